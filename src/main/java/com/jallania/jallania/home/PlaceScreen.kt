package com.jallania.jallania.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.BaiduLocation
import com.jallania.jallania.data.parcelize.LatitudeLongitude
import com.jallania.jallania.data.parcelize.Location
import com.jallania.jallania.viewmodel.LocationViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel

/**
 * placeView: where the post was made, behind the location permission (HomeContentHandler kind 1):
 * "No location" clears the choice; a place nearby sets it. The choice is kept in the release editor
 * and the page goes back.
 */
@Composable
fun PlaceScreen(navController: NavController) {
    ReleasePage(navController, R.string.location, HomeContentHandler(releaseViewModel(navController), navController, 1))
}

/**
 * The choices of placeView once the location may be read: "no location", then the places nearby as
 * the first commit's place rows draw them. A choice is kept in the release editor and the page goes back.
 */
@Composable
internal fun PlaceChoices(viewModel: PostEditorViewModel, navController: NavController) {
    val context = LocalContext.current
    val locationViewModel = hiltViewModel<LocationViewModel>()
    LaunchedEffect(Unit) { locationViewModel.locate(context) }
    val choose: (Location?) -> Unit = {
        viewModel.location = it
        navController.popBackStack()
    }
    Column {
        PlaceRow(stringResource(R.string.not_location), viewModel.location == null) { choose(null) }
        HorizontalDivider()
        Text(
            stringResource(R.string.nearby),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
        if (locationViewModel.isPositioning.value) {
            CircularProgressIndicator(Modifier.padding(16.dp))
        } else {
            locationViewModel.places.distinctBy { it.featureName ?: it.thoroughfare ?: it.locality }.forEach {
                val location = BaiduLocation(it.featureName ?: it.thoroughfare ?: it.locality ?: "", LatitudeLongitude(it.latitude, it.longitude), address = it.getAddressLine(0))
                components.AccountComposables.PlaceItem(location, com.jallania.jallania.contact.ContactActionThunk(location, 1, { place: Any? -> choose(place as Location) }, false), currentComposer, 8)
            }
        }
    }
}

/** One place: its name and whether it is the current choice. */
@Composable
private fun PlaceRow(name: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(name, Modifier.weight(1f), style = MaterialTheme.typography.bodyLarge)
        RadioButton(selected = selected, onClick = null)
    }
}
