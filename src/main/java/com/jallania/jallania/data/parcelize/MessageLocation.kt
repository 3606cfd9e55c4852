/*
 * Parcelable location a message can carry, with its coordinates as Doubles.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MessageLocation(
    var location: String,
    var address: String,
    var image: String,
    var longitude: Double,
    var latitude: Double
): Parcelable {
    /**
     * Though empty, it lets extension functions be declared on MessageLocation.Companion.
     */
    companion object
}
