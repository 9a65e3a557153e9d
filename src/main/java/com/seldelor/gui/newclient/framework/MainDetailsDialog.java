/*
 * Wraps a DetailsView in a frame window and adds a tear-off button whose clicks the view itself
 * handles. Closing is reported through the main view. The constructor adds the tear button to the
 * view's upper panel, and close removes that same button again.
 */
package com.seldelor.gui.newclient.framework;

import com.seldelor.gui.newclient.BaseFrameWindow;
import com.seldelor.gui.newclient.DetailsView;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JPanel;

class MainDetailsDialog
    extends BaseFrameWindow {

  private JPanel topPanel;
  private JButton[] buttons;
  private JButton tearButton;
  private DetailsView detailsView;

  private long version;
  private ApplicationMainView mainView;

  public MainDetailsDialog(DetailsView mainPanel, long version,
      ApplicationMainView view) {
    super(GuiNewclientLocalizedMessages.getUIString("title_all_details"));

    this.version = version;
    // topPanel is assigned only in createMainPanel, so this line needs that method to have run
    // already, during the superclass constructor.
    topPanel.add(mainPanel);
    detailsView = mainPanel;
    mainView = view;
    topPanel.setBackground(Constants.GENERAL_WHITE_COLOR);
    setDialogType(1);
    tearButton = new JCollationButton(GuiNewclientLocalizedMessages.
        getUIString("button_tear_off"));
    tearButton.addActionListener(this);
    detailsView.addUpperPanelButton(tearButton);

  }

  public void selectLastTab() {
    detailsView.selectLastTab();
  }

  /**
   * Built once and cached. Only the second superclass button is kept, so that array must hold at
   * least two.
   */
  public JButton[] getButtons() {
    if (buttons == null) {
      JButton[] b = super.getButtons();
      buttons = new JButton[1];
      buttons[0] = b[1];
    }
    return buttons;
  }

  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == tearButton) {
      detailsView.tearoffSingleDetail(this);
    }
    else {
      super.actionPerformed(e);
    }
  }

  protected JPanel createMainPanel() {
    return topPanel = new JPanel(new BorderLayout());
  }

  public void close() {
    detailsView.removeUpperPanelButton(tearButton);
    // Sends the construction-time version boxed as a Long, with an empty new value.
    mainView.fireProperty("hideDetailsDialog", new Long(version), "");
    super.close();
  }
}
