/*
 * Describes one package inside a module definition as a persisted model object: its name, version
 * and type, the FileLocation of its file, plus actions and parameters. ModuleDefinition holds
 * arrays of these, so a package is reached from its module. Each attribute has a getter that
 * declares AttributeNotSetException, a setter and a has-check.
 */
package com.seldelor.platform.model.provision.definition;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table packdefn
 * @collation.key 0="defVersion,name"
 */
public interface PackageDefinition extends ModelObject
{
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	/**
	 * Key is defVersion then name, so a new version of a package is a new definition rather than
	 * an update of the old one.
	 */
	public String getDefVersion() throws AttributeNotSetException;
	public void setDefVersion(String defVersion);
	public boolean hasDefVersion();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	/**
	 * One FileLocation, itself keyed by host and path, so the file is found by that pair.
	 */
	public FileLocation getFileLocation() throws AttributeNotSetException;
	public void setFileLocation(FileLocation fileLocation);
	public boolean hasFileLocation();

	/**
	 * Actions and parameters mirror those on ModuleDefinition, so the same kinds of data can be
	 * attached at module level and at package level.
	 */
	public Action[] getActions() throws AttributeNotSetException;
	public void setActions(Action[] actions);
	public boolean hasActions();

	public Parameter[] getParameters() throws AttributeNotSetException;
	public void setParameters(Parameter[] parameters);
	public boolean hasParameters();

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
