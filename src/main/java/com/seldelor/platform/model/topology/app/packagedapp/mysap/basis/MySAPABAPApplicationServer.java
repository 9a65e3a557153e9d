package com.seldelor.platform.model.topology.app.packagedapp.mysap.basis;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServer;

public interface MySAPABAPApplicationServer extends AppServer
{
	public String getSAPSystemSID() throws AttributeNotSetException;
	public void setSAPSystemSID(String sAPSystemSID);
	public boolean hasSAPSystemSID();

	public String getSystemHome() throws AttributeNotSetException;
	public void setSystemHome(String systemHome);
	public boolean hasSystemHome();

	public String getBasisAppSystemNumber() throws AttributeNotSetException;
	public void setBasisAppSystemNumber(String basisAppSystemNumber);
	public boolean hasBasisAppSystemNumber();

	public String getMySAPKernelRelease() throws AttributeNotSetException;
	public void setMySAPKernelRelease(String mySAPKernelRelease);
	public boolean hasMySAPKernelRelease();

	public String getMySAPKernelDatabaseLibrary() throws AttributeNotSetException;
	public void setMySAPKernelDatabaseLibrary(String mySAPKernelDatabaseLibrary);
	public boolean hasMySAPKernelDatabaseLibrary();

	public String getMySAPKernelPatchLevel() throws AttributeNotSetException;
	public void setMySAPKernelPatchLevel(String mySAPKernelPatchLevel);
	public boolean hasMySAPKernelPatchLevel();

	public boolean getIsCentralInstance() throws AttributeNotSetException;
	public void setIsCentralInstance(boolean isCentralInstance);
	public boolean hasIsCentralInstance();
}
