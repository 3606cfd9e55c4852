package com.jallania.jallania.account

/**
 * The avatar editor's action callback: [onAction] takes the editor's action code (0 back, 1 flip
 * horizontally, 2 flip vertically, 3 rotate clockwise, 4 crop and upload).
 */
fun interface AccountNavContent2 {
    fun onAction(action: Int)
}
