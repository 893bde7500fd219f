package app.cards;

/**
 * The customer-journey card that asks the user to rate the app: its id ("rate_us", dismissed under
 * "rate_us_cj_dismissed") and its title, description and button texts.
 */
public final class RateUsCard {
    public static final int $stable = 0;
    public static final String ID = "rate_us";

    public final String id = ID;
    public final String title;
    public final String description;
    public final String ctaText;

    public RateUsCard(String title, String description, String ctaText) {
        this.title = title;
        this.description = description;
        this.ctaText = ctaText;
    }

    /** The card with the app's texts (review_card_title, review_card_description, rate_us). */
    public static RateUsCard create() {
        return new RateUsCard(y2.r_2.h1(2131886739), y2.r_2.h1(2131886740), y2.r_2.h1(2131886726));
    }

    @Override
    public String toString() {
        return "RateUsCard(title=" + title + ")";
    }
}
