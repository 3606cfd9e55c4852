package com.jallania.jallania.viewmodel

/** The view model of a page that asks for a permission; the location section hands it to its request button. */
class PermissionViewModel : BaseViewModel()
