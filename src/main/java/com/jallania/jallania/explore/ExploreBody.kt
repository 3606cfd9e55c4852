package com.jallania.jallania.explore

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R

/** The explore body of app/util/AppUtils.kt's ExploreContent (kind 2): a column in [modifier] under the page's heading. */
class ExploreBody(val modifier: Modifier, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        Column(modifier.fillMaxSize()) {
            Text(stringResource(R.string.search), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(16.dp))
        }
    }
}
