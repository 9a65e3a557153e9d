/*
 * Shows a cell as an icon alone when its value is an Icon, and otherwise as the label the JClass
 * label renderer builds; the tooltip reads the current text.
 */
package com.seldelor.gui.newclient.statemanagement;

import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.renderers.JCLabelCellRenderer;

import java.awt.Component;

import javax.swing.Icon;

public class EventTypeCellRenderer extends JCLabelCellRenderer {
    public EventTypeCellRenderer() {
	super();
  }

  public Component getRendererComponent(JCCellInfo ci, Object data,
                                        boolean selected) {
	super.getRendererComponent(ci, data, selected);
	  if (data instanceof Icon) {
		  this.setIcon((Icon) data);
		  this.setText("");
	  }
      return this;
  }

  public String getToolTipText() {
	  return this.getText();
  }
}
