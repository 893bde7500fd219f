package r8;

/** An account the onboarding suggests: name, currency code, colour, icon name, balance, shown in the total. */
public final class a_2 {
    public final String name;
    public final String currency;
    public final int color;
    public final String icon;
    public final boolean includeInBalance;

    public a_2(String name, String currency, int color, String icon, double balance, boolean includeInBalance) {
        this.name = name;
        this.currency = currency;
        this.color = color;
        this.icon = icon;
        this.includeInBalance = includeInBalance;
    }

    @Override
    public String toString() {
        return "CreateAccountData(name=" + name + ", currency=" + currency + ", icon=" + icon + ")";
    }
}
