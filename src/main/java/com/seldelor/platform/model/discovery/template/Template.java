/*
 * Persisted discovery template, the root of a tree that holds one contained FilterSet and a
 * contained list of FileCapture entries, both of which point back to it. It has two key tags, type
 * with name and OSGiPluginId with name, so a name is identified together with either its type or
 * its plug-in id. AppServerTemplate and ComputerSystemTemplate extend it, and TemplateGroup refers
 * to a single Template. Besides index and order it holds int codes for action and source, class
 * names as strings, and flags for enabled, internal and isCst.
 */
package com.seldelor.platform.model.discovery.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table template
 * @collation.key 0="type,name" 1="OSGiPluginId,name"
 */
public interface Template extends ModelObject
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * Part of the first key, together with name.
	 */
	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public boolean getInternal() throws AttributeNotSetException;
	public void setInternal(boolean internal);
	public boolean hasInternal();

	/** @collation.contained true */
	public FilterSet getFilterSet() throws AttributeNotSetException;
	public void setFilterSet(FilterSet filterSet);
	public boolean hasFilterSet();

	/**
	 * index and order are separate ints; the interface does not relate them.
	 */
	public int getIndex() throws AttributeNotSetException;
	public void setIndex(int index);
	public boolean hasIndex();

	public int getOrder() throws AttributeNotSetException;
	public void setOrder(int order);
	public boolean hasOrder();

	/** @collation.contained true */
	public FileCapture[] getFileCaptureList() throws AttributeNotSetException;
	public void setFileCaptureList(FileCapture[] fileCaptureList);
	public boolean hasFileCaptureList();

	public boolean getEnabled() throws AttributeNotSetException;
	public void setEnabled(boolean enabled);
	public boolean hasEnabled();

	/**
	 * action and source are bare int codes with no declared range.
	 */
	public int getAction() throws AttributeNotSetException;
	public void setAction(int action);
	public boolean hasAction();

	public String getIconName() throws AttributeNotSetException;
	public void setIconName(String iconName);
	public boolean hasIconName();

	public int getSource() throws AttributeNotSetException;
	public void setSource(int source);
	public boolean hasSource();

	/**
	 * Held as a class name string, not a Class object; nothing here checks that it resolves.
	 */
	public String getSeedClass() throws AttributeNotSetException;
	public void setSeedClass(String seedClass);
	public boolean hasSeedClass();

	public String getTemplateActionClass() throws AttributeNotSetException;
	public void setTemplateActionClass(String templateActionClass);
	public boolean hasTemplateActionClass();

	public boolean getIsCst() throws AttributeNotSetException;
	public void setIsCst(boolean isCst);
	public boolean hasIsCst();

	/**
	 * Forms the second key together with name.
	 */
	public String getOSGiPluginId() throws AttributeNotSetException;
	public void setOSGiPluginId(String oSGiPluginId);
	public boolean hasOSGiPluginId();

	public String getAddressScope() throws AttributeNotSetException;
	public void setAddressScope(String addressScope);
	public boolean hasAddressScope();

	public String getHierarchyDomain() throws AttributeNotSetException;
	public void setHierarchyDomain(String hierarchyDomain);
	public boolean hasHierarchyDomain();

	public String getHierarchyType() throws AttributeNotSetException;
	public void setHierarchyType(String hierarchyType);
	public boolean hasHierarchyType();

	public String getLastStoredTime() throws AttributeNotSetException;
	public void setLastStoredTime(String lastStoredTime);
	public boolean hasLastStoredTime();

	public String getXA() throws AttributeNotSetException;
	public void setXA(String xA);
	public boolean hasXA();

	public String getXD() throws AttributeNotSetException;
	public void setXD(String xD);
	public boolean hasXD();
	/**
	 * Interface fields are implicitly public, static and final and are shared by every
	 * implementation; this one lists four software type names.
	 */
	public static final String[] TYPE_LIST_SOFTWARE = {"WebServer", "J2EEServer", "DatabaseServer", "AppServer"};
	/**
	 * Single-entry list naming the system type.
	 */
	public static final String[] TYPE_LIST_SYSTEM = {"UnitaryComputerSystem"};
}
