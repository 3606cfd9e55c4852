package com.jallania.jallania.app

import com.jallania.jallania.account.AccountActionLambda

/** A button's click that runs [action]; [kind] 5 is the picker's confirm button. */
class ActionClickLambda(val action: AccountActionLambda, val kind: Int) : () -> Unit {
    override fun invoke() = action()
}
