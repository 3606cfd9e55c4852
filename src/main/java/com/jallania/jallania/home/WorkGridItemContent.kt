package com.jallania.jallania.home

import app.screens2.workCard
import com.jallania.jallania.contact.CardAction
import androidx.compose.foundation.layout.offset as layoutOffset
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.navigation.NavController
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import com.jallania.jallania.data.parcelize.Work

/**
 * One cell of the home grid (OtpInputLambda kind 1) on the tab [page], as the paged grid hands it
 * its scope and work: HomeScreenContent kind 0 draws it.
 */
class WorkGridItemContent(val navController: NavController, val page: Int, val view: View) : (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, work: Any?, composer: Any?, changed: Any?): Any? = runWithComposer(composer as Composer) {
        HomeScreenContent(navController, page, view).invoke(work)
    }
}

/** A work's grid cell: a tap is the cell's menu position 0, a long press position 1. */
@Composable
fun WorkDetail(work: Work, onClick: (Any?) -> Unit) = workCard(work) { if (it == CardAction.Click) onClick(0) else if (it == CardAction.LongClick) onClick(1) }

/** Modifier.offset with an offset function that compiled code types loosely (ViewValueAdapter). */
fun Modifier.offset(offset: (Any?) -> Any): Modifier =
    layoutOffset { offset(this as Density) as IntOffset }
