/*
 * Parses the json of a Works value into a Work; invoke casts its argument and throws unless it is
 * a Works.
 */
package com.jallania.jallania.viewmodel

import com.jallania.jallania.app.parseWork
import com.jallania.jallania.data.parcelize.Work
import app.model.Works

class WorkFetcher : suspend (Any) -> Work {
    override suspend fun invoke(works: Any): Work = fetch(works as Works)

    suspend fun fetch(innerWorks: Works): Work {
        return parseWork(innerWorks.json)
    }
}
