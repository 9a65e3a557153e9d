/*
 * Wraps a CGIScript model object so it can be matched and compared against another compare
 * wrapper. The wrapped object's GUID gives the wrapper its identity for equals, hashCode and
 * toString, each with a fallback when the GUID cannot be reached. Two scripts are similar exactly
 * when both have a name and the names are equal. Comparison and similar-object generation record
 * visited pairs in a TwoDimensionalMap, return early for a pair seen before, and otherwise load
 * every attribute of both objects and defer to the superclass.
 */
package com.seldelor.comparison.topology.app.web;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.CGIScript;
import com.seldelor.platform.util.TwoDimensionalMap;

public class CGIScriptCompare extends WebModuleCompare {

        private static Logger logger = LogFactory.getLogger(CGIScriptCompare.class);

        public CGIScriptCompare(CGIScript originalObject) {
                this.originalObject = originalObject;
        }

        /**
         * Without a CGIScript the wrapper is never equal to anything, hashes by identity and
         * prints in the default form until setOriginalObject supplies one.
         */
        public CGIScriptCompare() {
        }

        @Override
        public void setOriginalObject(ModelObject mo) {
                // A ModelObject of any other type throws ClassCastException; null is accepted.
                originalObject = (CGIScript) mo;
        }

        @Override
        public ModelObject getOriginalObject() {
                return originalObject;
        }
        /**
         * Kept as CGIScript so the casts on this side elsewhere always succeed.
         */
        private CGIScript originalObject = null;

        /**
         * Any ICompare whose original carries the same GUID is equal, even if it wraps another
         * model type.
         */
        public boolean equals(Object o) {
                boolean result = false;
                try {
                        ICompare thatObj = (ICompare) o;

                        ModelObject thisOrig = getOriginalObject();
                        ModelObject thatOrig = thatObj.getOriginalObject();

                        // Exceptions from a null argument, a non-ICompare argument or a missing
                        // original on this side are swallowed and leave result false.
                        result = thisOrig.getGuid().equals(thatOrig.getGuid());
                } catch (Exception e) {
                        // not comparable, so not equal
                }

                return result;

        }

        /**
         * Hashes the GUID to stay consistent with equals; the identity hash covers a missing
         * original or GUID.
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
                        // Produces the class name, " of guid:" and the GUID; a null original sends
                        // it to the default Object form.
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
                        // Kept inside try so a missing GUID only logs an error and the check
                        // continues.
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
                                        // Name is the only attribute consulted for similarity.
                                        if (((CGIScript) this.getOriginalObject()).hasName()) {
                                                left = ((CGIScript) this.getOriginalObject()).getName();
                                                logger.debug("left=" + left);
                                        }

                                        if (((CGIScript) obj.getOriginalObject()).hasName()) {
                                                right = ((CGIScript) obj.getOriginalObject()).getName();
                                                logger.debug("right=" + right);
                                        }

                                        // Example: names "login" and "login" make the scripts
                                        // similar; "login" against "logout", or a script without a
                                        // name, does not.
                                        if (left != null && right != null) {
                                                if (left.equals(right) == false) {
                                                        notSimilar = true;
                                                }
                                        } else {
                                                notSimilar = true;
                                        }
                                } catch (Exception ex) {
                                        // Covers obj wrapping a type that is not a CGIScript,
                                        // among other failures; the pair is then not similar.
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

                // A new map per top-level call keeps separate comparisons from affecting each
                // other.
                return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }

        /**
         * The same refMap travels through the recursive comparison to record which pairs have been
         * handled.
         */
        public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,
                        TwoDimensionalMap refMap) {

                ModelObject thisOriginalObject = this.getOriginalObject();
                // A null o is not guarded and throws NullPointerException here.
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

                // When the pair was already handled, a results object holding just the two
                // originals is returned and no attributes are compared again, which breaks
                // reference cycles.
                if (refMap.get(this, o) != null) {
                        logger.debug("this " + this + " and o " + o + " have been compared already");
                        // o must be a CGIScriptCompare on this path, otherwise the cast throws
                        // ClassCastException.
                        return new ObjectCompareResults(this.getOriginalObject(),
                                ((CGIScriptCompare) o).getOriginalObject());
                }

                // Results are ignored; both objects have all attributes requested before the
                // superclass compares them.
                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();

                // The superclass does the attribute comparison with the given flags and map.
                ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
                try {
                        CGIScriptCompare obj = (CGIScriptCompare) o;

                } catch (Exception ex) {
                }
                return results;
        }

        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                        boolean includeDeep) {

                // As with compareObject, each top-level call gets its own empty map.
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

                // Repeats the visited-pair check so generation stops on objects that refer back to
                // each other.
                if (refMap.get(this, o) != null) {
                        logger.debug("this " + this + " and o " + o + " have been compared already");
                        return new ObjectCompareResults(this.getOriginalObject(),
                                ((CGIScriptCompare) o).getOriginalObject());
                }

                thisOriginalObject.getAllAttributes();
                thatOriginalObject.getAllAttributes();

                // Generation of the similar-object results itself is left to the superclass.
                ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep,
                        refMap);
                try {
                        CGIScriptCompare obj = (CGIScriptCompare) o;

                } catch (Exception ex) {
                }
                return results;
        }

        /**
         * Nothing sets the flag after it starts as false, so the call returns false for any flags;
         * it only traces the wrapped script.
         */
        public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {

                boolean foundNotNullAttr = false;
                ModelObject thisOriginalObject = getOriginalObject();

                logger.trace("hasNotNullAttr() - this original object: "
                        + ((CGIScript) thisOriginalObject));

                return foundNotNullAttr;
        }
}
