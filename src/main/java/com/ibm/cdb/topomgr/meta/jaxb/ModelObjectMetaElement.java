/*
 * Marks the model metadata type as usable as an XML root element.
 */
package com.ibm.cdb.topomgr.meta.jaxb;

import javax.xml.bind.Element;

public interface ModelObjectMetaElement
    extends Element, ModelObjectMeta
{


}
