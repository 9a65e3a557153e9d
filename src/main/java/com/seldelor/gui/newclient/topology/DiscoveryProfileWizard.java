/*
 * Builds a four-card Swing wizard for creating a discovery profile, on top of BasicCreateWizard.
 * getCards builds each card in turn. Building the first card fetches every sensor configuration
 * from the server into a table, and building the second fetches the authorization map into the
 * access table, so both server calls happen while cards are built. allowNextAction blocks leaving
 * the first card until the name field validates, and actionPerformed takes clicks from the two add
 * buttons before passing other events to the base wizard. A main method opens the wizard from a
 * test frame.
 */
package com.seldelor.gui.newclient.topology;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.Icons;
import com.seldelor.gui.client.access.AccessTableModel;
import com.seldelor.gui.client.theme.ThemeParser;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.GenericTable;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.discovery.EditScopeDialog;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.agent.SensorConfiguration;
import com.seldelor.platform.security.auth.AuthMap;
import com.seldelor.proxy.clientproxy.common.Request;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.AuthRequest;
import com.seldelor.proxy.clientproxy.common.request.GetAllRequest;

import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.UIManager;

/**
 * A Wizard for the Discovery Profile
 * 
 */

public class DiscoveryProfileWizard extends BasicCreateWizard {

  /**
   * Shared by every instance; getSensors and initAccessTableModels log server failures through it
   * instead of rethrowing them.
   */
  private static final Logger logger = LogFactory.getSimpleLogger(DiscoveryProfileWizard.class.getSimpleName());

  /**
   * Read by allowNextAction on the first card, and made read-only when the inherited editMode is
   * 1.
   */
  private JTextField nameField;

  private JList sensorList;
  
  private Guid objectId;

  private JPanel firstPanel;

  private JPanel secondPanel;

  private JPanel thirdPanel;
  
  private boolean ignore = false;
  
  private DefaultListModel listModel;
  
  /**
   * Compared by reference in actionPerformed, so it must be the same instance that
   * createFourthPanel registers this listener on.
   */
  private JButton addScopeButton;
  
  /**
   * Also compared by reference in actionPerformed; createSecondPanel assigns it and registers the
   * listener.
   */
  private JButton addAccessButton;
  
  /**
   * Created in createFirstPanel and must exist before getSensors runs, since rows are added
   * straight to it.
   */
  private GenericTable sensorTable;
  
  /**
   * Created in createSecondPanel before initAccessTableModels, which replaces its model.
   */
  private JTable accessListTable;
  
  private AccessTableModel accessTableModel;
  
  /**
   * Constructor for DiscoveryProfileWizard
   * 
   * @param theFrame
   * @param theVersion
   */

  public DiscoveryProfileWizard(Frame theFrame, long theVersion) {
    super(theFrame, theVersion, "Discovery Profile Wizard", 2);
    setDialogType(1);
    iconLabel.setIcon(Icons.getInstance().getIcon("create_component_icon"));
  }
  
  public void actionPerformed(ActionEvent e) {
	    // Event sources are matched by reference; an Add Scope click opens a new EditScopeDialog
	    // owned by the frame GuiMain finds for this version.
	    if (e.getSource() == addScopeButton) {
	      EditScopeDialog dlg = new EditScopeDialog(GuiMain.findFrame(version), 1, version, null);
	      dlg.setVisible(true);
	      
	    }
	    else if (e.getSource() == addAccessButton) {
		      // adding access is not handled here
		    }
	    else {
	      // Every event not from the two add buttons goes to the base class handler.
	      super.actionPerformed(e);
	    }
	  }

  /**
   * Returns a title and a subtitle for the card at index; for example, index 2 gives the Platform
   * Information pair. An index outside 0 to 3 yields an array of two nulls rather than an error.
   */
  public String[] getCardTitles(int index) {
    String[] rval = new String[2];
    if (index == 0) {
      rval[0] = "Create Discovery Profile - General Information";
      rval[1] = "Select sensors and Discovery Depth";
    }  else  if (index == 1) {
      rval[0] = "Create Discovery Profile - Access Information";
      rval[1] = "Modify Access Conditions";
    }  else  if (index == 2) {
      rval[0] = "Create Discovery Profile - Platform Information";
      rval[1] = "Update Platform Properties";
    } else if (index == 3) {
        rval[0] = "Create Discovery Profile - Scope Information";
        rval[1] = "Define Scope Constraints";
      }
    return rval;
  }

  public JPanel[] getCards() {
    // This order fixes the match with getCardTitles: index 2 holds the platform card and index 3
    // the scope card built by createFourthPanel. Each call builds new panels and repeats the
    // server requests made by the first and second builders.
    JPanel[] rval = new JPanel[4];
    rval[0] = createFirstPanel();
    rval[1] = createSecondPanel();
    rval[2] = createThirdPanel();
    rval[3] = createFourthPanel();
    return rval;
  }

  public boolean allowNextAction(int cardIndex) {
    // Only card 0 is checked; every other card index advances unconditionally.
    boolean canAdvance = true;
    if (cardIndex == 0) {
      Validate validate = new Validate();

      // The name field is registered with rule 1 and the localized message shown when it fails.
      validate.addValidation(this.nameField,
          GuiNewclientLocalizedMessages
              .getUIString("create_business_application_wizard_validation_name"),
          1, null);

      canAdvance = validate.validate();

    }

    return canAdvance;
  }

  public void onOk() {
    // The button is disabled and re-enabled at once, so it is enabled again before the base class
    // completes the action.
    finishButton.setEnabled(false);

    finishButton.setEnabled(true);

    super.onOk();
  }

  private void getSensors() {
	  Collection data = null;
	  ArrayList list = null; 

	    try {
	      // Asks the server for all SensorConfiguration objects, subclasses included, as raw model
	      // objects rather than UI model objects.
	      GetAllRequest request = new GetAllRequest("getAllObjects");
	      request.setRequestClass(SensorConfiguration.class);
	      request.setConvertToUiModelObject(false);
	      request.setIgnoreSubClass(false);
	      // A null result makes the iterator call throw; the catch below then logs it and the
	      // table stays empty.
	      data = (Collection) ServerFacade.getInstance().performAction(request, version);
	      
	      Iterator iter = data.iterator();
	      list = new ArrayList<ArrayList>();
	      while (iter.hasNext()) {
	    	  // Each row holds the display name followed by three Boolean columns, all starting
	    	  // false; the column layout comes from SensorDefinition.
	    	  ArrayList row = new ArrayList(4);
	    	  ModelObject obj = (ModelObject) iter.next();
	    	  row.add(obj.getDisplayName());
	    	  row.add(new Boolean(false));
	    	  row.add(new Boolean(false));
	    	  row.add(new Boolean(false));
	    	  sensorTable.addRow(row);
	      }
	      
	  }
	  catch (Exception e) {
	      // On any failure the rows added before the error stay in the table and the wizard still
	      // opens.
	      logger.error(e.toString(), e);
	    }

  }

  private JPanel createFirstPanel() {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.insets = new Insets(5, 5, 5, 5);
    
    JPanel panel = new JPanel(gbl);

    this.nameField = APPUtilities.createLabelTextPair(panel, GuiNewclientLocalizedMessages
        .getUIString("create_business_application_wizard_label_name_with_colon"), gbl, gbc);

    // In edit mode 1 the name cannot be changed, yet it must still pass validation on card 0.
    if (editMode == 1) {
      this.nameField.setEditable(false);
    }

    // The heading takes a full row at its natural size; the table below gets weight 1 in both
    // directions so it absorbs all extra space.
    gbc.anchor = GridBagConstraints.NORTHWEST;
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 0;
    gbc.weighty = 0;
    gbc.fill = GridBagConstraints.NONE;

    JLabel label = new JLabel("Sensor Configurations");
    APPUtilities.add(label, panel, gbl, gbc);
    
    gbc.gridwidth = GridBagConstraints.REMAINDER;
    gbc.weightx = 1;
    gbc.weighty = 1;
    gbc.fill = GridBagConstraints.BOTH;
    
    sensorTable = (new GenericTable(new SensorDefinition()));
    APPUtilities.add(sensorTable, panel, gbl, gbc);
    // Must run after sensorTable is assigned, since getSensors writes rows into that field.
    getSensors();

    return panel;

  } // createFirstPanel

  
  /**
   * Fetches the authorization map in a single request and wraps it in a new AccessTableModel. A
   * null reply becomes an empty AuthMap so the table still gets a model; any exception leaves the
   * table's current model, is logged, and makes the method return false.
   */
  private boolean initAccessTableModels() {
	    boolean success = true;

	    AuthMap authMap = null;

	    try {        
	      Request request = new AuthRequest("getAuth");

	      authMap = (AuthMap) ServerFacade.getInstance().performAction(request, version, false);

	      if (authMap == null) {
	        authMap = new AuthMap();
	      }

	      accessTableModel = new AccessTableModel(authMap);
	      
	      // accessListTable must already exist, which createSecondPanel ensures by creating it
	      // first.
	      accessListTable.setModel(accessTableModel);
	    }
	    catch (Exception ex) {
	      success = false;
	      logger.error(ex.toString(), ex);
	    
	    }

	    return success;
	  }

  private JPanel createSecondPanel() {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.insets = new Insets(5, 5, 5, 5);
    
    JPanel panel = new JPanel(gbl);
    
      gbc.anchor = GridBagConstraints.NORTHWEST;
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    gbc.weightx = 0;
	    gbc.weighty = 0;
	    gbc.fill = GridBagConstraints.NONE;

	    JLabel label = new JLabel("Access Lists");
	    APPUtilities.add(label, panel, gbl, gbc);
	    
	    accessListTable = new BasicTable();
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    gbc.weightx = 1;
	    gbc.weighty = 1;
	    gbc.fill = GridBagConstraints.BOTH;
	    
	    
	    // A JTable inside a JScrollPane shows its column header and scrolls when rows exceed the
	    // visible height.
	    JScrollPane scroller = new JScrollPane(accessListTable);
	    APPUtilities.add(scroller, panel, gbl, gbc);
	    
	    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

	    // The button row stretches only horizontally and gets no vertical weight, so the table
	    // keeps the extra height.
	    gbc.gridwidth = GridBagConstraints.REMAINDER;
	    gbc.weightx = 1;
	    gbc.weighty = 0;
	    gbc.fill = GridBagConstraints.HORIZONTAL;
	    
	      APPUtilities.add(buttonPanel, panel, gbl, gbc);
	      
	      
	      addAccessButton = new JCollationButton("Add Access");
	      buttonPanel.add(addAccessButton);
	      // Clicks reach actionPerformed, whose branch for this button does nothing.
	      addAccessButton.addActionListener(this);
	      
	      // On failure the panel is still returned, with the table keeping the model it was
	      // created with.
	      initAccessTableModels();
    
    return panel;
    
  } // createSecondPanel


 
  private JPanel createFourthPanel() {
      GridBagLayout gbl = new GridBagLayout();
      GridBagConstraints gbc = new GridBagConstraints();
      gbc.insets = new Insets(5, 5, 5, 5);
    
      JPanel threeDoor  = new JPanel(gbl);

      
      gbc.anchor = GridBagConstraints.NORTHWEST;
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 0;
      gbc.weighty = 0;
      gbc.fill = GridBagConstraints.NONE;

      JLabel label = new JLabel("Scopes");
      APPUtilities.add(label, threeDoor, gbl, gbc);
      
      
      // The scope list gets a fresh, empty model local to this method.
      DefaultListModel l2 =  new DefaultListModel();
      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1;
      gbc.weighty = 1;
      gbc.fill = GridBagConstraints.BOTH;
      JList scopeComponentList = new JList(l2);
      JScrollPane scroller = new JScrollPane(scopeComponentList);
      APPUtilities.add(scroller, threeDoor, gbl, gbc);
      
      JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));

      gbc.gridwidth = GridBagConstraints.REMAINDER;
      gbc.weightx = 1;
      gbc.weighty = 0;
      gbc.fill = GridBagConstraints.HORIZONTAL;
      
        APPUtilities.add(buttonPanel, threeDoor, gbl, gbc);
        
        
        addScopeButton = new JCollationButton("Add Scope");
        buttonPanel.add(addScopeButton);
        // A click is handled in actionPerformed, which opens EditScopeDialog.
        addScopeButton.addActionListener(this);
        
        
    return threeDoor;
  } // createFourthPanel

  

  /**
   * Returns four fixed field names mapped to sample values; a new map is built on each call.
   */
  private HashMap getPlatformProps() {
    HashMap map = new HashMap();
    map.put("field one", "value one");
    map.put("field two", "value two");
    map.put("field three", "value three");
    map.put("field four", "value four");

    return map;
  }


  private JPanel createThirdPanel() {
    GridBagLayout gbl = new GridBagLayout();
    GridBagConstraints gbc = new GridBagConstraints();
    gbc.insets = new Insets(5, 5, 5, 5);

    JPanel threeDoor  = new JPanel(gbl);
    
    
    HashMap map = getPlatformProps();
    // HashMap key order is unspecified, so the fields appear in hash iteration order, not the
    // order they were put in.
    Object[] keys = map.keySet().toArray();

    for (int i = 0; i < keys.length; i++) {
      // Each key becomes a label with a text field prefilled with its value; the returned fields
      // are not kept in any field of this class.
      JTextField o = APPUtilities.createLabelTextPair(threeDoor, (String) keys[i], gbl, gbc);
      o.setText((String) map.get(keys[i]));
    }

    APPUtilities.createFilledPanel(threeDoor, gbl, gbc);

    return threeDoor;
  }

  public static void main(String[] args) {
    // Sets the Windows look and feel and loads the theme from the theme.xml resource found through
    // GuiMain's class; any failure, including a missing resource, is printed and the test frame
    // still opens.
    try {
      // Set the Windows L&F
      UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
      Class className = GuiMain.class;
      InputStream is = className.getResourceAsStream("/theme.xml");
      ThemeParser.init(is);
      is.close();
    }
    catch (Exception e) {
      e.printStackTrace();
    }
    
    JFrame frame = new JFrame("test");
    // Closing the test frame ends the whole JVM.
    frame.addWindowListener(new WindowAdapter() {

      public void windowClosing(WindowEvent e) {
        System.exit(0);
      }
    });

    JButton button = new JButton("text");
    button.addActionListener(new ActionListener() {

      public void actionPerformed(ActionEvent e) {
        // frame is effectively final, which lets this anonymous listener use it; each click builds
        // and shows a new wizard with version 0.
        DiscoveryProfileWizard dlg = new DiscoveryProfileWizard(frame, 0);
        dlg.setVisible(true);

      }
    });

    frame.setSize(500, 500);
    frame.getContentPane().add(button);
    frame.setVisible(true);

  }
}
