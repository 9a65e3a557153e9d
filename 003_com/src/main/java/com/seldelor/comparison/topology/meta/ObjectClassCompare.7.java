package com.seldelor.comparison.topology.meta;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.ObjectClass;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ObjectClass model objects attribute by attribute and collects the differences into
 * an ObjectCompareResults tree.
 */
public class ObjectClassCompare extends ICompare{
	private static Logger logger = LogFactory.getLogger(ObjectClassCompare.class);

	//===========================================================================
	// Comparator
	//===========================================================================
	/**
	 * @param o The model object to be compared
	 * @param includeDynamic Generate diffs for dynamic attributes.
	 * @param includeDeep Generate array diffs for nested arrays.
	 * @param refMap Tracks all objects compared to break loops and duplicate compares o[] == array compare
	 * @return A <code>ObjectCompareResults</code> object, if this equals(o)
	 * returns true else returns a ObjectCompareResults object with diffs.
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		try{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}catch (Exception e){
			logger.error(e.toString(),e);
		}

		// A pair already present in refMap returns an empty result at once; this stops endless
		// recursion when objects refer back to each other and skips pairs compared earlier.
		if (refMap.get(this,o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
		 	return new ObjectCompareResults(getOriginalObject(),((ObjectClassCompare)o).getOriginalObject());
		}
		// The attribute values returned by these calls are discarded; the calls are only made for
		// their effect on the model objects before any attribute is read.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();


		// The cast to ObjectClassCompare here runs before the guarded cast below, so a different
		// ICompare subtype throws at this line and never reaches the catch that returns the empty
		// results.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),((ObjectClassCompare)o).getOriginalObject());
		// The result is registered in refMap before any attribute is compared, so a nested compare
		// that reaches this same pair again takes the early return above and does not recurse.
		refMap.put(this,o,results);

		ObjectClassCompare obj;
		try {
			obj = (ObjectClassCompare) o;
		} catch (Exception ex) {
			return results;
		}

		// Each attribute comparison adds its entries to the shared results object, so the order of
		// these calls sets the order of entries within results.
		compareAttribute_baseClass(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_baseClasses(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_displayNameRule(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_displayString(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModified(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_name(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_namingRules(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_objectAttributes(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_persistable(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_similarRules(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_table(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_topLevel(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_XA(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_XD(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_addressScope(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_adminState(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_bidiFlag(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_bidiFormat(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_cmdbSource(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_createdBy(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_description(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_hierarchyDomain(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_hierarchyType(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_label(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModifiedBy(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModifiedTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastStoredTime(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_locationTag(obj,results,includeDynamic,includeDeep,refMap);
		compareAttribute_sourceToken(obj,results,includeDynamic,includeDeep,refMap);
		return results;
	}

	//===========================================================================
	// Attribute - baseClass this[]::ObjectClass
	//===========================================================================


	// records the baseClass attribute when both sides hold an equal value
	void generateSimilarAttribute_baseClass(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		try {
			// A side without the attribute stays null; when both sides are null, or only one is,
			// nothing is recorded.
			Object left = null;
			Object right = null;
			if (((ObjectClass)getOriginalObject()).hasBaseClass()) {
				left = ((ObjectClass)getOriginalObject()).getBaseClass();
				logger.debug("left="+left);
			}
			if (((ObjectClass) obj.getOriginalObject()).hasBaseClass()){
				right = ((ObjectClass) obj.getOriginalObject()).getBaseClass();
				logger.debug("right="+right);
			}
			if (((left==null)&&(right==null)))
				return;
			if (left == null || right == null) {
				return;
			}
			// An entry is added only when the two values are equal, so results collects matching
			// base classes, not differing ones.
			if (left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 17:= baseClass");
				results.addNestedResults("baseClass", new PrimitiveCompareResults(left, right));
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
	}



	//===========================================================================
	// Attribute - baseClasses this[]::ObjectClass
	//===========================================================================


	// HELPER METHOD COMPARING BASE CLASSES
	void generateSimilarAttribute_baseClasses(ObjectClassCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap refMap) {
		// Start time, used only for the exec time debug line at the end.
		long starttime = System.currentTimeMillis();
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
		// Any failure while reading either array is logged, and the array stays null, which means
		// that side is treated as empty below.
		try {

			if (((ObjectClass)getOriginalObject()).hasBaseClasses()) {
				leftArray = ((ObjectClass)getOriginalObject()).getBaseClasses();
			}
			if (((ObjectClass) obj.getOriginalObject()).hasBaseClasses()){
				rightArray = ((ObjectClass) obj.getOriginalObject()).getBaseClasses();
			}
		}catch(Exception e){
			logger.error(e.toString(),e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// When only the right side has entries, the loop builds a compare object for each one
			// and logs it, but adds nothing to arrayCmp.
			if ((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length>0)) {
				for (int ri=0;ri<rightArray.length;ri++) {
					compareRight = new ObjectClassCompare((ObjectClass)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 13:= baseClasses, left missing");
				}
			} else if ((leftArray != null && leftArray.length>0) && (rightArray == null || rightArray.length == 0)) {
				for (int li=0;li<leftArray.length;li++) {
					compareLeft = new ObjectClassCompare((ObjectClass)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 14:= baseClasses, right missing");
				}
			} else if (leftArray != null && leftArray.length>0) {
				logger.debug("baseClasses(com.seldelor.comparison.topology.meta.ObjectClassCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);

				// Both lists are walked from the end because entries are removed from them inside
				// the loops. Walking backward keeps the lower indexes still to be visited in
				// place.
				for (int li=leftList.size()-1;li>=0;li--) {
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri=rightList.size()-1;ri>=0;ri--) {
						Object right = rightList.get(ri);
						// As soon as the current right entry is not the same object as left, both
						// entries are removed and the inner loop stops. Only the last remaining
						// right entry is ever tested against each left entry.
						if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							leftList.remove(left);
							rightList.remove(right);
							matchFound = false;
							break;
						}
						logger.trace("(baseClassessame object found.");
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						// The comparator class and the case number come from the first key of
						// compareClassInfo. Cases 1 to 6 are handled in the switch below.
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,"com.seldelor.platform.model.topology.meta.ObjectClass");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer)iter.next();
						String compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
						// Both sides are wrapped in fresh instances of the same comparator class
						// so that similarObject and generateSimilarObject can be called on them.
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(baseClasses leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

						if (compareLeft.similarObject(compareRight)) {
							logger.debug("****** calling generateSimilarObject for attribute baseClasses");
							ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

							// A non-empty r is recorded as a match. An empty r means every
							// attribute was equal, so the class types are checked next.
							if (!r.isEmpty()) {
								arrayCmp.addNestedResultsMatch(r);
							} else {
								// attributes are ALL EQUAL...for now
								// must check for difference in classes
								boolean diff = false;
								String leftCompareClassName = null;
								String rightCompareClassName = null;
								// Case 1 means both objects have the same class type, so nothing
								// more is added.
								switch (compareCase.intValue()) {
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get differential for subclass only.  if it is different, use new compare object with r.put<something>.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// need to recursively check the superclass until the interface class name is reached.

											Class sClass = rightActualClass;
											logger.trace("sClass name: "+sClass.getName()); // this is the actual class of the model
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													// The comparison is against the literal text
													// "rootClass.getName()", not against the result of
													// calling a method.
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													} else {
														// The loop ends only when no interface at the
														// current level is assignable to the root class. An
														// empty getInterfaces() array runs the for loop zero
														// times without changing ctd, so the while loop
														// keeps running.
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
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
									case 3:
										logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// get differential for subclass only.  if it is different, use new compare object with r.put<something>.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											// need to recursively check the superclass until the interface class name is reached.

											Class sClass = leftActualClass;
											logger.trace("sClass name: "+sClass.getName()); // this is the actual class of the model
											Class rootCls = Class.forName(rightActualClass.getName());
											boolean ctd = true;
											while (ctd) {
												Class[] supers = sClass.getInterfaces();
												for (int i=0;i<supers.length;i++) {
													logger.trace("supers["+i+"] name: "+supers[i].getName());
													if (supers[i].getName().equals("rootClass.getName()")) {
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (rootCls.isAssignableFrom(sClass)) {
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														// The comparator built from the interface name is
														// assigned to compareRight, while hasNotNullAttr is
														// called on compareLeft.
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
													} else {
														if (i == (supers.length - 1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
														continue;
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
										// get differential for each side.  if it is different, use new compare object with r.put<something>.
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (!diff) {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										} else {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (!diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											} else {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											}
										}
										break;
									case 5:
										// Case 5 covers a null side, which is expected to be
										// handled before this point, so only a warning is logged.
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									default:
										break;
								}
							}
						} else {
							continue;
						}
						// This point is reached only after similarObject has returned true. The
						// matched pair is removed, so neither entry is paired again.
						logger.debug("(baseClassessimilar object not found.  shrinking list.");
						logger.debug("removing left: "+left);
						leftList.remove(left);
						logger.debug("removing right: "+right);
						rightList.remove(right);
						matchFound = true;
						break;
					}
					// When no match was found, the left entry is not reported here. A match falls
					// through and also reports the left entry as missing on the right.
					if (!matchFound) {
						continue;
					}
					compareLeft = new ObjectClassCompare((ObjectClass)left);
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 15:= baseClasses, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(),null));
				}

				logger.debug("(baseClasses) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());

				// Whatever remains in rightList after pairing is reported as missing on the left.
				for (int ri=rightList.size()-1;ri>=0;ri--) {
					compareRight = new ObjectClassCompare((ObjectClass)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.meta.ObjectClassCompare - Diff 16:= baseClasses, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null,compareRight.getOriginalObject()));
				}
			}

		}catch(Exception e) {
			logger.error(e.toString(),e);
		}

		// The baseClasses entry is added only when some difference was collected, so equal arrays
		// leave no entry in results.
		if (!arrayCmp.isEmpty()) {

			results.addNestedResults("baseClasses" , arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for baseClasses(com.seldelor.comparison.topology.meta.ObjectClassCompare) exec time: "+(endtime-starttime));

	}



}
