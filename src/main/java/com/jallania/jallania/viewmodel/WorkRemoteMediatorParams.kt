/*
 * Value-compared holder for a single friend string used as parameters.
 */
package com.jallania.jallania.viewmodel

data class WorkRemoteMediatorParams(
    val friend: String
)
