/*
 * Saves the current analytics query under a name, or creates a collection from it, depending on
 * the type given to the constructor. The constructor uses the query field and textPanel, which are
 * assigned only in createMainPanel, so that method must have run by then. createColumnControls
 * adds optional available and selected column lists, whose add and remove buttons move entries
 * through the view. onOk checks the name, rejects duplicates of the view's saved queries, and
 * sends a QueryRequest through ServerFacade. On a true result it either updates the saved-query
 * combo box or fires a groupUpdate event, then closes.
 */
package com.seldelor.gui.newclient.reports;

import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.PropertyChangeHandler;
import com.seldelor.gui.newclient.messages.GuiNewclientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.discovery.cdm.CDMQuery;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.QueryRequest;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.GridLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Dialog that handles saving of a query
 */

class SaveQueryDialog extends BaseDialog implements ActionListener {
  public static final Logger logger=LogFactory.getSimpleLogger("AnalyticsQueryView.SaveQueryDialog");
  private GridBagLayout gbl;
  private AnalyticsQueryView view;
  private DefaultListModel availableModel,selectedModel;
  private JButton removeButton, addButton;
  private JList availableList,selectedList;
  private JTextField name,query;
  private String server,sQuery;
  private int saveDialogType;
  private JCheckBox accessCheck;
  private JPanel textPanel;
  private JPanel columnControlPanel = null;

  /**
   * SAVE and CREATE_COLLECTION are the two types onOk acts on; for any other type it sends no
   * request.
   */
  public static final int SAVE               = 0;
  public static final int CREATE_COLLECTION  = 1;
  private long version = 0;

    /**
    *Constructs the dialog
    */
    public SaveQueryDialog(JFrame owner, AnalyticsQueryView view, String queryString,int type, long version) {
       super(owner, ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_SAVE_QUERY", 3));
       server = System.getProperty("default.server");
       sQuery = queryString;
       // The field shows the query that was passed in; createMainPanel makes it read-only, so onOk
       // sends this text.
       query.setText(sQuery);
       setDialogType(2);
       this.view =view;
       saveDialogType = type;
       this.version = version;
       // For collections the title changes and an access check box is appended to textPanel, using
       // textPanel's own layout; onOk reads that box only in this mode.
       if( saveDialogType == CREATE_COLLECTION) {
          setTitle(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_CREATE_COLLECTION", 3));
          GridBagConstraints gbc = new GridBagConstraints();
          Insets insets = new Insets(5,5,5,5);
          gbc.insets = insets;
          gbc.weightx = 1.0;
          gbc.weighty = 1.0;
          accessCheck = APPUtilities.createLabelCheckPair(textPanel,ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_ACCESS", 3)+":" ,"",(GridBagLayout)textPanel.getLayout(),gbc);
       }
    }
    /**
    *Create main panel and its components
    */
    protected JPanel createMainPanel() {
       // The same GridBagLayout instance is used for mainPanel and textPanel, and
       // createColumnControls later reuses it for every column panel.
       gbl         = new GridBagLayout();
       GridBagConstraints gbc  = new GridBagConstraints();
       JPanel mainPanel    = new JPanel(gbl);
       Insets insets   = new Insets(5,5,5,5);
       textPanel = new JPanel(gbl);
       gbc.insets  = insets;
       gbc.weightx = 1.0;
       gbc.weighty = 1.0;
       name = APPUtilities.createLabelTextPair(textPanel,ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_NAME", 3)+":" ,gbl,gbc);

       query = APPUtilities.createLabelTextPair(textPanel,ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_QUERY", 3)+":" ,gbl,gbc);
       query.setEnabled(false);
       APPUtilities.add(textPanel,mainPanel,gbl,gbc);
       APPUtilities.createFilledPanel(mainPanel,gbl,gbc);
       return mainPanel;
    }

    public void deleteColumnControls() {
       // The panel is emptied and the reference dropped, so the next createColumnControls builds a
       // fresh panel.
       if( columnControlPanel != null ) {
           columnControlPanel.removeAll();
           columnControlPanel = null;
       }
    }

    /**
     * The two models are kept in fields because onOk reads selectedModel to build the saved column
     * list, and the buttons move entries between the two lists.
     */
    public void createColumnControls(DefaultListModel aModel, DefaultListModel sModel) {
       availableModel = aModel;
       selectedModel = sModel;
       GridBagConstraints gbc = new GridBagConstraints();
       JPanel mainPanel = getMainPanel();
       gbl = (GridBagLayout)mainPanel.getLayout();
       Insets insets = new Insets(5,5,5,5);
       Insets blankInsets = new Insets(0,0,0,0);
       columnControlPanel = new JPanel(gbl);
       gbc.insets = blankInsets;
       gbc.fill = GridBagConstraints.BOTH;
       // RELATIVE makes the left panel next-to-last in its row, so the right panel, added with
       // REMAINDER, lands beside it on the same row.
       gbc.gridwidth = GridBagConstraints.RELATIVE;
       gbc.weightx = 1.0;
       gbc.weighty = 1.0;
       APPUtilities.add(columnControlPanel,mainPanel,gbl,gbc);
       JPanel leftPanel = new JPanel(gbl);
       gbc.insets = insets;
       gbc.fill = GridBagConstraints.BOTH;
       gbc.gridwidth = GridBagConstraints.RELATIVE;
       gbc.weightx = 1.0;
       gbc.weighty = 1.0;
       APPUtilities.add(leftPanel,columnControlPanel,gbl,gbc);

       // Available Properties panel
       availableList = new JList(availableModel);
       JPanel componentPanel = AnalyticsQueryView.createList(availableList,ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_DEFAULT_COLUMNS", 3),-1);
       gbc.insets = insets;
       gbc.fill = GridBagConstraints.BOTH;
       gbc.gridwidth = GridBagConstraints.REMAINDER;
       gbc.weightx = 1.0;
       gbc.weighty = 1.0;
       APPUtilities.add(componentPanel,leftPanel,gbl,gbc);

       JPanel rightPanel = new JPanel(gbl);
       gbc.insets = blankInsets;
       gbc.fill = GridBagConstraints.BOTH;
       gbc.gridwidth = GridBagConstraints.REMAINDER;
       gbc.weightx = 1.0;
       gbc.weighty = 1.0;
       APPUtilities.add(rightPanel,columnControlPanel,gbl,gbc);

       // Add Remove panel
       JPanel centerPanel = new JPanel(gbl);
       gbc.insets = insets;
       gbc.fill = GridBagConstraints.VERTICAL;
       gbc.gridwidth = GridBagConstraints.RELATIVE;
       gbc.weightx = 0;
       gbc.weighty = 1;
       APPUtilities.add(centerPanel,rightPanel,gbl,gbc);

       // Two rows and one column with a 5-pixel vertical gap stack the add and remove buttons.
       JPanel bPanel = new JPanel(new GridLayout(2,1,0,5));
       gbc.fill = GridBagConstraints.NONE;
       gbc.gridwidth = GridBagConstraints.REMAINDER;
       gbc.weightx = 0;
       gbc.weighty = 0;
       APPUtilities.add(bPanel,centerPanel,gbl,gbc);
       addButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_ADD", 3));
       addButton.addActionListener(this);
       bPanel.add(addButton);
       removeButton = new JCollationButton(ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_REMOVE", 3));
       removeButton.addActionListener(this);
       bPanel.add(removeButton);
       //Selected Properties panel
       selectedList = new JList(selectedModel);
       JPanel selectedPanel = AnalyticsQueryView.createList(selectedList,ResourceUtil.getSharedInstance().getString("ANALYTICSQUERYVIEW_SELECTED_COLUMNS", 3),JList.VERTICAL);
       gbc.fill = GridBagConstraints.BOTH;
       gbc.gridwidth = GridBagConstraints.REMAINDER;
       gbc.weightx = 1.0;
       gbc.weighty = 1.0;
       APPUtilities.add(selectedPanel,rightPanel,gbl,gbc);
       // pack resizes the dialog to fit the added lists; wantsDefaultSize returns false.
       pack();
    }
    /**
     * @see BaseDialog#wantsDefaultSize()
     */
    public boolean wantsDefaultSize() {
      return false;
    }

   /**
    *Handle the actions on the various widgets
    */
    public void actionPerformed(ActionEvent e) {
       // Add moves the chosen entries from the available list to the selected list, and remove
       // moves them back; the view performs both moves.
       if( e.getSource() == addButton) {
          view.moveProperties(availableList,selectedList);
       } else if(e.getSource() == removeButton){
          view.moveProperties(selectedList,availableList);
       } else {
          // Any other source, such as the dialog's own buttons, is handled by BaseDialog.
          super.actionPerformed(e);
       }
    }
   /**
    *Handle the ok button click for the dialog
    */
    public void onOk() {
       // OK stays disabled and the cursor waits while the request runs; each early return below
       // restores both before leaving.
       setCursor(new Cursor(Cursor.WAIT_CURSOR));
       okButton.setEnabled(false);
       String newName = null;
       String entry = null;
       ArrayList selectedColumns = new ArrayList();
       Boolean rc = new Boolean(false);
       String nText = name.getText();
       String qText = query.getText();

       // A name or query that is only whitespace counts as empty, and both cases show the same
       // error message.
       if( nText == null || nText.trim().length() == 0) {
          GuiUtil.showMessageDialog(this,
                                    GuiNewclientLocalizedMessages.getString("AnalyticsQueryView.E.4"),
                                    JOptionPane.ERROR_MESSAGE);
          okButton.setEnabled(true);
          setCursor(null);
          return;
       } else if ( qText == null || qText.trim().length() == 0) {
          GuiUtil.showMessageDialog(this,
                                    GuiNewclientLocalizedMessages.getString("AnalyticsQueryView.E.4"),
                                    JOptionPane.ERROR_MESSAGE);
          okButton.setEnabled(true);
          setCursor(null);
          return;
       }

       /** check to see if the name already exists */
       List saveQueries = view.getSaveQueries();
       boolean found = false;

       // The match is exact and case-sensitive against the untrimmed text; a saved query whose
       // name attribute is not set compares as "".
       for( int i = 0; i < saveQueries.size(); i++ ) {
          CDMQuery cdmQuery = (CDMQuery)saveQueries.get(i);
          String name = "";
          try {
             name = cdmQuery.getName();
          } catch( AttributeNotSetException ae ) {
             // do nothing
          }
          if( nText.equals(name) ) {
              found = true;
              break;
          }
       }

       if( found ) {
           GuiUtil.showMessageDialog(this,
                                     GuiNewclientLocalizedMessages.getString("AnalyticsQueryView.E.8"),
                                     JOptionPane.ERROR_MESSAGE);

           okButton.setEnabled(true);
           setCursor(null);
           return;
       }

       // Each selected display name is mapped through view.replaceDisplayName, then the part up to
       // the first dot is dropped, e.g. "System.name" becomes "name"; a dot at index 0 keeps the
       // whole string.
       if (saveDialogType == SAVE) {
          if( selectedModel != null) {
             for( int i = 0; i < selectedModel.size(); i++ ) {
                entry = (String)selectedModel.elementAt(i);
                newName = view.replaceDisplayName(entry);
                selectedColumns.add(newName);
            }
          }
          int numCols = selectedColumns.size();
          String [] attrs = new String[numCols];
          for( int i = 0 ; i < numCols; i++ ) {
             String column = (String)selectedColumns.get(i);
             int dot = column.indexOf(".");
             if( dot > 0 ) {
                attrs[i] = column.substring(dot + 1);
             } else {
                attrs[i] = column;
             }
          }
          /** must add server name to query string */
              if( qText.indexOf("type equals") > -1 ) {
                  // Every occurrence is replaced, so "type equals X" becomes
                  // "localhost:localhost.UnitaryComputerSystem.type equals X" once the prefix
                  // below is added.
                  qText = qText.replace("type equals", "localhost.UnitaryComputerSystem.type equals");
              }
              // The prefix is added only when it is missing, so a query that already starts with
              // "localhost:" is not prefixed twice.
              if (!qText.startsWith("localhost:")) {
                  qText = "localhost:" + qText;
              }
          try {
            QueryRequest request = new QueryRequest("saveQuery");
            request.setQueryName(nText);
            request.setQueryString(qText);
            request.setQueryAttributes(attrs);
            // If performAction throws, rc stays false, the saved list is not refreshed and the
            // error message below is shown.
            rc = (Boolean)ServerFacade.getInstance().performAction(request,0L);
            view.retrieveSavedQueries();
          } catch (Exception e1) {
            logger.debug("exception thrown in saveQuery");
            e1.printStackTrace();
          }
          setCursor(null);
          okButton.setEnabled(true);
          // On success the new name is added to the view's combo box, so it can be picked without
          // reloading the list.
          if( rc ) {
             dismissalButton = 0;
             JComboBox savedQueries = view.getSavedQueriesCB();
             savedQueries.addItem(nText);
             close();
          } else {
             GuiUtil.showMessageDialog(this,
                                       GuiNewclientLocalizedMessages.getString("AnalyticsQueryView.E.5"),
                                       JOptionPane.ERROR_MESSAGE);
          }
       } else if( saveDialogType == CREATE_COLLECTION) {
           try {
            QueryRequest request = new QueryRequest("createCollection");
            request.setQueryName(nText);
            request.setQueryString(qText);
            // accessCheck exists here because the constructor creates it only for
            // CREATE_COLLECTION, the only type that reaches this branch.
            request.setAccessCollection(accessCheck.isSelected());
            request.setRootComponent(view.getRootComponent());
            rc = (Boolean)ServerFacade.getInstance().performAction(request,0L);
          } catch (Exception e1) {
            logger.debug("exception thrown in saveQuery");
            e1.printStackTrace();
          }
          setCursor(null);
          okButton.setEnabled(true);
          if( rc ) {
             dismissalButton = 0;
             // The event carries this window's version as a string in the old-value slot, with an
             // empty new value.
             PropertyChangeHandler.getSharedInstance().firePropertyChange("groupUpdate", new Long(version).toString(), "");
             close();
          } else {
             GuiUtil.showMessageDialog(this,
                                       GuiNewclientLocalizedMessages.getString("AnalyticsQueryView.E.7"),
                                           JOptionPane.ERROR_MESSAGE);
          }
       }
    }
}
