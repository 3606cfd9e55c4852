package com.jallania.jallania.data.parcelize

import android.os.Parcelable

/**
 * The CREATOR that the Parcelize plugin writes into a class; Kotlin sources can't name it, so the
 * hand-written parcel code of the other classes reads it through this.
 */
@Suppress("UNCHECKED_CAST")
fun <T> parcelizeCreator(type: Class<T>): Parcelable.Creator<T> =
    type.getField("CREATOR").get(null) as Parcelable.Creator<T>
