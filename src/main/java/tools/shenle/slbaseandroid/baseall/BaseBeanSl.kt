package tools.shenle.slbaseandroid.baseall

/** 通用的选项：id可以是字符串或资源id；res/t_title/t_img/icon为附带的图标与标题 */
data class BaseBeanSl(
    var id: Any? = null,
    var name: String? = null,
    var res: Any? = null,
    var t_title: String? = null,
    var t_img: Int? = null,
    var icon: Int? = null
)
