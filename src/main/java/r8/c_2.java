package r8;

/** A category the onboarding suggests: colour, name, icon name. */
public final class c_2 {
    public final int color;
    public final String name;
    public final String icon;

    public c_2(int color, String name, String icon) {
        this.color = color;
        this.name = name;
        this.icon = icon;
    }

    @Override
    public String toString() {
        return "CreateCategoryData(name=" + name + ", icon=" + icon + ")";
    }
}
