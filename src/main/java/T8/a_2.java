package T8;

/**
 * The activity entry point the default view-model factory is looked up through (Hilt's
 * DefaultViewModelFactories.ActivityEntryPoint); the activity component implements it.
 */
public interface a_2 {
}
