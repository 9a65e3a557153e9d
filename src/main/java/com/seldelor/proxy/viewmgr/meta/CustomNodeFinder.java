package com.seldelor.proxy.viewmgr.meta;

/**
 * Node finder given by a finder class, a finder method and the target class name.
 */
public interface CustomNodeFinder {

    /**
     * Gets the value of the finderClassName property.
     *
     */
    String getFinderClassName();

    /**
     * Name of the finder class.
     */
    void setFinderClassName(String value);

    /**
     * Gets the value of the targetClassName property.
     *
     */
    String getTargetClassName();

    /**
     * Class name of the nodes that are found.
     */
    void setTargetClassName(String value);

    /**
     * Gets the value of the finderMethodName property.
     *
     */
    String getFinderMethodName();

    /**
     * Name of the method called to find nodes.
     */
    void setFinderMethodName(String value);

    /**
     * Gets the value of the includeModules property.
     *
     */
    boolean isIncludeModules();

    /**
     * Sets whether module objects are included.
     */
    void setIncludeModules(boolean value);

}
