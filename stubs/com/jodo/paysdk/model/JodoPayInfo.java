// Stand-in for the Jodo SDK's pay request.
package com.jodo.paysdk.model;

public class JodoPayInfo
{
	String serverid, servername, rolename, ext, cporderid;
	int rolelevel, price;
	boolean priceFixed;

	public void setServerid(String v) { serverid = v; }
	public void setServername(String v) { servername = v; }
	public void setRolename(String v) { rolename = v; }
	public void setRolelevel(int v) { rolelevel = v; }
	public void setPrice(int v) { price = v; }
	public void setExt(String v) { ext = v; }
	public void setCporderid(String v) { cporderid = v; }
	public void setPriceFixed(boolean v) { priceFixed = v; }
	public String getCporderid() { return cporderid; }

	public String toString()
	{
		return serverid+","+servername+","+rolename+","+rolelevel+","+price+","+ext+","+cporderid+","+priceFixed;
	}
}
