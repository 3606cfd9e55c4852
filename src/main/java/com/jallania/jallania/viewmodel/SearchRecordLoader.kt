/*
 * Fetches page 0 of the current user's search records and appends them to the view model's
 * pendingUsers without clearing it first. If the fetch fails, the list is left unchanged.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.searchItems

class SearchRecordLoader(private val viewModel: SearchViewModel){
  suspend fun invoke(){
                try {
                      val records=viewModel.api.searchItems("searchRecordList",viewModel.getUser2().id,page=0)
                      viewModel.pendingUsers.addAll(records.searchRecordList)
                }catch (e: Exception) {
                      e.printStackTrace()
                }
            }
}
