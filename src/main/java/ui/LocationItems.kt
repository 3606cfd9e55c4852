package ui

import androidx.compose.foundation.clickable
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import com.jallania.jallania.contact.BaiduLocationContent
import com.jallania.jallania.contact.LocationInfoContent
import com.jallania.jallania.data.parcelize.BaiduLocation

/**
 * One place of a list of places: its name (LocationInfoContent kind 0) over its address (kind 1);
 * a tap runs [onClick].
 */
@Suppress("UNCHECKED_CAST")
fun BaiduLocationItem(location: BaiduLocation, onClick: () -> Unit, composer: Composer, changed: Int) =
    runWithComposer(composer) {
        ListItem(
            headlineContent = LocationInfoContent(location, 0) as @Composable () -> Unit,
            supportingContent = LocationInfoContent(location, 1) as @Composable () -> Unit,
            modifier = Modifier.clickable(onClick = onClick),
        )
    }

/** A row of a list of places: BaiduLocationContent kind 0, the list item. */
@Composable
fun LocationItemButton(item: BaiduLocation, onClick: () -> Unit) {
    BaiduLocationContent(item, onClick, 0, 0).invoke(currentComposer, 0)
}
