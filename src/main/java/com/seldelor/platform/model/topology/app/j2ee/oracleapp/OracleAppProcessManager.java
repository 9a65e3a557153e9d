package com.seldelor.platform.model.topology.app.j2ee.oracleapp;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppConfig;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.app.web.oracleapp.OracleAppHTTPServer;
import com.seldelor.platform.model.topology.net.BindAddress;
import com.seldelor.platform.model.topology.net.IpAddress;
import com.seldelor.platform.model.topology.simple.SSoftwareServer;
import com.seldelor.platform.model.topology.sys.ComputerSystem;

public interface OracleAppProcessManager extends ModelObject, AppServer
{
	public SSoftwareServer getConnectsTo() throws AttributeNotSetException;
	public void setConnectsTo(SSoftwareServer connectsTo);
	public boolean hasConnectsTo();

	public OracleAppDomain[] getDomains() throws AttributeNotSetException;
	public void setDomains(OracleAppDomain[] domains);
	public boolean hasDomains();

	public OracleAppHTTPServer getHttpServer() throws AttributeNotSetException;
	public void setHttpServer(OracleAppHTTPServer httpServer);
	public boolean hasHttpServer();

	public IpAddress getIpAddress() throws AttributeNotSetException;
	public void setIpAddress(IpAddress ipAddress);
	public boolean hasIpAddress();

	public String getKeyName() throws AttributeNotSetException;
	public void setKeyName(String keyName);
	public boolean hasKeyName();

	public int getLocalPort() throws AttributeNotSetException;
	public void setLocalPort(int localPort);
	public boolean hasLocalPort();

	public String getManagedSystemName() throws AttributeNotSetException;
	public void setManagedSystemName(String managedSystemName);
	public boolean hasManagedSystemName();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();

	public String getPortNumber() throws AttributeNotSetException;
	public void setPortNumber(String portNumber);
	public boolean hasPortNumber();

	public BindAddress getPrimarySAP() throws AttributeNotSetException;
	public void setPrimarySAP(BindAddress primarySAP);
	public boolean hasPrimarySAP();

	public int getRemotePort() throws AttributeNotSetException;
	public void setRemotePort(int remotePort);
	public boolean hasRemotePort();

	public int getRequestPort() throws AttributeNotSetException;
	public void setRequestPort(int requestPort);
	public boolean hasRequestPort();

	public AppConfig[] getConfigContents() throws AttributeNotSetException;
	public void setConfigContents(AppConfig[] configContents);
	public boolean hasConfigContents();

	public ConfigFile getConfigFile() throws AttributeNotSetException;
	public void setConfigFile(ConfigFile configFile);
	public boolean hasConfigFile();

	public ComputerSystem getHost() throws AttributeNotSetException;
	public void setHost(ComputerSystem host);
	public boolean hasHost();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public ProcessPool[] getProcessPools() throws AttributeNotSetException;
	public void setProcessPools(ProcessPool[] processPools);
	public boolean hasProcessPools();

	public String getProductVersion() throws AttributeNotSetException;
	public void setProductVersion(String productVersion);
	public boolean hasProductVersion();

	public String getVendorName() throws AttributeNotSetException;
	public void setVendorName(String vendorName);
	public boolean hasVendorName();
}
