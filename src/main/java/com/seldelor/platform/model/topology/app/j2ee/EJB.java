/*
 * Declares an enterprise bean as a LogicalElement and a J2EEComponent, repeating the component's
 * parent and name methods with identical signatures. The parent is typed J2EEApplication, whose
 * components array holds LogicalElement values such as this one.
 */
package com.seldelor.platform.model.topology.app.j2ee;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.core.LogicalElement;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.J2EEComponent
 * @collation.table ejb
 * @collation.key 0="name" 1="managedSystemName"
 */
public interface EJB extends LogicalElement, J2EEComponent
{
	public J2EEApplication getParent() throws AttributeNotSetException;
	public void setParent(J2EEApplication parent);
	public boolean hasParent();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
