/*
 * Declares descriptor-keyed writing: an object write at an index, a pending check and a flush.
 */
package serial.values;

import descriptors.SerialDescriptor;

import serializers.KSerializer;

public interface ValueWriter {
	
	void flush(SerialDescriptor descriptor);

	boolean hasPending(SerialDescriptor descriptor);

	void writeObject(SerialDescriptor descriptor, int index, KSerializer serializer, Object value);	

}
