// Stand-in for PictureSelector's PictureMimeType (v2, not usable here) under the callers' short name b.
package com.luck.picture.lib.config;

public class b extends PictureMimeType {
}
