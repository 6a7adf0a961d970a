// Stand-in for the Umeng push SDK (com.umeng.message): push is an outside service, so registering reports failure;
// turning this device's notifications on or off is a local switch and succeeds.
package com.umeng.message;

import android.content.Context;

import com.umeng.message.api.UPushRegisterCallback;

public class PushAgent {
    /** Umeng common (UMConfigure) accepts a push SDK whose PushAgent declares this field, and otherwise warns of an old version. */
    public static boolean isZyb;
    private static final String CODE = "-1";
    private static final String MESSAGE = "push service unavailable";
    private static PushAgent instance;
    private UmengNotificationClickHandler notificationClickHandler;

    public static void setup(Context context, String appKey, String messageSecret) {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void register(UPushRegisterCallback callback) {
        if (callback != null) callback.onFailure(CODE, MESSAGE);
    }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) {
        notificationClickHandler = handler;
    }

    public void enable(IUmengCallback callback) {
        if (callback != null) callback.onSuccess();
    }

    public void disable(IUmengCallback callback) {
        if (callback != null) callback.onSuccess();
    }
}
