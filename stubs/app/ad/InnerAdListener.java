// Stand-in for the ad SDK's interstitial listener (not available here); it is never called back.
package app.ad;

public class InnerAdListener {
    private final AdTool adTool;
    private final Object extra;

    public InnerAdListener(AdTool adTool, Object extra) {
        this.adTool = adTool;
        this.extra = extra;
    }
}
