/*
 * Shared machinery for the Citrix parse actions. getInstance creates a model object through
 * ModelFactory and reads the following key=value lines into configItems_, with keys translated by
 * CitrixMapping. It then writes each value into the matching bean property, converting the text to
 * int, long, boolean or String by the setter's parameter type. addElement grows array-valued
 * associations one element at a time. configItems_ and modelObject_ are replaced on each
 * getInstance call, so setProperties can reapply the last parse to another object.
 */
package com.seldelor.discover.agent.app.citrix.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.citrix.CitrixMapping;
import com.seldelor.discover.agent.app.citrix.LinesIterator;
import com.seldelor.discover.agent.app.citrix.Utils;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.ModelFactory;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Base class for Citrix parser actions that build model objects from key=value lines
 *
 */

abstract public class CitrixActionAbstract implements ICitrixAction {

   /**
    * Maps each property name to its trimmed value from the last parse; it is null until parseLines
    * first runs, so setProperties needs a parse before it.
    */
   protected Map<String, String> configItems_;
   static Logger         log_           = LogFactory.getLogger(CitrixActionAbstract.class);
   private ModelObject  modelObject_;


   protected Map<String, String> parseMap(LinesIterator lines) {

      Map<String, String> result = new HashMap<String, String>();

      // Advances first, so the line current on entry, usually the section tag, is never read. The
      // loop stops on the first line without '=', leaving it current, or at end of input. Only the
      // first '=' splits, so A=B=C gives key A and value B=C. A line ending in '=' is skipped,
      // keys CitrixMapping does not map are dropped, and a repeated key keeps its last value.
      String line = lines.next();

      while ((line != null) && (line.indexOf('=')>=0)) {

         int idx = line.indexOf('=');
         // get configuration key
         if (idx + 1 < line.length()) {
            String configKey = line.substring(0, idx);
            String configValue = line.substring(idx + 1);
            String key = CitrixMapping.getModelProp(configKey);
            if (key != null)
               result.put(key, configValue.trim());
         }
         if (lines.hasNext()) {
            line = lines.next();
         } else {
            line = null;
         }
      }

      return result;
   }

   protected void parseLines(LinesIterator lines) {
      configItems_ = parseMap(lines);
   }

   protected synchronized ModelObject getInstance(LinesIterator lines, Class clazz) throws AgentException {

      modelObject_ = (ModelObject) ModelFactory.newInstance(clazz);
      parseLines(lines);
      setProperties(modelObject_);

      return modelObject_;
   }

   protected void setProperties(ModelObject mo) throws AgentException {

      try {
         PropertyDescriptor[] pd = InterfaceIntrospector.getPropertyDescriptors(mo.getClass());

         for (int i = 0; i < pd.length; i++) {
            // Only properties present in the parsed map are written; the rest stay unset.
            if (configItems_.containsKey(pd[i].getName())) {
               Method m = pd[i].getWriteMethod();
               String val = configItems_.get(pd[i].getName());
               Object param = prepareExecutionParams(mo.getClass(), pd[i], val);
               m.invoke(mo, param);
            }
         }
      } catch (Exception e) {
          // Any conversion or reflection failure stops the remaining properties and surfaces as an
          // AgentException.
          throw AgentException.wrap(e);
      }
   }

   private Object prepareExecutionParams(Class modelClass, PropertyDescriptor pd, String val) {

      Object result = null;
      Method method = pd.getWriteMethod();
      Class clazz = method.getParameterTypes()[0];
      // The setter's parameter type picks the branch. For an int, "42" gives 42 and a non-number
      // goes to CitrixEnumParser. For a long, a non-number goes to Utils.parseTimestamp and then
      // becomes 0 if that yields null. A boolean is true only for "true", ignoring case. Any other
      // type receives the raw text.
      if (clazz.getName().equals("int")) {
         try {
            result = Integer.parseInt(val);
         } catch (NumberFormatException nfe) {
            // probably we have Enumeration object here ...
            log_.debug("Unable to parse an Integer value. Enumeration parser started.");
            result = CitrixEnumParser.parseEnumParam(modelClass, pd, val);
         }
      } else if (clazz.getName().equals("long")) {
         try {
            result = Long.parseLong(val);
         } catch (NumberFormatException nfe) {
            // probably we have Timestamp here ...
            log_.debug("Unable to parse a Long value. Timestamp parser started.");
            result = Utils.parseTimestamp(val);
            if (result == null) {
               // Looks like none of parsers will help ...
               log_.debug("Unable to parse a Timestamp value. Value of ZERO returned.");
               result = 0L;
            }
         }
      } else if (clazz.getName().equals("boolean")) {
         result = Boolean.parseBoolean(val);
      } else {
         result = val;
      }

      return result;
   }

   // This API will add a new element to the existing set of elements in an array
   protected <T> T[] addElement(Class type, final T[] source, final T element) {

      // Returns a new array one element longer, with the element last and source left unchanged:
      // two licenses plus one give three. A null or empty source gives a one-element array, and
      // type must be the element class.
      T[] newArray = null;
      if (source == null || source.length == 0) {
         newArray = (T[]) Array.newInstance(type, 1);
         newArray[0] = element;
      } else {
         newArray = (T[]) Array.newInstance(type, source.length + 1);
         System.arraycopy(source, 0, newArray, 0, source.length);
         newArray[source.length] = element;
      }

      return newArray;
   }
}
