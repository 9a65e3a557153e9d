/*
 * Color property editor over a fixed list of named tags, with the custom tag also refused. Only
 * Black and White reach JCSwingTypeConverter and setValue; every other tag shows a DisabledDialog
 * and leaves the current color unchanged. getAsText maps the current color back to one of these
 * tags.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.util.swing.JCSwingTypeConverter;

import java.awt.Color;

import javax.swing.JFrame;

public class SelectedForegroundColorEditor extends ColorEditor
{
    static String[] color_names = {
        "Black",
        "Blue - Disabled",
        "Cyan - Disabled",
        "DarkGray - Disabled",
        "Gray - Disabled",
        "Green - Disabled",
        "LightGray - Disabled",
        "LightBlue - Disabled",
        "Magenta - Disabled",
        "Orange - Disabled",
        "Pink - Disabled",
        "Red - Disabled",
        "Yellow - Disabled",
        "White",
        "Custom - Disabled"
    };

    public String[] getTags() {
	return color_names;
    }

    public void setAsText(String text) throws IllegalArgumentException {
	Object value = null;

    // The custom tag only shows the dialog; unlike the background editor's custom tag, no color is
    // set afterwards.
    if (text.equals("Custom - Disabled")) {
 		JFrame frame = new JFrame();   
        DisabledDialog disabledDialog = new DisabledDialog(frame, "Custom colors are only available in the full version.");
        disabledDialog.show();
    }
    else {
        // indexOf above 0 catches any tag with "Disabled" after its first character, e.g. "Blue -
        // Disabled" at index 7, and keeps the current color.
        if ((text.indexOf("Disabled") > 0)) {
     	   JFrame frame = new JFrame();
           DisabledDialog disabledDialog = new DisabledDialog(frame, "That color is only available in the full version.");
           disabledDialog.show();
           return;
        }
        else {
            // Only text without "Disabled" gets here; a name the converter cannot read gives null
            // and an IllegalArgumentException.
            value = JCSwingTypeConverter.toColor(text);
            if (value == null) {
	          throw new IllegalArgumentException("invalid color: "+text);
            }
            else { 
	          setValue(value);
            }
        }
    }
}

    /**
     * A null color reads as "Black"; a color matching none listed reads as "Custom - Disabled",
     * which setAsText refuses, so that text never applies back.
     */
    public String getAsText() {
	Color color = getColor();
	if (color == null)
	    return "Black";
	else if (eqColor(color, Color.black))
	    return "Black";
	else if (eqColor(color, Color.blue))
	    return "Blue - Disabled";
	else if (eqColor(color, Color.cyan))
	    return "Cyan - Disabled";
	else if (eqColor(color, Color.darkGray))
	    return "DarkGray - Disabled";
	else if (eqColor(color, Color.gray))
	    return "Gray - Disabled";
	else if (eqColor(color, Color.green))
	    return "Green - Disabled";
	else if (eqColor(color, JCSwingTypeConverter.lightBlue))
	    return "LightBlue - Disabled";
	else if (eqColor(color, Color.lightGray))
	    return "LightGray - Disabled";
	else if (eqColor(color, Color.magenta))
	    return "Magenta - Disabled";
	else if (eqColor(color, Color.orange))
	    return "Orange - Disabled";
	else if (eqColor(color, Color.pink))
	    return "Pink - Disabled";
	else if (eqColor(color, Color.red))
	    return "Red - Disabled";
	else if (eqColor(color, Color.white))
	    return "White";
	else if (eqColor(color, Color.yellow))
	    return "Yellow - Disabled";
	return "Custom - Disabled";
    }

}
