// Stands in for afinal's FinalHttp, on the JDK alone.
package net.tsz.afinal;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import net.tsz.afinal.http.AjaxCallBack;
import net.tsz.afinal.http.AjaxParams;

public class FinalHttp {
    private int timeout;
    private int retryCount;

    public void configTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void configRequestExecutionRetryCount(int count) {
        retryCount = count;
    }

    /**
     * Sends and calls back on the calling thread before returning, unlike afinal, which runs the
     * request as a background task.
     */
    public void post(String url, AjaxParams params, AjaxCallBack<String> callBack) {
        for (int i = 0; ; i++) {
            try {
                URLConnection conn = new URL(url).openConnection();
                conn.setConnectTimeout(timeout);
                conn.setReadTimeout(timeout);
                conn.setDoOutput(true);
                conn.getOutputStream().write(params.toString().getBytes(UTF_8));
                callBack.onSuccess(new String(conn.getInputStream().readAllBytes(), UTF_8));
                return;
            } catch (IOException e) {
                if (i >= retryCount) {
                    callBack.onFailure(e, 0, e.getMessage());
                    return;
                }
            }
        }
    }
}
