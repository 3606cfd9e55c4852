/*
 * Holds a playback snapshot (playing flag, duration, current and buffered progress, playback state
 * code) as a Parcelable. Every field defaults to true or 1.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcel
import android.os.Parcelable

data class PlayerState(
    val playing: Boolean = true,
    val duration: Long = 1,
    val currentProgress: Long = 1,
    val bufferProgress: Long = 1,
    val playbackState: Int = 1
) : Parcelable {
    /**
     * Reads an int, three longs and an int, in the order writeToParcel writes them; any reordering
     * on one side alone scrambles the values.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readLong(),
        parcel.readLong(),
        parcel.readLong(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // playing is stored as 1 or 0, and any nonzero int is read back as true.
        parcel.writeInt(if (playing) 1 else 0)
        parcel.writeLong(duration)
        parcel.writeLong(currentProgress)
        parcel.writeLong(bufferProgress)
        parcel.writeInt(playbackState)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PlayerState> {
            override fun createFromParcel(parcel: Parcel): PlayerState {
                return PlayerState(parcel)
            }

            override fun newArray(size: Int): Array<PlayerState?> {
                return arrayOfNulls(size)
            }
        }
    }
}
