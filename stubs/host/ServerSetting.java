package host;

/**
 * Host setting, not the app's: the Java system property {@code app.server} (for example
 * {@code http://127.0.0.1:8089/}) points every backend host the app names at that server (the
 * stand-in in stubs/server). Unset, the app's own URLs stay.
 */
public final class ServerSetting {
    private static final String[] HOSTS = {"https://backend.example/", "https://api.example/", "https://sms.smslab.in/"};

    private ServerSetting() {
    }

    public static String rewrite(String url) {
        String server = System.getProperty("app.server");
        if (server == null || server.isEmpty() || url == null) {
            return url;
        }
        String base = server.endsWith("/") ? server : server + "/";
        for (String host : HOSTS) {
            if (url.startsWith(host)) {
                return base + url.substring(host.length());
            }
        }
        return url;
    }
}
