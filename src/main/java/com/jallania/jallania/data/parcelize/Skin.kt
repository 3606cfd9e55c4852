/*
 * Pairs two strings, unified and native, for passing through a Parcel; they are written and read
 * in that order.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class Skin(val unified: String, val native: String) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(unified)
        dest.writeString(native)
    }

    companion object CREATOR : Parcelable.Creator<Skin> {
        override fun createFromParcel(parcel: Parcel) =
            Skin(parcel.readString()!!, parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<Skin>(size)
    }
}
