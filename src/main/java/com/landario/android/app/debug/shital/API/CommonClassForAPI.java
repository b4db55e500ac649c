/*
 * Keeps one shared CommonClassForAPI in a static field; the first getInstance() call creates it
 * and every later call returns it.
 */
package com.landario.android.app.debug.shital.API;

import android.app.Activity;

public class CommonClassForAPI  {
    public static  CommonClassForAPI instance =null;

    public CommonClassForAPI() {

    }
    public static CommonClassForAPI getInstance(Activity activity){
        if(instance == null) {
            instance = new CommonClassForAPI();
        }
        return instance;
    }
}
