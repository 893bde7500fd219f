package app.model

/** The planned-payment editor's account is the stored account row. */
typealias Account = com.ivy.data.db.entity.AccountEntity
