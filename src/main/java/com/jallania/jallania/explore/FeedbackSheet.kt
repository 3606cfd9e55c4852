package com.jallania.jallania.explore

import androidx.activity.ComponentActivity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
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

/** Not interested (the work leaves the recommendations) or report the work. */
@Composable
fun FeedbackSheet(navController: NavController) {
    // The sheet's own context wraps the activity, so the activity is asked for directly.
    val sheetViewModel = hiltViewModel<SheetViewModel>(LocalActivity.current as ComponentActivity)
    val work = remember { navController.getSavedStateValue<Work>("work") } ?: return
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        FeedbackRow(R.drawable.icon_dislike, R.string.dislike) {
            sheetViewModel.dislikeWork(work) {
                sheetViewModel.showTemporaryMessage(R.string.recommendations_are_optimized)
                navController.popBackStack()
            }
        }
        HorizontalDivider(Modifier.padding(start = 56.dp, end = 16.dp))
        FeedbackRow(R.drawable.icon_complaint, R.string.report) {
            navController.navigate("reportView/WORK/" + work.id)
        }
    }
}

@Composable
private fun FeedbackRow(icon: Int, text: Int, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
        Spacer(Modifier.width(16.dp))
        Text(stringResource(text), style = MaterialTheme.typography.bodyLarge)
    }
}
