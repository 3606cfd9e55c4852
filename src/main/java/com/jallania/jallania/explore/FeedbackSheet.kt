package com.jallania.jallania.explore

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Report
import androidx.compose.material.icons.outlined.ThumbDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.app.getSavedStateValue
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.SheetViewModel
import json.JsonBody
import kotlinx.coroutines.launch
import okhttp3.RequestBody.Companion.toRequestBody

// feedbackView: the sheet that a long press on a work in a grid opens. The grid stores the pressed
// work as "work" before it navigates here.

/** Tells the backend that the signed-in user does not want [work] recommended again. */
fun SheetViewModel.dislikeWork(work: Work, onDone: () -> Unit) {
    viewModelScope.launch {
        try {
            val body = JsonBody().add(user.id, "user").add(work.id, "work")
            api.postRequest("dislikeWork", body.toString().toRequestBody(jsonMediaType))
            onDone()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

/**
 * Not interested (the work leaves the recommendations) or report the work: the rows are the first
 * commit's FeedbackItemContent.
 */
@Composable
fun FeedbackSheet(navController: NavController) {
    // The sheet's own context wraps the activity, so the activity is asked for directly.
    val sheetViewModel = hiltViewModel<SheetViewModel>(LocalActivity.current as ComponentActivity)
    val work = remember { navController.getSavedStateValue<Work>("work") } ?: return
    val items: List<Any> = remember { listOf(R.string.dislike, R.string.report) }
    val click: (Int) -> Unit = remember(work) {
        { index ->
            if (index == 0) {
                sheetViewModel.dislikeWork(work) {
                    sheetViewModel.showTemporaryMessage(R.string.recommendations_are_optimized)
                    navController.popBackStack()
                }
            } else {
                navController.navigate("reportView/WORK/" + work.id)
            }
        }
    }
    val itemContent = remember(click) { FeedbackItemContent(items, feedbackIcons, click) }
    LazyColumn(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        items(items.size, contentType = FeedbackItemsContentType(items)) { index ->
            itemContent.invoke(this, index, currentComposer, 0)
        }
    }
}

/** The feedback rows' icons, by position. */
private val feedbackIcons = listOf(Icons.Outlined.ThumbDown, Icons.Outlined.Report)
