/*
 * Drives UnityEntry through its lifecycle and its login, role and pay calls, and checks what
 * reached the SDK and the game from the lines their stubs log under JodoSDK and UnityPlayer.
 */
package com.dalviza.soilder.zt;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityEntryTest
{
	/**
	 * JUnit makes a new instance for each test, so each test gets a fresh activity taken through
	 * setup().
	 */
	ActivityController<UnityEntry> controller = Robolectric.buildActivity(UnityEntry.class).setup();
	UnityEntry entry = controller.get();

	String log(String tag)
	{
		String s = "";
		// Every message ends in a newline, so expected strings end in one; with no logs the result
		// is empty.
		for (ShadowLog.LogItem i : ShadowLog.getLogsForTag(tag)) s += i.msg+"\n";
		return s;
	}

	void idle() { shadowOf(Looper.getMainLooper()).idle(); }

	@Test
	public void startInitialisesAndForwardsToSdk()
	{
		controller.pause();
		assertEquals("initSDK\nonCreate true\nonResume true\nonPause true\n", log("JodoSDK"));
	}

	@Test
	public void loginSendsSdkAnswerToGame() throws Exception
	{
		entry.StartLogin();
		idle();
		String game = log("UnityPlayer");
		assertTrue(game.startsWith("SDKManager.OnLoginSuccess {"));
		JSONObject json = new JSONObject(game.substring(game.indexOf('{')));
		// The stub makes a random uid and token on each call, so a match shows the game got this
		// login's answer.
		assertTrue(log("JodoSDK").endsWith("showLoginView -> "+json.getString("uid")+" "+json.getString("sessionToken")+"\n"));
	}

	@Test
	public void roleInfoReachesSdk()
	{
		entry.SetRoleInfo(12, "S1", "Ann", 7);
		assertTrue(log("JodoSDK").endsWith("onRoleLoaded 12 S1 Ann 7\n"));
	}

	@Test
	public void payCarriesStoredRoleAndIsUnpaid()
	{
		entry.StartPay(6, "o0", "p1");
		idle();
		entry.SetRoleInfo(12, "S1", "Ann", 7);
		entry.StartPay(6, "o1", "p1");
		idle();
		// Before SetRoleInfo, the pay info has empty server and role fields and level 1; contains
		// also checks that this pay was logged before the role.
		assertTrue(log("JodoSDK").contains("showPayView ,,,1,6,null,o0,true -> unpaid\nonRoleLoaded"));
		assertTrue(log("JodoSDK").endsWith("showPayView 12,S1,Ann,7,6,null,o1,true -> unpaid\n"));
	}
}
