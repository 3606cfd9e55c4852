package com.jallania.jallania.account

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.ClickableLabel
import com.jallania.jallania.app.ClickableTextItem
import com.jallania.jallania.app.PaddedColumnSection
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.AvatarViewModel

/**
 * Content of the account profile header (kind 0), the edit user info form (kind 1)
 * and the section that hosts both (any other kind).
 */
class AccountContentLambda
(
    val viewModel: AvatarViewModel,
    val user: User,
    val navController: NavController,
    val kind: Int,
) : (Any?, Any?) -> Any? {

    // Fixes kind to 1, the edit form. Here user comes before viewModel, the reverse of the primary
    // constructor.
    constructor(user: User, viewModel: AvatarViewModel, navController: NavController) :
        this(viewModel, user, navController, 1)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                android.support.v4.media.session.g.a(viewModel, NavigationAction2(navController, 13))
                // An empty name shows the please-set prompt in its place.
                val text = if (user.name == "") {
                    stringResource(R.string.please_set_avatar)
                } else {
                    user.name
                }
                Text(
                    text = text,
                    color = MaterialTheme.colorScheme.primary,
                    fontSize = 22.sp,
                )
                Text(
                    text = user.mobileNumber,
                    fontSize = 20.sp,
                )
            }

            1 -> {
                ClickableTextItem(
                    labelRes = R.string.name,
                    value = user.name,
                    onClick = NavigationAction2(navController, 14)
                )
                // Gender 0 shows man; any other value shows woman.
                val genderRes = if (user.gender == 0) R.string.man
                else R.string.woman
                ClickableTextItem(
                    labelRes = R.string.gender,
                    value = stringResource(genderRes),
                    onClick = NavigationAction2(navController, 15)
                )
                // The next step stays disabled while the name is empty. The divider follows the
                // upload flag of the view model.
                ClickableLabel(
                    labelRes = R.string.next_step,
                    enabled = user.name != "",
                    showDivider = viewModel.uploadDone,
                    onClick = CaptureInvoker(user, 3, viewModel, navController)
                )
            }

            else -> {
                // Any kind other than 0 or 1 nests two fresh instances sharing the same view
                // model, user and controller: the header (kind 0) above the edit form (kind 1).
                PaddedColumnSection(
                    padding = 32,
                    height = 16,
                    verticalArrangement = Alignment.CenterHorizontally,
                    content = AccountContentLambda(viewModel, user, navController, 0)
                )
                PaddedColumnSection(
                    content = AccountContentLambda(user, viewModel, navController)
                )
            }
        }
        return Unit
    }
}
