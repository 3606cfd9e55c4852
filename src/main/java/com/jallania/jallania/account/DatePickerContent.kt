/*
 * Composes AccountComposables.DatePicker with the captured date and callback, ignoring the
 * incoming flags and passing the captured changedFlags with the lowest bit set through
 * updateChangedFlags, an internal Compose call that the suppression allows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.jallania.jallania.account

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import screens.AccountComposables
import java.util.Date

class DatePickerContent(
    val date: Long,
    val onDateSelected: (Date) -> Unit,
    val changedFlags: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, flags: Int) {
        AccountComposables.DatePicker(date, onDateSelected, composer, updateChangedFlags(changedFlags or 1))
    }
}
