/*
 * Declares a persisted action keyed by the triple owner, type and name, in that order, according
 * to its collation.key tag. It describes a command through its command type and text, a
 * FileLocation, a target path, a user name, a working directory and a parameter String.
 * ApplicationDefinition holds Actions in an array. Each attribute has a getter that declares
 * AttributeNotSetException, a setter and a has-method.
 */
package com.seldelor.platform.model.provision.definition;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table action
 * @collation.key 0="owner,type,name"
 */
public interface Action extends ModelObject
{
	/**
	 * Name alone is not the key, so two actions can share a name when their owner or type differ.
	 */
	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getType() throws AttributeNotSetException;
	public void setType(String type);
	public boolean hasType();

	public String getOwner() throws AttributeNotSetException;
	public void setOwner(String owner);
	public boolean hasOwner();

	public String getCommandType() throws AttributeNotSetException;
	public void setCommandType(String commandType);
	public boolean hasCommandType();

	public String getCommand() throws AttributeNotSetException;
	public void setCommand(String command);
	public boolean hasCommand();

	/**
	 * The file location is the only attribute here held as an object, a FileLocation, rather than
	 * a String.
	 */
	public FileLocation getFileLocation() throws AttributeNotSetException;
	public void setFileLocation(FileLocation fileLocation);
	public boolean hasFileLocation();

	public String getTargetPath() throws AttributeNotSetException;
	public void setTargetPath(String targetPath);
	public boolean hasTargetPath();

	public String getUserName() throws AttributeNotSetException;
	public void setUserName(String userName);
	public boolean hasUserName();

	public String getWorkingDirectory() throws AttributeNotSetException;
	public void setWorkingDirectory(String workingDirectory);
	public boolean hasWorkingDirectory();

	/**
	 * Parameters are a single String on an action, whereas ApplicationDefinition holds Parameter
	 * objects in an array.
	 */
	public String getParameters() throws AttributeNotSetException;
	public void setParameters(String parameters);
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

	/**
	 * The last-stored time is a String here, while ApplicationDefinition uses a long.
	 */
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
