package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

/**
 * A country with its Chinese and English names and its dialling code.
 */
data class Country(var id: String, var zh: String, var en: String, var code: String) : Parcelable
{
    /** The country row (CountryItemContent) reads the names and the dialling code by these names. */
    val chineseSimplified get() = zh
    val englishUS get() = en
    val ISOCode get() = code

    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(this.id)
        dest.writeString(this.zh)
        dest.writeString(this.en)
        dest.writeString(this.code)
    }

    companion object CREATOR : Parcelable.Creator<Country>
    {
        override fun createFromParcel(parcel: Parcel): Country
        {
            return Country(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Country?>
        {
            return arrayOfNulls(size)
        }
    }
}
