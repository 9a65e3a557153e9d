/*
 * Declares a node finder's settings: query string, target class name, variable declaration, finder
 * method name, and flags for excluding subtypes and including modules, each as a getter and setter
 * pair.
 */
package com.seldelor.proxy.viewmgr.meta;

public interface SimpleNodeFinder
{

    public boolean isExcludeSubtypes();

    public void setExcludeSubtypes(boolean value);

    public String getQueryString();

    public void setQueryString(String value);

    public String getTargetClassName();

    public void setTargetClassName(String value);

    public String getVarDecl();

    public void setVarDecl(String value);

    public String getFinderMethodName();

    public void setFinderMethodName(String value);

    public boolean isIncludeModules();

    public void setIncludeModules(boolean value);

}
