/*
 * Shows and edits one tree item as a white panel with three parts: a General group holding name,
 * description and optional type and version fields, a tabbed Definitions group with an action
 * table and a parameter table, and a bottom row of Save, Cancel and any extra buttons. setTreeItem
 * copies the item into the fields and tables. Edits made through the action dialog or the tables
 * mark the view dirty. save turns each table row back into model Action and Parameter objects,
 * writes them into the item and its definition object, and pushes the owning application
 * definition through PegasusUtils, while cancel reloads from the item and drops edits. isDirty
 * holds pending-edit state, and ignoreDirty freezes it while the view fills itself.
 */
package com.seldelor.gui.pegasus.view;

import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.discovery.TableRowAddedListener;
import com.seldelor.gui.newclient.framework.PegasusConstants;
import com.seldelor.gui.pegasus.PegasusTreeItem;
import com.seldelor.gui.pegasus.PegasusUtils;
import com.seldelor.gui.pegasus.dialog.EditActionDialog;
import com.seldelor.gui.pegasus.framework.ActionDefinition;
import com.seldelor.gui.pegasus.framework.ParameterDefinition;
import com.seldelor.platform.model.provision.definition.Action;
import com.seldelor.platform.model.provision.definition.ApplicationDefinition;
import com.seldelor.platform.model.provision.definition.FileLocation;
import com.seldelor.platform.model.provision.definition.ModuleDefinition;
import com.seldelor.platform.model.provision.definition.PackageDefinition;
import com.seldelor.platform.model.provision.definition.Parameter;
import com.seldelor.platform.util.ModelFactory;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.TableColumn;

/**
 * Acts as its own listener for button clicks, action-table selection, shared property changes, tab
 * changes and added rows; actionPerformed and valueChanged check the event source before acting.
 */
public class PegasusBaseView extends JPanel implements ActionListener, ListSelectionListener,
PropertyChangeListener, ChangeListener, TableRowAddedListener {

  protected JTextField nameField;
  protected JTextField descField;
  protected JComboBox typeField;
  protected JTextField versionField;
  /**
   * Both getParametersView and getRequirementsView assign this, so the last one built wins; the
   * constructor builds only the parameters view.
   */
  protected GenericTable table;
  protected JButton deleteButton;
  protected JButton deleteActionButton;
  protected CustomTab tabs;
  /**
   * save writes back into this item, into its userData and, for some types, into its parent or
   * grandparent's userData.
   */
  protected PegasusTreeItem data;

  protected JPanel buttonPanel;
  protected JButton saveButton;
  protected JButton cancelButton;
  protected JButton editButton;
  protected JButton addButton;
  protected JButton addTableButton;
  protected JFrame frame;

  /**
   * Null unless getActionsView has run; the nine-cell row order is given in setTreeItem.
   */
  private GenericTable actionTable;
  /**
   * Set by edits and cleared by save and cancel through setDirty.
   */
  protected boolean isDirty;
  /**
   * While true, setDirty changes neither isDirty nor the buttons, so filling the view in code
   * never counts as an edit.
   */
  protected boolean ignoreDirty;

  public static final Color TemplateColor = PegasusConstants.TemplateColor;
  public static final Color RequestColor = PegasusConstants.RequestColor;
  public static final Color WorkflowColor = PegasusConstants.WorkflowTabColor;

  /**
   * Passed unchanged to EditActionDialog by addAction and editAction.
   */
  protected int viewType = 4;

  /**
   * The want*, getViewColor and getMoreButtons hooks are called inside this constructor, so
   * subclass overrides run before the subclass's own field initializers.
   */
  public PegasusBaseView(PegasusTreeItem data, JFrame frame) {
    this.frame = frame;
    this.data = data;
    setBackground(Color.white);

    if (wantsGeneralView()) {

      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();

      setLayout(gbl);

      JPanel panel = APPUtilities.createGroupPanel("General");
      panel.setOpaque(false);
      panel.setLayout(new BorderLayout(10, 10));

      // getGeneralView reads data, which is why data is assigned first.
      panel.add(getGeneralView(), BorderLayout.CENTER);

      gbc.insets = new Insets(5, 5, 5, 5);
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1.0;
      // Zero vertical weight keeps the General group at its natural height, and REMAINDER puts
      // each group on its own row.
      gbc.weighty = 0.0;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      APPUtilities.add(panel, this, gbl, gbc);

      JPanel panel1 = APPUtilities.createGroupPanel("Definitions");
      panel1.setOpaque(false);
      panel1.setLayout(new BorderLayout());

      tabs = new CustomTab(JTabbedPane.TOP, false, 1);
      tabs.setBorder(new EmptyBorder(5, 5, 5, 5));
      panel1.add(tabs, BorderLayout.CENTER);

      if (wantsActionTab()) {
        tabs.addTab("Actions", getActionsView());
      }

      tabs.addTab("Parameters", getParametersView());
      // Registered after the tabs are added, so inserting the first tab, which selects it, does
      // not reach stateChanged.
      tabs.addChangeListener(this);

      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1.0;
      // The Definitions group takes all extra vertical space.
      gbc.weighty = 1.0;
      gbc.fill = GridBagConstraints.BOTH;
      APPUtilities.add(panel1, this, gbl, gbc);

      buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
      buttonPanel.setBackground(getViewColor());

      gbc.insets = new Insets(0, 0, 0, 0);
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1.0;
      gbc.weighty = 0.0;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      APPUtilities.add(buttonPanel, this, gbl, gbc);

      // Save and Cancel start disabled; setDirty(true) enables both.
      saveButton = new JCollationButton("Save");
      saveButton.setEnabled(false);
      buttonPanel.add(saveButton);
      saveButton.addActionListener(this);

      cancelButton = new JCollationButton("Cancel");
      buttonPanel.add(cancelButton);
      cancelButton.addActionListener(this);
      cancelButton.setEnabled(false);

      JButton[] buttons = getMoreButtons();

      for (int i = 0; i < buttons.length; i++) {
        buttonPanel.add(buttons[i]);
      }
    }

    // Runs whether or not the layout was built; without a Save button it only resets isDirty.
    setDirty(false);

    // The shared handler holds this view as a listener for that one property name.
    PropertyChangeHandler.getSharedInstance().addPropertyChangeListener(this,
        "changeValidSubViewProperty");
  }

  /**
   * Subclass hook for buttons placed after Cancel; the default adds none.
   */
  public JButton[] getMoreButtons() {
    return new JButton[0];
  }

  public JMenu getViewMenu() {
    return null;
  }

  /**
   * Blanks the fields and tables under ignoreDirty so the reset cannot mark the view dirty;
   * nameField and descField are used without a null check, so the general view must exist.
   */
  public void beforeShown() {

    ignoreDirty = true;

    nameField.setText("");
    descField.setText("");

    if (typeField != null) {
      // The default getTypes returns one entry, so index 0 exists.
      typeField.setSelectedIndex(0);
    }

    if (versionField != null) {
      versionField.setText("");
    }

    if (actionTable != null) {
      actionTable.clear();
    }

    if (table != null && table.getTable() != null) {
      table.clear();
    }

    ignoreDirty = false;

  }

  public boolean isDirty() {
    return isDirty;
  }

  /**
   * Requires the button panel built by the constructor.
   */
  public void showButtonPanel(boolean state) {
    buttonPanel.setVisible(state);
  }

  /**
   * Edit and Add come from getActionsView, so this needs the action tab.
   */
  public void setEditable(boolean state) {
    saveButton.setEnabled(state);
    cancelButton.setEnabled(state);
    editButton.setEnabled(state);
    addButton.setEnabled(state);
    nameField.setEnabled(state);
    descField.setEnabled(state);
  }

  /**
   * Loads an item under ignoreDirty; both tables are cleared, then row i is added at index i for
   * element i.
   */
  public void setTreeItem(PegasusTreeItem data) {
    this.data = data;
    ignoreDirty = true;
    nameField.setText(data.title);
    descField.setText(data.description);
    if (versionField != null) {
      versionField.setText(data.version);
    }

    ActionDefinition[] actions = data.getActions();

    if (actionTable != null) {
      actionTable.clear();
    }

    if (actionTable != null && actions != null) {
      for (int i = 0; i < actions.length; i++) {
        // Action rows hold nine cells in this order: small icon, name, command, user, host:path
        // source, target, last check-in time, icon name, working directory; save reads cells 1 to
        // 5, 7 and 8 by these positions.
        ArrayList list = new ArrayList();
        // The icon key is the icon name plus Small, e.g. shellScript gives shellScriptSmall.
        list.add(Icons.getInstance().getIcon(actions[i].getIconName() + "Small"));
        list.add(actions[i].getName());
        list.add(actions[i].getCommand());
        list.add(actions[i].getUser());
        // The source is shown only when both host and path exist. Otherwise it is an empty string,
        // which save cannot split for copyFile rows.
        if (actions[i].getSourceHost() != null && actions[i].getSourcePath() != null) {
          list.add(actions[i].getSourceHost() + ":" + actions[i].getSourcePath());
        } else {
          list.add("");
        }
        if (actions[i].getTargetPath() != null) {
          list.add(actions[i].getTargetPath());
        } else {
          list.add("");
        }

        list.add(actions[i].getLastCheckinTime());
        list.add(actions[i].getIconName());
        list.add(actions[i].getWorkingDirectory());
        actionTable.addRow(list, i);
      }
    }

    if (table != null) {
      table.clear();
    }

    ParameterDefinition[] params = data.getParameters();

    if (table != null && table != null && params != null) {
      for (int i = 0; i < params.length; i++) {

        // Parameter rows hold name, type and value, the order save reads back.
        ArrayList list = new ArrayList();
        list.add(params[i].getName());
        list.add(params[i].getType());
        list.add(params[i].getValue());
        table.addRow(list, i);
      }
    }

    ignoreDirty = false;
  }

  /**
   * Does nothing while ignoreDirty is set; otherwise Save and Cancel follow the flag, e.g.
   * setDirty(true) enables both and setDirty(false) disables both.
   */
  public void setDirty(boolean dirty) {
    if (saveButton != null && !ignoreDirty) {
      saveButton.setEnabled(dirty);
      cancelButton.setEnabled(dirty);
    }
    if (!ignoreDirty) {
      isDirty = dirty;
    }
  }

  /**
   * Subclass hook; when false the constructor builds no layout at all.
   */
  public boolean wantsGeneralView() {
    return true;
  }

  public void setButtonPanelColor(Color color) {
    buttonPanel.setBackground(color);
  }

  /**
   * Background of the button panel; subclasses can override.
   */
  public Color getViewColor() {
    return Color.white;
  }

  /**
   * Subclass hook; when false the Actions tab and actionTable are never created.
   */
  public boolean wantsActionTab() {
    return true;
  }

  /**
   * Creates action panel with all the action data and the correct layout.
   * 
   * @return actions panel
   */
  public JPanel getActionsView() {

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    JPanel panel = new JPanel(gbl);
    panel.setOpaque(false);

    gbc.insets = new Insets(5, 5, 5, 5);
    // Assigns actionTable, so setTreeItem, save and the action buttons depend on this having run.
    actionTable = new GenericTable(new ActionDefinitionTable());
    JScrollPane scroller = new JScrollPane(actionTable);
    actionTable.getTable().getSelectionModel().addListSelectionListener(this);
    // Matches the viewport to the table so the area below the rows shares the table's background.
    scroller.getViewport().setBackground(actionTable.getBackground());

    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 1.0;
    gbc.fill = GridBagConstraints.BOTH;
    APPUtilities.add(scroller, panel, gbl, gbc);

    // Column 1 shows names and column 2 commands; the command column cannot shrink below 500
    // pixels.
    TableColumn header = actionTable.getTable().getColumnModel().getColumn(1);
    header.setPreferredWidth(100);
    header.setMinWidth(50);
    header = actionTable.getTable().getColumnModel().getColumn(2);
    header.setPreferredWidth(500);
    header.setWidth(500);
    header.setMinWidth(500);

    gbc.insets = new Insets(0, 0, 0, 0);
    JPanel actionPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1.0;
    gbc.weighty = 0.0;
    gbc.fill = GridBagConstraints.HORIZONTAL;
    APPUtilities.add(actionPanel, panel, gbl, gbc);

    addButton = new JCollationButton("Add");
    actionPanel.add(addButton);
    addButton.addActionListener(this);

    editButton = new JCollationButton("Edit");
    actionPanel.add(editButton);
    editButton.addActionListener(this);
    // Edit and Delete stay disabled until valueChanged sees a selected row.
    editButton.setEnabled(false);

    deleteActionButton = new JCollationButton("Delete");
    actionPanel.add(deleteActionButton);
    deleteActionButton.addActionListener(this);
    deleteActionButton.setEnabled(false);

    return panel;
  }

  /**
   * Add all actions to panel (separate call)
   * 
   */
  public void addActions() {
    // Adds one row per entry of PegasusConstants.actions with six cells: an icon keyed by the name
    // plus _action, the name, and four blanks.
    for (int i = 0; i < PegasusConstants.actions.length; i++) {
      ArrayList list = new ArrayList();
      list.add(Icons.getInstance().getIcon(PegasusConstants.actions[i] + "_action"));
      list.add(PegasusConstants.actions[i]);
      list.add(""); // blank for command
      list.add(""); // blank for user account
      list.add(""); // blank for source
      list.add(""); // blank for target
      actionTable.addRow(list);
    }
  }

  /**
   * Returns a panel holding only a fixed label.
   */
  public JPanel getDependenciesView() {
    JPanel panel = new JPanel();
    panel.setOpaque(false);
    JLabel label = new JLabel("Dependencies View");
    panel.add(label);
    return panel;
  }

  /**
   * Choices for the type combo; the default offers one.
   */
  public String[] getTypes() {
    String[] types = {"Solaris"};
    return types;
  }

  /**
   * Creates and fills the requirementspanel with data
   */
  public JPanel getRequirementsView() {
    JPanel panel = new JPanel(new BorderLayout());
    panel.setOpaque(false);
    panel.setBorder(new EmptyBorder(10, 10, 10, 10));

    RequireTableDefinition def = new RequireTableDefinition(true);

    // Overwrites table, so whichever of this view and getParametersView runs last owns the field.
    table = new GenericTable(def);

    // The definition receives the inner JTable once the wrapper exists.
    def.setTable(table.getTable());

    panel.add(table, BorderLayout.CENTER);

    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    buttonPanel.setOpaque(false);
    panel.add(buttonPanel, BorderLayout.SOUTH);

    addTableButton = new JCollationButton("Add");
    buttonPanel.add(addTableButton);
    addTableButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {

      }
    });

    deleteButton = new JCollationButton("Delete");
    deleteButton.setEnabled(false);
    buttonPanel.add(deleteButton);
    deleteButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        int[] items = table.getTable().getSelectedRows();

        // Removes from the last selected index down so earlier indices stay valid; with rows 1 and
        // 3 selected, 3 goes first, while removing 1 first would shift 3 to 2.
        for (int i = items.length - 1; i >= 0; i--) {
          table.getModel().removeRow(items[i]);
        }
      }
    });

    table.getTable().getSelectionModel().addListSelectionListener(new ListSelectionListener() {
      public void valueChanged(ListSelectionEvent e) {
        // Delete is enabled only while a row is selected.
        deleteButton.setEnabled(table.getSelectedRow() != -1);
      }
    });

    return panel;
  }

  /**
   * The parameter view owns its table and gets this view; the table is kept in table for
   * setTreeItem and save.
   */
  public JPanel getParametersView() {
    ParameterTableView pView = new ParameterTableView(frame, this);
    table = pView.getTable();
    return pView;
  }

  /**
   * Selects the first tab when the shared handler reports this view's item; getNewValue must be
   * non-null for equals to run.
   */
  public void propertyChange(PropertyChangeEvent evt) {
    if (evt.getPropertyName().equals("changeValidSubViewProperty")) {
      if (evt.getNewValue().equals(data)) {
        if (tabs != null) {
          tabs.setSelectedIndex(0);
        }
      }
    }
  }

  /**
   * Fires after the tab has already switched; a dirty view saves on Yes, and any other answer
   * cancels and reloads from data.
   */
  public void stateChanged(ChangeEvent e) {
    if (isDirty()) {
      if (GuiUtil.showConfirmDialog(this, "Data has changed in this tabbed view."
          + "  Would you like to save?", "Save Changes", JOptionPane.YES_NO_OPTION) == JOptionPane.YES_OPTION) {
        save();
      } else {
        cancel();
      }
    }
  }

  /**
   * Any row added to a table that reports additions counts as an edit.
   */
  public void rowAdded(ArrayList row) {
    setDirty(true);
  }

  /**
   * GridLayout with one row derives its column count from the components added, so the two panels
   * added here sit side by side as two columns.
   */
  public JPanel getGeneralView() {

    JPanel generalPanel = new JPanel(new GridLayout(1, 1));
    generalPanel.setOpaque(false);

    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();

    gbc.insets = new Insets(5, 5, 5, 5);

    JPanel panel = new JPanel(gbl);
    panel.setOpaque(false);
    generalPanel.add(panel);

    nameField = APPUtilities.createLabelTextPair(panel, "Name:", gbl, gbc);
    // GenericKeyListener receives this view; the same kind is attached to description and version.
    nameField.addKeyListener(new GenericKeyListener(this));

    descField = APPUtilities.createLabelTextPair(panel, "Description:", gbl, gbc);
    descField.addKeyListener(new GenericKeyListener(this));

    panel = new JPanel(gbl);
    panel.setOpaque(false);
    generalPanel.add(panel);

    if (wantsTypeField()) {
      typeField = APPUtilities.createLabelChoicePair(panel, "Type:", getTypes(), gbl, gbc);
    }

    if (wantsVersionField()) {
      versionField = APPUtilities.createLabelTextPair(panel, "Version:", gbl, gbc);
      // The version field is shown but cannot be edited.
      versionField.setEnabled(false);
      versionField.addKeyListener(new GenericKeyListener(this));
    }

    if (!wantsTypeField()) { // need to add empty label to make up for type
      APPUtilities.createLabelPair(panel, " ", gbl, gbc);
    }

    // Fills from data when the view is built with an item.
    if (data != null) {
      nameField.setText(data.title);
      if (typeField != null) {
        // setSelectedItem only changes the selection if the combo holds an entry equal to
        // itemType.
        typeField.setSelectedItem(data.itemType);
      }

      descField.setText(data.description);
      if (versionField != null) {
        versionField.setText(data.version);
      }
    }

    return generalPanel;
  }

  public boolean wantsVersionField() {
    return true;
  }

  public boolean wantsTypeField() {
    return false;
  }

  /**
   * Dispatches by identity of the source button; events from any other source are ignored.
   */
  public void actionPerformed(ActionEvent e) {
    if (e.getSource() == saveButton) {
      save();
    } else if (e.getSource() == cancelButton) {
      cancel();
    } else if (e.getSource() == editButton) {
      editAction();
    } else if (e.getSource() == addButton) {
      addAction();
    } else if (e.getSource() == deleteActionButton) {
      deleteAction();
    }
  }

  /**
   * Removes the selected row; Delete is enabled only while one is selected.
   */
  public void deleteAction() {
    actionTable.removeRow(actionTable.getSelectedRow());
    setDirty(true);
  }

  /**
   * After the dialog returns OK, builds a nine-cell row in setTreeItem's order and appends it.
   */
  public void addAction() {
    EditActionDialog dlg = new EditActionDialog(frame, viewType);
    dlg.setVisible(true);

    if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
      ArrayList newList = new ArrayList();
      String icon = dlg.getIconName();
      newList.add(Icons.getInstance().getIcon(icon + "Small"));
      String name = dlg.getName();
      newList.add(name);
      String source = "";
      String target = "";

      // Shell types keep the typed command, and only shellScript keeps a source; any other icon
      // gets a built command, e.g. source h1:/a and target /b give COPY $h1:/a $/b, plus both
      // paths.
      if (icon.equals("shellScript") || icon.equals("shellCommand")) {
        newList.add(dlg.getCommand());
        if (icon.equals("shellScript")) {
          source = dlg.getSource();
        }
      } else {
        newList.add("COPY $" + dlg.getSource() + " $" + dlg.getTarget());
        source = dlg.getSource();
        target = dlg.getTarget();

      }

      newList.add(dlg.getUser());
      newList.add(source);
      newList.add(target);
      // New rows have no last check-in time.
      newList.add("");
      newList.add(icon);
      newList.add(dlg.getWorkingDirectory());

      actionTable.addRow(newList);
      setDirty(true);
    }

  }

  /**
   * Prefills the dialog from the selected row, then replaces that row; removing and inserting at
   * the same index keeps its position.
   */
  public void editAction() {
    int row = actionTable.getSelectedRow();
    ArrayList list = actionTable.getRow(row);

    EditActionDialog dlg = new EditActionDialog(frame, list, viewType);
    dlg.setVisible(true);

    if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {

      // Nine cells are built here, in the order documented at setTreeItem.
      ArrayList newList = new ArrayList();
      String icon = dlg.getIconName();
      newList.add(Icons.getInstance().getIcon(icon + "Small"));
      String name = dlg.getName();
      newList.add(name);
      String source = "";
      String target = "";

      // Same command and source rules as addAction.
      if (icon.equals("shellScript") || icon.equals("shellCommand")) {
        newList.add(dlg.getCommand());
        if (icon.equals("shellScript")) {
          source = dlg.getSource();
        }
      } else {
        newList.add("COPY $" + dlg.getSource() + " $" + dlg.getTarget());
        source = dlg.getSource();
        target = dlg.getTarget();
      }

      newList.add(dlg.getUser());
      newList.add(source);
      newList.add(target);
      newList.add("");
      newList.add(icon);
      newList.add(dlg.getWorkingDirectory());

      actionTable.removeRow(row);
      actionTable.addRow(newList, row);
      setDirty(true);
    }
  }

  /**
   * Only when dirty does this rebuild actions and parameters from the rows, copy the fields into
   * data, push the matching definition and fire viewDataChangedProperty; in every case it clears
   * the cursor and the dirty flag.
   */
  public void save() {

    if (isDirty) {

      frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));

      // realActions stays null without an action table, and the definition then keeps its actions.
      Parameter realParams[] = null;
      Action realActions[] = null;

      if (actionTable != null) {

        ActionDefinition[] actions = new ActionDefinition[actionTable.getTable().getRowCount()];
        realActions = new Action[actions.length];

        for (int i = 0; i < actionTable.getTable().getRowCount(); i++) {
          ArrayList list = actionTable.getRow(i);
          Action action = ModelFactory.newInstance(Action.class);
          // The name cell is stored both as name and as owner.
          action.setName((String) list.get(1));
          action.setCommand((String) list.get(2));
          action.setOwner((String) list.get(1));
          action.setUserName((String) list.get(3));

          String type = (String) list.get(7);
          String workingDirectory = (String) list.get(8);
          // Cell 7, the icon name, picks the command type; copyFile splits the source at its first
          // colon, e.g. h1:/opt/a.sh gives host h1 and path /opt/a.sh.
          if (type.equals("copyFile")) {
            String source = (String) list.get(4);
            String target = (String) list.get(5);
            int index = source.indexOf(":");
            FileLocation location = ModelFactory.newInstance(FileLocation.class);
            location.setHost(source.substring(0, index));
            location.setPath(source.substring(index + 1));
            action.setTargetPath(target);
            action.setFileLocation(location);
            action.setCommandType("Copy");
          } else if (type.equals("shellScript")) {
            String source = (String) list.get(4);
            int index = source.indexOf(":");
            // A shellScript source without a colon leaves the file location unset.
            if (index >= 0) {
              FileLocation location = ModelFactory.newInstance(FileLocation.class);
              location.setHost(source.substring(0, index));
              location.setPath(source.substring(index + 1));
              action.setFileLocation(location);
            }
            action.setCommandType("Shell Script");
            action.setWorkingDirectory(workingDirectory); // set the field with working dir.
          } else if (type.equals("shellCommand")) {
            action.setCommandType("Shell Command");
            action.setWorkingDirectory(workingDirectory); // set the field with working dir.
          }

          // Item types 0, 19 and 8 give Application, 1 and 9 Module, 2 Package; any other type
          // leaves the action type unset.
          if ((data.type == 0) || (data.type == 19) || (data.type == 8)) {
            action.setType("Application");
          } else if ((data.type == 1) || (data.type == 9)) {
            action.setType("Module");
          } else if (data.type == 2) {
            action.setType("Package");
          }

          // Cell 4 is passed whole, host:path unsplit.
          actions[i] = new ActionDefinition((String) list.get(1), (String) list.get(2),
              (String) list.get(4), null, null, (String) list.get(3), data, action);

          actions[i].setUser((String) list.get(3));
          realActions[i] = action;
        }

        data.setActions(actions);
      }
      // Parameters are saved whether or not the view has an action tab.
        ParameterDefinition[] params = new ParameterDefinition[table.getTable().getRowCount()];
        realParams = new Parameter[params.length];

        for (int i = 0; i < table.getTable().getRowCount(); i++) {
          ArrayList list = table.getRow(i);
          Parameter param = ModelFactory.newInstance(Parameter.class);
          param.setName((String) list.get(0));
          param.setValue((String) list.get(2));
          // The type cell is stored as owner, and the value comes from cell 2.
          param.setOwner((String) list.get(1));

          // Same type mapping as for actions, written as owner type.
          if ((data.type == 0) || (data.type == 19) || (data.type == 8)) {
            param.setOwnerType("Application");
          } else if ((data.type == 1) || (data.type == 9)) {
            param.setOwnerType("Module");
          } else if (data.type == 2) {
            param.setOwnerType("Package");
          }

          params[i] = new ParameterDefinition((String) list.get(0), (String) list.get(2),
              (String) list.get(1), param);

          // realParams takes the Parameter each definition holds.
          realParams[i] = params[i].getParameter();
        }

        data.setParameters(params);
      // Copied before the branch below so the definition receives the new name and description.
      data.title = nameField.getText();
      data.description = descField.getText();
      if (versionField != null) {
        data.version = versionField.getText();
      }

      // Only types 18, 1 and 2 reach a definition: 18 updates its own ApplicationDefinition, 1 a
      // ModuleDefinition under the parent's application, 2 a PackageDefinition under the
      // grandparent's; the whole application definition is sent each time.
      if (data.type == 18) {
        ApplicationDefinition appDef = (ApplicationDefinition) data.userData;
        if (realActions != null) {
          appDef.setActions(realActions);
        }
        appDef.setParameters(realParams);
        appDef.setDescription(data.description);
        appDef.setName(data.title);
        PegasusUtils.updateApplicationDef(appDef);
      } else if (data.type == 1) {
        ModuleDefinition modDef = (ModuleDefinition) data.userData;
        if (realActions != null) {
          modDef.setActions(realActions);
        }
        modDef.setParameters(realParams);
        modDef.setDescription(data.description);
        modDef.setName(data.title);
        ApplicationDefinition appDef = (ApplicationDefinition) data.parent.userData;
        PegasusUtils.updateApplicationDef(appDef);
      } else if (data.type == 2) {
        PackageDefinition modDef = (PackageDefinition) data.userData;
        if (realActions != null) {
          modDef.setActions(realActions);
        }
        modDef.setParameters(realParams);
        modDef.setDescription(data.description);
        modDef.setName(data.title);
        ApplicationDefinition appDef = (ApplicationDefinition) data.parent.parent.userData;
        PegasusUtils.updateApplicationDef(appDef);
      }

      // Old value is an empty string and new value the item.
      PropertyChangeHandler.getSharedInstance().firePropertyChange("viewDataChangedProperty", "",
          data);
    }

    frame.setCursor(null);
    setDirty(false);

  }

  /**
   * Clears dirty first, then reloads data's stored values under ignoreDirty, dropping unsaved
   * field and table edits.
   */
  public void cancel() {
    setDirty(false);
    setTreeItem(data);
  }

  // for the list selection listener.
  // if an item on the table is selected, enable the edit and delete buttons.
  public void valueChanged(ListSelectionEvent e) {
    // Reacts only to the action table's selection model, the one registered in getActionsView.
    if (e.getSource() == actionTable.getTable().getSelectionModel()) {
      editButton.setEnabled(actionTable.getSelectedRow() != -1);
      deleteActionButton.setEnabled(actionTable.getSelectedRow() != -1);
    }
  }
}
