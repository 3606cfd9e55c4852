package com.jallania.jallania.account

/** Puts the user it is given into its state (the user card's kind 15): the first commit's FieldSetter, whose last kind sets a user. */
typealias StateUpdateAction = FieldSetter
