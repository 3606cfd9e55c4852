package components

import androidx.compose.runtime.Composer
import com.jallania.jallania.data.parcelize.BaiduLocation
import ui.BaiduLocationItem

/** Composables that compiled code calls under this name, each run with the caller's composer. */
object AccountComposables {
    /** One place of the post's place list: its name over its address; a tap runs [onClick]. */
    @JvmStatic
    fun PlaceItem(location: BaiduLocation, onClick: () -> Any?, composer: Composer, changed: Int) =
        BaiduLocationItem(location, { onClick() }, composer, changed)
}
