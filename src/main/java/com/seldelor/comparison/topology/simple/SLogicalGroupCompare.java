/*
 * Compares two SLogicalGroup model objects held by compare wrappers, either as a difference report
 * (compareObject) or as a similar-object report (generateSimilarObject). Each entry point checks
 * the shared refMap for a pair already handled and loads both objects' attributes. It then lets
 * SGroupCompare compare the inherited attributes and adds this level's two attributes: the
 * deployedComponents array and the groupController reference. In the difference report, array
 * entries are paired by CompareUtil.isSameObject or, failing that, by similarObject, which matches
 * on openId; the similar report pairs by similarObject alone. Paired entries are compared
 * recursively through compare classes created by reflection, and unpaired ones are recorded as
 * left-only or right-only. Identity for equals and hashCode is the guid of the wrapped object.
 */
package com.seldelor.comparison.topology.simple;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.simple.SDeployableComponent;
import com.seldelor.platform.model.topology.simple.SLogicalGroup;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends SGroupCompare, whose compareObject and generateSimilarObject build the results object
 * that the attribute methods here then add to.
 */
public class SLogicalGroupCompare extends SGroupCompare {

	private static Logger logger = LogFactory
			.getLogger(SLogicalGroupCompare.class);
	/**
	 * The wrapped group stays null until the first constructor or setOriginalObject supplies it.
	 * The methods below cast the value from getOriginalObject back to SLogicalGroup to reach its
	 * attributes.
	 */
	private SLogicalGroup originalObject = null;

	public SLogicalGroupCompare(SLogicalGroup originalObject) {
		this.originalObject = originalObject;
	}

	/**
	 * The no-argument constructor lets this class be created with
	 * Class.forName(...).newInstance(), the way the array comparisons below build compare objects
	 * by name. The original object must then be supplied with setOriginalObject before any
	 * comparison.
	 */
	public SLogicalGroupCompare() {
	}

	/**
	 * Setter for originalObject.
	 * @param mo value to set to originalObject
	 */
	public void setOriginalObject(ModelObject mo) {
		// The cast throws ClassCastException for a ModelObject that is not an SLogicalGroup. Null
		// passes and leaves the wrapper empty.
		originalObject = (SLogicalGroup)mo;
	}
	
	/**
	 * Getter for originalObject.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Indicates whether some other object is "equal to" this one by comparing two SLogicalGroup objects using guids.
	 */
	public boolean equals(Object o)
	{
		// Any failure ends in false: a null or non-ICompare argument, a missing original object,
		// or a null guid on this side. Only guids are compared, so this wrapper can equal any
		// ICompare, of any class, whose original object has the same guid.
		try {
			ICompare thatObj = (ICompare) o;
			ModelObject thisOrig = getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch (Exception e) {
			return false;
		}
	}

	/**
	 * Returns a hashcode value for SLogicalGroup using guid.
	 */
	public int hashCode()
	{
		// Uses the guid's hash so that wrappers equal by guid hash alike. Without an original
		// object or guid it falls back to the identity-based hash; in that state equals returns
		// false for every argument anyway.
		try {
			ModelObject thisOrig = getOriginalObject();
			return(thisOrig.getGuid().hashCode());
		}
		catch (Exception e) {
			return super.hashCode();
		}
	} 

	/**
	 * Generates a string by concatenating the object's class name with its guid.
	 */
	public String toString()
	{
		// The result is the fully qualified class name, then " of guid:", then the guid. A null
		// original object throws here and the catch returns Object.toString instead.
		try {
			return getClass().getName() +
				" of guid:" +
				getOriginalObject().getGuid();
		}
		catch (Exception e) {
			return super.toString();
		}
	}

    /**
     * Two objects are similar when both have an openId and the openIds are equal.
     */
    public boolean similarObject(ICompare obj) {
    	// A null argument returns false before anything is logged or read.
    	if (obj == null) return false;
    	
    	// The log is wrapped on its own so that a missing original object or guid on either side
    	// is only logged and does not stop the check.
    	try {
    		logger.debug("similarObject called for : " +
    				getOriginalObject().getGuid()
    				+ " and " + obj.getOriginalObject().getGuid());
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);
        }
        
        // notSimilar starts false, so the openId block below always runs; openId is the only
        // attribute this class uses to decide similarity.
        boolean notSimilar = false;
           
        /*
         * similar object is opposite of identical.  if attributes not equal, it is not similar.
         */
    	// compare openId
        String attributeName = "openId";
        logger.debug("attribute name: " + attributeName);
        Object left = null;
        Object right = null;

        if (!notSimilar) {
        	try {
        		// left and right stay null unless hasOpenId reports a value on that side.
        		if (((SLogicalGroup)getOriginalObject()).hasOpenId())
        		{
        			left = ((SLogicalGroup)getOriginalObject()).getOpenId();
        			logger.debug("left=" + left);
        		}
        		if (((SLogicalGroup)obj.getOriginalObject()).hasOpenId())
        		{
        			right = ((SLogicalGroup)obj.getOriginalObject()).getOpenId();
        			logger.debug("right=" + right);
        		}
        		// Both sides must carry an openId and the two must be equal by equals. A missing
        		// openId on either side, or on both, makes the pair not similar. For example, two
        		// equal openIds give true, while one openId against none gives false.
        		if ((left != null) && (right != null)) {
        			if (!left.equals(right)) notSimilar = true;             	  
        		}
        		else
        			notSimilar = true;
        	}
        	catch (Exception e) {
        		// An exception also counts as not similar, for example a ClassCastException when
        		// obj wraps something other than an SLogicalGroup.
        		logger.error(e.toString(), e);
        		notSimilar = true;
        	}
        	logger.debug("notSimilar=" + notSimilar);
        }      

        if (!notSimilar)
        	
        	// if the object attributes are different, they are not similar
        	return true;
        
        else
        
        	return false;
    }

	/**
	 * Adds a nested ArrayCompareResults under the key deployedComponents to results when the two
	 * groups' arrays differ. A null array and a zero-length array are treated alike, giving four
	 * branches: both empty, only right filled, only left filled, or both filled. refMap and the
	 * two flags are only passed on to the nested compare calls.
	 */
	void compareAttribute_deployedComponents(SLogicalGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		// arrayCmp collects left-only, right-only and matched results. It is attached to results
		// only if something was recorded.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		// A failure reading either array is logged and leaves that side null, so it then counts as
		// empty.
		try {
			if (((SLogicalGroup) getOriginalObject()).hasDeployedComponents()) {
				leftArray = ((SLogicalGroup) getOriginalObject())
						.getDeployedComponents();
			}
			if (((SLogicalGroup) obj.getOriginalObject())
					.hasDeployedComponents()) {
				rightArray = ((SLogicalGroup) obj.getOriginalObject())
						.getDeployedComponents();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				/**
				 * completely equal
				 */

			} else if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray != null) && (rightArray.length != 0))) {
				/**
				 * left missing
				 */
				for (int ri = 0; ri < rightArray.length; ri++) {
					// Each right entry becomes a right-only result, and the wrapper only hands the
					// entry back. The cast throws for an entry that is not an
					// SDeployableComponent, which ends the branch in the outer catch with the
					// earlier entries already added.
					compareRight = new SDeployableComponentCompare(
							(SDeployableComponent) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SLogicalGroupCompare"
							+ " - Diff 13:= deployedComponents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight
									.getOriginalObject()));
				}
			} else if (((leftArray != null) && (leftArray.length != 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				/**
				 * right missing
				 */
				for (int li = 0; li < leftArray.length; li++) {
					// Mirror of the branch above: each left entry becomes a left-only result.
					compareLeft = new SDeployableComponentCompare(
							(SDeployableComponent) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SLogicalGroupCompare"
							+ " - Diff 14:= deployedComponents, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(
							compareLeft.getOriginalObject(), null));
				}
			} else {
				String leftCompareClassName = null;
				String rightCompareClassName = null;

				/**
				 * have contents in both left and right
				 */
				logger
						.debug("deployedComponents(com.seldelor.comparison.topology.simple.SLogicalGroupCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				// The arrays are turned into lists so that paired entries can be removed as they
				// are matched. Whatever remains at the end is unmatched.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left entries are visited from the end, so removing the current entry leaves the
				// indices still to visit unchanged, provided List.remove(Object) removes that same
				// entry. Each left entry is paired with at most one right entry: the first one
				// found while scanning right from its end.
				for (int li = (leftList.size() - 1); li >= 0; --li) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						Object right = rightList.get(ri);
						// An entry that CompareUtil treats as the same object is paired and
						// removed on both sides with no nested result. No attribute differences
						// are looked for in such a pair.
						if (CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						} else {
							logger.trace("(deployedComponents"
									+ "same object NOT found.");
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							// Only the first key of the returned map, taken through the iterator,
							// is used. That key is the compare case, and its value names the
							// compare class used for both entries. The debug texts name the cases:
							// 1 same class, 2 left is super class, 3 right is super class, 4
							// sibling, 5 null, 6 unsupported.
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.simple.SDeployableComponent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							// Both wrappers are built by reflection from the same class name,
							// which needs that class to have an accessible no-argument
							// constructor. A ClassNotFoundException or an instantiation failure
							// jumps to the outer catch and stops pairing all remaining entries.
							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							logger.debug("(deployedComponents leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());

							// A right entry that is not similar is passed over for the next one.
							// If no right entry is the same or similar, the left entry becomes
							// left-only after the inner loop.
							if (compareLeft.similarObject(compareRight)) {
								logger
										.debug("****** calling compareObject for attribute deployedComponents");
								// The recursive compare shares refMap and the flags. A non-empty
								// result is recorded as a match that has differences.
								ObjectCompareResults r = compareLeft
										.compareObject(compareRight,
												includeDynamic, includeDeep,
												refMap);
								
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// An empty result means the compared attributes agree, so the
									// switch decides whether the entries still differ by interface
									// type. diff becomes true when a compare class for the more
									// specific type reports a set attribute through
									// hasNotNullAttr.
									boolean diff = false;
									switch (compareCase.intValue()) {
									case 1:
										// Same interface and no attribute differences: the pair is
										// matched and nothing is recorded.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// ctd keeps the interface walk below running until it
										// records a difference, reaches the left interface, or
										// runs out of candidates at a level.
										boolean ctd = true;
										// left value is a parent of right value
										// only go look for subclass attr
										// need to get right's attr
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										// Case 2 first asks a compare class for right's own
										// interface whether right has any set attribute. If so,
										// the type difference is added to r and r is recorded as a
										// match.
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
										if (diff)
										{
											r.addNestedResults("Object Class Type",
											         new PrimitiveCompareResults(
											        		 leftActualClass.getName(),
											        		 rightActualClass.getName()));
											// add different subclass not null
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										}										
										/**
										 * right's subclass is completely null,
										 * now compare left with any supper
										 * classe of right, because left could
										 * be a superclass of anything in right
										 * path
										 */
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// The walk climbs right's interface hierarchy towards the
										// left interface, loaded again by name as rootCls.
										// Example: left A, right C, where C extends B and B
										// extends A. If C's compare class finds nothing, the walk
										// reads C's interfaces [B] and asks B's compare class. A
										// hit there records A versus C. Otherwise the next pass
										// reads B's interfaces [A], meets A and stops with a
										// warning.
										Class rootCls = Class.forName(leftActualClass.getName());
										while (ctd) {
											// Only directly declared interfaces are read at each
											// level. sClass is reassigned inside the for loop, so
											// the next pass of the while continues from the last
											// interface tried at this level.
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												// Reaching the left interface itself without a set
												// attribute is logged as unexpected and ends the
												// walk with no type difference recorded.
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;

												} else {
													sClass = supers[i];
													// An interface outside the left interface's
													// hierarchy is skipped, and continue also skips the
													// diff check below. If it is the last interface at
													// this level, the walk ends.
													if (!(rootCls.isAssignableFrom(sClass))) {
														// if right's shift is not assignable from left's rootClass 
														// go to the next super class at the same level
														// or go up one level in class hierarchy
														if ((i==(supers.length-1))) {
															// no super class is assignable from root level
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
															// An interface that extends the left one gets its
															// own compare class, and that class's hasNotNullAttr
															// on the right entry sets diff.
															rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class
																			.forName(
																					rightCompareClassName)
																			.newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// A set attribute records the type difference in r,
													// adds r as a match and stops both loops.
													if (diff)
													{
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														// add different subclass not null
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// Case 3 mirrors case 2 with the sides swapped. Left's own
										// compare class is asked first, then the walk climbs
										// left's interfaces towards the right interface.
										ctd = true;
										// right value is a parent of left
										// only go look for subclass attr
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
											         new PrimitiveCompareResults(
											        		 leftActualClass.getName(),
											        		 rightActualClass.getName()));
											// add different subclass not null
											arrayCmp.addNestedResultsMatch(r);
											break;
										}										
										/**
										 * left's subclass is completely null,
										 * now compare right with any supper
										 * classe of left, because right could
										 * be a superclass of anything in left
										 * path
										 */
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// rootCls is now the right interface, the target of the
										// walk up from left.
										rootCls = Class.forName(rightActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;

												} else {
													sClass = supers[i];
													if (!(rootCls.isAssignableFrom(sClass))) {
														// if right's shift is not assignable from left's rootClass 
														// go to the next super class at the same level
														// or go up one level in class hierarchy
														if ((i==(supers.length-1))) {
															// no super class is assignable from root level
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
															rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(supers[i].getName());
															// The compare class name for a super interface is
															// held in rightCompareClassName here as well, but
															// the instance wraps the left entry.
															compareLeft = (ICompare) Class
																			.forName(
																					rightCompareClassName)
																			.newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														// add different subclass not null
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// Case 4, sibling types: left's own compare class is asked
										// first and, only if it finds nothing set, right's. A hit
										// on either side records the type difference.
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
											         new PrimitiveCompareResults(
											        		 leftActualClass.getName(),
											        		 rightActualClass.getName()));
											// left subclass not null
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
											         new PrimitiveCompareResults(
											        		 leftActualClass.getName(),
											        		 rightActualClass.getName()));
											// right subclass not null
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										}
										// Neither sibling has a set attribute of its own, so only
										// a warning is logged. The pair stays matched with nothing
										// recorded.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									case 5:
										// Cases 5 and 6 only log; the pair is still matched and
										// removed below.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code."); 
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									}
								}
								logger
										.debug("(deployedComponentssimilar object found.  shrinking list.");
								logger.debug("removing left: " + left);
								// Every similar pair, whatever the switch did, is removed from
								// both lists and ends the scan of right entries.
								leftList.remove(left);
								logger.debug("removing right: " + right);

								rightList.remove(right);
								matchFound = true;
								break;
							}
						}
					}
					// No same or similar right entry was found, so the left entry is recorded as
					// left-only.
					if (!matchFound)
					{
						compareLeft = new SDeployableComponentCompare(
								(SDeployableComponent)left);
						logger
							.debug("com.seldelor.comparison.topology.simple.SLogicalGroupCompare - Diff 15:= deployedComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger
						.debug("(deployedComponents) leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());

				// Right entries never paired with a left entry are right-only. They are visited
				// from the end, so they are added in reverse list order.
				for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
					compareRight = new SDeployableComponentCompare(
							(SDeployableComponent)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SLogicalGroupCompare"
							+ " - Diff 16:= deployedComponents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
 
		} catch (Exception e) {
			// Any exception in the pairing is logged, and whatever arrayCmp holds so far is still
			// attached below. A failure can therefore leave a partial result.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty())
			results.addNestedResults("deployedComponents", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.simple.SDeployableComponentCompare) exec time: "
						+ (endtime - starttime));

	}

	/**
	 * Compares the two groups' controllers by guid only and never recurses into them. A controller
	 * on one side only is recorded as its guid against null. Two controllers with different guids
	 * are recorded as the pair of guids; for example, g1 and g2 give the entry (g1, g2), while g1
	 * and g1 give none.
	 */
	void compareAttribute_groupController(SLogicalGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SLogicalGroup)getOriginalObject()).hasGroupController())
			 {
				left = ((SLogicalGroup)getOriginalObject()).getGroupController();
				logger.debug("left=" + left);
			}
			if (((SLogicalGroup)obj.getOriginalObject()).hasGroupController()) {
				right = ((SLogicalGroup)obj.getOriginalObject()).getGroupController();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				/**
				 * both missing, no problem
				 */
				;
			else if (left == null)
			{
				results.addNestedResults("groupController", 
						new PrimitiveCompareResults(
							null,
							((ModelObject)right).getGuid()));
			}
			else if (right == null)
			{
				results.addNestedResults("groupController", 
						new PrimitiveCompareResults(
								((ModelObject)left).getGuid(),
								null));
			}
			else {
				// Both controllers are cast to ModelObject. A value that is not a ModelObject, or
				// a null guid on the left, throws and is only logged.
				ModelObject lobj = (ModelObject) left;
				ModelObject robj = (ModelObject) right;
				if (!lobj.getGuid().equals(robj.getGuid())) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SLogicalGroupCompare"
									+ " - Diff 19:= groupController");
					results.addNestedResults("groupController",
							new PrimitiveCompareResults(lobj
									.getGuid(), robj.getGuid()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compare SLogicalGroup with obj and returns the complete comparison results.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
		// Starts with a new, empty TwoDimensionalMap, so no pair counts as already compared.
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	
	/**
	 * Full comparison: inherited attributes through SGroupCompare, then deployedComponents, then
	 * groupController. The interface names computed first are only used in the debug log.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
                try {
                        logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                                + thisOriginalObject.getGuid()
                                + "  and that object "+ rightActualClassName
                                + " of guid "+ thatOriginalObject.getGuid());
                } catch (Exception e) {
                        logger.error(e.toString(), e);
                }       


		// A pair already in refMap gets a results object holding only the two originals and is not
		// compared again. This class never adds entries to refMap; it only reads the map and
		// passes it on.
		if (refMap.get(this, o)!=null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			return new ObjectCompareResults(getOriginalObject(), ((SLogicalGroupCompare)o).getOriginalObject());
		}

		thisOriginalObject.getAllAttributes(); // load all attributes of the object
		thatOriginalObject.getAllAttributes(); // load all attributes of the object
		
		// The superclass call runs first. Its results object is the one that this class's
		// attribute comparisons add to and return.
		ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        SLogicalGroupCompare obj;
		// If o is not an SLogicalGroupCompare, only the superclass results are returned.
		try {
        	obj = (SLogicalGroupCompare) o;
		} catch (Exception ex) {
            return results;
        }

        compareAttribute_deployedComponents(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_groupController(obj, results, includeDynamic, includeDeep, refMap);
        
		return results;
	}

	/**
	 * This mirrors compareAttribute_deployedComponents for the similar-object pass. When one array
	 * is empty its entries are only logged; when both have entries, unpaired left and right
	 * entries are recorded as left-only and right-only.
	 */
	void generateSimilarAttribute_deployedComponents(SLogicalGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		try {
			// The arrays are read the same way as in compareAttribute_deployedComponents; a read
			// failure leaves that side null and therefore empty.
			if (((SLogicalGroup) getOriginalObject()).hasDeployedComponents()) {
				leftArray = ((SLogicalGroup) getOriginalObject())
						.getDeployedComponents();
			}
			if (((SLogicalGroup) obj.getOriginalObject())
					.hasDeployedComponents()) {
				rightArray = ((SLogicalGroup) obj.getOriginalObject())
						.getDeployedComponents();
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				/**
				 * completely equal
				 */

			} else if (((leftArray == null) || (leftArray.length == 0))
					&& ((rightArray != null) && (rightArray.length != 0))) {
				/**
				 * left missing, not reported
				 */
				for (int ri = 0; ri < rightArray.length; ri++) {
					compareRight = new SDeployableComponentCompare(
							(SDeployableComponent) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.simple.SLogicalGroupCompare"
							+ " - Diff 13:= deployedComponents, left missing");
				}
			} else if (((leftArray != null) && (leftArray.length != 0))
					&& ((rightArray == null) || (rightArray.length == 0))) {
				/**
				 * right missing, not reported
				 */
				for (int li = 0; li < leftArray.length; li++) {
					compareLeft = new SDeployableComponentCompare(
							(SDeployableComponent) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.simple.SLogicalGroupCompare"
							+ " - Diff 14:= deployedComponents, right missing");
				}
			} else {
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				/**
				 * have contents in both left and right
				 */
				logger
						.debug("deployedComponents(com.seldelor.comparison.topology.simple.SLogicalGroupCompare)leftArray lengh="
								+ leftArray.length
								+ "; rightArray length="
								+ rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Left entries are paired backwards as in compareAttribute_deployedComponents.
				// Here the isSameObject result only picks the trace message: every right entry
				// goes through the compare case and similarObject test, so identical entries are
				// paired only if they are also similar.
				for (int li = (leftList.size() - 1); li >= 0; --li) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);

					for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
						Object right = rightList.get(ri);
						if (!(CompareUtil.isSameObject((ModelObject) left,
								(ModelObject) right))) {
							logger.trace("(deployedComponentssame object NOT found.");
						} else {
							logger.trace("(deployedComponents"
									+ "same object found.");
						}
							Class rightActualClass = InterfaceIntrospector
									.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil
									.getCompareClassInfo(
											leftActualClass,
											rightActualClass,
											"com.seldelor.platform.model.topology.simple.SDeployableComponent");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer) iter.next();
							String compareClassName = compareClassInfo
									.get(compareCase);
							logger.debug("compareClassName="
									+ compareClassName + "; case="
									+ compareCase);

							compareLeft = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareLeft
									.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) Class.forName(
									compareClassName).newInstance();
							compareRight
									.setOriginalObject((ModelObject) right);
							logger.debug("(deployedComponents leftGuid="
									+ compareLeft.toString() + "; rightGuid="
									+ compareRight.toString());
							// A right entry that is not similar is skipped. The first similar one
							// found from the end is paired with this left entry.
							if (!compareLeft.similarObject(compareRight)) continue;

								logger
										.debug("****** calling generateSimilarObject for attribute deployedComponents");
								// The recursive call is generateSimilarObject, so nested results
								// follow the similar-report rules of the entry's compare class.
								ObjectCompareResults r = compareLeft
										.generateSimilarObject(compareRight,
												includeDynamic, 
												includeDeep,
												refMap);
								
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									// The same six-case switch as in
									// compareAttribute_deployedComponents applies when the similar
									// report for the pair is empty.
									switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										boolean ctd = true;
										// left value is a parent of right value
										// only go look for subclass attr
										// need to get right's attr
										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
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
										if (diff)
										{
											r.addNestedResults("Object Class Type",
											         new PrimitiveCompareResults(
											        		 leftActualClass.getName(),
											        		 rightActualClass.getName()));
											// add different subclass not null
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										}										
										/**
										 * right's subclass is completely null,
										 * now compare left with any supper
										 * classe of right, because left could
										 * be a superclass of anything in right
										 * path
										 */
										Class sClass = rightActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Same upward interface walk as in the difference pass,
										// from right's interfaces towards the left interface.
										Class rootCls = Class.forName(leftActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;

												} else {
													sClass = supers[i];
													if (!(rootCls.isAssignableFrom(sClass))) {
														// if right's shift is not assignable from left's rootClass 
														// go to the next super class at the same level
														// or go up one level in class hierarchy
														if ((i==(supers.length-1))) {
															// no super class is assignable from root level
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
															rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(supers[i].getName());
															compareRight = (ICompare) Class
																			.forName(
																					rightCompareClassName)
																			.newInstance();
															compareRight.setOriginalObject((ModelObject) right);
															diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														// add different subclass not null
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										ctd = true;
										// right value is a parent of left
										// only go look for subclass attr
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
											         new PrimitiveCompareResults(
											        		 leftActualClass.getName(),
											        		 rightActualClass.getName()));
											// add different subclass not null
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										}										
										/**
										 * left's subclass is completely null,
										 * now compare right with any supper
										 * classe of left, because right could
										 * be a superclass of anything in left
										 * path
										 */
										sClass = leftActualClass;
										logger.trace("sClass name: " + sClass.getName());
										// Mirror walk from left's interfaces towards the right
										// interface; the compare class for each super interface
										// again wraps the left entry.
										rootCls = Class.forName(rightActualClass.getName());
										while (ctd) {
											Class[] supers = sClass.getInterfaces();
											for (int i=0; i<supers.length; i++) {
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												if (supers[i].getName().equals(
														rootCls.getName())) {
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;

												} else {
													sClass = supers[i];
													if (!(rootCls.isAssignableFrom(sClass))) {
														// if right's shift is not assignable from left's rootClass 
														// go to the next super class at the same level
														// or go up one level in class hierarchy
														if ((i==(supers.length-1))) {
															// no super class is assignable from root level
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
															ctd = false;
														}
														continue;
													} else {
															rightCompareClassName = CompareUtil
																		.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare) Class
																			.forName(
																					rightCompareClassName)
																			.newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
															diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff)
													{
														r.addNestedResults(
																"Object Class Type",
																new PrimitiveCompareResults(
																		leftActualClass.getName(),
																		rightActualClass.getName()));
														// add different subclass not null
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										logger
												.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(leftActualClass
														.getName());
										compareLeft = (ICompare) Class.forName(
												leftCompareClassName)
												.newInstance();
										compareLeft
												.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
											         new PrimitiveCompareResults(
											        		 leftActualClass.getName(),
											        		 rightActualClass.getName()));
											// Sibling types: the class type difference is recorded when either side has
											// a set attribute of its own type; when neither has, only a warning is logged.
											arrayCmp
													.addNestedResultsMatch(r);
											break;
										}

										rightCompareClassName = CompareUtil
												.getCompareClassNameGivenClass(rightActualClass
														.getName());
										compareRight = (ICompare) Class
												.forName(
														rightCompareClassName)
												.newInstance();
										compareRight
												.setOriginalObject((ModelObject) right);

										diff = compareRight.hasNotNullAttr(
												includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type",
											         new PrimitiveCompareResults(
											        		 leftActualClass.getName(),
											        		 rightActualClass.getName()));
											arrayCmp
													.addNestedResultsMatch(r);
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
									}
								}
								// This point is reached only for a similar pair, which is removed
								// from both lists and ends the scan of right entries.
								logger
										.debug("(deployedComponentssimilar object not found.  shrinking list.");
								logger.debug("removing left: " + left);
								leftList.remove(left);
								logger.debug("removing right: " + right);

								rightList.remove(right);
								matchFound = true;
								break;
							
					}
					// A left entry with no similar right entry is recorded as left-only, as in the
					// difference pass.
					if (!matchFound)
					{
						compareLeft = new SDeployableComponentCompare(
								(SDeployableComponent)left);
						logger
							.debug("com.seldelor.comparison.topology.simple.SLogicalGroupCompare - Diff 15:= deployedComponents, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				logger
						.debug("(deployedComponents) leftList lengh="
								+ leftList.size() + "; rightList length="
								+ rightList.size());

				// Right entries left after the left pass are recorded as right-only.
				for (int ri = (rightList.size() - 1); ri >= 0; ri--) {
					compareRight = new SDeployableComponentCompare(
							(SDeployableComponent)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.simple.SLogicalGroupCompare"
							+ " - Diff 16:= deployedComponents, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(
							null, compareRight.getOriginalObject()));
				}
			}
 
		} catch (Exception e) {
			// As in the difference pass, an exception keeps whatever arrayCmp already holds, and
			// that partial result is still attached.
			logger.error(e.toString(), e);
		}

		if (!arrayCmp.isEmpty())
			results.addNestedResults("deployedComponents", arrayCmp);
		long endtime = System.currentTimeMillis();
		logger
				.debug("array comparison for deployedComponents(com.seldelor.comparison.topology.simple.SDeployableComponentCompare) exec time: "
						+ (endtime - starttime));

	}

	/**
	 * The similar-object counterpart of compareAttribute_groupController. A controller present on
	 * only one side is not reported, and two controllers of one guid are recorded, as the similar
	 * report records shared values; controllers of different guids record nothing.
	 */
	void generateSimilarAttribute_groupController(SLogicalGroupCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {

		try {
			Object left = null;
			Object right = null;
			if (((SLogicalGroup) getOriginalObject()).hasGroupController())
			 {
				left = ((SLogicalGroup) getOriginalObject())
						.getGroupController();
				logger.debug("left=" + left);
			}
			if (((SLogicalGroup) obj.getOriginalObject()).hasGroupController()) {
				right = ((SLogicalGroup) obj.getOriginalObject())
						.getGroupController();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null))
				/**
				 * both missing, no problem
				 */
				;
			else if (left == null)
			{
				// left missing, not reported
			}
			else if (right == null)
			{
				// right missing, not reported
			}
			else {
				ModelObject lobj = (ModelObject) left;
				ModelObject robj = (ModelObject) right;
				// Equal guids are recorded with the same guid on both sides. The controllers
				// themselves are not compared further.
				if (lobj.getGuid().equals(robj.getGuid())) {
					logger
							.debug("com.seldelor.comparison.topology.simple.SLogicalGroupCompare"
									+ " - Diff 19:= groupController");
					results.addNestedResults("groupController",
							new PrimitiveCompareResults(lobj
									.getGuid(), robj.getGuid()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

        /**
         * Generates the similar-object results of this SLogicalGroup and o.
	 */
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                        boolean includeDeep) {
        // Starts with a fresh TwoDimensionalMap, as compareObject does.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
        }

        /**
         * Similar-object counterpart of compareObject. It runs the same refMap check and attribute
         * loading, then SGroupCompare.generateSimilarObject, then the two generateSimilarAttribute
         * methods.
         */
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic,
                                        boolean includeDeep, TwoDimensionalMap refMap)
        {
                ModelObject thisOriginalObject = getOriginalObject();
                ModelObject thatOriginalObject = o.getOriginalObject();
                String leftActualClassName = InterfaceIntrospector
                                .getModelObjectInterface(thisOriginalObject).getName();
                String rightActualClassName = InterfaceIntrospector
                                .getModelObjectInterface(thatOriginalObject).getName();
                try {
                        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName
                                + " of guid "
                                + thisOriginalObject.getGuid()
                                + "  and that object "+ rightActualClassName
                                + " of guid "+ thatOriginalObject.getGuid());
                } catch (Exception e) {
                        logger.error(e.toString(), e);
                }


                // As in compareObject, a pair already in refMap gets a results object holding only
                // the two originals.
                if (refMap.get(this, o)!=null) {
                        logger.debug("this " + this + " and o " + o + " have been compared already");
                        return new ObjectCompareResults(getOriginalObject(), ((SLogicalGroupCompare)o).getOriginalObject());
                }

                thisOriginalObject.getAllAttributes(); // load all attributes of the object
                thatOriginalObject.getAllAttributes(); // load all attributes of the object

                ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        SLogicalGroupCompare obj;
                try {
                // An argument that is not an SLogicalGroupCompare gets only the superclass
                // results.
                obj = (SLogicalGroupCompare) o;
                } catch (Exception ex) {
            return results;
        }

        generateSimilarAttribute_deployedComponents(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_groupController(obj, results, includeDynamic, includeDeep, refMap);

                return results;
        }

    /**
     * Reports whether either of this group's two attributes is set: a deployedComponents array
     * with at least one entry, or a non-null groupController. It returns at the first one found.
     * Attributes handled by SGroupCompare are not checked here. Example: an empty array and no
     * controller give false.
     */
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
	    boolean foundNotNullAttr = false;
	    
	    getOriginalObject();
 	    logger.trace("hasNotNullAttr() - this original object: " + (SLogicalGroup)getOriginalObject());
	    
	    try {
	    	if (((SLogicalGroup)getOriginalObject()).hasDeployedComponents()) {
	            logger.trace("deployedComponents=" +
	            		 ( (SLogicalGroup)getOriginalObject()).getDeployedComponents());
	            logger.trace("deployedComponents array length=" +
	            		 ( (SLogicalGroup)getOriginalObject()).getDeployedComponents().length);

	         // Both a null array and a zero-length array count as not set here, matching how the
	         // array comparisons treat them.
	         if ( ( (SLogicalGroup)getOriginalObject()).getDeployedComponents() != null &&
	        		 ( (SLogicalGroup)getOriginalObject()).getDeployedComponents().length != 0)
	         {
	        	foundNotNullAttr = true;
	        	logger.trace("deployedComponents is not null");
	        	return foundNotNullAttr;
	         }
	    	}
	    	if (((SLogicalGroup)getOriginalObject()).hasGroupController()) {
	        	logger.trace("groupController=" + ((SLogicalGroup)getOriginalObject()).getGroupController());
	        	
		         if ( ( (SLogicalGroup)getOriginalObject()).getGroupController() != null)
		         {
		        	foundNotNullAttr = true;
		        	logger.trace("groupController is not null");
		        	return foundNotNullAttr;
		         }
	            }
	        }
	    
	    catch (Exception e) {
	        // An exception is logged and the result is false, because the flag is only set
	        // immediately before returning true.
	        logger.error(e.toString(), e);
	    }
	    return foundNotNullAttr;
	}

}
