/*
 * Holds a keyed pair of progress counts and flattens them into a Parcel as one string followed by
 * two longs, which the creator reads back in that same order.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class Progress(var key: String,
                    var progress: Long,
                    var totalProgress: Long): Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeString(key)
      writeLong(progress)
      writeLong(totalProgress)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<Progress> {
      // Reads fields in exactly the write order; a null key in the parcel makes the !! throw
      // instead of building a Progress.
      override fun createFromParcel(source: Parcel) = Progress(
            source.readString()!!, source.readLong(), source.readLong()
      )
      override fun newArray(size: Int) = arrayOfNulls<Progress>(size)
    }
  }
}
