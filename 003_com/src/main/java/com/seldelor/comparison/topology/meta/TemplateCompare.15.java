package com.seldelor.comparison.topology.meta;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.meta.Template;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Similarity comparison for Template attributes. Each method compares one attribute of this
 * comparer's Template with the one held by obj, and adds entries to results under the attribute's
 * name.
 */
public class TemplateCompare extends ICompare
{
	/**
	 * logging facility
	 */
	private static Logger logger = LogFactory.getLogger(TemplateCompare.class);

	/**
	 * Compares the orgEntity references. Nested attributes are compared only when both sides are
	 * set and refer to the same object. includeDynamic, includeDeep and refMap are passed on
	 * unchanged to the nested comparers.
	 */
	void generateSimilarAttribute_orgEntity( TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	 				TwoDimensionalMap refMap) {

		try {

			Object left = null;
			Object right = null;
			boolean diff = false;

			// When the attribute is not set, left stays null, so "unset" and "set to null" are
			// treated the same.
			if (((Template)this.getOriginalObject()).hasOrgEntity()) {
				left = ((Template)this.getOriginalObject()).getOrgEntity();
				logger.debug("left="+left);
			}
			if (((Template)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((Template)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right="+right);
			}
			// When only one side is set, the difference is logged but nothing is added to results.
			if (left==null && right!=null)
			{
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 22:= "+"orgEntity");
			}
			else if (left!=null && right==null)
			{
				logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 23:= "+"orgEntity");
			}
			else if (!(left==null && right==null))
			{
				// nested attributes are compared only when both sides refer to the same object
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					// different objects: nothing to compare
				}
				else
				{
					String compareClassName = null, leftCompareClassName = null, rightCompareClassName = null;
					Integer compareCase = null;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					String rootClassName = "com.seldelor.platform.model.topology.process.OrganizationalEntity";
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					compareCase = (Integer)iter.next();
					compareClassName = (String)compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Two separate comparer instances of the same class are made, one per side.
					// Class.newInstance needs an accessible no-argument constructor; reflection
					// failures are caught below.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					logger.debug("****** calling generateSimilarObject for attribute orgEntity");

					ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
					// Only the first key returned by the iterator is used as the compare case. An
					// empty map makes next() throw NoSuchElementException, which the catch at the
					// end logs, so nothing is added for orgEntity.
					if (!r.isEmpty())
					{
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						// Reached only when the shared-class comparison found no difference, so
						// the class-type relation decides whether anything is reported. Unboxing a
						// null compareCase would throw, and that is caught below.
						switch(compareCase) {
						case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2: // left is the super class type
						{
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// The right comparer is rebuilt from right's own interface rather than
							// the shared compareClassName, so attributes that only the subclass
							// has are also checked.
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the right object
							if (diff)
							{
								// At this point r holds no other entries, so the class-type pair
								// is the only content nested under orgEntity.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//do sub-class admin comparison for objects that implement the multiple interfaces(inheritance)
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								String rootClsName = "rootClass.getName()";
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean searching = true;
								// Walks up the right interface's super-interfaces. Each pass
								// replaces sClass with the interface inspected last. The loop ends
								// only when searching is set to false.
								while (searching)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootClsName))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										}
										else
										{
											sClass = supers[i];
											// Only interfaces that left's class is assignable from
											// get their own comparer checked for non-null
											// attributes.
											if (!rootCls.isAssignableFrom(sClass))
											{
												// A warning is logged only when the last interface
												// at this level is not assignable.
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the right object
											}

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												searching = false;
												break;
											}
										}
									}
								}
							}
							break;
						}
						case 3: // right is the super class type
						{
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							// Same as case 2, with the sides swapped: left's own interface decides
							// which comparer checks for non-null attributes.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the left object
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								//do sub-class admin comparison for objects that implement the multiple interfaces(inheritance)
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								String rootClsName = "rootClass.getName()";
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean searching = true;
								while (searching)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i<supers.length;i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootClsName))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i==supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													searching = false;
												}
											}
											else
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the left object
											}

											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												searching = false;
												break;
											}
										}
									}
								}
							}
							break;
						}

						case 4: // sibling class types
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// Left is checked first. If it has no non-null attribute, the
							// class-type pair is recorded at once. Otherwise right is checked the
							// same way.
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the left object
							if (!diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
								break;
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep); //check if there is non-null nested attr in the right object
								if (!diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
									break;
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// Left and right are both non-null in this branch, so this case is only
						// logged.
						case 5: // null class type
						{
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						}
						case 6: // unknown class type relation
						{
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
						}
					}
				}
			}

		}
		catch (Exception e) {
			// Any exception, including ClassCastException and reflection errors, is logged and
			// swallowed. Entries already added to results stay in place.
			logger.error(e.toString(), e);
		}

	}
    void generateSimilarAttribute_oslcChangeRegistrationTime( TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	 				TwoDimensionalMap refMap) {

		try {

                boolean left = ((Template)this.getOriginalObject()).hasOslcChangeRegistrationTime();
                boolean right = ((Template)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
                // both values are set and equal
                if ((left || right) && (left || !right) && (!left || right)) {
                     if (((Template)this.getOriginalObject()).getOslcChangeRegistrationTime()==((Template)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
				     	logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 24:= "+"oslcChangeRegistrationTime");
				     	logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 24:= "+"oslcChangeRegistrationTime");
				     	// Unlike orgEntity, an entry is added here when both values are equal. The
				     	// values are boxed as Long for PrimitiveCompareResults.
				     	results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((Template)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				     }
		         }
			}
			catch (Exception e) {
               	logger.error(e.toString(), e);
     		}
	}
    void generateSimilarAttribute_oslcRegistrationTime( TemplateCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	 				TwoDimensionalMap refMap) {

		try {

                boolean left = ((Template)this.getOriginalObject()).hasOslcRegistrationTime();
                boolean right = ((Template)obj.getOriginalObject()).hasOslcRegistrationTime();
                // both values are set and equal
                if ((left || right) && (left || !right) && (!left || right)) {
                     // Same rule as oslcChangeRegistrationTime: an entry is recorded only when
                     // both times are set and equal.
                     if (((Template)this.getOriginalObject()).getOslcRegistrationTime()==((Template)obj.getOriginalObject()).getOslcRegistrationTime()) {
				     	logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 24:= "+"oslcRegistrationTime");
				     	logger.debug("com.seldelor.comparison.topology.meta.TemplateCompare"+" - "+"Diff 24:= "+"oslcRegistrationTime");
				     	results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((Template)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((Template)obj.getOriginalObject()).getOslcRegistrationTime())));
				     }
		         }
			}
			catch (Exception e) {
               	logger.error(e.toString(), e);
     		}
	}
}
