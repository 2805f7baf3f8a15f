/*
 * A Runnable posted to the UI thread by FileDownloader.saveToStorage when external storage is not
 * mounted; it shows a short toast using the given context.
 */
package com.quanenia.yingzanzhituan.common.file;

import android.content.Context;

import com.quanenia.common.tools.ToastUtils;

class SdCardErrorToast implements Runnable {
	final FileDownloader downloader;
	final Context context;

	SdCardErrorToast(FileDownloader downloader, Context context) {
		this.downloader = downloader;
		this.context = context;
	}

	@Override
	public void run() {
		ToastUtils.toastShort(context, "SDCard异常，请检查SDCard是否安装正确！");
	}
}
