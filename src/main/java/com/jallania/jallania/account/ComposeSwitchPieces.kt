package com.jallania.jallania.account

import android.content.Context
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.runWithComposer
import androidx.compose.ui.res.painterResource
import androidx.navigation.NavController
import com.jallania.jallania.R
import com.jallania.jallania.viewmodel.AssetPickerViewModel
import com.jallania.jallania.viewmodel.LocationViewModel
import com.jallania.jallania.viewmodel.PostEditorViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import com.jallania.jallania.viewmodel.WorkDetailViewModel

// The actions and contents that ComposeSwitchLambda's kinds hand on.

/** Kind 0: the change-mobile page's button, which opens its form: the first commit's StateSetterAction ([state] becomes true). */
@Suppress("UNCHECKED_CAST")
fun StateAction(state: MutableState<*>, kind: Int) = StateSetterAction(state as MutableState<Any?>, kind)

/** Kind 24: the back chevron of a page's title bar, the first commit's NavigationCallback (it goes back). */
typealias NavAction = NavigationCallback

/** Kind 20: the tap on an icon button, handed to [onClick]. Kind 15 (AccountContent3's search button): runs [onClick]. */
class CallbackAction private constructor(private val kind: Int, private val onClick: Function<*>) : () -> Unit {
    constructor(kind: Int, onClick: Function1<*, *>) : this(kind, onClick as Function<*>)

    constructor(onClick: Function0<*>, kind: Int) : this(kind, onClick as Function<*>)

    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        if (onClick is Function0<*>) onClick() else (onClick as (Any?) -> Any?)(Unit)
    }
}

/** Kind 16: a search-history entry (the field lets go of the focus and the query is searched again), the first commit's CaptureInvoker. */
typealias SearchAction = CaptureInvoker

/** Kind 25: the action of the post editor's top bar: the location row's pin, which opens the place list ([shown]). */
class DrawerContent(private val viewModel: PostEditorViewModel, private val kind: Int, private val shown: MutableState<*>) :
    (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = runWithComposer(composer as Composer) {
        @Suppress("UNCHECKED_CAST")
        IconButton(onClick = { (shown as MutableState<Any?>).value = true }) { Icon(painterResource(R.drawable.icon_location), contentDescription = "location") }
    }
}

/** The map page behind its location permission: the device is located once, then [located] is raised. */
class PermissionContent(private val viewModel: LocationViewModel, private val context: Context, private val located: MutableState<*>) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = runWithComposer(composer) {
        LaunchedEffect(Unit) {
            viewModel.locate(context)
            @Suppress("UNCHECKED_CAST")
            (located as MutableState<Any?>).value = true
        }
    }
}

/**
 * The top bars' actions, by kind: 5 a user page's menu (the sheet of [third], a SheetViewModel),
 * 6 a work's report page, 21 a picker's finish (the picked assets go back to the page below).
 */
class BarAction(private val first: Any, private val second: Any, private val third: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            5 -> (third as SheetViewModel).showSheet.value = true
            6 -> (first as NavController).navigate("reportView/WORK/${(second as WorkDetailViewModel).work.id}")
            else -> {
                val navController = first as NavController
                navController.previousBackStackEntry?.savedStateHandle?.set("assets", ArrayList((second as AssetPickerViewModel).selectedItems))
                navController.popBackStack()
            }
        }
    }
}
