// Stand-in for the Umeng vendor push channel (org.android.agoo): push is an outside service, registering does nothing.
package org.android.agoo.mezu;

import android.content.Context;

public class MeizuRegister {
    public static void register(Context context, String appId, String appKey) {
    }
}
