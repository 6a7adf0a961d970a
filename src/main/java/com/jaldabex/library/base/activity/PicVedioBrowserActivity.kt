/*
 * A full-screen pager that shows a list of images and videos, opened through one of the companion
 * goHere functions, which put the urls, the start image, a local flag and two parallel lists
 * (video paths and the pager positions they belong to) into a Bundle. initView reads those extras
 * back and builds one page view per url: a PlayVedioView where the position is listed in
 * vedio_position, otherwise a PhotoView. It hands the views to MyPageAdapter and jumps to the page
 * whose url equals the start image. The shared index field tracks the current page, which the page
 * listener uses to pause and play videos and onLoad uses to pick the url to download.
 */
package com.jaldabex.library.base.activity

import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.jaldabex.library.base.R
import com.jaldabex.library.base.bean.Gallay
import com.jaldabex.library.base.databinding.PicShowBinding
import com.jaldabex.library.base.view.PlayVedioView
import org.koin.androidx.viewmodel.ext.android.viewModel
import tools.shenle.slbaseandroid.baseall.DownLoadViewModel
import tools.shenle.slbaseandroid.baseall.bean.MediaBean
import tools.shenle.slbaseandroid.baseall.showMsgTC
import tools.shenle.slbaseandroid.baseall.viewBinding
import tools.shenle.slbaseandroid.baseinterface.FinishInterface
import tools.shenle.slbaseandroid.tool.MyUtils
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.loadImage
import tools.shenle.slbaseandroid.view.BaseMessageDialog
import tools.shenle.slbaseandroid.view.photoview.PhotoView

/**
 * 大图页面
 */
class PicVedioBrowserActivity : BaseMVVMActivity<DownLoadViewModel, PicShowBinding>(), FinishInterface {
    override val binding: PicShowBinding by viewBinding()
    override val mViewModel: DownLoadViewModel by viewModel()

    override fun initStatusBar() {
        setFullStatuesBar()
    }

    override fun initView() {
        super.initView()
        // The extras must be read before the page views are built, because initListViews checks
        // vedio_position, vedio_path and isLocate for each url.
        urls = intent.getStringArrayExtra("urls")
        image = intent.getStringExtra("image")
        type = intent.getStringExtra("type")
        isLocate = intent.getBooleanExtra("isLocate", false)

        //带有‘path’字段的都是视频链接
        vedio_path =
            intent.getStringArrayListExtra("vedio_path")
        vedio_position =
            intent.getIntegerArrayListExtra("vedio_position")
        binding.gallery01.addOnPageChangeListener(pageChangeListener)
        // One view is built per url, in url order, so listViews[i] is always the page at pager
        // position i.
        for (i in urls!!.indices) {
            initListViews(urls!![i], i)
        }
        adapter = MyPageAdapter(listViews)
        binding.gallery01.setAdapter(adapter)
        binding.gallery01.setPageMargin(
            resources
                .getDimensionPixelOffset(resources.getIdentifier("ui_10_dip", "dimen", packageName))
        )
        println("image:$image")
        // The start page is the last url equal to image, and it stays 0 when none matches; for
        // example, with urls [a, b, a] and image a, index ends at 2.
        for (i in urls!!.indices) {
            try {
                println("urls:" + urls!![i])
                if (image == urls!![i]) {
                    index = i
                }
            } catch (e: Exception) {
            }
        }
        binding.gallery01.setCurrentItem(index)
        Log.d("index", "index:$index")

        binding.tvCNum.text = (index + 1).toString()
        // The page counter is hidden when there is only one item.
        binding.tvCNum.visibility = if (urls!!.size == 1) View.GONE else View.VISIBLE
        binding.tvANum.text = "/" + urls!!.size
        binding.tvANum.visibility = if (urls!!.size == 1) View.GONE else View.VISIBLE
        // A video on the start page begins playing here, while later pages are started by the page
        // listener.
        if (vedio_position != null) {
            if (vedio_position!!.contains(index)) {

                (listViews!![index] as PlayVedioView).startPlay()
            }
        }
    }

    /**
     * The page urls in pager order, which also feed the counter text and the download in onLoad.
     */
    private var urls: Array<String>? = null

    private var listViews: ArrayList<View>? = null
    private var adapter: MyPageAdapter? = null
    /**
     * The position of the current page, shared by initView, the page listener and onLoad.
     */
    private var index = 0
    private var image: String? = null
    /**
     * When true, a tap on a video surface closes the screen.
     */
    private var isNeedOnClickBack = false
    /**
     * Parallel to vedio_position: vedio_path[k] is the video source for pager position
     * vedio_position[k].
     */
    private var vedio_path: ArrayList<String>? = null
    private var vedio_position: ArrayList<Int>? = null
    private var isLocate: Boolean = false
    private var type: String? = null

    /**
     * Adds a PhotoView that shows an in-memory bitmap on an opaque black background.
     */
    private fun initListViews(bm: Bitmap) {
        if (listViews == null) listViews = ArrayList()
        val iv = PhotoView(this@PicVedioBrowserActivity,this)
        iv.setBackgroundColor(-0x1000000)
        iv.setImageBitmap(bm)
        iv.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.FILL_PARENT
        )
        listViews!!.add(iv)
    }


    private fun initListViews(url: String, position: Int) {
        if (listViews == null) listViews = ArrayList()

        if (vedio_position != null) {
            if (vedio_position!!.contains(position)) {//视频的position匹配
                val playVedioView = PlayVedioView(this@PicVedioBrowserActivity)
                // The position's slot in vedio_position picks the path, and url goes along as the
                // second argument. For example, vedio_position [1, 3] with vedio_path [p, q] at
                // position 3 gives indexOf 1 and so path q.
                playVedioView.setPath(
                    vedio_path!![vedio_position!!.indexOf(position)],
                    url,
                    isLocate
                )
                playVedioView.tXCloudVideoView.setOnClickListener {
                    if (isNeedOnClickBack) {
                        finish()
                    }
                }
                listViews!!.add(playVedioView)
                // Returning here stops a video position from also getting a PhotoView, which keeps
                // exactly one view per url.
                return
            }
        }


        val iv = PhotoView(this@PicVedioBrowserActivity,this)
        iv.setBackgroundColor(UIUtilsSl.getColor(R.color.black))
        iv.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.FILL_PARENT,
            ViewGroup.LayoutParams.FILL_PARENT
        )
        if (isLocate) {
            val uri = Uri.parse("file://$url")
            loadImage(uri, iv)
        } else {
            loadImage(url, iv)
            // Only remote images offer a download on long press. Returning false leaves the event
            // unconsumed.
            iv.setOnLongClickListener {
                iv.setStopFinish()
                // Confirming calls onLoad, which downloads urls[index], the page currently in
                // view.
                this.showMsgTC(null, {
                    this@PicVedioBrowserActivity.onLoad(null)
                    null

                }, "是否要下载该图片?", null, BaseMessageDialog.BLUE, null)

                return@setOnLongClickListener false
            }
        }
        listViews!!.add(iv)

    }


    fun onLoad(v: View?) {
        // Items marked with TYPE_LOCATE are already on the device, so only a toast is shown.
        if (type != null && type == TYPE_LOCATE) {
            showToast("已经是本地图片")
            return
        }
        MyUtils.loadImageToLocal(mViewModel, urls!![index], this, null)
    }


    override fun onDestroy() {
        super.onDestroy()
    }


    override fun onResume() {
        super.onResume()
    }


    override fun onPause() {
        super.onPause()

    }

    /**
     * Serves the prebuilt views as pages. The count is fixed when the adapter is built or when
     * setListViews is called, and every position is mapped through position % size.
     */
    inner class MyPageAdapter(listViews: ArrayList<View>?) : PagerAdapter() {

        private var listViews: ArrayList<View>? = listViews
        private var size: Int = listViews?.size ?: 0

        fun setListViews(listViews: ArrayList<View>?) {
            this.listViews = listViews
            size = listViews?.size ?: 0
        }

        override fun getCount(): Int {
            return size
        }

        /**
         * Returns the view's index in the list, or POSITION_NONE when it is absent, so after a
         * data change the pager drops views that are no longer listed.
         */
        override fun getItemPosition(`object`: Any): Int {
            val index = listViews?.indexOf(`object`) ?: -1
            return if (index >= 0) {
                index
            } else POSITION_NONE
        }


        /**
         * Because getCount equals size, the modulo leaves valid positions unchanged; for example,
         * size 4 and position 2 gives 2.
         */
        override fun destroyItem(container: View, position: Int, `object`: Any) {
            (container as ViewPager).removeView(listViews!![position % size])

        }

        /**
         * The view is added at child index 0, and an exception from addView is ignored. The view
         * is still returned so the pager keeps its record of the page.
         */
        override fun instantiateItem(container: View, position: Int): Any {
            try {
                (container as ViewPager).addView(listViews!![position % size], 0)
            } catch (ignored: Exception) {
            }

            return listViews!![position % size]
        }

        override fun finishUpdate(container: View) {}


        /**
         * Each page object is the view itself, so identity comparison is enough.
         */
        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view === `object`
        }
    }

    private val pageChangeListener: ViewPager.OnPageChangeListener = object : ViewPager.OnPageChangeListener {


        // The video on the old page is paused before index moves to the new position, and only
        // then is the new page's video played.
        override fun onPageSelected(position: Int) {
            if (listViews != null) {
                if (listViews!!.size > index) {
                    if (listViews?.get(index) is PlayVedioView) {
                        (listViews!![index] as PlayVedioView).onAutoPause()
                    }
                }
            }
            index = position
            binding.tvCNum.text = (index + 1).toString()
            binding.tvANum.text = "/" + urls!!.size
            if (listViews != null) {
                if (listViews!!.size > index) {
                    if (listViews?.get(index) is PlayVedioView) {
                        (listViews!![index] as PlayVedioView).onPlay()
                    }
                }
            }

        }

        override fun onPageScrollStateChanged(arg0: Int) {}

        override fun onPageScrolled(
            arg0: Int, arg1: Float,
            arg2: Int
        ) {
        }
    }

    companion object {

        /**
         * The type value that marks images as local, which onLoad checks.
         */
        val TYPE_LOCATE = "locate"

        //远程链接
        fun goHere(
            pic: String,
            comment_image_list: List<String>? = null
        ) {
            // A non-null list takes priority, and pic then only chooses the start page.
            val urls: Array<String> = comment_image_list?.toTypedArray() ?: arrayOf(pic)
            val vedio_path = arrayListOf<String>()
            val vedio_position = arrayListOf<Int>()

            val b = Bundle()
            b.putStringArray("urls", urls)
            b.putString("image", pic)
            b.putBoolean("isLocate", false)
            //vedio_path //vedio_position 为空
            b.putStringArrayList("vedio_path", vedio_path)
            b.putIntegerArrayList("vedio_position", vedio_position)
            UIUtilsSl.startActivity(PicVedioBrowserActivity::class.java, b)
        }

        //视频链接
        fun goHere(
            vedio_url: String?,
            vedio_img: String?,
        ) {
            //urls 和vedio_position 都只有一个
            val urls: Array<String?> = arrayOf((vedio_img))
            // A single video page: urls holds only the cover image, and position 0 marks that page
            // as the video.
            val vedio_path = arrayListOf(vedio_url)

            val vedio_position = arrayListOf(0)


            val b = Bundle()
            b.putStringArray("urls", urls)
            b.putString("image", vedio_img)
            b.putBoolean("isLocate", false)
            b.putStringArrayList("vedio_path", vedio_path)
            b.putIntegerArrayList("vedio_position", vedio_position)
            UIUtilsSl.startActivity(PicVedioBrowserActivity::class.java, b)
        }


        /**
         * Accepts Gallay or MediaBean items. Any other type leaves its url slot null and is shown
         * as an image page.
         */
        fun <T> goHere(comment_image_list: List<T>, position: Int) {
            val urls: Array<String?> = arrayOfNulls(comment_image_list.size)
            val vedio_path = arrayListOf<String?>()
            val vedio_position = arrayListOf<Int>()
            comment_image_list.forEachIndexed { index, it ->
                when (it) {
                    is Gallay -> {
                        // When is_video is 1, img_url serves as both the video path and the page
                        // url.
                        if (it.is_video == 1) {
                            vedio_position.add(index)
                            vedio_path.add(it.img_url)
                            urls[index] = it.img_url
                        } else {
                            urls[index] = it.img_url
                        }
                    }
                    is MediaBean -> {
                        // mediaType 2 is a video and mediaType 1 is an image. Any other value
                        // leaves the url slot null.
                        if (it.mediaType == 2) {//视频
                            vedio_position.add(index)
                            vedio_path.add(it.path ?: it.url)
                            urls[index] = it.path
                        } else if (it.mediaType == 1) {
                            urls[index] = it.path ?: it.url
                        }

                    }
                    else -> {}
                }
            }
            val b = Bundle()
            b.putStringArray("urls", urls)
            // The start image is the url at position, so initView opens on that page unless a
            // later item has the same url.
            b.putString("image", urls[position])
            b.putBoolean("isLocate", false)
            b.putStringArrayList("vedio_path", vedio_path)
            b.putIntegerArrayList("vedio_position", vedio_position)
            UIUtilsSl.startActivity(PicVedioBrowserActivity::class.java, b)
        }


    }
}
