// Stand-in for the Umeng vendor push channel (org.android.agoo): push is an outside service, registering does nothing.
package org.android.agoo.vivo;

import android.content.Context;

public class VivoRegister {
    public static void register(Context context) {
    }
}
