package com.seldelor.proxy.viewmgr.meta.mapping;

/**
 * How the modules of a container are found (element module-mapping): the getter that returns
 * them and the method that tells whether there are any.
 */
public interface ModuleMapping {

    String getGetter();

    void setGetter(String value);

    String getExistenceChecker();

    void setExistenceChecker(String value);

}
