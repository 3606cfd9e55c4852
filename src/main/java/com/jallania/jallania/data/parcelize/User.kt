/*
 * Carries a user's identity, counters, location, toggle and account dates so they can be passed
 * through a Parcel; @Parcelize generates the read and write code from the constructor properties.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

/**
 * birthday, toggle, datetime, cancelled and cancellationDate have no defaults, so every caller
 * must supply them.
 */
@Parcelize
data class User (
    var id: String,
    var number: Int,
    var name: String = "",
    var avatar: String = "",
    var cover: String = "",
    var qrcode: String = "",
    var gender: Int = 0,
    var birthday: Date,
    var bio: String = "",
    var mobileNumber: String = "",
    var password: String = "",
    var workCount: Int = 0,
    var followingCount: Int = 0,
    var followersCount: Int = 0,
    var location: Location = Location(),
    var toggle: Toggle,
    var deviceToken: String = "",
    var status: Int = 0,
    var datetime: Date,
    var cancelled: Boolean,
    var cancellationDate: Date,
) : Parcelable {
    companion object {
        /**
         * The parcel must hold data in the property order this class writes.
         */
        fun createFromParcel(parcel: Parcel): User = parcelizeCreator(User::class.java).createFromParcel(parcel)
    }
}
