/*
 * Static helpers for files on Android: paths under external storage, reading and writing small
 * text files, recursive delete and size of directory trees, copying, readable size strings,
 * turning a content or file Uri into a path, and Base64 JPEG encoding of a Bitmap. The copy
 * helpers work together: copyDirectory walks a tree, calls copyFileOverwrite for each file and
 * reports each success to a FileCopyListener. Most methods catch exceptions and print or drop
 * them, so a failure shows up as a null or false result, a partial total or a missing file.
 */
package com.quanenia.yingzanzhituan.common.file;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.text.DecimalFormat;

public class FileUtils {

    /**
     * An abstract class, not an interface, so callers must subclass it and cannot pass a lambda.
     */
    public static abstract class FileCopyListener {
        public abstract void onFileCopied();
    }

    public static String getExternalStoragePath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    /**
     * Keeps only the text before the first dot, so "a.b.txt" gives "a" and ".hidden" gives an
     * empty string; null or empty input comes back unchanged.
     */
    public static String removeFileExtension(String source) {
        if (!TextUtils.isEmpty(source)) {
            return source.split("\\.")[0];
        }
        return source;
    }

    /**
     * The result of mkdirs is ignored, so the returned File may not exist if creation failed.
     */
    public static File createDirectory(String subName) {
        File file = new File(getExternalStoragePath() + File.separator + subName + File.separator);
        file.mkdirs();
        return file;
    }

    public static String readTextFile(String fileName) {
        try {
            File file = new File(fileName);
            // A missing path, a directory and an empty file all give null, the same as a read
            // error.
            if ((file.isFile()) && (file.exists()) && (file.length() > 0)) {
                try (InputStreamReader read = new InputStreamReader(
                        new FileInputStream(file), "UTF-8")) {
                    BufferedReader bufferedReader = new BufferedReader(read);
                    String lineTxt = null;
                    StringBuilder ret = new StringBuilder();
                    // readLine strips line endings and nothing is added back, so "a\nb" comes back
                    // as "ab".
                    while ((lineTxt = bufferedReader.readLine()) != null) {
                        ret.append(lineTxt);
                    }
                    return String.valueOf(ret);
                }
            } else {
                System.out.println("找不到指定的文件");
            }
        } catch (Exception e) {
            System.out.println("读取文件内容出错");
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Same checks and UTF-8 decoding as readTextFile, but each line goes to standard output and
     * nothing is returned.
     */
    public static void printTextFile(String fileName) {
        try {
            File file = new File(fileName);
            if ((file.isFile()) && (file.exists()) && (file.length() > 0)) {
                try (InputStreamReader read = new InputStreamReader(
                        new FileInputStream(file), "UTF-8")) {
                    BufferedReader bufferedReader = new BufferedReader(read);
                    String lineTxt = null;
                    while ((lineTxt = bufferedReader.readLine()) != null) {
                        System.out.println(lineTxt);
                    }
                }
            } else {
                System.out.println("找不到指定的文件");
            }
        } catch (Exception e) {
            System.out.println("读取文件内容出错");
            e.printStackTrace();
        }
    }

    /**
     * Children are removed before their directory because File.delete only removes empty
     * directories; a plain file passed in is removed by the final delete alone.
     */
    public static void deleteRecursively(File fileOrDirectory) {
        if (fileOrDirectory.exists() && fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {
                if (child.isDirectory()) {
                    deleteRecursively(child);
                } else {
                    try {
                        child.delete();
                    } catch (Exception e) {
                    }
                }
            }
        }
        try {
            fileOrDirectory.delete();
        } catch (Exception e) {
        }
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    public static String getStorageRoot() {
        // Falls back to the download cache directory when external storage is not mounted.
        return isSdCardMounted() ? Environment.getExternalStorageDirectory().getPath() : Environment.getDownloadCacheDirectory().getPath();
    }

    /**
     * Sums file lengths recursively; for a path that is not a readable directory, listFiles gives
     * null, the loop throws, and that level adds 0.
     */
    public static long getDirSize(File dir) {
        long dirSize = 0L;
        try {
            for (File file : dir.listFiles()) {
                if (file.isDirectory()) {
                    dirSize += getDirSize(file);
                } else {
                    dirSize += file.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return dirSize;
    }

    /**
     * The listener fires once for every source file, even when an existing target was kept because
     * overwrite is false, but not for a file whose copy failed. It must be non-null whenever the
     * source holds files.
     */
    public static void copyDirectory(String sourceDirectoryPath, String destDirectoryPath, boolean overwrite, FileCopyListener listener) {
        File sourceDir = new File(sourceDirectoryPath);
        File destDir = new File(destDirectoryPath);
        if (sourceDir.exists() && sourceDir.isDirectory()) {
            try {
                // The destination is created even when the source is empty, and nested directories
                // recurse with the same overwrite flag and listener.
                destDir.mkdirs();
                for (File file : sourceDir.listFiles()) {
                    if (file.isFile()) {
                        if (copyFileOverwrite(destDirectoryPath + File.separator + file.getName(), file, overwrite)) {
                            listener.onFileCopied();
                        }
                    }
                    if (file.isDirectory()) {
                        copyDirectory(file.getAbsolutePath(), destDir.getAbsolutePath() + File.separator + file.getName(), overwrite, listener);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Always replaces an existing target and returns nothing; on a failed copy the partial target
     * is deleted, so a caller needing a result should use copyFileOverwrite.
     */
    public static void copyFile(String targetPathAndFileName, File sourceFile) {
        File targetFile = new File(targetPathAndFileName);
        if (targetFile.exists()) {
            targetFile.delete();
        } else {
            try {
                // Parents are made only when the target is new, since an existing target already
                // has its parent.
                if (!targetFile.getParentFile().exists()) {
                    targetFile.getParentFile().mkdirs();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try (FileInputStream in = new FileInputStream(sourceFile);
             FileOutputStream out = new FileOutputStream(targetPathAndFileName)) {

            int bytesRead = 0;
            byte[] buffer = new byte[4096];
            while ((bytesRead = in.read(buffer, 0, 4096)) >= 0) {
                out.write(buffer, 0, bytesRead);
            }
        } catch (Exception e) {
            e.printStackTrace();
            targetFile.delete();
        }
    }

    /**
     * Returns false only when the copy failed; its partial target is then deleted.
     */
    public static boolean copyFileOverwrite(String targetPathAndFileName, File sourceFile, boolean isOverwrite) {
        File targetFile = new File(targetPathAndFileName);
        if (targetFile.exists()) {
            if (isOverwrite) {
                targetFile.delete();
            } else {
                // With isOverwrite false, an existing target is left as it is and still counts as
                // success.
                return true;
            }
        } else {
            try {
                if (!targetFile.getParentFile().exists()) {
                    targetFile.getParentFile().mkdirs();
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        try (FileInputStream in = new FileInputStream(sourceFile);
             FileOutputStream out = new FileOutputStream(targetPathAndFileName)) {

            int bytesRead = 0;
            byte[] buffer = new byte[4096];
            while ((bytesRead = in.read(buffer, 0, 4096)) >= 0) {
                out.write(buffer, 0, bytesRead);
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            targetFile.delete();
        }
        return false;
    }

    /**
     * Integer division by 1024 picks the unit: 1536 gives "1KB" (kilobytes are truncated), 3145728
     * gives "3MB", and 1572864 gives "1.5MB", with at most two decimals.
     */
    public static String formatSize(long size) {
        if (size / 1024 / 1024 > 0) {
            DecimalFormat df = new DecimalFormat("#.##");
            return df.format(size / 1024f / 1024f) + "MB";
        } else if (size / 1024 > 0) {
            return (size / 1024) + "KB";
        } else {
            return size + "B";
        }
    }

    /**
     * sizeStr must be non-empty. Text ending in B or b, such as "3MB", or in "-" is returned
     * unchanged; anything else must parse as a long, so "2048" becomes "2KB" and a non-number
     * throws NumberFormatException.
     */
    public static String formatSizeText(String sizeStr) {
        if (sizeStr.substring(sizeStr.length() - 1).equalsIgnoreCase("B") || sizeStr.endsWith("-")) {
            return sizeStr;
        }
        return formatSize(Long.parseLong(sizeStr));
    }

    /**
     * Uses the same thresholds as formatSize with a line break before the unit, so 2048 gives
     * "2\nKB".
     */
    public static String formatSizeMultiline(long size, boolean multiline) {
        if (!multiline) {
            return formatSize(size);
        } else if (size / 1024 / 1024 > 0) {
            DecimalFormat df = new DecimalFormat("#.##");
            return df.format(size / 1024f / 1024f) + "\nMB";
        } else if (size / 1024 > 0) {
            return (size / 1024) + "\nKB";
        } else {
            return size + "\nB";
        }
    }

    public static void writeText(String text, String fileName, boolean append) {
        try {
            // FileWriter uses the default charset, and any failure, such as a missing parent
            // directory, is silently ignored.
            FileWriter writer = new FileWriter(new File(fileName), append);
            writer.write(text);
            writer.flush();
            writer.close();
        } catch (Exception e) {
        }
    }

    public static String getPathFromUri(Context context, Uri uri) {
        String filePath = null;
        // For content Uris the media store DATA column is queried; if the column is missing, the
        // cursor is null or the query fails, the exception is dropped and the result stays null.
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            String[] filePathColumn = {
                    MediaStore.Images.Media.DATA
            };
            try (Cursor cursor = context.getContentResolver().query(uri, filePathColumn,
                    null, null, null)) {
                int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
                if (cursor.moveToFirst()) {
                    filePath = cursor.getString(columnIndex);
                }
            } catch (Exception e) {
            }
        } else if ("file".equalsIgnoreCase(uri.getScheme())) {
            // Other schemes, such as http, fall through and give null.
            filePath = uri.getPath();
        }
        return filePath;
    }

    public static String bitmapToBase64(Bitmap bitmap) {

        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            // A null bitmap returns null without touching the stream.
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();

                // Quality 100 keeps the most detail, but JPEG drops any alpha channel;
                // Base64.DEFAULT also wraps the output with line breaks.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
