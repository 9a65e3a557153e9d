/*
 * Edits a module action node: the user picks one of the application's modules and one of that
 * module's actions, and enters a user, start time and duration. beforeShown fills the module list
 * from the template view, and selecting a module rebuilds the action list through actionPerformed.
 * save writes a six-slot Object array into the node's data, and setData restores it. addMoreFields
 * is a hook that subclasses use to insert extra rows between the Action and User rows.
 */
package com.seldelor.gui.pegasus.view;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.pegasus.PegasusTreeItem;
import com.seldelor.gui.pegasus.framework.ActionDefinition;
import com.seldelor.gui.pegasus.framework.DesignNode;
import com.seldelor.gui.pegasus.framework.GraphNodeData;

import ilog.views.IlvGraphic;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

public class ModuleActionView extends NodeView implements ActionListener {
        /**
         * Source of the module list; beforeShown queries it with the node's application and
         * version.
         */
        protected PegasusTemplateView templView;
        /**
         * Module list model; actionModel below holds the actions of the selected module.
         */
        protected DefaultComboBoxModel model = new DefaultComboBoxModel();
        protected DefaultComboBoxModel actionModel = new DefaultComboBoxModel();
        protected JComboBox moduleNameField;
        protected JComboBox moduleActionField;
        protected JLabel moduleNameLabel;
        protected JTextField userField;

    public ModuleActionView(IlvGraphic graphic, PegasusWorkflowView view, PegasusTemplateView templView) {
        super(graphic, view);
        this.templView = templView;
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.insets = new Insets(5, 5, 5, 5);
        setLayout(gbl);
        setOpaque(false);

        nameField = APPUtilities.createLabelTextPair(this, "Action Name:",
                                                gbl, gbc);
        nameField.addKeyListener(new ViewKeyListener(this));
        descField = APPUtilities.createLabelTextPair(this, "Description:",
                                                gbl, gbc);
        descField.addKeyListener(new ViewKeyListener(this));
        // The label and combo come back as a pair; the combo gets this view as its action
        // listener, so picking a module refills the action list.
        Component[] comps = APPUtilities.createLabelChoicePairs(this,
                                                "Module:",
                                                null,
                                                gbl, gbc, true);
        moduleNameField = (JComboBox)comps[1];
        moduleNameField.setModel(model);
        moduleNameField.addActionListener(this);
        moduleNameField.setRenderer(new ModuleCellRenderer());
        moduleNameLabel = (JLabel)comps[0];
        moduleActionField = APPUtilities.createLabelChoicePair(this,
                                                "Action:",
                                                null,
                                                gbl, gbc);
        moduleActionField.setModel(actionModel);

        // Called here so that fields a subclass adds land between the Action and User rows; it
        // runs during this constructor, before any subclass constructor body or field initializer.
        addMoreFields();

        userField = APPUtilities.createLabelTextPair(this, "User:",
                                                gbl, gbc);
        userField.addKeyListener(new ViewKeyListener(this));
        createTimeFields(gbl, gbc);
        APPUtilities.createFilledPanel(this, gbl, gbc);
    }

    public void addMoreFields()
    {

    }

    public void setEditable(boolean state)
    {
        super.setEditable(state);
        userField.setEditable(state);
        moduleNameField.setEnabled(state);
        moduleActionField.setEnabled(state);
    }

    /**
     * Casts graphic to DesignNode, so it needs a node of that type. Refilling the emptied module
     * model makes DefaultComboBoxModel select the first module, which fires the combo's action
     * event and so actionPerformed.
     */
    public void beforeShown() {
        super.beforeShown();
        model.removeAllElements();
        PegasusTreeItem[] modules =
                    templView.getApplicationModules(((DesignNode)graphic).getApplication(),
			((DesignNode)graphic).getVersion());
        if (modules != null) {
            for (int i = 0; i < modules.length; i++)
                model.addElement(modules[i]);
        }
    }

    /**
     * Empties the action list and refills it from the selected module; with no module selected,
     * the list stays empty.
     */
    public void actionPerformed(ActionEvent e)
    {
	    PegasusTreeItem module = (PegasusTreeItem)moduleNameField.getSelectedItem();
        actionModel.removeAllElements();
        if (module != null) {
            ActionDefinition[] actions = module.getActions();
            if (actions != null) {
                for (int i = 0; i < actions.length; i++)
                    actionModel.addElement(actions[i]);
            }
        }
     }

    public void save() {
        // The base save runs first so that, when the view is dirty, the user data goes onto the
        // new GraphNodeData it installs on the node.
        super.save();
        if (graphic instanceof DesignNode) {
                GraphNodeData data = ((DesignNode)graphic).getData();
                // description, module, action, user, start time, duration
                Object[] userData = new Object[6];
                userData[0] = descField.getText();
                // Slots 1 and 2 hold the selected module and action objects themselves, not their
                // names.
                userData[1] = moduleNameField.getSelectedItem();
                userData[2] = moduleActionField.getSelectedItem();
                userData[3] = userField.getText();
                userData[4] = getStartTime();
                userData[5] = durationField.getText();

                data.setUserData(userData);
        }
    }

    public void setData(IlvGraphic graphic, GraphNodeData data) {
        super.setData(graphic, data);
        // Cleared first so that a node without user data shows empty fields rather than the
        // previous node's values.
        descField.setText("");
        userField.setText("");

        if (data != null) {
            Object[] userData = (Object[]) data.getUserData();
            if (userData != null)
            {
                    descField.setText((String)userData[0]);
                    // When beforeShown has not filled the lists, the stored module and action are
                    // added so that the non-editable combos, which only select items present in
                    // their model, can show them.
                    if (model.getSize() < 1) {
                        model.addElement(userData[1]);
                    }
                    if (actionModel.getSize() < 1) {
                        actionModel.addElement(userData[2]);
                    }
                    moduleNameField.setSelectedItem(userData[1]);
                    moduleActionField.setSelectedItem(userData[2]);
                    // Only entries that carry user and time fields
                    if (userData.length > 3 && userData[3] instanceof String) {
                        userField.setText((String)userData[3]);
                        // When this branch runs, slot 4 must parse as a long unless it is an empty
                        // string, which is skipped here.
                        if (!"".equals(userData[4]))
                            startTimeField.setTime(new Long((String)userData[4]).longValue());
                        durationField.setText((String)userData[5]);
                    }
            }
        }
    }
}
