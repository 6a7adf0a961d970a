/*
 * Data item for a mixed media list; its adapter item type is mediaType itself.
 */
package tools.shenle.slbaseandroid.baseall.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * 图片/视频项。mediaType：1图片 2视频 3上传中 5文件；path为本地路径，url为上传后的地址，
 * progress为上传进度(100为完成)，is_up为是否正在上传，position为开始上传时在列表中的位置。
 */
data class MediaBean(
    var mediaType: Int = 1,
    var url: String? = null,
    var progress: Int = 0,
    var path: String? = null,
    var videoid: String? = null,
    var is_up: Boolean = false,
    var position: Int = 0
) : MultiItemEntity {
    /**
     * Read on every call, so changing mediaType, e.g. from 3 to 1, moves the item to another view
     * type when it is rebound.
     */
    override val itemType: Int get() = mediaType
}
