package com.jallania.jallania.user

/** The user page's navigation clicks under the name its top bar action uses; kind 1 opens the wallpapers. */
typealias UserNavAction = NavigationClickHandler
