package androidx.compose.ui.text

/** ui-text's AnnotatedString.Builder as compiled code names it. */
typealias e_2 = AnnotatedString.Builder

/** append(text). */
fun AnnotatedString.Builder.c(text: String) = append(text)

/** pop(): ends the style or annotation pushed last. */
fun AnnotatedString.Builder.d() = pop()

/** pop(index): ends the style or annotation [index] and every one pushed after it. */
fun AnnotatedString.Builder.e(index: Int) = pop(index)

/** pushStringAnnotation(tag, annotation). */
fun AnnotatedString.Builder.g(tag: String, annotation: String): Int = pushStringAnnotation(tag, annotation)

/** pushStyle(style). */
fun AnnotatedString.Builder.h(style: SpanStyle): Int = pushStyle(style)

/** toAnnotatedString(). */
fun AnnotatedString.Builder.i(): AnnotatedString = toAnnotatedString()

/** pushLink(link): the index to pop back to. */
fun AnnotatedString.Builder.f(link: LinkAnnotation): Int = pushLink(link)
