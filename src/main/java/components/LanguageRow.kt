package components

import androidx.compose.foundation.selection.selectable
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import com.jallania.jallania.app.restartGroup
import com.jallania.jallania.data.parcelize.Language
import com.jallania.jallania.explore.ExploreRestartGroups
import com.jallania.jallania.setting.LanguageOptionContent

/** A language of the language page, as the setting lambdas call it with their composer. */
object LanguageRow {
    /**
     * The first commit's LanguageOptionContent slots: the language's own name (kind 0) over its
     * Chinese name (kind 1), and its radio button (kind 2); a tap runs [onClick]. The first commit's
     * WorkBlockLanguageShareContent (kind 3) restarts it.
     */
    @JvmStatic
    fun LanguageItem(language: Language, onClick: () -> Any?, composer: Composer, changed: Int) =
        restartGroup(composer, -1093446216, ExploreRestartGroups(language, onClick, changed, 3)) {
            ListItem(
                headlineContent = { LanguageOptionContent(language, 0).invoke(currentComposer, 0) },
                modifier = Modifier.selectable(language.selected, role = Role.RadioButton) { onClick() },
                supportingContent = { LanguageOptionContent(language, 1).invoke(currentComposer, 0) },
                trailingContent = { LanguageOptionContent(language, 2).invoke(currentComposer, 0) },
            )
        }
}

/** Language's stability flags as compiled code reads them (Language.$stable). */
object LanguageStability {
    @Suppress("ObjectPropertyName")
    val `$stable`: Int = 0
}
