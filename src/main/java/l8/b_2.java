package l8;

/** A currency the user picks in onboarding; a is its code (e.g. "EUR"). */
public class b_2 {
    public final String a;

    public b_2(String code) {
        this.a = code;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && a.equals(((b_2) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
