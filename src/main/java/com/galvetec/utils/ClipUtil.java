/*
 * Copies a string to the system clipboard as a plain-text clip labelled "Label", using the
 * application instance so callers need no Context. The new clip replaces the previous primary
 * clip.
 */
package com.galvetec.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.galvetec.base.AndroidApplication;

public class ClipUtil {

    public static void clipText(String srt){
        ClipboardManager cm = (ClipboardManager) AndroidApplication.getInstance().getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData clipData = ClipData.newPlainText("Label", srt);
        // 把数据集设置（复制）到剪贴板
        cm.setPrimaryClip(clipData);
    }
}
