package com.seldelor.comparison.topology.app.messaging.exchange;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeVirtualDirectory;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two ExchangeVirtualDirectory model objects attribute by attribute. The
 * generateSimilarAttribute_ methods collect matching values into an ObjectCompareResults, keyed by
 * attribute name.
 */
public class ExchangeVirtualDirectoryCompare extends ICompare {

	private static Logger logger = LogFactory.getLogger(ExchangeVirtualDirectoryCompare.class);

	/**
	 * @param o
	 *            - an object to compare
	 * @param includeDynamic
	 *            - include dynamic attributes for comparison
	 * @param includeDeep
	 *            - do deep compare
	 * @param refMap
	 *            - avoid recompare object that have been compared.
	 * @return ObjectCompareResults - the result of comparing the objects
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject o_model;
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved before the try block, so a null original object on
		// either side fails here, outside the logging guard.
		String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

		// Debug logging sits inside its own try so that a failing getGuid call is only logged and
		// never stops the comparison.
		try {
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid()
					+ "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

		/*
		 * check if these objects have been compared previously
		 */
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o + " have been compared already");
			// A pair already in refMap gets a fresh, empty result rather than the stored one. This
			// ends cycles when nested objects refer back to objects already being compared.
			return new ObjectCompareResults(getOriginalObject(), ((ExchangeVirtualDirectoryCompare) o).getOriginalObject());
		}

		/*
		 * make sure all the derived values are calculated
		 */
		o_model = thisOriginalObject;
		// getAllAttributes is called on both sides before any attribute is read, so derived values
		// exist when the per-attribute methods ask hasX and getX.
		o_model.getAllAttributes();
		o_model = thatOriginalObject;
		o_model.getAllAttributes();

		// The result is put into refMap before any attribute is compared. A nested comparison that
		// reaches this same pair again then stops at the refMap check instead of recursing
		// forever.
		ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ExchangeVirtualDirectoryCompare) o).getOriginalObject());
		/*
		 * add the comparison results in the map
		 */
		refMap.put(this, o, results);

		ExchangeVirtualDirectoryCompare obj = null;
		// If the other comparator is not an ExchangeVirtualDirectoryCompare, the empty result
		// already stored in refMap is returned.
		try {
			// cast object for attribute comparison
			obj = (ExchangeVirtualDirectoryCompare) o;
		}catch(Exception ex) {
			return results;
		}
		
		// Each attribute is compared in turn and adds its own entry to results. The order decides
		// only the order of entries and log lines, not which attributes are compared.
		compareAttribute_clientAccessServer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_distinguishedName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_externalURL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_internalURL(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_mailboxServer(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_virtualDirectoryName(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
		compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

		return results;
	}

	/**
	 * @param obj
	 *            Other object to compare
	 * @param results
	 *            result obj
	 * @param includeDynamic
	 *            include dynamic attributes
	 */
	void generateSimilarAttribute_clientAccessServer(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Any exception in this attribute's comparison is logged and swallowed. The caller's
		// results keep whatever was added before the failure.
		try {
			ObjectCompareResults r;
			Object left = null;
			Object right = null;

			// An attribute that hasClientAccessServer reports as unset is treated as null. The
			// getter is never called for it.
			if (((ExchangeVirtualDirectory) getOriginalObject()).hasClientAccessServer()) {
				left = ((ExchangeVirtualDirectory) getOriginalObject()).getClientAccessServer();
				logger.debug("left=" + left);
			}

			if (((ExchangeVirtualDirectory) obj.getOriginalObject()).hasClientAccessServer()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject()).getClientAccessServer();
				logger.debug("right=" + right);
			}

			if (left == null && right != null) {
				/*
				 * left object is null while right has non-null object.
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 22:= clientAccessServer");
			} else if (left != null && right == null) {
				/*
				 * left object is non-null while right is null.
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 23:= clientAccessServer");
			} else if (left != null || right != null) {
				/*
				 * both of the objects are non-null think about class type
				 * relationship
				 */
				if (CompareUtil.isSameObject((ModelObject) left, (ModelObject) right)) {

					// Both values are non-null and CompareUtil reports them as the same object.
					// The nested comparison uses the model interfaces of the values, not of this
					// directory.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					// The map is expected to hold one entry: a case code (1 same type, 2 left is
					// super type, 3 right is super type, 4 sibling, 5 null, 6 unsupported) mapped
					// to the compare class name. Only the first key is read.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
							"com.seldelor.platform.model.topology.app.messaging.exchange.ClientAccess");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					String compareClassName = (String) compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

					// create a new ICompare class for this object
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					// Fresh comparator instances are created by reflection from the class name,
					// then bound to each side's value before use.
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute clientAccessServer");
					// The shared refMap is passed down, so cycles through nested objects are cut
					// short here as well.
					r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result is added under the attribute name. An empty one
					// falls through to the class-type checks below.
					if (!r.isEmpty()) {
						// the nested objects have similar values
						results.addNestedResults("clientAccessServer", r);
					}else{
						//is there any attribute that is not null
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						
						// This point is reached only when the nested result is empty. The case
						// code decides whether a class-type difference is still recorded.
						switch (compareCase) {
						case 1: // same class type
							// do not show this class type, minimize output. show any attribute that is not null (all attributes should be null)
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
		
						case 2: // left is super class type
							// check if any of the subclass attribute is not null
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							/*
							 * Checking Right Hand Side attributes are Null or not
							 */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							// In case 2 the right value is re-wrapped with the compare class of
							// its own, more specific interface, so hasNotNullAttr also sees the
							// subclass attributes.
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							// If any such attribute is set, the class-type pair is recorded next
							// to the empty nested result under the attribute name.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("clientAccessServer", r);
								break;
							}else{
								//find a class type that is a direct child of the left object's actual class type
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								// This walks up the right side's interface hierarchy toward the
								// left's type, checking attributes at each level that the left
								// type can be assigned from. The loop ends only when ctd is set
								// false.
								while(ctd) {
									//get the super interfaces of the object type
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
											//the two objects should have different actual class names
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}else{
											//check to see if the super is assignable from the left obj root level
											sClass = supers[i];
											// A super interface that is not assignable to the root
											// type is skipped. It stops the walk only when it is
											// the last one in the array.
											if(!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}else{
												//do attr check here
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("clientAccessServer", r);
												ctd = false;
												break;
											}
										}
									}
								}
			
							}
							break;
		
						case 3: // right is super class type
							// check if any of the subclass attribute is not null
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							/*
							 * Checking Left Hand Side attributes are Null or not
							 */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Case 3 mirrors case 2: the left value is checked with the compare
							// class of its own interface, because the left value is the more
							// specific one.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("clientAccessServer", r);
								break;
							}else{
								//find a class type that is a direct child of the right object's actual class type
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd) {
									//get the super interfaces of the object type
									Class supers[] = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++){
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()")){
											//the two objects should have different actual class names
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;
											break;
										}else{
											//check to see if the super is assignable from the right obj root level
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass)){
												if(i == supers.length - 1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}else{
												//do attr check here
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("clientAccessServer", r);
												ctd = false;
												break;
											}
										}
									}
								}
			
							}
		
							break;
		
						case 4: // sibling class type
		
							// check each class if any of the attributes is not null
							// and then check the class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		
							/*
							 * Checking Left Hand Side attributes are Null or not
							 */
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// Case 4 (sibling types): the left value's own attributes are checked
							// first, and the right value is checked only if the left has a
							// non-null attribute.
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							// Here the class-type entry is recorded when no attribute is set, the
							// opposite of cases 2 and 3.
							if(!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("clientAccessServer", r);
								break;
							}//don't do else. need to check right class also
							/*
							 * Checking Right Hand Side attributes are Null or not
							 */
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							if(!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("clientAccessServer", r);
								break;
							}else{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							}
		
						// Case 5 is expected never to occur, because one-sided and two-sided nulls
						// are handled before CompareUtil is asked.
						case 5: // null class type
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
		
						case 6: // not supported class type
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
		
						default:
							break;
						}
						
					}
				}
			}
		} catch (Exception e) {
			// An exception from reflection, casting, or the nested comparison ends only this
			// attribute. The other attributes are still compared by the caller.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj
	 *            Other object to compare
	 * @param results
	 *            result obj
	 * @param includeDynamic
	 *            include dynamic attributes
	 */
	void generateSimilarAttribute_distinguishedName(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeVirtualDirectory) getOriginalObject()).hasDistinguishedName()) {
				left = ((ExchangeVirtualDirectory) getOriginalObject()).getDistinguishedName();
				logger.debug("left=" + left);
			}

			if (((ExchangeVirtualDirectory) obj.getOriginalObject()).hasDistinguishedName()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right=" + right);
			}

			// An entry is added only when both sides are set and equal. A value that is null or
			// unset on either side adds nothing, so results list similarities only.
			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				/*
				 * both of the objects are non-null and equal
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= distinguishedName");
				// The entry keeps both values, even though they are equal, as a
				// PrimitiveCompareResults under the attribute name.
				results.addNestedResults("distinguishedName", new PrimitiveCompareResults (left, right));
			}

		} catch (Exception e) {
			// A failing getter or equals call is logged, and no entry is added for this attribute.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj
	 *            Other object to compare
	 * @param results
	 *            result obj
	 * @param includeDynamic
	 *            include dynamic attributes
	 */
	void generateSimilarAttribute_externalURL(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeVirtualDirectory) getOriginalObject()).hasExternalURL()) {
				left = ((ExchangeVirtualDirectory) getOriginalObject()).getExternalURL();
				logger.debug("left=" + left);
			}

			if (((ExchangeVirtualDirectory) obj.getOriginalObject()).hasExternalURL()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject()).getExternalURL();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				/*
				 * both of the objects are non-null and equal
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= externalURL");
				results.addNestedResults("externalURL", new PrimitiveCompareResults (left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * @param obj
	 *            Other object to compare
	 * @param results
	 *            result obj
	 * @param includeDynamic
	 *            include dynamic attributes
	 */
	void generateSimilarAttribute_internalURL(ExchangeVirtualDirectoryCompare obj, ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((ExchangeVirtualDirectory) getOriginalObject()).hasInternalURL()) {
				left = ((ExchangeVirtualDirectory) getOriginalObject()).getInternalURL();
				logger.debug("left=" + left);
			}

			if (((ExchangeVirtualDirectory) obj.getOriginalObject()).hasInternalURL()) {
				right = ((ExchangeVirtualDirectory) obj.getOriginalObject()).getInternalURL();
				logger.debug("right=" + right);
			}

			if ((left != null || right != null) && left != null && right != null && left.equals(right)) {
				/*
				 * both of the objects are non-null and equal
				 */
				logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeVirtualDirectoryCompare - Diff 17:= internalURL");
				results.addNestedResults("internalURL", new PrimitiveCompareResults (left, right));
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
