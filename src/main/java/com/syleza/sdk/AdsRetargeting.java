package com.syleza.sdk;

import android.content.Context;
import android.net.Uri;

import com.appier.aiqua.sdk.u;

public class AdsRetargeting {

    public static boolean handleUrl(Context context, Uri uri) {
        String s;
        // Only an exact "1" counts; a missing or other value returns false and stores nothing.
        if( (s = uri.getQueryParameter("aiq_appier") ) == null || !s.equals("1") )
            return false;

        // Remember the retargeting deep link and the time it was clicked
        u.a("lastDeepLink", uri.toString(), context);
        u.a("x_clkts", System.currentTimeMillis(), context);
        return true;
    }
}
