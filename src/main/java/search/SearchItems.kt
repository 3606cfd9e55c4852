package search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import com.jallania.jallania.R

/** The search page's rows as ComposeSwitchLambda draws them, with the caller's composer. */
object SearchItems {
    /** A past search [query]; a tap runs [onClick] (the query is searched again); [selected] marks it in bold type. */
    @JvmStatic
    fun HistoryItem(query: String, selected: Boolean, onClick: () -> Any?, composer: Composer, changed: Int) = runWithComposer(composer) {
        ListItem(
            headlineContent = {
                Text(query, maxLines = 1, overflow = TextOverflow.Ellipsis,
                    fontWeight = if (selected) androidx.compose.ui.text.font.FontWeight.Bold else null)
            },
            leadingContent = { Icon(painterResource(R.drawable.icon_timeline), contentDescription = null) },
            modifier = Modifier.fillMaxWidth().clickable { onClick() },
        )
    }
}
