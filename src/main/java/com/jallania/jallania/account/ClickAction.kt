/*
 * Turns several click actions into one no-argument callback, picked by kind. Each of the three
 * constructors stores different objects into the same loosely typed fields, and invoke() casts
 * them back by kind. So an instance works only with the kinds its constructor fits: the
 * FocusManager constructor for kinds 0 and 1, the second for kind 2, the third for kind 27. Kind 0
 * starts a password login and kind 1 calls sendSms, both only after the terms were accepted. Kind
 * 2 updates the friend shown on a user page, and kind 27 handles the user page's top bar.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusManager
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.BaseSessionViewModel
import com.jallania.jallania.viewmodel.BlockStatusLoader
import com.jallania.jallania.viewmodel.PasswordLoginTask
import com.jallania.jallania.viewmodel.SearchResultViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.SocialViewModel
import com.jallania.jallania.viewmodel.WorkRemoteMediatorParams
import com.jallania.jallania.viewmodel.WorkViewModel
import json.JsonBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.e
import kotlinx.coroutines.launch

class ClickAction : Function0<Unit> {

    // Selects which action invoke() performs
    val kind: Int
    /**
     * Holds the FocusManager for kinds 0 and 1, and the WorkViewModel for kinds 2 and 27.
     */
    val focusManagerOrUser: Any
    /**
     * For kinds 0 and 1 this says whether the policy terms were accepted, and for kind 2 whether
     * to reload the friend from saved state; it is always false for kind 27.
     */
    val agreed: Boolean
    /**
     * A SheetViewModel for kinds 0 and 1; a MutableState holding the friend User for kinds 2 and
     * 27.
     */
    val stateOrViewModel: Any
    val navController: NavController
    /**
     * Cast in invoke() to SearchResultViewModel for kind 0, AccountViewModel2 for kind 1,
     * SocialViewModel for kind 2 and WorkViewModel for kind 27.
     */
    val viewModel: BaseSessionViewModel

    constructor(
        focusManager: FocusManager,
        agreed: Boolean,
        viewModel: BaseSessionViewModel,
        generalViewModel: SheetViewModel,
        navController: NavController,
        kind: Int
    ) {
        this.kind = kind
        focusManagerOrUser = focusManager
        this.agreed = agreed
        this.viewModel = viewModel
        stateOrViewModel = generalViewModel
        this.navController = navController
    }

    constructor(
        stateOrViewModel: MutableState<*>,
        navController: NavController,
        viewModel: SocialViewModel,
        workViewModel: WorkViewModel,
        agreed: Boolean
    ) {
        // Kind is fixed at 2 here, and invoke() reaches it through its else branch.
        kind = 2
        focusManagerOrUser = workViewModel
        this.agreed = agreed
        this.navController = navController
        this.viewModel = viewModel
        this.stateOrViewModel = stateOrViewModel
    }

    /**
     * The action of the user page's top bar (kind 27): the own page (while [workViewModel] is
     * loading it) opens the settings, another user's page shares the user of [friendState].
     */
    constructor(
        navController: NavController,
        workViewModel: WorkViewModel,
        friendState: MutableState<User>,
        kind: Int
    ) {
        this.kind = kind
        focusManagerOrUser = workViewModel
        agreed = false
        this.navController = navController
        viewModel = workViewModel
        stateOrViewModel = friendState
    }

    /**
     * Every branch casts the fields to the types its constructor stored, so a kind paired with the
     * wrong constructor throws ClassCastException.
     */
    override fun invoke() {
        when (kind) {
            27 -> {
                if ((viewModel as WorkViewModel).getLoading()) {
                    navController.navigate("setting")
                } else {
                    // The friend is stored under the "friend" key before navigating; kind 2 reads
                    // the same key back.
                    com.jallania.jallania.app.setSavedStateValue(navController, "friend", (stateOrViewModel as MutableState<*>).value)
                    navController.navigate("shareView/USER")
                }
            }
            1 -> {
                val focusManager = focusManagerOrUser as FocusManager
                val viewModel = viewModel as AccountViewModel2
                val generalViewModel = stateOrViewModel as SheetViewModel
                // Focus is cleared first, so it ends in both outcomes, accepted or not.
                focusManager.clearFocus()
                if (agreed) {
                    viewModel.sendSms(NavigationCallback(navController, 21))
                } else {
                    generalViewModel.showTemporaryMessage(R.string.agree_policy_terms)
                }
            }
            0 -> {
                val focusManager = focusManagerOrUser as FocusManager
                val viewModel = viewModel as SearchResultViewModel
                val generalViewModel = stateOrViewModel as SheetViewModel
                focusManager.clearFocus()
                if (agreed) {
                    // UserNavCallback kind 0 routes a returned User by its status, and
                    // AccountActionCallback kind 1 is the second callback handed to
                    // PasswordLoginTask.
                    val userNavCallback = UserNavCallback(navController, generalViewModel, 0)
                    val accountActionCallback = AccountActionCallback(generalViewModel, 1)
                    // The body pairs the text of keyword with "mobileNumber" and the text of query
                    // with "password".
                    val jsonBody = JsonBody().apply {
                        put(viewModel.keyword.value, "mobileNumber")
                        put(viewModel.query.value, "password")
                    }
                    // isLoading is set on the calling thread before the IO coroutine starts, so
                    // the loading state is already true while the login runs.
                    viewModel.isLoading.value = true
                    viewModel.viewModelScope.launch(
                        Dispatchers.IO,
                        block = PasswordLoginTask(jsonBody, viewModel, accountActionCallback, userNavCallback, null)
                    )
                } else {
                    generalViewModel.showTemporaryMessage(R.string.agree_policy_terms)
                }
            }
            else -> {
                val viewModel = focusManagerOrUser as WorkViewModel
                val blockViewModel = this.viewModel as SocialViewModel
                val friendState = stateOrViewModel as MutableState<User>
                val friendId = friendState.value.id
                // followState.e receives params for the friend held now, and receives them again
                // below for a replacement friend.
                val followFlow = viewModel.followState
                followFlow.e(WorkRemoteMediatorParams(friendId))
                if (agreed) {
                    // The !! throws if nothing is stored under "friend"; kind 27 stores that key
                    // before it opens the share view.
                    val friend = navController.getSavedStateValue<Any>("friend")!!
                    friendState.value = friend as User
                    viewModel.setFriend(friendState.value)
                    val friendId2 = friendState.value.id
                    followFlow.e(WorkRemoteMediatorParams(friendId2))
                    blockViewModel.setBlocked(friendState.value)
                    // blockState becomes true only when the friend's id equals the id of
                    // getUser2().
                    val same = viewModel.getUser2().id == friendState.value.id
                    viewModel.blockState.value = same
                    // BlockStatusLoader is launched on IO only while the WorkViewModel reports
                    // that it is not loading.
                    if (!viewModel.getLoading()) {
                        blockViewModel.viewModelScope.launch(
                            Dispatchers.IO,
                            block = BlockStatusLoader(blockViewModel, null)
                        )
                    }
                }
            }
        }
    }
}
