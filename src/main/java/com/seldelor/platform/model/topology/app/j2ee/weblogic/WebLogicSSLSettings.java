/*
 * Holds the SSL settings persisted for one WebLogicServer, which reaches them through its
 * contained getSSL, while this type points back through getParent. It adds certificate,
 * hostname-verification and key options to the base SSLSettings, plus bookkeeping attributes such
 * as organisational entity, service instances and stored or registration times. Every attribute is
 * a get/set/has triple whose getter declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.j2ee.weblogic;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.SSLSettings
 * @collation.table wlsssl
 */
public interface WebLogicSSLSettings extends com.seldelor.platform.model.topology.app.SSLSettings
{
	public WebLogicServer getParent() throws AttributeNotSetException;
	/**
	 * This pairs with WebLogicServer.setSSL, but the two links are separate setters, so keep them
	 * consistent when moving settings to another server.
	 */
	public void setParent(WebLogicServer parent);
	public boolean hasParent();

	public String getCertAuthenticator() throws AttributeNotSetException;
	public void setCertAuthenticator(String certAuthenticator);
	public boolean hasCertAuthenticator();

	/**
	 * Because the value is a primitive int, a zero lifespan and an unset one differ only through
	 * hasExportKeyLifespan.
	 */
	public int getExportKeyLifespan() throws AttributeNotSetException;
	public void setExportKeyLifespan(int exportKeyLifespan);
	public boolean hasExportKeyLifespan();

	public String getHostnameVerifier() throws AttributeNotSetException;
	public void setHostnameVerifier(String hostnameVerifier);
	public boolean hasHostnameVerifier();

	/**
	 * The name gives milliseconds, but this interface imposes no unit or range on the int.
	 */
	public int getLoginTimeoutMillis() throws AttributeNotSetException;
	public void setLoginTimeoutMillis(int loginTimeoutMillis);
	public boolean hasLoginTimeoutMillis();

	public String getServerCertificateChainFileName() throws AttributeNotSetException;
	public void setServerCertificateChainFileName(String serverCertificateChainFileName);
	public boolean hasServerCertificateChainFileName();

	/**
	 * Primitive boolean flags such as this one can hold a stored false, so presence comes from the
	 * has method and not from the value.
	 */
	public boolean getClientCeritificateEnforced() throws AttributeNotSetException;
	public void setClientCeritificateEnforced(boolean clientCeritificateEnforced);
	public boolean hasClientCeritificateEnforced();

	public boolean getHandlerEnabled() throws AttributeNotSetException;
	public void setHandlerEnabled(boolean handlerEnabled);
	public boolean hasHandlerEnabled();

	public boolean getHostnameVerificationIgnored() throws AttributeNotSetException;
	public void setHostnameVerificationIgnored(boolean hostnameVerificationIgnored);
	public boolean hasHostnameVerificationIgnored();

	public boolean getKeyEncrypted() throws AttributeNotSetException;
	public void setKeyEncrypted(boolean keyEncrypted);
	public boolean hasKeyEncrypted();

	public boolean getTwoWaySslEnabled() throws AttributeNotSetException;
	public void setTwoWaySslEnabled(boolean twoWaySslEnabled);
	public boolean hasTwoWaySslEnabled();

	public boolean getUseJava() throws AttributeNotSetException;
	public void setUseJava(boolean useJava);
	public boolean hasUseJava();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	/**
	 * This is held as a long here, while WebSphereAuthMappingModule stores lastStoredTime as a
	 * String.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	/**
	 * The two OSLC registration times are independent long values, and nothing here orders or
	 * relates them.
	 */
	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

	/**
	 * This is an array value. An unset attribute, reported by hasServiceInstances, is a separate
	 * state from any empty array passed to the setter.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
}
