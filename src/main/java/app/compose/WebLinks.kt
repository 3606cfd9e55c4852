package app.compose

import androidx.compose.ui.text.LinkAnnotation
import androidx.navigation.NavController
import com.jallania.jallania.app.encodeUrl

/** Opens a tapped text link (a LinkAnnotation.Url) on the in-app web page, webView/{path}. */
fun openLinkInWebView(navController: NavController, link: LinkAnnotation) {
    navController.navigate("webView/" + encodeUrl((link as LinkAnnotation.Url).url))
}
