package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPListenerProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Each compareAttribute_<name> method compares one attribute of the MBHTTPListenerProperty held as
 * the original object of this compare and of obj. A difference is recorded in results under the
 * attribute's name as a PrimitiveCompareResults with this side's value first and obj's value
 * second, and null stands for the side that lacks the value. Equal or doubly absent values add
 * nothing. The oregonOnly, adminFlush and extobjects parameters are not read by any method shown
 * here.
 */
public class MBHTTPListenerPropertyCompare extends ICompare
{
  /**
   * The one logger shared by every instance. It takes the debug trace of values and differences
   * and the error for any exception caught in a compare method.
   */
  private static Logger logger = LogFactory.getLogger(MBHTTPListenerPropertyCompare.class);

  /**
   * compare XA
   *
   * @param obj
   */
  void compareAttribute_XA(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    // Any exception, such as a ClassCastException when an original object is not an
    // MBHTTPListenerProperty, is logged and swallowed. No XA entry is then added, so a failed
    // compare looks the same as a match to the caller.
    try
    {
      // XA is compared through its has flag, not through null, because the getter returns a value
      // that can be compared with != but cannot signal absence. A side without the flag is treated
      // as absent even if its getter would return a default.
      boolean thisHas = ((MBHTTPListenerProperty) this.getOriginalObject()).hasXA();
      boolean objHas = ((MBHTTPListenerProperty) obj.getOriginalObject()).hasXA();

      // When neither side has XA, no entry is added, whatever the getters would return.
      if (thisHas  || objHas )
      {
        // Only obj has the value, so this side is reported as null. For example, absent against
        // true gives (null, true).
        if (!thisHas && objHas)
          results.addNestedResults("XA", new PrimitiveCompareResults(null, ((MBHTTPListenerProperty) obj.getOriginalObject()).getXA()));
        else if (thisHas && !objHas)
        {
          // Only this side has the value, so obj's side is reported as null.
          results.addNestedResults("XA", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getXA(), null));
        }
        else if
        (((MBHTTPListenerProperty) this.getOriginalObject()).getXA() != ((MBHTTPListenerProperty) obj.getOriginalObject()).getXA())
        {
          // This message is logged twice in a row, so a single XA difference shows as two
          // identical debug lines.
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XA");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XA");
          results.addNestedResults("XA", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getXA(), ((MBHTTPListenerProperty) obj.getOriginalObject()).getXA()));
        }
      }
    }
    catch (Exception e)
    {
      // The stack trace is logged, and processing goes on with the caller's next attribute.
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare XD
   *
   * @param obj
   */
  void compareAttribute_XD(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      // XD follows the same has-flag rule as XA. A side counts as present only when hasXD is true.
      boolean thisHas = ((MBHTTPListenerProperty) this.getOriginalObject()).hasXD();
      boolean objHas = ((MBHTTPListenerProperty) obj.getOriginalObject()).hasXD();

      if (thisHas  || objHas )
      {
        // Presence on only one side is reported with null on the missing side, before the values
        // are compared.
        if (!thisHas && objHas)
          results.addNestedResults("XD", new PrimitiveCompareResults(null, ((MBHTTPListenerProperty) obj.getOriginalObject()).getXD()));
        else if (thisHas && !objHas)
        {
          results.addNestedResults("XD", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getXD(), null));
        }
        else if
        (((MBHTTPListenerProperty) this.getOriginalObject()).getXD() != ((MBHTTPListenerProperty) obj.getOriginalObject()).getXD())
        {
          // This message is logged twice, as in the XA compare.
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XD");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= XD");
          results.addNestedResults("XD", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getXD(), ((MBHTTPListenerProperty) obj.getOriginalObject()).getXD()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare addressScope
   *
   * @param obj
   */
  void compareAttribute_addressScope(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      // addressScope is held as an Object, so the final test uses equals and not reference
      // identity. Two distinct but equal values count as a match.
      Object thisObject = null;
      Object thatObject = null;
      // The getter is read only when the has flag is set, so a value the getter would return for
      // an unset field never takes part in the compare.
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasAddressScope())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getAddressScope();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasAddressScope())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + thatObject);
      }
      // A side whose has flag is set but whose getter returns null counts as absent, the same as
      // an unset flag.
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("addressScope", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare adminState
   *
   * @param obj
   */
  void compareAttribute_adminState(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      // adminState is compared with !=, so its getter's type decides what counts as different. For
      // a primitive type, != compares values.
      boolean thisHas = ((MBHTTPListenerProperty) this.getOriginalObject()).hasAdminState();
      boolean objHas = ((MBHTTPListenerProperty) obj.getOriginalObject()).hasAdminState();

      if (thisHas  || objHas )
      {
        if (!thisHas && objHas)
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((MBHTTPListenerProperty) obj.getOriginalObject()).getAdminState()));
        else if (thisHas && !objHas)
        {
          results.addNestedResults("adminState", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getAdminState(), null));
        }
        else if
        (((MBHTTPListenerProperty) this.getOriginalObject()).getAdminState() != ((MBHTTPListenerProperty) obj.getOriginalObject()).getAdminState())
        {
          // This message is logged twice, as in the XA compare.
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getAdminState(), ((MBHTTPListenerProperty) obj.getOriginalObject()).getAdminState()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare bidiFlag
   *
   * @param obj
   */
  void compareAttribute_bidiFlag(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      // bidiFlag uses the has-flag and != pattern of XA.
      boolean thisHas = ((MBHTTPListenerProperty) this.getOriginalObject()).hasBidiFlag();
      boolean objHas = ((MBHTTPListenerProperty) obj.getOriginalObject()).hasBidiFlag();

      if (thisHas  || objHas )
      {
        if (!thisHas && objHas)
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((MBHTTPListenerProperty) obj.getOriginalObject()).getBidiFlag()));
        else if (thisHas && !objHas)
        {
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getBidiFlag(), null));
        }
        else if
        (((MBHTTPListenerProperty) this.getOriginalObject()).getBidiFlag() != ((MBHTTPListenerProperty) obj.getOriginalObject()).getBidiFlag())
        {
          // This message is logged twice, as in the XA compare.
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBHTTPListenerProperty) this.getOriginalObject()).getBidiFlag(), ((MBHTTPListenerProperty) obj.getOriginalObject()).getBidiFlag()));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare bidiFormat
   *
   * @param obj
   */
  void compareAttribute_bidiFormat(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      // bidiFormat uses the has-flag, null and equals pattern of addressScope.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasBidiFormat())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasBidiFormat())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + thatObject);
      }
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare cmdbSource
   *
   * @param obj
   */
  void compareAttribute_cmdbSource(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      // cmdbSource uses the has-flag, null and equals pattern of addressScope.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasCmdbSource())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasCmdbSource())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + thatObject);
      }
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare createdBy
   *
   * @param obj
   */
  void compareAttribute_createdBy(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      Object thisObject = null;
      Object thatObject = null;
      // createdBy has no has-flag check. Its getter is always read on both sides, and null alone
      // marks the value as absent.
      thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + thisObject);
      thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + thatObject);
      // If both getters return null, nothing is recorded. If only one returns null, the difference
      // is recorded with null on that side.
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare description
   *
   * @param obj
   */
  void compareAttribute_description(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      // description uses the has-flag, null and equals pattern of addressScope.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasDescription())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getDescription();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasDescription())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + thatObject);
      }
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("description", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("description", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare hierarchyDomain
   *
   * @param obj
   */
  void compareAttribute_hierarchyDomain(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      // hierarchyDomain uses the has-flag, null and equals pattern of addressScope.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasHierarchyDomain())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasHierarchyDomain())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + thatObject);
      }
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare hierarchyType
   *
   * @param obj
   */
  void compareAttribute_hierarchyType(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      // hierarchyType uses the has-flag, null and equals pattern of addressScope.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasHierarchyType())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasHierarchyType())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + thatObject);
      }
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare label
   *
   * @param obj
   */
  void compareAttribute_label(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      // label uses the has-flag, null and equals pattern of addressScope.
      Object thisObject = null;
      Object thatObject = null;
      if (((MBHTTPListenerProperty) this.getOriginalObject()).hasLabel())
      {
        thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getLabel();
        logger.debug("left=" + thisObject);
      }
      if (((MBHTTPListenerProperty) obj.getOriginalObject()).hasLabel())
      {
        thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + thatObject);
      }
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("label", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("label", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * compare lastModifiedBy
   *
   * @param obj
   */
  void compareAttribute_lastModifiedBy(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
    try
    {
      Object thisObject = null;
      Object thatObject = null;
      // lastModifiedBy has no has-flag check, like createdBy. Null from either getter is the only
      // sign of absence.
      thisObject = ((MBHTTPListenerProperty) this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + thisObject);
      thatObject = ((MBHTTPListenerProperty) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + thatObject);
      // Equal non-null values, or null on both sides, add no entry.
      if (thisObject != null || thatObject != null)
      {
        if (thisObject == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, thatObject));
        else if (thatObject == null)
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject, null));
        else if (!(thisObject.equals(thatObject)))
        {
          logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPListenerPropertyCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(thisObject, thatObject));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

  }
  /**
   * lastModifiedTime is not compared.
   *
   * @param obj
   */
  void compareAttribute_lastModifiedTime(MBHTTPListenerPropertyCompare obj, ObjectCompareResults results, boolean oregonOnly, boolean adminFlush, TwoDimensionalMap extobjects)
  {
  }
}
