/*
 * Pairs a schedule statistics object, the nested ScheduleStatisticsInfoMapBean, with a
 * ProjectInfoBean. Each is stored and returned by reference, with no copying or validation.
 */
package com.melbeno.inteligent.data.bean;

/**
 * Unlike the other schedule beans in this package, this class does not extend BaseEntity.
 */
public class ScheduleSurveyBean {

    private ScheduleStatisticsInfoMapBean scheduleStatisticsInfoMap;
    private ProjectInfoBean projectInfoMap;

    public ScheduleStatisticsInfoMapBean getScheduleStatisticsInfoMap() {
        return scheduleStatisticsInfoMap;
    }

    /**
     * The parameter name differs from the field only in the case of its first letter. Java names
     * are case sensitive, so the two are distinct and the assignment reaches the field.
     */
    public void setScheduleStatisticsInfoMap(ScheduleStatisticsInfoMapBean ScheduleStatisticsInfoMap) {
        this.scheduleStatisticsInfoMap = ScheduleStatisticsInfoMap;
    }

    public ProjectInfoBean getProjectInfoMap() {
        return projectInfoMap;
    }

    public void setProjectInfoMap(ProjectInfoBean ProjectInfoMap) {
        this.projectInfoMap = ProjectInfoMap;
    }

    /**
     * This is a static nested class, so it can be built without an outer instance. Its seven
     * counts are independent ints that default to 0, and nothing checks that, for example,
     * FINISH_COUNTS plus WORKING_COUNTS plus NO_START_COUNTS equals EXECUTE_COUNTS.
     */
    public static class ScheduleStatisticsInfoMapBean {

        private int EXECUTE_COUNTS;
        private int FINISH_COUNTS;
        private int NO_START_COUNTS;
        private int WORKING_COUNTS;
        private int PUBLISH_COUNTS;
        private int EXPIRE_COUNTS;
        private int CC_COUNTS;

        public int getEXECUTE_COUNTS() {
            return EXECUTE_COUNTS;
        }

        public void setEXECUTE_COUNTS(int EXECUTE_COUNTS) {
            this.EXECUTE_COUNTS = EXECUTE_COUNTS;
        }

        public int getFINISH_COUNTS() {
            return FINISH_COUNTS;
        }

        public void setFINISH_COUNTS(int FINISH_COUNTS) {
            this.FINISH_COUNTS = FINISH_COUNTS;
        }

        public int getNO_START_COUNTS() {
            return NO_START_COUNTS;
        }

        public void setNO_START_COUNTS(int NO_START_COUNTS) {
            this.NO_START_COUNTS = NO_START_COUNTS;
        }

        public int getWORKING_COUNTS() {
            return WORKING_COUNTS;
        }

        public void setWORKING_COUNTS(int WORKING_COUNTS) {
            this.WORKING_COUNTS = WORKING_COUNTS;
        }

        public int getPUBLISH_COUNTS() {
            return PUBLISH_COUNTS;
        }

        public void setPUBLISH_COUNTS(int PUBLISH_COUNTS) {
            this.PUBLISH_COUNTS = PUBLISH_COUNTS;
        }

        public int getEXPIRE_COUNTS() {
            return EXPIRE_COUNTS;
        }

        public void setEXPIRE_COUNTS(int EXPIRE_COUNTS) {
            this.EXPIRE_COUNTS = EXPIRE_COUNTS;
        }

        public int getCC_COUNTS() {
            return CC_COUNTS;
        }

        public void setCC_COUNTS(int CC_COUNTS) {
            this.CC_COUNTS = CC_COUNTS;
        }
    }

}
