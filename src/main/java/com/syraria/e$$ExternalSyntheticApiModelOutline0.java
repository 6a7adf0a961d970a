/*
 * Holds static helpers: three methods that do nothing, one that calls setSmallIcon with the given
 * Icon on a dv and returns the Notification.Builder it gives back, and two that build
 * java.nio.file exceptions carrying the given message.
 */
package com.syraria;

import android.app.Notification;
import android.graphics.drawable.Icon;

import com.xiaomi.push.dv;

import java.nio.file.FileSystemException;
import java.nio.file.FileSystemLoopException;

public final /* synthetic */ class e$$ExternalSyntheticApiModelOutline0 {
    public static /* synthetic */ void noOp() {
    }

    public static /* synthetic */ void noOpOne() {
    }

    public static /* synthetic */ void noOpTwo() {
    }

    public static /* synthetic */ Notification.Builder createSmallIconBuilder(dv dvVar, Icon icon) {
        return dvVar.setSmallIcon(icon);
    }

    public static /* synthetic */ FileSystemException newFileSystemException(String str) {
        return new FileSystemException(str);
    }

    public static /* synthetic */ FileSystemLoopException newFileSystemLoopException(String str) {
        return new FileSystemLoopException(str);
    }
}
