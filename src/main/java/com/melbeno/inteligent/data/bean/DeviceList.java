/*
 * A Parcelable record for one piece of equipment: site entry and exit data, lease, ownership,
 * meter readings and maintenance fields, all held as strings. Plain getters and setters expose
 * most fields, and getSTATUSStr turns the STATUS code into a display label. writeToParcel and the
 * Parcel constructor share one positional layout of 39 strings, then one byte, then one int.
 * CREATOR rebuilds copies from that layout, so both methods must list fields in the same order.
 * CREATE_TIME and context are not in the layout, so a copy rebuilt from a parcel has them null.
 */
package com.melbeno.inteligent.data.bean;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

public class DeviceList implements Parcelable {

    private String DEVICE_ID;//	设备id	string
    private String TYPE;//类型	string
    private String TYPE_NAME;//	类型名称	string
    private String NAME;//名称	string
    private String SPECIFICATION;//型号	string
    private String SPECIFICATION_CONTENT;//型号描述	string
    private String SPECIFICATION_NAME;//型号名称	string
    private String NUMBER_PLATE;//车牌号	string
    private String APPROACH_TIME;//进场时间	date
    private String NATURE;//	权属	string
    private String NATURE_NAME;//权属	string
    private String RESPONSIBLE;//负责人id	string
    private String RESPONSIBLE_NAME;//	负责人	string
    private String CONTACT_NUMBER;//	联系电话	string
    /**
     * Kept as text: getSTATUSStr compares it with exact string literals, so a value such as "01"
     * or " 1" gets an empty label.
     */
    private String STATUS;//状态 0:闲置 1:工作 2:故障 3:正在保修 4:停用	string
    /**
     * These four coordinates start as empty strings rather than null, so a new instance returns ""
     * until set. A parcel copy carries whatever was last written, including null if a setter
     * stored null.
     */
    private String EXIT_LONGITUDE = "";//出场经度	number
    private String EXIT_LATITUDE = "";//出场纬度	number
    private String ENTER_LONGITUDE = "";//进场经度	number
    private String ENTER_LATITUDE = "";//进场纬度	number
    private String LEASE_COMPANY_ID;//	出租单位id	string
    private String LEASE_COMPANY_NAME;//	出租单位	string
    private String LEASE_CONTRACT;//合同	string
    private String LEASE_TIME;//租赁时间	string
    private String EXIT_TIME;//出场时间	string
    private String RECORDER;//	记录人	string
    private String REMARK;//	备注	string
    private String CODE;//	设备code	string
    private String TOTAL_OIL;//总油量 最后一次的读数	number
    private String TOTAL_AMOUNT;//总电量 最后一次的读数	number
    private String TOTAL_OIL_TEMP;// 总计的读数	number
    private String TOTAL_AMOUNT_TEMP;// 总计的读数	number
    /**
     * Not part of the server-side field set listed above; it travels through the parcel as a
     * single byte written after all strings.
     */
    private boolean isCheck = false;
    /**
     * Filled only by setSTATUSStr or from a parcel; getSTATUSStr never reads it, so a value stored
     * here shows up only in toString and in parcel copies.
     */
    private String STATUSStr;
    /**
     * Defaults to 0 and is the last value in the parcel layout.
     */
    private int index;


    /**
     * Has no accessor in this class; it is set only when the object is rebuilt from a parcel, and
     * is written back out by writeToParcel.
     */
    private String CONTENT;//	描述	string
    private String MONEY;//	费用清单/金额	Number
    private String RES_PERSON_ID;//	负责人id	int
    private String RES_PERSON_NAME;//	责任人	string
    /**
     * Not in the parcel layout, so an instance produced by CREATOR always has this field null even
     * if the source had a value.
     */
    private String CREATE_TIME;//	员工和提交时间	Date
    private String CARE_NEXT_TIME;//下次保养时间string
    private String CARE_TIME;//	保养时间	string
    private String ISSUE_CAUSE;//故障原因	string

    /**
     * Not written to the parcel, so copies made through CREATOR have a null context. toString
     * prints it using the Context's own toString.
     */
    private Context context;

    /**
     * Leaves every string null except the four coordinates, which are "", with isCheck false and
     * index 0.
     */
    public DeviceList() {
    }

    /**
     * Sets only NAME; all other fields keep the defaults of the no-argument constructor.
     */
    public DeviceList(String name) {
        this.NAME = name;

    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public boolean isCheck() {
        return isCheck;
    }

    public void setCheck(boolean check) {
        isCheck = check;
    }

    /**
     * Derives the label from STATUS on each call and ignores the STATUSStr field. Each comparison
     * is written as literal.equals(STATUS), so a null STATUS falls through every branch and
     * returns "" instead of throwing. Example: STATUS "1" gives "工作", while "5" or null gives "".
     */
    public String getSTATUSStr() {
        String state = "";
        if ("0".equals(STATUS)) {
            state = "闲置";
        } else if ("1".equals(STATUS)) {
            state = "工作";
        } else if ("2".equals(STATUS)) {
            state = "故障 ";
        } else if ("3".equals(STATUS)) {
            state = "正在保修 ";
        } else if ("4".equals(STATUS)) {
            state = "停用 ";
        }
        return state;

    }

    /**
     * Changes only the stored STATUSStr, which toString and the parcel use; it has no effect on
     * what getSTATUSStr returns.
     */
    public void setSTATUSStr(String STATUSStr) {
        this.STATUSStr = STATUSStr;
    }

    public String getSPECIFICATION_NAME() {
        return SPECIFICATION_NAME;
    }

    public void setSPECIFICATION_NAME(String SPECIFICATION_NAME) {
        this.SPECIFICATION_NAME = SPECIFICATION_NAME;
    }

    public String getMONEY() {
        return MONEY;
    }

    public void setMONEY(String MONEY) {
        this.MONEY = MONEY;
    }

    public String getRES_PERSON_ID() {
        return RES_PERSON_ID;
    }

    public void setRES_PERSON_ID(String RES_PERSON_ID) {
        this.RES_PERSON_ID = RES_PERSON_ID;
    }

    public String getRES_PERSON_NAME() {
        return RES_PERSON_NAME;
    }

    public void setRES_PERSON_NAME(String RES_PERSON_NAME) {
        this.RES_PERSON_NAME = RES_PERSON_NAME;
    }

    public String getCREATE_TIME() {
        return CREATE_TIME;
    }

    public void setCREATE_TIME(String CREATE_TIME) {
        this.CREATE_TIME = CREATE_TIME;
    }

    public String getCARE_NEXT_TIME() {
        return CARE_NEXT_TIME;
    }

    public void setCARE_NEXT_TIME(String CARE_NEXT_TIME) {
        this.CARE_NEXT_TIME = CARE_NEXT_TIME;
    }

    public String getCARE_TIME() {
        return CARE_TIME;
    }

    public void setCARE_TIME(String CARE_TIME) {
        this.CARE_TIME = CARE_TIME;
    }

    public String getISSUE_CAUSE() {
        return ISSUE_CAUSE;
    }

    public void setISSUE_CAUSE(String ISSUE_CAUSE) {
        this.ISSUE_CAUSE = ISSUE_CAUSE;
    }

    public Context getContext() {
        return context;
    }

    public void setContext(Context context) {
        this.context = context;
    }

    public String getDEVICE_ID() {
        return DEVICE_ID;
    }

    public void setDEVICE_ID(String DEVICE_ID) {
        this.DEVICE_ID = DEVICE_ID;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public String getTYPE_NAME() {
        return TYPE_NAME;
    }

    public void setTYPE_NAME(String TYPE_NAME) {
        this.TYPE_NAME = TYPE_NAME;
    }

    public String getNAME() {
        return NAME;
    }

    public void setNAME(String NAME) {
        this.NAME = NAME;
    }

    public String getSPECIFICATION() {
        return SPECIFICATION;
    }

    public void setSPECIFICATION(String SPECIFICATION) {
        this.SPECIFICATION = SPECIFICATION;
    }

    public String getSPECIFICATION_CONTENT() {
        return SPECIFICATION_CONTENT;
    }

    public void setSPECIFICATION_CONTENT(String SPECIFICATION_CONTENT) {
        this.SPECIFICATION_CONTENT = SPECIFICATION_CONTENT;
    }

    public String getNUMBER_PLATE() {
        return NUMBER_PLATE;
    }

    public void setNUMBER_PLATE(String NUMBER_PLATE) {
        this.NUMBER_PLATE = NUMBER_PLATE;
    }

    public String getAPPROACH_TIME() {
        return APPROACH_TIME;
    }

    public void setAPPROACH_TIME(String APPROACH_TIME) {
        this.APPROACH_TIME = APPROACH_TIME;
    }

    public String getNATURE() {
        return NATURE;
    }

    public void setNATURE(String NATURE) {
        this.NATURE = NATURE;
    }

    public String getNATURE_NAME() {
        return NATURE_NAME;
    }

    public void setNATURE_NAME(String NATURE_NAME) {
        this.NATURE_NAME = NATURE_NAME;
    }

    public String getRESPONSIBLE() {
        return RESPONSIBLE;
    }

    public void setRESPONSIBLE(String RESPONSIBLE) {
        this.RESPONSIBLE = RESPONSIBLE;
    }

    public String getRESPONSIBLE_NAME() {
        return RESPONSIBLE_NAME;
    }

    public void setRESPONSIBLE_NAME(String RESPONSIBLE_NAME) {
        this.RESPONSIBLE_NAME = RESPONSIBLE_NAME;
    }

    public String getCONTACT_NUMBER() {
        return CONTACT_NUMBER;
    }

    public void setCONTACT_NUMBER(String CONTACT_NUMBER) {
        this.CONTACT_NUMBER = CONTACT_NUMBER;
    }

    public String getSTATUS() {
        return STATUS;
    }

    public void setSTATUS(String STATUS) {
        this.STATUS = STATUS;
    }

    public String getEXIT_LONGITUDE() {
        return EXIT_LONGITUDE;
    }

    public void setEXIT_LONGITUDE(String EXIT_LONGITUDE) {
        this.EXIT_LONGITUDE = EXIT_LONGITUDE;
    }

    public String getEXIT_LATITUDE() {
        return EXIT_LATITUDE;
    }

    public void setEXIT_LATITUDE(String EXIT_LATITUDE) {
        this.EXIT_LATITUDE = EXIT_LATITUDE;
    }

    public String getENTER_LONGITUDE() {
        return ENTER_LONGITUDE;
    }

    public void setENTER_LONGITUDE(String ENTER_LONGITUDE) {
        this.ENTER_LONGITUDE = ENTER_LONGITUDE;
    }

    public String getENTER_LATITUDE() {
        return ENTER_LATITUDE;
    }

    public void setENTER_LATITUDE(String ENTER_LATITUDE) {
        this.ENTER_LATITUDE = ENTER_LATITUDE;
    }

    public String getLEASE_COMPANY_ID() {
        return LEASE_COMPANY_ID;
    }

    public void setLEASE_COMPANY_ID(String LEASE_COMPANY_ID) {
        this.LEASE_COMPANY_ID = LEASE_COMPANY_ID;
    }

    public String getLEASE_COMPANY_NAME() {
        return LEASE_COMPANY_NAME;
    }

    public void setLEASE_COMPANY_NAME(String LEASE_COMPANY_NAME) {
        this.LEASE_COMPANY_NAME = LEASE_COMPANY_NAME;
    }

    public String getLEASE_CONTRACT() {
        return LEASE_CONTRACT;
    }

    public void setLEASE_CONTRACT(String LEASE_CONTRACT) {
        this.LEASE_CONTRACT = LEASE_CONTRACT;
    }

    public String getLEASE_TIME() {
        return LEASE_TIME;
    }

    public void setLEASE_TIME(String LEASE_TIME) {
        this.LEASE_TIME = LEASE_TIME;
    }

    public String getEXIT_TIME() {
        return EXIT_TIME;
    }

    public void setEXIT_TIME(String EXIT_TIME) {
        this.EXIT_TIME = EXIT_TIME;
    }

    public String getRECORDER() {
        return RECORDER;
    }

    public void setRECORDER(String RECORDER) {
        this.RECORDER = RECORDER;
    }

    public String getREMARK() {
        return REMARK;
    }

    public void setREMARK(String REMARK) {
        this.REMARK = REMARK;
    }

    public String getCODE() {
        return CODE;
    }

    public void setCODE(String CODE) {
        this.CODE = CODE;
    }

    public String getTOTAL_OIL() {
        return TOTAL_OIL;
    }

    public void setTOTAL_OIL(String TOTAL_OIL) {
        this.TOTAL_OIL = TOTAL_OIL;
    }

    public String getTOTAL_AMOUNT() {
        return TOTAL_AMOUNT;
    }

    public void setTOTAL_AMOUNT(String TOTAL_AMOUNT) {
        this.TOTAL_AMOUNT = TOTAL_AMOUNT;
    }

    public String getTOTAL_OIL_TEMP() {
        return TOTAL_OIL_TEMP;
    }

    public void setTOTAL_OIL_TEMP(String TOTAL_OIL_TEMP) {
        this.TOTAL_OIL_TEMP = TOTAL_OIL_TEMP;
    }

    public String getTOTAL_AMOUNT_TEMP() {
        return TOTAL_AMOUNT_TEMP;
    }

    public void setTOTAL_AMOUNT_TEMP(String TOTAL_AMOUNT_TEMP) {
        this.TOTAL_AMOUNT_TEMP = TOTAL_AMOUNT_TEMP;
    }

    /**
     * Prints the stored STATUSStr field, not the getSTATUSStr label. It leaves out CONTENT, MONEY,
     * RES_PERSON_ID, RES_PERSON_NAME, CREATE_TIME, CARE_NEXT_TIME, CARE_TIME, ISSUE_CAUSE, both
     * *_TEMP totals, isCheck and index.
     */
    @Override
    public String toString() {
        return "DeviceList{" +
                "context=" + context +
                ", DEVICE_ID='" + DEVICE_ID + '\'' +
                ", TYPE='" + TYPE + '\'' +
                ", TYPE_NAME='" + TYPE_NAME + '\'' +
                ", NAME='" + NAME + '\'' +
                ", SPECIFICATION='" + SPECIFICATION + '\'' +
                ", SPECIFICATION_CONTENT='" + SPECIFICATION_CONTENT + '\'' +
                ", SPECIFICATION_NAME='" + SPECIFICATION_NAME + '\'' +
                ", NUMBER_PLATE='" + NUMBER_PLATE + '\'' +
                ", APPROACH_TIME='" + APPROACH_TIME + '\'' +
                ", NATURE='" + NATURE + '\'' +
                ", NATURE_NAME='" + NATURE_NAME + '\'' +
                ", RESPONSIBLE='" + RESPONSIBLE + '\'' +
                ", RESPONSIBLE_NAME='" + RESPONSIBLE_NAME + '\'' +
                ", CONTACT_NUMBER='" + CONTACT_NUMBER + '\'' +
                ", STATUS='" + STATUS + '\'' +
                ", EXIT_LONGITUDE='" + EXIT_LONGITUDE + '\'' +
                ", EXIT_LATITUDE='" + EXIT_LATITUDE + '\'' +
                ", ENTER_LONGITUDE='" + ENTER_LONGITUDE + '\'' +
                ", ENTER_LATITUDE='" + ENTER_LATITUDE + '\'' +
                ", LEASE_COMPANY_ID='" + LEASE_COMPANY_ID + '\'' +
                ", LEASE_COMPANY_NAME='" + LEASE_COMPANY_NAME + '\'' +
                ", LEASE_CONTRACT='" + LEASE_CONTRACT + '\'' +
                ", LEASE_TIME='" + LEASE_TIME + '\'' +
                ", EXIT_TIME='" + EXIT_TIME + '\'' +
                ", RECORDER='" + RECORDER + '\'' +
                ", REMARK='" + REMARK + '\'' +
                ", CODE='" + CODE + '\'' +
                ", TOTAL_OIL='" + TOTAL_OIL + '\'' +
                ", TOTAL_AMOUNT='" + TOTAL_AMOUNT + '\'' +
                ", STATUSStr='" + STATUSStr + '\'' +
                '}';
    }

    /**
     * The Parcelable contract requires this public static field named CREATOR. Android calls
     * createFromParcel to rebuild an instance through the protected constructor, and newArray to
     * allocate typed arrays of the given size.
     */
    public static final Creator<DeviceList> CREATOR = new Creator<DeviceList>() {
        @Override
        public DeviceList createFromParcel(Parcel in) {
            return new DeviceList(in);
        }

        @Override
        public DeviceList[] newArray(int size) {
            return new DeviceList[size];
        }
    };

    /**
     * The parcel holds bare values with no field names, so each read takes the next value in
     * sequence. The order here must match writeToParcel exactly; inserting or moving one read
     * shifts every later field onto the wrong data.
     */
    protected DeviceList(Parcel parcel) {
        DEVICE_ID = parcel.readString();
        TYPE_NAME = parcel.readString();
        NAME = parcel.readString();
        SPECIFICATION = parcel.readString();
        SPECIFICATION_CONTENT = parcel.readString();
        SPECIFICATION_NAME = parcel.readString();
        NUMBER_PLATE = parcel.readString();
        APPROACH_TIME = parcel.readString();
        NATURE = parcel.readString();
        NATURE_NAME = parcel.readString();
        RESPONSIBLE = parcel.readString();
        RESPONSIBLE_NAME = parcel.readString();
        CONTACT_NUMBER = parcel.readString();
        STATUS = parcel.readString();
        EXIT_LONGITUDE = parcel.readString();
        EXIT_LATITUDE = parcel.readString();
        ENTER_LONGITUDE = parcel.readString();
        ENTER_LATITUDE = parcel.readString();
        LEASE_COMPANY_ID = parcel.readString();
        LEASE_COMPANY_NAME = parcel.readString();
        LEASE_CONTRACT = parcel.readString();
        LEASE_TIME = parcel.readString();
        EXIT_TIME = parcel.readString();
        RECORDER = parcel.readString();
        REMARK = parcel.readString();
        CODE = parcel.readString();
        TOTAL_OIL = parcel.readString();
        TOTAL_AMOUNT = parcel.readString();

        TOTAL_OIL_TEMP = parcel.readString();
        TOTAL_AMOUNT_TEMP = parcel.readString();
        STATUSStr = parcel.readString();


        CONTENT = parcel.readString();
        MONEY = parcel.readString();
        RES_PERSON_ID = parcel.readString();
        RES_PERSON_NAME = parcel.readString();
        CARE_NEXT_TIME = parcel.readString();
        CARE_TIME = parcel.readString();
        // TYPE comes near the end, not after DEVICE_ID where it is declared, because writeToParcel
        // writes it at that position; keep the two in step.
        TYPE = parcel.readString();
        ISSUE_CAUSE = parcel.readString();
        // Any nonzero byte reads back as true; writeToParcel only ever writes 1 or 0.
        isCheck = parcel.readByte() != 0;
        index = parcel.readInt();


    }



    /**
     * Returns 0 because no file descriptors or other special objects are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the 39 strings in the order the Parcel constructor reads them, then isCheck as a byte
     * and index as an int. The flags argument is not consulted.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(DEVICE_ID);
        parcel.writeString(TYPE_NAME);
        parcel.writeString(NAME);
        parcel.writeString(SPECIFICATION);
        parcel.writeString(SPECIFICATION_CONTENT);
        parcel.writeString(SPECIFICATION_NAME);
        parcel.writeString(NUMBER_PLATE);
        parcel.writeString(APPROACH_TIME);
        parcel.writeString(NATURE);
        parcel.writeString(NATURE_NAME);
        parcel.writeString(RESPONSIBLE);
        parcel.writeString(RESPONSIBLE_NAME);
        parcel.writeString(CONTACT_NUMBER);
        parcel.writeString(STATUS);
        parcel.writeString(EXIT_LONGITUDE);
        parcel.writeString(EXIT_LATITUDE);
        parcel.writeString(ENTER_LONGITUDE);
        parcel.writeString(ENTER_LATITUDE);
        parcel.writeString(LEASE_COMPANY_ID);
        parcel.writeString(LEASE_COMPANY_NAME);
        parcel.writeString(LEASE_CONTRACT);
        parcel.writeString(LEASE_TIME);
        parcel.writeString(EXIT_TIME);
        parcel.writeString(RECORDER);
        parcel.writeString(REMARK);
        parcel.writeString(CODE);
        parcel.writeString(TOTAL_OIL);
        parcel.writeString(TOTAL_AMOUNT);
        parcel.writeString(TOTAL_OIL_TEMP);
        parcel.writeString(TOTAL_AMOUNT_TEMP);
        // Writes the stored field, so a label set through setSTATUSStr survives the copy, while
        // the getSTATUSStr result is recomputed from STATUS on the other side.
        parcel.writeString(STATUSStr);


        parcel.writeString(CONTENT);
        parcel.writeString(MONEY);
        parcel.writeString(RES_PERSON_ID);
        parcel.writeString(RES_PERSON_NAME);
        parcel.writeString(CARE_NEXT_TIME);
        parcel.writeString(CARE_TIME);
        parcel.writeString(TYPE);
        parcel.writeString(ISSUE_CAUSE);
        // Encodes the boolean as 1 for true and 0 for false, since only a byte is written for it.
        parcel.writeByte((byte) (isCheck ? 1 : 0));
        parcel.writeInt(index);
    }
}
