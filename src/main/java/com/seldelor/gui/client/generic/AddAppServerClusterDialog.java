/*
 * A Swing dialog for creating or editing a generic application server cluster. At construction it
 * walks the main frame's topology tree to the "AppTierNav" navigation node, collects the eligible
 * app server nodes below it, groups them by short class name in appServerMap, and offers each
 * group as a type in the combo box; picking a type rebuilds the server list from that group.
 * populateData pre-fills the name, type and member selection from an existing cluster. On OK the
 * name is validated, the selected servers' Guids and a new cluster object are sent as an
 * "addAppServerCluster" request, and the admin info panel is written for the resulting id.
 */
package com.seldelor.gui.client.generic;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.detail.AdminInfoPanel;
import com.seldelor.gui.client.hierarchy.HierTree;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.GenericAppServer;
import com.seldelor.platform.model.topology.app.GenericAppServerCluster;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;
import com.seldelor.proxy.viewmgr.data.TopologyTreeModel;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.visual.Constants;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.ComboBoxModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

public class AddAppServerClusterDialog
    extends BaseDialog {
  private static final Logger logger =
      LogFactory.getSimpleLogger("AddAppServerClusterDialog");
  /**
   * Rebuilt by setLists on every type change; selectApps and okButtonActionPerformed read list
   * indices against it, so it must always be the model currently installed in appServerList.
   */
  private DefaultListModel listModel = null;

  private JTextField nameTextField;
  private JButton okButton;
  private JLabel nameLabel;
  private JList appServerList;
  private JComboBox typeComboBox;
  private JScrollPane appServerScrollPane;
  private JPanel buttonPanel;
  private JPanel topPanel;
  private JPanel appServerPanel;

  /**
   * 2 means create (the request gets setCreate(true) and admin info is written for the returned
   * id); 1 makes the name read-only; other values edit the cluster held in objectId.
   */
  private int editMode = -1;

  /**
   * This field indicates the return status of this modal dialog.
   */
  public static final int RET_CANCEL = 0;
  public static final int RET_OK = 1;
  private JButton cancelButton;

  /**
   * Set only by doClose to RET_OK or RET_CANCEL; stays -1 until then.
   */
  private int returnStatus = -1;
  private AdminInfoPanel adminInfoPanel = null;

  /**
   * List entry wrapping a topology node; the short class name is computed once here so
   * groupAppServerNodes can key on it, and toString supplies the text the JList shows.
   */
  private class AppServerTreeNode {
    private TopologyTreeNode node = null;
    private String className = null;

    public String getClassName() {
      return className;
    }

    AppServerTreeNode(TopologyTreeNode node) {
      this.node = node;
      TreeNodeComponent comp = (TreeNodeComponent)node.getUserObject();
      className = comp.getClassName();
      if(className != null){
        className = getPartName(className);
      }
    }
    public TopologyTreeNode getNode() {
      return node;
    }
    public Guid getId() {
      TreeNodeComponent comp = (TreeNodeComponent)node.getUserObject();
      return comp.getGuid();
    }
    public String toString() {
      return node.toString();
    }
  }

  /**
   * Returns the text after the last dot, e.g. "a.b.WebLogicServer" gives "WebLogicServer"; a name
   * with no dot gives null rather than the input.
   */
  protected String getPartName(String className){
    String cName = null;
    int index = className.lastIndexOf('.');
    if(index != -1){
      cName = className.substring(index+1,className.length());
    }
    return cName;
  }

  protected String getClassName(ModelObject mo){
    String fullClass = GuiUtil.getClassName(mo);
    return getPartName(fullClass);
  }
  /**
   * Short class name to the list of AppServerTreeNode entries of that type, filled once by
   * groupAppServerNodes; its keys become the combo box types.
   */
  protected Map appServerMap = new HashMap();
  private long version = -1;
  private Guid objectId;

  /**
   * Maps short class names to display labels for the type combo box; a type missing here gets a
   * null label. WebLogicAdminServer shares the WebLogicServer label, matching how
   * groupAppServerNodes merges the two.
   */
  private static Map displayNameMap = new HashMap(10);
  static {

    displayNameMap.put("ApacheServer",Constants.APACHE_WEB_SERVER_NAME);
    displayNameMap.put("IPlanetServer",Constants.SUN_ONE_WEB_SERVER_NAME);
    displayNameMap.put("GenericServerProcess",
        Constants.MAN_APPLICATION_SERVER_NAME);
    displayNameMap.put("LegacySystem",
                       Constants.LEGACY_SYSTEM_NAME);
    displayNameMap.put("WebServer",
                       Constants.WEB_SERVER_STRING);
    displayNameMap.put("GenericWebServer",
                       Constants.MAN_WEB_SERVER_NAME);
    displayNameMap.put("AppServer",
                       Constants.CUSTOM_APPLICATION_SERVER_NAME);
    displayNameMap.put("DatabaseServer",
                       Constants.CUSTOM_DATABASE_SERVER_NAME);
    displayNameMap.put("GenericJ2EEServer",
                       Constants.MAN_J2EE_SERVER_NAME);
    displayNameMap.put("GenericDatabase",
                       Constants.MAN_DATABASE_SERVER_NAME);
    displayNameMap.put("WebLogicServer",
                       Constants.WEBLOGIC_SERVER_NAME);
    displayNameMap.put("WebLogicAdminServer",
                       Constants.WEBLOGIC_SERVER_NAME);

    displayNameMap.put("WebSphereServer",
                       Constants.WEBSPHERE_SERVER_NAME);
    displayNameMap.put("WebSphereNodeAgent",
                       Constants.WEBSPHERE_NODE_AGENT_NAME);
    displayNameMap.put("WebSphereDeploymentManager",
                       Constants.WEBSPHERE_DEPLOYMENT_MANAGER_NAME);

    displayNameMap.put("Db2Instance",
                       Constants.DB2_INSTANCE_NAME);
    displayNameMap.put("OracleInstance",
                       Constants.ORACLE_INSTANCE_NAME);
    displayNameMap.put("SybaseServer",
                              Constants.SYBASE_SERVER_NAME);
  }
  /**
   * Combo box item: className is the key into appServerMap used by setLists and selectItem, while
   * the display name is what the user sees.
   */
  private class TypeStruct {
    private String className;
    private String displayName;

    public TypeStruct(String className,String displayName) {
      this.className = className;
      this.displayName = displayName;
    }

    public String getClassName() {
      return className;
    }

    public String toString() {
      return displayName;
    }
  }

  /**
   * initTree fills typeComboBox and appServerList, so it needs the components that createMainPanel
   * builds; editMode is stored after initTree, which does not read it.
   */
  public AddAppServerClusterDialog(int editMode,long version) {
    super(GuiMain.findFrame(version),"");
    this.version = version;
    setResizable(true);
    setDialogType(0);
    initTree();

    this.editMode = editMode;

    if(editMode == 2) {
      initAdminInfo(editMode);
    }
    else if(editMode == 1) {
      disableNonEditFields();
    }
  }

  /**
   * Order matters: the type is selected and the list rebuilt before selectApps, because selectApps
   * matches member Guids against the entries of the current list model. objectId is set before
   * initAdminInfo so the panel is built for this cluster. If servers is null only the name is
   * filled.
   */
  public void populateData(GenericAppServerCluster cluster) {
    try {
      nameTextField.setText(cluster.getName());
      AppServer[] servers = cluster.getServers();
      if (servers == null) {
        return;
      }
      // The type is taken from the first member only; an empty array makes getType throw, and the
      // catch below logs it.
      String typeOfAppServer = getPartName(getType(cluster.getServers()));
      // Admin servers are listed under the WebLogicServer group, so the combo must be switched to
      // that key to find them.
      if ("WebLogicAdminServer".equals(typeOfAppServer)) {
        typeOfAppServer = "WebLogicServer";
      }
      if (typeOfAppServer != null) {
        selectItem(typeOfAppServer);
        setLists();
      }
      selectApps(cluster.getServers());
      this.objectId = cluster.getGuid();
      initAdminInfo(editMode);
      pack();
      setTitle(GuiClientLocalizedMessages.
                                       getFormattedUIString(
                                               "title_generic_cluster_with_name",
                                               new Object[] {cluster.getName()}));
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Linear search by class name; when no item matches, the current selection is left unchanged.
   */
  private void selectItem(String className) {
    ComboBoxModel model = typeComboBox.getModel();
    int size = model.getSize();

    for (int i = 0; i < size; i++) {
      TypeStruct struct = (TypeStruct)model.getElementAt(i);

      if (struct.getClassName().equals(className)) {
        typeComboBox.setSelectedIndex(i);
        break;
      }
    }
  }
  protected String getType(AppServer[] servers){
    return InterfaceIntrospector.getModelObjectInterface(servers[0]).getName();
  }

  /**
   * Example: list entries [A, B, C] and members [C, A] give positions 0 and 2, so both are
   * selected; members absent from the current list are skipped and simply leave fewer slots
   * filled.
   */
  protected void selectApps(AppServer[] servers) throws Exception {
    if (servers != null) {
      Enumeration enumr = listModel.elements();
      int position = 0;
      // Sized for the member count, then trimmed to the slots actually filled.
      int[] indices = new int[servers.length];
      int j = 0;
      while (enumr.hasMoreElements()) {
        AppServerTreeNode aNode = (AppServerTreeNode)enumr.nextElement();
        TopologyTreeNode node = aNode.getNode();
        TreeNodeComponent component = (TreeNodeComponent)node.getUserObject();
        for (int i = 0; i < servers.length; i++) {
          if (component.getGuid().equals(servers[i].getGuid())) {
            indices[j++] = position;
          }
        }
        position++;
      }
      appServerList.setSelectedIndices(Arrays.copyOf(indices, j));
    }
  }

  /**
   * Only the name is locked; adminInfoPanel is hidden only if it already exists when this runs.
   */
  protected void disableNonEditFields() {
    nameTextField.setEditable(false);
    if (adminInfoPanel != null) {
      adminInfoPanel.setVisible(false);
    }
  }

  /**
   * Does nothing when no admin panel was created.
   */
  private void writeAdminInfo(Guid id) throws Exception {
    if (adminInfoPanel != null) {
      adminInfoPanel.setObjectId(id);
      adminInfoPanel.writeData();
    }
  }
  /**
   * In create mode the panel is built without an object id; otherwise it uses objectId, which is
   * still null unless populateData set it first. Each call adds a new panel to topPanel.
   */
  private void initAdminInfo(int editMode) {
    try {
      if (editMode == 2) {
        adminInfoPanel = new AdminInfoPanel(2,version);
      }
      else {
        adminInfoPanel =
            new AdminInfoPanel(objectId, editMode,version);
      }
      adminInfoPanel.setValidate(false);
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      // The raw values are GridBagConstraints constants: anchor 18 is NORTHWEST, gridwidth 0 is
      // REMAINDER and fill 1 is BOTH, so the panel takes its own row and stretches.
      gridBagConstraints.anchor = 18;
      gridBagConstraints.insets = new java.awt.Insets(0, 0, 0, 0);
      gridBagConstraints.gridwidth = 0;
      gridBagConstraints.fill = 1;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.weighty = 1.0;

      topPanel.add(adminInfoPanel, gridBagConstraints);
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
  /**
   * Entries keep the order of the input list within each group; the put is needed for a new list
   * and harmless for an existing one.
   */
  protected void groupAppServerNodes(List appServerNodes){
    Iterator it = appServerNodes.iterator();
    while(it.hasNext()){
      AppServerTreeNode treeNode = (AppServerTreeNode)it.next();
      String className = treeNode.getClassName();
      if(className.equals("WebLogicServer") || className.equals("WebLogicAdminServer")){
        className = "WebLogicServer"; // admin servers are grouped with the regular WebLogic servers
      }
      ArrayList appList = (ArrayList)appServerMap.get(className);
      if(appList == null){
        appList = new ArrayList();
      }
      appList.add(treeNode);
      appServerMap.put(className,appList);
    }
  }
  /**
   * Each appServerMap key becomes one combo item, in the HashMap's iteration order, so the type
   * order is not fixed; setLists then fills the list for whichever item is selected. Any failure
   * is logged and leaves the dialog partly filled.
   */
  protected void initTree(){
    try{
      HierTree hTree = GuiMain.findFrame(version).getAppMainPanel().getComponentTree();
      TopologyTreeModel treeModel = (TopologyTreeModel)hTree.getModel();
      List appServerNodes = findAppServerTreeNodes(treeModel);

     groupAppServerNodes(appServerNodes);
     Set keySet = appServerMap.keySet();
     Iterator keys = keySet.iterator();
     while(keys.hasNext()){
       String key = (String)keys.next();
       String displayName = (String)displayNameMap.get(key);
       TypeStruct struct = new TypeStruct(key,displayName);
       typeComboBox.addItem(struct);
     }
     setLists();
    }
    catch(Exception e){
      logger.error(e.toString(),e);
    }
   }


  /**
   * Creating a fresh model drops any previous selection; a type with no entry in appServerMap
   * yields an empty list.
   */
  protected void setLists(){
    TypeStruct struct = (TypeStruct)typeComboBox.getSelectedItem();
    String selectedType = struct.getClassName();
    ArrayList selectedServers = (ArrayList)appServerMap.get(selectedType);
    listModel = new DefaultListModel();
    if(selectedServers != null){
      Iterator it = selectedServers.iterator();
      while(it.hasNext()){
        listModel.addElement(it.next());
      }
    }
    appServerList.setModel(listModel);
  }

  /**
   * Scans every node under the given one, keeping those isAppServer accepts, each wrapped in an
   * AppServerTreeNode; a null node gives an empty list.
   */
  protected List getAppServers(TopologyTreeNode node){
    ArrayList appServerNodes = new ArrayList(4);

    if(node != null){
      Enumeration enumr = node.depthFirstEnumeration();
      while(enumr.hasMoreElements()){
        TopologyTreeNode child = (TopologyTreeNode)enumr.nextElement();
        TreeNodeComponent component = (TreeNodeComponent)child.getUserObject();
        if(isAppServer(component)){
         appServerNodes.add(new AppServerTreeNode(child));
        }
      }
    }
    return appServerNodes;
  }

  /**
   * Category 1 is the same category findAppServerTreeNodes uses to find the "AppTierNav"
   * container, and such nodes are skipped. The component's class is loaded by name and accepted if
   * it is a subtype of AppServer or GenericAppServer; any exception, such as a class that cannot
   * be loaded, is logged and yields false.
   */
  protected boolean isAppServer(TreeNodeComponent component){
    boolean isAppServer = false;

    try {
      if(component.getComponentCategory() !=  1){
        String clazzName = component.getClassName();
        Class clazz = Class.forName(clazzName);
        if(( AppServer.class).isAssignableFrom(clazz)||
            (GenericAppServer.class).isAssignableFrom(clazz)){
            if(GuiUtil.isUnknownServer(component.getClassName(),
                                       component.getCollationSubType(),
                                       component.getCollationType())){
                isAppServer = false;
                /*
                 * prevent the automatically created, Unknown Servers that look like
                 * app servers from being eligible for cluster membership
                 */
            }else{
            isAppServer = true;
          }
        }
      }
    }
    catch(Exception e){
      logger.error(e.toString(),e);
    }
    return isAppServer;
  }

  /**
   * Stops at the first category 1 node with id "AppTierNav" and returns only the app servers
   * beneath it; if no such node exists the result is empty.
   */
  protected List findAppServerTreeNodes(TopologyTreeModel treeModel){
    TopologyTreeNode rootNode = (TopologyTreeNode)treeModel.getRoot();
    Enumeration enumr = rootNode.depthFirstEnumeration();
    TopologyTreeNode appServerNode = null;
    ArrayList appServerNodes = new ArrayList(4);
    while(enumr.hasMoreElements()){
      TopologyTreeNode treeNode = (TopologyTreeNode)enumr.nextElement();
      TreeNodeComponent component = (TreeNodeComponent)treeNode.getUserObject();
      if(component.getComponentCategory() ==  1
         && component.getNodeId().equals("AppTierNav")){
        appServerNode = treeNode;
        appServerNodes.addAll(getAppServers(appServerNode));
        break;
      }
    }
    return appServerNodes;
  }

  /**
   * The label and text field created first are replaced by the pair that createLabelTextPairs adds
   * to topPanel, so only that pair is live.
   */
  public JPanel createMainPanel() {
    topPanel = new JPanel();
    GridBagConstraints gridBagConstraints;
    nameLabel = new JLabel();
    nameTextField = new JTextField();
    appServerPanel = new JPanel();
    typeComboBox = new JComboBox();
    typeComboBox.setOpaque(false);
    appServerScrollPane = new JScrollPane();
    appServerList = new JList();
    buttonPanel = new JPanel();
    okButton = new JButton();
    okButton.setContentAreaFilled(false);
    cancelButton = new JButton();
    cancelButton.setContentAreaFilled(false);
    setTitle(GuiClientLocalizedMessages.getUIString("title_add_generic_cluster"));
    GridBagLayout gbl = new GridBagLayout();
    topPanel.setLayout(gbl);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);

    Component[] comps = APPUtilities.createLabelTextPairs(topPanel,
        GuiClientLocalizedMessages.getUIString("label_name_with_colon"),
                                                          gbl, gridBagConstraints);
    nameLabel = (JLabel)comps[0];
    nameTextField = (JTextField)comps[1];

    appServerPanel = APPUtilities.createGroupPanel(GuiClientLocalizedMessages.
                                                   getUIString(
                                                           "title_choose_app_servers"));
    appServerPanel.setLayout(new GridBagLayout());
    // Changing the type rebuilds the server list, which also clears the member selection.
    typeComboBox.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        typeComboBoxActionPerformed(evt);
      }
    });

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    // RELATIVE puts the combo box next to last in its row, so the scroll pane added with REMAINDER
    // sits to its right and takes the remaining space.
    gridBagConstraints.gridwidth = GridBagConstraints.RELATIVE;
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.weighty = 0.0;

    appServerPanel.add(typeComboBox, gridBagConstraints);

    appServerScrollPane.setPreferredSize(new Dimension(100, 100));
    appServerScrollPane.setViewportView(appServerList);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;

    appServerPanel.add(appServerScrollPane, gridBagConstraints);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;

    topPanel.add(appServerPanel, gridBagConstraints);

    return topPanel;
  }

  /**
   * The dialog closes through the base class only when validation and the server request both
   * succeed; otherwise it stays open for correction.
   */
  public void onOk() {
    if (okButtonActionPerformed()) {
      super.onOk();
    }
  }


  private void typeComboBoxActionPerformed (ActionEvent evt){
    setLists();
  }

  /**
   * Returns false when the name fails validation or any step throws (the exception is logged), and
   * true once the request and admin info write complete.
   */
  private boolean okButtonActionPerformed(){
    Validate validate = new Validate();
     validate.addValidation(nameTextField,
                          GuiClientLocalizedMessages.getUIString("name"),
                          1,
                          null);
    if(validate.validate()){
      try
      {
        Guid[] appServerIds = null;

        // Swing returns an empty array when nothing is selected, so the request then carries an
        // empty Guid array; each index is resolved through listModel, the model the list is
        // showing.
        int[] selected = appServerList.getSelectedIndices();
        if(selected != null){
          appServerIds = new Guid[selected.length];

          for(int i=0;i < selected.length;i++){
            AppServerTreeNode aNode = (AppServerTreeNode)listModel.
                                      getElementAt(selected[i]);
            TopologyTreeNode treeNode = aNode.getNode();
            TreeNodeComponent component = (TreeNodeComponent)treeNode.getUserObject();
            appServerIds[i] = component.getGuid();
          }
        }

        // A fresh cluster object carrying only the name is sent in both modes; only the create
        // flag tells the two apart in the request.
        GenericAppServerCluster cluster = (GenericAppServerCluster)ModelFactory.newInstance(
              GenericAppServerCluster.class);
        cluster.setName(nameTextField.getText());

        ModelObjectRequest mRequest = new ModelObjectRequest(
               "addAppServerCluster");
        mRequest.setAppComponentIds(appServerIds);
        if(editMode == 2){
          mRequest.setCreate(true);
        }
        mRequest.setModelObject(cluster);
        Guid id = (Guid)ServerFacade.getInstance().performAction(mRequest,
            version);
        // In create mode admin info is written for the id the server returns and skipped if none
        // comes back; in edit mode it goes to the existing objectId.
        if(editMode == 2){
          if(id != null){
            writeAdminInfo(id);
          }
        } else{
          writeAdminInfo(objectId);
        }
      }
      catch(Exception e){
        logger.error(e.toString(),e);
        return false;
      }
      return true;
    }
    return false;
  }
  private void cancelButtonActionPerformed (ActionEvent evt) {
    setVisible(false);
    dispose();
  }
  private void closeDialog (WindowEvent evt) {
    setVisible(false);
    dispose();
  }

  /**
   * Opens the dialog standalone in create mode, using version -1 to look up the main frame.
   */
  public static void main(String[] args) {
      new AddAppServerClusterDialog(2,-1).setVisible(true);
  }

  /**
   * Besides recording the status and disposing, it unregisters the edit dialog that the main frame
   * keeps under objectId.
   */
  private void doClose(int retStatus) {
    returnStatus = retStatus;
    setVisible(false);
    dispose();
    GuiMain.findFrame(version).removeEditDialog(objectId);
  }

}
