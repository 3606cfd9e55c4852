package manage

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import components.SettingBody

/** A management page's body below its title bar, as PaddingContent restarts it with its composer. */
fun ManageScreen(paddingValues: PaddingValues, composer: Composer, changed: Int) = SettingBody.Body(paddingValues, composer, changed)
