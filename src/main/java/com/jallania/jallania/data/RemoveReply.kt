/*
 * A DataSourceBase value pairing a comment with the reply to remove.
 */
package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.Comment

data class RemoveReply(val comment: Comment, val reply: Comment): DataSourceBase()
