package com.jallania.jallania.home

import android.view.View
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import com.jallania.jallania.account.OtpInputLambda
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.explore.WorkGridCell

/**
 * One cell of a work grid (OtpInputLambda kind 1) on the tab [page]: a tap is the cell's menu
 * position 0, a long press position 1, both run by OtpInputLambda's menu kind.
 */
class WorkGridItemContent(val navController: NavController, val page: Int, val view: View) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, work: Any?, composer: Any?, changed: Any?): Any? = runWithComposer(composer as Composer) {
        val onPosition = OtpInputLambda(work as Work, navController, page, view, 2)
        WorkGridCell(work, { onPosition(1) }) { onPosition(0) }
    }
}
