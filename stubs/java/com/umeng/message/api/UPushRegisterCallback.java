// Stand-in for the Umeng push SDK (com.umeng.message): push is an outside service, so registering reports failure.
package com.umeng.message.api;

public interface UPushRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String code, String message);
}
