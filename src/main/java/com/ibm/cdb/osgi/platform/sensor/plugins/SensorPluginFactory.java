/*
 * Builds sensor plugin objects from the plugin.xml descriptor packaged in a bundle.
 * createSensorPlugin finds the resource, and parseXml checks it against a schema, parses it with
 * DOM and XPath into a SensorPluginMeta, and SensorPluginImpl then pairs that meta with the
 * bundle. The optional configuration section becomes a tree of Bean, Array and Value elements:
 * createConfigBean, createArray and createValue call each other recursively, choosing by each
 * property's Java type as reported by bean introspection. Each failure is logged, and the caller
 * receives a SensorPluginException that carries no cause.
 */
package com.ibm.cdb.osgi.platform.sensor.plugins;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.ibm.cdb.osgi.platform.Bundle;
import com.ibm.cdb.osgi.platform.bundle.TaddmBundle;
import com.ibm.cdb.osgi.platform.sensor.SensorPlugin;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginBase;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginException;
import com.ibm.cdb.osgi.platform.sensor.SensorPluginPlatformException;
import com.ibm.cdb.osgi.platform.sensor.messages.SensorPluginPlatformLocalizedMessages;
import com.ibm.cdb.osgi.sensor.configuration.Array;
import com.ibm.cdb.osgi.sensor.configuration.Bean;
import com.ibm.cdb.osgi.sensor.configuration.IllegalValueTypeException;
import com.ibm.cdb.osgi.sensor.configuration.SensorConfigurationElement;
import com.ibm.cdb.osgi.sensor.configuration.Value;
import com.ibm.cdb.osgi.sensor.configuration.impl.ArrayImpl;
import com.ibm.cdb.osgi.sensor.configuration.impl.BeanImpl;
import com.ibm.cdb.osgi.sensor.configuration.impl.ValueImpl;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.apache.xpath.XPathAPI;
import org.w3c.dom.DOMException;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.SAXException;

/**
 * Holds only static members; the private constructor below prevents instances.
 */
public class SensorPluginFactory {

    private final static Logger LOG = LogFactory.getLogger(SensorPluginFactory.class);

    /**
     * Resource name resolved through Bundle.loadSystemResource, so it is looked up relative to the
     * bundle and not on the file system.
     */
    private final static String CONFIGURATION_FILE = "plugin.xml"; //$NON-NLS-1$

    private SensorPluginFactory() {
    }

    /**
     * Locates plugin.xml in the bundle, parses it, and wraps the resulting meta together with the
     * bundle; a bundle without the resource is logged with message E.1 and rejected.
     */
    public static SensorPlugin createSensorPlugin(Bundle bundle) throws SensorPluginException,
            SensorPluginPlatformException {
        URL pluginXML = bundle.loadSystemResource(CONFIGURATION_FILE);
        if (pluginXML == null) {
            LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString(
                    "SensorPluginFactory.E.1", new Object[] { bundle.toString() })); //$NON-NLS-1$
            throw new SensorPluginException();
        }
        SensorPluginMeta meta = parseXml(bundle, pluginXML);
        return SensorPluginImpl.newSensorPlugin(meta, bundle);
    }

    /**
     * Besides returning the meta, this has a side effect on a TaddmBundle: its name and id are
     * overwritten with the values read from the descriptor. Validation runs before the stream is
     * opened, so an invalid file is never parsed.
     */
    public static SensorPluginMeta parseXml(Bundle bundle, URL pluginXML) throws SensorPluginException,
            SensorPluginPlatformException {
        // A TaddmBundle is checked against the fixed-sensor schema, and any other bundle against
        // the plugin schema; both failures log the same E.2 message.
        if (bundle instanceof TaddmBundle) {
            if (!SchemaValidator.isValidFixedSensor(pluginXML)) {
                LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString(
                        "SensorPluginFactory.E.2", new Object[] { pluginXML })); //$NON-NLS-1$
                throw new SensorPluginException();
            }
        }
        else if (!SchemaValidator.isValidSensorPlugin(pluginXML)) {
            LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString(
                    "SensorPluginFactory.E.2", new Object[] { pluginXML })); //$NON-NLS-1$
            throw new SensorPluginException();
        }
        SensorPluginMeta meta = new SensorPluginMeta();
        // Declared outside the try block so the finally clause can close it whichever path ends
        // the method.
        InputStream stream = null;
        try {
            stream = pluginXML.openStream();
            DocumentBuilderFactory builderFactory = DocumentBuilderFactory.newInstance();
            // Comment nodes are dropped while parsing, so the child-node loops in createConfigBean
            // and createArray only ever see elements and text.
            builderFactory.setIgnoringComments(true);
            // With both entity features off, the parser does not load external general or
            // parameter entities referenced by the document.
            builderFactory.setFeature("http://xml.org/sax/features/external-general-entities", false); //$NON-NLS-1$
            builderFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); //$NON-NLS-1$
            DocumentBuilder builder = builderFactory.newDocumentBuilder();
            Document doc = builder.parse(stream);
            if (doc == null) {
                LOG.debug("Parsed document is null"); //$NON-NLS-1$
                throw new SensorPluginException();
            }
            // Normalizing merges adjacent text nodes before the XPath lookups read text content.
            doc.normalizeDocument();

            // The name and osgiId elements are optional; when one is absent, the meta keeps its
            // default for that field.
            Node node = XPathAPI.selectSingleNode(doc, "SensorPlugin/name"); //$NON-NLS-1$
            if (node != null) {
                meta.setName(node.getTextContent());
            }

            node = XPathAPI.selectSingleNode(doc, "SensorPlugin/osgiId"); //$NON-NLS-1$
            if (node != null) {
                meta.setOSGiId(node.getTextContent());
            }

            // selectSingleNode returns the first match, so only a missing element is caught here;
            // a second sensorClassName element would simply be ignored. The same applies to
            // seedClassName and resultClassName.
            node = XPathAPI.selectSingleNode(doc, "SensorPlugin/sensorClassName");//$NON-NLS-1$      
            if (node == null) {
                LOG.debug("There should be exactly one SensorPlugin/sensorClassName element");//$NON-NLS-1$
                throw new SensorPluginException();
            }
            meta.setSensorClassName(node.getTextContent());

            node = XPathAPI.selectSingleNode(doc, "SensorPlugin/seedClassName");//$NON-NLS-1$
            if (node == null) {
                LOG.debug("There should be exactly one SensorPlugin/seedClassName element");//$NON-NLS-1$
                throw new SensorPluginException();
            }
            meta.setSeedClassName(node.getTextContent());

            node = XPathAPI.selectSingleNode(doc, "SensorPlugin/resultClassName");//$NON-NLS-1$
            if (node == null) {
                LOG.debug("There should be exactly one SensorPlugin/resultClassName element");//$NON-NLS-1$
                throw new SensorPluginException();
            }
            meta.setResultClassName(node.getTextContent());

            // The convertor class is the only optional class name; the three elements above it are
            // required.
            node = XPathAPI.selectSingleNode(doc, "SensorPlugin/convertorClassName");//$NON-NLS-1$
            if (node != null) {
                meta.setConvertorClassName(node.getTextContent());
            }
            
            // Runs after name and osgiId are read, so the bundle receives what the meta holds,
            // which is its default when an element was absent.
            if(bundle instanceof TaddmBundle){
            	((TaddmBundle)bundle).setName(meta.getName());
            	((TaddmBundle)bundle).setId(meta.getOSGiId());
            }

            node = XPathAPI.selectSingleNode(doc, "SensorPlugin/configuration"); //$NON-NLS-1$
            if (node != null) {
                // Precondition: the configuration element must carry a className attribute, since
                // getNamedItem returns null otherwise and the chained getNodeValue call would then
                // fail with a NullPointerException, which none of the catch clauses handle.
                String className = node.getAttributes().getNamedItem("className") //$NON-NLS-1$
                        .getNodeValue();
                Class<?> clazz = null;
                // The class is loaded through the bundle, so it is resolved by that bundle's
                // loader; if it cannot be found, the ClassNotFoundException clause below reports
                // it.
                clazz = bundle.loadClass(className);
                

                // The configuration element itself is the bean node, so its child elements are
                // matched by tag name against the class's writable properties.
                Bean bean = SensorPluginFactory.createConfigBean(node, clazz);
                meta.setSensorConfigurationBean(bean);
                LOG.debug("Sensor configuration: " + bean); //$NON-NLS-1$
            }

            //look for templates
            NodeList nodeList = XPathAPI.selectNodeList(doc, "SensorPlugin/templateList/template");//$NON-NLS-1$
            // Templates are added to the meta in document order; the element-type check keeps any
            // non-element match out of createTemplate.
            for (int i = 0; i < nodeList.getLength(); i++) {
                node = nodeList.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                    TemplateBean templateBean = createTemplate(node);
                    meta.addTemplate(templateBean);
                }
            }
            
            //look for default profiles
            nodeList = XPathAPI.selectNodeList(doc, "SensorPlugin/defaultProfiles/profile");//$NON-NLS-1$
            // Each profile element contributes its text as one default profile name, in document
            // order.
            for (int i = 0; i < nodeList.getLength(); i++) {
                node = nodeList.item(i);
                if (node.getNodeType() == Node.ELEMENT_NODE) {
                	meta.addDefaultProfileName(node.getTextContent());
                }
            }

            return meta;
        }
        catch (ParserConfigurationException pce) {
            LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString(
                    "SensorPluginFactory.E.0", new Object[] { String.valueOf(bundle) })); //$NON-NLS-1$
            LOG.debug(pce);
            throw new SensorPluginException();
        }
        catch (IOException ioe) {
            LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString(
                    "SensorPluginFactory.E.0", new Object[] { String.valueOf(bundle) })); //$NON-NLS-1$
            LOG.debug(ioe);
            throw new SensorPluginException();
        }
        catch (SAXException saxe) {
            LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString(
                    "SensorPluginFactory.E.0", new Object[] { String.valueOf(bundle) })); //$NON-NLS-1$
            LOG.debug(saxe);
            throw new SensorPluginException();
        }
        catch (TransformerException te) {
            LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString(
                    "SensorPluginFactory.E.0", new Object[] { String.valueOf(bundle) })); //$NON-NLS-1$
            LOG.debug(te);
            throw new SensorPluginException();
        }
        catch (ClassNotFoundException cnfe) {
            LOG.error(SensorPluginPlatformLocalizedMessages.getFormattedString(
                    "SensorPluginFactory.E.0", new Object[] { String.valueOf(bundle) })); //$NON-NLS-1$
            LOG.debug(cnfe);
            throw new SensorPluginException();
        }
        finally {
            // Closing here covers both the normal return and every thrown exception; a failure to
            // close is only logged, so it never replaces the result or the exception already in
            // flight.
            if (stream != null) {
                try {
                    stream.close();
                }
                catch (IOException e) {
                    LOG.debug(e);
                }
            }
        }
    }
    
    /**
     * Builds a base plugin directly from the bundle without reading or validating plugin.xml.
     */
    public static SensorPluginBase createBaseSensorPlugin(Bundle bundle) {
        return SensorPluginImpl.newSensorPluginBase(bundle);
    }

    /**
     * Reverses the wrapping done by SensorPluginImpl: only plugins that are SensorPluginImpl
     * instances, including subclasses, carry a bundle. A null plugin is rejected without the E.3
     * error, which is reserved for other implementations.
     */
    public static Bundle getUnderlyngBundle(SensorPluginBase plugin) throws SensorPluginException {
        LOG.debug("Getting underlying bundle from plugin: " + plugin); //$NON-NLS-1$
        if (plugin == null) {
            throw new SensorPluginException();
        }
        if(!SensorPluginImpl.class.isAssignableFrom(plugin.getClass())) {
            LOG.error(SensorPluginPlatformLocalizedMessages.getString("SensorPluginFactory.E.3")); //$NON-NLS-1$
            throw new SensorPluginException();
        }
        Bundle bundle = ((SensorPluginImpl) plugin).getUnderlyingBundle();
        return bundle;
    }
    
    /**
     * Paths here are relative to the template node. The name, type and action elements are each
     * optional, and a missing one leaves that field unset. When a filterSet element is present,
     * its boolExp and each filterList child are copied into a FilterSetBean.
     */
    private static TemplateBean createTemplate(Node node)throws SensorPluginException{
        TemplateBean templateBean = new TemplateBean();
        try {
            Node childNode = XPathAPI.selectSingleNode(node, "name");//$NON-NLS-1$
            if (childNode != null) {
                templateBean.setName(childNode.getTextContent());
            }
            
            childNode = XPathAPI.selectSingleNode(node, "type");//$NON-NLS-1$
            if (childNode != null) {
                templateBean.setType(childNode.getTextContent());
            }
            
            childNode = XPathAPI.selectSingleNode(node, "action");//$NON-NLS-1$
            if (childNode != null) {
                templateBean.setAction(childNode.getTextContent());
            }
            
            // A template without a filterSet keeps no FilterSetBean at all, rather than an empty
            // one.
            childNode = XPathAPI.selectSingleNode(node, "filterSet");//$NON-NLS-1$
            if(childNode != null){
                FilterSetBean filterSetBean = new FilterSetBean();
                Node boolExpdNode = XPathAPI.selectSingleNode(childNode, "boolExp");//$NON-NLS-1$
                if (boolExpdNode != null) {
                    filterSetBean.setBoolExp(boolExpdNode.getTextContent());
                }
                // Each filterList element describes a single filter. For example, two filterList
                // elements give two FilterBeans, added in document order, each with whichever of
                // operand1, operand2, operator and part are present.
                NodeList nodeList = XPathAPI.selectNodeList(childNode, "filterList");//$NON-NLS-1$
                for (int i = 0; i < nodeList.getLength(); i++) {
                    FilterBean filterBean = new FilterBean();
                    
                    Node filterListNode = nodeList.item(i);
                    Node filterListChildNode = XPathAPI.selectSingleNode(filterListNode, "operand1");//$NON-NLS-1$
                    if (filterListChildNode != null) {
                        filterBean.setOperand1(filterListChildNode.getTextContent());
                    }
                    
                    filterListChildNode = XPathAPI.selectSingleNode(filterListNode, "operand2");//$NON-NLS-1$
                    if (filterListChildNode != null) {
                        filterBean.setOperand2(filterListChildNode.getTextContent());
                    }
                    
                    filterListChildNode = XPathAPI.selectSingleNode(filterListNode, "operator");//$NON-NLS-1$
                    if (filterListChildNode != null) {
                        filterBean.setOperator(filterListChildNode.getTextContent());
                    }
                    
                    filterListChildNode = XPathAPI.selectSingleNode(filterListNode, "part");//$NON-NLS-1$
                    if (filterListChildNode != null) {
                        filterBean.setPart(filterListChildNode.getTextContent());
                    }
                    
                    filterSetBean.addFilter(filterBean);
                }
                templateBean.setFilterSetBean(filterSetBean);
            }
         
        }
        catch (TransformerException e) {
            LOG.debug(e);
            throw new SensorPluginException();
        }
        

        return templateBean;
    }

    /**
     * Creates a Value object. Additionally, it will check whether given Value
     * type is of the same type as the given content.
     * 
     * @param node
     *            - a XML Node instance holding Value content
     * @param clazz
     *            - class of the value
     * @return - returns a new Value instance with given content and given value
     *         type
     * @throws SensorPluginException
     */

    static Value createValue(Node node, Class<?> clazz) throws DOMException, SensorPluginException {
        // The value's type is fixed by clazz even when there is no node. A null node yields a
        // typed but unset value, which is what a writable property with no matching element
        // receives. Text that ValueImpl rejects for clazz surfaces as a SensorPluginException.
        Value value = new ValueImpl(clazz);
        if (node != null) {
            try {
                String nodeText = node.getTextContent();
                value.setValue(nodeText);
            }
            catch (IllegalValueTypeException e) {
                LOG.debug(e);
                throw new SensorPluginException();
            }
        }
        return value;
    }

    /**
     * Creates a Bean instance from XML specification.
     * 
     * @param node -
     *            a XML node with Bean specification
     * @param clazz -
     *            the type of the newly created Bean instance
     * @return a Bean instance
     * @throws SensorPluginException
     */

    static Bean createConfigBean(Node node, Class<?> clazz) throws SensorPluginException {
        // configuration for a static bean object that is specified by Java
        // interface is not allowed
        if (clazz.isInterface()) {
            // This check also runs for nested properties whose element is absent, so a
            // configuration class with a writable property of interface type fails even when the
            // XML never mentions that property.
            LOG.debug("The following class is an interface: " + clazz.getName());//$NON-NLS-1$
            throw new SensorPluginException();
        }
        // Abstract classes are rejected for the same reason as interfaces: the bean must be
        // describable by a concrete type.
        if (Modifier.isAbstract(clazz.getModifiers())) {
            LOG.debug("The following class is an abstract class: " + clazz.getName());//$NON-NLS-1$
            throw new SensorPluginException();
        }
        // The bean records only the class name; properties are added below. When node is null, the
        // bean keeps no properties at all, because the introspection loop runs only for a present
        // node. For nested beans, this is what ends the recursion when an element is absent.
        Bean bean = new BeanImpl(clazz.getName());
        Map<String, Node> propertyToNodeMap = new HashMap<String, Node>();
        // fill up Map with propertyName to Node correspondence
        if (node != null) {
            NodeList nodeList = node.getChildNodes();
            // go through the children and find the defined properties
            for (int i = 0; i < nodeList.getLength(); i++) {
                Node childNode = nodeList.item(i);
                String nodeName = childNode.getNodeName();
                if (childNode.getNodeType() == Node.ELEMENT_NODE) {
                    // Only element children count, keyed by tag name; with repeated tag names the
                    // last one wins, and elements matching no writable property are ignored.
                    propertyToNodeMap.put(nodeName, childNode);
                }
            }

            // Introspector follows JavaBeans naming, so a property name here is, for example,
            // timeout for a setTimeout method, and must match the XML tag exactly.
            try {
                // BeanInfo with additional info for creating a Bean
                BeanInfo beanInfo = Introspector.getBeanInfo(clazz);
                // the properties that could be initialized from configuration
                PropertyDescriptor[] propertyDescriptorArray = beanInfo.getPropertyDescriptors();
                // iterate through the properties and create them in the Bean
                for (int i = 0; i < propertyDescriptorArray.length; i++) {

                    PropertyDescriptor propertyDescriptor = propertyDescriptorArray[i];
                    // choose only those that has write method defined
                    Method method = propertyDescriptor.getWriteMethod();
                    // Read-only properties, such as the class property that comes from getClass,
                    // have no write method and are skipped.
                    if (method != null) {
                        // get the node with matching property name from
                        // configuration
                        String propertyName = propertyDescriptor.getName();
                        // This may be null when the XML has no element for the property; each
                        // branch below still creates an element, so every writable property
                        // appears in the bean.
                        Node propertyNode = propertyToNodeMap.get(propertyName);
                        // propertyType can either be Value, Bean or Array
                        Class<?> propertyClazz = propertyDescriptor.getPropertyType();
                        SensorConfigurationElement propertyBean;
                        // just a primitive type or a couple of them inside an array
                        if (isPrimitiveLike(propertyClazz)) {
                            propertyBean = createValue(propertyNode, propertyClazz);

                        }
                        // this must be an array
                        else if (propertyClazz.isArray()) {
                            propertyBean = createArray(propertyNode, propertyClazz);
                        }
                        else // this property is another bean
                        {
                            // The recursion depth is bounded by the XML nesting: a nested call
                            // with a null node adds no properties, so a class with a property of
                            // its own type stops one level below the last element present.
                            propertyBean = createConfigBean(propertyNode, propertyClazz);
                        }
                        bean.addProperty(propertyName, propertyBean);
                    }
                }

            }
            catch (IntrospectionException ie) {
                LOG.debug("Error occured during introspeciton", ie); //$NON-NLS-1$
                throw new SensorPluginException();
            }
        }

        return bean;
    }

    /**
     * Creates an Array instance from a given XML specification.
     * 
     * @param node -
     *            a node with array specification
     * @param clazz -
     *            specifies the component type of the array
     * @return - a new Array instance
     * @throws SensorPluginException
     */
    static Array createArray(Node node, Class<?> clazz) throws SensorPluginException {
        // clazz is the array type itself, so the component type decides how each item is built.
        // For example, String[] builds Values, while int[][] calls createArray again for each item
        // with int[].
        Class<?> componentType = clazz.getComponentType();
        List<SensorConfigurationElement> beanList = new ArrayList<SensorConfigurationElement>();
        // A missing node produces an empty array rather than null.
        if (node != null) {
            // The strategy is chosen once per array, since every item shares the component type.
            SensorConfiguratonElementFactory sceFactory = createHelperFactory(componentType);
            NodeList arrayNodes = node.getChildNodes();
            for (int j = 0; j < arrayNodes.getLength(); j++) {
                Node arrayNode = arrayNodes.item(j);
                String arrayNodeName = arrayNode.getNodeName();
                // Text and whitespace between items are skipped, but any element not named item
                // rejects the whole configuration.
                if (arrayNode.getNodeType() == Node.ELEMENT_NODE) {
                    if ("item".equals(arrayNodeName)) //$NON-NLS-1$
                    {
                        beanList.add(sceFactory.create(arrayNode, componentType));
                    }
                    else {
                        LOG.debug("Unknown array element: " + arrayNodeName);//$NON-NLS-1$
                        throw new SensorPluginException();
                    }
                }
            }
        }
        Array array = new ArrayImpl();
        // The zero-length argument only supplies the runtime array type; toArray allocates one
        // sized to the list, keeping item order.
        array.setValues(beanList.toArray(new SensorConfigurationElement[] {}));
        return array;

    }

    /**
     * Creates a strategy with creates SensorConfigurationElement from given
     * node. A <code>SensorConfiguratonElementFactory</code> strategy is
     * determined according to the given component type.
     * 
     * @param clazz -
     *            a component type for which the strategy is selected
     * @return a <code>SensorConfiguratonElementFactory</code> strategy that
     *         matches the given component type
     */
    private static SensorConfiguratonElementFactory createHelperFactory(Class<?> clazz) {
        // Applies the same three-way dispatch as the property loop in createConfigBean, so array
        // items and bean properties of the same type are built alike.
        SensorConfiguratonElementFactory sceFactory = null;
        // primitive type or a group of them inside an array
        if (isPrimitiveLike(clazz)) {
            // Each anonymous strategy delegates straight back to the static builders, which is how
            // arrays of arrays and arrays of beans recurse.
            sceFactory = new SensorConfiguratonElementFactory() {
                public SensorConfigurationElement create(Node sceNode, Class<?> sceClazz) throws DOMException, SensorPluginException {
                    return createValue(sceNode, sceClazz);
                }
            };

        }
        // this must be an array
        else if (clazz.isArray()) {
            sceFactory = new SensorConfiguratonElementFactory() {
                public SensorConfigurationElement create(Node sceNode, Class<?> sceClazz) throws DOMException, SensorPluginException {
                    return createArray(sceNode, sceClazz);
                }
            };
        }
        else { // else this must be another config Bean.
            sceFactory = new SensorConfiguratonElementFactory() {
                public SensorConfigurationElement create(Node sceNode, Class<?> sceClazz) throws DOMException, SensorPluginException {
                    return createConfigBean(sceNode, sceClazz);
                }
            };
        }
        return sceFactory;
    }

    /**
     * Checks whether the given class is handled as a plain value rather than
     * a <code>Bean</code> or <code>Array</code>. List of valid primitive types:
     * <code>boolean, float, double, char, byte, short, int, long, java.lang.String,
     * java.lang.Boolean, java.lang.Byte, java.lang.Character,java.lang.Float,
     * java.lang.Double, java.lang.Short, java.lang.Integer, java.lang.Long</code>
     * 
     * @param parameterClazz -
     *            the class that is to be checked for primitiveness
     * @return true if the given class is primitive
     */
    private static boolean isPrimitiveLike(Class<?> parameterClazz) {
        // Covers the Java primitive types such as int and boolean.
        if (parameterClazz.isPrimitive()) {
            return true;
        }
        // Only String and the eight wrapper classes count; other value-like classes, such as enums
        // or BigDecimal, fall through to the bean branch.
        if (parameterClazz == String.class || parameterClazz == Byte.class || parameterClazz == Character.class
                || parameterClazz == Short.class || parameterClazz == Integer.class || parameterClazz == Long.class
                || parameterClazz == Float.class || parameterClazz == Double.class || parameterClazz == Boolean.class) {
            return true;
        }
        return false;
    }
    
    /**
     * Strategy used by createArray to build one item from an item element and the array's
     * component type.
     */
    static interface SensorConfiguratonElementFactory {
        public SensorConfigurationElement create(Node sceNode, Class<?> sceClazz)
                throws DOMException, SensorPluginException;
    }

}
