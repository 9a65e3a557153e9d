/*
 * Loads all stored data sources and priority rules of one topology version into two working maps,
 * and fills the class chooser with the top-level classes plus every class that already has a rule.
 * Picking a class lists its readable attributes, and selecting an attribute shows its rule. The
 * add, remove, move and data source buttons change the working maps in place, and nothing goes to
 * the server until onOk. onOk first removes deleted data sources, then stores every data source,
 * then matches each working rule against freshly read stored rules to update, create or remove it.
 * The row and list renderers get the dialog itself, so they can read this working state through
 * its public query methods.
 */
package com.seldelor.gui.newclient.actions;

import com.ibm.cdb.topomgr.meta.TopLevelClasses;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;
import com.seldelor.platform.model.attributeprio.AttributePrioDefinitions;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyDescriptor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.table.DefaultTableModel;

/**
 * Edits the attribute priority rules of reconciliation: for a model class, each attribute (with
 * the class it is declared in) and, for the selected attribute, the data sources in the order
 * their values win. The data sources are kept here too (add, edit, delete). The rules are the
 * stored AttributePrioDefinitions (class, attribute, the data sources' names in order, comma
 * separated) and the data sources the stored AttributePrioDataSources; OK writes them all.
 * Attributes with rules are highlighted (also those whose rules come from a parent class).
 */
public class EditPriorityRulesDialog extends BaseDialog implements ActionListener, ListSelectionListener {

    private static final Logger logger = LogFactory.getSimpleLogger(EditPriorityRulesDialog.class.getSimpleName());

    /**
     * Stripped from class names for display and put back by modelClass to load them, so a class
     * named MODEL_PACKAGE + "X" shows as "X".
     */
    private static final String MODEL_PACKAGE = "com.seldelor.platform.model.";

    /**
     * The topology version sent with every server request of this dialog.
     */
    private final long version;

    /** Display name to data source, as edited. */
    private final Map workingDataSources = new LinkedHashMap();

    /** "class|attribute" to the data source names in priority order, as edited. */
    private final Map workingRules = new HashMap();

    /**
     * Data source objects deleted in the dialog; they are only removed on the server in onOk.
     */
    private final List removedDataSources = new ArrayList();

    /**
     * The UI fields have no initializers because the constructor body already uses them (load ends
     * in refreshDataSources). They must be set by createMainPanel before the body runs, and an
     * initializer would reset them after the super call.
     */
    private JComboBox classChoice;

    private DefaultTableModel attributeModel;

    private JTable attributeTable;

    private DefaultListModel priorityModel;

    private JList priorityList;

    private DefaultListModel dataSourceModel;

    private JList dataSourceList;

    private JButton addToRuleButton;

    private JButton removeFromRuleButton;

    private JButton upButton;

    private JButton downButton;

    private JButton addSourceButton;

    private JButton editSourceButton;

    private JButton deleteSourceButton;

    /**
     * Order matters: load fills workingRules before fillClasses, which adds the classes of loaded
     * rules to the chooser, and selecting the first class fills the attribute table.
     */
    public EditPriorityRulesDialog(Frame frame, long version) {
        super(frame, GuiNewclientLocalizedMessages.getUIString("title_edit_priority_rules"));
        this.version = version;
        load();
        fillClasses();
    }

    /** The display name of a data source: its product name and its host. */
    public static String generateDataSourceDisplayName(String productName, String hostName) {
        // For example, product "Prod" on host "host1" gives "Prod@host1". This string is the key
        // of workingDataSources and the entry stored in rules.
        return productName + "@" + hostName;
    }

    /**
     * If a getter throws, the object's own string form is used as the name instead.
     */
    private static String displayName(AttributePrioDataSources source) {
        try {
            return generateDataSourceDisplayName(source.getProductName(), source.getHostName());
        } catch (Exception e) {
            return String.valueOf(source);
        }
    }

    protected JPanel createMainPanel() {
        JPanel panel = new JPanel(new BorderLayout(5, 5));
        classChoice = new JComboBox();
        // The listener is added before any items exist, so the first addItem in fillClasses, which
        // selects that item, fires showAttributes.
        classChoice.addActionListener(this);
        JPanel top = new JPanel(new FlowLayout(FlowLayout.LEFT));
        top.add(new javax.swing.JLabel(GuiNewclientLocalizedMessages.getUIString("label_component_type_with_colon")));
        top.add(classChoice);
        panel.add(top, BorderLayout.NORTH);

        // Cells are read-only; rows are only replaced by showAttributes.
        attributeModel = new DefaultTableModel(new Object[] {
                GuiNewclientLocalizedMessages.getUIString("column_attribute"),
                GuiNewclientLocalizedMessages.getUIString("column_defined_in") }, 0) {
            public boolean isCellEditable(int row, int column) {
                return false;
            }
        };
        attributeTable = new JTable(attributeModel);
        attributeTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // Selection changes reach showRule through valueChanged.
        attributeTable.getSelectionModel().addListSelectionListener(this);
        // The renderers are given this dialog, so they can ask whether an attribute or data source
        // has working rules.
        attributeTable.setDefaultRenderer(Object.class, new ColoredTableRowRenderer(this));

        priorityModel = new DefaultListModel();
        priorityList = new JList(priorityModel);
        priorityList.setCellRenderer(new ColoredJListCellRenderer(this));
        dataSourceModel = new DefaultListModel();
        dataSourceList = new JList(dataSourceModel);
        dataSourceList.setCellRenderer(new ColoredJListCellRenderer(this));

        JPanel rulePanel = new JPanel(new BorderLayout());
        rulePanel.add(new JScrollPane(priorityList), BorderLayout.CENTER);
        JPanel ruleButtons = new JPanel(new GridLayout(0, 1, 2, 2));
        addToRuleButton = button(ruleButtons, "button_add");
        removeFromRuleButton = button(ruleButtons, "button_remove");
        upButton = button(ruleButtons, "button_move_up");
        downButton = button(ruleButtons, "button_move_down");
        rulePanel.add(ruleButtons, BorderLayout.EAST);

        JPanel sourcePanel = new JPanel(new BorderLayout());
        sourcePanel.add(new JScrollPane(dataSourceList), BorderLayout.CENTER);
        JPanel sourceButtons = new JPanel(new FlowLayout(FlowLayout.LEFT));
        addSourceButton = button(sourceButtons, "button_new...");
        editSourceButton = button(sourceButtons, "button_edit...");
        deleteSourceButton = button(sourceButtons, "button_delete");
        sourcePanel.add(sourceButtons, BorderLayout.SOUTH);

        JSplitPane right = new JSplitPane(JSplitPane.VERTICAL_SPLIT, rulePanel, sourcePanel);
        JSplitPane center = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(attributeTable), right);
        // Extra width is split evenly between the attribute table and the right side.
        center.setResizeWeight(0.5);
        panel.add(center, BorderLayout.CENTER);
        return panel;
    }

    /**
     * Every button gets this dialog as its listener, and actionPerformed tells them apart by
     * identity, which is why each button is kept in a field.
     */
    private JButton button(JPanel panel, String key) {
        JButton button = new JButton(GuiNewclientLocalizedMessages.getUIString(key));
        button.addActionListener(this);
        panel.add(button);
        return button;
    }

    /** Reads the data sources and the rules from the server. */
    private void load() {
        // Both loops share one try, so a failure while reading data sources also skips the rules.
        // Whatever was read stays, and the list is still refreshed after the catch.
        try {
            for (Iterator it = getAll(AttributePrioDataSources.class).iterator(); it.hasNext();) {
                AttributePrioDataSources source = (AttributePrioDataSources) it.next();
                // Keyed by display name, so two sources with the same product and host collapse
                // into one entry, and the later one is kept.
                workingDataSources.put(displayName(source), source);
            }
            for (Iterator it = getAll(AttributePrioDefinitions.class).iterator(); it.hasNext();) {
                AttributePrioDefinitions rule = (AttributePrioDefinitions) it.next();
                List names = new ArrayList();
                // For example, "A@h1, ,B@h2" becomes [A@h1, B@h2]: parts are trimmed and empty
                // ones dropped. A rule without a string gets an empty list.
                String order = rule.hasPriorityString() ? rule.getPriorityString() : null;
                if (order != null) {
                    String[] parts = order.split(",");
                    for (int i = 0; i < parts.length; i++) {
                        if (parts[i].trim().length() > 0) {
                            names.add(parts[i].trim());
                        }
                    }
                }
                // If two stored rules share a class and attribute, the later one replaces the
                // earlier.
                workingRules.put(key(rule.getPrioClassName(), rule.getPrioAttributeName()), names);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        refreshDataSources();
    }

    /**
     * Reads every stored object of the class for this version. A null answer becomes an empty
     * list, so callers can iterate without a check.
     */
    private Collection getAll(Class modelClass) throws Exception {
        GetAllRequest request = new GetAllRequest("getAllObjects");
        request.setRequestClass(modelClass);
        request.setIgnoreSubClass(false);
        request.setConvertToUiModelObject(false);
        Collection result = (Collection) ServerFacade.getInstance().performAction(request, version);
        return result == null ? Collections.EMPTY_LIST : result;
    }

    /**
     * Builds the chooser list from the top-level classes with the package prefix removed, adds the
     * class part of every rule key not already present, and sorts the result. For example, a
     * loaded key "Foo|bar" adds "Foo" even if Foo is not top-level.
     */
    private void fillClasses() {
        List names = new ArrayList();
        try {
            for (Iterator it = TopLevelClasses.getClasses().iterator(); it.hasNext();) {
                String name = String.valueOf(it.next());
                names.add(name.startsWith(MODEL_PACKAGE) ? name.substring(MODEL_PACKAGE.length()) : name);
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        for (Iterator it = workingRules.keySet().iterator(); it.hasNext();) {
            // The pipe is escaped because split takes a regular expression, where a bare "|" would
            // match the empty string.
            String className = ((String) it.next()).split("\\|")[0];
            if (!names.contains(className)) {
                names.add(className);
            }
        }
        Collections.sort(names);
        for (int i = 0; i < names.size(); i++) {
            classChoice.addItem(names.get(i));
        }
    }

    /**
     * Example: class "X" and attribute "name" give "X|name". onOk splits this back at the first
     * pipe.
     */
    private static String key(String className, String attribute) {
        return className + "|" + attribute;
    }

    /** The model class whose attributes are shown (without the model package). */
    public String getCurrentRulesModelObject() {
        // Empty when the chooser is not built yet or has no selection.
        Object selected = classChoice == null ? null : classChoice.getSelectedItem();
        return selected == null ? "" : selected.toString();
    }

    /** The data sources as edited, by display name. */
    public Map getWorkingDataSourceList() {
        return workingDataSources;
    }

    public boolean workingDataSourceExists(String displayName) {
        return workingDataSources.containsKey(displayName);
    }

    /** Whether the attribute of the class has a rule. */
    public boolean workingPriorityRulesExist(String className, String attribute) {
        // An empty list counts as no rule. Adding with no data source selected, or removing every
        // entry, leaves such an empty list in workingRules.
        List names = (List) workingRules.get(key(className, attribute));
        return names != null && !names.isEmpty();
    }

    /** Whether a parent class of the current class has a rule for the attribute. */
    public boolean parentAttributeHasRules(String attribute) {
        // Walks up from the current class through its first model parent interface at each level
        // and skips the class itself. For example, for C extending B extending A, the rules of B
        // and then A are checked. If the class cannot be loaded, the result is false.
        Class model = modelClass(getCurrentRulesModelObject());
        for (Class c = model; c != null; c = parentModel(c)) {
            if (c != model && workingPriorityRulesExist(shortName(c), attribute)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A name that cannot be loaded yields null, which callers treat as no class, so no attributes
     * are shown.
     */
    private static Class modelClass(String name) {
        try {
            return Class.forName(MODEL_PACKAGE + name);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Picks the first interface that extends ModelObject but is not ModelObject itself. It returns
     * null at the top of the chain, which ends the walk in parentAttributeHasRules.
     */
    private static Class parentModel(Class c) {
        Class[] parents = c.getInterfaces();
        for (int i = 0; i < parents.length; i++) {
            if (ModelObject.class.isAssignableFrom(parents[i]) && parents[i] != ModelObject.class) {
                return parents[i];
            }
        }
        return null;
    }

    /**
     * Names outside the model package are returned unchanged.
     */
    private static String shortName(Class c) {
        String name = c.getName();
        return name.startsWith(MODEL_PACKAGE) ? name.substring(MODEL_PACKAGE.length()) : name;
    }

    /**
     * Clearing the rows drops the table selection, so showRule runs at the end to empty the
     * priority list and disable the rule buttons.
     */
    private void showAttributes() {
        attributeModel.setRowCount(0);
        Class model = modelClass(getCurrentRulesModelObject());
        if (model == null) {
            return;
        }
        try {
            PropertyDescriptor[] descriptors = InterfaceIntrospector.getPropertyDescriptors(model);
            for (int i = 0; i < descriptors.length; i++) {
                // Properties without a getter are left out of the table.
                if (descriptors[i].getReadMethod() == null) {
                    continue;
                }
                // The second column shows the interface that declares the getter, which may be a
                // parent of the chosen class.
                Class declaring = descriptors[i].getReadMethod().getDeclaringClass();
                attributeModel.addRow(new Object[] { descriptors[i].getName(), shortName(declaring) });
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        showRule();
    }

    /**
     * Column 0 holds the attribute name; null means no row is selected.
     */
    private String selectedAttribute() {
        int row = attributeTable.getSelectedRow();
        return row < 0 ? null : (String) attributeModel.getValueAt(row, 0);
    }

    /**
     * Returns the live list stored in workingRules, so callers change the rule in place. With
     * create set, a missing rule gets a new empty list, which stays in the map even if nothing is
     * added to it.
     */
    private List currentRule(boolean create) {
        String attribute = selectedAttribute();
        if (attribute == null) {
            return null;
        }
        String key = key(getCurrentRulesModelObject(), attribute);
        List names = (List) workingRules.get(key);
        if (names == null && create) {
            names = new ArrayList();
            workingRules.put(key, names);
        }
        return names;
    }

    /**
     * Rebuilds the priority list from the working rule. The four rule buttons are enabled only
     * while an attribute is selected.
     */
    private void showRule() {
        priorityModel.clear();
        List names = currentRule(false);
        for (int i = 0; names != null && i < names.size(); i++) {
            priorityModel.addElement(names.get(i));
        }
        boolean attributeSelected = selectedAttribute() != null;
        addToRuleButton.setEnabled(attributeSelected);
        removeFromRuleButton.setEnabled(attributeSelected);
        upButton.setEnabled(attributeSelected);
        downButton.setEnabled(attributeSelected);
        // Repaints so the table rows are drawn again after the rules change.
        attributeTable.repaint();
    }

    /**
     * Lists the data sources in the map's insertion order: load order, with edited entries moved
     * to the end.
     */
    private void refreshDataSources() {
        dataSourceModel.clear();
        for (Iterator it = workingDataSources.keySet().iterator(); it.hasNext();) {
            dataSourceModel.addElement(it.next());
        }
    }

    public void valueChanged(ListSelectionEvent e) {
        // Skips intermediate events of a selection still in progress, so the rule is shown once
        // per change.
        if (!e.getValueIsAdjusting()) {
            showRule();
        }
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == classChoice) {
            showAttributes();
        } else if (source == addToRuleButton) {
            // Needs a selected data source; a name already in the rule is not added again.
            String name = (String) dataSourceList.getSelectedValue();
            List names = currentRule(true);
            if (name != null && names != null && !names.contains(name)) {
                names.add(name);
            }
            showRule();
        } else if (source == removeFromRuleButton) {
            List names = currentRule(false);
            if (names != null && priorityList.getSelectedValue() != null) {
                // Removes the first entry equal to the selected value.
                names.remove(priorityList.getSelectedValue());
            }
            showRule();
        } else if (source == upButton || source == downButton) {
            move(source == upButton ? -1 : 1);
        } else if (source == addSourceButton) {
            editDataSource(null);
        } else if (source == editSourceButton) {
            String name = (String) dataSourceList.getSelectedValue();
            if (name != null) {
                editDataSource(name);
            }
        } else if (source == deleteSourceButton) {
            String name = (String) dataSourceList.getSelectedValue();
            if (name != null) {
                // Only a source that was in the map is recorded for removal on the server.
                Object removed = workingDataSources.remove(name);
                if (removed != null) {
                    removedDataSources.add(removed);
                }
                // Deletes the name from every rule, so no rule refers to a data source that no
                // longer exists.
                for (Iterator it = workingRules.values().iterator(); it.hasNext();) {
                    ((List) it.next()).remove(name);
                }
                refreshDataSources();
                showRule();
            }
        } else {
            // Any other source is handled by BaseDialog.
            super.actionPerformed(e);
        }
    }

    /**
     * Step -1 moves the selected entry up and +1 down, and a move past either end is ignored. For
     * example, [A, B, C] with C selected and step -1 becomes [A, C, B] with C selected at index 1.
     */
    private void move(int step) {
        List names = currentRule(false);
        int index = priorityList.getSelectedIndex();
        if (names == null || index < 0 || index + step < 0 || index + step >= names.size()) {
            return;
        }
        Object moved = names.remove(index);
        names.add(index + step, moved);
        showRule();
        // showRule clears the list model and so the selection. Selecting the moved entry again
        // lets repeated clicks keep moving it.
        priorityList.setSelectedIndex(index + step);
    }

    /**
     * A null name adds a new data source; otherwise the named one is edited.
     */
    private void editDataSource(String name) {
        AttributePrioDataSources source = name == null ? null : (AttributePrioDataSources) workingDataSources.get(name);
        DataSourceDialog dialog = new DataSourceDialog((JFrame) getOwner(), this, source != null);
        // Unset attributes are shown as empty text. If a getter fails, the error is logged and the
        // dialog opens with what was set so far.
        try {
            if (source != null) {
                dialog.setOriginalDisplayName(name);
                dialog.setProductName(source.hasProductName() ? source.getProductName() : "");
                dialog.setManufacturerName(source.hasManufacturerName() ? source.getManufacturerName() : "");
                dialog.setHostName(source.hasHostName() ? source.getHostName() : "");
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // The results are read right after setVisible returns, so this relies on the dialog being
        // modal.
        dialog.setVisible(true);
        // Nothing changes unless the dialog reports good data.
        if (!dialog.hasGoodData()) {
            return;
        }
        if (source == null) {
            source = (AttributePrioDataSources) ModelFactory.newInstance(AttributePrioDataSources.class);
        } else {
            // The old key is removed before the new one is put, so a rename leaves no stale entry.
            // The re-added entry moves to the end of the list order.
            workingDataSources.remove(name);
        }
        source.setProductName(dialog.getProductName());
        source.setManufacturerName(dialog.getManufacturerName());
        source.setHostName(dialog.getHostName());
        String newName = generateDataSourceDisplayName(dialog.getProductName(), dialog.getHostName());
        workingDataSources.put(newName, source);
        // On a rename every rule gets the new name in the same place. For example, "Prod@host1"
        // edited to host "host2" becomes "Prod@host2" in each rule that listed it.
        if (name != null && !name.equals(newName)) {
            for (Iterator it = workingRules.values().iterator(); it.hasNext();) {
                List names = (List) it.next();
                int index = names.indexOf(name);
                if (index >= 0) {
                    names.set(index, newName);
                }
            }
        }
        refreshDataSources();
        showRule();
    }

    /** Writes the data sources and the rules; a rule without data sources is removed. */
    public void onOk() {
        try {
            // Deletions go first, then every data source, then the rules.
            for (Iterator it = removedDataSources.iterator(); it.hasNext();) {
                ModelObject removed = (ModelObject) it.next();
                // Removed objects without a GUID are skipped instead of being sent for removal.
                if (removed.hasGuid()) {
                    ModelObjectRequest request = new ModelObjectRequest("removeObject");
                    request.setModelObject(removed);
                    ServerFacade.getInstance().performAction(request, version);
                }
            }
            // Every working data source is sent with addObject, whether or not it changed.
            for (Iterator it = workingDataSources.values().iterator(); it.hasNext();) {
                store((ModelObject) it.next());
            }
            // The stored rules are read again and indexed by the same key, so an existing rule is
            // updated instead of a second one being added.
            Map stored = new HashMap();
            for (Iterator it = getAll(AttributePrioDefinitions.class).iterator(); it.hasNext();) {
                AttributePrioDefinitions rule = (AttributePrioDefinitions) it.next();
                stored.put(key(rule.getPrioClassName(), rule.getPrioAttributeName()), rule);
            }
            for (Iterator it = workingRules.entrySet().iterator(); it.hasNext();) {
                Map.Entry entry = (Map.Entry) it.next();
                // Limit 2 splits only at the first pipe; for example "X|name" gives class "X" and
                // attribute "name".
                String[] key = ((String) entry.getKey()).split("\\|", 2);
                List names = (List) entry.getValue();
                AttributePrioDefinitions rule = (AttributePrioDefinitions) stored.get(entry.getKey());
                // An empty rule removes its stored counterpart if there is one, and is never
                // stored itself.
                if (names.isEmpty()) {
                    if (rule != null) {
                        ModelObjectRequest request = new ModelObjectRequest("removeObject");
                        request.setModelObject(rule);
                        ServerFacade.getInstance().performAction(request, version);
                    }
                    continue;
                }
                if (rule == null) {
                    rule = (AttributePrioDefinitions) ModelFactory.newInstance(AttributePrioDefinitions.class);
                    rule.setPrioClassName(key[0]);
                    rule.setPrioAttributeName(key[1]);
                }
                // Joins in priority order, the reverse of the parsing in load: [A@h1, B@h2] gives
                // "A@h1,B@h2".
                StringBuffer order = new StringBuffer();
                for (int i = 0; i < names.size(); i++) {
                    order.append(i == 0 ? "" : ",").append(names.get(i));
                }
                rule.setPriorityString(order.toString());
                store(rule);
            }
            // The dialog closes only when every request succeeded.
            super.onOk();
        } catch (Exception e) {
            // On failure the error is shown and the dialog stays open. Requests already sent
            // before the failure are not undone.
            logger.error(e.toString(), e);
            APPUtilities.showErrorDialog(this, e.getMessage());
        }
    }

    /**
     * addObject is used both for new objects and for changed stored ones.
     */
    private void store(ModelObject mo) throws Exception {
        ModelObjectRequest request = new ModelObjectRequest("addObject");
        request.setModelObject(mo);
        ServerFacade.getInstance().performAction(request, version);
    }
}
