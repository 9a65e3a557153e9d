package com.seldelor.gui.newclient;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The base class for wizard-based dialogs.
 *
 * <p><code>BaseWizardDialog</code> provides a base class for "Next","Back". These
 * dialogs correspond to multi-step tasks.
 *
 * <p>At the top of every dialog is a header panel, which subclasses should implement.
 *
 */
public abstract class BaseWizardDialog extends BaseDialog {

    protected CardLayout cardLayout;
    protected JPanel cardPanel;

    protected JButton nextButton;
    protected JButton finishButton;
    protected JButton backButton;
    protected int index = 0;

    protected int totalCards;

    protected JButton[] buttons;
    protected int editMode = 2;
    protected JPanel mainPanel;

    protected ArrayList viewList = new ArrayList();

    /**
     * Wizard style dialog constructor
     *
     * @param frame     owner frame
     * @param title     dialog title
     * @param editMode  edit mode for the dialog
     */
    public BaseWizardDialog(Frame frame, String title, int editMode) {
        // The superclass constructor runs before editMode is assigned, so anything it calls sees
        // the field's initial value of 2 rather than the argument.
        super(frame, title);
        this.editMode = editMode;
        // initView relies on mainPanel already existing, so createMainPanel must have been called
        // during super construction before this line.
        initView();
    }

    @Override
    protected JPanel createMainPanel() {
        mainPanel = new JPanel(new BorderLayout());
        return mainPanel;
    }

    /**
     * Initialize the view.  This is invoked from the constructor.
     */
    protected void initView() {
        JPanel topPanel = getTitlePanel(editMode);
        topPanel.setOpaque(false);
        mainPanel.add(topPanel, BorderLayout.NORTH);
        mainPanel.setBackground(Constants.GENERAL_WHITE_COLOR);

        cardLayout = new CardLayout();
        cardPanel = new JPanel(cardLayout);
        cardPanel.setOpaque(false);
        mainPanel.add(cardPanel, BorderLayout.CENTER);

        // Each card is registered under its position as a string, "0" for the first, so getCards
        // must return panels in step order.
        JPanel[] panels = getCards();
        totalCards = panels.length;
        for (int i = 0; i < panels.length; i++) {
            cardPanel.add(panels[i], new Integer(i).toString());
            viewList.add(panels[i]);
        }
    }

    @Override
    protected void createButtons(JPanel panel) {
        panel.setLayout(new FlowLayout(FlowLayout.RIGHT));

        JButton[] buttons = getButtons();
        for (int i = 0; i < buttons.length; i++) {
            panel.add(buttons[i]);
        }
    }

    @Override
    public boolean wantsDefaultSize() {
        return false;
    }

    /**
     * Returns button array for the dialog
     * @return button array
     * @see javax.swing.JButton
     */
    @Override
    public JButton[] getButtons() {
        if (buttons == null) {
            buttons = new JButton[4];

            backButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_back_with_double_bracket"));

            backButton.addActionListener(this);
            buttons[0] = backButton;
            // Back and Finish start hidden because the wizard opens on the first card, which is
            // neither a later step nor necessarily the last.
            backButton.setVisible(false);

            nextButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_next_with_double_bracket"));
            nextButton.addActionListener(this);
            buttons[1] = nextButton;


            cancelButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("base.dialog.cancel.title", 0));

            finishButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_finish"));
            finishButton.addActionListener(this);
            buttons[2] = finishButton;
            finishButton.setVisible(false);

            cancelButton.addActionListener(this);
            buttons[3] = cancelButton;
             // make the buttons all the same size

                    Dimension backDim = backButton.getPreferredSize();
                    Dimension nextDim = nextButton.getPreferredSize();
                    Dimension cancelDim = cancelButton.getPreferredSize();
                    Dimension finishDim = finishButton.getPreferredSize();

                    // Each line takes the widest of the four buttons and keeps its own height;
                    // with widths 60, 70, 80 and 65 all four become 80 wide.
                    backDim.setSize(Math.max(Math.max(Math.max(backDim.getWidth(), nextDim.getWidth()), cancelDim.getWidth()), finishDim.getWidth()), backDim.getHeight());
                    nextDim.setSize(Math.max(Math.max(Math.max(backDim.getWidth(), nextDim.getWidth()), cancelDim.getWidth()), finishDim.getWidth()), nextDim.getHeight());
                    cancelDim.setSize(Math.max(Math.max(Math.max(backDim.getWidth(), nextDim.getWidth()), cancelDim.getWidth()), finishDim.getWidth()), cancelDim.getHeight());
                    finishDim.setSize(Math.max(Math.max(Math.max(backDim.getWidth(), nextDim.getWidth()), cancelDim.getWidth()), finishDim.getWidth()), finishDim.getHeight());

                    backButton.setPreferredSize(backDim);
                    nextButton.setPreferredSize(nextDim);
                    cancelButton.setPreferredSize(cancelDim);
                    finishButton.setPreferredSize(finishDim);

        }
        return buttons;
    }

    /**
     * Display the view at the specified index
     */
    public void showView(int indx) {
        // CardLayout cannot jump by index here, so the view is reached by rewinding to the first
        // card and stepping forward indx times.
        cardLayout.first(cardPanel);
        index = 0;
        for (int i = 0; i < indx; i++) {
            cardLayout.next(cardPanel);
            index++;
        }
        // Finish replaces Next only on the last card; indx is not checked against totalCards, so a
        // value past the end leaves index beyond the last card.
        finishButton.setVisible(index == totalCards - 1);
        backButton.setVisible(index > 0);
        nextButton.setVisible(index != totalCards - 1);
        cardSelected(index);
    }


    @Override
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == nextButton) {
            // A false answer from the subclass keeps the wizard on the current card with no state
            // changed.
            if (!allowNextAction(index)) return;
            index++;
            // traverse down the card list to find the next card that we want to view
            while (!isValidView(index)) {
                cardLayout.next(cardPanel);
                index++;
            }
            finishButton.setVisible(index == totalCards - 1);
            backButton.setVisible(true);
            // This final step moves onto the accepted card; the loop above has already stepped
            // over the skipped ones, keeping the layout in line with index.
            cardLayout.next(cardPanel);
            nextButton.setVisible(index != totalCards - 1);
            cardSelected(index);
        } else if (e.getSource() == backButton) {
            index--;
            // traverse up the card list to find the previous card that we want to view
            while (!isValidView(index)) {
                cardLayout.previous(cardPanel);
                index--;
            }
            backButton.setVisible(index > 0);
            // Going back always leaves the last card, so Finish is hidden.
            finishButton.setVisible(false);
            cardLayout.previous(cardPanel);
            nextButton.setVisible(index != totalCards - 1);
            cardSelected(index);
        } else if (e.getSource() == finishButton) {
            onOk();
        } else {
            super.actionPerformed(e);
        }
    }


 /*
  * tells the wizard dialog if this is a valid view or not
  * @return boolean telling whether a particular view is valid or not
  */
    public boolean isValidView(int index) {
        return true;
    }

    /* 
    * tells the wizard dialog that the selected view in the wizard is now current
    */
    public void cardSelected(int index) {

    }
  /*
   * a way of adding a new card to the wizard after it has been initialised
   */

    public void addCard(JPanel newCard) {
        int currentSize = viewList.size();
        // The key is size plus one, so after initView's keys "0".."n-1" the first added card gets
        // "n+1"; CardLayout order still follows insertion, so next and previous reach it.
        cardPanel.add(newCard, new Integer(currentSize + 1).toString());
        viewList.add(newCard);
        totalCards++;
    }
 /*
  * implemented by the subclass to provide the progress panel "header" UI
  * for the given edit mode
  */
    public abstract JPanel getTitlePanel(int editMode);


    /**
     * An array of JPanels that are displayed in the body of the Wizard dialog
     * @return array of JPanel's
     */
    public abstract JPanel[] getCards();


    /** called when Next is clicked. It should do any validation if required
     * return true if all is OK
     */
    public abstract boolean allowNextAction(int index);
}
