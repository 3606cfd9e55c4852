package com.jallania.jallania.viewmodel

/** The contact list's view model is the conversation list's one: both read the stored contacts. */
typealias ContactViewModel = MessageListViewModel
