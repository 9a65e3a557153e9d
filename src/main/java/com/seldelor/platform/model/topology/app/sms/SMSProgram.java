/*
 * Declares the persisted attributes of a program within an SMS package, mapped to smsprogram and
 * keyed by its parent SMSPackage together with programName. No SMSHierarchy link is declared here,
 * so the program reaches a hierarchy only through its package. Its launch settings, such as
 * command line, working directory and drive letter, are plain strings. Each getter declares
 * AttributeNotSetException, and each attribute has a has method for checking presence first.
 */
package com.seldelor.platform.model.topology.app.sms;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table smsprogram
 * @collation.key 0="SMSPackage,programName"
 */
public interface SMSProgram extends LogicalElement
{
	/**
	 * ProgramFlags is a String here, while the package's PkgFlags is an int, so flag values aren't
	 * interchangeable between the two types.
	 */
	public String getProgramFlags() throws AttributeNotSetException;
	public void setProgramFlags(String programFlags);
	public boolean hasProgramFlags();

	public int getActionInProgress() throws AttributeNotSetException;
	public void setActionInProgress(int actionInProgress);
	public boolean hasActionInProgress();

	public String getDriveLetter() throws AttributeNotSetException;
	public void setDriveLetter(String driveLetter);
	public boolean hasDriveLetter();

	public String getCommandLine() throws AttributeNotSetException;
	public void setCommandLine(String commandLine);
	public boolean hasCommandLine();

	public String getComment() throws AttributeNotSetException;
	public void setComment(String comment);
	public boolean hasComment();

	/**
	 * DiskSpaceReq and Duration are Strings, so the type enforces no unit or numeric range; any
	 * parsing happens in the code that reads them.
	 */
	public String getDiskSpaceReq() throws AttributeNotSetException;
	public void setDiskSpaceReq(String diskSpaceReq);
	public boolean hasDiskSpaceReq();

	public String getSupportedOperatingSystems() throws AttributeNotSetException;
	public void setSupportedOperatingSystems(String supportedOperatingSystems);
	public boolean hasSupportedOperatingSystems();

	public String getRequirements() throws AttributeNotSetException;
	public void setRequirements(String requirements);
	public boolean hasRequirements();

	/**
	 * ProgramName and SMSPackage together form the collation key, so two programs may share a name
	 * as long as they belong to different packages.
	 */
	public String getProgramName() throws AttributeNotSetException;
	public void setProgramName(String programName);
	public boolean hasProgramName();

	/**
	 * PackageID is a separate int next to the SMSPackage reference, and nothing declared here
	 * keeps the two in agreement.
	 */
	public int getPackageID() throws AttributeNotSetException;
	public void setPackageID(int packageID);
	public boolean hasPackageID();

	public SMSPackage getSMSPackage() throws AttributeNotSetException;
	public void setSMSPackage(SMSPackage sMSPackage);
	public boolean hasSMSPackage();

	/**
	 * DependentProgram holds text rather than an SMSProgram reference, so no declared link ties it
	 * to an existing program.
	 */
	public String getDependentProgram() throws AttributeNotSetException;
	public void setDependentProgram(String dependentProgram);
	public boolean hasDependentProgram();

	public String getRemovalKey() throws AttributeNotSetException;
	public void setRemovalKey(String removalKey);
	public boolean hasRemovalKey();

	public int getIconSize() throws AttributeNotSetException;
	public void setIconSize(int iconSize);
	public boolean hasIconSize();

	public String getApplicationHierarchy() throws AttributeNotSetException;
	public void setApplicationHierarchy(String applicationHierarchy);
	public boolean hasApplicationHierarchy();

	public String getWorkingDirectory() throws AttributeNotSetException;
	public void setWorkingDirectory(String workingDirectory);
	public boolean hasWorkingDirectory();

	public String getDuration() throws AttributeNotSetException;
	public void setDuration(String duration);
	public boolean hasDuration();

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
	 * LastStoredTime is a long here, while SMSPackage declares the same attribute as a String.
	 */
	public long getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(long lastStoredTime);
	public boolean hasLastStoredTime();

	public OrganizationalEntity getOrgEntity() throws AttributeNotSetException;
	public void setOrgEntity(OrganizationalEntity orgEntity);
	public boolean hasOrgEntity();

	public long getOslcChangeRegistrationTime() throws AttributeNotSetException;
	public void setOslcChangeRegistrationTime(long oslcChangeRegistrationTime);
	public boolean hasOslcChangeRegistrationTime();

	public long getOslcRegistrationTime() throws AttributeNotSetException;
	public void setOslcRegistrationTime(long oslcRegistrationTime);
	public boolean hasOslcRegistrationTime();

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
