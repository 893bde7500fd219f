/*
 * Declares typed reads addressed by descriptor and element index, complementing ValueCursor's
 * index-free getters, plus skipping a descriptor, reading an int size and opening a ValueCursor
 * for one element.
 */
package serial.values;

import descriptors.SerialDescriptor;

import serializers.KSerializer;

import logging.Logger;

public interface ValueReader {
	Logger descriptor();
	void skip(SerialDescriptor descriptor);
	int readSize(SerialDescriptor descriptor);
	ValueCursor readChild(SerialDescriptor descriptor, int index);
	boolean readBoolean(SerialDescriptor descriptor, int index);
	byte readByte(SerialDescriptor descriptor, int index);
	short readShort(SerialDescriptor descriptor, int index);
	int readInt(SerialDescriptor descriptor, int index);
	long readLong(SerialDescriptor descriptor, int index);
	float readFloat(SerialDescriptor descriptor, int index);
	double readDouble(SerialDescriptor descriptor, int index);
	char readChar(SerialDescriptor descriptor, int index);
	String readString(SerialDescriptor descriptor, int index);
	/**
	 * Both object reads also receive a previous value alongside the serializer.
	 */
	Object readObject(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);
	Object readAny(SerialDescriptor descriptor, int index, KSerializer serializer, Object previous);
}
