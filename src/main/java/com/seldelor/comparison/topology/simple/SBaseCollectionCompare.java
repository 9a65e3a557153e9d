/*
 * Compares two collection model objects attribute by attribute and builds a tree of differences
 * or, on the generateSimilar path, a tree of the values both sides share. compareObject and
 * generateSimilarObject each load the attributes of both objects and let the parent comparator
 * fill one results object with inherited attributes. Each then calls one method per attribute for
 * authorized, errorDescription, ignore, lastRuntimeStatus and selectors, and those methods append
 * nested entries under the attribute names. Selector arrays are paired across the two sides by
 * identity or by the chosen comparator's similarObject; unpaired entries become left-only or
 * right-only, and paired objects of different model interfaces get a type-difference check.
 * similarObject pairs collections by openId, while equals and hashCode key on the original
 * object's GUID.
 */
package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.customCollection.SelectorCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Selector;
import com.seldelor.platform.model.topology.simple.SBaseCollection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one SBaseCollection as its original object. Every comparison treats this
 * instance as the left side and the ICompare argument as the right side, so result pairs read
 * (this value, argument value).
 */
public class SBaseCollectionCompare extends SGroupCompare {
	private static Logger logger =  LogFactory.getLogger(SBaseCollectionCompare.class);
	
	/**
	 * The object under comparison. It stays null until the one-argument constructor or
	 * setOriginalObject sets it, and every comparison method casts it back to SBaseCollection, so
	 * it must be set before any of them runs.
	 */
	private SBaseCollection originalObject = null;

	/**
	 * Binds the comparator to its left-hand object at creation, so it can be used at once.
	 */
	public  SBaseCollectionCompare( SBaseCollection originalObject) {
		this.originalObject = originalObject;
	}		
	
	/**
	 * No-argument form for reflective creation through newInstance, the pattern this file uses for
	 * selector comparators; setOriginalObject has to follow before any comparison, since all
	 * methods read originalObject.
	 */
	public SBaseCollectionCompare() {		
	}
	
	/**
	 * The cast throws ClassCastException for a model object that is not an SBaseCollection, and in
	 * that case the previous value stays in place.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SBaseCollection)mo;
	}
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	/**
	 * Two comparators are equal when their original objects have equal GUIDs, whatever their
	 * comparator classes. A non-ICompare argument, a null original object on either side or a null
	 * GUID raises inside the try, and the method then returns false rather than throwing.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			ModelObject thatOrig = (ModelObject)thatObj.getOriginalObject();
	
			// Comparing GUIDs rather than the wrapped objects means two comparators around
			// different instances of one model object count as equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {}
		return false;
	}
	
	/**
	 * Hashes the GUID so that comparators that are equal under equals share a hash; when no GUID
	 * can be read, it falls back to the parent class's hashCode.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = (ModelObject)getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {}
		return super.hashCode();
	}
	
    /**
     * Used in the log lines of selector pairing; it falls back to the parent's toString when the
     * GUID cannot be read, for example when no original object has been set.
     */
    public String toString() {
    	try {
    		return getClass().getName() + " of guid:"+getOriginalObject().getGuid();
    	}
    	catch (Exception e) {}
    	return super.toString();
    }
	
	/**
	 * Two collections are similar only when both have an openId and the two values are equal under
	 * equals. A missing openId on either side, a null argument, or any exception while casting or
	 * reading makes them dissimilar. For example, openIds 7 and 7 give true, 7 and absent give
	 * false, and two absent openIds also give false.
	 */
	public boolean similarObject(ICompare obj) {
		if ( obj == null ) {
			return false;
		}
		
		// This try guards only the debug message; a failure to read a GUID is logged and the
		// openId check still runs.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		

		// Each check runs only while notSimilar is still false; openId is the only check here, so
		// its outcome alone decides the result.
		boolean notSimilar =	false;
		logger.debug("attribute name: openId");
		if  (notSimilar == false) {
			try {
				Object left  = null;
				Object right = null;
				
				// The getter is read only when the has-flag is true, so an unset openId stays null
				// and counts as missing.
				if (((SBaseCollection)this.getOriginalObject()).hasOpenId()) {
					left=((SBaseCollection)this.getOriginalObject()).getOpenId();
					logger.debug("left="+left);
				}
				if (((SBaseCollection)obj.getOriginalObject()).hasOpenId()) {
					right=((SBaseCollection)obj.getOriginalObject()).getOpenId();
					logger.debug("right="+right);
				}
				
				// Both values are required, so one side without openId cannot be paired: it counts
				// as not similar rather than as equal.
				if(left !=null && right!=null)	{
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}					
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Inverts the flag into the returned answer: true only when the openId check left
		// notSimilar false.
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}
	
	/**
	 * Records an authorized entry only when the sides differ: (null, right) when only the right
	 * has it set, (left, null) when only the left has it set, and (left, right) when both have it
	 * set and != reports a difference. With neither side set nothing is added. The includeDynamic,
	 * includeDeep and refMap parameters are not read here; they keep the signature shared by every
	 * per-attribute method.
	 */
	void compareAttribute_authorized(SBaseCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left =((SBaseCollection)this.getOriginalObject()).hasAuthorized();
			boolean right= ((SBaseCollection)obj.getOriginalObject()).hasAuthorized();
			
			// Presence comes from the has-flags alone; the getter is read only on a side whose
			// flag is true.
			if (left || right)
			{ 
	
				if ( !left && right ) {
			        PrimitiveCompareResults r = new PrimitiveCompareResults(null,((SBaseCollection)obj.getOriginalObject()).getAuthorized());
			        results.addNestedResults("authorized", r);
				} else if (left && !right) {
			         PrimitiveCompareResults r = new PrimitiveCompareResults(((SBaseCollection)getOriginalObject()).getAuthorized(), null);
			         results.addNestedResults("authorized", r);
				}		
				else if (((SBaseCollection)this.getOriginalObject()).getAuthorized() != ((SBaseCollection)obj.getOriginalObject()).getAuthorized()) {
	                        logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= authorized");
		            logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= authorized");
		               PrimitiveCompareResults r = new PrimitiveCompareResults(((SBaseCollection)this.getOriginalObject()).getAuthorized(), ((SBaseCollection)obj.getOriginalObject()).getAuthorized());
		               results.addNestedResults("authorized", r);
		        }
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}				
	}
	
	/**
	 * Follows the same three-way rule as authorized, but a side counts as present only when its
	 * flag is set and its value is non-null, and two present values are compared with equals.
	 * Example: left "a" and right unset give (a, null); "a" and "b" give (a, b); "a" and "a" add
	 * nothing.
	 */
	void compareAttribute_errorDescription(SBaseCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left  = null;
			Object right = null;
			
			if (((SBaseCollection)this.getOriginalObject()).hasErrorDescription()) {
				left=((SBaseCollection)this.getOriginalObject()).getErrorDescription();
				logger.debug("left="+left);
			}
			if (((SBaseCollection)obj.getOriginalObject()).hasErrorDescription()) {
				right=((SBaseCollection)obj.getOriginalObject()).getErrorDescription();
				logger.debug("right="+right);
			}
			
			// At least one side has a value, so when one of them is null the other is known to be
			// non-null in the branches below.
			if(left !=null || right!=null)	{
				if (left == null) {
		            PrimitiveCompareResults r = new PrimitiveCompareResults(null,right);
		            results.addNestedResults("errorDescription", r);
				} else if (right == null) {
		            PrimitiveCompareResults r = new PrimitiveCompareResults(left,null);
		            results.addNestedResults("errorDescription", r);
				} else 		if (!left.equals(right)) {
		            logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 17:= errorDescription");
		            PrimitiveCompareResults r = new PrimitiveCompareResults(left,right);
		            results.addNestedResults("errorDescription", r);
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}				
	}
	
	/**
	 * Applies the has-flag rule of compareAttribute_authorized to ignore, comparing two set values
	 * with !=.
	 */
	void compareAttribute_ignore(SBaseCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left =((SBaseCollection)this.getOriginalObject()).hasIgnore();
			boolean right= ((SBaseCollection)obj.getOriginalObject()).hasIgnore();
			
			if (left || right)
			{ 
	
				if ( !left && right ) {
			        PrimitiveCompareResults r = new PrimitiveCompareResults(null,((SBaseCollection)obj.getOriginalObject()).getIgnore());
			        results.addNestedResults("ignore", r);
				} else if (left && !right) {
			         PrimitiveCompareResults r = new PrimitiveCompareResults(((SBaseCollection)getOriginalObject()).getIgnore(), null);
			         results.addNestedResults("ignore", r);
				}		
				else if (((SBaseCollection)this.getOriginalObject()).getIgnore() != ((SBaseCollection)obj.getOriginalObject()).getIgnore()) {
	                        logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= ignore");
		            logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= ignore");
		               PrimitiveCompareResults r = new PrimitiveCompareResults(((SBaseCollection)this.getOriginalObject()).getIgnore(), ((SBaseCollection)obj.getOriginalObject()).getIgnore());
		               results.addNestedResults("ignore", r);
		        }
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}				
	}
	
	/**
	 * Applies the same has-flag rule to lastRuntimeStatus, comparing two set values with !=.
	 */
	void compareAttribute_lastRuntimeStatus(SBaseCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			boolean left =((SBaseCollection)this.getOriginalObject()).hasLastRuntimeStatus();
			boolean right= ((SBaseCollection)obj.getOriginalObject()).hasLastRuntimeStatus();
			
			if (left || right)
			{ 
	
				if ( !left && right ) {
			        PrimitiveCompareResults r = new PrimitiveCompareResults(null,((SBaseCollection)obj.getOriginalObject()).getLastRuntimeStatus());
			        results.addNestedResults("lastRuntimeStatus", r);
				} else if (left && !right) {
			         PrimitiveCompareResults r = new PrimitiveCompareResults(((SBaseCollection)getOriginalObject()).getLastRuntimeStatus(), null);
			         results.addNestedResults("lastRuntimeStatus", r);
				}		
				else if (((SBaseCollection)this.getOriginalObject()).getLastRuntimeStatus() != ((SBaseCollection)obj.getOriginalObject()).getLastRuntimeStatus()) {
	                        logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= lastRuntimeStatus");
		            logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= lastRuntimeStatus");
		               PrimitiveCompareResults r = new PrimitiveCompareResults(((SBaseCollection)this.getOriginalObject()).getLastRuntimeStatus(), ((SBaseCollection)obj.getOriginalObject()).getLastRuntimeStatus());
		               results.addNestedResults("lastRuntimeStatus", r);
		        }
			}
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}				
	}
	
	/**
	 * Compares the two selector arrays as unordered sets and gathers the outcome in one
	 * ArrayCompareResults. It holds match entries for paired selectors whose comparison or type
	 * check found a difference, left-only entries for unpaired left selectors, and right-only
	 * entries for unpaired right selectors. When the arrays pair up with no differences, all three
	 * stay empty and no selectors entry is added.
	 */
	void compareAttribute_selectors(SBaseCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time feeds only the debug timing message at the end of the method.
		long starttime = System.currentTimeMillis();

		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		
		// Both arrays are read in one try. If the left read throws, the right is never read and
		// both stay null, so nothing is reported; if only the right read throws, every left
		// selector is reported left-only.
		try {
                       if (((SBaseCollection)this.getOriginalObject()).hasSelectors()) {
                           leftArray = ((SBaseCollection)this.getOriginalObject()).getSelectors();
                       }
                       if (((SBaseCollection)obj.getOriginalObject()).hasSelectors()) {
                           rightArray = ((SBaseCollection)obj.getOriginalObject()).getSelectors();
                       }
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}				
		
		try {			
			ICompare compareLeft = null;
			ICompare compareRight = null;
				
			// Four cases follow: both sides empty, only the right with entries, only the left with
			// entries, and both with entries; a null array and a zero-length array are treated
			// alike.
			if ( ( leftArray == null || leftArray.length ==0 )
				&& ( rightArray == null || rightArray.length == 0 )
				) {
				// both sides empty, nothing to compare
			}
			else if ( (leftArray == null || leftArray.length ==0) && (rightArray != null  && rightArray.length > 0 ) ) {
	                       // With no left selectors, each right selector becomes a right-only
	                       // entry; the SelectorCompare only carries the selector through to the
	                       // result.
	                       for (int ri = 0; ri < rightArray.length; ri++) {
				    compareRight = new SelectorCompare((Selector)rightArray[ri]);
                                    logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 13:= selectors, left missing");
	 			    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}	
			else if ( ( rightArray == null || rightArray.length ==0 ) && (leftArray != null && leftArray.length > 0)) {
                               // The mirror of the previous branch: each left selector becomes a
                               // left-only entry.
                               for (int li = 0; li < leftArray.length; li++) {
                                  compareLeft = new SelectorCompare((Selector)leftArray[li]);
                                  logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 14:= selectors, right missing");
                                  arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else {
                           
                           // Only reached with both arrays non-null and non-empty, since the
                           // earlier branches took every case with a missing or empty side, so
                           // reading the lengths cannot throw.
                           logger.debug("selectors("+"com.seldelor.comparison.topology.simple.SBaseCollectionCompare"+")"+"leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);

                           // Pairing works on lists so that matched entries can be removed as
                           // pairs are found.
                           List leftList= CompareUtil.array2List(leftArray);
			   List rightList= CompareUtil.array2List(rightArray);
		

                          // For each left selector, scanned from the end, the loop looks for one
                          // right partner; once a pair is found, both entries are removed so
                          // neither can pair again. Example: left [a, b] and right [b, c], with b
                          // the same object on both sides. b pairs with b by identity; a is then
                          // tried against c only. If a is similar to c they pair and nothing is
                          // left over; otherwise a ends up left-only and c right-only.
                          for (int li =leftList.size()-1; li >=0; li--) {

				   boolean matchFound = false ;

                                   Object left = (Object)leftList.get(li);
				   // The model interface, not the implementation class, drives both the choice of
				   // comparator and the type-difference check below.
				   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                                   // The bound is read again for each left entry, so right
                                   // selectors already paired and removed are not offered a second
                                   // time.
                                   for ( int ri = rightList.size()-1; ri >=0; ri--) {
					
					Object right = (Object)rightList.get(ri);
					// The same object on both sides is paired with no comparison at all and no
					// result entry, so identical selectors leave no trace in arrayCmp.
					if ( CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right) ) {
					     // removing found pair out of the original list		
					     leftList.remove(left);
					     rightList.remove(right);
					     matchFound = true;
					     break;
					}
                                        logger.trace("(selectorssame object NOT found.");

                                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				     	// find corresponding compare class name for right hand side
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.Selector" );
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();	
					
					// Only the first key from the iterator is used, and the class name is looked
					// up under that key.
					Integer compareCase = (Integer)iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
	
					logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
					
					// Both sides get instances of the same compare class, so similarObject and
					// compareObject run under one comparator type even when the two interfaces
					// differ.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							
                                   	logger.debug("(selectors leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());  

					 //similar object found.  compare, shrink list and move on
					 if (compareLeft.similarObject(compareRight) ) {                                       
					       logger.debug("****** calling compareObject for attribute selectors");
					       // Holds the differences found for the pair, or an empty result when the
					       // shared comparator sees none.
					       ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

					       // A non-empty result is recorded as a match entry. An empty one goes to
					       // the switch, which decides whether the type difference alone should be
					       // recorded.
					       if (!r.isEmpty()) {
					           arrayCmp.addNestedResultsMatch(r);
					       }
                                               else {
                                                  boolean diff = false;
                                                  String leftCompareClassName  = null; 
						  String rightCompareClassName = null;
                                                  // In every case below, an "Object Class Type" entry
                                                  // holding both interface names is added to r, and r
                                                  // is recorded as a match, as soon as hasNotNullAttr
                                                  // returns true for the comparator being checked.
                                                  switch (compareCase) {
                                                  // Same type and no differences: nothing is recorded,
                                                  // but the pair is still removed and counted as
                                                  // matched further down.
                                                  case 1:
                                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                       break;
                                                  // The left is the super type here, so the right
                                                  // object is checked with the comparator of its own
                                                  // interface; if any attribute is set at that level,
                                                  // the type difference is recorded.
                                                  case 2:
                                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                       if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                       }
                                                       else {
                                                            // Nothing is set at the right's own level, so the
                                                            // walk below checks the interfaces between the right
                                                            // type and the left type.
                                                            Class sClass = rightActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(leftActualClass.getName());
                                                            boolean ctd = true;
                                                            // The loop walks up the interfaces of the right type
                                                            // until a diff is found, the left type itself is
                                                            // reached, or no interface is assignable to the left
                                                            // type; each pass takes sClass from the last
                                                            // interface visited.
                                                            while (ctd) {
                                                                // Example: right R extends M, and M extends the left
                                                                // type L. The first pass sees [M]; M is not L but
                                                                // can be assigned to L, so M's comparator checks the
                                                                // right object and records the type difference if it
                                                                // finds a set attribute. Otherwise the next pass
                                                                // starts from M, sees [L], logs the warning and
                                                                // stops.
                                                                Class[] supers = sClass.getInterfaces();
                                                                for (int i=0; i < supers.length; i++) {
                                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                    // Reaching the left type itself means no
                                                                    // intermediate level had a set attribute, so only a
                                                                    // warning is logged and nothing is recorded.
                                                                    if (supers[i].getName().equals(rootCls.getName()))  {
                                                                        // handle this case where same object instnace is defined under different object types
                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                                                         ctd = false;
                                                                         break;
                                                                    }
                                                                    sClass = supers[i];
                                                                    // Interfaces outside the left type's hierarchy are
                                                                    // skipped; the walk ends with a warning only when
                                                                    // the last interface in the array is one of them.
                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length -1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    } else { 
                                                                        // An interface lying between the right type and the
                                                                        // left type: the comparator for that level decides
                                                                        // whether the right object has attributes set there.
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                    // diff can turn true only in the assignable branch
                                                                    // above, so a recorded type difference always comes
                                                                    // from an intermediate level.
                                                                    if (diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                       }
                                                       // diff not yet found.  so unimplemented object attrs are "null"
                                                       break;
                                                  // The mirror of case 2 with the roles swapped: the
                                                  // right is the super type, so the left object is
                                                  // checked first with its own interface's comparator.
                                                  case 3:
                                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
                                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                       // A set attribute at the left's own level is enough
                                                       // to record the type difference without walking
                                                       // further.
                                                       if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                       }
                                                       else {
                                                            Class sClass = leftActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(rightActualClass.getName());
                                                            boolean ctd = true;
                                                            // Runs the case 2 interface walk on the left side,
                                                            // with the right interface as the root; each
                                                            // assignable level replaces compareLeft with that
                                                            // level's comparator before checking again.
                                                            while (ctd) {
                                                                Class[] supers = sClass.getInterfaces();
                                                                for (int i=0; i < supers.length; i++) {
                                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                    if (supers[i].getName().equals(rootCls.getName()))  {
                                                                        // handle this case where same object instnace is defined under different object types
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                    sClass = supers[i];
                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length -1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    } else { 
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                    if (diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                       }
                                                       // diff not yet found.  so unimplemented object attrs are "null"
                                                       break;
                                                  // Sibling types share only the compare class chosen
                                                  // above. The left's own comparator is checked first,
                                                  // and the right's only when the left has nothing set
                                                  // at its own level.
                                                  case 4:
                                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
                                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                       if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                       }
                                                       else {
                                                           // Reached only when the left has no attribute set at
                                                           // its own interface level.
                                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                           if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                           }
                                                           else {
                                                                // handle this case where same object instnace is defined under sibling object types
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                                           }
                                                       }
                                                       // diff not yet found.  so unimplemented object attrs are "null"
                                                       break;
                                                 // Cases 5 and 6 and any other number only log. The
                                                 // pair is still removed and treated as matched, with
                                                 // no entry added.
                                                 case 5:
                                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                   break;
                                                 case 6:
                                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                                   break;
                                                 default:
                                                   break;
                                                 }
                                               } //else r

					       // Reached for every similar pair, whatever the switch did. Removing
					       // both entries and breaking ends the search for this left entry.
					       logger.debug("(selectorssimilar object found.  shrinking list.");
					       logger.debug("removing left: " + left);
					       leftList.remove(left);
					       logger.debug("removing right: " + right);
					       rightList.remove(right);
					       matchFound = true;
					       break;
                                            } // compare left and right -- end
				} // for each right unordered list -- end

				// No identical or similar partner was found, so the left selector is reported
				// left-only.
				if (!matchFound ) { // no matching object found so put it into left missing 
					compareLeft = new SelectorCompare((Selector)left);
                               	        logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 15:= selectors, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
					
	
                           } // for each left unordered list ---end

                           // Only unpaired entries remain in both lists at this point.
                           logger.debug("(selectors) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
			
				// process all remaining objects in rightList
				//put left over unordered right list into right missing.
				for (int ri = rightList.size()-1; ri >=0; ri--) {
					// Every right selector still in rightList found no partner and becomes a
					// right-only entry; these are added in reverse list order.
					compareRight = new SelectorCompare((Selector)rightList.get(ri));
                               	        logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 16:= selectors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}

			} // both left and right are not null from if then else

		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}	
		
		// The selectors key is added only when something was recorded, so a pair of arrays that
		// match fully leaves results without it.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults( "selectors", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Elapsed wall-clock milliseconds for the whole selector pass, for debugging only.
		logger.debug("array comparison for selectors(com.seldelor.comparison.topology.customCollection.SelectorCompare) exec time: "+ (endtime-starttime));
	}
	
	/**
	 * Convenience entry point that starts a comparison with an empty refMap; the nested calls in
	 * this file pass that same map down.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}	
	
	 /**
	  * Runs the full comparison: log both sides, return early if refMap already holds this pair,
	  * load the attributes of both objects, let the parent compare inherited attributes, then
	  * append this class's five attributes to the same results. When o is not an
	  * SBaseCollectionCompare, it returns the parent's results unchanged.
	  */
	 public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

    	// These names are used only in the debug message below.
    	String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() +"  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
		 
		 // add circular reference validation
		  if (refMap.get(this, o) != null) {
		                logger.debug("this " + this + " and o " + o + " have been compared already");
		                return new ObjectCompareResults(getOriginalObject(),((SBaseCollectionCompare)o).getOriginalObject());
		  }	   
                 
		 // set dynamic attributes
		 thisOriginalObject.getAllAttributes();
		 thatOriginalObject.getAllAttributes();
		 
		 // The parent's results object is the one this method returns; every attribute method
		 // below appends to it.
		 ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

		 SBaseCollectionCompare obj;
		 try {
	         // A right side handled by another comparator class still gets the parent's results
	         // for inherited attributes.
	         obj = (SBaseCollectionCompare)o;
	     }
	     catch (Exception ex) {
	    	 return results;
	     }
	     
	     // Each method reads both objects on its own and catches its own failures, so one failing
	     // attribute does not stop the others.
	     compareAttribute_authorized(obj, results, includeDynamic, includeDeep, refMap);	     
	     compareAttribute_errorDescription(obj, results, includeDynamic, includeDeep, refMap);	     
	     compareAttribute_ignore(obj, results, includeDynamic, includeDeep, refMap);	     
	     compareAttribute_lastRuntimeStatus(obj, results, includeDynamic, includeDeep, refMap);	     
	     compareAttribute_selectors(obj, results, includeDynamic, includeDeep, refMap);
	     return results;
	}
	 
	 /**
	  * Inverse of compareAttribute_authorized: it records (left, right) only when both sides have
	  * authorized set and == reports the values as equal. A one-sided or differing value adds
	  * nothing.
	  */
	 void generateSimilarAttribute_authorized(SBaseCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {
				boolean left =((SBaseCollection)this.getOriginalObject()).hasAuthorized();
				boolean right= ((SBaseCollection)obj.getOriginalObject()).hasAuthorized();
				
				if (left || right)
				{ 
		
					if ( left &&  right ) {
						// Both flags are set here; an equal pair is recorded, which is the
						// opposite of the comparison path.
						if (((SBaseCollection)this.getOriginalObject()).getAuthorized() == ((SBaseCollection)obj.getOriginalObject()).getAuthorized())
                                                  {
                                                     logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= authorized");
                                                     logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= authorized");
		                                     PrimitiveCompareResults r = new PrimitiveCompareResults(((SBaseCollection)this.getOriginalObject()).getAuthorized(), ((SBaseCollection)obj.getOriginalObject()).getAuthorized());
		                                     results.addNestedResults("authorized", r);
                                                  }
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
			}				
		}
		
	 /**
	  * Records errorDescription only when both values are non-null and equal under equals. For
	  * example, "down" on both sides gives (down, down), while an unset or null value on either
	  * side adds nothing.
	  */
	 void generateSimilarAttribute_errorDescription(SBaseCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {
				Object left  = null;
				Object right = null;
				
				if (((SBaseCollection)this.getOriginalObject()).hasErrorDescription()) {
					left=((SBaseCollection)this.getOriginalObject()).getErrorDescription();
					logger.debug("left="+left);
				}
				if (((SBaseCollection)obj.getOriginalObject()).hasErrorDescription()) {
					right=((SBaseCollection)obj.getOriginalObject()).getErrorDescription();
					logger.debug("right="+right);
				}
				
				if(left!=null || right!=null)	{
					// Both must be present; the outer test alone would still let a single present
					// side through.
					if (left != null && right != null) {
						if ( left.equals(right) ) {
                                                  logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 17:= errorDescription");
		                                  PrimitiveCompareResults r = new PrimitiveCompareResults(left,right);
		                                  results.addNestedResults("errorDescription", r);
                                                }
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
			}				
		}
		
	 /**
	  * Applies the both-set-and-equal rule of generateSimilarAttribute_authorized to ignore.
	  */
	 void generateSimilarAttribute_ignore(SBaseCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {
				boolean left =((SBaseCollection)this.getOriginalObject()).hasIgnore();
				boolean right= ((SBaseCollection)obj.getOriginalObject()).hasIgnore();
				
				if (left || right)
				{ 
		
					if ( left &&  right ) {
						if (((SBaseCollection)this.getOriginalObject()).getIgnore() == ((SBaseCollection)obj.getOriginalObject()).getIgnore())
                                                  {
                                                     logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= ignore");
                                                     logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= ignore");
		                                     PrimitiveCompareResults r = new PrimitiveCompareResults(((SBaseCollection)this.getOriginalObject()).getIgnore(), ((SBaseCollection)obj.getOriginalObject()).getIgnore());
		                                     results.addNestedResults("ignore", r);
                                                  }
					}
				}
			}
			catch (Exception e) {
				logger.error(e.toString(),e);
			}				
		}
		
	 /**
	  * Applies the same both-set-and-equal rule to lastRuntimeStatus.
	  */
	 void generateSimilarAttribute_lastRuntimeStatus(SBaseCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

			try {
				boolean left =((SBaseCollection)this.getOriginalObject()).hasLastRuntimeStatus();
				boolean right= ((SBaseCollection)obj.getOriginalObject()).hasLastRuntimeStatus();
				
				if (left || right)
				{ 
		
					if ( left &&  right ) {
						if (((SBaseCollection)this.getOriginalObject()).getLastRuntimeStatus() == ((SBaseCollection)obj.getOriginalObject()).getLastRuntimeStatus())
                                                  {
                                                     logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= lastRuntimeStatus");
                                                     logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 24:= lastRuntimeStatus");
		                                     PrimitiveCompareResults r = new PrimitiveCompareResults(((SBaseCollection)this.getOriginalObject()).getLastRuntimeStatus(), ((SBaseCollection)obj.getOriginalObject()).getLastRuntimeStatus());
		                                     results.addNestedResults("lastRuntimeStatus", r);
                                                  }
					}
				}
			}
			 catch (Exception e) {
			        logger.error(e.toString(),e);
		        }				
		}
		
	 /**
	  * Counterpart of compareAttribute_selectors for the similar-value tree. When both arrays have
	  * entries, paired selectors carry generateSimilarObject results or a type entry, and unpaired
	  * left and right selectors are listed as left-only and right-only.
	  */
	 void generateSimilarAttribute_selectors(SBaseCollectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                 long starttime = System.currentTimeMillis();

                 ArrayCompareResults arrayCmp = new ArrayCompareResults();
		 Object[] leftArray = null;
		 Object[] rightArray = null;
		
		 // As on the comparison path, one try reads both arrays, so a failure on the left read
		 // leaves both arrays null.
		 try {	
                        if (((SBaseCollection)this.getOriginalObject()).hasSelectors()) {
                          leftArray = ((SBaseCollection)this.getOriginalObject()).getSelectors();
                        }
                        if (((SBaseCollection)obj.getOriginalObject()).hasSelectors()) {
                          rightArray = ((SBaseCollection)obj.getOriginalObject()).getSelectors();
                        }
                }
                catch (Exception e) {
			  logger.error(e.toString(),e);
		}				
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
				
			if ( ( leftArray == null || leftArray.length ==0 )
				&& ( rightArray == null || rightArray.length == 0 )
				) {
				// both sides empty, nothing to compare
			}
			else if ( (leftArray == null || leftArray.length ==0) && (rightArray != null  && rightArray.length > 0 ) ) {
			       for (int ri = 0; ri < rightArray.length; ri++) {
				    compareRight = new SelectorCompare((Selector)rightArray[ri]);
                                    logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 13:= selectors, left missing");
				}
			}	
			else if ( ( rightArray == null || rightArray.length ==0 ) && (leftArray != null && leftArray.length > 0)) {
				for (int li = 0; li < leftArray.length; li++) {
                                  compareLeft = new SelectorCompare((Selector)leftArray[li]);
                                  logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 14:= selectors, right missing");
				}
			}
			else {
                           
                           // Both arrays are non-null and non-empty here.
                           logger.debug("selectors("+"com.seldelor.comparison.topology.simple.SBaseCollectionCompare"+")"+"leftArray lengh=" + leftArray.length +"; rightArray length=" + rightArray.length);

			   List leftList= CompareUtil.array2List(leftArray);
                           List rightList= CompareUtil.array2List(rightArray);
		

                          // Scans left entries from the end and tries right candidates from the
                          // end; a pair is taken at the first right candidate whose comparator's
                          // similarObject returns true.
                          for (int li =leftList.size()-1; li >=0; li--) {

				   boolean matchFound = false ;

                                   Object left = (Object)leftList.get(li);
				   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                                   for ( int ri = rightList.size()-1; ri >=0; ri--) {
					
					Object right = (Object)rightList.get(ri);
					// Unlike compareAttribute_selectors, identity does not pair entries here. The
					// check only picks the trace message, and every candidate, identical or not,
					// goes through comparator selection and similarObject.
					if ( !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right) ) {
					      logger.trace("(selectorssame object NOT found.");
					} else {
					      logger.trace("(selectorssame object found.");
					}

                                         Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				     	   // find corresponding compare class name for right hand side
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.customCollection.Selector" );
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();	
					
					Integer compareCase = (Integer)iter.next();
					
					String compareClassName = compareClassInfo.get(compareCase);
	
					logger.debug("compareClassName="+compareClassName +"; case="+compareCase);
					
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							
                                   	logger.debug("(selectors leftGuid="+compareLeft.toString() + "; rightGuid=" + compareRight.toString());  
					 //similar object found.  compare, shrink list and move on
					 if (compareLeft.similarObject(compareRight) ) {                                       
					       logger.debug("****** calling generateSimilarObject for attribute selectors");
					       // Collects the values the pair shares according to the chosen
					       // comparator; an empty result leads on to the type check below.
					       ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					       if (!r.isEmpty()) {
					         arrayCmp.addNestedResultsMatch(r);
					       } 
                                               else {
                                                  boolean diff = false;
                                                  String leftCompareClassName  = null; 
						  String rightCompareClassName = null;
                                                  // The type cases mirror compareAttribute_selectors:
                                                  // an "Object Class Type" entry with both interface
                                                  // names is added when the subtype side has an
                                                  // attribute set at its own interface level or at a
                                                  // level between it and the other side's type.
                                                  switch (compareCase) {
                                                  case 1:
                                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                       break;
                                                  case 2:
                                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                       rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                                                       compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                       compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                       if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                       }
                                                       else {
                                                            Class sClass = rightActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(leftActualClass.getName());
                                                            boolean ctd = true;
                                                            // The upward interface walk of
                                                            // compareAttribute_selectors case 2, starting from
                                                            // the right type with the left type as root.
                                                            while (ctd) {
                                                                Class[] supers = sClass.getInterfaces();
                                                                for (int i=0; i < supers.length; i++) {
                                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                    if (supers[i].getName().equals(rootCls.getName()))  {
                                                                        // handle this case where same object instnace is defined under different object types
                                                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                                                         ctd = false;
                                                                         break;
                                                                    }
                                                                    sClass = supers[i];
                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length -1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    } else { 
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                    if (diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                       }
                                                       // diff not yet found.  so unimplemented object attrs are "null"
                                                       break;
                                                  case 3:
                                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
                                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                       if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                       }
                                                       else {
                                                            Class sClass = leftActualClass;
                                                            logger.trace("sClass name: " + sClass.getName());
                                                            Class rootCls = Class.forName(rightActualClass.getName());
                                                            boolean ctd = true;
                                                            // The left-side walk of compareAttribute_selectors
                                                            // case 3, replacing compareLeft at each assignable
                                                            // level before checking again.
                                                            while (ctd) {
                                                                Class[] supers = sClass.getInterfaces();
                                                                for (int i=0; i < supers.length; i++) {
                                                                    logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                                    if (supers[i].getName().equals(rootCls.getName()))  {
                                                                        // handle this case where same object instnace is defined under different object types
                                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                    sClass = supers[i];
                                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                                        if (i == supers.length -1) {
                                                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                                            ctd = false;
                                                                        }
                                                                    } else { 
                                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                        compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                    }
                                                                    if (diff) {
                                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                        arrayCmp.addNestedResultsMatch(r);
                                                                        ctd = false;
                                                                        break;
                                                                    }
                                                                }
                                                            }
                                                       }
                                                       break;
                                                  case 4:
                                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass( leftActualClass.getName());
                                                       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                       compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                       // Sibling types: the class type difference is recorded when either side has
                                                       // a set attribute of its own type; when neither has, only a warning is logged.
                                                       if (diff) {
                                                            r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                            arrayCmp.addNestedResultsMatch(r);
                                                       }
                                                       else {
                                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass( rightActualClass.getName());
                                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                           compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                           if (diff) {
                                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                arrayCmp.addNestedResultsMatch(r);
                                                           }
                                                           else {
                                                                // handle this case where same object instnace is defined under sibling object types
                                                                 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                                           }
                                                       }
                                                       break;
                                                 // Null and unsupported relations, and any unknown
                                                 // number, only log; the pair still counts as matched
                                                 // below.
                                                 case 5:
                                                   logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                                   break;
                                                 case 6:
                                                   logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:"+rightActualClass.getName()+ ")");
                                                   break;
                                                 default:
                                                   break;
                                                 }
                                              } //else r

					       // Both entries are removed from the working lists so neither can pair
					       // again; matchFound stops the left from being reported as missing.
					       logger.debug("(selectorssimilar object not found.  shrinking list.");
					       logger.debug("removing left: " + left);
					       leftList.remove(left);
					       logger.debug("removing right: " + right);
					       rightList.remove(right);
					       matchFound = true;
					       break;
                                            } // generateSimilarObject left and right
				} // for each right unordered list -- end

				// In this method matchFound is true only after a similar pair was processed;
				// otherwise the left selector is recorded as a left-only entry.
				if (!matchFound ) {
				    compareLeft = new SelectorCompare((Selector)left);
                                    logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 15:= selectors, right missing");
				    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}					
                           } // for each left unordered list ---end
                           logger.debug("(selectors) leftList lengh=" + leftList.size() +"; rightList length=" + rightList.size());
			
				// process all remaining objects in rightList
				//put left over unordered right list into right missing.
				for (int ri = rightList.size()-1; ri >=0; ri--) {
					// Unpaired right selectors are listed as right-only, as on the comparison
					// path.
					compareRight = new SelectorCompare((Selector)rightList.get(ri));
                                        logger.debug("com.seldelor.comparison.topology.simple.SBaseCollectionCompare - Diff 16:= selectors, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}

			} // both left and right are not null from if then else

		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}	
		
		// Adds the selectors key only when something was collected.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults( "selectors", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for selectors(com.seldelor.comparison.topology.customCollection.SelectorCompare) exec time: "+ (endtime-starttime));
	}
	
	/**
	 * Starts a similar-value pass with an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}	
	
	 /**
	  * Follows the same sequence as compareObject, but the parent and the five attribute methods
	  * collect shared values instead of differences. It returns only the parent's results when o
	  * is not an SBaseCollectionCompare.
	  */
	 public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
                
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();

    	String leftActualClassName  = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    	String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    	
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " +thisOriginalObject.getGuid() +"  and that object " + rightActualClassName + " of guid "+ thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}		
		 
		 // add circular reference validation
		  if (refMap.get(this, o) != null) {
		                logger.debug("this " + this + " and o " + o + " have been compared already");
		                return new ObjectCompareResults(getOriginalObject(),((SBaseCollectionCompare)o).getOriginalObject());
		  }	   
                 
		 // set dynamic attributes
		 thisOriginalObject.getAllAttributes();
		 thatOriginalObject.getAllAttributes();
		 
		 // The parent's results come first, and the attribute methods below append to this same
		 // object.
		 ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

		 SBaseCollectionCompare obj;
		 try {
	         obj = (SBaseCollectionCompare)o;
	     }
	     catch (Exception ex) {
	    	 return results;
	     }
	     
		  // Each generateSimilar method catches its own failures, so a failing attribute does not
		  // stop the ones after it.
		  generateSimilarAttribute_authorized(obj, results, includeDynamic, includeDeep, refMap);	     
		  generateSimilarAttribute_errorDescription(obj, results, includeDynamic, includeDeep, refMap);	     
		  generateSimilarAttribute_ignore(obj, results, includeDynamic, includeDeep, refMap);	     
		  generateSimilarAttribute_lastRuntimeStatus(obj, results, includeDynamic, includeDeep, refMap);	     
		  generateSimilarAttribute_selectors(obj, results, includeDynamic, includeDeep, refMap);
	     return results;
	}
	 
	 
	 /**
	  * Reports whether the wrapped collection has any of the five attributes declared here set; it
	  * is the ICompare method that the selector type checks above call on each comparator.
	  * authorized, ignore and lastRuntimeStatus count on their has-flag alone, errorDescription
	  * also needs a non-null value, and selectors need a non-null, non-empty array. The first hit
	  * returns true. Parent-class attributes are not checked here.
	  */
	 public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	   
	   boolean foundNotNullAttr = false;
	   
	   getOriginalObject();

	   logger.trace("hasNotNullAttr() - this original object: " + ((SBaseCollection)getOriginalObject()));

	   try {
	     // Checks run in a fixed order and return at the first attribute that counts, so later
	     // attributes are not read once one is found.
	     if(((SBaseCollection)getOriginalObject()).hasAuthorized() ) {
	       logger.trace("authorized=" + ((SBaseCollection)getOriginalObject()).getAuthorized());
	       foundNotNullAttr = true;
	       logger.trace("authorized is not null");
	       return foundNotNullAttr;
	     }
	     // A set flag with a null description does not count, and the check moves on to ignore.
	     if(((SBaseCollection)getOriginalObject()).hasErrorDescription() ) {
	       logger.trace("errorDescription=" + ((SBaseCollection)getOriginalObject()).getErrorDescription());
	       if (((SBaseCollection)getOriginalObject()).getErrorDescription() != null) {
	         foundNotNullAttr = true;
	         logger.trace("errorDescription is not null");
	         return foundNotNullAttr;
	       }
	     }
	     if(((SBaseCollection)getOriginalObject()).hasIgnore() ) {
	       logger.trace("ignore=" + ((SBaseCollection)getOriginalObject()).getIgnore());
	       foundNotNullAttr = true;
	       logger.trace("ignore is not null");
	       return foundNotNullAttr;
	     }
	     if(((SBaseCollection)getOriginalObject()).hasLastRuntimeStatus() ) {
	       logger.trace("lastRuntimeStatus=" + ((SBaseCollection)getOriginalObject()).getLastRuntimeStatus());
	       foundNotNullAttr = true;
	       logger.trace("lastRuntimeStatus is not null");
	       return foundNotNullAttr;
	     }
	     if(((SBaseCollection)getOriginalObject()).hasSelectors() ) {
	       logger.trace("selectors=" + ((SBaseCollection)getOriginalObject()).getSelectors());
	       logger.trace("selectors array length=" + ((SBaseCollection)getOriginalObject()).getSelectors().length);
	       // An empty selector array under a set flag does not count, so a collection whose only
	       // set attribute is an empty selector list returns false.
	       if (((SBaseCollection)getOriginalObject()).getSelectors()!=null && ((SBaseCollection)getOriginalObject()).getSelectors().length != 0) {
	         foundNotNullAttr = true;
		 logger.trace("selectors is not null");
		 return foundNotNullAttr;
	       }
	     }
	   }
	   catch (Exception e) {
	     logger.error(e.toString(), e);
	   }
		
	   // Reached when no attribute counted or a read failed.
	   return foundNotNullAttr;
		
	}
}
