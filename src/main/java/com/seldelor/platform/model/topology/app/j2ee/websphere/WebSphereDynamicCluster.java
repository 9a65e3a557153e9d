/*
 * Extends WebSphereCluster with a link to its WebSphereDynamicCache and a collation key of name
 * alone, in place of the ip, port and openId key tagged on WebSphereCluster.
 */
package com.seldelor.platform.model.topology.app.j2ee.websphere;

import com.seldelor.platform.model.AttributeNotSetException;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereCluster
 * @collation.table webspheredynamiccl
 * @collation.key 0="name"
 */
public interface WebSphereDynamicCluster extends WebSphereCluster
{
	public WebSphereDynamicCache getWebSphereDynamicCache() throws AttributeNotSetException;
	public void setWebSphereDynamicCache(WebSphereDynamicCache webSphereDynamicCache);
	public boolean hasWebSphereDynamicCache();
}
