// Stand-in for a Jodo SDK listener (billing and sign-in, not rebuilt).
package com.jodo.paysdk.interfaces;

public interface LoginCallbackListener
{
	void onLoginCallback(int code, String uid, String sessionToken);
}
