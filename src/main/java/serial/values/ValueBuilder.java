/*
 * Declares a builder contract with typed setters for primitives, strings and serializer-backed
 * objects, child builders per descriptor, indexed slots, a reset and a descriptor-specific
 * ValueWriter.
 */
package serial.values;

import descriptors.SerialDescriptor;

import serializers.KSerializer;

import logging.Logger;

public interface ValueBuilder {
	
	Logger getDescriptor();
	
	ValueBuilder child(SerialDescriptor descriptor);
	
	void setValueAt(SerialDescriptor descriptor, int index);
	
	void setInt(int value);
	void setBoolean(boolean value);
	void setByte(byte value);
	void setShort(short value);
	void setLong(long value);
	void setFloat(float value);
	void setDouble(double value);
	void setChar(char value);
	void setString(String value);
	void setObject(KSerializer serializer, Object value);
	
	void reset();

	ValueWriter getWriter(SerialDescriptor descriptor);

}
