package com.jallania.jallania.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R

// The pieces that ClickHandlerContent restarts with the caller's composer, each given one click.

/** Runs [onClick] once, when it first shows. */
fun ClickEffect(onClick: () -> Unit, composer: Composer, changed: Int) = AppComposables.RunOnce(onClick, composer, changed)

/** A failed load: the network message and the retry button. */
fun ErrorContent(onClick: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
    Column(Modifier.padding(16.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.network_unavailable))
        RetryContent(onClick, currentComposer, 0)
    }
}

/** The retry button of a failed load. */
fun RetryContent(onClick: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.retry_loading)) }
}

/** consumeClickEffect as its restart block calls it. */
fun consumeClickEffect(action: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) { consumeClickEffect(action) }
