/*
 * Displays a shop's business license and food business permit images from a ShopHomeModel shared
 * with the host activity, and opens a picture viewer when either image is tapped. The observer
 * registered in initListener reloads the ImageViews whenever shopInfoM changes. The click handlers
 * in initView read shopInfoM's current value at tap time. Both handlers build the same ordered
 * list, license first, so the viewer's pages follow the on-screen order.
 */
package com.valvoza.shuzhigyl.main.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.jaldabex.library.base.fragment.BaseMVVMFragment
import com.valvoza.shuzhigyl.bean.ShopInfo
import com.valvoza.shuzhigyl.databinding.FragmentShopInfoBinding
import com.valvoza.shuzhigyl.viewmodel.ShopHomeModel
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import tools.shenle.slbaseandroid.baseall.extensions.isEmptyReturnNull
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage

class StoreInfoFragment :
    BaseMVVMFragment<ShopHomeModel, FragmentShopInfoBinding>() {
    companion object {
        fun getInstance(): StoreInfoFragment {
            return StoreInfoFragment()
        }
    }
    /**
     * Obtained from the activity's scope, so this fragment shares the instance and its shopInfoM
     * with the host activity.
     */
    override val mViewModel: ShopHomeModel by activityViewModel();

    // Inflates the binding through its generated static inflate method
    override fun onCreateViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentShopInfoBinding {
        // Passes false for attachToParent, leaving the fragment framework to attach the returned
        // view.
        return FragmentShopInfoBinding::class.java
            .getMethod(
                "inflate",
                LayoutInflater::class.java,
                ViewGroup::class.java,
                Boolean::class.javaPrimitiveType
            )
            .invoke(null, inflater, container, false) as FragmentShopInfoBinding
    }

    override fun initListener() {
        super.initListener()
        mViewModel.shopInfoM.observe(this) { it: ShopInfo? ->
            // 店铺信息 营业执照展示
            it?.business_license.isEmptyReturnNull()?.also { s ->
                //图片
                this@StoreInfoFragment.loadImage(s, binding.iv0, FitCenter())
            }
            // 店铺信息 食品经营许可证
            it?.business_qualification.isEmptyReturnNull()?.also { s ->
                //图片
                this@StoreInfoFragment.loadImage(s, binding.iv1, FitCenter())
            }

        }
    }

    override fun initView() {
        super.initView()
        binding.iv0.setOnClickListener {
            // A null license makes the tap do nothing; the qualification is appended only if
            // non-empty, so with both present the list is [license, qualification].
            mViewModel.shopInfoM.value?.business_license?.also {
                UIUtilsSl.context.showPic(it, arrayListOf(it).apply {
                    mViewModel.shopInfoM.value?.business_qualification?.takeIf { it.isNullOrEmpty().not() }
                        ?.also { it2 ->
                            add(it2)
                        }
                })
            }
        }
        binding.iv1.setOnClickListener {
            mViewModel.shopInfoM.value?.business_qualification?.also {
                UIUtilsSl.context.showPic(it, arrayListOf(it).apply {
                    // Inserted at index 0 to keep the license-first order used by the iv0 list;
                    // with no license, the list holds only the qualification.
                    mViewModel.shopInfoM.value?.business_license?.takeIf { it.isNullOrEmpty().not() }
                        ?.also { it2 ->
                            add(0, it2)
                        }
                })
            }
        }
    }

}
