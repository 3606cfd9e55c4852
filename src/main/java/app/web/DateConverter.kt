package app.web

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import com.google.accompanist.web.WebView
import com.google.accompanist.web.WebViewState

/** The web page's pieces that ScreenContentLambda3 restarts under this name, with the caller's composer. */
object DateConverter {
    /** webView's page of [state] inside the padding of the bar drawn beside it. */
    @JvmStatic
    fun WebScreen(state: WebViewState, paddingValues: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) { WebView(state = state, modifier = Modifier.fillMaxSize().padding(paddingValues)) }
}
