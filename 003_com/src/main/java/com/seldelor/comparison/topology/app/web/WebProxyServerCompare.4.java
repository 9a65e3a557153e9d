package com.seldelor.comparison.topology.app.web;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.web.WebProxyServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Per-attribute comparison of two WebProxyServer model objects. Each compareAttribute_ method
 * compares one attribute of this wrapper's original object (the left side) with that of obj (the
 * right side). It adds a nested result under the attribute name only when the two sides differ.
 */
public class WebProxyServerCompare extends ICompare 
{
	private static Logger logger = LogFactory.getLogger(WebProxyServerCompare.class);
	
	/**
	 * An attribute counts as present only when hasAssetTag() is true, so an unset attribute on one
	 * side is reported with null on that side. When neither side has the value, or the values are
	 * equal by equals(), nothing is recorded. The includeDynamic, includeDeep and refMap arguments
	 * are not read here.
	 */
	void compareAttribute_assetTag(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((WebProxyServer) this.getOriginalObject()).hasAssetTag())
			{
				left = ((WebProxyServer) this.getOriginalObject()).getAssetTag();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasAssetTag())
			{
				right = ((WebProxyServer) obj.getOriginalObject()).getAssetTag();
				logger.debug("right=" + right);
			}

			// Both sides absent means no difference. The three branches below cover missing-left,
			// missing-right and unequal values.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("assetTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, null));
				}
				else if (! left.equals(right))
				{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= assetTag");
					results.addNestedResults("assetTag", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_configLastUpdate(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((WebProxyServer) this.getOriginalObject()).hasConfigLastUpdate())
			{
				left = ((WebProxyServer) this.getOriginalObject()).getConfigLastUpdate();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasConfigLastUpdate())
			{
				right = ((WebProxyServer) obj.getOriginalObject()).getConfigLastUpdate();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, null));
				}
				else if (! left.equals(right))
				{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= configLastUpdate");
					results.addNestedResults("configLastUpdate", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_generalCIRole(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((WebProxyServer) this.getOriginalObject()).hasGeneralCIRole())
			{
				left = ((WebProxyServer) this.getOriginalObject()).getGeneralCIRole();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasGeneralCIRole())
			{
				right = ((WebProxyServer) obj.getOriginalObject()).getGeneralCIRole();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, null));
				}
				else if (! left.equals(right))
				{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 17:= generalCIRole");
					results.addNestedResults("generalCIRole", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * The presence of the attribute is read from the has-flag rather than from a null check on the
	 * getter. The getter value is only read on a side whose flag is set, or when both flags are
	 * set.
	 */
	void compareAttribute_lastAuditState(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebProxyServer) this.getOriginalObject()).hasLastAuditState();
			boolean right = ((WebProxyServer) obj.getOriginalObject()).hasLastAuditState();

			// Neither flag set means neither side has the attribute, so no result is added.
			if (left == true || right == true)
			{ 
				if (left == false && right == true)
				{
					results.addNestedResults("lastAuditState", 
							new PrimitiveCompareResults(null, ((WebProxyServer) obj.getOriginalObject()).getLastAuditState()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("lastAuditState", 
							new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastAuditState(), null));
				}
				else 
				{
					// This branch is reached only when both flags are true. The values are
					// compared with !=, not equals().
					if (((WebProxyServer) this.getOriginalObject()).getLastAuditState() != ((WebProxyServer) obj.getOriginalObject()).getLastAuditState())
					{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditState");
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditState");
						results.addNestedResults("lastAuditState", 
								new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastAuditState(), 
										((WebProxyServer) obj.getOriginalObject()).getLastAuditState()));
					}
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastAuditTime(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebProxyServer) this.getOriginalObject()).hasLastAuditTime();
			boolean right = ((WebProxyServer) obj.getOriginalObject()).hasLastAuditTime();

			if (left == true || right == true)
			{ 
				if (left == false && right == true)
				{
					results.addNestedResults("lastAuditTime", 
							new PrimitiveCompareResults(null, ((WebProxyServer) obj.getOriginalObject()).getLastAuditTime()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("lastAuditTime", 
							new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastAuditTime(), null));
				}
				else 
				{
					if (((WebProxyServer) this.getOriginalObject()).getLastAuditTime() != ((WebProxyServer) obj.getOriginalObject()).getLastAuditTime())
					{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditTime");
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastAuditTime");
						results.addNestedResults("lastAuditTime", 
								new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastAuditTime(), 
										((WebProxyServer) obj.getOriginalObject()).getLastAuditTime()));
					}
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastLifecycleStateTime(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebProxyServer) this.getOriginalObject()).hasLastLifecycleStateTime();
			boolean right = ((WebProxyServer) obj.getOriginalObject()).hasLastLifecycleStateTime();

			if (left == true || right == true)
			{ 
				if (left == false && right == true)
				{
					results.addNestedResults("lastLifecycleStateTime", 
							new PrimitiveCompareResults(null, ((WebProxyServer) obj.getOriginalObject()).getLastLifecycleStateTime()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("lastLifecycleStateTime", 
							new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastLifecycleStateTime(), null));
				}
				else 
				{
					if (((WebProxyServer) this.getOriginalObject()).getLastLifecycleStateTime() != ((WebProxyServer) obj.getOriginalObject()).getLastLifecycleStateTime())
					{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastLifecycleStateTime");
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lastLifecycleStateTime");
						results.addNestedResults("lastLifecycleStateTime", 
								new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLastLifecycleStateTime(), 
										((WebProxyServer) obj.getOriginalObject()).getLastLifecycleStateTime()));
					}
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lifecycleState(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebProxyServer) this.getOriginalObject()).hasLifecycleState();
			boolean right = ((WebProxyServer) obj.getOriginalObject()).hasLifecycleState();

			if (left == true || right == true)
			{ 
				if (left == false && right == true)
				{
					results.addNestedResults("lifecycleState", 
							new PrimitiveCompareResults(null, ((WebProxyServer) obj.getOriginalObject()).getLifecycleState()));
				}
				else if (left == true && right == false)
				{
					results.addNestedResults("lifecycleState", 
							new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLifecycleState(), null));
				}
				else 
				{
					if (((WebProxyServer) this.getOriginalObject()).getLifecycleState() != ((WebProxyServer) obj.getOriginalObject()).getLifecycleState())
					{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lifecycleState");
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 24:= lifecycleState");
						results.addNestedResults("lifecycleState", 
								new PrimitiveCompareResults(((WebProxyServer) this.getOriginalObject()).getLifecycleState(), 
										((WebProxyServer) obj.getOriginalObject()).getLifecycleState()));
					}
				}
			}
		}
		catch (Exception e) 
		{
			logger.error(e.toString(), e);
		}
	}

	//	This is a generalized object reference comparison.
	//	It builds ICompare objects for the referenced objects and calls the actual comparison (full object compare).
	//	It also handles sub/super/sibling class types of the referenced objects.
	void compareAttribute_primaryOwner(WebProxyServerCompare obj, ObjectCompareResults results, 
	            boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((WebProxyServer) this.getOriginalObject()).hasPrimaryOwner())
			{
				left = ((WebProxyServer) this.getOriginalObject()).getPrimaryOwner();
				logger.debug("left=" + left);
			}

			if (((WebProxyServer) obj.getOriginalObject()).hasPrimaryOwner())
			{
				right = ((WebProxyServer) obj.getOriginalObject()).getPrimaryOwner();
				logger.debug("right=" + right);
			}

			// If exactly one side has a primary owner, the whole referenced object is recorded
			// with null on the other side. No deep compare is made.
			if (((left == null) && (right != null)))
			{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 22:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(null, right));
			}
			else if (((left != null) && (right == null)))
			{
		logger.debug("com.seldelor.comparison.topology.app.web.WebProxyServerCompare - Diff 23:= primaryOwner");
				results.addNestedResults("primaryOwner", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null ) && (! CompareUtil.isSameObject((ModelObject)left, (ModelObject) right)))
			{
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the first key of the returned map is used. It is the compare case handled
				// by the switch below: 1 same type, 2 left is super type, 3 right is super type, 4
				// siblings, 5 null, 6 unsupported. Its value is the name of the ICompare class to
				// use for both sides. The last argument is the fully qualified name of the
				// referenced type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					
				// Both wrappers are built from the same compare class, so compareObject only looks
				// at the attributes that class knows. Attributes that exist only on a more
				// specific type of either object are not seen here.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);

				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
				logger.debug("****** calling compareObject for attribute primaryOwner");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result is a real attribute difference and is recorded as is. An
				// empty result only says that the shared attributes match, so the type relation is
				// checked next.
				if (r.isEmpty() == false)
				{
			    	results.addNestedResults("primaryOwner", r);
				}
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					
					switch (compareCase)
					{
					case 1: // identical class type
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;	
					case 2: // left is super class type: actual right object can be sub-type, which also needs to be checked
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");

						// Right is the more specific type. If any of its attributes is non-null
						// under its own compare class, the two objects cannot be equal despite the
						// empty deep compare. In that case the left and right interface names are
						// added under "Object Class Type".
						rightCompareClassName =	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else
						{
						// When the right object's own compare class shows no non-null attribute,
						// the loop walks up the right interface hierarchy toward the left type. At
						// each level it asks whether a compare class for that intermediate
						// interface finds a non-null attribute.
						Class sClass = rightActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(leftActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) 
						{
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							// A direct super-interface equal to the left type means the walk
							// reached the root without finding a difference. The same value under
							// different types is only logged, and no result is added.
							if (supers[i].getName().equals(rootCls.getName()))
							{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							}
							// sClass moves to each interface in turn. The next pass of the while
							// loop therefore scans the interfaces of the last one visited in this
							// for loop.
							sClass = supers[i];
							// An interface that is not a subtype of the left type is skipped. The
							// walk stops only if the last interface at this level is also not a
							// subtype, which ends the loop instead of scanning an unrelated
							// branch.
							if (! rootCls.isAssignableFrom(sClass))
							{
								if (i==supers.length-1)
								{
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							}
							else
							{
								rightCompareClassName =	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							}
							// diff keeps its last value across iterations. Once it is true, the
							// class type difference is recorded once and both loops end.
							if (diff)
							{
								// found sub-attr has diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								ctd = false;
								break;
							}
						}
						}
						}

						break;
					case 3: // right is super class type: actual left object can be sub-type, which also needs to be checked
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						
						// This mirrors case 2 with the sides swapped. Left is the more specific
						// type, and its hierarchy is walked up toward the right type.
						leftCompareClassName =	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else
						{
						Class sClass = leftActualClass;
						logger.trace("sClass name: " + sClass.getName());
						Class rootCls = Class.forName(rightActualClass.getName());
						boolean ctd = true;
						while (ctd)
						{
						Class[] supers = sClass.getInterfaces();
						for (int i = 0; i < supers.length; i++) 
						{
							logger.trace("supers[" + i + "] name: " + supers[i].getName());
							if (supers[i].getName().equals(rootCls.getName()))
							{
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							}
							sClass = supers[i];
							if (! rootCls.isAssignableFrom(sClass))
							{
								if (i==supers.length-1)
								{
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								}
							}
							else
							{
								leftCompareClassName =	CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							}
							if (diff)
							{
								// found sub-attr has diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
								results.addNestedResults("primaryOwner", r);
								ctd = false;
								break;
							}
						}
						}
						}
						
						break;
					case 4: // siblings class type
						logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
						
						// For sibling types, neither compare class covers the other's extra
						// attributes. A non-null attribute on the left specific type is checked
						// first; the right side is checked only when the left has none.
						leftCompareClassName =	CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						if (diff)
						{
							// left sub-class has diff
							r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), 
											rightActualClass.getName()));
							results.addNestedResults("primaryOwner", r);
						}
						else
						{
							rightCompareClassName =	CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// right sub-class has diff
								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), 
												rightActualClass.getName()));
							// When either sibling carries its own non-null attribute, the result
							// records the type difference. Without one, the objects look equal and
							// the case is only logged.
							results.addNestedResults("primaryOwner", r);
							}
							else
							{
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							}
						}
						break;
					// Null sides are handled by the branches above, so this case and the
					// unsupported case 6 only log a warning and add no result.
					case 5: // null class type: should have been handled otherwise
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					case 6: // not supported cases - fail to compare!
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (" + "left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						break;
					default:
					}
				}
			}
		}
		catch (Exception e) 
		{
			// Failures here include class loading and instantiation by name, casts, and hierarchy
			// walking. All of them are logged, and no primaryOwner result is added.
			logger.error(e.toString(), e);
		}
	}

}
