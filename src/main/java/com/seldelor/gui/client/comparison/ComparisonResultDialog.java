/*
 * A non-modal dialog that shows component comparison results: an input panel above a vertical
 * split and the results below, with a menu bar and toolbar from ComparisonReportHelper for
 * exporting. One constructor compares components; the other compares versions of one component,
 * and both build the same layout. showResults draws the results as one tree table, while
 * showAppResults splits an application comparison into a general tab plus one tab per matched
 * group. Every table shown goes into treeTableList, which getTables hands to the report helper.
 * The list is cleared at the start of each show call, so exports cover only what is on screen.
 */
package com.seldelor.gui.client.comparison;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareResults;
import com.seldelor.comparison.ManyToManyCompareResults;
import com.seldelor.comparison.MatchedObjectCompareResults;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.OneToOneCompareResults;
import com.seldelor.gui.client.BlankPanel;
import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.ReportToolBar;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.report2.ReportCriteriaTitlePanel;
import com.seldelor.gui.client.report2.ReportInterface;
import com.seldelor.gui.client.util.CollationComponentAdapter;
import com.seldelor.gui.client.util.GuiUtil;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.proxy.api.presentation.comparison.AppTreeTableModelImpl;
import com.seldelor.proxy.api.presentation.comparison.ChecksumRenderer;
import com.seldelor.proxy.api.presentation.comparison.CompareResultRow;
import com.seldelor.proxy.api.presentation.comparison.TreeTableModelImpl;
import com.seldelor.proxy.clientproxy.common.CommonUtil;
import com.seldelor.visual.Constants;
import com.klg.jclass.cell.EditorRendererRegistry;
import com.klg.jclass.cell.editors.JCStringCellEditor;
import com.klg.jclass.cell.renderers.JCWordWrapCellRenderer;
import com.klg.jclass.swing.JCTreeTable;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.swing.ComboBoxModel;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTabbedPane;
import javax.swing.table.TableColumn;
import javax.swing.table.TableModel;
import javax.swing.tree.TreePath;

public class ComparisonResultDialog extends JDialog implements
        ReportInterface {
    private static final Logger logger = LogFactory.getSimpleLogger("ComparisonResultDialog");

    /**
     * Creates new form ComparisonResultDialog
     */
    ComparisonResultDialog(long version, String componentName,ComboBoxModel versionModel, Map availableTableModels, IncludedTableModel includedTableModel, String className, String collationType) {
        super(GuiMain.findFrame(version), false);
        setTitle(GuiClientLocalizedMessages.getUIString("title_component_comparison"));
        // rHelper must exist before the menu bar is set and before initToolbar, which both read
        // it.
        rHelper = new ComparisonReportHelper( this, version );
        initComponents();
        this.className = className;
        this.version = version;
        inputPanel = new ComparisonInputPanel(componentName,versionModel,availableTableModels,includedTableModel,this,className,collationType);
        ReportCriteriaTitlePanel reportCriteriaTitlePanel = new ReportCriteriaTitlePanel(inputPanel,this);

        inputScrollPane.setViewportView(reportCriteriaTitlePanel);
        this.setJMenuBar(rHelper.getReportMenuBar());

        // pack at the end of the constructor resizes the dialog to its preferred size, so this
        // size holds only until then.
        setSize(new Dimension(800, 700));

        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        initToolbar();
        GuiUtil.centerOnScreen( this );
        addComponentListener(new CollationComponentAdapter(this, 725, 680));
        pack();
    }

    /**
     * Needs rHelper and resultPanel already set; the toolbar sits above the results area.
     */
    private void initToolbar() {
        ReportToolBar toolBar = new ReportToolBar( rHelper );
        resultPanel.add(toolBar,BorderLayout.NORTH);
    }


    /**
     * Creates the compare-across-versions form for one component. The version input panel is
     * also the dialog's inputPanel, so addNewAvailableElements adds versions to it.
     */
    ComparisonResultDialog(long version, String componentName, Guid componentId, VersionAvailableModel availableModel, VersionIncludedModel includedModel, String className, String collationType) {
        super(GuiMain.findFrame(version), false);
        setTitle(GuiClientLocalizedMessages.getUIString("title_compare_across_versions"));
        initComponents();
        this.className = className;
        this.version = version;
        this.componentId = componentId;
        versionInputPanel = new VersionCompareInputPanel(componentName,availableModel,includedModel,this,className,collationType);
        inputPanel = versionInputPanel;
        ReportCriteriaTitlePanel reportCriteriaTitlePanel = new ReportCriteriaTitlePanel(versionInputPanel,this); 
        inputScrollPane.setViewportView(reportCriteriaTitlePanel);
        // Created after the input panel here, but still before the menu bar and toolbar that use
        // it.
        rHelper = new ComparisonReportHelper( this, version );
        this.setJMenuBar( rHelper.getReportMenuBar() );
        setSize(new Dimension(900, 700));

        setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        initToolbar();
        GuiUtil.centerOnScreen( this );
        addComponentListener(new CollationComponentAdapter(this, 725, 680));
        pack();
    }


    /**
     * Lays out the split pane with input on top and results below, and routes window closing
     * through close.
     */
    private void initComponents() {//GEN-BEGIN:initComponents
        splitPane = new JSplitPane();
        splitPane.setOneTouchExpandable(true);
        inputScrollPane = new JScrollPane();
        resultsScrollPane = new JScrollPane();

        inputScrollPane.setPreferredSize(new Dimension(900, 400));
        resultsScrollPane.setPreferredSize(new Dimension(900, 300));

        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt) {
                close();
            }
        });

        splitPane.setOrientation(JSplitPane.VERTICAL_SPLIT);
        splitPane.setTopComponent(inputScrollPane);

        // initially set an empty panel, so that the scroll bars displays
        String message = CommonUtil.getMessages().getMessage("reports.empty.message");
        BlankPanel blankPanel = new BlankPanel(message);
        resultsScrollPane.setViewportView( blankPanel );

        // A BorderLayout lets initToolbar place the toolbar at the top of the results area.
        resultPanel = new JPanel();
        resultPanel.setLayout(new BorderLayout());
        resultPanel.add( resultsScrollPane, BorderLayout.CENTER );
        splitPane.setBottomComponent(resultPanel);
        getContentPane().add(splitPane, BorderLayout.CENTER);

    }//GEN-END:initComponents

    /**
     * The window-closing listener also calls this, so ComparisonFactory.clear runs whether the
     * dialog is closed by code or by the user.
     */
    public void close() {
        setVisible(false);
        dispose();
        ComparisonFactory.clear();
    }

    public long getVersion() {
        return this.version;
    }

    public void minimizeInputPanel() {
        // A proportional location: the divider moves to about 3% of the split height, leaving the
        // results most of the space.
        splitPane.setDividerLocation(0.03);
    }

    public void maximizeInputPanel() {
        // Returns the divider to where it was before the last move.
        splitPane.setDividerLocation(splitPane.getLastDividerLocation());
    }

    /**
     * In the version dialog inputPanel is the version panel, so new versions are added there.
     */
    public void addNewAvailableElements(List components) {
        inputPanel.addNewAvailableElements(components);
    }

    public String getClassName() {
        return className;
    }

    /**
     * Returns the live list, which ComparisonReportHelper walks for its CSV and XML exports.
     */
    public java.util.List getTables() {
        return treeTableList;
    }

    public Guid getComponentId() {
        return componentId;
    }

    /**
     * A null or empty array shows a "no results" message instead of a table; otherwise all results
     * go into one model.
     */
    public void showResults(CompareResults[] results) {
        treeTableList.clear();
        if(results != null && results.length > 0){
            TreeTableModelImpl treeTableModel = new TreeTableModelImpl(results,version);
            showTable(resultsScrollPane,treeTableModel);

        }
        else{
            logger.info(GuiClientLocalizedMessages.getString("ComparisonResultDialog.I.4"));
            BlankPanel blankPanel = new BlankPanel(GuiClientLocalizedMessages.getString("ComparisonResultDialog.I.5"));
            resultsScrollPane.setViewportView(blankPanel);
        }
    }


    /**
     * A model with no rows shows the same message panel as empty results. The name given to the
     * table is the one the exports use.
     */
    private void showTable(JScrollPane scrollPane, TreeTableModelImpl treeTableModel) {
        if(treeTableModel.getRowCount() > 0){
            JCTreeTable treeTable = getTreeTable(treeTableModel, true);
            treeTable.setName(GuiClientLocalizedMessages.getUIString("tree_comparison_results"));

            scrollPane.setViewportView(treeTable);
        }
        else{
            BlankPanel blankPanel = new BlankPanel(GuiClientLocalizedMessages.getString("ComparisonResultDialog.I.5"));
            scrollPane.setViewportView(blankPanel);
        }
    }

    /**
     * The ObneroTreeTableModel wrapper is the shape ComparisonReportHelper unwraps to reach the
     * model. Each table also gets a mouse listener for clickable cells.
     */
    private JCTreeTable getTreeTable(TreeTableModelImpl treeTableModel, boolean addtoList) {
        JCTreeTable treeTable = new JCTreeTable(new ObneroTreeTableModel(treeTableModel));

        // Registers word-wrap rendering for String cells in the central registry, which applies
        // beyond this one table.
        EditorRendererRegistry.getCentralRegistry().addClass(String.class, null, JCStringCellEditor.class, JCWordWrapCellRenderer.class);

        treeTable.setSortable(false);
        treeTable.getTableHeader().setReorderingAllowed(false);
        treeTable.setRootVisible(false);
        treeTable.setShowGrid(true);
        treeTable.setShowNodeLines(3);
        treeTable.setShowsRootHandles(true);
        treeTable.setIntercellSpacing(new Dimension(1, 1));
        treeTable.setBackground(Color.WHITE);
        treeTable.setGridColor(Constants.GRID_COLOR);
        treeTable.addMouseListener(new TreeTableMouseListener(treeTable, treeTableModel));

        int nCol = treeTableModel.getColumnCount();

        // Every column gets CollationTableCellRenderer, whose colours the page export copies.
        for ( int i = 0; i < nCol; i++ )
        {
            TableColumn column = treeTable.getColumnModel().getColumn( i );
            column.setCellRenderer( new CollationTableCellRenderer() );
        }

        int nRow = treeTableModel.getRowCount();

        // Expands rows top-down by visible index; each expansion reveals children that later
        // indices then reach. Any exception for an index is logged at info level and the loop
        // moves on.
        for ( int i = 0; i < nRow; i++ )
        {
            try
            {
                TreePath treePath = treeTable.getPathForRow( i );
                treeTable.expandPath( treePath );
            }
            catch ( Exception e )
            {
                logger.info(e.toString());
            }
        }

        treeTable.setSwitchPolicy( 4 );
        // Every caller in this class passes true, so each table built is listed for export.
        if(addtoList){
            treeTableList.add( treeTable );
        }

        return treeTable;
    }


    public void showClusterResults(CompareResults[] compareResults) {
        showResults(compareResults);
    }

    /**
     * appResults must hold a "groups" entry that is a MatchedObjectCompareResults, or this fails.
     * That entry is removed from the caller's nested map. Its unmatched left and right groups are
     * gathered into a new ArrayCompareResults under the localized "functional_groups" key, so they
     * appear in the general tab.
     */
    public void showAppResults(ObjectCompareResults appResults) {
        treeTableList.clear();
        JTabbedPane tabbedPane = new JTabbedPane();
        Map nestedMap = (Map)appResults.getNestedResults();
        MatchedObjectCompareResults groupResults = (MatchedObjectCompareResults) nestedMap.get("groups");
        nestedMap.remove("groups");
        CompareResults[] leftResults = groupResults.getNestedResultsLeft();
        CompareResults[] rightResults = groupResults.getNestedResultsRight();
        if(leftResults != null || rightResults != null){
            ArrayCompareResults arrayResults = new ArrayCompareResults();
            if(leftResults != null){
                for(int i=0 ; i < leftResults.length ; i++){
                    arrayResults.addNestedResultsLeft(leftResults[i]);
                }
            }
            if(rightResults != null){
                for(int i=0 ; i < rightResults.length ; i++){
                    arrayResults.addNestedResultsRight(rightResults[i]);
                }
            }
            appResults.addNestedResults(GuiClientLocalizedMessages.getUIString("functional_groups"),arrayResults);
        }
        String leftApplicationName = "";
        String rightApplicationName = "";
        if(appResults != null){
            CompareResults appResultArray[] = new CompareResults[1];
            appResultArray[0] = appResults;
            TreeTableModelImpl treeTableModel = new TreeTableModelImpl(appResultArray, version);
            JCTreeTable table = getTreeTable(treeTableModel,true);
            JScrollPane scrollPane = new JScrollPane(table);
            table.setName(GuiClientLocalizedMessages.getUIString("tree_general"));
            tabbedPane.addTab(GuiClientLocalizedMessages.getUIString("tab_general"),scrollPane);
            // These names are passed to every matched-group model built below.
            leftApplicationName = String.valueOf(appResults.getLeft());
            rightApplicationName = String.valueOf(appResults.getRight());
        }


        // One tab per matched group. A one-to-one match is shown through its "components" entry,
        // and its tab is named after its left side. A many-to-many match is shown itself with an
        // empty tab name.
        CompareResults[] matchedResults = groupResults.getNestedResultsMatch();
        if( matchedResults != null){
            for(int i=0 ; i < matchedResults.length; i++){
                CompareResults compareResults = matchedResults[i];
                ManyToManyCompareResults uResults = null;
                String tabName = null;
                if(compareResults instanceof OneToOneCompareResults){
                    OneToOneCompareResults objectCompareResults = (OneToOneCompareResults)matchedResults[i];
                    uResults = (ManyToManyCompareResults) objectCompareResults.getNestedResults().get("components");
                    tabName = String.valueOf(objectCompareResults.getLeft());
                }
                else if(compareResults instanceof ManyToManyCompareResults){
                    uResults = (ManyToManyCompareResults)compareResults;
                    tabName = "";
                }
                AppTreeTableModelImpl model = new AppTreeTableModelImpl(leftApplicationName,rightApplicationName,uResults,version);
                JCTreeTable table = getTreeTable(model,true);
                // Sets the viewport to the table's full preferred size.
                table.setPreferredScrollableViewportSize(table.getPreferredSize());
                JScrollPane scrollPane = new JScrollPane(table);
                tabbedPane.addTab(tabName,scrollPane);
                table.setName(tabName);
            }
        }

        // The tabbed pane replaces whatever the results area showed before.
        resultsScrollPane.setViewportView(tabbedPane);
    }

    private JScrollPane inputScrollPane;
    private JScrollPane resultsScrollPane;
    private JSplitPane splitPane;
    private String className;
    private ComparisonInputPanel inputPanel;
    private ComparisonReportHelper rHelper;
    private List treeTableList = new ArrayList(4);//to keep the references of TreeTables
    private long version;
    private Guid componentId;
    /**
     * Set only by the version-comparison constructor; componentId likewise stays null in the other
     * constructor.
     */
    private VersionCompareInputPanel versionInputPanel;
    private JPanel resultPanel = null;


    /**
     * Maps the mouse position to a cell and reads that cell's raw value rather than its displayed
     * text. An HtmlRenderer value handles the click itself. A ChecksumRenderer's compare data is
     * copied into a new HtmlRenderer, which then handles the click. Moving over an HtmlRenderer
     * cell sets the hand cursor.
     */
    private static class TreeTableMouseListener implements MouseListener{
        private JCTreeTable jcTreeTable = null;
        ObneroTreeTableModel treeTableModel = null;
        TableModel tableModel = null;

        public TreeTableMouseListener(JCTreeTable jcTreeTable, TreeTableModelImpl treeTableModel){
            this.jcTreeTable = jcTreeTable;
            // The listener wraps the model in a ObneroTreeTableModel of its own, separate from
            // the one the table displays; rows are read through this wrapper.
            this.treeTableModel = new ObneroTreeTableModel(treeTableModel);
            this.tableModel = jcTreeTable.getModel();
        }

        public void mouseClicked(MouseEvent e) {
            Object obj = getObjectAtPoint(e);

            if(obj instanceof HtmlRenderer){
                HtmlRenderer renderer = (HtmlRenderer) obj;
                renderer.mouseClicked(e);
            }

            if (obj instanceof ChecksumRenderer) {
                ChecksumRenderer checksumRenderer = (ChecksumRenderer) obj;
                HtmlRenderer render = new HtmlRenderer();
                render.setValuesForCompare(checksumRenderer.getValue(), checksumRenderer.getCompareResults(),
                        checksumRenderer.getColumn(), checksumRenderer.getVersion(), checksumRenderer.getFieldName());
                render.mouseClicked(e);
            }
        }

        private Object getObjectAtPoint(MouseEvent e) {
            Point point = e.getPoint();

            int col = jcTreeTable.columnAtPoint(point);
            int row = jcTreeTable.rowAtPoint(point);

            // The offset of one matches the hidden root: visible row 0 reads model row 1. A point
            // below the last row gives -1, which reads model row 0.
            CompareResultRow resultRow =  treeTableModel.getRow(row + 1);
            Object obj = resultRow.getActualValue(col);
            return obj;
        }

        public void mousePressed(MouseEvent e) {
        }

        public void mouseReleased(MouseEvent e) {}
        public void mouseEntered(MouseEvent e) {
            Object obj = getObjectAtPoint(e);

            if(obj instanceof HtmlRenderer){
                jcTreeTable.setCursor(new Cursor(Cursor.HAND_CURSOR));
            }
        }
        public void mouseExited(MouseEvent e) {}
    }

}
