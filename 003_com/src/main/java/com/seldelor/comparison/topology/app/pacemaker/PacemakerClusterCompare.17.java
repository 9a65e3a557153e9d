package com.seldelor.comparison.topology.app.pacemaker;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.pacemaker.PacemakerCluster;

/**
 * Comparison helper for Pacemaker clusters that adds a check for whether the cluster carries any
 * attribute of its own.
 */
public class PacemakerClusterCompare extends SLogicalGroupCompare {  
  private static Logger logger = LogFactory.getLogger(PacemakerClusterCompare.class);

  /** Reports whether the Pacemaker cluster carries any non-null attribute, logging each step along the way. */
  @Override
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    getOriginalObject();
    // The cast is repeated on every access, so a non-PacemakerCluster original object throws
    // ClassCastException here and is caught below, giving false.
    logger.trace("hasNotNullAttr() - this original object: " + ((PacemakerCluster)getOriginalObject()));
    try {
      // Attributes are checked in a fixed order and the first one present returns true at once, so
      // later checks and their trace output are skipped.
      if (((PacemakerCluster)getOriginalObject()).hasCurrentDC()) {
        logger.trace("currentDC=" + ((PacemakerCluster)getOriginalObject()).getCurrentDC());
        if (((PacemakerCluster)getOriginalObject()).getCurrentDC()
            != null) {
          foundNotNullAttr = true;
          logger.trace("currentDC is not null");
          return foundNotNullAttr;
        }
      }
      // Unlike currentDC, lastChangeTime counts as set from its presence flag alone; the getter's
      // value is only logged, never tested.
      if (((PacemakerCluster)getOriginalObject()).hasLastChangeTime()) {
        logger.trace("lastChangeTime=" + ((PacemakerCluster)getOriginalObject()).getLastChangeTime());
        foundNotNullAttr = true;
        logger.trace("lastChangeTime is not null");
        return foundNotNullAttr;
      }
      // An array attribute counts only when its flag is set and it is non-null with at least one
      // element; an empty array falls through to the next attribute.
      if (((PacemakerCluster)getOriginalObject()).hasMultiStateResources()) {
        logger.trace("multiStateResources=" + ((PacemakerCluster)getOriginalObject()).getMultiStateResources());
        // For each array attribute the length is logged before the null check, so if the flag says
        // present but the getter returns null, this line throws first, the catch logs it and the
        // method returns false without checking the remaining attributes.
        logger.trace("multiStateResources array length=" + ((PacemakerCluster)getOriginalObject()).getMultiStateResources().length);
        if (((PacemakerCluster)getOriginalObject()).getMultiStateResources()
            != null && ((PacemakerCluster)getOriginalObject()).getMultiStateResources().length != 0) {
          foundNotNullAttr = true;
          logger.trace("multiStateResources is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasNodes()) {
        logger.trace("nodes=" + ((PacemakerCluster)getOriginalObject()).getNodes());
        logger.trace("nodes array length=" + ((PacemakerCluster)getOriginalObject()).getNodes().length);
        if (((PacemakerCluster)getOriginalObject()).getNodes()
            != null && ((PacemakerCluster)getOriginalObject()).getNodes().length != 0) {
          foundNotNullAttr = true;
          logger.trace("nodes is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasPacemakerClusterProperties()) {
        logger.trace("pacemakerClusterProperties=" + ((PacemakerCluster)getOriginalObject()).getPacemakerClusterProperties());
        logger.trace("pacemakerClusterProperties array length=" + ((PacemakerCluster)getOriginalObject()).getPacemakerClusterProperties().length);
        if (((PacemakerCluster)getOriginalObject()).getPacemakerClusterProperties()
            != null && ((PacemakerCluster)getOriginalObject()).getPacemakerClusterProperties().length != 0) {
          foundNotNullAttr = true;
          logger.trace("pacemakerClusterProperties is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasResourceClones()) {
        logger.trace("resourceClones=" + ((PacemakerCluster)getOriginalObject()).getResourceClones());
        logger.trace("resourceClones array length=" + ((PacemakerCluster)getOriginalObject()).getResourceClones().length);
        if (((PacemakerCluster)getOriginalObject()).getResourceClones()
            != null && ((PacemakerCluster)getOriginalObject()).getResourceClones().length != 0) {
          foundNotNullAttr = true;
          logger.trace("resourceClones is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasResourceDefaultMetaAttributes()) {
        logger.trace("resourceDefaultMetaAttributes=" + ((PacemakerCluster)getOriginalObject()).getResourceDefaultMetaAttributes());
        logger.trace("resourceDefaultMetaAttributes array length=" + ((PacemakerCluster)getOriginalObject()).getResourceDefaultMetaAttributes().length);
        if (((PacemakerCluster)getOriginalObject()).getResourceDefaultMetaAttributes()
            != null && ((PacemakerCluster)getOriginalObject()).getResourceDefaultMetaAttributes().length != 0) {
          foundNotNullAttr = true;
          logger.trace("resourceDefaultMetaAttributes is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasResourceGroups()) {
        logger.trace("resourceGroups=" + ((PacemakerCluster)getOriginalObject()).getResourceGroups());
        logger.trace("resourceGroups array length=" + ((PacemakerCluster)getOriginalObject()).getResourceGroups().length);
        if (((PacemakerCluster)getOriginalObject()).getResourceGroups()
            != null && ((PacemakerCluster)getOriginalObject()).getResourceGroups().length != 0) {
          foundNotNullAttr = true;
          logger.trace("resourceGroups is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasResources()) {
        logger.trace("resources=" + ((PacemakerCluster)getOriginalObject()).getResources());
        logger.trace("resources array length=" + ((PacemakerCluster)getOriginalObject()).getResources().length);
        if (((PacemakerCluster)getOriginalObject()).getResources()
            != null && ((PacemakerCluster)getOriginalObject()).getResources().length != 0) {
          foundNotNullAttr = true;
          logger.trace("resources is not null");
          return foundNotNullAttr;
        }
      }
      if (((PacemakerCluster)getOriginalObject()).hasSystems()) {
        logger.trace("systems=" + ((PacemakerCluster)getOriginalObject()).getSystems());
        logger.trace("systems array length=" + ((PacemakerCluster)getOriginalObject()).getSystems().length);
        if (((PacemakerCluster)getOriginalObject()).getSystems()
            != null && ((PacemakerCluster)getOriginalObject()).getSystems().length != 0) {
          foundNotNullAttr = true;
          logger.trace("systems is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception ex) {
      logger.error(ex.toString(), ex);
    }
    // Reached with false when no attribute qualified or an exception was caught.
    return foundNotNullAttr;
  }

}
