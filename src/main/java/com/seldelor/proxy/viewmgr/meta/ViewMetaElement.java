/*
 * Joins ViewMeta with the JAXB Element marker, adding no members of its own.
 */
package com.seldelor.proxy.viewmgr.meta;

import javax.xml.bind.Element;

public interface ViewMetaElement
    extends Element, ViewMeta
{


}
