/*
 * Click action for a search-result user that calls navController.o() and then updateFollowState
 * for that user, passing false for kind 0 and true otherwise. Serializing it also serializes its
 * controller, view model and user fields.
 */
package com.jallania.jallania.explore

import androidx.navigation.e0_2
import callbacks.ClickAction
import androidx.navigation.o
import com.jallania.jallania.data.parcelize.SearchUser
import com.jallania.jallania.viewmodel.SearchViewModel

class SearchUserClickAction(
    val navController: e0_2,
    val viewModel: SearchViewModel,
    val searchUser: SearchUser,
    val kind: Int
) :
    ClickAction, java.io.Serializable {
    override fun invoke(){
        when(this.kind) {
            0 -> {
                this.navController.o()
                this.viewModel.updateFollowState(this.searchUser, false)
            }
            else -> {
                this.navController.o()
                this.viewModel.updateFollowState(this.searchUser, true)
            }
        }
    }
}
