/*
 * Compares two VMWareDataStore model objects, each wrapped in one of these comparators, and
 * gathers the outcome in an ObjectCompareResults tree keyed by attribute name. compareObject first
 * lets the StorageVolumeCompare parent fill the result with inherited attributes, then runs one
 * compareAttribute_ method per own attribute, each adding an entry where the two sides differ.
 * generateSimilarObject follows the same route through generateSimilarAttribute_ methods, which
 * instead record what the two sides share. similarObject and hasNotNullAttr, here and on nested
 * comparators picked by reflection, steer how a referenced DataCenter and the ComputerSystem array
 * are paired and compared. The wrapped originalObject is the only instance state, so it must be
 * set through the constructor or setOriginalObject before any other method is called.
 */
package com.seldelor.comparison.topology.sys.vmware;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.StorageVolumeCompare;
import com.seldelor.comparison.topology.sys.ComputerSystemCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.ComputerSystem;
import com.seldelor.platform.model.topology.sys.vmware.VMWareDataStore;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares VMWareDataStore model objects.
 */
public class VMWareDataStoreCompare extends StorageVolumeCompare {
	
    
	/** The logger. */
	private static Logger logger = LogFactory.getLogger(VMWareDataStoreCompare.class);
	
    
	/** The original object. */
	private VMWareDataStore originalObject = null;

	/**
	 * Instantiates a new VM ware data store compare.
	 *
	 * @param obj the obj
	 */
	public VMWareDataStoreCompare(VMWareDataStore obj) {
		// Stores the data store as given, with no checks; a null leaves the comparator in the same
		// state as the no-argument constructor, and every later method then fails inside its own
		// exception handling.
		this.originalObject = obj;
	}
	
	/**
	 * Instantiates a new VM ware data store compare.
	 */
	public VMWareDataStoreCompare() {
		
	}
  

	/**
	 * Instances made by reflection through the no-argument constructor get their object here. The
	 * cast means handing in any ModelObject that is not a VMWareDataStore throws
	 * ClassCastException at this point rather than during a later comparison.
	 */
	@Override
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (VMWareDataStore)mo;
	}

	/**
	 * Returns the wrapped data store as a plain ModelObject, or null if neither the constructor
	 * argument nor setOriginalObject supplied one.
	 */
	@Override
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects carry equal guids, whatever the
	 * concrete ICompare class of the other side. Any exception, such as o not being an ICompare, a
	 * null wrapped object on either side or a null guid on this side, makes the result false
	 * instead of propagating.
	 */
	@Override
	public boolean equals(Object o) {
                try {
            ICompare thatObj = (ICompare)o;
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
            return thisOrig.getGuid().equals(thatOrig.getGuid());
        } catch (Exception e) {
            return false;
        }
	}

	/**
	 * Hashes the guid so that comparators equal under equals land in the same bucket; when the
	 * wrapped object or its guid is missing, the parent's hashCode is used instead.
	 */
	@Override
	public int hashCode() {
        try {
            ModelObject thisOrig = (ModelObject)getOriginalObject();
            return thisOrig.getGuid().hashCode();
        } catch (Exception ex) {
            return super.hashCode();
        }
	}

	/**
	 * Produces the class name plus the wrapped guid, the form seen in the debug lines that report
	 * pairs already compared; falls back to the parent's text if the guid cannot be read.
	 */
	@Override
	public String toString() {
        try {
            return this.getClass().getName() + " of guid:" + ((ModelObject)getOriginalObject()).getGuid();
        } catch (Exception ex) {
            return super.toString();
        }
	}
	
	/**
	 * Tries up to three groups of key attributes in turn and returns true as soon as every check
	 * in one group passes: first name together with dataCenter, then name alone, then
	 * managedSystemName. For example, two data stores named alike but in different data centers
	 * fail the first group on dataCenter, then pass the second group on name, so the method
	 * returns true. A null argument, or no group passing, gives false.
	 */
	@Override
	public boolean similarObject(ICompare obj) {

		// Checked before any cast, because every later step calls obj.getOriginalObject().
		if (obj == null) {
			return false;
		}
                
            // The guid logging sits in its own try so that a missing wrapped object only logs
            // here; the attribute checks below then hit the same failure inside their own handlers
            // and count it as a mismatch.
            try {
                logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }

		// Compare Primary Key Attributes
		boolean notSimilar = false;
                
		
		// First group, first check. Each check inside a group runs only while notSimilar is still
		// false, so a failed check skips the remaining checks of that group.
		logger.debug("attribute name: name");
		if (notSimilar == false) {
                    try {
			Object left = null;
			Object right = null;
                // Each side is read only when its has flag is set; otherwise it stays null, and a
                // null on either side counts as a mismatch, so two data stores that both lack a
                // name do not pass this check.
                if (((VMWareDataStore)(this.getOriginalObject())).hasName()) {
                	left = ((VMWareDataStore)(this.getOriginalObject())).getName();
                logger.debug("left=" + left);
                }
                if (((VMWareDataStore)(obj.getOriginalObject())).hasName()) {
		    right = ((VMWareDataStore)(obj.getOriginalObject())).getName();
                    logger.debug("right=" + right);
                }
			// Values are compared with equals. Any exception above, for instance a
			// ClassCastException when obj wraps another model type, also sets notSimilar through
			// the catch.
			if (left != null && right != null) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
                    } catch (Exception ex) {
                        logger.error(ex.toString(), ex);
                        notSimilar = true;
                    }
			logger.debug("notSimilar=" + notSimilar);
		}
		

		// Second check of the first group; reached only if the names matched.
		logger.debug("attribute name: dataCenter");
		if (notSimilar == false) {
                    try {
			Object left = null;
			Object right = null;
                if (((VMWareDataStore)(this.getOriginalObject())).hasDataCenter()) {
                	left = ((VMWareDataStore)(this.getOriginalObject())).getDataCenter();
                logger.debug("left=" + left);
                }
                if (((VMWareDataStore)(obj.getOriginalObject())).hasDataCenter()) {
		    right = ((VMWareDataStore)(obj.getOriginalObject())).getDataCenter();
                    logger.debug("right=" + right);
                }
			// Both data centers are present, so each side is wrapped in a fresh DataCenterCompare
			// and that comparator's own similarObject decides; the getters are called again rather
			// than reusing left and right.
			if (left != null && right != null) {
				DataCenterCompare leftObj = new DataCenterCompare(((VMWareDataStore)(this.getOriginalObject())).getDataCenter());
				DataCenterCompare rightObj = new DataCenterCompare(((VMWareDataStore)(obj.getOriginalObject())).getDataCenter());
				if (leftObj.similarObject(rightObj)) {
					notSimilar = false;
				} else {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
                    } catch (Exception ex) {
                        logger.error(ex.toString(), ex);
                        notSimilar = true;
                    }
			logger.debug("notSimilar=" + notSimilar);
		}
		

		// All checks of the first group passed. Otherwise the flag is reset just below; without
		// the reset every check of the next group would be skipped, because each runs only while
		// notSimilar is false.
		if (notSimilar == false) {
			return true;
		}
		notSimilar = false;

		// Second group: the name alone, with the same presence and equals rules as the first
		// check.
		logger.debug("attribute name: name");
		if (notSimilar == false) {
                    try {
			Object left = null;
			Object right = null;
                if (((VMWareDataStore)(this.getOriginalObject())).hasName()) {
                	left = ((VMWareDataStore)(this.getOriginalObject())).getName();
                logger.debug("left=" + left);
                }
                if (((VMWareDataStore)(obj.getOriginalObject())).hasName()) {
		    right = ((VMWareDataStore)(obj.getOriginalObject())).getName();
                    logger.debug("right=" + right);
                }
			if (left != null && right != null) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
                    } catch (Exception ex) {
                        logger.error(ex.toString(), ex);
                        notSimilar = true;
                    }
			logger.debug("notSimilar=" + notSimilar);
		}
		

		// Same decision point as after the first group: return true on a match, otherwise reset
		// the flag for the third group.
		if (notSimilar == false) {
			return true;
		}
		notSimilar = false;

		// Third group: managedSystemName, read through its has flag and compared with equals like
		// name.
		logger.debug("attribute name: managedSystemName");
		if (notSimilar == false) {
                    try {
			Object left = null;
			Object right = null;
                if (((VMWareDataStore)(this.getOriginalObject())).hasManagedSystemName()) {
                	left = ((VMWareDataStore)(this.getOriginalObject())).getManagedSystemName();
                logger.debug("left=" + left);
                }
                if (((VMWareDataStore)(obj.getOriginalObject())).hasManagedSystemName()) {
		    right = ((VMWareDataStore)(obj.getOriginalObject())).getManagedSystemName();
                    logger.debug("right=" + right);
                }
			if (left != null && right != null) {
				if (!left.equals(right)) {
					notSimilar = true;
				}
			} else {
				notSimilar = true;
			}
                    } catch (Exception ex) {
                        logger.error(ex.toString(), ex);
                        notSimilar = true;
                    }
			logger.debug("notSimilar=" + notSimilar);
		}
		

		// Only the third group's outcome is left to decide; when it also failed the method falls
		// through to false.
		if (notSimilar == false) {
			return true;
		}

		return false;
	}

	
	/**
	 * compareAttribute_accessMode
	 */

	void compareAttribute_accessMode (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Presence on each side comes from hasAccessMode. Neither present adds nothing; only one
        // present adds an entry holding null for the absent side; both present adds an entry
        // holding both values when they differ under !=. For example, left set and right unset
        // yields PrimitiveCompareResults(leftValue, null) under accessMode.
        try {
            boolean left = ((VMWareDataStore)(this.getOriginalObject())).hasAccessMode();
            boolean right = ((VMWareDataStore)(obj.getOriginalObject())).hasAccessMode();
            if (left || right) {
		        if (!left && right) {
		    parentResults.addNestedResults("accessMode", new PrimitiveCompareResults(null, ((VMWareDataStore)(obj.getOriginalObject())).getAccessMode()));
                } else if (left && !right) {
                    parentResults.addNestedResults("accessMode", new PrimitiveCompareResults(((VMWareDataStore)(this.getOriginalObject())).getAccessMode(), null));
		} else if (((VMWareDataStore)(this.getOriginalObject())).getAccessMode() != ((VMWareDataStore)(obj.getOriginalObject())).getAccessMode()) {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= accessMode");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= accessMode");
		    // Entry holds the left value first and the right value second, the order used by every
		    // entry in this class.
		    parentResults.addNestedResults("accessMode", new PrimitiveCompareResults(((VMWareDataStore)(this.getOriginalObject())).getAccessMode(), ((VMWareDataStore)(obj.getOriginalObject())).getAccessMode()));
                }
            }
        } catch (Exception ex) {
            // The exception is logged and swallowed so that compareObject still runs the remaining
            // attribute comparisons after a failure here.
            logger.error(ex.toString(), ex);
        }
	}	
	
	/**
	 * compareAttribute_dataCenter
	 */

	void compareAttribute_dataCenter (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The referenced data center is read only when the has flag is set, so an unset reference
        // and a null one both count as absent. A reference present on one side only is recorded as
        // an ObjectCompareResults with null for the other side; absent on both sides records
        // nothing.
        try {
	Object left = null;
	Object right = null;
            if (((VMWareDataStore)(this.getOriginalObject())).hasDataCenter()) {
            	left = ((VMWareDataStore)(this.getOriginalObject())).getDataCenter();
            logger.debug("left=" + left);
            }
            if (((VMWareDataStore)(obj.getOriginalObject())).hasDataCenter()) {
	    	right = ((VMWareDataStore)(obj.getOriginalObject())).getDataCenter();
                logger.debug("right=" + right);
            } 
	
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 22:= dataCenter");
                parentResults.addNestedResults("dataCenter", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 23:= dataCenter");
                parentResults.addNestedResults("dataCenter", new ObjectCompareResults(left, null));
            } else if (!(left == null && right == null)) {
                // A full nested comparison is made only when CompareUtil.isSameObject reports the
                // two data centers are not the same object; when it reports they are, nothing is
                // recorded for dataCenter.
                if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
               	// The model interfaces found by InterfaceIntrospector, not the runtime classes,
               	// decide which comparator class is used and which inheritance case applies.
               	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    // The DataCenter interface name is passed as the declared type of the attribute.
			    // Only the first key of the returned map is read, and it is the case code that the
			    // switch below tests, with its value the comparator class name; an empty map makes
			    // iter.next() throw, which the outer catch logs, leaving no dataCenter entry.
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.DataCenter");
			    Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                // The comparator class is loaded by name and built through its no-argument
                // constructor, so it must have one and implement ICompare; the object is attached
                // afterwards with setOriginalObject.
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling compareObject for attribute dataCenter");
                // The same flags and refMap are handed down, so the nested comparison sees the
                // same settings and the same record of compared pairs as this one.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                
                // A non-empty nested result is recorded as is. An empty one means the shared
                // attributes agree, yet the two objects may still be of different model types; the
                // switch below decides whether that type difference is worth an entry.
                if (!r.isEmpty()) {
		    parentResults.addNestedResults("dataCenter", r);
                } else {
			        /******************** HANDLE CLASS INHERITANCE ********************/
			        boolean diff = false;
			        
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// case values: 1 same class, 2 left is super class, 3 right is super class,
					// 4 sibling classes, 5 null case, 6 not supported
					switch (compareCase.intValue()) {
					// Same model type on both sides: the empty result stands and nothing is
					// recorded.
					case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    break;
					// Left is the more general type. If the right object's own comparator reports
					// any set attribute, the nested result gains an Object Class Type entry
					// holding both interface names and is recorded under dataCenter.
					case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        // The type entry is added to r before r is attached, so the recorded
					        // result carries the type difference even though r held no attribute
					        // differences.
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    parentResults.addNestedResults("dataCenter", r);
				            break;
                        }
					    
					    /*
					     * check the super class of right class that is the sub class of left class
					     */
				        Class sClass = rightActualClass;
				        logger.trace("sClass name: " + sClass.getName());
				        Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						// Climbs from the right interface towards the left one, one level of
						// super-interfaces per pass. For example, with right C extending B
						// extending A and left A: C's supers are [B], B is not A but A is
						// assignable from B, so B's comparator checks for set attributes; if none,
						// the next pass starts from B, finds A among its supers and stops with a
						// warning.
						while (ctd) {
					    	Class supers[] = sClass.getInterfaces();
					    	// Each super-interface at the current level is tested in order; sClass
					    	// moves to each one tested, so the next pass of the while loop starts
					    	// from the last interface visited.
					    	for (int i = 0; i < supers.length; i += 1) {
					           logger.trace("supers[" + i + "] name: " + supers[i].getName());
					           // Reaching the left interface itself means no level in between had
					           // set attributes; the walk ends with only a warning and nothing
					           // recorded.
					           if (supers[i].getName().equals(rootCls.getName())) {
					               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					               ctd = false;
					               break;
					           }
						       sClass = supers[i];
					           // A super-interface outside the left interface's hierarchy is
					           // skipped; when it is the last one at this level the walk ends with
					           // a warning.
					           if (!rootCls.isAssignableFrom(sClass)) {
					               if (i == supers.length - 1) {
					                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                   ctd = false;
					               }
					               continue;
					           }
                               // An intermediate interface between the two types gets its own
                               // comparator, looked up by the interface name, so its
                               // hasNotNullAttr judges the right object at that level of the
                               // hierarchy.
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
					           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						       if (diff) {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            parentResults.addNestedResults("dataCenter", r);
					                ctd = false;
					                break;
					           }
					        }
						}
					    break;
					// Mirror of case 2 with roles swapped: the left object is the more specific
					// type, so its comparator is checked first and then the walk climbs from the
					// left interface towards the right one.
					case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    parentResults.addNestedResults("dataCenter", r);
				            break;
                        }
					    
					    /*
					     * check the super class of left class that is the sub class of right class
					     */
				        sClass = leftActualClass;
				        logger.trace("sClass name: " + sClass.getName());
				        rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd) {
					    	Class supers[] = sClass.getInterfaces();
					    	for (int i = 0; i < supers.length; i++) {
					           logger.trace("supers[" + i + "] name: " + supers[i].getName());
					           if (supers[i].getName().equals(rootCls.getName())) {
					               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					               ctd = false;
					               break;
					           }
						       sClass = supers[i];
					           if (!rootCls.isAssignableFrom(sClass)) {
					               if (i == supers.length - 1) {
					                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                   ctd = false;
					               }
					               continue;
					           }
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               // The comparator class name found for the intermediate interface is
                               // held in rightCompareClassName but builds compareLeft, because in
                               // this case the left object is the one being climbed.
                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
					           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						       if (diff) {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            parentResults.addNestedResults("dataCenter", r);
					                ctd = false;
					                break;
					           }
					        }
						}
					    break;
					// Sibling types: the left object's comparator is asked first, then the right
					// one's; either one reporting a set attribute records the type difference
					// under dataCenter.
					case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    parentResults.addNestedResults("dataCenter", r);
				            break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    parentResults.addNestedResults("dataCenter", r);
				            break;
                        }
				        // Neither sibling has set attributes of its own, so only a warning is
				        // logged and the dataCenter attribute gets no entry despite the type
				        // mismatch.
				        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    break;
				    // Cases 5 and 6 only log a warning; no entry is recorded for dataCenter in
				    // either.
				    case 5:
				        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    break;
				    case 6:
				        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    break;
                    }
                }
                }

            }
        } catch (Exception ex) {
            // Failures from reflection, class loading, instantiation, casts or the nested
            // comparison all end here; they are logged and dataCenter is left out of the parent
            // result.
            logger.error(ex.toString(), ex);
        }
	}	
	
	/**
	 * compareAttribute_dataStoreURL
	 */

	void compareAttribute_dataStoreURL (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The URL values are read as plain objects and compared with equals. Neither present adds
        // nothing; one present adds an entry with null on the missing side; both present and
        // unequal adds both values, so values x and y give PrimitiveCompareResults(x, y).
        try {
	Object left = null;
	Object right = null;
            if (((VMWareDataStore)(this.getOriginalObject())).hasDataStoreURL()) {
            	left = ((VMWareDataStore)(this.getOriginalObject())).getDataStoreURL();
            logger.debug("left=" + left);
            }
            if (((VMWareDataStore)(obj.getOriginalObject())).hasDataStoreURL()) {
	    	right = ((VMWareDataStore)(obj.getOriginalObject())).getDataStoreURL();
                logger.debug("right=" + right);
            } 
	
            // A has flag that is false and a getter that returns null are treated alike, because
            // either way that side stays null.
            if (left != null || right != null) {
                    if (left == null) {
                        parentResults.addNestedResults("dataStoreURL", new PrimitiveCompareResults(null, right));
                    } else if (right == null) {
                        parentResults.addNestedResults("dataStoreURL", new PrimitiveCompareResults(left, null));
                    } else if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 17:= dataStoreURL");
                        parentResults.addNestedResults("dataStoreURL", new PrimitiveCompareResults(left, right));
                    }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
	}	
	
	/**
	 * compareAttribute_isAccessible
	 */

	void compareAttribute_isAccessible (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same rules as accessMode: presence from hasIsAccessible, one-sided presence recorded
        // with null on the other side, and two present values recorded only when they differ under
        // !=.
        try {
            boolean left = ((VMWareDataStore)(this.getOriginalObject())).hasIsAccessible();
            boolean right = ((VMWareDataStore)(obj.getOriginalObject())).hasIsAccessible();
            if (left || right) {
		        if (!left && right) {
		    parentResults.addNestedResults("isAccessible", new PrimitiveCompareResults(null, ((VMWareDataStore)(obj.getOriginalObject())).getIsAccessible()));
                } else if (left && !right) {
                    parentResults.addNestedResults("isAccessible", new PrimitiveCompareResults(((VMWareDataStore)(this.getOriginalObject())).getIsAccessible(), null));
		} else if (((VMWareDataStore)(this.getOriginalObject())).getIsAccessible() != ((VMWareDataStore)(obj.getOriginalObject())).getIsAccessible()) {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= isAccessible");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= isAccessible");
		    parentResults.addNestedResults("isAccessible", new PrimitiveCompareResults(((VMWareDataStore)(this.getOriginalObject())).getIsAccessible(), ((VMWareDataStore)(obj.getOriginalObject())).getIsAccessible()));
                }
            }
        } catch (Exception ex) {
            // Logged and swallowed, so a failure here leaves the other attribute results in place.
            logger.error(ex.toString(), ex);
        }
	}	
	
	/**
	 * compareAttribute_isMultipleHostsAccess
	 */

	void compareAttribute_isMultipleHostsAccess (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Same presence and != rules as isAccessible, applied to isMultipleHostsAccess.
        try {
            boolean left = ((VMWareDataStore)(this.getOriginalObject())).hasIsMultipleHostsAccess();
            boolean right = ((VMWareDataStore)(obj.getOriginalObject())).hasIsMultipleHostsAccess();
            if (left || right) {
		        if (!left && right) {
		    parentResults.addNestedResults("isMultipleHostsAccess", new PrimitiveCompareResults(null, ((VMWareDataStore)(obj.getOriginalObject())).getIsMultipleHostsAccess()));
                } else if (left && !right) {
                    parentResults.addNestedResults("isMultipleHostsAccess", new PrimitiveCompareResults(((VMWareDataStore)(this.getOriginalObject())).getIsMultipleHostsAccess(), null));
		} else if (((VMWareDataStore)(this.getOriginalObject())).getIsMultipleHostsAccess() != ((VMWareDataStore)(obj.getOriginalObject())).getIsMultipleHostsAccess()) {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= isMultipleHostsAccess");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= isMultipleHostsAccess");
		    parentResults.addNestedResults("isMultipleHostsAccess", new PrimitiveCompareResults(((VMWareDataStore)(this.getOriginalObject())).getIsMultipleHostsAccess(), ((VMWareDataStore)(obj.getOriginalObject())).getIsMultipleHostsAccess()));
                }
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }
	}	
	
	/**
	 * compareAttribute_residentComputerSystem
	 */

	void compareAttribute_residentComputerSystem (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // Start time kept only for the elapsed-time debug line at the end of the method.
        long starttime = System.currentTimeMillis();
        
                        //This is a generic method of comparing two array, 
                        //So there are special cases such as no similar member, similar member with compare diff, similar member without compare
                        //diff. by any judgement metrics
			
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        // Each side stays null when its has flag is false, which the branches below treat the same
        // as an empty array.
        Object[] leftArray = null;
        Object[] rightArray = null;
        // A failure while reading either array is logged and leaves that side null, so the
        // comparison below proceeds as if the array were missing.
        try {
            if (((VMWareDataStore)(this.getOriginalObject())).hasResidentComputerSystem()) {
                leftArray = ((VMWareDataStore)(this.getOriginalObject())).getResidentComputerSystem();
            }
            if (((VMWareDataStore)(obj.getOriginalObject())).hasResidentComputerSystem()) {
                rightArray = ((VMWareDataStore)(obj.getOriginalObject())).getResidentComputerSystem();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }


        try {
        
                 ICompare compareLeft = null;
                 ICompare compareRight = null;
                 
                 // Nothing is done when both arrays are null or empty. Otherwise one of three
                 // branches runs: only the right has elements, only the left has elements, or both
                 // do and elements must be paired.
                 if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                 if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int ri = 0; ri < rightArray.length; ri += 1) {
                    // Each right element is reported as right-only; wrapping it in
                    // ComputerSystemCompare gives back the same object and throws
                    // ClassCastException if an element is not a ComputerSystem, which aborts the
                    // loop through the outer catch.
                    compareRight = new ComputerSystemCompare((ComputerSystem)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 13:= residentComputerSystem, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
                }
                 } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				for (int li = 0; li < leftArray.length; li += 1) {
                    // Left-only counterpart of the loop above, one left-only entry per element.
                    compareLeft = new ComputerSystemCompare((ComputerSystem)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 14:= residentComputerSystem, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
                }
                } else { 
                // Both arrays have elements here, so reading both lengths in the log line is safe.
                logger.debug("residentComputerSystem(com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                // The arrays are turned into lists so that paired elements can be removed;
                // List.remove(Object) takes out the first element equal to the one given.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray); 
	        	
				// Runs from the last index down so that removing the current left element does not
				// shift the entries still to be visited. Example: left [A, B], right [B2, C] with
				// B2 similar to B but changed: B is paired with B2 and a match result is added, A
				// finds no partner in [C] and becomes left-only, and C is then reported
				// right-only.
				for (int li = leftList.size()-1; li >= 0; li -= 1) {
		
					boolean matchFound = false;

                    Object left = (Object)leftList.get(li);
               		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               		
					for (int ri = rightList.size()-1; ri >= 0; ri -= 1) {
                        Object right = (Object)rightList.get(ri);
                        // Pairs that CompareUtil.isSameObject reports as the same object are
                        // removed from both lists with no result, so unchanged elements leave no
                        // trace in the array result.
                        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            leftList.remove(left);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
                        logger.trace("(residentComputerSystemsame object NOT found.");
               		
               		// For a pair that is not the same object, the comparator class and inheritance
               		// case are chosen as for dataCenter, with ComputerSystem as the declared
               		// element type.
               		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
				    Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator();
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = (String)compareClassInfo.get(compareCase);
	                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	                
	                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	                logger.debug("(residentComputerSystem leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                
					// Candidates the chosen comparator does not find similar are skipped, and the
					// next right element is tried for the same left element.
					if (!compareLeft.similarObject(compareRight)) {
                        continue;
                    }
		
                logger.debug("****** calling compareObject for attribute residentComputerSystem");
					// A similar pair is compared in full; a non-empty result is added to the
					// matched entries of the array result.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
						    arrayCmp.addNestedResultsMatch(r);
                        } else {
		
						/******************** HANDLE CLASS INHERITANCE ********************/
			        boolean diff = false;
			        
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// case values: 1 same class, 2 left is super class, 3 right is super class,
					// 4 sibling classes, 5 null case, 6 not supported
					switch (compareCase.intValue()) {
					// Same inheritance handling as for dataCenter, except that a type difference
					// is added to the matched entries of arrayCmp instead of to the parent result.
					case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    break;
					case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
				            break;
                        }
					    
					    /*
					     * check the super class of right class that is the sub class of left class
					     */
				        Class sClass = rightActualClass;
				        logger.trace("sClass name: " + sClass.getName());
				        Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
					    	Class supers[] = sClass.getInterfaces();
					    	for (int i = 0; i < supers.length; i += 1) {
					           logger.trace("supers[" + i + "] name: " + supers[i].getName());
					           if (supers[i].getName().equals(rootCls.getName())) {
					               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					               ctd = false;
					               break;
					           }
						       sClass = supers[i];
					           if (!rootCls.isAssignableFrom(sClass)) {
					               if (i == supers.length - 1) {
					                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                   ctd = false;
					               }
					               continue;
					           }
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
					           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						       if (diff) {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            arrayCmp.addNestedResultsMatch(r);
					                ctd = false;
					                break;
					           }
					        }
						}
					    break;
					case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
				            break;
                        }
					    
					    /*
					     * check the super class of left class that is the sub class of right class
					     */
				        sClass = leftActualClass;
				        logger.trace("sClass name: " + sClass.getName());
				        rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd) {
					    	Class supers[] = sClass.getInterfaces();
					    	for (int i = 0; i < supers.length; i++) {
					           logger.trace("supers[" + i + "] name: " + supers[i].getName());
					           if (supers[i].getName().equals(rootCls.getName())) {
					               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					               ctd = false;
					               break;
					           }
						       sClass = supers[i];
					           if (!rootCls.isAssignableFrom(sClass)) {
					               if (i == supers.length - 1) {
					                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                   ctd = false;
					               }
					               continue;
					           }
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
					           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						       if (diff) {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            arrayCmp.addNestedResultsMatch(r);
					                ctd = false;
					                break;
					           }
					        }
						}
					    break;
					case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
				            break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
				            break;
                        }
				        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    break;
				    case 5:
				        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    break;
				    case 6:
				        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    break;
                    }
                        }
		
						// Whatever the switch decided, a similar pair is used up: both elements
						// leave their lists and the inner loop stops, so each left element is
						// paired with at most one right element.
						logger.debug("(residentComputerSystemsimilar object found.  shrinking list.");

						logger.debug("removing left: " + left);
						leftList.remove(left);
                        logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} 
		
                    // No identical or similar right element was found, so this left element is
                    // reported as left-only.
                    if (!matchFound) {
                        compareLeft = new ComputerSystemCompare((ComputerSystem)left);
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 15:= residentComputerSystem, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
                    }
                }

                logger.debug("(residentComputerSystem) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				// whatever is left on the right side has no counterpart on the left
				for (int ri = rightList.size()-1; ri >= 0; ri -= 1) {
                    // Right elements never paired are reported right-only, visited from the end of
                    // the list.
                    compareRight = new ComputerSystemCompare((ComputerSystem)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 16:= residentComputerSystem, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
				}
     
                } 
                } 
        } catch (Exception ex) {
            // Any failure during pairing is logged; results gathered before it are still attached
            // below.
            logger.error(ex.toString(), ex);
        }
        
        // Attached only when non-empty, so an array with no differences adds no
        // residentComputerSystem key to the parent result.
        if (!arrayCmp.isEmpty()) {
            parentResults.addNestedResults("residentComputerSystem", arrayCmp);
        }
        // Elapsed milliseconds for the array comparison, written to the debug log.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for residentComputerSystem(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime-starttime));
	}	
	
	
	/**
	 * Starts a comparison with a new, empty TwoDimensionalMap, so no pair counts as already
	 * compared.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Reads both wrapped objects and their model interfaces before any try, so a null o or a
	 * failure to resolve an interface name throws to the caller.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
            ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
            ModelObject thatOriginalObject = o.getOriginalObject();
               		Class leftInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
               		Class rightInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftInterface.getName();
                String rightActualClassName = rightInterface.getName();
            try {
                logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            // A pair of comparators already present in refMap gets a result that holds just the
            // two objects and no attribute entries; the cast of o assumes the other comparator is
            // also a VMWareDataStoreCompare.
            if (refMap.get(this, o) != null) {
                logger.debug("this " + this +  " and o " + o + " have been compared already");
            	return new ObjectCompareResults(this.getOriginalObject(), ((VMWareDataStoreCompare)o).getOriginalObject());
            }

            // Called on both objects for their effect before any attribute is read; the returned
            // values are not used.
            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
		// The parent compares the inherited attributes first, and this same result object then
		// receives the data store's own entries.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		VMWareDataStoreCompare obj = null;
                // When o is not a VMWareDataStoreCompare, the cast fails and only the
                // inherited-attribute differences from the parent are returned.
                try {
                    obj = (VMWareDataStoreCompare)o;
                } catch (Exception ex) {
                    return results;
                }
                


		// Each attribute method swallows its own exceptions, so all six run in this order and add
		// their entries to results in the same order.
		compareAttribute_accessMode(obj, results, includeDynamic, includeDeep, refMap);
				
		compareAttribute_dataCenter(obj, results, includeDynamic, includeDeep, refMap);
				
		compareAttribute_dataStoreURL(obj, results, includeDynamic, includeDeep, refMap);
				
		compareAttribute_isAccessible(obj, results, includeDynamic, includeDeep, refMap);
				
		compareAttribute_isMultipleHostsAccess(obj, results, includeDynamic, includeDeep, refMap);
				compareAttribute_residentComputerSystem(obj, results, includeDynamic, includeDeep, refMap);
		
                    return results;
	}
	
	/**
	 * generate similar attribute_accessMode
	 */

	void generateSimilarAttribute_accessMode (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // Inverse of compareAttribute_accessMode: nothing is recorded when the attribute is
            // set on one side only, and an entry with both values is recorded only when both sides
            // have it and the values are equal under ==. For example, true on both sides gives an
            // entry, true against false gives none.
            try {

            boolean left = ((VMWareDataStore)(this.getOriginalObject())).hasAccessMode();
            boolean right = ((VMWareDataStore)(obj.getOriginalObject())).hasAccessMode();
            if (left || right) {
		        if (!left && right) {
                } else if (left && !right) {
		} else if (((VMWareDataStore)(this.getOriginalObject())).getAccessMode() == ((VMWareDataStore)(obj.getOriginalObject())).getAccessMode()) {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= accessMode");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= accessMode");
                    parentResults.addNestedResults("accessMode", new PrimitiveCompareResults(((VMWareDataStore)(this.getOriginalObject())).getAccessMode(), ((VMWareDataStore)(obj.getOriginalObject())).getAccessMode()));
                 }
            }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
	}	
	
	/**
	 * generate similar attribute_dataCenter
	 */

	void generateSimilarAttribute_dataCenter (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // One-sided references are only logged here. When both are present and isSameObject
            // reports them as the same object, a comparator is chosen by reflection and its
            // generateSimilarObject builds the nested result; references not reported as the same
            // get no entry.
            try {
	Object left = null;
	Object right = null;
            if (((VMWareDataStore)(this.getOriginalObject())).hasDataCenter()) {
            	left = ((VMWareDataStore)(this.getOriginalObject())).getDataCenter();
            logger.debug("left=" + left);
            }
            if (((VMWareDataStore)(obj.getOriginalObject())).hasDataCenter()) {
	    	right = ((VMWareDataStore)(obj.getOriginalObject())).getDataCenter();
                logger.debug("right=" + right);
            }
                    
            if (left == null && right != null) {
               logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 22:= dataCenter");
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 23:= dataCenter");
            } else if (!(left == null && right == null)) {
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
               	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.vmware.DataCenter");
			    Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = (String)compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                
                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute dataCenter");
                // The nested comparator fills its own similarity result with the same flags and
                // refMap, and a non-empty result is recorded under dataCenter.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                

                // An empty nested result goes through the same inheritance cases as
                // compareAttribute_dataCenter, recording an Object Class Type entry when the more
                // specific side has attributes set.
                if (!r.isEmpty()) {
		    parentResults.addNestedResults("dataCenter", r);
                } else {
                    /******************** HANDLE CLASS INHERITANCE ********************/
                    boolean diff = false;

                    String leftCompareClassName = null;
                    String rightCompareClassName = null;

                    // case values: 1 same class, 2 left is super class, 3 right is super class,
                    // 4 sibling classes, 5 null case, 6 not supported
                    switch (compareCase.intValue()) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the more general type: the right comparator is checked, then the
                        // walk climbs from the right interface towards the left one, as in
                        // compareAttribute_dataCenter.
                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject)right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                parentResults.addNestedResults("dataCenter", r);
                                break;
                    }
                                
                                /*
                                 * check the super class of right class that is the sub class of left class
                                 */
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: " + sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                    Class supers[] = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i += 1) {
                                       logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                       if (supers[i].getName().equals(rootCls.getName())) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                           ctd = false;
                                           break;
                                       }
                                           sClass = supers[i];
                                       if (!rootCls.isAssignableFrom(sClass)) {
                                           if (i == supers.length - 1) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                               ctd = false;
                                           }
                                           continue;
                                       }
                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                           compareRight.setOriginalObject((ModelObject)right);
                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                       if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        parentResults.addNestedResults("dataCenter", r);
                                            ctd = false;
                                            break;
                                       }
                                    }
                                    }
                                    
                                break;
                        // Right is the more general type: the left comparator is checked, then the
                        // walk climbs from the left interface towards the right one.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                parentResults.addNestedResults("dataCenter", r);
                                    break;
                        }
                                            
                                            /*
                                             * check the super class of left class that is the sub class of right class
                                             */
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        rootCls = Class.forName(rightActualClass.getName());
                                                ctd = true;
                                                while (ctd) {
                                            Class supers[] = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                               logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                               if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                   ctd = false;
                                                   break;
                                               }
                                               sClass = supers[i];
                                               if (!rootCls.isAssignableFrom(sClass)) {
                                                   if (i == supers.length - 1) {
                                                       logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                       ctd = false;
                                                   }
                                                   continue;
                                               }
                                   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                   compareLeft.setOriginalObject((ModelObject)left);
                                               diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            parentResults.addNestedResults("dataCenter", r);
                                                ctd = false;
                                                break;
                                           }
                                        }
                                        }
                                        
                                break;
                        // Siblings: the left comparator is checked first, then the right one; if
                        // neither has set attributes only a warning is logged.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                parentResults.addNestedResults("dataCenter", r);
                                    break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                parentResults.addNestedResults("dataCenter", r);
                                    break;
                        }
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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

            }
        } catch (Exception ex) {
            // Any reflection or nested failure is logged and leaves dataCenter out of the
            // similarity result.
            logger.error(ex.toString(), ex);
        }
	}	
	
	/**
	 * generate similar attribute_dataStoreURL
	 */

	void generateSimilarAttribute_dataStoreURL (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // Only the final branch records anything: both values present and equal under equals,
            // so x on both sides gives PrimitiveCompareResults(x, x), while a one-sided or
            // differing value is passed over.
            try {
	Object left = null;
	Object right = null;
            if (((VMWareDataStore)(this.getOriginalObject())).hasDataStoreURL()) {
            	left = ((VMWareDataStore)(this.getOriginalObject())).getDataStoreURL();
            logger.debug("left=" + left);
            }
            if (((VMWareDataStore)(obj.getOriginalObject())).hasDataStoreURL()) {
	    	right = ((VMWareDataStore)(obj.getOriginalObject())).getDataStoreURL();
                logger.debug("right=" + right);
            }
            
            if (left != null || right != null) {
                    if (left == null) {
                    } else if (right == null) {
                    } else if (!left.equals(right)) {
                    } else {
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 17:= dataStoreURL");
                        parentResults.addNestedResults("dataStoreURL", new PrimitiveCompareResults(left, right));
                    }
            }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
	}	
	
	/**
	 * generate similar attribute_isAccessible
	 */

	void generateSimilarAttribute_isAccessible (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // Records an entry only when both sides have isAccessible and the two values are equal
            // under ==; every other combination adds nothing.
            try {

            boolean left = ((VMWareDataStore)(this.getOriginalObject())).hasIsAccessible();
            boolean right = ((VMWareDataStore)(obj.getOriginalObject())).hasIsAccessible();
            if (left || right) {
		        if (!left && right) {
                } else if (left && !right) {
		} else if (((VMWareDataStore)(this.getOriginalObject())).getIsAccessible() == ((VMWareDataStore)(obj.getOriginalObject())).getIsAccessible()) {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= isAccessible");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= isAccessible");
                    parentResults.addNestedResults("isAccessible", new PrimitiveCompareResults(((VMWareDataStore)(this.getOriginalObject())).getIsAccessible(), ((VMWareDataStore)(obj.getOriginalObject())).getIsAccessible()));
                 }
            }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
	}	
	
	/**
	 * generate similar attribute_isMultipleHostsAccess
	 */

	void generateSimilarAttribute_isMultipleHostsAccess (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
            // Same rule as isAccessible: an entry only when both sides have the attribute and the
            // values are equal under ==.
            try {

            boolean left = ((VMWareDataStore)(this.getOriginalObject())).hasIsMultipleHostsAccess();
            boolean right = ((VMWareDataStore)(obj.getOriginalObject())).hasIsMultipleHostsAccess();
            if (left || right) {
		        if (!left && right) {
                } else if (left && !right) {
		} else if (((VMWareDataStore)(this.getOriginalObject())).getIsMultipleHostsAccess() == ((VMWareDataStore)(obj.getOriginalObject())).getIsMultipleHostsAccess()) {
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= isMultipleHostsAccess");
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 24:= isMultipleHostsAccess");
                    parentResults.addNestedResults("isMultipleHostsAccess", new PrimitiveCompareResults(((VMWareDataStore)(this.getOriginalObject())).getIsMultipleHostsAccess(), ((VMWareDataStore)(obj.getOriginalObject())).getIsMultipleHostsAccess()));
                 }
            }
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
	}	
	
	/**
	 * generate similar attribute_residentComputerSystem
	 */

	void generateSimilarAttribute_residentComputerSystem (VMWareDataStoreCompare obj, ObjectCompareResults parentResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

                        //This is a generic method of comparing two array, 
                        //So there are special cases such as no similar member, similar member with compare diff, similar member without compare
                        //diff. by any judgement metrics
			
            long starttime = System.currentTimeMillis();
        // The array result that collects matched, left-only and right-only entries for the
        // similarity run.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        
        Object[] leftArray = null;
        Object[] rightArray = null;
        // As in the compare path, a failed read leaves that side null and it is then handled as an
        // empty array.
        try {
            if (((VMWareDataStore)(this.getOriginalObject())).hasResidentComputerSystem()) {
                leftArray = ((VMWareDataStore)(this.getOriginalObject())).getResidentComputerSystem();
            }
            if (((VMWareDataStore)(obj.getOriginalObject())).hasResidentComputerSystem()) {
                rightArray = ((VMWareDataStore)(obj.getOriginalObject())).getResidentComputerSystem();
            }
        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }


        try {
        
                 ICompare compareLeft = null;
                 ICompare compareRight = null;
                 
                 if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                 // When only one side has elements, each element is wrapped and logged, but no
                 // entry is added, so one-sided arrays contribute nothing to the similarity
                 // result.
                 if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0) {
				for (int ri = 0; ri < rightArray.length; ri += 1) {
                    compareRight = new ComputerSystemCompare((ComputerSystem)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 13:= residentComputerSystem, left missing");
                }
                 } else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0) {
				for (int li = 0; li < leftArray.length; li += 1) {
                    compareLeft = new ComputerSystemCompare((ComputerSystem)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 14:= residentComputerSystem, right missing");
                }
                } else { 
                logger.debug("residentComputerSystem(com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                
                // Both sides have elements, so pairing runs on removable lists as in
                // compareAttribute_residentComputerSystem.
                List leftList = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray); 
	        	
				for (int li = leftList.size()-1; li >= 0; li -= 1) {
		
					boolean matchFound = false;

                    Object left = (Object)leftList.get(li);
               		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
               		
					for (int ri = rightList.size()-1; ri >= 0; ri -= 1) {
                        Object right = (Object)rightList.get(ri);
                        // Unlike the compare path, a pair reported as the same object is not
                        // removed early; it goes through the comparator choice and the similar
                        // check like any other pair, and the outcome is only logged.
                        if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                            logger.trace("(residentComputerSystemsame object NOT found.");
                        } else {
                            logger.trace("(residentComputerSystemsame object found.");
                        }
               		
               		Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				    
				    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
				    Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator();
	                Integer compareCase = (Integer)iter.next();
	                String compareClassName = (String)compareClassInfo.get(compareCase);
	                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	                
	                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	                logger.debug("(residentComputerSystem leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                
					// Pairs the comparator does not find similar are skipped and the next right
					// element is tried.
					if (!compareLeft.similarObject(compareRight)) {
                        continue;
                    }
		
                logger.debug("****** calling generateSimilarObject for attribute residentComputerSystem");
					// A similar pair's shared values come from the nested comparator's
					// generateSimilarObject; a non-empty result is added to the matched entries.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
						    arrayCmp.addNestedResultsMatch(r);
                        } else {
		
						/******************** HANDLE CLASS INHERITANCE ********************/
			        boolean diff = false;
			        
					String leftCompareClassName = null;
					String rightCompareClassName = null;

					// case values: 1 same class, 2 left is super class, 3 right is super class,
					// 4 sibling classes, 5 null case, 6 not supported
					switch (compareCase.intValue()) {
					// Same inheritance cases as in the compare path, adding the type difference to
					// the matched entries of arrayCmp.
					case 1:
                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
					    break;
					case 2:
                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
				            break;
                        }
					    
					    /*
					     * check the super class of right class that is the sub class of left class
					     */
				        Class sClass = rightActualClass;
				        logger.trace("sClass name: " + sClass.getName());
				        Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd) {
					    	Class supers[] = sClass.getInterfaces();
					    	for (int i = 0; i < supers.length; i += 1) {
					           logger.trace("supers[" + i + "] name: " + supers[i].getName());
					           if (supers[i].getName().equals(rootCls.getName())) {
					               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					               ctd = false;
					               break;
					           }
						       sClass = supers[i];
					           if (!rootCls.isAssignableFrom(sClass)) {
					               if (i == supers.length - 1) {
					                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                   ctd = false;
					               }
					               continue;
					           }
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareRight.setOriginalObject((ModelObject)right);
					           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						       if (diff) {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            arrayCmp.addNestedResultsMatch(r);
					                ctd = false;
					                break;
					           }
					        }
						}
					    break;
					case 3:
                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
				            break;
                        }
					    
					    /*
					     * check the super class of left class that is the sub class of right class
					     */
				        sClass = leftActualClass;
				        logger.trace("sClass name: " + sClass.getName());
				        rootCls = Class.forName(rightActualClass.getName());
						ctd = true;
						while (ctd) {
					    	Class supers[] = sClass.getInterfaces();
					    	for (int i = 0; i < supers.length; i++) {
					           logger.trace("supers[" + i + "] name: " + supers[i].getName());
					           if (supers[i].getName().equals(rootCls.getName())) {
					               logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					               ctd = false;
					               break;
					           }
						       sClass = supers[i];
					           if (!rootCls.isAssignableFrom(sClass)) {
					               if (i == supers.length - 1) {
					                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
					                   ctd = false;
					               }
					               continue;
					           }
                               rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                               compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                               compareLeft.setOriginalObject((ModelObject)left);
					           diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						       if (diff) {
					                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						            arrayCmp.addNestedResultsMatch(r);
					                ctd = false;
					                break;
					           }
					        }
						}
					    break;
					case 4:
                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject)left);
					    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
				            break;
                        }
                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject)right);
					    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff) {
					        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    arrayCmp.addNestedResultsMatch(r);
				            break;
                        }
				        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    break;
				    case 5:
				        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					    break;
				    case 6:
				        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					    break;
                    }
                        }
		
						// A similar pair is used up here: both elements leave their lists and the
						// search for this left element stops.
						logger.debug("(residentComputerSystemsimilar object not found.  shrinking list.");

						logger.debug("removing left: " + left);
						leftList.remove(left);
                        logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;
					} 
		
                    // A left element with no similar partner is still added as left-only, the same
                    // as in the compare path.
                    if (!matchFound) {
                        compareLeft = new ComputerSystemCompare((ComputerSystem)left);
                        logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 15:= residentComputerSystem, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null)); 
                    }
                }

                logger.debug("(residentComputerSystem) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                
				// Unpaired right elements are added as right-only, so the similarity result can
				// hold both shared values from paired elements and elements found on one side
				// only.
				for (int ri = rightList.size()-1; ri >= 0; ri -= 1) {
                    compareRight = new ComputerSystemCompare((ComputerSystem)rightList.get(ri));
                    logger.debug("com.seldelor.comparison.topology.sys.vmware.VMWareDataStoreCompare - Diff 16:= residentComputerSystem, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject())); 
				}
        
            }
                 }

        } catch (Exception ex) {
            logger.error(ex.toString(), ex);
        }

        // Attached only when something was gathered, so an array with nothing to report leaves no
        // key behind.
        if (!arrayCmp.isEmpty()) {
            parentResults.addNestedResults("residentComputerSystem", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for residentComputerSystem(com.seldelor.comparison.topology.sys.ComputerSystemCompare) exec time: " + (endtime-starttime));
	}	
	
	
	/**
	 * Starts a similarity run with a new, empty TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Follows the same route as compareObject, with the same reads outside any try and the same
	 * refMap short-cut, but fills the result through the parent's generateSimilarObject and the
	 * generateSimilarAttribute_ methods.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
            ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
            ModelObject thatOriginalObject = o.getOriginalObject();
               		Class leftInterface = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject);
               		Class rightInterface = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject);
		String leftActualClassName = leftInterface.getName();
                String rightActualClassName = rightInterface.getName();
            try {
                logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
            if (refMap.get(this, o) != null) {
                logger.debug("this " + this +  " and o " + o + " have been compared already");
            	return new ObjectCompareResults(this.getOriginalObject(), ((VMWareDataStoreCompare)o).getOriginalObject());
            }

            thisOriginalObject.getAllAttributes();
            thatOriginalObject.getAllAttributes();
		// The parent fills in the shared inherited attributes first; the data store's own entries
		// are then added to the same object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		VMWareDataStoreCompare obj = null;
                // A comparator of any other class gets only the parent's similarity result back.
                try {
                    obj = (VMWareDataStoreCompare)o;
                } catch (Exception ex) {
                    return results;
                }
                


		// Runs the six attribute methods in the same order as compareObject; each one catches its
		// own failures.
		generateSimilarAttribute_accessMode(obj, results, includeDynamic, includeDeep, refMap);
				
		generateSimilarAttribute_dataCenter(obj, results, includeDynamic, includeDeep, refMap);
				
		generateSimilarAttribute_dataStoreURL(obj, results, includeDynamic, includeDeep, refMap);
				
		generateSimilarAttribute_isAccessible(obj, results, includeDynamic, includeDeep, refMap);
				
		generateSimilarAttribute_isMultipleHostsAccess(obj, results, includeDynamic, includeDeep, refMap);
				generateSimilarAttribute_residentComputerSystem(obj, results, includeDynamic, includeDeep, refMap);
		
                    return results;
	}
	
	/**
	 * Returns true at the first own attribute found set, checking accessMode, dataCenter,
	 * dataStoreURL, isAccessible, isMultipleHostsAccess and then residentComputerSystem.
	 * Flag-style attributes count as soon as their has method is true; the data center and URL
	 * must also be non-null, and the array must hold at least one element. The inheritance walks
	 * in this and other comparators use the answer to decide whether a type difference is
	 * recorded.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
            boolean foundNotNullAttr = false;
            getOriginalObject();
            logger.trace("hasNotNullAttr() - this original object: " + (VMWareDataStore)getOriginalObject());
            try {
                    if (((VMWareDataStore)(this.getOriginalObject())).hasAccessMode()) {
                    logger.trace("accessMode=" + ((VMWareDataStore)(this.getOriginalObject())).getAccessMode());
                    foundNotNullAttr = true; 
                    logger.trace("accessMode is not null");           
                    return foundNotNullAttr;   
                    } 
                    if (((VMWareDataStore)(this.getOriginalObject())).hasDataCenter()) {
                    logger.trace("dataCenter=" + ((VMWareDataStore)(this.getOriginalObject())).getDataCenter());
                    if (((VMWareDataStore)(this.getOriginalObject())).getDataCenter() != null) {
                        foundNotNullAttr = true; 
                        logger.trace("dataCenter is not null");           
                        return foundNotNullAttr;   
                    } 
                    }
                    if (((VMWareDataStore)(this.getOriginalObject())).hasDataStoreURL()) {
                    logger.trace("dataStoreURL=" + ((VMWareDataStore)(this.getOriginalObject())).getDataStoreURL());
                    if (((VMWareDataStore)(this.getOriginalObject())).getDataStoreURL() != null) {
                        foundNotNullAttr = true; 
                        logger.trace("dataStoreURL is not null");           
                        return foundNotNullAttr;   
                    } 
                    }
                    if (((VMWareDataStore)(this.getOriginalObject())).hasIsAccessible()) {
                    logger.trace("isAccessible=" + ((VMWareDataStore)(this.getOriginalObject())).getIsAccessible());
                    foundNotNullAttr = true; 
                    logger.trace("isAccessible is not null");           
                    return foundNotNullAttr;   
                    } 
                    if (((VMWareDataStore)(this.getOriginalObject())).hasIsMultipleHostsAccess()) {
                    logger.trace("isMultipleHostsAccess=" + ((VMWareDataStore)(this.getOriginalObject())).getIsMultipleHostsAccess());
                    foundNotNullAttr = true; 
                    logger.trace("isMultipleHostsAccess is not null");           
                    return foundNotNullAttr;   
                    } 
// No resident computer systems means none of the attributes was found, so the result is false at
// this point.
if (!((VMWareDataStore)(this.getOriginalObject())).hasResidentComputerSystem()) {
    return foundNotNullAttr;
}
logger.trace("residentComputerSystem=" + ((VMWareDataStore)(this.getOriginalObject())).getResidentComputerSystem());
logger.trace("residentComputerSystem array length=" + ((VMWareDataStore)(this.getOriginalObject())).getResidentComputerSystem().length);
// A non-null array with at least one element counts; an empty array leaves the result false.
if (((VMWareDataStore)(this.getOriginalObject())).getResidentComputerSystem() != null && ((VMWareDataStore)(this.getOriginalObject())).getResidentComputerSystem().length != 0) {
    foundNotNullAttr = true; 
    logger.trace("residentComputerSystem is not null");           
    return foundNotNullAttr;
}
            } catch (Exception ex) {
                // Any exception while reading attributes is logged, and the method then returns
                // the false it started with.
                logger.error(ex.toString(), ex);
            }

            return foundNotNullAttr;
	}

}
