/*
 * Adds int, boolean, double and long overloads to afinal's AjaxParams, storing each value as its
 * string form, e.g. 5 becomes "5".
 */
package co.telnofen.bxsdkdemo.ui.start;

import net.tsz.afinal.http.AjaxParams;

public class MyAjaxParams extends AjaxParams{
    @Override
    public void put(String key, String values) {
        // String concatenation turns a null value into the text "null".
        super.put(key, ""+values);
    }

    public void put(String key, int values) {
        super.put(key, ""+values);
    }

    public void put(String key, boolean values) {
        super.put(key, ""+values);
    }
    public void put(String key, double values) {
        super.put(key, ""+values);
    }
    public void put(String key, long values) {
        super.put(key, ""+values);
    }

}
