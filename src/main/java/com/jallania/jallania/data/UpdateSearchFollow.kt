package com.jallania.jallania.data

import com.jallania.jallania.data.parcelize.SearchUser

/**
 * Holds one SearchUser; a RepositoryBase subtype, unlike the comment events.
 */
data class UpdateSearchFollow(val searchUser: SearchUser): RepositoryBase()
