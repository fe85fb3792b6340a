package bravera.pentakill.adinner.tracking;

/**
 * The view ids of a native ad layout.
 */
public class ViewMetrics {
    // AdMob: icon, title, body, call to action, image container
    public int iconId;
    public int headlineId;
    public int bodyId;
    public int actionId;
    public int imageContainerId;
    // Facebook
    public int coverImageId;
    public int titleId;
    public int textId;
    public int callToActionId;
    public int mediaLayoutId;
    public int adChoicesId;
}
