/*
 * Declares stored session tuning settings as get, set and has triples on top of LogicalElement.
 * WebSphereWebContainer links to one of these through getSessionTuningParams. No collation key tag
 * is given, unlike the library, variable and registry types.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.core.LogicalElement
 * @collation.table wastnprm
 */
public interface WebSphereSessionTuningParams extends LogicalElement
{
	public String getContainer() throws AttributeNotSetException;
	public void setContainer(String container);
	public boolean hasContainer();

	public String getApplication() throws AttributeNotSetException;
	public void setApplication(String application);
	public boolean hasApplication();

	/**
	 * Every attribute here is typed as String, including the count maxInMemSessionCount, the
	 * invalidationTimeout and the allowOverflow flag. Callers must parse numbers and flags
	 * themselves and handle text that does not parse.
	 */
	public String getMaxInMemSessionCount() throws AttributeNotSetException;
	public void setMaxInMemSessionCount(String maxInMemSessionCount);
	public boolean hasMaxInMemSessionCount();

	public String getInvalidationTimeout() throws AttributeNotSetException;
	public void setInvalidationTimeout(String invalidationTimeout);
	public boolean hasInvalidationTimeout();

	public String getAllowOverflow() throws AttributeNotSetException;
	public void setAllowOverflow(String allowOverflow);
	public boolean hasAllowOverflow();
}
