package parts

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import coil.compose.AsyncImage
import com.jallania.jallania.data.parcelize.Asset
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.LocationViewModel

/** The map page's parts and the asset preview as ComposeSwitchLambda draws them, with the caller's composer. */
object Screens {
    /** The places around the device (the place list's head and rows); a tap hands the place, or null, to [onChoose]. */
    @JvmStatic
    fun MapContent(viewModel: LocationViewModel, padding: PaddingValues, onChoose: Function1<*, *>, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            // The first commit's place list (MultiActionHandler kind 19).
            LazyColumn(Modifier.fillMaxSize().padding(padding)) { MultiActionHandler(onChoose, 19, viewModel).invoke(this) }
        }

    /** The chosen place's sheet: where the device is, and the button (the first commit's send label) that takes it back to the page below. */
    @JvmStatic
    fun MapSheet(navController: NavController, viewModel: LocationViewModel, composer: Composer, changed: Int) = runWithComposer(composer) {
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Text(viewModel.locationText)
            Button(onClick = {
                navController.previousBackStackEntry?.savedStateHandle?.set("location", viewModel.locationText)
                navController.popBackStack()
            }, Modifier.fillMaxWidth().padding(top = 16.dp)) { com.jallania.jallania.app.ComposableSingletons.composableLambda5.invoke(this, currentComposer, 0) }
        }
    }

    /** One asset shown whole inside [padding], [title] (a path or name) as its description. */
    @JvmStatic
    fun AssetContent(asset: Asset?, title: String?, viewModel: AssetPickerViewModel, padding: PaddingValues, composer: Composer, changed: Int) =
        runWithComposer(composer) {
            if (asset != null) AsyncImage(asset.uri, title, Modifier.fillMaxSize().padding(padding), contentScale = ContentScale.Fit)
        }
}
