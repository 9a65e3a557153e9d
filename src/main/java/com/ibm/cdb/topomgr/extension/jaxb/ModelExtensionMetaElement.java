/*
 * Joins the ModelExtensionMeta accessors with the JAXB Element marker interface, adding no
 * members.
 */
package com.ibm.cdb.topomgr.extension.jaxb;

import javax.xml.bind.Element;

public interface ModelExtensionMetaElement
    extends ModelExtensionMeta, Element
{


}
