package icons;

/** Icon sizes; ITEM is the size of a list row's icon. */
public enum AppIcons {
    ITEM
}
