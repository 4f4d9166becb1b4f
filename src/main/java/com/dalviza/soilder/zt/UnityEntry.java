/*
 * Activity that connects the game to the Jodo login and payment SDK. onCreate initializes the SDK,
 * and the resume and pause events are forwarded to it. StartLogin and StartPay post their SDK
 * views to the main thread. A successful login is passed on as JSON holding the uid and session
 * token. SetRoleInfo stores server and role details in fields that StartPay reads later, so it has
 * to run first.
 */
package com.dalviza.soilder.zt;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jodo.paysdk.JodoPlaySDKManager;
import com.jodo.paysdk.interfaces.InitCallbackListener;
import com.jodo.paysdk.interfaces.LoginCallbackListener;
import com.jodo.paysdk.interfaces.OrderCallbackListener;
import com.jodo.paysdk.interfaces.RoleLoadedCallbackListener;
import com.jodo.paysdk.model.JodoPayInfo;
import com.zhuohuamg.game.util.UnitySDKActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityEntry extends UnitySDKActivity
{
	
	public final static String TAG="UnityEntry";
	/**
	 * Stays null until onCreate assigns the activity itself.
	 */
	Context mContext=null;
	/**
	 * These role fields keep the values from the last SetRoleInfo call. If StartPay runs before
	 * that, it sends empty strings and level 1.
	 */
	String mServerId="";
	String mServerName="";
	String mRoleName = "";
	int  mRoleLevel = 1;
	
	public void Init(String gameName)
	{
		
	}
	
	public void onCreate(Bundle savedInstanceState) 
	{	
		super.onCreate(savedInstanceState);
		// Assigned before the SDK calls below that take mContext.
		mContext=this;
		JodoPlaySDKManager.initSDK(this, new InitCallbackListener(){
			
			public void onSdkInitFinished(int code,String msg){
				// Codes 0 and -1 are matched, but neither one triggers any action.
				switch(code)
				{
					case 0:
						break;
					case -1:
						break;
				}	
			}
		});
		JodoPlaySDKManager.onCreate(mContext, true);
	}
	
	protected void onDestroy()
	{
		super.onDestroy();
	}
	
	@Override
	public void onResume() 
	{
        super.onResume();
        JodoPlaySDKManager.onResume(mContext, true);
    }
    
    @Override
    public void onPause() 
    {
        super.onPause();
        JodoPlaySDKManager.onPause(mContext, true);
    }
	
	public void StartLogin() 
	{		
		// Posting to the main looper runs the login view on the UI thread, whichever thread calls
		// StartLogin.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() {
					JodoPlaySDKManager.showLoginView(mContext, new LoginCallbackListener(){
						@Override
						public void onLoginCallback(int code, String uid, String sessionToken) {
							switch(code)
							{
								case 0:
									try 
									{
										System.out.println("login success");
										// Only code 0 builds a payload such as {"uid":...,
										// "sessionToken":...}. Codes -1, -2 and any others send
										// nothing to the game.
										JSONObject jsonObj = new JSONObject();
										jsonObj.put("uid", uid);
										jsonObj.put("sessionToken", sessionToken);
										
										UnityEntry.SendLoginSuccess( "親愛的玩家",jsonObj );										

									} 
									catch (JSONException e) 
									{
										// A JSON error is only printed, so no login result reaches
										// the game.
										e.printStackTrace();
									}									
									break;
			    				case -1:
			    				case -2:
									break;
							}
						}
						
						
					});
		     	}
		});
	}
	public void StartPay(int productId, String sCporderid,String playerId) 
	{
		new Handler(Looper.getMainLooper()).post(new Runnable() {
				public void run() 
				{
		       		Log.e("StartLogin","1111111111111  "+mServerId+"  "+mServerName+"  "+mRoleName+"  "+mRoleLevel);
					// The order combines the stored role fields with the caller's product id and
					// order id, and the price is marked fixed.
					JodoPayInfo jodoPayInfo = new JodoPayInfo();
					jodoPayInfo.setServerid(mServerId);
					jodoPayInfo.setServername(mServerName);
					jodoPayInfo.setRolename(mRoleName);
					jodoPayInfo.setRolelevel(mRoleLevel);
					jodoPayInfo.setPrice(productId);
					jodoPayInfo.setExt(null);
					jodoPayInfo.setCporderid(sCporderid);
					jodoPayInfo.setPriceFixed(true);
					JodoPlaySDKManager.showPayView(mContext,jodoPayInfo, new OrderCallbackListener(){
							@Override
							public void onOrderCallback(String cporderid,int statusCode, String msg) {
								switch(statusCode)
								{
									case 0:
									case -1:
									case -2:
										
									case -3:
										
										break;
								}
							}								
						});			
	        	}
			});	
	}
	public void Exit() 
	{

		
	}
	public void SetRoleInfo(int ServerId, String ServerName,String RoleName,int iRoleLevel) 
	{

		// The id is stored as a decimal string, so 12 becomes "12". Both the pay info and
		// onRoleLoaded receive this string.
		mServerId=Integer.toString(ServerId);//区ID
		mServerName = ServerName;//区名
		mRoleName = RoleName;//角色名
		mRoleLevel = iRoleLevel;//角色等级

		// The fields are updated before this call, so StartPay uses the new values even when the
		// role load reports -1.
		JodoPlaySDKManager.onRoleLoaded(mContext,mServerId, mServerName, mRoleName, mRoleLevel, new RoleLoadedCallbackListener(){
			@Override
			public void onRoleLoadedFinished(int code,String roleCode) {
				switch (code)
				{
					case 0:
						break;
					case -1:
				}
			}
		});
		
	}
		
	public void Logout() 
	{	
	}

	public void PayLostFix() {

	}
}
