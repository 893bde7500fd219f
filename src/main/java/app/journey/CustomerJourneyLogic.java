package app.journey;

import app.core.SessionState;
import app.data2.PlannedPaymentDao;
import app.preferences.AppPreferences;
import app.repository.TransactionRepository;
import app.share.ShareHelper;

import datetime.clock.SystemDateTimeProvider;

import app.cards.RateUsCard;
import app.text.StringFormatter;

import java.util.ArrayList;
import java.util.List;

/** Decides which customer-journey cards the home screen shows; CARDS lists every card. */
public final class CustomerJourneyLogic {
    public static final List<Object> CARDS = List.of(RateUsCard.ID);

    public final AppPreferences preferences;

    public CustomerJourneyLogic(TransactionRepository transactionRepository, PlannedPaymentDao plannedPaymentDao,
            AppPreferences appPreferences, SessionState sessionState, ShareHelper shareHelper,
            SystemDateTimeProvider dateTimeProvider) {
        this.preferences = appPreferences;
    }

    /** The cards to show: each card of CARDS that the user has not dismissed ("<card>_cj_dismissed"). */
    public List<Object> loadCards() {
        List<Object> cards = new ArrayList<>();
        for (Object card : CARDS) {
            if (!preferences.getBoolean(StringFormatter.concat((String) card, "_cj_dismissed"), false)) {
                cards.add(RateUsCard.create());
            }
        }
        return cards;
    }
}
