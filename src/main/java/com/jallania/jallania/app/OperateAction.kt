package com.jallania.jallania.app

// In the order whose ordinals OperateActionHandler runs by: DELETE raises the flag of the work
// page's delete sheet (ExperienceDeleteEffect), SAVE and RESET the ones the QR code page saves and
// builds its code again by.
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
