package com.jallania.jallania.contact

/** The friend search field's text change (ContactScreenLambda case 1): ContactListCallback kind 1. */
typealias QueryChangeLambda = ContactListCallback
