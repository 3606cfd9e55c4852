package com.jallania.jallania.home

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.LocationViewModel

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
 * The head of placeView's list once the location may be read: it locates the device; "no location"
 * (HomeTabLambdas' text and icon) runs [onNoLocation]; the "nearby" title shows progress while the
 * device is being located.
 */
@Suppress("UNCHECKED_CAST")
@Composable
internal fun PlaceHead(located: LocationViewModel, onNoLocation: () -> Unit) {
    val context = LocalContext.current
    LaunchedEffect(Unit) { located.locate(context) }
    Column {
        ListItem(
            headlineContent = HomeTabLambdas.topBarLambda as @Composable () -> Unit,
            leadingContent = HomeTabLambdas.bottomBarLambda as @Composable () -> Unit,
            modifier = Modifier.clickable(onClick = onNoLocation),
        )
        HorizontalDivider()
        Text(
            stringResource(R.string.nearby),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
        if (located.isPositioning.value) CircularProgressIndicator(Modifier.padding(16.dp))
    }
}
