/*
 * Compares two IDSSpace model objects and builds a tree of differences between them. similarObject
 * decides from the spaceName and spaceNumber keys whether two spaces count as the same item.
 * compareObject then walks every attribute and adds a PrimitiveCompareResults for each scalar that
 * differs. For the chunks and roles arrays it adds an ArrayCompareResults that sorts elements into
 * left-only, right-only and matched-with-differences. A TwoDimensionalMap passed down the
 * recursion records each pair already visited, so a pair reached again returns an empty result
 * instead of being compared twice. hasNotNullAttr reports whether the wrapped space carries any
 * set attribute; the array code calls it on element comparers to tell apart objects whose values
 * match but whose types differ.
 */
package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSChunk;
import com.seldelor.platform.model.topology.app.db.ids.IDSSpace;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one IDSSpace as one side of a comparison; the other side is always passed in
 * as a second ICompare whose wrapped object is read through getOriginalObject.
 */
public class IDSSpaceCompare extends ICompare {
    /**
     * Shared by all instances; almost every step logs at debug or trace level, and errors caught
     * while reading attributes are logged here instead of being thrown.
     */
    private static Logger logger = LogFactory.getLogger(IDSSpaceCompare.class);
    /**
     * The wrapped space. It stays null until the one-argument constructor or setOriginalObject
     * sets it, and every comparison method casts it back to IDSSpace before reading attributes.
     */
    private IDSSpace originalObject = null;
    
    /**
     * Wraps the given space at once, so this instance can be used for comparison straight away.
     */
    public IDSSpaceCompare(IDSSpace obj) {
        originalObject = (IDSSpace) obj;
    }
    
    /**
     * The no-argument form leaves the wrapped object null. It fits the reflective creation used in
     * this file for element comparers, where Class.forName(name).newInstance() is followed by
     * setOriginalObject.
     */
    public IDSSpaceCompare() {
    }
    
    /**
     * The cast throws ClassCastException for any ModelObject that is not an IDSSpace, so a
     * comparer created by reflection must be given a space of the matching type.
     */
    public void setOriginalObject(ModelObject obj) {
        originalObject = (IDSSpace) obj;
    }

    /**
     * Returned as the ModelObject type, so callers such as compareObject and similarObject cast it
     * back to IDSSpace before each attribute read.
     */
    public ModelObject getOriginalObject() {
        return originalObject;
    }
    
	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever the comparer
	 * class. Any failure along the way (o not an ICompare, a null wrapped object or a null guid)
	 * is caught and treated as not equal.
	 */
	public boolean equals(Object o) {
		try {
		    ICompare thatObj = (ICompare) o;
		    ModelObject thisOrig = this.getOriginalObject();
		    ModelObject thatOrig = thatObj.getOriginalObject();
		    return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception ex) {
		    return false;
		}
	}
	/**
	 * Overrides the object's hashCode() method
	 * @return the hash code
	 */
	public int hashCode() {
		// Hashes the wrapped object's guid, which keeps it in step with equals. If the wrapped
		// object or its guid is null, it falls back to the identity hash from Object.
		try {
		    ModelObject thisOrig = this.getOriginalObject();
		    return thisOrig.getGuid().hashCode();
		}
		catch (Exception ex) {
		    return super.hashCode();
		}
	}
	/**
	 * Gives the class name plus the guid, for example "...IDSSpaceCompare of guid:G1". It falls
	 * back to Object.toString when the wrapped object is missing; the debug lines in compareObject
	 * print comparers this way.
	 */
	public String toString() {
	    try {
	        return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid(); 
	    }
	    catch (Exception ex) {
	        return super.toString();
	    }
	}
    /**
     * objectComparison : compare two objects
     *                    and determine whether they are similar 
     *                    based on each object's unique key attributes
     * @param obj : the other side of the comparison
     * @return comparison result
     */
    public boolean similarObject(ICompare obj) {
        // A null comparer can never be similar; this return comes before any dereference of obj.
        if (obj == null)
            return false;
        // Becomes true at the first key attribute that is missing or unequal. Each later block
        // runs only while it is still false, so checking stops at the first mismatch.
        boolean notSimilar = false;

        // This logging alone is wrapped so a null wrapped object or guid is logged as an error
        // rather than ending the similarity check.
        try {
            logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: spaceName
        logger.debug("attribute name: spaceName");
        // Both sides must have spaceName set and the two values must be equal. Either side missing
        // counts as not similar, so two spaces that both lack a name are never treated as the same
        // space.
        if (!notSimilar) {
            try {
                Object left = null;
                Object right = null;
                if (((IDSSpace) this.getOriginalObject()).hasSpaceName()) {
                    left = ((IDSSpace) this.getOriginalObject()).getSpaceName();
                    logger.debug("left=" + left);
                }
                if (((IDSSpace) obj.getOriginalObject()).hasSpaceName()) {
                    right = ((IDSSpace) obj.getOriginalObject()).getSpaceName();
                    logger.debug("right=" + right);
                }
                // A name that is absent on either side, or one whose getter returned null, is
                // enough to rule the pair out.
                if (left == null || right == null) {
                    notSimilar = true;
                }
                else {
                    if (!left.equals(right))
                        notSimilar = true;
                }
            }
            catch (Exception ex) {
                // An exception here is only logged; it leaves notSimilar as it was, and the
                // spaceNumber check still runs.
                logger.error(ex.toString(),ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
//      attr: spaceNumber
        logger.debug("attribute name: spaceNumber");
        // spaceNumber is a primitive int, so presence is judged only by the has-flag, not by a
        // null test.
        if (!notSimilar) {
            try {
                boolean left  = ((IDSSpace) this.getOriginalObject()).hasSpaceNumber();
                boolean right = ((IDSSpace) obj.getOriginalObject()).hasSpaceNumber();
                
                // Either side lacking the number makes the pair not similar, the same rule as for
                // spaceName.
                if (!left || !right) {
                    notSimilar = true;
                }
                else {
                    // Compared with != because the getter returns an int. Example: left 3 and
                    // right 3 passes, while left 3 and right 4 sets notSimilar.
                    if (((IDSSpace) this.getOriginalObject()).getSpaceNumber() != ((IDSSpace) obj.getOriginalObject()).getSpaceNumber()) {
                        notSimilar = true;
                    }
                    else {
                        logger.debug("left=" + ((IDSSpace) this.getOriginalObject()).getSpaceNumber() + "; right=" + ((IDSSpace) obj.getOriginalObject()).getSpaceNumber());
                    }
                }
            }
            catch (Exception ex) {
                logger.error(ex.toString(),ex);
            }
            logger.debug("notSimilar=" + notSimilar);
        }
        // True only when both keys are present and equal on both sides. Example: ("DATA", 3)
        // against ("DATA", 3) gives true, and ("DATA", 3) against ("DATA", 4) gives false.
        if (!notSimilar)
            return true;
        else
            return false;
    }

    /**
     * Entry point for a top-level comparison. A fresh map is created here so the whole recursive
     * descent under this call shares one record of visited pairs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        return this.compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

    /**
     * Builds the full difference tree for this space against o. Scalar attributes that differ
     * become PrimitiveCompareResults under their attribute name. The chunks and roles arrays
     * become ArrayCompareResults. The result comes back empty when nothing differs.
     */
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // These interface names feed only the debug message below; elements inside the arrays get
        // their own class lookup later.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        //
        // prevent being called multiple times for the same pair of (this, o).
        //
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // The pair was already entered in refMap by an earlier call, possibly higher up the
            // same recursion. An empty result is returned so a cycle of references ends here.
            return new ObjectCompareResults(this.getOriginalObject(), ((IDSSpaceCompare)o).getOriginalObject());
        }

        // o must be an IDSSpaceCompare: this cast, and the one in the early return above, runs
        // before the guarded cast below.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((IDSSpaceCompare)o).getOriginalObject());
        //
        // place in map to prevent re-comparison and break circular reference
        //
        refMap.put(this, o, results);
        
        // refMap.put above happens before any child is compared. A nested comparison that leads
        // back to this same pair therefore hits the early return instead of recursing without end.
        IDSSpaceCompare obj;
        try {
            obj = (IDSSpaceCompare) o;
        }
        catch (Exception ex) {
            // Returned with no attributes compared if the cast fails.
            return results;
        }

//      attr: spaceNumber
        try {
            // Presence comes from the has-flags. Only left set gives (value, null), only right set
            // gives (null, value), and both set but unequal gives (left, right). Example: left 2
            // and right 5 records spaceNumber as (2, 5), while both absent or both equal records
            // nothing.
            boolean left, right;
            left  = ((IDSSpace) this.getOriginalObject()).hasSpaceNumber();
            right = ((IDSSpace) obj.getOriginalObject()).hasSpaceNumber();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("spaceNumber", new PrimitiveCompareResults(null, Integer.valueOf(((IDSSpace) obj.getOriginalObject()).getSpaceNumber())));
                }
                else if (left && !right) {
                    results.addNestedResults("spaceNumber", new PrimitiveCompareResults(Integer.valueOf(((IDSSpace) this.getOriginalObject()).getSpaceNumber()), null));
                }
                else if (((IDSSpace) this.getOriginalObject()).getSpaceNumber() != ((IDSSpace) obj.getOriginalObject()).getSpaceNumber()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = spaceNumber");
                    results.addNestedResults("spaceNumber", new PrimitiveCompareResults(Integer.valueOf(((IDSSpace) this.getOriginalObject()).getSpaceNumber()),Integer.valueOf(((IDSSpace) obj.getOriginalObject()).getSpaceNumber())));
                }
            }
        }
        catch (Exception ex) {
            // Each attribute sits in its own try, so an exception while reading one attribute is
            // logged and the remaining attributes are still compared.
            logger.error(ex.toString(),ex);
        }

//      attr: spaceName
        try {
            // A string-like attribute counts as present only if its has-flag is set. A getter that
            // returns null with the flag set behaves the same as an unset flag.
            Object left = null;
            Object right = null;
            if (((IDSSpace) this.getOriginalObject()).hasSpaceName()) {
                left = ((IDSSpace) this.getOriginalObject()).getSpaceName();
                logger.debug("left=" + left);
            }
            if (((IDSSpace) obj.getOriginalObject()).hasSpaceName()) {
                right = ((IDSSpace) obj.getOriginalObject()).getSpaceName();
                logger.debug("right=" + right);
            }
            // The null checks come before equals, so left.equals is only reached when both values
            // are non-null. Example: left "A" and right null records ("A", null).
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("spaceName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("spaceName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = spaceName");
                    results.addNestedResults("spaceName", new PrimitiveCompareResults(left, right));
                }                
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: chunks
        //
        // Start of Compare Array Attributes
        //
        long starttime = System.currentTimeMillis();
        // Gathers the results for the chunks array: elements only on the left, elements only on
        // the right, and similar pairs whose nested comparison found differences.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        // These stay null when the has-flag is false or the read fails. The branch below treats
        // null and zero length the same way.
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {
            if (((IDSSpace) this.getOriginalObject()).hasChunks())
                leftArray = ((IDSSpace) this.getOriginalObject()).getChunks();
            if (((IDSSpace) obj.getOriginalObject()).hasChunks())
                rightArray = ((IDSSpace) obj.getOriginalObject()).getChunks();
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Four branches. Both sides empty adds nothing. Only the right side filled reports
            // every right chunk as left-missing. Only the left side filled reports every left
            // chunk as right-missing. Both filled runs the pairwise matching below.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // do nothing
            }
            else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                // No pairing is tried here, since there is nothing on the left to pair with. Each
                // right chunk is reported on its own with a null left side.
                for (int j=0; j < rightArray.length; j++) {
                    compareRight = new IDSChunkCompare((IDSChunk)rightArray[j]);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = chunks, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
                // The mirror image of the branch above. Each left chunk gets an entry with a null
                // right side.
                for (int i=0; i < leftArray.length; i++) {
                    compareLeft = new IDSChunkCompare((IDSChunk)leftArray[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = chunks, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("chunks(com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                // The arrays are turned into lists so that matched elements can be removed as they
                // are paired. What is left in each list at the end is the set of unmatched
                // elements.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Reset for each left element. It ends true once the element is paired, either as
                // the same object or as a similar one.
                boolean matchFound = false;
                int compareCase;
                // Walks from the end, so when the current element is removed, the indices of the
                // entries still to be visited do not shift.
                for (int i=leftList.size()-1; i >= 0; i--) {
                    matchFound = false;
                    Object left = leftList.get(i);
                    // The model interface of the left element. It is combined with each right
                    // element's interface to choose how the pair is compared.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                    for (int j=rightList.size()-1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // A pair judged identical by isSameObject is taken off both lists with no
                        // entry in arrayCmp, because identical objects have no differences to
                        // report.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            //
                            // Do not call compareObject if we already know it is a match
                            //
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            logger.trace("(chunks" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // Works out how the two element interfaces relate, with the declared
                            // element type as the base. The returned map is keyed by a case
                            // number, and its value is the name of the comparer class to use for
                            // the pair.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.ids.IDSChunk");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            // Only the first key is read; it gives the case number that selects a
                            // branch of the switch further down.
                            compareCase = ((Integer)iter.next()).intValue();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            // Two comparers of the chosen class are created by reflection and each
                            // given one element. That class therefore needs a public no-argument
                            // constructor and a setOriginalObject that accepts the element.
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(chunks" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // The element comparer decides, from its own key attributes, whether
                            // this right element stands for the same item as the left one. If it
                            // does not, the scan moves on to the next right element.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute " + "chunks");
                                // The recursion passes the same refMap down, so pairs already
                                // compared anywhere in this descent are not compared again.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                // Any difference makes the pair a match with differences, and its
                                // nested results are kept.
                                if (!r.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    // An empty nested result can still hide a type difference, for
                                    // example a base type on one side and a subtype on the other.
                                    // The switch checks whether the extra attributes of the more
                                    // specific side are set.
                                    boolean diff = false;
                                    String leftCompareClassName = null; 
                                    String rightCompareClassName = null; 
                                    switch (compareCase) {
                                        case 5: // null type
                                            //
                                            // should have been handled in array compare
                                            // May not get here.  Just a place holder.
                                            //
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        // Same interface on both sides and no differences, so
                                        // nothing is recorded. The pair is still removed from both
                                        // lists below.
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left is super class type
                                            //
                                            // right's class is a subclass
                                            //
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // A comparer for the right element's own interface
                                            // asks whether any of that interface's attributes are
                                            // set. If one is, the type difference is real and is
                                            // recorded.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            // With nothing set at the right element's own level,
                                            // the code walks up its interfaces, checking each one
                                            // that is still a subtype of the left element's
                                            // interface. The walk stops at the left interface
                                            // itself or at the first level that has a set
                                            // attribute.
                                            if (!diff) {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = (Class) Class.forName(leftActualClass.getName());
                                                boolean keepSearching = true;
                                                while (keepSearching) {
                                                    // getInterfaces returns only the interfaces declared
                                                    // directly on sClass. Each pass of the while loop
                                                    // looks one level higher, because sClass is replaced
                                                    // by one of these interfaces.
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int k=0; k<supers.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());                                                        
                                                        //
                                                        // verify root node is a superclass
                                                        //
                                                        String s = rootCls.getName();
                                                        // Reaching the left interface directly means no
                                                        // level between the two types carried a set
                                                        // attribute. The pair is left unrecorded and only a
                                                        // warning is logged.
                                                        if (supers[k].getName().equals(s)) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        // The walk continues from this interface on the next
                                                        // round of the while loop.
                                                        sClass = supers[k];
                                                        // An interface that is not a subtype of the left
                                                        // interface leads away from it. Only when the last
                                                        // declared interface also fails this test does the
                                                        // search give up.
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (k == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                        }
                                                        else { // supers[k] that can potentially assignable to the root
                                                            // This interface lies between the right element's
                                                            // type and the left interface. Its own comparer
                                                            // checks whether any attribute at that level is set.
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        // A set attribute at any level makes the type change
                                                        // visible. The otherwise empty r gets an "Object
                                                        // Class Type" entry holding both interface names and
                                                        // is added as a match.
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    } // for - supers.length
                                                } // while
                                            } // !diff
                                            else {// diff
                                                // The right element's own-level attributes were set,
                                                // so the type difference is recorded right away
                                                // without the interface walk.
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 3: // right is super class type
                                            //
                                            // left's class is a subclass
                                            //
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // Mirror of the case above with the sides swapped: the
                                            // left element has the more specific type, so its
                                            // attributes are checked and its interfaces are
                                            // walked.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = (Class) Class.forName(rightActualClass.getName());
                                                boolean keepSearching = true;
                                                // Same stopping rules as the walk for the right
                                                // element, with the right element's interface as the
                                                // root.
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int k=0; k<supers.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());                                                        
                                                        //
                                                        // verify root node is a superclass
                                                        //
                                                        String s = rootCls.getName();
                                                        if (supers[k].getName().equals(s)) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        sClass = supers[k];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (k == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                        }
                                                        else { // supers[k] that can potentially assignable to the root
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    } // for - supers.length
                                                } // while
                                            } // !diff
                                            else {// diff
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 4: // sibling class type
                                            //
                                            // no common class type except object 
                                            //
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Neither type is a subtype of the other. The left
                                            // element's own attributes are checked first, and the
                                            // right element's only if the left has none set.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                // A set attribute on the right side alone is enough
                                                // to record the class-type entry.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            else {// diff
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        // Cases 5 and 6 only log a warning. The pair is still
                                        // removed from both lists after the switch.
                                        case 6: // not supported class type relation
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                } // diff
                            } // similarObject
                            else {
                                // no similar object found.  
                                continue;
                            }
                        } // not same object
                        // Reached only for a pair that passed similarObject, whichever switch case
                        // ran. Elements that were not similar leave through continue, and
                        // identical ones break out earlier.
                        logger.debug("(chunks" + "similar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } // for - rightList
                    //
                    // This means that this object is new.
                    //
                    if (!matchFound) {
                        // The left element found no identical or similar partner, so it is
                        // reported as present only on the left.
                        compareLeft = new IDSChunkCompare((IDSChunk)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = chunks, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // for - shrinking leftList
                logger.debug("(chunks) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Right elements still in the list were never paired with any left element, so
                // each one is reported as present only on the right.
                for (int m=rightList.size()-1; m >= 0; m--) {
                    compareRight = new IDSChunkCompare((IDSChunk)rightList.get(m));
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = chunks, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // main else
        } // try block
        catch (Exception ex) {
            // A failure anywhere in the matching, such as a reflective creation error or a failed
            // cast, stops the chunks comparison. Whatever had been gathered in arrayCmp up to that
            // point is kept.
            logger.error(ex.toString(),ex);
        }
        // Attached only when something was found, so an unchanged chunks array leaves no "chunks"
        // key in results.
        if (!arrayCmp.isEmpty())
        results.addNestedResults("chunks", arrayCmp);

        // The elapsed time in milliseconds covers reading the chunks, the matching and attaching
        // the results; it is only logged at debug level.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for chunks(com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare) exec time: " + (endtime - starttime));
        //
        // End of Compare Array Attributes
        //

//      attr: pageSize
        try {
            // Same presence rules as spaceNumber. Example: left pageSize 4096 with no pageSize on
            // the right records (4096, null), while 4096 on both sides records nothing.
            boolean left, right;
            left  = ((IDSSpace) this.getOriginalObject()).hasPageSize();
            right = ((IDSSpace) obj.getOriginalObject()).hasPageSize();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("pageSize", new PrimitiveCompareResults(null, Integer.valueOf(((IDSSpace) obj.getOriginalObject()).getPageSize())));
                }
                else if (left && !right) {
                    results.addNestedResults("pageSize", new PrimitiveCompareResults(Integer.valueOf(((IDSSpace) this.getOriginalObject()).getPageSize()), null));
                }
                else if (((IDSSpace) this.getOriginalObject()).getPageSize() != ((IDSSpace) obj.getOriginalObject()).getPageSize()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = pageSize");
                    results.addNestedResults("pageSize", new PrimitiveCompareResults(Integer.valueOf(((IDSSpace) this.getOriginalObject()).getPageSize()),Integer.valueOf(((IDSSpace) obj.getOriginalObject()).getPageSize())));
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: roles
        //
        // Start of Compare Array Attributes
        //
        long rolesStart = System.currentTimeMillis();
        // The roles array is compared with the same algorithm as chunks: empty checks, pairwise
        // matching with shrinking lists, class-relationship checks and left or right leftovers.
        // The element type here is Role, and the results land under the "roles" key.
        ArrayCompareResults roleCmp = new ArrayCompareResults();
        // Each stays null when its has-flag is false, and then counts as an empty array below.
        Object[] leftRoles = null;
        Object[] rightRoles = null;
        try {
            if (((IDSSpace) this.getOriginalObject()).hasRoles())
                leftRoles = ((IDSSpace) this.getOriginalObject()).getRoles();
            if (((IDSSpace) obj.getOriginalObject()).hasRoles())
                rightRoles = ((IDSSpace) obj.getOriginalObject()).getRoles();
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Nothing is recorded when both sides are empty. When only one side has roles, every
            // role on that side is reported as unmatched.
            if ((leftRoles == null || leftRoles.length == 0) && (rightRoles == null || rightRoles.length == 0)) {
                // do nothing
            }
            else if ((leftRoles == null || leftRoles.length == 0) && (rightRoles != null && rightRoles.length != 0)) {
                for (int j=0; j < rightRoles.length; j++) {
                    compareRight = new RoleCompare((Role)rightRoles[j]);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = roles, left missing");
                    roleCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            }
            else if ((leftRoles != null && leftRoles.length != 0) && (rightRoles == null || rightRoles.length == 0)) {
                for (int i=0; i < leftRoles.length; i++) {
                    compareLeft = new RoleCompare((Role)leftRoles[i]);
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = roles, right missing");
                    roleCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }
            else {
                logger.debug("roles(com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare)leftArray lengh=" + leftRoles.length + "; rightArray length=" + rightRoles.length);
                // Copies used for pairing. Each matched pair is removed from both, so the
                // leftovers are the unmatched roles.
                List leftList = CompareUtil.array2List(leftRoles);
                List rightList = CompareUtil.array2List(rightRoles);
                boolean matchFound = false;
                int compareCase;
                // Processed last to first, the same way as chunks, so removing the current role
                // keeps the remaining lower indices valid.
                for (int i=leftList.size()-1; i >= 0; i--) {
                    matchFound = false;
                    Object left = leftList.get(i);
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
                    for (int j=rightList.size()-1; j >= 0; j--) {
                        Object right = rightList.get(j);
                        // Roles judged identical are dropped from both lists and produce no entry.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            //
                            // Do not call compareObject if we already know it is a match
                            //
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        else {
                            logger.trace("(roles" + "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The relationship between the two role interfaces is worked out with
                            // the Role interface as the base type. It gives the case number and
                            // the comparer class.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            compareCase = ((Integer)iter.next()).intValue();
                            String compareClassName = (String) compareClassInfo.get(compareCase);
                            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                            compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            logger.debug("(roles" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                            // Only roles that this comparer's similarObject accepts are paired;
                            // the rest are skipped and the scan moves to the next right role.
                            if (compareLeft.similarObject(compareRight)) {
                                logger.debug("****** calling compareObject for attribute " + "roles");
                                // Nested role comparison shares refMap with this call, so a role
                                // that leads back to a pair already being compared gets an empty
                                // result.
                                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!r.isEmpty()) {
                                    roleCmp.addNestedResultsMatch(r);
                                }
                                else {
                                    boolean diff = false;
                                    String leftCompareClassName = null; 
                                    String rightCompareClassName = null; 
                                    // Same switch as for chunks. It runs only when the nested role
                                    // comparison found no differences, and decides whether a type
                                    // difference alone should make the pair a reported match.
                                    switch (compareCase) {
                                        case 5: // null type
                                            //
                                            // should have been handled in array compare
                                            // May not get here.  Just a place holder.
                                            //
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 1: // same class type
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        case 2: // left is super class type
                                            //
                                            // right's class is a subclass
                                            //
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The right role's own-level comparer is checked
                                            // first; any set attribute records the class-type
                                            // entry right away.
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                Class sClass = rightActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = (Class) Class.forName(leftActualClass.getName());
                                                boolean keepSearching = true;
                                                // Climbs the right role's interfaces toward the left
                                                // role's interface until it reaches it, runs out of
                                                // subtypes, or finds a level with a set attribute.
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int k=0; k<supers.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());                                                        
                                                        //
                                                        // verify root node is a superclass
                                                        //
                                                        String s = rootCls.getName();
                                                        if (supers[k].getName().equals(s)) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        sClass = supers[k];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (k == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                        }
                                                        else { // supers[k] that can potentially assignable to the root
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareRight.setOriginalObject((ModelObject)right);
                                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            roleCmp.addNestedResultsMatch(r);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    } // for - supers.length
                                                } // while
                                            } // !diff
                                            else {// diff
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                roleCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 3: // right is super class type
                                            //
                                            // left's class is a subclass
                                            //
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            // The left role has the more specific type, so its own
                                            // attributes are checked before its interfaces are
                                            // walked toward the right role's interface.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                Class sClass = leftActualClass;
                                                logger.trace("sClass name: " + sClass.getName());
                                                Class rootCls = (Class) Class.forName(rightActualClass.getName());
                                                boolean keepSearching = true;
                                                while (keepSearching) {
                                                    Class[] supers = sClass.getInterfaces();
                                                    for (int k=0; k<supers.length; k++) {
                                                        logger.trace("supers[" + k + "] name: " + supers[k].getName());                                                        
                                                        //
                                                        // verify root node is a superclass
                                                        //
                                                        String s = rootCls.getName();
                                                        if (supers[k].getName().equals(s)) {
                                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                        sClass = supers[k];
                                                        if (!rootCls.isAssignableFrom(sClass)) {
                                                            if (k == supers.length-1) {
                                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                                keepSearching = false;
                                                            }
                                                        }
                                                        else { // supers[k] that can potentially assignable to the root
                                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
                                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                            compareLeft.setOriginalObject((ModelObject)left);
                                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                        }
                                                        if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            roleCmp.addNestedResultsMatch(r);
                                                            keepSearching = false;
                                                            break;
                                                        }
                                                    } // for - supers.length
                                                } // while
                                            } // !diff
                                            else {// diff
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                roleCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 4: // sibling class type
                                            //
                                            // no common class type except object 
                                            //
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            // Sibling role types: the left side's attributes are
                                            // checked first, and the right side's only when the
                                            // left has none set.
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (!diff) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    roleCmp.addNestedResultsMatch(r);
                                                }
                                                else {
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                }
                                            }
                                            else {// diff
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                roleCmp.addNestedResultsMatch(r);
                                            }
                                            break;
                                        case 6: // not supported class type relation
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                            break;
                                    }
                                } // diff
                            } // similarObject
                            else {
                                // no similar object found.  
                                continue;
                            }
                        } // not same object
                        // The pair of similar roles is taken off both lists whatever the switch
                        // decided, so neither role is reported again as unmatched.
                        logger.debug("(roles" + "similar object found.  shrinking list");
                        logger.debug("removing left: " + left);
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        break;
                    } // for - rightList
                    //
                    // This means that this object is new.
                    //
                    if (!matchFound) {
                        // No right role matched, so this left role is recorded as missing on the
                        // right.
                        compareLeft = new RoleCompare((Role)left);
                        logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = roles, right missing");
                        roleCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } // for - shrinking leftList
                logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                // Every role still in rightList had no partner on the left and is reported with a
                // null left side.
                for (int m=rightList.size()-1; m >= 0; m--) {
                    compareRight = new RoleCompare((Role)rightList.get(m));
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = roles, left missing");
                    roleCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }
            } // main else
        } // try block
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }
        // The "roles" key appears only when some role was unmatched or a matched pair differed.
        if (!roleCmp.isEmpty())
            results.addNestedResults("roles", roleCmp);

        // Timing covers the roles section alone, measured from rolesStart.
        long rolesEnd = System.currentTimeMillis();
        logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (rolesEnd - rolesStart));
        //
        // End of Compare Array Attributes
        //

//      attr: managedSystemName
        try {
            // Present only with the has-flag set and a non-null value; the (null, right), (left,
            // null) and (left, right) shapes follow the same rules as spaceName.
            Object left = null;
            Object right = null;
            if (((IDSSpace) this.getOriginalObject()).hasManagedSystemName()) {
                left = ((IDSSpace) this.getOriginalObject()).getManagedSystemName();
                logger.debug("left=" + left);
            }
            if (((IDSSpace) obj.getOriginalObject()).hasManagedSystemName()) {
                right = ((IDSSpace) obj.getOriginalObject()).getManagedSystemName();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = managedSystemName");
                    results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
                }                
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: bidiFlag
        try {
            // An int read under its has-flag. Example: left bidiFlag 0 and right 1 records (0, 1);
            // a flag that is unset on both sides records nothing.
            boolean left, right;
            left  = ((IDSSpace) this.getOriginalObject()).hasBidiFlag();
            right = ((IDSSpace) obj.getOriginalObject()).hasBidiFlag();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((IDSSpace) obj.getOriginalObject()).getBidiFlag())));
                }
                else if (left && !right) {
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSSpace) this.getOriginalObject()).getBidiFlag()), null));
                }
                else if (((IDSSpace) this.getOriginalObject()).getBidiFlag() != ((IDSSpace) obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = bidiFlag");
                    results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((IDSSpace) this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((IDSSpace) obj.getOriginalObject()).getBidiFlag())));
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: lastModifiedBy
        try {
            // There is no has-check for this attribute; the getter's value is used directly, and a
            // null return counts as absent.
            Object left = null;
            Object right = null;
            left = ((IDSSpace) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((IDSSpace) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }                
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: description
        try {
            // Gated by hasDescription. A description set on one side only is recorded with null
            // for the other side.
            Object left = null;
            Object right = null;
            if (((IDSSpace) this.getOriginalObject()).hasDescription()) {
                left = ((IDSSpace) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((IDSSpace) obj.getOriginalObject()).hasDescription()) {
                right = ((IDSSpace) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }                
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: cmdbSource
        try {
            // Uses the same has-flag gating and the same null-before-equals order as the other
            // string attributes.
            Object left = null;
            Object right = null;
            if (((IDSSpace) this.getOriginalObject()).hasCmdbSource()) {
                left = ((IDSSpace) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((IDSSpace) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((IDSSpace) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }                
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: createdBy
        try {
            // Like lastModifiedBy, this is read without a has-check; null on both sides records
            // nothing.
            Object left = null;
            Object right = null;
            left = ((IDSSpace) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((IDSSpace) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }                
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: adminState
        try {
            // adminState is an int under a has-flag. Two unset flags count as equal, even though
            // the getters might return different defaults.
            boolean left, right;
            left  = ((IDSSpace) this.getOriginalObject()).hasAdminState();
            right = ((IDSSpace) obj.getOriginalObject()).hasAdminState();
            if (left || right) {
                if (!left && right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((IDSSpace) obj.getOriginalObject()).getAdminState())));
                }
                else if (left && !right) {
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSSpace) this.getOriginalObject()).getAdminState()), null));
                }
                else if (((IDSSpace) this.getOriginalObject()).getAdminState() != ((IDSSpace) obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = adminState");
                    results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((IDSSpace) this.getOriginalObject()).getAdminState()),Integer.valueOf(((IDSSpace) obj.getOriginalObject()).getAdminState())));
                }
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: sourceToken
        try {
            // Included like every other attribute; a differing sourceToken alone is enough to make
            // results non-empty.
            Object left = null;
            Object right = null;
            if (((IDSSpace) this.getOriginalObject()).hasSourceToken()) {
                left = ((IDSSpace) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((IDSSpace) obj.getOriginalObject()).hasSourceToken()) {
                right = ((IDSSpace) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }                
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: label
        try {
            // Compared with equals on the returned objects, so the result depends on how the label
            // type defines equality.
            Object left = null;
            Object right = null;
            if (((IDSSpace) this.getOriginalObject()).hasLabel()) {
                left = ((IDSSpace) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((IDSSpace) obj.getOriginalObject()).hasLabel()) {
                right = ((IDSSpace) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }                
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

//      attr: bidiFormat
        try {
            // The last attribute. The order of the sections decides the order in which keys are
            // added to results, though each key is added at most once.
            Object left = null;
            Object right = null;
            if (((IDSSpace) this.getOriginalObject()).hasBidiFormat()) {
                left = ((IDSSpace) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((IDSSpace) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((IDSSpace) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                }
                else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                }
                else if (!left.equals(right)) {
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSpaceCompare - Diff = bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }                
            }
        }
        catch (Exception ex) {
            logger.error(ex.toString(),ex);
        }

        // Empty results means no difference was found among the compared attributes. The exception
        // is an early return after a failed cast, which also comes back empty.
        return results;
    }

    /* (non-Javadoc)
     * @see com.seldelor.comparison.ICompare#hasNotNullAttr(boolean, boolean)
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Becomes true at the first attribute found set, checked in a fixed order, and the method
        // returns at once. Int attributes count as set from their has-flag alone, so pageSize 0
        // with the flag set still gives true. Arrays need at least one element.
        boolean foundNotNullAttr = false;
        this.getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: " + (IDSSpace) this.getOriginalObject());
         try {
//          attr: spaceNumber
            if (((IDSSpace) this.getOriginalObject()).hasSpaceNumber()) {
                // Only the has-flag matters here; any number, including zero, counts as a set
                // attribute.
                logger.trace("spaceNumber=" + ((IDSSpace) this.getOriginalObject()).getSpaceNumber());
                foundNotNullAttr = true;
                logger.trace("spaceNumber is not null");
                return foundNotNullAttr;
            }
//          attr: spaceName
            if (((IDSSpace) this.getOriginalObject()).hasSpaceName()) {
                logger.trace("spaceName=" + ((IDSSpace) this.getOriginalObject()).getSpaceName());
                // The has-flag alone is not enough for object attributes; the value must also be
                // non-null.
                if (((IDSSpace) this.getOriginalObject()).getSpaceName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("spaceName is not null");
                    return foundNotNullAttr;
                }
            }
//          attr: chunks
            if (((IDSSpace) this.getOriginalObject()).hasChunks()) {
                logger.trace("chunks=" + ((IDSSpace) this.getOriginalObject()).getChunks());
                logger.trace("chunks array length=" + ((IDSSpace) this.getOriginalObject()).getChunks().length);
                // An array present but empty does not count; a single chunk is enough.
                if (((IDSSpace) this.getOriginalObject()).getChunks() != null && ((IDSSpace) this.getOriginalObject()).getChunks().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("chunks is not null");
                    return foundNotNullAttr;
                }
            }
//          attr: pageSize
            if (((IDSSpace) this.getOriginalObject()).hasPageSize()) {
                logger.trace("pageSize=" + ((IDSSpace) this.getOriginalObject()).getPageSize());
                // Present as soon as its flag is set, whatever the value.
                foundNotNullAttr = true;
                logger.trace("pageSize is not null");
                return foundNotNullAttr;
            }
//          attr: roles
            if (((IDSSpace) this.getOriginalObject()).hasRoles()) {
                logger.trace("roles=" + ((IDSSpace) this.getOriginalObject()).getRoles());
                logger.trace("roles array length=" + ((IDSSpace) this.getOriginalObject()).getRoles().length);
                // As with chunks, the roles array counts only when it holds at least one role.
                if (((IDSSpace) this.getOriginalObject()).getRoles() != null && ((IDSSpace) this.getOriginalObject()).getRoles().length != 0) {
                    foundNotNullAttr = true;
                    logger.trace("roles is not null");
                    return foundNotNullAttr;
                }
            }
//          attr: managedSystemName
            if (((IDSSpace) this.getOriginalObject()).hasManagedSystemName()) {
                logger.trace("managedSystemName=" + ((IDSSpace) this.getOriginalObject()).getManagedSystemName());
                if (((IDSSpace) this.getOriginalObject()).getManagedSystemName() != null) {
                    foundNotNullAttr = true;
                    logger.trace("managedSystemName is not null");
                    return foundNotNullAttr;
                }
            }
//          attr: bidiFlag
            if (((IDSSpace) this.getOriginalObject()).hasBidiFlag()) {
                logger.trace("bidiFlag=" + ((IDSSpace) this.getOriginalObject()).getBidiFlag());
                foundNotNullAttr = true;
                logger.trace("bidiFlag is not null");
                return foundNotNullAttr;
            }
//          attr: lastModifiedBy
            logger.trace("lastModifiedBy=" + ((IDSSpace) this.getOriginalObject()).getLastModifiedBy());
            // There is no has-flag for this attribute, so a non-null getter result alone makes the
            // method return true.
            if (((IDSSpace) this.getOriginalObject()).getLastModifiedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                return foundNotNullAttr;
            }
//          attr: description
            if (((IDSSpace) this.getOriginalObject()).hasDescription()) {
                logger.trace("description=" + ((IDSSpace) this.getOriginalObject()).getDescription());
                if (((IDSSpace) this.getOriginalObject()).getDescription() != null) {
                    foundNotNullAttr = true;
                    logger.trace("description is not null");
                    return foundNotNullAttr;
                }
            }
//          attr: cmdbSource
            if (((IDSSpace) this.getOriginalObject()).hasCmdbSource()) {
                logger.trace("cmdbSource=" + ((IDSSpace) this.getOriginalObject()).getCmdbSource());
                if (((IDSSpace) this.getOriginalObject()).getCmdbSource() != null) {
                    foundNotNullAttr = true;
                    logger.trace("cmdbSource is not null");
                    return foundNotNullAttr;
                }
            }
//          attr: createdBy
            logger.trace("createdBy=" + ((IDSSpace) this.getOriginalObject()).getCreatedBy());
            // Read without a has-flag, in the same way as lastModifiedBy.
            if (((IDSSpace) this.getOriginalObject()).getCreatedBy() != null) {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                return foundNotNullAttr;
            }
//          attr: adminState
            if (((IDSSpace) this.getOriginalObject()).hasAdminState()) {
                logger.trace("adminState=" + ((IDSSpace) this.getOriginalObject()).getAdminState());
                // A set adminState flag counts as a set attribute, whatever the state value is.
                foundNotNullAttr = true;
                logger.trace("adminState is not null");
                return foundNotNullAttr;
            }
//          attr: sourceToken
            if (((IDSSpace) this.getOriginalObject()).hasSourceToken()) {
                logger.trace("sourceToken=" + ((IDSSpace) this.getOriginalObject()).getSourceToken());
                if (((IDSSpace) this.getOriginalObject()).getSourceToken() != null) {
                    foundNotNullAttr = true;
                    logger.trace("sourceToken is not null");
                    return foundNotNullAttr;
                }
            }
//          attr: label
            if (((IDSSpace) this.getOriginalObject()).hasLabel()) {
                logger.trace("label=" + ((IDSSpace) this.getOriginalObject()).getLabel());
                if (((IDSSpace) this.getOriginalObject()).getLabel() != null) {
                    foundNotNullAttr = true;
                    logger.trace("label is not null");
                    return foundNotNullAttr;
                }
            }
//          attr: bidiFormat
            if (((IDSSpace) this.getOriginalObject()).hasBidiFormat()) {
                logger.trace("bidiFormat=" + ((IDSSpace) this.getOriginalObject()).getBidiFormat());
                if (((IDSSpace) this.getOriginalObject()).getBidiFormat() != null) {
                    foundNotNullAttr = true;
                    logger.trace("bidiFormat is not null");
                    return foundNotNullAttr;
                }
            }
         }
        catch (Exception ex) {
            // An exception is logged and ends the search. The method then returns false unless an
            // earlier check had already returned.
            logger.error(ex.toString(),ex);
        }
        // Reached when no attribute was found set, so callers such as the class-type checks treat
        // the object as adding nothing at this level.
        return foundNotNullAttr;
    }
}
