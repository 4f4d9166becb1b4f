package com.zhuohuamg.game.util;

import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class UnitySDKActivity extends UnityPlayerActivity
{
	public final static String GAME_OBJECT="SDKManager";
	public final static String LOGIN_SUCCESS="OnLoginSuccess";

	// Sends the login result to the game, with the player's name in the JSON.
	public static void SendLoginSuccess(String name, JSONObject json) throws JSONException
	{
		json.put("name", name);
		UnityPlayer.UnitySendMessage(GAME_OBJECT, LOGIN_SUCCESS, json.toString());
	}
}
