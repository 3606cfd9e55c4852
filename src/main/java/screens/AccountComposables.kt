package screens

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.viewinterop.AndroidView
import com.jallania.jallania.account.DatePickerFactory
import java.util.Date

/** Account composables that the account content lambdas call under this name, with their composer. */
object AccountComposables {
    /**
     * The birthday picker: the platform DatePicker of dialog_date, built by DatePickerFactory at
     * [date] (no later day than today); [onDateSelected] gets each day picked.
     */
    @JvmStatic
    fun DatePicker(date: Long, onDateSelected: (Date) -> Unit, composer: Composer, changed: Int) =
        runWithComposer(composer) { PlatformDatePicker(date, onDateSelected) }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun PlatformDatePicker(date: Long, onDateSelected: (Date) -> Unit) {
        AndroidView(factory = DatePickerFactory(date, onDateSelected as (Any?) -> Any?) as (android.content.Context) -> android.view.View)
    }
}
