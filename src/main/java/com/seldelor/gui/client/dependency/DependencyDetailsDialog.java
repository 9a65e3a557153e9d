/*
 * Builds a dialog in which the user picks a component from a server-supplied topology tree and
 * records a dependency between it and the current object. The constructor stores the caller's
 * flags, then initTree fetches two tree models and setTree shows one of them, chosen by the
 * dependent/provider radio buttons. Switching the radio button later calls setTree again, so both
 * models are kept and swapped without refetching. onOk validates the selection, sends a
 * defineDependency request and, when a table model was passed, appends a DependencyBean for the
 * new row.
 */
package com.seldelor.gui.client.dependency;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.hierarchy.TreeRenderer;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.proxy.api.presentation.detail.DependencyTableModel;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DependencyRequest;
import com.seldelor.proxy.clientproxy.common.request.TreeRequest;
import com.seldelor.proxy.common.DependencyBean;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;

import javax.swing.ButtonGroup;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTree;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

/**
 * Dialog to add a dependency between the current object and a component
 * selected from a tree
 */
public class DependencyDetailsDialog extends BaseDialog
{
    // logger for debug or information messages
    private static final Logger logger = LogFactory.getSimpleLogger("DependencyDetailsDialog");

    // Return status
    public static final int RET_CANCEL = 0;
    public static final int RET_OK = 1;

    // Current object id (source node guid)
    private Guid currentId = null;

    // Dependency table model
    private DependencyTableModel tableModel = null;
    private JPanel topPanel;
    private ButtonGroup buttonGroup;
    private JLabel currentObjectLabel;
    private JLabel dummyLabel;
    private JRadioButton providerRadioButton;
    private JRadioButton dependentRadioButton;
    private JTree componentTree;
    private JPanel radioButtonPanel;
    private JScrollPane treeScrollPanel;

    /**
     * Stays RET_CANCEL unless something assigns it; getReturnStatus only reports this field.
     */
    private int returnStatus = RET_CANCEL;

    private TopologyTreeModel providerTreeModel = null;
    private TopologyTreeModel dependentTreeModel = null;

    /**
     * The version of CollationClient connected to the server, which should be used
     * for all server operations.
     */
    private long version = -1;

    /**
     * These flags pick which server views initTree requests; they are fixed for the life of the
     * dialog.
     */
    private boolean isHost = false;
    private boolean isService = false;
    private boolean isCluster = false;


    /**
     * Constructor
     */
    public DependencyDetailsDialog(Guid currentId, String currentName, DependencyTableModel tableModel, String clazzName,
                                   long version, boolean isHost, boolean isService, boolean isCluster)
    {
        // The fields below, including componentTree and the radio buttons, are created in
        // createMainPanel and must exist once the superclass constructor returns, since they are
        // used right after it.
        super(GuiMain.findFrame(version), GuiClientLocalizedMessages.getUIString("title_add_dependency"));

        this.version = version;
        this.currentId = currentId;
        this.tableModel = tableModel;
        this.isHost = isHost;
        this.isService = isService;
        this.isCluster = isCluster;
        componentTree.setRowHeight(24);

        // For a class that cannot be a dependent, the dependent choice is disabled and provider is
        // forced before setTree runs, so the first tree shown already matches that choice.
        if(!ClientDependencyCheck.isDependent(clazzName))
        {
            dependentRadioButton.setEnabled(false);
            providerRadioButton.setSelected(true);
        }

        componentTree.setCellRenderer(new TreeRenderer());
        initTree();
        setTree();

        currentObjectLabel.setText(GuiClientLocalizedMessages.getFormattedUIString(
                                          "label_name_with_type_is_with_colon",
                                          new Object[] {currentName}));
        componentTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        setDialogType(1);
    }

    /**
     * Fetches the provider tree and the dependent tree through the same TreeRequest, changing only
     * its view name between the two calls, so the request object is reused and the order of the
     * two performAction calls matters.
     */
    protected void initTree()
    {
        try
        {
        	TreeRequest tRequest = new TreeRequest("getHierTree");
        	// A host gets a provider view of app servers and clusters, while every other kind of
        	// object also sees services and hosts.
        	if (isHost)
        	{
                tRequest.setViewName("DefnTreeAppServersandClusters");
        	}
        	else
        	{
                tRequest.setViewName("DefnTreeAppServersClustersServicesandHosts");
        	}
            providerTreeModel = (TopologyTreeModel)ServerFacade.getInstance().performAction(tRequest, version);
        	// isHost and isService are tested before isCluster, so an object flagged as both
        	// service and cluster gets the app-servers-only view.
        	if (isHost || isService)
        	{
                tRequest.setViewName("DefnTreeAppServers");
        	}
        	else if (isCluster)
        	{
                tRequest.setViewName("DefnTreeAppServersandClusters");
        	}
        	else
        	{
                tRequest.setViewName("DefnTreeAppServersandHosts");
        	}
            dependentTreeModel = (TopologyTreeModel)ServerFacade.getInstance().performAction(tRequest, version);
        	// A missing model is replaced by one with only a root labelled by the localized tree
        	// title, so setTree never installs a null model.
        	if (providerTreeModel == null)
        	{
        	    TopologyTreeNode root = new TopologyTreeNode();
        	    root.setUserObject(GuiClientLocalizedMessages.getUIString("topology_tree"));
        	    providerTreeModel = new TopologyTreeModel(root);
        	}
        	if (dependentTreeModel == null)
        	{
        	    TopologyTreeNode root = new TopologyTreeNode();
        	    root.setUserObject(GuiClientLocalizedMessages.getUIString("topology_tree"));
        	    dependentTreeModel = new TopologyTreeModel(root);
        	}
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * The models are paired crosswise: when the current object is the dependent, the tree must
     * list the providers it can depend on. onOk matches this, sending the current object as the
     * from guid and the picked node as the to guid.
     */
    protected void setTree()
    {
        if(dependentRadioButton.isSelected())
        {
            componentTree.setModel(providerTreeModel);
        }
        else
        {
            componentTree.setModel(dependentTreeModel);
        }
    }

    public int getReturnStatus()
    {
        return returnStatus;
    }

    protected JPanel createMainPanel()
    {
        {

            // The button group keeps exactly one of the two radio buttons selected, which is what
            // the buttonGroup validation in onOk checks.
            buttonGroup = new ButtonGroup();
            topPanel = new JPanel();

            radioButtonPanel = new JPanel();
            currentObjectLabel = new JLabel();
            dependentRadioButton = new JRadioButton();
            providerRadioButton = new JRadioButton();
            dummyLabel = new JLabel();
            treeScrollPanel = new JScrollPane();
            componentTree = new JTree();

            topPanel.setLayout(new BorderLayout());

            radioButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));

            // Placeholder text; the constructor overwrites it with the formatted current name.
            currentObjectLabel.setText("jj");

            GridBagConstraints gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;

            radioButtonPanel.add(currentObjectLabel, gridBagConstraints);

            // Dependent is the default choice, so without the constructor's override the provider
            // tree is shown first.
            dependentRadioButton.setSelected(true);
            dependentRadioButton.setOpaque(false);
            dependentRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_dependent"));
            buttonGroup.add(dependentRadioButton);
            // Both listeners simply re-run setTree, so the tree follows the selected button
            // whichever one fires.
            dependentRadioButton.addActionListener(new java.awt.event.ActionListener()
                    {
                        public void actionPerformed(java.awt.event.ActionEvent evt)
                        {
                            dependentRadioButtonActionPerformed();
                        }

                    });

            radioButtonPanel.add(dependentRadioButton);

            providerRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_provider"));
            providerRadioButton.setOpaque(false);
            buttonGroup.add(providerRadioButton);
            providerRadioButton.addActionListener(new java.awt.event.ActionListener()
                    {
                        public void actionPerformed(java.awt.event.ActionEvent evt)
                        {
                            providerRadioButtonActionPerformed();
                        }

                    });

            radioButtonPanel.add(providerRadioButton);

            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.gridx = 1;
            gridBagConstraints.gridy = 3;
            gridBagConstraints.weightx = 0.5;
            gridBagConstraints.weighty = 0.5;
            radioButtonPanel.add(dummyLabel, gridBagConstraints);

            topPanel.add(radioButtonPanel, java.awt.BorderLayout.NORTH);

            treeScrollPanel.setBorder(new javax.swing.border.TitledBorder(GuiClientLocalizedMessages.getUIString("title_other_component")));
            treeScrollPanel.setViewportView(componentTree);
            componentTree.setBackground(Constants.DRAWER_BACKGROUND_COLOR);
            topPanel.add(treeScrollPanel, java.awt.BorderLayout.CENTER);
        }
        return topPanel;

    }

    private void providerRadioButtonActionPerformed()
    {
        setTree();
    }

    private void dependentRadioButtonActionPerformed()
    {
        setTree();
    }

    /**
     * Dispose the dialog
     */
    public void close()
    {
        setVisible(false);
        dispose();
    }

    public boolean wantsDefaultSize()
    {
        return false;
    }

    public void onOk()
    {
        // The OK button is disabled for the whole request so repeated clicks cannot send duplicate
        // dependencies; every exit path below turns it back on.
        okButton.setEnabled(false);
        Validate validate = new Validate();
        validate.addValidation(buttonGroup, GuiClientLocalizedMessages.getUIString("type"), 8, null);
        if(validate.validate())
        {
            try
            {
                TreeSelectionModel model = componentTree.getSelectionModel();
                // With single selection mode the lead path is the one selected node; null means
                // nothing is selected.
                TreePath selectedPath = model.getLeadSelectionPath();
                if(selectedPath == null)
                {
                	GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("select.item.tree"), JOptionPane.INFORMATION_MESSAGE);
                	okButton.setEnabled(true);
                    return;
                }

                TopologyTreeNode node = (TopologyTreeNode)selectedPath.getLastPathComponent();
                // Nodes that are not TreeNodeComponent, such as a root whose user object is only a
                // label string, cannot be a dependency end and are refused with the same message.
                if(!(node.getUserObject() instanceof TreeNodeComponent))
                {
                	GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("select.item.tree"), JOptionPane.INFORMATION_MESSAGE);
                	okButton.setEnabled(true);
                    return;
                }
                TreeNodeComponent component = (TreeNodeComponent) node.getUserObject();

                DependencyRequest dRequest = new DependencyRequest("defineDependency");
                Guid componentId = component.getGuid();

                // Is the source and target of dependency same?
                if(componentId.equals(currentId))
                {
                	GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("dependency.same.source.and.target"), JOptionPane.ERROR_MESSAGE);
                	okButton.setEnabled(true);
                    return;
                }

            // Without a table model no duplicate check is possible, so the request is always sent;
            // with one, an already listed guid shows the already-present error instead.
            if((tableModel == null) || !tableModel.isPresent(componentId))
            {

                // Dependent selected means current to component, for example the current server
                // depending on a picked cluster; provider selected reverses the two guids.
                if(dependentRadioButton.isSelected())
                {
                    dRequest.setFromGuid(currentId);
                    dRequest.setToGuid(componentId);
                }
                else
                {

                    dRequest.setToGuid(currentId);
                    dRequest.setFromGuid(component.getGuid());
                }
                Dependency dependency = (Dependency) ServerFacade.getInstance().performAction(dRequest, version);

                if(tableModel != null)
                {

                    DependencyBean bean = new DependencyBean();

                    // A second server call loads the full model object of the picked component so
                    // the new table row can show its details along with the returned dependency.
                    com.seldelor.proxy.clientproxy.common.Request gRequest =
                        new com.seldelor.proxy.clientproxy.common.Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getObject");

                    gRequest.setGuid(component.getGuid());

                    ModelObject modelObject = (ModelObject)ServerFacade.getInstance().performAction(gRequest, version);
                    bean.setModelObject(modelObject);
                    bean.setDependency(dependency);
                    bean.setProviderName(component.getDisplayName());

                    // The row text follows the same radio choice that set the direction of the
                    // request above.
                    if(dependentRadioButton.isSelected())
                    {
                        bean.setDependencyString(GuiClientLocalizedMessages.getUIString("dependency_string_dependent"));
                    }
                    else
                    {
                        bean.setDependencyString(GuiClientLocalizedMessages.getUIString("dependency_string_provider"));
                    }
                    tableModel.add(bean);
                }

                // okButton is enabled again after super.onOk; if an exception is thrown
                // before this, it is logged, shown and the button is enabled in the catch.
                super.onOk();
                okButton.setEnabled(true);
            }
            else
            {
            		GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("dependency.already.present"), JOptionPane.ERROR_MESSAGE);
                 okButton.setEnabled(true);
               }
            }
            catch (Exception e)
            {
                // Any failure from either server call lands here, after which the dialog stays
                // open with the error shown and OK enabled for another try.
                logger.error(e.toString(), e);
                GuiUtil.showMessageDialog(this, e.toString(), JOptionPane.ERROR_MESSAGE);
                okButton.setEnabled(true);
            }

        }
    }

    /**
     * Opens the dialog on its own with no current object, no table model, an empty class name and
     * version -1, the same value the version field starts with.
     */
    public static void main(String arg[])
    {
        new DependencyDetailsDialog(null, "", null, "", -1, false, false, false).setVisible(true);
    }
}
