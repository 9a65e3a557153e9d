/*
 * Declares the root of an SMS hierarchy, persisted in smshierarchies and keyed by name alone. It
 * holds arrays of the packages, reports, collections, site servers, advertisements and queries
 * under it. SMSPackage, SMSReports, SMSCollections and SMSQuery each point back here through
 * getSMSHierarchy and include that link in their own key, so those child rows are identified only
 * relative to a hierarchy.
 */
package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppProtocol;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.simple.SLogicalGroup
 * @collation.table smshierarchies
 * @collation.key 0="name"
 */
public interface SMSHierarchy extends AppProtocol, SLogicalGroup
{
	public SMSPackage[] getSMSPackages() throws AttributeNotSetException;
	public void setSMSPackages(SMSPackage[] sMSPackages);
	public boolean hasSMSPackages();

	public SMSReports[] getSMSReports() throws AttributeNotSetException;
	public void setSMSReports(SMSReports[] sMSReports);
	public boolean hasSMSReports();

	public SMSCollections[] getSMSCollections() throws AttributeNotSetException;
	public void setSMSCollections(SMSCollections[] sMSCollections);
	public boolean hasSMSCollections();

	public SMSSiteServer[] getSMSSities() throws AttributeNotSetException;
	public void setSMSSities(SMSSiteServer[] sMSSities);
	public boolean hasSMSSities();

	public SMSAdvertizements[] getSMSAdvertisements() throws AttributeNotSetException;
	public void setSMSAdvertisements(SMSAdvertizements[] sMSAdvertisements);
	public boolean hasSMSAdvertisements();

	public SMSQuery[] getSMSQueries() throws AttributeNotSetException;
	public void setSMSQueries(SMSQuery[] sMSQueries);
	public boolean hasSMSQueries();

	/**
	 * NumSities is a separate int that nothing declared here derives from the SMSSities array, so
	 * the count and the array are set independently.
	 */
	public int getNumSities() throws AttributeNotSetException;
	public void setNumSities(int numSities);
	public boolean hasNumSities();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
