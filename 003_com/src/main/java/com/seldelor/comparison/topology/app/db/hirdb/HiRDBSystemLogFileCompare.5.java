package com.seldelor.comparison.topology.app.db.hirdb;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares HiRDB system log file objects.
 */
public class HiRDBSystemLogFileCompare extends ICompare {

	private static Logger logger = LogFactory
			.getLogger(HiRDBSystemLogFileCompare.class);

	/** locationTag
	 * adds the difference in locationTag, if any, to the results
	 **/
	void compareAttribute_locationTag(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {			
			Object left = null;
			Object right = null;
			// An attribute that reports not set is treated as null, so "not set" and "set to null"
			// compare the same.
			if((((HiRDBSystemLogFile)getOriginalObject()).hasLocationTag())){
				left = ((HiRDBSystemLogFile)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if((((HiRDBSystemLogFile)obj.getOriginalObject()).hasLocationTag())){
				right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			// When both sides are absent, nothing is recorded and the attribute does not appear in
			// the results.
			if (left == null && right == null) {

			} else if (left == null) {
				// A value present only on the right is recorded with null on the left, and the
				// line below handles the mirror case. Either way the difference shows the missing
				// side.
				results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= locationTag");
				results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// Any failure while reading or comparing this attribute is logged and swallowed. This
			// attribute is then left out, and the remaining attributes are still compared.
			logger.error(e.toString(), e);
		}
	}

	/** sourceToken
	 * adds the difference in sourceToken, if any, to the results
	 **/
	void compareAttribute_sourceToken(HiRDBSystemLogFileCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		try {			
			Object left = null;
			Object right = null;
			// This follows the same rules as locationTag: a value that is not set counts as null,
			// both null records nothing, and a one-sided or unequal value records a primitive
			// difference.
			if((((HiRDBSystemLogFile)getOriginalObject()).hasSourceToken())){
				left = ((HiRDBSystemLogFile)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if((((HiRDBSystemLogFile)obj.getOriginalObject()).hasSourceToken())){
				right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if (left == null && right == null) {

			} else if (left == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 17:= sourceToken");
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// A failure here only drops sourceToken from the results. The caller goes on to return
			// whatever was collected.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareObject method, compares this com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile object with the incoming iCompare object
	 * 
	 * @param o
	 *            object
	 * @param includeDynamic
	 *            flag for identifying dynamic object attribute
	 * @param includeDeep
	 *            flag for identifying deep object comparison
	 * @return ObjectCompareResults object
	 * 
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {

		// Each top-level comparison starts with an empty refMap, so pairs seen in earlier,
		// separate comparisons are compared again.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * compareObject method, compares this com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSystemLogFile object with the incoming iCompare object
	 *
	 * @param o
	 *            object
	 * @param includeDynamic
	 *            flag for identifying dynamic object attribute
	 * @param includeDeep
	 *            flag for identifying deep object comparison
	 * @return ObjectCompareResults object
	 *
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object "+ leftActualClassName +" of guid "+ thisOriginalObject.getGuid() +"  and that object "+ rightActualClassName +" of guid "+ thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// The pair is registered in refMap before any attribute is compared, so a nested
		// comparison that comes back to this same pair gets an empty result here instead of
		// recursing forever.
		if (refMap.get(this, o) != null) { // already compared, avoid looping
			logger.debug("this "+ this +" and o "+ o +" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((HiRDBSystemLogFileCompare)o).getOriginalObject());
		}

		// The return values are ignored. These calls run only for their effect on the two model
		// objects before any attribute getter is used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((HiRDBSystemLogFileCompare)o).getOriginalObject());
		// The result is stored before the attribute comparisons run, not after. Storing it later
		// would let a cycle through nested attributes reach the check above with no entry and
		// loop.
		refMap.put(this, o, results);

		// if o is not of this compare class, no attribute is compared
		HiRDBSystemLogFileCompare obj;
		// If o is not a HiRDBSystemLogFileCompare, the cast fails and the results come back with
		// no attribute differences recorded.
		try {
			obj = (HiRDBSystemLogFileCompare) o;
		} catch (Exception ex) {
			return results;
		}
    // Each call adds at most one nested entry under its attribute name, so this order is the order
    // in which differences appear in the results.
    compareAttribute_fileSystemArea(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_primaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_recordSize(obj, results, includeDynamic, includeDeep, refMap);
    compareAttribute_secondaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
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

    /** fileSystemArea
     * adds the similar-object results for fileSystemArea, if any, to the results
     **/
    void generateSimilarAttribute_fileSystemArea(HiRDBSystemLogFileCompare obj, ObjectCompareResults results,
                                boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try {
            Object left = null;
            Object right = null;
            // Unlike the primitive attributes, a fileSystemArea value is a model object, and the
            // nested similar-object results are built from it.
            if((((HiRDBSystemLogFile)getOriginalObject()).hasFileSystemArea())){
                left = ((HiRDBSystemLogFile)getOriginalObject()).getFileSystemArea();
                logger.debug("left="+left);
            }
            if((((HiRDBSystemLogFile)obj.getOriginalObject()).hasFileSystemArea())){
                right = ((HiRDBSystemLogFile)obj.getOriginalObject()).getFileSystemArea();
                logger.debug("right="+right);
            }
            if (left == null && right == null) {

            } else if (left == null) {
                // When only one side has a value, the mismatch is logged but nothing is added to
                // the results.
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 22:= fileSystemArea");
            } else if (right == null) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSystemLogFileCompare - Diff 23:= fileSystemArea");
            } else if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                // The map ties a compare case number to the name of the compare class for that
                // case, based on how the two actual interfaces relate to HiRDBFileSystemArea.
                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                        rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
                Set keys = compareClassInfo.keySet();
                // only the first entry is used
                Iterator iter = keys.iterator();
                // Only the first key from the key set is used, so with more than one entry the
                // case depends on the map's iteration order. An empty map makes next() throw,
                // which is caught at the bottom and leaves this attribute out.
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                // The compare class is created by reflection and needs a public no-argument
                // constructor. A missing class or a failed instantiation ends up in the catch at
                // the bottom.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);

                logger.debug("leftGuid="+ compareLeft.toString()+"; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute fileSystemArea");
                // The same refMap is passed down, so cycles between nested objects are cut by the
                // same mechanism as in compareObject.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                // A non-empty nested result is recorded as it stands. The class-type checks below
                // run only when the nested comparison found nothing.
                if (!r.isEmpty()) {
                    results.addNestedResults("fileSystemArea", r);
                } else { // no nested result: check for a difference in the class type
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // The cases follow the logged names: 1 is the same type, 2 is left a
                    // supertype, 3 is right a supertype, 4 is sibling types, 5 is a null side, and
                    // 6 is an unsupported relation.
                    switch(compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        case 2: // check subclass and generate diff
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            // actual instances of class type
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);
                            // In case 2 the right value is checked with its own, more specific
                            // compare class. Any non-null attribute there is reported as a
                            // class-type difference added to the nested result.
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystemArea", r);
                            }
                            else {
                                // When the right value's own type has no non-null attributes, the
                                // walk climbs the right type's interfaces. It looks for one that
                                // the left type can be assigned from and checks the right value
                                // through that interface's compare class.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean ctd = true;
                                // The loop ends only when a difference is recorded or when the
                                // last interface at a level is not assignable to the left type.
                                // Otherwise sClass moves to an interface and the walk continues
                                // from there.
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for ( int i = 0; i < supers.length; i++ )
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals("rootClass.getName()")){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // Interfaces outside the left type's hierarchy are
                                        // skipped. Only the last one at a level stops the walk
                                        // when none match.
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // The first difference found records the class-type entry
                                        // once and stops both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("fileSystemArea", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 3:
                            // check subclass and generate diff
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // actual instances of class type
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // Case 3 mirrors case 2 with the sides swapped: the left value, being
                            // the more specific type, is checked for non-null attributes.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystemArea", r);
                            }
                            else {
                                // This walk climbs the left type's interfaces toward the right
                                // type, mirroring the walk in case 2.
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean ctd = true;
                                while(ctd){
                                    Class[] supers = sClass.getInterfaces();
                                    for ( int i = 0; i < supers.length; i++ )
                                    {
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if(supers[i].getName().equals("rootClass.getName()")){
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (!rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1){
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
                                                ctd = false;
                                            }
                                        }
                                        else {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("fileSystemArea", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName =
                                    CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            // actual instances of class type
                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            // In case 4 neither type is a supertype of the other. A class-type
                            // entry is recorded as soon as one side's own compare class reports no
                            // non-null attributes, checking the left side first.
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (!diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("fileSystemArea", r);
                            }
                            else {
                                // check right
                                rightCompareClassName =
                                        CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (!diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("fileSystemArea", r);
                                }
                                else {
                                    // When both sibling values have non-null attributes, only a
                                    // warning is logged and no difference is added.
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                                }
                            }
                            break;
                        case 5:
                            // The null case cannot arise here normally, because one-sided null
                            // values are handled before isSameObject is called.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName() +"; right:"+ rightActualClass.getName() +")");
                            break;
                        default:
                            break;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure in the nested or reflective steps is logged. Whatever was already added
            // to results for fileSystemArea stays in place.
            logger.error(e.toString(), e);
        }
    }

}
