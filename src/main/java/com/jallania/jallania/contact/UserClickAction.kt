/*
 * Calls onClick with the stored user when invoked, and every branch of the kind check makes that
 * same call, so kind never changes the result.
 */
package com.jallania.jallania.contact

import com.jallania.jallania.data.parcelize.User

class UserClickAction(
    private val kind: Int,
    private val onClick: (User) -> Unit,
    private val user: User
) : () -> Unit {

    override fun invoke() {
        if (kind == 0 || kind == 1) {
            onClick(user)
        } else if (kind != 2) {
            onClick(user)
        } else {
            onClick(user)
        }
    }
}
