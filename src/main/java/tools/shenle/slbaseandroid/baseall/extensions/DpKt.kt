package tools.shenle.slbaseandroid.baseall.extensions

/** getDp(n)与n.dp相同 */
fun getDp(i: Int): Int = i.dp
