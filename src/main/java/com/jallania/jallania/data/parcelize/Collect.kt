/*
 * Parcelable user-work record with a date; as a plain class, its equality is by reference.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
class Collect(
    var id: String,
    var user: User,
    var work: Work,
    var workUser: String,
    var datetime: Date

) : Parcelable
