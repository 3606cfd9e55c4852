/*
 * Lets the user pick a place and send it to the chat friend as a location message.
 * LocationViewModel holds the list: places around the device when the permission gate opens or the
 * search field is blank, otherwise places matching the typed name. selected is an index into that
 * list. The send button reads the place at that index, builds a MessageLocation from it and passes
 * it, with the chat and sheet view models, to MapSnapshotUploader. The button is disabled while no
 * place sits at that index.
 */
package com.jallania.jallania.contact

import android.location.Address
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.app.PermissionGate
import com.jallania.jallania.app.PermissionType
import com.jallania.jallania.app.TopAppBar
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.data.parcelize.BaiduLocation
import com.jallania.jallania.data.parcelize.LatitudeLongitude
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.ChatViewModel
import com.jallania.jallania.viewmodel.LocationViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

/** The name a place is listed under. */
private fun Address.placeName(): String = featureName ?: thoroughfare ?: locality ?: getAddressLine(0) ?: ""

/**
 * locationView: the places around the device (or found by name); the chosen one is sent to the
 * conversation's friend (stored under "friend" by the chat) as a location message.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun LocationSendScreen(navController: NavController) {
    val context = LocalContext.current
    val locationViewModel = viewModel<LocationViewModel>()
    val chatViewModel = viewModel<ChatViewModel>()
    // The sheet view model is scoped to the activity, so the composition's context must be the
    // AppActivity; otherwise the cast throws.
    val sheetViewModel = hiltViewModel<SheetViewModel>(context as AppActivity)
    // Read only when this screen first enters composition, so a later change to the saved "friend"
    // is not seen here.
    val friend = remember { navController.getSavedStateValue<User>("friend") }
    // Runs on every recomposition, so the chat view model sends to this conversation's friend;
    // with nothing stored, it keeps the friend it had.
    if (friend != null) chatViewModel.friend = friend
    val query = remember { mutableStateOf("") }
    val focusRequester = remember { androidx.compose.ui.focus.FocusRequester() }
    // Starts at the first row, so the first place found can be sent without a tap.
    var selected by remember { mutableIntStateOf(0) }
    Scaffold(
        topBar = {
            TopAppBar(R.string.location, actions = {
                val place = locationViewModel.places.getOrNull(selected)
                TextButton(enabled = place != null, onClick = {
                    place ?: return@TextButton
                    val location = MessageLocation(
                        place.placeName(), place.getAddressLine(0) ?: "", "", place.longitude, place.latitude
                    )
                    // The first commit's send: a type 7 message, uploaded, announced and followed by back.
                    MapSnapshotUploader(chatViewModel, location, sheetViewModel, navController, 0)()
                }) { CancelSendComposables.sendButton.invoke(this, currentComposer, 0) }
            }) { navController.popBackStack() }
        },
    ) { padding ->
        Column(Modifier.padding(padding).fillMaxSize()) {
            // The first commit's search bar (AccountContent3 kind 5): the field, and its button that searches by the name typed.
            com.jallania.jallania.account.AccountContent3({
                // Reset before each search because the new list may be shorter. With row 2 of 3
                // chosen, a search giving 1 place would make getOrNull(2) null and disable the
                // send button.
                selected = 0
                // A blank field, spaces included, lists the places around the device instead of
                // searching by name.
                if (query.value.isBlank()) locationViewModel.locate(context) else locationViewModel.search(context, query.value)
            }, query, focusRequester, { it: String -> query.value = it })(currentComposer, 0)
            // Behind the location permission's gate; once granted, the places around the device.
            PermissionGate(PermissionType.COARSE_LOCATION, null) {
                // Keyed on Unit, so locating runs once each time the gate's content enters
                // composition, not on every recomposition.
                LaunchedEffect(Unit) { locationViewModel.locate(context) }
                when {
                    locationViewModel.isPositioning.value -> CircularProgressIndicator(Modifier.padding(16.dp))
                    else -> LazyColumn(Modifier.fillMaxSize()) {
                        item {
                            Text(
                                stringResource(R.string.nearby),
                                style = MaterialTheme.typography.titleSmall,
                                color = MaterialTheme.colorScheme.onSurfaceVariant,
                                modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
                            )
                        }
                        // The places as the first commit's location rows draw them; a tap chooses one.
                        val rows = locationViewModel.places.map {
                            // Rebuilt on each recomposition. The address is null when the Address
                            // has no first line, while the send path uses an empty string instead.
                            BaiduLocation(it.placeName(), LatitudeLongitude(it.latitude, it.longitude), address = it.getAddressLine(0))
                        }
                        // The callback gets a row index, which is also an index into places,
                        // because rows keeps the list's order.
                        val rowContent = LocationListItemContent(rows) { selected = it }
                        // No keys are given, so rows are identified by their position.
                        items(rows.size, null, LocationListContentTypeLambda(rows)) { rowContent.invoke(this, it) }
                    }
                }
            }
        }
    }
}
