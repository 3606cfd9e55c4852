/*
 * A Parcelable complaint option with two names and an int type defaulting to 0.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ComplaintItem (
    var name:String,
    var englishName:String,
    var type:Int = 0
): Parcelable
