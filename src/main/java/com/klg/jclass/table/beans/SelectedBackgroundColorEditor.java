/*
 * Color property editor over a fixed list of named tags. Only Black and White are converted
 * through JCSwingTypeConverter and stored; tags containing "Disabled" show a DisabledDialog and
 * keep the current color, and the custom tag shows a dialog and then stores a fixed color.
 * getAsText maps the current color back to a tag.
 */
package com.klg.jclass.table.beans;

import com.klg.jclass.util.swing.JCSwingTypeConverter;

import java.awt.Color;

import javax.swing.JFrame;

public class SelectedBackgroundColorEditor extends ColorEditor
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
        "Custom - Default"
    };

    public String[] getTags() {
	return color_names;
    }

    /**
     * The custom tag is tested first since it lacks "Disabled". For other text, "Disabled" after
     * the first character rejects it, e.g. "Red - Disabled" matches at index 6; text the converter
     * cannot read throws IllegalArgumentException.
     */
    public void setAsText(String text) throws IllegalArgumentException {
	Object value = null;

    if (text.equals("Custom - Default")) {
 		JFrame frame = new JFrame();   
        DisabledDialog disabledDialog = new DisabledDialog(frame, "Custom colors are only available in the full version.");
        disabledDialog.show();
        // After the dialog the value becomes this fixed RGB color, so the custom tag always yields
        // the same color.
        setValue(new Color(0,0, 128));
    }
    else {
        if ((text.indexOf("Disabled") > 0)) {
     	   JFrame frame = new JFrame();
           DisabledDialog disabledDialog = new DisabledDialog(frame, "That color is only available in the full version.");
           disabledDialog.show();
           return;
        }
        else {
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
     * A null color reads as "Black"; a color matching none listed gives the custom tag, which
     * setAsText would turn into the fixed color.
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
	return "Custom - Default";
    }

}
