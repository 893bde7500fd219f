package timing;

/** The same converter as datetime.api.TimeConverter, under the name the clock package uses. */
public interface TimeConverter extends datetime.api.TimeConverter {
}
