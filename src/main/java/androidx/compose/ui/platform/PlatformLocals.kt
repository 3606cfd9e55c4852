package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

/**
 * ui's Android composition locals as compiled code reads them from their file class,
 * AndroidCompositionLocals_androidKt, which Kotlin can't name: callers import this object under
 * that name.
 */
object PlatformLocals {
    /** LocalContext. */
    @JvmField
    val b: ProvidableCompositionLocal<Context> = LocalContext

    /** LocalView. */
    @JvmField
    val f: ProvidableCompositionLocal<android.view.View> = LocalView
}
