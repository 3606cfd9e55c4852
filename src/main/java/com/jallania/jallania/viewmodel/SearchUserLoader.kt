package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.searchItems

class SearchUserLoader(private val viewModel: SearchViewModel,private val text:String){
     suspend fun invoke(){
             try {
                     val users=viewModel.api.searchItems("searchUser",viewModel.getUser2().id,text=text,page=0)
                     // Results are appended to the existing ones, and only the first page is
                     // fetched.
                     viewModel.searchUsers.addAll(users.searchUserList)
             }catch (e: Exception) {
                   e.printStackTrace()
             }
        }
}
