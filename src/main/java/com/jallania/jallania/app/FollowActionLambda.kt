/*
 * Keeps the arguments of one of two composable calls in untyped fields and replays the call each
 * time the object is invoked with a Composer and an Int. The constructor used fixes kind, and
 * invoke switches on kind to cast each field back to the type that constructor accepted. Each kind
 * ORs one stored int with 1 and passes it through d_2.a0 before forwarding.
 */
package com.jallania.jallania.app

import androidx.compose.runtime.Composer
import com.jallania.jallania.data.parcelize.Follow

/** Restart lambda that recomposes an action item (kind 0) or a follow item (kind 1) with its captured arguments. */
class FollowActionLambda : Function2<Any?, Any?, Any> {

    /**
     * Set only by the constructors, to 0 or 1; invoke treats any value other than 0 as kind 1.
     */
    @JvmField
    val kind: Int

    /**
     * In kind 0 this is the resource id for actionItem. In kind 1 it is used as the int ORed with
     * 1 and passed through d_2.a0 as the first flag value.
     */
    @JvmField
    val textRes: Int

    @JvmField
    val value: Any?

    @JvmField
    val imageOrModifier: Any?

    @JvmField
    val enabled: Boolean

    /**
     * Typed as Function<*> so that both () -> Unit and (Follow) -> Unit fit; invoke casts it back
     * according to kind without checking.
     */
    @JvmField
    val onClick: Function<*>

    /**
     * Kind 0 ORs this with 1 before d_2.a0, so 4 becomes 5. Kind 1 passes it unchanged as the
     * final argument.
     */
    @JvmField
    val changed: Int

    constructor(
        textRes: Int,
        value: String,
        imageOrModifier: androidx.compose.ui.graphics.vector.g,
        enabled: Boolean,
        onClick: () -> Unit,
        changed: Int,
    ) {
        this.kind = 0
        this.textRes = textRes
        this.value = value
        this.imageOrModifier = imageOrModifier
        this.enabled = enabled
        this.onClick = onClick
        this.changed = changed
    }

    constructor(
        value: Follow,
        enabled: Boolean,
        imageOrModifier: androidx.compose.ui.s_2,
        onClick: (Follow) -> Unit,
        textRes: Int,
        changed: Int,
    ) {
        this.kind = 1
        this.value = value
        this.enabled = enabled
        this.imageOrModifier = imageOrModifier
        this.onClick = onClick
        this.textRes = textRes
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        arg0: Any?,
        arg1: Any?,
    ): Any {
        when (kind) {
            0 -> {
                val composer: Composer? = arg0 as Composer?
                val other: Int = arg1 as Int
                val imageVector = imageOrModifier as androidx.compose.ui.graphics.vector.g
                val onClick = onClick as () -> Unit
                val changed1: Int = androidx.compose.runtime.d_2.a0(changed or 1)
                val last: String = value as String
                ActionItems.actionItem(textRes, last, imageVector, enabled, onClick, composer, changed1)
            }
            else -> {
                val composer: Composer? = arg0 as Composer?
                val other: Int = arg1 as Int
                val last: Follow = value as Follow
                val onClick = onClick as (Follow) -> Unit
                val changed1: Int = androidx.compose.runtime.d_2.a0(textRes or 1)
                val modifier = imageOrModifier as androidx.compose.ui.s_2
                e8.c_2.i(last, enabled, modifier, onClick, composer, changed1, changed)
            }
        }
        return Unit
    }
}
