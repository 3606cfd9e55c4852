package coil.compose

import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.jallania.jallania.app.getApp
import com.jallania.jallania.data.AutomaticPrefEditor
import com.jallania.jallania.data.getDataStore2
import com.jallania.jallania.viewmodel.SessionViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * An app lambda taking one value, chosen by kind. Kind 10: the appearance page's "automatic"
 * switch on the SessionViewModel (isLoggedIn is the automatic-theme setting): while automatic, the
 * dark flag follows the system night mode (isRefreshing); the choice is saved to the DataStore.
 */
class y_2(private val owner: Any, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            10 -> {
                val viewModel = owner as SessionViewModel
                val automatic = value as Boolean
                viewModel.isLoggedIn.value = automatic
                if (automatic) viewModel.isLoading.value = viewModel.isRefreshing.value
                viewModel.viewModelScope.launch(Dispatchers.IO) {
                    getApp().getDataStore2().edit(AutomaticPrefEditor(automatic))
                }
            }
            else -> throw IllegalArgumentException("y_2 kind $kind")
        }
    }
}
