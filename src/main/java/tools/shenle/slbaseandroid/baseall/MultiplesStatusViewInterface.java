/*
 * Exposes a page's LoadingLayout together with the reload action that goes with it.
 */
package tools.shenle.slbaseandroid.baseall;

import tools.shenle.slbaseandroid.view.LoadingLayout;

/**
 * 带多状态布局(LoadingLayout)的页面。Java接口，调用方可写getMultiplesStatusView()或multiplesStatusView。
 */
public interface MultiplesStatusViewInterface {
    LoadingLayout getMultiplesStatusView();

    void onRefresh();
}
