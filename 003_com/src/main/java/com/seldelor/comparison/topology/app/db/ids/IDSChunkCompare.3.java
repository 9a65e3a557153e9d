package com.seldelor.comparison.topology.app.db.ids;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSChunk;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two IDSChunk objects attribute by attribute and adds a nested result only for
 * attributes that differ. Each method compares this object's original IDSChunk (the left side)
 * against obj's original IDSChunk (the right side).
 */
public class IDSChunkCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(IDSChunkCompare.class);

	/**
	 * attribute comparison
	 *
	 * @param obj
	 * @param results compare results
	 */
	void compareAttribute_XA(IDSChunkCompare obj, ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {

		/********************************
		*         memory vars
		********************************/
		boolean left;   /* left value present */
		boolean right;  /* right value present */

		try {
			/**********************************************************
				COMPARISON LOGIC
			**********************************************************/
			left=((IDSChunk)this.getOriginalObject()).hasXA();
			right=((IDSChunk)obj.getOriginalObject()).hasXA();

			//nothing to compare if both are unset
			if (left || right) {
				if (!left && right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(null, ((IDSChunk)obj.getOriginalObject()).getXA()));
				}
				else if (left && !right) {
					results.addNestedResults("XA", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getXA(), null));
				}
				else {
					// The two values are compared with !=, and a result is added only when they
					// differ.
					if (((IDSChunk)this.getOriginalObject()).getXA() != ((IDSChunk)obj.getOriginalObject()).getXA()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"XA");
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"XA");
						results.addNestedResults("XA", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getXA(), ((IDSChunk)obj.getOriginalObject()).getXA()));
					}
				}
			}
		}
		catch (Exception e) {
			// Any exception is logged and the attribute is skipped, so results is left unchanged
			// for XA.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute comparison
	 *
	 * @param obj
	 * @param results compare results
	 */
	void compareAttribute_XD(IDSChunkCompare obj, ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {

		/********************************
		*         memory vars
		********************************/
		boolean left;   /* left value present */
		boolean right;  /* right value present */

		try {
			/**********************************************************
				COMPARISON LOGIC
			**********************************************************/
			left=((IDSChunk)this.getOriginalObject()).hasXD();
			right=((IDSChunk)obj.getOriginalObject()).hasXD();

			//nothing to compare if both are unset
			if (left || right) {
				if (!left && right) {
					// Only the right chunk has XD, so the left value is recorded as null.
					results.addNestedResults("XD", new PrimitiveCompareResults(null, ((IDSChunk)obj.getOriginalObject()).getXD()));
				}
				else if (left && !right) {
					// Only the left chunk has XD, so the right value is recorded as null.
					results.addNestedResults("XD", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getXD(), null));
				}
				else {
					if (((IDSChunk)this.getOriginalObject()).getXD() != ((IDSChunk)obj.getOriginalObject()).getXD()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"XD");
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"XD");
						results.addNestedResults("XD", new PrimitiveCompareResults(((IDSChunk)this.getOriginalObject()).getXD(), ((IDSChunk)obj.getOriginalObject()).getXD()));
					}
				}
			}
		}
		catch (Exception e) {
			// Any exception is logged and the XD comparison is skipped, with no result added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute comparison
	 *
	 * @param obj
	 * @param results compare results
	 */
	void compareAttribute_oslcChangeRegistrationTime(IDSChunkCompare obj, ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {

		/********************************
		*         memory vars
		********************************/
		boolean left;   /* left value present */
		boolean right;  /* right value present */

		try {
			/**********************************************************
				COMPARISON LOGIC
			**********************************************************/
			left=((IDSChunk)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			right=((IDSChunk)obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			//nothing to compare if both are unset
			if (left || right) {
				if (!left && right) {
					// The primitive long is boxed with Long.valueOf so that the absent side can be
					// given as null.
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((IDSChunk)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (left && !right) {
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IDSChunk)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else {
					// Both values are primitive longs, so != compares their numeric values.
					if (((IDSChunk)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((IDSChunk)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"oslcChangeRegistrationTime");
						results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IDSChunk)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((IDSChunk)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
				}
			}
		}
		catch (Exception e) {
			// Any exception is logged, and oslcChangeRegistrationTime contributes no result.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute comparison
	 *
	 * @param obj
	 * @param results compare results
	 */
	void compareAttribute_oslcRegistrationTime(IDSChunkCompare obj, ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {

		/********************************
		*         memory vars
		********************************/
		boolean left;   /* left value present */
		boolean right;  /* right value present */

		try {
			/**********************************************************
				COMPARISON LOGIC
			**********************************************************/
			left=((IDSChunk)this.getOriginalObject()).hasOslcRegistrationTime();
			right=((IDSChunk)obj.getOriginalObject()).hasOslcRegistrationTime();

			//nothing to compare if both are unset
			if (left || right) {
				if (!left && right) {
					// The value is boxed to a Long. For example, 5000 on the right and absent on
					// the left is recorded as (null, 5000).
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((IDSChunk)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if (left && !right) {
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IDSChunk)this.getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else {
					// The values are compared as primitive longs. For example, 5000 against 5001
					// is recorded as (5000, 5001).
					if (((IDSChunk)this.getOriginalObject()).getOslcRegistrationTime() != ((IDSChunk)obj.getOriginalObject()).getOslcRegistrationTime()) {
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 24:= "+"oslcRegistrationTime");
						results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((IDSChunk)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((IDSChunk)obj.getOriginalObject()).getOslcRegistrationTime())));
					}
				}
			}
		}
		catch (Exception e) {
			// Any exception is logged, and oslcRegistrationTime contributes no result.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * attribute comparison
	 *
	 * @param obj
	 * @param results compare results
	 */
	void compareAttribute_serviceInstances(IDSChunkCompare obj, ObjectCompareResults results,
				boolean includeDynamic,
				boolean includeDeep,
				TwoDimensionalMap refMap) {

		/**********************************************************
			COMPARISON ARRAY CHANGE LOGIC.
		**********************************************************/

		/********************************
		*         memory vars
		********************************/
		long starttime;
		long endtime;
		// All additions, removals and changed matches for serviceInstances are gathered here. They
		// are attached to results only when at least one entry exists.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		Object[] leftArray = null;
		Object[] rightArray = null;

		/**********************************************************
			INIT ARRAY INDICATOR VALUES.
		**********************************************************/
		 starttime = System.currentTimeMillis();
		/**********************************************************
			INPUT.
		**********************************************************/
		try {
				/**
				 * set the left and right array.
				 */
				if (((IDSChunk)this.getOriginalObject()).hasServiceInstances()) {
					leftArray = ((IDSChunk) this.getOriginalObject()).getServiceInstances();
				}
				if (((IDSChunk)obj.getOriginalObject()).hasServiceInstances()) {
					rightArray = ((IDSChunk) obj.getOriginalObject()).getServiceInstances();
				}
		}
		catch (Exception e) {
			// If reading either array fails, that side stays null and is compared as if it were
			// absent.
			logger.error(e.toString(), e);
		}
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;

			// A null array and an empty array are treated alike, so an absent attribute and an
			// empty one never produce a difference.
			if ((leftArray==null || leftArray.length==0) &&
				(rightArray==null || rightArray.length==0)) {
				/**
				 * do nothing since no compare required.
				 */
			}
			else if ((leftArray==null || leftArray.length==0) &&
				(rightArray!=null && rightArray.length!=0)) {
				//no left
				for (int i=0; i<rightArray.length; i++) {
					// Every right entry is reported as missing on the left. The compare object
					// only supplies the original object for the result.
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 13:= "+"serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if ((leftArray!=null && leftArray.length!=0) &&
				(rightArray==null || rightArray.length==0)) {
				//no right
				for (int i=0; i<leftArray.length; i++) {
					// Every left entry is reported as missing on the right.
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[i]);
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 14:= "+"serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else {
				/**********************************************************
					MAIN ARRAY MISC. VARIABLES
				**********************************************************/
				Object left;
				Object right;
				List leftList;
				List rightList;

				/********************************
				*         process vars
				********************************/
				logger.debug("serviceInstances(" + "com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare" + ")" +
					"leftArray lengh=" + leftArray.length +
					"; rightArray length=" + rightArray.length);
				// Matched entries are removed from these lists below, so the lists must support
				// remove.
				leftList = CompareUtil.array2List(leftArray);
				rightList = CompareUtil.array2List(rightArray);

				//iterate the left list backwards
				for (int i=leftList.size()-1; i>=0; i--) {
					boolean matchFound = false;
					left = leftList.get(i);

					// left object interface type
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object)left);

					// The right list is also walked backwards, and every removal is followed by a
					// break, so an index never points past a shrunken list.
					for (int j=rightList.size()-1; j>=0; j--) {
						right = rightList.get(j);
						// check same class name and same object guid
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
							//remove from list
							leftList.remove(left);
							rightList.remove(right);
							matchFound=true;
							break;
						}
						else {
							logger.trace("(" + "serviceInstances" +
								"same object NOT found.");

							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object)right);

							/*****************************************************************
							COMPARE OBJECT TYPE EXIST IF OBJECT VALUES ARE THE SAME.
							Table below shows the different cases of object class relationship
							and the logic to apply.
							*
							*	COMPARE CASE:
							*	-- Case LEFT:RIGHT
							*   -- 1: left:right =  Compare Same Class Types.       (same class compare)
							*   -- 2: left:right = Compare Super Class Type Attr. 	(compare parent attr)
							*   -- 3: left:right = Compare Sub Class Type Attr.   	(compare child attr)
							*   -- 4: left:right = Compare Sibling Class Attr.     	(compare parent and child attr)
							*   -- 5: left:right = Object Class Is Null.            (null handling)
							*   -- 6: left:right = Class Not Supported.
							*   -----------------------------------------------------------------
							*   -- 7: left:right = Unknown.
							****************************************************************/
							Map<Integer, String> classInfoMap =
								CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.service.ServiceInstance");
							Set keys = classInfoMap.keySet();
							Iterator iter = keys.iterator();
							// Only the first key of the map is used, so getCompareClassInfo is
							// expected to return a single case-to-class entry. An empty map makes
							// next() throw, and the outer catch then stops the whole array
							// comparison. Results gathered up to that point are kept.
							Integer compareCase = (Integer)iter.next();
							String compareClassName = classInfoMap.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

							// The compare class is created by reflection, so it needs a public
							// no-argument constructor. A failure here also ends the array
							// comparison through the outer catch.
							compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare)Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(" + "serviceInstances" +
								" leftGuid=" + compareLeft.toString() +
								"; rightGuid=" + compareRight.toString());

							/**
							 * only do the more expensive compareObject comparison if similar object is true
							 */
							if (compareLeft.similarObject(compareRight)) {
								logger.debug("****** calling compareObject for attribute serviceInstances");
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								// A non-empty result means the pair was matched as the same object
								// but its attribute values differ, so it is reported as a changed
								// match.
								if (!r.isEmpty()) {
									//found match. not equal
									arrayCmp.addNestedResultsMatch(r);
								}
								else {
									//no diff. need to check object type.
									boolean diff=false;
									String leftCompareClassName;
									String rightCompareClassName;
									// There is no default branch. Case 7, or any other value,
									// reports nothing, yet the pair is still removed below as
									// matched.
									switch (compareCase.intValue()) {
										//Case 1:
										case 1: {
											// Case 1: the types are equal and the attributes
											// matched, so there is nothing to report.
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
											//compare same class types. same comparison class for both sides
											//now do nothing as there are no difference to report
											break;
										}
										//Case 2:
										case 2: {
											// Case 2: the right object is a subtype of the left
											// one. Equal shared attributes only count as a
											// difference when the right side has non-null
											// attributes of its own.
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//comparison requires checking right subclass attributes
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											//check right subclass attributes
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											// The class-type difference is attached to the
											// otherwise empty result r, so the pair shows up as a
											// changed match.
											if (diff) {
												//if right compare object has got attr, report it as diff
												//** add class type comparison results to object compare results **
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												/**
												 * walk up the right class interfaces towards the left class type
												 */
												Class sClass = rightActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd=true;

												while (ctd) {

													Class[] supers = sClass.getInterfaces();
													for (int k=0; k<supers.length; k++) {
														logger.trace("supers["+k+"] name: "+supers[k].getName());
														if (supers[k].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object "
																+ "value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd=false;
															break;
														}
														else {
															sClass = supers[k];
															// Only interfaces that are still subtypes of the
															// left type are checked with their own compare
															// class. Interfaces outside that line are skipped.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (k==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																	ctd=false;
																}
															}
															else {
																/**
																 * check the right object's attributes with the compare class of this super type.
																 */
																rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
																compareRight.setOriginalObject((ModelObject)right);
																diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// The first interface that shows attributes ends the
															// search and records the class-type difference once.
															if (diff) {
																//** add class type comparison results to object compare results **
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										//Case 3:
										case 3: {
											// Case 3 mirrors case 2 with the sides swapped: the
											// left object is the subtype, so the left side's extra
											// attributes decide the result.
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											//comparison requires checking left subclass attributes
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											//check left subclass attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//if left compare object has got attr, report it as diff
												//** add class type comparison results to object compare results **
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												/**
												 * walk up the left class interfaces towards the right class type
												 */
												Class sClass = leftActualClass;
												logger.trace("sClass name: "+sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd=true;

												while (ctd) {

													Class[] supers = sClass.getInterfaces();
													for (int k=0; k<supers.length; k++) {
														logger.trace("supers["+k+"] name: "+supers[k].getName());
														if (supers[k].getName().equals("rootClass.getName()")) {
															logger.warning("UNEXPECTED COMPARE CASE: same object "
																+ "value with different object class type (left: "
																+ leftActualClass.getName()
																+ "; right:"
																+ rightActualClass.getName()
																+ ")");
															ctd=false;
															break;
														}
														else {
															sClass = supers[k];
															// As in case 2, only interfaces assignable to the
															// right type are compared.
															if (!rootCls.isAssignableFrom(sClass)) {
																if (k==supers.length-1) {
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "
																		+ rootCls.getName());
																	ctd=false;
																}
															}
															else {
																/**
																 * check the left object's attributes with the compare class of this super type.
																 */
																leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[k].getName());
																compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
																compareLeft.setOriginalObject((ModelObject)left);
																diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
															}
															// The first left-side interface that shows
															// attributes ends the search and records the
															// class-type difference.
															if (diff) {
																//** add class type comparison results to object compare results **
																r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
																arrayCmp.addNestedResultsMatch(r);
																ctd=false;
																break;
															}
														}
													}
												}
											}
											break;
										}
										//Case 4:
										case 4: {
											//**check the sub class attributes of each side
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");

											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											//check left subclass attributes
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff) {
												//if left compare object has got attr, report it as diff
												//** add class type comparison results to object compare results **
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else {
												/**
												 * check the right side sub class if there is difference.
												 */
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

												// Neither subtype having non-null attributes is
												// logged as unexpected, and nothing is reported for
												// the pair.
												if (diff) {
													//** add class type comparison results to object compare results **
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
												}
												else {
													//if reach here is considered to be an unexpected sibling object reln
													logger.warning("UNEXPECTED COMPARE CASE: same object "
														+ "value with sibling object class type (left: "
														+ leftActualClass.getName()
														+ "; right:"
														+ rightActualClass.getName()
														+ ")");
												}
											}
											break;
										}
										//Case 5
										case 5: {
											//not possible to be here
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been "
												+ "handled previously.  need to check the null handling code.");
											break;
										}
										//Case 6
										case 6:
											//not possible to be here
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type "
												+ "relns (left: "
												+ leftActualClass.getName()
												+ "; right:"
												+ rightActualClass.getName()
												+ ")");
											break;
									}
								}
								logger.debug("(" + "serviceInstances" +
									"similar object found.  shrinking list.");
								/**
								 * remove the matched objects from both lists.
								 */
								logger.debug("removing left: " + left);
								// The matched pair is consumed even when no difference was
								// recorded, so neither side is later reported as missing.
								leftList.remove(left);
								logger.debug("removing right: " + right);
								rightList.remove(right);
								matchFound=true;
								break;
							}
						}
					}

					// A left entry with no same or similar right entry is reported as existing
					// only on the left.
					if (!matchFound) {
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 15:= "+"serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}

				//remaining right entries have no match on the left
				logger.debug("(" + "serviceInstances" +
					")" + " leftList lengh=" + leftList.size() +
					"; rightList length=" + rightList.size());
				// After the left pass, every right entry still in the list found no partner, so
				// each is reported as existing only on the right.
				for (int i=rightList.size()-1; i>=0; i--) {
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(i));
					logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSChunkCompare - Diff 16:= "+"serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
		//END METHOD LOGIC

		/**
		 * set compare array result to results
		 */
		if (!arrayCmp.isEmpty())
			results.addNestedResults("serviceInstances", arrayCmp);

		// The elapsed time covers the whole method, including any work done before an exception.
		endtime = System.currentTimeMillis();
		logger.debug("array comparison for " + "serviceInstances" +
			"(" + "com.seldelor.comparison.topology.service.ServiceInstanceCompare" + ")" +
			" exec time: " + (endtime - starttime));
	}
}
