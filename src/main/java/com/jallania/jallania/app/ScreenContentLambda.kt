/*
 * Returns composable lambdas for Compose slots: a pager's tab row, a send-confirmation sheet for a
 * user, a contact settings list and a paged search results list. Each factory captures the states
 * and view models it is given. Clicks go to separate action objects, so the lambdas themselves
 * only lay out UI. Selection and switch values are read from the passed states inside the lambdas,
 * so recomposition follows changes to them.
 */
package com.jallania.jallania.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DoubleArrow
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import androidx.navigation.e0_2
import androidx.paging.compose.LazyPagingItems
import com.jallania.jallania.R
import com.jallania.jallania.account.PagingListContent
import com.jallania.jallania.account.ScreenAction
import com.jallania.jallania.account.StateSetterAction
import com.jallania.jallania.contact.ContactFlagHandler
import com.jallania.jallania.contact.ContactsNavigationAction
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import kotlinx.coroutines.CoroutineScope
import app.model.Contacts
import com.jallania.jallania.app.TabLabelWithLock as tabLabelContent
import com.jallania.jallania.app.SendSheetLabels as ComposableSingletons

/**
 * Emits one Tab per title, so title order must match page order. A tab is selected when its index
 * equals the pager's current page, for example index 2 while currentPage is 2. A click goes to
 * PagerScrollAction with the scope, callback, index, pager state and the constant 2.
 */
internal fun pagerTabsContent(
    titles: List<Int>,
    pagerState: PagerState,
    colorScheme: ColorScheme,
    scope: CoroutineScope,
    onTabClick: (Int) -> Unit,
    user: User,
): @Composable () -> Unit = {
    titles.forEachIndexed { index, title ->
        Tab(
            selected = pagerState.currentPage == index,
            onClick = PagerScrollAction(scope, onTabClick, index, pagerState, 2),
            text = tabLabelContent(title, index, user),
            selectedContentColor = colorScheme.primary,
            unselectedContentColor = getTextPrimaryColor(colorScheme),
        )
    }
}

/**
 * Stacks three regions: a header with the user's avatar and name, a shaded body holding the
 * caller's content under a send icon, and a 56 dp row of dismiss and confirm buttons.
 */
internal fun userSendSheetContent(
    modifier: Modifier,
    colorScheme: ColorScheme,
    user: User,
    content: @Composable ColumnScope.() -> Unit,
    visibleState: MutableState<Boolean>,
    onConfirm: () -> Unit,
): @Composable () -> Unit = {
    Column(modifier = modifier) {
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 8.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            UserAvatar(user.avatar, 32, transform = coil.f_2(4))
            Text(user.name, style = MaterialTheme.typography.bodySmall)
        }
        // The padding comes after background, so the surfaceVariant fill also covers the 16 dp
        // side and the 16/32 dp vertical insets.
        Column(
            modifier = Modifier.fillMaxWidth()
                .background(colorScheme.surfaceVariant, RectangleShape)
                .padding(horizontal = 16.dp)
                .padding(top = 16.dp, bottom = 32.dp),
            verticalArrangement = Arrangement.spacedBy(16.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Rotating by -90 degrees turns the arrow glyph a quarter turn counterclockwise.
            Icon(
                Icons.Filled.DoubleArrow,
                "send",
                Modifier.size(32.dp).rotate(-90f),
                tint = colorScheme.primary,
            )
            // The caller's content runs in this ColumnScope, so it inherits the 16 dp spacing and
            // the centered alignment.
            content()
        }
        Row(Modifier.height(56.dp)) {
            // remember keyed on visibleState keeps the same click lambda across recompositions
            // until a different state object is passed. The setter gets that state, cast to
            // MutableState<Any?>, and the constant 5.
            TextButton(
                onClick = remember(visibleState) { val stateSetter = StateSetterAction(visibleState as MutableState<Any?>, 5); { stateSetter() } },
                modifier = Modifier.fillMaxSize().weight(1f),
                shape = RoundedCornerShape(0.dp),
                content = ComposableSingletons.dismissButtonContent,
            )
            // Both buttons use weight 1f, so they split the row evenly on either side of the
            // divider.
            ButtonDivider()
            // Keying on both visibleState and onConfirm rebuilds the ScreenAction when a new
            // onConfirm is passed, so the click calls the current callback.
            TextButton(
                onClick = remember(visibleState, onConfirm) { val screenAction = ScreenAction(visibleState, 7, onConfirm); { screenAction() } },
                modifier = Modifier.fillMaxSize().weight(1f),
                shape = RoundedCornerShape(0.dp),
                content = ComposableSingletons.confirmButtonContent,
            )
        }
    }
}

/**
 * The two switches show stickTopState and notificationsState. Both use ContactFlagHandler with the
 * same collaborators and differ only in the state and the final argument, 0 or 1. The chat
 * background row has no divider and opens through ContactsNavigationAction.
 */
internal fun contactSettingsContent(
    stickTopState: MutableState<Boolean>,
    viewModel: MessageListViewModel,
    permissionState: Contacts,
    notificationsState: MutableState<Boolean>,
    navController: e0_2,
    generalViewModel: SheetViewModel,
): @Composable () -> Unit = {
    SwitchSettingItem(
        text = R.string.stick_top_contacts,
        enabled = stickTopState.value,
        onCheckedChange = ContactFlagHandler(stickTopState, viewModel, permissionState, navController, generalViewModel, 0),
    )
    SwitchSettingItem(
        text = R.string.open_notifications,
        enabled = notificationsState.value,
        onCheckedChange = ContactFlagHandler(notificationsState, viewModel, permissionState, navController, generalViewModel, 1),
    )
    SettingItem(
        text = R.string.chat_background,
        showDivider = false,
        onClick = ContactsNavigationAction(1, permissionState, navController, viewModel, generalViewModel),
    )
}

/**
 * Fills the screen with a LazyColumn driven by the given list state and padding. Its items come
 * from PagingListContent built over the paging items, search model, navigation objects and the
 * constant 8.
 */
internal fun searchResultsContent(
    listState: LazyListState,
    contentPadding: PaddingValues,
    items: LazyPagingItems<*>,
    model: SearchViewModel,
    navController: e0_2,
    generalViewModel: SheetViewModel,
): @Composable () -> Unit = {
    LazyColumn(
        modifier = Modifier.fillMaxSize(),
        state = listState,
        contentPadding = contentPadding,
        content = PagingListContent(items, model, navController, generalViewModel, 8),
    )
}
