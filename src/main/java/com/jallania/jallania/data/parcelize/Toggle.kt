/*
 * Holds twelve on/off settings and parcels them as twelve ints of 1 or 0 in declaration order;
 * createFromParcel passes them back by position, so the write list, the read list and the
 * constructor's parameter order must all match.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

/**
 * Only password, messageDetails and collectList default to false; the other nine default to true.
 */
data class Toggle(
    var password: Boolean = false,
    var like: Boolean = true,
    var comment: Boolean = true,
    var greet: Boolean = true,
    var follow: Boolean = true,
    var message: Boolean = true,
    var messageDetails: Boolean = false,
    var likeList: Boolean = true,
    var collectList: Boolean = false,
    var followingList: Boolean = true,
    var followersList: Boolean = true,
    var recommend: Boolean = true,
) : Parcelable {
    override fun describeContents() = 0
    /**
     * A new setting needs its write here and its read below at the same position, or every later
     * flag shifts by one.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (password) 1 else 0)
        dest.writeInt(if (like) 1 else 0)
        dest.writeInt(if (comment) 1 else 0)
        dest.writeInt(if (greet) 1 else 0)
        dest.writeInt(if (follow) 1 else 0)
        dest.writeInt(if (message) 1 else 0)
        dest.writeInt(if (messageDetails) 1 else 0)
        dest.writeInt(if (likeList) 1 else 0)
        dest.writeInt(if (collectList) 1 else 0)
        dest.writeInt(if (followingList) 1 else 0)
        dest.writeInt(if (followersList) 1 else 0)
        dest.writeInt(if (recommend) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Toggle> {
        override fun createFromParcel(parcel: Parcel): Toggle {
            // Each int maps back by position, so 0 gives false and any other value true; for
            // example, like is written second as 1 and read second as true.
            return Toggle(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<Toggle>(size)
    }
}
