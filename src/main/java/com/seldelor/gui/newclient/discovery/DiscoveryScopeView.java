/*
 * Swing panel for managing named scope sets and the scope rows inside the selected set. A list of
 * set names on the left drives a table on the right: selecting exactly one set loads its rows into
 * the ScopeGroupTableModel, and selecting one table row enables edit and delete. Set creation,
 * rename and deletion are sent to the server as ScopeRequest actions through ServerFacade, and
 * then the list is refetched. Row edits go through EditScopeDialog, which calls back into addRow
 * or updateSelectedRow, and model.save persists them. The ignoreChange flag, shared by
 * valueChanged and deleteSelectedRow, drops selection events fired while the view is updating
 * itself.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.AppConstants;
import com.seldelor.gui.newclient.BaseDiscoveryView;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.TableHeaderBorder;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ScopeRequest;
import com.ibm.cdb.topomgr.events.ScopeModifiedEvent;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowEvent;
import java.beans.PropertyChangeEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Observer;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.plaf.FontUIResource;

/**
 * Serves as the action listener for its own buttons, the selection listener for both the set list
 * and the table, and an observer of the topology manager.
 */
public class DiscoveryScopeView extends BaseDiscoveryView 
	implements ActionListener, ListSelectionListener, Observer
{
    private static final String COPYRIGHT = "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n(C)Copyright Example Corporation 2006, 2007.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication \nor disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    private static final Logger logger 
	= LogFactory.getSimpleLogger("DiscoveryScopeView");
    public static final int SCOPE_TEXT_INDENTATION = 10;
    private JTable table;
    private ScopeGroupTableModel model;
    /**
     * Order matters: the constructor maps indices 0, 1, 3, 4 and 5 to the add-set, delete-set,
     * add, edit and delete buttons. Index 2 is the spacer label, which becomes an empty panel, so
     * reordering this array breaks that mapping.
     */
    public String[] buttons = 
    {
	GuiNewclientLocalizedMessages.getUIString("button_add_set"),
	GuiNewclientLocalizedMessages.getUIString("button_delete_set"),
	AppConstants.ADD_SPACE_LABEL,
	AppConstants.ADD_LABEL,
	AppConstants.EDIT_LABEL,
	AppConstants.DELETE_LABEL
      };
    private JButton addButton, editButton, deleteButton;
    /**
     * Set to true by addRow and deleteSelectedRow and never reset in this class; read through
     * hasScopesChanged.
     */
    private boolean scopesChanged;
    private JList scopeSetList;
    private DefaultListModel listModel;
    /**
     * Null until a set is selected in the list; it is also null when getTable passes it to the
     * model during construction.
     */
    private String currentScopeSetName;
    private JButton addSetButton, deleteSetButton;
    /**
     * Returned by getDefaultSet and loaded by getTableModel(true); nothing in this class assigns
     * it.
     */
    private String defaultScopeSet;
    private boolean ignoreChange=false;
    
    public DiscoveryScopeView(long version)
    {
	super(GuiNewclientLocalizedMessages.getUIString("discovery_title_scope"), 
	    version);	
	
	JPanel panel = new JPanel(new BorderLayout());
	
	// Makes the main panel fill this view's grid bag in both directions and take all the extra
	// space.
	gbc.insets = new java.awt.Insets(0,0,0,0);
	gbc.fill=GridBagConstraints.BOTH;
        gbc.gridwidth=GridBagConstraints.REMAINDER;
        gbc.weightx=1.0;
	gbc.weighty=1.0;
	APPUtilities.add(panel,this,gbl,gbc);
	
	JPanel aPanel = 
	    new JPanel(new BorderLayout());
	aPanel.setOpaque(false);
	listModel = new DefaultListModel();
	scopeSetList = new JList(listModel);
	
	scopeSetList.addListSelectionListener(this);
	
	JLabel label = new JLabel(GuiNewclientLocalizedMessages.getUIString("label_scope_sets"));
	// The small font size comes from a system property and defaults to 9; a non-numeric value
	// throws NumberFormatException out of the constructor.
	int size = Integer.parseInt(System.getProperty("com.seldelor.gui.fontsize.small", "9"));
	label.setFont(new FontUIResource("SansSerif", Font.PLAIN, size));
	label.setHorizontalAlignment(JLabel.CENTER);
	
	label.setBackground(com.seldelor.visual.Constants.TABLE_HEADER_BACKGROUND_COLOR);
	label.setOpaque(true);
	aPanel.add(label, BorderLayout.NORTH);
	label.setBorder(new TableHeaderBorder());
	
	// Keeps the set list at least 200 pixels wide. A preferred width of 140 becomes 200, while 260
	// is kept.
	final JScrollPane scroller = new JScrollPane(scopeSetList) {
	    @Override
	    public Dimension getPreferredSize() {
		Dimension dim = super.getPreferredSize();
		if (dim.width < 200)
		    dim.width = 200;
		return dim;
	    }
	};
	JSplitPane splitter = APPUtilities.createSplitter(JSplitPane.HORIZONTAL_SPLIT);
	aPanel.add(scroller, BorderLayout.CENTER);
	
	panel.add(splitter, BorderLayout.CENTER);
	splitter.setLeftComponent(aPanel);
	
	
	gbc.fill=gbc.VERTICAL;
	gbc.gridwidth=gbc.RELATIVE;
	gbc.weightx=0.0;
	gbc.weighty=1.0;

	


	gbc.fill=gbc.BOTH;
	gbc.gridwidth=gbc.REMAINDER;
	gbc.weightx=1.0;
	gbc.weighty=1.0;
	// getTable creates the table and its model here, so both exist before any listener can fire.
	splitter.setRightComponent(getTable());
      
      HighlightedPanel buttonPanel = new HighlightedPanel(new FlowLayout(FlowLayout.LEFT,0,0), 0);

      JPanel bPanel = new JPanel(new GridLayout(1,7,5,0));
      bPanel.setOpaque(false);
      buttonPanel.add(bPanel);

      gbc.fill=GridBagConstraints.HORIZONTAL;
      gbc.gridwidth=GridBagConstraints.REMAINDER;
      gbc.weightx=1.0;
      gbc.weighty=0.0;
      // The button bar is shown only when the frame grants discover privilege. The buttons are
      // still created either way, so the button fields are never null.
      if(GuiMain.findFrame(version).isDiscoverPrivilege())
	add(new ButtonScrollPane(buttonPanel), BorderLayout.SOUTH);
      
      JButton[] theButtons = new JButton[buttons.length];
      
      // A spacer entry gets a blank panel and leaves its slot in theButtons null; every other
      // entry becomes a button whose action command is its label.
      for(int i = 0; i < buttons.length; i++) 
      {
	if(buttons[i].equals(AppConstants.ADD_SPACE_LABEL))
	{
	    JPanel blpanel = new JPanel();
	    bPanel.add(blpanel);
	    blpanel.setOpaque(false);
	}
	else
	{	  
	    JButton button = new JCollationButton(buttons[i]);
	    button.setActionCommand(buttons[i]);
	    button.addActionListener(this);
	    button.setActionCommand(buttons[i]);
	    
	    bPanel.add(button);
	    theButtons[i] = button;
	    
	    // Only the add-set button starts enabled; the others wait for a selection.
	    if(i!=0)
	      button.setEnabled(false);
	}
      }
      addSetButton = theButtons[0];
      deleteSetButton = theButtons[1];
      addButton = theButtons[3];
      editButton = theButtons[4];
      deleteButton = theButtons[5];
      
      addButton.setEnabled(false);
      editButton.setEnabled(false);
      deleteButton.setEnabled(false);
      deleteSetButton.setEnabled(false);

	// Registers for topology manager notifications, which arrive in update.
	GuiMain.findFrame(version).addObserver("TOPO_MANAGER",this);
      
	// Subscribes to the shared handler for dialog-shown and reload notifications, which
	// propertyChange dispatches.
	PropertyChangeHandler.getSharedInstance().
	  addPropertyChangeListener(this, "Dialogshown");
PropertyChangeHandler.getSharedInstance().
	  addPropertyChangeListener(this, "reload");
    }

  /**
   * A dialog-shown event reloads the current set later on the event thread through ReloadTable.
   * Every other property, including reload, is passed to the superclass.
   */
  public void propertyChange(PropertyChangeEvent evt)
  {
    if (evt.getPropertyName().equals("Dialogshown")) 
    {
      SwingUtilities.invokeLater(new ReloadTable(this));
    }
    else
	super.propertyChange(evt);
  }

    /**
     * Refetches all set names from the server, copies them (treating a null result as empty),
     * sorts them with ScopeComparator and refills the list. Selecting index 0 fires valueChanged,
     * which loads that set into the table. If the request fails, the error is logged and the list
     * stays empty.
     */
    private void initScopeSets()
    {
	listModel.clear();
	try
	{
	    ScopeRequest scopeRequest = new ScopeRequest("getScopeSets");
	    Collection collection = (Collection)ServerFacade.getInstance().
		performAction(scopeRequest, version);
	    ArrayList list = new ArrayList();
	    if(collection!=null)
	    {
		for(Iterator i = collection.iterator(); i.hasNext();)
		{
		    list.add(i.next());
		}
	    }
	    
	    Collections.sort(list, new ScopeComparator());
	    
	    for(int i=0; i < list.size(); i++)
	    {
		listModel.addElement(list.get(i));
	    }   
	    scopeSetList.setSelectedIndex(0);
	}
	catch(Exception e)
	{
	    logger.error(e.toString(), e);
	}
    }
    
    public String getDefaultSet()
    {
	return defaultScopeSet;
    }
    
    /**
     * Builds the scope table with a model bound to the current set name. This view is added as the
     * table's selection listener, so valueChanged handles both the table and the set list.
     */
    private JPanel getTable()
    {
	JPanel panel = new JPanel(new BorderLayout(0, 5));
	table  = new BasicTable();
	model = new ScopeGroupTableModel(table, version, 
	    true, currentScopeSetName);
	table.setModel(model);    
	JScrollPane scroller = new JScrollPane(table);
	
	panel.add(scroller, BorderLayout.CENTER);
	scroller.getViewport().setBackground(table.getBackground());
	table.getSelectionModel().addListSelectionListener(this);
	table.addMouseListener(new MouseAdapter()
	{
	    public void mouseClicked(MouseEvent e)
	    {
		listTableMouseClicked(e);
	    }
	});    
	
	return panel;
    }
    
    public void reloadTable()
    {
	model.load(currentScopeSetName);
    }
    
 
    /**
     * Double-clicking a cell opens the editor, but only for users with update privilege; a click
     * outside any row or column returns -1 and is ignored.
     */
    private void listTableMouseClicked(MouseEvent evt)
    {  
	if(GuiMain.findFrame(version).isUpdatePrivilege())
	{
	    Point pt = evt.getPoint();
	    int row = table.rowAtPoint(pt);
	    int col = table.columnAtPoint(pt);
	    
	    if ((row == -1) || (col == -1))
		return;
	    
	    if(evt.getClickCount()==2)
	    {
		editButtonSelected();
	    }
	}
    }
 
    
    public void saveScopes()
    {
	model.save();
    }
    
    public boolean wantsSplitPane()
    {
	return false;
    }
    
    /**
     * Forwards the save flag to the model; both overloads mark the scopes as changed.
     */
    public void addRow(int row, ScopeRowData data, boolean save)
    {
	model.addRow(row, data, save);
	scopesChanged = true;
    }
    
    public void addRow(int row, ScopeRowData data)
    {
	model.addRow(row, data);
	scopesChanged = true;
    }
    
    /**
     * Replaces the selected row with the given rows at the same index, with no save per row, then
     * saves once and returns that result. If row 3 is selected and two rows are passed, they land
     * at indices 3 and 4.
     */
    public boolean updateSelectedRow(ArrayList rows)
    {      
	int index = table.getSelectedRow();
	deleteSelectedRow(false);
	for(int i=0; i < rows.size(); i++)
	{
	    addRow(index+i, (ScopeRowData)rows.get(i), false);
	}
	
	return model.save();
    }
    
    
    /**
     * Removes every selected row, disables edit and delete, and optionally saves while
     * ignoreChange is set, so selection events raised by the save are dropped.
     */
    public void deleteSelectedRow(boolean save)
    {
	ArrayList oldRows = model.getRows();
	ArrayList dupList = new ArrayList();
	for(int i=0; i < oldRows.size(); i++)
	{
	    dupList.add(oldRows.get(i));
	}

	int[] rows = table.getSelectedRows();
	model.removeRows(rows);
	
	scopesChanged = true;
	
	deleteButton.setEnabled(false);
	editButton.setEnabled(false);
	
	setCursor(new Cursor(Cursor.WAIT_CURSOR));
	
	if(save)
	{
	    ignoreChange = true;
	    model.save();
	    ignoreChange = false;
	}
	
	// Reselects the row after the first removed index, clamped to the table. Removing row 2 of 5
	// leaves 4 rows and selects index 3. Removing row 4 of 5 gives 5, which is clamped to 3.
	if(model.getRowCount() > 0)
	{
	    int aRow = (rows[0]+1);
	    if(aRow >= model.getRowCount())
		aRow = model.getRowCount()-1;
	    if(aRow < 0)
		aRow=0;

		table.getSelectionModel().setSelectionInterval(aRow, aRow);   
	}
	
	setCursor(null);
    }
    
    public ScopeGroupTableModel getTableModel()
    {
	return getTableModel(true);	
    }
    
    /**
     * When loadDefault is true, the model is reloaded with the default set, replacing whatever set
     * the table was showing.
     */
    public ScopeGroupTableModel getTableModel(boolean loadDefault)
    {
	if(loadDefault)
	    model.load(defaultScopeSet);
	
	return model;
    }
    
    /**
     * Collects the selected row plus every row whose parent is that same object and passes them
     * all to EditScopeDialog. After setVisible returns, the original row index is selected again.
     */
    private void editButtonSelected()
    {
	ArrayList list = new ArrayList();
	
	int selectedRow = table.getSelectedRow();
	ScopeRowData data = model.getRowData(selectedRow);
	
	list.add(data);
	
	for(int i=0; i < model.getRowCount(); i++)
	{
	    ScopeRowData row = model.getRowData(i);
	    
	    if(row.parent == data)
		list.add(row);
	}
	
	EditScopeDialog dlg = new EditScopeDialog
	    (GuiMain.findFrame(version), version, this, list);
	
	dlg.setVisible(true);
	
	table.getSelectionModel().setSelectionInterval(selectedRow, selectedRow);
    }
    
    public void ignoreModelChanges(boolean ignoreChanges)
    {
	model.ignoreUpdate(ignoreChanges);
    }
    
    
    public void saveChanges()
    {
	model.save();
    }
    
    
    /**
     * Row buttons are matched by their action-command label, and set buttons by source identity.
     * Both delete actions first ask for a yes/no confirmation.
     */
    public void actionPerformed(ActionEvent e)
    {
      Object src = e.getSource();
      
      if (src instanceof JButton) 
      {
	if(e.getActionCommand().equals(AppConstants.ADD_LABEL))
	{
	    EditScopeDialog dlg =
		new EditScopeDialog(GuiMain.findFrame(version), 
		    1, version, this);
	    dlg.setVisible(true);
	}
	else if(e.getActionCommand().equals(AppConstants.EDIT_LABEL))
	{
	    editButtonSelected();
	}
	else if(e.getActionCommand().equals(AppConstants.DELETE_LABEL))
	{	
	    if(com.seldelor.gui.client.util.GuiUtil.showConfirmDialog(this, 
		CommonUtil.getMessages().getMessage("delete.message"), 
		CommonUtil.getMessages().getMessage("delete.heading"), 
		JOptionPane.YES_NO_OPTION)
		    ==JOptionPane.YES_OPTION)
	    {
		deleteSelectedRow(true);
	    }
	}
	else if(e.getSource()==addSetButton)
	{
	    editSet(null);
	}
	else if(e.getSource()==deleteSetButton)
	{	
	    if(com.seldelor.gui.client.util.GuiUtil.showConfirmDialog(this, 
		CommonUtil.getMessages().getMessage("delete.message"), 
		CommonUtil.getMessages().getMessage("delete.heading"), 
		JOptionPane.YES_NO_OPTION)
		    ==JOptionPane.YES_OPTION)
	    {		
		// Every selected set is removed on the server one by one; after the loop, the add button
		// is disabled.
		Object[] selections = scopeSetList.getSelectedValues();
		
		for(int i=0; i < selections.length; i++)
		{
		    removeScopeSet((String)selections[i]);		    
		}
		
		addButton.setEnabled(false);
	    }
	}
      }
    }
    /**
     * A null name means create and any other name means rename. The current set names are passed
     * to SetEditDialog, and nothing is done unless it returns OK_OPTION.
     */
    public void editSet(String name)
    {
	ArrayList list = new ArrayList();
	for(int i=0; i < listModel.getSize(); i++)
	{
	    list.add(listModel.getElementAt(i));
	}
	
	SetEditDialog dlg = 
 	    new SetEditDialog(GuiMain.findFrame(version), name, list);
	
	dlg.setVisible(true);
	
	if(dlg.getReturnValue()==JOptionPane.OK_OPTION)
	{
	    String scopeSetName = dlg.getScopeSetName();
	    
	    if(name==null)
	    {
		try
		{
		    // Creates a new set by sending a setScope request that carries a Scope named after the
		    // new set, a null old set name and the new set name.
		    Scope scope = (Scope)ModelFactory.newInstance(Scope.class);
		    scope.setName(scopeSetName);
		    
		    ScopeRequest scopeRequest = new ScopeRequest("setScope");   
		    scopeRequest.setScope(scope);	
		    scopeRequest.setScopeSetName(name);	    
		    scopeRequest.setNewScopeSetName(scopeSetName);
		    
		    ServerFacade.getInstance().
			performAction(scopeRequest, version);
		    
		    listModel.addElement(scopeSetName);
		    // initScopeSets clears the list and refetches it, so the locally added name is
		    // replaced by the server's list before the new name is selected.
		    initScopeSets();		    
		    scopeSetList.setSelectedValue(scopeSetName, true);
		}
		catch(Exception e)
		{
		    logger.error(e.toString(), e);
		}
	    }
	    else
	    {
		renameScopeSet(name, scopeSetName);
		initScopeSets();
	    }
	}
    }
    
    /**
     * Renames the set on the server and removes the old name locally; editSet then refetches the
     * list. On failure, the error is logged and the list is left as it was.
     */
    public void renameScopeSet(String oldName, String newName)
    {
	try
	{
	    ScopeRequest scopeRequest = new ScopeRequest("renameScope");
	    scopeRequest.setScopeSetName(oldName);
	    scopeRequest.setNewScopeSetName(newName);
	    ServerFacade.getInstance().
		performAction(scopeRequest, version);
	    listModel.removeElement(oldName);	    
	}
	catch(Exception e)
	{
	    logger.error(e.toString(), e);
	}
    }

    /**
     * Deletes the set on the server, then removes its name from the list; on failure, the error is
     * only logged and the name stays.
     */
    public void removeScopeSet(String name)
    {
	try
	{
	    ScopeRequest scopeRequest
		= new ScopeRequest("deleteScope");
	    
	    scopeRequest.setScopeSetName(name);	    
	    ServerFacade.getInstance().
		performAction(scopeRequest, version);
	    listModel.removeElement(name);
	}
	catch(Exception e)
	{
	    logger.error(e.toString(), e);
	}
    }

    
    public boolean hasScopesChanged()
    {
	return scopesChanged;
    }
    
    /**
     * Does nothing; saveModel is the method that persists rows and reports the result.
     */
    public void save(){}
    
    public boolean saveModel()
    {
	return model.save();
    }
    
    public boolean isDuplicateScope(ArrayList list)
    {
	return model.isDuplicateScope(list);   
    }
    
    
    /**
     * Shared handler for the set list and the table, told apart by the event source.
     */
    public void valueChanged(ListSelectionEvent e)
    {	
	// guards against selection events fired while this handler or a save is updating the view
	if(ignoreChange)
	    return;
	
	ignoreChange = true;
	if(e.getSource()==scopeSetList)
	{
	    currentScopeSetName = (String)scopeSetList.getSelectedValue();	    
	    int[] selected = scopeSetList.getSelectedIndices();
	    int selectedCount = 0;
	    
	    if(selected!=null)
		selectedCount = selected.length;
	    
	    // Only a single selected set is loaded into the table; selecting no sets or several clears
	    // it. Add needs exactly one set, while delete-set accepts any number.
	    if(selectedCount==1)
	    {
		addButton.setEnabled(false);
		model.load(currentScopeSetName);
	    }
	    else
		model.clear();
	    
	    addButton.setEnabled(selectedCount==1);

	    deleteSetButton.setEnabled(selectedCount > 0);
	    
	    editButton.setEnabled(false);
	    deleteButton.setEnabled(false);
	}	
	else
	{
	    
	    // Edit and delete are enabled only when exactly one row is selected and that row is not
	    // excluded. The row-count check also covers a selection index left over from a model that
	    // has just shrunk.
	    int row = table.getSelectedRow();
	    int selectedRows[] = table.getSelectedRows();
	    
	    if(row!=-1 && row < table.getRowCount())
	    {
		ScopeRowData data = model.getRowData(row);
		deleteButton.setEnabled(!data.excluded.equals(ScopeEditorView.EXCLUDE) && selectedRows.length==1);
		editButton.setEnabled(!data.excluded.equals(ScopeEditorView.EXCLUDE) && selectedRows.length==1);
	    }
	    else
	    {
		deleteButton.setEnabled(false);
		editButton.setEnabled(false);
	    }
	}
	ignoreChange = false;
    }
    
    /**
     * Standalone harness: it tries the Windows look and feel and loads the theme from the
     * classpath, logs any failure and still shows the view in a 500 by 500 frame with version 0.
     */
    public static void main(String args[]) 
    {
    
	// if a native look and feel can be found, use it
	try 
	{
	    
	    UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
	    	    
	    Class c = com.seldelor.gui.client.GuiMain.class;

	    InputStream is = c.getResourceAsStream("/theme.xml");    
	    com.seldelor.gui.client.theme.ThemeParser.init(is);
	    is.close();
	    
	} 
	catch (Exception e) 
	{
	    logger.error(e.toString(),e);
	}
	
	
	javax.swing.JFrame frame = new javax.swing.JFrame("test");	
	
	frame.addWindowListener(new java.awt.event.WindowAdapter()
	    {
		public void windowClosing(WindowEvent e)
		{
		    System.exit(0);
		}
	    });
	
	DiscoveryScopeView view = new DiscoveryScopeView(0);
	frame.setSize(500, 500);    
	frame.getContentPane().add(view);
	frame.setVisible(true);			
    }  
    
    /**
     * Refetches the sets, then explicitly selects the first one and loads it. The add button is
     * enabled whenever the list is not empty.
     */
    public void viewShown()
    {
	initScopeSets();	
	if(listModel.size() > 0)
	{
	    scopeSetList.setSelectedIndex(0);
	    currentScopeSetName = (String)scopeSetList.getSelectedValue();	
	    model.load(currentScopeSetName);
	    addButton.setEnabled(scopeSetList.getModel().getSize() > 0);
	}
    }
    
    /**
     * The argument is cast to a List, so any other type throws ClassCastException. Each
     * ScopeModifiedEvent in the list reloads the current set, so two such events cause two
     * reloads.
     */
    public void update(java.util.Observable observable, Object parm)
    {
       List versionList = (List) parm;
       Iterator versions = versionList.iterator();

       while (versions.hasNext())
       {
          Object before = versions.next();

          if (before instanceof ScopeModifiedEvent)
          {
             model.load(currentScopeSetName);
          }
       }
    }
}
