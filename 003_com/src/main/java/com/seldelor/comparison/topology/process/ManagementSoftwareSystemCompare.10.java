package com.seldelor.comparison.topology.process;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.ManagementSoftwareSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Compares two ManagementSoftwareSystem model objects attribute by attribute and collects each
 * difference as a nested result keyed by the attribute name. Each compareAttribute_ method follows
 * the same pattern: read the value from both sides, then record a PrimitiveCompareResults when
 * exactly one side has it or when the two values differ.
 */
public class ManagementSoftwareSystemCompare extends ICompare {
  /**
   * A single static logger is shared by all instances. Debug output includes the raw attribute
   * values on both sides.
   */
  private static Logger logger = LogFactory.getLogger(ManagementSoftwareSystemCompare.class);

  /**
   * For bidiFormat, a value counts as present only when hasBidiFormat is true. An unset attribute
   * and a null value are treated the same way.
   */
  void compareAttribute_bidiFormat(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      // The getter is called only when the has-flag is set, so left stays null whenever the
      // attribute is unset.
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasBidiFormat()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasBidiFormat()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }

      // Both sides are absent, so nothing is recorded. An attribute that neither object carries
      // produces no entry.
      if (left == null && right == null) {
        return;
      }
      // One side is missing. It is reported as null in the result, with the present value kept on
      // its own side.
      if (left == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        return;
      }
      // At this point both values are non-null, so calling left.equals cannot fail on a null.
      // Equality follows the value type's own equals.
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= bidiFormat");

        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasCmdbSource.
   */
  void compareAttribute_cmdbSource(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasCmdbSource()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasCmdbSource()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= cmdbSource");

        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * createdBy has no has-check. The getter is read on both sides unconditionally, and a null
   * return counts as absent.
   */
  void compareAttribute_createdBy(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      left = ((ManagementSoftwareSystem)this.getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);

      right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= createdBy");

        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasDescription.
   */
  void compareAttribute_description(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasDescription()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasDescription()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= description");

        results.addNestedResults("description", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasHierarchyDomain.
   */
  void compareAttribute_hierarchyDomain(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasHierarchyDomain()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= hierarchyDomain");

        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasHierarchyType.
   */
  void compareAttribute_hierarchyType(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasHierarchyType()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasHierarchyType()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= hierarchyType");

        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasLabel.
   */
  void compareAttribute_label(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasLabel()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasLabel()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= label");

        results.addNestedResults("label", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Like createdBy, lastModifiedBy is read without a has-check, and a null return counts as
   * absent.
   */
  void compareAttribute_lastModifiedBy(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;

      left = ((ManagementSoftwareSystem)this.getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);

      right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= lastModifiedBy");

        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * This method has an empty body, so lastModifiedTime never adds an entry to results, whatever
   * the two objects hold.
   */
  void compareAttribute_lastModifiedTime(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  }

  /**
   * lastStoredTime is a primitive long, so it can never be null. The hasLastStoredTime flags alone
   * decide whether each side has a value.
   */
  void compareAttribute_lastStoredTime(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = ((ManagementSoftwareSystem)this.getOriginalObject()).hasLastStoredTime();
      boolean right = ((ManagementSoftwareSystem)obj.getOriginalObject()).hasLastStoredTime();
      // Neither side has the value set, so there is nothing to report.
      if ((!left) && (!right)) {
        return;
      }
      // Only the right side is set, so the missing left is reported as null and the right value is
      // boxed with Long.valueOf.
      if ((!(left)) && (right)) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getLastStoredTime())));
        return;
      }

      // Only the left side is set, so the missing right is reported as null.
      if ((left) && (!(right))) {
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getLastStoredTime()), null));

        return;
      }

      // Both sides are set, so they are compared as primitives with != rather than equals. For
      // example, 1000 and 1000 produce no entry, while 1000 and 1001 produce one with both boxed
      // values.
      if (((ManagementSoftwareSystem)this.getOriginalObject()).getLastStoredTime() != ((ManagementSoftwareSystem)obj.getOriginalObject()).getLastStoredTime()) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= lastStoredTime");

        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 24:= lastStoredTime");

        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((ManagementSoftwareSystem)this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((ManagementSoftwareSystem)obj.getOriginalObject()).getLastStoredTime())));
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasLocationTag.
   */
  void compareAttribute_locationTag(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasLocationTag()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasLocationTag()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= locationTag");

        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same presence rules as bidiFormat, using hasSourceToken.
   */
  void compareAttribute_sourceToken(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasSourceToken()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasSourceToken()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        return;
      }
      if (right == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        return;
      }
      if (!left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= sourceToken");

        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    // Each top-level comparison starts with a fresh refMap, so cycle tracking never carries over
    // between separate calls.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // These interface names are used only in the debug message that follows.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    // Reading the guids for the log message can throw. The error is logged and the comparison
    // continues.
    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap is answered with a new, empty result rather than the one stored
    // earlier. This ends cycles in the object graph, but the caller gets no attribute differences
    // for the repeated pair.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");

      return new ObjectCompareResults(getOriginalObject(), ((ManagementSoftwareSystemCompare)o).getOriginalObject());
    }

    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    // results holds references to both original objects, and nested entries are added to it by the
    // attribute methods below.
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ManagementSoftwareSystemCompare)o).getOriginalObject());

    // The pair is registered before any attribute is compared, so a nested comparison that reaches
    // this same pair again stops at the check above instead of recursing.
    refMap.put(this, o, results);

    ManagementSoftwareSystemCompare obj = null;
    try
    {
      // If o is not a ManagementSoftwareSystemCompare, the results are returned with no nested
      // attribute entries.
      obj = (ManagementSoftwareSystemCompare)o;
    } catch (Exception ex) {
      return results;
    }

    // Each attribute method adds at most one nested entry to results. Every method catches its own
    // exceptions, so a failure on one attribute does not stop the ones that follow.
    compareAttribute_MSSName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_MSSUIHostname(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_MSSUIPortNumber(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_URL(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_accessInfos(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_agents(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_agentsInUse(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_capabilities(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_email(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_fax(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hostname(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_manufacturerName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_masterAgent(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_mobilePhone(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_note(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_pager(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_productName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_productVersion(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_profile(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_subcomponent(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_subcomponentInstanceName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_subsystems(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_title(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_workPhone(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    return results;
  }

  /**
   * This is the inverse of a compareAttribute_ method: it records MSSName only when both sides
   * have it and the values are equal. A value missing on either side is skipped rather than
   * reported.
   */
  void generateSimilarAttribute_MSSName(ManagementSoftwareSystemCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    try
    {
      Object left = null;
      Object right = null;
      if (((ManagementSoftwareSystem)this.getOriginalObject()).hasMSSName()) {
        left = ((ManagementSoftwareSystem)this.getOriginalObject()).getMSSName();
        logger.debug("left=" + left);
      }

      if (((ManagementSoftwareSystem)obj.getOriginalObject()).hasMSSName()) {
        right = ((ManagementSoftwareSystem)obj.getOriginalObject()).getMSSName();
        logger.debug("right=" + right);
      }

      if (left == null && right == null) {
        return;
      }
      if (left == null) {
        return;
      }
      if (right == null) {
        return;
      }
      // Only equal values reach addNestedResults here. Differing values are ignored by this
      // method.
      if (left.equals(right)) {
        logger.debug("com.seldelor.comparison.topology.process.ManagementSoftwareSystemCompare - Diff 17:= MSSName");

        results.addNestedResults("MSSName", new PrimitiveCompareResults(left, right));
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }
}
