package strings

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.stringResource

/** String lookups as the account menus call them, with the caller's composer. */
object UiHelpers {
    /** stringResource(id): the string [id] in the composition's language. */
    @JvmStatic
    fun getStringResource(composer: Composer, id: Int): String = runWithComposer(composer) { stringResource(id) }

    /** stringResource(id), as the settings labels call it. */
    @JvmStatic
    fun getString(composer: Composer, id: Int): String = getStringResource(composer, id)

    /** stringResource(id), as the contact menus call it. */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = getStringResource(composer, id)

    /** stringResource(id, args): the string [id] with [formatArgs] put in. */
    @JvmStatic
    fun getFormattedString(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        runWithComposer(composer) { stringResource(id, *formatArgs.map { it!! }.toTypedArray()) }

    /** stringResource(id), as the asset picker's labels call it. */
    @JvmStatic
    fun resolve(composer: Composer, id: Int): String = getStringResource(composer, id)
}
