/*
 * A no-argument callback that acts on one of two view models. Built with an AccountViewModel2, it
 * clears isVerifying whatever the kind. Built with a ProfileViewModel, it returns a new state
 * seeded with the user's name, sets loading, or refreshes userState, depending on kind.
 */
package com.jallania.jallania.account

import androidx.compose.runtime.mutableStateOf
import com.jallania.jallania.viewmodel.AccountViewModel2
import com.jallania.jallania.viewmodel.ProfileViewModel

class ViewModelCallback private constructor(
    val viewModel: ProfileViewModel?,
    val kind: Int,
    val account: AccountViewModel2?,
): () -> Any {
    constructor(viewModel: ProfileViewModel, kind: Int) : this(viewModel, kind, null)

    /** The verification page's resume callback (kind 1): a code check that was running is over. */
    constructor(viewModel: AccountViewModel2, kind: Int) : this(null, kind, viewModel)

    override fun invoke(): Any {
        val account = account
        // The account check runs first, so kind is never consulted on this path.
        if (account != null) return run { account.isVerifying.value = false }
        // The primary constructor is private and each public constructor supplies exactly one
        // non-null view model, so this !! cannot fail.
        val viewModel = viewModel!!
        return when(kind) {
            // A new MutableState is created on every call.
            0 -> { mutableStateOf(viewModel.getUser2().name)}
            1 -> { viewModel.loading.value = true }
            else -> {viewModel.userState.value = viewModel.getUser2()}
        }
    }

}
