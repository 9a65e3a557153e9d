package com.klg.jclass.util.treetable;

import com.klg.jclass.swing.DefaultTreeTableSelectionModel;
import com.klg.jclass.swing.JCTreeTable;
import com.klg.jclass.util.JCEnvironment;
import com.klg.jclass.util.JCListenerList;
import com.klg.jclass.util.swing.DefaultRowSortTableModel;
import com.klg.jclass.util.swing.JCAction;
import com.klg.jclass.util.swing.JCRowSortModel;
import com.klg.jclass.util.swing.JCRowSortTableModel;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Graphics2D;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.Stroke;
import java.awt.event.ActionEvent;
import java.awt.event.MouseEvent;
import java.io.Serializable;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.JComponent;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JViewport;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.event.TreeExpansionEvent;
import javax.swing.event.TreeExpansionListener;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.event.TreeWillExpandListener;
import javax.swing.table.TableColumnModel;
import javax.swing.table.TableModel;
import javax.swing.tree.ExpandVetoException;
import javax.swing.tree.RowMapper;
import javax.swing.tree.TreePath;

/**
 * The intent of this class is to help implement a class that is a TreeTable.
 * 
 * <P>
 * This class provides support code and a default implementation for rendering
 * and event processing in a tree table class.
 * </P>
 */

public class TreeTableSupport implements TableModel, JCRowSortTableModel, TableModelListener, RowMapper, Serializable {
   /***********************************************************************
    * public static fields
    ***********************************************************************/

   /** Constant for setting entire structure view */
   public static final int TREE = 1;
   /** Constant for setting flat table view */
   public static final int TABLE = 2;
   /**  Constant for showing node lines in the tree */
   public static final int NODE_LINES_SHOW = 1;
   /**  Constant for hiding node lines in the tree */
   public static final int NODE_LINES_HIDE = 2;
   /**  Constant for letting the PLAF decide in the tree */
   public static final int NODE_LINES_USE_PLAF = 3;

   /***********************************************************************
    * protected fields
    ***********************************************************************/

   // JCRowSort
   protected boolean sortable = true;
   protected int sortOrder = 1;
   protected int keyColumnsArray[][];
   protected boolean autoSort = true;
   
   // Tree-specific
   protected int showNodeLines = NODE_LINES_USE_PLAF;


   /***********************************************************************
    * protected members
    ***********************************************************************/

   protected JComponent visualComponent;
   protected int view = TREE; // Start with the default of showing tree
   protected JCTreeTableModel treetable = null;
   protected TableModel table;
   protected TreeModelListener treeListener = new TreeListener(); // TreeModel listener
   protected JCListenerList tableListeners = null; // Listeners for the TableModel
   protected int treeColumn = 0; // simple tree column
   protected JCListenerList treeExpansionListeners; // Listeners for tree expansion events
   protected JCListenerList treeSelectionListeners;
   protected JCListenerList treeWillExpandListeners;
   protected boolean rootVisible = true;
   protected boolean showsRootHandles = false;
   protected JCTreeIconRenderer iconRenderer = new DefaultTreeIconRenderer();
   protected boolean scrollsOnExpand; // whether scrolls on expand
   // Look and feel stuff
   protected Icon expandedIcon;
   protected Icon collapsedIcon;
   protected int leftLevelSpacing;
   protected int rightLevelSpacing;
   protected int levelIndent;
   protected Icon openIcon;
   protected Icon closedIcon;
   protected Icon leafIcon;
   protected Color lineColor;
   protected int lineThickness;
   protected Stroke lineStroke;
   protected boolean drawLines;
   protected Color tableBackground;
   private boolean isMotif = false;
   protected int cellHeight; // Cell height

   // Flat-view specific
   protected RemovableVector rowMap = null; // RowMap

   // For both
   protected Hashtable expandedState = null;
   
   static Class treePathClass;
   
   /************************************************************************
    * Constructors
    ***********************************************************************/

   /**
    * Constructor
    */
   public TreeTableSupport(JComponent component, JCTreeTableModel tree) {
      this(component);
      setTreeTableModel(tree);
   }

   /**
    * Constructor
    * @param component
    */
   public TreeTableSupport(JComponent component) {
      visualComponent = component;
      inferLookAndFeel(); // determine look and feel 
   }

   /************************************************************************
    * Standard methods
    ***********************************************************************/

   /**
    * Obtains icons, background colors, etc. from UI defaults
    */
   public void inferLookAndFeel() {
      // Plus/minus icons
      expandedIcon = (Icon) UIManager.get("Tree.expandedIcon");
      // Some look and feels do not supply these icons, so a drawn box is used instead.
      if (expandedIcon == null) {
         expandedIcon = new DefaultIcon(false);
      }
      collapsedIcon = (Icon) UIManager.get("Tree.collapsedIcon");
      if (collapsedIcon == null) {
         collapsedIcon = new DefaultIcon(true);
      }

      // Tree indents
      leftLevelSpacing = ((Integer) UIManager.get("Tree.leftChildIndent")).intValue();
      rightLevelSpacing = ((Integer) UIManager.get("Tree.rightChildIndent")).intValue();

      // Tree icons
      openIcon = (Icon) UIManager.get("Tree.openIcon");
      closedIcon = (Icon) UIManager.get("Tree.closedIcon");
      leafIcon = (Icon) UIManager.get("Tree.leafIcon");

      // Tree line color
      lineColor = (Color) UIManager.get("Tree.hash");

      // scroll on expand
      scrollsOnExpand = ((Boolean) UIManager.get("Tree.scrollsOnExpand")).booleanValue();

      // derived values
      levelIndent = leftLevelSpacing + rightLevelSpacing;

      // Background
      tableBackground = (Color) UIManager.get("Table.background");

      // Look for the maximum icon height to set cell height
      cellHeight = Math.max(openIcon.getIconHeight(), closedIcon.getIconHeight());
      cellHeight = Math.max(cellHeight, leafIcon.getIconHeight());

      // Line thickness, etc.
      // Motif lines are thick
      if (JCEnvironment.isMetal()) {
         drawLines = false; // Metal does not have lines
      } else if (JCEnvironment.isMotif()) {
         drawLines = true;
         lineThickness = 2;
         isMotif = true; // special-case code
         // Motif uses solid 2-pixel lines. Other non-Metal looks get a dash pattern of one pixel
         // on and one pixel off.
         lineStroke = new BasicStroke(lineThickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 5.0f, null, 0);
      } else { // all other PLAFs use dashed lines
         drawLines = true;
         lineThickness = 1;
         float[] dash = {lineThickness, lineThickness};
         lineStroke = new BasicStroke(lineThickness, BasicStroke.CAP_BUTT, BasicStroke.JOIN_BEVEL, 5.0f, dash, 0);
      }

      // If we're explicitly setting line visibility, override the PLAF
      if (showNodeLines != NODE_LINES_USE_PLAF) {
         if (showNodeLines == NODE_LINES_SHOW) {
            drawLines = true;
         } else {
            drawLines = false;
         }
      }
   }

   /**
    * 
    * @param paths
    * @return int[]
    */
   public int[] getRowsForPaths(TreePath[] paths) {
      if (paths == null) {
         return null;
      }
      int rows[] = new int[paths.length];
      int i;
      int counter;
      // Paths with no visible row (negative) are skipped. The array is shrunk only if at least one
      // was dropped.
      for (i = 0, counter = 0; i < paths.length; i++) {
         int row = getRowForPath(paths[i]); // get mapped row
         if (row >= 0) { // only add if non-negative
            rows[counter++] = row; 
         }
      }
      
      if (i != counter) { // some paths have no row
         int rows2[] = new int[counter];
         for (int j = 0; j < counter; j++)
            rows2[j] = rows[j];
         return rows2;
      }
      return rows; // Just send back the whole list
   }

   /**
    * 
    * @param showNodeLines
    */
   public void setShowNodeLines(int showNodeLines) {
      if (this.showNodeLines == showNodeLines) {
         return;
      }
      // Only the three NODE_LINES constants are accepted. The value is stored only after this
      // check passes.
      if ( (showNodeLines != NODE_LINES_SHOW) && (showNodeLines != NODE_LINES_HIDE) && (showNodeLines != NODE_LINES_USE_PLAF)) {
         throw new IllegalArgumentException("Invalid value for showNodeLines");
      }
      this.showNodeLines = showNodeLines;
      // Returning to USE_PLAF re-reads the defaults, and drawLines then follows the look and
      // feel.
      if (this.showNodeLines == NODE_LINES_USE_PLAF) {
         inferLookAndFeel();
      } else if (this.showNodeLines == NODE_LINES_SHOW) {
         drawLines = true;
      } else {
         drawLines = false;
      }
   }

   /**
    * 
    * @return int
    */
   public int getShowNodeLines() {
      return showNodeLines;
   }

   /**
    * 
    * @return int
    */
   public int getMaxIconHeight() {
      return cellHeight;
   }

   /**
    * 
    * @return boolean
    */
   public boolean isSortable() {
      return sortable;
   }
   /**
    * 
    * @param isSortable
    */
   public void setSortable(boolean isSortable) {
      sortable = isSortable;
   }
   
   /**
    * 
    */
   protected void initTableViewModels() {
      if (table != null) {
         table.removeTableModelListener(this);
      }
      // The flat table is rebuilt from the current tree model each time. The listener is moved
      // from the old table first so that stale events are not forwarded.
      table = new TableFromTreeTable(treetable); 
      // The table is wrapped so that getUnsortedRow and getSortedRow, which cast to
      // JCRowSortTableModel, always work.
      if (!(table instanceof JCRowSortTableModel)){
         table = new DefaultRowSortTableModel(table);
      }
      table.addTableModelListener(this);
   }

   /**
    * 
    * @param view
    */
   public void setView(int view) {
      if (this.view == view) {
         return;
      }
      // Check to make sure this view is valid
      if ( (view == TABLE) || (view == TREE)) {
         this.view = view;
      } else {
         throw new IllegalArgumentException("view must be one of TREE or TABLE");
      }

      if (view == TABLE) {
         initTableViewModels();
      }

      postTableModelChanged(new TableModelEvent(this)); // Announces that whole thing changed
   }
   
   /**
    * @return int view
    */
   public int getView() {
      return view;
   }

   /**
    * 
    * @param tree
    */
   public void setTreeTableModel(JCTreeTableModel tree) {
      if (tree == null) {
         tree = new EmptyTreeTableModel(EmptyTreeTableModel.makeDefaultTree());
      }
      // In tree view the model is wrapped so that sorting can be delegated to it. The identity
      // check below therefore compares against the wrapper, which is a new object on each call.
      if (sortable && view == TREE && !(tree instanceof JCRowSortModel)) {
         // doesn't implement RowSort, create a TreeWithSortable...
         tree = new TreeWithSortableChildren(tree);
      }
      if (treetable == tree) {
         return;
      }
      treetable = tree;
      treetable.addTreeModelListener(treeListener);
      if (view == TABLE) {
         initTableViewModels();
      }
      // Events are suppressed here. The caller, for example setView or the constructor, handles
      // notification.
      clearExpandedState(false);
   }

   /**
    * Clear all expanded node information
    */
   public void clearExpandedState() {
      clearExpandedState(true);
   }
   
   /**
    * Expanded state, row map, editor and tree selection are all replaced together. Old rows no
    * longer match the new map.
    */
   protected void clearExpandedState(boolean fireEvent){
      // This is a fresh table, so after a reset only the root can be marked expanded, and only by
      // mapTreeTable.
      expandedState = new Hashtable();
      mapTreeTable(fireEvent);

      if (visualComponent instanceof JCTreeTable) {
         JCTreeTable tt = (JCTreeTable) visualComponent;
         tt.removeEditor();
         if (tt.getTreeSelectionModel() != null) {
            // changing selection models
            tt.setTreeTableSelectionModel(new DefaultTreeTableSelectionModel());
         }
      }
   }

   /**
     * Sets up row mapping vectors
     */
   protected void mapTreeTable(boolean fireEvent) {
      // This rebuilds the whole flat row list from the expanded-state table. It is called after
      // every tree model event, so any partial bookkeeping is discarded.
      Object node = treetable.getRoot();
      rowMap = new RemovableVector(this); // Recreate row map
      TreePath path = new TreePath(node);
      if (rootVisible) {
         rowMap.addElement(path);
      } else { // don't map if root is not visible & node is not a leaf
         // With a hidden root, a non-leaf root is forced to expanded. Otherwise isExpanded would
         // be false for every child and no rows would appear.
         if (!treetable.isLeaf(node)) {
            // mark root expanded, it won't be in the rowMap
            expandedState.put(path, Boolean.TRUE);
         }
      }

      Vector v = new Vector();
      getExpandedKids(path, v);
      rowMap.addAll(v);
      // The flat table's own path-to-row cache is reset so that it agrees with the rebuilt tree.
      if (table instanceof DefaultRowSortTableModel) {
         DefaultRowSortTableModel drstm = (DefaultRowSortTableModel) table;
         TableModel tm = drstm.getModel();
         if (tm instanceof TableFromTreeTable) {
            ( (TableFromTreeTable) tm).resetMappings();
         }
      }
      
      if (fireEvent) postTableModelChanged(new TableModelEvent(this)); // Announces that whole thing changed
   }

   /**
    * 
    * @return JCTreeTableModel
    */
   public JCTreeTableModel getTreeTableModel() {
      return this.treetable;
   }
   
   /**
    * 
    * @return TableModel
    */
   
   public TableModel getTableModel(){
      return this.table;
   }

   /**
    * Has this path been expanded at least once?
    * @param path path the path to be checked
    * @return true if this path has been expanded before
    */
   public boolean hasBeenExpanded(TreePath path) {
      if (path != null && expandedState.get(path) != null)
         return true;
      return false;
   }

   /**
    * Posts a new model changed event in response to update, insert, delete, etc.
    * @param tme table model event to post
    */
   protected void postTableModelChanged(TableModelEvent tme) {
      if (tme == null)
         return;
      Enumeration elements = JCListenerList.elements(tableListeners);
      while (elements.hasMoreElements()) {
         ( (TableModelListener) elements.nextElement()).tableChanged(tme);
      }
   }

   /**
    * Sets the icon renderer
    * @param iconRenderer the new icon renderer
    */
   public void setTreeIconRenderer(JCTreeIconRenderer iconRenderer){
      this.iconRenderer = iconRenderer;
   }
   /**
    * 
    * @return the current icon renderer
    */
   public JCTreeIconRenderer getTreeIconRenderer(){
      return iconRenderer;
   }
   /**************************************************************************
    * TreeTableRowMapper interface methods See description in
    * TreeTableRowMapper.java
    *************************************************************************/

   /**
    * Converts a table row into the path within the tree that such row represents.
    * @param row table row to be converted
    * @return TreePath for this table row
    */
   public TreePath getPathForRow(int row) {
      return getPathForRow(view, row);
   }

   /**
    * Converts a table row into the path within the tree that such row represents.
    * @param newView what view
    * @param row
    * @return TreePath
    */
   protected TreePath getPathForRow(int newView, int row) {
      if (newView == TREE) {
         return (TreePath) rowMap.elementAt(row);
      }
      // The flat view maps a sorted view row back to the unsorted model row before the path
      // lookup. Any other table type yields null.
      if (table instanceof DefaultRowSortTableModel) {
         DefaultRowSortTableModel drstm = (DefaultRowSortTableModel) table;
         TableModel tm = drstm.getModel();
         if (tm instanceof TableFromTreeTable) {
            return ( (TableFromTreeTable) tm).rowToTreePath(drstm.getUnsortedRow(row));
         }
      }
      return null;
   }

   /**
     * Converts a path within the tree into the visible row representing the
     * information in such path.
     * @param tp tree table path to be converted
     * @return table row into which this tree table path is mapped
     */
   public int getRowForPath(TreePath tp) {
      return getRowForPath(view, tp);
   }

   /**
     * Converts a path within the tree into the visible row representing the
     * information in such path.
     * @param newView which view
     * @param tp
     * @return int
     */
   protected int getRowForPath(int newView, TreePath tp) {
      if (newView == TREE) {
         // This is a linear search, O(rows) per lookup. It relies on TreePath.equals comparing
         // each component.
         for (int i = 0; i < rowMap.size(); i++) {
            if (rowMap.elementAt(i).equals(tp)) {
               return i;
            }
         }
      } else { // table view
         if (table instanceof DefaultRowSortTableModel) {
            DefaultRowSortTableModel drstm = (DefaultRowSortTableModel) table;
            TableModel tm = drstm.getModel();
            if (tm instanceof TableFromTreeTable) {
               // The unsorted model row is converted to its position in sorted order. The result
               // is -1 only if the path lookup itself fails.
               return drstm.getSortedRow( ( (TableFromTreeTable) tm).treePathToRow(tp));
            }
         }
      }
      return -1;
   }

   /**
     * Tell whether the indicated path is expanded or not.
     * @param tp the path to be checked
     * @return true if the path is expanded or false otherwise
     */
   public boolean isExpanded(TreePath tp) {
      if (tp == null)
         return false;
      Object o = expandedState.get(tp);
      if (o == null) {
         return false;
      }
      // A FALSE entry means the path was explicitly collapsed, which differs from never having
      // been expanded (null). Both return false.
      if (!((Boolean) o).booleanValue()) {
         return false; // false in hash table means collapsed
      }
      TreePath parent = tp.getParentPath();
      // A path counts as expanded only if every ancestor is expanded as well. The recursion ends
      // at the root, which has no parent path.
      if (parent != null) {
         return isExpanded(parent);
      }
      return true;
   }

   /**************************************************************************
    * RowSortTableModel interface methods See description in
    * RowSortTableModel.java
    *************************************************************************/

   /**
     * Returns the currenlty used autoSort value.
     * @return Returns if the providers is to use AutoSort.
     */
   public boolean getAutoSort() {
      // When sorting is disabled, this also clears the stored flag. A later setSortable(true) then
      // starts with auto-sort off.
      if (!sortable) {
         return (autoSort = false);
      } else {
         return autoSort;
      }
   }

   /**
     * Can be called at any point during Data Management.
     * Asks the Provider to AutoSort or not AutoSort from then on.
     * @param autoSort Whether the Provider is to autoSort or not
     */
   public void setAutoSort(boolean autoSort) {
      if (this.autoSort == autoSort) {
         return;
      }
      this.autoSort = autoSort;
      JCRowSortModel rm = getRowSortModel();
      if (rm != null) {
         rm.setAutoSort(autoSort);
      }
   }

   /**
     * Sets the column indexes used as Keys while doing a column
     * sort.  The column to be sorted on should be set by using 
     * the sortColumn method.
     * @param sortColumn The column index on which sort is performed.
     * @param keyColumnsArray The int[] containing the key column indexes.
     */
   public void setKeyColumns(int sortColumn, int[] keyColumnsArray) {
      // Column Values start from 0.
      if (this.keyColumnsArray == null) {
         // The array is sized by the current column count when first created. It is not resized if
         // the model's columns change later.
         this.keyColumnsArray = new int[treetable.getColumnCount()][];
      }
      this.keyColumnsArray[sortColumn] = keyColumnsArray;
      
      JCRowSortModel rm = getRowSortModel();
      if (rm != null) {
         rm.setKeyColumns(sortColumn, keyColumnsArray);
      }
   }
   
   /**
     * Returns he column indexes currently used as Keys while doing a column
     * sort for a specified column.
     * @return The int[] containing the key column indexes for column.
     */
   public int[] getKeyColumns(int sortColumn) {
      return this.keyColumnsArray[sortColumn];
   }
   
   /**
    * In tree view the tree model is the sort target. In table view it is the row-sort wrapper made
    * by initTableViewModels.
    */
   protected JCRowSortModel getRowSortModel(){
      if (!sortable) return null;
      if (view == TREE && treetable instanceof JCRowSortModel){
         return (JCRowSortModel)treetable;
      }
      else if (view == TABLE && table != null){
         return (JCRowSortModel)table;
      }
      return null;
   }
   
   /**
    * Return whether the current data is sorted or not
    * @return true if sorted, false otherwise
    */
   public boolean isDataSorted() {
      JCRowSortModel rm = getRowSortModel();
      if (rm != null) return rm.isDataSorted();
      return false;
   }
   
   /**
    * Tell the provider whether the data is sorted or not.
    * @param isSorted true if data really sorted, false otherwise
    */
   public void setDataSorted(boolean isSorted) {
      JCRowSortModel rm = getRowSortModel();
      if (rm != null) rm.setDataSorted(isSorted);
   }
 
   /**
     * Gets the currently sorted column, if any.
     * @return the sorted column index or -1 if not sorted.
     */
   public int getSortColumn() {
      JCRowSortModel rm = getRowSortModel();
      if (rm != null) return rm.getSortColumn();
      return (-1);
   }

   /**
     * Sets the column to be sorted, when the sort is explicitly called.
     * @param sortColumn index of column to be sorted
     * @see #getSortColumn
     */
   public void setSortColumn(int sortColumn) {
      if (!sortable) return;
      if (getSortColumn() == sortColumn) return;
      JCRowSortModel rm = getRowSortModel();
      if (rm != null) rm.setSortColumn(sortColumn);
   }

   /**
     * Gets the sorting order for the column being sorted
     * @return the sorting order
     */
   public int getSortOrder() {
      return sortOrder;
   }

   /**
     * Sets the sorting order for the column being sorted
     * @param sortOrder The new sort order
     * @see com.klg.jclass.util.swing.JCRowSortModel#getSortOrder
     */
   public void setSortOrder(int sortOrder) {
      if (this.sortOrder == sortOrder) {
         return;
      }
      
      // The stored order is updated after the delegate is told, even when there is no delegate.
      JCRowSortModel rm = getRowSortModel();
      if (rm != null) rm.setSortOrder(sortOrder);
      this.sortOrder = sortOrder;
   }

   /**
     * Toggle the sorting order used in column sorting.
     * If the current sort order is 1 (ascending), it becomes -1, otherwise 1.
     */
   public void toggleSortOrder() {
      sortOrder = (sortOrder == 1 ? -1 : 1);
      JCRowSortModel rm = getRowSortModel();
      if (rm != null) rm.setSortOrder(sortOrder);
   }

   /**
     * Returns an unsorted row given a sorted row.
     * @param row representing the row in the view
     * @return the actual row in the model
     */
   public int getUnsortedRow(int row) {
      if (table == null) {
         return (-1);
      }
      return ( ( (JCRowSortTableModel) table).getUnsortedRow(row));
   }

   /**
     * Returns an sorted row given an unsorted row.
     * @param row the actual row in the model
     * @return representing the row in the view
     */
   public int getSortedRow(int row) {
      if (table == null) {
         return (-1);
      }
      return ( ( (JCRowSortTableModel) table).getSortedRow(row));
   }

   /**************************************************************************
    * Internal TableModel listener See description in TableModelListener.java
    *************************************************************************/

   /**
     * Respond to table model events
     * @param evt table model event representing the change
     */
   public void tableChanged(TableModelEvent evt) {
      // Forward the event with source as this table
      TableModelEvent t2 = new TableModelEvent(this, evt.getFirstRow(), evt.getLastRow(), evt
            .getColumn(), evt.getType());
      Enumeration enum_ = JCListenerList.elements(tableListeners);
      while (enum_.hasMoreElements()) {
         ( (TableModelListener) enum_.nextElement()).tableChanged(t2);
      }
   }
   
   /**************************************************************************
    * TreeTable interface methods See description in TreeTableModel.java
    * for explanations of what each does
    *************************************************************************/

   /**
     * Registers a TableModelListener to receive TableModelEvents from the TreeTableSupport
     * @param l listener to register
     */
   public void addTableModelListener(TableModelListener l){
      this.tableListeners = JCListenerList.add(tableListeners, l);
   }
   
   /**
    * De-register a TableModelListener from a TreeTableSupport
    * @param l listener to unregister
    */
   public void removeTableModelListener(TableModelListener l){
      this.tableListeners = JCListenerList.remove(tableListeners, l);
   }

   public Class getColumnClass(int i) {
      Class lcc = null;
      if ( (view == TREE) && (i == getTreeColumn())) {
         // In tree view the tree column holds a TreePath, not the model value. Renderers therefore
         // select on TreePath.class.
         lcc = (treePathClass == null)
            ? (treePathClass = classForName("javax.swing.tree.TreePath"))
            : treePathClass;
      } else {
         lcc = treetable.getColumnClass(i);
      }
      return lcc;
   }

   /**
     * Returns the number of columns 
     * @return number of columns
     */
   public int getColumnCount() {
      return treetable.getColumnCount();
   }

   /**
     * Returns the column name for the desired column
     * @param i column index
     * @return the column name
     */
   public String getColumnName(int i) {
      return treetable.getColumnName(i);
   }

   /**
     * Returns the number of rows 
     * @return number of rows
     */
   public int getRowCount() {
      if (view == TREE) {
         return rowMap.size();
      }
      if (table != null) {
         return table.getRowCount();
      }
      return 0;
   }

   /**
     * Returns the value at the desired row and column. If the tree column is
     * requested, the associated TreePath is returned rather than the actual
     * data value.
     * @param rowIndex row index
     * @param columnIndex column index
     * @return the object at the desired location
     */
   public Object getValueAt(int rowIndex, int columnIndex) {
      if (view == TREE) {
         if (columnIndex == getTreeColumn()) {
            // The tree column returns the row's TreePath. All other columns read through to the
            // node's model value.
            return rowMap.elementAt(rowIndex);
         }
         Object node = getNode(rowIndex);
         return treetable.getValueAt(node, columnIndex);
      }
      if (table != null) {
         return table.getValueAt(rowIndex, columnIndex);
      }
      return null;
   }

   /**
     * Allows the TreeModel to identify cells (by row and column) as ones that
     * require special editing.
     * @param rowIndex row index
     * @param columnIndex column index
     * @return true if edit
     */
   public boolean isCellEditable(int rowIndex, int columnIndex) {
      if (view == TREE) {
         Object node = getNode(rowIndex);
         return treetable.isCellEditable(node, columnIndex);
      }
      if (table != null) {
         return table.isCellEditable(rowIndex, columnIndex);
      }
      return false;
   }

   /**
     * Replace the current node's value (or one of its sub-values) with "aValue".
     * @param aValue the object value to be set
     * @param rowIndex row index
     * @param columnIndex column index
     */
   public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
      if (view == TREE) {
         Object node = getNode(rowIndex);
         treetable.setValueAt(aValue, node, columnIndex);
      } else {
         if (table != null) {
            table.setValueAt(aValue, rowIndex, columnIndex);
         }
      }
   }

   /**************************************************************************
    * Several public and protected methods for tree processing
    *************************************************************************/

   /**
     * Obtains the parent node given a path
     * @param path the tree path 
     * @return parent node or null if the tree path has only one component
     */
   protected static Object getParent(TreePath path) {
      if (path.getPathCount() == 1) {
         return null;
      }
      return path.getPathComponent(path.getPathCount() - 2); // Protected
   }

   /**
     * Get the last component of a tree path
     * @param path the tree path 
     * @return the last component of a tree path
     */
   protected static Object getNode(TreePath path) {
      return path.getLastPathComponent(); // Protected
   }

   /**
     * Get the node at the desired row.
     * @param row table row
     * @return the node at this row or null if the tree has no component
     */
   protected Object getNode(int row) {
      TreePath tp = (TreePath) rowMap.elementAt(row);
      if (tp == null) {
         return null;
      }
      return (tp.getLastPathComponent());
   }

   /**
     * Get the tree level for a specified row.
     * @param row table row
     * @return the tree level
     */
   protected int getLevel(int row) {
      TreePath path = getPathForRow(row);
      return path.getPathCount();
   }

   /**
     * Process an expand/collapse click or action
     * @param row row to expand
     */
   protected void toggleState(int row) {
      if (isExpanded(getPathForRow(TREE, row))) {
         collapseRow(row);
      } else {
         expandRow(row);
      }
   }
   /**
     * Handles a mouse click within a column to deal with all of the expand and
     * collapse processing
     * @param e the mouse event
     * @param row row to expand/collapse
     * @param col column
     * @param where the actual location of the mouse click
     * @param cellHeight height of the row
     * @return true if an event is processed, false otherwise
     */
   public boolean processClickInTreeColumn(MouseEvent e, int row, int col, Point where, int cellHeight) {
      if ( (row < 0) || (col < 0)) {
         return false;
      }
      // If not displayed in tree format, no point processing anything
      if (view != TREE) {
         return false;
      }

      // Can't expand/collapse with buttons other than left
      if (!SwingUtilities.isLeftMouseButton(e)) {
         return false;
      }

      if (treetable.isLeaf(getNode(row))) {
         return false;
      }

      if (visualComponent instanceof JCTreeTable) {
         JCTreeTable t = (JCTreeTable) visualComponent;
         if (t.isExpandInTreeColumnOnly() && t.getTreeColumn() != col) {
            return false;
         }
      }

      boolean processed = false;

      // A click on the expand icon toggles the row. So does a multi-click anywhere in an eligible
      // cell.
      if (isPointInControlBox(where, row, col, cellHeight, getLevel(row))) {
         processed = true;
         toggleState(row);
      } else if (e.getClickCount() > 1) {
         processed = true;
         toggleState(row);
      }

      if (processed) {
         e.consume();
      }

      return processed;
   }

   /**
     * Is the point where the user clicked on the control box?
     * @param where the point to be checked
     * @param row row index
     * @param col column index
     * @param cellHeight height of the row
     * @param level tree level
     * @return true if the point is in the control box
     */
   protected boolean isPointInControlBox(Point where, int row, int col, int cellHeight, int level) {
      // level starts as the path count, with root = 1. Each hidden root and each absent
      // root-handle column removes one indent step.
      level--; // zero based
      if (!showsRootHandles) {
         level--; // don't indent
      }
      if (!rootVisible) {
         level--; // don't indent
      }
      boolean ltrOrientation = true;
      int width = 0;
      TableColumnModel cm = null;
      if (visualComponent instanceof JTable) {
         ltrOrientation = visualComponent.getComponentOrientation().isLeftToRight();
         cm = ((JTable)visualComponent).getColumnModel();
         width = cm.getColumn(col).getWidth();
      }

      int iWidth = expandedIcon.getIconWidth();
      int iHeight = expandedIcon.getIconHeight();

      // The handle is centered in the first half-indent of its level. Example: indent 20 at level
      // 2 gives 10 + 40 = 50, minus half the icon width.
      int left = (levelIndent / 2) + level * levelIndent;
      if (!ltrOrientation) {
         // In right-to-left layout the offset is mirrored from the column's right edge.
         left = width - left;
      }
      left -= iWidth / 2;

      int top = (cellHeight / 2) - (iHeight / 2);
      if (visualComponent instanceof JCTreeTable) {
         JCTreeTable t = (JCTreeTable) visualComponent;
         if (col != t.getTreeColumn()) {
            return false; // only the tree column has a control box
         }
         // Under right-to-left layout columns are scanned from the last one toward col, so widths
         // are added from the right side.
         int treeColumn = ( ltrOrientation ? 0 : cm.getColumnCount() - 1);
         where.y -= row * t.getRowHeight();

         // On runtimes older than 1.3, intercell spacing is added by hand both horizontally and
         // per row vertically.
         if (JCEnvironment.getJavaVersion() < 130) {
            Dimension intercellPadding = t.getIntercellSpacing();
            left += intercellPadding.width / 2;

            // The x offset is made absolute in table coordinates by adding the widths of the
            // columns before col, because where is in table space.
            while (ltrOrientation ? treeColumn < col : treeColumn > col) {
               left += cm.getColumn(treeColumn).getWidth() + intercellPadding.width;
               treeColumn = ltrOrientation ? treeColumn + 1 : treeColumn - 1;
            }
            where.y -= row * intercellPadding.height;
         }
         else {
            while (ltrOrientation ? treeColumn < col : treeColumn > col) {
               left += cm.getColumn(treeColumn).getWidth();
               treeColumn = ltrOrientation ? treeColumn + 1 : treeColumn - 1;
            }
         }

      }
      boolean hitIt = ( (where.x >= left) && (where.x < (left + iWidth)));
      boolean hitItInY = ( (where.y >= top) && (where.y < (top + iHeight)));
      return hitIt && hitItInY;
   }

   /**
     * A simple function to add all of the node's descendants to a vector with
     * the parent path passed in. This function should only be called if the node
     * is expanded (that is, isExpanded(path) == true).
     * This function calls itself recursively.
     * @param node a node corresponding to the path
     * @param parentPath the path where the node is
     * @param v the vector to which all the children will be added
     */
   protected void addKids(Object node, TreePath parentPath, Vector v) {
      int kidcount = treetable.getChildCount(node);
      for (int i = 0; i < kidcount; i++) {
         Object kid = treetable.getChild(node, i);
         TreePath kidPath = parentPath.pathByAddingChild(kid);
         v.add(kidPath);
         // Only expanded children add their subtree. This must match countKidsToRemove so that
         // collapse removes exactly what expand inserted.
         if (isExpanded(kidPath)) { // recursive call
            addKids(kid, kidPath, v);
         }
      }
   }

   /**
     * Expand a table row in the current display.
     * @param row row to be expanded
     */
   public void expandRow(int row) {
      TreePath tp = getPathForRow(TREE, row);
      expandPathRow(tp, row);
   }

   /**
     * Figure out how many kids must be removed from the table's row mapping
     * @return the number of kids to remove
     */
   protected int countKidsToRemove(Object node, TreePath parentPath) {
      // Every direct child occupies a row. Children that are themselves expanded add their own
      // visible descendants recursively.
      int kidcount = treetable.getChildCount(node);
      int removeCount = kidcount;

      for (int i = 0; i < kidcount; i++) {
         Object kid = treetable.getChild(node, i);
         TreePath kidPath = parentPath.pathByAddingChild(kid);

         if (isExpanded(kidPath)) { // recursive call
            removeCount += countKidsToRemove(kid, kidPath);
         }
      }
      return removeCount;
   }

   /**
     * Collapse a table row in the current display.
     * @param row row to be collapsed
     */
   public void collapseRow(int row) {
      TreePath tp = getPathForRow(TREE, row);
      collapsePathRow(tp, row);
   }

   /**
     * Collapses a row from in the current display.
     * @param p path to be collapsed
     * @param row row to be collapsed
     */
   public void collapsePathRow(TreePath p, int row) {
      if (!isExpanded(p)) {
         return; // nothing to do
      }

      TreeExpansionEvent evt = new TreeExpansionEvent(visualComponent, p);

      Enumeration enum_ = JCListenerList.elements(treeWillExpandListeners);
      while (enum_.hasMoreElements()) {
         TreeWillExpandListener tel = (TreeWillExpandListener) enum_.nextElement();
         try {
            // Any veto ends the collapse before the state or the rows change. Listeners that come
            // later are not notified.
            tel.treeWillCollapse(evt); // if it vetoes, we'll stop collapsing
         } catch (ExpandVetoException eve) {
            return; // stop
         }
      }

      // The number of rows to drop is counted before the state is set to FALSE. countKidsToRemove
      // uses isExpanded, which would see the whole subtree as collapsed after the change.
      int removedKids = countKidsToRemove(getNode(row), p);

      // mark collapsed, then remove children from the mapping
      expandedState.put(p, Boolean.FALSE);
      // removeRange takes an exclusive end, so this removes exactly removedKids rows that follow
      // the collapsed row.
      rowMap.remove(row + 1, row + 1 + removedKids);
      // The event's last row is inclusive, which is why it is one less than the end passed to
      // remove.
      postTableModelChanged(new TableModelEvent(this, row + 1, row + removedKids, -1, TableModelEvent.DELETE));
      enum_ = JCListenerList.elements(treeExpansionListeners);
      while (enum_.hasMoreElements())
         ( (TreeExpansionListener) enum_.nextElement()).treeCollapsed(evt);
   }

   /**
     * Find out if this is the last child of its parent
     * @param tableTree table tree model
     * @param path path to check
     * @return true if the node specified by the path is the last child of 
     *         its parent node
     */
   protected static boolean isLastChild(JCTreeTableModel tableTree, TreePath path) {
      Object parent = getParent(path);
      if (parent == null) {
         return true;
      } else if ( (tableTree.getIndexOfChild(parent, getNode(path)) == (tableTree
               .getChildCount(parent) - 1))) {
         return true;
      } else {
         return false;
      }
   }

   /**
     * Paints the table background over the area where the renderer
     * will draw, starting at the origin
     * @param g graphics context
     * @param x width of the area to fill
     * @param y height of the area to fill
     */
   public void prepareCellForRender(Graphics g, int x, int y) {
      g.setColor(tableBackground);
      g.fillRect(0, 0, x, y);
   }

   /**
     * Map an icon to this node
     * @param path the path to the node
     * @param value the value
     * @param valueClass the class of the value
     * @param leaf is this a leaf?
     * @param expanded is the node expanded?
     * @return the icon for this node
     */
   protected Icon getNodeIcon(TreePath path, Object value, Class valueClass, boolean leaf, 
         boolean expanded) {
      
      if (iconRenderer == null) return null;
      Icon plafIcon = null;
      if (leaf) {
         plafIcon = leafIcon;
      } else if (expanded) {
         plafIcon = openIcon;
      } else {
         plafIcon = closedIcon;
      }

      return iconRenderer.getNodeIcon(treetable, getNode(path), value, valueClass,
                                      leaf, expanded, plafIcon);
   }

   /**
     * Draw the hierarchy
     * @param g graphics context
     * @param bounds bounding rectangle
     * @param path the path of the item
     * @param value the value of the node
     * @param valueClass the class of the node
     */
   public void renderHierarchy(Graphics g, Rectangle bounds, TreePath path, Object value, 
                               Class valueClass) {
      g.setColor(lineColor);

      // if using graphics2d, draw the lines with the line stroke
      Stroke oldStroke = null;
      if (lineStroke != null && g instanceof Graphics2D) {
         oldStroke = ( (Graphics2D) g).getStroke();
         ( (Graphics2D) g).setStroke(lineStroke);
      }

      // level is zero-based here, with root = 0.
      int level = path.getPathCount() - 1;
      boolean expanded = isExpanded(path);
      boolean leaf = treetable.isLeaf(getNode(path));

      // adjust level based on if root is visible
      int excludeLevel = 0;
      if (rootVisible) {
         excludeLevel = 0;
      } else // not root visible
      if (!showsRootHandles) {
         excludeLevel = 1;
      }

      boolean ltrOrientation = visualComponent.getComponentOrientation().isLeftToRight();
      int y = bounds.y;
      int rowCenter = y + bounds.height / 2;
      int rowBottom = y + bounds.height;
      int rightEdge = bounds.width;
      int indentWidth = levelIndent / 2;
      int lineX = -1;

      // do this first since all the paths are getting changed
      TreePath oldPath = path;
      // now the structure lines
      int thisLevelX = getNodeIndent(path);
      // For each ancestor, a vertical pass-through line is drawn at its indent, but only if the
      // ancestor has a later sibling still to come.
      for (int i = 1; i < level - excludeLevel; i++) {
         path = path.getParentPath();
         if (isLastChild(treetable, path)) { // no line
            continue;
         }
         lineX = thisLevelX - (i * levelIndent) - indentWidth;
         if (!ltrOrientation) {
            lineX = rightEdge - lineX;
         }
         if (drawLines) {
            g.drawLine(lineX, y, lineX, rowBottom);
         }
      }
      // now the level stuff
      if ( ( (level == 0) && !showsRootHandles) || // special case
                    ( (level == 1) && (!rootVisible) && (!showsRootHandles))) {
         // do nothing
      } else {
         lineX = thisLevelX - indentWidth;
         if (!ltrOrientation) {
            lineX = rightEdge - lineX;
         }
         boolean lastOne = isLastChild(treetable, oldPath);
         if (drawLines) {
            // The last child's vertical stroke stops at the row center, which forms the elbow.
            if (lastOne) {
               g.drawLine(lineX, y, lineX, rowCenter);
            } else { // not the last one
               g.drawLine(lineX, y, lineX, rowBottom);
            }
         }
         if (drawLines) {
            g.drawLine(lineX, rowCenter, lineX + (ltrOrientation ? indentWidth : -indentWidth), 
                       rowCenter);
         }

         // The stroke is restored before the icons are painted so that they do not use the dashed
         // or thick line stroke. When no handle is drawn, the stroke is not restored.
         if (lineStroke != null && g instanceof Graphics2D) {
            // restore original stroke
            ( (Graphics2D) g).setStroke(oldStroke);
         }

         if (!leaf) {
            Icon icon = (expanded ? expandedIcon : collapsedIcon);
            int xCentering = lineX - (icon.getIconWidth() / 2);
            int yCentering = rowCenter - (icon.getIconHeight() / 2);
            icon.paintIcon(visualComponent, g, xCentering, yCentering);
         }
      }

      if (iconRenderer == null) return;
      Icon icon = getNodeIcon(oldPath, value, valueClass, leaf, expanded);
      if (icon != null) {
         int x = ltrOrientation ? thisLevelX : (bounds.width - thisLevelX - icon.getIconWidth());
         boolean used = false;
         // special case for motif leaf icons
         if (isMotif && leaf && JCEnvironment.isWorking("MotifTreeLeafIcon") == 2) {
            used = true;
            g.translate(x, 0);
         }

         icon.paintIcon(visualComponent, g, x, bounds.y);
         if (used) {
            g.translate( -x, 0);
         }
      }
   }

   /**
     * Determines indent for a node.
     * @param path node path
     * @return the node indent for this node or 0 if path is null
     */
   public int getNodeIndent(TreePath path) {
      if (path == null) {
         return 0;
      }

      Object[] nodes = path.getPath();
      // Each hidden root and each missing root-handle column removes one indent. Example: path
      // length 3, root hidden, handles shown gives 2 indents.
      int level = nodes.length;
      if (!rootVisible) {
         level--;
      } // the hidden root takes no indent
      if (!showsRootHandles) {
         level--;
      }
      return level * getLevelIndent();
   }

   /**
     * Determines renderer label offset, without a value or value class.
     * @param path node path
     * @return the renderer offset or 0 if path is null
     */
   public int getRendererIndent(TreePath path) {
      return getRendererIndent(path, null, null);
   }

   /**
    * Determines renderer label offset. The value and value class are passed
    * to the icon renderer.
    * @param path
    * @param value
    * @param valueClass
    * @return int
    */
   public int getRendererIndent(TreePath path, Object value, Class valueClass) {
      if (path == null) {
         return 0;
      }

      int indent = getNodeIndent(path);
      if (iconRenderer != null) {
         Icon ic = getNodeIcon(path, value, valueClass, 
                               treetable.isLeaf(getNode(path)), isExpanded(path));
         // This assumes the renderer always returns an icon. A null icon here would throw.
         indent += ic.getIconWidth();
      }

      return indent;
   }

   /**
     * Determines level indentation.
     * @return The number of pixels per tree level
     */
   public int getLevelIndent() {
      return levelIndent;
   }

   /**
     * Retrieves class for the tree column
     * @return Class of tree column values
     */
   public Class getTreeColumnClass() {
      int col = getTreeColumn();
      return ( (Class) treetable.getColumnClass(col));
   }

   /**
     * Retrieves the current value in the tree column for the supplied node
     * @param value
     * @return value 
     */
   public Object getTreeColumnValue(Object value) {
      return ( (Object) treetable.getValueAt(value, getTreeColumn()));
   }

   /**
    * @return index of tree column
    */
   public int getTreeColumn() {
      return treeColumn;
   }

   /**************************************************************************
    * JTree emulation Functions
    *************************************************************************/

   /**
     * Similar to JTree
     * @param parent tree path
     * @return expanded descendants
     */
   public Enumeration getExpandedDescendants(TreePath parent) {
      if (!isExpanded(parent)) {
         return null;
      }
      Vector v = new Vector();
      getExpandedKids(parent, v);
      return v.elements();
   }

   /**
     * Similar to JTree.
     * This is like addKids, but only expanded kids are added to the vector.
     * @param parentPath tree path
     * @param v 
     */
   protected void getExpandedKids(TreePath parentPath, Vector v) {
      // This only recurses through paths that isExpanded reports as open. A leaf is added but
      // never descended into.
      if (!isExpanded(parentPath)) {
         return;
      }
      Object node = parentPath.getLastPathComponent();
      int kidcount = treetable.getChildCount(node);
      for (int i = 0; i < kidcount; i++) {
         Object kid = treetable.getChild(node, i);
         TreePath kidPath = parentPath.pathByAddingChild(kid);
         v.add(kidPath);
         if (treetable.isLeaf(kid)) {
            continue;
         }
         getExpandedKids(kidPath, v);
      }
   }

   /**
     * Registers a <code>TreeExpansionListener</code> to be informed of changes
     * to the expanded state of this tree.
     * @param l the TreeExpansionListener to add
     */
   public void addTreeExpansionListener(TreeExpansionListener l) {
      treeExpansionListeners = JCListenerList.add(treeExpansionListeners, l);
   }

   /**
     * Unregisters a <code>TreeExpansionListener</code>.
     * @param l the TreeExpansionListener to remove
     */
   public void removeTreeExpansionListener(TreeExpansionListener l) {
      treeExpansionListeners = JCListenerList.remove(treeExpansionListeners, l);
   }

   /**
     * Registers a <code>TreeWillExpandListener</code> to be informed of
     * changes to the expanded state of this tree.
     * @param l the TreeWillExpandListener to add
     */
   public void addTreeWillExpandListener(TreeWillExpandListener l) {
      treeWillExpandListeners = JCListenerList.add(treeWillExpandListeners, l);
   }

   /**
     * Unregisters a <code>TreeWillExpandListener</code>.
     * @param l the TreeWillExpandListener to remove
     */
   public void removeTreeWillExpandListener(TreeWillExpandListener l) {
      treeWillExpandListeners = JCListenerList.remove(treeWillExpandListeners, l);
   }

   /**
     * Collapses the path
     * @param path tree path to be collapsed
     */
   public void collapsePath(TreePath path) {
      int r = getRowForPath(TREE, path);
      collapsePathRow(path, r);
   }

   /**
     * Expands the path
     * @param path tree path to be expanded
     */
   public void expandPath(TreePath path) {
      // This check has no effect, so expandPathRow makes the real expanded check.
      if (isExpanded(path)) {
      }
      int r = getRowForPath(TREE, path);
      expandPathRow(path, r);
   }

   /**
     * Implements all of the functionality for expanding the entire display, or
     * part from the given path
     * @param path the path
     * @param row the row for this path
     */
   protected void expandPathRow(TreePath path, int row) {
      if (isExpanded(path)) {
         return;
      }

      // A row of -1 means the path has no row yet because an ancestor is collapsed. The ancestors
      // are expanded top-down first so that each one gets a row before its child is looked up.
      if (row == -1) {
         // expand the ancestors first, then derive the row of the path
         int tempRow = -1;
         TreePath newPath = null;
         // With the root hidden, component 0 has no row, so the walk starts at the first child
         // level.
         int offset = (rootVisible ? 0 : 1);
         for (int i = offset; i < path.getPathCount() - 1; i++) {
            Object obj = path.getPathComponent(i);
            if (newPath == null) {
               newPath = new TreePath(path.getPathComponent(0));
               if (i != 0) {
                  newPath = newPath.pathByAddingChild(obj);
                  tempRow = getRowForPath(TREE, newPath);
               } else {
                  tempRow = getRowForPath(TREE, newPath);
               }
            } else {
               newPath = newPath.pathByAddingChild(path.getPathComponent(i));
               tempRow = getRowForPath(TREE, newPath);
            }

            if (!isExpanded(newPath)) {
               expandPathRow(newPath, tempRow);
            }
         }

         int count = path.getPathCount();
         if (count > 1) {
            int parentIndex = treetable.getIndexOfChild(path.getPathComponent(count - 2),
                                                        path.getPathComponent(count - 1));
            // The target row is the last ancestor's row plus one to step past it, plus one more
            // for the -1 start value, plus the child index. This assumes every earlier sibling is
            // collapsed. Example: parent at row 3, child index 2 gives -1 + 3 + 2 + 2 = 6.
            row += tempRow + 2 + parentIndex;
         }
      }

      int insertAt = row + 1;

      TreeExpansionEvent evt = new TreeExpansionEvent(visualComponent, path);
      Enumeration enum_ = JCListenerList.elements(treeWillExpandListeners);
      while (enum_.hasMoreElements()) {
         TreeWillExpandListener tel = (TreeWillExpandListener) enum_.nextElement();
         try {
            // A veto here returns before expandedState is touched, so the path stays collapsed.
            tel.treeWillExpand(evt); // if it vetoes, we'll stop expanding
         } catch (ExpandVetoException eve) {
            return; // stop
         }
      }

      Object node = getNode(path);
      // The path is marked expanded before the visibility check. A later expansion of a collapsed
      // ancestor then re-adds this subtree through addKids.
      expandedState.put(path, Boolean.TRUE);

      // an ancestor is still collapsed, nothing becomes visible
      if (!isExpanded(path)) {
         return;
      }

      // determine selected row state
      JTable table = null;
      TreePath savedSelection = null;
      ListSelectionModel smodel = null;
      boolean singleSelect = false;
      boolean multiSelect = false;

      if (visualComponent instanceof JTable) {
         table = (JTable) visualComponent;
         smodel = table.getSelectionModel();
      }

      // remember the selection at the insertion row
      if (table != null && view == TREE) {
         // insertAt is the row that the first inserted child takes. Whatever was selected there is
         // pushed down, so its path is saved now and its new row is looked up after the insert.
         if (smodel.isSelectedIndex(insertAt)) {
            savedSelection = getPathForRow(insertAt);
            int mode = smodel.getSelectionMode();
            if (mode == ListSelectionModel.SINGLE_SELECTION) {
               singleSelect = true;
            } else {
               multiSelect = true;
            }
         }
      }

      Vector v2 = new Vector();
      addKids(node, path, v2);
      rowMap.addAll(insertAt, v2);
      // The event covers rows insertAt through row + v2.size(), one row for each added path.
      // Example: row 4 with 3 kids gives rows 5 to 7.
      postTableModelChanged(new TableModelEvent(this, insertAt, row + v2.size(), -1, TableModelEvent.INSERT));

      enum_ = JCListenerList.elements(treeExpansionListeners);
      while (enum_.hasMoreElements()) {
         ( (TreeExpansionListener) enum_.nextElement()).treeExpanded(evt);
      }

      if (table != null && view == TREE) {
         // removes later selections that may exist, but enstates selection, leadSelection and AnchorSelection
         int newRow = getRowForPath(savedSelection);
         if (singleSelect) {
            table.setRowSelectionInterval(newRow, newRow);
         } else if (multiSelect) {
            // old selections that were after insertAt and not anymore.
            if (newRow - insertAt > 0) {
               int anchorSelectionIndex = smodel.getAnchorSelectionIndex();
               int leadSelectionIndex = smodel.getLeadSelectionIndex();
               if (anchorSelectionIndex >= newRow && leadSelectionIndex >= newRow) {
                  smodel.removeSelectionInterval(insertAt, newRow - 1);
                  smodel.setAnchorSelectionIndex(anchorSelectionIndex);
                  smodel.setLeadSelectionIndex(leadSelectionIndex);
               }
            }
         }
      }

      if (!getScrollsOnExpand())
         return;
      if (table == null)
         return;
      if (!(visualComponent.getParent() instanceof JViewport))
         return;
      JViewport vp = (JViewport) visualComponent.getParent();
      if (!(vp.getParent() instanceof JScrollPane))
         return;

      // automatic scroll down enhancement
      Point p = vp.getViewPosition();
      int height = vp.getExtentSize().height;

      // The view scrolls only when the last new child ends below the visible extent.
      Rectangle bounds = table.getCellRect(row + v2.size(), 0, true);
      if (bounds.y + bounds.height <= p.y + height)
         return;
      Rectangle rowBounds = table.getCellRect(row, 0, true);
      Rectangle r = new Rectangle(bounds);
      r.height = height;
      // If the expanded row and all its children fit in one viewport, the bottom of the last child
      // is aligned to the bottom of the view. Otherwise the expanded row itself is placed at the
      // top.
      if (bounds.y - rowBounds.y + bounds.height <= height) {
         r.y = bounds.y + bounds.height - height - p.y;
      } else {
         r.y = rowBounds.y - p.y;
      }

      vp.scrollRectToVisible(r);
   }

   /**
     * Determine whether the view should scroll on expand actions.
     * @return the value of the scrollsOnExpand property
     */
   public boolean getScrollsOnExpand() {
      return scrollsOnExpand;
   }

   /**
     * If true, the view is scrolled on treeExpanded events so that the newly
     * expanded children are in view.
     * @param b new value of the scrollsOnExpand property
     */
   public void setScrollsOnExpand(boolean b) {
      boolean oldValue = scrollsOnExpand;
      scrollsOnExpand = b;
      // The property change is fired through the owning component, so its listeners see this as a
      // component property.
      visualComponent.firePropertyChange("scrollsOnExpand", oldValue, scrollsOnExpand);
   }   

   /**
     * Call this method to determine if the root is visible.
     * @return true if the root is visible
     */
   public boolean isRootVisible() {
      return rootVisible;
   }

   /**
     * Sets whether the root is visible and remaps the rows.
     * @param visible true to display the root
     */
   public void setRootVisible(boolean visible) {
      boolean oldValue = rootVisible;
      rootVisible = visible;
      visualComponent.firePropertyChange("rootVisible", oldValue, visible);
      if (treetable != null) {
         // The rows are remapped because showing or hiding the root adds or removes a row and
         // shifts every row index.
         mapTreeTable(true);
      }
   }
   
   /**
     * Returns true if handles for the root nodes are displayed
     */
   public boolean getShowsRootHandles() {
      return showsRootHandles;
   }

   /**
     * Call this method if having a value other than the default is required.
     * @param newValue the new value for the showsRootHandles property
     */
   public void setShowsRootHandles(boolean newValue) {
      
      if (newValue == showsRootHandles) return;
      boolean oldValue = showsRootHandles;
      showsRootHandles = newValue;
      visualComponent.firePropertyChange("showsRootHandles", oldValue, showsRootHandles);
      visualComponent.invalidate();
   }

   /**
     * Does nothing in this implementation.
     * @param path tree path 
     */
   public void scrollPathToVisible(TreePath path) {

   }

   /**
    * 
    * @param name
    * @return Class
    */
   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException cnfe) {
         throw new NoClassDefFoundError(cnfe.getMessage());
      }
   }

   /**************************************************************************
    * Class used for default icon for tree nodes
    *************************************************************************/
   protected class DefaultIcon implements Icon {

      protected final int size = 9;
      protected final int halfsize = size /2;
      protected boolean collapsed;

      /**
        * Constructor
        * @param collapsed
        */
      public DefaultIcon(boolean collapsed) {
         this.collapsed = collapsed;
      }

      /**
       * @return int height
       */
      public int getIconHeight() {
         return size;
      }

      /**
       * @return int width 
       */
      public int getIconWidth() {
         return size;
      }

      /**
       * @param c component being painted
       * @param g graphics context to which component is painted
       * @param x x coordinate where the icon should be painted
       * @param y y coordinate where the icon should be painted
       */
      public void paintIcon(Component c, Graphics g, int x, int y) {
         // The icon is centered horizontally on x but top-aligned at y, so callers pass the
         // vertical top position. The minus sign is always drawn, and the vertical bar is added
         // only when the node is collapsed.
         g.clearRect(x - halfsize, y, size - 1, size - 1);
         g.drawRect(x - halfsize, y, size - 1, size - 1);
         g.drawLine(x - halfsize + 2, y + halfsize, x + halfsize - 2, y + halfsize);
         if (collapsed) {
            g.drawLine(x, y + 2, x, y + size - 3);
         }
      }
   }

   static class RemovableVector extends Vector {
      private final TreeTableSupport owner; 
      
      RemovableVector(TreeTableSupport owner){
         this.owner = owner;
      }
      public void remove(int start, int end) {
         // Vector.removeRange is protected, so it is exposed here with an exclusive end index.
         removeRange(start, end);
      }
   }
   
   class TreeListener implements TreeModelListener, Serializable {
      /**
       * Every model change, including value-only changes, rebuilds the whole row map and fires a
       * full table change.
       */
      public void treeNodesChanged(TreeModelEvent e) {
         mapTreeTable(true);
      }
      public void treeNodesInserted(TreeModelEvent e) {
         mapTreeTable(true);
      }
      public void treeNodesRemoved(TreeModelEvent e) {
         mapTreeTable(true);
      }
      public void treeStructureChanged(TreeModelEvent e) {
         mapTreeTable(true);
      }
   }
   
   static class ToggleViewAction extends JCAction {
      private final TreeTableSupport owner;
      
      public ToggleViewAction(TreeTableSupport owner) {
         super("");
         this.owner = owner; 
      }
      public void actionPerformed(ActionEvent e) {
         // The action switches between the two views. setView re-creates the table models when
         // entering TABLE.
         if (owner.view == TreeTableSupport.TABLE) owner.setView(TreeTableSupport.TREE);
         else owner.setView(TreeTableSupport.TABLE);
      }
   }

}
