/*
 * Holds the detail record of one project: names, codes, organisations, location, dates, cost,
 * progress and a person in charge, each a private field with a plain getter and setter. Unlike
 * PoundBillBean, ProblemTypeBean and ProjectBean, it does not extend BaseEntity. No field is
 * derived from another, and dates and cost stay as text, so callers must parse them when they need
 * numbers or dates.
 */
package com.melbeno.inteligent.data.bean;

public class ProjectInfoBean {

    private String PROJECT_NAME; //工程名称
    private String PROJECT_NUMBER;// 	工程编码
    /**
     * WORK_TIME and CLOSING_TIME sit beside START_DATES and END_DATES as a second pair of date
     * strings; each pair is set independently, and nothing keeps them equal.
     */
    private String WORK_TIME;// 施工时间
    private String CLOSING_TIME; // 竣工时间
    private String GROUP_NAME; // 施工总包
    /**
     * COMPANY_NAME and COMPANY_ID are set separately, so changing the id does not update the name,
     * and an unset id reads 0.
     */
    private String COMPANY_NAME; // 建设单位
    private int PROJECT_ID; // 工程ID
    private int COMPANY_ID; // 业主单位ID
    /**
     * LNG and LAT are boxed Doubles, so a project without coordinates reads null rather than 0.0;
     * unboxing them into a double throws NullPointerException in that case, which keeps "no
     * location" distinct from the real point 0.0, 0.0.
     */
    private Double LNG; // 项目经度
    private Double LAT; // 项目纬度
    /**
     * IS_USE is a primitive int, so a never-set value reads 0, the same as the first code in its
     * comment.
     */
    private int IS_USE; // 是否使用[0未使用;1使用中;2已停用]
    private String CITY_NAME;//工程所在城市名称
    private String CITY_CODE;//工程所在城市code
    private String BUILDER;//施工单位
    private String FIRST_COMPANY;//总承包
    /**
     * PROJECT_COST is text in the unit its comment gives; a value such as "1200" has to be parsed
     * and scaled by the caller, because nothing here converts or checks it.
     */
    private String PROJECT_COST;// 工程总造价（单位万）
    private String SHORT_NAME;//工程简称
    private String MODIFY_TIMES;//修改时间
    private String DESCRIPTION;// 描述
    private String CREATE_TIMES;//创建时间
    private String PROVINCE_CODE;//工程所在省份code


    private String IMG;// 工程图片
    private String ADDRESS;//工程地址
    /**
     * START_DATES and END_DATES are raw Strings, never parsed or checked against the pattern in
     * their comments, so any text is accepted and an end before the start is not caught.
     */
    private String START_DATES;//开工时间 yyyy-MM-dd
    private String END_DATES;//竣工时间 yyyy-MM-dd
    /**
     * PROGRESS is a primitive double, so an unset value reads 0.0, unlike LNG and LAT, which read
     * null; the class does not fix whether it is a fraction or a percentage.
     */
    private double PROGRESS;//工程进度
    private String PERIOD;//工期
    private String CHARGER;//负责人


    /**
     * Returns the boxed value as stored, including null when no longitude was set.
     */
    public Double getLNG() {
        return LNG;
    }

    public void setLNG(Double LNG) {
        this.LNG = LNG;
    }

    /**
     * Returns the boxed value as stored, including null when no latitude was set.
     */
    public Double getLAT() {
        return LAT;
    }

    public void setLAT(Double LAT) {
        this.LAT = LAT;
    }

    public String getWORK_TIME() {
        return WORK_TIME;
    }

    public void setWORK_TIME(String WORK_TIME) {
        this.WORK_TIME = WORK_TIME;
    }

    public String getCLOSING_TIME() {
        return CLOSING_TIME;
    }

    public void setCLOSING_TIME(String CLOSING_TIME) {
        this.CLOSING_TIME = CLOSING_TIME;
    }

    public String getGROUP_NAME() {
        return GROUP_NAME;
    }

    public void setGROUP_NAME(String GROUP_NAME) {
        this.GROUP_NAME = GROUP_NAME;
    }

    public String getCOMPANY_NAME() {
        return COMPANY_NAME;
    }

    public void setCOMPANY_NAME(String COMPANY_NAME) {
        this.COMPANY_NAME = COMPANY_NAME;
    }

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

    public String getDESCRIPTION() {
        return DESCRIPTION;
    }

    public void setDESCRIPTION(String DESCRIPTION) {
        this.DESCRIPTION = DESCRIPTION;
    }

    public String getPROJECT_NUMBER() {
        return PROJECT_NUMBER;
    }

    public void setPROJECT_NUMBER(String PROJECT_NUMBER) {
        this.PROJECT_NUMBER = PROJECT_NUMBER;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public String getPROVINCE_CODE() {
        return PROVINCE_CODE;
    }

    public void setPROVINCE_CODE(String PROVINCE_CODE) {
        this.PROVINCE_CODE = PROVINCE_CODE;
    }

    public int getIS_USE() {
        return IS_USE;
    }

    public void setIS_USE(int IS_USE) {
        this.IS_USE = IS_USE;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }

    public int getCOMPANY_ID() {
        return COMPANY_ID;
    }

    public void setCOMPANY_ID(int COMPANY_ID) {
        this.COMPANY_ID = COMPANY_ID;
    }

    public String getPROJECT_NAME() {
        return PROJECT_NAME;
    }

    public void setPROJECT_NAME(String PROJECT_NAME) {
        this.PROJECT_NAME = PROJECT_NAME;
    }

    public String getIMG() {
        return IMG;
    }

    public void setIMG(String IMG) {
        this.IMG = IMG;
    }

    public String getADDRESS() {
        return ADDRESS;
    }

    public void setADDRESS(String ADDRESS) {
        this.ADDRESS = ADDRESS;
    }

    public String getSTART_DATES() {
        return START_DATES;
    }

    public void setSTART_DATES(String START_DATES) {
        this.START_DATES = START_DATES;
    }

    public String getEND_DATES() {
        return END_DATES;
    }

    public void setEND_DATES(String END_DATES) {
        this.END_DATES = END_DATES;
    }

    /**
     * Returns 0.0 both for a project with no progress and for one where progress was never set,
     * since the primitive field cannot tell these apart.
     */
    public double getPROGRESS() {
        return PROGRESS;
    }

    public void setPROGRESS(double PROGRESS) {
        this.PROGRESS = PROGRESS;
    }

    public String getPERIOD() {
        return PERIOD;
    }

    public void setPERIOD(String PERIOD) {
        this.PERIOD = PERIOD;
    }

    public String getCHARGER() {
        return CHARGER;
    }

    public void setCHARGER(String CHARGER) {
        this.CHARGER = CHARGER;
    }

    public String getCITY_NAME() {
        return CITY_NAME;
    }

    public void setCITY_NAME(String CITY_NAME) {
        this.CITY_NAME = CITY_NAME;
    }

    public String getPROJECT_COST() {
        return PROJECT_COST;
    }

    public void setPROJECT_COST(String PROJECT_COST) {
        this.PROJECT_COST = PROJECT_COST;
    }

    public String getFIRST_COMPANY() {
        return FIRST_COMPANY;
    }

    public void setFIRST_COMPANY(String FIRST_COMPANY) {
        this.FIRST_COMPANY = FIRST_COMPANY;
    }

    public String getSHORT_NAME() {
        return SHORT_NAME;
    }

    public void setSHORT_NAME(String SHORT_NAME) {
        this.SHORT_NAME = SHORT_NAME;
    }

    public String getBUILDER() {
        return BUILDER;
    }

    public void setBUILDER(String BUILDER) {
        this.BUILDER = BUILDER;
    }

}
