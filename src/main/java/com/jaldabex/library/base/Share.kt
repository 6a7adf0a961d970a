/*
 * Sends a WeChat chat share of either a mini-program card or an image. The public entry points
 * check that WeChat is installed and start loading a bitmap, either through Glide or from a
 * screenshot. Because loading is asynchronous, the actual send happens in a callback. The callback
 * encodes the bitmap to PNG bytes with bmpToByteArray and passes them to a private overload of the
 * same name. That overload rechecks the install, builds the WXMediaMessage and
 * SendMessageToWX.Req, and sends it through the context's api.
 */
package com.jaldabex.library.base

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.lljjcoder.style.citylist.Toast.ToastUtils
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXImageObject
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import java.io.ByteArrayOutputStream
import tools.shenle.slbaseandroid.tool.UIUtilsSl
import tools.shenle.slbaseandroid.tool.screenShot.ScreenShot

/**
 * Edge length in pixels of the square thumbnails built from loaded images.
 */
private var WX_THUMB_SIZE = 250

/**
 * Returns as soon as the cover load has started; the request goes out later, from getThumbData's
 * screenshot path or Glide callback.
 */
fun shareWeChatMini(bean: ShareInteface) {
    val api = UIUtilsSl.context.api;
    if (!api.isWXAppInstalled) {
        ToastUtils.showShortToast(UIUtilsSl.activity, "您没有安装微信")
        return;
    }
    getThumbData(bean)
}

/**
 * Runs only once the cover is ready; bmp holds the PNG-encoded cover bytes produced by
 * bmpToByteArray.
 */
private fun shareWeChatMini(bean: ShareInteface, bmp: ByteArray) {
    val api = UIUtilsSl.context.api;
    if (!api.isWXAppInstalled) {
        ToastUtils.showShortToast(UIUtilsSl.activity, "您没有安装微信")
        return;
    }
    val miniProgramObj = WXMiniProgramObject();
    miniProgramObj.webpageUrl = "http://www.qq.com" // 兼容低版本的网页链接
    miniProgramObj.miniprogramType = 0// 正式版:0，测试版:1，体验版:2
    miniProgramObj.userName = AppUtils.wxMiniId // 小程序原始id
    // shareUrl is used as the page path inside the mini program, not as a web address.
    miniProgramObj.path = bean.shareUrl // 小程序页面路径
    val msg = WXMediaMessage(miniProgramObj)
    msg.title = bean.shareTitle
    // 小程序消息 desc
    msg.description = bean.shareDesc ?: bean.shareTitle
    msg.thumbData = bmp // 小程序消息封面图片

    val req = SendMessageToWX.Req()
    // Gives each request a distinct transaction id made of the type prefix plus the current
    // milliseconds.
    req.transaction = buildTransaction("miniProgram")
    req.message = msg
    req.scene = SendMessageToWX.Req.WXSceneSession // 目前支持会话

    api.sendReq(req)
}

fun shareWeChatImg(url: String) {
    val api = UIUtilsSl.context.api;
    if (!api.isWXAppInstalled) {
        ToastUtils.showShortToast(UIUtilsSl.activity, "您没有安装微信")
        return;
    }
    getImgData(url)
}

private fun shareWeChatImg(url: String, bmp: ByteArray) {
    val api = UIUtilsSl.context.api;
    if (!api.isWXAppInstalled) {
        ToastUtils.showShortToast(UIUtilsSl.activity, "您没有安装微信")
        return;
    }
    // The full PNG bytes become the shared image, while a separate scaled copy becomes the
    // thumbnail.
    val wxImg = WXImageObject(bmp);
    val msg = WXMediaMessage(wxImg);
    // The image is sent at full size; its thumbnail is scaled to 250×250.
    val full = BitmapFactory.decodeByteArray(bmp, 0, bmp.size)
    msg.thumbData = bmpToByteArray(Bitmap.createScaledBitmap(full, WX_THUMB_SIZE, WX_THUMB_SIZE, true), true)
    val req = SendMessageToWX.Req()
    req.transaction = buildTransaction("img")
    req.message = msg
    req.scene = SendMessageToWX.Req.WXSceneSession // 目前支持会话
    api.sendReq(req)
}

private fun getThumbData(bean: ShareInteface) {
    // With no cover URL, a screenshot of the current activity is used as the cover without any
    // scaling.
    if (bean.shareImg.isNullOrEmpty()) {
        // 无封面图时使用截屏作为封面
        val bitmap: Bitmap = ScreenShot.takeScreenShotMini(UIUtilsSl.activity)!!
        shareWeChatMini(bean,bmpToByteArray(bitmap, true))
    } else {
        Glide.with(UIUtilsSl.activity!!)
            .asBitmap()
            .load(bean.shareImg)
            .listener(object : RequestListener<Bitmap?> {
                // A failed cover download also falls back to the screenshot, so the share is still
                // sent.
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    val bitmap: Bitmap = ScreenShot.takeScreenShotMini(UIUtilsSl.activity)!!
                    shareWeChatMini(bean,bmpToByteArray(bitmap, true))
                    // Returning false leaves Glide to carry on with its normal handling of the
                    // target.
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        // The cover is stretched to a square whatever its aspect ratio, and only
                        // this scaled copy is recycled after encoding.
                        val thumbBmp = Bitmap.createScaledBitmap(
                            resource,
                            WX_THUMB_SIZE, WX_THUMB_SIZE, true
                        )
                        shareWeChatMini(bean,bmpToByteArray(thumbBmp, true))
                    }
                    return false
                }
            }).submit()
    }

}

private fun getImgData(url: String) {
    // An empty URL shows a toast and sends nothing.
    if (url.isNullOrEmpty()) {
        UIUtilsSl.showToastSafe("分享图片为空")
    } else {
        Glide.with(UIUtilsSl.activity!!)
            .asBitmap()
            .load(url)
            .listener(object : RequestListener<Bitmap?> {
                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Bitmap?>,
                    isFirstResource: Boolean
                ): Boolean {
                    UIUtilsSl.showToastSafe("分享图片失败")
                    return false
                }

                override fun onResourceReady(
                    resource: Bitmap,
                    model: Any,
                    target: Target<Bitmap?>,
                    dataSource: DataSource,
                    isFirstResource: Boolean
                ): Boolean {
                    if (resource != null) {
                        // needRecycle is false because the resource bitmap belongs to Glide rather
                        // than to this code.
                        shareWeChatImg(url,bmpToByteArray(resource, false))
                    }
                    return false
                }
            }).submit()
    }

}

/**
 * Compresses the bitmap to PNG in memory and returns the bytes. Recycling, when requested, happens
 * only after compress has finished reading the pixels.
 */
fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
    val output = ByteArrayOutputStream()
    // PNG is lossless, so the quality value of 100 has no effect on the output.
    bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
    if (needRecycle) {
        bmp.recycle()
    }
    val result: ByteArray = output.toByteArray()
    try {
        output.close()
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return result
}

private fun buildTransaction(type: String?): String {
    // For example, type "img" at 1234 ms gives "img1234"; a null type gives just the milliseconds.
    return if (type == null) System.currentTimeMillis().toString() else type + System.currentTimeMillis()
}
