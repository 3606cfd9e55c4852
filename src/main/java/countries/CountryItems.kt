package countries

import androidx.compose.runtime.Composer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import app.util3.CountryItem
import com.jallania.jallania.data.parcelize.Country

/** The country rows of the country lists as the compiled-form hubs call them, with the caller's composer. */
object CountryItems {
    /** One country row ([country]'s names and dialling code) that runs [onClick] when tapped. */
    @JvmStatic
    fun CountryItem(country: Country, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        runWithComposer(composer) { CountryItem(country, modifier ?: Modifier) { onClick() } }
}
