/*
 * Installs look-and-feel defaults on a JCTable. installUI makes the component non-opaque and
 * installs background, foreground and font from the Table keys; installDefaults then seeds the
 * cell styles and the selection and focus colors from UIManager. Colors the application set itself
 * are kept, while unset or look-and-feel supplied ones are replaced. The label and default cell
 * styles are created once and restyled on every install.
 */
package com.klg.jclass.table;

import java.awt.Color;

import javax.swing.JComponent;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.border.BevelBorder;
import javax.swing.plaf.ColorUIResource;
import javax.swing.plaf.ComponentUI;

public class JCTableUI
    extends ComponentUI
{
    public void installUI(JComponent c)
    {
	c.setOpaque(false);
	LookAndFeel.installColorsAndFont(c, "Table.background", "Table.foreground", "Table.font");
	installDefaults(c);
    }

    public void uninstallUI(JComponent c) { // not implemented
    }

    protected void installDefaults(JComponent c)
    {
	JCTable table = (JCTable)c;
	String lookandfeel = UIManager.getLookAndFeel().getName();
	Color color = table.getBackground();
	// A ColorUIResource marks a value installed by a look and feel, so only such values or null
	// are replaced, and an application's own color survives a look-and-feel change.
	if(color == null || color instanceof ColorUIResource) {
	    table.setBackground(new ColorUIResource(UIManager.getColor("TableHeader.background")));
	}
	// A style at (-998, -998) is created only when the table has no styles at all.
	if(table.cellStyles == null) {
	    table.setCellStyle(-998, -998, table.createCellStyle());
	}
// set default label style
	if(table.default_label_style == null) {
	    table.default_label_style = table.createCellStyle();
	    table.setCellStyle(-1, -1, table.default_label_style);
	}
	CellStyleModel label_style = table.default_label_style;
	label_style.setBackground(UIManager.getColor("TableHeader.background"));
	label_style.setForeground(UIManager.getColor("TableHeader.foreground"));
	label_style.setFont(UIManager.getFont("TableHeader.font"));
	// The label border is picked by the look and feel's name: a Swing bevel for Motif, a
	// JCCellBorder otherwise.
	if(lookandfeel.equals("CDE/Motif")) {
	    BevelBorder motif = new BevelBorder(BevelBorder.RAISED);
	    label_style.setCellBorder(new SwingCellBorder(table, motif));
	}
	else {
	    label_style.setCellBorder(new JCCellBorder(4));
	}
// set default cell style
	if(table.default_cell_style == null) {
	    table.default_cell_style = table.createCellStyle();
	    table.setCellStyle(-997, -997, table.default_cell_style);
	}
	CellStyleModel default_style = table.default_cell_style;
	default_style.setBackground(UIManager.getColor("Table.background"));
	default_style.setForeground(UIManager.getColor("Table.foreground"));
	default_style.setFont(UIManager.getFont("Table.font"));
	if(lookandfeel.equals("Windows")) {
	    default_style.setCellBorder(new JCCellBorder(3));
	    default_style.setCellBorderColorMode(1);
	}
	else {
	    default_style.setCellBorder(new JCCellBorder(8));
	    default_style.setCellBorderColorMode(0);
	    default_style.setCellBorderColor(UIManager.getColor("Table.gridColor"));
	}
	color = table.getSelectedBackground();
	if(color == null || color instanceof ColorUIResource) {
	    // Modes 0 and 1 make JCTableCellInfo use the table's selected background and foreground;
	    // each mode is set only together with an unset or look-and-feel color.
	    table.setSelectedBackgroundMode(0);
	    table.setSelectedBackground(new ColorUIResource(UIManager.getColor("Table.selectionBackground")));
	}
	color = table.getSelectedForeground();
	if(color == null || color instanceof ColorUIResource) {
	    table.setSelectedForegroundMode(1);
	    table.setSelectedForeground(new ColorUIResource(UIManager.getColor("Table.selectionForeground")));
	}
	color = table.getFocusColor();
	if(color == null || color instanceof ColorUIResource) {
	    table.setFocusColor(new ColorUIResource(UIManager.getColor("Table.focusCellForeground")));
	}
    }

    /**
     * Swing calls this factory per component, so each table gets its own delegate.
     */
    public static ComponentUI createUI(JComponent c) {
        return new JCTableUI();
    }
}
