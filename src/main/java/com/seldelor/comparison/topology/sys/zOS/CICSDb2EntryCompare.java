/*
 * Compares two CICSDb2Entry model objects attribute by attribute, in one of two ways:
 * compareObject collects the differences, and generateSimilarObject collects the values the two
 * entries share. similarObject separately decides whether two entries denote the same logical
 * entry. Each side is held as the originalObject of a compare object, and both entry points
 * register the pair in a shared TwoDimensionalMap before calling the per-attribute helpers in a
 * fixed order, each adding named entries to one ObjectCompareResults. Object-valued attributes are
 * handed to compare classes that CompareUtil picks at run time and that are created by reflection,
 * while the serviceInstances array is paired element by element using the element compare class's
 * similarObject. hasNotNullAttr reports whether an entry has any attribute set, which the
 * class-type checks use when two sides have different model interfaces.
 */
package com.seldelor.comparison.topology.sys.zOS;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSDb2Entry;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

public class CICSDb2EntryCompare extends ICompare {

	/**
	 * One logger serves every instance. The attribute helpers catch their exceptions and report
	 * them here at error level instead of passing them on, so a failing attribute shows up in the
	 * log and simply has no entry in the results.
	 */
	private static Logger logger = LogFactory.getLogger(com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare.class);
	
	/**
	 * The CICSDb2Entry this compare object wraps. It is the left side of every comparison started
	 * from this instance, while the right side comes from the argument's getOriginalObject. It is
	 * null until a constructor or setOriginalObject sets it, and the helpers cast it back to
	 * CICSDb2Entry on each read.
	 */
	private CICSDb2Entry originalObject = null;

	/**
	 * Binds the entry at construction; compare objects created by reflection go through the
	 * no-argument constructor instead and are bound afterwards.
	 */
	public CICSDb2EntryCompare(CICSDb2Entry originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Class.newInstance needs this constructor. The reflective paths in this class create compare
	 * objects that way and then bind them with setOriginalObject.
	 */
	public CICSDb2EntryCompare() {
	}
	
    /**
     * Because of the cast, an argument that is not a CICSDb2Entry fails here with
     * ClassCastException rather than later inside an attribute helper; a null argument is stored
     * as null.
     */
    public void setOriginalObject(ModelObject mo) {
    	this.originalObject = (CICSDb2Entry)mo;
    }

    public ModelObject getOriginalObject() {
    	return this.originalObject;
    }
	
	/**
	 * Equality is decided by the GUID of the wrapped objects, whichever compare class wraps them.
	 * A null argument, an argument that is not an ICompare, a missing original object or a null
	 * GUID each raises an exception inside the try, and that exception becomes false.
	 */
	public boolean equals(Object o) {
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
	 * Overrides the default java hashCode implementation, uses the hashcode of the guid.
	 * @return hashCode.
	 */
	public int hashCode() {
		// Falls back to the identity hash when there is no original object or GUID. equals returns
		// false for such instances, so the two methods still agree.
		try {
            ModelObject thisOrig = this.getOriginalObject();
            return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode(); 
		}
	}

	/**
	 * Overrides the default java toString implementation.
	 * @return string containing the guid.
	 */
	public String toString() {
		// Used by the debug lines that print compare objects as leftGuid and rightGuid; the
		// fallback keeps those log calls working when no original object is set.
		try {
			return this.getClass().getName() +  " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}	

	/**
	 * Two entries are similar only when both have a containing region that CICSRegionCompare
	 * judges similar and both have an equal DB2 entry name. Example: similar regions with names
	 * "E1" and "E1" give true; similar regions with names "E1" and "E2", or a name present on one
	 * side only, give false. A null argument gives false before anything is read.
	 */
	public boolean similarObject(ICompare obj) {
		if (obj == null)
			return false;
		
		try {
			// Only the log line is guarded here. If either original object is null, the same
			// failure comes back in the first attribute block below, which then marks the pair not
			// similar.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar. Each block below runs only while no earlier block has found a
		// mismatch, so a failed region check skips the name check.
		boolean notSimilar = false;
		
		logger.debug("attribute name: containingRegion");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				// A side whose has-flag is false keeps null, and the null test below treats that
				// as a missing region.
				if (((CICSDb2Entry)this.getOriginalObject()).hasContainingRegion()) {
					left = ((CICSDb2Entry)this.getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
				}
				if (((CICSDb2Entry)obj.getOriginalObject()).hasContainingRegion()) {
					right = ((CICSDb2Entry)obj.getOriginalObject()).getContainingRegion();
					logger.debug("right=" + right);
				}
				
				// A region missing on either side, including both sides, means not similar. When
				// both regions are present, the decision goes to fresh CICSRegionCompare wrappers
				// built from the two regions.
				if (left != null && right != null) {
					if (!new CICSRegionCompare(((CICSDb2Entry)this.getOriginalObject()).getContainingRegion()).similarObject(new CICSRegionCompare(((CICSDb2Entry)obj.getOriginalObject()).getContainingRegion()))) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
				
			} catch (Exception e) {
				// Failures, such as the argument wrapping something other than a CICSDb2Entry,
				// count as not similar instead of propagating.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: db2EntryName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				if (((CICSDb2Entry)this.getOriginalObject()).hasDb2EntryName()) {
					left = ((CICSDb2Entry)this.getOriginalObject()).getDb2EntryName();
					logger.debug("left=" + left);
				}
				if (((CICSDb2Entry)obj.getOriginalObject()).hasDb2EntryName()) {
					right = ((CICSDb2Entry)obj.getOriginalObject()).getDb2EntryName();
					logger.debug("right=" + right);
				}
				
				// Names are compared with equals, so any difference in characters, including case,
				// makes the entries not similar.
				if (left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					} 
				} else {
					notSimilar = true;
				}
				
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar)
			return true;
		else 
			return false;
	}

	
	/**
	 * Adds a PrimitiveCompareResults under db2EntryName in two cases: the name is set on one side
	 * only, with null for the other side, or both names are set and differ by equals. Example:
	 * left "E1" with right unset gives (E1, null), while "E1" against "E1" adds nothing. A side
	 * whose has-flag is false counts as unset, because its getter is never called.
	 */
	void compareAttribute_db2EntryName(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			if (((CICSDb2Entry)this.getOriginalObject()).hasDb2EntryName()) {
				left = ((CICSDb2Entry)this.getOriginalObject()).getDb2EntryName();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Entry)obj.getOriginalObject()).hasDb2EntryName()) {
				right = ((CICSDb2Entry)obj.getOriginalObject()).getDb2EntryName();
				logger.debug("right=" + right);
			}
			
			// Entered only when at least one side has a value. Because of the order of the tests,
			// equals runs only when both values are non-null.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("db2EntryName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("db2EntryName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= db2EntryName");
					results.addNestedResults("db2EntryName", new PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	
	}
	/**
	 * Records presence differences of the containing region as ObjectCompareResults, with null on
	 * the missing side. When both regions exist but CompareUtil.isSameObject reports different
	 * objects, a compare class chosen for their model interfaces compares them in depth, and the
	 * nested result is stored under containingRegion. When both are the same object, nothing is
	 * recorded.
	 */
	void compareAttribute_containingRegion(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			
			Object left = null;
			Object right = null;
			if (((CICSDb2Entry)this.getOriginalObject()).hasContainingRegion()) {
				left = ((CICSDb2Entry)this.getOriginalObject()).getContainingRegion();
				logger.debug("left=" + left);
			}
			if (((CICSDb2Entry)obj.getOriginalObject()).hasContainingRegion()) {
				right = ((CICSDb2Entry)obj.getOriginalObject()).getContainingRegion();
				logger.debug("right=" + right);
			}
			
			// Checked in this order so that one-sided presence is reported without any reflective
			// work; both-null falls through every branch and records nothing.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 22:= containingRegion");
				results.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 23:= containingRegion");
				results.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Only regions that isSameObject reports as different are examined further; the
				// similarity variant of this helper examines only identical ones.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					//Find the compare object summaries of both sides, sub class if applicable.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// getModelObjectInterface gives each region's model interface.
					// getCompareClassInfo, given CICSRegion as the base type, returns a case code
					// for how the two interfaces relate and the compare class to use.
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
					
					// Only the first key is read, so the map is expected to hold a single entry.
					// An empty map makes iter.next throw NoSuchElementException, which the catch
					// at the end logs, leaving containingRegion unrecorded.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer key = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(key);
					logger.debug("compareClassName=" + compareClassName + "; case=" + key);
					// Both sides use the same compare class, created by reflection and then bound
					// to its region, so the in-depth compare covers only the attributes that class
					// handles.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + ((ICompare)compareLeft).toString() + "; rightGuid=" + ((ICompare)compareRight).toString());

					logger.debug("****** calling compareObject for attribute containingRegion");				
					// The shared refMap goes down with the call, so the nested compare can
					// recognise pairs already visited in this run, as this class's own
					// compareObject does.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result is nested as it is. An empty result only says that the
					// attributes known to the common compare class agree, so the switch checks
					// whether the more specific type on one side has further attributes set. If it
					// does, an Object Class Type entry with both interface names is added to r and
					// r is nested anyway.
					if (!r.isEmpty()) {
				        results.addNestedResults("containingRegion", r);
					} else { // No differences were found when the two objects were evaluated based on the endpoint class type., check if the null handling is needed based on the actual object's type. 
				       
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						//If both sides are same JAVA type the compare results will be empty or satisfied by the caller (compare code), can consider both sides are same.
						//If both sides are different JAVA types, the code will go to the logic below.
						
						switch(key) {
						// Same interface on both sides, logged as COMPARE_SAME_CLASS_TYPE: the
						// empty result stands and nothing is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the more general type, logged as
						// COMPARE_LEFT_IS_SUPER_CLASS_TYPE. The compare class of the right
						// region's own interface is asked through hasNotNullAttr whether the right
						// region has anything set.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        results.addNestedResults("containingRegion", r);
							} else { // need to handle the case where right object has subclasses...
								// When nothing is set at the right region's own level, the loop
								// climbs that interface's hierarchy toward the left interface.
								// Each pass reads the interfaces of sClass, and sClass moves to
								// every interface visited, so the next pass starts from the last
								// interface of the previous one.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// Example: right type R extends M, M extends L, and the left type
								// is L. Pass one reads [M]; M is not L but is assignable to L, so
								// M's compare class is asked. If it reports nothing, pass two
								// reads [L], finds the left type's name and stops with a warning,
								// recording nothing.
								while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									// Reaching the left interface by name means no more specific
									// level reported anything set, and the code only logs a
									// warning for it.
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass) ) {
											// A non-assignable interface stops the walk only when
											// it is the last one in the array; earlier ones let
											// the for loop try the next interface.
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first positive hasNotNullAttr records the type
										// difference once and ends both loops; diff stays false
										// across interfaces that were skipped.
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("containingRegion", r);
									        ctd = false;
									        break;
										}
									}
								} // end for
								} // end while
							}
							break;
						// Right is the more general type, logged as
						// COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. This mirrors the previous case: it
						// asks the left region's compare classes and climbs from the left
						// interface toward the right one. Inside the loop, the variable named
						// rightCompareClassName holds the left side's compare class name.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        results.addNestedResults("containingRegion", r);
							} else { // need to handle the case where left object has subclasses...
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i = 0; i < supers.length; i++) {
									logger.trace("supers[" + i + "] name: " + supers[i].getName());
									if (supers[i].getName().equals(rootCls.getName())) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										ctd = false;
										break;
									} else {
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass) ) {
											if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									        results.addNestedResults("containingRegion", r);
									        ctd = false;
									        break;
										}
									}
								} // end for
								} // end while
							}
							break;
						case 4:
							// Sibling interfaces, logged as COMPARE_SIBLING_CLASS_TYPE. The left
							// side's own compare class is asked first, and the right's only when
							// the left reports nothing. When neither has anything set, a warning
							// is logged and nothing is recorded.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft  = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						        results.addNestedResults("containingRegion", r);
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							        results.addNestedResults("containingRegion", r);
								} else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}
							}
							break;
						case 5:	//When either side is null it is handled above, so this case is not expected here.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						// An unsupported type relation is only logged as a warning, so an empty
						// in-depth result leaves containingRegion unrecorded.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
						}
				    }
					
				}
			}
		} catch (Exception e) {
			// Reflection errors, a missing compare class or a failing nested compare are logged
			// here, and containingRegion gets no entry from them.
			logger.error(e.toString(), e);
		}
		
	}


	/**
	 * Handles orgEntity with the same scheme as containingRegion. It passes OrganizationalEntity
	 * as the base type to getCompareClassInfo and stores any nested result under orgEntity.
	 * Presence differences become ObjectCompareResults with null for the missing side, and two
	 * entities that isSameObject reports as the same object are not examined further.
	 */
	void compareAttribute_orgEntity(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

        try {
            // set up the left and right objects for comparison
            Object left = null;
            Object right = null;
    		
       		if (((CICSDb2Entry)this.getOriginalObject()).hasOrgEntity()) {
       			left = ((CICSDb2Entry)this.getOriginalObject()).getOrgEntity(); 
                logger.debug("left="+left);
       		}
       		if (((CICSDb2Entry)obj.getOriginalObject()).hasOrgEntity()) {
       			right = ((CICSDb2Entry)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
       		}

            // One-sided presence is reported before any reflection, so a missing entity on one
            // side never reaches the compare-class lookup.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 22:= orgEntity");
               results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 23:= orgEntity");
               results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
               // Only entities that isSameObject reports as different are compared in depth here.
               if (!(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) {  

                // recursively call child compares
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);  // retrieve the interface
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
                                                        "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();

                // The first key is the case code, and the string stored under it names the compare
                // class used for both sides.
                Integer compareCase = (Integer) iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject) left);
                ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((ModelObject) right);
                logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

                logger.debug("****** calling compareObject for attribute orgEntity");
                // Each side is compared with the class chosen for the pair. The shared refMap is
                // passed so that pairs already visited can be recognised at the nested level.
                ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                if (!r.isEmpty()) {
                    results.addNestedResults("orgEntity", r);
                } else {
                    // need to check the rest of the attrbutes that are not defined 
                    boolean diff = false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;
                    Class rootCls = null;
                    Class sClass = null;

                    // The cast unboxes the Integer case code. The default label lets any code
                    // outside one to six fall through with nothing recorded.
                    switch ((int)compareCase) {
                        case 1:
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The right entity is the more specific type. Its own compare class is
                        // asked first; if that reports nothing set, the loop below climbs its
                        // interface hierarchy toward the left interface.
                        case 2:
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else { // Is the right a subclass of the left?
                                // keep getting the superclasses of right until you get to the left or nothing left but Object
                                sClass = rightActualClass; 
                                logger.trace("sClass name: "+sClass.getName());
                                // get the left class 
                                rootCls = Class.forName(leftActualClass.getName()); 
                                // must be a subclass of a root class
                                boolean ctd = true;
                                // Each while pass inspects the interfaces of sClass, and sClass
                                // advances to every interface visited, so a later pass continues
                                // from there. Unlike the region version, the last non-assignable
                                // interface leaves the for loop at once through break.
                                while(ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // An interface that is not assignable to the left type is
                                        // passed over unless it is the last in the array, which
                                        // ends the walk with a warning.
                                        if (! rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                        } else {
                                            // found a match
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject) right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        // Any positive hasNotNullAttr in the walk adds the Object
                                        // Class Type entry, nests r under orgEntity and leaves
                                        // both loops.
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
                        // Mirror of the previous case. The left entity is the more specific type,
                        // so its compare classes are consulted while the walk climbs from the left
                        // interface toward the right one, rebinding compareLeft at each assignable
                        // level.
                        case 3:
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else { // Is the left a subclass of the right?
                                // keep getting the superclasses of left until you get to one that is the same as the right
                                sClass = leftActualClass; 
                                logger.trace("sClass name: "+sClass.getName());
                                // get the right class 
                                rootCls = Class.forName(rightActualClass.getName()); 
                                // must be a subclass of rootCls
                                boolean ctd = true;
                                while(ctd) {
                                   Class[] supers = sClass.getInterfaces();
                                   for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        if (! rootCls.isAssignableFrom(sClass)) {
                                            if (i == supers.length-1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                ctd = false;
                                                break;
                                            }
                                        } else {
                                            // found a match
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject) left);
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
                        // Sibling types. The left entity's own compare class is consulted first,
                        // and the right's only if the left has nothing set; when neither has
                        // anything set, only a warning results.
                        case 4:
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName()); 
                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                            }
                            break;
                        case 5:
                            // Reaching this label would need a null side, but both one-sided cases
                            // and the both-null case leave this method before the compare-class
                            // lookup.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");  // shouldn't get here
                            break;
                        case 6:
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                            break;
                        default:
                            // error - should not get here - unsupported case 
                    }
                }

               }
            }
        } catch (Exception e) { logger.error(e.toString(), e); }

	}

	/**
	 * Compares oslcChangeRegistrationTime by has-flags, reading the getter only on a side whose
	 * flag is set. One-sided values are recorded with null for the other side. When both are set,
	 * the values are compared with != and recorded only if they differ. Example: left 100 with
	 * right unset gives (100, null); both 100 adds nothing.
	 */
	void compareAttribute_oslcChangeRegistrationTime(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {

			boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Neither flag set means neither side has the attribute, so nothing is compared or
			// recorded.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((CICSDb2Entry)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				} else if (left && ! right) {
				    results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				} else if (((CICSDb2Entry)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSDb2Entry)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 24:= oslcChangeRegistrationTime");
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getOslcChangeRegistrationTime(), ((CICSDb2Entry)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

	}

	/**
	 * Same presence-then-value scheme for oslcRegistrationTime. The final branch is reached only
	 * with both flags set, since the two one-sided cases come first. Example: left 5 and right 7
	 * give (5, 7); neither flag set adds nothing.
	 */
	void compareAttribute_oslcRegistrationTime(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 

		try {

			boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right) {
				if (!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((CICSDb2Entry)obj.getOriginalObject()).getOslcRegistrationTime()));
				} else if (left && ! right) {
				    results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getOslcRegistrationTime(), null));
				} else if (((CICSDb2Entry)getOriginalObject()).getOslcRegistrationTime() != ((CICSDb2Entry)obj.getOriginalObject()).getOslcRegistrationTime()) {
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 24:= oslcRegistrationTime");
				    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + " - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getOslcRegistrationTime(), ((CICSDb2Entry)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		} catch (Exception e) { logger.error(e.toString(), e); }

	}

    /**
     * compare array serviceInstances objects
     */
    void compareAttribute_serviceInstances(
      final CICSDb2EntryCompare obj,
      ObjectCompareResults results, 
      boolean includeDynamic,
      boolean includeDeep,
      TwoDimensionalMap refMap) 
  {
      // Compares the serviceInstances arrays as unordered collections. Elements are paired by
      // identity or by the similarObject test of their compare class; paired elements are compared
      // in depth, and unpaired ones are listed as missing on the other side. All findings go into
      // one ArrayCompareResults, which is nested under serviceInstances only when non-empty, and
      // the elapsed milliseconds are logged at the end.
      long starttime = System.currentTimeMillis();
      //-----------------------------------------------------
      // 0:= Initialize parm
      //-----------------------------------------------------
      ArrayCompareResults arrayCmp = new ArrayCompareResults();
      //-----------------------------------------------------
      // 1:= Get array objects
      //-----------------------------------------------------
      Object[] leftArray = null;
      Object[] rightArray = null;
      // The array reads have their own try, so a failure leaves that side null. The comparison
      // below then treats the side as empty instead of aborting.
      try {
        if (((CICSDb2Entry)getOriginalObject()).hasServiceInstances()) {
            leftArray = ((CICSDb2Entry)getOriginalObject()).getServiceInstances();
        }
  
        if (((CICSDb2Entry)obj.getOriginalObject()).hasServiceInstances()) {
            rightArray = ((CICSDb2Entry)obj.getOriginalObject()).getServiceInstances();
        }
      }
      catch (Exception e){
          logger.error(e.toString(),e);
      }
      //-----------------------------------------------------
      // 2:= Compare objects
      //-----------------------------------------------------
      try {
        ICompare compareLeft = null;
        ICompare compareRight = null;
        // A null array and a zero-length array are treated alike. When only one side has elements,
        // each one is recorded as present on that side alone, without any pairing; when neither
        // side has elements, nothing is recorded.
        if ((leftArray == null     || leftArray.length == 0) && (rightArray != null && rightArray.length > 0)) {
          //
          // 2A: left array NULL; right array has values
          //
          // only right; left missing
          for (int ri = 0; ri < rightArray.length; ri++) {
              // The ServiceInstanceCompare wrapper only hands the element back through
              // getOriginalObject. An element that is not a ServiceInstance fails the cast and
              // ends the scan in the catch below, keeping entries already gathered.
              compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 13:= serviceInstances, left missing");
              arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }else if ((leftArray != null && leftArray.length > 0) && (rightArray == null || rightArray.length == 0)) {
          //
          // 2B: right array NULL; left array has values
          //
          // only left; right missing
          for (int li = 0; li < leftArray.length; li++){
              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
              logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        } else if ((leftArray != null && leftArray.length > 0) && (rightArray != null && rightArray.length > 0)) {
          //
          // 2C: compare left&right
          //
          logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare)leftArray lengh="  + leftArray.length + "; rightArray length=" + rightArray.length );

          // Lists are used because paired elements are removed from both sides as the scan
          // proceeds, so each right element can pair with at most one left element.
          List leftList = CompareUtil.array2List(leftArray);
          List rightList = CompareUtil.array2List(rightArray);

          // Both loops run from the end toward index zero, so removing the current element does
          // not shift the elements still to be visited. Example: left [A, B] and right [B2, C],
          // with B and B2 the same object and B and C not similar. B pairs with B2 and both are
          // removed; A is then tried against C, and if their compare class finds them not similar,
          // A is recorded as left-only and the remaining C as right-only.
          for (int li = leftList.size() - 1; li >= 0; li--) {

            boolean matchFound = false;
            Object left = leftList.get(li);
            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

            for (int ri = rightList.size() - 1; ri >= 0; ri--) {
              Object right = rightList.get(ri);
                            
              // Identical elements pair at once with no further comparison, and nothing is
              // recorded for them.
              if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {  
                 // same object value
                 leftList.remove(left);
                 rightList.remove(right);
                 matchFound = true;
                 break;
              }else{     
                logger.trace("(serviceInstancessame object NOT found."); 
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                        
                // For pairs that are not identical, the element compare class is chosen per pair
                // with ServiceInstance as the base type, and similarObject then decides whether
                // the two should be paired at all.
                Map<Integer, String> compareClassInfo = 
                     CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                Set keys = compareClassInfo.keySet();
                Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                compareRight = (ICompare)Class.forName(compareClassName).newInstance(); 
                compareRight.setOriginalObject((ModelObject)right);
                logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                ObjectCompareResults r;
                boolean diff = false;
                String leftCompareClassName = null;
                String rightCompareClassName = null;
                // A pair that is not similar moves on to the next right element. The left element
                // stays unpaired unless a later right element is identical or similar.
                if(!compareLeft.similarObject(compareRight)) {   
                  continue; //check for ri loop
                }else{ 
                  // check other attributes of the array object
                  logger.debug("****** calling compareObject for attribute serviceInstances");
                  // continue with cmparison on rest attributes
                  r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap); 
                  if(!r.isEmpty()){
                      arrayCmp.addNestedResultsMatch(r);
                  } else {
                  // no attribute differences: check sub-classes of the same object
                  switch (compareCase) {
                    case 1: // same class - break
                      logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                      break;
                    case 2:// left is super class, right is sub class - check subclass attr
                      logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                      compareRight.setOriginalObject((ModelObject)right);
                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                      // Right element of a more specific type with attributes of its own set: the
                      // type difference joins the empty result as a match entry.
                      if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                      } else {
                          Class sClass = rightActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(leftActualClass.getName());
                          boolean keepSearching = true;
                          // The walk climbs the right element's interfaces toward the left
                          // interface as in the single-valued helpers, asking each assignable
                          // level's compare class whether the right element has anything set.
                          while(keepSearching) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) {
                                      logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                      keepSearching = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  if(!rootCls.isAssignableFrom(sClass) ) {
                                      if (i == (supers.length-1)) {
                                          logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          keepSearching = false;
                                      }
                                  } else {
                                      // find subclass
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareRight.setOriginalObject((ModelObject)right);
                                      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  if(diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      keepSearching = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;
                    case 3:// right is super class, left is sub class - check subclass attr
                      logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      // Mirror for a more specific left element: its own compare class is asked,
                      // then each assignable interface on the way up to the right interface.
                      if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                      } else {
                          Class sClass = leftActualClass;
                          logger.trace("sClass name: " + sClass.getName());
                          Class rootCls = Class.forName(rightActualClass.getName());
                          boolean keepSearching = true;
                          while(keepSearching) {
                              Class[] supers = sClass.getInterfaces();
                              for(int i=0; i<supers.length; i++) {
                                  logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                  if(supers[i].getName().equals(rootCls.getName())) { 
                                      logger.warning ( "UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                                      keepSearching = false;
                                      break;
                                  }
                                  sClass = supers[i];
                                  if(!rootCls.isAssignableFrom(sClass) ) {
                                      if (i == (supers.length-1)) {
                                          logger.warning ( "UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                          keepSearching = false;
                                      }
                                  } else {
                                      // found subclass
                                      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                      compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                      compareLeft.setOriginalObject((ModelObject)left);
                                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                  }
                                  if(diff) {
                                      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                      arrayCmp.addNestedResultsMatch(r);
                                      keepSearching = false;
                                      break;
                                  }
                              }
                          }
                      }
                      break;    
                    case 4:// sibling subclass - each check subclass attr
                      logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                      leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                      compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                      compareLeft.setOriginalObject((ModelObject)left);
                      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                      if(diff) {
                          r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                          arrayCmp.addNestedResultsMatch(r);
                          // These breaks leave the switch, not the loop over right elements, so
                          // the similar pair is still removed from both lists below.
                          break;
                      } else {
                          rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                          compareRight= (ICompare)Class.forName(rightCompareClassName).newInstance();
                          compareRight.setOriginalObject((ModelObject)right);
                          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                          if (diff){ 
                              r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                              arrayCmp.addNestedResultsMatch(r);
                              break;
                          } else {
                            logger.warning ( "UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                            break;
                          }
                      }
                    case 5:// left/right null
                      logger.warning ( "UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                      break;
                    case 6:// not supported class type
                      logger.warning ( "UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
                      break;
                  }
                  }
                } 
                // Reached for every similar pair, whether or not differences were found. Both
                // elements leave their lists, and the scan moves to the next left element.
                logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                logger.debug("removing left: " + left); 
                leftList.remove(left);
                logger.debug("removing right: " + right); 
                rightList.remove(right);
                matchFound = true;
                break;
              }
            }
            // No right element was identical or similar to this left element, so it is reported as
            // existing on the left only.
            if (!matchFound) {
                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 15:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
            }
          } // end for li

          logger.debug("(serviceInstances) leftList lengh="  + leftList.size() + "; rightList length=" + rightList.size() );
          // Whatever is still in the right list after every left element was tried had no partner
          // and is reported as right-only.
          for (int ri = rightList.size()-1; ri >= 0; ri--){
             compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
             logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 16:= serviceInstances, left missing");
             arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
          }
        }
      } catch (Exception e) {
          logger.error(e.toString(), e);
      }
      // Entries gathered before an exception are kept, since the nesting happens after the catch.
      if(!arrayCmp.isEmpty()) {
          results.addNestedResults("serviceInstances",arrayCmp);
      }
      long endtime = System.currentTimeMillis();
      logger.debug ("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
  }

    /**
     * Compares the XA attribute of both objects.
     */
   void compareAttribute_XA(final CICSDb2EntryCompare obj, 
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap) 
   {
       // Compares XA by has-flags and, when both are set, by java.util.Objects.equals, which also
       // treats two null values as equal. Example: both set with equal values adds nothing; set on
       // the right only gives (null, right value).
       try
       {
      boolean left = ((CICSDb2Entry)getOriginalObject()).hasXA();
      boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasXA();
      if (left || right) {
          //
          //left/right has XA attr 
          if (!left && right) {
        // left missing
        results.addNestedResults("XA", new PrimitiveCompareResults(null,((CICSDb2Entry)obj.getOriginalObject()).getXA()));
          } else if ((left) && !(right)) {
        // right missing
        results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXA(),null));
          } else if (!java.util.Objects.equals(((CICSDb2Entry)getOriginalObject()).getXA(), ((CICSDb2Entry)obj.getOriginalObject()).getXA())){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XA");
        // both left&right have attr, and values different
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XA");
        results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXA(),((CICSDb2Entry)obj.getOriginalObject()).getXA()));
          } 
       }
     } catch (Exception e) {
	 logger.error(e.toString(), e);
     }
   }

    /**
     * Compares the XD attribute of both objects.
     */
   void compareAttribute_XD(final CICSDb2EntryCompare obj, 
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap) 
   {
       // XD follows the same rule as XA: the has-flags decide presence, Objects.equals decides
       // value equality, and a difference is recorded with both values.
       try
       {
      boolean left = ((CICSDb2Entry)getOriginalObject()).hasXD();
      boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasXD();
      if (left || right) {
          //
          //left/right has XD attr 
          if (!left && right) {
        // left missing
        results.addNestedResults("XD", new PrimitiveCompareResults(null,((CICSDb2Entry)obj.getOriginalObject()).getXD()));
          } else if ((left) && !(right)) {
        // right missing
        results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXD(),null));
          } else if (!java.util.Objects.equals(((CICSDb2Entry)getOriginalObject()).getXD(), ((CICSDb2Entry)obj.getOriginalObject()).getXD())){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XD");
        // both left&right have attr, and values different
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XD");
        results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXD(),((CICSDb2Entry)obj.getOriginalObject()).getXD()));
          } 
       }
     } catch (Exception e) {
	 logger.error(e.toString(), e);
     }
   }

    /**
     * Compares the addressScope attribute of both objects.
     */
   void compareAttribute_addressScope(final CICSDb2EntryCompare obj, 
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap) 
   {
       // Unlike the flag-based helpers, presence here is decided by the value. A side whose flag
       // is false stays null, and a set flag with a null value also counts as missing. Example:
       // differing values X and Y give (X, Y); X with the right side unset gives (X, null).
       try
       {
  
        //-----------------------------------------------------
        // 1:= Get objects from the original object
        //-----------------------------------------------------
        Object  left = null;
        Object right = null;
        if (((CICSDb2Entry)getOriginalObject()).hasAddressScope()) {
        left = ((CICSDb2Entry)getOriginalObject()).getAddressScope();
        logger.debug("left=" + left);
        }
    
        if (((CICSDb2Entry)obj.getOriginalObject()).hasAddressScope()) {
        right = ((CICSDb2Entry)obj.getOriginalObject()).getAddressScope();
        logger.debug("right=" + right);
        }
    
        //-----------------------------------------------------
        // 2:= Compare objects
        //-----------------------------------------------------
        if (left != null || right != null){
        if (left == null) {
      // left missing
      results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
        } else if (right == null) {
      // right missing
      results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
        } else if (!(left.equals(right))) {
      logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= addressScope");
      // both are not null and values different
      results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
        } 
        }
    
     } catch (Exception e) {
	 logger.error(e.toString(), e);
     }
   }

    /**
     * Compares the adminState attribute of both objects.
     */
   void compareAttribute_adminState(final CICSDb2EntryCompare obj, 
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap) 
   {
       // The has-flags decide whether adminState is present, and values are compared with != when
       // both are set. A missing side appears as null in the recorded pair. Example: left 1 and
       // right 2 give (1, 2); left 1 with right unset gives (1, null).
       try
       {
      boolean left = ((CICSDb2Entry)getOriginalObject()).hasAdminState();
      boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasAdminState();
      if (left || right) {
          //
          //left/right has adminState attr 
          if (!left && right) {
        // left missing
        results.addNestedResults("adminState", new PrimitiveCompareResults(null,((CICSDb2Entry)obj.getOriginalObject()).getAdminState()));
          } else if ((left) && !(right)) {
        // right missing
        results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getAdminState(),null));
          } else if (((CICSDb2Entry)getOriginalObject()).getAdminState() != ((CICSDb2Entry)obj.getOriginalObject()).getAdminState()){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= adminState");
        // both left&right have attr, and values different
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getAdminState(),((CICSDb2Entry)obj.getOriginalObject()).getAdminState()));
          } 
       }
     } catch (Exception e) {
	 logger.error(e.toString(), e);
     }
   }

    /**
     * Compares the bidiFlag attribute of both objects.
     */
   void compareAttribute_bidiFlag(final CICSDb2EntryCompare obj, 
     ObjectCompareResults results,
     boolean includeDynamic,
     boolean includeDeep,
     TwoDimensionalMap refMap) 
   {
       // bidiFlag uses the same flag-based presence and != value test as adminState. Example: both
       // set to the same value adds nothing; set on the left only gives (left value, null).
       try
       {
      boolean left = ((CICSDb2Entry)getOriginalObject()).hasBidiFlag();
      boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasBidiFlag();
      if (left || right) {
          //
          //left/right has bidiFlag attr 
          if (!left && right) {
        // left missing
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((CICSDb2Entry)obj.getOriginalObject()).getBidiFlag()));
          } else if ((left) && !(right)) {
        // right missing
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getBidiFlag(),null));
          } else if (((CICSDb2Entry)getOriginalObject()).getBidiFlag() != ((CICSDb2Entry)obj.getOriginalObject()).getBidiFlag()){
        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= bidiFlag");
        // both left&right have attr, and values different
        logger.debug ("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getBidiFlag(),((CICSDb2Entry)obj.getOriginalObject()).getBidiFlag()));
          } 
       }
     } catch (Exception e) {
	 logger.error(e.toString(), e);
     }
   }

	// compared with equals.
	void compareAttribute_bidiFormat(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// Presence is taken from the has-flags, and a set flag holding a null value counts as
		// absent. A one-sided value produces an entry with null on the missing side, two unequal
		// values produce an entry with both, and the empty equal branch records nothing.
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasBidiFormat())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasBidiFormat())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_cmdbSource(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// Only a set flag causes the getter to be read, so an unset side and a set side holding
		// null look the same here. One-sided values and values that differ by equals are recorded.
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasCmdbSource())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasCmdbSource())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_createdBy(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// createdBy is read without any has-check, so presence depends only on whether the getter
		// returns null. Example: left "u1" with right null gives (u1, null); equal values add
		// nothing.
		try{

			Object left = null;
			Object right = null;

			left = ((CICSDb2Entry)this.getOriginalObject()).getCreatedBy();

			logger.debug("left=" + left);

			right = ((CICSDb2Entry)that.getOriginalObject()).getCreatedBy();

			logger.debug("right=" + right);

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_description(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// description uses flag-gated reads with null-based presence; the equal branch is
		// deliberately empty, so only differences or one-sided values reach the results.
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasDescription())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasDescription())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("description",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= description");
					results.addNestedResults("description",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * hierarchyDomain: a side is read only when its has-flag is set, and values are compared with
	 * equals. Example: left "D1" and right "D2" give (D1, D2).
	 */
	void compareAttribute_hierarchyDomain(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasHierarchyDomain())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasHierarchyDomain())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getHierarchyDomain();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * hierarchyType follows the same pattern. Two unset sides skip the whole block, because the
	 * outer test needs at least one non-null value.
	 */
	void compareAttribute_hierarchyType(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasHierarchyType())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getHierarchyType();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasHierarchyType())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getHierarchyType();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * label: a value set only on the right gives (null, right value), a value set only on the left
	 * gives (left value, null), and unequal values give both.
	 */
	void compareAttribute_label(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasLabel())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasLabel())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("label",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= label");
					results.addNestedResults("label",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	/**
	 * lastModifiedBy, like createdBy, is read without a has-check, so a null getter result is the
	 * only way a side counts as missing.
	 */
	void compareAttribute_lastModifiedBy(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		try{

			Object left = null;
			Object right = null;

			left = ((CICSDb2Entry)this.getOriginalObject()).getLastModifiedBy();

			logger.debug("left=" + left);

			right = ((CICSDb2Entry)that.getOriginalObject()).getLastModifiedBy();

			logger.debug("right=" + right);

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastModifiedTime(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
	}

	// fetched only on sides that report it as set.
	void compareAttribute_lastStoredTime(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// Both flags hold the has-flag of their side, so true means set. Set on the right only
		// gives (null, right value), and set on the left only gives (left value, null). With both
		// set, the values are compared with != and recorded together when they differ.
		try{

			boolean missingOnLeft = ((CICSDb2Entry)this.getOriginalObject()).hasLastStoredTime();
			boolean missingOnRight = ((CICSDb2Entry)that.getOriginalObject()).hasLastStoredTime();

			if(missingOnLeft || missingOnRight)
			{
				if(!missingOnLeft && missingOnRight)
				{
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(null,((CICSDb2Entry)that.getOriginalObject()).getLastStoredTime()));
				}
				else if(missingOnLeft && !missingOnRight)
				{
					results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastStoredTime(),null));
				}
				else
				{
					if(((CICSDb2Entry)this.getOriginalObject()).getLastStoredTime()!=((CICSDb2Entry)that.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime",new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastStoredTime(),((CICSDb2Entry)that.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_locationTag(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// locationTag: the has-flags gate the reads, then null tests and equals decide whether an
		// entry is added. Example: "T1" on both sides adds nothing.
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasLocationTag())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getLocationTag();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasLocationTag())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getLocationTag();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("locationTag",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_sourceToken(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// sourceToken follows the same scheme; a one-sided value is recorded even when the other
		// side's flag is set but its value is null.
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasSourceToken())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasSourceToken())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_CICategory(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// CICategory: equal values are skipped by the empty branch, and any other combination with
		// at least one value produces an entry.
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasCICategory())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasCICategory())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("CICategory", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("CICategory",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	// only on sides that report it as set.
	void compareAttribute_CIRole(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// The flags carry each side's has-flag. A one-sided value is recorded with null on the
		// other side, and two set values are compared with != and recorded when they differ.
		try{

			boolean missingOnLeft = ((CICSDb2Entry)this.getOriginalObject()).hasCIRole();
			boolean missingOnRight = ((CICSDb2Entry)that.getOriginalObject()).hasCIRole();

			if(missingOnLeft || missingOnRight)
			{
				if(!missingOnLeft && missingOnRight)
				{
					results.addNestedResults("CIRole",new PrimitiveCompareResults(null,((CICSDb2Entry)that.getOriginalObject()).getCIRole()));
				}
				else if(missingOnLeft && !missingOnRight)
				{
					results.addNestedResults("CIRole",new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getCIRole(),null));
				}
				else
				{
					if(((CICSDb2Entry)this.getOriginalObject()).getCIRole()!=((CICSDb2Entry)that.getOriginalObject()).getCIRole())
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= CIRole");
						results.addNestedResults("CIRole",new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getCIRole(),((CICSDb2Entry)that.getOriginalObject()).getCIRole()));
					}
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_assetID(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// assetID: flag-gated reads, null-based presence and equals for the values, as in the
		// other text-like attributes.
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasAssetID())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasAssetID())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("assetID", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("assetID",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= assetID");
					results.addNestedResults("assetID",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_assetTag(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// assetTag follows the same scheme. Example: left "A1" and right "A2" give (A1, A2);
		// neither set adds nothing.
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasAssetTag())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasAssetTag())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("assetTag",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	// not by time order.
	void compareAttribute_configLastUpdate(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// The values are compared by equals on the read values. A value on one side only is
		// recorded with null for the other.
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_generalCIRole(CICSDb2EntryCompare that, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap mapOfComparedObjects)
	{
		// generalCIRole: flag-gated reads, then one entry for one-sided or unequal values, and
		// nothing for equal ones.
		try{

			Object left = null;
			Object right = null;

			if(((CICSDb2Entry)this.getOriginalObject()).hasGeneralCIRole())
			{
				left = ((CICSDb2Entry)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}

			if(((CICSDb2Entry)that.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((CICSDb2Entry)that.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			if(left!=null || right != null)
			{
				if(left==null)
				{
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null,right));
				}
				else if(right == null)
				{
					results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,null));
				}
				else if (left.equals(right))
				{
					//equal: do nothing
				}
				else
				{
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole",new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch(Exception ex)
		{
			logger.error(ex.toString(), ex);
		}
	}

	void compareAttribute_lastAuditState(final CICSDb2EntryCompare obj,
			final ObjectCompareResults results , final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		// lastAuditState is compared with != on the getter results when both flags are set. Values
		// are boxed with Integer.valueOf for the recorded pair, and a missing side is recorded as
		// null.
		try {
			final boolean this_attr_flag = ((CICSDb2Entry) getOriginalObject())
					.hasLastAuditState();
			final boolean that_attr_flag = ((CICSDb2Entry) obj
					.getOriginalObject()).hasLastAuditState();
			if (this_attr_flag || that_attr_flag) {
				if (!this_attr_flag && that_attr_flag) {
					results.addNestedResults(
							"lastAuditState",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastAuditState())));
				} else if (this_attr_flag && !that_attr_flag) {
					results.addNestedResults("lastAuditState",
							new PrimitiveCompareResults(Integer
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastAuditState()), null));
				} else if (((CICSDb2Entry) getOriginalObject())
						.getLastAuditState() != ((CICSDb2Entry) obj
						.getOriginalObject()).getLastAuditState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditState");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditState");
					results.addNestedResults("lastAuditState",
							new PrimitiveCompareResults(Integer
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastAuditState()),
									Integer.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastAuditState())));
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastAuditTime(final CICSDb2EntryCompare obj,
			final ObjectCompareResults results , final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		// lastAuditTime follows the same flag-then-value scheme, boxing recorded values with
		// Long.valueOf. Example: left 10 and right 20 give (10, 20).
		try {
			final boolean this_attr_flag = ((CICSDb2Entry) getOriginalObject())
					.hasLastAuditTime();
			final boolean that_attr_flag = ((CICSDb2Entry) obj
					.getOriginalObject()).hasLastAuditTime();
			if (this_attr_flag || that_attr_flag) {
				if (!this_attr_flag && that_attr_flag) {
					results.addNestedResults(
							"lastAuditTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastAuditTime())));
				} else if (this_attr_flag && !that_attr_flag) {
					results.addNestedResults("lastAuditTime",
							new PrimitiveCompareResults(Long
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastAuditTime()), null));
				} else if (((CICSDb2Entry) getOriginalObject())
						.getLastAuditTime() != ((CICSDb2Entry) obj
						.getOriginalObject()).getLastAuditTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditTime");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditTime");
					results.addNestedResults("lastAuditTime",
							new PrimitiveCompareResults(Long
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastAuditTime()),
									Long.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastAuditTime())));
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastLifecycleStateTime(final CICSDb2EntryCompare obj,
			final ObjectCompareResults results , final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		// lastLifecycleStateTime: a one-sided value gives an entry with null for the other side,
		// and two differing values give an entry with both, boxed as Long.
		try {
			final boolean this_attr_flag = ((CICSDb2Entry) getOriginalObject())
					.hasLastLifecycleStateTime();
			final boolean that_attr_flag = ((CICSDb2Entry) obj
					.getOriginalObject()).hasLastLifecycleStateTime();
			if (this_attr_flag || that_attr_flag) {
				if (!this_attr_flag && that_attr_flag) {
					results.addNestedResults(
							"lastLifecycleStateTime",
							new PrimitiveCompareResults(
									null,
									Long.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastLifecycleStateTime())));
				} else if (this_attr_flag && !that_attr_flag) {
					results.addNestedResults("lastLifecycleStateTime",
							new PrimitiveCompareResults(Long
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastLifecycleStateTime()), null));
				} else if (((CICSDb2Entry) getOriginalObject())
						.getLastLifecycleStateTime() != ((CICSDb2Entry) obj
						.getOriginalObject()).getLastLifecycleStateTime()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastLifecycleStateTime");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime",
							new PrimitiveCompareResults(Long
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLastLifecycleStateTime()),
									Long.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLastLifecycleStateTime())));
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lifecycleState(final CICSDb2EntryCompare obj,
			final ObjectCompareResults results , final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		// lifecycleState: recorded values are boxed as Integer, and the != test runs only when
		// both has-flags are set.
		try {
			final boolean this_attr_flag = ((CICSDb2Entry) getOriginalObject())
					.hasLifecycleState();
			final boolean that_attr_flag = ((CICSDb2Entry) obj
					.getOriginalObject()).hasLifecycleState();
			if (this_attr_flag || that_attr_flag) {
				if (!this_attr_flag && that_attr_flag) {
					results.addNestedResults(
							"lifecycleState",
							new PrimitiveCompareResults(
									null,
									Integer.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLifecycleState())));
				} else if (this_attr_flag && !that_attr_flag) {
					results.addNestedResults("lifecycleState",
							new PrimitiveCompareResults(Integer
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLifecycleState()), null));
				} else if (((CICSDb2Entry) getOriginalObject())
						.getLifecycleState() != ((CICSDb2Entry) obj
						.getOriginalObject()).getLifecycleState()) {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lifecycleState");

                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lifecycleState");
					results.addNestedResults("lifecycleState",
							new PrimitiveCompareResults(Integer
									.valueOf(((CICSDb2Entry) getOriginalObject())
											.getLifecycleState()),
									Integer.valueOf(((CICSDb2Entry) obj
											.getOriginalObject())
											.getLifecycleState())));
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	void compareAttribute_primaryOwner(final CICSDb2EntryCompare obj,
			final ObjectCompareResults results , final boolean includeDynamic, final boolean includeDeep, final TwoDimensionalMap refMap) {
		
		// Handles primaryOwner with the same scheme as orgEntity, with OrganizationalEntity as the
		// base type. A one-sided owner is recorded as ObjectCompareResults with null for the
		// missing side, and owners that isSameObject reports as the same object are not examined
		// further.
		try {
			Object obj_left = null, obj_right = null;
			
			if (((CICSDb2Entry) getOriginalObject())
					.hasPrimaryOwner()) {
				obj_left = ((CICSDb2Entry) getOriginalObject())
						.getPrimaryOwner();
                logger.debug("left="+obj_left);
			}
			if (((CICSDb2Entry) obj.getOriginalObject())
					.hasPrimaryOwner()) {
				obj_right = ((CICSDb2Entry) obj.getOriginalObject())
						.getPrimaryOwner();
                logger.debug("right="+obj_right);
			}
			if ((obj_left == null) && (obj_right != null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 22:= primaryOwner");

				results.addNestedResults("primaryOwner",
						new ObjectCompareResults(null, obj_right));
			} else if ((obj_left != null) && (obj_right == null)) {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 23:= primaryOwner");

				results.addNestedResults("primaryOwner",
						new ObjectCompareResults(obj_left, null));
			} else {
				// Both owners are present here; both-null fails this test and records nothing.
				if ((obj_left != null) || (obj_right != null)) {
					if (!CompareUtil.isSameObject((ModelObject)obj_left, (ModelObject)obj_right)) {
						int compareCase;
						String compareClassName;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(obj_left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(obj_right);
						final Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						final Set keys = compareClassInfo.keySet();
				        Iterator iter = keys.iterator();
				        // The first key of the map is taken as the case code and unboxed for the
				        // switch; its string value names the compare class used for both sides.
				        Integer item = (Integer)iter.next();
				        compareCase =  item.intValue();
				        compareClassName = (String)compareClassInfo.get(item);
                        logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						ICompare compareLeft, compareRight;
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)obj_left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)obj_right);
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// call the compare
                        logger.debug("****** calling compareObject for attribute primaryOwner");
						// The shared refMap lets the nested compare recognise pairs already
						// visited in this run.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic , includeDeep, refMap);
						if (!r.isEmpty()) { 
							results.addNestedResults("primaryOwner", r);
						} else {
              String leftCompareClassName = null, rightCompareClassName = null;
              boolean diff=false;
							// On an empty in-depth result, the case code decides whether a more
							// specific type on one side must be checked for attributes of its own.
							switch (compareCase) {
							case 1: // same class type
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
	                // Left owner is the more general type: the right owner's own compare class is
	                // consulted first, then the walk climbs the right interface's hierarchy.
	                case 2: // left is the super class type
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)obj_right);
                            diff =	compareRight.hasNotNullAttr(includeDynamic , includeDeep);
                        if (diff) {
                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            results.addNestedResults("primaryOwner", r);
                            
                            } else {
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: " + sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;
                                    while (ctd) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {       
                                        logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            ctd = false;
                                            break;          // most root class, do not need to check
                                        } else {
                                            sClass = supers[i];
                                            // Here assignability is checked before the
                                            // end-of-array test, so an assignable last interface
                                            // is still asked for set attributes before the walk
                                            // can stop.
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject)obj_right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic , includeDeep);
                                                } else {
                                                     if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        ctd = false;
                                                        break; //not assignable from root class
                                                     }
                                                 }                          
                                            // A positive answer at any level adds the Object Class
                                            // Type entry, nests r under primaryOwner and leaves
                                            // both loops.
                                            if (diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("primaryOwner", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                    } 
                                }
								break;
								
							// Right owner is the more general type: the mirror of the previous
							// case, consulting the left owner's compare classes while climbing
							// from the left interface.
							case 3: // right is the super class type
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)obj_left);
                                diff =	compareLeft.hasNotNullAttr(includeDynamic , includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                
                                } else {
	                                Class sClass = leftActualClass;
	                            logger.trace("sClass name: " + sClass.getName());
	                            Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
	                            Class[] supers = sClass.getInterfaces();
	                            for (int i = 0; i < supers.length; i++) {       
	                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
	                                if (supers[i].getName().equals(rootCls.getName())) {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
	                                    ctd=false;
	                                    break;          // most root class, do not need to check
	                                } else {
                                        sClass = supers[i];
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
			                                compareLeft.setOriginalObject((ModelObject)obj_left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic , includeDeep);
                                            } else {
                                                if (i == supers.length-1) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
	                                                ctd = false;
                                                    break; //not assignable from root class
                                                 }
                                             }                          
	                                if (diff) {
                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
											ctd = false;
	                                        break;
	                                    }
	                                }
	                            }
										} 
									}
								break;
								
							// Sibling types: each break leaves the switch once an entry is
							// recorded, so the right side is consulted only when the left reports
							// nothing set.
							case 4: // sibling class types
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                            compareLeft.setOriginalObject((ModelObject)obj_left);
	                            diff =	compareLeft.hasNotNullAttr(includeDynamic , includeDeep);
	                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
	                                    break;
	                                }
	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                compareRight.setOriginalObject((ModelObject)obj_right);
	                                diff = compareRight.hasNotNullAttr(includeDynamic , includeDeep);
	                                if (diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
	                                    break;
	                                }
                                // Neither sibling has attributes of its own set, so only a warning
                                // is logged and primaryOwner gets no entry.
                                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
								
	                case 5: // null case
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
							case 6: // not supported
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
								
							default:
								break;
							}	
						}
					}
				}
			}
		} catch (Exception e) {
            logger.error(e.toString(), e);
		}
	}

	/**
	 * compareObject. This method will compare this object with the object that is passed in
	 * @param o - the object to compare to
	 * @return the object containing the compare results 
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, final boolean includeDynamic , final boolean includeDeep) {
		// Starts a fresh TwoDimensionalMap, so pairs visited during one top-level call are not
		// remembered by the next.
		return compareObject(o,includeDynamic , includeDeep, new TwoDimensionalMap());
	}

	/**
	 * compareObject. This method will compare this object with the object that is passed in
	 * @param o - the object to compare to
	 * @param refMap - map of objects that have been compared already.
	 * @return the object containing the compare results 
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, final boolean includeDynamic , final boolean includeDeep, final TwoDimensionalMap refMap) {
		// The interface names are only used in the debug line below.
		final ModelObject thisOriginalObject = this.getOriginalObject();
		final ModelObject thatOriginalObject = o.getOriginalObject();
		final String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		final String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		}catch (Exception e) {
                    logger.error(e.toString(), e);
		}
        /* - This is to make sure the comparison will enter only for the beginning of each object 
        * and not nesting of the same object in a same model structure that does not have output value
        */
        if (refMap.get(this, o) != null){
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((CICSDb2EntryCompare)o).getOriginalObject());
        }
        // Return values are discarded; the calls are made on both objects before any attribute is
        // read.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

		// The results object goes into refMap before the helpers fill it, so a nested compare that
		// returns early for this pair gets a different, empty results object.
		final ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSDb2EntryCompare)o).getOriginalObject());
	    refMap.put(this, o, results);
		final CICSDb2EntryCompare obj; 
		try{
			obj = (CICSDb2EntryCompare)o;
		}catch(Exception ex){
			return results;
		}	
		// Each helper adds at most one entry under its attribute name to the same results object;
		// a helper that fails logs and leaves its attribute out without stopping the others.
		compareAttribute_db2EntryName(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_containingRegion(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_orgEntity(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results , includeDynamic , includeDeep, refMap);
        compareAttribute_XA(obj, results , includeDynamic , includeDeep, refMap);
        compareAttribute_XD(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_addressScope(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_adminState(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_createdBy(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_description(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_label(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_locationTag(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_sourceToken(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_CICategory(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_CIRole(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_assetID(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_assetTag(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_configLastUpdate(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_generalCIRole(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastAuditState(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastAuditTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lastLifecycleStateTime(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_lifecycleState(obj, results , includeDynamic , includeDeep, refMap);
		compareAttribute_primaryOwner(obj, results , includeDynamic , includeDeep, refMap);
		return results;
	}

	// BEGIN: attribute db2EntryName
	void generateSimilarAttribute_db2EntryName (CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Records db2EntryName only when both sides have it and the values are equal, the
			// reverse of the difference helper; the entry holds the shared value on both sides.
			// Example: "E1" on both sides gives (E1, E1), while "E1" against unset adds nothing.
			try {
				Object left = null;
				Object right = null;
			
				if (((CICSDb2Entry)getOriginalObject()).hasDb2EntryName()) {
					left = ((CICSDb2Entry)getOriginalObject()).getDb2EntryName();
						logger.debug("left="+left);
				}
				
				if (((CICSDb2Entry)obj.getOriginalObject()).hasDb2EntryName()) {
					right = ((CICSDb2Entry)obj.getOriginalObject()).getDb2EntryName();
						logger.debug("right="+right);
				}
				
				// Either side missing, including both sides, leaves nothing to record.
				if ((left == null && right == null) || (left == null || right == null)) {
					// nothing to compare
				}
				else if (left.equals(right)) {
					// same value: record the similarity
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= db2EntryName");
					PrimitiveCompareResults sc = new PrimitiveCompareResults(left, right);
					results.addNestedResults("db2EntryName", sc);
				}
				

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

		}

	// BEGIN: attribute containingRegion
	void generateSimilarAttribute_containingRegion (CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Examines the regions only when isSameObject reports them as the same object. In that
			// case it calls generateSimilarObject of the chosen compare class to collect the
			// shared values. Regions that differ, or are missing on one side, are only logged and
			// never recorded.
			try {
				Object left = null;
				Object right = null;
			
				if (((CICSDb2Entry)getOriginalObject()).hasContainingRegion()) {
					left = ((CICSDb2Entry)getOriginalObject()).getContainingRegion();
						logger.debug("left="+left);
				}
				
				if (((CICSDb2Entry)obj.getOriginalObject()).hasContainingRegion()) {
					right = ((CICSDb2Entry)obj.getOriginalObject()).getContainingRegion();
						logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
				// do nothing
				}
				else if (left == null && right != null) {
				// record the find
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 22:= containingRegion");
				}
				else if (left != null && right == null) {
				// record the find
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 23:= containingRegion");
				}
				else {
					// compare top level per interface type
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// check type
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						String compareClassName = null;
						ICompare compareLeft = null;
						ICompare compareRight = null;

						// With CICSRegion as the base type, the first map key gives the case code
						// and its value the compare class for both regions.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();	
						compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
							logger.debug("****** calling generateSimilarObject for attribute containingRegion");
						
						// The similarity result r is nested when non-empty. When empty, the switch
						// may still nest it after adding a class-type entry.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if (!r.isEmpty()) {
							results.addNestedResults("containingRegion", r);
						}
						else {
						// check for adjustment on equality
						boolean diff = false;					
						String leftCompareClassName = null;
						String rightCompareClassName = null;					
						// must adjust attributes to be compared in case of class type mismatch
						switch (compareCase.intValue()) {
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						
						// On an empty similarity result, the same class-type checks run as in the
						// difference helper. When the more specific side has attributes set, the
						// Object Class Type entry is added to r and r is nested even though no
						// shared value was found.
						case 2: {

							// check if both have same subclass attribute types.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);		
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						// different subclass non-null attribute types
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("containingRegion", r);
							break;
					}
					
						// no attribute to compare, both super classes
							Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;
						// The interface walk climbs from the right interface toward the left one,
						// moving sClass to each interface visited, so the next pass reads the
						// interfaces of the last one.
						while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());

								if (supers[i].getName().equals(rootCls.getName())) { // same object and same object type should not happen
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
							
								sClass = supers[i];

						if (!rootCls.isAssignableFrom(sClass)) {
								// failed case.
									// if reach the end of interface list, then exit.  otherwise, check more
									if (i == supers.length-1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
								}
								}
								else {
									// iterate down.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);		
							
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
									
									if (diff) {
									// different subclass non-null attribute types
										// report differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										ctd = false;
										break;
									}
								}
						} // while (ctd)
							
							break;
						}
						
						// Mirror of the left-is-super case: the left region's compare classes are
						// consulted while the walk climbs from the left interface.
						case 3: {

							// check if both have same subclass attribute types.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);		
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						// different subclass non-null attribute types
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("containingRegion", r);
							break;
							}
						
						
						// no attribute to compare, both super classes
							Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());

								if (supers[i].getName().equals(rootCls.getName())) { // same object and same object type should not happen
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
							
								sClass = supers[i];

						if (!rootCls.isAssignableFrom(sClass)) {
								// failed case.
									// if reach the end of interface list, then exit.  otherwise, check more
									if (i == supers.length-1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
								}
								}
								else {
									// iterate down.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);		
							
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
									
									if (diff) {
									// different subclass non-null attribute types
										// report differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("containingRegion", r);
										ctd = false;
										break;
									}
								}
						} // while (ctd)
							
							break;
					}
					
					// Sibling case: the left side is checked first and the right side only when
					// the left reports nothing, each break leaving the switch after one entry.
					case 4: {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);		
						
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("containingRegion", r);
							break;
					}
						
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);		
						
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("containingRegion", r);
							break;
					}
						
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
							
						case 5: {
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
							
						case 6: {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
						
						default:
							break;
					} // switch (compareCase)
						}
					} // if (sameObject)
				}
				

			} catch (Exception e) {
				// A failure anywhere, including an empty compare-class map, is logged and leaves
				// containingRegion without an entry.
				logger.error(e.toString(), e);
			}

		}

	// BEGIN: attribute orgEntity
	void generateSimilarAttribute_orgEntity (CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Same identity-gated similarity scheme as containingRegion, applied to orgEntity with
			// OrganizationalEntity as the base type; entities that differ or are one-sided are
			// only logged.
			try {
				Object left = null;
				Object right = null;
			
				if (((CICSDb2Entry)getOriginalObject()).hasOrgEntity()) {
					left = ((CICSDb2Entry)getOriginalObject()).getOrgEntity();
						logger.debug("left="+left);
				}
				
				if (((CICSDb2Entry)obj.getOriginalObject()).hasOrgEntity()) {
					right = ((CICSDb2Entry)obj.getOriginalObject()).getOrgEntity();
						logger.debug("right="+right);
				}
				
				if (left == null && right == null) {
				// do nothing
				}
				else if (left == null && right != null) {
				// record the find
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 22:= orgEntity");
				}
				else if (left != null && right == null) {
				// record the find
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 23:= orgEntity");
				}
				else {
					// compare top level per interface type
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
						// check type
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						String compareClassName = null;
						ICompare compareLeft = null;
						ICompare compareRight = null;

						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();	
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare) Class.forName(compareClassName).newInstance();	
						compareRight.setOriginalObject((ModelObject)right);
					
							logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
							logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						
						// Shared values of the two entities come from the nested
						// generateSimilarObject, with the same refMap passed down.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
						}
						else {
						// check for adjustment on equality
						boolean diff = false;					
						String leftCompareClassName = null;
						String rightCompareClassName = null;					
						// must adjust attributes to be compared in case of class type mismatch
						switch (compareCase.intValue()) {
						case 1: {
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						}
						
						// The more specific right entity is checked at its own level and then, if
						// nothing is set, up its interface hierarchy toward the left interface.
						case 2: {

							// check if both have same subclass attribute types.
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);		
							
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						// different subclass non-null attribute types
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
							break;
					}
					
						// no attribute to compare, both super classes
							Class sClass = rightActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						Class rootCls = Class.forName(leftActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());

								if (supers[i].getName().equals(rootCls.getName())) { // same object and same object type should not happen
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
							
								sClass = supers[i];

						if (!rootCls.isAssignableFrom(sClass)) {
								// failed case.
									// if reach the end of interface list, then exit.  otherwise, check more
									if (i == supers.length-1) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
								}
								}
								else {
									// iterate down.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);		
							
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}
									
									if (diff) {
									// different subclass non-null attribute types
										// report differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
						} // while (ctd)
							
							break;
						}
						
						// The more specific left entity is checked the same way, with compareLeft
						// rebound at each assignable level.
						case 3: {

							// check if both have same subclass attribute types.
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);		
							
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) {
						// different subclass non-null attribute types
				// report differences
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
							break;
							}
						
						
						// no attribute to compare, both super classes
							Class sClass = leftActualClass;
						logger.trace("sClass name: "+sClass.getName());
						
						Class rootCls = Class.forName(rightActualClass.getName());
						
						boolean ctd = true;
						while (ctd) {
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) {
								logger.trace("supers["+i+"] name: "+supers[i].getName());

								if (supers[i].getName().equals(rootCls.getName())) { // same object and same object type should not happen
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									ctd = false;
									break;
								}
							
								sClass = supers[i];

						if (!rootCls.isAssignableFrom(sClass)) {
								// failed case.
									// if reach the end of interface list, then exit.  otherwise, check more
									if (i == supers.length-1) {
							logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
										ctd = false;
								}
								}
								else {
									// iterate down.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());					
									compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);		
							
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}
									
									if (diff) {
									// different subclass non-null attribute types
										// report differences
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
										ctd = false;
										break;
									}
								}
						} // while (ctd)
							
							break;
					}
					
					// The sibling check asks the left entity first and the right only if the left
					// reports nothing set.
					case 4: {
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());					
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);		
						
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
						// Sibling types: the class type difference is recorded when either side has
						// a set attribute of its own type; when neither has, only a warning is logged.
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
							break;
					}
						
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());					
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);		
						
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff == true) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						results.addNestedResults("orgEntity", r);
							break;
					}
						
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
							
						case 5: {
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
							
						case 6: {
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
						
						default:
							break;
					} // switch (compareCase)
						}
					} // if (sameObject)
				}
				

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

		}

	// BEGIN: attribute oslcChangeRegistrationTime
	void generateSimilarAttribute_oslcChangeRegistrationTime (CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
			// Only the case where both flags are set and the values are equal is recorded, with
			// both values boxed by Long.valueOf. The three skip branches cover every other flag
			// combination. Example: both 100 gives (100, 100).
			try {
				
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if (!left && !right) {
				// skip
			}
			else if (!left && right) {
				// skip
			}
			else if (left && !right) {
				// skip
			}
			else if (((CICSDb2Entry)getOriginalObject()).getOslcChangeRegistrationTime() == ((CICSDb2Entry)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
			// same value: record the similarity
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= oslcChangeRegistrationTime");
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= oslcChangeRegistrationTime");
				PrimitiveCompareResults sc = new PrimitiveCompareResults(Long.valueOf(((CICSDb2Entry)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((CICSDb2Entry)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				results.addNestedResults("oslcChangeRegistrationTime", sc);
			}
			

			} catch (Exception e) {
				logger.error(e.toString(), e);
			}

		}

	/**
	 * attribute compare oslcRegistrationTime
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		try {
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasOslcRegistrationTime();
			// This condition reduces to both flags being set. Example: left set and right unset
			// gives true, then true, then false, so the block is skipped; both set gives true
			// three times.
			if((left || right) && !(!left && right) && !(left && !right)) {
			if(((CICSDb2Entry)getOriginalObject()).getOslcRegistrationTime() ==
			((CICSDb2Entry)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= oslcRegistrationTime");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= oslcRegistrationTime");
				//field exists in both left and right and the values match
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSDb2Entry)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSDb2Entry)obj.getOriginalObject()).getOslcRegistrationTime())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * attribute compare: serviceInstances, type=Array
	 */
	void generateSimilarAttribute_serviceInstances(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Builds the similarity view of serviceInstances. Elements present on only one side are
		// merely logged when the other side is empty. When both sides have elements, similar pairs
		// are examined through generateSimilarObject, while unpaired left and right elements are
		// still recorded as left-only and right-only entries.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Read failures are logged and leave the array null, which the tests below treat as empty.
		try {
			//get left and right values of ArrayType 
			if(((CICSDb2Entry)getOriginalObject()).hasServiceInstances())
					leftArray = ((CICSDb2Entry)getOriginalObject()).getServiceInstances();
			if(((CICSDb2Entry)obj.getOriginalObject()).hasServiceInstances())
					rightArray = ((CICSDb2Entry)obj.getOriginalObject()).getServiceInstances();
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Neither side has elements, so there is nothing to record.
			if((leftArray==null || leftArray.length==0) && (rightArray==null || rightArray.length==0)) {
			} else if ((leftArray==null || leftArray.length==0) && (rightArray!=null && rightArray.length>0)) {
				// When only one side has elements, the loops just wrap and log each element; no
				// entry is added to arrayCmp.
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					//Diff 13: right array members are missing on left
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 13:= serviceInstances, left missing");
				}	
			} else if ((leftArray!=null && leftArray.length>0) && (rightArray==null || rightArray.length==0)) {
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					//Diff 14: left array members are missing on right
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 14:= serviceInstances, right missing");
				} 
			} else {
			
				logger.debug("serviceInstances"+"(" +"com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare" + ")" + "leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				//create copy of arrays to ArrayList
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops run from the end toward index zero, so removing paired elements does
				// not shift the ones still to be visited.
				for(int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					//found similar object value
					for(int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Entries are checked by CompareUtil.isSameObject before any attribute
						// comparison. The cast requires every array element to be a ModelObject.
						if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("("+"serviceInstances"+"same object found.");
						}
						else {
							logger.trace("("+"serviceInstances"+"same object NOT found.");
						}
						{
					                
							//check if both object class types are compatible.  for example, compare
							//  left.suerDir with right.userDir, where left.userDir extends right.userDir
					        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					        // The compare class is chosen per pair with ServiceInstance as the
					        // base type, so mixed element types within one array are handled pair
					        // by pair.
					        Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					        Set keys = compareClassInfo.keySet();
					        Iterator iter = keys.iterator();
					        Integer compareCase = (Integer)iter.next();
					        String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
	
						    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
	
						    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);

						    logger.debug("("+"serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						    // When similarObject disagrees, this
						    // right entry is skipped and the search moves to the next right entry.
						    // Both lists stay unchanged.
						    if(!compareLeft.similarObject(compareRight)) continue;
						    logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Similar pairs have their shared values collected by the element
							// compare class, and a non-empty result becomes a match entry.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if(!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;

								switch (compareCase) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
								{
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//right has some object attribute that is not null; left is supposed to have same attr null
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								    //check to see if right does not have null attributes
								    compareRight.setOriginalObject((ModelObject)right);
								    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								    if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										// This break leaves the switch only, so the pair is still
										// removed from both lists below.
										break;
								    }
								    //try 1 level lower
									Class sClass = rightActualClass;
								    logger.trace("sClass name: "+ sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
								    boolean ctd = true;
								    while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(! rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length-1)) {
												   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												   ctd = false;
												}
												// continue moves to the next interface in the array,
												// not to the next while pass.
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    //check to see if right does not have null attributes
											    compareRight.setOriginalObject((ModelObject)right);
											    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											    if(diff) {
													//right has some object attribute that is not null; left is supposed to have same attr null
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
												    break;
											    }
											}										
										}
								    }
									break;
								}
								case 3:
								{
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									//left has some object attribute that is not null; right is supposed to have same attr null
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    //check to see if left does not have null attributes
								    compareLeft.setOriginalObject((ModelObject)left);
								    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
								    }
								    //try 1 level lower
									Class sClass = leftActualClass;
								    logger.trace("sClass name: "+ sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
								    boolean ctd = true;
								    while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if(supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(! rootCls.isAssignableFrom(sClass)) {
												if(i==(supers.length-1)) {
												   logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												   ctd = false;
												}
												continue;
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											    compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											    //check to see if left does not have null attributes
											    compareLeft.setOriginalObject((ModelObject)left);
											    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											    if(diff) {
													//left has some object attribute that is not null; right is supposed to have same attr null
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
												    break;
											    }
											}										
										}
								    }
									break;
								}
								// Sibling elements: the left element's own compare class is asked
								// first and the right's only when the left reports nothing, with a
								// warning when neither has anything set.
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								    compareLeft.setOriginalObject((ModelObject)left);
								    diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								    if(diff) {
										//the left has a non-null attribute
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									    break;
								    } else {
								    	//check to see right values are null
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									    compareRight.setOriginalObject((ModelObject)right);
									    diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									    if(diff) {
											//the right has a non-null attribute
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										    break;
									    }
								    }
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+ "; right:"+rightActualClass.getName()+")");
									break;
								default:
									break;					
								}
							}
						    //shrink list
							logger.debug("(" +"serviceInstances"+"similar object not found.  shrinking list.");
							logger.debug("removing left: "+left);
							// Every pair that passed similarObject is removed from both lists,
							// whether or not its result had entries, so each right element pairs
							// with at most one left element.
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						
					}
					if(matchFound) {
						//nothing is recorded for this left object
						continue;
					}
					// A left element with no similar partner is recorded as left-only. Unlike the
					// one-sided branches above, the both-sides branch does report unmatched
					// elements.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
					//Diff 15: right array is missing leftList object
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 15:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
				
				logger.debug("("+"serviceInstances"+") " + "leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list after every left element was tried had no
				// similar partner and are reported as right-only.
				for(int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					//Diff 16: missing LeftArray
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}	
			}
			
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
		// arrayCmp is nested only when it has entries, including any gathered before an exception.
		if(!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+"("+ServiceInstanceCompare.class.getName()+") exec time: "+(endtime-starttime)); 
	}

	/**
	 * attribute compare XA
	 */
	void generateSimilarAttribute_XA(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Records XA only when both flags are set and java.util.Objects.equals finds the values
		// equal, so two set null values also produce an entry. The condition reduces to both flags
		// set.
		try {
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasXA();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasXA();
			if((left || right) && !(!left && right) && !(left && !right)) {
			if(java.util.Objects.equals(((CICSDb2Entry)getOriginalObject()).getXA(),
			((CICSDb2Entry)obj.getOriginalObject()).getXA())) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XA");
				//field exists in both left and right and the values match
				results.addNestedResults("XA", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXA(), ((CICSDb2Entry)obj.getOriginalObject()).getXA()));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * attribute compare XD
	 */
	void generateSimilarAttribute_XD(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// XD uses the same rule as XA: both flags set, values equal by Objects.equals, and then
		// both values recorded.
		try {
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasXD();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasXD();
			if((left || right) && !(!left && right) && !(left && !right)) {
			if(java.util.Objects.equals(((CICSDb2Entry)getOriginalObject()).getXD(),
			((CICSDb2Entry)obj.getOriginalObject()).getXD())) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= XD");
				//field exists in both left and right and the values match
				results.addNestedResults("XD", new PrimitiveCompareResults(((CICSDb2Entry)getOriginalObject()).getXD(), ((CICSDb2Entry)obj.getOriginalObject()).getXD()));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * attribute compare addressScope
	 */
	void generateSimilarAttribute_addressScope(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// Presence here is null-based: a value is recorded only when both sides have a non-null
		// addressScope and the values are equal by equals.
		try {
			Object left = null;
			Object right = null;
			if(((CICSDb2Entry)getOriginalObject()).hasAddressScope()) {
				left = ((CICSDb2Entry)getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((CICSDb2Entry)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSDb2Entry)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}
			if(left!=null || right!=null) {
				if(left!=null && right!=null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= addressScope");
						//field exists in both left and right and the values match
						results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * attribute compare adminState
	 */
	void generateSimilarAttribute_adminState(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// adminState is recorded, boxed with Integer.valueOf, only when both flags are set and the
		// values compare equal with ==. Example: both 3 gives (3, 3).
		try {
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasAdminState();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasAdminState();
			if((left || right) && !(!left && right) && !(left && !right)) {
			if(((CICSDb2Entry)getOriginalObject()).getAdminState() ==
			((CICSDb2Entry)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= adminState");
				//field exists in both left and right and the values match
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Entry)getOriginalObject()).getAdminState()), Integer.valueOf(((CICSDb2Entry)obj.getOriginalObject()).getAdminState())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * attribute compare bidiFlag
	 */
	void generateSimilarAttribute_bidiFlag(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// bidiFlag uses the same both-flags-set and == rule, with values boxed as Integer in the
		// recorded pair.
		try {
			boolean left = ((CICSDb2Entry)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasBidiFlag();
			if((left || right) && !(!left && right) && !(left && !right)) {
			if(((CICSDb2Entry)getOriginalObject()).getBidiFlag() ==
			((CICSDb2Entry)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= bidiFlag");
				//field exists in both left and right and the values match
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Entry)getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSDb2Entry)obj.getOriginalObject()).getBidiFlag())));
			}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * attribute compare bidiFormat
	 */
	void generateSimilarAttribute_bidiFormat(CICSDb2EntryCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		// bidiFormat is recorded only when both flag-gated reads give non-null values that are
		// equal.
		try {
			Object left = null;
			Object right = null;
			if(((CICSDb2Entry)getOriginalObject()).hasBidiFormat()) {
				left = ((CICSDb2Entry)getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((CICSDb2Entry)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSDb2Entry)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if(left!=null || right!=null) {
				if(left!=null && right!=null) {
					if(left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= bidiFormat");
						//field exists in both left and right and the values match
						results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

    /**
     * cmdbSource: an entry is added only for equal non-null values on both sides; one-sided or
     * differing values produce nothing.
     */
    void generateSimilarAttribute_cmdbSource(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasCmdbSource()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasCmdbSource()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= cmdbSource");
                        oResults.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * createdBy is read without a has-check, so any two equal non-null getter results are
     * recorded.
     */
    void generateSimilarAttribute_createdBy(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            left = ((CICSDb2Entry)this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((CICSDb2Entry)obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= createdBy");
                        oResults.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * description: shared non-null values are recorded under the attribute name, and every other
     * combination adds nothing.
     */
    void generateSimilarAttribute_description(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasDescription()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasDescription()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= description");
                        oResults.addNestedResults("description", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyDomain follows the same equal-values-only rule. Example: "D1" on both sides gives
     * (D1, D1).
     */
    void generateSimilarAttribute_hierarchyDomain(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= hierarchyDomain");
                        oResults.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * hierarchyType: recorded only when both sides have it set, non-null and equal.
     */
    void generateSimilarAttribute_hierarchyType(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasHierarchyType()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasHierarchyType()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= hierarchyType");
                        oResults.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * label: an equal pair is recorded with the value on both sides; a label present on one side
     * only is ignored here.
     */
    void generateSimilarAttribute_label(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasLabel()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasLabel()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= label");
                        oResults.addNestedResults("label", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastModifiedBy, like createdBy, skips the has-check and relies on null tests alone.
     */
    void generateSimilarAttribute_lastModifiedBy(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            left = ((CICSDb2Entry)this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((CICSDb2Entry)obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= lastModifiedBy");
                        oResults.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    void generateSimilarAttribute_lastModifiedTime(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
    }

    /**
     * Only both flags set with values equal by == is recorded; the empty branch absorbs the
     * one-sided cases, and the inner both-flags test always holds once it is reached.
     */
    void generateSimilarAttribute_lastStoredTime(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasLastStoredTime();
                if((left) || (right)) {
                    if ((!left && right) || (left && !right)) {
                    }
                    else{
                        if ((left && right)) {
                            if (((CICSDb2Entry)this.getOriginalObject()).getLastStoredTime() == ((CICSDb2Entry)obj.getOriginalObject()).getLastStoredTime()) {
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastStoredTime");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastStoredTime");
                                oResults.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastStoredTime(),((CICSDb2Entry)obj.getOriginalObject()).getLastStoredTime()));
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * locationTag: shared non-null equal values become one entry, and everything else is skipped.
     */
    void generateSimilarAttribute_locationTag(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasLocationTag()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasLocationTag()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= locationTag");
                        oResults.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * sourceToken follows the same equal-values-only rule as the other text-like attributes.
     */
    void generateSimilarAttribute_sourceToken(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasSourceToken()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasSourceToken()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= sourceToken");
                        oResults.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * CICategory: recorded only for equal non-null values on both sides.
     */
    void generateSimilarAttribute_CICategory(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasCICategory()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getCICategory();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasCICategory()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getCICategory();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= CICategory");
                        oResults.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * CIRole is recorded when both flags are set and the values are equal by ==; one-sided values
     * land in the empty branch.
     */
    void generateSimilarAttribute_CIRole(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasCIRole();
            boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasCIRole();
                if((left) || (right)) {
                    if ((!left && right) || (left && !right)) {
                    }
                    else{
                        if ((left && right)) {
                            if (((CICSDb2Entry)this.getOriginalObject()).getCIRole() == ((CICSDb2Entry)obj.getOriginalObject()).getCIRole()) {
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= CIRole");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= CIRole");
                                oResults.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getCIRole(),((CICSDb2Entry)obj.getOriginalObject()).getCIRole()));
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * assetID: two equal non-null values produce one entry, and any other case adds nothing.
     */
    void generateSimilarAttribute_assetID(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasAssetID()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getAssetID();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasAssetID()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getAssetID();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= assetID");
                        oResults.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * assetTag follows the same rule. Example: "A1" against "A2" adds nothing, and "A1" against
     * "A1" gives (A1, A1).
     */
    void generateSimilarAttribute_assetTag(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasAssetTag()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getAssetTag();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasAssetTag()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getAssetTag();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= assetTag");
                        oResults.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * configLastUpdate is compared by equals, and only matching values on both sides are recorded.
     */
    void generateSimilarAttribute_configLastUpdate(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasConfigLastUpdate()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getConfigLastUpdate();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getConfigLastUpdate();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= configLastUpdate");
                        oResults.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * generalCIRole: shared non-null equal values are recorded, and all other combinations are
     * ignored.
     */
    void generateSimilarAttribute_generalCIRole(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            Object left = null;
            Object right = null;
            if (((CICSDb2Entry)this.getOriginalObject()).hasGeneralCIRole()) {
                left = ((CICSDb2Entry)this.getOriginalObject()).getGeneralCIRole();
                logger.debug("left=" + left);
            }
            if (((CICSDb2Entry)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((CICSDb2Entry)obj.getOriginalObject()).getGeneralCIRole();
                logger.debug("right=" + right);
            }
            if((left != null) || (right != null)) {
                if ((left != null) && (right != null)) {
                    if(left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 17:= generalCIRole");
                        oResults.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
                    }
                }
            }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastAuditState is recorded when both flags are set and the values match with ==.
     */
    void generateSimilarAttribute_lastAuditState(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasLastAuditState();
            boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasLastAuditState();
                if((left) || (right)) {
                    if ((!left && right) || (left && !right)) {
                    }
                    else{
                        if ((left && right)) {
                            if (((CICSDb2Entry)this.getOriginalObject()).getLastAuditState() == ((CICSDb2Entry)obj.getOriginalObject()).getLastAuditState()) {
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditState");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditState");
                                oResults.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastAuditState(),((CICSDb2Entry)obj.getOriginalObject()).getLastAuditState()));
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastAuditTime: both flags set and equal values by == give one entry with both values.
     */
    void generateSimilarAttribute_lastAuditTime(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasLastAuditTime();
            boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasLastAuditTime();
                if((left) || (right)) {
                    if ((!left && right) || (left && !right)) {
                    }
                    else{
                        if ((left && right)) {
                            if (((CICSDb2Entry)this.getOriginalObject()).getLastAuditTime() == ((CICSDb2Entry)obj.getOriginalObject()).getLastAuditTime()) {
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditTime");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastAuditTime");
                                oResults.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastAuditTime(),((CICSDb2Entry)obj.getOriginalObject()).getLastAuditTime()));
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

    /**
     * lastLifecycleStateTime follows the same both-set, equal-value rule as the other flag-based
     * attributes.
     */
    void generateSimilarAttribute_lastLifecycleStateTime(CICSDb2EntryCompare obj, ObjectCompareResults oResults,boolean dynamic, boolean deep, TwoDimensionalMap referenceMap) {
        try{
            boolean left = ((CICSDb2Entry)this.getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((CICSDb2Entry)obj.getOriginalObject()).hasLastLifecycleStateTime();
                if((left) || (right)) {
                    if ((!left && right) || (left && !right)) {
                    }
                    else{
                        if ((left && right)) {
                            if (((CICSDb2Entry)this.getOriginalObject()).getLastLifecycleStateTime() == ((CICSDb2Entry)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastLifecycleStateTime");
                                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lastLifecycleStateTime");
                                oResults.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSDb2Entry)this.getOriginalObject()).getLastLifecycleStateTime(),((CICSDb2Entry)obj.getOriginalObject()).getLastLifecycleStateTime()));
                            }
                        }
                    }
                }
        }
        catch(Exception e){
            logger.error(e.toString(), e);
        }
    }

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts a fresh TwoDimensionalMap, so repeated top-level calls do not see each other's
		// visited pairs.
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	    ModelObject thisOriginalObject = (ModelObject)getOriginalObject();
	    ModelObject thatOriginalObject = (ModelObject)((ICompare)o).getOriginalObject();
	    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	    try {
		    logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + 
		    		"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	    } catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }

		// compareObject and generateSimilarObject both register pairs in the map they are given.
		// If one map is shared between the two passes, a pair already handled by one makes the
		// other return early with an empty result.
		if (refMap.get(this, o) != null) {
		    // this pair of objects has been compared already, return
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return (new ObjectCompareResults(getOriginalObject(), ((CICSDb2EntryCompare)o).getOriginalObject()));
		}
		
		//Just to trigger retrieving all attributes of both objects.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// The results object is registered before any attribute is examined, so a recursion back
		// to this pair stops at the check above.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSDb2EntryCompare)o).getOriginalObject());
		//record the compare objects in the refMap
		refMap.put(this, o, results);
	    CICSDb2EntryCompare obj;
		try {
			obj = (CICSDb2EntryCompare) o;
		} catch (Exception ex) {
			return results;
		}
	
							// Each helper adds at most one entry, holding values that both sides
							// share; object attributes may nest a full similarity result of their
							// own.
							generateSimilarAttribute_db2EntryName(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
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
			generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
			generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		// START LIFECYCLESTATE ATTRIBUTE
	
		generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
		// DONE LIFECYCLESTATE ATTRIBUTE
		// START PRIMARYOWNER ATTRIBUTE
	
		generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);
		// DONE PRIMARYOWNER ATTRIBUTE

		
		return results;
	}

	/**
	 * Records lifecycleState, boxed as Integer, only when both flags are set and the values are
	 * equal by ==.
	 */
	void generateSimilarAttribute_lifecycleState(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// attribute Range Type:= "primitive"
			
	boolean left = ((CICSDb2Entry) getOriginalObject()).hasLifecycleState();
	boolean right = ((CICSDb2Entry) obj.getOriginalObject()).hasLifecycleState();
	
	// This condition reduces to both flags being set. Example: left set and right unset makes the
	// last test false; left unset and right set makes the middle test false; both set passes all
	// three.
	if ((left ||  right)  && !(!left && right) && (!left || right)) {
	
			if (((CICSDb2Entry) getOriginalObject()).getLifecycleState() == ((CICSDb2Entry) obj.getOriginalObject()).getLifecycleState()) {
			
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 24:= lifecycleState");
					 
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSDb2Entry) getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSDb2Entry) obj.getOriginalObject()).getLifecycleState())));
			}
	}
		} catch (Exception e) {
	    	logger.error(e.toString(), e);
	    }
	}

	/**
	 * Examines primaryOwner only when isSameObject reports the two owners as the same object,
	 * collecting shared values through generateSimilarObject. One-sided or differing owners are
	 * only logged.
	 */
	void generateSimilarAttribute_primaryOwner(CICSDb2EntryCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// attribute Range Type:= "com.seldelor.platform.model.topology.process.OrganizationalEntity"
			ModelObject left = null; ModelObject right = null;
	if (((CICSDb2Entry) getOriginalObject()).hasPrimaryOwner()) { left = ((CICSDb2Entry) getOriginalObject()).getPrimaryOwner();
	logger.debug("left=" + left);
	}
	if (((CICSDb2Entry) obj.getOriginalObject()).hasPrimaryOwner())  { right = ((CICSDb2Entry) obj.getOriginalObject()).getPrimaryOwner();
	logger.debug("right=" + right);
	}

	
	if (left == null && right != null ) {
	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 22:= primaryOwner");
					 
	} else if (left != null && right == null ) {
	
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSDb2EntryCompare - Diff 23:= primaryOwner");
					 
	} else if (left != null ||  right != null ) {
		if (CompareUtil.isSameObject(left, right)) {
			// we know the object attribute are pointing to the same organizational entity object. same object value in the compare.
			// need to check if any additional attributes are different in the subtypes.
			
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	//get the compare class names
	    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
	    	Set keys = compareClassInfo.keySet();
	    	Iterator iter = keys.iterator();
	    	Integer compareCase = (Integer)iter.next();
	    	String compareClassName = compareClassInfo.get(compareCase);
	        logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	        
	        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	        compareLeft.setOriginalObject(left);
	        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	        compareRight.setOriginalObject(right);
	          
	        logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	        ObjectCompareResults r;
			logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
			r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			
			// A non-empty similarity result is nested. An empty one goes through the class-type
			// checks, which may add an Object Class Type entry and nest r anyway.
			if (! r.isEmpty()) {
				results.addNestedResults("primaryOwner", r);
				
			} else {
			
			//need to check if any additional attributes not handled in the compare classes
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
		
	         // Case labels are listed out of numeric order; the switch selects by value, so the
	         // order has no effect.
	         switch(compareCase.intValue())
	         {
	           case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
	
	           case 1:
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
	
	           // Sibling types: the left owner's own compare class is asked first, and the right's
	           // only when the left reports nothing set.
	           case 4:
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				         //get the compare class for left class
				         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				         compareLeft.setOriginalObject(left);
				         // Sibling types: the class type difference is recorded when either side has
				         // a set attribute of its own type; when neither has, only a warning is logged.
				         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				         
						if (diff) {
							//left has only inherited attr
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							//left has additional attr. now check right
				         //get the compare class for right class
				         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				         compareRight.setOriginalObject(right);
				         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	         
						if (diff) {
							//right has only inherited attr
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						
						} else {
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						}
						}
						break;

	           // The more specific right owner is checked at its own level first, then up its
	           // interface hierarchy toward the left interface.
	           case 2:
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				         //get the compare class for right class
				         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				         compareRight.setOriginalObject(right);
				         diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					
						if (diff) {
							//right has additional attr
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							//right has no additional attr. check its super types

	                      Class sClass = rightActualClass;
	                     boolean ctd = true;
	                     
	                    logger.trace("sClass name: " + sClass.getName()); 
	                    Class rootCls = Class.forName(leftActualClass.getName());
	                     
	                    // sClass moves to each interface visited. When an assignable level reports
	                    // nothing set, continue goes to the next interface in the same array; the
	                    // next while pass reads the interfaces of the last one visited.
	                    while (ctd) {
	                    	 Class[] supers = sClass.getInterfaces();
	                       
	                       for (int i=0; i<supers.length; i++){
	          				logger.trace("supers[" + i + "] name: " + supers[i].getName()); 

	                          if (supers[i].getName().equals(rootCls.getName())) {
	            				//check attr for this class, but already handled above in the object compare
	        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");          		
	                            ctd = false;
	                             break;
	                          } else {
	                        	  sClass = supers[i];
	                          }
	                          
	                          if (! rootCls.isAssignableFrom(sClass)) {//sClass does not extend the rootCls
	                             if (i == supers.length-1){ //reach the max number of supers
	            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 	
		     					 ctd = false;
	               				  break;
	                             }
	                          } else { //sClass extends rootCls
	        					//get compare class for this class
	        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        					compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        					compareRight.setOriginalObject(right);
	        					diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	        		         
	        					if (! diff) {
	        						//right has only inherited attr
	        						sClass = supers[i];
	        						continue; 
	        					} else {
	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						results.addNestedResults("primaryOwner", r);
	        						ctd = false;
	        						break;
	        					}     					            					         
	        				}
	                       }
	        		 }
						}
						break;

	           // Mirror for a more specific left owner, rebinding compareLeft to the compare class
	           // of each assignable interface on the way up.
	           case 3:
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				         //get the compare class for left class
				         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				         compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				         compareLeft.setOriginalObject(left);
				         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	         
						if (diff) {
							//left has additional attr
							r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						} else {
							//left has no additional attr. check its super types
							
	                        Class sClass = leftActualClass;
	                        boolean ctd = true;
	                     
	                    logger.trace("sClass name: " + sClass.getName()); 
	                    Class rootCls = Class.forName(rightActualClass.getName());
	                     
	                    while (ctd) {
	                    	 Class[] supers = sClass.getInterfaces();
	                       
	                       for (int i=0; i<supers.length; i++){
	          				logger.trace("supers[" + i + "] name: " + supers[i].getName()); 

	                          if (supers[i].getName().equals(rootCls.getName())) {
	            				//check attr for this class, but already handled above in the object compare
	        				    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");          		
	                            ctd = false;
	                             break;
	                          } else {
	                        	  sClass = supers[i];
	                          }
	                          
	                          if (! rootCls.isAssignableFrom(sClass)) {//sClass does not extend the rootCls
	                             if (i == supers.length-1){ //reach the max number of supers
	            				logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName()); 	
		     					 ctd = false;
	               				  break;
	                             }
	                          } else { //sClass extends rootCls
	        					//get compare class for this class
	        					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	        					compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
	        					compareLeft.setOriginalObject(left);
	        					diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	        		         
	        					if (! diff) {
	        						//left has only inherited attr
	        						sClass = supers[i];
	        						continue; 
	        					} else {
	        						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	        						results.addNestedResults("primaryOwner", r);
	        						ctd = false;
	        						break;
	        					}     					            					         
	        				}
	                       }
	        		 }
						
						}
						break;
				
	           case 6:
	           			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	           			break;

	           default:
	           			break;
	         }
			}
		}
	}
		} catch (Exception e) {
	    	// Reflection failures, an empty compare-class map or a failing nested call are logged,
	    	// and primaryOwner gets no entry from them.
	    	logger.error(e.toString(), e);
	    }
	}

	/*
	 * Returns true as soon as one attribute of the original CICS DB2 entry is found set,
	 * logging each check along the way.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// result changes only just before a return, so reaching the end, or the catch, means
		// false.
		boolean result = false;

		final String thisMethod = "hasNotNullAttr()";
		getOriginalObject();
		logger.trace(thisMethod + " - this original object: " + (CICSDb2Entry) getOriginalObject());
		try {
			// Object-valued attributes need both the has-flag and a non-null value. Flag-only
			// attributes, such as the registration times below, count as set as soon as their flag
			// is.
			if (((CICSDb2Entry) getOriginalObject()).hasDb2EntryName()){
				logger.trace("db2EntryName=" + ((CICSDb2Entry) getOriginalObject()).getDb2EntryName());
				if(((CICSDb2Entry) getOriginalObject()).getDb2EntryName() != null){
					result = true;
					logger.trace("db2EntryName is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasContainingRegion()){
				logger.trace("containingRegion=" + ((CICSDb2Entry) getOriginalObject()).getContainingRegion());
				if(((CICSDb2Entry) getOriginalObject()).getContainingRegion() != null){
					result = true;
					logger.trace("containingRegion is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasOrgEntity()){
				logger.trace("orgEntity=" + ((CICSDb2Entry) getOriginalObject()).getOrgEntity());
				if(((CICSDb2Entry) getOriginalObject()).getOrgEntity() != null){
					result = true;
					logger.trace("orgEntity is not null");

					return result;
				}
			}
			// The flag alone decides here; the getter is read only for the trace line.
			if (((CICSDb2Entry) getOriginalObject()).hasOslcChangeRegistrationTime()){
				logger.trace("oslcChangeRegistrationTime=" + ((CICSDb2Entry) getOriginalObject()).getOslcChangeRegistrationTime());
				result = true;
				logger.trace("oslcChangeRegistrationTime is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasOslcRegistrationTime()){
				logger.trace("oslcRegistrationTime=" + ((CICSDb2Entry) getOriginalObject()).getOslcRegistrationTime());
				result = true;
				logger.trace("oslcRegistrationTime is not null");

				return result;
			}
			// serviceInstances counts only when the array has at least one element.
			if (((CICSDb2Entry) getOriginalObject()).hasServiceInstances()){
				logger.trace("serviceInstances=" + ((CICSDb2Entry) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((CICSDb2Entry) getOriginalObject()).getServiceInstances().length);
				if(((CICSDb2Entry) getOriginalObject()).getServiceInstances() != null && ((CICSDb2Entry) getOriginalObject()).getServiceInstances().length != 0){
					result = true;
					logger.trace("serviceInstances is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasXA()){
				logger.trace("XA=" + ((CICSDb2Entry) getOriginalObject()).getXA());
				if(((CICSDb2Entry) getOriginalObject()).getXA() != null){
					result = true;
					logger.trace("XA is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasXD()){
				logger.trace("XD=" + ((CICSDb2Entry) getOriginalObject()).getXD());
				if(((CICSDb2Entry) getOriginalObject()).getXD() != null){
					result = true;
					logger.trace("XD is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasAddressScope()){
				logger.trace("addressScope=" + ((CICSDb2Entry) getOriginalObject()).getAddressScope());
				if(((CICSDb2Entry) getOriginalObject()).getAddressScope() != null){
					result = true;
					logger.trace("addressScope is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasAdminState()){
				logger.trace("adminState=" + ((CICSDb2Entry) getOriginalObject()).getAdminState());
				result = true;
				logger.trace("adminState is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasBidiFlag()){
				logger.trace("bidiFlag=" + ((CICSDb2Entry) getOriginalObject()).getBidiFlag());
				result = true;
				logger.trace("bidiFlag is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasBidiFormat()){
				logger.trace("bidiFormat=" + ((CICSDb2Entry) getOriginalObject()).getBidiFormat());
				if(((CICSDb2Entry) getOriginalObject()).getBidiFormat() != null){
					result = true;
					logger.trace("bidiFormat is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasCmdbSource()){
				logger.trace("cmdbSource=" + ((CICSDb2Entry) getOriginalObject()).getCmdbSource());
				if(((CICSDb2Entry) getOriginalObject()).getCmdbSource() != null){
					result = true;
					logger.trace("cmdbSource is not null");

					return result;
				}
			}
			// createdBy is checked by value alone, without a has-flag, so a non-null creator makes
			// every entry report true here.
			logger.trace("createdBy=" + ((CICSDb2Entry) getOriginalObject()).getCreatedBy());
			if(((CICSDb2Entry) getOriginalObject()).getCreatedBy() != null){
				result = true;
				logger.trace("createdBy is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasDescription()){
				logger.trace("description=" + ((CICSDb2Entry) getOriginalObject()).getDescription());
				if(((CICSDb2Entry) getOriginalObject()).getDescription() != null){
					result = true;
					logger.trace("description is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasHierarchyDomain()){
				logger.trace("hierarchyDomain=" + ((CICSDb2Entry) getOriginalObject()).getHierarchyDomain());
				if(((CICSDb2Entry) getOriginalObject()).getHierarchyDomain() != null){
					result = true;
					logger.trace("hierarchyDomain is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasHierarchyType()){
				logger.trace("hierarchyType=" + ((CICSDb2Entry) getOriginalObject()).getHierarchyType());
				if(((CICSDb2Entry) getOriginalObject()).getHierarchyType() != null){
					result = true;
					logger.trace("hierarchyType is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLabel()){
				logger.trace("label=" + ((CICSDb2Entry) getOriginalObject()).getLabel());
				if(((CICSDb2Entry) getOriginalObject()).getLabel() != null){
					result = true;
					logger.trace("label is not null");

					return result;
				}
			}
			// lastModifiedBy, like createdBy, is checked by value alone.
			logger.trace("lastModifiedBy=" + ((CICSDb2Entry) getOriginalObject()).getLastModifiedBy());
			if(((CICSDb2Entry) getOriginalObject()).getLastModifiedBy() != null){
				result = true;
				logger.trace("lastModifiedBy is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLastStoredTime()){
				logger.trace("lastStoredTime=" + ((CICSDb2Entry) getOriginalObject()).getLastStoredTime());
				result = true;
				logger.trace("lastStoredTime is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLocationTag()){
				logger.trace("locationTag=" + ((CICSDb2Entry) getOriginalObject()).getLocationTag());
				if(((CICSDb2Entry) getOriginalObject()).getLocationTag() != null){
					result = true;
					logger.trace("locationTag is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasSourceToken()){
				logger.trace("sourceToken=" + ((CICSDb2Entry) getOriginalObject()).getSourceToken());
				if(((CICSDb2Entry) getOriginalObject()).getSourceToken() != null){
					result = true;
					logger.trace("sourceToken is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasCICategory()){
				logger.trace("CICategory=" + ((CICSDb2Entry) getOriginalObject()).getCICategory());
				if(((CICSDb2Entry) getOriginalObject()).getCICategory() != null){
					result = true;
					logger.trace("CICategory is not null");

					return result;
				}
			}
			// CIRole, like the other flag-only attributes, counts as set on the flag alone.
			if (((CICSDb2Entry) getOriginalObject()).hasCIRole()){
				logger.trace("CIRole=" + ((CICSDb2Entry) getOriginalObject()).getCIRole());
				result = true;
				logger.trace("CIRole is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasAssetID()){
				logger.trace("assetID=" + ((CICSDb2Entry) getOriginalObject()).getAssetID());
				if(((CICSDb2Entry) getOriginalObject()).getAssetID() != null){
					result = true;
					logger.trace("assetID is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasAssetTag()){
				logger.trace("assetTag=" + ((CICSDb2Entry) getOriginalObject()).getAssetTag());
				if(((CICSDb2Entry) getOriginalObject()).getAssetTag() != null){
					result = true;
					logger.trace("assetTag is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasConfigLastUpdate()){
				logger.trace("configLastUpdate=" + ((CICSDb2Entry) getOriginalObject()).getConfigLastUpdate());
				if(((CICSDb2Entry) getOriginalObject()).getConfigLastUpdate() != null){
					result = true;
					logger.trace("configLastUpdate is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasGeneralCIRole()){
				logger.trace("generalCIRole=" + ((CICSDb2Entry) getOriginalObject()).getGeneralCIRole());
				if(((CICSDb2Entry) getOriginalObject()).getGeneralCIRole() != null){
					result = true;
					logger.trace("generalCIRole is not null");

					return result;
				}
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLastAuditState()){
				logger.trace("lastAuditState=" + ((CICSDb2Entry) getOriginalObject()).getLastAuditState());
				result = true;
				logger.trace("lastAuditState is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLastAuditTime()){
				logger.trace("lastAuditTime=" + ((CICSDb2Entry) getOriginalObject()).getLastAuditTime());
				result = true;
				logger.trace("lastAuditTime is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLastLifecycleStateTime()){
				logger.trace("lastLifecycleStateTime=" + ((CICSDb2Entry) getOriginalObject()).getLastLifecycleStateTime());
				result = true;
				logger.trace("lastLifecycleStateTime is not null");

				return result;
			}
			if (((CICSDb2Entry) getOriginalObject()).hasLifecycleState()){
				logger.trace("lifecycleState=" + ((CICSDb2Entry) getOriginalObject()).getLifecycleState());
				result = true;
				logger.trace("lifecycleState is not null");

				return result;
			}
			// Checked last, so an entry whose only set attribute is primaryOwner still reports
			// true.
			if (((CICSDb2Entry) getOriginalObject()).hasPrimaryOwner()){
				logger.trace("primaryOwner=" + ((CICSDb2Entry) getOriginalObject()).getPrimaryOwner());
				if(((CICSDb2Entry) getOriginalObject()).getPrimaryOwner() != null){
					result = true;
					logger.trace("primaryOwner is not null");

					return result;
				}
			}
		}
		catch(Exception e){
			// An exception, for example when no original object is set, is logged and the method
			// reports false.
			logger.error(e.toString(), e);
		}

		return result;
	}
}
