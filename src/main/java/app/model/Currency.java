package app.model;

/** A currency as the pickers show it; the same type as the onboarding's l8.b_2 (a is the code). */
public class Currency extends l8.b_2 {
    public Currency(String code) {
        super(code);
    }
}
