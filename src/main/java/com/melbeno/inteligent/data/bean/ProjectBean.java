/*
 * Represents one page of a project list: paging figures for total pages, current page, total
 * records and page size, plus the list of project entries on that page, each a nested ListBean.
 * All values are stored exactly as set through getter and setter pairs, and none is derived from
 * another. Each entry carries per-project counters of work orders in different states together
 * with region codes, a province name, timestamps and a photo value.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

// 工程列表对象
public class ProjectBean extends BaseEntity {

    /**
     * pageCount is not computed from count and pageSize: count 45 with pageSize 10 gives pageCount
     * 5 only if setPageCount(5) was called, otherwise it stays 0.
     */
    private int pageCount;//	总页数
    /**
     * pageNo is stored as given; nothing here checks that it lies within 1 to pageCount, and the
     * class does not fix whether numbering starts at 0 or 1.
     */
    private int pageNo;// 	当前页数
    private int count;//	总记录条数
    private int 	pageSize;// 	每页条数
    /**
     * Null until setList runs; getList and setList hand over the same list object, so changes made
     * through either reference are shared.
     */
    private List<ListBean> list;

    public int getPageCount() {
        return pageCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested entry type; entries can exist without any ProjectBean and, unlike the outer
     * class, do not extend BaseEntity.
     */
    public static class ListBean {

        private int ACCOUNT_ID;//账户ID
        private String PROJECT_NUMBER;//工程编码
        /**
         * The four work-order counters EXPIRE_COUNTS, HANDLING_COUNTS, FINISHED_COUNTS and
         * HANDLED_COUNTS are independent ints that default to 0; no total is kept or checked, so
         * their sum need not match any other figure.
         */
        private int EXPIRE_COUNTS;//过期工单数
        private String PROVINCE_NAME;//省份名称
        /**
         * Region is held as separate code strings for province, city and district, with only the
         * province also carrying a name; nothing ties the three codes together.
         */
        private String PROVINCE_CODE;//省份CODE
        private String PROJECT_NAME;//工程名称
        private String DESCRIPTION;//描述
        private int HANDLING_COUNTS;//处理中工单数
        private int FINISHED_COUNTS;//已解决工单数
        private String DISTRICT_CODE;//区/县code
        /**
         * CREATE_TIMES and MODIFY_TIMES are plain Strings; no date parsing or check that
         * modification follows creation happens here.
         */
        private String CREATE_TIMES;//创建时间
        private String PHOTO;//工程图片
        /**
         * IS_USE defaults to 0, which is also the first code in its comment, so an entry whose
         * status was never set cannot be told apart from one explicitly set to that code.
         */
        private int IS_USE;//是否使用[0未使用;1使用中;2已停用]
        private int HANDLED_COUNTS;//已处理工单数
        private int PROJECT_ID;//工程ID
        private String CITY_CODE;//城市code
        private String MODIFY_TIMES;// 	修改时间

        public String getCITY_CODE() {
            return CITY_CODE;
        }

        public void setCITY_CODE(String CITY_CODE) {
            this.CITY_CODE = CITY_CODE;
        }

        public String getMODIFY_TIMES() {
            return MODIFY_TIMES;
        }

        public void setMODIFY_TIMES(String MODIFY_TIMES) {
            this.MODIFY_TIMES = MODIFY_TIMES;
        }

        public int getACCOUNT_ID() {
            return ACCOUNT_ID;
        }

        public void setACCOUNT_ID(int ACCOUNT_ID) {
            this.ACCOUNT_ID = ACCOUNT_ID;
        }

        public String getPROJECT_NUMBER() {
            return PROJECT_NUMBER;
        }

        public void setPROJECT_NUMBER(String PROJECT_NUMBER) {
            this.PROJECT_NUMBER = PROJECT_NUMBER;
        }

        public int getEXPIRE_COUNTS() {
            return EXPIRE_COUNTS;
        }

        public void setEXPIRE_COUNTS(int EXPIRE_COUNTS) {
            this.EXPIRE_COUNTS = EXPIRE_COUNTS;
        }

        public String getPROVINCE_NAME() {
            return PROVINCE_NAME;
        }

        public void setPROVINCE_NAME(String PROVINCE_NAME) {
            this.PROVINCE_NAME = PROVINCE_NAME;
        }

        public String getPROVINCE_CODE() {
            return PROVINCE_CODE;
        }

        public void setPROVINCE_CODE(String PROVINCE_CODE) {
            this.PROVINCE_CODE = PROVINCE_CODE;
        }

        public String getPROJECT_NAME() {
            return PROJECT_NAME;
        }

        public void setPROJECT_NAME(String PROJECT_NAME) {
            this.PROJECT_NAME = PROJECT_NAME;
        }

        public String getDESCRIPTION() {
            return DESCRIPTION;
        }

        public void setDESCRIPTION(String DESCRIPTION) {
            this.DESCRIPTION = DESCRIPTION;
        }

        public int getHANDLING_COUNTS() {
            return HANDLING_COUNTS;
        }

        public void setHANDLING_COUNTS(int HANDLING_COUNTS) {
            this.HANDLING_COUNTS = HANDLING_COUNTS;
        }

        public int getFINISHED_COUNTS() {
            return FINISHED_COUNTS;
        }

        public void setFINISHED_COUNTS(int FINISHED_COUNTS) {
            this.FINISHED_COUNTS = FINISHED_COUNTS;
        }

        public String getDISTRICT_CODE() {
            return DISTRICT_CODE;
        }

        public void setDISTRICT_CODE(String DISTRICT_CODE) {
            this.DISTRICT_CODE = DISTRICT_CODE;
        }

        public String getCREATE_TIMES() {
            return CREATE_TIMES;
        }

        public void setCREATE_TIMES(String CREATE_TIMES) {
            this.CREATE_TIMES = CREATE_TIMES;
        }

        public String getPHOTO() {
            return PHOTO;
        }

        public void setPHOTO(String PHOTO) {
            this.PHOTO = PHOTO;
        }

        public int getIS_USE() {
            return IS_USE;
        }

        public void setIS_USE(int IS_USE) {
            this.IS_USE = IS_USE;
        }

        public int getHANDLED_COUNTS() {
            return HANDLED_COUNTS;
        }

        public void setHANDLED_COUNTS(int HANDLED_COUNTS) {
            this.HANDLED_COUNTS = HANDLED_COUNTS;
        }

        public int getPROJECT_ID() {
            return PROJECT_ID;
        }

        public void setPROJECT_ID(int PROJECT_ID) {
            this.PROJECT_ID = PROJECT_ID;
        }
    }
}
