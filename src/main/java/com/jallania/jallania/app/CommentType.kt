package com.jallania.jallania.app

enum class CommentType {
    Comment,
    Reply,
    ReplyReply
}
