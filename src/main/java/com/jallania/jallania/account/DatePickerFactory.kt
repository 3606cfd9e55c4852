/*
 * Builds a DatePicker view for a given Context. It inflates dialog_date and sets the picker to the
 * day of dateMillis in the default time zone. It blocks days after the current moment and sends
 * every date change to onDateSelected through a DateChangeListener.
 */
package com.jallania.jallania.account

import android.content.Context
import android.view.LayoutInflater
import android.widget.DatePicker
import com.jallania.jallania.R
import java.util.Calendar
import java.util.Date

class DatePickerFactory(
    val dateMillis: Long,
    val onDateSelected: Function1<Any?, Any?>
): Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        // The argument must be a Context; anything else throws ClassCastException.
        val context = p1 as Context

        val dialogView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_date, null)
        val datePicker = dialogView.findViewById<DatePicker>(R.id.datePicker)!!

        // Set the initial date
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = dateMillis
        val year = calendar.get(Calendar.YEAR)
        // Calendar.MONTH is zero-based, which is the same convention DatePicker uses, so no
        // adjustment is needed.
        val month = calendar.get(Calendar.MONTH)
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        datePicker.updateDate(year, month, dayOfMonth)
        // maxDate is read from the clock when the view is built, not when the user picks.
        datePicker.maxDate = Date().time
        // init sets the same date again and attaches the listener.
        datePicker.init(year, month, dayOfMonth, DateChangeListener(onDateSelected))

        return datePicker;

    }

}
