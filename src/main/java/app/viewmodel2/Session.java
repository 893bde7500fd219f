package app.viewmodel2;

import java.util.List;
import java.util.UUID;

/**
 * The report's filter: transaction types, period, accounts ({@code deposits}), categories, currency,
 * keywords to include and exclude, amount bounds, and whether transfers count as income and expenses.
 * It is active once it has a type, a period, an account and a currency.
 */
public final class Session {
    public final UUID id;
    public final List types;
    public final common.Period period;
    public final List deposits;
    public final List categories;
    public final String currency;
    public final List includeKeywords;
    public final List excludeKeywords;
    public final Double minAmount;
    public final Double maxAmount;
    public final Boolean transfersAsIncExp;
    public final String label;

    public Session(UUID id, List types, common.Period period, List deposits, List categories, String currency,
                   List includeKeywords, List excludeKeywords, Double minAmount, Double maxAmount,
                   Boolean transfersAsIncExp, String label) {
        this.id = id;
        this.types = types;
        this.period = period;
        this.deposits = deposits;
        this.categories = categories;
        this.currency = currency;
        this.includeKeywords = includeKeywords;
        this.excludeKeywords = excludeKeywords;
        this.minAmount = minAmount;
        this.maxAmount = maxAmount;
        this.transfersAsIncExp = transfersAsIncExp;
        this.label = label;
    }

    public boolean isActive() {
        return types != null && !types.isEmpty() && period != null && deposits != null && !deposits.isEmpty() && currency != null;
    }

    /**
     * A copy with the given fields (types .. transfersAsIncExp, in order); a set bit of mask (bit
     * 1 for the first of them) keeps the field as it is. The id (bit 0) and label (bit 11) are kept.
     */
    public static Session copy$default(Session s, Object types, Object period, Object deposits, Object categories,
                                       Object currency, Object includeKeywords, Object excludeKeywords,
                                       Object minAmount, Object maxAmount, Object transfersAsIncExp, int mask) {
        return new Session(s.id,
                (mask & 2) != 0 ? s.types : (List) types,
                (mask & 4) != 0 ? s.period : (common.Period) period,
                (mask & 8) != 0 ? s.deposits : (List) deposits,
                (mask & 16) != 0 ? s.categories : (List) categories,
                (mask & 32) != 0 ? s.currency : (String) currency,
                (mask & 64) != 0 ? s.includeKeywords : (List) includeKeywords,
                (mask & 128) != 0 ? s.excludeKeywords : (List) excludeKeywords,
                (mask & 256) != 0 ? s.minAmount : (Double) minAmount,
                (mask & 512) != 0 ? s.maxAmount : (Double) maxAmount,
                (mask & 1024) != 0 ? s.transfersAsIncExp : (Boolean) transfersAsIncExp,
                s.label);
    }

    public static Session copyWith(Session s, Object types, Object period, Object deposits, Object categories,
                                   Object currency, Object includeKeywords, Object excludeKeywords,
                                   Object minAmount, Object maxAmount, Object transfersAsIncExp, int mask) {
        return copy$default(s, types, period, deposits, categories, currency, includeKeywords, excludeKeywords, minAmount, maxAmount, transfersAsIncExp, mask);
    }
}
