/*
 * Extends the J2EE web container with Jetty settings, stored in table jettywebcontainer. Most
 * attributes, including ones named like switches or counts such as unpackWars and backlog, are
 * held as strings, while the listeners and deployed web modules are held as arrays of
 * HTTPConnector and J2EEModule references.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEModule;
import com.seldelor.platform.model.topology.app.j2ee.J2EEWebContainer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEWebContainer
 * @collation.table jettywebcontainer
 */
public interface JettyWebContainer extends J2EEWebContainer
{
	public String getJava2ClassLoadingCompliance() throws AttributeNotSetException;
	public void setJava2ClassLoadingCompliance(String java2ClassLoadingCompliance);
	public boolean hasJava2ClassLoadingCompliance();

	public String getSubjectAttributeName() throws AttributeNotSetException;
	public void setSubjectAttributeName(String subjectAttributeName);
	public boolean hasSubjectAttributeName();

	/**
	 * Typed as a String, not a boolean, so this interface fixes no accepted spellings; callers
	 * interpret the text.
	 */
	public String getUnpackWars() throws AttributeNotSetException;
	public void setUnpackWars(String unpackWars);
	public boolean hasUnpackWars();

	public String getLenientEJBLink() throws AttributeNotSetException;
	public void setLenientEJBLink(String lenientEJBLink);
	public boolean hasLenientEJBLink();

	public String getDownloadServerClasses() throws AttributeNotSetException;
	public void setDownloadServerClasses(String downloadServerClasses);
	public boolean hasDownloadServerClasses();

	/**
	 * Backlog is also a String; this type enforces no numeric range.
	 */
	public String getBacklog() throws AttributeNotSetException;
	public void setBacklog(String backlog);
	public boolean hasBacklog();

	public String getSupportJSR77() throws AttributeNotSetException;
	public void setSupportJSR77(String supportJSR77);
	public boolean hasSupportJSR77();

	public String getWebDefaultResource() throws AttributeNotSetException;
	public void setWebDefaultResource(String webDefaultResource);
	public boolean hasWebDefaultResource();

	/**
	 * Listeners and web modules are set as whole arrays; web modules are typed as the general
	 * J2EEModule, so elements need not be JBossWebModule.
	 */
	public HTTPConnector[] getListener() throws AttributeNotSetException;
	public void setListener(HTTPConnector[] listener);
	public boolean hasListener();

	public J2EEModule[] getWebModule() throws AttributeNotSetException;
	public void setWebModule(J2EEModule[] webModule);
	public boolean hasWebModule();

	public String getRootWebApp() throws AttributeNotSetException;
	public void setRootWebApp(String rootWebApp);
	public boolean hasRootWebApp();
}
