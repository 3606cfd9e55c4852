package com.jallania.jallania.viewmodel

import com.jallania.jallania.data.parcelize.User

/** The user whose page or lists are shown (the session's friend), under the name the view models read it by. */
fun BaseSessionViewModel.getFriend(): User = friend

/** The user whose follow lists are shown. */
fun BaseSessionViewModel.profileUser(): User = friend

/** The signed-in user, under the name the view models read it by. */
fun BaseSessionViewModel.getUser2(): User = user
