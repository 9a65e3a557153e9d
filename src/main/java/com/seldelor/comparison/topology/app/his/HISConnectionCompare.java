/*
 * Compares two HISConnection model objects attribute by attribute and gathers the outcome in an
 * ObjectCompareResults tree keyed by attribute name. compareObject calls one compareAttribute_
 * method per attribute, and these record attributes set on one side only or set to differing
 * values. generateSimilarObject calls the matching generateSimilarAttribute_ methods, whose scalar
 * forms record a value only when both sides hold it and the two are equal. Both entry points
 * register the pair in a shared TwoDimensionalMap before reading attributes, and return a new
 * result with no entries added for a pair already registered. The LUs and serviceInstances arrays
 * are paired element by element, and the linkService and orgEntity references are handed to
 * compare classes named by CompareUtil.getCompareClassInfo and created by reflection; when paired
 * objects have different model interfaces, hasNotNullAttr on subtype compare classes decides
 * whether a class-type difference is added.
 */
package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.HISConnection;
import com.seldelor.platform.model.topology.app.his.LU;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * The methods here create compare objects by name through Class.forName(...).newInstance() and
 * only afterwards call setOriginalObject on them, so a compare class used that way needs a public
 * no-argument constructor; this class offers one next to the constructor that takes the
 * HISConnection directly. equals, hashCode and toString are overridden so that compare objects of
 * the same guid can serve as map keys and readable log entries.
 */
public class HISConnectionCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(HISConnectionCompare.class);
	/**
	 * The wrapped connection read by every comparison in this class. It stays null until the
	 * one-argument constructor or setOriginalObject stores a value; the attribute methods cast it
	 * to HISConnection and call has/get methods on it, so an unset object produces a
	 * NullPointerException inside their try blocks, which is logged rather than thrown.
	 */
	private HISConnection originalObject = null;
	/**
	 * Wraps the given connection at once, so the object is ready for compareObject,
	 * generateSimilarObject, similarObject and hasNotNullAttr without a separate setOriginalObject
	 * call.
	 */
	public HISConnectionCompare(HISConnection originalObject) {
		super();
		this.originalObject = originalObject;
	}
	/**
	 * Leaves originalObject null; callers that use this form must call setOriginalObject before
	 * any compare method, which is the order followed wherever this class creates compare objects
	 * by reflection.
	 */
	public HISConnectionCompare() {
		super();
	}
	/**
	 * The cast throws ClassCastException when mo is not a HISConnection, so only HISConnection
	 * instances can be stored here; a null argument passes the cast and clears the wrapped object.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (HISConnection) mo;
	}
	/**
	 * Returns the stored connection typed as ModelObject; the attribute methods cast it back to
	 * HISConnection before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	/**
	 * Compares two HISConnection compare objects by the guid of their HISConnection.
	 * Returns false if the guids cannot be obtained.
	 * @see com.seldelor.comparison.ICompare#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		try {
			// Because the cast is to ICompare rather than to this class, a compare object of
			// another class wrapping an object with the same guid counts as equal. A non-ICompare
			// argument throws ClassCastException here, and a null argument throws at
			// getOriginalObject below; both end in the catch and give false.
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			// The guid of this side is the receiver, so a null guid here throws and yields false,
			// while a null guid only on the other side gives false through equals itself.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) { return false; }
	}
	/**
	 * Returns the hashCode of the guid of the HISConnection.
	 * @see com.seldelor.comparison.ICompare#hashCode()
	 */
	public int hashCode() {
		try {
			// When the guid cannot be read, the identity hash from the superclass is used; equals
			// returns false in that same situation, so the two methods stay consistent for such
			// objects.
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) { return super.hashCode(); }
	}
	/**
	 * Returns the class name of this compare object and the guid of the HISConnection.
	 * @see com.seldelor.comparison.ICompare#toString()
	 */
	public String toString() {
		try {
			// This string is what the debug lines print as leftGuid and rightGuid when element
			// compare objects are created; without a guid it falls back to the superclass form.
			return getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) { return super.toString(); }
	}	
	/**
	 * Returns true if the given HISConnectionCompare object is similar to this HISConnectionCompare object.
	 * @param obj
	 * @return true if the given HISConnectionCompare object is similar to this HISConnectionCompare object; false otherwise
	 */
	public boolean similarObject(ICompare obj) {
		// The name is checked first and managedSystemName second. The method returns true as soon
		// as a check leaves notSimilar false.
		if(obj == null) return false;
		// The debug line has its own try so that a missing guid, or an argument whose original
		// object is not a ModelObject, cannot stop the similarity check; failures are only logged.
		try { logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid()+" and "+((ModelObject)((ICompare)obj).getOriginalObject()).getGuid());} catch(Exception e){logger.error(e.toString(),e);};
		boolean notSimilar;
		//1
		notSimilar = false;
		logger.debug("attribute name: name");
			// The name test passes only when both sides have a name and the two are equal. A name
			// missing on either side, unequal names, or any exception (such as obj wrapping
			// something other than a HISConnection) sets notSimilar to true and the method moves
			// on. Example: left name "A", right name unset, so right stays null, the else branch
			// sets notSimilar, and managedSystemName is tried next.
			try {
				Object left = null;
				Object right = null;
				if (((HISConnection) this.getOriginalObject()).hasName()){ left = ((HISConnection) this.getOriginalObject()).getName(); logger.debug("left="+left);}
				if (((HISConnection) obj.getOriginalObject()).hasName()){ right = ((HISConnection) obj.getOriginalObject()).getName(); logger.debug("right="+right);}
				if (left != null && right != null) {
					if (!left.equals(right)) notSimilar = true;
				} else {
					notSimilar = true;
				}
			}catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		// Returning here means managedSystemName is not consulted when the names already agree.
		if(!notSimilar) return true;
		//2
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
			// Same rule as the name test, applied to managedSystemName. If this test also fails
			// the method returns false, so two connections that have neither a name nor a
			// managedSystemName set are not similar.
			try {
				Object left = null;
				Object right = null;
				if (((HISConnection) this.getOriginalObject()).hasManagedSystemName()){ left = ((HISConnection) this.getOriginalObject()).getManagedSystemName(); logger.debug("left="+left);}
				if (((HISConnection) obj.getOriginalObject()).hasManagedSystemName()){ right = ((HISConnection) obj.getOriginalObject()).getManagedSystemName(); logger.debug("right="+right);}
				if (left != null && right != null) {
					if (!left.equals(right)) notSimilar = true;
				} else {
					notSimilar = true;
				}
			}catch (Exception e) {logger.error(e.toString(),e); notSimilar = true;}
			logger.debug("notSimilar="+notSimilar);
		if(!notSimilar) return true;
		return false;
	}
	/**
	 * Pairs the LUs arrays of both connections and records per-element outcomes in an
	 * ArrayCompareResults that goes under "LUs" only when non-empty. Elements present on one side
	 * only land in the left or right lists; pairs that CompareUtil.isSameObject calls the same are
	 * dropped without an entry; pairs that the element compare class calls similar are compared
	 * recursively and a non-empty result goes into the match list. The includeDynamic, includeDeep
	 * and refMap arguments are passed through to the element comparisons.
	 */
	void compareAttribute_LUs(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The start time feeds only the debug message with the execution time at the end of the
		// method.
		long starttime = System.currentTimeMillis();
		// Collects left-only, right-only and matched-pair results for this attribute; it is
		// attached to results only if something was added.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
  		Object[] leftArray = null;
  		Object[] rightArray = null;
  		// A failure while reading either array is logged and leaves that side null, so the side is
  		// then treated as empty instead of ending the method.
  		try {
  			if (((HISConnection) this.getOriginalObject()).hasLUs()) leftArray = ((HISConnection) this.getOriginalObject()).getLUs();
			if (((HISConnection) obj.getOriginalObject()).hasLUs()) rightArray = ((HISConnection) obj.getOriginalObject()).getLUs();
  		} catch (Exception e) {logger.error(e.toString(),e);}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		  	int li;
		  	int ri;
		  	Object left, right;
			// Null and zero-length arrays are treated alike, which gives four cases: both empty,
			// only the right populated, only the left populated, or both populated.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//both arrays are empty: nothing to compare
			}
			else if ( (leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0) ) {
				//number on left is zero; number on right > 0
				for (ri=0; ri<rightArray.length; ri++) {
					// Each right element is wrapped only to hand its model object to
					// ObjectCompareResults; the (null, element) result marks it as present on the
					// right only. An element that is not an LU makes the cast throw, and the outer
					// catch then ends the loop with the entries added so far.
					compareRight = new LUCompare((LU) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 13:= LUs, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				}
			else if ( !(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ){
				//number on left > 0 and number on right is zero
				for (li=0; li<leftArray.length; li++) {
					// Mirror of the previous loop: each left element gets an (element, null)
					// result marking it as present on the left only.
					compareLeft = new LUCompare((LU) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 14:= LUs, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else {
				//number on left > 0 and number on right > 0
				logger.debug("LUs(com.seldelor.comparison.topology.app.his.HISConnectionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// CompareUtil.array2List turns both arrays into lists from which matched elements
				// are removed; whatever stays in the lists after the pairing loop is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking from the end means that removing the current left element shifts only
				// positions already visited, so li-- still reaches every remaining element. Each
				// left element is tried against the remaining right elements, also from the end,
				// and pairs with the first one that is identical or similar.
				for (li = leftList.size()-1; li >= 0 ; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					// The model interface of the left element is looked up once here and reused
					// for every right candidate it is tried against.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list shrinks as pairs are consumed, so later left elements are
					// only tried against right elements not yet paired.
					for (ri = rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// An identical pair produces no entry at all: both elements are removed,
						// matchFound is set and the search moves on to the next left element.
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							//exact match; no need to call compareObject
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							//leave loop ri
							break;
						}
						else {
							logger.trace("(LUssame object NOT found.");
							// CompareUtil.getCompareClassInfo returns a map whose key is the
							// class-relation case for the two interfaces and whose value is the
							// name of the compare class to use; the LU interface name is passed as
							// the third argument.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.LU");
							Integer compareCase;
							String compareClassName;
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first entry of the map is read; an empty map would make
							// iter.next() throw, and the outer catch would end the whole array
							// comparison.
							compareCase = (Integer)iter.next();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Both elements are wrapped in the same compare class taken from the
							// map, so similarObject and compareObject below work through one class
							// for both sides even when their interfaces differ.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(LUs leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Only a similar pair is compared and consumed. A dissimilar candidate
							// is skipped and the next right element is tried, so a left element
							// with no similar partner is reported as left-only and a dissimilar
							// right element can later be reported as right-only.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute LUs");
								// The refMap of this whole comparison is handed on rather than a
								// new one, so pairs recorded earlier stay recorded for the element
								// comparison.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means attribute differences were found
								// through the shared compare class and is stored as a match entry;
								// only an empty result goes on to the class-relation check.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//no difference on attribute level, we need to check class type relationship.
									switch(compareCase) {
									// With the same interface on both sides the empty result
									// stands, and the pair is consumed below without any entry.
									case 1:
										//same class type: no difference found on attr level
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									// The left interface is a supertype of the right one, so the
									// shared compare class only looked at attributes of the
									// supertype. The right object is re-wrapped in the compare
									// class of its own interface; if that reports set attributes,
									// the pair is stored with an added "Object Class Type" entry
									// holding both interface names.
									case 2: {
										//left is the super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// getCompareClassNameGivenClass maps an interface name to
										// the name of its compare class, which is then created and
										// given the right object.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											// This break leaves the switch, not the ri loop, so
											// the removal of the pair below still runs.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//In the following use super-class's compareClass to check if extra sub-class attr exists.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// Otherwise the walk climbs the right object's interface
										// hierarchy toward the left interface, checking the
										// compare class of each intermediate interface. Example:
										// left interface A, right interface C extending B
										// extending A. C reports nothing, so at C the only super
										// interface B is a subtype of A and its compare class is
										// checked; if that also reports nothing, the next level
										// yields A itself and the walk stops with a warning,
										// leaving the pair as a match without an entry.
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// ctd is cleared when the root interface is met, when the
										// last interface at a level is outside the root's branch,
										// or when a compare class reports set attributes.
										while(ctd) {
											// getInterfaces returns the direct super interfaces of
											// sClass, in declaration order, so each pass of the
											// while loop looks one level higher.
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												// Interfaces are compared by name here; meeting the
												// root interface means no intermediate level
												// reported set attributes even though the types
												// differ, which is logged as a warning.
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else {
													// sClass is reassigned for every interface examined,
													// so the next level of the walk starts from the last
													// interface visited at this level.
													sClass = supers[i];
													//check level, if not same, exit with warning
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														// Only when the last interface at a level is outside
														// the root's branch does the walk give up with a
														// warning; earlier ones are just skipped.
														if (i == supers.length-1){
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
													}
												}
												// diff is tested after every interface, including
												// skipped ones, so a positive check ends both loops
												// at once and stores the pair with the "Object Class
												// Type" entry.
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													//leave the for loop
													break;
												}
											}
										}
										// This break leaves the switch; the pair is consumed below
										// whether or not a difference was stored.
										break;
									}
									// Mirror of the previous case with the sides swapped: the left
									// object holds the subtype, so it is re-wrapped and checked
									// first, and the walk climbs the left object's interfaces
									// toward the right interface.
									case 3: {
										//right is the super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// The left object is checked through the compare class of
										// its own interface; a positive result stores the pair
										// with the "Object Class Type" entry and leaves the
										// switch.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//In the following use super-class's compareClass to check if extra sub-class attr exists.
										Class sClass = leftActualClass;
										logger.trace("sClass name: "+sClass.getName());
										// The right interface is the stop marker of the walk in
										// this case; checks along the way re-wrap the left object.
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals(rootCls.getName())){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													//check level, if not same, exit with warning
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
													}
												}
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													//leave the for loop
													break;
												}
											}											
										}
										break;
									}
									// Neither interface extends the other. Each side is checked
									// through its own compare class, left first, and the type
									// difference is stored as soon as one reports set attributes;
									// if neither does, only a warning is logged and the pair is
									// consumed as a match without an entry.
									case 4:
										//sibling class types: check the attributes of each side
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// The left check comes first; if it reports set
										// attributes, the right object is not examined.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Reached only when the left object reported nothing for
										// its own interface.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Neither side reported attributes of its own type, so the
										// two are treated as equal apart from the interface; the
										// warning is the only trace of that.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									// Cases 5 and 6 only log a warning, so such pairs are still
									// consumed below as matched with no entry.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									// Case 6 is the code for a relation between the two interfaces
									// that the class-relation check does not handle.
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									// Any other code is ignored; the pair is still consumed below.
									default:
										break;
									}
								}
								//the matching pair has been compared; shrink both lists
								logger.debug("(LUssimilar object found.  shrinking list.");
								// Removal runs for every similar pair, whatever the switch
								// decided, so a left element consumes at most one right element.
								logger.debug("removing left: "+left);
								// List.remove(Object) drops the first element equal to the given
								// one; the left element was taken from position li, so the walk
								// down the left list continues at li-1.
								leftList.remove(left);
								logger.debug("removing right: "+right);
								// Removing the right element keeps it from pairing with a later
								// left element and from being reported as right-only afterwards.
								rightList.remove(right);
								//leave loop ri
								matchFound = true;
								break;
							} //else go on to next right
						}
					} //end of loop ri
					// A left element that was neither identical nor similar to any remaining right
					// element is reported as present on the left only.
					if (!matchFound) {
						//right missing
						compareLeft = new LUCompare((LU) left);
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 15:= LUs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//end of loop li
				logger.debug("(LUs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Right elements still in the list were never paired and are reported as present
				// on the right only.
				for (ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new LUCompare((LU) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 16:= LUs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} //end of try block
		catch (Exception e) {logger.error(e.toString(),e);}
		// Attaching only a non-empty ArrayCompareResults keeps an unchanged LUs attribute out of
		// the result tree.
		if(!arrayCmp.isEmpty())results.addNestedResults("LUs", arrayCmp);	
		long endtime = System.currentTimeMillis();
		// The logged time covers reading the arrays, the pairing and every nested comparison of
		// this attribute.
		logger.debug("array comparison for LUs(com.seldelor.comparison.topology.app.his.LUCompare) exec time: "+(endtime-starttime));
	}
	/**
	 * Compares XIDFormat only when at least one side has it. A value on one side only is reported
	 * with null for the other; values on both sides are compared with != and stored as an Integer
	 * pair when they differ. Example: left unset and right 3 gives (null, 3); left 2 and right 2
	 * gives no entry.
	 */
	void compareAttribute_XIDFormat(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) this.getOriginalObject()).hasXIDFormat();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasXIDFormat();
			// Neither side has XIDFormat, so nothing is recorded.
			if (!left && !right) return;
			else {
				//different in nullity
				if ((!left && right) || (left && !right)) {
					// Exactly one side has XIDFormat; that value is stored against null on the
					// missing side.
					if (!left && right) results.addNestedResults("XIDFormat", new PrimitiveCompareResults(null,(Integer)((HISConnection)obj.getOriginalObject()).getXIDFormat()));
					else if (left && !right) results.addNestedResults("XIDFormat", new PrimitiveCompareResults(((Integer)((HISConnection)this.getOriginalObject()).getXIDFormat()),null));
				} else {
					// Both sides have XIDFormat; an entry is added only when the two values
					// differ.
					if (((HISConnection) this.getOriginalObject()).getXIDFormat() != ((HISConnection)obj.getOriginalObject()).getXIDFormat()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XIDFormat");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XIDFormat");
						// The values are boxed with Integer.valueOf so PrimitiveCompareResults
						// holds objects for both sides.
						results.addNestedResults("XIDFormat", new PrimitiveCompareResults(Integer.valueOf(((HISConnection) this.getOriginalObject()).getXIDFormat()), Integer.valueOf(((HISConnection)obj.getOriginalObject()).getXIDFormat())));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(),e); }
	}
	/**
	 * Same presence-then-value rule as XIDFormat, applied to activation: nothing when neither side
	 * has it, a one-sided pair when only one has it, and an Integer pair when both have it and the
	 * values differ.
	 */
	void compareAttribute_activation(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) this.getOriginalObject()).hasActivation();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasActivation();
			// Neither side has activation, so nothing is recorded.
			if (!left && !right) return;
			else {
				//different in nullity
				if ((!left && right) || (left && !right)) {
					if (!left && right) results.addNestedResults("activation", new PrimitiveCompareResults(null,(Integer)((HISConnection)obj.getOriginalObject()).getActivation()));
					else if (left && !right) results.addNestedResults("activation", new PrimitiveCompareResults(((Integer)((HISConnection)this.getOriginalObject()).getActivation()),null));
				} else {
					// Both sides have activation; an entry is added only when the values differ
					// under !=.
					if (((HISConnection) this.getOriginalObject()).getActivation() != ((HISConnection)obj.getOriginalObject()).getActivation()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= activation");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= activation");
						results.addNestedResults("activation", new PrimitiveCompareResults(Integer.valueOf(((HISConnection) this.getOriginalObject()).getActivation()), Integer.valueOf(((HISConnection)obj.getOriginalObject()).getActivation())));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(),e); }
	}

	/**
	 * Compares allowIncoming with the presence-then-value rule: the attribute is skipped when
	 * neither side has it, reported against null when only one side has it, and reported as a pair
	 * when both have it and the getters differ under !=.
	 */
	void compareAttribute_allowIncoming(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((HISConnection) this.getOriginalObject()).hasAllowIncoming();
			right = ((HISConnection) obj.getOriginalObject()).hasAllowIncoming();
			// left || right is false only when neither side has the attribute, which skips it
			// entirely.
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("allowIncoming",
							new PrimitiveCompareResults(null, ((HISConnection) obj.getOriginalObject()).getAllowIncoming()));
				} else if (left && !right) {
					results.addNestedResults("allowIncoming",
							new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getAllowIncoming(), null));
				} else {
					// Both sides have allowIncoming here; equal values add nothing.
					if (((HISConnection) this.getOriginalObject()).getAllowIncoming() != ((HISConnection) obj.getOriginalObject()).getAllowIncoming()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= allowIncoming");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= allowIncoming");
						results.addNestedResults("allowIncoming", new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getAllowIncoming(),
								((HISConnection) obj.getOriginalObject()).getAllowIncoming()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Object-valued attributes read the getter only when the has-method is true, so an unset
	 * attribute and a null value are both treated as null. Differences are decided with equals on
	 * the left value. Example: left "B1" and right unset gives ("B1", null); both "B1" gives no
	 * entry.
	 */
	void compareAttribute_blockId(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// Without the has-method check the getter is not called, leaving left null.
			if (((HISConnection) this.getOriginalObject()).hasBlockId()) {
				left = ((HISConnection) this.getOriginalObject()).getBlockId();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasBlockId()) {
				right = ((HISConnection) obj.getOriginalObject()).getBlockId();
				logger.debug("right=" + right);
			}

			// Both null means neither side has a value, and nothing is recorded.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("blockId",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("blockId",
							new PrimitiveCompareResults(left, null));
				} else {
					// Both values are non-null here, so calling equals on left cannot throw for a
					// null receiver.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= blockId");
						results.addNestedResults("blockId",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as allowIncoming, applied to compressionLevel; values set on
	 * both sides are compared with !=.
	 */
	void compareAttribute_compressionLevel(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((HISConnection) this.getOriginalObject()).hasCompressionLevel();
			right = ((HISConnection) obj.getOriginalObject()).hasCompressionLevel();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("compressionLevel",
							new PrimitiveCompareResults(null, ((HISConnection) obj.getOriginalObject()).getCompressionLevel()));
				} else if (left && !right) {
					results.addNestedResults("compressionLevel",
							new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getCompressionLevel(), null));
				} else {
					// Both sides have compressionLevel; a pair is stored only when the values
					// differ.
					if (((HISConnection) this.getOriginalObject()).getCompressionLevel() != ((HISConnection) obj.getOriginalObject()).getCompressionLevel()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= compressionLevel");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= compressionLevel");
						results.addNestedResults("compressionLevel", new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getCompressionLevel(),
								((HISConnection) obj.getOriginalObject()).getCompressionLevel()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same presence-then-value rule as allowIncoming, applied to dynamicLuDef.
	 */
	void compareAttribute_dynamicLuDef(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((HISConnection) this.getOriginalObject()).hasDynamicLuDef();
			right = ((HISConnection) obj.getOriginalObject()).hasDynamicLuDef();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("dynamicLuDef",
							new PrimitiveCompareResults(null, ((HISConnection) obj.getOriginalObject()).getDynamicLuDef()));
				} else if (left && !right) {
					results.addNestedResults("dynamicLuDef",
							new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getDynamicLuDef(), null));
				} else {
					if (((HISConnection) this.getOriginalObject()).getDynamicLuDef() != ((HISConnection) obj.getOriginalObject()).getDynamicLuDef()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= dynamicLuDef");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= dynamicLuDef");
						results.addNestedResults("dynamicLuDef", new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getDynamicLuDef(),
								((HISConnection) obj.getOriginalObject()).getDynamicLuDef()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the linkService reference. A reference present on one side only is reported as a
	 * whole ObjectCompareResults with null for the absent side. When both are present and
	 * CompareUtil.isSameObject does not call them the same, they are compared through the compare
	 * class chosen by getCompareClassInfo, and the class-relation case decides whether an empty
	 * attribute result still counts as a type difference. Identical references, or neither side
	 * set, add nothing.
	 */
	void compareAttribute_linkService(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) this.getOriginalObject()).hasLinkService()) {
				left = ((HISConnection) this.getOriginalObject()).getLinkService();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasLinkService()) {
				right = ((HISConnection) obj.getOriginalObject()).getLinkService();
				logger.debug("right=" + right);
			}

			// Only the right side has a linkService; the whole reference is reported as present on
			// the right only.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 22:= linkService");
				results.addNestedResults("linkService",
						new ObjectCompareResults(null, right));
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 23:= linkService");
				results.addNestedResults("linkService",
						new ObjectCompareResults(left, null));
			} else if (left != null || right != null) {
				// Unlike the array elements, no similarObject test is made: any two references
				// that are not the same object are compared attribute by attribute.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// The model interfaces of both references decide the compare case and, for the
					// subtype cases, which compare classes are checked for set attributes.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The third argument names the model interface expected for this attribute,
					// passed as a string.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.app.his.LinkService");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first map entry is read; an empty map would make next() throw, and
					// the catch would leave linkService without an entry.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both references go into instances of the same compare class, created by
					// reflection and given their objects through setOriginalObject.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling compareObject for attribute linkService");
					// The shared refMap is passed on so pairs already recorded in this comparison
					// stay recorded for the nested one.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result goes directly under linkService in results, with
					// no array wrapper.
					if (!r.isEmpty()) {
						results.addNestedResults("linkService", r);
					} else {
						// Reached only when the shared compare class found no attribute
						// differences; the case decides whether the interfaces themselves count as
						// a difference.
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// The case numbers match the comments beside them: 1 same type, 2 left
						// supertype, 3 right supertype, 4 siblings, 5 null, 6 unsupported.
						switch (compareCase) {
							case 1: // CompareUtil.COMPARE_SAME_CLASS_TYPE:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// The right reference holds the subtype; its own compare class is
							// checked first, and only if that reports nothing does the walk up its
							// interfaces begin.
							case 2: // CompareUtil.COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("linkService", r);
								} else {
									// The walk climbs the right reference's interfaces toward the
									// left interface, as in the LUs comparison, but a positive
									// check stores the nested result directly under linkService.
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// ctd is cleared when the root interface is met, when the last
									// interface at a level is outside the root's branch, or when a
									// check reports set attributes.
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// we should not reach here
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// sClass follows each interface examined, so the next
											// level starts from the last interface visited at this
											// level.
											sClass = supers[i];
											// Interfaces outside the root's branch are skipped;
											// only when the last one at a level is outside does
											// the walk stop with a warning.
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													// we should not reach here
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff is tested after every interface, so a positive
											// check ends both loops at once.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("linkService", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;

							// Mirror of case 2: the left reference holds the subtype, so its
							// compare classes are checked and its interfaces are walked toward the
							// right interface.
							case 3: //CompareUtil.COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("linkService", r);
								} else {
									// The walk starts at the left reference's interface; rootCls
									// is the right interface and marks where it stops.
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// we should not reach here
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == (supers.length - 1)) {
													// we should not reach here
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											} else {
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("linkService", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Sibling interfaces: each reference is checked through its own
							// compare class, left first, and the first positive check stores the
							// nested result with the "Object Class Type" entry.
							case 4: //CompareUtil.COMPARE_SIBLING_CLASS_TYPE:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// A positive left check skips the right check entirely.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("linkService", r);
								} else {
									// Reached only when the left reference reported nothing for
									// its own interface.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("linkService", r);
									} else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Cases 5 and 6 log a warning and leave linkService without an entry.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: //CompareUtil.COMPARE_NOT_SUPPORTED_CLASS_TYPE:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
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
	 * Compares name with the rule for object-valued attributes: the getter is read only when
	 * hasName is true, and the values are compared with equals. Example: left "X" and right "Y"
	 * gives ("X", "Y").
	 */
	void compareAttribute_name(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) this.getOriginalObject()).hasName()) {
				left = ((HISConnection) this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasName()) {
				right = ((HISConnection) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// Both null means neither side has a name, so nothing is recorded.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("name",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= name");
						results.addNestedResults("name",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as name, applied to nodeId: unset and null are treated alike, and differing values
	 * are decided with equals on the left value.
	 */
	void compareAttribute_nodeId(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) this.getOriginalObject()).hasNodeId()) {
				left = ((HISConnection) this.getOriginalObject()).getNodeId();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasNodeId()) {
				right = ((HISConnection) obj.getOriginalObject()).getNodeId();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("nodeId",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("nodeId",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= nodeId");
						results.addNestedResults("nodeId",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as name, applied to partnerConnectionName.
	 */
	void compareAttribute_partnerConnectionName(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) this.getOriginalObject()).hasPartnerConnectionName()) {
				left = ((HISConnection) this.getOriginalObject()).getPartnerConnectionName();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasPartnerConnectionName()) {
				right = ((HISConnection) obj.getOriginalObject()).getPartnerConnectionName();
				logger.debug("right=" + right);
			}

			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("partnerConnectionName",
							new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("partnerConnectionName",
							new PrimitiveCompareResults(left, null));
				} else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= partnerConnectionName");
						results.addNestedResults("partnerConnectionName",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares peerRole with the presence-then-value rule: skipped when neither side has it,
	 * reported against null when one side lacks it, and stored as a pair when both have it and the
	 * values differ under !=.
	 */
	void compareAttribute_peerRole(HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			left = ((HISConnection) this.getOriginalObject()).hasPeerRole();
			right = ((HISConnection) obj.getOriginalObject()).hasPeerRole();
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("peerRole",
							new PrimitiveCompareResults(null, ((HISConnection) obj.getOriginalObject()).getPeerRole()));
				} else if (left && !right) {
					results.addNestedResults("peerRole",
							new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getPeerRole(), null));
				} else {
					if (((HISConnection) this.getOriginalObject()).getPeerRole() != ((HISConnection) obj.getOriginalObject()).getPeerRole()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= peerRole");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= peerRole");
						results.addNestedResults("peerRole", new PrimitiveCompareResults(((HISConnection) this.getOriginalObject()).getPeerRole(),
								((HISConnection) obj.getOriginalObject()).getPeerRole()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /** Compare methods for attributes **/
    void compareAttribute_remoteBlockId(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        // Compares remoteBlockId with the rule for object-valued attributes: the getter is read
        // only behind hasRemoteBlockId, unset counts as null, and differing values are decided
        // with equals. Example: left "R1" and right "R2" gives ("R1", "R2").
        try {
            Object left = null, right = null;
            if (((HISConnection) getOriginalObject()).hasRemoteBlockId()) {
                left = ((HISConnection) getOriginalObject()).getRemoteBlockId();
                logger.debug("left=" + left);
            }
            if (((HISConnection) obj.getOriginalObject()).hasRemoteBlockId()) {
                right = ((HISConnection) obj.getOriginalObject())
                        .getRemoteBlockId();
                logger.debug("right=" + right);
            }

            // Both null means neither side has remoteBlockId, so nothing is recorded.
            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("remoteBlockId",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("remoteBlockId",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 17:= remoteBlockId");
                        results.addNestedResults("remoteBlockId",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as remoteBlockId, applied to remoteControlPoint.
     */
    void compareAttribute_remoteControlPoint(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((HISConnection) getOriginalObject()).hasRemoteControlPoint()) {
                left = ((HISConnection) getOriginalObject()).getRemoteControlPoint();
                logger.debug("left=" + left);
            }
            if (((HISConnection) obj.getOriginalObject())
                    .hasRemoteControlPoint()) {
                right = ((HISConnection) obj.getOriginalObject())
                        .getRemoteControlPoint();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("remoteControlPoint",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("remoteControlPoint",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 17:= remoteControlPoint");
                        results.addNestedResults("remoteControlPoint",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares remoteEnd with the presence-then-value rule: both unset does nothing, one set is
     * reported against null, and both set with values differing under != gives a pair.
     */
    void compareAttribute_remoteEnd(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean left = ((HISConnection) getOriginalObject())
                    .hasRemoteEnd();
            final boolean right = ((HISConnection) obj.getOriginalObject())
                    .hasRemoteEnd();

            // The empty branch covers neither side having remoteEnd; nothing is recorded.
            if (!left && !right) { // neither has the attribute
                // nothing to do here
            } else {
                if (!left && right) {
                    results.addNestedResults("remoteEnd",
                            new PrimitiveCompareResults(null,
                                    ((HISConnection) obj.getOriginalObject())
                                            .getRemoteEnd()));

                } else if (left && !right) {
                    results.addNestedResults("remoteEnd",
                            new PrimitiveCompareResults(
                                    ((HISConnection) getOriginalObject())
                                            .getRemoteEnd(), null));
                } else {
                    // Both sides have remoteEnd here; equal values add nothing.
                    if (((HISConnection) getOriginalObject()).getRemoteEnd() != ((HISConnection) obj
                            .getOriginalObject()).getRemoteEnd()) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= remoteEnd");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= remoteEnd");
                        results.addNestedResults("remoteEnd",
                                new PrimitiveCompareResults(
                                        ((HISConnection) getOriginalObject())
                                                .getRemoteEnd(),
                                        ((HISConnection) obj
                                                .getOriginalObject())
                                                .getRemoteEnd()));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as remoteBlockId, applied to remoteNetName: unset counts as null and differing
     * values are decided with equals.
     */
    void compareAttribute_remoteNetName(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((HISConnection) getOriginalObject()).hasRemoteNetName()) {
                left = ((HISConnection) getOriginalObject()).getRemoteNetName();
                logger.debug("left=" + left);
            }
            if (((HISConnection) obj.getOriginalObject()).hasRemoteNetName()) {
                right = ((HISConnection) obj.getOriginalObject()).getRemoteNetName();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("remoteNetName",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("remoteNetName",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 17:= remoteNetName");
                        results.addNestedResults("remoteNetName",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same rule as remoteBlockId, applied to remoteNodeId.
     */
    void compareAttribute_remoteNodeId(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((HISConnection) getOriginalObject()).hasRemoteNodeId()) {
                left = ((HISConnection) getOriginalObject()).getRemoteNodeId();
                logger.debug("left=" + left);
            }
            if (((HISConnection) obj.getOriginalObject()).hasRemoteNodeId()) {
                right = ((HISConnection) obj.getOriginalObject()).getRemoteNodeId();
                logger.debug("right=" + right);
            }

            if (left != null || right != null) {
                if (left == null) {
                    results.addNestedResults("remoteNodeId",
                            new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("remoteNodeId",
                            new PrimitiveCompareResults(left, null));
                } else {
                    if (!left.equals(right)) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 17:= remoteNodeId");
                        results.addNestedResults("remoteNodeId",
                                new PrimitiveCompareResults(left, right));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rule as remoteEnd, applied to retryDelay.
     */
    void compareAttribute_retryDelay(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean left = ((HISConnection) getOriginalObject())
                    .hasRetryDelay();
            final boolean right = ((HISConnection) obj.getOriginalObject())
                    .hasRetryDelay();

            if (!left && !right) { // neither has the attribute
                // nothing to do here
            } else {
                if (!left && right) {
                    results.addNestedResults("retryDelay",
                            new PrimitiveCompareResults(null,
                                    ((HISConnection) obj.getOriginalObject())
                                            .getRetryDelay()));

                } else if (left && !right) {
                    results.addNestedResults("retryDelay",
                            new PrimitiveCompareResults(
                                    ((HISConnection) getOriginalObject())
                                            .getRetryDelay(), null));
                } else {
                    if (((HISConnection) getOriginalObject()).getRetryDelay() != ((HISConnection) obj
                            .getOriginalObject()).getRetryDelay()) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= retryDelay");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= retryDelay");
                        results.addNestedResults("retryDelay",
                                new PrimitiveCompareResults(
                                        ((HISConnection) getOriginalObject())
                                                .getRetryDelay(),
                                        ((HISConnection) obj
                                                .getOriginalObject())
                                                .getRetryDelay()));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Same presence-then-value rule as remoteEnd, applied to retryLimit.
     */
    void compareAttribute_retryLimit(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            final boolean left = ((HISConnection) getOriginalObject())
                    .hasRetryLimit();
            final boolean right = ((HISConnection) obj.getOriginalObject())
                    .hasRetryLimit();

            if (!left && !right) { // neither has the attribute
                // nothing to do here
            } else {
                if (!left && right) {
                    results.addNestedResults("retryLimit",
                            new PrimitiveCompareResults(null,
                                    ((HISConnection) obj.getOriginalObject())
                                            .getRetryLimit()));

                } else if (left && !right) {
                    results.addNestedResults("retryLimit",
                            new PrimitiveCompareResults(
                                    ((HISConnection) getOriginalObject())
                                            .getRetryLimit(), null));
                } else {
                    if (((HISConnection) getOriginalObject()).getRetryLimit() != ((HISConnection) obj
                            .getOriginalObject()).getRetryLimit()) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= retryLimit");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                                + " - Diff 24:= retryLimit");
                        results.addNestedResults("retryLimit",
                                new PrimitiveCompareResults(
                                        ((HISConnection) getOriginalObject())
                                                .getRetryLimit(),
                                        ((HISConnection) obj
                                                .getOriginalObject())
                                                .getRetryLimit()));
                    }
                }
            }
        } catch (final Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compares the orgEntity reference the same way linkService is compared: a one-sided reference
     * is reported as a whole ObjectCompareResults against null, identical references add nothing,
     * and two different references are compared through the compare class chosen for their
     * interfaces, with the class-relation case deciding whether an empty result still marks a type
     * difference.
     */
    void compareAttribute_orgEntity(final HISConnectionCompare obj,
            final ObjectCompareResults results, final boolean includeDynamic,
            final boolean includeDeep, final TwoDimensionalMap refMap) {
        try {
            // left reference
            Object left = null;
            if (((HISConnection) getOriginalObject()).hasOrgEntity()) {
                left = ((HISConnection) getOriginalObject()).getOrgEntity();
                logger.debug("left=" + left);
            }
            // right reference
            Object right = null;
            if (((HISConnection) obj.getOriginalObject()).hasOrgEntity()) {
                right = ((HISConnection) obj.getOriginalObject())
                        .getOrgEntity();
                logger.debug("right=" + right);
            }

            // Only the right side has an orgEntity, so the whole reference is reported as present
            // on the right only.
            if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                        + " - Diff 22:= orgEntity");
                results.addNestedResults("orgEntity",
                        new ObjectCompareResults(null, right));
            } else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare"
                        + " - Diff 23:= orgEntity");
                results.addNestedResults("orgEntity",
                        new ObjectCompareResults(left, null));
            } else if (left != null || right != null) {
                // CompareUtil.isSameObject decides identity here; identical references are not
                // compared further and add no entry.
                if (!CompareUtil.isSameObject((ModelObject) left,
                        (ModelObject) right)) {

                    // compare the references through their actual model interfaces
                    final Class leftActualClass = InterfaceIntrospector
                            .getModelObjectInterface(left);
                    final Class rightActualClass = InterfaceIntrospector
                            .getModelObjectInterface(right);

                    // The third argument names the model interface expected for orgEntity, passed
                    // as a string.
                    final Map<Integer, String> compareClassInfo = CompareUtil
                            .getCompareClassInfo(
                                    leftActualClass,
                                    rightActualClass,
                                    "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    final Set keys = compareClassInfo.keySet();
                    final Iterator iter = keys.iterator();
                    // Only the first map entry is read; an empty map would make next() throw, and
                    // the catch would leave orgEntity without an entry.
                    final Integer compareCase = (Integer) iter.next();
                    final String compareClassName = compareClassInfo
                            .get(compareCase);

                    logger.debug("compareClassName=" + compareClassName
                            + "; case=" + compareCase);
                    ICompare compareLeft = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareLeft.setOriginalObject((ModelObject) left);
                    ICompare compareRight = (ICompare) Class.forName(
                            compareClassName).newInstance();
                    compareRight.setOriginalObject((ModelObject) right);

                    logger.debug("leftGuid=" + compareLeft.toString()
                            + "; rightGuid=" + compareRight.toString());

                    logger.debug("****** calling compareObject for attribute orgEntity");
                    final ObjectCompareResults r = compareLeft.compareObject(
                            compareRight, includeDynamic, includeDeep, refMap);
                    // Attribute differences found through the shared compare class go directly
                    // under orgEntity; an empty result goes on to the class-relation check.
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // sClass, rootCls, diff and ctd are declared before the switch so that the
                        // subtype cases can share them.
                        Class sClass;
                        Class rootCls;
                        // r.isEmpty()
                        boolean diff = false;
                        // ctd starts false and is set to true only by the subtype cases that walk
                        // the interface hierarchy.
                        boolean ctd = false; // ctd=continuetodrill
                        String leftCompareClassName = null, rightCompareClassName = null;

                        switch (compareCase) {
                        case 1:
                            // COMPARE_SAME_CLASS_TYPE.
                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // The right reference holds the subtype; its own compare class is checked
                        // first, then the walk below climbs its interfaces.
                        case 2:
                            // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(rightActualClass
                                            .getName());
                            compareRight = (ICompare) Class.forName(
                                    rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // walk up the right's interfaces towards the root class,
                                // checking each level's compare class for set attributes
                                sClass = rightActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(leftActualClass
                                        .getName());
                                ctd = true;
                                // ctd is cleared when the root interface is met, when the last
                                // interface at a level is outside the root's branch, or when a
                                // compare class reports set attributes; sClass follows each
                                // interface examined, so the next level starts from the last one
                                // visited.
                                while (ctd) {
                                    final Class[] supers = sClass
                                            .getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["
                                                + i
                                                + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals(
                                                rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                rightCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareRight = (ICompare) Class
                                                        .forName(
                                                                rightCompareClassName)
                                                        .newInstance();
                                                compareRight
                                                        .setOriginalObject((ModelObject) right);
                                                diff = compareRight
                                                        .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                            } else if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        }

                                        if (diff) {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            results.addNestedResults(
                                                    "orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Mirror of case 2: the left reference holds the subtype, so it is the one
                        // re-wrapped and walked toward the right interface.
                        case 3:
                            // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {
                                // walk up the left's interfaces towards the root class,
                                // checking each level's compare class for set attributes
                                sClass = leftActualClass;
                                logger.trace("sClass name: " + sClass.getName());
                                rootCls = Class.forName(rightActualClass
                                        .getName());
                                ctd = true;
                                while (ctd) {
                                    final Class[] supers = sClass
                                            .getInterfaces();
                                    for (int i = 0; i < supers.length; i++) {
                                        logger.trace("supers["
                                                + i
                                                + "] name: "
                                                + supers[i].getName());
                                        if (supers[i].getName().equals(
                                                rootCls.getName())) {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
                                                    + leftActualClass.getName()
                                                    + "; right:"
                                                    + rightActualClass
                                                            .getName() + ")");
                                            ctd = false;
                                            break;
                                        } else {
                                            sClass = supers[i];
                                            if (rootCls.isAssignableFrom(sClass)) {
                                                leftCompareClassName = CompareUtil
                                                        .getCompareClassNameGivenClass(supers[i]
                                                                .getName());
                                                compareLeft = (ICompare) Class
                                                        .forName(
                                                                leftCompareClassName)
                                                        .newInstance();
                                                compareLeft
                                                        .setOriginalObject((ModelObject) left);
                                                diff = compareLeft
                                                        .hasNotNullAttr(
                                                                includeDynamic,
                                                                includeDeep);
                                            } else if (i == supers.length - 1) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
                                                        + rootCls.getName());
                                                ctd = false;
                                            }
                                        }

                                        if (diff) {
                                            r.addNestedResults(
                                                    "Object Class Type",
                                                    new PrimitiveCompareResults(
                                                            leftActualClass
                                                                    .getName(),
                                                            rightActualClass
                                                                    .getName()));
                                            results.addNestedResults(
                                                    "orgEntity", r);
                                            ctd = false;
                                            break;
                                        }
                                    }
                                }
                            }
                            break;
                        // Sibling interfaces: each reference is checked through its own compare
                        // class, left first; the first positive check stores the nested result
                        // with the "Object Class Type" entry, and if neither reports anything only
                        // a warning is logged.
                        case 4:
                            // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = CompareUtil
                                    .getCompareClassNameGivenClass(leftActualClass
                                            .getName());
                            compareLeft = (ICompare) Class.forName(
                                    leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject) left);
                            diff = compareLeft.hasNotNullAttr(includeDynamic,
                                    includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type",
                                        new PrimitiveCompareResults(
                                                leftActualClass.getName(),
                                                rightActualClass.getName()));
                                results.addNestedResults("orgEntity", r);
                            } else {

                                rightCompareClassName = CompareUtil
                                        .getCompareClassNameGivenClass(rightActualClass
                                                .getName());
                                compareRight = (ICompare) Class.forName(
                                        rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                diff = compareRight.hasNotNullAttr(
                                        includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type",
                                            new PrimitiveCompareResults(
                                                    leftActualClass.getName(),
                                                    rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
                                            + leftActualClass.getName()
                                            + "; right:"
                                            + rightActualClass.getName() + ")");
                                }
                            }
                            break;
                        // Cases 5 and 6 log a warning and leave orgEntity without an entry.
                        case 5:
                            // NULL case, no op.
                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                            break;
                        case 6:
                            // NO_RELN.
                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
                                    + leftActualClass.getName()
                                    + "; right:"
                                    + rightActualClass.getName() + ")");
                            break;
                        } // switch case

                    } // if r.isEmpty()
                } // if isSameObject
            } // else both are not null
        } // try
        catch (final Exception e) {
            logger.error(e.toString(), e);
        }

    }

    // location: attribute
    void compareAttribute_oslcChangeRegistrationTime(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Compares oslcChangeRegistrationTime with the presence-then-value rule: skipped when
    	// neither side has it, reported against null when only one does, and stored as a pair when
    	// both have it and the getters differ under !=.
    	try {
    		boolean left = (((HISConnection)getOriginalObject()).hasOslcChangeRegistrationTime());
    		boolean right = (((HISConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime());
    		// left || right is false only when neither side has the attribute; the last else-if is
    		// reached only when both have it.
    		if(left || right) {
    			if(!left && right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
	
				else if(left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
	
				else if(((HISConnection)getOriginalObject()).getOslcChangeRegistrationTime() != ((HISConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getOslcChangeRegistrationTime(), ((HISConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
	
    		}
      	}
    	catch(Exception e) {
            logger.error(e.toString(), e);
        }

    }

    void compareAttribute_oslcRegistrationTime(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same presence-then-value rule as oslcChangeRegistrationTime, applied to
    	// oslcRegistrationTime.
    	try {
    		boolean left = (((HISConnection)getOriginalObject()).hasOslcRegistrationTime());
    		boolean right = (((HISConnection)obj.getOriginalObject()).hasOslcRegistrationTime());
    		if(left || right) {
    			if(!left && right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
	
				else if(left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getOslcRegistrationTime(), null));
				}
	
				else if(((HISConnection)getOriginalObject()).getOslcRegistrationTime() != ((HISConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getOslcRegistrationTime(), ((HISConnection)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
	
    		}
      	}
    	catch(Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Pairs the serviceInstances arrays the same way LUs are paired in compareAttribute_LUs:
     * one-sided elements are reported left-only or right-only, identical pairs are dropped without
     * an entry, similar pairs are compared recursively with non-empty results stored as matches,
     * and the ArrayCompareResults goes under "serviceInstances" only when non-empty.
     */
    @SuppressWarnings("unchecked")
    void compareAttribute_serviceInstances(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
        Object[] rightArray = null;
    	// A failure while reading either array is logged and leaves that side null, which is then
    	// treated as empty.
    	try {
    		if(((HISConnection)getOriginalObject()).hasServiceInstances()) {
    			leftArray = ((HISConnection)(getOriginalObject())).getServiceInstances();
    		}
	
    		if(((HISConnection)obj.getOriginalObject()).hasServiceInstances()) {
    			rightArray = ((HISConnection)obj.getOriginalObject()).getServiceInstances();
    		}
    	}
    	catch(Exception e) {
    		logger.error(e.toString(), e);
    	}
	
        try {	
            ICompare compareLeft = null;
            ICompare compareRight = null;
	
	        // Null and zero-length arrays are treated alike, giving four cases: both empty, only
	        // right populated, only left populated, or both populated.
	        if( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ){
				// no value to compare
	        }
	
	        else if( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0) ){
				// the right array has values, but the left does not.
 				for(int ri=0; ri < rightArray.length; ri++){
					// Each right element is wrapped only to hand its model object to a (null,
					// element) result marking it as right-only; an element that is not a
					// ServiceInstance makes the cast throw and the outer catch ends the loop.
					compareRight = new ServiceInstanceCompare( (ServiceInstance) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 13:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				} // end for
	        } // end else if
	
	        else if( (leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0) ) {
				// the left array has values, but the right one does not.
				for(int li=0; li<leftArray.length; li++){
					compareLeft = new ServiceInstanceCompare( (ServiceInstance) leftArray[li] );
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 14:= serviceInstances, right missing");
                    arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
	
	        else { // both left and right arrays have values.
				// Both lists are walked from the end; matched elements are removed, so what is
				// left in the lists after the loop is unmatched.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.HISConnectionCompare)"+"leftArray lengh=" + leftArray.length +"; rightArray length="+rightArray.length);

				// loop thru the array and search for the same model object in the right array.	
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
                // Loop through the list of ServiceInstances
				for(int li=leftList.size()-1; li >= 0; li--){
					// matchFound is reset for each left element and decides whether it is reported
					// as left-only after the inner loop.
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			
                    // Compare against each ServiceInstance on the right
					int ri=rightList.size()-1;
					// ri is decremented only when the candidate is not similar; the identical and
					// similar paths both leave the loop with break, so no index is revisited after
					// a removal.
					while (ri>=0) {
						Object right = rightList.get(ri);
						// An identical pair produces no entry: both elements are removed and the
						// next left element is taken.
						if( CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						}
						
						logger.trace("(serviceInstances"+"same object NOT found.");
						// The class-relation case and the compare class name come from
						// getCompareClassInfo, with the ServiceInstance interface name as the
						// third argument; only the first map entry is read.
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						
						// Both elements are wrapped in the same compare class from the map, so the
						// similarity test and the comparison use one class for both sides.
						compareLeft = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
			
						compareRight = (com.seldelor.comparison.ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						
						logger.debug("(serviceInstances"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
						// Only a similar pair is compared and consumed; a dissimilar candidate
						// falls to the else branch, which moves to the next right element.
						if(compareLeft.similarObject(compareRight)){

							// Call compareObject() to look for differences
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// The refMap of this comparison is handed on so pairs already recorded
							// stay recorded for the nested comparison.
							ObjectCompareResults r = compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
							if(!r.isEmpty()){
								arrayCmp.addNestedResultsMatch(r);
							}  
							else {
								boolean diff = false;
								String leftCompareClassName=null;
								String rightCompareClassName=null;
				
								// Case numbers: 1 same type, 2 left supertype, 3 right supertype,
								// 4 siblings, 5 null, 6 unsupported relation; the same numbers are
								// named as constants in generateSimilarAttribute_serviceInstances.
								switch(compareCase.intValue()) {
									case 1 : // same class type
									{
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");				
										break;
									}
				
									// The right element holds the subtype; its own compare class
									// is checked first, and on a negative result the walk climbs
									// its interfaces toward the left interface, storing the pair
									// with an "Object Class Type" entry at the first positive
									// check.
									case 2 :{ // left is super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
					
										diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										else {
											Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// The left interface marks where the walk stops;
											// meeting it by name ends the walk with a warning.
											Class rootCls = Class.forName(leftActualClass.getName());  // compare all subclass of supers until root.
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														// found root level
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else{
														sClass = supers[i];
														// Interfaces outside the root's branch are skipped;
														// only when the last one at a level is outside does
														// the walk stop with a warning.
														if(!(rootCls.isAssignableFrom(sClass))){
															// not found root level 
															if(i == (supers.length - 1)){
															// no super class type is assignable from root level
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																ctd = false;
															}
														}
														else{
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
															compareRight.setOriginalObject((ModelObject)right);
														
															diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
														}
														
														if(diff) {
															// found differences
															r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															arrayCmp.addNestedResultsMatch(r);
															ctd = false;
															break;
														}
													}
												} // end for
											} // end while
									
										} // end else
										break;
				
									} // case 2
									
									// Mirror of case 2: the left element holds the subtype, so its
									// compare classes are checked and its interfaces walked toward
									// the right interface.
									case 3 :{ // right is super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");				
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
					
										diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
										// A positive first check stores the pair and skips the
										// walk through the else branch, so no break is needed
										// here.
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										
										else{
											Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
											// compare all subclass of supers until root.
											Class rootCls = Class.forName(rightActualClass.getName());  
											boolean ctd = true;
											while(ctd){
												Class[] supers = sClass.getInterfaces();
												for(int i=0; i<supers.length; i++){
													logger.trace("supers["+i+"] name: " + supers[i].getName());
													if(supers[i].getName().equals(rootCls.getName())){
														// found root level
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													else{
													sClass = supers[i];
													if(!(rootCls.isAssignableFrom(sClass))){
														// not found root level 
														if(i == (supers.length - 1)){
														// no super class type is assignable from root level
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
														}
													}
													
													else{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
													
														diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
													}
													if(diff){
														// found differences
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
												} // end for
											} // end while
				
										} // end else
										break;
				
									} // case 3
			
									// Sibling interfaces: the left element is checked through its
									// own compare class first, the right one only if the left
									// reports nothing; a positive check stores the pair, and two
									// negative checks log a warning.
									case 4 : { // sibling class type
			
										// check each subclass attr
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (com.seldelor.comparison.ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
			
										diff = (compareLeft.hasNotNullAttr(includeDynamic,includeDeep));
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (com.seldelor.comparison.ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = (compareRight.hasNotNullAttr(includeDynamic,includeDeep));
										
											if(diff) {
												// found differences
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
											}
										}
										break;
									} // end case 4
			
									// Cases 5 and 6 only log; the pair is still consumed below as
									// a match without an entry.
									case 5 :{ // null case
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");				
										break;
										
									} // case 5
									
									case 6 :{ // unsupported class type relation
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");					
										break;
									}
								}
							}
                            // Removal runs for every similar pair, whatever the switch decided, so
                            // a left element consumes at most one right element.
                            logger.debug("(serviceInstances" + "similar object found.  shrinking list.");
                            logger.debug("removing left: "+left);
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound=true;
                            break;
						}
						else{
                            // move on to the next object on the right
                            ri--;
						}
					} // end while
					
					// A left element with no identical or similar partner among the remaining
					// right elements is reported as left-only.
					if(!matchFound){
						compareLeft = new ServiceInstanceCompare( (ServiceInstance) left);
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}	
				} // end for
				
                // Right elements still in the list were never paired and are reported as
                // right-only in the loop below.
                logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                // looking for unmatched objects on right
				for(int ri=rightList.size()-1; ri >= 0; ri--){
					compareRight = new ServiceInstanceCompare( (ServiceInstance) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 16:= serviceInstances, left missing");
                    arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));		 
				}
				
			} // end else
	
		}
		catch(Exception e) {
	        logger.error(e.toString(), e);
		}
		
		// Only a non-empty ArrayCompareResults is attached, so an unchanged serviceInstances
		// attribute leaves no entry.
		if(!arrayCmp.isEmpty()){
			results.addNestedResults("serviceInstances", arrayCmp);
		}
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
    }

    // location: attribute
    void compareAttribute_XA(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Compares XA with the presence-then-value rule, but values set on both sides are compared
    	// with java.util.Objects.equals, which treats two nulls as equal and does not throw on a
    	// null left value.
    	try {
    		boolean left = (((HISConnection)getOriginalObject()).hasXA());
    		boolean right = (((HISConnection)obj.getOriginalObject()).hasXA());
    		// left || right is false only when neither side has XA; the Objects.equals test is
    		// reached only when both have it.
    		if(left || right) {
    			if(!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getXA()));
				}
	
				else if(left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getXA(), null));
				}
	
				else if(!java.util.Objects.equals(((HISConnection)getOriginalObject()).getXA(), ((HISConnection)obj.getOriginalObject()).getXA())) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XA");
					results.addNestedResults("XA", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getXA(), ((HISConnection)obj.getOriginalObject()).getXA()));
				}
	
    		}
      	}
    	catch(Exception e) {
            logger.error(e.toString(), e);
        }

    }

    // location: attribute
    void compareAttribute_XD(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	// Same rule as XA, applied to XD: presence decides first, then Objects.equals on the two
    	// values.
    	try {
    		boolean left = (((HISConnection)getOriginalObject()).hasXD());
    		boolean right = (((HISConnection)obj.getOriginalObject()).hasXD());
    		if(left || right) {
    			if(!left && right) {
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((HISConnection)obj.getOriginalObject()).getXD()));
				}
	
				else if(left && !right) {
					results.addNestedResults("XD", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getXD(), null));
				}
	
				else if(!java.util.Objects.equals(((HISConnection)getOriginalObject()).getXD(), ((HISConnection)obj.getOriginalObject()).getXD())) {
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XD");
					results.addNestedResults("XD", new PrimitiveCompareResults( ((HISConnection)getOriginalObject()).getXD(), ((HISConnection)obj.getOriginalObject()).getXD()));
				}
	
    		}
      	}
    	catch(Exception e) {
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Compares addressScope with the rule for object-valued attributes: the getter is read only
	 * behind hasAddressScope, unset counts as null, and differing values are decided with equals
	 * on the left value.
	 */
	void compareAttribute_addressScope(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasAddressScope()) {
				left = ((HISConnection)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasAddressScope()) {
  			right = ((HISConnection)obj.getOriginalObject()).getAddressScope();
	  		logger.debug("right="+right);
			}
			// Returning early when both are null leaves the three branches below to cover
			// left-only, right-only and both-present values.
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= addressScope");
  			results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Compares adminState with the presence-then-value rule; values are boxed with Integer.valueOf
	 * before being stored. Example: left 1 and right 2 gives (1, 2); left unset and right 2 gives
	 * (null, 2).
	 */
	void compareAttribute_adminState(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			boolean hasAdminState = ((HISConnection)this.getOriginalObject()).hasAdminState();
			boolean rightHasAdminState = ((HISConnection)obj.getOriginalObject()).hasAdminState();
			// Neither side has adminState, so nothing is recorded.
			if(!hasAdminState&&!rightHasAdminState) return;
			if(!hasAdminState&&rightHasAdminState) {
	        	// Only the right side has adminState, so its value is stored against null.
	        	results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((HISConnection)obj.getOriginalObject()).getAdminState()))); 
			}
			else if(hasAdminState&&!rightHasAdminState) {
            results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HISConnection)this.getOriginalObject()).getAdminState()),null)); 
			}
            else if(((HISConnection)this.getOriginalObject()).getAdminState()!=((HISConnection)obj.getOriginalObject()).getAdminState()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= adminState");
			  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= adminState");
        results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((HISConnection)this.getOriginalObject()).getAdminState()),Integer.valueOf(((HISConnection)obj.getOriginalObject()).getAdminState())));
            }
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Same presence-then-value rule as adminState, applied to bidiFlag, with Integer boxing of
	 * both values.
	 */
	void compareAttribute_bidiFlag(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			boolean hasBidiFlag = ((HISConnection)this.getOriginalObject()).hasBidiFlag();
			boolean rightHasBidiFlag = ((HISConnection)obj.getOriginalObject()).hasBidiFlag();
			if(!hasBidiFlag&&!rightHasBidiFlag) return;
			if(!hasBidiFlag&&rightHasBidiFlag) {
	        	results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((HISConnection)obj.getOriginalObject()).getBidiFlag()))); 
			}
			else if(hasBidiFlag&&!rightHasBidiFlag) {
            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HISConnection)this.getOriginalObject()).getBidiFlag()),null)); 
			}
            else if(((HISConnection)this.getOriginalObject()).getBidiFlag()!=((HISConnection)obj.getOriginalObject()).getBidiFlag()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= bidiFlag");
			  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= bidiFlag");
        results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((HISConnection)this.getOriginalObject()).getBidiFlag()),Integer.valueOf(((HISConnection)obj.getOriginalObject()).getBidiFlag())));
            }
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Same rule as addressScope, applied to bidiFormat: unset counts as null and differing values
	 * are decided with equals.
	 */
	void compareAttribute_bidiFormat(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasBidiFormat()) {
				left = ((HISConnection)this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasBidiFormat()) {
  			right = ((HISConnection)obj.getOriginalObject()).getBidiFormat();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= bidiFormat");
  			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Same rule as addressScope, applied to cmdbSource.
	 */
	void compareAttribute_cmdbSource(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasCmdbSource()) {
				left = ((HISConnection)this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasCmdbSource()) {
  			right = ((HISConnection)obj.getOriginalObject()).getCmdbSource();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= cmdbSource");
  			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Compares createdBy without a has-method check: the getters are read directly, so only a null
	 * value counts as missing.
	 */
	void compareAttribute_createdBy(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			// Both getters are called unconditionally; a null value on one side is reported
			// against the other side's value.
			left = ((HISConnection)this.getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			right = ((HISConnection)obj.getOriginalObject()).getCreatedBy();
	  	logger.debug("right="+right);
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= createdBy");
  			results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Same rule as addressScope, applied to description.
	 */
	void compareAttribute_description(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasDescription()) {
				left = ((HISConnection)this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasDescription()) {
  			right = ((HISConnection)obj.getOriginalObject()).getDescription();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("description", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("description", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= description");
  			results.addNestedResults("description", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Same rule as addressScope, applied to hierarchyDomain.
	 */
	void compareAttribute_hierarchyDomain(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasHierarchyDomain()) {
				left = ((HISConnection)this.getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasHierarchyDomain()) {
  			right = ((HISConnection)obj.getOriginalObject()).getHierarchyDomain();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= hierarchyDomain");
  			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Same rule as addressScope, applied to hierarchyType.
	 */
	void compareAttribute_hierarchyType(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasHierarchyType()) {
				left = ((HISConnection)this.getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasHierarchyType()) {
  			right = ((HISConnection)obj.getOriginalObject()).getHierarchyType();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= hierarchyType");
  			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Same rule as addressScope, applied to label.
	 */
	void compareAttribute_label(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasLabel()) {
				left = ((HISConnection)this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasLabel()) {
  			right = ((HISConnection)obj.getOriginalObject()).getLabel();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("label", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("label", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= label");
  			results.addNestedResults("label", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Same rule as createdBy, applied to lastModifiedBy: no has-method check, so only a null value
	 * counts as missing.
	 */
	void compareAttribute_lastModifiedBy(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			left = ((HISConnection)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			right = ((HISConnection)obj.getOriginalObject()).getLastModifiedBy();
	  	logger.debug("right="+right);
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= lastModifiedBy");
  			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	void compareAttribute_lastModifiedTime(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
  }

	/**
	 * Compares lastStoredTime with the presence-then-value rule, boxing both values with
	 * Long.valueOf before storing them.
	 */
	void compareAttribute_lastStoredTime(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			boolean hasLastStoredTime = ((HISConnection)this.getOriginalObject()).hasLastStoredTime();
			boolean rightHasLastStoredTime = ((HISConnection)obj.getOriginalObject()).hasLastStoredTime();
			if(!hasLastStoredTime&&!rightHasLastStoredTime) return;
			if(!hasLastStoredTime&&rightHasLastStoredTime) {
	        	// Only the right side has lastStoredTime, so its value is stored against null.
	        	results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null, Long.valueOf(((HISConnection)obj.getOriginalObject()).getLastStoredTime()))); 
			}
			else if(hasLastStoredTime&&!rightHasLastStoredTime) {
            results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HISConnection)this.getOriginalObject()).getLastStoredTime()),null)); 
			}
            else if(((HISConnection)this.getOriginalObject()).getLastStoredTime()!=((HISConnection)obj.getOriginalObject()).getLastStoredTime()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= lastStoredTime");
			  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= lastStoredTime");
        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(Long.valueOf(((HISConnection)this.getOriginalObject()).getLastStoredTime()),Long.valueOf(((HISConnection)obj.getOriginalObject()).getLastStoredTime())));
            }
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Same rule as addressScope, applied to locationTag.
	 */
	void compareAttribute_locationTag(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasLocationTag()) {
				left = ((HISConnection)this.getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasLocationTag()) {
  			right = ((HISConnection)obj.getOriginalObject()).getLocationTag();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= locationTag");
  			results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

	/**
	 * Same rule as addressScope, applied to sourceToken.
	 */
	void compareAttribute_sourceToken(HISConnectionCompare obj, ObjectCompareResults results, boolean compareDynamicAttributeFinal, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
			Object left = null;
			Object right = null;
			if(((HISConnection)this.getOriginalObject()).hasSourceToken()) {
				left = ((HISConnection)this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if(((HISConnection)obj.getOriginalObject()).hasSourceToken()) {
  			right = ((HISConnection)obj.getOriginalObject()).getSourceToken();
	  		logger.debug("right="+right);
			}
			if(null==left&&null==right) return;
			if(left == null) {
        results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
      }
      else if(right==null) {
  			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
      }
  		else if(!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= sourceToken");
  			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
			}
    }
    catch (Exception e) {
        logger.error(e.toString(), e);
    }
  }

  /**
   * Starts a comparison with an empty TwoDimensionalMap; comparisons nested inside another one go
   * through the four-argument form so pairs recorded earlier are seen.
   */
  @Override
  public ObjectCompareResults compareObject(ICompare o, boolean compareDynamicAttributeFinal, boolean includeDeep) {
    return compareObject(o, compareDynamicAttributeFinal, includeDeep, new TwoDimensionalMap());
  }

    /**
     * Runs the compareAttribute_ methods against o and returns one ObjectCompareResults whose
     * nested entries are the attributes found to differ, keyed by attribute name.
     */
    public ObjectCompareResults compareObject(ICompare o,
            boolean includeDynamic,
            boolean includeDeep,
            TwoDimensionalMap refMap) {

        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = ((ICompare) o).getOriginalObject();

        // The interface names are read here for the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }


        // A pair already recorded in refMap returns a new result holding the two objects, not the
        // one stored in the map, and no attribute is compared again.
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((HISConnectionCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The result is created before any attribute is compared so that it can be registered in
        // refMap first.
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HISConnectionCompare) o).getOriginalObject());

        // Registering the pair before comparing attributes means that a nested comparison reaching
        // these same two compare objects again returns at the refMap check above instead of
        // recursing.
        refMap.put(this, o, results);

        HISConnectionCompare obj = null;
        try {
            // The per-attribute methods take HISConnectionCompare, so o is cast once here; on
            // failure the empty registered result is returned.
            obj = (HISConnectionCompare) o;
        } catch (Exception ex) {
            return results;
        }

        // The attribute methods each catch and log their own exceptions, so a failure while
        // reading one attribute does not stop the comparison of the others.
        compareAttribute_LUs(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_XIDFormat(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_activation(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_allowIncoming(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_blockId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_compressionLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_dynamicLuDef(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_linkService(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_nodeId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_partnerConnectionName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_peerRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteBlockId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteControlPoint(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteEnd(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteNetName(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_remoteNodeId(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_retryDelay(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_retryLimit(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        // The array and reference attributes (LUs, linkService, orgEntity, serviceInstances) pass
        // refMap on to nested comparisons; the scalar ones receive it but do not read it.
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


        // The returned object is the same one stored in refMap, now holding the entries added by
        // the attribute methods.
        return results;
    }

    /**
     * Pairs the LUs arrays for generateSimilarObject. When only one side has elements, nothing is
     * recorded. When both do, every candidate goes through the compare-class lookup and
     * similarObject test; similar pairs are handed to generateSimilarObject of the element compare
     * class and consumed, left elements without a similar partner are reported left-only, and
     * right elements left over are reported right-only.
     */
    void generateSimilarAttribute_LUs(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object leftArray[] = null;
        Object rightArray[] = null;
        // A failure while reading either array is logged and leaves that side null, which is then
        // treated as empty.
        try {
            if (((HISConnection) getOriginalObject()).hasLUs()) {
                leftArray = ((HISConnection) getOriginalObject()).getLUs();
            }

            if (((HISConnection) obj.getOriginalObject()).hasLUs()) {
                rightArray = ((HISConnection) obj.getOriginalObject()).getLUs();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // Both empty skips everything; the branches inside handle one populated side or both.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // When only one side has elements, the loops below create compare objects and log
                // but add no results, so a one-sided LUs array leaves no entry here.
                if (!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    for (int li = 0; li < leftArray.length; li++) {
                        compareLeft = new LUCompare((LU) leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 14:= LUs, right missing");
                    }
                } else if ((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)) {
                    for (int ri = 0; ri < rightArray.length; ri++) {
                        compareRight = new LUCompare((LU) rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 13:= LUs, left missing");
                    }
                } else {
                    logger.debug("LUs(com.seldelor.comparison.topology.app.his.HISConnectionCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
                    // The lists are built from the arrays so that paired elements can be removed;
                    // what remains after the loop is unmatched.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);
                    // matchFound is declared once but reset for each left element before its inner
                    // loop.
                    boolean matchFound = false;
                    // Walking from the end means removing the current left element shifts only
                    // positions already visited, so li-- reaches every remaining element.
                    for (int li = leftList.size() - 1; li >= 0; li--) {
                        matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                            Object right = rightList.get(ri);

                            // The same-object test relies on CompareUtil.isSameObject, not on
                            // equals; the LUs are compared either way.
                            if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
                                logger.trace("(LUs" + "same object found.");
                            } else {
                                logger.trace("(LUs" + "same object NOT found.");
                            }
                            {
                                // Every candidate, identical or not, goes through the
                                // compare-class lookup and similarity test below; only the first
                                // entry of the map from getCompareClassInfo is read.
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.LU");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer) iter.next();
                                String compareClassName = (String) compareClassInfo.get(compareCase);
                                logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

                                compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject) left);
                                compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject) right);
                                logger.debug("(LUs" + " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

                                // A dissimilar candidate is skipped and the next right element is
                                // tried; only a similar pair is consumed.
                                if (compareLeft.similarObject(compareRight)) {

                                    logger.debug("****** calling generateSimilarObject for attribute LUs");
                                    // generateSimilarObject is called in place of compareObject,
                                    // and the shared refMap is handed on so pairs recorded in this
                                    // run stay recorded.
                                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                                    // A non-empty nested result is stored as a match; an empty one
                                    // goes on to the class-relation check.
                                    if (!r.isEmpty()) {
                                        arrayCmp.addNestedResultsMatch(r);
                                    } else {
                                        boolean diff = false;

                                        String leftCompareClassName, rightCompareClassName;
                                        // Case numbers: 1 same type, 2 left supertype, 3 right
                                        // supertype, 4 siblings, 5 null, 6 unsupported relation.
                                        switch ((compareCase.intValue())) {
                                            case 1:	// same class type
                                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                                break;

                                            case 2: // left is super

                                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // The right element holds the subtype, so it is
                                                // re-wrapped in the compare class of its own
                                                // interface and checked first.
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject((ModelObject) right);
                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    Class sClass = rightActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    // The walk climbs the right element's interfaces
                                                    // toward the left interface; ctd is cleared when the
                                                    // root is met, when the last interface at a level is
                                                    // outside the root's branch, or when a check reports
                                                    // set attributes.
                                                    Class rootCls = Class.forName(leftActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd == true) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with " + "different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                // Only interfaces inside the root's branch are
                                                                // checked; sClass has already moved to the current
                                                                // interface, so the next level starts from the last
                                                                // one visited.
                                                                if (rootCls.isAssignableFrom(sClass)) {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareRight.setOriginalObject((ModelObject) right);
                                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                                } else if (i == supers.length - 1) {
                                                                    // Here the walk also leaves the for loop when the
                                                                    // last interface at a level is outside the root's
                                                                    // branch.
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from " + "root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                                if (diff == true) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 3: // right super
                                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                                // Mirror of case 2: the left element holds the
                                                // subtype, so it is re-wrapped and its interfaces
                                                // are walked toward the right interface.
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                } else {
                                                    Class sClass = leftActualClass;
                                                    logger.trace("sClass name: " + sClass.getName());
                                                    Class rootCls = Class.forName(rightActualClass.getName());
                                                    boolean ctd = true;
                                                    while (ctd == true) {
                                                        Class supers[] = sClass.getInterfaces();
                                                        for (int i = 0; i < supers.length; i++) {
                                                            logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                            if (supers[i].getName().equals(rootCls.getName())) {
                                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with " + "different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                                ctd = false;
                                                                break;
                                                            } else {
                                                                sClass = supers[i];
                                                                if (rootCls.isAssignableFrom(sClass)) {
                                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                                    compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                                    compareLeft.setOriginalObject((ModelObject) left);
                                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                                } else if (i == supers.length - 1) {
                                                                    logger.warning("UNEXPECTED: no super class type is assignable from " + "root leve: " + rootCls.getName());
                                                                    ctd = false;
                                                                    break;
                                                                }

                                                                if (diff == true) {
                                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                                    arrayCmp.addNestedResultsMatch(r);
                                                                    ctd = false;
                                                                    break;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                                break;
                                            case 4: // sibling class types
                                                // Sibling types: the class type difference is recorded when either side has
                                                // a set attribute of its own type; when neither has, only a warning is logged.
                                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                                compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
                                                compareLeft.setOriginalObject((ModelObject) left);
                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                if (!diff) {
                                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                                    compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((ModelObject) right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (!diff) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with " + "sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                    } else {
                                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(r);
                                                    }
                                                } else {
                                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                }
                                                break;
                                            // Cases 5 and 6 only log; the pair is still consumed
                                            // below.
                                            case 5: // null class type
                                                logger.warning("UNEXPECTED COMPARE CASE: NULL case " + "should have been " + "handled previously.  need to check the " + "null handling code.");
                                                break;
                                            case 6: // unsupported class relation
                                                logger.warning("UNEXPECTED COMPARE CASE: " + "not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                                                break;
                                            default:
                                                break;
                                        }
                                    }
                                    // Similar pairs are removed from both lists whatever the
                                    // switch decided, so each left element consumes at most one
                                    // right element.
                                    logger.debug("(LUs" + "similar object not found.  shrinking list.");
                                    logger.debug("removing left: " + left);
                                    leftList.remove(left);

                                    logger.debug("removing right: " + right);
                                    rightList.remove(right);

                                    matchFound = true;
                                    break;
                                }
                            }
                        }
                        // A left element with no similar partner among the remaining right
                        // elements is reported as left-only.
                        if (!matchFound) {
                            compareLeft = new LUCompare((LU) left);
                            logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 15:= LUs, right missing");
                            arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }
                    logger.debug("(LUs" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
                    // Right elements still in the list were never paired and are reported as
                    // right-only.
                    for (int ri = rightList.size() - 1; ri >= 0; ri--) {
                        compareRight = new LUCompare((LU) rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 16:= LUs, left missing");
                        arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // Only a non-empty ArrayCompareResults is attached under "LUs".
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("LUs", arrayCmp);
        }

        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for LUs(com.seldelor.comparison.topology.app.his.LUCompare) exec time: " + (endtime - starttime));
    }

    /**
     * Records XIDFormat for generateSimilarObject only when both sides have it and the two values
     * are equal under ==; a one-sided or differing value adds nothing. Example: left 4 and right 4
     * gives (4, 4); left 4 and right 5 gives no entry.
     */
    void generateSimilarAttribute_XIDFormat(HISConnectionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            // The outer test skips the attribute when neither side has it; the inner one narrows
            // to both sides having it.
            if (((HISConnection) getOriginalObject()).hasXIDFormat() || ((HISConnection) obj.getOriginalObject()).hasXIDFormat()) {
                if (((HISConnection) getOriginalObject()).hasXIDFormat() && ((HISConnection) obj.getOriginalObject()).hasXIDFormat()) {
                    // The entry is added for equal values, the opposite of
                    // compareAttribute_XIDFormat.
                    if (((HISConnection) getOriginalObject()).getXIDFormat() == ((HISConnection) obj.getOriginalObject()).getXIDFormat()) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XIDFormat");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XIDFormat");
                        // new Integer boxes both values so PrimitiveCompareResults holds objects.
                        results.addNestedResults("XIDFormat",
                                new PrimitiveCompareResults(new Integer(((HISConnection) getOriginalObject()).getXIDFormat()),
                                new Integer(((HISConnection) obj.getOriginalObject()).getXIDFormat())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Same rule as generateSimilarAttribute_XIDFormat, applied to activation: an entry only when
     * both sides have it and the values are equal under ==.
     */
    void generateSimilarAttribute_activation(HISConnectionCompare obj, ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            if (((HISConnection) getOriginalObject()).hasActivation() || ((HISConnection) obj.getOriginalObject()).hasActivation()) {
                if (((HISConnection) getOriginalObject()).hasActivation() && ((HISConnection) obj.getOriginalObject()).hasActivation()) {
                    if (((HISConnection) getOriginalObject()).getActivation() == ((HISConnection) obj.getOriginalObject()).getActivation()) {
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= activation");
                        logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= activation");
                        results.addNestedResults("activation",
                                new PrimitiveCompareResults(new Integer(((HISConnection) getOriginalObject()).getActivation()),
                                new Integer(((HISConnection) obj.getOriginalObject()).getActivation())));
                    }
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Records allowIncoming only when both sides have it and the values are equal under ==,
	 * storing both as Boolean objects.
	 */
	void generateSimilarAttribute_allowIncoming(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) getOriginalObject())
					.hasAllowIncoming();
			boolean right = ((HISConnection) obj.getOriginalObject())
					.hasAllowIncoming();
			// The three presence clauses reduce to both sides having the attribute: (left ||
			// right) && (left || !right) leaves left, and left && (!left || right) leaves left &&
			// right. Example: left true and right false fails the third clause, so nothing is
			// recorded.
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((HISConnection) getOriginalObject()).getAllowIncoming() == ((HISConnection) obj
							.getOriginalObject()).getAllowIncoming()) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= allowIncoming");
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= allowIncoming");
				// Boolean.valueOf boxes both getter values before they are stored.
				results
						.addNestedResults(
								"allowIncoming",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((HISConnection) getOriginalObject())
														.getAllowIncoming()),
										Boolean.valueOf(
												((HISConnection) obj
														.getOriginalObject())
														.getAllowIncoming())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records blockId only when both sides have a non-null value and the values are equal under
	 * equals.
	 */
	void generateSimilarAttribute_blockId(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasBlockId()) {
				left = ((HISConnection) getOriginalObject())
						.getBlockId();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasBlockId()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getBlockId();
				logger.debug("right=" + right);
			}
			// The first clause is implied by the next two, so the condition reads: both non-null
			// and left.equals(right).
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= blockId");
				results.addNestedResults("blockId",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_allowIncoming, applied to compressionLevel, with the
	 * values stored through Integer.valueOf.
	 */
	void generateSimilarAttribute_compressionLevel(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) getOriginalObject())
					.hasCompressionLevel();
			boolean right = ((HISConnection) obj.getOriginalObject())
					.hasCompressionLevel();
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((HISConnection) getOriginalObject())
							.getCompressionLevel() == ((HISConnection) obj
							.getOriginalObject()).getCompressionLevel()) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= compressionLevel");
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= compressionLevel");
				results
						.addNestedResults(
								"compressionLevel",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((HISConnection) getOriginalObject())
														.getCompressionLevel()),
										Integer.valueOf(
												((HISConnection) obj
														.getOriginalObject())
														.getCompressionLevel())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_allowIncoming, applied to dynamicLuDef, with the
	 * values stored through Boolean.valueOf.
	 */
	void generateSimilarAttribute_dynamicLuDef(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) getOriginalObject())
					.hasDynamicLuDef();
			boolean right = ((HISConnection) obj.getOriginalObject())
					.hasDynamicLuDef();
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((HISConnection) getOriginalObject()).getDynamicLuDef() == ((HISConnection) obj
							.getOriginalObject()).getDynamicLuDef()) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= dynamicLuDef");
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= dynamicLuDef");
				results
						.addNestedResults(
								"dynamicLuDef",
								new PrimitiveCompareResults(
										Boolean.valueOf(
												((HISConnection) getOriginalObject())
														.getDynamicLuDef()),
										Boolean.valueOf(
												((HISConnection) obj
														.getOriginalObject())
														.getDynamicLuDef())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Handles linkService for generateSimilarObject. A reference on one side only is logged
	 * without an entry, and only references that CompareUtil.isSameObject calls the same are
	 * examined in depth, through generateSimilarObject of their shared compare class followed by
	 * the class-relation check.
	 */
	void generateSimilarAttribute_linkService(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasLinkService()) {
				left = ((HISConnection) getOriginalObject())
						.getLinkService();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasLinkService()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getLinkService();
				logger.debug("right=" + right);
			}
			// One-sided references are only logged here; no entry is added for them.
			if (left == null && right != null) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 22:= linkService");
			} else if (left != null && right == null) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 23:= linkService");
			} else if (left != null || right != null) {
				// Different references add nothing; only the same object on both sides is passed
				// on to its compare class.
				if (CompareUtil.isSameObject((ModelObject) left,
						(ModelObject) right)) {
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil
							.getCompareClassInfo(leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.his.LinkService");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo
							.get(compareCase);

					logger.debug("compareClassName=" + compareClassName
							+ "; case=" + compareCase);
					ICompare compareLeft = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);

					logger.debug("leftGuid=" + compareLeft.toString()
							+ "; rightGuid=" + compareRight.toString());
					logger
							.debug("****** calling generateSimilarObject for attribute linkService");
					// The shared refMap is handed on, so pairs recorded in this run stay recorded
					// for the nested call.
					ObjectCompareResults r = compareLeft
							.generateSimilarObject(compareRight,
									includeDynamic, includeDeep, refMap);
					// A non-empty nested result goes directly under linkService; an empty one goes
					// on to the class-relation check.
					if (!r.isEmpty()) {
						results.addNestedResults("linkService", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// Case numbers: 1 same type, 2 left supertype, 3 right supertype, 4
						// siblings, 5 null, 6 unsupported relation.
						switch (compareCase.intValue()) {
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// The right reference holds the subtype; its own compare class is checked
						// first, then its interfaces are walked toward the left interface, and the
						// first positive check stores the result with an "Object Class Type"
						// entry.
						case 2:
							logger
									.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(rightActualClass
											.getName());
							compareRight = (ICompare) Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("linkService", r);
							} else {
								Class sClass = rightActualClass;
								logger
										.trace("sClass name: "
												+ sClass.getName());
								Class rootCls = Class.forName(leftActualClass
										.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareRight = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareRight
														.setOriginalObject((ModelObject) right);
												diff = compareRight
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results.addNestedResults(
														"linkService", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// Mirror of case 2: the left reference holds the subtype, so it is
						// re-wrapped and its interfaces are walked toward the right interface.
						case 3:
							logger
									.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("linkService", r);
							} else {
								Class sClass = leftActualClass;
								logger
										.trace("sClass name: "
												+ sClass.getName());
								Class rootCls = Class
										.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd) {
									Class[] supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++) {
										logger.trace("supers[" + i + "] name: "
												+ supers[i].getName());
										if (supers[i].getName().equals(
												rootCls.getName())) {
											logger
													.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "
															+ leftActualClass
																	.getName()
															+ "; right:"
															+ rightActualClass
																	.getName()
															+ ")");
											ctd = false;
											break;
										} else {
											sClass = supers[i];
											if (!rootCls
													.isAssignableFrom(sClass)) {
												if (i == supers.length - 1) {
													logger
															.warning("UNEXPECTED: no super class type is assignable from root leve: "
																	+ rootCls
																			.getName());
													ctd = false;
												}
											} else {
												rightCompareClassName = CompareUtil
														.getCompareClassNameGivenClass(supers[i]
																.getName());
												compareLeft = (ICompare) Class
														.forName(
																rightCompareClassName)
														.newInstance();
												compareLeft
														.setOriginalObject((ModelObject) left);
												diff = compareLeft
														.hasNotNullAttr(
																includeDynamic,
																includeDeep);
											}
											if (diff) {
												r
														.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass
																				.getName(),
																		rightActualClass
																				.getName()));
												results.addNestedResults(
														"linkService", r);
												ctd = false;
												break;
											}
										}
									}
								}
							}
							break;
						// For sibling types, the class-type difference is recorded when either
						// side's own compare class reports non-null attributes. The left side is
						// checked first. A warning is logged only when neither side reports
						// attributes.
						case 4:
							logger
									.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil
									.getCompareClassNameGivenClass(leftActualClass
											.getName());
							compareLeft = (ICompare) Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,
									includeDeep);
							if (diff) {
								r
										.addNestedResults(
												"Object Class Type",
												new PrimitiveCompareResults(
														leftActualClass
																.getName(),
														rightActualClass
																.getName()));
								results.addNestedResults("linkService", r);
							} else {
								rightCompareClassName = CompareUtil
										.getCompareClassNameGivenClass(rightActualClass
												.getName());
								compareRight = (ICompare) Class.forName(
										rightCompareClassName).newInstance();
								compareRight
										.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(
										includeDynamic, includeDeep);
								if (diff) {
									r
											.addNestedResults(
													"Object Class Type",
													new PrimitiveCompareResults(
															leftActualClass
																	.getName(),
															rightActualClass
																	.getName()));
									results.addNestedResults("linkService", r);
								} else {
									logger
											.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "
													+ leftActualClass.getName()
													+ "; right:"
													+ rightActualClass
															.getName() + ")");
								}
							}
							break;
						// Cases 5 and 6 log a warning and leave linkService without an entry.
						case 5:
							logger
									.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger
									.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "
											+ leftActualClass.getName()
											+ "; right:"
											+ rightActualClass.getName() + ")");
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
	 * Records name only when both sides have a non-null name and the two are equal under equals.
	 */
	void generateSimilarAttribute_name(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasName()) {
				left = ((HISConnection) getOriginalObject())
						.getName();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasName()) {
				right = ((HISConnection) obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}
			// The first clause is implied by the next two, so the condition reads: both non-null
			// and left.equals(right).
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= name");
				results.addNestedResults("name", new PrimitiveCompareResults(
						left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name, applied to nodeId.
	 */
	void generateSimilarAttribute_nodeId(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasNodeId()) {
				left = ((HISConnection) getOriginalObject())
						.getNodeId();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasNodeId()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getNodeId();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= nodeId");
				results.addNestedResults("nodeId", new PrimitiveCompareResults(
						left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name, applied to partnerConnectionName.
	 */
	void generateSimilarAttribute_partnerConnectionName(
			HISConnectionCompare obj, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasPartnerConnectionName()) {
				left = ((HISConnection) getOriginalObject())
						.getPartnerConnectionName();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasPartnerConnectionName()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getPartnerConnectionName();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= partnerConnectionName");
				results.addNestedResults("partnerConnectionName",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records peerRole only when both sides have it and the values are equal under ==, stored
	 * through Integer.valueOf.
	 */
	void generateSimilarAttribute_peerRole(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) getOriginalObject())
					.hasPeerRole();
			boolean right = ((HISConnection) obj.getOriginalObject())
					.hasPeerRole();
			// The presence clauses reduce to both sides having peerRole: (left || right) && (left
			// || !right) leaves left, and left && (!left || right) leaves left && right.
			if ((left || right)
					&& (left || !right)
					&& (!left || right)
					&& ((HISConnection) getOriginalObject()).getPeerRole() == ((HISConnection) obj
							.getOriginalObject()).getPeerRole()) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= peerRole");
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= peerRole");
				results
						.addNestedResults(
								"peerRole",
								new PrimitiveCompareResults(
										Integer.valueOf(
												((HISConnection) getOriginalObject())
														.getPeerRole()),
										Integer.valueOf(
												((HISConnection) obj
														.getOriginalObject())
														.getPeerRole())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name, applied to remoteBlockId.
	 */
	void generateSimilarAttribute_remoteBlockId(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasRemoteBlockId()) {
				left = ((HISConnection) getOriginalObject())
						.getRemoteBlockId();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasRemoteBlockId()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getRemoteBlockId();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= remoteBlockId");
				results.addNestedResults("remoteBlockId",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_name, applied to remoteControlPoint.
	 */
	void generateSimilarAttribute_remoteControlPoint(HISConnectionCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection) getOriginalObject()).hasRemoteControlPoint()) {
				left = ((HISConnection) getOriginalObject())
						.getRemoteControlPoint();
				logger.debug("left=" + left);
			}
			if (((HISConnection) obj.getOriginalObject()).hasRemoteControlPoint()) {
				right = ((HISConnection) obj.getOriginalObject())
						.getRemoteControlPoint();
				logger.debug("right=" + right);
			}
			if ((left != null || right != null) && left != null
					&& right != null && left.equals(right)) {
				logger
						.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= remoteControlPoint");
				results.addNestedResults("remoteControlPoint",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   *  Records remoteEnd when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_remoteEnd(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  
		boolean l = ((HISConnection)this.getOriginalObject()).hasRemoteEnd();
		boolean r = ((HISConnection)obj.getOriginalObject()).hasRemoteEnd();
		
		// The three clauses reduce to l && r. Example: l true and r false passes the first two but
		// fails (!l || r), so nothing is recorded.
		if ((l||r) && (l||!r) && (!l||r)) {
			if (((HISConnection)this.getOriginalObject()).getRemoteEnd() == ((HISConnection)obj.getOriginalObject()).getRemoteEnd()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= remoteEnd");
			
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= remoteEnd");
				results.addNestedResults("remoteEnd", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRemoteEnd(), ((HISConnection)obj.getOriginalObject()).getRemoteEnd()));
			}			
		}
		
	  } catch (Exception e) {
		logger.error(e.toString(), e);
	  }
  }

  /**
   *  Records remoteNetName when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_remoteNetName(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object l = null; 
		  Object r = null; 
		  if ( ((HISConnection)this.getOriginalObject()).hasRemoteNetName()) {
			  l = ((HISConnection)this.getOriginalObject()).getRemoteNetName();
			  logger.debug("left="+l);
		  }
		  if (((HISConnection)obj.getOriginalObject()).hasRemoteNetName() ){
			  r = ((HISConnection)obj.getOriginalObject()).getRemoteNetName();
			  logger.debug("right="+r);
		  }
		  
		  // A one-sided value falls through both branches and adds nothing.
		  if ((l == null && r == null) ) {
			  // both unset, nothing to record
		  } else if ((l != null) && (r != null)){
			  if (l.equals(r)) {
				  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= remoteNetName");
			
				  results.addNestedResults("remoteNetName", new PrimitiveCompareResults(l, r));
			  } 
		  }
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   *  Records remoteNodeId when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_remoteNodeId(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object l = null; 
		  Object r = null; 
		  if ( ((HISConnection)this.getOriginalObject()).hasRemoteNodeId()) {
			  l = ((HISConnection)this.getOriginalObject()).getRemoteNodeId();
			  logger.debug("left="+l);
		  }
		  if (((HISConnection)obj.getOriginalObject()).hasRemoteNodeId() ){
			  r = ((HISConnection)obj.getOriginalObject()).getRemoteNodeId();
			  logger.debug("right="+r);
		  }
		  
		  // Only the both-present branch can add an entry; a one-sided value adds nothing.
		  if ((l == null && r == null) ) {
			  // both unset, nothing to record
		  } else if ((l != null) && (r != null)){
			  if (l.equals(r)) {
				  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= remoteNodeId");
			
				  results.addNestedResults("remoteNodeId", new PrimitiveCompareResults(l, r));
			  } 
		  }
			

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
  }

  /**
   *  Records retryDelay when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_retryDelay(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  
		boolean l = ((HISConnection)this.getOriginalObject()).hasRetryDelay();
		boolean r = ((HISConnection)obj.getOriginalObject()).hasRetryDelay();
		
		// The three clauses reduce to l && r, so the == test runs only when both sides have
		// retryDelay.
		if ((l||r) && (l||!r) && (!l||r)) {
			if (((HISConnection)this.getOriginalObject()).getRetryDelay() == ((HISConnection)obj.getOriginalObject()).getRetryDelay()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= retryDelay");
			
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= retryDelay");
				results.addNestedResults("retryDelay", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRetryDelay(), ((HISConnection)obj.getOriginalObject()).getRetryDelay()));
			}			
		}
		
	  } catch (Exception e) {
		logger.error(e.toString(), e);
	  }
  }

  /**
   *  Records retryLimit when both sides have it and the values are equal.
   */
  void generateSimilarAttribute_retryLimit(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  boolean l = ((HISConnection)this.getOriginalObject()).hasRetryLimit();
		  boolean r = ((HISConnection)obj.getOriginalObject()).hasRetryLimit();
			
		  // The three clauses reduce to l && r, so the == test runs only when both sides have
		  // retryLimit.
		  if ((l||r) && (l||!r) && (!l||r)) {
			  if (((HISConnection)this.getOriginalObject()).getRetryLimit() == ((HISConnection)obj.getOriginalObject()).getRetryLimit()) {
				  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= retryLimit");
			
				  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= retryLimit");
				  results.addNestedResults("retryLimit", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getRetryLimit(), ((HISConnection)obj.getOriginalObject()).getRetryLimit()));
			  }			
		  }
		
	  } catch (Exception e) {
		logger.error(e.toString(), e);
	  }
  }

  /**
   * Compares the orgEntity references in depth when both refer to the same object,
   * also checking subclass attributes when the class types differ.
   */
  void generateSimilarAttribute_orgEntity(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  Object left = null; 
		  Object right = null; 
		  if ( ((HISConnection)this.getOriginalObject()).hasOrgEntity()) {
			  left = ((HISConnection)this.getOriginalObject()).getOrgEntity();
			  logger.debug("left="+left);
		  }
		  if (((HISConnection)obj.getOriginalObject()).hasOrgEntity() ){
			  right = ((HISConnection)obj.getOriginalObject()).getOrgEntity();
			  logger.debug("right="+right);
		  }
		  
		  // One-sided references are only logged; no entry is added for them.
		  if ((left == null) && (right != null)) {
			  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 22:= orgEntity");
		
		  } else if ((left != null) && (right == null)){
			  logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 23:= orgEntity");
			
		  } else if (((left != null) || (right != null))
				  && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
				// This branch runs only when both references are present and
				// CompareUtil.isSameObject calls them the same.
				Class lClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rClass = InterfaceIntrospector.getModelObjectInterface(right);
				
				// The root interface name is passed to getCompareClassInfo as a string.
				String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(lClass, rClass, rootClassName);

				ICompare compareL, compareR;
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first map entry is read; an empty map would make next() throw, and the
				// catch would leave orgEntity without an entry.
				Integer case1 = (Integer)iter.next();
				// rootClassName is reused to hold the compare class name from the map, so from
				// here on it no longer names the root interface.
				rootClassName = compareClassInfo.get(case1);
				logger.debug("compareClassName=" + rootClassName + "; case=" +case1);
				
				compareL = (ICompare) Class.forName(rootClassName).newInstance(); 
				compareL.setOriginalObject((ModelObject)left);
				
				compareR = (ICompare) Class.forName(rootClassName).newInstance();
				compareR.setOriginalObject((ModelObject)right);		
				
				String leftCompareClassName = null;
				String rightCompareClassName = null;				
				
				logger.debug("leftGuid=" +compareL.toString() + "; rightGuid="+compareR.toString());
				logger.debug("****** calling generateSimilarObject for attribute orgEntity");

				// The shared refMap is handed on; a non-empty nested result goes directly under
				// orgEntity.
				ObjectCompareResults r = compareL.generateSimilarObject(compareR, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty()) {
					results.addNestedResults("orgEntity", r);
				} else {
				// case1 is unboxed for the switch; the codes are 1 same type, 2 left supertype, 3
				// right supertype, 4 siblings, 5 null, 6 unsupported.
				switch (case1) {
				case 1:
					logger.debug("COMPARE_SAME_CLASS_TYPE. break." );
					break;
				case 2:
					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr." );
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rClass.getName());
					compareR = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareR.setOriginalObject((ModelObject)right);	
					// diff, sClass, ctd and rootCls are declared in this case but share the scope
					// of the switch block, which is why the next case assigns them without
					// declaring them.
					boolean diff = compareR.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
						results.addNestedResults("orgEntity", r);	
						break;
					}					
					// The walk climbs the right reference's interfaces toward the left interface;
					// sClass follows each interface examined, so the next level starts from the
					// last one visited.
					Class sClass = rClass;

					logger.trace("sClass name: " + sClass.getName());
					boolean ctd = true;
					Class rootCls = Class.forName(lClass.getName());

					// ctd is cleared when the root interface is met, when the last interface at a
					// level is outside the root's branch, or when a check reports set attributes.
					while (ctd) {
						Class [] supers = sClass.getInterfaces();
						int i;
						for (i=0;i<supers.length;i++) {
							logger.trace("supers[" + i+ "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +lClass.getName() + "; right:" +rClass.getName() + ")");
								ctd = false;
								break;
							} 

							// Interfaces outside the root's branch are skipped without a check;
							// only when the last one at a level is outside does the walk stop with
							// a warning.
							sClass = supers[i];
							if (rootCls.isAssignableFrom(sClass) == false) {
								if (i==(supers.length-1)) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareR = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareR.setOriginalObject((ModelObject)right);	
								diff = compareR.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
								results.addNestedResults("orgEntity", r);	
								ctd = false;
								break;
							}							
						}
					}
					break;
				case 3:
					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr." );
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lClass.getName());
					compareL = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareL.setOriginalObject((ModelObject)left);

					diff = compareL.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
						results.addNestedResults("orgEntity", r);	
						break;
					}					
					// Mirror of case 2: the walk starts from the left reference's interface and
					// stops at the right interface.
					sClass = lClass;

					logger.trace("sClass name: " + sClass.getName());
					ctd = true;
					rootCls = Class.forName(rClass.getName());

					while (ctd) {
						Class [] supers = sClass.getInterfaces();
						int i;
						for (i=0;i<supers.length;i++) {
							logger.trace("supers[" + i+ "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName())) {
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +lClass.getName() + "; right:" +rClass.getName() + ")");
								ctd = false;
								break;
							} 

							sClass = supers[i];
							if (rootCls.isAssignableFrom(sClass) == false) {
								if (i==(supers.length-1)) {
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							} else {
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareL = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareL.setOriginalObject((ModelObject)left);	
								diff = compareL.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff) {
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
								results.addNestedResults("orgEntity", r);	
								ctd = false;
								break;
							}							
						}
					}
					break;					
				case 4:	
					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr." );
					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(lClass.getName());
					compareL = (ICompare) Class.forName(leftCompareClassName).newInstance();
					compareL.setOriginalObject((ModelObject)left);
					// Sibling types: the class type difference is recorded when either side has
					// a set attribute of its own type; when neither has, only a warning is logged.
					diff = compareL.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff==true) {
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
						results.addNestedResults("orgEntity", r);	
						break;
					}	
						
					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rClass.getName());
					compareR = (ICompare) Class.forName(rightCompareClassName).newInstance();
					compareR.setOriginalObject((ModelObject)right);	
					diff = compareR.hasNotNullAttr(includeDynamic, includeDeep);
					if (diff==true) {			
						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(lClass.getName(), rClass.getName()));
						results.addNestedResults("orgEntity", r);	
						break;
					}
					logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +lClass.getName() + "; right:" +rClass.getName() + ")");	
					
					break;
				case 5:
					logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
					break;
				case 6:
					logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +lClass.getName() + "; right:" +rClass.getName() + ")");
					break;	
				// Any other code is ignored and adds nothing.
				default:
					break;
				}			
				}

			}		  

	  } catch (Exception e) {
		  logger.error(e.toString(), e);
	  }
  }

  /**
   * Records oslcChangeRegistrationTime only when both sides have it and the values are equal under
   * ==.
   */
  void generateSimilarAttribute_oslcChangeRegistrationTime(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  
		boolean l = ((HISConnection)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean r = ((HISConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		
		// The three clauses reduce to l && r: (l || r) && (l || !r) leaves l, and l && (!l || r)
		// leaves l && r.
		if ((l||r) && (l||!r) && (!l||r)) {
			if (((HISConnection)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((HISConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
			
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
				results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getOslcChangeRegistrationTime(), ((HISConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
			}			
		}
		
	  } catch (Exception e) {
		logger.error(e.toString(), e);
	  }
  }

  /**
   * Same rule as generateSimilarAttribute_oslcChangeRegistrationTime, applied to
   * oslcRegistrationTime.
   */
  void generateSimilarAttribute_oslcRegistrationTime(HISConnectionCompare obj, 
      ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	  try {
		  
		boolean l = ((HISConnection)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean r = ((HISConnection)obj.getOriginalObject()).hasOslcRegistrationTime();
		
		if ((l||r) && (l||!r) && (!l||r)) {
			if (((HISConnection)this.getOriginalObject()).getOslcRegistrationTime() == ((HISConnection)obj.getOriginalObject()).getOslcRegistrationTime()) {
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcRegistrationTime");
			
				logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= oslcRegistrationTime");
				results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((HISConnection)this.getOriginalObject()).getOslcRegistrationTime(), ((HISConnection)obj.getOriginalObject()).getOslcRegistrationTime()));
			}			
		}
		
	  } catch (Exception e) {
		logger.error(e.toString(), e);
	  }
  }

	/**
	 * Pairs the serviceInstances arrays for generateSimilarObject the same way
	 * generateSimilarAttribute_LUs pairs LUs: one-sided arrays add nothing, every candidate goes
	 * through the similarity test, similar pairs go to generateSimilarObject of the element
	 * compare class and are consumed, and unpaired elements are reported left-only or right-only.
	 */
	void generateSimilarAttribute_serviceInstances(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		final long starttime = System.currentTimeMillis();
		
		final com.seldelor.comparison.ArrayCompareResults arrayCmp = new com.seldelor.comparison.ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// A failure while reading either array is logged and leaves that side null, which is then
		// treated as empty.
		try {
			if (((HISConnection)getOriginalObject()).hasServiceInstances()) {
				leftArray = ((HISConnection)getOriginalObject()).getServiceInstances();
			}
			if (((HISConnection)obj.getOriginalObject()).hasServiceInstances()) {
				rightArray = ((HISConnection)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		//start compare array structure as attribute
		final int COMPARE_LEFT_IS_SUPER_CLASS_TYPE = 2;
		// These local constants name the case codes returned by getCompareClassInfo and serve as
		// switch labels below; they are final ints with constant initialisers, which is what lets
		// them appear as case labels.
		final int COMPARE_RIGHT_IS_SUPER_CLASS_TYPE = 3;
		final int COMPARE_SIBLING_CLASS_TYPE = 4;
		final int COMPARE_SAME_CLASS_TYPE = 1;
		final int COMPARE_NONE_CLASS_TYPE = 5;
		final int COMPARE_BY_SUPER_CLASS = 6;
		com.seldelor.comparison.ICompare compareLeft = null;
		com.seldelor.comparison.ICompare compareRight = null;
		try {
			// When only one side has elements, the loops below create compare objects and log but
			// add no results.
			if ((leftArray == null || leftArray.length == 0)
					&& (rightArray == null || rightArray.length == 0)) {
				//boths are null, do nothing
			} else if ((leftArray == null || leftArray.length == 0)
					&& rightArray != null && rightArray.length > 0) {
				for (int i = 0; i < rightArray.length; i++) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 13:= serviceInstances, left missing");
				}
			} else if ((rightArray == null || rightArray.length == 0)
					&& leftArray != null && leftArray.length > 0) {
				for (int i = 0; i < leftArray.length; i++) {
					compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 14:= serviceInstances, right missing");
				}
			} else {
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.his.HISConnectionCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The lists are built from the arrays so that paired elements can be removed; what
				// stays after the loop is unmatched.
				final java.util.List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
				final java.util.List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
			
				// Walking from the end means removing the current left element shifts only
				// positions already visited.
				int li = leftList.size() - 1;
				for (; li >= 0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					final java.lang.Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					Object right = null;

					// Each left element is tried against the remaining right elements from the
					// end, and pairs with the first similar one.
					for (int ri = rightList.size() - 1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// The identity test only logs here; identical and different pairs both go
						// on to the similarity test below.
						if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							logger.trace("(serviceInstancessame object NOT found.");
						}
						//every pair goes on here, same object or not
						{
							logger.trace("("+"serviceInstances"+"same object found.");
								
							final java.lang.Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
							// Only the first map entry is read; an empty map would make next()
							// throw and the outer catch would end the array comparison.
							final java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							final java.util.Set keys = compareClassInfo.keySet();
							final java.util.Iterator iter = keys.iterator();
							final java.lang.Integer compareCase = (Integer)iter.next();
							final String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							
							//unwrap the objects for comparison
							compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
							compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
							logger.debug("("+"serviceInstances"+" leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							// A dissimilar candidate is skipped and the next right element is
							// tried; only a similar pair is consumed.
							if (compareLeft.similarObject(compareRight)) 
							{
								//compare all attributes one by one
								logger.debug("****** calling generateSimilarObject for attribute " + "serviceInstances");
							
								// generateSimilarObject of the element compare class builds the
								// nested result, with the shared refMap handed on.
								final ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								
								//attribute differences were found between the two objects
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    boolean diff = false;
                                    // compareCase is unboxed and matched against the local
                                    // constants.
                                    switch (compareCase) {
                                    case COMPARE_SAME_CLASS_TYPE:
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case COMPARE_LEFT_IS_SUPER_CLASS_TYPE:
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //get subclasses for the right object and compare 
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        //if there are any subclass attribute exists with values, then there is a difference 
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        //otherwise iterate all its (for) super class 
                                        //specifically, get all its interfaces. 
                                        //If iterate to the level just above its original caller, 
                                        //which implies they are just different subclass type,
                                        //and should be still considered identical.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The left interface marks where the walk stops; ctd is
                                        // cleared when it is met, when the last interface at a
                                        // level is outside its branch, or when a check reports set
                                        // attributes.
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    //warning expecting any one of attributes will have content
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                                    ctd = false;
                                                    break;
                                                }
                                                // sClass follows each interface examined, so the
                                                // next level starts from the last one visited at
                                                // this level.
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    //keep checking subclass for difference
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    //don't throw exception, simply warning for further investiagtion
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                //if there are any subclass attribute exists with values, then there is a difference 
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    case COMPARE_RIGHT_IS_SUPER_CLASS_TYPE:
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        //get subclasses for the left object and compare 
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        //if there is any subclass attribute exists with values, then there is a difference 
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        //otherwise iterate all its (for) super class 
                                        //specifically, get all its interfaces. 
                                        //If iterate to the level just above its original caller, 
                                        //which implies they are just different subclass type,
                                        //and should be still considered identical.
                                        sClass = leftActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        // The right interface marks where the walk over the left
                                        // element's interfaces stops.
                                        rootCls = Class.forName(rightActualClass.getName());
                                        ctd = true;
                                        while(ctd) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i = 0; i < supers.length; i++) {
                                                logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                    //warning compare case
                                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                                    ctd = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    //keep checking subclass for difference
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                } else {
                                                    if (i == supers.length - 1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                        ctd = false;
                                                    }
                                                }
                                                //if there are any subclass attribute exists with values, then there is a difference 
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    ctd = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    case COMPARE_SIBLING_CLASS_TYPE:
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        //get subclasses for both objects and compare
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)java.lang.Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        //otherwise, get subclass for right and compare
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)java.lang.Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        //otherwise, report difference for further investigation
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                        break;
                                    // Codes 6 and 5 only log; the pair is still consumed below.
                                    case COMPARE_BY_SUPER_CLASS:
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");  
                                        break;
                                    case COMPARE_NONE_CLASS_TYPE:
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");  
                                        break;
                                    default:
                                        break;
                                    }
								}
								// Similar pairs are removed from both lists whatever the switch
								// decided, so each left element consumes at most one right
								// element.
								logger.debug("("+"serviceInstances"+"similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// A left element with no similar partner among the remaining right elements is
					// reported as left-only.
					if (!matchFound) {
						compareLeft = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 15:= serviceInstances, right missing");
						//report the left object as unique
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("("+"serviceInstances"+") leftList lengh=" + leftList.size()
										+ "; rightList length=" + rightList.size());

				// Right elements still in the list were never paired and are reported as
				// right-only.
				for (int ri = rightList.size() - 1; ri >= 0; ri--) {
					compareRight = new com.seldelor.comparison.topology.service.ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Only a non-empty ArrayCompareResults is attached under "serviceInstances".
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		final long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances"+"(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime - starttime));
	}

	/**
	 * Records XA only when both sides have it and java.util.Objects.equals calls the two values
	 * equal; one-sided values fall into the empty branches.
	 */
	void generateSimilarAttribute_XA(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection)getOriginalObject()).hasXA();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasXA();
			// The first three branches are empty, so neither side set, only the right set, or only
			// the left set all add nothing.
			if (left == false 
					&& right == false) {
				//boths are null, do nothing
			} else if (left == false 
					&& right == true) {
			} else if (left == true
					&& right == false) {
			} else {
				// Objects.equals treats two nulls as equal and does not throw on a null left
				// value.
				if (java.util.Objects.equals(((HISConnection)getOriginalObject()).getXA(), ((HISConnection)obj.getOriginalObject()).getXA())) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XA");
					results.addNestedResults("XA", new com.seldelor.comparison.PrimitiveCompareResults(((HISConnection)getOriginalObject()).getXA(), ((HISConnection)obj.getOriginalObject()).getXA()));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_XA, applied to XD.
	 */
	void generateSimilarAttribute_XD(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection)getOriginalObject()).hasXD();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasXD();
			if (left == false 
					&& right == false) {
				//boths are null, do nothing
			} else if (left == false 
					&& right == true) {
			} else if (left == true
					&& right == false) {
			} else {
				if (java.util.Objects.equals(((HISConnection)getOriginalObject()).getXD(), ((HISConnection)obj.getOriginalObject()).getXD())) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XD");
					results.addNestedResults("XD", new com.seldelor.comparison.PrimitiveCompareResults(((HISConnection)getOriginalObject()).getXD(), ((HISConnection)obj.getOriginalObject()).getXD()));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope only when both sides have a non-null value and left.equals(right)
	 * holds.
	 */
	void generateSimilarAttribute_addressScope(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection)getOriginalObject()).hasAddressScope()) {
				left = ((HISConnection)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if (((HISConnection)obj.getOriginalObject()).hasAddressScope()) {
				right = ((HISConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The first three branches are empty: both null, only right set, or only left set add
			// nothing.
			if (left == null  
					&& right == null) {
				//boths are null, do nothing
			} else if (left == null 
					&& right != null) {
			} else if (left != null
					&& right == null) {
			} else {
				if (left.equals(right)) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records adminState only when both sides have it and the values are equal under ==, boxed
	 * with Integer.valueOf.
	 */
	void generateSimilarAttribute_adminState(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection)getOriginalObject()).hasAdminState();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasAdminState();
			if (left == false 
					&& right == false) {
				//boths are null, do nothing
			} else if (left == false 
					&& right == true) {
			} else if (left == true
					&& right == false) {
			} else {
				// Reached only when both sides have adminState.
				if (((HISConnection)getOriginalObject()).getAdminState() == ((HISConnection)obj.getOriginalObject()).getAdminState()) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= adminState");
					results.addNestedResults("adminState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((HISConnection)getOriginalObject()).getAdminState()), Integer.valueOf(((HISConnection)obj.getOriginalObject()).getAdminState())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_adminState, applied to bidiFlag.
	 */
	void generateSimilarAttribute_bidiFlag(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection)getOriginalObject()).hasBidiFlag();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasBidiFlag();
			if (left == false 
					&& right == false) {
				//boths are null, do nothing
			} else if (left == false 
					&& right == true) {
			} else if (left == true
					&& right == false) {
			} else {
				if (((HISConnection)getOriginalObject()).getBidiFlag() == ((HISConnection)obj.getOriginalObject()).getBidiFlag()) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= bidiFlag");
					results.addNestedResults("bidiFlag", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((HISConnection)getOriginalObject()).getBidiFlag()), Integer.valueOf(((HISConnection)obj.getOriginalObject()).getBidiFlag())));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as generateSimilarAttribute_addressScope, applied to bidiFormat.
	 */
	void generateSimilarAttribute_bidiFormat(HISConnectionCompare obj, ObjectCompareResults results, boolean  includeDynamic, boolean  includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((HISConnection)getOriginalObject()).hasBidiFormat()) {
				left = ((HISConnection)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if (((HISConnection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((HISConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (left == null  
					&& right == null) {
				//boths are null, do nothing
			} else if (left == null 
					&& right != null) {
			} else if (left != null
					&& right == null) {
			} else {
				if (left.equals(right)) {
					// MATCH !!!
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= bidiFormat");
					results.addNestedResults("bidiFormat", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
				}
			}
			
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

  /**
   * Starts a generateSimilarObject run with an empty TwoDimensionalMap; nested runs use the
   * four-argument form so pairs recorded earlier are seen.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
    return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Runs the generateSimilarAttribute_ methods against o and returns one ObjectCompareResults
   * holding what they recorded, keyed by attribute name; the structure mirrors compareObject.
   */
  @Override
  public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
    try {
      logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
    // A pair already recorded in refMap returns a new result holding the two objects, not the
    // stored one, and no attribute is read again.
    if (refMap.get(this, o) != null) {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      return (new ObjectCompareResults(getOriginalObject(), ((HISConnectionCompare) o).getOriginalObject()));
    }
    thisOriginalObject.getAllAttributes();
    thatOriginalObject.getAllAttributes();
    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((HISConnectionCompare) o).getOriginalObject());
    // Registering the pair before reading attributes means a nested run reaching these same two
    // compare objects returns at the check above instead of recursing.
    refMap.put(this, o, results);
    
    HISConnectionCompare obj;
    try {
      // The attribute methods take HISConnectionCompare, so o is cast once; on failure the
      // registered result is returned without entries.
      obj = (HISConnectionCompare) o;
    }
    catch (Exception ex) {
      return (results);
    }
    // The attribute methods each catch and log their own exceptions, so one failing attribute does
    // not stop the others.
    generateSimilarAttribute_LUs(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XIDFormat(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_activation(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_allowIncoming(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_blockId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_compressionLevel(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_dynamicLuDef(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_linkService(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_nodeId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_partnerConnectionName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_peerRole(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_remoteBlockId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_remoteControlPoint(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_remoteEnd(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_remoteNetName(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_remoteNodeId(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_retryDelay(obj, results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_retryLimit(obj, results, includeDynamic, includeDeep, refMap);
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
    // The attribute methods for cmdbSource through sourceToken are declared after this method;
    // Java allows calls to methods declared later in the class.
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
   * Records cmdbSource only when both sides have a non-null value and the values are equal under
   * equals.
   */
  void generateSimilarAttribute_cmdbSource(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasCmdbSource()) {
        left = ((HISConnection) getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasCmdbSource()) {
        right = ((HISConnection) obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      // The nested ifs with empty else branches reduce to left and right both non-null and
      // left.equals(right).
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= cmdbSource");
              results.addNestedResults("cmdbSource", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Records createdBy only when both getters return non-null values that are equal; no has-method
   * check is made.
   */
  void generateSimilarAttribute_createdBy(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      // The getters are called directly, so only a null value counts as missing.
      left = ((HISConnection) getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((HISConnection) obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= createdBy");
              results.addNestedResults("createdBy", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as generateSimilarAttribute_cmdbSource, applied to description.
   */
  void generateSimilarAttribute_description(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasDescription()) {
        left = ((HISConnection) getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasDescription()) {
        right = ((HISConnection) obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= description");
              results.addNestedResults("description", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as generateSimilarAttribute_cmdbSource, applied to hierarchyDomain.
   */
  void generateSimilarAttribute_hierarchyDomain(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasHierarchyDomain()) {
        left = ((HISConnection) getOriginalObject()).getHierarchyDomain();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasHierarchyDomain()) {
        right = ((HISConnection) obj.getOriginalObject()).getHierarchyDomain();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= hierarchyDomain");
              results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as generateSimilarAttribute_cmdbSource, applied to hierarchyType.
   */
  void generateSimilarAttribute_hierarchyType(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasHierarchyType()) {
        left = ((HISConnection) getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasHierarchyType()) {
        right = ((HISConnection) obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= hierarchyType");
              results.addNestedResults("hierarchyType", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as generateSimilarAttribute_cmdbSource, applied to label.
   */
  void generateSimilarAttribute_label(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasLabel()) {
        left = ((HISConnection) getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasLabel()) {
        right = ((HISConnection) obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= label");
              results.addNestedResults("label", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as generateSimilarAttribute_createdBy, applied to lastModifiedBy: the getters are
   * read directly and only null counts as missing.
   */
  void generateSimilarAttribute_lastModifiedBy(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      left = ((HISConnection) getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((HISConnection) obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= lastModifiedBy");
              results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  void generateSimilarAttribute_lastModifiedTime(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
  }

  /**
   * Records lastStoredTime only when both sides have it and the values are equal under ==.
   */
  void generateSimilarAttribute_lastStoredTime(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      boolean left = false, right = false;
      left = ((HISConnection) getOriginalObject()).hasLastStoredTime();
      right = ((HISConnection) obj.getOriginalObject()).hasLastStoredTime();
      // The three nested tests reduce to left && right: left || right, then left || !right leaves
      // left, then !left || right leaves right.
      if (left || right) {
        if (left || !(right)) {
          if (!(left) || right) {
            if ((((HISConnection) getOriginalObject()).getLastStoredTime() == ((HISConnection) obj.getOriginalObject()).getLastStoredTime())) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= lastStoredTime");
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= lastStoredTime");
              results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((HISConnection) getOriginalObject()).getLastStoredTime(), ((HISConnection) obj.getOriginalObject()).getLastStoredTime()));
            } else {}
          } else {}
        } else {}
      } else {}
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as generateSimilarAttribute_cmdbSource, applied to locationTag.
   */
  void generateSimilarAttribute_locationTag(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasLocationTag()) {
        left = ((HISConnection) getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasLocationTag()) {
        right = ((HISConnection) obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= locationTag");
              results.addNestedResults("locationTag", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

  /**
   * Same rule as generateSimilarAttribute_cmdbSource, applied to sourceToken.
   */
  void generateSimilarAttribute_sourceToken(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    try {
      Object left = null, right = null;
      if (((HISConnection) getOriginalObject()).hasSourceToken()) {
        left = ((HISConnection) getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((HISConnection) obj.getOriginalObject()).hasSourceToken()) {
        right = ((HISConnection) obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if (!((left == null) && (right == null))) {
        if (left != null) {
          if (right != null) {
            if ((left.equals(right))) {
              logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 17:= sourceToken");
              results.addNestedResults("sourceToken", new PrimitiveCompareResults((left), right));
            } else {}
          } else {}
        } else {}
      }
    }
    catch (Exception e) {
      logger.error(e.toString(), e);
    }
  }

	// Returns true as soon as one attribute of the original object is set.
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// flag stays false until an attribute is found set; each true path returns at once, so the
		// scan stops at the first set attribute in the order below.
		boolean flag = false;
		this.getOriginalObject();

		logger.trace("hasNotNullAttr() - this original object: "+ (HISConnection) this.getOriginalObject());
		
		// Any exception ends the scan in the catch, and the method then returns flag, which is
		// still false at that point.
		try {
			
			// Arrays count only when non-null and non-empty, so a zero-length LUs array does not
			// make this return true.
			if (((HISConnection) this.getOriginalObject()).hasLUs()) {
				logger.trace("LUs="+ ((HISConnection) this.getOriginalObject()).getLUs());
				logger.trace("LUs array length="+ ((HISConnection) this.getOriginalObject()).getLUs().length);
				if (((HISConnection) this.getOriginalObject()).getLUs() != null
						&& ((HISConnection) this.getOriginalObject()).getLUs().length != 0) {
					flag = true;
					logger.trace("LUs is not null");
					return flag;
				}
			}
			
			// XIDFormat and the other attributes checked only through their has-method count as
			// set by presence alone, whatever the value.
			if (((HISConnection) this.getOriginalObject()).hasXIDFormat()) {
				logger.trace("XIDFormat="+ ((HISConnection) this.getOriginalObject()).getXIDFormat());
					flag = true;
					logger.trace("XIDFormat is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasActivation()) {
				logger.trace("activation="+ ((HISConnection) this.getOriginalObject()).getActivation());
					flag = true;
					logger.trace("activation is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasAllowIncoming()) {
				logger.trace("allowIncoming="+ ((HISConnection) this.getOriginalObject()).getAllowIncoming());
					flag = true;
					logger.trace("allowIncoming is not null");
					return flag;
			}
			
			// Object-valued attributes need both the has-method and a non-null value to count as
			// set.
			if (((HISConnection) this.getOriginalObject()).hasBlockId()) {
				logger.trace("blockId="+ ((HISConnection) this.getOriginalObject()).getBlockId());
				if (((HISConnection) this.getOriginalObject()).getBlockId() != null) {
					flag = true;
					logger.trace("blockId is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasCompressionLevel()) {
				logger.trace("compressionLevel="+ ((HISConnection) this.getOriginalObject()).getCompressionLevel());
					flag = true;
					logger.trace("compressionLevel is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasDynamicLuDef()) {
				logger.trace("dynamicLuDef="+ ((HISConnection) this.getOriginalObject()).getDynamicLuDef());
					flag = true;
					logger.trace("dynamicLuDef is not null");
					return flag;
			}
			
			// A linkService reference counts as set when present and non-null; its own attributes
			// are not examined.
			if (((HISConnection) this.getOriginalObject()).hasLinkService()) {
				logger.trace("linkService="+ ((HISConnection) this.getOriginalObject()).getLinkService());
				if (((HISConnection) this.getOriginalObject()).getLinkService() != null) {
					flag = true;
					logger.trace("linkService is not null");
					return flag;
				}
			}
				
			if (((HISConnection) this.getOriginalObject()).hasName()) {
				logger.trace("name="+ ((HISConnection) this.getOriginalObject()).getName());
				if (((HISConnection) this.getOriginalObject()).getName() != null) {
					flag = true;
					logger.trace("name is not null");
					return flag;
				}
			}

			if (((HISConnection) this.getOriginalObject()).hasNodeId()) {
				logger.trace("nodeId="+ ((HISConnection) this.getOriginalObject()).getNodeId());
				if (((HISConnection) this.getOriginalObject()).getNodeId() != null) {
					flag = true;
					logger.trace("nodeId is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasPartnerConnectionName()) {
				logger.trace("partnerConnectionName="+ ((HISConnection) this.getOriginalObject()).getPartnerConnectionName());
				if (((HISConnection) this.getOriginalObject()).getPartnerConnectionName() != null) {
					flag = true;
					logger.trace("partnerConnectionName is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasPeerRole()) {
				logger.trace("peerRole="+ ((HISConnection) this.getOriginalObject()).getPeerRole());
					flag = true;
					logger.trace("peerRole is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRemoteBlockId()) {
				logger.trace("remoteBlockId="+ ((HISConnection) this.getOriginalObject()).getRemoteBlockId());
				if (((HISConnection) this.getOriginalObject()).getRemoteBlockId() != null) {
					flag = true;
					logger.trace("remoteBlockId is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRemoteControlPoint()) {
				logger.trace("remoteControlPoint="+ ((HISConnection) this.getOriginalObject()).getRemoteControlPoint());
				if (((HISConnection) this.getOriginalObject()).getRemoteControlPoint() != null) {
					flag = true;
					logger.trace("remoteControlPoint is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRemoteEnd()) {
				logger.trace("remoteEnd="+ ((HISConnection) this.getOriginalObject()).getRemoteEnd());
					flag = true;
					logger.trace("remoteEnd is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRemoteNetName()) {
				logger.trace("remoteNetName="+ ((HISConnection) this.getOriginalObject()).getRemoteNetName());
				if (((HISConnection) this.getOriginalObject()).getRemoteNetName() != null) {
					flag = true;
					logger.trace("remoteNetName is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRemoteNodeId()) {
				logger.trace("remoteNodeId="+ ((HISConnection) this.getOriginalObject()).getRemoteNodeId());
				if (((HISConnection) this.getOriginalObject()).getRemoteNodeId() != null) {
					flag = true;
					logger.trace("remoteNodeId is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRetryDelay()) {
				logger.trace("retryDelay="+ ((HISConnection) this.getOriginalObject()).getRetryDelay());
					flag = true;
					logger.trace("retryDelay is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasRetryLimit()) {
				logger.trace("retryLimit="+ ((HISConnection) this.getOriginalObject()).getRetryLimit());
					flag = true;
					logger.trace("retryLimit is not null");
					return flag;
			}

			if (((HISConnection) this.getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity="+ ((HISConnection) this.getOriginalObject()).getOrgEntity());
				if (((HISConnection) this.getOriginalObject()).getOrgEntity() != null) {
					flag = true;
					logger.trace("orgEntity is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime="+ ((HISConnection) this.getOriginalObject()).getOslcChangeRegistrationTime());
					flag = true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime="+ ((HISConnection) this.getOriginalObject()).getOslcRegistrationTime());
					flag = true;
					logger.trace("oslcRegistrationTime is not null");
					return flag;
			}
						
			// Same array rule as LUs: serviceInstances counts only when non-null and non-empty.
			if (((HISConnection) this.getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances="+ ((HISConnection) this.getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length="+ ((HISConnection) this.getOriginalObject()).getServiceInstances().length);
				if (((HISConnection) this.getOriginalObject()).getServiceInstances() != null
						&& ((HISConnection) this.getOriginalObject()).getServiceInstances().length != 0) {
					flag = true;
					logger.trace("serviceInstances is not null");
					return flag;
				}					
			}
			
			// XA needs both hasXA and a non-null value to count as set.
			if (((HISConnection) this.getOriginalObject()).hasXA()) {
				logger.trace("XA="+ ((HISConnection) this.getOriginalObject()).getXA());
				if (((HISConnection) this.getOriginalObject()).getXA() != null) {
					flag = true;
					logger.trace("XA is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasXD()) {
				logger.trace("XD="+ ((HISConnection) this.getOriginalObject()).getXD());
				if (((HISConnection) this.getOriginalObject()).getXD() != null) {
					flag = true;
					logger.trace("XD is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope="+ ((HISConnection) this.getOriginalObject()).getAddressScope());
				if (((HISConnection) this.getOriginalObject()).getAddressScope() != null) {
					flag = true;
					logger.trace("addressScope is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState="+ ((HISConnection) this.getOriginalObject()).getAdminState());
					flag = true;
					logger.trace("adminState is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag="+ ((HISConnection) this.getOriginalObject()).getBidiFlag());
					flag = true;
					logger.trace("bidiFlag is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat="+ ((HISConnection) this.getOriginalObject()).getBidiFormat());
				if (((HISConnection) this.getOriginalObject()).getBidiFormat() != null) {
					flag = true;
					logger.trace("bidiFormat is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource="+ ((HISConnection) this.getOriginalObject()).getCmdbSource());
				if (((HISConnection) this.getOriginalObject()).getCmdbSource() != null) {
					flag = true;
					logger.trace("cmdbSource is not null");
					return flag;
				}
			}
			
			// createdBy is read without a has-method check, as in its compare methods, so only a
			// non-null value decides.
			logger.trace("createdBy="+ ((HISConnection) this.getOriginalObject()).getCreatedBy());
			if (((HISConnection) this.getOriginalObject()).getCreatedBy() != null) {
				flag = true;
				logger.trace("createdBy is not null");
				return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasDescription()) {
				logger.trace("description="+ ((HISConnection) this.getOriginalObject()).getDescription());
				if (((HISConnection) this.getOriginalObject()).getDescription() != null) {
					flag = true;
					logger.trace("description is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain="+ ((HISConnection) this.getOriginalObject()).getHierarchyDomain());
				if (((HISConnection) this.getOriginalObject()).getHierarchyDomain() != null) {
					flag = true;
					logger.trace("hierarchyDomain is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType="+ ((HISConnection) this.getOriginalObject()).getHierarchyType());
				if (((HISConnection) this.getOriginalObject()).getHierarchyType() != null) {
					flag = true;
					logger.trace("hierarchyType is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasLabel()) {
				logger.trace("label="+ ((HISConnection) this.getOriginalObject()).getLabel());
				if (((HISConnection) this.getOriginalObject()).getLabel() != null) {
					flag = true;
					logger.trace("label is not null");
					return flag;
				}
			}
			
				// lastModifiedBy is also read without a has-method check; a non-null value counts
				// as set.
				logger.trace("lastModifiedBy="+ ((HISConnection) this.getOriginalObject()).getLastModifiedBy());
				if (((HISConnection) this.getOriginalObject()).getLastModifiedBy() != null) {
					flag = true;
					logger.trace("lastModifiedBy is not null");
					return flag;
				}
			
			if (((HISConnection) this.getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime="+ ((HISConnection) this.getOriginalObject()).getLastStoredTime());
					flag = true;
					logger.trace("lastStoredTime is not null");
					return flag;
			}
			
			if (((HISConnection) this.getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag="+ ((HISConnection) this.getOriginalObject()).getLocationTag());
				if (((HISConnection) this.getOriginalObject()).getLocationTag() != null) {
					flag = true;
					logger.trace("locationTag is not null");
					return flag;
				}
			}
			
			if (((HISConnection) this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken="+ ((HISConnection) this.getOriginalObject()).getSourceToken());
				if (((HISConnection) this.getOriginalObject()).getSourceToken() != null) {
					flag = true;
					logger.trace("sourceToken is not null");
					return flag;
				}
			}									
		} catch (Exception e) {
			// The exception is logged and the scan stops; attributes after the failing one are not
			// checked.
			logger.error(e.toString(),e);
		}
		
		// Reaching here means no checked attribute was found set, or the scan ended in the catch;
		// either way the result is false.
		return flag;
	}
}
