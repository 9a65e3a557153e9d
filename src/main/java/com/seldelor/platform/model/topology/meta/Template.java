/*
 * Describes a template built on LogicalElement: naming and typing text, version parts, audit,
 * lifecycle and configuration data, ownership links, and arrays of related activities, systems,
 * service instances, class objects and nested templates. The collation key tag lists two keys,
 * templateName alone and owner with templateName. ClassObject points back here through its
 * template attribute, while this type lists class objects only as ModelObject references. Each
 * attribute has a getter declaring AttributeNotSetException, a setter and a has method.
 */
package com.seldelor.platform.model.topology.meta;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.process.Activity;
import com.seldelor.platform.model.topology.process.OrganizationalEntity;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.model.topology.sys.ITSystem;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table template2
 * @collation.key 0="templateName" 1="owner,templateName"
 */
public interface Template extends LogicalElement
{
	/**
	 * The version is held both as this String and as the int parts majorVersion, release, modifier
	 * and level, each set through its own setter.
	 */
	public String getVersionString() throws AttributeNotSetException;
	public void setVersionString(String versionString);
	public boolean hasVersionString();

	/**
	 * Each version part is a primitive int, so unset differs from zero only through
	 * hasMajorVersion and its siblings or the declared exception.
	 */
	public int getMajorVersion() throws AttributeNotSetException;
	public void setMajorVersion(int majorVersion);
	public boolean hasMajorVersion();

	public int getRelease() throws AttributeNotSetException;
	public void setRelease(int release);
	public boolean hasRelease();

	public int getModifier() throws AttributeNotSetException;
	public void setModifier(int modifier);
	public boolean hasModifier();

	public int getLevel() throws AttributeNotSetException;
	public void setLevel(int level);
	public boolean hasLevel();

	/**
	 * buildLevel and servicePack are Strings, unlike the int version parts above.
	 */
	public String getBuildLevel() throws AttributeNotSetException;
	public void setBuildLevel(String buildLevel);
	public boolean hasBuildLevel();

	public String getServicePack() throws AttributeNotSetException;
	public void setServicePack(String servicePack);
	public boolean hasServicePack();

	/**
	 * configLastUpdate is a String, whereas lastAuditTime and lastLifecycleStateTime are longs.
	 */
	public String getConfigLastUpdate() throws AttributeNotSetException;
	public void setConfigLastUpdate(String configLastUpdate);
	public boolean hasConfigLastUpdate();

	public String getCICategory() throws AttributeNotSetException;
	public void setCICategory(String cICategory);
	public boolean hasCICategory();

	/**
	 * cIRole is an int, while generalCIRole below is a String; they are separate attributes.
	 */
	public int getCIRole() throws AttributeNotSetException;
	public void setCIRole(int cIRole);
	public boolean hasCIRole();

	public long getLastAuditTime() throws AttributeNotSetException;
	public void setLastAuditTime(long lastAuditTime);
	public boolean hasLastAuditTime();

	public String getGeneralCIRole() throws AttributeNotSetException;
	public void setGeneralCIRole(String generalCIRole);
	public boolean hasGeneralCIRole();

	public long getLastLifecycleStateTime() throws AttributeNotSetException;
	public void setLastLifecycleStateTime(long lastLifecycleStateTime);
	public boolean hasLastLifecycleStateTime();

	/**
	 * primaryOwner, owner and orgEntity are three separate OrganizationalEntity links; only owner
	 * appears in the second collation key.
	 */
	public OrganizationalEntity getPrimaryOwner() throws AttributeNotSetException;
	public void setPrimaryOwner(OrganizationalEntity primaryOwner);
	public boolean hasPrimaryOwner();

	/**
	 * lastAuditState and lifecycleState are ints, each with a long time attribute beside it set
	 * through its own setter.
	 */
	public int getLastAuditState() throws AttributeNotSetException;
	public void setLastAuditState(int lastAuditState);
	public boolean hasLastAuditState();

	public String getAssetTag() throws AttributeNotSetException;
	public void setAssetTag(String assetTag);
	public boolean hasAssetTag();

	public int getLifecycleState() throws AttributeNotSetException;
	public void setLifecycleState(int lifecycleState);
	public boolean hasLifecycleState();

	public String getAssetID() throws AttributeNotSetException;
	public void setAssetID(String assetID);
	public boolean hasAssetID();

	public OrganizationalEntity getOwner() throws AttributeNotSetException;
	public void setOwner(OrganizationalEntity owner);
	public boolean hasOwner();

	/**
	 * Appears in both collation keys, alone in the first and after owner in the second.
	 */
	public String getTemplateName() throws AttributeNotSetException;
	public void setTemplateName(String templateName);
	public boolean hasTemplateName();

	/**
	 * Activities and IT systems are typed arrays, unlike classobject further down.
	 */
	public Activity[] getActivity() throws AttributeNotSetException;
	public void setActivity(Activity[] activity);
	public boolean hasActivity();

	public ITSystem[] getItsystem() throws AttributeNotSetException;
	public void setItsystem(ITSystem[] itsystem);
	public boolean hasItsystem();

	public String getShortDescription() throws AttributeNotSetException;
	public void setShortDescription(String shortDescription);
	public boolean hasShortDescription();

	public String getTemplateType() throws AttributeNotSetException;
	public void setTemplateType(String templateType);
	public boolean hasTemplateType();

	/**
	 * Typed as ModelObject, so reaching ClassObject accessors needs a cast; each ClassObject names
	 * its template through getTemplate.
	 */
	public ModelObject[] getClassobject() throws AttributeNotSetException;
	public void setClassobject(ModelObject[] classobject);
	public boolean hasClassobject();

	/**
	 * Other Template objects held by this one, so templates can reference templates in a nested
	 * structure.
	 */
	public Template[] getTemplate() throws AttributeNotSetException;
	public void setTemplate(Template[] template);
	public boolean hasTemplate();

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
	 * lastStoredTime is a long, as are both oslc times below; AttributeObject stores all three as
	 * Strings.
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

	/**
	 * Same ServiceInstance array shape as AttributeObject declares.
	 */
	public ServiceInstance[] getServiceInstances() throws AttributeNotSetException;
	public void setServiceInstances(ServiceInstance[] serviceInstances);
	public boolean hasServiceInstances();

	public boolean getXA() throws AttributeNotSetException;
	public void setXA(boolean xA);
	public boolean hasXA();

	public boolean getXD() throws AttributeNotSetException;
	public void setXD(boolean xD);
	public boolean hasXD();
}
