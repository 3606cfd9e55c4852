package androidx.compose.runtime.internal

import androidx.compose.runtime.Composer

/**
 * The composable-lambda object that compiled code builds with `f_2(key, block, tracked)`: the
 * runtime's ComposableLambdaImpl (internal in compose-runtime), reached through
 * composableLambdaInstance. A block that is a composable lambda already is used as it is: the
 * runtime's lambda counts as a two-argument function, so wrapped once more it could not be called
 * with a receiver.
 */
class f_2(key: Int, block: Any, tracked: Boolean) :
    ComposableLambda by (block as? ComposableLambda ?: composableLambdaInstance(key, tracked, block))

/** The runtime's composable-lambda factories as compiled code calls them. */
object g {
    /**
     * rememberComposableLambda(key, tracked = true, block) with an explicit composer: the lambda
     * object is kept in the composition under key and updated with block (a composable lambda
     * already is used as it is, as in f_2).
     */
    @JvmStatic
    fun c(key: Int, block: Any, composer: Composer): ComposableLambda =
        block as? ComposableLambda ?: composableLambda(composer, key, true, callable(block))

    /**
     * [block] as the runtime's lambda calls it. A class that implements a composable function type
     * (home's HomeScreenContent) gets from the Compose compiler only its typed
     * invoke(Object, Composer, int), not the untyped one of Function3; it is called through that.
     */
    private fun callable(block: Any): Any {
        val typed = (if (block is Function3<*, *, *, *>) typedInvoke.get(block.javaClass) else null) ?: return block
        return { parameter: Any?, composer: Composer, changed: Int -> typed.invoke(block, parameter, composer, changed) }
    }

    private val typedInvoke = object : ClassValue<java.lang.reflect.Method?>() {
        override fun computeValue(type: Class<*>): java.lang.reflect.Method? =
            if (!java.lang.reflect.Modifier.isAbstract(type.getMethod("invoke", Any::class.java, Any::class.java, Any::class.java).modifiers)) null
            else type.getMethod("invoke", Any::class.java, Composer::class.java, Int::class.javaPrimitiveType)
    }

    /** composableLambda(composer, key, tracked = true, block). */
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): ComposableLambda =
        block as? ComposableLambda ?: composableLambda(composer, key, true, block)
}

/** rememberComposableLambda(key, tracked, block) with an explicit composer, as compiled code calls it. */
fun rememberComposableLambda(key: Int, tracked: Boolean, block: Any, composer: Composer): ComposableLambda =
    block as? ComposableLambda ?: composableLambda(composer, key, tracked, block)
