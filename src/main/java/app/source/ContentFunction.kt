package app.source

import app.model.Account

/** Gives the accounts a report is built from. */
interface ContentFunction {
    suspend operator fun invoke(): List<Account>
}
