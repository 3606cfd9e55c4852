package coil.util

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableState

/**
 * The handler of a chat message's bubble that only opens the message's menu: a long press gives
 * haptic feedback on [view] and shows the menu ([showDialog]); a tap does nothing. [kind] names
 * the bubble (1, a text).
 */
class i_2(
    private val view: View,
    private val kind: Int,
    private val showDialog: MutableState<Boolean>,
) : TextMessageActions {
    override fun onClick() {}

    override fun onLongClick() {
        view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
        showDialog.value = true
    }
}
