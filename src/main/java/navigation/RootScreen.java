package navigation;

import function.ContentFunction;

/** The activity that hosts the app's screens, as the screens see it; RootActivity is the one. */
public interface RootScreen {
    /** Lets the user create a file named fileName; its Uri goes to onCreated, nothing when cancelled. */
    void createNewFile(String fileName, ContentFunction onCreated);

    /** Lets the user pick a file; its Uri goes to onPicked, nothing when cancelled. */
    void openFile(ContentFunction onPicked);
}
