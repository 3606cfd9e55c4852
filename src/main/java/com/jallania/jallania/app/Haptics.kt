package com.jallania.jallania.app

import android.view.HapticFeedbackConstants
import android.view.View

/** The long-press buzz the app gives when a press opens a menu. */
fun View.performHaptic() {
    performHapticFeedback(HapticFeedbackConstants.LONG_PRESS)
}

/** The same buzz, with the view passed in. */
@JvmName("performHapticOf")
fun performHaptic(view: View) = view.performHaptic()
