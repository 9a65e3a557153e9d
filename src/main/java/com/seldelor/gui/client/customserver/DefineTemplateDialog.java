/*
 * Builds and drives a Swing dialog that creates a new custom server template or edits one taken
 * from a TemplateListTableModel row. The constructor picks or creates the template, builds two
 * tabs (general information with identifying criteria, and captured configuration files), then
 * fills the controls from the template in edit mode or seeds one blank criterion in create mode.
 * Each criterion is a CriterionPanel kept in criteriaList and laid out in a grid above a filler
 * panel, and the all/any radio buttons switch their conjunction labels. On OK, or Enter in the
 * name field, processInput validates the input, rebuilds the template's filter set from the
 * panels, copies the other fields and hands the template to the table model to add or update.
 * Icons are SVG graphics fetched over HTTP from the host named in java.naming.provider.url and
 * cached in a static map shared by every dialog.
 */
package com.seldelor.gui.client.customserver;

import com.seldelor.discover.template.AppServerTemplateImpl;
import com.seldelor.discover.template.FilterImpl;
import com.seldelor.discover.template.FilterSetImpl;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.util.CollationComponentAdapter;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.gui.client.util.Validate;
import com.seldelor.gui.newclient.APPUtilities;
import com.seldelor.gui.newclient.BaseDialog;
import com.seldelor.gui.newclient.BasicTable;
import com.seldelor.gui.newclient.CustomTab;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.gui.newclient.discovery.CriterionPanelHolder;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.discovery.template.AppServerTemplate;
import com.seldelor.platform.model.discovery.template.FileCapture;
import com.seldelor.platform.model.discovery.template.Filter;
import com.seldelor.platform.model.discovery.template.FilterException;
import com.seldelor.platform.model.discovery.template.FilterSet;
import com.seldelor.platform.model.discovery.template.Template;
import com.seldelor.platform.model.topology.app.AppServer;
import com.seldelor.platform.model.topology.app.ApplicationDef;
import com.seldelor.platform.model.topology.app.ProcessPool;
import com.seldelor.platform.model.topology.sys.RuntimeProcess;
import com.seldelor.platform.model.topology.sys.windows.WindowsService;
import com.seldelor.platform.util.ModelFactory;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.proxy.clientproxy.common.ConnectionInfo;
import com.seldelor.proxy.clientproxy.common.ServerFacade;
import com.seldelor.proxy.clientproxy.common.request.ModelObjectRequest;

import ilog.views.IlvGraphic;
import ilog.views.graphic.IlvGraphicSet;
import ilog.views.svg.SVGInputStream;
import ilog.views.svg.SVGStreamFactory;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.StringTokenizer;

import javax.swing.ButtonGroup;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.border.EmptyBorder;

/**
 * Dialog for viewing, editing or creating a custom server template
 */


public class DefineTemplateDialog
    extends BaseDialog
    implements CriterionPanelHolder
{
	private static final String COPYRIGHT =
        "\n\nLicensed Materials - Property of Example Corp\n5724-N55\n" +
    "(C)Copyright Example Corp 2006, 2007.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication \n" +
    "or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\n\n";
    private static final Logger logger = LogFactory.getSimpleLogger("DefineTemplateDialog");
    
    public static final int ABSTRACT_ICON = 50;
    /**
     * True when editing a template from the table model; set once in the constructor and read by
     * initComponents, initCriteriaList and processInput to choose between name field and read-only
     * label, seeded or stored criteria, and add versus update.
     */
    protected boolean isEditMode = false;

    protected Template curTemplate; // Holds the template being defined
    protected FilterSetImpl holderFilterSet; // Holds a copy of the template's filters

    /**
     * Owning list dialog, told through childWindowClosed when this dialog closes; close skips the
     * notice when it is null.
     */
    protected TemplateListDialog parent;
    /**
     * Filler kept after the newest criterion with weighty 1.0 so spare height in criteriaPanel
     * goes to it; layoutCriterionPanel removes and re-adds it for every new criterion.
     */
    protected JPanel blankPanel = new JPanel();

   protected JCheckBox enableField;
   protected JButton editConfigFileButton;
   protected JPanel topPanel;
   protected JButton addCriteriaButton;
   protected JPanel identifyingCriteriaPanel;
   protected JTable configFilesTable;
   protected ButtonGroup criteriaButtonGroup;
   protected JRadioButton discoverRadioButton;
   protected ButtonGroup actionButtonGroup;
   protected JScrollPane criteriaScrollPane;
   protected JPanel configFilePanel;
   protected JLabel nameLabel;
   protected JPanel opsPanel;
   protected JPanel criteriaPanel;
   protected JButton removeConfigFileButton;
   protected JPanel generalPanel;

   protected JPanel addCriteriaPanel;
   protected JPanel infoPanel;
   protected CustomTab tabbedPane;

   protected JPanel actionRadioButtonPanel;

    protected JRadioButton allCriteriaRadioButton;
   protected JButton addConfigFileButton;

 protected JComboBox typeComboBox;
 protected JRadioButton ignoreRadioButton;
 protected JTextField nameTextField;
 protected JLabel typeLabel;
 protected JLabel actionLabel;
 protected JPanel radioButtonPanel;
 protected JRadioButton anyCriteriaRadioButton;
 protected JScrollPane configFilesScrollPane;
 
   /**
    * CriterionPanel instances in the order they were added; processInput turns each into one
    * Filter in this order, and the all/any handlers relabel all of them.
    */
   protected List criteriaList = new ArrayList();
   protected TemplateListTableModel templateListTableModel;
   /**
    * Model version passed to frame lookup, model object fetches, server requests and child dialogs
    * so they all work on the same model.
    */
   protected long version;
   /**
    * The open capture file dialog, or null; while set, Add and Edit open no second one, and
    * childWindowClosed resets it.
    */
   protected CaptureFileDialog  configFileDialog = null;
   /**
    * Kept in step with the all/any radio buttons and exposed through isAllCriteria(); processInput
    * itself reads the radio button when it sets boolExp.
    */
   public boolean isAllCriteria = true;
   
   /**
    * Shows the chosen icon; its icon name is what the Browse button passes to the picker.
    */
   protected SVGLabel iconLabel;
   /**
    * Set only when the icon picker returns OK; makes processInput start an UpdateServers thread
    * after a successful save.
    */
   protected boolean iconChanged;        
   //cache the icon image
   public static HashMap icons = new HashMap();

    /**
     * Custom icon graphical resource path
     */
    public static final String graphPrefix  =
	    new String("/com/seldelor/gui/client/images/graph/");

    /**
     * Icon family chosen in initComponents when iconNames is still null; seeds selectedIconType
     * there.
     */
    private String defaultIconName;

    /**
     * Static family list built once by initIcons from the login result; null until some dialog
     * first opens the icon picker, and shared by every dialog after that.
     */
    public static IconData[] iconNames = null;

    /**
     * Icon family whose name is written to the template on save; chosen in initComponents and
     * replaced by the picker on OK.
     */
    protected IconData selectedIconType;

    /**
     * Order matters: castTemplate runs first because initComponents reads curTemplate for the name
     * label, enabled box and icon, and initEnums must fill the type combo before
     * modifyScreenForEditability selects the stored type in it. Create mode presets one empty
     * criterion and the Discover action; edit mode takes criteria and radio buttons from the
     * stored filter set.
     */
    public DefineTemplateDialog(TemplateListDialog parent, TemplateListTableModel templateListTableModel, int row, long version, boolean isEditMode) {
    super(GuiMain.findFrame(version), GuiClientLocalizedMessages.getUIString("title_custom_server_details"));
    this.templateListTableModel = templateListTableModel;
    this.version = version;
    this.isEditMode = isEditMode;
    this.parent = parent;
    setDialogType(0);
    castTemplate(row);
    initComponents();
    addComponentListener(new CollationComponentAdapter(this, 585, 450));
        // Blit mode repaints by copying the visible area, and the unit increments make arrow and
        // wheel scrolling of the criteria list move 10 pixels at a time in both directions.
        this.criteriaScrollPane.getViewport().setScrollMode(JViewport.BLIT_SCROLL_MODE);
        this.criteriaScrollPane.getVerticalScrollBar().setUnitIncrement(10);
        this.criteriaScrollPane.getHorizontalScrollBar().setUnitIncrement(10);
        initEnums();
    if(isEditMode) {
        initCriteriaList(isEditMode);
        modifyScreenForEditability();
    }
    else {
        this.nameTextField.requestFocusInWindow();
        initCriteriaList(isEditMode);
        discoverRadioButton.setSelected(true);
    }
    // The capture file table is bound last, once curTemplate and configFilesTable both exist.
    initConfigFilesTable();
    }

    /**
     * Pre-fills the form from a discovered object: the name from Windows service names or the
     * command line, and the command as required operand of the criteria panels. The type combo is
     * reset to its first entry first. Any exception is printed and leaves the fields filled only
     * as far as the code got.
     */
    public void setModelObject(ModelObject mo)
    {
        try
        {
            typeComboBox.setSelectedIndex(0);
            String templateName = null;
            String cmd = null;

            // Only RuntimeProcess and AppServer objects supply values; any other object leaves
            // name and criteria as they were, apart from the reset type.
            if (mo instanceof RuntimeProcess)
            {
                if (((RuntimeProcess)mo).hasWindowsServices())
                {
                    // Service references are read only for their GUIDs, and the full objects are
                    // fetched for this version to get names; a service without a GUID leaves a
                    // null slot in the GUID array.
                    WindowsService winSvc[] = ((RuntimeProcess)mo).getWindowsServices();

                    if (winSvc.length > 0)
                    {
                        Guid winSvcGuids[] = new Guid[winSvc.length];
                        for (int i = 0; i < winSvcGuids.length; ++i)
                        {
                            if (winSvc[i].hasGuid())
                                winSvcGuids[i] = winSvc[i].getGuid();
                        }

                        ModelObject mobjs[] = GuiUtil.getModelObjects(winSvcGuids, version);

                        StringBuffer sb = new StringBuffer();

                        if (mobjs != null)
                        {
                            // Names are joined with commas in fetch order, so services svcA and
                            // svcB give svcA,svcB; objects that are not services and unnamed
                            // services are skipped.
                            for (int i = 0; i < mobjs.length; ++i)
                            {
                                if (mobjs[i] instanceof WindowsService)
                                {
                                    WindowsService ws = (WindowsService)mobjs[i];
                                    if (ws.hasName())
                                    {
                                        if (sb.length() > 0)
                                            sb.append(',');
                                        sb.append(ws.getName());
                                    }
                                }
                            }
                        }

                        // An empty join leaves templateName null so the command can supply it
                        // below.
                        templateName = sb.length() > 0 ? sb.toString() : null;
                    }
                }

                if (((RuntimeProcess)mo).hasCommand())
                {
                    if (templateName == null)
                        templateName = ((RuntimeProcess)mo).getCommand();
                    
                    // The process command gets a trailing space before it becomes the operand; the
                    // name does not.
                    cmd = ((RuntimeProcess)mo).getCommand() + " ";
                }
            }
            else if (mo instanceof AppServer)
            {
                if (((AppServer)mo).hasProcessPools())
                {
                    // Only the first process pool is read; its command line becomes both name and
                    // operand.
                    ProcessPool pool = ((AppServer)mo).getProcessPools()[0];
                    if (pool.hasCmdLine())
                    {
                        cmd = pool.getCmdLine();
                        templateName = cmd;
                    }
                }
            }

            //Keep only the short name (without path)
            if (templateName != null)
            {
                // Each separator is tried in turn and the text after its last occurrence kept,
                // unless the separator ends the string. Example: C:\app\bin\server.exe has no
                // slash, then after the last backslash becomes server.exe; a name ending in /
                // stays as it is for that separator.
                char pathSep[] = {'/', '\\'};

                for (char c : pathSep)
                {
                    int idx = templateName.lastIndexOf(c);
                    if (idx != -1 && (idx + 1) < templateName.length())
                        templateName = templateName.substring(idx + 1);
                }

                this.nameTextField.setText(templateName);
            }

            //Use the command as the required operand of every criterion
            if (cmd != null)
            {
                int idx = cmd.indexOf(" ");

                String name = cmd;

                // Sets the same operand on every panel present at the time of the call; panels
                // added later stay blank.
                Iterator it = criteriaList.iterator();
                while (it.hasNext())
                {
                    CriterionPanel cp = (CriterionPanel)it.next();
                    cp.setRequiredOperand(name);
                }
            }
        }
        catch (Exception e) {e.printStackTrace();}
    }

    /**
     * Initialize the cache of icon family names and titles
     *
     */
    public void initIcons()
    {
        //set up icon names
        if (iconNames == null) {
            // Builds the static family list only on the first call. Each image name with _default
            // after position 5 gives a family from position 5 up to that suffix, so
            // icon_appServer_default.svg yields appServer; the index must exceed 5, so the family
            // is never empty.
            String[] icons = ConnectionInfo.getLoginResult().getImages();
            //Take other names out of this.
            ArrayList list = new ArrayList(4);
            ArrayList custom = new ArrayList(4);
            for (int i = 0; i < icons.length; i++) {
                int index = icons[i].indexOf("_default");
                if (index > 5) {
                    String name = icons[i].substring(5, index);
                    IconData data = new IconData(name, name);
                    // Families containing custom are held back and appended after all others, so
                    // they come last in the picker; the generic family is dropped.
                    if (name.indexOf("custom") != -1) {
                        custom.add(data);
                    }
                    else {
                        if(!name.equals("generic")) {
                        list.add(data);
                        }
                    }
                }
            }
            for (int i = 0; i < custom.size(); i++) {
                list.add(custom.get(i));
            }
            iconNames = (IconData[])list.toArray(new IconData[0]);
        }
        // Expects at least one family to be found; each call sets the selection to the first
        // family.
        selectedIconType = iconNames[0];
    }

    /**
     * Edit mode takes the template from the given table row and casts it to AppServerTemplate;
     * create mode starts from a new AppServerTemplateImpl and ignores row. Both keep a filter
     * snapshot in holderFilterSet, which processInput writes back before rebuilding the filters.
     */
    public void castTemplate(int row) {
    if (isEditMode)
    {
        this.curTemplate = (AppServerTemplate) templateListTableModel.getTemplate(row);

        //Copy filters.
        this.holderFilterSet = copyFilterSet(this.curTemplate);
    }
    else
    {
        this.curTemplate = new AppServerTemplateImpl();
        
        //Copy filters.
        this.holderFilterSet = copyFilterSet(this.curTemplate);
    }
    }

    /**
     * Returns null when the template is null, has no filter set, the set or its list is null, or
     * reading throws AttributeNotSetException; otherwise a new FilterSetImpl given the source's
     * filter list.
     */
    protected FilterSetImpl copyFilterSet(Template template) {
        if (template == null) {
            return null;
        }
        if (template.hasFilterSet()) {
            try {
                FilterSet source = template.getFilterSet();
                if (source == null ||
                    source.getFilterList() == null) {
                    return null;
                }    

                FilterSetImpl copy = new FilterSetImpl();

                copy.setFilterList(source.getFilterList());
                return copy;
            }
            catch (AttributeNotSetException e) {
               return null;
            }
        }
        return null;
    }


    /**
     * Exposes the template being edited; in create mode it reaches the table model only when
     * processInput adds it.
     */
    public Template getTemplate() {
        return this.curTemplate;
    }

    /**
     * Creates the main panel for this dialog
     * @return JPanel
     */
    protected JPanel createMainPanel() {
    // The only assignment of topPanel; initComponents sets its layout and fills it, so this must
    // have run before initComponents.
    topPanel = new JPanel();
    return topPanel;
    }

    /**
     * Action 1 selects Discover and any other value Ignore, matching the values processInput
     * writes. The combo is set to the stored type and disabled, so the user cannot change an
     * edited template's type.
     */
    protected void modifyScreenForEditability(){
    try {
        if (this.curTemplate.getAction() == 1){
            discoverRadioButton.setSelected(true);
            ignoreRadioButton.setSelected(false);
        }
        else{
            discoverRadioButton.setSelected(false);
            ignoreRadioButton.setSelected(true);
        }
        typeComboBox.setSelectedItem(this.curTemplate.getType());
        typeComboBox.setEnabled(false);
    }
    catch (AttributeNotSetException ex) {
        logger.error(GuiClientLocalizedMessages.getString("DefineTemplateDialog.E.9"), ex);
    }
    }


    /**
     * Recursively disables all child components except scroll panes.
     */
    protected void disableChildComponents(Container comp){
    // Scroll panes stay enabled, but the recursion still enters them, so the views inside them are
    // disabled as well.
    Component[] allComponents = comp.getComponents();
    boolean isComponentContainer = (allComponents != null);
    boolean hasChildren = isComponentContainer & (allComponents.length > 0);

    if (hasChildren) {
            for (int i = 0; i < allComponents.length; i++) {
            if (!(allComponents[i] instanceof JScrollPane)){
                allComponents[i].setEnabled(false);
            }
            if (Container.class.isInstance(allComponents[i])) {
                disableChildComponents((Container)allComponents[i]);
            }


            }
    }
    }

    /**
     * The capture file table model is built from the template's file list; the mouse adapter keeps
     * Edit and Remove in step with the selection and opens the editor on double-click. Failures
     * are only logged.
     */
    protected void initConfigFilesTable() {
    try {
        CaptureFileTableModel tableModel = new CaptureFileTableModel(this.curTemplate);
        configFilesTable.setModel(tableModel);
    configFilesTable.addMouseListener(new ConfigFileTableMouseAdapter());
    }
    catch(Exception e) {
        logger.error(e.toString(),e);
    }
    }

    /**
     * Create mode seeds one empty criterion at row 0. Edit mode chooses All when there is no
     * filter set or boolExp is 0, and Any when the set has another boolExp or none at all, then
     * adds one panel per stored filter, passing its index as the row.
     */
    protected void initCriteriaList(boolean isEditMode) {
    if (!isEditMode) {
            addCriteriaPanel(this, 0);
    }
    else {
        try {
            FilterSet filterSet = null;
            if(curTemplate.hasFilterSet())
                filterSet = curTemplate.getFilterSet();

                if (filterSet == null || (filterSet.hasBoolExp() && (filterSet.getBoolExp() == 0))) {
            allCriteriaRadioButton.setSelected(true);
            isAllCriteria = true;
                }
                else {
                    isAllCriteria = false;
                    anyCriteriaRadioButton.setSelected(true);
                }
        if((filterSet != null) && (filterSet.getFilterList().length >= 0)) {
                    for(int row=0; row< filterSet.getFilterList().length; row++) {
                        addCriteriaPanel(this, row);
                    }
                }
        }
        catch (AttributeNotSetException ex) {
            logger.error(GuiClientLocalizedMessages.getString("DefineTemplateDialog.E.9"), ex);
        }
    }
    }

    private void initEnums()
    {
        // Fills the type choices from the template implementation's software type list; the combo
        // must already exist, so this runs after initComponents.
        typeComboBox.setModel(new DefaultComboBoxModel(AppServerTemplateImpl.getSoftwareTypeList()));
    }

    /**
     * addCriteriaPanel
     */
    protected CriterionPanel addCriteriaPanel(DefineTemplateDialog parentDialog, int row)
    {
    // Creates the panel for the given grid row, lays it out above the filler and appends it to
    // criteriaList; callers pass the list size or the filter index, so rows follow list order.
    CriterionPanel panel = new CriterionPanel(parentDialog, row);
    panel.setOpaque(false);
    layoutCriterionPanel(this, panel, row);
    parentDialog.criteriaList.add(panel);
    parentDialog.criteriaPanel.validate();
    return panel;
    }

    /**
     * Removing blankPanel first and adding it again last keeps the filler after the newest
     * criterion. Each criterion sits in column 0 of its row, fills horizontally and anchors to the
     * top; the filler spans the rest of the row and takes all extra space through weighty 1.0.
     */
    public void layoutCriterionPanel(CriterionPanelHolder parentDialog,
                                     CriterionPanel panel,
                     int row) {
    parentDialog.getCriteriaPanel().remove( blankPanel );

    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = row;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.weightx = 0.5;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints.anchor = GridBagConstraints.NORTH;
    parentDialog.getCriteriaPanel().add(panel, gridBagConstraints);

    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    parentDialog.getCriteriaPanel().add( blankPanel, gridBagConstraints);
    }

    public JPanel getCriteriaPanel() {
    return criteriaPanel;
    }

    /** This method is called from within the constructor to
     * initialize the form.
     */

    protected void initComponents() {
   // Builds both tabs: general info (name, type, action, enabled, icon) above the identifying
   // criteria, and the configuration files table with Add, Edit and Remove. Reads curTemplate and
   // isEditMode, so both must be set before it runs.
   java.awt.GridBagConstraints gridBagConstraints;

   criteriaButtonGroup = new ButtonGroup();
   actionButtonGroup = new ButtonGroup();
   buttonPanel = new JPanel();
   okButton = new JButton();
    okButton.setContentAreaFilled(false);
   cancelButton = new JButton();
    cancelButton.setContentAreaFilled(false);
    tabbedPane = new CustomTab( JTabbedPane.TOP, false, 1);
   generalPanel = new JPanel();
   identifyingCriteriaPanel = new JPanel();
   radioButtonPanel = new JPanel();
   allCriteriaRadioButton = new JRadioButton();
allCriteriaRadioButton.setOpaque(false);
   anyCriteriaRadioButton = new JRadioButton();
anyCriteriaRadioButton.setOpaque(false);
    // Width follows the content, but preferred, minimum and maximum height are all pinned at 150
    // pixels, so the criteria area never grows with the list and scrolls instead.
    criteriaScrollPane =
        new JScrollPane() {
            public Dimension getPreferredSize() {
                Dimension dim = super.getPreferredSize();
                dim.height = 150;
                return dim;
            }
            public Dimension getMinimumSize() {
                return getPreferredSize();
            }
            public Dimension getMaximumSize() {
                return getPreferredSize();
            }
        };
   criteriaPanel = new JPanel();
   addCriteriaPanel = new JPanel();
   addCriteriaButton = new JCollationButton();
   infoPanel = new JPanel();
   nameLabel = new JLabel();
   typeLabel = new JLabel();
   nameTextField = new JTextField();
   enableField = new JCheckBox();
   typeComboBox = new JComboBox();
typeComboBox.setOpaque(false);
   actionLabel = new JLabel();
   actionRadioButtonPanel = new JPanel( new FlowLayout(FlowLayout.LEFT, 5, 0));
   discoverRadioButton = new JRadioButton();
discoverRadioButton.setOpaque(false);
   ignoreRadioButton = new JRadioButton();
ignoreRadioButton.setOpaque(false);
   configFilePanel = new JPanel();
   configFilesScrollPane = new JScrollPane();
   configFilesTable = new BasicTable();
   opsPanel = new JPanel();
   addConfigFileButton = new JCollationButton();
   editConfigFileButton = new JCollationButton();
   removeConfigFileButton = new JCollationButton();
    topPanel.setLayout(new BorderLayout());
    generalPanel.setLayout(new BorderLayout(5, 5));
    GridBagLayout gbl = new GridBagLayout();
    identifyingCriteriaPanel.setLayout(gbl);
    APPUtilities.addGroupTitle(identifyingCriteriaPanel, GuiClientLocalizedMessages.getUIString("title_identifying_criteria"));
    radioButtonPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    // All is the starting choice; initCriteriaList may switch to Any in edit mode.
    allCriteriaRadioButton.setSelected(true);
    allCriteriaRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_all_criteria"));
    criteriaButtonGroup.add(allCriteriaRadioButton);
    allCriteriaRadioButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        allCriteriaRadioButtonActionPerformed();
      }
    });
    radioButtonPanel.add(allCriteriaRadioButton);
    anyCriteriaRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_any_criteria"));
    criteriaButtonGroup.add(anyCriteriaRadioButton);
    anyCriteriaRadioButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        anyCriteriaRadioButtonActionPerformed();
      }
    });
    radioButtonPanel.add(anyCriteriaRadioButton);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(5, 0, 5, 5);
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 0.0;
    // identifyingCriteriaPanel stacks three rows through the layout gbl: radio buttons, the
    // scrolling criteria list and the Add criterion button; only the list row takes extra height.
    APPUtilities.add(radioButtonPanel, identifyingCriteriaPanel, gbl, gridBagConstraints);
    criteriaPanel.setLayout(new GridBagLayout());
    criteriaScrollPane.setViewportView(criteriaPanel);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 1.0;
    APPUtilities.add(criteriaScrollPane, identifyingCriteriaPanel, gbl, gridBagConstraints);
    addCriteriaPanel.setLayout(new FlowLayout(FlowLayout.LEFT));
    addCriteriaButton.setText(GuiClientLocalizedMessages.getUIString("button_add_criterion"));
    addCriteriaButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        addCriteriaButtonActionPerformed();
      }
    });
    addCriteriaPanel.add(addCriteriaButton);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.insets = new Insets(5, 0, 5, 5);
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.weighty = 0.0;
    APPUtilities.add(addCriteriaPanel, identifyingCriteriaPanel, gbl, gridBagConstraints);
    generalPanel.add(identifyingCriteriaPanel, BorderLayout.CENTER);
    infoPanel.setLayout(new GridBagLayout());
    APPUtilities.addGroupTitle(infoPanel, GuiClientLocalizedMessages.getUIString("title_general_server_information"));
    nameLabel.setText(GuiClientLocalizedMessages.getUIString("label_name_with_colon"));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints.gridwidth = -1;
    infoPanel.add(nameLabel, gridBagConstraints);
    // The custom document is installed in both modes, but in edit mode the field is never added to
    // the form.
    this.nameTextField.setDocument(new DotDocument());
    // Only create mode shows an editable name, and Enter in it runs processInput like OK. Edit
    // mode shows the stored name as a label, so the name cannot change.
    if (!isEditMode) {
      nameTextField.setColumns(40);
      nameTextField.addActionListener(new ActionListener() {
        public void actionPerformed(ActionEvent evt) {
          nameTextFieldActionPerformed();
        }
      });
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.weightx = 1.0;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
      infoPanel.add(nameTextField, gridBagConstraints);
    }
    else {
        try {
            // This local label shadows the nameLabel field; a template whose name is unset gets no
            // label, only a log entry.
            JLabel nameLabel = new JLabel(curTemplate.getName());
            gridBagConstraints = new GridBagConstraints();
            gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
            gridBagConstraints.anchor = GridBagConstraints.WEST;
            gridBagConstraints.weightx = 1.0;
            gridBagConstraints.insets = new Insets(5, 5, 5, 5);
            gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
            infoPanel.add(nameLabel, gridBagConstraints);
        }
        catch (AttributeNotSetException ex) {
            logger.error(GuiClientLocalizedMessages.getString("DefineTemplateDialog.E.9"), ex);
        }
    }
    typeLabel.setText(GuiClientLocalizedMessages.getUIString("label_type_with_colon"));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.weightx = 0.0;
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints.gridwidth = -1;
    infoPanel.add(typeLabel, gridBagConstraints);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 1.0;
    infoPanel.add(typeComboBox, gridBagConstraints);
    actionLabel.setText(GuiClientLocalizedMessages.getUIString("label_action_with_colon"));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints.gridwidth = -1;
    gridBagConstraints.weightx = 0.0;
    infoPanel.add(actionLabel, gridBagConstraints);
    discoverRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_discover"));
    actionButtonGroup.add(discoverRadioButton);
    actionRadioButtonPanel.add(discoverRadioButton);
    ignoreRadioButton.setText(GuiClientLocalizedMessages.getUIString("radio_ignore"));
    actionButtonGroup.add(ignoreRadioButton);
    actionRadioButtonPanel.add(ignoreRadioButton);
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.weightx = 1.0;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    infoPanel.add(actionRadioButtonPanel, gridBagConstraints);
    enableField.setText(GuiClientLocalizedMessages.getUIString("label_enabled"));
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.NONE;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
    gridBagConstraints.weightx = 0.0;
    infoPanel.add(enableField, gridBagConstraints);
    // The checkbox starts from the template's enabled flag; when the flag is unset it stays clear
    // and the error is logged.
    try{
    enableField.setSelected(curTemplate.getEnabled());
    }
    catch (AttributeNotSetException ex) {
        logger.error(GuiClientLocalizedMessages.getString("DefineTemplateDialog.E.9"), ex);
    }


        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.gridwidth = -1;
        gridBagConstraints.weightx = 0.0;
        infoPanel.add(new JLabel(GuiClientLocalizedMessages.getUIString("label_icon_with_colon")), gridBagConstraints);
		
        // The icon row holds the preview and a Browse button; iconPanel reuses the layout object
        // gbl.
        JPanel iconPanel = new JPanel(gbl);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.0;
        infoPanel.add(iconPanel, gridBagConstraints);

        iconLabel = new SVGLabel();
        // iconNames is non-null only after some dialog has opened the picker; then the stored name
        // is matched against the known families, otherwise only the template's own icon is
        // fetched.
        if (iconNames != null) {
            // Calls getIcon on all possible icons to force reading and caching
            for (int i = 0; i < iconNames.length; i++) {
                // Fetches every family's default icon once so later previews come from the static
                // cache.
                getIcon(
                    "icon_" +
                        iconNames[i].familyName +
                        "_default" +
                        ".svg",
                    getClass());
            }

            try {
                if (curTemplate.getIconName() != null) {
                    //Find index matching current template's iconname
                    int i=0;
                    boolean found = false;
                    // Linear search for the stored icon name; i keeps the matching index after
                    // break.
                    for (i = 0; i < iconNames.length; i++) {
                        if (iconNames[i].familyName.equals(curTemplate.getIconName())) {
                            found = true;
                            break;
                        }
                    }
                    // When the stored icon name is not in the list, the stored name is kept as
                    // a standalone selection.
                    if (found) {
                        iconLabel.setIconName( iconNames[i].familyName );
                        selectedIconType = findIndex(iconNames[i].familyName);
                    }
                    else {
                        // A stored name outside the list is fetched on its own and kept as its own
                        // selection, so saving writes it back unchanged.
                        getIcon("icon_" + curTemplate.getIconName() + "_default" + ".svg", getClass());
                        iconLabel.setIconName( curTemplate.getIconName() );
                        selectedIconType = new IconData(curTemplate.getIconName(), curTemplate.getIconName());
                    }
                }
                else {
                    // Templates without an icon name default to customServer1; findIndex returns
                    // null when that family is not in the list.
                    iconLabel.setIconName("customServer1");
                    selectedIconType = findIndex("customServer1");
                }
            }
            catch (AttributeNotSetException ex) {
                // When reading the icon name throws, appServer is shown instead.
                iconLabel.setIconName("appServer");
                selectedIconType = findIndex("appServer");
            }
        }
        else {

        try {
                // Same defaults as above, but without a family list the chosen name is wrapped in
                // a new IconData directly.
                if (curTemplate.getIconName() != null) {
                    getIcon("icon_" +
                            curTemplate.getIconName() +
                                "_default" +
                                ".svg",
                            getClass() );
                    iconLabel.setIconName( curTemplate.getIconName() );
                    defaultIconName = curTemplate.getIconName();
                }
                else {
                    getIcon("icon_customServer1_default.svg", getClass());
                    iconLabel.setIconName( "customServer1");
                    defaultIconName = "customServer1";
                }
            }
        catch (AttributeNotSetException e) {
                getIcon("icon_appServer_default.svg", getClass());
                iconLabel.setIconName("appServer");
                defaultIconName = "appServer";
        }
        selectedIconType = new IconData(defaultIconName, defaultIconName);
        }
		
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.gridwidth = -1;
        gridBagConstraints.weightx = 0.0;
        iconPanel.add(iconLabel, gridBagConstraints);

        JButton button = 
			new JCollationButton(
                GuiClientLocalizedMessages.getUIString("button_browse...")
				);
        // Browse opens the picker on the icon currently shown.
        button.addActionListener(
			new ActionListener(){
				public void actionPerformed(ActionEvent e){
					DefineTemplateDialog.this
					.showIconPicker(iconLabel.getIconName() );
				}
			}
			);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.NONE;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints.gridwidth = GridBagConstraints.REMAINDER;
        gridBagConstraints.weightx = 0.0;
        iconPanel.add( button, gridBagConstraints);
		
        generalPanel.add(infoPanel, BorderLayout.NORTH);
    tabbedPane.addTab(GuiClientLocalizedMessages.getUIString("tab_general_info_and_criteria"), generalPanel);
    configFilePanel.setLayout(new BorderLayout(5, 5));
    configFilesScrollPane.setViewportView(configFilesTable);
    configFilePanel.add(configFilesScrollPane, BorderLayout.CENTER);
    opsPanel.setLayout(new GridBagLayout());
    addConfigFileButton.setText(GuiClientLocalizedMessages.getUIString("button_add"));
    addConfigFileButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        addConfigFileButtonActionPerformed();
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    opsPanel.add(addConfigFileButton, gridBagConstraints);
    editConfigFileButton.setText(GuiClientLocalizedMessages.getUIString("button_edit"));
    // Edit and Remove start disabled; handleSelections enables them once rows are selected.
    editConfigFileButton.setEnabled(false);
    editConfigFileButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        editConfigFileButtonActionPerformed();
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    opsPanel.add(editConfigFileButton, gridBagConstraints);
    removeConfigFileButton.setText(GuiClientLocalizedMessages.getUIString("button_remove"));
    removeConfigFileButton.setEnabled(false);
    removeConfigFileButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        removeConfigFileButtonActionPerformed();
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    opsPanel.add(removeConfigFileButton, gridBagConstraints);
    configFilePanel.add(opsPanel, BorderLayout.EAST);
    configFilePanel.setBorder(new EmptyBorder(5, 5, 5, 5));
    tabbedPane.addTab(GuiClientLocalizedMessages.getUIString("tab_config_files"), configFilePanel);
    topPanel.add(tabbedPane, BorderLayout.CENTER);
    }

    /**
     * Linear search by family name over the static list; returns null when no family matches and
     * needs iconNames to be built.
     */
    public IconData findIndex(String name) {
        for (int i = 0; i < iconNames.length; i++) {
            if (iconNames[i].familyName.equals(name)) {
                return iconNames[i];
            }
        }
        return null;
    }

    /**
     * The wait cursor covers building the family list and the picker. On OK the selection and
     * preview are updated and iconChanged set; any other return value changes nothing here. The
     * picker is disposed either way.
     */
    public void showIconPicker(String icon) {
        setCursor(new Cursor( Cursor.WAIT_CURSOR));
        initIcons();
        IconDialog dlg = new IconDialog(GuiMain.findFrame(version), icon);
        setCursor(null);
        dlg.setVisible(true);
        if (dlg.getReturnValue() == JOptionPane.OK_OPTION) {
            this.selectedIconType = (IconData) dlg.getSelectedItem();
            this.iconLabel.setIconName(this.selectedIconType.familyName);
            this.iconLabel.repaint();
            validate();
            iconChanged = true;
        }
        dlg.dispose();
    }

    // events
    protected void nameTextFieldActionPerformed() {
        processInput();
    }

    /**
     * Switches to Any and relabels every panel's conjunction with the OR label; the filter set's
     * boolExp follows the radio button only at save time.
     */
    protected void anyCriteriaRadioButtonActionPerformed() {
        isAllCriteria = false;
        if ((criteriaList != null) && criteriaList.size() > 0) {
            Iterator it = criteriaList.iterator();
            while (it.hasNext()) {
                CriterionPanel cp = (CriterionPanel) it.next();
                cp.setConjunctionLabel(CriterionPanel.OR_LABEL);
            }
         }
    }

    /**
     * Switches back to All and relabels every panel with the AND label.
     */
    protected void allCriteriaRadioButtonActionPerformed() {
        isAllCriteria = true;
        if ((criteriaList != null) && criteriaList.size() > 0) {
            Iterator it = criteriaList.iterator();
            while (it.hasNext()) {
                CriterionPanel cp = (CriterionPanel) it.next();
                cp.setConjunctionLabel(CriterionPanel.AND_LABEL);
            }
         }

    }

    /**
     * The new panel goes at row criteriaList.size(), after the last one. validate lays it out
     * first so its bounds are real before it is scrolled into view.
     */
    protected void addCriteriaButtonActionPerformed()
    {
        CriterionPanel newPanel = addCriteriaPanel(this, criteriaList.size());
        validate();
        newPanel.scrollRectToVisible(newPanel.getBounds(null));
    }

    /**
     * Rows are sorted and deleted from the highest index down so each deletion leaves the lower
     * indices valid: selecting rows 1 and 3 deletes 3, then 1.
     */
    protected void removeConfigFileButtonActionPerformed() {
    CaptureFileTableModel tableModel = (CaptureFileTableModel) configFilesTable.getModel();
    int[] selectedRows = configFilesTable.getSelectedRows();
    if (selectedRows != null) {
               Arrays.sort(selectedRows);
        for(int i=selectedRows.length-1; i>=0; i--) {
        tableModel.deleteConfigFile(selectedRows[i]);
    }
    }
    }

    /**
     * Editing needs exactly one row; more than one shows an error, and none does nothing.
     */
    protected void editConfigFileButtonActionPerformed() {
        int[] selectedRows = configFilesTable.getSelectedRows();
        if (selectedRows != null) {
            if (selectedRows.length > 1) {
            GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("single.config.file.edit.allowed"), JOptionPane.ERROR_MESSAGE);
            }
            else if (selectedRows.length == 1){
                editConfigFile(selectedRows[0]);
            }
        }
    }

    /**
     * Opens the editor only when no capture file dialog is open. The table is refreshed after
     * setVisible returns, and also when another dialog is already open.
     */
    protected void editConfigFile(int row) {
        if (configFileDialog == null) {
            configFileDialog = new CaptureFileDialog(this, (CaptureFileTableModel)configFilesTable.getModel(), row,  this.version, true);
            configFileDialog.setVisible(true);
        }
        ((CaptureFileTableModel)configFilesTable.getModel()).fireTableDataChanged();
    }

    // called from the child window when it is closed
    protected void childWindowClosed() {
        // Lets the next Add or Edit open a capture file dialog again.
        this.configFileDialog = null;
    }

    /**
     * Row -1 with the false flag opens the capture file dialog for a new entry in the same table
     * model.
     */
    protected void addConfigFileButtonActionPerformed() {
        if (configFileDialog == null) {
            CaptureFileTableModel tableModel = (CaptureFileTableModel) configFilesTable.getModel();
           configFileDialog = new CaptureFileDialog(this,tableModel, -1, this.version, false);
           configFileDialog.setVisible(true);
        }
    }

    /**
     * getFilters
     */
    public FilterSet getFilters()
    {
    // Returns the snapshot made in castTemplate, not the filter set that processInput builds.
    return this.holderFilterSet;
    }

    /**
     * isAllCriteria
     */
    public boolean isAllCriteria()
    {
    return this.isAllCriteria;
    }
    
    /**
     * Compares case-insensitively against every row, so MyServer matches myserver; rows whose name
     * is unset are skipped.
     */
    public boolean isDuplicateName(String name) {
        int count = templateListTableModel.getRowCount();
        for (int i = 0; i < count; i++) {
            try {
                Template template = templateListTableModel.getTemplate(i);
                if (!template.getName().equalsIgnoreCase(name)) {
                    continue;
                }
                else {
                    return true;
                }
            }
            catch (AttributeNotSetException e) {
                // templates without a name are skipped
            }
        }
        return false;
    }

    /**
     * processInput
     */
    public boolean processInput()
    {
    // OK stays disabled and the wait cursor shown until the end; each early return restores both,
    // inside parseCriteriaList for criterion errors.
    okButton.setEnabled(false);
    setCursor(new Cursor( Cursor.WAIT_CURSOR));
    // Writes the snapshot from castTemplate back into the template's existing filter set; a null
    // snapshot clears the list, and any error is ignored.
    if (this.curTemplate.hasFilterSet()) {
        try {
        FilterSet actualFilterSet = this.curTemplate.getFilterSet();
        actualFilterSet.setFilterList(holderFilterSet==null?null:holderFilterSet.getFilterList());
        }
        catch (Exception e) {
        }
    }

    Validate validate = new Validate();

    // bind the name field only in create mode
    if (!isEditMode)
    {
            // Create mode only: the name must pass validation, must not match an existing row
            // ignoring case, and is then stored on the template.
            validate.addValidation(nameTextField, GuiClientLocalizedMessages.getUIString("name_field"), 1, null);
        if (!validate.validate()){
        setCursor(null);
        okButton.setEnabled(true);
        return false;
        }

        if (this.isDuplicateName(nameTextField.getText()))
        {
            GuiUtil.showMessageDialog(this, GuiClientLocalizedMessages.getFormattedString("DefineTemplateDialog.E.56", new Object[] {nameTextField.getText()}), JOptionPane.ERROR_MESSAGE);
            setCursor(null);
            okButton.setEnabled(true);
            return false;
        }

        this.curTemplate.setName(nameTextField.getText());
    }

    // Get the type, or an invalid marker when it is not set
    boolean hasType = this.curTemplate.hasType();
    // A type that is unset or unreadable becomes *invalid*, which matches no special case below.
    // The type comes from the template, not the combo box, which is stored only further down.
    String templateType = "*invalid*";
    if (hasType) {
            try {
                templateType = this.curTemplate.getType();
            } catch (com.seldelor.platform.model.AttributeNotSetException anse) {
                templateType = "*invalid*";
            }
    }
    // An OracleInstance template with no criteria skips filter building and keeps its filter set;
    // any other type needs at least one criterion.
    if (templateType != null &&
        (templateType.equals("OracleInstance")) && (criteriaList == null || criteriaList.size() == 0)) {
        // an Oracle instance template may have no criteria
        logger.debug("OracleInstance template type match");
    }
    else {
        if(criteriaList != null && criteriaList.size() > 0) {
            FilterSet oldFilterSet = null;
            try {
                // The current filter set is remembered so it can be put back if a criterion fails;
                // the template then gets an empty set whose boolExp is 0 for All and 1 for Any.
                if (this.curTemplate.hasFilterSet()) {
                    oldFilterSet = this.curTemplate.getFilterSet();
                }
                this.curTemplate.setFilterSet(new FilterSetImpl());
                if(this.allCriteriaRadioButton.isSelected()) {
                    this.curTemplate.getFilterSet().setBoolExp(0);
                }
                else
                {
                    this.curTemplate.getFilterSet().setBoolExp(1);
                }
            }
            catch (AttributeNotSetException ex) {
                logger.error(GuiClientLocalizedMessages.getString("DefineTemplateDialog.E.9"), ex);
            }
            // Validates each panel and adds its filter to the new set; on failure the remembered
            // set, if there was one, is restored. Cursor and OK button were already restored by
            // parseCriteriaList.
            boolean ok = parseCriteriaList(validate);
            if (!ok) {
                if (oldFilterSet != null) {
                    this.curTemplate.setFilterSet(oldFilterSet);
                }
                return ok;
            }
        }
        else
        {
            // No criteria is an error for every type except the OracleInstance case above.
            setCursor(null);
            GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("no.filter.criteria.specified"), JOptionPane.ERROR_MESSAGE);
            okButton.setEnabled(true);
            return false;
        }
    }
    // The remaining fields are copied in both modes: enabled flag, type from the combo (locked in
    // edit mode), and action 1 for Discover or 0 for Ignore.
    this.curTemplate.setEnabled(enableField.isSelected());
    // the type is always set, also in edit mode
    this.curTemplate.setType((String) typeComboBox.getSelectedItem());
    if(discoverRadioButton.isSelected()) {
        this.curTemplate.setAction(1);
    }
    else {
        this.curTemplate.setAction(0);
    }
    CaptureFileTableModel tableModel = (CaptureFileTableModel) configFilesTable.getModel();
    // An empty or null file list becomes an empty array rather than null.
    if ((tableModel.getConfigFiles() != null) && (tableModel.getConfigFiles().size()>0)) {
        this.curTemplate.setFileCaptureList((FileCapture[]) tableModel.getConfigFiles().toArray(new FileCapture[0]));
    }
    else {
        this.curTemplate.setFileCaptureList(new FileCapture[0]);
    }
    // Needs selectedIconType to be set; its family name becomes the template's icon name.
    this.curTemplate.setIconName(this.selectedIconType.familyName);
    // Create mode adds through the table model, and a false result is reported as a non-unique
    // name; edit mode updates, and a false result is reported as an update error. Either failure
    // leaves the dialog open.
    if (!isEditMode) {
        if(!this.templateListTableModel.addTemplate(curTemplate)) {
            setCursor(null);
            GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("template.name.not.unique"), JOptionPane.ERROR_MESSAGE);
            okButton.setEnabled(true);
            return false;
        }
    }
    else {
        if (!this.templateListTableModel.updateTemplate(curTemplate)) {
            setCursor(null);
            GuiUtil.showMessageDialog(this, CommonUtil.getMessages().getMessage("template.update.error"), JOptionPane.ERROR_MESSAGE);
            okButton.setEnabled(true);
            return false;
        }
    }
    // A changed icon starts UpdateServers for this version on a new thread, so saving does not
    // wait for it.
    if (iconChanged) {
        java.lang.Thread t1 = new Thread(new UpdateServers(version));
        t1.start();
    }
    okButton.setEnabled(true);
    setCursor(null);
    // Calls the base class onOk directly, since this class's onOk loops back into processInput.
    super.onOk();

    return true;
    }

    /**
     * parseCriteriaList
     */
    private boolean parseCriteriaList(Validate validate)
    {
        // Stops at the first invalid panel, restoring cursor and OK button and returning false;
        // filters from earlier panels stay in the new set, which the caller replaces only when an
        // older set existed.
        Iterator it = criteriaList.iterator();
        while (it.hasNext()) {
                CriterionPanel cp = (CriterionPanel) it.next();
            // Environment criteria validate both the variable name in the optional operand and its
            // value in the required operand.
            if(cp.getPart() == "Environment") {
                // enable validation of optional operand field too
                validate = Validate.createStandardTextWithSpacesValidations(cp.getOptionalOperandField(), GuiClientLocalizedMessages.getUIString("environment_variable_name"));
                if (!validate.validate()){
                    setCursor(null);
                    okButton.setEnabled(true);
                    return false;
                }
                // need to validate the value.
                validate = Validate.createStandardTextWithSpacesValidations(cp.getRequiredOperandField(), GuiClientLocalizedMessages.getUIString("environment_variable_value"));
                if (!validate.validate()){
                    setCursor(null);
                    okButton.setEnabled(true);
                    return false;
                }
            }
            else if(cp.getPart() == "Port") {
                // Port criteria get a fresh Validate with a port rule on the required operand
                // only.
                validate = new Validate();
                validate.addValidation(cp.getRequiredOperandField(), GuiClientLocalizedMessages.getUIString("port"), 5, new Integer(1));
                if (!validate.validate()){
                    setCursor(null);
                    okButton.setEnabled(true);
                    return false;
                }
            }
            else {
                // Every other part validates the required operand as text, naming the part in the
                // user's language in messages.
                validate = Validate.createStandardTextWithSpacesValidations(cp.getRequiredOperandField(), cp.getPartInLocalizedLanguage());
                if (!validate.validate()){
                    setCursor(null);
                    okButton.setEnabled(true);
                    return false;
                }
            }
            try {
                    // Operands, part and operator are trimmed and the default locale passed; a
                    // FilterException from the constructor shows its message and fails the save.
                    Filter filter = new FilterImpl(cp.getRequiredOperand().trim(), cp.getOptionalOperand().trim(), cp.getPart().trim(), cp.getOperator().trim(), Locale.getDefault());
                // The set here is the new FilterSetImpl that processInput just installed; if
                // reading it throws, the error is only logged and the filter is dropped.
                try {
                        ((FilterSetImpl)curTemplate.getFilterSet()).add(filter);
                }
                catch (AttributeNotSetException ex) {
                    logger.error(GuiClientLocalizedMessages.getString("DefineTemplateDialog.E.9"), ex);
                }
                }
                catch (FilterException fe) {
                    setCursor(null);
                    GuiUtil.showMessageDialog(this, fe.getMessage(), JOptionPane.ERROR_MESSAGE);
                    okButton.setEnabled(true);
                    return false;
                }
        }
        return true;
    }

    /**
     * Returns the live list, not a copy, so callers see panels added later.
     */
    public List getCritieriaList() {
        return criteriaList;
    }

    /**
     * OK is routed through processInput, which calls the base onOk only after a successful save.
     */
    public void onOk() {
        processInput();
    }

    /**
     * Tells the parent list dialog first, closes an open capture file dialog with code -1, then
     * closes and disposes this dialog.
     */
    public void close() {
        if (parent != null) {
            parent.childWindowClosed();
        }
        if (this.configFileDialog != null) {
            this.configFileDialog.doClose(-1);
        }
        super.close();
        dispose();
    }

    // Creates an application definition with the given name on the server
    public void addApplicationDef(String appName)
    {
        try
        {
            // Wraps a new ApplicationDef with the given name in an addObject request flagged as
            // manual and sends it for this version; any exception is logged as a warning and not
            // passed on.
            ModelObjectRequest modelObjectRequest = new ModelObjectRequest("addObject");
            ApplicationDef applicationDef = (ApplicationDef)ModelFactory.newInstance(ApplicationDef.class);
            applicationDef.setName(appName);
            modelObjectRequest.setModelObject(applicationDef);
            modelObjectRequest.setManual(true);
            ServerFacade.getInstance().performAction(modelObjectRequest, version);
        }
        catch (Exception ex)
        {
            logger.warning(GuiClientLocalizedMessages.getString("DefineTemplateDialog.W.67"), ex);
        }
    }

    private class ConfigFileTableMouseAdapter extends MouseAdapter {
    public void mouseClicked(MouseEvent event) {
            handleEvent(event);
    }
    /**
     * Button states are refreshed on every click, even outside any cell; only then are clicks
     * outside a row or column ignored, and a double-click on a row opens its editor.
     */
    public void handleEvent(MouseEvent event) {
        Point pt = event.getPoint();
            int rowIndex = configFilesTable.rowAtPoint(pt);
            int columnIndex = configFilesTable.columnAtPoint(pt);
        handleSelections(configFilesTable);
            if ((rowIndex == -1) || (columnIndex == -1)) {
                return;
            }
        if (event.getClickCount() == 2) {
            handleDoubleClick(rowIndex);
        }
    }
    }

    /**
     * handleDoubleClick
     */
    protected void handleDoubleClick(int rowIndex)
    {
        // Goes through editConfigFile, so a double-click opens nothing while a capture file dialog
        // is already open.
        editConfigFile(rowIndex);
    }


    /**
     * handleSelections
     */
    protected void handleSelections(JTable listTable)
    {
        // One selected row enables Edit and Remove, several enable only Remove, and none disables
        // both.
        int[] nSelections = listTable.getSelectedRows();
        if( nSelections != null )
        {
            if( nSelections.length == 1 )
            {
                removeConfigFileButton.setEnabled( true );
                editConfigFileButton.setEnabled( true );
            }
            else if( nSelections.length > 1 )
            {
                removeConfigFileButton.setEnabled( true );
                editConfigFileButton.setEnabled( false );
            }
        }
        if( (nSelections == null) || (nSelections.length == 0) )
        {
            removeConfigFileButton.setEnabled( false );
            editConfigFileButton.setEnabled( false );
        }
    }


    public static void main(String[] args) {
    }

    /**
     * Returns a copy of the cached graphic for a file name, fetching and caching it on first use;
     * the original stays in the static map and callers get results of copy().
     */
    public static IlvGraphic getIcon( String name, Class aClass)
    {
	IlvGraphic graphic = (IlvGraphic)icons.get(name);
	if( graphic != null ){
	    return (IlvGraphic)graphic.copy();
	}
    
    try {

    // The server host is the part of java.naming.provider.url before the first colon; the web port
    // comes from the com.seldelor.webport system property.
    String server = System.getProperty("java.naming.provider.url");

    if(server != null)
    {
        StringTokenizer sTok = new StringTokenizer(server,":");
        if(sTok.hasMoreTokens())
            server = sTok.nextToken();
    }

    String webPort = System.getProperty("com.seldelor.webport");
    // The file is requested from ImageDownloadServlet under custom/, so a name such as
    // icon_appServer_default.svg is asked for as custom/icon_appServer_default.svg.
    URL uRl = new URL("http://"+server+":"+webPort+"/images/servlet/ImageDownloadServlet?fileName=custom/"+name);

    URLConnection con = uRl.openConnection();
    con.connect();
    InputStream is = con.getInputStream();

	    SVGStreamFactory factory = new SVGStreamFactory();

	    // The SVG stream is parsed into a graphic set, which is cached under the file name before
	    // a copy is returned.
	    SVGInputStream iStream = new SVGInputStream(is, factory);
	    IlvGraphicSet icon= new IlvGraphicSet();
	    iStream.read(icon);
	    icons.put(name, icon);
	    return (IlvGraphic)icon.copy();

	}
	catch(Exception e1){
        // On any failure the error is logged with the name and null returned; nothing is cached,
        // so the next call tries again.
        logger.error(GuiClientLocalizedMessages.getFormattedString("DefineTemplateDialog.E.73", new Object[] {name}));
	    return null;
	}
    }
}
