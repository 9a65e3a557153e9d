/*
 * Declares a persisted view definition keyed by name. It groups ViewConstruct objects in two
 * arrays, one to include and one to exclude. It also carries the scope, hierarchy, time and XA/XD
 * attributes found across these model types. Each attribute has a getter that declares
 * AttributeNotSetException, a setter and a has-method.
 */
package com.seldelor.platform.model.gui.customviews;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table viewdef
 * @collation.key 0="name"
 */
public interface ViewDefinition extends ModelObject
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * The included constructs are typed as the ViewConstruct base, so one array can mix the
	 * instance, IP, range and type subtypes.
	 */
	public ViewConstruct[] getViewConstructs() throws AttributeNotSetException;
	public void setViewConstructs(ViewConstruct[] viewConstructs);
	public boolean hasViewConstructs();

	/**
	 * The exclusion array is typed the same as the inclusion array. This interface does not relate
	 * the two, so any rule for a construct that appears in both belongs to the code that reads
	 * them.
	 */
	public ViewConstruct[] getExcludeViewConstructs() throws AttributeNotSetException;
	public void setExcludeViewConstructs(ViewConstruct[] excludeViewConstructs);
	public boolean hasExcludeViewConstructs();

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
}
