package app.ui2;

import tasks.Task;

/** A grab bag of helpers under one made-up name; only the members that are called are here. */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A task already complete with the result. */
    public static Task completedTask(Object result) {
        return new Task(result);
    }
}
