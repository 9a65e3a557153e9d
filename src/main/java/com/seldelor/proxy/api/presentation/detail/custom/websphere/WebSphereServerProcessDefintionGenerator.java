/*
 * Builds detail tables about server process definitions by reading the server's stored
 * configuration file and parsing it as XML. The constructor gets a topology manager for the given
 * version and session. getModels uses that manager to load the server object and checks that it
 * has a process definition and a config file whose URI contains "server.xml". It then parses the
 * file's content and, for each processDefinitions element, adds three table models in a fixed
 * order: process definition, JVM settings and monitoring policy. It also records each element's
 * processType so that getProcessDefinitionType can label a group by its index. Failures in the
 * lookup and in parsing are logged, and the caller gets fewer or no tables instead of an
 * exception.
 */
package com.seldelor.proxy.api.presentation.detail.custom.websphere;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereServer;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.api.presentation.common.DetailTableModel;
import com.seldelor.proxy.api.presentation.common.DetailTableModelImpl;
import com.seldelor.proxy.api.presentation.detail.DetailTableData;
import com.seldelor.proxy.api.presentation.detail.DetailTableDataImpl;
import com.seldelor.proxy.api.presentation.detail.data.TableContent;
import com.seldelor.proxy.api.presentation.detail.generator.CustomTableGenerator;
import com.seldelor.proxy.api.presentation.detail.generator.TextGenerator;
import com.seldelor.securitymgr.client.SessionContext;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.TopologyManagerFactory;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Web application server process definition tabled data generator
 * This generator shows the process definition information from the WAS
 * server's configuration file (server.xml)
 *
 */
public class WebSphereServerProcessDefintionGenerator extends CustomTableGenerator
{
    /** Serialization version */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor obtains a topology manager for the given version and session.
     * @param guid, id of the WebSphere server
     * @param version, topology version
     * @param content, table content of this generator
     * @param context, session context
     * @param layoutName, class name used for the generated tables
     */
    public WebSphereServerProcessDefintionGenerator(Guid guid, long version,
                                                    TableContent content,
                                                    SessionContext context, String layoutName)
    {
        // If the factory throws, the error is only logged and topologyManager stays null. The
        // lookup in getModels then fails inside its own try block, so getModels returns an empty
        // list.
        try {
            topologyManager = TopologyManagerFactory
                    .getDefaultFactory()
                    .getTopologyManager(version, context);
        } catch (Exception ex) {
            logger.error(ex);
        }
        // These fields are not declared in this class. id is the guid passed to every table model
        // built here.
        this.session = context;
        this.id = guid;
        this.version = version;
        this.tableContent = content;
        this.layoutName = layoutName;
        // Starts empty. getProcessDefinitionModel appends one type per parsed processDefinitions
        // element, so positions follow the order in which getModels builds table groups.
        this.processTypes = new ArrayList<String>();
    }

    // Class embedded Logger
    private static final Logger logger = LogFactory.getLogger(WebSphereServerProcessDefintionGenerator.class);

    /**
     * Null unless the constructor gets a manager. getModels uses it for its single object lookup.
     */
    private TopologyManager topologyManager = null;

    /**
     * Fetch plan for the server lookup. It names the processDefinition and configFile attributes
     * that getModels then tests with hasProcessDefinition and hasConfigFile.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup;

    static {
        FetchGroup = FetchGroups.create("processDefinition", "configFile");
    }

    /**
     * Copied into every TableContent that getModels creates. The inherited tableContent is not
     * used by the table builders in this class.
     */
    private String layoutName = null;

    /**
     * Holds the processType value of each parsed element by position. Each run of getModels
     * appends to this list and never clears it.
     */
    private ArrayList<String> processTypes = null;

    /**
     * Returns a flat list of table models, three per processDefinitions element. The list is empty
     * when the server cannot be loaded, has no process definition, has no readable config file, or
     * its URI lacks server.xml. Example: a config with two processDefinitions elements gives six
     * models; models 0 to 2 carry the name suffix 0 and models 3 to 5 the suffix 1.
     */
    public ArrayList getModels()
    {
        ArrayList tables = new ArrayList();

        WebSphereServer webSphereServer = null;
        try {
            webSphereServer = (WebSphereServer)
                topologyManager.getObjectByGuid(this.id, FetchGroup);
        } catch (Exception ex) {
            logger.error("Cannot retrieve information about WebSphere server: " + ex);
            return tables;
        }
        // The processDefinition attribute is only tested for presence. The tables themselves are
        // built from the XML config content, not from that attribute.
        if (!webSphereServer.hasProcessDefinition()) {
            logger.debug("No data for WebSphereProcessDefinitionTab");
            return tables;
        }

        ConfigFile file = null;
        // Checking hasConfigFile first avoids the AttributeNotSetException. If it is thrown
        // anyway, file stays null, parsing is skipped and the empty list is returned.
        if (webSphereServer.hasConfigFile()) {
            try {
                file = webSphereServer.getConfigFile();
            } catch (AttributeNotSetException attEx) {  }
        }

        String configContent = null;
        String configURI = null;
        if (file != null) {
            // get the URI
            if (file.hasURI()) {
                // A URI that is unset or unreadable leaves configURI null, which fails the
                // server.xml test below.
                try {
                    configURI = file.getURI();
                } catch (AttributeNotSetException attEx) {  }
            }
            // Matches any URI that contains the substring anywhere, such as a path ending in
            // /server.xml. Other config files produce no tables.
            if (configURI != null && configURI.indexOf("server.xml") != -1)
            {
                if (file.hasContent()) {
                    try {
                        // Whitespace before an XML declaration makes the parser reject the
                        // document, so the content is trimmed before parsing.
                        configContent = file.getContent();
                        configContent = configContent.trim();  // get rid of the new lines
                    } catch (AttributeNotSetException attEx) {    }
                }
                try
                {
                    DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                    // With this feature set, a document that declares a DOCTYPE is rejected at
                    // parse time. The exception is caught below and logged, and no tables are
                    // produced.
                    dbf.setFeature("http://apache.org/xml/features/disallow-doctype-decl", true);
                    DocumentBuilder db = dbf.newDocumentBuilder();
                    Document doc = db.parse(new ByteArrayInputStream(configContent.getBytes()));
                    // normalize merges adjacent text nodes in the tree. Because of this, the
                    // getFirstChild reads of classpath and bootClasspath see one text node rather
                    // than fragments.
                    doc.getDocumentElement().normalize();

                    // getElementsByTagName searches the whole document at any depth, in document
                    // order. Each processDefinitions element found becomes its own group of
                    // tables.
                    NodeList nodeLst = doc.getElementsByTagName("processDefinitions");
                    Node fstNode = null;
                    Element fstElmnt = null;
                    TableContent tableContentToUse = null;

                    for (int i=0; i < nodeLst.getLength(); i++) {

                        fstNode  = nodeLst.item(i);
                        // i counts list positions. It gives each group its table name suffix and,
                        // on a first run, matches the position where the processType is appended
                        // to processTypes.
                        if (fstNode.getNodeType() == Node.ELEMENT_NODE) {
                            fstElmnt = (Element) fstNode;

                            // A fresh TableContent is made per element and shared by all three
                            // models of the group. For the first element the name is
                            // WebSphere_ProcessDefinition0.
                            tableContentToUse = new TableContent();
                            tableContentToUse.setClassName(layoutName);
                            tableContentToUse.setLayout("table");
                            tableContentToUse.setName("WebSphere_ProcessDefinition"+i);

                            // The fixed order puts element i's models at positions 3i, 3i+1 and
                            // 3i+2 of the returned list. getProcessDefinitionModel also records
                            // the processType as a side effect.
                            tables.add (getProcessDefinitionModel(fstElmnt, tableContentToUse));
                            // jvmEntries is searched among all descendants of this element, so
                            // nested matches are included.
                            tables.add (getJvmSettingModel(fstElmnt.getElementsByTagName("jvmEntries"), tableContentToUse));
                            // item(0) is null when there is no monitoringPolicy child, and
                            // getMonitoringPolicy then shows its properties as empty values.
                            tables.add (getMonitoringPolicy((Element)
                                                            fstElmnt.getElementsByTagName("monitoringPolicy").item(0),
                                                            tableContentToUse));
                        }
                    }
                } catch (Exception ex) {
                    // Models added before a failure stay in the list, so a failure part way
                    // through returns the groups completed so far.
                    logger.error("Issue with parsing the config file: " + ex);
                }
            }
        }
        return tables;
    }

    // JVM Settings
    private DetailTableModel getJvmSettingModel(NodeList nodeLst, TableContent tableContentToUse)
    {
        // One row per jvmEntries element, each with 15 label/value columns. The capacity of 4 is
        // only an initial size.
        List<DetailTableData> jvms = new ArrayList<DetailTableData>(4);

        DetailTableData data = null;
        Element jvmEntryNode = null;
        NodeList nodes = null;
        Node childNode = null;

        // An empty node list still yields a titled JVM table, but with no rows.
        for (int i=0; i<nodeLst.getLength(); i++) {
            jvmEntryNode = (Element) nodeLst.item(i);
            data = new DetailTableDataImpl();

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.classpath"));
            nodes = jvmEntryNode.getElementsByTagName("classpath");
            // The classpath is read as element text, taken from the first child of the first
            // classpath element. After normalize that child is a single text node. An empty
            // element has no child, so its cell shows an empty string.
            childNode = nodes.item(0).getFirstChild();
            if (childNode != null) {
                data.addValue(TextGenerator.getComponent(childNode.getNodeValue()));
            } else {
                data.addValue("");
            }
            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.bootClasspath"));
            nodes = jvmEntryNode.getElementsByTagName("bootClasspath");
            // The boot classpath is read as element text in the same way as the classpath.
            childNode = nodes.item(0).getFirstChild();
            if (childNode != null) {
                data.addValue(TextGenerator.getComponent(childNode.getNodeValue()));
            } else {
                data.addValue("");
            }

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.verboseModeClass"));
            // The remaining settings are attributes of jvmEntries. getAttribute returns an empty
            // string for an absent attribute, so missing settings show as blank cells.
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("verboseModeClass")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.verboseModeGarbageCollection"));
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("verboseModeGarbageCollection")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.verboseModeJNI"));
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("verboseModeJNI")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.initialHeapSizeMB"));
            // The label says megabytes, but the attribute value is shown as stored, without any
            // unit conversion.
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("initialHeapSize")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.maximumHeapSizeMB"));
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("maximumHeapSize")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.executableJarFileName"));
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("executableJarFileName")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.disableJIT"));
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("disableJIT")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.debugMode"));
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("debugMode")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.debugArgs"));
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("debugArgs")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.osName"));
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("osName")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.runHprof"));
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("runHprof")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.hprofArguments"));
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("hprofArguments")));

            data.addColumn(ProxyApiLocalizedMessages.getUIString("label.genericJvmArguments"));
            data.addValue(TextGenerator.getComponent(jvmEntryNode.getAttribute("genericJvmArguments")));

            jvms.add(data);
        }

        // Titled with the localized JVM settings string, and shares the group's TableContent.
        return new DetailTableModelImpl(jvms, this.id, tableContentToUse,
                                        ProxyApiLocalizedMessages.getUIString("tbl.JVMSettings"));
    }

    // Process Definition
    private DetailTableModel getProcessDefinitionModel(Element node, TableContent tableContentToUse)
    {
        // Builds a vertical table of 14 rows, each a property/value pair with the label column
        // first and the value second. The capacity of 13 is only an initial size.
        ArrayList<DetailTableData> listProcessDefinition = new ArrayList<DetailTableData>(13);
        DetailTableData data = null;
        String value = null;

        // processType
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.processType"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));

        // The processType value is both shown and kept in processTypes. getProcessDefinitionType
        // can then return it for this group's index.
        value = TextGenerator.getComponent(node.getAttribute("processType"));
        data.addValue(value);
        listProcessDefinition.add(data);
        this.processTypes.add(value);

        // executableName
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.executableName"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        data.addValue(TextGenerator.getComponent(node.getAttribute("executableName")));
        listProcessDefinition.add(data);

        // executableArguments
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.executableArguments"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        data.addValue(TextGenerator.getComponent(node.getAttribute("executableArguments")));
        listProcessDefinition.add(data);

        // workingDirectory
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.workingDirectory"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        data.addValue(TextGenerator.getComponent(node.getAttribute("workingDirectory")));
        listProcessDefinition.add(data);

        // executableTargetKind
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.executableTargetKind"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        data.addValue(TextGenerator.getComponent(node.getAttribute("executableTargetKind")));
        listProcessDefinition.add(data);

        // executableTarget
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.executableTarget"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        data.addValue(TextGenerator.getComponent(node.getAttribute("executableTarget")));
        listProcessDefinition.add(data);

        // <execution> children
        Element executionNode = (Element) node.getElementsByTagName("execution").item(0);

        // processPriority
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.processPriority"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        value = executionNode != null ? executionNode.getAttribute("processPriority") : "";
        data.addValue(TextGenerator.getComponent(value));
        listProcessDefinition.add(data);

        // umask
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.umask"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        value = executionNode != null ? executionNode.getAttribute("umask") : "";
        data.addValue(TextGenerator.getComponent(value));
        listProcessDefinition.add(data);

        // runAsUser
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.runAsUser"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        value = executionNode != null ? executionNode.getAttribute("runAsUser") : "";
        data.addValue(TextGenerator.getComponent(value));
        listProcessDefinition.add(data);

        // runAsGroup
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.runAsGroup"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        value = executionNode != null ? executionNode.getAttribute("runAsGroup") : "";
        data.addValue(TextGenerator.getComponent(value));
        listProcessDefinition.add(data);

        // runInProcessGroup
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.runInProcessGroup"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        value = executionNode != null ? executionNode.getAttribute("runInProcessGroup") : "";
        data.addValue(TextGenerator.getComponent(value));
        listProcessDefinition.add(data);

        // <ioRedirect> children - stdinFilename, stdoutFilename, stderrFilename
        Element ioRedirectNode = (Element) node.getElementsByTagName("ioRedirect").item(0);

        // stdinFilename
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.stdinFilename"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        value = ioRedirectNode != null ? ioRedirectNode.getAttribute("stdinFilename") : "";
        data.addValue(TextGenerator.getComponent(value));
        listProcessDefinition.add(data);

        // stdoutFilename
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.stdoutFilename"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        value = ioRedirectNode != null ? ioRedirectNode.getAttribute("stdoutFilename") : "";
        data.addValue(TextGenerator.getComponent(value));
        listProcessDefinition.add(data);

        // stderrFilename
        data = new DetailTableDataImpl();
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.property"));
        data.addValue(ProxyApiLocalizedMessages.getUIString("label.stderrFilename"));
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.value"));
        value = ioRedirectNode != null ? ioRedirectNode.getAttribute("stderrFilename") : "";
        data.addValue(TextGenerator.getComponent(value));
        listProcessDefinition.add(data);

        // Titled with the localized process definition string. The order in which rows were added
        // above is the order in which they are displayed.
        return new DetailTableModelImpl(listProcessDefinition, this.id, tableContentToUse,
                                        ProxyApiLocalizedMessages.getUIString("tbl.processDefinition"));
    }

    // Monitoring Policy
    private DetailTableModel getMonitoringPolicy(Element node, TableContent tableContentToUse)
    {
        // Builds a single horizontal row of five columns, unlike the vertical process definition
        // table.
        List<DetailTableData> atts = new ArrayList<DetailTableData>(4);
        DetailTableData data = new DetailTableDataImpl();

        // maxStartupAttempts
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.maxStartupAttempts"));
        // The label key maxStartupAttempts reads the maximumStartupAttempts attribute. Every
        // column passes through TextGenerator.getComponent whether or not the node exists.
        data.addValue(TextGenerator.getComponent(node != null ? node.getAttribute("maximumStartupAttempts") : ""));

        // ping interval secs
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.pingIntervalSecs"));
        // The label marks the interval as seconds, and the attribute value is shown as stored.
        data.addValue(TextGenerator.getComponent(node != null ? node.getAttribute("pingInterval") : ""));

        // ping timeout
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.pingTimeoutMSecs"));
        // The label marks the timeout as milliseconds, and the attribute value is shown as stored.
        data.addValue(TextGenerator.getComponent(node != null ? node.getAttribute("pingTimeout") : ""));

        // autoRestart
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.autoRestart"));
        data.addValue(TextGenerator.getComponent(node != null ? node.getAttribute("autoRestart") : ""));

        // nodeRestartState
        data.addColumn(ProxyApiLocalizedMessages.getUIString("label.nodeRestartState"));
        data.addValue(TextGenerator.getComponent(node != null ? node.getAttribute("nodeRestartState") : ""));

        atts.add(data);
        return new DetailTableModelImpl(atts, this.id, tableContentToUse,
                                        ProxyApiLocalizedMessages.getUIString("tbl.MonitoringPolicy"));
    }

    /**
     * Returns the recorded processType in square brackets for a group index. For example, index 0
     * with a first type of X gives [X]. An index at or beyond the list size gives an empty string.
     */
    public String getProcessDefinitionType(Integer index)
    {
        if (this.processTypes.size() > index.intValue()) {
            return "[" + this.processTypes.get(index.intValue()) + "]";
        } else {
            return "";
        }
    }

    /**
     * Single-model access returns null. This generator's tables come from getModels.
     */
    @Override
    public DetailTableModel getModel()
    {
        return null;
    }

}
