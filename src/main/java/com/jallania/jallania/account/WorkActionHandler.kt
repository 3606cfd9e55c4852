package com.jallania.jallania.account

/** A home grid cell's menu (tap: position 0, long press: position 1), as HomeScreenContent names it. */
typealias WorkActionHandler = OtpInputLambda
