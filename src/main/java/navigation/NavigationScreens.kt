package navigation

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import com.jallania.jallania.contact.NavigationCallback

/** A bar's navigation button, as ActionContent (kind 10) restarts it. */
object NavigationScreens {
    /** A back arrow; a tap hands [callback] the index 0. */
    @JvmStatic
    fun NavigationButton(callback: NavigationCallback, composer: Composer, changed: Int) = runWithComposer(composer) {
        IconButton(onClick = { callback(0) }) { Icon(Icons.Filled.ArrowBack, contentDescription = null) }
    }
}
