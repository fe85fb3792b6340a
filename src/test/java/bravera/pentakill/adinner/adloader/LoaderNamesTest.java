/*
 * Checks the nine static name getters of the ad loaders: no two may return the same text, and each
 * must be longer than ten characters once trimmed, so a 10-character name fails. It runs as a
 * plain JUnit test, since only static methods are called.
 */
package bravera.pentakill.adinner.adloader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import bravera.pentakill.adinner.adloader.admob.AdMobBannerAdLoader;
import bravera.pentakill.adinner.adloader.admob.AdMobNativeAdLoader;
import bravera.pentakill.adinner.adloader.facebook.FaceBookBannerAdLoader;
import bravera.pentakill.adinner.adloader.facebook.FaceBookInterstitialAdLoader;
import bravera.pentakill.adinner.adloader.facebook.FaceBookNativeAdLoader;
import bravera.pentakill.adinner.adloader.mopub.MoPubBannerAdLoader;
import bravera.pentakill.adinner.adloader.mopub.MoPubInterstitialAdLoader;
import bravera.pentakill.adinner.adloader.mopub.MoPubNativeAdLoader;

public class LoaderNamesTest {

    @Test
    public void staticTagAndNameGettersReturnTheirOwnTexts() {
        List<String> names = Arrays.asList(AdMobBannerAdLoader.getLoaderTag(), AdMobNativeAdLoader.getKeyName(),
                FaceBookBannerAdLoader.getLoaderKey(), FaceBookNativeAdLoader.buildKey(), FaceBookInterstitialAdLoader.buildTag(),
                MoPubBannerAdLoader.getConfigKey(), MoPubNativeAdLoader.getConfigKey(), MoPubInterstitialAdLoader.getNetworkName(),
                MoPubInterstitialAdLoader.getAdapterName());
        // A HashSet drops duplicates, so its size equals the list's size only when all nine texts
        // differ.
        assertEquals(names.size(), new HashSet<String>(names).size());
        for (String name : names) {
            // The name is passed as the failure message, so a failing assertion shows which text
            // was too short.
            assertTrue(name, name.trim().length() > 10);
        }
    }
}
