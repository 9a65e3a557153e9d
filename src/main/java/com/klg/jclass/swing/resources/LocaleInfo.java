/*
 * Base resource bundle for the com.klg.jclass.swing.resources.LocaleInfo name that LocaleBundle
 * loads. It supplies bean property entries through getItems and message strings through
 * getContents.
 */
package com.klg.jclass.swing.resources;

import com.klg.jclass.beans.AbstractBeanLocaleInfo;

public class LocaleInfo extends AbstractBeanLocaleInfo {

    protected Item[] items = {
	new Item("frameManipulationStyle", "frameManipulationStyle",
		 "Property that controls the style in which internal frames " +
		 "are resized and dragged"),
	new Item("InternalFrame", "InternalFrame", "WindowListener for Internal Frames"),
	new Item("selectionForeground", "selectionForeground", "Selection foreground"),
	new Item("selectionBackground", "selectionBackground", "Selection background"),
	new Item("prototypeCellValue", "prototypeCellValue", "Prototype cell value"),
	new Item("fixedCellWidth", "fixedCellWidth", "Fixed cell width"),
	new Item("fixedCellHeight", "fixedCellHeight", "Fixed cell height"),
	new Item("model", "model", "Model")
    };

    protected Item[] getItems() {
	return items;
    }

    /**
     * Each row maps a key to its message; the single key matches
     * LocaleBundle.WIZARD_PAGE_FORMAT_ERROR, and in this default bundle the text equals the key.
     */
    public static final Object[][] strings = {
	{ "JCWizardPages Do Not Support a Progress List", "JCWizardPages Do Not Support a Progress List" },
	
    };

    public Object[][] getContents() { return strings; }
}
