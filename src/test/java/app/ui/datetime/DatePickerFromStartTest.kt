package app.ui.datetime

import android.os.Bundle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.account.ScreenDriver
import app.factory.ActivityComponent
import app.request.AccountRequest
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.Instant
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.TimeZone
import java.util.UUID

/** The date picker (A8) as the started app's transaction editor opens it; the device turns while it shows. */
@RunWith(RobolectricTestRunner::class)
class DatePickerFromStartTest {
    private val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
    private val activity = controller.get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()
    private val zone = TimeZone.getDefault()

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    private fun rows() = (runBlocking { db.pageLoader().findAll() } as List<*>).map { it as TransactionEntity }

    /** Stores an expense of 5.0 at [at] on a new account and opens it in the editor, once [shown] is on screen. */
    private fun openStoredExpense(at: Instant, shown: String) {
        val cash = ScreenDriver.saveAccount(activity)
        val id = UUID.randomUUID()
        runBlocking {
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.EXPENSE, 5.0, null, null, "Late", null, at, null, null,
                null, null, null, null, null, false, false, id))
        }
        activity.navigator.navigate(AccountRequest(id, TransactionType.EXPENSE))
        ScreenDriver.settle { ScreenDriver.texts().contains(shown) }
    }

    @Test
    fun editorDateIsPickedInTheDatePicker() {
        // The picker's days are UTC midnights; west of UTC the day picked is still the editor's day.
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        ScreenDriver.openEditor(activity)
        ScreenDriver.settle { ScreenDriver.texts().contains(LocalDate.now().toString()) }
        ScreenDriver.type("amount", "10")
        ScreenDriver.click("save")
        ScreenDriver.settle { rows().isNotEmpty() }
        // a new amount is typed, then the device turns with the picker open: both outlive it
        ScreenDriver.type("amount", "25")
        ScreenDriver.click("date")
        ScreenDriver.settle { ScreenDriver.texts().contains("OK") }
        controller.recreate()
        ScreenDriver.settle { ScreenDriver.texts().contains("OK") }
        // The picker opens on today's month; the user taps another day of it, then OK.
        val day = LocalDate.now().withDayOfMonth(if (LocalDate.now().dayOfMonth == 15) 16 else 15)
        val label = day.format(DateTimeFormatter.ofPattern("MMMM d, yyyy", Locale.US))
        ScreenDriver.clickText(ScreenDriver.texts().single { it.endsWith(label) })
        ScreenDriver.clickText("OK")
        // the picker closes on the day picked
        ScreenDriver.settle { ScreenDriver.texts().contains(day.toString()) && !ScreenDriver.texts().contains("OK") }
        assertTrue(ScreenDriver.texts().contains(day.toString()) && !ScreenDriver.texts().contains("OK"))
        ScreenDriver.click("save")
        ScreenDriver.settle { rows().any { it.amount == 25.0 } }
        ScreenDriver.settle()
        val saved = rows().single()
        assertEquals(listOf<Any>(day, 25.0), listOf(saved.dateTime!!.atZone(ZoneId.systemDefault()).toLocalDate(), saved.amount))

        // Android rebuilds the activity from its saved state, with a fresh view model: it opens a new transaction,
        // and the stored one's amount is not put on it (its Save would store it again)
        val bundle = Bundle()
        controller.saveInstanceState(bundle).pause().stop().destroy()
        Robolectric.buildActivity(RootActivity::class.java).setup(bundle)
        ScreenDriver.settle { "[Cash]" in ScreenDriver.texts() }
        val amount = ScreenDriver.nodes().first { it.config.getOrNull(SemanticsProperties.TestTag) == "amount" }
        assertEquals("", amount.config[SemanticsProperties.EditableText].text)
    }

    /** Singapore's clocks skipped 23:30-24:00 on 31 Dec 1981: a transaction of 23:45 moved to that day stays on the day picked. */
    @Test
    fun dayPickedKeepsATimeTheClocksSkip() {
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Singapore"))
        openStoredExpense(OffsetDateTime.parse("1981-12-30T23:45+07:30").toInstant(), "1981-12-30")
        ScreenDriver.click("date")
        ScreenDriver.settle { ScreenDriver.texts().contains("OK") }
        // back closes the picker with the date as it was
        ScreenDriver.backOnDialog { !ScreenDriver.texts().contains("OK") }
        assertTrue(ScreenDriver.texts().toString(), "OK" !in ScreenDriver.texts() && "1981-12-30" in ScreenDriver.texts())
        ScreenDriver.click("date")
        ScreenDriver.settle { ScreenDriver.texts().contains("OK") }
        ScreenDriver.clickText(ScreenDriver.texts().single { it.endsWith("December 31, 1981") })
        ScreenDriver.clickText("OK")
        ScreenDriver.settle { ScreenDriver.texts().contains("1981-12-31") || ScreenDriver.texts().contains("1982-01-01") }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().contains("1981-12-31"))
        ScreenDriver.click("save")
        ScreenDriver.settle { rows().single().dateTime!!.atZone(ZoneId.systemDefault()).toLocalDate() != LocalDate.of(1981, 12, 30) }
        assertEquals(LocalDate.of(1981, 12, 31), rows().single().dateTime!!.atZone(ZoneId.systemDefault()).toLocalDate())
    }

    /** New York's clocks went back at 02:00 on 1 Nov 2026, so 01:30 came twice: the day picked again keeps the later 01:30. */
    @Test
    fun dayPickedKeepsTheTimeOfARepeatedHour() {
        TimeZone.setDefault(TimeZone.getTimeZone("America/New_York"))
        val at = OffsetDateTime.parse("2026-11-01T01:30-05:00").toInstant()
        openStoredExpense(at, "2026-11-01")
        ScreenDriver.click("date")
        ScreenDriver.settle { ScreenDriver.texts().contains("OK") }
        ScreenDriver.clickText("OK")
        ScreenDriver.settle { !ScreenDriver.texts().contains("OK") }
        ScreenDriver.click("save")
        ScreenDriver.settle()
        // (it moved to the first 01:30, an hour earlier)
        assertEquals(at, rows().single().dateTime)
    }

    /** The editor's time opens the picker's time dialog (A8); AM there moves 22:20 to 10:20 of the same day. */
    @Test
    fun editorTimeIsPickedInTheTimePicker() {
        val at = OffsetDateTime.now().withHour(22).withMinute(20).toInstant()
        openStoredExpense(at, "22:20")
        ScreenDriver.click("time")
        ScreenDriver.settle { ScreenDriver.texts().contains("OK") }
        ScreenDriver.clickText("AM")
        ScreenDriver.clickText("OK")
        ScreenDriver.settle { ScreenDriver.texts().contains("10:20") }
        ScreenDriver.click("save")
        ScreenDriver.settle { rows().single().dateTime != at }
        val local = rows().single().dateTime!!.atZone(ZoneId.systemDefault())
        assertEquals(listOf<Any>(at.atZone(ZoneId.systemDefault()).toLocalDate(), java.time.LocalTime.of(10, 20)), listOf(local.toLocalDate(), local.toLocalTime()))
    }
}
