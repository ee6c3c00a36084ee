/*
 * Sends POST requests through the afinal FinalHttp client with a fixed timeout and retry count.
 * Only success and failure reach the caller's callback. A lazily created shared instance is also
 * available through getInstance.
 */
package co.telnofen.bxsdkdemo.ui.start;

import net.tsz.afinal.FinalHttp;
import net.tsz.afinal.http.AjaxCallBack;

/**
 * Api调用类
 *
 */
public class Apis {
    public static final String URL = "http://203.0.113.1/api/";
    private static Apis mInstance = null;
    public static Apis getInstance(){
        // Created on the first call; later calls return that same instance.
        if (mInstance == null){
            mInstance = new Apis();
        }
        return mInstance;
    }
    //设置超时时间5秒，出现错误重试次数3次
    public static void post(FinalHttp fh,String url,MyAjaxParams params,final AjaxCallBack<String> callBack){
        // Applied to the caller's FinalHttp on every call, before the request is sent: 5000 ms
        // timeout, 3 retries.
        fh.configTimeout(5000);
        fh.configRequestExecutionRetryCount(3);
        // Only success and failure reach callBack, which must be non-null; loading
        // progress stops here.
        fh.post(url, params, new AjaxCallBack<String>() {
            @Override
            public void onSuccess(String t) {
                callBack.onSuccess(t);
            }
            @Override
            public void onFailure(Throwable t, int errorNo, String strMsg) {
                callBack.onFailure(t,errorNo,strMsg);
            }

            @Override
            public boolean isProgress() {
                return super.isProgress();
            }

            @Override
            public void onLoading(long count, long current) {
                super.onLoading(count, current);
            }
        });
    }
}
