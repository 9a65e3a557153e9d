/*
 * Builds a two-card wizard dialog for creating a role. The first card takes the role name and a
 * read-only or read/write choice. The second lays out an available-groups list, add and remove
 * buttons, and a selected list. getCards, getTitlePanel and cardSelected override the base
 * wizard's hooks, and both header labels take their text from the same getCardTitles switch. paint
 * draws a separator under the header and needs titlePanel from getTitlePanel. main opens the
 * wizard from a bare frame for manual testing.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseWizardDialog;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class CreateRoleWizard extends BaseWizardDialog {
    
    /**
     * Header labels are kept so cardSelected can replace their text; both are assigned in
     * getTitlePanel.
     */
    protected JLabel titleOne;
    protected JLabel titleTwo;
    /**
     * Assigned in getTitlePanel and read by paint to place the separator line.
     */
    protected JPanel titlePanel;
    
    protected long version;
    /**
     * The value 1 makes the role name field read-only in createNamePanel; main passes 2, which
     * leaves it editable.
     */
    protected int editMode;
    protected JLabel iconLabel;
    
    /**
     * These are filled by createNamePanel, so they stay null until getCards has run.
     */
    protected JTextField nameField;
    protected JRadioButton readWriteCheck;
    protected JRadioButton readCheck;
    
    /**
     * editMode goes to the base class and is also kept here because createNamePanel reads it.
     */
    public CreateRoleWizard(Frame frame, long version, String title, int editMode) {
        super(frame, title,editMode);
        this.version = version;
        this.editMode = editMode;
        setDialogType(1);
    }

    @Override
    public JPanel[] getCards() {
        // The array index is the card number that getCardTitles and cardSelected use, so the order
        // here must match the cases there.
        JPanel[] panels = new JPanel[2];
        
        
        panels[0] = createNamePanel();
        panels[1] = createGroupPanel();
        
        return panels;
    }
    
    @Override
    public boolean allowNextAction(int card) {
        // Every card lets the user move on; no field is checked before advancing.
        return true;
    }

    /**
     * Returns a two-element array holding the main title and then the subtitle. Any card other
     * than 0 or 1 yields an array of two nulls, which would blank both header labels.
     */
    public String[] getCardTitles(int card) {
        String txts[];
        
        switch(card) {
            case 0:
                txts = new String[2];
                txts[0] = GuiNewclientLocalizedMessages.getUIString("title_create_role_general_information");
                txts[1] = GuiNewclientLocalizedMessages.getUIString("title_general_information_about_the_role");
                return txts;
            case 1:
                txts = new String[2];
                txts[0] = GuiNewclientLocalizedMessages.getUIString("title_create_role_group_information");
                txts[1] = GuiNewclientLocalizedMessages.getUIString("title_assign_groups_to_this_role");
                return txts;
            default:
                return new String[2];
        }
    }

    // card 0
    public JPanel createNamePanel() {
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5,5,5,5);

        JPanel panel = new JPanel(gbl);

        nameField = APPUtilities.createLabelTextPair(panel,
                                    GuiNewclientLocalizedMessages.getUIString("label_role_name_with_colon"),
                                    gbl, gbc);
        if(editMode == 1)
            nameField.setEditable(false);
        
        readCheck = APPUtilities.createLabelRadioPair(panel,
                                    GuiNewclientLocalizedMessages.getUIString("label_read_only_with_colon"),
                                    "",
                                    gbl, gbc);

        readWriteCheck = APPUtilities.createLabelRadioPair(panel,
                                    GuiNewclientLocalizedMessages.getUIString("label_read_write_with_colon"),
                                    "",
                                    gbl, gbc);

        // Grouping the two radio buttons makes them mutually exclusive, and read-only is the
        // starting choice.
        ButtonGroup group = new ButtonGroup();
        group.add(readCheck);
        group.add(readWriteCheck);
        readCheck.setSelected(true);
        
        APPUtilities.createFilledPanel(panel,gbl, gbc);
        return panel;
    }

    // card 1
    public JPanel createGroupPanel() {
        // One GridBagLayout serves panel, rightPanel and centerPanel, which works because the
        // layout stores constraints per component.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        Insets insets = new Insets(5,5,5,5);
        Insets blankInsets = new Insets(0,0,0,0);
        
        JPanel panel = new JPanel(gbl);
        
        JList componentList = new JList();
        JPanel componentPanel = createList(componentList,
                                        GuiNewclientLocalizedMessages.getUIString("titel_available_groups"), -1);

        // With RELATIVE width the available-groups list takes the next-to-last column, leaving the
        // last column to rightPanel.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        APPUtilities.add(componentPanel, panel, gbl, gbc);
         
        // rightPanel takes the remaining column and is split into the button column and the
        // selected list; zero insets keep it flush with its neighbours.
        JPanel rightPanel = new JPanel(gbl);
        gbc.insets = blankInsets;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;        
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        APPUtilities.add(rightPanel, panel, gbl, gbc);
        
        JPanel centerPanel = new JPanel(gbl);
        gbc.insets = insets;
        // VERTICAL fill with zero horizontal weight keeps the button column at its natural width
        // while the lists share all extra space.
        gbc.fill = GridBagConstraints.VERTICAL;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0.0;
        gbc.weighty = 1.0;
        APPUtilities.add(centerPanel, rightPanel, gbl, gbc);


        
        // Two rows with a 5-pixel vertical gap stack the add and remove buttons at equal size.
        JPanel bPanel = new JPanel(new GridLayout(2,1,0,5));
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(bPanel, centerPanel, gbl, gbc);

        JButton addButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_add_with_bracket"));
        bPanel.add(addButton);
        JButton removeButton = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_remove_with_bracket_right"));
        bPanel.add(removeButton);

        JList selectedList = new JList();
        JPanel selectedPanel = createList(selectedList,
                                        GuiNewclientLocalizedMessages.getUIString("title_selected_components"),0);
       
        // REMAINDER places the selected list after the button column in rightPanel, and weights of
        // 1.0 let it grow with the dialog.
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;        
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;        
        APPUtilities.add(selectedPanel, rightPanel, gbl, gbc);
        
        return panel;
    }
    
    /**
     * Wraps the list in a scroll pane under a title label. The label row has zero vertical weight,
     * so only the scroller takes extra height.
     */
    public static JPanel createList(JList list, String title, int type) {
        GridBagConstraints gbc = new GridBagConstraints();
        GridBagLayout gbl = new GridBagLayout();
        Insets insets = new Insets(5,5,5,5);
        gbc.insets = new Insets(0,0,0,0);
        

        JPanel tpanel = new JPanel(gbl);
        
        
        gbc.insets = insets;
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 0.0;
        APPUtilities.add(new JLabel(title), tpanel, gbl, gbc);
        
        JScrollPane scroller = new JScrollPane(list);
        
        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        gbc.weighty = 1.0;
        APPUtilities.add(scroller, tpanel, gbl, gbc);

        
        return tpanel;

    }

    @Override
    public JPanel getTitlePanel(int dialogType) {
        // A new titlePanel is made on each call and stored, so paint and cardSelected always refer
        // to the latest header.
        titlePanel = new JPanel(new BorderLayout());

        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5,5,5,5);

        JPanel panel = new JPanel(gbl);
        // Non-opaque inner panels let titlePanel's background show through.
        panel.setOpaque(false);
        titlePanel.add(panel, BorderLayout.CENTER);
               
        JPanel iconPanel = new JPanel();
        iconLabel = new JLabel(Icons.getInstance().getIcon("create_component_icon"));
        iconPanel.add(iconLabel);
        iconPanel.setOpaque(false);
        
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        // The icon takes the first column at its natural size, and the right panel, with REMAINDER
        // and HORIZONTAL fill, stretches across the rest.
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0.0;
        gbc.weighty = 0.0;
        APPUtilities.add(iconPanel, panel, gbl, gbc);

        JPanel rightPanel = new JPanel(gbl);
        rightPanel.setOpaque(false);
        gbc.fill = GridBagConstraints.HORIZONTAL;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1.0;
        APPUtilities.add(rightPanel, panel, gbl, gbc);
        
        // The header starts with card 0's titles. The constraints still hold REMAINDER, so each
        // label gets its own row.
        JLabel label = new JLabel(getCardTitles(0)[0]);
        label.setFont(Constants.LABEL_FONT);
        titleOne = label;
        APPUtilities.add(label, rightPanel, gbl, gbc);
        
        label = new JLabel(getCardTitles(0)[1]);
        titleTwo = label;
        APPUtilities.add(label, rightPanel, gbl, gbc);

        return titlePanel;
    }

    @Override
    public boolean isValidView(int card) {
        return true;
    }

    @Override
    public void paint(Graphics g) {
        // The line is drawn after normal painting so it stays on top.
        super.paint(g);
        g.setColor(Constants.DIALOG_BOTTOM_BORDER_COLOR);
        // Adds the root pane's y within the dialog to the title panel's y within its parent and
        // the panel's height, then moves up 5 pixels. For example, 22 + 0 + 60 − 5 gives y = 77.
        int y = getRootPane().getLocation().y + titlePanel.getLocation().y + titlePanel.getSize().height - 5;
        g.drawLine(0, y, getWidth(), y);
    }

    /**
     * Updates the title labels to match the selected card.
     */
    @Override
    public void cardSelected(int card) {
        titleOne.setText(getCardTitles(card)[0]);
        titleTwo.setText(getCardTitles(card)[1]);
    }
    
    public static void main(String[] args) {
        // Look-and-feel and theme failures are only printed, so the test frame still opens with
        // defaults.
        try {
              UIManager
              .setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
            Class className = GuiMain.class;
              // theme.xml is read from the classpath root through GuiMain's class.
              InputStream is = className.getResourceAsStream("/theme.xml");
              ThemeParser.init(is);
              is.close();
        } catch (Exception e) {
          e.printStackTrace();
        }
        // Closing the frame ends the JVM.
        final JFrame frame = new JFrame("test");
        frame.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                System.exit(0);
            }
        });

        JButton button = new JButton("test");
        button.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent ae) {
                // Each click opens a new wizard with version 0 and edit mode 2, so the role name
                // stays editable.
                CreateRoleWizard dlg = new CreateRoleWizard(frame, 0, "Roles", 2);
                dlg.setVisible(true);

            }
        });
        frame.setSize(500,500);
        frame.getContentPane().add(button);
        frame.setVisible(true);
    }

}
