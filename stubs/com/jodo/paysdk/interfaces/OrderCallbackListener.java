// Stand-in for a Jodo SDK listener (billing and sign-in, not rebuilt).
package com.jodo.paysdk.interfaces;

public interface OrderCallbackListener
{
	void onOrderCallback(String cporderid, int statusCode, String msg);
}
