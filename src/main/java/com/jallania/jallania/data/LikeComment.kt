/*
 * Wraps one NotificationComment as a DataBase value, exposed as a plain Java field.
 */
package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.NotificationComment

data class LikeComment(@JvmField val notificationComment: NotificationComment) : DataBase()
