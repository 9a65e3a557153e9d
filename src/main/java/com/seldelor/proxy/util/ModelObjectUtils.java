package com.seldelor.proxy.util;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.generic.GenericElement;
import com.seldelor.platform.model.topology.storage.FCSwitch;
import com.seldelor.platform.model.topology.storage.StorageSubSystem;
import com.seldelor.platform.model.topology.storage.TapeLibrary;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.Function;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.proxy.viewmgr.ViewMetaEnum;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.logging.Level;

/** 
 * This class includes miscellaneous utility methods related to ModelObjects.
 */
public class ModelObjectUtils {
    /** Logger instance to use */
    private static final Logger LOG = LogFactory.getLogger(ModelObjectUtils.class.getName());

    /** Is trace level set */
    private static final boolean IS_TRACE_LEVEL = LOG.isLoggable(Level.FINER);

    /** Is warning level set */
    private static final boolean IS_WARNING_LEVEL = LOG.isLoggable(Level.WARNING);

    /** Object array of null */
    private static final Object[] NULL = { null };
    
    /**
     * Get Subtype of ModelObject. Subtype is a String representation of a
     * ModelObject instance. Various types of ModelObjects are mapped to
     * various types of configuration views.
     * 
     * @param modelObject
     *            ModelObject instance
     * @return String subtype ModelObject subtype
     * @throws Exception
     *             if any
     */
    public static String getSubType(ModelObject modelObject) throws Exception {
        // derive a 'cstype' for the ModelObject
        String subType = null;
        if (modelObject instanceof ComputerSystem) {
            // if computer system, check functions for HMC/VIOS/IVM/SC
            ComputerSystem cs = (ComputerSystem) modelObject;
            if (cs.hasFunctions()) {
                Function[] f = cs.getFunctions();
                if (f != null) {
                    for (int i = 0; i < f.length; i++) {
                        if (f[i].hasName()) {
                            String functionName = f[i].getName();
                            if (functionName != null
                                    && (functionName.equals("HMC")
                                            || functionName.equals("VIOS")
                                            || functionName.equals("IVM") 
                                            || functionName.equals("SC"))) {
                                // The first function whose name is in the list wins, and the
                                // remaining functions are not examined.
                                subType = functionName;
                                break;
                            }
                        }
                        
                    }
                }
            }
            // check the hardware platform to detect a System i
            if (modelObject instanceof SystemPComputerSystem) {
                SystemPComputerSystem systemP = (SystemPComputerSystem) modelObject;
                if (systemP.hasHardwarePlatform()) {
                    // A hardware platform of 2 overrides any function name matched above.
                    if (systemP.getHardwarePlatform() == 2) {
                        subType = "System_i";
                    }
                }
            } else if(modelObject instanceof StorageSubSystem) {
            	// The three-argument overload returns "Unknown" instead of null for a non-null
            	// object. The fixed label therefore replaces whatever type value was read.
            	subType = (String) getModelObjectAttribute(modelObject, "getType", "hasType");
            	if(subType != null) {
            		subType = "Storage Subsystem";
            	}
            } else if(modelObject instanceof FCSwitch) {
            	subType = (String) getModelObjectAttribute(modelObject, "getType", "hasType");
            	if(subType != null) {
               	 	subType = "Storage Switch";
            	}
            } else if(modelObject instanceof TapeLibrary) {
            	subType = (String) getModelObjectAttribute(modelObject, "getType", "hasType");
            	if(subType != null) {
               	 	subType = "Tape Library";
            	}
            } else if (subType == null) {
            	String subTypeFromOs = getSubTypeFromOs(modelObject);
            	// A subtype derived from the running OS takes precedence over the type attribute.
            	if (null != subTypeFromOs) {
            		subType = subTypeFromOs;
            	} else {
            		// check type attribute
            		subType = (String) getModelObjectAttribute(modelObject, "getType", "hasType");
            	}
            }
        } else {
            // For objects that are not computer systems, the subtype comes entirely from the
            // introspector.
            subType = InterfaceIntrospector.getCollationSubtype(modelObject);
        }
        return subType;
    }

    /**
     * Return the value of a named attribute for the given ModelObject. The
     * method invokes the 'has' and 'get' methods for the attribute using both
     * passed as parameters. For a computer system whose display name is not
     * set, the system id is returned instead.
     * 
     * @param mo
     *            ModelObject on which method is invoked
     * @param getterMethod
     *            String method to get attribute of ModelObject
     * @param attrExistenceCheckMethod
     *            String method to check existence of attribute on mo
     * 
     * @return Object value of the attribute for the mo, or "Unknown"
     * @throws Exception
     *             if any
     */
    public static Object getModelObjectAttribute(ModelObject mo,
            String getterMethod, String attrExistenceCheckMethod)
            throws Exception {
        if (mo == null) {
            if (IS_WARNING_LEVEL) {
                LOG.warning(ProxyViewmgrLocalizedMessages
                        .getFormattedString(
                                "ViewManagerUtil.W.7", new Object[] { "Unknown" }));
            } 
            // A null object yields "Unknown" rather than null, so callers can use the result
            // without a null check.
            return "Unknown";
        } 
        Object attrVal = getModelObjectAttribute(mo, getterMethod,
                attrExistenceCheckMethod, "Unknown");
        if (ComputerSystem.class.isAssignableFrom(InterfaceIntrospector
                .getModelObjectInterface(mo))) {
            // handle NULL case for the display name of a computer system,
            // if there is a displayname issue, use SystemId
            if (getterMethod.equals("getDisplayName") && attrVal.equals("Unknown")) {
                if (IS_WARNING_LEVEL) {
                    LOG.warning(ProxyViewmgrLocalizedMessages.getFormattedString(
                            "ViewManagerUtil.W.6", new Object[] { mo }));
                }
                attrVal = getModelObjectAttribute(mo, "getSystemId",
                        "hasSystemId", "Unknown");
            } 
        } 
        return attrVal;
    }

    /**
     * Return the value of a named attribute for the given ModelObject. The
     * method invokes the 'has' and 'get' methods for the attribute using both
     * passed as parameters. The 'getType' attribute is only read from
     * computer systems and generic elements.
     * 
     * @param mo
     *            ModelObject on which method is invoked
     * @param getterMethod
     *            String method to get attribute of ModelObject
     * @param attrExistenceCheckMethod
     *            String method to check existence of attribute on mo
     * @param nullValue
     *            Object informational value to be set for returned attribute
     *            when attribute value is null
     * @return Object value of the attribute for the mo
     * @throws Exception
     *             if any
     */
    public static Object getModelObjectAttribute(ModelObject mo,
            String getterMethod, String attrExistenceCheckMethod,
            Object nullValue) throws Exception {
        Object attribute = null;
        try {
            if (mo == null) {
                if (IS_WARNING_LEVEL) {
                    LOG
                            .warning(ProxyViewmgrLocalizedMessages
                                    .getFormattedString(
                                            "ViewManagerUtil.W.7",
                                            new Object[] { nullValue }));
                } 
                // A null object yields the caller's nullValue, which may itself be null.
                return nullValue;
            } 
            if (getterMethod.equals("getAllAttributes")) {
                Method m = mo.getClass()
                        .getMethod(getterMethod, Iterable.class);
                // The NULL array passes one null argument to the Iterable parameter; a null
                // Object[] would mean no arguments and would not match the one-parameter method.
                attribute = m.invoke(mo, NULL);
            } else if (getterMethod.equals("getType")) {
                // The interface is checked rather than the concrete class, because the existence
                // check is only called for computer systems and generic elements.
                Class moType = InterfaceIntrospector
                        .getModelObjectInterface(mo);
                if (ComputerSystem.class.isAssignableFrom(moType)
                        || GenericElement.class.isAssignableFrom(moType)) {
                    // use attr existence check method only for
                    // computersystem and genericelement
                    Method checkerMethod = mo.getClass().getMethod(
                            attrExistenceCheckMethod);
                    Boolean attrSet = (Boolean) checkerMethod.invoke(mo);
                    if (attrSet) {
                        Method m = mo.getClass().getMethod(getterMethod);
                        // Casting null to Object[] invokes the getter with no arguments.
                        attribute = m.invoke(mo, (Object[]) null);
                    } else {
                        // log to trace the attr is not set
                        if (IS_TRACE_LEVEL) {
                            LOG.trace(ProxyViewmgrLocalizedMessages
                                .getString("ViewManagerUtil.W.9"));
                        }
                        attribute = nullValue;
                    }
                } else {
                    // For any other type, getType is never invoked, and the nullValue is returned
                    // after a warning.
                    if (IS_WARNING_LEVEL) {
                        LOG
                            .warning(ProxyViewmgrLocalizedMessages
                                    .getString("ViewManagerUtil.W.10"));
                    }
                    attribute = nullValue;
                }
            } else {
                // Both method names are looked up by reflection, so a missing method makes
                // getMethod throw NoSuchMethodException. That exception is not caught here and
                // propagates to the caller.
                Method checkerMethod = mo.getClass().getMethod(
                        attrExistenceCheckMethod);
                Boolean attrSet = (Boolean) checkerMethod.invoke(mo);
                if (attrSet) {
                    Method m = mo.getClass().getMethod(getterMethod);
                    attribute = m.invoke(mo, (Object[]) null);
                } else {
                    // log to trace the attr is not set
                    if (IS_TRACE_LEVEL) {
                        LOG
                                .trace(ProxyViewmgrLocalizedMessages
                                        .getString("ViewManagerUtil.W.8"));
                    }
                    
                    attribute = nullValue;
                }
            }
            // An empty string is treated like an unset attribute, so callers get nullValue for
            // both.
            if (attribute == null || attribute.equals("")) {
                attribute = nullValue;
            } 
            return attribute;
        } catch (InvocationTargetException ite) {
            Throwable te = ite.getTargetException();
            // An unset attribute found inside the getter is handled like a false existence check:
            // it is logged and the nullValue is returned instead of an exception.
            if (te instanceof AttributeNotSetException) {
                if (IS_WARNING_LEVEL) {
                    LOG.warning(ProxyViewmgrLocalizedMessages.getFormattedString
                              ("ViewManagerUtil.W.11",new Object[] {mo, getterMethod}));
                }
                attribute = nullValue;
            } else {
                LOG.error(
                        ProxyViewmgrLocalizedMessages
                                .getString("ViewManagerUtil.E.12"),
                        te);
                // Only the cause of the target exception is wrapped, so callers see that cause and
                // not the target exception itself.
                throw new Exception(te.getCause());
            } 
        }
        return attribute;
    }

    /**
     * Returns the name of the first CSTYPE_OSES class that the running OS is an instance of,
     * scanning to the end so the last match wins. Returns null when the object is not a computer
     * system, OSRunning is unset, or nothing matches.
     */
    public static String getSubTypeFromOs(ModelObject modelObject) {
    	String subTypeFromOs = null;
    	if (ComputerSystem.class.isAssignableFrom(InterfaceIntrospector.getModelObjectInterface(modelObject))) {
    		try { 
    			final OperatingSystem osRunning = ((ComputerSystem) modelObject).getOSRunning();
    			if (null != osRunning) {
    				for (int i = 0; i < ViewMetaEnum.CSTYPE_OSES.length; i++) {
    					if (ViewMetaEnum.CSTYPE_OSES[i].isInstance(osRunning)) {
    						// There is no break, so when several entries match the running OS, the
    						// last one in CSTYPE_OSES decides the subtype.
    						subTypeFromOs = ViewMetaEnum.CSTYPE_OSES[i].getName();
    						LOG.debug("getSubTypeFromOs name=" + subTypeFromOs);
    					}
    				}
    			}
    		} catch (final AttributeNotSetException e) {
    			// ignore unset OSRunning
    		}
    	}
    	return subTypeFromOs;
    }
}
