package com.seldelor.comparison.domain;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.domain.CMDBDomain;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two CMDBDomain objects one attribute at a time. Each compareAttribute_ method adds a
 * nested result under the attribute's name only when the values differ or exactly one side has a
 * value. Equal values, or both sides absent, add nothing. The left value always comes from this
 * comparator's original object and the right value from obj's.
 */
public class CMDBDomainCompare extends ICompare
{
  private static Logger logger = LogFactory.getLogger(CMDBDomainCompare.class);
  
  void compareAttribute_addressScope(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      // An attribute that is not set stays null here, so "unset" and "set but null" are treated
      // alike. Unset on one side and set on the other is reported as (null, value) or (value,
      // null).
      if (((CMDBDomain) getOriginalObject()).hasAddressScope()) {
        left = ((CMDBDomain) getOriginalObject()).getAddressScope();
        // This is logged only when the value is set. An absent value leaves no "left=" line, which
        // is a way to tell unset apart from set.
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasAddressScope()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getAddressScope();
        logger.debug("right="+right);
      }
      // When both sides are null, neither has the attribute and nothing is recorded.
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= addressScope");
          results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      // Any exception is logged and swallowed, including a ClassCastException when an original
      // object is not a CMDBDomain. This attribute then gets no entry in results, which reads the
      // same as no difference.
      logger.error(e.toString(), e);
    }
  }
  
  void compareAttribute_adminState(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      // The value is a primitive int, so null cannot mark absence. The has flags decide presence
      // instead, and a getter is called only for a side that has the value.
      boolean left = ((CMDBDomain) getOriginalObject()).hasAdminState();
      boolean right = ((CMDBDomain) obj.getOriginalObject()).hasAdminState();

      if ((left) || (right)) {
        // Boxing lets null stand for the missing side. For example, left unset and right 3 gives
        // ("adminState", (null, 3)), 2 against 5 gives (2, 5), and 3 against 3 adds nothing.
        if ((!(left)) && (right)) results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((CMDBDomain) obj.getOriginalObject()).getAdminState())));
        else if ((left) && (!(right))) results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain) getOriginalObject()).getAdminState()), null));
        else if (((CMDBDomain) getOriginalObject()).getAdminState() != ((CMDBDomain) obj.getOriginalObject()).getAdminState()) {
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= adminState");
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= adminState");
          results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain) getOriginalObject()).getAdminState()), Integer.valueOf(((CMDBDomain) obj.getOriginalObject()).getAdminState())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_bidiFlag(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      // This uses the same presence rule as adminState: the flags decide which side has a value,
      // and the int is boxed so null can mark the missing side.
      boolean left = ((CMDBDomain) getOriginalObject()).hasBidiFlag();
      boolean right = ((CMDBDomain) obj.getOriginalObject()).hasBidiFlag();

      if ((left) || (right)) {
        // The string key names the attribute in results. Each method uses its own attribute name,
        // so entries from different attributes stay separate.
        if ((!(left)) && (right)) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((CMDBDomain) obj.getOriginalObject()).getBidiFlag())));
        else if ((left) && (!(right))) results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain) getOriginalObject()).getBidiFlag()), null));
        else if (((CMDBDomain) getOriginalObject()).getBidiFlag() != ((CMDBDomain) obj.getOriginalObject()).getBidiFlag()) {
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= bidiFlag");
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= bidiFlag");
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CMDBDomain) getOriginalObject()).getBidiFlag()), Integer.valueOf(((CMDBDomain) obj.getOriginalObject()).getBidiFlag())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_bidiFormat(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasBidiFormat()) {
        left = ((CMDBDomain) getOriginalObject()).getBidiFormat();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasBidiFormat()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getBidiFormat();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= bidiFormat");
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_cmdbSource(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasCmdbSource()) {
        left = ((CMDBDomain) getOriginalObject()).getCmdbSource();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= cmdbSource");
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_createdBy(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      // There is no has check here. The getter result is used directly, and a null return counts
      // as absent.
      left = ((CMDBDomain) getOriginalObject()).getCreatedBy();
      logger.debug("left="+left);
      right = ((CMDBDomain) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right="+right);
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= createdBy");
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_description(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasDescription()) {
        left = ((CMDBDomain) getOriginalObject()).getDescription();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasDescription()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getDescription();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= description");
          results.addNestedResults("description", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_hierarchyDomain(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasHierarchyDomain()) {
        left = ((CMDBDomain) getOriginalObject()).getHierarchyDomain();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= hierarchyDomain");
          results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_hierarchyType(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasHierarchyType()) {
        left = ((CMDBDomain) getOriginalObject()).getHierarchyType();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= hierarchyType");
          results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_label(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasLabel()) {
        left = ((CMDBDomain) getOriginalObject()).getLabel();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasLabel()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getLabel();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= label");
          results.addNestedResults("label", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastModifiedBy(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      // Like createdBy, presence comes from a null return rather than from a has flag.
      left = ((CMDBDomain) getOriginalObject()).getLastModifiedBy();
      logger.debug("left="+left);
      right = ((CMDBDomain) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right="+right);
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= lastModifiedBy");
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_lastModifiedTime(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
  }

  void compareAttribute_lastStoredTime(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      // This uses the same presence rule as adminState, boxed as Long because the time is a long.
      // Any difference, even a single unit, is recorded.
      boolean left = ((CMDBDomain) getOriginalObject()).hasLastStoredTime();
      boolean right = ((CMDBDomain) obj.getOriginalObject()).hasLastStoredTime();

      if ((left) || (right)) {
        if ((!(left)) && (right)) results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((CMDBDomain) obj.getOriginalObject()).getLastStoredTime())));
        else if ((left) && (!(right))) results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CMDBDomain) getOriginalObject()).getLastStoredTime()), null));
        else if (((CMDBDomain) getOriginalObject()).getLastStoredTime() != ((CMDBDomain) obj.getOriginalObject()).getLastStoredTime()) {
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastStoredTime");
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 24:= lastStoredTime");
          results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((CMDBDomain) getOriginalObject()).getLastStoredTime()), Long.valueOf(((CMDBDomain) obj.getOriginalObject()).getLastStoredTime())));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  void compareAttribute_locationTag(CMDBDomainCompare obj, ObjectCompareResults results, boolean dynamicAttr, boolean relAndIntf, TwoDimensionalMap previouslyUsedObjs)
  {
    try {
      Object left = null;
      Object right = null;
      if (((CMDBDomain) getOriginalObject()).hasLocationTag()) {
        left = ((CMDBDomain) getOriginalObject()).getLocationTag();
        logger.debug("left="+left);
      }
      if (((CMDBDomain) obj.getOriginalObject()).hasLocationTag()) {
        right = ((CMDBDomain) obj.getOriginalObject()).getLocationTag();
        logger.debug("right="+right);
      }
      if ((left != null) || (right != null)) {
        if (left == null) results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        else if (right == null) results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        else if (!(left.equals(right))) { 
          logger.debug("com.seldelor.comparison.domain.CMDBDomainCompare - Diff 17:= locationTag");
          results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }
}
