package auth;

/** An auth token of a service request; only passed along. */
public final class AuthToken {
}
