/*
 * Extends the module action editor with a package level: module, then one of that module's
 * packages, then one of the package's actions. addMoreFields inserts the Package row during the
 * parent constructor. actionPerformed refills the packages when the module changes and the actions
 * when the package changes, and save writes a seven-slot Object array. setData restores that array
 * with ignoreChanges set, so the action events raised by its own list changes do not rebuild the
 * lists mid-restore.
 */
package com.seldelor.gui.pegasus.view;

import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.pegasus.PegasusTreeItem;
import com.seldelor.gui.pegasus.framework.ActionDefinition;
import com.seldelor.gui.pegasus.framework.DesignNode;
import com.seldelor.gui.pegasus.framework.GraphNodeData;

import ilog.views.IlvGraphic;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;

public class PackageActionView extends ModuleActionView 
{
        /**
         * Assigned in addMoreFields, which runs inside the parent constructor before this class's
         * field initializers; giving these fields initializers would overwrite those values.
         */
        private JComboBox packageNameField;
        private DefaultComboBoxModel packageModel;
        /**
         * True only while setData runs; while it is set, actionPerformed returns at once.
         */
        private boolean ignoreChanges;

    public PackageActionView(IlvGraphic graphic, PegasusWorkflowView view, PegasusTemplateView templView) 
    {
            super(graphic, view, templView);
    }

    public void addMoreFields()
    {
            GridBagConstraints gbc = new GridBagConstraints();
            gbc.insets = new Insets(5, 5, 5, 5);
            this.packageNameField = APPUtilities.createLabelChoicePair(this, "Package:",
                                                    null, (GridBagLayout)this.getLayout(), gbc);
            this.packageModel = new DefaultComboBoxModel();
            this.packageNameField.setModel(this.packageModel);
            this.packageNameField.setRenderer(new PackageCellRenderer());
    }

    public void beforeShown() 
    {
            // The module auto-selected during the parent's refill reaches this class's
            // actionPerformed; the lists are still rebuilt here from the current selections so
            // that packages and actions match.
            super.beforeShown();
            this.packageModel.removeAllElements();
            PegasusTreeItem module = (PegasusTreeItem)this.moduleNameField.getSelectedItem();
            if (module != null)
            {
                    PegasusTreeItem[] packages = module.getChildren();
                    for (int i = 0; i < packages.length; i++)
                    {
                            this.packageModel.addElement(packages[i]);
                    }
            }

            // This is the package auto-selected when the list was refilled, or none if the module
            // has no packages, which leaves the action list empty.
            PegasusTreeItem apackage = (PegasusTreeItem)this.packageNameField.getSelectedItem();
            this.actionModel.removeAllElements();
            if (apackage != null) 
            {
                    ActionDefinition[] actions = apackage.getActions();

                    if (actions != null) 
                    {
                            for (int i = 0; i < actions.length; i++)
                            {
                                    this.actionModel.addElement(actions[i]);
                            }
                    }
            }
    }

    public void actionPerformed(ActionEvent e)
    {
            if (this.ignoreChanges)
                    return;
            // One handler serves both combos; a module change refills only the packages and leaves
            // the action list as it was.
            if (e.getSource() == this.moduleNameField)
            {	
                    this.packageModel.removeAllElements();
                    PegasusTreeItem module = (PegasusTreeItem)this.moduleNameField.getSelectedItem();
                    if (module != null)
                    {
                            PegasusTreeItem[] packages = module.getChildren();
                            for (int i = 0; i < packages.length; i++)
                            {
                                    this.packageModel.addElement(packages[i]);
                            }
                    }
            }
            else if (e.getSource() == this.packageNameField)
            {
                    PegasusTreeItem apackage = (PegasusTreeItem)this.packageNameField.getSelectedItem();
                    this.actionModel.removeAllElements();
                    if (apackage != null) 
                    {
                            ActionDefinition[] actions = apackage.getActions();
                            if (actions != null) 
                            {
                                    for (int i = 0; i < actions.length; i++)
                                    {
                                            this.actionModel.addElement(actions[i]);
                                    }
                            }
                    }
            }

    }

    public void save() 
    {
            // The parent save writes the six-slot layout first; the array built here replaces it.
            super.save();
            if (this.graphic instanceof DesignNode) 
            {
                    GraphNodeData data = ((DesignNode)this.graphic).getData();
                    // description, module, package, action, user, start time, duration
                    Object[] userData = new Object[7];
                    userData[0] = this.descField.getText();
                    userData[1] = this.moduleNameField.getSelectedItem();
                    // The package sits in slot 2, which moves action, user, start time and
                    // duration one slot later than in the module layout.
                    userData[2] = this.packageNameField.getSelectedItem();
                    userData[3] = this.moduleActionField.getSelectedItem();
                    userData[4] = this.userField.getText();
                    userData[5] = getStartTime();
                    userData[6] = this.durationField.getText();
                    data.setUserData(userData);
            }
    }

    public void setData(IlvGraphic graphic, GraphNodeData data)
    {
            this.ignoreChanges = true;
            // The parent reads the array as the six-slot module layout; whatever it puts into the
            // action list is cleared and rebuilt below.
            super.setData(graphic, data);
            Object[] userData = (Object[]) data.getUserData();
            if (userData != null) 
            {
                    this.descField.setText((String)userData[0]);
                    this.moduleNameField.setSelectedItem(userData[1]);
                    // Packages come from the stored module itself rather than from the combo, so
                    // they are listed even if that module is not among the loaded modules.
                    this.packageModel.removeAllElements();
                    if (userData[1] != null)
                    {
                            PegasusTreeItem[] packages = ((PegasusTreeItem)userData[1]).getChildren();
                            for (int i = 0; i < packages.length; i++)
                            {
                                    this.packageModel.addElement(packages[i]);
                            }
                    }
                    this.packageNameField.setSelectedItem(userData[2]);
                    this.actionModel.removeAllElements();
                    if ((PegasusTreeItem)userData[2] != null)  
                    {
                            ActionDefinition[] actions = ((PegasusTreeItem)userData[2]).getActions();
                            if (actions != null) 
                            {
                                    for (int i = 0; i < actions.length; i++)
                                    {
                                            this.actionModel.addElement(actions[i]);
                                    }
                            }
                    }
                    this.moduleActionField.setSelectedItem(userData[3]);
            } 
            else
            {
                    this.descField.setText("");
            }
            // Arrays of four or fewer slots skip user and timing. In a seven-slot array, a start
            // time of "" leaves the time set by NodeView.setData, while "1000" becomes
            // setTime(1000).
            if (userData != null && userData.length > 4) 
            {
                this.userField.setText((String)userData[4]);
                if (!"".equals(userData[5]))
                    this.startTimeField.setTime(new Long((String)userData[5]).longValue());
                this.durationField.setText((String)userData[6]);
            }
            // Cleared last so that later user picks refill the lists again.
            this.ignoreChanges = false;
    }
}
