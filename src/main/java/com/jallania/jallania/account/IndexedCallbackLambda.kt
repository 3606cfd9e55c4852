package com.jallania.jallania.account

/** A tap on a page (kind 3) hands its index to its callback: the first commit's IntArgCallbackInvoker (index, kind, callback). */
typealias IndexedCallbackLambda = com.jallania.jallania.contact.IntArgCallbackInvoker
