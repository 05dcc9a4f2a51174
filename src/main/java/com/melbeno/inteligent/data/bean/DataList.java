/*
 * Groups seventeen lists of DataListBean entries into one object, each with exactly one getter and
 * one setter. No method does more than read or replace its own field. The lists share no state and
 * need no call order, so a caller can fill any subset in any order. Lists it never sets stay null.
 */
package com.melbeno.inteligent.data.bean;

import java.util.List;

/**
 * The accessor names repeat each upper-case field name verbatim. JavaBeans introspection leaves a
 * name unchanged when its first two letters are capitals, so it reports properties such as
 * MEETING_TYPE rather than a lower-cased form.
 */
public class DataList extends BaseEntity {
    /**
     * These fields have no access modifier, unlike the private fields of the other beans, so any
     * class in the same package can read or replace them directly without the accessors.
     */
    List<DataListBean> MEETING_TYPE, CONTRACT_TYPE, TRAIN_TYPE, CERTIFICATE_TYPE, MAINTAIN_TYPE, OIL_TYPE, ID_TYPE;
    List<DataListBean> RENTAL_NATURE, DEVICE_TYPE, DEVICE_SPECIFICATION, QUALITY_CHECK_TYPE, LEAVE_TYPE;
    List<DataListBean> SAFE_CHECK_TYPE, VEHICLE_TYPE, EDUCATION, QUALITY_CHECK_NATURE, SAFE_CHECK_NATURE;

    /**
     * Returns the stored list itself, not a copy. Entries a caller adds or removes through it
     * change this object's contents, and the result is null until the setter has run.
     */
    public List<DataListBean> getMEETING_TYPE() {
        return MEETING_TYPE;
    }

    /**
     * Keeps the caller's list by reference, so later changes to that list show up here. Passing
     * null clears the field.
     */
    public void setMEETING_TYPE(List<DataListBean> MEETING_TYPE) {
        this.MEETING_TYPE = MEETING_TYPE;
    }

    public List<DataListBean> getCONTRACT_TYPE() {
        return CONTRACT_TYPE;
    }

    public void setCONTRACT_TYPE(List<DataListBean> CONTRACT_TYPE) {
        this.CONTRACT_TYPE = CONTRACT_TYPE;
    }

    public List<DataListBean> getTRAIN_TYPE() {
        return TRAIN_TYPE;
    }

    public void setTRAIN_TYPE(List<DataListBean> TRAIN_TYPE) {
        this.TRAIN_TYPE = TRAIN_TYPE;
    }

    public List<DataListBean> getCERTIFICATE_TYPE() {
        return CERTIFICATE_TYPE;
    }

    public void setCERTIFICATE_TYPE(List<DataListBean> CERTIFICATE_TYPE) {
        this.CERTIFICATE_TYPE = CERTIFICATE_TYPE;
    }

    public List<DataListBean> getMAINTAIN_TYPE() {
        return MAINTAIN_TYPE;
    }

    public void setMAINTAIN_TYPE(List<DataListBean> MAINTAIN_TYPE) {
        this.MAINTAIN_TYPE = MAINTAIN_TYPE;
    }

    public List<DataListBean> getOIL_TYPE() {
        return OIL_TYPE;
    }

    public void setOIL_TYPE(List<DataListBean> OIL_TYPE) {
        this.OIL_TYPE = OIL_TYPE;
    }

    /**
     * Same pattern as the other getters: the returned value may be null and is the live stored
     * list.
     */
    public List<DataListBean> getID_TYPE() {
        return ID_TYPE;
    }

    public void setID_TYPE(List<DataListBean> ID_TYPE) {
        this.ID_TYPE = ID_TYPE;
    }

    public List<DataListBean> getRENTAL_NATURE() {
        return RENTAL_NATURE;
    }

    public void setRENTAL_NATURE(List<DataListBean> RENTAL_NATURE) {
        this.RENTAL_NATURE = RENTAL_NATURE;
    }

    public List<DataListBean> getDEVICE_TYPE() {
        return DEVICE_TYPE;
    }

    public void setDEVICE_TYPE(List<DataListBean> DEVICE_TYPE) {
        this.DEVICE_TYPE = DEVICE_TYPE;
    }

    public List<DataListBean> getDEVICE_SPECIFICATION() {
        return DEVICE_SPECIFICATION;
    }

    public void setDEVICE_SPECIFICATION(List<DataListBean> DEVICE_SPECIFICATION) {
        this.DEVICE_SPECIFICATION = DEVICE_SPECIFICATION;
    }

    public List<DataListBean> getQUALITY_CHECK_TYPE() {
        return QUALITY_CHECK_TYPE;
    }

    public void setQUALITY_CHECK_TYPE(List<DataListBean> QUALITY_CHECK_TYPE) {
        this.QUALITY_CHECK_TYPE = QUALITY_CHECK_TYPE;
    }

    public List<DataListBean> getLEAVE_TYPE() {
        return LEAVE_TYPE;
    }

    public void setLEAVE_TYPE(List<DataListBean> LEAVE_TYPE) {
        this.LEAVE_TYPE = LEAVE_TYPE;
    }

    public List<DataListBean> getSAFE_CHECK_TYPE() {
        return SAFE_CHECK_TYPE;
    }

    public void setSAFE_CHECK_TYPE(List<DataListBean> SAFE_CHECK_TYPE) {
        this.SAFE_CHECK_TYPE = SAFE_CHECK_TYPE;
    }

    public List<DataListBean> getVEHICLE_TYPE() {
        return VEHICLE_TYPE;
    }

    public void setVEHICLE_TYPE(List<DataListBean> VEHICLE_TYPE) {
        this.VEHICLE_TYPE = VEHICLE_TYPE;
    }

    public List<DataListBean> getEDUCATION() {
        return EDUCATION;
    }

    public void setEDUCATION(List<DataListBean> EDUCATION) {
        this.EDUCATION = EDUCATION;
    }

    public List<DataListBean> getQUALITY_CHECK_NATURE() {
        return QUALITY_CHECK_NATURE;
    }

    public void setQUALITY_CHECK_NATURE(List<DataListBean> QUALITY_CHECK_NATURE) {
        this.QUALITY_CHECK_NATURE = QUALITY_CHECK_NATURE;
    }

    public List<DataListBean> getSAFE_CHECK_NATURE() {
        return SAFE_CHECK_NATURE;
    }

    /**
     * Like every setter here, this replaces the whole list. No method merges or appends entries,
     * so adding one entry means getting the list and changing it, or setting a new one.
     */
    public void setSAFE_CHECK_NATURE(List<DataListBean> SAFE_CHECK_NATURE) {
        this.SAFE_CHECK_NATURE = SAFE_CHECK_NATURE;
    }
}
