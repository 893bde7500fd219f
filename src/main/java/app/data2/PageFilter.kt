package app.data2

/** The accounts DAO as the view models are handed it. */
open class PageFilter(dao: AccountDao) : AccountDao by dao
