package inject

import dagger.internal.LazyClassKeyMap

/** Provides one value of the app's components. */
interface Provider : dagger.internal.Provider<Any?>

/**
 * Creates its delegate's value once, on the first get(), and returns the same value after; the
 * delegate is dropped once it has run.
 */
class MemoizingProvider : Provider {
    @Volatile @JvmField var instance: Any? = UNINITIALIZED
    @JvmField var delegate: Provider? = null

    override fun get(): Any? {
        var result = instance
        if (result === UNINITIALIZED) {
            synchronized(this) {
                result = instance
                if (result === UNINITIALIZED) {
                    result = delegate!!.get()
                    instance = result
                    delegate = null
                }
            }
        }
        return result
    }

    companion object {
        @JvmField val UNINITIALIZED = Any()
    }
}

/** A map keyed by class names that is read as a map keyed by classes, without loading any class. */
class ClassNameKeyMap(map: Map<String, Boolean>) : Map<Class<*>, Boolean> by LazyClassKeyMap.of(map)
