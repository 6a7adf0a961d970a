/*
 * Loads images into an ImageView with Glide from an Activity, Fragment or View, taking a String
 * url, a resource id or a Uri. Every loader wraps the request in a try/catch that only prints the
 * stack trace, so exceptions never reach the caller. Options come from getOption, which sets
 * placeholder and error images, memory-cache skipping and the caller's transform for both bitmaps
 * and animated WebP. The alternative is getOptionNoGif, which disables animation and leaves the
 * transform to the loader. When placeholder text is given, getOption draws a generated drawable
 * sized from the ImageView's layout params instead of using a resource id.
 */
package tools.shenle.slbaseandroid.tool

import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import com.bumptech.glide.Glide
import com.bumptech.glide.integration.webp.decoder.WebpDrawable
import com.bumptech.glide.integration.webp.decoder.WebpDrawableTransformation
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.request.RequestOptions
import com.freddy.silhouette.ext.getSp

import tools.shenle.slbaseandroid.R

/**
 * Describe: 图片加载帮助类
 */

//activity直接加载
fun Activity.loadImage(
    url: String?,
    imageView: ImageView,
    multiTransformation: BitmapTransformation = FitCenter(),//圆角等额外操作
    isSkipMemoryCache: Boolean = true,
    defaultTextPlace: String? = null,//图片占位符上的文字，动态生成头像，设置了该值就不会使用Id图片占位图
    defaultTextSizePlace: Int? = getSp(14),
    defaultTextIsBoldPlace: Boolean? = true,//文字是否粗体
    defaultTextcolorArrayBgPlace: IntArray? = null,//图片占位符背景渐变色
    defaultColorBgPlace: Int? = null,//背景颜色
    gradientType: Int = GradientDrawable.LINEAR_GRADIENT,//渐变方式
    gradientOrientation: Int = 0,//渐变朝向
) {
    // The catch also covers exceptions thrown while getOption builds the options, such as the size
    // check for a text placeholder, so a bad setup only shows up in the log.
    try {
        Glide.with(this)
            .load(url)
            .apply(
                getOption(
                    multiTransformation = multiTransformation,
                    isSkipMemoryCache = (url?.startsWith("http") ?: true) && isSkipMemoryCache,//本地图片不跳过内存缓存
                    defaultTextPlace = defaultTextPlace,
                    defaultTextSizePlace = defaultTextSizePlace,
                    defaultTextIsBoldPlace = defaultTextIsBoldPlace,
                    defaultColorBgPlace = defaultColorBgPlace,
                    defaultTextcolorArrayBgPlace = defaultTextcolorArrayBgPlace,
                    gradientType = gradientType,
                    gradientOrientation = gradientOrientation,
                    imageView = imageView,//用于获取占位图宽高
                )
            )
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Only the transform is passed, so getOption's defaults apply: memory cache skipped and the
 * getReplaceId resource as placeholder and error image.
 */
fun Activity.loadImage(
    url: Int,
    imageView: ImageView,
    multiTransformation: BitmapTransformation = FitCenter(),
) {
    try {
        Glide.with(this)
            .load(url)
            .apply(getOption(multiTransformation))
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * There is no http check here, so even a local Uri loads with the memory cache skipped.
 */
fun Activity.loadImage(
    url: Uri?,
    imageView: ImageView,
    multiTransformation: BitmapTransformation = FitCenter(),
) {
    try {
        Glide.with(this)
            .load(url)
            .apply(getOption(multiTransformation))
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//不能加载gif
fun Activity.loadImageNoGif(
    url: String?,
    imageView: ImageView,
    multiTransformation: BitmapTransformation = FitCenter(),//圆角等额外操作
) {
    // dontAnimate in getOptionNoGif keeps animated images still; the transform is added here, and
    // unlike getOption no WebpDrawable transformation is registered.
    try {
        Glide.with(this)
            .load(url)
            .apply(getOptionNoGif().optionalTransform(multiTransformation))
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

/**
 * Same as the String version; getOptionNoGif's default still skips the memory cache for this
 * resource id.
 */
fun Activity.loadImageNoGif(
    url: Int,
    imageView: ImageView,
    multiTransformation: BitmapTransformation = FitCenter(),
) {
    try {
        Glide.with(this)
            .load(url)
            .apply(getOptionNoGif().optionalTransform(multiTransformation))
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//fragment直接加载
fun Fragment.loadImageNoGif(
    url: String?,
    imageView: ImageView,
    multiTransformation: BitmapTransformation = FitCenter(),//圆角等额外操作
) {
    // Glide.with(this) binds the request to this Fragment's lifecycle rather than an Activity's.
    try {
        Glide.with(this)
            .load(url)
            .apply(getOptionNoGif().optionalTransform(multiTransformation))
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//fragment直接加载
fun Fragment.loadImage(
    url: String?,
    imageView: ImageView,
    multiTransformation: BitmapTransformation = FitCenter(),//圆角等额外操作
    isSkipMemoryCache: Boolean = true,
    defaultTextPlace: String? = null,//图片占位符上的文字，动态生成头像，设置了该值就不会使用Id图片占位图
    defaultTextSizePlace: Int? = getSp(14),
    defaultTextIsBoldPlace: Boolean? = true,//文字是否粗体
    defaultTextcolorArrayBgPlace: IntArray? = null,//图片占位符背景渐变色
    defaultColorBgPlace: Int? = null,//背景颜色
    gradientType: Int = GradientDrawable.LINEAR_GRADIENT,//渐变方式
    gradientOrientation: Int = 0,//渐变朝向
) {
    // Mirrors the Activity String loader, including the http check on url and passing imageView
    // for the text placeholder size.
    try {
        Glide.with(this)
            .load(url)
            .apply(
                getOption(
                    multiTransformation = multiTransformation,
                    isSkipMemoryCache = (url?.startsWith("http") ?: true) && isSkipMemoryCache,//本地图片不跳过内存缓存
                    defaultTextPlace = defaultTextPlace,
                    defaultTextSizePlace = defaultTextSizePlace,
                    defaultTextIsBoldPlace = defaultTextIsBoldPlace,
                    defaultColorBgPlace = defaultColorBgPlace,
                    defaultTextcolorArrayBgPlace = defaultTextcolorArrayBgPlace,
                    gradientType = gradientType,
                    gradientOrientation = gradientOrientation,
                    imageView = imageView,//用于获取占位图宽高
                )
            )
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

fun Fragment.loadImage(
    url: Int,
    imageView: ImageView,
    multiTransformation: BitmapTransformation = FitCenter(),
) {
    // Resource-id load with all getOption defaults except the transform.
    try {
        Glide.with(this)
            .load(url)
            .apply(
                getOption(
                    multiTransformation
                )
            )
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}


//view直接加载
fun View.loadImage(
    url: Uri?,
    imageView: ImageView,
    multiTransformation: BitmapTransformation = FitCenter(),//圆角等额外操作
) {
    // Like the Activity Uri loader, the memory cache is skipped regardless of where the Uri
    // points.
    try {
        Glide.with(this)
            .load(url)
            .apply(
                getOption(
                    multiTransformation
                )
            )
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//view直接加载
fun View.loadImage(
    url: String?,
    imageView: ImageView,
    multiTransformation: BitmapTransformation = FitCenter(),//圆角等额外操作
    isSkipMemoryCache: Boolean = true,
    place_id: Int = UIUtilsSl.getContext().getReplaceId(),//默认占位符图
) {
    // No text placeholder is offered here, but the caller may choose place_id; the http check on
    // url still decides memory-cache skipping.
    try {
        Glide.with(this)
            .load(url)
            .apply(
                getOption(
                    multiTransformation = multiTransformation,
                    isSkipMemoryCache = (url?.startsWith("http") ?: true) && isSkipMemoryCache,
                    place_id = place_id,
                )
            )
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//view直接加载
fun View.loadImage(
    url: Int,
    imageView: ImageView,
    multiTransformation: BitmapTransformation = FitCenter(),//圆角等额外操作
    isSkipMemoryCache: Boolean = true,

    ) {
    // isSkipMemoryCache goes positionally into getOption's second parameter, so this is the only
    // resource-id loader where the caller can keep the memory cache.
    try {
        Glide.with(this)
            .load(url)
            .apply(
                getOption(
                    multiTransformation,
                    isSkipMemoryCache,
                )
            )
            .into(imageView)
    } catch (e: Exception) {
        e.printStackTrace()
    }
}

//加载图片配置
@Throws(Exception::class)
fun getOption(
    multiTransformation: BitmapTransformation = FitCenter(),
    isSkipMemoryCache: Boolean = true,//是否跳过内存缓存
    place_id: Int = UIUtilsSl.getContext().getReplaceId(),//默认占位符图
    defaultTextPlace: String? = null,//图片占位符上的文字，动态生成头像，设置了该值就不会使用Id图片占位图
    defaultTextSizePlace: Int? = getSp(14),
    defaultTextIsBoldPlace: Boolean? = true,//文字是否粗体
    defaultColorBgPlace: Int? = null,//背景颜色
    defaultTextcolorArrayBgPlace: IntArray? = null,//图片占位符背景渐变色
    gradientType: Int = GradientDrawable.LINEAR_GRADIENT,//渐变方式
    gradientOrientation: Int = 0,//渐变朝向
    imageView: ImageView? = null,
): RequestOptions {
    // let picks the placeholder source, then memory-cache skipping and the transform are chained
    // on; optionalTransform means the transform is skipped for resource types it cannot handle
    // instead of failing.
    return RequestOptions()
        .let {
            // A non-null text requires imageView; the !! throws NullPointerException when it is
            // missing, which the loaders catch and print.
            if (defaultTextPlace != null) {//占位符图为动态头像，需要imageView的具体宽高
                imageView!!
                // Sizes are read from layoutParams as the layout declared them, not from the
                // measured view; a value of exactly 0 in either dimension is refused below.
                val width = imageView!!.layoutParams.width
                val height = imageView!!.layoutParams.height
                if (width == 0 || height == 0) {
                    throw Exception("为了性能，请设置imageView宽高具体数值")
                }
                // One drawable is generated per call with white text and the caller's size,
                // boldness and background settings, and it serves as both placeholder and error
                // image.
                val drawableImage = MakeRandomPhoto.get()
                    .setWidth(width)//图片宽高(单位/px)
                    .setHeight(height)
                    .setTxtColor(UIUtilsSl.getColor(R.color.white))
                    .setShowNum(2)
                    .makeRandomPhotoDrawable(
                        defaultTextPlace,
                        defaultTextSizePlace,
                        defaultTextIsBoldPlace,
                        defaultColorBgPlace,
                        defaultTextcolorArrayBgPlace,
                        gradientType,
                        gradientOrientation,
                    )
                it.placeholder(drawableImage)//占位符图
                    .error(drawableImage)//占位符图
            } else {
                // Without text the resource id place_id is used for both placeholder and error.
                it.placeholder(place_id)//占位符图
                    .error(place_id)//占位符图

            }
        }
        .skipMemoryCache(isSkipMemoryCache)//是否跳过内存缓存
        .optionalTransform(multiTransformation)
        .optionalTransform(
            WebpDrawable::class.java,
            WebpDrawableTransformation(multiTransformation)
        )
}

/**
 * Sets placeholder, error image, memory-cache skipping and disables animation, so a GIF shows as a
 * still image. No transformation is applied here; the NoGif loaders add the caller's multiTransformation.
 */
fun getOptionNoGif(
    isSkipMemoryCache: Boolean = true,
    place_id: Int = UIUtilsSl.getContext().getReplaceId(),//默认占位符图
): RequestOptions {
    // Placeholder and error share place_id, so a failed load looks the same as one still in
    // progress.
    return RequestOptions()
        .placeholder(place_id)//占位符图
        .error(place_id)//占位符图
        .skipMemoryCache(isSkipMemoryCache)//是否跳过内存缓存
        .dontAnimate()
}
