package com.klg.jclass.cell.swing;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellEditorEvent;
import com.klg.jclass.cell.JCCellEditorListener;

import java.awt.AWTEvent;
import java.awt.Color;
import java.awt.Component;
import java.awt.Insets;
import java.util.Enumeration;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.JTree;
import javax.swing.event.CellEditorListener;
import javax.swing.event.ChangeEvent;
import javax.swing.tree.TreeCellEditor;

/**
 * Adapter class that allows a <code>JCCellEditor</code> to be used as a
 * <code>TreeCellEditor</code>. In addition to the 
 * <code>JCCellEditorToJTree</code> constructor, <code>setComponent</code>
 * and <code>getComponent</code> methods are available to exchange specific
 * Adapter information with <code>JTree</code>.
 * <p>
 * There is a single copy of the <code>JCCellEditor</code> reused each time
 * this Adapter encounters an appropriate cell. As such, modifications
 * made to the contained editor made in response to these calls affect all
 * subsequent uses of the <code>JCCellEditor</code>.
 * <p>
 * Note: The last event passed to <code>isCellEditable</code> or
 * <code>shouldSelectCell</code> is retained by this Adapter and passed
 * to the contained editor when the <code>JTree</code> requests the
 * editor component.
 * Applications may subclass this Adapter to act on the input arguments
 * and adjust values specifically for each cell selection, if necessary.
 * @see javax.swing.JTree
 * @see com.klg.jclass.cell.swing.JCCellEditorToJComboBox
 * @see com.klg.jclass.cell.swing.JCCellEditorToJCSpinBox
 * @see com.klg.jclass.cell.swing.JCCellEditorToJTable
 * @see com.klg.jclass.cell.swing.AbstractEditorToComponent
 */

public class JCCellEditorToJTree extends AbstractEditorToComponent
    implements TreeCellEditor
{

    ///////////////////////////////////////////////////////////////////////////
    // Protected variables
    ///////////////////////////////////////////////////////////////////////////
    protected Vector cellListeners = new Vector(); // CellEditorListeners
    /**
     * Parallel to cellListeners: the wrapper at index i forwards editor events to the listener at
     * index i. Both vectors must be changed together.
     */
    protected Vector jcCellListeners = new Vector();
    /**
     * Created lazily and shared by every notification from stopCellEditing and cancelCellEditing.
     * Its source is this adapter.
     */
    protected transient ChangeEvent changeEvent = null;
    /**
     * Set by isCellEditable and shouldSelectCell, then handed to the editor as the initializing
     * event.
     */
    protected transient EventObject lastEvent = null;


    /**
     * Default constructor.
     */
    public JCCellEditorToJTree()
    {
	super();
    }

    /**
     * Constructor that sets the <code>JCCellEditor</code>.
     * @param editor The new <code>JCCellEditor</code> to support a 
     * <code>JTree</code>.
     * @see com.klg.jclass.cell.JCCellEditor
     */
    public JCCellEditorToJTree(JCCellEditor editor)
    {
	super(editor);
    }

    /**
     * Used internally by the <code>JTree</code> to retrieve the cell Component.
     * @param tree The <code>JTree</code> managing the specific cell, which is 
     * used to set the state (color, etc.)
     * @param value The value of the cell to edit.
     * @param isSelected Boolean flag indicating if the specific cell is 
     * selected.
     * @param expanded Boolean flag indicating if the specific cell is 
     * expanded in the <code>JTree</code>.
     * @param leaf Boolean flag indicating if the specific cell is a leaf
     * in the <code>JTree</code>.
     * @param row The row number of the cell in the <code>JTree</code>. 
     */
    public Component getTreeCellEditorComponent(JTree tree, 
					 Object value,
					 boolean isSelected,
					 boolean expanded,
					 boolean leaf,
					 int row)
    {
	// The tree is recorded as the parent before the editor is initialized. The color and inset
	// getters below read from it, so they need this call or setComponent first.
	setComponent(tree);
	editor.initialize((AWTEvent) lastEvent, this, value);
	return(editor.getComponent());
    }

    /**
     * Called by the <code>JTree</code> to acquire the value
     * from the contained <code>JCCellEditor</code>.
     */
    public Object getCellEditorValue()
    { 
	// Returns the editor's value, so the tree receives what the user entered.
	return(editor.getCellEditorValue());
    }

    /**
     * Records the event and returns <code>true</code> to indicate the
     * user can edit.
     * @param anEvent Event stimulating the query. 
     */
    public boolean isCellEditable(EventObject anEvent)
    {
	// Every event is accepted; storing it is the only side effect.
	lastEvent = anEvent;
	return(true);
    }
 
    /**
     * Records the event and returns <code>true</code> to indicate the
     * cell may become selected.
     * @param anEvent Event stimulating the query. 
     */
    public boolean shouldSelectCell(EventObject anEvent)
    {
	// Also always true; the event replaces any one stored by isCellEditable.
	lastEvent = anEvent;
	return(true);
    }

    /**
     * Normally called by a delegate to stop the cell editing. In response to 
     * this call, the contained <code>JCCellEditor</code> is directed to 
     * prepare for return. 
     * @return true if the contained editor agrees to stop, false otherwise
     */
    public boolean stopCellEditing() 
    { 
	// Listeners are told only when the contained editor agrees to stop. On refusal nothing is sent
	// and false is returned.
	if(editor.stopCellEditing())
	{
	    Enumeration e = cellListeners.elements();
	    while (e.hasMoreElements()) 
	    {
		if (changeEvent == null)
		    changeEvent = new ChangeEvent(this);

		((CellEditorListener)e.nextElement()).editingStopped(changeEvent);
	    }
	    return(true);
	}
	return(false);
    }

    /**
     * Normally called by a delegate to cancel the cell editing. In response 
     * to this call, the contained <code>JCCellEditor</code> is directed to 
     * cancel returning any changes. 
     */
    public void cancelCellEditing()
    {    
	// Canceling cannot be refused: the editor is canceled and every listener is then notified.
	editor.cancelCellEditing();
	Enumeration e = cellListeners.elements();
	while (e.hasMoreElements()) 
	{
	    if (changeEvent == null)
		changeEvent = new ChangeEvent(this);

	    ((CellEditorListener)e.nextElement()).editingCanceled(changeEvent);
	}
    }

    ///////////////////////////////////////////////////////////////////////////
    // CellEditorListener support
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Registers a <code>CellEditorListener</code> with the Adapter. The
     * <code>CellEditorListener</code> will be notified when the contained
     * editor stops or cancels editing.
     * @param cellListener The <code>CellEditorListener</code> to register.
     */
    public void addCellEditorListener(CellEditorListener cellListener)
    {
	JCCellEditorListener jcCellListener =
	    new JCCellEditorToCellEditorListener(cellListener);
	// A new wrapper is created on each call, so a listener registered twice is notified twice.
	cellListeners.addElement(cellListener);
	jcCellListeners.addElement(jcCellListener);
	editor.addCellEditorListener(jcCellListener);
    }
 
    /**
     * Removes a previously registered <code>CellEditorListener</code>.
     * @param cellListener The <code>CellEditorListener</code> to remove.
     */
    public void removeCellEditorListener(CellEditorListener cellListener)
    {
	for (int i = 0; i < cellListeners.size(); i++)
	{
	    // Matching is by identity and removes every registration of the listener. Decrementing i
	    // re-examines the slot the next element shifted into.
	    if (cellListener ==  cellListeners.elementAt(i))
	    {
		cellListeners.removeElementAt(i);
		JCCellEditorListener jcCellListener = 
		    ((JCCellEditorListener) jcCellListeners.remove(i));
		// Only the wrapper was registered with the editor, so it is the one removed.
		editor.removeCellEditorListener(jcCellListener);
		i--;
	    }
	}
    }

    ///////////////////////////////////////////////////////////////////////////
    // methods for use by the contained editor
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Returns the background color used to display an object when it is 
     * selected. This is the background color of the parent
     * <code>JTree</code>.
     */
    public Color getSelectedBackground()
    {
	// Selected colors are simply the tree's own colors.
	return(component.getBackground());
    }

    /**
     * Returns the foreground color used to display an object when it is 
     * selected. This is the foreground color of the parent
     * <code>JTree</code>.
     */
    public Color getSelectedForeground()
    {
	return(component.getForeground());
    }


    /**
     * Returns the insets of the parent component as the margin insets. 
     */
    public Insets getMarginInsets()
    {
	// Margin and border insets are the same value, the parent's insets.
	return(component.getInsets());
    }
 
    /**
     * Returns the insets of the parent component as the border insets.
     */
    public Insets getBorderInsets()
    {
	return(component.getInsets());
    }

 
    ///////////////////////////////////////////////////////////////////////////
    // Nested cell editor adapter
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Inner class that implements the <code>JCCellEditorListener</code>
     * interface, responsible for forwarding the <code>JCCellEditor</code>
     * events to a <code>CellEditorListener</code>.
     */
    public class JCCellEditorToCellEditorListener implements JCCellEditorListener
    {
	protected CellEditorListener cellListener;

	/**
	 * Creates a listener with the given <code>CellEditorListener</code>,
	 * so that it may respond to events from the <code>JCCellEditor</code>.
	 * @param cellListener The <code>CellEditorListener</code> for this object.
	 */
	public JCCellEditorToCellEditorListener(CellEditorListener cellListener)
	{
	    this.cellListener = cellListener;
	}

	/**
	 * User has committed a value, notify the <code>CellEditorListener</code>.
	 * @param e The stop event from the <code>JCCellEditor</code>.
	 */
	public void editingStopped(JCCellEditorEvent e) 
	{
	    // Unlike the shared changeEvent, a new event is built for each forwarded call, with the
	    // editor event's source.
	    cellListener.editingStopped(new ChangeEvent(e.getSource()));
	}
	
	/**
	 * User has cancelled editing, notify the <code>CellEditorListener</code>.
	 * @param e The canceled event from the <code>JCCellEditor</code>.
	 */
	public void editingCanceled(JCCellEditorEvent e) 
	{ 
	    cellListener.editingCanceled(new ChangeEvent(e.getSource()));
	}
 
    }      // end of nested cell editor adapter class

}   // end of JCCellEditorToJTree
