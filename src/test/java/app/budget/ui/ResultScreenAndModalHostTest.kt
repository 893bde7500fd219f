/*
 * Two Compose pieces from UiUtils are driven through ScreenDriver: the quiz result screen,
 * recomposed from a mutable score, and the modal host, which shows the top of a ModalStack that is
 * also provided through LocalModalStack. Each test reads the shown texts, then clicks a control
 * and counts how often its callback ran.
 */
package app.budget.ui

import android.app.Application
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import app.account.ScreenDriver
import app.budget.navigation.DateModal
import app.budget.navigation.LocalModalStack
import app.budget.navigation.ModalStack
import app.budget.results.ScoreResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The quiz result screen and the modal host of UiUtils, shown in an activity. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ResultScreenAndModalHostTest {
    @Test
    fun threeOfFourPassAndTwoOfFourFail() {
        // This is held in a mutableStateOf so that assigning a new score later recomposes the same
        // screen without building a new driver.
        val result = mutableStateOf(ScoreResult(total = 4, correct = 3, skipped = 0, hintsUsed = 1))
        var finished = 0
        val driver = ScreenDriver { UiUtils.ResultScreen(result.value, isPremium = true, hidePromotion = true, onFinish = { finished++ }) }
        // Three of four correct is shown as 75.00%, and the remaining 25.00% is shown beside it.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Passed!", "75.00%", "25.00%", "Correct answers: 3", "Wrong answers: 1", "Hints used: 1")))
        result.value = ScoreResult(total = 4, correct = 2, skipped = 1, hintsUsed = 0)
        driver.settle()
        // Two of four correct is 50.00% and is not a pass, so these two cases place the pass mark
        // above 50% and at or below 75%.
        assertTrue(driver.texts().toString(), driver.texts().containsAll(listOf("Not passed", "50.00%", "Skipped: 1")))
        driver.clickText("Finish")
        assertEquals(1, finished)
    }

    @Test
    fun theHostsSheetConfirmRunsItsActionAndClosesIt() {
        var confirmed = 0
        // The DateModal is pushed before composition, so it is the stack's top when the host first
        // draws.
        val stack = ModalStack().apply { push(DateModal { confirmed++ }) }
        val driver = ScreenDriver {
            CompositionLocalProvider(LocalModalStack provides stack) {
                Box(Modifier.fillMaxSize()) { with(UiUtils) { ModalHost(stack.top) } }
            }
        }
        assertTrue(driver.texts().toString(), "Date" in driver.texts())
        driver.click("modal_confirm")
        assertEquals(1, confirmed)
        // After one confirm, the action has run once and the top is null, so confirming both runs
        // the action and removes the modal from the stack.
        assertNull(stack.top)
    }
}
