/*
 * Defines a one-column "Criteria" table model. It is either editable, with FIELD cells that start
 * editing on a single click, or read-only, with LABEL cells. getCellEditor builds a fresh editor
 * on each call from the column's renderer type and registers this definition as its listener.
 * getDefaultRow supplies the placeholder row.
 */
package com.seldelor.gui.pegasus.view;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.TableModelDefinition;
import com.seldelor.gui.pegasus.framework.DataBindingField;

import java.util.ArrayList;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.SwingConstants;

public class RequireTableDefinition extends TableModelDefinition {
    private JTable table;
    /**
     * Offered by getComboChoices for column 1; other columns defer to the superclass.
     */
    private final String[] choices = {"==", "!="};
    private boolean editable;

    public RequireTableDefinition(boolean editable) {
        this.editable = editable;
        colNames = new String[] { "Criteria"};

        if (editable)
        {
            types = new int[] { FIELD};
            setClickCountToStart(1);
        }
        else
            types = new int[] { LABEL};
    }

    /**
     * Renderer type 0, and any type not listed below, yields a null editor; every other type gets
     * a newly built editor on each call.
     */
    public DefaultCellEditor getCellEditor(int col) 
    {
        DefaultCellEditor editor = null;
        switch (getRendererType(col)) 
        {
				case 0:
					return null;
                case 1:
                        JCheckBox box = new JCheckBox();
                        editor = new DefaultCellEditor(box);
                        box.setHorizontalAlignment(SwingConstants.CENTER);
                        box.setOpaque(false);
                        box.addActionListener(this);
                        break;
                case 2:
                        // Uses the click count from setClickCountToStart, which the constructor
                        // sets to 1 in editable mode.
                        editor = new DefaultCellEditor(
                            new DataBindingField(GuiMain.findFrame(0L)));
                        ((DefaultCellEditor)editor).addCellEditorListener(this);
                        ((DefaultCellEditor)editor).setClickCountToStart(clickCountToStart);
                        break;
                case 3:
                        JComboBox cbox = new JComboBox(getComboChoices(col));
                        cbox.setOpaque(false);
                        editor = new DefaultCellEditor(cbox);
                        editor.addCellEditorListener(this);
                        break;
        }
        return editor;

    }

    public boolean isColumnEditable(int col)
    {
			// Gives the same answer for every column.
			return editable;
    }
    
    public void setTable(JTable table) {
            this.table = table;
    }

    /**
     * Placeholder row holding the prompt text, "==" as the default operator, and an empty string.
     */
    public ArrayList getDefaultRow() {
        ArrayList data = new ArrayList();
        data.add("Click here to add a new Criteria");
        data.add("==");
        data.add("");
        return data;
    }

    public String[] getComboChoices(int col)
    {
        if (col == 1)
            return this.choices;
        else
            return super.getComboChoices(col);
    }
}
