/*
 * Wraps one inflated layout and its data item, and the holder can be reached from the root view
 * through its tag. Either constructor records the activity, taking it from the fragment in the
 * fragment case. It then asks the subclass for its binding and tags the root. setData stores the
 * item and calls refreshView, so subclasses render from getData() there.
 */
package tools.shenle.slbaseandroid.baseall;

import android.view.View;
import android.view.ViewParent;

import androidx.viewbinding.ViewBinding;

/**
 * 界面片段的持有者：构造时创建ViewBinding并把自己放在根布局的tag里，setData后调用refreshView刷新。
 * Java类，子类与调用方可写binding/getBinding()、data/setData()等两种形式。
 */
public abstract class BaseHolderSl<VB extends ViewBinding, D> {
    private final BaseActivitySl<?> activity;
    private final BaseFragmentSl<?, ?> fragmentSl;
    private final VB binding;
    private D data;

    public BaseHolderSl(BaseActivitySl<?> activity) {
        this.activity = activity;
        this.fragmentSl = null;
        // Runs inside the superclass constructor, before subclass field initializers, so
        // getViewBinding must not rely on the subclass's own fields.
        this.binding = getViewBinding();
        binding.getRoot().setTag(this);
    }

    public BaseHolderSl(BaseFragmentSl<?, ?> fragmentSl) {
        this.fragmentSl = fragmentSl;
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // fragment holders must be built after attachment.
        this.activity = (BaseActivitySl<?>) fragmentSl.requireActivity();
        this.binding = getViewBinding();
        binding.getRoot().setTag(this);
    }

    protected abstract VB getViewBinding();

    /** 数据变化后刷新界面 */
    public abstract void refreshView();

    public VB getBinding() {
        return binding;
    }

    public D getData() {
        return data;
    }

    /**
     * refreshView runs on every call, including for null or the same object again.
     */
    public void setData(D data) {
        this.data = data;
        refreshView();
    }

    public BaseActivitySl<?> getActivity() {
        return activity;
    }

    public BaseFragmentSl<?, ?> getFragmentSl() {
        return fragmentSl;
    }

    public View getRootView() {
        return binding.getRoot();
    }

    /** 隐藏或显示根布局的父布局(没有父布局时为根布局本身) */
    public void hideParentView(boolean hide) {
        ViewParent parent = getRootView().getParent();
        View target = parent instanceof View ? (View) parent : getRootView();
        target.setVisibility(hide ? View.GONE : View.VISIBLE);
    }

    /** 重新请求数据(子类按需覆盖) */
    public void onRefresh() {
    }

    public void onDestroy() {
    }
}
