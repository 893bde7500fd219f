/*
 * Contract with a single method a that returns an l9.g_2.
 */
package i9;

public interface h_2 {
l9.g_2 a();
}
