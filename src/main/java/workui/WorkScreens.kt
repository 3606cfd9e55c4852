package workui

import androidx.compose.runtime.Composer
import app.screens2.UiHelpers
import com.jallania.jallania.app.LockType
import com.jallania.jallania.viewmodel.WorkViewModel

/** A user page's work tabs as PagerContentLambda calls them, with the caller's composer (app.screens2.UiHelpers' grids); a tap hands the work to onWork. */
object WorkScreens {
    /** The user's works. */
    @JvmStatic
    fun WorkList(viewModel: WorkViewModel, onWork: (Any?) -> Unit, composer: Composer, changed: Int) =
        UiHelpers.workGrid(viewModel, onWork, composer, changed)

    /** The works the user liked. */
    @JvmStatic
    fun LikeList(viewModel: WorkViewModel, onWork: (Any?) -> Unit, composer: Composer, changed: Int) =
        UiHelpers.showLikedWorkGrid(viewModel, onWork, composer, changed)

    /** The works the user collected. */
    @JvmStatic
    fun CollectList(viewModel: WorkViewModel, onWork: (Any?) -> Unit, composer: Composer, changed: Int) =
        UiHelpers.showRecentWorkGrid(viewModel, onWork, composer, changed)

    /** The notice of a list its owner hides. */
    @JvmStatic
    fun LockedPlaceholder(lockType: LockType, composer: Composer, changed: Int) = UiHelpers.LockedPlaceholder(lockType, composer, changed)
}
