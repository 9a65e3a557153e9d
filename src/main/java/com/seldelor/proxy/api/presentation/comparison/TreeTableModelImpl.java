package com.seldelor.proxy.api.presentation.comparison;

import com.seldelor.comparison.CompareResults;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ObjectRef;
import com.seldelor.proxy.api.presentation.common.TreeTableModel;
import com.seldelor.topomgr.TopologyVersion;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;

import java.awt.Point;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Vector;

import javax.swing.event.TableModelListener;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;

/**
 * Data Model for Compare Results.</br> This class implements 
 * the tree table model.
 */
public class TreeTableModelImpl implements TreeTableModel
{
	private static final long serialVersionUID = 1L;
	private static final Logger logger = LogFactory.getLogger("TreeTableModelImpl");	
	
	/**
	 * Constructor: Root row and add kids in the model.
	 *
	 * @param r				compared results
	 * @param nResExpected 	topology version used for the root row
	 */
	public TreeTableModelImpl(CompareResults r[], long nResExpected)
	{
		super();
		results   = r;
		// The tree column and the left hand side column come before the result columns.
		nColumns  = r.length + 2;
		
		// Construct the root row and then the whole list of rows and store
		// it in our node vector.
		//
		CompareResultFactory crf = new CompareResultFactory((short) 0);
		
		// Level 0 marks the top of the tree; the root row's label is a fixed literal, not a
		// localized string.
		rootRow = crf.getResultRow("Comparison Results", r, false, 0, nResExpected );
			
		// Results must be extracted before addKids walks the children, since the child list is
		// read straight from the root.
		rootRow.extractResults();	
		
		// And now add all the proper kids.
		//
		addKids(rootRow);
	}
	
	/**
	 * Default Constructor.
	 */
	public TreeTableModelImpl()
	{
		super();
	}

	
	/*
	 * Every column holds strings.
	 */
	public Class getColumnClass(int nCol)
	{
		return String.class;
	}
	
	/*
	 * Number of columns.
	 */
	public int getColumnCount()
	{
		return nColumns;
	}
	
	/*
	 * Get the title of the column from the object provided.
	 */
	protected String getColName(ObjectRef objRef, String dfltName)
	{
		String strCol = "";
		
		if (objRef != null) {
			TopologyVersion topVersion = objRef.getTopologyVersion();
			
			if (topVersion != null) {
				String tmp = topVersion.getName();
				
					// A null version name falls back to the topology version number.
					if (tmp != null)	strCol = tmp;
					else				strCol = String.valueOf (topVersion.getVersion ());
			} else {
				// Without a topology version the object's own version number is used; a null
				// object leaves the version part empty.
				strCol = String.valueOf (objRef.getVersion ());
				
			}
		}
		
		return GuiClientLocalizedMessages.getFormattedUIString("title_topo_version_user", new Object[] { dfltName , strCol });
	}

	/**
	 * Overidden method.
	 * @return name of column title
	 */
	public String getColumnName(int nCol)
	{
		String retVal = "";
		
		if (nCol == 0) {
			// Special case: the title for the left side of the tree column.
			//
			retVal = "";
			
		} else if (nCol == 1) {
			// Special case: get it from the first object, left hand side.
			//
			CompareResults res = results [0];
			String n = String.valueOf (res.getLeft ());
			retVal = getColName (res.getLeftObj(), n);

		} else if (nCol == 2) {
			// Special case: get it from the first object, right hand side.
			//
			CompareResults res = results [0];
			String n = String.valueOf (res.getRight ());
			retVal = getColName (res.getRightObj(), n);

		} else {
			// Result column 3 maps to results[1], since results[0] supplies columns 1 and 2.
			int realCol = nCol - 2;
			CompareResults res = results [realCol];
			String n = String.valueOf (res.getRight ());
			retVal = getColName (res.getRightObj(), n);
		}
		return retVal;
	}
	
	/*
	 * Get the value of the cell.
	 */
	public Object getValueAt(int row, int col)
	{
		// Throws IndexOutOfBoundsException for a row at or past the row count.
		return getValueAt(rowToNode(row), row, col);
	}
	
    /**
	 * Method to get the Row object for the specified Node
	 * @param row 
	 * @return CompareResultRow
	 */
	public CompareResultRow getRow (int row)
	{
		CompareResultRow retVal = (CompareResultRow) rowToNode(row);
		return retVal;
	}
	
    
    /**
	 * Method to get the row for the specified Node
	 * @param row 
	 * @return int Row, or -1 if the node is not in the model
	 */
	public int getRowForNode(CompareResultRow row)
	{
		// Matching is by identity, not equals, so an equal but distinct row is not found.
		int          nRet     = -1;

		for (int i = 0; i < rowVector.size(); i++) {
			Object o = rowVector.get (i);
			if (o == row) {
				nRet = i;
				break;
			}
		}
		return nRet;
	}

	/*
	 * Get the value of the cell for the given node.
	 */
	public Object getValueAt (Object node, int col)
	{
		Object retval = null;
		if (node instanceof CompareResultRow) {
			CompareResultRow row    = (CompareResultRow)node;
			int nRow = getRowForNode(row);
			// A node absent from the model gets row -1, so only its own values are returned and no
			// override applies.
			retval = getValueAt(node,nRow,col);
		}
		return retval;
	}

	/*
	 * Actually return the value.
	 */
	protected Object getValueAt(Object node,int row, int col)
	{
		// Get the string form of the value.
		Object sRet = displayNames.get (new Point (row, col));
		
		if (sRet == null) {
			if (node != null) {
				if (node instanceof CompareResultRow) {
					CompareResultRow crr = (CompareResultRow) node;
					sRet = crr.getValue(col);
				}
			}
		}
		return sRet;
	}

	/*
	 * Add the kids!
	 */
	protected void addKids (CompareResultRow parent)
	{
		// The parent is added before its children, which fixes the row order used by every row
		// index.
		rowVector.add (parent);
		List children = parent.getChildren ();
		Iterator i = children.iterator ();
		while (i.hasNext ()) {
			CompareResultRow kid = (CompareResultRow)i.next ();
			addKids (kid);
		}
	}
	
    /**
	 * @param parent  
	 * @return list of Result Rows
	 */
	public List getChildren (Object parent)
	{
		CompareResultRow crr = (CompareResultRow)parent;
		List retVal = crr.getChildren ();
		return retVal;
	}
	
	/*
	 * Two-headed method to return the row as well as the row as a
	 * "node".
	 */
	protected Object rowToNode(int row)
	{
	    // Negative rows are not checked here; the Vector itself rejects them.
	    if(row>=rowVector.size()) {
	        throw new IndexOutOfBoundsException(ProxyApiLocalizedMessages.getFormattedString("TreeTableModelImpl.E.0",new Object[]{Integer.toString(row),Integer.toString(rowVector.size())}));//$NON-NLS-1$
	    }
		Object retval = rowVector.elementAt (row);
		return retval;
	}

	/**
	 * Set the value of the cell at [row][col] to 'value'.
	 */
	public void setObjectAt (Object value, Object node, int col)
	{
	}

	/**
	 * Is the cell editable?
	 * @param node the node
	 * @param column the column
	 * @return boolean value
	 */
	public boolean isCellEditable (Object node, int column)
	{
		return false;
	}

	/**
	 * How many Rows are there?
	 * @return int - no.of rows
	 */
	public int getRowCount ()
	{
	  return rowVector.size();
	}

	/**
	 * Is the cell editable?
	 * @param r
	 * @param c
	 * @return boolean flag whether editable or not
	 */
	public boolean isCellEditable(int r, int c) {
		return false;
	}
	/**
	 * @see com.seldelor.proxy.api.presentation.common.TreeTableModel#getRoot()
	 * @return compare root row
	 */
	public CompareResultRow getRoot ()
	{
		return rootRow;
	}

	/**
	 * @see javax.swing.tree.TreeModel#getChild(Object, int)
	 * @param parent
	 * @param index
	 * @return row set
	 */
	public Object getChild (Object parent, int index)
	{
		CompareResultRow row = (CompareResultRow) parent;
		List rows = row.getChildren();
		Object ref = rows.get(index);
		return ref;
	}

	/**
	 * @see javax.swing.tree.TreeModel#getChildCount(Object)
	 * @param parent
	 * @return row count
	 */
	public int getChildCount (Object parent)
	{
		CompareResultRow row = (CompareResultRow) parent;
		List rows = row.getChildren();
		int i = rows.size();
		return i;
	}

	/**
	 * @see javax.swing.tree.TreeModel#isLeaf(Object)
	 * @param node
	 * @return whether it is leaf element or not
	 */
	public boolean isLeaf (Object node)
	{
		int i = getChildCount(node);
		return i == 0;
	}

	/**
	 * @see javax.swing.tree.TreeModel#getIndexOfChild(Object, Object)
	 * @param parent
	 * @param child
	 * @return index of child
	 */
	public int getIndexOfChild (Object parent, Object child)
	{
		CompareResultRow row = (CompareResultRow) parent;
		List rows = row.getChildren();
		int i = 0;
		for (Iterator iter = rows.iterator(); iter.hasNext();) {
			// If the child is absent the returned index equals the child count rather than -1.
			if (child.equals(iter.next())) {
				break;
			} else {
				i++;
			}
		}
		return i;
	}

	/**
	 * @see javax.swing.tree.TreeModel#valueForPathChanged(TreePath, Object)
	 * @param path
	 * @param newValue
	 */
	public void valueForPathChanged (TreePath path, Object newValue)
	{
	}

	/**
	 * @see javax.swing.tree.TreeModel#addTreeModelListener(javax.swing.event.TreeModelListener)
	 * @param listener
	 */
	public void addTreeModelListener (TreeModelListener listener)
	{
	}

	/**
	 * @see javax.swing.tree.TreeModel#removeTreeModelListener(javax.swing.event.TreeModelListener)
	 * @param listener
	 */
	public void removeTreeModelListener (TreeModelListener listener)
	{
	}
	/**
	 * Set the value of the cell at [row][col] to 'value'.
	 * @param value        the display value
	 * @param row          the row
	 * @param col          the column
	 */
	public void setValueAt(Object value, int row, int col)
	{
		// The override is keyed by row index, so it stays with that index and not with the row
		// object.
		displayNames.put(new Point(row, col),value);
		
	}

	@Override
	public void setValueAt(Object value, Object node, int col) {
		if ( node instanceof CompareResultRow) {
			int  row = getRowForNode(( CompareResultRow)node);
			// A node absent from the model stores its value under row -1, which no lookup by a
			// valid row reads.
			setValueAt(value, row, col);
		}
	}

	@Override
	public void addTableModelListener(TableModelListener listener) {
		
	}

	@Override
	public void removeTableModelListener(TableModelListener listener) {
		
	}

	protected HashMap<Point,Object>    displayNames = new HashMap<Point, Object>();
	protected CompareResults[] results = null;
	protected Vector           rowVector = new Vector (10, 10);
	protected CompareResultRow          rootRow  = null;
	protected int              nColumns  = 0;
}
