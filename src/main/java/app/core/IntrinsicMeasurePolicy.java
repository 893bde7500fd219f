/*
 * Measures every child with the incoming constraints, then reports a layout as wide as the widest
 * placeable and as tall as the tallest, handing the placeables to an indexed lambda for placement.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import helpers.Calls;

import lambdas.IndexedLambda;

import layout.Measurable;
import layout.MeasurePolicy;
import layout.MeasureResult;
import layout.MeasureScope;
import layout.Placeable;

import maps.EmptyMap;

public final class IntrinsicMeasurePolicy implements MeasurePolicy {
	
	public static final IntrinsicMeasurePolicy INSTANCE = new IntrinsicMeasurePolicy();

	@Override
	public final MeasureResult measure(final MeasureScope scope, final List measurables, final long constraints) {
		ArrayList placeables;
		int maxWidth, maxHeight, size, index;
		
		placeables = new ArrayList<>(measurables.size());
		size = measurables.size();
		// The loop has no increment of its own: Calls.measureAndAdd measures the child, adds its
		// placeable and returns the value that becomes the next index.
		for (index = 0; index < size; index = Calls.measureAndAdd((Measurable) measurables.get(index), constraints, placeables, index, 1));
		// The maxima are taken separately, e.g. placeables 10x30 and 20x5 give 20x30; with no
		// children both stay 0.
		maxWidth = 0;
		size = placeables.size();
		for (index = 0; index < size; index++) maxWidth = Math.max(maxWidth, ((Placeable) placeables.get(index)).width);
		maxHeight = 0;
		size = placeables.size();
		for (index = 0; index < size; index++) maxHeight = Math.max(maxHeight, ((Placeable) placeables.get(index)).height);
		return scope.layout(maxWidth, maxHeight, EmptyMap.INSTANCE, new IndexedLambda(10, placeables));
	}

}
