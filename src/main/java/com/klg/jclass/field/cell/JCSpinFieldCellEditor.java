/*
 * Lets a spin field serve as an in-place cell editor. initialize loads the starting value and the
 * cell's colours, getCellEditorValue commits and returns the current value, and isModified
 * compares that with the starting value. Releasing Escape or Enter in the inner editor fires a
 * stop-editing event to the listeners held by the support object. Item selection plays no part
 * here, and no popup is opened. An Enter release ends editing even when Enter started the edit.
 */
package com.klg.jclass.field.cell;

import com.klg.jclass.cell.JCCellEditor;
import com.klg.jclass.cell.JCCellEditorEvent;
import com.klg.jclass.cell.JCCellEditorListener;
import com.klg.jclass.cell.JCCellEditorSupport;
import com.klg.jclass.cell.JCCellInfo;
import com.klg.jclass.cell.JCKeyModifier;
import com.klg.jclass.field.JCSpinField;
import com.klg.jclass.field.validate.JCValidator;

import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

/**
 * JCSpinFieldCellEditor
 */
public class JCSpinFieldCellEditor
   extends    JCSpinField
   implements JCCellEditor, KeyListener
{

   /**
    * Holds the listeners added through addCellEditorListener; keyReleased fires stop-editing
    * events through it.
    */
   protected JCCellEditorSupport support = new JCCellEditorSupport();
   private AWTEvent initialEvent;
   /**
    * The starting value from initialize, used by isModified as the baseline.
    */
   private Object data;

   /**
    * Returned by getReservedKeys: the Down and Up key codes, each paired with 16.
    */
   protected JCKeyModifier[] key_modifiers = 
      { new JCKeyModifier(KeyEvent.VK_DOWN, 16),
        new JCKeyModifier(KeyEvent.VK_UP, 16)
      };

   /**
    * Create an instance of JCSpinFieldCellEditor.
    */
   public JCSpinFieldCellEditor() {
      super();
      // The listener goes on the editor component, as in the constructor taking a type and
      // validator.
      getEditor().getEditorComponent().addKeyListener(this);
      setBorder(null);
   }
   
   /**
    * Create an instance of JCSpinField
    * @param type The class type
    * @param validator A JCvalidator instance
    */
   public JCSpinFieldCellEditor(Class type, JCValidator validator) {
      super(type, validator);
      getEditor().getEditorComponent().addKeyListener(this);
      setBorder(null);
   }
   	
   public void initialize(AWTEvent evt, 
                          JCCellInfo cell, 
                          Object value)
   {
      initialEvent = evt;
      data = value;
      setValue(value);
      setBackground(cell.getBackground());
      setForeground(cell.getForeground());
      // An editable cell gets a brighter form of its background than a read-only one.
      if (cell.isEditable()) {
         setBackground(cell.getBackground().brighter());
      }
      field.setCellEditor(true);
   }
	
   public Component getComponent() {
      return this;
   }
	
   public Object getCellEditorValue() {
      // Commits pending text first, so the value returned matches what was typed.
      commitEdit();
      return getValue();
   }
   
   /**
    * JCCellEditor method.
    */
   public boolean isModified() {
      // Null and "" count as the same empty value: from "" to null gives false, and from 3 to 4
      // gives true. Calling this also commits the edit.
      Object value = getCellEditorValue();
      if (data != null && !data.equals("")) {
         return !data.equals(value);
      } else if (value != null && !value.equals("")) {
         return true;
      }
      return false;
   }

   public boolean stopCellEditing() {
      // Always agrees to stop; no check of the value happens here.
      return true;
   }
	
   public void cancelCellEditing() {}	

   /**
    * JCCellEditor method.
    */
   public JCKeyModifier[] getReservedKeys() {
      return key_modifiers;
   }
   
   public void keyTyped(KeyEvent e) {}

   public void keyPressed(KeyEvent e) {}

   public void keyReleased(KeyEvent e) {
      JCKeyModifier km = null;
      // There is no Enter-start flag here, so every Escape or Enter release ends editing,
      // including the release of the key that began it.
      if (e.getKeyCode() == KeyEvent.VK_ESCAPE) {
         support.fireStopEditing(new JCCellEditorEvent(e));
      } else if (e.getKeyCode() == KeyEvent.VK_ENTER) {
         support.fireStopEditing(new JCCellEditorEvent(e));
      }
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
}
