/*
 * Carries a menu operation (two int resource values and an OperateAction) as a Parcelable, with
 * CREATOR rebuilding it from a parcel.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import com.jallania.jallania.app.OperateAction

data class Operate(
    val title: Int,
    val icon: Int,
    var action: OperateAction,
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        OperateAction.valueOf(parcel.readString()!!)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(title)
        parcel.writeInt(icon)
        // The enum is stored by constant name, so renaming a constant breaks reading parcels
        // written under the old name.
        parcel.writeString(action.name)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Operate> {
            override fun createFromParcel(parcel: Parcel): Operate {
                return Operate(parcel)
            }

            override fun newArray(size: Int): Array<Operate?> {
                return arrayOfNulls(size)
            }
        }
    }
}
