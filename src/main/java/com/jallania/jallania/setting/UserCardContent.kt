/*
 * Composables for a record card and for a user card's actions. UserCardContent draws the record's
 * image sized from the available width and, when enabled, a selection chip whose clicks reach the
 * caller's handler through RecordClickAction. UserCardActions shows the user info card only when
 * several view-model conditions all allow it.
 */
package com.jallania.jallania.setting

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.b
import androidx.compose.ui.graphics.e
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.jallania.jallania.account.StateUpdateAction
import com.jallania.jallania.app.ChipButton
import com.jallania.jallania.data.parcelize.BrowseRecord
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.SocialViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import image.ImageModel
import profile.UserInfoCard

@Composable
fun UserCardContent(modifier: Modifier, imageSource: ImageModel, enabled: Boolean, record: BrowseRecord,
                    onClick: (BrowseRecord, Boolean) -> Unit) {
    BoxWithConstraints {
        // maxWidth from BoxWithConstraints sets the image height at 1.4 times the width, so a card
        // 200dp wide is 280dp tall.
        val size = maxWidth
        // The caller's modifier is chained after the fixed size and background, so it adds to them
        // rather than replacing them.
        AsyncImage(
            model = imageSource,
            contentDescription = "image",
            modifier = Modifier.fillMaxWidth().height(size * 1.4f)
                .background(androidx.compose.ui.graphics.u.b(0.1f, androidx.compose.ui.graphics.u.e), RectangleShape)
                .then(modifier),
            alignment = Alignment.TopCenter,
            contentScale = androidx.compose.ui.layout.m_2.c
        )
        if (enabled) {
            // Mode 1 makes RecordClickAction call onClick with the record and false, so with
            // RecordClickHandler the chip toggles selection only when loading is already on.
            ChipButton(record.selected, modifier = Modifier.padding(4.dp), onClick = RecordClickAction(onClick, record, 1))
        }
    }
}

@Composable
fun UserCardActions(enabled: Boolean, viewModel: WorkViewModel, socialViewModel: SocialViewModel, user: MutableState<User?>, navController: NavController) { // 用户卡片操作
    // Nothing is shown while enabled is false or the view model is loading, or when the social
    // view model reports following or blocked.
    if (enabled && !viewModel.getLoading()) {
        if (!socialViewModel.isFollowing.value && !socialViewModel.isBlocked.value) {
            // The callback is remembered keyed on the user state, so it stays the same object
            // across recompositions.
            UserInfoCard(navController, user.value, remember(user) { StateUpdateAction(user, 15) })
        }
    }
}
