@file:OptIn(InternalComposeApi::class)

package androidx.compose.runtime

// The composer's members under the names compiled code calls them by. Kotlin callers import
// androidx.compose.runtime.* and call them on any Composer.

/** ComposerImpl, the runtime's composer, as compiled code names it: the Composer interface. */
typealias r_2 = Composer

/** skipping: whether this group may be skipped. */
fun Composer.z(): Boolean = skipping

/** skipToGroupEnd(). */
fun Composer.N() = skipToGroupEnd()

/** startReplaceGroup(key). */
fun Composer.T(key: Int) = startReplaceGroup(key)

/** startReplaceableGroup(key). */
@Suppress("DEPRECATION")
fun Composer.U(key: Int) = startReplaceableGroup(key)

/** startRestartGroup(key). */
fun Composer.V(key: Int): Composer = startRestartGroup(key)

/** endRestartGroup(): the scope to give the restart block, or null. */
fun Composer.s(): ScopeUpdateScope? = endRestartGroup()

/** end(isNode): endNode() for a node, else the end of the current group. */
fun Composer.q(isNode: Boolean) = if (isNode) endNode() else endReplaceGroup()

/** rememberedValue(). */
fun Composer.I(): Any? = rememberedValue()

/** updateRememberedValue(value). */
fun Composer.d0(value: Any?) = updateRememberedValue(value)

/** changed(value). */
fun Composer.f(value: Any?): Boolean = changed(value)

/** changedInstance(value). */
fun Composer.h(value: Any?): Boolean = changedInstance(value)

/** changed(Float). */
fun Composer.c(value: Float): Boolean = changed(value)

/** changed(Boolean). */
fun Composer.g(value: Boolean): Boolean = changed(value)

/** changed(Int). */
fun Composer.d(value: Int): Boolean = changed(value)

/** consume(local). */
fun <T> Composer.k(local: CompositionLocal<T>): T = consume(local)

/** compoundKeyHash. */
val Composer.P: Int get() = compoundKeyHash

/** currentCompositionLocalMap. */
fun Composer.m(): CompositionLocalMap = currentCompositionLocalMap

/** applier. */
val Composer.a: Applier<*> get() = applier

/** inserting. */
val Composer.O: Boolean get() = inserting

/** startReusableNode(). */
fun Composer.X() = startReusableNode()

/** createNode(factory). */
fun <T> Composer.l(factory: () -> T) = createNode(factory)

/**
 * The restart block of an ended restart group, as compiled code sets it: updateScope(block).
 * Compiled code only sets it (a block of any two-argument function class); reading it throws.
 */
@Suppress("UNCHECKED_CAST")
var ScopeUpdateScope.d: Function2<*, *, *>
    get() = throw UnsupportedOperationException("the restart block is set only")
    set(block) = updateScope(block as (Composer, Int) -> Unit)

/** useNode(). */
fun Composer.g0() = useNode()
