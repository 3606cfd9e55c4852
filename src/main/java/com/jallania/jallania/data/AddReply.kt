/*
 * A DataSourceBase value pairing a comment with a reply to add.
 */
package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.Comment

data class AddReply(val comment: Comment, val reply: Comment): DataSourceBase()
