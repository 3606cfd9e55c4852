package com.jallania.jallania.app

// In the order whose ordinals OperateActionHandler runs by.
enum class OperateAction {
    COPY,
    SAVE,
    DISLIKE,
    BLOCK,
    REPORT,
    DELETE,
    RESET,
    MORE
}
