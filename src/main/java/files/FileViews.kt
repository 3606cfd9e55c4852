package files

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.jallania.jallania.account.AccountCallback

/** The file rows as compiled code calls them, with the caller's composer. */
object FileViews {
    /** A full-width row of [text]; a tap runs [onClick]. */
    @JvmStatic
    fun FileItem(text: String, onClick: AccountCallback, composer: Composer, changed: Int) = runWithComposer(composer) {
        Text(text, Modifier.fillMaxWidth().clickable { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp))
    }
}
