/*
 * Declares a persisted model of a running ZOS system. It extends ZCouplingFacility, so it also
 * links to a Sysplex. It adds IPL, IODF, master catalog, JES and network identifiers, a security
 * package, processing capacity, an owner, storage volumes and one String per parmlib member.
 * IMSSubsystem and MQSubsystem point at it through getZos. Every attribute is a get/set/has triple
 * whose getter declares AttributeNotSetException; for the long, float and int attributes, the has
 * method is what tells an unset value from a stored zero.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.dev.StorageVolume;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility
 * @collation.table zos
 */
public interface ZOS extends ZCouplingFacility
{
	/**
	 * OtherSecurityPackage is a String that sits beside the int SecurityPackage further down, and
	 * the two are separate attributes with separate presence tests.
	 */
	public String getOtherSecurityPackage() throws AttributeNotSetException;
	public void setOtherSecurityPackage(String otherSecurityPackage);
	public boolean hasOtherSecurityPackage();

	/**
	 * The IPL parameter location is spread over four Strings (dataset, volume, member and device)
	 * declared apart in this interface, and none is derived from another.
	 */
	public String getIPLParmDataset() throws AttributeNotSetException;
	public void setIPLParmDataset(String iPLParmDataset);
	public boolean hasIPLParmDataset();

	/**
	 * IPLTime is a long. This interface fixes no unit for it, and only hasIPLTime tells a stored 0
	 * from an unset value.
	 */
	public long getIPLTime() throws AttributeNotSetException;
	public void setIPLTime(long iPLTime);
	public boolean hasIPLTime();

	/**
	 * JESNode and PrimaryJES are separate String attributes, each tested on its own.
	 */
	public String getJESNode() throws AttributeNotSetException;
	public void setJESNode(String jESNode);
	public boolean hasJESNode();

	/**
	 * NetidSSCP is kept apart from the NetID and SSCP attributes declared later. Nothing here
	 * joins or splits them, so all three are set independently.
	 */
	public String getNetidSSCP() throws AttributeNotSetException;
	public void setNetidSSCP(String netidSSCP);
	public boolean hasNetidSSCP();

	public String getSMFID() throws AttributeNotSetException;
	public void setSMFID(String sMFID);
	public boolean hasSMFID();

	public String getPrimaryJES() throws AttributeNotSetException;
	public void setPrimaryJES(String primaryJES);
	public boolean hasPrimaryJES();

	/**
	 * SysResVolume names a volume as a String, while getStorageVolume at the end holds
	 * StorageVolume objects, and this interface does not link the two.
	 */
	public String getSysResVolume() throws AttributeNotSetException;
	public void setSysResVolume(String sysResVolume);
	public boolean hasSysResVolume();

	/**
	 * ProcessingCapacity (a float) and ProcessCapacityUnits (an int) are stored separately. The
	 * interface defines no constants for the units value, so read both before interpreting the
	 * capacity.
	 */
	public float getProcessingCapacity() throws AttributeNotSetException;
	public void setProcessingCapacity(float processingCapacity);
	public boolean hasProcessingCapacity();

	public int getProcessCapacityUnits() throws AttributeNotSetException;
	public void setProcessCapacityUnits(int processCapacityUnits);
	public boolean hasProcessCapacityUnits();

	/**
	 * Owner is an OrganizationalEntity object, unlike the String PrimaryOwner of ZIIP.
	 */
	public OrganizationalEntity getOwner() throws AttributeNotSetException;
	public void setOwner(OrganizationalEntity owner);
	public boolean hasOwner();

	/**
	 * Each ParmlibXXX attribute is an independent String with its own presence test, and the
	 * interface neither parses nor cross-checks them.
	 */
	public String getParmlibSCHED() throws AttributeNotSetException;
	public void setParmlibSCHED(String parmlibSCHED);
	public boolean hasParmlibSCHED();

	public String getParmlibCEEPRM() throws AttributeNotSetException;
	public void setParmlibCEEPRM(String parmlibCEEPRM);
	public boolean hasParmlibCEEPRM();

	/**
	 * The Dynamic attributes (DynamicEXIT, DynamicAPF, DynamicLNKLST and DynamicLNKLSTName) are
	 * Strings separate from the parmlib attributes with matching names, so both can hold values at
	 * the same time.
	 */
	public String getDynamicEXIT() throws AttributeNotSetException;
	public void setDynamicEXIT(String dynamicEXIT);
	public boolean hasDynamicEXIT();

	public String getParmlibIKJTSO() throws AttributeNotSetException;
	public void setParmlibIKJTSO(String parmlibIKJTSO);
	public boolean hasParmlibIKJTSO();

	public String getParmlibMSTJCL() throws AttributeNotSetException;
	public void setParmlibMSTJCL(String parmlibMSTJCL);
	public boolean hasParmlibMSTJCL();

	public String getDynamicAPF() throws AttributeNotSetException;
	public void setDynamicAPF(String dynamicAPF);
	public boolean hasDynamicAPF();

	public String getNetID() throws AttributeNotSetException;
	public void setNetID(String netID);
	public boolean hasNetID();

	public String getParmlibIFAPRD() throws AttributeNotSetException;
	public void setParmlibIFAPRD(String parmlibIFAPRD);
	public boolean hasParmlibIFAPRD();

	public String getParmlibIEAOPT() throws AttributeNotSetException;
	public void setParmlibIEAOPT(String parmlibIEAOPT);
	public boolean hasParmlibIEAOPT();

	public String getParmlibCOMMND() throws AttributeNotSetException;
	public void setParmlibCOMMND(String parmlibCOMMND);
	public boolean hasParmlibCOMMND();

	public String getIPLParmVolume() throws AttributeNotSetException;
	public void setIPLParmVolume(String iPLParmVolume);
	public boolean hasIPLParmVolume();

	/**
	 * SecurityPackage is an int with no constants defined in this interface, so hasSecurityPackage
	 * is the way to tell an unset value from 0.
	 */
	public int getSecurityPackage() throws AttributeNotSetException;
	public void setSecurityPackage(int securityPackage);
	public boolean hasSecurityPackage();

	public String getParmlibIEAPAK() throws AttributeNotSetException;
	public void setParmlibIEAPAK(String parmlibIEAPAK);
	public boolean hasParmlibIEAPAK();

	public String getParmlibCSVRTL() throws AttributeNotSetException;
	public void setParmlibCSVRTL(String parmlibCSVRTL);
	public boolean hasParmlibCSVRTL();

	public String getParmlibSMFPRM() throws AttributeNotSetException;
	public void setParmlibSMFPRM(String parmlibSMFPRM);
	public boolean hasParmlibSMFPRM();

	public String getParmlibIEASYM() throws AttributeNotSetException;
	public void setParmlibIEASYM(String parmlibIEASYM);
	public boolean hasParmlibIEASYM();

	public String getParmlibCLOCK() throws AttributeNotSetException;
	public void setParmlibCLOCK(String parmlibCLOCK);
	public boolean hasParmlibCLOCK();

	/**
	 * The IODF data is split over IODFVolume, IODFDataset, IODFEDT and the long IODFTime, each set
	 * and tested on its own.
	 */
	public String getIODFVolume() throws AttributeNotSetException;
	public void setIODFVolume(String iODFVolume);
	public boolean hasIODFVolume();

	public String getParmlibLNKLST() throws AttributeNotSetException;
	public void setParmlibLNKLST(String parmlibLNKLST);
	public boolean hasParmlibLNKLST();

	public String getParmlibIEALPA() throws AttributeNotSetException;
	public void setParmlibIEALPA(String parmlibIEALPA);
	public boolean hasParmlibIEALPA();

	public String getParmlibDEVSUP() throws AttributeNotSetException;
	public void setParmlibDEVSUP(String parmlibDEVSUP);
	public boolean hasParmlibDEVSUP();

	public String getParmlibIEASYS() throws AttributeNotSetException;
	public void setParmlibIEASYS(String parmlibIEASYS);
	public boolean hasParmlibIEASYS();

	public String getParmlibIEAAPF() throws AttributeNotSetException;
	public void setParmlibIEAAPF(String parmlibIEAAPF);
	public boolean hasParmlibIEAAPF();

	public String getParmlibCOUPLE() throws AttributeNotSetException;
	public void setParmlibCOUPLE(String parmlibCOUPLE);
	public boolean hasParmlibCOUPLE();

	public String getParmlibGRSRNL() throws AttributeNotSetException;
	public void setParmlibGRSRNL(String parmlibGRSRNL);
	public boolean hasParmlibGRSRNL();

	public String getParmlibSPXPRM() throws AttributeNotSetException;
	public void setParmlibSPXPRM(String parmlibSPXPRM);
	public boolean hasParmlibSPXPRM();

	public String getParmlibVATLST() throws AttributeNotSetException;
	public void setParmlibVATLST(String parmlibVATLST);
	public boolean hasParmlibVATLST();

	/**
	 * Fmid is a single String attribute, and nothing in this interface checks its format.
	 */
	public String getFmid() throws AttributeNotSetException;
	public void setFmid(String fmid);
	public boolean hasFmid();

	/**
	 * MasterCatalogVolume pairs with MasterCatalogDataset further down. They are separate Strings,
	 * so keeping them in step is up to whoever sets them.
	 */
	public String getMasterCatalogVolume() throws AttributeNotSetException;
	public void setMasterCatalogVolume(String masterCatalogVolume);
	public boolean hasMasterCatalogVolume();

	public String getDynamicLNKLST() throws AttributeNotSetException;
	public void setDynamicLNKLST(String dynamicLNKLST);
	public boolean hasDynamicLNKLST();

	/**
	 * Like IPLTime, IODFTime is a long, so hasIODFTime, not a check for 0, decides whether it is
	 * set.
	 */
	public long getIODFTime() throws AttributeNotSetException;
	public void setIODFTime(long iODFTime);
	public boolean hasIODFTime();

	public String getParmlibIEAFIX() throws AttributeNotSetException;
	public void setParmlibIEAFIX(String parmlibIEAFIX);
	public boolean hasParmlibIEAFIX();

	/**
	 * ParmlibMembers and Parmlibs are each a single String, not an array, so any list they hold is
	 * packed into that text by whoever sets it.
	 */
	public String getParmlibMembers() throws AttributeNotSetException;
	public void setParmlibMembers(String parmlibMembers);
	public boolean hasParmlibMembers();

	public String getParmlibLOAD() throws AttributeNotSetException;
	public void setParmlibLOAD(String parmlibLOAD);
	public boolean hasParmlibLOAD();

	public String getIODFEDT() throws AttributeNotSetException;
	public void setIODFEDT(String iODFEDT);
	public boolean hasIODFEDT();

	public String getParmlibCUNUNI() throws AttributeNotSetException;
	public void setParmlibCUNUNI(String parmlibCUNUNI);
	public boolean hasParmlibCUNUNI();

	public String getIPLParmMember() throws AttributeNotSetException;
	public void setIPLParmMember(String iPLParmMember);
	public boolean hasIPLParmMember();

	public String getParmlibs() throws AttributeNotSetException;
	public void setParmlibs(String parmlibs);
	public boolean hasParmlibs();

	public String getParmlibDIAG() throws AttributeNotSetException;
	public void setParmlibDIAG(String parmlibDIAG);
	public boolean hasParmlibDIAG();

	public String getIPLParmDevice() throws AttributeNotSetException;
	public void setIPLParmDevice(String iPLParmDevice);
	public boolean hasIPLParmDevice();

	public String getParmlibCONSOL() throws AttributeNotSetException;
	public void setParmlibCONSOL(String parmlibCONSOL);
	public boolean hasParmlibCONSOL();

	public String getParmlibLPALST() throws AttributeNotSetException;
	public void setParmlibLPALST(String parmlibLPALST);
	public boolean hasParmlibLPALST();

	public String getParmlibIEFSSN() throws AttributeNotSetException;
	public void setParmlibIEFSSN(String parmlibIEFSSN);
	public boolean hasParmlibIEFSSN();

	public String getParmlibGRSCNF() throws AttributeNotSetException;
	public void setParmlibGRSCNF(String parmlibGRSCNF);
	public boolean hasParmlibGRSCNF();

	public String getParmlibIGDSMS() throws AttributeNotSetException;
	public void setParmlibIGDSMS(String parmlibIGDSMS);
	public boolean hasParmlibIGDSMS();

	public String getParmlibEXIT() throws AttributeNotSetException;
	public void setParmlibEXIT(String parmlibEXIT);
	public boolean hasParmlibEXIT();

	public String getParmlibIEASVC() throws AttributeNotSetException;
	public void setParmlibIEASVC(String parmlibIEASVC);
	public boolean hasParmlibIEASVC();

	public String getDynamicLNKLSTName() throws AttributeNotSetException;
	public void setDynamicLNKLSTName(String dynamicLNKLSTName);
	public boolean hasDynamicLNKLSTName();

	public String getParmlibPROG() throws AttributeNotSetException;
	public void setParmlibPROG(String parmlibPROG);
	public boolean hasParmlibPROG();

	public String getParmlibALLOC() throws AttributeNotSetException;
	public void setParmlibALLOC(String parmlibALLOC);
	public boolean hasParmlibALLOC();

	public String getMasterCatalogDataset() throws AttributeNotSetException;
	public void setMasterCatalogDataset(String masterCatalogDataset);
	public boolean hasMasterCatalogDataset();

	public String getIODFDataset() throws AttributeNotSetException;
	public void setIODFDataset(String iODFDataset);
	public boolean hasIODFDataset();

	public String getSSCP() throws AttributeNotSetException;
	public void setSSCP(String sSCP);
	public boolean hasSSCP();

	public String getParmlibIECIOS() throws AttributeNotSetException;
	public void setParmlibIECIOS(String parmlibIECIOS);
	public boolean hasParmlibIECIOS();

	public String getParmlibBPXPRM() throws AttributeNotSetException;
	public void setParmlibBPXPRM(String parmlibBPXPRM);
	public boolean hasParmlibBPXPRM();

	/**
	 * StorageVolume holds an array of StorageVolume objects despite its singular name, and
	 * hasStorageVolume tests whether that array attribute is set.
	 */
	public StorageVolume[] getStorageVolume() throws AttributeNotSetException;
	public void setStorageVolume(StorageVolume[] storageVolume);
	public boolean hasStorageVolume();
}
