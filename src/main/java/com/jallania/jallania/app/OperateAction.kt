package com.jallania.jallania.app

enum class OperateAction {
    MORE,
    SAVE,
    RESET,
    COPY,
    DELETE,
    DISLIKE,
    REPORT,
    BLOCK
}
