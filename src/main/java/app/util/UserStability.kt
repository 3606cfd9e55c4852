package app.util

import com.jallania.jallania.data.parcelize.User

/** User's stability flags as compiled code reads them (User.$stable): User is stable. */
val User.Companion.`$stable`: Int get() = 0
