package services;

/** Holds a service request's options (an options.OptionsHolder). */
public final class ServiceHolder {
    public Object optionsHolder;
}
