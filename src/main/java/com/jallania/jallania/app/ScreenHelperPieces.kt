package com.jallania.jallania.app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.d_2
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavController
import androidx.paging.compose.LazyPagingItems
import app.model.Contacts
import app.screens.ScreenHelper
import com.jallania.jallania.account.MultiActionLambda
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.viewmodel.MessageListViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel

// The actions, slots and restart blocks that app/screens/ScreenHelper.kt's pages build.

/**
 * A page body with many arguments. Kind 2: the settings of the selected conversation ([third], a
 * Contacts; [first] and [sixth] its top and notification states): contactSettingsContent. Kind 3: the found
 * users ([third], paged) in a list ([first]) inside [second] (padding): searchResultsContent.
 */
class MultiArgContent(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val fifth: Any?, val sixth: Any?, val kind: Int,
) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        when (kind) {
            2 -> contactSettingsContent(
                first as MutableState<Boolean>, second as MessageListViewModel, third as Contacts,
                sixth as MutableState<Boolean>, fourth as NavController, fifth as SheetViewModel,
            )()
            else -> searchResultsContent(
                first as LazyListState, second as PaddingValues, third as LazyPagingItems<*>,
                fourth as SearchViewModel, fifth as NavController, sixth as SheetViewModel,
            )()
        }
    }
}

/** The slots of the content page: kind 7 its title bar (back), kind 8 its body. */
class NavSlot(val navController: NavController, val kind: Int) :
    (Composer, Int) -> Unit, (PaddingValues, Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        // The app's back button: ModalSheetLambda (ErrorContent's back arrow in an icon button).
        ModalSheetLambda(true, { _: Any? -> navController.popBackStack() }, MaterialTheme.colorScheme).invoke(currentComposer, 0).let {}
    }

    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) = runWithComposer(composer) {
        androidx.compose.foundation.layout.Box(Modifier.padding(padding))
    }
}

/** The restart block of a toggle row: ClickableItemContent kind 3. */
typealias RowRecompose = ClickableItemContent

/** contactSetting: ScreenHelper.ContactsScreen's cards, one under the other, for the conversation list's selected conversation. */
fun ScreenHelper.Companion.SecondaryScreen(navController: NavController, composer: Composer, changed: Int) = runWithComposer(composer) {
    Column { ScreenHelper.ContactsScreen(navController, com.jallania.jallania.contact.messageListViewModel(), currentComposer, changed) }
}

/**
 * The restart blocks of the search pages: the records ([first] the navController, the model, the
 * padding and [fourth] the focus callback), and (kind 7) the result pager with its state.
 */
class ScreenRecompose private constructor(
    val first: Any?, val second: Any?, val third: Any?, val fourth: Any?, val changed: Int, val kind: Int,
    @Suppress("UNUSED_PARAMETER") order: Unit,
) : (Composer, Int) -> Unit {
    constructor(navController: NavController, model: SearchViewModel, paddingValues: PaddingValues, onFocus: () -> Unit, changed: Int) :
        this(navController, model, paddingValues, onFocus, changed, -1, Unit)

    constructor(navController: NavController, model: SearchViewModel, pagerState: PagerState, paddingValues: PaddingValues, changed: Int, kind: Int) :
        this(navController, model, pagerState, paddingValues, changed, kind, Unit)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        val updated = d_2.a0(changed or 1)
        if (kind == 7) {
            ScreenHelper.SearchPager(first as NavController, second as SearchViewModel, third as PagerState, fourth as PaddingValues, composer, updated)
        } else {
            ScreenHelper.SearchHistoryScreen(first as NavController, second as SearchViewModel, third as PaddingValues, fourth as () -> Unit, composer, updated)
        }
    }
}

/** A row's title (kind 5): [text]. */
class TextSlot(val text: String, val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) { Text(text) }
}
