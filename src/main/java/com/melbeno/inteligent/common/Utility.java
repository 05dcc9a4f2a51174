/*
 * Static helpers shared across an Android app. They keep session and configuration objects as Gson
 * JSON in the SPUtils preference store under fixed keys, and clear that store on logout. They
 * build server file, image and page URLs from the stored system data and project id. Other helpers
 * load and convert images, convert Chinese text to pinyin, style charts and pickers, work out map
 * headings and step sizes, and format sizes, dates and tables. The URL helpers only return
 * absolute addresses after setSystemData has stored platform config. isNormalClick keeps its
 * timestamp in a static field that every caller shares.
 */
package com.melbeno.inteligent.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Base64;
import android.widget.ImageView;

import com.baidu.location.BDLocation;
import com.baidu.mapapi.map.BaiduMap;
import com.baidu.mapapi.map.MapStatus;
import com.baidu.mapapi.map.MapStatusUpdateFactory;
import com.baidu.mapapi.model.LatLng;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.util.TagAliasOperatorHelper;
import com.melbeno.inteligent.data.bean.DataList;
import com.melbeno.inteligent.data.bean.ImageBean;
import com.melbeno.inteligent.data.bean.ImagePathBean;
import com.melbeno.inteligent.data.bean.LaunchImageBean;
import com.melbeno.inteligent.data.bean.LoginBean;
import com.melbeno.inteligent.data.bean.ModuleBean;
import com.melbeno.inteligent.data.bean.PersonalDetailBean;
import com.melbeno.inteligent.data.bean.ProjectInfoBean;
import com.melbeno.inteligent.data.bean.PurchaseDetailBean;
import com.melbeno.inteligent.data.bean.StorageInOutInfoBean;
import com.melbeno.inteligent.data.bean.SystemBean;
import com.melbeno.inteligent.view.activity.LoginActivity;
import com.melbeno.inteligent.view.activity.PhotoViewReadActivity;
import com.melbeno.inteligent.view.weight.MyTableView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

/**
 * 在app中只存放公共的工具方法
 */

public class Utility {
    /**
     * Broadcast action that showLoginPageNoToast sends so that receivers can clear their data
     * before the login screen opens.
     */
    public final static String ACTION_LOGINOUT = "com.com.fullstack.inteligent.ACTION_LOGINOUT";
    /**
     * Index 0 is Sunday, so an index running from Sunday = 0 picks the matching label.
     */
    public static String[] weekLabel = new String[]{"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
    /**
     * Index 0 is January, so a zero-based month index picks its label directly.
     */
    public static String[] monthLabel = new String[]{"一月", "二月", "三月", "四月", "五月", "六月", "七月", "八月", "九月", "十月", "十一月", "十二月"};
    /**
     * Time of the last call to isNormalClick in epoch milliseconds. It starts at 0, so the first
     * call always passes.
     */
    private static long lastClickTime;
    /**
     * Minimum gap in milliseconds that isNormalClick needs between two calls.
     */
    private static final int MIN_CLICK_DELAY_TIME = 500;
    private static final double DISTANCE = 80 * 0.0000001;
    /**
     * Fixed step that getXMoveDistance uses when isOpengl is false.
     */
    private static final double DISTANCE_DEVICE = 0.000001;

    /**
     * Shared formatters used by the methods below. Each is built with only a pattern, so it uses
     * the device's default locale and time zone.
     */
    public static SimpleDateFormat sdf = new SimpleDateFormat("yyyy年MM月dd日");
    public static SimpleDateFormat sdf1 = new SimpleDateFormat("yyyy年MM月dd日 HH时mm分ss秒");
    public static SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * The pattern writes ":00" as literal text, so 14:37 formats as "14:00" and minutes are always
     * dropped.
     */
    public static SimpleDateFormat sdf_hour = new SimpleDateFormat("yyyy-MM-dd HH:00");
    public static SimpleDateFormat sdf6 = new SimpleDateFormat("yyyy.MM.dd");
    public static SimpleDateFormat sdf6_month = new SimpleDateFormat("MM.dd");
    public static SimpleDateFormat sdf_year_month = new SimpleDateFormat("yyyy-MM");
    public static SimpleDateFormat sdf3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    public static SimpleDateFormat sdf4 = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    public static SimpleDateFormat sdfHour = new SimpleDateFormat("yyyy-MM-dd HH");
    public static SimpleDateFormat sdf5 = new SimpleDateFormat("MM-dd HH:mm");
    public static SimpleDateFormat sdf_timeonly = new SimpleDateFormat("HH:mm");
    public static SimpleDateFormat sdf_time = new SimpleDateFormat("HH:mm:ss");
    public static SimpleDateFormat sdf_month = new SimpleDateFormat("MM-dd");
    public static SimpleDateFormat sdf7 = new SimpleDateFormat( "M月d日");
    public static SimpleDateFormat sdfMonth = new SimpleDateFormat("yyyy-MM");
    /**
     * Same pattern as sdf4.
     */
    public static SimpleDateFormat sdf2Second = new SimpleDateFormat("yyyy-MM-dd HH:mm");
    /**
     * 把base64字符串转换成bitmap对象 解码，生成bitmap对象
     */
    public static Bitmap stringtoBitmap(String string) {
        Bitmap bitmap = null;
        try {
            // NO_WRAP matches the single-line form that bitmapToBase64 produces. Bad Base64 throws
            // IllegalArgumentException, which the catch turns into a null return.
            byte[] bitmapArray = Base64.decode(string, Base64.NO_WRAP);
            // decodeByteArray returns null when the bytes are not an image it can decode, so
            // callers must handle null either way.
            bitmap = BitmapFactory.decodeByteArray(bitmapArray, 0, bitmapArray.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    public static LoginBean getAccountInfo() {
        LoginBean userInfo = null;
        // Reads the JSON that setAccountInfo stored under "user". A missing key yields an empty
        // string, and the method returns null. isLogin and checkLogin treat null as logged out.
        String userJson = SPUtils.getInstance().getString("user");

        if (!ObjectUtils.isEmpty(userJson)) {
            Gson gson = new Gson();
            // Malformed JSON is not caught here, so a Gson parse exception reaches the caller.
            userInfo = gson.fromJson(userJson, LoginBean.class);
            if (userInfo != null) {
                return userInfo;
            }
            userInfo = null;
        }
        return userInfo;
    }
    public static PersonalDetailBean getUserInfo() {
        PersonalDetailBean userInfo = null;
        // "SP_USERINFO" is only removed in this file, during logout. It has no setter here.
        String userJson = SPUtils.getInstance().getString("SP_USERINFO");

        if (!ObjectUtils.isEmpty(userJson)) {
            Gson gson = new Gson();
            userInfo = gson.fromJson(userJson, PersonalDetailBean.class);
            if (userInfo != null) {
                return userInfo;
            }
            userInfo = null;
        }
        return userInfo;
    }
    /**
     * 登录信息过期的时候，跳转到登录页面
     * 或者退出登录
     */
    public static void showLoginPage(final Activity act) {
        // The toast always says the login has expired, even when this is called for a plain
        // logout.
        ToastUtils.showShort("登录信息过期，请重新登录");
        showLoginPageNoToast( act);
    }
    /**
     * Clears every stored piece of the session before the login screen opens. Account, project,
     * user info and module list are removed first, so screens that react to the broadcast find
     * nothing stale.
     */
    public static void showLoginPageNoToast(final Activity act) {
        //清除用户登陆信息
        Utility.setAccountInfo(null);
        //清除项目信息
        Utility.setProjectInfo(null);

        SPUtils spUtils = SPUtils.getInstance();
        spUtils.remove("SP_USERINFO");
        spUtils.remove("SP_MODULE_LIST");
        // Sends a delete-alias request to the push helper. It uses the application context so that
        // the request does not hold on to the activity.
        deleteAlias(act);
        //通知首页可以清空数据
        act.sendBroadcast(new Intent(ACTION_LOGINOUT));
        // CLEAR_TOP removes the activities above an existing LoginActivity in the task instead of
        // stacking a new copy on top.
        Intent loginIntent = new Intent(act, LoginActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        act.startActivity(loginIntent);

    }

    public static void deleteAlias(Context context) {
        TagAliasOperatorHelper.TagAliasBean tagAliasBean = new TagAliasOperatorHelper.TagAliasBean();
        // 删除别名
        tagAliasBean.setAction(TagAliasOperatorHelper.ACTION_DELETE);
        // The shared sequence is bumped before the call, so this request carries a number
        // different from the previous one.
        TagAliasOperatorHelper.sequence++;
        tagAliasBean.setAliasAction(true);
        TagAliasOperatorHelper.getInstance().handleAction(context.getApplicationContext(), TagAliasOperatorHelper.sequence, tagAliasBean);
    }

    public static boolean isLogin() {
        return getAccountInfo() != null;
    }
    public static boolean checkLogin(Context context) {
        if (getAccountInfo() == null) {
            // Opens login with "needToMainPage" set to false and returns false at once. The caller
            // must stop its own action and not wait for the login result.
            context.startActivity(new Intent(context, LoginActivity.class).putExtra("needToMainPage", false));
            return false;
        } else {
            return true;
        }
    }

    /**
     * 目前用来保存用户的基本信息，用于展示，减少请求数据
     * @param loginBean
     */
    public static void setAccountInfo(LoginBean loginBean) {
        // Passing null removes the "user" key, which is how logout makes isLogin return false.
        if (loginBean != null) {
            Gson gson = new Gson();
            String json = gson.toJson(loginBean);
            SPUtils.getInstance().put("user", json);
        } else {
            SPUtils.getInstance().remove("user");
        }
    }
    public static void setDataList(DataList data) {
        // Same store-or-remove pattern as setAccountInfo, under the key "dataList".
        if (data != null) {
            Gson gson = new Gson();
            String json = gson.toJson(data);
            SPUtils.getInstance().put("dataList", json);
        } else {
            SPUtils.getInstance().remove("dataList");
        }
    }
    public static DataList getDataList() {
        DataList userInfo = null;
        String userJson = SPUtils.getInstance().getString("dataList");

        if (!ObjectUtils.isEmpty(userJson)) {
            Gson gson = new Gson();
            userInfo = gson.fromJson(userJson, DataList.class);
            if (userInfo != null) {
                return userInfo;
            }
            userInfo = null;
        }
        // Unlike the other getters, this one never returns null. A missing or unparsable entry
        // gives a fresh empty DataList.
        return new DataList();
    }

    public static void setProjectInfo(ProjectInfoBean projectInfo) {
        if (projectInfo != null) {
            Gson gson = new Gson();
            String json = gson.toJson(projectInfo);
            SPUtils.getInstance().put("projectInfo", json);
        } else {
            SPUtils.getInstance().remove("projectInfo");
        }
    }

    public static void setLaunchImageFirst(LaunchImageBean launchImageBean, Activity activity) {
        // Carries the stored dontShow flag over to the new bean, so a fresh launch image from the
        // server cannot undo a user's choice to hide it. The new bean must be non-null when the
        // stored one has dontShow set.
        if (getLaunchImage(activity) != null && getLaunchImage(activity).isDontShow()) {
            launchImageBean.setDontShow(true);
        }
        setLaunchImage(launchImageBean, activity);
    }
    public static void setLaunchImage(LaunchImageBean launchImageBean, Activity activity) {
        if (launchImageBean != null) {
            Gson gson = new Gson();
            String json = gson.toJson(launchImageBean);
            // The key starts with the project id. For project 12 it is "12sp_launch_img", so each
            // project keeps its own launch image. After logout with no intent extra the id is ""
            // and the key is just "sp_launch_img".
            SPUtils.getInstance().put(getProjectId(activity) + "sp_launch_img", json);
        } else {
            SPUtils.getInstance().remove(getProjectId(activity) + "sp_launch_img");
        }
    }
    public static LaunchImageBean getLaunchImage(Activity activity) {
        LaunchImageBean projectInfo = null;
        // Reads the key that setLaunchImage wrote for the same project id. A different activity
        // intent can therefore resolve to a different entry.
        String userJson = SPUtils.getInstance().getString(getProjectId(activity) + "sp_launch_img");

        if (!ObjectUtils.isEmpty(userJson)) {
            Gson gson = new Gson();
            projectInfo = gson.fromJson(userJson, LaunchImageBean.class);
            if (projectInfo != null) {
                return projectInfo;
            }
            projectInfo = null;
        }
        return projectInfo;
    }
    public static ProjectInfoBean getProjectInfo() {
        ProjectInfoBean projectInfo = null;
        // Reads what setProjectInfo stored. Returns null after logout, because
        // showLoginPageNoToast calls setProjectInfo(null).
        String userJson = SPUtils.getInstance().getString("projectInfo");

        if (!ObjectUtils.isEmpty(userJson)) {
            Gson gson = new Gson();
            projectInfo = gson.fromJson(userJson, ProjectInfoBean.class);
            if (projectInfo != null) {
                return projectInfo;
            }
            projectInfo = null;
        }
        return projectInfo;
    }

    public static void setSystemData(SystemBean data) {
        if (data != null) {
            Gson gson = new Gson();
            String json = gson.toJson(data);
            SPUtils.getInstance().put("systemData", json);
        } else {
            SPUtils.getInstance().remove("systemData");
        }
    }

    public static SystemBean getSystemData() {
        SystemBean userInfo = null;
        // getServerUrl, getUpdateUrl and getGanttUrl all depend on this value. While it is null
        // they return "".
        String userJson = SPUtils.getInstance().getString("systemData");

        if (!ObjectUtils.isEmpty(userJson)) {
            Gson gson = new Gson();
            userInfo = gson.fromJson(userJson, SystemBean.class);
            if (userInfo != null) {
                return userInfo;
            }
            userInfo = null;
        }
        return userInfo;
    }

    /**
     * 把bitmap对象转换成base64字符串 编码，生成base64字符串
     *
     * @param bm
     */
    public static String bitmapToBase64(Bitmap bm) {
        // 要返回的字符串
        String reslut = null;
        // A null bitmap skips the whole block and the method returns null.
        ByteArrayOutputStream baos = null;
        try {
            if (bm != null) {
                baos = new ByteArrayOutputStream();
                // Encodes as JPEG at quality 100. Any alpha channel is lost, and the result can be
                // larger than the source PNG.
                bm.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                baos.flush();
                // The stream is flushed and closed again in finally. For ByteArrayOutputStream
                // close has no effect, so toByteArray still works after it.
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                reslut = Base64.encodeToString(bitmapBytes, Base64.NO_WRAP);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return reslut;
    }

    public static Bitmap base64ToBitmap(String base64Data) {
        // Uses DEFAULT flags, which accept wrapped input, and has no catch. Invalid Base64 throws
        // IllegalArgumentException to the caller, unlike stringtoBitmap.
        byte[] bytes = Base64.decode(base64Data, Base64.DEFAULT);
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    public static int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        // 源图片的高度和宽度
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;
        // For a 1000 by 800 source and a 200 by 200 target, the height ratio is round(5.0) = 5 and
        // the width ratio is round(4.0) = 4. The smaller one, 4, is chosen, which decodes to 250
        // by 200.
        if (height > reqHeight || width > reqWidth) {
            // 计算出实际宽高和目标宽高的比率
            final int heightRatio = Math.round((float) height / (float) reqHeight);
            final int widthRatio = Math.round((float) width / (float) reqWidth);
            // 选择宽和高中最小的比率作为inSampleSize的值，这样可以保证最终图片的宽和高
            // 一定都会大于等于目标的宽和高。
            inSampleSize = heightRatio < widthRatio ? heightRatio : widthRatio;
        }
        // Stays 1 when the source already fits inside the target on both sides.
        return inSampleSize;
    }

    public static Bitmap getSmallBitmap(String filePath) {
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);
        // The sample size is fixed at 4 whatever the bounds decode found, so a 4000 by 3000 photo
        // decodes to about 1000 by 750.
        options.inSampleSize = 4;

        // Decode bitmap with inSampleSize set
        options.inJustDecodeBounds = false;
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);

        return bitmap;
    }

    public static Bitmap getSmallBitmap2(String filePath) {
        // 首先不加载图片,仅获取图片尺寸
        final BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        // 当inJustDecodeBounds设为true时,不会加载图片仅获取图片尺寸信息
        BitmapFactory.decodeFile(filePath, options);
        // 计算缩放比
        options.inSampleSize = calculateInSampleSize(options, 200, 200);
        // 完整解析图片返回bitmap
        options.inJustDecodeBounds = false;

        // The second decode uses the size from calculateInSampleSize against 200 by 200, so small
        // images load at full size.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath, options);
        return bitmap;
    }


    public static String subZeroAndDot(String s) {
        // Rounds to two decimals before trimming. "12.345" becomes "12.35" and then stays "12.35".
        // A non-numeric string throws NumberFormatException.
        String temp = String.format("%.2f", Double.parseDouble(s));
        if (temp.indexOf(".") > 0) {
            // Removes trailing zeros and then a trailing dot, so "12.50" gives "12.5" and "3.00"
            // gives "3".
            temp = temp.replaceAll("0+?$", "");//去掉多余的0
            temp = temp.replaceAll("[.]$", "");//如最后一位是.则去掉
        }

        return temp;
    }
    public static void setImage(Context context, String url, ImageView imageView, int placeHolder) {
        RequestOptions options = new RequestOptions();
        // Does not map null or "null" to an empty string, unlike the overload below. The url goes
        // to Glide unchanged.
        options.placeholder(placeHolder).centerCrop();
        Glide.with(context).load(url).apply(options).into(imageView);

    }

    public static void setImage(Context context, String url, ImageView imageView) {
        // Both a null url and the literal text "null" become "". Server fields that were turned
        // into strings can contain "null".
        if ("null".equals(url) || url == null) {
            url = "";
        }
        RequestOptions options = new RequestOptions();
        options.placeholder(R.mipmap.icon_img_placeholder).centerCrop();
        Glide.with(context).load(url).apply(options).into(imageView);

    }
    public static void setImageBig(Context context, String url, ImageView imageView) {
        if ("null".equals(url) || url == null) {
            url = "";
        }
        RequestOptions options = new RequestOptions();
        // Same as setImage but without centerCrop, so the image keeps Glide's default scaling
        // instead of being cropped to fill the view.
        options.placeholder(R.mipmap.icon_img_placeholder);
        Glide.with(context).load(url).apply(options).into(imageView);
    }
    public static void setImageBigNoPlaceHolder(Context context, String url, ImageView imageView) {
        if ("null".equals(url) || url == null) {
            url = "";
        }
        RequestOptions options = new RequestOptions();
        // Empty options: no placeholder and no crop.
        Glide.with(context).load(url).apply(options).into(imageView);
    }



    public static void setSmallBitmap(List<ImagePathBean> pics) {
        for (int i = 0; i < pics.size(); i++) {
            // Only local entries are processed. Network entries keep their paths.
            if (!pics.get(i).isNet()) {
                File file = new File(pics.get(i).getPath());
                // Puts the list index in front of the file name, so two sources with the same name
                // do not overwrite each other. For example, entry 2 of "IMG.jpg" becomes
                // ".../inteligent/image/2IMG.jpg".
                String newPath = FileUtils.creatSDDir("inteligent/image").getPath() + "/" + i + file.getName();
                Bitmap bitmap = PictureUtil.getSmallBitmap(file.getPath());
                File newFile = new File(newPath);
                FileUtils.writeToSDFromBitmap(bitmap, newFile);
                // Changes the caller's list in place. Afterwards each local entry points at the
                // smaller copy instead of the original file.
                pics.get(i).setPath(newPath);
            }
        }

    }
    public static Date getServerTime() {
       String timeStr = SPUtils.getInstance().getString("server_time");
       if (ObjectUtils.isEmpty(timeStr))
           return null;
        try {
            // Expects the stored "server_time" in sdf3 form. An empty value returns null.
            return sdf3.parse(timeStr);
        } catch (ParseException e) {
            // A parse failure falls back to the device clock instead of null, unlike the Sdf2 and
            // Sdf4 variants.
            return new Date();
        }
    }
    public static Date getServerTimeSdf2() {
        String timeStr = SPUtils.getInstance().getString("server_time");
        if (ObjectUtils.isEmpty(timeStr))
            return null;
        try {
            // parse stops once the pattern is matched, so a value in sdf3 form is accepted and
            // keeps only the day, at local midnight.
            return sdf2.parse(timeStr);
        } catch (ParseException e) {
            return null;
        }
    }
    public static Date getServerTimeSdf4() {
        String timeStr = SPUtils.getInstance().getString("server_time");
        if (ObjectUtils.isEmpty(timeStr))
            return null;
        try {
            return sdf4.parse(timeStr);
        } catch (ParseException e) {
            return null;
        }
    }
    public static Date getDateSdf2(Date date) {
        try {
            // Formatting and parsing back again drops the time of day and gives local midnight of
            // the same date. getDaysLeave relies on this for whole-day spans.
            String timeStr = sdf2.format(date);
            return sdf2.parse(timeStr);
        } catch (ParseException e) {
            return null;
        }
    }
    public static Date getDateSdf4(Date date) {
        try {
            // Formatting and parsing back again drops seconds and milliseconds, leaving minute
            // precision.
            String timeStr = sdf4.format(date);
            return sdf4.parse(timeStr);
        } catch (ParseException e) {
            return null;
        }
    }
    /**
     * 用来缓存定位坐标
     * @param location
     */
    public static void setLocation(BDLocation location) {
        if (location != null) {
            Gson gson = new Gson();
            // The whole BDLocation is written out field by field through Gson reflection.
            // getLocation restores it from the same key.
            String json = gson.toJson(location);
            SPUtils.getInstance().put("location", json);
        } else {
            SPUtils.getInstance().remove("location");
        }
    }
    public static BDLocation getLocation() {
        BDLocation userInfo = null;
        String locationJson = SPUtils.getInstance().getString("location");

        if (!ObjectUtils.isEmpty(locationJson)) {
            Gson gson = new Gson();
            userInfo = gson.fromJson(locationJson, BDLocation.class);
            if (userInfo != null) {
                return userInfo;
            }
            userInfo = null;
        }
        return userInfo;
    }


    public static void setOptionsPickerView(OptionsPickerBuilder builder, Context context) {
        builder.setTextColorCenter(context.getResources().getColor(R.color.comm_tv_color_gray_dark));//设置选中项文字颜色,
        builder.setTextColorOut(context.getResources().getColor(R.color.comm_tv_color_gray));//设置非选中项的文字颜色,
        builder.setCancelColor(context.getResources().getColor(R.color.comm_tv_color_gray));//取消按钮文字颜色,
        builder.setSubCalSize(13);//确定和取消文字大小
        builder.setSubmitColor(context.getResources().getColor(R.color.comm_tv_color_green));//确定按钮文字颜色,
        builder.setBgColor(context.getResources().getColor(R.color.picker_bg));//滚轮背景颜色 Night mode
        builder.setTitleSize(14);//标题文字大小,
        builder.setContentTextSize(17);//滚轮文字大小
        builder.setDividerColor(context.getResources().getColor(R.color.comm_tv_color_gray_dark));//分割线的颜色,
    }
    public static String getProjectId(Activity activity){
        if (activity.getIntent() != null && activity.getIntent().hasExtra("extra_project_id")) {
            return activity.getIntent().getStringExtra("extra_project_id");
        }
        // Falls back to the logged-in account's PROJECT_ID when the intent has no
        // "extra_project_id", and to "" when no one is logged in.
        return (getAccountInfo() == null ? "" : "" + getAccountInfo().getPROJECT_ID());
    }
    public static String getProjectId(Fragment fragment){
        if (fragment.getArguments() != null && fragment.getArguments().containsKey("extra_project_id")) {
            return fragment.getArguments().getString("extra_project_id");
        }
        // The same fallback as the Activity overload, but it reads the fragment arguments instead
        // of an intent.
        return (getAccountInfo() == null ? "" : "" + getAccountInfo().getPROJECT_ID());

    }
    public static String getServerImageUrl(String path) {
        // With no stored system data, getServerUrl is "", and the result is the relative
        // "upload/img/" + path.
        return getServerUrl() + "upload/img/" + path;
    }

    public static String getServerImageUrlOrgin(String path) {
        if (ObjectUtils.isEmpty(path))
            return "";
        else {
            // Every "orgin" in the path becomes "thumb", so "a/orgin/x.jpg" gives
            // "<fileUrl>/upload/img/a/thumb/x.jpg". An empty or null path returns "".
            return getServerUrl() + "upload/img/" + path.replace("orgin", "thumb");//缩略图通过替换的方式获得
        }
    }
    public static String getServerUrl() {
        // Adds a trailing slash to the configured file URL, so the callers above append paths
        // without a leading slash.
        SystemBean systemBean = getSystemData();
        if(systemBean!=null&&systemBean.getPlatformConfig()!=null)
            return systemBean.getPlatformConfig().getFileUrl() + "/";
        return "";
    }
    public static String getUpdateUrl() {
        // Builds "<fileMedia>/<fileProject>/" from the stored platform config.
        SystemBean systemBean = getSystemData();
        if(systemBean!=null&&systemBean.getPlatformConfig()!=null)
            return systemBean.getPlatformConfig().getFileMedia() + "/"+systemBean.getPlatformConfig().getFileProject()+"/";
        return "";
    }
    public static String getGanttUrl(Activity activity) {
        SystemBean systemBean = getSystemData();
        // The stored config is only checked for presence. The address itself comes from
        // Constant.BASE_URL with "api/" removed, followed by the current project id as the query.
        if(systemBean!=null&&systemBean.getPlatformConfig()!=null)
            return Constant.BASE_URL.replace("api/","")  + "scheduleAppGantt?projectId="+getProjectId(activity);
        return "";
    }

    public static void setDatePickerStyle(TimePickerBuilder timePickerBuilder, Context context) {
        // isCyclic lets each wheel wrap around, and setOutSideCancelable closes the picker on a
        // tap outside. Callers still choose which wheels to show.
        timePickerBuilder.setCancelText("取消")
                .setSubmitText("确定")
                .setContentTextSize(18)
                .setTitleSize(18)
                .setOutSideCancelable(true)
                .isCyclic(true)
                .setTitleColor(context.getResources().getColor(R.color.comm_tv_color_gray_dark))//标题文字颜色
                .setSubmitColor(context.getResources().getColor(R.color.comm_tv_color_orange))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.light_gray))//取消按钮文字颜色
                .setTitleBgColor(context.getResources().getColor(R.color.white))//标题背景颜色 Night mode
                .setBgColor(context.getResources().getColor(R.color.picker_bg))//滚轮背景颜色 Night mode
                .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                .isCenterLabel(false)
                .isDialog(false);
    }




    public static String getAlpha(String chinese) {
        char[] arr = chinese.toCharArray();
        String pinyinName = "";
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < arr.length; i++) {
            // Any char above 128 is looked up as a Han character and reduced to the first letter
            // of its first pinyin reading, so "张三" gives "ZS". ASCII chars, and others with no
            // reading such as "·", are copied unchanged.
            if (arr[i] > 128) {
                try {
                    String[] readings = PinyinHelper.toHanyuPinyinStringArray(arr[i], defaultFormat);
                    char temp = readings != null && readings.length > 0 ? readings[0].charAt(0) : arr[i];
                    pinyinName += temp;
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    // When the format is rejected, nothing is appended, so that character is left
                    // out of the result.
                    e.printStackTrace();
                }
            } else {
                pinyinName += arr[i];
            }
        }
        return pinyinName;
    }



    public static String getPingYin(String inputString) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        format.setVCharType(HanyuPinyinVCharType.WITH_V);

        String output = "";
        // Null, empty and the literal "null" all return "*". Other input is trimmed first.
        if (inputString != null && inputString.length() > 0 && !"null".equals(inputString)) {
            char[] input = inputString.trim().toCharArray();
            try {
                for (char curchar : input) {
                    // Only characters in U+4E00 to U+9FA5 are converted. Every other character,
                    // digits and Latin letters included, is copied as it is.
                    if (java.lang.Character.toString(curchar).matches("[\\u4E00-\\u9FA5]+")) {
                        String[] temp = PinyinHelper.toHanyuPinyinStringArray(curchar, format);
                        // Appends the whole first reading in lower case with tones removed and ü
                        // written as v, so "张三" becomes "zhangsan".
                        output += temp[0];
                    } else
                        output += java.lang.Character.toString(curchar);
                }
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                e.printStackTrace();
            }
        } else {
            return "*";
        }
        return output;
    }
     public static String converterToFirstSpell(String chinese){
        String pinyinName = "";
        char[] nameChar = chinese.toCharArray();
        HanyuPinyinOutputFormat defaultFormat = new HanyuPinyinOutputFormat();
        defaultFormat.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        defaultFormat.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        for (int i = 0; i < nameChar.length; i++)
        {
            if (nameChar[i] > 128)
            {
                try {
                    // Only the first reading is used, so characters with several readings always
                    // take reading [0]; one with no reading is copied unchanged.
                    String[] readings = PinyinHelper.toHanyuPinyinStringArray(nameChar[i], defaultFormat);
                    // Both branches of the conditional are chars, so += appends exactly one
                    // character. "李a" becomes "La", the same result getAlpha gives.
                    pinyinName += readings != null && readings.length > 0 ? readings[0].charAt(0) : nameChar[i];
                } catch (BadHanyuPinyinOutputFormatCombination e) {
                    e.printStackTrace();
                }
            }else{
                pinyinName += nameChar[i];
            }
        }
        return pinyinName;
    }


    public static String getResultPath() {
        // The millisecond timestamp makes each call return a new .png name in the shared image
        // folder.
        return FileUtils.creatSDDir("inteligent/image").getAbsolutePath() + "/edit" + System.currentTimeMillis() + ".png";
    }

    public static void toPicView(int position, List<ImagePathBean> data, Context context) {
        if (data==null)
            return;
        ArrayList<String> urlList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // Network entries become full server image URLs, and local entries pass their file
            // paths unchanged. PhotoViewReadActivity receives both kinds in a single list.
            if (data.get(i).isNet()) {
                urlList.add(Utility.getServerImageUrl(data.get(i).getPath()));
            } else {
                urlList.add(data.get(i).getPath());
            }
        }
        Intent intent = new Intent(context, PhotoViewReadActivity.class);
        intent.putExtra("pathList", urlList);
        // "id" is the index of the image to show first, and it must be a valid index into
        // pathList.
        intent.putExtra("id", position);
        context.startActivity(intent);
    }
    public static void toPicView(int position, String path, String pic,Activity context) {
        // split drops trailing empty strings. Only a value made only of commas gives zero entries,
        // and an empty pic gives one entry equal to path.
        String[] pics=pic.split(",");
        if (pics.length==0)
            return;
        ArrayList<String> urlList = new ArrayList<>();
        for (int i = 0; i < pics.length; i++) {
            // Each name is appended straight to path, so path must end with its own separator.
            urlList.add(path+pics[i]);
        }
        Intent intent = new Intent(context, PhotoViewReadActivity.class);
        intent.putExtra("pathList", urlList);
        intent.putExtra("id", position);
        context.startActivity(intent);
    }

    public static void toPicViewNet(int position, List<ImageBean> data, Context context) {
        if (data==null)
            return;
        ArrayList<String> urlList = new ArrayList<>();
        for (int i = 0; i < data.size(); i++) {
            // SAVE_NAME values that are already absolute http or https URLs are used as they are.
            // Anything else is treated as a server file name.
            if (data.get(i).getSAVE_NAME().startsWith("http://") || data.get(i).getSAVE_NAME().startsWith("https://"))
                urlList.add(data.get(i).getSAVE_NAME());
            else
                urlList.add(Utility.getServerImageUrl(data.get(i).getSAVE_NAME()));
        }
        Intent intent = new Intent(context, PhotoViewReadActivity.class);
        intent.putExtra("pathList", urlList);
        intent.putExtra("id", position);
        context.startActivity(intent);
    }

    public static boolean canAddTask() {
        LoginBean loginBean=getAccountInfo();
        // Expects a logged-in user. A null account or ACTION_LIST throws NullPointerException.
        // "all" grants every action.
        if("all".equals(loginBean.getACTION_LIST())){
            return  true;
        }
        // Otherwise the comma-separated list must contain exactly "addInspect" as one of its
        // items.
        String[] actionList=loginBean.getACTION_LIST().split(",");
        if(actionList.length>0){
            for (int i = 0; i <actionList.length ; i++) {
                if("addInspect".equals(actionList[i])){
                    return true;
                }
            }
        }else{
            return false;
        }
        return false;
    }
    public static void setNoValue(LineChart mLineChart) {
        // The chart must already have LineData set, and every data set must be a LineDataSet, or
        // the casts fail.
        LineData data = (LineData) mLineChart.getData();
        for (ILineDataSet iSet : data.getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            set.setDrawValues(false);
        }
        mLineChart.invalidate();
    }
    public static void setOval(LineChart mLineChart) {
        LineData data = (LineData) mLineChart.getData();
        for (ILineDataSet iSet : data.getDataSets()) {
            LineDataSet set = (LineDataSet) iSet;
            // Switches each data set between horizontal bezier and linear. Calling it twice
            // restores the original mode.
            set.setMode(set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER ? LineDataSet.Mode.LINEAR : LineDataSet.Mode.HORIZONTAL_BEZIER);
        }
        mLineChart.invalidate();
    }


    public static void setLineDataSetStyle(LineDataSet set1, Context activity) {
        set1.setColor(activity.getResources().getColor(R.color.comm_tv_color_blue));
        set1.setCircleColor(activity.getResources().getColor(R.color.comm_tv_color_blue));
        set1.setCircleColorHole(activity.getResources().getColor(R.color.white));
        set1.setLineWidth(2f);
        set1.setCircleRadius(3.5f);
        set1.setDrawFilled(true);
        set1.setFormLineWidth(1f);
        set1.setCircleHoleRadius(2f);
        set1.setDrawVerticalHighlightIndicator(false);
        set1.setDrawHorizontalHighlightIndicator(false);
        // Drawable fills need API 18 or above, so older devices get a solid fill color instead.
        if (Utils.getSDKInt() >= 18) {
            // fill drawable only supported on api level 18 and above
            Drawable drawable = ContextCompat.getDrawable(activity, R.drawable.chart_bg_blue);
            set1.setFillDrawable(drawable);
        } else {
            set1.setFillColor(activity.getResources().getColor(R.color.comm_tv_color_blue));
        }
    }
    public static void setChartStyle(LineChart mLineChart) {
        mLineChart.setDrawGridBackground(false);
        mLineChart.setDrawBorders(false);
        mLineChart.getDescription().setEnabled(false);
        mLineChart.setTouchEnabled(true);
        // Drag and scaling are off, so the line chart always shows the whole data range. The bar
        // chart below turns drag on.
        mLineChart.setDragEnabled(false);
        mLineChart.setScaleEnabled(false);
        mLineChart.setPinchZoom(false);
        mLineChart.getXAxis().setGridColor(Color.TRANSPARENT);
        mLineChart.getAxisRight().setEnabled(false);// 不显示右侧y轴
        mLineChart.animateX(500);
        Legend l = mLineChart.getLegend();  //该对象管理图例以及自定义图例/标签
        l.setForm(Legend.LegendForm.NONE);
        l.setYOffset(0f);

    }
    public static void setBarChartStyle(BarChart mLineChart, Context activity) {

        mLineChart.setDrawGridBackground(false);
        // Unlike setChartStyle, the bar chart draws a 1-pixel border in the split color.
        mLineChart.setDrawBorders(true);
        mLineChart.setBorderColor(activity.getResources().getColor(R.color.split));
        mLineChart.setBorderWidth(1);

        mLineChart.getDescription().setEnabled(false);
        mLineChart.setTouchEnabled(true);
        mLineChart.setDragEnabled(true);
        mLineChart.setScaleEnabled(false);
        mLineChart.setPinchZoom(false);

        mLineChart.getXAxis().setGridColor(Color.TRANSPARENT);
        mLineChart.getAxisRight().setEnabled(false);// 不显示右侧y轴
        mLineChart.animateX(500);

        Legend l = mLineChart.getLegend();  //该对象管理图例以及自定义图例/标签
        l.setForm(Legend.LegendForm.NONE);
        l.setYOffset(0f);

    }


    /**
     * 全角转半角
     */
    public static String ToDBC(String input) {
        if(input==null||ObjectUtils.isEmpty(input)){
            return "";
        }
        char[] c = input.toCharArray();
        for (int i = 0; i < c.length; i++) {
            // 12288 is U+3000, the ideographic space, and it becomes an ordinary space.
            if (c[i] == 12288) {
                c[i] = (char) 32;
                continue;
            }
            // Full-width forms U+FF01 to U+FF5E shift down by 65248 to ASCII 33 to 126. For
            // example, 'Ａ' (65313) becomes 'A' (65).
            if (c[i] > 65280 && c[i] < 65375)
                c[i] = (char) (c[i] - 65248);
        }
        return new String(c);
    }


    public static String getDaysLeave(int leaveType,int daystype,Date mStartTime, Date mEndTime) {
        if (mStartTime == null || mEndTime == null)
            return "";
        // This is the whole-day span between the two dates (times of day dropped). The half-day
        // codes (1 morning, 2 afternoon) adjust it: morning to afternoon adds a day, afternoon to
        // morning adds none, equal codes add half a day.
        long day = TimeUtils.getTimeSpan(getDateSdf2(mStartTime), getDateSdf2(mEndTime), 24 * 60 * 60 * 1000);
        String zqk = "";
        // From Monday to Wednesday the span is 2. Codes 1 and 2 give "3天", codes 2 and 1 give
        // "2天", and equal codes give "2.5天".
        if (leaveType < daystype) {
            zqk = (day + 1) + "";
        } else if (leaveType > daystype) {
            zqk = day + "";
        } else
            zqk = day + ".5";
        return zqk + "天";
    }

    public static void setMaterialTable(MyTableView mtv_material_data, PurchaseDetailBean bean) {
        List<List<String>> data = new ArrayList<>();

        List<String> head = new ArrayList<>();
        head.add("物资名称");
        head.add("规格型号");
        head.add("单位");
        head.add("数量");
        head.add("总需求量");
        head.add("累计数量");
        head.add("调查价");
        head.add("金额");
        head.add("用途");
        // A null or empty detail list still sets the header row, so the table shows column titles
        // with no data rows.
        if (bean.getPURCHASE_DETAIL_LIST() != null && bean.getPURCHASE_DETAIL_LIST().size() > 0) {
            for (int i = 0; i < bean.getPURCHASE_DETAIL_LIST().size(); i++) {
                List<String> list = new ArrayList<>();
                PurchaseDetailBean.PURCHASEDETAILLISTBean materialDataBean = bean.getPURCHASE_DETAIL_LIST().get(i);
                list.add(materialDataBean.getMATERIAL_NAME());
                list.add(materialDataBean.getSPECIFICATION_NAME());
                list.add(materialDataBean.getUNIT());
                list.add("" + materialDataBean.getAMOUNT());
                list.add("" + materialDataBean.getTOTAL());
                list.add("" + materialDataBean.getREMAIN_AMOUNT());
                list.add(Utility.subZeroAndDot("" + materialDataBean.getINVEST_PRICE()));
                // The amount column is price times quantity, trimmed by subZeroAndDot, so a price
                // of 2.5 and a quantity of 4 show "10".
                list.add(Utility.subZeroAndDot("" + materialDataBean.getINVEST_PRICE() * materialDataBean.getAMOUNT()));
                list.add(materialDataBean.getPURPOSE());
                data.add(list);
            }
        }
        mtv_material_data.setData(data, head);

    }

    public static void setMaterialStorageInTable(MyTableView mtv_material_in_data, StorageInOutInfoBean bean) {
        List<List<String>> data = new ArrayList<>();

        List<String> head = new ArrayList<>();
        head.add("物资名称");
        head.add("规格型号");
        head.add("单位");
        head.add("数量");
        // Same layout as setMaterialTable, but with only four columns and no price data.
        if (bean.getGRN_DETAIL_LIST() != null && bean.getGRN_DETAIL_LIST().size() > 0) {
            for (int i = 0; i < bean.getGRN_DETAIL_LIST().size(); i++) {
                List<String> list = new ArrayList<>();
                StorageInOutInfoBean.GRNDETAILLISTBean materialDataBean = bean.getGRN_DETAIL_LIST().get(i);
                list.add(materialDataBean.getMATERIAL_NAME());
                list.add(materialDataBean.getSPECIFICATION_NAME());
                list.add(materialDataBean.getUNIT());
                list.add("" + materialDataBean.getAMOUNT());
                data.add(list);
            }
        }
        mtv_material_in_data.setData(data, head);

    }

    public static void setMaterialStorageOutTable(MyTableView mtv_material_out_data, StorageInOutInfoBean bean) {
        List<List<String>> data = new ArrayList<>();

        List<String> head = new ArrayList<>();
        head.add("物资名称");
        head.add("规格型号");
        head.add("单位");
        head.add("出库数量");
        head.add("库存量");
        // The fifth column shows the stock figure reported for each outbound line.
        if (bean.getOUTBOUND_DETAIL_LIST() != null && bean.getOUTBOUND_DETAIL_LIST().size() > 0) {
            for (int i = 0; i < bean.getOUTBOUND_DETAIL_LIST().size(); i++) {
                List<String> list = new ArrayList<>();
                StorageInOutInfoBean.OUTBOUNDDETAILLISTBean materialDataBean = bean.getOUTBOUND_DETAIL_LIST().get(i);
                list.add(materialDataBean.getMATERIAL_NAME());
                list.add(materialDataBean.getSPECIFICATION_NAME());
                list.add(materialDataBean.getUNIT());
                list.add("" + materialDataBean.getAMOUNT());
                list.add("" + materialDataBean.getSTOCK());
                data.add(list);
            }
        }
        mtv_material_out_data.setData(data, head);

    }

    public static String getUpdateTime() {
        // Needs a stored "server_time". When none is stored, getServerTime returns null and format
        // throws.
        return "(更新于 " + Utility.sdf_timeonly.format(getServerTime()) + ")";
    }

    public static double getInterception(double k,  LatLng point) {
        // This is the intercept b of the line lat = k * lng + b through point. Its coordinates
        // follow the same lat-as-y convention as getSlope.
        return point.latitude - k * point.longitude;
    }
    public static double getXMoveDistance(double slope,int zoom,boolean isOpengl) {
        double distance;
        if (isOpengl){
            // 100 / zoom is integer division, so zoom 14 gives 7 and a distance of 7 × 8e-05 =
            // 5.6e-04. A zoom of 0 throws ArithmeticException.
            distance = 100 / zoom * 7.999999999999999e-05;
        }
        else distance = DISTANCE_DEVICE;
        if (slope == Double.MAX_VALUE) {
            return distance;
        }
        // Returns |d·k| / √(k² + 1). Under getSlope's lat-as-y convention, this is the latitude
        // part of a step of length d along a line of slope k. With k = 1 and d = 1e-6 it gives
        // about 7.07e-7. A vertical line (MAX_VALUE) takes the whole step.
        return Math.abs((distance * slope) / Math.sqrt(slope * slope + 1));
    }
    public static double getSlope(LatLng fromPoint, LatLng toPoint) {
        // Equal longitudes, including two identical points, return Double.MAX_VALUE as the
        // vertical marker that getAngle and getXMoveDistance test for.
        if (toPoint.longitude == fromPoint.longitude) {
            return Double.MAX_VALUE;
        } else {
            return (toPoint.latitude - fromPoint.latitude) / (toPoint.longitude - fromPoint.longitude);
        }
    }
    public static double getAngle(LatLng fromPoint, LatLng toPoint) {
        double slope = getSlope(fromPoint, toPoint);
        if (slope == Double.MAX_VALUE) {
            if (toPoint.latitude > fromPoint.latitude) {
                return 0;
            }
            else {
                return 180;
            }
        }
        float deltAngle = 0;
        // A product below zero means the target lies west of the start, so 180 degrees are added
        // to move atan's result into the other half.
        if ((toPoint.latitude - fromPoint.latitude) * slope < 0) {
            deltAngle = 180;
        }
        double radio = Math.atan(slope);
        // North is 0 and angles grow counterclockwise. From (0,0) to lat 1, lng 1 the slope is 1,
        // so 45 - 90 = -45. To lat -1, lng -1 it is 45 + 180 - 90 = 135. Results lie in (-180,
        // 180].
        double angle = 180 * (radio / Math.PI) + deltAngle - 90;
        return angle;
    }
    public static boolean isCarNo(String carNo){

        // Seven characters: one of the listed region characters or a letter, then a letter, then
        // four letters or digits with a lookahead that blocks four letters in a row, then a
        // letter, a digit or one of 挂学警港澳. "京A12345" matches.
        String regex="^[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}(?:(?![A-Z]{4})[A-Z0-9]){4}[A-Z0-9挂学警港澳]{1}$";
        if(!Pattern.compile(regex).matcher(carNo).matches()){
            return  false;
        }
        return  true;
    }

    public static void setProjectMapLocation(BaiduMap mBaiduMap) {
        LatLng latLng;
        // The stored project coordinates come first, then the cached device location. With
        // neither, the map is left as it is.
        if(Utility.getProjectInfo()!=null&&
                Utility.getProjectInfo().getLAT() != null &&
                Utility.getProjectInfo().getLNG() != null  ) {
            latLng=new LatLng(Utility.getProjectInfo().getLAT(),
                    Utility.getProjectInfo().getLNG());
        } else if (Utility.getLocation()!=null){
            latLng = new LatLng(Utility.getLocation().getLatitude(), Utility.getLocation().getLongitude());
        }else {
            latLng=null;
        }
        // Only the target and zoom are set, so the map's other status values are left unchanged.
        if (latLng != null) {
            //14为地图缩放等级。
            MapStatus.Builder builder = new MapStatus.Builder();
            builder.target(latLng);
            builder.zoom(14);
            mBaiduMap.setMapStatus(MapStatusUpdateFactory.newMapStatus(builder.build()));
        }
    }

    public static String getServerPdfUrl(String path) {
        return getServerUrl() + "upload/file/" + path;
    }
    public static String byte2FitMemorySize(final long byteNum) {
        // A negative input returns a message string instead of a size, and callers showing it will
        // display that text.
        if (byteNum < 0) {
            return "shouldn't be less than zero!";
        } else if (byteNum < 1024) {
            // Each unit uses powers of 1024, so 1536 gives "1.50KB" and 1023 gives "1023.00B".
            return String.format("%.2fB", (double) byteNum);
        } else if (byteNum < 1048576) {
            return String.format("%.2fKB", (double) byteNum / 1024);
        } else if (byteNum < 1073741824) {
            return String.format("%.2fMB", (double) byteNum / 1048576);
        } else {
            return String.format("%.2fGB", (double) byteNum / 1073741824);
        }
    }
    public static boolean hasModule(int moduleId) {
        boolean has=false;
        String moduleStr = SPUtils.getInstance().getString("SP_MODULE_LIST");
        Logger.I("wshy","moduleStr : "+moduleStr);
        if (ObjectUtils.isEmpty(moduleStr))
            return has;
        // The stored list is the one that showLoginPageNoToast removes. After logout the method
        // returns false for every id.
        List<ModuleBean> persons = new Gson().fromJson(moduleStr, new TypeToken<List<ModuleBean>>() {}.getType());
        if (persons == null)
            return has;
        for(int i = 0;i< persons.size(); i++) {
            // Matches on MENU_ID, and the loop stops at the first hit.
            if (persons.get(i).getMENU_ID() == moduleId) {
                has=true;
                break;
            }
        }
        return has;
    }

    /**
     * 防多次点击 时间500毫秒间隔
     * @return
     */
    public static boolean isNormalClick() {
        long currentClick= System.currentTimeMillis();
        // Calls at 0, 300 and 900 ms pass, fail and pass. The third passes because 900 - 300 =
        // 600.
        boolean isNormal=currentClick -lastClickTime>= MIN_CLICK_DELAY_TIME;
        // The time is recorded even for a rejected call, so taps less than 500 ms apart keep being
        // rejected until there is a pause.
        lastClickTime=currentClick;
        return isNormal;
    }

    public static void colseReciveMessage() {
    }
}
