/*
 * Declares a link finder's settings: query string, target class name, variable declaration and an
 * exclude-subtypes flag, plus target, prune and source node-group lists that have getters but no
 * setters.
 */
package com.seldelor.proxy.viewmgr.meta;

import java.util.List;

public interface SimpleLinkFinder {

    public boolean isExcludeSubtypes();

    public void setExcludeSubtypes(boolean value);

    public String getQueryString();

    public void setQueryString(String value);

    public String getTargetClassName();

    public void setTargetClassName(String value);

    public List getTargetNodeGroup();

    public List getPruneNodeGroup();

    public String getVarDecl();

    public void setVarDecl(String value);

    public List getSourceNodeGroup();

}
