/*
 * Immutable value holding a search query, three na.b_2 values (transactions, accounts,
 * categories), a base currency string and a boolean flag. Equality, hashing and text form are
 * field by field, in the style of a Kotlin data class.
 */
package app.search;

import app.codec.SupportUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SearchState {
    public final na.b_2 accounts;
    public final String baseCurrency;
    public final na.b_2 categories;
    public final String searchQuery;
    public final boolean shouldShowAccountSpecificColorInTransactions;
    public final na.b_2 transactions;

    /**
     * The parameter order is query, transactions, base currency, accounts, categories, flag. All
     * five references are null-checked, so hashCode can call searchQuery.hashCode() directly.
     */
    public SearchState(String string, na.b_2 itemList, String string2, na.b_2 itemList2, na.b_2 itemList3, boolean z) {
        Intrinsics.checkNotNullParameter(string, "searchQuery");
        Intrinsics.checkNotNullParameter(itemList, "transactions");
        Intrinsics.checkNotNullParameter(string2, "baseCurrency");
        Intrinsics.checkNotNullParameter(itemList2, "accounts");
        Intrinsics.checkNotNullParameter(itemList3, "categories");
        this.searchQuery = string;
        this.transactions = itemList;
        this.baseCurrency = string2;
        this.accounts = itemList2;
        this.categories = itemList3;
        this.shouldShowAccountSpecificColorInTransactions = z;
    }

    /**
     * Compares the fields in constructor order and returns false at the first difference. The
     * na.b_2 fields compare through their own equals.
     */
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SearchState)) {
            return false;
        }
        SearchState searchState = (SearchState) object;
        if (!Intrinsics.areEqual(searchQuery, searchState.searchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(transactions, searchState.transactions)) {
            return false;
        }
        if (!Intrinsics.areEqual(baseCurrency, searchState.baseCurrency)) {
            return false;
        }
        if (!Intrinsics.areEqual(accounts, searchState.accounts)) {
            return false;
        }
        if (!Intrinsics.areEqual(categories, searchState.categories)) {
            return false;
        }
        if (shouldShowAccountSpecificColorInTransactions != searchState.shouldShowAccountSpecificColorInTransactions) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starts from the query's hash times 31; for the query "a" that is 97*31 = 3007. The
        // running value is then threaded through SupportUtils for transactions, baseCurrency,
        // accounts and categories, each with multiplier 31. A field used here must also be
        // compared in equals, or equal states could get different hashes.
        int hash = searchQuery.hashCode() * 31;
        int combined = SupportUtils.combineStringHash(SupportUtils.combineNodeHash(this.transactions, hash, 31), 31, this.baseCurrency);
        combined = SupportUtils.combineNodeHash(this.accounts, combined, 31);
        combined = SupportUtils.combineNodeHash(this.categories, combined, 31);
        // The flag's Boolean.hashCode, 1231 for true and 1237 for false, is added last without a
        // further multiply.
        return Boolean.hashCode(this.shouldShowAccountSpecificColorInTransactions) + combined;
    }
    /**
     * Prints every field by name in constructor order. The na.b_2 values appear through their own
     * toString.
     */
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("SearchState(searchQuery=");
        stringBuilder.append(this.searchQuery);
        stringBuilder.append(", transactions=");
        stringBuilder.append(this.transactions);
        stringBuilder.append(", baseCurrency=");
        stringBuilder.append(this.baseCurrency);
        stringBuilder.append(", accounts=");
        stringBuilder.append(this.accounts);
        stringBuilder.append(", categories=");
        stringBuilder.append(this.categories);
        stringBuilder.append(", shouldShowAccountSpecificColorInTransactions=");
        stringBuilder.append(this.shouldShowAccountSpecificColorInTransactions);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
