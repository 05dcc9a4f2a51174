/* Stand-in for the Baidu Location SDK's BDLocation: one position fix with the address of the nearest
 * place. Plain fields, so the app can store it with Gson and read it back. */
package com.baidu.location;

public class BDLocation {
    /** Fix made from the network (the only kind this stand-in makes). */
    public static final int TypeNetWorkLocation = 161;

    double latitude;
    double longitude;
    int locType;
    String coorType;
    String time;
    String addrStr;
    String province;
    String city;
    String district;
    String street;
    String locationDescribe;

    public BDLocation() {
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public int getLocType() {
        return locType;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }

    public String getLocationDescribe() {
        return locationDescribe;
    }

    @Override
    public String toString() {
        return "BDLocation{latitude=" + latitude + ", longitude=" + longitude + ", locType=" + locType
                + ", coorType=" + coorType + ", time=" + time + ", addrStr=" + addrStr
                + ", locationDescribe=" + locationDescribe + "}";
    }
}
