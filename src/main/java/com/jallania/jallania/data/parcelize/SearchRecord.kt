/*
 * Represents a saved search entry with owner, text, deleted flag and time. It is parceled as two
 * strings, an int flag and the serialized Date, and read back in that order.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class SearchRecord(val user: String,
                        val text: String,
                        val deleted: Boolean,
                        val datetime: Date): Parcelable {
  override fun describeContents(): Int = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeString(user)
      writeString(text)
      writeInt(if(deleted) 1 else 0)
      // The Date goes through Java serialization, so reading yields a newly built Date.
      writeSerializable(datetime)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<SearchRecord> {
      // The serialized value is cast to Date, and a null stored value fails the !!.
      override fun createFromParcel(source: Parcel): SearchRecord = SearchRecord(
            source.readString()!!, source.readString()!!,
            source.readInt() != 0, source.readSerializable()!! as Date
      )

      override fun newArray(size: Int): Array<SearchRecord?> = arrayOfNulls(size)

    }
  }
}
