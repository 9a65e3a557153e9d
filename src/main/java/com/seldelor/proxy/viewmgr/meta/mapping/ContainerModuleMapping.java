/*
 * Contract for a container-type string paired with a list of module mappings.
 */
package com.seldelor.proxy.viewmgr.meta.mapping;

import java.util.List;

public interface ContainerModuleMapping {


    List getModuleMapping();



    String getContainerType();



    void setContainerType(String targetType);

}
