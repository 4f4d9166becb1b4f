// Stand-in for the Jodo pay/login SDK (billing and sign-in, not rebuilt): logs each call; login
// answers a fresh uid and token, pay always unpaid.
package com.jodo.paysdk;

import android.content.Context;
import android.util.Log;

import com.jodo.paysdk.interfaces.InitCallbackListener;
import com.jodo.paysdk.interfaces.LoginCallbackListener;
import com.jodo.paysdk.interfaces.OrderCallbackListener;
import com.jodo.paysdk.interfaces.RoleLoadedCallbackListener;
import com.jodo.paysdk.model.JodoPayInfo;

import java.util.UUID;

public class JodoPlaySDKManager
{
	public final static String TAG="JodoSDK";

	public static void initSDK(Context context, InitCallbackListener listener)
	{
		Log.i(TAG, "initSDK");
		listener.onSdkInitFinished(0, "ok");
	}

	public static void onCreate(Context context, boolean flag) { Log.i(TAG, "onCreate "+flag); }
	public static void onResume(Context context, boolean flag) { Log.i(TAG, "onResume "+flag); }
	public static void onPause(Context context, boolean flag) { Log.i(TAG, "onPause "+flag); }

	public static void showLoginView(Context context, LoginCallbackListener listener)
	{
		String uid = UUID.randomUUID().toString(), token = UUID.randomUUID().toString();
		Log.i(TAG, "showLoginView -> "+uid+" "+token);
		listener.onLoginCallback(0, uid, token);
	}

	public static void showPayView(Context context, JodoPayInfo info, OrderCallbackListener listener)
	{
		Log.i(TAG, "showPayView "+info+" -> unpaid");
		listener.onOrderCallback(info.getCporderid(), -1, "unpaid");
	}

	public static void onRoleLoaded(Context context, String serverId, String serverName, String roleName, int roleLevel, RoleLoadedCallbackListener listener)
	{
		Log.i(TAG, "onRoleLoaded "+serverId+" "+serverName+" "+roleName+" "+roleLevel);
		listener.onRoleLoadedFinished(0, "ok");
	}
}
