/*
 * Base fragment for a paged list inside a pull-to-refresh layout, fed by a view model that loads
 * pages. The view model posts (list, option) pairs to baseSingleLiveData, and getDataSuccess uses
 * the option to fill or clear the adapter and to end the refresh or load-more states. The fragment
 * and the view model share nowPage: it is set to 1 or 0 after a reload and goes up by one for each
 * non-empty extra page. Subclasses change the list through open hooks: list style, span count,
 * data transform, multi-type mode and the three side frames.
 */
package tools.shenle.slbaseandroid.baseall

import tools.shenle.slbaseandroid.adapter.OnItemClickSl
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.chad.library.adapter.base.listener.OnItemLongClickListener
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState

import tools.shenle.slbaseandroid.R
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerMultiAdapter
import tools.shenle.slbaseandroid.adapter.DividerItemDecoration
import tools.shenle.slbaseandroid.databinding.BaseRecycleviewNotitleBinding
import tools.shenle.slbaseandroid.view.LoadingLayout
import tools.shenle.slbaseandroid.view.MyScrollGirdLayoutManager
import tools.shenle.slbaseandroid.view.MyScrollLinearLayoutManager
import tools.shenle.slbaseandroid.view.MyScrollStaggeredGridLayoutManager

//列表
abstract class BaseRecycleViewVBFragmentSl<D,P: BaseRefreshViewModelSl<D>,VBI: ViewBinding>: BaseFragmentSl<P, BaseRecycleviewNotitleBinding>(),
    MultiplesStatusViewInterface,
    BaseAdapterInterface<D, VBI>, OnItemClickListener, OnItemLongClickListener, OnItemClickSl<D> {


    /**
     * Created in initAdapter, so it is null until initView has run; in multi mode a multi-type
     * adapter is cast to this type.
     */
    var adapter: BaseQuickAdapter<D, BaseViewHolder>? = null

    /**
     * The refresh layout is set up before the adapter because both read userRefreshLayoutLoadMore;
     * that property and enableRefresh must hold their final values before this runs.
     */
    override fun initView() {
        super.initView()
        initRefreshLayout()
        initAdapter()
        initflLeft(binding.flBaseRecycleviewLeft)
        initflTop(binding.flBaseRecycleviewTop)
        initflBottom(binding.flBaseRecycleviewBottom)
    }

    override val refreshView: SmartRefreshLayout get() {
        return binding.srlBaseRecycleview
    }

    override fun onCreateViewBinding(inflater: LayoutInflater, container: ViewGroup?): BaseRecycleviewNotitleBinding {
        // Calls the binding's static inflate(inflater, container, false) by reflection, so the
        // receiver is null and the view is not attached to the container.
        return BaseRecycleviewNotitleBinding::class.java.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java,Boolean::class.java).invoke(null, inflater, container,false) as BaseRecycleviewNotitleBinding
    }


    /**
     * initViewModel runs before the first request so a subclass can set up the view model; the
     * first load then asks for page 1 with OPTION_REFRESH.
     */
    override fun loadingData() {
        super.loadingData()
        initViewModel()
        onRefresh()
    }

    private var isloadMoreEndGone = false

    fun setLoadMoreEndGone(isloadMoreEndGone: Boolean) {
        this.isloadMoreEndGone = isloadMoreEndGone
    }

    private fun initAdapter() {
        val listStyle = getListStyle(binding.rvBaseRecycleview)
        if (isMulti()){
            // In multi mode the fragment itself is passed as the row binder, typed with
            // MultiBaseBean in place of VBI.
            adapter =
                DefaultRecyclerMultiAdapter(
                    null,
                    this as BaseAdapterInterface<D, MultiBaseBean>
                ) as  BaseQuickAdapter<D, BaseViewHolder>

        }else{
            adapter =
                DefaultRecyclerAdapter(
                    null,
                    this
                )
        }
        // other_style sets no layout manager, so one has to be set elsewhere, for example on the
        // RecyclerView passed to getListStyle.
        if (listStyle == RecycleListStytle.list_style) {
            val manager = MyScrollLinearLayoutManager(activity, RecyclerView.VERTICAL, false)

            binding.rvBaseRecycleview.layoutManager = manager
        } else if (listStyle == RecycleListStytle.grid_style) {
            val manager = MyScrollGirdLayoutManager(activity, getSpanCount())

            binding.rvBaseRecycleview.layoutManager = manager
        } else if (listStyle == RecycleListStytle.staggered_grid_style) {
            val manager = MyScrollStaggeredGridLayoutManager(getSpanCount(), RecyclerView.VERTICAL)

            binding.rvBaseRecycleview.layoutManager = (manager)
        } else if (listStyle == RecycleListStytle.other_style) {

        }
        setFGLine(binding.rvBaseRecycleview)

        binding.rvBaseRecycleview.adapter = adapter
        if (adapter != null) {
            // Lets header views show together with the empty view, which showEmpty moves into the
            // adapter.
            adapter!!.headerWithEmptyEnable = true
        }
        if (adapter != null) {
            adapter!!.setOnItemClickListener(this)
        }
        if (adapter != null) {
            adapter!!.setOnItemLongClickListener(this)
        }
        // Only one load-more source is active: the adapter's loadMoreModule when this flag is
        // false, the refresh layout when it is true. Both ask for nowPage+1.
        if (!userRefreshLayoutLoadMore) {
            if (adapter != null) {
                adapter!!.loadMoreModule?.setOnLoadMoreListener {
                    mViewModel.getDataList(mViewModel.nowPage+1, BaseRefreshViewModelSl.OPTION_LOADING_MORE)
                }
            }
        }
        setMoreTypeView(adapter!!, binding.rvBaseRecycleview)
    }

    open fun getListStyle(rv: RecyclerView): Int {
        return RecycleListStytle.list_style
    }

    /**
     * Default divider for a vertical list, drawn with fenge_line_2; subclasses override this to
     * change or drop it.
     */
    open fun setFGLine(rv: RecyclerView) {
        rv.addItemDecoration(
            DividerItemDecoration(
                requireActivity(),
                RecyclerView.VERTICAL,
                R.drawable.fenge_line_2,
                0,
                0,
                24,
                null
            )
        )
    }

    override fun initListener() {
        super.initListener()
        // 请求结果回调
        mViewModel.baseSingleLiveData.observe(this) {
            getDataSuccess(
                it.first,
                it.second
            )
        }
    }

    //刷新view
    open var enableRefresh = true

    protected fun initRefreshLayout() {
        // enableRefresh is read only here, so changing it after initView has no effect.
        binding.srlBaseRecycleview.setEnableRefresh(enableRefresh)
        binding.srlBaseRecycleview.setOnRefreshListener { onRefresh() }
        if (userRefreshLayoutLoadMore) {
            binding.srlBaseRecycleview.setOnLoadMoreListener {
                mViewModel.getDataList(mViewModel.nowPage+1, BaseRefreshViewModelSl.OPTION_LOADING_MORE)
            }
        }
    }

    open var userRefreshLayoutLoadMore = false

    override fun onRefresh() {
        mViewModel.getDataList(1, BaseRefreshViewModelSl.OPTION_REFRESH)
    }

    /**
     * Example: nowPage is 2 and a load-more returns 10 rows, so nowPage becomes 3 and the rows are
     * appended. If the load-more returns an empty list, nowPage stays 2 and load-more is marked
     * finished. An option not listed here is ignored.
     */
    fun getDataSuccess(dataLists: List<D>?, option: Int?) {
        //刷新
        when (option) {
            // A first load clears the list. On no data it sets nowPage to 0 and ends load-more
            // with the footer hidden.
            BaseRefreshViewModelSl.OPTION_FIRST_LOADING -> {
                // 刷新接口返回的刷新数据
                adapter?.setList(null)
                if (dataLists != null && dataLists.isNotEmpty()) {
                    changeData(dataLists)?.let { adapter?.addData(it) }
                    showContent()
                    mViewModel.nowPage = 1
                    //加载更多事件
                    if (userRefreshLayoutLoadMore) {
                        binding.srlBaseRecycleview.setNoMoreData(false)
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                } else {
                    showEmpty()
                    mViewModel.nowPage = 0
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                }
            }
            // Everything arrives in one response, so load-more is ended even when rows come back.
            BaseRefreshViewModelSl.OPTION_ONLY_ONE -> {
                // 加载数据并结束刷新
                adapter?.setList(null)
                binding.srlBaseRecycleview.finishRefresh()
                if (dataLists != null && dataLists.isNotEmpty()) {
                    changeData(dataLists)?.let { adapter?.addData(it) }
                    mViewModel.nowPage = 1
                    adapter?.loadMoreModule?.loadMoreEnd(true)
                    showContent()
                } else {
                    mViewModel.nowPage = 0
                    adapter?.loadMoreModule?.loadMoreEnd()
                    showEmpty()
                }
            }
            // Same as a first load, but it also stops the refresh spinner. Here an empty result
            // leaves the load-more end footer visible.
            BaseRefreshViewModelSl.OPTION_REFRESH -> {
                // 刷新接口返回的刷新数据并结束刷新
                adapter?.setList(null)
                binding?.srlBaseRecycleview?.finishRefresh()
                if (dataLists != null && dataLists.isNotEmpty()) {
                    changeData(dataLists)?.let { adapter?.addData(it) }
                    mViewModel.nowPage = 1
                    //加载更多事件
                    if (userRefreshLayoutLoadMore) {
                        binding.srlBaseRecycleview.setNoMoreData(false)
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                    showContent()
                } else {
                    mViewModel.nowPage = 0
                    adapter?.loadMoreModule?.loadMoreEnd()
                    showEmpty()
                }
            }
            BaseRefreshViewModelSl.OPTION_LOADING_MORE -> {
                if (userRefreshLayoutLoadMore) {
                    binding.srlBaseRecycleview.finishLoadMore()
                }
                if (dataLists != null && dataLists.isNotEmpty()) {
                    // nowPage goes up only for a non-empty page, so a failed or empty page is
                    // asked for again next time.
                    ++mViewModel.nowPage
                    changeData(dataLists)?.let { adapter?.addData(it) }
                    if (userRefreshLayoutLoadMore) {
                        binding.srlBaseRecycleview.setNoMoreData(false)
                    } else {
                        adapter?.loadMoreModule?.loadMoreComplete()
                    }
                } else {
                    if (userRefreshLayoutLoadMore) {
                        binding.srlBaseRecycleview.setNoMoreData(true)
                    } else {
                        adapter?.loadMoreModule?.loadMoreEnd()
                    }
                }
            }
            else -> {
            }
        }
    }

    //数据加工
    open fun changeData(dataLists: List<D>?): List<D>? {
        return dataLists
    }

    /**
     * Used only by the grid and staggered grid styles.
     */
    open fun getSpanCount(): Int {
        return 2
    }

    open fun initViewModel() {}

    open fun initflBottom(fl: FrameLayout) {}

    open fun initflLeft(fl: FrameLayout) {}

    open fun initflTop(fl: FrameLayout) {}

    /**
     * true makes initAdapter build DefaultRecyclerMultiAdapter and requires the fragment to handle
     * MultiBaseBean rows.
     */
    open fun isMulti(): Boolean {
        return false
    }


    /**
     * Called last in initAdapter, once the adapter and layout manager are attached, so subclasses
     * can add header or footer views.
     */
    open fun setMoreTypeView(adapter: BaseQuickAdapter<D, BaseViewHolder>, rv: RecyclerView) {}

    /**
     * Switches the status layout to content, then takes its empty view out of it and sets it as
     * the adapter's empty view, so it shows inside the list with any headers. It throws if the
     * status layout has no empty view.
     */
    override fun showEmpty(msg: CharSequence) {
        super.showEmpty(msg)
        showContent()
        // 空布局移到适配器中显示
        val rootView =  getMultiplesStatusView().emptyView
        getMultiplesStatusView().removeView(rootView)
        rootView!!.visibility = View.VISIBLE
        adapter?.setEmptyView(rootView)
    }

    override fun showContent(msg: String) {
        super.showContent(msg)
        // The message "page_end" ends load-more but keeps the end footer visible.
        if (msg== "page_end"){
            adapter?.loadMoreModule?.loadMoreEnd(false)
        }
    }

    override fun showError(msg: String) {
        // An error while nowPage is 0 or 1 replaces the list with the error view, unless a
        // load-more is running. Otherwise the rows stay and only the load-more footer fails.
        val loadingMore = if (userRefreshLayoutLoadMore) {
            binding.srlBaseRecycleview.state == RefreshState.Loading
        } else {
            adapter?.loadMoreModule?.isLoading == true
        }
        if (mViewModel.nowPage <= 1 && !loadingMore) {
            super.showError(msg)
        } else if (userRefreshLayoutLoadMore) {
            binding.srlBaseRecycleview.finishLoadMore(false)
        } else {
            adapter?.loadMoreModule?.loadMoreFail()
        }
    }

    /**
     * Negative positions and null items are ignored. The clicked view is disabled for 1000 ms to
     * block repeated taps, and the typed item is passed to the OnItemClickSl overload.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (position<0){
            return
        }
        adapter.data[position]?.run {
            view.isEnabled = false
            onItemClick(
                this as D,
                adapter,
                view,
                position
            )
            view.postDelayed({ view.isEnabled = true }, 1000)
        }
    }

    override fun getMultiplesStatusView(): LoadingLayout {
        return binding.multipleStatusViewBaseRecycleview
    }

    /**
     * Returns false so the long click is not consumed.
     */
    override fun onItemLongClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int): Boolean {
        return false
    }

}
