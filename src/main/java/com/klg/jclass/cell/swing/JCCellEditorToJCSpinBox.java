package com.klg.jclass.cell.swing;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellEditorEvent;
import com.klg.jclass.cell.JCCellEditorListener;
import com.klg.jclass.util.swing.AbstractSpinBox;
import com.klg.jclass.util.swing.JCSpinBoxEditor;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.event.ChangeEvent;

/**
 * Adapter class that allows a <code>JCCellEditor</code> to be used by an 
 * <code>AbstractSpinBox</code>. In addition to the 
 * <code>JCCellEditorToJCSpinBox</code> constructor, <code>setComponent</code>
 * and <code>getComponent</code> methods are available to exchange specific
 * Adapter information with <code>AbstractSpinBox</code>.
 * <p>
 * <b>Limitations</b><p>
 * There is a single copy of the <code>JCCellEditor</code> reused each time
 * this Adapter encounters an appropriate cell. As such, modifications
 * made to the contained editor made in response to these calls affect all
 * subsequent uses of the <code>JCCellEditor</code>.
 * <p>
 * Applications may subclass this Adapter to act on the input arguments
 * and adjust values specifically for each cell selection, if necessary.
 * @see com.klg.jclass.util.swing.AbstractSpinBox
 * @see com.klg.jclass.cell.swing.JCCellEditorToJComboBox
 * @see com.klg.jclass.cell.swing.JCCellEditorToJTable
 * @see com.klg.jclass.cell.swing.JCCellEditorToJTree
 * @see com.klg.jclass.cell.swing.AbstractEditorToComponent
 */
public class JCCellEditorToJCSpinBox extends AbstractEditorToComponent
    implements JCSpinBoxEditor
{ 
    ///////////////////////////////////////////////////////////////////////////
    // Protected variables
    ///////////////////////////////////////////////////////////////////////////
    protected Vector cellListeners = new Vector(); // ActionListeners
    /**
     * Parallel to cellListeners: the wrapper at index i forwards editor events to the listener at
     * index i. Both vectors must always change together.
     */
    protected Vector jcCellListeners = new Vector();
    protected transient ChangeEvent changeEvent = null;
    /**
     * Passed to the editor as the initializing event. This class never assigns it, so it stays
     * null unless a subclass sets it.
     */
    protected transient EventObject lastEvent = null;
    protected transient Object value = null;

    /**
     * Default constructor.
     * @see AbstractSpinBox
     */
    public JCCellEditorToJCSpinBox()
    {
	super();
    }

    /**
     * Constructor that sets the <code>JCCellEditor</code>, with no parent
     * <code>AbstractSpinBox</code>.
     * @param editor The new <code>JCCellEditor</code> to support a
     * <code>AbstractSpinBox</code>.
     * @see com.klg.jclass.cell.JCCellEditor
     */
    public JCCellEditorToJCSpinBox(JCCellEditor editor)
    {
	super(editor);
    }

    /**
     * Constructor that sets the initial editor and parent 
     * <code>AbstractSpinBox</code>.
     * @param editor The new <code>JCCellEditor</code> to support the
     * <code>AbstractSpinBox</code>.
     * @param parent The <code>AbstractSpinBox</code> host for this editor.
     * @see com.klg.jclass.cell.JCCellEditor
     * @see com.klg.jclass.util.swing.AbstractSpinBox
     */
    public JCCellEditorToJCSpinBox(JCCellEditor editor, AbstractSpinBox parent)
    {
	super(editor);
	setComponent(parent);
    }

    /**
     * Used internally by the <code>AbstractSpinBox</code> to retrieve the Component.
     */
    public Component getEditorComponent()
    {
	// The single shared editor is initialized again with the value from the last setItem each time
	// the component is requested, so the component shows that value.
	editor.initialize((AWTEvent) lastEvent, this, value);
	return(editor.getComponent());
    }

    /**
     * Called by the <code>AbstractSpinBox</code> to acquire the value
     * from the contained <code>JCCellEditor</code>.
     */
    public Object getItem() 
    { 
	// Returns the editor's current value, which after user edits may differ from the value last
	// given to setItem.
	return(editor.getCellEditorValue()); 
    }

    /**
     * Passes value and an initialization event to the contained editor.
     * @param value The new <code>AbstractSpinBox</code> value
     */
    public void setItem(Object value)
    { 
	// Stored so later calls to getEditorComponent initialize the editor with the same value.
	this.value = value;
	editor.initialize((AWTEvent) lastEvent, this, value); 
    }

    /**
     * Called by the <code>AbstractSpinBox</code> to alert the editor
     * to select all pre-existing text. Since no relationship exists
     * between an arbitrary editor and the AbstractSpinBox,
     * this method is unimplemented.
     */
    public void selectAll()
    {
	// insufficient relationship between AbstractSpinBox and 
	// arbitrary editor
    }
 
    ///////////////////////////////////////////////////////////////////////////
    // ActionListener support
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Registers a <code>ActionListener</code> with the Adapter. The
     * <code>ActionListener</code> will be notified when the contained
     * editor stops or cancels editing.
     * @param cellListener The <code>ActionListener</code> to register.
     */
    public void addActionListener(ActionListener cellListener)
    { 
	JCCellEditorListener jcCellListener =
	    new JCCellEditorToCellEditorListener(cellListener);

	// Each call adds a new wrapper, so a listener registered twice is notified twice.
	cellListeners.addElement(cellListener);
	jcCellListeners.addElement(jcCellListener);
	editor.addCellEditorListener(jcCellListener);
    }

    /**
     * Removes a previously registered <code>ActionListener</code>.
     * @param cellListener The <code>ActionListener</code> to remove.
     */
    public void removeActionListener(ActionListener cellListener)
    { 
	for (int i = 0; i < cellListeners.size(); i++)
	{
	    // Listeners are matched by identity, and every registration of that listener is removed.
	    // Decrementing i re-examines the slot the next element shifted into.
	    if (cellListener ==  cellListeners.elementAt(i))
	    {
		cellListeners.removeElementAt(i);
		JCCellEditorListener jcCellListener = 
		    ((JCCellEditorListener) jcCellListeners.remove(i));
		// Only the wrapper was registered with the editor, so the wrapper is what gets removed.
		editor.removeCellEditorListener(jcCellListener);
		i--;
	    }
	}
    }

 
    ///////////////////////////////////////////////////////////////////////////
    // Nested cell editor adapter
    ///////////////////////////////////////////////////////////////////////////
    /**
     * Inner class that implements the <code>JCCellEditorListener</code>
     * interface, responsible for forwarding the <code>JCCellEditor</code>
     * events to an <code>ActionListener</code>.
     */
    public class JCCellEditorToCellEditorListener implements JCCellEditorListener
    {
	protected ActionListener cellListener;

	/**
	 * Creates a listener with the given <code>ActionListener</code>,
	 * so that it may respond to events from the <code>JCCellEditor</code>.
	 * @param cellListener The <code>ActionListener</code> for this object.
	 */
	public JCCellEditorToCellEditorListener(ActionListener cellListener)
	{
	    this.cellListener = cellListener;
	}

	/**
	 * User has committed a value, notify the <code>ActionListener</code>.
	 * @param e The stop event from the <code>JCCellEditor</code>.
	 */
	public void editingStopped(JCCellEditorEvent e) 
	{
	    // Stop and cancel both send ACTION_PERFORMED with an empty command, so an ActionListener
	    // cannot tell them apart.
	    cellListener.actionPerformed(new ActionEvent(e.getSource(),
							 ActionEvent.ACTION_PERFORMED,
							 ""));
	}
	
	/**
	 * User has cancelled editing, notify the <code>ActionListener</code>.
	 * @param e The canceled event from the <code>JCCellEditor</code>.
	 */
	public void editingCanceled(JCCellEditorEvent e) 
	{ 
	    cellListener.actionPerformed(new ActionEvent(e.getSource(),
							 ActionEvent.ACTION_PERFORMED,
							 ""));
	}
 
    }      // end of nested cell editor adapter class

}   // end of JCCellEditorToJCSpinBox
