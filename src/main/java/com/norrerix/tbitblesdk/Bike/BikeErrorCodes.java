/*
 * Holds the integer result codes the SDK reports, as public constants with no behaviour. Zero
 * means success and the small negatives are generic failures. The rest are grouped by thousands:
 * -1001 to -1006 cover the phone's Bluetooth support, switch, permission, scanning, password and
 * blocked operations; -2001 to -2004 cover connecting; -3001 to -3003 cover operation timeouts and
 * setup; -4001 to -4011 cover communication with the bike; -8000 to -8004 cover upgrade and URL
 * checks. Every constant here except success is negative, so a less-than-zero test separates
 * failure from success.
 */
package com.norrerix.tbitblesdk.Bike;

/**
 * 本SDK的通用情况返回值
 */
public class BikeErrorCodes {

    /**
     * 执行结果成功
     */
    public static final int CODE_0 = 0;
    /**
     * 执行结果失败
     */
    public static final int CODE_NEG_1 = -1;

    /**
     * Belongs with 0 and -1 in the small generic range, not in one of the thousand-numbered groups
     * below.
     */
    public static final int CODE_NEG_2 = -2;

    /**
     * Last of the generic codes; the grouped, specific codes start at -1001.
     */
    public static final int CODE_NEG_3 = -3;

    /**
     * 系统不支持蓝牙功能
     */
    public static final int CODE_NEG_1001 = -1001;
    /**
     * 设备蓝牙未打开
     */
    public static final int CODE_NEG_1002 = -1002;
    /**
     * 权限不足，无法使用蓝牙
     */
    public static final int CODE_NEG_1003 = -1003;
    /**
     * 没有扫描到车
     */
    public static final int CODE_NEG_1004 = -1004;
    /**
     * 车辆密码错误
     */
    public static final int CODE_NEG_1005 = -1005;
    /**
     * 对车进行操作被阻止
     */
    public static final int CODE_NEG_1006 = -1006;

    /**
     * 尝试连接的是一个全新的车辆
     */
    public static final int CODE_NEG_2001 = -2001;
    /**
     * 连接手机卡错误的车辆
     */
    public static final int CODE_NEG_2002 = -2002;
    /**
     * 车辆连接失败
     */
    public static final int CODE_NEG_2003 = -2003;

    /**
     * 当前车辆未连接
     */
    public static final int CODE_NEG_2004 = -2004;

    /**
     * 对当前车辆的操作超时
     */
    public static final int CODE_NEG_3001 = -3001;
    /**
     * 要操作的车辆未发现
     */
    public static final int CODE_NEG_3002 = -3002;
    /**
     * 蓝牙初始化失败
     */
    public static final int CODE_NEG_3003 = -3003;
    /**
     * 通信超时，请再试一次
     */
    public static final int CODE_NEG_4001 = -4001;
    /**
     * 连接中断
     */
    public static final int CODE_NEG_4002 = -4002;
    /**
     * 获取数据失败
     */
    public static final int CODE_NEG_4003 = -4003;
    /**
     * 没有网络
     */
    public static final int CODE_NEG_4004 = -4004;
    /**
     * 车辆未通电
     */
    public static final int CODE_NEG_4005 = -4005;
    /**
     * 车辆未返回数据
     */
    public static final int CODE_NEG_4006 = -4006;
    /**
     * 车辆未初始化
     */
    public static final int CODE_NEG_4007 = -4007;
    /**
     * 连接车辆失败
     */
    public static final int CODE_NEG_4008 = -4008;
    /**
     * 车辆蓝牙通信组件故障
     */
    public static final int CODE_NEG_4009 = -4009;
    /**
     * 车辆未打开电源
     */
    public static final int CODE_NEG_4010 = -4010;
    /**
     * 暂不支持
     */
    public static final int CODE_NEG_4011 = -4011;

    /**
     * GPS 权限不足 无法升级 APK
     */
    public static final int CODE_NEG_8000 = -8000;
    /**
     * 未下载URL里包含ni
     */
    public static final int CODE_NEG_8001 = -8001;
    /**
     * URL 格式不正确， 协议不对
     */
    public static final int CODE_NEG_8002 = -8002;

    /**
     * URL 格式不正确，不包含版本号
     */
    public static final int CODE_NEG_8003 = -8003;
    /**
     * 蓝牙版本低
     */
    public static final int CODE_NEG_8004 = -8004;

}
