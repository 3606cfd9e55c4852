package lists

import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.explore.UserAvatar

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
            verticalArrangement = verticalArrangement ?: Arrangement.Top,
            horizontalAlignment = horizontalAlignment ?: Alignment.Start,
            userScrollEnabled = if (mask and 0x80 != 0) true else userScrollEnabled,
            content = content as LazyListScope.() -> Unit,
        )
    }

    /**
     * The signed-in user's row on the mobile-number page: avatar, name and mobile number, the number
     * shown in full only when [visible]; tapping the row hands 0 to [onClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun UserRow(user: User, visible: Boolean, onClick: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            val number = user.mobileNumber
            val shown = if (visible || number.length < 7) number else number.take(3) + "****" + number.takeLast(4)
            Row(
                modifier = Modifier.fillMaxWidth().clickable { (onClick as (Any?) -> Any?)(0) }.padding(16.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                UserAvatar(user, 48)
                Column(modifier = Modifier.padding(start = 12.dp)) {
                    Text(user.name, style = MaterialTheme.typography.titleMedium)
                    Text(shown, style = MaterialTheme.typography.bodyMedium)
                }
            }
        }
}
