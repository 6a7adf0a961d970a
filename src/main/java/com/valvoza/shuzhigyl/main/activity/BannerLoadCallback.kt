/*
 * Couples video playback to the detail page banner: a Boolean true stops banner auto-play, and
 * false restarts it and shows the video cover.
 */
package com.valvoza.shuzhigyl.main.activity

import com.jaldabex.library.base.view.PlayVedioView

import tools.shenle.slbaseandroid.baseinterface.BaseCallBack

// 视频播放时停止banner自动轮播，停止播放后恢复轮播并显示封面
internal class BannerLoadCallback(private val playVedioView: PlayVedioView, private val activity: GoodsDetailActivity) : BaseCallBack {
    override fun onCallBack(obj: Any?) {
        // Only an mAutoPause of exactly true skips the update; null counts as not paused.
        if (playVedioView.mAutoPause != true) {
            if (obj is Boolean) {
                if (obj) {
                    activity.binding.banner.stopAutoPlay()
                } else {
                    activity.binding.banner.startAutoPlay()
                    playVedioView.showCoverImage()
                }
            }
        }
    }
}
