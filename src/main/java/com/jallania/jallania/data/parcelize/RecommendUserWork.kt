/*
 * Describes one work shown for a recommended user and serialises it by hand, writing a presence
 * marker before the optional photo list. The creator reads every field back in the write order,
 * and cover chooses an image URL according to type.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import com.jallania.jallania.app.Size
import com.jallania.jallania.app.buildCoverUrl
import com.jallania.jallania.app.buildImageUrl

data class RecommendUserWork(var id: String,
                             var number: Int,
                             var title: String?,
                             var text: String,
                             var photo: List<MessageImage>?,
                             var video: Video?,
                             var type: Int = 0): Parcelable {
  /**
   * Type 0 takes the first photo's image and any other type uses the video's cover; an empty or
   * null photo list, a null image, or a null video or cover all give "".
   */
  fun cover(size: Size) = (if (type == 0) photo?.firstOrNull()?.image?.let { buildImageUrl(it, size) }
  else video?.cover?.let { buildCoverUrl(it, size) }) ?: ""

  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeString(id)
      writeInt(number)
      writeString(title)
      writeString(text)

      // A 0 or 1 marker comes before the list so the reader can tell null from empty; a list of
      // two images is written as 1, 2, then both images.
      if (photo == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(photo!!.size)
        photo!!.forEach {
          writeParcelable(it, flags)
        }
      }
      // video may be null here; readParcelable on the reading side then gives null back.
      writeParcelable(video, flags)
      writeInt(type)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<RecommendUserWork> {
      override fun createFromParcel(source: Parcel) = RecommendUserWork(
            source.readString()!!,
            source.readInt(),
            source.readString(),
            source.readString()!!,
            if (source.readInt() == 0) null
            else MutableList(source.readInt()) {
              // Each image is read with this class's loader, and a null entry makes the !! throw.
              source.readParcelable<MessageImage>(RecommendUserWork::class.java.classLoader)!!
            },
            source.readParcelable<Video>(RecommendUserWork::class.java.classLoader),
            source.readInt()
      )
      override fun newArray(size: Int) = arrayOfNulls<RecommendUserWork>(size)
    }
  }
}
