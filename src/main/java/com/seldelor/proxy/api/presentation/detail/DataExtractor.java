/*
 * Turns model objects into values and UI generators for detail screens, driven by the Layout,
 * Nested and Plain layout entries. A static initializer loads class metadata from the CMDB API
 * once, into objectClassMap, and convertEnums reads that map to turn enum integers into display
 * strings. getValue resolves attribute references against detailData, a map from Guid to fully
 * loaded model objects. handleArray, flattenData and getValueForModelObject use the same map to
 * follow nested attributes. Subclasses supply getRow and may replace getEmptyTableData, and the
 * listener factories bind DetailListener objects to an object and a version for popup generators.
 */
package com.seldelor.proxy.api.presentation.detail;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.EnumerationValue;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.Props;
import com.seldelor.proxy.api.client.ApiConnection;
import com.seldelor.proxy.api.client.ApiSession;
import com.seldelor.proxy.api.client.CMDBApi;
import com.seldelor.proxy.api.presentation.detail.data.Action;
import com.seldelor.proxy.api.presentation.detail.data.Layout;
import com.seldelor.proxy.api.presentation.detail.data.Nested;
import com.seldelor.proxy.api.presentation.detail.data.Plain;
import com.seldelor.proxy.api.presentation.detail.generator.ComponentGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.IGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.ListPopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.PopupGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TypeGenerator;
import com.seldelor.proxy.api.presentation.detail.xml.AttributeNameParser;
import com.seldelor.proxy.api.presentation.detail.xml.ScreenLayoutParser;
import com.seldelor.proxy.common.ModelObjectLite;
import com.ibm.cdb.api.ApiFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.util.BiDiComplexExpressionDisplayHandler;
import com.ibm.cdb.topomgr.jdo.BaseJdo;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Base class for different approaches to retrieving ui info from underlying
 * model objects.
 *
 */
public abstract class DataExtractor {

    private static final Logger logger = LogFactory.getLogger("DataExtractor");

    // meta data of all model classes, keyed by class name
    private static HashMap objectClassMap = new HashMap();

    static {
        // Runs once, when the class is initialized. Any exception is only logged, which leaves the
        // map empty or partly filled; convertEnums then hands values back unconverted.
        try {
            ApiConnection conn = ApiFactory.getInstance().getApiConnection(
                    "localhost", -1, null, false);
            ApiSession sess = ApiFactory.getInstance().getSession(conn, "_pfm",
                    Props.getInternalPassword(), 0);
            CMDBApi api = sess.createCMDBApi();
            // Entries are keyed by ObjectClass.getName(), so later lookups must use the same name
            // form that getClassName and convertEnums produce. A null result leaves the map empty.
            ObjectClass[] classes = api.getAllMetaData( true);
            if (classes != null) {
                for (int i = 0; i < classes.length; i++) {
                    String name = classes[i].getName();
                    logger.debug("Adding entry for " + name);
                    objectClassMap.put(name, classes[i]);
                }
            }
        } catch (Exception e) {
            logger.error(e);
        }
    }

    /**
     * Returns the display name of the layout for the type of the model object
     */
    public static String getTypeDisplayName(ModelObject mo) {
        // get the class name and get the corresponding layout.
        String className = getClassName(mo);
        // The layout is chosen by class name plus the operating-system subtype from TypeGenerator.
        // An unmatched pair yields the empty string below.
        Layout layout = ScreenLayoutParser.getInstance().getLayout(className,
                TypeGenerator.getSubTypeFromOs(mo));
        if (layout != null) {
            return layout.getDisplayName();
        }
        return "";
    }


    /**
     * Lite objects carry their class name as a string, other objects are mapped to their model
     * interface by introspection, and a null object gives the empty string.
     */
    public static String getClassName(ModelObject mo) {
        if (mo == null) {
            return "";
        }
        if (mo instanceof ModelObjectLite) {
            ModelObjectLite lite = (ModelObjectLite) mo;
            return lite.getClassName();
        } else {
            return InterfaceIntrospector.getModelObjectInterface(mo).getName();
        }
    }

    /**
     * Returns the value for the attribute 'fieldName' of modelObject based on
     * information available in detailData.
     */
    public static Object getValue(ModelObject modelObject, String fieldName, Map detailData) {
        // The result depends on the kind of value. A single referenced model object is replaced by
        // its full copy from detailData, keyed by Guid, or by null if absent. Array elements are
        // replaced the same way but keep the original element when absent. Any other value passes
        // through convertEnums. Every exception is logged and gives a null result.
        if (modelObject == null) {
            return null;
        }
        try {
            Object value;
            if ("dotNotation".equals(fieldName)) {
                            // dotNotation is renamed to stringNotation
                logger.warning("dotNotation is deprecated. Searching for attribute stringNotation");      // NLS
                logger.warning(fieldName + " is deprecated. Searching for attribute " + "stringNotation");      // NLS
                value = BaseJdo.attribute(modelObject, "stringNotation");
            	} else if ("displayName".equals(fieldName)) {
            		// Get label first, and look for displayName only if label is
            		// not present or empty.
            		String labelFieldName = "label";
            		Object label = BaseJdo.attribute(modelObject, labelFieldName);
                    // A label of "" counts as absent, so an object with label "" and displayName
                    // "Web01" yields "Web01".
                    if(label != null && !label.equals("")) {
                    	value = label;
                    } else {
                    	value = BaseJdo.attribute(modelObject, fieldName);
                    }
				} else {
                value = BaseJdo.attribute(modelObject, fieldName);
            }
            // A missing attribute is logged at info level and returned as null rather than treated
            // as an error.
            if (value == null) {
                logger.info(ProxyApiLocalizedMessages.getFormattedString("DataExtractor.I.0", new Object[]{fieldName, getClassName(modelObject)}));        // NLS
                return value;
            }
            if (value instanceof ModelObject) {
                ModelObject modelValue = (ModelObject) value;
                Guid id = getId(modelValue);
                // Unlike the array case below, an object missing from detailData is not kept here,
                // and the caller receives null.
                ModelObject actualValue = (ModelObject) detailData.get(id);
                if (actualValue == null) {
                    logger.info(ProxyApiLocalizedMessages.getFormattedString("DataExtractor.I.0", new Object[]{fieldName, getClassName(modelValue)}));            // NLS
                }
                return actualValue;
            } else if (value.getClass().isArray()) {
                int length = Array.getLength(value);
                // The result is an Object array of the same length whatever the source component
                // type, so Array.get returns primitive elements boxed.
                Object[] resultArray = new Object[length];
                for (int i = 0; i < length; i++) {
                    Object obj = Array.get(value, i);
                    if (obj instanceof ModelObject) {
                        ModelObject arrayObject = (ModelObject) obj;
                        Guid id = getId(arrayObject);
                        ModelObject actualValue = (ModelObject) detailData.get(id);
                        if (actualValue == null) {
                            actualValue = arrayObject;
                            logger.info(ProxyApiLocalizedMessages.getFormattedString("DataExtractor.I.2", new Object[]{fieldName, getClassName(arrayObject)}));                // NLS
                        } else {
                            Class aClass = actualValue.getClass();
                            logger.debug("actualValue is of type " + aClass.getName());                            // NLS
                        }
                        resultArray[i] = actualValue;
                    } else {
                        // Elements that are not model objects, boxed primitives included, are
                        // converted one at a time against the owning object's metadata for
                        // fieldName.
                        resultArray[i] = convertEnums(fieldName, modelObject, obj);
                    }
                }
                return resultArray;
            } else {
                Object enumValue = convertEnums(fieldName, modelObject, value);
                return enumValue;
            }
        } catch (Exception e) {
            logger.error(e);
        }
        return null;
    }

    /**
     * detailData keys are taken from objects only here; getValue and getValueForModelObject both
     * call it.
     */
    protected static Guid getId(ModelObject mo) throws Exception {
        return mo.getGuid();
    }

    /**
     * If the nested displaytype is flatten then the data is flattened into a
     * list, else a popup generator is created for the array elements.
     */
    protected IGenerator handleArray(Object value, long version, Nested nested, Map detailData) {
        // Flattening applies only when a Nested entry exists and asks for it. An empty flattened
        // result falls back to a plain TextGenerator.
        if (nested != null && nested.getFlattenData()) {
            ArrayList list = new ArrayList();
            flattenData(list, value, nested, detailData);
            if (list.size() > 0) {
                ListGenerator gen = new ListGenerator();
                gen.setValue( null, list);
                return gen;
            }
            else return new TextGenerator();
        } else {
            // Without flattening, the element count picks the widget: two or more give a list
            // popup, exactly one gives a single popup, and none gives a TextGenerator.
            int length = Array.getLength(value);
            if (length > 1) {
                // convertToArray casts each element to ModelObject, so this branch expects an
                // array of model objects.
                ListPopupGenerator lpg = new ListPopupGenerator(convertToArray( value), version);
                return lpg;
            } else if (length == 1) {
                PopupGenerator pg = new PopupGenerator(version);
                // The single element becomes a popup labelled with its display name. Its listener
                // takes its display type from the "popup" Plain built here.
                ModelObject obj = (ModelObject) Array.get(value, 0);
                Plain plain = new Plain();
                plain.setDisplayType("popup");
                DetailListener listener = getDetailListener(plain, obj, version);
                String displayName = "";
                // A missing display name is logged and leaves the label empty, but the popup is
                // still returned.
                try {
                    displayName = obj.getDisplayName();
                } catch (AttributeNotSetException e) {
                    logger.error(e);
                }
                pg.setValue(plain, displayName);
                pg.addListener(listener);
                return pg;
            }
            else {
                return new TextGenerator(); 
            }
        }
    }

    /**
     * Follows the Nested chain through its first inner entry only and appends to list in array
     * order. At a leaf Nested, the first Plain names the field read from each model object through
     * detailData, and every value is BiDi-normalized before it is added. For example, with an
     * array of two objects, an outer Nested whose inner Nested reads field a, and a Plain reading
     * field b, each object's a is fetched and the recursion adds two b values. Exceptions are
     * logged, and whatever was already appended stays in the list.
     */
    protected void flattenData(List list, Object value, Nested nested, Map detailData) {
        try {
            List nested_nested = nested.getNested();
            if (nested_nested.isEmpty()) {
                List plainList = nested.getPlainList();
                // A leaf with no Plain entries adds nothing.
                if (plainList.size() > 0) {
                    Plain plain = (Plain) plainList.get(0);
                    if (value instanceof ModelObject) {
                        ModelObject modelValue = (ModelObject) value;
                        Object obj = getValueForModelObject(modelValue,
                                plain.getFieldName(), detailData);
						obj = BiDiComplexExpressionDisplayHandler
								.normalizeBiDiValue(obj, plain.getFieldName(),
										nested.getClassName());
                        list.add(obj);
                    } else if (value.getClass().isArray()) {
                        int length = Array.getLength(value);
                        for (int i = 0; i < length; i++) {
                            Object obj = Array.get(value, i);
                            if (obj instanceof ModelObject) {
                                Object valueObj = getValueForModelObject(
                                        (ModelObject) obj, plain.getFieldName(),
                                        detailData);
								valueObj = BiDiComplexExpressionDisplayHandler
										.normalizeBiDiValue(valueObj,
												plain.getFieldName(),
												nested.getClassName());
                                list.add(valueObj);
                            } 
							else {
								obj = BiDiComplexExpressionDisplayHandler
										.normalizeBiDiValue(obj,
												plain.getFieldName(),
												nested.getClassName());
								list.add(obj);
							}
                        }
                    }
                    else if ( value != null){
                    	value = BiDiComplexExpressionDisplayHandler
								.normalizeBiDiValue(value,
										plain.getFieldName(),
										nested.getClassName());
                        list.add(value);
                    }
                }
            } else {
                // Only the first inner Nested is followed at this level.
                Nested innerNested = (Nested) nested_nested.get(0);
                if (value instanceof ModelObject) {
                    ModelObject modelValue = (ModelObject) value;
                    Object obj = getValueForModelObject(modelValue,
                            innerNested.getFieldName(), detailData);
                    flattenData(list, obj, innerNested, detailData);
                } else if (value.getClass().isArray()) {
                    int length = Array.getLength(value);
                    for (int i = 0; i < length; i++) {
                        Object obj = Array.get(value, i);
                        if (obj instanceof ModelObject) {
                            Object valueObj = getValueForModelObject(
                                    (ModelObject) obj, innerNested.getFieldName(),
                                    detailData);
                            flattenData(list, valueObj, innerNested, detailData);
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e);
        }
    }

    /**
     * Reads the attribute from the full copy held in detailData, not from the object passed in, so
     * the object must have been loaded into that map under its Guid.
     */
    protected Object getValueForModelObject(ModelObject modelValue, String fieldName, Map detailData) throws Exception {
        return BaseJdo.attribute((ModelObject) detailData.get(getId(modelValue)), fieldName);
    }

    /**
     * Passes the Nested entry's Plain fields to getEmptyTableData and returns whatever that method
     * yields.
     */
    protected List getEmptyRows(Nested nested) {
        List plainList = nested.getPlainList();
        return getEmptyTableData(plainList, nested);
    }

    /**
     * Returns null in this class; the method is protected and not final, so a subclass can supply
     * placeholder rows.
     */
    protected List getEmptyTableData(List plainList, Nested nested) {
        return null;
    }

     /**
      * Copies each array element into a list in order and casts it to ModelObject, so an element
      * that is not a model object raises ClassCastException.
      */
     protected List convertToArray(Object value) {
         ArrayList list = new ArrayList(4);
         int length = Array.getLength(value);
         for (int i = 0; i < length; i++) {
             ModelObject arrayObject = (ModelObject) Array.get(value, i);
             list.add(arrayObject);
         }

         return list;
     }

    public abstract int getRow();

    /**
     * Checks that the object's actual model class is the configured class or a subtype of it, so a
     * configured interface accepts any model interface that extends it. The class named by the
     * Nested entry must be loadable by Class.forName; a lookup failure is logged and reported as
     * false. A mismatch is logged with the object's name and Guid.
     */
    protected boolean isValidType(ModelObject mo, Nested nested) {
        boolean valid = false;
        try {
            String definedClassName = nested.getClassName();
            Class definedClass = Class.forName(definedClassName);
            Class actualClass = null;
            if (mo instanceof ModelObjectLite) {
                ModelObjectLite lite = (ModelObjectLite) mo;
                actualClass = Class.forName(lite.getClassName());
            } else {
                actualClass = InterfaceIntrospector.getModelObjectInterface(mo);
            }
            valid = definedClass.isAssignableFrom(actualClass);
            if (!valid) {
                logger.info(ProxyApiLocalizedMessages.getFormattedString("DataExtractor.I.4", new Object[]{mo.getDisplayName() + "[" + mo.getGuid().toString() + "]", definedClass, actualClass}));                    // NLS
            }
        } catch (Exception e) {
            logger.error(e);
        }
        return valid;
    }

    /**
     * Creates an action listener for the given model object and version.
     *
     * @param action
     * @param modelObject
     * @param version
     * @return the listener, or null on error
     */
    public static DetailListener getActionListener(Action action,
            ModelObject modelObject, long version) {
        try {

            // Binds the listener to the object and version with display type fixed at 1, unlike
            // getDetailListener, which derives it from a Plain. Any failure is logged and yields
            // null.
            DetailListener listener = new DetailListener();
            listener.setModelObject(modelObject);
            listener.setVersion(version);
            listener.setDisplayType(1);

            return listener;
        } catch (Exception e) {
            logger.error(e);
        }
        return null;
    }

    /**
     * Creates an action listener for the given model object, the given names
     * and version.
     */
    public static DetailListener getActionListener(Action action,
            ModelObject modelObject, long version, Collection<String> names) {
        try {

            // Same as the other overload, except that the object is set together with the given
            // names.
            DetailListener listener = new DetailListener();
            listener.setModelObject(modelObject, names);
            listener.setVersion(version);
            listener.setDisplayType(1);

            return listener;
        } catch (Exception e) {
            logger.error(e);
        }
        return null;
    }

    /**
     * @param nested
     * @return the display name of the first plain field of the innermost nested
     */
    protected String getFieldName(Nested nested) {
        // Stays empty when the innermost Nested has no Plain entries.
        String displayName = "";
        // Descends through the first inner Nested at each level until it reaches one with no
        // children.
        while (!nested.getNested().isEmpty()) {
            List nested_nested = nested.getNested();
            Iterator nestedIterator = nested_nested.iterator();
            if (nestedIterator.hasNext()) {
                nested = (Nested) nestedIterator.next();
            }
        }
        List plainList = nested.getPlainList();
        if (plainList != null) {
            Iterator it = plainList.iterator();
            if (it.hasNext()) {
                Plain field = (Plain) it.next();
                displayName = field.getDisplayName();
                // Without an explicit display name, the attribute name parser supplies one from
                // the field name and the innermost class.
                if (displayName == null)
                    displayName = AttributeNameParser.getInstance().getDisplayName(field.getFieldName(), nested.getClassName());
            }
        }
        return displayName;
    }

    private static ObjectClass getObjectClass(String modelObject, String attribute) {
        try {
            // Reads metadata loaded by the static initializer, by class name alone; an unknown
            // name yields null.
            ObjectClass objectClass = (ObjectClass) objectClassMap.get(modelObject);
            logger.debug("Obtained " + objectClass + "for " + modelObject);
            return objectClass;
        } catch (Exception e) {
            logger.error(e);
        }
        return null;
    }

    /**
     * Converts the integer value to the correct data representation based on
     * the meta data of the model object
     */
    public static Object convertEnums(String attributeName,
            ModelObject modelObject, Object value) {
        logger.debug("convertEnums called");
        // retVal stays the input unless an enum entry matches, so unknown classes, attributes
        // without an enum type and unmatched numbers all come back unchanged.
        Object retVal = value;
        try {
            String modelObjectInterface = null;
            if (modelObject instanceof ModelObjectLite) {
                modelObjectInterface = ((ModelObjectLite) modelObject).getClassName(); 
            } else {
                modelObjectInterface = InterfaceIntrospector
                        .getModelObjectInterface(modelObject).getName();
            }
            logger
                    .debug("handling " + attributeName + " of class " + modelObjectInterface);
            ObjectClass metaClass = getObjectClass(modelObjectInterface, attributeName);
            if (metaClass != null) {
                ObjectAttribute[] oa = metaClass.getObjectAttributes();
                if (oa != null) {
                    for (int i = 0; i < oa.length; i++) {
                        ObjectAttribute attribute = oa[i];
                        // Attributes are matched by exact name.
                        if (attribute.getName().equals(attributeName)) {
                            logger.debug("Found the attribute");
                            if (attribute.hasEnumType()) {
                                logger
                                        .debug("oam has enums for value .... " + value + " of class " + value.getClass().getName());
                                ModelObject[] enums = attribute
                                        .getEnumType().getValues();
                                if (enums != null) {
                                    for (int j = 0; j < enums.length; j++) {
                                        EnumerationValue enumValue = (EnumerationValue) enums[j];
                                        // The value is parsed from its string form, so Integer 2
                                        // and the string "2" both match an enumeration entry whose
                                        // value is 2 and return its display string. A non-numeric
                                        // value throws, is logged at info level and leaves the
                                        // value unchanged.
                                        int enumInt = Integer.parseInt(String.valueOf(value));
                                        if (enumValue.getValue() == enumInt) {
                                            logger.debug("Hit the enum");
                                            return enumValue.getDisplayString();
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.info(e);
        }

        return retVal;
    }

    /**
     * @param plain
     * @param arrayObject
     * @return the listener, or null on error
     */
    protected DetailListener getDetailListener(Plain plain, ModelObject arrayObject, long version) {
        try {
            DetailListener listener = new DetailListener();
            if (listener != null) {
                // ComponentGenerator translates the Plain's textual display type into the
                // listener's integer form. Exceptions are logged and give null.
                listener.setDisplayType(ComponentGenerator.getIntDisplayType(plain.getDisplayType()));
                listener.setModelObject(arrayObject);
                listener.setVersion(version);
            }
            return listener;
        } catch (Exception e) {
            logger.error(e);
        }
        return null;
    }

    /**
     * Returns the nested entities in the list
     *
     * @param fullList
     * @return
     */
    protected List getNestedList(List fullList) {
        // A null list yields the shared immutable empty list, so callers must not add to the
        // result.
        if (fullList == null) {
            return Collections.EMPTY_LIST;
        }
        Iterator it = fullList.iterator();
        ArrayList nestedList = new ArrayList(4);
        while (it.hasNext()) {
            Object o = it.next();
            if (o instanceof Nested) {
                nestedList.add(o);
            }
        }

        return nestedList;
    }

    /**
     * Returns the plain items from the list
     *
     * @param fullList
     * @return
     */
    protected List getPlainList(List fullList) {
        // Filters like getNestedList but keeps Plain entries, in order. A null list again yields
        // the shared immutable empty list.
        if (fullList == null) {
            return Collections.EMPTY_LIST;
        }
        Iterator it = fullList.iterator();
        ArrayList nestedList = new ArrayList(4);
        while (it.hasNext()) {
            Object o = it.next();
            if (o instanceof Plain) {
                nestedList.add(o);
            }
        }

        return nestedList;
    }
}
