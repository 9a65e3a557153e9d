/*
 * Wraps one OracleParameter model object and compares it with another, building an
 * ObjectCompareResults tree of per-attribute differences. The wrapped object must be set, through
 * the constructor or setOriginalObject, before similarObject, compareObject or hasNotNullAttr is
 * called, because each reads it through getOriginalObject. compareObject checks the scalar
 * attributes in a fixed order and records a PrimitiveCompareResults under the attribute name for
 * each difference. It pairs the roles arrays element by element and recurses into element
 * comparers. A TwoDimensionalMap passed down that recursion remembers which comparer pairs were
 * already compared, and hasNotNullAttr serves the class-type checks made while pairing.
 */
package com.seldelor.comparison.topology.app.db.oracle;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.oracle.OracleParameter;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends ICompare, so the generic pairing code can create instances by class name and drive them
 * only through ICompare methods, as the roles loop below does for its element comparers.
 */
public class OracleParameterCompare extends ICompare {

	/**
	 * Shared by all instances; attribute values are logged here at debug and trace level.
	 */
	private static Logger logger = LogFactory.getLogger(OracleParameterCompare.class);
	/**
	 * The model object under comparison; stays null after the no-argument constructor until
	 * setOriginalObject is called, and every method below casts it to OracleParameter.
	 */
	private OracleParameter originalObject = null;
	/**
	 * Wraps the given parameter so the comparer is ready to use at once.
	 */
	public OracleParameterCompare(OracleParameter originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Allows reflective creation through Class.forName(...).newInstance(), the way compareObject
	 * builds element comparers; the caller must then call setOriginalObject.
	 */
	public OracleParameterCompare() {	
	}	

	// Interface Methods
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for any ModelObject that is not an OracleParameter,
		// so a wrong object is rejected here rather than later.
		this.originalObject = (OracleParameter)mo;
	}
	
	/**
	 * Returned as ModelObject so callers working through ICompare can read it without knowing the
	 * concrete comparer type.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 * Two comparers are equal when their wrapped objects have equal guids, whatever the comparer
	 * classes. A non-ICompare argument, a missing wrapped object or a null guid on this side
	 * throws inside the try and yields false.
	 */
	public boolean equals(Object o) {
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}
		catch (Exception e) {
			return false;
		}
	}
	
	/**
	 * Hashes the same guid that equals compares, so equal comparers hash alike; without a wrapped
	 * object it falls back to the identity hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}
		catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * Gives the class name, " of guid:" and the guid; only a missing wrapped object triggers the
	 * Object.toString fallback.
	 */
	public String toString() {
		try {
			return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
		
	}
	
	// match by name
	public boolean similarObject(ICompare obj) {
		// Decides whether two parameters are the same entity for pairing, using the name alone:
		// both must have a name and the names must be equal under equals. A null argument is never
		// similar.
		if (obj == null) {
			return false;
		}

		// Logging only; failing to read either guid is logged and does not stop the name check.
		try {
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + ((ModelObject)obj.getOriginalObject()).getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// Starts as similar; an attribute block below may flip it, and a block runs only while it
		// is still false.
		boolean notSimilar = false;
		
		// attribute name: name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null;
				
				// The has-checks guard the getters, so an unset name stays null and makes the pair
				// dissimilar below.
				if (((OracleParameter)getOriginalObject()).hasName()) {
					left = ((OracleParameter)getOriginalObject()).getName();
					logger.debug("left=" + left);
				}			
				if (((OracleParameter)obj.getOriginalObject()).hasName()) {
					right = ((OracleParameter)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}			
				
				// Example: names "a" and "a" keep notSimilar false; "a" and "b" set it. If either
				// side has no name, the pair is not similar, even when both sides lack one.
				if ( left != null && right != null) {
					if (!left.equals(right)) {
						notSimilar = true;
					}                        
				}
				else {
					notSimilar = true;
				}				
			}
			catch (Exception e) {
				logger.error(e.toString(), e);
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		
		if (!notSimilar) {
			return true;
		}
		else {
			return false;
		}
	}		
	
	// compare object	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Entry point for a top-level comparison: a fresh pair map means no pair counts as already
		// compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());		
	}	
	
	/**
	 * Compares every attribute of the two wrapped parameters and returns the differences; a result
	 * with nothing nested means no difference was found. refMap is shared with each recursive
	 * call, so a pair reached again through the roles graph is not compared twice.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		
		// The model interface names serve only the debug message below.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair seen before, including one whose comparison is still running higher up the
		// recursion, yields a fresh empty result; this stops cycles among related objects from
		// recursing without end.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// return an empty instance
			return new ObjectCompareResults(getOriginalObject(), ((OracleParameterCompare)o).getOriginalObject());
		}
		
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((OracleParameterCompare)o).getOriginalObject());
		// Registered before any attribute is compared, so a recursive call that meets this same
		// pair finds it present.
		refMap.put(this, o, results);

		OracleParameterCompare obj;
		
		try {
			// obj is the other comparer, read for each attribute below.
			obj = (OracleParameterCompare)((OracleParameterCompare)o);
		}
		catch (Exception ex) {
			return results;
		}
		
		//
		// compare attributes
		//
		
		// primitive: name: String
		try {
			// Every scalar block follows one rule. An attribute is read only when its has-flag is
			// set, and nothing is recorded when both sides are absent. A one-sided value is
			// recorded with null on the missing side, and two present values that differ under
			// equals are recorded side by side. Example: left name "x" with right unset gives an
			// entry "name" holding ("x", null).
			Object left = null;
			Object right = null;
			
			if (((OracleParameter)getOriginalObject()).hasName()) {
				left = ((OracleParameter)getOriginalObject()).getName();
			logger.debug("left=" + left);
			}			
			if (((OracleParameter)obj.getOriginalObject()).hasName()) {
				right = ((OracleParameter)obj.getOriginalObject()).getName();
			logger.debug("right=" + right);
			}			
			
			if (left != null || right != null) {
				if (left == null)	 {
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));	
				}
				else if (right == null) {
					results.addNestedResults("name", new PrimitiveCompareResults(left, null));
				}	
				else if (!left.equals(right)) {                                                      
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			// Each attribute has its own try, so an exception in one is logged and the remaining
			// attributes are still compared.
			logger.error(e.toString(), e);
		}

		// primitive: value
		try {
			// value follows the same rule as name.
			Object left = null;
			Object right = null;
			
			if (((OracleParameter)getOriginalObject()).hasValue()) {
				left = ((OracleParameter)getOriginalObject()).getValue();
			logger.debug("left=" + left);
			}			
			if (((OracleParameter)obj.getOriginalObject()).hasValue()) {
				right = ((OracleParameter)obj.getOriginalObject()).getValue();
			logger.debug("right=" + right);
			}			
			
			if (left != null || right != null) {
				if (left == null)	 {
					results.addNestedResults("value", new PrimitiveCompareResults(null, right));	
				}
				else if (right == null) {
					results.addNestedResults("value", new PrimitiveCompareResults(left, null));
				}	
				else if (!left.equals(right)) {                                                      
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = value");
					results.addNestedResults("value", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// array: roles: Role[] 
		long starttime = System.currentTimeMillis();
		// Collects role differences in three groups: left-only, right-only, and matched pairs that
		// differ. It joins results only when not empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// An unset roles attribute leaves the array null, and the branches below treat null
			// like an empty array.
			if (((OracleParameter)getOriginalObject()).hasRoles()) {
				leftArray = ((OracleParameter)getOriginalObject()).getRoles();				
			}
			if (((OracleParameter)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((OracleParameter)obj.getOriginalObject()).getRoles();
			}			
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// array: roles: Role[] 
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// When both sides are empty nothing is recorded. When only one side has roles, each of
			// its elements is recorded as missing on the other side. Otherwise the elements are
			// paired one by one.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				// both empty: nothing to compare
			}
			else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				//add right array
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each right-only role is wrapped in a RoleCompare only to hand its object to
					// the result, with null on the left.
					compareRight = new RoleCompare((Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}    
			else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
				//add left array
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror of the branch above: each left-only role is recorded with null on the
					// right.
					compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}    
			else {
				logger.debug("roles(com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare)" + "leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// Copied into lists so that paired elements can be removed; whatever remains after
				// pairing is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both loops run from the end, so removing the current element does not shift the
				// indices still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = (Object) rightList.get(ri);

						// Elements that CompareUtil.isSameObject judges to be the same object are
						// removed as a pair and nothing is recorded for them.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else {
							logger.trace("(rolessame object NOT found.");
						}
						
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								
						// Only one key of the returned map is read. That key is the case number
						// for how the two classes relate, and its value is the comparer class to
						// build. The switch below handles case 1 same type, 2 left a supertype of
						// right, 3 the reverse, 4 siblings, 5 a null class and 6 an unsupported
						// relation.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides get a comparer of the class chosen above, built through its
						// no-argument constructor and then given its object.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject) left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject) right);
						logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// Pairs form only with a similar element; a right element that is not
						// similar is skipped and the scan moves to the next lower index.
						if (!compareLeft.similarObject(compareRight)) {
								//closest match will result in similar = true
								continue;
						}
						
						logger.debug("****** calling compareObject for attribute roles");

						// Recurses with the shared refMap, so nested comparisons join the same
						// cycle protection.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

						// A non-empty result is a matched pair that differs. An empty result may
						// still hide a difference in class type, which the switch below looks for.
						if (!r.isEmpty()) {
							arrayCmp.addNestedResultsMatch(r);
						}
						else {
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							
							// For cases 2 to 4, an empty result means the shared comparer class
							// saw no difference. The code then asks whether the subtype side has
							// any attribute set, using a comparer built for that side's own class.
							// If it does, an "Object Class Type" entry naming both classes is
							// added and the pair is recorded as a match.
							switch (compareCase) {
								case 1:
									// same class type
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									// no difference to record
									break;
									
								case 2:
									// left has a super class type as the right class
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// A comparer for right's actual class, so hasNotNullAttr
									// inspects right through that class rather than the shared
									// one.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									
									// True when right has at least one attribute set, as judged by
									// the comparer for its class.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// When right's own comparer finds nothing set, the code
										// walks up right's interface hierarchy one level at a time
										// toward left's class. It checks a comparer for each
										// interface that is still a subtype of left.
										Class sClass = rightActualClass;																				
										logger.trace("sClass name: " + sClass.getName());	
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										
										while (ctd) {
											// Each pass reads the interfaces of the current class.
											// sClass ends up as the last interface examined, and
											// the next pass starts from there.
											Class[] supers = sClass.getInterfaces();
										
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());	
												// Reaching left's own interface means no
												// intermediate type had a set attribute: the values
												// are equal but the classes differ, and this is only
												// logged.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
													ctd = false;
													break;
												}	
												sClass = supers[i];
												// An interface outside left's hierarchy is passed
												// over; the walk ends with a warning only when the
												// last interface at this level is one of those.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
														
												}
												else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
												
													// Checks right through the comparer for this
													// intermediate interface.
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}		
												
												// The first intermediate level with a set attribute
												// records the class-type difference once and ends
												// both loops.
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
									
								case 3:
									// right has a super class type as the left class
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Mirror of case 2 with the sides swapped: left is the
									// subtype. The code checks left's own comparer first and then
									// left's interface hierarchy, with right's class as the root.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else {
										// The same upward walk as case 2, starting from left's
										// class and stopping at right's class.
										Class sClass = leftActualClass;																				
										logger.trace("sClass name: " + sClass.getName());	
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
										
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());	
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()  + "; right:" + rightActualClass.getName()  + ")");
													ctd = false;
													break;
												}	
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
														
												}
												else {
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());	
													compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject) left);
												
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
									// both has a sibling class type with each other
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Siblings have no subtype direction, so each side is checked
									// with a comparer for its own class, left first; right is
									// checked only when left has nothing set.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());	
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject) left);
									
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}	
									else {								
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());	
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										// Same check for the right side; if neither side has an
										// attribute set, the pair differs only in class and this
										// is only logged.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else {
											//same object value with sibling object class type
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
										}
									}		
									break;
									
								case 5:
									// one of them has a null class type
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;

								case 6:
									// unsupported class type relation
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")"); 
									break;
							}				
						}
					
						// Any similar element ends the inner scan, and both elements are removed
						// even when nothing was recorded. A right element is therefore consumed by
						// at most one left element.
						logger.debug("(rolessimilar object found.  shrinking list");											
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;			
					}
					
					// A left role with no similar right element is recorded as left-only.
					if (!matchFound) {
						compareLeft = new RoleCompare((Role)left);
						//add greater than object in left than right
						logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				// The sizes left here are the unmatched roles on each side.
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());

				//add greater than object in right than left				
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					// Right elements that survive pairing had no similar left element and are
					// recorded as right-only.
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));	
				}
			}
		}
		catch (Exception e) {
			// A failure anywhere in pairing, including reflective construction, is logged.
			// Differences already collected in arrayCmp are still attached below.
			logger.error(e.toString(), e);
		}
		
		// The roles entry is added only when at least one role difference exists.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
		
		// Elapsed milliseconds for the roles block, used only for the debug log.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

		// primitive: managedSystemName: String
		try {
			// managedSystemName follows the same rule as name.
			Object left = null;
			Object right = null;
			
			if (((OracleParameter)getOriginalObject()).hasManagedSystemName()) {
				left = ((OracleParameter)getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}			
			if (((OracleParameter)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((OracleParameter)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}			
			
			if (left != null || right != null) {
				if (left == null)	 {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));	
				}
				else if (right == null) {
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
				}	
				else if (!left.equals(right)) {                                                      
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive: bidiFlag: int
		try {
			// An int cannot be null, so presence comes only from the has-flags, and values are
			// boxed with Integer.valueOf to fit the result. Example: left unset and right set to 3
			// records (null, 3); both set to 2 records nothing.
			boolean left = ((OracleParameter)getOriginalObject()).hasBidiFlag();
			boolean right = ((OracleParameter)obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, Integer.valueOf(((OracleParameter)obj.getOriginalObject()).getBidiFlag())));	
				}	
				else if (left && !right) {
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleParameter)getOriginalObject()).getBidiFlag()), null));	
				}	
				else if ((((OracleParameter)getOriginalObject()).getBidiFlag() != ((OracleParameter)obj.getOriginalObject()).getBidiFlag()))                                                      
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((OracleParameter)getOriginalObject()).getBidiFlag()), Integer.valueOf(((OracleParameter)obj.getOriginalObject()).getBidiFlag())));
				}
			}			
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive: lastModifiedBy
		try {
			Object left = null;
			Object right = null;
			
			// lastModifiedBy has no has-flag check: the getter is called on both sides, and a null
			// return counts as absent.
			left = ((OracleParameter)getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);
			right = ((OracleParameter)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);
			
			if (left != null || right != null) {
				if (left == null)	 {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));	
				}
				else if (right == null) {
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
				}	
				else if (!left.equals(right)) {                                                      
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// primitive: description
		try {
			// description follows the same rule as name.
			Object left = null;
			Object right = null;
			
			if (((OracleParameter)getOriginalObject()).hasDescription()) {
				left = ((OracleParameter)getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}			
			if (((OracleParameter)obj.getOriginalObject()).hasDescription()) {
				right = ((OracleParameter)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}			
			
			if (left != null || right != null) {
				if (left == null)	 {
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));	
				}
				else if (right == null) {
					results.addNestedResults("description", new PrimitiveCompareResults(left, null));
				}	
				else if (!left.equals(right)) {                                                      
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive: cmdbSource
		try {
			// cmdbSource follows the same rule as name.
			Object left = null;
			Object right = null;
			
			if (((OracleParameter)getOriginalObject()).hasCmdbSource()) {
				left = ((OracleParameter)getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}			
			if (((OracleParameter)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((OracleParameter)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}			
			
			if (left != null || right != null) {
				if (left == null)	 {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));	
				}
				else if (right == null) {
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
				}	
				else if (!left.equals(right)) {                                                      
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive: createdBy
		try {
			Object left = null;
			Object right = null;
			
			// createdBy, like lastModifiedBy, is read without a has-flag, and null counts as
			// absent.
			left = ((OracleParameter)getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);
			right = ((OracleParameter)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);
			
			if (left != null || right != null) {
				if (left == null)	 {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));	
				}
				else if (right == null) {
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
				}	
				else if (!left.equals(right)) {                                                      
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive: adminState: int
		try {
			// adminState follows the int rule used for bidiFlag.
			boolean left = ((OracleParameter)getOriginalObject()).hasAdminState();
			boolean right = ((OracleParameter)obj.getOriginalObject()).hasAdminState();
			
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(null, Integer.valueOf(((OracleParameter)obj.getOriginalObject()).getAdminState())));	
				}	
				else if (left && !right) {
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleParameter)getOriginalObject()).getAdminState()), null));	
				}	
				else if ((((OracleParameter)getOriginalObject()).getAdminState() != ((OracleParameter)obj.getOriginalObject()).getAdminState()))                                                      
				{
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((OracleParameter)getOriginalObject()).getAdminState()), Integer.valueOf(((OracleParameter)obj.getOriginalObject()).getAdminState())));
				}
			}			
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// primitive: sourceToken
		try {
			// sourceToken follows the same rule as name.
			Object left = null;
			Object right = null;
			
			if (((OracleParameter)getOriginalObject()).hasSourceToken()) {
				left = ((OracleParameter)getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}			
			if (((OracleParameter)obj.getOriginalObject()).hasSourceToken()) {
				right = ((OracleParameter)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}			
			
			if (left != null || right != null) {
				if (left == null)	 {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));	
				}
				else if (right == null) {
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
				}	
				else if (!left.equals(right)) {                                                      
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive: label
		try {
			// label follows the same rule as name.
			Object left = null;
			Object right = null;
			
			if (((OracleParameter)getOriginalObject()).hasLabel()) {
				left = ((OracleParameter)getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}			
			if (((OracleParameter)obj.getOriginalObject()).hasLabel()) {
				right = ((OracleParameter)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}			
			
			if (left != null || right != null) {
				if (left == null)	 {
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));	
				}
				else if (right == null) {
					results.addNestedResults("label", new PrimitiveCompareResults(left, null));
				}	
				else if (!left.equals(right)) {                                                      
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// primitive: bidiFormat
		try {
			// bidiFormat is the last scalar attribute and follows the same rule as name.
			Object left = null;
			Object right = null;
			
			if (((OracleParameter)getOriginalObject()).hasBidiFormat()) {
				left = ((OracleParameter)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}			
			if (((OracleParameter)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((OracleParameter)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}			
			
			if (left != null || right != null) {
				if (left == null)	 {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));	
				}
				else if (right == null) {
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
				}	
				else if (!left.equals(right)) {                                                      
					logger.debug("com.seldelor.comparison.topology.app.db.oracle.OracleParameterCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// Returns the result already registered in refMap, now holding every difference found.
		return results;
	}		
	
	// return true if any of the object attributes (not include parent/child & peer attributes) is not null
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Reports whether the wrapped parameter has at least one attribute set, returning true at
		// the first one found, in the order compareObject uses. Roles count only when the array
		// holds at least one element, and the int attributes count whenever their has-flag is set,
		// whatever the value. The class-type checks in compareObject call this through ICompare on
		// comparers built for one specific class.
		boolean foundNotNullAttr = false;
		
		logger.trace("hasNotNullAttr() - this original object: " + (OracleParameter)getOriginalObject());
		

		try {	
			//primitive: name
			if (((OracleParameter)getOriginalObject()).hasName()) {
				logger.trace("name=" + ((OracleParameter)getOriginalObject()).getName());
				// A has-flag alone is not enough for the object attributes; the value itself must
				// also be non-null.
				if (((OracleParameter)getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}
			
			//primitive: value
			if (((OracleParameter)getOriginalObject()).hasValue()) {
				logger.trace("value=" + ((OracleParameter)getOriginalObject()).getValue());
				if (((OracleParameter)getOriginalObject()).getValue() != null) {
					foundNotNullAttr = true;
					logger.trace("value is not null");
					return foundNotNullAttr;
				}
			}
			
			//array: roles: Role[] 
			if (((OracleParameter)getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((OracleParameter)getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((OracleParameter)getOriginalObject()).getRoles().length);
				// An empty roles array counts as not set, matching how compareObject treats empty
				// arrays.
				if ((((OracleParameter)getOriginalObject()).getRoles() != null) && ((OracleParameter)getOriginalObject()).getRoles().length != 0) {
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return foundNotNullAttr;
				}
			}
			
			//primitive: managedSystemName
			if (((OracleParameter)getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((OracleParameter)getOriginalObject()).getManagedSystemName());
				if (((OracleParameter)getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}
			
			//primitive: bidiFlag: int
			if (((OracleParameter)getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((OracleParameter)getOriginalObject()).getBidiFlag());
				// For the int attributes the has-flag alone decides, so a flag set to 0 still
				// counts as set.
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			
			//primitive: lastModifiedBy
			logger.trace("lastModifiedBy=" + ((OracleParameter)getOriginalObject()).getLastModifiedBy());
			// This check has no has-flag, so a non-null getter result alone counts as set.
			if (((OracleParameter)getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			//primitive: description
			if (((OracleParameter)getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((OracleParameter)getOriginalObject()).getDescription());
				if (((OracleParameter)getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			
			//primitive: cmdbSource
			if (((OracleParameter)getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((OracleParameter)getOriginalObject()).getCmdbSource());
				if (((OracleParameter)getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			
			//primitive: createdBy
			logger.trace("createdBy=" + ((OracleParameter)getOriginalObject()).getCreatedBy());
			// Read without a has-flag, like lastModifiedBy.
			if (((OracleParameter)getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			
			//primitive: adminState: int
			if (((OracleParameter)getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((OracleParameter)getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			
			//primitive: sourceToken
			if (((OracleParameter)getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((OracleParameter)getOriginalObject()).getSourceToken());
				if (((OracleParameter)getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
			
			//primitive: label
			if (((OracleParameter)getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((OracleParameter)getOriginalObject()).getLabel());
				if (((OracleParameter)getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			
			//primitive: bidiFormat
			if (((OracleParameter)getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((OracleParameter)getOriginalObject()).getBidiFormat());
				if (((OracleParameter)getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
		}
		catch (Exception e) {
			// An exception ends the scan and is logged. Every true result returns at once, so the
			// method then returns false.
			logger.error(e.toString(), e);
		}
		
		// Reached only when no attribute was found set, or after an exception.
		return foundNotNullAttr;
	}



}
