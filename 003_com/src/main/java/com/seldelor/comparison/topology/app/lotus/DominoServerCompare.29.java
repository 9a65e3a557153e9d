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
 * Comparer for DominoServer model objects that reports which attributes two servers have in
 * common, adding to what AppServerCompare covers.
 */
public class DominoServerCompare
	extends AppServerCompare
{
	private static Logger logger = LogFactory.getLogger(DominoServerCompare.class);


	/**
	 * Compares the internetClusterManager of this server with that of obj and adds a nested result
	 * under "internetClusterManager". A failure of any step is logged, not thrown, so the caller's
	 * results stay as they were.
	 */
	void generateSimilarAttribute_internetClusterManager
		( DominoServerCompare obj,
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			// Leaves a side null when its has-method says the attribute is unset, so "unset" and
			// "null" are treated alike below.
			if (((DominoServer)this.getOriginalObject()).hasInternetClusterManager())
			{
				left = ( (DominoServer) this.getOriginalObject()).getInternetClusterManager();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasInternetClusterManager())
			{
				right = ( (DominoServer) obj.getOriginalObject()).getInternetClusterManager();
				logger.debug("right="+right);
			}

			// When only one side is set, the difference is logged and nothing is added to results.
			// When both are null, every branch is skipped.
			if (left==null && right!=null)
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 22:= internetClusterManager");
			else if (left!=null && right==null)
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 23:= internetClusterManager");
			else if ((left!=null || right!=null)
					&& CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
				// The model interface of each value, not its runtime class, decides which comparer
				// class is used.
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer, String> compareClassInfo =
					CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.lotus.InternetClusterManager");
				
				// Only the first key of the returned map is read, so the map is expected to hold a
				// single case-to-class-name entry.
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String) (compareClassInfo.get(compareCase));
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The comparer is built by reflection from its name, so the named class needs a
				// public no-argument constructor. Any reflection failure lands in the catch at the
				// end.
				ICompare compareLeft =
					(ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left) ;
				ICompare compareRight =
					(ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right) ;
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());

				logger.debug("****** calling generateSimilarObject for attribute internetClusterManager");
				// A non-empty result is nested as it is. Only an empty result goes on to the
				// class-relationship check below.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,includeDynamic,includeDeep, refMap);
				if (!r.isEmpty())
					results.addNestedResults( "internetClusterManager", r );
				else
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				
					// special handling for compare of different class type of objects, but which are part of the super
					// and sub class relationship i.e. they have for exa. same set of attributes;
					// special handling for similar sub classes in a reln or something...
					// when we reach caller class attr generator, (the object guids will not be compared yet) but
					// just a warning can be generated.
					switch (compareCase.intValue())
					{
						// The case numbers follow the debug text of each branch: 1 same class, 2
						// left is the super type, 3 right is the super type, 4 siblings, 5 null, 6
						// unsupported.
						case 5:
							// both are same object or null value
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  "+
								"need to check the null handling code.");
							break;
						
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right) ;
							// If the right object, seen through its own subclass comparer, has any
							// non-null attribute, the class-type difference is recorded next to
							// the empty value result.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// add class difference
								r.addNestedResults( "Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "internetClusterManager", r );
							}
							else
							{
								// loop till compare obj is at same level as left object or realize the subclass relationship is not
								// defined properly in model definition
								Class sClass = rightActualClass; // starting from child obj class type
								logger.trace("sClass name: "+sClass.getName());
								// Each level walks up one interface of the right object's type,
								// until it reaches a type that the left type is assignable from.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0; i< supers.length; i++)
									{ 
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											// we have reached at same object class name level
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											// Interfaces outside the left type's hierarchy are
											// skipped. The loop ends only when the last interface
											// at a level is also outside it.
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length-1) )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										
										// Rechecks the right object for non-null attributes
										// through the comparer of the intermediate interface. The
										// first hit records the class difference and ends the
										// walk.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight =
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right) ;
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// add class difference
											r.addNestedResults( "Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults( "internetClusterManager", r );
											ctd = false;
											break;
										}
									} // -- for
								} // -- while
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft =
								(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left) ;
							// Mirror of case 2 with the sides swapped: here the left object's
							// subclass comparer decides whether a class difference is recorded.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// add class difference
								r.addNestedResults( "Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "internetClusterManager", r );
							}
							else
							{
								// loop till compare obj is at same level as right object or realize the subclass relationship is not
								// defined properly in model definition
								Class sClass = leftActualClass; // starting from child obj class type
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces();
									int i;
									for (i=0; i< supers.length; i++)
									{ 
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{
											// we have reached at same object class name level
											logger.warning("UNEXPECTED COMPARE CASE: same object value "+
												"with different object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										else
										{
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == (supers.length-1) )
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight =
											(ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left) ;
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											// add class difference
											r.addNestedResults( "Object Class Type", 
												new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults( "internetClusterManager", r );
											ctd = false;
											break;
										}
									} // -- for
								} // -- while
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft =
								(ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left) ;
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							// For siblings, a class-type difference is recorded as soon as either
							// side has no non-null attribute under its own comparer. Only when
							// both have one is a warning logged without a result.
							if (!diff)
							{
								// add class difference
								r.addNestedResults( "Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "internetClusterManager", r );
								break;
							}
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight =
								(ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right) ;
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (!diff)
							{
								// add class difference
								r.addNestedResults( "Object Class Type", 
									new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults( "internetClusterManager", r );
							}
							else
								logger.warning("UNEXPECTED COMPARE CASE: same object value "+
									"with sibling object class type (left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "+
								"(left: "+leftActualClass.getName() +"; right:"+rightActualClass.getName()+")");
							break;
					
					} // ---- end of specific compare case handling for class type-specific attribute ----
				}
			}

		}
		catch (Exception e)
		{
			// Exceptions are logged with their stack trace and swallowed, so one bad attribute
			// does not stop the other attribute comparisons.
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Adds a result under "loadInternetConfigurationFromServer" only when both servers have the
	 * value set and the values are equal. An unset side, or differing values, adds nothing.
	 */
	void generateSimilarAttribute_loadInternetConfigurationFromServer
		( DominoServerCompare obj,
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((DominoServer)this.getOriginalObject()).hasLoadInternetConfigurationFromServer())
			{
				left = ( (DominoServer) this.getOriginalObject()).getLoadInternetConfigurationFromServer();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasLoadInternetConfigurationFromServer())
			{
				right = ( (DominoServer) obj.getOriginalObject()).getLoadInternetConfigurationFromServer();
				logger.debug("right="+right);
			}

			// Values are matched with equals. Both sides must be non-null, which also keeps equals
			// from being called on null.
			if ((left!=null || right!=null) && left!= null && right!=null
				&& left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= loadInternetConfigurationFromServer");
				results.addNestedResults( "loadInternetConfigurationFromServer", 
					new PrimitiveCompareResults(left, right));
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Same rule as the other primitive attributes: a maximumFormulaExecutionTime result appears
	 * only when both sides are set and equal. For example, 30 and 30 add a result, while 30 and 60
	 * add nothing.
	 */
	void generateSimilarAttribute_maximumFormulaExecutionTime
		( DominoServerCompare obj,
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((DominoServer)this.getOriginalObject()).hasMaximumFormulaExecutionTime())
			{
				left = ( (DominoServer) this.getOriginalObject()).getMaximumFormulaExecutionTime();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasMaximumFormulaExecutionTime())
			{
				right = ( (DominoServer) obj.getOriginalObject()).getMaximumFormulaExecutionTime();
				logger.debug("right="+right);
			}

			if ((left!=null || right!=null) && left!= null && right!=null
				&& left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= maximumFormulaExecutionTime");
				results.addNestedResults( "maximumFormulaExecutionTime", 
					new PrimitiveCompareResults(left, right));
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}


	/**
	 * Records noProxyForTheseDomains only when both sides hold values that are equal by equals.
	 * For a list or array value, that means whatever equals does for that type.
	 */
	void generateSimilarAttribute_noProxyForTheseDomains
		( DominoServerCompare obj,
		  ObjectCompareResults results,
		  boolean includeDynamic,
		  boolean includeDeep,
		  TwoDimensionalMap refMap )
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((DominoServer)this.getOriginalObject()).hasNoProxyForTheseDomains())
			{
				left = ( (DominoServer) this.getOriginalObject()).getNoProxyForTheseDomains();
				logger.debug("left="+left);
			}
			if (((DominoServer)obj.getOriginalObject()).hasNoProxyForTheseDomains())
			{
				right = ( (DominoServer) obj.getOriginalObject()).getNoProxyForTheseDomains();
				logger.debug("right="+right);
			}

			if ((left!=null || right!=null) && left!= null && right!=null
				&& left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.app.lotus.DominoServerCompare - Diff 17:= noProxyForTheseDomains");
				results.addNestedResults( "noProxyForTheseDomains", 
					new PrimitiveCompareResults(left, right));
			}

		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
	}


}
