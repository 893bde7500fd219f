package workers.impl;

import android.content.Context;

import settings.Options;
import workers.Worker;

/** The worker CategoryMapper creates, holding what it was created with. */
public final class WorkerImpl implements Worker {
    public final Context context;
    public final String name;
    public final Object config;
    public final Options primaryOption;
    public final Options secondaryOption;

    public WorkerImpl(Context context, String name, Object config, Options primaryOption, Options secondaryOption) {
        this.context = context;
        this.name = name;
        this.config = config;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }
}
