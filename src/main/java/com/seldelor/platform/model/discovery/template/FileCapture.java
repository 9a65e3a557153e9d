/*
 * Persisted description of a file or directory to collect for a Template, keyed by pathName and
 * pathPrefix. It points back to its owning Template, which lists it in a contained
 * fileCaptureList. AppDescriptorCapture, ConfigCapture and ModuleCapture extend it without adding
 * attributes, so they differ only by type and table. Besides the path it holds a size cap and two
 * flags for stat-only and recursive capture.
 */
package com.seldelor.platform.model.discovery.template;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.table filecapt
 * @collation.key 0="pathName,pathPrefix"
 */
public interface FileCapture extends ModelObject
{
	/**
	 * Back reference to the owner; keep it consistent with that owner's getFileCaptureList.
	 */
	public Template getParent() throws AttributeNotSetException;
	public void setParent(Template parent);
	public boolean hasParent();

	/**
	 * Stored as an int; no unit or bound is declared here.
	 */
	public int getMaxSize() throws AttributeNotSetException;
	public void setMaxSize(int maxSize);
	public boolean hasMaxSize();

	public String getPathName() throws AttributeNotSetException;
	public void setPathName(String pathName);
	public boolean hasPathName();

	/**
	 * A flag only; the interface does not tie it to maxSize or recurseDirectory.
	 */
	public boolean getStatOnly() throws AttributeNotSetException;
	public void setStatOnly(boolean statOnly);
	public boolean hasStatOnly();

	public String getPathPrefix() throws AttributeNotSetException;
	public void setPathPrefix(String pathPrefix);
	public boolean hasPathPrefix();

	public boolean getRecurseDirectory() throws AttributeNotSetException;
	public void setRecurseDirectory(boolean recurseDirectory);
	public boolean hasRecurseDirectory();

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
