// Stand-in for a Jodo SDK listener (billing and sign-in, not rebuilt).
package com.jodo.paysdk.interfaces;

public interface InitCallbackListener
{
	void onSdkInitFinished(int code, String msg);
}
