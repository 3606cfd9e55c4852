package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A voice message: audio is its object key (and its file name in the cache directory), duration
 * its length in seconds.
 */
@Parcelize
data class Audio(
    var id: String = "",
    var audio: String = "",
    var duration: Int = 0
) : Parcelable
