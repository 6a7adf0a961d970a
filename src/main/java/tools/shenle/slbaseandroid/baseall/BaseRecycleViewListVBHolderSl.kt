/*
 * Shows a paged list: it sets up the RecyclerView's layout manager, divider and a
 * DefaultRecyclerAdapter whose item views come from getItemViewBinding. It then feeds the adapter
 * with pages that the view model posts on baseSingleLiveData as (list, option) pairs. refreshView
 * requests page 1, and both load-more listeners request nowPage + 1. getDataSuccess replaces or
 * appends items, keeps nowPage in step and reports paging state. When userRefreshLayoutLoadMore is
 * true it reports to the SmartRefreshLayout held in data, otherwise to the adapter's
 * loadMoreModule. Each constructor builds the adapter before it assigns mViewModel and registers
 * the observer.
 */
package tools.shenle.slbaseandroid.baseall

import tools.shenle.slbaseandroid.adapter.OnItemClickSl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.databinding.HolderBaseRecycleListBinding
import tools.shenle.slbaseandroid.databinding.LayoutEmptyBinding
import tools.shenle.slbaseandroid.view.FlowLayoutManager
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView
import tools.shenle.slbaseandroid.view.MyScrollGirdLayoutManager
import tools.shenle.slbaseandroid.view.MyScrollLinearLayoutManager
import tools.shenle.slbaseandroid.view.MyScrollStaggeredGridLayoutManager

/**
 * 带VB与列表
 */
abstract class BaseRecycleViewListVBHolderSl<D, P : BaseRefreshViewModelSl<D>, VBI : ViewBinding> : BaseHolderSl<HolderBaseRecycleListBinding, SmartRefreshLayout>, BaseAdapterInterface<D, VBI>, OnItemClickListener, OnItemLongClickListener, OnItemClickSl<D> {
    /**
     * Page source shared by both load-more listeners and getDataSuccess; cleared in onDestroy,
     * while getDataSuccess dereferences it with !!.
     */
    var mViewModel: P? = null

    /**
     * Created in initAdapter during construction, so it is set before any page can arrive.
     */
    var adapter: DefaultRecyclerAdapter<D, VBI>? = null

    //最大分页数量
    var maxPageSize: Int = 20

    /**
     * Read by initAdapter while the constructor runs, so an override must already yield its value
     * at that point.
     */
    open var userRefreshLayoutLoadMore: Boolean = false

    //项目自定义的空视图
    private val emptyView: LayoutEmptyBinding by activity.viewBinding<LayoutEmptyBinding>()

    /**
     * The order matters: the adapter exists before mViewModel is set, and the observer is added
     * only after both are in place.
     */
    constructor(activity: BaseViewModelVBActivitySl<*, *>, vb: P) : super(activity) {
        if (isUseDefault()) {
            val holderBinding = binding as HolderBaseRecycleListBinding
            getActivityTitle(holderBinding)
        } else {
            getRecyclerView()
        }
        initAdapter()
        mViewModel = vb
        initListener()
    }

    constructor(fragmentSl: BaseFragmentSl<*, *>, vb: P) : super(fragmentSl) {
        if (isUseDefault()) getActivityTitle(binding as HolderBaseRecycleListBinding) else getRecyclerView()
        initAdapter()
        mViewModel = vb
        initListener()
    }

    /**
     * Without an explicit view model the owner's mViewModel is used, which is why the owner is
     * typed with P.
     */
    constructor(activity: BaseViewModelVBActivitySl<P, *>) : super(activity) {
        if (isUseDefault()) getActivityTitle(binding as HolderBaseRecycleListBinding) else getRecyclerView()
        initAdapter()
        mViewModel = activity.mViewModel
        initListener()
    }

    constructor(fragmentSl: BaseFragmentSl<P, *>) : super(fragmentSl) {
        if (isUseDefault()) getActivityTitle(binding as HolderBaseRecycleListBinding) else getRecyclerView()
        initAdapter()
        mViewModel = fragmentSl.mViewModel
        initListener()
    }

    override fun getViewBinding(): HolderBaseRecycleListBinding {
        // Inflates through the binding's static inflate(LayoutInflater) with the activity's
        // inflater and no parent.
        return HolderBaseRecycleListBinding::class.java.getMethod("inflate", LayoutInflater::class.java).invoke(null, activity.layoutInflater) as HolderBaseRecycleListBinding
    }

    /**
     * initAdapter applies !! to every call, so an override must never return null.
     */
    open fun getRecyclerView(): MaxHeightRecyclerView? {
        return (binding as HolderBaseRecycleListBinding).rv
    }

    /**
     * When true, an empty first or refreshed page also hides the parent view through showEmpty.
     */
    open fun getEmptyHide(): Boolean = false

    /**
     * Runs after the layout manager and divider are set but before the adapter is attached to rv.
     */
    open fun beforeBindRv(adapter: DefaultRecyclerAdapter<D, VBI>, rv: RecyclerView, view: View) {
    }

    fun getActivityTitle(binding: HolderBaseRecycleListBinding) {
    }

    abstract fun getItemViewBinding(parent: ViewGroup): VBI

    override fun initItemViewBinding(parent: ViewGroup, viewType: Int): VBI {
        return getItemViewBinding(parent)
    }

    /**
     * Column count for the grid and staggered styles only.
     */
    open fun getSpanCount(): Int = 2

    /**
     * Read once in initAdapter; when false, no listener is registered on the adapter's load-more
     * module.
     */
    open fun isEnableLoadMore(): Boolean = false

    open fun isUseDefault(): Boolean = true

    /**
     * Passed as the linear manager's orientation; 1 is RecyclerView's vertical value.
     */
    open fun setManagerOrientation(): Int = 1

    /**
     * 初始化监听
     */
    fun initListener() {
        // Uses the fragment's lifecycle when there is one, else the activity's, so updates stop
        // when that owner is destroyed.
        mViewModel?.baseSingleLiveData?.observe((fragmentSl ?: activity) as LifecycleOwner) {
            val dataList = it.first
            val option = it.second
            getDataSuccess(dataList, option)
        }
    }

    override fun refreshView() {
        // Load-more from the refresh layout footer asks for the page after nowPage, e.g. page 3
        // when nowPage is 2.
        data?.setOnLoadMoreListener {
            mViewModel?.let { mVM ->
                mVM.getDataList(mVM.nowPage + 1, BaseRefreshViewModelSl.OPTION_LOADING_MORE)
            }
        }
        // A refresh always restarts at page 1 and replaces the list in getDataSuccess.
        mViewModel?.getDataList(1, BaseRefreshViewModelSl.OPTION_REFRESH)
    }

    private fun initAdapter() {
        val rv = getRecyclerView()!!
        val listStyle = getListStyle(rv)
        // A null data list starts the adapter empty; this supplies item bindings through
        // initItemViewBinding.
        adapter = DefaultRecyclerAdapter(null, this)
        //定义样式
        if (listStyle == RecycleListStytle.list_style) {
            val manager = MyScrollLinearLayoutManager(activity, setManagerOrientation(), false)
            getRecyclerView()!!.layoutManager = manager
            setFGLine(getRecyclerView()!!)
        } else if (listStyle == RecycleListStytle.grid_style) {
            val manager = MyScrollGirdLayoutManager(activity, getSpanCount())
            getRecyclerView()!!.layoutManager = manager
            setFGLine(getRecyclerView()!!)
        } else if (listStyle == RecycleListStytle.staggered_grid_style) {
            val staggeredGridLayoutManager = MyScrollStaggeredGridLayoutManager(
                getSpanCount(),
                StaggeredGridLayoutManager.VERTICAL
            )
            getRecyclerView()!!.layoutManager = staggeredGridLayoutManager
            setFGLine(getRecyclerView()!!)
        } else if (listStyle == RecycleListStytle.flow_style) {
            val layoutManger = FlowLayoutManager()
            getRecyclerView()!!.layoutManager = layoutManger
            setFGLine(getRecyclerView()!!)
        } else if (listStyle == RecycleListStytle.other_style) {

        }
        beforeBindRv(adapter!!, getRecyclerView()!!, rootView)
        getRecyclerView()!!.adapter = adapter
        //初始化各类监听
        //单击
        adapter?.setOnItemClickListener(this)
        //长按
        adapter?.setOnItemLongClickListener(this)

        // Lets a subclass set the empty-state text before the empty view is ever shown.
        setEmptyText(emptyView.tvEmpty)
        //初始化加载更多
        if (isEnableLoadMore()) {
            // With the refresh layout's footer in use, the listener set in refreshView does the
            // loading, so nothing is registered here.
            if (userRefreshLayoutLoadMore) {
                //自带
            } else {
                adapter?.loadMoreModule?.setOnLoadMoreListener {
                    mViewModel?.let { mVM ->
                        mVM.getDataList(mVM.nowPage + 1, BaseRefreshViewModelSl.OPTION_LOADING_MORE)
                    }
                }
            }
        }
        setMoreTypeView(adapter!!, getRecyclerView()!!)
    }

    open fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.list_style
    }

    /**
     * 分割线
     */
    open fun setFGLine(rv: RecyclerView) {
        // Adds one more decoration on every call; the 1 is the orientation argument passed to
        // DividerItemDecoration.
        rv.addItemDecoration(DividerItemDecoration(activity, 1, R.drawable.fenge_line_2))
    }

    open fun setEmptyText(tv_empty: TextView) {

    }

    open fun setMoreTypeView(adapter: DefaultRecyclerAdapter<D, VBI>, rv: MaxHeightRecyclerView) {

    }

    /**
     * 点击事件
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Negative positions are ignored before any lookup in the adapter's data.
        if (position < 0) return
        val item: D = adapter.data[position] as D
        item?.let {
            // The view stays disabled for 1000 ms to absorb repeated taps, then is re-enabled by a
            // delayed post on the same view.
            view.isEnabled = false
            onItemClick(it, adapter, view, position)
            view.postDelayed({
                view.isEnabled = true
            }, 1000)
        }
    }

    /**
     * 子项点击监听
     */

    /**
     * 长按事件
     */
    override fun onItemLongClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ): Boolean {
        // Long presses are left unhandled, so the event is not consumed.
        return false
    }

    /**
     * Example: with nowPage at 2, a load-more page of 20 items is appended and nowPage becomes 3;
     * an empty page leaves nowPage at 2 and marks the end.
     */
    fun getDataSuccess(dataList: List<D>?, option: Int?) {
        //2为刷新，3为加载更多
        when (option) {
            // First load: the list is cleared and the refresh finished; an empty result shows the
            // empty view, sets nowPage to 0 and passes true to loadMoreEnd, which in the library
            // hides the end footer.
            BaseRefreshViewModelSl.OPTION_FIRST_LOADING -> {
                adapter?.setList(null)
                this.data?.finishRefresh()

                if (dataList != null && dataList.size > 0) {
                    adapter?.addData(dataList)
                    mViewModel!!.nowPage = 1
                    if (userRefreshLayoutLoadMore) {
                        this.data?.setNoMoreData(false)
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                } else {
                    showEmpty()
                    mViewModel!!.nowPage = 0
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                }
            }

            // Single-page mode: even a non-empty result ends load-more at once, so only page 1 is
            // ever shown.
            BaseRefreshViewModelSl.OPTION_ONLY_ONE -> {
                adapter?.setList(null)
                this.data?.finishRefresh()
                if (dataList != null && dataList.size > 0) {
                    adapter?.addData(dataList)
                    mViewModel!!.nowPage = 1
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                } else {
                    mViewModel!!.nowPage = 0
                    adapter?.loadMoreModule?.loadMoreEnd()
                    showEmpty()
                }
            }

            // Same as the first load, except that an empty result calls loadMoreEnd without
            // arguments before showing the empty view.
            BaseRefreshViewModelSl.OPTION_REFRESH -> {
                adapter?.setList(null)
                this.data?.finishRefresh()

                if (dataList != null && dataList.size > 0) {
                    adapter?.addData(dataList)
                    mViewModel!!.nowPage = 1
                    if (userRefreshLayoutLoadMore) {
                        this.data?.setNoMoreData(false)
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                } else {
                    mViewModel!!.nowPage = 0
                    adapter?.loadMoreModule?.loadMoreEnd()
                    showEmpty()
                }
            }

            // Appends without clearing; nowPage grows only when the page has items.
            BaseRefreshViewModelSl.OPTION_LOADING_MORE -> {
                if (userRefreshLayoutLoadMore) {
                    this.data?.finishLoadMore()
                }
                if (dataList != null && dataList.size > 0) {
                    mViewModel!!.nowPage++
                    adapter?.addData(dataList)
                    if (userRefreshLayoutLoadMore) {
                        this.data?.setNoMoreData(false)
                    } else
                        adapter?.loadMoreModule?.loadMoreComplete()
                } else {
                    if (userRefreshLayoutLoadMore) {
                        this.data?.setNoMoreData(true)
                    } else adapter?.loadMoreModule?.loadMoreEnd()
                }
            }
        }
    }

    private fun showEmpty() {
        // This counts the items left in the adapter; after setList(null) in the calling branches
        // it is 0.
        val size = adapter?.data?.size ?: 0
        hideParentView(size == 0 && getEmptyHide())
        adapter?.setEmptyView(emptyView.root)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view model after base teardown so later callbacks see null.
        mViewModel = null
    }

}
