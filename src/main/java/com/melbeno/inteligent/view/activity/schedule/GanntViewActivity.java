package com.melbeno.inteligent.view.activity.schedule;

import com.melbeno.inteligent.view.activity.CommonWebViewActivity;

/**
 * The project's schedule Gantt chart: the page at the "url" extra (Utility.getGanttUrl).
 */
public class GanntViewActivity extends CommonWebViewActivity {

    @Override
    protected String getPageTitle() {
        return "甘特图";
    }
}
