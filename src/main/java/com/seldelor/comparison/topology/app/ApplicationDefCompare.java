/*
 * Compares two ApplicationDef model objects attribute by attribute, each wrapped in an
 * ApplicationDefCompare, and builds an ObjectCompareResults tree keyed by attribute name.
 * compareObject runs the compareAttribute_ methods in a fixed order, and each adds a nested result
 * only where the two sides differ. generateSimilarObject runs the matching
 * generateSimilarAttribute_ methods, which add a result only where both sides hold an equal value.
 * Scalar attributes are compared directly. orgEntity and the serviceInstances array go to comparer
 * objects created by reflection from class names that CompareUtil supplies, and those comparers
 * recurse into the same pattern. A TwoDimensionalMap passed down every call records pairs already
 * visited, similarObject (keyed on name) decides which array elements pair up, and hasNotNullAttr
 * lets a comparer ask whether an object carries any set attribute.
 */
package com.seldelor.comparison.topology.app;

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
import com.seldelor.platform.model.topology.app.ApplicationDef;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each instance wraps one ApplicationDef as its original object; the receiver of compareObject or
 * generateSimilarObject is the left side and the argument is the right side. Every result
 * therefore records the left value first and the right value second.
 */
public class ApplicationDefCompare  extends ICompare 
{
	/**
	 * Shared by every instance. Caught exceptions are logged at error level here rather than
	 * rethrown, so a failing attribute leaves its result missing instead of aborting the whole
	 * comparison.
	 */
	private static Logger logger = LogFactory.getLogger(ApplicationDefCompare.class);
	
	/**
	 * Wraps the given object directly. The object must already be an ApplicationDef, because every
	 * attribute method casts getOriginalObject() to that type.
	 */
	public ApplicationDefCompare (ApplicationDef originalObject)
	{
		this.originalObject = originalObject;
	}
	
	/**
	 * Needed for reflective creation: comparers built with Class.forName(...).newInstance() use
	 * the public no-argument constructor, and the caller then supplies the object through
	 * setOriginalObject.
	 */
	public ApplicationDefCompare () { 	}
	

    /**
   * This attribute provides a friendly name used to identify an Application
   */
    void compareAttribute_name(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	// A side contributes a value only when its has-flag is set, so an unset name and a name
    	// that was never fetched both count as null. For example, left "Payroll" and right unset
    	// add a result ("Payroll", null) under "name"; both unset add nothing.
    	try
		{
			Object left = null;
			Object right = null;
		
			if (((ApplicationDef)getOriginalObject()).hasName()) 
			{
				left = ((ApplicationDef)getOriginalObject()).getName();
				
				logger.debug("left=" + left);
			}
			
			if (((ApplicationDef)obj.getOriginalObject()).hasName()) 
			{
				right = ((ApplicationDef)obj.getOriginalObject()).getName();
				
				logger.debug("right=" + right);
			}
			
			// When both sides are null nothing is recorded. Otherwise exactly one of three
			// outcomes applies: left missing, right missing, or both present and unequal. Equal
			// values fall through and add nothing.
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("name", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= name");
					
		    		results.addNestedResults("name", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			// Any exception, for example from a cast or a getter, is logged, and the method adds
			// no result for name.
			logger.error(e.toString(), e);
		}
    }
    
    /**
   * This attribute links to the Organization to which this Application belongs.
   */
    void compareAttribute_orgEntity(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	// Reads orgEntity from both sides behind their has-flags. A one-sided value is recorded as
    	// an ObjectCompareResults holding the object and null. When both are present and are not
    	// the same object, the two are compared recursively through a comparer chosen for their
    	// interface relation. An empty recursive result may still produce a result when the more
    	// specific side carries attributes the shared type cannot see.
    	try
		{
			Object left = null;
			Object right = null;
		
			if (((ApplicationDef)getOriginalObject()).hasOrgEntity()) 
			{
				left = ((ApplicationDef)getOriginalObject()).getOrgEntity();
				
				logger.debug("left=" + left);
			}
			
			if (((ApplicationDef)obj.getOriginalObject()).hasOrgEntity()) 
			{
				right = ((ApplicationDef)obj.getOriginalObject()).getOrgEntity();
				
				logger.debug("right=" + right);
			}
			
			// Only the right side has an organization, so the whole right object is reported under
			// orgEntity with a null left.
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 22:= orgEntity");
				
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 23:= orgEntity");
				
				results.addNestedResults("orgEntity", new ObjectCompareResults(left,null));
			}
			else if (!((left == null) && (right == null)))
			{
				// Pairs that CompareUtil considers the same object skip all further work and add
				// nothing. Only distinct pairs pay for reflection and recursion.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The model-object interfaces, not the implementation classes, drive the
					// choice of comparer and the later walk up the interface hierarchy.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					String compareClassName = null;
					
					// Passes both interfaces and the fully qualified OrganizationalEntity
					// interface name. Only the first key of the returned map is read, and it
					// serves as the case number that picks the branch in the switch below. Its
					// value is the name of the comparer class that both sides use for the first
					// recursive comparison.
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					Integer compareCase = (Integer) iter.next();
					compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = null;
					ICompare compareRight = null;
					Class sClass = null;
					ObjectCompareResults r;
					
					// Both sides get the same comparer class, so the recursive compareObject
					// compares them through one common view of their attributes.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					// The shared refMap is passed on, so a pair already visited anywhere in this
					// comparison returns at once instead of looping through cyclic references.
					r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// A non-empty result means the common attributes already differ, so it is
					// attached directly. The switch below runs only when the common view shows no
					// difference, to detect a difference that lies only in the object type.
					if (!r.isEmpty()) 
					{
						results.addNestedResults("orgEntity", r);
					}
					else
					{
						// The branch labels come from the debug and warning messages: 1 same type,
						// 2 left is the supertype, 3 right is the supertype, 4 sibling types, 5 a
						// null case, and 6 an unsupported relation. Any other number adds nothing.
						switch (compareCase)
						{
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the supertype, so the right object is rechecked with the
								// comparer for its own, more specific interface. If that comparer
								// finds any set attribute, the objects are reported as differing
								// in type, with the two interface names under "Object Class Type".
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else 
								{
									// The right type's own comparer found no set attribute, so the
									// walk climbs the right interface's ancestors one level at a
									// time toward the left interface, rechecking the right object
									// with each intermediate type's comparer.
									sClass = rightActualClass;
									
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(leftActualClass.getName()); 
									boolean ctd = true;
									
									// A walk step ends the loop in one of three ways: the next
									// ancestor is the root, which logs a warning; an ancestor
									// reports a set attribute, which adds the type difference; or
									// no ancestor at the current level is assignable to the root.
									// For example, with right interface C extending B and B
									// extending root R, the walk first checks C's parent B,
									// rechecks the right object as a B, and on no attribute
									// continues from B, whose parent is R, so it stops with the
									// warning.
									while (ctd) 
									{
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											
											// The walk advances to this ancestor before the
											// assignability test, so the next round of the while
											// loop starts from the last ancestor visited at this
											// level.
											sClass = supers[i];

											// Ancestors outside the root's hierarchy are passed
											// over. Only the last one at a level ends the walk,
											// and only if no earlier ancestor at that level has
											// already broken out.
											if (!rootCls.isAssignableFrom(sClass))
											{
												if (i==supers.length-1) 
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else 
											{
												// An ancestor that still lies under the root gets
												// its own comparer, and the right object is
												// rechecked through it. This finds attributes
												// declared between the two interfaces.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											// On the first ancestor that reports a set attribute,
											// the result is recorded once and both loops stop, so
											// a deeper ancestor never adds a second entry for the
											// same pair.
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
								
							// Mirror of the left-supertype case with the sides swapped: the left
							// object is rechecked through its own interface and then through each
							// ancestor on the way up to the right interface.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else 
								{
									sClass = leftActualClass;
									
									logger.trace("sClass name: " + sClass.getName());
									
									Class rootCls = Class.forName(rightActualClass.getName()); 
									boolean ctd = true;
									
									while (ctd) 
									{
										Class[] supers = sClass.getInterfaces();
										
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers[" + i + "] name: " + supers[i].getName());
											
											if (supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												ctd = false;
												break;
											}
											
											sClass = supers[i];
											
											if (!rootCls.isAssignableFrom(sClass)) 
											{
												if (i==supers.length-1) 
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
											}
											else
											{
												// The variable named for the right side holds the
												// comparer class for an ancestor of the left
												// interface here, and the new comparer replaces
												// compareLeft.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											
											if (diff)
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
								
							// For sibling types neither interface contains the other, so each side
							// is rechecked with its own comparer. The left side is tried first and
							// the right side only if the left finds nothing. A set attribute on
							// either side reports the type difference.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								
								if (diff) 
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else 
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else 
									{
										// Neither sibling has a set attribute, so no result is
										// added and the situation is only logged.
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									}
								}
								break;
							
							// Both sides were already checked for null before the case lookup, so
							// this branch only logs.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
								
							case 6:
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
			// Exceptions from reflection (class not found, instantiation) or from recursion are
			// logged, and any orgEntity result attached before the failure stays in results.
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Presence comes only from the has-flags, and the getter is called only for a side whose flag
     * is set. For example, left set to 100 with right unset adds (100, null); both set to 100 add
     * nothing.
     */
    void compareAttribute_oslcChangeRegistrationTime(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			boolean left = ((ApplicationDef)getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((ApplicationDef)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			
			if (left || right)
			{
				if (!left && right ) 
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((ApplicationDef)obj.getOriginalObject()).getOslcChangeRegistrationTime() ));
				}
				else if (left && !right)
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getOslcChangeRegistrationTime(), null));
				}
				else if (((ApplicationDef)getOriginalObject()).getOslcChangeRegistrationTime() != ((ApplicationDef)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= oslcChangeRegistrationTime");
		    		
		    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getOslcChangeRegistrationTime(), ((ApplicationDef)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Same scheme as oslcChangeRegistrationTime: has-flags decide presence, a one-sided value is
     * paired with null, and two set values are compared with !=.
     */
    void compareAttribute_oslcRegistrationTime(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			boolean left = ((ApplicationDef)getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((ApplicationDef)obj.getOriginalObject()).hasOslcRegistrationTime();
			
			if (left || right)
			{
				if (!left && right ) 
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,((ApplicationDef)obj.getOriginalObject()).getOslcRegistrationTime() ));
				}
				else if (left && !right)
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getOslcRegistrationTime(), null));
				}
				else if (((ApplicationDef)getOriginalObject()).getOslcRegistrationTime() != ((ApplicationDef)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= oslcRegistrationTime");
		    		
		    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getOslcRegistrationTime(), ((ApplicationDef)obj.getOriginalObject()).getOslcRegistrationTime()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Compares the serviceInstances arrays as unordered collections. When one side is empty, every
     * element is listed as present only on the other side. When both sides have elements, each
     * left element is paired with at most one right element that is either the same object or
     * similar by name. Similar pairs are compared recursively, and elements left unpaired are
     * reported as left-only or right-only. The ArrayCompareResults is attached under
     * "serviceInstances" only if it ends up non-empty.
     */
    void compareAttribute_serviceInstances(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	// The start time is paired with the elapsed-time debug message at the end of the method.
    	long starttime = System.currentTimeMillis();
    	ArrayCompareResults arrayCmp = new ArrayCompareResults();
    	Object[] leftArray = null;
    	Object[] rightArray = null;
    	
    	try
		{
    		// The arrays are fetched in a separate try block so that a failing getter on one side
    		// leaves that side null, and the matching below then treats it as an empty array.
    		if (((ApplicationDef)getOriginalObject()).hasServiceInstances())
    		{
    			leftArray = ((ApplicationDef)getOriginalObject()).getServiceInstances();
    		}
    		
    		if (((ApplicationDef)obj.getOriginalObject()).hasServiceInstances())
    		{
    			rightArray = ((ApplicationDef)obj.getOriginalObject()).getServiceInstances();
    		}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    
	    try
		{
			ICompare compareLeft = null;
			ICompare compareRight = null;
			boolean matchFound = false;
	    	
	    	Object left = null;
	    	Object right = null;
	    	ObjectCompareResults r;
			boolean diff = false;
			String leftCompareClassName = null;
			String rightCompareClassName = null;
			Class leftActualClass = null;
			Class rightActualClass = null;
			String compareClassName = null;
			Map<Integer,String> compareClassInfo = null;
			Set keys = null;
			Iterator iter = null;
			Integer compareCase = null;
			Class sClass = null;
			
			// A null array and a zero-length array are treated alike, so a null array against an
			// empty one adds nothing.
			if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
			{
				// no difference, do nothing
			}
			else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) 
			{
				// Every right element is wrapped in a ServiceInstanceCompare only to take back its
				// original object, then recorded as right-only with a null left.
				for (int ri=0; ri<rightArray.length; ri++)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 13:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) 
			{
				// Mirror of the branch above: each left element is recorded as left-only with a
				// null right.
				for (int li=0; li<leftArray.length; li++)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 14:= serviceInstances, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else 
			{
				logger.debug("serviceInstances(com.seldelor.comparison.topology.app.ApplicationDefCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
				
				// The arrays are turned into lists so that paired elements can be removed as they
				// match. What remains after matching is exactly the set of unpaired elements.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				
				// The outer loop runs from the last index down. Removing the current left element
				// then never shifts the indexes still to be visited, which are all smaller. For
				// example, with left [a, b] it visits b at index 1, may remove it, and still finds
				// a at index 0.
				for (int li=leftList.size()-1; li>=0; li--)
				{
					matchFound = false;
					left = leftList.get(li);
					leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					
					// The inner loop also runs backward and breaks right after removing a match,
					// so removal never disturbs an index it still has to use.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						right = rightList.get(ri);
						
						// Same-object pairs are consumed silently, without creating a comparer or
						// a result entry.
						if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
						{
							// identical objects need no further comparison
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;  
							
							break;
						}
						logger.trace("(serviceInstancessame object NOT found.");
						// The class-type case and comparer class are worked out afresh for each
						// candidate pair, because array elements may implement different
						// ServiceInstance subinterfaces.
						rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						
						compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
						keys = compareClassInfo.keySet();
						iter = keys.iterator();
						compareCase = (Integer) iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						
						// Pairs that similarObject rejects are not compared. The inner loop tries
						// the next right element, so a left element is paired with the first
						// similar one found scanning right from the end.
						if (!compareLeft.similarObject(compareRight))
						{
							continue;
						}
						
						logger.debug("****** calling compareObject for attribute serviceInstances");
						// A similar pair is compared recursively with the shared refMap. A
						// non-empty result is recorded as a matched pair in the array result.
						r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if (!r.isEmpty())
						{
							arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
							// As with orgEntity, the switch runs only when the common comparer saw
							// no difference, and it adds an "Object Class Type" entry when the
							// more specific side has a set attribute.
							switch (compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else 
									{
										// The ancestor walk is the same as in
										// compareAttribute_orgEntity, except that the outcome is
										// added to the array result as a matched entry.
										sClass = rightActualClass;
										
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName()); 
										boolean ctd = true;
										
										while (ctd) 
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i==supers.length-1) 
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else 
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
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
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else 
									{
										sClass = leftActualClass;
										
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(rightActualClass.getName()); 
										boolean ctd = true;
										
										while (ctd) 
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i==supers.length-1) 
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													arrayCmp.addNestedResultsMatch(r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
									
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
									else 
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6:
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									break;
								
								default:
									break;
							}
						}
						// This point is reached for every similar pair, whether or not a
						// difference was found. Both elements are consumed so neither is reported
						// again as left-only or right-only.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
						logger.debug("removing left: " + left);
						leftList.remove(left);
						logger.debug("removing right: " + right);
						rightList.remove(right);
						matchFound = true;
						
						break;
					}
					
					// No right element was the same object or similar, so this left element is
					// reported as existing only on the left.
					if (!matchFound)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 15:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				}
				logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
				
				// Anything still in rightList was never paired with a left element and is reported
				// as right-only. For example, left [a, b] and right [b2, c], where b and b2 share
				// a name: b pairs with b2, a finds nothing and is left-only, and c remains
				// right-only.
				for (int ri=rightList.size()-1; ri>=0; ri--)
				{
					compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 16:= serviceInstances, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
		}
		catch (Exception e)
		{
			// An exception in the matching stops the remaining pairing, but entries already added
			// to the array result are still attached below.
			logger.error(e.toString(), e);
		}
		
		// An array result with no entries is left out, so arrays that match fully leave no
		// "serviceInstances" key.
		if (!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}
		
		long endtime = System.currentTimeMillis();
    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
    }
    
    /**
     * The presence rule is the same as for the time attributes. The equality test, though, uses
     * Objects.equals, which is null-safe and calls equals on non-null values.
     */
    void compareAttribute_XA(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			boolean left = ((ApplicationDef)getOriginalObject()).hasXA();
			boolean right = ((ApplicationDef)obj.getOriginalObject()).hasXA();
			
			if (left || right)
			{
				if (!left && right ) 
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(null,((ApplicationDef)obj.getOriginalObject()).getXA() ));
				}
				else if (left && !right)
				{
					results.addNestedResults("XA", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getXA(), null));
				}
				else if (!java.util.Objects.equals(((ApplicationDef)getOriginalObject()).getXA(), ((ApplicationDef)obj.getOriginalObject()).getXA()))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= XA");
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= XA");
		    		
		    		results.addNestedResults("XA", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getXA(), ((ApplicationDef)obj.getOriginalObject()).getXA()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Identical in shape to compareAttribute_XA: has-flags decide presence, and two set values are
     * compared with Objects.equals.
     */
    void compareAttribute_XD(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			boolean left = ((ApplicationDef)getOriginalObject()).hasXD();
			boolean right = ((ApplicationDef)obj.getOriginalObject()).hasXD();
			
			if (left || right)
			{
				if (!left && right ) 
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(null,((ApplicationDef)obj.getOriginalObject()).getXD() ));
				}
				else if (left && !right)
				{
					results.addNestedResults("XD", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getXD(), null));
				}
				else if (!java.util.Objects.equals(((ApplicationDef)getOriginalObject()).getXD(), ((ApplicationDef)obj.getOriginalObject()).getXD()))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= XD");
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= XD");
		    		
		    		results.addNestedResults("XD", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getXD(), ((ApplicationDef)obj.getOriginalObject()).getXD()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * The same pattern as name: has-flagged values, null for an unset side, and the left value's
     * equals when both are present.
     */
    void compareAttribute_addressScope(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			Object left = null;
			Object right = null;
		
			if (((ApplicationDef)getOriginalObject()).hasAddressScope()) 
			{
				left = ((ApplicationDef)getOriginalObject()).getAddressScope();
				
				logger.debug("left=" + left);
			}
			
			if (((ApplicationDef)obj.getOriginalObject()).hasAddressScope()) 
			{
				right = ((ApplicationDef)obj.getOriginalObject()).getAddressScope();
				
				logger.debug("right=" + right);
			}
			
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("addressScope", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= addressScope");
					
		    		results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Has-flags decide presence. When both are set, the getter values are compared with != and any
     * inequality is recorded with both values.
     */
    void compareAttribute_adminState(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			boolean left = ((ApplicationDef)getOriginalObject()).hasAdminState();
			boolean right = ((ApplicationDef)obj.getOriginalObject()).hasAdminState();
			
			if (left || right)
			{
				if (!left && right ) 
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(null,((ApplicationDef)obj.getOriginalObject()).getAdminState() ));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getAdminState(), null));
				}
				else if (((ApplicationDef)getOriginalObject()).getAdminState() != ((ApplicationDef)obj.getOriginalObject()).getAdminState())
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= adminState");
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= adminState");
		    		
		    		results.addNestedResults("adminState", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getAdminState(), ((ApplicationDef)obj.getOriginalObject()).getAdminState()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Follows the adminState scheme. A side with its flag set counts as present, and the !=
     * operator decides a difference between two set values.
     */
    void compareAttribute_bidiFlag(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			boolean left = ((ApplicationDef)getOriginalObject()).hasBidiFlag();
			boolean right = ((ApplicationDef)obj.getOriginalObject()).hasBidiFlag();
			
			if (left || right)
			{
				if (!left && right ) 
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null,((ApplicationDef)obj.getOriginalObject()).getBidiFlag() ));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getBidiFlag(), null));
				}
				else if (((ApplicationDef)getOriginalObject()).getBidiFlag() != ((ApplicationDef)obj.getOriginalObject()).getBidiFlag())
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= bidiFlag");
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= bidiFlag");
		    		
		    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getBidiFlag(), ((ApplicationDef)obj.getOriginalObject()).getBidiFlag()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Same shape as name. An unset flag means null, and two present values differ when the left
     * value's equals returns false.
     */
    void compareAttribute_bidiFormat(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			Object left = null;
			Object right = null;
		
			if (((ApplicationDef)getOriginalObject()).hasBidiFormat()) 
			{
				left = ((ApplicationDef)getOriginalObject()).getBidiFormat();
				
				logger.debug("left=" + left);
			}
			
			if (((ApplicationDef)obj.getOriginalObject()).hasBidiFormat()) 
			{
				right = ((ApplicationDef)obj.getOriginalObject()).getBidiFormat();
				
				logger.debug("right=" + right);
			}
			
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= bidiFormat");
					
		    		results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Same shape as name and bidiFormat, recorded under the key "cmdbSource".
     */
    void compareAttribute_cmdbSource(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			Object left = null;
			Object right = null;
		
			if (((ApplicationDef)getOriginalObject()).hasCmdbSource()) 
			{
				left = ((ApplicationDef)getOriginalObject()).getCmdbSource();
				
				logger.debug("left=" + left);
			}
			
			if (((ApplicationDef)obj.getOriginalObject()).hasCmdbSource()) 
			{
				right = ((ApplicationDef)obj.getOriginalObject()).getCmdbSource();
				
				logger.debug("right=" + right);
			}
			
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= cmdbSource");
					
		    		results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
   * User identifier that created this object.
   */
    void compareAttribute_createdBy(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	// No has-flag is consulted. Whatever the getters return is used, so a getter returning
    	// null is the only way a side counts as missing.
    	try
		{
			Object left = null;
			Object right = null;
		
			left = ((ApplicationDef)getOriginalObject()).getCreatedBy();
			
			logger.debug("left=" + left);
			right = ((ApplicationDef)obj.getOriginalObject()).getCreatedBy();
			
			logger.debug("right=" + right);
			
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= createdBy");
					
		    		results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
   * The 'description' attribute represents a textual description of the object.
   */
    void compareAttribute_description(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	// Has-flagged like name. For example, left "old" and right "new" add ("old", "new"); both
    	// unset add nothing.
    	try
		{
			Object left = null;
			Object right = null;
		
			if (((ApplicationDef)getOriginalObject()).hasDescription()) 
			{
				left = ((ApplicationDef)getOriginalObject()).getDescription();
				
				logger.debug("left=" + left);
			}
			
			if (((ApplicationDef)obj.getOriginalObject()).hasDescription()) 
			{
				right = ((ApplicationDef)obj.getOriginalObject()).getDescription();
				
				logger.debug("right=" + right);
			}
			
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("description", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= description");
					
		    		results.addNestedResults("description", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Same comparison as name, recorded under "hierarchyDomain".
     */
    void compareAttribute_hierarchyDomain(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			Object left = null;
			Object right = null;
		
			if (((ApplicationDef)getOriginalObject()).hasHierarchyDomain()) 
			{
				left = ((ApplicationDef)getOriginalObject()).getHierarchyDomain();
				
				logger.debug("left=" + left);
			}
			
			if (((ApplicationDef)obj.getOriginalObject()).hasHierarchyDomain()) 
			{
				right = ((ApplicationDef)obj.getOriginalObject()).getHierarchyDomain();
				
				logger.debug("right=" + right);
			}
			
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= hierarchyDomain");
					
		    		results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Same comparison as name, recorded under "hierarchyType".
     */
    void compareAttribute_hierarchyType(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			Object left = null;
			Object right = null;
		
			if (((ApplicationDef)getOriginalObject()).hasHierarchyType()) 
			{
				left = ((ApplicationDef)getOriginalObject()).getHierarchyType();
				
				logger.debug("left=" + left);
			}
			
			if (((ApplicationDef)obj.getOriginalObject()).hasHierarchyType()) 
			{
				right = ((ApplicationDef)obj.getOriginalObject()).getHierarchyType();
				
				logger.debug("right=" + right);
			}
			
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= hierarchyType");
					
		    		results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Same comparison as name, recorded under "label".
     */
    void compareAttribute_label(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			Object left = null;
			Object right = null;
		
			if (((ApplicationDef)getOriginalObject()).hasLabel()) 
			{
				left = ((ApplicationDef)getOriginalObject()).getLabel();
				
				logger.debug("left=" + left);
			}
			
			if (((ApplicationDef)obj.getOriginalObject()).hasLabel()) 
			{
				right = ((ApplicationDef)obj.getOriginalObject()).getLabel();
				
				logger.debug("right=" + right);
			}
			
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("label", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= label");
					
		    		results.addNestedResults("label", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
   * User identifier that has modified the object.
   */
    void compareAttribute_lastModifiedBy(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	// Like createdBy, the getters are read without a has-flag check, so only a null return
    	// counts as missing.
    	try
		{
			Object left = null;
			Object right = null;
		
			left = ((ApplicationDef)getOriginalObject()).getLastModifiedBy();
			
			logger.debug("left=" + left);
			right = ((ApplicationDef)obj.getOriginalObject()).getLastModifiedBy();
			
			logger.debug("right=" + right);
			
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= lastModifiedBy");
					
		    		results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Kept so compareObject can call it like every other attribute. Because it adds nothing, two
     * objects that differ only in this value compare as having no difference.
     */
    void compareAttribute_lastModifiedTime(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    // lastModifiedTime is not compared
    }
    
    /**
     * The has-flags give presence, and when both are set the values are compared with !=, as for
     * the other time attributes.
     */
    void compareAttribute_lastStoredTime(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			boolean left = ((ApplicationDef)getOriginalObject()).hasLastStoredTime();
			boolean right = ((ApplicationDef)obj.getOriginalObject()).hasLastStoredTime();
			
			if (left || right)
			{
				if (!left && right ) 
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,((ApplicationDef)obj.getOriginalObject()).getLastStoredTime() ));
				}
				else if (left && !right)
				{
					results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getLastStoredTime(), null));
				}
				else if (((ApplicationDef)getOriginalObject()).getLastStoredTime() != ((ApplicationDef)obj.getOriginalObject()).getLastStoredTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= lastStoredTime");
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= lastStoredTime");
		    		
		    		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getLastStoredTime(), ((ApplicationDef)obj.getOriginalObject()).getLastStoredTime()));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Same comparison as name, recorded under "locationTag".
     */
    void compareAttribute_locationTag(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			Object left = null;
			Object right = null;
		
			if (((ApplicationDef)getOriginalObject()).hasLocationTag()) 
			{
				left = ((ApplicationDef)getOriginalObject()).getLocationTag();
				
				logger.debug("left=" + left);
			}
			
			if (((ApplicationDef)obj.getOriginalObject()).hasLocationTag()) 
			{
				right = ((ApplicationDef)obj.getOriginalObject()).getLocationTag();
				
				logger.debug("right=" + right);
			}
			
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("locationTag", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= locationTag");
					
		    		results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Same comparison as name, recorded under "sourceToken".
     */
    void compareAttribute_sourceToken(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
    {
    	try
		{
			Object left = null;
			Object right = null;
		
			if (((ApplicationDef)getOriginalObject()).hasSourceToken()) 
			{
				left = ((ApplicationDef)getOriginalObject()).getSourceToken();
				
				logger.debug("left=" + left);
			}
			
			if (((ApplicationDef)obj.getOriginalObject()).hasSourceToken()) 
			{
				right = ((ApplicationDef)obj.getOriginalObject()).getSourceToken();
				
				logger.debug("right=" + right);
			}
			
			if (!(left == null && right == null))
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= sourceToken");
					
		    		results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
    }
    
    /**
     * Starting point for a fresh comparison: a new, empty TwoDimensionalMap means no pair counts
     * as already compared.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
			return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}		
		/**
		 * Compares this object with the object held by o and returns a result whose nested entries
		 * name only the attributes that differ. The same refMap is threaded through every
		 * recursive call so that each pair is processed at most once.
		 */
		@Override
		public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
			
			// The interface names are used only in the debug message, but the lookups run
			// unconditionally before the try block.
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			
			try
			{
				logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			// A pair that is already in the map, because it was reached again through nested
			// references, gets a new result holding only the two objects and no attribute entries.
			// The recursion stops there.
			if (refMap.get(this, o) != null)
			{
				logger.debug("this " + this + " and o " + o +" have been compared already");
				
				ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ApplicationDefCompare)o).getOriginalObject());
				
				return results;
			}		
			
			// Called for both objects before any attribute method reads them. Their return values
			// are not used.
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			
			// The result is registered in refMap before any attribute is compared, so a recursive
			// comparison that arrives back at this same pair returns early instead of recursing
			// forever.
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ApplicationDefCompare)o).getOriginalObject());
			refMap.put(this, o, results);
			
			ApplicationDefCompare obj;
			
			try
			{
				// The attribute methods need an ApplicationDefCompare so that they can read the
				// other side through the ApplicationDef cast.
				obj = (ApplicationDefCompare) o;
			}
			catch (Exception ex)
			{
				return results;
			}
			
    		// Each attribute method adds to the same results object. The call order fixes the
    		// order in which nested entries are added, so reordering these calls changes only that
    		// order.
    		compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    		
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
		 * Produces the comparer class name plus the wrapped object's guid, which is the text the
		 * debug messages print for leftGuid and rightGuid. If reading the guid throws, it falls
		 * back to Object.toString.
		 */
		@Override
		public String toString()
	    {      
	    	try 
	    	{
	    		return getClass().getName() + " of guid:" + getOriginalObject().getGuid();// class name and guid identify the object in debug output
			} 
	    	catch (Exception e) {
	    		return super.toString();
	    	}
	    }
		
		/**
		 * Two comparers are equal when their wrapped objects have equal guids, regardless of
		 * comparer class. A non-ICompare argument, a null object or a null guid makes the cast or
		 * call throw, and the method returns false.
		 */
		@Override
		public boolean equals(Object o)
	    {      
	    	try 
	    	{
	    		ICompare thatObj = (ICompare) o;
				
				ModelObject thisOrig = getOriginalObject();
				ModelObject thatOrig = thatObj.getOriginalObject();
					
				// equal when both original objects have the same guid
				return (thisOrig.getGuid().equals(thatOrig.getGuid()));
					
			} catch (Exception e) {
				return false;
			}		
	    }
		
		/**
		 * Matches equals by hashing the guid. If the guid cannot be read, the identity hash is
		 * used instead.
		 */
		@Override
		public int hashCode()
	    {	    	
	    	try 
	    	{
	    		ModelObject thisOrig = getOriginalObject();
	    		return thisOrig.getGuid().hashCode();// hash of the guid
	    	} 
	    	catch (Exception e)
	    	{
	    		return super.hashCode();
	    	}
	    }
		
		/**
		 * Decides whether two ApplicationDef objects are the same logical item for array pairing.
		 * Only name is checked: both sides must have a name and the names must be equal. For
		 * example, "Billing" against "Billing" is similar, and "Billing" against an unset name is
		 * not.
		 */
		@Override
		public boolean similarObject(ICompare obj)
		{
			// A null argument is never similar, so the caller's loop moves on to the next
			// candidate.
			if (obj == null)
			{
				return false;
			}
			
			try 
	    	{
				logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
			}
	    	catch (Exception e)
	    	{
	    		logger.error(e.toString(), e);
	    	}
			
			
			// Starts as similar and flips to not similar on the first failed test. The final if
			// converts the flag into the return value.
			boolean notSimilar = false;
			
			logger.debug("attribute name: name");
			if (!notSimilar)
			{
				try
				{
					Object left = null;
					Object right = null;
				
					if (((ApplicationDef)getOriginalObject()).hasName()) 
					{
						left = ((ApplicationDef)getOriginalObject()).getName();
						
						logger.debug("left=" + left);
					}
					
					if (((ApplicationDef)obj.getOriginalObject()).hasName()) 
					{
						right = ((ApplicationDef)obj.getOriginalObject()).getName();
						
						logger.debug("right=" + right);
					}
					
					// If the name is missing on either side, the objects are not similar.
					if ((left != null) && (right != null))
					{
						if (!left.equals(right))
						{
				    		notSimilar = true;
				    	}
					}
					else
					{
						notSimilar = true;
					}
				}
				catch (Exception e)
				{
					logger.error(e.toString(), e);
					// A failure while reading either name counts as not similar, so a broken
					// object is never paired.
					notSimilar = true;
				}
				logger.debug("notSimilar=" + notSimilar);
			}
			if (notSimilar)
			{
				return false;
			}
			else
			{
				return true;
			}
		}

		/**
		 * The cast makes passing any ModelObject other than an ApplicationDef fail with a
		 * ClassCastException at this point, rather than later inside an attribute method.
		 */
		@Override
		public void setOriginalObject(ModelObject mo)
		{
			this.originalObject = (ApplicationDef)mo;
		}
		
		@Override
		public ModelObject getOriginalObject()
		{
			return this.originalObject;
		}
		
		/**
		 * The wrapped object. It stays null after the no-argument constructor until
		 * setOriginalObject is called, and every attribute method dereferences it.
		 */
		private ApplicationDef originalObject = null;
		
		/**
		 * Inverse of compareAttribute_name: a result is added only when both sides have a name and
		 * the names are equal, recording the shared value twice. A one-sided or differing name
		 * adds nothing.
		 */
		void generateSimilarAttribute_name(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((ApplicationDef)getOriginalObject()).hasName()) 
				{
					left = ((ApplicationDef)getOriginalObject()).getName();
					
					logger.debug("left=" + left);
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasName()) 
				{
					right = ((ApplicationDef)obj.getOriginalObject()).getName();
					
					logger.debug("right=" + right);
				}
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= name");
			    			
			    			results.addNestedResults("name", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Records orgEntity only when both sides refer to the same object, as judged by
		 * isSameObject. That pair is then passed to generateSimilarObject on a reflectively chosen
		 * comparer. One-sided values are only logged and never recorded.
		 */
		void generateSimilarAttribute_orgEntity(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((ApplicationDef)getOriginalObject()).hasOrgEntity()) 
				{
					left = ((ApplicationDef)getOriginalObject()).getOrgEntity();
					
					logger.debug("left=" + left);
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasOrgEntity()) 
				{
					right = ((ApplicationDef)obj.getOriginalObject()).getOrgEntity();
					
					logger.debug("right=" + right);
				}
				
				if ((left == null) && (right != null))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 22:= orgEntity");
					
				}
				else if ((left != null) && (right == null))
				{
					logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 23:= orgEntity");
				}
				else if (!((left == null) && (right == null)))
				{
					// The condition is the reverse of the one in compareAttribute_orgEntity: this
					// method descends only into pairs that are the same object, and distinct
					// objects add nothing.
					if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
						String compareClassName = null;
						
						Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
						Set keys = compareClassInfo.keySet();
						Iterator iter = keys.iterator();
						Integer compareCase = (Integer) iter.next();
						compareClassName = compareClassInfo.get(compareCase);
						logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
						ICompare compareLeft = null;
						ICompare compareRight = null;
						Class sClass = null;
						ObjectCompareResults r;
						
						compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
						compareLeft.setOriginalObject((ModelObject)left);

						
						compareRight = (ICompare) Class.forName(compareClassName).newInstance();
						compareRight.setOriginalObject((ModelObject)right);
						
						logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
						logger.debug("****** calling generateSimilarObject for attribute orgEntity");
						// The shared refMap makes a revisited pair return at once, exactly as in
						// compareObject.
						r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
						
						if (!r.isEmpty()) 
						{
							results.addNestedResults("orgEntity", r);
						}
						else
						{
							// When the recursive result is empty, the same class-type switch and
							// ancestor walk as in compareAttribute_orgEntity decide whether an
							// "Object Class Type" entry is added.
							switch (compareCase)
							{
								case 1:
									logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									break;
								
								case 2:
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else 
									{
										sClass = rightActualClass;
										
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(leftActualClass.getName()); 
										boolean ctd = true;
										
										while (ctd) 
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];

												if (!rootCls.isAssignableFrom(sClass))
												{
													if (i==supers.length-1) 
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else 
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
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
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else 
									{
										sClass = leftActualClass;
										
										logger.trace("sClass name: " + sClass.getName());
										
										Class rootCls = Class.forName(rightActualClass.getName()); 
										boolean ctd = true;
										
										while (ctd) 
										{
											Class[] supers = sClass.getInterfaces();
											
											for (int i=0; i<supers.length; i++)
											{
												logger.trace("supers[" + i + "] name: " + supers[i].getName());
												
												if (supers[i].getName().equals(rootCls.getName()))
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
													ctd = false;
													break;
												}
												
												sClass = supers[i];
												
												if (!rootCls.isAssignableFrom(sClass)) 
												{
													if (i==supers.length-1) 
													{
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
														ctd = false;
													}
												}
												else
												{
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject((ModelObject)left);
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												}
												
												if (diff)
												{
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("orgEntity", r);
													ctd = false;
													break;
												}
											}
										}
									}
									break;
									
								case 4:
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
									compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									
									if (diff) 
									{
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);
									}
									else 
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
										}
										else 
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										}
									}
									break;
								
								case 5:
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
									
								case 6:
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
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Records the value only when both flags are set and the values are equal under ==. For
		 * example, 100 on both sides adds (100, 100); a one-sided value adds nothing.
		 */
		void generateSimilarAttribute_oslcChangeRegistrationTime(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApplicationDef)getOriginalObject()).hasOslcChangeRegistrationTime();
				boolean right = ((ApplicationDef)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				
				if (left || right)
				{
					if (!left && right ) 
					{
						// parent left no attr, skip to add similar attribute to obj
					}
					else if (left && !right)
					{
						// parent right no attr, skip to add similar attribute to obj
					}
					else if (((ApplicationDef)getOriginalObject()).getOslcChangeRegistrationTime() == ((ApplicationDef)obj.getOriginalObject()).getOslcChangeRegistrationTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= oslcChangeRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= oslcChangeRegistrationTime");
			    		
			    		results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getOslcChangeRegistrationTime(), ((ApplicationDef)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Same rule as oslcChangeRegistrationTime: both flags set and == equal, or no entry.
		 */
		void generateSimilarAttribute_oslcRegistrationTime(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApplicationDef)getOriginalObject()).hasOslcRegistrationTime();
				boolean right = ((ApplicationDef)obj.getOriginalObject()).hasOslcRegistrationTime();
				
				if (left || right)
				{
					if (!left && right ) 
					{
						// parent left no attr, skip to add similar attribute to obj
					}
					else if (left && !right)
					{
						// parent right no attr, skip to add similar attribute to obj
					}
					else if (((ApplicationDef)getOriginalObject()).getOslcRegistrationTime() == ((ApplicationDef)obj.getOriginalObject()).getOslcRegistrationTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= oslcRegistrationTime");
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= oslcRegistrationTime");
			    		
			    		results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getOslcRegistrationTime(), ((ApplicationDef)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Builds the array counterpart of generateSimilarObject. Elements present on only one side
		 * are just logged when the other array is empty. When both arrays have elements, every
		 * left element is tried against the right elements, scanning from the end, and the first
		 * similar pair is passed to generateSimilarObject. Unpaired elements are still recorded as
		 * left-only or right-only.
		 */
		void generateSimilarAttribute_serviceInstances(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			long starttime = System.currentTimeMillis();
			ArrayCompareResults arrayCmp = new ArrayCompareResults();
			Object[] leftArray = null;
			Object[] rightArray = null;
			
			try
			{
				if (((ApplicationDef)getOriginalObject()).hasServiceInstances())
				{
					leftArray = ((ApplicationDef)getOriginalObject()).getServiceInstances();
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasServiceInstances())
				{
					rightArray = ((ApplicationDef)obj.getOriginalObject()).getServiceInstances();
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
		
			try
			{
				ICompare compareLeft = null;
				ICompare compareRight = null;
				boolean matchFound = false;
				
				Object left = null;
				Object right = null;
				ObjectCompareResults r;
				boolean diff = false;
				String leftCompareClassName = null;
				String rightCompareClassName = null;
				Class leftActualClass = null;
				Class rightActualClass = null;
				String compareClassName = null;
				Map<Integer,String> compareClassInfo = null;
				Set keys = null;
				Iterator iter = null;
				Integer compareCase = null;
				Class sClass = null;
				
				// Null and zero-length arrays are treated alike here too.
				if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0)))
				{
					// no difference, do nothing
				}
				else if (((leftArray == null) || (leftArray.length == 0)) && (rightArray != null) && (rightArray.length != 0)) 
				{
					// Each right element is wrapped in a ServiceInstanceCompare, but nothing is
					// added to the array result in this branch.
					for (int ri=0; ri<rightArray.length; ri++)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 13:= serviceInstances, left missing");
					}
				}
				else if (((rightArray == null) || (rightArray.length == 0)) && (leftArray != null) && (leftArray.length != 0)) 
				{
					// As in the branch above, left elements are wrapped and logged only.
					for (int li=0; li<leftArray.length; li++)
					{
						compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 14:= serviceInstances, right missing");
					}
				}
				else 
				{
					logger.debug("serviceInstances(com.seldelor.comparison.topology.app.ApplicationDefCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
					
					List leftList = CompareUtil.array2List(leftArray);
					List rightList = CompareUtil.array2List(rightArray);
					
					// Backward iteration keeps the remaining indexes valid while paired elements
					// are removed, as in compareAttribute_serviceInstances.
					for (int li=leftList.size()-1; li>=0; li--)
					{
						matchFound = false;
						left = leftList.get(li);
						leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
						
						for (int ri=rightList.size()-1; ri>=0; ri--)
						{
							right = rightList.get(ri);
							
							// The same-object test only chooses a trace message here. Unlike the
							// compare path, a same-object pair is not consumed early and goes
							// through similarObject like any other.
							if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								logger.trace("(serviceInstancessame object NOT found.");
							}
							else
							{
								logger.trace("(serviceInstancessame object found.");
							}
							rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
							
							compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
							keys = compareClassInfo.keySet();
							iter = keys.iterator();
							compareCase = (Integer) iter.next();
							compareClassName = compareClassInfo.get(compareCase);
							logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
							compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							compareRight = (ICompare) Class.forName(compareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
							
							// Only similar pairs are used. A dissimilar candidate sends the loop
							// to the next right element.
							if (!compareLeft.similarObject(compareRight))
							{
								continue;
							}
							
							logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
							// Collects what the paired elements have in common. A non-empty result
							// becomes a matched entry in the array result.
							r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
							
							if (!r.isEmpty())
							{
								arrayCmp.addNestedResultsMatch(r);
							}
							else
							{
								// With an empty result, the class-type switch and ancestor walk
								// run exactly as in compareAttribute_serviceInstances.
								switch (compareCase)
								{
									case 1:
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									
									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											sClass = rightActualClass;
											
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(leftActualClass.getName()); 
											boolean ctd = true;
											
											while (ctd) 
											{
												Class[] supers = sClass.getInterfaces();
												
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													
													sClass = supers[i];

													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i==supers.length-1) 
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else 
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject)right);
														diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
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
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											sClass = leftActualClass;
											
											logger.trace("sClass name: " + sClass.getName());
											
											Class rootCls = Class.forName(rightActualClass.getName()); 
											boolean ctd = true;
											
											while (ctd) 
											{
												Class[] supers = sClass.getInterfaces();
												
												for (int i=0; i<supers.length; i++)
												{
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													
													sClass = supers[i];
													
													if (!rootCls.isAssignableFrom(sClass)) 
													{
														if (i==supers.length-1) 
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
														}
													}
													else
													{
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject)left);
														diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													}
													
													if (diff)
													{
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														ctd = false;
														break;
													}
												}
											}
										}
										break;
										
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject)left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										
										if (diff) 
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											arrayCmp.addNestedResultsMatch(r);
										}
										else 
										{
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											if (diff) 
											{
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
										break;
									
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
										
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										break;
									
									default:
										break;
								}
							}
							logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
							logger.debug("removing left: " + left);
							// The pair is consumed whether or not the result was empty, so each
							// right element serves at most one left element.
							leftList.remove(left);
							logger.debug("removing right: " + right);
							rightList.remove(right);
							matchFound = true;
							
							break;
						}
						
						// A left element with no similar partner is still recorded as left-only,
						// as in the compare path.
						if (!matchFound)
						{
							compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
						}
					}
					
					logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
					
					// Right elements never paired are recorded as right-only.
					for (int ri=rightList.size()-1; ri>=0; ri--)
					{
						compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			// Nothing is attached unless at least one entry was added.
			if (!arrayCmp.isEmpty())
			{
				results.addNestedResults("serviceInstances", arrayCmp);
			}
			
			long endtime = System.currentTimeMillis();
	    	logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)" + " exec time: " + (endtime-starttime));
	    	
		}
		
		/**
		 * Adds an entry only when both flags are set and Objects.equals finds the two values
		 * equal, in which case the shared value is recorded for both sides.
		 */
		void generateSimilarAttribute_XA(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApplicationDef)getOriginalObject()).hasXA();
				boolean right = ((ApplicationDef)obj.getOriginalObject()).hasXA();
				
				if (left || right)
				{
					if (!left && right ) 
					{
						// parent left no attr, skip to add similar attribute to obj
					}
					else if (left && !right)
					{
						// parent right no attr, skip to add similar attribute to obj
					}
					else if (java.util.Objects.equals(((ApplicationDef)getOriginalObject()).getXA(), ((ApplicationDef)obj.getOriginalObject()).getXA()))
					{
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= XA");
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= XA");
			    		
			    		results.addNestedResults("XA", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getXA(), ((ApplicationDef)obj.getOriginalObject()).getXA()));
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Same rule as generateSimilarAttribute_XA: both flags set and Objects.equals true.
		 */
		void generateSimilarAttribute_XD(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApplicationDef)getOriginalObject()).hasXD();
				boolean right = ((ApplicationDef)obj.getOriginalObject()).hasXD();
				
				if (left || right)
				{
					if (!left && right ) 
					{
						// parent left no attr, skip to add similar attribute to obj
					}
					else if (left && !right)
					{
						// parent right no attr, skip to add similar attribute to obj
					}
					else if (java.util.Objects.equals(((ApplicationDef)getOriginalObject()).getXD(), ((ApplicationDef)obj.getOriginalObject()).getXD()))
					{
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= XD");
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= XD");
			    		
			    		results.addNestedResults("XD", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getXD(), ((ApplicationDef)obj.getOriginalObject()).getXD()));
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Records addressScope only when both sides have it and the left value's equals accepts
		 * the right value.
		 */
		void generateSimilarAttribute_addressScope(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((ApplicationDef)getOriginalObject()).hasAddressScope()) 
				{
					left = ((ApplicationDef)getOriginalObject()).getAddressScope();
					
					logger.debug("left=" + left);
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasAddressScope()) 
				{
					right = ((ApplicationDef)obj.getOriginalObject()).getAddressScope();
					
					logger.debug("right=" + right);
				}
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= addressScope");
			    			
			    			results.addNestedResults("addressScope", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Both flags must be set and the values must match under ==. One-sided values are skipped,
		 * as the existing branch comments note.
		 */
		void generateSimilarAttribute_adminState(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApplicationDef)getOriginalObject()).hasAdminState();
				boolean right = ((ApplicationDef)obj.getOriginalObject()).hasAdminState();
				
				if (left || right)
				{
					if (!left && right ) 
					{
						// parent left no attr, skip to add similar attribute to obj
					}
					else if (left && !right)
					{
						// parent right no attr, skip to add similar attribute to obj
					}
					else if (((ApplicationDef)getOriginalObject()).getAdminState() == ((ApplicationDef)obj.getOriginalObject()).getAdminState())
					{
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= adminState");
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= adminState");
			    		
			    		results.addNestedResults("adminState", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getAdminState(), ((ApplicationDef)obj.getOriginalObject()).getAdminState()));
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Same rule as adminState: both flags set and values equal under ==.
		 */
		void generateSimilarAttribute_bidiFlag(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApplicationDef)getOriginalObject()).hasBidiFlag();
				boolean right = ((ApplicationDef)obj.getOriginalObject()).hasBidiFlag();
				
				if (left || right)
				{
					if (!left && right ) 
					{
						// parent left no attr, skip to add similar attribute to obj
					}
					else if (left && !right)
					{
						// parent right no attr, skip to add similar attribute to obj
					}
					else if (((ApplicationDef)getOriginalObject()).getBidiFlag() == ((ApplicationDef)obj.getOriginalObject()).getBidiFlag())
					{
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= bidiFlag");
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= bidiFlag");
			    		
			    		results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getBidiFlag(), ((ApplicationDef)obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Records bidiFormat only when both values are present and equal by equals.
		 */
		void generateSimilarAttribute_bidiFormat(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((ApplicationDef)getOriginalObject()).hasBidiFormat()) 
				{
					left = ((ApplicationDef)getOriginalObject()).getBidiFormat();
					
					logger.debug("left=" + left);
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasBidiFormat()) 
				{
					right = ((ApplicationDef)obj.getOriginalObject()).getBidiFormat();
					
					logger.debug("right=" + right);
				}
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= bidiFormat");
			    			
			    			results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Records cmdbSource only when both values are present and equal by equals.
		 */
		void generateSimilarAttribute_cmdbSource(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((ApplicationDef)getOriginalObject()).hasCmdbSource()) 
				{
					left = ((ApplicationDef)getOriginalObject()).getCmdbSource();
					
					logger.debug("left=" + left);
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasCmdbSource()) 
				{
					right = ((ApplicationDef)obj.getOriginalObject()).getCmdbSource();
					
					logger.debug("right=" + right);
				}
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= cmdbSource");
			    			
			    			results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * No has-flag check: the getter values are used directly, and both must be non-null and
		 * equal.
		 */
		void generateSimilarAttribute_createdBy(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				left = ((ApplicationDef)getOriginalObject()).getCreatedBy();
				
				logger.debug("left=" + left);
				right = ((ApplicationDef)obj.getOriginalObject()).getCreatedBy();
				
				logger.debug("right=" + right);
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= createdBy");
			    			
			    			results.addNestedResults("createdBy", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Records description only when both sides have it and the texts are equal.
		 */
		void generateSimilarAttribute_description(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((ApplicationDef)getOriginalObject()).hasDescription()) 
				{
					left = ((ApplicationDef)getOriginalObject()).getDescription();
					
					logger.debug("left=" + left);
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasDescription()) 
				{
					right = ((ApplicationDef)obj.getOriginalObject()).getDescription();
					
					logger.debug("right=" + right);
				}
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= description");
			    			
			    			results.addNestedResults("description", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Records hierarchyDomain only when both sides have it and the values are equal.
		 */
		void generateSimilarAttribute_hierarchyDomain(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((ApplicationDef)getOriginalObject()).hasHierarchyDomain()) 
				{
					left = ((ApplicationDef)getOriginalObject()).getHierarchyDomain();
					
					logger.debug("left=" + left);
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasHierarchyDomain()) 
				{
					right = ((ApplicationDef)obj.getOriginalObject()).getHierarchyDomain();
					
					logger.debug("right=" + right);
				}
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= hierarchyDomain");
			    			
			    			results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Records hierarchyType only when both sides have it and the values are equal.
		 */
		void generateSimilarAttribute_hierarchyType(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((ApplicationDef)getOriginalObject()).hasHierarchyType()) 
				{
					left = ((ApplicationDef)getOriginalObject()).getHierarchyType();
					
					logger.debug("left=" + left);
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasHierarchyType()) 
				{
					right = ((ApplicationDef)obj.getOriginalObject()).getHierarchyType();
					
					logger.debug("right=" + right);
				}
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= hierarchyType");
			    			
			    			results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Records label only when both sides have it and the values are equal.
		 */
		void generateSimilarAttribute_label(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((ApplicationDef)getOriginalObject()).hasLabel()) 
				{
					left = ((ApplicationDef)getOriginalObject()).getLabel();
					
					logger.debug("left=" + left);
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasLabel()) 
				{
					right = ((ApplicationDef)obj.getOriginalObject()).getLabel();
					
					logger.debug("right=" + right);
				}
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= label");
			    			
			    			results.addNestedResults("label", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Like createdBy: the getters are read without has-flags, and equal non-null values are
		 * recorded.
		 */
		void generateSimilarAttribute_lastModifiedBy(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				left = ((ApplicationDef)getOriginalObject()).getLastModifiedBy();
				
				logger.debug("left=" + left);
				right = ((ApplicationDef)obj.getOriginalObject()).getLastModifiedBy();
				
				logger.debug("right=" + right);
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= lastModifiedBy");
			    			
			    			results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Kept so generateSimilarObject calls a method for every attribute. Because it adds
		 * nothing, lastModifiedTime never appears in a similarity result.
		 */
		void generateSimilarAttribute_lastModifiedTime(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
		// lastModifiedTime is not compared
		}
		
		/**
		 * Requires both flags set and equality under ==.
		 */
		void generateSimilarAttribute_lastStoredTime(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				boolean left = ((ApplicationDef)getOriginalObject()).hasLastStoredTime();
				boolean right = ((ApplicationDef)obj.getOriginalObject()).hasLastStoredTime();
				
				if (left || right)
				{
					if (!left && right ) 
					{
						// parent left no attr, skip to add similar attribute to obj
					}
					else if (left && !right)
					{
						// parent right no attr, skip to add similar attribute to obj
					}
					else if (((ApplicationDef)getOriginalObject()).getLastStoredTime() == ((ApplicationDef)obj.getOriginalObject()).getLastStoredTime())
					{
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 24:= lastStoredTime");
			    		
			    		results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((ApplicationDef)getOriginalObject()).getLastStoredTime(), ((ApplicationDef)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Records locationTag only when both sides have it and the values are equal.
		 */
		void generateSimilarAttribute_locationTag(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((ApplicationDef)getOriginalObject()).hasLocationTag()) 
				{
					left = ((ApplicationDef)getOriginalObject()).getLocationTag();
					
					logger.debug("left=" + left);
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasLocationTag()) 
				{
					right = ((ApplicationDef)obj.getOriginalObject()).getLocationTag();
					
					logger.debug("right=" + right);
				}
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= locationTag");
			    			
			    			results.addNestedResults("locationTag", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Records sourceToken only when both sides have it and the values are equal.
		 */
		void generateSimilarAttribute_sourceToken(ApplicationDefCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			try
			{
				Object left = null;
				Object right = null;
			
				if (((ApplicationDef)getOriginalObject()).hasSourceToken()) 
				{
					left = ((ApplicationDef)getOriginalObject()).getSourceToken();
					
					logger.debug("left=" + left);
				}
				
				if (((ApplicationDef)obj.getOriginalObject()).hasSourceToken()) 
				{
					right = ((ApplicationDef)obj.getOriginalObject()).getSourceToken();
					
					logger.debug("right=" + right);
				}
				
				if (!(left == null && right == null))
				{
					if (left != null && right != null)
					{
						if (left.equals(right))
						{
			    			logger.debug("com.seldelor.comparison.topology.app.ApplicationDefCompare - Diff 17:= sourceToken");
			    			
			    			results.addNestedResults("sourceToken", new PrimitiveCompareResults(left,right));
						}
					}
				}
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
		}
		
		/**
		 * Starts a fresh similarity pass with an empty refMap, so no pair is treated as already
		 * visited.
		 */
		@Override
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep)
		{
			return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
		}		
		/**
		 * Mirrors the four-argument compareObject: the same visited-pair check, the same early
		 * registration in refMap, and the same fixed attribute order. Only the
		 * generateSimilarAttribute_ methods differ, and they collect equal values instead of
		 * differences.
		 */
		@Override
		public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
		{
			ModelObject thisOriginalObject = getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
			
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			
			try
			{
				logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
			}
			catch (Exception e)
			{
				logger.error(e.toString(), e);
			}
			
			// A revisited pair returns a result holding only the two objects, which stops the
			// recursion through cyclic references.
			if (refMap.get(this, o) != null)
			{
				logger.debug("this " + this + " and o " + o +" have been compared already");
				
				ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ApplicationDefCompare)o).getOriginalObject());
				
				return results;
			}		
			
			thisOriginalObject.getAllAttributes();
			thatOriginalObject.getAllAttributes();
			
			ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((ApplicationDefCompare)o).getOriginalObject());
			// The result is registered before the attribute methods run, so a nested path back to
			// this pair ends at the check above.
			refMap.put(this, o, results);
			
			ApplicationDefCompare obj;
			
			try
			{
				obj = (ApplicationDefCompare) o;
			}
			catch (Exception ex)
			{
				return results;
			}
			
    		// The attribute methods all add to the same results object, in this call order.
    		generateSimilarAttribute_name(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
    		
    		generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
    		
			return results;
		}
		
		/**
		 * Reports whether the wrapped object has at least one attribute set, checked in the same
		 * order compareObject uses. It returns true on the first hit, and class-type checks in
		 * other comparers use it to decide whether a subtype adds visible data.
		 */
		@Override
		public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
		{
			boolean foundNotNullAttr = false;
			
			ModelObject thisOriginalObject = getOriginalObject();
			logger.trace("hasNotNullAttr() - this original object: " + (ApplicationDef)thisOriginalObject);
			
			try
			{
				// Reference-typed attributes need both the has-flag and a non-null getter value to
				// count.
				if (((ApplicationDef)getOriginalObject()).hasName()) 
				{
			    	logger.trace("name=" + ((ApplicationDef)getOriginalObject()).getName());
					
					if (((ApplicationDef)getOriginalObject()).getName() != null)
					{
						foundNotNullAttr =true;
						logger.trace("name is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((ApplicationDef)getOriginalObject()).hasOrgEntity()) 
				{
			    	logger.trace("orgEntity=" + ((ApplicationDef)getOriginalObject()).getOrgEntity());
					
					if (((ApplicationDef)getOriginalObject()).getOrgEntity() != null)
					{
						foundNotNullAttr =true;
						logger.trace("orgEntity is not null");
						return foundNotNullAttr;
					}
				}
				
				// For this attribute the has-flag alone counts, since the value is not checked for
				// null. The same applies to the other time attributes, adminState and bidiFlag.
				if (((ApplicationDef)getOriginalObject()).hasOslcChangeRegistrationTime()) 
				{
					logger.trace("oslcChangeRegistrationTime=" + ((ApplicationDef)getOriginalObject()).getOslcChangeRegistrationTime());
					foundNotNullAttr =true;
					logger.trace("oslcChangeRegistrationTime is not null");
					return foundNotNullAttr;
				}
				
				if (((ApplicationDef)getOriginalObject()).hasOslcRegistrationTime()) 
				{
					logger.trace("oslcRegistrationTime=" + ((ApplicationDef)getOriginalObject()).getOslcRegistrationTime());
					foundNotNullAttr =true;
					logger.trace("oslcRegistrationTime is not null");
					return foundNotNullAttr;
				}
				
				// The array must be non-null and non-empty. A set flag with a zero-length array
				// does not count.
				if (((ApplicationDef)getOriginalObject()).hasServiceInstances()) 
				{
			    	logger.trace("serviceInstances=" + ((ApplicationDef)getOriginalObject()).getServiceInstances());
			    	logger.trace("serviceInstances array length=" + ((ApplicationDef)getOriginalObject()).getServiceInstances().length);
					
					// The null test comes after the two trace calls above, which already read the
					// array length. A null array therefore throws there, and the catch below
					// returns false.
					if ((((ApplicationDef)getOriginalObject()).getServiceInstances() != null) && (((ApplicationDef)getOriginalObject()).getServiceInstances().length != 0))
					{
						foundNotNullAttr =true;
						logger.trace("serviceInstances is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((ApplicationDef)getOriginalObject()).hasXA()) 
				{
			    	logger.trace("XA=" + ((ApplicationDef)getOriginalObject()).getXA());
					
					if (((ApplicationDef)getOriginalObject()).getXA() != null)
					{
						foundNotNullAttr =true;
						logger.trace("XA is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((ApplicationDef)getOriginalObject()).hasXD()) 
				{
			    	logger.trace("XD=" + ((ApplicationDef)getOriginalObject()).getXD());
					
					if (((ApplicationDef)getOriginalObject()).getXD() != null)
					{
						foundNotNullAttr =true;
						logger.trace("XD is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((ApplicationDef)getOriginalObject()).hasAddressScope()) 
				{
			    	logger.trace("addressScope=" + ((ApplicationDef)getOriginalObject()).getAddressScope());
					
					if (((ApplicationDef)getOriginalObject()).getAddressScope() != null)
					{
						foundNotNullAttr =true;
						logger.trace("addressScope is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((ApplicationDef)getOriginalObject()).hasAdminState()) 
				{
					logger.trace("adminState=" + ((ApplicationDef)getOriginalObject()).getAdminState());
					foundNotNullAttr =true;
					logger.trace("adminState is not null");
					return foundNotNullAttr;
				}
				
				if (((ApplicationDef)getOriginalObject()).hasBidiFlag()) 
				{
					logger.trace("bidiFlag=" + ((ApplicationDef)getOriginalObject()).getBidiFlag());
					foundNotNullAttr =true;
					logger.trace("bidiFlag is not null");
					return foundNotNullAttr;
				}
				
				if (((ApplicationDef)getOriginalObject()).hasBidiFormat()) 
				{
			    	logger.trace("bidiFormat=" + ((ApplicationDef)getOriginalObject()).getBidiFormat());
					
					if (((ApplicationDef)getOriginalObject()).getBidiFormat() != null)
					{
						foundNotNullAttr =true;
						logger.trace("bidiFormat is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((ApplicationDef)getOriginalObject()).hasCmdbSource()) 
				{
			    	logger.trace("cmdbSource=" + ((ApplicationDef)getOriginalObject()).getCmdbSource());
					
					if (((ApplicationDef)getOriginalObject()).getCmdbSource() != null)
					{
						foundNotNullAttr =true;
						logger.trace("cmdbSource is not null");
						return foundNotNullAttr;
					}
				}
				
			    // createdBy has no has-flag check, so only a non-null getter value counts.
			    logger.trace("createdBy=" + ((ApplicationDef)getOriginalObject()).getCreatedBy());
				
				if (((ApplicationDef)getOriginalObject()).getCreatedBy() != null)
				{
					foundNotNullAttr =true;
					logger.trace("createdBy is not null");
					return foundNotNullAttr;
				}
				
				if (((ApplicationDef)getOriginalObject()).hasDescription()) 
				{
			    	logger.trace("description=" + ((ApplicationDef)getOriginalObject()).getDescription());
					
					if (((ApplicationDef)getOriginalObject()).getDescription() != null)
					{
						foundNotNullAttr =true;
						logger.trace("description is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((ApplicationDef)getOriginalObject()).hasHierarchyDomain()) 
				{
			    	logger.trace("hierarchyDomain=" + ((ApplicationDef)getOriginalObject()).getHierarchyDomain());
					
					if (((ApplicationDef)getOriginalObject()).getHierarchyDomain() != null)
					{
						foundNotNullAttr =true;
						logger.trace("hierarchyDomain is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((ApplicationDef)getOriginalObject()).hasHierarchyType()) 
				{
			    	logger.trace("hierarchyType=" + ((ApplicationDef)getOriginalObject()).getHierarchyType());
					
					if (((ApplicationDef)getOriginalObject()).getHierarchyType() != null)
					{
						foundNotNullAttr =true;
						logger.trace("hierarchyType is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((ApplicationDef)getOriginalObject()).hasLabel()) 
				{
			    	logger.trace("label=" + ((ApplicationDef)getOriginalObject()).getLabel());
					
					if (((ApplicationDef)getOriginalObject()).getLabel() != null)
					{
						foundNotNullAttr =true;
						logger.trace("label is not null");
						return foundNotNullAttr;
					}
				}
				
			    // lastModifiedBy is read without a has-flag, and a non-null value counts.
			    // lastModifiedTime is not checked at all.
			    logger.trace("lastModifiedBy=" + ((ApplicationDef)getOriginalObject()).getLastModifiedBy());
				
				if (((ApplicationDef)getOriginalObject()).getLastModifiedBy() != null)
				{
					foundNotNullAttr =true;
					logger.trace("lastModifiedBy is not null");
					return foundNotNullAttr;
				}
				
				// The last flag-only check. As with the other time attributes, a set flag alone is
				// enough.
				if (((ApplicationDef)getOriginalObject()).hasLastStoredTime()) 
				{
					logger.trace("lastStoredTime=" + ((ApplicationDef)getOriginalObject()).getLastStoredTime());
					foundNotNullAttr =true;
					logger.trace("lastStoredTime is not null");
					return foundNotNullAttr;
				}
				
				if (((ApplicationDef)getOriginalObject()).hasLocationTag()) 
				{
			    	logger.trace("locationTag=" + ((ApplicationDef)getOriginalObject()).getLocationTag());
					
					if (((ApplicationDef)getOriginalObject()).getLocationTag() != null)
					{
						foundNotNullAttr =true;
						logger.trace("locationTag is not null");
						return foundNotNullAttr;
					}
				}
				
				if (((ApplicationDef)getOriginalObject()).hasSourceToken()) 
				{
			    	logger.trace("sourceToken=" + ((ApplicationDef)getOriginalObject()).getSourceToken());
					
					if (((ApplicationDef)getOriginalObject()).getSourceToken() != null)
					{
						foundNotNullAttr =true;
						logger.trace("sourceToken is not null");
						return foundNotNullAttr;
					}
				}
				
			}
			catch (Exception e)
			{
				// An exception ends the scan early. Because every earlier hit has already returned
				// true, reaching this point always returns false.
				logger.error(e.toString(), e);
			}
		
			// Reached only when no attribute qualified or when the scan failed, so an object with
			// nothing set reports false.
			return foundNotNullAttr;
		}
		
	} //end class
