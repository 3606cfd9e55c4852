package com.jallania.jallania.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// The pieces that ClickHandlerContent restarts with the caller's composer, each given one click.

/** Runs [onClick] once, when it first shows. */
fun ClickEffect(onClick: () -> Unit, composer: Composer, changed: Int) = AppComposables.RunOnce(onClick, composer, changed)

/** A failed load: ErrorContent's wifi-off icon (any variant past 3), title (2) and hint (3), then the retry button. */
fun ErrorContent(onClick: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
    Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        for (variant in intArrayOf(4, 2, 3)) (ErrorContent(variant, MaterialTheme.colorScheme) as Function2<Composer, Int, Unit>)(currentComposer, 0)
        RetryContent(onClick, currentComposer, 0)
    }
}

/** The retry button of a failed load: ComposableSingletons' retry content (a refresh icon over the label). */
fun RetryContent(onClick: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
    TextButton(onClick = onClick) { ComposableSingletons.composableLambda7.invoke(this, currentComposer, 0) }
}

/** consumeClickEffect as its restart block calls it. */
fun consumeClickEffect(action: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) { consumeClickEffect(action) }
