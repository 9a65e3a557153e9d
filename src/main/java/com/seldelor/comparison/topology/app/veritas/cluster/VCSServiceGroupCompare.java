/*
 * Compares two VCS service groups attribute by attribute and reports either their differences
 * (compareObject) or their shared values (generateSimilarObject) as nested result trees. Each
 * entry point lets the ServiceGroupCompare superclass fill the results first, then calls one
 * helper per attribute in a fixed sequence, all writing into the same results object.
 * similarObject decides whether two groups are the same entity by trying alternative sets of
 * identifying attributes, and the localGroups helpers use that kind of test to pair array
 * elements. Nested cluster and local-group values go to comparators that are chosen and created by
 * reflection.
 */
package com.seldelor.comparison.topology.app.veritas.cluster;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.sys.ITSystemCompare;
import com.seldelor.comparison.topology.sys.ServiceGroupCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup;
import com.seldelor.platform.model.topology.app.veritas.cluster.VCSServiceGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The raw Set, Iterator, List and Class types used throughout the comparison helpers would
 * otherwise produce unchecked warnings on every reflective lookup and list access.
 */
@SuppressWarnings({"unchecked", "unused"})
public class VCSServiceGroupCompare extends ServiceGroupCompare {

  // A single static logger is shared by every instance; almost every branch writes debug or trace
  // output through it, so log volume scales with the number of attributes and array elements
  // compared.
  private static Logger logger = LogFactory.getLogger(VCSServiceGroupCompare.class);
  // The wrapped service group that every helper reads through getOriginalObject; it stays null
  // until a constructor or setOriginalObject supplies it, and most methods then fail inside their
  // try blocks and fall back to their defaults.
  private VCSServiceGroup originalObject = null;

  // Wraps the given group directly; a null argument is accepted here, and the failure only shows
  // up later when attributes or the guid are read.
  public VCSServiceGroupCompare(VCSServiceGroup thisOriginalObj) {
    originalObject = thisOriginalObj;
  }

  // The no-argument form lets code build this comparator with Class.forName(...).newInstance(), as
  // this class does for other comparator types, and then attach the group through
  // setOriginalObject.
  public VCSServiceGroupCompare() {

  }

  // The cast means that passing any ModelObject that is not a VCSServiceGroup throws
  // ClassCastException right here rather than during a later comparison.
  public void setOriginalObject(ModelObject mo) {
    this.originalObject = (VCSServiceGroup) mo;
  }

  // Returns the group typed as ModelObject; every helper casts it back to VCSServiceGroup before
  // reading an attribute.
  public ModelObject getOriginalObject() {
    return this.originalObject;
  }

  // Two comparators are equal when their wrapped objects carry equal guids, so identity of the
  // comparator itself plays no part. A non-ICompare argument, a null argument, a missing wrapped
  // object or a null guid all raise an exception inside the try and give false.
  public boolean equals(Object o) {
    try {
      ICompare thatObj = (ICompare) o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    } catch (Exception e) {
      return false;
    }
  }

  // Uses the guid hash so that comparators equal under equals hash alike; when the guid cannot be
  // read, the exception is swallowed and the superclass hash is used instead.
  public int hashCode() {
    try {
      ModelObject thisOrig = getOriginalObject();
      return thisOrig.getGuid().hashCode();
    } catch (Exception e) {
    }
    return super.hashCode();
  }

  // Produces the class name followed by the wrapped guid, which the reflective helpers log as
  // leftGuid and rightGuid; if the guid cannot be read, the superclass text is returned.
  public String toString() {
    try {
      return (this.getClass().getName()) + " of guid:" + getOriginalObject().getGuid();
    } catch (Exception e) {
      return super.toString();
    }
  }

  // Tries seven alternative sets of identifying attributes in order and returns true at the first
  // set whose checks all pass; notSimilar is reset to false before each new set. Example: two
  // groups with different names but equal openId fail the five name-based sets, fail the
  // managedSystemName set if either side lacks it, then pass the openId set and return true.
  public boolean similarObject(ICompare obj) {

    boolean notSimilar = false;

    // A null partner can never be similar, so it is rejected before any attribute is read.
    if (obj == null) {
      return false;
    }

    // This logging block has its own try so that a missing guid on either side only produces an
    // error entry and does not stop the attribute checks that follow.
    try {
      logger.debug("similarObject called for : "
          + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // each group below is an alternative set of identifying attributes;
    // the first group that matches makes the objects similar

    // 1.name
    // 2.cluster
    logger.debug("attribute name: name");
    // In every name check, a name missing on either side or two different names fail the set.
    // When both names are equal, the flag stays false.
    if (!notSimilar) {
      // If the partner's wrapped object is not a VCSServiceGroup, the cast throws and the catch
      // below fails this set, so mixed types never match on name.
      try {
        Object left = null;
        Object right = null;
        // Reading the value only when hasName reports it present keeps left null otherwise, which
        // the null test below turns into a failed check.
        if (((VCSServiceGroup) getOriginalObject()).hasName()) {
          left = ((VCSServiceGroup) getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((VCSServiceGroup) obj.getOriginalObject()).hasName()) {
          right = ((VCSServiceGroup) (obj.getOriginalObject())).getName();
          logger.debug("right=" + right);
        }
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: cluster");
    // The cluster check only runs when the name check passed. Both clusters must be present, and
    // equality is judged by a VCSClusterCompare similarity test rather than by reference or
    // equals, so two distinct cluster objects that are similar still satisfy this set.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((VCSServiceGroup) getOriginalObject()).hasCluster()) {
          left = ((VCSServiceGroup) getOriginalObject()).getCluster();
          logger.debug("left=" + left);
        }
        if (((VCSServiceGroup) obj.getOriginalObject()).hasCluster()) {
          right = ((VCSServiceGroup) (obj.getOriginalObject())).getCluster();
          logger.debug("right=" + right);
        }
        // A cluster missing on either side fails the set; when both exist, new comparators are
        // wrapped around each side's cluster and the set fails unless their similarObject returns
        // true.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!((new VCSClusterCompare(((VCSServiceGroup) getOriginalObject()).getCluster()))
            .similarObject(new VCSClusterCompare(((VCSServiceGroup) (obj.getOriginalObject())).getCluster())))) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Name and cluster both matched, so the first set alone decides the answer and no later set is
    // tried.
    if (!notSimilar) {
      return true;
    }

    // Clearing the flag gives the next attribute set a fresh start; without it, a failure in one
    // set would fail every later set as well.
    notSimilar = false;

    // 1.name
    // 2.dynamicInfrastructure
    logger.debug("attribute name: name");
    // Second set: equal names plus a dynamicInfrastructure check whose branch structure differs
    // from the later sets that use the same attribute.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((VCSServiceGroup) getOriginalObject()).hasName()) {
          left = ((VCSServiceGroup) getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((VCSServiceGroup) obj.getOriginalObject()).hasName()) {
          right = ((VCSServiceGroup) (obj.getOriginalObject())).getName();
          logger.debug("right=" + right);
        }
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: dynamicInfrastructure");
    // Runs only when the names matched; the presence flags of both sides are read before either
    // value, and any presence on either side takes the else branch below.
    if (!notSimilar) {
      try {
        boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasDynamicInfrastructure();
        boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasDynamicInfrastructure();

        if (!b1 && !b2) {
          if (((VCSServiceGroup) getOriginalObject()).getDynamicInfrastructure() != ((VCSServiceGroup) (obj.getOriginalObject())).getDynamicInfrastructure()) {
            notSimilar = true;
          } else {
            logger.debug("left=" + ((VCSServiceGroup) getOriginalObject()).getDynamicInfrastructure()
                + "; right=" + ((VCSServiceGroup) (obj.getOriginalObject())).getDynamicInfrastructure());
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        // Neither side has the value: reading it throws, and the check passes.
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }

    notSimilar = false;

    // 1.containingSystem
    // 2.dynamicInfrastructure
    // 3.name
    logger.debug("attribute name: containingSystem");
    // Third set: containingSystem, dynamicInfrastructure and name, checked in that order, each
    // step skipped once an earlier step has failed.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((VCSServiceGroup) getOriginalObject()).hasContainingSystem()) {
          left = ((VCSServiceGroup) getOriginalObject()).getContainingSystem();
          logger.debug("left=" + left);
        }
        if (((VCSServiceGroup) obj.getOriginalObject()).hasContainingSystem()) {
          right = ((VCSServiceGroup) (obj.getOriginalObject())).getContainingSystem();
          logger.debug("right=" + right);
        }
        // Both containing systems must exist; they are then compared through
        // ITSystemCompare.similarObject on fresh comparators, so similar but distinct system
        // objects still count as a match.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!((new ITSystemCompare(((VCSServiceGroup) getOriginalObject()).getContainingSystem()))
            .similarObject(new ITSystemCompare(((VCSServiceGroup) (obj.getOriginalObject())).getContainingSystem())))) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: dynamicInfrastructure");
    // Same presence test as in the second set; a failure of the containing system check above
    // skips this block entirely.
    if (!notSimilar) {
      try {
        boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasDynamicInfrastructure();
        boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasDynamicInfrastructure();

        if (!b1 && !b2) {
          if (((VCSServiceGroup) getOriginalObject()).getDynamicInfrastructure() != ((VCSServiceGroup) (obj.getOriginalObject())).getDynamicInfrastructure()) {
            notSimilar = true;
          } else {
            logger.debug("left=" + ((VCSServiceGroup) getOriginalObject()).getDynamicInfrastructure()
                + "; right=" + ((VCSServiceGroup) (obj.getOriginalObject())).getDynamicInfrastructure());
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        // Neither side has the value: reading it throws, and the check passes.
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: name");
    // Name is checked last in this set, so a group with no name can only reach this point after
    // its containing system and dynamicInfrastructure checks passed, and is then rejected here.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((VCSServiceGroup) getOriginalObject()).hasName()) {
          left = ((VCSServiceGroup) getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((VCSServiceGroup) obj.getOriginalObject()).hasName()) {
          right = ((VCSServiceGroup) (obj.getOriginalObject())).getName();
          logger.debug("right=" + right);
        }
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    // Containing system, dynamicInfrastructure and name all passed, so the third set confirms
    // similarity.
    if (!notSimilar) {
      return true;
    }

    notSimilar = false;

    // 1.name
    // 2.dynamicInfrastructure
    logger.debug("attribute name: name");
    // Fourth set: equal names plus a dynamicInfrastructure value that both sides have and that is
    // equal.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((VCSServiceGroup) getOriginalObject()).hasName()) {
          left = ((VCSServiceGroup) getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((VCSServiceGroup) obj.getOriginalObject()).hasName()) {
          right = ((VCSServiceGroup) (obj.getOriginalObject())).getName();
          logger.debug("right=" + right);
        }
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: dynamicInfrastructure");
    if (!notSimilar) {
      try {
        boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasDynamicInfrastructure();
        boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasDynamicInfrastructure();

        // Both sides must report the attribute present and hold equal values. Example: true and
        // true passes; true and false fails; present on only one side fails through the else
        // branch.
        if (b1 && b2) {
          if (((VCSServiceGroup) getOriginalObject()).getDynamicInfrastructure() != ((VCSServiceGroup) (obj.getOriginalObject())).getDynamicInfrastructure()) {
            notSimilar = true;
          } else {
            logger.debug("left=" + ((VCSServiceGroup) getOriginalObject()).getDynamicInfrastructure()
                + "; right=" + ((VCSServiceGroup) (obj.getOriginalObject())).getDynamicInfrastructure());
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        // In this set a failure while reading the attribute fails the set, unlike the earlier
        // dynamicInfrastructure checks, whose catch leaves the flag unchanged.
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }

    notSimilar = false;

    // 1.name
    // 2.containingSystem
    // 3.dynamicInfrastructure
    logger.debug("attribute name: name");
    // Fifth set: name, containingSystem and dynamicInfrastructure, where the last again requires
    // both sides to have equal values present.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((VCSServiceGroup) getOriginalObject()).hasName()) {
          left = ((VCSServiceGroup) getOriginalObject()).getName();
          logger.debug("left=" + left);
        }
        if (((VCSServiceGroup) obj.getOriginalObject()).hasName()) {
          right = ((VCSServiceGroup) (obj.getOriginalObject())).getName();
          logger.debug("right=" + right);
        }
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: containingSystem");
    // Reached only with equal names; the containing systems are compared the same way as in the
    // third set.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((VCSServiceGroup) getOriginalObject()).hasContainingSystem()) {
          left = ((VCSServiceGroup) getOriginalObject()).getContainingSystem();
          logger.debug("left=" + left);
        }
        if (((VCSServiceGroup) obj.getOriginalObject()).hasContainingSystem()) {
          right = ((VCSServiceGroup) (obj.getOriginalObject())).getContainingSystem();
          logger.debug("right=" + right);
        }
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!((new ITSystemCompare(((VCSServiceGroup) getOriginalObject()).getContainingSystem()))
            .similarObject(new ITSystemCompare(((VCSServiceGroup) (obj.getOriginalObject())).getContainingSystem())))) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    logger.debug("attribute name: dynamicInfrastructure");
    if (!notSimilar) {
      try {
        boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasDynamicInfrastructure();
        boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasDynamicInfrastructure();

        // Presence on both sides is required here as well, so a group without
        // dynamicInfrastructure can satisfy only the earlier sets that tolerate its absence.
        if (b1 && b2) {
          if (((VCSServiceGroup) getOriginalObject()).getDynamicInfrastructure() != ((VCSServiceGroup) (obj.getOriginalObject())).getDynamicInfrastructure()) {
            notSimilar = true;
          } else {
            logger.debug("left=" + ((VCSServiceGroup) getOriginalObject()).getDynamicInfrastructure()
                + "; right=" + ((VCSServiceGroup) (obj.getOriginalObject())).getDynamicInfrastructure());
          }
        } else {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }

    notSimilar = false;

    // 1.managedSystemName
    logger.debug("attribute name: managedSystemName");
    // managedSystemName on its own forms a set. It needs to be present on both sides with equal
    // values.
    if (!notSimilar) {
      // Reached with the flag freshly cleared, so this check always runs regardless of how the
      // earlier sets failed.
      try {
        Object left = null;
        Object right = null;
        if (((VCSServiceGroup) getOriginalObject()).hasManagedSystemName()) {
          left = ((VCSServiceGroup) getOriginalObject()).getManagedSystemName();
          logger.debug("left=" + left);
        }
        if (((VCSServiceGroup) obj.getOriginalObject()).hasManagedSystemName()) {
          right = ((VCSServiceGroup) (obj.getOriginalObject())).getManagedSystemName();
          logger.debug("right=" + right);
        }
        // Plain equals on the two values decides this set; there is no nested comparator for this
        // attribute.
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }

    notSimilar = false;

    // 1.openId
    logger.debug("attribute name: openId");
    // Seventh and last set: openId alone, present on both sides and equal by equals.
    if (!notSimilar) {
      try {
        Object left = null;
        Object right = null;
        if (((VCSServiceGroup) getOriginalObject()).hasOpenId()) {
          left = ((VCSServiceGroup) getOriginalObject()).getOpenId();
          logger.debug("left=" + left);
        }
        if (((VCSServiceGroup) obj.getOriginalObject()).hasOpenId()) {
          right = ((VCSServiceGroup) (obj.getOriginalObject())).getOpenId();
          logger.debug("right=" + right);
        }
        if ((left == null) || (right == null)) {
          notSimilar = true;
        } else if (!left.equals(right)) {
          notSimilar = true;
        }
      } catch (Exception e) {
        logger.error(e.toString(), e);
        notSimilar = true;
      }
      logger.debug("notSimilar=" + notSimilar);
    }

    if (!notSimilar) {
      return true;
    }

    // No set matched, including the case where every check failed through exceptions.
    return false;
  }

  // Reports activeCount only when it differs. Neither side set adds nothing; one side set adds a
  // pair with null on the missing side; both set adds a pair only when the ints differ. Example:
  // left 2, right 3 adds (2, 3) under "activeCount"; left 2, right 2 adds nothing. The flag and
  // map parameters are unused here.
  void compareAttribute_activeCount(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasActiveCount();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasActiveCount();

      // When neither group reports the attribute, an absent value on both sides counts as no
      // difference, so nothing is recorded.
      if (b1 || b2) { // if b1 or b2 is true
        if (!b1 && b2) { // only the right one is set
          results.addNestedResults("activeCount",
              new PrimitiveCompareResults(null, Integer.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getActiveCount())));

        } else if (b1 && !b2) {
          results.addNestedResults("activeCount",
              new PrimitiveCompareResults(Integer.valueOf(((VCSServiceGroup) getOriginalObject()).getActiveCount()), null));

        } else if (((VCSServiceGroup) getOriginalObject()).getActiveCount() != ((VCSServiceGroup) (obj.getOriginalObject())).getActiveCount()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= activeCount");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= activeCount");
          results.addNestedResults("activeCount",
              new PrimitiveCompareResults(Integer.valueOf(((VCSServiceGroup) getOriginalObject()).getActiveCount()), Integer.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getActiveCount())));
        }
      }

    } catch (Exception e) {
      // Any exception while reading either side is logged and this attribute is left out of the
      // results; the other attributes are still compared.
      logger.error(e.toString(), e);
    }

  }

  // Same rules as activeCount, with the boolean values boxed to Boolean before they go into the
  // result pair.
  void compareAttribute_authority(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAuthority();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAuthority();

      // A one-sided authority value is recorded with null standing for the side that has no value,
      // so a caller can tell a missing value from a false one.
      if (b1 || b2) { // if b1 or b2 is true
        if (!b1 && b2) { // only the right one is set
          results.addNestedResults("authority",
              new PrimitiveCompareResults(null, Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAuthority())));

        } else if (b1 && !b2) {
          results.addNestedResults("authority",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAuthority()), null));

        } else if (((VCSServiceGroup) getOriginalObject()).getAuthority() != ((VCSServiceGroup) (obj.getOriginalObject())).getAuthority()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= authority");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= authority");
          results.addNestedResults("authority",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAuthority()), Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAuthority())));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // Same three-way rule for autoDisabled: one-sided presence or unequal booleans produce an entry,
  // and matching values or absence on both sides produce nothing.
  void compareAttribute_autoDisabled(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAutoDisabled();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAutoDisabled();

      if (b1 || b2) { // if b1 or b2 is true
        if (!b1 && b2) { // only the right one is set
          results.addNestedResults("autoDisabled",
              new PrimitiveCompareResults(null, Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoDisabled())));

        } else if (b1 && !b2) {
          results.addNestedResults("autoDisabled",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoDisabled()), null));

        } else if (((VCSServiceGroup) getOriginalObject()).getAutoDisabled() != ((VCSServiceGroup) (obj.getOriginalObject())).getAutoDisabled()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoDisabled");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoDisabled");
          results.addNestedResults("autoDisabled",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoDisabled()), Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoDisabled())));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // autoFailOver follows the same pattern; an entry is added only for one-sided presence or
  // differing booleans.
  void compareAttribute_autoFailOver(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAutoFailOver();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAutoFailOver();

      if (b1 || b2) { // if b1 or b2 is true
        if (!b1 && b2) { // only the right one is set
          results.addNestedResults("autoFailOver",
              new PrimitiveCompareResults(null, Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoFailOver())));

        } else if (b1 && !b2) {
          results.addNestedResults("autoFailOver",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoFailOver()), null));

        } else if (((VCSServiceGroup) getOriginalObject()).getAutoFailOver() != ((VCSServiceGroup) (obj.getOriginalObject())).getAutoFailOver()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoFailOver");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoFailOver");
          results.addNestedResults("autoFailOver",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoFailOver()), Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoFailOver())));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // autoRestart is compared under the same rules, with each result entry keyed by the attribute
  // name.
  void compareAttribute_autoRestart(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAutoRestart();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAutoRestart();

      if (b1 || b2) { // if b1 or b2 is true
        if (!b1 && b2) { // only the right one is set
          results.addNestedResults("autoRestart",
              new PrimitiveCompareResults(null, Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoRestart())));

        } else if (b1 && !b2) {
          results.addNestedResults("autoRestart",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoRestart()), null));

        } else if (((VCSServiceGroup) getOriginalObject()).getAutoRestart() != ((VCSServiceGroup) (obj.getOriginalObject())).getAutoRestart()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoRestart");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoRestart");
          results.addNestedResults("autoRestart",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoRestart()), Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoRestart())));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // autoStart uses the same presence-then-value rule; equal values on both sides leave results
  // untouched.
  void compareAttribute_autoStart(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAutoStart();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAutoStart();

      if (b1 || b2) { // if b1 or b2 is true
        if (!b1 && b2) { // only the right one is set
          results.addNestedResults("autoStart",
              new PrimitiveCompareResults(null, Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoStart())));

        } else if (b1 && !b2) {
          results.addNestedResults("autoStart",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoStart()), null));

        } else if (((VCSServiceGroup) getOriginalObject()).getAutoStart() != ((VCSServiceGroup) (obj.getOriginalObject())).getAutoStart()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoStart");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoStart");
          results.addNestedResults("autoStart",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoStart()), Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoStart())));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // autoStartPolicy is an int compared with !=, boxed to Integer for the result. Example: left 1,
  // right absent adds (1, null).
  void compareAttribute_autoStartPolicy(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAutoStartPolicy();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAutoStartPolicy();

      if (b1 || b2) { // if b1 or b2 is true
        if (!b1 && b2) { // only the right one is set
          results.addNestedResults("autoStartPolicy",
              new PrimitiveCompareResults(null, Integer.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoStartPolicy())));

        } else if (b1 && !b2) {
          results.addNestedResults("autoStartPolicy",
              new PrimitiveCompareResults(Integer.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoStartPolicy()), null));

        } else if (((VCSServiceGroup) getOriginalObject()).getAutoStartPolicy() != ((VCSServiceGroup) (obj.getOriginalObject())).getAutoStartPolicy()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoStartPolicy");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoStartPolicy");
          results.addNestedResults("autoStartPolicy",
              new PrimitiveCompareResults(Integer.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoStartPolicy()), Integer.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoStartPolicy())));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // Compares the referenced clusters. A one-sided cluster is recorded as an ObjectCompareResults
  // with null on the missing side; two absent clusters, or two that CompareUtil.isSameObject
  // treats as the same, add nothing. Otherwise a comparator is chosen by reflection, its
  // compareObject result is recorded if not empty, and an empty result falls through to the
  // class-type checks below.
  void compareAttribute_cluster(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;


      if (((VCSServiceGroup) getOriginalObject()).hasCluster()) {
        left = ((VCSServiceGroup) getOriginalObject()).getCluster();
        logger.debug("left=" + left);
      }
      if (((VCSServiceGroup) obj.getOriginalObject()).hasCluster()) {
        right = ((VCSServiceGroup) (obj.getOriginalObject())).getCluster();
        logger.debug("right=" + right);
      }

      // Only the right group has a cluster, so the whole right cluster is recorded against null
      // rather than being compared field by field.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 22:= cluster");

        results.addNestedResults("cluster",
            new ObjectCompareResults(null, right));
      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 23:= cluster");

        results.addNestedResults("cluster",
            new ObjectCompareResults(left, null));

      } else if (left == null && right == null) {
        // no ops
      } else if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

        // The model interfaces, not the runtime classes, drive the choice of comparator and the
        // class-type checks below.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        // The returned map is keyed by a case number, whose meanings the switch below logs: 1 same
        // type, 2 left is the supertype, 3 right is the supertype, 4 siblings, 5 null, 6
        // unsupported relation. Its value is the comparator class to use, and VCSCluster is passed
        // as the expected base type.
        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        // Only the first key of the map is read, so the code relies on the map holding one entry;
        // an empty map would throw here and the catch would drop the cluster result.
        Integer compareCase = (Integer) iter.next();
        String compareClassName = (String) compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        // Separate comparator instances are built for each side through the class's no-argument
        // constructor and then given their cluster, mirroring the public wrapper pattern of this
        // class.
        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling compareObject for attribute cluster");
        // The same flags and refMap are passed down, so a cluster comparison can share the record
        // of pairs already compared with this call.
        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        // A non-empty nested result is recorded as it is. An empty one may still hide a type
        // difference, which the switch checks by asking whether the more specific side has any
        // attribute set.
        if (!r.isEmpty()) {
          results.addNestedResults("cluster", r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          // An empty nested result with case 1 means the clusters match in type and in every
          // compared attribute, so nothing is recorded.
          switch (compareCase.intValue()) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

              break;

            // For sibling types each side's own comparator is asked in turn whether its object has
            // any attribute set; the first one that does causes a type-pair entry to be recorded,
            // and if neither does, only a warning is logged.
            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                // The nested result r is empty at this point, so the recorded entry carries only
                // the two interface names under "Object Class Type".
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("cluster", r);
                break;
              }
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("cluster", r);
                break;
              }
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;

            // The right cluster has the more specific type, so first its own comparator is asked
            // whether any of its attributes are set; if so, a type-pair entry is recorded.
            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("cluster", r);
                break;
              }

              // walk up the interface hierarchy of the right class looking for non-null attributes
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              // The left type is reloaded by name and serves as the root that the upward search
              // must stay below.
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean keepSearching = true;
              // Each round reads the interfaces of sClass. A super equal to the root ends the
              // search with a warning. Otherwise sClass moves to that super, and if the root is
              // assignable from it, that super's comparator checks the right cluster for set
              // attributes. Example: right type R extends A and root L, with A below L; A is
              // checked first, then L ends the search.
              while (keepSearching) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    keepSearching = false;
                    break;
                  }
                  else {
                    // sClass is overwritten for every super visited, so the next round of the
                    // while loop starts from the last super seen in this round.
                    sClass = supers[i];
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1) {
                      // Reaching the last super with none assignable from the root means there is
                      // no path to continue on, so the search stops without recording anything.
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      keepSearching = false;
                    }
                  }
                  // A set attribute at any level records the type pair once and leaves both the
                  // for and the while loop.
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("cluster", r);
                    keepSearching = false;
                    break;
                  }
                }
              }
              break;

            // The mirror of case 2 with the sides swapped: the left cluster has the more specific
            // type, so its own comparator and then its supertypes' comparators are asked about set
            // attributes.
            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("cluster", r);
                break;
              }

              // walk up the interface hierarchy of the left class looking for non-null attributes
              sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              rootCls = Class.forName(rightActualClass.getName());
              keepSearching = true;
              while (keepSearching) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    keepSearching = false;
                    break;
                  }
                  else {
                    sClass = supers[i];
                    // Although the local name says right, the comparator built here comes from the
                    // left side's supertype and is attached to the left cluster.
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      keepSearching = false;
                    }
                  }
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("cluster", r);
                    keepSearching = false;
                    break;
                  }
                }
              }
              break;

            // Null clusters are handled by the earlier branches, so this case only produces a
            // warning.
            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;

            // Unsupported type relations add nothing to the results beyond the warning.
            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
          }
        }
      }

    } catch (Exception e) {
      // Any failure, including a comparator class that cannot be loaded or instantiated, is logged
      // and the cluster attribute is left out of the results.
      logger.error(e.toString(), e);
    }

  }

  // Matches the two localGroups arrays element by element and gathers the outcome in one
  // ArrayCompareResults: pairs that are similar but differ go under match, unpaired left elements
  // under left, and unpaired right elements under right. Elements that CompareUtil.isSameObject
  // treats as the same are paired and add nothing. The whole array entry is recorded only when
  // something was found.
  void compareAttribute_localGroups(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    // The start time feeds the execution-time debug line written at the end of the method.
    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // get left array and right array first
    Object leftArray[] = null;
    Object rightArray[] = null;

    // Arrays are read only when reported present, so an absent array and an empty one are handled
    // alike by the branches below.
    try {
      if (((VCSServiceGroup) (getOriginalObject())).hasLocalGroups()) {
        leftArray = ((VCSServiceGroup) (getOriginalObject())).getLocalGroups();
      }
      if (((VCSServiceGroup) (obj.getOriginalObject())).hasLocalGroups()) {
        rightArray = ((VCSServiceGroup) (obj.getOriginalObject())).getLocalGroups();
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      ObjectCompareResults r = null;

      // Both sides empty or absent means nothing to report; one side empty means every element of
      // the other side is recorded as unmatched.
      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // do nothing
      }
      else if (leftArray == null || leftArray.length == 0) {
        // Every right element is recorded as left missing; the comparator wrapper only serves to
        // read back the wrapped group.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 13:= localGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else if (rightArray == null || rightArray.length == 0) {
        // Every left element is recorded as right missing, with null standing for the absent right
        // side.
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 14:= localGroups, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else {
        logger.debug("localGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        // The arrays are copied into lists so that matched elements can be removed, which keeps
        // each right element from pairing with more than one left element.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Both loops count down, so removing the element at the current position leaves the
        // positions still to be visited unchanged. Each left element is paired with the first
        // right element, scanning from the end, that is either the same object or similar.
        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);

            // The same object on both sides is paired and removed from both lists without running
            // a nested comparison, so it never produces a result entry.
            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              // same object
              rightList.remove(right);
              leftList.remove(left);
              matchFound = true;
              break;
            }
            else {
              logger.trace("(localGroups" + "same object NOT found.");

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              // For a differing pair the comparator class is chosen exactly as for the cluster
              // attribute, with VCSLocalServiceGroup as the base type, and the first map key gives
              // the case.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);

              logger.debug("(localGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              boolean similarObject = false;
              // Similarity, not identity, decides the pairing here; a right element that is not
              // similar is skipped and the scan moves to the next right element.
              similarObject = compareLeft.similarObject(compareRight);

              if (similarObject) {
                logger.debug("****** calling compareObject for attribute localGroups");
                // A similar pair is compared in depth, and a non-empty result goes under the match
                // section of the array result.
                r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  // The class-type checks follow the same logic as for the cluster attribute,
                  // except that a found difference is added to the array's match section instead
                  // of under an attribute key.
                  switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                      break;

                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;

                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // walk up the interface hierarchy of the right class looking for non-null attributes
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean keepSearching = true;
                      while (keepSearching) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            keepSearching = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              keepSearching = false;
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            keepSearching = false;
                            break;
                          }
                        }
                      }
                      break;

                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // walk up the interface hierarchy of the left class looking for non-null attributes
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());
                      keepSearching = true;
                      while (keepSearching) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            keepSearching = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              keepSearching = false;
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            keepSearching = false;
                            break;
                          }
                        }
                      }
                      break;

                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;

                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  }
                }

                logger.debug("(localGroups" + "similar object found.  shrinking list.");
                logger.debug("removing left: " + left);
                // The pair is removed from both lists once it has been handled, whatever the
                // switch decided, so later left elements cannot claim this right element.
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              } // end of if
            }
          } // end of for loop on ri
          // No right element was the same or similar, so this left group is reported as missing on
          // the right.
          if (!matchFound) {
            // left not matched in the right
            compareLeft = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) left);
            logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 15:= localGroups, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } // end of for loop on left collection searching

        logger.debug("(localGroups)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Whatever remains in rightList was never paired with a left element and is reported as
        // missing on the left.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          // right not matched in the left
          compareRight = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 16:= localGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // The attribute key is added only when at least one section holds an entry, so two identical
    // arrays leave results unchanged.
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("localGroups", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for localGroups" + "(com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare) exec time: " + (endtime - starttime));
  }

  // Starts a comparison with an empty refMap, so no pair counts as already compared.
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  // Builds the difference tree for this group against o. The superclass fills in its own
  // attributes first, then each VCS-specific helper adds its entries to the same results object.
  // If o is not a VCSServiceGroupCompare, only the superclass results are returned.
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();

    // The interface names are computed before the try, so a missing wrapped object on either side
    // fails here rather than being logged.
    String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

    try {
      logger.debug("****** compareObject called for this object " + leftActualClassName
          + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
          + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // skip pairs that have already been compared
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // A pair already present in refMap returns at once with a fresh result holding only the two
      // objects, which stops nested comparisons from revisiting the pair. This method only reads
      // refMap.
      return new ObjectCompareResults(getOriginalObject(), ((VCSServiceGroupCompare) o).getOriginalObject());
    }
    // Called on both objects before any attribute is read; the returned values are discarded.
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass result becomes the container into which every helper below adds its nested
    // entries.
    ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
    VCSServiceGroupCompare obj = null;

    // A partner of another comparator type still gets the superclass results, but none of the
    // VCS-specific attributes are compared.
    try {
      obj = (VCSServiceGroupCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // Each helper records under its own key and catches its own exceptions, so a failure in one
    // attribute does not stop the others.
    compareAttribute_activeCount(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_authority(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_autoDisabled(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_autoFailOver(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_autoRestart(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_autoStart(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_autoStartPolicy(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_localGroups(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }


  // The counterpart of the activeCount comparison for generating similarities: an entry is added
  // only when both sides have the attribute and the values are equal. Example: left 4, right 4
  // adds (4, 4); left 4, right absent adds nothing.
  void generateSimilarAttribute_activeCount(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasActiveCount();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasActiveCount();

      // One-sided or absent values are never reported as similar.
      if (b1 && b2) { // both have a value

        if (((VCSServiceGroup) getOriginalObject()).getActiveCount() == ((VCSServiceGroup) (obj.getOriginalObject())).getActiveCount()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= activeCount");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= activeCount");

          results.addNestedResults("activeCount",
              new PrimitiveCompareResults(Integer.valueOf(((VCSServiceGroup) getOriginalObject()).getActiveCount()), Integer.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getActiveCount())));

        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // authority is recorded only when both sides have it and the booleans match, for example (true,
  // true).
  void generateSimilarAttribute_authority(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAuthority();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAuthority();

      if (b1 && b2) { // both have a value

        if (((VCSServiceGroup) getOriginalObject()).getAuthority() == ((VCSServiceGroup) (obj.getOriginalObject())).getAuthority()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= authority");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= authority");

          results.addNestedResults("authority",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAuthority()), Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAuthority())));

        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // autoDisabled follows the same both-present-and-equal rule.
  void generateSimilarAttribute_autoDisabled(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAutoDisabled();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAutoDisabled();

      if (b1 && b2) { // both have a value

        if (((VCSServiceGroup) getOriginalObject()).getAutoDisabled() == ((VCSServiceGroup) (obj.getOriginalObject())).getAutoDisabled()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoDisabled");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoDisabled");

          results.addNestedResults("autoDisabled",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoDisabled()), Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoDisabled())));

        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // autoFailOver is recorded as similar only when present on both sides with equal values.
  void generateSimilarAttribute_autoFailOver(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAutoFailOver();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAutoFailOver();

      if (b1 && b2) { // both have a value

        if (((VCSServiceGroup) getOriginalObject()).getAutoFailOver() == ((VCSServiceGroup) (obj.getOriginalObject())).getAutoFailOver()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoFailOver");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoFailOver");

          results.addNestedResults("autoFailOver",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoFailOver()), Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoFailOver())));

        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // autoRestart follows the same rule; a difference or a missing value leaves results unchanged.
  void generateSimilarAttribute_autoRestart(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAutoRestart();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAutoRestart();

      if (b1 && b2) { // both have a value

        if (((VCSServiceGroup) getOriginalObject()).getAutoRestart() == ((VCSServiceGroup) (obj.getOriginalObject())).getAutoRestart()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoRestart");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoRestart");

          results.addNestedResults("autoRestart",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoRestart()), Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoRestart())));

        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // autoStart is added only when both values exist and are equal.
  void generateSimilarAttribute_autoStart(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAutoStart();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAutoStart();

      if (b1 && b2) { // both have a value

        if (((VCSServiceGroup) getOriginalObject()).getAutoStart() == ((VCSServiceGroup) (obj.getOriginalObject())).getAutoStart()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoStart");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoStart");

          results.addNestedResults("autoStart",
              new PrimitiveCompareResults(Boolean.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoStart()), Boolean.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoStart())));

        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // autoStartPolicy ints are compared with ==, and an equal pair is boxed into the result.
  void generateSimilarAttribute_autoStartPolicy(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {

      boolean b1 = ((VCSServiceGroup) getOriginalObject()).hasAutoStartPolicy();
      boolean b2 = ((VCSServiceGroup) (obj.getOriginalObject())).hasAutoStartPolicy();

      if (b1 && b2) { // both have a value

        if (((VCSServiceGroup) getOriginalObject()).getAutoStartPolicy() == ((VCSServiceGroup) (obj.getOriginalObject())).getAutoStartPolicy()) {
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoStartPolicy");
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 24:= autoStartPolicy");

          results.addNestedResults("autoStartPolicy",
              new PrimitiveCompareResults(Integer.valueOf(((VCSServiceGroup) getOriginalObject()).getAutoStartPolicy()), Integer.valueOf(((VCSServiceGroup) (obj.getOriginalObject())).getAutoStartPolicy())));

        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // Reports what two clusters have in common. A one-sided or absent cluster is only logged. When
  // CompareUtil.isSameObject treats the clusters as the same, the chosen comparator's
  // generateSimilarObject result is recorded under "cluster", followed by the same class-type
  // checks as in the comparison version.
  void generateSimilarAttribute_cluster(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    try {
      Object left = null;
      Object right = null;


      if (((VCSServiceGroup) getOriginalObject()).hasCluster()) {
        left = ((VCSServiceGroup) getOriginalObject()).getCluster();
        logger.debug("left=" + left);
      }
      if (((VCSServiceGroup) obj.getOriginalObject()).hasCluster()) {
        right = ((VCSServiceGroup) (obj.getOriginalObject())).getCluster();
        logger.debug("right=" + right);
      }

      // A cluster on only one side has nothing in common with the other, so these branches only
      // log.
      if (left == null && right != null) {
        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 22:= cluster");

      } else if (left != null && right == null) {
        logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 23:= cluster");

      } else if (left == null && right == null) {
      } else if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

        // Unlike the comparison version, the nested work runs only for clusters treated as the
        // same object; different clusters produce no entry.
        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSCluster");
        Set keys = compareClassInfo.keySet();
        Iterator iter = keys.iterator();
        Integer compareCase = (Integer) iter.next();
        String compareClassName = (String) compareClassInfo.get(compareCase);

        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

        ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
        compareLeft.setOriginalObject((ModelObject) left);
        ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
        compareRight.setOriginalObject((ModelObject) right);

        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

        logger.debug("****** calling generateSimilarObject for attribute cluster");
        // The nested comparator builds the similarity tree of the two clusters with the same flags
        // and refMap; a non-empty tree is recorded under "cluster".
        ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
        if (!r.isEmpty()) {
          results.addNestedResults("cluster", r);
        }
        else {
          boolean diff = false;
          String leftCompareClassName = null;
          String rightCompareClassName = null;

          switch (compareCase.intValue()) {
            case 1:
              logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

              break;

            case 4:
              logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("cluster", r);
                break;
              }
              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("cluster", r);
                break;
              }
              logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;

            case 2:
              logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);
              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("cluster", r);
                break;
              }

              // walk up the interface hierarchy of the right class looking for non-null attributes
              Class sClass = rightActualClass;
              logger.trace("sClass name: " + sClass.getName());
              Class rootCls = Class.forName(leftActualClass.getName());
              boolean keepSearching = true;
              while (keepSearching) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    keepSearching = false;
                    break;
                  }
                  else {
                    sClass = supers[i];
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      keepSearching = false;
                    }
                  }
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("cluster", r);
                    keepSearching = false;
                    break;
                  }
                }
              }
              break;

            case 3:
              logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

              leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
              compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
              if (diff) {
                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                results.addNestedResults("cluster", r);
                break;
              }

              // walk up the interface hierarchy of the left class looking for non-null attributes
              sClass = leftActualClass;
              logger.trace("sClass name: " + sClass.getName());
              rootCls = Class.forName(rightActualClass.getName());
              keepSearching = true;
              while (keepSearching) {
                Class[] supers = sClass.getInterfaces();
                for (int i = 0; i < supers.length; i++) {
                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                  if (supers[i].getName().equals(rootCls.getName())) {
                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                    keepSearching = false;
                    break;
                  }
                  else {
                    sClass = supers[i];
                    if (rootCls.isAssignableFrom(sClass)) {
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                      compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                    }
                    else if (i == supers.length - 1) {
                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                      keepSearching = false;
                    }
                  }
                  if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                    results.addNestedResults("cluster", r);
                    keepSearching = false;
                    break;
                  }
                }
              }
              break;

            case 5:
              logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
              break;

            case 6:
              logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
              break;
          }
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

  }

  // Pairs localGroups elements as the comparison version does, but records generateSimilarObject
  // results for similar pairs. An array that is empty on one side adds nothing, while after
  // pairing, leftover left and right elements are still recorded in the left and right sections.
  void generateSimilarAttribute_localGroups(VCSServiceGroupCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    long starttime = System.currentTimeMillis();

    ArrayCompareResults arrayCmp = new ArrayCompareResults();

    // get left array and right array first
    Object leftArray[] = null;
    Object rightArray[] = null;

    try {
      if (((VCSServiceGroup) (getOriginalObject())).hasLocalGroups()) {
        leftArray = ((VCSServiceGroup) (getOriginalObject())).getLocalGroups();
      }
      if (((VCSServiceGroup) (obj.getOriginalObject())).hasLocalGroups()) {
        rightArray = ((VCSServiceGroup) (obj.getOriginalObject())).getLocalGroups();
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    try {
      ICompare compareLeft = null;
      ICompare compareRight = null;
      ObjectCompareResults r = null;

      if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
        // do nothing
      }
      else if (leftArray == null || leftArray.length == 0) {
        // With one side empty there is nothing in common, so these loops only log each element.
        for (int ri = 0; ri < rightArray.length; ri++) {
          compareRight = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 13:= localGroups, left missing");
        }
      }
      else if (rightArray == null || rightArray.length == 0) {
        for (int li = 0; li < leftArray.length; li++) {
          compareLeft = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 14:= localGroups, right missing");
        }
      }
      else {
        logger.debug("localGroups(com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        for (int li = leftList.size() - 1; li >= 0; li--) {
          boolean matchFound = false;
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0; ri--) {
            Object right = rightList.get(ri);

            // The identity test here only chooses a trace message; every pair, the same object or
            // not, goes on to the similarity test below.
            if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
              logger.trace("(localGroupssame object NOT found.");
            }
            else {
              logger.trace("(localGroups" + "same object found.");
            }

              Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.veritas.cluster.VCSLocalServiceGroup");
              Set keys = compareClassInfo.keySet();
              Iterator iter = keys.iterator();
              Integer compareCase = (Integer) iter.next();
              String compareClassName = (String) compareClassInfo.get(compareCase);
              logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

              compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
              compareLeft.setOriginalObject((ModelObject) left);
              compareRight = (ICompare) Class.forName(compareClassName).newInstance();
              compareRight.setOriginalObject((ModelObject) right);

              logger.debug("(localGroups" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

              boolean similarObject = false;
              // The first similar right element, scanning from the end, is paired with the current
              // left element, and its similarity tree goes into the match section if not empty.
              similarObject = compareLeft.similarObject(compareRight);

              if (similarObject) {
                logger.debug("****** calling generateSimilarObject for attribute localGroups");
                r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                  arrayCmp.addNestedResultsMatch(r);
                }
                else {
                  boolean diff = false;
                  String leftCompareClassName = null;
                  String rightCompareClassName = null;

                  switch (compareCase.intValue()) {
                    case 1:
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");

                      break;

                    case 4:
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }
                      logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;

                    case 2:
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject) right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // walk up the interface hierarchy of the right class looking for non-null attributes
                      Class sClass = rightActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      Class rootCls = Class.forName(leftActualClass.getName());
                      boolean keepSearching = true;
                      while (keepSearching) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            keepSearching = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareRight.setOriginalObject((ModelObject) right);
                              diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              keepSearching = false;
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            keepSearching = false;
                            break;
                          }
                        }
                      }
                      break;

                    case 3:
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject) left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if (diff) {
                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                        arrayCmp.addNestedResultsMatch(r);
                        break;
                      }

                      // walk up the interface hierarchy of the left class looking for non-null attributes
                      sClass = leftActualClass;
                      logger.trace("sClass name: " + sClass.getName());
                      rootCls = Class.forName(rightActualClass.getName());
                      keepSearching = true;
                      while (keepSearching) {
                        Class[] supers = sClass.getInterfaces();
                        for (int i = 0; i < supers.length; i++) {
                          logger.trace("supers[" + i + "] name: " + supers[i].getName());
                          if (supers[i].getName().equals(rootCls.getName())) {
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                            keepSearching = false;
                            break;
                          }
                          else {
                            sClass = supers[i];
                            if (rootCls.isAssignableFrom(sClass)) {
                              rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                              compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                              compareLeft.setOriginalObject((ModelObject) left);
                              diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            }
                            else if (i == supers.length - 1) {
                              logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                              keepSearching = false;
                            }
                          }
                          if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            arrayCmp.addNestedResultsMatch(r);
                            keepSearching = false;
                            break;
                          }
                        }
                      }
                      break;

                    case 5:
                      logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;

                    case 6:
                      logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                      break;
                  }
                }

                // The pair is removed from both lists so neither element is paired again, as in
                // the comparison version.
                logger.debug("(localGroups" + "similar object not found.  shrinking list.");
                logger.debug("removing left: " + left);
                leftList.remove(left);
                logger.debug("removing right: " + right);
                rightList.remove(right);
                matchFound = true;
                break;
              } // end of if
          } // end of for loop on ri
          // A left element with no similar partner is recorded in the left section.
          if (!matchFound) {
            compareLeft = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) left);
            logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 15:= localGroups, right missing");
            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } // end of for loop on left collection searching

        logger.debug("(localGroups)" + " leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

        // Right elements left over after pairing are recorded in the right section.
        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
          // right not matched in the left
          compareRight = new VCSLocalServiceGroupCompare((VCSLocalServiceGroup) rightList.get(ri));
          logger.debug("com.seldelor.comparison.topology.app.veritas.cluster.VCSServiceGroupCompare - " + "Diff 16:= localGroups, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }

    } catch (Exception e) {
      logger.error(e.toString(), e);
    }
    if (!arrayCmp.isEmpty()) {
      results.addNestedResults("localGroups", arrayCmp);
    }

    long endtime = System.currentTimeMillis();
    logger.debug("array comparison for localGroups" + "(com.seldelor.comparison.topology.app.veritas.cluster.VCSLocalServiceGroupCompare) exec time: " + (endtime - starttime));
  }

  // Starts a similarity pass with an empty refMap.
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  // Builds the similarity tree for this group against o, letting the superclass record its shared
  // attributes first and then adding the VCS-specific ones in the same sequence that compareObject
  // uses.
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();

    String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
    String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();

    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
          + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName
          + " of guid " + thatOriginalObject.getGuid());
    } catch (Exception e) {
      logger.error(e.toString(), e);
    }

    // skip pairs that have already been compared
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // A pair already in refMap returns at once with a result that holds only the two objects,
      // which keeps nested similarity passes from repeating the pair.
      return new ObjectCompareResults(getOriginalObject(), ((VCSServiceGroupCompare) o).getOriginalObject());
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();

    // The superclass similarity result is the container for every entry added below.
    ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
    VCSServiceGroupCompare obj = null;

    try {
      obj = (VCSServiceGroupCompare) o;
    } catch (Exception ex) {
      return results;
    }

    // The helpers run in the same sequence as in compareObject, and each keeps its own failures
    // from affecting the rest.
    generateSimilarAttribute_activeCount(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_authority(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_autoDisabled(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_autoFailOver(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_autoRestart(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_autoStart(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_autoStartPolicy(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cluster(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_localGroups(obj, results, includeDynamic, includeDeep, refMap);

    return results;
  }


  // Returns true as soon as any of this class's nine attributes is set on the wrapped group,
  // checking them in a fixed order; it does not ask the superclass. Other comparators use it to
  // decide whether an empty nested result still hides a type difference.
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
    boolean foundNotNullAttr = false;

    logger.trace("hasNotNullAttr() - this original object: " + ((VCSServiceGroup) getOriginalObject()));

    try {


      // For scalar attributes the presence flag alone decides, so a value of 0 or false still
      // counts as set.
      if (((VCSServiceGroup) getOriginalObject()).hasActiveCount()) {
        logger.trace("activeCount=" + ((VCSServiceGroup) getOriginalObject()).getActiveCount());
        foundNotNullAttr = true;
        logger.trace("activeCount is not null");
        return foundNotNullAttr;
      }


      if (((VCSServiceGroup) getOriginalObject()).hasAuthority()) {
        logger.trace("authority=" + ((VCSServiceGroup) getOriginalObject()).getAuthority());
        foundNotNullAttr = true;
        logger.trace("authority is not null");
        return foundNotNullAttr;
      }


      if (((VCSServiceGroup) getOriginalObject()).hasAutoDisabled()) {
        logger.trace("autoDisabled=" + ((VCSServiceGroup) getOriginalObject()).getAutoDisabled());
        foundNotNullAttr = true;
        logger.trace("autoDisabled is not null");
        return foundNotNullAttr;
      }


      if (((VCSServiceGroup) getOriginalObject()).hasAutoFailOver()) {
        logger.trace("autoFailOver=" + ((VCSServiceGroup) getOriginalObject()).getAutoFailOver());
        foundNotNullAttr = true;
        logger.trace("autoFailOver is not null");
        return foundNotNullAttr;
      }


      if (((VCSServiceGroup) getOriginalObject()).hasAutoRestart()) {
        logger.trace("autoRestart=" + ((VCSServiceGroup) getOriginalObject()).getAutoRestart());
        foundNotNullAttr = true;
        logger.trace("autoRestart is not null");
        return foundNotNullAttr;
      }


      if (((VCSServiceGroup) getOriginalObject()).hasAutoStart()) {
        logger.trace("autoStart=" + ((VCSServiceGroup) getOriginalObject()).getAutoStart());
        foundNotNullAttr = true;
        logger.trace("autoStart is not null");
        return foundNotNullAttr;
      }


      if (((VCSServiceGroup) getOriginalObject()).hasAutoStartPolicy()) {
        logger.trace("autoStartPolicy=" + ((VCSServiceGroup) getOriginalObject()).getAutoStartPolicy());
        foundNotNullAttr = true;
        logger.trace("autoStartPolicy is not null");
        return foundNotNullAttr;
      }


      // A reported cluster must also be non-null to count.
      if (((VCSServiceGroup) getOriginalObject()).hasCluster()) {
        logger.trace("cluster=" + ((VCSServiceGroup) getOriginalObject()).getCluster());
        if (((VCSServiceGroup) getOriginalObject()).getCluster() != null) {
          foundNotNullAttr = true;
          logger.trace("cluster is not null");
          return foundNotNullAttr;
        }
      }
      // A reported localGroups array counts only when it is non-null and holds at least one
      // element, so an empty array is treated as not set.
      if (((VCSServiceGroup) getOriginalObject()).hasLocalGroups()) {
        logger.trace("localGroups=" + ((VCSServiceGroup) (getOriginalObject())).getLocalGroups());
        logger.trace("localGroups array length=" + ((VCSServiceGroup) (getOriginalObject())).getLocalGroups().length);
        if (((VCSServiceGroup) (getOriginalObject())).getLocalGroups() != null && ((VCSServiceGroup) (getOriginalObject())).getLocalGroups().length > 0) {
          foundNotNullAttr = true;
          logger.trace("localGroups is not null");
          return foundNotNullAttr;
        }
      }
    } catch (Exception e) {
      // A failure while reading is logged and the method reports no set attribute unless one was
      // already found.
      logger.error(e.toString(), e);
    }

    // Reached only when none of the nine attributes counted as set, or when reading one threw.
    return foundNotNullAttr;
  }

}
