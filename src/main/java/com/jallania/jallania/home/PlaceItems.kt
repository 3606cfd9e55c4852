package com.jallania.jallania.home

import android.location.Address
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.jallania.jallania.R
import com.jallania.jallania.data.parcelize.BaiduLocation
import com.jallania.jallania.data.parcelize.LatitudeLongitude
import com.jallania.jallania.viewmodel.LocationViewModel
import ui.LocationItemButton

/**
 * The place list's head: "no location" (HomeTabLambdas' text and icon; passes null to [onClick]),
 * then the "nearby" title, with a progress indicator while the device is being located.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun placeHeader(viewModel: LocationViewModel, onClick: (Any?) -> Unit) {
    ListItem(
        headlineContent = HomeTabLambdas.topBarLambda as @Composable () -> Unit,
        leadingContent = HomeTabLambdas.bottomBarLambda as @Composable () -> Unit,
        modifier = Modifier.clickable { onClick(null) },
    )
    HorizontalDivider()
    Row(verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(R.string.nearby),
            style = MaterialTheme.typography.titleSmall,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        )
        if (viewModel.isPositioning.value) CircularProgressIndicator(Modifier.padding(8.dp))
    }
}

/** One place nearby as the first commit's place row (BaiduLocationContent's list item); a tap passes the place to [onClick]. */
@Composable
fun placeItem(place: Address, onClick: (Any?) -> Unit) = LocationItemButton(place.baiduLocation()) { onClick(place) }

/** The place as the place rows take it: its name, its point and its address. */
fun Address.baiduLocation() =
    BaiduLocation(featureName ?: thoroughfare ?: locality ?: "", LatitudeLongitude(latitude, longitude), address = getAddressLine(0))
