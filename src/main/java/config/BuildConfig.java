package config;

/**
 * Build settings: the release build, and the server hosts it was built with (a JSON list of
 * HostEntity; empty: AppConfig's stored hosts apply).
 */
public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String hosts = "";

    private BuildConfig() {
    }
}
