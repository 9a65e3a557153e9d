package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogContext;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.NamingRule;
import com.seldelor.platform.model.topology.meta.ObjectAttribute;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.model.topology.process.Composite;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.ModelObjectResolver;
import com.seldelor.platform.util.Props;
import com.seldelor.platform.xml.XMLUtils;
import com.seldelor.proxy.api.client.ApiException;
import com.seldelor.proxy.api.client.ApiModel;
import com.seldelor.proxy.api.edm.DataResultSet;
import com.seldelor.proxy.api.edm.DataView;
import com.seldelor.proxy.api.edm.EDMInterface;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.api.server.composite.CompositeApi;
import com.ibm.cdb.api.server.composite.CompositeApiImpl;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import com.ibm.cdb.topomgr.util.GuidAliasing;
import com.ibm.cdb.topomgr.util.NamingUtilityHelper;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;
import java.util.Set;
import java.util.logging.Level;

public class DataWorker extends ApiServerWorker {
    
    private static final Logger log_ = LogFactory.getLogger(DataWorker.class);

    public Guid[] getMasterAndAliases(ApiServerBean apiServer, String session_id, Guid guid)
        throws RemoteException
    {
        Guid[] guids            = null;
        Guid   masterGuid       = null;	
        List   aliasGuidList    = null;

        try {
            LocaleCoordinator.beginLocale(getSessionLocale(session_id));

            LogContext.create("service", "ApiServer");

            if (log_.isLoggable(Level.FINE)) {
                log_.debug("getMasterAndAliases, sessionId: " + session_id + " # Guid: " + guid);
            }

            TopologyManager tm = null;
	    
            try {

                ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(session_id);
		
                tm = loginOal.getTopoMgrLite(topologyManagerFactory, false);

                // A null manager is thrown inside this try, so it is caught below and reported as
                // E.462 rather than E.463.
                if ( tm == null ) {
                    log_.error( ProxyApiLocalizedMessages.getString(
                                    "ApiServer.E.463") );
                    throw new RemoteException( ProxyApiLocalizedMessages.getString(
                                                   "ApiServer.E.463", LocaleCoordinator.getCurrentLocale()) );
                }
            }
            catch( Exception ex ) {
                log_.error( ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.462", new Object[] { guid, ex.getMessage() }) );
                throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString(
                                               "ApiServer.E.462", 
                                               new Object[] { guid, ex.getMessage() }, LocaleCoordinator.getCurrentLocale()) );
            }
            try {
                // The result is empty when no master is found, so the caller gets a zero-length
                // array, not null.
                ArrayList<Guid> result = new ArrayList<Guid>(4);
                masterGuid             = tm.getMasterGuid(guid);
			
                if ( masterGuid != null ) {
                    result.add(masterGuid);
                    aliasGuidList = tm.getGuidAliases(masterGuid);
				
                    if ( aliasGuidList != null ) {
                        for( Iterator iter = aliasGuidList.iterator(); iter.hasNext(); ) {
                            Guid aliasGuid = (Guid) iter.next();
					
                            // Aliases are compared by string form so the master, which may also
                            // appear among its own aliases, is listed only once and always at
                            // index 0.
                            if ( !masterGuid.toString().equals(aliasGuid.toString()) ) {
                                result.add(aliasGuid);
                            }
                        }				
                    }
                }
                guids = (Guid[])result.toArray(new Guid[0]);	
            }
            catch( Exception ex ) {
                log_.error( ProxyApiLocalizedMessages.getFormattedString(
                                "ApiServer.E.462", new Object[] { guid, ex.getMessage() }) );
                throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString(
                                               "ApiServer.E.462", new Object[] { guid, ex.getMessage() }, LocaleCoordinator.getCurrentLocale()) );
            }
        } finally {
            LocaleCoordinator.endLocale(); // Ends Locale.
        }

        return guids;
    }
	
    public int getStatus(ApiServerBean apiServer, String session_id, Date from_timestamp)
        throws RemoteException
    {
        TopologyManager tm      = null;

        try {
            LocaleCoordinator.beginLocale(getSessionLocale(session_id));

            LogContext.create("service", "ApiServer");

            boolean debug = log_.isLoggable(Level.FINE);
            if (debug) {
                // from_timestamp must be non-null. A null one fails here when FINE is on, and in
                // the catch as well, so the caller gets a NullPointerException instead of a
                // RemoteException.
                log_.debug("getStatus, sessionId: " + session_id + " # Date: " + from_timestamp.getTime());
            }
	    
            tm              = null;
            ApiLoginInterface loginOal = apiServer.getLoginClass().checkSessionId(session_id);

            long version = loginOal.getVersion();
	
            int  numStaleRows = GuidAliasing.countStaleRows(from_timestamp.getTime(), version);
            if ( debug ) log_.debug("Number of stale rows found: " + numStaleRows);
            // Status is 3 when any alias rows went stale since from_timestamp for this session's
            // version, otherwise 4.
            int status = 4;
            if (numStaleRows > 0)
                status = 3;

            return status;
        }
        catch( Exception ex ) {
            log_.error( ProxyApiLocalizedMessages.getFormattedString(
                            "ApiServer.E.464", new Object[] { Long.toString(from_timestamp.getTime()), ex.getMessage() }) );
            throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString(
                                           "ApiServer.E.464",
                                           new Object[] { Long.toString(from_timestamp.getTime()), ex.getMessage() }, LocaleCoordinator.getCurrentLocale()) );
        }
    }
    
    private static int BUFFER_SIZE = 100;
    private TopologyManager tmPrivate = null;

    public LinkedHashMap updateMerge(ApiServerBean bean,
                                     String session_id,
                                     ModelObject[] objs,
                                     Guid         mss, 
                                     BulkloadInterface bulkloadInterface)
        throws RemoteException
    {
        LogContext.create("service", "ApiServer");
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) log_.debug("UM: Starting updateMerge, sessionId: " + session_id + " # objs: " + objs.length);
	
        long snapShot1 = System.currentTimeMillis(); // for debugging
        LinkedHashMap returnMap = null;
        // The locale is begun before the try so the finally always has a matching endLocale. It is
        // set only after objs.length has been read, so a null objs fails before any locale work.
        LocaleCoordinator.beginLocale(getSessionLocale(session_id));
        try {
            // A null MSS is rejected before anything is persisted, since every
            // TopologyRequestContext below carries it.
            if(mss==null) 
                throw new RemoteException("UM: MSS vaule cannot be null");
            try {
                returnMap = insertModelObjs(bean, objs, session_id, mss);
            }
            catch (Exception e) {
                throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString(
                                               "ApiServer.E.193", new Object[] { e }, LocaleCoordinator.getCurrentLocale()));
            }
        }
        catch ( RemoteException rex ) {
            log_.debug("UM: update failed:", rex);
            throw rex;
        }
        catch ( Exception e ) {
            log_.debug("UM: update failed:"+e,e);
            throw new RemoteException( ProxyApiLocalizedMessages.getFormattedString(
                                           "ApiServer.E.1028", new Object[] { e }, LocaleCoordinator.getCurrentLocale()) );
        } finally {
            LocaleCoordinator.endLocale(); // Ends Locale.
        }
        if (debug) {
            long snapShot2 = System.currentTimeMillis();
            long duration1 = snapShot2 - snapShot1;
            log_.debug("UM:  time in updateMerge: " + duration1 + " milliseconds.");
            log_.debug("UM: Exiting updateMerge");
        }
        return returnMap;
    }

    private LinkedHashMap insertModelObjs(ApiServerBean bean, ModelObject[] mobjs,
                                          String session_id, Guid mss)
        throws RemoteException
    {
        try {
            // The TopologyManager is fetched once and kept in the instance field, so later calls
            // on this worker reuse it whatever session_id they pass. Only Composite objects look
            // the session up again on each use.
            if (tmPrivate == null) {
                ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
                tmPrivate = loginOal.getTopoMgr(topologyManagerFactory);
                log_.debug("Got TopologyManager.");
            }        
        }
        catch (ApiException aex) {
            throw new RemoteException(
                ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.193", new Object[] { aex }, LocaleCoordinator.getCurrentLocale()), aex);
        }
        catch (Exception e) {
            throw new RemoteException(
                ProxyApiLocalizedMessages.getFormattedString(
                    "ApiServer.E.193", new Object[] { e }, LocaleCoordinator.getCurrentLocale()));
        }
	
        LinkedHashMap<String, Guid> returnMap = new LinkedHashMap<String, Guid>();
        for ( int j = 0; j < mobjs.length; j++) {
            try {
                ModelObject obj = mobjs[j];
                if ( obj instanceof Composite) {
                    Composite composite = (Composite) obj;
                    ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(session_id);
                    TopologyManager tm = loginOal.getTopoMgr(topologyManagerFactory);
                    CompositeApi compositeApi_ = new CompositeApiImpl();
                    compositeApi_.setTopologyManager(tm);
                    Guid compGuid = compositeApi_.update(composite);
		    
                    String compSrcTok = null;
                    if (composite.hasSourceToken()) compSrcTok = composite.getSourceToken();		    
                    if (compSrcTok == null) {
                        Integer temp = new Integer(j);
                        // A missing source token is replaced by "A" + index + "B", so every input
                        // object still gets a distinct key in the returned map. For index 0 the
                        // key is "A0B".
                        String  fakeSrcTok = "A" + temp.toString() + "B";
                        compSrcTok = fakeSrcTok;
                    }
		    
                    returnMap.put(compSrcTok, compGuid);
                }
                else {
                    // initId_ is set lazily from the clock when still -1, so all non-composite
                    // objects persisted afterward share one request id.
                    if (initId_ == -1) {
                        initId_ = new Date().getTime();
                        log_.info("initId was NOT set in updateMerge.  Just set it.");
                    }
                    TopologyRequestContext trc =
                        new TopologyRequestContext(initId_, null,
                                                    Props.getBulkloaderDataPriority(), true, mss);
                    // Each non-composite object is persisted under the bulkloader data priority
                    // with the given MSS. The method's returned map is filled per object, so a
                    // token seen again overwrites the earlier Guid.
                    trc.setDataInBy(0);
                    Map<String, Object> map = tmPrivate.persistObject2(obj, trc);

                    boolean debug = log_.isLoggable(Level.FINE);

                    if (debug) log_.debug(
                        "IMPORTMODE == false: " + map.size() + "number of items in map to start with.");
	   
                    // When the object has a source token, its Guid is taken from the map
                    // persistObject2 returned. Without one, the Guid has to be looked up again
                    // from the topology manager.
                    if (obj.hasSourceToken() ) {
                        Guid newId = (Guid)map.get(obj.getSourceToken());
                        if (debug) log_.debug("IMPORTMODE == false: Root model object guid: " + newId);
                        String srcTok = obj.getSourceToken();
                        returnMap.put(srcTok, newId);
                    }
                    else {
                        Guid newId = tmPrivate.getObject(obj, FetchGroups.GUID).getGuid();
                        if (debug) log_.debug("IMPORTMODE == false: Root model object guid: " + newId);
                        Integer temp = new Integer(j);
                        // Char plus String concatenates, so 'A' + "3" + 'B' gives "A3B", the same
                        // key form the Composite branch builds with string literals. For an object
                        // at index 3 without a source token, the key is "A3B".
                        String fakeSrcTok = 'A' + temp.toString() + 'B';
                        returnMap.put(fakeSrcTok, newId);
                    }
                    for (Map.Entry<String,Object> entry : map.entrySet()) {
                        String sourceToken = entry.getKey();
                        // persistObject2 maps source tokens to Guids, except that the empty-token
                        // entry holds an iterable of Guids. A cast to Guid here would fail with a
                        // ClassCastException, which becomes ApiServer.E.248.
                        if (0 == sourceToken.length()) {
                            // an empty source token maps to a set of guids; only the first is kept
                            Iterable<Guid> guidSet = (Iterable<Guid>) entry.getValue();
                            Iterator guidIterator = guidSet.iterator();
                            if (guidIterator.hasNext()) {
                                Guid objGuid = (Guid) guidIterator.next();
                                // This key uses mobjs.length rather than the loop index, so for an
                                // input of 5 objects it is always "A5B". It cannot collide with a
                                // per-index key, whose index is at most length-1, but every object
                                // in the batch writes the same key and the last one put wins.
                                String fakeSrcTok = "A" + mobjs.length + 'B';		    
                                returnMap.put(fakeSrcTok, objGuid);
                            }
                        }
                        else {
                            Guid objGuid = (Guid) entry.getValue();
                            returnMap.put(sourceToken, objGuid);
                        }
                    }
                }
            }
            catch (Exception ex){
                String errMsg = ProxyApiLocalizedMessages.getString("ApiServer.E.248");
                log_.error(errMsg, ex);
                Locale loc1 = LocaleCoordinator.getCurrentLocale();
                String errMsg2 = ProxyApiLocalizedMessages.getString("ApiServer.E.248", loc1);
                throw new RemoteException(errMsg2, ex);
            }
        }
        return returnMap;
    }
      
    /**
     * This is synchronized on the class, so concurrent puts into the shared cache_ are serialized.
     * cacheGet checks before calling it without that lock, though.
     */
    private static synchronized void cacheAdd(String sessionId, ApiContext edm) {
        if (cache_.get(sessionId) != null) {
            ApiContext edm2 = (ApiContext)cache_.get(sessionId);
        }
        cache_.put(sessionId, edm);
    }

    /**
     * A session with no context gets a new empty ApiContext, and later calls return that same one.
     */
    ApiContext cacheGet(String sessionId) {
        if (cache_.containsKey(sessionId)) return (ApiContext) cache_.get(sessionId);
        ApiContext edm = new ApiContext();
        cacheAdd(sessionId, edm);
        return edm;
    }

    private void closeTMCursor(ApiContext edm) {
        // Closes the collection through its "close" method when it is a TMCursorImpl
        String privateClassName = "com.ibm.cdb.topomgr.TMCursorImpl";
        try {
            if (edm.tmcoll != null && 
                edm.tmcoll.getClass().getName().equals(privateClassName)) {
                Method m = edm.tmcoll.getClass().getDeclaredMethod("close");
                m.invoke(edm.tmcoll, (Object[])null);
            }
        }
        catch (Exception e) {
            log_.debug("closeTMCurs failed:", e);
        }
        edm.tmcoll = null;
        edm.tmiter = null;
    }

    /**
     * This holds the per-session state kept in cache_ between API calls: the query view, result
     * set, open topology cursor with its iterator and count, and the MSS.
     */
    static class ApiContext {
        EDMInterface edm;
        ApiModel m;
        DataResultSet ds;
        DataView view;
        Collection<String>  attribs;
        ArrayList objs;
        HashMap cursors;    
        ApiServerBean bean;
        Collection tmcoll;
        Iterator tmiter;
        int tmcount;
        int fetchFirst;
        Guid mss;
        ModelObjectResolver moResolver;
        XMLUtils.Args xmlUtilsArgs = new XMLUtils.Args();
    }

    // return the meta data of all object classes to modify object class attribute priority
    public String getAttrPrioClassMeta()
        throws RemoteException, ApiException {
        String classXml = "stuff";
        ArrayList excludedClasses = new ArrayList();
        ArrayList excludedAttributes = new ArrayList();
        HashMap objectUsedInNamingMap = new HashMap();
        HashMap objectClassMap = new HashMap();
        HashMap baseDerivedClassesMap = new HashMap();
        HashMap objectAttrsMap = new HashMap();
        HashMap objectNameAttrsMap = new HashMap();
        HashMap objectAttrsTypeMap = new HashMap();
	    
        String META_FILE = "/meta.ser";

        int level = 0;

        ArrayList objectClassList = new ArrayList();
        ArrayList baseLevelClassList = new ArrayList();
        try {
            // meta.ser is a stream of serialized ObjectClass objects read until end of stream. An
            // EOFException is the normal end. Any other failure leaves the list partly filled and
            // still goes on to build XML from it.
            InputStream fin = NamingUtilityHelper.class.getResourceAsStream(META_FILE);
            ObjectInputStream oin = new ObjectInputStream(fin);
            while (true) {
                ObjectClass objCls = (ObjectClass)oin.readObject();
                objectClassList.add(objCls);
            }
        }
        catch (EOFException eofex) {
            // expected
        }
        catch (Exception ex) {
            log_.debug("getAttrPrioClassMeta", ex);
        }

        initializeMaps(objectClassList, excludedClasses, excludedAttributes, objectClassMap,
                       objectAttrsTypeMap,objectAttrsMap, objectUsedInNamingMap, objectNameAttrsMap,
                       baseDerivedClassesMap, baseLevelClassList);

        StringBuilder dataString = new StringBuilder();
        printHeader(dataString);
        printClassTree(dataString, baseLevelClassList, baseDerivedClassesMap, objectUsedInNamingMap, objectAttrsMap, 
                       objectAttrsTypeMap, objectNameAttrsMap, level);
        printFooter(dataString);
        classXml = dataString.toString();
        return classXml;
    }
    
    /**
     * Build internal structures for outputting XML.
     */
    private boolean initializeMaps(List objClasses, ArrayList excludedClasses, ArrayList excludedAttributes,
                                   HashMap objectClassMap, HashMap objectAttrsTypeMap, HashMap objectAttrsMap, 
                                   HashMap objectUsedInNamingMap, HashMap objectNameAttrsMap,
                                   HashMap baseDerivedClassesMap, ArrayList baseLevelClassList) {
        // load the exclusion lists for classes and attributes
        try {
            // The exclusion file is optional. If it is missing or unreadable, nothing is excluded
            // beyond the fixed rules below.
            String homeDir = Props.getHome();
            String configFileDir = homeDir + File.separatorChar + "etc"
                + File.separatorChar + "attrpriofilter.properties";
            FileInputStream inFile = new FileInputStream(configFileDir);
            Properties excludeConfig = new Properties();
            excludeConfig.load(inFile);
            Set keys = excludeConfig.keySet();
            Iterator iter = keys.iterator();
            while (iter.hasNext()) {
                String key = (String)iter.next();
                String thingToExclude = (String)excludeConfig.get(key);
                // Keys are matched by substring, so any key containing "excludedClass" adds its
                // value, for example excludedClass1 or excludedClass.foo. Values are short class
                // names.
                if (key.contains("excludedClass"))
                    excludedClasses.add(thingToExclude);
                if (key.contains("excludedAttribute"))
                    excludedAttributes.add(thingToExclude);
            }
        }
        catch (IOException ioe) {
		
        }

        int processedCount = 0;
        int skippedCount = 0;
    
        // loop over all object classes
        Iterator iter = objClasses.iterator();
        while( iter.hasNext() ) {
            try {
                ObjectClass objCls = (ObjectClass)iter.next();
                String objectName = objCls.getName();
                String objectShortName = getShortName(objectName);

                // do only proceed for specific classes:
                if (objectName.startsWith("com.seldelor.platform.model.topology.")){
                    processedCount++;

                    int indexMeta = objectName.indexOf("com.seldelor.platform.model.topology.meta.");
                    int indexRelation = objectName.indexOf("com.seldelor.platform.model.topology.relation.");

                    // Only topology model classes are considered. Meta and relation subpackages
                    // and configured short names are dropped, so they never appear in the class
                    // tree.
                    if ((excludedClasses.contains(objectShortName)) || (indexMeta != -1) || (indexRelation != -1)){
                        if (log_.isLoggable(Level.FINE)){
                            log_.debug("initializeMaps: excluded class: "+objectShortName);
                        }
                        continue;
                    }
                    ObjectAttribute[] attrs = null;
                    ObjectAttribute[] nameAttrs = null;
                    NamingRule[] rules = null;

                    // put the class into a map for further exploration
                    objectClassMap.put(objectShortName, objCls);

                    // Collect all attributes of this class
                    if (objCls.hasObjectAttributes()) {
                        ArrayList attrList = new ArrayList();
                        attrs = objCls.getObjectAttributes();
                        for (int i=0; i<attrs.length; i++) {
                            String attrName = attrs[i].getName();
                            String attrType = attrs[i].getType();
	    			    	
                            // Attribute exclusions are keyed on short class name and attribute
                            // name joined with no separator, for example "ComputerSystemname". The
                            // three audit/display attributes are always left out.
                            String testIt = objectShortName+attrName;
                            if (!excludedAttributes.contains(testIt)) {
                                if (!testIt.contains("lastModifiedBy") && !testIt.contains("lastModifiedTime") && !testIt.contains("displayName")) {
                                    String key = objectShortName + "::" + attrName;
                                    objectAttrsTypeMap.put(key, attrType);
                                    attrList.add(attrName);
                                }
                            } else if (log_.isLoggable(Level.FINE)){
                                log_.debug("initializeMaps: excluded attribute: "+objectShortName+" "+attrName);
                            }
                        }
                        objectAttrsMap.put(objectShortName, attrList);
                    }

                    // Collect name attributes
                    if (objCls.hasNamingRules()){
                        rules = objCls.getNamingRules();
                        ArrayList nameAttrSet = new ArrayList();
                        for (int i=0; i<rules.length; i++){
                            if (rules[i].hasNameAttributes()){
                                nameAttrs = rules[i].getNameAttributes();
                                for (int j=0; j<nameAttrs.length; j++){
                                    nameAttrSet.add(nameAttrs[j].getName());
                                    // The map is keyed by the short type of the naming attribute
                                    // and holds the class that uses it. When several classes use
                                    // one type, the last class processed wins.
                                    objectUsedInNamingMap.put(getShortName(nameAttrs[j].getType()), objectShortName);
                                }
                            }
                        }
                        objectNameAttrsMap.put(objectShortName, nameAttrSet);
                    }
		
                    // Classes with no base class become roots of the printed tree. Every other
                    // class is listed under its base's short name, even when that base was itself
                    // excluded, in which case it is never printed.
                    if (objCls.hasBaseClass()) {
                        String objClassShortName = getShortName(objCls.getName());
                        String baseClassShortName = getShortName(objCls.getBaseClass());
                        if (baseDerivedClassesMap.containsKey(baseClassShortName)){
                            ArrayList derivedClassesList = (ArrayList)baseDerivedClassesMap.get(baseClassShortName);
                            derivedClassesList.add(objClassShortName);
                            baseDerivedClassesMap.put(baseClassShortName, derivedClassesList);
                        }
                        else {
                            ArrayList derivedClassesList = new ArrayList();
                            derivedClassesList.add(objClassShortName);
                            baseDerivedClassesMap.put(baseClassShortName, derivedClassesList);
                        }
                    }
                    else {
                        baseLevelClassList.add(getShortName(objCls.getName()));
                    }
                }
                else {
                    skippedCount++;
                }
            }
            catch( AttributeNotSetException ex) {
                log_.debug("initializeMaps:", ex);
                return false;
            }
        }
        return true;
    }
    
    /**
     * This returns the text after the last dot, or the whole name if there is no dot, so "a.b.Foo"
     * gives "Foo".
     */
    public String getShortName(String className) {
        String shortName = className;
        int idx1 = className.lastIndexOf('.');
        if (idx1 >= 0) shortName = className.substring(idx1+1);
        return shortName;
    }
}// DataWorker
