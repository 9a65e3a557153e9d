package com.ibm.cdb.gui.client.layout;

import javax.xml.bind.Element;

/**
 * A simple interface that extends a JAXB element and the default
 * <code>CategoryFolderType</code> interface.
 * 
 */
public interface CategoryFolder extends Element, com.ibm.cdb.gui.client.layout.CategoryFolderType {
}
