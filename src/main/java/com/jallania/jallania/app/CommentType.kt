package com.jallania.jallania.app

enum class CommentType {
    Comment,
    Reply,
    ReplyReply
}

/** The type number that the backend takes for a comment (1), a reply to it (2) and a reply to a reply (3). */
val CommentType.value: Int get() = ordinal + 1
