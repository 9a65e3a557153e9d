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

        // A ModelObject of any other type throws ClassCastException here, so callers must pass a
        // HiRDBSyncPointDumpFile.
        this.originalObject = (HiRDBSyncPointDumpFile) _originalObject;

    }

    /**
     * Method that gets the original object of this comparison
     */
    public ModelObject getOriginalObject() {

        return (ModelObject) originalObject;

    }

    /**
     * Method that checks to see if two objects are equal, used checking if two GUID's are the same.
     *
     * @param _obj ICompare object to check equality
     */
    public boolean equals(Object _obj) {

    	try {
    		// Any argument that is not an ICompare, or any null original object or GUID, makes the
    		// objects unequal. Equality rests only on the GUIDs of the original objects.
    		ICompare thatObj = (ICompare) _obj;

    		ModelObject thisOrig = this.getOriginalObject();
    		ModelObject thatOrig = thatObj.getOriginalObject();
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

    	// This must agree with equals, so it uses the GUID hash. It falls back to identity only
    	// when the GUID cannot be read.
    	try {
    		ModelObject thisOrig = this.getOriginalObject();
   			return thisOrig.getGuid().hashCode();
    	}
    	catch (Exception e) {
    		return super.hashCode();
    	}
   	}

    /**
     * Method that returns a String representation for an object
     */
    public String toString() {

    	try {
    		return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	}
    	catch (Exception e) {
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
    	// A null argument is never similar. A non-null argument whose original object is not a
    	// HiRDBSyncPointDumpFile fails the casts below, and each key's catch logs that failure.
    	if (_obj == null) return false;

    	try {
			// This only logs. A failure here, such as a null original object, is logged and does
			// not stop the comparison.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + _obj.getOriginalObject().getGuid());
    	}
    	catch (Exception e) {
			logger.error(e.toString(), e);
    	}

        boolean notSimilar = false;



    	logger.debug("attribute name: fileSystemArea");
    	if (!notSimilar) {
    		try {
    			Object left = null;
    			Object right = null;

                if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasFileSystemArea()) {
        			left =  ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getFileSystemArea();
					logger.debug("left=" + left);
                 }

                if (((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).hasFileSystemArea()) {
        			right = ((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).getFileSystemArea();
					logger.debug("right=" + right);
                 }

    			// A side that lacks the attribute, or both sides lacking it, counts as not
    			// similar. Two empty attributes never match each other.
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
    			logger.error(e.toString(), e);
    		}

			logger.debug("notSimilar=" + notSimilar);
    	}

    	logger.debug("attribute name: groupName");
    	if (!notSimilar) {
    		try {
    			Object left = null;
    			Object right = null;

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
    			// a differing groupName alone does not make the objects dissimilar
    			else if (left.equals(right)) {
                    notSimilar = false;
                }

    		}
    		catch (Exception e) {
    			logger.error(e.toString(), e);
    		}

			logger.debug("notSimilar=" + notSimilar);
    	}

        // Reaching here with notSimilar false means fileSystemArea and groupName together identify
        // the objects as similar, so managedSystemName is never consulted. Otherwise the flag is
        // cleared and managedSystemName alone decides.
        if (!notSimilar) return true;
        else notSimilar = false;  // reset for next key if any.
    	logger.debug("attribute name: managedSystemName");
    	if (!notSimilar) {
    		try {
    			Object left = null;
    			Object right = null;

                if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasManagedSystemName()) {
        			left =  ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
                 }

                if (((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).hasManagedSystemName()) {
        			right = ((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
                 }

    			// managedSystemName must be present on both sides and equal. A missing value on
    			// either side makes the objects dissimilar.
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
    			logger.error(e.toString(), e);
    		}

			logger.debug("notSimilar=" + notSimilar);
    	}

        if (!notSimilar) return true;

    	return false;
    }

//-----------------------------------------------------------------------------
// Attribute Compare Method Definitions
//----------------------------------------------------------------------------

	void compareAttribute_fileSystemArea(HiRDBSyncPointDumpFileCompare _obj, ObjectCompareResults results,
	boolean _includeDynamic, boolean _includeDeep, TwoDimensionalMap _refMap) {

		try {
    		Object left = null;
    		Object right = null;

			if (((HiRDBSyncPointDumpFile) this.getOriginalObject()).hasFileSystemArea()) {
				left =  ((HiRDBSyncPointDumpFile) this.getOriginalObject()).getFileSystemArea();
				logger.debug("left=" + left);
			}

			if (((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).hasFileSystemArea()) {
				right = ((HiRDBSyncPointDumpFile) _obj.getOriginalObject()).getFileSystemArea();
				logger.debug("right=" + right);
			}

			// The exactly-one-side-present cases are reported as whole-object differences before
			// any nested comparison. This means the branch below always has two non-null values.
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

	    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

	    			ICompare compareLeft = null;
	    			ICompare compareRight = null;

	    			// The map holds a single entry, relating a compare case number to the compare
	    			// class name. Only the first key is read, and a missing entry ends in the
	    			// catch below. The interface name passed in is the declared type of the
	    			// attribute.
	    			Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.db.hirdb.HiRDBFileSystemArea");
	    			Set keys = compareClassInfo.keySet();
	      			Iterator iter = keys.iterator();
	      			Integer compareCase = (Integer) iter.next();
	      			String compareClassName = compareClassInfo.get(compareCase);

					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    			// Separate compare instances are built by reflection for each side, because
	    			// the actual runtime interfaces may be subclasses of the declared type.
	    			compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
	    			compareLeft.setOriginalObject((ModelObject) left);
	    			compareRight = (ICompare) Class.forName(compareClassName).newInstance();
	    			compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

	    			logger.debug("****** calling compareObject for attribute fileSystemArea");
	    			ObjectCompareResults r = compareLeft.compareObject(compareRight, _includeDynamic, _includeDeep, _refMap);
	    			// A non-empty nested result already records the difference. The class-type
	    			// checks below run only when all shared attributes compare equal.
	    			if (!r.isEmpty()) {
						results.addNestedResults("fileSystemArea", r);
	    			}
	    			else {
	    				boolean diff = false;
	    				String leftCompareClassName = null;
	    				String rightCompareClassName = null;
	    				// Cases 1 to 6 are the numbers returned by getCompareClassInfo. Case 1 has
	    				// equal content and the same type, so it adds no difference.
	    				switch (compareCase.intValue()) {
	    				case 1:  // case "COMPARE_SAME_CLASS_TYPE"
	    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					break;

	    				case 2:  // case "COMPARE_LEFT_IS_SUPER_CLASS_TYPE"
	    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	    					// need to validate all attr of the right object are all null
	        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	        				compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        				compareRight.setOriginalObject((ModelObject) right);

	        				diff = compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
	        				if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("fileSystemArea", r);
	        				}
	        				else {
	    						// compare super classes
	        					Class sClass = rightActualClass;
	    						logger.trace("sClass name: " + sClass.getName());
	        					Class rootCls = Class.forName(leftActualClass.getName());
	        					boolean ctd = true;
	        					// This walks up the right type's interfaces one level per pass. At
	        					// each level it checks the right object with the compare class of
	        					// an interface that the left type can be assigned from. The walk
	        					// stops on the first difference, or when no interface at a level
	        					// fits.
	        					while (ctd) {
	        						Class[] supers = sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        							if (supers[i].getName().equals("rootClass.getName()")) {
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
	        								// check the right object's attributes using the compare class of this super type
	        	    						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        	    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        	    						compareRight.setOriginalObject((ModelObject) right);
	               							diff = compareRight.hasNotNullAttr(_includeDynamic, _includeDeep);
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

	    				case 3:  // "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE":
	    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

	    					// need to validate all attr of the left object are all null
	        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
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
	    						logger.trace("sClass name: " + sClass.getName());
	        					Class rootCls = Class.forName(rightActualClass.getName());
	        					boolean ctd = true;
	        					while (ctd) {
	        						Class[] supers = sClass.getInterfaces();
	        						for (int i=0; i<supers.length; i++) {
	            						logger.trace("supers[" + i + "] name: " + supers[i].getName());
	        							if (supers[i].getName().equals("rootClass.getName()")) {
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
	        	    						compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
	        	    						compareLeft.setOriginalObject((ModelObject) left);
	               							diff = compareLeft.hasNotNullAttr(_includeDynamic, _includeDeep);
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

	    				case 4:  // "COMPARE_SIBLING_CLASS_TYPE":
	    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

	    					// need to validate all attr of the left object is null
	        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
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

	    				// Case 5 signals a null side. That was already handled above, so it is
	    				// only logged here.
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
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_groupName(HiRDBSyncPointDumpFileCompare _obj, ObjectCompareResults results,
		boolean _includeDynamic, boolean _includeDeep, TwoDimensionalMap _refMap) {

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

			// When both values are null, nothing is recorded. When exactly one is null, the null
			// is kept on its own side of the result, so the direction stays visible.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("groupName", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("groupName", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right)) {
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

			// Same rule as groupName: a value absent on both sides is no difference, and a value
			// on one side only is recorded with a null for the other.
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

}
