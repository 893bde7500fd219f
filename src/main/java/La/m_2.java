package La;

import java.util.ArrayList;

/** Collects short facts about a failed call, printed as a list. */
public final class m_2 {
    public final ArrayList<String> a;

    public m_2(int capacity) {
        this.a = new ArrayList<>(capacity);
    }

    public m_2 a(Object fact) {
        a.add(String.valueOf(fact));
        return this;
    }

    @Override
    public String toString() {
        return a.toString();
    }
}
