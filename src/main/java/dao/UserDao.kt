package dao

/** Users; no queries on it yet. */
interface UserDao
