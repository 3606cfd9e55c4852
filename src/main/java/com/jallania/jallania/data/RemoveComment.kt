/*
 * A DataSourceBase value carrying the single comment to remove.
 */
package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.Comment

data class RemoveComment(val comment: Comment): DataSourceBase()
