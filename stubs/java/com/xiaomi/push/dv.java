// Stand-in for MiPush's obfuscated class com.xiaomi.push.dv: a notification builder.
package com.xiaomi.push;

import android.app.Notification;
import android.content.Context;

public class dv extends Notification.Builder {
    public dv(Context context) {
        super(context);
    }
}
