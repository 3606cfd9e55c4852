package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.focus.FocusRequester
import androidx.navigation.NavController
import androidx.room.RoomSQLiteQuery
import com.jallania.jallania.account.MultiActionHandler
import com.jallania.jallania.data.parcelize.CountryGroup
import com.jallania.jallania.data.parcelize.User
import com.jallania.jallania.data.parcelize.Work
import com.jallania.jallania.viewmodel.WorkDetailViewModel

/**
 * The grab-bag's members that Kotlin files call through the AppUtilsKt name (an object, as the
 * grab-bag's own AppUtilsKt is its file class): the Room query helper of the view models, and the
 * composables that ScreenContentLambda3 restarts under their first-commit names.
 */
object AppUtilsQueries {
    /** A pooled query for sql with capacity arguments to bind, 1-based. */
    fun obtainQuery(capacity: Int, query: String): RoomSQLiteQuery = RoomSQLiteQuery.acquire(query, capacity)

    /** A country group under its initial: [CountryGroupSection]; a tap hands the country to [onSelect]. */
    fun CountryGroupHeader(countryGroup: CountryGroup, onSelect: MultiActionHandler, composer: Composer, changed: Int) =
        CountryGroupSection(countryGroup, onSelect, composer, changed)

    /** The comment input of the comment pages: [CommentInputBar]. */
    fun CommentInputBar(focusRequester: FocusRequester, viewModel: WorkDetailViewModel, composer: Composer, changed: Int) =
        app.ui.CommentInputBar(focusRequester, viewModel, composer, changed)

    /** Whom a reply answers, with its close button: [ReplyChip]. */
    fun ReplyHeader(user: User, onClose: () -> Unit, composer: Composer, changed: Int) = ReplyChip(user, onClose, composer, changed)

    /** A work's header on its page: [WorkHeader]. */
    fun WorkCard(navController: NavController, work: Work, composer: Composer, changed: Int) =
        WorkHeader(navController, work, composer, changed)
}
