package com.jallania.jallania.account

/** The tabs of a pager's tab row (AccountScreenContent2 kind 9): the first commit's AccountContent3 kind 9, one icon tab a page. */
typealias TabsContent = AccountContent3
