package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.Comment

/**
 * Carries one changed Comment as a BaseViewModel subtype.
 */
data class Update(val comment: Comment) : BaseViewModel()
