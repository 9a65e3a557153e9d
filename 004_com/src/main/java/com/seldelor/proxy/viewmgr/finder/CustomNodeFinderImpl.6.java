package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.storage.StorageSubSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.GenericComputerSystem;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.model.topology.sys.WPARComputerSystem;
import com.seldelor.platform.model.topology.sys.aix.AixUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.i5OS.I5OperatingSystem;
import com.seldelor.platform.model.topology.sys.sun.SunFireComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.proxy.viewmgr.ModelObjectTypeDef;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.TopologyTreeNode;
import com.seldelor.proxy.viewmgr.data.TreeNodeComponent;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

/**
 * Static finders that each build a flat list of TopologyTreeNode objects for one kind of computer
 * system, plus one that groups hosts by domain. Every node carries the system's name, guid,
 * collation type and class name, and its node id is that name followed by "Nav".
 */
public class CustomNodeFinderImpl extends BaseFinderImpl {
    
    private static Logger log_ = LogFactory.getLogger("com.seldelor.proxy.viewmgr.finder.CustomNodeFinderImpl");

    /**
     * Returns one node for every AixUnitaryComputerSystem, in ascending display name order. The
     * result is a new list, empty when nothing is found, and any exception reaches the caller
     * unchanged.
     */
    public static Collection findwparSystemAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
    throws Exception {
        log_.debug("find wpar System As Tree()");
        AixUnitaryComputerSystem wpar;
        Collection temp;
        Collection wparMOs;
        String    systempDisplayName;
        TreeNodeComponent wparNodeUserObject;
        Guid id;
        TopologyTreeNode wparNode;

        ArrayList wparList = new ArrayList();

        try {
            // The fetch group limits the loaded attributes to the ones read below. The order of
            // the returned list follows the "displayName_ ascending" sort given here.
            temp = serverMediator.getTopologyManager(version).findWithCursor(AixUnitaryComputerSystem.class, null, null, null,"displayName_ ascending",false,
                                                                             FetchGroup_Aix, new Object[0]);
            wparMOs = ViewManagerUtil.getCollectionFromCursor(temp);
            log_.debug("prem wparMOs::"+wparMOs.size());
            if(wparMOs != null && !wparMOs.isEmpty())               
            {
                // The FINE check is done once per call, so the string building in the debug calls
                // below is skipped when that level is off.
                boolean debug11 = log_.isLoggable(Level.FINE);
                if(debug11){
                    log_.debug("find wpar as Tree() - found "+wparMOs.size()+" wpar's");
                }
                Iterator wparMOsIter = wparMOs.iterator();
                while(wparMOsIter.hasNext())
                {
                    wpar = (AixUnitaryComputerSystem)wparMOsIter.next();
                        log_.debug("find wpar as Tree() - new code");
                        systempDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(wpar, "getLabel", "hasLabel");
                        // The label is used unless it is null or equals "UNKNOWN" in any letter
                        // case, in which case the display name is used. The display name may also
                        // be null.
                        if(systempDisplayName == null || (systempDisplayName.toUpperCase().equals("UNKNOWN"))){
                            systempDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(wpar, "getDisplayName", "hasDisplayName");
                        }
                        if(debug11){
                            log_.debug("found one displayName = "+systempDisplayName);
                        }
                        id = wpar.getGuid();
                        wparNodeUserObject = new TreeNodeComponent(null, systempDisplayName, 0, 
                        null, id, 2, viewDesc);
                        // Identical display names give identical node ids. A null name gives
                        // "nullNav", since Java string concatenation writes null as "null".
                        wparNodeUserObject.setNodeId(systempDisplayName+"Nav");
                        wparNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(wpar));                        
                        wparNodeUserObject.setClassName(AixUnitaryComputerSystem.class.getName());
                        if(debug11){
                            log_.debug("systempNodeUserObject = "+wparNodeUserObject);
                        }
                        wparNode = new TopologyTreeNode(wparNodeUserObject);
                        wparList.add(wparNode);


                        if(debug11) {
                            log_.debug("find wpar System HierarchyAsTree() - created node "+wparNode);
                        }
                    

                }
            }
            else {
                log_.debug("find wpar System HierarchyAsTree() - no wpar's found");
            }
            return wparList;
        }
        catch(Exception ex) {
            throw ex;
        }        
    }
    
    /**
     * These fetch groups are static fields, so they are set when the class is initialized, before
     * any finder can run. Their position below the methods that use them does not matter.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_Aix =
        FetchGroups.create(new String[]
        { "hardwarePlatform", "label", "displayName", "guid", "objectType" });
   
    /**
     * hardwarePlatform is needed here because findSystemiAsTree filters on it. The other
     * attributes feed the node name, id and collation type.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_SystemP =
        FetchGroups.create(new String[]
        { "hardwarePlatform", "label", "displayName", "guid", "objectType" });

    /**
     * Returns nodes only for SystemPComputerSystem objects whose hardware platform is set and
     * equals 2, in ascending display name order. The result is never null.
     */
    public static Collection findSystemiAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
    throws Exception {
        log_.debug("findSystemiAsTree()");
        SystemPComputerSystem systemp;
        Collection temp;
        Collection systempMOs;
        String    systemiDisplayName;
        TreeNodeComponent systempNodeUserObject;
        Guid id;
        TopologyTreeNode systempNode;

        ArrayList systempList = new ArrayList();

        try {
            temp = serverMediator.getTopologyManager(version).findWithCursor(SystemPComputerSystem.class, null, null, null,"displayName_ ascending",false,
                                                                             FetchGroup_SystemP, new Object[0]);
            systempMOs = ViewManagerUtil.getCollectionFromCursor(temp);
            if(systempMOs != null && !systempMOs.isEmpty())               
            {
                boolean debug = log_.isLoggable(Level.FINE);
                if(debug){
                    log_.debug("findSystemiAsTree() - found "+systempMOs.size()+" System i's");
                }
                Iterator systempMOsIter = systempMOs.iterator();
                while(systempMOsIter.hasNext())
                {
                    systemp = (SystemPComputerSystem)systempMOsIter.next();

                    // Systems with no hardware platform value are left out rather than compared.
                    if(!systemp.hasHardwarePlatform()){
                        continue;
                    }

                    // hardware platform 2 marks a System i
                    if((systemp.getHardwarePlatform() == 2)){
                        log_.debug("findSystemiAsTree() - new code");
                        systemiDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(systemp, "getLabel", "hasLabel");
                        if(systemiDisplayName == null || (systemiDisplayName.toUpperCase().equals("UNKNOWN"))){
                            systemiDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(systemp, "getDisplayName", "hasDisplayName");
                        }
                        if(debug){
                            log_.debug("found one displayName = "+systemiDisplayName);
                        }
                        id = systemp.getGuid();
                        systempNodeUserObject = new TreeNodeComponent(null, systemiDisplayName, 0, 
                        null, id, 2, viewDesc);
                        systempNodeUserObject.setNodeId(systemiDisplayName+"Nav");
                        systempNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(systemp));
                        // The I5OperatingSystem sub type is what separates these nodes from other
                        // SystemPComputerSystem nodes, which carry the same class name.
                        systempNodeUserObject.setCollationSubType(I5OperatingSystem.class.getName());
                        systempNodeUserObject.setClassName(SystemPComputerSystem.class.getName());
                        if(debug){
                            log_.debug("systemiNodeUserObject = "+systempNodeUserObject);
                        }
                        systempNode = new TopologyTreeNode(systempNodeUserObject);
                        systempList.add(systempNode);


                        if(debug) {
                            log_.debug("findSystemiHierarchyAsTree() - created node "+systempNode);
                        }
                    }
                }
            }
            else {
                log_.debug("findSystemiHierarchyAsTree() - no System i's found");
            }
            return systempList;
        }
        catch(Exception ex) {
            throw ex;
        }        
    }

    //sunfire info
    public static Collection findSunFireAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
    throws Exception {
        log_.debug("findSunFireAsTree()");
        SunFireComputerSystem sunfire;
        Collection temp;
        Collection sunfireMOs;
        String    sunfireDisplayName;
        TreeNodeComponent sunfireNodeUserObject;
        Guid id;
        TopologyTreeNode sunfireNode;

        ArrayList sunfireList = new ArrayList();

        try {
            temp = serverMediator.getTopologyManager(version).findWithCursor(SunFireComputerSystem.class, null, null, null,"displayName_ ascending",false,
                                                                             FetchGroup_SunFire, new Object[0]);
                sunfireMOs = ViewManagerUtil.getCollectionFromCursor(temp);
                if(sunfireMOs != null && !sunfireMOs.isEmpty())               
                {
                    boolean debug = log_.isLoggable(Level.FINE);
                    if(debug){
                        log_.debug("findSunFireAsTree() - found "+sunfireMOs.size()+" SunFire's");
                    }
                    Iterator sunfireMOsIter = sunfireMOs.iterator();
                    while(sunfireMOsIter.hasNext())
                    {
                        sunfire = (SunFireComputerSystem)sunfireMOsIter.next();

                        log_.debug("findSunFireAsTree() - new code");
                        sunfireDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(sunfire, "getLabel", "hasLabel");
                        if(sunfireDisplayName == null || (sunfireDisplayName.toUpperCase().equals("UNKNOWN"))){
                            sunfireDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(sunfire, "getDisplayName", "hasDisplayName");
                        }
                        if(debug){
                            log_.debug("found one displayName = "+sunfireDisplayName);
                        }
                        id = sunfire.getGuid();
                        sunfireNodeUserObject = new TreeNodeComponent(null, sunfireDisplayName, 0, 
                                                                      null, id, 2, viewDesc);
                        sunfireNodeUserObject.setNodeId(sunfireDisplayName+"Nav"); 
                        sunfireNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(sunfire));
                        sunfireNodeUserObject.setClassName(SunFireComputerSystem.class.getName());
                        if(debug){
                            log_.debug("sunfireNodeUserObject = "+sunfireNodeUserObject);
                        }
                        sunfireNode = new TopologyTreeNode(sunfireNodeUserObject);
                        sunfireList.add(sunfireNode);


                        if(debug) {
                            log_.debug("findSunFireHierarchyAsTree() - created node "+sunfireNode);
                        }
                    }
                }
                else {
                    log_.debug("findSunFireHierarchyAsTree() - no SunFire's found");
                }
                return sunfireList;
        }
        catch(Exception ex) {
            throw ex;
        }       
    }
    /**
     * No hardwarePlatform here, because findSunFireAsTree does not filter on it.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_SunFire =
        FetchGroups.create(new String[]
        { "label", "displayName", "guid", "objectType" });

    //non-virtual zSeries systems
    public static Collection findRealZSeriesAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
    throws Exception {
        log_.debug("findRealZSeriesAsTree()");
        ZSeriesComputerSystem zSeries;
        Collection temp;
        Collection zSeriesMOs;
        String    zSeriesDisplayName;
        TreeNodeComponent zSeriesNodeUserObject;
        Guid id;
        TopologyTreeNode zSeriesNode;
        ArrayList zSeriesList = new ArrayList();
        try {
            temp = serverMediator.getTopologyManager(version).findWithCursor(ZSeriesComputerSystem.class, null, null, null,"displayName_ ascending",false,
                                                                              FetchGroupZ, new Object[0]);
            zSeriesMOs = ViewManagerUtil.getCollectionFromCursor(temp);
            if(zSeriesMOs != null && !zSeriesMOs.isEmpty())               
            {
                boolean debug = log_.isLoggable(Level.FINE);
                if(debug){
                    log_.debug("findRealZSeriesAsTree() - found "+zSeriesMOs.size()+" ZSeries");
                }
                Iterator zSeriesMOsIter = zSeriesMOs.iterator();
                while(zSeriesMOsIter.hasNext())
                {
                    zSeries = (ZSeriesComputerSystem)zSeriesMOsIter.next();

                    log_.debug("findRealZSeriesAsTree() - new code");
                    Object virtual = ViewManagerUtil.getModelObjectAttribute(zSeries, "getVirtual", "hasVirtual");
                    boolean virtualValue = false;
                    if(virtual instanceof java.lang.Boolean){
                        if(debug){
                            log_.debug("boolean virtual = "+virtual);
                        }
                        virtualValue = ((Boolean)virtual).booleanValue();
                    }
                    else if(virtual instanceof String){
                        if(debug){
                            log_.debug("string virtual = "+virtual);
                        }
                        // For a String, only exactly "1" counts as virtual. Values such as "true"
                        // or "0" leave the system in the list.
                        if(virtual.equals("1")){
                            virtualValue = true;
                        }
                    }
                    // Taken together, this test skips a system only when its virtual attribute is
                    // present and reads true. A system with no virtual value is kept as
                    // non-virtual.
                    if(virtual != null && (((virtual == null) || virtualValue) )){
                        continue;
                    }
                    zSeriesDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(zSeries, "getLabel", "hasLabel");
                    if(zSeriesDisplayName == null || (zSeriesDisplayName.toUpperCase().equals("UNKNOWN"))){
                        zSeriesDisplayName = (String)ViewManagerUtil.getModelObjectAttribute(zSeries, "getDisplayName", "hasDisplayName");
                    }
                    if(debug){
                        log_.debug("found one displayName = "+zSeriesDisplayName);
                    }
                    id = zSeries.getGuid();
                    zSeriesNodeUserObject = new TreeNodeComponent(null, zSeriesDisplayName, 0, 
                                                                  null, id, 2, viewDesc);
                    zSeriesNodeUserObject.setNodeId(zSeriesDisplayName+"Nav"); 
                    zSeriesNodeUserObject.setCollationType(InterfaceIntrospector.getCollationType(zSeries));
                    zSeriesNodeUserObject.setClassName(ZSeriesComputerSystem.class.getName());
                    if(debug){
                        log_.debug("zSeriesNodeUserObject = "+zSeriesNodeUserObject);
                    }
                    zSeriesNode = new TopologyTreeNode(zSeriesNodeUserObject);
                    zSeriesList.add(zSeriesNode);


                    if(debug) {
                        log_.debug("findRealZSeriesHierarchyAsTree() - created node "+zSeriesNode);
                    }
                }
            }
            else {
                log_.debug("findSysplexHierarchyAsTree() - no sysplexes found");
            }
            return zSeriesList;
        }
        catch(Exception ex) {
            // The localized error is logged here and the same exception is rethrown, so the caller
            // still sees the failure.
            if(log_.isLoggable(Level.SEVERE)) {
                log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.34"), ex);
            }
            throw ex;
        }       
    }
    /**
     * "virtual" must stay in this group because findRealZSeriesAsTree reads it for every system.
     */
    protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupZ =
        FetchGroups.create(new String[]
        { "virtual", "label", "displayName", "guid", "objectType" });

    /**
     * Builds one node per domain from the host systems and the generic computer systems. Each
     * domain node is split by type before it is returned. The result is empty when no domains are
     * produced.
     */
    public static Collection findDomainHierarchyAsTree(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean isIncludeModules)
    throws Exception {
        log_.debug("findDomainHierarchyAsTree()");
        ArrayList hostsList = new ArrayList();
        try {
            ModelObjectTypeDef[] includeTypes =
            { new ModelObjectTypeDef(ComputerSystem.class, "ComputerSystem"),
                    new ModelObjectTypeDef(ComputerSystem.class, "HMC"), new ModelObjectTypeDef(WPARComputerSystem.class, "WPAR"),
                    new ModelObjectTypeDef(ComputerSystem.class, "VIOS"), new ModelObjectTypeDef(ComputerSystem.class, "IVM"),
                    new ModelObjectTypeDef(ComputerSystem.class, "BladeCenterManagementModule") };


            // These are the classes that findRealZSeriesAsTree, findSystemiAsTree and
            // findSunFireAsTree list on their own, plus StorageSubSystem. Both lists are applied
            // by filterObjectsByType.
            ModelObjectTypeDef[] excludeTypes = {new ModelObjectTypeDef(ZSeriesComputerSystem.class, null), 
                                                 new ModelObjectTypeDef(SystemPComputerSystem.class, null),
                                                 new ModelObjectTypeDef(SunFireComputerSystem.class, null),
                                                 new ModelObjectTypeDef(StorageSubSystem.class, null) };

            // Unlike the other finders, this query passes true and no fetch group, and it selects
            // by the type_ values written in the filter string.
            Collection allCompSys = serverMediator.getTopologyManager(version).findWithCursor(ComputerSystem.class, null, null, null, "displayName_ ascending", true,
                                                                                             (String[])null, null, 0, 
               new Object[]{"(type_=='ComputerSystem' || " +
                            "type_=='HMC' || " +
                            "type_=='VIOS' || " +
                            "type_=='IVM' || " +
                            "type_=='BladeCenterManagementModule')"});
            allCompSys= ViewManagerUtil.getCollectionFromCursor(allCompSys);
            boolean debug = log_.isLoggable(Level.FINE);
            if(debug){
                log_.debug("findDomainHierarchyAsTree() - before filtering # of all computer systems are "+allCompSys.size());
            }           
           
            // Only the ComputerSystem query result goes through the include and exclude lists.
            Collection hosts = filterObjectsByType(allCompSys, includeTypes, excludeTypes);
              if(debug){
                  log_.debug("findDomainHierarchyAsTree() - after filtering # of all computer systems are "+hosts.size());
              }           
            
            //get the generic computer systems
            Collection genericHosts = serverMediator.getTopologyManager(version).findWithCursor(GenericComputerSystem.class, null, null, null, "displayName_ ascending", false,
                                                                                             null, new Object[0]);
            genericHosts= ViewManagerUtil.getCollectionFromCursor(genericHosts);
            if(genericHosts != null && genericHosts.size() > 0){
                if(debug){
                    log_.debug("findDomainHierarchyAsTree() - # of all generic computer systems are "+genericHosts.size());
                }
                // Generic systems are added after filtering, so the type lists never apply to
                // them. This requires filterObjectsByType to return a collection that can be added
                // to.
                hosts.addAll(genericHosts);
            }
            else{
                log_.debug("findDomainHierarchyAsTree() - # of all generic computer systems are 0");
            }
            Collection domains = splitHostsBasedOnDomainsAndReturnNodes(hosts, viewDesc, serverMediator, version);
            // A null result from the split leaves hostsList empty instead of failing.
            if(domains != null){
                Iterator domainIterator = domains.iterator();
                while(domainIterator.hasNext()){
                    TopologyTreeNode node = (TopologyTreeNode)domainIterator.next();
                    // Each domain node is split by type before it is added, so callers receive
                    // fully built domain nodes.
                    splitAndAddBasedOnType(node, viewDesc, serverMediator);
                    hostsList.add(node);
                }
            }
        }
        catch(Exception ex) {
            if(log_.isLoggable(Level.SEVERE)) {
                log_.error(ProxyViewmgrLocalizedMessages.getString("CustomNodeFinderImpl.E.27"), ex);
            }
            throw ex;
        }
        return hostsList; 
    }
}
