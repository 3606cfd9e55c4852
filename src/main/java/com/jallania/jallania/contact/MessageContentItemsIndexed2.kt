package com.jallania.jallania.contact

/** The chat list's content type per message (ActionLambda kind 1): every message's is null. */
typealias MessageContentItemsIndexed2 = MessageContentNullType
