package strings

import androidx.compose.runtime.Composer

/** String lookups as the account menus call them, with the caller's composer. */
object UiHelpers {
    /** The string [id] in the composition's language: app.compose.UiHelpers.getStringResource. */
    @JvmStatic
    fun getStringResource(composer: Composer, id: Int): String = app.compose.UiHelpers.getStringResource(composer, id)

    /** stringResource(id), as the settings labels call it. */
    @JvmStatic
    fun getString(composer: Composer, id: Int): String = getStringResource(composer, id)

    /** stringResource(id), as the contact menus call it. */
    @JvmStatic
    fun stringResource(composer: Composer, id: Int): String = getStringResource(composer, id)

    /** The string [id] with [formatArgs] put in: app.compose.UiHelpers.getFormattedString. */
    @JvmStatic
    fun getFormattedString(id: Int, formatArgs: Array<out Any?>, composer: Composer): String =
        app.compose.UiHelpers.getFormattedString(id, formatArgs, composer)

    /** stringResource(id), as the asset picker's labels call it. */
    @JvmStatic
    fun resolve(composer: Composer, id: Int): String = getStringResource(composer, id)

    /** stringResource(id), as AccountLambda calls it. */
    @JvmStatic
    fun string(composer: Composer, id: Int): String = getStringResource(composer, id)
}
