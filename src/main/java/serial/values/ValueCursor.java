/*
 * Declares index-free typed getters for primitives, strings and serializer-backed objects, plus
 * slot lookup, nested readers or cursors, and a null check.
 */
package serial.values;

import descriptors.SerialDescriptor;

import serializers.KSerializer;

public interface ValueCursor {
	
	int getSlotIndex(SerialDescriptor descriptor);
	int getInt();
	boolean getBoolean();
	byte getByte();
	short getShort();
	long getLong();
	float getFloat();
	double getDouble();
	char getChar();
	String getString();
	Object getObject(KSerializer serializer);
	ValueReader getChild(SerialDescriptor descriptor);
	ValueCursor getCursor(SerialDescriptor descriptor);
	boolean isNull();

}
