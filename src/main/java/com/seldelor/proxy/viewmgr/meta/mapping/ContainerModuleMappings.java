package com.seldelor.proxy.viewmgr.meta.mapping;

import java.util.List;

/**
 * The container to module mappings (element container-module-mappings): a list of
 * ContainerModuleMapping.
 */
public interface ContainerModuleMappings {

    List getContainerModuleMapping();

}
