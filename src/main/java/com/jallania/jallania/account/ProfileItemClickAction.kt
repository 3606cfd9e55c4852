/*
 * Maps a fixed caseIndex to one constant argument for onClick, so a single class can serve as many
 * different zero-argument click handlers.
 */
package com.jallania.jallania.account

// Each case is a separate click handler; index cases pass a position, the others a route.
class ProfileItemClickAction(val caseIndex: Int, onClick: Function1<*, *>) : Function0<Unit> {
    /**
     * Nothing checks the parameter type here, so the wrapped handler must accept an Int for the
     * index cases and a String for the route cases.
     */
    @Suppress("UNCHECKED_CAST")
    val onClick = onClick as Function1<Any?, Unit>

    override fun invoke() {
        // Indexes above 28, and negative ones, fall to else and pass 2.
        when(caseIndex) {
            0 -> onClick(0)
            1 -> onClick(4)
            2 -> onClick(0)
            3 -> onClick(1)
            4 -> onClick("assetView/AVATAR/IMAGE/PROFILE")
            5 -> onClick("nameView")
            6 -> onClick("genderView")
            7 -> onClick("birthdayView")
            8 -> onClick("pinView")
            9 -> onClick("bioView")
            10 -> onClick(0)
            11 -> onClick(1)
            12 -> onClick(2)
            13 -> onClick(0)
            14 -> onClick(2)
            15 -> onClick(0)
            16 -> onClick(1)
            17 -> onClick(0)
            18 -> onClick(1)
            19 -> onClick(0)
            20 -> onClick(1)
            21 -> onClick(0)
            22 -> onClick(1)
            23 -> onClick(0)
            24 -> onClick(0)
            25 -> onClick(0)
            26 -> onClick(1)
            27 -> onClick(1)
            28 -> onClick(0)
            else -> onClick(2)
        }
    }
}
