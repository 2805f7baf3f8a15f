/*
 * Fragment base that gets a file from the album, a document picker or the camera and gives
 * subclasses a local copy under filesDir/pick. Picking starts in showPickImageDialog or
 * openImagePicker, which stores the crop choice. onActivityResult then copies the chosen content
 * or takes the camera file, can crop it in place to a centred square, and passes the absolute path
 * to onUploadFilePath, whose default forwards it to addPickedImage. Subclasses override either of
 * these hooks.
 */
package com.quanenia.yingzanzhituan.views.takepicture;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.quanenia.common.tools.FileProvider7;
import com.quanenia.yingzanzhituan.base.BaseFragmentForApp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片的基类：从相册或相机取图，复制到应用文件目录（ASCII文件名）后交给子类
 */
public class PickImageFragmentMeAvatorF extends BaseFragmentForApp {
    /**
     * onActivityResult matches these request codes; for any other code it finds no file and
     * returns without a callback.
     */
    public static final int REQUEST_PICK_IMAGE = 0x101; // 相册/文件
    public static final int REQUEST_TAKE_PHOTO = 0x102; // 相机

    protected Dialog pickImageDialog; // 选择图片来源的对话框
    /**
     * Set on each showPickImageDialog call and read when the result arrives, so the latest call's
     * choice applies.
     */
    private boolean cropImage; // 是否裁成正方形
    /**
     * Set just before the camera starts; the result is accepted only if the camera wrote some
     * bytes to it.
     */
    private File cameraFile; // 相机照片的保存位置

    /*打开选择图片的对话框，showAlbum为false时只能拍照*/
    public void openImagePicker(boolean showAlbum) {
        // Offers the album and camera, or only the camera, without cropping.
        showPickImageDialog(showAlbum, false, false, "");
    }

    /**
     * @param showAlbum  是否提供相册
     * @param crop       是否裁剪成正方形
     * @param uploadFile 是否跳过选择界面直接选文件
     * @param fileType   直接选文件时的类型，空则为图片
     */
    public void showPickImageDialog(boolean showAlbum, boolean crop, boolean uploadFile, String fileType) {
        cropImage = crop;
        if (uploadFile) {
            // The uploadFile path skips the dialog and opens the system picker directly, with
            // images as the default type.
            pickFromAlbum(TextUtils.isEmpty(fileType) ? "image/*" : fileType);
            return;
        }
        // The camera entry always comes last, so with the album hidden it is the only item.
        final List<String> items = new ArrayList<>();
        if (showAlbum) {
            items.add("从相册选择");
        }
        items.add("拍照");
        pickImageDialog = new AlertDialog.Builder(_mActivity)
                .setItems(items.toArray(new String[0]), (dialog, which) -> {
                    // The choice is matched by its label rather than its position, because the
                    // album entry may be missing.
                    if ("拍照".equals(items.get(which))) {
                        takePhoto();
                    } else {
                        pickFromAlbum("image/*");
                    }
                })
                .create();
        pickImageDialog.show();
    }

    private void pickFromAlbum(String type) {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(type);
        // CATEGORY_OPENABLE limits the picker to content that openInputStream can read, which
        // copyToPickFile needs.
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        startActivityForResult(intent, REQUEST_PICK_IMAGE);
    }

    private void takePhoto() {
        cameraFile = newPickFile("jpg");
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes straight to this URI, so the result intent is not read for photos.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider7.getUriForFile(_mActivity, cameraFile));
        // Lets the camera app write to the app's private file through the URI, and read it.
        intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivityForResult(intent, REQUEST_TAKE_PHOTO);
    }

    /*应用文件目录下的新文件，文件名只含ASCII*/
    private File newPickFile(String extension) {
        // Files go in filesDir/pick; mkdirs does nothing when the folder already exists.
        File dir = new File(_mActivity.getFilesDir(), "pick");
        dir.mkdirs();
        // Named pick_<millis>.<extension>, so two calls within the same millisecond get the same
        // name.
        return new File(dir, "pick_" + System.currentTimeMillis() + "." + extension);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed pick ends here without calling the subclass.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        File file = null;
        if (requestCode == REQUEST_PICK_IMAGE && data != null && data.getData() != null) {
            file = copyToPickFile(data.getData());
        } else if (requestCode == REQUEST_TAKE_PHOTO && cameraFile != null && cameraFile.length() > 0) {
            file = cameraFile;
        }
        if (file == null) {
            return;
        }
        // Cropping overwrites the same file, so the path passed on stays the same.
        if (cropImage) {
            cropToSquare(file);
        }
        onUploadFilePath(file.getAbsolutePath());
    }

    private File copyToPickFile(Uri uri) {
        // 扩展名随所选文件的类型（网页可选非图片文件），未知时为jpg
        String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(_mActivity.getContentResolver().getType(uri));
        File file = newPickFile(TextUtils.isEmpty(extension) ? "jpg" : extension);
        try (InputStream in = _mActivity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            // Copies in 8 KB chunks; try-with-resources closes both streams, even when the copy
            // fails.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return file;
        } catch (Exception e) {
            e.printStackTrace();
            // A failed copy deletes the partial file and returns null, so onActivityResult stops
            // without a callback.
            file.delete();
            return null;
        }
    }

    private void cropToSquare(File file) {
        // Files that do not decode as images give null and are left untouched, so picked documents
        // pass through uncropped.
        Bitmap bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        if (bitmap == null) {
            return;
        }
        int size = Math.min(bitmap.getWidth(), bitmap.getHeight());
        // Keeps the centre square: a 4000x3000 image keeps 3000x3000, starting at x=500, y=0.
        Bitmap square = Bitmap.createBitmap(bitmap, (bitmap.getWidth() - size) / 2, (bitmap.getHeight() - size) / 2, size, size);
        try (OutputStream out = new FileOutputStream(file)) {
            // The file is rewritten as JPEG at quality 90, whatever its extension.
            square.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /*选好的图片（应用目录下的副本），默认交给addPickedImage*/
    public void onUploadFilePath(String localPath) {
        // Default link from the result to subclasses; override this to get the path before
        // addPickedImage would.
        addPickedImage(localPath);
    }

    /*子类在这里使用选好的图片*/
    public void addPickedImage(String localPath) {
    }

    /*标题，页面名称带上链接*/
    public void setPageNameWithUrl(String title, String url) {
        // Passes the URL as the subtitle argument of setTitleWithSubtitle.
        setTitleWithSubtitle(title, url);
    }
}
