package com.jallania.jallania.account

import android.Manifest
import androidx.activity.ComponentActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.AvatarViewModel
import com.jallania.jallania.viewmodel.LocationViewModel
import com.google.accompanist.permissions.rememberPermissionState

// The profile pages: perfectProfileView (after the first login: avatar, name and gender, then the
// birthday, region and bio pages in turn, then into the app), profileView and its field pages
// nameView, genderView, birthdayView, pinView (the region) and bioView. They share the activity's
// AvatarViewModel, so a page shows what the page before it stored.

/** The profile view model, kept by the activity so that all profile pages see one user. */
@Composable
internal fun activityProfileViewModel(): AvatarViewModel =
    hiltViewModel<AvatarViewModel>(LocalContext.current as ComponentActivity)

/** perfectProfileView: the new user's avatar, name and gender; next goes on to the birthday. */
@Composable
fun PerfectProfileScreen(navController: NavController) {
    AccountBarPage(navController, 19, 20)
}

/** The body of perfectProfileView, below its title bar: the first commit's AccountContentLambda (the header over the form). */
@Composable
fun PerfectProfileBody(navController: NavController) {
    val viewModel = activityProfileViewModel()
    AccountContentLambda(viewModel, viewModel.currentUser, navController, 2)(currentComposer, 0)
}

/** profileView: the avatar, name and number, and the rows that open each field's page. */
@Composable
fun ProfileScreen(navController: NavController) {
    AccountBarPage(navController, 23, 24)
}

/** The body of profileView, below its title bar; [open] is given the route of the row tapped. */
@Composable
fun ProfileBody(open: (Any?) -> Unit) {
    val viewModel = activityProfileViewModel()
    val context = LocalContext.current
    // The session user may have changed on another page (the avatar editor stores it there).
    LaunchedEffect(Unit) { viewModel.currentUser = viewModel.getUser2() }
    val user = viewModel.currentUser
    Column(
        Modifier
            .fillMaxWidth()
            .padding(vertical = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        // The first commit's header (AccountScreenContent2 kind 1: avatar, name, number) and rows (kind 2).
        AccountScreenContent2(viewModel, 1, open, user).invoke(currentComposer, 0)
    }
    AccountScreenContent2(user, open, context).invoke(currentComposer, 0)
}

/** nameView: the user's name; the name is stored trimmed, then the page closes. */
@Composable
fun NameScreen(navController: NavController) {
    AccountBarPage(navController, 16, 17)
}

/** The body of nameView, below its title bar. */
@Composable
fun NameBody(navController: NavController) {
    val viewModel = activityProfileViewModel()
    val name = remember { mutableStateOf(viewModel.currentUser.name) }
    NameEditContent(name, viewModel, LocalFocusManager.current, navController, 1)(currentComposer, 0)
}

/**
 * bioView: the user's bio, stored as typed. From profileView the page closes after it; as the last
 * step of the first-login profile the user's status becomes 1 and the app opens.
 */
@Composable
fun BioScreen(navController: NavController) {
    AccountBarPage(navController, 3, 4)
}

/** The body of bioView, below its title bar. */
@Composable
fun BioBody(navController: NavController) {
    val viewModel = activityProfileViewModel()
    val sheetViewModel = activitySheetViewModel()
    val bio = remember { mutableStateOf(viewModel.currentUser.bio) }
    AccountEditContent(bio, viewModel, navController, sheetViewModel, 1).invoke(currentComposer, 0)
}

/** genderView: man or woman, stored as the user taps it, then the page closes. */
@Composable
fun GenderScreen(navController: NavController) {
    val viewModel = activityProfileViewModel()
    val gender = remember { mutableIntStateOf(viewModel.currentUser.gender) }
    AccountBarPage({ AccountScreenContent3(navController, 14)(it) }) { padding ->
        AccountPageBody(padding) {
            GenderPickerContent(gender, LocationSubmitLambda(viewModel, navController, 0), 1)(currentComposer, 0)
        }
    }
}

/**
 * birthdayView: the birthday, picked on a calendar. During the first-login profile the region page
 * follows; otherwise the page closes.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthdayScreen(navController: NavController) {
    AccountBarPage(navController, 5, 6)
}

/** The body of birthdayView, below its title bar. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BirthdayBody(navController: NavController) {
    val viewModel = activityProfileViewModel()
    // The day picked on the date picker, at first the saved birthday.
    val pickerState = remember { mutableStateOf(viewModel.currentUser.birthday) }
    BirthdayPickerContent(viewModel, pickerState, navController, 1).invoke(currentComposer, 0)
}

/**
 * pinView: the user's region, taken from the device's position once location access is granted.
 * During the first-login profile the bio page follows; otherwise the page closes.
 */
@Composable
fun RegionScreen(navController: NavController) {
    AccountBarPage(navController, 21, 22)
}

/**
 * The body of pinView, below its title bar: the first commit's LocationPermissionLambda variant 1
 * (the prompt, then the device's place once location access is granted, or the request for it, and
 * "no location"); a tapped row is stored through LocationSubmitLambda kind 1. PermissionGrantedLambda
 * locates the device whenever the permission's status changes.
 */
@Composable
fun RegionBody(navController: NavController) {
    val viewModel = activityProfileViewModel()
    val located = hiltViewModel<LocationViewModel>()
    val sheetViewModel = activitySheetViewModel()
    val context = LocalContext.current
    val permission = rememberPermissionState(Manifest.permission.ACCESS_COARSE_LOCATION)
    val requests = remember { mutableIntStateOf(0) }
    LaunchedEffect(permission.status) { PermissionGrantedLambda(sheetViewModel, permission.status, located, context)(this) }
    LocationPermissionLambda(
        permission.status, located, Modifier, requests, LocationSubmitLambda(viewModel, navController, 1),
        sheetViewModel, permission, context, 1,
    )(currentComposer, 0)
}
