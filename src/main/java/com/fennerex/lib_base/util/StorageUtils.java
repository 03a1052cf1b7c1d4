/*
 * Builds paths under the app's external cache and external files directories, creating each
 * directory on demand, and adds one helper that registers an image with the system gallery. Every
 * directory getter starts from getExternalCacheDirPath or getExternalFilesDirPath, appends a
 * subdirectory name and calls mkdirs when the directory is missing. Those two base methods return
 * an empty string when external storage is not mounted. The File and String getters for the same
 * directory build the same path, so either can be used. The file-name builders prefix a numeric
 * stamp and strip the characters listed in sanitizeFileName.
 */
package com.fennerex.lib_base.util;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;

import com.fennerex.lib_base.base.MyApplication;

import java.io.File;
import java.util.Random;

public class StorageUtils {
    /**
     * 子目录名称
     */
    private static String uploadDirName = "upload";
    /**
     * uploadDirName and officeDirName have no slash and are joined with File.separator, while the
     * other names begin with "/" and are appended straight to a base path, so a new name must
     * follow the style of the getter that uses it.
     */
    private static String officeDirName = "office";
    private static String audioDirName = "/audio/";
    private static String shareDirName = "/share";
    private static String imgDirName = "/img";
    private static String stickerDirName = "/sticker";
    private static String videoDirName = "/video";
    private static String fontDirName = "/font";
    private static String updateDirName = "/update";
    private static String logDirName = "/log";
    private static String spDirName = "/sp";

    /**
     * 是否是Android Q
     */
    public static boolean isAndroidQ() {
        return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q;
    }

    /**
     * True for every state other than MEDIA_MOUNTED, including read-only media, so the path
     * methods below treat read-only storage the same as absent storage.
     */
    private static boolean isExternalStorageUnavailable() {
        return !Environment.MEDIA_MOUNTED.equals(Environment
                .getExternalStorageState());
    }

    /**
     * Removes each of the characters | \ ? * / < " : > so that "a:b/c.jpg" becomes "abc.jpg";
     * spaces and all other characters are kept.
     */
    private static String sanitizeFileName(String fileName) {
        return fileName.replace("|", "")
                .replace("\\", "")
                .replace("?", "")
                .replace("*", "")
                .replace("/", "")
                .replace("<", "")
                .replace("\"", "")
                .replace(":", "")
                .replace(">", "");
    }

    /**
     * Maps a null directory from the platform to "" so that callers get the same empty result as
     * when storage is unmounted.
     */
    private static String absolutePathOf(File file) {
        return file == null ? "" : file.getAbsolutePath();
    }

    /**
     * 外部缓存目录路径
     * <p>
     * 此处内容可能被系统移除，缓存空间不足时首删
     */
    public static String getCacheDirPath() {
        return getExternalCacheDirPath();
    }

    /**
     * The millisecond time and the random value 0 to 9999 are added as numbers before the
     * sanitized name is joined, so 1,000 ms and 42 give "1042photo.jpg". The image cache directory
     * is created through getImgDirPath, but the file itself is not.
     */
    public static String createCacheFilePath(String fileName) {
        String actualFileName = System.currentTimeMillis() +
                new Random().nextInt(10000) + sanitizeFileName(fileName);
        return getImgDirPath() + File.separator + actualFileName;
    }

    public static String getExternalCacheDirPath() {
        if (isExternalStorageUnavailable()) return "";

        File file = MyApplication.Companion.getInstance().getExternalCacheDir();
        return absolutePathOf(file);
    }

    public static String getExternalFilesDirPath(String dirName) {
        if (isExternalStorageUnavailable()) return "";

        // The platform resolves dirName under the app's own external files directory, so the
        // result is private to the app rather than a shared folder.
        File file = MyApplication.Companion.getInstance()
                .getExternalFilesDir(dirName);
        return absolutePathOf(file);
    }

    public static String createFilePathWithTimestamp(String fileName) {
        return buildFilePath(true, fileName);
    }

    /**
     * Uses the same name scheme as createCacheFilePath, but the file is placed in a "xiaoyu"
     * folder under the external files path from PathUtils. With withTimestamp false, the sanitized
     * name is used as it is, and neither the folder nor the file is created here.
     */
    public static String buildFilePath(boolean withTimestamp, String fileName) {
        String actualFileName = sanitizeFileName(fileName);
        if (withTimestamp) {
            actualFileName = System.currentTimeMillis() + new Random().nextInt(10000) +
                    actualFileName;
        }

        return com.blankj.utilcode.util.PathUtils.getExternalAppFilesPath()
                + File.separator + "xiaoyu" + File.separator
                + actualFileName;
    }

    /**
     * 外部私有目录字体文件目录，目录不存在则会创建
     * <p>
     * 卸载应用时会被系统移除
     */
    public static File getFontDir() {
        File file = new File(getExternalFilesDirPath(fontDirName));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 外部私有目录字体文件目录，目录不存在则会创建
     * <p>
     * 卸载应用时会被系统移除
     */
    public static String getFontDirPath() {
        File file = new File(getExternalFilesDirPath(fontDirName));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 外部缓存图片目录，目录不存在则创建
     */
    public static File getImgDir() {
        // When the cache path is empty because storage is unmounted, the path becomes just "/img"
        // at the file-system root.
        File file = new File(getExternalCacheDirPath() + imgDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 外部缓存图片目录路径，目录不存在则会创建
     */
    public static String getImgDirPath() {
        File file = new File(getExternalCacheDirPath() + imgDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 外部私有文档目录，目录不存在则创建
     * <p>
     * 卸载应用时会被系统移除
     */
    public static String getDocumentsDirPath() {
        File file =
                new File(getExternalFilesDirPath(Environment.DIRECTORY_DOCUMENTS));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 外部缓存音频目录路径，目录不存在则创建
     */
    public static String getAudioDirPath() {
        // The separator plus "/audio/" gives a doubled and trailing slash, which java.io.File
        // normalizes away, so the returned path ends in "/audio".
        File file =
                new File(getExternalCacheDirPath() + File.separator + audioDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 外部私有图片目录，目录不存在则创建
     * <p>
     * 卸载应用时会被系统移除
     */
    public static File getPicturesDir() {
        File file =
                new File(getExternalFilesDirPath(Environment.DIRECTORY_PICTURES));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 外部私有图片目录路径，目录不存在则创建
     * <p>
     * 卸载应用时会被系统移除
     */
    public static String getPicturesDirPath() {
        File file =
                new File(getExternalFilesDirPath(Environment.DIRECTORY_PICTURES));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 外部缓存office目录路径，目录不存在则创建
     * <p>
     * 此处内容可能被系统移除，缓存空间不足时首删
     */
    public static String getOfficeDirPath() {
        File file =
                new File(getExternalCacheDirPath() + File.separator + officeDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 外部缓存上传目录，目录不存在则创建
     * <p>
     * 此处内容可能被系统移除，缓存空间不足时首删
     */
    public static File getUploadDir() {
        File file =
                new File(getExternalCacheDirPath() + File.separator + uploadDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 外部缓存上传目录路径，目录不存在则创建
     * <p>
     * 此处内容可能被系统移除，缓存空间不足时首删
     */
    public static String getUploadDirPath() {
        File file =
                new File(getExternalCacheDirPath() + File.separator + uploadDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 在外部缓存上传目录创建文件夹（避免上传产生命名冲突），目录不存在则会创建
     * <p>
     * 此处内容可能被系统移除，缓存空间不足时首删
     */
    public static String createUploadSubDir(int scaleRank) {
        // The stamp is the current millis plus a random value below scaleRank*10000, added as
        // numbers, so scaleRank 3 gives a random part from 0 to 29,999. scaleRank must be at least
        // 1, because a bound of zero or less makes Random.nextInt throw IllegalArgumentException.
        // The product is int arithmetic, so values above 214,748 overflow to a negative bound and
        // throw too.
        String uploadSubDirName =
                String.valueOf(System.currentTimeMillis() + new Random().nextInt(scaleRank * 10000));
        File file =
                new File(getExternalCacheDirPath() + File.separator + uploadDirName + File.separator +
                        uploadSubDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 外部私有视频目录路径，目录不存在则创建
     */
    public static String getVideoDirPath() {
        File file =
                new File(getExternalFilesDirPath(videoDirName));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 外部缓存分享目录路径，目录不存在则创建
     */
    public static String getShareDirPath() {
        File file =
                new File(getExternalCacheDirPath() +  shareDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 外部缓存sp目录路径，目录不存在则创建
     */
    public static String getSpDirPath() {
        File file =
                new File(getExternalCacheDirPath() +spDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    /**
     * 外部私有贴纸目录，目录不存在则创建
     * <p>
     * 卸载应用时会被系统移除
     */
    public static File getStickerDir() {
        File file = new File(getExternalFilesDirPath(stickerDirName));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }

    /**
     * 外部私有贴纸目录路径，目录不存在则创建
     * <p>
     * 卸载应用时会被系统移除
     */
    public static String getStickerDirPath() {
        File file = new File(getExternalFilesDirPath(stickerDirName));
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 下载目录下的更新包目录路径，目录不存在则创建
     */
    public static String getUpdateDirPath() {
        // The "/update" folder sits inside the app's own external Downloads subfolder, not the
        // shared Downloads directory.
        File file =
                new File(getExternalFilesDirPath(Environment.DIRECTORY_DOWNLOADS) + updateDirName);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }

    /**
     * 添加图片到图库，兼容分区储存
     */
    public static boolean insertImageToGallery(Context context, String filePath) {
        if (TextUtils.isEmpty(filePath)) {
            return false;
        }
        File file = new File(filePath);
        // On Android Q and later, the file must exist, and MediaStore.Images.Media.insertImage
        // adds it to the media store under the file's name. Any exception from that call, such as
        // FileNotFoundException, is printed and yields false.
        if (isAndroidQ()) {
            if (!file.exists()) {
                return false;
            }
            try {
                MediaStore.Images.Media.insertImage(context.getContentResolver(),
                        file.getAbsolutePath(), file.getName(), null);
                return true;
            } catch (Exception e) {
                e.printStackTrace();
                return false;
            }
        } else {
            // Before Q, a row is inserted that points at the file path through the DATA column,
            // with MIME type image/jpeg for every file and DATE_TAKEN as the current millis in
            // text form. This branch returns true once the broadcast is sent, whatever insert
            // returns.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
            values.put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis() + "");
            context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                    , values);

            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                    Uri.parse("file://".concat(file.getAbsolutePath())));
            context.sendBroadcast(intent);
            return true;
        }
    }
}
