package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.Comment

/**
 * Carries a comment whose like fields changed; CommentLikeUpdater copies them onto the listed comment.
 */
data class UpdateComment(val comment: Comment) : DataSourceBase()
