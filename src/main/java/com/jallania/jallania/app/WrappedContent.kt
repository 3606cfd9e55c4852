/*
 * Replays one stored content function by kind: kind 0 passes it to AppScreen, and any other kind
 * casts it to ContactSelectAction and passes it to g.f. The cast happens only at invoke time, so a
 * content value of the wrong type throws ClassCastException then.
 */
package com.jallania.jallania.app

import android.support.v4.media.session.g
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.f_2
import androidx.compose.runtime.d_2.a0 as updateChangedFlags
import com.jallania.jallania.explore.ContactSelectAction

class WrappedContent(
    private val content: Function2<*, *, *>,
    private val changedFlags: Int,
    private val kind: Int,
) : (Composer?, Int) -> Unit {
    override operator fun invoke(composer: Composer?, changed: Int) {
        val newChanged = updateChangedFlags(changedFlags or 1)
        when (kind) {
            0 -> AppScreen(
                content as f_2,
                composer,
                newChanged,
            )
            else -> g.f(
                content as ContactSelectAction,
                composer,
                newChanged,
            )
        }
    }
}
