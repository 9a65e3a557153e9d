/*
 * Compares two HMC model objects and builds a nested ObjectCompareResults tree that records how
 * they differ. compareObject skips a pair already present in the shared refMap, lets the
 * ManagementCompare superclass compare the inherited attributes, and then, when the other side is
 * also an HMCCompare, pairs up the two systemp arrays element by element. generateSimilarObject
 * follows the same path but recurses through generateSimilarObject and treats one-sided arrays
 * differently. similarObject decides whether two HMCs stand for the same entity. equals, hashCode
 * and toString all rest on the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.sys;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.HMC;
import com.seldelor.platform.model.topology.sys.SystemPComputerSystem;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Wraps one HMC as the left or right side of a comparison; the same wrapper can hold either side.
 */
public class HMCCompare extends ManagementCompare{
	private static Logger logger = LogFactory.getLogger(HMCCompare.class);
	/**
	 * The wrapped HMC, or null until a constructor or setOriginalObject supplies it; every method
	 * casts getOriginalObject() back to HMC before reading attributes.
	 */
	private HMC originalObject = null;
	public HMCCompare(HMC mo){
		this.originalObject = mo;
	}
	public HMCCompare(){
	}
	/**
	 * The cast throws ClassCastException when the model object is not an HMC, so the field only
	 * ever holds an HMC or null.
	 */
	public void setOriginalObject(ModelObject mo){
		this.originalObject = (com.seldelor.platform.model.topology.sys.HMC)mo;
	}
	public ModelObject getOriginalObject(){
		return this.originalObject;
	}
	/**
	 * Accepts any ICompare, not only an HMCCompare, and compares the guids of the wrapped objects.
	 * A non-ICompare argument, a null argument, a missing original object or a null guid raises an
	 * exception, and the catch turns that into false.
	 */
	@Override
	public boolean equals(Object obj){
		try{
			ICompare o = (ICompare)obj;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = o.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		}catch(Exception e){
			return false;
		}
	}
	/**
	 * Hashes the guid so that wrappers which equals treats as equal land in the same bucket. If
	 * there is no object or no guid, it falls back to the identity hash.
	 */
	@Override
	public int hashCode(){
		try{
			ModelObject thisOrig = this.getOriginalObject();
			return thisOrig.getGuid().hashCode();
		}catch(Exception e){
			return super.hashCode();
		}
	}
	/**
	 * Prints the wrapper class name and the guid. If reading the guid fails, it falls back to
	 * Object.toString.
	 */
	@Override
	public String toString(){
		try{
			return (this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}catch(Exception e){
			return super.toString();
		}
	}
	/**
	 * Decides whether two HMCs are the same entity. They are similar when both names are present
	 * and equal; otherwise they are similar only when scopedId and provider are both present on
	 * both sides and equal. For example, names "a" and "b" with scopedId "s1" and provider "p" on
	 * both sides give true, while a provider missing on one side gives false. An exception during
	 * a check counts as not similar.
	 */
	public boolean similarObject(ICompare obj){
		// Returns before any attribute is read, so a null argument never reaches the casts below.
		if(obj == null){
			return false;
		}
		// The guid logging sits in its own try, so a wrapper with no object only logs an error
		// here and the checks below decide the result.
		try{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Starts as false and flips to true when the current check fails; each later check runs
		// only while it is still false.
		boolean notSimilar = false;
		Object left, right;
		logger.debug("attribute name: name");
		if(!notSimilar){
			try{
				left=null;
				right=null;
				if(((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).hasName()){
					left = ((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.sys.HMC)obj.getOriginalObject()).hasName()){
					right = ((com.seldelor.platform.model.topology.sys.HMC)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// A name missing on either side, or two names that differ, mark the pair as not
				// similar for this check.
				if(left!=null && right!=null){
					if(!left.equals(right)){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// A matching name settles the question on its own, so scopedId and provider are consulted
		// only when the name check failed.
		if(!notSimilar){
			return true;
		}
		// Clears the failed name result so that scopedId and provider can still prove the pair
		// similar.
		notSimilar = false;
		logger.debug("attribute name: scopedId");
		// Mirrors the name check. A scopedId absent on either side, or differing, sets the flag,
		// and that also skips the provider check.
		if(!notSimilar){
			try{
				left=null;
				right=null;
				if(((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).hasScopedId()){
					left = ((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).getScopedId();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.sys.HMC)obj.getOriginalObject()).hasScopedId()){
					right = ((com.seldelor.platform.model.topology.sys.HMC)obj.getOriginalObject()).getScopedId();
					logger.debug("right="+right);
				}
				if(left!=null && right!=null){
					if(left.equals(right)==false){
						notSimilar = true;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		logger.debug("attribute name: provider");
		// Reached only when scopedId matched, so both scopedId and provider must agree for the
		// fallback to succeed.
		if(!notSimilar){
			try{
				left=null;
				right=null;
				if(((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).hasProvider()){
					left = ((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).getProvider();
					logger.debug("left="+left);
				}
				if(((com.seldelor.platform.model.topology.sys.HMC)obj.getOriginalObject()).hasProvider()){
					right = ((com.seldelor.platform.model.topology.sys.HMC)obj.getOriginalObject()).getProvider();
					logger.debug("right="+right);
				}
				// A provider missing on either side, or two providers that differ, mark the pair as
				// not similar.
				if(left!=null && right!=null){
					if(left != null && right != null){
						if(left != null && right != null){
							if(left.equals(right)==false){
								notSimilar = true;
							}
						}else{
							notSimilar = false;
						}
					}else{
						notSimilar = false;
					}
				}else{
					notSimilar = true;
				}
			}catch(Exception e){
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		// At this point the flag is false only when both scopedId and provider matched.
		if(!notSimilar){
			return true;
		}
		return false;
	}
	/**
	 * Compares the systemp arrays of this HMC and obj and attaches an ArrayCompareResults under
	 * the key "systemp" when anything differs. Elements present only on the left are added as left
	 * results and elements present only on the right as right results. Pairs judged similar are
	 * compared recursively with the same refMap and added as matches when they differ.
	 */
	void compareAttribute_systemp(HMCCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try{
			// An array stays null when hasSystemp is false. The later branches treat null and
			// length zero the same way.
			if(((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).hasSystemp()){
				leftArray = (Object[]) ((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).getSystemp();
			}
			if(((com.seldelor.platform.model.topology.sys.HMC)obj.getOriginalObject()).hasSystemp()){
				rightArray = (Object[]) ((com.seldelor.platform.model.topology.sys.HMC)obj.getOriginalObject()).getSystemp();
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Nothing is recorded when both sides are null or empty, and arrayCmp stays empty.
			if(!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)){
				// Only the right side has elements, so every element becomes a right-only result
				// with a null left object.
				if((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)){
					for(int ri = 0; ri < rightArray.length; ri++){
						compareRight = new SystemPComputerSystemCompare((com.seldelor.platform.model.topology.sys.SystemPComputerSystem)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.HMCCompare - Diff 13:= systemp, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}else{
					// Only the left side has elements, so every element becomes a left-only result
					// with a null right object.
					if(!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
						for(int li = 0; li < leftArray.length; li++){
							compareLeft = new SystemPComputerSystemCompare((com.seldelor.platform.model.topology.sys.SystemPComputerSystem)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.HMCCompare - Diff 14:= systemp, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}else{
						// Both arrays are non-empty from here on, so reading their lengths is
						// safe.
						logger.debug("systemp(com.seldelor.comparison.topology.sys.HMCCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						// These lists shrink as elements are paired. Whatever remains in rightList
						// after the outer loop has no partner on the left.
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						boolean matchFound;
						// Walks backwards so that removing the current element does not shift the
						// indices still to be visited.
						for(int li = leftList.size() -1; li >= 0; li--){
							matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							// Each left element is tested against the remaining right elements,
							// newest index first. The first same or similar partner ends the inner
							// loop.
							for(int ri = rightList.size() - 1; ri >= 0; ri--){
								Object right = rightList.get(ri);
								// Two elements that isSameObject accepts are dropped from both
								// lists without adding any result.
								if(CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))){
									leftList.remove(left);
									rightList.remove(right);
									matchFound = true;
									break;
								}
								logger.trace("(systempsame object NOT found.");
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								// Returns a map whose first key is the relation case between the
								// two model interfaces and whose value is the name of a compare
								// class. Only the first entry is used.
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SystemPComputerSystem");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								// The case number picks a branch of the switch below. Cases 1 to 6
								// are handled, and any other value falls through the switch
								// without action.
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								// Both sides are wrapped by reflection in the same compare class,
								// so similarObject and compareObject run on a common type even
								// when the two interfaces differ.
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));
								logger.debug("(systemp leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								// A pair that is not similar adds nothing here. The inner loop
								// moves on to the next right element.
								if(compareLeft.similarObject(compareRight)){
									logger.debug("****** calling compareObject for attribute systemp");
									// Passes on the shared refMap, which is what lets
									// compareObject skip pairs that have already been compared.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
									// Differences found through the common compare class are
									// recorded as a match result.
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}else{
										// The common compare class saw no difference, but the two
										// elements may still be of different types. The switch
										// checks whether the more specific side carries attributes
										// of its own that the common class did not look at.
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Case labels follow the log text: 1 same type, 2 left is
										// the supertype, 3 right is the supertype, 4 siblings, 5 a
										// null case, 6 an unsupported relation. Cases 5 and 6 only
										// log.
										switch(compareCase.intValue()){
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											// First checks the right element with the compare
											// class of its own interface. Any non-null attribute
											// there adds an "Object Class Type" entry and records
											// the match.
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(((ModelObject)right));
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													// Climbs the right interface's super-interfaces
													// toward the left interface. For example, with right
													// R extending M and M extending left L, the first
													// pass checks R's parent M with M's compare class.
													// If that finds nothing, the next pass reaches L and
													// stops with a warning.
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													Class [] supers;
													boolean keepGoing = true;
													// The loop ends when the left interface is reached,
													// when an attribute difference is found, or when the
													// last interface at a level is not assignable to the
													// left interface.
													while(keepGoing){
														supers = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()	+ ")");
																keepGoing = false;
																break;
															}
															// Moving sClass changes which interface the next
															// pass of the while loop reads. The current for loop
															// keeps iterating the array it already fetched.
															sClass = supers[i];
															// Only interfaces that are still subtypes of the
															// left interface are checked with their own compare
															// class. diff carries over to the check just below.
															if(rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject(((ModelObject)right));
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}else{
																// Stops the climb when no interface at this level
																// leads back to the left interface.
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepGoing = false;
																}
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepGoing = false;
																break;
															}
														}
													}
												}
												break;
											// Mirror of case 2 with the sides swapped. The left
											// element is checked with its own compare class, and
											// then up its super-interfaces toward the right
											// interface.
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													Class [] supers;
													boolean keepGoing = true;
													while(keepGoing){
														supers = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()	+ ")");
																keepGoing = false;
																break;
															}
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject(((ModelObject)left));
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}else{
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepGoing = false;
																}
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepGoing = false;
																break;
															}
														}
													}
												}
												break;
											// For sibling types, the left element's own compare
											// class is tried first and then the right element's. A
											// difference on either side records the class-type
											// entry.
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(((ModelObject)right));
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()	+ ")");
													}
												}
												break;
											// Cases 5 and 6 only log a warning. The pair is still
											// removed below and counted as matched.
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()	+ ")");
												break;
										}
									}
									// Whatever the switch did, a similar pair is removed from both
									// lists and the inner loop stops, so each element is paired at
									// most once.
									logger.debug("(systempsimilar object found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// No same or similar partner was found, so the left element is
							// recorded as present only on the left.
							if(!matchFound){
								compareLeft = new SystemPComputerSystemCompare((com.seldelor.platform.model.topology.sys.SystemPComputerSystem)left);
								logger.debug("com.seldelor.comparison.topology.sys.HMCCompare - Diff 15:= systemp, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(systemp) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right elements that were never paired are recorded as present only on
						// the right.
						for(int ri = rightList.size() - 1; ri >= 0; ri--){
							compareRight = new SystemPComputerSystemCompare((com.seldelor.platform.model.topology.sys.SystemPComputerSystem)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.HMCCompare - Diff 16:= systemp, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		}catch(Exception e){
			// Any failure here, such as a reflection error or a failed cast, abandons the rest of
			// the array walk. Results gathered so far are still attached below.
			logger.error(e.toString(), e);
		}
		// Attached only when non-empty, so results has no "systemp" key when the arrays agree.
		if(!arrayCmp.isEmpty()) results.addNestedResults("systemp", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for systemp(com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Starts a fresh refMap for a top-level comparison. Nested calls pass their map along instead
	 * of creating a new one.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return compareObject(o, includeDynamic, includeDeep, refMap);
	}
	/**
	 * Compares this HMC with o. A pair already recorded in refMap returns a result holding only
	 * the two objects. Otherwise the superclass compares the inherited attributes and the systemp
	 * array is added to the same results.
	 */
	@SuppressWarnings("unchecked")
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These class names are used only in the debug line below. Resolving them still requires
		// both original objects to be present.
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// A hit means this pair was reached again through nested references. Returning an empty
		// result here keeps the comparison from repeating the same pair.
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HMCCompare)o).getOriginalObject());
		}
		// Called on both objects before any attribute is compared. The return value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass fills results with the inherited attributes. The systemp entry is then
		// added to the same object.
		ObjectCompareResults results=
		                super.compareObject(o,includeDynamic,includeDeep,refMap);
		com.seldelor.comparison.topology.sys.HMCCompare obj=null;
		// When o is a different compare type, only the inherited comparison is returned and
		// systemp is skipped.
		try{
			obj=(com.seldelor.comparison.topology.sys.HMCCompare)o;
		}catch(Exception ex){
			return results;
		}
		compareAttribute_systemp(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	/**
	 * Same pairing as compareAttribute_systemp, with three differences. A one-sided array adds no
	 * results. Same-object pairs are not removed early but go through the similarity test like any
	 * other pair. Similar pairs recurse through generateSimilarObject.
	 */
	void generateSimilarAttribute_systemp(HMCCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object [] leftArray = null;
		Object [] rightArray = null;
		try{
			if(((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).hasSystemp()){
				leftArray = (Object[]) ((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).getSystemp();
			}
			if(((com.seldelor.platform.model.topology.sys.HMC)obj.getOriginalObject()).hasSystemp()){
				rightArray = (Object[]) ((com.seldelor.platform.model.topology.sys.HMC)obj.getOriginalObject()).getSystemp();
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		try{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if(!(leftArray == null || leftArray.length == 0) || !(rightArray == null || rightArray.length == 0)){
				// Unlike compareAttribute_systemp, right-only elements are wrapped and logged here
				// but not added to arrayCmp.
				if((leftArray == null || leftArray.length == 0) && !(rightArray == null || rightArray.length == 0)){
					for(int ri = 0; ri < rightArray.length; ri++){
						compareRight = new SystemPComputerSystemCompare((com.seldelor.platform.model.topology.sys.SystemPComputerSystem)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.sys.HMCCompare - Diff 13:= systemp, left missing");
					}
				}else{
					// Likewise, left-only elements are only wrapped and logged here, so nothing is
					// recorded for them.
					if(!(leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)){
						for(int li = 0; li < leftArray.length; li++){
							compareLeft = new SystemPComputerSystemCompare((com.seldelor.platform.model.topology.sys.SystemPComputerSystem)leftArray[li]);
							logger.debug("com.seldelor.comparison.topology.sys.HMCCompare - Diff 14:= systemp, right missing");
						}
					}else{
						logger.debug("systemp(com.seldelor.comparison.topology.sys.HMCCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
						List leftList = CompareUtil.array2List(leftArray);
						List rightList = CompareUtil.array2List(rightArray);
						boolean matchFound;
						for(int li = leftList.size() -1; li >= 0; li--){
							matchFound = false;
							Object left = leftList.get(li);
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							for(int ri = rightList.size() - 1; ri >= 0; ri--){
								Object right = rightList.get(ri);
								// isSameObject only picks the trace message here. Every pair falls
								// through to the compare-class lookup and the similarity test.
								if(!CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right))){
									logger.trace("(systempsame object NOT found.");
								} else {
									logger.trace("(systempsame object found.");
								}
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.SystemPComputerSystem");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								Integer compareCase = (Integer)iter.next();
								String compareClassName = (String)compareClassInfo.get(compareCase);
								logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject(((ModelObject)left));
								compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject(((ModelObject)right));
								logger.debug("(systemp leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
								if(compareLeft.similarObject(compareRight)){
									logger.debug("****** calling generateSimilarObject for attribute systemp");
									// Recurses through generateSimilarObject with the shared
									// refMap. A non-empty result is recorded as a match, and an
									// empty one goes to the class-type switch as in
									// compareAttribute_systemp.
									ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
									if(!r.isEmpty()){
										arrayCmp.addNestedResultsMatch(r);
									}else{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										switch(compareCase.intValue()){
											case 1:
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											case 2:
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject(((ModelObject)right));
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													Class sClass = rightActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(leftActualClass.getName());
													Class [] supers;
													boolean keepGoing = true;
													while(keepGoing){
														supers = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()	+ ")");
																keepGoing = false;
																break;
															}
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject(((ModelObject)right));
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}else{
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepGoing = false;
																}
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepGoing = false;
																break;
															}
														}
													}
												}
												break;
											case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													Class sClass = leftActualClass;
													logger.trace("sClass name: " + sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													Class [] supers;
													boolean keepGoing = true;
													while(keepGoing){
														supers = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i++){
															logger.trace("supers["+i+"] name: " + supers[i].getName());
															if(supers[i].getName().equals(rootCls.getName())){
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()	+ ")");
																keepGoing = false;
																break;
															}
															sClass = supers[i];
															if(rootCls.isAssignableFrom(sClass)){
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
																compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareLeft.setOriginalObject(((ModelObject)left));
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}else{
																if(i == supers.length -1){
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	keepGoing = false;
																}
															}
															if(diff){
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																keepGoing = false;
																break;
															}
														}
													}
												}
												break;
											case 4:
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject(((ModelObject)left));
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff){
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}else{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(((ModelObject)right));
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff){
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
													}else{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()	+ ")");
													}
												}
												break;
											case 5:
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											case 6:
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()	+ ")");
												break;
										}
									}
									// A similar pair is removed from both lists and ends the inner
									// loop, so each element is paired at most once.
									logger.debug("(systempsimilar object not found.  shrinking list.");
									logger.debug("removing left: " + left);
									leftList.remove(left);
									logger.debug("removing right: " + right);
									rightList.remove(right);
									matchFound = true;
									break;
								}
							}
							// Unlike the one-sided branches, an unmatched left element here is
							// recorded as left-only.
							if(!matchFound){
								compareLeft = new SystemPComputerSystemCompare((com.seldelor.platform.model.topology.sys.SystemPComputerSystem)left);
								logger.debug("com.seldelor.comparison.topology.sys.HMCCompare - Diff 15:= systemp, right missing");
								arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
							}
						}
						logger.debug("(systemp) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
						// Right elements left over after the pairing are recorded as right-only,
						// even though a right-only array above records nothing.
						for(int ri = rightList.size() - 1; ri >= 0; ri--){
							compareRight = new SystemPComputerSystemCompare((com.seldelor.platform.model.topology.sys.SystemPComputerSystem)rightList.get(ri));
							logger.debug("com.seldelor.comparison.topology.sys.HMCCompare - Diff 16:= systemp, left missing");
							arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
						}
					}
				}
			}
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// Attached only when non-empty, so a pair of arrays with nothing to report adds no
		// "systemp" key.
		if(!arrayCmp.isEmpty()) results.addNestedResults("systemp", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for systemp(com.seldelor.comparison.topology.sys.SystemPComputerSystemCompare) exec time: " + (endtime-starttime));
	}
	/**
	 * Starts a fresh refMap for a top-level call, just as the three-argument compareObject does.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep){
		TwoDimensionalMap refMap = new TwoDimensionalMap();
		return generateSimilarObject(o, includeDynamic, includeDeep, refMap);
	}
	/**
	 * Same flow as the four-argument compareObject. It returns early for a pair already in refMap,
	 * delegates to the superclass's generateSimilarObject, and adds systemp only when o is an
	 * HMCCompare.
	 */
	@SuppressWarnings("unchecked")
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
		String rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
		try{
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() +"  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch(Exception e){
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap yields a result with only the two objects, which stops
		// repeated recursion over the same pair.
		if(refMap.get(this, o)!=null){
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((HMCCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results=
		                super.generateSimilarObject(o,includeDynamic,includeDeep,refMap);
		com.seldelor.comparison.topology.sys.HMCCompare obj=null;
		try{
			obj=(com.seldelor.comparison.topology.sys.HMCCompare)o;
		}catch(Exception ex){
			return results;
		}
		// Skipped by the early return above when o is not an HMCCompare, in which case only the
		// superclass results come back.
		generateSimilarAttribute_systemp(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether the HMC's own attribute systemp holds at least one element. The class-type
	 * checks use this to tell whether a more specific type adds data.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep){
		boolean foundNotNullAttr = false;
		ModelObject thisOriginalObject = this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject());
		try{
			// When hasSystemp is true but getSystemp returns null, the length trace throws, and
			// the catch leaves the result false.
			if(((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).hasSystemp()){
				logger.trace("systemp=" + ((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).getSystemp());
				logger.trace("systemp array length=" + ((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).getSystemp().length);
				// A non-empty array is enough, so the method returns at once without inspecting
				// the elements.
				if(!(((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).getSystemp() == null || 
						((com.seldelor.platform.model.topology.sys.HMC)this.getOriginalObject()).getSystemp().length == 0)){
					foundNotNullAttr = true;
					logger.trace("systemp is not null");
					return foundNotNullAttr;
				}
			}
		}catch(Exception e){
			// Any exception, including the missing object or failed cast, is logged and reported
			// as no non-null attribute.
			logger.error(e.toString(), e);
		}
		return foundNotNullAttr;
	}
}
