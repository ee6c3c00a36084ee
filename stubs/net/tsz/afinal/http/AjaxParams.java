// Stands in for afinal's AjaxParams: form fields, sent url-encoded.
package net.tsz.afinal.http;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.StringJoiner;

public class AjaxParams {
    /**
     * Keeps insertion order, unlike afinal's hash map, whose field order is not fixed.
     */
    private final LinkedHashMap<String, String> params = new LinkedHashMap<>();

    public void put(String key, String value) {
        params.put(key, value);
    }

    @Override
    public String toString() {
        StringJoiner form = new StringJoiner("&");
        params.forEach((key, value) -> form.add(URLEncoder.encode(key, UTF_8) + "=" + URLEncoder.encode(value, UTF_8)));
        return form.toString();
    }
}
