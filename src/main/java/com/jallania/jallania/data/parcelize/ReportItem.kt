/*
 * Represents a selectable report choice with an id, two labels and a type. It is parceled as three
 * strings and two ints in a fixed order that createFromParcel mirrors.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class ReportItem(var id: String,
                      var title: String,
                      var english: String,
                      var type: Int,
                      var selected: Boolean = false): Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeString(id)
      writeString(title)
      writeString(english)
      writeInt(type)
      // selected is stored as 1 or 0; the reader treats any nonzero value as true.
      writeInt(if (selected) 1 else 0)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<ReportItem> {
      override fun createFromParcel(source: Parcel) = ReportItem(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt() != 0
      )
      override fun newArray(size: Int) = arrayOfNulls<ReportItem>(size)
    }
  }
}
