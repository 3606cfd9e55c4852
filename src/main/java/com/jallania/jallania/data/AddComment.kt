/*
 * Wraps one Comment as a DataSourceBase subtype, giving it data-class equality.
 */
package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.Comment

data class AddComment(val comment: Comment) : DataSourceBase()
