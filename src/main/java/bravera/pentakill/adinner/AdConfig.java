package bravera.pentakill.adinner;

/**
 * The ad config, filled by Gson: the daily caps and the counts to start from.
 */
public class AdConfig {
    public Caps caps;
    public Settings settings;

    public boolean isValid() {
        return caps != null && settings != null;
    }

    public static class Caps {
        public int showLimit;
        public int viewLimit;
        public int clickLimit;
    }

    public static class Settings {
        public int viewCount;
        public int clickCount;
        public int showCount;
    }
}
