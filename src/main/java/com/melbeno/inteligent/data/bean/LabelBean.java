/*
 * Wraps one nested hardware record: LabelBean holds a single LOCATIONHARDWAREBean carrying a card
 * id and number, an online flag, a power value and a type code. Unlike InspectListBean, it does
 * not extend BaseEntity.
 */
package com.melbeno.inteligent.data.bean;

public class LabelBean {


    /**
     * Null until set, so callers reading card fields must check it first.
     */
    private LOCATIONHARDWAREBean LOCATION_HARDWARE;


    public LOCATIONHARDWAREBean getLOCATION_HARDWARE() {
        return LOCATION_HARDWARE;
    }

    public void setLOCATION_HARDWARE(LOCATIONHARDWAREBean LOCATION_HARDWARE) {
        this.LOCATION_HARDWARE = LOCATION_HARDWARE;
    }

    /**
     * Static, so it can be created on its own without an enclosing LabelBean.
     */
    public static class LOCATIONHARDWAREBean {

        private int CARD_ID;
        private String CARD_NUMBER;
        private int IS_ONLINE;
        /**
         * POWER is a string, not a number, so any numeric use needs parsing.
         */
        private String POWER;
        private int TYPE;

        public String getPOWER() {
            return POWER;
        }

        public void setPOWER(String POWER) {
            this.POWER = POWER;
        }

        public int getCARD_ID() {
            return CARD_ID;
        }

        public void setCARD_ID(int CARD_ID) {
            this.CARD_ID = CARD_ID;
        }


        public int getIS_ONLINE() {
            return IS_ONLINE;
        }

        public void setIS_ONLINE(int IS_ONLINE) {
            this.IS_ONLINE = IS_ONLINE;
        }


        public int getTYPE() {
            return TYPE;
        }

        public void setTYPE(int TYPE) {
            this.TYPE = TYPE;
        }

        public String getCARD_NUMBER() {
            return CARD_NUMBER;
        }

        public void setCARD_NUMBER(String CARD_NUMBER) {
            this.CARD_NUMBER = CARD_NUMBER;
        }
    }
}
