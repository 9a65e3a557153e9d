/*
 * Persisted public-cloud subtype keyed by endpoint plus identity, so two records with the same
 * endpoint but different identities have different key values. It also stores an auth name and
 * redeclares openId from PublicCloud. ModelObject is reached both directly and through
 * PublicCloud, which Java permits.
 */
package com.seldelor.platform.model.topology.cloud.aws;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.cloud.PublicCloud;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.cloud.PublicCloud
 * @collation.table aws
 * @collation.key 0="endpoint,identity"
 */
public interface Aws extends ModelObject, PublicCloud
{
	public String getAuthName() throws AttributeNotSetException;
	public void setAuthName(String authName);
	public boolean hasAuthName();

	public String getEndpoint() throws AttributeNotSetException;
	public void setEndpoint(String endpoint);
	public boolean hasEndpoint();

	public String getIdentity() throws AttributeNotSetException;
	public void setIdentity(String identity);
	public boolean hasIdentity();

	public String getOpenId() throws AttributeNotSetException;
	public void setOpenId(String openId);
	public boolean hasOpenId();
}
