package com.seldelor.proxy.viewmgr.meta.relationships;

public interface RelAttribute {


    /**
     * Returns the value of the 'className' attribute.
     * 
     */
    String getClassName();

    /**
     * Returns the value of the 'array' attribute.
     * 
     */
    boolean isArray();

    /**
     * Returns the value of the 'fieldName' attribute.
     * 
     */
    String getFieldName();

    void setClassName(String value);

    void setArray(boolean value);

    void setFieldName(String value);

}
