/* Stand-in for the Baidu Map SDK's PoiIndoorResult. This stand-in runs no indoor search. */
package com.baidu.mapapi.search.poi;

import com.baidu.mapapi.search.core.SearchResult;

public class PoiIndoorResult extends SearchResult {
}
