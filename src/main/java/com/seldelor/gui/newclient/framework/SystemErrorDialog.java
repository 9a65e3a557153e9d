/*
 * Shows a system-error message with a stop icon and a Details button that expands or collapses a
 * scrollable text area beneath it. createMainPanel builds the label and the hidden text area.
 * getButtons supplies Details and OK, both wired to this dialog's actionPerformed, which toggles
 * the area and otherwise defers to the base dialog. setDetailsText fills the area and needs
 * createMainPanel to have run first. A main method opens the dialog from a test frame.
 */
package com.seldelor.gui.newclient.framework;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

public class SystemErrorDialog
    extends BaseDialog {

  private JButton detailsButton;
  private JScrollPane scroller;
  private JTextArea textArea;
  private JPanel panel;

  public SystemErrorDialog(JFrame frame) {
    super(frame, GuiNewclientLocalizedMessages.getUIString("title_system_error"));
  }

  public SystemErrorDialog() {
    super(null, GuiNewclientLocalizedMessages.getUIString("title_system_error"));
  }

  protected JPanel createMainPanel() {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    panel = new JPanel(gbl);

    // First row: the message label spans the full width, stretches only sideways and takes no
    // extra height.
    gbc.insets = new Insets(5, 5, 5, 5);
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;

    JLabel label = new JLabel(GuiNewclientLocalizedMessages.
                              getString("SystemErrorDialog.E.2"));
    label.setIcon(Icons.getInstance().getIcon("alert_stop"));
    label.setHorizontalAlignment(SwingConstants.CENTER);
    APPUtilities.add(label, panel, gbl, gbc);

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    // The second row gets all spare height (weighty 1) and fills both ways, so the text area grows
    // with the dialog once shown.
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;

    textArea = new JTextArea();
    scroller = new JScrollPane(textArea);
    APPUtilities.add(scroller, panel, gbl, gbc);
    scroller.setVisible(false);
    return panel;
  }

  public void setDetailsText(String text) {
    textArea.setText(text);
  }

  private void showTextArea(boolean state) {
    scroller.setVisible(state);
    // Revalidates so the grid layout gives the row space, or takes it back, after the visibility
    // change.
    panel.validate();
  }

  public JButton[] getButtons() {
    // New buttons are made on each call, replacing detailsButton and the inherited okButton field.
    // Details goes first and OK second.
    JButton[] buttons = new JButton[2];
    detailsButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString(
        "button_details_with_right_bracket"));

    okButton = new JCollationButton(ResourceUtil.getSharedInstance().getString(
        "base.dialog.ok.title", 0));
    okButton.addActionListener(this);
    buttons[1] = okButton;

    detailsButton.addActionListener(this);
    buttons[0] = detailsButton;

    Dimension detailsDim = detailsButton.getPreferredSize();
    Dimension okDim = okButton.getPreferredSize();
    // Both buttons get the larger width and keep their own height. For example, Details at 90 and
    // OK at 60 wide both become 90. The OK line reads the already widened Details width, which is
    // the same maximum.
    detailsDim.setSize(Math.max(detailsDim.getWidth(), okDim.getWidth()),
                       detailsDim.getHeight());
    okDim.setSize(Math.max(detailsDim.getWidth(), okDim.getWidth()),
                  okDim.getHeight());

    detailsButton.setPreferredSize(detailsDim);
    okButton.setPreferredSize(okDim);
    return buttons;
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == detailsButton) {
      // The caption is picked from the state before the toggle: a visible area gets the
      // left-bracket text, a hidden one the right-bracket text.
      if (scroller.isVisible()) {
        detailsButton.setText(GuiNewclientLocalizedMessages.getUIString(
            "button_details_with_left_bracket"));
      }
      else {
        detailsButton.setText(GuiNewclientLocalizedMessages.getUIString(
            "button_details_with_right_bracket"));

      }
      showTextArea(!scroller.isVisible());

    }
    else {
      super.actionPerformed(e);
    }

  }

  public static void main(String[] args) {
    try {
      // Sets the Windows look and feel and loads theme.xml from the classpath root. Any failure is
      // printed and the frame still opens.
      UIManager.setLookAndFeel(
          "com.sun.java.swing.plaf.windows.WindowsLookAndFeel");

      Class guiMainClass = GuiMain.class;
      InputStream is = guiMainClass.getResourceAsStream("/theme.xml");
      ThemeParser.init(is);
      is.close();
    }
    catch (Exception e) {
      e.printStackTrace();
    }

    JFrame frame = new JFrame("test");
    frame.addWindowListener(new WindowAdapter() {
      // Closing the test frame ends the whole JVM.
      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });
    frame.getContentPane().setLayout(new BorderLayout());
    frame.setSize(500, 500);
    JButton button = new JButton("show dialog");
    button.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        // Each click opens a new dialog owned by the frame.
        SystemErrorDialog dlg = new SystemErrorDialog(frame);
        dlg.setVisible(true);
      }
    });
    frame.getContentPane().add(button, BorderLayout.NORTH);

    frame.setVisible(true);
  }
}
