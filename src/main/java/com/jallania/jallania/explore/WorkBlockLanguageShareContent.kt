package com.jallania.jallania.explore

import androidx.compose.runtime.Composable
import androidx.navigation.e0_2
import blocks.BlockRow
import com.jallania.jallania.account.CaptureInvoker
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.data.parcelize.Block
import com.jallania.jallania.data.parcelize.Language
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.PagingViewModel
import com.jallania.jallania.viewmodel.SocialViewModel
import languages.LanguageItem
import paging.PagingScreen
import users.UserScreen
import app.ui.compose.ComposeScreens

/**
 * Re-runs one of several composables with the captured [value] and [extra]; [kind] selects which.
 */
class WorkBlockLanguageShareContent(
    private val value: Any,
    private val extra: Any,
    // changed flags of the composable being restarted
    private val changed: Int,
    private val kind: Int,
) {


    @Composable
    operator fun invoke() {

        // value and extra are cast to the types that kind expects, so a mismatched pair throws
        // ClassCastException. Any kind outside 0 to 3 falls through to UserScreen.
        when (kind) {
            0 -> {
                // Display the work details
                ComposeScreens.WorkPlayerControls(value as Work, extra as (Boolean) -> Unit)

            }

            1 -> {
                // Display the block details
                BlockRow(value as Block, extra as MultiActionLambda)

            }

            // Kind 2 and the default both take an e0_2 as value; they differ only in the type of
            // extra.
            2 -> {
                // Display the general content screen
                PagingScreen(value as e0_2, extra as PagingViewModel)

            }

            3 -> {
                // Display the language details
                LanguageItem(value as Language, extra as CaptureInvoker)

            }

            else -> {

                // Display the user details
                UserScreen(value as e0_2, extra as SocialViewModel)

            }
        }
    }
}
