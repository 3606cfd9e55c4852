package com.jallania.jallania.user

import androidx.compose.runtime.internal.ComposableLambda

/** The slots the user rows leave empty: no overline above the name. */
object UserSlots {
    @JvmField
    val overline: ComposableLambda? = null
}
