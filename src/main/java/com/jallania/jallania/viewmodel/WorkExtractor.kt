package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.CommonUtils
import com.jallania.jallania.data.parcelize.Work
import app.model.Works

class WorkExtractor() : suspend (Any) -> Work {
    /** The compiled form's constructor, whose argument is the continuation slot. */
    constructor(continuation: Any?) : this()

    override suspend fun invoke(work: Any): Work = invoke(work as Works)

    /**
     * Rebuilds the Work by parsing the row's stored json field.
     */
    suspend operator fun invoke(work: Works): Work {
        return CommonUtils.parseWork(work.json)
    }
}
