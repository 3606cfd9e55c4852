package com.jallania.jallania.app

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R

/**
 * Content of the retry button under TitleContent's title and subtitle: while [enabled] (the upload
 * is running) a small progress indicator, else the retry label.
 */
class ComposeContentLambda3Item(@JvmField val kind: Int, @JvmField val enabled: Boolean) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runWithComposer(composer) {
        if (enabled) {
            CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
        } else {
            Text(stringResource(R.string.retry_loading))
        }
    }
}
