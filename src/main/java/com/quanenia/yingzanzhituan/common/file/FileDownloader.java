/*
 * Downloads over HttpURLConnection: openStream opens the connection and returns its input stream.
 * fetchText reads that stream as text, while downloadToFile and downloadFileFromUrl copy it to
 * disk in 1 KB chunks. downloadToFile goes through saveToStorage, which first checks that external
 * storage is mounted, posts a toast to the UI thread when it is not, and creates the target
 * directory if needed. Failures are printed and swallowed, so callers see them only as a null
 * result or a missing file, and the public methods block on network and file I/O.
 */
package com.quanenia.yingzanzhituan.common.file;

import android.app.Activity;
import android.content.Context;
import android.os.Environment;

import com.quanenia.yingzanzhituan.base.CacheManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;

public class FileDownloader
{

    public FileDownloader()
    {
    }

    /**
     * Any failure gives null, including an HTTP error status, because getInputStream throws then;
     * only a 5000 ms connect timeout is set, and reading has no timeout of its own here.
     */
    private InputStream openStream(String httpMethod, String url)
    {
        InputStream inputStream;
        try
        {
            HttpURLConnection conn = (HttpURLConnection)(new URL(url)).openConnection();
            conn.setRequestMethod(httpMethod);
            conn.setConnectTimeout(5000);
            conn.connect();
            inputStream = conn.getInputStream();
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
            return null;
        }
        return inputStream;
    }

    private boolean fileExists(String filePath)
    {
        return (new File(filePath)).exists();
    }

    /**
     * Line breaks are dropped and the default charset is used. The result is null when the stream
     * could not be opened or reading it failed.
     */
    public String fetchText(String httpMethod, String url)
    {
        InputStream stream = openStream(httpMethod, url);
        if(stream == null)
            return null;
        StringBuilder builder = new StringBuilder();
        BufferedReader reader = new BufferedReader(new InputStreamReader(stream));
        try {
            String line;
            while((line = reader.readLine()) != null)
                builder.append(line);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                // Closing the reader also closes the connection's input stream beneath it.
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return builder.toString();
    }

    private boolean hasFile(String filePath)
    {
        return fileExists(filePath);
    }

    /**
     * inputStream may be null after a failed openStream; the target directory is still created,
     * and writeStreamToFile then returns without writing a file.
     */
    public void saveToStorage(Context context, InputStream inputStream, String path, String file)
    {
        // "mounted" is the value of Environment.MEDIA_MOUNTED; the toast is posted with
        // runOnUiThread because a download may run on a worker thread, and it is skipped when the
        // context is not an Activity.
        if(!Environment.getExternalStorageState().equals("mounted"))
        {
            if(context != null && (context instanceof Activity))
                ((Activity)context).runOnUiThread(new SdCardErrorToast(this, context));
            return;
        }
        // mkdirs also creates any missing parent directories.
        if(!fileExists(path))
            createDirectory(path);
        writeStreamToFile(inputStream, path, file);
    }

    private void createDirectory(String path)
    {
        (new File(path)).mkdirs();
    }

    private void writeStreamToFile(InputStream stream, String path, String file)
    {
        if(stream == null)
            return;
        // path and file are joined with no separator, so path must end with one: for example,
        // "/sdcard/app/" plus "a.pdf" gives "/sdcard/app/a.pdf".
        File f = new File(path + file);
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(f);
            byte buffer[] = new byte[1024];
            do
            {
                int readSize;
                // Returning here still runs the finally block, which closes output and the stream.
                if((readSize = stream.read(buffer)) == -1)
                    return;
                output.write(buffer, 0, readSize);
            } while(true);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        finally {
            try {
                if(output != null)
                    output.close();
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }
            try {
                stream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The connection is opened before the storage check in saveToStorage, so an unmounted card
     * still costs a request.
     */
    public void downloadToFile(String httpMethod, Context context, String url, String path, String fileName)
    {
        saveToStorage(context, openStream(httpMethod, url), path, fileName);
    }

    /**
     * Writes to CacheManager.getCacheRoot() joined directly with fileName, with no storage check
     * or directory creation; if the parent is missing, FileOutputStream throws and the error is
     * only printed.
     */
    public void downloadFileFromUrl(String httpMethod, String url, final String fileName)
    {
        InputStream inputStream = openStream(httpMethod, url);
        if(inputStream == null)
            return;
        FileOutputStream output = null;
        try {
            output = new FileOutputStream(new File(CacheManager.getCacheRoot() + fileName));
            byte buffer[] = new byte[1024];
            do
            {
                int readSize;
                if((readSize = inputStream.read(buffer)) == -1)
                    return;
                output.write(buffer, 0, readSize);
            } while(true);
        }
        catch(Exception exception)
        {
            exception.printStackTrace();
        }
        finally {
            try {
                if(output != null)
                    output.close();
            }
            catch(Exception exception)
            {
                exception.printStackTrace();
            }
            try {
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return;
    }
}
