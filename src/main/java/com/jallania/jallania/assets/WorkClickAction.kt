package com.jallania.jallania.assets

import com.jallania.jallania.data.parcelize.Work

/** What a work row does with the work that was tapped. */
typealias WorkClickAction = (Work) -> Unit
