/*
 * Links video playback to the detail screen's banner: a true callback stops autoplay, while false
 * restarts it and shows the video's cover.
 */
package com.jaldabex.module.dealer.activity

import com.jaldabex.library.base.view.PlayVedioView

import tools.shenle.slbaseandroid.baseinterface.BaseCallBack

class PlayVideoCallback(
    val playVedioView: PlayVedioView,
    private val activity:DealerGoodsDetailActivity
) : BaseCallBack {

    override fun onCallBack(obj: Any?) {
        // The banner is left untouched while the video view reports mAutoPause.
        if (!playVedioView.mAutoPause) {
            if (obj is Boolean) {
                if (obj==true) {
                    activity.binding?.banner?.stopAutoPlay()
                }else {
                    activity.binding?.banner?.startAutoPlay()
                    playVedioView.showCoverImage()
                }
            }
        }
    }
}
