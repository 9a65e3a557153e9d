package com.klg.jclass.table.beans;

import com.klg.jclass.util.swing.JCSwingTypeConverter;

import java.awt.Color;
import java.beans.PropertyEditorSupport;

import javax.swing.JFrame;

/**
 * This class provides an object for selecting the property value of the
 * table
 */
public class ColorEditor extends PropertyEditorSupport
{
	static String[] color_names = 
	{
		"Black", "Blue", "Cyan", "DarkGray", "Gray", "Green",
		"LightGray", "LightBlue", "Magenta", "Orange", "Pink",
		"Red", "Yellow", "White", "Custom"
	};
	
	ColorChooser chooser = null;

	/**
	 * Create the PropertyEditorSupport and its custom color chooser
	 */
	public ColorEditor()
	{
		// Built eagerly. setAsText("Custom") replaces it with a fresh chooser that starts from the
		// current colour.
		chooser = new ColorChooser(this);
	}

	/**
	 * Returns the tags for the combobox.
	 */
	public String[] getTags()
	{
		return color_names;
	}
	
	/**
	 * Set the color from the string passed in. "Custom"
	 * opens the color chooser dialog.
	 */
	public void setAsText( String text ) throws IllegalArgumentException
	{
		Color color = null;
		
		// "Custom" sets no value itself. The value changes only if OK is pressed, through
		// selectColor.
		if(text.equals("Custom"))
		{
			chooser = new ColorChooser(this);
			chooser.pack();
			chooser.show();
		}
		else
		{
			// Names are resolved by JCSwingTypeConverter. An unrecognised name is rejected.
			if ((color = JCSwingTypeConverter.toColor(text)) == null)
				throw new IllegalArgumentException("invalid color: " + text);
			
			setValue(color);
		}
	}
	
	protected boolean eqColor(Color c1, Color c2)
	{
		// Alpha is ignored, so a translucent red still reads as "Red".
		if (c1.getRed() == c2.getRed() &&
			c1.getGreen() == c2.getGreen() &&
			c1.getBlue() == c2.getBlue())
			return true;
		
		return false;
	}
    
	/**
	 * A java.lang.String representation of the value of this
	 * PropertyEditor.
	 * @return String The color as a string
	 */
	public String getAsText()
	{
		Color c = getColor();
		
		if (c == null)
			return "Black";
		
		// The first match wins. A colour matching no constant reports "Custom".
		if (eqColor(c, Color.black))
			return "Black";
		else if (eqColor(c, Color.blue))
			return "Blue";
		else if (eqColor(c, Color.cyan))
			return "Cyan";
		else if (eqColor(c, Color.darkGray))
			return "DarkGray";
		else if (eqColor(c, Color.gray))
			return "Gray";
		else if (eqColor(c, Color.green))
			return "Green";
		else if (eqColor(c, JCSwingTypeConverter.lightBlue))
			return "LightBlue";
		else if (eqColor(c, Color.lightGray))
			return "LightGray";
		else if (eqColor(c, Color.magenta))
			return "Magenta";
		else if (eqColor(c, Color.orange))
			return "Orange";
		else if (eqColor(c, Color.pink))
			return "Pink";
		else if (eqColor(c, Color.red))
			return "Red";
		else if (eqColor(c, Color.white))
			return "White";
		else if (eqColor(c, Color.yellow))
			return "Yellow";
		else
			return "Custom";
	}
	
	  public String getJavaInitializationString() {
	      if (this.getValue() == null) {
	          return "Color.black";
	      }
	      else {
	          // getRGB packs alpha into the high bits, and new Color(int) ignores them, so the
	          // generated colour is opaque.
	          return "new Color(" + getColor().getRGB() + ")";
	      }
	  }
	      
	  /**
	   * Utility function to retrieve the color from the ColorEditor.
	   */
	  Color getColor()
	{
		return (Color)getValue();
	}

	/**
	 * Called by the color chooser with the selected color.
	 */
	void selectColor(Color c)
	{
		// A null choice leaves the current value unchanged.
		if(c != null)
			setColor(c);
	}

	/**
	 * Set the color as the value and notify the listeners.
	 */
	private void setColor(Color c)
	{
		if (c != null)
			{
				setValue(c);
				firePropertyChange();
			}
	}

	public JFrame findParent()
	{
		return new JFrame();
	}
}
