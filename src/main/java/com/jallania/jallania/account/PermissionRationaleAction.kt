/*
 * Packs two no-argument click actions into one class, keeping their inputs in untyped fields that
 * invoke casts back by kind. Kind 0 counts presses in a caller-owned MutableIntState. The first
 * two presses show the location-permission sheet and launch the system request. Once no rationale
 * should be shown on press 2, or on any press from the third on, it hides the sheet and opens the
 * app's system settings page. Kind 1 builds request parameters for a comment reply and launches
 * the request in the comment view model's scope.
 */
package com.jallania.jallania.account

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableIntState
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus
import com.jallania.jallania.R
import com.jallania.jallania.app.AppActivity
import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.viewmodel.CommentReplyRequest
import com.jallania.jallania.viewmodel.CommentViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import kotlinx.coroutines.launch
import params.RequestParams
import app.screens.ScreenHelper
import com.jallania.jallania.account.UserNavCallback as NavControllerAction

/**
 * Shared no-argument action; [kind] selects the location permission request (0)
 * or the comment reply request (1).
 */
class PermissionRationaleAction : () -> Unit {
    private val kind: Int
    /**
     * Holds the MutableIntState for kind 0 and the CommentViewModel for kind 1; subject, detail
     * and target also change type with kind.
     */
    private val stateHolder: Any
    private val generalViewModel: SheetViewModel
    private val subject: Any
    private val detail: Any
    private val target: Any

    constructor(
        requestStatus: MutableIntState,
        generalViewModel: SheetViewModel,
        permissionState: PermissionState,
        status: PermissionStatus,
        current: Context
    ) {
        this.kind = 0
        this.stateHolder = requestStatus
        this.generalViewModel = generalViewModel
        this.subject = permissionState
        this.detail = status
        this.target = current
    }

    constructor(
        viewModel: CommentViewModel,
        comment: Comment,
        reply: Comment,
        navController: NavController,
        generalViewModel: SheetViewModel
    ) {
        this.kind = 1
        this.stateHolder = viewModel
        this.subject = comment
        this.detail = reply
        this.target = navController
        this.generalViewModel = generalViewModel
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val requestStatus = stateHolder as MutableIntState
                val permissionState = subject as PermissionState
                val status = detail as PermissionStatus
                val current = target as Context
                // The counter is raised before any check, so the first press sees 1. It lives in
                // the passed-in state, so the count carries across every press that shares that
                // state.
                requestStatus.intValue = requestStatus.intValue + 1
                if (requestStatus.intValue == 1 || requestStatus.intValue == 2) {
                    val title = R.string.open_location_permissions
                    val body = R.string.location_permissions_description
                    generalViewModel.titleRes.value = title
                    generalViewModel.labelRes.value = body
                    generalViewModel.setChecked(true)
                    permissionState.launchPermissionRequest()
                }

                // On press 2 both this block and the one above run: the request is launched, and
                // then settings open if no rationale should be shown. So press 1 prompts, press 2
                // prompts and may also open settings, and press 3 or later only opens settings.
                if (requestStatus.intValue == 2 && !ScreenHelper.shouldShowRationale(status)) {
                    generalViewModel.setChecked(false)
                    // The context must be an AppActivity, or this cast throws.
                    val context = current as AppActivity
                    val uri = Uri.fromParts("package", context.packageName, null)
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                    context.startActivity(intent)
                }

                if (requestStatus.intValue >= 3) {
                    generalViewModel.setChecked(false)
                    val context = current as AppActivity
                    val uri = Uri.fromParts("package", context.packageName, null)
                    val intent = Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri)
                    context.startActivity(intent)
                }
            }
            else -> {
                val viewModel = stateHolder as CommentViewModel
                val comment = subject as Comment
                val reply = detail as Comment
                val navController = target as NavController
                // Built here and handed to the reply request as its navigation action.
                val navAction = NavControllerAction(navController, generalViewModel, 5)
                val params = RequestParams()
                // Each put takes the value first and its key second.
                params.put(viewModel.currentUser().id, "user")
                params.put(comment.work, "work")
                params.put(reply.id, "reply")
                params.put(comment.id, "comment")
                // Because the request runs in the view model's scope, it is cancelled when the
                // view model is cleared rather than when the screen leaves composition.
                viewModel.viewModelScope.launch(
                    block = CommentReplyRequest(params, viewModel, comment, reply, navAction)
                )
            }
        }
    }
}
