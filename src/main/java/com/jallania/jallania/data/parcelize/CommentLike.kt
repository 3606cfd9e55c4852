/*
 * Records one like on a Comment, carrying the whole Comment and both User objects.
 */
package com.jallania.jallania.data.parcelize

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Date

@Parcelize
data class CommentLike (
    var id:String,
    var user: User,
    var comment: Comment,
    var workUser: User,
    var type: Int,
    var datetime: Date
    ): Parcelable
