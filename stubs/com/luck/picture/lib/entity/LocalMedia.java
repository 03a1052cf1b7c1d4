// Stand-in for PictureSelector's LocalMedia (io.github.lucksiege:pictureselector v2, whose build clashes
// with the androidx set): a chosen file, with its path and (when compression was asked for) compressPath.
package com.luck.picture.lib.entity;

public class LocalMedia {
    private String path;
    private String compressPath;

    /**
     * Keeps only the path and compressPath; the real entity also has size, type and dimensions.
     */
    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    public String getCompressPath() {
        return compressPath;
    }
}
