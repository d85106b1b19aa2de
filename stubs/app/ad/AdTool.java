// Stand-in for the ad SDK's AdTool (not available here); holds only the last interstitial time.
package app.ad;

public class AdTool {
    private static final AdTool INSTANCE = new AdTool();

    public long lastShowTime;

    public static AdTool getInstance() {
        return INSTANCE;
    }
}
