/*
 * Wraps a QueryServer model object so it can be compared with another compare wrapper. Identity
 * rests on the wrapped object's GUID: equals, hashCode and toString all read it and fall back to
 * safe defaults when it cannot be read. similarObject decides whether two servers match by their
 * name alone. The compareObject and generateSimilarObject overloads skip a pair already recorded
 * in the shared TwoDimensionalMap, load all attributes on both sides, then hand the attribute work
 * to the superclass. The two-argument-less overloads start that walk with a fresh map.
 */
package com.seldelor.comparison.topology.app.sharepoint;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sharepoint.QueryServer;
import com.seldelor.platform.util.TwoDimensionalMap;

public class QueryServerCompare extends SharePointRoleCompare {

        private static Logger logger = LogFactory.getLogger(QueryServerCompare.class);

        public QueryServerCompare(QueryServer originalObject) {
                this.originalObject = originalObject;
        }

        /**
         * Leaves the original null until setOriginalObject is called; until then equals returns
         * false, hashCode uses the identity hash and toString the default form.
         */
        public QueryServerCompare() {
        }

        @Override
        public void setOriginalObject(ModelObject mo) {
                // Throws ClassCastException if mo is not a QueryServer; null is stored as is.
                originalObject = (QueryServer) mo;
        }

        @Override
        public ModelObject getOriginalObject() {
                return originalObject;
        }
        /**
         * Typed as QueryServer, so the casts in similarObject and hasNotNullAttr on this side
         * cannot fail.
         */
        private QueryServer originalObject = null;

        /**
         * Equality is by GUID only, so any ICompare wrapping an object with the same GUID counts
         * as equal, whatever its class.
         */
        public boolean equals(Object o) {
                boolean result = false;
                try {
                        ICompare thatObj = (ICompare) o;

                        ModelObject thisOrig = getOriginalObject();
                        ModelObject thatOrig = thatObj.getOriginalObject();

                        // A null or non-ICompare argument, or a null original on this side, throws
                        // here and ends in the catch with false; a null GUID on the other side
                        // simply compares unequal.
                        result = thisOrig.getGuid().equals(thatOrig.getGuid());
                } catch (Exception e) {
                        // not comparable, so not equal
                }

                return result;

        }

        /**
         * Uses the same GUID as equals, so equal wrappers hash alike; with no original or GUID it
         * falls back to the identity hash.
         */
        public int hashCode() {
                int result;

                try {
                        ModelObject thisOrig = getOriginalObject();
                        result = thisOrig.getGuid().hashCode();
                } catch (Exception e) {
                        result = super.hashCode();
                }
                return result;
        }

        public String toString() {
                String result;

                try {
                        // Gives, for example, the class name followed by " of guid:" and the GUID;
                        // if the original is null the default Object form is used.
                        result = this.getClass().getName() + " of guid:" + getOriginalObject().getGuid();

                } catch (Exception e) {
                        result = super.toString();
                }
                return result;
        }

        @Override
        public boolean similarObject(ICompare obj) {

                if (obj == null) {
                        return false;
                }

                try {
                        // Logging is guarded so a null original or GUID cannot stop the similarity
                        // check.
                        logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and "
                                + obj.getOriginalObject().getGuid());
                } catch (Exception e) {
                        logger.error(e.toString(), e);
                }

                boolean notSimilar = false;
                {
                        String i = "name";
                        logger.debug("attribute name: " + i);
                        // a missing name on either side makes the objects not similar
                        if (!notSimilar) {
                                try {
                                        Object left = null;
                                        Object right = null;
                                        // Only the name attribute is examined; other attributes
                                        // play no part in similarity.
                                        if (((QueryServer) this.getOriginalObject()).hasName()) {
                                                left = ((QueryServer) this.getOriginalObject()).getName();
                                                logger.debug("left=" + left);
                                        }

                                        if (((QueryServer) obj.getOriginalObject()).hasName()) {
                                                right = ((QueryServer) obj.getOriginalObject()).getName();
                                                logger.debug("right=" + right);
                                        }

                                        // Both names must be present and equal: "alpha" and
                                        // "alpha" give similar, "alpha" and "beta" or "alpha" and
                                        // no name give not similar.
                                        if (left != null && right != null) {
                                                if (left.equals(right) == false) {
                                                        notSimilar = true;
                                                }
                                        } else {
                                                notSimilar = true;
                                        }
                                } catch (Exception ex) {
                                        // Reached, for instance, when obj wraps something that is
                                        // not a QueryServer; such a pair is treated as not
                                        // similar.
                                        logger.error(ex.toString(), ex);
                                        notSimilar = true;
                                }
                                logger.debug("notSimilar=" + notSimilar);
                        }
                }

                if (!notSimilar) {
                        // the objects are similar
                        return true;
                }
                return false;
        }

        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

                // Starts a new record of compared pairs, so each top-level call is independent.
                return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }

        /**
         * refMap is shared down the recursive walk so the same pair is not compared twice.
         */
        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap) {

                ModelObject thisOriginalObject = this.getOriginalObject();
                // A null o throws NullPointerException here, before any logging.
                ModelObject thatOriginalObject = o.getOriginalObject();

                String leftActualClassName = InterfaceIntrospector
                        .getModelObjectInterface(thisOriginalObject).getName();
                String rightActualClassName = InterfaceIntrospector
                        .getModelObjectInterface(thatOriginalObject).getName();

                try {
                        logger.debug(
                                "****** compareObject called for this object " + leftActualClassName + " of guid "
                                        + thisOriginalObject.getGuid() + "  and that object "
                                        + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
                } catch (Exception e) {
                        logger.error(e.toString(), e);
                }

                // A pair already in the map returns at once with a results object built from just
                // the two originals, which stops cycles between linked objects.
                if (refMap.get(this, o) != null) {
                        logger.debug("this " + this + " and o " + o + " have been compared already");
                        // This branch expects o to be a QueryServerCompare; any other wrapper type
                        // throws ClassCastException here.
                        return new ObjectCompareResults(this.getOriginalObject(),
                                ((QueryServerCompare) o).getOriginalObject());
                }

                // Return values are discarded; the calls are made only for their effect on both
                // objects before the superclass reads their attributes.
                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();

                // The actual attribute comparison, including the includeDynamic and includeDeep
                // choices, is done by the superclass with the same map.
                ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
                try {
                        QueryServerCompare obj = (QueryServerCompare) o;

                } catch (Exception ex) {
                }
                return results;
        }

        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                        boolean includeDeep) {

                // Fresh map per top-level call, as in compareObject.
                return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }

        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                        boolean includeDeep, TwoDimensionalMap refMap) {

                ModelObject thisOriginalObject = this.getOriginalObject();
                ModelObject thatOriginalObject = o.getOriginalObject();

                String leftActualClassName = InterfaceIntrospector
                        .getModelObjectInterface(thisOriginalObject).getName();
                String rightActualClassName = InterfaceIntrospector
                        .getModelObjectInterface(thatOriginalObject).getName();

                try {
                        logger.debug(
                                "****** generateSimilarObject called for this object " + leftActualClassName
                                        + " of guid " + thisOriginalObject.getGuid()
                                        + "  and that object " + rightActualClassName + " of guid "
                                        + thatOriginalObject.getGuid());
                } catch (Exception e) {
                        logger.error(e.toString(), e);
                }

                // Same repeat-pair guard as compareObject, so similar-object generation also
                // terminates on cyclic references.
                if (refMap.get(this, o) != null) {
                        logger.debug("this " + this + " and o " + o + " have been compared already");
                        return new ObjectCompareResults(this.getOriginalObject(),
                                ((QueryServerCompare) o).getOriginalObject());
                }

                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();

                // The superclass builds the similar-object results using the shared refMap.
                ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,
                        refMap);
                try {
                        QueryServerCompare obj = (QueryServerCompare) o;

                } catch (Exception ex) {
                }
                return results;
        }

        /**
         * The result stays false whatever the flags; the method only traces the wrapped object.
         */
        public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

                boolean foundNotNullAttr = false;
                ModelObject thisOriginalObject = getOriginalObject();

                logger.trace("hasNotNullAttr() - this original object: "
                        + ((QueryServer) thisOriginalObject));

                return foundNotNullAttr;
        }
}
