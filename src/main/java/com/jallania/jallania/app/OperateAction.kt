package com.jallania.jallania.app

// In the order whose ordinals OperateActionHandler runs by: DELETE raises the flag of the work
// page's delete sheet (ExperienceDeleteEffect), SAVE the one the QR code page saves by.
enum class OperateAction {
    COPY,
    DELETE,
    DISLIKE,
    BLOCK,
    REPORT,
    SAVE,
    RESET,
    MORE
}
