// Stand-in for the Umeng push SDK (com.umeng.message): push is an outside service, so registering reports failure.
package com.umeng.message;

public interface IUmengCallback {
    void onSuccess();

    void onFailure(String code, String message);
}
