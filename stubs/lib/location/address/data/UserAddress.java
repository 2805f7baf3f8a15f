// Stand-in for the location SDK's address bean (lib.location.address.data.UserAddress), not served
// by any registry: the fields the app reads.
package lib.location.address.data;

/**
 * Address bean holding province, city and county ids and names plus address text, exposed through
 * getters only.
 */
public class UserAddress {

    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;
    private String address;
    private String addressDetail;

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getAddress() {
        return address;
    }

    public String getAddressDetail() {
        return addressDetail;
    }
}
