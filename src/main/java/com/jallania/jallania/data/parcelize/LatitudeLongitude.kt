/*
 * A latitude and longitude point, both 0.0 by default, that Android parcels by hand through
 * writeToParcel and its CREATOR companion.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class LatitudeLongitude(var lat: Double = 0.0, var lng: Double = 0.0) : Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeDouble(this.lat)
        dest.writeDouble(this.lng)
    }

    companion object CREATOR : Parcelable.Creator<LatitudeLongitude>
    {
        override fun createFromParcel(parcel: Parcel): LatitudeLongitude
        {
            // Reads the two doubles in the order writeToParcel writes them, lat then lng; changing
            // one order without the other swaps the coordinates.
            return LatitudeLongitude(parcel.readDouble(), parcel.readDouble())
        }

        override fun newArray(size: Int): Array<LatitudeLongitude?>
        {
            return arrayOfNulls(size)
        }
    }
}
