/*
 * Holds fixed Chinese text fragments for map and route displays as public string constants with no
 * behavior. They cover distance units, travel modes, transit boarding and stop words, and step
 * navigation labels.
 */
package com.fennerex.lib_base.map;

public class MapTextConstants {
    /**
     * Unit words meant to follow a numeric distance.
     */
    public static final String kilometer = "公里";
    public static final String meter = "米";
    public static final String walking = "步行";
    public static final String toward = "去往";

    public static final String station = "车站";
    public static final String destination = "目的地";
    public static final String origin = "出发地";
    public static final String approximately = "大约";
    public static final String direction = "方向";

    // 交通相关
    public static final String boardBus = "上车";
    public static final String alightBus = "下车";
    public static final String stopSuffix = "站";

    public static final String intersection = "交叉路口";
    public static final String category = "类别";
    public static final String address = "地址";
    public static final String previousStep = "上一步";
    public static final String nextStep = "下一步";

    public static final String bus = "公交";
    public static final String ride = "乘车";
    public static final String arrival = "到达";
}
