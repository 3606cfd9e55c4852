package countries

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.jallania.jallania.data.parcelize.Country

/** The country rows of the country lists as the compiled-form hubs call them, with the caller's composer. */
object CountryItems {
    /** One country row ([country]'s names and dialling code) that runs [onClick] when tapped: the first commit's app.ui.CountryItem. */
    @JvmStatic
    fun CountryItem(country: Country, modifier: Modifier?, onClick: () -> Any?, composer: Composer, changed: Int, defaults: Int) =
        app.ui.CountryItem(country, modifier, onClick, composer, changed, defaults)
}
