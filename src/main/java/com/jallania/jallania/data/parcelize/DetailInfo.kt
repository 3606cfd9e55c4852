/*
 * Round-trips a place's detail fields through a Parcel so that every nullable field survives.
 * Strings and string arrays carry their own null markers, while the optional location gets an
 * explicit int flag. The parcel holds no field names, so createFromParcel must follow the write
 * order exactly.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class DetailInfo(var distance: Int = 0, var tag: String? = null, var navi_location: LatitudeLongitude? = null, var type: String? = null, var detail_url: String? = null, var price: Float = 0.0f,
                     var overall_rating: String? = null, var comment_num: Int = 0, var di_review_keyword: Array<String>? = null, var children: Array<String>? = null): Parcelable
{
    override fun describeContents(): Int
    {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int)
    {
        dest.writeInt(this.distance)
        dest.writeString(this.tag)

        // The reader takes this flag first (0 for absent, 1 for present) to decide whether
        // LatitudeLongitude.createFromParcel runs; without it a missing location could not be told
        // apart from the next field.
        if(this.navi_location==null)
        {
            dest.writeInt(0)
        }
        else
        {
            dest.writeInt(1)
            this.navi_location!!.writeToParcel(dest, flags)
        }

        dest.writeString(this.type)
        dest.writeString(this.detail_url)
        dest.writeFloat(this.price)
        dest.writeString(this.overall_rating)
        dest.writeInt(this.comment_num)
        dest.writeStringArray(this.di_review_keyword)
        dest.writeStringArray(this.children)
    }

    companion object CREATOR : Parcelable.Creator<DetailInfo>
    {
        override fun createFromParcel(parcel: Parcel): DetailInfo
        {
            return DetailInfo(parcel.readInt(),
                                    parcel.readString(),
                                    if(parcel.readInt() == 0) null else LatitudeLongitude.createFromParcel(parcel),
                                    parcel.readString(),
                                    parcel.readString(),
                                    parcel.readFloat(),
                                    parcel.readString(),
                                    parcel.readInt(),
                                    parcel.createStringArray(),
                                    parcel.createStringArray())
        }
        override fun newArray(size: Int): Array<DetailInfo?>
        {
            return arrayOfNulls(size)
        }
    }
}
