/*
 * Empty interface with no members; ObjectFactory maps it to SimpleMembershipFinderImpl.
 */
package com.seldelor.proxy.viewmgr.meta;

public interface SimpleMembershipFinder
{


}
