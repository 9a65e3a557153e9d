/*
 * Compares two SNAService model objects and builds a tree of ObjectCompareResults, on top of
 * HISServiceCompare, which supplies the results for inherited attributes. compareObject runs the
 * superclass comparison first and then adds entries for HISConnections, controlPoint and
 * networkName. generateSimilarObject takes the same path but records agreeing values instead of
 * differing ones. similarObject decides, from key attributes only, whether two services stand for
 * the same thing, and it drives the pairing of HISConnection elements, where reflection picks a
 * compare class for each element pair. The wrapped model object is the only instance state;
 * equals, hashCode and toString all derive from its guid.
 */
package com.seldelor.comparison.topology.app.his;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.his.SNAService;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compare wrapper for one SNAService. Every comparison method reads the wrapped object through
 * getOriginalObject and casts it to SNAService, so the wrapped object must be set and must be an
 * SNAService before any comparison runs.
 */
public class SNAServiceCompare extends HISServiceCompare {
	
	private static Logger logger = LogFactory.getLogger(SNAServiceCompare.class);

	/**
	 * The wrapped left-hand object. It stays null until the one-argument constructor or
	 * setOriginalObject assigns it; most methods dereference it, and the ones wrapped in try
	 * blocks turn a null into a logged error or a negative answer.
	 */
	private SNAService originalObject = null;

	/**********************************************************************
	 * constructors.
	 **********************************************************************/
	
	public SNAServiceCompare(SNAService originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the wrapped object null, so setOriginalObject has to be called before equals,
	 * hashCode or any comparison gives a meaningful answer.
	 */
	public SNAServiceCompare() {
	}

	/**********************************************************************
	 * action methods.
	 **********************************************************************/
	
	public void setOriginalObject(com.seldelor.platform.model.ModelObject obj) {
		// The cast throws ClassCastException for a ModelObject that is not an SNAService; a null
		// argument passes the cast and clears the wrapped object.
		originalObject = (SNAService)obj;
	}
	
	public ModelObject getOriginalObject() {
		return originalObject;
	}

	/**
	 *  compare result equality is based on guid comparison after type casting
	 */
	public boolean equals(Object o) {
		// Any failure gives false instead of an exception: a null or non-ICompare argument, a
		// missing wrapped object on either side, or a null guid on this side. The wrapper class
		// itself is not checked, so two different compare types wrapping objects with guid "g1"
		// count as equal.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}	

	/**
	 * generate hashcode for the guid
	 */
	public int hashCode() {
		// Kept consistent with equals by hashing the guid alone. An unset wrapped object or a null
		// guid falls back to the identity-based hash from Object.
		try {
		// retrieve the top level model object
		ModelObject thisOrig = this.getOriginalObject();
		return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	
	/**
	 * get the original object class type and guid
	 */
	public String toString() {
		// Gives the compare class name plus the guid, for example "...SNAServiceCompare of
		// guid:g1", and falls back to Object.toString when the wrapped object is missing.
		try {
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}

	/**
	 * compare the two model objects without regard to the children object
	 * structure. All that is being verified is if the objects are similar in
	 * terms of the key attributes. They dont have to be the same underlying
	 * model object guid.
	 *
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj) {
		// Tries three key groups in order and returns true at the first group whose attributes are
		// present on both sides and match: server plus name, then name, then managedSystemName.
		// For example, two services with different names but the same managedSystemName "M1" fail
		// the first two groups and pass the third.
		if (obj == null)
			return false;
		try {
			// Logging is guarded on its own, so a null wrapped object or guid here only produces
			// an error log; the checks below run regardless.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// One flag per key group: once an attribute in the group sets it, the guards skip the
		// group's remaining attributes, and it is reset before the next group starts.
		boolean notSimilar = false;

		// attribute: server
		logger.debug("attribute name: server");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null; 
				// The has-check comes before the get, so an attribute that is not set leaves its
				// side null, and the group then counts as not similar.
				if (((SNAService)this.getOriginalObject()).hasServer()) {
					left = ((SNAService)this.getOriginalObject()).getServer();
					logger.debug("left=" + left);
				}
				if (((SNAService)obj.getOriginalObject()).hasServer()) {
					right = ((SNAService)obj.getOriginalObject()).getServer();
					logger.debug("right=" + right);
				}
				// Servers are matched by HostIntegrationServerCompare.similarObject, so the two
				// servers only need to agree on their own key attributes, not on their guids.
				if ((left != null) && (right != null)) {
					// handling of single instance object attribute
					com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare leftML = new com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare(((SNAService)this.getOriginalObject()).getServer());
					com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare rightML = new com.seldelor.comparison.topology.app.his.HostIntegrationServerCompare(((SNAService)obj.getOriginalObject()).getServer());
					if (!leftML.similarObject(rightML)) {
						notSimilar = true;
					}
				} else {
					// One side or both sides without a server fail this group; two services that
					// both lack a server do not count as similar here.
					notSimilar = true;
				}
			} catch (Exception e) {
				// An exception, such as a ClassCastException when obj wraps something other than
				// an SNAService, is logged and treated as a mismatch instead of being passed to
				// the caller.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// attribute: name
		logger.debug("attribute name: name");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null; 
				if (((SNAService)this.getOriginalObject()).hasName()) {
					left = ((SNAService)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SNAService)obj.getOriginalObject()).hasName()) {
					right = ((SNAService)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				// Names are matched with equals, so the comparison is exact and case-sensitive for
				// string values.
				if ((left != null) && (right != null)) {
					// handling of a single value primitive data type attribute
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		// Server and name both matched, so the later groups are not consulted.
		if (!notSimilar) {
			return true;
		} 

		notSimilar = false;

		// attribute: name
		logger.debug("attribute name: name");
		// Second key group: the name by itself, so services whose servers differ or are missing
		// still count as similar when both have an equal name.
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null; 
				if (((SNAService)this.getOriginalObject()).hasName()) {
					left = ((SNAService)this.getOriginalObject()).getName();
					logger.debug("left=" + left);
				}
				if (((SNAService)obj.getOriginalObject()).hasName()) {
					right = ((SNAService)obj.getOriginalObject()).getName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					// handling of a single value primitive data type attribute
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} 

		// The last key group uses managedSystemName alone, and it is set and equal on both sides.
		notSimilar = false;

		// attribute: managedSystemName
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar) {
			try {
				Object left = null;
				Object right = null; 
				if (((SNAService)this.getOriginalObject()).hasManagedSystemName()) {
					left = ((SNAService)this.getOriginalObject()).getManagedSystemName();
					logger.debug("left=" + left);
				}
				if (((SNAService)obj.getOriginalObject()).hasManagedSystemName()) {
					right = ((SNAService)obj.getOriginalObject()).getManagedSystemName();
					logger.debug("right=" + right);
				}
				if ((left != null) && (right != null)) {
					// handling of a single value primitive data type attribute
					if (!left.equals(right)) {
						notSimilar = true;
					}
				} else {
					notSimilar = true;
				}
			} catch(Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}

		if (!notSimilar) {
			return true;
		} 
		
		// No key group matched on both sides.
		return false;
	}

// attribute=HISConnections; type=com.seldelor.platform.model.topology.app.his.HISConnection
	void compareAttribute_HISConnections(SNAServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Pairs the HISConnection elements of both services and collects them into one
		// ArrayCompareResults: left-only entries, right-only entries, and matched pairs that carry
		// nested differences. The collection is attached to results only when it holds something,
		// and the elapsed time is logged at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		com.seldelor.platform.model.topology.app.his.HISConnection[] leftArray = null;
		com.seldelor.platform.model.topology.app.his.HISConnection[] rightArray = null;
		// A failure while reading either array is logged and leaves that array null, and a null
		// array is handled below the same way as an empty one.
		try {
			if (((SNAService)this.getOriginalObject()).hasHISConnections()) {
				leftArray = (com.seldelor.platform.model.topology.app.his.HISConnection[])((SNAService)this.getOriginalObject()).getHISConnections();
			}
			if (((SNAService)obj.getOriginalObject()).hasHISConnections()) {
				rightArray = (com.seldelor.platform.model.topology.app.his.HISConnection[])((SNAService)obj.getOriginalObject()).getHISConnections();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			// Four cases by emptiness: both empty records nothing; only left filled reports every
			// left element as left-only; only right filled reports every right element as
			// right-only; both filled runs the pairing below.
			if (((leftArray == null) || (leftArray.length == 0)) &&
			    ((rightArray == null) || (rightArray.length == 0))) {
			} else if (!((leftArray == null) || (leftArray.length == 0)) &&
			    ((rightArray == null) || (rightArray.length == 0))) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new HISConnectionCompare(leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 14:= HISConnections, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else if (((leftArray == null) || (leftArray.length == 0)) &&
			    !((rightArray == null) || (rightArray.length == 0))) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new HISConnectionCompare(rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 13:= HISConnections, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else {
				// Both sides hold elements. Each left element is matched against the remaining
				// right elements, and each pair that gets matched is removed from both lists so
				// that neither element can be paired again.
				logger.debug("HISConnections(com.seldelor.comparison.topology.app.his.SNAServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				// The arrays are copied into lists because matched elements are removed from them
				// below, so array2List has to return lists that support remove.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the list from the end, so removing the current left element does not shift
				// any index that has not been visited yet.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Elements that isSameObject reports as the same are paired and removed
						// without recording anything, so an identical element produces no entry in
						// the results.
						if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						logger.trace("(HISConnectionssame object NOT found.");
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						// The returned map is read only through its first key, which is the case
						// code, with the compare class name as that key's value. The log texts
						// below give case 1 as the same type, 2 as left being the supertype, 3 as
						// right being the supertype, 4 as sibling types, 5 as a null case and 6 as
						// an unsupported relation.
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISConnection");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						// Both elements are wrapped in the same compare class, created
						// reflectively through its no-argument constructor and then given its
						// model object, so similarity and comparison run on a common set of
						// attributes.
						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("(HISConnections leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						// Pairing is greedy: the first remaining right element, scanning from the
						// end, that passes similarObject claims this left element, and the
						// remaining candidates are not tried. Reordering the arrays can therefore
						// change which pairs are formed.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling compareObject for attribute HISConnections");
							// Recurses with the same refMap, so any pair already present in it is
							// cut short inside the nested call.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
							// A non-empty nested result means the pair differs on shared
							// attributes, and it is recorded as a match that carries those
							// differences.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// An empty nested result only proves the attributes of the common
								// compare class agree. The switch checks whether the more specific
								// side holds values in attributes of its own; if so, an "Object
								// Class Type" entry with both interface names is added and the
								// pair is recorded.
								boolean diff = false;
								Class rootCls = null;
								Class sClass = null;
								boolean ctd = true;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// Right is the more specific type. Its own compare class is
									// tried first, and any non-null attribute it reports is enough
									// to record the type difference.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									// Otherwise the walk climbs right's interfaces toward left's
									// interface, and checks each intermediate interface that
									// left's interface is assignable from, using that interface's
									// own compare class.
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Reaching left's interface itself ends the walk with
											// a warning and records nothing, because no
											// intermediate level had values that the common
											// comparison would miss.
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											// sClass moves to every interface it examines, so the
											// next pass of the while loop reads the interfaces of
											// the last one visited in this pass.
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												// An unrelated interface ends the walk only when it
												// is the last one in the list; earlier unrelated
												// interfaces are skipped so that their siblings
												// still get checked.
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											// diff keeps its value from the last check, so the
											// first intermediate level with a non-null attribute
											// records the type difference and ends both loops.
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
									// Mirror of case 2 with left as the more specific type: left's
									// own compare class is tried first, and then left's interfaces
									// are climbed toward right's interface.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												// In this mirror walk, the compare class found for
												// the intermediate interface wraps the left element,
												// because left is the side being climbed.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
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
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// Sibling types have no common subtype attributes, so each
									// side's own compare class is checked in turn. A value on
									// either side records the type difference; if neither side has
									// one, only a warning is logged.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								case 5:
									// Cases 5 and 6 log a warning and record nothing for the pair,
									// though the pair is still removed from both lists below.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								default:
									// do nothing
								}
							}
							// The removal happens whether or not anything was recorded, so a
							// similar pair with no differences simply disappears from both lists.
							logger.debug("(HISConnectionssimilar object found.  shrinking list.");
							logger.debug("removing left: " + left);
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// No remaining right element was the same as or similar to this left element,
					// so it is reported as left-only.
					if (!matchFound) {
						compareLeft = new HISConnectionCompare((com.seldelor.platform.model.topology.app.his.HISConnection)left);
						logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 15:= HISConnections, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(HISConnections) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				// Whatever is left in the right list after every left element has been processed
				// was never claimed, so it is reported as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new HISConnectionCompare((com.seldelor.platform.model.topology.app.his.HISConnection)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 16:= HISConnections, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		// An empty collection of array results is not attached, so two services with matching
		// connections add no "HISConnections" key.
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("HISConnections", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for HISConnections(com.seldelor.comparison.topology.app.his.HISConnectionCompare) exec time: " + (endtime - starttime));
	}

// attribute=controlPoint;primitive
	void compareAttribute_controlPoint(SNAServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Four outcomes: both absent adds nothing; both present and equal adds nothing; both
		// present and different adds a (left, right) entry; only one side present adds that side's
		// value paired with null. For example, left "CP1" with no value on the right gives ("CP1",
		// null).
		try {
			Object left = null;
			Object right = null; 
			if (((SNAService)this.getOriginalObject()).hasControlPoint()) {
				left = ((SNAService)this.getOriginalObject()).getControlPoint();
				logger.debug("left=" + left);
			}
			if (((SNAService)obj.getOriginalObject()).hasControlPoint()) {
				right = ((SNAService)obj.getOriginalObject()).getControlPoint();
				logger.debug("right=" + right);
			}
			// Both sides absent skips all recording, so an attribute that is set on neither
			// service leaves no trace.
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					// handling of single instance primitive data type attribute
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 17:= controlPoint");
						results.addNestedResults("controlPoint", new PrimitiveCompareResults(left, right));
					}
				} else if (left == null) {
					results.addNestedResults("controlPoint", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("controlPoint", new PrimitiveCompareResults(left, null));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		} 
	}

// attribute=networkName;primitive
	void compareAttribute_networkName(SNAServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same four-way handling as controlPoint, applied to networkName and recorded under the
		// "networkName" key.
		try {
			Object left = null;
			Object right = null; 
			if (((SNAService)this.getOriginalObject()).hasNetworkName()) {
				left = ((SNAService)this.getOriginalObject()).getNetworkName();
				logger.debug("left=" + left);
			}
			if (((SNAService)obj.getOriginalObject()).hasNetworkName()) {
				right = ((SNAService)obj.getOriginalObject()).getNetworkName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				if ((left != null) && (right != null)) {
					// handling of single instance primitive data type attribute
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 17:= networkName");
						results.addNestedResults("networkName", new PrimitiveCompareResults(left, right));
					}
				} else if (left == null) {
					results.addNestedResults("networkName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("networkName", new PrimitiveCompareResults(left, null));
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		} 
	}

	/**
	 * Starts a fresh TwoDimensionalMap, so no pair counts as already compared at the top level.
	 */
	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	public ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// retrieve the top level model object
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// A pair already present in refMap returns at once, with a result that holds only the two
		// objects and no nested entries. The argument is cast to SNAServiceCompare here, so a
		// different compare type fails at this point.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SNAServiceCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// The superclass fills results with the inherited attributes first, and the attributes of
		// this class are appended to the same object afterwards.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
		SNAServiceCompare obj = null;
		try {
			// When the argument is not an SNAServiceCompare, only the inherited comparison is
			// returned.
			obj = (SNAServiceCompare)o;
		} catch (Exception e) {
			return results;
		}
		// Each helper writes into the shared results object, so the call order sets the order in
		// which the attribute entries are added.
		compareAttribute_HISConnections(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_controlPoint(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_networkName(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

// attribute=HISConnections; type=com.seldelor.platform.model.topology.app.his.HISConnection
	void generateSimilarAttribute_HISConnections(SNAServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		com.seldelor.platform.model.topology.app.his.HISConnection[] leftArray = null;
		com.seldelor.platform.model.topology.app.his.HISConnection[] rightArray = null;
		try {
			if (((SNAService)this.getOriginalObject()).hasHISConnections()) {
				leftArray = (com.seldelor.platform.model.topology.app.his.HISConnection[])((SNAService)this.getOriginalObject()).getHISConnections();
			}
			if (((SNAService)obj.getOriginalObject()).hasHISConnections()) {
				rightArray = (com.seldelor.platform.model.topology.app.his.HISConnection[])((SNAService)obj.getOriginalObject()).getHISConnections();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			com.seldelor.comparison.ICompare compareLeft = null;
			com.seldelor.comparison.ICompare compareRight = null;
			if (((leftArray == null) || (leftArray.length == 0)) &&
			    ((rightArray == null) || (rightArray.length == 0))) {
			} else if (!((leftArray == null) || (leftArray.length == 0)) &&
			    ((rightArray == null) || (rightArray.length == 0))) {
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new HISConnectionCompare(leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 14:= HISConnections, right missing");
				}
			} else if (((leftArray == null) || (leftArray.length == 0)) &&
			    !((rightArray == null) || (rightArray.length == 0))) {
				for (int ri=0; ri<rightArray.length; ri++) {
					compareRight = new HISConnectionCompare(rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 13:= HISConnections, left missing");
				}
			} else {
				logger.debug("HISConnections(com.seldelor.comparison.topology.app.his.SNAServiceCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Here isSameObject is only logged and does not pair elements, so
						// identical elements also go through the similarObject check and the
						// recursive call.
						if (!CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
							logger.trace("(HISConnectionssame object NOT found.");
						} else {
							logger.trace("(HISConnectionssame object found.");
						}
						Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
						Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.his.HISConnection");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

						compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
						logger.debug("(HISConnections leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute HISConnections");
							// The recursive call collects the agreeing values of the nested pair,
							// using the same refMap.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								boolean diff = false;
								Class rootCls = null;
								Class sClass = null;
								boolean ctd = true;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case handling is the same as in compareAttribute_HISConnections:
								// an empty nested result triggers the check for subtype-only
								// attribute values.
								switch (compareCase.intValue()) {
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(leftActualClass.getName());
									ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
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
									break;
								case 3:
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									rootCls = Class.forName(rightActualClass.getName());
									ctd = true;
									while(ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass)) {
												if (i == supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
													break;
												}
											} else {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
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
									break;
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
										break;
									}
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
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
								default:
									// do nothing
								}
							}
							logger.debug("(HISConnectionssimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// Each pair that passes similarObject is removed from both lists,
							// whatever the switch recorded, so no element is paired twice.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							break;
						}
					}
					// Unclaimed left elements are still reported as left-only here, even though
					// the one-sided cases above record nothing.
					if (!matchFound) {
						compareLeft = new HISConnectionCompare((com.seldelor.platform.model.topology.app.his.HISConnection)left);
						logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 15:= HISConnections, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(HISConnections) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new HISConnectionCompare((com.seldelor.platform.model.topology.app.his.HISConnection)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 16:= HISConnections, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("HISConnections", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for HISConnections(com.seldelor.comparison.topology.app.his.HISConnectionCompare) exec time: " + (endtime - starttime));
	}

// attribute=controlPoint;primitive
	void generateSimilarAttribute_controlPoint(SNAServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null; 
			if (((SNAService)this.getOriginalObject()).hasControlPoint()) {
				left = ((SNAService)this.getOriginalObject()).getControlPoint();
				logger.debug("left=" + left);
			}
			if (((SNAService)obj.getOriginalObject()).hasControlPoint()) {
				right = ((SNAService)obj.getOriginalObject()).getControlPoint();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// handling of single instance primitive data type attribute
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 17:= controlPoint");
						results.addNestedResults("controlPoint", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		} 
	}

// attribute=networkName;primitive
	void generateSimilarAttribute_networkName(SNAServiceCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null; 
			if (((SNAService)this.getOriginalObject()).hasNetworkName()) {
				left = ((SNAService)this.getOriginalObject()).getNetworkName();
				logger.debug("left=" + left);
			}
			if (((SNAService)obj.getOriginalObject()).hasNetworkName()) {
				right = ((SNAService)obj.getOriginalObject()).getNetworkName();
				logger.debug("right=" + right);
			}
			if ((left != null) || (right != null)) {
				// handling of single instance primitive data type attribute
				if ((left != null) && (right != null)) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.his.SNAServiceCompare - Diff 17:= networkName");
						results.addNestedResults("networkName", new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
				logger.error(e.toString(), e);
		} 
	}

	/**
	 * Starts a fresh TwoDimensionalMap for a top-level similarity pass.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Mirrors compareObject step for step: refMap short-circuit, superclass pass, cast check, and
	 * then the three helpers for this class writing into the shared results.
	 */
	public ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// retrieve the top level model object
		com.seldelor.platform.model.ModelObject thisOriginalObject = this.getOriginalObject();
		com.seldelor.platform.model.ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(this.getOriginalObject(), ((SNAServiceCompare)o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		// Inherited attributes come from the superclass's generateSimilarObject before the
		// attributes of this class are appended.
		ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);
		SNAServiceCompare obj = null;
		try {
			obj = (SNAServiceCompare)o;
		} catch (Exception e) {
			return results;
		}
		generateSimilarAttribute_HISConnections(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_controlPoint(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_networkName(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}

	/**
	 * Reports whether any of the three attributes declared here holds a value, and returns true at
	 * the first one found; inherited attributes are not checked. The pairing switch uses it to
	 * find values that a comparison through a supertype's compare class would not see.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		boolean foundNotNullAttr = false;
		this.getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (SNAService)this.getOriginalObject());
		try {
			if (((SNAService)this.getOriginalObject()).hasHISConnections()) {
				logger.trace("HISConnections=" + ((SNAService)this.getOriginalObject()).getHISConnections());
				logger.trace("HISConnections array length=" + ((SNAService)this.getOriginalObject()).getHISConnections().length);
				// A HISConnections array that is present but has length zero does not count, so
				// only a non-empty array returns true.
				if ((((SNAService)this.getOriginalObject()).getHISConnections() != null) && (((SNAService)this.getOriginalObject()).getHISConnections().length != 0)) {
					foundNotNullAttr = true;
					logger.trace("HISConnections is not null");
					return foundNotNullAttr;
				}
			}
			if (((SNAService)this.getOriginalObject()).hasControlPoint()) {
				logger.trace("controlPoint=" + ((SNAService)this.getOriginalObject()).getControlPoint());
				if (((SNAService)this.getOriginalObject()).getControlPoint() != null) {
					foundNotNullAttr = true;
					logger.trace("controlPoint is not null");
					return foundNotNullAttr;
				}
			}
			if (((SNAService)this.getOriginalObject()).hasNetworkName()) {
				logger.trace("networkName=" + ((SNAService)this.getOriginalObject()).getNetworkName());
				if (((SNAService)this.getOriginalObject()).getNetworkName() != null) {
					foundNotNullAttr = true;
					logger.trace("networkName is not null");
					return foundNotNullAttr;
				}
			}
			
		} catch (Exception e) {
			// Any exception, such as a wrapped object that is not an SNAService, is logged and
			// reported as having no non-null attribute.
			logger.error(e.toString(), e);
			return foundNotNullAttr;
		}
		return foundNotNullAttr;
	}
}
