package com.jallania.jallania.account

class ClickHandler(val onClick: () -> Unit, val kind: Int) : () -> Unit {

    // Every kind forwards to the same callback.
    override operator fun invoke() {
        // The kind value never changes which code runs, so any Int is accepted.
        when (kind) {
            1 -> {
                onClick()
            }

            else -> {
                onClick()
            }
        }
    }
}
