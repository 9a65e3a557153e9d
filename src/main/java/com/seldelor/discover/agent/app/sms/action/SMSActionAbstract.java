package com.seldelor.discover.agent.app.sms.action;

import com.seldelor.discover.agent.AgentException;
import com.seldelor.discover.agent.app.sms.LinesIterator;
import com.seldelor.discover.agent.app.sms.SMSMapping;
import com.seldelor.discover.agent.app.sms.SMSUtils;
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
 * Base for tag actions: parses a section of "key: value" lines into model property names, then
 * writes them onto a ModelObject through its bean setters.
 */
public abstract class SMSActionAbstract implements ISMSAction {

    /** Logger instance. */
    static Logger log_ = LogFactory.getLogger(SMSActionAbstract.class);
    
    /** Parsed configuration properties map for current action object.
      * Reinitialized by parseLines.
      */
    protected Map<String, String> configItems_;
    
    /** Current record being populated. */
    private ModelObject modelObject_;
    
    /**
     * Parse keys and values in the section and create map of ModelObject keys and
     * Values.
     * 
     * @param lines
     * @return
     */
    protected Map<String, String> parseMap(LinesIterator lines) {
        
        // Only keys that SMSMapping maps to a model property are kept; unmapped keys are silently
        // dropped, and a later duplicate key overwrites an earlier one.
        Map<String, String> result = new HashMap<String, String>();
        String line = lines.next();
        // Parsing stops at the first line without a colon or when lines run out; that line has
        // already been consumed from the iterator.
        while (line != null && line.indexOf(':') >= 0 ) {
            int idx = line.indexOf(':');
            // A line ending in the colon, such as "Name:", carries no value and is skipped rather
            // than stored as an empty string.
            if ( idx + 1 < line.length() ) {
                String configKey = line.substring(0, idx);
                // Only the first colon splits, so "Path: C:\x" gives key "Path" and value " C:\x",
                // which is trimmed to "C:\x". The key itself is not trimmed.
                String configValue = line.substring(idx + 1);
                String key = SMSMapping.getModelProp(configKey);
                if (key != null) {
                    result.put(key, configValue.trim());
                }
            }
            // Checking hasNext before next keeps the loop from reading past the last line.
            if (lines.hasNext()) {
                line = lines.next();
            }
            else {
                line = null;
            }
        }
        return result;
    }
    
    /**
     * Basic instance preparation and start of parsing of DATA section. Overriding methods should NOT
     * change scope of visibility.
     * 
     * @param object
     * @param lines
     * @param clazz
     * @return
     * @throws AgentException
     */
    protected ModelObject getInstance(ModelObject object, LinesIterator lines, Class clazz) throws AgentException {
        
        // If object is not null use it as object to be set instead of creating brand new one.
        // TODO: this code consider it normal to not always start new ModelObject but
        // repeat in the same one!!!
        if ( object == null ) {
            // A fresh instance is created only when no object is passed; otherwise the given
            // object is filled in, so values set earlier stay unless overwritten.
            modelObject_ = (ModelObject) ModelFactory.newInstance(clazz);
        }
        else {
            modelObject_ = object;
        }
        
        // Parse lines
        parseLines(lines);
        
        // Set properties
        setProperties(modelObject_);
        return modelObject_;
    }
    
    /**
     * Subclasses may override this to adjust configItems_ before setProperties runs.
     */
    protected void parseLines(LinesIterator lines) {
        configItems_ = this.parseMap(lines);
    }

    /**
     * Scan list of PropertyDescriptor instances of the given model object and verify
     * that each attribute matches any mapping. If any match set it. If it matches
     * nothing, only log it.
     */
    protected void setProperties(ModelObject mo) throws AgentException {
        
        try {
            // The whole parsed map is logged before any setter runs, so a failing setter can be
            // matched to its input.
            StringBuilder debugMessage = new StringBuilder("Trying to set properties for class:  ");
            debugMessage.append(mo.getClass().getCanonicalName());
            debugMessage.append("\n");
            
            for (Map.Entry<String, String> entry : configItems_.entrySet()) {
                debugMessage.append(entry.getKey());
                debugMessage.append(" = ");
                debugMessage.append(entry.getValue());
                debugMessage.append("\n");
            }
            
            log_.debug(debugMessage.toString());
            
            // Only properties whose names match a configItems_ key are set; the rest keep their
            // current values.
            PropertyDescriptor[] pd = InterfaceIntrospector.getPropertyDescriptors(mo.getClass());
            for (int i=0; i < pd.length; i++) {
                
                if (configItems_.containsKey(pd[i].getName())) {
                    // Now we have to establish right method to be called
                    Method m = pd[i].getWriteMethod();
                    String val = configItems_.get(pd[i].getName());
                    // The string value is converted to the setter's parameter type before the
                    // reflective call.
                    Object param = prepareExecutionParams(mo.getClass(), pd[i], val);
                    m.invoke(mo, new Object[]{param});
                } else {
                    log_.debug("Could not find value for property: " + pd[i].getName());
                }
            }
        } catch (Exception e) {
            // Any reflection or conversion failure becomes an AgentException and stops setting the
            // remaining properties.
            throw AgentException.wrap(e);
        }
    }
    
    /**
     * Prepare execution parameters for setter property.
     * 
     * @param modelClass
     * @param pd
     * @param val
     * @return
     */
    private Object prepareExecutionParams(Class modelClass, PropertyDescriptor pd, String val) {
        
        Object result = null;
        Method method = pd.getWriteMethod();
        Class clazz = method.getParameterTypes()[0];
        
        log_.debug("Trying to set attribute: " + pd.getName() + " with value: " + val);

        // Primitive types are matched by name; wrapper types such as Integer fall through and
        // receive the raw string.
        if ( clazz.getName().equals("int") ) {
            try {
                result = Integer.parseInt(val);
            } catch (NumberFormatException nfe) {
                log_.debug("Unable to parse an Integer value. Enumeration parser started.");
                // Try to parse enum values
                result = SMSEnumParser.parseEnumParam(modelClass, pd, val);
            }
        } else if ( clazz.getName().equals("long") ) {
            try {
                result = Long.parseLong(val);
            } catch (NumberFormatException nfe) {
                log_.debug("Unable to parse a Long value. Timestamp parser started.");
                // Try to parse as plain timestamp
                result = SMSUtils.parseTimestamp(val);
                if (result == null) {
                    // Well, if we failed, set 0 to ModelObject
                    log_.debug("Unable to parse a Timestamp value. Value of ZERO returned.");
                    result = Long.valueOf(0L);
                }
            }
        } else if ( clazz.getName().equals("boolean") ) {
            // Any text other than "true", ignoring case, gives false.
            result = Boolean.parseBoolean(val);
        } else {
            // Just set a string
            result = val;
        }
        
        return result;
    }
    
    //----------------------------------------------------------------------
    // HELPER METHODS
    //----------------------------------------------------------------------
    
    @SuppressWarnings("unchecked")
    protected <T> T[] addElement(Class type, T[] source, T element) {
        
        // Returns a new array one longer than source with element last; a null or empty source
        // gives a one-element array. type must be the component class so the cast to T[] holds.
        T[] newArray = null;
        if (source == null || source.length == 0 ) {
            newArray = (T[])Array.newInstance(type, 1);
            newArray[0] = element;
        } else {
            newArray = (T[])Array.newInstance(type, source.length + 1);
            System.arraycopy(source, 0, newArray, 0, source.length);
            newArray[source.length] = element;
        }
        return newArray;
    }
    
    @Override
    public String toString() {
        return this.getClass().getName();
    }
}
