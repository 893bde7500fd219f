package app.journey

import app.cards.RateUsCard
import app.preferences.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomerJourneyCardsTest {
    @Test
    fun rateUsCardShowsUntilDismissed() {
        val context = RuntimeEnvironment.getApplication()
        y2.r_2.appContext = context
        val preferences = AppPreferences(context)
        val logic = CustomerJourneyLogic(null, null, preferences, null, null, null)

        val card = logic.loadCards().single() as RateUsCard
        assertEquals("rate_us", card.id)
        assertEquals(context.getString(2131886726), card.ctaText)

        // What the review flow's dismiss listener stores once the user went through it.
        preferences.putBoolean("rate_us_cj_dismissed", true)
        assertEquals(emptyList<Any>(), logic.loadCards())
    }
}
