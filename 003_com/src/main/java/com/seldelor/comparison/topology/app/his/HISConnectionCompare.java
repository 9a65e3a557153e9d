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

/**
 * Compares two HISConnection model objects, which are held as the original objects of two compare
 * instances. It reports differences in the LUs array and in the XIDFormat and activation values.
 */
public class HISConnectionCompare extends ICompare {
	private static Logger logger = LogFactory.getLogger(HISConnectionCompare.class);
	private HISConnection originalObject = null;
	public HISConnectionCompare(HISConnection originalObject) {
		super();
		this.originalObject = originalObject;
	}
	public HISConnectionCompare() {
		super();
	}
	/**
	 * The cast makes any model object that is not a HISConnection fail here with a
	 * ClassCastException.
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (HISConnection) mo;
	}
	public ModelObject getOriginalObject() {
		return this.originalObject;
	}
	/**
	 * Compares two HISConnection compare objects by the guid of their HISConnection.
	 * Returns false if the guids cannot be obtained.
	 * @see com.seldelor.comparison.ICompare#equals(java.lang.Object)
	 */
	public boolean equals(Object obj) {
		// Equality depends only on the guid of each original object. A null original, a missing
		// guid or a non-ICompare argument all give false instead of an exception.
		try {
			ICompare thatObj = (ICompare) obj;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) { return false; }
	}
	/**
	 * Returns the hashCode of the guid of the HISConnection.
	 * @see com.seldelor.comparison.ICompare#hashCode()
	 */
	public int hashCode() {
		// This falls back to the identity hash when the guid cannot be read. In that case equals
		// returns false, so the two methods stay consistent.
		try {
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
		// as a check leaves notSimilar false, and an exception inside a check also leaves it
		// false.
		if(obj == null) return false;
		try { logger.debug("similarObject called for : " + ((ModelObject)getOriginalObject()).getGuid()+" and "+((ModelObject)((ICompare)obj).getOriginalObject()).getGuid());} catch(Exception e){logger.error(e.toString(),e);};
		boolean notSimilar;
		//1
		notSimilar = false;
		logger.debug("attribute name: name");
			try {
				Object left = null;
				Object right = null;
				if (((HISConnection) this.getOriginalObject()).hasName()){ left = ((HISConnection) this.getOriginalObject()).getName(); logger.debug("left="+left);}
				if (((HISConnection) obj.getOriginalObject()).hasName()){ right = ((HISConnection) obj.getOriginalObject()).getName(); logger.debug("right="+right);}
				if (left != null && right != null) {
					if (left.equals(right)) notSimilar = false;
				} else {
					notSimilar = true;
				}
			}catch (Exception e) {logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		if(!notSimilar) return true;
		//2
		notSimilar = false;
		logger.debug("attribute name: managedSystemName");
			try {
				Object left = null;
				Object right = null;
				if (((HISConnection) this.getOriginalObject()).hasManagedSystemName()){ left = ((HISConnection) this.getOriginalObject()).getManagedSystemName(); logger.debug("left="+left);}
				if (((HISConnection) obj.getOriginalObject()).hasManagedSystemName()){ right = ((HISConnection) obj.getOriginalObject()).getManagedSystemName(); logger.debug("right="+right);}
				if (left != null && right != null) {
					if (left.equals(right)) notSimilar = false;
				} else {
					notSimilar = true;
				}
			}catch (Exception e) {logger.error(e.toString(),e);}
			logger.debug("notSimilar="+notSimilar);
		if(!notSimilar) return true;
		return false;
	}
	/**
	 * Pairs up the LU arrays of both connections. Identical objects are dropped, similar pairs are
	 * compared in depth, and any LU with no partner is reported as missing on the other side.
	 */
	void compareAttribute_LUs(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
  		Object[] leftArray = null;
  		Object[] rightArray = null;
  		try {
  			// If reading either array throws, that side stays null and is treated as empty below.
  			// Every LU on the other side is then reported as missing.
  			if (((HISConnection) this.getOriginalObject()).hasLUs()) leftArray = ((HISConnection) this.getOriginalObject()).getLUs();
			if (((HISConnection) obj.getOriginalObject()).hasLUs()) rightArray = ((HISConnection) obj.getOriginalObject()).getLUs();
  		} catch (Exception e) {logger.error(e.toString(),e);}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
		  	int li;
		  	int ri;
		  	Object left, right;
			// A null array and an empty array count the same, so four cases are possible: both
			// absent, only right present, only left present, or both present.
			if ( (leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ) {
				//both arrays are empty: nothing to compare
			}
			else if ( (leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0) ) {
				//number on left is zero; number on right > 0
				for (ri=0; ri<rightArray.length; ri++) {
					compareRight = new LUCompare((LU) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 13:= LUs, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
				}
			else if ( !(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0) ){
				//number on left > 0 and number on right is zero
				for (li=0; li<leftArray.length; li++) {
					compareLeft = new LUCompare((LU) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 14:= LUs, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}
			}
			else {
				//number on left > 0 and number on right > 0
				logger.debug("LUs(com.seldelor.comparison.topology.app.his.HISConnectionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walking the left list from the end means removing the current left element
				// leaves the indices below li unchanged, so the loop can shrink the list while it
				// runs.
				for (li = leftList.size()-1; li >= 0 ; li--) {
					boolean matchFound = false;
					left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// The right list is also walked from the end, and every removal is followed by
					// a break, so the loop never keeps indexing a list it has just shrunk.
					for (ri = rightList.size()-1; ri >= 0; ri--) {
						right = rightList.get(ri);
						// An identical pair needs no deeper comparison and produces no result
						// entry.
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
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.LU");
							Integer compareCase;
							String compareClassName;
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the returned map is used, so
							// getCompareClassInfo is expected to return a single entry that maps
							// the compare case to the compare class name.
							compareCase = (Integer)iter.next();
							compareClassName = (String)compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// Compare objects are created reflectively from the class name, so
							// every compare class named here needs a public no-argument
							// constructor, as this class has.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(LUs leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A pair is compared attribute by attribute only when similarObject
							// accepts it; otherwise the next right element is tried and this left
							// element may end up unmatched.
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute LUs");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Any attribute difference is recorded as a match result right
								// away; the class-type checks below run only when the attributes
								// showed no difference.
								if(!r.isEmpty()){
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//no difference on attribute level, we need to check class type relationship.
									switch(compareCase) {
									case 1:
										//same class type: no difference found on attr level
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2: {
										//left is the super class type
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										// Here the left is the super type, so a right subclass
										// with set attributes of its own differs from the left
										// even though the shared attributes are equal, and the
										// class names are added to the result.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										//In the following use super-class's compareClass to check if extra sub-class attr exists.
										Class sClass = rightActualClass;
										logger.trace("sClass name: "+sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										// This climbs the interface hierarchy of the subclass one
										// level per pass, checking each super interface that is
										// still assignable to the root type for set attributes.
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++){
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													//check level, if not same, exit with warning
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													else {
														if (i == supers.length-1){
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
									case 3: {
										//right is the super class type
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for(int i=0;i<supers.length;i++) {
												logger.trace("supers["+i+"] name: "+supers[i].getName());
												if(supers[i].getName().equals("rootClass.getName()")){
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												else {
													sClass = supers[i];
													//check level, if not same, exit with warning
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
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
									case 4:
										//sibling class types: check the attributes of each side
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types share no subclass relation, so each side
										// is checked in turn; the first side with set attributes
										// of its own records the class type difference.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if(diff){
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Reaching this line means neither sibling carries set
										// attributes of its own, so the two objects hold the same
										// values under different class types.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
								//the matching pair has been compared; shrink both lists
								logger.debug("(LUssimilar object found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								//leave loop ri
								matchFound = true;
								break;
							} //else go on to next right
						}
					} //end of loop ri
					// No right element was identical or similar to this left element, so it is
					// reported as present only on the left.
					if (!matchFound) {
						//right missing
						compareLeft = new LUCompare((LU) left);
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 15:= LUs, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}//end of loop li
				logger.debug("(LUs) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Every right element still in the list had no partner on the left, so each one is
				// reported as present only on the right.
				for (ri = rightList.size()-1; ri >= 0; ri--) {
					compareRight = new LUCompare((LU) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 16:= LUs, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}
		} //end of try block
		catch (Exception e) {logger.error(e.toString(),e);}
		// The LUs entry is added only when at least one difference was found, so equal LU lists
		// leave no trace in the results.
		if(!arrayCmp.isEmpty())results.addNestedResults("LUs", arrayCmp);	
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for LUs(com.seldelor.comparison.topology.app.his.LUCompare) exec time: "+(endtime-starttime));
	}
	void compareAttribute_XIDFormat(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) this.getOriginalObject()).hasXIDFormat();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasXIDFormat();
			// When neither side has a value there is nothing to report.
			if (!left && !right) return;
			else {
				//different in nullity
				if ((!left && right) || (left && !right)) {
					// The cast boxes the int value, and null stands for the side that has no
					// value.
					if (!left && right) results.addNestedResults("XIDFormat", new PrimitiveCompareResults(null,(Integer)((HISConnection)obj.getOriginalObject()).getXIDFormat()));
					else if (left && !right) results.addNestedResults("XIDFormat", new PrimitiveCompareResults(((Integer)((HISConnection)this.getOriginalObject()).getXIDFormat()),null));
				} else {
					// The values are compared as primitives with != so no boxing happens when both
					// sides have a value.
					if (((HISConnection) this.getOriginalObject()).getXIDFormat() != ((HISConnection)obj.getOriginalObject()).getXIDFormat()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XIDFormat");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= XIDFormat");
						results.addNestedResults("XIDFormat", new PrimitiveCompareResults(Integer.valueOf(((HISConnection) this.getOriginalObject()).getXIDFormat()), Integer.valueOf(((HISConnection)obj.getOriginalObject()).getXIDFormat())));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(),e); }
	}
	void compareAttribute_activation(HISConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((HISConnection) this.getOriginalObject()).hasActivation();
			boolean right = ((HISConnection)obj.getOriginalObject()).hasActivation();
			// This follows the same rules as XIDFormat. When neither side has a value, nothing is
			// reported; when only one side has a value, the missing side is shown as null;
			// otherwise the int values are compared.
			if (!left && !right) return;
			else {
				//different in nullity
				if ((!left && right) || (left && !right)) {
					if (!left && right) results.addNestedResults("activation", new PrimitiveCompareResults(null,(Integer)((HISConnection)obj.getOriginalObject()).getActivation()));
					else if (left && !right) results.addNestedResults("activation", new PrimitiveCompareResults(((Integer)((HISConnection)this.getOriginalObject()).getActivation()),null));
				} else {
					if (((HISConnection) this.getOriginalObject()).getActivation() != ((HISConnection)obj.getOriginalObject()).getActivation()) {
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= activation");
						logger.debug("com.seldelor.comparison.topology.app.his.HISConnectionCompare - Diff 24:= activation");
						results.addNestedResults("activation", new PrimitiveCompareResults(Integer.valueOf(((HISConnection) this.getOriginalObject()).getActivation()), Integer.valueOf(((HISConnection)obj.getOriginalObject()).getActivation())));
					}
				}
			}
		} catch (Exception e) { logger.error(e.toString(),e); }
	}
}
