/*
 * Builds shared default constants once in the static initializer: a size with NaN in both
 * components, a converter made from the forward and backward lambdas, a spacing packed from two
 * 0.01 values, and a motion spec whose timing comes from that packed spacing.
 */
package app.core;

import motion.Converters;
import motion.FloatVector2;
import motion.MotionSpec;
import motion.ValueConverter;

import packing.FloatPacking;

import timing.TimeConstants;

public abstract class Defaults {
	
	public static final FloatVector2 UnsetSize = new FloatVector2(Float.NaN, Float.NaN);
	
	public static final ValueConverter DefaultShape;
	public static final long DefaultSpacing;
	public static final MotionSpec DefaultCorner;

	static {
		ConversionLambda forward = ConversionLambda.FORWARD;
		ConversionLambda backward = ConversionLambda.BACKWARD;
		ValueConverter base = Converters.BASE;
		DefaultShape = new ValueConverter(forward, backward);
		DefaultSpacing = FloatPacking.pack(0.01f, 0.01f);
		DefaultCorner = new MotionSpec(3, new TimeConstants(DefaultSpacing));
	}

}
