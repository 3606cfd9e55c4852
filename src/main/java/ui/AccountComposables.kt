package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import com.jallania.jallania.data.parcelize.Location
import com.jallania.jallania.home.HomeActionHandler
import com.jallania.jallania.home.placeHeader
import com.jallania.jallania.home.placeItem
import com.jallania.jallania.viewmodel.LocationViewModel

/** The release editor's place list that ClickActionLambda restarts under this name. */
object AccountComposables {
    /**
     * placeView's list in the bar's padding: "no location", then the places around the device;
     * the place tapped (null for none) goes to [onClick] (HomeActionHandler's kind 1).
     */
    @JvmStatic
    @JvmName("placeList")
    @Composable
    fun ActionColumn(paddingValues: PaddingValues, onClick: HomeActionHandler) {
        val viewModel = hiltViewModel<LocationViewModel>()
        val context = LocalContext.current
        LaunchedEffect(Unit) { viewModel.locate(context) }
        LazyColumn(contentPadding = paddingValues) {
            item { placeHeader(viewModel, onClick) }
            items(viewModel.places.size) { index ->
                placeItem(viewModel.places[index]) { place ->
                    val address = place as android.location.Address
                    onClick(Location(doubleArrayOf(address.longitude, address.latitude), address.featureName ?: address.thoroughfare ?: address.locality ?: ""))
                }
            }
        }
    }

    /** [ActionColumn] with the caller's composer. */
    @JvmStatic
    fun ActionColumn(paddingValues: PaddingValues, onClick: HomeActionHandler, composer: Composer, changed: Int) =
        runWithComposer(composer) { ActionColumn(paddingValues, onClick) }
}
