package com.jallania.jallania.account

import com.jallania.jallania.explore.ExploreActions
import com.jallania.jallania.viewmodel.LocationViewModel

/**
 * A tap on a row of the location section: kind 0 hands the device's place that [viewModel] found
 * to [callback] (ExploreActions mode 5), any other kind ("no location") clears it first, so an
 * empty place is handed on.
 */
class LocationActionLambda(
    val viewModel: LocationViewModel,
    val callback: (Any?) -> Any?,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        if (kind != 0) {
            viewModel.location = ""
            viewModel.firstCoordinate = 0.0
            viewModel.secondCoordinate = 0.0
        }
        return ExploreActions(viewModel, 5, callback)()
    }
}
