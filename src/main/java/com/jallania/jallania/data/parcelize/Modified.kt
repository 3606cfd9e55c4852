/*
 * Three parcelable counters that default to zero; nModified is private, so only n and ok are
 * readable outside the class.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Modified(
    var n: Int = 0,
    private var nModified: Int = 0,
    var ok: Int = 0
): Parcelable
