package country

import androidx.compose.runtime.Composer
import app.ui.CountryGroupSection
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.data.parcelize.CountryGroup

/** A country group under its initial (AppUtilsKt's CountryGroupSection); a tap hands the country to [onSelect]. */
fun CountryGroupHeader(countryGroup: CountryGroup, onSelect: MultiActionHandler, composer: Composer, changed: Int) =
    CountryGroupSection(countryGroup, onSelect, composer, changed)
