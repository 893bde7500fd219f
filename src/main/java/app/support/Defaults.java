/*
 * Holds shared static instances.
 */
package app.support;

import diagnostics.Logger;

public final class Defaults {

    /**
     * Kind 0 gives the positive-double behaviour of CategoryMapper.
     */
    public static final CategoryMapper mapper = new CategoryMapper(0);

    public static final Logger helper = new Logger();
}
