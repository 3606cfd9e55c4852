/*
 * Parcelable record pairing a video id with cover and video strings and a Float duration.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Video (
    var id: String,
    var cover: String,
    var video: String,
    var duration: Float
) : Parcelable{
}
