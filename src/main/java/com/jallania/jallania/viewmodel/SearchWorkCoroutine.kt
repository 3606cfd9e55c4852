/*
 * Saves a searched work to the search repository as JSON, tagged with the current user's id and
 * the work's id.
 */
package com.jallania.jallania.viewmodel

import com.google.gson.Gson
import com.jallania.jallania.data.parcelize.Work
import app.model.Works

suspend fun SearchViewModel.searchWork(work: Work) {
    searchRepository.putWorks(
        Works(
            getUser().id,
            work.id,
            Gson().toJson(work),
            "search",
            20
        )
    )
}
