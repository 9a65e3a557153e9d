/*
 * Cell renderer for JClass tables that shows a cell's value in a word-wrapping text area, so long
 * text spans several lines. One instance serves every cell, so each call resets the font, border
 * and text and then returns the same component.
 */
package com.seldelor.gui.client.comparison.result;

import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCComponentCellRenderer;

import java.awt.Component;

import javax.swing.JTextArea;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;

public class MultiLineJCCellRenderer extends JTextArea implements JCComponentCellRenderer 
{
	private static final String COPYRIGHT =
		"\n\n" +
		"Licensed Materials - Property of Acme Systems\n" +
		"5724-N55\n" +
		"(C)Copyright Acme Systems Corporation 2006, 2007.\n" +
		"All Rights Reserved.\n" +
		"US Government Users Restricted Rights - Use, duplication \n" +
		"or disclosure restricted by GSA ADP Schedule Contract with Acme Systems Corp.\n\n";

	private static final long serialVersionUID = 1L;
       
	public MultiLineJCCellRenderer() 
	{
		super();
        setLineWrap( true );
        setWrapStyleWord( true );
        // Opaque so that the text area paints its own background behind the wrapped text.
        setOpaque( true );
	}      

	public Component getRendererComponent( JCCellInfo cellInfo, Object value, boolean isFocused) 
	{
		// The text is returned in this renderer, which also carries the font, border and colours below.
		JTextArea  textComponent = this;
              
		setFont(cellInfo.getFont());
		// Focused cells get the table's focus border. Foreground and background change only for a
		// focused editable cell, and every other call leaves the colours as they were.
		if (isFocused) 
		{
			setBorder(UIManager.getBorder("Table.focusCellHighlightBorder"));
			if ( cellInfo.isEditable()) 
			{
				setForeground(UIManager.getColor("Table.focusCellForeground"));
				setBackground(UIManager.getColor("Table.focusCellBackground"));
			}
		} 
		else 
			setBorder(new EmptyBorder(1, 2, 1, 2));      
		
		// A null value is shown as empty text.
		textComponent.setText(value == null ? "" : value.toString());
		return textComponent;
	}    
}
