/*
 * Compares two HiRDBSyncPointDumpFile model objects attribute by attribute and builds a tree of
 * ObjectCompareResults, keyed by attribute name. compareObject records each attribute whose values
 * differ or that only one side has. generateSimilarObject walks the same attributes and records
 * those whose values are equal on both sides. Each entry point first checks, then fills, the
 * shared refMap cache for the pair before calling one per-attribute method in a fixed order.
 * Reference attributes and the serviceInstances array recurse into other compare classes that are
 * chosen and built through reflection; hasNotNullAttr and similarObject answer the class-type and
 * list-matching questions those recursions ask. A compare instance must have its original object
 * set, through the constructor or setOriginalObject, before any of these methods run.
 */
package com.seldelor.comparison.topology.app.db.hirdb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.hirdb.HiRDBSyncPointDumpFile;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 *
 * Class to compare two objects of class HiRDBSyncPointDumpFile.
 */
public class HiRDBSyncPointDumpFileCompare extends ICompare {
//-----------------------------------------------------------------------------
// Class Variable Definitions
//----------------------------------------------------------------------------

	/**
     * The logger.
     */
    private static Logger logger = LogFactory.getLogger(HiRDBSyncPointDumpFileCompare.class);

//-----------------------------------------------------------------------------
// Instance Variable Definitions
//----------------------------------------------------------------------------

	/**
     * The original object used in the comparison
     */
    private HiRDBSyncPointDumpFile originalObject = null;

//-----------------------------------------------------------------------------
// Constructors
//----------------------------------------------------------------------------

    /**
     * HiRDBSyncPointDumpFileCompare Constructor that accepts a original object
     *
     * @param _originalObject the object to be compared to another
     */
    public HiRDBSyncPointDumpFileCompare(HiRDBSyncPointDumpFile _originalObject) {

        // No check is made here. A null left in place makes hashCode and toString use their
        // superclass versions, makes equals answer false, and makes the compare entry points fail
        // when they resolve the object's interface name.
        originalObject = _originalObject;

    }

    /**
     * HiRDBSyncPointDumpFileCompare default constructor
     */
    public HiRDBSyncPointDumpFileCompare() {
    }

//-----------------------------------------------------------------------------
// Public Method Definitions
//----------------------------------------------------------------------------

    /**
     * Method that sets the original object of this comparison.
     *
     * @param _originalObject the object to be compared to another
     */
    public void setOriginalObject(ModelObject _originalObject) {

        // The cast throws ClassCastException for a model object of another type; null passes the
        // cast and leaves the comparison without an object. Instances built through the
        // no-argument constructor get their object here, in the same way as the reflective
        // Class.forName(...).newInstance() calls in this class set up other compare classes.
        this.originalObject = (HiRDBSyncPointDumpFile) _originalObject;

    }

    /**
     * Method that gets the original object of this comparison
     */
    public ModelObject getOriginalObject() {

        // The object is returned typed as ModelObject so that callers working through ICompare can
        // read it; every attribute method here casts it back to HiRDBSyncPointDumpFile before
        // using it.
        return (ModelObject) originalObject;

    }

    /**
     * Method that checks to see if two objects are equal, used checking if two GUID's are the same.
     *
     * @param _obj ICompare object to check equality
     */
    public boolean equals(Object _obj) {

    	// Identity is the GUID of the wrapped model objects, not the compare instance. Two compare
    	// objects wrapping different model instances that carry the same GUID are therefore equal.
    	try {
    		// A non-ICompare argument throws ClassCastException here. A null argument passes the
    		// cast but fails on the next call to thatObj. Both cases end in the catch and give
    		// false.
    		ICompare thatObj = (ICompare) _obj;

    		ModelObject thisOrig = this.getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
    		// A missing original object on either side, or a null GUID on this side, throws inside
    		// the try and is reported as not equal rather than escaping to the caller.
    		return thisOrig.getGuid().equals(thatOrig.getGuid());
   		}
   		catch (Exception e) {
   			return false;
   		}
    }

    /**
     * Method that gets the hashCode for an object, based on the GUID of the original object
     */
    public int hashCode() {

    	// Hashing the GUID keeps this method consistent with equals: compare objects that are
    	// equal by GUID produce the same hash.
    	try {
    		ModelObject thisOrig = this.getOriginalObject();
   			return thisOrig.getGuid().hashCode();
    	}
    	catch (Exception e) {
    		// When there is no original object, or its GUID is null, the superclass hash of this
    		// compare instance is used instead, so the method never throws.
    		return super.hashCode();
    	}
   	}

    /**
     * Method that returns a String representation for an object
     */
    public String toString() {

    	try {
    		// The text combines the compare class name and the GUID; it is what the
    		// leftGuid/rightGuid debug lines in the attribute methods print for each side.
    		return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	}
    	catch (Exception e) {
    		// This fallback is taken when no original object is set, so logging a half-built
    		// compare object still works.
    		return super.toString();
    	}
   	}

    /**
     * Method to check for object similarity
     *
     * @return boolean true indicates two objects are similar.
     *
     */
    public boolean similarObject(ICompare _obj)
    {
    	// A null partner is never similar, and none of its attributes are read.
    	if (_obj == null) return false;

    	try {
			// The GUIDs are logged only for tracing. A failure here, for example a side without an
			// original object, is logged and the similarity check still goes on.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + _obj.getOriginalObject().getGuid());
    	}
    	catch (Exception e) {
			logger.error(e.toString(), e);
    	}

        // notSimilar is shared by two key groups. The first group is fileSystemArea together with
        // groupName; the second is managedSystemName alone. The result is true when every key in
        // the first group matches, and otherwise it depends on the second group. Example: equal
        // groupName values but dissimilar fileSystemArea values fail the first group, and equal
        // managedSystemName values then still give true.
        boolean notSimilar = false;



    	logger.debug("attribute name: fileSystemArea");
    	// This block is skipped once an earlier attribute in the group has failed, so later
    	// attributes are not read at all.
    	if (!notSimilar) {
    		try {
    			Object left = null;
    			Object right = null;

                // The getter is called only when the has-check is true; an unset attribute leaves
                // its side null.
                if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasFileSystemArea()) {
        			left =  ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getFileSystemArea();
					logger.debug("left=" + left);
                 }

                if (((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).hasFileSystemArea()) {
        			right = ((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).getFileSystemArea();
					logger.debug("right=" + right);
                 }

    			// A side without fileSystemArea makes the pair dissimilar, so two absent values do
    			// not count as a match. When both are set, each area is wrapped in a
    			// HiRDBFileSystemAreaCompare and that class's similarObject decides; equality of
    			// the area objects themselves is not used.
    			if ((left == null || right == null)) {
   		        	notSimilar = true;
    			}
    			else if (!new HiRDBFileSystemAreaCompare(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getFileSystemArea()).similarObject(
    				new HiRDBFileSystemAreaCompare(((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).getFileSystemArea())))
    			{
   		        	notSimilar = true;
    			}

    		}
    		catch (Exception e) {
    			// Any failure, such as a partner whose original object is not a
    			// HiRDBSyncPointDumpFile, counts as not similar.
    			logger.error(e.toString(), e);
    			notSimilar = true;
    		}

			logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: groupName");
    	if (!notSimilar) {
    		try {
    			Object left = null;
    			Object right = null;

                // groupName is treated like fileSystemArea, except that equals decides: both
                // values must be present and equal for the first group to hold.
                if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasGroupName()) {
        			left =  ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getGroupName();
					logger.debug("left=" + left);
                 }

                if (((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).hasGroupName()) {
        			right = ((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).getGroupName();
					logger.debug("right=" + right);
                 }

    			if ((left == null || right == null)) {
   		        	notSimilar = true;
    			}
    			else if (!left.equals(right)) {
                    notSimilar = true;
                }

    		}
    		catch (Exception e) {
    			logger.error(e.toString(), e);
    			notSimilar = true;
    		}

			logger.debug("notSimilar=" + notSimilar);
    	}

        // When the whole first group matched, the pair is similar without managedSystemName being
        // looked at. Otherwise the flag is cleared so that the second group is judged on its own.
        if (!notSimilar) return true;
        else notSimilar = false;  // reset for next key if any.
    	logger.debug("attribute name: managedSystemName");
    	if (!notSimilar) {
    		try {
    			Object left = null;
    			Object right = null;

                // managedSystemName is read only for similarity; compareObject and
                // generateSimilarObject do not compare it.
                if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasManagedSystemName()) {
        			left =  ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
                 }

                if (((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).hasManagedSystemName()) {
        			right = ((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
                 }

    			// As in the first group, an absent value on either side fails this key, and two
    			// present values must be equal under equals.
    			if ((left == null || right == null)) {
   		        	notSimilar = true;
    			}
    			else if (!left.equals(right)) {
   		        	notSimilar = true;
    			} else {
                    notSimilar = false;
                }

    		}
    		catch (Exception e) {
    			// A cast or getter failure on either side makes this key fail, so the method
    			// returns false.
    			logger.error(e.toString(), e);
    			notSimilar = true;
    		}

			logger.debug("notSimilar=" + notSimilar);
    	}

        // Reached with notSimilar false only when both managedSystemName values are present and
        // equal.
        if (!notSimilar) return true;

    	return false;
    }

//-----------------------------------------------------------------------------
// Attribute Compare Method Definitions
//----------------------------------------------------------------------------

	void compareAttribute_fileSystemArea(HiRDBSyncPointDumpFileCompare _obj, ObjectCompareResults results,
	boolean _includeDynamic, boolean _includeDeep, TwoDimensionalMap _refMap) {

		// Records a fileSystemArea difference under the key fileSystemArea. A value on one side
		// only is stored as an ObjectCompareResults with null for the missing side. Two different
		// area objects get a nested comparison from the compare class that CompareUtil picks. Any
		// exception is logged and the method returns, keeping whatever it had already added.
		try {
    		Object left = null;
    		Object right = null;

			// The getter is called only when the has-check is true, so an unset attribute leaves
			// its side null.
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasFileSystemArea()) {
				left =  ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getFileSystemArea();
				logger.debug("left=" + left);
			}

			if (((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).hasFileSystemArea()) {
				right = ((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).getFileSystemArea();
				logger.debug("right=" + right);
			}

			// Diff 22 in the log marks a value present only on the right; Diff 23 below marks a
			// value present only on the left.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 22:= fileSystemArea");
				results.addNestedResults("fileSystemArea", new ObjectCompareResults(null, right));
				}
			else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 23:= fileSystemArea");
				results.addNestedResults("fileSystemArea", new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null) {
				// compare the two objects

				if (!CompareUtil.isSameObject((ModelObject) left,  (ModelObject) right)) {

	    			// This point is reached only with both values set and not accepted by
	    			// isSameObject; a pair it accepts adds nothing. The model interfaces of the
	    			// two values, not their implementation classes, decide which compare class is
	    			// used and how the two types relate.
	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	    			ICompare compareLeft = null;
	    			ICompare compareRight = null;

	    			// getCompareClassInfo is given both interfaces and HiRDBFileSystemArea as the
	    			// root type. Only the first key its key set yields is read. The code treats
	    			// that key as the relation case (1 same type, 2 left is supertype, 3 right is
	    			// supertype, 4 siblings, 5 null, 6 unsupported) and the mapped value as the
	    			// compare class name.
	    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
	    			Set keys = compareClassInfo.keySet();
	      			Iterator iter = keys.iterator();
	      			Integer compareCase = (Integer) iter.next();
	      			String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    			// Both sides are wrapped in the same compare class, loaded by name and built
	    			// through its no-argument constructor, and each wrapper then receives its
	    			// model object through setOriginalObject.
	    			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    			compareLeft.setOriginalObject((ModelObject) left);
	    			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    			compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    			logger.debug("****** calling compareObject for attribute fileSystemArea");
	    			// The shared refMap is passed on, so a pair already met higher up the object
	    			// graph returns at once instead of being compared again.
	    			ObjectCompareResults r = compareLeft.compareObject(compareRight, _includeDynamic, _includeDeep, _refMap);
	    			// A nested difference is recorded as it is. The class-type checks below run
	    			// only when the nested comparison found the values equal.
	    			if (!r.isEmpty()) {
						results.addNestedResults("fileSystemArea", r);
	    			}
	    			else {
	    				boolean diff = false;
	    				String leftCompareClassName = null;
	    				String rightCompareClassName = null;
	    				// With equal values, a difference in class type is reported only if the
	    				// more specific side has some attribute of its own set.
	    				switch (compareCase.intValue()) {
	    				case 1:  // case "COMPARE_SAME_CLASS_TYPE"
	    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					break;

	    				case 2:  // case "COMPARE_LEFT_IS_SUPER_CLASS_TYPE"
	    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	    					// need to validate all attr of the right object are all null
	        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				// The compare class of the right side's own interface is used, so
	        				// hasNotNullAttr scans the right object as that subtype.
	        				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject) right);

	        				// A set attribute on the subtype side means the type difference
	        				// matters. The two interface names are then added to r as Object Class
	        				// Type, and r is recorded.
	        				diff = compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
	        				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
	        				}
	        				else {
	    						// compare super classes
	        					Class sClass = rightActualClass;
	    						// The walk goes up from the right interface towards the left one,
	    						// scanning the right object with the compare class of each
	    						// intermediate interface that is still a subtype of the root.
	    						// Example: right R extends M, and M extends root L. The first pass
	    						// finds M, which L is assignable from, and scans with M's compare
	    						// class. If nothing is set, the next pass reads M's interfaces,
	    						// meets L by name and stops with a warning.
	    						logger.trace("sClass name: " + sClass.getName());
	        					Class rootCls = Class.forName(leftActualClass.getName());
	        					boolean ctd = true;
	        					while (ctd) {
	        						// sClass is reassigned inside the for loop, so the next while
	        						// pass reads the interfaces of the last interface visited.
	        						Class[] supers = sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        							// Reaching the root by name means no level between the two
	        							// types had a set attribute, so nothing is recorded.
	        							if (supers[i].getName().equals(rootCls.getName())) {
	            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                						ctd = false;
	                						break;
	        							}
	        							sClass = supers[i];
	        							// An interface outside the root's hierarchy is skipped. If
	        							// it is the last entry in the array, the walk ends with a
	        							// warning.
	        							if (!rootCls.isAssignableFrom(sClass)) {
	        								if (i == supers.length-1) {
	            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	            								ctd = false;
	        								}
	        							} else {
	        								// check the right object's attributes using the compare class of this super type
	        	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        	    						compareRight.setOriginalObject((ModelObject) right);
	               							diff = compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
	        							}
	        	    					// diff still holds the result of the first subtype scan,
	        	    					// which was false to get here, so only a later scan inside
	        	    					// this walk can trigger the record.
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

	    				case 3:  // "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE":
	    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	    					// need to validate all attr of the left object are all null
	        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        				// This is case 2 with the sides swapped: the left value is the
	        				// subtype, so its own attributes are scanned first.
	        				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	        				compareLeft.setOriginalObject((ModelObject) left);

	        				diff = compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
	        				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
	        				}
	        				else {
	    						// compare super classes
	        					Class sClass = leftActualClass;
	    						// The walk starts at the left interface and climbs towards the
	    						// right one, which is the root here.
	    						logger.trace("sClass name: " + sClass.getName());
	        					Class rootCls = Class.forName(rightActualClass.getName());
	        					boolean ctd = true;
	        					while (ctd) {
	        						Class[] supers = sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        							if (supers[i].getName().equals(rootCls.getName())) {
	            							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                						ctd = false;
	                						break;
	        							}
	        							sClass = supers[i];
	        							if (!rootCls.isAssignableFrom(sClass)) {
	        								if (i == supers.length-1) {
	            								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	            								ctd = false;
	        								}
	        							} else {
	        								// re-check the left object's attributes
	        	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	    						// The compare class of each intermediate interface is
	        	    						// applied to the left object and replaces compareLeft;
	        	    						// in this case rightCompareClassName holds that class
	        	    						// name.
	        	    						compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        	    						compareLeft.setOriginalObject((ModelObject) left);
	               							diff = compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
	        							}
	        	    					// As in case 2, only a scan made during this walk can set
	        	    					// diff, and the first set attribute ends the walk with a
	        	    					// recorded type difference.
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

	    				case 4:  // "COMPARE_SIBLING_CLASS_TYPE":
	    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	    					// need to validate all attr of the left object is null
	        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	        				// Sibling types share no subtype line, so each side is scanned with
	        				// its own compare class: the left side first, and the right side only
	        				// when the left side has nothing set.
	        				compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
	        				compareLeft.setOriginalObject((ModelObject) left);
	        				diff = compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
	        				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
	        				}
	        				else {
	        					// then validate all attr of the right object
	            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	            				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	            				compareRight.setOriginalObject((ModelObject) right);

	            				// When neither side has an attribute of its own set, only a
	            				// warning is logged and no entry is added.
	            				diff = compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
	            				if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("fileSystemArea", r);
	            				}
	            				else {
	            					// should not get here
	                				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	            				}
	        				}
	        				break;

	    				// Cases 5 and 6 only log a warning; no result is added for them.
	    				case 5:
	    					// Should not get here as both left and right here cannot both be null at the this point
	        				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	        				break;

	    				case 6:
	    					// Should not get here.
	        				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	        				break;

	        			}
	    			}
				}
			}
		}
		catch (Exception e) {
			// A reflection failure, a failed cast or any other exception stops this attribute with
			// a log entry. Because the exception does not escape, compareObject goes on with the
			// next attribute.
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_groupName(HiRDBSyncPointDumpFileCompare _obj, ObjectCompareResults results,
		boolean _includeDynamic, boolean _includeDeep, TwoDimensionalMap _refMap) {

		// Compares the groupName values with equals. A PrimitiveCompareResults is recorded under
		// groupName when the values differ or only one side has one; both absent adds nothing.
		try {
    		Object left = null;
    		Object right = null;

			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasGroupName()) {
				left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getGroupName();
				logger.debug("left=" + left);
			}

			if (((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).hasGroupName()) {
				right = ((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).getGroupName();
				logger.debug("right=" + right);
			}

			// At least one side has a value here. A single missing side is recorded as null, so
			// the result shows which object lacks the value.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("groupName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("groupName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					// Diff 17 is the log tag these plain value attributes use for two set but
					// unequal values.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= groupName");
					results.addNestedResults("groupName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_primaryPhysicalFileName(HiRDBSyncPointDumpFileCompare _obj, ObjectCompareResults results,
		boolean _includeDynamic, boolean _includeDeep, TwoDimensionalMap _refMap) {

		// Follows the groupName rules for primaryPhysicalFileName. Example: left "a" with right
		// absent records ("a", null); "a" on both sides records nothing.
		try {
    		Object left = null;
    		Object right = null;

			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasPrimaryPhysicalFileName()) {
				left = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getPrimaryPhysicalFileName();
				logger.debug("left=" + left);
			}

			if (((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).hasPrimaryPhysicalFileName()) {
				right = ((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).getPrimaryPhysicalFileName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= primaryPhysicalFileName");
					results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}


	void compareAttribute_recordSize(HiRDBSyncPointDumpFileCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Presence comes from the has-checks alone; the getter values are never null-tested, and
		// each side's value is boxed with Integer.valueOf for the result.
		try {
			boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasRecordSize();
			boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasRecordSize();
			
			if (!left && !right) {
				// neither side has the attribute
			}
			else if (!left && right) {
				// Only the right side has the attribute, so its value is recorded against null.
				results.addNestedResults("recordSize", new PrimitiveCompareResults((Object)null, (Object)(Integer.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getRecordSize()))) );
			}
			else if (left && !right) {
				results.addNestedResults("recordSize", new PrimitiveCompareResults((Object)(Integer.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize())), (Object)null) );
			}
			else {
				// Two set values are compared with !=. Example: left 512 and right 1024 records
				// (512, 1024), while equal sizes add nothing.
				if (((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize() != ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getRecordSize()) {

	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= recordSize");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= recordSize");

	                results.addNestedResults("recordSize", new PrimitiveCompareResults((Object)(Integer.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize())), (Object)(Integer.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getRecordSize()))) );
				}
			}
		}
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	void compareAttribute_secondaryPhysicalFileName(HiRDBSyncPointDumpFileCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Applies the groupName rules to secondaryPhysicalFileName, with an explicit branch for
		// both absent; the casts to Object do not change the comparison.
		try {
			Object left = null, right = null;
			
			if (((HiRDBSyncPointDumpFile)getOriginalObject()).hasSecondaryPhysicalFileName())  {
				left = (Object)((HiRDBSyncPointDumpFile)getOriginalObject()).getSecondaryPhysicalFileName();
				logger.debug("left=" + left);
			}
			if (((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasSecondaryPhysicalFileName()) {
				right = (Object)((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getSecondaryPhysicalFileName();
				logger.debug("right=" + right);
			}
			
			if ((left == null) && (right == null)) {
				// neither side has the attribute
			}
			else if (left == null) {
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults((Object)null, (Object)right));
			}
			else if (right == null) {
				results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults((Object)left, (Object)null));
			}
			else {
				// Two set values are compared with equals on the left value, which is known to be
				// non-null in this branch.
				if (!left.equals(right)) {
		                        logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= secondaryPhysicalFileName");
		                        results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults((Object)left, (Object)right));
				}
			}
		}
		catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	void compareAttribute_orgEntity(HiRDBSyncPointDumpFileCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Handles orgEntity as a reference attribute in the same way as fileSystemArea, with
		// OrganizationalEntity as the root type for the class relation. Any exception is logged
		// and ends only this attribute.
		try {
			Object left = null, right = null;
			
			if (((HiRDBSyncPointDumpFile)getOriginalObject()).hasOrgEntity())  {
				left = (Object)((HiRDBSyncPointDumpFile)getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasOrgEntity()) {
				right = (Object)((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
			// Diff 22 marks an orgEntity present only on the right and Diff 23 one present only on
			// the left. Each is recorded as an ObjectCompareResults holding the present object.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if ((left == null) && (right == null)) {
				// neither side has the attribute
			}
			else {
				// A pair that isSameObject accepts adds nothing, and no nested comparison runs for
				// it.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					// same object, nothing to report
				}
				else {
					// The relation case and the compare class come from the two model interfaces,
					// as for fileSystemArea.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// the root class is passed so the class relation of both sides can be determined
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// the exact type is not known at compile time,
					// so the compare class is instantiated through reflection

		             ICompare compareLeft = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
		             // Both wrappers are built from the same compare class so that the nested
		             // compareObject sees partners of one type.
		             compareLeft.setOriginalObject((ModelObject)left);	

		             ICompare compareRight = (ICompare) java.lang.Class.forName(compareClassName).newInstance();
		             compareRight.setOriginalObject((ModelObject)right);	

				     ObjectCompareResults r;

		             logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	             	 logger.debug("****** calling compareObject for attribute orgEntity");
                     // The nested comparison reuses refMap, which stops endless recursion between
                     // objects that refer back to each other.
                     r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
			         if (!r.isEmpty()) {
	                     results.addNestedResults("orgEntity", r);
				     }
				     else {
					     // attribute values match; check whether the class types differ
					     boolean diff = false;
					     String leftCompareClassName = null;
					     String rightCompareClassName = null;
					     // The Integer case key is unboxed for the switch, so case numbers 1 to 6
					     // select the branches below.
					     switch (compareCase) {
					         case 1:
					             logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			                     break;
					         case 2:
					        	 // same object value with different object class types:
					        	 // left is superclass of right, so check the unique right subclass attrs.
					        	 logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                     // The right value is the subtype, so its own compare class is
			                     // asked whether any of its attributes is set.
			                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                     compareRight =  (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
			                     compareRight.setOriginalObject((ModelObject)right);
			                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                     if (diff) {
			                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                     results.addNestedResults("orgEntity", r);
			                     }
			                     else {
				                     // Nothing was set at the subtype level, so the walk climbs
				                     // the right interface's supertypes towards the left
				                     // interface, as in compareAttribute_fileSystemArea.
				                     Class sClass = rightActualClass;
				                     logger.trace("sClass name: " + sClass.getName());
				                     Class rootCls = java.lang.Class.forName(leftActualClass.getName());
				                     boolean ctd = true;
				                     while (ctd) {
				                    	 // Each pass reads the interfaces of the current sClass,
				                    	 // which the for loop moves to the last interface it
				                    	 // visits.
				                    	 Class[] supers= sClass.getInterfaces();
				                    	 for (int i=0; i<supers.length; i++) {
				                    		 logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                    		 if (supers[i].getName().equals(rootCls.getName())) {
				                    			 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +
				                            	    rightActualClass.getName() + ")");
				                    			 ctd = false;
				                    			 break;
				                    		 }
	   		                    			 
				                    		 // walk up the super interfaces until one is assignable to the root class
				                    		 sClass = supers[i];
				                             // An interface that is not a subtype of the root is
				                             // skipped; only the last such entry ends the walk.
				                             if (!rootCls.isAssignableFrom(sClass)) { 
				                            	 if (i == supers.length-1) {
				                            		 logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				                            		 ctd = false; 
				                            	 }
				                             }
				                             else {

								                     // Each intermediate interface's compare class
								                     // rescans the right object at that level.
								                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								                     compareRight =  (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
								                     compareRight.setOriginalObject((ModelObject)right);
								                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								             }
				                             // The first level with a set attribute records the
				                             // type names once and ends both loops.
				                             if (diff) {
						                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                     results.addNestedResults("orgEntity", r);
							                     ctd = false;
							                     break;
				                             }
				                    	 }
				                     }
			                     }
					             break;
					         case 3:
						         // same object value with different object class types:
						         // right is superclass of left, so check the unique left subclass attrs.
					        	 logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			                     // This is case 2 with the sides swapped: the left object is the
			                     // subtype and is scanned first.
			                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                     compareLeft =  (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
			                     compareLeft.setOriginalObject((ModelObject)left);
			                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                     if (diff) {
			                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                     results.addNestedResults("orgEntity", r);
			                     }
		                     else {
				                     // The walk climbs from the left interface towards the right
				                     // interface, which is the root here.
				                     Class sClass = leftActualClass;
				                     logger.trace("sClass name: " + sClass.getName());
				                     Class rootCls = java.lang.Class.forName(rightActualClass.getName());
				                     boolean ctd = true;
				                     while (ctd) {
				                    	 Class[] supers= sClass.getInterfaces();
				                    	 for (int i=0; i<supers.length; i++) {
				                    		 logger.trace("supers[" + i + "] name: " + supers[i].getName());
				                    		 if (supers[i].getName().equals(rootCls.getName())) {
				                    			 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" +
				                            	    rightActualClass.getName() + ")");
				                    			 ctd = false;
				                    			 break;
				                    		 }
				                    		 // walk up the super interfaces until one is assignable to the root class
				                    		 sClass = supers[i];
				                             if (!rootCls.isAssignableFrom(sClass)) {
				                            	 if (i == supers.length-1) {
			                            		     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                            	 ctd = false;
				                            	 }
				                             }
				                             else {
				                                 // Here, unlike the other cases, the intermediate
				                                 // class name is kept in leftCompareClassName.
				                                 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				                                 compareLeft =  (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
				                                 compareLeft.setOriginalObject((ModelObject)left);
				                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				                             }
				                             if (diff) {
						                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                     results.addNestedResults("orgEntity", r);
						                         ctd = false;
						                         break;
						                     }
				                    	 }
				                     }
			                     }
				             break;
					         case 4:
					        	 // check the left unique attrs, then the right unique attrs;
					        	 // if either side has any, report the object class relation diff.
					        	 logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			                     // Siblings are scanned one side at a time, left first; the right
			                     // side is scanned only when the left side has nothing set.
			                     leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                     compareLeft =  (ICompare) java.lang.Class.forName(leftCompareClassName).newInstance();
			                     compareLeft.setOriginalObject((ModelObject)left);
			                     diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                     if (diff) {
			                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                     results.addNestedResults("orgEntity", r);
			                     }
			                     else {
				                     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                     compareRight =  (ICompare) java.lang.Class.forName(rightCompareClassName).newInstance();
				                     compareRight.setOriginalObject((ModelObject)right);
				                     // Either side having its own attribute set records the type
				                     // difference; neither leads only to the warning below.
				                     diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                     if (diff) {
						                		 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							                     results.addNestedResults("orgEntity", r);
				                     }
			                         else {
			                        	 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" +
			                        		rightActualClass.getName() + ")");
			                         }
			                     }
					        	 break;
					         // Case 5 describes two null values, which the branches above have
					         // already excluded; like case 6 it only logs.
					         case 5:
				                 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				                 break;
					         case 6:
			                     logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" +
			                     rightActualClass.getName() + ")");
			                     break;
					     }
				     }
				}
			}
		}
		catch (Exception e) {
	        // Exceptions from reflection, casts or getters end this attribute quietly apart from
	        // the error log.
	        logger.error(e.toString(), e);
	    }
	}

	void compareAttribute_oslcChangeRegistrationTime(HiRDBSyncPointDumpFileCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Treated like recordSize, but the values are boxed with Long.valueOf: presence comes from
		// the has-checks, and the getters are not null-tested.
		try {
			boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if (!left && !right) {
				// neither side has the attribute
			}
			else if (!left && right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Object)null, (Object)(Long.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()))) );
			}
			else if (left && !right) {
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Object)(Long.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime())), (Object)null) );
			}
			else {
				// Two set values are compared with !=. Example: left 1000 and right 2000 records
				// (1000, 2000), while equal values add nothing.
				if (((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime() != ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {

	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcChangeRegistrationTime");

	                results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Object)(Long.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime())), (Object)(Long.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()))) );
				}
			}
		}
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

	void compareAttribute_oslcRegistrationTime(HiRDBSyncPointDumpFileCompare obj, 
			ObjectCompareResults results, 
			boolean includeDynamic, 
			boolean includeDeep, 
			TwoDimensionalMap refMap) {
		// Follows the same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
		try {
			boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if (!left && !right) {
				// neither side has the attribute
			}
			else if (!left && right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Object)null, (Object)(Long.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcRegistrationTime()))) );
			}
			else if (left && !right) {
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Object)(Long.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcRegistrationTime())), (Object)null) );
			}
			else {
				// Example: left 1000 and right absent gives (1000, null) in the branch above; here
				// left 1000 and right 2000 gives (1000, 2000).
				if (((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcRegistrationTime() != ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcRegistrationTime()) {

	                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcRegistrationTime");

	                results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Object)(Long.valueOf(((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcRegistrationTime())), (Object)(Long.valueOf(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcRegistrationTime()))) );
				}
			}
		}
	    catch (Exception e) {
	        logger.error(e.toString(), e);
	    }
	}

    /**
     * Matches the serviceInstances arrays of the two sides element by element and reports
     * left-only, right-only and matched-with-differences elements in one ArrayCompareResults under
     * serviceInstances.
     */
    void compareAttribute_serviceInstances(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // This is the start time for the elapsed-milliseconds debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        // arrayCmp collects element results in three groups: left-only, right-only and matched. It
        // is attached to results only if it ends up holding something.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // Reading the arrays has its own try, so a failure there leaves them null, and the
        // matching block then sees nothing to compare.
        try{
            if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasServiceInstances()){
                leftArray = ((HiRDBSyncPointDumpFile)getOriginalObject()).getServiceInstances();
            }

            if(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasServiceInstances()){
                rightArray = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e){
            logger.error(e.toString(), e);
        }

            try{
                ICompare compareLeft = null;
                ICompare compareRight = null;

                // When both arrays are null or empty, nothing is compared and nothing is added.
                if ((leftArray != null && leftArray.length != 0) 
                    || (rightArray != null && rightArray.length!=0
                )){
                    // Only the right side has elements, so every right element is reported as
                    // missing on the left, in array order.
                    if ((leftArray == null || leftArray.length == 0) 
                    && (rightArray != null && rightArray.length!=0
                )){
                        for(int ri=0; ri<rightArray.length; ri++){
                            // Each element is wrapped in a ServiceInstanceCompare only to pass its
                            // model object into the result. An element that is not a
                            // ServiceInstance fails the cast and ends the whole array comparison
                            // in the catch below.
                            compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]); 
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    } else if ((rightArray == null || rightArray.length == 0) 
                    && (leftArray != null && leftArray.length!=0
                )){
                        // Only the left side has elements, so every left element is reported as
                        // missing on the right.
                        for(int li=0; li<leftArray.length; li++){
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]); 
                            logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 14:= serviceInstances, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    } else {
                        
                        // Both arrays have elements here, so their lengths are logged before the
                        // pairing starts.
                        logger.debug("serviceInstances(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare)"
                            + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                        
                        //shrinking rules
                        // -- if object in leftList has top level match with a right object, shrink both list
                        // -- after both list shrink, report the remaining leftList and rightList as discrepencies.
                        List leftList = CompareUtil.array2List(leftArray);
                        // array2List gives lists that shrink as pairs are matched, so each element
                        // takes part in at most one match.
                        List rightList = CompareUtil.array2List(rightArray);

                        // Left elements are taken from the end of the list. Example: left [A, B]
                        // and right [B2, C], where B and B2 are the same object and A matches
                        // nothing. B pairs with B2 and both are removed. A then finds only C, is
                        // not similar to it, and is reported left-only. After the loop C remains
                        // and is reported right-only.
                        for(int li = leftList.size()-1; li>=0; li--){
                            boolean matchFound = false;
                            Object left = leftList.get(li);
                            // The left element's interface is looked up once and then reused for
                            // every right element it is tried against.
                            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                            for(int ri = rightList.size()-1; ri>=0; ri--){
                                Object right = rightList.get(ri);
                                // A pair that isSameObject accepts is removed from both lists and
                                // adds no entry; no nested comparison runs for it.
                                if(CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)){
                                    leftList.remove(left);
                                    rightList.remove(right);
                                    matchFound = true;
                                    break;
                                } else { 
                    logger.trace("(serviceInstancessame object NOT found.");

                    //return info to find correct compare method
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                    // The compare class is chosen for each pair from both element interfaces, with
                    // ServiceInstance as the root type.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass , rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                    Set keys = compareClassInfo.keySet();  
                    Iterator iter = keys.iterator();  
                    Integer compareCase = (Integer) iter.next();
                    String compareClassName  = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                    compareLeft =(ICompare) Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject)left);

                    compareRight =(ICompare) Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                    logger.debug("(serviceInstances leftGuid=" + compareLeft.toString()
                        + "; rightGuid=" + compareRight.toString());

                    // Only a pair that the chosen compare class finds similar counts as a match. A
                    // dissimilar pair leaves both elements in place, and the inner loop moves on
                    // to the next right element.
                    if(compareLeft.similarObject(compareRight)){
                        logger.debug("****** calling compareObject for attribute serviceInstances");
						// The nested comparison shares refMap with the caller, so a pair already
						// compared anywhere in this run comes back empty.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                    
						// An empty nested result still goes through the class-type checks. A pair
						// with identical values and the same type is matched but recorded nowhere.
						if(r.isEmpty()){ 
						    //check for subclass attr
						    boolean diff = false;
						    String leftCompareClassName = null, rightCompareClassName = null;

							switch(compareCase){
							case 1: 
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    break;
							case 2: 
							    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    //check subclass rightClass name for any attr != null
							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);
							  
							    // The right element is the subtype, so its own compare class looks
							    // for set attributes that the left type lacks.
							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    
							    if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
										// The match entry holds the pair's nested result, which
										// now includes the Object Class Type entry.
										arrayCmp.addNestedResultsMatch(r);
								} else {
								   //not subclass, check up its parents
				   
								   Class sClass = rightActualClass;
								   logger.trace("sClass name: " + sClass.getName());
								   Class rootCls = Class.forName(leftActualClass.getName());
								   boolean ctd = true;
					   
								   // The walk climbs from the right interface towards the left one
								   // and scans the right element at each intermediate level.
								   while(ctd){
									   Class[] supers = sClass.getInterfaces();
									   for(int i=0; i<supers.length; i++){
										   logger.trace("supers[" + i + "] name: " + supers[i].getName());
										   if(supers[i].getName().equals(rootCls.getName())){
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											   ctd = false;
											   break;
										   } else {
											   //supers[i] could be interface.  call its super
											   sClass = supers[i];
											   if (!rootCls.isAssignableFrom(sClass)){
												   if(i == supers.length-1){
													   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													   ctd = false;
												   }
												   // continue skips the diff test for an interface
												   // outside the root's hierarchy, so only a scan of an
												   // assignable interface can end the walk with a
												   // result.
												   continue;
											   } else {
												   // sClass equals supers[i] at this point, so this is
												   // the compare class of the intermediate interface.
												   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												   compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
												   compareRight.setOriginalObject((ModelObject)right);
												   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											   }
										   
											   // The first level with a set attribute records the
											   // match entry once and stops the walk.
											   if(diff){
												   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												   arrayCmp.addNestedResultsMatch(r);
												   ctd = false;
												   break;
											   }
										   }
									   }
								   }
								}
							    break;
							case 3: 
							    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    //check subclass leftClass name for any attr != null
							    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							  
							    // The left element is the subtype in this case, so its own
							    // attributes are scanned.
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    
							    if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
										arrayCmp.addNestedResultsMatch(r);
								} else {
								   //not subclass, check up its parents
				   
								   Class sClass = leftActualClass;
								   logger.trace("sClass name: " + sClass.getName());
								   // The right interface is the root, and the walk starts from the
								   // left interface.
								   Class rootCls = Class.forName(rightActualClass.getName());
								   boolean ctd = true;
					   
								   while(ctd){
									   Class[] supers = sClass.getInterfaces();
									   for(int i=0; i<supers.length; i++){
										   logger.trace("supers[" + i + "] name: " + supers[i].getName());
										   if(supers[i].getName().equals(rootCls.getName())){
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											   ctd = false;
											   break;
										   } else {
											   //supers[i] could be interface.  call its super
											   sClass = supers[i];
											   if (!rootCls.isAssignableFrom(sClass)){
												   if(i == supers.length-1){
													   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													   ctd = false;
												   }
												   continue;
											   } else {
												   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												   // The left element is rescanned with each
												   // intermediate interface's compare class, which
												   // replaces compareLeft.
												   compareLeft =(ICompare) Class.forName(rightCompareClassName).newInstance();
												   compareLeft.setOriginalObject((ModelObject)left);
												   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											   }
											   
											   if(diff){
												   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
												   arrayCmp.addNestedResultsMatch(r);
												   ctd = false;
												   break;
											   }
										   }
									   }
								   }
								}
							    break;
							case 4: 
							    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    // For sibling types the left element is scanned first, and the
							    // right element only if the left one has nothing set.
							    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft =(ICompare) Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject)left);
							  
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							    
							    if(diff){
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
										arrayCmp.addNestedResultsMatch(r);
								} else{
							     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight =(ICompare) Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject)right);

							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							    if(diff){
								   r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName() ));
									   arrayCmp.addNestedResultsMatch(r);
							   } else {
								   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							   }
							    }
							    break;
							// Cases 5 and 6 only log; the pair is still removed below as matched.
							case 5: logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    break;
							case 6: logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							    break;
							}
                    } else {
                            // A nested difference is recorded as a match entry, and the class-type
                            // checks are skipped.
                            arrayCmp.addNestedResultsMatch(r);
                        }
                        // The lines that follow run for every similar pair, whatever the switch
                        // did.
                        logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                        logger.debug("removing left: " + left);
                        // Removal by object uses List.remove(Object), which drops the first
                        // element equal to the one given.
                        leftList.remove(left);
                        logger.debug("removing right: " + right);
                        rightList.remove(right);
                        matchFound = true;
                        // Leaving the inner loop here means this left element takes at most one
                        // partner.
                        break;
                    }
                                }
                            }
                            
                            // A left element with neither a same nor a similar partner is reported
                            // as left-only (Diff 15).
                            if(!matchFound){
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)left); 
                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 15:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                            }
                        }
                    
                        logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                        
                        // Whatever remains in rightList found no partner and is reported as
                        // right-only (Diff 16).
                        for(int ri = rightList.size()-1; ri>=0; ri--){
                compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri)); 
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                        }
                    }
                }

            } catch (Exception e) {
                // An exception anywhere in the matching ends it with a log entry. Entries added
                // before the exception are still attached below.
                logger.error(e.toString(), e);
            }
        
        // An empty arrayCmp adds no serviceInstances key at all.
        if(!arrayCmp.isEmpty()){
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        // The elapsed time covers both reading the arrays and matching them.
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**
     * Compares the XA attribute. When only one side has it, the missing side is recorded as null.
     * Two set values are compared with Objects.equals (by value, null-safe).
     */
    void compareAttribute_XA(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
            boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasXA();
            boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasXA();
            
            // When neither side has XA, nothing is added. In the one-sided cases the has-checks,
            // not the values, decide, so a set attribute whose value is null still counts as
            // present.
            if (left || right){
                    if (!left && right){
                        results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXA()));
                    } else if (left && !right){
                        results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getXA(), null));
                    } else {
                                    if ( !java.util.Objects.equals(((HiRDBSyncPointDumpFile)getOriginalObject()).getXA(), ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXA())){
                                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XA" );
                                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XA" );
                                    results.addNestedResults("XA", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getXA(), ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXA() ));
                                }
                    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_XD(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        // Applies the same rules as XA to XD: the has-checks decide presence, and Objects.equals
        // compares two set values.
        try{
            boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasXD();
            boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasXD();
            
            if (left || right){
                    if (!left && right){
                        results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXD()));
                    } else if (left && !right){
                        results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getXD(), null));
                    } else {
                                    // Example: both has-checks true and both values null compare
                                    // equal, so nothing is added.
                                    if ( !java.util.Objects.equals(((HiRDBSyncPointDumpFile)getOriginalObject()).getXD(), ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXD())){
                                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XD" );
                                    logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XD" );
                                    results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getXD(), ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXD() ));
                                }
                    }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	void compareAttribute_addressScope(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		// Presence comes from the has-checks; the value of an unset attribute is never read.
		try {
			Object addressScope1 = null;
			Object addressScope2 = null;
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasAddressScope()) {
				addressScope1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getAddressScope();
				logger.debug("left=" + addressScope1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasAddressScope()) {
				addressScope2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getAddressScope();
				logger.debug("right=" + addressScope2);
			}

			if (addressScope1 == null && addressScope2 == null) {
				// do nothing
			} else if (addressScope1 == null) {
				results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(null, addressScope2));
			} else if (addressScope2 == null) {
				results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(addressScope1, null));
			} else if (!(addressScope1.equals(addressScope2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= addressScope");
				results.addNestedResults(
						"addressScope",
						new PrimitiveCompareResults(addressScope1, addressScope2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_adminState(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		try {
			// adminState is decided by the has-checks alone; its getter values are not
			// null-tested.
			boolean adminState1 =
					((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasAdminState();
			boolean adminState2 =
					((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasAdminState();
			if (!(adminState1 || adminState2)) {
				// do nothing
			} else if (!adminState1 && adminState2) {
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(null,
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAdminState())));
			} else if (adminState1 && !adminState2) {
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState()),
								null));
			} else if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState() != (((HiRDBSyncPointDumpFile) obj
					.getOriginalObject()).getAdminState())) {
				// Reached only when both sides are set and the values differ under !=. Example: 1
				// and 2 records (1, 2).
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= adminState");
				results.addNestedResults(
						"adminState",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState()),
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAdminState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFlag(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		try {
			// bidiFlag follows the adminState rules: the has-checks decide presence, and !=
			// compares two set values.
			boolean bidiFlag1 =
					((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFlag();
			boolean bidiFlag2 =
					((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasBidiFlag();
			if (!(bidiFlag1 || bidiFlag2)) {
				// do nothing
			} else if (!bidiFlag1 && bidiFlag2) {
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(null,
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFlag())));
			} else if (bidiFlag1 && !bidiFlag2) {
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag()),
								null));
			} else if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag() != (((HiRDBSyncPointDumpFile) obj
					.getOriginalObject()).getBidiFlag())) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= bidiFlag");
				results.addNestedResults(
						"bidiFlag",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag()),
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFlag())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_bidiFormat(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		try {
			// bidiFormat is an Object value. An unset side stays null, and two set values are
			// compared with equals.
			Object bidiFormat1 = null;
			Object bidiFormat2 = null;
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFormat()) {
				bidiFormat1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left=" + bidiFormat1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasBidiFormat()) {
				bidiFormat2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right=" + bidiFormat2);
			}

			if (bidiFormat1 == null && bidiFormat2 == null) {
				// do nothing
			} else if (bidiFormat1 == null) {
				results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(null, bidiFormat2));
			} else if (bidiFormat2 == null) {
				results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(bidiFormat1, null));
			} else if (!(bidiFormat1.equals(bidiFormat2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= bidiFormat");
				results.addNestedResults(
						"bidiFormat",
						new PrimitiveCompareResults(bidiFormat1, bidiFormat2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_cmdbSource(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		try {
			// cmdbSource follows the bidiFormat rules.
			Object cmdbSource1 = null;
			Object cmdbSource2 = null;
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasCmdbSource()) {
				cmdbSource1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left=" + cmdbSource1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasCmdbSource()) {
				cmdbSource2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right=" + cmdbSource2);
			}

			if (cmdbSource1 == null && cmdbSource2 == null) {
				// do nothing
			} else if (cmdbSource1 == null) {
				results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(null, cmdbSource2));
			} else if (cmdbSource2 == null) {
				results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(cmdbSource1, null));
			} else if (!(cmdbSource1.equals(cmdbSource2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= cmdbSource");
				results.addNestedResults(
						"cmdbSource",
						new PrimitiveCompareResults(cmdbSource1, cmdbSource2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_createdBy(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		try {
			Object createdBy1 = null;
			Object createdBy2 = null;
			// createdBy has no has-check. The getter is read on both sides, and a null value
			// counts as absent.
			createdBy1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + createdBy1);
			createdBy2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + createdBy2);

			if (createdBy1 == null && createdBy2 == null) {
				// do nothing
			} else if (createdBy1 == null) {
				results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(null, createdBy2));
			} else if (createdBy2 == null) {
				results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(createdBy1, null));
			} else if (!(createdBy1.equals(createdBy2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= createdBy");
				results.addNestedResults(
						"createdBy",
						new PrimitiveCompareResults(createdBy1, createdBy2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_description(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		try {
			// description follows the bidiFormat rules: it is read only when set, and two set
			// values are compared with equals.
			Object description1 = null;
			Object description2 = null;
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasDescription()) {
				description1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getDescription();
				logger.debug("left=" + description1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasDescription()) {
				description2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getDescription();
				logger.debug("right=" + description2);
			}

			if (description1 == null && description2 == null) {
				// do nothing
			} else if (description1 == null) {
				results.addNestedResults(
						"description",
						new PrimitiveCompareResults(null, description2));
			} else if (description2 == null) {
				results.addNestedResults(
						"description",
						new PrimitiveCompareResults(description1, null));
			} else if (!(description1.equals(description2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= description");
				results.addNestedResults(
						"description",
						new PrimitiveCompareResults(description1, description2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		try {
			// hierarchyDomain follows the same has-check and equals rules.
			Object hierarchyDomain1 = null;
			Object hierarchyDomain2 = null;
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasHierarchyDomain()) {
				hierarchyDomain1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left=" + hierarchyDomain1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasHierarchyDomain()) {
				hierarchyDomain2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right=" + hierarchyDomain2);
			}

			if (hierarchyDomain1 == null && hierarchyDomain2 == null) {
				// do nothing
			} else if (hierarchyDomain1 == null) {
				results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(null, hierarchyDomain2));
			} else if (hierarchyDomain2 == null) {
				results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(hierarchyDomain1, null));
			} else if (!(hierarchyDomain1.equals(hierarchyDomain2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= hierarchyDomain");
				results.addNestedResults(
						"hierarchyDomain",
						new PrimitiveCompareResults(hierarchyDomain1, hierarchyDomain2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		try {
			// hierarchyType follows the same has-check and equals rules.
			Object hierarchyType1 = null;
			Object hierarchyType2 = null;
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasHierarchyType()) {
				hierarchyType1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left=" + hierarchyType1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasHierarchyType()) {
				hierarchyType2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right=" + hierarchyType2);
			}

			if (hierarchyType1 == null && hierarchyType2 == null) {
				// do nothing
			} else if (hierarchyType1 == null) {
				results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(null, hierarchyType2));
			} else if (hierarchyType2 == null) {
				results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(hierarchyType1, null));
			} else if (!(hierarchyType1.equals(hierarchyType2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= hierarchyType");
				results.addNestedResults(
						"hierarchyType",
						new PrimitiveCompareResults(hierarchyType1, hierarchyType2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		try {
			// label follows the same has-check and equals rules.
			Object label1 = null;
			Object label2 = null;
			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLabel()) {
				label1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLabel();
				logger.debug("left=" + label1);
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasLabel()) {
				label2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLabel();
				logger.debug("right=" + label2);
			}

			if (label1 == null && label2 == null) {
				// do nothing
			} else if (label1 == null) {
				results.addNestedResults(
						"label",
						new PrimitiveCompareResults(null, label2));
			} else if (label2 == null) {
				results.addNestedResults(
						"label",
						new PrimitiveCompareResults(label1, null));
			} else if (!(label1.equals(label2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= label");
				results.addNestedResults(
						"label",
						new PrimitiveCompareResults(label1, label2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedBy(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		try {
			Object lastModifiedBy1 = null;
			Object lastModifiedBy2 = null;
			// lastModifiedBy, like createdBy, is read without a has-check, so a null getter value
			// alone marks a side as absent.
			lastModifiedBy1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left=" + lastModifiedBy1);
			lastModifiedBy2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right=" + lastModifiedBy2);

			if (lastModifiedBy1 == null && lastModifiedBy2 == null) {
				// do nothing
			} else if (lastModifiedBy1 == null) {
				results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(null, lastModifiedBy2));
			} else if (lastModifiedBy2 == null) {
				results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(lastModifiedBy1, null));
			} else if (!(lastModifiedBy1.equals(lastModifiedBy2))) {
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= lastModifiedBy");
				results.addNestedResults(
						"lastModifiedBy",
						new PrimitiveCompareResults(lastModifiedBy1,
								lastModifiedBy2));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * compareObject calls this method like the other attribute methods, but it does nothing, so a
	 * lastModifiedTime difference never appears in the results.
	 */
	void compareAttribute_lastModifiedTime(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		// KEEP EMPTY (lastModifiedTime)
	}

	void compareAttribute_lastStoredTime(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap alreadyComparedList) {
		try {
			// lastStoredTime is judged by the has-checks alone, and two set values are compared
			// with !=.
			boolean lastStoredTime1 =
					((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLastStoredTime();
			boolean lastStoredTime2 =
					((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasLastStoredTime();
			if (!(lastStoredTime1 || lastStoredTime2)) {
				// do nothing
			} else if (!lastStoredTime1 && lastStoredTime2) {
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								null,
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject())
										.getLastStoredTime())));
			} else if (lastStoredTime1 && !lastStoredTime2) {
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject())
										.getLastStoredTime()),
								null));
			} else if (((HiRDBSyncPointDumpFile) this.getOriginalObject())
					.getLastStoredTime() != (((HiRDBSyncPointDumpFile) obj
					.getOriginalObject())
					.getLastStoredTime())) {
				// Example: left 5000 and right 6000 records (5000, 6000).
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= lastStoredTime");
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= lastStoredTime");
				results.addNestedResults(
						"lastStoredTime",
						new PrimitiveCompareResults(
								(((HiRDBSyncPointDumpFile) this.getOriginalObject())
										.getLastStoredTime()),
								(((HiRDBSyncPointDumpFile) obj.getOriginalObject())
										.getLastStoredTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Attribute: locationTag
	void compareAttribute_locationTag(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			// locationTag uses the same has-check and equals rules as the other string-like
			// attributes, written as nested ifs.
			Object left=null, right=null;

			// left
			if ((((HiRDBSyncPointDumpFile)getOriginalObject()).hasLocationTag())) {
				left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			// right
			if ((((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasLocationTag())) {
				right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}

			// The nested ifs below cover the three cases: value only on the right, value only on
			// the left, and two unequal values.
			if ((left!= null) || (right != null)) {
				if (left== null) {
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				} else {
					if (right== null) {
						results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
					} else {
						// check equality of two object values
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	// Attribute: sourceToken
	void compareAttribute_sourceToken(HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)  {
		try {
			// sourceToken is handled exactly as locationTag.
			Object left=null, right=null;

			// left
			if ((((HiRDBSyncPointDumpFile)getOriginalObject()).hasSourceToken())) {
				left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			// right
			if ((((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasSourceToken())) {
				right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}

			if ((left!= null) || (right != null)) {
				if (left== null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				} else {
					if (right== null) {
						results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
					} else {
						// check equality of two object values
						if (!left.equals(right)) {
							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare two objects.
	 * @param o -- object to be compared to
	 * @param includeDynamic -- whether to include dynamic attributes in comparison
	 * @param includeDeep -- whether to go beyond arity 1 relations
	 * @return ObjectCompareResults which describes the differences for the objects
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		// Each top-level call starts with a fresh refMap, so pairs compared by earlier calls are
		// not treated as already seen.
		return compareObject(o,includeDynamic,includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Compares the model object of this instance with that of o and returns one
	 * ObjectCompareResults whose nested entries are the attribute differences. refMap is shared
	 * with every nested comparison this call starts.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// Both original objects must be set, because their interface names are resolved here
		// outside any try.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface((thisOriginalObject))).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface((thatOriginalObject))).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+
							  thisOriginalObject.getGuid()+
							   "  and that object "+rightActualClassName
							+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// check cache to see if this pair of objects have been compared already
		if (refMap.get(this, o)!= null) {
			// refMap is keyed by the pair of compare objects. A pair already present, including
			// one whose comparison is still in progress higher up the recursion, gets a new empty
			// result instead of a second walk.
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(),((HiRDBSyncPointDumpFileCompare)o).getOriginalObject());
		} else {
			// getAllAttributes is called on both objects before any has-check or getter runs; its
			// return value is not used.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();

			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((HiRDBSyncPointDumpFileCompare)o).getOriginalObject());
			// add the results to cache right away in case later there is a recursive call
			refMap.put(this, o, results);

			// obj is o typed as this class, so the attribute methods can read its
			// HiRDBSyncPointDumpFile.
			HiRDBSyncPointDumpFileCompare obj = null;
			try {
				obj = (HiRDBSyncPointDumpFileCompare)o;
			} catch (Exception ex)
			{
				return results;
			}

			// The attribute methods run in a fixed order, and each one catches its own exceptions,
			// so a failing attribute does not stop the others.
			compareAttribute_fileSystemArea(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_primaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_recordSize(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_secondaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);

			compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
			compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

			// serviceInstances is the only array attribute, so its entry is an ArrayCompareResults
			// rather than a single pair of values.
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

			// The returned object is the same instance stored in refMap, so nested callers that
			// met this pair share its entries.
			return results;
		}
	}

	void generateSimilarAttribute_fileSystemArea(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records fileSystemArea only when isSameObject accepts the two areas, and then only if
		// the nested generateSimilarObject or the class-type checks produce something. A value on
		// one side only is logged and skipped.
		try {
			Object left=null, right=null;

			// left
			if ((((HiRDBSyncPointDumpFile)getOriginalObject()).hasFileSystemArea())) {
				left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getFileSystemArea();
				logger.debug("left="+left);
			}
			// right
			if ((((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasFileSystemArea())) {
				right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getFileSystemArea();
				logger.debug("right="+right);
			}

			// Unlike compareAttribute_fileSystemArea, a one-sided value adds nothing in this mode.
			if ((left== null) && (right != null)) {
				// value only on the right side
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 22:= fileSystemArea");
			} else if ((left!= null) && (right == null)) {
				// value only on the left side
				logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 23:= fileSystemArea");
			} else if (((left!= null) || (right != null)) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				// check class type
				Class<? extends Object> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class<? extends Object> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				Integer compareCase = (Integer) iter.next();
				String compareClassName = (String) compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling generateSimilarObject for attribute fileSystemArea");
				ObjectCompareResults r;
				// The recursion reuses refMap, so a pair met earlier returns an empty result.
				r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("fileSystemArea", r);
				} else { // result is empty; class types can be different but all attr has null value
					// object Class Type comparison needed
					boolean diff=false;
					String leftCompareClassName;
					String rightCompareClassName;
					// When the nested result is empty, the class-type checks decide whether an
					// Object Class Type entry makes the attribute worth recording.
					switch (compareCase) {
						case 1:
						// same class type and same value - no need to check class type.
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
						case 2:
						// left class is a parent of right class
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						// The right area is the subtype, so its own compare class is asked whether
						// any of its attributes is set.
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						// check attributes of the right class
						// if any attributes have non NULL value -> class difference
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("fileSystemArea", r);
						} else {
							// walk up the interfaces of the right class towards the root(left) class
							Class<? extends Object> sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							// The walk climbs from the right interface to the left root, with the
							// same steps as in compareAttribute_fileSystemArea.
							Class<? extends Object> rootCls = Class.forName(leftActualClass.getName());
							// loop until a difference is found or the walk has to stop
							boolean ctd = true;

							while(ctd) {
								Class<? extends Object>[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									// sClass is moved to the interface just visited, so the next
									// pass of the while loop reads that interface's own
									// interfaces.
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length -1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									} else {
										// check attr of the interface class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// Each assignable intermediate interface rescans the right
										// area at its level.
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("fileSystemArea", r);
										ctd = false;
										break;
									}

								} // for (int i; ...)
							} // while(ctd)
						}
						break;
						case 3:
						// right class is a parent of left class
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// This is case 2 with the sides swapped: the left area is the subtype.
						compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("fileSystemArea", r);
						} else {
							// walk up the interfaces of the left class towards the root(right) class
							Class<? extends Object> sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class<? extends Object> rootCls = Class.forName(rightActualClass.getName());
							// loop until a difference is found or the walk has to stop
							boolean ctd = true;

							while(ctd) {
								Class<? extends Object>[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
											leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (!rootCls.isAssignableFrom(sClass)) {
										if (i == (supers.length -1)) {
											logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											ctd = false;
										}
									} else {
										// check attr of the interface class
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The left area is rescanned with the intermediate
										// interface's compare class, whose name is kept in
										// rightCompareClassName.
										compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									}
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("fileSystemArea", r);
										ctd = false;
										break;
									}
								} // for (int i; ...)
							} // while(ctd)
						}
						break;
						case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						// check attributes of the left class
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						// For siblings the left area is scanned first; the right area is scanned
						// only if nothing is set on the left.
						compareLeft= (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("fileSystemArea", r);
						} else {
							// check attributes of the right class
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
							} else {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
								leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
						}

						break;
						case 5:
						// UNEXPECTED NULL CASE; already covered by the conditions above
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
						case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
							leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						break;
						// Any case number outside 1 to 6 does nothing.
						default:
						break;
					} // switch

				} // if (!r.isEmpty()
			} // if same object
		} catch (Exception e) {
			// An exception ends this attribute with a log entry, and generateSimilarObject goes on
			// with the next one.
			logger.error(e.toString(), e);
		}
	}

	void 
		generateSimilarAttribute_groupName( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
	{
		// Adds groupName only when both sides hold values that are equal under equals. Example:
		// "g1" and "g1" records ("g1", "g1"), while "g1" and "g2", or a value on one side only,
		// adds nothing.
		try
		{
	    	Object left = null, right = null;

	    	if( ((HiRDBSyncPointDumpFile)getOriginalObject()).hasGroupName() )
	    	{
	    	    left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getGroupName();
	    	    logger.debug("left="+left);
	    	}
	    	if( ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasGroupName() )
	    	{
	    	    right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getGroupName();
	    	    logger.debug("right="+right);
	    	}

			if( left == null && right == null ) 
			{
				return;
			}
			else if( left != null && right != null ) 
			{
				if(left.equals(right))
				{
					// The Diff 17 tag is logged here for an equal pair, since this mode records
					// matches.
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= groupName");
					results.addNestedResults("groupName", new PrimitiveCompareResults(left, right));	
				}
			}
		}
		catch(Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	void 
		generateSimilarAttribute_primaryPhysicalFileName( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
	{
		// Applies the groupName rules to primaryPhysicalFileName: only two set, equal names are
		// recorded.
		try
		{
	    	Object left = null, right = null;

	    	if( ((HiRDBSyncPointDumpFile)getOriginalObject()).hasPrimaryPhysicalFileName() )
	    	{
	    	    left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getPrimaryPhysicalFileName();
	    	    logger.debug("left="+left);
	    	}
	    	if( ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasPrimaryPhysicalFileName() )
	    	{
	    	    right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getPrimaryPhysicalFileName();
	    	    logger.debug("right="+right);
	    	}

			if( left == null && right == null ) 
			{
				return;
			}
			else if( left != null && right != null ) 
			{
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= primaryPhysicalFileName");
					results.addNestedResults("primaryPhysicalFileName", new PrimitiveCompareResults(left, right));	
				}
			}
		}
		catch(Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	void 
	generateSimilarAttribute_recordSize( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
	{
		try
		{
			// The three branches where the has-checks are not both true add nothing. Only two set
			// sizes that are equal under == are recorded.
			boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasRecordSize();
			boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasRecordSize();

	    	if( !left && !right) 
	    	{
	    		//skip
			}
	    	else if( left && !right) 
	    	{
	    		//skip
	    	}
	    	else if( !left && right)
	    	{
	    		//skip
	    	}
	    	else if( ((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize()==((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getRecordSize())
	    	{
	    		logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= recordSize");
	  	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= recordSize");
	  	// Example: 512 on both sides records (512, 512).
	  	results.addNestedResults("recordSize", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize(), ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getRecordSize()));
	    	}
		}
		catch(Exception e)
		{
			logger.error( e.toString(), e );
		}			
	}

	void 
		generateSimilarAttribute_secondaryPhysicalFileName( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
	{
		try
		{
	    	// Applies the groupName rules to secondaryPhysicalFileName.
	    	Object left = null, right = null;

	    	if( ((HiRDBSyncPointDumpFile)getOriginalObject()).hasSecondaryPhysicalFileName() )
	    	{
	    	    left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getSecondaryPhysicalFileName();
	    	    logger.debug("left="+left);
	    	}
	    	if( ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasSecondaryPhysicalFileName() )
	    	{
	    	    right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getSecondaryPhysicalFileName();
	    	    logger.debug("right="+right);
	    	}

			if( left == null && right == null ) 
			{
				return;
			}
			else if( left != null && right != null ) 
			{
				if(left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= secondaryPhysicalFileName");
					results.addNestedResults("secondaryPhysicalFileName", new PrimitiveCompareResults(left, right));	
				}
			}
		}
		catch(Exception e)
		{
			logger.error( e.toString(), e );
		}
	}

	void 
	generateSimilarAttribute_orgEntity( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
	{
		try
		{
	    	// Handles orgEntity in this mode as generateSimilarAttribute_fileSystemArea does, with
	    	// OrganizationalEntity as the root type.
	    	Object left = null, right = null;

	    	if( ((HiRDBSyncPointDumpFile)getOriginalObject()).hasOrgEntity() )
	    	{
	    	    left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getOrgEntity();
	    	    logger.debug("left="+left);
	    	}
	    	if( ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasOrgEntity() )
	    	{
	    	    right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOrgEntity();
	    	    logger.debug("right="+right);
	    	}

	    	// Neither side set, or only one side set, adds nothing; the one-sided cases are only
	    	// logged.
	    	if( left==null && right == null) 
	    	{
	    		//skip
			}
	    	else if( left==null && right != null) 
	    	{
	    		logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 22:= orgEntity");
	    	}
	    	else if( left!=null && right == null)
	    	{
	        	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 23:= orgEntity");   		
	    	}
	    	else if(CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
	        {
	            // Reached only for two set values that isSameObject accepts.
	            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

	            Set keys = compareClassInfo.keySet();
	            Iterator iter = keys.iterator();
	            Integer compareCase = (Integer)iter.next();
	            String compareClassName = compareClassInfo.get(compareCase);
	            logger.debug("compareClassName=" + compareClassName+"; case="+compareCase);

	            ICompare compareLeft =(ICompare)Class.forName(compareClassName).newInstance();
	            compareLeft.setOriginalObject((ModelObject)left);
	            ICompare compareRight =(ICompare)Class.forName(compareClassName).newInstance();
	            compareRight.setOriginalObject((ModelObject)right);

	            logger.debug("leftGuid=" + compareLeft.toString()+"; rightGuid="+compareRight.toString());


	        	/*
	        	 * Compare the relationship
	        	 */
	        	logger.debug("****** calling generateSimilarObject for attribute orgEntity");
	            // The nested similarities of the two entities are built recursively with the
	            // shared refMap.
	            ObjectCompareResults r= compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

	            if(!r.isEmpty())
	            {
	            	results.addNestedResults("orgEntity",r);
	            }
	            else
	            {

	                boolean diff = false;

	                String leftCompareClassName = null;
	                String rightCompareClassName = null;

	                // compare cases as reported by CompareUtil.getCompareClassInfo
	                switch(compareCase)
	                {

						case 1: // same class type
						{
	                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                        break;
						}
						case 2: // left is super class type
						{                   
	                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                        compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);                    
	                    	// The assignment inside the condition keeps the scan result in diff
	                    	// for the walk below.
	                    	if( diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep) )
	                    	{
	                    		//add object class type into compare result
	                                r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                results.addNestedResults("orgEntity",r);      	
	                    	}
	                    	else
	                    	{
	                            Class sClass = rightActualClass;
	                            logger.trace("sClass name: " +sClass.getName());
	                            Class rootCls = Class.forName(leftActualClass.getName());                           
	                            boolean ctd = true;                                                                                                                           
	                            // The walk climbs the right interface's supertypes towards the
	                            // left root and rescans the right entity at each assignable level.
	                            while(ctd==true)
	                            {                                          
	                        		Class[] supers = sClass.getInterfaces();
	                        		for(int i=0;i< supers.length;i++)
	        	                	{
	                    				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                    				if(supers[i].getName().equals(rootCls.getName()))
	                				{                  				
	                    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");         				
	                    				ctd = false;
	                        			break;
	                				}
	                    				sClass=supers[i];
	                    				
	                				// An assignable interface is scanned; a non-assignable one can
	                				// only end the walk when it is the last in the array.
	                				if(  rootCls.isAssignableFrom(sClass) )
	                				{                    					
	                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                            			compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
	                            			compareRight.setOriginalObject((ModelObject)right);                    
	                            			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);     				
	            				}
	                				else
	                				{ 
	                					if(i==supers.length-1)
	                					{
	                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                        					ctd = false; 
	                					}
	                				}
	        	        			if(diff){
	                                							//add object class type into compare result
	                                							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                							results.addNestedResults("orgEntity",r);      	
	                					ctd = false;
	                									break;
	                    		        }
	                				
	                				}                       			

	                            }
	                    	 }
	        		        break;
	        	        }
	        		        case 3: // right is super class type
	    	        {      		
	                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                            compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)left);                    
	                        	// This is case 2 with the sides swapped: the left entity is the
	                        	// subtype and is scanned first.
	                        	if( diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep) )
	                        	{
	                        		//add object class type into compare result
	                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                    results.addNestedResults("orgEntity",r);      	
	                        	}
	                        	else
	                        	{
	                        		Class sClass = leftActualClass;
	                                logger.trace("sClass name: " +sClass.getName());
	                                Class rootCls = Class.forName(rightActualClass.getName());                           
	                                boolean ctd = true;                                                                                                                           
	                                while(ctd==true)
	                                {                                          
	                            		Class[] supers = sClass.getInterfaces();
	                            		for(int i=0;i< supers.length;i++)
	            	                	{
	                        				logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                        				if(supers[i].getName().equals(rootCls.getName()))
	                        				{
	                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");         				
	                        				ctd = false;
	                            			break;
	                        				}
	                        				sClass=supers[i];                        				
	                        				if(  rootCls.isAssignableFrom(sClass) )
	                        				{                    					
	                            				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                			// The intermediate compare class replaces
	                                			// compareLeft and is applied to the left entity.
	                                			compareLeft =(ICompare)Class.forName(rightCompareClassName).newInstance();                                			
	                                			compareLeft.setOriginalObject((ModelObject)left);                    
	                                			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);     				
	                    				}
	                        				else
	                        				{ 
	                        					if(i==supers.length-1)
	                        					{
	                            					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                            					ctd = false; 
	                        					}
	                        				}
	            	        			if(diff){
	                                	        							//add object class type into compare result
	                                	        							r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                	        							results.addNestedResults("orgEntity",r);      	
	                            					ctd = false;
	                            									break;
	                        		        }
	                        				
	                        				}                       			
	                                }
        	                }
	                            break;
	                       }
	                        case 4: // sibling class type
	                        {              	
	                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                            compareLeft =(ICompare)Class.forName(leftCompareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)left);                    
	                            // Sibling types: the class type difference is recorded when either side has
	                            // a set attribute of its own type; when neither has, only a warning is logged.
	                            if( !(diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep)) )
	       	                    {
	       	                    	// The left entity had nothing of its own set, so the right
	       	                    	// entity is scanned next.
	       	                    	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	       		                    compareRight =(ICompare)Class.forName(rightCompareClassName).newInstance();
	       		                    compareRight.setOriginalObject((ModelObject)right);                    
	       		                    if(!(diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep)))
	       		                    {
	       	                    		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	       		                    	
	       		                    }
	       		                    else
	       		                    {
	       		                            //add object class type into compare result
	                                        r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                        results.addNestedResults("orgEntity",r);      	
	       		                    }
	       	                    }
	                            else
	                            {
	                                    //add object class type into compare result
	                                    r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
	                                    results.addNestedResults("orgEntity",r);      	
	                            }
	    	                	  
	        	                    break;  
	                        }
	                        // Cases 5 and 6 and any other number only log or do nothing.
	                        case 5: // both null
	                        {        
	                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                            break;
	                        }
	    	                case 6: // class type not found
	                        {        
	                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                            break;
	                        }
	        	            default:
	        	            {        
	        	                   break;
	        	            }
	        	        }
	            	}
	                
	    	}
        }
        catch(Exception e)
        {
            // Exceptions end this attribute with a log entry, so generateSimilarObject carries on.
            logger.error(e.toString(), e);
        }
	}

	void 
    	generateSimilarAttribute_oslcChangeRegistrationTime( HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap  )
	{
		try
		{
			// Only two set values that are equal under == are recorded; the other three has-check
			// combinations are skipped.
			boolean left = ((HiRDBSyncPointDumpFile)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

          	if( !left && !right) 
	    	{
	    		//skip
			}
	    	else if( left && !right) 
	    	{
	    		//skip
	    	}
	    	else if( !left && right)
	    	{
	    		//skip
	    	}
	    	else if( ((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime()==((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcChangeRegistrationTime())
	  {
	  	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcChangeRegistrationTime");
	  	logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcChangeRegistrationTime");
	  	// Example: 1000 on both sides records (1000, 1000).
	  	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime(), ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
	  }
    }
		catch(Exception e)
		{
			logger.error( e.toString(), e );
		}			
	}

	void generateSimilarAttribute_oslcRegistrationTime(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// Uses the same has-check and equality rules as oslcChangeRegistrationTime, with the
			// guard written as one condition.
			boolean b1 = ((HiRDBSyncPointDumpFile) getOriginalObject()).hasOslcRegistrationTime();
			boolean b2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasOslcRegistrationTime();
			// values are only looked at when both sides have one
			if ((b1 || b2) && (b1 || !b2) && (!b1 || b2)) {

				// The guard above is true only when b1 and b2 are both true. With b1 true and b2
				// false, (!b1 || b2) is false; with b1 false and b2 true, (b1 || !b2) is false.
				// Equal values are recorded as Long pairs.
				if (((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcRegistrationTime() == ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", 
							new PrimitiveCompareResults(Long.valueOf(((HiRDBSyncPointDumpFile) getOriginalObject()).getOslcRegistrationTime()),
									Long.valueOf(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		} catch (Exception e) {
			HiRDBSyncPointDumpFileCompare.logger.error(e.toString(), e);
		}
	}

	/**
	 * Pairs the serviceInstances elements of both sides and records, for each similar pair, what
	 * the pair shares. Unlike compareAttribute_serviceInstances, elements missing on one side are
	 * only logged when the other side's array is empty.
	 */
	void generateSimilarAttribute_serviceInstances(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object []leftArray = null;
		Object []rightArray = null;
		// Reading the arrays has its own try, so a failure leaves them null and the matching below
		// does nothing.
		try {
			if (((HiRDBSyncPointDumpFile) getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HiRDBSyncPointDumpFile) getOriginalObject()).getServiceInstances();
			}
			if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			HiRDBSyncPointDumpFileCompare.logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// all null or empty; nothing to compare
			if (!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) {
				// When only one side has elements, each element is wrapped and logged, and nothing
				// is added to arrayCmp.
				if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 13:= serviceInstances, left missing");
					}
				} 
				else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
					for (int li=0; li<leftArray.length; li++) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else {
					// Both arrays have elements here; their lengths are logged before the pairing
					// starts.
					HiRDBSyncPointDumpFileCompare.logger.debug("serviceInstances" + "(com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare)leftArray lengh=" + leftArray.length +
							"; rightArray length=" + rightArray.length);

					// make copy of array into a list object
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);

					// compare each remaining object in list
					// 
					// as we compare, we remove instance from list, so the list will eventually shrink in lengh
					Object left = null;
					Object right = null;
					// These locals live outside the loops. matchFound is cleared and left is
					// reloaded at the start of each outer pass.
					boolean matchFound = false;
					Class leftActualClass = null;
					Class rightActualClass = null;
					for (int li=leftList.size()-1; li>=0; --li) {
						matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

						for (int ri=rightList.size()-1; ri>=0; --ri) {
							right = rightList.get(ri);

							// The isSameObject result only decides this trace line.
							if ( ! CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
								logger.trace("(serviceInstancessame object NOT found.");
							}

							// every pair reaches the code below, same object or not
							HiRDBSyncPointDumpFileCompare.logger.trace("(serviceInstances"  + "same object found.");

							// class type can be different (or same) as other classType
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

							// The compare class for each pair comes from both element interfaces,
							// with ServiceInstance as the root type.
							Map<Integer, String> compOrder = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = compOrder.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compOrder.get(compareCase);
							logger.debug("compareClassName="+compareClassName + "; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);

							HiRDBSyncPointDumpFileCompare.logger.debug("(serviceInstances"  + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());


							// similarObject alone decides whether the pair is taken as a match. A
							// dissimilar pair moves on to the next right element through the
							// continue below.
							if (compareLeft.similarObject(compareRight)) {

								logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
								// The nested similarities of the pair are built recursively with
								// the shared refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
										includeDynamic, includeDeep, refMap);

								// found some diff; cache it, and treat as 'matched'
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									// no sub-attribute has diff.  now check if diff attribute exist.
									boolean diff = false;					
									String leftCompareClassName = null;
									String rightCompareClassName = null;

									switch (compareCase) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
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
											// This break leaves the switch, not the loop, so the
											// code after the switch still removes the pair.
											break;
										}

										// sClass is declared in this case but lives in the switch
										// block's scope, which lets case 3 reuse it while
										// declaring its own rootCls3 and ctd3.
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
		
										boolean ctd2 = true;
										while (ctd2) {
											Class [] supers = sClass.getInterfaces();
											for ( int i = 0; i < supers.length; i++ ) {    
												logger.trace("supers[" + i + "] name: " + supers[i].getName());                
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd2 = false;
													break;
												}
												sClass = supers[i];
												if (! rootCls.isAssignableFrom(sClass) ) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd2 = false;
													}
												}
												else {
													// Each assignable intermediate interface's compare
													// class rescans the right element at that level.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd2 = false;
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

										// Case 3 walks from the left interface towards the right
										// interface, which is the root here.
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls3 = Class.forName(rightActualClass.getName());
	
										boolean ctd3 = true;
										while (ctd3) {
											Class [] supers = sClass.getInterfaces();
											for ( int i = 0; i < supers.length; i++ ) {    
												logger.trace("supers[" + i + "] name: " + supers[i].getName());                
												if (supers[i].getName().equals(rootCls3.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +
															leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd3 = false;
													break;
												}
												sClass = supers[i];
												if (! rootCls3.isAssignableFrom(sClass) ) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls3.getName());
														ctd3 = false;
													}
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
													// The left element is rescanned at each intermediate
													// level with compareLeft replaced.
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}

												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd3 = false;
													break;
												}

											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// For siblings the left element is scanned first, then the
										// right element; the first side with a set attribute
										// records the entry.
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
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +
												leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									default:
										break;
									}
								}
							}
							else {
								// not similar; try the next right element
								continue;
							}
							// Every similar pair reaches this point whatever the switch did, is
							// removed from both lists, and counts as this left element's match.
							HiRDBSyncPointDumpFileCompare.logger.debug("(serviceInstances"  + "similar object not found.  shrinking list.");
							HiRDBSyncPointDumpFileCompare.logger.debug("removing left: " + left);
							leftList.remove(left);
							HiRDBSyncPointDumpFileCompare.logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}

						// A left element that was similar to no right element is recorded as
						// left-only, unlike the one-side-empty branches above, which only log.
						if (!matchFound) {
							// record the left element as missing on the right
							compareLeft = new ServiceInstanceCompare((ServiceInstance) left);

							logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					} // end outer for loop

					logger.debug("(serviceInstances"  + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

					// Right elements still in the list found no similar partner and are recorded
					// as right-only.
					for (int ri=rightList.size()-1; ri>=0; --ri) {
						// record the remaining right element as missing on the left
						compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));

						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject() ));
					}
				}
			}
		} catch (Exception e) {
			// An exception ends the pairing with a log entry; entries gathered before it are still
			// attached below.
			HiRDBSyncPointDumpFileCompare.logger.error(e.toString(), e);
		}
		// An empty arrayCmp adds no serviceInstances key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + 
				(endtime - starttime));

	}

	void generateSimilarAttribute_XA(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records XA when both sides are set and Objects.equals holds for their values. Example:
		// both set to null records (null, null).
		try {
			boolean b1 = ((HiRDBSyncPointDumpFile) getOriginalObject()).hasXA();
			boolean b2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasXA();
			// values are only looked at when both sides have one
			if ((b1 || b2) && (b1 || !b2) && (!b1 || b2)) {

				if (java.util.Objects.equals(((HiRDBSyncPointDumpFile)getOriginalObject()).getXA(), ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XA");
					results.addNestedResults("XA", 
							new PrimitiveCompareResults(((HiRDBSyncPointDumpFile) getOriginalObject()).getXA(),
									((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getXA()));
				}
			}
		} catch (Exception e) {
			HiRDBSyncPointDumpFileCompare.logger.error(e.toString(), e);
		}
	}

    /**
     * An entry is added only when both sides are set and the two values are equal by Objects.equals
     * (by value, null-safe).
     */
    void generateSimilarAttribute_XD(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            boolean flag1, flag2;
            flag1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasXD();
            flag2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasXD();
            // The guard reduces to flag1 && flag2. flag1 true with flag2 false fails (!flag1 ||
            // flag2), and flag1 false with flag2 true fails (flag1 || !flag2).
            if (((flag1 || flag2) && (flag1 || !flag2) && (!flag1 || flag2)) && java.util.Objects.equals(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getXD(), ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getXD())) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XD");
                
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= XD");
                
                results.addNestedResults("XD", new PrimitiveCompareResults(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getXD(), ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getXD()));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_addressScope(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasAddressScope()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAddressScope();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasAddressScope()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAddressScope();
                logger.debug("right=" + val2);
            }
            // The condition reduces to both values non-null and equal; the leading (val1 != null
            // || val2 != null) is implied by the later null checks.
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= addressScope");
                
                results.addNestedResults("addressScope", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_adminState(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            boolean flag1, flag2;
            flag1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasAdminState();
            flag2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasAdminState();
            // Both has-checks must be true and the values equal under ==; the pair is stored boxed
            // through Integer.valueOf. Example: 1 on both sides records (1, 1).
            if (((flag1 || flag2) && (flag1 || !flag2) && (!flag1 || flag2)) && ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState() == ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAdminState()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= adminState");
                
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= adminState");
                
                results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getAdminState()), Integer.valueOf(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getAdminState())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_bidiFlag(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            boolean flag1, flag2;
            flag1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFlag();
            flag2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasBidiFlag();
            // bidiFlag follows the adminState rules in this mode.
            if (((flag1 || flag2) && (flag1 || !flag2) && (!flag1 || flag2)) && ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag() == ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFlag()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= bidiFlag");
                
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= bidiFlag");
                
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFlag()), Integer.valueOf(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFlag())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_bidiFormat(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasBidiFormat()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasBidiFormat()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + val2);
            }
            // bidiFormat is recorded only when both sides are set to equal values.
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= bidiFormat");
                
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_cmdbSource(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasCmdbSource()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasCmdbSource()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + val2);
            }
            // cmdbSource is recorded only when both sides are set to equal values.
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= cmdbSource");
                
                results.addNestedResults("cmdbSource", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_createdBy(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            // createdBy has no has-check, so the getter values are used directly, and a null on
            // either side adds nothing.
            val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + val1);
            val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + val2);
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= createdBy");
                
                results.addNestedResults("createdBy", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_description(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasDescription()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getDescription();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasDescription()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + val2);
            }
            // description is recorded only when both sides are set to equal values.
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= description");
                
                results.addNestedResults("description", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_hierarchyDomain(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasHierarchyDomain()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasHierarchyDomain()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + val2);
            }
            // hierarchyDomain is recorded only when both sides are set to equal values.
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= hierarchyDomain");
                
                results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_hierarchyType(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasHierarchyType()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasHierarchyType()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + val2);
            }
            // hierarchyType is recorded only when both sides are set to equal values.
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= hierarchyType");
                
                results.addNestedResults("hierarchyType", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_label(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLabel()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLabel();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasLabel()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + val2);
            }
            // label is recorded only when both sides are set to equal values.
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= label");
                
                results.addNestedResults("label", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_lastModifiedBy(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            // lastModifiedBy is read without a has-check, like createdBy.
            val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + val1);
            val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + val2);
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= lastModifiedBy");
                
                results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    /**
     * This method is empty, like compareAttribute_lastModifiedTime, so lastModifiedTime never
     * appears in similarity results either.
     */
    void generateSimilarAttribute_lastModifiedTime(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    }

    void generateSimilarAttribute_lastStoredTime(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            boolean flag1, flag2;
            flag1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLastStoredTime();
            flag2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasLastStoredTime();
            // Both has-checks must be true and the values equal under ==. Example: 5000 on both
            // sides records (5000, 5000) as Long values.
            if (((flag1 || flag2) && (flag1 || !flag2) && (!flag1 || flag2)) && ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLastStoredTime() == ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLastStoredTime()) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= lastStoredTime");
                
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 24:= lastStoredTime");
                
                results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLastStoredTime()), Long.valueOf(((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLastStoredTime())));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

    void generateSimilarAttribute_locationTag(HiRDBSyncPointDumpFileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
         
        try {
            Object val1, val2;
            val1 = null;
            val2 = null;
            if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasLocationTag()) {
                val1 = ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + val1);
            }
            if (((HiRDBSyncPointDumpFile) obj.getOriginalObject()).hasLocationTag()) {
                val2 = ((HiRDBSyncPointDumpFile) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + val2);
            }
            // locationTag is recorded only when both sides are set to equal values.
            if (((val1 != null || val2 != null) && val1 != null && val2 != null && val1.equals(val2))) {
                logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= locationTag");
                
                results.addNestedResults("locationTag", new PrimitiveCompareResults(val1, val2));
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
    }

	void generateSimilarAttribute_sourceToken(
			HiRDBSyncPointDumpFileCompare obj,
			ObjectCompareResults results,
			boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasSourceToken())
			{
				left = ((HiRDBSyncPointDumpFile)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}
			if(((HiRDBSyncPointDumpFile)obj.getOriginalObject()).hasSourceToken())
			{
				right = ((HiRDBSyncPointDumpFile)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null))
			{
				if ((left != null) && (right != null))
				{
					// Reached only with both values non-null, so equals runs on a present value.
					if (left.equals(right))
					{
						logger.debug("com.seldelor.comparison.topology.app.db.hirdb.HiRDBSyncPointDumpFileCompare - Diff 17:= sourceToken");
						results.addNestedResults(
								"sourceToken",
								new PrimitiveCompareResults(left, right));
						
					}
				}
			}
		}catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Each top-level call starts with a fresh refMap, as compareObject does.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds one ObjectCompareResults for the pair whose entries are the attributes both sides
	 * share. It uses the same caching and dispatch steps as compareObject, with the
	 * generateSimilarAttribute methods in the same order.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName;
        String rightActualClassName;
        // Both original objects must be set, because their interface names are resolved here
        // outside any try.
        leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " +  rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
		// A pair already in refMap, including one still being processed higher up, gets a new
		// empty result.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(
					getOriginalObject(),
					((HiRDBSyncPointDumpFileCompare) o).getOriginalObject());
		}

        // Ensure that both objects have all of their attributes loaded
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((HiRDBSyncPointDumpFileCompare) o).getOriginalObject());
		// The pair is stored before any attribute method runs, so a recursive call that reaches
		// this same pair returns early instead of looping.
		refMap.put(this, o, results);

        HiRDBSyncPointDumpFileCompare obj = null;
        try {
			// obj is o typed as this class, so the attribute methods can read its
			// HiRDBSyncPointDumpFile.
			obj = ((HiRDBSyncPointDumpFileCompare) o);
        } catch (Exception e) {
			return results;
        }
		
		// Each method catches its own exceptions, so one failing attribute does not stop the rest.
		generateSimilarAttribute_fileSystemArea(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_groupName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_recordSize(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_secondaryPhysicalFileName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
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
		
		return results;
	}

	/**
	  * This operation goes through all object attribute in this object to find one not null attribute.
	  */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) 
	{
		// Other compare classes call this method during their class-type checks to learn whether
		// this object, seen as this type, has any attribute set.
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (HiRDBSyncPointDumpFile)getOriginalObject());
		// Attributes are scanned in a fixed order, and the first one found set ends the scan with
		// true. Example: a dump file whose only set attribute is label passes every earlier check
		// and returns true at the label branch.
		try
		{
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasFileSystemArea())
			{
				logger.trace("fileSystemArea=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getFileSystemArea());
				// A reference or string attribute counts only if its has-check is true and its
				// value is non-null.
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getFileSystemArea() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("fileSystemArea is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasGroupName())
			{
				logger.trace("groupName=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getGroupName());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getGroupName() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("groupName is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasPrimaryPhysicalFileName())
			{
				logger.trace("primaryPhysicalFileName=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getPrimaryPhysicalFileName());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getPrimaryPhysicalFileName() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("primaryPhysicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			// For recordSize, a true has-check alone counts as set; the value is only logged.
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasRecordSize())
			{
				logger.trace("recordSize=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getRecordSize());
				foundNotNullAttr = true;
				logger.trace("recordSize is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasSecondaryPhysicalFileName())
			{
				logger.trace("secondaryPhysicalFileName=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getSecondaryPhysicalFileName());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getSecondaryPhysicalFileName() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("secondaryPhysicalFileName is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasOrgEntity())
			{
				logger.trace("orgEntity=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getOrgEntity());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getOrgEntity() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			// The two time attributes follow the recordSize rule: a true has-check alone ends the
			// scan.
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasOslcChangeRegistrationTime())
			{
				logger.trace("oslcChangeRegistrationTime=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcChangeRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasOslcRegistrationTime())
			{
				logger.trace("oslcRegistrationTime=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getOslcRegistrationTime());
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			// serviceInstances counts only when the array has at least one element.
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasServiceInstances())
			{
				logger.trace("serviceInstances=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getServiceInstances().length);
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getServiceInstances() == null || ((HiRDBSyncPointDumpFile)getOriginalObject()).getServiceInstances().length == 0)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasXA())
			{
				logger.trace("XA=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getXA());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getXA() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasXD())
			{
				logger.trace("XD=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getXD());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getXD() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasAddressScope())
			{
				logger.trace("addressScope=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getAddressScope());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getAddressScope() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			// adminState and bidiFlag count as soon as their has-checks are true.
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getBidiFormat());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getBidiFormat() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getCmdbSource());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getCmdbSource() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy has no has-check, so a non-null getter value alone makes the result true.
			logger.trace("createdBy=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getCreatedBy());
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).getCreatedBy() == null)
			{
			}
			else
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasDescription())
			{
				logger.trace("description=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getDescription());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getDescription() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasHierarchyDomain())
			{
				logger.trace("hierarchyDomain=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getHierarchyDomain());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getHierarchyDomain() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasHierarchyType())
			{
				logger.trace("hierarchyType=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getHierarchyType());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getHierarchyType() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasLabel())
			{
				logger.trace("label=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getLabel());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getLabel() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy, like createdBy, is judged by its getter value alone.
			logger.trace("lastModifiedBy=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getLastModifiedBy());
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).getLastModifiedBy() == null)
			{
			}
			else
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			// lastStoredTime counts as soon as its has-check is true.
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasLastStoredTime())
			{
				logger.trace("lastStoredTime=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getLastStoredTime());
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasLocationTag())
			{
				logger.trace("locationTag=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getLocationTag());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getLocationTag() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if(((HiRDBSyncPointDumpFile)getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken=" + ((HiRDBSyncPointDumpFile)getOriginalObject()).getSourceToken());
				if(((HiRDBSyncPointDumpFile)getOriginalObject()).getSourceToken() == null)
				{
				}
				else
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		}catch(Exception e)
		{
			// After an exception the method logs it and answers false, since the flag is set only
			// just before a return.
			logger.error(e.toString(), e);
		}
		// False is returned when none of the listed attributes is set; lastModifiedTime is not
		// among those checked.
		return foundNotNullAttr;
	}
}
