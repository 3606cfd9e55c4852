/*
 * Wraps one Follow in a data class that extends CacheBase.
 */
package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.Follow

data class UpdateFollow(val follow: Follow) : CacheBase()
