package com.jallania.jallania.contact

import com.jallania.jallania.data.parcelize.User

/** What a friend row does with the friend that was tapped. */
typealias ContactUserAction = (User) -> Unit
