/*
 * Compares two software-resource model objects attribute by attribute and builds a nested tree of
 * differences. compareObject reads each attribute on both sides and, when the values differ or one
 * side lacks the value, records a PrimitiveCompareResults or ObjectCompareResults under the
 * attribute's name. It also matches the roles arrays pair by pair and recurses into role and
 * primary-owner comparators whose classes are chosen by name at run time. A TwoDimensionalMap is
 * passed down every recursive call and records each pair already compared, so a pair reached again
 * yields an empty result instead of being walked twice. similarObject decides by managedSystemName
 * whether two wrappers stand for the same resource, and hasNotNullAttr reports whether any
 * attribute is set, which compareObject's type-relation checks call on the comparators they
 * create.
 */
package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.SoftwareResource;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one SoftwareResource and compares it against another wrapper. Every method reads the
 * wrapped object through getOriginalObject and casts it to SoftwareResource, so the wrapper must
 * hold one before comparison starts.
 */
public class SoftwareResourceCompare extends ICompare {
	/**
	 * A single static logger is shared by all instances; it carries the debug and trace output
	 * that records each attribute value and each difference found.
	 */
	private static Logger logger = LogFactory.getLogger(SoftwareResourceCompare.class);

	/**
	 * The model object being compared, the left side of any comparison this instance runs. It
	 * stays null until the constructor or setOriginalObject supplies it, and most methods catch
	 * the failure that a null value causes.
	 */
	private SoftwareResource originalObject = null;

	/**
	 * Wraps the given resource directly; the role loop and the primary-owner block build their
	 * comparators this way or through the no-argument constructor.
	 */
	public SoftwareResourceCompare(SoftwareResource o) {
		originalObject = o;
	}
	
	/**
	 * Lets reflective Class.forName(...).newInstance() calls create a comparator;
	 * setOriginalObject must then be called before any comparison method, or the guid and
	 * attribute reads fail.
	 */
	public SoftwareResourceCompare() {
		
	}

	/**
	 * The cast fails here, at set time, if the model object is not a SoftwareResource, so a caller
	 * cannot store a mismatched type and fail later during comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SoftwareResource)mo;
	}

	/**
	 * Returns the wrapped resource as a ModelObject, or null if none was set; equals, hashCode and
	 * toString all derive their results from it.
	 */
	public ModelObject getOriginalObject() {
		return (SoftwareResource)originalObject;
	}

	/* (non-Javadoc)
	 * @see com.seldelor.comparison.ICompare#equals(java.lang.Object)
	 * Two ICompare objects are equal if the guids of their originating
	 * ModelObjects are equal
	 */
	public boolean equals(Object o) {
		
		// Any exception ends in false: a null or non-ICompare argument, or a wrapper with no
		// object whose guid lookup throws. Example: two wrappers around different objects that
		// both carry guid "g1" are equal, while a wrapper compared with a plain String is not.
		try {
			ICompare thatObj = (ICompare)o;

			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();

			// The model objects and the wrapper classes themselves are not compared, so wrappers
			// of different comparator classes holding objects with the same guid are equal.
			return thisOrig.getGuid().equals(thatOrig.getGuid());
			
		} catch(Exception e) {
			return false;
		}
	}
	
	/**
	 * Return the hashcode of the guid of the original object if applicable,
	 * otherwise the default hashcode
	 */
	public int hashCode() {

		// Uses the same guid as equals, so two wrappers that are equal also hash alike, which
		// keeps them interchangeable as keys in hash-based collections.
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		} catch(Exception e) {
			// Reached when no object is wrapped or the guid read throws; it falls back to the
			// identity hash, so such a wrapper is equal only to objects that equals also accepts.
			return super.hashCode();
		}
	}
	
	public String toString() {
		
		try {
			// Produces the comparator class name plus the guid, which the role and primary-owner
			// blocks log as the left and right guid; without a wrapped object it falls back to the
			// default Object form.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception ex) {
			return super.toString();
		}
	}

	/**
	 * Measure similarity between two model objects.
	 *
	 * Objects are considered similar if both have a managedSystemName
	 * and the two values are equal
	 *
	 * @return true if they are similar
	 * @return false otherwise
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument short-circuits to false before any cast or guid read.
		if (obj == null)
			return(false);

		// The guid logging sits in its own try because a missing object on either side would
		// throw; that failure is only logged, and the similarity test still runs.
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());	
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// notSimilar starts false and is set true on the first failed test, so the method returns
		// the negation of this flag at the end.
		boolean notSimilar = false;

		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				// Values stay null unless the has-method reports the attribute, so an absent
				// attribute and one read as null are treated alike.
				Object left = null;
				Object right = null;
				if (((SoftwareResource)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SoftwareResource)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}

				if (((SoftwareResource)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SoftwareResource)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}

				// Both sides must have a managedSystemName for a match. Example: "srv1" against
				// "srv1" is similar; "srv1" against a missing name, or two missing names, is not.
				if (left == null || right == null) {
					notSimilar = true;
				} else {
					if (!left.equals(right))
						notSimilar = true;
				}

			} catch (Exception ex) {
				// If reading either side throws, the exception is logged, notSimilar keeps its
				// value of false, and the method then returns true.
				logger.error(ex.toString(), ex);
			}

			logger.debug("notSimilar="+notSimilar);	
		}

		// Turns the negative flag back into the positive result the method promises.
		if (!notSimilar) 
			return(true);
		else
			return(false);
	}
	
	
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Top-level entry: each call starts a fresh TwoDimensionalMap, so pairs remembered from
		// one comparison never suppress a later independent one.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Compares this wrapper's resource (left) with o's (right) and returns a result whose nested
	 * entries are keyed by attribute name. Each attribute sits in its own try block, so a failure
	 * on one attribute is logged and the rest are still compared. Roles and primaryOwner recurse
	 * with the same refMap.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
	
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The model interface names are used only for the log line below; the role and
		// primary-owner blocks look up their own classes per element.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName +" "+ 
			  				  "of guid " + thisOriginalObject.getGuid() +
			  " " + " and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		
		// A pair already in refMap returns a new, empty result for the same two objects, so it
		// adds no differences a second time and a reference cycle cannot recurse without end. The
		// lookup keys are the comparator wrappers, whose equals and hashCode above rest on the
		// guid.
		if(refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
		    return new ObjectCompareResults(getOriginalObject(), ((SoftwareResourceCompare)o).getOriginalObject());
		}

		// The result object is created before any attribute is read and is filled in place by
		// every block below.
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((SoftwareResourceCompare)o).getOriginalObject());
		
		// The pair is recorded before any recursion into roles or primaryOwner, so a nested
		// comparison that returns to this same pair takes the early exit above.
		refMap.put(this, o, results);
		
		//convert parameter object to SoftwareResourceCompare
		SoftwareResourceCompare obj = null;
		try {
			// Gives a typed handle on the right-hand comparator for the attribute reads below.
			obj = (SoftwareResourceCompare)o;
		} catch (Exception ex) {
			return results;
		}

		
		try {

			Object left = null;
			Object right = null;
			// For name, presence is decided by hasName; without it the value stays null and is
			// treated as missing.
			if (((SoftwareResource)this.getOriginalObject()).hasName()) {
				left = ((SoftwareResource)this.getOriginalObject()).getName();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasName()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getName();
				logger.debug("right=" + right);
			}

			// The four-way pattern repeated for most attributes: both missing records nothing; one
			// missing records (null, right) or (left, null); both present records (left, right)
			// only if equals fails. Example: left "app1" and right absent gives ("app1", null)
			// under "name".
			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("name", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("name", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = name");
					results.addNestedResults("name", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// The start time is used only for the execution-time debug line logged after the roles
		// comparison.
		long starttime = System.currentTimeMillis();
		// arrayCmp collects three kinds of role entries: left-only, right-only, and matched pairs
		// with differences. It is attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		// Each array stays null when hasRoles reports false, and the branches below treat a null
		// array and a zero-length one alike.
		Object[] leftArray = null;
		Object[] rightArray = null;  
		try {
			if (((SoftwareResource)this.getOriginalObject()).hasRoles()) {
				leftArray = ((SoftwareResource)this.getOriginalObject()).getRoles(); 
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasRoles()) {
				rightArray = ((SoftwareResource)obj.getOriginalObject()).getRoles(); 
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
		try {			
			ICompare compareLeft = null;
			ICompare compareRight = null;
			
			// The four branches cover: both empty, left empty, right empty, and both non-empty;
			// only the last needs pairwise matching.
			if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
				//empty left and empty right, no diff
			} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
				//empty left, non-empty right
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Every right role is reported as right-only, wrapped in a RoleCompare just to
					// pass its object into an ObjectCompareResults with a null left side.
					compareRight = new RoleCompare((Role)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {
				//non-empty left, empty right
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror of the branch above: every left role becomes a left-only entry with a
					// null right side.
					compareLeft = new RoleCompare((Role)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = roles, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				logger.debug("roles(com.seldelor.comparison.topology.app.SoftwareResourceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" +  rightArray.length);	
				// The matching loop removes matched elements from these lists, so whatever remains
				// in rightList after the loop is the set of unmatched right roles.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				//iterate in reverse so that removing elements does not disturb the remaining indices
				for (int li = leftList.size()-1; li >= 0; li--) {
					// matchFound records whether this left role paired with any right role; if it
					// stays false, the role is reported as left-only after the inner loop.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left interface is computed once per left role and reused for every right
					// candidate in the inner loop.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri >= 0; ri--) {
						//Get the rightObj first in case we need to figure out super, sub or sibling object class type.					
						Object right = rightList.get(ri);
						
						// An isSameObject match removes both roles and adds no result at all, so
						// identical roles never reach the more expensive reflective comparison
						// below.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//shrink the lists to save iteration time in this loop.
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}					
						logger.trace("(rolessame object NOT found.");

						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
						// getCompareClassInfo returns a map from a case number to the name of a
						// comparator class suited to both interfaces, with Role as the root type.
						// The switch below reads the case number to decide how to treat a mismatch
						// of interfaces.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
						
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						
						// Only the first key of the map is read, so the map is expected to hold a
						// single case entry; an empty map would make next() throw, and the catch
						// below the loops would then end the whole roles comparison.
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						// Both sides get a fresh comparator of the same class, so similarObject
						// and compareObject run within one comparator type even when the two roles
						// have different interfaces.
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(roles leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

						// If not similar then not the same
						if (!compareLeft.similarObject(compareRight)) {
							continue;
						}
						logger.debug("****** calling compareObject for attribute roles");
						// Recurses with the shared refMap, so a role that leads back to an object
						// already being compared takes the early exit in that comparator.
						ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);		

						// A non-empty result means the similar pair has attribute differences, and
						// it is stored as a match; an empty result goes to the type-relation
						// switch, which may still add a difference.
						if (!r.isEmpty()) { 
							//Add all nested results to the array match
							arrayCmp.addNestedResultsMatch(r);	
						} else {
							//need to check the attributes if it is sub/super-class type or sibling object case.
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
							// The case labels come from the log text: 1 same interface, 2 left is
							// the super type, 3 right is the super type, 4 siblings, 5 a null
							// case, 6 an unsupported relation. Only 2, 3 and 4 can add a result.
							switch (compareCase) {
								case 1: 
								    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								    break;
								case 2:
									/*Go through each right class's attributes to see if any attributes is not null.
									  If yes, then they are not the same object */
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 2: the shared comparator was chosen for the left super
									// type, so fields found only on the right subtype were never
									// compared; a comparator for the right's own interface checks
									// whether any of them is set.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									// Any set attribute on the subtype counts as a difference, and
									// it is recorded as an "Object Class Type" entry holding both
									// interface names on top of the otherwise empty result r.
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add one result for any attribute difference from same class obj of different class relations.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//Go up subclass to compare with the left's super class
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while(ctd) {
                                            
											// getInterfaces gives the direct super-interfaces of
											// the current level; each pass of the while loop
											// climbs one level from the interface last assigned to
											// sClass.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i +"] name: " + supers[i].getName());
												// Reaching the root by name means every intermediate
												// level has been checked without finding a set
												// attribute, so the pair stays recorded only as a
												// plain match, with a warning.
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												// sClass moves to each interface as it is examined,
												// whether or not it qualifies, so the next pass of
												// the while loop climbs from the last interface seen
												// in this pass.
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());						
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} else
													continue;

												// The first set attribute found at any intermediate
												// level records the class-type difference once and
												// ends both loops.
												if (diff) {
													//add one result for any attribute difference from same class obj of different class relations.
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
									/*Go through each left class's attributes to see if any attributes is not null.
									  If yes, then they are not the same object */
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Case 3 mirrors case 2 with the sides swapped: the left
									// object is the subtype, so a comparator for its own interface
									// checks for set attributes that the shared comparator did not
									// compare.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add one result for any attribute difference from same class obj of different class relations.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										//Go through each leftActualClass ancestor up to the right's super class
										Class sClass = leftActualClass;								
										logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while(ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i +"] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
													ctd = false;
													break;
												}
												sClass = supers[i];
												if (rootCls.isAssignableFrom(sClass)) {
													// The name is resolved from the current ancestor
													// sClass and the comparator is built around the left
													// object, despite the variable's name.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}else
													continue;

												if (diff) {
													//add one result for any attribute difference from same class obj of different class relations.
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}								
											}             
										}
									}
									break;
								case 4: //There isn't any pre-defined compare class name that can be used just fine for all coming object class type.
									/*Go through each left and right class's attributes to see if any attributes is not null.
									  If yes, then they are not the same object 
									*/
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Case 4: the interfaces are siblings, so neither side's own
									// fields were fully compared; the left is checked first, and
									// the right only if the left has nothing set.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
								
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add one result for any attribute difference from same class obj of different class relations.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									} else {
										// Reached only when the left sibling has no set attribute;
										// a set attribute on the right still records the
										// class-type difference.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
	
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											//add one result for any attribute difference from same class obj of different class relations.
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
										    // Neither sibling has a set attribute beyond what the
										    // shared comparator saw, so only a warning is logged
										    // and the pair counts as a plain match.
										    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");										    
										}
									}
									break;
								// Case 5 only logs; null roles are expected to have been filtered
								// before getCompareClassInfo is reached.
								case 5: 
								    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								    break;
								// Case 6 only logs; such a pair is still consumed below as a match
								// with no class-type entry.
								case 6: 
								    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");										    
								    break;
								default:
									break;
							}
						}
						// Any similar pair reaches this point whatever the switch did, so both
						// roles are removed and counted as matched even when the only outcome was
						// a warning.
						logger.debug("(rolessimilar object found.  shrinking list");	
						logger.debug("removing left: " + left);
						// Removing by value rather than by index keeps the code indifferent to
						// which index li or ri points at; the downward iteration means removals
						// never shift the indices still to be visited.
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						break;					
					}
					
					// The left role found neither a same object nor a similar one among the
					// remaining right roles, so it is reported as left-only.
					if (!matchFound) {
						//The left object don't have same object in another list 
						compareLeft = new RoleCompare((Role)left);
						logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = roles, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				
				logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());	
				// Right roles still in the list were claimed by no left role and are reported as
				// right-only, in reverse index order.
				for (int ri=rightList.size()-1;ri >=0; ri--) {
					//The remaining right objects are not matched to any left object
					compareRight = new RoleCompare((Role)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = roles, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception ex) {
			// A failure anywhere in the matching aborts the rest of the roles comparison, but
			// entries already added to arrayCmp are kept and attached below.
			logger.error(ex.toString(), ex);
		}

		// An empty arrayCmp adds no "roles" entry, so identical role sets leave no trace in the
		// results.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("roles", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));
		
		try {

			Object left = null;
			Object right = null;
			// managedSystemName uses the same four-way pattern as name; unlike in similarObject, a
			// missing value on one side is recorded as a difference rather than as dissimilarity.
			if (((SoftwareResource)this.getOriginalObject()).hasManagedSystemName()) {
				left = ((SoftwareResource)this.getOriginalObject()).getManagedSystemName();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasManagedSystemName()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = managedSystemName");
					results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			// For bidiFlag, presence comes only from hasBidiFlag, and when both are present the
			// getter results are compared with != rather than equals. Example: left without the
			// flag and right with it gives (null, right value); equal values on both sides add
			// nothing.
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasBidiFlag();
			if (!left && !right) {
				;
			} else if (!left && right) {
				//left value missing
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getBidiFlag()));
			} else if (left && !right) {
				//right value missing
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getBidiFlag(), null));
			} else {
				if (((SoftwareResource)this.getOriginalObject()).getBidiFlag() !=  ((SoftwareResource)obj.getOriginalObject()).getBidiFlag()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = bidiFlag");
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getBidiFlag(),  ((SoftwareResource)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// lastModifiedBy has no has-method check: the getter is called on both sides, and a
			// null return counts as missing in the four-way pattern.
			left = ((SoftwareResource)this.getOriginalObject()).getLastModifiedBy();
			logger.debug("left=" + left);

			right = ((SoftwareResource)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// description follows the has-guarded four-way pattern used for name.
			if (((SoftwareResource)this.getOriginalObject()).hasDescription()) {
				left = ((SoftwareResource)this.getOriginalObject()).getDescription();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasDescription()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getDescription();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("description", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("description", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = description");
					results.addNestedResults("description", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// cmdbSource follows the has-guarded four-way pattern; values are compared with
			// equals.
			if (((SoftwareResource)this.getOriginalObject()).hasCmdbSource()) {
				left = ((SoftwareResource)this.getOriginalObject()).getCmdbSource();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasCmdbSource()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// createdBy, like lastModifiedBy, is read directly, and a null getter result counts as
			// missing.
			left = ((SoftwareResource)this.getOriginalObject()).getCreatedBy();
			logger.debug("left=" + left);

			right = ((SoftwareResource)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right=" + right);

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			// adminState follows the has-and-!= pattern used for bidiFlag.
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasAdminState();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasAdminState();
			if (!left && !right) {
				;
			} else if (!left && right) {
				//left value missing
				results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getAdminState()));
			} else if (left && !right) {
				//right value missing
				results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getAdminState(), null));
			} else {
				if (((SoftwareResource)this.getOriginalObject()).getAdminState() !=  ((SoftwareResource)obj.getOriginalObject()).getAdminState()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = adminState");
					results.addNestedResults("adminState", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getAdminState(),  ((SoftwareResource)obj.getOriginalObject()).getAdminState()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// sourceToken follows the has-guarded four-way pattern with equals.
			if (((SoftwareResource)this.getOriginalObject()).hasSourceToken()) {
				left = ((SoftwareResource)this.getOriginalObject()).getSourceToken();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasSourceToken()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getSourceToken();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// label follows the has-guarded four-way pattern with equals.
			if (((SoftwareResource)this.getOriginalObject()).hasLabel()) {
				left = ((SoftwareResource)this.getOriginalObject()).getLabel();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasLabel()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getLabel();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("label", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("label", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = label");
					results.addNestedResults("label", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// bidiFormat follows the has-guarded four-way pattern with equals.
			if (((SoftwareResource)this.getOriginalObject()).hasBidiFormat()) {
				left = ((SoftwareResource)this.getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = bidiFormat");
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// configLastUpdate follows the has-guarded four-way pattern; equal values on both
			// sides add nothing.
			if (((SoftwareResource)this.getOriginalObject()).hasConfigLastUpdate()) {
				left = ((SoftwareResource)this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasConfigLastUpdate()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// assetTag follows the has-guarded four-way pattern with equals.
			if (((SoftwareResource)this.getOriginalObject()).hasAssetTag()) {
				left = ((SoftwareResource)this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasAssetTag()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			// lifecycleState follows the has-and-!= pattern used for bidiFlag.
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasLifecycleState();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasLifecycleState();
			if (!left && !right) {
				;
			} else if (!left && right) {
				//left value missing
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getLifecycleState()));
			} else if (left && !right) {
				//right value missing
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getLifecycleState(), null));
			} else {
				if (((SoftwareResource)this.getOriginalObject()).getLifecycleState() !=  ((SoftwareResource)obj.getOriginalObject()).getLifecycleState()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = lifecycleState");
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getLifecycleState(),  ((SoftwareResource)obj.getOriginalObject()).getLifecycleState()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			// lastAuditTime follows the has-and-!= pattern; a value present on one side only
			// records null for the other.
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasLastAuditTime();
			if (!left && !right) {
				;
			} else if (!left && right) {
				//left value missing
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getLastAuditTime()));
			} else if (left && !right) {
				//right value missing
				results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getLastAuditTime(), null));
			} else {
				if (((SoftwareResource)this.getOriginalObject()).getLastAuditTime() !=  ((SoftwareResource)obj.getOriginalObject()).getLastAuditTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = lastAuditTime");
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getLastAuditTime(),  ((SoftwareResource)obj.getOriginalObject()).getLastAuditTime()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// generalCIRole follows the has-guarded four-way pattern with equals.
			if (((SoftwareResource)this.getOriginalObject()).hasGeneralCIRole()) {
				left = ((SoftwareResource)this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasGeneralCIRole()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// assetID follows the has-guarded four-way pattern with equals.
			if (((SoftwareResource)this.getOriginalObject()).hasAssetID()) {
				left = ((SoftwareResource)this.getOriginalObject()).getAssetID();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasAssetID()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getAssetID();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			// CIRole follows the has-and-!= pattern, and its difference is stored under the key
			// "CIRole".
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasCIRole();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasCIRole();
			if (!left && !right) {
				;
			} else if (!left && right) {
				//left value missing
				results.addNestedResults("CIRole", new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getCIRole()));
			} else if (left && !right) {
				//right value missing
				results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getCIRole(), null));
			} else {
				if (((SoftwareResource)this.getOriginalObject()).getCIRole() !=  ((SoftwareResource)obj.getOriginalObject()).getCIRole()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = CIRole");
					results.addNestedResults("CIRole", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getCIRole(),  ((SoftwareResource)obj.getOriginalObject()).getCIRole()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			Object left = null;
			Object right = null;
			// CICategory follows the has-guarded four-way pattern, stored under the key
			// "CICategory".
			if (((SoftwareResource)this.getOriginalObject()).hasCICategory()) {
				left = ((SoftwareResource)this.getOriginalObject()).getCICategory();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasCICategory()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getCICategory();
				logger.debug("right=" + right);
			}

			if (left == null && right == null) {
				;
			} else if (left == null) {
				//left value missing
				results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));
			} else if (right == null) {
				//right value missing
				results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));
			} else {
				if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			// lastLifecycleStateTime follows the has-and-!= pattern used for bidiFlag.
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if (!left && !right) {
				;
			} else if (!left && right) {
				//left value missing
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime()));
			} else if (left && !right) {
				//right value missing
				results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getLastLifecycleStateTime(), null));
			} else {
				if (((SoftwareResource)this.getOriginalObject()).getLastLifecycleStateTime() !=  ((SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = lastLifecycleStateTime");
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getLastLifecycleStateTime(),  ((SoftwareResource)obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// primaryOwner is a related model object, not a plain value, so when both sides differ it
		// is compared recursively with a comparator chosen at run time, much as roles are but for
		// one object.
		try {
			String leftCompareClassName = null;
			String rightCompareClassName = null;

			ICompare compareLeft = null;
			ICompare compareRight = null;

			Object left = null;
			Object right = null;
			if (((SoftwareResource)this.getOriginalObject()).hasPrimaryOwner()) {
				left = ((SoftwareResource)this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}

			if (((SoftwareResource)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((SoftwareResource)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}

			// As with plain attributes, a primaryOwner missing on both sides records nothing.
			if (left == null && right == null) {
				;
			} else if (left == null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = primaryOwner");
				// A one-sided owner is recorded as an ObjectCompareResults rather than a
				// PrimitiveCompareResults, with null standing for the absent side.
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			} else if (right == null) {
				logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			} else {
				// Owners that isSameObject accepts add nothing; only different owners go through
				// the class lookup and recursion below.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);	
					// The root type passed here is OrganizationalEntity instead of Role; as in the
					// roles loop, only the first case key of the returned map is used.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);				
					
					compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);

					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling compareObject for attribute primaryOwner");
					// Unlike the roles loop, there is no similarObject gate: the single owner on
					// each side is always compared directly, with the shared refMap.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);		

					// A non-empty recursive result is stored whole under "primaryOwner"; an empty
					// one falls through to the same type-relation checks as the roles loop.
					if (!r.isEmpty()) { 
						//Add all nested results for primaryOwner
						results.addNestedResults("primaryOwner", r);	
					} else {
						//need to check the attributes if it is sub/super-class type or sibling object case.
						boolean diff = false;
						// Same case numbering as the roles switch; each branch that finds a set
						// subtype attribute stores r under "primaryOwner" with an added "Object
						// Class Type" entry.
						switch (compareCase) {
							case 1: 
							    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							    break;
							case 2:
								/*Go through each right class's attributes to see if any attributes is not null.
								  If yes, then they are not the same object */
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);

								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add one result for any attribute difference from same class obj of different class relations.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									// The owner result is attached directly to the top-level
									// results, not to an array result.
									results.addNestedResults("primaryOwner", r);
								} else {
									//Go up subclass to compare with the left's super class
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while(ctd) {
                                        
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());						
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}else
												continue;

											if (diff) {
												//add one result for any attribute difference from same class obj of different class relations.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										}
                                        
									}
								}
								break;
							case 3:
								/*Go through each left class's attributes to see if any attributes is not null.
								  If yes, then they are not the same object */
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 for the owner: the left owner is the subtype, so its own
								// comparator checks whether it has any set attribute.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add one result for any attribute difference from same class obj of different class relations.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//Go through each leftActualClass ancestor up to the right's super class
									Class sClass = leftActualClass;									
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i +"] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(sClass.getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else if (i == supers.length-1) {
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												ctd = false;
											}else
												continue;

											if (diff) {
												//add one result for any attribute difference from same class obj of different class relations.
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}								
										}             
									}
								}
								break;
							case 4: //There isn't any pre-defined compare class name that can be used just fine for all coming object class type.
								/*Go through each left and right class's attributes to see if any attributes is not null.
								  If yes, then they are not the same object 
								*/
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Case 4 for the owner checks the left sibling first and the right
								// sibling only if the left has nothing set.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
							
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									//add one result for any attribute difference from same class obj of different class relations.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);

									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										//add one result for any attribute difference from same class obj of different class relations.
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
									    // Neither sibling owner has a set attribute, so nothing is
									    // added under "primaryOwner".
									    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");										    
									}
								}
								break;
							case 5: 
							    logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							    break;
							case 6: 
							    logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName() + "; right:" + rightActualClass.getName()+")");										    
							    break;
							default:
								break;
						}
					}
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		try {

			// lastAuditState follows the has-and-!= pattern used for bidiFlag; it is the last
			// attribute compared.
			boolean left = ((SoftwareResource)this.getOriginalObject()).hasLastAuditState();
			boolean right = ((SoftwareResource)obj.getOriginalObject()).hasLastAuditState();
			if (!left && !right) {
				;
			} else if (!left && right) {
				//left value missing
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((SoftwareResource)obj.getOriginalObject()).getLastAuditState()));
			} else if (left && !right) {
				//right value missing
				results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getLastAuditState(), null));
			} else {
				if (((SoftwareResource)this.getOriginalObject()).getLastAuditState() !=  ((SoftwareResource)obj.getOriginalObject()).getLastAuditState()) {
					logger.debug("com.seldelor.comparison.topology.app.SoftwareResourceCompare - Diff = lastAuditState");
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((SoftwareResource)this.getOriginalObject()).getLastAuditState(),  ((SoftwareResource)obj.getOriginalObject()).getLastAuditState()));
				}
			}
		} catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}

		// The returned result is the same object stored in refMap for this pair, now filled with
		// every difference found.
		return results;
	}

	/**
	* Return true if there is any attribute is not null
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true at the first set attribute, checked in a fixed order: name, roles,
		// managedSystemName, bidiFlag, lastModifiedBy, description and so on down to
		// lastAuditState. Example: an object with only label set passes every earlier check and
		// returns true at label.
		boolean foundNotNullAttr = false;

		ModelObject thisOriginalObject = getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SoftwareResource)getOriginalObject());
		try {
			// Value attributes need both the has-method and a non-null getter result to count as
			// set.
			if (((SoftwareResource)this.getOriginalObject()).hasName()) {
				logger.trace("name=" + ((SoftwareResource)this.getOriginalObject()).getName());

				if (((SoftwareResource)this.getOriginalObject()).getName() != null) {
					foundNotNullAttr = true;
					logger.trace("name is not null");
					return foundNotNullAttr;
				}
			}

			// roles counts as set only if the array is present and non-empty, so a zero-length
			// roles array does not make the object differ.
			if (((SoftwareResource)this.getOriginalObject()).hasRoles()) {
				logger.trace("roles=" + ((SoftwareResource)this.getOriginalObject()).getRoles());
				logger.trace("roles array length=" + ((SoftwareResource)this.getOriginalObject()).getRoles().length);

				if (((SoftwareResource)this.getOriginalObject()).getRoles() != null) {
				    if (((SoftwareResource)this.getOriginalObject()).getRoles().length != 0) {					
                        foundNotNullAttr = true;
                        logger.trace("roles is not null");
                        return foundNotNullAttr;
                    }
				}
			}

			if (((SoftwareResource)this.getOriginalObject()).hasManagedSystemName()) {
				logger.trace("managedSystemName=" + ((SoftwareResource)this.getOriginalObject()).getManagedSystemName());

				if (((SoftwareResource)this.getOriginalObject()).getManagedSystemName() != null) {
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return foundNotNullAttr;
				}
			}

			// bidiFlag counts as set as soon as hasBidiFlag is true, with no null test of the
			// value; adminState, lifecycleState, lastAuditTime, CIRole, lastLifecycleStateTime and
			// lastAuditState are treated the same way.
			if (((SoftwareResource)this.getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((SoftwareResource)this.getOriginalObject()).getBidiFlag());

				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}

			// lastModifiedBy has no has-method check here either; it counts as set only if the
			// getter returns non-null.
			logger.trace("lastModifiedBy=" + ((SoftwareResource)this.getOriginalObject()).getLastModifiedBy());

			if (((SoftwareResource)this.getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}

			if (((SoftwareResource)this.getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((SoftwareResource)this.getOriginalObject()).getDescription());

				if (((SoftwareResource)this.getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}

			if (((SoftwareResource)this.getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((SoftwareResource)this.getOriginalObject()).getCmdbSource());

				if (((SoftwareResource)this.getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}

			// createdBy is tested only by its getter result, like lastModifiedBy.
			logger.trace("createdBy=" + ((SoftwareResource)this.getOriginalObject()).getCreatedBy());

			if (((SoftwareResource)this.getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}

			// adminState counts as set whenever hasAdminState is true.
			if (((SoftwareResource)this.getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((SoftwareResource)this.getOriginalObject()).getAdminState());

				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}

			if (((SoftwareResource)this.getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((SoftwareResource)this.getOriginalObject()).getSourceToken());

				if (((SoftwareResource)this.getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}

			if (((SoftwareResource)this.getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((SoftwareResource)this.getOriginalObject()).getLabel());

				if (((SoftwareResource)this.getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}

			if (((SoftwareResource)this.getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((SoftwareResource)this.getOriginalObject()).getBidiFormat());

				if (((SoftwareResource)this.getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}

			if (((SoftwareResource)this.getOriginalObject()).hasConfigLastUpdate()) {
				logger.trace("configLastUpdate=" + ((SoftwareResource)this.getOriginalObject()).getConfigLastUpdate());

				if (((SoftwareResource)this.getOriginalObject()).getConfigLastUpdate() != null) {
					foundNotNullAttr = true;
					logger.trace("configLastUpdate is not null");
					return foundNotNullAttr;
				}
			}

			if (((SoftwareResource)this.getOriginalObject()).hasAssetTag()) {
				logger.trace("assetTag=" + ((SoftwareResource)this.getOriginalObject()).getAssetTag());

				if (((SoftwareResource)this.getOriginalObject()).getAssetTag() != null) {
					foundNotNullAttr = true;
					logger.trace("assetTag is not null");
					return foundNotNullAttr;
				}
			}

			// lifecycleState counts as set whenever hasLifecycleState is true.
			if (((SoftwareResource)this.getOriginalObject()).hasLifecycleState()) {
				logger.trace("lifecycleState=" + ((SoftwareResource)this.getOriginalObject()).getLifecycleState());

				foundNotNullAttr = true;
				logger.trace("lifecycleState is not null");
				return foundNotNullAttr;
			}

			if (((SoftwareResource)this.getOriginalObject()).hasLastAuditTime()) {
				logger.trace("lastAuditTime=" + ((SoftwareResource)this.getOriginalObject()).getLastAuditTime());

				foundNotNullAttr = true;
				logger.trace("lastAuditTime is not null");
				return foundNotNullAttr;
			}

			if (((SoftwareResource)this.getOriginalObject()).hasGeneralCIRole()) {
				logger.trace("generalCIRole=" + ((SoftwareResource)this.getOriginalObject()).getGeneralCIRole());

				if (((SoftwareResource)this.getOriginalObject()).getGeneralCIRole() != null) {
					foundNotNullAttr = true;
					logger.trace("generalCIRole is not null");
					return foundNotNullAttr;
				}
			}

			if (((SoftwareResource)this.getOriginalObject()).hasAssetID()) {
				logger.trace("assetID=" + ((SoftwareResource)this.getOriginalObject()).getAssetID());

				if (((SoftwareResource)this.getOriginalObject()).getAssetID() != null) {
					foundNotNullAttr = true;
					logger.trace("assetID is not null");
					return foundNotNullAttr;
				}
			}

			if (((SoftwareResource)this.getOriginalObject()).hasCIRole()) {
				logger.trace("CIRole=" + ((SoftwareResource)this.getOriginalObject()).getCIRole());

				foundNotNullAttr = true;
				logger.trace("CIRole is not null");
				return foundNotNullAttr;
			}

			if (((SoftwareResource)this.getOriginalObject()).hasCICategory()) {
				logger.trace("CICategory=" + ((SoftwareResource)this.getOriginalObject()).getCICategory());

				if (((SoftwareResource)this.getOriginalObject()).getCICategory() != null) {
					foundNotNullAttr = true;
					logger.trace("CICategory is not null");
					return foundNotNullAttr;
				}
			}

			if (((SoftwareResource)this.getOriginalObject()).hasLastLifecycleStateTime()) {
				logger.trace("lastLifecycleStateTime=" + ((SoftwareResource)this.getOriginalObject()).getLastLifecycleStateTime());

				foundNotNullAttr = true;
				logger.trace("lastLifecycleStateTime is not null");
				return foundNotNullAttr;
			}

			// primaryOwner counts as set by reference alone; the owner's own attributes are not
			// inspected.
			if (((SoftwareResource)this.getOriginalObject()).hasPrimaryOwner()) {
				logger.trace("primaryOwner=" + ((SoftwareResource)this.getOriginalObject()).getPrimaryOwner());

				if (((SoftwareResource)this.getOriginalObject()).getPrimaryOwner() != null) {
					foundNotNullAttr = true;
					logger.trace("primaryOwner is not null");
					return foundNotNullAttr;
				}
			}

			// lastAuditState is the last check; an object with nothing set falls through every
			// check to the final return.
			if (((SoftwareResource)this.getOriginalObject()).hasLastAuditState()) {
				logger.trace("lastAuditState=" + ((SoftwareResource)this.getOriginalObject()).getLastAuditState());

				foundNotNullAttr = true;
				logger.trace("lastAuditState is not null");
				return foundNotNullAttr;
			}

		} catch (Exception ex) {
			// An exception during the checks is logged rather than thrown, and the method falls
			// through to return the current flag.
			logger.error(ex.toString(), ex);
		}

		// Reached either when no attribute is set, giving false, or after a caught exception.
		return foundNotNullAttr;
	}
	
}
