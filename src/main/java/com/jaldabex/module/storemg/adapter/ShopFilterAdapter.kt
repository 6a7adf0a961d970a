/*
 * Drives a row of filter tabs whose state lives in each EditImageChoseInfo: isChecked marks an
 * active tab, viewType holds its icon state (normal, down or up), isShow decides whether an icon
 * appears, and isExclusive decides whether selecting one tab clears the rest. changeFilter mutates
 * that state for a tapped position and redraws the whole list, convert renders it, and
 * getCurrentFilterType turns the checked tabs into a code string.
 */
package com.jaldabex.module.storemg.adapter

import android.graphics.Typeface
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.jaldabex.module.storemg.R
import com.jaldabex.module.storemg.bean.EditImageChoseInfo
import tools.shenle.slbaseandroid.tool.loadImage

class ShopFilterAdapter :
    BaseQuickAdapter<EditImageChoseInfo, BaseViewHolder>(R.layout.storemg_item_filter) {
    override fun convert(holder: BaseViewHolder, item: EditImageChoseInfo) {

        val iv = holder.getView<ImageView>(R.id.iv_filter)
        val tvFilterTitle = holder.getView<TextView>(R.id.tv_filter_title)
        holder.setText(R.id.tv_filter_title, item.title)
        // Checked tabs get a visible underline and a bold title; unchecked ones have the line
        // removed from layout and a regular title.
        if (item.isChecked) {
            holder.setVisible(R.id.view_line, true)
            tvFilterTitle.typeface = Typeface.DEFAULT_BOLD
        } else if (!item.isChecked) {
            holder.setGone(R.id.view_line, true)
            tvFilterTitle.typeface = Typeface.DEFAULT
        }

        // With isShow, the icon follows viewType only while checked: 0 shows the normal icon with
        // c_333333 text, 1 the down icon and 2 the up icon with app_color text; any other viewType
        // leaves icon and colour as they were. Unchecked tabs show the normal icon with c_333333
        // text.
        if (item.isShow) {

            if (item.isChecked) {
                when (item.viewType) {
                    0 -> {
                        holder.itemView.loadImage(R.drawable.ic_svg_filter_normal, iv)
                        tvFilterTitle.setTextColor(ContextCompat.getColor(context, R.color.c_333333))
                    }
                    1 -> {
                        holder.itemView.loadImage(R.drawable.ic_svg_filter_down, iv)
                        tvFilterTitle.setTextColor(ContextCompat.getColor(context, R.color.app_color))
                    }
                    2 -> {
                        holder.itemView.loadImage(R.drawable.ic_svg_filter_up, iv)
                        tvFilterTitle.setTextColor(ContextCompat.getColor(context, R.color.app_color))
                    }

                }
            } else {
                holder.itemView.loadImage(R.drawable.ic_svg_filter_normal, iv)
                tvFilterTitle.setTextColor(ContextCompat.getColor(context, R.color.c_333333))
            }
            holder.setVisible(R.id.iv_filter, true)
        } else if (!item.isShow) {

            // Without an icon, only the title colour marks selection.
            if (item.isChecked) {
                tvFilterTitle.setTextColor(ContextCompat.getColor(context, R.color.app_color))
            } else {
                tvFilterTitle.setTextColor(ContextCompat.getColor(context, R.color.c_333333))
            }

            holder.setGone(R.id.iv_filter, true)
        }
    }

    /**
     * pos must be a valid index into data. viewType cycles 0 to 1, 1 to 2 and 2 back to 1, with
     * any other value reset to 0, so repeated taps starting from 0 give 1, 2, 1, 2.
     */
    fun changeFilter(pos: Int) {

        val item = data[pos]
        // An exclusive tab unchecks every entry first, so afterwards only pos is checked, even if
        // it was already checked before the tap.
        if (item.isExclusive) {
            data.forEachIndexed { index, editImageChoseInfo ->
                var viewType = editImageChoseInfo.viewType
                editImageChoseInfo.isChecked = false
            }
            data[pos].isChecked = true

            data[pos].viewType = when (item.viewType) {
                0 -> {

                    1
                }
                1 -> {
                    2
                }
                2 -> {
                    1
                }
                else -> {
                    0
                }
            }

        } else if (!item.isExclusive) {
            // A non-exclusive tab toggles only its own check, but its viewType still advances on
            // both the checking and the unchecking tap.
            data[pos].isChecked = !data[pos].isChecked
            data[pos].viewType = when (item.viewType) {
                0 -> {

                    1
                }
                1 -> {
                    2
                }
                2 -> {
                    1
                }
                else -> {
                    0
                }
            }

        }
        notifyDataSetChanged()
    }

    /**
     * Scans in index order and lets each checked entry overwrite the result, so the last checked
     * index among 0 to 3 wins; checked entries beyond index 3 are ignored and no checked entry
     * gives an empty string. Index 0 gives "0"; indices 1, 2 and 3 give "2", "4", "6" for viewType
     * 1 and "1", "3", "5" for viewType 2, so index 2 checked with viewType 2 returns "3".
     */
    fun getCurrentFilterType(): String {
        var filterType = ""
        for (index in data.indices) {
            if (data[index].isChecked) {
                when (index) {
                    0 -> {
                        filterType = "0"
                    }
                    1 -> {
                        filterType = when (data[index].viewType) {
                            1 -> {
                                "2"
                            }
                            2 -> {
                                "1"
                            }
                            else -> {
                                // A viewType other than 1 or 2 keeps whatever an earlier index
                                // produced.
                                filterType
                            }
                        }
                    }
                    2 -> {
                        filterType = when (data[index].viewType) {
                            1 -> {
                                "4"
                            }
                            2 -> {
                                "3"
                            }
                            else -> {
                                filterType
                            }
                        }
                    }
                    3 -> {
                        filterType = when (data[index].viewType) {
                            1 -> {
                                "6"
                            }
                            2 -> {
                                "5"
                            }
                            else -> {
                                filterType
                            }
                        }
                    }
                }


            }
        }
        return filterType
    }
}
