/*
 * Base Application for subclasses to extend. onCreate publishes the instance in the static
 * CONTEXT, passes initExceptionUtil's result to ExceptionUtil, registers the shared activity
 * lifecycle callbacks, restarts Koin with the subclass's modules, and only then calls initApp, so
 * subclass start-up code can already resolve Koin dependencies. The other abstract methods leave
 * navigation, web pages, image viewing and login to the subclass.
 */
package tools.shenle.slbaseandroid;

import android.app.Activity;
import android.app.Application;

import com.tencent.mm.opensdk.openapi.IWXAPI;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.DefaultContextExtKt;
import org.koin.core.module.Module;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import tools.shenle.slbaseandroid.baseall.BaseViewModelSl;
import tools.shenle.slbaseandroid.baseall.BaseViewModelVBActivitySl;
import tools.shenle.slbaseandroid.baseall.ExceptionUtil;
import tools.shenle.slbaseandroid.baseall.ExceptionUtilInterface;
import tools.shenle.slbaseandroid.tool.ActivityLifecycleHelper;

/**
 * 基础Application：保存全局CONTEXT，跟踪前台Activity，启动Koin，其余交给子类。
 */
public abstract class BaseApplicationSl extends Application {
    /**
     * Static and non-final; it is null until onCreate runs.
     */
    public static BaseApplicationSl CONTEXT;

    public static BaseApplicationSl getCONTEXT() {
        return CONTEXT;
    }

    /** 当前前台的Activity */
    public Activity foregroundActivity;
    /** 前台Activity下面一层的Activity，没有时为null */
    public Activity currentUpActivity;

    /**
     * Starts false in each new process; setAgreeOpen only updates this field.
     */
    private boolean agreeOpen;

    /** 是否已同意隐私协议 */
    public boolean isAgreeOpen() {
        return agreeOpen;
    }

    public void setAgreeOpen(boolean agreeOpen) {
        this.agreeOpen = agreeOpen;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so that anything called later in onCreate, including initExceptionUtil and
        // initApp, can use CONTEXT.
        CONTEXT = this;
        // initExceptionUtil runs before Koin starts, so its implementation cannot rely on
        // Koin-provided objects.
        ExceptionUtil.INSTANCE.setExceptionUtil(initExceptionUtil());
        registerActivityLifecycleCallbacks(ActivityLifecycleHelper.INSTANCE);
        // a new Application (e.g. each Robolectric test) starts Koin again
        DefaultContextExtKt.stopKoin();
        // androidContext registers this Application so Koin definitions can obtain a Context;
        // initKoinModules is called once, here.
        DefaultContextExtKt.startKoin(app -> {
            KoinExtKt.androidContext(app, this);
            app.modules(initKoinModules());
            return Unit.INSTANCE;
        });
        initApp();
    }

    public abstract IWXAPI getApi();

    public abstract ExceptionUtilInterface initExceptionUtil();

    public abstract void initApp();

    public abstract List<Module> initKoinModules();

    public abstract boolean goWeb(BaseViewModelVBActivitySl<?, ?> activity, String url);

    public abstract void showPic(String url, ArrayList<String> urls);

    public abstract void toLogin(Activity activity);

    public abstract void toMain(Activity activity);

    public abstract void goWhere(String activity);

    public abstract boolean isToHttp(String url, BaseViewModelSl viewModelSl);

    /** 默认占位图 */
    public abstract int getReplaceId();
}
