/*
 * Marker interface with no members; MembershipGroup holds one as its customMembershipFinder.
 */
package com.seldelor.proxy.viewmgr.meta;

public interface CustomMembershipFinder {

}
