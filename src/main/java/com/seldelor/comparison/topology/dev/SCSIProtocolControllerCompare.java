/*
 * Compares two SCSIProtocolController model objects, each wrapped in an instance of this class,
 * and builds a tree of ObjectCompareResults keyed by attribute name. compareObject starts from the
 * results inherited from ProtocolControllerCompare. It then runs nine per-attribute methods that
 * record differences: scalar attributes as PrimitiveCompareResults, the client as nested object
 * results, and the FCPorts, endPoints and targetDevices arrays as ArrayCompareResults built by
 * pairing elements. generateSimilarObject walks the same attributes with the opposite aim,
 * recording equal values and the results of pairs judged similar. Element pairing relies on
 * similarObject and hasNotNullAttr of compare classes created by reflection from names that
 * CompareUtil supplies, and a TwoDimensionalMap passed down every nested call ends recursion on
 * pairs it already holds.
 */
package com.seldelor.comparison.topology.dev;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.dev.vios.VirtualTargetDeviceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.dev.SCSIProtocolController;
import com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint;
import com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance holds one side of a comparison and receives the other side as an ICompare. The
 * methods below cast the other side's original object to SCSIProtocolController, so both sides are
 * expected to wrap that type.
 */
public class SCSIProtocolControllerCompare extends ProtocolControllerCompare
{	
	/**
	 * One logger is shared by all instances. Most steps log at debug or trace level, and caught
	 * exceptions are logged at error level rather than thrown.
	 */
	private static Logger logger = LogFactory.getLogger(SCSIProtocolControllerCompare.class);
	/**
	 * The model object being compared. It stays null after the no-argument constructor until
	 * setOriginalObject is called; while it is null, equals answers false and hashCode and
	 * toString fall back to the Object versions.
	 */
	private SCSIProtocolController originalObject = null;
	
	/**
	 * Wraps pRoot directly, the same way this class wraps one-sided array elements in
	 * FCPortCompare, SCSIProtocolEndPointCompare and VirtualTargetDeviceCompare.
	 */
	public SCSIProtocolControllerCompare(SCSIProtocolController pRoot)
	{
		originalObject = pRoot;
	}
	
	/**
	 * Class.forName(name).newInstance() calls a public no-argument constructor, and this class
	 * builds its compare objects that way. An instance made like this must receive its object
	 * through setOriginalObject before any other call.
	 */
	public SCSIProtocolControllerCompare()
	{
	}
	
	/**
	 * Throws ClassCastException when mo is not a SCSIProtocolController, and the previous value
	 * then stays in place. A null mo is accepted and stored.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		originalObject = (SCSIProtocolController)mo;
	}
	
	/**
	 * Returns the wrapped object typed as ModelObject, so callers cast it back to
	 * SCSIProtocolController to reach the attribute getters.
	 */
	public  ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal guids, whatever compare
	 * class the other one is; o only needs to implement ICompare.
	 */
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// For example, two wrappers around distinct model object instances that report the
			// same guid compare equal, and hashCode below gives both the same value.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch(Exception e)
		{
			// Any failure makes the objects unequal instead of propagating: o not being an
			// ICompare, either wrapped object being null, or this guid being null.
			return false;
		}
	}

	/**
	 * Hashes the guid, so objects that are equal under equals share a hash code.
	 */
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch(Exception e)
		{
			// With no wrapped object or no guid this falls back to identity hashing. equals also
			// answers false for such objects.
			return super.hashCode();
		}
	}
	
	/**
	 * Produces the class name plus the guid, the form seen in the leftGuid and rightGuid debug
	 * lines of the array and client comparisons.
	 */
	public String toString()
	{
		try
		{	
			return this.getClass().getName()+" of guid:"+getOriginalObject().getGuid();
		}
		catch(Exception e)
		{
			// Reached when there is no wrapped object; a null guid alone is simply printed as
			// null.
			return super.toString();
		}
	}
	
	/**
	 * Decides whether two controllers are the same entity for pairing: equal non-null names settle
	 * it, and otherwise equal non-null managedSystemName values do. Example: names "a" and "b"
	 * with managedSystemName "m" on both sides gives true. Names "a" and "a" gives true without
	 * reading managedSystemName. A name missing on one side with no managedSystemName on either
	 * side gives false.
	 */
	public boolean similarObject(ICompare obj)
	{
		// A null argument is never similar. The check comes before the debug line below, which
		// would otherwise dereference it.
		if (obj == null) return false;
		
		// Logging is wrapped in a try, so a missing wrapped object or guid on either side only
		// writes an error entry and the comparison still runs.
		try {logger.debug("similarObject called for : "+getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());} catch(Exception e) {logger.error(e.toString(), e);}
		
		boolean notSimilar = false;
		
		//search for attribute
		if (notSimilar == false)
        {
            logger.debug("attribute name: name"); 
			
			try {
			
			Object left = null;
			Object right = null;
			
			// The cast of obj's object sits inside the try. A wrapper of another type therefore
			// lands in the catch and counts as not similar.
			if (((SCSIProtocolController)this.getOriginalObject()).hasName())
			{
			  left = ((SCSIProtocolController)this.getOriginalObject()).getName();
			  logger.debug("left="+left);
			}
			
			if (((SCSIProtocolController)obj.getOriginalObject()).hasName())
            {
              right = ((SCSIProtocolController)obj.getOriginalObject()).getName();
              logger.debug("right="+right);
            }
            
            // notSimilar is set when name is missing on either side or the names differ. Two equal
            // names leave it at false.
            if ((left != null) && (right != null)) {
				if (!left.equals(right)) notSimilar = true;
			}
            else {		
				notSimilar = true;
			}
			} catch(Exception e) {
			  logger.error(e.toString(), e);
			  // An exception while reading names is treated like a mismatch, which leaves the
			  // managedSystemName check below to decide.
			  notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
			
        }
		
		// A false notSimilar from the name check returns at once, so managedSystemName is read
		// only when a name was missing or the names differ.
		if (notSimilar == false)
        {
		  return true;
		}	

		//reset	
		notSimilar = false;
		
		//search for attribute
		if (notSimilar == false)
        {
            // Second chance for a match: managedSystemName is read the same way, with a has check
            // guarding each get.
            logger.debug("attribute name: managedSystemName"); 
			
			try {
			
			Object left = null;
			Object right = null;
			
			if (((SCSIProtocolController)this.getOriginalObject()).hasManagedSystemName())
			{
			  left = ((SCSIProtocolController)this.getOriginalObject()).getManagedSystemName();
			  logger.debug("left="+left);
			}
			
			if (((SCSIProtocolController)obj.getOriginalObject()).hasManagedSystemName())
            {
              right = ((SCSIProtocolController)obj.getOriginalObject()).getManagedSystemName();
              logger.debug("right="+right);
            }
            
            // Same rule as for name: a missing managedSystemName on either side, or two different
            // ones, sets notSimilar.
            if ((left != null) && (right != null)) {
				if (!left.equals(right)) notSimilar = true;
			}
            else {		
				notSimilar = true;
			}
			} catch(Exception e) {
			  logger.error(e.toString(), e);
			  // A failure here makes the final answer false.
			  notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
			
        }
		
		// Reached only after the name test failed, so equal managedSystemName values alone are
		// enough to pair the two controllers.
		if (notSimilar == false)
        {
		  return true;
		}
		
        // Neither name nor managedSystemName matched on both sides.
        return false;
	}

	/**
	 * Compares the FCPorts arrays of both controllers and adds one ArrayCompareResults under the
	 * key "FCPorts" when it holds anything. Elements are paired by identity first, which records
	 * nothing, then by similarObject, with each similar pair compared recursively. Elements left
	 * over are recorded as present on one side only. An exception inside is logged, and whatever
	 * was recorded before it is still added.
	 */
	void compareAttribute_FCPorts(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object[] leftArray = null;
        Object[] rightArray = null;
        // Collects the per-element outcomes. It is added to results only at the end and only when
        // not empty, so equal arrays leave no entry.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Start of the timing that is logged at debug level when the method ends.
		long starttime = System.currentTimeMillis();
        
		// Each array is read only when its has flag is set, so an absent attribute stays null and
		// is treated like an empty array below.
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasFCPorts())
        {
          leftArray = ((SCSIProtocolController)this.getOriginalObject()).getFCPorts();
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasFCPorts())
        {
          rightArray = ((SCSIProtocolController)obj.getOriginalObject()).getFCPorts();
        }
		} catch(Exception e) {
		// A failure while reading leaves that side null, which counts as empty below. For example,
		// a failing right read with three left ports reports all three as left-only.
		logger.error(e.toString(), e);
		}
		
		try{		
		ICompare compareLeft=null;
		ICompare compareRight=null;
        //loop both arrays and compare one by one
		if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) ; //both empty - do nothing
	    else {
            //left empty, right not empty
			if(((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				//note objects missing on the left side
				for(int ri=0; ri<rightArray.length; ri++) {
					// Every right element gets a left-missing record. The FCPortCompare wrapper
					// only hands its object back through getOriginalObject.
					compareRight = new FCPortCompare((FCPort)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 13:= FCPorts, left missing");		
					// The null first argument marks the element as present only on the right.
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				//note objects missing on the right side
				for(int li=0; li<leftArray.length; li++) {
					// Mirror of the loop above: each left port is recorded with null on the right.
					compareLeft = new FCPortCompare((FCPort)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 14:= FCPorts, right missing");		
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Working copies of both arrays, shrunk as elements are paired so that no right
				// element is paired twice.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// ri is declared at this level because the final loop over unpaired right elements
				// reuses it.
				int ri = 0;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				logger.debug("FCPorts(com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);		
				// Left elements are visited from the last index down, so removing the current
				// element leaves the positions still to be visited unchanged. Example: with left
				// [A, B] the loop takes B at index 1, and after B is removed A is still at index
				// 0.
				for(int li=(leftList.size()-1); li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left element's model interface is looked up once and reused for every
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The inner scan restarts from the current end of rightList for each left
					// element and stops at the first pairing, so its index is never used after a
					// removal.
					for (ri=(rightList.size()-1); ri>=0; ri--) {
					    Object right = rightList.get(ri);
						// An element identical on both sides is removed from both lists and
						// nothing is recorded, so unchanged ports add nothing to arrayCmp.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//remove definitely same objects 
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(FCPortssame object NOT found.");
						
						//*** NOT same - now compare attribute by attribute
					    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// From the two model interfaces and the FCPort base interface name,
						// CompareUtil returns a map from a case number to a compare class name.
						// Only the first key the iterator yields is used, so the map is expected
						// to hold one entry.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both elements are wrapped in fresh instances of the same compare class,
						// so the similarity test and the recursive comparison see the two sides
						// through one class.
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(FCPorts leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// A pair that is not similar is skipped and the next right candidate is
						// tried. If no candidate is similar, the left element ends up recorded as
						// right-missing below.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute FCPorts");
						// Recursive comparison of the paired ports. refMap is passed down so the
						// same pair-tracking map is seen at every depth.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						// Differences found in the pair are recorded as a matched pair. An empty r
						// means the shared attributes agree, and the switch then checks whether
						// the two sides differ in class type.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
						    boolean diff = false;
							// The case number chosen by getCompareClassInfo tells how the two
							// interfaces relate, and the debug text of each case names that
							// relation.
							switch (compareCase.intValue()) {
							// Same interface on both sides and no attribute differences: the pair
							// is equal and nothing is recorded.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left interface is a supertype of the right one. If the right
							// element's own compare class finds any attribute set, the pair gets
							// an "Object Class Type" entry holding both interface names and is
							// recorded as matched.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
						        // hasNotNullAttr of the compare class for the right element's own
						        // interface reports whether that element has any of the attributes
						        // it checks set.
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = rightActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  // rootCls is the left interface, loaded again by name. The walk
								  // below climbs from the right interface through its
								  // super-interfaces toward it.
								  Class rootCls = Class.forName(leftActualClass.getName());
								  boolean ctd = true; //loop flag
								  // Each pass reads the interfaces of sClass. When the inner loop
								  // finishes without stopping, sClass holds the last interface
								  // visited, so the next pass climbs one level from there.
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      // Reaching the root interface itself with no set attribute
                                      // found so far is logged as unexpected and ends the walk.
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  // sClass moves to the interface just inspected, so the next
									  // while pass starts from it.
									  sClass = supers[i];
									  // Interfaces that are not below the root are passed over.
									  // The walk stops with a warning only when the last interface
									  // at this level is also not below it.
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		// An intermediate interface under the root: its compare
                                  		// class checks the right element for set attributes at
                                  		// that level.
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  // A hit at any level records the class-type difference once
									  // and stops both loops.
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
								break;
							// Mirror of case 2 with the right interface as the supertype. The left
							// element's own compare class is checked first, and then its
							// super-interfaces are walked toward the right interface.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = leftActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  // Here rootCls is the right interface, and the walk starts from
								  // the left one.
								  Class rootCls = Class.forName(rightActualClass.getName());
								  boolean ctd = true; //loop flag
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  sClass = supers[i];
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		// The compare class found for the super-interface is held
                                  		// in rightCompareClassName but is applied to the left
                                  		// element.
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
                                break;
							// Sibling interfaces: the left element's own compare class is checked
							// first, and the right one only if the left has nothing set. Either
							// hit records the class-type entry.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check left side
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {								    
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check right side
								  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						          compareRight.setOriginalObject((ModelObject)right);
						          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								  }
								  else {
								    // Neither side has a set attribute under its own compare
								    // class, so nothing is recorded for this pair beyond the
								    // warning.
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								  }
								}
								break;
							// Cases 5 and 6 only log a warning and record nothing; the pair is
							// still removed from both lists below.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
						//similar objects: remove them from the lists
						logger.debug("(FCPortssimilar object found.  shrinking list.");
						// Whatever the switch did, a similar pair is consumed here, so each right
						// element is paired with at most one left element.
						logger.debug("removing left: "+left);
						// remove(Object) drops the first element equal to left, as judged by the
						// model object's equals.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						// Marks the left element as paired so it is not reported as right-missing.
						matchFound = true;
					    break;
					}
					// No identical and no similar right element was found, so the left port is
					// reported as present only on the left.
					if (!matchFound) {
						compareLeft = new FCPortCompare((FCPort)left);
						//note missing right object 
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 15:= FCPorts, right missing");		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
				}
			    //remaining right objects have no match on the left
				logger.debug("(FCPorts) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());		
				// Whatever remains in rightList had no partner, and each is reported as present
				// only on the right. Example: with left [A, B] and right [B', C], where B and B'
				// are identical and A is not similar to C, B and B' vanish silently, A is reported
				// left-only and C right-only.
				for (ri=(rightList.size()-1); ri>=0; ri--) {
					compareRight = new FCPortCompare((FCPort)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 16:= FCPorts, left missing");		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}	
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//only add the array results if something was recorded
        if (!arrayCmp.isEmpty()) results.addNestedResults("FCPorts", arrayCmp);	
		
		// The elapsed time covers reading, pairing and recursion for this attribute.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for FCPorts(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: "+(endtime - starttime));
	}
	/**
	 * Compares deviceNumber with equals and records a PrimitiveCompareResults only on a
	 * difference. A value counts as missing when its has flag is false or its getter returns null.
	 * Example: left 5 with right absent gives an entry holding 5 and null, while 5 and 5 gives
	 * nothing.
	 */
	void compareAttribute_deviceNumber(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null;
        Object right = null;
		
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasDeviceNumber())
        {
          left = ((SCSIProtocolController)this.getOriginalObject()).getDeviceNumber();
          logger.debug("left="+left);
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasDeviceNumber())
        {
          right = ((SCSIProtocolController)obj.getOriginalObject()).getDeviceNumber();
          logger.debug("right="+right);
        }

        // A value missing on both sides leaves nothing to record.
        if ((left != null) || (right != null)) {
			//one null, other not null
            if (left == null) {
			  //note missing 
			  results.addNestedResults("deviceNumber", new PrimitiveCompareResults(null, right));	
			}
			else if (right == null) {
			  results.addNestedResults("deviceNumber", new PrimitiveCompareResults(left, null));	
			}
			//both not null
			else if (!(left.equals(right))) {
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 17:= deviceNumber");		
			  // Both values are present and unequal, and both are kept in one entry.
			  results.addNestedResults("deviceNumber", new PrimitiveCompareResults(left, right));	
			}
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same pairing scheme as compareAttribute_FCPorts, applied to the endPoints array. It uses
	 * SCSIProtocolEndPoint as the base interface and SCSIProtocolEndPointCompare for one-sided
	 * elements, and stores its results under the key "endPoints".
	 */
	void compareAttribute_endPoints(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object[] leftArray = null;
        Object[] rightArray = null;
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		long starttime = System.currentTimeMillis();
        
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasEndPoints())
        {
          leftArray = ((SCSIProtocolController)this.getOriginalObject()).getEndPoints();
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasEndPoints())
        {
          rightArray = ((SCSIProtocolController)obj.getOriginalObject()).getEndPoints();
        }
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
		
		try{		
		ICompare compareLeft=null;
		ICompare compareRight=null;
        //loop both arrays and compare one by one
		if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) ; //both empty - do nothing
	    else {
            //left empty, right not empty
			if(((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				//note objects missing on the left side
				for(int ri=0; ri<rightArray.length; ri++) {
					// Elements are cast to SCSIProtocolEndPoint. An element of another type raises
					// ClassCastException, which the outer catch logs, keeping the records made so
					// far.
					compareRight = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 13:= endPoints, left missing");		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				//note objects missing on the right side
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 14:= endPoints, right missing");		
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// From here the two lists are consumed pair by pair, exactly as for FCPorts.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri = 0;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				logger.debug("endPoints(com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);		
				for(int li=(leftList.size()-1); li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=(rightList.size()-1); ri>=0; ri--) {
					    Object right = rightList.get(ri);
						// Identity is tested first: an end point present unchanged on both sides
						// leaves no trace in the results.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//remove definitely same objects 
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(endPointssame object NOT found.");
						
						//*** NOT same - now compare attribute by attribute
					    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The base interface passed here is SCSIProtocolEndPoint. CompareUtil's
						// answer picks both the case number and the compare class used for this
						// pair.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(endPoints leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// Similarity is judged by the element compare class's own similarObject,
						// not by the rules of this class.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute endPoints");
						// Nested differences of a similar pair of end points come back in r, and
						// refMap travels along to deeper levels.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
						    boolean diff = false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The left interface is the supertype, so the right end point is
							// checked with the compare class of its own interface.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = rightActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(leftActualClass.getName());
								  boolean ctd = true; //loop flag
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  // Climbing continues from this interface on the next pass of
									  // the while loop.
									  sClass = supers[i];
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        // A set attribute under the left end point's own interface records
						        // the class-type entry at once, and the walk is skipped.
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = leftActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  // For case 3 the root of the walk is the right interface.
								  Class rootCls = Class.forName(rightActualClass.getName());
								  boolean ctd = true; //loop flag
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  sClass = supers[i];
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
                                break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check left side
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {								    
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check right side
								  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						          compareRight.setOriginalObject((ModelObject)right);
						          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								  }
								  else {
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								  }
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
						//similar objects: remove them from the lists
						logger.debug("(endPointssimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Consuming the pair keeps later left elements from pairing with this
						// right end point.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
					    break;
					}
					// An end point with no identical and no similar partner is recorded as
					// left-only.
					if (!matchFound) {
						compareLeft = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint)left);
						//note missing right object 
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 15:= endPoints, right missing");		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
				}
			    //remaining right objects have no match on the left
				logger.debug("(endPoints) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());		
				// Right end points still unpaired are appended as right-only.
				for (ri=(rightList.size()-1); ri>=0; ri--) {
					compareRight = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 16:= endPoints, left missing");		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}	
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//only add the array results if something was recorded
        if (!arrayCmp.isEmpty()) results.addNestedResults("endPoints", arrayCmp);	
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for endPoints(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare) exec time: "+(endtime - starttime));
	}
	/**
	 * Compares targetID using the has flags for presence and == for the values, reading the getter
	 * again for each use. Example: left set to 3 with right unset gives an entry holding 3 and
	 * null, while 3 and 3 gives nothing.
	 */
	void compareAttribute_targetID(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {	
		boolean left = ((SCSIProtocolController)this.getOriginalObject()).hasTargetID();
        boolean right = ((SCSIProtocolController)obj.getOriginalObject()).hasTargetID();
        // Neither flag set means the attribute is absent on both sides.
        if (left || right) {
			//one null, other not null
            if (!left && right) {
			  //note missing 
			  results.addNestedResults("targetID", new PrimitiveCompareResults(null, ((SCSIProtocolController)obj.getOriginalObject()).getTargetID()));
			}
			else if (left && !right) {
			  results.addNestedResults("targetID", new PrimitiveCompareResults(((SCSIProtocolController)this.getOriginalObject()).getTargetID(), null));
			}
			//both not null
			else if (!(((SCSIProtocolController)this.getOriginalObject()).getTargetID() == ((SCSIProtocolController)obj.getOriginalObject()).getTargetID())) {
				
              logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= targetID");		
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= targetID");		
			  // Both flags are set and the values differ, so both values go into one entry.
			  results.addNestedResults("targetID", new PrimitiveCompareResults(((SCSIProtocolController)this.getOriginalObject()).getTargetID(), ((SCSIProtocolController)obj.getOriginalObject()).getTargetID()));
			
			}
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the client, a single model object, by identity first and then recursively through
	 * the compare class that CompareUtil picks against the ComputerSystem base interface. Unlike
	 * the array elements there is no similarObject test: two different clients are always compared
	 * attribute by attribute, and any differences go under "client".
	 */
	void compareAttribute_client(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null;
        Object right = null;
		
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasClient())
        {
          left = ((SCSIProtocolController)this.getOriginalObject()).getClient();
          logger.debug("left="+left);
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasClient())
        {
          right = ((SCSIProtocolController)obj.getOriginalObject()).getClient();
          logger.debug("right="+right);
        }

        // A client missing on the left is recorded with null on the left. Both clients missing
        // also falls into this branch and records nothing.
        if (left == null) {
			if (right != null) {
			  //note missing 
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 22:= client");		
			  results.addNestedResults("client", new ObjectCompareResults(null, right));	
			}
		}
		else if (right == null) {
			if (left != null) {
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 23:= client");		
			  // The right client is absent, so the left one is recorded with null on the right.
			  results.addNestedResults("client", new ObjectCompareResults(left, null));	
			}
		}
        else if ((left == null && right == null) || com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) ; //do nothing - consider them equal
        else {
		  // Both clients are present and not the same object, so their interfaces decide how they
		  // are compared.
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  
		  Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
		  String compareClassName = compareClassInfo.get(compareCase);
		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		  // Both sides get fresh instances of the one compare class named for the chosen case.
		  ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
		  
		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		  
		  logger.debug("****** calling compareObject for attribute client");
		  // Recursive comparison of the two clients, sharing refMap.
		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	 	  if(!r.isEmpty())
		  {
			// Any nested difference is stored under "client". The class-type switch runs only when
			// the clients agree on every compared attribute.
			results.addNestedResults("client", r);		
		  }
		  else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			
            // Same case handling as for array elements, except that a class-type difference is
            // written directly under "client" in results.
            switch (compareCase.intValue()) {
            case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
            case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                    results.addNestedResults("client", r);
				}
				else {
				  //check all other actual class?
				  Class sClass = rightActualClass;
				  logger.trace("sClass name: "+sClass.getName());
				  // In case 2 the walk climbs from the right client's interface toward the left
				  // one.
				  Class rootCls = Class.forName(leftActualClass.getName());
				  boolean ctd = true; //loop flag
				  while (ctd) {
				    Class[] supers = sClass.getInterfaces();
					//walk up the interfaces until one is assignable to the root class
					for (int i=0; i<supers.length; i++) {
					  logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                          //ERROR situation: 
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					  	  //stop the loop
						  ctd = false;
                          break;
					  }
					  sClass = supers[i];
					  // Super-interfaces that are not below the root are passed over, and the last
					  // one at a level ends the walk with a warning.
					  if (!rootCls.isAssignableFrom(sClass)) {
					    //no class assignable - check interface further
					    if (i == (supers.length - 1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							//stop the loop
						    ctd = false;
					    }
					  }
					  else {
                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  }
					  
					  if (diff) {
					  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
						// r gains the class-type entry and is stored under "client", and the loop
						// then stops so it is stored only once.
						results.addNestedResults("client", r);
                        //stop the loop
					    ctd = false;
						break;
					  } 
					}
				  }
				}
				break;
            // Case 3 mirrors case 2, with the left client as the subtype.
            case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                    results.addNestedResults("client", r);
				}
				else {
				  //check all other actual class?
				  Class sClass = leftActualClass;
				  logger.trace("sClass name: "+sClass.getName());
				  Class rootCls = Class.forName(rightActualClass.getName());
				  boolean ctd = true; //loop flag

				  while (ctd) {
				    Class[] supers = sClass.getInterfaces();
					//walk up the interfaces until one is assignable to the root class
					for (int i=0; i<supers.length; i++) {
					  logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                          //ERROR situation: 
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					  	  //stop the loop
						  ctd = false;
                          break;
					  }
					  sClass = supers[i];
					  if (!rootCls.isAssignableFrom(sClass)) {
					    //no class assignable - check interface further
					    if (i == (supers.length - 1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							//stop the loop
						    ctd = false;
					    }
					  }
					  else {
                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						// The left client is wrapped again in the compare class of the
						// super-interface being tested.
						compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  }

					  if (diff) {
					  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
						results.addNestedResults("client", r);
                        //stop the loop
					    ctd = false;
						break;
					  } 
					}
				  }
				}
                break;
            // Sibling interfaces: the left client's own compare class is asked first, and the
            // right one only if the left reports nothing set.
            case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //check left side
				leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                    results.addNestedResults("client", r);
				}
				else {
				  //check right side
				  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				  if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                    results.addNestedResults("client", r);
				  }
				  else {
				    // Neither client has a set attribute under its own compare class, so only the
				    // warning is written.
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				  }
				}
                break;
            // Cases 5 and 6 write a warning and leave results unchanged.
            case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
			case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
            default:
                break;
            }
		  }
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * clientSlotNumber follows the same has-flag and == scheme as targetID. Example: 2 on the left
	 * and 4 on the right gives an entry holding 2 and 4.
	 */
	void compareAttribute_clientSlotNumber(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {	
		boolean left = ((SCSIProtocolController)this.getOriginalObject()).hasClientSlotNumber();
        boolean right = ((SCSIProtocolController)obj.getOriginalObject()).hasClientSlotNumber();
        // Nothing is recorded when neither side has the flag set.
        if (left || right) {
			//one null, other not null
            if (!left && right) {
			  //note missing 
			  results.addNestedResults("clientSlotNumber", new PrimitiveCompareResults(null, ((SCSIProtocolController)obj.getOriginalObject()).getClientSlotNumber()));
			}
			else if (left && !right) {
			  results.addNestedResults("clientSlotNumber", new PrimitiveCompareResults(((SCSIProtocolController)this.getOriginalObject()).getClientSlotNumber(), null));
			}
			//both not null
			else if (!(((SCSIProtocolController)this.getOriginalObject()).getClientSlotNumber() == ((SCSIProtocolController)obj.getOriginalObject()).getClientSlotNumber())) {
				
              logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= clientSlotNumber");		
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= clientSlotNumber");		
			  results.addNestedResults("clientSlotNumber", new PrimitiveCompareResults(((SCSIProtocolController)this.getOriginalObject()).getClientSlotNumber(), ((SCSIProtocolController)obj.getOriginalObject()).getClientSlotNumber()));
			
			}
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * physicalLocationCode follows the object scheme of deviceNumber: a false has flag and a null
	 * value both mean missing, and equals decides whether the values differ. Example: a code on
	 * the left and none on the right gives an entry holding that code and null.
	 */
	void compareAttribute_physicalLocationCode(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null;
        Object right = null;
		
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasPhysicalLocationCode())
        {
          left = ((SCSIProtocolController)this.getOriginalObject()).getPhysicalLocationCode();
          logger.debug("left="+left);
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasPhysicalLocationCode())
        {
          right = ((SCSIProtocolController)obj.getOriginalObject()).getPhysicalLocationCode();
          logger.debug("right="+right);
        }

        // Nothing is recorded when the code is missing on both sides.
        if ((left != null) || (right != null)) {
			//one null, other not null
            if (left == null) {
			  //note missing 
			  results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(null, right));	
			}
			else if (right == null) {
			  results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left, null));	
			}
			//both not null
			else if (!(left.equals(right))) {
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 17:= physicalLocationCode");		
			  results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left, right));	
			}
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * serverSlotNumber is checked with has flags and ==, like targetID and clientSlotNumber.
	 */
	void compareAttribute_serverSlotNumber(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {	
		boolean left = ((SCSIProtocolController)this.getOriginalObject()).hasServerSlotNumber();
        boolean right = ((SCSIProtocolController)obj.getOriginalObject()).hasServerSlotNumber();
        if (left || right) {
			//one null, other not null
            if (!left && right) {
			  //note missing 
			  results.addNestedResults("serverSlotNumber", new PrimitiveCompareResults(null, ((SCSIProtocolController)obj.getOriginalObject()).getServerSlotNumber()));
			}
			else if (left && !right) {
			  results.addNestedResults("serverSlotNumber", new PrimitiveCompareResults(((SCSIProtocolController)this.getOriginalObject()).getServerSlotNumber(), null));
			}
			//both not null
			else if (!(((SCSIProtocolController)this.getOriginalObject()).getServerSlotNumber() == ((SCSIProtocolController)obj.getOriginalObject()).getServerSlotNumber())) {
				
              logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= serverSlotNumber");		
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= serverSlotNumber");		
			  results.addNestedResults("serverSlotNumber", new PrimitiveCompareResults(((SCSIProtocolController)this.getOriginalObject()).getServerSlotNumber(), ((SCSIProtocolController)obj.getOriginalObject()).getServerSlotNumber()));
			
			}
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Third array attribute, targetDevices, paired with the same scheme. It uses
	 * VirtualTargetDevice as the base interface and VirtualTargetDeviceCompare for one-sided
	 * elements, and stores its results under "targetDevices".
	 */
	void compareAttribute_targetDevices(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object[] leftArray = null;
        Object[] rightArray = null;
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		long starttime = System.currentTimeMillis();
        
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasTargetDevices())
        {
          leftArray = ((SCSIProtocolController)this.getOriginalObject()).getTargetDevices();
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasTargetDevices())
        {
          rightArray = ((SCSIProtocolController)obj.getOriginalObject()).getTargetDevices();
        }
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
		
		try{		
		ICompare compareLeft=null;
		ICompare compareRight=null;
        //loop both arrays and compare one by one
		if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) ; //both empty - do nothing
	    else {
            //left empty, right not empty
			if(((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				//note objects missing on the left side
				for(int ri=0; ri<rightArray.length; ri++) {
					// Each right device is wrapped only to pass its object into a right-only
					// record.
					compareRight = new VirtualTargetDeviceCompare((VirtualTargetDevice)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 13:= targetDevices, left missing");		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				//note objects missing on the right side
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new VirtualTargetDeviceCompare((VirtualTargetDevice)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 14:= targetDevices, right missing");		
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				// Working lists for pairing, which shrink as devices are paired.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri = 0;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				logger.debug("targetDevices(com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);		
				// Backward walk over the left devices; each one takes at most one right device.
				for(int li=(leftList.size()-1); li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=(rightList.size()-1); ri>=0; ri--) {
					    Object right = rightList.get(ri);
						// A device unchanged on both sides is dropped from both lists and produces
						// no record.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//remove definitely same objects 
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(targetDevicessame object NOT found.");
						
						//*** NOT same - now compare attribute by attribute
					    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// CompareUtil is given VirtualTargetDevice as the base interface for this
						// attribute.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(targetDevices leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// Devices that the compare class does not consider similar are not paired,
						// and the scan moves to the next right device.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute targetDevices");
						// Paired devices are compared recursively, and their differences, if any,
						// become a matched record.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
						    boolean diff = false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right device is the subtype, so its own compare class decides
							// whether the class-type entry is needed.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = rightActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(leftActualClass.getName());
								  boolean ctd = true; //loop flag
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  // The next while pass reads this interface's own
									  // super-interfaces.
									  sClass = supers[i];
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  // One class-type entry is recorded for the pair, and then
									  // both loops stop.
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
								break;
							// The left device is the subtype, so its own compare class is asked
							// first.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = leftActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(rightActualClass.getName());
								  boolean ctd = true; //loop flag
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  // Moving sClass here is what makes the outer loop climb one
									  // level on its next pass.
									  sClass = supers[i];
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
                                break;
							// Siblings: whichever side reports a set attribute first triggers the
							// class-type entry.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check left side
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {								    
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check right side
								  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						          compareRight.setOriginalObject((ModelObject)right);
						          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								  }
								  else {
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								  }
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
						//similar objects: remove them from the lists
						logger.debug("(targetDevicessimilar object found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Paired devices leave both lists even when nothing was recorded for them.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
					    break;
					}
					// A left device without a partner is recorded as left-only.
					if (!matchFound) {
						compareLeft = new VirtualTargetDeviceCompare((VirtualTargetDevice)left);
						//note missing right object 
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 15:= targetDevices, right missing");		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
				}
			    //remaining right objects have no match on the left
				logger.debug("(targetDevices) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());		
				// Right devices still in the list had no partner and are recorded as right-only.
				for (ri=(rightList.size()-1); ri>=0; ri--) {
					compareRight = new VirtualTargetDeviceCompare((VirtualTargetDevice)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 16:= targetDevices, left missing");		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}	
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//only add the array results if something was recorded
        if (!arrayCmp.isEmpty()) results.addNestedResults("targetDevices", arrayCmp);	
		
		// Timing for the whole targetDevices comparison, logged at debug level.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for targetDevices(com.seldelor.comparison.topology.dev.vios.VirtualTargetDeviceCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * Starts a comparison with a fresh, empty TwoDimensionalMap, so pair tracking begins anew for
	 * each top-level call.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the full difference tree for this controller against o. Inherited attributes come
	 * first through super.compareObject, then the nine attributes of this class in a fixed order,
	 * and each adds its key to results only when it finds something.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interfaces are looked up for the debug line below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+	thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());} catch(Exception e) {logger.error(e.toString(), e);}
		// When refMap already holds an entry for this pair, the method returns at once with a new
		// ObjectCompareResults for the two objects instead of comparing them again, which ends
		// recursion on pairs seen before.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");	
			return new ObjectCompareResults(this.getOriginalObject(), ((SCSIProtocolControllerCompare)o).getOriginalObject());
		}
		
		//get complete attr
		thisOriginalObject.getAllAttributes();
		// The return values are discarded. Both calls happen before any attribute is read.
		thatOriginalObject.getAllAttributes();
		
		// The inherited comparison creates results, and every method below adds to that same
		// object.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		SCSIProtocolControllerCompare obj;
		try
		{
			obj = (SCSIProtocolControllerCompare)o;
		}
		catch(Exception ex)
		{
			// When o is not a SCSIProtocolControllerCompare, only the inherited results are
			// returned.
			return results;
		}
				
		// Each attribute method catches its own exceptions, so a failure in one does not stop the
		// ones after it.
		compareAttribute_FCPorts(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_deviceNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_endPoints(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_targetID(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_client(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_clientSlotNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_physicalLocationCode(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serverSlotNumber(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_targetDevices(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Counterpart of compareAttribute_FCPorts for generateSimilarObject. The loop below sends every
	 * pair, identical or not, to similarObject, and it calls generateSimilarObject on each similar
	 * pair.
	 */
	void generateSimilarAttribute_FCPorts(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object[] leftArray = null;
        Object[] rightArray = null;
        // Collects matched records from similar pairs together with left-only and right-only
        // records, and is added under "FCPorts" only if not empty.
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		long starttime = System.currentTimeMillis();
        
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasFCPorts())
        {
          leftArray = ((SCSIProtocolController)this.getOriginalObject()).getFCPorts();
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasFCPorts())
        {
          rightArray = ((SCSIProtocolController)obj.getOriginalObject()).getFCPorts();
        }
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
		
		try{		
		ICompare compareLeft=null;
		ICompare compareRight=null;
        //loop both arrays and compare one by one
		if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) ; //both empty - do nothing
	    else {
            //left empty, right not empty
			if(((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new FCPortCompare((FCPort)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 13:= FCPorts, left missing");		
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new FCPortCompare((FCPort)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 14:= FCPorts, right missing");		
				}
			}
			else {
				// When both sides have ports they are paired here. Unlike the compare version,
				// identical ports are not removed up front.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri = 0;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				logger.debug("FCPorts(com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);		
				for(int li=(leftList.size()-1); li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=(rightList.size()-1); ri>=0; ri--) {
					    Object right = rightList.get(ri);
						// The identity test only chooses a trace message. Identical and
						// non-identical pairs both go on to getCompareClassInfo and similarObject.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(FCPortssame object NOT found.");
						}
						else {
							logger.trace("(FCPortssame object found.");
						}
						
						//*** same object or not - now compare attribute by attribute
					    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(FCPorts leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// Even an identical pair is skipped here if its compare class does not
						// call it similar.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute FCPorts");
						// Recurses into generateSimilarObject of the element compare class,
						// sharing refMap.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						// A non-empty r is recorded as matched and holds what the paired ports
						// have in common.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
						    boolean diff = false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The class-type checks are the same as in compareAttribute_FCPorts: a
							// hit adds an "Object Class Type" entry to r and records r as matched.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = rightActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  // In the case 2 walk rootCls is the left interface, and the
								  // climb starts at the right one.
								  Class rootCls = Class.forName(leftActualClass.getName());
								  boolean ctd = true; //loop flag
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  sClass = supers[i];
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3: the left port's own compare class is consulted before
								// any walk.
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = leftActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(rightActualClass.getName());
								  boolean ctd = true; //loop flag
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  sClass = supers[i];
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
                                break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check left side
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {								    
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check right side
								  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						          compareRight.setOriginalObject((ModelObject)right);
						          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								  }
								  else {
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								  }
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
						//remove them from the lists
						logger.debug("(FCPortssimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						// Each similar pair is consumed from both lists, whatever the switch
						// recorded.
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
					    break;
					}
					// Ports without a similar partner are still recorded as left-only, as in the
					// compare version.
					if (!matchFound) {
						compareLeft = new FCPortCompare((FCPort)left);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 15:= FCPorts, right missing");		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
				}
			    //record the remaining right objects
				logger.debug("(FCPorts) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());		
				// Right ports still unpaired are recorded as right-only.
				for (ri=(rightList.size()-1); ri>=0; ri--) {
					compareRight = new FCPortCompare((FCPort)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 16:= FCPorts, left missing");		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}	
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//only add the array results if something was recorded
        if (!arrayCmp.isEmpty()) results.addNestedResults("FCPorts", arrayCmp);	
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for FCPorts(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: "+(endtime - starttime));
	}
	/**
	 * The reverse of compareAttribute_deviceNumber: an entry is added only when both sides hold
	 * equal values. Example: 5 and 5 gives an entry holding 5 and 5, while 5 and 7, or 5 and
	 * missing, gives nothing.
	 */
	void generateSimilarAttribute_deviceNumber(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null;
        Object right = null;
		
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasDeviceNumber())
        {
          left = ((SCSIProtocolController)this.getOriginalObject()).getDeviceNumber();
          logger.debug("left="+left);
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasDeviceNumber())
        {
          right = ((SCSIProtocolController)obj.getOriginalObject()).getDeviceNumber();
          logger.debug("right="+right);
        }

        // A value missing on one side is not similar, so nothing is recorded.
        if ((left != null) || (right != null)) {
			//one null, other not null - nothing similar
            if (left == null) {
			}
			else if (right == null) {
			}
			//both not null
			else if (left.equals(right)) {
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 17:= deviceNumber");		
			  results.addNestedResults("deviceNumber", new PrimitiveCompareResults(left, right));	
			}
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Similar-value counterpart of compareAttribute_endPoints. Every pair of end points is offered
	 * to similarObject, and generateSimilarObject is called on the pairs that pass.
	 */
	void generateSimilarAttribute_endPoints(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object[] leftArray = null;
        Object[] rightArray = null;
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		long starttime = System.currentTimeMillis();
        
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasEndPoints())
        {
          leftArray = ((SCSIProtocolController)this.getOriginalObject()).getEndPoints();
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasEndPoints())
        {
          rightArray = ((SCSIProtocolController)obj.getOriginalObject()).getEndPoints();
        }
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
		
		try{		
		ICompare compareLeft=null;
		ICompare compareRight=null;
        //loop both arrays and compare one by one
		if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) ; //both empty - do nothing
	    else {
            //left empty, right not empty
			if(((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 13:= endPoints, left missing");		
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 14:= endPoints, right missing");		
				}
			}
			else {
				// Pairing lists for the case where both sides have end points.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri = 0;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				logger.debug("endPoints(com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);		
				for(int li=(leftList.size()-1); li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=(rightList.size()-1); ri>=0; ri--) {
					    Object right = rightList.get(ri);
						// Identical or not, the pair goes on to the class lookup and the
						// similarity test below.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(endPointssame object NOT found.");
						}
						else {
							logger.trace("(endPointssame object found.");
						}
						
						//*** same object or not - now compare attribute by attribute
					    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.SCSIProtocolEndPoint");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(endPoints leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// A pair that the compare class does not call similar moves the scan to
						// the next right end point.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute endPoints");
						// The nested similar-value results of the pair come back in r.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
						    boolean diff = false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = rightActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(leftActualClass.getName());
								  boolean ctd = true; //loop flag
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  sClass = supers[i];
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// A set attribute at this super-interface level means the
										// class-type entry is needed.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = leftActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(rightActualClass.getName());
								  boolean ctd = true; //loop flag
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  sClass = supers[i];
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
                                break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check left side
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {								    
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check right side
								  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						          compareRight.setOriginalObject((ModelObject)right);
						          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								  }
								  else {
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								  }
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
						//remove them from the lists
						logger.debug("(endPointssimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
					    break;
					}
					// An end point with no similar partner is recorded as left-only.
					if (!matchFound) {
						compareLeft = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint)left);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 15:= endPoints, right missing");		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
				}
			    //record the remaining right objects
				logger.debug("(endPoints) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());		
				// Right end points left unpaired are recorded as right-only.
				for (ri=(rightList.size()-1); ri>=0; ri--) {
					compareRight = new SCSIProtocolEndPointCompare((SCSIProtocolEndPoint)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 16:= endPoints, left missing");		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}	
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//only add the array results if something was recorded
        if (!arrayCmp.isEmpty()) results.addNestedResults("endPoints", arrayCmp);	
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for endPoints(com.seldelor.comparison.topology.dev.SCSIProtocolEndPointCompare) exec time: "+(endtime - starttime));
	}
	/**
	 * Records targetID only when both flags are set and the values are equal under ==. Example: 3
	 * and 3 gives an entry holding 3 and 3.
	 */
	void generateSimilarAttribute_targetID(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {	
		boolean left = ((SCSIProtocolController)this.getOriginalObject()).hasTargetID();
        boolean right = ((SCSIProtocolController)obj.getOriginalObject()).hasTargetID();
        if (left || right) {
			//one null, other not null - nothing similar
            if (!left && right) {
			}
			else if (left && !right) {
			}
			//both not null
			else if (((SCSIProtocolController)this.getOriginalObject()).getTargetID() == ((SCSIProtocolController)obj.getOriginalObject()).getTargetID()) {
				
              logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= targetID");		
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= targetID");		
			  // Both equal values are stored in the entry.
			  results.addNestedResults("targetID", new PrimitiveCompareResults(((SCSIProtocolController)this.getOriginalObject()).getTargetID(), ((SCSIProtocolController)obj.getOriginalObject()).getTargetID()));
			
			}
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Similar-value counterpart of compareAttribute_client. A client is examined, through
	 * generateSimilarObject of its compare class, only when isSameObject reports it the same on
	 * both sides; different or missing clients record nothing.
	 */
	void generateSimilarAttribute_client(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null;
        Object right = null;
		
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasClient())
        {
          left = ((SCSIProtocolController)this.getOriginalObject()).getClient();
          logger.debug("left="+left);
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasClient())
        {
          right = ((SCSIProtocolController)obj.getOriginalObject()).getClient();
          logger.debug("right="+right);
        }

        // A client missing on just one side only writes a debug line, and both missing writes
        // nothing.
        if (left == null) {
			if (right != null) {
              logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 22:= client");		
			}
		}
		else if (right == null) {
			if (left != null) {
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 23:= client");		
			}
		}
        else if (!((left == null && right == null) || com.seldelor.comparison.CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))) ; //not the same object - nothing similar to report
        else {
		  // Reached only when both clients are present and isSameObject holds for them.
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  
		  // As in the compare version, ComputerSystem is the base interface given to CompareUtil.
		  Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.ComputerSystem");
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
          Integer compareCase = (Integer) iter.next();
		  String compareClassName = compareClassInfo.get(compareCase);
		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		  ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);
		  
		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		  
		  logger.debug("****** calling generateSimilarObject for attribute client");
		  // Recursive similar-value pass over the two clients with the shared refMap; a non-empty
		  // r goes under "client".
		  ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	 	  if(!r.isEmpty())
		  {
			results.addNestedResults("client", r);		
		  }
		  else {
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			
            // The class-type cases run only when r came back empty, and they mirror those of
            // compareAttribute_client.
            switch (compareCase.intValue()) {
            case 1:
                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                break;
            case 2:
                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                compareRight.setOriginalObject((ModelObject)right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                    results.addNestedResults("client", r);
				}
				else {
				  //check all other actual class?
				  Class sClass = rightActualClass;
				  logger.trace("sClass name: "+sClass.getName());
				  // The walk climbs from the right client's interface toward the left one.
				  Class rootCls = Class.forName(leftActualClass.getName());
				  boolean ctd = true; //loop flag
				  while (ctd) {
				    Class[] supers = sClass.getInterfaces();
					//walk up the interfaces until one is assignable to the root class
					for (int i=0; i<supers.length; i++) {
					  logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                          //ERROR situation: 
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					  	  //stop the loop
						  ctd = false;
                          break;
					  }
					  sClass = supers[i];
					  if (!rootCls.isAssignableFrom(sClass)) {
					    //no class assignable - check interface further
					    if (i == (supers.length - 1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							//stop the loop
						    ctd = false;
					    }
					  }
					  else {
                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
					  }
					  
					  if (diff) {
					  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
						results.addNestedResults("client", r);
                        //stop the loop
					    ctd = false;
						break;
					  } 
					}
				  }
				}
				break;
            case 3:
                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				// Case 3: the left client's own compare class is asked first.
				leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                    results.addNestedResults("client", r);
				}
				else {
				  //check all other actual class?
				  Class sClass = leftActualClass;
				  logger.trace("sClass name: "+sClass.getName());
				  Class rootCls = Class.forName(rightActualClass.getName());
				  boolean ctd = true; //loop flag

				  while (ctd) {
				    Class[] supers = sClass.getInterfaces();
					//walk up the interfaces until one is assignable to the root class
					for (int i=0; i<supers.length; i++) {
					  logger.trace("supers["+i+"] name: "+supers[i].getName());
                      if (supers[i].getName().equals(rootCls.getName())) {
                          //ERROR situation: 
                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
					  	  //stop the loop
						  ctd = false;
                          break;
					  }
					  sClass = supers[i];
					  if (!rootCls.isAssignableFrom(sClass)) {
					    //no class assignable - check interface further
					    if (i == (supers.length - 1)) {
                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							//stop the loop
						    ctd = false;
					    }
					  }
					  else {
                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  }

					  if (diff) {
					  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
						results.addNestedResults("client", r);
                        //stop the loop
					    ctd = false;
						break;
					  } 
					}
				  }
				}
                break;
            case 4:
                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                //check left side
				leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				// Sibling case: the left client is checked first, and the right client only if the
				// left has nothing set.
				compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
                compareLeft.setOriginalObject((ModelObject)left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				if (diff) {
                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                    results.addNestedResults("client", r);
				}
				else {
				  //check right side
				  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
                  compareRight.setOriginalObject((ModelObject)right);
                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				  if (diff) {
				    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                    results.addNestedResults("client", r);
				  }
				  else {
				    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				  }
				}
                break;
            case 5:
                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                break;
			case 6:
                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                break;
            default:
                break;
            }
		  }
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records clientSlotNumber when both flags are set and the values are equal under ==. Values
	 * that are one-sided or unequal record nothing.
	 */
	void generateSimilarAttribute_clientSlotNumber(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {	
		boolean left = ((SCSIProtocolController)this.getOriginalObject()).hasClientSlotNumber();
        boolean right = ((SCSIProtocolController)obj.getOriginalObject()).hasClientSlotNumber();
        if (left || right) {
			//one null, other not null - nothing similar
            if (!left && right) {
			}
			else if (left && !right) {
			}
			//both not null
			else if (((SCSIProtocolController)this.getOriginalObject()).getClientSlotNumber() == ((SCSIProtocolController)obj.getOriginalObject()).getClientSlotNumber()) {
				
              logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= clientSlotNumber");		
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= clientSlotNumber");		
			  // Example: 2 and 2 gives an entry holding 2 and 2.
			  results.addNestedResults("clientSlotNumber", new PrimitiveCompareResults(((SCSIProtocolController)this.getOriginalObject()).getClientSlotNumber(), ((SCSIProtocolController)obj.getOriginalObject()).getClientSlotNumber()));
			
			}
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records physicalLocationCode only when both sides hold codes that are equal under equals.
	 */
	void generateSimilarAttribute_physicalLocationCode(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object left = null;
        Object right = null;
		
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasPhysicalLocationCode())
        {
          left = ((SCSIProtocolController)this.getOriginalObject()).getPhysicalLocationCode();
          logger.debug("left="+left);
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasPhysicalLocationCode())
        {
          right = ((SCSIProtocolController)obj.getOriginalObject()).getPhysicalLocationCode();
          logger.debug("right="+right);
        }

        if ((left != null) || (right != null)) {
			//one null, other not null - nothing similar
            if (left == null) {
			}
			else if (right == null) {
			}
			//both not null
			else if (left.equals(right)) {
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 17:= physicalLocationCode");		
			  // The entry holds the same code twice, once for each side.
			  results.addNestedResults("physicalLocationCode", new PrimitiveCompareResults(left, right));	
			}
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * serverSlotNumber is recorded only when both flags are set and the values match under ==.
	 */
	void generateSimilarAttribute_serverSlotNumber(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {	
		boolean left = ((SCSIProtocolController)this.getOriginalObject()).hasServerSlotNumber();
        boolean right = ((SCSIProtocolController)obj.getOriginalObject()).hasServerSlotNumber();
        if (left || right) {
			//one null, other not null - nothing similar
            if (!left && right) {
			}
			else if (left && !right) {
			}
			//both not null
			else if (((SCSIProtocolController)this.getOriginalObject()).getServerSlotNumber() == ((SCSIProtocolController)obj.getOriginalObject()).getServerSlotNumber()) {
				
              logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= serverSlotNumber");		
			  logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 24:= serverSlotNumber");		
			  results.addNestedResults("serverSlotNumber", new PrimitiveCompareResults(((SCSIProtocolController)this.getOriginalObject()).getServerSlotNumber(), ((SCSIProtocolController)obj.getOriginalObject()).getServerSlotNumber()));
			
			}
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Similar-value counterpart of compareAttribute_targetDevices. It uses VirtualTargetDevice as
	 * the base interface and adds under "targetDevices" only when something was recorded.
	 */
	void generateSimilarAttribute_targetDevices(SCSIProtocolControllerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		Object[] leftArray = null;
        Object[] rightArray = null;
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
		long starttime = System.currentTimeMillis();
        
		try {
		
        if (((SCSIProtocolController)this.getOriginalObject()).hasTargetDevices())
        {
          leftArray = ((SCSIProtocolController)this.getOriginalObject()).getTargetDevices();
        }

        if (((SCSIProtocolController)obj.getOriginalObject()).hasTargetDevices())
        {
          rightArray = ((SCSIProtocolController)obj.getOriginalObject()).getTargetDevices();
        }
		} catch(Exception e) {
		logger.error(e.toString(), e);
		}
		
		try{		
		ICompare compareLeft=null;
		ICompare compareRight=null;
        //loop both arrays and compare one by one
		if(((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))) ; //both empty - do nothing
	    else {
            //left empty, right not empty
			if(((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))) {
				for(int ri=0; ri<rightArray.length; ri++) {
					compareRight = new VirtualTargetDeviceCompare((VirtualTargetDevice)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 13:= targetDevices, left missing");		
				}
			}
			else if((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				for(int li=0; li<leftArray.length; li++) {
					compareLeft = new VirtualTargetDeviceCompare((VirtualTargetDevice)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 14:= targetDevices, right missing");		
				}
			}
			else {
				// Pairing lists for when both controllers have target devices.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				int ri = 0;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				logger.debug("targetDevices(com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);		
				for(int li=(leftList.size()-1); li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri=(rightList.size()-1); ri>=0; ri--) {
					    Object right = rightList.get(ri);
						// Identity is only traced here; every pair still goes through the
						// similarity test.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(targetDevicessame object NOT found.");
						}
						else {
							logger.trace("(targetDevicessame object found.");
						}
						
						//*** same object or not - now compare attribute by attribute
					    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.vios.VirtualTargetDevice");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(targetDevices leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						
						// A pair that is not similar moves the scan on to the next right device.
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling generateSimilarObject for attribute targetDevices");
						// generateSimilarObject of the device compare class returns the shared
						// values of the pair.
						ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
						    boolean diff = false;
							switch (compareCase.intValue()) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						        compareRight.setOriginalObject((ModelObject)right);
						        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = rightActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(leftActualClass.getName());
								  boolean ctd = true; //loop flag
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  sClass = supers[i];
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
								break;
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check all other actual class?
								  Class sClass = leftActualClass;
								  logger.trace("sClass name: "+sClass.getName());
								  Class rootCls = Class.forName(rightActualClass.getName());
								  boolean ctd = true; //loop flag
								  while (ctd) {
								    Class[] supers = sClass.getInterfaces();
									//walk up the interfaces until one is assignable to the root class
									for (int i=0; i<supers.length; i++) {
									  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                      if (supers[i].getName().equals(rootCls.getName())) {
                                          //ERROR situation: 
                                          logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										  //stop the loop
										  ctd = false;
                                          break;
									  }
									  sClass = supers[i];
									  if (!rootCls.isAssignableFrom(sClass)) {
									    //no class assignable - check interface further
									    if (i == (supers.length - 1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
											//stop the loop
										    ctd = false;
									    }
									  }
									  else {
                                  		rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareLeft = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									  }
									  
									  if (diff) {
									  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                        arrayCmp.addNestedResultsMatch(r);
										//stop the loop
										ctd = false;
										break;
									  } 
									}
								  }
								}
                                break;
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								//check left side
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						        compareLeft.setOriginalObject((ModelObject)left);
						        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {								    
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								}
								else {
								  //check right side
								  rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                  compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						          compareRight.setOriginalObject((ModelObject)right);
						          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								  if (diff) {
								    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName())); //object class type diff
                                    arrayCmp.addNestedResultsMatch(r);
								  }
								  else {
								    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								  }
								}
								break;
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							}
						}
						//remove them from the lists
						logger.debug("(targetDevicessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
					    break;
					}
					// A left device with no similar partner is recorded as left-only.
					if (!matchFound) {
						compareLeft = new VirtualTargetDeviceCompare((VirtualTargetDevice)left);
						logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 15:= targetDevices, right missing");		
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));	
					}
				}
			    //record the remaining right objects
				logger.debug("(targetDevices) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());		
				// Unpaired right devices are recorded as right-only.
				for (ri=(rightList.size()-1); ri>=0; ri--) {
					compareRight = new VirtualTargetDeviceCompare((VirtualTargetDevice)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.dev.SCSIProtocolControllerCompare - Diff 16:= targetDevices, left missing");		
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}	
		}
		}catch(Exception e) {
			logger.error(e.toString(), e);
		}

		//only add the array results if something was recorded
        if (!arrayCmp.isEmpty()) results.addNestedResults("targetDevices", arrayCmp);	
		
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for targetDevices(com.seldelor.comparison.topology.dev.vios.VirtualTargetDeviceCompare) exec time: "+(endtime - starttime));
	}

	/**
	 * Entry point with a fresh TwoDimensionalMap, mirroring the three-argument compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the similar-value tree: inherited attributes through super.generateSimilarObject,
	 * then the nine generateSimilarAttribute methods in the same order as compareObject.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+	thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());} catch(Exception e){logger.error(e.toString(), e);}
		
		// A pair already present in refMap returns a new ObjectCompareResults for the two objects
		// without walking the attributes again.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");	
			return new ObjectCompareResults(this.getOriginalObject(), ((SCSIProtocolControllerCompare)o).getOriginalObject());
		}
		
		//get complete attr
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		
		// Every generateSimilarAttribute method adds to this inherited result object.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		SCSIProtocolControllerCompare obj;
		try
		{
			obj = (SCSIProtocolControllerCompare)o;
		}
		catch(Exception ex)
		{
			// When o is not a SCSIProtocolControllerCompare, only the inherited results are
			// returned.
			return results;
		}
		
		// Each method has its own catch, so one failing attribute leaves the others to run.
		generateSimilarAttribute_FCPorts(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_deviceNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_endPoints(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetID(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_client(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_clientSlotNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_physicalLocationCode(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serverSlotNumber(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_targetDevices(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	
	/**
	 * Answers whether the wrapped controller has at least one of this class's nine attributes set,
	 * checking them in compareObject's order and returning at the first hit; inherited attributes
	 * are not checked. Array attributes need a non-empty array, object attributes a non-null
	 * value, and targetID, clientSlotNumber and serverSlotNumber only their has flag. Example: a
	 * controller whose only set attributes are an empty FCPorts array and serverSlotNumber gives
	 * true through serverSlotNumber.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
	  boolean foundNotNullAttr = false;
	  this.getOriginalObject();
	  
	  logger.trace("hasNotNullAttr() - this original object: "+ (SCSIProtocolController)this.getOriginalObject());
	  
	   try
	   {
	   //search for attribute
	   if ( ((SCSIProtocolController)this.getOriginalObject()).hasFCPorts() ) {
          logger.trace("FCPorts="+((SCSIProtocolController)this.getOriginalObject()).getFCPorts());
		  logger.trace("FCPorts array length="+((SCSIProtocolController)this.getOriginalObject()).getFCPorts().length);
		  // An FCPorts flag with an empty array does not count, and the search moves on.
		  if (((SCSIProtocolController)this.getOriginalObject()).getFCPorts() != null && ((SCSIProtocolController)this.getOriginalObject()).getFCPorts().length != 0) {
			foundNotNullAttr = true;
			logger.trace("FCPorts is not null");
          	return foundNotNullAttr;
		  }
		}
		//search for attribute
	   if ( ((SCSIProtocolController)this.getOriginalObject()).hasDeviceNumber() ) {
          logger.trace("deviceNumber="+((SCSIProtocolController)this.getOriginalObject()).getDeviceNumber());		 
		  // deviceNumber counts only when its getter returns non-null.
		  if (((SCSIProtocolController)this.getOriginalObject()).getDeviceNumber() != null) {
			foundNotNullAttr = true;
			logger.trace("deviceNumber is not null");
          	return foundNotNullAttr;
		  }
		}
		//search for attribute
	   if ( ((SCSIProtocolController)this.getOriginalObject()).hasEndPoints() ) {
          logger.trace("endPoints="+((SCSIProtocolController)this.getOriginalObject()).getEndPoints());
		  logger.trace("endPoints array length="+((SCSIProtocolController)this.getOriginalObject()).getEndPoints().length);
		  if (((SCSIProtocolController)this.getOriginalObject()).getEndPoints() != null && ((SCSIProtocolController)this.getOriginalObject()).getEndPoints().length != 0) {
			foundNotNullAttr = true;
			logger.trace("endPoints is not null");
          	return foundNotNullAttr;
		  }
		}
		//search for attribute
	   if ( ((SCSIProtocolController)this.getOriginalObject()).hasTargetID() ) {
          logger.trace("targetID="+((SCSIProtocolController)this.getOriginalObject()).getTargetID());
		  // targetID counts as set from its has flag alone.
		  foundNotNullAttr = true;
		  logger.trace("targetID is not null");
          return foundNotNullAttr;
		}
		//search for attribute
	   if ( ((SCSIProtocolController)this.getOriginalObject()).hasClient() ) {
          logger.trace("client="+((SCSIProtocolController)this.getOriginalObject()).getClient());
		  
		  // A client counts only when getClient returns non-null.
		  if (((SCSIProtocolController)this.getOriginalObject()).getClient() != null) {
			foundNotNullAttr = true;
			logger.trace("client is not null");
          	return foundNotNullAttr;			
		  }
		}
		//search for attribute
	   if ( ((SCSIProtocolController)this.getOriginalObject()).hasClientSlotNumber() ) {
          logger.trace("clientSlotNumber="+((SCSIProtocolController)this.getOriginalObject()).getClientSlotNumber());
		  // clientSlotNumber, like targetID, needs only its has flag.
		  foundNotNullAttr = true;
		  logger.trace("clientSlotNumber is not null");
          return foundNotNullAttr;
		}
		//search for attribute
	   if ( ((SCSIProtocolController)this.getOriginalObject()).hasPhysicalLocationCode() ) {
          logger.trace("physicalLocationCode="+((SCSIProtocolController)this.getOriginalObject()).getPhysicalLocationCode());
		  if (((SCSIProtocolController)this.getOriginalObject()).getPhysicalLocationCode() != null) {
			foundNotNullAttr = true;
			logger.trace("physicalLocationCode is not null");
          	return foundNotNullAttr;			
		  }
		}
		//search for attribute
	   if ( ((SCSIProtocolController)this.getOriginalObject()).hasServerSlotNumber() ) {
          logger.trace("serverSlotNumber="+((SCSIProtocolController)this.getOriginalObject()).getServerSlotNumber());
		  // serverSlotNumber also needs only its has flag.
		  foundNotNullAttr = true;
		  logger.trace("serverSlotNumber is not null");
          return foundNotNullAttr;
		}
		//search for attribute
	   if ( ((SCSIProtocolController)this.getOriginalObject()).hasTargetDevices() ) {
          logger.trace("targetDevices="+((SCSIProtocolController)this.getOriginalObject()).getTargetDevices());
		  logger.trace("targetDevices array length="+((SCSIProtocolController)this.getOriginalObject()).getTargetDevices().length);
		  // targetDevices counts only when the array is non-null and has at least one element.
		  if (((SCSIProtocolController)this.getOriginalObject()).getTargetDevices() != null && ((SCSIProtocolController)this.getOriginalObject()).getTargetDevices().length != 0) {
			foundNotNullAttr = true;
			logger.trace("targetDevices is not null");
          	return foundNotNullAttr;
		  }
		}
	   }
	   catch(Exception e)
	   {
	   // A failure while reading is logged and the method answers false, because every true result
	   // returns before reaching this point.
	   logger.error(e.toString(), e);
	   }
	  
	  // False when none of the nine attributes is set.
	  return foundNotNullAttr;
	}
}
