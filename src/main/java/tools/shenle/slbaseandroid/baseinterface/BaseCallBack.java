/*
 * Success and error take varargs, callback and failure a single object, and every method does
 * nothing by default.
 */
package tools.shenle.slbaseandroid.baseinterface;

/** 通用回调，按需重写(Java接口，Java与Kotlin都只需实现用到的方法) */
public interface BaseCallBack {
    default void onCallBack(Object obj) {
    }

    default void onSuccess(Object... obj) {
    }

    default void onError(Object... obj) {
    }

    default void onFailure(Object obj) {
    }
}
