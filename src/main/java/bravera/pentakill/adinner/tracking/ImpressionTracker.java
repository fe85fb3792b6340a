package bravera.pentakill.adinner.tracking;

/**
 * Sent with a loaded event: the ad unit, its format and the placement.
 */
public class ImpressionTracker {
    public final String adUnitId;
    public final String format;
    public final String placementId;

    public ImpressionTracker(String adUnitId, String format, String placementId) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.placementId = placementId;
    }
}
