/*
 * Pairs an id with comment text as a Parcelable value.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Comments (
    var id:String,
    var text:String
) :Parcelable {
    companion object {
        /**
         * Reads a Comments through the creator parcelizeCreator returns for this class; the parcel
         * must hold Comments data.
         */
        fun createFromParcel(parcel: Parcel): Comments = parcelizeCreator(Comments::class.java).createFromParcel(parcel)
    }
}
