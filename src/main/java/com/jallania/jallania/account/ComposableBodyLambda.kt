package com.jallania.jallania.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.navigation.NavController
import coil.compose.AsyncImage
import coil.request.ImageRequest

/** A picture viewer's page (kind 14): the picture of [request] over the page; a tap goes back. */
class ComposableBodyLambda(val request: ImageRequest, val navController: NavController, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        AsyncImage(request, "image", Modifier.fillMaxSize().clickable { navController.popBackStack() }, contentScale = ContentScale.Fit)
    }
}
