/*
 * Carries a notification (sender, receiver, optional work and comment, type code, read flag,
 * timestamp) between Android components as a Parcelable. The Parcel constructor must read fields
 * in exactly the order writeToParcel writes them, and CREATOR rebuilds instances through that
 * constructor.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class Notification(
    var id: String,
    var sender: User,
    var receiver: User,
    var work: Work?,
    var comment: Comment?,
    var type: Int = 0,
    var read: Boolean = false,
    var datetime: Date,
) : Parcelable {
    /**
     * sender and receiver are asserted non-null, so a parcel holding null for either throws here;
     * work and comment come back as null when they were written as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(Notification::class.java.classLoader)!!,
        parcel.readParcelable(Notification::class.java.classLoader)!!,
        parcel.readParcelable(Notification::class.java.classLoader),
        parcel.readParcelable(Notification::class.java.classLoader),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readSerializable() as Date
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(sender, flags)
        parcel.writeParcelable(receiver, flags)
        parcel.writeParcelable(work, flags)
        parcel.writeParcelable(comment, flags)
        parcel.writeInt(type)
        // The read flag is stored as an int, 1 or 0; on reading, any nonzero value counts as true.
        parcel.writeInt(if (read) 1 else 0)
        parcel.writeSerializable(datetime)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Notification> {
            override fun createFromParcel(parcel: Parcel): Notification = Notification(parcel)
            override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
        }
    }
}
