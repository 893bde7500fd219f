package importtype;

/**
 * The switch map of screens.UiHelpers.importTypeRow's title: the case of each source by ordinal, 0
 * for none. The one case the row has (a fixed title) goes to the first source: no file says which
 * source it belongs to.
 */
public final class ImportTypeMappings {
    public static final int[] $SwitchMap$importtype$ImportType = new int[ImportType.values().length];

    static {
        $SwitchMap$importtype$ImportType[ImportType.SOURCE_1.ordinal()] = 1;
    }

    private ImportTypeMappings() {
    }
}
