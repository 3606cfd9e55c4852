package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.ScrollableDefaults
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.account.UserProfileContent
import com.jallania.jallania.data.parcelize.User

/** List pieces as the compiled-form hubs call them, with the caller's composer. */
object ListComposables {
    /** LazyColumn with the given [content]; null arguments take LazyColumn's defaults. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun VerticalList(
        modifier: Modifier, state: LazyListState?, contentPadding: PaddingValues?, reverseLayout: Boolean,
        verticalArrangement: Arrangement.Vertical?, horizontalAlignment: Alignment.Horizontal?,
        flingBehavior: FlingBehavior?, userScrollEnabled: Boolean, content: Function1<*, *>,
        composer: Composer, changed: Int, mask: Int,
    ) = runWithComposer(composer) {
        LazyColumn(
            modifier = modifier,
            state = state ?: rememberLazyListState(),
            contentPadding = contentPadding ?: PaddingValues(0.dp),
            reverseLayout = reverseLayout,
            verticalArrangement = verticalArrangement ?: if (reverseLayout) Arrangement.Bottom else Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            flingBehavior = flingBehavior ?: ScrollableDefaults.flingBehavior(),
            userScrollEnabled = if (mask and 0x80 != 0) true else userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }

    /**
     * A user's row on AccountScreenSlot kind 5's page: the first commit's UserProfileContent kinds 0 to 2 (name,
     * mobile number, avatar) in a list item; tapping the row hands 0 to [onClick] (MultiActionHandler
     * case 18 opens the user's page). [visible] is the page's note-load error flag, which the row
     * does not show.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun UserRow(user: User, visible: Boolean, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            ListItem(
                headlineContent = { UserProfileContent(user, 0)(currentComposer, 0) },
                modifier = Modifier.clickable { (onClick as (Any?) -> Any?)(0) },
                supportingContent = { UserProfileContent(user, 1)(currentComposer, 0) },
                leadingContent = { UserProfileContent(user, 2)(currentComposer, 0) },
            )
        }
}
