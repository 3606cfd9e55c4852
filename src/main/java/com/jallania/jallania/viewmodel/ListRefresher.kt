/*
 * Replaces the post editor's media list with one asset parsed from each work's json, in input
 * order.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.assetFromJson
import app.model.Assets

class ListRefresher(private val owner: PostEditorViewModel) {
    suspend fun refresh(works: List<Assets>) {
        owner.mediaList.clear()
        works.forEach {
            owner.mediaList.add(
                assetFromJson(it.json)
            )
        }
    }
}
