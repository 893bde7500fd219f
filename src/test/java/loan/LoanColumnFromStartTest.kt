/*
 * Starts the app under Robolectric, stores a lent loan through LoanOperations on the app's own
 * database, then opens its details screen and drives it with ScreenDriver: the empty-records
 * placeholder shows under the loan's card until a typed payment adds its record.
 */
package loan

import account.sync.SessionState
import app.account.ScreenDriver
import app.factory.ActivityComponent
import com.ivy.data.model.LoanType
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import navigation.LoanDetailsScreen
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** F2's details in the started app: the first-commit loan column shows the loan's card, then its records or the placeholder. */
@RunWith(RobolectricTestRunner::class)
class LoanColumnFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    /**
     * The loan must go into this database, the one the started app holds, for its details screen
     * to find it.
     */
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    @Test
    fun theCardAndThePlaceholderGiveWayToTheRecords() {
        val loan = runBlocking { SessionState.createLoan(LoanOperations(db), "Gift", 100.0, LoanType.LEND, null) }
        activity.navigator.navigate(LoanDetailsScreen(loan.id))
        ScreenDriver.settle { "Nothing here yet" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(listOf("Gift (LEND)", "Records")))
        ScreenDriver.type("record_amount", "40")
        ScreenDriver.click("add_payment")
        // A payment is listed as a DECREASE record with two decimals: typed 40 shows as DECREASE
        // 40.00.
        ScreenDriver.settle { "DECREASE 40.00" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Nothing here yet" !in ScreenDriver.texts())
    }
}
