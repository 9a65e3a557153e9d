package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEApplication;

public interface WebLogicJ2EEApplication extends J2EEApplication
{
	public String getLastModified() throws AttributeNotSetException;
	public void setLastModified(String lastModified);
	public boolean hasLastModified();

	public String getPath() throws AttributeNotSetException;
	public void setPath(String path);
	public boolean hasPath();

	public String getDeployed() throws AttributeNotSetException;
	public void setDeployed(String deployed);
	public boolean hasDeployed();
}
