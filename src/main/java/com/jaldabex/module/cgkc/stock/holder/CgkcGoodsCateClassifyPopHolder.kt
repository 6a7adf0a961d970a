/*
 * Category picker shown as a popup list in which nodes are indented by level, can be expanded
 * through a dedicated tap target and can hold one checked row. The popup is built lazily around a
 * binding that is shared by the root and list getters. setData draws each row and asks
 * getItemCheck whether the row counts as checked, which can correct a row's isCheck flag against
 * currentCheckId. onItemClick moves the check to the tapped row, updates currentCheckId, reports
 * the item through back and closes the popup.
 */
package com.jaldabex.module.cgkc.stock.holder

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.cgkc.R
import com.jaldabex.module.cgkc.bean.GoodsCateItemBean
import com.jaldabex.module.cgkc.databinding.CgkcHolderPopClassifySelectBinding
import com.jaldabex.module.cgkc.databinding.CgkcItemCategory0Binding
import razerdp.basepopup.BasePopupWindow
import tools.shenle.slbaseandroid.adapter.BaseNodeAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultFZMoreRecyclerAdapter
import tools.shenle.slbaseandroid.adapter.DefaultProvider
import tools.shenle.slbaseandroid.baseall.BaseFragmentSl
import tools.shenle.slbaseandroid.baseall.BaseRecycleViewFzHolderSl
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.view.MaxHeightRecyclerView

class CgkcGoodsCateClassifyPopHolder(fragment: BaseFragmentSl<*,*>,val back:((item:GoodsCateItemBean)->Unit)): BaseRecycleViewFzHolderSl<GoodsCateItemBean, CgkcItemCategory0Binding>(fragment) {
    /**
     * Private and never set to true here, so getEnableClickExpand always reports false.
     */
    private var enableClickExpand = false
    var bindingNew: CgkcHolderPopClassifySelectBinding?= null
    private var pop : BasePopupWindow?= null
    /**
     * Adapter position of the row last picked in onItemClick; it starts at 0.
     */
    var currentPosition = 0
    /**
     * Id of the picked category as a string; getItemCheck compares each row's id against it.
     */
    var currentCheckId: String? = "0"
    /**
     * Both this getter and getRecyclerView inflate on demand, so whichever runs first creates the
     * single binding and the other reuses it.
     */
    override fun getRootView(): View {
        if (bindingNew == null){
            bindingNew = CgkcHolderPopClassifySelectBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.root
    }

    override fun getRecyclerView(): MaxHeightRecyclerView {
        if (bindingNew == null){
            bindingNew = CgkcHolderPopClassifySelectBinding.inflate(activity.layoutInflater)
        }
        return bindingNew!!.rvPopSelect
    }

    override fun setFGLine(rv: RecyclerView) {
    }

    override fun setMoreTypeView(adapter: DefaultFZMoreRecyclerAdapter, rv: MaxHeightRecyclerView) {
        super.setMoreTypeView(adapter, rv)
    }

    override fun initListener() {}

    override fun getItemViewBinding(parent: ViewGroup) = CgkcItemCategory0Binding.inflate(LayoutInflater.from(parent.context),parent,false)

    override fun setData(
        itemNodelViewType: Int,
        itemViewBinding: ViewBinding,
        item: BaseNode,
        layoutPosition: Int,
        itemViewType: Int,
        helper: BaseViewHolder
    ) {
        if (item is GoodsCateItemBean && itemViewBinding is CgkcItemCategory0Binding) {
            // 选中的列表就先屏蔽
            val isCheck = getItemCheck(item)
          with(itemViewBinding){
              // 按层级缩进
              (ivState.layoutParams as RelativeLayout.LayoutParams)
                  .apply { marginStart = UIUtilsSl.dip2px(13*(item.level - 1)) }
              // These enabled flags must be set before setExpandedImg runs, because it picks the
              // icon variant from ivState.isEnabled.
              ivSelectState.isEnabled = !isCheck
              ivState.isEnabled = !isCheck
              ivSelectState.visibility = View.VISIBLE
              val hasChild = item.childNode?.let { it.isNotEmpty() }?:false
              // Level-1 rows without children drop the toggle entirely, while deeper rows keep its
              // space so their text stays aligned.
              if (item.level==1){
                  ivState.visibility = if (hasChild) View.VISIBLE else View.GONE
              }else{
                  ivState.visibility = if (hasChild) View.VISIBLE else View.INVISIBLE
              }
              tvText.isSelected = isCheck
              tvText.text = item.category
              setExpandedImg(ivState, item.isExpanded)
          }
        }
    }

    /**
     * Reconciles the stored flag with currentCheckId. An unchecked row becomes checked only when
     * UIUtilsSl.isEmptyAnd0 holds for both its id and currentCheckId. A checked row is unchecked
     * when currentCheckId is not isEmptyAnd0 and names a different id.
     */
    private fun getItemCheck(item: GoodsCateItemBean): Boolean {
        if (!item.isCheck){
            if (UIUtilsSl.isEmptyAnd0(item.id.toString())&&UIUtilsSl.isEmptyAnd0(currentCheckId)){
                item.isCheck = true
                return true
            }
            return false
        }else{
            if (!UIUtilsSl.isEmptyAnd0(currentCheckId) && currentCheckId != item.id.toString()){
                item.isCheck = false
                return false
            }
            return true
        }
    }

    /**
     * Expanded rows get the cut icon and collapsed rows the add icon; disabled (checked) rows use
     * the select variant of each.
     */
    private fun setExpandedImg(ivState: ImageView, isExpanded: Boolean) {
        ivState.setImageResource(
            if (isExpanded) {
                if (!ivState.isEnabled) R.drawable.cgkc_select_cut_select else R.drawable.cgkc_select_cut_nomorl
            } else {
                if (!ivState.isEnabled) R.drawable.cgkc_select_add_select else R.drawable.cgkc_select_add_nomorl
            }
        )
    }

    override fun getEnableClickExpand(): Boolean {
        return enableClickExpand
    }

    override fun setExpandedAni(
        itemViewBinding: ViewBinding,
        item: BaseNode,
        expandedOrNot: Boolean
    ) {
        if (item is BaseExpandNode && itemViewBinding is CgkcItemCategory0Binding){
            setExpandedImg(itemViewBinding.ivState, item.isExpanded)
        }
    }

    /**
     * Every node gets view type 0, which matches the single provider registered in
     * getFullSpanNodeProvider.
     */
    override fun getItemType(
        data: MutableList<out BaseNode>,
        position: Int
    ): Int {
        return 0
    }

    override fun getChildClickViewId(): Array<Int> {
       return arrayOf(R.id.v_click_expand)
    }

    override fun getFullSpanNodeProvider(): List<DefaultProvider> {
        return arrayListOf(
            DefaultProvider(0,this as BaseNodeAdapterInterface)
        )
    }

    override fun getNodeProvider(): List<DefaultProvider>? {
       return null
    }

    override fun onItemClick(
        item: GoodsCateItemBean,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        // Clicking the already selected row does nothing. Otherwise the old row is unchecked
        // and both rows redrawn before the callback and dismiss.
        if (!item.isCheck){
            // indexOfFirst yields -1 when no row is checked, and in that case the guard below
            // skips the uncheck.
            val oldPosition = adapter!!.data.indexOfFirst { it is GoodsCateItemBean && it.isCheck }
            if (oldPosition >= 0){
                (adapter.data[oldPosition] as GoodsCateItemBean).isCheck=false
                adapter.notifyItemChanged(oldPosition)
            }
            // The new id must be stored here: otherwise, when the rows are rebound, getItemCheck
            // would see a checked row whose id differs from the old currentCheckId and uncheck it
            // again.
            currentCheckId=item.id.toString()
            item.isCheck = true
            currentPosition=position
            adapter.notifyItemChanged(position)
            back.invoke(item)
            dismiss()
        }
    }

    override fun isUseDefault() = false

    override fun onItemChildClick(
        item: BaseNode,
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        when(view.id){
            R.id.v_click_expand -> {
                // Nodes without children ignore the tap, so only parents expand or collapse.
                if (!item.childNode.isNullOrEmpty()){
                    (adapter as DefaultFZMoreRecyclerAdapter).expandOrCollapse(position,true,true,110);
                }
            }

        }
    }

    /**
     * The popup is created only on the first call, sized to the screen width less 96dp and aligned
     * to the anchor's right and top. Later calls reuse it and only show it again.
     */
    fun show(view:View){
        if (pop == null){
            pop = object : BasePopupWindow(getFragmentSl(),UIUtilsSl.getScreenWidth()-UIUtilsSl.dip2px(96) ,-1){}
            pop!!.contentView = rootView
            pop!!.setAlignBackground(true)
            pop!!.setAlignBackgroundGravity(Gravity.RIGHT or Gravity.TOP)
            pop!!.setPopupGravityMode(BasePopupWindow.GravityMode.ALIGN_TO_ANCHOR_SIDE)
            pop!!.popupGravity = Gravity.RIGHT or Gravity.TOP
        }
        pop!!.showPopupWindow(view)
    }

    fun dismiss(){
        pop?.dismiss(true)
    }

    /**
     * Clearing the binding makes the next getRootView or getRecyclerView inflate a new one.
     */
    override fun onDestroy() {
        super.onDestroy()
        bindingNew = null
    }
}
