package com.jallania.jallania.viewmodel

// The view models of ContactScreenLambda under the names it gives them.

/** The conversation list's search (case 1: its query, ContactListCallback and ScreenAction 13). */
typealias FriendViewModel = MessageListViewModel

/** The sheet that confirms clearing the search records (case 2: AccountActionLambda 15). */
typealias SearchRecordViewModel = SheetViewModel
