/*
 * Writes an emoji's id, category and skin list to a Parcel and restores them in the same order,
 * storing the skin count before the skins so the reader knows how many Skin records follow.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class Emoji(val _id: String, val category: Int, val skins: List<Skin>): Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeString(this._id)
        dest.writeInt(this.category)
        dest.writeInt(this.skins.size)

        for(i in this.skins.indices)
        {
            this.skins[i].writeToParcel(dest, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<Emoji>
    {
        override fun createFromParcel(parcel: Parcel): Emoji
        {
            // The !! makes a missing id fail at once with a NullPointerException instead of
            // building an Emoji with a null id.
            val id: String = parcel.readString()!!
            val category: Int = parcel.readInt()
            val length: Int = parcel.readInt()
            val skins: ArrayList<Skin> = ArrayList(length)

            for(i in 0 until length)
            {
                skins.add(Skin.createFromParcel(parcel))
            }

            return Emoji(id, category, skins)
        }
        override fun newArray(size: Int): Array<Emoji?>
        {
            return arrayOfNulls(size)
        }
    }
}
