/*
 * Lets the user edit a shop's photo gallery. goHere puts an image list in a Bundle and starts the
 * activity. initView gives that list, plus the view model, to the dvAddGoodsImg view. On save,
 * each entry's img_url is copied into upLoadImages, serialized and passed to editShopImage.
 */
package com.jaldabex.module.storemg.activity

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.lifecycle.LifecycleOwner
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.Gallay
import com.jaldabex.library.base.viewmodel.BaseUpLoadViewModel
import com.jaldabex.module.storemg.databinding.StoremgActivityShopphotoBinding
import com.jaldabex.module.storemg.viewmodel.ShopPhotoActivityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.setOnClickListenerOnce
import tools.shenle.slbaseandroid.tool.GsonUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class ShopPhotoActivity : BaseMVVMActivity<ShopPhotoActivityViewModel, StoremgActivityShopphotoBinding>() {
    // Inflated reflectively through the generated binding's static inflate(LayoutInflater)
    override val binding: StoremgActivityShopphotoBinding by lazy {
        StoremgActivityShopphotoBinding::class.java
            .getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as StoremgActivityShopphotoBinding
    }
    /**
     * Resolved lazily through Koin's viewModel delegate on first access.
     */
    override val mViewModel: ShopPhotoActivityViewModel by viewModel<ShopPhotoActivityViewModel>()
    /**
     * Shared across saves and cleared before each refill, so URLs from an earlier tap never carry
     * over.
     */
    var upLoadImages: MutableList<String> = arrayListOf()

    override fun initView() {
        super.initView()
        // Reads the key that goHere writes; it is null if the activity was started without it.
        val arrayListExtra = intent.getStringArrayListExtra("imageList")
        // The view model is attached before setList; the LifecycleOwner cast throws
        // ClassCastException if mContext is not one.
        binding.dvAddGoodsImg.setLoadViewModel(
            mViewModel as BaseUpLoadViewModel,
            mContext as LifecycleOwner
        )
        binding.dvAddGoodsImg.setList(arrayListExtra)
        binding.dvAddGoodsImg.changeListener = {
            Log.e("fhxx", "changeListener->" + it)
        }
    }

    override fun initListener() {
        super.initListener()
        binding.tvSave.setOnClickListenerOnce {
            val dealerTextList: ArrayList<Gallay> = binding.dvAddGoodsImg.getDealerTextList()
            Log.e("fhxx", dealerTextList.toString())
            upLoadImages.clear()
            (0 until dealerTextList.size).forEach {
                // Returns early if any gallery entry still has a null img_url, so
                // the save is abandoned and nothing is sent.
                upLoadImages.add(dealerTextList[it].img_url ?: return@setOnClickListenerOnce)
            }
            // The collected URLs are serialized to a single JSON string with GsonUtils before
            // being handed to the view model.
            mViewModel.editShopImage(GsonUtils.toJsonWithNull(upLoadImages))
        }
    }

    companion object {
        fun goHere(imageList: ArrayList<String>?) {
            val bundle = Bundle()
            // A null imageList is stored as-is and reaches initView as null.
            bundle.putStringArrayList("imageList", imageList)
            UIUtilsSl.startActivity(ShopPhotoActivity::class.java, bundle)
        }
    }

}
