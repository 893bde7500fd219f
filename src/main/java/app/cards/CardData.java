package app.cards;

/** A card's data (only passed along). */
public final class CardData {
}
