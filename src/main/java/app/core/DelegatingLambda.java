/*
 * Adapts a composable lambda into a two-argument function that renders the stored modifier and
 * delegate through the pager content call for variant 0 or the label content call for any other
 * variant, always returning Unit.
 */
package app.core;

import ui.ModifierChain;

import callbacks.ComposableFunction;

import composables.ComposableLambda;

import functions.BaseLambda;

import labels.Label;

import pager.Pager;

import runtime.Composer2;
import runtime.Remember;

import kotlin.Unit;

public final class DelegatingLambda extends BaseLambda implements ComposableFunction {
	
	public final int                variant;
	public final ModifierChain      modifier;
	public final ComposableFunction delegate;
	public final int                index;
	
	public DelegatingLambda(final ModifierChain modifier, final ComposableLambda delegate, final int index, final int variant) {
		// Arity 2 matches invoke's composer and changed arguments.
		super(2);	
		this.variant  = variant;
		this.modifier = modifier;
		this.delegate = delegate;
		this.index    = index;
	}

	@Override
	public final Object invoke(final Object composerArg, final Object changed) {
		Composer2 composer;
		
		composer = (Composer2) composerArg;
		((Number) changed).intValue();
		switch (variant) {
			// The flags come from the stored index with bit 0 set, e.g. index 4 becomes 5 before
			// Remember.updateFlags.
			case 0:		{ Pager.content(modifier, (ComposableLambda) delegate, composer, Remember.updateFlags(index | 1)); break; }
			default:	{ Label.content(modifier, (ComposableLambda) delegate, composer, Remember.updateFlags(index | 1)); break; }
			}
		return Unit.INSTANCE;
	}

}
