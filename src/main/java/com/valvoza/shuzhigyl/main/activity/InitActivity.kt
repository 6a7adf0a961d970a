/*
 * Startup screen that waits for the user's agreement, then shows an optional launch ad before
 * routing to the login or main screen. The agreement LiveData drives initialisation and the ad
 * request. The ad LiveData then feeds initAd, which either navigates at once or shows the image
 * with a five-second fallback. The isFinishA flag is shared by every exit path so that the
 * fallback timer does not navigate a second time.
 */
package com.valvoza.shuzhigyl.main.activity

import android.graphics.drawable.Drawable
import android.view.View
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jaldabex.library.base.AppUtils
import com.jaldabex.library.base.activity.BaseMVVMActivity
import com.jaldabex.library.base.bean.AdBean
import com.jaldabex.library.base.isLogin
import com.valvoza.shuzhigyl.MyApplication
import com.valvoza.shuzhigyl.databinding.ActivityInitBinding
import com.valvoza.shuzhigyl.main.holder.AppYsTsHolder
import com.valvoza.shuzhigyl.viewmodel.InitViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.extensions.getDp
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.tool.UIUtilsSl

class InitActivity : BaseMVVMActivity<InitViewModel, ActivityInitBinding>() {

    var appYsTsHolder: AppYsTsHolder?=null
    /**
     * Set to true once the screen has left by any route; the delayed timer in initAd checks it
     * before calling jump.
     */
    var isFinishA = false
    override val mViewModel by viewModel<InitViewModel>()
    override val binding by lazy { ActivityInitBinding.inflate(layoutInflater) }

    override fun initStatusBar() {
        setFullStatuesBar()
    }

    override fun initListener() {
        super.initListener()
        initAgreeOpen()
        mViewModel.lauchAdBean.observe(this){
            initAd(it)
        }
    }

    override fun onBackPressed() {
        // If agreement is false or not yet set, the activity finishes directly instead of using
        // the default back handling.
        if (mViewModel.isAgreeViewModel.value == true){
            super.onBackPressed()
        }else finish()
    }

    private fun initAgreeOpen() {
        mViewModel.isAgreeViewModel.observe(this) {
            UIUtilsSl.post {
                // When agreed, the app-level setup runs first and the ad request goes last; its
                // result comes back through lauchAdBean. Otherwise the AppYsTsHolder tips page is
                // shown.
                if (it) {
                    MyApplication.mContext.doInitAgree()
                    AppUtils.agreeOpen()
                    mViewModel.getLauchAd()
                }else{
                    appYsTsHolder= AppYsTsHolder(mContext, mViewModel)
                    appYsTsHolder?.setData("https://app.example/static/tips.html")
                }
            }
        }
    }

    private fun initPermission() {
        jump()
    }

    fun jump() {
        // Raised before navigating so the pending five-second timer sees it and skips its own
        // jump.
        isFinishA = true
        if (!isLogin()) {
            LoginActivity.goHere()
        } else {
            MainActivity.goHere()
        }
        finish()
    }

    private fun initAd(adBean: AdBean?) {
        val adUrl=adBean?.image_url
        // A null or empty URL hides both views and falls through to the final else, which
        // navigates immediately.
        binding.tvCancel.visibility = if (adUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.iv.visibility = if (adUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        if (!adUrl.isNullOrEmpty()){
            val sw=UIUtilsSl.getScreenWidth()
            val activity=this
            // Posting waits for layout, so iv.height holds its measured value.
            binding.iv.post {
                if (!activity.isFinishing){
                    // show the bottom bar only when the image area is tall enough for a 1080x1920 ad
                    val rs=sw*1920/1080
                    val rh=activity.binding.iv.height- getDp(100)
                    // With sw = 1080, rs = 1920 and the threshold is 1920 - 300 = 1620, so the bar
                    // appears only if the image height minus 100dp is at least 1620px; the image
                    // is then shrunk to that height.
                    if (rh>=rs-(sw*300/1080)){
                        binding.rlLoc.visibility=View.VISIBLE
                        binding.iv.layoutParams.height=rh
                    }else{
                        binding.rlLoc.visibility=View.GONE
                    }
                    binding.tvCancel.setOnClickListener {
                        jump()
                    }
                    try {
                        Glide.with(this).load(adBean?.image_url).listener(object :
                            RequestListener<Drawable> {
                            override fun onLoadFailed(
                                e: GlideException?,
                                model: Any?,
                                target: Target<Drawable>,
                                isFirstResource: Boolean
                            ): Boolean {
                                // A failed load skips the ad and moves on; returning false leaves
                                // Glide's normal failure handling in place.
                                jump()
                                return false
                            }

                            override fun onResourceReady(
                                resource: Drawable,
                                model: Any,
                                target: Target<Drawable>?,
                                dataSource: DataSource,
                                isFirstResource: Boolean
                            ): Boolean {
                                // The cancel and detail buttons are shown only after the image is
                                // ready, switching to the main thread first.
                                mViewModel.launch {
                                    withContext(Dispatchers.Main){
                                        binding.tvCancel.visibility=View.VISIBLE
                                        binding.tvGoDetail.visibility=View.VISIBLE
                                    }
                                }
                                return false
                            }
                        }).into(binding.iv)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    binding.tvGoDetail.setOnClickListener {
                        // Raising the flag stops the timer from also navigating; finish is delayed
                        // 500ms after goWeb is called.
                        isFinishA=true
                        goWeb(adBean?.item_url)
                        mViewModel.launch {
                            delay(500)
                            finish()
                        }
                    }
                }
            }

            // The timer starts whenever a URL exists, whatever the load outcome, and advances
            // after 5000ms unless some path has already left.
            mViewModel.launch {
                delay(5000)
                if (!isFinishA){
                    jump()
                }
            }

        }else jump()
    }
}
