/*
 * Compares two CICSISCMROConnection model objects, each held by one of these comparers, and builds
 * a tree of ObjectCompareResults. compareObject calls one compareAttribute_ method per attribute
 * and records only values that differ or are set on one side. generateSimilarObject calls the
 * matching generateSimilarAttribute_ methods and records only values set and equal on both sides.
 * Referenced objects (region, organizational entity, primary owner, service instances) get
 * comparers created by reflection from CompareUtil class info, and a shared TwoDimensionalMap ends
 * repeat visits of a pair. similarObject pairs connections by region and name, and hasNotNullAttr
 * tells whether any attribute holds a value.
 */
package com.seldelor.comparison.topology.sys.zOS;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.sys.zOS.CICSISCMROConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/**
 * Compares CICSISCMROConnection model objects attribute by attribute.
 */
public class CICSISCMROConnectionCompare extends ICompare {
	/**
	 * One logger serves every instance. Each message is built by string concatenation before the
	 * call, so left and right values are turned into strings even when debug output is off.
	 */
	private static com.seldelor.platform.logger.Logger logger =
		com.seldelor.platform.logger.LogFactory.getLogger(CICSISCMROConnectionCompare.class);
	/**
	 * The connection on the left of every comparison; the argument's comparer supplies the right
	 * side. It stays null after the no-argument constructor until setOriginalObject runs. Until
	 * then the attribute steps fail on their cast-and-call, log the NullPointerException and
	 * report nothing.
	 */
	private CICSISCMROConnection originalObject = null;
	/**
	 * Wraps the left-hand connection directly, for callers that already hold the typed object.
	 */
	public CICSISCMROConnectionCompare(CICSISCMROConnection orig) {
		this.originalObject = orig;
	}
	/**
	 * Allows creation through Class.forName(...).newInstance(), the way this class builds
	 * comparers for nested objects. The original object must then be supplied with
	 * setOriginalObject before any comparison.
	 */
	public CICSISCMROConnectionCompare() {
	}
	/**
	 * The cast throws ClassCastException when orig is another model type, so only a
	 * CICSISCMROConnection, or null, can be stored this way.
	 */
	public void setOriginalObject(ModelObject orig) {
		originalObject = (CICSISCMROConnection) orig;
	}
	/**
	 * Returned as ModelObject, so every attribute step in this class casts it back to
	 * CICSISCMROConnection before reading attributes.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two comparers are equal when their original objects have equal guids, whatever the comparer
	 * classes are. Example: two comparers that wrap distinct connection objects carrying the same
	 * guid are equal, and so act as one key in any hashed collection or map that uses them.
	 */
	public boolean equals(Object o) {
		try {
			// A non-ICompare argument fails the cast, and a null argument or a null original
			// object fails on the next call; each case lands in the catch and gives false instead
			// of throwing.
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return thisOrig.getGuid().equals(thatOrig.getGuid());
		} catch (Exception e) {
			return false;
		}
	}
	/**
	 * Hashes the guid so that comparers equal under equals also share a hash code.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			// A null original object or a null guid throws here, and the identity hash is used
			// instead; equals gives false for such a comparer, so the two methods stay consistent.
			return thisOrig.getGuid().hashCode();
		} catch (Exception e) {
			return super.hashCode();
		}
	}
	/**
	 * Used in the leftGuid and rightGuid debug lines of nested comparisons, so it names the
	 * comparer class and the guid of the wrapped object.
	 */
	public String toString() {
		try {
			// Without an original object the call throws, and the default Object form is returned
			// instead.
			return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
		} catch (Exception e) {
			return super.toString();
		}
	}
	/**
	 * Decides whether two connections count as the same connection even when other attributes
	 * differ; the array comparisons in this class use similarObject on element comparers in
	 * exactly this pairing role. Two tests run in order, containing region first and
	 * ISCMROConnectionName second, and both must pass.
	 */
	public boolean similarObject(ICompare obj) {
		// A null argument is never similar, and the method returns before any logging.
		if (obj == null)
			return false;
		try {
			// Logging only: a missing original object or guid is logged as an error here, and the
			// similarity test still runs.
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// Each attribute step runs only while the objects are still similar, so the first mismatch
		// skips the rest.
		boolean notSimilar = false;
		logger.debug("attribute name: containingRegion");
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				// The has-flag guards the getter, so an unset region stays null. A region missing
				// on either side makes the pair not similar, even when both sides lack one.
				if (((CICSISCMROConnection) this.getOriginalObject()).hasContainingRegion()) {
					left = ((CICSISCMROConnection) this.getOriginalObject()).getContainingRegion();
					logger.debug("left=" + left);
				}
				if (((CICSISCMROConnection) obj.getOriginalObject()).hasContainingRegion()) {
					right = ((CICSISCMROConnection) obj.getOriginalObject()).getContainingRegion();
					logger.debug("right=" + right);
				}
				// When both regions are set, each is wrapped in a CICSRegionCompare and matched
				// through its similarObject, so the outcome follows the region comparer's own
				// similarity test rather than identity or guid equality.
				if (left == null || right == null) {
					notSimilar = true;
				} else
					//compare value of the same type attribute
					if (!(new CICSRegionCompare(((CICSISCMROConnection) this.getOriginalObject()).getContainingRegion())).similarObject(new CICSRegionCompare(((CICSISCMROConnection) obj.getOriginalObject()).getContainingRegion()))) {
						notSimilar = true;
					}
			} catch (Exception e) {
				// Any exception, such as a ClassCastException when obj wraps another model type,
				// is logged and counts as not similar, so similarObject returns false instead of
				// throwing.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		logger.debug("attribute name: ISCMROConnectionName");
		// Reached with the flag still false only when the regions matched. Example: names "A" and
		// "A" leave the pair similar; "A" against "B", or "A" against an unset name, makes it not
		// similar.
		if (notSimilar == false) {
			try {
				Object left = null;
				Object right = null;
				if (((CICSISCMROConnection) this.getOriginalObject()).hasISCMROConnectionName()) {
					left = ((CICSISCMROConnection) this.getOriginalObject()).getISCMROConnectionName();
					logger.debug("left=" + left);
				}
				if (((CICSISCMROConnection) obj.getOriginalObject()).hasISCMROConnectionName()) {
					right = ((CICSISCMROConnection) obj.getOriginalObject()).getISCMROConnectionName();
					logger.debug("right=" + right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				}
 else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar=" + notSimilar);
		}
		// Returns the negation of notSimilar: true only when both steps ran and neither set the
		// flag.
		if (notSimilar == false) {
			return true;
		} else {
			return false;
		}
	}
	/**
	 * Records ISCMROConnectionName as a PrimitiveCompareResults when only one side is set or the
	 * two differ by equals; two unset names, or equal names, add nothing. Example: left "CONA" and
	 * right unset gives (CONA, null); "CONA" against "CONB" gives (CONA, CONB). The
	 * includeDynamic, includeDeep and refMap arguments are not read.
	 */
	void compareAttribute_ISCMROConnectionName(CICSISCMROConnectionCompare obj, ObjectCompareResults objResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-flag gates the getter, so an attribute that is present but holds null is
			// treated like an unset one.
			if (((CICSISCMROConnection) this.getOriginalObject()).hasISCMROConnectionName()) {
				left = ((CICSISCMROConnection) this.getOriginalObject()).getISCMROConnectionName();
				logger.debug("left=" + left);
			}
			if (((CICSISCMROConnection) obj.getOriginalObject()).hasISCMROConnectionName()) {
				right = ((CICSISCMROConnection) obj.getOriginalObject()).getISCMROConnectionName();
				logger.debug("right=" + right);
			}
			// Skips the pair when both are null; inside, the left == null test comes first, so
			// equals is only called on a non-null left.
			if (left != null || right != null) {
				if (left == null) {
					objResults.addNestedResults("ISCMROConnectionName", new PrimitiveCompareResults(null, right));
				}
 else if (right == null) {
					objResults.addNestedResults("ISCMROConnectionName", new PrimitiveCompareResults(left, null));
				}
 else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare" + " - Diff " + 17 + ":=" + " ISCMROConnectionName");
					objResults.addNestedResults("ISCMROConnectionName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// Any exception, for example a ClassCastException when obj wraps another model type,
			// is logged and the attribute goes unreported; the remaining attribute steps in
			// compareObject still run.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the containing regions as nested model objects. One-sided values become
	 * ObjectCompareResults with null for the missing side. When both are set and
	 * CompareUtil.isSameObject returns false, a comparer chosen by CompareUtil compares them
	 * attribute by attribute with the shared refMap, and any difference is nested under
	 * containingRegion. When that nested result is empty, the code checks whether the regions'
	 * model types differ in a way that is worth recording.
	 */
	void compareAttribute_containingRegion(CICSISCMROConnectionCompare obj, ObjectCompareResults objResults, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((CICSISCMROConnection) this.getOriginalObject()).hasContainingRegion()) {
				left = ((CICSISCMROConnection) this.getOriginalObject()).getContainingRegion();
				logger.debug("left=" + left);
			}
			if (((CICSISCMROConnection) obj.getOriginalObject()).hasContainingRegion()) {
				right = ((CICSISCMROConnection) obj.getOriginalObject()).getContainingRegion();
				logger.debug("right=" + right);
			}
			// Example: left unset and right set gives an entry (null, right region); the reverse
			// gives (left region, null). These entries carry the whole region object, not a nested
			// attribute list.
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare" + " - Diff " + 22 + ":=" + " containingRegion");
				objResults.addNestedResults("containingRegion", new ObjectCompareResults(null, right));
			}
 else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare" + " - Diff " + 23 + ":=" + " containingRegion");
				objResults.addNestedResults("containingRegion", new ObjectCompareResults(left, null));
			}
 else if ((left != null) || (right != null)) {
				// The deep comparison runs only when CompareUtil.isSameObject returns false; a
				// pair it accepts adds nothing for this attribute.
				if (!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {
					// Need to determine the object type both are same or they are in is-a-kind-of
					// relationship
					// Here we assume the objects lie in one class inheritance tree
					// If the left class type inherit from right super class OR the right class type
					// inherit from left super class
					// the handleCompare inherit the inherited super class
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is read as case number to comparer class name, with CICSRegion
					// passed as the base type. Only the first key from the iterator is used; an
					// empty map makes iter.next() throw NoSuchElementException, which the outer
					// catch logs, leaving the attribute unreported.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) (compareClassInfo.get(compareCase));
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both comparers come from the same class name through the no-argument
					// constructor and then receive their region, so left and right are compared by
					// one comparer type.
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute " + "containingRegion");
					// The same refMap is passed down so that nested comparers which consult it, as
					// this class's own compareObject does, see the pairs already on the comparison
					// path.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if (!r.isEmpty()) { // There is difference between the two object datas.
						// A non-empty nested result is attached under containingRegion, and the
						// class-type checks are skipped.
						objResults.addNestedResults("containingRegion", r);
					}
 else { // compare object is the same while object class type differs. Need to check class attr.
						// both support attr with the same value
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// An empty nested result does not prove the regions match, since the
						// comparer chosen above may not cover attributes of a more specific type.
						// The case number picks which side to inspect with its own type's
						// comparer. Only when that side has a set attribute is an Object Class
						// Type entry naming both interfaces added to r and r attached.
						switch (compareCase) {
							// Case 1, logged as COMPARE_SAME_CLASS_TYPE: both sides share a type,
							// so the empty result stands and nothing is recorded.
							case 1 :
								//COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2 : {
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 2: left's type is the ancestor. The comparer for right's
								// own interface is built by name and asked through hasNotNullAttr
								// whether right holds any set value; if it does, the type
								// difference is recorded.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								//Add object class type to result if there is attr contain value for the subclass.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									objResults.addNestedResults("containingRegion", r);
								}
 else {
									//check right root class
									Class sClass = rightActualClass;
									// Otherwise the walk climbs right's interface tree toward
									// left's interface, testing each intermediate interface with
									// its own comparer. Example: left is A and right is C, where C
									// extends B and B extends A. C's superinterfaces give B, which
									// is assignable to A, so B's comparer is asked; if it finds
									// nothing, the next pass reads B's superinterfaces, meets A
									// itself, logs the warning and stops.
									logger.trace("sClass name: " + sClass.getName());
									// The root is resolved again by name through Class.forName;
									// the checks below compare interface names against it and test
									// isAssignableFrom.
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										// getInterfaces returns only the direct superinterfaces of
										// the current level, so each pass of the while loop climbs
										// one level.
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											// Meeting left's own interface means no intermediate
											// level held a set value although the types differ;
											// this is logged as a warning and the walk ends with
											// nothing recorded.
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
												+ ")");
												ctd = false;
												break;
											}

											// sClass advances to each interface as it is examined;
											// when the for loop finishes without stopping, the
											// next while pass starts from the last interface
											// listed at this level.
											sClass = supers[i]; //proceed to the root class type's super class type 
											
											// An interface assignable to the root lies between
											// right's type and left's type, so right is checked
											// again through that interface's comparer.
											if(rootCls.isAssignableFrom(sClass)) { // the right class runs down the root level super class type
											//if left class is: abc extends xyz; and whose corresponding right class type is qrs extends nop extends xyz.
											//then check nop
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												// Only when the last interface of a level is not
												// assignable does the walk give up; earlier
												// non-assignable interfaces at the same level are
												// passed over.
												if (i == supers.length - 1) {//the root level super class either not exist or not be inherited
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}

											// The first level that reports a set value records the
											// type difference and ends both loops.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												objResults.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											} 
										}
									}	
								}
								break;
							}
							case 3 :
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Case 3 mirrors case 2 with the roles swapped: right's type is
								// the ancestor, so left is inspected, first through the comparer
								// for its own interface.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								//Add object class type to result if there is attr contain value for the subclass.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									objResults.addNestedResults("containingRegion", r);
								}
 else {
									//check left root class
									Class sClass = leftActualClass;
									// The walk now climbs left's interface tree toward right's
									// interface, with left as the object under each intermediate
									// comparer.
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class supers[] = sClass.getInterfaces();
										for (int i=0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())){
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "
												+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
												+ ")");
												ctd = false;
												break;
											}
											
											sClass = supers[i]; //proceed to the root class type's super class type 
											
											if(rootCls.isAssignableFrom(sClass)) { // the left class runs down the root level super class type
											//if right class is: abc extends xyz; and whose corresponding right class type is qrs extends nop extends xyz.
											//then check nop
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											} else {
												if (i == supers.length - 1) {//the root level super class either not exist or not be inherited
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												objResults.addNestedResults("containingRegion", r);
												ctd = false;
												break;
											} 
										}
									}	
								}
								break;
							case 4 :
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Case 4: the types are siblings, so neither covers the other's
								// attributes. Left is checked first with its own comparer; only
								// when it holds nothing is right checked, and a hit on either side
								// records the type difference.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								//Add object class type to result if there is attr for any of the siblings.
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									objResults.addNestedResults("containingRegion", r);
								}
 else {
									// if there is no attr set, then check the right class type
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										objResults.addNestedResults("containingRegion", r);
									}
 else {
										//no attribute exists
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "
										+ "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
										+ ")");
									}
								}
								break;
							case 5 :
								// Case 5 only logs a warning: null sides were already handled by
								// the earlier branches of this method.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6 :
								// Case 6, a type relation CompareUtil reports as unsupported, only
								// logs; nothing is added, so the attribute reads as unchanged.
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
								 + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() 
								 + ")");
								break;
						}
					}
				}
			}
		} catch (Exception e) {
			// Covers reflection failures such as ClassNotFoundException or InstantiationException
			// while building a comparer, and casts on foreign types; the attribute is then left
			// out and compareObject goes on.
			logger.error(e.toString(), e);
		}
	}

				/* (non-Javadoc)
			 * Comparison rule for 'orgEntity' attribute.
			 */
			void compareAttribute_orgEntity(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
			{
				// Compares the organizational entities of both connections with the same scheme as
				// compareAttribute_containingRegion, using OrganizationalEntity as the base type
				// given to CompareUtil and orgEntity as the result key. Example: left entity set
				// and right unset gives (left entity, null); two set entities that isSameObject
				// rejects go through a nested comparison whose non-empty result is stored under
				// orgEntity.
				try
				{
					Object left = null;
					Object right = null;


					if ( ((CICSISCMROConnection)getOriginalObject()).hasOrgEntity() )
					{
						left = ((CICSISCMROConnection)getOriginalObject()).getOrgEntity();
						logger.debug("left="+left);
					}
					if ( ((CICSISCMROConnection) obj.getOriginalObject()).hasOrgEntity() )
					{
						right = ((CICSISCMROConnection) obj.getOriginalObject()).getOrgEntity();
						logger.debug("right="+right);
					}
					// One-sided values carry the whole entity object, not a nested attribute list.
					if ( left==null && right!=null)
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 22:= orgEntity");
						results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
					}
					else if ( left!=null && right==null)
					{
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 23:= orgEntity");
						results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
					}
					else if (left!=null || right!=null)
					{
						// The enclosing branch already ensures both entities are set; only a pair
						// that CompareUtil.isSameObject rejects goes on.
						if(!CompareUtil.isSameObject(
								(ModelObject)left,
								(ModelObject)right ))
						{
							Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Case and comparer class come from the first map entry,
										// as for the region; an empty map ends in the catch with
										// orgEntity unreported.
										Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
												rightActualClass,
												"com.seldelor.platform.model.topology.process.OrganizationalEntity");

										Set keys = compareClassInfo.keySet();
										Iterator iter = keys.iterator();
										Integer compareCase = (Integer)iter.next();
										String compareClassName = (String)compareClassInfo.get(compareCase);
										logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

										ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
										compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

										ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
										compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

										logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

										logger.debug("****** calling compareObject for attribute orgEntity");
										// compareObject on the chosen comparer returns the
										// entity-level differences, and refMap carries the pairs
										// already compared.
										ObjectCompareResults r = compareLeft.compareObject(
												compareRight, includeDynamic, includeDeep, refMap);

										if(!r.isEmpty())
										{
											results.addNestedResults("orgEntity", r);
										}
										else
										{
											// With no attribute differences, the case number
											// decides whether a difference in entity type is still
											// recorded; the inner comments name which side holds
											// the more specific type.
											switch ( compareCase )
											{
											case(1):{
												logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
											}
											case(2):{
												logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//right has the lower subclass and left has the upper super class
												//right's subclass attributes could hold values the left does not have
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
								                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  results.addNestedResults("orgEntity", r);
												}
												else
												{
													// The walk from right's type toward left's interface
													// mirrors the region code: each superinterface still
													// assignable to left's interface gets its own
													// comparer and a hasNotNullAttr check on right.
													Class sClass = rightActualClass;
													logger.trace("sClass name: "+sClass.getName());

													Class rootCls =
														Class.forName(leftActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for(int i=0; i< supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}

															// Non-assignable interfaces are skipped; only the
															// last one at a level ends the walk with a warning.
															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}

															// A hit at any level adds Object Class Type with
															// both interface names, attaches r under orgEntity
															// and ends the search.
															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("orgEntity", r);
																ctd = false;
																break;
															}
														}
													}
												}

												break;
											}

											case(3):{
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												//left has the lower subclass and right has the upper super class
												//left's subclass attributes could hold values the right does not have
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
								                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  results.addNestedResults("orgEntity", r);
												}
												else
												{
													// Same walk as in case 2, starting from left's type
													// and climbing toward right's interface.
													Class sClass = leftActualClass;
													logger.trace("sClass name: "+sClass.getName());

													Class rootCls =
														Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class supers[] = sClass.getInterfaces();
														for(int i=0; i< supers.length;i++)
														{
															logger.trace("supers["+i+"] name: "+supers[i].getName());
															if ( supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
																ctd = false;
																break;
															}

															sClass = supers[i];
															if(!rootCls.isAssignableFrom(sClass))
															{
																if(i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																	ctd = false;
																}
															}
															else
															{
																// The comparer built here wraps left even though its
																// name is held in rightCompareClassName.
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName() );
												                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();

												                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}

															if(diff)
															{
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																results.addNestedResults("orgEntity", r);
																ctd = false;
																break;
															}
														}
													}
												}
												break;
											}

											case(4):{
												logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
												//left's attributes other than the super's attributes might have values.
												//same for right. both are siblings
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName() );
								                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject) left);

												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if(diff)
												{
												  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  results.addNestedResults("orgEntity", r);
												}
												else
												{
													// Reached only when left's own type showed no set
													// value; right is then tested the same way.
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName() );
									                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject) right);

													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													if(diff)
													{
													  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													  results.addNestedResults("orgEntity", r);
													}
													else
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													}
												}
												break;
											}
											case(5):{
												logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
											}
											case(6):{
												logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
											}
											// Any case number outside 1 to 6 records nothing.
											default: //do nothing
											}
										}
						} //if left right not same object
					} //both left right are not null
				}
				catch(Exception e)
				{
					// An exception anywhere above is logged; orgEntity is then missing from the
					// results and the other attribute steps continue.
					logger.error(e.toString(),e);
				}

			}

						/* (non-Javadoc)
						 * Comparison rule for 'oslcChangeRegistrationTime' attribute.
						 */
						void compareAttribute_oslcChangeRegistrationTime(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
						{
							try
							{
								// The values are primitive longs, so presence comes only from the
								// has-flags; a value that is set to 0 still counts as present.
								boolean left = ((CICSISCMROConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
								boolean right = ((CICSISCMROConnection) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

								// if both left and right objects have null data, there is no need to compare values
								if (left || right)
								{
									if (!left && right)
									{
										// Boxed with Long.valueOf so the missing side can be null.
										// Example: left unset and right 1500 gives (null, 1500).
										results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf( ((CICSISCMROConnection) obj.getOriginalObject()).getOslcChangeRegistrationTime())  ));
									}
									else if (left && !right)
									{
										results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSISCMROConnection)getOriginalObject()).getOslcChangeRegistrationTime()),null));
									}
									else if ( ((CICSISCMROConnection)getOriginalObject()).getOslcChangeRegistrationTime() != ((CICSISCMROConnection) obj.getOriginalObject()).getOslcChangeRegistrationTime() )
									{
															// Both set: plain != on the longs, so 1500 against
															// 1500 adds nothing and 1500 against 1600 gives
															// (1500, 1600).
															logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
										logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
										results.addNestedResults("oslcChangeRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((CICSISCMROConnection)getOriginalObject()).getOslcChangeRegistrationTime()),Long.valueOf(((CICSISCMROConnection) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
									}
								}
							}
							catch(Exception e)
							{
								// Exceptions are logged and the attribute goes unreported; the
								// other steps still run.
								logger.error(e.toString(),e);
							}

						}

						/* (non-Javadoc)
						 * Comparison rule for 'oslcRegistrationTime' attribute.
						 */
						void compareAttribute_oslcRegistrationTime(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
						{
							try
							{
								// Same rules as oslcChangeRegistrationTime: has-flags decide
								// presence, and a one-sided value is boxed and recorded against
								// null.
								boolean left = ((CICSISCMROConnection)getOriginalObject()).hasOslcRegistrationTime();
								boolean right = ((CICSISCMROConnection) obj.getOriginalObject()).hasOslcRegistrationTime();

								// if both left and right objects have null data, there is no need to compare values
								if (left || right)
								{
									if (!left && right)
									{
										results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf( ((CICSISCMROConnection) obj.getOriginalObject()).getOslcRegistrationTime())  ));
									}
									else if (left && !right)
									{
										results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSISCMROConnection)getOriginalObject()).getOslcRegistrationTime()),null));
									}
									else if ( ((CICSISCMROConnection)getOriginalObject()).getOslcRegistrationTime() != ((CICSISCMROConnection) obj.getOriginalObject()).getOslcRegistrationTime() )
									{
															// Example: left 200 and right 300 gives (200, 300);
															// equal values add nothing.
															logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcRegistrationTime");
										logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcRegistrationTime");
										results.addNestedResults("oslcRegistrationTime",new PrimitiveCompareResults(Long.valueOf(((CICSISCMROConnection)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((CICSISCMROConnection) obj.getOriginalObject()).getOslcRegistrationTime())));
									}
								}
							}
							catch(Exception e)
							{
								logger.error(e.toString(),e);
							}

						}

	/**
	 * Compares the two service-instance arrays as unordered collections. Elements are paired by
	 * CompareUtil.isSameObject or by the similarObject test of a comparer chosen per pair. Paired
	 * elements with differences go to the match list, unpaired left elements to the left list and
	 * unpaired right elements to the right list of one ArrayCompareResults stored under
	 * serviceInstances.
	 */
	void compareAttribute_serviceInstances(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line at the end.
		long starttime = System.currentTimeMillis();
		// Collects the three kinds of entries; it is attached to results only at the end, and only
		// when it holds at least one entry.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Reading runs in its own try: if it throws, the arrays stay null and the code below
		// treats them as empty instead of stopping.
		try {
			if ( ((CICSISCMROConnection)this.getOriginalObject()).hasServiceInstances() ) {
				leftArray = ((CICSISCMROConnection)this.getOriginalObject()).getServiceInstances();
			}
			if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasServiceInstances() ) {
				rightArray = ((CICSISCMROConnection)obj.getOriginalObject()).getServiceInstances();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			boolean match = false;
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Null and zero-length arrays are treated alike, so two empty sides add nothing.
			if ((leftArray == null||leftArray.length == 0) && (rightArray == null||rightArray.length == 0)) {
				// nothing to compare on either side
			} else if ((leftArray == null||leftArray.length == 0) && rightArray != null&& rightArray.length != 0) {
				// Every right element becomes a right-only entry with null on the left.
				for (int j=0; j<rightArray.length; j++) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[j]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} else if ((rightArray == null||rightArray.length == 0) && leftArray != null&& leftArray.length != 0) {
				// Every left element becomes a left-only entry with null on the right.
				for (int i=0; i<leftArray.length; i++) {
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			} else {
				// Both sides are non-empty here, so the lengths can be read without a null check.
				logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Working lists are used because paired elements are removed from them; what is
				// left at the end is unpaired.
				java.util.List leftList = CompareUtil.array2List(leftArray);
				java.util.List rightList = CompareUtil.array2List(rightArray);
				int i, j;
				// Left elements are taken from the last index down, so removing the current
				// element leaves the indices still to visit unchanged. Example: left [a1, a2],
				// right [b1]. a2 is tried against b1 first; if neither test pairs them, a2 becomes
				// a left-only entry. a1 is then tried against b1; if they pair, both are removed,
				// rightList is empty and no right-only entries follow.
				for (i=leftList.size()-1; i>=0; i--) {
					match=false;
					Object left = leftList.get(i);
					// The left interface is computed once per left element and reused for every
					// right candidate.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Right candidates are also scanned from the end; the first one that pairs
					// wins and the inner loop stops.
					for (j=rightList.size()-1; j>=0; j--) {
						Object right = rightList.get(j);

						// first call the interface method "isSameObject", if necessary
						if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							match=true;
							break;
						} else {
							logger.trace("(serviceInstancessame object NOT found.");
						}

						// now call the object interface method "similarObject"
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						java.util.Map<Integer, String> compareClassInfo =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
										"com.seldelor.platform.model.topology.service.ServiceInstance");
						java.util.Set keys = compareClassInfo.keySet();
						java.util.Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						// The chosen comparer's similarObject decides whether the two elements
						// belong together; a dissimilar candidate is passed over and the next one
						// is tried.
						if (compareLeft.similarObject(compareRight)){

							// if same object, but list does not have this as diff, it is the same object, so compare all attrs
							// but we have to compare subclass now too !!
							logger.debug("****** calling compareObject for attribute serviceInstances");
							// Paired elements are compared in full with the shared refMap; a
							// non-empty result joins the match list.
							ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r); // even if its a match, we just have to add it to the match list
							} else {
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// An empty result gets the same class-type checks as a single
								// nested attribute, but the Object Class Type entry and r go into
								// the match list rather than under a result key.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										// left is super, right is subclass. check the right for non null attributes other than left attr set.
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { // right has not nulls..so this is a diff.
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
											// This break leaves the switch, so the walk below runs
											// only when right's own type showed no set value.
											break;
										} else { // right attr are all null .. so let's check if left is actually super of the right..
											// Walk from right's type toward left's interface, one
											// level per pass, asking each intermediate type's
											// comparer about right.
											Class sClass = rightActualClass; // this is sub class
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());  // this is super class
											boolean ctd = true;
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int m=0; m<supers.length; m++) {
													logger.trace("supers["+m+"] name: "+supers[m].getName());
													if (supers[m].getName().equals(rootCls.getName())){  // this is left
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													// sClass moves to each interface in turn; the next
													// pass starts from the last one examined.
													sClass = supers[m];
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (m==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													if (diff){
														r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
														ctd = false;
														break;
													}
												}
											}
											break;
										}
									case 3:
										// right is super, left is subclass. check the left for non null attributes other than right attr set.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { // left has not nulls..so this is a diff.
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
											break;
										} else { // left attr are all null .. so let's check if right is actually super of the left..
											// Mirror of the case 2 walk, climbing from left's type
											// toward right's interface and asking about left.
											Class sClass = leftActualClass; // this is sub class
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());  // this is super class
											boolean ctd = true;
											while (ctd){
												Class[] supers = sClass.getInterfaces();
												for (int m=0; m<supers.length; m++) {
													logger.trace("supers["+m+"] name: "+supers[m].getName());
													if (supers[m].getName().equals(rootCls.getName())){  // this is right
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[m];
													if (rootCls.isAssignableFrom(sClass)){
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[m].getName());
														// The comparer wraps left although its name is held
														// in rightCompareClassName.
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													} else if (m==supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
													if (diff){
														r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Sibling types: left is tested first with its own
										// comparer, then right; a hit on either side records the
										// type difference in the match list.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) { // left has not nulls..so this is a diff.
											r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
											break;
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) { // right has not nulls..so this is a diff.
												r.addNestedResults("Object Class Type",  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r); // we just have to add it to the match list
												break;
											} else {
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
								}
							}

							// Reached for every similar pair, with or without differences: both
							// elements leave the working lists so neither is reported as
							// one-sided, and the inner loop ends.
							logger.debug("(serviceInstancessimilar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							match=true;
							break;
						}
					}
					// No right candidate paired with this left element, so it is recorded as
					// present only on the left.
					if (!match) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances"+") leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				com.seldelor.comparison.ICompare r = null;
				// Right elements still in the list paired with no left element and become
				// right-only entries.
				for (j=rightList.size()-1; j>=0; j--) {
					r = new ServiceInstanceCompare((ServiceInstance)rightList.get(j));
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, r.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			// An exception here stops the pairing midway; entries gathered so far are kept and
			// still attached below.
			logger.error(e.toString(), e);
		}
		// Only a non-empty ArrayCompareResults is attached, so arrays whose elements all pair
		// without differences leave no serviceInstances key.
		if(!arrayCmp.isEmpty()) { results.addNestedResults("serviceInstances", arrayCmp); }
		long endtime = System.currentTimeMillis();
		// Logs the elapsed milliseconds, also when an exception cut the comparison short.
		logger.debug("array comparison for serviceInstances("+ServiceInstanceCompare.class.getCanonicalName()+") exec time: "+(endtime-starttime));
	}

	/**
	 * Compares the values returned by getXA on both sides, with has-flags deciding presence; a
	 * one-sided value is recorded against null and two set values are compared with
	 * Objects.equals.
	 */
	void compareAttribute_XA(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)this.getOriginalObject()).hasXA();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasXA();
			// Equivalent to left || right: nothing happens when neither side has the attribute.
			if (!(!left && !right)) {
				if (!left && right) {
					results.addNestedResults("XA",  new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getXA()));
				} else if (left && !right) {
					results.addNestedResults("XA",  new PrimitiveCompareResults((((CICSISCMROConnection)this.getOriginalObject()).getXA()), null));
				} else {
					// Objects.equals makes the test null-safe, so two null values count as equal
					// and add nothing.
					if (!java.util.Objects.equals(((CICSISCMROConnection)this.getOriginalObject()).getXA(), ((CICSISCMROConnection)obj.getOriginalObject()).getXA())) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XA");
						results.addNestedResults("XA",  new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getXA(),  ((CICSISCMROConnection)obj.getOriginalObject()).getXA()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_XA, applied to getXD and the XD key.
	 */
	void compareAttribute_XD(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)this.getOriginalObject()).hasXD();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasXD();
			if (!(!left && !right)) {
				if (!left && right) {
					results.addNestedResults("XD",  new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getXD()));
				} else if (left && !right) {
					// The one-sided entry is added from the has-flags alone, so the set side's
					// value is recorded whatever the getter returns.
					results.addNestedResults("XD",  new PrimitiveCompareResults((((CICSISCMROConnection)this.getOriginalObject()).getXD()), null));
				} else {
					if (!java.util.Objects.equals(((CICSISCMROConnection)this.getOriginalObject()).getXD(), ((CICSISCMROConnection)obj.getOriginalObject()).getXD())) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XD");
						results.addNestedResults("XD",  new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getXD(),  ((CICSISCMROConnection)obj.getOriginalObject()).getXD()));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records addressScope differences using equals; the has-flags gate the getters, so an unset
	 * value reads as null.
	 */
	void compareAttribute_addressScope(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((CICSISCMROConnection)this.getOriginalObject()).hasAddressScope()) {
				left = ((CICSISCMROConnection)this.getOriginalObject()).getAddressScope();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right="+right);
			}

			// Example: left value v1 and right unset gives (v1, null); v1 against v2, unequal by
			// equals, gives (v1, v2); v1 against v1 adds nothing.
			if (! (left == null && right == null)) {
				if (left==null) {
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(null, right));
				} else if (right==null) {
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= addressScope");
					results.addNestedResults("addressScope",  new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * adminState is handled as a primitive int: has-flags decide presence, values are boxed with
	 * Integer.valueOf and compared with !=.
	 */
	void compareAttribute_adminState(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)this.getOriginalObject()).hasAdminState();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasAdminState();
			if (!(!left && !right)) {
				if (!left && right) {
					results.addNestedResults("adminState",  new PrimitiveCompareResults(null, Integer.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getAdminState())));
				} else if (left && !right) {
					results.addNestedResults("adminState",  new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection)this.getOriginalObject()).getAdminState()), null));
				} else {
					// Example: 1 against 2 gives (1, 2); 0 against 0 adds nothing even though both
					// sides are set.
					if (((CICSISCMROConnection)this.getOriginalObject()).getAdminState() != ((CICSISCMROConnection)obj.getOriginalObject()).getAdminState()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= adminState");
						results.addNestedResults("adminState",  new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection)this.getOriginalObject()).getAdminState()),  Integer.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getAdminState())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same int handling as compareAttribute_adminState, keyed bidiFlag.
	 */
	void compareAttribute_bidiFlag(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)this.getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasBidiFlag();
			if (!(!left && !right)) {
				if (!left && right) {
					results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(null, Integer.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getBidiFlag())));
				} else if (left && !right) {
					results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection)this.getOriginalObject()).getBidiFlag()), null));
				} else {
					// Example: left 1 and right unset gives (1, null) from the branch above; both
					// 1 adds nothing here.
					if (((CICSISCMROConnection)this.getOriginalObject()).getBidiFlag() != ((CICSISCMROConnection)obj.getOriginalObject()).getBidiFlag()) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= bidiFlag");
						results.addNestedResults("bidiFlag",  new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection)this.getOriginalObject()).getBidiFlag()),  Integer.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getBidiFlag())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    /**
     * Records a bidiFormat difference between this object's original CICSISCMROConnection and
     * obj's under the key "bidiFormat". Example: left "A" and right null gives an entry with ("A",
     * null); left "A" and right "A" adds nothing. The includeDynamic, performDeepCompare
     * and objectsCompared arguments are not read here. Any exception, including a
     * ClassCastException when an original object is not a CICSISCMROConnection, is logged and
     * swallowed, so the attribute just goes unreported.
     */
    void compareAttribute_bidiFormat( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        try
        {
            Object left = null;
            Object right = null;



                // Unlike createdBy, this attribute is read only when its has-flag is true.
                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasBidiFormat() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getBidiFormat() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasBidiFormat() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getBidiFormat() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= bidiFormat" );
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_cmdbSource( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Records cmdbSource differences like bidiFormat: has-gated getters, equals on two set
        // values, one-sided entries against null. Example: s1 against s2 gives (s1, s2).
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasCmdbSource() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getCmdbSource() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasCmdbSource() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getCmdbSource() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= cmdbSource" );
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_createdBy( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Unlike most attributes here, createdBy has no has-flag check: the getter is called
        // directly and a null result counts as unset.
        try
        {
            Object left = null;
            Object right = null;



                left=((CICSISCMROConnection)this.getOriginalObject()).getCreatedBy() ;
                logger.debug("left="+left);


                right=((CICSISCMROConnection)obj.getOriginalObject()).getCreatedBy() ;
                logger.debug("right="+right);



                // Example: left u1 and right null gives (u1, null); both null add nothing; u1
                // against u1 adds nothing.
                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= createdBy" );
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_description( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Has-gated comparison by equals under the description key. Example: d1 against d2 gives
        // (d1, d2); d1 against unset gives (d1, null).
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasDescription() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getDescription() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasDescription() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getDescription() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("description", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("description", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= description" );
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_hierarchyDomain( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Same has-gated equals comparison, keyed hierarchyDomain; equal domains add nothing.
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasHierarchyDomain() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getHierarchyDomain() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasHierarchyDomain() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getHierarchyDomain() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= hierarchyDomain" );
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_hierarchyType( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Same has-gated equals comparison, keyed hierarchyType. Example: t1 on the right only
        // gives (null, t1).
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasHierarchyType() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getHierarchyType() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasHierarchyType() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getHierarchyType() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= hierarchyType" );
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_label( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Same has-gated equals comparison, keyed label; two unset labels add nothing.
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasLabel() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getLabel() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasLabel() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getLabel() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("label", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("label", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= label" );
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedBy( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Like createdBy, lastModifiedBy is read without a has-flag, so a null getter result means
        // unset.
        try
        {
            Object left = null;
            Object right = null;



                left=((CICSISCMROConnection)this.getOriginalObject()).getLastModifiedBy() ;
                logger.debug("left="+left);


                right=((CICSISCMROConnection)obj.getOriginalObject()).getLastModifiedBy() ;
                logger.debug("right="+right);



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= lastModifiedBy" );
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_lastModifiedTime( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {

    }

    void compareAttribute_lastStoredTime( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Presence comes from the has-flags; the getter values are passed to
        // PrimitiveCompareResults without explicit boxing and compared with !=.
        try
        {
            boolean left=((CICSISCMROConnection)this.getOriginalObject()).hasLastStoredTime() ;

            boolean right=((CICSISCMROConnection)obj.getOriginalObject()).hasLastStoredTime() ;



                if (left || right) {
                    if (! left  && right) {results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((CICSISCMROConnection)obj.getOriginalObject()).getLastStoredTime()));}
                else
                    if (left && ! right) {results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getLastStoredTime(), null));}
                else

                    if (((CICSISCMROConnection)this.getOriginalObject()).getLastStoredTime() != ((CICSISCMROConnection)obj.getOriginalObject()).getLastStoredTime()){
                        // Reached only with both sides set and the != test true; a set value
                        // against an unset one was recorded above with null on the unset side.
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastStoredTime" );
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastStoredTime" );
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getLastStoredTime(),((CICSISCMROConnection)obj.getOriginalObject()).getLastStoredTime()));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_locationTag( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Same has-gated equals comparison, keyed locationTag. Example: g1 against g2 gives (g1,
        // g2).
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasLocationTag() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getLocationTag() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasLocationTag() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getLocationTag() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= locationTag" );
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_sourceToken( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Same has-gated equals comparison, keyed sourceToken; equal tokens add nothing.
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasSourceToken() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getSourceToken() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasSourceToken() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getSourceToken() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= sourceToken" );
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_CICategory( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Same has-gated equals comparison, keyed CICategory. Example: c1 on the left only gives
        // (c1, null).
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasCICategory() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getCICategory() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasCICategory() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getCICategory() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("CICategory", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("CICategory", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= CICategory" );
                    results.addNestedResults("CICategory", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_CIRole( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Handled like lastStoredTime: has-flags for presence, != between the two getter values.
        try
        {
            boolean left=((CICSISCMROConnection)this.getOriginalObject()).hasCIRole() ;

            boolean right=((CICSISCMROConnection)obj.getOriginalObject()).hasCIRole() ;



                if (left || right) {
                    if (! left  && right) {results.addNestedResults("CIRole", new PrimitiveCompareResults(null,((CICSISCMROConnection)obj.getOriginalObject()).getCIRole()));}
                else
                    if (left && ! right) {results.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getCIRole(), null));}
                else

                    if (((CICSISCMROConnection)this.getOriginalObject()).getCIRole() != ((CICSISCMROConnection)obj.getOriginalObject()).getCIRole()){
                        // Reached only with both sides set and different values; the entry holds
                        // both values.
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= CIRole" );
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= CIRole" );
                    results.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSISCMROConnection)this.getOriginalObject()).getCIRole(),((CICSISCMROConnection)obj.getOriginalObject()).getCIRole()));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_assetID( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Same has-gated equals comparison, keyed assetID; two unset IDs add nothing.
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasAssetID() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getAssetID() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasAssetID() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getAssetID() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("assetID", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("assetID", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= assetID" );
                    results.addNestedResults("assetID", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_assetTag( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Same has-gated equals comparison, keyed assetTag. Example: a1 against a2 gives (a1, a2).
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasAssetTag() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getAssetTag() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasAssetTag() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getAssetTag() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= assetTag" );
                    results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_configLastUpdate( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Same has-gated equals comparison, keyed configLastUpdate; two set values equal by equals
        // add nothing.
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasConfigLastUpdate() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getConfigLastUpdate() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasConfigLastUpdate() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getConfigLastUpdate() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= configLastUpdate" );
                    results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

    void compareAttribute_generalCIRole( CICSISCMROConnectionCompare obj,  ObjectCompareResults results, boolean includeDynamic, boolean performDeepCompare, TwoDimensionalMap objectsCompared )
    {
        // Same has-gated equals comparison, keyed generalCIRole, the last attribute of this kind
        // before compareObject.
        try
        {
            Object left = null;
            Object right = null;



                if ( ((CICSISCMROConnection)this.getOriginalObject()).hasGeneralCIRole() )
                {
                    left=((CICSISCMROConnection)this.getOriginalObject()).getGeneralCIRole() ;
                    logger.debug("left="+left);
                }


                if ( ((CICSISCMROConnection)obj.getOriginalObject()).hasGeneralCIRole() )
                {
                    right=((CICSISCMROConnection)obj.getOriginalObject()).getGeneralCIRole() ;
                    logger.debug("right="+right);
                }



                if (left != null  || right != null ) {
                    if (left == null) {results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));}
                else
                    if (right == null) {results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));}
                else

                    if (!left.equals(right)){
                        logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= generalCIRole" );
                    results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
                    }
                }

        } catch(Exception e)
        {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Starts a fresh TwoDimensionalMap, so this entry point treats every pair as not yet compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

/////////////////////////COMPARE_CICSISCMROCONNECTION///////////////////////////////////////////
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Looks up each side's model interface and logs, returns early for a pair already in
		// refMap, and otherwise runs every attribute step against one shared result.
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// These lookups run outside the try, so an exception from them goes to the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** compareObject called for this object "+leftActualClassName + " of guid "+ thisOriginalObject.getGuid()+
			"  and that object "+ rightActualClassName+" of guid "+ thatOriginalObject.getGuid());

		} catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
		// A pair already in refMap gets a new empty result for the same two objects, so a nested
		// comparison that reaches this pair again returns at once instead of comparing it a second
		// time.
		if(refMap.get(this, o)!=null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((CICSISCMROConnectionCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();

		// The result is registered in refMap before any attribute step runs, so recursive calls
		// made by those steps already see this pair.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((CICSISCMROConnectionCompare)o).getOriginalObject());
		refMap.put(this, o, results);
		CICSISCMROConnectionCompare obj;
		try {
			// The cast gives the typed attribute methods their argument; if it fails, the result
			// is returned empty.
			obj = (CICSISCMROConnectionCompare)o;
		} catch(Exception classCastException) {
			return results;
		}

		// Attribute steps run in a fixed order, each adding its own key to results; they catch
		// their own exceptions, so one failing attribute does not stop the others.
		this.compareAttribute_ISCMROConnectionName(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_containingRegion(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
		this.compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);

		this.compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

		// Holds only attributes with differences, plus nested results for referenced objects; an
		// empty result means no difference was found.
		return results;
	}

	/**
	 * Has-flags decide presence and the two getter values are compared with !=; a one-sided value
	 * is recorded against null.
	 */
	void compareAttribute_lastAuditState(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasLastAuditState();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastAuditState();
			if(left||right) {
				if(!left && right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditState()));
				} else if(left && !right) {
					results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditState(), null));
				} else {
					// Example: both set and equal leaves diff false and adds nothing; unequal
					// values give an entry holding both values.
					boolean diff = false;
					if(((CICSISCMROConnection)getOriginalObject()).getLastAuditState()!=((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditState()) {
						diff = true;
					}
					if(diff) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditState(), ((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditState()));
					}
				}
			}
		} catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Same rules as compareAttribute_lastAuditState, keyed lastAuditTime.
	 */
	void compareAttribute_lastAuditTime(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasLastAuditTime();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastAuditTime();
			if(left||right) {
				if(!left && right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditTime()));
				} else if(left && !right) {
					results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditTime(), null));
				} else {
					boolean diff = false;
					if(((CICSISCMROConnection)getOriginalObject()).getLastAuditTime()!=((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditTime()) {
						diff = true;
					}
					if(diff) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditTime(), ((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditTime()));
					}
				}
			}
		} catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Same rules as compareAttribute_lastAuditState, keyed lastLifecycleStateTime.
	 */
	void compareAttribute_lastLifecycleStateTime(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastLifecycleStateTime();
			if(left||right) {
				if(!left && right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getLastLifecycleStateTime()));
				} else if(left && !right) {
					results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastLifecycleStateTime(), null));
				} else {
					boolean diff = false;
					if(((CICSISCMROConnection)getOriginalObject()).getLastLifecycleStateTime()!=((CICSISCMROConnection)obj.getOriginalObject()).getLastLifecycleStateTime()) {
						diff = true;
					}
					if(diff) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastLifecycleStateTime(), ((CICSISCMROConnection)obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
				}
			}
		} catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Same rules as compareAttribute_lastAuditState, keyed lifecycleState.
	 */
	void compareAttribute_lifecycleState(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasLifecycleState();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasLifecycleState();
			if(left||right) {
				if(!left && right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(null, ((CICSISCMROConnection)obj.getOriginalObject()).getLifecycleState()));
				} else if(left && !right) {
					results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLifecycleState(), null));
				} else {
					boolean diff = false;
					if(((CICSISCMROConnection)getOriginalObject()).getLifecycleState()!=((CICSISCMROConnection)obj.getOriginalObject()).getLifecycleState()) {
						diff = true;
					}
					if(diff) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lifecycleState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lifecycleState");
						results.addNestedResults("lifecycleState", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLifecycleState(), ((CICSISCMROConnection)obj.getOriginalObject()).getLifecycleState()));
						
					}
				}
			}
		} catch(Exception exp) {
			logger.error(exp.toString(), exp);
		}
	}

	/**
	 * Compares the primary owners as nested objects under the orgEntity scheme: one-sided owners
	 * become ObjectCompareResults against null, a pair rejected by isSameObject is compared by a
	 * CompareUtil-chosen comparer, and an empty nested result goes through the class-type checks.
	 */
	void compareAttribute_primaryOwner(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null, right = null;
			if(((CICSISCMROConnection)getOriginalObject()).hasPrimaryOwner()) {
				left = ((CICSISCMROConnection)getOriginalObject()).getPrimaryOwner();
				logger.debug("left="+left);
			}
			if(((CICSISCMROConnection)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right="+right);
			}
			
			// Example: left owner unset and right set gives (null, right owner) under
			// primaryOwner.
			if(left==null && right!=null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			} else if(left!=null && right==null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			} else {
				// Both unset adds nothing, so the branch below always sees two set owners.
				if (left == null && right == null) {
					// nop
				} else if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	
				
					// OrganizationalEntity is passed as the base type here too, so owners and
					// orgEntity choose comparers under the same root.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity"); 
	
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
		
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
					logger.debug("****** calling compareObject for attribute primaryOwner");

					// The recursion shares refMap with the outer comparison.
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					if(!r.isEmpty()) {
						results.addNestedResults("primaryOwner", r);
					} else {
						boolean diff = false;
						
						String leftCompareClassName = null, rightCompareClassName = null;
						switch (compareCase) {
							case 1 : // same class type
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break; 
								
							case 2 : // left is super class type
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								rightCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
	
								// Case 2: right's type is more specific, and its own comparer
								// reports whether right has any set value.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//check each subclass that are super classes of rightactualclass
									Class sClass = rightActualClass;
									// Walk from right's type toward left's interface; each
									// superinterface still assignable to the root gets a comparer
									// and a hasNotNullAttr check on right.
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++ ) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// the super classes of rightActualClass include leftActualClass, so these should have been the same object class type
												// UNEXPECTED compare case. just break
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else { // not same as root level
												sClass = supers[i];
											}
											// Example: with left A and right C, where C extends B
											// and B extends A, B is checked here, and meeting A on
											// the next pass ends the walk.
											if (rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
					
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				
											} else {
												// reached the end and still not assignable from root
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											}
				
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										} // for ends

									} // while ends
									
								}
								break;

							case 3 : // right is super class type
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
	
								// Case 3 is the mirror: left's type is more specific, so left is
								// checked through its own comparer.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//check each subclass that are super classes of leftactualclass
									Class sClass = leftActualClass;
									// Same walk from left's type toward right's interface, asking
									// about left.
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd == true) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++ ) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// the super classes of leftActualClass include rightActualClass, so these should have been the same object class type
												// UNEXPECTED compare case. just break
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else { // not same as root level
												sClass = supers[i];
											}
											if (rootCls.isAssignableFrom(sClass)){
												rightCompareClassName = 
													CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												// The comparer wraps left although its name sits in
												// rightCompareClassName.
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
					
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												
											} else {
												// reached the end and still not assignable from root
												if (i == (supers.length - 1)) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												} 
											}
				
											if(diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("primaryOwner", r);
												ctd = false;
												break;
											}
										} // for ends

									} // while ends
									
								}
								break;

							case 4 : // sibling class type
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

								leftCompareClassName = 
									CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
	
								// Sibling types: left first, then right; a set value on either
								// side records the type difference.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if(diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
		
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if(diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									} else {
										// should not arrive here
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;

							case 5 : // both null
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case 6 : // unsupported class relation
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;

							// Any other case number adds nothing.
							default :
								break;
						} // switch
					} // if not empty
				}
			} // left right null case
		} catch(Exception exp) {
			// Reflection or cast failures are logged; primaryOwner is then absent and
			// compareObject returns the rest.
			logger.error(exp.toString(), exp);
		}
	}

    //ISCMROConnectionName
    void generateSimilarAttribute_ISCMROConnectionName(CICSISCMROConnectionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Counterpart of compareAttribute_ISCMROConnectionName for generateSimilarObject. Example:
        // "CONA" on both sides gives (CONA, CONA); "CONA" against "CONB", or a name set on one
        // side only, adds nothing.
        try{
            Object left = null;
            Object right = null;

            if(((CICSISCMROConnection)getOriginalObject()).hasISCMROConnectionName()) {
                left = ((CICSISCMROConnection)getOriginalObject()).getISCMROConnectionName();
                logger.debug("left="+left);
            }
            if(((CICSISCMROConnection)obj.getOriginalObject()).hasISCMROConnectionName()) {
                right = ((CICSISCMROConnection)obj.getOriginalObject()).getISCMROConnectionName();
                logger.debug("right="+right);
            }

            // record the attribute only when both sides are set and equal
            if(left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= ISCMROConnectionName");

                results.addNestedResults("ISCMROConnectionName",
                new PrimitiveCompareResults(left, right));
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

    //containingRegion : com.seldelor.platform.model.topology.sys.zOS.CICSRegion
    void generateSimilarAttribute_containingRegion(CICSISCMROConnectionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Similarity counterpart of compareAttribute_containingRegion: one-sided or missing
        // regions only log, and a pair that isSameObject rejects records nothing. A pair it
        // accepts is examined with generateSimilarObject on a comparer chosen by CompareUtil, and
        // a non-empty result goes under containingRegion.
        try{
            // complex attr
            Object left = null;
            Object right = null;



            if(((CICSISCMROConnection)getOriginalObject()).hasContainingRegion()) {
                left = ((CICSISCMROConnection)getOriginalObject()).getContainingRegion();
                logger.debug("left="+left);
            }
            if(((CICSISCMROConnection)obj.getOriginalObject()).hasContainingRegion()) {
                right = ((CICSISCMROConnection)obj.getOriginalObject()).getContainingRegion();
                logger.debug("right="+right);
            }

            // Assigned only in the class-type checks below.
            boolean diff;
            if(left == null && right != null)
            {
                // diff
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 22:= containingRegion");
            }
            else if(left != null && right == null)
            {
                // diff
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 23:= containingRegion");
            }
            else if(left == null && right == null)
            {
                // both unset: nothing to record
            }
            else
            {
                // neither is null
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
                    // not the same object: nothing to record
                }
                else
                {
                    // Reached only for a pair CompareUtil.isSameObject accepts, the opposite of
                    // the compare path.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    // CICSRegion is passed as the base type; only the first map entry is read, and
                    // an empty map ends in the catch.
                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.sys.zOS.CICSRegion");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject ((ModelObject) left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject) right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute containingRegion");
                    // generateSimilarObject recurses with the shared refMap and gathers what the
                    // two regions have in common.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    // A non-empty result is nested under containingRegion; when it is empty, the
                    // cases below still record an Object Class Type entry if the more specific
                    // side holds a set value.
                    if (!r.isEmpty()) {
                        results.addNestedResults("containingRegion", r);
                    } else {
                        // check object type difference
                        diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch(compareCase.intValue()) {
                            case 1:
                                // COMPARE_SAME_CLASS_TYPE. break.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // not same but left is superclass of right, check right subclass attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Case 2: right's own interface comparer decides whether right has
                                // any set value.
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    // Walk from right's type toward left's interface; each
                                    // assignable superinterface gets its own comparer.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++) {

                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            // A non-assignable interface is skipped with continue;
                                            // at the last index of a level the walk stops with a
                                            // warning.
                                            if(!rootCls.isAssignableFrom(sClass)) {

                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject ((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            // The first level that reports a set value records the
                                            // type difference and ends the walk.
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containingRegion", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // not same but right is superclass of left class, check left class subclass attr
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Case 3 mirrors case 2, with left as the more specific side.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    // Walk from left's type toward right's interface.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++) {

                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Built from rightCompareClassName but wrapping
                                                // left, the object under inspection.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject ((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("containingRegion", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("containingRegion", r);
                                } else {
                                    // check right class

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // Reached only when left showed no set value.
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject ((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("containingRegion", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            case 5:
                                // COMPARE_IS_NULL_CASE
                                // shouldn't get here
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // COMPARE_NOT_SUPPORTED_RELN
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                // Case 6 only warns; no Object Class Type entry is added.
                                break;
                            // Any other case number adds nothing.
                            default:

                        }
                    }
                }
            }
        }
        catch(Exception e) {
            // Exceptions, including reflection failures, are logged and containingRegion is then
            // absent.
            logger.error(e.toString(),e);
        }
    }

    //orgEntity : com.seldelor.platform.model.topology.process.OrganizationalEntity
    void generateSimilarAttribute_orgEntity(CICSISCMROConnectionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        // Same similarity scheme as generateSimilarAttribute_containingRegion, for orgEntity with
        // OrganizationalEntity as base type. Example: left entity set and right unset only logs;
        // two entities that isSameObject accepts are compared by generateSimilarObject and, when
        // shared values come back, nested under orgEntity.
        try{
            // complex attr
            Object left = null;
            Object right = null;



            if(((CICSISCMROConnection)getOriginalObject()).hasOrgEntity()) {
                left = ((CICSISCMROConnection)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if(((CICSISCMROConnection)obj.getOriginalObject()).hasOrgEntity()) {
                right = ((CICSISCMROConnection)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }

            boolean diff;
            if(left == null && right != null)
            {
                // diff
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 22:= orgEntity");
            }
            else if(left != null && right == null)
            {
                // diff
                logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 23:= orgEntity");
            }
            else if(left == null && right == null)
            {
                // both unset: nothing to record
            }
            else
            {
                // neither is null
                if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) )
                {
                    // not the same object: nothing to record
                }
                else
                {
                    // Reached only for an accepted pair; the two interfaces pick the case.
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                    Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

                    Set keys = compareClassInfo.keySet();
                    Iterator iter = keys.iterator();

                    Integer compareCase = (Integer) iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

                    ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject ((ModelObject) left);

                    ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject ((ModelObject) right);

                    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
                    // Shares refMap with the outer call.
                    ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                    if (!r.isEmpty()) {
                        results.addNestedResults("orgEntity", r);
                    } else {
                        // check object type difference
                        diff = false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;
                        switch(compareCase.intValue()) {
                            case 1:
                                // COMPARE_SAME_CLASS_TYPE. break.
                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            case 2:
                                // COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.
                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // not same but left is superclass of right, check right subclass attr
                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                // Case 2: right is the more specific side, checked through its own
                                // comparer.
                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject ((ModelObject) right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // Walk from right's type toward left's interface.
                                    Class sClass = rightActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(leftActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++) {

                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {

                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                                continue;
                                            } else {
                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareRight.setOriginalObject ((ModelObject) right);

                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 3:
                                // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.
                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

                                // not same but right is superclass of left class, check left class subclass attr
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                // Case 3: left is the more specific side, checked through its own
                                // comparer.
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // Walk from left's type toward right's interface.
                                    Class sClass = leftActualClass;
                                    logger.trace("sClass name: "+sClass.getName());
                                    Class rootCls = Class.forName(rightActualClass.getName());
                                    boolean ctd = true;

                                    while (ctd) {
                                        Class[] supers = sClass.getInterfaces();

                                        for(int i=0;i<supers.length;i++) {

                                            logger.trace("supers["+i+"] name: "+supers[i].getName());
                                            if(supers[i].getName().equals(rootCls.getName())) {
                                                logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                ctd = false;
                                                break;
                                            }
                                            sClass = supers[i];
                                            if(!rootCls.isAssignableFrom(sClass)) {
                                                if(i == (supers.length-1)) {
                                                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                    ctd = false;
                                                    break;
                                                }
                                            } else {

                                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                // Wraps left, though its comparer is named by
                                                // rightCompareClassName.
                                                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                compareLeft.setOriginalObject ((ModelObject) left);

                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            }
                                            if(diff) {
                                                r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                results.addNestedResults("orgEntity", r);
                                                ctd = false;
                                                break;
                                            }
                                        }
                                    }
                                }
                                break;
                            case 4:
                                // COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.
                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

                                // Sibling types: the class type difference is recorded when either side has
                                // a set attribute of its own type; when neither has, only a warning is logged.
                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject ((ModelObject) left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if(diff) {
                                    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                    results.addNestedResults("orgEntity", r);
                                } else {
                                    // check right class

                                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                    // Right is checked only after left showed no set value.
                                    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                    compareRight.setOriginalObject ((ModelObject) right);

                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    if(diff) {
                                        r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                        results.addNestedResults("orgEntity", r);
                                    } else {
                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                    }
                                }
                                break;
                            case 5:
                                // COMPARE_IS_NULL_CASE
                                // shouldn't get here
                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                                // COMPARE_NOT_SUPPORTED_RELN
                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;
                            default:

                        }
                    }
                }
            }
        }
        catch(Exception e) {
            // Exceptions are logged and orgEntity is left out.
            logger.error(e.toString(),e);
        }
    }

    //oslcChangeRegistrationTime : long
    void generateSimilarAttribute_oslcChangeRegistrationTime(CICSISCMROConnectionCompare obj,
            ObjectCompareResults results,
            boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap)
    {
        try{
            // primitive type attr
            long left = 0;
            long right = 0;
            boolean l,r;

            // Has-flags are the only presence test, since the values are primitive longs.
            l = ((CICSISCMROConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
            r = ((CICSISCMROConnection)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            if(l && r)
            {
                // both set: record the attribute when the values are equal
                left = ((CICSISCMROConnection)getOriginalObject()).getOslcChangeRegistrationTime();
                right = ((CICSISCMROConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime();
                // Example: 900 on both sides gives (900, 900); 900 against 901 adds nothing.
                if(left == right)
                {
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
                    results.addNestedResults("oslcChangeRegistrationTime",
                        new PrimitiveCompareResults( Long.valueOf(((CICSISCMROConnection)getOriginalObject()).getOslcChangeRegistrationTime()),
                                                Long.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
                }
            }
        }
        catch(Exception e) {
            logger.error(e.toString(),e);
        }
    }

	/**
	 * Method generateSimilarAttribute_oslcRegistrationTime.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_oslcRegistrationTime(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records oslcRegistrationTime only when both sides have it and the values are equal.
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasOslcRegistrationTime();

			// The three nested tests reduce to left && right: left || right rules out neither set,
			// left || !right rules out right only, and !left || right rules out left only.
			// Example: left true, right false passes the first two tests but fails the third.
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						// Example: 300 on both sides gives (300, 300); 300 against 400 adds
						// nothing.
						if (((CICSISCMROConnection)getOriginalObject()).getOslcRegistrationTime() == ((CICSISCMROConnection)obj.getOriginalObject()).getOslcRegistrationTime())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= oslcRegistrationTime");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
											+ "Diff 24:= oslcRegistrationTime");
							results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((CICSISCMROConnection) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((CICSISCMROConnection) obj.getOriginalObject()).getOslcRegistrationTime())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_serviceInstances.
	 * @param obj CICSISCMROConnectionCompare
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_serviceInstances(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
			 boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
		// Pairs service instances for generateSimilarObject. When one side is empty, the loops log
		// but add no entries. For two non-empty lists every left element is tried against right
		// candidates through similarObject; paired elements contribute their generateSimilarObject
		// result to the match list, unpaired left elements become left-only entries and leftovers
		// on the right become right-only entries.
		long starttime = System.currentTimeMillis();

		// Added to results only when it holds entries.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null, rightArray = null;
		// An exception while reading the arrays leaves them null, and the branches below treat
		// null as empty.
		try {
 			if(((CICSISCMROConnection)getOriginalObject()).hasServiceInstances()) {
 				leftArray = ((CICSISCMROConnection)getOriginalObject()).getServiceInstances();
			}
 			if(((CICSISCMROConnection)obj.getOriginalObject()).hasServiceInstances()) {
 				rightArray = ((CICSISCMROConnection)obj.getOriginalObject()).getServiceInstances();
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
		try {

		ICompare compareLeft = null, compareRight = null;
		// Null and zero-length arrays count as empty; two empty sides add nothing.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
			// nothing to compare
		} else if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
			// Left side empty: each right element is only logged here, and no entry is added.
			for (int ri = 0; ri < rightArray.length; ri++) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
								+ "Diff 13:= serviceInstances, left missing");
			}
		} else if ((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {

			// Right side empty: each left element is only logged.
			for (int li = 0; li < leftArray.length; li++) {
				compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
			logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
					+ "Diff 14:= serviceInstances, right missing");
			}
		} else {
			logger.debug("serviceInstances(com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare)" +
							"leftArray lengh=" + leftArray.length +
							"; rightArray length=" + rightArray.length);
			// Working lists from which paired elements are removed; both are walked from the last
			// index down.
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);
			// ri is declared here and set by the inner loop for each left element.
			for (int ri, li = leftList.size() - 1; li >= 0; li--) {
				boolean matchFound = false;
				Object left = (Object)leftList.get(li);
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (ri = rightList.size() - 1; ri >= 0; ri--) {
						Object right = (Object)rightList.get(ri);
						// Here isSameObject only picks the trace message; every candidate,
						// accepted or not, goes on to the similarObject test.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							logger.trace("(serviceInstances" + "same object NOT found.");
						}
						else {
							logger.trace("(serviceInstances" + "same object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// A comparer class for the pair is chosen with ServiceInstance as the
							// base type; only the first map entry is read.
							Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
															"com.seldelor.platform.model.topology.service.ServiceInstance");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();

						String compareClassName = (String)compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case="+compareCase);

						compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						compareRight = (ICompare)Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);

						logger.debug("(serviceInstances " + "leftGuid=" + compareLeft.toString() +
								"; rightGuid=" + compareRight.toString());
						// Dissimilar candidates fall through to the next right element; the first
						// similar one is paired.
						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Gathers the values the two instances share; a non-empty result joins
							// the match list.
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
						boolean diff = false;
						String leftCompareClassName = null, rightCompareClassName = null;
						// With no shared values reported, the class-type cases may still add an
						// Object Class Type entry to r and put r in the match list.
						switch (compareCase) {

							case 1: {
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								}
												case 2: {
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// check right's subclass attr.

											rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(rightActualClass.getName());
		
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
										
										// Case 2: right's own type is checked for a set value; a
										// hit adds the type difference and leaves the switch.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
												r.addNestedResults("Object Class Type", 
															 new PrimitiveCompareResults(leftActualClass.getName(),
																					 					  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Otherwise walk from right's type toward left's
										// interface, checking each assignable superinterface.
										Class sClass = rightActualClass;
											logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(leftActualClass.getName());
										boolean ctd = true;
										while (ctd) {
												Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length;i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
															logger.warning("UNEXPECTED COMPARE CASE: same object value " +
											 						 "with different object class type (left: " + leftActualClass.getName() +
																			 "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
												}
												sClass = supers[i];
												// Non-assignable interfaces are skipped with
												// continue; at the last index of a level the walk
												// stops with a warning.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: " +
												"no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
												}
													continue;
												}
												rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
													r.addNestedResults("Object Class Type", 
																 new PrimitiveCompareResults(leftActualClass.getName(),
																						 					  rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
										  }
										}
										break;
									}
												
												case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

												// check left's subclass attr.

											leftCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(leftActualClass.getName());
		
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
										
										// Case 3 mirrors case 2, with left as the more specific
										// side.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
												r.addNestedResults("Object Class Type", 
															 new PrimitiveCompareResults(leftActualClass.getName(),
																					 					  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										// Walk from left's type toward right's interface.
										Class sClass = leftActualClass;
											logger.trace("sClass name: " + sClass.getName());
										Class rootCls = Class.forName(rightActualClass.getName());
										boolean ctd = true;
										while (ctd) {
												Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length;i++) {
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value " +
											 						 "with different object class type (left: " + leftActualClass.getName() +
																			 "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
												}
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i == supers.length-1) {
														logger.warning("UNEXPECTED: " +
												"no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
												}
													continue;
												}
												rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(supers[i].getName());
											// Wraps left, though the name is held in
											// rightCompareClassName.
											compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														if (diff) {
													r.addNestedResults("Object Class Type", 
																 new PrimitiveCompareResults(leftActualClass.getName(),
																						 					  rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
										  }
										}
										break;
									}
								case 4: {
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											leftCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(leftActualClass.getName());
		
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
										
										// Sibling types: the class type difference is recorded when either side has
										// a set attribute of its own type; when neither has, only a warning is logged.
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
												r.addNestedResults("Object Class Type", 
															 new PrimitiveCompareResults(leftActualClass.getName(),
																					 					  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
										
											rightCompareClassName = CompareUtil.
														getCompareClassNameGivenClass(rightActualClass.getName());
		
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
										
										// Right is tested only when left had no set value; with
										// neither, only a warning is logged.
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												if (diff) {
												r.addNestedResults("Object Class Type", 
															 new PrimitiveCompareResults(leftActualClass.getName(),
																					 					  rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
											break;
										}
											logger.warning("UNEXPECTED COMPARE CASE: same object value " +
										 						 "with sibling object class type (left: " + leftActualClass.getName() +
																		 "; right:" + rightActualClass.getName() + ")");	
											break;
								}
								case 5: {
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously." + 
											"  need to check the null handling code.");
									break;
								}
								case 6: {
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() +
																		 "; right:" + rightActualClass.getName() + ")");
									break;
								}
								default: {
									break;
								}
							} // switch
							}
								// Reached for each similar pair: both elements leave the working
								// lists, and matchFound keeps the left element from being reported
								// as left-only.
								logger.debug("(serviceInstances" + "similar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound = true;
								break;
								} // if
				} // for obj right
					
					// matchFound is true only after the similar-object path ran. Otherwise the
					// left element is recorded as a left-only entry.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
										+ "Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				} // if
			} // for obj left

			logger.debug("(serviceInstances) " + "leftList lengh=" + leftList.size() +
						"; rightList length=" + rightList.size());
			// Right elements still in the list were never paired and become right-only entries.
			for (int ri = rightList.size() - 1; ri >= 0; ri--) {
				compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
								+ "Diff 16:= serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // symmetrics obj

			} catch(Exception e) {
			// An exception stops the pairing; entries gathered so far are still attached below.
			logger.error(e.toString(), e);
		}

			if (!arrayCmp.isEmpty()) {
			results.addNestedResults("serviceInstances", arrayCmp);
			}

		// Elapsed milliseconds for the debug line, also after an exception.
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances" + "(" + 
				"com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")" + 
				" exec time: " + (endtime-starttime));
	}

	/**
	 * Method generateSimilarAttribute_XA.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_XA(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasXA();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasXA();

			// The nested tests reduce to both has-flags being true, so a value set on one side
			// only adds nothing.
			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (java.util.Objects.equals(((CICSISCMROConnection)getOriginalObject()).getXA(), ((CICSISCMROConnection)obj.getOriginalObject()).getXA()))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XA");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
											+ "Diff 24:= XA");
							// The two XA values are passed without explicit boxing. An entry is
							// added only when both sides are set and the two values are equal by
							// Objects.equals (by value, null-safe).
							results.addNestedResults("XA", new PrimitiveCompareResults((((CICSISCMROConnection) getOriginalObject()).getXA()), (((CICSISCMROConnection) obj.getOriginalObject()).getXA())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_XD.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_XD(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Counterpart of generateSimilarAttribute_XA for getXD: an entry is added only when both
		// sides are set and Objects.equals accepts the two values.
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasXD();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasXD();

			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (java.util.Objects.equals(((CICSISCMROConnection)getOriginalObject()).getXD(), ((CICSISCMROConnection)obj.getOriginalObject()).getXD()))
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= XD");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
											+ "Diff 24:= XD");
							results.addNestedResults("XD", new PrimitiveCompareResults((((CICSISCMROConnection) getOriginalObject()).getXD()), (((CICSISCMROConnection) obj.getOriginalObject()).getXD())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_addressScope.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_addressScope(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records addressScope only when both sides have it and the values are equal by equals.
		try {
			Object left = null, right = null;
			if(((CICSISCMROConnection)getOriginalObject()).hasAddressScope()) {
				left = ((CICSISCMROConnection)getOriginalObject()).getAddressScope();
				logger.debug("left=" + left);
			}
			if(((CICSISCMROConnection)obj.getOriginalObject()).hasAddressScope()) {
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getAddressScope();
				logger.debug("right=" + right);
			}
			// The outer and inner tests together require both values non-null. Example: v1 and v1
			// gives (v1, v1); v1 against unset adds nothing.
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
										+ "Diff 17:= addressScope");
						results.addNestedResults("addressScope",new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_adminState.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_adminState(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// The has-flag tests require both sides set; equal ints are boxed and recorded. Example: 2
		// and 2 gives (2, 2); 2 and 3 adds nothing.
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasAdminState();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasAdminState();

			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((CICSISCMROConnection)getOriginalObject()).getAdminState() == ((CICSISCMROConnection)obj.getOriginalObject()).getAdminState())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= adminState");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
											+ "Diff 24:= adminState");
							results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection) getOriginalObject()).getAdminState()), Integer.valueOf(((CICSISCMROConnection) obj.getOriginalObject()).getAdminState())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_bidiFlag.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_bidiFlag(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Same int handling as generateSimilarAttribute_adminState, keyed bidiFlag.
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasBidiFlag();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasBidiFlag();

			if (left || right) {
				if (left || !right) {
					if (!left || right) {
						if (((CICSISCMROConnection)getOriginalObject()).getBidiFlag() == ((CICSISCMROConnection)obj.getOriginalObject()).getBidiFlag())
						{
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= bidiFlag");
							logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
											+ "Diff 24:= bidiFlag");
							results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection) getOriginalObject()).getBidiFlag()), Integer.valueOf(((CICSISCMROConnection) obj.getOriginalObject()).getBidiFlag())));
						}
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Method generateSimilarAttribute_bidiFormat.
	 * @param obj object
	 * @param results ObjectCompareResults
	 * @param includeDynamic boolean
	 * @param includeDeep boolean
	 * @param refMap TwoDimensionalMap
	 */
	void generateSimilarAttribute_bidiFormat(CICSISCMROConnectionCompare obj, ObjectCompareResults results,
					  boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Records bidiFormat only when both sides are set and equal by equals.
		try {
			Object left = null, right = null;
			if(((CICSISCMROConnection)getOriginalObject()).hasBidiFormat()) {
				left = ((CICSISCMROConnection)getOriginalObject()).getBidiFormat();
				logger.debug("left=" + left);
			}
			if(((CICSISCMROConnection)obj.getOriginalObject()).hasBidiFormat()) {
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getBidiFormat();
				logger.debug("right=" + right);
			}
			if (!(left == null && right == null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - "
										+ "Diff 17:= bidiFormat");
						results.addNestedResults("bidiFormat",new PrimitiveCompareResults(left, right));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	void generateSimilarAttribute_cmdbSource(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records cmdbSource only when both values are set and equal.
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasCmdbSource()){
				left = ((CICSISCMROConnection)getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasCmdbSource()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			
			// The condition reduces to both values being non-null: the first part only excludes
			// two nulls, which the other two parts already exclude.
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= cmdbSource");
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_createdBy(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Read without a has-flag; a null getter result on either side rules out an entry.
		try{
			Object left=null, right=null;
			left = ((CICSISCMROConnection)getOriginalObject()).getCreatedBy();
			logger.debug("left="+left);
			
			right = ((CICSISCMROConnection)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+right);
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= createdBy");
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_description(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records description only when both values are set and equal. Example: d1 and d1 gives
		// (d1, d1).
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasDescription()){
				left = ((CICSISCMROConnection)getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasDescription()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= description");
					results.addNestedResults("description", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_hierarchyDomain(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records hierarchyDomain only when both values are set and equal.
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasHierarchyDomain()){
				left = ((CICSISCMROConnection)getOriginalObject()).getHierarchyDomain();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasHierarchyDomain()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getHierarchyDomain();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= hierarchyDomain");
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_hierarchyType(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records hierarchyType only when both values are set and equal.
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasHierarchyType()){
				left = ((CICSISCMROConnection)getOriginalObject()).getHierarchyType();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasHierarchyType()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getHierarchyType();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= hierarchyType");
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_label(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records label only when both values are set and equal.
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasLabel()){
				left = ((CICSISCMROConnection)getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasLabel()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= label");
					results.addNestedResults("label", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_lastModifiedBy(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Read without a has-flag, like createdBy; null on either side adds nothing.
		try{
			Object left=null, right=null;
			left = ((CICSISCMROConnection)getOriginalObject()).getLastModifiedBy();
			logger.debug("left="+left);
			
			right = ((CICSISCMROConnection)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+right);
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= lastModifiedBy");
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_lastModifiedTime(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		
	 }

	void generateSimilarAttribute_lastStoredTime(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records lastStoredTime only when both sides have it and the two getter values are ==
		// equal.
		try{
			{
				boolean bLeftHas = ((CICSISCMROConnection)getOriginalObject()).hasLastStoredTime();
				boolean bRightHas = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastStoredTime();
				boolean bPresent =  (bLeftHas || bRightHas);
				// bPresent with the two negated one-sided tests leaves only the case where both
				// flags are true. Example: true and false fails !(bLeftHas && !bRightHas).
				if (bPresent && !(!bLeftHas && bRightHas) && !(bLeftHas && !bRightHas)){
					if (((CICSISCMROConnection)getOriginalObject()).getLastStoredTime()==((CICSISCMROConnection)obj.getOriginalObject()).getLastStoredTime()){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastStoredTime");
						results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastStoredTime(),((CICSISCMROConnection)obj.getOriginalObject()).getLastStoredTime()));
						
							
					}
					
					
				}
			}
			
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_locationTag(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records locationTag only when both values are set and equal.
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasLocationTag()){
				left = ((CICSISCMROConnection)getOriginalObject()).getLocationTag();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasLocationTag()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getLocationTag();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= locationTag");
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_sourceToken(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records sourceToken only when both values are set and equal.
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasSourceToken()){
				left = ((CICSISCMROConnection)getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasSourceToken()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= sourceToken");
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_CICategory(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records CICategory only when both values are set and equal.
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasCICategory()){
				left = ((CICSISCMROConnection)getOriginalObject()).getCICategory();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasCICategory()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getCICategory();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= CICategory");
					results.addNestedResults("CICategory", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_CIRole(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Same both-flags test as generateSimilarAttribute_lastStoredTime, then == on the two
		// CIRole values.
		try{
			{
				boolean bLeftHas = ((CICSISCMROConnection)getOriginalObject()).hasCIRole();
				boolean bRightHas = ((CICSISCMROConnection)obj.getOriginalObject()).hasCIRole();
				boolean bPresent =  (bLeftHas || bRightHas);
				if (bPresent && !(!bLeftHas && bRightHas) && !(bLeftHas && !bRightHas)){
					if (((CICSISCMROConnection)getOriginalObject()).getCIRole()==((CICSISCMROConnection)obj.getOriginalObject()).getCIRole()){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= CIRole");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= CIRole");
						results.addNestedResults("CIRole", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getCIRole(),((CICSISCMROConnection)obj.getOriginalObject()).getCIRole()));
						
							
					}
					
					
				}
			}
			
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_assetID(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records assetID only when both values are set and equal.
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasAssetID()){
				left = ((CICSISCMROConnection)getOriginalObject()).getAssetID();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasAssetID()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getAssetID();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= assetID");
					results.addNestedResults("assetID", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_assetTag(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records assetTag only when both values are set and equal.
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasAssetTag()){
				left = ((CICSISCMROConnection)getOriginalObject()).getAssetTag();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasAssetTag()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getAssetTag();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_configLastUpdate(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records configLastUpdate only when both values are set and equal by equals.
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasConfigLastUpdate()){
				left = ((CICSISCMROConnection)getOriginalObject()).getConfigLastUpdate();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasConfigLastUpdate()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_generalCIRole(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Records generalCIRole only when both values are set and equal.
		try{
			Object left=null, right=null;
			if (((CICSISCMROConnection)getOriginalObject()).hasGeneralCIRole()){
				left = ((CICSISCMROConnection)getOriginalObject()).getGeneralCIRole();
				logger.debug("left="+left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasGeneralCIRole()){
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right="+right);
			}
			
			if (!((left==null)&&(right==null))&&(left!=null)&&(right!=null)){
				if (left.equals(right)){
					logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left,right));
					
								
				}
				
			}
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_lastAuditState(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Same both-flags test as generateSimilarAttribute_lastStoredTime, then == on the two
		// lastAuditState values.
		try{
			{
				boolean bLeftHas = ((CICSISCMROConnection)getOriginalObject()).hasLastAuditState();
				boolean bRightHas = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastAuditState();
				boolean bPresent =  (bLeftHas || bRightHas);
				if (bPresent && !(!bLeftHas && bRightHas) && !(bLeftHas && !bRightHas)){
					if (((CICSISCMROConnection)getOriginalObject()).getLastAuditState()==((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditState()){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditState");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditState(),((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditState()));
						
							
					}
					
					
				}
			}
			
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_lastAuditTime(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Same both-flags test, then == on the two lastAuditTime values.
		try{
			{
				boolean bLeftHas = ((CICSISCMROConnection)getOriginalObject()).hasLastAuditTime();
				boolean bRightHas = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastAuditTime();
				boolean bPresent =  (bLeftHas || bRightHas);
				if (bPresent && !(!bLeftHas && bRightHas) && !(bLeftHas && !bRightHas)){
					if (((CICSISCMROConnection)getOriginalObject()).getLastAuditTime()==((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditTime()){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastAuditTime(),((CICSISCMROConnection)obj.getOriginalObject()).getLastAuditTime()));
						
							
					}
					
					
				}
			}
			
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	void generateSimilarAttribute_lastLifecycleStateTime(CICSISCMROConnectionCompare obj
			,ObjectCompareResults results
			, boolean includeDynamic
			,boolean includeDeep, TwoDimensionalMap refMap){
		
		// Same both-flags test, then == on the two lastLifecycleStateTime values.
		try{
			{
				boolean bLeftHas = ((CICSISCMROConnection)getOriginalObject()).hasLastLifecycleStateTime();
				boolean bRightHas = ((CICSISCMROConnection)obj.getOriginalObject()).hasLastLifecycleStateTime();
				boolean bPresent =  (bLeftHas || bRightHas);
				if (bPresent && !(!bLeftHas && bRightHas) && !(bLeftHas && !bRightHas)){
					if (((CICSISCMROConnection)getOriginalObject()).getLastLifecycleStateTime()==((CICSISCMROConnection)obj.getOriginalObject()).getLastLifecycleStateTime()){
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastLifecycleStateTime");
						logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", new PrimitiveCompareResults(((CICSISCMROConnection)getOriginalObject()).getLastLifecycleStateTime(),((CICSISCMROConnection)obj.getOriginalObject()).getLastLifecycleStateTime()));
						
							
					}
					
					
				}
			}
			
			
			
		}catch (Exception e){
			logger.error(e.toString(),e);
		}
		
		
	 }

	// attribute lifecycleState
	void generateSimilarAttribute_lifecycleState(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((CICSISCMROConnection)getOriginalObject()).hasLifecycleState();
			boolean right = ((CICSISCMROConnection)obj.getOriginalObject()).hasLifecycleState();
			// The three flag terms reduce to both flags true, as in
			// generateSimilarAttribute_oslcRegistrationTime; the value test is then ==. Example: 4
			// and 4 gives (4, 4).
			if ((left || right) && (left || ! right) && (! left || right) && ((CICSISCMROConnection)getOriginalObject()).getLifecycleState() == ((CICSISCMROConnection)obj.getOriginalObject()).getLifecycleState()) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lifecycleState");
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 24:= lifecycleState");
				results.addNestedResults("lifecycleState", new PrimitiveCompareResults(Integer.valueOf(((CICSISCMROConnection)getOriginalObject()).getLifecycleState()), Integer.valueOf(((CICSISCMROConnection)obj.getOriginalObject()).getLifecycleState())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	// If attr is singular and it is a ModelObject, call this to compare using ModelObject compare utils
	void generateSimilarAttribute_primaryOwner(CICSISCMROConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Similarity counterpart of compareAttribute_primaryOwner: one-sided owners only log, and
		// only a pair that isSameObject accepts is examined further through generateSimilarObject
		// and the class-type cases.
		try {
			Object left = null;
			Object right = null;
			
			if (((CICSISCMROConnection)getOriginalObject()).hasPrimaryOwner()) {
				left = ((CICSISCMROConnection)getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}
			if (((CICSISCMROConnection)obj.getOriginalObject()).hasPrimaryOwner()) {
				right = ((CICSISCMROConnection)obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}
			
			// Example: left owner set and right unset only logs; both unset fall past every branch
			// and add nothing.
			if (left == null && right != null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 22:= primaryOwner");
			} else if (left != null && right == null) {
				logger.debug("com.seldelor.comparison.topology.sys.zOS.CICSISCMROConnectionCompare - Diff 23:= primaryOwner");
			} else if (left != null || right != null) {
				// Both owners are set here; a pair that isSameObject rejects adds nothing.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// OrganizationalEntity is passed as the base type, as for orgEntity.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					
					// take the first entry: compare case and compare class name
					Set keys = compareClassInfo.keySet();
					
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String value = (String)compareClassInfo.get(compareCase);
					String compareClassName = value;
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
					// Shares refMap with the outer call.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					if (! r.isEmpty()) {
						// If nested compare result is not empty, process it
						results.addNestedResults("primaryOwner", r);
					} else {
						// If nested compare result is empty (means no change), YET it could be due to different Java class type under same root class type
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
								
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// leftClass is the superclass, so check the rightClass for subclass specific attrs
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								
								// Case 2: right's own comparer is asked for any set value.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//continue to iterate up right parent
									Class sClass = rightActualClass;
									// Walk from right's type toward left's interface.
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// reach top level class but still have not found a match, mark it as UNEXPECTED case
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													// no parent class is assignable to root class, mark it as UNEXPECTED case
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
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
								
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");

								// rightClass is the superclass, so check the leftClass for subclass specific attrs
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								// Case 3: left's own comparer is asked for any set value.
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									//continue to iterate up left parent for subclass specific attr
									Class sClass = leftActualClass;
									// Walk from left's type toward right's interface.
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) {
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												// reach top level class but still have not found a match, mark it as UNEXPECTED case
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												if(!rootCls.isAssignableFrom(sClass)){
													// no parent class is assignable to root class, mark it as UNEXPECTED case
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												} else {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// Wraps left under a name held in
													// rightCompareClassName.
													compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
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
								
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								
								// First: check the leftClass for subclass specific attrs
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("primaryOwner", r);
								} else {
									// second: check the rightClass for subclass specific attrs
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("primaryOwner", r);
									}else{
										// mark it as UNEXPECTED case
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
								
							case 5:
								// mark it as UNEXPECTED case
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
									
							case 6:
								// mark it as UNEXPECTED case
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName()  + ")");
								break;
						}
					}
					
				}
			}
		} catch (Exception e) {
			// Failures are logged and primaryOwner is left out.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts with a fresh TwoDimensionalMap.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Collects the attributes the two connections share: the same refMap guard and cast as
	 * compareObject, then every generateSimilarAttribute_ step against one result object.
	 */
	@Override
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		
		// A pair already in refMap returns a new empty result at once.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return  new ObjectCompareResults(this.getOriginalObject(), ((CICSISCMROConnectionCompare)o).getOriginalObject());
		}
		
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((CICSISCMROConnectionCompare)o).getOriginalObject());
		// Registered before the attribute steps so that recursive calls see this pair.
		refMap.put(this, o, results);
		
		CICSISCMROConnectionCompare obj = null;
		
		try {
			// When o is not this comparer type, the result is returned empty.
			obj = (CICSISCMROConnectionCompare)o;
		} catch (Exception ex){
			return results;	
		}
		
		
		// Steps run in a fixed order, each catching its own exceptions.
		generateSimilarAttribute_ISCMROConnectionName((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_containingRegion((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_orgEntity((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XA((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XD((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_addressScope((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_adminState((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFlag((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_bidiFormat((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_cmdbSource((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_createdBy((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_description((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_hierarchyType((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_label((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_locationTag((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_sourceToken((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CICategory((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_CIRole((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetID((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_assetTag((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_configLastUpdate((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_generalCIRole((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditState((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastAuditTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_lastLifecycleStateTime((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		
		generateSimilarAttribute_lifecycleState((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_primaryOwner((CICSISCMROConnectionCompare)obj, results, includeDynamic, includeDeep, refMap);
		// An empty result means no shared value was found.
		return results;
	}

	/**
	 * Checks whether the CICS ISC/MRO connection object has any attribute set to a
	 * non-null value, stopping at the first one found.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		// Returns true as soon as one attribute is found set, checking in the order below. The
		// class-type checks in this file call hasNotNullAttr on the comparer for an object's own
		// type; this is that check for connections.
		boolean foundNotNullAttr = false;
		// This cast runs before the try, so a ClassCastException for another model type goes to
		// the caller.
		CICSISCMROConnection om = (CICSISCMROConnection)getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: "+ ((CICSISCMROConnection)om));

		try {

    // Object-valued attributes need both the has-flag and a non-null getter result.
    if (om.hasISCMROConnectionName()) {
	logger.trace("ISCMROConnectionName=" + om.getISCMROConnectionName());
	if (om.getISCMROConnectionName() != null) {
	    foundNotNullAttr = true;
	    logger.trace("ISCMROConnectionName is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasContainingRegion()) {
	logger.trace("containingRegion=" + om.getContainingRegion());
	if (om.getContainingRegion() != null) {
	    foundNotNullAttr = true;
	    logger.trace("containingRegion is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasOrgEntity()) {
	logger.trace("orgEntity=" + om.getOrgEntity());
	if (om.getOrgEntity() != null) {
	    foundNotNullAttr = true;
	    logger.trace("orgEntity is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    // Primitive attributes count as set whenever the has-flag is true, whatever the value, so a
    // set value of 0 returns true.
    if (om.hasOslcChangeRegistrationTime()) {
	logger.trace("oslcChangeRegistrationTime=" + om.getOslcChangeRegistrationTime());
	{
	    foundNotNullAttr = true;
	    logger.trace("oslcChangeRegistrationTime is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasOslcRegistrationTime()) {
	logger.trace("oslcRegistrationTime=" + om.getOslcRegistrationTime());
	{
	    foundNotNullAttr = true;
	    logger.trace("oslcRegistrationTime is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasServiceInstances()) {
	logger.trace("serviceInstances=" + om.getServiceInstances());
	logger.trace("serviceInstances array length=" + om.getServiceInstances().length);
	// Service instances count only when the array is non-null and non-empty; an empty array is
	// treated as unset.
	if (om.getServiceInstances() != null && om.getServiceInstances().length != 0) {
	    foundNotNullAttr = true;
	    logger.trace("serviceInstances is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasXA()) {
	logger.trace("XA=" + om.getXA());
	if (om.getXA() != null) {
	    foundNotNullAttr = true;
	    logger.trace("XA is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasXD()) {
	logger.trace("XD=" + om.getXD());
	if (om.getXD() != null) {
	    foundNotNullAttr = true;
	    logger.trace("XD is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasAddressScope()) {
	logger.trace("addressScope=" + om.getAddressScope());
	if (om.getAddressScope() != null) {
	    foundNotNullAttr = true;
	    logger.trace("addressScope is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    // adminState, like the other int and long attributes, counts as set by its has-flag alone.
    if (om.hasAdminState()) {
	logger.trace("adminState=" + om.getAdminState());
	{
	    foundNotNullAttr = true;
	    logger.trace("adminState is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasBidiFlag()) {
	logger.trace("bidiFlag=" + om.getBidiFlag());
	{
	    foundNotNullAttr = true;
	    logger.trace("bidiFlag is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasBidiFormat()) {
	logger.trace("bidiFormat=" + om.getBidiFormat());
	if (om.getBidiFormat() != null) {
	    foundNotNullAttr = true;
	    logger.trace("bidiFormat is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasCmdbSource()) {
	logger.trace("cmdbSource=" + om.getCmdbSource());
	if (om.getCmdbSource() != null) {
	    foundNotNullAttr = true;
	    logger.trace("cmdbSource is not null");
	    return foundNotNullAttr;
	}
    }
    
    // createdBy has no has-flag check; a non-null getter result alone counts.
    logger.trace("createdBy=" + om.getCreatedBy());
	if (om.getCreatedBy() != null) {
	    foundNotNullAttr = true;
	    logger.trace("createdBy is not null");
	    return foundNotNullAttr;
	}
    
    if (om.hasDescription()) {
	logger.trace("description=" + om.getDescription());
	if (om.getDescription() != null) {
	    foundNotNullAttr = true;
	    logger.trace("description is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasHierarchyDomain()) {
	logger.trace("hierarchyDomain=" + om.getHierarchyDomain());
	if (om.getHierarchyDomain() != null) {
	    foundNotNullAttr = true;
	    logger.trace("hierarchyDomain is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasHierarchyType()) {
	logger.trace("hierarchyType=" + om.getHierarchyType());
	if (om.getHierarchyType() != null) {
	    foundNotNullAttr = true;
	    logger.trace("hierarchyType is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasLabel()) {
	logger.trace("label=" + om.getLabel());
	if (om.getLabel() != null) {
	    foundNotNullAttr = true;
	    logger.trace("label is not null");
	    return foundNotNullAttr;
	}
    }
    
    // lastModifiedBy, like createdBy, is judged by its getter result only.
    logger.trace("lastModifiedBy=" + om.getLastModifiedBy());
	if (om.getLastModifiedBy() != null) {
	    foundNotNullAttr = true;
	    logger.trace("lastModifiedBy is not null");
	    return foundNotNullAttr;
	}
    
    if (om.hasLastStoredTime()) {
	logger.trace("lastStoredTime=" + om.getLastStoredTime());
	{
	    foundNotNullAttr = true;
	    logger.trace("lastStoredTime is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasLocationTag()) {
	logger.trace("locationTag=" + om.getLocationTag());
	if (om.getLocationTag() != null) {
	    foundNotNullAttr = true;
	    logger.trace("locationTag is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasSourceToken()) {
	logger.trace("sourceToken=" + om.getSourceToken());
	if (om.getSourceToken() != null) {
	    foundNotNullAttr = true;
	    logger.trace("sourceToken is not null");
	    return foundNotNullAttr;
	}
    }
    
    if (om.hasCICategory()) {
	logger.trace("CICategory=" + om.getCICategory());
	if (om.getCICategory() != null) {
	    foundNotNullAttr = true;
	    logger.trace("CICategory is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasCIRole()) {
	logger.trace("CIRole=" + om.getCIRole());
	{
	    foundNotNullAttr = true;
	    logger.trace("CIRole is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasAssetID()) {
	logger.trace("assetID=" + om.getAssetID());
	if (om.getAssetID() != null) {
	    foundNotNullAttr = true;
	    logger.trace("assetID is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasAssetTag()) {
	logger.trace("assetTag=" + om.getAssetTag());
	if (om.getAssetTag() != null) {
	    foundNotNullAttr = true;
	    logger.trace("assetTag is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasConfigLastUpdate()) {
	logger.trace("configLastUpdate=" + om.getConfigLastUpdate());
	if (om.getConfigLastUpdate() != null) {
	    foundNotNullAttr = true;
	    logger.trace("configLastUpdate is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasGeneralCIRole()) {
	logger.trace("generalCIRole=" + om.getGeneralCIRole());
	if (om.getGeneralCIRole() != null) {
	    foundNotNullAttr = true;
	    logger.trace("generalCIRole is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasLastAuditState()) {
	logger.trace("lastAuditState=" + om.getLastAuditState());
	{
	    foundNotNullAttr = true;
	    logger.trace("lastAuditState is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasLastAuditTime()) {
	logger.trace("lastAuditTime=" + om.getLastAuditTime());
	{
	    foundNotNullAttr = true;
	    logger.trace("lastAuditTime is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    if (om.hasLastLifecycleStateTime()) {
	logger.trace("lastLifecycleStateTime=" + om.getLastLifecycleStateTime());
	{
	    foundNotNullAttr = true;
	    logger.trace("lastLifecycleStateTime is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    // lifecycleState counts as set when its has-flag is true.
    if (om.hasLifecycleState()) {
	logger.trace("lifecycleState=" + om.getLifecycleState());
	{
	    foundNotNullAttr = true;
	    logger.trace("lifecycleState is not null");
	    return foundNotNullAttr;
	}
    }
    
    
    // primaryOwner is the last attribute checked; passing it means none of the checked attributes
    // was set.
    if (om.hasPrimaryOwner()) {
	logger.trace("primaryOwner=" + om.getPrimaryOwner());
	if (om.getPrimaryOwner() != null) {
	    foundNotNullAttr = true;
	    logger.trace("primaryOwner is not null");
	    return foundNotNullAttr;
	}
	}
	} catch (Exception e) {
	// An exception from any getter is logged and the value so far is returned; since every hit
	// returns at once, that value is false here.
	logger.error(e.toString(), e);
	return foundNotNullAttr;		
	}
	// None of the checked attributes was set.
	return foundNotNullAttr;
	}
}
