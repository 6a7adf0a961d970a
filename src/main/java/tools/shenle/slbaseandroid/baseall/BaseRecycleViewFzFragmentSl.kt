/*
 * Base fragment for a RecyclerView screen built on a fixed binding layout: initView turns refresh
 * off, creates a DefaultFZMoreRecyclerAdapter, picks a layout manager, and only then calls the
 * left, top and bottom frame hooks. Subclasses customise the list through open hooks for style,
 * span count, divider and extra view types. Item and child clicks pass through this class, which
 * toggles expandable nodes and blocks repeat taps for 500 ms before forwarding to the
 * four-argument callbacks. The empty state is taken out of the status layout and shown by the
 * adapter instead.
 */
package tools.shenle.slbaseandroid.baseall

import tools.shenle.slbaseandroid.adapter.OnItemClickSl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener

import tools.shenle.slbaseandroid.adapter.BaseNodeAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultFZMoreRecyclerAdapter
import tools.shenle.slbaseandroid.databinding.BaseRecycleviewNotitleBinding
import tools.shenle.slbaseandroid.view.LoadingLayout
import tools.shenle.slbaseandroid.view.MyScrollGirdLayoutManager
import tools.shenle.slbaseandroid.view.MyScrollLinearLayoutManager
import tools.shenle.slbaseandroid.view.MyScrollStaggeredGridLayoutManager

abstract class BaseRecycleViewFzFragmentSl<VM : BaseViewModelSl> :
    BaseFragmentSl<VM, BaseRecycleviewNotitleBinding>(),
    MultiplesStatusViewInterface, BaseNodeAdapterInterface, OnItemChildClickListener,
    OnItemClickListener, OnItemClickSl<BaseNode> {

    //adapter
    var adapter: DefaultFZMoreRecyclerAdapter? = null


    /*
     * desc:初始化界面管理相关
     * */
    override fun initView() {
        super.initView()
        initRefreshLayout()
        initAdapter()

        // The frame hooks run after initAdapter, so subclass code here can already use adapter and
        // the RecyclerView's layout manager.
        initflLeft(binding.flBaseRecycleviewLeft)

        initflTop(binding.flBaseRecycleviewTop)

        initflBottom(binding.flBaseRecycleviewBottom)
    }

    open fun initflBottom(fl: FrameLayout) {}

    open fun initflTop(fl: FrameLayout) {}

    open fun initflLeft(fl: FrameLayout) {}

    /**
     * desc:初始化adpater
     */
    private fun initAdapter() {
        // Defaults to list_style, a vertical linear list. For other_style or any unknown value no
        // layout manager is set here, so the subclass must supply one, for example in
        // setMoreTypeView.
        val listStyle = getListStyle(binding.rvBaseRecycleview)

        //1.init
        adapter = DefaultFZMoreRecyclerAdapter(null, this)
        when (listStyle) {
            RecycleListStytle.list_style -> {
                //2.set style
                val manager = MyScrollLinearLayoutManager(
                    activity,
                    LinearLayout.VERTICAL, false
                )
                binding.rvBaseRecycleview.setLayoutManager(manager)
            }
            RecycleListStytle.grid_style -> {
                val manager = MyScrollGirdLayoutManager(
                    activity,
                    getSpanCount()
                )
                binding.rvBaseRecycleview.setLayoutManager(manager)
            }
            RecycleListStytle.staggered_grid_style -> {
                val manager =
                    MyScrollStaggeredGridLayoutManager(getSpanCount(), StaggeredGridLayoutManager.VERTICAL)
                binding.rvBaseRecycleview.setLayoutManager(manager)
            }
            RecycleListStytle.other_style -> {
            }
            else -> {
            }
        }

        //2.set Divider
        setFGLine(binding.rvBaseRecycleview)

        // The adapter is attached only after the layout manager and the divider hook have run.
        binding.rvBaseRecycleview.setAdapter(adapter)

        //头布局，fg布局在空布局的时候会占满。
        adapter?.headerWithEmptyEnable = true

        //3.set Listener
        adapter?.setOnItemChildClickListener(this)
        adapter?.setOnItemClickListener(this)

        //4.设置adapter多布局view
        setMoreTypeView(adapter!!,binding.rvBaseRecycleview)

    }

    open fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.list_style
    }

    /**
     * Only the grid and staggered styles use this value. With the default of 2, each row holds two
     * columns.
     */
    open fun getSpanCount(): Int {
        return 2
    }

    open fun setFGLine(rv: RecyclerView){
    }

    open fun setMoreTypeView(adapter: DefaultFZMoreRecyclerAdapter,rv: RecyclerView){
    }


    /**
     * desc:初始化
     */
    protected fun initRefreshLayout() {
        // Pull-to-refresh starts disabled. A subclass can turn it back on after calling
        // super.initView().
        binding.srlBaseRecycleview.setEnableRefresh(false)
    }


    override fun showEmpty(msg: CharSequence) {
        // Marks the status layout as showing content, which is the list, so the empty message is
        // drawn inside the list rather than as a full-screen state.
        super.showEmpty(msg)
        //1.状态展示设置为success
        showContent()

        val emptyView: View? = getMultiplesStatusView().getEmptyView()
        // A view can have only one parent, so it must be detached from the status layout before
        // the adapter can add it. If the status layout has no empty view, the !! below throws.
        getMultiplesStatusView().removeView(emptyView)
        emptyView!!.visibility = View.VISIBLE

        //空布局交给adapter显示
        adapter?.setEmptyView(emptyView)
    }

    /*
    *多重布局管理
    * */
    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusViewBaseRecycleview
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Negative positions, such as RecyclerView.NO_POSITION (-1), are ignored.
        if (position < 0) {
            return
        }
        // Assumes every data element is a BaseNode; any other element type makes this cast throw.
        val item = adapter.data[position] as BaseNode?
        if (item != null) {
            //防止多次点击
            view.isEnabled = false

            // The view stays disabled while the callback runs and is re-enabled 500 ms later. This
            // blocks double taps on the same child view.
            onItemChildClick(item, adapter, view, position)
            view.postDelayed(Runnable {
                view.isEnabled = true
            }, 500)
        }
    }

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position < 0) {
            return
        }
        val item = adapter.data[position] as BaseNode?
        if (item != null) {
            view.isEnabled = false
            //点击
            if (item.childNode != null && !item.childNode!!.isEmpty()) {
                (adapter as? DefaultFZMoreRecyclerAdapter)?.expandOrCollapse(
                    position,
                    true,
                    true,
                    110
                )
            }
            onItemClick(item, adapter, view, position)
            view.postDelayed(Runnable {
                view.isEnabled = true
            }, 500)
        }
    }

    //这里几个抽象方法
    abstract fun onItemChildClick(
        item: BaseNode,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    )



    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): BaseRecycleviewNotitleBinding {

        // Calls the binding's static inflate(inflater, container, false) by reflection. Passing
        // false means the view is not attached to the container, leaving that to the fragment.
        return BaseRecycleviewNotitleBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, inflater, container, false) as BaseRecycleviewNotitleBinding

    }
}
