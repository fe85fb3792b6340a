package bravera.pentakill.adinner.tracking;

/**
 * The view ids of a native ad layout.
 */
public class ViewMetrics {
    // AdMob: icon, title, body, call to action, image container
    public int top;
    public int bottom;
    public int height;
    public int width;
    public int left;
    // Facebook
    public int coverImageId;
    public int titleId;
    public int textId;
    public int callToActionId;
    public int mediaLayoutId;
    public int adChoicesId;
}
