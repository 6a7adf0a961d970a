/*
 * Shows a list of goods tags fetched through the view model and lets the user check one of them,
 * then posts it as an Item on the "notify_tag_choose" event bus channel. initView asks for the
 * unfiltered list and builds the adapter. initListener observes tagListBeanM, rebuilds
 * testGoodsTags as unchecked entries and hands them to the adapter. Typing in the search field or
 * tapping the search action fetches the list again. selectPosition is shared by the item click
 * handler, the observer and the confirm button, and it indexes into testGoodsTags.
 */
package com.jaldabex.module.storemg.activity.furnish

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import com.jaldabex.module.storemg.bean.Item
import com.jaldabex.module.storemg.databinding.StoremgActivityShopFurnishChoseTagsBinding
import com.jaldabex.module.storemg.databinding.StoremgItemGoodsTagChoseBinding
import com.jaldabex.module.storemg.utils.DataUtils
import com.jaldabex.module.storemg.viewmodel.ShopListStyleActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog

class ShopFurnishChoseTagsActivity : BaseMVVMActivity<ShopListStyleActivityViewModel, StoremgActivityShopFurnishChoseTagsBinding>(),
    View.OnClickListener {
    companion object{
        /**
         * Opens this screen with an empty bundle, so the screen needs no extras from its caller.
         */
        fun goHere() {
            val bundle = Bundle()
            UIUtilsSl.startActivity(ShopFurnishChoseTagsActivity::class.java, bundle)
        }
    }
    /**
     * Stays null until initView runs, which is why the observer reaches it with a safe call.
     */
    var mTagsAdapter: DefaultRecyclerAdapter<EditImageChoseInfo, StoremgItemGoodsTagChoseBinding>? = null
    var tags: List<EditImageChoseInfo> = DataUtils.getTestGoodsTag()
    /**
     * Cleared and refilled on every list result, then given to the adapter. tv_sure reads the
     * chosen entry from here by selectPosition.
     */
    val testGoodsTags: MutableList<EditImageChoseInfo> = arrayListOf<EditImageChoseInfo>()
    override val binding: StoremgActivityShopFurnishChoseTagsBinding by lazy {
        StoremgActivityShopFurnishChoseTagsBinding.inflate(layoutInflater)
    }

    override val mViewModel: ShopListStyleActivityViewModel by viewModel()

    override fun initView() {
        // The result does not come back here: it arrives through tagListBeanM, which initListener
        // observes.
        mViewModel.getTagList()

        binding.includeTitle.tvTitleTop.text = "商品标签"
        mTagsAdapter = DefaultRecyclerAdapter.getInstanceLinearLayout(
            binding.rvGoods,
            object :
                BaseAdapterInterface<EditImageChoseInfo, StoremgItemGoodsTagChoseBinding> {
                override fun setData(
                    itemViewBinding: StoremgItemGoodsTagChoseBinding,
                    item: EditImageChoseInfo,
                    layoutPosition: Int,
                    itemViewType: Int,
                    helper: BaseViewHolder
                ) {
                    // The check icon is redrawn on every bind from isChecked, so notifyItemChanged
                    // is what makes a toggle visible.
                    if (item.isChecked){
                        this@ShopFurnishChoseTagsActivity.loadImage(R.drawable.ic_svg_cb_checked2, itemViewBinding.iv)
                    }else if (!item.isChecked) {
                        this@ShopFurnishChoseTagsActivity.loadImage(R.drawable.ic_svg_cb_unchecked, itemViewBinding.iv)
                    }
                    itemViewBinding.tvTag.text = item.title
                }

                override fun initItemViewBinding(
                    parent: ViewGroup,
                    viewType: Int
                ): StoremgItemGoodsTagChoseBinding =
                    StoremgItemGoodsTagChoseBinding.inflate(
                        LayoutInflater.from(
                            parent.context
                        ), parent, false
                    )

            }, object : DefaultRecyclerAdapter.OnItemClick<EditImageChoseInfo> {
                override fun onItemClick(
                    item: EditImageChoseInfo,
                    adapter: BaseQuickAdapter<*, *>?,
                    view: View?,
                    position: Int
                ) {
                    // Single choice. Say row 2 is checked and row 5 is tapped: row 2 is set
                    // unchecked and refreshed, row 5 is toggled to checked, and selectPosition
                    // becomes 5. When the checked row itself is tapped, it is first cleared here
                    // and then toggled back on, so it stays checked.
                    if (-1!= selectPosition){
                        (adapter!!.data[selectPosition] as EditImageChoseInfo).isChecked = false
                        adapter.notifyItemChanged(selectPosition)
                    }
                    selectPosition = position
                    item.isChecked = !item.isChecked
                    adapter!!.notifyItemChanged(position)
                }
            }
        )
    }

    override fun initListener() {
        binding.includeTitle.ivBack.setOnClickListenerOnce(this)
        binding.includeTitle.tvSure.setOnClickListenerOnce(this)
        binding.includeSearch.tvSearchAction.setOnClickListenerOnce(this)
        // A null result fails the non-null assertion in the loop below.
        mViewModel.tagListBeanM.observe(this,   { result ->
            testGoodsTags.clear()
            // the list is rebuilt unchecked, so the old selection no longer applies
            selectPosition = -1
            for( i in result!!.indices){
                // tag_id becomes the entry's id and tag becomes its title. Every entry starts
                // unchecked, which matches selectPosition being reset to -1.
                testGoodsTags.add(EditImageChoseInfo(result[i].tag_id, isChecked = false,title= result[i].tag))
            }
            mTagsAdapter?.setList(testGoodsTags)
        })
        binding.includeSearch.etInputContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Each edit fetches again with the whole current text. The new list then clears any
            // selection through the observer.
            override fun afterTextChanged(s: Editable?) {
                mViewModel.getTagList(s.toString(),)
            }
        })
    }

   /**
    * A value of -1 means no row is selected. Item clicks set it, each list reload resets it, and
    * the confirm button reads it.
    */
   var selectPosition: Int = -1

    override fun onClick(v: View) {
        when (v.id) {
            R.id.iv_back ->{
                // Back asks for confirmation first. The submit button only closes the dialog,
                // while the handler given to setOnNOCDialogSubmit calls onBackPressed and leaves
                // without posting anything.
                BaseMessageDialog(this@ShopFurnishChoseTagsActivity, false)
                    .setBackground(BaseMessageDialog.BLUE)
                    .setOnDialogSubmit { null }
                    .setMessage("确定要退出吗？\n内容将不被保存")
                    .setSubmitText("继续编辑").setCancelText("放弃")
                    .setOnNOCDialogSubmit {
                        this@ShopFurnishChoseTagsActivity.onBackPressed()
                        null
                    }.show()
            }
            R.id.tv_sure -> {
                // With no selection, confirm just finishes the screen and posts nothing. If the
                // entry's id is null, link_id is null as well.
                if ( selectPosition !=-1){
                    val info = testGoodsTags[selectPosition]
                    LiveEventBus.get("notify_tag_choose", Item::class.java).post(Item(link_id = info.id?.toInt(), link_type = "tag", item_name = info.title))
                }
                finish()
            }
            R.id.tv_search_action -> {
                // Runs the same fetch that typing triggers, using the text currently in the search
                // field.
                mViewModel.getTagList(binding.includeSearch.etInputContent.text.toString())
            }
        }
    }

}
