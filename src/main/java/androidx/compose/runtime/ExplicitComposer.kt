package androidx.compose.runtime

/**
 * Runs a @Composable block with an explicit composer and returns its result, for the bridges that
 * compiled code calls with its composer. At run time every @Composable () -> T is a
 * (Composer, Int) -> T.
 */
@Suppress("UNCHECKED_CAST")
fun <T> runWithComposer(composer: Composer, block: @Composable () -> T): T =
    (block as (Composer, Int) -> T).invoke(composer, 0)
