/*
 * Renders avatar-style bitmaps: a solid or gradient background with the last few characters of a
 * text centred on it, plus a 2×2 collage of four tiles. Settings live on one shared instance
 * reached through get(). The chainable setters store size, text style, character count and
 * background colour, and every later render reads them. makeRandomPhotoBp builds a tile and uses
 * getGradientDrawable when colours are passed; makeGroupPhotoBp sizes its canvas from the same
 * width and height, so tiles and collage should be made under the same settings.
 */
package tools.shenle.slbaseandroid.tool

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Paint.FontMetrics
import android.graphics.PaintFlagsDrawFilter
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.GradientDrawable.Orientation
import android.os.Build

class MakeRandomPhoto {
    /**
     * Each setter treats 0 as a reset to its default and returns the same instance for chaining;
     * values persist on the shared instance across later calls.
     */
    fun setWidth(width: Int): MakeRandomPhoto {
        if (width == 0) {
            this.width = DEFAULT_WIDTH
        } else {
            this.width = width
        }
        return this
    }

    /**
     * Because 0 maps to DEFAULT_COLOR rather than null, once this is called color can never be
     * null again, so the hash-derived fallback in makeRandomPhotoBp is no longer reached.
     */
    fun setBackGroudColor(color: Int): MakeRandomPhoto {
        if (color == 0) {
            this.color = DEFAULT_COLOR
        } else {
            this.color = color
        }
        return this
    }

    fun setHeight(height: Int): MakeRandomPhoto {
        if (height == 0) {
            this.height = DEFAULT_HEIGHT
        } else {
            this.height = height
        }
        return this
    }

    fun setTxtColor(fontcolor: Int): MakeRandomPhoto {
        if (fontcolor == 0) {
            this.fontColor = DEFAULT_FONT_COLOR
        } else {
            this.fontColor = fontcolor
        }
        return this
    }

    fun setTxtSize(fontsize: Int): MakeRandomPhoto {
        if (fontsize == 0) {
            this.fontSize = DEFAULT_FONT_SIZE
        } else {
            this.fontSize = fontsize
        }
        return this
    }

    fun setShowNum(showNum: Int): MakeRandomPhoto {
        if (showNum == 0) {
            this.showNum = DEFAULT_SHOW_NUM
        } else {
            this.showNum = showNum
        }
        return this
    }

    /**
     * Defaults to left-to-right gradients (6), unlike makeRandomPhotoBp, whose own default is
     * top-to-bottom (0).
     */
    fun makeRandomPhotoDrawable(
        txt: String?, txtSize: Int? = null, txtIsBold: Boolean? = true,
        bg_color: Int? = null,
        gradientColors: IntArray? = null,
        gradientType: Int = GradientDrawable.LINEAR_GRADIENT,
        gradientOrientation: Int = 6
    ): Drawable? {
        // A passed txtSize goes through setTxtSize, so it stays in effect for later renders that
        // omit it.
        txtSize?.let {
            setTxtSize(txtSize)
        }
        return BitmapDrawable(
            makeRandomPhotoBp(
                txt,
                txtIsBold,
                bg_color,
                gradientColors,
                gradientType,
                gradientOrientation
            )
        )
    }

    /**
     * @param txt 显示文字
     * @param txtIsBold 文字是否加粗
     * @param bg_color 背景颜色 为null,则用setBackGroudColor设的颜色,未设则随机颜色
     * @param gradientColors 渐变色
     * @param gradientType 渐变类型
     * @param gradientOrientation 渐变方向 0：为从上到下 2：为右到左 4：为下到上 6：为左到右
     */
    fun makeRandomPhotoBp(
        txt: String?, txtIsBold: Boolean? = true,
        bg_color: Int? = null,
        gradientColors: IntArray? = null,
        gradientType: Int = GradientDrawable.LINEAR_GRADIENT,
        gradientOrientation: Int = 0
    ): Bitmap? {

        var showTxt = txt
        if (null == showTxt || "" == showTxt) {
            showTxt = "    "
        }
        // Keeps only the last showNum characters: with showNum 2, "abcde" becomes "de", and the
        // four-space placeholder becomes two spaces.
        if (showTxt.length > showNum) {
            showTxt = showTxt.substring(showTxt.length - showNum, showTxt.length)
        }
        // 创建空Bitmap容器
        var bp = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565)
        val canvas = Canvas(bp);
        // When gradientColors is given it takes precedence over bg_color and the stored colour,
        // and the gradient is stretched over the whole tile.
        if (null != gradientColors) {
            val gradientDrawable = getGradientDrawable(
                gradientColors, gradientType, gradientOrientation
            )
            gradientDrawable.setBounds(0, 0, width, height)
            gradientDrawable.draw(canvas)
        } else {
            // Without bg_color or a colour from setBackGroudColor, the colour is seeded from the
            // text's hash.
            canvas.drawColor(
                bg_color ?: color ?: ColorUtils.getRandomColor(showTxt!!.hashCode())
            ) // 给bp填充画布背景色
        }
        canvas.setDrawFilter(
            PaintFlagsDrawFilter(
                0,
                Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG
            )
        )
        // 初始化画笔
        val paint = Paint()
        paint.isAntiAlias = true // 去除锯齿
        paint.isFilterBitmap = true // 对位图进行滤波处理
        paint.color = fontColor // 初始化画笔颜色
        paint.textSize = fontSize.toFloat() // 设置字号大小
        paint.textAlign = Paint.Align.CENTER // 设置文字水平居中显示
        paint.isFakeBoldText = txtIsBold ?: true // 文字加粗

        // fm is stored on the instance but only read within this call.
        fm = paint.fontMetrics // 拿到画笔的字体显示矩阵

        // Baseline = height/2 − descent + (descent − ascent)/2, which centres the glyph box
        // vertically; for example, height 60, ascent −18 and descent 5 give 30 − 5 + 11.5 = 36.5.
        // x is the midpoint because textAlign is CENTER.
        canvas.drawText(
            showTxt!!, (width / 2).toFloat(),
            (height / 2 - fm!!.descent) + (fm!!.descent - fm!!.ascent) / 2,
            paint
        ) // 绘制文字
        canvas.save()
        canvas.restore()
        return bp
    }


    /**
     * Builds a rectangle GradientDrawable from the colours, type and orientation code; the caller
     * must set bounds before drawing it.
     */
    fun getGradientDrawable(
        gradientColors: IntArray? = null,
        gradientType: Int = GradientDrawable.LINEAR_GRADIENT,
        gradientOrientation: Int = 0
    ): GradientDrawable {
        val gradientDrawable: GradientDrawable = GradientDrawable()
        gradientDrawable.mutate() as GradientDrawable
        //设置Drawable的形状
        gradientDrawable.shape = GradientDrawable.RECTANGLE
        // Ring inner radius and thickness are set to 0 only on API 29 and above; older versions
        // skip this step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 内部镂空的，形成环形的大小
            gradientDrawable.setInnerRadius(0)
            //形成环形后，环形的宽度
            gradientDrawable.setThickness(0)
        }
        gradientDrawable.mutate() as GradientDrawable
        gradientDrawable.gradientType = gradientType
        if (null != gradientColors) {
            //gradient带有渐变色，设置了该属性后，solid属性失效
            gradientDrawable.mutate() as GradientDrawable
            gradientDrawable.colors = gradientColors
        }

        var orientation: Orientation? = null
        // Codes 0–7 move the gradient's start point clockwise in 45° steps, starting from the top
        // edge. Code 7 is applied directly here, and any other value leaves the drawable's default
        // orientation.
        when (gradientOrientation) {
            0 -> orientation = Orientation.TOP_BOTTOM
            1 -> orientation = Orientation.TR_BL
            2 -> orientation = Orientation.RIGHT_LEFT
            3 -> orientation = Orientation.BR_TL
            4 -> orientation = Orientation.BOTTOM_TOP
            5 -> orientation = Orientation.BL_TR
            6 -> orientation = Orientation.LEFT_RIGHT
            7 -> {
                gradientDrawable.setOrientation(Orientation.TL_BR)
            }
        }
        orientation?.let {
            //渐变的方向
            gradientDrawable.mutate() as GradientDrawable
            gradientDrawable.orientation = orientation!!
        }

        return gradientDrawable
    }

    /**
     * The canvas is twice the configured width and height. Each input is drawn at its own size
     * with its top-left corner at one quadrant, so inputs of exactly width × height tile without
     * gaps or overlap. Any null input throws on its !! dereference.
     */
    fun makeGroupPhotoBp(
        leftTopBp: Bitmap?, rightTopBp: Bitmap?, leftBottomBp: Bitmap?, rightBottomBp: Bitmap?
    ): Bitmap? {

        val group_width = 2 * width
        val groupheight = 2 * height

        var bp = Bitmap.createBitmap(group_width, groupheight, Bitmap.Config.RGB_565)
        val canvas = Canvas(bp);
        val paint = Paint()

        //左上
        canvas.drawBitmap(leftTopBp!!, 0f, 0f, paint);
        //右上
        canvas.drawBitmap(rightTopBp!!, width.toFloat(), 0f, paint);
        //左下
        canvas.drawBitmap(leftBottomBp!!, 0f, height.toFloat(), paint);
        //右下
        canvas.drawBitmap(
            rightBottomBp!!, width.toFloat(), height.toFloat(), paint
        );
        canvas.save()
        canvas.restore()
        return bp
    }

    fun makeGroupPhotoDrawable(
        leftTopBp: Bitmap?, rightTopBp: Bitmap?, leftBottomBp: Bitmap?, rightBottomBp: Bitmap?
    ): Drawable? {
        return BitmapDrawable(
            makeGroupPhotoBp(leftTopBp, rightTopBp, leftBottomBp, rightBottomBp)
        )
    }

    private val DEFAULT_FONT_SIZE = 20 // px
    private val DEFAULT_FONT_COLOR = Color.WHITE
    private val DEFAULT_WIDTH = 60 // pix
    private val DEFAULT_HEIGHT = 60 // pix
    private val DEFAULT_SHOW_NUM = 2
    private val DEFAULT_COLOR = Color.BLUE

    private var width = DEFAULT_WIDTH // // bitmap的宽度，单位：pix
    private var height = DEFAULT_HEIGHT // // bitmap的高度，单位：pix
    private var fontSize = DEFAULT_FONT_SIZE // 文字大小，单位：px
    private var fontColor = DEFAULT_FONT_COLOR // 文字颜色
    private var showNum = DEFAULT_SHOW_NUM // 默认显示文字的后两位
    /**
     * Null means no background colour was set, which lets makeRandomPhotoBp fall back to a colour
     * derived from the text's hash.
     */
    private var color: Int? = null // 自定义背景色
    private var fm: FontMetrics? = null // 画笔的字体显示矩阵

    companion object {
        /**
         * Created lazily by this getter on first read.
         */
        private var instance: MakeRandomPhoto? = null
            get() {
                if (field == null) {
                    field = MakeRandomPhoto()
                }
                return field
            }

        /**
         * Synchronized on the companion, so concurrent first calls all receive the same instance.
         */
        @Synchronized
        fun get(): MakeRandomPhoto {
            return instance!!
        }
    }
}
