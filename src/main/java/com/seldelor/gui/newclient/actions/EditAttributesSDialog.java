/*
 * A Swing dialog for viewing and editing user-defined (extended) attributes of model component
 * types. init asks the server for all class metadata and the custom server templates, then fills a
 * sorted combo box. Picking an entry fills one table with the type's own extended attributes and a
 * second table with those inherited from its interfaces. Add, delete and switch actions are
 * recorded as per-class snapshots in changedComponents, and the server's first answer for each
 * class is kept in originalComponents. On OK the two are compared and removal requests are sent
 * before definition requests.
 */
package com.seldelor.gui.newclient.actions;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.BasicTableModel;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.gui.newclient.reports.ListComboBoxElement;
import com.seldelor.gui.newclient.reports.TreeNodeComparator;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.messages.PlatformModelLocalizedMessages;
import com.seldelor.platform.model.topology.core.LogicalElement;
import com.seldelor.platform.model.topology.core.ManagedElement;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.meta.UserDataAttributeMeta;
import com.seldelor.platform.model.topology.meta.UserDataAttributeMetaImpl;
import com.seldelor.platform.model.topology.meta.UserDataMeta;
import com.seldelor.platform.model.topology.meta.UserDataMetaImpl;
import com.seldelor.platform.model.topology.process.itil.ConfigurationItem;
import com.seldelor.platform.model.topology.sys.CIMSystem;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.CustomServerRequest;
import com.seldelor.proxy.clientproxy.common.request.ExtendedAttributesRequest;
import com.seldelor.proxy.clientproxy.common.request.QueryRequest;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.ibm.cdb.api.server.ApiLookup;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTree;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.text.Document;
import javax.swing.tree.TreeModel;

/**
 * Listens to its own combo box so that it can save the table of the type being left and reload the
 * table for the new one.
 */
class EditAttributesSDialog extends BaseDialog implements ItemListener {
 	/**
 	 * Passed to every ServerFacade call and to GuiMain.findFrame, so every request goes to the
 	 * same connection or context.
 	 */
 	private long version;
	private JComboBox componentType;
	private DefaultComboBoxModel componentTypeModel;
	private JCollationButton addButton;
	private JCollationButton deleteButton;
	private GridBagLayout gbl;
	private GenericTable attrTablePanel;
	private GenericTable parentAttrTablePanel;
    /**
     * Tree array taken from the main frame at construction.
     */
    private HierTree[] hierTrees;
    private TopologyTreeNode root = null;
	private ListComboBoxElement selectedElement;
	
	// Changed components and their corresponding meta data
	private Hashtable changedComponents = new Hashtable();
	/**
	 * Class name mapped to the UserDataMeta array the server first returned for that class, which
	 * may be null. An entry is written only once, so it stays the baseline that onOk compares
	 * edits against.
	 */
	private Hashtable originalComponents = new Hashtable();
	
	// Mapping classes to their associated interfaces
	private Hashtable componentInterfaces = new Hashtable();
	
	// Arrays of lists to update the model with
	private ArrayList deleteList = new ArrayList();
	/**
	 * Filled by onOk and sent after deleteList; it is never cleared here.
	 */
	private ArrayList changeList = new ArrayList();

	// String identifiers for class comparison
	private final String MODEL = "model.";
	/**
	 * Class names containing this text are kept out of the combo box.
	 */
	private final String RELATION = ".relation.";

	// These are the object classes for the components that are of interest
	private ObjectClass[] objectClasses;
	
	// These are the types of extended attributes we will be allowing
	private AttributeType [] attrTypes = { new AttributeType("boolean" , "EDITATTRIBUTEACTION_BOOLEAN"),
									new AttributeType("char" , "EDITATTRIBUTEACTION_CHAR"),
									new AttributeType("double" , "EDITATTRIBUTEACTION_DOUBLE"),
									new AttributeType("float" , "EDITATTRIBUTEACTION_FLOAT"),
									new AttributeType("int" , "EDITATTRIBUTEACTION_INTEGER"),
									new AttributeType("long" , "EDITATTRIBUTEACTION_LONG"),
									new AttributeType("short" , "EDITATTRIBUTEACTION_SHORT"),
									new AttributeType("String" , "EDITATTRIBUTEACTION_STRING")
									};
	
  	/**
  	 * Not read or written in the code shown here.
  	 */
  	private Document document;
	private static final Logger logger = LogFactory.getLogger("EditAttributesAction");
	/**
	 * Set by add and confirmed delete. When set, the next deselection or OK turns the table into a
	 * changedComponents snapshot, and deselection clears it again.
	 */
	private boolean dirty = false;
	/**
	 * Interfaces at which recurseInterfaces stops, so the common base types are never gathered as
	 * parent classes.
	 */
	private ArrayList xClasses = new ArrayList();

	/**
	 * The tables and componentTypeModel must already exist when init runs, because init fills the
	 * model and populates the table. They are created in createMainPanel, which has to have run
	 * before init.
	 */
	public EditAttributesSDialog(JFrame frame, long version) {
		super(frame, ResourceUtil.getSharedInstance().getString("EDITATTRIBUTEACTION_EXTENDED_ATTRIBUTES", 0));

     	// The frame is found by version and its trees are taken.
     	hierTrees = GuiMain.findFrame(version).getTrees();

		xClasses.add(ModelObject.class);
		xClasses.add(ManagedElement.class);
		xClasses.add(LogicalElement.class);
		xClasses.add(CIMSystem.class);
		xClasses.add(ConfigurationItem.class);

		this.version = version;
        setDialogType(1);
		// init follows the assignment of version because every server request in init uses it.
		init();
	}

	/**
	 * Builds a vertical layout: a label and combo row, the own-attribute table, a row with the add
	 * and delete buttons, then the inherited-attribute table. Both tables get weighty 1, so they
	 * share the extra height.
	 */
	protected JPanel createMainPanel() {
		gbl = new GridBagLayout();
		GridBagConstraints gbc = new GridBagConstraints();
		Insets insets = new Insets(5, 5, 5, 5);
		
		JPanel panel = new JPanel(gbl);
		
		JLabel label = new JLabel(ResourceUtil.getSharedInstance().getString("EDITATTRIBUTEACTION_COMPONENT_TYPE", 0) + ":");
		gbc.insets = insets;
	    gbc.anchor = gbc.WEST;
	    gbc.fill = gbc.NONE;
	    gbc.gridwidth = gbc.RELATIVE;
	    gbc.weightx = 0;
	    gbc.weighty = 0;
	    APPUtilities.add( label, panel, gbl, gbc );

		// Nested panel for the combo box, placed with REMAINDER so it fills the rest of the first
		// row. It reuses the same GridBagLayout, which keeps constraints per component.
		JPanel temp = new JPanel(gbl);
		gbc.insets = new Insets(0, 0, 0, 0);
		gbc.fill = GridBagConstraints.HORIZONTAL;
		gbc.gridwidth = gbc.REMAINDER;
		gbc.weightx = 1;
		APPUtilities.add(temp, panel, gbl, gbc);
				
		gbc.insets = insets;
		componentTypeModel = new DefaultComboBoxModel();
		componentType = APPUtilities.createComboBox( componentTypeModel );
		componentType.addItemListener(this);
		gbc.gridwidth = gbc.RELATIVE;
		gbc.weightx = 1;
	    APPUtilities.add(componentType, temp, gbl, gbc);
	    
		// Table for the selected type's own extended attributes. Column 0 is the name and column 1
		// is the type.
		attrTablePanel = new GenericTable( new AttributesDefinition() , true );
		attrTablePanel.getTable().setPreferredScrollableViewportSize( new Dimension(400,50));
		//Ask to be notified of selection changes.
        ListSelectionModel rowSM = attrTablePanel.getTable().getSelectionModel();
        // Delete is usable only while at least one row is selected. Adjusting events during a drag
        // are skipped, so the button changes only once the selection settles.
        rowSM.addListSelectionListener(new ListSelectionListener() {
            public void valueChanged(ListSelectionEvent e) {
                //Ignore extra messages.
                if (e.getValueIsAdjusting()) return;
 
                ListSelectionModel lsm =
                    (ListSelectionModel)e.getSource();
                if (lsm.isSelectionEmpty()) {
                    deleteButton.setEnabled(false);
                } else {
                    deleteButton.setEnabled(true);
                }
            }
        });
	    
	    gbc.fill = gbc.BOTH;
	    gbc.insets = insets;
	    gbc.gridwidth = gbc.REMAINDER;
	    gbc.weightx = 1.0;
		gbc.weighty = 1;
	    APPUtilities.add(attrTablePanel, panel, gbl , gbc);

		JPanel dButtonPanel = new JPanel(gbl);
		gbc.insets = new Insets( 0,0,20,0);
	    gbc.anchor = gbc.NORTHWEST;
	    gbc.fill = gbc.NONE;
	    gbc.gridwidth = gbc.REMAINDER;
	    gbc.weightx = 0;
		gbc.weighty = 0;   
	    APPUtilities.add( dButtonPanel, panel, gbl , gbc );		
	    
		addButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("EDITATTRIBUTEACTION_ADD", 0));
		addButton.addActionListener(this);
		gbc.insets = insets;
	    gbc.anchor = gbc.NORTHWEST;
	    gbc.fill = gbc.NONE;
	    gbc.gridwidth = gbc.RELATIVE;
	    gbc.weightx = 0;
		gbc.weighty = 0;
	    APPUtilities.add( addButton, dButtonPanel, gbl, gbc );
		
		deleteButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("EDITATTRIBUTEACTION_DELETE", 0));
		deleteButton.addActionListener(this);
		// Starts disabled because no row is selected when the dialog opens.
		deleteButton.setEnabled(false);
		gbc.insets = new Insets(insets.top, 0 , insets.bottom, 0);
	    gbc.anchor = gbc.NORTHWEST;
	    gbc.fill = gbc.NONE;
	    gbc.gridwidth = gbc.RELATIVE;
	    gbc.weightx = 0;
		gbc.weighty = 0;
	    APPUtilities.add( deleteButton, dButtonPanel, gbl, gbc );
		
		// Inherited attributes: column 0 is the attribute name and column 1 is the label of the
		// parent class that defines it. populateExtendedAttributeTable matches rows by that label.
		parentAttrTablePanel = new GenericTable( new ParentAttributesDefinition() , true );
		parentAttrTablePanel.getTable().setPreferredScrollableViewportSize( new Dimension(400,50));
		// Row selection is off because these rows cannot be deleted here.
		parentAttrTablePanel.getTable().setRowSelectionAllowed(false);
	    gbc.fill = gbc.BOTH;
	    gbc.insets = insets;
	    gbc.gridwidth = gbc.REMAINDER;
	    gbc.weightx = 1.0;
		gbc.weighty = 1;		
	    APPUtilities.add(parentAttrTablePanel, panel, gbl , gbc);
		
		return panel;
	}

	/**
	 * Add opens the add dialog with this dialog as owner. Delete asks for confirmation, then
	 * removes the selected rows. Any other source, such as the standard dialog buttons, goes to
	 * the base class.
	 */
	public void actionPerformed(ActionEvent e) {
		if (e.getSource() == addButton) {
			EditAttributesAddDialog addDialog = new EditAttributesAddDialog(this, this.version);
			addDialog.setVisible(true);
		} else if (e.getSource() == deleteButton) {
			int decision = GuiUtil.showConfirmDialog(this, CommonUtil.getMessages().getMessage("delete.message"),
			 					CommonUtil.getMessages().getMessage("delete.heading"), JOptionPane.YES_NO_OPTION);
			if (decision == JOptionPane.YES_OPTION) {
				// dirty is set only after the user confirms, so a cancelled delete leaves the type
				// unsaved.
				dirty = true;
				JTable table = attrTablePanel.getTable();
				BasicTableModel btm = attrTablePanel.getModel();
				int[] selected = table.getSelectedRows();
				// Rows are removed from the highest index down so earlier indices stay valid. With
				// rows 1 and 3 selected, row 3 goes first and row 1 then still refers to the same
				// row.
				for (int i = selected.length - 1; i >= 0; i--) {
					btm.removeRow(selected[i]);
				}
			}
		} else {
			super.actionPerformed(e);
		}
	}


    /**
     * Checks the new name against the type's own rows, its model attributes, the inherited rows
     * and the extended attributes of its subclasses, stopping at the first clash. Every name
     * comparison ignores case. It shows an error dialog and returns false on a clash; otherwise it
     * appends a row and returns true.
     */
    public boolean handleAddAttribute(String attrName, String attrType) {
        // Set before validation, so even a rejected name marks the type for snapshot on the next
        // switch or OK.
        dirty = true;
  	    String className = null;
  	    String errormsg = null;
  	    
  	    // Check if attribute is already defined for component type or any parent type or 
  	    // is this the name of an existing extended attribute for the parent type
  	    BasicTableModel tableModel = attrTablePanel.getModel();
  	    boolean defined = false;
  	    // Example: an existing row "Owner" rejects a new "owner".
  	    for (int i = 0; i < tableModel.getRowCount() && !defined; i++ ) {
  	    	String rowValue = (String)tableModel.getValueAt(i, 0);
  	    	if (rowValue.toUpperCase().equals(attrName.toUpperCase())) {
  	    		errormsg = ResourceUtil.getSharedInstance().getString("EDITATTRIBUTEACTION_ALREADY_DEFINED", 0);
  	    		defined = true;
  	    	}
  	    }  	    

  	    //  check to see if it is a model attribute
  	    ListComboBoxElement selElement = (ListComboBoxElement)componentType.getSelectedItem();
  	    String selClassName = selElement.getClassName();
  	    boolean found = false;
  	    // A failure while reading model attributes is logged, and the later checks still run.
  	    try {
	  	    for (int i = 0; i < objectClasses.length && !found; i++) {
	  	    	if (objectClasses[i].getName().equals(selClassName)) {
	  	    		found = true;
	  	    		if (objectClasses[i].hasObjectAttributes()) {
	  	    			ObjectAttribute[] attrs = objectClasses[i].getObjectAttributes();
	  	    			for (int j = 0; j < attrs.length && !defined; j++) {
	  	    				String aName = attrs[j].getName();
	  	    				if (aName.toLowerCase().equals(attrName.toLowerCase())) {
					  	    	defined = true;
		  	    				errormsg = ResourceUtil.getSharedInstance().getString("EDITATTRIBUTEACTION_IS_A_MODEL_ATTRIBUTE", 0);
	  	    				}  	    			
	  	    			}
	  	    		}
	  	    	}
	  	    }
  	    } catch (Exception ex) {
	  	    logger.error(GuiNewclientLocalizedMessages.getString("EditAttributesAction.E.0"));	    	
	  	    logger.error(ex.toString(), ex);
  	    }
  	    
  	    // The inherited table is only consulted when no earlier check matched.
  	    if (!defined) {
  	    	BasicTableModel pTableModel = parentAttrTablePanel.getModel();
  	    	for (int i = 0; i < pTableModel.getRowCount() && !defined; i++ ) {
  	    		String rowValue = (String)pTableModel.getValueAt(i, 0);
  	    		if (rowValue.toUpperCase().equals(attrName.toUpperCase())) {
  	    			errormsg = ResourceUtil.getSharedInstance().getString("EDITATTRIBUTEACTION_ALREADY_DEFINED_IN_PARENTCLASS", 0);
  	    			defined = true;
  	    		}
  	    	}
  	    }
  	    
  	    if (!defined) {
	  	    try {
	  	    	//used to compare subclasses
	  	    	Class superClass = Class.forName(selElement.getClassName());
	  	    	// className is later given to the unused UserDataMetaImpl below. It stays null if
	  	    	// the class cannot be loaded.
	  	    	className = superClass.getName();
	  	    	
		  	    // Check if extended attribute with this name has been defined for an associated subclasses
		  	    ListComboBoxElement elem;
		  	    String subClassName;
  	    		// A combo entry counts as a subclass when the selected class appears among its
  	    		// collected interfaces. Any exception ends the whole scan, and the attribute can
  	    		// then still be added.
  	    		for (int i = 0; i < componentTypeModel.getSize() && !defined; i++) {
  	    			elem = (ListComboBoxElement)componentTypeModel.getElementAt(i);
  	    			Class subClass = Class.forName(elem.getClassName());
  	    			subClassName = subClass.getName();
  	    			// Short name for the error message, for example "com.a.model.core.Foo" gives
  	    			// "Foo".
  	    			int lastDot = subClassName.lastIndexOf(".");
  	    			subClassName = subClassName.substring(lastDot + 1);
  	    			if (subClass != superClass) {
  	    				// only check subclasses
		  	    		if (!componentInterfaces.containsKey(subClass)) {
		  	    			// Interface lists are built once per class and cached in
		  	    			// componentInterfaces for later lookups.
		  	    			ArrayList inters = new ArrayList();
		  	    			recurseInterfaces(subClass, inters);
			  	    		componentInterfaces.put(subClass, inters);
		  	    		}
  	    				ArrayList interfaces = (ArrayList)componentInterfaces.get(subClass);
  	    				if (interfaces != null) {
  	    					if (interfaces.contains(superClass)) {
  	    						// found a subclass
  	    						// check for UserDataAttrMeta
  	    						UserDataMetaImpl userMeta = null;
  	    						// Edits not yet sent take priority over the server copy, so a name
  	    						// just added to a subclass in this dialog is already caught.
  	    						if (changedComponents.containsKey(subClass.getName())) {
  	    							// This class has update attribute metadata stored in changedComponents 
  	    					 		userMeta = (UserDataMetaImpl)changedComponents.get(subClass.getName());
  	    					 		UserDataAttributeMeta[] attrMeta = userMeta.getAttrMeta();
  	    					 		for (int k = 0; attrMeta != null && k < attrMeta.length && !defined; k++) {
  	    					 			String subAttrName = attrMeta[k].getAttrName();
  	    					 			if (subAttrName.toUpperCase().equals(attrName.toUpperCase())) {
		  	    							String msg = CommonUtil.getMessages().getMessage("found.in.subclass");
		  	    							errormsg = MessageFormat.format(msg, new Object[]{subClassName});
				  	    					defined = true;
	  	    					 			}
  	    					 		} 
  	    						} else {
  	    							// This class has not had an attribute added to yet
  	    					 		ExtendedAttributesRequest request = new ExtendedAttributesRequest("getExtendedAttributeMeta");
  	    					 		request.setClassName(elem.getClassName());
  	    							// The subclass has not been edited here, so its metadata is
  	    							// fetched from the server.
  	    							UserDataMeta[] subMetas = (UserDataMeta[])ServerFacade.getInstance().performAction(
  	    													     request , version);
  	    							// The first fetch is also kept as the baseline, so onOk can
  	    							// compare against it if this subclass is edited later.
  	    							if (!originalComponents.containsKey(elem.getClassName())) {
  	    								originalComponents.put(elem.getClassName(), subMetas);
  	    							}
  	    					 		if (subMetas != null && subMetas.length > 0) {
  	    					 			for (int k = 0; k < subMetas.length && !defined; k++) {
  	    					 				// Only entries of category "taddm_global" hold the
  	    					 				// attribute definitions checked here.
  	    					 				if (subMetas[k].getCategory().equals("taddm_global")) {
  	    					 					String globalName = subMetas[k].getGlobalName();
  	    					 					UserDataAttributeMeta[] attrSubMeta = subMetas[k].getAttrMeta();
  	    					 					for (int m = 0; m < attrSubMeta.length; m++) {
  	    					 						String subAttrName = attrSubMeta[m].getAttrName();
  	    					 						if (subAttrName.toUpperCase().equals(attrName.toUpperCase())) {
  	    					 							String msg = CommonUtil.getMessages().getMessage("found.in.subclass");
  	    					 							errormsg = MessageFormat.format(msg, new Object[]{subClassName});
		  	    					 					defined = true;  	    					 							
  	    					 						}
  	    					 					}
  	    					 				}
  	    					 			}
  	    					 		}
  	    						}
  	    					}
  	    				}
  	    			}
  	    		}
  	    	} catch (Exception ex) {
  	    		logger.error(GuiNewclientLocalizedMessages.getString("EditAttributesAction.E.0"));	    	
  	    		logger.error(ex.toString(), ex);
  	    	}
  	    }
  	    
  	    // The new row holds only name and type. The change reaches changedComponents later through
  	    // buildMeta.
  	    if (!defined) {
  	    	UserDataMetaImpl uMeta = new UserDataMetaImpl();
  	    	uMeta.setGlobalName(className);
  	        ArrayList row = new ArrayList();
  	        row.add(attrName);
  	        row.add(attrType);
  	        tableModel.addRow(row);  	    	
  	    } else {
  	    	GuiUtil.showMessageDialog(this, errormsg, JOptionPane.ERROR_MESSAGE);
  	    }
        return !defined;
    }
    
    /**
     * Depth-first walk that adds each interface of clazz once, recursing into its superinterfaces.
     * Reaching a class in xClasses returns from the current level, so later interfaces at that
     * level are not visited.
     */
    private void recurseInterfaces( Class clazz, ArrayList classes ) {
    	Class[] interfaces = clazz.getInterfaces();
    	for (int i = 0; i < interfaces.length; i++) {
    		if (xClasses.contains(interfaces[i]))
    			return;
    		if (!classes.contains(interfaces[i])) {
    			classes.add(interfaces[i]);
    		}
    		recurseInterfaces(interfaces[i], classes);
    	}
    }
    
	/**
	 * JComboBox fires DESELECTED for the old item before SELECTED for the new one. That order lets
	 * buildMeta snapshot the old type's rows before the table is cleared and refilled.
	 */
	public void itemStateChanged( ItemEvent e ) {

		if (e.getSource() == componentType) {
			// If the item is being deselected and dirty is true
			// store its attributes in changedComponents
			if (e.getStateChange() == ItemEvent.SELECTED) {
				BasicTableModel btm = attrTablePanel.getModel();
				// Cleared before repopulating so the previous type's rows never carry over.
				btm.clear();
				ListComboBoxElement elem = (ListComboBoxElement)e.getItem();
				// Remembers the current entry in a field.
				selectedElement = elem;
				populateExtendedAttributeTable(elem);
			}
			if (e.getStateChange() == ItemEvent.DESELECTED) {
				// An untouched type creates no snapshot, so it is not sent on OK.
				if (dirty) {
				ListComboBoxElement elem = (ListComboBoxElement)e.getItem();
					buildMeta(elem);
					dirty = false;
				}
			}		
		}		
	}

	/**
	 * Height is raised to at least 600 while width is kept. A preferred height of 450 becomes 600;
	 * 700 stays 700.
	 */
	public Dimension getPreferredSize() {
		Dimension dim = super.getPreferredSize();
		if (dim.height < 600)
			dim.height = 600;
		return dim;
	}

	public boolean wantsDispose() {
		return true;
	}

	public boolean wantsDefaultSize() {
		return false;
	}
		
	/**
	 * The current type is snapshotted first so its unsaved edits join changedComponents. Each
	 * changed class is then compared with its server baseline to queue requests. A class with an
	 * error is logged and skipped. In the sending phase, the first failure stops the remaining
	 * requests. The base onOk always runs afterwards.
	 */
	public void onOk() {
		// If dirty is true store the attributes of the selected component
		// If there are any changed components write them out to the server
		if (dirty || changedComponents.size() > 0) {
	    		// We need to save the new class meta data
	    		// before closing
				ListComboBoxElement elem = (ListComboBoxElement)componentType.getSelectedItem();
				// Also runs when dirty is false but other types changed, so an unchanged current
				// type is snapshotted too.
				buildMeta(elem);
	    		setCursor(new Cursor(Cursor.WAIT_CURSOR));
	    		if (changedComponents.size() > 0) {
	    			// perform the action
					Enumeration enumer = changedComponents.keys();
	    			while (enumer.hasMoreElements()) {
	    				String className = null;
	    				ExtendedAttributesRequest request = null;
	    				try {
	    					className = (String)enumer.nextElement();
		    				UserDataMetaImpl changedMeta = (UserDataMetaImpl)changedComponents.get(className);
		    				UserDataMeta[] origMetas = (UserDataMeta[])originalComponents.get(className);
		    				// Index of the baseline entry of category "taddm_global" whose global
		    				// name is this class. If it stays -1, the class had no extended
		    				// attributes on the server.
		    				int classIndex = -1;
			    			if (origMetas != null && origMetas.length > 0) {
			    				for (int i = 0; i < origMetas.length && classIndex == -1; i++) {
			    					if (origMetas[i].getCategory().equals("taddm_global") &&
			    						origMetas[i].getGlobalName().equals(className))
			    						classIndex = i;
			    				}
			    			}
			    			// Baseline found: define the class again if the attribute set differs,
			    			// or remove it if the snapshot has no rows.
			    			if (classIndex > -1) {
			    				UserDataAttributeMeta[] origAttrMeta = 
			    							origMetas[classIndex].getAttrMeta();
				    			UserDataAttributeMeta[] changedAttrMeta = changedMeta.getAttrMeta();
				    			if (changedAttrMeta != null && changedAttrMeta.length > 0) {
				    				// A count mismatch is enough to send. For example, baseline
				    				// [a:int, b:String] against edited [a:int] gives 2 and 1, so a
				    				// define request is queued.
				    				if (changedAttrMeta.length != origAttrMeta.length) {
				    					request = new ExtendedAttributesRequest("defineExtendedAttributeMeta");
						    			request.setUserDataMeta(changedMeta);
						    			changeList.add(request);
				    				} else {
					    				// With equal counts, edited [a:long, b:String] against
					    				// [a:int, b:String] finds no match for a:long, so newAttr
					    				// becomes true and the class is sent again.
					    				boolean newAttr = false;
					    				// Names are compared without case together with their types;
					    				// an added name or a changed type on an existing name is
					    				// sent.
					    				for (int i = 0; i < changedAttrMeta.length && !newAttr; i++) {
					    					boolean attrFound = false;
					    					for (int j = 0; j < origAttrMeta.length && !attrFound; j++) {
						    					String changedName = changedAttrMeta[i].getAttrName().toUpperCase();
						    					String origName = origAttrMeta[j].getAttrName().toUpperCase();
						    					if (origName.equals(changedName) &&
						    						origAttrMeta[j].getAttrType().equals(changedAttrMeta[i].getAttrType()))
						    						attrFound = true;
					    					}
					    					if (!attrFound)
					    						newAttr = true;
					    				}
					    				if (newAttr) {
					    					request = new ExtendedAttributesRequest("defineExtendedAttributeMeta");
							    			request.setUserDataMeta(changedMeta);
							    			changeList.add(request);
					    				}
				    				}
				    			} else {
				    				// The attribute meta is not set on the changed meta, therefore 
				    				// all the extended attributes for this class were deleted.
				    				request = new ExtendedAttributesRequest("removeExtendedAttributeMeta");
				    				request.setClassName(className);
				    				deleteList.add(request);
				    			}
			    			} else {
			    				// we may have a new extended attribute
				    			if (changedMeta.hasAttrMeta() && changedMeta.getAttrMeta() != null) {
				    				request = new ExtendedAttributesRequest("defineExtendedAttributeMeta");
				    				request.setClassName(className);
				    				request.setUserDataMeta(changedMeta);
				    				changeList.add(request);
				    			}
			    			}
	    				} catch (Exception e) {
	    					logger.error(GuiNewclientLocalizedMessages.getString("EditAttributesAction.E.0"));	    	
	    					logger.error(e.toString(), e);
	    				}
	    			}
	    			// ok, we have an array of modification requests, process them
					try {
						ExtendedAttributesRequest request = null;
						// Removal requests go before definition requests.
						for (int i = 0; i < deleteList.size(); i++) {
							request = (ExtendedAttributesRequest)deleteList.get(i);
							ServerFacade.getInstance().performAction(request , version);
						}
						for (int i = 0; i < changeList.size(); i++) {
							request = (ExtendedAttributesRequest)changeList.get(i);
							ServerFacade.getInstance().performAction(request , version);
						}
					} catch (Exception e) {
	    					logger.error(GuiNewclientLocalizedMessages.getString("EditAttributesAction.E.0"));	    	
	    					logger.error(e.toString(), e);
					}
				}
				setCursor(null);
			}
		super.onOk();
	}
	
	/**
	 * Turns the rows of the own-attribute table into a UserDataMetaImpl keyed by the element's
	 * class name, replacing any earlier snapshot. A null element does nothing.
	 */
	private void buildMeta(ListComboBoxElement elem) {
		// Take all the metadata currently stored in the table for this component
		// and store it in the changedComponents hashtable
		if (elem != null) {
			BasicTableModel btm = attrTablePanel.getModel();
			// Stays null when the table is empty. onOk reads a null attribute array as "every
			// attribute removed".
			UserDataAttributeMetaImpl[] attrMeta = null;
			int attrCount = btm.getRowCount();
			if (attrCount > 0) {
				attrMeta = new UserDataAttributeMetaImpl[attrCount];
				for (int i = 0; i < attrCount; i++) {
					UserDataAttributeMetaImpl attrM = new UserDataAttributeMetaImpl();
					String name = (String)btm.getValueAt(i, 0);
					String type = (String)btm.getValueAt(i, 1);
					attrM.setAttrName(name);
					attrM.setAttrType(type);
					attrMeta[i] = attrM;
				}
			}
			UserDataMetaImpl uMeta = new UserDataMetaImpl();
			uMeta.setAttrMeta(attrMeta);
			uMeta.setCategory(null);
			uMeta.setGlobalName(elem.getClassName());
			// Keyed by class name, so later snapshots of the same type overwrite earlier ones.
			changedComponents.put(elem.getClassName(), uMeta);
		}
	}
	
    /**
     * Fills the combo box from the model class metadata and then from custom server templates,
     * sorts it, and populates the table for the selected entry. Any loading exception is logged,
     * and whatever entries were built before it are still shown.
     */
    private void init() {
    	ArrayList elements = new ArrayList();
    	
    	// Wait cursor on the main frame while the server is queried. It is reset at the end even
    	// after a caught exception.
    	GuiMain.findFrame(version).setCursor(new Cursor(Cursor.WAIT_CURSOR));
    	
    	// Grab all the model classes and custom server templates
        // from the server and sort them for display.
        try {
        	String unknown = ResourceUtil.getSharedInstance().getString("CI_NO_DISPLAY_NAME", 0);
			QueryRequest request = new QueryRequest("getAllMetaData");
			// Kept in a field because later name checks and class-label lookups all search this
			// array.
			objectClasses = (ObjectClass[])ServerFacade.getInstance().performAction(request , version);
			if (objectClasses != null) {
				for (int i = 0; i < objectClasses.length; i++) {
					String className = objectClasses[i].getName();
					int lastDot = className.lastIndexOf(".");
					String shortClassName = className.substring(lastDot + 1);
					String subType = "";
					if (objectClasses[i].hasObjectType())
						subType = objectClasses[i].getObjectType();
					// See MODEL for the split. The collation part is passed to the element and to
					// the descriptive-name lookup.
					int modelLoc = className.indexOf(MODEL);
					String collationType = className.substring(modelLoc + MODEL.length());
					ListComboBoxElement element = new ListComboBoxElement(
												className, subType, collationType);
					String displayName = GuiUtil.getDescriptiveStringForClassName(className, null, collationType);
					// If the descriptive lookup only gives the "no display name" text, the class's
					// own localized display string is used instead. Either way " - " and the short
					// class name are added, for example "Computer System - ComputerSystem".
					if (GuiUtil.localeSensitiveCompare(displayName.toUpperCase(), unknown.toUpperCase()) == 0) {
						displayName = PlatformModelLocalizedMessages.getUIString(objectClasses[i].getDisplayString());
						displayName += " - " + shortClassName;
					} else {
						displayName += " - " + shortClassName;
					}
					// Every "!" is stripped from the display name.
					displayName = displayName.replace("!", "");
					element.setDisplayName(displayName);
					
					if (displayName != null && !isPresent(elements, element) &&
							className.indexOf(RELATION) == -1){
						// untranslated display strings are logged and left out
						if (displayName.startsWith("displaystring_"))
							logger.error("Detected untranslated className: " + displayName);
						else
							elements.add(element);
					}
				}
            	// Templates only run when class metadata was returned, because the subtype search
            	// below iterates objectClasses.
            	ArrayList customServers = getCustomServers();
				for (int i = 0; i < customServers.size(); i++) {
					Template template = (Template) customServers.get(i);
                    // The subtype is taken from the model class with the same name, if any.
                    String className = ApiLookup.lookup(template.getType()).getName();
					// The subtype stays empty when no model class has the template's class name or
					// that class has no object type.
					String subType = "";
					for (int k = 0; k < objectClasses.length; k++) {
						if (objectClasses[k].getName().equals(className) && objectClasses[k].hasObjectType())
							subType = objectClasses[k].getObjectType();
					}
					int modelLoc = className.indexOf(MODEL);
					String collationType = className.substring(modelLoc + MODEL.length());
					ListComboBoxElement element = new ListComboBoxElement(
												className, subType, collationType);
					// Display name is the template name and its type joined by " - ".
					String displayName = template.getName() + " - " + template.getType();
					element.setDisplayName(displayName);
					
					// Templates are deduplicated by display name only.
					if (displayName != null && !isCustomServerPresent(elements, element)){
						elements.add(element);
					}
				}
			}
        }
        catch(Exception e){
        	logger.debug("exception thrown getting model meta data");
        	logger.error(e.toString(), e);
        }

		// Sorted by ListComboBoxElementComparator before being added.
		sortComponents(elements);
		for (int i = 0; i < elements.size(); i++) {
			componentTypeModel.addElement(elements.get(i));
		}
		
		// DefaultComboBoxModel selects the first element added to an empty model. That entry's
		// table is populated here explicitly, and it stays empty if the list is empty.
		ListComboBoxElement elem = (ListComboBoxElement)componentType.getSelectedItem();
		populateExtendedAttributeTable(elem);
		GuiMain.findFrame(version).setCursor(null);
	}
    	
    /**
     * Returns the server's templates without those of type "UnitaryComputerSystem". A null answer
     * becomes an empty list. If the request throws, the exception is logged and null is returned.
     */
    public ArrayList getCustomServers() {
    	ArrayList templateList = null;
        CustomServerRequest request = new CustomServerRequest("getTemplates");
        try {
        	templateList = (ArrayList)ServerFacade.getInstance().performAction(request,version);
			if(templateList == null) {
			    templateList = new ArrayList(0);
			} else {
			    // Leave out the UnitaryComputerSystem templates
			    ArrayList filteredList = new ArrayList(4);
                // Keeps list order and drops every template of that type.
                for (int i=0;i< templateList.size();i++) {
			        Template template = (Template)templateList.get(i);
			        if (!template.getType().equals("UnitaryComputerSystem")) {
			            filteredList.add(template);
			        }
			    }
			    templateList = filteredList;
			}
        }
    	catch (Exception e) {
    		logger.error(e.toString(), e);
        }
    	// null only on an exception. init's size() call then throws, and that is caught by init's
    	// own handler.
    	return templateList; 
    }

	/**
	 * True when any entry equals element or has the same display name. The whole list is scanned
	 * even after a match.
	 */
	private boolean isPresent(List filteredSet, ListComboBoxElement element) {
		boolean isPresent = false;
		Iterator it = filteredSet.iterator();
		while(it.hasNext()) {
			ListComboBoxElement listElement = (ListComboBoxElement) it.next();
			if(listElement.equals(element) || listElement.getDisplayName().equals(element.getDisplayName())) {
				isPresent = true;
			}
		}
		return isPresent;
	}
	
	/**
	 * Compares display names only, so a template and a model class with the same label count as a
	 * duplicate.
	 */
	private boolean isCustomServerPresent(List filteredSet, ListComboBoxElement element) {
		boolean isPresent = false;
		Iterator it = filteredSet.iterator();
		while(it.hasNext()) {
			ListComboBoxElement listElement = (ListComboBoxElement) it.next();
			if(listElement.getDisplayName().equals(element.getDisplayName())) {
				isPresent = true;
			}
		}
		return isPresent;
	}
    	
	/**
	 * Fills both tables for elem. Own rows come from its snapshot in changedComponents if present;
	 * otherwise they come from the server, which also fills the inherited table and records the
	 * baseline. Inherited rows for any interface with a snapshot are then replaced by that
	 * snapshot, so both tables show unsaved edits. A null elem leaves the tables unchanged.
	 */
	private void populateExtendedAttributeTable(ListComboBoxElement elem) {
		UserDataMeta uMeta = null;
		boolean foundParentAttrs = false;

		ArrayList interfaces = null;
		if (elem != null) {
    		String className = elem.getClassName();
    		// Grab all its parent class interfaces
    		try {
    			// The class must be loadable in this client. If loading fails, interfaces stays
    			// null and no snapshot rows are merged into the inherited table.
    			Class cClass = Class.forName(className);
    			if (!componentInterfaces.containsKey(cClass)) {
		    		interfaces = new ArrayList();
		    		recurseInterfaces(cClass, interfaces);
		    		componentInterfaces.put(cClass, interfaces);
    			} else { 
    				interfaces = (ArrayList)componentInterfaces.get(cClass);
    			}
    		} catch (Exception e) {
    			logger.debug("Exception thrown getting class for " + className);
    			logger.error(e.toString(), e);
    		}
    			
    		// Get the current meta data for the newly selected object
    		// This can be a couple of different classes
    		UserDataMeta[] uMetas = null;
    		BasicTableModel tableModel = attrTablePanel.getModel();
    		BasicTableModel parentTableModel = parentAttrTablePanel.getModel();
    		
    		// Both tables are cleared before the source is chosen, so nothing from the previous
    		// type remains.
    		tableModel.clear();
    		parentTableModel.clear();
   			
    		// With a snapshot, only the own table is filled here. Inherited rows then come only
    		// from the interface snapshots below.
    		if (changedComponents.containsKey(className)) {
    			// This class has update attribute metadata stored in changedComponents 
				uMeta = (UserDataMetaImpl)changedComponents.get(className);
				if (uMeta != null) {
    				try {
    					UserDataAttributeMeta[] attrMeta = uMeta.getAttrMeta();
 	    				if (attrMeta != null) {
 	    					for (int j = 0; j < attrMeta.length; j++) {
 	    						ArrayList row = new ArrayList();
 	    						row.add(attrMeta[j].getAttrName());
 	    						row.add(attrMeta[j].getAttrType());
 	    						tableModel.addRow(row);
 	    					}
 	    				}
    				} catch (Exception e) {
    					logger.debug("Exception thrown");
    					logger.error(e.toString(), e);
    				}
    			}
    		} else {
    			// This class has not had an attribute added to yet
    			try {
    				ExtendedAttributesRequest request = new ExtendedAttributesRequest("getExtendedAttributeMeta");
    				request.setClassName(elem.getClassName());
		    		uMetas = (UserDataMeta[])ServerFacade.getInstance().performAction(
		    													request , version);
		    		// The baseline is stored only on the first fetch, so a later refetch cannot
		    		// replace it.
		    		if (!originalComponents.containsKey(elem.getClassName())) {
		    			originalComponents.put(elem.getClassName(), uMetas);
		    		}
		    		if (uMetas != null && uMetas.length > 0) {
		    			boolean foundClassAttrs = false;
		    			for (int i = 0; i < uMetas.length && !foundClassAttrs; i++) {
		    				// The server answer can hold entries for the class and for its
		    				// parents. Each "taddm_global" entry is split by its global name.
		    				if (uMetas[i].getCategory().equals("taddm_global")) {
		    					UserDataAttributeMeta[] attrMeta = uMetas[i].getAttrMeta();
		    					String globalName = uMetas[i].getGlobalName();
 	    						for (int j = 0; j < attrMeta.length; j++) {
 	    							ArrayList row = new ArrayList();
 	    							row.add(attrMeta[j].getAttrName());
 	    							// An entry named after the selected class gives own rows with
 	    							// their type. Any other entry gives inherited rows labelled
 	    							// with that class.
 	    							if (elem.getClassName().equals(globalName)) {
 	    								row.add(attrMeta[j].getAttrType());
 	    								tableModel.addRow(row);
 	    							} else {
 	    								boolean clsFound = false;
 	    								String classString = "";
 	    								// The label is the matching model class's localized
 	    								// display string without "!". With no match, the short
 	    								// name is used, so "com.a.model.core.Foo" gives "Foo".
 	    								for (int k = 0; k < objectClasses.length && !clsFound; k++) {
 	    									if (globalName.equals(objectClasses[k].getName())) {
 	    										clsFound = true;
 	    										classString = PlatformModelLocalizedMessages.getUIString(
 	    																	objectClasses[k].getDisplayString());
 	    										classString = classString.replace("!", "");
 	    									}
 	    								}
 	    								if (!clsFound) {
 	    									int lastDot = globalName.lastIndexOf(".");
 	    									classString = globalName.substring(lastDot + 1);
 	    								}
 	    								row.add(classString);
 	    								parentTableModel.addRow(row);
 	    							}
 	    						}
		    				}
		    			}
		    		}
    			} catch (Exception e) {
    				logger.error(e.toString(), e);
    				uMeta = null;
    			}
    		}
    		
    		// Get all the extended attributes for the parent classes
    		// and put them in the parent table
    		// Keep the extended attributes and the changed components in sync
    		boolean cleanedParentTable = false;
    		// interfaces stays null when Class.forName failed above, and then no parent rows
    		// are merged.
    		for (int i = 0; interfaces != null && i < interfaces.size(); i++) {
    			// Only interfaces edited in this dialog have a snapshot. The others keep the rows
    			// from the server.
    			Class parentClass = (Class)interfaces.get(i);
    			UserDataMetaImpl userMeta = (UserDataMetaImpl)changedComponents.get(parentClass.getName());
    			try {
		    		if (userMeta != null) {
		    			UserDataAttributeMeta[] attrMeta = userMeta.getAttrMeta();
		    			String globalName = userMeta.getGlobalName();
		    			// Same class label as the server rows above, so the rows match.
		    			String classString = null;
		    			// The label must equal the server-row label for the same class, or its old
		    			// rows would not be found and removed.
		    			for (int k = 0; k < objectClasses.length && classString == null; k++) {
		    				if (globalName.equals(objectClasses[k].getName()))
		    					classString = PlatformModelLocalizedMessages.getUIString(
		    							objectClasses[k].getDisplayString()).replace("!", "");
		    			}
		    			if (classString == null)
		    				classString = globalName.substring(globalName.lastIndexOf(".") + 1);
		    			if (attrMeta != null) {
		    				int rowCount = parentTableModel.getRowCount();
		    				// Walks backwards so a removal does not shift the rows still to be
		    				// checked. Every row with this label is then replaced by the
		    				// snapshot's rows.
		    				for(int t = rowCount; t > 0; t--) {
		    					ArrayList pRow = parentTableModel.getRow(t - 1);
		    					String pClass = (String)pRow.get(1);
		    					if (pClass.equals(classString))
		    						parentTableModel.removeRow(t - 1);
		    				}	
	 	    				for (int j = 0; j < attrMeta.length; j++) {
		    					ArrayList row = new ArrayList();
	 	    					row.add(attrMeta[j].getAttrName());
		    					row.add(classString);
		    					parentTableModel.addRow(row);
	 	    				}
		    			} else {
		    				// the parent class has no metadata at this point
		    				// just in case there was a class and it was removed in our 
		    				// currently selected child, remove it from the parent table
		    				int rowCount = parentTableModel.getRowCount();
		    				// Only the rows of this class are removed.
		    				for(int t = rowCount; t > 0; t--) {
		    					if (classString.equals(parentTableModel.getRow(t - 1).get(1)))
		    						parentTableModel.removeRow(t - 1);
		    				}	
		    			}
	    			}
    			} catch (Exception e) {
    				logger.debug("Exception thrown ");
    				logger.error(e.toString(), e);
    			}
    		}
   		}
			
	}

	/**
	 * Sorts with TreeNodeComparator.
	 */
	private void sortNodes(List nodes) {
		Collections.sort(nodes, new TreeNodeComparator());
	}
	
	/**
	 * Returns new TopologyTreeNode wrappers for each component in depth-first order, excluding
	 * category 1. Fresh nodes are used so the tree's own nodes are not reattached elsewhere.
	 */
	private List getComponents(JTree tree) {
		ArrayList components = new ArrayList(4);

		// Enumerate all components in the tree by using a Depth-First search
		// and returning the enum used for the search
		TreeModel treeModel = tree.getModel();
 
		// Trees with any other model give an empty list.
		if (!(treeModel instanceof TopologyTreeModel)) {
			// not a topology tree, so return an empty list
			return new ArrayList(0);
		}

		TopologyTreeModel model = (TopologyTreeModel)treeModel;

		if(model.getRoot() instanceof TopologyTreeNode) {
			TopologyTreeNode root = (TopologyTreeNode)model.getRoot();
			// depthFirstEnumeration visits children before their parent, so the root comes last.
			Enumeration enumr = root.depthFirstEnumeration();

			while(enumr.hasMoreElements()) {
				TopologyTreeNode node = (TopologyTreeNode)enumr.nextElement();

				TreeNodeComponent comp = (TreeNodeComponent)node.getUserObject();
				// nodes of component category 1 are left out
				if(comp.getComponentCategory() != 1) {
					TopologyTreeNode nNode = new TopologyTreeNode();
					nNode.setUserObject(comp);
					components.add(nNode);
				}
			}
		}

		return components;
	}
    
	/**
	 * Chosen by init because its argument is an ArrayList, the more specific overload. Matching is
	 * the same as the List version, but it stops at the first match.
	 */
	private boolean isPresent(ArrayList list, ListComboBoxElement element) {
		boolean isPresent = false;
		for(int i = 0; i < list.size() && !isPresent; i++) {
			ListComboBoxElement listElement = (ListComboBoxElement)list.get(i);
			if(listElement.equals(element) || listElement.getDisplayName().equals(element.getDisplayName())) {
				isPresent = true;
			}
		}
		return isPresent;
	}
	
	/**
	 * Orders the combo entries with ListComboBoxElementComparator.
	 */
	private void sortComponents(List nodes) {
		Collections.sort(nodes, new ListComboBoxElementComparator());
	}
}
