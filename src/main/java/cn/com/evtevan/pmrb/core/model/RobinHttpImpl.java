/*
 * Sends a JSON string as the body of a POST request, encoded as UTF-8, and turns any I/O failure
 * into an unchecked exception.
 */
package cn.com.evtevan.pmrb.core.model;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts JSON with the JDK's HttpURLConnection.
 */
public class RobinHttpImpl implements RobinHttp {
    @Override
    public void doPost(String url, String jsonParam) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json");
            connection.setDoOutput(true);
            connection.getOutputStream().write(jsonParam.getBytes(StandardCharsets.UTF_8));
            // Reading the response code sends the request and waits for the reply; the status is
            // discarded.
            connection.getResponseCode();
        } catch (IOException e) {
            // Connection failures, such as no server listening, surface as UncheckedIOException.
            throw new UncheckedIOException(e);
        }
    }
}
