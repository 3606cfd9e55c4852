/*
 * A DataSourceBase value holding two Comment objects, a comment and a reply.
 */
package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.Comment

data class ReplyReply(val comment: Comment, val reply: Comment): DataSourceBase()
