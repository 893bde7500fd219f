/*
 * Builds six static X.a_2 wrappers once, when the class is initialised, each from a fixed number,
 * a shared content object and false.
 */
package app.releases;

public abstract class ReleaseComposables {

    public static final X.a_2 title = new X.a_2(149818919, ReleasesScreenContent.title, false);
    public static final X.a_2 navigationIcon = new X.a_2(-1173360027, ReleasesScreenContent.navigationIcon, false);
    /**
     * Wraps ReleasesScreenContent.topBar, whose branch reads the title and navigationIcon fields
     * declared above.
     */
    public static final X.a_2 topBar = new X.a_2(1484764523, ReleasesScreenContent.topBar, false);
    public static final X.a_2 backIcon = new X.a_2(1331388865, ReleasesScreenContent.backIcon, false);
    public static final X.a_2 buttonText = new X.a_2(521029782, ElevatedButtonContent.INSTANCE, false);
    public static final X.a_2 gitHubIcon = new X.a_2(-520632779, ReleasesScreenContent.gitHubIcon, false);
}
