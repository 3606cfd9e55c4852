/*
 * Wraps one suggested search text and parcels it as a single string.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class SearchRecommend(var text: String): Parcelable {
  override fun describeContents() = 0

  override fun writeToParcel(dest: Parcel, flags: Int) {
    dest.run {
      writeString(text)
    }
  }

  companion object {
    @JvmField val CREATOR = object : Parcelable.Creator<SearchRecommend> {
      // The text must be non-null in the parcel, otherwise the !! throws while unparceling.
      override fun createFromParcel(source: Parcel) = SearchRecommend(source.readString()!!)
      override fun newArray(size: Int) = arrayOfNulls<SearchRecommend>(size)
    }
  }
}
