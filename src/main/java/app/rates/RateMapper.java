package app.rates;

/** Maps exchange rates. */
public final class RateMapper {
    public final Object tagAssociationDao;

    public RateMapper(Object tagAssociationDao) {
        this.tagAssociationDao = tagAssociationDao;
    }
}
