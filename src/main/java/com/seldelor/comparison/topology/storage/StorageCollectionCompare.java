/*
 * Compares two StorageCollection model objects: this comparer wraps one collection and is paired
 * with another ICompare that wraps the other. compareObject and generateSimilarObject first let
 * the inherited CollectionCompare logic handle its attributes. They then match the two
 * capabilities arrays entry by entry, using similarObject on per-class comparers built by
 * reflection to decide which left entry pairs with which right entry. Paired entries are compared
 * recursively, and entries without a partner are reported as left-only or right-only inside an
 * ArrayCompareResults stored under "capabilities". The wrapped object is the only per-instance
 * state, and equality, hashing and similarity all read it, so the one-argument constructor or
 * setOriginalObject must run before any other call.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.CapabilityCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.process.Capability;
import com.seldelor.platform.model.topology.storage.StorageCollection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparer for StorageCollection whose identity comes from the wrapped object's guid; capabilities
 * is the only attribute this class compares itself, and everything else is left to the superclass.
 */
public class
StorageCollectionCompare extends com.seldelor.comparison.topology.core.CollectionCompare {

/**
 * Shared by all instances; almost every matching step logs at debug or trace level, so log volume
 * grows with the product of the two capability array sizes.
 */
private static Logger logger = LogFactory.getLogger(StorageCollectionCompare.class);

/**
 * Wraps the given collection so this comparer can act as one side of a comparison.
 */
public StorageCollectionCompare(StorageCollection obj) {
    originalObject = obj;
}

/**
 * Leaves originalObject null; instances created through Class.forName(...).newInstance() take this
 * path and must receive setOriginalObject before use.
 */
public StorageCollectionCompare() {
}

/**
 * The wrapped collection; while it is null, equals, hashCode and toString fall back through their
 * catch blocks.
 */
private StorageCollection originalObject = null;

/**
 * Casts on assignment, so passing a ModelObject that is not a StorageCollection fails here with
 * ClassCastException rather than later during comparison.
 */
public void setOriginalObject(ModelObject o) {
    originalObject = (StorageCollection) o;
}

public ModelObject getOriginalObject() {
    return originalObject;
}

/**
 * Two comparers are equal when their wrapped objects share a guid, whatever comparer class the
 * other side is. Any exception, such as obj not being an ICompare, a null wrapped object or a null
 * guid, yields false instead of propagating.
 */
public boolean equals(Object obj) {
    try {
        ICompare other = (ICompare) obj;
        ModelObject thisobj = getOriginalObject();
        ModelObject otherobj = other.getOriginalObject();

        return thisobj.getGuid().equals(otherobj.getGuid());
    } catch (Exception e) {
        return false;
    }
}

/**
 * Agrees with equals by hashing the guid, so comparers for the same guid fall into the same bucket
 * of a hash-based collection; without a readable guid it falls back to identity hashing.
 */
public int hashCode() {
    try {
        ModelObject thisobj = getOriginalObject();
        return thisobj.getGuid().hashCode();
    } catch (Exception e) {
        return super.hashCode();
    }
}

/**
 * Produces the class name plus guid text used in the debug lines below; falls back to
 * Object.toString when the guid cannot be read.
 */
public String toString() {
    try {
        return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    } catch (Exception e) {
        return super.toString();
    }
}

/**
 * Checks the active and name attributes first; if those do not make the
 * objects similar, falls back to comparing openId.
 */
public boolean similarObject(ICompare obj) {
    // Example of the fallback: active is true on both sides but the names are "a" and "b", so the
    // name step marks the pair dissimilar; notSimilar is then reset, and equal openIds still
    // return true.
    if (obj == null) return false;
    try {
        // Logging only; a failure reading either guid is logged and does not stop the similarity
        // check.
        logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    } catch (Exception e) {
        logger.error(e.toString(), e);
    }

    // Starts as similar; a step can only flip it to true, so within the active-and-name group the
    // first failing step decides the outcome.
    boolean notSimilar = false;

	logger.debug("attribute name: active");
    // Each check runs only while the pair still counts as similar.
    if (!notSimilar) {
        try {
           // Both sides must have active set; if either lacks it the pair fails this step, even
           // when neither side has it. The values are compared with != only once both are known to
           // be set.
           boolean leftSet = ((StorageCollection) this.getOriginalObject()).hasActive();
           boolean rightSet = ((StorageCollection) obj.getOriginalObject()).hasActive();
           if (!leftSet || !rightSet)
              notSimilar = true;
           else if (((StorageCollection) this.getOriginalObject()).getActive() !=
               ((StorageCollection) obj.getOriginalObject()).getActive())
           notSimilar = true;
           else {
           	logger.debug("left=" + ((StorageCollection) this.getOriginalObject()).getActive() +
           		"; right=" + ((StorageCollection) obj.getOriginalObject()).getActive());
           }
        } catch (Exception e) {
            // Any exception while reading active counts as a mismatch, so an unreadable object is
            // never judged similar on this step.
            logger.error(e.toString(), e);
            notSimilar = true;
        }
		logger.debug("notSimilar=" + notSimilar);
    }

	logger.debug("attribute name: name");
    // If either side has no name, or the names differ, the pair is marked not similar at this step.
    if (!notSimilar) {
        try {
           Object left = null;
           Object right = null;
           if (((StorageCollection) this.getOriginalObject()).hasName()) {
               left = ((StorageCollection) this.getOriginalObject()).getName();
			   logger.debug("left="+left);
           }
           if (((StorageCollection) obj.getOriginalObject()).hasName()) {
               right = ((StorageCollection) obj.getOriginalObject()).getName();
			   logger.debug("right="+right);
           }
          if (left != null && right != null) {
             // equals is called on the left value, so the left name's type decides how the two
             // names are compared.
             if (!left.equals(right)) notSimilar = true;
          } 
          else notSimilar = true;
        } catch (Exception e) {
           // As in the active step, an exception while reading names is treated as a mismatch.
           logger.error(e.toString(), e);
           notSimilar = true;
        }
		logger.debug("notSimilar=" + notSimilar);
    }

    // Both active and name passed, so the openId fallback is not consulted.
    if (notSimilar == false)
       return true;

	// Reset so the openId step is judged on its own rather than inheriting the failed
	// active-or-name result.
	notSimilar = false;

	logger.debug("attribute name: openId");
    if (!notSimilar) {
        try {
           Object left = null;
           Object right = null;
           // Same pattern as the name step: an unset openId on either side, or unequal values,
           // makes the pair dissimilar.
           if (((StorageCollection) this.getOriginalObject()).hasOpenId()) {
               left = ((StorageCollection) this.getOriginalObject()).getOpenId();
			   logger.debug("left="+left);
           }
           if (((StorageCollection) obj.getOriginalObject()).hasOpenId()) {
               right = ((StorageCollection) obj.getOriginalObject()).getOpenId();
			   logger.debug("right="+right);
           }
          if (left != null && right != null) {
             if (!left.equals(right)) notSimilar = true;
          } 
          else notSimilar = true;
        } catch (Exception e) {
           logger.error(e.toString(), e);
           notSimilar = true;
        }
		logger.debug("notSimilar=" + notSimilar);
    }

    // Only a matching openId reaches true here; every other path ends in false below.
    if (notSimilar == false)
       return true;

               
    return false;

}

/**
 * Matches the capabilities arrays of this collection and obj, and adds an ArrayCompareResults
 * under "capabilities" to results when any entry differs. Entries that isSameObject accepts are
 * dropped silently. Similar entries are compared with compareObject and recorded as matches when
 * that yields differences or a class-type difference. Entries with no partner are recorded as
 * left-only or right-only. refMap is handed unchanged to the nested comparisons.
 */
void
compareAttribute_capabilities(StorageCollectionCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap) {
	
	// Start time for the elapsed-time debug line written at the end.
	long starttime = System.currentTimeMillis();

	// Collects the per-entry results; it is attached to results only if non-empty, so identical
	// capability sets leave no trace in results.
	com.seldelor.comparison.ArrayCompareResults arrayCmp = 
		new com.seldelor.comparison.ArrayCompareResults();
	
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	// The arrays stay null when unset; a failure reading them is logged and also leaves null,
	// which the branches below treat like an empty array.
	try {
		if (((StorageCollection) this.getOriginalObject()).hasCapabilities())
			leftArray = ((StorageCollection) this.getOriginalObject()).getCapabilities();
		if (((StorageCollection) obj.getOriginalObject()).hasCapabilities())
			rightArray = ((StorageCollection) obj.getOriginalObject()).getCapabilities();
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	
	try {
	
      ICompare compareLeft = null;
      ICompare compareRight = null;
	 
	  // True when exactly one side has entries. With both sides empty nothing is recorded, and
	  // with both non-empty control goes to the else-if. Example: a null left array and a right
	  // array of length 2 yield two right-only results.
	  if (((leftArray == null || leftArray.length == 0) &&
	  	(rightArray != null && rightArray.length != 0)) ||
	  	((leftArray != null && leftArray.length != 0) &&
	  	(rightArray == null || rightArray.length == 0))) {

        // Only the non-empty side is walked; each entry is wrapped in a CapabilityCompare, and its
        // object is recorded with null on the missing side.
        if (leftArray == null || leftArray.length == 0) {
      	    for (int i=0; i<rightArray.length; i++) {
		        compareRight = new CapabilityCompare(
			        (Capability) rightArray[i]);
	
			    logger.debug("com.seldelor.comparison.topology.storage.StorageCollectionCompare - Diff 13:= capabilities, left missing");
		        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		      }
		}
        else {
			for (int i=0; i<leftArray.length; i++) {
		        compareLeft = new CapabilityCompare(
			        (Capability) leftArray[i]);
	
			    logger.debug("com.seldelor.comparison.topology.storage.StorageCollectionCompare - Diff 14:= capabilities, right missing");
		        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }
        }
		
	  }
	  
	  // both arrays have elements
	  else if (leftArray != null && leftArray.length != 0) {

	    logger.debug("capabilities(com.seldelor.comparison.topology.storage.StorageCollectionCompare)" +
			    "leftArray lengh=" + leftArray.length + 
			    "; rightArray length=" + rightArray.length);
		
	    // Copied into lists so that paired entries can be removed as matching proceeds; a right
	    // entry consumed by one left entry is then not offered to the next.
	    List leftList = CompareUtil.array2List(leftArray);
			
	    List rightList = CompareUtil.array2List(rightArray);

        // Walks the left list from the end, so removing the current entry at li does not shift the
        // indices still to be visited.
        for (int li = leftList.size()-1; li >=0; li--) {
			
			boolean matchFound = false;
					
            Object left = leftList.get(li);
			// The model interface, not the implementation class, drives the choice of comparer
			// below.
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			
            // Candidate right entries are also tried from the end; the first acceptable one is
            // taken, and break ends the scan.
            for (int j = rightList.size()-1; j >= 0; j--) {
                Object right = rightList.get(j);

					// An identical pair is removed from both lists and produces no result at all,
					// skipping the similarity check and the deep comparison.
					if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						
						leftList.remove(left);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					
					logger.trace("(capabilitiessame object NOT found.");

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
															
					// For two interface classes under the Capability root, this returns a map from
					// a case number, used by the switch below, to the name of the comparer class
					// to build.
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Capability");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					// Only the first key the iterator yields is read, so any further entries in
					// the map are ignored.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					// Both sides get a fresh instance of the same comparer class, so similarObject
					// and compareObject compare like with like. A failure in Class.forName or
					// newInstance jumps to the outer catch and ends the capabilities matching,
					// keeping the results gathered so far.
					compareLeft = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("(capabilities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          

            // A dissimilar right entry is skipped and the next one is tried; a left entry that
            // finds no similar right entry is reported left-only after the scan.
            if (!compareLeft.similarObject(compareRight)) {

            	continue;
            }

            else {
			
				logger.debug("****** calling compareObject for attribute capabilities");
			
                // Recurses into the capability pair with the same flags and the same refMap.
                ObjectCompareResults r = compareLeft.compareObject(compareRight,
						includeDynamic, includeDeep, refMap);

                // Differences were found, so the pair is recorded as a match carrying them.
                if (!r.isEmpty()) {

                    arrayCmp.addNestedResultsMatch(r);
                } 
				
				else {

							// compareObject found no differences, so the switch checks whether the
							// sides differ only in class. An "Object Class Type" entry holding
							// both interface names is added when a comparer for the more specific
							// type reports a non-null attribute.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;							
									
                            switch (compareCase) {

                                // Same interface on both sides and no differences: nothing is
                                // recorded for the pair.
                                case 1 :
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2 :
                                    // The log text labels this case as the left side being the
                                    // supertype. The comparer for right's own interface is asked
                                    // first whether right has any non-null attribute, and a yes
                                    // records the class-type difference and ends the case.
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
						    		rightCompareClassName = 
							    		CompareUtil.getCompareClassNameGivenClass(
								    	rightActualClass.getName());
							
						    		compareRight = (ICompare)
							    		Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
			    	    						new PrimitiveCompareResults(leftActualClass.getName(),
				    	    					rightActualClass.getName()));
    					    	        arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									// Otherwise the walk climbs right's interface hierarchy toward
									// left's interface. At each intermediate interface that is a
									// subtype of the root, it asks that interface's comparer about
									// right's attributes.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									// Root of the walk, compared both by name and with
									// isAssignableFrom below.
									Class rootCls = Class.forName(leftActualClass.getName());
																
									boolean searching = true;
								
									while (searching) {
										// Example: right is C extends B extends A, and left is A.
										// C's interfaces are [B]; B is not A and A is assignable
										// from B, so B's comparer is checked. If B's comparer
										// finds nothing, the while loop continues from B, whose
										// interfaces are [A], and meeting the root logs the
										// warning and ends the walk.
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
									 		
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
											// Reaching the root interface ends the walk with this
											// warning, including the case where no intermediate
											// interface reported an attribute.
											if (supers[i].getName().equals(rootCls.getName())) {
												// something is wrong.  super class cannot exceed rootclass.
												logger.warning("UNEXPECTED COMPARE CASE: " + 
													"same object value with different object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
                                        
											// sClass advances to the interface just examined, so
											// the next pass of the while loop reads that
											// interface's own superinterfaces.
											sClass = supers[i];
                                        
											// Interfaces outside the root's hierarchy are skipped;
											// when the last superinterface is such an interface,
											// the walk stops with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
                                           
												if (i == supers.length - 1) {
													searching = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
				 										+ rootCls.getName());
													break;
												}
												continue;
											} else {
										    	rightCompareClassName = 
							    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							
										    	compareRight = (ICompare)
							    						Class.forName(rightCompareClassName).newInstance();
											
										    	compareRight.setOriginalObject((ModelObject) right);
                                            
										    	// A non-null attribute records the class-type
										    	// difference once and stops the walk; otherwise the
										    	// for loop moves on to the next superinterface.
										    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
					
													r.addNestedResults("Object Class Type",
				    	    									new PrimitiveCompareResults(leftActualClass.getName(),
					    	    								rightActualClass.getName()));
    					    	        		arrayCmp.addNestedResultsMatch(r);
													searching = false;													
													break;
												}  
											} 
										}
									}

                                    break;
                                case 3 :
                                    // Mirror of case 2 with the roles swapped: left is the
                                    // subtype, so left's own comparer is checked first, and then
                                    // the walk climbs left's interfaces toward right's interface.
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
						    		leftCompareClassName = 
							    		CompareUtil.getCompareClassNameGivenClass(
								    	leftActualClass.getName());
							
						    		compareLeft = (ICompare)
							    		Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

							    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
			    	    						new PrimitiveCompareResults(leftActualClass.getName(),
				    	    					rightActualClass.getName()));
    					    	        arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									sClass = leftActualClass;				
									logger.trace("sClass name: " + sClass.getName());
									
									// The root is now the right side's interface.
									rootCls = Class.forName(rightActualClass.getName());
																
									searching = true;
								
									while (searching) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
									 		
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
											if (supers[i].getName().equals(rootCls.getName())) {
												// something is wrong.  super class cannot exceed rootclass.
												logger.warning("UNEXPECTED COMPARE CASE: " + 
													"same object value with different object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
                                        
											sClass = supers[i];
                                        
											if (!rootCls.isAssignableFrom(sClass)) {
                                           
												if (i == supers.length - 1) {
													searching = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
				 										+ rootCls.getName());
													break;
												}
												continue;
											} else {
										    	rightCompareClassName = 
							    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							
										    	// The comparer built here replaces compareLeft and
										    	// wraps the left object, since the left side is the
										    	// one being walked.
										    	compareLeft = (ICompare)
							    						Class.forName(rightCompareClassName).newInstance();
											
										    	compareLeft.setOriginalObject((ModelObject) left);
                                            
										    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
					
													r.addNestedResults("Object Class Type",
				    	    									new PrimitiveCompareResults(leftActualClass.getName(),
					    	    								rightActualClass.getName()));
    					    	        		arrayCmp.addNestedResultsMatch(r);
													searching = false;													
													break;
												}  
											} 
										}
									}

                                    break;
                                case 4 :
                                    // Neither interface contains the other, so each side's own
                                    // comparer is checked in turn, left first. The first non-null
                                    // attribute records the class-type difference; if neither side
                                    // has one, only a warning is logged.
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
						    		leftCompareClassName = 
							    		CompareUtil.getCompareClassNameGivenClass(
								    	leftActualClass.getName());
							
						    		compareLeft = (ICompare)
							    		Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

							    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
			    	    						new PrimitiveCompareResults(leftActualClass.getName(),
				    	    					rightActualClass.getName()));
    					    	        arrayCmp.addNestedResultsMatch(r);
										break;
									}

						    		rightCompareClassName = 
							    		CompareUtil.getCompareClassNameGivenClass(
								    	rightActualClass.getName());
							
						    		compareRight = (ICompare)
							    		Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
			    	    						new PrimitiveCompareResults(leftActualClass.getName(),
				    	    					rightActualClass.getName()));
    					    	        arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									logger.warning("UNEXPECTED COMPARE CASE: " + 
													"same object value with sibling object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                // Cases 5 and 6 only log, yet the pair is still removed and
                                // counted as matched below.
                                case 5 :
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " + 
									"need to check the null handling code.");
                                    break;
                                case 6 :
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
									"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default :
                                    break;
                        	}
						}
					// Every similar pair reaches this point, whether or not r was recorded, so a
					// similar pair is consumed even when it produced no result.
					logger.debug("(capabilitiessimilar object found.  shrinking list.");
	
					logger.debug("removing left: " + left);
					// remove(Object) drops the first list entry equal to left, which is the entry
					// at li when the entries are distinct.
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);

					matchFound = true;
					break;
				}
			}
		
            // The left entry was checked against every remaining right entry without finding an
            // identical or similar partner, so it is reported with null on the right.
            if (!matchFound) {

                compareLeft = new CapabilityCompare(
					(Capability) left);
	    	    logger.debug("com.seldelor.comparison.topology.storage.StorageCollectionCompare - Diff 15:= capabilities, right missing");
        	    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }
        }
		
	    logger.debug("(capabilities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		
        // Whatever remains in rightList had no partner and is reported right-only, in reverse list
        // order.
        for (int i = rightList.size()-1; i >=0; i--) {
        	compareRight = new CapabilityCompare(
				(Capability) rightList.get(i));
		   	logger.debug("com.seldelor.comparison.topology.storage.StorageCollectionCompare - Diff 16:= capabilities, left missing");
        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
	
	}

	}
	catch (Exception e) {
		// An exception during matching is logged and stops further matching; entries already
		// collected in arrayCmp are still attached below.
		logger.error(e.toString(), e);
	}
	
    // The "capabilities" key is added only when at least one entry differed or lacked a partner.
    if (!arrayCmp.isEmpty())
        results.addNestedResults("capabilities", arrayCmp);
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for capabilities(com.seldelor.comparison.topology.process.CapabilityCompare) exec time: " + (endtime - starttime));
  
	
	}

	/**
	 * Entry point without a shared refMap: it starts a fresh TwoDimensionalMap, so no pair counts
	 * as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare obj, 
		boolean includeDynamic, boolean includeDeep) {
		
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());

	}

    
	/**
	 * A pair already present in refMap returns a result holding only the two objects. Otherwise
	 * the superclass compares its attributes and the capabilities results are added on top. This
	 * method only reads refMap and passes it on to super and to the nested capability comparisons.
	 */
	public ObjectCompareResults compareObject(ICompare obj,	
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
    	
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		
		// getModelObjectInterface runs on both wrapped objects before anything else, so both
		// comparers must already wrap an object; the names feed only the debug line.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair found in refMap returns without recursing again into objects already visited on
		// this path.
		if (refMap.get((ICompare) this, (ICompare) obj) != null) {
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
				((StorageCollectionCompare) obj).getOriginalObject());
		} else {
			// Called on both objects before comparing; the returned values are not used here.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}
		
        // The superclass comparison runs first and supplies the results object that the
        // capabilities step adds to.
        ObjectCompareResults results = super.compareObject(obj, includeDynamic, includeDeep, refMap);

        StorageCollectionCompare that;

        // If obj is some other comparer type, only the superclass results are returned and
        // capabilities are not compared.
        try {
            that = (StorageCollectionCompare) obj;
        } catch (Exception e) {
            return (results);
        }

		compareAttribute_capabilities(that, results, includeDynamic, includeDeep, refMap);
        return results;
    }

/**
 * Uses the same matching as compareAttribute_capabilities, with three differences. When only one
 * side has entries, nothing is recorded. isSameObject is only logged, so identical entries still
 * go through the similarity check. Similar pairs go to generateSimilarObject instead of
 * compareObject. In the two-sided case, entries without a partner are still reported as left-only
 * and right-only.
 */
void
generateSimilarAttribute_capabilities(StorageCollectionCompare obj, 
	ObjectCompareResults results,
	boolean includeDynamic, boolean includeDeep,
	TwoDimensionalMap refMap) {
	
	long starttime = System.currentTimeMillis();

	com.seldelor.comparison.ArrayCompareResults arrayCmp = 
		new com.seldelor.comparison.ArrayCompareResults();
	
	Object[] leftArray = null;
	Object[] rightArray = null;
	
	try {
		if (((StorageCollection) this.getOriginalObject()).hasCapabilities())
			leftArray = ((StorageCollection) this.getOriginalObject()).getCapabilities();
		if (((StorageCollection) obj.getOriginalObject()).hasCapabilities())
			rightArray = ((StorageCollection) obj.getOriginalObject()).getCapabilities();
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	
	try {
	
      ICompare compareLeft = null;
      ICompare compareRight = null;
	 
	  if (((leftArray == null || leftArray.length == 0) &&
	  	(rightArray != null && rightArray.length != 0)) ||
	  	((leftArray != null && leftArray.length != 0) &&
	  	(rightArray == null || rightArray.length == 0))) {

        // Comparers are built and a line is logged for each entry, but arrayCmp stays empty, so a
        // one-sided capabilities array leaves results unchanged.
        if (leftArray == null || leftArray.length == 0) {
      	    for (int i=0; i<rightArray.length; i++) {
		        compareRight = new CapabilityCompare(
			        (Capability) rightArray[i]);
	
			    logger.debug("com.seldelor.comparison.topology.storage.StorageCollectionCompare - Diff 13:= capabilities, left missing");
		      }
		}
        else {
			for (int i=0; i<leftArray.length; i++) {
		        compareLeft = new CapabilityCompare(
			        (Capability) leftArray[i]);
	
			    logger.debug("com.seldelor.comparison.topology.storage.StorageCollectionCompare - Diff 14:= capabilities, right missing");
		    }
        }
		
	  }
	  
	  // both arrays have elements
	  else if (leftArray != null && leftArray.length != 0) {

	    logger.debug("capabilities(com.seldelor.comparison.topology.storage.StorageCollectionCompare)" +
			    "leftArray lengh=" + leftArray.length + 
			    "; rightArray length=" + rightArray.length);
		
	    List leftList = CompareUtil.array2List(leftArray);
			
	    List rightList = CompareUtil.array2List(rightArray);

        for (int li = leftList.size()-1; li >=0; li--) {
			
			boolean matchFound = false;
					
            Object left = leftList.get(li);
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			
            for (int j = rightList.size()-1; j >= 0; j--) {
                Object right = rightList.get(j);

					// Only logs; unlike the compare path, an identical pair is not removed here
					// and must pass similarObject to be consumed.
					if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
						logger.trace("(capabilitiessame object NOT found.");
					}
					else {
						logger.trace("(capabilitiessame object found.");
					}

					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					Map<Integer, String> compareClassInfo =
						CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Capability");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					compareLeft = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);

					compareRight = (ICompare)
						Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("(capabilities leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
          

            // A dissimilar right entry is skipped; a left entry that meets none is reported
            // left-only after the scan.
            if (!compareLeft.similarObject((ICompare) compareRight)) {

            	continue;
            }

            else {
			
				logger.debug("****** calling generateSimilarObject for attribute capabilities");
			
                // Recurses with generateSimilarObject on the pair, sharing the flags and the
                // refMap.
                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
						includeDynamic, includeDeep, refMap);

                if (!r.isEmpty()) {

                    arrayCmp.addNestedResultsMatch(r);
                } 
				
				else {

							// The class-type checks below match those in
							// compareAttribute_capabilities and add the same "Object Class Type"
							// entry.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;							
									
                            switch (compareCase) {

                                case 1 :
                                    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                    break;
                                case 2 :
                                    logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
						    		rightCompareClassName = 
							    		CompareUtil.getCompareClassNameGivenClass(
								    	rightActualClass.getName());
							
						    		compareRight = (ICompare)
							    		Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
			    	    						new PrimitiveCompareResults(leftActualClass.getName(),
				    	    					rightActualClass.getName()));
    					    	        arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(leftActualClass.getName());
																
									boolean searching = true;
								
									while (searching) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
									 		
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
											if (supers[i].getName().equals(rootCls.getName())) {
												// something is wrong.  super class cannot exceed rootclass.
												logger.warning("UNEXPECTED COMPARE CASE: " + 
													"same object value with different object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
                                        
											sClass = supers[i];
                                        
											if (!rootCls.isAssignableFrom(sClass)) {
                                           
												if (i == supers.length - 1) {
													searching = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
				 										+ rootCls.getName());
													break;
												}
												continue;
											} else {
										    	rightCompareClassName = 
							    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							
										    	compareRight = (ICompare)
							    						Class.forName(rightCompareClassName).newInstance();
											
										    	compareRight.setOriginalObject((ModelObject) right);
                                            
										    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
					
													r.addNestedResults("Object Class Type",
				    	    									new PrimitiveCompareResults(leftActualClass.getName(),
					    	    								rightActualClass.getName()));
    					    	        		arrayCmp.addNestedResultsMatch(r);
													searching = false;													
													break;
												}  
											} 
										}
									}

                                    break;
                                case 3 :
                                    logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									
						    		leftCompareClassName = 
							    		CompareUtil.getCompareClassNameGivenClass(
								    	leftActualClass.getName());
							
						    		compareLeft = (ICompare)
							    		Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

							    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
			    	    						new PrimitiveCompareResults(leftActualClass.getName(),
				    	    					rightActualClass.getName()));
    					    	        arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									sClass = leftActualClass;				
									logger.trace("sClass name: " + sClass.getName());
									
									rootCls = Class.forName(rightActualClass.getName());
																
									searching = true;
								
									while (searching) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
									 		
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
										
											if (supers[i].getName().equals(rootCls.getName())) {
												// something is wrong.  super class cannot exceed rootclass.
												logger.warning("UNEXPECTED COMPARE CASE: " + 
													"same object value with different object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												searching = false;
												break;
											}
                                        
											sClass = supers[i];
                                        
											if (!rootCls.isAssignableFrom(sClass)) {
                                           
												if (i == supers.length - 1) {
													searching = false;
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " 
				 										+ rootCls.getName());
													break;
												}
												continue;
											} else {
										    	rightCompareClassName = 
							    					CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							
										    	compareLeft = (ICompare)
							    						Class.forName(rightCompareClassName).newInstance();
											
										    	compareLeft.setOriginalObject((ModelObject) left);
                                            
										    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
												if (diff) {
					
													r.addNestedResults("Object Class Type",
				    	    									new PrimitiveCompareResults(leftActualClass.getName(),
					    	    								rightActualClass.getName()));
    					    	        		arrayCmp.addNestedResultsMatch(r);
													searching = false;													
													break;
												}  
											} 
										}
									}

                                    break;
                                case 4 :
                                    logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									
						    		leftCompareClassName = 
							    		CompareUtil.getCompareClassNameGivenClass(
								    	leftActualClass.getName());
							
						    		compareLeft = (ICompare)
							    		Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);

							    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
			    	    						new PrimitiveCompareResults(leftActualClass.getName(),
				    	    					rightActualClass.getName()));
    					    	        arrayCmp.addNestedResultsMatch(r);
										break;
									}

						    		rightCompareClassName = 
							    		CompareUtil.getCompareClassNameGivenClass(
								    	rightActualClass.getName());
							
						    		compareRight = (ICompare)
							    		Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);

							    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type",
			    	    						new PrimitiveCompareResults(leftActualClass.getName(),
				    	    					rightActualClass.getName()));
    					    	        arrayCmp.addNestedResultsMatch(r);
										break;
									}
									
									logger.warning("UNEXPECTED COMPARE CASE: " + 
													"same object value with sibling object class type " +
													"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                case 5 :
                                    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " + 
									"need to check the null handling code.");
                                    break;
                                case 6 :
                                    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + 
									"(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                    break;
                                default :
                                    break;
                        	}
						}
					// Every similar pair reaches this point and is removed from both lists,
					// whatever the switch did.
					logger.debug("(capabilitiessimilar object not found.  shrinking list.");
	
					logger.debug("removing left: " + left);
					leftList.remove(left);
					logger.debug("removing right: " + right);
					rightList.remove(right);

					matchFound = true;
					break;
				}
			}
		
            // A left entry is recorded as left-only when matchFound is false at this point.
            if (!matchFound) {

                compareLeft = new CapabilityCompare(
					(Capability) left);
	    	    logger.debug("com.seldelor.comparison.topology.storage.StorageCollectionCompare - Diff 15:= capabilities, right missing");
        	    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		    }
        }
		
	    logger.debug("(capabilities) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
		
        // Leftover right entries are reported right-only, as in the compare path.
        for (int i = rightList.size()-1; i >=0; i--) {
        	compareRight = new CapabilityCompare(
				(Capability) rightList.get(i));
		   	logger.debug("com.seldelor.comparison.topology.storage.StorageCollectionCompare - Diff 16:= capabilities, left missing");
        	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
	
	}

	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
	
    if (!arrayCmp.isEmpty())
        results.addNestedResults("capabilities", arrayCmp);
	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for capabilities(com.seldelor.comparison.topology.process.CapabilityCompare) exec time: " + (endtime - starttime));

	}            

	/**
	 * Entry point without a shared refMap: it starts a fresh TwoDimensionalMap for this generation
	 * run.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj, 
		boolean includeDynamic, boolean includeDeep) {
		
		return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
		
	}
    
	/**
	 * Mirrors compareObject, but delegates to the superclass and to the capabilities step through
	 * generateSimilarObject. The refMap short-circuit and the fallback for an obj that is not a
	 * StorageCollectionCompare behave the same way.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare obj,	
		boolean includeDynamic, boolean includeDeep,
		TwoDimensionalMap refMap) {
    	
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = obj.getOriginalObject();
		
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		if (refMap.get((ICompare) this, (ICompare) obj) != null) {
			logger.debug("this " + this + " and o " + obj + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(),
				((StorageCollectionCompare) obj).getOriginalObject());
		} else {
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
		}
		
        ObjectCompareResults results = super.generateSimilarObject(obj, includeDynamic, includeDeep, refMap);

        StorageCollectionCompare that;

        try {
            that = (StorageCollectionCompare) obj;
        } catch (Exception e) {
            return (results);
        }

		generateSimilarAttribute_capabilities(that, results, includeDynamic, includeDeep, refMap);
        return results;
    }

    /**
     * Returns true only when capabilities is set and holds at least one entry; no other attribute
     * is examined here. The class-type checks in this file call hasNotNullAttr on nested comparers
     * in the same way.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean notNull = false;
		
		// The return value is not used; the object is read again on the following lines.
		getOriginalObject();
		
		logger.trace("hasNotNullAttr() - this original object: " + (StorageCollection) this.getOriginalObject());

		try {
		if (((StorageCollection) this.getOriginalObject()).hasCapabilities()) {
			
			logger.trace("capabilities=" + ((StorageCollection) this.getOriginalObject()).getCapabilities());
			logger.trace("capabilities array length=" + ((StorageCollection) this.getOriginalObject()).getCapabilities().length);
			
			// A set but null or empty array still counts as null. Example: capabilities set to an
			// empty array returns false.
			if (((StorageCollection) this.getOriginalObject()).getCapabilities() == null ||
				((StorageCollection) this.getOriginalObject()).getCapabilities().length == 0)
				return notNull;
			notNull = true;
		
			logger.trace("capabilities is not null");
		
		} 
		} catch (Exception e) {
            // The exception is logged and the current notNull is returned, which is false unless
            // it was already set to true.
            logger.error(e.toString(), e) ;
		}
		
		return notNull;
    }
	
}
