/*
 * Wraps one Comment in a data class that extends BaseViewModel.
 */
package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.Comment
import com.jallania.jallania.data.DataSourceBase as BaseViewModel

data class Update(val comment: Comment) : BaseViewModel()
