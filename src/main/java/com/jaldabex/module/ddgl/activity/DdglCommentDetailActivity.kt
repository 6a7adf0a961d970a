/*
 * Shows one product review's detail and lets the shop post a reply to it. goHere puts an optional
 * comment id into a Bundle and starts this screen. initListener reads that id back (0 when absent)
 * and asks the view model for the detail. The observed result fills the goods summary, three star
 * ratings, the reviewer line and the reply box. An existing reply is shown read-only, while a
 * missing one arms the save button to send the typed text and the show-comment flag.
 */
package com.jaldabex.module.ddgl.activity

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible

import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.ddgl.bean.DdglCommentListItem
import com.jaldabex.module.ddgl.databinding.DdglActivityCommentDetailBinding
import com.jaldabex.module.ddgl.databinding.DdglItemCommentListBinding
import com.jaldabex.module.ddgl.viewmodel.DdglCommentViewModel

import org.koin.androidx.viewmodel.ext.android.viewModel

import tools.shenle.slbaseandroid.adapter.BaseAdapterInterface
import tools.shenle.slbaseandroid.adapter.DefaultRecyclerAdapter
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class DdglCommentDetailActivity : BaseMVVMActivity<DdglCommentViewModel, DdglActivityCommentDetailBinding>() {
    /**
     * Created in initView against rvMain; stays null until then.
     */
    private var adapter: DefaultRecyclerAdapter<DdglCommentListItem, DdglItemCommentListBinding>? = null

    override val isMainStatus = true

    override val binding: DdglActivityCommentDetailBinding by lazy {
        DdglActivityCommentDetailBinding.inflate(layoutInflater)
    }
    override val mViewModel: DdglCommentViewModel by viewModel()

    companion object {
        // A null id adds no extra, so the screen's getIntExtra later falls back to 0.
        fun goHere(commentId: Int? = null) {
            Bundle().run {
                commentId?.let {
                    putInt("commentId", it)
                }
                UIUtilsSl.startActivity(
                    DdglCommentDetailActivity::class.java,
                    this
                )
            }
        }
    }

    override fun initView() {
        // Each row is bound by setData below, and inflated unattached so the RecyclerView controls
        // its layout params.
        adapter = DefaultRecyclerAdapter.getInstanceLinearLayout(binding.rvMain, object :
            BaseAdapterInterface<DdglCommentListItem, DdglItemCommentListBinding> {

            override fun setData(itemViewBinding: DdglItemCommentListBinding, item: DdglCommentListItem, layoutPosition: Int, itemViewType: Int, helper: BaseViewHolder) {
                itemViewBinding.apply {
                    this@DdglCommentDetailActivity.loadImage(item.goods_thumbnail, ivGoods)
                    tvGoodsName.text = item.goods_name
                    // Status 2 means replied; every other value, unknown ones included, shows the
                    // waiting label, so exactly one of the two labels is visible.
                    tvReplied.isVisible = item.comment_status == 2
                    tvWaitReply.isVisible = item.comment_status != 2
                }
            }

            override fun initItemViewBinding(parent: ViewGroup, viewType: Int): DdglItemCommentListBinding =
                DdglItemCommentListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        })
    }

    @SuppressLint("SetTextI18n")
    override fun initListener() {
        super.initListener()
        // The payload is ignored; any post on this key triggers back navigation, whatever the
        // value.
        LiveEventBus.get("notify_comment_refresh", String::class.java).observe(this){
            onBackPressed()
        }

        // Runs on every emission, and each field falls back when the bean or a nested part is
        // null: ratings become 0 and the price is formatted from "0".
        mViewModel.commentDetailBeanM.observe(mContext){
            loadImage(it?.goods_info?.goods_thumbnail, binding.ddglIncludeGoodsItem.ivGoods)
            binding.ddglIncludeGoodsItem.tvGoodsName.text = it?.goods_info?.goods_name
            binding.ddglIncludeGoodsItem.tvGoodsDesc.text = it?.goods_info?.sku_name
            binding.ddglIncludeGoodsItem.tvGoodsPrice.text = UIUtilsSl.formatPrice(it?.goods_info?.goods_amount ?: "0").toString()
            // The count view of the included goods layout has no use on this screen.
            binding.ddglIncludeGoodsItem.tvGoodsCount.isVisible = false
            binding.rbvGoodsComment.rating = (it?.comment_info?.goods_rank ?: 0).toFloat()
            binding.rbvDeliveryComment.rating = (it?.comment_info?.shipping_rank ?: 0).toFloat()
            binding.rbvShopComment.rating = (it?.comment_info?.service_rank ?: 0).toFloat()
            // is_anonymous equal to 1 swaps the user name for a fixed label; the text is name,
            // colon, content.
            binding.tvUserComment.text =
                    "${if (it?.comment_info?.is_anonymous == 1) "匿名用户" else it?.user_info?.user_name}:${it?.comment_info?.content}"
            binding.tvSystemComment.isVisible = it?.comment_info?.from == 2
            binding.cbShowComment.isChecked = (it?.comment_info?.is_show == 1)

            // The safe call makes a null bean or null reply_info count as "no reply", so that case
            // takes the editable branch.
            if (!it?.reply_info?.content.isNullOrEmpty()){
                binding.tvTitleTop.text = "已回复评价"
                binding.etReplyComment.setText(it?.reply_info?.content)
                // already replied: the reply text is read-only
                binding.etReplyComment.keyListener = null
            }else{
                binding.tvTitleTop.text = "待回复评价"
                // Set inside the observer, so a later emission without a reply replaces this
                // listener rather than adding a second one.
                binding.tvSave.setOnClickListener {
                   if (!binding.etReplyComment.text.isNullOrEmpty()) {
                       // Sends the intent id (0 if none was passed), the typed text, and 1 or 0
                       // from the checkbox.
                       mViewModel.replyComment(
                           intent.getIntExtra("commentId", 0),
                           binding.etReplyComment.text.toString(),
                           if (binding.cbShowComment.isChecked) 1 else 0
                       )
                   } else showToast("请输入回复内容")
               }
           }
        }

        // Called after the observers above are registered, so the loaded detail reaches them.
        intent.getIntExtra("commentId", 0).let {
            mViewModel.getCommentDetail(it)
        }
    }
}
