/*
 * Packs three unrelated one-argument callbacks into one class. Every field is stored untyped and
 * cast back in invoke according to kind, so each constructor only works with the branch that reads
 * its fields. The OTP branch writes the last typed digit into one of six slots, moves focus
 * between fields, and on the sixth slot joins all slots into the finished code. The grid branch
 * fills a lazy grid from paging items and adds a load-state footer. The menu branch stores a work
 * as a navigation argument and may navigate.
 */
package com.jallania.jallania.account

import android.text.TextUtils
import android.view.View
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.app.LoadType
import com.jallania.jallania.app.loadStateItems
import com.jallania.jallania.app.pagingGridItems
import com.jallania.jallania.app.performHaptic as performViewFeedback
import com.jallania.jallania.app.putNavArgument
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.home.WorkGridItemContent

/**
 * Shared one-argument handler; [kind] selects OTP digit input (0),
 * explore work grid content (1) or a work menu click (other values).
 */
@Suppress("UNCHECKED_CAST")
class OtpInputLambda : (Any?) -> Unit {
    /**
     * The first constructor sets this to 0; the second stores whatever value the caller passes.
     */
    private val kind: Int
    private val subject: Any?
    private val index: Int
    /**
     * Holds the focus requesters for kind 0 and a NavController otherwise; callback likewise holds
     * either the finish function or a View.
     */
    private val targets: Any?
    private val callback: Any?

    constructor(
        otpValues: SnapshotStateList<String>,
        index: Int,
        currentFocusIndex: List<FocusRequester>,
        onFinished: (String) -> Unit
    ) {
        this.kind = 0
        this.subject = otpValues
        this.index = index
        this.targets = currentFocusIndex
        this.callback = onFinished
    }

    constructor(subject: Any?, navController: NavController, index: Int, view: View, kind: Int) {
        this.kind = kind
        this.subject = subject
        this.targets = navController
        this.index = index
        this.callback = view
    }

    override fun invoke(arg: Any?) {
        when (kind) {
            0 -> {
                val input = arg as String
                val otpValues = subject as SnapshotStateList<String>
                val currentFocusIndex = targets as List<FocusRequester>
                val onFinished = callback as (String) -> Unit
                if (TextUtils.isDigitsOnly(input)) {
                    // Only the last character is kept. Typing into a field that already holds "3"
                    // gives "37" and stores "7". An empty input clears the slot.
                    val digit = if (input.length == 0) null else input.get(input.length - 1)
                    otpValues[this.index] = if (digit == null) "" else digit.toString()
                    // Emptying any slot after the first moves focus back; filling slots 0 to 4
                    // moves it forward. The index < 5 check keeps index + 1 within the six
                    // requesters.
                    if (otpValues.get(this.index).isBlank() && this.index > 0) {
                        currentFocusIndex.get(this.index - 1).requestFocus()
                    } else if (this.index < 5 && otpValues.get(this.index).isNotBlank()) {
                        currentFocusIndex.get(this.index + 1).requestFocus()
                    }

                    // Finishing happens only when an edit to the last slot leaves it non-empty.
                    // The joined code keeps any empty slots as gaps, so ["1","2","","4","5","6"]
                    // yields "12456".
                    if (this.index == 5 && input != "") {
                        val list = ArrayList(otpValues.toList())
                        val otp = StringBuilder()

                        for (item in list) {
                            otp.append(item)
                        }

                        onFinished(otp.toString())
                    }
                }
            }
            1 -> {
                val gridScope = arg as LazyGridScope
                val pagingItems = subject as LazyPagingItems<Work>
                val navController = targets as NavController
                val view = callback as View
                // Every grid item receives the same navController, index and view.
                val itemContent = WorkGridItemContent(navController, this.index, view)
                pagingGridItems(gridScope, pagingItems, composableLambdaInstance(1066172172, true, itemContent))
                loadStateItems(gridScope, LoadType.EXPLORE_WORK_LIST, pagingItems, coil.f_2(4))
            }
            else -> {
                val position = arg as Int
                val navController = targets as NavController
                val view = callback as View
                // The work is stored before any navigation so the destination can read it. It is
                // stored even when no navigation follows.
                putNavArgument(navController, "work", subject as Work)
                // With index 0, every position opens watchView. Otherwise, position 0 opens
                // watchView, position 1 calls performViewFeedback on the view and opens
                // feedbackView, and any other position does nothing.
                if (this.index == 0) {
                    navController.navigate("watchView")
                } else if (position != 0) {
                    if (position == 1) {
                        performViewFeedback(view)
                        navController.navigate("feedbackView")
                    }
                } else {
                    navController.navigate("watchView")
                }
            }
        }
    }
}
