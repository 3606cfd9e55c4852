/*
 * Carries a comment notification as a Parcelable: the commenting user, the work and its owner, the
 * text, counters, flags, an optional commenter, an optional nested Comments value and a timestamp.
 * writeToParcel and the Parcel constructor share one field order, and CREATOR rebuilds instances
 * through that constructor.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class NotificationComment(
    var id: String,
    var user: User,
    var work: Work,
    var workUser: User,
    var text: String,
    var likeCount: Int = 0,
    var replyCount: Int = 0,
    var type: Int = 0,
    var like: Boolean = false,
    var liking: Boolean = false,
    var commenter: User?,
    var comment: Comments?,
    var datetime: Date,
) : Parcelable {
    /**
     * Each read matches the write at the same position; user, work, workUser and text are asserted
     * non-null, so a null in any of them throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readParcelable(NotificationComment::class.java.classLoader)!!,
        parcel.readParcelable(NotificationComment::class.java.classLoader)!!,
        parcel.readParcelable(NotificationComment::class.java.classLoader)!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readParcelable(NotificationComment::class.java.classLoader),
        if (parcel.readInt() == 0) null else Comments.createFromParcel(parcel),
        parcel.readSerializable() as Date
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeParcelable(user, flags)
        parcel.writeParcelable(work, flags)
        parcel.writeParcelable(workUser, flags)
        parcel.writeString(text)
        parcel.writeInt(likeCount)
        parcel.writeInt(replyCount)
        parcel.writeInt(type)
        parcel.writeInt(if (like) 1 else 0)
        parcel.writeInt(if (liking) 1 else 0)
        parcel.writeParcelable(commenter, flags)
        // comment is written inline rather than with writeParcelable, so a leading 0 or 1 tells
        // the reader whether any Comments fields follow.
        if (comment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            comment!!.writeToParcel(parcel, flags)
        }
        // Date is written as a Serializable, and the constructor casts it back to Date.
        parcel.writeSerializable(datetime)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationComment> {
            override fun createFromParcel(parcel: Parcel): NotificationComment {
                return NotificationComment(parcel)
            }

            override fun newArray(size: Int): Array<NotificationComment?> {
                return arrayOfNulls(size)
            }
        }
    }
}
