/*
 * Declares a persisted management model that records the physical packages it covers and the
 * ensembles it manages, plus name, provider and scoped id strings. It extends ModelObject and
 * Management, and its Javadoc names Management as the base.
 */
package com.seldelor.platform.model.topology.sys.zOS;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Ensemble;
import com.seldelor.platform.model.topology.phys.physpkg.PhysicalPackage;
import com.seldelor.platform.model.topology.sys.Management;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.sys.Management
 * @collation.table zhmc
 */
public interface ZHMC extends ModelObject, Management
{
	/**
	 * Hardware elements and managed ensembles are separate arrays, each with its own presence
	 * test, and the Javadoc declares no key for this type.
	 */
	public PhysicalPackage[] getHardwareElements() throws AttributeNotSetException;
	public void setHardwareElements(PhysicalPackage[] hardwareElements);
	public boolean hasHardwareElements();

	public Ensemble[] getManagedEnsembles() throws AttributeNotSetException;
	public void setManagedEnsembles(Ensemble[] managedEnsembles);
	public boolean hasManagedEnsembles();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();

	public String getProvider() throws AttributeNotSetException;
	public void setProvider(String provider);
	public boolean hasProvider();

	public String getScopedId() throws AttributeNotSetException;
	public void setScopedId(String scopedId);
	public boolean hasScopedId();
}
