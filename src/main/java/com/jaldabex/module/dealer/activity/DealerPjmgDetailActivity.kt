/*
 * Shows one review's detail and lets the dealer submit a reply to it. goHere passes a comment id
 * in the launch bundle, and the view model is created with that id. initListener first registers
 * an observer on pjDetailM that fills every view from the loaded detail. It then wires the submit
 * button and calls onRefresh, which asks the view model to load the detail. Submitting sends the
 * checkbox state and the reply text back through mViewModel.onSubmit.
 */
package com.jaldabex.module.dealer.activity

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.module.dealer.databinding.ActivityDealerPjmgDetailBinding
import com.jaldabex.module.dealer.viewmodel.DealerPjmgDetailViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import tools.shenle.slbaseandroid.baseall.MultiplesStatusViewInterface
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.LoadingLayout

class DealerPjmgDetailActivity: BaseMVVMActivity<DealerPjmgDetailViewModel, ActivityDealerPjmgDetailBinding>(), MultiplesStatusViewInterface {
    override fun initView() {
    }
    /**
     * The view model is built with the "comment_id" extra that goHere puts in the bundle, so the
     * keys must stay identical.
     */
    override val mViewModel by viewModel<DealerPjmgDetailViewModel> { parametersOf(intent.getStringExtra("comment_id")) }

    override fun getMultiplesStatusView(): LoadingLayout = binding.multipleStatusView

    override val isMainStatus: Boolean get() = true

    companion object{
        fun goHere(comment_id: String){
            val bundle = Bundle()
            bundle.putString("comment_id",comment_id)
            UIUtilsSl.startActivity(DealerPjmgDetailActivity::class.java, bundle)
        }

    }
    override val binding:ActivityDealerPjmgDetailBinding by lazy { ActivityDealerPjmgDetailBinding.inflate(layoutInflater) }

    override fun initListener() {
        super.initListener()
        mViewModel.pjDetailM.observe(this){
            loadImage(it.goods_info?.goods_thumbnail, binding.ivGoodsItem, CenterCrop())
            // The checkbox is checked whenever is_show is anything other than "1", including null.
            binding.cbDefault.isChecked = it.comment_info?.is_show != "1"
            binding.tvGoodsItem.text = it.goods_info?.goods_name
            binding.tvPriceItem.text = it.goods_info?.goods_amount
            binding.tvUnit.text = "规格 "+it.goods_info?.sku_name
            binding.tvPjContent.text = "${it.user_info?.user_name}: ${it.comment_info?.content.run { if(this.isNullOrEmpty()) "很遗憾，买家还未评价" else this }}"
            binding.dstImg.setList(it.comment_info?.attachment_list)
            // Missing or non-numeric ranks fall back to 5 stars, so "3.5" gives 3.5 while null or
            // "abc" gives 5.
            binding.ratingbarPj.rating = it.comment_info?.goods_rank?.toFloatOrNull()?:5f
            binding.ratingbarPsfw.rating = it.comment_info?.shipping_rank?.toFloatOrNull()?:5f
            binding.ratingbarSjfw.rating = it.comment_info?.service_rank?.toFloatOrNull()?:5f
            // When from is "2", the hint is shown and the reply section and submit button are
            // hidden; for any other value the reverse applies.
            binding.tvPjTs.isVisible = it.comment_info?.from == "2"
            binding.llSjpj.isVisible = it.comment_info?.from != "2"
            binding.tvSubmit.isGone = it.comment_info?.from == "2"
            binding.etContent.setText(it.reply_info?.content)
        }
        binding.tvSubmit.setOnClickListenerOnce {
            val content = binding.etContent.text.toString()
            if(content.isBlank()){
                showToast("回复评价内容不能为空")
            }else{
                // The checkbox is sent back as the inverse of the is_show rule above: checked
                // sends "0", unchecked sends "1".
                mViewModel.onSubmit(
                    if (binding.cbDefault.isChecked) "0" else "1",
                    content
                )
            }
        }
        // The load starts only after the observer is registered, so the first result is rendered.
        onRefresh()
    }

    override fun onRefresh() {
        mViewModel.getPjDetail()
    }

}
