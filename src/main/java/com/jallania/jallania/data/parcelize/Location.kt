package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A place picked for a user or a work: its two coordinates and the place's name.
 */
@Parcelize
data class Location(
    var coordinates: DoubleArray = doubleArrayOf(),
    var location: String = ""
) : Parcelable
