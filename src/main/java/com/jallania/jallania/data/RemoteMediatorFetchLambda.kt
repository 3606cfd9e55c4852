/*
 * Reads the mediator's stored paging record, whose id is the friend string followed directly by
 * the key.
 */
package com.jallania.jallania.data

import app.model.Paging

class RemoteMediatorFetchLambda(private val mediator: NotificationRemoteMediator): suspend () -> Paging? {
    override suspend operator fun invoke(): Paging? {
        return mediator.userDao.getPaging(mediator.friend + mediator.key)
    }
}
