/*
 * Keeps a platform service, a modifier chain, a direction flag, an item holder and a start-handle
 * flag from construction, but its k ignores the composer and every field.
 */
package material;

/** The selection handle's dropdown content; the handle alone gives it nothing to show. */
public final class MenuContent implements ca.e_2 {
    public final platform.PlatformService service;
    public final modifiers.ModifierChain modifier;
    public final boolean pointsLeft;
    public final app.core.ItemHolder holder;
    public final boolean isStartHandle;

    public MenuContent(platform.PlatformService service, modifiers.ModifierChain modifier, boolean pointsLeft, app.core.ItemHolder holder, boolean isStartHandle) {
        this.service = service;
        this.modifier = modifier;
        this.pointsLeft = pointsLeft;
        this.holder = holder;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public Object k(Object composer, Object changed) {
        // Returning Unit without using the composer means this content composes nothing.
        return kotlin.Unit.INSTANCE;
    }
}
