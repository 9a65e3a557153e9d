package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mq.MQApiExit;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two MQApiExit snapshots attribute by attribute. "this" is always the left side and the
 * argument is the right side, and each difference is stored in the results under the attribute's
 * name. An attribute that matches, or is absent on both sides, adds no entry.
 */
public class MQApiExitCompare extends ICompare
{
  // Initialize the logger
  private static Logger logger = LogFactory.getLogger(MQApiExitCompare.class);

  /**
   * Compare routine for the int primitive "adminState"
   */
  void compareAttribute_adminState(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Any exception, including a ClassCastException when an original object is not an MQApiExit,
    // is logged and swallowed. That attribute then records nothing, and the caller can go on
    // comparing other attributes.
    try {
      // Compare the fields
      boolean thisHasField = ((MQApiExit)this.getOriginalObject()).hasAdminState();
      // Presence comes from the has-flag, not from the value. An unset int and a set zero are
      // therefore told apart.
      boolean thatHasField = ((MQApiExit)obj.getOriginalObject()).hasAdminState();

      // Check if either has it
      if (thisHasField || thatHasField) {
        // The absent side is recorded as null. For example, if this side is unset and the other is
        // 3, the entry is (null, 3).
        if (!thisHasField && thatHasField) {
          // This doesn't have it but that does; it's a diff
          results.addNestedResults("adminState",
            new PrimitiveCompareResults(null, Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getAdminState())));
        } else if (thisHasField && !thatHasField) {
          // This has it but that doesn't; it's a diff
          results.addNestedResults("adminState",
            new PrimitiveCompareResults(Integer.valueOf(((MQApiExit)this.getOriginalObject()).getAdminState()), null));
        } else {
          // Both have it; check if its the same
          if (((MQApiExit)this.getOriginalObject()).getAdminState()!=((MQApiExit)obj.getOriginalObject()).getAdminState()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= adminState");

            // Its a diff
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= adminState");
            // The ints are boxed only here, so that the result can hold them alongside the null
            // used for an absent side.
            results.addNestedResults("adminState",
              new PrimitiveCompareResults(Integer.valueOf(((MQApiExit)this.getOriginalObject()).getAdminState()), Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getAdminState())));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for the int primitive "bidiFlag"
   */
  void compareAttribute_bidiFlag(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same presence rules as adminState. Only the attribute key and the getter differ.
    try {
      // Compare the fields
      boolean thisHasField = ((MQApiExit)this.getOriginalObject()).hasBidiFlag();
      boolean thatHasField = ((MQApiExit)obj.getOriginalObject()).hasBidiFlag();

      // Check if either has it
      if (thisHasField || thatHasField) {
        // An unset side is recorded as null, never as the primitive default of 0.
        if (!thisHasField && thatHasField) {
          // This doesn't have it but that does; it's a diff
          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(null, Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getBidiFlag())));
        } else if (thisHasField && !thatHasField) {
          // This has it but that doesn't; it's a diff
          results.addNestedResults("bidiFlag",
            new PrimitiveCompareResults(Integer.valueOf(((MQApiExit)this.getOriginalObject()).getBidiFlag()), null));
        } else {
          // Both have it; check if its the same
          if (((MQApiExit)this.getOriginalObject()).getBidiFlag()!=((MQApiExit)obj.getOriginalObject()).getBidiFlag()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= bidiFlag");

            // Its a diff
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= bidiFlag");
            // Both sides are set. The values are compared with !=, so equal ints record nothing.
            results.addNestedResults("bidiFlag",
              new PrimitiveCompareResults(Integer.valueOf(((MQApiExit)this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((MQApiExit)obj.getOriginalObject()).getBidiFlag())));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "bidiFormat"
   */
  void compareAttribute_bidiFormat(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Object attributes start as null, and null means "absent" from here on.
    try {
      // Get all the fields
      Object thisObject = null;
      // The getter is called only when the has-flag is set. A set field whose getter returns null
      // is treated the same as an absent one.
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasBidiFormat()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getBidiFormat();
        // Logged only when the field is present on this side.
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasBidiFormat()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("bidiFormat",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("bidiFormat",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            // The comparison uses equals on this side's value, so the left object's class decides
            // what counts as equal.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= bidiFormat");
            // Diff
            results.addNestedResults("bidiFormat",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "cmdbSource"
   */
  void compareAttribute_cmdbSource(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same pattern as bidiFormat. Presence is gated by hasCmdbSource on each side.
    try {
      // Get all the fields
      Object thisObject = null;
      // Stays null when the other side lacks cmdbSource, which produces a (value, null) entry.
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasCmdbSource()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getCmdbSource();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasCmdbSource()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("cmdbSource",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("cmdbSource",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= cmdbSource");
            // Diff
            results.addNestedResults("cmdbSource",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "createdBy"
   */
  void compareAttribute_createdBy(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Unlike most attributes here, createdBy has no has-flag check. The getter's return value
    // alone decides presence.
    try {
      // Get all the fields
      Object thisObject = null;
      // A null returned by getCreatedBy is recorded the same way as an unset field elsewhere.
      Object thatObject = null;

      // Get this
      thisObject = ((MQApiExit)this.getOriginalObject()).getCreatedBy();
      // Logged even when the value is null, because there is no presence gate.
      logger.debug("left="+thisObject);
      // Get that
      thatObject = ((MQApiExit)obj.getOriginalObject()).getCreatedBy();
      // Same ungated read for the right side.
      logger.debug("right="+thatObject);

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("createdBy",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("createdBy",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            // Both values are non-null, so the equals call cannot throw a NullPointerException
            // here.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= createdBy");
            // Diff
            results.addNestedResults("createdBy",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "description"
   */
  void compareAttribute_description(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Presence is gated by hasDescription on each side. Both absent records nothing.
    try {
      // Get all the fields
      Object thisObject = null;
      // Null here means the right side has no description.
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasDescription()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getDescription();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasDescription()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getDescription();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("description",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("description",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            // The entry holds both values, left first, when they are not equal.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= description");
            // Diff
            results.addNestedResults("description",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "hierarchyDomain"
   */
  void compareAttribute_hierarchyDomain(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same has-gated pattern, keyed "hierarchyDomain".
    try {
      // Get all the fields
      Object thisObject = null;
      // Null when the right side has no hierarchyDomain.
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasHierarchyDomain()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasHierarchyDomain()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("hierarchyDomain",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("hierarchyDomain",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            // A differing hierarchyDomain records (left, right).
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= hierarchyDomain");
            // Diff
            results.addNestedResults("hierarchyDomain",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "hierarchyType"
   */
  void compareAttribute_hierarchyType(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same has-gated pattern, keyed "hierarchyType".
    try {
      // Get all the fields
      Object thisObject = null;
      // Null when the right side has no hierarchyType.
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasHierarchyType()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getHierarchyType();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasHierarchyType()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("hierarchyType",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("hierarchyType",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            // A differing hierarchyType records (left, right).
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= hierarchyType");
            // Diff
            results.addNestedResults("hierarchyType",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "label"
   */
  void compareAttribute_label(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same has-gated pattern, keyed "label".
    try {
      // Get all the fields
      Object thisObject = null;
      // Null when the right side has no label.
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasLabel()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getLabel();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasLabel()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getLabel();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("label",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("label",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            // A differing label records (left, right).
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= label");
            // Diff
            results.addNestedResults("label",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "lastModifiedBy"
   */
  void compareAttribute_lastModifiedBy(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Like createdBy, lastModifiedBy is read without a has-flag, so a null return means absent.
    try {
      // Get all the fields
      Object thisObject = null;
      // Null from the getter on the right side yields a (value, null) entry.
      Object thatObject = null;

      // Get this
      thisObject = ((MQApiExit)this.getOriginalObject()).getLastModifiedBy();
      // Logged even when the value is null.
      logger.debug("left="+thisObject);
      // Get that
      thatObject = ((MQApiExit)obj.getOriginalObject()).getLastModifiedBy();
      // Same ungated read for the right side.
      logger.debug("right="+thatObject);

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("lastModifiedBy",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("lastModifiedBy",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            // Both values are non-null here, and equality is decided by the left value's equals.
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= lastModifiedBy");
            // Diff
            results.addNestedResults("lastModifiedBy",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * The body is empty, so lastModifiedTime never adds an entry, whatever the two values are.
   */
  void compareAttribute_lastModifiedTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * Compare routine for the long primitive "lastStoredTime"
   */
  void compareAttribute_lastStoredTime(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same presence rules as adminState, applied to a long value.
    try {
      // Compare the fields
      boolean thisHasField = ((MQApiExit)this.getOriginalObject()).hasLastStoredTime();
      // The has-flag, not a zero value, decides whether lastStoredTime is present.
      boolean thatHasField = ((MQApiExit)obj.getOriginalObject()).hasLastStoredTime();

      // Check if either has it
      if (thisHasField || thatHasField) {
        // The absent side is recorded as null. For example, if this side is unset and the other is
        // 1000, the entry is (null, 1000).
        if (!thisHasField && thatHasField) {
          // This doesn't have it but that does; it's a diff
          results.addNestedResults("lastStoredTime",
            new PrimitiveCompareResults(null, Long.valueOf(((MQApiExit)obj.getOriginalObject()).getLastStoredTime())));
        } else if (thisHasField && !thatHasField) {
          // This has it but that doesn't; it's a diff
          results.addNestedResults("lastStoredTime",
            new PrimitiveCompareResults(Long.valueOf(((MQApiExit)this.getOriginalObject()).getLastStoredTime()), null));
        } else {
          // Both have it; check if its the same
          if (((MQApiExit)this.getOriginalObject()).getLastStoredTime()!=((MQApiExit)obj.getOriginalObject()).getLastStoredTime()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= lastStoredTime");

            // Its a diff
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= lastStoredTime");
            // The longs are compared exactly with != and boxed with Long.valueOf for the entry.
            results.addNestedResults("lastStoredTime",
              new PrimitiveCompareResults(Long.valueOf(((MQApiExit)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((MQApiExit)obj.getOriginalObject()).getLastStoredTime())));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "locationTag"
   */
  void compareAttribute_locationTag(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same has-gated pattern, keyed "locationTag".
    try {
      // Get all the fields
      Object thisObject = null;
      // Null when the right side has no locationTag.
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasLocationTag()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getLocationTag();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasLocationTag()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("locationTag",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("locationTag",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            // A differing locationTag records (left, right).
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= locationTag");
            // Diff
            results.addNestedResults("locationTag",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for "sourceToken"
   */
  void compareAttribute_sourceToken(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Same has-gated pattern, keyed "sourceToken".
    try {
      // Get all the fields
      Object thisObject = null;
      // Null when the right side has no sourceToken.
      Object thatObject = null;

      // Get this
      if (((MQApiExit)this.getOriginalObject()).hasSourceToken()) {
        // Set it
        thisObject = ((MQApiExit)this.getOriginalObject()).getSourceToken();
        logger.debug("left="+thisObject);
      }

      // Get that
      if (((MQApiExit)obj.getOriginalObject()).hasSourceToken()) {
        // Set it
        thatObject = ((MQApiExit)obj.getOriginalObject()).getSourceToken();
        logger.debug("right="+thatObject);
      }

      // Nothing to compare if both are null
      if ( (thisObject!=null) || (thatObject!=null) )
      {
        // Determine what happened
        if (thisObject==null) {
          // This doesn't have it, but the other guy does
          results.addNestedResults("sourceToken",
            new PrimitiveCompareResults(null, thatObject));
        }
        else if (thatObject==null) {
          // This guy has it, but the other guy doesn't
          results.addNestedResults("sourceToken",
            new PrimitiveCompareResults(thisObject, null));
        }
        else {
          // Both have it...check if its the same
          if (!thisObject.equals(thatObject)) {
            // A differing sourceToken records (left, right).
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 17:= sourceToken");
            // Diff
            results.addNestedResults("sourceToken",
              new PrimitiveCompareResults(thisObject, thatObject));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }

  /**
   * Compare routine for the boolean primitive "default"
   */
  void compareAttribute_default(MQApiExitCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    // Presence comes from hasDefault. An unset flag is never treated as false.
    try {
      // Compare the fields
      boolean thisHasField = ((MQApiExit)this.getOriginalObject()).hasDefault();
      // Presence of the flag on the right side.
      boolean thatHasField = ((MQApiExit)obj.getOriginalObject()).hasDefault();

      // Check if either has it
      if (thisHasField || thatHasField) {
        // An unset side is recorded as null. For example, if this side is unset and the other is
        // true, the entry is (null, true).
        if (!thisHasField && thatHasField) {
          // This doesn't have it but that does; it's a diff
          results.addNestedResults("default",
            new PrimitiveCompareResults(null, Boolean.valueOf(((MQApiExit)obj.getOriginalObject()).getDefault())));
        } else if (thisHasField && !thatHasField) {
          // This has it but that doesn't; it's a diff
          results.addNestedResults("default",
            new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit)this.getOriginalObject()).getDefault()), null));
        } else {
          // Both have it; check if its the same
          if (((MQApiExit)this.getOriginalObject()).getDefault()!=((MQApiExit)obj.getOriginalObject()).getDefault()) {
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= default");

            // Its a diff
            logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQApiExitCompare - Diff 24:= default");
            // Both sides are set and differ, so the entry holds the two boxed booleans, left
            // first.
            results.addNestedResults("default",
              new PrimitiveCompareResults(Boolean.valueOf(((MQApiExit)this.getOriginalObject()).getDefault()), Boolean.valueOf(((MQApiExit)obj.getOriginalObject()).getDefault())));
          }
        }
      }
    }
    catch (Exception e) {
      // Log the error
      logger.error(e.toString(), e);
    }
  }
}
