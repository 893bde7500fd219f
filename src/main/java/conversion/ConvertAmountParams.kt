package conversion

import finance.convert.ConvertParams
import java.math.BigDecimal

/** An amount to convert and the currencies it is converted with. */
data class ConvertAmountParams(val convertParams: ConvertParams, val amount: BigDecimal)
