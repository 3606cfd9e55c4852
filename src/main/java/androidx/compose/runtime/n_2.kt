package androidx.compose.runtime

/** Helpers that compiled code calls in this package. */
object n_2 {
    /** Appends value and suffix to builder and returns the whole text. */
    @JvmStatic
    fun i(builder: StringBuilder, value: String, suffix: Char): String = builder.append(value).append(suffix).toString()

    /** Passes [value] to [callback], named [name] in the caller (a click forwarding a fixed index). */
    @JvmStatic
    fun q(value: Int, name: String, callback: (Int) -> Any?) { callback(value) }

    /** A builder that starts with [prefix] (a log line being put together). */
    @JvmStatic
    fun k(prefix: String): StringBuilder = StringBuilder(prefix)

    /** Appends [prefix] and the message of [e] to [builder]. */
    @JvmStatic
    fun t(e: Exception, builder: StringBuilder, prefix: String) {
        builder.append(prefix).append(e.message)
    }

    /**
     * The start of a screen that obtains a view model from the nearest owner: starts the restart
     * group [restartKey] and hiltViewModel's group [ownerKey], and returns
     * LocalViewModelStoreOwner.current.
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun e(composer: Composer, restartKey: Int, ownerKey: Int, ownerComposer: Composer): androidx.lifecycle.ViewModelStoreOwner? {
        composer.startRestartGroup(restartKey)
        ownerComposer.startReplaceableGroup(ownerKey)
        return n3.b_2.a(ownerComposer)
    }

    /**
     * hiltViewModel(owner) up to the view model's lookup: starts the group [hiltKey], makes the
     * factory for [owner], and starts viewModel's group [viewModelKey].
     */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun f(
        composer: Composer, hiltKey: Int, owner: androidx.lifecycle.ViewModelStoreOwner, factoryComposer: Composer, viewModelKey: Int,
    ): androidx.lifecycle.ViewModelProvider.Factory {
        composer.startReplaceableGroup(hiltKey)
        val factory = android.support.v4.media.session.g.B(owner, factoryComposer)
        factoryComposer.startReplaceableGroup(viewModelKey)
        return factory
    }
}
