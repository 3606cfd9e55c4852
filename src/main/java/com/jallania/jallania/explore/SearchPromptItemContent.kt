/*
 * Draws one search result row of a lazy list. It casts the item at index i to SearchUser and marks
 * it as a friend when its friend id matches the id from the view model's getUser2. It then passes
 * it to SearchUserItem with a handler built from the navigation controller and both view models.
 */
package com.jallania.jallania.explore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.navigation.e0_2
import com.jallania.jallania.contact.SearchUserActionHandler
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.viewmodel.SearchViewModel
import com.jallania.jallania.viewmodel.SheetViewModel
import app.screens.ScreenHelper

internal class SearchPromptItemContent(
    private val items: List<Any>,
    private val viewModel: SearchViewModel,
    private val navController: e0_2, private val generalViewModel: SheetViewModel
) : (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(
        scope: LazyItemScope, i: Int,
        p1: Composer,
        changed: Int,
    ) {
        // Every entry must be a SearchUser, or this cast throws ClassCastException.
        val user = items[i] as SearchUser
        var friend =
            viewModel.getUser2().id == user.friend.id
        ScreenHelper.SearchUserItem(
            user,
            friend,
            null,
            SearchUserActionHandler(
                navController, user, generalViewModel, viewModel
            ) as (Any?) -> Unit,
            p1,
            0,
        )
    }
}
