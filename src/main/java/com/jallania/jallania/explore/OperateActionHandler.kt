/*
 * Carries out the option picked from the share sheet, switching on the action's ordinal. Links and
 * report routes depend on the ShareViewModel's shareType: work, user or QR code. Most branches
 * only set a SheetViewModel flag or message and pop the sheet. Ordinal 2 instead posts
 * "dislikeWork" through the view model's api, and ordinal 7 opens the system share chooser.
 */
package com.jallania.jallania.explore

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.ClipboardManager
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.ComposeHelpersKt
import com.jallania.jallania.app.OperateAction
import com.jallania.jallania.app.ShareType
import com.jallania.jallania.viewmodel.ShareViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import androidx.compose.ui.text.AnnotatedString
import okhttp3.RequestBody.Companion.toRequestBody

// Runs the chosen share-sheet action; actions are told apart by their position in OperateAction.
class OperateActionHandler(
    val detailViewModel: ShareViewModel,
    val generalViewModel: SheetViewModel, val navController: NavController,
    val context: Context, val clipboardManager: ClipboardManager
) : (OperateAction) -> Unit {
    override fun invoke(p1: OperateAction) {
        val detailViewModel = this.detailViewModel
        val generalViewModel = this.generalViewModel
        val navController = this.navController
        // Branches are keyed by ordinal, so reordering OperateAction's entries changes which
        // branch runs. Any ordinal outside 0..7 throws NoWhenBranchMatchedException.
        when (p1.ordinal) {
            0 -> {
                // This when is used as a value and has no else, so every ShareType needs a branch
                // here.
                val link = when (detailViewModel.shareType) {
                    ShareType.WORK -> ComposeHelpersKt.workUrl(detailViewModel.work.number)
                    ShareType.USER -> ComposeHelpersKt.profileUrl(detailViewModel.sharedUser().number)
                    ShareType.QRCODE -> ComposeHelpersKt.buildQrCodeUrl(detailViewModel.sharedUser().qrcode)
                }
                clipboardManager.setText(AnnotatedString(link))
                generalViewModel.showTemporaryMessage(R.string.hyperlink_copied)
                navController.popBackStack()
            }

            5 -> {
                generalViewModel.showCancel.value = true
                navController.popBackStack()
            }

            1 -> {
                generalViewModel.showDialog.value = true
                navController.popBackStack()
            }

            // Ordinal 2 pops nothing. The body holds the current user's id and the work id and is
            // encoded with jsonMediaType. The call is enqueued with a j_2 built from
            // OpenChatAction and 11.
            2 -> {
                val callback = OpenChatAction(generalViewModel, navController, 0)
                val jsonBody = ve.b_2()
                jsonBody.l(detailViewModel.currentUser().id, "user")
                jsonBody.l(detailViewModel.work.id, "work")
                val body = jsonBody.toString().toRequestBody(detailViewModel.jsonMediaType)
                detailViewModel.api.postRequestCall("dislikeWork", body)
                    .enqueue(com.google.android.material.button.j_2(callback, 11))
            }

            3 -> {
                // A blocked target shows the error flag (unblocking), otherwise the block sheet's flag.
                if (detailViewModel.blocked.value) {
                    generalViewModel.showError.value = true
                } else {
                    generalViewModel.showEmpty.value = true
                }
                navController.popBackStack()
            }

            // Reporting navigates to "reportView/WORK/<id>" or "reportView/USER/<id>" without
            // popping the sheet. For QRCODE nothing happens and the sheet stays open.
            4 -> {
                when (detailViewModel.shareType) {
                    ShareType.WORK -> navController.navigate("reportView/WORK/" + detailViewModel.work.id)
                    ShareType.USER -> navController.navigate("reportView/USER/" + detailViewModel.sharedUser().id)
                    ShareType.QRCODE -> {}
                }
            }

            6 -> {
                // Reset: the flag that the QR code page builds its code again by (AvatarLoadTask).
                generalViewModel.showRetry.value = true
                navController.popBackStack()
            }

            // Despite its name, size holds the work's or shared user's number. For a work the link
            // is built inline from that number instead of through workUrl as in ordinal 0. Users
            // and QR codes both share profileUrl(number).
            7 -> {
                val size = (if (detailViewModel.shareType == ShareType.WORK) detailViewModel.work
                    .number else detailViewModel.sharedUser().number)
                // A plain-text SEND intent is wrapped in createChooser with a null title and
                // started from the handler's Context.
                context.startActivity(Intent.createChooser(Intent().also { intent ->
                    intent.setAction("android.intent.action.SEND")
                    intent.putExtra("android.intent.extra.TEXT", if (detailViewModel.shareType == ShareType.WORK) "https://app.example/work/${size}" else ComposeHelpersKt.profileUrl(size))
                    intent.type = "text/plain"
                }, null))
                navController.popBackStack()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
