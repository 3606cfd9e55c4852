package com.jallania.jallania.account

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/** The head of the location section: its title and what the location permission is for. */
class LocationHeader : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        Text(stringResource(R.string.location), style = MaterialTheme.typography.titleLarge)
        Text(stringResource(R.string.location_permissions_description), style = MaterialTheme.typography.bodyMedium)
    }
}
