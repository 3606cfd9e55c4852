package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * A like given by user to work, or to a comment on it when comment is set.
 */
@Parcelize
data class Like(
    var id: String,
    var user: User,
    var work: Work,
    var comment: Comments? = null,
    var datetime: Date
) : Parcelable
