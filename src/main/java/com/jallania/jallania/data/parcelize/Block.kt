/*
 * Parcelable record pairing a user and a friend user with a date.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class Block(
    var id: String,
    var user: User,
    var friend: User,
    var datetime: Date
) : Parcelable {
    companion object
}
