package com.jallania.jallania.assets

import com.jallania.jallania.data.parcelize.Block
import com.jallania.jallania.data.parcelize.Follow
import com.jallania.jallania.data.parcelize.SearchUser

// The list items' stability flags as compiled code reads them (SearchUser.$stable, Block.$stable,
// Follow.$stable): their fields change, so they are unstable.

val SearchUser.CREATOR.`$stable`: Int get() = 8

val Block.Companion.`$stable`: Int get() = 8

val Follow.Companion.`$stable`: Int get() = 8
