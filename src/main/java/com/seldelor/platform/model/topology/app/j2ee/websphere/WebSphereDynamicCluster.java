package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

public interface WebSphereDynamicCluster extends WebSphereCluster
{
	public WebSphereDynamicCache getWebSphereDynamicCache() throws AttributeNotSetException;
	public void setWebSphereDynamicCache(WebSphereDynamicCache webSphereDynamicCache);
	public boolean hasWebSphereDynamicCache();
}
