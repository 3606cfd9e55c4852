/*
 * Holds one work's data and passes it between Android components as a Parcelable; cover picks a
 * preview URL from the images or the video, depending on type.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.buildCoverUrl
import com.jallania.jallania.app.buildImageUrl
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * The generated parcel code writes only constructor properties, so follow reads false after
 * unparceling.
 */
@Parcelize
data class Work (
    var id: String,
    var number: Int,
    var user: User,
    var title: String?,
    var text: String,
    var image: List<Image>?,
    var video: Video?,
    var likeCount: Int = 0,
    var commentCount: Int = 0,
    var collectCount: Int = 0,
    var like: Boolean = false,
    var collect: Boolean = false,
    var type: Int = 0,
    var audience: Int = 0,
    var status: Int = 0,
    var datetime: Date,
    var location: Location? = Location(),

    var liking: Boolean = false,
    var doubleClickLiking: Boolean = false,
    var collecting: Boolean = false
) : Parcelable {
    companion object

    /** Whether the signed-in user follows the work's author, as the search results mark it. */
    @IgnoredOnParcel
    var follow: Boolean = false

    /**
     * Type 0 uses the first image; any other type uses the video's cover, so type 1 with a null
     * video returns an empty string, as does an empty image list.
     */
    fun cover(size: Size): String {
        return (
          if (type == 0)
              image?.firstOrNull()?.image?.buildImageUrl(size)
          else
              video?.cover?.buildCoverUrl(size)
        ) ?: ""
    }
}
