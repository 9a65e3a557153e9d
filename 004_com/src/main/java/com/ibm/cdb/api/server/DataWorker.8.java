package com.ibm.cdb.api.server;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.AttributeNotSetException;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.attributeprio.AttributePrioDataSources;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.util.FetchGroups;
import com.seldelor.platform.util.LocaleCoordinator;
import com.seldelor.platform.util.ModelFactory;
import com.ibm.cdb.api.messages.ProxyApiLocalizedMessages;
import com.ibm.cdb.topomgr.TopologyManager;
import com.ibm.cdb.topomgr.context.TopologyRequestContext;
import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DataWorker extends ApiServerWorker {

  private static final Logger log_ = LogFactory.getLogger(DataWorker.class);

  /**
     * Merge two objects in the model.
     */

  public int mergeObjects(ApiServerBean bean, String sessionId, Guid durableGuid,
      Guid transientGuid, int mergeType) throws RemoteException {

    int rc = 0;

    try {
      // get the topology manager
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
      TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

      // call the merge objects api
      if (initId_ != -1) {
        rc = localTm.mergeObjects(durableGuid, transientGuid, mergeType, new TopologyRequestContext(
            initId_, null, com.seldelor.platform.util.Props.getBulkloaderDataPriority(), false));
      } else {
        rc = localTm.mergeObjects(durableGuid, transientGuid, mergeType);
      }
    } catch (Exception e) {
      log_.error(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.501", new Object[] {e}));
      throw new RemoteException(ProxyApiLocalizedMessages.getFormattedString("ApiServer.E.501",
          new Object[] {e}, LocaleCoordinator.getCurrentLocale()));

    }

    return rc;
  }

  /**
   * Tags the data source with the MSS guid string and persists it. Returns false when either
   * argument is null, when persisting fails (the exception is only printed), or when no guids come
   * back.
   */
  public boolean assignMssToDataSource(ApiServerBean bean, String sessionId, Guid mssGuid,
      AttributePrioDataSources apds) throws RemoteException {

    boolean retCode = false;

    try {
      if ((mssGuid != null) && (apds != null)) {
        ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
        TopologyManager localTm = loginOal.getTopoMgr(topologyManagerFactory);

        ModelObject[] mObjArray = new ModelObject[1];

        String mssGuidString = mssGuid.toString();
        apds.setMssGuidString(mssGuidString);
        mObjArray[0] = apds;

        Guid guids[] = localTm.persistObjects(mObjArray);

        if (guids != null)
          retCode = true;
      }

    } catch (Exception e) {
      e.printStackTrace();
    }

    return retCode;
  }

  /**
   * Overload for untyped callers; anything that is not a ManagementSoftwareSystem is ignored.
   */
  void fixMssNameAttr(Object obj) {
    if (obj instanceof ManagementSoftwareSystem) {
      fixMssNameAttr((ManagementSoftwareSystem) obj);
    }
  }

  /**
   * Fills Hostname, ManufacturerName and ProductName from the MSS name only when each is not
   * already set, so existing values are never overwritten. Extracted values are trimmed before
   * being stored.
   */
  void fixMssNameAttr(ManagementSoftwareSystem mss) {
    if (mss != null && mss.hasMSSName()) {
      try {
        String mssName = mss.getMSSName();
        String hostname = null;

        // Munge Hostname
        if (!mss.hasHostname()) { // does not have hostname
          hostname = getMssNameAttr("Hostname", mssName);
          if (null != hostname) { // found it
            // A hostname in "user@host" form keeps only the part after the first '@'.
            int at = hostname.indexOf('@');
            if (at != -1) { // has an "@" instead of plain hostname
              hostname = hostname.substring(at + 1);
            }
            mss.setHostname(hostname.trim());
          }
        }

        // Munge ManufacturerName
        if (!mss.hasManufacturerName()) { // does not have ManufacturerName
          String manufacturerName = getMssNameAttr("ManufacturerName", mssName);
          if (manufacturerName != null) {
            mss.setManufacturerName(manufacturerName.trim());
          }
        }

        // Munge ProductName
        if (!mss.hasProductName()) { // does not have ProductName
          String productName = getMssNameAttr("ProductName", mssName);
          if (productName != null) {
            mss.setProductName(productName.trim());
          }
        }
      } catch (AttributeNotSetException e) {
        // invalid state
      }
    } // mss.hasMSSName
  }

  /**
   * Parses one "Name=value" pair out of an MSS name string; returns null when the name is null,
   * empty or the attribute is not found. If the string contains "///", the search starts after the
   * next '/' following it, so the attribute name is matched only in the part after that path
   * prefix.
   */
  private String getMssNameAttr(String attributename, String mssname) {
    String ret = null;

    if (null == mssname || mssname.length() == 0) {
      return ret;
    }

    int loc, beg, endc, endp, length;
    length = mssname.length();
    int start = mssname.indexOf("///");
    if (-1 != start) {
      start = start + 3;
      // The search for the next '/' begins one character past the end of "///"; if no such '/'
      // exists, scanning starts right after "///".
      int bstart = mssname.indexOf('/', start + 1);
      start = (bstart > 0) ? bstart + 1 : start;
    } else {
      start = 0;
    }
    do {
      // Each pass looks for the attribute name at or after start; because the loop then advances
      // start by the name's length, a match embedded inside a longer word is skipped and the next
      // occurrence is tried.
      loc = mssname.indexOf(attributename, start);
      if (loc >= start) {
        if (loc == start) {
          beg = start;
        } else {
          // The pair begins after the nearest ',' or '+' before the match, whichever is later;
          // when neither is found both are -1, beg becomes 0 and is then clamped up to start.
          beg = mssname.lastIndexOf(',', loc);
          int sbeg = mssname.lastIndexOf('+', loc);
          beg = (beg > sbeg) ? beg : sbeg;
          beg = (++beg < start) ? start : beg;
        }
        if (beg > -1) {
          // Leading blanks and tabs are skipped before checking that the text really begins with
          // the attribute name. There is no length check here, so this relies on the earlier match
          // lying within the string.
          while ((mssname.charAt(beg) == ' ') || (mssname.charAt(beg) == '\t'))
            beg++;
          if (mssname.regionMatches(beg, attributename, 0, attributename.length())) {
            beg += attributename.length();
            while (((beg < length) && ((mssname.charAt(beg) == ' ') || (mssname.charAt(beg) == '\t')))) {
              beg++;
            }
            // A value is taken only when '=' follows the name, possibly after blanks; a name with
            // no '=' is treated as not found and the search continues.
            if ((beg < length) && (mssname.charAt(beg) == '=')) {
              // The value ends at the first '+' or ',' after the '=', whichever comes first, or at
              // the end of the string. For "Hostname=h1,ProductName=p" and attribute "Hostname",
              // the value is "h1".
              endp = mssname.indexOf('+', beg);
              endc = mssname.indexOf(',', beg);
              endc = (endc == -1) ? endp : endc;
              endp = (endp == -1) ? endc : endp;
              endp = (endp < endc) ? endp : endc;
              endp = (endp == -1) ? length : endp;
              ret = mssname.substring(beg + 1, endp);
            }
          }
        }
      }
      // The loop advances by the name's length rather than past the match, so repeated occurrences
      // are tried in turn until a value is found or start passes the end.
      start += attributename.length();
    } while (ret == null && start < length);
    return (ret);
  }



  /**
   * Moves the first child found under the incoming physical object from its current parent onto
   * the stored copy of the incoming physical object. The meta data line supplies the physical
   * class and the "parentmotion"/"childmotion" attribute names, which are turned into has/get/set
   * accessors by reflection. Returns true only when both parents have been persisted.
   */
  public boolean move(ApiServerBean bean, String sessionId, ModelObject inPhysicalObj,
      String mssString) throws RemoteException {
    boolean result = false;
    int progress = 0;
    TopologyManager localTm = null;
    // ask login bean for an object access layer.
    try {
      ApiLoginInterface loginOal = bean.getLoginClass().checkSessionId(sessionId);
      localTm = loginOal.getTopoMgr(topologyManagerFactory);

    } catch (Exception ex) {
      Locale loc1 = LocaleCoordinator.getCurrentLocale();
      String errMsg = ProxyApiLocalizedMessages.getString("ApiServer.E.404", loc1);
      log_.error(errMsg, ex);
      RemoteException re = new RemoteException(errMsg, ex);
      throw re;
    }
    try {
      if (localTm != null) {
        // progress records the last step reached. When the move fails, the switch below logs the
        // message for that step, falling back to the English text when no localized message
        // exists.
        progress = 1;
        if (inPhysicalObj != null) {
          progress = 2;
          Class incomingClass = inPhysicalObj.getClass();
          Class modelCls = InterfaceIntrospector.getModelObjectInterface(incomingClass);
          String classString = modelCls.toString();
          classString = cleanUpClassString(classString);
          String line = getMetaDataLine(classString);
          if (line != null) {
            progress = 3;
            // The physical class named by the meta data line
            String physicalClass = getMetaValue("physicalitem", line);
            Class physicalCls = Class.forName(physicalClass);
            boolean incomingIsCorrectClass = physicalCls.isAssignableFrom(modelCls);
            if (incomingIsCorrectClass) {
              progress = 4;
              // The stored copy of the target parent is fetched with an empty fetch group; this is
              // the object that receives the child.
              ModelObject newPhysicalObj = localTm.getObject(inPhysicalObj, FetchGroups.EMPTY);

              String methodToFindP = getMetaValue("parentmotion", line);
              String getterMethodToFindP = "get" + methodToFindP;
              String hasserMethodToFindP = "has" + methodToFindP;
              String setterMethodToFindP = "set" + methodToFindP;

              Method hasserMoveMethodOnPhysical =
                  getAMethod(inPhysicalObj, hasserMethodToFindP);
              Method getterMoveMethodOnPhysical =
                  getAMethod(inPhysicalObj, getterMethodToFindP);
              Boolean phyHasChild =
                  (Boolean) hasserMoveMethodOnPhysical.invoke(inPhysicalObj, (Object[]) null);

              if (phyHasChild) {
                progress = 5;
                Object virtualSystems = getterMoveMethodOnPhysical.invoke(inPhysicalObj, (Object[]) null);
                ModelObject[] mos = (ModelObject[]) (ModelObject[]) virtualSystems;
                if (mos != null && mos.length > 0) {
                  progress = 6;
                  // Only the first child of the incoming object is moved; any others are ignored.
                  ModelObject inVirtualObj = mos[0];
                  ModelObject oldVirtualObj = localTm.getObject(inVirtualObj, FetchGroups.EMPTY);

                  String methodToFindC = getMetaValue("childmotion", line);
                  String getterMethodToFindC = "get" + methodToFindC;
                  String hasserMethodToFindC = "has" + methodToFindC;
                  String setterMethodToFindC = "set" + methodToFindC;

                  Method hasserMoveMethodOnOldVirtual =
                      getAMethod(oldVirtualObj, hasserMethodToFindC);
                  Method getterMoveMethodOnOldVirtual =
                      getAMethod(oldVirtualObj, getterMethodToFindC);

                  Boolean oldVirtHasPhy =
                      (Boolean) hasserMoveMethodOnOldVirtual.invoke(oldVirtualObj, (Object[]) null);
                  if (oldVirtHasPhy) {
                    progress = 7;
                    Object physicalSystems = getterMoveMethodOnOldVirtual.invoke(oldVirtualObj, (Object[]) null);
                    // The old parent is taken from the child's stored copy, read through the
                    // "childmotion" accessor, not from the incoming object.
                    ModelObject oldPhysicalObj = (ModelObject) physicalSystems;
                    Guid mssGuid = new Guid(mssString);

                    // STARTING THE PROCESS OF REMOVING THE CHILD FROM THE OLD PARENT


                    Method getterMoveMethodOnOldPhysical =
                        getAMethod(oldPhysicalObj, getterMethodToFindP);
                    Object childArray = getterMoveMethodOnOldPhysical.invoke(oldPhysicalObj, (Object[]) null);
                    ModelObject[] oldChildArray = (ModelObject[]) (ModelObject[]) childArray;
                    int count = oldChildArray.length;
                    List<ModelObject> newChildList = new ArrayList<ModelObject>();
                    ArrayList identityAttrSets = getIdentitySets(line);
                    Guid guidOfChildToRemove =
                        locateChild(oldChildArray, inVirtualObj, identityAttrSets);

                    Method setterMoveMethodOnOldPhysical = getAMethod(oldPhysicalObj, setterMethodToFindP);
                    Class[] paramTypes = setterMoveMethodOnOldPhysical.getParameterTypes();
                    // The element type for the new child arrays comes from the old parent's setter
                    // parameter, and the same type is reused when building the new parent's array.
                    Class setterCls = paramTypes[0];
                    Class basicSetterCls = setterCls.getComponentType();

                    // When the child is not found on the old parent, removal is skipped but the
                    // child is still added to the new parent.
                    if (guidOfChildToRemove != null) {
                      progress = 8;
                      int oldChildCount = oldChildArray.length;
                      for (int i = 0; i < oldChildCount; i++) {
                        ModelObject childObj = oldChildArray[i];
                        Guid oldChildGuid = childObj.getGuid();
                        if (!guidOfChildToRemove.equals(oldChildGuid)) {
                          if (childObj instanceof ComputerSystem) {
                            newChildList.add(lightWeightCS((ComputerSystem) childObj));
                          } else {
                            newChildList.add(childObj);
                          }
                        }
                      }
                      int sizeOfArray = newChildList.size();
                      Object valuesToWrite = Array.newInstance(basicSetterCls, sizeOfArray);
                      for (int i = 0; i < Array.getLength(valuesToWrite); i++) {
                        Object curObj = newChildList.get(i);
                        // Each remaining child is copied out of its proxy with
                        // ModelFactory.newInstance before being written back.
                        Object noLongerProxy = ModelFactory.newInstance(curObj, 1);
                        Array.set(valuesToWrite, i, noLongerProxy);
                      }
                      // A ComputerSystem parent is written through a lightweight copy, so only the
                      // rewritten child list and what lightWeightCS keeps are persisted.
                      if (oldPhysicalObj instanceof ComputerSystem) {
                        ComputerSystem lwOldPhysicalObj =
                            lightWeightCS((ComputerSystem) oldPhysicalObj);
                        setterMoveMethodOnOldPhysical.invoke(lwOldPhysicalObj, valuesToWrite);
                        // Every persist in the move uses a context with id 0 and priority 0 that
                        // carries the MSS guid built from mssString.
                        localTm.persistObject2(lwOldPhysicalObj, new TopologyRequestContext(0L, null, 0,
                            false, mssGuid));
                      } else {
                        setterMoveMethodOnOldPhysical.invoke(oldPhysicalObj, valuesToWrite);
                        localTm.persistObject2(oldPhysicalObj, new TopologyRequestContext(0L, null, 0,
                            false, mssGuid));
                      }

                    }
                    // moving child to the new parent.
                    progress = 9;
                    ComputerSystem lwNewPhysicalObj = null;
                    if (newPhysicalObj instanceof ComputerSystem) {
                      lwNewPhysicalObj = lightWeightCS((ComputerSystem) newPhysicalObj);
                    }
                    Method getterMoveMethodOnNewPhysical =
                        getAMethod(newPhysicalObj, getterMethodToFindP);
                    Method hasserMoveMethodOnNewPhysical =
                        getAMethod(newPhysicalObj, hasserMethodToFindP);
                    Boolean booleanHasExistingChildren =
                        (Boolean) hasserMoveMethodOnNewPhysical.invoke(newPhysicalObj, (Object[]) null);
                    // The moved child is appended after the new parent's existing children, so an
                    // existing list of n becomes n+1; a parent with no children gets a one-element
                    // array.
                    if (booleanHasExistingChildren) {
                      Object objArrayOnNewPhysical =
                          getterMoveMethodOnNewPhysical.invoke(newPhysicalObj, (Object[]) null);
                      ModelObject[] childrenOnNewPhysical = (ModelObject[]) (ModelObject[]) objArrayOnNewPhysical;
                      int count2 = childrenOnNewPhysical.length;
                      int newSize = count2 + 1;
                      Object newChildList2 = Array.newInstance(basicSetterCls, newSize);
                      for (int j = 0; j < count2; j++) {
                        ModelObject childObj2 = childrenOnNewPhysical[j];
                        Object noLongerProxy = ModelFactory.newInstance(childObj2, 1);
                        if (noLongerProxy instanceof ComputerSystem) {
                          Array.set(newChildList2, j,
                              lightWeightCS((ComputerSystem) noLongerProxy));
                        } else {
                          Array.set(newChildList2, j, noLongerProxy);
                        }
                      }
                      if (inVirtualObj instanceof ComputerSystem) {
                        Array.set(newChildList2, count2,
                            lightWeightCS((ComputerSystem) inVirtualObj));
                      } else {
                        Array.set(newChildList2, count2, inVirtualObj);
                      }
                      if (lwNewPhysicalObj != null) {
                        Method setterMoveMethodOnNewPhysical =
                            getAMethod(lwNewPhysicalObj, setterMethodToFindP);
                        setterMoveMethodOnNewPhysical.invoke(lwNewPhysicalObj, newChildList2);
                      } else {
                        Method setterMoveMethodOnNewPhysical =
                            getAMethod(newPhysicalObj, setterMethodToFindP);
                        setterMoveMethodOnNewPhysical.invoke(newPhysicalObj, newChildList2);
                      }
                    } else {
                      Object newChildList2 = Array.newInstance(basicSetterCls, 1);
                      if (inVirtualObj instanceof ComputerSystem) {
                        Array.set(newChildList2, 0,
                            lightWeightCS((ComputerSystem) inVirtualObj));
                      } else {
                        Array.set(newChildList2, 0, inVirtualObj);
                      }
                      if (lwNewPhysicalObj != null) {
                        Method setterMoveMethodOnNewPhysical =
                            getAMethod(lwNewPhysicalObj, setterMethodToFindP);
                        setterMoveMethodOnNewPhysical.invoke(lwNewPhysicalObj, newChildList2);
                      } else {
                        Method setterMoveMethodOnNewPhysical =
                            getAMethod(newPhysicalObj, setterMethodToFindP);
                        setterMoveMethodOnNewPhysical.invoke(newPhysicalObj, newChildList2);
                      }
                    }
                    if (lwNewPhysicalObj != null) {
                      localTm.persistObject2(lwNewPhysicalObj, new TopologyRequestContext(0L, null, 0,
                          false, mssGuid));
                    } else {
                      localTm.persistObject2(newPhysicalObj, new TopologyRequestContext(0L, null, 0,
                          false, mssGuid));
                    }
                    progress = 10;
                    result = true;
                  }
                }
              }
            }
          }
        }
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    if (result == false) {
      switch (progress) {
        case 0:
          String defaultString0 = "Could not get a handle to the topology manager.";
          String infoMsg0 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1196");
          infoMsg0 = (infoMsg0 != null) ? infoMsg0 : defaultString0;
          log_.debug(infoMsg0);
          break;
        case 1:
          String defaultString1 =
              "The physical model object passed as a parameter to the move API was null or empty.";
          String infoMsg1 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1197");
          infoMsg1 = (infoMsg1 != null) ? infoMsg1 : defaultString1;
          log_.debug(infoMsg1);
          break;
        case 2:
          String defaultString2 =
              "The meta data required to proceed with the move was not found.";
          String infoMsg2 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1198");
          infoMsg2 = (infoMsg2 != null) ? infoMsg2 : defaultString2;
          log_.debug(infoMsg2);
          break;
        case 3:
          String defaultString3 =
              "The incoming class information did not match the meta data that was found.";
          String infoMsg3 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1199");
          infoMsg3 = (infoMsg3 != null) ? infoMsg3 : defaultString3;
          log_.debug(infoMsg3);
          break;
        case 4:
          String defaultString4 =
              "The physical object passed in did not have a virtual system attached.";
          String infoMsg4 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1200");
          infoMsg4 = (infoMsg4 != null) ? infoMsg4 : defaultString4;
          log_.debug(infoMsg4);
          break;
        case 5:
          String defaultString5 =
              "The physical object passed in did not have a virtual system attached.";
          String infoMsg5 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1201");
          infoMsg5 = (infoMsg5 != null) ? infoMsg5 : defaultString5;
          log_.debug(infoMsg5);
          break;
        case 6:
          String defaultString6 =
              "Could not locate the object from where the virtual system will be moved.";
          String infoMsg6 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1202");
          infoMsg6 = (infoMsg6 != null) ? infoMsg6 : defaultString6;
          log_.debug(infoMsg6);
          break;
        case 7:
          String defaultString7 =
              "The virtual computer system to move was not found on an old physical system.";
          String infoMsg7 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1203");
          infoMsg7 = (infoMsg7 != null) ? infoMsg7 : defaultString7;
          log_.debug(infoMsg7);
          break;
        case 8:
          String defaultString8 =
              "The virtual system could not be removed from its previous physical system.";
          String infoMsg8 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1204");
          infoMsg8 = (infoMsg8 != null) ? infoMsg8 : defaultString8;
          log_.debug(infoMsg8);
          break;
        case 9:
          String defaultString9 =
              "The vitual system could be moved to the new physical system.";
          String infoMsg9 =
              ProxyApiLocalizedMessages.getString("ApiServer.I.1205");
          infoMsg9 = (infoMsg9 != null) ? infoMsg9 : defaultString9;
          log_.debug(infoMsg9);
          break;
        default:
          String defaultString = "The movement of the virtual system failed for an unknown reason.";
          String infoMsgDefault =
              ProxyApiLocalizedMessages.getString("ApiServer.I.415");
          infoMsgDefault = (infoMsgDefault != null) ? infoMsgDefault : defaultString;
          log_.debug(infoMsgDefault);
          break;
      }
    }
    return result;
  }



}
