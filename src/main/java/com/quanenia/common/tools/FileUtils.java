package com.quanenia.common.tools;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Files on the device's storage.
 */
public class FileUtils {

    /** Deletes the file; true when it is gone. */
    public static boolean deleteFile(String path) {
        if (path == null) {
            return false;
        }
        File file = new File(path);
        return !file.exists() || file.delete();
    }

    /** Writes the bytes to the file, replacing it and making its folders; true on success. */
    public static boolean write2SDCard(String fullFilePath, byte[] data) {
        File file = new File(fullFilePath);
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            out.write(data);
            out.flush();
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
