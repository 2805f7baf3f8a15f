/*
 * Describes one file download call. setFilePaths takes the remote path, sent as the fileFullPath
 * parameter, and the local path the body is saved to; createObservable then issues the call
 * through the HTTP service. Both interceptors share this object: HeaderInterceptor signs the call,
 * and DownloadInterceptor adds device fields, writes the file with writeStreamToFile and stores
 * the fileSize header here.
 */
package com.quanenia.yingzanzhituan.http.request.download;

import android.app.Activity;
import android.graphics.Bitmap;

import com.quanenia.yingzanzhituan.activity.BaseActivityF;
import com.quanenia.yingzanzhituan.base.ApiRequest;

import io.reactivex.Observable;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.inject.Inject;

import okhttp3.Interceptor;
import okhttp3.RequestBody;

import retrofit2.Retrofit;

public class FileDownloadRequest extends ApiRequest {

    private Bitmap bitmap;
    /**
     * This is the local destination. It is package-private so DownloadInterceptor can write the
     * body there and echo the path in its success JSON.
     */
    String filePath;
    private String fileFullPath;
    /**
     * Set by DownloadInterceptor from the fileSize reply header.
     */
    String fileSize;

    @Inject
    public FileDownloadRequest(Activity activity) {
        // The activity must be a BaseActivityF, otherwise the cast throws ClassCastException.
        super(null, (BaseActivityF) activity);
    }

    // Lets the interceptors of this package use the base class's body serializer
    static String bodyString(RequestBody body) {
        return ApiRequest.bodyToString(body);
    }

    @Override
    public Interceptor bodyInterceptor() {
        return new DownloadInterceptor(this);
    }

    @Override
    public Interceptor headerInterceptor() {
        return new HeaderInterceptor(this);
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public String getFileSize() {
        return fileSize;
    }

    @Override
    protected void setParams() {
        // Only fileFullPath is sent, and it is null until setFilePaths runs.
        HashMap<String, String> params = new HashMap<>();
        params.put("fileFullPath", fileFullPath);
        super.setParams(params);
    }

    @Override
    public Observable createObservable(Retrofit retrofit) {
        return getHttpService().downloadUserInfo(getParams());
    }

    public void setFileSize(String fileSize) {
        this.fileSize = fileSize;
    }

    public void setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Replaces any existing file, creates missing parent folders and copies in 4 KiB chunks; the
     * path must have a parent directory. Both streams are closed in finally blocks, even when
     * reading or writing throws.
     */
    void writeStreamToFile(String filePath, InputStream urlInputStream) throws IOException {
        File file = new File(filePath);
        if (file.exists())
            file.delete();
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        FileOutputStream outputStream = new FileOutputStream(file);
        try {
            int len = -1;
            //创建存储空间
            byte[] buffer = new byte[1024 * 4];
            while ((len = urlInputStream.read(buffer)) != -1) {
                outputStream.write(buffer, 0, len);
            }
            outputStream.flush();
        } finally {
            try {
                outputStream.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                urlInputStream.close();
            }
        }
    }

    public FileDownloadRequest setFilePaths(String fileFullPath, String filePath) {
        this.fileFullPath = fileFullPath;
        this.filePath = filePath;
        // The parameters are rebuilt at once, so this must run before createObservable reads
        // getParams.
        setParams();
        return this;
    }
}
