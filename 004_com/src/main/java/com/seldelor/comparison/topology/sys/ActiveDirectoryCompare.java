/*
 * Compares two ActiveDirectory model objects attribute by attribute and reports the differences as
 * nested ObjectCompareResults, built on top of the LDAPServiceCompare comparison of the inherited
 * attributes. Each comparer wraps one original object, and equals, hashCode and toString all key
 * on that object's guid. similarObject decides whether two directories describe the same entity by
 * trying a chain of key attributes. compareObject first calls the superclass, then adds one nested
 * result per differing ActiveDirectory attribute, and matches the two array attributes element by
 * element using comparers created by reflection. hasNotNullAttr reports whether any of these
 * attributes is set, and the array matching asks the same question of element comparers when the
 * element types differ.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.sys.ActiveDirectory;
import com.seldelor.platform.model.topology.sys.NamingContext;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for one ActiveDirectory. An instance is created either with the object to wrap or empty
 * and filled later through setOriginalObject. The compare methods cast both this comparer's object
 * and the other comparer's object to ActiveDirectory throughout, so both sides are expected to
 * wrap directories.
 */
public class ActiveDirectoryCompare
  extends LDAPServiceCompare {
  /**
   * Shared by all instances. Most steps log at debug or trace level, and every caught exception is
   * logged at error level before the method carries on with its next step.
   */
  private static Logger logger = LogFactory.getLogger(ActiveDirectoryCompare.class);
  /**
   * The wrapped directory, which is null until it is set. Every method reads it through
   * getOriginalObject, so a missing object shows up as caught exceptions: equals returns false,
   * and hashCode and toString fall back to the versions inherited from Object.
   */
  private ActiveDirectory originalObject = null;

  /**
   * Stores the reference to the given directory as is. Later changes to that object are therefore
   * seen by every comparison made afterwards.
   */
  public ActiveDirectoryCompare(ActiveDirectory originalObject) {
    this.originalObject = originalObject;
  }

  /**
   * No-argument form needed for reflective creation: the matching loops in compareObject build
   * comparers with Class.forName(name).newInstance() and then call setOriginalObject. Until that
   * call, the comparer holds null and its compare methods fail inside their catch blocks.
   */
  public ActiveDirectoryCompare() {
  }


  /**
   * Accepts any ModelObject but casts it at once, so anything other than an ActiveDirectory throws
   * ClassCastException here rather than later during a comparison.
   */
  public void setOriginalObject(ModelObject mo) {
    originalObject = (ActiveDirectory)mo;
  }

  /**
   * Returns the wrapped object typed as ModelObject, as the ICompare contract uses it. Callers in
   * this class cast it back to ActiveDirectory before reading attributes.
   */
  public com.seldelor.platform.model.ModelObject getOriginalObject() {
    return originalObject;
  }

  /**
   * compares the equality of the guid in both objects.
   * @param o the compare object to check against
   * @return A boolean True if equal.
   */
  public boolean equals(Object o) {
    // Equality uses only the guids of the two wrapped objects. Two comparers around distinct model
    // instances that share a guid are equal, and the other side may be any ICompare, not only an
    // ActiveDirectoryCompare.
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = this.getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e) {
      // Any failure here ends as false instead of an exception: o being null or not an ICompare,
      // either wrapped object being null, or a null guid on this side.
      return false;

    }

  }

  /**
   * Hash code based on the guid of the original object.
   * @return The hashCode from the class
   */
  public int hashCode() {
    // Hashes the guid so the result agrees with equals: comparers that are equal by guid get the
    // same hash.
    try {
      ModelObject thisOrig = this.getOriginalObject();
      return thisOrig.getGuid().hashCode();

    }
    catch (Exception e) {
      // Without a wrapped object or guid, this falls back to the identity hash. Such a comparer
      // also compares unequal to everything in equals, because the same missing guid makes equals
      // throw and return false.
      return super.hashCode();

    }

  }

  public String toString() {
    // Produces the class name plus the guid of the wrapped object. The matching loops in
    // compareObject log comparers through this form.
    try {
      return this.getClass().getName() +
          " of guid:" +
          this.getOriginalObject().getGuid();

    }
    catch (Exception e) {
      // Reached when no object or guid is available, and falls back to Object's class-and-hash
      // text.
      return super.toString();

    }

  }

  /**
   * Determines if two objects are similar based on key attributes.
   *
   * @param obj The compare object to check against
   * @return A boolean determining true if the objects are similar
   */
  public boolean similarObject(ICompare obj) {
    // A null comparer is never similar to this one.
    if (obj == null) {
      return false;
    }

    // The logging has its own try block, so a missing guid only costs the log line and does not
    // affect the similarity decision.
    try {
      logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() +
                   " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // notSimilar is reset before each independent rule below. Together the rules say: the primary
    // service access points are similar, or the hosts are similar and the names are equal, or the
    // managed system names are equal. The first rule that holds returns true.
    boolean notSimilar = false;
    logger.debug("attribute name: primarySAP");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        // An attribute counts only when its has-flag is set. Otherwise that side stays null and
        // the rule fails for this pair.
        if (((ActiveDirectory)this.getOriginalObject()).hasPrimarySAP()) {
          left = ((ActiveDirectory)this.getOriginalObject()).getPrimarySAP();
          logger.debug("left=" + left);
        }

        if (((ActiveDirectory)obj.getOriginalObject()).hasPrimarySAP()) {
          right = ((ActiveDirectory)obj.getOriginalObject()).getPrimarySAP();
          logger.debug("right=" + right);
        }

        // Similarity of the access points is delegated to ServiceAccessPointCompare.similarObject,
        // so what makes two access points similar is decided there and not here.
        if (left != null && right != null) {
          if (! new ServiceAccessPointCompare(((ActiveDirectory)this.getOriginalObject()).getPrimarySAP()).
              similarObject(
                  new ServiceAccessPointCompare(((ActiveDirectory)obj.getOriginalObject()).
                  getPrimarySAP()))) {
            notSimilar = true;
          }
        }

        else {
          // A value missing on either side, or on both, counts as not similar. Two directories
          // that both lack a primary SAP therefore fall through to the host-and-name rule.
          notSimilar = true;
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // Example: two directories with different SAPs but the same host and the same name skip this
    // return and succeed at the host-and-name rule below.
    if (!notSimilar) {
      return true;
    }

    // Reset so that the host-and-name rule starts fresh, whatever the outcome of the SAP rule.
    notSimilar = false;
    logger.debug("attribute name: host");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((ActiveDirectory)this.getOriginalObject()).hasHost()) {
          left = ((ActiveDirectory)this.getOriginalObject()).getHost();
          logger.debug("left=" + left);
        }

        if (((ActiveDirectory)obj.getOriginalObject()).hasHost()) {
          right = ((ActiveDirectory)obj.getOriginalObject()).getHost();
          logger.debug("right=" + right);
        }

        // Hosts are judged by ComputerSystemCompare.similarObject, in the same way as the SAP
        // rule. A host missing on either side fails the rule.
        if (left != null && right != null) {
          if (! new ComputerSystemCompare(((ActiveDirectory)this.getOriginalObject()).getHost()).
              similarObject(
                  new ComputerSystemCompare(((ActiveDirectory)obj.getOriginalObject()).getHost()))) {
            notSimilar = true;
          }
        }

        else {
          notSimilar = true;
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: name");
    // There is no reset before this check. The name is only compared when the host check left
    // notSimilar false, which makes host and name a single combined rule.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((ActiveDirectory)this.getOriginalObject()).hasName()) {
          left = ((ActiveDirectory)this.getOriginalObject()).getName();
          logger.debug("left=" + left);
        }

        if (((ActiveDirectory)obj.getOriginalObject()).hasName()) {
          right = ((ActiveDirectory)obj.getOriginalObject()).getName();
          logger.debug("right=" + right);
        }

        // Names must match exactly through equals; no similarity test is applied to them.
        if (left != null && right != null) {
          if (! (left.equals(right))) {
            notSimilar = true;
          }
        }

        else {
          notSimilar = true;
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    // Returns true only when both the host check and the name check passed.
    if (!notSimilar) {
      return true;
    }

    // Last fallback: the managed system names alone decide, by exact equals, and a name missing on
    // either side fails.
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((ActiveDirectory)this.getOriginalObject()).hasManagedSystemName()) {
          left = ((ActiveDirectory)this.getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }

        if (((ActiveDirectory)obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((ActiveDirectory)obj.getOriginalObject()).getManagedSystemName();
          logger.debug("right=" + right);
        }

        if (left != null && right != null) {
          if (! (left.equals(right))) {
            notSimilar = true;
          }
        }

        else {
          notSimilar = true;
        }

      }
      catch (Exception e) {
        logger.error(e.toString(), e);
      }

      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }

    // Reached only when all three rules have failed.
    return false;
  }

  /**
   * Compares this object to another in order to determine if like attributes
   * are equal or not.
   *
   * @param o The object to compare with.
   * @param includeDynamic A boolean variable that defines whether or not to
   *   include dynamic attributes in the comparison.
   * @param includeDeep A boolean variable that defines whether or not to
   *   include a deep attribute comparison.  These include comparisons
   *   considered expensive in terms of performance.
   * @return The results comprised of the difference between each
   *   object. Both left and right differences for each attribute are
   *   contained within the same object.
   */
  public ObjectCompareResults compareObject(ICompare o,
                                            boolean includeDynamic,
                                            boolean includeDeep) {
    // Entry point for a top-level comparison. It starts a fresh TwoDimensionalMap, so the pairs
    // seen in this comparison tree are tracked from empty; nested calls pass the shared map on
    // through the four-argument form instead.
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this object to another in order to determine if like attributes
   * are equal or not.
   *
   * @param o The object to compare with.
   * @param includeDynamic A boolean variable that defines whether or not to
   *   include dynamic attributes in the comparison.
   * @param includeDeep A boolean variable that defines whether or not to
   *   include a deep attribute comparison.  These include comparisons
   *   considered expensive in terms of performance.
   * @param refMap a reference list of objects compared thus far.
   * @return The results comprised of the difference between each
   *   object. Both left and right differences for each attribute are
   *   contained within the same object.
   */
  public ObjectCompareResults compareObject(ICompare o,
                                            boolean includeDynamic,
                                            boolean includeDeep,
                                            TwoDimensionalMap refMap) {

    // service to be compared
    ModelObject thisOriginalObject = this.getOriginalObject();

    // service to compare with
    ModelObject thatOriginalObject = o.getOriginalObject();

    // The model interface names resolved here are used only in the debug log line below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).
        getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).
        getName();

    try {
      logger.debug("****** compareObject called for this object " +
                   leftActualClassName +
                   " of guid " + thisOriginalObject.getGuid() +
                   "  and that object " + rightActualClassName +
                   " of guid " + thatOriginalObject.getGuid());
    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Guards against revisiting a pair. If refMap already holds an entry for this comparer and o,
    // an empty ObjectCompareResults naming the two originals is returned without comparing any
    // attributes. This also stops the recursion when an object graph refers back to a pair that is
    // already being compared.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o +
                   " have been compared already");
      return new ObjectCompareResults(this.getOriginalObject(),
                                      ( (ActiveDirectoryCompare) o).
                                      getOriginalObject());
    }

    // The inherited LDAPServiceCompare attributes are compared first, with the same flags and the
    // same map. This method then appends the ActiveDirectory-only attributes to that same results
    // object.
    ObjectCompareResults results = super.compareObject(o, includeDynamic,
        includeDeep, refMap);

    ActiveDirectoryCompare obj = null;

    try {
      // o may be any ICompare. When it is not an ActiveDirectoryCompare, only the superclass
      // differences are returned.
      obj = (ActiveDirectoryCompare)o;
    }

    catch (Exception ex) {
      return results;
    }

    // Each attribute below sits in its own try block, so an exception while reading one is logged
    // and the rest are still compared. The int attributes share one pattern: the has-flags decide
    // presence, a value only on the right gives (null, right), a value only on the left gives
    // (left, null), and when both are present the values are compared. Example: left
    // initRecvTimeout 30 and right 60 add PrimitiveCompareResults(30, 60) under "initRecvTimeout".
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasInitRecvTimeout();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasInitRecvTimeout();
      // When neither flag is set, the attribute is absent on both sides and nothing is recorded,
      // whatever the getters would return.
      if (left || right) {

        // Presence alone is the difference in this branch; the value on the absent side is never
        // read.
        if (! (left) && right) {
          results.addNestedResults("initRecvTimeout",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getInitRecvTimeout()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("initRecvTimeout",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getInitRecvTimeout()
              ),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getInitRecvTimeout() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getInitRecvTimeout()) {
          // Both values present: the ints are compared directly with !=, and Integer.valueOf only
          // boxes them so they can be stored in the result.
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = initRecvTimeout");
          results.addNestedResults("initRecvTimeout",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getInitRecvTimeout()
              ),
                                                               Integer.valueOf( ( (
              ActiveDirectory)obj.getOriginalObject()).getInitRecvTimeout())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // maxValRange follows the same presence-then-value pattern, under the key "maxValRange".
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxValRange();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).hasMaxValRange();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("maxValRange",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxValRange()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("maxValRange",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxValRange()),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getMaxValRange() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).getMaxValRange()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = maxValRange");
          results.addNestedResults("maxValRange",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxValRange()),
                                                               Integer.valueOf( ( (
              ActiveDirectory)obj.getOriginalObject()).getMaxValRange())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // schemaVersion is handled the same way, so a version present on only one side is reported
    // with null on the other, for example (null, 30).
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasSchemaVersion();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasSchemaVersion();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("schemaVersion",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getSchemaVersion()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("schemaVersion",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getSchemaVersion()),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getSchemaVersion() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).getSchemaVersion()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = schemaVersion");
          results.addNestedResults("schemaVersion",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getSchemaVersion()),
                                                               Integer.valueOf( ( (
              ActiveDirectory)obj.getOriginalObject()).getSchemaVersion())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // numSiteLinks: one-sided presence or differing counts add an entry; equal counts add nothing.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasNumSiteLinks();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasNumSiteLinks();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("numSiteLinks",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getNumSiteLinks()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("numSiteLinks",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getNumSiteLinks()),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getNumSiteLinks() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).getNumSiteLinks()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = numSiteLinks");
          results.addNestedResults("numSiteLinks",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getNumSiteLinks()),
                                                               Integer.valueOf( ( (
              ActiveDirectory)obj.getOriginalObject()).getNumSiteLinks())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Object-valued attributes such as serviceXML use a different pattern. The value is read only
    // when its has-flag is set, and after that null stands for absent, so a set flag with a null
    // value is treated the same as an unset flag.
    try {
      Object left = null;
      Object right = null;
      if ( ( (ActiveDirectory)this.getOriginalObject()).hasServiceXML()) {
        left = ( (ActiveDirectory)this.getOriginalObject()).getServiceXML();
        logger.debug("left=" + left);
      }

      if ( ( (ActiveDirectory)obj.getOriginalObject()).hasServiceXML()) {
        right = ( (ActiveDirectory)obj.getOriginalObject()).getServiceXML();
        logger.debug("right=" + right);
      }

      // A value on one side only is recorded as a one-sided result, and two values that differ by
      // equals as a two-sided one. Both null adds nothing.
      if (left != null || right != null) {

        if (left == null) {
          results.addNestedResults("serviceXML",
                                   new PrimitiveCompareResults(null,
              right));
        }

        else if (right == null) {
          results.addNestedResults("serviceXML",
                                   new PrimitiveCompareResults(left, null));
        }

        else if (! (left.equals(right))) {
          // Both values present and not equal by equals, so both are kept in the result.
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = serviceXML");
          results.addNestedResults("serviceXML",
                                   new PrimitiveCompareResults(left, right));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // maxTempTableSize uses the int pattern described at initRecvTimeout.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxTempTableSize();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasMaxTempTableSize();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("maxTempTableSize",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxTempTableSize()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("maxTempTableSize",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxTempTableSize()),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getMaxTempTableSize() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getMaxTempTableSize()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = maxTempTableSize");
          results.addNestedResults("maxTempTableSize",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxTempTableSize()),
                                                               Integer.valueOf( ( (
              ActiveDirectory)obj.getOriginalObject()).getMaxTempTableSize())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // isBridgeHeadServer is a boolean and is boxed with Boolean.valueOf, so a flag present on one
    // side only is reported as, for example, (true, null), and opposite values as (true, false).
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasIsBridgeHeadServer();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasIsBridgeHeadServer();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("isBridgeHeadServer",
                                   new PrimitiveCompareResults(null,
              Boolean.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getIsBridgeHeadServer()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("isBridgeHeadServer",
                                   new PrimitiveCompareResults(Boolean.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getIsBridgeHeadServer(
              )),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getIsBridgeHeadServer() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getIsBridgeHeadServer()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = isBridgeHeadServer");
          results.
              addNestedResults("isBridgeHeadServer",
                               new PrimitiveCompareResults(Boolean.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getIsBridgeHeadServer()),
              Boolean.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getIsBridgeHeadServer())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // rootDomain uses the null-based object pattern from serviceXML, under the key "rootDomain".
    try {
      Object left = null;
      Object right = null;
      if ( ( (ActiveDirectory)this.getOriginalObject()).hasRootDomain()) {
        left = ( (ActiveDirectory)this.getOriginalObject()).getRootDomain();
        logger.debug("left=" + left);
      }

      if ( ( (ActiveDirectory)obj.getOriginalObject()).hasRootDomain()) {
        right = ( (ActiveDirectory)obj.getOriginalObject()).getRootDomain();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {

        if (left == null) {
          results.addNestedResults("rootDomain",
                                   new PrimitiveCompareResults(null,
              right));
        }

        else if (right == null) {
          results.addNestedResults("rootDomain",
                                   new PrimitiveCompareResults(left, null));
        }

        else if (! (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = rootDomain");
          results.addNestedResults("rootDomain",
                                   new PrimitiveCompareResults(left, right));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // maxReceiveBuffer uses the int pattern: presence first, then the value.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxReceiveBuffer();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasMaxReceiveBuffer();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("maxReceiveBuffer",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxReceiveBuffer()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("maxReceiveBuffer",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxReceiveBuffer()),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getMaxReceiveBuffer() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getMaxReceiveBuffer()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = maxReceiveBuffer");
          results.addNestedResults("maxReceiveBuffer",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxReceiveBuffer()),
                                                               Integer.valueOf( ( (
              ActiveDirectory)obj.getOriginalObject()).getMaxReceiveBuffer())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // numSiteBridgeHeads: for example, left 1 and right 2 add (1, 2).
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasNumSiteBridgeHeads();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasNumSiteBridgeHeads();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("numSiteBridgeHeads",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getNumSiteBridgeHeads()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("numSiteBridgeHeads",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getNumSiteBridgeHeads()),
              null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getNumSiteBridgeHeads() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getNumSiteBridgeHeads()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = numSiteBridgeHeads");
          results.addNestedResults("numSiteBridgeHeads",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getNumSiteBridgeHeads()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getNumSiteBridgeHeads())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // numInterSitePartners uses the same int pattern.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasNumInterSitePartners();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasNumInterSitePartners();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("numInterSitePartners",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getNumInterSitePartners()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("numInterSitePartners",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getNumInterSitePartners()),
              null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getNumInterSitePartners() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getNumInterSitePartners()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = numInterSitePartners");
          results.addNestedResults("numInterSitePartners",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getNumInterSitePartners()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getNumInterSitePartners())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // maxPageSize uses the same int pattern, under the key "maxPageSize".
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).hasMaxPageSize();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).hasMaxPageSize();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("maxPageSize",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxPageSize()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("maxPageSize",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxPageSize()),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getMaxPageSize() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).getMaxPageSize()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = maxPageSize");
          results.addNestedResults("maxPageSize",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxPageSize()),
                                                               Integer.valueOf( ( (
              ActiveDirectory)obj.getOriginalObject()).getMaxPageSize())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Wall-clock timing around the namingContexts array comparison. The elapsed milliseconds are
    // only logged.
    long starttime = System.currentTimeMillis();
    // Collects the outcome for each element of namingContexts: left-only, right-only, and matched
    // pairs that have differences. It is attached to results only when it is not empty.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    // An array is read only when its has-flag is set. A failure while reading leaves that side
    // null, which the code below treats the same as an empty array.
    try {
      if ( ( (ActiveDirectory)this.getOriginalObject()).hasNamingContexts()) {
        leftArray = ( (ActiveDirectory)this.getOriginalObject()).
            getNamingContexts();
      }

      if ( ( (ActiveDirectory)obj.getOriginalObject()).hasNamingContexts()) {
        rightArray = ( (ActiveDirectory)obj.getOriginalObject()).
            getNamingContexts();
      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Any exception in this block, including one from reflection or from a nested compare, is
    // logged by the catch below and stops the matching. arrayCmp keeps only what was added before
    // that point, and it is still attached to results if it is not empty.
    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Null and zero-length arrays are treated alike. If both sides are empty, nothing is
      // compared and no namingContexts entry is recorded.
      if ( ( (leftArray != null && leftArray.length != 0) ||
            (rightArray != null && rightArray.length != 0))) {

        // Only the right side has elements: every right element is reported as missing on the
        // left, with no matching attempted.
        if ( ( (leftArray == null || leftArray.length == 0) &&
              (rightArray != null && rightArray.length != 0))) {
          int numRights = rightArray.length;
          for (int ri = 0; ri < numRights; ri++) {
            compareRight = new NamingContextCompare( (NamingContext)rightArray[
                ri]);
            logger.debug(
                "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = namingContexts, left missing");
            // Each element is wrapped in a NamingContextCompare only to get its original object
            // back for the one-sided result.
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }

        }

        else if ( (rightArray == null || rightArray.length == 0) &&
                  (leftArray != null && leftArray.length != 0)) {
          // Mirror case: only the left side has elements, and every one is reported as missing on
          // the right.
          int numLefts = leftArray.length;
          for (int li = 0; li < numLefts; li++) {
            compareLeft = new NamingContextCompare( (NamingContext)leftArray[li]);
            logger.debug(
                "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = namingContexts, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                getOriginalObject(),
                null));
          }

        }

        else {
          // Both sides have elements. They are paired up by matching, and whatever is left over on
          // either side becomes a one-sided entry.
          logger.debug(
              "namingContexts(com.seldelor.comparison.topology.sys.ActiveDirectoryCompare)leftArray lengh=" +
              leftArray.length + "; rightArray length=" + rightArray.length);

          //first reconciliation, do not invoke deep compare if guids are the same
          //reduce the search to List
          List leftList = CompareUtil.array2List(leftArray);
          // The arrays are turned into Lists so that matched elements can be removed. Shrinking
          // the lists keeps an element from being paired twice.
          List rightList = CompareUtil.array2List(rightArray);

          Object left = null;
          Object right = null;
          Class leftActualClass = null;
          Class rightActualClass = null;

          Map<Integer, String> compareClassInfo = null;
          Integer compareCase = null;
          String compareClassName = null;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          boolean matchFound = false;

          // Walks the left list from the end, so removing the element just visited does not shift
          // the indices still to come. Example: left [A, B] and right [B2, C], where B and B2 are
          // the same object: B pairs with B2 and both are dropped without an entry. A is not
          // similar to C, so A is reported left-only, and the leftover C is then reported
          // right-only.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            matchFound = false;
            left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(
                left);
            // The right list is also scanned from the end. Each match removes an element from it,
            // so it shrinks as the outer loop goes on.
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              right = rightList.get(ri);
              // First test for each pair: objects that CompareUtil.isSameObject accepts are
              // removed from both lists with no deep comparison and no result, so an unchanged
              // element produces no entry at all.
              if (CompareUtil.isSameObject( (ModelObject)left,
                                           (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }

              logger.trace("(namingContextssame object NOT found.");
              //get the getCompareClassInfo with specified base class name and these 2 classed
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(
                  right);
              // Classifies how the two element types relate, relative to the NamingContext base
              // interface, and names the comparer class to use for both sides. Going by their log
              // messages, the switch below handles 1 same type, 2 left is the supertype, 3 right
              // is the supertype, 4 siblings, 5 null, and 6 unsupported.
              compareClassInfo =
                  CompareUtil.
                  getCompareClassInfo(leftActualClass,
                                      rightActualClass,
                                      "com.seldelor.platform.model.topology.sys.NamingContext");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              // Only the first key the iterator yields is read. An empty map would make next()
              // throw, which the outer catch handles.
              compareCase = (Integer)iter.next();
              compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" +
                           compareCase);
              // Both sides get fresh comparers of the same class, created by reflection through
              // the no-arg constructor and then filled with setOriginalObject, so one comparer
              // type judges the pair.
              compareLeft = (ICompare)Class.forName(compareClassName).
                  newInstance();
              compareLeft.setOriginalObject( (ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).
                  newInstance();
              compareRight.setOriginalObject( (ModelObject)right);
              logger.debug("(namingContexts leftGuid=" +
                           compareLeft.toString() +
                           "; rightGuid=" + compareRight.toString());

              //check if similar
              if (compareLeft.similarObject(compareRight)) {

                //recursively compare the similar attributes
                logger.debug(
                    "****** calling compareObject for attribute namingContexts");
                // Only pairs that the comparer calls similar are compared deeply. The shared
                // refMap is passed on so that pairs already seen higher up the tree are not
                // compared again. A pair that is not similar leaves both elements in the lists for
                // later candidates.
                ObjectCompareResults compareResult = compareLeft.
                    compareObject(compareRight, includeDynamic, includeDeep,
                                  refMap);

                //differences found between the similar objects
                if (! (compareResult.isEmpty())) {

                  // Any attribute difference records the pair as a match that carries its
                  // differences.
                  arrayCmp.addNestedResultsMatch(compareResult);
                }

                else {
                  // With no attribute differences at the shared level, the case decides whether
                  // the differing element types count as a difference in themselves. Such a
                  // difference is recorded as an "Object Class Type" entry with the two interface
                  // names.
                  boolean diff = false;
                  switch (compareCase.intValue()) {

                    // Case 5 only logs a warning. The pair is still removed below as a match with
                    // no entry.
                    case 5:
                      //null case
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    // Same type and no differences: the elements count as equal and nothing is
                    // recorded.
                    case 1:
                      //base class compare
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                      break;

                    // Right is the more specific type. If the right element has any attribute set
                    // at its own type's level, the type difference is recorded. Otherwise the
                    // interfaces above the right type are searched for a level that has set
                    // attributes.
                    case 2:
                      //extended class(right) compare
                      logger.debug(
                          "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      // The comparer class for the right element's actual type is looked up by
                      // name and created by reflection, so its hasNotNullAttr checks that type's
                      // own attributes.
                      rightCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                          getName());
                      compareRight = (ICompare)Class.forName(
                          rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);

                      if (diff) {
                        compareResult.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(compareResult);
                      }

                      else {
                        // The search starts at the right element's type and climbs its interfaces
                        // towards rootCls, which is the left element's type, the level already
                        // compared above.
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = null;
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean continueSearch = true;
                        // Each pass of the while loop scans the interfaces of sClass. sClass is
                        // replaced by each interface visited, so the next pass continues from the
                        // last interface that the for loop reached.
                        while (continueSearch) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) { // for each interface...
                            logger.trace("supers[" + i + "] name: " +
                                         supers[i].getName());
                            // Reaching the left type means no intermediate level had set
                            // attributes. Only a warning is logged, and no type entry is added.
                            if (supers[i].getName().equals(rootCls.getName())) {
                              //reach compared level
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              continueSearch = false;
                              break;
                            }

                            sClass = supers[i];
                            // check if the root type is assignable from this super-interface
                            if (! (rootCls.isAssignableFrom(sClass))) {
                              // An interface that is not under the root type is skipped. If it is
                              // also the last one, the search ends with a warning.
                              if (i == supers.length - 1) {
                                //error since root level should be in same class as left's
                                logger.warning(
                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                    rootCls.getName());
                                continueSearch = false;
                              } //else go to next
                            }
                            else {
                              // An intermediate interface under the root type: its comparer is
                              // created and asked whether the attributes of that level are set.
                              rightCompareClassName =
                                  CompareUtil.
                                  getCompareClassNameGivenClass(
                                      supers[i].getName());
                              compareRight = (ICompare)Class.forName(
                                  rightCompareClassName).
                                  newInstance();
                              compareRight.setOriginalObject( (ModelObject)
                                  right);
                              diff = compareRight.hasNotNullAttr(
                                  includeDynamic, includeDeep);
                            }

                            // A level with set attributes records the class-type entry once and
                            // ends the whole search.
                            if (diff) {
                              compareResult.addNestedResults(
                                  "Object Class Type",
                                  new PrimitiveCompareResults(
                                      leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(compareResult);
                              continueSearch = false;
                              break;
                            }

                          } //end for
                        } //end while
                      }

                      break;

                    // Mirror of case 2, with the left element as the more specific type: its own
                    // comparer is checked first, then its interfaces up to the right type.
                    case 3:
                      //extended class(left) compare
                      logger.debug(
                          "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);

                      if (diff) {
                        compareResult.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(compareResult);
                      }

                      else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = null;
                        rootCls = Class.forName(rightActualClass.getName());
                        boolean continueSearch = true;
                        while (continueSearch) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) { // for each interface...
                            logger.trace("supers[" + i + "] name: " +
                                         supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              //reach compared level
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              continueSearch = false;
                              break;
                            }

                            sClass = supers[i];
                            // check if the root type is assignable from this super-interface
                            if (! (rootCls.isAssignableFrom(sClass))) {
                              if (i == supers.length - 1) {
                                //error since root level should be in same class as right's
                                logger.warning(
                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                    rootCls.getName());
                                continueSearch = false;
                              } //else go to next
                            }
                            else {
                              // The comparer name found for the intermediate interface is held in
                              // rightCompareClassName but is used to build the new left comparer.
                              rightCompareClassName =
                                  CompareUtil.
                                  getCompareClassNameGivenClass(
                                      supers[i].getName());
                              compareLeft = (ICompare)Class.forName(
                                  rightCompareClassName).
                                  newInstance();
                              compareLeft.setOriginalObject( (ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                  includeDeep);
                            }

                            if (diff) {
                              compareResult.addNestedResults(
                                  "Object Class Type",
                                  new PrimitiveCompareResults(
                                      leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(compareResult);
                              continueSearch = false;
                              break;
                            }

                          } //end for
                        } //end while
                      }

                      break;
                    // Sibling types: the left element's own comparer is checked first, then the
                    // right's, and either one having set attributes records the type difference.
                    // The break inside each if leaves the switch, so the right side is skipped
                    // once the left has decided.
                    case 4:
                      //execution logic need to compare extended classes
                      logger.debug(
                          "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      //hasNotNullAttr(left)
                      leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        compareResult.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(compareResult);
                        break;
                      }

                      //hasNotNullAttr(right)
                      rightCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                          getName());
                      // The right sibling is checked only when the left sibling has no set
                      // attributes at its own level.
                      compareRight = (ICompare)Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        compareResult.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(compareResult);
                        break;
                      }
                      // Neither sibling has set attributes at its own level, so apart from this
                      // warning the pair is treated as equal.
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                      break;

                    // Unsupported type relation: it is only logged and no entry is made.
                    case 6:
                      //not supported class type relns
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                      break;

                  } //end switch on compareCase
                } //end else

                //shrink the list for next search by removing matched one from list
                logger.debug(
                    "(namingContextssimilar object found.  shrinking list");
                logger.debug("removing left: " + left);
                // Every similar pair, with or without an entry, is removed from both lists and the
                // right scan stops. Each left element therefore pairs with at most one right
                // element.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }

            } //end for ri

            // No right element was the same or similar, so the left element is reported as missing
            // on the right.
            if (matchFound == false) {
              compareLeft = new NamingContextCompare( (NamingContext)left);
              logger.debug(
                  "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = namingContexts, right missing");
              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft
                  .getOriginalObject(), null));
            }

          } //end of for li

          //clean up the remaining unmatched objects on the right side
          logger.debug(
              "(namingContexts) leftList lengh=" + leftList.size() +
              "; rightList length=" + rightList.size());

          // Whatever is still in the right list matched no left element and is reported as missing
          // on the left.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new NamingContextCompare( (NamingContext)rightList.
                get(ri));
            logger.debug(
                "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = namingContexts, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));

          }
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The namingContexts key is added only when at least one element produced an entry.
    if (! (arrayCmp.isEmpty())) {
      results.addNestedResults("namingContexts", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug(
        "array comparison for namingContexts(com.seldelor.comparison.topology.sys.NamingContextCompare) exec time: " +
        (endtime - starttime));
    // maxPoolThreads and the int attributes after it use the has-flag pattern described at
    // initRecvTimeout.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxPoolThreads();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasMaxPoolThreads();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("maxPoolThreads",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxPoolThreads()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("maxPoolThreads",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxPoolThreads()),
              null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getMaxPoolThreads() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).getMaxPoolThreads()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = maxPoolThreads");
          results.addNestedResults("maxPoolThreads",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxPoolThreads()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxPoolThreads())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // maxConnections: one-sided presence or a differing value adds an entry; equal values add
    // nothing.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxConnections();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasMaxConnections();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("maxConnections",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxConnections()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("maxConnections",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxConnections()),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getMaxConnections() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getMaxConnections()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = maxConnections");
          results.addNestedResults("maxConnections",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxConnections()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxConnections())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // workingDirectory is object-valued and uses the null-based pattern from serviceXML, so a side
    // that is absent or null counts as missing.
    try {
      Object left = null;
      Object right = null;
      if ( ( (ActiveDirectory)this.getOriginalObject()).hasWorkingDirectory()) {
        left = ( (ActiveDirectory)this.getOriginalObject()).getWorkingDirectory();
        logger.debug("left=" + left);
      }

      if ( ( (ActiveDirectory)obj.getOriginalObject()).hasWorkingDirectory()) {
        right = ( (ActiveDirectory)obj.getOriginalObject()).getWorkingDirectory();
        logger.debug("right=" + right);
      }

      if (left != null || right != null) {

        if (left == null) {
          results.addNestedResults("workingDirectory",
                                   new PrimitiveCompareResults(null,
              right));
        }

        else if (right == null) {
          results.addNestedResults("workingDirectory",
                                   new PrimitiveCompareResults(left, null));
        }

        else if (! (left.equals(right))) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = workingDirectory");
          results.addNestedResults("workingDirectory",
                                   new PrimitiveCompareResults(left, right));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // maxDatagramRecv uses the same int pattern.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxDatagramRecv();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasMaxDatagramRecv();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("maxDatagramRecv",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxDatagramRecv()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("maxDatagramRecv",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxDatagramRecv()),
              null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getMaxDatagramRecv() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getMaxDatagramRecv()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = maxDatagramRecv");
          results.addNestedResults("maxDatagramRecv",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxDatagramRecv()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxDatagramRecv())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // maxConnIdleTime: for example, left 10 and right absent add (10, null).
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxConnIdleTime();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasMaxConnIdleTime();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("maxConnIdleTime",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxConnIdleTime()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("maxConnIdleTime",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxConnIdleTime()),
              null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getMaxConnIdleTime() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getMaxConnIdleTime()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = maxConnIdleTime");
          results.addNestedResults("maxConnIdleTime",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxConnIdleTime()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxConnIdleTime())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // maxQueryDuration uses the same int pattern, under the key "maxQueryDuration".
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxQueryDuration();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasMaxQueryDuration();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("maxQueryDuration",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxQueryDuration()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("maxQueryDuration",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxQueryDuration()),
              null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getMaxQueryDuration() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getMaxQueryDuration()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = maxQueryDuration");
          results.addNestedResults("maxQueryDuration",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxQueryDuration()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxQueryDuration())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // FSMORole is compared as a plain int. The value is not interpreted; only presence and
    // inequality matter.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).hasFSMORole();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).hasFSMORole();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("FSMORole",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getFSMORole()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("FSMORole",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getFSMORole()), null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).getFSMORole() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).getFSMORole()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = FSMORole");
          results.addNestedResults("FSMORole",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getFSMORole()),
                                                               Integer.valueOf( ( (
              ActiveDirectory)obj.getOriginalObject()).getFSMORole())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // The exchangeservers array goes through the same matching as namingContexts. It uses
    // ExchangeServerCompare for one-sided entries and the ExchangeServer interface as the base
    // type for getCompareClassInfo, and it is timed and collected separately.
    long starttime1 = System.currentTimeMillis();
    ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
    Object[] leftArray1 = null;
    Object[] rightArray1 = null;
    try {
      // The exchangeservers arrays are read only when flagged. A failure while reading leaves that
      // side null and is logged.
      if ( ( (ActiveDirectory)this.getOriginalObject()).hasExchangeservers()) {
        leftArray1 = ( (ActiveDirectory)this.getOriginalObject()).
            getExchangeservers();
      }

      if ( ( (ActiveDirectory)obj.getOriginalObject()).hasExchangeservers()) {
        rightArray1 = ( (ActiveDirectory)obj.getOriginalObject()).
            getExchangeservers();
      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      // Empty or null on both sides: nothing is compared and no exchangeservers entry is added.
      if ( ( (leftArray1 != null && leftArray1.length != 0) ||
            (rightArray1 != null && rightArray1.length != 0))) {

        // Only the right side has servers: each one is reported as missing on the left.
        if ( ( (leftArray1 == null || leftArray1.length == 0) &&
              (rightArray1 != null && rightArray1.length != 0))) {
          int numRights = rightArray1.length;
          for (int ri = 0; ri < numRights; ri++) {
            compareRight = new ExchangeServerCompare( (ExchangeServer)
                rightArray1[
                ri]);
            logger.debug(
                "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = exchangeservers, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));
          }

        }

        else if ( (rightArray1 == null || rightArray1.length == 0) &&
                  (leftArray1 != null && leftArray1.length != 0)) {
          // Only the left side has servers: each one is reported as missing on the right.
          int numLefts = leftArray1.length;
          for (int li = 0; li < numLefts; li++) {
            compareLeft = new ExchangeServerCompare( (ExchangeServer)leftArray1[
                li]);
            logger.debug(
                "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = exchangeservers, right missing");
            arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.
                getOriginalObject(),
                null));
          }

        }

        else {
          logger.debug(
              "exchangeservers(com.seldelor.comparison.topology.sys.ActiveDirectoryCompare)leftArray lengh=" +
              leftArray1.length + "; rightArray length=" + rightArray1.length);

          //first reconciliation, do not invoke deep compare if guids are the same
          //reduce the search to List
          List leftList = CompareUtil.array2List(leftArray1);
          // Both sides have servers. Lists are built so that matched servers can be removed as
          // they pair up.
          List rightList = CompareUtil.array2List(rightArray1);

          Object left = null;
          Object right = null;
          Class leftActualClass = null;
          Class rightActualClass = null;

          Map<Integer, String> compareClassInfo = null;
          Integer compareCase = null;
          String compareClassName = null;
          String leftCompareClassName = null;
          String rightCompareClassName = null;
          boolean matchFound = false;

          // Iterates the left list backwards for the same reason as the namingContexts loop:
          // removing the current element leaves the indices still to be visited intact.
          for (int li = leftList.size() - 1; li >= 0; li--) {
            matchFound = false;
            left = leftList.get(li);
            leftActualClass = InterfaceIntrospector.getModelObjectInterface(
                left);
            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              right = rightList.get(ri);
              // Servers that CompareUtil.isSameObject accepts pair up silently and are removed
              // without a deep compare.
              if (CompareUtil.isSameObject( (ModelObject)left,
                                           (ModelObject)right)) {
                leftList.remove(left);
                rightList.remove(right);
                matchFound = true;
                break;
              }

              logger.trace("(exchangeserverssame object NOT found.");
              //get the getCompareClassInfo with specified base class name and these 2 classed
              rightActualClass = InterfaceIntrospector.getModelObjectInterface(
                  right);
              // The ExchangeServer base interface anchors the case classification here. The
              // resulting case and comparer class name drive the steps below just as they do for
              // namingContexts.
              compareClassInfo =
                  CompareUtil.
                  getCompareClassInfo(leftActualClass,
                                      rightActualClass,
                                      "com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              compareCase = (Integer)iter.next();
              compareClassName = (String)compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" +
                           compareCase);
              compareLeft = (ICompare)Class.forName(compareClassName).
                  newInstance();
              compareLeft.setOriginalObject( (ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).
                  newInstance();
              compareRight.setOriginalObject( (ModelObject)right);
              logger.debug("(exchangeservers leftGuid=" +
                           compareLeft.toString() +
                           "; rightGuid=" + compareRight.toString());

              //check if similar
              if (compareLeft.similarObject(compareRight)) {

                //recursively compare the similar attributes
                logger.debug(
                    "****** calling compareObject for attribute exchangeservers");
                // Similar servers are compared deeply through the shared refMap, and a non-empty
                // result is recorded as a match.
                ObjectCompareResults compareResult = compareLeft.
                    compareObject(compareRight, includeDynamic, includeDeep,
                                  refMap);

                //differences found between the similar objects
                if (! (compareResult.isEmpty())) {

                  arrayCmp1.addNestedResultsMatch(compareResult);
                }

                else {
                  boolean diff = false;
                  // With no attribute differences, the case decides whether a type difference
                  // between the two servers is reported.
                  switch (compareCase.intValue()) {

                    case 5:
                      //null case
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 1:
                      //base class compare
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                      break;

                    // Left is the supertype: the right server's own attributes are checked first,
                    // then its interfaces, as in case 2 for namingContexts.
                    case 2:
                      //extended class(right) compare
                      logger.debug(
                          "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                          getName());
                      compareRight = (ICompare)Class.forName(
                          rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);

                      if (diff) {
                        compareResult.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(compareResult);
                      }

                      else {
                        Class sClass = rightActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = null;
                        rootCls = Class.forName(leftActualClass.getName());
                        boolean continueSearch = true;
                        // Climbs from the right server's type through its interfaces. The search
                        // ends at the left type, at a level with set attributes, or at a last
                        // interface outside the root type.
                        while (continueSearch) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) { // for each interface...
                            logger.trace("supers[" + i + "] name: " +
                                         supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              //reach compared level
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              continueSearch = false;
                              break;
                            }

                            sClass = supers[i];
                            // check if the root type is assignable from this super-interface
                            if (! (rootCls.isAssignableFrom(sClass))) {
                              if (i == supers.length - 1) {
                                //error since root level should be in same class as left's
                                logger.warning(
                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                    rootCls.getName());
                                continueSearch = false;
                              } //else go to next
                            }
                            else {
                              rightCompareClassName =
                                  CompareUtil.
                                  getCompareClassNameGivenClass(
                                      supers[i].getName());
                              compareRight = (ICompare)Class.forName(
                                  rightCompareClassName).
                                  newInstance();
                              compareRight.setOriginalObject( (ModelObject)
                                  right);
                              diff = compareRight.hasNotNullAttr(
                                  includeDynamic, includeDeep);
                            }

                            if (diff) {
                              compareResult.addNestedResults(
                                  "Object Class Type",
                                  new PrimitiveCompareResults(
                                      leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp1.addNestedResultsMatch(compareResult);
                              continueSearch = false;
                              break;
                            }

                          } //end for
                        } //end while
                      }

                      break;

                    // Right is the supertype: the left server's own comparer, then its interfaces
                    // up to the right type, decide whether the type difference is reported.
                    case 3:
                      //extended class(left) compare
                      logger.debug(
                          "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);

                      if (diff) {
                        compareResult.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(compareResult);
                      }

                      else {
                        Class sClass = leftActualClass;
                        logger.trace("sClass name: " + sClass.getName());
                        Class rootCls = null;
                        rootCls = Class.forName(rightActualClass.getName());
                        boolean continueSearch = true;
                        while (continueSearch) {
                          Class[] supers = sClass.getInterfaces();
                          for (int i = 0; i < supers.length; i++) { // for each interface...
                            logger.trace("supers[" + i + "] name: " +
                                         supers[i].getName());
                            if (supers[i].getName().equals(rootCls.getName())) {
                              //reach compared level
                              logger.warning(
                                  "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                  leftActualClass.getName() + "; right:" +
                                  rightActualClass.getName() + ")");
                              continueSearch = false;
                              break;
                            }

                            sClass = supers[i];
                            // check if the root type is assignable from this super-interface
                            if (! (rootCls.isAssignableFrom(sClass))) {
                              if (i == supers.length - 1) {
                                //error since root level should be in same class as right's
                                logger.warning(
                                    "UNEXPECTED: no super class type is assignable from root leve: " +
                                    rootCls.getName());
                                continueSearch = false;
                              } //else go to next
                            }
                            else {
                              rightCompareClassName =
                                  CompareUtil.
                                  getCompareClassNameGivenClass(
                                      supers[i].getName());
                              compareLeft = (ICompare)Class.forName(
                                  rightCompareClassName).
                                  newInstance();
                              compareLeft.setOriginalObject( (ModelObject)left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic,
                                  includeDeep);
                            }

                            if (diff) {
                              compareResult.addNestedResults(
                                  "Object Class Type",
                                  new PrimitiveCompareResults(
                                      leftActualClass.getName(),
                                      rightActualClass.getName()));
                              arrayCmp1.addNestedResultsMatch(compareResult);
                              continueSearch = false;
                              break;
                            }

                          } //end for
                        } //end while
                      }

                      break;
                    // Sibling server types: the left is checked first, then the right, and the
                    // first one with set attributes records the type difference and leaves the
                    // switch.
                    case 4:
                      //execution logic need to compare extended classes
                      logger.debug(
                          "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      //hasNotNullAttr(left)
                      leftCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(leftActualClass.
                          getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).
                          newInstance();
                      compareLeft.setOriginalObject( (ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        compareResult.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(compareResult);
                        break;
                      }

                      //hasNotNullAttr(right)
                      rightCompareClassName =
                          CompareUtil.getCompareClassNameGivenClass(rightActualClass.
                          getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).
                          newInstance();
                      compareRight.setOriginalObject( (ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic,
                          includeDeep);
                      if (diff) {
                        compareResult.addNestedResults("Object Class Type",
                            new PrimitiveCompareResults(
                                leftActualClass.getName(),
                                rightActualClass.getName()));
                        arrayCmp1.addNestedResultsMatch(compareResult);
                        break;
                      }
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                      break;

                    case 6:
                      //not supported class type relns
                      logger.warning(
                          "UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                          leftActualClass.getName() + "; right:" +
                          rightActualClass.getName() + ")");
                      break;

                  } //end switch on compareCase
                } //end else

                //shrink the list for next search by removing matched one from list
                logger.debug(
                    "(exchangeserverssimilar object found.  shrinking list");
                logger.debug("removing left: " + left);
                // Removes the similar pair and stops the scan, so each left server pairs with at
                // most one right server.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              }

            } //end for ri

            // A left server without a same or similar partner is reported as missing on the right.
            if (matchFound == false) {
              compareLeft = new ExchangeServerCompare( (ExchangeServer)left);
              logger.debug(
                  "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = exchangeservers, right missing");
              arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(
                  compareLeft
                  .getOriginalObject(), null));
            }

          } //end of for li

          //clean up the remaining unmatched objects on the right side
          logger.debug(
              "(exchangeservers) leftList lengh=" + leftList.size() +
              "; rightList length=" + rightList.size());

          // Servers still left on the right had no partner and are reported as missing on the
          // left.
          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            compareRight = new ExchangeServerCompare( (ExchangeServer)
                rightList.
                get(ri));
            logger.debug(
                "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = exchangeservers, left missing");
            arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null,
                compareRight.getOriginalObject()));

          }
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Attached only if some server produced an entry.
    if (! (arrayCmp1.isEmpty())) {
      results.addNestedResults("exchangeservers", arrayCmp1);
    }

    // Elapsed milliseconds for the exchangeservers matching, used only for logging.
    long endtime1 = System.currentTimeMillis();
    logger.debug(
        "array comparison for exchangeservers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: " +
        (endtime1 - starttime1));

    // numReplicationPartners: for example, both present as 2 and 3 add (2, 3).
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasNumReplicationPartners();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasNumReplicationPartners();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("numReplicationPartners",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getNumReplicationPartners()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("numReplicationPartners",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).
              getNumReplicationPartners()),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getNumReplicationPartners() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getNumReplicationPartners()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = numReplicationPartners");
          results.addNestedResults("numReplicationPartners",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).
              getNumReplicationPartners()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getNumReplicationPartners())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // maxResultSetSize uses the same int pattern.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxResultSetSize();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasMaxResultSetSize();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("maxResultSetSize",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxResultSetSize()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("maxResultSetSize",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxResultSetSize()),
              null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getMaxResultSetSize() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getMaxResultSetSize()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = maxResultSetSize");
          results.addNestedResults("maxResultSetSize",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).getMaxResultSetSize()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxResultSetSize())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // maxNotificationPerConn uses the same int pattern.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxNotificationPerConn();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasMaxNotificationPerConn();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("maxNotificationPerConn",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxNotificationPerConn()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("maxNotificationPerConn",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).
              getMaxNotificationPerConn()),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getMaxNotificationPerConn() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getMaxNotificationPerConn()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = maxNotificationPerConn");
          results.addNestedResults("maxNotificationPerConn",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).
              getMaxNotificationPerConn()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getMaxNotificationPerConn())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // numIntraSitePartners uses the same int pattern.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasNumIntraSitePartners();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasNumIntraSitePartners();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("numIntraSitePartners",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getNumIntraSitePartners()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("numIntraSitePartners",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).
              getNumIntraSitePartners()),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getNumIntraSitePartners() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getNumIntraSitePartners()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = numIntraSitePartners");
          results.addNestedResults("numIntraSitePartners",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).
              getNumIntraSitePartners()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getNumIntraSitePartners())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // numGlobalCatalogServersInSite is the last attribute compared; same int pattern.
    try {
      boolean left = ( (ActiveDirectory)this.getOriginalObject()).
          hasNumGlobalCatalogServersInSite();
      boolean right = ( (ActiveDirectory)obj.getOriginalObject()).
          hasNumGlobalCatalogServersInSite();
      if (left || right) {

        if (! (left) && right) {
          results.addNestedResults("numGlobalCatalogServersInSite",
                                   new PrimitiveCompareResults(null,
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getNumGlobalCatalogServersInSite()
                          )));
        }

        else if (left && ! (right)) {
          results.addNestedResults("numGlobalCatalogServersInSite",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).
              getNumGlobalCatalogServersInSite()),
                                                               null));
        }

        else if ( ( (ActiveDirectory)this.getOriginalObject()).
                 getNumGlobalCatalogServersInSite() !=
                 ( (ActiveDirectory)obj.getOriginalObject()).
                 getNumGlobalCatalogServersInSite()) {
          logger.debug(
              "com.seldelor.comparison.topology.sys.ActiveDirectoryCompare - Diff = numGlobalCatalogServersInSite");
          results.addNestedResults("numGlobalCatalogServersInSite",
                                   new PrimitiveCompareResults(Integer.valueOf( ( (
              ActiveDirectory)this.getOriginalObject()).
              getNumGlobalCatalogServersInSite()),
              Integer.valueOf( ( (ActiveDirectory)obj.getOriginalObject()).
                          getNumGlobalCatalogServersInSite())));
        }

      }

    }

    catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // Holds the superclass differences followed by one entry for each differing ActiveDirectory
    // attribute, in the order compared above. Attributes that are equal, or missing on both sides,
    // have no entry.
    return results;

  }

  /**
   * Tells whether any ActiveDirectory-level attribute of the wrapped object is set. It covers the
   * same attributes that compareObject compares itself, not the inherited ones. It returns true at
   * the first set attribute in a fixed order. The matching loops call this on comparers of a more
   * specific type to decide whether a difference in element type is worth reporting.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;
    ModelObject model = this.getOriginalObject();
    logger.trace(
        "hasNotNullAttr() - this original object: " +
        (ActiveDirectory)this.getOriginalObject());

    try {
      // Numeric and boolean attributes count as set on their has-flag alone, whatever the value.
      // For example, maxValRange set to 0 still returns true.
      if ( ( (ActiveDirectory)this.getOriginalObject()).hasInitRecvTimeout()) {
        logger.trace("initRecvTimeout=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getInitRecvTimeout());
        foundNotNullAttr = true;
        logger.trace("initRecvTimeout is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasMaxValRange()) {
        logger.trace("maxValRange=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getMaxValRange());
        foundNotNullAttr = true;
        logger.trace("maxValRange is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasSchemaVersion()) {
        logger.trace("schemaVersion=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getSchemaVersion());
        foundNotNullAttr = true;
        logger.trace("schemaVersion is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasNumSiteLinks()) {
        logger.trace("numSiteLinks=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getNumSiteLinks());
        foundNotNullAttr = true;
        logger.trace("numSiteLinks is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasServiceXML()) {
        logger.trace("serviceXML=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getServiceXML());
        // Object-valued attributes need both the flag and a non-null value. A set flag with a null
        // value falls through to the next attribute.
        if ( ( (ActiveDirectory)this.getOriginalObject()).getServiceXML() !=
            null) {
          foundNotNullAttr = true;
          logger.trace("serviceXML is not null");
          return foundNotNullAttr;
        }

      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasMaxTempTableSize()) {
        logger.trace("maxTempTableSize=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getMaxTempTableSize());
        foundNotNullAttr = true;
        logger.trace("maxTempTableSize is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasIsBridgeHeadServer()) {
        logger.trace("isBridgeHeadServer=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getIsBridgeHeadServer());
        foundNotNullAttr = true;
        logger.trace("isBridgeHeadServer is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasRootDomain()) {
        logger.trace("rootDomain=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getRootDomain());
        if ( ( (ActiveDirectory)this.getOriginalObject()).getRootDomain() !=
            null) {
          foundNotNullAttr = true;
          logger.trace("rootDomain is not null");
          return foundNotNullAttr;
        }

      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxReceiveBuffer()) {
        logger.trace("maxReceiveBuffer=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getMaxReceiveBuffer());
        foundNotNullAttr = true;
        logger.trace("maxReceiveBuffer is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).
          hasNumSiteBridgeHeads()) {
        logger.trace("numSiteBridgeHeads=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getNumSiteBridgeHeads());
        foundNotNullAttr = true;
        logger.trace("numSiteBridgeHeads is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).
          hasNumInterSitePartners()) {
        logger.trace("numInterSitePartners=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getNumInterSitePartners());
        foundNotNullAttr = true;
        logger.trace("numInterSitePartners is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasMaxPageSize()) {
        logger.trace("maxPageSize=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getMaxPageSize());
        foundNotNullAttr = true;
        logger.trace("maxPageSize is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasNamingContexts()) {
        logger.trace("namingContexts=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getNamingContexts());
        logger.trace("namingContexts array length=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getNamingContexts().length);
        // Array attributes need the flag and at least one element; an empty array falls through to
        // the next attribute.
        if ( ( (ActiveDirectory)this.getOriginalObject()).getNamingContexts() !=
            null &&
            ( (ActiveDirectory)this.getOriginalObject()).getNamingContexts().
            length != 0) {
          foundNotNullAttr = true;
          logger.trace("namingContexts is not null");
          return foundNotNullAttr;
        }

      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasMaxPoolThreads()) {
        logger.trace("maxPoolThreads=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getMaxPoolThreads());
        foundNotNullAttr = true;
        logger.trace("maxPoolThreads is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasMaxConnections()) {
        logger.trace("maxConnections=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getMaxConnections());
        foundNotNullAttr = true;
        logger.trace("maxConnections is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasWorkingDirectory()) {
        logger.trace("workingDirectory=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getWorkingDirectory());
        if ( ( (ActiveDirectory)this.getOriginalObject()).getWorkingDirectory() !=
            null) {
          foundNotNullAttr = true;
          logger.trace("workingDirectory is not null");
          return foundNotNullAttr;
        }

      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasMaxDatagramRecv()) {
        logger.trace("maxDatagramRecv=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getMaxDatagramRecv());
        foundNotNullAttr = true;
        logger.trace("maxDatagramRecv is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasMaxConnIdleTime()) {
        logger.trace("maxConnIdleTime=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getMaxConnIdleTime());
        foundNotNullAttr = true;
        logger.trace("maxConnIdleTime is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasMaxQueryDuration()) {
        logger.trace("maxQueryDuration=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getMaxQueryDuration());
        foundNotNullAttr = true;
        logger.trace("maxQueryDuration is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasFSMORole()) {
        logger.trace("FSMORole=" + ( (ActiveDirectory)this.getOriginalObject()).
                     getFSMORole());
        foundNotNullAttr = true;
        logger.trace("FSMORole is not null");
        return foundNotNullAttr;
      }

      // exchangeservers follows the same rule as namingContexts: it counts only when flagged and
      // not empty.
      if ( ( (ActiveDirectory)this.getOriginalObject()).hasExchangeservers()) {
        logger.trace("exchangeservers=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getExchangeservers());
        logger.trace("exchangeservers array length=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getExchangeservers().length);
        if ( ( (ActiveDirectory)this.getOriginalObject()).getExchangeservers() !=
            null &&
            ( (ActiveDirectory)this.getOriginalObject()).getExchangeservers().
            length != 0) {
          foundNotNullAttr = true;
          logger.trace("exchangeservers is not null");
          return foundNotNullAttr;
        }

      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).
          hasNumReplicationPartners()) {
        logger.trace("numReplicationPartners=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getNumReplicationPartners());
        foundNotNullAttr = true;
        logger.trace("numReplicationPartners is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).hasMaxResultSetSize()) {
        logger.trace("maxResultSetSize=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getMaxResultSetSize());
        foundNotNullAttr = true;
        logger.trace("maxResultSetSize is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).
          hasMaxNotificationPerConn()) {
        logger.trace("maxNotificationPerConn=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getMaxNotificationPerConn());
        foundNotNullAttr = true;
        logger.trace("maxNotificationPerConn is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).
          hasNumIntraSitePartners()) {
        logger.trace("numIntraSitePartners=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getNumIntraSitePartners());
        foundNotNullAttr = true;
        logger.trace("numIntraSitePartners is not null");
        return foundNotNullAttr;
      }

      if ( ( (ActiveDirectory)this.getOriginalObject()).
          hasNumGlobalCatalogServersInSite()) {
        logger.trace("numGlobalCatalogServersInSite=" +
                     ( (ActiveDirectory)this.getOriginalObject()).
                     getNumGlobalCatalogServersInSite());
        foundNotNullAttr = true;
        logger.trace("numGlobalCatalogServersInSite is not null");
        return foundNotNullAttr;
      }

    }

    catch (Exception e) {
      // An exception, for example from a wrapped object that is not an ActiveDirectory, is logged
      // and the method returns false.
      logger.error(e.toString(), e);
    }

    // False when none of the attributes checked above is set.
    return foundNotNullAttr;
  }
}
