package com.seldelor.topomgr.jini;

import com.ibm.cdb.topomgr.bean.TopologyManagerBeanControlInterface;

/**
 * The control side of the topology manager service (which security and user manager proxies it
 * uses); the service's proxy found through TopologyManagerServiceInterface implements it too.
 */
public interface TopologyManagerServiceControlInterface extends TopologyManagerBeanControlInterface
{
}
