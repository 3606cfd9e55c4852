/*
 * Holds one message between a user and a friend, with its attachments, status flags and timestamp,
 * as a Parcelable whose write and read code @Parcelize generates.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Message(
    var id: String,
    var user: String,
    var friend: String,
    var text: String,
    var audio: Audio,
    var image: List<MessageImage>,
    var video: Video,
    var work: Work,
    var businessCard: User,
    var location: MessageLocation,
    var type: Int = 0,
    var status: Int = 0,
    var sendDelete: Boolean,
    var receiveDelete: Boolean,
    var datetime: Date
) : Parcelable {
    companion object {
        /**
         * Reads a Message back from a Parcel by handing Message's class to parcelizeCreator.
         */
        fun createFromParcel(parcel: Parcel): Message = parcelizeCreator(Message::class.java).createFromParcel(parcel)
    }
}
