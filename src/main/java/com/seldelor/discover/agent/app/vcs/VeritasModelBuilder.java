/*
 * Turns the cluster data held in a VeritasContext into a linked model graph. createVeritasResult
 * builds one VCSCluster, then one VCSSystem per entry of the context's system map, then one
 * VCSServiceGroup per group, holding one VCSLocalServiceGroup per system entry and
 * VCSResourceConfiguration objects for the resources listed under that group. Only systems the
 * context reports through hasSystemName get a HAD server, a software installation and config
 * files, and only their local groups run discoverResource. discoverResource turns configured
 * type-to-class mappings into new model elements filled by reflection: setComplexProperty and
 * getComplexProperty walk dotted property paths through getPropertyDescriptor, and
 * prepareExecutionParam converts values for int, long and boolean setters.
 */
package com.seldelor.discover.agent.app.vcs;

import com.seldelor.discover.agent.app.vcs.parsers.EnumParser;
import com.seldelor.discover.result.app.vcs.VeritasClusterResult;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.ConfigFile;
import com.seldelor.platform.model.topology.app.SoftwareInstallation;
import com.seldelor.platform.model.topology.app.db.oracle.OracleInstance;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSHADServer;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSResourceConfiguration;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSServiceGroup;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSSystem;
import com.seldelor.platform.model.topology.core.ManagedElement;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.discover.sensor.configuration.VeritasClusterAgentConfiguration;
import com.ibm.cdb.discover.sensor.configuration.VeritasClusterAttrMapping;
import com.ibm.cdb.discover.sensor.configuration.VeritasClusterMapping;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class VeritasModelBuilder {

    private Logger log_ = LogFactory.getLogger(VeritasModelBuilder.class);

    /**
     * Exact source strings recognised by setVariableValue, together with VAR_PRIMARYSAP below; a
     * source that starts with "${" but matches none of them leaves its target untouched.
     */
    private static final String VAR_COMPUTERSYSTEM = "${computersystem}";
    private static final String VAR_OPERATINGSYSTEM = "${operatingsystem}";
    private static final String VAR_IPADDRESS = "${ipaddress}";
    /**
     * Case prefixes for setCaseValue; both are three characters long, which is why it strips three
     * leading characters and one trailing one, so "%1{Name}" reads attribute Name and stores it
     * lower-cased.
     */
    private static final String PREFIX_LOWERCASE = "%1{";
    private static final String PREFIX_UPPERCASE = "%2{";

    private static final String VAR_PRIMARYSAP = "${primarysap}";

    /**
     * discoverResource tests these prefixes in this order to choose how an attribute mapping
     * source is resolved; a source matching none of them is taken as a plain attribute name of the
     * resource.
     */
    private static final String SRC_PREFIX_VARIABLE   = "${";
    private static final String SRC_PREFIX_TARGETATTR = "#";
    private static final String SRC_PREFIX_CONST      = "\"";
    private static final String SRC_PREFIX_CASE       = "%";

    private static final String VENDOR_NAME  = "Veritas";
    private static final String PRODUCT_NAME = "Veritas Cluster Server";

    /**
     * Values of the configuration's discovery mode: full keeps every matched resource
     * configuration, lite keeps only those that received a managed element, and any other value
     * keeps none.
     */
    private static final int DISCOVERY_MODE_FULL = 0;
    private static final int DISCOVERY_MODE_LITE = 1;

    /**
     * Source of every context value used here: the cluster, system, group and resource maps, the
     * local computer system, the operating system, the IP address, the primary access point, the
     * config files and the seed.
     */
    private VeritasContext ctx_;

    public VeritasModelBuilder(VeritasContext ctx) {
        ctx_ = ctx;
    }

    /**
     * Sets one top-level property, found case-insensitively, after converting the value to the
     * setter's parameter type. A missing descriptor, a missing setter, or any exception from
     * conversion or invocation is only logged at debug level, so callers cannot tell whether the
     * value was set.
     */
    private void setProperty(ModelObject mo, String property, Object value)  {
        try {
            PropertyDescriptor pd = getPropertyDescriptor(mo, property);
            if (pd != null) { 
                Method m = pd.getWriteMethod();
                if (m!= null) {           
                    Object param = prepareExecutionParam(mo.getClass(), pd, value);
                    m.invoke(mo, param);
                    log_.debug("Property set: " + property);
                    log_.debug("Property value: " + param);
                } else {
                    log_.debug("setProperty: no Write method for property: " + pd.getName());
                }
            } else {
                log_.debug("setProperty: no PropertyDescriptor for property: " + property);
            }
        } catch(Exception e) {
            log_.debug("Exception, property=" + property + ", value=" + value,  e);
        }
    }    
    
    /**
     * Writes a dotted path such as "a.b.c". It reads the first segment, and if that read throws,
     * it creates a new instance of the setter's parameter type and attaches it. It then recurses
     * into that object with the rest of the path. A path with no dot, or one whose dot is at
     * position 0, goes straight to setProperty.
     */
    private void setComplexProperty(ModelObject mo, String property, Object value)  {
        int pos = property.indexOf('.');
        if (pos > 0) {
            String prop = property.substring(0, pos);
            PropertyDescriptor pd = getPropertyDescriptor(mo, prop);
            if (pd != null) { 
                ModelObject subMo;
                try {
                    Method m = pd.getReadMethod();
                    // The read result is cast to ModelObject, so every segment before the last
                    // must name a model-typed property.
                    subMo = (ModelObject) m.invoke(mo);
                } catch(Exception e) {
                    Method m = pd.getWriteMethod();
                    Class clazz = m.getParameterTypes()[0];
                    subMo = (ModelObject) com.seldelor.platform.util.ModelFactory.newInstance(clazz);
                    setProperty(mo, prop, subMo);
                }
                setComplexProperty(subMo, property.substring(pos + 1), value);
            } else {
                log_.debug("setRecursiveProperty: no PropertyDescriptor for property: " + property);
            }
        } else {
            setProperty(mo, property, value);
        }
    }
    
    /**
     * Reads a dotted path one segment at a time. A missing descriptor or a failing read at any
     * step yields null, which setTargetValue treats as nothing to copy.
     */
    private Object getComplexProperty(ModelObject mo, String property) {
        int pos = property.indexOf('.');
        if (pos > 0) {
            String prop = property.substring(0, pos);
            PropertyDescriptor pd = getPropertyDescriptor(mo, prop);
            if (pd != null) { 
                try {
                    Method m = pd.getReadMethod();
                    ModelObject subMo = (ModelObject) m.invoke(mo);
                    return getComplexProperty(subMo, property.substring(pos + 1));
                } catch(Exception e) {
                    log_.debug("getRecursiveProperty: error invoking read method on property: " + property);
                }
            } else {
                log_.debug("getRecursiveProperty: no PropertyDescriptor for property: " + property);
            }
        } else {
            PropertyDescriptor pd = getPropertyDescriptor(mo, property);
            if (pd != null) { 
                try {
                    Method m = pd.getReadMethod();
                    return m.invoke(mo);
                } catch(Exception e) {}
            }
        }
        log_.debug("getRecursiveProperty: no value for property: " + property);
        return null;
    }
    
    /**
     * Matches the whole source string, so a source with extra text after the closing brace, such
     * as "${ipaddress}x", sets nothing.
     */
    private void setVariableValue(ModelObject mo, String source, String target) {
        if (source.equals(VAR_COMPUTERSYSTEM)) {
            setComplexProperty(mo, target, ctx_.getComputerSystem());
        }
        else if (source.equals(VAR_OPERATINGSYSTEM)) {
            setComplexProperty(mo, target, ctx_.getOperatingSystem());
        }
        else if (source.equals(VAR_IPADDRESS)) {
            setComplexProperty(mo, target, ctx_.getIp());
        }
        else if (source.equals(VAR_PRIMARYSAP)) {
            // refers to VCSHADServer.primarySAP property, which is
            // a SystemAccessPoint, not a ComputerSystem.
            setComplexProperty(mo, target, ctx_.getPrimarySAP());
        } 
    }
    
    /**
     * The source must be longer than three characters. The attribute name is the text between the
     * three-character prefix and the last character, so "%2{Host}" reads "Host", which
     * VeritasObject looks up case-insensitively, and stores it upper-cased. A "%" source with any
     * other prefix, or an attribute that is absent, sets nothing.
     */
    private void setCaseValue(ModelObject mo, VeritasObject resource, String source, String target) {
        if (source.length() > 3) {
            String value = resource.getAttribute(source.substring(3, source.length()-1));
            if (value != null) {
                if (source.startsWith(PREFIX_LOWERCASE)) {
                    setComplexProperty(mo, target, value.toLowerCase());
                }
                else if (source.startsWith(PREFIX_UPPERCASE)) {
                    setComplexProperty(mo, target, value.toUpperCase());
                }
            }
        }
    }
    
    /**
     * Copies a value already present on the same element: "#name" reads property name, including
     * dotted paths, and writes it to the target. Such a mapping therefore only sees values set by
     * mappings applied before it.
     */
    private void setTargetValue(ModelObject mo, String source, String target) {
        Object value = getComplexProperty(mo, source.substring(1));
        if (value != null) {
            setComplexProperty(mo, target, value);
        }
    }
    
    /**
     * Removes one leading quote and, if there is one, one trailing quote, so "\"abc\"" stores abc
     * and a lone quote stores an empty string; the value is always passed on as a String.
     */
    private void setConstValue(ModelObject mo, String source, String target) {
        if (source.startsWith(SRC_PREFIX_CONST)) {
            source = source.substring(1);
            if (source.endsWith(SRC_PREFIX_CONST)) {
                source = source.substring(0, source.length() - 1);
            }
        }
        setComplexProperty(mo, target, source);
    }
    
    /**
     * Copies the named resource attribute unchanged; if the attribute is absent, null is passed to
     * setComplexProperty.
     */
    private void setVeritasValue(ModelObject mo, VeritasObject resource, String source, String target) {
        String value = resource.getAttribute(source);
        setComplexProperty(mo, target, value);
    }
    
    /**
     * For each mapping whose trimmed type equals the resource's "type" attribute, creates an
     * instance of the mapped class, applies that mapping's attribute mappings in list order, and
     * hands the element to resConfig. Each matching mapping calls setManagedelement in turn. An
     * exception inside one mapping, such as an unknown class name, is logged, and the loop goes on
     * to the next mapping.
     */
    private void discoverResource(VeritasObject resource, VCSResourceConfiguration resConfig, VeritasClusterMapping[] mappings) {
        String resType = resource.getAttribute("type");
        String resName = resource.getName();
        log_.debug("Discovering resource dependencies: " + resType);
        if (mappings != null && mappings.length > 0) {
            for (VeritasClusterMapping mapping : mappings) {
            try {
                String cfgResType = mapping.getVeritasType().trim();
                String cfgModelClass = mapping.getModelClass().trim();
                
                if (cfgResType.equals(resType)) {
                    log_.debug("Found dependency: resource=" + resName + ", CDM=" + cfgModelClass);
                    Class clazz = Class.forName(cfgModelClass);
                    ManagedElement me = (ManagedElement) com.seldelor.platform.util.ModelFactory.newInstance(clazz);
                    for (VeritasClusterAttrMapping attrMapping : mapping.getAttrMappings()) {
                        String source = attrMapping.getSource().trim();
                        String target = attrMapping.getTarget().trim();
                        log_.debug("AttrMapping: source=" + source + ", target=" + target);
                        
                        if (source.startsWith(SRC_PREFIX_VARIABLE)) {
                            setVariableValue(me, source, target);
                        }
                        else if (source.startsWith(SRC_PREFIX_TARGETATTR)) {
                            setTargetValue(me, source, target);
                        }
                        else if (source.startsWith(SRC_PREFIX_CONST)) {
                            setConstValue(me, source, target);
                        }
                        else if (source.startsWith(SRC_PREFIX_CASE)) {
                            setCaseValue(me, resource, source, target);
                        }
                        else {
                            setVeritasValue(me, resource, source, target);
                        }
                    }
                    
                    // An OracleInstance lacking a home or SID, whether unset or null, is not
                    // attached; per the log text this avoids a key failure when it is stored, and
                    // continue moves on to the next mapping.
                    if (me instanceof OracleInstance) {
                        OracleInstance oraInst = (OracleInstance) me;
                        log_.debug("This is a OracleInstance, checking if it is storable: " + oraInst);
                        if (!oraInst.hasHome() || !oraInst.hasSID()) {
                            log_.debug("Skipping problamatic resource Oracle instance, which might throw MissingKeyException while storing");
                            continue;
                        } else if(oraInst.getHome() == null || oraInst.getSID() == null) {
                            log_.debug("Skipping problamatic resource Oracle instance, which might throw MissingKeyException while storing. Home or SID is null.");
                            continue;
                        }
                    }
                    resConfig.setManagedelement(me);
                }
                else {
                    log_.debug("No dependencies: resource=" + resName + ", CDM=" + cfgModelClass);
                }
            } catch(Exception e) {
                log_.debug("Problem with configuration. Skipping mapping.", e);
            }
            }
        } else {
            log_.debug("Problem with configuration. No mappings defined!");
        }
    }
    
    /**
     * Returns null when the cluster object has no clustername attribute. Systems are built before
     * groups because the group loop looks up VCSSystem objects by name in systemMap.
     */
    public VeritasClusterResult createVeritasResult(VeritasClusterAgentConfiguration configuration) {

        log_.debug("Creating Veritas Cluster object");

        VeritasObject o = ctx_.getClusterObject();

        VCSCluster cluster = (VCSCluster) ModelFactory.newInstance(VCSCluster.class);
        
        String clusterName = o.getString("clustername");
        if (clusterName == null) {
            log_.debug("ClusterName is NULL: cannot build the model!");
            return null;
        }

        cluster.setName(clusterName);
        cluster.setClusterOwner(o.getString("clusterowner"));
        cluster.setLocation(o.getString("clusterlocation"));
        // Falls back to "major.minor" built from the integer attributes, for example "5.1". A
        // missing or unparsable number becomes -1, giving "-1.-1" when both are absent.
        String versionString = o.getAttribute("engineversion");
        if (versionString == null) {
            versionString = "" + o.getInt("majorversion") + '.' + o.getInt("minorversion");
        }

        // set the system but also create a map for later use
        Map<String, VCSSystem> systemMap = new HashMap<String, VCSSystem>();

        log_.debug("Creating Veritas Systems");

        for (Entry<String, VeritasObject> entry : ctx_.getSystemMap().entrySet()) {

            String sysName = entry.getKey();
            log_.debug("Creating system: " + sysName);

            // o is reused as a cursor for the current system here, and later for the current group
            // and system entry; the cluster object is fetched again from the context at the point
            // where it is needed.
            o = entry.getValue();
            VCSSystem system = (VCSSystem) ModelFactory.newInstance(VCSSystem.class);
            system.setSystemName(sysName);
            systemMap.put(sysName, system);
            system.setCluster(cluster);
            system.setSystemOwner(o.getString("systemowner"));
            system.setSystemLocation(o.getString("systemlocation"));
            system.setLimits(o.getString("limits"));
            system.setLicenseType(EnumParser.parseSystemLicenceTypeEnum(o.getString("licensetype")));
            system.setCapacity(o.getInt("capacity"));
            system.setSystemInfo(o.getString("sysinfo"));
            String sysState = o.getString("sysstate");
            system.setSystemState(EnumParser.parseSystemStateEnum(sysState));
            if (ctx_.hasSystemName(sysName)) {
                // only the local system gets a HAD server
                log_.debug("Creating HAD server: " + sysName);
                VCSHADServer had = (VCSHADServer) ModelFactory.newInstance(VCSHADServer.class);
                system.setServer(had);
                system.setComputersystem(ctx_.getComputerSystem());
                
                had.setCluster(cluster);
                had.setSystem(system);
                had.setKeyName("AppServer");
                had.setName(ctx_.getClusterObject().getString("clustername"));
                had.setProductName(PRODUCT_NAME);
                had.setProductVersion(versionString);
                had.setStatus(0);
                had.setVendorName(VENDOR_NAME);
                // If the seed lookup throws, the exception is logged and the executable name stays
                // unset.
                try {
                    had.setExecutableName(ctx_.getSeed().getProgName());
                } catch(Exception e) {
                    log_.debug("Unable to set executable name", e);
                }
                
                had.setPrimarySAP(ctx_.getPrimarySAP());
                had.setHost(ctx_.getComputerSystem());
                
                // Only the config files the context actually holds are included, so the array can
                // be empty.
                List<ConfigFile> files = new ArrayList<ConfigFile>();
                if (ctx_.getFileMaincf() != null)
                    files.add(ctx_.getFileMaincf());
                if (ctx_.getFileGabtab() != null)
                    files.add(ctx_.getFileGabtab());
                if (ctx_.getFileLlttab() != null)
                    files.add(ctx_.getFileLlttab());
                if (ctx_.getFileLlthosts() != null)
                    files.add(ctx_.getFileLlthosts());
                had.setConfigfiles(files.toArray(new ConfigFile[0]));
                
                SoftwareInstallation inst = (SoftwareInstallation) ModelFactory.newInstance(SoftwareInstallation.class);
                inst.setInstalledLocation(ctx_.getDirectoryBin());
                inst.setManufacturerName(VENDOR_NAME);
                inst.setProductId("");
                inst.setProductName(PRODUCT_NAME);
                inst.setVersionString(versionString);
                inst.setParent(ctx_.getOperatingSystem());
                had.setSoftwareInstallation(inst);
            }
        }
        // The systems come out in HashMap order, which is not the order of the context's system
        // map.
        cluster.setSystems(systemMap.values().toArray(new VCSSystem[0]));
        List<VCSServiceGroup> groupList = new ArrayList<VCSServiceGroup>();
        log_.debug("Creating Service Groups:");
        for (Entry<String, Map<String, VeritasObject>> entry : ctx_.getGroupMap().entrySet()) {
            String groupName = entry.getKey();
            log_.debug("Creating Service Group: " + entry.getKey());
            VCSServiceGroup group = (VCSServiceGroup) ModelFactory.newInstance(VCSServiceGroup.class);
            group.setCluster(cluster);
            // Group names are qualified with the cluster name, so group "web" in cluster "c1"
            // becomes "web:c1", and its local group on system "n1" becomes "web:c1(n1)".
            group.setName(groupName + ':' + clusterName);
            groupList.add(group);

            // Group-wide settings come from the first per-system entry only, and the map's
            // iteration order decides which entry that is. A flag is true only when its attribute
            // parses to exactly 1, so a missing value (-1) reads as false.
            VeritasObject[] systems = entry.getValue().values().toArray(new VeritasObject[0]);
            if (systems.length > 0) {
                o = systems[0];
                group.setAutoStartPolicy(EnumParser.parseStartPolicyEnum(o.getString("autostartpolicy")));
                group.setAutoStart(o.getInt("AutoStart") == 1);
                group.setAutoRestart(o.getInt("AutoRestart") == 1);
                group.setAutoFailOver(o.getInt("AutoFailOver") == 1);
                group.setAutoDisabled(o.getInt("AutoDisabled") == 1);
                group.setAuthority(o.getInt("Authority") == 1);
                group.setActiveCount(0);
            }

            List<VCSLocalServiceGroup> localGroupList = new ArrayList<VCSLocalServiceGroup>();
            // for later use.
            Map<String, List<VCSLocalServiceGroup>> sysLocalGroupList = new HashMap<String, List<VCSLocalServiceGroup>>();

            for (Entry<String, VeritasObject> sysEntry : entry.getValue().entrySet()) {
                String sysName = sysEntry.getKey();
                log_.debug("Creating local Service Group: " + sysName);
                VCSLocalServiceGroup localGroup = (VCSLocalServiceGroup) ModelFactory.newInstance(VCSLocalServiceGroup.class);
                localGroupList.add(localGroup);

                List<VCSLocalServiceGroup> sysLocalGroup = sysLocalGroupList.get(sysName);
                if (sysLocalGroup == null) {
                    sysLocalGroup = new ArrayList<VCSLocalServiceGroup>();
                    sysLocalGroupList.put(sysName, sysLocalGroup);
                }
                sysLocalGroup.add(localGroup);
                boolean isLocalGroup = ctx_.hasSystemName(sysName);

                o = sysEntry.getValue();
                localGroup.setName(groupName + ':' + clusterName + '(' + sysName + ')');
                localGroup.setParentGlobalGroup(group);
                log_.debug("Setting local group's LocalSystem to: " + systemMap.get(sysName));
                // For a system name that is not in the context's system map this stores null; the
                // debug dump below handles that case.
                localGroup.setLocalSystem(systemMap.get(sysName));
                localGroup.setState(EnumParser.parseServiceGroupState(o.getString("state")));
                localGroup.setSystemPriority(o.getInt("priority"));

                List<VCSResourceConfiguration> resourceList = new ArrayList<VCSResourceConfiguration>();

                log_.debug("Creating resources for system : " + sysEntry.getKey());

                // A resource is included only when the group-to-resource list names it and the
                // resource also has a per-system object for this system.
                for (Entry<String, Map<String, VeritasObject>> resEntry : ctx_.getResMap().entrySet()) {
                    String resourceName = resEntry.getKey();
                    VeritasObject resObj = resEntry.getValue().get(sysEntry.getKey());

                    List<String> resList = (List) ctx_.getGroupResMap().get(groupName);
                    if (resList != null && resList.contains(resourceName)) {
                        log_.debug("ResourceName : " + resourceName);
                        if (resObj != null) {
                            VCSResourceConfiguration res = (VCSResourceConfiguration) ModelFactory.newInstance(VCSResourceConfiguration.class);
                            res.setName(resourceName);
                            res.setRawSettings((String) ctx_.getResRawMap().get(resourceName));
                            res.setServiceGroup(localGroup);
                            
                            // Mapping-based discovery runs only for the context's own systems;
                            // resources of other systems get no managed element from here.
                            if (isLocalGroup) {
                                log_.debug("Local service group: perform resource discovery");
                                discoverResource(resObj, res, configuration.getVeritasClusterMappings());
                            }
                            
                            int discoveryMode = configuration.getDiscoveryMode();
                            switch (discoveryMode) {
                                case DISCOVERY_MODE_FULL:
                                    resourceList.add(res);
                                    break;
                                case DISCOVERY_MODE_LITE:
                                    if (res.hasManagedelement()) {
                                        resourceList.add(res);
                                    }
                                    break;
                            }
                        }
                    }
                }
                localGroup.setResourcesConfiguration(resourceList.toArray(new VCSResourceConfiguration[0]));
            }
            group.setLocalGroups(localGroupList.toArray(new VCSLocalServiceGroup[0]));
            
            // Gives each system of this group its local groups; a system name not found in
            // systemMap is only logged.
            for (Entry<String, List<VCSLocalServiceGroup>> sysEntry : sysLocalGroupList.entrySet()) {
                String sysName = sysEntry.getKey();
                VCSSystem system = systemMap.get(sysName);
                if (system != null) {
                    log_.debug("Setting service groups for system: " + sysName);
                    system.setServiceGroups(sysEntry.getValue().toArray(new VCSLocalServiceGroup[0]));
                } else {
                    log_.debug("Unable to set service groups for system: " + sysName);
                }
            }
        }
        cluster.setServiceGroups(groupList.toArray(new VCSServiceGroup[0]));
        
        // Dump Veritas object model at debug level.
        try {
            log_.debug("CLUSTER: " + cluster.getName());
            for (VCSServiceGroup group : cluster.getServiceGroups()) {
                if (group == null) {
                    log_.debug("VCSServiceGroup is null");
                }
                else {
                    log_.debug("GROUP: " + group.getName());
                    for (VCSLocalServiceGroup localGroup : group.getLocalGroups()) {
                        if (localGroup == null) {
                            log_.debug("VCSLocalServiceGroup is null");
                        }
                        else {
                            VCSSystem vcsSystem = localGroup.getLocalSystem();
                            if (vcsSystem == null) {
                                log_.debug("LOCAL GROUP: " + localGroup.getName() + " VCSSystem is null");
                            } else {
                                log_.debug("LOCAL GROUP: " + localGroup.getName() + " " + vcsSystem.getSystemName());
                            }
                            for (VCSResourceConfiguration resource : localGroup.getResourcesConfiguration()) {
                                if (resource == null) {
                                    log_.debug("VCSResourceConfiguration is null");
                                }
                                else {
                                    log_.debug("RESOURCE: " + resource.getName());
                                }
                            }
                        }
                    }
                }
            }
            for (VCSSystem system : cluster.getSystems()) {
                if (system == null) {
                    log_.debug("VCSSystem is null for cluster: " + cluster.getName());
                } else {
                    log_.debug("GROUP: " + system.getSystemName());
                }
            }
        } catch(AttributeNotSetException e) {
            // ignore
        }
        return new VeritasClusterResult(cluster, ctx_.getSeed());
    }

    /**
     * Prepares the parameter for the execution method defined in the set
     * bean method.
     * 
     * @param modelClass The class witch the method is executed in 
     * @param pd The property descriptor defining the method to call
     * @param value The value to be set.
     * @return to Object to be used as the parameter for the set bean method.
     */
    private Object prepareExecutionParam(Class modelClass, PropertyDescriptor pd, Object value) {
        Object result = null;
        Method method = pd.getWriteMethod();
        if (method == null) {
            log_.debug("No Write method for property: " + pd.getName());
            return null;
        }
        // we only accept one parameter method, so 
        // parameterTypes always has exatly one item only
        Class clazz = method.getParameterTypes()[0];
        // Primitive parameter types are detected by name. Unparsable int or long text becomes -1,
        // so "abc" for an int setter sets -1. Boolean text other than "true", in any case, becomes
        // false. Every other type, wrappers included, receives the value unchanged, so a type
        // mismatch surfaces as an exception from invoke inside setProperty.
        if (clazz.getName().equals("int")) {
            try {
                result = Integer.parseInt(value.toString());
            } catch(NumberFormatException nfe) {
                // TODO: this is only a quick solution, cover all cases
                log_.warning("Unable to parse an Integer value. -1 value assigned.");
                result = -1;
            }
        } else if (clazz.getName().equals("long")) {
            try {
                result = Long.parseLong(value.toString());
            } catch(NumberFormatException nfe) {
                // TODO: this is only a quick solution, cover all cases
                log_.warning("Unable to parse a Long value. -1 value assigned.");
                result = (long) -1;
            }
        } else if (clazz.getName().equals("boolean")) {
            result = Boolean.parseBoolean(value.toString());
        } else {
            result = value;
        }
       return result;
    }
    
    /**
     * Searches linearly and ignores case, so the targets "hostName" and "HOSTNAME" both find
     * property hostName. The first match in introspector order wins, and null means no match or an
     * introspection failure.
     */
    private PropertyDescriptor getPropertyDescriptor(ModelObject mo, String property) {
        try {
            for (PropertyDescriptor pd : InterfaceIntrospector.getPropertyDescriptors(mo.getClass())) {
                if (property.equalsIgnoreCase(pd.getName())) {
                    return pd;
                }
            }
        } catch(IntrospectionException e) {
            log_.debug("Unable to find property descriptor", e);
        }
        return null;
    }
}
