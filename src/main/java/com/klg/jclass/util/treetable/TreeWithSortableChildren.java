package com.klg.jclass.util.treetable;

import com.klg.jclass.util.JCIntComparator;
import com.klg.jclass.util.JCListenerList;
import com.klg.jclass.util.JCMappingSort;
import com.klg.jclass.util.swing.DefaultRowComparator;
import com.klg.jclass.util.swing.JCComparableRow;
import com.klg.jclass.util.swing.JCRowComparator;
import com.klg.jclass.util.swing.JCRowSortModel;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 *  This class wraps a <code>JCTreeTableModel</code> and presents the
 *  children of each node in sorted order without changing the
 *  underlying model.
 *
 *  It can operate in manual or automatic sort mode ("auto-sort").
 *  Manual sort mode requires that sorting be requested explicitly by
 *  calling <code>setDataSorted</code>. In auto-sort mode, the data is
 *  resorted whenever the sort column or sort order changes.
 */
public class TreeWithSortableChildren
    implements JCTreeTableModel, JCRowSortModel, Serializable
{

    protected JCTreeTableModel      treetable;
    protected int                   sortColumn;
    protected int                   sortOrder;
    protected JCRowComparator       rowComparator;
    protected int [] []             keyColumnsArray;

    protected RowIntComparator      rowIntComparator;

    protected HashMap               nodeChildIndexMaps;

    protected boolean               autoSort;
    protected boolean               needsResorting;
    protected boolean               needsReordering;

    protected JCListenerList        listeners;
    protected Listener              modelListener;

    /**
     *  Constructor
     */
    public TreeWithSortableChildren(JCTreeTableModel model) {
	treetable = null;
	sortColumn = -1;
	sortOrder = 1;
        rowComparator =
    	    new DefaultRowComparator(1);
	keyColumnsArray = null;
        rowIntComparator = new RowIntComparator();
        nodeChildIndexMaps = null;

	autoSort = true;
	needsResorting = true;
	needsReordering = false;

	listeners = null;
	modelListener = new Listener();

	setModel(model);
    }

    /**
     *  Constructor
     * @param model the model
     * @param cmp the comparator
     */
    public TreeWithSortableChildren(JCTreeTableModel model,
				  JCRowComparator cmp)
    {
	// The comparator is replaced after setModel, so setModel always runs with the default
	// comparator in place.
	this(model);
	rowComparator = cmp;
    }

    //===================================================================
    // JCRowSortModel public API.
    //===================================================================

    /**
     *  Returns the wrapped <code>JCTreeTableModel</code> whose children are sorted.
     * @return the model
     */
    public JCTreeTableModel getModel() {
	return treetable;
    }

    /**
     *  Sets the <code>JCTreeTableModel</code> whose children are sorted.
     * @param model the model
     */
    public void setModel(JCTreeTableModel model) {
	if (model == treetable)
	    return;

	if (treetable != null)
	    treetable.removeTreeModelListener(modelListener);
	treetable = model;
	if (treetable != null)
	    treetable.addTreeModelListener(modelListener);

	needsResorting = true;
	needsReordering = false;
	// With auto-sort on, an empty cache sorts lazily. With it off, the data stays unsorted until
	// setDataSorted(true).
	nodeChildIndexMaps = autoSort ? new HashMap() : null;
	sortColumn = -1;

	// Key-column settings are kept by column index, up to the smaller of the old and new column
	// counts.
	if (treetable == null)
	    keyColumnsArray = null;
	else {
	    int numColumns = treetable.getColumnCount();

	    int oldSize = (keyColumnsArray == null) ? 0 : keyColumnsArray.length;
	    if (oldSize != numColumns) {
		int [] [] temp = new int[numColumns] [];
		for (int i = 0; i < Math.min(numColumns, oldSize); i++)
		    temp[i] = keyColumnsArray[i];
		keyColumnsArray = temp;
	    }
	}
    }

    public boolean getAutoSort() {
	return autoSort;
    }

    public void setAutoSort(boolean autoSort) {
	if (this.autoSort == autoSort)
	    return;

	this.autoSort = autoSort;

	if (autoSort)
	    setDataSorted(true);
    }

    /**
     *  Sets the key columns (could be multiple) on which a
     *  particular column would sort. These key columns are indexes
     *  into the table passed in.
     * <p>
     *  This method is useful when sorting on a column requires one
     *  to sort on multiple columns (for example, one might want to
     *  sort on Age and Gender rather than just on Gender for a
     *  particular column).
     */
    public void setKeyColumns(int tableColumn, int [] keyColumns) {
	if (keyColumnsArray == null)
	    keyColumnsArray = new int[treetable.getColumnCount()] [];

	keyColumnsArray[tableColumn] = keyColumns;
	needsResorting = true;
    }

    /**
     *  Gets the key columns (could be multiple) on which a
     *  particular column would sort.
     * <p>
     *  This method is useful when sorting on a column requires one
     *  to sort on multiple columns (for example, one might want to
     *  sort on Age and Gender rather than just on Gender for a
     *  particular column).
     */
    public int [] getKeyColumns(int tableColumn) {
	return keyColumnsArray[tableColumn];
    }

    public boolean isDataSorted() {
	// Sorting is active exactly while a cache map exists.
	return (nodeChildIndexMaps != null);
    }

    /**
     *  Sets whether the data should be sorted.
     * @param sort true if you want to sort the data, false if you want to undo the
     * sort
     */
    public void setDataSorted(boolean sort) {
	if (sort && (sortColumn == -1))
	    return;

	if (! sort && isDataSorted()) {
	    needsReordering = true;
	    sortColumn = -1;
	}

	if (needsResorting || needsReordering) {
	    // A new key or column drops every cached permutation. A direction change alone keeps them,
	    // because direction is applied at lookup.
	    if (needsResorting) {
		// Resorting
		nodeChildIndexMaps = new HashMap();
		needsReordering = false;
	    }

	    postTreeStructureChanged(null, false);	// Do not reset the indices

	    needsResorting = false;
	}
    }

    /**
     *  @return The current sorting column. If a column < 0 is returned, then
     * there is no sorting column.
     */
    public int getSortColumn() {
	return sortColumn;
    }

    /**
     *  Sets the current sorting column.
     * <p>
     *  In auto-sort mode, setting the sorting column automatically sorts the data.
     * @param column the column
     */
    public void setSortColumn(int column) {
	if (sortColumn == column)
	    return;

	// Only the upper bound is checked here; -1 stands for no sort column.
	if ((treetable != null) && (treetable.getColumnCount() <= column))
	    throw new IllegalArgumentException(
		"index value greater than number of columns");
	sortColumn = column;

	needsResorting = true;

	if (autoSort)
	    setDataSorted(true);
    }

    /**
     *  @return The sort order applied to the current sorting column.
     */
    public int getSortOrder() {
	return sortOrder;
    }

    /**
     *  Sets the sort order applied to the current sorting column.
     * @param order the direction of the sort
     */
    public void setSortOrder(int order) {
	// Only the direction changes, so the cached permutations stay valid.
	sortOrder = order;

	needsReordering = true;

	if (autoSort)
	    setDataSorted(true);
    }

    /**
     *  Toggles between ascending (1) and descending (-1) order.
     */
    public void toggleSortOrder() {
	// Any value other than 1 toggles to 1.
	sortOrder = sortOrder == 1 ? -1 : 1;
	needsReordering = true;

	if (autoSort)
	    setDataSorted(true);
    }

    //===============================================================
    // Protected methods.
    //===============================================================

    protected int [] getIndices(Object parent) {
	int size = treetable.getChildCount(parent);

	if ((sortColumn == -1) || (size == 0))
	    return null;
	else if (nodeChildIndexMaps == null)
	    return null;

	HashObject key = new HashObject(parent);
	int [] indices = (int []) nodeChildIndexMaps.get(key);
	if (indices == null) {
	    indices = new int[size];
	    for (int i = 0; i < indices.length; i++)
		indices[i] = i;
	    // The shared comparator reads children of this parent, so this must be set before sorting.
	    rowIntComparator.parent = parent;

	    int [] temp = {
		sortColumn
	    };

	    if (keyColumnsArray == null)
		keyColumnsArray = new int[treetable.getColumnCount()] [];
	    // A column's own key columns take priority; without them the sort uses the sort column
	    // alone.
	    rowComparator.setKeyColumns(keyColumnsArray[sortColumn] != null ? keyColumnsArray[sortColumn] : temp);
	    JCMappingSort.sort(rowIntComparator, indices);

	    nodeChildIndexMaps.put(key, indices);
	}

	return indices;
    }

    //===================================================================
    // JCTreeTableModel implementation.
    //===================================================================

    public void addTreeModelListener(TreeModelListener listener) {
	listeners = JCListenerList.add(listeners, listener);
    }

    public void removeTreeModelListener(TreeModelListener listener) {
	listeners = JCListenerList.remove(listeners, listener);
    }

    /**
     * Maps a displayed position to the model's own child index. With cached indices {2,0,1},
     * ascending position 0 returns model child 2, and descending position 0 reads indices[2] and
     * returns model child 1.
     */
    public Object getChild(Object parent, int index) {
	int [] indices = getIndices(parent);
	if (indices != null) {
	    // ascending order (1) maps index = indices[index],
	    // otherwise index = indices[indices.length - index - 1]
	    index = (sortOrder == 1) ?
		    indices[index] :
		    indices[indices.length - index - 1];
	}

	return treetable.getChild(parent, index);
    }

    public int getChildCount(Object parent) {
	return treetable.getChildCount(parent);
    }

    /**
     * Inverse of getChild. Finds the raw index inside the cached permutation, then flips the
     * position when descending. With {2,0,1} and raw index 2, ascending gives 0 and descending
     * gives 3 - 0 - 1 = 2.
     */
    public int getIndexOfChild(Object parent, Object child) {
	int rawIndex = treetable.getIndexOfChild(parent, child);

	if (rawIndex < 0)
	    return rawIndex;

	int [] indices = getIndices(parent);
	if (indices == null)
	    return rawIndex;
	else { // do a linear search!
	    for (int i = 0; i < indices.length; i++) {
		if (indices[i] == rawIndex)
		    return (sortOrder == 1) ?
			   i :
			   (indices.length - i - 1);
	    }
	}

	throw new IllegalArgumentException("Node not child of specified parent");
    }

    public Object getRoot() {
	return treetable.getRoot();
    }

    public boolean isLeaf(Object node) {
	return treetable.isLeaf(node);
    }

    public void valueForPathChanged(TreePath path, Object newValue) {
	treetable.valueForPathChanged(path, newValue);
    }

    // --- JCTreeTableModel methods ---

    public Object getValueAt(Object node, int column) {
	return treetable.getValueAt(node, column);
    }

    public boolean isCellEditable(Object node, int column) {
	return treetable.isCellEditable(node, column);
    }

    public void setValueAt(Object aValue, Object node, int column) {
	treetable.setValueAt(aValue, node, column);
    }

    public Class getColumnClass(int column) {
	return treetable.getColumnClass(column);
    }

    public int getColumnCount() {
	return treetable.getColumnCount();
    }

    public String getColumnName(int column) {
	return treetable.getColumnName(column);
    }

    //===========================================================
    // Protected Methods.
    //===========================================================

    protected static Object getNode(TreePath path) {
	return path.getLastPathComponent();
    }

    /**
     *  Called whenever the child indices for a node have changed.
     */
    protected void postTreeStructureChanged(TreeModelEvent event) {
	postTreeStructureChanged(event, true);
    }

    /**
     * Called whenever the child indices for a node have changed.
     * @param event the event
     * @param reset true if the you want to reset the indices, otherwise false
     */
    protected void postTreeStructureChanged(TreeModelEvent event,
					    boolean reset)
    {
	if (event == null)
	    event = new TreeModelEvent(this,
				       new TreePath(treetable.getRoot()),
				       null,
				       null);
	// A structure change can alter any parent's children, so the whole cache is dropped rather
	// than one entry.
	if (reset) {
	    nodeChildIndexMaps = autoSort ? new HashMap() : null;
	    needsResorting = true;
	}
	Enumeration e = JCListenerList.elements(listeners);
	while (e.hasMoreElements())
	    ((TreeModelListener)e.nextElement()).
		treeStructureChanged(event);
    }

    //===============================================================
    // Inner classes.
    //===============================================================

    class RowIntComparator
	implements JCIntComparator
    {

	protected ComparableRow r1;
	protected ComparableRow r2;
	public Object parent;

	public RowIntComparator() {
	    r1 = new ComparableRow();
	    r2 = new ComparableRow();
	    parent = null;
	}

	public int compare(int left, int right) {
	    r1.row = left;

	    r1.node = treetable.getChild(parent, left);

	    r2.row = right;
	    r2.node = treetable.getChild(parent, right);

	    return rowComparator.compare(r1, r2);
	}

    }

    class ComparableRow
	implements JCComparableRow
    {

	public Object node;
	/**
	 * Raw model child index, not the displayed position.
	 */
	public int row;

	public ComparableRow() {
	    node = null;
	}

	public Object getValueAt(int column) {
	    return treetable.getValueAt(node, column);
	}

	public int getRowIndex() {
	    return row;
	}

    }

    /**
     * Hash key that holds its node through a WeakReference and compares
     * nodes by identity. A key whose node has been collected equals nothing.
     */
    public static class HashObject {
	WeakReference weak;

	public HashObject(Object obj) {
	    weak = new WeakReference(obj);
	}

	public boolean equals(Object other) {
	    Object thisObj = weak.get();
	    Object otherObj = null;
	    if (other != null)
		otherObj = ((HashObject) other).weak.get();

	    if (thisObj == null)
		return false;
	    else if (thisObj == otherObj)
		return true;
	    return false;
	}

	public int hashCode() {
	    Object thisObj = weak.get();

	    if (thisObj == null)
		return 0;
	    return thisObj.hashCode();
	}

    }

    class Listener
	implements TreeModelListener
    {

	protected TreeModelEvent convertTreeEvent(TreeModelEvent event) {
	    if (event == null)
		return null;

	    return new TreeModelEvent(TreeWithSortableChildren.this,
				      event.getTreePath(),
				      event.getChildIndices(),
				      event.getChildren());
	}

	// TreeModelListener methods
	public void treeNodesChanged(TreeModelEvent event) {
	    TreeModelEvent newEvent = (event == null) ?
		new TreeModelEvent(TreeWithSortableChildren.this, new TreePath(treetable.getRoot()), null, null) :
		null;
	    if ((nodeChildIndexMaps == null) || (sortColumn == -1)) {
		newEvent = convertTreeEvent(event);

		if (newEvent == null)
		    return;
	    }
	    if (newEvent != null) {
		// Don't need to reset
		Enumeration e = JCListenerList.elements(listeners);
		while (e.hasMoreElements())
		    ((TreeModelListener)e.nextElement()).
			treeNodesChanged(newEvent);
		return;
	    }

	    // need to reset
	    nodeChildIndexMaps = autoSort ? new HashMap() : null;
	    needsResorting = true;

	    postTreeStructureChanged(new TreeModelEvent(TreeWithSortableChildren.this, event.getTreePath()), false);
	}

	public void treeNodesInserted(TreeModelEvent event) {
	    TreeModelEvent newEvent = convertTreeEvent(event);
	    if (newEvent == null)
		return;

	    if ((nodeChildIndexMaps != null) && (sortColumn != -1)) {
		postTreeStructureChanged(new TreeModelEvent(TreeWithSortableChildren.this, newEvent.getTreePath()));
		return;
	    }

	    // The cached permutations were sized for the old child count, so they must be discarded
	    // before listeners ask for children again. The forwarded child indices are the model's
	    // own, which are the displayed positions while no sort is applied.
	    nodeChildIndexMaps = autoSort ? new HashMap() : null;
	    needsResorting = true;

	    Enumeration e = JCListenerList.elements(listeners);
	    while (e.hasMoreElements())
		((TreeModelListener)e.nextElement()).treeNodesInserted(newEvent);
	}

	public void treeNodesRemoved(TreeModelEvent event) {
	    TreeModelEvent newEvent = convertTreeEvent(event);
	    if (newEvent == null)
		return;

	    if ((nodeChildIndexMaps != null) && (sortColumn != -1)) {
		postTreeStructureChanged(new TreeModelEvent(TreeWithSortableChildren.this, newEvent.getTreePath()));
		return;
	    }

	    // Same as insertion: old permutations hold indices that may no longer exist.
	    nodeChildIndexMaps = autoSort ? new HashMap() : null;
	    needsResorting = true;

	    Enumeration e = JCListenerList.elements(listeners);
	    while (e.hasMoreElements())
		((TreeModelListener)e.nextElement()).treeNodesRemoved(newEvent);
	}

	public void treeStructureChanged(TreeModelEvent event) {
	    postTreeStructureChanged(event);
	}

    }

}
