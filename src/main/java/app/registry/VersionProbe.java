package app.registry;

/** Returns the runtime version string, or null when its class is missing at runtime. */
public final class VersionProbe {

    public static String versionOrNull() {
        try {
            // Touching this class is what may throw when it is absent, so the catch must stay
            // around this access.
            return kotlin.KotlinVersion.CURRENT.toString();
        } catch (NoClassDefFoundError missing) {
            return null;
        }
    }
}
