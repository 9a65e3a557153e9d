/*
 * Lets the user pick which properties of one component class become report columns, using two
 * lists on a definition tab and a table preview on a second tab. resetLists looks through the
 * supplied component list for the entry whose class name or collation type matches the root
 * component. It introspects that class, fills the available list with its sorted property names
 * and snapshots both lists. The Add and Remove buttons hand the moving of items to the view's
 * moveProperties. onOk sends the chosen columns and both list models back to the view and takes
 * new snapshots, while onCancel restores the last snapshots.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.pegasus.framework.DataBindingField;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;

import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

class ColumnSelectDialog
  extends BaseDialog
  implements ChangeListener
{
  public static final Logger logger = LogFactory.getSimpleLogger("AnalyticsQueryView.ColumnSelectDialog");
  private JPanel criteriaPanel;
  private GridBagLayout gbl;
  private CustomTab tabs;
  /**
   * List the view tab's table is built from; it starts empty in createMainPanel, is replaced by
   * the list from the view's getColumnList in resetLists, and is cleared and refilled from the
   * selected list by updateColumns.
   */
  private ArrayList columnList;
  private AnalyticsQueryView view;
  private DefaultListModel availableModel;
  private DefaultListModel selectedModel;
  /**
   * Copies of both list models, taken after a load that found a class or after OK, which onCancel
   * writes back so that moves made since then are undone.
   */
  private Object[] savedAvailable;
  private Object[] savedSelected;
  private JButton removeButton;
  private JButton addButton;
  private JList availableList;
  private JList selectedList;
  private ColumnTableModel tableModel;
  private JPanel tableView;
  private BasicTable table;
  /**
   * Caller's component list whose ListComboBoxElement entries are searched for the root
   * component's class.
   */
  private JList selectedCompList;
  /**
   * Column names handed to the view on OK; stays null when the selected list is empty.
   */
  private ArrayList selectedColumns = null;
  /**
   * Root component the lists were last loaded for; resetLists compares against it to skip
   * reloading.
   */
  private String rootComponent;
  
  public ColumnSelectDialog(JFrame frame, AnalyticsQueryView view, JList sList, String rootComponent)
  {
    super(frame, ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_SELECT_COLUMNS", 3));
    this.selectedCompList = sList;
    setDialogType(2);
    this.view = view;
    this.criteriaPanel = view.getCriteriaPanel();
    // resetLists uses availableModel and selectedModel, which are created in createMainPanel, so
    // the main panel must already be built when this runs.
    resetLists(rootComponent);
  }
  
  public JList getAvailableList()
  {
    return this.availableList;
  }
  
  public JList getSelectedList()
  {
    return this.selectedList;
  }
  
  public void resetLists(String rootComponent)
  {
    // True on the first call, where the stored root is still null, or when a different root is
    // asked for.
    boolean rootChanged = (this.rootComponent == null) || (!this.rootComponent.equals(rootComponent));
    if (!rootChanged)
    {
      // Same root component: only scroll both lists back to the top
      if (this.availableList.getModel().getSize() > 0) {
        this.availableList.ensureIndexIsVisible(0);
      }
      if (this.selectedList.getModel().getSize() > 0) {
        this.selectedList.ensureIndexIsVisible(0);
      }
      return;
    }
    this.rootComponent = rootComponent;
    boolean found = false;
    String className = null;
    Class type = null;
    this.columnList = this.view.getColumnList();
    // Both lists are emptied before the search, so if no entry matches or the class cannot be
    // loaded they stay empty.
    this.availableModel.clear();
    this.selectedModel.clear();
    DefaultListModel listModel = (DefaultListModel)this.selectedCompList.getModel();
    // Stops at the first entry whose class name or collation type equals the root; if no entry
    // matches, type stays null.
    for (int i = 0; (i < listModel.getSize()) && (!found); i++)
    {
      ListComboBoxElement element = (ListComboBoxElement)listModel.getElementAt(i);
      className = element.getClassName();
      String collationType = element.getCollationType();
      if ((className.equals(rootComponent)) || (collationType.equals(rootComponent)))
      {
        found = true;
        String elementClass = element.getClassName();
        try
        {
          // The entry's class name must be loadable by Class.forName; if it is not, type becomes
          // null and no properties are listed.
          type = Class.forName(elementClass);
        }
        catch (ClassNotFoundException e)
        {
          type = null;
        }
      }
    }
    logger.debug("type = " + type);
    // When no class was loaded, the cleared lists are not snapshotted and the snapshots from an
    // earlier load are kept for Cancel.
    if (type != null) {
      try
      {
        PropertyDescriptor[] props = InterfaceIntrospector.getPropertyDescriptors(type);
        logger.debug("found " + props.length + " properties");
        // Upper-casing the names makes the order ignore case: the properties name and Age become
        // NAME and AGE, so Age is listed first.
        Arrays.sort(props, new PropertyDescriptorComparator());
        if (props.length > 0) {
          for (int j = 0; j < props.length; j++)
          {
            String attrName = props[j].getName();
            Class propClass = props[j].getPropertyType();
            // The ALLATTRIBUTES property, in any letter case, is left out, as are array-typed and
            // interface-typed properties.
            if ((!attrName.equalsIgnoreCase("ALLATTRIBUTES")) && 
              (!propClass.isArray()) && (!propClass.isInterface()))
            {
              this.availableModel.addElement(attrName);
            }
          }
        }
      }
      catch (IntrospectionException e) {}
      // An IntrospectionException is swallowed, so snapshots are still taken of whatever the lists
      // hold at that point.
      this.savedAvailable = this.availableModel.toArray();
      this.savedSelected = this.selectedModel.toArray();
    }
  }
  
  /**
   * Orders PropertyDescriptors by their upper-cased names, using GuiUtil's locale-sensitive
   * comparison.
   */
  class PropertyDescriptorComparator
    implements Comparator
  {
    PropertyDescriptorComparator() {}
    
    public int compare(Object o1, Object o2)
    {
      PropertyDescriptor descriptor1 = (PropertyDescriptor)o1;
      PropertyDescriptor descriptor2 = (PropertyDescriptor)o2;
      String name1 = descriptor1.getName().toUpperCase();
      String name2 = descriptor2.getName().toUpperCase();
      return GuiUtil.localeSensitiveCompare(name1, name2);
    }
  }
  
  /**
   * Builds the definition tab with the available list on the left and, on the right, a column
   * holding the Add and Remove buttons beside the selected list; the view tab starts empty and is
   * filled by stateChanged. One GridBagLayout instance is shared by several panels.
   */
  protected JPanel createMainPanel()
  {
    this.tabs = new CustomTab();
    this.columnList = new ArrayList();
    this.gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    JPanel panel = new JPanel(this.gbl);
    Insets insets = new Insets(5, 5, 5, 5);
    Insets blankInsets = new Insets(0, 0, 0, 0);
    JPanel leftPanel = new JPanel(this.gbl);
    gbc.insets = blankInsets;
    gbc.fill = 1;
    // fill 1 is BOTH and gridwidth -1 is RELATIVE, so the left panel takes the next-to-last cell
    // of the row and grows both ways.
    gbc.gridwidth = -1;
    gbc.weightx = 1.0D;
    gbc.weighty = 1.0D;
    APPUtilities.add(leftPanel, panel, this.gbl, gbc);
    this.availableModel = new DefaultListModel();
    this.availableList = new JList(this.availableModel);
    JPanel componentPanel = AnalyticsQueryView.createList(this.availableList, ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_DEFAULT_COLUMNS", 3), -1);
    gbc.insets = insets;
    gbc.fill = 1;
    gbc.gridwidth = 0;
    gbc.weightx = 1.0D;
    gbc.weighty = 1.0D;
    APPUtilities.add(componentPanel, leftPanel, this.gbl, gbc);
    JPanel rightPanel = new JPanel(this.gbl);
    gbc.insets = blankInsets;
    gbc.fill = 1;
    // gridwidth 0 is REMAINDER, so the right panel ends the row.
    gbc.gridwidth = 0;
    gbc.weightx = 1.0D;
    gbc.weighty = 1.0D;
    APPUtilities.add(rightPanel, panel, this.gbl, gbc);
    JPanel centerPanel = new JPanel(this.gbl);
    gbc.insets = insets;
    // fill 3 is VERTICAL with no x weight, so the button column stretches only in height and the
    // selected list gets the spare width.
    gbc.fill = 3;
    gbc.gridwidth = -1;
    gbc.weightx = 0.0D;
    gbc.weighty = 1.0D;
    APPUtilities.add(centerPanel, rightPanel, this.gbl, gbc);
    JPanel buttonPanel = new JPanel(new GridLayout(2, 1, 0, 5));
    // fill 0 is NONE, so the button grid keeps its preferred size and is centred in its cell.
    gbc.fill = 0;
    gbc.gridwidth = 0;
    gbc.weightx = 0.0D;
    gbc.weighty = 0.0D;
    APPUtilities.add(buttonPanel, centerPanel, this.gbl, gbc);
    this.addButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_ADD", 3));
    this.addButton.addActionListener(this);
    buttonPanel.add(this.addButton);
    this.removeButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_REMOVE", 3));
    this.removeButton.addActionListener(this);
    buttonPanel.add(this.removeButton);
    this.selectedModel = new DefaultListModel();
    this.selectedList = new JList(this.selectedModel);
    JPanel selectedPanel = AnalyticsQueryView.createList(this.selectedList, ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_SELECTED_COLUMNS", 3), 0);
    gbc.fill = 1;
    gbc.gridwidth = 0;
    gbc.weightx = 1.0D;
    gbc.weighty = 1.0D;
    APPUtilities.add(selectedPanel, rightPanel, this.gbl, gbc);
    this.tabs.addTab(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_DEFINITION", 3), panel);
    this.tableView = new JPanel(this.gbl);
    this.tabs.addTab(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_VIEW", 3), this.tableView);
    // Tab switches are reported to stateChanged, which rebuilds the view tab.
    this.tabs.addChangeListener(this);
    return this.tabs;
  }
  
  public void actionPerformed(ActionEvent e)
  {
    // Both buttons call the view's moveProperties with the source list first; events from any
    // other source go to the superclass handler.
    if (e.getSource() == this.addButton) {
      this.view.moveProperties(this.availableList, this.selectedList);
    } else if (e.getSource() == this.removeButton) {
      this.view.moveProperties(this.selectedList, this.availableList);
    } else {
      super.actionPerformed(e);
    }
  }
  
  public void onCancel()
  {
    // Snapshots stay null until a load finds a class or OK is pressed; until then the lists are
    // left as they are.
    if ((this.savedAvailable != null) && (this.savedSelected != null))
    {
      this.availableModel.clear();
      for (int i = 0; i < this.savedAvailable.length; i++) {
        this.availableModel.addElement(this.savedAvailable[i]);
      }
      this.selectedModel.clear();
      for (int i = 0; i < this.savedSelected.length; i++) {
        this.selectedModel.addElement(this.savedSelected[i]);
      }
    }
    close();
  }
  
  public void onOk()
  {
    String newName = null;
    String entry = null;
    // Rebuilt on every OK, and only created once at least one selected entry is seen.
    this.selectedColumns = null;
    for (int i = 0; i < this.selectedModel.size(); i++)
    {
      entry = (String)this.selectedModel.elementAt(i);
      // The stored value is what the view's replaceDisplayName returns for the list entry.
      newName = this.view.replaceDisplayName(entry);
      if (this.selectedColumns == null) {
        this.selectedColumns = new ArrayList();
      }
      this.selectedColumns.add(newName);
    }
    // Each criteria row may start with a data binding field naming an extra column
    Component[] criteriaComps = this.criteriaPanel.getComponents();
    for (int i = 0; i < criteriaComps.length; i++)
    {
      Component row = criteriaComps[i];
      // Each child of the criteria panel is taken as a row container, and only the row's first
      // component is checked.
      Component[] rowComps = ((Container)row).getComponents();
      if (rowComps.length > 0)
      {
        Component comp = rowComps[0];
        if ((comp instanceof DataBindingField))
        {
          entry = ((DataBindingField)comp).getText();
          if (entry.length() > 0)
          {
            newName = this.view.replaceDisplayName(entry);
            logger.debug("databinding newName = " + newName);
            // Criteria columns are added only when something was selected: with the selected entry
            // name and a field reading owner, the view gets two names, but with nothing selected
            // it gets null.
            if (this.selectedColumns != null) {
              this.selectedColumns.add(newName);
            }
          }
        }
      }
    }
    this.view.setSelectedColumns(this.selectedColumns);
    // Passes the model instances this dialog keeps editing.
    this.view.setSelectedColumnModel(this.selectedModel);
    this.view.setAvailableColumnModel(this.availableModel);
    this.dismissalButton = 0;
    // New snapshots make this accepted state the one a later Cancel returns to.
    this.savedSelected = this.selectedModel.toArray();
    this.savedAvailable = this.availableModel.toArray();
    close();
  }
  
  private JPanel createTablePanel()
  {
    GridBagConstraints gbc = new GridBagConstraints();
    JPanel panel = new JPanel(this.gbl);
    Insets insets = new Insets(5, 5, 5, 5);
    // A new ColumnTableModel, given this dialog, and a new table are created each time the view
    // tab is shown.
    this.table = new BasicTable(this.tableModel = new ColumnTableModel(this));
    JScrollPane scroller = new JScrollPane(this.table);
    gbc.insets = insets;
    gbc.fill = 1;
    gbc.gridwidth = 0;
    gbc.weightx = 1.0D;
    gbc.weighty = 1.0D;
    APPUtilities.add(scroller, panel, this.gbl, gbc);
    // Painting the viewport in the table's background colour keeps the area below the last row
    // from showing a different colour.
    scroller.getViewport().setBackground(this.table.getBackground());
    return panel;
  }
  
  public JComponent createCriteriaPanel(GridBagConstraints gbc)
  {
    // Replaces the criteria panel taken from the view in the constructor, so onOk then scans the
    // rows of this new panel.
    this.criteriaPanel = new JPanel(this.gbl);
    APPUtilities.createFilledPanel(this.criteriaPanel, this.gbl, gbc);
    JScrollPane scroller = new JScrollPane(this.criteriaPanel);
    return scroller;
  }
  
  private void updateColumns()
  {
    // Clears and refills whichever list columnList references; after resetLists, that is the
    // object returned by the view's getColumnList.
    this.columnList.clear();
    for (int i = 0; i < this.selectedModel.getSize(); i++) {
      this.columnList.add(this.selectedModel.getElementAt(i));
    }
  }
  
  public ArrayList getColumns()
  {
    return this.columnList;
  }
  
  public void stateChanged(ChangeEvent e)
  {
    this.tabs.getSelectedString();
    // The view tab is found by comparing the selected tab's title with the resource string used
    // when it was added; selecting any other tab does nothing.
    if (this.tabs.getSelectedString().equals(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_VIEW", 3)))
    {
      // The old table is removed, columnList is refreshed from the selected list, and a new table
      // panel is added before validate lays it out again.
      this.tableView.removeAll();
      updateColumns();
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.insets = new Insets(0, 0, 0, 0);
      gbc.fill = 1;
      gbc.gridwidth = 0;
      gbc.weightx = 1.0D;
      gbc.weighty = 1.0D;
      APPUtilities.add(createTablePanel(), this.tableView, (GridBagLayout)this.tableView.getLayout(), gbc);
      validate();
    }
  }
}
