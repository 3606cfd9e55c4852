package com.jallania.jallania.data

import app.chat.data.WorkDao
import app.model.Paging
import app.model.Works
import dao.PagingDao

// The paging and works DAO members under the names RenderThread and RemoteMediatorFetchLambda use.

suspend fun PagingDao.deletePaging(id: String) = delete(id)

suspend fun PagingDao.insertPaging(vararg paging: Paging) = insert(*paging)

suspend fun WorkDao.deleteWorks(user: String, type: String) = delete(user, type)

suspend fun WorkDao.insertWorks(vararg works: Works) = insert(*works)
