package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoReplicas;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Attribute-by-attribute comparison of two DominoReplicas model objects, recording per-attribute
 * results under the attribute's name in an ObjectCompareResults.
 */
public class DominoReplicasCompare extends ICompare {
    private static Logger logger      = LogFactory.getLogger(DominoReplicasCompare.class);

    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      ModelObject thisOriginalObject = this.getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      // The interface name, not the runtime class, is logged, so both sides are reported by their
      // model type whatever implementation backs them.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
      // Only the debug message is guarded; a failure while building it is logged and the
      // comparison continues.
      try {
        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " 
                + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName 
                + " of guid " + thatOriginalObject.getGuid()
                );
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
      // A pair already in refMap returns a fresh, empty result instead of recursing again, so
      // cyclic references between model objects end here rather than looping. The stored results
      // are not returned, so the caller gets no attribute entries on this path.
      if (refMap.get(this, o) != null) {
        logger.debug("this " + this + " and o " + o + " have been compared already");
        return new ObjectCompareResults(getOriginalObject(), ((DominoReplicasCompare) o).getOriginalObject());
      }
      // These calls are made only for their side effect on each object before attributes are read;
      // their return values are ignored.
      thisOriginalObject.getAllAttributes();
      thatOriginalObject.getAllAttributes();
      ObjectCompareResults results = new ObjectCompareResults(
		getOriginalObject(), ((DominoReplicasCompare) o).getOriginalObject());
      // The pair is registered before any attribute is compared, so a nested comparison that
      // reaches the same pair hits the early return above. Moving this below the attribute calls
      // would let cycles recurse.
      refMap.put(this, o, results);
      DominoReplicasCompare obj;
      try {
        obj = (DominoReplicasCompare) o;
      } catch (Exception ex) {
        return results;
      }
// Each attribute is compared in its own call and adds its own nested entry to results. Their order
// only sets the order in which entries are added.
compareAttribute_addressBook0(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_addressBook1(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_addressBook2(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_addressBook3(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_addressBook4(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_databaseLinks(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enabled0(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enabled1(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enabled2(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enabled3(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_enabled4(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverName0(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverName1(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverName2(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverName3(obj, results, includeDynamic, includeDeep, refMap);
compareAttribute_serverName4(obj, results, includeDynamic, includeDeep, refMap);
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
     * Records addressBook0 only when both sides have it set, both values are non-null and they are
     * equal, so the entry marks sameness, not difference. It records nothing when either side
     * lacks the value, including when both lack it. includeDynamic, includeDeep and refMap are not
     * read here.
     */
    void generateSimilarAttribute_addressBook0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasAddressBook0()) {
          left = ((DominoReplicas) getOriginalObject()).getAddressBook0();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook0()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook0();
          logger.debug("right=" + right);
        }
        // This test reduces to "either side is null"; the empty branch skips every case where a
        // value is missing on one or both sides.
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          // Equality is by equals on the left value, so the result depends on that type's equals,
          // not on identity.
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook0");
            results.addNestedResults("addressBook0", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
    /**
     * Same rule as addressBook0, for addressBook1: recorded only when both values are present and
     * equal.
     */
    void generateSimilarAttribute_addressBook1(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasAddressBook1()) {
          left = ((DominoReplicas) getOriginalObject()).getAddressBook1();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook1()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook1();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook1");
            results.addNestedResults("addressBook1", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
    /**
     * Same rule as addressBook0, for addressBook2.
     */
    void generateSimilarAttribute_addressBook2(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasAddressBook2()) {
          left = ((DominoReplicas) getOriginalObject()).getAddressBook2();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook2()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook2();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook2");
            results.addNestedResults("addressBook2", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
    /**
     * Same rule as addressBook0, for addressBook3.
     */
    void generateSimilarAttribute_addressBook3(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasAddressBook3()) {
          left = ((DominoReplicas) getOriginalObject()).getAddressBook3();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook3()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook3();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook3");
            results.addNestedResults("addressBook3", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
    /**
     * Same rule as addressBook0, for addressBook4.
     */
    void generateSimilarAttribute_addressBook4(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasAddressBook4()) {
          left = ((DominoReplicas) getOriginalObject()).getAddressBook4();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasAddressBook4()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getAddressBook4();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= addressBook4");
            results.addNestedResults("addressBook4", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
    /**
     * Same rule as addressBook0, for databaseLinks; equals on the left value decides.
     */
    void generateSimilarAttribute_databaseLinks(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasDatabaseLinks()) {
          left = ((DominoReplicas) getOriginalObject()).getDatabaseLinks();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasDatabaseLinks()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getDatabaseLinks();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= databaseLinks");
            results.addNestedResults("databaseLinks", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
    /**
     * Primitive variant: the has flags stand in for the null checks, because a primitive getter
     * cannot return null to signal absence. The value is recorded only when both sides have
     * enabled0 set and the two values are equal under ==.
     */
    void generateSimilarAttribute_enabled0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((DominoReplicas) getOriginalObject()).hasEnabled0();
        boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled0();
        // The three cases cover every combination except both set, so the else runs only when both
        // objects carry the value. For example, left set and right unset records nothing.
        if ((!left && !right) || (left && !right) || (!left && right)) {
        } else {
          if (((DominoReplicas) getOriginalObject()).getEnabled0() == ((DominoReplicas) obj.getOriginalObject()).getEnabled0()) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled0");
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled0");
            // The primitives are boxed with Integer.valueOf because PrimitiveCompareResults takes
            // objects. Each getter is called again, so both values are read twice.
            results.addNestedResults("enabled0", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getEnabled0()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getEnabled0())));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
    /**
     * Same rule as enabled0, for enabled1: recorded only when both are set and equal under ==.
     */
    void generateSimilarAttribute_enabled1(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((DominoReplicas) getOriginalObject()).hasEnabled1();
        boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled1();
        if ((!left && !right) || (left && !right) || (!left && right)) {
        } else {
          if (((DominoReplicas) getOriginalObject()).getEnabled1() == ((DominoReplicas) obj.getOriginalObject()).getEnabled1()) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled1");
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled1");
            results.addNestedResults("enabled1", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getEnabled1()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getEnabled1())));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
    /**
     * Same rule as enabled0, for enabled2.
     */
    void generateSimilarAttribute_enabled2(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((DominoReplicas) getOriginalObject()).hasEnabled2();
        boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled2();
        if ((!left && !right) || (left && !right) || (!left && right)) {
        } else {
          if (((DominoReplicas) getOriginalObject()).getEnabled2() == ((DominoReplicas) obj.getOriginalObject()).getEnabled2()) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled2");
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled2");
            results.addNestedResults("enabled2", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getEnabled2()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getEnabled2())));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
    /**
     * Same rule as enabled0, for enabled3.
     */
    void generateSimilarAttribute_enabled3(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((DominoReplicas) getOriginalObject()).hasEnabled3();
        boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled3();
        if ((!left && !right) || (left && !right) || (!left && right)) {
        } else {
          if (((DominoReplicas) getOriginalObject()).getEnabled3() == ((DominoReplicas) obj.getOriginalObject()).getEnabled3()) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled3");
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled3");
            results.addNestedResults("enabled3", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getEnabled3()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getEnabled3())));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
    /**
     * Same rule as enabled0, for enabled4.
     */
    void generateSimilarAttribute_enabled4(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        boolean left = ((DominoReplicas) getOriginalObject()).hasEnabled4();
        boolean right = ((DominoReplicas) obj.getOriginalObject()).hasEnabled4();
        if ((!left && !right) || (left && !right) || (!left && right)) {
        } else {
          if (((DominoReplicas) getOriginalObject()).getEnabled4() == ((DominoReplicas) obj.getOriginalObject()).getEnabled4()) {
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled4");
          logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 24:= enabled4");
            results.addNestedResults("enabled4", new PrimitiveCompareResults(Integer.valueOf(((DominoReplicas) getOriginalObject()).getEnabled4()), Integer.valueOf(((DominoReplicas) obj.getOriginalObject()).getEnabled4())));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
    /**
     * Same rule as addressBook0, for serverName0: recorded only when both values are present and
     * equal.
     */
    void generateSimilarAttribute_serverName0(DominoReplicasCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
      try {
        Object left = null;
        Object right = null;
        if (((DominoReplicas) getOriginalObject()).hasServerName0()) {
          left = ((DominoReplicas) getOriginalObject()).getServerName0();
          logger.debug("left=" + left);
        }
        if (((DominoReplicas) obj.getOriginalObject()).hasServerName0()) {
          right = ((DominoReplicas) obj.getOriginalObject()).getServerName0();
          logger.debug("right=" + right);
        }
        if ((left == null && right == null) || (left == null || right == null)) {
        } else {
          if (left.equals(right)) {
              logger.debug("com.seldelor.comparison.topology.app.lotus.DominoReplicasCompare - Diff 17:= serverName0");
            results.addNestedResults("serverName0", new PrimitiveCompareResults(left, right));
          }
        }
      } catch (Exception aExcep) {
        logger.error(aExcep.toString(), aExcep);
      }
    }
}
