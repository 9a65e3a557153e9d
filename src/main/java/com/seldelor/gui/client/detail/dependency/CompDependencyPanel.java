package com.seldelor.gui.client.detail.dependency;

import com.seldelor.gui.client.dependency.DependencyDetailsDialog;
import com.seldelor.gui.client.detail.GUIDetailListener;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.DependencyHelper;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Application;
import com.seldelor.platform.model.topology.app.FunctionalGroup;
import com.seldelor.platform.model.topology.core.Dependency;
import com.seldelor.platform.model.topology.sys.BusinessSystem;
import com.seldelor.proxy.api.presentation.detail.DependenciesListTableModel;
import com.seldelor.proxy.api.presentation.detail.DependencyTableModel;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ApplicationRequest;
import com.seldelor.proxy.clientproxy.common.request.BusinessServiceRequest;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.proxy.common.DependencyBean;
import com.seldelor.proxy.common.ModelObjectLite;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.SwingUtilities;

/**
 * Panel listing the dependencies of one object, with add, remove and details actions. Add and
 * remove are offered only when the frame for this version is dynamic, and the action column
 * appears only with update privilege.
 */
public class CompDependencyPanel extends JPanel
{
    private static final Logger logger = LogFactory.getSimpleLogger("CompDependencyPanel");
    
    /** Creates the dependency panel */
    public CompDependencyPanel(Guid objectId, String objectName, String clazzName, long version
            , boolean hostContainedSoftwareServers, boolean isHost, boolean isService, boolean isCluster
            , Window frame)
    {
        // The identity and flags are stored before initComponents and initTable run, because both
        // read version and objectId.
        this.objectId = objectId;
        this.version = version;
        this.objectName = objectName;
        this.clazzName = clazzName;
        this.hostContainedSoftwareServers = hostContainedSoftwareServers;
        this.isHost = isHost;
        this.isService = isService;
        this.isCluster = isCluster;
        this.frame = frame;

        // Components must exist before initTable, which sets its model on listTable.
        initComponents();
        initTable();
        setOpaque(false);

        // If the GUI is NOT in edit mode, disable the add/remove actions.
        if (! com.seldelor.gui.client.GuiMain.findFrame(version).isDynamicVersion())
            disableActions();

        // For software servers contained in a host the ops panel is disabled as a whole, on top of
        // any button disabling done above.
        if (hostContainedSoftwareServers)
        {
            opsPanel.setEnabled(false);
            disableActions();
            detailsButton.setEnabled(false);
        }
    }

    /**
     * Disable the add and remove dependency options.
     */
    protected void disableActions()
    {
        addButton.setEnabled(false);
        removeButton.setEnabled(false);
    }

    /**
     * Wraps each Dependency in a DependencyBean and fetches the object on the other end. When this
     * object is both source and target, the source is fetched. A dependency that does not touch
     * objectId leaves objectToFind null and still issues the request.
     */
    protected List getBeans(List dependencies) throws Exception
    {
        // The capacity of 4 is only an initial size; the list grows as needed.
        ArrayList dep = new ArrayList(4);

        for (Iterator it = dependencies.iterator(); it.hasNext();)
        {
            Dependency dependency = (Dependency)it.next();
            DependencyBean dBean = new DependencyBean();
            dBean.setDependency(dependency);
            dBean.setProvider(dependency.getTarget());
            dBean.setDependent(dependency.getSource());

            Guid providerId = dependency.getTarget().getGuid();
            Guid dependentId = dependency.getSource().getGuid();

            Guid objectToFind = null;
            // Target means provider and source means dependent. The self-dependency case must be
            // tested first, or the provider branch would catch it.
            if (objectId.equals(providerId) && objectId.equals(dependentId))
            {
                dBean.setDependencyString(GuiClientLocalizedMessages.getUIString("dependency_string_provider_and_dependent"));
                objectToFind = dependentId;
            }
            else
            if (objectId.equals(providerId))
            {
                dBean.setDependencyString(GuiClientLocalizedMessages.getUIString("dependency_string_provider"));
                objectToFind = dependentId;
            }
            else
            if (objectId.equals(dependentId))
            {
                dBean.setDependencyString(GuiClientLocalizedMessages.getUIString("dependency_string_dependent"));
                objectToFind = providerId;
            }

            Request request = new Request("com.seldelor.proxy.clientproxy.server.action.GatherData", "getObject");
            request.setGuid(objectToFind);
            // One server round trip per dependency, so the cost grows with the size of the list.
            ModelObject result = (ModelObject)ServerFacade.getInstance().performAction(request, version);

            // The provider name holds the other end's display name, even when this object is the
            // provider.
            dBean.setProviderName(result.getDisplayName());
            dBean.setModelObject(result);

            // Ensure only one instance of this dependency relationship exists.
            if (!dep.contains(dBean))
            {
                dep.add(dBean);
            }
        }

        return dep;
    }


    /**
     * Refresh the table.
     */
    protected void initTable()
    {
        // Rebuilds hRemovable and the table model from the server. Any exception is only logged,
        // leaving the previous model and a fresh, possibly partial hRemovable.
        try
        {
            // Keyed by Guid, so an object returned by several queries appears once, with the last
            // query's entry winning.
            HashMap allDeps = new HashMap();
            hRemovable = new HashMap();
            
            // dependencies of these first two types are removable
            List deps =  DependencyHelper.getDependencyBeans(objectId,
                            1, version);
            
            // Only results of types 1 and 2 are put into hRemovable, and handleSingleClick uses
            // that map to decide whether Remove stays enabled.
            for (Iterator it = deps.iterator(); it.hasNext();){
                ModelObjectLite obj = (ModelObjectLite) it.next();
                allDeps.put(obj.getGuid(), obj);
                hRemovable.put(obj.getGuid(), obj);
            }
            
            
            deps =  DependencyHelper.getDependencyBeans(objectId,
                            2, version);
            
            for (Iterator it = deps.iterator(); it.hasNext();){
                ModelObjectLite obj = (ModelObjectLite) it.next();
                allDeps.put(obj.getGuid(), obj);
                hRemovable.put(obj.getGuid(), obj);
            }

            deps =  DependencyHelper.getDependencyBeans(objectId,
                    4, version);

            for (Iterator it = deps.iterator(); it.hasNext();){
                ModelObjectLite obj = (ModelObjectLite) it.next();
                allDeps.put(obj.getGuid(), obj);  
            }

            deps =  DependencyHelper.getDependencyBeans(objectId,
                    5, version);
            
            for (Iterator it = deps.iterator(); it.hasNext();){
                ModelObjectLite obj = (ModelObjectLite) it.next();
                allDeps.put(obj.getGuid(), obj);
            }

            deps =  DependencyHelper.getDependencyBeans(objectId,
                    6, version);

            for (Iterator it = deps.iterator(); it.hasNext();){
                ModelObjectLite obj = (ModelObjectLite) it.next();
                allDeps.put(obj.getGuid(), obj);
            }

           // Type 3 results skip the Guid map and are appended as they are. They can duplicate
           // entries already present and are never marked removable.
           deps =  DependencyHelper.getDependencyBeans(objectId,
                    3, version);
 
 
            // HashMap values come back in no fixed order, so row order is not stable between
            // refreshes; type 3 rows always come last.
            List dependencies = new ArrayList(allDeps.values());
            dependencies.addAll(deps);
            
            tableModel = new DependenciesListTableModel(objectId, dependencies);
            
            listTable.setModel(tableModel);

        }
         catch (Exception e)
        {

            logger.error(e.toString(), e);

        }

    }


   /**
    * This method is called from within the constructor to
    * initialize the form.
    */
    private void initComponents()
    {
        // create the components
        topPanel = new JPanel();
        topPanel.setOpaque(false);
        listPanel = new JPanel();
        listPanel.setOpaque(false);
        listScrollPane = new JScrollPane();
        listTable = new BasicTable();
        opsPanel = new JPanel();
        opsPanel.setOpaque(false);
        addButton = new JCollationButton();
        removeButton = new JCollationButton();
        fillerLabel = new JLabel();
        detailsButton = new JCollationButton();
        dummylabel1 = new JLabel();

        // set the layout manager for the main dialog panel
        setLayout(new BorderLayout());
       
        // set the layout manager for the top component
        topPanel.setLayout(new BorderLayout());
        
        // configure the list panel to contain the list
        listPanel.setLayout(new BorderLayout());
        
        // set the list table up so that it displays 200 wide and 200 high
        listTable.setPreferredScrollableViewportSize(new Dimension(200, 200));

        // add listeners to the list so that the button states are updated when the selection changes
        listTable.addKeyListener(new KeyAdapter()
        {
            public void keyReleased(KeyEvent evt)
            {
                CompDependencyPanel.this.listTableKeyReleased(evt);
            }
            
        });
        listTable.addMouseListener(new MouseAdapter()
        {
            public void mouseClicked(MouseEvent evt)
            {
                CompDependencyPanel.this.listTableMouseClicked(evt);
            }
            
        });
        
        // add the list to a scrollpane and add the scrollpane to the list panel
        listScrollPane.setViewportView(listTable);
        listPanel.add(listScrollPane, BorderLayout.CENTER);
                
        // add the list panel to the center position of the content panel
        topPanel.add(listPanel, BorderLayout.CENTER);

        // set the layout manager for the controls panel to be a gridbag layout
        opsPanel.setLayout(new GridBagLayout());
        
        // set the add button up
        addButton.setText(GuiClientLocalizedMessages.getUIString("button_add"));
        // The filler and dummy labels with weighty 0.5 take up the spare vertical space, so the
        // buttons in rows 1 to 3 stay at their natural height.
        addButton.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        addButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                CompDependencyPanel.this.addButtonActionPerformed(evt);
            }
        });

        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.weightx = 1.0;
        opsPanel.add(addButton, gridBagConstraints);

        // add the remove button
        removeButton.setText(GuiClientLocalizedMessages.getUIString("button_remove"));
        removeButton.setVerticalAlignment(javax.swing.SwingConstants.TOP);
        // Remove and Details start disabled until handleSingleClick sees a selection.
        removeButton.setEnabled(false);
        removeButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                CompDependencyPanel.this.removeButtonActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.weightx = 1.0;
        opsPanel.add(removeButton, gridBagConstraints);

        // add the filler label
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        opsPanel.add(fillerLabel, gridBagConstraints);
        
        // set the details button up
        detailsButton.setText(GuiClientLocalizedMessages.getUIString("button_details"));
        detailsButton.setEnabled(false);
        detailsButton.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                CompDependencyPanel.this.detailsButtonActionPerformed(evt);
            }
        });

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.anchor = GridBagConstraints.NORTH;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.weightx = 1.0;
        opsPanel.add(detailsButton, gridBagConstraints);

        // finally add a dummy label to absorb spare space above the add/remove buttons
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.weightx = 0.5;
        gridBagConstraints.weighty = 0.5;
        opsPanel.add(dummylabel1, gridBagConstraints);

        // Without update privilege the whole button column is never added, although the buttons
        // are still created and wired.
        if (com.seldelor.gui.client.GuiMain.findFrame(version).isUpdatePrivilege())
            topPanel.add(opsPanel, BorderLayout.EAST);

        add(topPanel, BorderLayout.CENTER);

    }

    private void detailsButtonActionPerformed(ActionEvent evt)
    {                                              

        // The work is deferred to the event queue, so the wait cursor applies to the detail
        // opening and not to the click itself.
        Runnable runnable = new Runnable() {
            public void run() {

                try{
                    // The cursor is cleared in finally, so an exception inside the detail display
                    // cannot leave the wait cursor set.
                    setCursor(new Cursor(Cursor.WAIT_CURSOR));

                    int selectedRow = listTable.getSelectedRow();
                    if(selectedRow != -1)
                    {
                        // Rows can be DependencyBean, ModelObject or, from initTable,
                        // ModelObjectLite. Any other type is logged and mo stays null but is still
                        // passed on.
                        Object obj = tableModel.getElementAt(selectedRow);
                        ModelObject mo = null;
                        if(obj instanceof DependencyBean){
                            DependencyBean bean = (DependencyBean)obj;
                            mo = bean.getModelObject();
                        }
                        else if (obj instanceof ModelObject) {
                            mo = (ModelObject)obj;
                        }
                        else
                            logger.error(GuiClientLocalizedMessages.getFormattedString("CompDependencyPanel.E.6",
                                    new Object[]{obj.getClass().getName()}));

                        GUIDetailListener listenerGUI = new GUIDetailListener();
                        listenerGUI.setModelObject(mo);
                        // Display type 3 is passed to GUIDetailListener; its meaning lies with
                        // that class.
                        listenerGUI.setDisplayType(3);
                        listenerGUI.setVersion(version);
                        listenerGUI.actionPerformed(null);

                    }

                } finally {
                    setCursor(null);
                }
            }
        };

        SwingUtilities.invokeLater(runnable);
    }

    /**
     * Called when a key has been released in the list table - used to support up and down arrows.
     * @param evt The event that characterizes the key release event.
     */
    private void listTableKeyReleased(java.awt.event.KeyEvent evt)
    {
        handleSingleClick();
    }

    /**
     * Called when the remove button has been pressed.
     * @param evt A description of the button press event.
     */
    private void removeButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
        // get an array of the selected rows
	int[] selectedRow = listTable.getSelectedRows();
        // Rows are removed from the end of the sorted selection so that earlier indices stay valid
        // after each tableModel.remove.
        if (selectedRow != null)
        {
            // sort the array to be in ascending order
            Arrays.sort(selectedRow);
            
            int response = com.seldelor.gui.client.util.GuiUtil.showConfirmDialog(this
                    , com.seldelor.proxy.clientproxy.common.CommonUtil.getMessages().getMessage("delete.message")
                    , com.seldelor.proxy.clientproxy.common.CommonUtil.getMessages().getMessage("delete.heading")
                    , JOptionPane.YES_NO_OPTION);
            
            if (response == JOptionPane.YES_OPTION)
            {
                // loop from the end of the array to the beginning
                for (int i = selectedRow.length - 1; i >= 0; i--)
                {
                    try
                    {
                        // Each row is handled on its own: a failure is logged and the loop moves
                        // on, so a multi-row removal can partly succeed.
                        Object obj = tableModel.getElementAt(selectedRow[i]);

                        if (obj instanceof DependencyBean){
                            DependencyBean bean = (DependencyBean)obj;
                            Dependency dep = bean.getDependency();
                           
                            // A DependencyBean row is deleted on the server as the Dependency
                            // object itself.
                            ModelObjectRequest mRequest = new ModelObjectRequest("removeObject");
                            mRequest.setModelObject(dep);
                            ServerFacade.getInstance().performAction(mRequest, version);

                            tableModel.remove(selectedRow[i]);
                        }
                        
                        else if(obj instanceof ModelObjectLite){
                            ModelObjectLite mo = (ModelObjectLite) obj;
                            // Lite rows for Application and BusinessSystem are removed by taking
                            // this object out of the container's membership and saving the
                            // container. Lite rows of any other class are left alone and stay in
                            // the table.
                            if(mo.getClassName().equals(com.seldelor.platform.model.topology.app.Application.class.getName())){
                                ModelObjectRequest mRequest = new ModelObjectRequest("getObject");
                                mRequest.setGuid(mo.getGuid());
                                Application app = (Application)ServerFacade.getInstance().performAction(mRequest, version);
                                deleteMemberFromApplication(app, objectId);
                                                         
                                ApplicationRequest aRequest = new ApplicationRequest("updateApplication");
                                aRequest.setApplication(app);
                                ServerFacade.getInstance().performAction(aRequest, version);

                                // The row leaves the table only after the server update returns
                                // without an exception.
                                tableModel.remove(selectedRow[i]);
                            }
                            else if(mo.getClassName().equals(com.seldelor.platform.model.topology.sys.BusinessSystem.class.getName())){
                                ModelObjectRequest mRequest = new ModelObjectRequest("getObject");
                                mRequest.setGuid(mo.getGuid());
                                BusinessSystem bs = (BusinessSystem)ServerFacade.getInstance().performAction(mRequest, version);
                                
                               ModelObject[] newMembers = deleteMemberFromBusinessService(bs, objectId);
                         
                            	 
                                BusinessServiceRequest aRequest = new BusinessServiceRequest("updateBusinessService");
                                aRequest.setBusinessService(bs);
                                // The trimmed member list is passed explicitly as well as set on
                                // bs.
                                aRequest.setComponentGuids(newMembers);
           
                                ServerFacade.getInstance().performAction(aRequest, version);
                                
                                tableModel.remove(selectedRow[i]);
                            }
                            
                        }
                    } catch (Exception e) {

                        logger.error(e.toString(), e);

                    }
                }
            }
        }
    }

    /**
     * Called when the add button has been pressed.
     * @param evt A description of the button press event.
     */
    private void addButtonActionPerformed(java.awt.event.ActionEvent evt)
    {
        // The wait cursor covers only the construction of the dialog; it is cleared before
        // setVisible, which may block if the dialog is modal.
        frame.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        // The dialog receives tableModel and can add rows to it directly.
        DependencyDetailsDialog dialog = new DependencyDetailsDialog(objectId, objectName, tableModel
                , clazzName, version, isHost, isService, isCluster);
        frame.setCursor(null);

        dialog.setVisible(true);
    }

    /**
     * Called when the list table has been clicked.
     * @param evt A description of the mouse press event.
     */
    private void listTableMouseClicked(java.awt.event.MouseEvent evt)
    {
        //get the point where the mouse was pressed
        Point pt = evt.getPoint();
        
        //find the row and column where the click was
        int rowIndex = listTable.rowAtPoint(pt);
        int columnIndex = listTable.columnAtPoint(pt);
 
        //if the click was in one of the items then update the button states
        if(rowIndex != -1 && columnIndex != -1)
        {
	    // Only single clicks update the buttons; double clicks do nothing here.
	    if (evt.getClickCount() == 1)
            {
                // single click - update the button states
                handleSingleClick();
            }
        }
    }
    
   /**
    * This method handles any single click actions in the list table.
    */
   protected void handleSingleClick()
   {
       if (hostContainedSoftwareServers)
           return;
       //get the number of selected rows - will be 0 if none
       int nSelections = listTable.getSelectedRowCount();
       if (nSelections == 0)
       {
           // nothing selected
           removeButton.setEnabled(false);
           detailsButton.setEnabled(false);
       }
       else
       {
                  
           // one or more selections - enable/disable the appropriate buttons
	   if ((nSelections >= 1) && com.seldelor.gui.client.GuiMain.findFrame(version).isDynamicVersion())
           {
               //Model changes cannot be made if edit mode is false.
               // Get the row(s)
               int[] selectedRow = listTable.getSelectedRows();
               // Remove is enabled first and then turned off if any selected lite row is missing
               // from hRemovable; bean rows never block it. A ClassCastException from a plain
               // ModelObject row is only logged.
               removeButton.setEnabled(true);

               // Check here that all selected dependencies CAN be removed. If one is not allowed, it is not done for any.
               // Loop from the end of the array to the beginning
               for (int i = selectedRow.length - 1; i >= 0; i--) {
                   try {
                       Object obj = tableModel.getElementAt(selectedRow[i]);

                       if (obj instanceof DependencyBean) {
                           // There is no rule against removing these.
                       } else {
                           ModelObjectLite mo = (ModelObjectLite) obj;

                           if (!hRemovable.containsKey(mo.getGuid())) {
                               removeButton.setEnabled(false);
                               break;
                           }
                       }
                   } catch (Exception e) {

                       logger.error(e.toString(), e);

                   }
               }

           }

	       // Details works on a single row, so it is enabled only when exactly one row is
	       // selected.
	       if (nSelections == 1)
	       {
	           detailsButton.setEnabled(true);
               }
               else
               {
	           detailsButton.setEnabled(false);
               }
	}       
	
    }
   
    /**
     * This method deletes an object from Application by componentGuid
     * @param app the application to remove the member from
     * @param id the guid of the member to remove
     */ 
   
    private void deleteMemberFromApplication(Application app, Guid id) 
    	throws AttributeNotSetException
    {
 		// Removes every occurrence of id from every group of app, changing the groups in place.
 		// Groups left empty are dropped, but the group array is replaced only if at least one
 		// group became empty.
 		FunctionalGroup[] groups = app.getGroups();
 		ArrayList nGroups = new ArrayList();
 		boolean deleteGroup = false;
 		for (FunctionalGroup group:groups) {
 			ModelObject[] members = group.getMembers();
 			ArrayList nMembers = new ArrayList();
 			for (ModelObject member:members) {
 				if(!member.getGuid().equals(id)) {
 					nMembers.add(member);
 				}
 			}
 			group.setMembers((ModelObject[])nMembers.toArray(new ModelObject[0]));
 			if (nMembers.size() > 0) {
 				nGroups.add(group);
 			} else {
 				deleteGroup = true;
 			}
 		}
 		if (deleteGroup)
 			app.setGroups((FunctionalGroup[])nGroups.toArray(new FunctionalGroup[0]));
  }
   
    
    
   /**
    * This method removes an object from BusinessService by componentGuid
    * @param bs the business system to remove the member from
    * @param id the guid of the member to remove
    */ 
    
    private ModelObject[] deleteMemberFromBusinessService(BusinessSystem bs, Guid id) 
		throws AttributeNotSetException
	{
		// Returns the components of bs without id and also sets them on bs; an absent id yields
		// the same members in a new array.
		ModelObject[] members = bs.getComponents();
		ArrayList nMembers = new ArrayList();
		for (ModelObject member:members) {
			if(!member.getGuid().equals(id)) {
				nMembers.add(member);
			}
		}
                
                ModelObject[] newMembers = (ModelObject[])nMembers.toArray(new ModelObject[0]);
		bs.setComponents(newMembers);
                
                return newMembers;
	}
    
    // Variables declaration
    protected JScrollPane listScrollPane;
    protected JPanel topPanel;
    private JLabel fillerLabel;
    private JLabel dummylabel1;
    protected JPanel opsPanel;
    protected BasicTable listTable;
    private JButton detailsButton;
    protected JPanel listPanel;
    protected JButton addButton;
    protected JButton removeButton;
    // End of variables declaration
    private DependencyTableModel tableModel = null;
    private String clazzName = null;
    private Guid objectId = null;
    private String objectName = null;
    private long version = -1;
    private boolean hostContainedSoftwareServers = false;
    private boolean isHost = false;
    private boolean isService = false;
    private boolean isCluster = false;
    private Window frame;
    //hashmap containing dependencies that are removable
    private HashMap hRemovable = null;
}
