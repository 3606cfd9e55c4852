package widgets

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.ClearBrowseRecordCoroutine
import com.jallania.jallania.viewmodel.PagingViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import request.JsonBody

/** The actions of the top bars that ComposeSwitchLambda draws, with the caller's composer. */
object AppBarActions {
    /** A user page's menu button, which runs [onMore]. */
    @JvmStatic
    fun UserActions(onMore: () -> Unit, composer: Composer, changed: Int) = runWithComposer(composer) {
        IconButton(onClick = onMore) { Icon(painterResource(R.drawable.icon_more_share), contentDescription = "more") }
    }

    /** The browse records' clear-all button ("clearBrowseRecord" for the user), labelled by the first commit's SettingComposeLambda kind 3. */
    @JvmStatic
    fun CollectionActions(navController: NavController, viewModel: PagingViewModel, composer: Composer, changed: Int) = runWithComposer(composer) {
        TextButton(onClick = {
            viewModel.busy.value = true
            viewModel.viewModelScope.launch(Dispatchers.IO, block = ClearBrowseRecordCoroutine(JsonBody().put(viewModel.getUser2().id, "user"), viewModel))
        }) { com.jallania.jallania.setting.ItemLambdaHolderC.secondLambda(this, currentComposer, 0) }
    }
}
