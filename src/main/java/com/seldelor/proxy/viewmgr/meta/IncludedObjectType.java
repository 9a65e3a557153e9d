package com.seldelor.proxy.viewmgr.meta;

/**
 * A model class whose objects the view shows (element included-object-type, attribute
 * class-name): a change to such an object concerns the view.
 */
public interface IncludedObjectType {

    String getClassName();

    void setClassName(String value);

}
