/*
 * Holds a pair of currency strings as a value key. The constructor rejects null for either string.
 * equals and hashCode use exactly those two fields, in order, and toString passes each one through
 * AssetCode.format.
 */
package app.currency;

import codec.Codec;
import kotlin.jvm.internal.Intrinsics;
import model.AssetCode;

/**
 * Identifies an asset by its base currency and currency.
 */
public final class AssetCodeId {

  public final String baseCurrency;
  public final String currency;

  /**
   * Both arguments are checked before they are assigned, so the fields are never null and hashCode
   * can call hashCode on them directly.
   */
  public AssetCodeId(String baseCurrency, String currency) {
    Intrinsics.checkNotNullParameter(baseCurrency, "baseCurrency");
    Intrinsics.checkNotNullParameter(currency, "currency");
    this.baseCurrency = baseCurrency;
    this.currency = currency;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AssetCodeId)) {
      return false;
    }
    AssetCodeId that = (AssetCodeId) other;
    String otherBase = that.baseCurrency;
    Codec codec = AssetCode.CODEC;
    // Both fields must match and their order matters: (A, B) and (B, A) are different keys.
    return Intrinsics.areEqual(baseCurrency, otherBase)
        && Intrinsics.areEqual(currency, that.currency);
  }

  @Override
  public int hashCode() {
    Codec codec = AssetCode.CODEC;
    // Uses the usual 31-multiplier combination over the same two fields that equals compares, so
    // equal keys always hash alike.
    int result = baseCurrency.hashCode();
    result = 31 * result + currency.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "AssetCodeId("
        + "baseCurrency=" + AssetCode.format(baseCurrency)
        + ", currency=" + AssetCode.format(currency)
        + ")";
  }
}
