package com.klg.jclass.cell.swing;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellEditorEvent;
import com.klg.jclass.cell.JCCellEditorListener;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.EventObject;
import java.util.Vector;

import javax.swing.ComboBoxEditor;
import javax.swing.JComboBox;
import javax.swing.event.ChangeEvent;

/**
 * Adapter class that allows a <code>JCCellEditor</code> to be used by a 
 * <code>JComboBox</code>. In addition to the 
 * <code>JCCellEditorToJComboBox</code> constructor, <code>setComponent</code>
 * and <code>getComponent</code> methods are available to exchange specific
 * Adapter information with <code>JComboBox</code>.
 * <p>
 * <b>Limitations</b><p>
 * <code>selectAll</code> is not passed on to the contained 
 * <code>JCCellEditor</code>.
 * <p>
 * There is a single copy of the <code>JCCellEditor</code> reused each time
 * this Adapter encounters an appropriate cell. As such, modifications
 * made to the contained editor made in response to these calls affect all
 * subsequent uses of the <code>JCCellEditor</code>.
 * <p>
 * Applications may subclass this Adapter to act on the input arguments
 * and adjust values specifically for each cell selection, if necessary.
 * @see javax.swing.JComboBox
 * @see com.klg.jclass.cell.swing.JCCellEditorToJCSpinBox
 * @see com.klg.jclass.cell.swing.JCCellEditorToJTable
 * @see com.klg.jclass.cell.swing.JCCellEditorToJTree
 * @see com.klg.jclass.cell.swing.AbstractEditorToComponent
 */
public class JCCellEditorToJComboBox extends AbstractEditorToComponent
    implements ComboBoxEditor
{ 
    ///////////////////////////////////////////////////////////////////////////
    // Protected variables
    ///////////////////////////////////////////////////////////////////////////
    protected Vector cellListeners = new Vector(); // ActionListeners
    /**
     * Parallel to cellListeners: index i holds the wrapper that forwards editor events to listener
     * i. Adding and removing must keep both vectors aligned.
     */
    protected Vector jcCellListeners = new Vector();
    protected transient ChangeEvent changeEvent = null;
    /**
     * Handed to the editor as the initializing event. Nothing in this class assigns it, so it is
     * null unless a subclass stores one.
     */
    protected transient EventObject lastEvent = null;
    protected transient Object value = null;


    /**
     * Default constructor.
     * @see javax.swing.JComboBox
     */
    public JCCellEditorToJComboBox()
    {
	super();
    }
 
    /**
     * Constructor that sets the <code>JCCellEditor</code>, with no parent
     * <code>JComboBox</code>.
     * @param editor The new <code>JCCellEditor</code> to support a
     * <code>JComboBox</code>.
     * @see com.klg.jclass.cell.JCCellEditor
     */
    public JCCellEditorToJComboBox(JCCellEditor editor)
    {
	super(editor);
    }

    /**
     * Constructor that sets the initial editor and parent 
     * <code>JComboBox</code>.
     * @param editor The new <code>JCCellEditor</code> to support the
     * combo box.
     * @param parent The <code>JComboBox</code> host for this editor.
     * @see com.klg.jclass.cell.JCCellEditor
     * @see javax.swing.JComboBox
     */
    public JCCellEditorToJComboBox(JCCellEditor editor, JComboBox parent)
    {
	super(editor);
	// The combo box becomes the parent component once the editor is set.
	setComponent(parent);
    }

    /**
     * Used internally by the <code>JComboBox</code> to retrieve the Component.
     */
    public Component getEditorComponent()
    {
	// Every request initializes the shared editor again with the value from the last setItem call.
	editor.initialize((AWTEvent) lastEvent, this, value);
	return(editor.getComponent());
    }

    /**
     * Called by the <code>JComboBox</code> to acquire the value
     * from the contained <code>JCCellEditor</code>.
     */
    public Object getItem() 
    { 
	// Reads the editor, not the stored value, so edits made by the user are returned.
	return(editor.getCellEditorValue()); 
    }

    /**
     * Passes value and an initialization event to the contained editor.
     * @param value The new <code>JComboBox</code> value
     */
    public void setItem(Object value)
    { 
	// Kept so getEditorComponent can initialize the editor with it again later.
	this.value = value;
	editor.initialize((AWTEvent) lastEvent, this, value); 
    }

    /**
     * Called by the <code>JComboBox</code> to alert the editor
     * to select all pre-existing text. Since no relationship exists
     * between an arbitrary editor and the JComboBox,
     * this method is unimplemented.
     */
    public void selectAll()
    {
	// insufficient relationship between JComboBox and arbitrary editor
    }
 
    ///////////////////////////////////////////////////////////////////////////
    // ActionListener support
    ///////////////////////////////////////////////////////////////////////////

    /**
     * Registers an <code>ActionListener</code> with the Adapter. The
     * <code>ActionListener</code> will be notified when the contained
     * editor stops or cancels editing.
     * @param cellListener The <code>ActionListener</code> to register.
     */
    public void addActionListener(ActionListener cellListener)
    { 
	JCCellEditorListener jcCellListener =
	    new JCCellEditorToCellEditorListener(cellListener);

	// A new wrapper is created on every call, so duplicate registrations lead to duplicate
	// notifications.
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
	    // Comparison is by identity, and all registrations of the listener are removed. The
	    // decrement makes the loop look again at the index the following element moved into.
	    if (cellListener ==  cellListeners.elementAt(i))
	    {
		cellListeners.removeElementAt(i);
		JCCellEditorListener jcCellListener = 
		    ((JCCellEditorListener) jcCellListeners.remove(i));
		// The editor only knows the wrapper, so the wrapper is what gets unregistered.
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
	    // Both stop and cancel produce the same ACTION_PERFORMED event with an empty command
	    // string.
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

}   // end of JCCellEditorToJComboBox
