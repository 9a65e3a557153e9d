package com.seldelor.platform.model.topology.uri;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.ModelObject;

public interface LocalAccessResolveEntry extends ModelObject, AccessResolveEntry
{
	public URIAccessPoint getAccessPoint() throws AttributeNotSetException;
	public void setAccessPoint(URIAccessPoint accessPoint);
	public boolean hasAccessPoint();

	public URIAccessor getAccessor() throws AttributeNotSetException;
	public void setAccessor(URIAccessor accessor);
	public boolean hasAccessor();

	public String getObject() throws AttributeNotSetException;
	public void setObject(String object);
	public boolean hasObject();
}
