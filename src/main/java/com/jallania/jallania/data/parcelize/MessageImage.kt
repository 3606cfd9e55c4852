/*
 * Parcelable pair of an id and an image string, listed in Message's images.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageImage(
    var id: String,
    var image: String
): Parcelable
