package com.seldelor.comparison.topology.app.messaging.mq;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class MQQueueManagerCompare extends AppServerCompare
{
	private static Logger logger = LogFactory.getLogger(MQQueueManagerCompare.class);
	/**
	 * Compare MQQueueManager Attribute: installation
	 *    
	 * 1. The attribute can be null or not null.
	 * 2. The attribute value equalness is defined in MQInstallation. 
	 */
	
	 void compareAttribute_installation(MQQueueManagerCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	 {
	 	// This compares the installation attribute of this queue manager with the one in obj.
	 	// Differences go into results under the key installation, either as a one-sided null, as a
	 	// nested value result, or as a type difference found through the compare class of a
	 	// subclass or intermediate interface.
	 	try {
	 		Object left = null;
	 		Object right = null;
	 		// getInstallation is read only when hasInstallation reports it set, so an unset
	 		// attribute is treated as null.
	 		if (((MQQueueManager) this.getOriginalObject()).hasInstallation())
	 		{
	 			left = ((MQQueueManager) this.getOriginalObject()).getInstallation();
	 			logger.debug("left="+left);
	 		}
	 		if (((MQQueueManager) obj.getOriginalObject()).hasInstallation())
	 		{ 
	 			right = ((MQQueueManager) obj.getOriginalObject()).getInstallation();
	 			logger.debug("right="+right);
	 		}
	 	  // If both are null, no branch runs and nothing is recorded. A one-sided null is recorded
	 	  // with the missing side as null, without a deeper compare.
	 	  if (left == null && right != null)
	 	  {
	 	  	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 22:= installation");
	 	  	results.addNestedResults("installation", new ObjectCompareResults(null, right));
	 	  }
	 	  else if (left != null && right == null)
	 	  {
	 	  	logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQQueueManagerCompare - Diff 23:= installation");
	 	  	results.addNestedResults("installation", new ObjectCompareResults(left, null));
	 	  }
	 	  else if ((left != null || right != null) && !CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left,(com.seldelor.platform.model.ModelObject)right))
	    {
	      // find the compare class based on the class object type (needed for case 1,2,3)
	      // and recursively call its compare... 
	      Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	      Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);				
	      Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mq.MQInstallation");
	      Set keys = compareClassInfo.keySet();
	      Iterator iter = keys.iterator(); 
	      // Only the first key of the returned map is read, so exactly one case-to-class entry is
	      // expected. An empty map makes next() throw, which the catch below logs, and no result
	      // is recorded for installation.
	      Integer compareCase = (Integer)iter.next();
	      String compareClassName = (String)compareClassInfo.get(compareCase);
	      
	      logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	      // Separate compare instances wrap each side because compareObject takes the other side
	      // as an ICompare.
	      ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				
				logger.debug("****** calling compareObject for attribute installation");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// A non-empty result is a value difference and is reported as is. An empty result
				// only means the values match under the shared compare class, so the case switch
				// below decides whether the differing runtime types still count as a difference.
				if (!r.isEmpty())
					results.addNestedResults("installation", r);
				else
				{
					// process compare case (i.e. class tpe)
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					switch (compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							// The right side is the subclass here. If any of its extra attributes
							// is set, the objects differ even though the shared attributes
							// compared equal.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								// The type difference is added to the otherwise empty nested
								// result, so the report shows why installation differs.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("installation", r);
							}
							else
							{
								// may check case when right is the subclass (i.e. right impl object)
								// and left is itf, so, the subclass could be an impl class or intf
								// check if its intf is subclass
								Class sClass = rightActualClass;  // type is interface
								logger.trace("sClass name: "+sClass.getName());
								// The root class is looked up again by name from the left side's
								// interface, and its name is used for the equality checks in the
								// loop.
								Class rootCls = Class.forName(leftActualClass.getName()); // type is interface
								boolean ctd = true;
								// The loop stops only when the left root interface is reached
								// directly, when the last interface at a level is not assignable
								// to the root, or when an intermediate interface's compare class
								// finds non-null attributes.
								while (ctd)
								{
									// need to get the super class as the left/right actual class can be the interfaces
									// it contains both class and interface reference
									Class[] supers = sClass.getInterfaces(); // this ensures interface
									for (int i=0; i<supers.length; i++)
									{				
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										// Reaching the root interface without finding any subclass
										// attribute means the values are equal but the types
										// differ. That is logged and nothing is recorded.
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;								
										}	
										// sClass moves forward before the assignability test, so
										// the next pass of the while loop climbs from the last
										// interface looked at in this pass.
										sClass = supers[i];
										// Only interfaces that still extend the root are worth a
										// compare class. Others are passed over unless they are
										// the last one at this level, which ends the search.
										if (!rootCls.isAssignableFrom(sClass))
										{				
											// check to see if this is the last super class
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
												ctd = false;
											}		
										}
										else
										{
											// change compareRight Class
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											// The right object is checked through the intermediate
											// interface's compare class, so attributes declared
											// between the root and the leaf type are also counted.
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("installation", r);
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
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// This mirrors case 2 with the sides swapped: the left side is the
							// subclass and is checked for set subclass attributes.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("installation", r);
							}
							else
							{
								// may check case when left is the subclass (i.e. left impl object)
								// and right is itf, so, the subclass could be an impl class or intf
								// check if its intf is subclass
								Class sClass = leftActualClass;  // type is interface
								logger.trace("sClass name: "+sClass.getName());
								// The right side is the root interface this time, and the left
								// side's interfaces are climbed toward it.
								Class rootCls = Class.forName(rightActualClass.getName()); // type is interface
								boolean ctd = true;
								while (ctd)
								{									
									// need to get the super class as the left/right actual class can be the interfaces
									// it contains both class and interface reference
									Class[] supers = sClass.getInterfaces(); // this ensures interface
									for (int i=0; i<supers.length; i++)
									{				
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;								
										}	
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{				
											// check to see if this is the last super class
											if (i == supers.length-1)
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
												ctd = false;
											}		
										}
										else
										{
											// change compareLeft Class
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("installation", r);
											ctd = false;
											break;
										}
									}								
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							// check left then right
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							// Left is checked first, and right only if left has no set subclass
							// attributes, so at most one type-difference entry is added.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("installation", r);
							}
							else
							{
								// check right
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("installation", r);
								}
								else
								{
										// this path means these attribute values are same common
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");						
								}
							}
							break;
						case 5:
							// this should not happen
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;	
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						default:
						  // not possible to reach here
							break;
					}
				}		
			}		
	 	}
	 	catch (Exception e)
	 	{
	 		// Any failure here, including reflection lookups and instantiation, is logged and
	 		// swallowed. Results already added stay in place, and the caller sees no error.
	 		logger.error(e.toString(), e);
	 	}
	 }

}
