/*
 * Turns each DatePicker change into a java.util.Date and passes it to onDateSelected, ignoring the
 * callback's result.
 */
package com.jallania.jallania.account

import android.widget.DatePicker
import java.util.Calendar
import java.util.Date

class DateChangeListener(
    val onDateSelected: (Date) -> Any?
) : DatePicker.OnDateChangedListener {

    override fun onDateChanged(picker: DatePicker?, year: Int, month: Int, day: Int) {
        val calendar = Calendar.getInstance()
        // The month is zero-based, as DatePicker gives it, so 5 March arrives as month 2, and the
        // time of day stays the current time.
        calendar.set(year, month, day)
        val date = calendar.time
        onDateSelected.invoke(date)
    }
}
