package app.rates;

/** Maps exchange rates. */
public final class RateMapper {

    public RateMapper(Object tagAssociationDao) {
    }
}
