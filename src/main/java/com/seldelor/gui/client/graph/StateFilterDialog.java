/*
 * Fixed-size dialog that lets the user choose a severity level with a slider and exposes that
 * choice through getSeverityLevel. The label and the slider share one row, and only the slider
 * widens with the dialog.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.statemanagement.StateSliderField;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Label;

import javax.swing.JPanel;

class StateFilterDialog extends BaseDialog {
   /**
    * Created in createMainPanel, so it is null until the main panel has been built.
    */
   private StateSliderField field;


   public StateFilterDialog(Frame frame) {
      super(frame, GuiClientLocalizedMessages.getUIString("title_state_filter"));
      this.setResizable(false);
   }


   protected JPanel createMainPanel() {
      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();
      JPanel panel = new JPanel(gbl);

      // RELATIVE makes the label the next-to-last cell of the row, leaving the REMAINDER cell
      // below for the slider.
      gbc.gridwidth = GridBagConstraints.RELATIVE;
      gbc.weightx = 0;
      gbc.weighty = 0;
      gbc.fill = GridBagConstraints.NONE;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      APPUtilities.add(new Label(GuiClientLocalizedMessages.getUIString("label_severity_level_with_colon")), panel, gbl, gbc);
      field = new StateSliderField();
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1.0;
      gbc.weighty = 0;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      gbc.anchor = GridBagConstraints.NORTHWEST;
      APPUtilities.add(field, panel, gbl, gbc);
      return  panel;
   }


   public int getSeverityLevel() {
      // Reads the slider's current value directly, so callers get whatever is set when they call,
      // whether or not the dialog was confirmed.
      return field.getSeverity();
   }

   @Override
   public boolean wantsDefaultSize() {
      return false;
   }
}
