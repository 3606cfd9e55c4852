package ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.platform.LocalContext
import androidx.hilt.navigation.compose.hiltViewModel
import android.location.Address
import com.jallania.jallania.contact.ContactActionThunk
import com.jallania.jallania.home.baiduLocation
import com.jallania.jallania.home.HomeActionHandler
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.viewmodel.LocationViewModel

/** The release editor's place list that ClickActionLambda restarts under this name. */
object AccountComposables {
    /**
     * placeView's list in the bar's padding: "no location", then the places around the device;
     * the place tapped (null for none) goes to [onClick] (HomeActionHandler's kind 1).
     */
    @JvmStatic
    @JvmName("placeList")
    @Composable
    fun ActionColumn(paddingValues: PaddingValues, onClick: HomeActionHandler) {
        val viewModel = hiltViewModel<LocationViewModel>()
        val context = LocalContext.current
        LaunchedEffect(Unit) { viewModel.locate(context) }
        // The first commit's place list (MultiActionHandler kind 19); a place goes on as a Location (ContactActionThunk kind 1).
        val choose = { place: Any? -> if (place == null) onClick(null) else ContactActionThunk((place as Address).baiduLocation(), 1, onClick, false)() }
        LazyColumn(contentPadding = paddingValues) { MultiActionHandler(choose, 19, viewModel).invoke(this) }
    }

    /** [ActionColumn] with the caller's composer. */
    @JvmStatic
    fun ActionColumn(paddingValues: PaddingValues, onClick: HomeActionHandler, composer: Composer, changed: Int) =
        runWithComposer(composer) { ActionColumn(paddingValues, onClick) }
}
