/*
 * Shows a home-screen ad from the view model's `homeAdBean`, as a small floating icon (`iv_gg`)
 * and, once per holder, a large-image popup. On the first refresh with an image, the icon is
 * hidden and gets the small image. The large image is then fetched as a bitmap to learn its size.
 * When it arrives, the dialog opens sized to it and closes itself after 3.1 seconds, after which
 * the icon appears. Failure, cancel or the close button also reveal the icon, and tapping either
 * image opens `item_url`.
 */
package com.valvoza.shuzhigyl.main.holder

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.Observer
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.jaldabex.library.base.bean.AdBean
import com.valvoza.shuzhigyl.databinding.LayoutHomeGgTsBinding
import com.valvoza.shuzhigyl.main.activity.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import tools.shenle.slbaseandroid.baseall.BaseHolderSl
import tools.shenle.slbaseandroid.baseall.launch
import tools.shenle.slbaseandroid.baseall.showViewTC
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseViewDialog
import android.graphics.Bitmap

class HomeGGTcHolder(activity: MainActivity, var iv_gg: ImageView) :
    BaseHolderSl<LayoutHomeGgTsBinding, AdBean>(activity) {

    var showGGTC: BaseViewDialog? = null
    /**
     * Set when the popup path starts or the close button is pressed; while true, `refreshView`
     * only shows the icon.
     */
    private var hasShowGG: Boolean = false

    init {
        binding.run {
            // Opens the ad link and also closes the popup, since it sits inside the dialog.
            ivGg.setOnClickListener {
                activity.goWeb(data?.item_url)
                showGGTC?.dismiss()
            }

            // Closing by hand reveals the icon that stayed hidden while the popup was pending.
            ibGgClose.setOnClickListener {
                showGGTC?.dismiss()
                hasShowGG = true
                iv_gg.visibility = (View.VISIBLE)
            }
        }
        iv_gg.setOnClickListener {
            activity.goWeb(data?.item_url)
        }
        // Each ad the view model emits replaces `data` for this holder.
        activity.mViewModel.homeAdBean.observe(activity, Observer {
            data = it
        })
    }

    override fun getViewBinding(): LayoutHomeGgTsBinding {
        val layoutInflater = activity.layoutInflater
        // Calls the binding's static `inflate(LayoutInflater)` through reflection, so the receiver
        // passed to `invoke` is null.
        return LayoutHomeGgTsBinding::class.java.getMethod("inflate", LayoutInflater::class.java)
            .invoke(null, layoutInflater) as LayoutHomeGgTsBinding
    }


    override fun refreshView() {
        // Missing or empty `image_url` hides the icon and skips the popup entirely.
        if (data?.image_url.isNullOrEmpty()) {
            iv_gg.visibility = (View.GONE)
            return
        }
        // Only the first refresh with an image takes this path; the icon stays hidden until the
        // popup ends.
        if (!hasShowGG) {
            iv_gg.visibility = (View.GONE)
            hasShowGG = true
            activity.loadImage(
                data?.small_image_url,
                iv_gg,
                CenterCrop()
            )

            // The bitmap is loaded only to read its width and height; the dialog image itself is
            // loaded again with `loadImage` below.
            Glide.with(activity).asBitmap().load(data?.image_url)
                .listener(object : RequestListener<Bitmap> {
                    override fun onLoadFailed(
                        e: GlideException?,
                        model: Any?,
                        target: Target<Bitmap>,
                        isFirstResource: Boolean
                    ): Boolean {
                        // Returning false lets Glide run its normal failure handling; the popup is
                        // never opened, so the floating icon is shown again.
                        showGGTC?.dismiss()
                        iv_gg.post { iv_gg.visibility = (View.VISIBLE) }
                        return false
                    }

                    override fun onResourceReady(
                        resource: Bitmap,
                        model: Any,
                        target: Target<Bitmap>?,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        // 显示大图弹窗，3.1 秒后自动关闭
                        (activity as MainActivity).mViewModel.launch {
                            withContext(Dispatchers.Main) {
                                // The current dialog is handed to `showViewTC` and its result
                                // stored back, so later calls reuse `showGGTC`.
                                showGGTC = showViewTC(activity, this@HomeGGTcHolder, showGGTC)
                                showGGTC?.setCanceledOnTouchOutside(false)
                                // Outside touches are disabled, so a cancel such as the back key
                                // is the other way out; it shows the icon.
                                showGGTC?.setOnCancelListener {
                                    iv_gg.visibility = (View.VISIBLE)
                                }
                                if (resource != null) {
                                    // Width is 70% of the screen with height keeping the bitmap's
                                    // ratio, e.g. 1080 gives w = 756 and a 600×800 bitmap gives
                                    // height 756·800/600 = 1008, truncated by integer division.
                                    val w = UIUtilsSl.getScreenWidth() * 7 / 10
                                    binding.ivGg.layoutParams.apply {
                                        width = w
                                        height = w * resource.height / resource.width
                                    }
                                    activity.loadImage(
                                        data?.image_url,
                                        binding.ivGg,
                                        FitCenter()
                                    )
                                }
                            }
                            // The timer starts after the dialog is shown; dismissing and revealing
                            // again is harmless if the user already closed it.
                            delay(3100)
                            showGGTC?.dismiss()
                            iv_gg.post { iv_gg.visibility = (View.VISIBLE) }
                        }
                        // Returning false lets Glide hand the bitmap to the `submit` target as
                        // usual.
                        return false
                    }

                }).submit()
        } else {
            // Later refreshes with an image just show the floating icon.
            iv_gg.visibility = (View.VISIBLE)
        }
    }
}
