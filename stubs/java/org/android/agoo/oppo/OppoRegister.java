// Stand-in for the Umeng vendor push channel (org.android.agoo): push is an outside service, registering does nothing.
package org.android.agoo.oppo;

import android.content.Context;

public class OppoRegister {
    public static void register(Context context, String appKey, String appSecret) {
    }
}
