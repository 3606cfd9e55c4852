/*
 * Handles taps on link annotations by routing them through navController. Kinds 0–2 pass the
 * annotation to openLinkInWebView. Every other kind navigates directly to a "webView/" route built
 * from the link's URL.
 */
package com.jallania.jallania.account

import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.LinkInteractionListener
import androidx.navigation.NavController
import app.compose.UiHelpers.openLinkInWebView
import com.jallania.jallania.app.encodeUrl

class LinkClickHandler(
    val navController: NavController,
    val kind: Int,
) : LinkInteractionListener {
    /** A tapped link of an annotated text (the agreement sentence's pages) goes to [onTextClick]. */
    override fun onClick(link: LinkAnnotation) = onTextClick(link)

    /**
     * Branches 0, 1 and 2 are identical, as are branches 3 and else, so only the split between
     * kinds below 3 and all other kinds changes behaviour.
     */
    fun onTextClick(link: LinkAnnotation) {
        when(kind){
            0 -> { openLinkInWebView(
                navController,
                link
            )
            }
            1 -> { openLinkInWebView(
                navController,
                link
            )
            }
            2 -> {
                openLinkInWebView(
                    navController,
                    link
                )
            }

            3 -> {
                // The cast accepts only LinkAnnotation.Url; any other annotation type throws
                // ClassCastException. The URL goes through encodeUrl before it is appended as the
                // route's argument.
                navController.navigate("webView/" + encodeUrl((link as LinkAnnotation.Url).url))
            }
            else -> {
                navController.navigate("webView/" + encodeUrl((link as LinkAnnotation.Url).url))
            }
        }

    }
}
