/*
 * Gives a type an int form; JsonObjectWriter writes enums implementing it as that number.
 */
package app.json;

public interface IntValued {
    int toInt();
}
