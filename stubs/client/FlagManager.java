// Stand-in for the ad SDK's flag store: a flag is on when the system property of its key is "true".
package client;

public final class FlagManager {

    private static final FlagManager INSTANCE = new FlagManager();

    private FlagManager() {
    }

    public static FlagManager getInstance() {
        return INSTANCE;
    }

    public Boolean getBoolean(String key) {
        return Boolean.getBoolean(key);
    }
}
