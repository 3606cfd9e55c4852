/*
 * Carries a topic's id, text, work count and follower count through a Parcel, as two strings and
 * then two ints in that fixed order.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class Topic(var id: String, var text: String, var workCount: Int, var followersCount: Int) :
    Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(text)
        dest.writeInt(workCount)
        dest.writeInt(followersCount)
    }

    companion object CREATOR : Parcelable.Creator<Topic> {
        /**
         * Reads must follow the write order; the !! throws if id or text comes back null.
         */
        override fun createFromParcel(parcel: Parcel) = Topic(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<Topic>(size)
    }
}
