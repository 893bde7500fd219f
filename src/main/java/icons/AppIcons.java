package icons;

/** Icon sizes; ITEM is the size of a list row's icon. */
public enum AppIcons {
    ITEM;

    /** The icon a category chip falls back on. */
    public static final AppIcon defaultIcon = new AppIcon();
}
