/*
 * Fetches a URL with one HTTP GET and returns the body, decoded as UTF-8 and wrapped in an
 * Optional. It returns an empty Optional on a status other than 200 or on any IOException.
 */
package com.ixdenor.analytics.mobile.dispatch;

import com.ixdenor.analytics.mobile.cha.base.functional.Optional;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

final class HttpFetcher {

    /**
     * An HTTP GET of the url: its body, or nothing when no body could be read.
     */
    static Optional<String> fetch(String url) {
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            // Any status but 200, such as 204 or 404, yields empty without the body being read.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return Optional.empty();
            }
            // Copies the stream in 1 KB chunks until read returns -1, so bodies of any length are
            // gathered in memory before decoding.
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (InputStream in = connection.getInputStream()) {
                byte[] buffer = new byte[1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
            return Optional.of(out.toString("UTF-8"));
        } catch (IOException e) {
            return Optional.empty();
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
