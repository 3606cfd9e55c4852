package fields

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import content.ContentScreens

/** The profile field pages' bodies that PaddedContent calls under this name, each with the caller's composer. */
object FieldContent {
    /** A profile field's page body: its [value] inside the padding of the bar drawn beside it. */
    @JvmStatic
    fun ProfileInfo(changed: Int, padding: PaddingValues, composer: Composer, value: String) =
        ContentScreens.TextContent(changed, padding, composer, value)
}
