/*
 * Serializable upload record that pairs a creation-time string and a customer id with one Devices
 * object holding device and system details as text. Devices is a non-static inner class, so each
 * instance is tied to an enclosing DeviceNew and must be created through one, as in outer.new
 * Devices(). The usual flow is to build a Devices, fill it through its setters, then pass it to
 * setDeviceData. No accessor validates, converts or copies anything; every value is stored and
 * returned as given.
 */
package com.quanenia.yingzanzhituan.http.model.upload;

import java.io.Serializable;

public class DeviceNew implements Serializable {

    /**
     * Fixed stream identifier for Java serialization; changing it makes objects serialized under
     * the old value fail to deserialize into this class.
     */
    private static final long serialVersionUID = -1878900271679121361L;

    /**
     * Kept as a string; nothing here parses it or checks its format.
     */
    private String createTime;
    /**
     * Primitive long, so an unset customer id reads as 0 rather than null.
     */
    private long custId;
    /**
     * Public as well as exposed through its accessors, so callers can assign it directly; it stays
     * null until set, and the setter stores the given object without copying it.
     */
    public Devices deviceData;

    /**
     * Static, so it can be read without an instance; it returns the constant above.
     */
    public static long getSerialVersionUID() {
        return serialVersionUID;
    }

    public String getCreateTime() {
        return createTime;
    }

    public long getCustId() {
        return custId;
    }

    public Devices getDeviceData() {
        return deviceData;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setCustId(long custId) {
        this.custId = custId;
    }

    public void setDeviceData(Devices deviceData) {
        this.deviceData = deviceData;
    }

    /**
     * Being an inner class, every Devices carries a hidden reference to the DeviceNew it was
     * created from, and Java serialization writes that enclosing object along with it. It declares
     * no serialVersionUID of its own, so the JVM computes one from the class shape, and adding or
     * removing a field changes that value.
     */
    public class Devices implements Serializable {
        private String code;
        private String manufacturer;
        private String model;
        /**
         * 唯一标识码，无卡设备为 空
         */
        private String IMEI;
        /**
         * 用户唯一标识，无卡设备为 空
         */
        private String IMSI;
        /**
         * MAC, buildMac and wifiMac are three independent fields; setting one leaves the others
         * unchanged.
         */
        private String MAC;
        private String  UUID;
        private String userAgent;
        /**
         * cpu and newCpu are separate fields with no link between them in this class.
         */
        private String cpu;
        /**
         * 可用磁盘空间
         */
        private String freeDiskCap;
        /**
         * 磁盘空间
         */
        private String diskCapacity;
        /**
         * 内存
         */
        private String memory;
        /**
         * sysVersion is stored apart from buildVersionSDK and buildversionRelease; none is derived
         * from another.
         */
        private String sysVersion;
        /**
         * 屏幕
         */
        private String screen;
        /**
         * Coordinates are plain strings, so no range or number check happens here; an unset value
         * stays null.
         */
        private String lat;//纬度
        private String lng;//经度
        private String channelId;

        /**
         * Each build-prefixed field below is an independent string with a matching getter and
         * setter; none is filled from the fields above, so each must be set on its own.
         */
        private String buildBoard;
        private String buildBootloader;
        private String buildBrand;
        private String buildCpuAbi;
        private String buildCpuAbi2;
        private String buildDevice;
        private String buildDisplay;
        private String buildFingerprint;
        private String buildHardware;
        private String buildId;
        private String buildHost;
        private String buildMac;
        private String buildModel;
        private String buildTime;
        private String buildProduct;
        private String buildRadio;
        private String buildSerial;
        private String buildUser;
        private String buildVersionSDK;
        private String buildTags;
        /**
         * The lower-case v in buildversionRelease is carried into getBuildversionRelease and
         * setBuildversionRelease, so any code that maps fields or accessors by name must use this
         * exact spelling.
         */
        private String buildversionRelease;
        private String IDFA;
        private String newCpu;
        private String wifiMac;
        private String wifiName;


        /**
         * type is a nullable Integer and typeText a separate string; this class never derives one
         * from the other, so a caller changing type must set typeText too if both are to agree.
         */
        private Integer type;
        private String typeText;

        /**
         * Returns the boxed value; assigning it to an int auto-unboxes and throws
         * NullPointerException while type is still null.
         */
        public Integer getType() {
            return type;
        }

        public void setType(Integer type) {
            this.type = type;
        }

        public String getTypeText() {
            return typeText;
        }

        public void setTypeText(String typeText) {
            this.typeText = typeText;
        }

        public String getCode() {
            return code;
        }

        public String getManufacturer() {
            return manufacturer;
        }

        public String getModel() {
            return model;
        }

        /**
         * Returns null until setIMEI is called; an empty string and an unset value are different
         * states here.
         */
        public String getIMEI() {
            return IMEI;
        }

        public String getIMSI() {
            return IMSI;
        }

        public String getWifiName() {
            return wifiName;
        }

        public String getMAC() {
            return MAC;
        }

        /**
         * Returns whatever string was set; nothing generates a UUID here, so it is null until
         * setUUID runs.
         */
        public String getUUID() {
            return UUID;
        }

        public String getUserAgent() {
            return userAgent;
        }

        public String getCpu() {
            return cpu;
        }

        /**
         * 可用磁盘空间
         */
        public String getFreeDiskCap() {
            return freeDiskCap;
        }

        /**
         * 磁盘空间
         */
        public String getDiskCapacity() {
            return diskCapacity;
        }

        /**
         * 内存
         */
        public String getMemory() {
            return memory;
        }

        public String getSysVersion() {
            return sysVersion;
        }

        /**
         * 屏幕
         */
        public String getScreen() {
            return screen;
        }

        /**
         * Both coordinate getters return the text as stored; callers that need numbers must parse
         * it and handle null or malformed values themselves.
         */
        public String getLat() {
            return lat;
        }

        public String getLng() {
            return lng;
        }

        public String getChannelId() {
            return channelId;
        }

        public String getBuildBoard() {
            return buildBoard;
        }

        public String getBuildBootloader() {
            return buildBootloader;
        }

        public String getBuildBrand() {
            return buildBrand;
        }

        public String getBuildCpuAbi() {
            return buildCpuAbi;
        }

        public String getBuildCpuAbi2() {
            return buildCpuAbi2;
        }

        public String getBuildDevice() {
            return buildDevice;
        }

        public String getBuildDisplay() {
            return buildDisplay;
        }

        public String getBuildFingerprint() {
            return buildFingerprint;
        }

        public String getBuildHardware() {
            return buildHardware;
        }

        public String getBuildId() {
            return buildId;
        }

        public String getBuildHost() {
            return buildHost;
        }

        public String getBuildMac() {
            return buildMac;
        }

        public String getBuildModel() {
            return buildModel;
        }

        public String getBuildTime() {
            return buildTime;
        }

        public String getBuildProduct() {
            return buildProduct;
        }

        public String getBuildRadio() {
            return buildRadio;
        }

        public String getBuildSerial() {
            return buildSerial;
        }

        public String getBuildUser() {
            return buildUser;
        }

        public String getBuildVersionSDK() {
            return buildVersionSDK;
        }

        public String getBuildTags() {
            return buildTags;
        }

        public String getBuildversionRelease() {
            return buildversionRelease;
        }

        public String getIDFA() {
            return IDFA;
        }

        public String getNewCpu() {
            return newCpu;
        }

        public String getWifiMac() {
            return wifiMac;
        }

        /**
         * Setters store the reference passed in, including null, with no trimming or checks; the
         * same holds for every setter below.
         */
        public void setCode(String code) {
            this.code = code;
        }

        public void setManufacturer(String manufacturer) {
            this.manufacturer = manufacturer;
        }

        public void setModel(String model) {
            this.model = model;
        }

        public void setIMEI(String IMEI) {
            this.IMEI = IMEI;
        }

        public void setIMSI(String IMSI) {
            this.IMSI = IMSI;
        }

        public void setMAC(String MAC) {
            this.MAC = MAC;
        }

        public void setUUID(String UUID) {
            this.UUID = UUID;
        }

        public void setUserAgent(String userAgent) {
            this.userAgent = userAgent;
        }

        public void setCpu(String cpu) {
            this.cpu = cpu;
        }

        /**
         * Free and total disk values are independent strings; nothing checks that the free amount
         * fits within the capacity.
         */
        public void setFreeDiskCap(String freeDiskCap) {
            this.freeDiskCap = freeDiskCap;
        }

        public void setDiskCapacity(String diskCapacity) {
            this.diskCapacity = diskCapacity;
        }

        public void setMemory(String memory) {
            this.memory = memory;
        }

        public void setSysVersion(String sysVersion) {
            this.sysVersion = sysVersion;
        }

        public void setScreen(String screen) {
            this.screen = screen;
        }

        public void setLat(String lat) {
            this.lat = lat;
        }

        public void setLng(String lng) {
            this.lng = lng;
        }

        public void setChannelId(String channelId) {
            this.channelId = channelId;
        }

        public void setBuildBoard(String buildBoard) {
            this.buildBoard = buildBoard;
        }

        public void setBuildBootloader(String buildBootloader) {
            this.buildBootloader = buildBootloader;
        }

        public void setBuildBrand(String buildBrand) {
            this.buildBrand = buildBrand;
        }

        public void setBuildCpuAbi(String buildCpuAbi) {
            this.buildCpuAbi = buildCpuAbi;
        }

        public void setBuildCpuAbi2(String buildCpuAbi2) {
            this.buildCpuAbi2 = buildCpuAbi2;
        }

        public void setBuildDevice(String buildDevice) {
            this.buildDevice = buildDevice;
        }

        public void setBuildDisplay(String buildDisplay) {
            this.buildDisplay = buildDisplay;
        }

        public void setBuildFingerprint(String buildFingerprint) {
            this.buildFingerprint = buildFingerprint;
        }

        public void setBuildHardware(String buildHardware) {
            this.buildHardware = buildHardware;
        }

        public void setBuildId(String buildId) {
            this.buildId = buildId;
        }

        public void setBuildHost(String buildHost) {
            this.buildHost = buildHost;
        }

        public void setBuildMac(String buildMac) {
            this.buildMac = buildMac;
        }

        public void setBuildModel(String buildModel) {
            this.buildModel = buildModel;
        }

        public void setBuildTime(String buildTime) {
            this.buildTime = buildTime;
        }

        public void setBuildProduct(String buildProduct) {
            this.buildProduct = buildProduct;
        }

        public void setBuildRadio(String buildRadio) {
            this.buildRadio = buildRadio;
        }

        public void setBuildSerial(String buildSerial) {
            this.buildSerial = buildSerial;
        }

        public void setBuildUser(String buildUser) {
            this.buildUser = buildUser;
        }

        public void setBuildVersionSDK(String buildVersionSDK) {
            this.buildVersionSDK = buildVersionSDK;
        }

        public void setBuildTags(String buildTags) {
            this.buildTags = buildTags;
        }

        /**
         * Setter name keeps the same lower-case v as the field.
         */
        public void setBuildversionRelease(String buildversionRelease) {
            this.buildversionRelease = buildversionRelease;
        }

        public void setIDFA(String IDFA) {
            this.IDFA = IDFA;
        }

        public void setNewCpu(String newCpu) {
            this.newCpu = newCpu;
        }

        public void setWifiMac(String wifiMac) {
            this.wifiMac = wifiMac;
        }

        /**
         * wifiName is set last in the listing, but nothing depends on the order in which these
         * setters are called.
         */
        public void setWifiName(String wifiName) {
            this.wifiName = wifiName;
        }
    }
}
