/*
 * Pairs a user string with a Topic and a Date as a Parcelable, with no defaults, so every field
 * must be passed.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

@Parcelize
data class FollowTopic(var user: String,
                       var topic: Topic,
                       var datetime: Date):Parcelable
