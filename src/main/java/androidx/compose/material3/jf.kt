package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.graphics.Color

/** TextFieldDefaults' colors as compiled code asks for them. */
object jf {
    /**
     * TextFieldDefaults.colors(focusedContainerColor, unfocusedContainerColor, cursorColor,
     * focusedIndicatorColor, unfocusedIndicatorColor), with an explicit composer. Colors come
     * packed as Long; the first and last arguments stand for parameters that the call leaves at
     * their defaults (mask says which), so they are not passed on.
     */
    @JvmStatic
    fun d(
        unused: Long, focusedContainerColor: Long, unfocusedContainerColor: Long, cursorColor: Long,
        focusedIndicatorColor: Long, unfocusedIndicatorColor: Long, unusedLast: Long, composer: Composer, mask: Int,
    ): TextFieldColors = runWithComposer(composer) {
        TextFieldDefaults.colors(
            focusedContainerColor = Color(focusedContainerColor.toULong()),
            unfocusedContainerColor = Color(unfocusedContainerColor.toULong()),
            cursorColor = Color(cursorColor.toULong()),
            focusedIndicatorColor = Color(focusedIndicatorColor.toULong()),
            unfocusedIndicatorColor = Color(unfocusedIndicatorColor.toULong()),
        )
    }
}
