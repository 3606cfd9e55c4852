/*
 * Flattens a contact record into an Android Parcel and rebuilds it. writeToParcel and
 * createFromParcel must visit the fields in the same order: id, user, friend, message, recent, the
 * two flags, status, datetime. The nested user, friend and message objects write straight into the
 * same parcel with no length prefix, so each reader must take exactly its own values before the
 * next field is read.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

class Contact(var id: String, var user: User, var friend: User, var message: Message, var recent: Date, var top: Boolean, var notice: Boolean, var status: Int, var datetime: Date): Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(this.id)
        this.user.writeToParcel(dest, flags)
        this.friend.writeToParcel(dest, flags)
        this.message.writeToParcel(dest, flags)
        dest.writeSerializable(this.recent)
        // Booleans travel as ints, and the reader treats any nonzero value as true, so 1 comes
        // back as true and 0 as false.
        dest.writeInt(if(this.top) 1 else 0)
        dest.writeInt(if(this.notice) 1 else 0)
        dest.writeInt(this.status)
        dest.writeSerializable(this.datetime)
    }

    companion object CREATOR : Parcelable.Creator<Contact>
    {
        override fun createFromParcel(parcel: Parcel): Contact
        {
            return Contact(parcel.readString()!!,
                                    User.createFromParcel(parcel),
                                    User.createFromParcel(parcel),
                                    Message.createFromParcel(parcel),
                                    parcel.readSerializable() as Date,
                                    parcel.readInt() != 0,
                                    parcel.readInt() != 0,
                                    parcel.readInt(),
                                    parcel.readSerializable() as Date)
        }
        override fun newArray(size: Int): Array<Contact?>
        {
            return arrayOfNulls(size)
        }
    }
}
