// Stand-in for the Umeng vendor push channel (org.android.agoo): push is an outside service, registering does nothing.
package org.android.agoo.huawei;

import android.app.Application;

public class HuaWeiRegister {
    public static void register(Application application) {
    }
}
