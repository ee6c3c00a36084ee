/*
 * Checks Apis.post twice against a local server that echoes each request body back: first
 * expecting the url-encoded fields, then, after the server stops, expecting a failure. The
 * callbacks store their result in answer, which main reads straight after each call, so the check
 * relies on post calling back before it returns.
 */
package co.telnofen.bxsdkdemo.ui.start;

import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

public class ApisTest extends AjaxCallBack<String> {
    static Object answer;

    @Override
    public void onSuccess(String t) {
        answer = t;
    }

    @Override
    public void onFailure(Throwable t, int errorNo, String strMsg) {
        answer = t;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // A length of 0 means a chunked response, so the echoed body can be any size.
            exchange.sendResponseHeaders(200, 0);
            exchange.getRequestBody().transferTo(exchange.getResponseBody());
            exchange.close();
        });
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort();
        MyAjaxParams params = new MyAjaxParams();
        params.put("s", "a b");
        params.put("n", (String) null);
        params.put("i", 3);
        params.put("b", true);
        params.put("d", 2.0);
        params.put("l", 5L);
        Apis.post(new FinalHttp(), url, params, new ApisTest());
        // The echo equals the sent form, so the space must arrive as + and null as the text null.
        int failed = "s=a+b&n=null&i=3&b=true&d=2.0&l=5".equals(answer) ? 0 : 1;
        server.stop(0);
        Apis.post(new FinalHttp(), url, params, new ApisTest());
        failed += answer instanceof Throwable ? 0 : 1;
        System.out.println(2 - failed + " passed, " + failed + " failed");
        System.exit(failed);
    }
}
