/*
 * Shows a styled log document in a read-only text pane, with a case-insensitive find-next search
 * row above it. The constructor wraps the given document in the pane. createMainPanel builds the
 * search row, registers this dialog as the Find button's action listener and attaches a
 * MyKeyListener built on this dialog to the search field. Each search resumes from lastFindIndex,
 * which keyPressed, a miss and hiding the dialog all reset to zero. The preferred size is capped
 * at 700 by 800 pixels.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.text.Caret;
import javax.swing.text.StyledDocument;

class LogDetailsDialog extends BaseDialog {
    /**
     * True until the first setVisible call finishes; it limits the child recoloring and the
     * ignoreSetup assignment to that first call.
     */
    private boolean firstTime;
    private JTextPane textArea;
    private JTextField findField;
    private JButton findButton;
    /**
     * Offset in the lowercased text where the next search starts; after a hit it points just past
     * that match.
     */
    private int lastFindIndex;
    private StyledDocument document;
    
    public LogDetailsDialog(JFrame frame, StyledDocument doc) {
        super(frame, GuiNewclientLocalizedMessages.getUIString("title_discovery_log_details"), false);
        firstTime = true;
        lastFindIndex = 0;
        document = doc;
        
        // The pane is built on the caller's document, so text the caller adds to that document
        // later also shows here.
        textArea = new JTextPane(document);
        textArea.setEditable(false);
        JScrollPane scroller = new JScrollPane(textArea);
        mainPanel.add(scroller, BorderLayout.CENTER);
        setDialogType(0);
        okButton.setVisible(false);
        Caret c = textArea.getCaret();
        c.setSelectionVisible(true);        
        // findButton is assigned only in createMainPanel, so this line relies on that method
        // having already run during the super constructor.
        getRootPane().setDefaultButton(findButton);
        ((JCollationButton)findButton).setDefaultButton();
        // With OK hidden above, this relabelled Cancel button is the dialog's only dismiss button.
        cancelButton.setText(GuiNewclientLocalizedMessages.getUIString("button_close"));        
    }
    
    protected JPanel createMainPanel() {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBackground(Constants.GENERAL_WHITE_COLOR);
        panel.setOpaque(true);
        
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(2, 5, 5, 5);
        
        JPanel topPanel = new JPanel(gbl);
        Component[] comps = APPUtilities.createLabelTextButtonPair(topPanel, GuiNewclientLocalizedMessages.getUIString("label_search_for_with_colon"), gbl, gbc, GuiNewclientLocalizedMessages.getUIString("button_find_next"));
        findField = (JTextField)comps[0];
        findField.addKeyListener(new MyKeyListener(this));
        findButton = (JButton)comps[1];
        findButton.addActionListener(this);
        panel.add(topPanel, BorderLayout.NORTH);
        
        return panel;
    }
    
    /**
     * Makes the next search start again from the top of the text.
     */
    public void keyPressed() {
        lastFindIndex = 0;
    }
    
    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == findButton) {
            int i, index, ix;
            // Both the text and the search string are lowercased, so matching ignores case.
            String text = textArea.getText().toLowerCase();
            String findText = findField.getText().toLowerCase();
            // An empty search string matches at lastFindIndex itself, so repeated searches with it
            // never advance.
            index = text.indexOf(findText, lastFindIndex);
            // Set before the miss check; on a miss it holds -1 plus the search length until it is
            // reset below.
            lastFindIndex = index + findText.length();
            if (index != -1) {
                // Shift the selection back by one for every line break before the match
                String temp = text.substring(0, index+findText.length());
                i = 0;
                boolean done = false;
                ix = 0;
                // Counts the line breaks in the text up to the end of the match. Example: text
                // "ab\ncd" searched for "cd" gives index 3 and one break, so offsets 2 to 4 are
                // selected.
                while (!done) {
                    int index1 = temp.indexOf("\n", ix);
                    if (index1 != -1) {
                        i++;
                        ix = index1 + 1;
                    }
                    else {
                        done = true;
                    }
                }
                textArea.select(index-i, index+findText.length()-i);
                textArea.setSelectionStart(index-i);
                textArea.setSelectionEnd(index+findText.length()-i);
            }
            else {
                // Clears the selection, tells the user nothing was found and makes the next search
                // start from the top.
                textArea.select(0, 0);
                GuiUtil.showMessageDialog(this, GuiNewclientLocalizedMessages.getString("DiscoveryMainView.I.107"), JOptionPane.INFORMATION_MESSAGE);
                lastFindIndex = 0;
            }
        }
        else {
            super.actionPerformed(e);
        }
    }
    
    public Dimension getMaximumSize() {
        return new Dimension(700, 800);
    }
    
    /**
     * Clamps width and height separately to the same 700 by 800 limit that getMaximumSize reports;
     * smaller sizes pass through unchanged.
     */
    public Dimension getPreferredSize() {
        Dimension dim = super.getPreferredSize();
        if (dim.width > 700) {
            dim.width = 700;
        }
        if (dim.height > 800) {
            dim.height = 800;
        }
        return dim;
    }
    
    /**
     * Hiding resets the search position. On the first call only, the main panel's children are
     * recolored before the dialog is shown and ignoreSetup is set after it.
     */
    public void setVisible(boolean state) {
        if (!state) {
            lastFindIndex = 0;
        }
        if (firstTime) {
            APPUtilities.traverseChildren(mainPanel, Constants.GENERAL_WHITE_COLOR);
        }
        super.setVisible(state);
        if (firstTime) {
            ignoreSetup = true;
            firstTime = false;
        }
    }
}
