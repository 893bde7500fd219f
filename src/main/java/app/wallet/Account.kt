package app.wallet

/** The editor's account is the stored account row. */
typealias Account = com.ivy.data.db.entity.AccountEntity
