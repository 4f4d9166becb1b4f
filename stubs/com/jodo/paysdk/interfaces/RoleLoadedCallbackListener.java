// Stand-in for a Jodo SDK listener (billing and sign-in, not rebuilt).
package com.jodo.paysdk.interfaces;

public interface RoleLoadedCallbackListener
{
	void onRoleLoadedFinished(int code, String roleCode);
}
