/*
 * Holds one purchase line as string fields, built through one of three constructors that each fill
 * a different subset and leave the rest null. There is no no-argument constructor, so every
 * instance starts from one of these argument lists. Quantities and prices are kept as text, so any
 * arithmetic on them needs the caller to parse them first.
 */
package com.melbeno.inteligent.data.bean;

public class MyPurchaseBean extends BaseEntity {
    private String pid;
    private String tid;
    private String pname;
    private String tname;
    private String unit;
    /*库存总数合计*/
    private String numAll;
    /*库存数量*/
    private String numStorage;
    /*领用或归还数量*/
    private String num;
    /**
     * investPrice and price are separate texts, and neither is computed from the other or from the
     * quantities.
     */
    private String investPrice;
    /*合同数量*/
    private String numContract;
    private String price;
    /*采购计划内用途*/
    private String use;

    /**
     * numContract is set only through the eight-argument constructor or through this setter.
     */
    public String getNumContract() {
        return numContract;
    }

    public void setNumContract(String numContract) {
        this.numContract = numContract;
    }

    /**
     * Sets every field except numContract, which stays null. In this argument order numAll comes
     * before numStorage.
     */
    public MyPurchaseBean(String pid, String tid, String pname, String tname, String unit, String numAll, String numStorage, String num, String investPrice, String price, String use) {
        this.pid = pid;
        this.tid = tid;
        this.pname = pname;
        this.tname = tname;
        this.unit = unit;
        this.numAll = numAll;
        this.numStorage = numStorage;
        this.num = num;
        this.investPrice = investPrice;
        this.price = price;
        this.use = use;
    }

    /**
     * Sets the ids, names, unit, numStorage, num and numContract, while numAll, investPrice, price
     * and use stay null.
     */
    public MyPurchaseBean(String pid, String tid, String pname, String tname, String unit,String numStorage, String num, String numContract) {
        this.pid = pid;
        this.tid = tid;
        this.pname = pname;
        this.tname = tname;
        this.unit = unit;
        this.numStorage = numStorage;
        this.num = num;
        this.numContract = numContract;
    }

    /**
     * Matches the eight-argument constructor without numContract, so numAll, investPrice, price,
     * use and numContract all stay null. Because every argument is a String, swapping two of them
     * still compiles.
     */
    public MyPurchaseBean(String pid, String tid, String pname, String tname, String unit, String numStorage, String num) {
        this.pid = pid;
        this.tid = tid;
        this.pname = pname;
        this.tname = tname;
        this.unit = unit;
        this.numStorage = numStorage;
        this.num = num;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getTid() {
        return tid;
    }

    public void setTid(String tid) {
        this.tid = tid;
    }

    public String getPname() {
        return pname;
    }

    public void setPname(String pname) {
        this.pname = pname;
    }

    public String getTname() {
        return tname;
    }

    public void setTname(String tname) {
        this.tname = tname;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getNumAll() {
        return numAll;
    }

    public void setNumAll(String numAll) {
        this.numAll = numAll;
    }

    public String getNumStorage() {
        return numStorage;
    }

    public void setNumStorage(String numStorage) {
        this.numStorage = numStorage;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getInvestPrice() {
        return investPrice;
    }

    public void setInvestPrice(String investPrice) {
        this.investPrice = investPrice;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUse() {
        return use;
    }

    public void setUse(String use) {
        this.use = use;
    }
}
