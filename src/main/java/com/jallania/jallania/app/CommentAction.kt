package com.jallania.jallania.app

// What a click on a comment asks for, in the order whose ordinals CommentSwitchMap maps to 1 to 8.
enum class CommentAction {
    USER,
    REPLY,
    COPY,
    LIKE,
    COMMENT,
    LONG_COMMENT,
    DELETE,
    REPORT
}
