package com.seldelor.comparison.topology.extattrib;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two UserData objects attribute by attribute and records the
 * matching values in the comparison results.
 */
public class UserDataCompare extends ICompare
{
	/** Programmatic log object */
	private static Logger logger = LogFactory.getLogger(UserDataCompare.class);
	
	
	/**
	 * Compares the metaRef of this object with that of obj. When both hold the same object, it
	 * compares them with a reflectively chosen compare class and adds the nested results under
	 * "metaRef", or, when the nested results are empty, uses the class relationship case to decide
	 * whether to record the two class types.
	 */
	void generateSimilarAttribute_metaRef(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		ICompare compareLeft;
		ICompare compareRight;

		try {
			// ************ userAttr.metaRef ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasMetaRef())
			{
				left = ((UserData)getOriginalObject()).getMetaRef();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasMetaRef())
			{
				right = ((UserData)obj.getOriginalObject()).getMetaRef();
				logger.debug("right="+right);
			}

			// first check NULL cases
			if ((left==null) && (right!=null)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 22:= metaRef");
			}
			else if ((left!=null) && (right==null)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 23:= metaRef");
			}
			else if ((left!=null) || (right!=null))
			{
				// Both values are cast to ModelObject here; if a metaRef is some other type, the
				// ClassCastException lands in the catch below and nothing more is recorded for
				// this attribute.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					Class<?> leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class<?> rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(
							leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.meta.UserDataMeta");
					// Only the first key is read, so the map is expected to hold a single entry
					// whose key is the relationship case (1 to 6) and whose value is the compare
					// class name.
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// now get compare class
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; "+"rightGuid="+compareRight.toString());
					// call generateSimilarObject nested
					logger.debug("****** calling generateSimilarObject for attribute metaRef");
					// The nested comparison gets the same flags and refMap as this call.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// Non-empty nested results are recorded as they are; the switch below runs
					// only when the nested comparison found nothing, and decides whether the class
					// types alone are worth recording.
					if (!r.isEmpty()) {
						// add nested results
						results.addNestedResults("metaRef", r);
					}
					else {
						// diff starts false, so any path that never calls hasNotNullAttr records
						// nothing for the class types.
						boolean diff = false;
						String leftCompareClassName=null;
						String rightCompareClassName=null;
						// compareCase is an Integer and is unboxed here; the meaning of each case
						// follows the log text in its branch.
						switch(compareCase) {
							case 1: 
								// same class type: nothing more to check
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// need to check if attribute of right subclass has anything set
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add nested results for object class type
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									// then add nested results group object reference
									results.addNestedResults("metaRef", r);
								}
								else {
									// This walks up the interface hierarchy from the right class
									// toward the left class, asking at each assignable interface
									// whether the right object has any non-null attribute at that
									// level.
									Class<?> sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									// rootCls is looked up again by name and serves only for the
									// isAssignableFrom tests against each interface.
									Class<?> rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class<?>[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												// found match at root level.. no more subclasses... 
												// quit because there wasn't a match
												// this case should not occur
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												// sClass is overwritten for every interface visited,
												// so the next pass of the while loop reads the
												// interfaces of the last one examined in this pass.
												sClass = supers[i];
												// An interface that is not a subtype of the root is
												// skipped; only when it is the last one in the list
												// does the walk stop without a match.
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														// end of list.. no more subclasses... quit because there wasn't
														// a match
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else {
													// found it.. check if any super class has a non null value
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												// diff becomes true only through the assignable
												// branch above; for a non-assignable interface it
												// keeps its earlier value.
												if (diff) {
													// add nested results for object class type
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													// then add nested results group object reference
													results.addNestedResults("metaRef", r);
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
								// need to check if attribute of left subclass has anything set. same logic
								// as the left super class type case
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									// add nested results for object class type
									r.addNestedResults("Object Class Type",
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									// then add nested results group object reference
									results.addNestedResults("metaRef", r);
								}
								else {
									// Same walk as the left-is-super case with the roles swapped:
									// it starts from the left class and the right class is the
									// root.
									Class<?> sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class<?> rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class<?>[] supers = sClass.getInterfaces();
										for(int i=0; i < supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()")) {
												// found match at root level.. no more subclasses... 
												// quit because there wasn't a match
												// this case should not occur
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											else {
												sClass = supers[i];
												if (!rootCls.isAssignableFrom(sClass)) {
													if (i==supers.length-1) {
														// end of list.. no more subclasses... quit because there wasn't
														// a match
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												else {
													// found it.. check if any super class has a non null value
													leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												if (diff) {
													// add nested results for object class type
													r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
													// then add nested results group object reference
													results.addNestedResults("metaRef", r);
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
								// check whether each subclass has any attribute set
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// For sibling types the pair is recorded as soon as either side
								// has no non-null attribute; if both sides have some set, only a
								// warning is logged and nothing is added.
								if(!diff) {
									// add nested results for object class type
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									// then add nested results group object reference
									results.addNestedResults("metaRef", r);
								}
								else {
									// left subclass has attributes set so check right
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(!diff) {
										r.addNestedResults("Object Class Type",
												new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										// then add nested results group object reference
										results.addNestedResults("metaRef", r);
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Case 5 and case 6 only log; no result is added for them.
							case 5:
								// not supported..
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
					}
				}
			}
			// else they are both null
		}
		catch (Exception e) {
			// Any exception, including reflection and cast failures, is logged and swallowed;
			// entries already added to results stay there, and the caller goes on with the
			// remaining attributes.
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records objGuid under key "objGuid" only when both sides have it set and the values are
	 * equal. For example "a" and "a" gives PrimitiveCompareResults("a","a"), while "a" against
	 * "b", or "a" against an unset value, adds nothing.
	 */
	void generateSimilarAttribute_objGuid(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.objGuid ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasObjGuid())
			{
				left = ((UserData)getOriginalObject()).getObjGuid();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasObjGuid())
			{
				right = ((UserData)obj.getOriginalObject()).getObjGuid();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= objGuid");
				// add diff nested results = primitive compare results
				results.addNestedResults("objGuid", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			// Failures are logged and swallowed so that one attribute cannot stop the comparison
			// of the others.
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records objRef under key "objRef" only when both sides have it set and the values are equal,
	 * by the same rules as objGuid.
	 */
	void generateSimilarAttribute_objRef(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.objRef ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasObjRef())
			{
				left = ((UserData)getOriginalObject()).getObjRef();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasObjRef())
			{
				right = ((UserData)obj.getOriginalObject()).getObjRef();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= objRef");
				// add diff nested results = primitive compare results
				results.addNestedResults("objRef", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records userAttr1 under key "userAttr1" only when both sides have it set and the values are
	 * equal, by the same rules as objGuid.
	 */
	void generateSimilarAttribute_userAttr1(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.userAttr1 ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasUserAttr1())
			{
				left = ((UserData)getOriginalObject()).getUserAttr1();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr1())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr1();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr1");
				// add diff nested results = primitive compare results
				results.addNestedResults("userAttr1", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records userAttr10 under key "userAttr10" only when both sides have it set and the values
	 * are equal, by the same rules as objGuid.
	 */
	void generateSimilarAttribute_userAttr10(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.userAttr10 ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasUserAttr10())
			{
				left = ((UserData)getOriginalObject()).getUserAttr10();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr10())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr10();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr10");
				// add diff nested results = primitive compare results
				results.addNestedResults("userAttr10", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records userAttr100 under key "userAttr100" only when both sides have it set and the values
	 * are equal, by the same rules as objGuid.
	 */
	void generateSimilarAttribute_userAttr100(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.userAttr100 ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasUserAttr100())
			{
				left = ((UserData)getOriginalObject()).getUserAttr100();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr100())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr100();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr100");
				// add diff nested results = primitive compare results
				results.addNestedResults("userAttr100", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records userAttr11 under key "userAttr11" only when both sides have it set and the values
	 * are equal, by the same rules as objGuid.
	 */
	void generateSimilarAttribute_userAttr11(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.userAttr11 ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasUserAttr11())
			{
				left = ((UserData)getOriginalObject()).getUserAttr11();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr11())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr11();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr11");
				// add diff nested results = primitive compare results
				results.addNestedResults("userAttr11", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records userAttr12 under key "userAttr12" only when both sides have it set and the values
	 * are equal, by the same rules as objGuid.
	 */
	void generateSimilarAttribute_userAttr12(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.userAttr12 ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasUserAttr12())
			{
				left = ((UserData)getOriginalObject()).getUserAttr12();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr12())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr12();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr12");
				// add diff nested results = primitive compare results
				results.addNestedResults("userAttr12", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records userAttr13 under key "userAttr13" only when both sides have it set and the values
	 * are equal, by the same rules as objGuid.
	 */
	void generateSimilarAttribute_userAttr13(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.userAttr13 ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasUserAttr13())
			{
				left = ((UserData)getOriginalObject()).getUserAttr13();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr13())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr13();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr13");
				// add diff nested results = primitive compare results
				results.addNestedResults("userAttr13", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records userAttr14 under key "userAttr14" only when both sides have it set and the values
	 * are equal, by the same rules as objGuid.
	 */
	void generateSimilarAttribute_userAttr14(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.userAttr14 ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasUserAttr14())
			{
				left = ((UserData)getOriginalObject()).getUserAttr14();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr14())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr14();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr14");
				// add diff nested results = primitive compare results
				results.addNestedResults("userAttr14", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records userAttr15 under key "userAttr15" only when both sides have it set and the values
	 * are equal, by the same rules as objGuid.
	 */
	void generateSimilarAttribute_userAttr15(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.userAttr15 ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasUserAttr15())
			{
				left = ((UserData)getOriginalObject()).getUserAttr15();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr15())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr15();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr15");
				// add diff nested results = primitive compare results
				results.addNestedResults("userAttr15", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records userAttr16 under key "userAttr16" only when both sides have it set and the values
	 * are equal, by the same rules as objGuid.
	 */
	void generateSimilarAttribute_userAttr16(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.userAttr16 ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasUserAttr16())
			{
				left = ((UserData)getOriginalObject()).getUserAttr16();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr16())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr16();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr16");
				// add diff nested results = primitive compare results
				results.addNestedResults("userAttr16", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records userAttr17 under key "userAttr17" only when both sides have it set and the values
	 * are equal, by the same rules as objGuid.
	 */
	void generateSimilarAttribute_userAttr17(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.userAttr17 ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasUserAttr17())
			{
				left = ((UserData)getOriginalObject()).getUserAttr17();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr17())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr17();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr17");
				// add diff nested results = primitive compare results
				results.addNestedResults("userAttr17", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
	/**
	 * Records userAttr18 under key "userAttr18" only when both sides have it set and the values
	 * are equal, by the same rules as objGuid.
	 */
	void generateSimilarAttribute_userAttr18(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap)
	{
		try {
			// ************ userAttr.userAttr18 ********************************
			Object left = null;
			Object right = null;
			// set up left and right values
			if(((UserData)getOriginalObject()).hasUserAttr18())
			{
				left = ((UserData)getOriginalObject()).getUserAttr18();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr18())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr18();
				logger.debug("right="+right);
			}

			// only non-null equal values are recorded
			if (((left!=null) || (right!=null)) && (left!=null) && (right!=null) && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr18");
				// add diff nested results = primitive compare results
				results.addNestedResults("userAttr18", new PrimitiveCompareResults(left, right));
			}
		}
		catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	
	
	
}
