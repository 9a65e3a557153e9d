/*
 * Describes a group of configuration-management nodes built on HomogeneousCollection and stored in
 * table configurationmana3 with key entries name and managedSystemName. Besides string content
 * list, parent, select string, type and validation, it links to one SysImagerNodeImage and to an
 * array of SysImagerOverride objects. SysImagerNode declares the same two links with identical
 * signatures. Each attribute is a get/set/has triple whose getter declares
 * AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.sys.hpc.cm;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.process.HomogeneousCollection;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.process.HomogeneousCollection
 * @collation.table configurationmana3
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface ConfigurationManagementNodeGroup extends HomogeneousCollection
{
	/**
	 * SysImagerOverride lists the groups it is scoped to, so this relation can be recorded from
	 * either side, each through its own setter.
	 */
	public SysImagerOverride[] getScopedOverrides() throws AttributeNotSetException;
	public void setScopedOverrides(SysImagerOverride[] scopedOverrides);
	public boolean hasScopedOverrides();

	public SysImagerNodeImage getImage() throws AttributeNotSetException;
	public void setImage(SysImagerNodeImage image);
	public boolean hasImage();

	public String getContentList() throws AttributeNotSetException;
	public void setContentList(String contentList);
	public boolean hasContentList();

	public String getParent() throws AttributeNotSetException;
	public void setParent(String parent);
	public boolean hasParent();

	public String getSelectString() throws AttributeNotSetException;
	public void setSelectString(String selectString);
	public boolean hasSelectString();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getValidation() throws AttributeNotSetException;
	public void setValidation(String validation);
	public boolean hasValidation();
}
