/*
 * Carries a User plus two follow flags through a Parcel, writing the user first and then each flag
 * as 1 or 0.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class SearchUser(
    val friend: User,
    var follow: Boolean = false,
    var following: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        friend.writeToParcel(dest, flags)
        dest.writeInt(if (follow) 1 else 0)
        dest.writeInt(if (following) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<SearchUser> {
        /**
         * Reads in write order: the User's fields, then follow, then following; any nonzero int
         * reads as true.
         */
        override fun createFromParcel(parcel: Parcel) =
            SearchUser(
                User.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<SearchUser>(size)
    }
}
