package com.seldelor.gui.client.widget.list;

import com.seldelor.gui.client.GuiMain;
import com.seldelor.gui.client.messages.GuiClientLocalizedMessages;
import com.seldelor.gui.client.resources.ResourceUtil;
import com.seldelor.gui.newclient.JCollationButton;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Frame;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Method;

import javax.swing.JButton;

/**
 * A list select dialog.
 */
public class ListSelectDialog extends ListDialog
{

  /**
   * Cancel needs no extra work here; closing the dialog is left to the base class.
   */
  protected void handleCancel()
  {
    //not implemented
  }

  /* see the 'ListDialog's getButtons' method.
   * The standard configuration (OK/Cancel) is
   * extended with an add button. The buttons are
   * created once and then reused.
   * 
   */
  public JButton []getButtons()
  {
    // The array is built on the first call only, so later calls return the same button instances
    // and listeners are never added twice.
    if(buttons==null)
    {
      buttons = new JButton[3];
      cancelButton = new JCollationButton (ResourceUtil.getSharedInstance ().getString ("base.dialog.cancel.title", 0));

      okButton = new JCollationButton (ResourceUtil.getSharedInstance ().getString ("base.dialog.ok.title", 0));
      okButton.addActionListener(this);
      buttons[1] = okButton;
      cancelButton.addActionListener(this);
      buttons[2] = cancelButton;
      // addButton is not created in this method and must already exist before the first call.
      addButton.setText(GuiClientLocalizedMessages.getUIString("button_add"));
      addButton.addActionListener(new ActionListener()
      {
        public void actionPerformed(ActionEvent evt)
        {
          addButtonActionPerformed(evt);
        }
      });
      // The resulting order is add, OK, cancel.
      buttons[0] = addButton;
        
      //set the fixed sizes of the buttons
      Dimension cancelDim = cancelButton.getPreferredSize();
      Dimension okDim = okButton.getPreferredSize();
      // Both buttons get the wider of the two preferred widths, e.g. 60 and 75 give 75 for each,
      // and each keeps its own height.
      cancelDim.setSize(Math.max(cancelDim.getWidth(),okDim.getWidth()), cancelDim.getHeight());
      okDim.setSize(Math.max(cancelDim.getWidth(),okDim.getWidth()), okDim.getHeight());
      cancelButton.setPreferredSize(cancelDim);
      okButton.setPreferredSize(okDim);
    }
    return buttons;
  }

  /**
   * The method is invoked reflectively with exactly one argument, the selected element, so it must
   * accept a single parameter of a compatible type.
   */
  public void registerCallback(Method method, Object objectToInvoke)
  {
    this.callbackMethod = method;
    this.objectToInvoke = objectToInvoke;
  }



  /** pass selected object back to callback
   * 
   */
  protected void handleOkay()
  { 
    // The wait cursor is shown while the callback runs and is reset to the inherited cursor
    // afterwards.
    setCursor(new Cursor(Cursor.WAIT_CURSOR));
    select();
    super.handleOkay();
    setCursor(null);
  }
  
  /**passes the current selection to the callback
   * 
   * @return true if a callback is registered
   */
  protected  boolean select()
  {
    // The result reports whether a callback is registered, not whether a row was selected or the
    // call succeeded.
    boolean selected = false;
    if (callbackMethod != null)
    {
      int selectedRow = listTable.getSelectedRow();
      // With no selected row the callback is skipped, but the method still returns true.
      if(selectedRow !=-1)
      {
        try
        {
          Object value = (Object) tableModel.getElementAt(selectedRow);
          callbackMethod.invoke(objectToInvoke, new Object[]
              { value });
        }
        catch (Exception e)
        {
          // Exceptions from the callback are logged and not rethrown, so the dialog continues as
          // if the selection had succeeded.
          logger.error(e.toString(),e);
        }
        
      }
      selected = true;
    }    
    return selected;
  }

  /* 'empty' the selection. Send a null back
   * to the callback, then close the dialog.
   * 
   */
  protected void handleEmptyButton()
  {
    if (callbackMethod != null)
    {
      try
      {
        Object value = null;
        // The callback receives null, so the target method must accept null for its parameter.
        callbackMethod.invoke(objectToInvoke, new Object[]
            { null });
      }
      catch (Exception e)
      {
        logger.error(e.toString(),e);
      }
    }
    //always close the dialog!
    close();
  }

  /** double-click acts as ok and closes the dialog
   * 
   */
  protected void handleDoubleClick()
  {
    // The dialog is disposed only when a callback is registered.
    if(select())
    {
      dispose();
    }
  }

  protected void postInit()
  {
    editButton.setEnabled(false);
    removeButton.setEnabled(false);
    okButton.setVisible(true);
    cancelButton.setVisible(true);
    
    // Adding stays enabled only when the frame for this version is dynamic.
    if (!GuiMain.findFrame(version).isDynamicVersion())
    {
      addButton.setEnabled(false);
    }
    
  }

  /**create a select list dialog, which is designed
   * to call back to the registered object with the
   * selected entry.
   * 
   * @param parent
   * @param modal
   * @param handler
   * @param version
   */
  public ListSelectDialog(Frame parent, boolean modal, ListHandler handler, long version)
  {
    super(handler, version);
    // The version is kept in this class as well as being passed to the base constructor, because
    // postInit uses it to look up the frame.
    this.version = version;
  }

    //supports callbacks to another class, if supplied
  private Method callbackMethod = null;
  private Object objectToInvoke = null;
  private JButton buttons[];
  private static final Logger logger = LogFactory.getSimpleLogger("ListSelectDialog");
  private long version = -1;
  
}
