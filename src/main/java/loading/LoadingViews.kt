package loading

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The view shown over a page while its view model loads. */
object LoadingViews {
    /** A progress circle in the middle of the page. */
    @JvmStatic
    fun LoadingView(viewModel: Any?, composer: Composer, changed: Int) = runWithComposer(composer) {
        Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    }
}
