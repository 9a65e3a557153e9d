/*
 * An AppServerCluster kept in the exchange2007group table. Its only collation key is domainName,
 * so the domain name is what identifies one group record. As elsewhere in the model, its getter
 * declares AttributeNotSetException.
 */
package com.seldelor.platform.model.topology.app.messaging.exchange;

import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.topology.app.AppServerCluster;

/**
 * @collation.persist true
 * @collation.base com.seldelor.platform.model.topology.app.AppServerCluster
 * @collation.table exchange2007group
 * @collation.key 0="domainName"
 */
public interface Exchange2007Group extends AppServerCluster
{
	public String getDomainName() throws AttributeNotSetException;
	public void setDomainName(String domainName);
	public boolean hasDomainName();
}
