/*
 * Holds one follow record between two User values as a Parcelable; @Parcelize generates the parcel
 * code, and follow, read and following get defaults when omitted.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Follow(var id:String,
                  var user:User,
                  var friend:User,
                  var follow:Boolean=false,
                  var read:Boolean=true,
                  var datetime:Date,
                  var following:Boolean=false):Parcelable {
    companion object
}
