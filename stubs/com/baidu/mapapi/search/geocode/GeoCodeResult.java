/* Stand-in for the Baidu Map SDK's GeoCodeResult. The app only reverse-geocodes, so none is produced. */
package com.baidu.mapapi.search.geocode;

import com.baidu.mapapi.search.core.SearchResult;

public class GeoCodeResult extends SearchResult {
    String address;

    public String getAddress() {
        return address;
    }
}
