package com.jallania.jallania.account

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.home.HorizontalPagerContent
import com.jallania.jallania.viewmodel.CameraViewModel
import com.jallania.jallania.viewmodel.HomeViewModel
import com.jallania.jallania.viewmodel.QrCodeViewModel
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.WorkViewModel
import com.jallania.jallania.viewmodel.searchWork
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

// The callbacks and slots that AccountLambda's kinds remember or hand on.

/** Kind 10: the panel's close action (AccountLambda 25): the first commit's StateSetterAction kind 3 clears its open state. */
@Suppress("UNUSED_PARAMETER")
fun StateLambda(state: MutableState<Any?>, kind: Int) = StateSetterAction(state, 3)

/**
 * Kind 3: the QR code page's bar action (AccountLambda 2): the code is saved to the pictures.
 * Kind 6: the scan result dialog's close (AccountLambda 11): the dialog hides.
 */
class PairLambda(private val first: Any?, private val kind: Int, private val second: Any?) : () -> Unit {
    override fun invoke() {
        if (kind == 3) {
            (second as QrCodeViewModel).saveQrCode((first as NavController).context) {}
        } else {
            (first as CameraViewModel).resultVisible.value = false
        }
    }
}


/** A tap that reports to its callback: the first commit's ProfileItemClickAction, kind 21 the bar's start button (0), 22 its end button (1), 28 a picture (0). */
typealias CallbackLambda = ProfileItemClickAction

/** Kind 17: the retry of a failed load: the first commit's CallbackInvoker, which runs [action]. */
fun ActionLambda(action: Function0<*>, kind: Int) = com.jallania.jallania.viewmodel.CallbackInvoker({ action() }, kind)

/** Kinds 17 and 27: a tap on a previewed picture goes back (NavigationAction2's steps 17 and 27). */
typealias NavLambda = NavigationAction2

/** Kind 14: a message picture over the whole page, a tap going back: the first commit's AccountLambda (the picture, then the controller). */
typealias ComposableBodyLambda = AccountLambda

/**
 * Kind 8: the body of a dismissable sheet (AccountLambda 9): its close button hands null to [onDismiss].
 * Built with a pager instead, it is the home feed's pages (ScrollHideToolbarContent's body).
 */
class ContentLambda(private val modifier: Modifier, private val kind: Int, private val onDismiss: Function1<*, *>) : (Composer, Int) -> Unit {
    private var pager: PagerState? = null
    private var navController: NavController? = null
    private var viewModel: WorkViewModel? = null
    private var currentPageState: MutableIntState? = null

    constructor(pagerState: PagerState, navController: NavController, viewModel: WorkViewModel, currentPageState: MutableIntState) :
        this(Modifier, 0, {}) {
        this.pager = pagerState
        this.navController = navController
        this.viewModel = viewModel
        this.currentPageState = currentPageState
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        val pagerState = pager
        if (pagerState != null) {
            HorizontalPager(state = pagerState) { page ->
                HorizontalPagerContent(page, navController!!, viewModel!!, PaddingValues(0.dp), currentPageState!!)
            }
        } else Box(modifier) {
            IconButton(onClick = { (onDismiss as (Any?) -> Any?)(null) }) { Icon(Icons.Filled.Close, "close") }
        }
    }
}

/** Kind 18: a searched work's tap caches it (the search list, searchWork), so its page follows its changes, and opens it. */
class TripleLambda(
    private val viewModel: SearchViewModel, private val kind: Int, private val work: Work, private val navController: NavController,
) : (Any?) -> Unit {
    override fun invoke(index: Any?) {
        viewModel.viewModelScope.launch { viewModel.searchWork(work) }
        com.jallania.jallania.contact.NavigationCallback(navController, 8)(work)
    }
}

/** Kind 6: the second home item's headline (AccountLambda 21): the scan entry. */
class ItemContentLambda(private val viewModel: HomeViewModel, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        Text(androidx.compose.ui.res.stringResource(com.jallania.jallania.R.string.scan_code))
    }
}
