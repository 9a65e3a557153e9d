/*
 * Abstract Swing dialog base that records how it was closed as an int close value, which starts at
 * VALUE_CANCEL in every constructor. A subclass builds its content and then calls initListeners,
 * so that both the Escape key and the window's close button go to the subclass's handleCancel.
 * handleOk in this class only records VALUE_OK, so closing the window is left to subclasses.
 * Callers read getCloseValue once the dialog has gone away.
 */
package com.ibm.cdb.topomgr.extension.gui.view;

import java.awt.Dialog;
import java.awt.Frame;
import java.awt.GraphicsConfiguration;
import java.awt.HeadlessException;
import java.awt.event.ActionEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.AbstractAction;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.KeyStroke;

public abstract class AMxiDialog extends JDialog 
{
// Constants
	public static final int VALUE_OK = 0;
	public static final int VALUE_CANCEL = 1;

	protected static final String ACTION_OK = "ACTION_OK";
	protected static final String ACTION_CANCEL = "ACTION_CANCEL";

// Data
	protected int closeValue;

// Constructors
	public AMxiDialog() throws HeadlessException 
	{
		// Defaulting to cancel means any close that does not pass through handleOk reports
		// VALUE_CANCEL.
		closeValue = VALUE_CANCEL;
	}

	public AMxiDialog(Frame owner) throws HeadlessException 
	{
		super(owner);
		closeValue = VALUE_CANCEL;
	}

	public AMxiDialog(Frame owner, boolean modal) throws HeadlessException 
	{
		super(owner, modal);
		closeValue = VALUE_CANCEL;
	}

	public AMxiDialog(Frame owner, String title) throws HeadlessException 
	{
		super(owner, title);
		closeValue = VALUE_CANCEL;
	}

	public AMxiDialog(Frame owner, String title, boolean modal)
			throws HeadlessException 
	{
		super(owner, title, modal);
		closeValue = VALUE_CANCEL;
	}

	public AMxiDialog(Frame owner, String title, boolean modal,
			GraphicsConfiguration gc) 
	{
		super(owner, title, modal, gc);
		closeValue = VALUE_CANCEL;
	}

	public AMxiDialog(Dialog owner) throws HeadlessException 
	{
		super(owner);
		closeValue = VALUE_CANCEL;
	}

	public AMxiDialog(Dialog owner, boolean modal) throws HeadlessException 
	{
		super(owner, modal);
		closeValue = VALUE_CANCEL;
	}

	public AMxiDialog(Dialog owner, String title) throws HeadlessException 
	{
		super(owner, title);
		closeValue = VALUE_CANCEL;
	}

	public AMxiDialog(Dialog owner, String title, boolean modal)
			throws HeadlessException 
	{
		super(owner, title, modal);
		closeValue = VALUE_CANCEL;
	}

	public AMxiDialog(Dialog owner, String title, boolean modal,
			GraphicsConfiguration gc) throws HeadlessException 
	{
		super(owner, title, modal, gc);
		closeValue = VALUE_CANCEL;
	}

// Methods
	public int getCloseValue() 
	{
		return closeValue;
	}

	protected void setCloseValue(int value) 
	{
		closeValue = value;
	}

	/**
	 * None of the constructors call this, so a subclass has to call it once its root pane is in
	 * place. Each call adds another window listener.
	 */
	protected void initListeners()
	{
		initEscapeKeyListener();
		initWindowListener();
	}
	
	protected void initEscapeKeyListener() 
	{
	    KeyStroke escape = KeyStroke.getKeyStroke(KeyEvent.VK_ESCAPE, 0, false);
		CancelAction cancelAction = new CancelAction();
		// WHEN_IN_FOCUSED_WINDOW makes Escape work whichever child has focus. The false argument
		// binds the key press rather than the release.
		getRootPane().getInputMap(JComponent.WHEN_IN_FOCUSED_WINDOW).put(escape, ACTION_CANCEL);
		getRootPane().getActionMap().put(ACTION_CANCEL, cancelAction);
	}

	/**
	 * Bound under ACTION_CANCEL in the root pane's action map, so Escape runs the subclass's
	 * handleCancel.
	 */
	private class CancelAction extends AbstractAction 
	{
		private static final long serialVersionUID = 1L;

		public CancelAction() {
			super(ACTION_CANCEL);
		}

		/**
		 * @see java.awt.event.ActionListener#actionPerformed(java.awt.event.ActionEvent)
		 */
		public void actionPerformed(ActionEvent e) 
		{
			handleCancel();
		}
	}

	protected void initWindowListener() 
	{
		CancelWindowAdapter wa = new CancelWindowAdapter();
		addWindowListener(wa);
	}

	/**
	 * windowClosing runs before the dialog's default close operation, so handleCancel can set
	 * state first.
	 */
	private class CancelWindowAdapter extends WindowAdapter 
	{
		@Override
		public void windowClosing(WindowEvent e) 
		{
			handleCancel();
		}
	}

	/**
	 * Records OK only. Overrides are expected to close the dialog themselves.
	 */
	protected void handleOk()
	{
		setCloseValue(VALUE_OK);
	}
	
	protected abstract void handleCancel();

}
