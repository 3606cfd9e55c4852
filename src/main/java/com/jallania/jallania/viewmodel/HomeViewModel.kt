package com.jallania.jallania.viewmodel

/** The home tab's drawer: what its panel (AccountLambda 25) and its items (AccountLambda 21) are drawn for; it holds no state. */
typealias HomeViewModel = EmptyViewModel
