/*
 * Fetches the emoji list, passes it to emojiRepository, reads the stored list back and groups it
 * by category into emojiGroups for the emoji panel. After grouping, index 0 holds an empty list
 * and index i+1 holds category i, which is why pages reads indices 1 to 8. The init block launches
 * LoadCommentsLambda in viewModelScope.
 */
package com.jallania.jallania.viewmodel

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope
import com.google.android.material.button.j_2
import com.jallania.jallania.app.requestList
import com.jallania.jallania.data.parcelize.ListResponse
import kotlinx.coroutines.launch
import app.model.Emoji2

class EmojiViewModel : BaseViewModel() {
    val isLoading = mutableStateOf(true)

    val emojiRepository = j_2(7)

    /**
     * Only a 200 status replaces the groups and clears isLoading. An exception also clears
     * isLoading, but leaves the groups as they were.
     */
    suspend fun loadEmojis() {
        try {
            val response = api.requestList(
                "emojiList",
                getUser2().id,
                page = 0
            ) as ListResponse
            val isSuccess = (response.status == 200)
            if (isSuccess) {
                emojiGroups.clear()
                emojiRepository.n(response.emojiList)
                val list = emojiRepository.l()
                groupEmojisByType(list)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            isLoading.value = false
        }
    }

    /**
     * Filled by groupEmojisByType: index 0 is always empty and indices 1 to 8 hold categories 0 to
     * 7.
     */
    val emojiGroups = SnapshotStateList<List<Emoji2?>>()

    /** The emoji panel's pages, one per category 0 to 7: each emoji as the text of its first skin. */
    val pages: List<List<items.TextItem>>
        get() = (1..8).map { category ->
            emojiGroups.getOrNull(category).orEmpty().filterNotNull().map { emoji ->
                items.TextItem(com.google.gson.Gson().fromJson(emoji.skins, Array<com.jallania.jallania.data.parcelize.Skin>::class.java).first().native)
            }
        }

    init {
        viewModelScope.launch { LoadCommentsLambda(this@EmojiViewModel)() }
    }

    fun groupEmojisByType(
        list: List<Emoji2?>
    ) {
        emojiGroups.clear()
        // This placeholder shifts each category up by one slot, so category 3 ends up at
        // emojiGroups[4].
        emojiGroups.add(mutableListOf<Emoji2>())

        for (i in  0 until 8) {
            val temp = mutableListOf<Emoji2>()
            list.forEach{ emoji ->
                if (emoji!!.category == i) {
                    temp.add(emoji)
                }
            }
            emojiGroups.add(temp)
        }
        isLoading.value = false
    }
}
