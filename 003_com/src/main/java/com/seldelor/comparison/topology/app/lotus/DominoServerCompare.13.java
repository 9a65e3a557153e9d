package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DominoServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DominoServer model objects attribute by attribute, with one compareAttribute_
 * method per attribute. Each method adds an entry to the shared results only when the two sides
 * differ.
 */
public class DominoServerCompare extends AppServerCompare
{
	private static Logger logger = LogFactory.getLogger(
			DominoServerCompare.class);

	/**
	 * Compares the internetClusterManager references of this and obj. A missing value on one side
	 * is recorded as an ObjectCompareResults with null on that side. When both values are present,
	 * their comparators are built reflectively and nested results are added only if they differ.
	 * Any exception is logged, not rethrown, so results may already hold entries added before the
	 * failure.
	 */
	void compareAttribute_internetClusterManager(DominoServerCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			// An attribute whose has-method returns false is treated as null, so absent and unset
			// values compare the same.
			if (((DominoServer) getOriginalObject()
					).hasInternetClusterManager())
			{
				left = ((DominoServer) getOriginalObject()
						).getInternetClusterManager();
				logger.debug("left="+left);
			}
			if (((DominoServer) obj.getOriginalObject()
					).hasInternetClusterManager())
			{
				right = ((DominoServer) obj.getOriginalObject()
					).getInternetClusterManager();
				logger.debug("right="+right);
			}
			// One side null and the other present is always a difference, with the missing side
			// kept as null in the result.
			if (left == null && right != null) // left is null, right exists
			{
				logger.debug(
"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= internetClusterManager");
				results.addNestedResults("internetClusterManager", 
						new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null) // left exists, 
													// right is null
			{
				logger.debug(
"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= internetClusterManager");
				results.addNestedResults("internetClusterManager", 
						new ObjectCompareResults(left, null));
			}
			else if (left != null || right != null)
			{
				// Objects that CompareUtil reports as the same skip the type-specific comparison
				// entirely.
				if (!CompareUtil.isSameObject((ModelObject) left, 
						(ModelObject) right))
				{
					Class leftActualClass = InterfaceIntrospector.
							getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.
							getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass, 
					rightActualClass, 
					"com.seldelor.platform.model.topology.app.lotus.InternetClusterManager");
					Set  keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold exactly one case-to-class-name entry. An empty map throws
					// NoSuchElementException here, and the outer catch logs it.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+
							"; case="+compareCase);
					// call comparison according to compare class
					ICompare compareLeft = (ICompare)Class.forName(
						compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare)Class.forName(
							compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
					logger.debug("leftGuid="+compareLeft.toString()+
							"; rightGuid="+compareRight.toString());
					logger.debug(
							"****** calling compareObject for attribute internetClusterManager");
					ObjectCompareResults r = compareLeft.compareObject(
						compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty nested result is recorded as it stands. An empty one still
					// leaves open that the two objects are of different model types whose extra
					// attributes the shared comparator did not look at.
					if (!r.isEmpty())
					{
						results.addNestedResults("internetClusterManager"
							, r);
					}
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						// check all non-null attribute if the two objects 
						// are of different object types
						switch (compareCase)
						{
						// Same interface on both sides with an empty result means no difference,
						// so nothing is recorded.
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE."+
								" check subclass attr.");
							// Left is the supertype, so the right object is checked again with the
							// comparator for its own, more specific type. Any non-null attribute
							// there counts as a difference and is reported as an "Object Class
							// Type" entry.
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
							compareRight = (ICompare)Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, 
									includeDeep);
							if (diff)
							{
								// The class-type entry is added to r before r is attached, so both
								// land under the same internetClusterManager key.
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName()
									,rightActualClass.getName()));
								results.addNestedResults(
									"internetClusterManager", r);
								break;
							}
							// check if one of its parent class (all sublevels) 
							// has attributes
							// right is the subclass
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(
									leftActualClass.getName());
							boolean ctd = true;
							// check if one of its parent class (all sublevels) 
							// has attributes
							while (ctd)
							{
								// getInterfaces returns only directly declared interfaces. That is
								// why the loop reassigns sClass and repeats to reach higher
								// levels.
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+
											supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()"))
									{
										logger.warning(
												"UNEXPECTED COMPARE CASE: "+
												"same object value with "+
												"different object class"+
												" type (left: "+
												leftActualClass.getName()+"; "+
												"right:"+
												rightActualClass.getName()+
												")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									// Only interfaces that are still subtypes of the left type get
									// a comparator. If none is assignable by the last index, the
									// walk stops with a warning.
									if (rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(
											supers[i].getName());
										compareRight = (ICompare)Class.forName(
											rightCompareClassName).
												newInstance();
										compareRight.setOriginalObject(
											(ModelObject) right);
										diff = compareRight.hasNotNullAttr(
											includeDynamic, includeDeep);
									}
									else if (i==supers.length-1)
									{
										logger.warning(
											"UNEXPECTED: no super class type "+
											"is assignable from root leve: "+
											rootCls.getName());
										ctd = false;
									}
									// The first level with non-null attributes ends the walk and
									// records the class-type difference once.
									if (diff)
									{
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName()
											,rightActualClass.getName()));
										results.addNestedResults(
											"internetClusterManager", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE."+
									" check subclass attr.");
							// Mirror of case 2: right is the supertype, so the left object is the
							// one checked with its own type's comparator.
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, 
									includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName()
									,rightActualClass.getName()));
								results.addNestedResults(
									"internetClusterManager", r);
								break;
							}
							// check if one of its parent class (all sublevels) 
							// has attributes
							// left is the subclass
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(
									rightActualClass.getName());
							ctd = true;
							// check if one of its parent class (all sublevels) 
							// has attributes
							while (ctd)
							{
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++)
								{
									logger.trace("supers["+i+"] name: "+
											supers[i].getName());
									if (supers[i].getName().equals(
											"rootClass.getName()"))
									{
										logger.warning(
												"UNEXPECTED COMPARE CASE: "+
												"same object value with "+
												"different object class"+
												" type (left: "+
												leftActualClass.getName()+"; "+
												"right:"+
												rightActualClass.getName()+
												")");
										ctd = false;
										break;
									}
									sClass = supers[i];
									if (rootCls.isAssignableFrom(sClass))
									{
										rightCompareClassName = 
										CompareUtil.getCompareClassNameGivenClass(
											supers[i].getName());
										compareRight = (ICompare)Class.forName(
											rightCompareClassName).
												newInstance();
										compareLeft.setOriginalObject(
											(ModelObject) left);
										diff = compareLeft.hasNotNullAttr(
											includeDynamic, includeDeep);
									}
									else if (i==supers.length-1)
									{
										logger.warning(
											"UNEXPECTED: no super class type "+
											"is assignable from root leve: "+
											rootCls.getName());
										ctd = false;
									}
									if (diff)
									{
										r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(
												leftActualClass.getName()
											,rightActualClass.getName()));
										results.addNestedResults(
											"internetClusterManager", r);
										ctd = false;
										break;
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check "+
								"each subclass attr.");
							// Sibling types: neither side is a supertype of the other. Each side
							// is checked with its own type's comparator, and the first one with
							// non-null attributes decides the difference.
							leftCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(
										leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(
									leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, 
									includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName()
									,rightActualClass.getName()));
								results.addNestedResults(
									"internetClusterManager", r);
								break;
							}
							rightCompareClassName = 
								CompareUtil.getCompareClassNameGivenClass(
										rightActualClass.getName());
							compareRight = (ICompare)Class.forName(
									rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, 
									includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", 
									new PrimitiveCompareResults(
										leftActualClass.getName()
									,rightActualClass.getName()));
								results.addNestedResults(
									"internetClusterManager", r);
								break;
							}
							// Both sides have no extra attributes despite different sibling types.
							// This is logged and not recorded as a difference.
							logger.warning("UNEXPECTED COMPARE CASE: "+
								"same object value with sibling object "+
								"class type (left: "+
								leftActualClass.getName()+"; "+
								"right:"+
								rightActualClass.getName()+")");
							break;
						case 5:
							// Case 5 is the null case, which the left/right null checks above are
							// meant to have already handled.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case"+
								" should have been handled previously.  need to"+
								" check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not "+
								"supported class type relns (left: "+
								leftActualClass.getName()+"; "+
								"right:"+
								rightActualClass.getName()+")");
							break;
						default :
							break;
						}
					}
				}
			}
		}
		catch (Exception e)
		{
			// Failures are logged with their stack trace and swallowed, so one failing attribute
			// does not stop the comparison of the others.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares loadInternetConfigurationFromServer as a plain value using equals. Nothing is
	 * recorded when both are absent or equal.
	 */
	void compareAttribute_loadInternetConfigurationFromServer(DominoServerCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer) getOriginalObject()
					).hasLoadInternetConfigurationFromServer())
			{
				left = ((DominoServer) getOriginalObject()
					).getLoadInternetConfigurationFromServer();
				logger.debug("left="+left);
			}
			if (((DominoServer) obj.getOriginalObject()
					).hasLoadInternetConfigurationFromServer())
			{
				right = ((DominoServer) obj.getOriginalObject()
					).getLoadInternetConfigurationFromServer();
				logger.debug("right="+right);
			}
			// Both absent counts as equal. Only one side absent is recorded with null on that
			// side.
			if (left == null && right == null) // both left and right are null
			{
				return;
			}
			else if (left == null) // left is null
			{
				results.addNestedResults("loadInternetConfigurationFromServer", 
					new PrimitiveCompareResults(
						null, right));
			}
			else if (right == null) // right is null
			{
				results.addNestedResults("loadInternetConfigurationFromServer", 
						new PrimitiveCompareResults(
								left, null));
			}
			else
			{
				// equals decides equality, so values of different wrapper types count as different
				// even when they hold the same number.
				if (!left.equals(right))
				{
					logger.debug(
"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= loadInternetConfigurationFromServer");
					results.addNestedResults("loadInternetConfigurationFromServer", 
						new PrimitiveCompareResults(
								left, right));
				}
				else
				{
					return;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares maximumFormulaExecutionTime as a plain value with the same null and equals rules as
	 * the other primitive attributes.
	 */
	void compareAttribute_maximumFormulaExecutionTime(DominoServerCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer) getOriginalObject()
					).hasMaximumFormulaExecutionTime())
			{
				left = ((DominoServer) getOriginalObject()
					).getMaximumFormulaExecutionTime();
				logger.debug("left="+left);
			}
			if (((DominoServer) obj.getOriginalObject()
					).hasMaximumFormulaExecutionTime())
			{
				right = ((DominoServer) obj.getOriginalObject()
					).getMaximumFormulaExecutionTime();
				logger.debug("right="+right);
			}
			if (left == null && right == null) // both left and right are null
			{
				return;
			}
			else if (left == null) // left is null
			{
				results.addNestedResults("maximumFormulaExecutionTime", 
					new PrimitiveCompareResults(
						null, right));
			}
			else if (right == null) // right is null
			{
				results.addNestedResults("maximumFormulaExecutionTime", 
						new PrimitiveCompareResults(
								left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug(
"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= maximumFormulaExecutionTime");
					results.addNestedResults("maximumFormulaExecutionTime", 
						new PrimitiveCompareResults(
								left, right));
				}
				else
				{
					return;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares noProxyForTheseDomains as a single value with equals. If it holds a collection or
	 * string, its order and case are part of the comparison.
	 */
	void compareAttribute_noProxyForTheseDomains(DominoServerCompare obj,
		ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((DominoServer) getOriginalObject()
					).hasNoProxyForTheseDomains())
			{
				left = ((DominoServer) getOriginalObject()
					).getNoProxyForTheseDomains();
				logger.debug("left="+left);
			}
			if (((DominoServer) obj.getOriginalObject()
					).hasNoProxyForTheseDomains())
			{
				right = ((DominoServer) obj.getOriginalObject()
					).getNoProxyForTheseDomains();
				logger.debug("right="+right);
			}
			if (left == null && right == null) // both left and right are null
			{
				return;
			}
			else if (left == null) // left is null
			{
				results.addNestedResults("noProxyForTheseDomains", 
					new PrimitiveCompareResults(
						null, right));
			}
			else if (right == null) // right is null
			{
				results.addNestedResults("noProxyForTheseDomains", 
						new PrimitiveCompareResults(
								left, null));
			}
			else
			{
				if (!left.equals(right))
				{
					logger.debug(
"com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= noProxyForTheseDomains");
					results.addNestedResults("noProxyForTheseDomains", 
						new PrimitiveCompareResults(
								left, right));
				}
				else
				{
					return;
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

}
