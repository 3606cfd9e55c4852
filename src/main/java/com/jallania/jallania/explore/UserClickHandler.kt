package com.jallania.jallania.explore

import com.jallania.jallania.data.parcelize.User

// Forwards the clicked user together with the stored target to the callback.
class UserClickHandler(
    val onUserSelected: (ab.b_2, User) -> Unit,
    val target: ab.b_2, val kind: Int
) : (User) -> Unit {
    override fun invoke(o: User) {
        // The target is passed first and the clicked user second.
        onUserSelected(target, o)
    }
}
