/*
 * Stores every argument of ContentBox and replays them when invoked as a composable lambda. The
 * incoming changed value is ignored. Instead, changedFlags with its lowest bit set goes through
 * updateChangedFlags before each call.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import androidx.compose.ui.c_2

class ComposeWrapper(
    private val startFlags: Int,
    private val endFlags: Int,
    private val modifier: c_2?,
    private val content: Function2<Composer, Int, Unit>,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        ContentBox(
            startFlags,
            endFlags,
            modifier,
            content,
            composer,
            updateChangedFlags(changedFlags or 1),
            defaultFlags,
        )
    }
}
