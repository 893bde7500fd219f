/*
 * Declares no methods, so implementing it adds no behaviour.
 */
package app.factory;

public interface InjectableMarker {}
