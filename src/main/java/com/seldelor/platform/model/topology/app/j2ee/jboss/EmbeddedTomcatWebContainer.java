/*
 * Describes an embedded Tomcat web container as a persisted J2EEWebContainer, table
 * embeddedtomcatwebc, whose settings are stored as get, set and has triples. Every setting,
 * including flags and counts such as backlog or snapshotInterval, is typed String, so values are
 * kept as text. The one structured attribute is the array of HTTPConnector records the container
 * holds.
 */
package com.seldelor.platform.model.topology.app.j2ee.jboss;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.j2ee.J2EEWebContainer;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEWebContainer
 * @collation.table embeddedtomcatwebc
 */
public interface EmbeddedTomcatWebContainer extends J2EEWebContainer
{
	/**
	 * This setting, like unpackWars, lenientEJBLink, deleteWorkDirs and downloadServerClasses,
	 * reads as a switch but is typed String rather than boolean, so the stored text is whatever
	 * the caller set.
	 */
	public String getUseJBossWebLoader() throws AttributeNotSetException;
	public void setUseJBossWebLoader(String useJBossWebLoader);
	public boolean hasUseJBossWebLoader();

	public String getJava2ClassLoadingCompliance() throws AttributeNotSetException;
	public void setJava2ClassLoadingCompliance(String java2ClassLoadingCompliance);
	public boolean hasJava2ClassLoadingCompliance();

	public String getSubjectAttributeName() throws AttributeNotSetException;
	public void setSubjectAttributeName(String subjectAttributeName);
	public boolean hasSubjectAttributeName();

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
	 * Backlog is a count held as text here; HAJNDI holds its backlog as an int, so values moved
	 * between the two need converting.
	 */
	public String getBacklog() throws AttributeNotSetException;
	public void setBacklog(String backlog);
	public boolean hasBacklog();

	public String getCatalinaHome() throws AttributeNotSetException;
	public void setCatalinaHome(String catalinaHome);
	public boolean hasCatalinaHome();

	/**
	 * snapshotMode and snapshotInterval are both Strings; the interval carries no unit in this
	 * interface.
	 */
	public String getSnapshotMode() throws AttributeNotSetException;
	public void setSnapshotMode(String snapshotMode);
	public boolean hasSnapshotMode();

	public String getSnapshotInterval() throws AttributeNotSetException;
	public void setSnapshotInterval(String snapshotInterval);
	public boolean hasSnapshotInterval();

	public String getDeleteWorkDirs() throws AttributeNotSetException;
	public void setDeleteWorkDirs(String deleteWorkDirs);
	public boolean hasDeleteWorkDirs();

	/**
	 * The connector array links this container to HTTPConnector records; hasHTTPConnector reports
	 * whether the array attribute was recorded at all.
	 */
	public HTTPConnector[] getHTTPConnector() throws AttributeNotSetException;
	public void setHTTPConnector(HTTPConnector[] hTTPConnector);
	public boolean hasHTTPConnector();
}
