package com.melbeno.inteligent.view.receiver;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.NotificationCompat;
import android.text.TextUtils;
import android.util.Log;
import android.widget.RemoteViews;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.melbeno.inteligent.R;
import com.melbeno.inteligent.common.Logger;
import com.melbeno.inteligent.common.rx.RxBus;
import com.melbeno.inteligent.data.bean.JpushBean;
import com.melbeno.inteligent.data.bean.RxBusBean;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceDetailActivity;
import com.melbeno.inteligent.view.activity.device.DeviceElectronicFenceMainActivity;
import com.melbeno.inteligent.view.activity.inspect.InspectDetailActivity;
import com.melbeno.inteligent.view.activity.material.PurchaseDetailActivity;
import com.melbeno.inteligent.view.activity.personal.LeaveDetailActivity;
import com.google.gson.Gson;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class MyReceiver extends BroadcastReceiver {
	private static final String TAG = "JPush";
	
	@Override
	public void onReceive(Context context, Intent intent) {
		Bundle bundle = intent.getExtras();
		Log.d(TAG, "[MyReceiver] onReceive - " + intent.getAction() + ", extras: " + printBundle(bundle)); 
		
		// The registration ID is only logged, not stored.
		if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
			String regId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
			Log.d(TAG, "[MyReceiver] 接收Registration Id : " + regId);
			                        
		} else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的自定义消息: " + bundle.getString("cn.jpush.android.MESSAGE"));
			processCustomMessage(context, bundle);
			
		} else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知");
			// Read with getInt because this extra is an int, and only logged.
			int notifactionId = bundle.getInt("cn.jpush.android.NOTIFICATION_ID");
			Log.d(TAG, "[MyReceiver] 接收到推送下来的通知的ID: " + notifactionId);
			
		} else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户点击打开了通知");

		} else if("cn.jpush.android.intent.ACTION_RICHPUSH_CALLBACK".equals(intent.getAction())) {
			Log.d(TAG, "[MyReceiver] 用户收到到RICH PUSH CALLBACK: " + bundle.getString("cn.jpush.android.EXTRA"));

		} else if("cn.jpush.android.intent.CONNECTION".equals(intent.getAction())) {
			// Falls back to false when the connection extra is absent.
			boolean connected = intent.getBooleanExtra("cn.jpush.android.CONNECTION_CHANGE", false);
			Log.w(TAG, "[MyReceiver]" + intent.getAction() +" connected state change to "+connected);
		} else {
			Log.d(TAG, "[MyReceiver] Unhandled intent - " + intent.getAction());
		}
	}
	
	// 打印所有的 intent extra 数据
	private static String printBundle(Bundle bundle) {
		// Builds one "key, value" line per extra for the log. The known int and boolean keys are
		// read with their typed getters so their values print correctly.
		StringBuilder sb = new StringBuilder();
		for (String key : bundle.keySet()) {
			if (key.equals("cn.jpush.android.NOTIFICATION_ID")) {
				sb.append("\nkey:" + key + ", value:" + bundle.getInt(key));
			}else if(key.equals("cn.jpush.android.CONNECTION_CHANGE")){
				sb.append("\nkey:" + key + ", value:" + bundle.getBoolean(key));
			} else if (key.equals("cn.jpush.android.EXTRA")) {
				// An empty JPush extra adds no line at all.
				if (TextUtils.isEmpty(bundle.getString("cn.jpush.android.EXTRA"))) {
					Log.i(TAG, "This message has no Extra data");
					continue;
				}
				
				try {
					// Each top-level field of the extra JSON gets its own line, prefixed by the
					// bundle key.
					JSONObject json = new JSONObject(bundle.getString("cn.jpush.android.EXTRA"));
                    Iterator<String> it =  json.keys();
                    
                    while (it.hasNext()) {
                    	String myKey = it.next().toString();
                    	sb.append("\nkey:" + key + ", value: [" +
                    			myKey + " - " +json.optString(myKey) + "]");
                    }
				} catch (JSONException e) {
					// Bad JSON drops only this key's lines, and the loop carries on with the other
					// keys.
					Log.e(TAG, "Get message extra JSON error!");
				}
			
			} else {
				sb.append("\nkey:" + key + ", value:" + bundle.getString(key));
			}
		}
		return sb.toString();
	}

	// Parses a custom message and posts a notification that opens the matching detail screen
	private void processCustomMessage(Context context, Bundle bundle) {
			// Unwraps a JSON object sent as a quoted string. For example, {"e":"{\"k\":1}"}
			// becomes {"e":{\"k\":1}"} and then {"e":{\"k\":1}}, and removing every backslash
			// gives {"e":{"k":1}}.
			String message = bundle.getString("cn.jpush.android.MESSAGE").replace("\"{","{");
						  message = message.replace("}\"","}");
						  message = message.replace("\\", "");
		Intent intent = null;
		try {
			// Bad JSON or a null msgType throws inside the try, so no notification is shown.
			JpushBean jpushBean = new Gson().fromJson(message, JpushBean.class);

			Logger.I("wshy","message : "+message);
			// Codes 1, 2, 6, 7 and 8 open the same screens as the to-do list, and 9 and 11 open
			// the electronic-fence screens. Every matched case also posts the refresh event.
			switch (jpushBean.getMsgType()){

				case "1":
					intent  = new Intent(context, InspectDetailActivity.class);
					intent.putExtra("id",jpushBean.getObjectId());
					intent.putExtra("type",1);
					intent.putExtra("extra_project_id",jpushBean.getProjectId());
					RxBus.getDefault().post(new RxBusBean("RX_AGENCY_REFRESH"));

					break;
				case "2":

					intent  = new Intent(context, InspectDetailActivity.class);
					intent.putExtra("id",jpushBean.getObjectId());
					intent.putExtra("type",2);
					intent.putExtra("extra_project_id",jpushBean.getProjectId());
					RxBus.getDefault().post(new RxBusBean("RX_AGENCY_REFRESH"));
					break;

				case  "6":
					intent  = new Intent(context, PurchaseDetailActivity.class);
					// parseInt runs before the RxBus post, so a non-numeric id skips both the
					// refresh and the notification.
					intent.putExtra("id",Integer.parseInt(jpushBean.getObjectId()));
					intent.putExtra("extra_project_id",jpushBean.getProjectId());
					RxBus.getDefault().post(new RxBusBean("RX_AGENCY_REFRESH"));
					break;
				case "7":
					intent  = new Intent(context, LeaveDetailActivity.class);
					intent.putExtra("id",Integer.parseInt(jpushBean.getObjectId()));
					intent.putExtra("type",1);
					intent.putExtra("extra_project_id",jpushBean.getProjectId());
					RxBus.getDefault().post(new RxBusBean("RX_AGENCY_REFRESH"));
					break;
				case "8":
					intent  = new Intent(context, LeaveDetailActivity.class);
					intent.putExtra("id",Integer.parseInt(jpushBean.getObjectId()));
					intent.putExtra("type",2);
					intent.putExtra("extra_project_id",jpushBean.getProjectId());
					RxBus.getDefault().post(new RxBusBean("RX_AGENCY_REFRESH"));
					break;
				case "9":
					intent  = new Intent(context, DeviceElectronicFenceMainActivity.class);
					intent.putExtra("id",jpushBean.getObjectId());
					intent.putExtra("extra_project_id",jpushBean.getProjectId());
					RxBus.getDefault().post(new RxBusBean("RX_AGENCY_REFRESH"));
					break;
				case "11":
					intent  = new Intent(context, DeviceElectronicFenceDetailActivity.class);
					intent.putExtra("id",jpushBean.getObjectId());
					intent.putExtra("extra_project_id",jpushBean.getProjectId());
					RxBus.getDefault().post(new RxBusBean("RX_AGENCY_REFRESH"));

					break;
			}
			// An unlisted msgType leaves intent null, so neither a refresh nor a notification
			// happens.
			if (intent == null){
				return;
			}
			toNotify(jpushBean,context,intent);

		} catch (Exception ex) {
			ex.printStackTrace();
		}

	}
	void toNotify(JpushBean jpushBean,Context context,Intent intent){
		try {
			String content = jpushBean.getBody();
			String title = jpushBean.getTitle();
			// An empty subtitle becomes "", which chooses the layout without a subtitle row below.
			String subtitle = ObjectUtils.isEmpty(jpushBean.getSubtitle())?"":jpushBean.getSubtitle();
			NotificationCompat.Builder builder = null;
			NotificationManager notificationManager = null;
			// Gives a value from 0 to 9999. It serves as both the notification id and the
			// PendingIntent request code, so each notification keeps its own intent extras under
			// FLAG_UPDATE_CURRENT.
			int notificationId = (int) (10000 * Math.random());

			notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
			// 8.0 以上通道重要性设置
			NotificationChannel channel = null;
			// Channels exist only from Android 8.0 on. The channel id must match the one given to
			// the builder, and its name and description come from the current message.
			if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
				channel = new NotificationChannel("inteligent",title, NotificationManager.IMPORTANCE_HIGH);
				channel.setDescription(content);
				channel.enableLights(true);
				channel.setLightColor(Color.RED);
				channel.enableVibration(true);
				channel.setVibrationPattern(new long[]{100,200,300});
				channel.setShowBadge(false);//是否显示角标
				notificationManager.createNotificationChannel(channel);

			}
			RemoteViews notificationLayout = null;
			// The layout with a subtitle row is used only when a subtitle is present.
			if (ObjectUtils.isNotEmpty(subtitle)) {
				notificationLayout = new RemoteViews(AppUtils.getAppPackageName(), R.layout.view_remote);
				notificationLayout.setTextViewText(R.id.tv_title, title);
				notificationLayout.setTextViewText(R.id.tv_subtitle, subtitle);
				notificationLayout.setTextViewText(R.id.tv_content, content);
			} else {
				notificationLayout = new RemoteViews(AppUtils.getAppPackageName(), R.layout.view_remote_nosubtitle);
				notificationLayout.setTextViewText(R.id.tv_title, title);
				notificationLayout.setTextViewText(R.id.tv_content, content);
			}
			// The custom view replaces the standard content, while the title and text are still
			// set on the builder.
			builder = new NotificationCompat.Builder(context, "inteligent")
					.setSmallIcon(R.mipmap.ic_launcher)
					.setContentTitle(title)
					.setContentText(content)
					.setCustomContentView(notificationLayout)
					.setDefaults(NotificationCompat.DEFAULT_SOUND | NotificationCompat.DEFAULT_VIBRATE);

			PendingIntent contentIntent = PendingIntent.getActivity(
					context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

			builder.setContentIntent(contentIntent);
			// Tapping opens the activity and removes the notification.
			builder.setAutoCancel(true);
			notificationManager.notify(notificationId, builder.build());


		}catch (Exception e){
			// Any failure here is printed, and no notification is posted.
			e.printStackTrace();
		}
	}

}
