/*
 * Reports progress as int sizes keyed by a long id, then hands over the finished file.
 */
package tools.shenle.slbaseandroid.baseinterface;

import java.io.File;

/** 下载进度 */
public interface OnProgressChangeListener {
    void setProgress(long id, int totalSize, int downloadSize);

    void setProgressOnComplete(File file, long id);
}
