/*
 * Sorts CityBean items in ascending order by only the first character of their pinyin, so items
 * that share an initial compare as equal.
 */
package com.melbeno.inteligent.common.util;

import com.melbeno.inteligent.data.bean.CityBean;

import java.util.Comparator;

// 实现Comparator接口重写compare方法
public class PinyinComparator implements Comparator<CityBean> {

    @Override
    public int compare(CityBean o1, CityBean o2) {
        // 返回比较结果(用于排序-升序)
        String catalog01 = "" + o1.getPinyin().charAt(0);
        String catalog02 = "" + o2.getPinyin().charAt(0);
        return catalog01.compareTo(catalog02);
    }

}
