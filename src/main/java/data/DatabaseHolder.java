package data;

/** The holder handed to SupportUtils.createFieldDescriptor, which only checks it is not null. */
public interface DatabaseHolder {
}
