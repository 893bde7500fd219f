/*
 * Shares one composition key built from the default slot marker and the null holder.
 */
package app.core;

import runtime.CompositionKey;
import runtime.EmptySlotMarker;

public abstract class DefaultStyles {
	
	public static final CompositionKey DEFAULT_STYLE = new CompositionKey(EmptySlotMarker.DEFAULT, NullableHolder.NULL_HOLDER);

}
