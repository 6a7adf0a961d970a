/*
 * Enqueues files with the system DownloadManager into the public Downloads folder, polls each
 * download every two seconds for progress, and opens or hands over the finished file.
 * initDownloadPre first asks for storage permission, then initDownload builds the request, records
 * the id-to-path mapping in paths and the optional listener in listeners, and starts polling into
 * either its own ProgressDialog or that listener. A DownLoadCompleteReceiver from
 * initDownLoadReceiver reacts to completion broadcasts by looking up the path and calling down.
 * getInstance shares one instance and resets its style and listeners on each call.
 */
package tools.shenle.slbaseandroid.tool;

import android.app.Activity;
import android.app.DownloadManager;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import tools.shenle.slbaseandroid.baseinterface.BaseCallBack;
import tools.shenle.slbaseandroid.baseinterface.OnProgressChangeListener;

public class MyDownLoadUtil implements OnProgressChangeListener {
    private File file;
    /**
     * Progress listeners keyed by DownloadManager id; cleared by every getInstance call, so only
     * listeners from the current caller stay.
     */
    private Map<Long, OnProgressChangeListener> listeners = new HashMap<>();
    /**
     * Destination path per enqueued id, kept across getInstance calls so the receiver can still
     * resolve earlier downloads; an entry is removed when its completion broadcast arrives.
     */
    private Map<Long, String> paths = new HashMap<>();
    private ProgressDialog pBar;
    private DownloadManager downManager;

    public static final int STYTLE_DOWN = 0;
    public static final int STYTLE_ZYGB = 1;
    public static final int STYTLE_GX = 2;

    /**
     * One of the STYTLE_ constants; it decides the local file name in initDownload.
     */
    private int style;
    private DownLoadCompleteReceiver receiver;

    public ProgressDialog getpBar() {
        return pBar;
    }

    public MyDownLoadUtil() {
        downManager = (DownloadManager) UIUtilsSl.getContext().getSystemService(Context.DOWNLOAD_SERVICE);
    }

    private static MyDownLoadUtil myDownLoadUtil;

    /**
     * Reuses the single instance; the style passed here applies to every download started until
     * the next call.
     */
    public static MyDownLoadUtil getInstance(int style) {
        if (myDownLoadUtil == null) {
            myDownLoadUtil = new MyDownLoadUtil();
        }
        myDownLoadUtil.style = style;
        myDownLoadUtil.listeners.clear();
        return myDownLoadUtil;
    }

    /**
     * The caller owns the returned receiver and the Activity it is registered with; completion
     * handling only happens while it is registered.
     */
    public DownLoadCompleteReceiver initDownLoadReceiver(Activity context) {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(DownloadManager.ACTION_DOWNLOAD_COMPLETE);
        intentFilter.addAction(DownloadManager.ACTION_NOTIFICATION_CLICKED);
        DownLoadCompleteReceiver receiver = new DownLoadCompleteReceiver();
        context.registerReceiver(receiver, intentFilter);

        return receiver;
    }

    public DownloadManager removeDownLoad(long... ids) {
        downManager.remove(ids);
        return downManager;
    }

    /**
     * Both outcomes of the permission request try the download; only the failure branch catches
     * exceptions and reports them through baseCallBack.onFailure. On success the callback receives
     * the id from initDownload, which is 0 when nothing was enqueued.
     */
    public void initDownloadPre(String url, String description, String title_end, OnProgressChangeListener listener, BaseCallBack baseCallBack) {
        BaseCallBack permissionCallBack = new BaseCallBack() {
            @Override
            public void onCallBack(Object arg) {
                long id = initDownload(url, description, title_end, listener);
                if (baseCallBack != null) {
                    baseCallBack.onCallBack(id);
                }
            }

            @Override
            public void onFailure(Object arg) {
                try {
                    long id = initDownload(url, description, title_end, listener);
                    if (baseCallBack != null) {
                        baseCallBack.onCallBack(id);
                    }
                } catch (Exception e) {
                    if (baseCallBack != null) {
                        baseCallBack.onFailure(arg);
                    }
                    e.printStackTrace();
                }
            }
        };
        PermissionUtils.Companion.initPermissionsSave(UIUtilsSl.Companion.getActivity(), permissionCallBack);

    }

    private long initDownload(String url, String description, String title_end, OnProgressChangeListener listener) {
        String title = url.substring(url.lastIndexOf("/") + 1);

        String filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath() + File.separator;

        if (style == STYTLE_DOWN) {
            loc_url = filePath + title;
        } else if (style == STYTLE_GX) {
            title.split("\\.");
            // STYTLE_GX ignores the URL name and uses "xe" + title_end + ".apk", e.g. title_end
            // "12" gives "xe12.apk".
            title = "xe" + title_end + ".apk";
            loc_url = filePath + title;
        } else if (style == STYTLE_ZYGB) {
            loc_url = filePath + title;
        }

        // loc_url stays null only if no style matched and no earlier call set it; 0 then means
        // nothing was enqueued.
        if (loc_url == null) return 0L;

        file = new File(loc_url);

        // An existing regular file is not downloaded again: down is called with id 0 and 0 is
        // returned; a directory at that path is deleted instead.
        if (file.exists()) {
            if (!file.isDirectory()) {
                down(file, 0);
                return 0L;
            } else {
                file.delete();
            }

        }

        DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(title);
        // An empty description is replaced with a fixed prefix followed by the app name.
        request.setDescription(UIUtilsSl.Companion.isEmpty(description) ? "来源于" + PackageUtils.getAppName(UIUtilsSl.getContext()) : description);
        request.setAllowedOverRoaming(false);

        if (style == STYTLE_DOWN) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
        } else if (style == STYTLE_GX) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
        } else if (style == STYTLE_ZYGB) {
            request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, title);
        }

        long idPro = downManager.enqueue(request);
        // Recording the path here lets the completion receiver find the file by id.
        paths.put(idPro, loc_url);

        if (listener != null) {
            listeners.put(idPro, listener);
        }

        // listeners being empty means no caller supplied a listener since getInstance, so this
        // instance shows its own dialog and receives the progress itself. Otherwise the listener
        // for this id is used, which may be null if only earlier downloads had one; polling then
        // runs without reporting.
        if (listeners.size() == 0) {
            initProgressBar();
            queryJD(idPro, this);
        } else {
            queryJD(idPro, listeners.get(idPro));
        }
        return idPro;
    }

    private String loc_url;

    @Override
    public void setProgressOnComplete(File file, long id) {

    }

    /**
     * Sizes arrive in bytes. Above 1024 KB the dialog counts in MB, otherwise in KB. Example:
     * total 3145728 and downloaded 1572864 give 3072 KB total, so max 3 and progress 1 (1.5 MB
     * truncated).
     */
    @Override
    public void setProgress(long id, int totalSize, int downloadSize) {
        if (pBar != null) {
            double total_size = totalSize / 1024d;
            double downLoadSize = downloadSize / 1024d;

            if (total_size > 1024) {
                pBar.setMax((int) (total_size / 1024));
                pBar.setProgressNumberFormat("%1d MB/%2d MB");
                pBar.setProgress((int) (downLoadSize / 1024));
            } else {
                pBar.setProgressNumberFormat("%1d KB/%2d KB");
                pBar.setMax((int) (total_size));
                pBar.setProgress((int) (downloadSize / 1024));
            }
        }
    }

    /**
     * Closes the dialog if it is showing and clears pBar so initProgressBar builds a new one. With
     * no listener registered for the id, the file is opened through FileTools; otherwise the
     * listener gets setProgressOnComplete.
     */
    private void down(File file, long idPro) {
        if (pBar != null && pBar.isShowing()) {
            pBar.cancel();
            pBar = null;
        }

        if (file.exists()) {
            if (!listeners.containsKey(idPro)) {
                FileTools.startFileIntent(file);
            } else {
                listeners.get(idPro).setProgressOnComplete(file, idPro);
            }
        }


    }

    public void queryJD(long idPro, final OnProgressChangeListener listener) {

        // Id 0 means no download was enqueued, so no polling starts.
        if (idPro != 0) {

            final long idProT = idPro;
            final OnProgressChangeListener listenerT = listener;
            final ScheduledExecutorService ses = Executors.newSingleThreadScheduledExecutor();
            // Runs immediately, then every two seconds on a single dedicated thread; the executor
            // is passed along so the polling task can shut itself down.
            ses.scheduleAtFixedRate(
                    new Runnable() {
                        public void run() {

                            queryTaskByIdandUpdateView(idProT, listenerT, ses);

                        }
                    }, 0, 2, TimeUnit.SECONDS);
        }
    }


    private void initProgressBar() {
        if (pBar == null) {
            // Built once and reused until down clears it.
            pBar = new ProgressDialog(UIUtilsSl.Companion.getActivity(), 3);
            pBar.setProgressStyle(ProgressDialog.STYLE_HORIZONTAL);
            pBar.setTitle("正在下载");
            pBar.setMessage("请稍候...");
            pBar.setIndeterminate(false);
            pBar.setCanceledOnTouchOutside(true);
            pBar.setProgressNumberFormat("%1d/%2d");
            pBar.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface arg0) {
                    // The toast and dismiss happen only while progress is more than 5 units below
                    // max.
                    if (pBar != null && pBar.getProgress() < pBar.getMax() - 5) {
                        UIUtilsSl.Companion.showToastSafe("已转为后台下载");
                        pBar.dismiss();
                    }
                }
            });
        }
        try {
            pBar.setProgress(0);
            pBar.setMax(100);
            pBar.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

        pBar.setProgress(0);

    }

    /**
     * Reads bytes done, total bytes and status for one id. Polling stops once bytes done equals
     * the total, or the status is successful or failed, or the id has no row (then 0 of 0 is
     * reported). The listener still gets this last reading before polling ends.
     */
    public void queryTaskByIdandUpdateView(long id, final OnProgressChangeListener listener, final ScheduledExecutorService ses) {
        DownloadManager.Query query = new DownloadManager.Query();
        query.setFilterById(id);
        Cursor cursor = downManager.query(query);
        String pregress = null;
        String size = null;

        if (cursor.moveToNext()) {
            pregress = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR));
            size = cursor.getString(cursor.getColumnIndex(DownloadManager.COLUMN_TOTAL_SIZE_BYTES));
            int status = cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS));
            if (pregress.equals(size) || status == DownloadManager.STATUS_SUCCESSFUL || status == DownloadManager.STATUS_FAILED) {
                LogUtils.d("queryTaskByIdandUpdateView");
                ses.shutdown();
            }
        } else {
            pregress = "0";
            size = "0";
            ses.shutdown();
        }


        cursor.close();

        if (listener != null) {
            LogUtils.d("setProgress" + pregress);
            listener.setProgress(id, Integer.valueOf(size), Integer.valueOf(pregress));

        }


    }


    /**
     * True only if a row exists for the id and its status is successful; a null cursor counts as
     * not successful.
     */
    private boolean isDownloadSuccessful(long id) {
        Cursor cursor = downManager.query(new DownloadManager.Query().setFilterById(id));
        if (cursor == null) return false;
        try {
            return cursor.moveToFirst() && cursor.getInt(cursor.getColumnIndex(DownloadManager.COLUMN_STATUS)) == DownloadManager.STATUS_SUCCESSFUL;
        } finally {
            cursor.close();
        }
    }

    public class DownLoadCompleteReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            long downloadCompletedId = -1;
            // The toast is shown for every completion broadcast. The file is handled only for ids
            // this class enqueued and that finished successfully, and remove ensures each id is
            // handled once.
            if (action.equals(DownloadManager.ACTION_DOWNLOAD_COMPLETE)) {
                downloadCompletedId = intent.getLongExtra(
                        DownloadManager.EXTRA_DOWNLOAD_ID,
                        -1);

                UIUtilsSl.showToastSafe("下载完成！");
                String path = paths.remove(downloadCompletedId);
                if (path != null && isDownloadSuccessful(downloadCompletedId)) {
                    file = new File(path);
                    down(file, downloadCompletedId);
                }

            } else if (action.equals(DownloadManager.ACTION_NOTIFICATION_CLICKED)) {


            }

        }
    }

}
