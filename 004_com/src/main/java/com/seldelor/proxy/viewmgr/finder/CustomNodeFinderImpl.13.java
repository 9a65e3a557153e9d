package com.seldelor.proxy.viewmgr.finder;

import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.mediator.ServerMediator;
import com.seldelor.platform.model.Guid;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.OperatingSystem;
import com.seldelor.platform.model.topology.sys.linux.LinuxUnitaryComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.LPAR;
import com.seldelor.platform.model.topology.sys.zOS.Sysplex;
import com.seldelor.platform.model.topology.sys.zOS.ZCouplingFacility;
import com.seldelor.platform.model.topology.sys.zOS.ZOS;
import com.seldelor.platform.model.topology.sys.zOS.ZSeriesComputerSystem;
import com.seldelor.platform.model.topology.sys.zOS.ZVM;
import com.seldelor.platform.model.topology.sys.zOS.ZVMGuest;
import com.seldelor.proxy.viewmgr.ModelObjectTypeDef;
import com.seldelor.proxy.viewmgr.ViewManagerUtil;
import com.seldelor.proxy.viewmgr.data.ViewDescriptor;
import com.seldelor.proxy.viewmgr.messages.ProxyViewmgrLocalizedMessages;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.logging.Level;

public class CustomNodeFinderImpl extends BaseFinderImpl {

  private static Logger log_ = LogFactory.getLogger(CustomNodeFinderImpl.class.getName());

  /**
   * Collects the zSeries machines hosting every zOS in the referring zOS's sysplex, not just the
   * referring one. Each sysplex member is looked up separately, so a failure for one member is
   * logged and the others still count.
   */
  public static Collection findZSeriesForZOS(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findZSeriesForZOS with guid (" + viewDesc.getReferringComponentId() + ") called");
    }

    Collection zSeriesColl = new ArrayList();

    Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);

    if (debug) {
      log_.debug("findZSeriestForZOS got zosGuid = " + zosGuid);
    }

    if (zosGuid != null) {
      Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
      Collection zoses = getZOSesForSysplex(sysplex, serverMediator, version);
      Iterator it = zoses.iterator();
      while (it.hasNext()) {
        OperatingSystem os = (OperatingSystem) it.next();
        if (os != null) {
          try {
            Guid osGuid = os.getGuid();
            ZSeriesComputerSystem zSeries = getZSeriesForZOS(osGuid, serverMediator, version);
            if (debug) {
              log_.debug("1 zSeries = " + zSeries);
            }
            // Several sysplex members can run on the same machine, so contains keeps each zSeries
            // once. This relies on equals and costs a linear scan per add.
            if (zSeries != null && !zSeriesColl.contains(zSeries)) {
              log_.debug("1 adding zSeries to zSeriesColl");
              zSeriesColl.add(zSeries);
            }
          } catch (Exception e) {
            log_.error(e);
          }
        }
      }
    }

    if (debug) {
      log_.debug("findZSeriesForZOS() found " + zSeriesColl.size() + " zSeriesColl = " + zSeriesColl);
    }

    return ViewManagerUtil.convertToGraphNodes(zSeriesColl, hideIfNotLinked, viewDesc);
  }



  /**
   * Returns the first zSeries, in displayName order, with an LPAR whose running OS (a ZOS or a
   * coupling facility) has the given guid, or whose direct z/VM guests run an OS with that guid.
   * Returns null when zos is null, when nothing matches, or when any lookup throws; the exception
   * is only logged.
   */
  private static ZSeriesComputerSystem getZSeriesForZOS(Guid zos, ServerMediator serverMediator, long version) {
    Collection allZSeriesColl = new ArrayList();
    Iterator it = null;
    ZSeriesComputerSystem zSeries = null;
    if (zos != null) {
      try {
        allZSeriesColl = serverMediator.getTopologyManager(version).find(ZSeriesComputerSystem.class, null, null, null, "displayName_ ascending", true, null, new Object[0]);
        // filter this collection to remove any that are type LPAR or ZVMGuest
        boolean debug = log_.isLoggable(Level.FINE);
        if (debug) {
          log_.debug("z findZSeries found " + allZSeriesColl.size() + " ZSeries");
        }
        ModelObjectTypeDef[] excludeTypes = { new ModelObjectTypeDef(LPAR.class, null), new ModelObjectTypeDef(ZVMGuest.class, null) };
        // Only the machines left after this filter are walked and returned, so the result is never
        // itself an LPAR or a z/VM guest.
        Collection zSeriesColl = filterObjectsByType(allZSeriesColl, null, excludeTypes);
        if (debug) {
          log_.debug("z zSeriesColl.size = " + zSeriesColl.size());
        }
        if (zSeriesColl != null && zSeriesColl.size() > 0) {
          it = zSeriesColl.iterator();
          while (it.hasNext()) {
            zSeries = (ZSeriesComputerSystem) it.next();
            if (zSeries != null) {
              //get logical partitions
              if (zSeries.hasChildSystem()) {
                ComputerSystem[] zSeriesChildren = zSeries.getChildSystem();
                if (zSeriesChildren != null) {
                  if (debug) {
                    log_.debug("z zSeriesChildren length = " + zSeriesChildren.length);
                  }
                  for (int i = 0; i < zSeriesChildren.length; i++) {
                    LPAR lpar = null;
                    if (zSeriesChildren[i] instanceof LPAR) {
                      lpar = (LPAR) zSeriesChildren[i];
                      if (lpar.hasChildSystem()) {
                        ComputerSystem[] lparChildren = lpar.getChildSystem();
                        if (debug) {
                          log_.debug("z lparChildren length = " + lparChildren.length);
                        }
                        if (lparChildren != null) {
                          // Only guests directly under the LPAR are matched here. Guests nested
                          // inside other guests are not, unlike getZVMGuestsForZOS, which
                          // recurses.
                          for (int j = 0; j < lparChildren.length; j++) {
                            if (lparChildren[j] instanceof ZVMGuest) {
                              ZVMGuest zvmGuest = (ZVMGuest) lparChildren[j];
                              if (zvmGuest.hasOSRunning()) {
                                OperatingSystem os = (OperatingSystem) zvmGuest.getOSRunning();
                                if (debug) {
                                  log_.debug("os = " + os);
                                }
                                if (os != null) {
                                  Guid osGuid = os.getGuid();
                                  if (debug) {
                                    log_.debug("osGuid= " + osGuid);
                                    log_.debug("os= " + os);
                                  }
                                  if (osGuid.equals(zos)) {
                                    if (debug) {
                                      log_.debug("z returning zos " + zSeries);
                                    }
                                    return zSeries;
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                      // The LPAR's own OS is checked after its guests. Either match returns the
                      // same zSeries.
                      if (lpar.hasOSRunning()) {
                        OperatingSystem os = (OperatingSystem) lpar.getOSRunning();
                        if (os != null) {
                          if (os instanceof ZOS) {
                            ZOS zosObj = (ZOS) os;
                            Guid zosGuid = zosObj.getGuid();
                            if (zosGuid.equals(zos)) {
                              if (debug) {
                                log_.debug("z returning " + zSeries);
                              }
                              return zSeries;
                            }
                          } else if (os instanceof ZCouplingFacility) {
                            ZCouplingFacility zcfObj = (ZCouplingFacility) os;
                            Guid zcfGuid = zcfObj.getGuid();
                            if (zcfGuid.equals(zos)) {
                              if (debug) {
                                log_.debug("z returning zcf " + zSeries);
                              }
                              return zSeries;
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      } catch (Exception e) {
        log_.error("Exception caught in getZSeriesForZOS", e);
      }
    }
    return null;
  }


  /**
   * Same sysplex walk as findZSeriesForZOS. Each member's zSeries is mapped to its z/VM guests at
   * any depth, then to their distinct ZVM hosts.
   */
  public static Collection findZVMsForZOS(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findZVMsForZOS with guid (" + viewDesc.getReferringComponentId() + ") called");
    }

    Collection zvmColl = new ArrayList();

    Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);

    if (debug) {
      log_.debug("findZVMsForZOS got zosGuid = " + zosGuid);
    }

    Collection zvms = new ArrayList();
    if (zosGuid != null) {
      Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
      Collection zoses = getZOSesForSysplex(sysplex, serverMediator, version);
      Iterator it = zoses.iterator();
      while (it.hasNext()) {
        OperatingSystem os = (OperatingSystem) it.next();
        if (os != null) {
          try {
            Guid osGuid = os.getGuid();
            ZSeriesComputerSystem zSeries = getZSeriesForZOS(osGuid, serverMediator, version);
            if (debug) {
              log_.debug("returned getZSeriesForZOS, zSeries = " + zSeries);
            }
            Collection<ZVMGuest> zvmGuests = new ArrayList<ZVMGuest>();
            // A null zSeries yields an empty guest list, so a member with no host found adds
            // nothing.
            getZVMGuestsForZOS(zSeries, zvmGuests);
            if (debug) {
              log_.debug("getZVMGuestsZOS returned, zvmGuests = " + zvmGuests);
            }
            // zvms is replaced for each member; results accumulate only in zvmColl.
            zvms = getZVMsForZVMGuests(zvmGuests);
            Iterator itZVMs = zvms.iterator();
            while (itZVMs.hasNext()) {
              ZVM zvm = (ZVM) itZVMs.next();
              if (!zvmColl.contains(zvm)) {
                zvmColl.add(zvm);
              }
            }
          } catch (Exception e) {
            log_.error(e);
          }

        }
      }
    }

    if (debug) {
      log_.debug("findZVMSForZOS() found " + zvmColl.size() + " zvmColl = " + zvmColl);
    }

    return ViewManagerUtil.convertToGraphNodes(zvmColl, hideIfNotLinked, viewDesc);
  }

  /**
   * Maps guests to their distinct ZVMs and skips guests with no ZVM. An exception stops the loop
   * and returns the ZVMs gathered so far.
   */
  private static Collection getZVMsForZVMGuests(Collection zvmGuests) {
    Collection zvms = new ArrayList();
    try {
      if (zvmGuests != null && zvmGuests.size() > 0) {
        Iterator it = zvmGuests.iterator();
        while (it.hasNext()) {
          ZVMGuest zvmGuest = (ZVMGuest) it.next();
          if (zvmGuest.hasZvm()) {
            ZVM zvm = (ZVM) zvmGuest.getZvm();
            if (!zvms.contains(zvm)) {
              zvms.add(zvm);
            }
          }
        }
      }
    } catch (Exception e) {
      log_.error("Exception caught in getZVMsForZOS", e);
    }
    if (log_.isLoggable(Level.FINE)) {
      log_.debug("returning getZVMsForZOS = " + zvms);
    }
    return zvms;
  }

  /**
   * Same sysplex walk as findZSeriesForZOS. Returns the z/VM guests at any depth under each
   * member's zSeries, each guest once.
   */
  public static Collection findZVMGuestsForZOS(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findZVMGuestForZOS with guid (" + viewDesc.getReferringComponentId() + ") called");
    }

    Collection zvmGuestsColl = new ArrayList();

    Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);

    if (debug) {
      log_.debug("findZVMGuestForZOS got zosGuid = " + zosGuid);
    }

    if (zosGuid != null) {
      Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
      Collection zoses = getZOSesForSysplex(sysplex, serverMediator, version);
      Iterator it = zoses.iterator();
      while (it.hasNext()) {
        OperatingSystem os = (OperatingSystem) it.next();
        if (os != null) {
          try {
            Guid osGuid = os.getGuid();
            ZSeriesComputerSystem zSeries = getZSeriesForZOS(osGuid, serverMediator, version);
            if (debug) {
              log_.debug("getZSeriesForZOS returned, zSeries = " + zSeries);
            }
            Collection zvmGuests = new ArrayList();
            getZVMGuestsForZOS(zSeries, zvmGuests);
            Iterator itZVMGuest = zvmGuests.iterator();
            while (itZVMGuest.hasNext()) {
              ZVMGuest zvmGuest = (ZVMGuest) itZVMGuest.next();
              if (!zvmGuestsColl.contains(zvmGuest)) {
                zvmGuestsColl.add(zvmGuest);
              }
            }
          } catch (Exception e) {
            log_.error(e);
          }

        }
      }
    }

    if (debug) {
      log_.debug("findZVMGuestsForZOS() found " + zvmGuestsColl.size() + " zvmGuestsColl = " + zvmGuestsColl);
    }

    return ViewManagerUtil.convertToGraphNodes(zvmGuestsColl, hideIfNotLinked, viewDesc);
  }

  /**
   * Collects every ZVMGuest under zSeries at any depth, depth first. There is no duplicate check
   * here, so callers remove duplicates. A null zSeries leaves zvmGuests unchanged. An exception
   * stops the loop at that level but keeps the guests already added.
   */
  private static void getZVMGuestsForZOS(ComputerSystem zSeries, Collection zvmGuests) {
    if (zSeries != null) {
      if (zSeries.hasChildSystem()) {
        try {
          {
            for (ComputerSystem compsys : zSeries.getChildSystem()) {
              if (compsys instanceof ZVMGuest) {
                zvmGuests.add((ZVMGuest) compsys);
              }
              if (compsys.hasChildSystem()) { //recurse these to find guests that are contained inside other guests
                getZVMGuestsForZOS(compsys, zvmGuests);
              }
            }
          }
        } catch (Exception e) {
          log_.error("Exception caught in getZVMGuestsForZOS", e);
        }
      }
    }
    log_.debug("returning getZVMGuestsForZOS = " + zvmGuests);
    return;
  }

  /**
   * Same sysplex walk. Returns the LPARs of each member's zSeries, each LPAR once.
   */
  public static Collection findLPARSForZOS(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked) throws Exception {

    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("findLPARSForZOS with guid (" + viewDesc.getReferringComponentId() + ") called");
    }

    Collection lparColl = new ArrayList();

    Guid zosGuid = getZOSGuid(viewDesc.getReferringComponentId(), serverMediator, version);

    if (debug) {
      log_.debug("findLPARSForZOS got zosGuid = " + zosGuid);
    }

    if (zosGuid != null) {
      Sysplex sysplex = getSysplexForZOS(zosGuid, serverMediator, version);
      Collection zoses = getZOSesForSysplex(sysplex, serverMediator, version);
      Iterator it = zoses.iterator();
      while (it.hasNext()) {
        OperatingSystem os = (OperatingSystem) it.next();
        if (os != null) {
          try {
            Guid osGuid = os.getGuid();
            ZSeriesComputerSystem zSeries = getZSeriesForZOS(osGuid, serverMediator, version);
            if (debug) {
              log_.debug("findLPARSForZOS, found zSeries = " + zSeries);
            }
            Collection lpars = getLPARSForZOS(zSeries);
            Iterator itLPAR = lpars.iterator();
            while (itLPAR.hasNext()) {
              LPAR lpar = (LPAR) itLPAR.next();
              if (!lparColl.contains(lpar)) {
                if (debug) {
                  log_.debug("findLPARSForZOS, adding lpar = " + lpar);
                }
                lparColl.add(lpar);
              }
            }
          } catch (Exception e) {
            log_.error(e);
          }

        }
      }
    }

    if (debug) {
      log_.debug("findLPARSForZOS() found " + lparColl.size() + " lparColl = " + lparColl);
    }

    return ViewManagerUtil.convertToGraphNodes(lparColl, hideIfNotLinked, viewDesc);
  }

  /**
   * Only direct children of the zSeries are considered, so LPARs nested deeper are not returned. A
   * null zSeries or an exception returns what was gathered, possibly an empty list.
   */
  private static Collection getLPARSForZOS(ZSeriesComputerSystem zSeries) {
    Collection lpars = new ArrayList();

    boolean debug = log_.isLoggable(Level.FINE);
    if (zSeries != null) {
      try {
        boolean childSystem = zSeries.hasChildSystem();
        if (debug) {
          log_.debug("zSeries.hasChildSystem = " + childSystem);
        }
        if (childSystem) {
          ComputerSystem[] children = zSeries.getChildSystem();
          if (children != null) {
            int length = Array.getLength(children);
            if (debug) {
              log_.debug("zseries children length = " + length);
            }
            for (int i = 0; i < length; i++) {
              ComputerSystem child = (ComputerSystem) children[i];
              if (child instanceof LPAR) {
                lpars.add(child);
              }
            }
          }
        }
      } catch (Exception e) {
        log_.error("Exception caught in getLPARSForZOS", e);
      }
    }
    if (debug) {
      log_.debug("getLPARSForZOS, returned lpars = " + lpars);
    }
    return lpars;
  }


  /**
   * Unlike the other finders, the referring id is used directly as a zSeries guid rather than
   * resolved through getZOSGuid. Failures are logged and rethrown instead of swallowed.
   */
  public static Collection findLinuxCS(ServerMediator serverMediator, long version, ViewDescriptor viewDesc, boolean hideIfNotLinked)
          throws Exception {

    Guid zSeriesGuid = (viewDesc).getReferringComponentId();
    boolean debug = log_.isLoggable(Level.FINE);
    if (debug) {
      log_.debug("1 findLinuxCS(" + zSeriesGuid + ") called");
    }

    Collection linuxGuests = new ArrayList();
    try {
      // A referring object that is not a ZSeriesComputerSystem throws ClassCastException here.
      // That exception reaches the catch below and is rethrown.
      ZSeriesComputerSystem zSeries = (ZSeriesComputerSystem) serverMediator.getTopologyManager(version).getObjectByGuid(zSeriesGuid, null);
      getLinuxForZVMGuest(zSeries, linuxGuests);
      if (debug) {
        log_.debug("findLinuxCS() found " + linuxGuests.size());
      }

      return ViewManagerUtil.convertToGraphNodes(linuxGuests, hideIfNotLinked, viewDesc);
    } catch (Exception ex) {

      if (log_.isLoggable(Level.SEVERE)) {
        log_.error(ProxyViewmgrLocalizedMessages.getString("linuxGuests exception"), ex);
      }

      throw ex;
    }
  }

  /**
   * Same walk as getZVMGuestsForZOS, but collecting LinuxUnitaryComputerSystem instances. It also
   * descends into the children of Linux systems it has just added.
   */
  private static void getLinuxForZVMGuest(ComputerSystem zSeries, Collection linuxGuests) {
    if (zSeries != null) {
      if (zSeries.hasChildSystem()) {
        try {

           {
            for (ComputerSystem compsys : zSeries.getChildSystem()) {
              if (compsys instanceof LinuxUnitaryComputerSystem) {
                linuxGuests.add(compsys);
              }
              if (compsys.hasChildSystem()) { //recurse these to find guests that are contained inside other guests
                getLinuxForZVMGuest(compsys, linuxGuests);
              }
            }
          }
        } catch (Exception e) {
          log_.error("Exception caught in getLinuxForZVMGuest", e);
        }
      }
    }
    log_.debug("returning getZVMGuestsForZOS = " + linuxGuests);
    return;
  }

}
