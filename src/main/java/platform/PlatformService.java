package platform;

/** The clipboard service of the platform; passed along to the menu. */
public interface PlatformService {
}
