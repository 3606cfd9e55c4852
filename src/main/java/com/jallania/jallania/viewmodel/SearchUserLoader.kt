package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.searchItems
import kotlin.coroutines.cancellation.CancellationException

class SearchUserLoader(private val viewModel: SearchViewModel,private val text:String){
     suspend fun invoke(){
             try {
                     val users=viewModel.api.searchItems("searchUser",viewModel.getUser2().id,text=text,page=0)
                     // The results replace the last text's (the suggestions list keys its rows by
                     // user, so a user found again must not be there twice); only the first page
                     // is fetched.
                     viewModel.searchUsers.clear()
                     viewModel.searchUsers.addAll(users.searchUserList)
             }catch (e: Exception) {
                   viewModel.searchUsers.clear()
                   if (e is CancellationException) throw e
                   e.printStackTrace()
             }
        }
}
