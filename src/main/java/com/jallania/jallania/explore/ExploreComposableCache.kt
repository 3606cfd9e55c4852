package com.jallania.jallania.explore

import androidx.compose.material3.Text
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.jallania.jallania.R

/** Fixed composable slots of the explore and report pages. */
object ExploreComposableCache {
    /** The report text field's placeholder. */
    @JvmField
    val placeholder: ComposableLambda = composableLambdaInstance(-1027417355, false) @androidx.compose.runtime.Composable {
        Text(stringResource(R.string.other_information))
    }
}
