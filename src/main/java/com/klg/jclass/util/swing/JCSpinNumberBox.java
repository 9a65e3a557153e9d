/*
 * A spin box whose value is a Number held in a NumberModel and shown and typed as text in a
 * NumberEditor text field. The operation mode, integer or floating point, decides how values are
 * compared, formatted, parsed and stepped: integer mode works on longValue, floating mode on
 * doubleValue. setValue drops values outside the min..max range and values equal to the current
 * one. spinUp and spinDown compute the next candidate value, and checkArrowButtons disables an
 * arrow when its candidate would leave the range.
 */
package com.klg.jclass.util.swing;

import com.klg.jclass.util.JCEnvironment;
import com.klg.jclass.util.JCVersion;
import com.klg.jclass.util.value.AbstractValueModel;
import com.klg.jclass.util.value.JCValueEvent;
import com.klg.jclass.util.value.JCValueModel;

import java.awt.Component;
import java.io.Serializable;
import java.text.NumberFormat;
import java.text.ParseException;

import javax.swing.JTextField;

public class JCSpinNumberBox extends AbstractSpinBox {
   public static final int INTEGER = 1;
   public static final int FLOATING_POINT = 2;
   protected int operation;
   protected NumberFormat format;
   protected Number step;
   protected Number max;
   protected Number min;
   /**
    * Cached Class object for java.lang.Number, filled in on first use by NumberModel.getValueClass
    * through loadClass.
    */
   static Class numberClass;

   /**
    * Defaults are integer mode, a step of 1 and the full long range as the limits.
    */
   public JCSpinNumberBox() {
      this.operation = INTEGER;
      this.format = NumberFormat.getNumberInstance();
      this.step = new Integer(1);
      this.max = new Long(Long.MAX_VALUE);
      this.min = new Long(Long.MIN_VALUE);
      this.setEditor(new NumberEditor(this));
      this.setValueModel(new NumberModel());
   }

   /**
    * Only the mode changes here; stored min, max and step keep their Number types and are read
    * through the new mode on the next comparison or step.
    */
   public void setOperation(int operation) {
      if(operation != INTEGER && operation != FLOATING_POINT) {
         throw new IllegalArgumentException("operation must be one of INTEGER or FLOATING_POINT");
      } else if(this.operation == operation) {
         return;
      } else {
         int oldOperation = this.operation;
         this.operation = operation;
         this.firePropertyChange("operation", oldOperation, operation);
      }
   }

   public int getOperation() {
      return this.operation;
   }

   public void setAbout(String s) {
   }

   public String getAbout() {
      return JCVersion.getVersionString();
   }

   public void setSpinStep(Number number) {
      this.step = number;
   }

   public Number getSpinStep() {
      return this.step;
   }

   public void setValue(Object o) {
      if(!(o instanceof Number)) {
         throw new IllegalArgumentException("Value for JCSpinNumberBox must be of type Number");
      } else {
         this.setValue((Number)o);
      }
   }

   /**
    * Null skips the range check and is stored unless the model is already null. Comparison follows
    * the mode, so in integer mode with max 10 the value 10.7 compares as 10, is accepted and is
    * stored as 10.7.
    */
   public void setValue(Number number) {
      if(number != null && (this.compare(number, this.max) > 0 || this.compare(number, this.min) < 0)) {
         return;
      }
      // Equality also uses the mode: in integer mode 3.2 against a current 3 counts as equal and
      // nothing is set.
      Number number2 = (Number)this.valueModel.getValue();
      if(number2 != null && this.compare(number, number2) == 0) {
         return;
      }
      this.valueModel.setValue(number);
   }

   public Number getValue() {
      return (Number)this.valueModel.getValue();
   }

   /**
    * The order check uses the current mode, so in integer mode (2.9, 2.1) truncates to (2, 2) and
    * is accepted.
    */
   public void setValueRange(Number min, Number max) {
      if(this.compare(min, max) > 0) {
         throw new IllegalArgumentException("Min must be less than Max");
      } else {
         this.max = max;
         this.min = min;
      }
   }

   public void setValueRange(Range range) {
      this.setValueRange(range.min, range.max);
   }

   public Number getMaximumValue() {
      return this.max;
   }

   public Number getMinimumValue() {
      return this.min;
   }

   public void setNumberFormat(NumberFormat numberFormat) {
      if(numberFormat == null) {
         throw new NullPointerException("NumberFormat must be non-null");
      } else {
         this.format = numberFormat;
      }
   }

   public NumberFormat getNumberFormat() {
      return this.format;
   }

   /**
    * With value 9, step 1 and max 10, spinUp gives 10 and the up arrow stays enabled. At 10 it
    * gives 11 and the arrow is disabled. With a null value both candidates equal the step, so the
    * arrows depend only on how the step compares with the limits.
    */
   protected void checkArrowButtons() {
      if(this.compare((Number)this.spinUp(), this.max) > 0) {
         this.setArrowEnabled(this.upArrow, false);
      } else {
         this.setArrowEnabled(this.upArrow, true);
      }
      if(this.compare((Number)this.spinDown(), this.min) < 0) {
         this.setArrowEnabled(this.downArrow, false);
      } else {
         this.setArrowEnabled(this.downArrow, true);
      }
   }

   /**
    * In integer mode the number is truncated before formatting, so 2.7 shows as "2".
    */
   protected String format(Number number) {
      if(number == null) {
         return "";
      } else {
         String s = "";
         if(this.operation == INTEGER) {
            s = this.format.format(number.longValue());
         } else {
            s = this.format.format(number.doubleValue());
         }
         return s;
      }
   }

   /**
    * The shared format's integer-only flag is reset on every call so that parsing follows the
    * current mode. A ParseException gives null rather than an exception.
    */
   protected Number parse(String s) {
      Number number = null;
      if(this.operation == INTEGER) {
         this.format.setParseIntegerOnly(true);
      } else {
         this.format.setParseIntegerOnly(false);
      }
      try {
         number = this.format.parse(s);
      } catch(ParseException e) {
         return null;
      }
      return number;
   }

   /**
    * The view is measured with the widest likely texts. In floating mode, min plus step and max
    * minus step are also tried because fraction digits can make them longer than the limits.
    */
   protected int preferredWidthOfView() {
      int width = 0;
      if(this.isEditable()) {
         Component component = this.editor.getEditorComponent();
         this.editor.setItem(this.max);
         width = component.getPreferredSize().width;
         this.editor.setItem(this.min);
         width = Math.max(width, component.getPreferredSize().width);
         if(this.operation == FLOATING_POINT) {
            this.editor.setItem(new Double(this.min.doubleValue() + this.step.doubleValue()));
            width = Math.max(width, component.getPreferredSize().width);
            this.editor.setItem(new Double(this.max.doubleValue() - this.step.doubleValue()));
            width = Math.max(width, component.getPreferredSize().width);
         }
         // Measuring overwrote the editor text, so it is set back to the current value.
         this.editor.setItem(this.getValue());
      } else {
         // the renderer reconfigures the same component for each value
         Component component = this.renderer.getComponent(this, this.max);
         width = component.getPreferredSize().width;
         this.renderer.getComponent(this, this.min);
         width = Math.max(width, component.getPreferredSize().width);
         if(this.operation == FLOATING_POINT) {
            this.renderer.getComponent(this, new Double(this.min.doubleValue() + this.step.doubleValue()));
            width = Math.max(width, component.getPreferredSize().width);
            this.renderer.getComponent(this, new Double(this.max.doubleValue() - this.step.doubleValue()));
            width = Math.max(width, component.getPreferredSize().width);
         }
         // Likewise restores the renderer component to the current value after measuring.
         this.renderer.getComponent(this, this.getValue());
      }
      // The integer returned by JCEnvironment.isWorking for this key is added to the measured
      // width.
      return width + JCEnvironment.isWorking("MotifPreferedWidthAjustment");
   }

   /**
    * With no value the step itself is the result. Otherwise the step is added in the mode's
    * arithmetic, so in integer mode the value 4.6 with step 1 gives the Long 5.
    */
   protected Object spinUp() {
      Number number = (Number)this.valueModel.getValue();
      Object object = null;
      if(number == null) {
         object = this.step;
      } else if(this.operation == INTEGER) {
         long l = number.longValue() + this.step.longValue();
         object = new Long(l);
      } else {
         double d = number.doubleValue() + this.step.doubleValue();
         object = new Double(d);
      }
      return object;
   }

   /**
    * Mirrors spinUp with subtraction; a null value still yields the step, not its negation.
    */
   protected Object spinDown() {
      Number number = (Number)this.valueModel.getValue();
      Object object = null;
      if(number == null) {
         object = this.step;
      } else if(this.operation == INTEGER) {
         long l = number.longValue() - this.step.longValue();
         object = new Long(l);
      } else {
         double d = number.doubleValue() - this.step.doubleValue();
         object = new Double(d);
      }
      return object;
   }

   /**
    * The new value is pushed into both the editor text and the renderer before the superclass
    * handles the event.
    */
   protected void processValueChanged(JCValueEvent event) {
      this.editor.setItem(event.getNewValue());
      this.renderer.getComponent(this, event.getNewValue());
      super.processValueChanged(event);
   }

   /**
    * Null sorts below every number and two nulls are equal. In floating mode a NaN operand fails
    * both tests and yields 1.
    */
   protected int compare(Number number, Number number2) {
      if(number == null) {
         return number2 == null?0:-1;
      } else if(number2 == null) {
         return 1;
      } else if(this.operation == INTEGER) {
         long l = number.longValue();
         long l2 = number2.longValue();
         return l < l2?-1:(l == l2?0:1);
      } else {
         double d = number.doubleValue();
         double d2 = number2.doubleValue();
         return d < d2?-1:(d == d2?0:1);
      }
   }

   /**
    * A missing class is rethrown as NoClassDefFoundError carrying the original message.
    */
   static Class loadClass(String string) {
      try {
         return Class.forName(string);
      } catch(ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   static class NumberModel extends AbstractValueModel implements JCValueModel, Serializable {
      /**
       * Reports Number as the model's value class, loading and caching it on the first call.
       */
      public Class getValueClass() {
         return JCSpinNumberBox.numberClass == null?(JCSpinNumberBox.numberClass = JCSpinNumberBox.loadClass("java.lang.Number")):JCSpinNumberBox.numberClass;
      }
   }

   static class NumberEditor extends JTextField implements JCSpinBoxEditor {
      private final JCSpinNumberBox box;

      NumberEditor(JCSpinNumberBox box) {
         this.box = box;
      }

      public Component getEditorComponent() {
         return this;
      }

      /**
       * Text comes from the owning box's format, so it follows that box's mode.
       */
      public void setItem(Object object) {
         if(object == null) {
            this.setText("");
         } else {
            this.setText(this.box.format((Number)object));
         }
      }

      /**
       * On unparsable text the field is reset to the model's current value, but the caller still
       * receives null.
       */
      public Object getItem() {
         Number number = this.box.parse(this.getText());
         if(number == null) {
            this.setItem(this.box.valueModel.getValue());
         }
         return number;
      }
   }

   /**
    * Plain holder of limits. The constructor does not check their order; setValueRange(Range)
    * does.
    */
   public static class Range implements Serializable {
      public Number min;
      public Number max;

      public Range(Number min, Number max) {
         this.max = max;
         this.min = min;
      }
   }
}
