/*
 * Uses a check box as a cell editor whose value is always the current selection as a Boolean.
 * initialize loads the cell's original Boolean into the selection, and cancelCellEditing restores
 * it. Every ChangeEvent from the button is posted with invokeLater and becomes a stop-editing
 * event for listeners; Enter also stops editing and Escape cancels it. isModified compares the
 * selection with the original data.
 */
package com.klg.jclass.cell.editors;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellEditorEvent;
import com.klg.jclass.cell.JCCellEditorListener;
import com.klg.jclass.cell.JCCellEditorSupport;
import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCKeyModifier;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.JCheckBox;
import javax.swing.SwingUtilities;
import javax.swing.border.EtchedBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

public class JCCheckBoxCellEditor extends JCheckBox implements JCCellEditor, KeyListener, MouseListener, ChangeListener {
    
    /**
     * Original cell value; only a Boolean or null is acted on, and any other type leaves the
     * selection untouched and counts as unmodified.
     */
    protected Object 			data;
    protected JCCellInfo 		cellInfo;
    protected JCCellEditorSupport 	support = new JCCellEditorSupport();
    /**
     * getReservedKeys returns this array as is; it starts null.
     */
    protected JCKeyModifier[] 		keys = null;
    protected static final int 		BORDER_SIZE = 2;

    public JCCheckBoxCellEditor() {
    	this(null);
    }

    public JCCheckBoxCellEditor(String label) {
	super(label);
	setBorder(new EtchedBorder());

	addChangeListener(this);
	addKeyListener(this);
	addMouseListener(this);
    }

    public void initialize(AWTEvent e, JCCellInfo info, Object data) {
	this.data = data;

	// Runs before cellInfo is stored, so initData works only from data.
	initData();

	cellInfo = info;

	setBorderPainted(true);
	setMargin(info.getMarginInsets());

	setEnabled(info.isEditable());

	// A non-null triggering event flips the box, so the click that starts editing also toggles it;
	// setEnabled above must come first because toggleValue does nothing while disabled.
	if(e != null)
	    toggleValue(e);

	setBackground(info.getBackground());
	setForeground(info.getForeground());
    }

    public Object getCellEditorValue() {
	return new Boolean(isSelected());
    }

    public boolean getOriginalValue(){

    	// Null reads as unchecked; callers must rule out non-Boolean data first, as the cast below
    	// would throw.
    	if( data == null )
    	    return false;

        return ((Boolean)data).booleanValue();
    }

    public Component getComponent() {
        return this;
    }

    public boolean isModified() {
    	
    	// Example: data Boolean.TRUE with the box now unchecked gives true != false, so the cell
    	// counts as modified.
    	if( data != null && data instanceof Boolean == false )
    	    return false;
    	
    	boolean newValue =  ((Boolean)getCellEditorValue()).booleanValue();
    	boolean oldValue = getOriginalValue();
    	return  oldValue != newValue;
    }

    public boolean stopCellEditing() {
       // Always accepts, because any selection state is a valid Boolean value.
       return true;
    }

    public void cancelCellEditing() {
	initData();
	repaint();
    }

    public JCKeyModifier[] getReservedKeys() {
	return keys;
    }

    public void addCellEditorListener(JCCellEditorListener listener) {
	support.addCellEditorListener(listener);
    }

    public void removeCellEditorListener(JCCellEditorListener listener) {
	support.removeCellEditorListener(listener);
    }

    //////////////////////////////////////////////////////////////////////
    ////                          protected                           ////
    //////////////////////////////////////////////////////////////////////

    protected void initData() {
	if (data == null) {
	    // Null data clears the box.
	    setSelected(false);
	    return;
	}

	if (data instanceof Boolean == false)
	    return;

	boolean originalValue = getOriginalValue();

	if(isSelected() != originalValue)
	    setSelected(originalValue);
    }

    protected void toggleValue(AWTEvent e) {
    	if( isEnabled() )
	 setSelected(!isSelected());
    }

    public void stateChanged(ChangeEvent e) {
	// Fires for any ChangeEvent from the button model, not only a change in selection; deferring
	// lets the current event finish before listeners stop editing.
	SwingUtilities.invokeLater(new EventInvoker(e));
    }

    public void keyPressed(KeyEvent e) {

	int code = e.getKeyCode();

	switch (code) {
	    case KeyEvent.VK_ENTER:
		support.fireStopEditing(new JCCellEditorEvent(e));
		break;

	    case KeyEvent.VK_ESCAPE:
		support.fireCancelEditing(new JCCellEditorEvent(e));
		break;

	    default:
		break;
	}
    }

    public void keyReleased(KeyEvent e) {}

    public void keyTyped(KeyEvent e) {}

    public void mousePressed(MouseEvent e) {}

    public void mouseReleased(MouseEvent e) {}

    public void mouseClicked(MouseEvent e) {}

    public void mouseEntered(MouseEvent e) {

	// Resets the pointer to the default cursor whenever the mouse enters the editor.
	setCursor(Cursor.getDefaultCursor());
    }

    public void mouseExited(MouseEvent e) {}

    /**
     * Carries the ChangeEvent into a later event-dispatch task that fires stop editing to the
     * registered listeners.
     */
    private class EventInvoker implements Runnable {
	private ChangeEvent e;

	EventInvoker(ChangeEvent e) {
	    this.e = e;
	}

	public void run() {
    	    JCCellEditorEvent ev = new JCCellEditorEvent(e);
    	    support.fireStopEditing(ev);
	}
    }

}
