package com.jallania.jallania.contact

/** ContactActionLambda under the name that a follow list's rows (case 5) give it. */
typealias ContactListItems = ContactActionLambda
