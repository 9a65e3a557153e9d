package com.seldelor.proxy.viewmgr.meta;

/**
 * A class name, and optionally a subtype, to remove from an include set.
 */
public interface ExcludeType {

    /**
     * Gets the value of the targetClassSubtype property.
     *
     */
    String getTargetClassSubtype();

    /**
     * Subtype narrowing the exclusion.
     */
    void setTargetClassSubtype(String value);

    /**
     * Gets the value of the targetClassName property.
     *
     */
    String getTargetClassName();

    /**
     * Class name to exclude.
     */
    void setTargetClassName(String value);

}
