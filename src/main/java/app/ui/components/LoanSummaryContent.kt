package app.ui.components

/** The loan column's first item: the loan's card (nothing until the loan is loaded); a click on it hands the loan to [callback]. */
class LoanSummaryContent(@JvmField val state: account.sync.LoanScreenState, @JvmField val color: Long,
                         @JvmField val callback: functions.ContentFunction) : (Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val loan = state.loan ?: return Unit
        account.sync.LoanCards.LoanCard(loan, color, object : functions.OnAmountChange {
            override fun invoke(): Any? = callback.invoke(loan)
        }, composer as runtime.Composer2, 0)
        return Unit
    }
}
