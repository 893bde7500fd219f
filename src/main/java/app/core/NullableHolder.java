/*
 * Supplies fixed-result lambdas: variant 0 returns null and any other variant returns
 * StyleValues.DEFAULT_VALUE, with one shared instance for each case.
 */
package app.core;

import callbacks.OnAmountChange;

import functions.BaseLambda;

public final class NullableHolder extends BaseLambda implements OnAmountChange {
	
	public static final NullableHolder NULL_HOLDER     = new NullableHolder(0, 0);
	public static final NullableHolder NON_NULL_HOLDER = new NullableHolder(0, 1);
	
	public final int variant;
	
	public NullableHolder(final int arity, final int variant) {
		super(arity);
		this.variant = variant;
	}

	@Override
	public final Object invoke() {
		switch (variant) {
			case 0:  return null;
			default: return StyleValues.DEFAULT_VALUE;
		}
	}

}
