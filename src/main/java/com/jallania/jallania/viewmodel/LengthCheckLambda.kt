/*
 * Marks the account input as long enough when it has more than eight characters.
 */
package com.jallania.jallania.viewmodel

class LengthCheckLambda(
    private val viewModel: AccountViewModel2
) : suspend (String) -> Unit {
    override suspend fun invoke(input: String) {
        // Reads viewModel.input, not the argument; eight characters give false, nine give true.
        viewModel.longEnough.value = viewModel.input.value.length > 8
    }
}
