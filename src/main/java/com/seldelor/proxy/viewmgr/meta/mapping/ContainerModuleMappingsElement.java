/*
 * Joins JAXB's Element marker with ContainerModuleMappings and adds no members of its own.
 */
package com.seldelor.proxy.viewmgr.meta.mapping;

import javax.xml.bind.Element;

public interface ContainerModuleMappingsElement extends Element, ContainerModuleMappings {

}
