package com.melbeno.inteligent.common.util;

import android.content.Context;
import android.util.SparseArray;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送别名操作：按序号记下每次请求，设置或删除别名。
 */
public class TagAliasOperatorHelper {

    public static final int ACTION_SET = 2;
    public static final int ACTION_DELETE = 3;

    public static int sequence = 1;

    private static final TagAliasOperatorHelper instance = new TagAliasOperatorHelper();

    private final SparseArray<TagAliasBean> setActionCache = new SparseArray<>();

    public static TagAliasOperatorHelper getInstance() {
        return instance;
    }

    public void handleAction(Context context, int sequence, TagAliasBean tagAliasBean) {
        if (tagAliasBean == null || !tagAliasBean.aliasAction) {
            return;
        }
        setActionCache.put(sequence, tagAliasBean);
        switch (tagAliasBean.action) {
            case ACTION_SET:
                JPushInterface.setAlias(context, sequence, tagAliasBean.alias);
                break;
            case ACTION_DELETE:
                JPushInterface.deleteAlias(context, sequence);
                break;
        }
    }

    public static class TagAliasBean {
        int action;
        String alias;
        boolean aliasAction;

        public void setAction(int action) {
            this.action = action;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public void setAliasAction(boolean aliasAction) {
            this.aliasAction = aliasAction;
        }
    }
}
