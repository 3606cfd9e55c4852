package com.jallania.jallania.app

import com.jallania.jallania.data.parcelize.Work

/** The JSON readers as the work extractors call them. */
object CommonUtils {
    fun parseWork(json: String): Work = json.parseWork()
}
