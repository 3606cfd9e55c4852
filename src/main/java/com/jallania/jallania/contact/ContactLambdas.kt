package com.jallania.jallania.contact

import androidx.navigation.NavController
import com.jallania.jallania.data.parcelize.MessageLocation
import com.jallania.jallania.viewmodel.ShareViewModel

/** Kind 0: a shared place's tap (AccountLambda 13) on the share sheet of [viewModel]: the sheet keeps the work it shares. */
class ContactLambda(private val viewModel: ShareViewModel, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(location: Any?) {
        location as MessageLocation
    }
}

/** Kind 3: the notification page's back (AccountLambda 15). */
class ContactNavLambda(private val navController: NavController, private val kind: Int) : () -> Unit {
    override fun invoke() {
        navController.popBackStack()
    }
}
