/*
 * Compares two ProbeTransaction model objects attribute by attribute, each wrapped in one of these
 * comparators, and builds an ObjectCompareResults tree keyed by attribute name. compareObject
 * records values that differ or are set on one side only. generateSimilarObject runs a mirrored
 * set of methods that record only values equal on both sides. Both entry points register the pair
 * in a TwoDimensionalMap before walking the attributes, and pass that map into the comparators
 * they build for orgEntity and serviceInstances elements, so a pair already entered returns at
 * once. similarObject pairs up list elements, and hasNotNullAttr serves the class-type fallbacks
 * that run when a nested comparison finds nothing.
 */
package com.seldelor.comparison.topology.process.igs;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.igs.ProbeTransaction;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one ProbeTransaction. The peer given to each compare method must also wrap a
 * ProbeTransaction, because every attribute method casts the peer's original object to that type.
 * The same comparator can be the left side of one comparison and the right side of another, since
 * it holds no per-comparison state.
 */
public class ProbeTransactionCompare extends ICompare {
    /**
     * Shared by all instances. The attribute methods log each value they read at debug level and
     * each class-type step at trace level, and they log caught exceptions at error level instead
     * of rethrowing them.
     */
    private static Logger       logger = LogFactory
                                               .getLogger(ProbeTransactionCompare.class);

    /**
     * The wrapped transaction. It stays null until a constructor or setOriginalObject supplies it,
     * and every comparison, similarity and hasNotNullAttr call reads it through getOriginalObject
     * and casts it to ProbeTransaction.
     */
    private ProbeTransaction originalObject = null;


    /**
     * Binds the comparator to obj at construction. This is the form used when the caller already
     * holds a typed ProbeTransaction; obj is stored as given.
     */
    public ProbeTransactionCompare(ProbeTransaction obj) {
        super();
        originalObject = obj;
    }

    /**
     * Leaves originalObject null so that the class can be created through
     * Class.forName(name).newInstance(), which is how this class builds the comparators it
     * delegates to. setOriginalObject must be called before any compare, similarity or
     * hasNotNullAttr call.
     */
    public ProbeTransactionCompare() {
        super();
    }

    /**
     * The cast runs on assignment, so passing any other ModelObject fails here with a
     * ClassCastException rather than later inside an attribute method where it would be caught and
     * only logged.
     */
    public void setOriginalObject(ModelObject mo) {
        this.originalObject = (ProbeTransaction)mo;
    }

    /**
     * Returned typed as ModelObject, which is what ICompare callers, the guid-based equals and
     * hashCode, and the ObjectCompareResults constructors use.
     */
    public ModelObject getOriginalObject() {
        return this.originalObject;
    }

    /**
     * Two comparators are equal when their wrapped objects have equal guids. The argument is only
     * cast to ICompare, so a comparator of another class that wraps an object with the same guid
     * also counts as equal. Any failure, such as an argument that is not an ICompare, no wrapped
     * object on this side, or a null guid on this side, is caught and reported as not equal.
     */
    public boolean equals (Object o) {
        try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Hashes the guid, so comparators that are equal under equals also hash alike. With no wrapped
     * object or no guid it falls back to the inherited hashCode.
     */
    public int hashCode() {
        try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception e) {
            return super.hashCode();
        }
    }

    /**
     * Renders the class name plus the guid, which the debug lines in compareObject and the list
     * matching use to identify each side. With no wrapped object it falls back to the inherited
     * form.
     */
    public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
        }
        catch (Exception e) {
            return super.toString();
        }

    }

    /**
     * Decides whether two ProbeTransaction comparators describe the same transaction, using
     * transactionName alone. It returns true only when both sides have a name and the names are
     * equal. Example: "pay" against "pay" gives true, "pay" against "refund" gives false, and
     * "pay" against an unset name also gives false. A null peer, a peer that does not wrap a
     * ProbeTransaction, or any other exception gives false.
     */
    public boolean similarObject (ICompare obj) {
        if (obj == null) {
            return false;
        }
        // Logging the two guids has its own guard. A failure here, for example a peer with no
        // wrapped object, is only logged, and the name check below still runs and fails on its own
        // terms.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // notSimilar starts false.
        boolean notSimilar = false;

        logger.debug("attribute name: transactionName");
        if (!notSimilar)
            try {
                // The values stay null when the has-flag is false, so an unset name and a null
                // name are treated the same by the test below.
                Object lefta = null;
                Object righta = null;

                if (((ProbeTransaction)this.getOriginalObject()).hasTransactionName()){
                    lefta = ((ProbeTransaction)this.getOriginalObject()).getTransactionName();
                    logger.debug("left=" + lefta);
                }

                if (((ProbeTransaction)obj.getOriginalObject()).hasTransactionName()){
                    righta = ((ProbeTransaction)obj.getOriginalObject()).getTransactionName();
                    logger.debug("right=" + righta);
                }

                // a missing name on either side (or both), or two names that differ, count as not similar
                if (lefta == null || righta == null)
                    notSimilar = true;
                else{
                    if (!lefta.equals(righta)){
                        notSimilar = true;
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
                // A cast or getter failure counts as not similar. List matching that relies on
                // this method therefore skips the pair and moves on instead of aborting.
                notSimilar = true;
            }
        logger.debug("notSimilar=" + notSimilar);
        // Turns the negative flag into the returned meaning, where true means similar.
        if (!notSimilar){
            return true;
        }
        else
            return false;
    }

    /**
     * Adds a transactionName entry when only one side has a name or when the two names differ
     * under equals. Nothing is added when both are unset or both are equal. Example: left "pay"
     * with right unset gives the entry (pay, null); left "pay" with right "refund" gives (pay,
     * refund); two names of "pay" add nothing.
     */
    void compareAttribute_transactionName (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // The value is read only when hasTransactionName is true, which makes an unset
            // attribute look like null, so the branches below need to test only for null.
            if (((ProbeTransaction)this.getOriginalObject()).hasTransactionName()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getTransactionName();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasTransactionName()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getTransactionName();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                // A name on the right only is recorded with null on the left, so the entry keeps
                // which side was missing.
                results.addNestedResults( "transactionName", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "transactionName", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both names are present here, so calling equals on lefta cannot fail on null.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= transactionName");
                    results.addNestedResults( "transactionName", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            // Each attribute method catches its own exceptions. A failure on one attribute keeps
            // the entries already added and lets compareObject go on to the next attribute.
            logger.error(e.toString(), e);
        }
    }

    /**
     * For this attribute lefta and righta hold the has-flags, not the values. The values are
     * fetched through the getters only in the branch that reports them. One side set gives an
     * entry with null on the other side. When both sides are set, an entry holding both sequences
     * is added only if the getter results differ under !=.
     */
    void compareAttribute_transactionSequence (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // Presence alone picks the branch. A set sequence whose value equals the type's
            // default still counts as present against an unset one and produces an entry.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasTransactionSequence();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasTransactionSequence();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
                
                results.addNestedResults( "transactionSequence", new PrimitiveCompareResults(null, ((ProbeTransaction)obj.getOriginalObject()).getTransactionSequence()));
            }
            else if (lefta == true && righta == false){
                
                results.addNestedResults( "transactionSequence", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getTransactionSequence(), null));
            }
            else{
                    // Both sequences are set. When the two getter results differ, both values are
                    // recorded together; otherwise nothing is added and the attribute counts as
                    // unchanged.
                    if (((ProbeTransaction)this.getOriginalObject()).getTransactionSequence() != ((ProbeTransaction)obj.getOriginalObject()).getTransactionSequence()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionSequence");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionSequence");
                    results.addNestedResults( "transactionSequence", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getTransactionSequence(), ((ProbeTransaction)obj.getOriginalObject()).getTransactionSequence()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Follows the same presence-driven pattern for transactionStatus. The has-flags choose between
     * no entry, a one-sided entry with null in place of the missing status, or, when both are set,
     * an entry with both statuses that is added only when they differ.
     */
    void compareAttribute_transactionStatus (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // Only the flags are read at this point, so an unset status never reaches its getter
            // in the one-sided branches.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasTransactionStatus();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasTransactionStatus();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
                
                results.addNestedResults( "transactionStatus", new PrimitiveCompareResults(null, ((ProbeTransaction)obj.getOriginalObject()).getTransactionStatus()));
            }
            else if (lefta == true && righta == false){
                
                results.addNestedResults( "transactionStatus", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getTransactionStatus(), null));
            }
            else{
                    // With both statuses set, equal values add nothing. A difference stores the
                    // left value first and the right value second, matching the order used in the
                    // one-sided entries.
                    if (((ProbeTransaction)this.getOriginalObject()).getTransactionStatus() != ((ProbeTransaction)obj.getOriginalObject()).getTransactionStatus()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionStatus");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionStatus");
                    results.addNestedResults( "transactionStatus", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getTransactionStatus(), ((ProbeTransaction)obj.getOriginalObject()).getTransactionStatus()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares transactionType by presence first and value second. Neither side set adds nothing.
     * Exactly one side set records that side's type against null. Both set adds an entry only when
     * the getter results differ under !=.
     */
    void compareAttribute_transactionType (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // The has-flags decide presence; the type values are read afterwards only in the
            // branch that needs them.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasTransactionType();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasTransactionType();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
                
                results.addNestedResults( "transactionType", new PrimitiveCompareResults(null, ((ProbeTransaction)obj.getOriginalObject()).getTransactionType()));
            }
            else if (lefta == true && righta == false){
                
                results.addNestedResults( "transactionType", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getTransactionType(), null));
            }
            else{
                    // Equal types on both sides leave results untouched. This is the only branch
                    // where both getters are called.
                    if (((ProbeTransaction)this.getOriginalObject()).getTransactionType() != ((ProbeTransaction)obj.getOriginalObject()).getTransactionType()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionType");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionType");
                    results.addNestedResults( "transactionType", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getTransactionType(), ((ProbeTransaction)obj.getOriginalObject()).getTransactionType()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the referenced organizational entity. When one side is missing, an
     * ObjectCompareResults with null on that side is added. When both are present and
     * CompareUtil.isSameObject rejects them, they go through a nested comparison on a comparator
     * class chosen at run time. If that nested comparison finds nothing, the compare case decides
     * whether the differing class types are reported by themselves. When isSameObject accepts the
     * pair, nothing is added.
     */
    void compareAttribute_orgEntity (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // The has-flag gates the read, so an unset orgEntity and a null one both fall into the
            // null branches below.
            if (((ProbeTransaction)this.getOriginalObject()).hasOrgEntity()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasOrgEntity()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 22:= orgEntity");
                // Unlike the primitive attributes, a one-sided reference is wrapped in
                // ObjectCompareResults, with the missing side given as null.
                results.addNestedResults( "orgEntity", new ObjectCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 23:= orgEntity");
                results.addNestedResults( "orgEntity", new ObjectCompareResults(lefta, null));
            }
            else{
                    // Only pairs that isSameObject rejects are examined further. Pairs it accepts
                    // are treated as unchanged without any attribute walk.
                    if (CompareUtil.isSameObject((ModelObject)lefta, (ModelObject)righta) == false) {

                    // The model interfaces of both values, not their implementation classes, feed
                    // the class-relationship lookup and the class-type entries recorded below.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lefta);

                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(righta);
                    // getCompareClassInfo takes both interfaces and the OrganizationalEntity root
                    // type, and returns a map from a compare case code to the comparator class
                    // name to use for the pair.
                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    // Only the first key the iterator yields is read, so the map is used as
                    // holding one case and its comparator class name.
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both sides get a fresh instance of the same comparator class, created
                    // through its no-argument constructor and then bound with setOriginalObject,
                    // so the nested comparison runs over one common attribute set.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)lefta);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)righta);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling compareObject for attribute orgEntity");
                    // compareRef is passed on, so the nested comparator shares the record of pairs
                    // already entered, including the ProbeTransaction pair that led here.
                    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, compareRef);
                    // Differences from the nested comparison are attached under orgEntity, and the
                    // class-type checks below are skipped.
                    if (r.isEmpty() == false) {
                        results.addNestedResults( "orgEntity", r);
                    }
                    else {
                        // The nested comparison found nothing. The compare case now decides
                        // whether the two entities still differ by class type, and that difference
                        // is recorded only when the subtype side carries an attribute of its own.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            // The case logged as same class type: an empty nested result means
                            // there is nothing more to report.
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // The case logged as left being the supertype. The right entity is
                            // rebound to the comparator of its own interface, and any set
                            // attribute found there marks a type difference worth recording.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)righta);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    // The class-type entry goes onto the otherwise empty nested
                                    // result r, which is then attached under orgEntity carrying
                                    // both interface names.
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "orgEntity", r);
                                }
                                else {
                                    // The right entity sets nothing at its own level, so the loop
                                    // walks up its interfaces toward the left type and checks each
                                    // level in between with that level's comparator. Example:
                                    // right R extends M, M extends L, left is L. The interfaces of
                                    // R are [M]; M is assignable to L, so M's comparator checks
                                    // righta. If nothing is set there, the next pass reads the
                                    // interfaces of M, finds L, and stops with a warning.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    // ctd ends the walk. Each pass replaces sClass with the
                                    // interface just examined, so the next pass reads that
                                    // interface's own super-interfaces.
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Reaching the left type itself means no level in
                                            // between carried a set attribute. The entities then
                                            // differ only by type, and just a warning is logged.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                            }
                                            // An interface that is still under the left type gets
                                            // its own comparator, and hasNotNullAttr on the right
                                            // entity tells whether that level sets anything.
                                            if (rootCls.isAssignableFrom(sClass) == true) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)righta);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else {
                                                // Reaching the last super-interface without finding
                                                // one under the left type ends the walk with a
                                                // warning and adds nothing.
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            // The first level that carries a set attribute records
                                            // the class-type entry and ends both the inner and the
                                            // outer loop.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults( "orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // The case logged as right being the supertype. It mirrors the
                            // previous case with the roles swapped: the left entity is the
                            // subtype, so its own-interface comparator and its interface walk run
                            // on lefta.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)lefta);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "orgEntity", r);
                                }
                                else {
                                    // The walk starts at the left interface and climbs toward the
                                    // right type. Each level in between gets a comparator bound to
                                    // lefta, and the first level that sets an attribute records
                                    // the type difference.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            // Meeting the right type directly ends the walk with a
                                            // warning; the entities are equal except for their
                                            // types.
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                            }
                                            if (rootCls.isAssignableFrom(sClass) == true) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)lefta);
                                                // The comparator built for the intermediate
                                                // interface checks the left entity, because the left
                                                // side is the subtype in this case.
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults( "orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // The case logged as sibling types. Each side is checked with the
                            // comparator of its own interface, left first, and the class-type
                            // entry is recorded as soon as either side carries a set attribute.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)lefta);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "orgEntity", r);
                                }
                                else {
                                    // The left sibling set nothing of its own, so the right
                                    // sibling gets the same check through its own comparator.
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)righta);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults( "orgEntity", r);
                                    }
                                    else {
                                        // Neither sibling sets an attribute at its own level, so
                                        // only a warning is logged and nothing is added.
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // A null side is handled by the branches above before any class
                            // lookup, so this case only logs a warning.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // The relationship between the two interfaces is not one the switch
                            // handles, so it is logged and nothing is recorded.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-driven comparison of oslcChangeRegistrationTime. The has-flags pick the branch. A
     * time set on one side only is recorded against null. Two set times add an entry only when the
     * getter results differ under !=.
     */
    void compareAttribute_oslcChangeRegistrationTime (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // The flags are read before any getter, so an unset time is never fetched in the
            // one-sided branches.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
                
                results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((ProbeTransaction)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            }
            else if (lefta == true && righta == false){
                
                results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getOslcChangeRegistrationTime(), null));
            }
            else{
                    // Both times are present here. Equal values leave no entry, and a difference
                    // records the left time first.
                    if (((ProbeTransaction)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((ProbeTransaction)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= oslcChangeRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= oslcChangeRegistrationTime");
                        results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ProbeTransaction)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-driven comparison of oslcRegistrationTime, following the same three outcomes as the
     * change-registration time: no entry, a one-sided entry with null for the missing side, or a
     * two-sided entry when the values differ.
     */
    void compareAttribute_oslcRegistrationTime (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // As with the other flag-driven attributes, lefta and righta are booleans saying
            // whether the time is set, not the times themselves.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasOslcRegistrationTime();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
                
                results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(null, ((ProbeTransaction)obj.getOriginalObject()).getOslcRegistrationTime()));
            }
            else if (lefta == true && righta == false){
                
                results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getOslcRegistrationTime(), null));
            }
            else{
                    // Only a difference between two set registration times adds an entry; equal
                    // times count as unchanged.
                    if (((ProbeTransaction)this.getOriginalObject()).getOslcRegistrationTime() != ((ProbeTransaction)obj.getOriginalObject()).getOslcRegistrationTime()) {
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= oslcRegistrationTime");
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= oslcRegistrationTime");
                        results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getOslcRegistrationTime(), ((ProbeTransaction)obj.getOriginalObject()).getOslcRegistrationTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the two serviceInstances arrays as unordered collections and collects findings per
     * element in an ArrayCompareResults. That result is attached under serviceInstances only when
     * it is not empty. Elements present on one side only go into the left or right lists. Pairs
     * that are similar but not the same are compared in depth and recorded as matches when they
     * differ. The time the whole comparison took is logged at the end.
     */
    void compareAttribute_serviceInstances (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {

        // Start of the time measurement that the debug line at the end reports in milliseconds.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object ia[] = null;
        Object oa[] = null;

        // Reading the arrays has its own guard. A failure leaves the array null, so that side is
        // treated below as having no elements.
        try {
            if (((ProbeTransaction)this.getOriginalObject()).hasServiceInstances()){
                ia = (Object[])((ProbeTransaction)this.getOriginalObject()).getServiceInstances();
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasServiceInstances()){
                oa = (Object[])((ProbeTransaction)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare iobj = null;
            ICompare oobj = null;

            // A null array and a zero-length array are treated alike. This reduces the input to
            // both empty, left empty, right empty, or the full matching in the last branch.
            if ((ia == null || ia.length == 0) &&
                (oa == null || oa.length == 0))
                {
                }
            else if ((ia == null || ia.length == 0) &&
                (oa != null && oa.length != 0))
                {

                    // With nothing on the left, every right element is reported right-only as an
                    // ObjectCompareResults whose left side is null. No matching is attempted.
                    for (int oi=0; oi<oa.length; oi++)
                    {
                        oobj = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)oa[oi]);
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 13:= serviceInstances, left missing");
                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, oobj.getOriginalObject()));

                    }
            }
            else if ((ia != null && ia.length != 0) &&
                (oa == null || oa.length == 0))
                {

                    // With nothing on the right, every left element is reported left-only, with
                    // null as the right side of its ObjectCompareResults.
                    for (int ii=0; ii<ia.length; ii++)
                    {
                        iobj = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)ia[ii]);
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 14:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(iobj.getOriginalObject(), null));

                    }
            }
            else
            {
                boolean matchFound = false;

                // Both arrays have at least one element past this point, so their lengths can be
                // read safely.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare)leftArray lengh=" + ia.length + "; rightArray length=" + oa.length);

                // Matched elements are removed from these lists. Each element therefore pairs with
                // at most one element on the other side, and whatever remains afterwards is
                // unmatched.
                List ilist = CompareUtil.array2List(ia);
                List olist = CompareUtil.array2List(oa);


                // Walking from the end keeps the not-yet-visited lower indices valid after the
                // current left element is removed.
                int ii = ilist.size();
                // Example: left [A, B], right [B2, C], where isSameObject accepts B with B2 and A
                // is similar to C. B is visited first and taken with B2 at once. A then meets only
                // C and, being similar, is compared in depth. Both lists end empty, so nothing is
                // reported as one-sided.
                while (--ii >= 0) {

                    // Reset for each left element; it tells the code after the inner loop whether
                    // this element found a partner.
                    matchFound = false;

                    Object lObj = ilist.get(ii);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lObj);

                    int oi = olist.size();
                    // The right list is scanned afresh for each left element, so elements removed
                    // by earlier matches are no longer candidates.
                    while (--oi >= 0) {

                        Object rObj = olist.get(oi);

                        // A pair that CompareUtil.isSameObject accepts is taken out of both lists
                        // without any entry, because it counts as unchanged.
                        if (CompareUtil.isSameObject((ModelObject)lObj, (ModelObject)rObj)) {
                            ilist.remove(lObj);
                            olist.remove(rObj);
                            matchFound = true;
                            break;
                        }

                        logger.trace("(serviceInstancessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rObj);
                        // The compare case and comparator class are looked up for each pair, with
                        // ServiceInstance as the root type, because the elements on either side
                        // may have different subtypes.
                        Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        // Both elements get instances of the same comparator class, so the
                        // similarity test and the nested comparison see the same attribute set.
                        iobj = (ICompare)Class.forName(compareClassName).newInstance();
                        iobj.setOriginalObject((ModelObject)lObj);
                        oobj = (ICompare)Class.forName(compareClassName).newInstance();
                        oobj.setOriginalObject((ModelObject)rObj);
                        logger.debug("(serviceInstances leftGuid=" + iobj.toString() + "; rightGuid=" + oobj.toString());

                        // A dissimilar pair is skipped so the left element can try the next right
                        // candidate. When no candidate fits, the left element is reported
                        // left-only after the loop.
                        if (iobj.similarObject(oobj) == false) {
                            continue;
                        }

                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        // A similar pair is compared in depth, sharing compareRef with the outer
                        // comparison. Any difference found becomes a match entry in arrayCmp.
                        ObjectCompareResults r = iobj.compareObject(oobj, includeDynamic, includeDeep, compareRef);
                        if (r.isEmpty() == false) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            // No nested difference. The same compare-case rules used for orgEntity
                            // decide whether a class-type difference is added, here as a match
                            // entry in arrayCmp.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left element is the supertype. The right element is rebound to
                                // its own interface's comparator, and a set attribute at that
                                // level records the type difference as a match.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    oobj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    oobj.setOriginalObject((ModelObject)rObj);
                                    diff = oobj.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Interface walk from the right element's type toward the
                                        // left type. Each level in between is checked with its own
                                        // comparator bound to rObj, and the walk stops at the
                                        // first level that sets anything or when it reaches the
                                        // left type.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd == true) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else {
                                                    sClass = supers[i];
                                                }
                                                // An interface still under the left type is checked;
                                                // one outside it advances the walk only, and it ends
                                                // the walk when it is the last interface listed.
                                                if (rootCls.isAssignableFrom(sClass) == true) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    oobj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    oobj.setOriginalObject((ModelObject)rObj);
                                                    diff = oobj.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                // A set attribute found at an intermediate level
                                                // records the class-type difference on r and stops
                                                // the walk.
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Right element is the supertype. The mirror image of the previous
                                // case, with the own-level check and the walk run on the left
                                // element.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    iobj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    iobj.setOriginalObject((ModelObject)lObj);
                                    diff = iobj.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // The walk climbs from the left element's interface toward
                                        // the right type, checking each level in between against
                                        // lObj with that level's comparator.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd == true) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else {
                                                    sClass = supers[i];
                                                }
                                                if (rootCls.isAssignableFrom(sClass) == true) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    iobj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    iobj.setOriginalObject((ModelObject)lObj);
                                                    // The comparator for the intermediate interface is
                                                    // bound to the left element, because here the left
                                                    // side is the subtype.
                                                    diff = iobj.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Sibling element types. The left element's own-level attributes
                                // are checked first and the right element's second; either one
                                // carrying a set attribute records the type difference.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    iobj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    iobj.setOriginalObject((ModelObject)lObj);
                                    diff = iobj.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
                                        oobj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        oobj.setOriginalObject((ModelObject)rObj);
                                        diff = oobj.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Neither sibling element sets anything at its own
                                            // level, so the pair is left without an entry apart
                                            // from the warning.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Null elements do not reach the case lookup through the branches
                                // above, so this case only logs a warning.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                // An unsupported relationship between the two element types is
                                // logged, and the pair gets no entry.
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                        }

                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + lObj);
                        // A similar pair is consumed whether or not a difference was recorded. The
                        // inner scan stops at the first similar candidate, so a left element never
                        // pairs with two right elements.
                        ilist.remove(lObj);
                        logger.debug("removing right: " + rObj);
                        olist.remove(rObj);
                        matchFound = true;
                        break;
                    }

                    // A matched left element skips the left-only report.
                    if (matchFound == true) {
                        continue;
                    }

                    // No right element was the same as or similar to this one, so it is reported
                    // as present on the left side only.
                    iobj = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)lObj);
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(iobj.getOriginalObject(), null));

                }

                // At this point the left list holds only the elements that found no partner; their
                // reports were added during the loop.
                logger.debug("(serviceInstances) leftList lengh=" + ilist.size() + "; rightList length=" + olist.size());

                // Whatever is still in the right list found no partner and is reported right-only.
                int oi = olist.size();
                while (--oi >= 0) {
                    oobj = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)olist.get(oi));
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, oobj.getOriginalObject()));

                }
            }

        } catch (Exception e) {
            // An exception during matching is logged, and the entries gathered before it are still
            // attached below.
            logger.error(e.toString(), e);
        }

        // An empty ArrayCompareResults is not attached, so arrays with no differences leave no
        // serviceInstances entry.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults( "serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime - starttime));
    }

    /**
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        // Presence decides first. Neither side set adds nothing, and one side set records that
        // side's XA value against null.
        try {
            boolean lefta = false;
            boolean righta = false;

            lefta = ((ProbeTransaction)this.getOriginalObject()).hasXA();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasXA();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
                
                results.addNestedResults( "XA", new PrimitiveCompareResults(null, ((ProbeTransaction)obj.getOriginalObject()).getXA()));
            }
            else if (lefta == true && righta == false){
                
                // Only the left side has XA, so its value is paired with null on the right.
                results.addNestedResults( "XA", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getXA(), null));
            }
            else{
                    // Two set values are compared with Objects.equals (by value, null-safe).
                    if (!java.util.Objects.equals(((ProbeTransaction)this.getOriginalObject()).getXA(), ((ProbeTransaction)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= XA");
                    results.addNestedResults( "XA", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getXA(), ((ProbeTransaction)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same scheme as XA, applied to XD. Presence picks the branch. Two set values are compared
     * with Objects.equals, so two null values count as equal and add nothing, while a null against
     * a non-null value records both.
     */
    void compareAttribute_XD (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // These are presence flags. The XD values are fetched through the getter only inside
            // the branch that records them.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasXD();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasXD();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
                
                results.addNestedResults( "XD", new PrimitiveCompareResults(null, ((ProbeTransaction)obj.getOriginalObject()).getXD()));
            }
            else if (lefta == true && righta == false){
                
                results.addNestedResults( "XD", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getXD(), null));
            }
            else{
                    if (!java.util.Objects.equals(((ProbeTransaction)this.getOriginalObject()).getXD(), ((ProbeTransaction)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= XD");
                    results.addNestedResults( "XD", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getXD(), ((ProbeTransaction)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based comparison of addressScope. A scope on one side only is recorded against null.
     * Two scopes are compared with equals and recorded together only when they differ. Example:
     * left "global" with right "local" gives (global, local).
     */
    void compareAttribute_addressScope (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // The has-flag gates the read, so an unset scope is treated the same as a null one.
            if (((ProbeTransaction)this.getOriginalObject()).hasAddressScope()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasAddressScope()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                results.addNestedResults( "addressScope", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "addressScope", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both scopes are non-null here, so equals on lefta is safe and tests value
                    // equality rather than identity.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= addressScope");
                    results.addNestedResults( "addressScope", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-driven comparison of adminState. Neither set adds nothing, one set records that
     * side's state against null, and both set records the pair only when the getter results differ
     * under !=.
     */
    void compareAttribute_adminState (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // The flags are read first; the state values are fetched later only in the branches
            // that store them.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasAdminState();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasAdminState();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
                
                results.addNestedResults( "adminState", new PrimitiveCompareResults(null, ((ProbeTransaction)obj.getOriginalObject()).getAdminState()));
            }
            else if (lefta == true && righta == false){
                
                results.addNestedResults( "adminState", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getAdminState(), null));
            }
            else{
                    // Two set states that are equal leave no entry, so adminState appears in the
                    // results only when it changed or exists on one side.
                    if (((ProbeTransaction)this.getOriginalObject()).getAdminState() != ((ProbeTransaction)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= adminState");
                    results.addNestedResults( "adminState", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getAdminState(), ((ProbeTransaction)obj.getOriginalObject()).getAdminState()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Presence-driven comparison of bidiFlag. The has-flags pick between no entry, a one-sided
     * entry with null for the missing flag, and, when both are set, a two-sided entry added only
     * when the values differ.
     */
    void compareAttribute_bidiFlag (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // lefta and righta say whether bidiFlag is set on each side; they are not the flag
            // values themselves.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasBidiFlag();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasBidiFlag();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
                
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(null, ((ProbeTransaction)obj.getOriginalObject()).getBidiFlag()));
            }
            else if (lefta == true && righta == false){
                
                results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getBidiFlag(), null));
            }
            else{
                    // Both flags are set. Equal values add nothing, and different values are
                    // stored left first, right second.
                    if (((ProbeTransaction)this.getOriginalObject()).getBidiFlag() != ((ProbeTransaction)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= bidiFlag");
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getBidiFlag(), ((ProbeTransaction)obj.getOriginalObject()).getBidiFlag()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based comparison of bidiFormat. A one-sided format is recorded against null. Two
     * formats are recorded together only when equals says they differ. Example: left "fmtA" with
     * right unset gives (fmtA, null).
     */
    void compareAttribute_bidiFormat (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // The has-flag gates the read, so an unset format falls into the null branches below.
            if (((ProbeTransaction)this.getOriginalObject()).hasBidiFormat()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasBidiFormat()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both formats are non-null, so equals compares their values directly.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= bidiFormat");
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based comparison of cmdbSource, following the same null-aware branches as the other
     * object-valued attributes. Example: equal sources on both sides add nothing, and left "src1"
     * with right "src2" gives (src1, src2).
     */
    void compareAttribute_cmdbSource (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // Reading the source only when hasCmdbSource is true makes an unset source and a null
            // source look the same.
            if (((ProbeTransaction)this.getOriginalObject()).hasCmdbSource()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasCmdbSource()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both sources are present; a difference under equals records both values
                    // under cmdbSource.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= cmdbSource");
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares createdBy without consulting any has-flag. The getter is read on both sides, so
     * only a null value counts as absent. Example: left "svc" with right null gives (svc, null).
     */
    void compareAttribute_createdBy (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            
                // No presence check guards this read, unlike most attributes here; whatever the
                // getter returns, including null, is used directly.
                lefta = ((ProbeTransaction)this.getOriginalObject()).getCreatedBy();
                logger.debug("left=" + lefta);
            

            
                righta = ((ProbeTransaction)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + righta);
            

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                results.addNestedResults( "createdBy", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "createdBy", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both values are non-null, so equals decides whether createdBy is reported.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= createdBy");
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based comparison of description. One-sided descriptions are recorded against null, and
     * two descriptions are recorded together only when equals says they differ.
     */
    void compareAttribute_description (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // The has-flag gates the read, so an unset description is treated as null below.
            if (((ProbeTransaction)this.getOriginalObject()).hasDescription()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getDescription();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasDescription()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                results.addNestedResults( "description", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "description", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both descriptions are present. Identical text adds nothing, and any
                    // difference records both full values.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= description");
                    results.addNestedResults( "description", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based comparison of hierarchyDomain, using the has-flag for presence and equals for
     * the two-sided case. Example: left "d1" with right "d2" gives (d1, d2); left "d1" with right
     * unset gives (d1, null).
     */
    void compareAttribute_hierarchyDomain (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // An unset hierarchyDomain leaves lefta null, which routes it into the one-sided or
            // both-absent branches.
            if (((ProbeTransaction)this.getOriginalObject()).hasHierarchyDomain()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasHierarchyDomain()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both domains are non-null; only a difference under equals adds an entry.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based comparison of hierarchyType. Presence comes from the has-flag, and two present
     * values are compared with equals, so equal types leave no entry.
     */
    void compareAttribute_hierarchyType (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // The has-flag gates the read, so an unset type and a null type are handled alike.
            if (((ProbeTransaction)this.getOriginalObject()).hasHierarchyType()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasHierarchyType()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both types are present; different values are stored left first, right
                    // second.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= hierarchyType");
                    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based comparison of label. Example: left "Checkout" with right "Checkout" adds
     * nothing; left "Checkout" with right unset gives (Checkout, null).
     */
    void compareAttribute_label (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // The has-flag gates the read, so an unset label falls into the null branches below.
            if (((ProbeTransaction)this.getOriginalObject()).hasLabel()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getLabel();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasLabel()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                results.addNestedResults( "label", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "label", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both labels are non-null; equals decides whether the pair is recorded.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= label");
                    results.addNestedResults( "label", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares lastModifiedBy without a has-flag, the same way as createdBy. The getter is always
     * read, and only a null value counts as absent.
     */
    void compareAttribute_lastModifiedBy (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // Both getters are called unconditionally, so a non-null value on either side takes
            // part in the comparison even if the attribute was never explicitly set.
            lefta = ((ProbeTransaction)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + lefta);
            righta = ((ProbeTransaction)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + righta);

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both values are non-null here; a difference under equals records both.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
    }

    /**
     * Presence-driven comparison of lastStoredTime. Neither set adds nothing, one set records that
     * side's time against null, and both set records the pair only when the getter results differ
     * under !=.
     */
    void compareAttribute_lastStoredTime (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // The flags come first; the stored-time values are fetched only where an entry is
            // built.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasLastStoredTime();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasLastStoredTime();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
                
                results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(null, ((ProbeTransaction)obj.getOriginalObject()).getLastStoredTime()));
            }
            else if (lefta == true && righta == false){
                
                results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getLastStoredTime(), null));
            }
            else{
                    // Two equal stored times leave results untouched; different ones are recorded
                    // together.
                    if (((ProbeTransaction)this.getOriginalObject()).getLastStoredTime() != ((ProbeTransaction)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getLastStoredTime(), ((ProbeTransaction)obj.getOriginalObject()).getLastStoredTime()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based comparison of locationTag. One-sided tags are recorded against null, and two
     * tags are recorded together only when equals says they differ.
     */
    void compareAttribute_locationTag (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // An unset locationTag leaves lefta null, so it takes the same path as a null tag.
            if (((ProbeTransaction)this.getOriginalObject()).hasLocationTag()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasLocationTag()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                results.addNestedResults( "locationTag", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "locationTag", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both tags are present; equals decides whether a locationTag entry is added.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= locationTag");
                    results.addNestedResults( "locationTag", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Value-based comparison of sourceToken, with presence from the has-flag and equality from
     * equals. Example: left "t1" with right "t2" gives (t1, t2).
     */
    void compareAttribute_sourceToken (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // The has-flag gates the read, so an unset token and a null one behave the same.
            if (((ProbeTransaction)this.getOriginalObject()).hasSourceToken()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasSourceToken()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                results.addNestedResults( "sourceToken", new PrimitiveCompareResults(null, righta));
            }
            else if (lefta != null && righta == null){
                
                results.addNestedResults( "sourceToken", new PrimitiveCompareResults(lefta, null));
            }
            else{
                    // Both tokens are non-null; only different values are recorded.
                    if (!lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= sourceToken");
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults(lefta, righta));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Top-level entry point. It starts a fresh TwoDimensionalMap, so visited pairs are tracked
     * only within this one comparison run.
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        return compareObject (obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Runs every attribute method against the peer and returns the collected ObjectCompareResults,
     * which stays empty when nothing differs. compareRef records the pairs already entered. This
     * pair is registered before the attributes are walked, so a reference chain that leads back to
     * the same pair returns early instead of recursing again.
     */
    public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        ModelObject mo1 = this.getOriginalObject();
        ModelObject mo2 = obj.getOriginalObject();
        // The interface names are computed here only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(mo1).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(mo2).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +
                    mo1.getGuid() + "  and that object " + rightActualClassName + " of guid " + mo2.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair already present in compareRef yields a fresh, empty result for the two objects,
        // so the repeat visit adds no differences of its own.
        if (compareRef.get(this, obj) != null) {
            logger.debug("this " + this + " and o " + obj + " have been compared already");
            return new ObjectCompareResults (this.getOriginalObject(), ((ProbeTransactionCompare)obj).getOriginalObject());
        }
        mo1.getAllAttributes();
        mo2.getAllAttributes();
        // The results object created here is the one every attribute method appends to, and the
        // one returned.
        ObjectCompareResults results = new ObjectCompareResults (this.getOriginalObject(), ((ProbeTransactionCompare)obj).getOriginalObject());
        // Registered before the attribute walk, so nested comparisons reached through orgEntity or
        // serviceInstances find this pair already in progress.
        compareRef.put(this, obj, results);
        ProbeTransactionCompare thatORB = null;
        try {
            thatORB = (ProbeTransactionCompare)obj;
        } catch (Exception e) {
            return results;
        }

            // Each attribute method appends to the same results object and catches its own
            // failures, so a failing attribute does not stop the ones after it.
            compareAttribute_transactionName(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_transactionSequence(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_transactionStatus(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_transactionType(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_orgEntity(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_oslcChangeRegistrationTime(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_oslcRegistrationTime(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_serviceInstances(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_XA(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_XD(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_addressScope(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_adminState(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_bidiFlag(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_bidiFormat(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_cmdbSource(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_createdBy(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_description(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_hierarchyDomain(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_hierarchyType(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_label(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_lastModifiedBy(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_lastModifiedTime(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_lastStoredTime(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_locationTag(thatORB, results, includeDynamic, includeDeep, compareRef);
            compareAttribute_sourceToken(thatORB, results, includeDynamic, includeDeep, compareRef);

        // The returned results hold one nested entry for each attribute that differed or was set
        // on one side only.
        return results;
    }

    /**
     * Inverse of the compare method. It adds a transactionName entry holding both values only when
     * both sides have a name and the names are equal. One-sided or differing names add nothing.
     * Example: "pay" and "pay" give (pay, pay); "pay" and "refund" give nothing.
     */
    void generateSimilarAttribute_transactionName (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // The has-flag gates the read, so an unset name is treated as null and can never
            // produce an entry.
            if (((ProbeTransaction)this.getOriginalObject()).hasTransactionName()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getTransactionName();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasTransactionName()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getTransactionName();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Both names are non-null; only an equal pair is recorded, with the shared
                    // value on both sides.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= transactionName");
                    results.addNestedResults( "transactionName", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records transactionSequence only when both sides have it set and the getter results are
     * equal under ==. Any one-sided or absent case adds nothing.
     */
    void generateSimilarAttribute_transactionSequence (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // Presence flags only; the values are read just in the branch where both are set.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasTransactionSequence();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasTransactionSequence();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
            }
            else if (lefta == true && righta == false){
            }
            else{
                    // The condition is reversed from the compare method: an equal pair is the one
                    // that gets recorded.
                    if (((ProbeTransaction)this.getOriginalObject()).getTransactionSequence() == ((ProbeTransaction)obj.getOriginalObject()).getTransactionSequence()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionSequence");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionSequence");
                    results.addNestedResults( "transactionSequence", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getTransactionSequence(), ((ProbeTransaction)obj.getOriginalObject()).getTransactionSequence())); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records transactionStatus only when it is set on both sides with equal values, giving an
     * entry that holds the shared status twice.
     */
    void generateSimilarAttribute_transactionStatus (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // A status set on one side only leads to an empty branch, because
            // generateSimilarObject reports only what the two transactions share.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasTransactionStatus();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasTransactionStatus();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
            }
            else if (lefta == true && righta == false){
            }
            else{
                    // Equal statuses are recorded; different ones add nothing here.
                    if (((ProbeTransaction)this.getOriginalObject()).getTransactionStatus() == ((ProbeTransaction)obj.getOriginalObject()).getTransactionStatus()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionStatus");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionStatus");
                    results.addNestedResults( "transactionStatus", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getTransactionStatus(), ((ProbeTransaction)obj.getOriginalObject()).getTransactionStatus())); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records transactionType when both sides have it and the values are equal. Differing or
     * one-sided types leave no trace in the similarity results.
     */
    void generateSimilarAttribute_transactionType (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            lefta = ((ProbeTransaction)this.getOriginalObject()).hasTransactionType();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasTransactionType();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
            }
            else if (lefta == true && righta == false){
            }
            else{
                    // Both types are set; the pair is recorded only when the getter results are
                    // equal.
                    if (((ProbeTransaction)this.getOriginalObject()).getTransactionType() == ((ProbeTransaction)obj.getOriginalObject()).getTransactionType()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionType");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= transactionType");
                    results.addNestedResults( "transactionType", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getTransactionType(), ((ProbeTransaction)obj.getOriginalObject()).getTransactionType())); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Similarity counterpart for orgEntity. It descends only when CompareUtil.isSameObject reports
     * the two references as the same, calling generateSimilarObject on comparators of the chosen
     * class, and a non-empty result goes under orgEntity. One-sided references are only logged.
     */
    void generateSimilarAttribute_orgEntity (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // The has-flag gates the read, so an unset orgEntity falls into the null branches,
            // which add nothing here.
            if (((ProbeTransaction)this.getOriginalObject()).hasOrgEntity()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getOrgEntity();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasOrgEntity()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
                
                logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 22:= orgEntity");
            }
            else if (lefta != null && righta == null){
                
                logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 23:= orgEntity");
            }
            else{
                    // Only entities that isSameObject accepts are walked for shared attributes;
                    // others add nothing.
                    if (CompareUtil.isSameObject((ModelObject)lefta, (ModelObject)righta)) {

                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lefta);

                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(righta);
                    // The compare case and comparator class are looked up with
                    // OrganizationalEntity as the root type, as in the compare method.
                    Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = (String)compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                    // Both entities get fresh instances of one comparator class, created
                    // reflectively and then bound, so the similarity walk covers the same
                    // attributes on both sides.
                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)lefta);
                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)righta);
                    logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // generateSimilarObject on the nested comparator collects the attributes the
                    // two entities share; compareRef is shared with the outer call.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, compareRef);
                    // A non-empty similarity result is attached under orgEntity, and the
                    // class-type checks are skipped.
                    if (r.isEmpty() == false) {
                        results.addNestedResults( "orgEntity", r);
                    }
                    else {
                        // Nothing was shared at the nested level, so the compare case decides
                        // whether a class-type entry is still attached.
                        boolean diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch (compareCase.intValue()) {
                            case 1:
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype: the right entity is checked with its own
                            // interface's comparator, and a set attribute there records both
                            // interface names.
                            case 2:
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)righta);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "orgEntity", r);
                                }
                                else {
                                    // Interface walk from the right entity's type toward the left
                                    // type, checking each level in between against righta until
                                    // one sets something or the left type is reached.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                            }
                                            // An interface still under the left type gets its own
                                            // comparator, bound to the right entity, for the
                                            // hasNotNullAttr check.
                                            if (rootCls.isAssignableFrom(sClass) == true) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)righta);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            // The first level with a set attribute records the
                                            // class-type entry and ends both loops.
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults( "orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Right is the supertype: the same steps run with the left entity as
                            // the subtype that is checked.
                            case 3:
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)lefta);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "orgEntity", r);
                                }
                                else {
                                    // The walk climbs from the left entity's interface toward the
                                    // right type; each level in between is checked against lefta.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd == true) {
                                        Class[] supers = sClass.getInterfaces();
                                        for (int i=0; i < supers.length; i++) {
                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                ctd = false;
                                                break;
                                            }
                                            else {
                                                sClass = supers[i];
                                            }
                                            // A level under the right type is turned into a
                                            // comparator over the left entity to see whether it
                                            // sets anything.
                                            if (rootCls.isAssignableFrom(sClass) == true) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                        supers[i].getName());
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject)lefta);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            else {
                                                if (i == (supers.length - 1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                    ctd = false;
                                                }
                                            }
                                            if (diff == true) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                        leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults( "orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            // Sibling entity types: the left entity is checked with its
                            // own-interface comparator before the right one.
                            case 4:
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                        leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)lefta);
                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                if (diff == true) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                            leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults( "orgEntity", r);
                                }
                                else {
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject((ModelObject)righta);
                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults( "orgEntity", r);
                                    }
                                    else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    }
                                }
                                break;
                            // A null side is filtered out by the branches above, so this case only
                            // warns.
                            case 5:
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            // An unsupported relationship between the entity types is logged
                            // without an entry.
                            case 6:
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                        leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                break;
                        }
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records oslcChangeRegistrationTime only when both sides have it set and the getter results
     * are equal under ==.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            // The has-flags decide; a time present on one side only leads to an empty branch.
            lefta = ((ProbeTransaction)this.getOriginalObject()).hasOslcChangeRegistrationTime();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
            }
            else if (lefta == true && righta == false){
            }
            else{
                    // Equal change-registration times are recorded with the shared value on both
                    // sides.
                    if (((ProbeTransaction)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((ProbeTransaction)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults( "oslcChangeRegistrationTime", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((ProbeTransaction)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records oslcRegistrationTime only when it is set on both sides and the two values are equal;
     * every other combination adds nothing.
     */
    void generateSimilarAttribute_oslcRegistrationTime (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            lefta = ((ProbeTransaction)this.getOriginalObject()).hasOslcRegistrationTime();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasOslcRegistrationTime();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
            }
            else if (lefta == true && righta == false){
            }
            else{
                    // The recorded entry repeats the shared registration time as both left and
                    // right value.
                    if (((ProbeTransaction)this.getOriginalObject()).getOslcRegistrationTime() == ((ProbeTransaction)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults( "oslcRegistrationTime", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getOslcRegistrationTime(), ((ProbeTransaction)obj.getOriginalObject()).getOslcRegistrationTime())); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Pairs serviceInstances elements as the compare method does, but records what is similar:
     * each similar pair's generateSimilarObject result becomes a match entry when it is not empty.
     * An element pair that isSameObject accepts is not taken out early; every pair goes through
     * the comparator's similarObject test.
     */
    void generateSimilarAttribute_serviceInstances (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {

        // Start time for the duration logged at the end.
        long starttime = System.currentTimeMillis();

        ArrayCompareResults arrayCmp = new ArrayCompareResults();

        Object ia[] = null;
        Object oa[] = null;

        // Array reads are guarded separately; a failure leaves that side null, and that side is
        // then treated as empty.
        try {
            if (((ProbeTransaction)this.getOriginalObject()).hasServiceInstances()){
                ia = (Object[])((ProbeTransaction)this.getOriginalObject()).getServiceInstances();
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasServiceInstances()){
                oa = (Object[])((ProbeTransaction)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare iobj = null;
            ICompare oobj = null;

            if ((ia == null || ia.length == 0) &&
                (oa == null || oa.length == 0))
                {
                }
            else if ((ia == null || ia.length == 0) &&
                (oa != null && oa.length != 0))
                {

                    // With the left array empty, the right elements are wrapped and logged, but
                    // nothing is added to arrayCmp.
                    for (int oi=0; oi<oa.length; oi++)
                    {
                        oobj = new ServiceInstanceCompare((ServiceInstance)oa[oi]);
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 13:= serviceInstances, left missing");
                    }
                }
            else if ((ia != null && ia.length != 0) &&
                (oa == null || oa.length == 0))
                {

                    // With the right array empty, the left elements are wrapped and logged only;
                    // arrayCmp stays empty.
                    for (int ii=0; ii<ia.length; ii++)
                    {
                        iobj = new ServiceInstanceCompare((ServiceInstance)ia[ii]);
                        logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 14:= serviceInstances, right missing");
                    }
                }
            else
            {
                boolean matchFound = false;

                logger.debug("serviceInstances(com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare)leftArray lengh=" + ia.length + "; rightArray length=" + oa.length);

                // Elements are removed from these lists as they pair, so each element is used in
                // at most one pair.
                List ilist = CompareUtil.array2List(ia);
                List olist = CompareUtil.array2List(oa);


                // Left elements are visited from the end, so removing the current one does not
                // shift the lower indices still to be visited.
                int ii = ilist.size();
                while (--ii >= 0) {

                    matchFound = false;

                    Object lObj = ilist.get(ii);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(lObj);

                    // Each left element scans whatever remains of the right list, from the end.
                    int oi = olist.size();
                    while (--oi >= 0) {

                        Object rObj = olist.get(oi);

                        // isSameObject is only logged here; the pair still goes through the
                        // comparator lookup and the similarity test below.
                        if (!CompareUtil.isSameObject((ModelObject)lObj, (ModelObject)rObj)) {
                            logger.trace("(serviceInstancessame object NOT found.");
                        }
                        else {
                            logger.trace("(serviceInstancessame object found.");
                        }

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(rObj);
                        // The comparator class for the pair is chosen with ServiceInstance as the
                        // root type, because the two elements may be of different subtypes.
                        Map <Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                                "com.seldelor.platform.model.topology.service.ServiceInstance");
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();
                        Integer compareCase = (Integer)iter.next();
                        String compareClassName = (String)compareClassInfo.get(compareCase);
                        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                        iobj = (ICompare)Class.forName(compareClassName).newInstance();
                        iobj.setOriginalObject((ModelObject)lObj);
                        oobj = (ICompare)Class.forName(compareClassName).newInstance();
                        oobj.setOriginalObject((ModelObject)rObj);
                        logger.debug("(serviceInstances leftGuid=" + iobj.toString() + "; rightGuid=" + oobj.toString());

                        // A dissimilar pair is skipped, and the left element tries the next right
                        // candidate.
                        if (iobj.similarObject(oobj) == false) {
                            continue;
                        }

                        logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                        // A similar pair gets a nested similarity walk sharing compareRef; a
                        // non-empty result becomes a match entry.
                        ObjectCompareResults r = iobj.generateSimilarObject(oobj, includeDynamic, includeDeep, compareRef);
                        if (r.isEmpty() == false) {
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        else {
                            // No shared attributes were found at the nested level, so the compare
                            // case decides whether a class-type entry is added as a match.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            switch (compareCase.intValue()) {
                                case 1:
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                // Left element is the supertype: the right element's own-level
                                // attributes are checked first.
                                case 2:
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            rightActualClass.getName());
                                    oobj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    oobj.setOriginalObject((ModelObject)rObj);
                                    diff = oobj.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // Interface walk from the right element's type toward the
                                        // left type, checking each level in between against rObj.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd == true) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else {
                                                    sClass = supers[i];
                                                }
                                                // An intermediate interface still under the left
                                                // type is checked with its own comparator bound to
                                                // the right element.
                                                if (rootCls.isAssignableFrom(sClass) == true) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    oobj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    oobj.setOriginalObject((ModelObject)rObj);
                                                    diff = oobj.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                // The first intermediate level with a set attribute
                                                // records the class-type difference as a match and
                                                // stops the walk.
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Right element is the supertype: the left element is checked at
                                // its own level, then along its interface walk.
                                case 3:
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    iobj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    iobj.setOriginalObject((ModelObject)lObj);
                                    diff = iobj.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        // The walk starts at the left element's interface and
                                        // stops on reaching the right type or on the first level
                                        // that sets anything.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd == true) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
                                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    ctd = false;
                                                    break;
                                                }
                                                else {
                                                    sClass = supers[i];
                                                }
                                                if (rootCls.isAssignableFrom(sClass) == true) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                            supers[i].getName());
                                                    // The comparator for the intermediate interface is
                                                    // bound to the left element, because the left side
                                                    // is the subtype here.
                                                    iobj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    iobj.setOriginalObject((ModelObject)lObj);
                                                    diff = iobj.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length - 1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                if (diff == true) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                            leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                    break;
                                // Sibling element types: each side's own-level attributes are
                                // checked, left before right.
                                case 4:
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                            leftActualClass.getName());
                                    iobj = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                    iobj.setOriginalObject((ModelObject)lObj);
                                    diff = iobj.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff == true) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                leftActualClass.getName(), rightActualClass.getName()));
                                        arrayCmp.addNestedResultsMatch(r);
                                    }
                                    else {
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
                                                rightActualClass.getName());
                                        oobj = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        oobj.setOriginalObject((ModelObject)rObj);
                                        diff = oobj.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff == true) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(
                                                    leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            // Neither sibling sets an attribute of its own, so
                                            // only a warning is logged for the pair.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
                                                    leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                        }
                                    }
                                    break;
                                // Null elements do not reach the case lookup, so this case only
                                // warns.
                                case 5:
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                    break;
                                // An unsupported relationship between the element types is logged
                                // and the pair adds nothing.
                                case 6:
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
                                            leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                            }
                        }

                        logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
                        logger.debug("removing left: " + lObj);
                        // A similar pair is removed from both lists and the inner scan stops, so
                        // the left element is not paired again.
                        ilist.remove(lObj);
                        logger.debug("removing right: " + rObj);
                        olist.remove(rObj);
                        matchFound = true;
                        break;
                    }

                    // A left element is reported as missing on the right only when matchFound is
                    // false here.
                    if (matchFound == true) {
                        continue;
                    }

                    // A left element with no similar partner is reported left-only, with null as
                    // its right side.
                    iobj = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)lObj);
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(iobj.getOriginalObject(), null));

                }

                logger.debug("(serviceInstances) leftList lengh=" + ilist.size() + "; rightList length=" + olist.size());

                // Right elements still in the list found no similar partner and are reported
                // right-only.
                int oi = olist.size();
                while (--oi >= 0) {
                    oobj = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)olist.get(oi));
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, oobj.getOriginalObject()));

                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // An empty ArrayCompareResults is not attached, so no serviceInstances entry appears when
        // nothing was recorded.
        if (arrayCmp.isEmpty() == false) {
            results.addNestedResults( "serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ") exec time: " + (endtime - starttime));
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XA (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        // Every case other than both sides set adds nothing; two equal XA values produce an entry
        // with the shared value on both sides.
        try {
            boolean lefta = false;
            boolean righta = false;

            lefta = ((ProbeTransaction)this.getOriginalObject()).hasXA();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasXA();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
            }
            else if (lefta == true && righta == false){
            }
            else{
                    if (java.util.Objects.equals(((ProbeTransaction)this.getOriginalObject()).getXA(), ((ProbeTransaction)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= XA");
                    // The shared XA value is stored as both the left and the right entry value.
                    results.addNestedResults( "XA", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getXA(), ((ProbeTransaction)obj.getOriginalObject()).getXA())); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        // A one-sided or absent XD adds nothing; only the final branch can record an entry.
        try {
            boolean lefta = false;
            boolean righta = false;

            lefta = ((ProbeTransaction)this.getOriginalObject()).hasXD();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasXD();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
            }
            else if (lefta == true && righta == false){
            }
            else{
                    if (java.util.Objects.equals(((ProbeTransaction)this.getOriginalObject()).getXD(), ((ProbeTransaction)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= XD");
                    // Because the test uses Objects.equals, two set XD values that are both null
                    // still produce an entry, holding null twice.
                    results.addNestedResults( "XD", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getXD(), ((ProbeTransaction)obj.getOriginalObject()).getXD())); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records addressScope only when both sides have a scope and equals says they match. Example:
     * "global" and "global" give (global, global); "global" and "local" give nothing.
     */
    void generateSimilarAttribute_addressScope (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            // The has-flag gates the read, so an unset scope counts as null and cannot be
            // recorded.
            if (((ProbeTransaction)this.getOriginalObject()).hasAddressScope()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasAddressScope()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Both scopes are non-null; only an equal pair is added.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= addressScope");
                    results.addNestedResults( "addressScope", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records adminState only when both sides have it set and the getter results are equal under
     * ==.
     */
    void generateSimilarAttribute_adminState (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            lefta = ((ProbeTransaction)this.getOriginalObject()).hasAdminState();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasAdminState();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
            }
            else if (lefta == true && righta == false){
            }
            else{
                    // Equal states on both sides are recorded; any difference leaves adminState
                    // out of the similarity results.
                    if (((ProbeTransaction)this.getOriginalObject()).getAdminState() == ((ProbeTransaction)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= adminState");
                    results.addNestedResults( "adminState", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getAdminState(), ((ProbeTransaction)obj.getOriginalObject()).getAdminState())); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFlag only when it is set on both sides and the two flag values match.
     */
    void generateSimilarAttribute_bidiFlag (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            lefta = ((ProbeTransaction)this.getOriginalObject()).hasBidiFlag();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasBidiFlag();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
            }
            else if (lefta == true && righta == false){
            }
            else{
                    // The pair is recorded only on equality, the reverse of the compare method's
                    // condition.
                    if (((ProbeTransaction)this.getOriginalObject()).getBidiFlag() == ((ProbeTransaction)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= bidiFlag");
                    results.addNestedResults( "bidiFlag", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getBidiFlag(), ((ProbeTransaction)obj.getOriginalObject()).getBidiFlag())); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records bidiFormat only when both sides have a non-null format and equals says they match.
     */
    void generateSimilarAttribute_bidiFormat (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            if (((ProbeTransaction)this.getOriginalObject()).hasBidiFormat()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasBidiFormat()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Both formats are present; equal formats give an entry holding the same value
                    // twice.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= bidiFormat");
                    results.addNestedResults( "bidiFormat", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource only when both sides have equal sources. Example: "src1" on both sides
     * gives (src1, src1); "src1" against unset gives nothing.
     */
    void generateSimilarAttribute_cmdbSource (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            if (((ProbeTransaction)this.getOriginalObject()).hasCmdbSource()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasCmdbSource()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Both sources are non-null; only an equal pair is recorded.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= cmdbSource");
                    results.addNestedResults( "cmdbSource", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reads createdBy on both sides without a has-flag check and records it when both values are
     * non-null and equal.
     */
    void generateSimilarAttribute_createdBy (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            
                // No presence check guards this read; a null from the getter makes the pair
                // ineligible.
                lefta = ((ProbeTransaction)this.getOriginalObject()).getCreatedBy();
                logger.debug("left=" + lefta);
            

            
                righta = ((ProbeTransaction)obj.getOriginalObject()).getCreatedBy();
                logger.debug("right=" + righta);
            

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Both values are present; equal values are recorded together.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= createdBy");
                    results.addNestedResults( "createdBy", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description only when both sides have one and the texts are equal under equals.
     */
    void generateSimilarAttribute_description (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            if (((ProbeTransaction)this.getOriginalObject()).hasDescription()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getDescription();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasDescription()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Equal descriptions are recorded; differing ones add nothing.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= description");
                    results.addNestedResults( "description", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain only when both sides have it and the values are equal.
     */
    void generateSimilarAttribute_hierarchyDomain (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            if (((ProbeTransaction)this.getOriginalObject()).hasHierarchyDomain()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasHierarchyDomain()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Both domains are non-null; only an equal pair produces an entry.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults( "hierarchyDomain", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType only when it is present and equal on both sides.
     */
    void generateSimilarAttribute_hierarchyType (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            if (((ProbeTransaction)this.getOriginalObject()).hasHierarchyType()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasHierarchyType()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Equal types are recorded with the shared value twice.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= hierarchyType");
                    results.addNestedResults( "hierarchyType", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label only when both sides have one and the labels are equal. Example: "Checkout" on
     * both sides gives (Checkout, Checkout).
     */
    void generateSimilarAttribute_label (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            if (((ProbeTransaction)this.getOriginalObject()).hasLabel()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getLabel();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasLabel()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Both labels are non-null; only equality adds an entry.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= label");
                    results.addNestedResults( "label", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Reads lastModifiedBy on both sides without a has-flag check and records it when both values
     * are non-null and equal.
     */
    void generateSimilarAttribute_lastModifiedBy (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            
                // The getter is used directly, so only a null value keeps a side out of the
                // comparison.
                lefta = ((ProbeTransaction)this.getOriginalObject()).getLastModifiedBy();
                logger.debug("left=" + lefta);
            

            
                righta = ((ProbeTransaction)obj.getOriginalObject()).getLastModifiedBy();
                logger.debug("right=" + righta);
            

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Equal non-null values are recorded; anything else adds nothing.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults( "lastModifiedBy", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
    }

    /**
     * Records lastStoredTime only when it is set on both sides and the getter results are equal
     * under ==.
     */
    void generateSimilarAttribute_lastStoredTime (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            boolean lefta = false;
            boolean righta = false;

            lefta = ((ProbeTransaction)this.getOriginalObject()).hasLastStoredTime();
            righta = ((ProbeTransaction)obj.getOriginalObject()).hasLastStoredTime();

            if (lefta == false && righta == false){
            }
            else
            if (lefta == false && righta == true){
            }
            else if (lefta == true && righta == false){
            }
            else{
                    // Equal stored times are recorded with the shared value on both sides.
                    if (((ProbeTransaction)this.getOriginalObject()).getLastStoredTime() == ((ProbeTransaction)obj.getOriginalObject()).getLastStoredTime()) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= lastStoredTime");
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 24:= lastStoredTime");
                    results.addNestedResults( "lastStoredTime", new PrimitiveCompareResults(((ProbeTransaction)this.getOriginalObject()).getLastStoredTime(), ((ProbeTransaction)obj.getOriginalObject()).getLastStoredTime())); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records locationTag only when both sides have a tag and the tags are equal.
     */
    void generateSimilarAttribute_locationTag (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            if (((ProbeTransaction)this.getOriginalObject()).hasLocationTag()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasLocationTag()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Both tags are non-null; only an equal pair is added.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= locationTag");
                    results.addNestedResults( "locationTag", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken only when both sides have one and equals says they match.
     */
    void generateSimilarAttribute_sourceToken (ProbeTransactionCompare obj,
            ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        try {
            Object  lefta = null;
            Object  righta = null;

            if (((ProbeTransaction)this.getOriginalObject()).hasSourceToken()){
                lefta = ((ProbeTransaction)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + lefta);
            }

            if (((ProbeTransaction)obj.getOriginalObject()).hasSourceToken()){
                righta = ((ProbeTransaction)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + righta);
            }

            if (lefta == null && righta == null){
            }
            else
            if (lefta == null && righta != null){
            }
            else if (lefta != null && righta == null){
            }
            else{
                    // Both tokens are present; equal tokens give an entry, different ones give
                    // none.
                    if (lefta.equals(righta)) {
                    logger.debug("com.seldelor.comparison.topology.process.igs.ProbeTransactionCompare - Diff 17:= sourceToken");
                    results.addNestedResults( "sourceToken", new PrimitiveCompareResults(lefta, righta)); 
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Top-level similarity entry point. It starts a fresh visited-pair map, so only pairs entered
     * during this run short-circuit.
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep) {
        return generateSimilarObject (obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    /**
     * Mirror of compareObject that fills results with the attributes whose values are equal on
     * both sides, using the generateSimilarAttribute methods in the same order. The handling of
     * compareRef is the same: a pair found already registered returns an empty result, and a new
     * pair is registered before its attributes are walked.
     */
    public ObjectCompareResults generateSimilarObject(ICompare obj, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap compareRef) {
        ModelObject mo1 = this.getOriginalObject();
        ModelObject mo2 = obj.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(mo1).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(mo2).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +
                    mo1.getGuid() + "  and that object " + rightActualClassName + " of guid " + mo2.getGuid());
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // A pair entered earlier in this run returns an empty result holding the two objects, so a
        // cycle through orgEntity or serviceInstances stops here.
        if (compareRef.get(this, obj) != null) {
            logger.debug("this " + this + " and o " + obj + " have been compared already");
            return new ObjectCompareResults (this.getOriginalObject(), ((ProbeTransactionCompare)obj).getOriginalObject());
        }
        mo1.getAllAttributes();
        mo2.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults (this.getOriginalObject(), ((ProbeTransactionCompare)obj).getOriginalObject());
        // Registered before the walk, so a nested similarity call that reaches this pair again
        // returns early.
        compareRef.put(this, obj, results);
        ProbeTransactionCompare thatORB = null;
        try {
            thatORB = (ProbeTransactionCompare)obj;
        } catch (Exception e) {
            return results;
        }

            // Each method appends only shared values to results and catches its own failures, so
            // one attribute's error does not stop the rest.
            generateSimilarAttribute_transactionName(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_transactionSequence(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_transactionStatus(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_transactionType(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_orgEntity(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_oslcChangeRegistrationTime(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_oslcRegistrationTime(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_serviceInstances(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_XA(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_XD(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_addressScope(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_adminState(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_bidiFlag(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_bidiFormat(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_cmdbSource(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_createdBy(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_description(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_hierarchyDomain(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_hierarchyType(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_label(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_lastModifiedBy(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_lastModifiedTime(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_lastStoredTime(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_locationTag(thatORB, results, includeDynamic, includeDeep, compareRef);
            generateSimilarAttribute_sourceToken(thatORB, results, includeDynamic, includeDeep, compareRef);

        return results;
    }

    /**
     * Tells whether the wrapped ProbeTransaction carries any set attribute, returning true at the
     * first one found in a fixed order. Flag-checked attributes count when their flag is set;
     * object-valued ones must also be non-null, and serviceInstances must be non-empty. createdBy
     * and lastModifiedBy count whenever their value is non-null. An exception is logged and gives
     * false, since any earlier hit would already have returned.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (ProbeTransaction)this.getOriginalObject());
        try {
            // transactionName needs both the has-flag and a non-null value to count.
            if (((ProbeTransaction)this.getOriginalObject()).hasTransactionName()) {
                logger.trace("transactionName=" + ((ProbeTransaction)this.getOriginalObject()).getTransactionName());
                if (((ProbeTransaction)this.getOriginalObject()).getTransactionName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("transactionName is not null");
                    return foundNotNullAttr;
                }
            }
            // For the flag-only attributes, such as transactionSequence, the flag alone counts and
            // the value is not tested.
            if (((ProbeTransaction)this.getOriginalObject()).hasTransactionSequence()) {
                logger.trace("transactionSequence=" + ((ProbeTransaction)this.getOriginalObject()).getTransactionSequence());
                    foundNotNullAttr = true;
                    logger.trace("transactionSequence is not null");
                    return foundNotNullAttr;
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasTransactionStatus()) {
                logger.trace("transactionStatus=" + ((ProbeTransaction)this.getOriginalObject()).getTransactionStatus());
                    foundNotNullAttr = true;
                    logger.trace("transactionStatus is not null");
                    return foundNotNullAttr;
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasTransactionType()) {
                logger.trace("transactionType=" + ((ProbeTransaction)this.getOriginalObject()).getTransactionType());
                    foundNotNullAttr = true;
                    logger.trace("transactionType is not null");
                    return foundNotNullAttr;
            }
            // orgEntity counts only when it is flagged and the reference is non-null.
            if (((ProbeTransaction)this.getOriginalObject()).hasOrgEntity()) {
                logger.trace("orgEntity=" + ((ProbeTransaction)this.getOriginalObject()).getOrgEntity());
                if (((ProbeTransaction)this.getOriginalObject()).getOrgEntity() != null) {
                    foundNotNullAttr = true;
                    logger.trace("orgEntity is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
                logger.trace("oslcChangeRegistrationTime=" + ((ProbeTransaction)this.getOriginalObject()).getOslcChangeRegistrationTime());
                    foundNotNullAttr = true;
                    logger.trace("oslcChangeRegistrationTime is not null");
                    return foundNotNullAttr;
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasOslcRegistrationTime()) {
                logger.trace("oslcRegistrationTime=" + ((ProbeTransaction)this.getOriginalObject()).getOslcRegistrationTime());
                    foundNotNullAttr = true;
                    logger.trace("oslcRegistrationTime is not null");
                    return foundNotNullAttr;
            }
            // serviceInstances counts only when the array has at least one element; a set but
            // empty array does not count.
            if (((ProbeTransaction)this.getOriginalObject()).hasServiceInstances()) {
                logger.trace("serviceInstances=" + ((ProbeTransaction)this.getOriginalObject()).getServiceInstances());
                logger.trace("serviceInstances array length=" +
                        (((Object [])((ProbeTransaction)this.getOriginalObject()).getServiceInstances()).length));
                if (((ProbeTransaction)this.getOriginalObject()).getServiceInstances() != null &&
                    ((ProbeTransaction)this.getOriginalObject()).getServiceInstances().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("serviceInstances is not null");
                    return foundNotNullAttr;
                }
            }
            // XA needs both its flag and a non-null value, like the other object-valued
            // attributes.
            if (((ProbeTransaction)this.getOriginalObject()).hasXA()) {
                logger.trace("XA=" + ((ProbeTransaction)this.getOriginalObject()).getXA());
                if (((ProbeTransaction)this.getOriginalObject()).getXA() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XA is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasXD()) {
                logger.trace("XD=" + ((ProbeTransaction)this.getOriginalObject()).getXD());
                if (((ProbeTransaction)this.getOriginalObject()).getXD() != null) {
                    foundNotNullAttr = true;
                    logger.trace("XD is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasAddressScope()) {
                logger.trace("addressScope=" + ((ProbeTransaction)this.getOriginalObject()).getAddressScope());
                if (((ProbeTransaction)this.getOriginalObject()).getAddressScope() != null) {
                    foundNotNullAttr = true;
                    logger.trace("addressScope is not null");
                    return foundNotNullAttr;
                }
            }
            // adminState, like the other flag-only attributes, counts as soon as its flag is set.
            if (((ProbeTransaction)this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((ProbeTransaction)this.getOriginalObject()).getAdminState());
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    return foundNotNullAttr;
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((ProbeTransaction)this.getOriginalObject()).getBidiFlag());
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    return foundNotNullAttr;
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((ProbeTransaction)this.getOriginalObject()).getBidiFormat());
                if (((ProbeTransaction)this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((ProbeTransaction)this.getOriginalObject()).getCmdbSource());
                if (((ProbeTransaction)this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
                // createdBy has no has-flag test here; a non-null value is enough for it to count.
                logger.trace("createdBy=" + ((ProbeTransaction)this.getOriginalObject()).getCreatedBy());
                if (((ProbeTransaction)this.getOriginalObject()).getCreatedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("createdBy is not null");
                    return foundNotNullAttr;
                }
            if (((ProbeTransaction)this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((ProbeTransaction)this.getOriginalObject()).getDescription());
                if (((ProbeTransaction)this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasHierarchyDomain()) {
                logger.trace("hierarchyDomain=" + ((ProbeTransaction)this.getOriginalObject()).getHierarchyDomain());
                if (((ProbeTransaction)this.getOriginalObject()).getHierarchyDomain() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyDomain is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasHierarchyType()) {
                logger.trace("hierarchyType=" + ((ProbeTransaction)this.getOriginalObject()).getHierarchyType());
                if (((ProbeTransaction)this.getOriginalObject()).getHierarchyType() != null) {
                    foundNotNullAttr = true;
                    logger.trace("hierarchyType is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((ProbeTransaction)this.getOriginalObject()).getLabel());
                if (((ProbeTransaction)this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
                // lastModifiedBy is checked the same way as createdBy: a non-null value alone
                // counts.
                logger.trace("lastModifiedBy=" + ((ProbeTransaction)this.getOriginalObject()).getLastModifiedBy());
                if (((ProbeTransaction)this.getOriginalObject()).getLastModifiedBy() != null) {
                    foundNotNullAttr = true;
                    logger.trace("lastModifiedBy is not null");
                    return foundNotNullAttr;
                }
            // lastStoredTime counts on its flag alone.
            if (((ProbeTransaction)this.getOriginalObject()).hasLastStoredTime()) {
                logger.trace("lastStoredTime=" + ((ProbeTransaction)this.getOriginalObject()).getLastStoredTime());
                    foundNotNullAttr = true;
                    logger.trace("lastStoredTime is not null");
                    return foundNotNullAttr;
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasLocationTag()) {
                logger.trace("locationTag=" + ((ProbeTransaction)this.getOriginalObject()).getLocationTag());
                if (((ProbeTransaction)this.getOriginalObject()).getLocationTag() != null) {
                    foundNotNullAttr = true;
                    logger.trace("locationTag is not null");
                    return foundNotNullAttr;
                }
            }
            if (((ProbeTransaction)this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((ProbeTransaction)this.getOriginalObject()).getSourceToken());
                if (((ProbeTransaction)this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
        }
        catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // Reached only when no attribute counted or after a caught exception; in both cases the
        // value is still false.
        return foundNotNullAttr;
    }
}
