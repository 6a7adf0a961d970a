/*
 * Plays one video with TXVodPlayer inside a RelativeLayout that also holds a cover image, a
 * play/pause icon, a mute toggle and a progress bar over a TXCloudVideoView. setPath builds the
 * player the first time it gets a new path and loads the cover; startPlay, onPlay and stopPlay
 * then drive playback. The flags mVideoPlay, mVideoPause and mAutoPause are kept in step with the
 * icons, and each change is reported as true (playing) or false (stopped or paused) through
 * callBack. Visibility and window attach events pause and resume through onAutoPause and onResume,
 * which never undo a pause the user chose.
 */
package com.jaldabex.library.base.view

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.jaldabex.library.base.R
import com.jaldabex.library.base.databinding.LayoutPicVedioBroswerBinding
import com.tencent.liteav.demo.play.SuperPlayerGlobalConfig
import com.tencent.rtmp.ITXVodPlayListener
import com.tencent.rtmp.TXLiveConstants
import com.tencent.rtmp.TXVodPlayConfig
import com.tencent.rtmp.TXVodPlayer
import com.tencent.rtmp.ui.TXCloudVideoView

import java.lang.ref.WeakReference

import tools.shenle.slbaseandroid.baseinterface.BaseCallBack
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.viewbinding.ViewBindingDelegate

@SuppressLint("ViewConstructor")
class PlayVedioView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr), ITXVodPlayListener {

    /**
     * Inflated by ViewBindingDelegate against this view; every child (videoView, iv, ivPlay,
     * ivVoice, pb) is reached through it.
     */
    val binding: LayoutPicVedioBroswerBinding by ViewBindingDelegate(LayoutPicVedioBroswerBinding::class.java, this)


    /**
     * Stays null until initVedioPlay runs, so calls made earlier go through ?. and do nothing; for
     * example startPlay then gets a null result and returns false.
     */
    private var mVodPlayer: TXVodPlayer? =null

    private var mVodPlayConfig: TXVodPlayConfig   ? = null

    var callBack: BaseCallBack? = null


    private var mVideoPath: String? = null

    private var mCoverImagePath: String? = null


    /**
     * mVideoPlay is set by a successful startPlay and cleared by stopPlay; mVideoPause marks a
     * pause from onPlay or onPause; mAutoPause marks a pause from hiding or detaching and is
     * cleared by onResume.
     */
    var mVideoPlay = false
    var mVideoPause = false
    var mAutoPause = false
    /**
     * Read when the player is built, so a value set before the first setPath carries into the new
     * player.
     */
    var isMute = false


    init {
        initView()
    }

    fun setPlayListener(callBack: BaseCallBack) {
        this.callBack = callBack
    }

    private fun initView() {
        setBackgroundColor(UIUtilsSl.getColor(R.color.black))
    }

    val tXCloudVideoView: TXCloudVideoView
        get() = binding.videoView


    /**
     * Its body runs only once because later calls see a non-null player, so the click listeners
     * and config are attached a single time. Render mode and hardware decoding come from the
     * shared SuperPlayerGlobalConfig instance.
     */
    private fun initVedioPlay(){
        if (mVodPlayer == null) {
            mVodPlayer = TXVodPlayer(context)
            val playerConfig: SuperPlayerGlobalConfig = SuperPlayerGlobalConfig.getInstance()
            mVodPlayConfig = TXVodPlayConfig()
            // 播放vedio
            binding.ivPlay.setOnClickListener {
                onPlay()
            }

            // 静音
            binding.ivVoice.setOnClickListener {
                isMute = !isMute
                binding.ivVoice.setImageResource(if (!isMute) R.drawable.voice_open else R.drawable.voice_close)
                mVodPlayer?.setMute(isMute)
            }
            mVodPlayer!!.setConfig(mVodPlayConfig)
            mVodPlayer!!.setRenderMode(playerConfig.renderMode)
            mVodPlayer!!.setMute(isMute)
            mVodPlayer!!.setAutoPlay(true)
            mVodPlayer!!.setVodListener(this)
            mVodPlayer!!.enableHardwareDecode(playerConfig.enableHWAcceleration)
        }
    }
    /**
     * 设置小视频路径及封面
     * @param mVideoPath url path
     * @param mCoverImagePath cover image path
     */
    fun setPath(mVideoPath: String?, mCoverImagePath: String?, isLocate: Boolean =false ) {
        // Passing the current path again returns at once, without reloading the cover; a null path
        // on the first call also returns here, because it matches the initial null, and no player
        // is built.
        if (mVideoPath == this.mVideoPath) return
        initVedioPlay()
        this.mVideoPath = mVideoPath
        this.mCoverImagePath = mCoverImagePath
        val mIv: ImageView? = WeakReference(binding.iv).get()
        if (!UIUtilsSl.isEmpty(mCoverImagePath) && !isLocate) {
            if (mIv != null) {
                loadImage(mCoverImagePath, mIv, CenterCrop())
            }
        } else {
            val uri = Uri.parse("file://$mVideoPath")
            if (mIv != null) {
                loadImage(uri, mIv)
            }
        }

    }

    /**
     * 封面图片显示
     */
    fun showCoverImage() {
        binding.iv.visibility = VISIBLE
    }



    /**
     * 停止播放并销毁视频视图
     */
    fun onDestroy(){
        stopPlay(true)
        // The player is stopped and its last frame cleared before the video view is destroyed and
        // removed.
        binding.videoView.onDestroy()
        binding.videoView.removeVideoView()
    }

    /**
     * 切换播放/暂停，未播放时开始播放
     */
    fun onPlay(){
        // If playback has not started, this calls startPlay. If it is playing, it pauses, shows
        // the play icon at alpha 100 and reports false. If the user paused it, it resumes, hides
        // the icon with alpha 0 and reports true.
        if (mVideoPlay) {
            if (mVideoPause) {
                mVodPlayer?.resume()
                binding.ivPlay.setImageResource(R.drawable.stop)
                binding.ivPlay.imageAlpha = 0
                mVideoPause = false
                callBack?.onCallBack(true)
            } else {
                mVodPlayer?.pause()
                binding.ivPlay.setImageResource(R.drawable.play)
                binding.ivPlay.imageAlpha = 100
                mVideoPause = true
                callBack?.onCallBack(false)
            }
        } else {
              startPlay()
        }
    }

    /**
     * 开始播放
     * @return Boolean
     */
    fun startPlay(): Boolean {
        // The playing state is shown first. If startPlay returns a non-zero code, or null when no
        // player exists, the lines below restore the play icon, hide the spinner and return false,
        // leaving mVideoPlay false.
        binding.ivPlay.setImageResource(R.drawable.stop)
        binding.ivPlay.imageAlpha = 0
        // The listener is attached again here because stopPlay clears it with
        // setVodListener(null).
        mVodPlayer?.setVodListener(this)
        mVodPlayer?.setPlayerView(binding.videoView)
        binding.pb.visibility = VISIBLE
        // result返回值：0 success
        val result: Int? = mVodPlayer?.startPlay(mVideoPath)

        if (result != 0) {
            binding.ivPlay.setImageResource(R.drawable.play)
            binding.ivPlay.imageAlpha = 100
            binding.pb.visibility = GONE
            return false
        }
        mVideoPlay = true
        callBack?.onCallBack(true)

        return true
    }

    /**
     * 停止视频播放
     *
     * @param clearLastFrame 是否清除最后一帧画面
     */
    fun stopPlay(clearLastFrame: Boolean) {
        // Does nothing if no player was built. Otherwise it detaches the listener so onPlayEvent
        // stops firing, and resets both flags so the next onPlay calls startPlay again.
        if (mVodPlayer != null) {
            binding.ivPlay.setImageResource(R.drawable.play)
            binding.ivPlay.imageAlpha = 100
            mVodPlayer?.setVodListener(null)
            mVodPlayer?.stopPlay(clearLastFrame)
            mVideoPlay = false
            mVideoPause = false
            callBack?.onCallBack(false)
        }
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // Android also calls this when an ancestor's visibility changes, so hiding a parent
        // auto-pauses the video and showing it resumes.
        if (visibility == VISIBLE) {
            onResume()
        } else if (GONE == visibility || INVISIBLE == visibility) {
            onAutoPause()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        onAutoPause()

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        onResume()
    }

    /**
     * 手动暂停播放
     */

    fun onPause() {
        // Clearing mAutoPause keeps a later onResume from restarting a video the user paused.
        if (binding.videoView.visibility == VISIBLE) {
            if (mVideoPlay && !mVideoPause) {
                mAutoPause = false
                mVideoPause = true
                binding.ivPlay.setImageResource(R.drawable.play)
                binding.ivPlay.imageAlpha = 100
                binding.ivVoice.visibility = VISIBLE
                mVodPlayer?.pause()
                binding.videoView.onPause()
                callBack?.onCallBack(false)
            }
        }
    }

    // 在界面隐藏、可见时调用这两个接口，实现自动暂停、恢复逻辑
    fun onAutoPause() {
        if (binding.videoView != null && binding.videoView.visibility == VISIBLE) {
            // Skips when playback is already paused in either way, so repeated hide events pause
            // only once and never overwrite a manual pause.
            if (mVideoPlay && !mAutoPause && !mVideoPause) {
                binding.ivPlay.setImageResource(R.drawable.play)
                binding.ivPlay.imageAlpha = 100
                binding.ivVoice.visibility = VISIBLE
                mVodPlayer?.pause()
                binding.videoView.onPause()
                mAutoPause = true
                callBack?.onCallBack(false)
            }
        }
    }

    fun onResume() {
        if (binding.videoView.visibility == VISIBLE) {
            if (mVideoPlay) {
                // Only an auto pause is undone; a manual pause stays until onPlay is called.
                if (mAutoPause && !mVideoPause) {
                    mVideoPause = false
                    binding.ivPlay.setImageResource(R.drawable.stop)
                    binding.ivPlay.imageAlpha = 0
                    mVodPlayer?.resume()
                    binding.videoView.onResume()
                    mAutoPause = false
                    callBack?.onCallBack(true)
                }
            }
        }
    }

    override fun onPlayEvent(player: TXVodPlayer?, event: Int, param: Bundle?) {

        binding.videoView.setLogText(null, param, event)
        // A progress event hides the spinner, and also the cover unless playback is paused. At the
        // end, seek(0) followed by resume loops the video. Loading shows the spinner, and a
        // network disconnect shows an error.
        if (event == TXLiveConstants.PLAY_EVT_PLAY_PROGRESS) {
            binding.pb.visibility  = GONE
            if (!mVideoPause && !mAutoPause ) {
                if (binding.iv.isShown) {
                    binding.iv.visibility = GONE
                }
            }
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_END) {
            mVodPlayer?.seek(0)
            mVodPlayer?.resume()
        } else if (event == TXLiveConstants.PLAY_EVT_PLAY_LOADING) {
            binding.pb.visibility = VISIBLE
        }  else if (event == TXLiveConstants.PLAY_ERR_NET_DISCONNECT) {
            UIUtilsSl.showErr()
        }

    }

    /**
     * Network status updates are ignored.
     */
    override fun onNetStatus(player: TXVodPlayer?, status: Bundle?) {

    }
}
