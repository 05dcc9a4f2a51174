/*
 * A plain data holder for one device entry, extending BaseEntity. It adds only fields with getters
 * and setters and has no logic. Fields declared as Integer or Float can be null when no value has
 * been set, while the int fields default to 0, so 0 cannot be told apart from an unset value.
 */
package com.melbeno.inteligent.data.bean;

public class DeviceListBean extends BaseEntity{

    /**
     * Boxed, unlike the int flags below, so it stays null when no value has been set; unboxing a
     * null into an int throws NullPointerException.
     */
    private Integer IS_ONLINE;//是否在线
    private String OPERATORS;//运营服务商
    /**
     * Boxed Float, so it may be null; the same holds for LNG. Assigning either getter's result to
     * a float throws NullPointerException when it is null.
     */
    private Float LAT;//纬度
    private Float LNG;//经度
    /**
     * Primitive int, so an unset value reads as 0 rather than null.
     */
    private int LIABLER_ID;//责任人
    private String VEHICLE_PLATE;//绑定到的车辆
    private String MODIFY_TIMES;//修改时间
    private String DEVICE_SPECIFICATION_NAME;//设备型号名称
    private int USER_ID;//用户id
    private String DEVICE_NAME;//设备名称
    private int IS_RENTAL;//是否租赁
    private String START_DATES;//开始时间
    private String END_DATES;//结束时间
    private String NAME;//名称
    /**
     * Held as an int here, whereas DeviceList keeps its STATUS as a string and labels only "0" to
     * "4". Nothing in this class maps the code to text.
     */
    private int STATUS;//状态0:闲置1:工作 2:司机故障 3:机械故障 4:正在保修5:停用
    private int DEVICE_SPECIFICATION_ID;//设备型号id
    private int IS_RENTAL_EXPIRE;//是否租赁到期
    private String DEVICE_TYPE_NAME;//设备类型名称
    private String DEVICE_NUMBER;//设备编码
    private String CREATE_TIMES;//创建时间
    private int DEVICE_TYPE_ID;//设备类型
    /**
     * An int here, while DeviceList stores its DEVICE_ID as a String; moving values between the
     * two needs an explicit conversion.
     */
    private int DEVICE_ID;//设备id
    private String RENTAL_COMPANY;//租赁公司名称
    private int PROJECT_ID;//所在项目id

    /**
     * Can return null; callers that compare it with a number must unbox it carefully.
     */
    public Integer getIS_ONLINE() {
        return IS_ONLINE;
    }

    public void setIS_ONLINE(Integer IS_ONLINE) {
        this.IS_ONLINE = IS_ONLINE;
    }

    public String getOPERATORS() {
        return OPERATORS;
    }

    public void setOPERATORS(String OPERATORS) {
        this.OPERATORS = OPERATORS;
    }

    /**
     * Returns the boxed value as stored, which is null until setLAT is called with a value.
     */
    public Float getLAT() {
        return LAT;
    }

    public void setLAT(Float LAT) {
        this.LAT = LAT;
    }

    public Float getLNG() {
        return LNG;
    }

    public void setLNG(Float LNG) {
        this.LNG = LNG;
    }

    public int getLIABLER_ID() {
        return LIABLER_ID;
    }

    public void setLIABLER_ID(int LIABLER_ID) {
        this.LIABLER_ID = LIABLER_ID;
    }

    public String getVEHICLE_PLATE() {
        return VEHICLE_PLATE;
    }

    public void setVEHICLE_PLATE(String VEHICLE_PLATE) {
        this.VEHICLE_PLATE = VEHICLE_PLATE;
    }

    public String getMODIFY_TIMES() {
        return MODIFY_TIMES;
    }

    public void setMODIFY_TIMES(String MODIFY_TIMES) {
        this.MODIFY_TIMES = MODIFY_TIMES;
    }

    public String getDEVICE_SPECIFICATION_NAME() {
        return DEVICE_SPECIFICATION_NAME;
    }

    public void setDEVICE_SPECIFICATION_NAME(String DEVICE_SPECIFICATION_NAME) {
        this.DEVICE_SPECIFICATION_NAME = DEVICE_SPECIFICATION_NAME;
    }

    public int getUSER_ID() {
        return USER_ID;
    }

    public void setUSER_ID(int USER_ID) {
        this.USER_ID = USER_ID;
    }

    public String getDEVICE_NAME() {
        return DEVICE_NAME;
    }

    public void setDEVICE_NAME(String DEVICE_NAME) {
        this.DEVICE_NAME = DEVICE_NAME;
    }

    public int getIS_RENTAL() {
        return IS_RENTAL;
    }

    public void setIS_RENTAL(int IS_RENTAL) {
        this.IS_RENTAL = IS_RENTAL;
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

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public int getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(int STATUS) {
        this.STATUS = STATUS;
    }

    public int getDEVICE_SPECIFICATION_ID() {
        return DEVICE_SPECIFICATION_ID;
    }

    public void setDEVICE_SPECIFICATION_ID(int DEVICE_SPECIFICATION_ID) {
        this.DEVICE_SPECIFICATION_ID = DEVICE_SPECIFICATION_ID;
    }

    public int getIS_RENTAL_EXPIRE() {
        return IS_RENTAL_EXPIRE;
    }

    public void setIS_RENTAL_EXPIRE(int IS_RENTAL_EXPIRE) {
        this.IS_RENTAL_EXPIRE = IS_RENTAL_EXPIRE;
    }

    public String getDEVICE_TYPE_NAME() {
        return DEVICE_TYPE_NAME;
    }

    public void setDEVICE_TYPE_NAME(String DEVICE_TYPE_NAME) {
        this.DEVICE_TYPE_NAME = DEVICE_TYPE_NAME;
    }

    public String getDEVICE_NUMBER() {
        return DEVICE_NUMBER;
    }

    public void setDEVICE_NUMBER(String DEVICE_NUMBER) {
        this.DEVICE_NUMBER = DEVICE_NUMBER;
    }

    public String getCREATE_TIMES() {
        return CREATE_TIMES;
    }

    public void setCREATE_TIMES(String CREATE_TIMES) {
        this.CREATE_TIMES = CREATE_TIMES;
    }

    public int getDEVICE_TYPE_ID() {
        return DEVICE_TYPE_ID;
    }

    public void setDEVICE_TYPE_ID(int DEVICE_TYPE_ID) {
        this.DEVICE_TYPE_ID = DEVICE_TYPE_ID;
    }

    public int getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(int DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getRENTAL_COMPANY() {
        return RENTAL_COMPANY;
    }

    public void setRENTAL_COMPANY(String RENTAL_COMPANY) {
        this.RENTAL_COMPANY = RENTAL_COMPANY;
    }

    public int getPROJECT_ID() {
        return PROJECT_ID;
    }

    public void setPROJECT_ID(int PROJECT_ID) {
        this.PROJECT_ID = PROJECT_ID;
    }
}
