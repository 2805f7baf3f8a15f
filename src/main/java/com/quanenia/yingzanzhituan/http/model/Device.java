/*
 * Bundles terminal hardware and environment details, mostly as Strings, through Lombok @Data
 * accessors. The generated equals and hashCode compare only fields declared here, not
 * BaseEntity's.
 */
package com.quanenia.yingzanzhituan.http.model;

import com.quanenia.yingzanzhituan.http.model.base.BaseEntity;

import lombok.Data;

@Data
public class Device extends BaseEntity {
    /**
     * Pins the serialization identity; this has effect only if BaseEntity makes the class
     * Serializable.
     */
    private static final long serialVersionUID = -1878900271679121361L;

    /******************************************** 	终端信息************************************************/

    /**
     * 操作系统
     */
    private Integer type;

    /**
     * 操作系统文本描述
     */
    private String typeText;

    /**
     * IMEI号
     */
    private String IMEI;

    /**
     * IMSI号
     */
    private String IMSI;

    /**
     * Lombok builds accessor names from the field as written, here getIDFA and setIDFA.
     */
    private String IDFA;

    private String UUID;

    /**
     * 设备序列号
     */
    private String seriesNumber;

    /**
     * 系统版本号
     */
    private String sysVersion;

    /**
     * 设备生产厂商
     */
    private String manufacturer;

    /**
     * 终端设备分辨率
     */
    private String screen;

    private String cpu;

    private String memory;

    /**
     * 硬盘容量
     */
    private String diskCapacity;

    /**
     * 剩余磁盘可用空间
     */
    private String freeDiskCap;

    /**
     * 硬件MAC地址
     */
    private String MAC;

    private String userAgent;

    private String wifiName;
    private String wifiMac;

    /******************************************** 	终端环境信息************************************************/

    /**
     * 终端设备ip
     */
    private String ip;

    /**
     * 设备型号
     */
    private String model;

    /**
     * 终端连接状态
     */
    private String network;

    /**
     * Kept as a String, not a Boolean, so it holds free text and may be null.
     */
    private String rooted;

    /**
     * 终端是否使用代理
     */
    private String isProxy;

    /**
     * 终端电池信息
     */
    private String battery;

    /**
     * 运营商
     */
    private String carrier;

    private String UDID;

    /**
     * One String, so any list format is up to producer and consumer.
     */
    private String applist;

    private String wifilist;

    /**
     * 终端app默认时区
     */
    private String timeZone;
}
