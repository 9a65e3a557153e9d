/*
 * Persisted group of Filter objects owned by a Template, which holds it as a contained child. The
 * filters are contained as well, so Template, FilterSet and Filter form a tree. The key tag is
 * empty, so no attributes are listed as its key. An int boolExp sits next to the list; the
 * interface does not say how it combines the filters.
 */
package com.seldelor.platform.model.discovery.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table filterset
 * @collation.key
 */
public interface FilterSet extends ModelObject
{
	/**
	 * Back reference; keep it matching the Template whose getFilterSet returns this set.
	 */
	public Template getParent() throws AttributeNotSetException;
	public void setParent(Template parent);
	public boolean hasParent();

	/** @collation.contained true */
	public Filter[] getFilterList() throws AttributeNotSetException;
	public void setFilterList(Filter[] filterList);
	public boolean hasFilterList();

	/**
	 * A bare int; nothing here bounds its values.
	 */
	public int getBoolExp() throws AttributeNotSetException;
	public void setBoolExp(int boolExp);
	public boolean hasBoolExp();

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
