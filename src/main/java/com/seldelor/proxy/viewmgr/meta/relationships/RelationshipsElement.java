/*
 * Marks the relationships root, combining a JAXB Element with Relationships content.
 */
package com.seldelor.proxy.viewmgr.meta.relationships;

import javax.xml.bind.Element;

public interface RelationshipsElement
    extends Element, Relationships
{


}
