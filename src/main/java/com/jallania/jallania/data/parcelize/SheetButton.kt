/*
 * Describes a sheet button by text id, a destroy flag and a ClickAction, and parcels the action
 * through Java serialization after the two ints.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable
import callbacks.ClickAction
import java.io.Serializable

data class SheetButton(val id: Int, val destroy: Boolean = false, var onClick: ClickAction) :
    Parcelable {
    /** A button whose action is a plain callback, as the work page's delete sheet builds it. */
    constructor(textId: Int, warning: Boolean, onClick: () -> Unit) :
        this(textId, warning, object : ClickAction { override fun invoke() = onClick() })

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(if (destroy) 1 else 0)
        // The action goes through Java serialization, so the reader gets a new deserialized object
        // rather than the same instance.
        dest.writeSerializable(onClick as Serializable)
    }

    companion object CREATOR : Parcelable.Creator<SheetButton> {
        override fun createFromParcel(parcel: Parcel) = SheetButton(
            parcel.readInt(),
            parcel.readInt() != 0,
            parcel.readSerializable() as ClickAction
        )

        override fun newArray(size: Int) = arrayOfNulls<SheetButton>(size)
    }
}
