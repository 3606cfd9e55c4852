/*
 * Carries a server response's counters, yes/no flags, access credential strings, nested entities
 * and paging cursor, and lets Android pass it between components through a Parcel. writeToParcel
 * flattens the fields in a fixed order, and Creator.createFromParcel reads them back in that same
 * order to rebuild the object. The two sequences must stay in lockstep, so adding, removing or
 * reordering a constructor parameter means editing both methods. The framework finds the reader
 * through the static CREATOR field.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class BaseResponse(
    var status:Int = 0,
    var skip:Int = 0,
    var badgeCount:Int = 0,
    var exist:Boolean = false,
    var delete:Boolean = false,
    var follow:Boolean = false,
    val like:Boolean = false,
    val collect:Boolean = false,
    val dislike:Boolean = false,
    val block :Boolean = false,
    var send:Boolean = false,
    var deleteCount:Int = 0,
    var smsCodeError:Boolean = false,
    var mobilePhoneNumberOrPasswordError:Boolean = false,
    var securityToken:String,
    var accessKeyId:String,
    var accessKeySecret:String,
    var expiration:String,
    var user: User,
    var work:Work,
    var greet:Greet,
    var contact: Contact,
    var comment: Comment,
    var message:Message,
    var topic:Topic,
    var badge: Badge,
    var modified: Modified,
    var id:String,
    var cursor:String,
    var loadMore:Boolean,

    ):Parcelable {
    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BaseResponse> = Creator()
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {

        // The write order here is the read order in createFromParcel, position by position; any
        // mismatch shifts every later value.
        dest.writeInt(status)
        dest.writeInt(skip)
        dest.writeInt(badgeCount)
        // Booleans travel as ints, for example exist = true is written as 1 and read back as 1 !=
        // 0, giving true.
        dest.writeInt(if (exist) 1 else 0)
        dest.writeInt(if (delete) 1 else 0)
        dest.writeInt(if (follow) 1 else 0)
        dest.writeInt(if (like) 1 else 0)
        dest.writeInt(if (collect) 1 else 0)
        dest.writeInt(if (dislike) 1 else 0)
        dest.writeInt(if (block) 1 else 0)
        dest.writeInt(if (send) 1 else 0)
        dest.writeInt(deleteCount)
        dest.writeInt(if (smsCodeError) 1 else 0)
        dest.writeInt(if (mobilePhoneNumberOrPasswordError) 1 else 0)
        // These strings are non-null properties, which is why the matching readString()!! calls do
        // not throw for data written here.
        dest.writeString(securityToken)
        dest.writeString(accessKeyId)
        dest.writeString(accessKeySecret)
        dest.writeString(expiration)
        // Each nested object is written with the caller's flags and read back with this class's
        // class loader.
        dest.writeParcelable(user, flags)
        dest.writeParcelable(work, flags)
        dest.writeParcelable(greet, flags)
        dest.writeParcelable(contact, flags)
        dest.writeParcelable(comment, flags)
        dest.writeParcelable(message, flags)
        dest.writeParcelable(topic, flags)
        dest.writeParcelable(badge, flags)
        dest.writeParcelable(modified, flags)
        dest.writeString(id)
        dest.writeString(cursor)
        dest.writeInt(if (loadMore) 1 else 0)
    }

    class Creator: Parcelable.Creator<BaseResponse>{
        override fun createFromParcel(parcel: Parcel): BaseResponse {
            // Reads each slot positionally into the constructor, mirroring writeToParcel exactly;
            // the !! assertions throw if a string or nested object comes back null.
            return  BaseResponse(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<User>(BaseResponse::class.java.classLoader)!!,
                parcel.readParcelable<Work>(BaseResponse::class.java.classLoader)!!,
                parcel.readParcelable<Greet>(BaseResponse::class.java.classLoader)!!,
                parcel.readParcelable<Contact>(BaseResponse::class.java.classLoader)!!,
                parcel.readParcelable<Comment>(BaseResponse::class.java.classLoader)!!,
                parcel.readParcelable<Message>(BaseResponse::class.java.classLoader)!!,
                parcel.readParcelable<Topic>(BaseResponse::class.java.classLoader)!!,
                parcel.readParcelable<Badge>(BaseResponse::class.java.classLoader)!!,
                parcel.readParcelable<Modified>(BaseResponse::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of the requested size with every slot null, as the Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<BaseResponse?> {
            return arrayOfNulls(size)
        }

    }
}
