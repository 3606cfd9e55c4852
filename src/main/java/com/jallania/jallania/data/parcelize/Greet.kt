/*
 * Holds one greeting between two User values as a Parcelable, with optional text; read defaults to
 * false here, while Follow defaults it to true.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class Greet(var id:String,
                 var user:User,
                 var friend:User,
                 var text: String? = null,
                 var agree:Boolean = false,
                 var read:Boolean=false,
                 var datetime: Date,
                 var agreeing:Boolean=false):Parcelable
