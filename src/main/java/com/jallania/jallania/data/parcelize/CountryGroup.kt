/*
 * Serializes a named group of countries to a Parcel as the index string, then a count, then each
 * country in list order; createFromParcel reads the same sequence back into a new ArrayList.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class CountryGroup(val index: String, var countryList: List<Country>): Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(this.index)
        // The count goes first so the reader knows how many Country records to pull; a list of 3
        // writes 3 and then three records.
        dest.writeInt(this.countryList.size)
        for(i in this.countryList.indices)
        {
            this.countryList[i].writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<CountryGroup>
    {
        override fun createFromParcel(parcel: Parcel): CountryGroup
        {
            val index: String = parcel.readString()!!
            val length: Int = parcel.readInt()
            val list: ArrayList<Country> = ArrayList(length)
            for(i in 0 until length)
            {
                list.add(Country.createFromParcel(parcel))
            }

            return CountryGroup(index, list)
        }
        override fun newArray(size: Int): Array<CountryGroup?>
        {
            return arrayOfNulls(size)
        }
    }
}
