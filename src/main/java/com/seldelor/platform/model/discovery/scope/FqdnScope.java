/*
 * Scope element that names a host by its fqdn string. It also implements ModelObject directly and
 * redeclares keyGuid and name from ScopeElement; its key is keyGuid with fqdn.
 */
package com.seldelor.platform.model.discovery.scope;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.discovery.scope.ScopeElement
 * @collation.table fqdnscope
 * @collation.key 0="keyGuid,fqdn"
 */
public interface FqdnScope extends ModelObject, ScopeElement
{
	public String getFqdn() throws AttributeNotSetException;
	public void setFqdn(String fqdn);
	public boolean hasFqdn();

	/**
	 * Same Guid type as in ScopeElement, so the redeclaration matches the inherited one.
	 */
	public Guid getKeyGuid() throws AttributeNotSetException;
	public void setKeyGuid(Guid keyGuid);
	public boolean hasKeyGuid();

	public String getName() throws AttributeNotSetException;
	public void setName(String name);
	public boolean hasName();
}
