package com.jallania.jallania.data.repository

import androidx.paging.PagingSource
import com.google.gson.Gson
import com.jallania.jallania.data.parcelize.Work
import app.chat.data.WorkDao
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.runBlocking
import database.getDatabase
import app.model.Works
import com.jallania.jallania.viewmodel.WorkSelectLambda

class WorkRepository {
    val workDao : WorkDao

    init {
        // The !! makes construction throw if getDatabase() returns null.
        val appDatabase = getDatabase()!!
        workDao = appDatabase.workDao()
    }

    fun getWorks(user: String, type: String): PagingSource<Int, Works> {
        return workDao.getWorks(user, type)
    }

    /** [getWorks], as ContactActionThunk (the user page's works) calls it. */
    fun fetch(user: String, type: String): PagingSource<Int, Works> = getWorks(user, type)

    /** The cached row of the work with this id, or null; emits again whenever the cache changes. */
    fun queryOneById(id: String): Flow<Works?> = workDao.getWorkById(id)

    /** Caches the rows, each under its user and list type. */
    suspend fun insert(vararg works: Works) = workDao.insert(*works)

    suspend fun putWorks(works: Works) = insert(works)

    /** [saveWork], as ActionLambda (the work actions' collect) calls it. */
    fun b(work: Work) = saveWork(work)

    fun saveWork(work: Work) {
        // runBlocking blocks the calling thread until the save finishes.
        runBlocking {
            // The work is stored as its JSON form, keyed by its id.
            workDao.saveWork(work.id, Gson().toJson(work))
        }
    }
}

/** A cached row back as the work it stores in JSON (WorkSelectLambda). */
suspend fun Works.toWork(): Work = WorkSelectLambda()(this)
