/*
 * Starts device location lookup, passing the view model's setCity as its callback.
 */
package com.jallania.jallania.viewmodel

import android.content.Context
import com.jallania.jallania.app.locateDevice

suspend fun initAppCoroutine(context: Context, viewModel: ScreenSizeViewModel) {
    locateDevice(context, viewModel::setCity)
}
