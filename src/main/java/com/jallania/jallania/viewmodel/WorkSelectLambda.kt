package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.parseWork
import com.jallania.jallania.data.parcelize.Work
import app.model.Works

/**
 * Turns a stored Works row into a Work by parsing its json field.
 */
class WorkSelectLambda(): suspend (Works) -> Work {
    /** The compiled form's constructor, whose argument is the continuation slot. */
    constructor(continuation: Any?) : this()

    override suspend fun invoke(works: Works): Work {
        return parseWork(works.json)
    }

}
