package com.ibm.cdb.api.server;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSourceIds;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;
import com.seldelor.platform.model.attributeprio.AttributePrioDefinitions;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.topomgr.TopologyManager;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.logging.Level;

public class DataWorker extends ApiServerWorker {

  /** log to native logger */
  private final static Logger log_ = LogFactory.getLogger(DataWorker.class);

  /**
   * Appends the class tree with the attribute information of each class to the data string.
   * No verification will be done on the contents as this info is for trouble
   * shooting the product and we want all this info written even if its broken.
   * 
   * @param dataString builder to append the classes and attribute information to
   * @param baseLevelClassList - ArrayList of class names at the top of the class tree.
   * @param baseDerivedClassesMap - HashMap of each class name
   *        whose value is each class's derived classes.
   * @param objectsUsedInNamingMap - HashMap of each class name whose
   *        value is true or false, whether that class is used in naming.
   * @param objectAttrsMap - HashMap of each class name whose value is
   *        it's attribute names.
   * @param objectAttrsTypeMap - HashMap of each class+attribute name
   *        whose value is the attribute's type.
   * @param objectNameAttrsMap - HashMap of each class name
   *         whose value is the array of the class's name attribute names.
   * @param level int - indentation number, set to 0 for starting purposes
   */
  private void printClassTree(StringBuilder dataString, ArrayList baseLevelClassList, HashMap baseDerivedClassesMap, HashMap objectsUsedInNamingMap,
      HashMap objectAttrsMap, HashMap objectAttrsTypeMap, HashMap objectNameAttrsMap, int level) {
    if (baseLevelClassList == null) return;
    // The list is sorted in place, so the caller's list order changes; derived-class and attribute
    // lists below are sorted the same way.
    Collections.sort((ArrayList) baseLevelClassList);
    Iterator iter = baseLevelClassList.iterator();
    while (iter.hasNext()) {
      String shortName = (String) iter.next();
      // Each top-level class starts at indentation 0, which is also what makes printClassChildren
      // write its closing tag.
      level = 0; //call this command when starting a new class name (as opposed to a child and parent)
      printClassChildren(dataString, shortName, baseDerivedClassesMap, objectsUsedInNamingMap, objectAttrsMap,
          objectAttrsTypeMap, objectNameAttrsMap, level);
    }

  }

  private void printClassChildren(StringBuilder dataString, String objClsName, HashMap baseDerivedClassesMap,
      HashMap objectsUsedInNamingMap, HashMap objectAttrsMap, HashMap objectAttrsTypeMap,
      HashMap objectNameAttrsMap, int level) {

    for (int i = 0; i < level; i++) {
      dataString.append("    ");
    }

    dataString.append("<class name=\"" + objClsName + "\" usedInNaming=\"" + objectsUsedInNamingMap.get(objClsName) + "\">");
    printClassAttrInfo(dataString, objClsName, objectAttrsMap, objectAttrsTypeMap, objectNameAttrsMap, level);

    List allDerivedClassesList = (ArrayList) baseDerivedClassesMap.get(objClsName);
    if (allDerivedClassesList != null) {
      Collections.sort((ArrayList) allDerivedClassesList);
      level++;
      Iterator iter = allDerivedClassesList.iterator();
      while (iter.hasNext()) {
        String nextObjCls = (String) iter.next();
        printClassChildren(dataString, nextObjCls, baseDerivedClassesMap, objectsUsedInNamingMap, objectAttrsMap, objectAttrsTypeMap, objectNameAttrsMap, level);
        for (int i = 0; i < level; i++) {
          dataString.append("    ");
        }
        dataString.append("</class>");
      }
      level--;
    }
    // Only a top-level class closes itself here; each derived class is closed by its parent's loop
    // after the recursive call, indented to the child's level.
    if (level == 0) {
      dataString.append("</class>");
    }
  }

  private void printClassAttrInfo(StringBuilder dataString, String shortName, HashMap objectAttrsMap,
      HashMap objectAttrsTypeMap, HashMap objectNameAttrsMap, int level) {
    ArrayList objectAttrs = (ArrayList) objectAttrsMap.get(shortName);
    if (objectAttrs == null) return;
    Collections.sort((ArrayList) objectAttrs);

    Iterator attrsIter = objectAttrs.iterator();
    while (attrsIter.hasNext()) {

      String attr = (String) attrsIter.next();
      // Types are looked up under the key "class::attribute", for example "Computer::name".
      String key = shortName + "::" + attr;
      String type = (String) objectAttrsTypeMap.get(key);
      ArrayList objectNameAttrs = (ArrayList) objectNameAttrsMap.get(shortName);
      boolean namingAttr = false;
      if (objectNameAttrs != null && objectNameAttrs.contains(attr)) {
        namingAttr = true;
      }
      dataString.append("<attribute name=\"" + attr + "\" type=\"" + type + "\" nameAttr=\""
          + namingAttr + "\">\n");
      dataString.append("</attribute>\n");
    }
  }

  private void printHeader(StringBuilder dataString) {
    dataString.append("<Classes>");
  }

  private void printFooter(StringBuilder dataString) {
    dataString.append("</Classes>");
  }

  ///////////////////////////////////////////////
  //getDataSources
  //returns an arraylist of AttributePrioDataSources.
  //Errors are logged and an empty or partial list is returned
  public ArrayList getDataSources(ApiServerBean bean, String sessionId) throws RemoteException {
    ArrayList returnList = new ArrayList();
    try {
      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);

      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      Class cls = AttributePrioDataSources.class;
      Collection localCol = localTm.getAllObjects(cls, false, null);

      if (localCol != null) {
        Iterator iter1 = localCol.iterator();
        while (iter1.hasNext()) {
          Object mObjProxy = iter1.next();
          // Kind 1 is passed to ModelFactory.newInstance to get a non-proxy copy that is returned
          // to the caller instead of the store's proxy.
          int nonProxyKind = 1;
          AttributePrioDataSources noLongerProxy = (AttributePrioDataSources) ModelFactory.newInstance(mObjProxy, nonProxyKind);
          returnList.add(noLongerProxy);  // store for later retrieval.
        }
      }
    } catch (Exception e) {
      // Failures are only logged at debug level; the caller receives whatever was collected before
      // the exception.
      log_.debug("getDataSources: exception", e);
    } // end getDataSources main catch

    return returnList;
  }

  ///////////////////////////////////////////////
  //setDataSources
  //Set the Proxis into the database
  //Returns the guids of the saved data sources, or null if an error occurs
  //Set the id to the next free sequence value if it is not already set by the client
  //Don't ever assign a duplicate id into the database
  public Guid[] setDataSources(ApiServerBean bean, String sessionId, ArrayList dataSources) throws RemoteException {
    Guid[] guids = null;
    AttributePrioDataSourceIds seqId = null;//this holds the sequencer object as retrieved from the database.  If it is there, we use it as the base.
    try {
      log_.debug("setDataSources: starting");

      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);

      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);
      log_.debug("setDataSources: successful getting localTm");

      //get highest value for id in the database
      int largestInt = 1;//this gets thrown out on the floor if the sequence is already set in the database
      Class cls2 = AttributePrioDataSourceIds.class;
      Collection sequenceObj = localTm.getAllObjects(cls2, true, null);
      boolean debug = log_.isLoggable(Level.FINE);
      Iterator iter0 = sequenceObj.iterator();
      if (iter0.hasNext()) {
        seqId = (AttributePrioDataSourceIds)iter0.next();
        largestInt = seqId.getId();
        if (debug) {
          log_.debug("Using seq value from db: " + largestInt);
        }
      }

      //we need to work with a copy of the objects in the database
      Class cls = AttributePrioDataSources.class;
      Collection alreadyStored = localTm.getAllObjects(cls, true, null);
      Iterator iter1 = alreadyStored.iterator();

      while (iter1.hasNext()) {
        AttributePrioDataSources fromDb = (AttributePrioDataSources)iter1.next();
        int intId = fromDb.getId();
        // The next free id is kept one above the highest stored id, so an id already in the
        // database is never handed out again even when the stored sequence value has fallen
        // behind.
        if (intId >= largestInt) {
          //we need to set the largestInt interger value to the highestint plus one.
          largestInt = intId + 1;
        }
        //We need to search through all the incoming proxis.
        //If there's a match (same product name and same host name) then use the guid, for subsequent saves and the id.
        String fromDbCompareString = fromDb.getProductName();
          fromDbCompareString = fromDbCompareString + fromDb.getHostName();
          fromDbCompareString = fromDbCompareString.toLowerCase();
        if (debug) {
          log_.debug("setDataSources: fromDbCompareString: " + fromDbCompareString);
        }

        int count = dataSources.size();
        for (int i = 0; i < count; i++) {
          AttributePrioDataSources apds = (AttributePrioDataSources) dataSources.get(i);
          String fromGui = apds.getProductName();
          fromGui = fromGui + apds.getHostName();
          fromGui = fromGui.toLowerCase();
          // Both sides are product name followed by host name, lowercased, so "DB2"+"hostA" and
          // "db2"+"HOSTA" match; a null product or host name becomes the text "null" in the key.
          if (fromDbCompareString.equalsIgnoreCase(fromGui)) {
            //Id and guidString are the keys to the database so set into the proxi
            if (debug) {
              log_.debug("setDataSources: incoming matched an entry in the database: " + fromGui + ':' + intId);
            }
            apds.setId(intId);
            // The break is reached only when the stored row carries a guid string, so without one
            // later incoming entries with the same key still get this id.
            if (fromDb.hasMssGuidString()) {//do not add useless worthless blank guidStrings
              String mssGuidString = fromDb.getMssGuidString();
              apds.setMssGuidString(mssGuidString);
              break;
            }
          }
        }
      }

      Iterable<ManagementSoftwareSystem> msses = localTm.getAllObjects(ManagementSoftwareSystem.class, false, FetchGroupMSS);
      log_.debug("setDataSources: retrieved msses");

      //go ahead and set the id now rather than on the save.
      int count = dataSources.size();
      for (int i = 0; i < count; i++) {
        AttributePrioDataSources apds = (AttributePrioDataSources)dataSources.get(i);
        // Ids from a database match or from the client are kept; only entries still without an id
        // take the next value, and largestInt then stays one past the last id assigned so the
        // saved sequence is the next free value.
        if (!apds.hasId()) {
          apds.setId(largestInt);
          if (debug) {
            log_.debug("assigned id: " + largestInt);
          }
          largestInt++;//update for possible next assignment.
        }

        String apdsName = apds.getProductName();
        apdsName = apdsName + apds.getHostName();
        apdsName = apdsName.toLowerCase();

        //make another loop through msses to attach to the apds as necessary
        String mssName = null;
        for(ManagementSoftwareSystem anMss:msses){
          mssName = getMssNameFromMssObject(anMss);
          if(mssName!=null){
            if(debug) log_.debug("setDataSources: mssName was not null: " + mssName);
            // Every matching MSS overwrites the guid string, so when several match, the last one
            // in iteration order wins, replacing any guid copied from the database above.
            if(mssName.equals(apdsName)){
              Guid guid = anMss.getGuid();
              String mssGuidString = guid.toString();
              apds.setMssGuidString(mssGuidString);
            }
          }
        }
      }

      log_.debug("setDataSources: now saving the data");

      int size = dataSources.size();
      ModelObject[] test = new ModelObject[size];
      ModelObject[] mObjArray = (ModelObject[]) dataSources.toArray(test);
      // The data sources are saved before the sequence counter; if this save throws, the counter
      // is not written and null is returned.
      guids = localTm.persistObjects(mObjArray);

      //now save the largestInt object id to the db
      ArrayList seqArray = new ArrayList();
      // A single sequence object is kept: the one read from the database is updated in place,
      // otherwise a new one is created, so seqArray always holds exactly one entry.
      if(seqId!=null){
        seqId.setId(largestInt);
        seqArray.add(seqId);
      }else{//no object has been saved to the db
        seqId = (AttributePrioDataSourceIds)ModelFactory.newInstance(AttributePrioDataSourceIds.class);
        seqId.setId(largestInt);
        seqId.setPrivateName("ONE");
        seqArray.add(seqId);
      }
      int size2 = seqArray.size();
      if (size2 > 0) {
        ModelObject[] seqList = new ModelObject[size2];
        ModelObject[] seqMObjArray = (ModelObject[]) seqArray.toArray(seqList);
        localTm.persistObjects(seqMObjArray);
        log_.debug("setDataSources: now saving the sequence counter.");
      }

    } catch (Exception e) {
      log_.debug("setDataSources: exception.", e);
    }
    log_.debug("setDataSources: exiting.");
    return guids;
  }

  protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroupMSS =
    FetchGroups.create(new String[]{"productName", "hostname", "subcomponent", "subcomponentInstanceName", "MSSName", "guid"});

  public void removeDataSources(ApiServerBean bean, String sessionId, ArrayList dataSources) throws RemoteException {
    try {
      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      int count = dataSources.size();
      for (int i = 0; i < count; i++) {
        ModelObject mObj = (ModelObject)dataSources.get(i);
        // Entries are removed one at a time; an exception stops the loop, leaving earlier removals
        // in effect, and is only logged.
        localTm.removeObject2(mObj, true);
      }
    } catch (Exception e) {
      log_.debug("removeDataSources: exception");
    }
  }

  ///////////////////////////////////////////////
  //getPriorityRules
  //returns an arraylist of AttributePrioDefinitions.
  //Errors are logged and an empty or partial list is returned
  public ArrayList getPriorityRules(ApiServerBean bean, String sessionId) throws RemoteException {
    ArrayList returnList = new ArrayList();
    try {
      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);

      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      Class cls = AttributePrioDefinitions.class;
      Collection localCol = localTm.getAllObjects(cls, false, null);
      if (localCol != null) {

        Iterator iter1 = localCol.iterator();
        while (iter1.hasNext()) {

          Object mObjProxy = iter1.next();
          int nonProxyKind = 1;
          AttributePrioDefinitions noLongerProxy = (AttributePrioDefinitions) ModelFactory.newInstance(mObjProxy, nonProxyKind);
          returnList.add(noLongerProxy);  // store for later retrieval.
        }
      }
    } catch (Exception e) {
      log_.debug(e);
    } // end getPriorityRules main catch
    return returnList;
  }

  ///////////////////////////////////////////////
  //setPriorityRules
  //Set the AttributePrioDefinitions Proxis into the database
  //Returns the guids of the saved rules, or null if an error occurs
  public Guid[] setPriorityRules(ApiServerBean bean, String sessionId, ArrayList priorityRules) throws RemoteException {
    Guid[] guids = null;
    HashMap tempMap = new HashMap();//temporary map, db out of sync use this map
    try {
      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);

      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      int size = priorityRules.size();
      ModelObject[] test = new ModelObject[size];
      ModelObject[] mObjArray = (ModelObject[]) priorityRules.toArray(test);

      //There has to be a way to do this in one shot.
      for (int i = 0; i < size; i++) {

        AttributePrioDefinitions apds = (AttributePrioDefinitions)priorityRules.get(i);
        String prioClassName = apds.getPrioClassName();
        String attrValue = apds.getPrioAttributeName();
        // Choosing "ALL-ALL" for a class deletes every stored rule of that class before the new
        // rules are saved, and records the class so later rules for it in this batch skip the
        // lookup below.
        if (attrValue.equalsIgnoreCase("ALL-ALL")) {//they chose ALL, remove the stored rules for this prioClassName
          tempMap.put(prioClassName, attrValue);
          //now find all with this PrioClassName and delete them by their guid keys
          Iterable<AttributePrioDefinitions> prioDefsToRemove = localTm.find(AttributePrioDefinitions.class, null, true, FetchGroups.GUID, "prioClassName_ ==  \"", prioClassName, Character.valueOf('"'));
          for (Object apdsDel : prioDefsToRemove) {
            localTm.removeObjectByGuid2(((ModelObject)apdsDel).getGuid(), true);
          }
        } else {//ALL had not just been chosen - but did it previously get chosen?
          String classDoneBefore = (String)tempMap.get(prioClassName);
          // For a class not yet cleared in this batch, a stored "ALL-ALL" rule is removed so it
          // does not coexist with the specific rules being saved; the class is then recorded to
          // stop further lookups.
          if (classDoneBefore == null) {//OK go to work!
            Iterable<AttributePrioDefinitions> AttrDefs = localTm.find(AttributePrioDefinitions.class, null, true, FetchGroup_AttributePrioDefinitions, "prioClassName_ ==  \"", prioClassName, Character.valueOf('\"'));
            for (AttributePrioDefinitions apdsDel : AttrDefs) {
              String attrName = apdsDel.getPrioAttributeName();
              if (attrName.equalsIgnoreCase("ALL-ALL")) {
                tempMap.put(prioClassName, attrValue);//prevent other searches on this prioClassName
                Guid guid = apdsDel.getGuid();
                localTm.removeObjectByGuid2(guid, true);
              }
            }//for
          }
        }
      }

      // All incoming rules, including any "ALL-ALL" rule, are saved only after the removals, so a
      // newly sent "ALL-ALL" rule is not deleted by its own query.
      guids = localTm.persistObjects(mObjArray);

    } catch (Exception e) {
      log_.debug(e);

    } // end setPriorityRules main catch

    return guids;
  }

  //so we do not retrieve too much data
  protected static final Iterable<Map.Entry<Class<? extends ModelObject>, Iterable<String>>> FetchGroup_AttributePrioDefinitions =
    FetchGroups.create("prioAttributeName", "guid");

  ///////////////////////////////////////////////
  //removePriorityRules
  //Remove all or one of the AttributePrioDefinitions Proxies from the db
  public void removePriorityRules(ApiServerBean bean, String sessionId, ArrayList priorityRules) throws RemoteException {

    try {
      // Get the login class to guarantee that we're logged in and in good shape.
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      int count = priorityRules.size();
      for (int i = 0; i < count; i++) {
        ModelObject mObj = (ModelObject)priorityRules.get(i);
        localTm.removeObject2(mObj, true);
      }
    } catch (Exception e) {
    }
  }

  //determines if parm obj is of type MSS
  //if it is, does a search on the db to determine if we need to add the mssguidstring to one of the db objects
  //if none is found, ignore the incoming mss
  private void checkForMssInsert(ApiServerBean bean, String sessionId, ModelObject obj) {
    if (obj != null && obj instanceof ManagementSoftwareSystem) {
      try {
        String mssName = null;
        ManagementSoftwareSystem anMss = (ManagementSoftwareSystem) obj;
        mssName = getMssNameFromMssObject(anMss);
        if (mssName != null) {//lets go to work

          // Get the login class to guarantee that we're logged in and in good shape.
          ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
          TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

          //find out if a data source in the database matches the mss
          boolean found = false;
          Class cls = AttributePrioDataSources.class;
          Collection dataSources = localTm.getAllObjects(cls, false, null);

          if (dataSources != null) {
            Iterator iter1 = dataSources.iterator();
            while (iter1.hasNext() && !found) {
              AttributePrioDataSources apds = (AttributePrioDataSources)iter1.next();
              // Only data sources without a guid string yet are considered, and the loop stops at
              // the first match, so at most one data source is updated per MSS.
              if (apds != null && !apds.hasMssGuidString()) {
                String apdsName = apds.getProductName();
                  apdsName = apdsName + apds.getHostName();
                  apdsName = apdsName.toLowerCase();
                if (apdsName.equals(mssName)) {
                  //we found a match - set the mssGuidString attribute for subsequent saves
                  ModelObject fromDbMss = (ModelObject) localTm.getObject(obj, FetchGroups.GUID);
                  if (fromDbMss.hasGuid()) {
                    Guid mssGuid = fromDbMss.getGuid();
                    if (mssGuid != null) {
                      InterfaceIntrospector.getModelObjectInterface(apds.getClass().getComponentType());
                      int nonProxyKind = 1;
                      // A non-proxy copy is made and saved so the guid string can be set on it
                      // outside the proxy read from the store.
                      AttributePrioDataSources noLongerProxy = (AttributePrioDataSources) ModelFactory.newInstance(apds, nonProxyKind);

                      String mssGuidString = mssGuid.toString();
                      noLongerProxy.setMssGuidString(mssGuidString);

                      ModelObject[] apdsArray = new ModelObject[1];
                      apdsArray[0] = (ModelObject) noLongerProxy;
                      localTm.persistObjects(apdsArray);
                      found = true;
                    }
                  }
                }
              }
            }
          }
        }
      } catch (Exception e) {
        log_.error("checkForMssInsert: failed in checking for mss name:",e);
      }

    }
  }



  //input is an mss object
  //attempts to get the attribute values and combine them into
  //the msssname based on the partitioned mss attributes.
  //if those attributes are empty, then use the mssname attribute for the name
  //if they do exist, assume they are formatted correctly.  No sanity test
  //return mssname as a concatenated, lowercased string value
  private String getMssNameFromMssObject(ManagementSoftwareSystem anMss){
    String mssName = null;
    try{
      // The name is product name, then subcomponent and its instance name when present, then host
      // name, all lowercased, for example "db2"+"inst1"+"hosta"; the instance name is used only
      // when a subcomponent exists.
      if (anMss.hasProductName() && anMss.hasHostname()){//assume the mss attributes form a good name
        log_.debug("getMssNameFromObject: using attributes for mss values." );
        mssName = anMss.getProductName();
        if (anMss.hasSubcomponent()){
          mssName = mssName + anMss.getSubcomponent();
          if (anMss.hasSubcomponentInstanceName()){
            mssName = mssName + anMss.getSubcomponentInstanceName();
          }
        }
        mssName = mssName + anMss.getHostname();
        mssName = mssName.toLowerCase();
      }else if(anMss.hasMSSName()){//MSS has not created data in the mss attributes, use the name
        //the name is split on '+' and the productname=... and hostname=... tokens are used
        log_.debug("getMssNameFromObject: using mssname for values");
        String tempMssName = anMss.getMSSName();
        String productName = null;
        String hostName = null;
        StringTokenizer tok = new StringTokenizer(tempMssName,"+");
        int tokCount = tok.countTokens();
        // Each '+'-separated token may carry "hostname=..." or "productname=..."; text before the
        // key is cut off, and the value runs from after the first '=' to the end of the token, so
        // a later token replaces an earlier value.
        for(int j=0;j<tokCount;j++){
          String aTok = (String)tok.nextToken();
          aTok=aTok.toLowerCase();
          if(aTok.contains("ibm-cdm:///cdmmss/")) aTok = aTok.substring(18);
          if(aTok.contains("hostname")){
            int idx0 = aTok.indexOf("hostname");
            if(idx0>-1){
              aTok = aTok.substring(idx0);
            }
            int idx1 = aTok.indexOf('=');
            if(idx1>0){
              hostName = aTok.substring(idx1+1);
            }
          }
          if(aTok.contains("productname")){
            int idx0 = aTok.indexOf("productname");
            if(idx0>-1){
              aTok = aTok.substring(idx0);
            }
            int idx1 = aTok.indexOf('=');
            if(idx1>0){
              productName = aTok.substring(idx1+1);
            }
          }
        }
        // A name is returned only when both product and host name were found; otherwise null, and
        // callers then skip the MSS.
        if(productName!=null && hostName!=null){
          mssName = productName+hostName;
          mssName = mssName.toLowerCase();
        }
      }
    }catch(Exception e){
      log_.error("getMssNameFromMssObject: Error while determining mss name.",e);
    }
    return mssName;
  }
}
