package app.time

import java.time.LocalDate

/** Today's date in the device's zone. */
object Dates {
    fun today(): LocalDate = LocalDate.now()
}
