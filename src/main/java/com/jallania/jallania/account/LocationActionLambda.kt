package com.jallania.jallania.account

import com.jallania.jallania.viewmodel.LocationViewModel

/**
 * A tap on a row of the location section: kind 0 keeps the device's place that [viewModel] found,
 * any other kind ("no location") clears it; then [callback] goes on.
 */
class LocationActionLambda(
    val viewModel: LocationViewModel,
    val callback: AccountCallback,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 0) {
            viewModel.location = ""
            viewModel.firstCoordinate = 0.0
            viewModel.secondCoordinate = 0.0
        }
        return callback()
    }
}
