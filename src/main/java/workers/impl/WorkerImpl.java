package workers.impl;

import android.content.Context;

import settings.Options;
import workers.Worker;

/** The worker CategoryMapper creates, holding its name and config. */
public final class WorkerImpl implements Worker {
    public final String name;
    public final Object config;

    public WorkerImpl(Context context, String name, Object config, Options primaryOption, Options secondaryOption) {
        this.name = name;
        this.config = config;
    }
}
