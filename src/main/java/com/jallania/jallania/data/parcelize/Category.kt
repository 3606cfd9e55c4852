/*
 * Read-only Parcelable category holding an id, name, title and its list of emojis.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Category(
    val id: String,
    val name: String,
    val title: String,
    val emojiArray: List<Emoji>
) : Parcelable
