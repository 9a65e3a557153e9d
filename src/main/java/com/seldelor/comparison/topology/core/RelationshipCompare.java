/*
 * Compares two wrapped Relationship model objects attribute by attribute and reports the outcome
 * in three ways. compareObject builds an ObjectCompareResults with one nested entry per attribute
 * that differs, generateSimilarObject builds one with an entry per attribute that matches, and
 * similarObject gives a yes/no answer from target, type and source alone. Both result-building
 * entry points record the pair in a TwoDimensionalMap before running their per-attribute helpers
 * in a fixed order, so reaching the same pair again through that map returns an empty result at
 * once. The wrapped object is the left side of every entry; source and target are compared and
 * reported by guid, the rest by equals, == or Objects.equals. hasNotNullAttr separately reports
 * whether any attribute of the wrapped object is set.
 */
package com.seldelor.comparison.topology.core;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.core.Relationship;
import com.seldelor.platform.util.TwoDimensionalMap;

/**
 * Comparison base class for Object: Relationship.  
 */
public class RelationshipCompare extends ICompare {
        /**
         * Shared by every instance. The per-attribute helpers and similarObject never rethrow;
         * instead they log each exception they catch here at error level, so that log is the only
         * trace of a failed attribute read.
         */
        private static Logger logger = LogFactory.getLogger(RelationshipCompare.class);
        /**
         * The Relationship on the left-hand side of every comparison. It stays null after the
         * no-argument constructor until setOriginalObject is called, and while it is null, equals,
         * hashCode and toString all end in their catch blocks.
         */
        private Relationship originalObject = null;

        /**
         * Stores the argument as given, with no null check, so passing null leaves the instance in
         * the same state as the no-argument constructor.
         */
        public RelationshipCompare(Relationship originalObject) {
                super();
                this.originalObject = originalObject;
        }

        /**
         * Leaves originalObject null. setOriginalObject has to run before compareObject or
         * generateSimilarObject, because both call methods on the original object directly.
         */
        public RelationshipCompare() {
                super();
        }

        /**
         * Takes any ModelObject to fit the ICompare signature but casts it to Relationship, so a
         * model object of another type fails with ClassCastException here instead of later, inside
         * a comparison.
         */
        public void setOriginalObject(ModelObject mo) {
                this.originalObject = ((Relationship) mo);
        }

        /**
         * Returns the Relationship typed as ModelObject. Every helper in this class casts the
         * result back to Relationship before reading attributes, and the other side is read
         * through the same method on the argument.
         */
        public ModelObject getOriginalObject() {
                return this.originalObject;
        }
        
        /**
       		* Equals method kept simplistic. Identity is referenced 
      		* by guid of contained original object. 
       		* 
       		* @param Object obj the object type containeed within this class object
       		* @return boolean result of the identity check
       		*/
        @Override
        public boolean equals(Object obj) {
                // The cast and both guid reads are inside the try, so a non-ICompare argument, a
                // null argument, or a null original object or guid on this side all reach the
                // catch and give false. Any ICompare subclass whose wrapped object has an equal
                // guid counts as equal. For example, a different compare class wrapping an object
                // with guid G equals this one if this one also wraps guid G.
                try {
                        ICompare thatObj = (ICompare) obj;
                        ModelObject thisOrig = getOriginalObject();
                        ModelObject thatOrig = thatObj.getOriginalObject();
                        return thisOrig.getGuid().equals(thatOrig.getGuid());
                } catch (Exception e) {
                        return false;
                }
        }

        /**
       		* HashCode method kept simplistic. Our hashCode is based off
      		* the hashCode of the guid of the original object inside this class. 
       		* 
       		* @return int result of the object instance's hashCode
       		*/
        public int hashCode() {
                // Keeps the equals contract: two wrappers whose guids are equal get equal hash
                // codes. If the original object or its guid is null, the NullPointerException is
                // caught and the superclass hashCode is used instead.
                try {
                        ModelObject thisOrig = getOriginalObject();
                        return thisOrig.getGuid().hashCode();
                } catch (Exception e) {
                        return super.hashCode();
                }
        }
        
        /**
       		* Generate a String containing the name of this class
      		* and the related guid 
       		* 
       		* @return a String containing class name and guid of contained original object
       		*/
        public String toString() {
                // Produces, for example,
                // "com.seldelor.comparison.topology.core.RelationshipCompare of guid:G". A null
                // guid prints as "null" through string concatenation; only a null original object
                // triggers the fallback to the superclass toString.
                try {
                        return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
                } catch (Exception e) {
                        return super.toString();
                }
        }
      
        
        /**
         * Answers true only when all three checks pass in this order: both targets present with
         * equal guids, both types present and equal by equals(), and both sources present with
         * equal guids. Each block runs only if every earlier one passed, and any exception counts
         * as a mismatch. Example: targets with guid T on both sides, then types "x" and "y", gives
         * notSimilar true in the type block, skips the source block and returns false.
         */
        public boolean similarObject(ICompare obj) {
                // A null argument is answered before any logging or attribute access, so the
                // blocks below can call obj.getOriginalObject(); the object it returns may still
                // be null.
                if (obj == null)
                        return false;
                {
                        // Logging has its own try, so a null original object on either side only
                        // logs an error here. The target block then meets the same null, catches
                        // the exception and marks the pair not similar.
                        try {
                                logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
                        } catch (Exception e) {
                                logger.error(e.toString(),e);
                        }
                }
                // Starts as "similar". Each block below can only move it to true, and each block's
                // guard skips its work once it is true, so the first failing attribute decides the
                // result.
                boolean notSimilar = false;

                {
                        // Target check: both relationships must have a target, and the two targets
                        // must carry the same guid.
                        logger.debug("attribute name: target");
                        if (!notSimilar) {
                                try {
                                        Object left = null;
                                        Object right = null;

                                        // source is the left-handside member
                                        if (((Relationship) getOriginalObject()).hasTarget()) {
                                                // The target is read only when hasTarget reports
                                                // one, so an unset target stays null and is treated
                                                // as missing by the presence test below.
                                                left = ((Relationship) getOriginalObject()).getTarget();
                                                logger.debug("left=" + left);
                                        }
                                        if (((Relationship) obj.getOriginalObject()).hasTarget()) {
                                                right = ((Relationship) obj.getOriginalObject()).getTarget();
                                                logger.debug("right=" + right);
                                        }

                                        // A target missing on either side makes the pair not
                                        // similar, and so does a target missing on both sides. Two
                                        // relationships without targets are therefore never
                                        // similar.
                                        if (left != null && right != null) {

                                                if (left != null && right != null) {
                                                        if (left != null && right != null) {
                                                                // Targets are matched by guid, not by reference, so
                                                                // two distinct target objects that both carry guid G
                                                                // count as the same. The cast to ModelObject means a
                                                                // target of another type throws, and the catch turns
                                                                // that into a mismatch.
                                                                if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                                                                        notSimilar = true;
                                                                }
                                                        } else {
                                                                notSimilar = false;
                                                        }
                                                } else {
                                                        notSimilar = false;
                                                }

                                        } else {
                                                notSimilar = true;
                                        }

                                } catch (Exception e) {
                                        logger.error(e.toString(),e);
                                        // Any exception here, such as a null guid on the left
                                        // target or a failed cast, is logged and treated as a
                                        // mismatch. An error can therefore only make the final
                                        // answer false.
                                        notSimilar = true;
                                }
                                logger.debug("notSimilar=" + notSimilar);

                        }
                }

                
                {
                        // Type check, reached with work to do only if the targets matched. Both
                        // types must be present and equal by the left value's equals().
                        logger.debug("attribute name: type");
                        if (!notSimilar) {
                                try {
                                        Object left = null;
                                        Object right = null;

                                        // source is the left-handside member
                                        if (((Relationship) getOriginalObject()).hasType()) {
                                                left = ((Relationship) getOriginalObject()).getType();
                                                logger.debug("left=" + left);
                                        }
                                        if (((Relationship) obj.getOriginalObject()).hasType()) {
                                                right = ((Relationship) obj.getOriginalObject()).getType();
                                                logger.debug("right=" + right);
                                        }

                                        if (left != null && right != null) {

                                                // This is value equality, not guid equality. For
                                                // example, types "x" and "x" pass, while "x" and "y"
                                                // set notSimilar, and the source block is then
                                                // skipped.
                                                if (!left.equals(right)) {
                                                        notSimilar = true;
                                                }

                                        } else {
                                                // A type unset on one side or both counts as a
                                                // mismatch, the same rule the target block uses.
                                                notSimilar = true;
                                        }
                                } catch (Exception e) {
                                        logger.error(e.toString(),e);
                                        notSimilar = true;
                                }
                                logger.debug("notSimilar=" + notSimilar);
                        }
                }


                {
                        // Source check, run last and only when target and type both matched. It
                        // uses the same presence and guid rules as the target block.
                        logger.debug("attribute name: source");
                        if (!notSimilar) {
                                try {
                                        Object left = null;
                                        Object right = null;

                                        // source is the left-handside member
                                        if (((Relationship) getOriginalObject()).hasSource()) {
                                                left = ((Relationship) getOriginalObject()).getSource();
                                                logger.debug("left=" + left);
                                        }
                                        if (((Relationship) obj.getOriginalObject()).hasSource()) {
                                                right = ((Relationship) obj.getOriginalObject()).getSource();
                                                logger.debug("right=" + right);
                                        }


                                        // As with target, a source absent on either side, or on
                                        // both, makes the pair not similar.
                                        if (left != null && right != null) {

                                                if (left != null && right != null) {
                                                        if (left != null && right != null) {
                                                                // Sources are compared by guid. For example, left
                                                                // source guid A and right source guid B give false
                                                                // overall even though target and type already
                                                                // matched.
                                                                if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                                                                        notSimilar = true;
                                                                }
                                                        } else {
                                                                notSimilar = false;
                                                        }
                                                } else {
                                                        notSimilar = false;
                                                }

                                        } else {
                                                notSimilar = true;
                                        }



                                } catch (Exception e) {
                                        logger.error(e.toString(),e);
                                        // A failure while reading, casting or taking the guid of
                                        // either source is logged, and the pair is reported as not
                                        // similar.
                                        notSimilar = true;
                                }
                                logger.debug("notSimilar=" + notSimilar);

                        }
                }



                // The result is true only if none of the three blocks set notSimilar.
                if (!notSimilar)
                        return true;


                return false;
        }

        /**
         * Adds a "derived" entry to results when the two sides differ. If only one side has the
         * flag set, the entry has null for the other side. If both are set, the values are
         * compared with == and an entry is added only when they differ. If neither is set, nothing
         * is added. Example: left true, right unset gives ("derived", true, null); false and false
         * give nothing.
         */
        void compareAttribute_derived(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Boolean left = null;
                        Boolean right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        // The has-flags, not the getter values, decide which branch runs, and
                        // getDerived is called only for a side whose flag is set.
                        hasLeftAttr = ((Relationship) getOriginalObject()).hasDerived();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasDerived();


                        // Neither side set means no entry, so an attribute that is absent from
                        // both relationships never shows up as a difference.
                        if (hasLeftAttr || hasRightAttr) {



                                // left is null
                                if (!hasLeftAttr && hasRightAttr) {
                                        // Only the right side is set. The entry records null as
                                        // the left value, for example ("derived", null, true).
                                        left = null;
                                        right = ((Relationship) obj.getOriginalObject()).getDerived();
                                        results.addNestedResults("derived", new PrimitiveCompareResults(left, right));
                                }
                                // right is null
                                else if (hasLeftAttr && !hasRightAttr) {
                                        // Only the left side is set. The entry records null as the
                                        // right value, for example ("derived", false, null).
                                        left = ((Relationship) getOriginalObject()).getDerived();
                                        right = null;

                                        results.addNestedResults("derived", new PrimitiveCompareResults(left, right));
                                } else {

                                        // neither is null

                                        if (!(((Relationship) getOriginalObject()).getDerived() == ((Relationship) obj.getOriginalObject()).getDerived())) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= derived");
                                                // Values are read again only after a mismatch, so
                                                // both sides appear in the entry; equal values add
                                                // no entry at all.
                                                left = ((Relationship) getOriginalObject()).getDerived();
                                                right = ((Relationship) obj.getOriginalObject()).getDerived();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= derived");
                                                results.addNestedResults("derived", new PrimitiveCompareResults(left, right));
                                        }


                                }
                        }
                } catch (Exception e) {
                        // The exception is logged and dropped, so a failure adds no derived entry
                        // and compareObject still moves on to the next attribute helper.
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Same has-flag scheme as derived, for the generated flag. One side set gives an entry
         * with null on the other side, both set give an entry only when == reports a difference,
         * and neither set gives nothing.
         */
        void compareAttribute_generated(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Boolean left = null;
                        Boolean right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        hasLeftAttr = ((Relationship) getOriginalObject()).hasGenerated();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasGenerated();


                        // Without a generated flag on either side the method returns without
                        // touching results.
                        if (hasLeftAttr || hasRightAttr) {



                                // left is null
                                if (!hasLeftAttr && hasRightAttr) {
                                        left = null;
                                        right = ((Relationship) obj.getOriginalObject()).getGenerated();
                                        // Right-only case, for example ("generated", null, false).
                                        // The left value is null even when the right value is
                                        // false.
                                        results.addNestedResults("generated", new PrimitiveCompareResults(left, right));
                                }
                                // right is null
                                else if (hasLeftAttr && !hasRightAttr) {
                                        left = ((Relationship) getOriginalObject()).getGenerated();
                                        right = null;

                                        // Left-only case, mirrored: for example ("generated",
                                        // true, null).
                                        results.addNestedResults("generated", new PrimitiveCompareResults(left, right));
                                } else {

                                        // neither is null

                                        if (!(((Relationship) getOriginalObject()).getGenerated() == ((Relationship) obj.getOriginalObject()).getGenerated())) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= generated");
                                                left = ((Relationship) getOriginalObject()).getGenerated();
                                                right = ((Relationship) obj.getOriginalObject()).getGenerated();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= generated");
                                                // Both set and different under ==, for example true
                                                // against false, gives ("generated", true, false).
                                                results.addNestedResults("generated", new PrimitiveCompareResults(left, right));
                                        }



                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Compares the source reference of both relationships and records guids, not the objects
         * themselves. A source present on one side only gives an entry with null on the other
         * side; sources on both sides give an entry only when their guids differ. Example: left
         * source guid A, right source unset gives ("source", A, null); guid A on both sides gives
         * nothing.
         */
        void compareAttribute_source(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // source is the left-handside member
                        if (((Relationship) getOriginalObject()).hasSource()) {
                                // Read only when hasSource is true. A set flag whose getter
                                // returns null ends up null here, and the null tests below treat
                                // it exactly like an unset source.
                                left = ((Relationship) getOriginalObject()).getSource();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasSource()) {
                                right = ((Relationship) obj.getOriginalObject()).getSource();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // At least one side is non-null by now, so when left is null,
                                // right is known to be present. It must be a ModelObject because
                                // its guid is what goes into the entry.
                                if (left == null) {
                                        results.addNestedResults("source", new PrimitiveCompareResults(null, ((ModelObject) right).getGuid()));
                                } else if (right == null) {
                                        // The left-only case, mirrored: for example ("source", A,
                                        // null).
                                        results.addNestedResults("source", new PrimitiveCompareResults(((ModelObject) left).getGuid(), null));
                                } else {


                                        // both not null
                                        if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 19:= source");
                                                results.addNestedResults("source", new PrimitiveCompareResults(((ModelObject) left).getGuid(), ((ModelObject) right).getGuid()));
                                        }
                                }

                        }
                } catch (Exception e) {
                        // A non-ModelObject source or a null left guid throws. The exception is
                        // logged and no source entry is added.
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Compares sourceType as a plain value, and the entry holds the values themselves. A value
         * present on only one side is reported against null; two present values are reported only
         * when the left value's equals() returns false. Example: "x" and "y" give ("sourceType",
         * "x", "y"); "x" and "x" give nothing.
         */
        void compareAttribute_sourceType(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // sourceType is the left-handside member
                        if (((Relationship) getOriginalObject()).hasSourceType()) {
                                // The has-check guards the read. A value that is flagged as set
                                // but null is then treated as absent by the null tests below, so
                                // it produces no entry unless the other side has a value.
                                left = ((Relationship) getOriginalObject()).getSourceType();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasSourceType()) {
                                right = ((Relationship) obj.getOriginalObject()).getSourceType();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the entry records null on the left, for
                                        // example ("sourceType", null, "y").
                                        results.addNestedResults("sourceType", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        // Left-only case, for example ("sourceType", "x", null).
                                        results.addNestedResults("sourceType", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= sourceType");
                                                // Reached only when both values are non-null and
                                                // left.equals(right) is false.
                                                results.addNestedResults("sourceType", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Same guid-based scheme as compareAttribute_source, applied to target. Entries carry
         * target guids, for example ("target", T1, T2) when both are set and differ, or ("target",
         * null, T2) when only the right side has a target.
         */
        void compareAttribute_target(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // target is the left-handside member
                        if (((Relationship) getOriginalObject()).hasTarget()) {
                                // An unset target, or one that is flagged but null, leaves left
                                // null and counts as absent.
                                left = ((Relationship) getOriginalObject()).getTarget();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasTarget()) {
                                right = ((Relationship) obj.getOriginalObject()).getTarget();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right is non-null here and is cast to ModelObject so
                                        // that its guid can be recorded.
                                        results.addNestedResults("target", new PrimitiveCompareResults(null, ((ModelObject) right).getGuid()));
                                } else if (right == null) {
                                        results.addNestedResults("target", new PrimitiveCompareResults(((ModelObject) left).getGuid(), null));
                                } else {


                                        // both not null
                                        if (!((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 19:= target");
                                                results.addNestedResults("target", new PrimitiveCompareResults(((ModelObject) left).getGuid(), ((ModelObject) right).getGuid()));
                                        }
                                }

                        }
                } catch (Exception e) {
                        // A failed cast or a null left guid ends here: the exception is logged and
                        // no target entry is added.
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for targetType, following the same rules as sourceType: null against a
         * value is reported, two values are reported only when equals() fails, and absent on both
         * sides adds nothing.
         */
        void compareAttribute_targetType(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // targetType is the left-handside member
                        if (((Relationship) getOriginalObject()).hasTargetType()) {
                                // As in the other value helpers, the has-check decides whether the
                                // value is read at all.
                                left = ((Relationship) getOriginalObject()).getTargetType();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasTargetType()) {
                                right = ((Relationship) obj.getOriginalObject()).getTargetType();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case, for example ("targetType", null, "y").
                                        results.addNestedResults("targetType", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("targetType", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= targetType");
                                                // For example "a" against "b" gives ("targetType",
                                                // "a", "b").
                                                results.addNestedResults("targetType", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for type, by equals(). Example: "x" against "y" gives ("type", "x",
         * "y"); "x" against unset gives ("type", "x", null).
         */
        void compareAttribute_type(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // type is the left-handside member
                        if (((Relationship) getOriginalObject()).hasType()) {
                                // The type is read only under hasType, so an unset type is null
                                // here and is handled by the presence test below.
                                left = ((Relationship) getOriginalObject()).getType();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasType()) {
                                right = ((Relationship) obj.getOriginalObject()).getType();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("type", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("type", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= type");
                                                // Added only after the left value's equals() rejects
                                                // the right value.
                                                results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * XA follows the has-flag pattern of derived, comparing by Objects.equals. A value set on
         * one side only is reported with null on the other.
         */
        void compareAttribute_XA(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        // As with derived, the flags decide presence. A side whose flag is set
                        // counts as present even if getXA returns null, so the one-sided branches
                        // can record a null from the getter.
                        hasLeftAttr = ((Relationship) getOriginalObject()).hasXA();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasXA();


                        if (hasLeftAttr || hasRightAttr) {



                                // left is null
                                if (!hasLeftAttr && hasRightAttr) {
                                        // Right-only case: the left value recorded is null, and
                                        // the right value is whatever getXA returns.
                                        left = null;
                                        right = ((Relationship) obj.getOriginalObject()).getXA();
                                        results.addNestedResults("XA", new PrimitiveCompareResults(left, right));
                                }
                                // right is null
                                else if (hasLeftAttr && !hasRightAttr) {
                                        left = ((Relationship) getOriginalObject()).getXA();
                                        right = null;

                                        results.addNestedResults("XA", new PrimitiveCompareResults(left, right));
                                } else {

                                        // neither is null

                                        if (!(java.util.Objects.equals(((Relationship) getOriginalObject()).getXA(), ((Relationship) obj.getOriginalObject()).getXA()))) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= XA");
                                                left = ((Relationship) getOriginalObject()).getXA();
                                                right = ((Relationship) obj.getOriginalObject()).getXA();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= XA");
                                                // When both flags are set, Objects.equals also
                                                // treats two null values as equal, so that pair adds
                                                // no entry, while null against a value does add one.
                                                results.addNestedResults("XA", new PrimitiveCompareResults(left, right));
                                        }


                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * XD follows the has/Objects.equals pattern of XA.
         */
        void compareAttribute_XD(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        // Same flag-driven presence test and Objects.equals comparison as XA,
                        // applied to XD.
                        hasLeftAttr = ((Relationship) getOriginalObject()).hasXD();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasXD();


                        if (hasLeftAttr || hasRightAttr) {



                                // left is null
                                if (!hasLeftAttr && hasRightAttr) {
                                        left = null;
                                        right = ((Relationship) obj.getOriginalObject()).getXD();
                                        // Right-only case, for example ("XD", null, v).
                                        results.addNestedResults("XD", new PrimitiveCompareResults(left, right));
                                }
                                // right is null
                                else if (hasLeftAttr && !hasRightAttr) {
                                        left = ((Relationship) getOriginalObject()).getXD();
                                        right = null;

                                        results.addNestedResults("XD", new PrimitiveCompareResults(left, right));
                                } else {

                                        // neither is null

                                        if (!(java.util.Objects.equals(((Relationship) getOriginalObject()).getXD(), ((Relationship) obj.getOriginalObject()).getXD()))) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= XD");
                                                left = ((Relationship) getOriginalObject()).getXD();
                                                right = ((Relationship) obj.getOriginalObject()).getXD();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= XD");
                                                // Both set and Objects.equals false: both current
                                                // values go into the entry.
                                                results.addNestedResults("XD", new PrimitiveCompareResults(left, right));
                                        }


                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for addressScope, with the has-check and null-check presence rule and
         * equals() for two present values. Example: "s1" against unset gives ("addressScope",
         * "s1", null).
         */
        void compareAttribute_addressScope(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // addressScope is the left-handside member
                        if (((Relationship) getOriginalObject()).hasAddressScope()) {
                                // The value is read only when hasAddressScope is true. If the flag
                                // is set but the value is null, it is treated as absent.
                                left = ((Relationship) getOriginalObject()).getAddressScope();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasAddressScope()) {
                                right = ((Relationship) obj.getOriginalObject()).getAddressScope();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= addressScope");
                                                // Both present and not equal by equals(): both
                                                // values are recorded.
                                                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Flag-driven comparison for adminState, with values held as Integer. One flag set gives
         * an entry with null opposite; both set compare the getter results with == and add an
         * entry on a difference. Example: left adminState 1, right unset gives ("adminState", 1,
         * null).
         */
        void compareAttribute_adminState(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Integer left = null;
                        Integer right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        // Presence comes only from the has-flags; the getter is not read for an
                        // unset side.
                        hasLeftAttr = ((Relationship) getOriginalObject()).hasAdminState();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasAdminState();


                        if (hasLeftAttr || hasRightAttr) {



                                // left is null
                                if (!hasLeftAttr && hasRightAttr) {
                                        left = null;
                                        right = ((Relationship) obj.getOriginalObject()).getAdminState();
                                        // Right-only case, for example ("adminState", null, 2).
                                        results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
                                }
                                // right is null
                                else if (hasLeftAttr && !hasRightAttr) {
                                        left = ((Relationship) getOriginalObject()).getAdminState();
                                        right = null;

                                        results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
                                } else {

                                        // neither is null

                                        if (!(((Relationship) getOriginalObject()).getAdminState() == ((Relationship) obj.getOriginalObject()).getAdminState())) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= adminState");
                                                left = ((Relationship) getOriginalObject()).getAdminState();
                                                right = ((Relationship) obj.getOriginalObject()).getAdminState();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= adminState");
                                                results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
                                        }


                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Same flag-driven scheme as adminState, for bidiFlag. For example, left 0 and right 1
         * give ("bidiFlag", 0, 1), and neither flag set gives nothing.
         */
        void compareAttribute_bidiFlag(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Integer left = null;
                        Integer right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        hasLeftAttr = ((Relationship) getOriginalObject()).hasBidiFlag();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasBidiFlag();


                        if (hasLeftAttr || hasRightAttr) {



                                // left is null
                                if (!hasLeftAttr && hasRightAttr) {
                                        left = null;
                                        right = ((Relationship) obj.getOriginalObject()).getBidiFlag();
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
                                }
                                // right is null
                                else if (hasLeftAttr && !hasRightAttr) {
                                        left = ((Relationship) getOriginalObject()).getBidiFlag();
                                        right = null;

                                        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
                                } else {

                                        // neither is null

                                        if (!(((Relationship) getOriginalObject()).getBidiFlag() == ((Relationship) obj.getOriginalObject()).getBidiFlag())) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= bidiFlag");
                                                left = ((Relationship) getOriginalObject()).getBidiFlag();
                                                right = ((Relationship) obj.getOriginalObject()).getBidiFlag();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= bidiFlag");
                                                // Both set and different under ==: both values go
                                                // into the entry.
                                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
                                        }


                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for bidiFormat, by has-check, then null-check, then equals(). Example:
         * "f1" against "f2" gives ("bidiFormat", "f1", "f2").
         */
        void compareAttribute_bidiFormat(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // bidiFormat is the left-handside member
                        if (((Relationship) getOriginalObject()).hasBidiFormat()) {
                                left = ((Relationship) getOriginalObject()).getBidiFormat();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasBidiFormat()) {
                                right = ((Relationship) obj.getOriginalObject()).getBidiFormat();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case, for example ("bidiFormat", null, "f2").
                                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= bidiFormat");
                                                // Recorded only when both values are present and the
                                                // left value's equals() is false.
                                                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for cmdbSource, with the same rules as the other equals-based helpers.
         * A flagged but null value counts as absent.
         */
        void compareAttribute_cmdbSource(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // cmdbSource is the left-handside member
                        if (((Relationship) getOriginalObject()).hasCmdbSource()) {
                                left = ((Relationship) getOriginalObject()).getCmdbSource();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasCmdbSource()) {
                                right = ((Relationship) obj.getOriginalObject()).getCmdbSource();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= cmdbSource");
                                                // Both present and not equal by equals(): both
                                                // values are recorded.
                                                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for createdBy, differing from most helpers in that there is no
         * has-check: both getters are read every time, and only null marks a side as absent.
         * Example: "u1" against null gives ("createdBy", "u1", null).
         */
        void compareAttribute_createdBy(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;

                        // No has-check is made for createdBy, so the getter runs for both sides
                        // every time.
                        left = ((Relationship) getOriginalObject()).getCreatedBy();
                        logger.debug("left=" + left);
                        right = ((Relationship) obj.getOriginalObject()).getCreatedBy();
                        logger.debug("right=" + right);


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= createdBy");
                                                // Both present and different by equals(): both
                                                // values are recorded.
                                                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for description, with has-check, null-check and equals(). For example,
         * two equal description strings add no entry, and a description on one side only is
         * reported against null.
         */
        void compareAttribute_description(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // description is the left-handside member
                        if (((Relationship) getOriginalObject()).hasDescription()) {
                                left = ((Relationship) getOriginalObject()).getDescription();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasDescription()) {
                                right = ((Relationship) obj.getOriginalObject()).getDescription();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= description");
                                                // Both present and not equal by equals(): both
                                                // values are recorded.
                                                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for hierarchyDomain. Presence needs both the has-flag and a non-null
         * value; two present values are reported only when equals() fails.
         */
        void compareAttribute_hierarchyDomain(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // hierarchyDomain is the left-handside member
                        if (((Relationship) getOriginalObject()).hasHierarchyDomain()) {
                                left = ((Relationship) getOriginalObject()).getHierarchyDomain();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasHierarchyDomain()) {
                                right = ((Relationship) obj.getOriginalObject()).getHierarchyDomain();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= hierarchyDomain");
                                                // Both present and not equal by equals(): both
                                                // values are recorded.
                                                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for hierarchyType, following the same rules as hierarchyDomain.
         */
        void compareAttribute_hierarchyType(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // hierarchyType is the left-handside member
                        if (((Relationship) getOriginalObject()).hasHierarchyType()) {
                                left = ((Relationship) getOriginalObject()).getHierarchyType();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasHierarchyType()) {
                                right = ((Relationship) obj.getOriginalObject()).getHierarchyType();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= hierarchyType");
                                                // Both present and not equal by equals(): both
                                                // values are recorded.
                                                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for label. Example: "L1" against "L2" gives ("label", "L1", "L2"); "L1"
         * against an unset label gives ("label", "L1", null).
         */
        void compareAttribute_label(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // label is the left-handside member
                        if (((Relationship) getOriginalObject()).hasLabel()) {
                                left = ((Relationship) getOriginalObject()).getLabel();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasLabel()) {
                                right = ((Relationship) obj.getOriginalObject()).getLabel();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= label");
                                                // Both present and not equal by equals(): both
                                                // values are recorded.
                                                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Like createdBy, lastModifiedBy is read on both sides with no has-check, and only null
         * marks a side as absent. Example: null on both sides adds nothing.
         */
        void compareAttribute_lastModifiedBy(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;

                        left = ((Relationship) getOriginalObject()).getLastModifiedBy();
                        logger.debug("left=" + left);
                        right = ((Relationship) obj.getOriginalObject()).getLastModifiedBy();
                        logger.debug("right=" + right);


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= lastModifiedBy");
                                                // Both present and not equal by equals(): both
                                                // values are recorded.
                                                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        void compareAttribute_lastModifiedTime(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        }

        /**
         * Flag-driven comparison for lastStoredTime, with values held as Long. One flag set gives
         * an entry with null opposite; both set compare the getter results with ==.
         */
        void compareAttribute_lastStoredTime(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Long left = null;
                        Long right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        hasLeftAttr = ((Relationship) getOriginalObject()).hasLastStoredTime();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasLastStoredTime();


                        if (hasLeftAttr || hasRightAttr) {



                                // left is null
                                if (!hasLeftAttr && hasRightAttr) {
                                        left = null;
                                        right = ((Relationship) obj.getOriginalObject()).getLastStoredTime();
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(left, right));
                                }
                                // right is null
                                else if (hasLeftAttr && !hasRightAttr) {
                                        left = ((Relationship) getOriginalObject()).getLastStoredTime();
                                        right = null;

                                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(left, right));
                                } else {

                                        // neither is null

                                        if (!(((Relationship) getOriginalObject()).getLastStoredTime() == ((Relationship) obj.getOriginalObject()).getLastStoredTime())) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= lastStoredTime");
                                                left = ((Relationship) getOriginalObject()).getLastStoredTime();
                                                right = ((Relationship) obj.getOriginalObject()).getLastStoredTime();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= lastStoredTime");
                                                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(left, right));
                                        }


                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for locationTag, with the has-check, null-check and equals() rules
         * shared by the string-like attributes.
         */
        void compareAttribute_locationTag(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // locationTag is the left-handside member
                        if (((Relationship) getOriginalObject()).hasLocationTag()) {
                                left = ((Relationship) getOriginalObject()).getLocationTag();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasLocationTag()) {
                                right = ((Relationship) obj.getOriginalObject()).getLocationTag();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= locationTag");
                                                // Both present and not equal by equals(): both
                                                // values are recorded.
                                                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Value comparison for sourceToken, the last attribute in the compareObject order, with
         * the same has-check, null-check and equals() rules.
         */
        void compareAttribute_sourceToken(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // sourceToken is the left-handside member
                        if (((Relationship) getOriginalObject()).hasSourceToken()) {
                                left = ((Relationship) getOriginalObject()).getSourceToken();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasSourceToken()) {
                                right = ((Relationship) obj.getOriginalObject()).getSourceToken();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                if (left == null) {
                                        // Right-only case: the left value is recorded as null.
                                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                                } else if (right == null) {
                                        results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                                } else {


                                        // both not null
                                        if (!left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= sourceToken");
                                                // Both present and not equal by equals(): both
                                                // values are recorded.
                                                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
       		* Compare Related Objects - ICompare Wrapper method
      		* 
       		* @param o the ICompare object that is for comparison
		* @param includeDynamic Boolean for specification of whether or not to include dynamic comparisons
		* @param includeDeep Boolean for specification of whether or not to include deep comparison
       		* 
       		* @return A CompareResults object with the full list of attributes that differ
       		*/
        @Override
        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
                // Starts each top-level comparison with an empty TwoDimensionalMap, so no pair
                // counts as already compared. Callers that need to share state across nested
                // comparisons use the four-argument overload.
                return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }
       
        /**
       	* Expanded compareObject that contains TwoD Map for organization
      	* Compare this object to the passed object. 
      		* 
       	* @param o the object type containeed within this class object
	* @param includeDynamic Boolean for specification of whether or not to include dynamic comparisons
	* @param includeDeep Boolean for specification of whether or not to include deep comparison
       	* @param refMap HashMap that allows for storing of compare results 
      	* @return A CompareResults object with the full list of attributes that differ
       	*/
        @Override
        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                // Both original objects must be non-null. They are passed to InterfaceIntrospector
                // here and later used without null checks, outside any try block.
                ModelObject thisOriginalObject = getOriginalObject();
                ModelObject thatOriginalObject = o.getOriginalObject();

                String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
                String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


                // Only the debug line is guarded, so a null guid here logs an error and the
                // comparison continues.
                try {
                        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + 
                        thatOriginalObject.getGuid());
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }




                // in case of object recursion compare, meaning 2
                // enclosing object compare operation internally generating
                // this object compare operaiton really did an recursive
                // compare with this object too. we simply pick up the
                // compareResults from that operation
                if (refMap.get(this, o) != null) {
                        logger.debug("this " + this + " and o " + o + " have been compared already");
                        // For an already-seen pair this returns a fresh ObjectCompareResults with
                        // no nested entries, not the object stored in refMap. The cast requires o
                        // to be a RelationshipCompare at this point.
                        return new ObjectCompareResults(getOriginalObject(), ((RelationshipCompare) o).getOriginalObject());
                }


                // Called once per side before any attribute is compared; the returned values are
                // not kept.
                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();


                // note the order matter
                // first, leftHandSide, and then right
                ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((RelationshipCompare) o).getOriginalObject());


                // saves the intermediate result
                refMap.put(this, o, results);



                // The pair is already registered in refMap, so it stays registered even if the
                // cast below fails and the method returns early. A later call for the same pair
                // with the same map then gets the empty result.
                RelationshipCompare obj = null;
                try {
                        // this object should be of the same type as o
                        obj = (RelationshipCompare) o;

                } catch (Exception ex) {
                        // A non-RelationshipCompare argument gives back the results object with no
                        // attribute entries.
                        return results;
                }



                // compare - add diff results to result in driver-fashion order 
                compareAttribute_derived(obj, results, includeDynamic, includeDeep, refMap);
                // Every helper appends to the same results object, so nested entries appear in
                // this call order. Each helper catches its own exceptions, so one failing
                // attribute does not stop the ones after it.
                compareAttribute_generated(obj, results, includeDynamic, includeDeep, refMap);
                compareAttribute_source(obj, results, includeDynamic, includeDeep, refMap);
                compareAttribute_sourceType(obj, results, includeDynamic, includeDeep, refMap);
                compareAttribute_target(obj, results, includeDynamic, includeDeep, refMap);
                compareAttribute_targetType(obj, results, includeDynamic, includeDeep, refMap);
                compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);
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
                // The results list only the attributes that differ, so two identical relationships
                // give an ObjectCompareResults with no nested entries.
                return results;
        }

        /**
         * The mirror image of compareAttribute_derived: it adds a "derived" entry only when both
         * flags are set and == reports the values as the same. Example: true and true give
         * ("derived", true, true); true against unset adds nothing.
         */
        void generateSimilarAttribute_derived(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Boolean left = null;
                        Boolean right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        hasLeftAttr = ((Relationship) getOriginalObject()).hasDerived();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasDerived();


                        if (hasLeftAttr || hasRightAttr) {

                                // Only the both-set case can add an entry here. A value on one
                                // side only counts as no match.
                                if (hasLeftAttr && hasRightAttr) {

                                        // neither is null
                                        if (((Relationship) getOriginalObject()).getDerived() == ((Relationship) obj.getOriginalObject()).getDerived()) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= derived");
                                                left = ((Relationship) getOriginalObject()).getDerived();
                                                right = ((Relationship) obj.getOriginalObject()).getDerived();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= derived");
                                                // The entry repeats the shared value on both sides,
                                                // so a caller can read the matching value from
                                                // either one.
                                                results.addNestedResults("derived", new PrimitiveCompareResults(left, right));
                                        }
                                }
                        }
                } catch (Exception e) {
                        // Exceptions are logged and dropped, so a failure simply leaves derived
                        // out of the matches.
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "generated" entry only when both flags are set and == finds the values the same,
         * for example ("generated", false, false).
         */
        void generateSimilarAttribute_generated(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Boolean left = null;
                        Boolean right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        hasLeftAttr = ((Relationship) getOriginalObject()).hasGenerated();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasGenerated();


                        if (hasLeftAttr || hasRightAttr) {

                                if (hasLeftAttr && hasRightAttr) {

                                        // neither is null
                                        if (((Relationship) getOriginalObject()).getGenerated() == ((Relationship) obj.getOriginalObject()).getGenerated()) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= generated");
                                                left = ((Relationship) getOriginalObject()).getGenerated();
                                                right = ((Relationship) obj.getOriginalObject()).getGenerated();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= generated");
                                                // Both flags set and the values are the same under
                                                // ==: the value is recorded on both sides.
                                                results.addNestedResults("generated", new PrimitiveCompareResults(left, right));
                                        }
                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Records a "source" match by guid, for example ("source", G, G), when both sources are
         * present and their guids are equal. A source on one side only, or on neither side, adds
         * nothing.
         */
        void generateSimilarAttribute_source(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // source is the left-handside member
                        if (((Relationship) getOriginalObject()).hasSource()) {
                                left = ((Relationship) getOriginalObject()).getSource();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasSource()) {
                                right = ((Relationship) obj.getOriginalObject()).getSource();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Equal guids count as a match even when the two source
                                        // objects are distinct instances.
                                        if (((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 19:= source");
                                                results.addNestedResults("source", new PrimitiveCompareResults(((ModelObject) left).getGuid(), ((ModelObject) right).getGuid()));
                                        }
                                }

                        }
                } catch (Exception e) {
                        // A failed cast or a null left guid is logged, and source is then left out
                        // of the matches.
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "sourceType" entry when both values are present and equal by equals(), for
         * example ("sourceType", "x", "x").
         */
        void generateSimilarAttribute_sourceType(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // sourceType is the left-handside member
                        if (((Relationship) getOriginalObject()).hasSourceType()) {
                                left = ((Relationship) getOriginalObject()).getSourceType();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasSourceType()) {
                                right = ((Relationship) obj.getOriginalObject()).getSourceType();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both values are non-null, so the left
                                        // value's equals() can be called directly.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= sourceType");
                                                results.addNestedResults("sourceType", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Records a target match by guid, following the same rules as
         * generateSimilarAttribute_source.
         */
        void generateSimilarAttribute_target(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // target is the left-handside member
                        if (((Relationship) getOriginalObject()).hasTarget()) {
                                left = ((Relationship) getOriginalObject()).getTarget();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasTarget()) {
                                right = ((Relationship) obj.getOriginalObject()).getTarget();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Matching guids are recorded as ("target", T, T).
                                        if (((ModelObject) left).getGuid().equals(((ModelObject) right).getGuid())) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 19:= target");
                                                results.addNestedResults("target", new PrimitiveCompareResults(((ModelObject) left).getGuid(), ((ModelObject) right).getGuid()));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "targetType" entry when both values are present and equal by equals().
         */
        void generateSimilarAttribute_targetType(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // targetType is the left-handside member
                        if (((Relationship) getOriginalObject()).hasTargetType()) {
                                left = ((Relationship) getOriginalObject()).getTargetType();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasTargetType()) {
                                right = ((Relationship) obj.getOriginalObject()).getTargetType();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both values are non-null; a value on
                                        // one side only adds nothing.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= targetType");
                                                results.addNestedResults("targetType", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "type" entry when both types are present and equal. This is the same equality
         * that the type block in similarObject requires.
         */
        void generateSimilarAttribute_type(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // type is the left-handside member
                        if (((Relationship) getOriginalObject()).hasType()) {
                                left = ((Relationship) getOriginalObject()).getType();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasType()) {
                                right = ((Relationship) obj.getOriginalObject()).getType();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both types are non-null; equal types
                                        // are recorded on both sides of the entry.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= type");
                                                results.addNestedResults("type", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * An entry is added only when both sides are set and the two values are equal by
         * Objects.equals (by value, null-safe).
         */
        void generateSimilarAttribute_XA(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        hasLeftAttr = ((Relationship) getOriginalObject()).hasXA();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasXA();


                        if (hasLeftAttr || hasRightAttr) {

                                // Both flags are required, so a value present on one side only
                                // never counts as a match.
                                if (hasLeftAttr && hasRightAttr) {

                                        // neither is null
                                        if (java.util.Objects.equals(((Relationship) getOriginalObject()).getXA(), ((Relationship) obj.getOriginalObject()).getXA())) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= XA");
                                                left = ((Relationship) getOriginalObject()).getXA();
                                                right = ((Relationship) obj.getOriginalObject()).getXA();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= XA");
                                                results.addNestedResults("XA", new PrimitiveCompareResults(left, right));
                                        }
                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * An entry is added only when both sides are set and the two values are equal by
         * Objects.equals (by value, null-safe).
         */
        void generateSimilarAttribute_XD(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        hasLeftAttr = ((Relationship) getOriginalObject()).hasXD();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasXD();


                        if (hasLeftAttr || hasRightAttr) {

                                // Both flags are required, as for XA, and two null getter values
                                // count as a match under Objects.equals.
                                if (hasLeftAttr && hasRightAttr) {

                                        // neither is null
                                        if (java.util.Objects.equals(((Relationship) getOriginalObject()).getXD(), ((Relationship) obj.getOriginalObject()).getXD())) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= XD");
                                                left = ((Relationship) getOriginalObject()).getXD();
                                                right = ((Relationship) obj.getOriginalObject()).getXD();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= XD");
                                                results.addNestedResults("XD", new PrimitiveCompareResults(left, right));
                                        }
                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds an "addressScope" entry when both values are present and equal by equals().
         */
        void generateSimilarAttribute_addressScope(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // addressScope is the left-handside member
                        if (((Relationship) getOriginalObject()).hasAddressScope()) {
                                left = ((Relationship) getOriginalObject()).getAddressScope();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasAddressScope()) {
                                right = ((Relationship) obj.getOriginalObject()).getAddressScope();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both values are non-null; equal values
                                        // are recorded on both sides of the entry.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= addressScope");
                                                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds an "adminState" entry when both flags are set and the getter results are the same
         * under ==.
         */
        void generateSimilarAttribute_adminState(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Integer left = null;
                        Integer right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        hasLeftAttr = ((Relationship) getOriginalObject()).hasAdminState();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasAdminState();


                        if (hasLeftAttr || hasRightAttr) {

                                if (hasLeftAttr && hasRightAttr) {

                                        // neither is null
                                        if (((Relationship) getOriginalObject()).getAdminState() == ((Relationship) obj.getOriginalObject()).getAdminState()) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= adminState");
                                                left = ((Relationship) getOriginalObject()).getAdminState();
                                                right = ((Relationship) obj.getOriginalObject()).getAdminState();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= adminState");
                                                results.addNestedResults("adminState", new PrimitiveCompareResults(left, right));
                                        }
                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "bidiFlag" entry when both flags are set and the getter results are the same
         * under ==.
         */
        void generateSimilarAttribute_bidiFlag(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Integer left = null;
                        Integer right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        hasLeftAttr = ((Relationship) getOriginalObject()).hasBidiFlag();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasBidiFlag();


                        if (hasLeftAttr || hasRightAttr) {

                                if (hasLeftAttr && hasRightAttr) {

                                        // neither is null
                                        if (((Relationship) getOriginalObject()).getBidiFlag() == ((Relationship) obj.getOriginalObject()).getBidiFlag()) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= bidiFlag");
                                                left = ((Relationship) getOriginalObject()).getBidiFlag();
                                                right = ((Relationship) obj.getOriginalObject()).getBidiFlag();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= bidiFlag");
                                                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(left, right));
                                        }
                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "bidiFormat" entry when both values are present and equal by equals().
         */
        void generateSimilarAttribute_bidiFormat(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // bidiFormat is the left-handside member
                        if (((Relationship) getOriginalObject()).hasBidiFormat()) {
                                left = ((Relationship) getOriginalObject()).getBidiFormat();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasBidiFormat()) {
                                right = ((Relationship) obj.getOriginalObject()).getBidiFormat();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both values are non-null; equal values
                                        // are recorded on both sides of the entry.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= bidiFormat");
                                                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "cmdbSource" entry when both values are present and equal by equals().
         */
        void generateSimilarAttribute_cmdbSource(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // cmdbSource is the left-handside member
                        if (((Relationship) getOriginalObject()).hasCmdbSource()) {
                                left = ((Relationship) getOriginalObject()).getCmdbSource();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasCmdbSource()) {
                                right = ((Relationship) obj.getOriginalObject()).getCmdbSource();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both values are non-null; equal values
                                        // are recorded on both sides of the entry.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= cmdbSource");
                                                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Reads createdBy on both sides with no has-check, as in compareAttribute_createdBy, and
         * records a match only when both are non-null and equal.
         */
        void generateSimilarAttribute_createdBy(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;

                        left = ((Relationship) getOriginalObject()).getCreatedBy();
                        logger.debug("left=" + left);
                        right = ((Relationship) obj.getOriginalObject()).getCreatedBy();
                        logger.debug("right=" + right);


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Two null values are not a match, because the
                                        // both-non-null test above excludes them.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= createdBy");
                                                results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "description" entry when both values are present and equal by equals().
         */
        void generateSimilarAttribute_description(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // description is the left-handside member
                        if (((Relationship) getOriginalObject()).hasDescription()) {
                                left = ((Relationship) getOriginalObject()).getDescription();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasDescription()) {
                                right = ((Relationship) obj.getOriginalObject()).getDescription();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both values are non-null; equal values
                                        // are recorded on both sides of the entry.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= description");
                                                results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "hierarchyDomain" entry when both values are present and equal by equals().
         */
        void generateSimilarAttribute_hierarchyDomain(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // hierarchyDomain is the left-handside member
                        if (((Relationship) getOriginalObject()).hasHierarchyDomain()) {
                                left = ((Relationship) getOriginalObject()).getHierarchyDomain();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasHierarchyDomain()) {
                                right = ((Relationship) obj.getOriginalObject()).getHierarchyDomain();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both values are non-null; equal values
                                        // are recorded on both sides of the entry.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= hierarchyDomain");
                                                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "hierarchyType" entry when both values are present and equal by equals().
         */
        void generateSimilarAttribute_hierarchyType(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // hierarchyType is the left-handside member
                        if (((Relationship) getOriginalObject()).hasHierarchyType()) {
                                left = ((Relationship) getOriginalObject()).getHierarchyType();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasHierarchyType()) {
                                right = ((Relationship) obj.getOriginalObject()).getHierarchyType();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both values are non-null; equal values
                                        // are recorded on both sides of the entry.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= hierarchyType");
                                                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "label" entry when both labels are present and equal, for example ("label", "L",
         * "L").
         */
        void generateSimilarAttribute_label(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // label is the left-handside member
                        if (((Relationship) getOriginalObject()).hasLabel()) {
                                left = ((Relationship) getOriginalObject()).getLabel();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasLabel()) {
                                right = ((Relationship) obj.getOriginalObject()).getLabel();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both labels are non-null; equal labels
                                        // are recorded on both sides of the entry.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= label");
                                                results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Reads lastModifiedBy on both sides with no has-check and records a match only for two
         * equal non-null values.
         */
        void generateSimilarAttribute_lastModifiedBy(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;

                        left = ((Relationship) getOriginalObject()).getLastModifiedBy();
                        logger.debug("left=" + left);
                        right = ((Relationship) obj.getOriginalObject()).getLastModifiedBy();
                        logger.debug("right=" + right);


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both values are non-null; equal values
                                        // are recorded on both sides of the entry.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= lastModifiedBy");
                                                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        void generateSimilarAttribute_lastModifiedTime(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        
        }

        /**
         * Adds a "lastStoredTime" entry when both flags are set and the getter results are the
         * same under ==.
         */
        void generateSimilarAttribute_lastStoredTime(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Long left = null;
                        Long right = null;

                        boolean hasLeftAttr = false;
                        boolean hasRightAttr = false;

                        hasLeftAttr = ((Relationship) getOriginalObject()).hasLastStoredTime();
                        hasRightAttr = ((Relationship) obj.getOriginalObject()).hasLastStoredTime();


                        if (hasLeftAttr || hasRightAttr) {

                                if (hasLeftAttr && hasRightAttr) {

                                        // neither is null
                                        if (((Relationship) getOriginalObject()).getLastStoredTime() == ((Relationship) obj.getOriginalObject()).getLastStoredTime()) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= lastStoredTime");
                                                left = ((Relationship) getOriginalObject()).getLastStoredTime();
                                                right = ((Relationship) obj.getOriginalObject()).getLastStoredTime();
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 24:= lastStoredTime");
                                                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(left, right));
                                        }
                                }
                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "locationTag" entry when both values are present and equal by equals().
         */
        void generateSimilarAttribute_locationTag(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // locationTag is the left-handside member
                        if (((Relationship) getOriginalObject()).hasLocationTag()) {
                                left = ((Relationship) getOriginalObject()).getLocationTag();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasLocationTag()) {
                                right = ((Relationship) obj.getOriginalObject()).getLocationTag();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both values are non-null; equal values
                                        // are recorded on both sides of the entry.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= locationTag");
                                                results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
         * Adds a "sourceToken" entry when both values are present and equal by equals(). It is the
         * last match helper that generateSimilarObject calls.
         */
        void generateSimilarAttribute_sourceToken(RelationshipCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                try {
                        Object left = null;
                        Object right = null;


                        // sourceToken is the left-handside member
                        if (((Relationship) getOriginalObject()).hasSourceToken()) {
                                left = ((Relationship) getOriginalObject()).getSourceToken();
                                logger.debug("left=" + left);
                        }
                        if (((Relationship) obj.getOriginalObject()).hasSourceToken()) {
                                right = ((Relationship) obj.getOriginalObject()).getSourceToken();
                                logger.debug("right=" + right);
                        }


                        // one should be not null at least
                        if (left != null || right != null) {


                                // both not null
                                if (left != null && right != null) {
                                        // Only reached when both values are non-null; equal values
                                        // are recorded on both sides of the entry.
                                        if (left.equals(right)) {
                                                logger.debug("com.seldelor.comparison.topology.core.RelationshipCompare - Diff 17:= sourceToken");
                                                results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                                        }
                                }

                        }
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }
        
        }

        /**
       		* Generate Similar Object Results 
      		* 
       		* @param Object o the ICompare object that is for comparison
      		* @param includeDynamic Boolean for specification of whether or not to include dynamic comparisons
		* @param includeDeep Boolean for specification of whether or not to include deep comparison
       		* 
      		* @return A CompareResults object with the list of attributes that match
       		*/
        @Override
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
                // Uses a fresh TwoDimensionalMap, so a top-level similarity run does not see pairs
                // recorded by any earlier compareObject call.
                return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }

        /**
       		* Generate Similar Object Results with TwoD Map
      		* 
       		* @param Object o the ICompare object that is for comparison
      		* @param includeDynamic Boolean for specification of whether or not to include dynamic comparisons
		* @param includeDeep Boolean for specification of whether or not to include deep comparison
       		* @param TwoDimensionalMap refMap as a referenced map to aid in the compare process
       		* 
      		* @return A CompareResults object with the list of attributes that match
       		*/
        @Override
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {



                // Both original objects must be non-null, because they are dereferenced here and
                // below outside a try.
                ModelObject thisOriginalObject = getOriginalObject();
                ModelObject thatOriginalObject = o.getOriginalObject();

                String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
                String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();


                try {
                        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName +
                        " of guid " + thatOriginalObject.getGuid());
                } catch (Exception e) {
                        logger.error(e.toString(),e);
                }


                // An already-recorded pair returns a new, empty ObjectCompareResults, so a
                // repeated visit reports no matches rather than the stored ones.
                if (refMap.get(this, o) != null) {
                        logger.debug("this " + this + " and o " + o + " have been compared already");
                        return new ObjectCompareResults(getOriginalObject(), ((RelationshipCompare) o).getOriginalObject());
                }

                // Called once per side before any attribute is read; the returned values are not
                // kept.
                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();

                ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((RelationshipCompare) o).getOriginalObject());

                // Registers the pair before the helpers run. A refMap shared with compareObject
                // would therefore make either method return early for a pair the other one already
                // recorded.
                refMap.put(this, o, results);



                RelationshipCompare obj = null;
                try {
                        // this object should be of the same type as o
                        obj = (RelationshipCompare) o;

                } catch (Exception ex) {
                        // A non-RelationshipCompare argument yields results with no match entries.
                        // The pair stays recorded in refMap.
                        return results;
                }

          		// add matching results to result in driver-fashion order
                generateSimilarAttribute_derived(obj, results, includeDynamic, includeDeep, refMap);  
                // Helpers append matches in this fixed order, and each one catches its own
                // exceptions, so a failure affects only that attribute.
                generateSimilarAttribute_generated(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_source(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_sourceType(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_target(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_targetType(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_type(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);  
                generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);  
                // The results list only attributes set on both sides with equal values; attributes
                // that differ or are missing on either side are absent.
                return results;
        }

        /**
         * Returns true at the first attribute found set on the wrapped Relationship, checked in
         * the same order the compare helpers use. derived, generated, adminState, bidiFlag and
         * lastStoredTime count as set from their has-flag alone. Object-valued attributes need
         * both the has-flag and a non-null value, and createdBy and lastModifiedBy need only a
         * non-null value. Example: with only label set to "L", every earlier check fails and the
         * method returns true at label.
         */
        public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
                boolean foundNotNullAttr = false;
                ModelObject originalObject = getOriginalObject();
                logger.trace("hasNotNullAttr() - this original object: " + (Relationship) getOriginalObject());

                try {
                        // For the flag-only attributes, the getter is read here just for the trace
                        // line; the has-flag alone decides the result.
                        if (((Relationship) getOriginalObject()).hasDerived()) {
                                logger.trace("derived=" + ((Relationship) getOriginalObject()).getDerived());
                                foundNotNullAttr = true;
                                logger.trace("derived is not null");
                                return foundNotNullAttr;
                        }
                        if (((Relationship) getOriginalObject()).hasGenerated()) {
                                logger.trace("generated=" + ((Relationship) getOriginalObject()).getGenerated());
                                foundNotNullAttr = true;
                                logger.trace("generated is not null");
                                return foundNotNullAttr;
                        }
                        // For reference and object values, a set flag with a null value does not
                        // count, and the scan goes on to the next attribute.
                        if (((Relationship) getOriginalObject()).hasSource()) {
                                logger.trace("source=" + ((Relationship) getOriginalObject()).getSource());
                                if (((Relationship) getOriginalObject()).getSource() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("source is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasSourceType()) {
                                logger.trace("sourceType=" + ((Relationship) getOriginalObject()).getSourceType());
                                if (((Relationship) getOriginalObject()).getSourceType() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("sourceType is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasTarget()) {
                                logger.trace("target=" + ((Relationship) getOriginalObject()).getTarget());
                                if (((Relationship) getOriginalObject()).getTarget() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("target is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasTargetType()) {
                                logger.trace("targetType=" + ((Relationship) getOriginalObject()).getTargetType());
                                if (((Relationship) getOriginalObject()).getTargetType() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("targetType is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasType()) {
                                logger.trace("type=" + ((Relationship) getOriginalObject()).getType());
                                if (((Relationship) getOriginalObject()).getType() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("type is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasXA()) {
                                logger.trace("XA=" + ((Relationship) getOriginalObject()).getXA());
                                if (((Relationship) getOriginalObject()).getXA() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("XA is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasXD()) {
                                logger.trace("XD=" + ((Relationship) getOriginalObject()).getXD());
                                if (((Relationship) getOriginalObject()).getXD() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("XD is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasAddressScope()) {
                                logger.trace("addressScope=" + ((Relationship) getOriginalObject()).getAddressScope());
                                if (((Relationship) getOriginalObject()).getAddressScope() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("addressScope is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        // adminState follows the flag-only rule: a set flag returns true whatever
                        // value the getter gives.
                        if (((Relationship) getOriginalObject()).hasAdminState()) {
                                logger.trace("adminState=" + ((Relationship) getOriginalObject()).getAdminState());
                                foundNotNullAttr = true;
                                logger.trace("adminState is not null");
                                return foundNotNullAttr;
                        }

                        if (((Relationship) getOriginalObject()).hasBidiFlag()) {
                                logger.trace("bidiFlag=" + ((Relationship) getOriginalObject()).getBidiFlag());
                                foundNotNullAttr = true;
                                logger.trace("bidiFlag is not null");
                                return foundNotNullAttr;
                        }
                        if (((Relationship) getOriginalObject()).hasBidiFormat()) {
                                logger.trace("bidiFormat=" + ((Relationship) getOriginalObject()).getBidiFormat());
                                if (((Relationship) getOriginalObject()).getBidiFormat() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("bidiFormat is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasCmdbSource()) {
                                logger.trace("cmdbSource=" + ((Relationship) getOriginalObject()).getCmdbSource());
                                if (((Relationship) getOriginalObject()).getCmdbSource() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("cmdbSource is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        // No has-check is made for createdBy; a non-null getter value is enough to
                        // return true.
                        logger.trace("createdBy=" + ((Relationship) getOriginalObject()).getCreatedBy());
                        if (((Relationship) getOriginalObject()).getCreatedBy() != null) {
                                foundNotNullAttr = true;
                                logger.trace("createdBy is not null");
                                return foundNotNullAttr;
                        }
                        if (((Relationship) getOriginalObject()).hasDescription()) {
                                logger.trace("description=" + ((Relationship) getOriginalObject()).getDescription());
                                if (((Relationship) getOriginalObject()).getDescription() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("description is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasHierarchyDomain()) {
                                logger.trace("hierarchyDomain=" + ((Relationship) getOriginalObject()).getHierarchyDomain());
                                if (((Relationship) getOriginalObject()).getHierarchyDomain() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("hierarchyDomain is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasHierarchyType()) {
                                logger.trace("hierarchyType=" + ((Relationship) getOriginalObject()).getHierarchyType());
                                if (((Relationship) getOriginalObject()).getHierarchyType() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("hierarchyType is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasLabel()) {
                                logger.trace("label=" + ((Relationship) getOriginalObject()).getLabel());
                                if (((Relationship) getOriginalObject()).getLabel() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("label is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        // lastModifiedBy, like createdBy, is decided by its getter value alone.
                        logger.trace("lastModifiedBy=" + ((Relationship) getOriginalObject()).getLastModifiedBy());
                        if (((Relationship) getOriginalObject()).getLastModifiedBy() != null) {
                                foundNotNullAttr = true;
                                logger.trace("lastModifiedBy is not null");
                                return foundNotNullAttr;
                        }

                        // lastStoredTime is decided by its has-flag alone.
                        if (((Relationship) getOriginalObject()).hasLastStoredTime()) {
                                logger.trace("lastStoredTime=" + ((Relationship) getOriginalObject()).getLastStoredTime());
                                foundNotNullAttr = true;
                                logger.trace("lastStoredTime is not null");
                                return foundNotNullAttr;
                        }
                        if (((Relationship) getOriginalObject()).hasLocationTag()) {
                                logger.trace("locationTag=" + ((Relationship) getOriginalObject()).getLocationTag());
                                if (((Relationship) getOriginalObject()).getLocationTag() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("locationTag is not null");
                                        return foundNotNullAttr;
                                }
                        }
                        if (((Relationship) getOriginalObject()).hasSourceToken()) {
                                logger.trace("sourceToken=" + ((Relationship) getOriginalObject()).getSourceToken());
                                if (((Relationship) getOriginalObject()).getSourceToken() != null) {
                                        foundNotNullAttr = true;
                                        logger.trace("sourceToken is not null");
                                        return foundNotNullAttr;
                                }
                        }
                } catch (Exception e) {
                        // Every early return sits after foundNotNullAttr is set to true, so an
                        // exception always leaves it false and the method answers false after
                        // logging.
                        logger.error(e.toString(),e);
                }
                // Reached with false when no checked attribute is set, or after an exception was
                // caught.
                return foundNotNullAttr;
        }

}
