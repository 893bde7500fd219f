package timing;

/** The same time source as datetime.api.TimeProvider, under the name the clock package uses. */
public interface TimeProvider extends datetime.api.TimeProvider {
}
