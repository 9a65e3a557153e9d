package com.seldelor.proxy.viewmgr.meta;

/**
 * Includes a class, or a subtype of it, in a class-type filter. It can be narrowed by a query
 * string and a finder method.
 */
public interface IncludeType {


    /**
     * Gets the value of the excludeSubtypes property.
     *
     */
    boolean isExcludeSubtypes();

    /**
     * When true, subclasses of the target class are left out.
     */
    void setExcludeSubtypes(boolean value);

    /**
     * Gets the value of the queryString property.
     *
     */
    String getQueryString();

    /**
     * Query string further narrowing the matches.
     */
    void setQueryString(String value);

    /**
     * Gets the value of the targetClassSubtype property.
     *
     */
    String getTargetClassSubtype();

    void setTargetClassSubtype(String value);

    /**
     * Gets the value of the targetClassName property.
     *
     */
    String getTargetClassName();

    /**
     * Class whose instances are included.
     */
    void setTargetClassName(String value);

    /**
     * Gets the value of the varDecl property.
     *
     */
    String getVarDecl();

    /**
     * Variable declaration used together with the query string.
     */
    void setVarDecl(String value);

    /**
     * Gets the value of the finderMethodName property.
     *
     */
    String getFinderMethodName();

    void setFinderMethodName(String value);

    /**
     * Gets the value of the includeModules property.
     *
     */
    boolean isIncludeModules();

    void setIncludeModules(boolean value);

}
