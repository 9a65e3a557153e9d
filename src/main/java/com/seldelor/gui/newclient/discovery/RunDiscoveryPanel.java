/*
 * A Swing panel where the user picks what to discover and with which profile. The choice is either
 * checked scope groups from a named scope set (or a scope selection tree), or components chosen in
 * a two-tree selector. The chosen view's selection is turned into a Scope or an IpSet through
 * ServerFacade requests keyed by version. Widgets exist only after the two-argument constructor or
 * a setInitState overload calls createMainPanel and then init. The scope-type combo switches cards
 * through itemStateChanged and records currentView, which go() reads. getData and setData copy the
 * selection to and from a ScheduleDetalsData, and the components trees are built only on first
 * need.
 */
package com.seldelor.gui.newclient.discovery;

import com.seldelor.discover.processflowmgr.ScheduleInfo;
import com.seldelor.gui.client.CollationTree;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.discovery.BidiUtil;
import com.seldelor.gui.client.widget.treeselect.JTreeSelect;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.CheckBoxListData;
import com.seldelor.gui.newclient.CheckBoxListModel;
import com.seldelor.gui.newclient.CheckBoxListMouseListener;
import com.seldelor.gui.newclient.CheckBoxListRenderer;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.ip.IpSet;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.discovery.profile.DiscoveryProfile;
import com.seldelor.platform.model.discovery.scope.Scope;
import com.seldelor.platform.model.discovery.scope.ScopeElement;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.DiscoveryRequest;
import com.seldelor.proxy.clientproxy.common.request.ProfileRequest;
import com.seldelor.proxy.clientproxy.common.request.ScopeRequest;
import com.seldelor.proxy.clientproxy.common.request.TreeRequest;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.visual.Constants;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.tree.TreeModel;
import javax.swing.tree.TreePath;

/**
 *
 * A panel that allows the user to create and run a Discovery based on the current set of scopes
 */
public class RunDiscoveryPanel extends JPanel implements ItemListener, ActionListener, ListSelectionListener
{
   private static final Logger logger = LogFactory.getSimpleLogger("RunDiscoveryDialog");
   private CardLayout cardLayout;
   private JPanel cardPanel;
   /**
    * Two localized labels serve as the combo items and as the card names in cardPanel. Index 0
    * means the scope view and index 1 the components view, and setData, go and itemStateChanged
    * compare against them with equals.
    */
   private static final String[] choices = new String[] { GuiNewclientLocalizedMessages.getUIString("selected_scope_elements"), GuiNewclientLocalizedMessages.getUIString("selected_components") };

   protected CollationTree availableTree = null;
   protected CollationTree chosenTree = null;
   protected JTreeSelect treeSelect = null;
   /**
    * Key passed to every ServerFacade request and to GuiMain.findFrame, so it must be set before
    * any widgets are built.
    */
   private long version;
   /**
    * Source of the scope rows. valueChanged reloads it in place for the selected scope set, and go
    * and updateData read it afterwards.
    */
   private ScopeGroupTableModel model;
   private CheckBoxListModel listModel;
   private CheckBoxListModel scheduleListModel;
   private JList scheduleList;
   /**
    * Card name last shown; go() branches on it. It starts as choices[0] because CardLayout shows
    * the first card added.
    */
   private String currentView;
   private JComboBox box, profiles;
   private JPanel scopesListPanel;
   /**
    * Sum of the main scopes' totalIps from the last requestScopesDiscovery call; each call resets
    * it to 0 first.
    */
   private int totalEstimateIP = 0;
   private JList list;
   /**
    * Number of component ids passed to the last getSelected call.
    */
   private int totalIpSets;
   /**
    * When true, createMainPanel adds one more empty filler row below the profile combo.
    */
   private boolean showOptions;
   private DefaultComboBoxModel typeModel;
   private DefaultComboBoxModel profilesModel;
   private boolean editable = true;
   /**
    * Last selection made by go(). In the scope-list view it is the last matched group, the
    * included row followed by its exclude rows. In the components view it holds the right tree's
    * selected paths. getData copies it.
    */
   ArrayList aScope;
   /**
    * Set by go(): 0 for the scope-list selection and 1 for components.
    */
   int scopeType;
   ScopeSelectionTree scopeTree;
   /**
    * Chooses ScopeSelectionTree over the scope-set list plus check list. Only the widgets for the
    * chosen mode are created, so every method branches on this flag before touching them.
    */
   boolean usingScopeTree = false;
   private DefaultListModel scopeSetModel;
   private JList scopeSetList;
   /**
    * Re-entrancy guard for valueChanged while a scope set is being loaded.
    */
   private boolean ignoreChange;
   private JPanel compsPanel;
   /**
    * Set once the components trees have been built, so later switches to that view reuse them.
    */
   private boolean compsPanelLoaded = false;
   /**
    * Optional dialog whose cursor shows a wait state while the components trees load from the
    * server.
    */
   private JDialog dlg;
   private JList profileList;
   private DefaultListModel profileModel;
   /**
    * Profiles in the same order as profilesModel, so a combo index maps directly to a
    * DiscoveryProfile in getProfileName.
    */
   private List<DiscoveryProfile> theProfileList;
   private boolean isProfileListPresent = false;
   
   /**
     * Constructor
     */
   public RunDiscoveryPanel() {
        // Delegates with showOptions true. No widgets are built until a setInitState overload
        // runs.
        this(true);
    }
    /**
     * Constructor
     * @param showOptions boolean if the user can be provided with different options
     * to do a discovery of their scopes or of all their comps
     */
    public RunDiscoveryPanel(boolean showOptions) {
        // Stores the flag only; createMainPanel reads it later.
        this.showOptions = showOptions;
    }
    /**
     * Constructor
     * @param showOptions boolean if the user can be provided with different options
     * to do a discovery of their scopes or of all their comps
     * @param editable boolean if this can be edited
     */
   public RunDiscoveryPanel(boolean showOptions, boolean editable) {
      // Chains to the one-argument constructor, then overrides the default editable value of true.
      this(showOptions);
      this.editable = editable;
   }

    /**
     * Constructor
     * @param version model version
     * @param model scope group table model
     */
    public RunDiscoveryPanel(long version, ScopeGroupTableModel model)
   {
      // This constructor builds the panel at once with checkboxes shown; showOptions keeps its
      // default false.
      this.version = version;
      this.model = model;
      createMainPanel(true);
      init();
   }
   
   /**
    * Fills the check list from a clone of the model, then restores the saved scope-type choice.
    */
   private void init() {
		ScopeGroupTableModel aModel = (ScopeGroupTableModel) model.clone();
		updateScopesList(aModel);
		
		// The saved preference is read only when GuiMain has a frame for this version. Setting the
		// combo item raises itemStateChanged, which switches the card.
		if (GuiMain.findFrame(version) != null)
		{
			// update the type of selection the user wants to perform?
			String selection = GuiMain.getUserPreference("discovery selection");
			if(selection != null)
				box.setSelectedItem(selection);
		}
   }
 
   /**
     * Check if list of profiles is present on UI.
     * @return true if list of profiles is present on UI.
     */
  public boolean isProfileListPresent() {
	   return isProfileListPresent;
   }
   
   /**
     * Fill the data object with the current data of this scope.
     *
     * @param data the object to be filled.
     */
   public void getData(ScheduleDetalsData data)
   {
      // Stores the combo's localized label text, which setData later matches against choices.
      data.scopeType = (String) box.getSelectedItem();
      
      // Selection fields are filled only after go() has set aScope; otherwise they keep whatever
      // data already held.
      if(aScope != null)
      {
         // Copies into a new list so that a later go(), which reassigns aScope, leaves the stored
         // selection intact.
         data.selectedScopeItems = new ArrayList<Object>(aScope);
         // The set name comes from the selected list entry, or from a fixed localized label in
         // tree mode.
         if(!usingScopeTree)
            data.scopeSetName = (String)scopeSetList.getSelectedValue();
         else
            data.scopeSetName = GuiNewclientLocalizedMessages.getUIString("tree_scopes");
      }
   }

   /**
     * Read data into the panel
     *
     * @param data the object to be read in.
     */
   public void setData(ScheduleDetalsData data)
   {
      // Selecting the item raises itemStateChanged, which shows the matching card when the panel
      // is editable.
      box.setSelectedItem(data.scopeType);
      
      // data.scopeType must equal one of the localized choice labels exactly, or neither branch
      // runs.
      if(data.scopeType.equals(choices[0]))
      {
         //recover scope set
         
         if (data.scopeSetName == null) {
            // A missing set name is replaced by the localized initial-scope name and written back
            // into data.
            data.scopeSetName = GuiNewclientLocalizedMessages.getUIString("initial_scope");
         }
         // Changing the list selection raises valueChanged, which reloads the model and rebuilds
         // the check list. That is why the checks are cleared only after this line.
         if(!usingScopeTree)
            scopeSetList.setSelectedValue(data.scopeSetName, true);
         clearAll(listModel);

         //set the selected list
         for(int i = 0; !usingScopeTree && i < listModel.getSize(); i++)
         {
            // Each list entry is compared with every stored item. ScopeRowData items are reduced
            // to the title a ScopeListData would show, and other items are compared as they are.
            // For example, a stored row whose ScopeListData title equals an entry's title makes
            // that entry checked, and the inner loop stops.
            for(int j = 0; j < data.selectedScopeItems.size(); j++)
            {
               Object selectedItem = data.selectedScopeItems.get(j);
               if(selectedItem instanceof ScopeRowData)
                  selectedItem = new ScopeListData(true, (ScopeRowData)selectedItem).title;
               CheckBoxListData listData = (CheckBoxListData)listModel.getElementAt(i);
               if(listData.title.equals(selectedItem))
               {
                  listData.isSelected = true;
                  break;
               }
            }
         }
      }
      else if(data.scopeType.equals(choices[1]))
      {
         // The components view is built only the first time it is needed.
         if (!compsPanelLoaded)
            createSelectedCompsView();
         CollationTree leftTree = treeSelect.getLeftTree();
         // Here selectedScopeItems must hold TreePath objects, as getData stores them from the
         // right tree's getSelectedPaths; other types fail the array copy.
         leftTree.setSelectionPaths((TreePath[])data.selectedScopeItems.toArray(new TreePath[data.selectedScopeItems.size()]));
         treeSelect.performAction(true);
      }
   }

   // Reloads the scope set names from the server into the list model
   private void initScopeSets()
   {
      // Cleared first, so repeated calls do not duplicate names.
      scopeSetModel.clear();
      try
      {
         ScopeRequest scopeRequest = new ScopeRequest("getScopeSets");
         
         // The server returns a collection of scope set names; null leaves the list empty.
         Collection collection = (Collection) ServerFacade.getInstance().performAction(scopeRequest, version);
         if (collection != null)  {
            for(Iterator it = collection.iterator(); it.hasNext(); ) {
               scopeSetModel.addElement(it.next());
            }
         }
         ((CardLayout)scopesListPanel.getLayout()).show(scopesListPanel, "listView");
         // Selecting index 0 raises valueChanged, which loads that set into the model and fills
         // the check list. With no names nothing gets selected. If the request throws, listView is
         // not shown and the empty-view card stays.
         scopeSetList.setSelectedIndex(0);
         scopeSetList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      }
      catch(Exception e)
      {
         e.printStackTrace();
      }
   }

   /**
    * Only the scope-type combo is affected; lists and buttons keep their state.
    */
   public void enableFields(boolean state) {
      box.setEnabled(state);
   }

   public int getTotalIpSets() {
      return totalIpSets;
   }

   public boolean needToClean() {
      return false;
   }

   public boolean needToVersion() {
       return false;
   }

   /**
    * Set the initial state of this panel
    * @param version version key
    * @param model scope group table model
    */
   public void setInitState(JDialog dlg, long version, ScopeGroupTableModel model, boolean editable, boolean useScopeTree, boolean showChecks)
   {
      // Fields are set before createMainPanel because building the widgets reads usingScopeTree,
      // editable, version and dlg.
      this.usingScopeTree = useScopeTree;
      this.editable = editable;
      this.version = version;
      this.model = model;
      this.dlg = dlg;
      createMainPanel(showChecks);
      init();
   }

   /**
    * Assigns an initial state to the instance
    * @param version version key
    */
   public void setInitState(long version, ScopeGroupTableModel model)
   {
      // Keeps the current editable and usingScopeTree values and shows checkboxes.
      this.version = version;
      this.model = model;
      createMainPanel(true);
      init();
   }

   /**
    * Assigns an initial state to the instance
    * @param version version key
    */
   public void setInitState(long version, ScopeGroupTableModel model, boolean editable, boolean showChecks)
   {
      // Leaves usingScopeTree and dlg as they were.
      this.editable = editable;
      this.version = version;
      this.model = model;
      createMainPanel(showChecks);
      init();
   }

   /**
    * Rebuilds the check list from a clone of the current model, for example after its rows have
    * changed.
    */
   public void updateData() {
		ScopeGroupTableModel aModel = (ScopeGroupTableModel) model.clone();
		updateScopesList(aModel);
   }

   private void createMainPanel(boolean showChecks)
    {
        // Lays out GridBag rows in order: the scope-type combo, a filler, the card panel, then the
        // profile combo.
        GridBagLayout gbl = new GridBagLayout();
        GridBagConstraints gbc = new GridBagConstraints();
        setLayout(gbl);
        gbc.insets = new Insets(5, 5, 5, 5);  // spacing
        // cardLayout must exist before the combo listener can call show on it.
        cardLayout = new CardLayout();

        //Create the combo box
        gbc.insets = new Insets(0, 5, 5, 0);  // spacing
        // createLabelChoicePair adds a label and a combo to this panel; its model is then replaced
        // by typeModel.
        box = APPUtilities.createLabelChoicePair(this, GuiNewclientLocalizedMessages.getUIString("label_scope_with_colon"), choices, gbl, gbc);
        box.setEnabled(editable);
        typeModel = new DefaultComboBoxModel(choices);
        box.setModel(typeModel);
        // The listener is added after the model is installed, so setting up the model does not run
        // itemStateChanged.
        box.addItemListener(this);

        // With gridwidth RELATIVE, this filler takes the next-to-last cell, so the card panel
        // (REMAINDER) ends the row.
        JPanel blank = new JPanel();
        gbc.anchor = GridBagConstraints.NORTHWEST;
        gbc.fill = GridBagConstraints.NONE;
        gbc.gridwidth = GridBagConstraints.RELATIVE;
        gbc.weightx = 0;
        gbc.weighty = 0;
        APPUtilities.add(blank, this, gbl, gbc);

        cardPanel = new JPanel(cardLayout);
        cardPanel.setBorder(new EtchedBorder());

        gbc.fill = GridBagConstraints.BOTH;
        gbc.gridwidth = GridBagConstraints.REMAINDER;
        gbc.weightx = 1;
        gbc.weighty = 1;
        APPUtilities.add(cardPanel, this, gbl, gbc);

        //create profiles combo box
        profiles = APPUtilities.createLabelChoicePair(this, GuiNewclientLocalizedMessages.getUIString("profile_label_colon"), null, gbl, gbc);
        profilesModel = new DefaultComboBoxModel();
        profiles.setModel(profilesModel);
    	  
        //Create the card panels to bind to the cards; the components view is built on first use
        currentView = choices[0];
        cardPanel.add(choices[0], createSelectedScopesView(showChecks));
        // An empty placeholder card; createSelectedCompsView fills it later.
        cardPanel.add(choices[1], compsPanel = new JPanel());

        if (showOptions) {
            JPanel empty = new JPanel();
            gbc.fill = GridBagConstraints.NONE;
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            gbc.weightx = 0;
            gbc.weighty = 0;
            APPUtilities.add(empty, this, gbl, gbc);
        }

        // Profiles are fetched last, after profilesModel and the profiles combo exist.
        getProfiles();
    }

    // Create the discovery profile view.
    public JPanel createProfileView()
    {
       // Builds a standalone scrolled list panel backed by profileModel and profileList; nothing
       // is added to the list here.
       GridBagLayout gbl = new GridBagLayout();
       GridBagConstraints gbc = new GridBagConstraints();
       JPanel panel = new JPanel(gbl);
       gbc.insets = new Insets(5, 5, 5, 5);
       profileModel = new DefaultListModel();
       profileList = new JList(profileModel);
       JScrollPane scroller = new JScrollPane(profileList);
       gbc.anchor = GridBagConstraints.NORTHWEST;
       gbc.fill = GridBagConstraints.BOTH;
       gbc.gridwidth = GridBagConstraints.REMAINDER;
       gbc.weightx = 1;
       gbc.weighty = 1;
       APPUtilities.add(scroller, panel, gbl, gbc);
       return panel;
    }

    private void getProfiles()
    {
    		int index = 0;
    		// Both the combo model and theProfileList are emptied first, so repeated calls rebuild
    		// them in step.
    		profilesModel.removeAllElements();

    		if(theProfileList != null)
               theProfileList.clear();
   		else
               theProfileList = new ArrayList<DiscoveryProfile>();

    		try
    		{
        		ProfileRequest request = new ProfileRequest ("getAllProfiles");
              Collection coll = (Collection)ServerFacade.getInstance().performAction(
            		request, version);
             
         		if (coll != null)
         		{
         			Iterator iter = coll.iterator();
         			while(iter.hasNext())
                    {
            			// Every element of the returned collection is cast to DiscoveryProfile.
            			DiscoveryProfile profile = (DiscoveryProfile)iter.next();
            			// check if profile is not hidden and add.
            			if(!profile.getName().contains("Hidden"))
         				   theProfileList.add(profile);
                    }

         			// Sorting happens before the combo is filled, so combo indexes match
         			// theProfileList indexes.
         			Collections.sort(theProfileList, new DiscoveryProfileComparator());

         			for (int i = 0; i < theProfileList.size(); i++) {
         				DiscoveryProfile profile = theProfileList.get(i);
         				String name = profile.getName();
                    // The combo shows the bidi-normalized name, while theProfileList keeps the
                    // profile object at the same index.
                    profilesModel.addElement(BidiUtil.normalizeContextual(name));
                    // select the Level 3 Discovery by default
                    if (name.equals("Level 3 Discovery")) {
                        // The default index stays 0 when no profile has that exact name. For
                        // example, the sorted list [A, Level 3 Discovery, Z] gives index 1.
                        index = i;
                    }
         			}
                }
                // find default profile and select it
                String pref = GuiMain.getUserPreference ("defaultProfile");
                logger.debug("Profiles #count:  " + profiles.getItemCount());
                // Selection and the presence flag are set only when at least one profile was
                // added. A non-editable JComboBox changes its selection only when pref matches an
                // item.
                if(profiles.getItemCount()>0) {
                    isProfileListPresent = true;
                    if(pref != null)
                       profiles.setSelectedItem(pref);
                    else
                       profiles.setSelectedIndex(index);
                }
                logger.debug("Profiles are present:  " + isProfileListPresent);
            } catch (Exception e)
            { logger.error(e.getMessage(), e); }
    }

    /**
     * Handles the two buttons from createSelectedScopesView through their action commands.
     */
    public void actionPerformed(ActionEvent e)
    {
        if(e.getActionCommand().equals("selectall"))
        {
           if(!usingScopeTree)
           {
              for(int i = 0; i < listModel.getSize(); i++)
              {
                  CheckBoxListData data = (CheckBoxListData)listModel.getElementAt(i);
                  data.isSelected = true;
                  // Each changed entry repaints the list so its checkbox updates.
                  list.repaint();
              }
           }
           else
              scopeTree.selectAll();
        }
        else if(e.getActionCommand().equals("clearall"))
        {
           clearAll(listModel);
        }
    }

   /**
    * In list mode unchecks every entry; in tree mode delegates to the scope tree.
    */
   public void clearAll(CheckBoxListModel model)
   {
      if(!usingScopeTree)
      {
         for(int i = 0; i < listModel.getSize(); i++)
         {
              CheckBoxListData data = (CheckBoxListData)model.getElementAt(i);
              data.isSelected = false;
              list.repaint();
         }
      }
      else
         scopeTree.clearAll();
   }
   
   public DiscoveryProfile getProfileName()
   {
	   // Returns the profile at the combo's selected index, relying on theProfileList matching the
	   // combo order.
	   int index = profiles.getSelectedIndex();
	   return theProfileList.get(index);
   }

    public Object go()
    {
      // Rows of the model currently loaded, in model order.
      ArrayList scopes = model.getRows();
      ArrayList wantedScopes = new ArrayList();

      if (currentView.equals(choices[0])) {
         //If selected scope view, delegate the checked scopes to the IP Discovery created
         if(!usingScopeTree)
         {
            // scope group selection
            scopeType = 0;
            // Check-list entries are matched to rows by identity (==), since each ScopeListData
            // wraps the same row object taken from the model.
            for(int i = 0; i < listModel.getSize(); i++)
            {
               for(int j = 0; j < scopes.size(); j++)
               {
                  ScopeRowData data = (ScopeRowData)scopes.get(j);
                  CheckBoxListData listData = (CheckBoxListData)listModel.getElementAt(i);
                  if((data == listData.data) && (listData.isSelected == true))
                  {
                     // Each checked entry yields a new group: its row plus the EXCLUDE rows that
                     // directly follow it. For example, rows [A, exA1, exA2, B] with A checked
                     // give the group [A, exA1, exA2], and the scan stops at B. A null row also
                     // ends the scan.
                     aScope = new ArrayList();
                     boolean notDone = true;
                     int k = 1;

                     aScope.add(data);
                     wantedScopes.add(aScope);

                     // Add any excluded scopes
                     while(notDone && scopes.size() > (j + k))
                     {
                        ScopeRowData excludedData = (ScopeRowData)scopes.get(j + k);
                        if(excludedData != null && ScopeEditorView.EXCLUDE.equals(excludedData.excluded))
                        {
                           aScope.add(excludedData);
                           k++;
                        }
                        else
                           notDone = false;
                     }
                  }
               }
            }

            // No checked entries means there is nothing to discover, so null is returned.
            if(wantedScopes.size() > 0)
               return requestScopesDiscovery(wantedScopes);
            else
               return null;
         }
         else
         {
            // The tree builds groups of the same shape (include row first, excludes after) for
            // requestScopesDiscovery.
            wantedScopes = scopeTree.createScope();
            if(wantedScopes != null && wantedScopes.size() > 0)
               return requestScopesDiscovery(wantedScopes);
            else
               return null;
         }
      }
      else if (currentView.equals(choices[1])) {
         //If selected components view, convert the checked
         //components to IPSet representation
         scopeType = 1;
         // Components are taken from the right tree, the side holding the user's chosen items.
         CollationTree rightTree = treeSelect.getRightTree();
         //Retrieve the checked nodes and get the Guid array
         Guid[] ids = rightTree.getSelectedComponents("");
         // Stored so getData can save the paths and setData can restore them.
         aScope = rightTree.getSelectedPaths("");

         return getSelected(ids);
      }
      return null; // shouldn't get here
    }

    public boolean reloadNeeded() {
        return false;
    }

    public int getScopeType()
    {
        return scopeType;
    }

   /**
    * Return the IpSet for the selected components
    * @param ids Guid[]
    * @return IpSet
    */
    private IpSet getSelected(Guid[] ids) {

        // Records how many components were selected.
        totalIpSets = ids.length;
        IpSet ipSet = null;
        DiscoveryRequest request;

        try {
            request = new DiscoveryRequest("convertToIpSet");

            if (ids != null) {
                for (int i = 0; i < ids.length; i++) {
                }
            }

            // The server converts the component guids into an IpSet; on an exception null is
            // returned.
            request.setComponentGuids(ids);
            ipSet = (IpSet) ServerFacade.getInstance().performAction(request, version);

        } catch (Exception e)
        {
            logger.error(e.toString(), e);
        }

        return ipSet;
    }
    
    public int getTotalEstimatedIP()
    {
       return totalEstimateIP;
    }

   /**
    * Build a Scope for the selected scopes
    * @param scopes list of lists of ScopeRowData; the first row of each list is the
    * included scope, the remaining rows are its excludes
    * @return Scope, or null if there are no scopes or an error occurred
    */
    public Scope requestScopesDiscovery(ArrayList scopes) {
       // Builds a Scope from groups of ScopeRowData; each group's first row is the include and the
       // rest are its excludes.
       Scope scope = null;
        try
        {

         // Reset before building, so the total reflects only this call, even when it returns null.
         totalEstimateIP = 0;

         scope = (Scope)ModelFactory.newInstance( Scope.class );
         
         // An empty list yields null rather than a Scope with no elements.
         if(scopes.size()<=0) {
            return null;
         } else {
             // One ScopeElement per group, in group order.
             ScopeElement[] elements = new ScopeElement[scopes.size()];
             for(int i = 0; i < scopes.size(); i++) {
                 ArrayList data = (ArrayList)scopes.get(i);
                 ScopeRowData mainScope = (ScopeRowData)data.get(0);
                 
                 elements[i] = ScopeGroupTableModel.getScope(mainScope);
                 // Only main scopes count toward the estimate. For example, groups whose main rows
                 // have 256 and 1024 IPs give 1280.
                 totalEstimateIP += mainScope.totalIps;
                 if(data.size() > 1) {
                     ScopeElement[] excludedScopes = new ScopeElement[data.size()-1];
                     for(int j = 1; j < data.size(); j++) {
                         ScopeRowData excludedScope = (ScopeRowData)data.get(j);
                         // Excludes start at group index 1, so they are stored shifted down by
                         // one.
                         excludedScopes[j-1] = ScopeGroupTableModel.getScope(excludedScope);
                     }
                     elements[i].setExcludes(excludedScopes);
                 }
             }
             scope.setElements(elements);
             // The Scope takes the selected set's name in list mode, or "scope" in tree mode.
             if(!usingScopeTree) {
                 scope.setName((String)scopeSetList.getSelectedValue());
 			}
 			else {
                 scope.setName("scope");
 			}

         }

     } catch (Exception e)
     {
         logger.error(e.toString(), e);
         return null;
     }
     return scope;
    }

    /**
     * Fetches four server trees and merges their top-level children under one root, then wraps
     * them in a JTreeSelect.
     */
    private JPanel createSelectedCompsView()
    {
        if (dlg != null) {
            dlg.setCursor(new Cursor(Cursor.WAIT_CURSOR));
        }

        compsPanel.setLayout(new BorderLayout());

        try
        {
            // One request is reused, with the view name changed before each call; each call
            // returns a TreeModel.
            TreeRequest request = new TreeRequest("getHierTree");
            request.setViewName("NavTreeBusinessServices");
            TreeModel bizModel = (TreeModel)ServerFacade.getInstance().performAction(request, version);

            request.setViewName("NavTreeApplications");
            TreeModel appModel = (TreeModel)ServerFacade.getInstance().performAction(request, version);

            request.setViewName("NavTreeComponents");
            TreeModel compModel = (TreeModel)ServerFacade.getInstance().performAction(request, version);

            request.setViewName("NavTreePhysical");
                TreeModel physicalModel = (TreeModel)ServerFacade.getInstance().performAction(request, version);

            // A synthetic root collects the business-service, application, component and physical
            // children, in that order.
            TopologyTreeNode root = new TopologyTreeNode(new TreeNodeComponent("root", "root", 1,
                                                           "root", null,
                                                           -1, null));
            addChildren(root, bizModel);
            addChildren(root, appModel);
            addChildren(root, compModel);
            addChildren(root, physicalModel);

            TopologyTreeModel treeModel = new TopologyTreeModel(root);
            availableTree = new CollationTree();
            availableTree.setModel(treeModel);
            // The chosen side starts as a skeletal copy of the available tree.
            CollationTree choseTree = availableTree.copyToSkeletalTree();
            treeSelect = new JTreeSelect (availableTree, choseTree, version);
            treeSelect.setEnabled(editable);
            compsPanel.add(treeSelect, BorderLayout.CENTER);
       }
       catch (Exception e)
       {
          logger.error(e.toString(), e);
       }

       // Colors are applied to every child of compsPanel, then the trees get the drawer
       // background.
       APPUtilities.traverseChildren(compsPanel, Constants.GENERAL_WHITE_COLOR);
       availableTree.setBackground(Constants.DRAWER_BACKGROUND_COLOR);
       treeSelect.getRightTree().setBackground(Constants.DRAWER_BACKGROUND_COLOR);
       compsPanel.invalidate();
       // Set here so itemStateChanged and setData do not rebuild the trees.
       compsPanelLoaded = true;
       
       if (dlg != null) {
            // Restores the dialog's default cursor after loading.
            dlg.setCursor(null);
       }
       
        return compsPanel;
    }

    private void addChildren(TopologyTreeNode root, TreeModel model)
    {
        TopologyTreeNode physicalRoot = (TopologyTreeNode)model.getRoot();
        // Children are walked from a copied list rather than the source root's live enumeration
        // while each one is added under the new root.
        Enumeration children = Collections.enumeration(Collections.list(physicalRoot.children()));
        while(children.hasMoreElements())
        {
            TopologyTreeNode child = (TopologyTreeNode)children.nextElement();
            root.add(child);
        }
    }

    /**
     * Builds a list of server schedules with checkboxes, or a message label when there are none.
     */
    private JPanel createScheduleView()
    {
        JPanel panel = new JPanel(new BorderLayout());
        panel.setBorder(new EmptyBorder(5, 5, 5, 5));
        scheduleListModel = new CheckBoxListModel();
        scheduleList = new JList(scheduleListModel);
        scheduleList.setEnabled(editable);
        scheduleList.addMouseListener(new CheckBoxListMouseListener());
        scheduleList.setCellRenderer(new CheckBoxListRenderer());
        JScrollPane scroller = new JScrollPane(scheduleList);
        // The list is filled before the layout is chosen, because the choice depends on its size.
        updateScheduleList();

        // With no schedules, a localized message is shown instead of the empty list.
        if (scheduleListModel.getSize() == 0) {
            GridBagLayout gbl = new GridBagLayout();
            GridBagConstraints gbc = new GridBagConstraints();
            JPanel blankPanel = new JPanel(gbl);
            blankPanel.add(new JLabel(GuiNewclientLocalizedMessages.getString("RunDiscoveryPanel.I.15")));
            gbc.anchor = GridBagConstraints.NORTHWEST;
            gbc.fill = GridBagConstraints.HORIZONTAL;
            gbc.gridwidth = GridBagConstraints.RELATIVE;
            gbc.weightx = 1;
            gbc.weighty = 0;
            APPUtilities.add(blankPanel, panel, gbl, gbc);
        } else {
            panel.add(scroller, BorderLayout.CENTER);
        }
        return panel;
    }

    /**
     * scopesListPanel holds two cards: emptyView, shown first, and listView, shown once scopes are
     * available.
     */
    private JPanel createSelectedScopesView(boolean showCheck)
    {
        // the scopes list view
        CardLayout cardLayout = new CardLayout();
        scopesListPanel = new JPanel(cardLayout);

        // the empty scopes view
        JPanel emptyPanel = new JPanel(new BorderLayout());
        JTextArea area = new JTextArea();
        area.setEditable(false);
        area.setOpaque(false);
        area.setLineWrap(true);
        area.setText(GuiNewclientLocalizedMessages.getString("RunDiscoveryPanel.I.16"));

        emptyPanel.add(area, BorderLayout.CENTER);
        scopesListPanel.add(emptyPanel, "emptyView");

        JPanel panel = new JPanel(new BorderLayout());
        scopesListPanel.add(panel, "listView");

        JPanel topPanel = new JPanel(new BorderLayout());
        topPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
        panel.add(topPanel, BorderLayout.CENTER);

        JScrollPane scroller = new JScrollPane();
        if(!usingScopeTree)
        {
           scopeSetModel = new DefaultListModel();
            scopeSetList = new JList(scopeSetModel);
            scopeSetList.addListSelectionListener(this);
            // Keeps the scope-set list at least 100 pixels wide so short names still leave a
            // usable column.
            JScrollPane scroller1 = new JScrollPane(scopeSetList)
            {
                public Dimension getPreferredSize()
                {
                    Dimension dim = super.getPreferredSize();
                    if(dim.width < 100)
                        dim.width = 100;
                    return dim;
                }
            };
            topPanel.add(scroller1, BorderLayout.WEST);
            listModel = new CheckBoxListModel();
            list = new JList(listModel);
            list.setEnabled(editable);
            list.addMouseListener(new CheckBoxListMouseListener());
            // showCheck decides whether the renderer draws checkboxes.
            list.setCellRenderer(new CheckBoxListRenderer(showCheck));
         scroller.setViewportView(list);
        topPanel.add(scroller, BorderLayout.CENTER);

            // Must run after listModel and list exist, since selecting the first set triggers
            // valueChanged, which fills listModel.
            initScopeSets();
        }
        else
        {
            // Tree mode replaces both lists with one ScopeSelectionTree.
            scopeTree = new ScopeSelectionTree(version);
            scroller.setViewportView(scopeTree);
            topPanel.add(scroller, BorderLayout.CENTER);
        }

        JPanel bottomPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        JButton selectAll = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_select_all"));
        selectAll.setActionCommand("selectall");
        selectAll.addActionListener(this);
        bottomPanel.add(selectAll);
        panel.add(bottomPanel, BorderLayout.SOUTH);
        selectAll.setEnabled(editable);
        // clear all button and its listener
        JButton deleteAll = new JCollationButton(GuiNewclientLocalizedMessages.getUIString("button_clear_all"));
	      bottomPanel.add(deleteAll);
	      deleteAll.setEnabled(editable);
	      deleteAll.setActionCommand("clearall");
	      deleteAll.addActionListener(this);
        // The select-all and clear-all buttons stay visible only in tree mode.
        if(!usingScopeTree)
        {
           deleteAll.setVisible(false);
           selectAll.setVisible(false);
        }

        return scopesListPanel;
    }

    /**
     * Refreshes the schedule check list from the server with every entry unchecked.
     */
    public void updateScheduleList()
    {
        ScheduleInfo sInfo;
        try
        {
            Request request = new DiscoveryRequest ("getScheduleList");
            Collection col = (Collection)ServerFacade.getInstance().performAction(request, version);

            // The model is cleared only when a collection comes back, so a null result keeps the
            // old entries.
            if (col != null) {
                scheduleListModel.clear();
                for (Iterator it = col.iterator(); it.hasNext(); ) {
                    // Each entry is handled on its own; one that fails is logged and skipped.
                    try {
                        sInfo = (ScheduleInfo)it.next();
                        scheduleListModel.addItem(new ScheduleListData(false, sInfo));
                    } catch(Exception e) {
                        logger.error(e.toString(), e);
                    }
                }
            }
        } catch(Exception e)
        { logger.error(e.toString(), e); }
    }

    public void updateScopesList(ScopeGroupTableModel model)
    {
       // In tree mode the tree reloads itself and the list card is shown; the model argument is
       // not used.
       if(usingScopeTree)
       {
          scopeTree.initTree();
          ((CardLayout)scopesListPanel.getLayout()).show(scopesListPanel, "listView");
       }
       else
       {
          listModel.clear();
          ArrayList rows = model.getRows();

          ArrayList newList = new ArrayList();

          boolean valid = false;

          ScopeListData currentItem = null;
          // Groups rows into list items. A non-exclude row starts a new item, and following
          // exclude rows attach to it. Exclude rows before any include, and null rows, are
          // dropped. For example, [exX, A, exA, B] gives items A (with exA) and B.
          for(int i = 0; i < rows.size(); i++)
          {
             ScopeRowData data = (ScopeRowData)rows.get(i);

             if(data != null && !data.excluded.equals(ScopeEditorView.EXCLUDE))
             {
                valid = true;
                currentItem = new ScopeListData(true, data);
                newList.add(currentItem);
             }
             else if(currentItem != null && data != null && data.excluded.equals(ScopeEditorView.EXCLUDE))
                currentItem.addExclude(data);
          }

          // Items are sorted with ScopeListDataComparator before being added, so the list order
          // can differ from model order.
          Collections.sort(newList, new ScopeListDataComparator());

          for(int i = 0; i < newList.size(); i++)
          {
             listModel.addItem((ScopeListData)newList.get(i));
          }

          // The card switches to listView only if some include row exists; otherwise the current
          // card is left as it is.
          if(valid)
             ((CardLayout)scopesListPanel.getLayout()).show(scopesListPanel, "listView");
       }
    }

    /**
     * JComboBox sends a deselect event for the old item and a select event for the new one. Both
     * run this method, so the final card and currentView are the new item.
     */
    public void itemStateChanged(ItemEvent e) {
        // A read-only panel ignores combo changes, so the card and currentView never change.
        if (!editable) {
            return;
        }
        
        String item = (String) e.getItem();
        // The components view is built the first time it is chosen.
        if (item.equals(choices[1])) {
            if (!compsPanelLoaded) {
                createSelectedCompsView();
            }
        }
        cardLayout.show(cardPanel, item);

        // write the selection the user made?
        if (GuiMain.findFrame(version) != null) {
            // The choice is saved as a preference so init can restore it.
            GuiMain.setUserPreference ("discovery selection", item);
        }
        currentView = item;
        // Forces a new layout after the card switch.
        invalidate();
        validate();
    }

   public void valueChanged(ListSelectionEvent e)
    {
       if(ignoreChange)
            return;

       // The guard is set before loading, so selection events raised during the reload are
       // ignored.
       ignoreChange = true;
        String currentScopeSetName = (String) scopeSetList.getSelectedValue();
        // Loads the named set into the shared model itself, not a clone, so go() then sees the new
        // rows.
        model.load(currentScopeSetName);
      updateScopesList(model);
      ignoreChange = false;
    }
}
