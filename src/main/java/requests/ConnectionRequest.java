package requests;

/** A request a client factory accepts and handles; passed along. */
public interface ConnectionRequest {
}
