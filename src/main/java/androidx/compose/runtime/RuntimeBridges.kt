@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.runtime

/** compose-runtime's top-level functions as compiled code calls them. */
object d_2 {
    /** mutableStateOf(value, policy). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <T> O(value: T, policy: SnapshotMutationPolicy<*>): MutableState<T> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<T>)

    /** mutableStateOf(value) with the default policy. */
    @JvmStatic
    fun P(value: Any?): MutableState<Any?> = mutableStateOf(value)

    /** mutableFloatStateOf(value). */
    @JvmStatic
    fun M(value: Float): MutableFloatState = mutableFloatStateOf(value)

    /** mutableIntStateOf(value). */
    @JvmStatic
    fun N(value: Int): MutableIntState = mutableIntStateOf(value)

    /** CompositionLocalProvider(value, content), with the caller's composer. */
    @JvmStatic
    fun a(value: ProvidedValue<*>, content: (Composer, Int) -> Any?, composer: Composer, changed: Int) =
        runWithComposer(composer) { CompositionLocalProvider(value) { content(currentComposer, 0) } }

    /** createCompositionCoroutineScope(context, composer): rememberCoroutineScope's scope. */
    @JvmStatic
    fun B(context: kotlin.coroutines.CoroutineContext, composer: Composer): kotlinx.coroutines.CoroutineScope =
        createCompositionCoroutineScope(context, composer)

    /** updateChangedFlags(flags). */
    @JvmStatic
    fun a0(flags: Int): Int = updateChangedFlags(flags)

    /** LaunchedEffect(key, block), with the caller's composer. */
    @JvmStatic
    fun f(composer: Composer, block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit, key: Any?) =
        runWithComposer(composer) { LaunchedEffect(key, block) }

    /** invalidApplier(): throws, the composer's applier is not the node's. */
    @JvmStatic
    fun J(): Unit = invalidApplier()

    /** Updater.set(value, block): applies block with value to the current node when value is new. */
    @JvmStatic
    fun <T, V> W(composer: Composer, block: T.(V) -> Unit, value: V) = Updater<T>(composer).set(value, block)

    /** snapshotFlow(block): the values block reads from snapshot state, as they change. */
    @JvmStatic
    fun <T> X(block: () -> T): kotlinx.coroutines.flow.Flow<T> = snapshotFlow(block)
}

/** The snapshot mutation policies. */
object f1_2 {
    /** structuralEqualityPolicy(), the default policy of mutableStateOf. */
    @JvmField
    val f: SnapshotMutationPolicy<Any?> = structuralEqualityPolicy()
}

/** value, read by the getter name that compiled code calls. */
fun <T> State<T>.getValue(): T = value

/** value = newValue, by the setter name that compiled code calls. */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}
