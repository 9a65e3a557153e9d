/*
 * Compares two JDBC provider model objects attribute by attribute and collects the outcome in a
 * tree of ObjectCompareResults; a second mode collects what the two sides share instead of how
 * they differ. compareObject and generateSimilarObject first let the superclass handle inherited
 * attributes, then run seven per-attribute methods, each adding at most one keyed entry to the
 * same results object. The two list attributes, JDBC drivers and data sources, pair items across
 * sides by isSameObject and then by the name-based similarObject test, using comparators created
 * from a class name, and list the leftovers as left-only or right-only. hasNotNullAttr tells a
 * caller whether a provider holds any value of its own, and equals and hashCode identify a
 * comparator by the guid of the wrapped object, which must be set before any comparison runs.
 */
package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.JDBCDriver;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCProvider;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * One instance wraps the left-hand provider. The right-hand side arrives as another ICompare in
 * each call and is cast to this class wherever its provider attributes are read.
 */
public class WebSphereJDBCProviderCompare
extends WebSphereJ2EEResourceCompare  {
	/**
	 * One logger is shared by every instance. Failures inside the per-attribute methods are logged
	 * through it and swallowed, so a failed attribute contributes no entry and the remaining
	 * attributes are still compared.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereJDBCProviderCompare.class);
	/**
	 * The provider on the left side of every comparison. It stays null until the constructor or
	 * setOriginalObject supplies it, and nearly every method casts and dereferences it, so it has
	 * to be set before any comparison call.
	 */
	private WebSphereJDBCProvider originalObject = null;
	
	/**
	 * Wraps the given provider directly, which is how the one-sided entries below build a
	 * comparator for a single driver or data source.
	 */
	public WebSphereJDBCProviderCompare(WebSphereJDBCProvider originalObject) {
		this.originalObject = originalObject;
	}
	
	/**
	 * Leaves the wrapped object null so the class can be created through Class.newInstance, the
	 * way this file builds comparators from a class name. setOriginalObject has to follow before
	 * the instance is used.
	 */
	public WebSphereJDBCProviderCompare() {
	}

	/**
	 * Sets the originalObject
	 * @param mo the originalObject to set
	 */
	public void setOriginalObject(ModelObject mo) {
		this.originalObject = (WebSphereJDBCProvider)mo;
	}

	/**
	 * Gets the originalObject
	 * @return the originalObject
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	/**
	 * Two comparators are equal when their wrapped objects carry equal guids. The class of the
	 * other comparator is not checked, so any ICompare wrapping an object with the same guid
	 * counts as equal. A null argument, a non-ICompare argument, a null wrapped object or a null
	 * guid all raise inside the try and end as false.
	 */
	public boolean equals(Object o) 
	{
		try {
			ICompare thatObj = (ICompare)o;
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			return (thisOrig.getGuid().equals(thatOrig.getGuid()));
		} catch (Exception e) {
		}
		return false;
	}
	/**
	 * Hashes the guid, so two comparators that equals treats as equal also get the same hash and
	 * can serve as map keys. Without a wrapped object or a guid it falls back to the superclass
	 * hash.
	 */
	public int hashCode() {
		try {
			ModelObject thisOrig = this.getOriginalObject();
			return(thisOrig.getGuid().hashCode());
		} catch (Exception e) {
		}
		return super.hashCode();
	}
	/**
	 * Builds a label of the class name, " of guid:" and the guid, which the array comparisons
	 * print in their debug traces. If the guid cannot be read, it returns the superclass text
	 * instead.
	 */
	public String toString()
	{
		try {
			return this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid();
		} catch (Exception e) {
		}
		return super.toString();
	}
	/**
	 * The pair is judged by name alone. If either side has no name, or the two names differ, they
	 * are treated as not similar. A null argument returns false straight away.
	 */
	public boolean similarObject(ICompare obj) {

		// A null partner is never similar, and returning here keeps the null check ahead of any
		// cast of obj.
		if (obj == null) return false;

		// The guids are read only for this debug message, so an exception here is logged and the
		// similarity test still runs.
		try {
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		// iterate through "identifying" attributes
		boolean notSimilar = false;
		logger.debug("attribute name: "+"name");
		// First pass over the single identifying attribute, the name. notSimilar starts false, so
		// this block always runs.
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;
				// An unset name is not fetched and stays null, so a missing name is handled
				// separately from a present one before the equality test.
				if (((WebSphereJDBCProvider)this.getOriginalObject()).hasName()) {
					left = ((WebSphereJDBCProvider)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasName()) {
					right = ((WebSphereJDBCProvider)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				// A missing name on either side rules out similarity, even when both names are
				// missing. For example, "ProvA" against "ProvA" is similar, "ProvA" against
				// "ProvB" is not, and two unnamed providers are not.
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				// Any exception is treated as not similar rather than passed on. One example is a
				// ClassCastException when obj wraps some other model type.
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Equal names end the test with true.
		if (!notSimilar) {
			return true;
		}
		// The flag is cleared and the same name test runs a second time. It reads the same values,
		// so after a mismatch in the first pass it reaches the same result and the method falls
		// through to false.
		notSimilar = false;

		logger.debug("attribute name: "+"name");
		if (!notSimilar)
		{
			try {
				Object left = null;
				Object right = null;
				if (((WebSphereJDBCProvider)this.getOriginalObject()).hasName()) {
					left = ((WebSphereJDBCProvider)this.getOriginalObject()).getName();
					logger.debug("left="+left);
				}
				if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasName()) {
					right = ((WebSphereJDBCProvider)obj.getOriginalObject()).getName();
					logger.debug("right="+right);
				}
				if (left == null || right == null) {
					notSimilar = true;
				} else if (!left.equals(right)) {
					notSimilar = true;
				}
			} catch (Exception e) {
				logger.error(e.toString(), e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// Same early success as in the first pass.
		if (!notSimilar) {
			return true;
		}

		// Reached only when both passes found the names missing or different.
		return false;
	}
	/**
	 * Lines up the JDBC driver arrays of both providers and records, under the key "JDBCDrivers",
	 * each driver found on one side only and each paired driver whose comparison found
	 * differences. The other side is passed in as obj. includeDynamic, includeDeep and refMap are
	 * handed unchanged to the nested comparisons.
	 */
	void compareAttribute_JDBCDrivers(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		// Start time for the execution-time debug line logged at the end.
		long starttime = System.currentTimeMillis();
		// Collects three kinds of entries: right-only drivers, left-only drivers and matched pairs
		// that differ.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
	//----------------------------- array type -----------------------------
		try {
			// The has-checks leave an unset attribute as a null array, which the branches below
			// treat the same as an empty one.
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasJDBCDrivers()) {
				leftArray = ((WebSphereJDBCProvider)this.getOriginalObject()).getJDBCDrivers();
			}		
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasJDBCDrivers()) {
				rightArray = ((WebSphereJDBCProvider)obj.getOriginalObject()).getJDBCDrivers();
			}		
		} catch (Exception e) {
			// A failure while reading leaves one or both arrays null, so the comparison below
			// still runs with whatever was read.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// Left empty or unset and right non-empty: each right driver becomes a right-only
			// entry with a null left. For example, no left drivers and two right drivers give two
			// right-only entries.
			if  ((leftArray == null || leftArray.length == 0)
			   && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new JDBCDriverCompare((JDBCDriver)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 13:= JDBCDrivers, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			else if  (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0))
			{
				// Mirror case: each left driver becomes a left-only entry with a null right. When
				// both sides are empty or unset, none of the three branches runs and nothing is
				// recorded.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new JDBCDriverCompare((JDBCDriver)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 14:= JDBCDrivers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if  ((leftArray != null && leftArray.length != 0 && rightArray!=null && rightArray.length != 0))
			{
				// Both sides non-empty: drivers are paired up, and each pair is removed from the
				// working lists, so a right driver can be matched to at most one left driver.
				logger.debug("JDBCDrivers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Working lists that shrink as pairs are found. Whatever is still in rightList
				// after the loop is reported as right-only.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Both loops walk from the end, so removing items by value does not shift the
				// lower indexes still to be visited.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The model interface of the left driver, together with that of the right one,
					// decides which comparator class handles the pair.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Two drivers that CompareUtil judges to be the same object are taken off
						// both lists and add no entry, since there is nothing to report between
						// them.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(JDBCDrivers"+"same object NOT found.");
							// Not the same object: a comparator is chosen by how the two driver
							// classes relate, and the pair is tested for similarity.
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The returned map is keyed by a case number, with the comparator
							// class name as its value. The log messages in the switch below name
							// the cases: 1 same class type, 2 left is the super class type, 3
							// right is the super class type, 4 sibling class types, 5 null, 6
							// unsupported relation.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.JDBCDriver");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first key is read, so the map is expected to hold one
							// entry. An empty map throws here, and the outer catch then ends the
							// whole attribute, keeping only the entries already added.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							// Both sides get an instance of the same comparator class, created by
							// reflection, so similarObject and compareObject apply one set of
							// attribute rules. That class needs a public no-argument constructor.
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(JDBCDrivers"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// When the pair is not similar, the inner loop moves on to the next
							// right candidate, and this left driver may end up left-only.
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling compareObject for attribute "+ "JDBCDrivers");
								// The nested comparison shares refMap, so a pair already compared
								// further up is not compared again.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// Attribute differences make the pair a matched entry straight
								// away, and the class-type checks are skipped.
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// The shared comparator saw no difference, but when the two
									// classes differ, the subtype may hold attributes that
									// comparator cannot see. The cases below decide whether that
									// makes the class type itself a difference.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									// Left is the supertype: the right comparator is rebuilt for
									// the right driver's own class and asked whether any of its
									// attributes is set. If so, the pair gets an "Object Class
									// Type" entry holding both class names.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check if leftActualClass is assignable in the heirachy next level up.
											Class sClass = rightActualClass;
											// No attribute of the right driver's own class is set.
											// The loop climbs the right class's interfaces one
											// level per pass, looking for an intermediate type
											// whose attributes are set.
											logger.trace("sClass name: "+sClass.getName());
											// rootCls is the left class, loaded by name. Reaching
											// it means no level in between showed a difference.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											// Each pass reads the interfaces of sClass, which the
											// inner loop sets to the last interface it looked at.
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// Reaching the left class itself ends the climb with
													// a warning and no entry.
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													// Moves on to this interface. One that is not a
													// subtype of rootCls is skipped, and if it is the
													// last one, the climb stops with a warning.
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if  (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
														}
													}
													else
													{
														// An interface that is a subtype of the left class
														// gets its own comparator over the right driver, and
														// whether that comparator's attributes are set
														// decides diff.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// A difference found at any level records the
													// class-type entry and stops both loops.
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										// Right is the supertype: the same steps as case 2 with
										// the sides swapped, testing the left driver's own class
										// and then the left class's interfaces.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check if leftActualClass is assignable in the heirachy next level up.
											Class sClass = leftActualClass;
											// This climb starts from the left class and stops at
											// the right class.
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if  (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
														}
													}
													else
													{
														// The comparator name for this interface is held in
														// rightCompareClassName, but the comparator built
														// from it wraps the left driver.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										// Sibling classes: the left driver's own comparator is
										// checked first, then the right driver's. Either one
										// having a set attribute records the class-type entry.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Neither sibling has a set attribute of its own, so
												// only a warning is logged and the pair adds no
												// entry.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										
										break;
									case 1:
										// Same class and no differences: there is nothing to
										// record.
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 6:
										// Unsupported and null relations are only logged. The pair
										// adds no entry but is still consumed below.
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
								}
								}
							// Every similar pair is consumed, whether or not differences were
							// recorded: both items leave the working lists and the inner loop
							// ends.
							logger.debug("(JDBCDrivers"+"similar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
							}
						}
					}
					// No same or similar right driver was found, so this left driver is reported
					// as left-only.
					if (!matchFound) {
						compareLeft = new JDBCDriverCompare((JDBCDriver)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 15:= JDBCDrivers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					} 
				}
				// Every right driver still in the list found no partner.
				logger.debug("(JDBCDrivers)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Leftovers become right-only entries. For example, lefts {A, B} and rights {B',
				// C}, where B and B' are similar, give B with B' as a pair (an entry only if they
				// differ), A as left-only and C as right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new JDBCDriverCompare((JDBCDriver)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 16:= JDBCDrivers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			// A failure here leaves arrayCmp as far as it was filled, and those entries are still
			// attached below.
			logger.error(e.toString(), e);
		}
		//----------- add nested results ......
		if (!arrayCmp.isEmpty()) {
			// Attached only when non-empty, so equal driver arrays leave no "JDBCDrivers" key in
			// the results.
			results.addNestedResults("JDBCDrivers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Elapsed milliseconds for the whole attribute, measured from the start time taken on
		// entry.
		logger.debug("array comparison for JDBCDrivers("+"com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare"+") exec time: "+(endtime-starttime));
		return;
	}
	/**
	 * Compares the XAClassNameTemplateMatcher attribute. Presence is decided by the has-flags, and
	 * the values are then compared with the != operator rather than equals.
	 */
	void compareAttribute_XAClassNameTemplateMatcher(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCProvider)this.getOriginalObject()).hasXAClassNameTemplateMatcher();
			boolean right = ((WebSphereJDBCProvider)obj.getOriginalObject()).hasXAClassNameTemplateMatcher();
			// Unset on both sides: nothing is recorded.
			if (left || right) {
				if (!left && right) {
					// Set on the right only: an entry with a null left value.
					results.addNestedResults("XAClassNameTemplateMatcher", new PrimitiveCompareResults(null, (((WebSphereJDBCProvider)obj.getOriginalObject()).getXAClassNameTemplateMatcher())));
				}
				else if (left && !right){
					// Set on the left only: an entry with a null right value.
					results.addNestedResults("XAClassNameTemplateMatcher", new PrimitiveCompareResults (((WebSphereJDBCProvider)((ModelObject)this.getOriginalObject())).getXAClassNameTemplateMatcher(), null));
				}
				else if (((WebSphereJDBCProvider)this.getOriginalObject()).getXAClassNameTemplateMatcher() != ((WebSphereJDBCProvider)obj.getOriginalObject()).getXAClassNameTemplateMatcher()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 24:= XAClassNameTemplateMatcher");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 24:= XAClassNameTemplateMatcher");
						// Set on both sides and the != test finds them different: an entry holding
						// both values.
						results.addNestedResults("XAClassNameTemplateMatcher", new PrimitiveCompareResults (((WebSphereJDBCProvider)((ModelObject)this.getOriginalObject())).getXAClassNameTemplateMatcher(),((WebSphereJDBCProvider)obj.getOriginalObject()).getXAClassNameTemplateMatcher()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return;
	}
	/**
	 * Compares the classpath value, adding a PrimitiveCompareResults entry under "classpath" when
	 * only one side has it or when equals finds the two different.
	 */
	void compareAttribute_classpath(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			// The has-check keeps an unset classpath null, so it is handled as missing.
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasClasspath()) {
				left = ((WebSphereJDBCProvider)this.getOriginalObject()).getClasspath();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasClasspath()) {
				right = ((WebSphereJDBCProvider)obj.getOriginalObject()).getClasspath();
				logger.debug("right="+right);
			}
			// Both null, whether unset or set to null, is not a difference and adds nothing.
			if (left != null || right != null) {
				if (left == null) {
					// For example, left unset and right "/lib/x.jar" give the entry (null,
					// "/lib/x.jar").
					results.addNestedResults("classpath", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					// For example, left "/lib/x.jar" and right unset give ("/lib/x.jar", null).
					results.addNestedResults("classpath", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 17:= classpath");
						// For example, "/lib/x.jar" against "/lib/y.jar" gives an entry with both
						// values, while equal strings add nothing.
						results.addNestedResults("classpath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			// A failure drops only this attribute's entry. The caller still compares the other
			// attributes.
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Lines up the data sources of both providers and records, under "dataSources", the one-sided
	 * items and the paired items that differ. It follows the same pairing steps as the driver
	 * comparison, but uses WebSphereJDBCDataSourceCompare for one-sided entries and the
	 * data-source model type as the base for choosing comparators.
	 */
	void compareAttribute_dataSources(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
	//----------------------------- array type -----------------------------
		try {
			// Unset lists stay null and count as empty below.
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasDataSources()) {
				leftArray = ((WebSphereJDBCProvider)this.getOriginalObject()).getDataSources();
			}		
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasDataSources()) {
				rightArray = ((WebSphereJDBCProvider)obj.getOriginalObject()).getDataSources();
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			// No data sources on the left: each right data source is reported as right-only.
			if  ((leftArray == null || leftArray.length == 0)
			   && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WebSphereJDBCDataSourceCompare((WebSphereJDBCDataSource)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 13:= dataSources, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			else if  (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0))
			{
				// No data sources on the right: each left data source is reported as left-only.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new WebSphereJDBCDataSourceCompare((WebSphereJDBCDataSource)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 14:= dataSources, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else if  ((leftArray != null && leftArray.length != 0 && rightArray!=null && rightArray.length != 0))
			{
				// Both non-empty: pairs are found first by same object, then by similarity, and
				// are consumed from the working lists.
				logger.debug("dataSources(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks backwards, so removals do not disturb the indexes still ahead.
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Identical data sources are removed and add no entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							logger.trace("(dataSources"+"same object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							// The third argument names the data-source model type, so the
							// comparator is chosen relative to that type rather than the driver
							// type.
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							// Only the first case number in the map is used, as in the driver
							// comparison.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(dataSources"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// A dissimilar pair leaves the left item waiting for another
							// candidate.
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling compareObject for attribute "+ "dataSources");
								// Nested comparison that shares refMap with the caller.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									// No attribute differences: the class relation decides whether
									// a class-type entry is still due.
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									// Left is the supertype of right: the right data source's own
									// attributes are checked first, then its interface levels up
									// to the left type.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check if leftActualClass is assignable in the heirachy next level up.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if  (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 3:
										// Right is the supertype: the same checks are applied to
										// the left data source.
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check if leftActualClass is assignable in the heirachy next level up.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if  (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														// Built from the name held in rightCompareClassName,
														// yet it wraps the left data source.
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
									case 4:
										// Siblings: the left data source's own attributes are
										// checked, then the right one's.
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												// Neither sibling holds a value of its own, so the
												// pair adds no entry.
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
								}
								}
							// The similar pair leaves both lists, whatever was recorded for it.
							logger.debug("(dataSources"+"similar object found.  shrinking list.");
							logger.debug("removing left: "+left);
							leftList.remove(left);
							logger.debug("removing right: "+right);
							rightList.remove(right);
							matchFound = true;
							break;
							}
						}
					}
					// An unpaired left data source becomes a left-only entry.
					if (!matchFound) {
						compareLeft = new WebSphereJDBCDataSourceCompare((WebSphereJDBCDataSource)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 15:= dataSources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					} 
				}
				logger.debug("(dataSources)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// The remaining right data sources become right-only entries.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new WebSphereJDBCDataSourceCompare((WebSphereJDBCDataSource)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 16:= dataSources, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//----------- add nested results ......
		if (!arrayCmp.isEmpty()) {
			// Attached only when something was recorded.
			results.addNestedResults("dataSources", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for dataSources("+"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare"+") exec time: "+(endtime-starttime));
		return;
	}
	/**
	 * Compares the driver version with the same rules as classpath. A one-sided value gives an
	 * entry with a null side, two different values give an entry with both, and equal or absent
	 * values give nothing.
	 */
	void compareAttribute_driverVersion(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasDriverVersion()) {
				left = ((WebSphereJDBCProvider)this.getOriginalObject()).getDriverVersion();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasDriverVersion()) {
				right = ((WebSphereJDBCProvider)obj.getOriginalObject()).getDriverVersion();
				logger.debug("right="+right);
			}
			// For example, "4.0" on the left and "4.1" on the right give an entry holding both
			// versions.
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("driverVersion", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("driverVersion", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 17:= driverVersion");
						results.addNestedResults("driverVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the implementation class name the same way. For example, "a.Impl" against "a.Impl2"
	 * records both names under "implementationClassName".
	 */
	void compareAttribute_implementationClassName(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasImplementationClassName()) {
				left = ((WebSphereJDBCProvider)this.getOriginalObject()).getImplementationClassName();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasImplementationClassName()) {
				right = ((WebSphereJDBCProvider)obj.getOriginalObject()).getImplementationClassName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("implementationClassName", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("implementationClassName", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 17:= implementationClassName");
						results.addNestedResults("implementationClassName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Compares the native path the same way, under the key "nativepath".
	 */
	void compareAttribute_nativepath(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasNativepath()) {
				left = ((WebSphereJDBCProvider)this.getOriginalObject()).getNativepath();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasNativepath()) {
				right = ((WebSphereJDBCProvider)obj.getOriginalObject()).getNativepath();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("nativepath", new PrimitiveCompareResults(null, right));
				} else if (right == null) {
					results.addNestedResults("nativepath", new PrimitiveCompareResults(left, null));
				} else if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 17:= nativepath");
						results.addNestedResults("nativepath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Starts a top-level comparison with an empty refMap, so no pair counts as already compared.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Compares this provider with another one. Inherited attributes go through the superclass and
	 * then the seven provider attributes are compared, all into one results object that is
	 * returned.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();								
		// These lookups run before the try below, so an exception from them reaches the caller.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
		try {
			// The guids are read only for this debug line. A failure here is logged and the
			// comparison goes on.
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+ rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// A non-null refMap entry for this pair means it has already been compared, so an empty
		// result holding both originals is returned instead of repeating the work. The cast of o
		// to this class on that path throws when o is some other comparator type.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJDBCProviderCompare)o).getOriginalObject()));
		}
		// Both return values are discarded. The calls are made before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();		
		
		// The superclass compares the inherited attributes and creates the results object that the
		// calls below extend.
		ObjectCompareResults results = (ObjectCompareResults)super.compareObject(o, includeDynamic, includeDeep,refMap);
		WebSphereJDBCProviderCompare obj;
		try {
			// If o is not a provider comparator, only the inherited comparison is returned.
			obj = (WebSphereJDBCProviderCompare)o;
		} catch (Exception ex) {
			return results;
		}
		// Each call adds its own key to results, or nothing when its attribute matches.
		compareAttribute_JDBCDrivers(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XAClassNameTemplateMatcher(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_classpath(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_dataSources(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_driverVersion(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_implementationClassName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_nativepath(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	/**
	 * Counterpart of the driver comparison for the similarity tree. Paired drivers go to
	 * generateSimilarObject. When one side is empty, the other side's drivers are only logged, but
	 * drivers left over after pairing are still recorded as left-only or right-only entries.
	 */
	void generateSimilarAttribute_JDBCDrivers(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
	//----------------------------- array type -----------------------------
		try {
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasJDBCDrivers()) {
				leftArray = ((WebSphereJDBCProvider)this.getOriginalObject()).getJDBCDrivers();
			}		
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasJDBCDrivers()) {
				rightArray = ((WebSphereJDBCProvider)obj.getOriginalObject()).getJDBCDrivers();
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if  ((leftArray == null || leftArray.length == 0)
			   && (rightArray != null && rightArray.length != 0)) {
					// Right-only drivers are logged and nothing is recorded.
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new JDBCDriverCompare((JDBCDriver)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 13:= JDBCDrivers, left missing");
					}
				}
			else if  (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0))
			{
				// Left-only drivers are logged and nothing is recorded.
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new JDBCDriverCompare((JDBCDriver)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 14:= JDBCDrivers, right missing");
				}
			}
			else if  ((leftArray != null && leftArray.length != 0 && rightArray!=null && rightArray.length != 0))
			{
				logger.debug("JDBCDrivers(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// Unlike the comparison, finding the same object does not consume the pair
						// here. Both outcomes go on to the similarity test below.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(JDBCDriverssame object NOT found.");
						}
						else
						{
							logger.trace("(JDBCDrivers"+"same object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.JDBCDriver");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left); 
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(JDBCDrivers"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							// Similar pairs go to generateSimilarObject, so r collects what the
							// two drivers have in common.
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute "+ "JDBCDrivers");
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									// The class-type checks here follow the same steps as in the
									// driver comparison, applied to an empty similarity result.
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check if leftActualClass is assignable in the heirachy next level up.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if  (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check if leftActualClass is assignable in the heirachy next level up.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if  (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
								}
								}
								// Every similar pair is consumed from both lists and the inner
								// loop ends.
								logger.debug("(JDBCDrivers"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
					}
					// An unpaired left driver still becomes a left-only entry.
					if (!matchFound) {
						compareLeft = new JDBCDriverCompare((JDBCDriver)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 15:= JDBCDrivers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					} 
				}
				logger.debug("(JDBCDrivers)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Unpaired right drivers become right-only entries.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new JDBCDriverCompare((JDBCDriver)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 16:= JDBCDrivers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//----------- add nested results ......
		if (!arrayCmp.isEmpty()) {
			// Attached only when non-empty.
			results.addNestedResults("JDBCDrivers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for JDBCDrivers("+"com.seldelor.comparison.topology.app.j2ee.JDBCDriverCompare"+") exec time: "+(endtime-starttime));
		return;
	}
	/**
	 * Records the XAClassNameTemplateMatcher when both sides have it and the == test finds the
	 * values equal. In the similarity tree an entry means shared, the reverse of the comparison.
	 */
	void generateSimilarAttribute_XAClassNameTemplateMatcher(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = ((WebSphereJDBCProvider)this.getOriginalObject()).hasXAClassNameTemplateMatcher();
			boolean right = ((WebSphereJDBCProvider)obj.getOriginalObject()).hasXAClassNameTemplateMatcher();
			if (left || right) {
				// A value present on one side only is shared by neither, so both of these branches
				// add nothing.
				if (!left && right) {
				}
				else if (left && !right){
				}
				else if (((WebSphereJDBCProvider)this.getOriginalObject()).getXAClassNameTemplateMatcher() == ((WebSphereJDBCProvider)obj.getOriginalObject()).getXAClassNameTemplateMatcher()) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 24:= XAClassNameTemplateMatcher");
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 24:= XAClassNameTemplateMatcher");
						results.addNestedResults("XAClassNameTemplateMatcher", new PrimitiveCompareResults (((WebSphereJDBCProvider)((ModelObject)this.getOriginalObject())).getXAClassNameTemplateMatcher(),((WebSphereJDBCProvider)obj.getOriginalObject()).getXAClassNameTemplateMatcher()));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		return;
	}
	/**
	 * Records the classpath under "classpath" only when both sides have it and equals finds the
	 * values equal. For example, "/lib/x.jar" on both sides gives ("/lib/x.jar", "/lib/x.jar"),
	 * while different or one-sided values give nothing.
	 */
	void generateSimilarAttribute_classpath(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasClasspath()) {
				left = ((WebSphereJDBCProvider)this.getOriginalObject()).getClasspath();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasClasspath()) {
				right = ((WebSphereJDBCProvider)obj.getOriginalObject()).getClasspath();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else 	if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 17:= classpath");
						results.addNestedResults("classpath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Similarity counterpart of the data-source comparison. One-sided lists are only logged, pairs
	 * go to generateSimilarObject, and leftovers after pairing are recorded as one-sided entries.
	 */
	void generateSimilarAttribute_dataSources(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object leftArray[] = null;
		Object rightArray[] = null;
	//----------------------------- array type -----------------------------
		try {
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasDataSources()) {
				leftArray = ((WebSphereJDBCProvider)this.getOriginalObject()).getDataSources();
			}		
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasDataSources()) {
				rightArray = ((WebSphereJDBCProvider)obj.getOriginalObject()).getDataSources();
			}		
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
			if  ((leftArray == null || leftArray.length == 0)
			   && (rightArray != null && rightArray.length != 0)) {
					for (int ri=0; ri<rightArray.length; ri++) {
						compareRight = new WebSphereJDBCDataSourceCompare((WebSphereJDBCDataSource)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 13:= dataSources, left missing");
					}
				}
			else if  (leftArray != null && leftArray.length != 0 && (rightArray == null || rightArray.length == 0))
			{
				for (int li=0; li<leftArray.length; li++) {
					compareLeft = new WebSphereJDBCDataSourceCompare((WebSphereJDBCDataSource)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 14:= dataSources, right missing");
				}
			}
			else if  ((leftArray != null && leftArray.length != 0 && rightArray!=null && rightArray.length != 0))
			{
				logger.debug("dataSources(com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				for (int li=leftList.size()-1; li>=0; li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1; ri>=0; ri--) {
						Object right = rightList.get(ri);
						// A same-object pair is not consumed here and goes on to the similarity
						// test.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)){
							logger.trace("(dataSourcessame object NOT found.");
						}
						else
						{
							logger.trace("(dataSources"+"same object found.");
						}
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereJDBCDataSource");
							Set keys = compareClassInfo.keySet();
							Iterator iter = keys.iterator();
							Integer compareCase = (Integer)iter.next();
							String compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left); 
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(dataSources"+" leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							if (compareLeft.similarObject(compareRight)){
								logger.debug("****** calling generateSimilarObject for attribute "+ "dataSources");
								// Collects what the two similar data sources share.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty()) {
									arrayCmp.addNestedResultsMatch(r);
								} else {
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch (compareCase) {
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check if leftActualClass is assignable in the heirachy next level up.
											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if  (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											//check if leftActualClass is assignable in the heirachy next level up.
											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName());
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class supers[] = sClass.getInterfaces();
												for (int i=0; i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals(rootCls.getName())) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass)) {
														if  (i==supers.length-1) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName() );
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													if (diff) {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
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
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										
										break;
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
								}
								}
								// The similar pair leaves both working lists.
								logger.debug("(dataSources"+"similar object not found.  shrinking list.");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							}
					}
					// An unpaired left data source becomes a left-only entry.
					if (!matchFound) {
						compareLeft = new WebSphereJDBCDataSourceCompare((WebSphereJDBCDataSource)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 15:= dataSources, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					} 
				}
				logger.debug("(dataSources)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// The remaining right data sources become right-only entries.
				for (int ri=rightList.size()-1; ri>=0; ri--) {
					compareRight = new WebSphereJDBCDataSourceCompare((WebSphereJDBCDataSource)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 16:= dataSources, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//----------- add nested results ......
		if (!arrayCmp.isEmpty()) {
			results.addNestedResults("dataSources", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for dataSources("+"com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCDataSourceCompare"+") exec time: "+(endtime-starttime));
		return;
	}
	/**
	 * Records the driver version only when both sides have it and the values are equal. For
	 * example, "4.0" on both sides gives an entry, while "4.0" against "4.1" gives none.
	 */
	void generateSimilarAttribute_driverVersion(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasDriverVersion()) {
				left = ((WebSphereJDBCProvider)this.getOriginalObject()).getDriverVersion();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasDriverVersion()) {
				right = ((WebSphereJDBCProvider)obj.getOriginalObject()).getDriverVersion();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else 	if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 17:= driverVersion");
						results.addNestedResults("driverVersion", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the implementation class name only when both sides hold the same value.
	 */
	void generateSimilarAttribute_implementationClassName(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasImplementationClassName()) {
				left = ((WebSphereJDBCProvider)this.getOriginalObject()).getImplementationClassName();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasImplementationClassName()) {
				right = ((WebSphereJDBCProvider)obj.getOriginalObject()).getImplementationClassName();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else 	if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 17:= implementationClassName");
						results.addNestedResults("implementationClassName", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Records the native path only when both sides hold the same value.
	 */
	void generateSimilarAttribute_nativepath(WebSphereJDBCProviderCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasNativepath()) {
				left = ((WebSphereJDBCProvider)this.getOriginalObject()).getNativepath();
				logger.debug("left="+left);
			}
			if (((WebSphereJDBCProvider)obj.getOriginalObject()).hasNativepath()) {
				right = ((WebSphereJDBCProvider)obj.getOriginalObject()).getNativepath();
				logger.debug("right="+right);
			}
			if (left != null || right != null) {
				if (left == null) {
				} else if (right == null) {
				} else if (!left.equals(right)) {
				} else 	if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereJDBCProviderCompare - Diff 17:= nativepath");
						results.addNestedResults("nativepath", new PrimitiveCompareResults(left, right));
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Starts a top-level similarity pass with an empty refMap.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
		return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	}
	/**
	 * Builds the similarity tree: the superclass handles inherited attributes, then the seven
	 * provider attributes are added to the same results object.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
		ModelObject thisOriginalObject = this.getOriginalObject();
		ModelObject thatOriginalObject = ((ICompare)o).getOriginalObject();								
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName =InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName(); 
		try {
			logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+ rightActualClassName+" of guid "+thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}


		// A pair already handled returns an empty result holding both originals, as in
		// compareObject.
		if (refMap.get(this, o) != null) {
			logger.debug("this "+this+" and o "+o+" have been compared already");
			return (new ObjectCompareResults(this.getOriginalObject(), ((WebSphereJDBCProviderCompare)o).getOriginalObject()));
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();		
		
		// The superclass fills in the inherited attributes and supplies the results object.
		ObjectCompareResults results = (ObjectCompareResults)super.generateSimilarObject(o, includeDynamic, includeDeep,refMap);
		WebSphereJDBCProviderCompare obj;
		try {
			// If o is not a provider comparator, only the inherited part is returned.
			obj = (WebSphereJDBCProviderCompare)o;
		} catch (Exception ex) {
			return results;
		}
		generateSimilarAttribute_JDBCDrivers(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_XAClassNameTemplateMatcher(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_classpath(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_dataSources(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_driverVersion(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_implementationClassName(obj, results, includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_nativepath(obj, results, includeDynamic, includeDeep, refMap);
		return results;
	}
	/**
	 * Reports whether any of the seven provider attributes holds a value, returning true at the
	 * first one found. The order is drivers, XA matcher, classpath, data sources, driver version,
	 * implementation class name, native path. Arrays count only when non-empty, and the XA matcher
	 * counts as soon as its flag is set. No superclass call is made, so inherited attributes are
	 * not looked at. The class-type checks above call this on a comparator built for a subtype.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// The return value is not used.
		this.getOriginalObject();
		boolean foundNotNullAttr = false;
		logger.trace("hasNotNullAttr() - this original object: "+(WebSphereJDBCProvider)(this.getOriginalObject()));
		try {
//----------------------------- array type -----------------------------
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasJDBCDrivers()) {
				logger.trace("JDBCDrivers="+((WebSphereJDBCProvider)this.getOriginalObject()).getJDBCDrivers());
				logger.trace("JDBCDrivers array length="+((WebSphereJDBCProvider)this.getOriginalObject()).getJDBCDrivers().length);
				// An empty driver array counts as no value, and the search goes on to the next
				// attribute.
				if (((WebSphereJDBCProvider)this.getOriginalObject()).getJDBCDrivers() != null  && ((WebSphereJDBCProvider)this.getOriginalObject()).getJDBCDrivers().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("JDBCDrivers is not null");
					return foundNotNullAttr;
				}
			}
			// For the XA matcher the has-flag alone decides. Its value is not tested.
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasXAClassNameTemplateMatcher()) {
				logger.trace("XAClassNameTemplateMatcher="+((WebSphereJDBCProvider)this.getOriginalObject()).getXAClassNameTemplateMatcher());
				foundNotNullAttr = true;
				logger.trace("XAClassNameTemplateMatcher is not null");
				return foundNotNullAttr;
			}
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasClasspath()) {
				logger.trace("classpath="+((WebSphereJDBCProvider)this.getOriginalObject()).getClasspath());
				// A classpath that is flagged as set but is null counts as no value.
				if (((WebSphereJDBCProvider)this.getOriginalObject()).getClasspath() != null) {
					foundNotNullAttr = true;
					logger.trace("classpath is not null");
					return foundNotNullAttr;
				}
			}
//----------------------------- array type -----------------------------
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasDataSources()) {
				logger.trace("dataSources="+((WebSphereJDBCProvider)this.getOriginalObject()).getDataSources());
				logger.trace("dataSources array length="+((WebSphereJDBCProvider)this.getOriginalObject()).getDataSources().length);
				// An empty data-source array counts as no value.
				if (((WebSphereJDBCProvider)this.getOriginalObject()).getDataSources() != null  && ((WebSphereJDBCProvider)this.getOriginalObject()).getDataSources().length != 0 ) {
					foundNotNullAttr = true;
					logger.trace("dataSources is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasDriverVersion()) {
				logger.trace("driverVersion="+((WebSphereJDBCProvider)this.getOriginalObject()).getDriverVersion());
				// A null driver version counts as no value.
				if (((WebSphereJDBCProvider)this.getOriginalObject()).getDriverVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("driverVersion is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasImplementationClassName()) {
				logger.trace("implementationClassName="+((WebSphereJDBCProvider)this.getOriginalObject()).getImplementationClassName());
				// A null implementation class name counts as no value.
				if (((WebSphereJDBCProvider)this.getOriginalObject()).getImplementationClassName() != null) {
					foundNotNullAttr = true;
					logger.trace("implementationClassName is not null");
					return foundNotNullAttr;
				}
			}
			if (((WebSphereJDBCProvider)this.getOriginalObject()).hasNativepath()) {
				logger.trace("nativepath="+((WebSphereJDBCProvider)this.getOriginalObject()).getNativepath());
				// A null native path counts as no value.
				if (((WebSphereJDBCProvider)this.getOriginalObject()).getNativepath() != null) {
					foundNotNullAttr = true;
					logger.trace("nativepath is not null");
					return foundNotNullAttr;
				}
			}
		} catch (Exception e) {
			// An exception ends the search and is logged. foundNotNullAttr is still false here,
			// because it is set only just before each return, so the method reports false.
			logger.error(e.toString(), e);
		}
		// Reached with false when none of the seven attributes holds a value.
		return foundNotNullAttr;
	}
}
