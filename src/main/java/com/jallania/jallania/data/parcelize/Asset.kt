package com.jallania.jallania.data.parcelize

import android.net.Uri
import android.os.Parcelable
import com.jallania.jallania.app.AssetType
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * An image or video of the device's media store; duration is in milliseconds, size in bytes.
 */
@Parcelize
data class Asset(
    var id: Long,
    var name: String,
    var width: Float,
    var height: Float,
    var size: Float,
    var duration: Float,
    var uri: Uri,
    var path: String,
    var date: Date,
    var type: AssetType,
    var selected: Boolean = false,
    /** The video's trim start, trim end and cover frame, in milliseconds (set in the video editor). */
    var startTime: Long = 0L,
    var endTime: Long = 0L,
    var coverTime: Long = 0L
) : Parcelable {
    /** The asset's kind under the name the asset pages read it by. */
    val assetType: AssetType get() = type

    companion object
}
