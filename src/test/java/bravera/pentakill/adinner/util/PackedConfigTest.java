/*
 * Gzips a JSON config, writes the bytes as lowercase hex with two digits per byte, and checks that
 * AdConfigLoader.hexToBytes followed by gunzip gives back the exact UTF-8 text.
 */
package bravera.pentakill.adinner.util;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PackedConfigTest {

    @Test
    public void hexOfGzippedConfigUnpacksToItsJson() throws Exception {
        String json = "{\"caps\":{\"showLimit\":5},\"settings\":{\"showCount\":2}}";
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        // Closing the stream before toByteArray writes the gzip trailer; without the close the
        // packed data would be incomplete.
        try (GZIPOutputStream gzip = new GZIPOutputStream(packed)) {
            gzip.write(json.getBytes(StandardCharsets.UTF_8));
        }
        StringBuilder hex = new StringBuilder();
        for (byte b : packed.toByteArray()) {
            hex.append(String.format("%02x", b));
        }

        byte[] unpacked = AdConfigLoader.gunzip(AdConfigLoader.hexToBytes(hex.toString()));

        assertEquals(json, new String(unpacked, StandardCharsets.UTF_8));
    }
}
