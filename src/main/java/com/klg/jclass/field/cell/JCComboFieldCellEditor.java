/*
 * Lets a combo field serve as an in-place cell editor. The host calls initialize with the
 * triggering event, the cell and the starting value, then reads the result through
 * getCellEditorValue or isModified. Selecting an item, or releasing Escape or Enter in the inner
 * editor, tells every registered listener through the shared support object that editing should
 * stop. The initial event decides how the popup opens: a mouse release on a non-editable combo
 * defers it to the first paint, while any non-null event opens it when the component gets its
 * peer.
 */
package com.klg.jclass.field.cell;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellEditorEvent;
import com.klg.jclass.cell.JCCellEditorListener;
import com.klg.jclass.cell.JCCellEditorSupport;
import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCKeyModifier;
import com.klg.jclass.field.JCComboField;
import com.klg.jclass.field.validate.JCValidator;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Graphics;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.awt.event.MouseEvent;

import javax.swing.SwingUtilities;

public class JCComboFieldCellEditor
      extends    JCComboField
      implements JCCellEditor, ItemListener, KeyListener {

   /**
    * Holds the listeners added through addCellEditorListener; itemStateChanged and keyReleased
    * fire their stop-editing events through it.
    */
   protected JCCellEditorSupport support = new JCCellEditorSupport();

   /**
    * Set when editing began with an Enter key event, so that key's own release does not end
    * editing at once.
    */
   protected boolean ignoreEnterKey = false;

   /**
    * The event passed to initialize; addNotify opens the popup only when this is non-null.
    */
   private AWTEvent initialEvent;

   // A flag that is set as a result of the initialEvent being a mouse-up event
   // on a non-editable combo.  If this is set to true, then the
   // popup will be opened when the component is painted
   private boolean showPopupLater = false;

   /**
    * The starting value from initialize, used by isModified as the baseline.
    */
   private Object data;

   /**
    * Returned by getReservedKeys: the Down and Up key codes, each paired with 16.
    */
   protected JCKeyModifier[] key_modifiers = { new JCKeyModifier(KeyEvent.VK_DOWN, 16),
                                            new JCKeyModifier(KeyEvent.VK_UP, 16) };

   /**
    * Create a Combo instance.
    */
   public JCComboFieldCellEditor() {
      super();
      // The combo listens to its own selection changes, so that picking an item ends editing.
      addItemListener(this);
      // Escape and Enter are watched on the inner editor component, not on the combo itself.
      getEditor().getEditorComponent().addKeyListener(this);
      setBorder(null);
   }

   /**
    * Create an instance of JCComboField
    * @param type The class type
    * @param validator A JCValidator instance
    */
   public JCComboFieldCellEditor(Class type, JCValidator validator) {
      super(type, validator);
      addItemListener(this);
      getEditor().getEditorComponent().addKeyListener(this);
      setBorder(null);
   }

   /**
    * JCCellEditor method.
    */
   public void initialize(AWTEvent evt,
                          JCCellInfo cell,
                          Object value) {

      // A Enter key event passes this test, so the release of that key is skipped once in
      // keyReleased; a mouse event or a null event leaves the flag unchanged.
      if (evt != null && evt instanceof KeyEvent && ((KeyEvent)evt).getKeyCode() == KeyEvent.VK_ENTER) {
         ignoreEnterKey = true;
      }
      initialEvent = evt;
      data = value;
      setValue(value);
      // An editable cell gets a brighter form of its background, so a grey cell is edited on a
      // lighter grey.
      setBackground(cell.getBackground());
      setForeground(cell.getForeground());
      if (cell.isEditable()) {
         setBackground(cell.getBackground().brighter());
      }
      // True only for a mouse release on a non-editable combo; a key event, a press or a null
      // event leaves it false.
      showPopupLater = !isEditable() && evt != null && evt instanceof MouseEvent && evt.getID() == MouseEvent.MOUSE_RELEASED;
      field.setCellEditor(true);
   }
   
   public void paint(Graphics g) {
      super.paint(g);
      // The flag is cleared before queuing, so later repaints do not queue the popup again.
      if (showPopupLater) {
         showPopupLater = false;
         // Defer showing the popup until the event queue has dispatched
         // the events already queued.
         SwingUtilities.invokeLater(new PopupInvoker());
      }
   }

   private class PopupInvoker implements Runnable {
      public void run() {
         // Does nothing if the combo was hidden, or the popup was opened, for example by
         // addNotify, before this ran.
         if (isShowing() && !isPopupVisible()) {
            showPopup();
         }
      }
   }

   /**
    * JCCellEditor method.
    */
   public Component getComponent() {
      return this;
   }

   /**
    * JCCellEditor method.
    */
   public Object getCellEditorValue() {
      // Commits pending text first, so the value returned matches what was typed.
      commitEdit();
      return getValue();
   }

   /**
    * JCCellEditor method.
    */
   public boolean isModified() {
      // Null and "" count as the same empty value: from "" to null gives false, and from "a" to
      // "b" gives true. Calling this also commits the edit.
      Object value = getCellEditorValue();
      if (data != null && !data.equals("")) {
         return !data.equals(value);
      } else if (value != null && !value.equals("")) {
         return true;
      }
      return false;
   }

   /**
    * JCCellEditor method.
    */
   public boolean stopCellEditing() {
      // Always agrees to stop; no check of the value happens here.
      return true;
   }

   /**
    * JCCellEditor method.
    */
   public void cancelCellEditing() {}

   /**
    * JCCellEditor method.
    */
   public JCKeyModifier[] getReservedKeys() {
      return key_modifiers;
   }

   public void itemStateChanged(ItemEvent e) {
      // Any selection change ends editing and carries the item event to the listeners.
      support.fireStopEditing(new JCCellEditorEvent(e));
   }

   public void keyTyped(KeyEvent e) {}

   public void keyPressed(KeyEvent e) {}

   public void keyReleased(KeyEvent e) {
      JCKeyModifier km = null;
      if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
         support.fireStopEditing(new JCCellEditorEvent(e));
      } else if (e.getKeyCode() == KeyEvent.VK_ENTER && !ignoreEnterKey) {
         support.fireStopEditing(new JCCellEditorEvent(e));
      }
      // Cleared on every release, so at most one Enter release is skipped per initialize.
      ignoreEnterKey = false;
   }

   /**
    * JCCellEditor method.
    */
   public void addCellEditorListener(JCCellEditorListener listener) {
      support.addCellEditorListener(listener);
   }

   /**
    * JCCellEditor method.
    */
   public void removeCellEditorListener(JCCellEditorListener listener) {
      support.removeCellEditorListener(listener);
   }

   public void addNotify() {
      super.addNotify();
      // Once the peer exists, a visible combo started by any non-null event shows its popup at
      // once.
      if (initialEvent != null && isVisible()) {
         setPopupVisible(true);
      }
   }
}
