// Stands in for afinal's AjaxCallBack: what a request reports back.
package net.tsz.afinal.http;

public abstract class AjaxCallBack<T> {
    public void onSuccess(T t) {
    }

    public void onFailure(Throwable t, int errorNo, String strMsg) {
    }

    public boolean isProgress() {
        return false;
    }

    public void onLoading(long count, long current) {
    }
}
