package com.seldelor.comparison.topology.app.sms;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SMSAdvertizementsCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(SMSAdvertizementsCompare.class);

	/**
	 * Compares the SMSPackage attribute of this object with that of obj and adds a nested
	 * "SMSPackage" entry to results when they differ in content or in model interface.
	 */
	void generateSimilarAttribute_SMSPackage(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// check if attribute present
			if (((SMSAdvertizements)getOriginalObject()).hasSMSPackage())
			{
				left = ((SMSAdvertizements)getOriginalObject()).getSMSPackage();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasSMSPackage())
			{
				right = ((SMSAdvertizements)obj.getOriginalObject()).getSMSPackage();
				logger.debug("right=" + right);
			}

			// Diffs case 22 & 23 null checks done here
			if ( (left == null) && (right != null))
			{
				// diff 22 is only logged
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 22:= SMSPackage" );
			}
			else if ( (left != null) && (right == null))
			{
				// diff 23 is only logged
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 23:= SMSPackage" );
			}
			else if ( (left != null) || (right != null))
			{
				// if not null check if both same type
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right) )
				{ // compare objects presumed of same class type except for one case when class type differs
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
					// following used to get compare class associated with the attribute 
					// (not same class name as either of the left or right class names - except when
					//  compare class type is either left or right class type, i.e., when one of the classes implements only one interface)
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSPackage" );
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// carry exactly one entry whose key is the relation case and whose value is
					// the compare class name.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get( compareCase );
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides are wrapped in fresh instances of the same compare class so that
					// generateSimilarObject compares them through one common set of attribute
					// getters, even when their actual interfaces differ.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute SMSPackage");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result already records the difference, so the class type
					// relation is only examined when the shared attributes matched.
					if (!r.isEmpty())
					{
						//add diff result and store
						results.addNestedResults("SMSPackage", r);
					}
					else
					{ // no nested results; check the class type relation
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						// The case numbers come from CompareUtil.getCompareClassInfo and must stay
						// in step with it; any value outside 1 to 6 falls to the default and adds
						// nothing.
						switch (compareCase)
						{
							case 1: // COMPARE_SAME_CLASS_TYPE
								// same class type: nothing more to check
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								// left is super class; check right sub class's Attrs
								// compareClassName associated with compareLeft
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// When left is the super type, the shared comparison cannot see
								// attributes that exist only on the right's sub type, so the right
								// object is reloaded into the compare class of its own interface
								// and checked for any populated attribute.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								// A populated sub type attribute means the objects differ beyond
								// what the common comparison saw, so a "Object Class Type" entry
								// with both interface names is attached to r and r is stored.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{  // add diff result for attr for Object Class Type given different object class type and store
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);
								}
								else
								{
									// walk up the super interfaces
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// Walks up the right side's interface chain one level per
									// pass, looking for an interface that is assignable to the
									// left type, so attributes declared between the two levels can
									// be checked.
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{ // impossible 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											// An interface outside the left type's hierarchy is
											// skipped; only when the last interface at this level
											// also fails does the walk stop with a warning.
											if (!rootCls.isAssignableFrom(sClass))
											{ // sub class type need to get next interface
												if (i == (supers.length-1))
												{ // none of the interfaces is assignable to the root type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{ // interface belongs to the root type hierarchy
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											// The first populated attribute found at any level
											// ends the walk and records the class type difference
											// once.
											if (diff)
											{  // add diff result for attr for Object Class Type given different object class type and store
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								// right is super class; check left sub class's Attrs
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of the left super type case: the left object is reloaded
								// into the compare class of its own interface and checked for
								// populated sub type attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{  // add diff result for attr for Object Class Type given different object class type and store
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);
								}
								else
								{
									// walk up the super interfaces
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{ // impossible 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{ // sub class type need to get next interface
												if (i == (supers.length-1))
												{ // none of the interfaces is assignable to the root type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{ // interface belongs to the root type hierarchy
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff)
											{  // add diff result for attr for Object Class Type given different object class type and store
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSPackage", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4: // COMPARE_SIBLING_CLASS_TYPE
								// both objects have their own set of subclasses.  They do not have the same class interface names.
								// check both objects do not have the interface with the attrGetter
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types neither interface contains the other, so each
								// side is checked in turn; if a side has no populated attributes
								// of its own, the match on shared attributes stands and only the
								// class type difference is recorded.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{ // return diff for attr with both values populated with same value but with different object class type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSPackage", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)
									{ // return diff for attr with both values populated with same value but with different object class type
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSPackage", r);
									}
									else
									{  // both values populated and impossible
										// Reached when both sides carry their own populated
										// attributes yet the shared comparison found no
										// difference; this is only logged and nothing is stored.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Case 5 should not occur here because a value that is missing on one
							// side is handled before the switch.
							case 5: // COMPARE_NULL
								// null case already handled outside switch statement
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not comparable
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure, including a compare class that cannot be found or instantiated, is
			// logged and the attribute is left out of results rather than ending the whole
			// comparison.
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Compares the SMSSite attribute of this object with that of obj; follows the same steps as
	 * the SMSPackage comparison, but the common compare class is resolved against SMSSiteServer.
	 */
	void generateSimilarAttribute_SMSSite(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			// check if attribute present
			if (((SMSAdvertizements)getOriginalObject()).hasSMSSite())
			{
				left = ((SMSAdvertizements)getOriginalObject()).getSMSSite();
				logger.debug("left=" + left);
			}
			if (((SMSAdvertizements)obj.getOriginalObject()).hasSMSSite())
			{
				right = ((SMSAdvertizements)obj.getOriginalObject()).getSMSSite();
				logger.debug("right=" + right);
			}

			// Diffs case 22 & 23 null checks done here
			if ( (left == null) && (right != null))
			{
				// diff 22 is only logged
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 22:= SMSSite" );
			}
			else if ( (left != null) && (right == null))
			{
				// diff 23 is only logged
				logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 23:= SMSSite" );
			}
			else if ( (left != null) || (right != null))
			{
				// if not null check if both same type
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right) )
				{ // compare objects presumed of same class type except for one case when class type differs
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface( left );
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface( right );
					// following used to get compare class associated with the attribute 
					// (not same class name as either of the left or right class names - except when
					//  compare class type is either left or right class type, i.e., when one of the classes implements only one interface)
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo( leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.sms.SMSSiteServer" );
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer)iter.next();
					String compareClassName = compareClassInfo.get( compareCase );
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

					logger.debug("****** calling generateSimilarObject for attribute SMSSite");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

					// A non-empty nested result already records the difference, so the class type
					// relation is only examined when the shared attributes matched.
					if (!r.isEmpty())
					{
						//add diff result and store
						results.addNestedResults("SMSSite", r);
					}
					else
					{ // no nested results; check the class type relation
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff = false;
						switch (compareCase)
						{
							case 1: // COMPARE_SAME_CLASS_TYPE
								// same class type: nothing more to check
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								// left is super class; check right sub class's Attrs
								// compareClassName associated with compareLeft
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// When left is the super type, the right object is reloaded into
								// the compare class of its own interface to see attributes the
								// shared comparison could not.
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{  // add diff result for attr for Object Class Type given different object class type and store
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									// walk up the super interfaces
									Class sClass = rightActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());

									boolean ctd = true;
									// Walks up the right side's interfaces one level per pass
									// until an interface assignable to the left type yields a
									// populated attribute or no interface qualifies.
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{ // impossible 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{ // sub class type need to get next interface
												if (i == (supers.length-1))
												{ // none of the interfaces is assignable to the root type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{ // interface belongs to the root type hierarchy
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff)
											{  // add diff result for attr for Object Class Type given different object class type and store
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSSite", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								// right is super class; check left sub class's Attrs
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of the left super type case: the left object is reloaded
								// into its own interface's compare class and checked for populated
								// sub type attributes.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{  // add diff result for attr for Object Class Type given different object class type and store
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									// walk up the super interfaces
									Class sClass = leftActualClass;
									logger.trace("sClass name: " + sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());

									boolean ctd = true;
									while (ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{ // impossible 
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{ // sub class type need to get next interface
												if (i == (supers.length-1))
												{ // none of the interfaces is assignable to the root type
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{ // interface belongs to the root type hierarchy
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff)
											{  // add diff result for attr for Object Class Type given different object class type and store
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("SMSSite", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							case 4: // COMPARE_SIBLING_CLASS_TYPE
								// both objects have their own set of subclasses.  They do not have the same class interface names.
								// check both objects do not have the interface with the attrGetter
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types are checked side by side; a side with no populated
								// attributes of its own leaves only the class type difference to
								// record.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (!diff)
								{ // return diff for attr with both values populated with same value but with different object class type
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("SMSSite", r);
								}
								else
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff)
									{ // return diff for attr with both values populated with same value but with different object class type
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("SMSSite", r);
									}
									else
									{  // both values populated and impossible
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							// Case 5 should not occur here because a value missing on one side is
							// handled before the switch.
							case 5: // COMPARE_NULL
								// null case already handled outside switch statement
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // not comparable
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								break;
							default:
								break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Any failure is logged and the SMSSite attribute is left out of results rather than
			// ending the whole comparison.
			logger.error(e.toString(), e );
		}
	}

	/**
	 * Compares the primitive actionInProgress attribute; a value present on only one side is
	 * neither logged nor stored.
	 */
	void generateSimilarAttribute_actionInProgress(SMSAdvertizementsCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((SMSAdvertizements)getOriginalObject()).hasActionInProgress();
			boolean right = ((SMSAdvertizements)obj.getOriginalObject()).hasActionInProgress();
			// both present
			if ((left || right) && !(left && !right) && !(!left && right))
			{
				// records the attribute when both values are the same
				if (((SMSAdvertizements)getOriginalObject()).getActionInProgress() == ((SMSAdvertizements)obj.getOriginalObject()).getActionInProgress())
				{
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 24:= actionInProgress" );
							logger.debug("com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare - "  + "Diff 24:= actionInProgress" );
							// Values are boxed with Integer.valueOf so the pair can be held by
							// PrimitiveCompareResults, which takes objects.
							results.addNestedResults("actionInProgress", new PrimitiveCompareResults(Integer.valueOf(((SMSAdvertizements)getOriginalObject()).getActionInProgress()), Integer.valueOf(((SMSAdvertizements)obj.getOriginalObject()).getActionInProgress())));

				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e );
		}
	}

}
