/*
 * Lets the user tick component categories in a fixed checkbox list, pick a dependency level from 0
 * to 5 and optionally name a custom view, then turns the ticked categories into a view definition
 * when OK is pressed. createMainPanel builds the controls and fills the list through initModel.
 * getButtons adds Select All and Clear All, and actionPerformed matches their command strings to
 * tick or untick every entry. onOk calls createCustomView and lets the base dialog finish only
 * when that returns true. The name field and its label are enabled only while the custom view box
 * is checked.
 */
package com.seldelor.gui.client.graph;

import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.CheckBoxListRenderer;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.gui.customviews.TypeViewConstruct;
import com.seldelor.platform.model.gui.customviews.ViewConstruct;
import com.seldelor.platform.model.gui.customviews.ViewDefinition;
import com.seldelor.platform.util.ModelFactory;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JTextField;

public class GraphFilterDialog extends BaseDialog {
  private static final Logger logger = LogFactory.getSimpleLogger(GraphFilterDialog.class.getSimpleName());
  private JList list;
  private CheckBoxListModel model;
  private JComboBox level;
  /**
   * Level options for the combo box; createCustomView parses the chosen string as a decimal
   * integer, so every entry must be numeric.
   */
  public final static String[] choices = { "0", "1", "2", "3", "4", "5"};
  private JButton selectAllButton;
  private JButton clearAllButton;
  private long version;
  private JTextField nameField;
  private JCheckBox customViewBox;
  private JLabel nameFieldLabel;

  private boolean newOnly;

  public GraphFilterDialog(Frame owner, long version) {
    super(owner, GuiClientLocalizedMessages.getUIString("title_filters"));

    setResizable(false);
    this.version = version;
    setDialogType(1);
  }

  /**
   * Starts with the custom view box ticked and the name field and label usable. customViewBox,
   * nameField and nameFieldLabel are assigned only in createMainPanel, so that panel must already
   * be built when this runs.
   */
  public GraphFilterDialog(Frame owner, long version, boolean newOnly) {
    this(owner, version);

    customViewBox.setSelected(true);
    nameField.setEnabled(true);
    nameFieldLabel.setEnabled(true);
  }

  public boolean wantsDefaultSize() {
    return false;
  }

  /**
   * Each new button is inserted at index 0, so Clear All, added second, ends up first: the result
   * is Clear All, Select All, then the base dialog's buttons in their own order. A null array from
   * the base yields just the two new buttons. The action commands set here are the strings
   * actionPerformed compares against.
   */
  public JButton[] getButtons() {
    JButton buttons[] = super.getButtons();
    ArrayList list = new ArrayList();

    if (buttons != null)
      list.addAll(Arrays.asList(buttons));

    selectAllButton = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_select_all"));
    list.add(0,selectAllButton);
    selectAllButton.addActionListener(this);
    selectAllButton.setActionCommand("Select All");

    clearAllButton = new JCollationButton(GuiClientLocalizedMessages.getUIString("button_clear_all"));
    list.add(0,clearAllButton);
    clearAllButton.addActionListener(this);
    clearAllButton.setActionCommand("Clear All");

    return (JButton[])list.toArray(new JButton[list.size()]);
  }

  /**
   * The check box is recognised by its source before any command string is compared, so its own
   * action command never reaches the list tests. The list actions change the isSelected flag in
   * place on each entry, and the repaint makes the list show the new state; any other event goes
   * to the base dialog.
   */
  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == customViewBox) {
      nameField.setEnabled(customViewBox.isSelected());
      nameFieldLabel.setEnabled(customViewBox.isSelected());
    } else if (e.getActionCommand().equals("Select All")) {
      int count = model.getSize();
      CheckBoxListData data;
      for (int i = 0; i < count; i++) {
        data = (CheckBoxListData)model.getElementAt(i);
        data.isSelected = true;
        list.repaint();
      }
    } else if (e.getActionCommand().equals("Clear All")) {
      int count = model.getSize();
      CheckBoxListData data;
      for (int i = 0; i < count; i++) {
        data = (CheckBoxListData)model.getElementAt(i);
        data.isSelected = false;
        list.repaint();
      }
    } else
      super.actionPerformed(e);
  }

  /**
   * One GridBagLayout and one constraints object serve every panel here, so each add depends on
   * the constraint values left by the steps before it.
   */
  protected JPanel createMainPanel() {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.insets = new Insets(5,5,5,5);
    JPanel topPanel = new JPanel(new BorderLayout());

    JPanel panel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_filter_properties"));
    panel.setLayout(gbl);
    topPanel.add(panel,BorderLayout.CENTER);

    list = APPUtilities.createLabelListPair(panel,GuiClientLocalizedMessages.getUIString("label_show_types_with_colon"),gbl,gbc);
    model = new CheckBoxListModel();
    list.setCellRenderer(new CheckBoxListRenderer());
    list.setModel(model);
    list.addMouseListener(new CheckBoxListMouseListener());

    level = APPUtilities.createLabelChoicePair(panel,GuiClientLocalizedMessages.getUIString("label_dependency_levels_with_colon"),choices,gbl,gbc);

    JPanel customPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.getUIString("title_custom_views"));
    customPanel.setLayout(gbl);
    topPanel.add(customPanel,BorderLayout.SOUTH);

    // The check box takes the next-to-last cell at its natural size; the empty panel added next
    // takes the rest of the row and absorbs the extra width.
    gbc.gridwidth = gbc.RELATIVE;
    gbc.weightx = 0.0;
    gbc.weighty = 0.0;
    gbc.fill = gbc.NONE;
    customViewBox = new JCheckBox(GuiClientLocalizedMessages.getUIString("chkbox_create_custom_view"));
    APPUtilities.add(customViewBox,customPanel,gbl,gbc);
    customViewBox.addActionListener(this);

    gbc.gridwidth = gbc.REMAINDER;
    gbc.weightx = 1.0;
    gbc.fill = gbc.HORIZONTAL;
    APPUtilities.add(new JPanel(),customPanel,gbl,gbc);

    // Keeps the standard insets with a zero top so the name row sits close under the check box,
    // once namePanel itself has been placed with a 20-pixel left indent.
    Insets insets = new Insets(0,gbc.insets.left,gbc.insets.bottom,gbc.insets.right);

    JPanel namePanel = new JPanel(gbl);
    gbc.insets = new Insets(0,20,0,0);
    gbc.gridwidth = gbc.REMAINDER;
    gbc.weightx = 1.0;
    gbc.fill = gbc.HORIZONTAL;
    APPUtilities.add(namePanel,customPanel,gbl,gbc);

    gbc.insets = insets;
    // namePanel is empty before this call, so its component 0 is the first one createLabelTextPair
    // adds, which the JLabel cast below assumes is the label.
    nameField = APPUtilities.createLabelTextPair(namePanel,GuiClientLocalizedMessages.getUIString("label_view_name_with_colon"),gbl,gbc);
    nameField.setEnabled(false);
    nameFieldLabel = (JLabel)namePanel.getComponent(0);
    nameFieldLabel.setEnabled(false);

    // initModel needs model, so it runs only after the list model above has been created.
    initModel();

    return topPanel;
  }

  /**
   * Entries start unchecked; their titles become the type names of the constructs built in
   * createCustomView.
   */
  void initModel() {
    model.addItem(new CheckBoxListData(false,"Infrastructure Software"));
    model.addItem(new CheckBoxListData(false,"Clusters"));
    model.addItem(new CheckBoxListData(false,"Web Servers"));
    model.addItem(new CheckBoxListData(false,"J2EE Application Servers"));
    model.addItem(new CheckBoxListData(false,"Databases"));
    model.addItem(new CheckBoxListData(false,"Messaging Servers"));
    model.addItem(new CheckBoxListData(false,"Other Servers"));
    model.addItem(new CheckBoxListData(false,"Unknown Servers"));
    model.addItem(new CheckBoxListData(false,"DNS Services"));
    model.addItem(new CheckBoxListData(false,"NFS Services"));
    model.addItem(new CheckBoxListData(false,"LDAP Services"));
    model.addItem(new CheckBoxListData(false,"Other Services"));
  }

  /**
   * The dialog finishes through the base handler only when createCustomView succeeds; a failed
   * name check leaves it open.
   */
  public void onOk() {
    if (createCustomView())
      super.onOk();
  }

  /**
   * The name defaults to the localized custom view text and is validated only when the box is
   * checked. The method returns false only when that validation fails, and the wait cursor is
   * reset on both exits. Each checked entry yields one TypeViewConstruct with the entry title as
   * type name and the selected level: choosing "3" with Clusters and Databases checked gives two
   * constructs, both at level "3".
   */
  public boolean createCustomView() {

    setCursor(new Cursor(Cursor.WAIT_CURSOR));

    boolean allow = true;
    String name = GuiClientLocalizedMessages.getUIString("custom_view");
    Validate validate = new Validate();

    if (customViewBox.isSelected()) {
      validate.addValidation(nameField,GuiClientLocalizedMessages.getUIString("name"),1,null);
      allow = validate.validate();

      if (!allow) {
        setCursor(null);
        return false;
      }

      name = nameField.getText();
    }

    if (allow) {
      ViewDefinition viewDefinition = (ViewDefinition)ModelFactory.newInstance(ViewDefinition.class);
      viewDefinition.setName(name);
      ArrayList list = new ArrayList();
      for (int i = 0; i < model.getSize(); i++) {
        CheckBoxListData data = (CheckBoxListData)model.getElementAt(i);
        if (data.isSelected) {
          TypeViewConstruct viewConstruct = (TypeViewConstruct)ModelFactory.newInstance(TypeViewConstruct.class);
          viewConstruct.setTypeName(data.title);
          // Parses the chosen string as an Integer and turns it back into text, so the level is
          // stored as a normalised decimal string.
          viewConstruct.setLevel(new Integer((String)level.getSelectedItem()).toString());
          list.add(viewConstruct);
        }
      }
      ViewConstruct [] viewConstructs = (ViewConstruct [])list.toArray(new ViewConstruct [0]);
      viewDefinition.setViewConstructs(viewConstructs);

    }
    setCursor(null);
    return true;
  }
}
