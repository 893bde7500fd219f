/*
 * Bundles what a Factory's create call receives to build a worker: the Android context, a name, an
 * untyped config and two Options values, all fixed at construction.
 */
package workers;

import android.content.Context;

import settings.Options;

/** What a worker is created with. */
public final class CreationParams {
    public final Context context;
    public final String name;
    public final Object config;
    public final Options primaryOption;
    public final Options secondaryOption;

    public CreationParams(Context context, String name, Object config, Options primaryOption, Options secondaryOption) {
        this.context = context;
        this.name = name;
        this.config = config;
        this.primaryOption = primaryOption;
        this.secondaryOption = secondaryOption;
    }
}
