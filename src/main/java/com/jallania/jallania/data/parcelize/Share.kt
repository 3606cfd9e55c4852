/*
 * Sends a share option's title and icon ids and its ShareAction through a Parcel, storing the
 * action by its enum name.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import com.jallania.jallania.app.ShareAction

data class Share(val title: Int, val icon: Int, var action: ShareAction) :
    Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(title)
        dest.writeInt(icon)
        dest.writeString(action.name)
    }

    companion object CREATOR : Parcelable.Creator<Share> {
        override fun createFromParcel(parcel: Parcel) =
            Share(parcel.readInt(), parcel.readInt(), ShareAction.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<Share>(size)
    }
}
