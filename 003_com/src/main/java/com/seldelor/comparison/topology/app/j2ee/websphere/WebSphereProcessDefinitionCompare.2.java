package com.seldelor.comparison.topology.app.j2ee.websphere;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessDefinition;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares individual WebSphere process definition attributes between two objects and
 * records any differences in the results.
 */
public class WebSphereProcessDefinitionCompare extends ICompare
{
	/**
	 * Debug lines log both values for each attribute compared. Exceptions are logged here and not
	 * rethrown, so a failure in one attribute does not stop the comparison of the others.
	 */
	private static Logger logger = LogFactory.getLogger(WebSphereProcessDefinitionCompare.class);

	/**
	 * Compares executableTarget by equals after the has-check on each side. Absent on both sides
	 * gives no entry. Absent on one side records a null for that side.
	 */
	void compareAttribute_executableTarget (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasExecutableTarget())
			{
				left =  ((WebSphereProcessDefinition) this.getOriginalObject()).getExecutableTarget();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasExecutableTarget())
		  {
				right =  ((WebSphereProcessDefinition) obj.getOriginalObject()).getExecutableTarget();
				logger.debug("right=" + right);
		  }
			// An attribute that is unset on both sides is not a difference.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("executableTarget", new PrimitiveCompareResults (null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("executableTarget", new PrimitiveCompareResults (left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableTarget");
					results.addNestedResults("executableTarget", new PrimitiveCompareResults (left, right));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence rules as executableTarget, applied to executableTargetKind.
	 */
	void compareAttribute_executableTargetKind (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasExecutableTargetKind())
			{
				left =  ((WebSphereProcessDefinition) this.getOriginalObject()).getExecutableTargetKind();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasExecutableTargetKind())
		  {
				right =  ((WebSphereProcessDefinition) obj.getOriginalObject()).getExecutableTargetKind();
				logger.debug("right=" + right);
		  }
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("executableTargetKind", new PrimitiveCompareResults (null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("executableTargetKind", new PrimitiveCompareResults (left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= executableTargetKind");
					results.addNestedResults("executableTargetKind", new PrimitiveCompareResults (left, right));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * monitoringPolicy holds a model object, not a primitive, so it is compared attribute by
	 * attribute through its own compare class. Class-type differences are also taken into account.
	 */
	void compareAttribute_monitoringPolicy (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,  TwoDimensionalMap refMap)
	{
		try 
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasMonitoringPolicy())
			{
				left =  ((WebSphereProcessDefinition) this.getOriginalObject()).getMonitoringPolicy();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasMonitoringPolicy())
		  {
				right =  ((WebSphereProcessDefinition) obj.getOriginalObject()).getMonitoringPolicy();
				logger.debug("right=" + right);
		  }
			// One side missing is recorded as an ObjectCompareResults with that side null. No
			// nested compare takes place.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 22:= monitoringPolicy");
				results.addNestedResults("monitoringPolicy", new ObjectCompareResults (null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 23:= monitoringPolicy");
				results.addNestedResults("monitoringPolicy", new ObjectCompareResults (left, null));
			}

			else if (left != null || right != null)
			{
				//if they are same object then no need for further compare, just stop here.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject) right) == true)
				{
					//do nothing--no diff
				}
				else
				{
					//pick the compare class from the actual model object interfaces of both values
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left); 
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					
					// The map is read as holding one entry, whose key is the relation case between
					// the two actual classes and whose value is the compare class to use for the
					// common attributes. The given interface name is the declared type of this
					// attribute.
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.websphere.WebSphereProcessMonitoringPolicy");
			        Set keys = compareClassInfo.keySet();
			        Iterator iter = keys.iterator();
			        // Only the first key is used. An empty map would throw here, and the outer
			        // catch would log it, so no monitoringPolicy difference would be recorded.
			        Integer compareCase = (Integer) iter.next();
			        String compareClassName = compareClassInfo.get(compareCase);
			        logger.debug("compareClassName=" + compareClassName + "; case=" +compareCase);
					// Each side gets its own compare instance of the same class, so compareObject
					// can read both values through a single set of attribute rules.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					ObjectCompareResults r = null;

				    logger.debug("****** calling compareObject for attribute monitoringPolicy");
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A nested result is added only when the shared attributes differ. When they
					// do, the subclass checks below are skipped, because r is no longer empty.
					if (r.isEmpty() == false)
					{
						results.addNestedResults("monitoringPolicy", r);
				    }
					

					//no diff on the compared attributes so far; check the subclass attributes
					//depending on how the left and right class types are related
			       if (r.isEmpty())
			       {
			    	    // This runs only when the common attributes match. A difference can still
			    	    // exist in attributes that only one side's actual class declares.
			    	    boolean diff = false;
				        String leftCompareClassName = null;
				        String rightCompareClassName = null;
			        	// The case codes come from CompareUtil.getCompareClassInfo: 1 same class,
			        	// 2 left is super type, 3 right is super type, 4 siblings, 5 null, 6
			        	// unsupported.
			        	switch (compareCase.intValue())
			        	{
			        		case 1:  
			        			logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			        			break;//no further checking needed
			        		// For sibling types, each side may carry attributes the other type
			        		// lacks. Any non-null attribute on either side counts as a difference,
			        		// and it is reported together with both class names.
			        		case 4:
			        		   logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			       		       leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							   compareLeft.setOriginalObject((ModelObject)left);   				        	        
				        	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
				        	   
				        	   // The right side is checked only when the left side has no non-null
				        	   // attribute of its own, so at most one "Object Class Type" entry is
				        	   // added.
				        	   if (diff)
				        	   {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
				        		   results.addNestedResults("monitoringPolicy", r);
  			        		   }
				        	   else
				        	   {
					        	   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								   compareRight.setOriginalObject((ModelObject)right);   				        	        
				     	           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
							       if (diff)
							       {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
				        		        results.addNestedResults("monitoringPolicy", r);
							       }
				        	       else
				        	       {
				        	    	   // Reaching this point means both sides have only empty
				        	    	   // attributes beyond the common ones, yet their types
				        	    	   // differ. Nothing is added to the results.
				        	    	   logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        	       } 
				        	   }							
			        		   break;
			        		//superclass cases: the common attributes were already compared above,
			        		//so check whether the subclass object has any non-null attribute,
			        		//walking up its interfaces toward the superclass type.
			        	case 2:
			        		// The left side is the super type, so the attributes that matter are
			        		// those that only the right side's subclass adds.
			        		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		
			        		// The compare class is picked from the right's actual class name, so
			        		// hasNotNullAttr covers the attributes of that class.
			        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					   				        		
			        		compareRight.setOriginalObject((ModelObject)right);   				        	        
							//allow for multiple level of class type hierarchy here. 
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
							
					        // A non-null subclass attribute means the values differ even though
					        // the common attributes were equal.
					        if (diff)
					        {//got diff already on this info level. break from switch.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
						        results.addNestedResults("monitoringPolicy", r);
			        		    break;
					        }
					        else
					        {	
					        	//r should be empty in this case.
								boolean ctd = true;
								// This walks up from the right's actual interface toward the
								// left's type. An intermediate interface can still add attributes
								// that the left type lacks.
								Class sClass = rightActualClass;
								logger.trace("sClass name: " + sClass.getName());
								// The root type is the left's actual class. Any interface
								// assignable to it lies between the two types.
								Class rootCls = Class.forName(leftActualClass.getName());
								
								while (ctd)
								{
									// Each pass looks at the direct super-interfaces of the
									// current type. sClass is moved to each one in turn, so the
									// next pass starts from the last interface looked at.
									Class[] supers = sClass.getInterfaces(); 
					        		for (int i=0; i<supers.length; i++)
									{ 
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{ 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        		    ctd = false;
						        		    break;
									    } 
										sClass = supers[i];
								         // Interfaces that are not under the root type are
								         // skipped. Only when the last one is also outside the
								         // root does the walk end with a warning.
								         if (!rootCls.isAssignableFrom(sClass))
										 {
									         if (i == (supers.length -1))
											 {
									        	 //not supposed to happen that a class is not under
									        	 //the super class interface
											     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												 ctd = false;
										     }
										 }
										 else
										 {
						       				// For an interface under the root, the right value is
						       				// checked again using that interface's compare class.
						       				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
						       				
						       				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							       			
						       				compareRight.setOriginalObject((ModelObject)right);   				        	        
							             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
										 }
										 // The first non-null attribute found stops both loops and
										 // records one class-type difference.
										 if (diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
							        		results.addNestedResults("monitoringPolicy", r);
							        		ctd = false;//no need to check further now
											break;//break for loop
										 }
									 }
								}        			        	
					        }//else	
				        	break;
			        	case 3:
			        		// This mirrors case 2 with the sides swapped: the left holds the
			        		// subclass, and the right's type is the root.
			        		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			        		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        		compareLeft.setOriginalObject((ModelObject)left);   				        	        
							//allow for multiple level of class type hierarchy here. 
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
							
					        if (diff)
					        {//got diff already on this info level. break from switch.
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
						        results.addNestedResults("monitoringPolicy", r);
			        		    break;
					        }
					        else
					        {
								boolean ctd = true;
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								
								while (ctd)
								{
									Class[] supers = sClass.getInterfaces(); 
					        		for (int i=0; i<supers.length; i++)
									{ 
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals("rootClass.getName()"))
										{ 
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
						        		    ctd = false;
						        		    break;
									    } 
										sClass = supers[i];
								         if (!rootCls.isAssignableFrom(sClass))
										 {
									         if (i == (supers.length -1))
											 {
									        	 //not supposed to happen that a class is not under
									        	 //the super class interface
											     logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
												 ctd = false;
										     }
										 }
										 else
										 {
											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
							        		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							        		compareLeft.setOriginalObject((ModelObject)left);   				        	        
								         diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);//has non-null attribute value
										 }
	
										 if (diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults (leftActualClass.getName(), rightActualClass.getName())); 
							        		results.addNestedResults("monitoringPolicy", r);
							        		ctd = false;//no need to check further now
											break;//break for loop
										 }
									 }
								}        			        	
					        }//else	
				        	break;
		        		
			        	// The null cases were already handled above, where one side is null and
			        	// the other is not. Both being null never reaches this switch.
			        	case 5:
			        		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
			        		break;
			        	// Unrelated class types are logged only. No difference is recorded for
			        	// them.
			        	case 6:
				        	logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " +  leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				        	break;
			        	default:
			        	}//switch
			        }//if (r.isEmpty())
				}					
			}			
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * processPriority is a primitive int, so the has-flags stand in for null, and the values are
	 * boxed only for the results. For example, left unset and right 5 records (null, 5).
	 */
	void compareAttribute_processPriority (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The flags are read before the values, because getProcessPriority on an unset
			// attribute is not taken as meaningful here.
			boolean left = ((WebSphereProcessDefinition) this.getOriginalObject()).hasProcessPriority();
			boolean right = ((WebSphereProcessDefinition) obj.getOriginalObject()).hasProcessPriority();
			if (left || right)
			{
				if (left==false && right)
				{
					results.addNestedResults("processPriority", new PrimitiveCompareResults (null, Integer.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getProcessPriority())));
				}
				else if (left && right ==false)
				{
					results.addNestedResults("processPriority", new PrimitiveCompareResults (Integer.valueOf(((WebSphereProcessDefinition) this.getOriginalObject()).getProcessPriority()), null));
				}
				else if (((WebSphereProcessDefinition) this.getOriginalObject()).getProcessPriority() != ((WebSphereProcessDefinition) obj.getOriginalObject()).getProcessPriority())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= processPriority");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= processPriority");
					results.addNestedResults("processPriority", new PrimitiveCompareResults (Integer.valueOf(((WebSphereProcessDefinition) this.getOriginalObject()).getProcessPriority()), Integer.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getProcessPriority())));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence rules as executableTarget, applied to runAsGroup.
	 */
	void compareAttribute_runAsGroup (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasRunAsGroup())
			{
				left =  ((WebSphereProcessDefinition) this.getOriginalObject()).getRunAsGroup();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasRunAsGroup())
		  {
				right =  ((WebSphereProcessDefinition) obj.getOriginalObject()).getRunAsGroup();
				logger.debug("right=" + right);
		  }
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("runAsGroup", new PrimitiveCompareResults (null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("runAsGroup", new PrimitiveCompareResults (left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= runAsGroup");
					results.addNestedResults("runAsGroup", new PrimitiveCompareResults (left, right));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same presence rules as executableTarget, applied to runAsUser.
	 */
	void compareAttribute_runAsUser (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;
			if (((WebSphereProcessDefinition) this.getOriginalObject()).hasRunAsUser())
			{
				left =  ((WebSphereProcessDefinition) this.getOriginalObject()).getRunAsUser();
				logger.debug("left=" + left);
			}
			if (((WebSphereProcessDefinition) obj.getOriginalObject()).hasRunAsUser())
		  {
				right =  ((WebSphereProcessDefinition) obj.getOriginalObject()).getRunAsUser();
				logger.debug("right=" + right);
		  }
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("runAsUser", new PrimitiveCompareResults (null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("runAsUser", new PrimitiveCompareResults (left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 17:= runAsUser");
					results.addNestedResults("runAsUser", new PrimitiveCompareResults (left, right));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
	/**
	 * Same pattern as processPriority: the has-flags decide presence, and set values are compared
	 * as ints.
	 */
	void compareAttribute_runInProcessGroup (WebSphereProcessDefinitionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((WebSphereProcessDefinition) this.getOriginalObject()).hasRunInProcessGroup();
			boolean right = ((WebSphereProcessDefinition) obj.getOriginalObject()).hasRunInProcessGroup();
			if (left || right)
			{
				if (left==false && right)
				{
					// Only the side that is set is read and boxed. The other side is recorded as
					// null.
					results.addNestedResults("runInProcessGroup", new PrimitiveCompareResults (null, Integer.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getRunInProcessGroup())));
				}
				else if (left && right ==false)
				{
					results.addNestedResults("runInProcessGroup", new PrimitiveCompareResults (Integer.valueOf(((WebSphereProcessDefinition) this.getOriginalObject()).getRunInProcessGroup()), null));
				}
				else if (((WebSphereProcessDefinition) this.getOriginalObject()).getRunInProcessGroup() != ((WebSphereProcessDefinition) obj.getOriginalObject()).getRunInProcessGroup())
				{
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= runInProcessGroup");
					logger.debug("com.seldelor.comparison.topology.app.j2ee.websphere.WebSphereProcessDefinitionCompare - Diff 24:= runInProcessGroup");
					results.addNestedResults("runInProcessGroup", new PrimitiveCompareResults (Integer.valueOf(((WebSphereProcessDefinition) this.getOriginalObject()).getRunInProcessGroup()), Integer.valueOf(((WebSphereProcessDefinition) obj.getOriginalObject()).getRunInProcessGroup())));
				}
			} 
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}
}
