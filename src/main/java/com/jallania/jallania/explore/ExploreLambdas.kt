package com.jallania.jallania.explore

import com.jallania.jallania.viewmodel.HomeViewModel

/** Kind 20: the home drawer's first item (AccountLambda 21): hands 0 to [onEvent]. */
class ExploreLambda(private val kind: Int, private val onEvent: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onEvent as (Any?) -> Any?)(0)
    }
}

/** Kind 5: the home drawer's second item (AccountLambda 21): hands 1 to [onEvent]. */
class ExplorePairLambda(private val viewModel: HomeViewModel, private val kind: Int, private val onEvent: Function1<*, *>) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onEvent as (Any?) -> Any?)(1)
    }
}
