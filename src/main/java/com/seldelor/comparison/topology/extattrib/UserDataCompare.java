package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.meta.UserDataMetaCompare;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.extattrib.UserData;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import java.util.List;

/*
 * Compares UserData objects attribute by attribute.
 */
public class UserDataCompare extends ICompare
{
	//logger
	private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(UserDataCompare.class);

	/**
	 * This stays null after the no-argument constructor until setOriginalObject is called. Until
	 * then equals returns false and hashCode and toString fall back to the Object versions.
	 */
	private UserData originalObject = null;
	
	public UserDataCompare(UserData original)
	{
		originalObject = original;
	}
	
	/**
	 * Instances made through this constructor need setOriginalObject before any comparison.
	 */
	public UserDataCompare() 
	{
		
	}

	// implements ICompare required methods
	public void setOriginalObject(ModelObject object)
	{
		// An argument that is not a UserData throws ClassCastException. Null is accepted and
		// leaves the wrapper without an original object.
		originalObject = (UserData)object;
	}
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}
    @Override
	public boolean equals(Object o)
	{
    	// Two compare wrappers are equal when their original objects have equal guids. A
    	// non-ICompare argument, a missing original or a null guid on this side throws, and the
    	// result is then false.
    	try
    	{
	        ICompare thatObj = (ICompare) o;
	        ModelObject thisOrig = this.getOriginalObject();
	        ModelObject thatOrig = thatObj.getOriginalObject();
	        return thisOrig.getGuid().equals(thatOrig.getGuid());
    	}
    	catch(Exception e)
    	{
    		return false;
    	}
	}
    @Override
	public int hashCode()
	{
    	// The hash comes from the same guid used by equals, so equal wrappers hash alike. Without
    	// a guid it falls back to the identity hash.
    	try
    	{
	    	ModelObject thisOrig = this.getOriginalObject();
	    	return thisOrig.getGuid().hashCode();
    	}
    	catch(Exception e)
    	{
    		return super.hashCode();
    	}
	}

    @Override
	public String toString()
	{
    	try
    	{
    		// compareAttribute_metaRef logs this string as the guid of each side.
    		return this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid();
    	}
    	catch(Exception e)
    	{
    		return super.toString();
    	}
	}
    /**
	 * similarObject determines whether the given object is similar to this one:
	 * both must have an objRef and the two must be equal, and both must have a
	 * metaRef and the two must be similar.
	 */
	public boolean similarObject(ICompare obj)
	{
	    // A null argument is never similar.
	    if(obj == null){
	        return false;
	    }

		// Logging is wrapped so that a missing original object or guid does not stop the
		// comparison.
		try
		{
		    logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
		// Once notSimilar is set, every later attribute block is skipped. The result is true only
		// if both objRef and metaRef pass.
		boolean notSimilar = false;

		// attribute name: objRef
		logger.debug("attribute name: objRef");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((UserData)this.getOriginalObject()).hasObjRef())
				{
					left = ((UserData)this.getOriginalObject()).getObjRef();
					logger.debug("left="+left);
				}
				if(((UserData)obj.getOriginalObject()).hasObjRef())
				{
					right = ((UserData)obj.getOriginalObject()).getObjRef();
					logger.debug("right="+right);
				}
				
				// objRef must be present on both sides and equal. If one or both are absent the
				// objects count as not similar, unlike the compareAttribute_ helpers, where two
				// absent values mean no difference.
				if(left != null && right != null)
				{
					if(!left.equals(right))
					{
						notSimilar = true;
					}				
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		// attribute name: metaRef
		logger.debug("attribute name: metaRef");
		if(!notSimilar)
		{
			try
			{
				Object left = null;
				Object right = null;
				if(((UserData)this.getOriginalObject()).hasMetaRef())
				{
					left = ((UserData)this.getOriginalObject()).getMetaRef();
					logger.debug("left="+left);
				}
				if(((UserData)obj.getOriginalObject()).hasMetaRef())
				{
					right = ((UserData)obj.getOriginalObject()).getMetaRef();
					logger.debug("right="+right);
				}
				
				if(left != null && right != null)
				{
					// metaRef only has to be similar, not equal, so the check is handed to
					// UserDataMetaCompare.similarObject.
					if(!(new UserDataMetaCompare(((UserData)this.getOriginalObject()).getMetaRef()).similarObject(new UserDataMetaCompare(((UserData)obj.getOriginalObject()).getMetaRef()))))
					{
						notSimilar = true;
					}				
				}
				else
				{
					notSimilar = true;
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(),e);
				notSimilar = true;
			}
			logger.debug("notSimilar="+notSimilar);
		}
		
		if(!notSimilar)
		{
			return true;
		}
		else
		{
			return false;
		}
	}

    /**
     * helper methods
     */
	void compareAttribute_category(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// attribute name: category
	    try
	    {
			// An attribute whose has-check is false is read as null. Only compareAttribute_metaRef
			// uses includeDynamic, includeDeep and refMap; the primitive helpers ignore them.
			Object left = null;
			Object right = null;
			if(((UserData)this.getOriginalObject()).hasCategory())
			{
				left = ((UserData)this.getOriginalObject()).getCategory();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasCategory())
			{
				right = ((UserData)obj.getOriginalObject()).getCategory();
				logger.debug("right="+right);
			}

			// If both sides are absent, nothing is recorded. If one side is absent, an entry is
			// added with null on that side. If both are present, an entry is added only when
			// equals fails.
			if(left == null && right == null)
			{
				// do nothing
			}
			else
			{
				if(left == null)
				{
					results.addNestedResults("category",new PrimitiveCompareResults(null,right));
				}
				else
				{
					if(right == null)
					{
						results.addNestedResults("category",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= category");
							results.addNestedResults("category",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}				
		}
		catch(Exception e)
		{
			// A failure while reading or comparing is logged and skipped, and no entry is added
			// for this attribute.
			logger.error(e.toString(),e);
		}
	}
	
	void compareAttribute_metaRef(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// attribute name: metaRef
	    try
	    {
			Object left = null;
			Object right = null;
			if(((UserData)this.getOriginalObject()).hasMetaRef())
			{
				left = ((UserData)this.getOriginalObject()).getMetaRef();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasMetaRef())
			{
				right = ((UserData)obj.getOriginalObject()).getMetaRef();
				logger.debug("right="+right);
			}

			// A one-sided metaRef is recorded as a nested ObjectCompareResults, unlike the
			// primitive attributes, which use PrimitiveCompareResults.
			if(left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 22:= metaRef");
				results.addNestedResults("metaRef",new ObjectCompareResults(null,right));
			}
			else if(left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 23:= metaRef");
				results.addNestedResults("metaRef",new ObjectCompareResults(left,null));
			}
			else if(left == null && right == null)
			{
				// do nothing
			}
			else if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			{
				Map<Integer,String> compareClassInfo = null;
				Set keys = null;
				Iterator iter = null;
				Integer compareCase = null;
				String compareClassName = null;
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// Only the first key of the returned map is read: the key is the case number for
				// the switch below and its value is the compare class name. An empty map throws
				// NoSuchElementException, which is caught below, and nothing is recorded for
				// metaRef.
				compareClassInfo = (Map)CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.meta.UserDataMeta");
				keys = compareClassInfo.keySet();
				iter = keys.iterator();
				compareCase = (Integer)iter.next();
				compareClassName = (String)compareClassInfo.get(compareCase);

				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// The compare class is created by reflection, so it needs a public no-argument
				// constructor, and its original object must be set before use. A missing class or
				// a failed instantiation is caught at the bottom of this method, and then no
				// metaRef entry is added.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject)right);
				String leftGuid = compareLeft.toString();
				String rightGuid = compareRight.toString();
				logger.debug("leftGuid="+leftGuid+"; rightGuid="+rightGuid);

				logger.debug("****** calling compareObject for attribute metaRef");
				ObjectCompareResults subResults = null;
				subResults = (ObjectCompareResults)compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				// An empty result only means the attributes checked by the common compare class
				// matched. The switch below then looks at how the two runtime types relate to each
				// other.
				if(!subResults.isEmpty())
				{
					results.addNestedResults("metaRef",subResults);
				}
				else
				{
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					boolean diff = false;


					// leftActualClass and rightActualClass match one of the java relationships represented in the cases below:
					switch(compareCase.intValue())
					{
						case 1:
							// same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
		
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//the right object is of a subclass type: check its non-null attributes against its own type.
							//- if different, insert diff.
							
							//check right object
							//first find right class compare type
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                        compareRight.setOriginalObject((ModelObject)right);
							// The right object is a subtype of the left one. If hasNotNullAttr
							// reports set attributes for the right object's own type, the two are
							// treated as different, because the left type cannot hold those
							// attributes.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							
							// if diff has any, then the nonnull attrs corresponding current compare type (superClass) are different.
							// so we abort just by adding the "object class type" alert.
							if(diff)
							{
								//add a different in object class type
								subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								// subResults is empty on this path, so the nested metaRef entry
								// holds only the Object Class Type entry.
								results.addNestedResults("metaRef",subResults);
							}
							else
							{
								//else if the attribs compared thus far are the same, iterate thru the object right's superclass 
								//types and continue checking.

								//start comparison of superclass objects, moving up the superclass class hierarchies
								Class sClass = (Class)rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								boolean searching = true;
								Class rootCls = Class.forName(leftActualClass.getName());
								Class[] supers = null;
								int i;
								while(searching)
								{
									supers = sClass.getInterfaces();
									for(i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											// unexpected: the objects are under the same class structure but compare cases deemed the java objects are in supercase case
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										}
										sClass = supers[i];
										//check if the rootClassName assignable from sClass
										if(!(rootCls.isAssignableFrom(sClass)))
										{
											// all subsequent super class level are not subsclass type of the verifyingClassName.
											if(i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
												break;
											}
										}
										else
										{
											//a transition super class in the hierarchy is subclass type of the verifyingClassName

											//go do the attribute comparison
											//first find right class compare type
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											
											// if diff has any, then the nonnull attrs corresponding current compare type (superClass) are different.
											// so we abort just by adding the "object class type" alert.
											if(diff)
											{
												//add a different in object class type
												subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("metaRef",subResults);
												//end the loop
												searching = false;
												// The first intermediate type that reports set
												// attributes ends the search, so at most one Object
												// Class Type entry is added.
												break;
											}
										}
									}
								}					


							}
							break;
		
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//the left object is of a subclass type: check its non-null attributes against its own type.

							//check left object
							//first find left class compare type
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// This mirrors case 2 with the sides swapped: the left object is the
							// subtype and is checked against its own compare class.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							// if diff has any, then the nonnull attrs corresponding current compare type (superClass) are different.
							// so we abort just by adding the "object class type" alert.
							if(diff)
							{
								//add a different in object class type
								subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("metaRef",subResults);
							}
							else
							{
								//else if the attribs compared thus far are the same, iterate thru the object left's superclass 
								//types and continue checking.

								//start comparison of superclass objects, moving up the superclass class hierarchies
								Class sClass = (Class)leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								boolean searching = true;
								Class rootCls = (Class)Class.forName(rightActualClass.getName());
								Class[] supers = null;
								int i;
								while(searching)
								{
									supers = sClass.getInterfaces();
									for(i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals(rootCls.getName()))
										{
											// unexpected: the objects are under the same class structure but compare cases deemed the java objects are in superclass case
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											searching = false;
											break;
										}
										sClass = supers[i];
										//check if the rootClassName assignable from sClass
										if(!(rootCls.isAssignableFrom(sClass)))
										{
											// all subsequent super class level are not subsclass type of the verifyingClassName.
											if(i == (supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												searching = false;
												break;
											}
										}
										else
										{
											//go do the attribute comparison
											//first find left class compare type
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											
											// if diff has any, then the nonnull attrs corresponding current compare type (superClass) are different.
											// so we abort just by adding the "object class type" alert.
											if(diff)
											{
												//add a different in object class type
												subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("metaRef",subResults);
												//end the loop
												searching = false;
												break;
											}
										}
									}
								}					
							}
							break;
		
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							//both objects are of sibling class type
							//first, check the left object's non-null attributes, then the right object's
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							// The sibling types are checked left first, then right. The right side
							// is looked at only when the left side reports nothing, so at most one
							// Object Class Type entry is added.
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							
							// if diff has any, then the nonnull left object attrs (based on the left object type) are "different" than right null.
							// so we abort just by adding the "object class type" alert.
							if(diff)
							{
								//add a different in object class type
								subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("metaRef",subResults);
							}
							else
							{
								//if the left object has no non-null attributes of its own type, 
								//check the right object's non-null attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								
								// if diff has any, then the nonnull right object attrs (based on the right object type) are "different" than left null.
								// so we abort just by adding the "object class type" alert.
								if(diff)
								{
									//add a different in object class type
									subResults.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									results.addNestedResults("metaRef",subResults);
								}
								else
								{
									//both objects have null attributes even in their respective subclass specific objects.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
							
						// Null metaRefs never reach this switch, because the branches above handle
						// them before the object comparison.
						case 5:
							// the null case should have been handled prior to entry into this function.
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						
						case 6:
							// not supported class type relationship
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;

						default:
							break;
					}
				}
			}				
		}
		catch(Exception e)
		{
			// Any exception leaves results as it was before the failing step, so a failure partway
			// through can drop the metaRef entry.
			logger.error(e.toString(),e);
		}
	}
	
	void compareAttribute_objGuid(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// attribute name: objGuid
	    try
	    {
			Object left = null;
			Object right = null;
			if(((UserData)this.getOriginalObject()).hasObjGuid())
			{
				left = ((UserData)this.getOriginalObject()).getObjGuid();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasObjGuid())
			{
				right = ((UserData)obj.getOriginalObject()).getObjGuid();
				logger.debug("right="+right);
			}

			if(left == null && right == null)
			{
				// do nothing
			}
			else
			{
				if(left == null)
				{
					results.addNestedResults("objGuid",new PrimitiveCompareResults(null,right));
				}
				else
				{
					if(right == null)
					{
						results.addNestedResults("objGuid",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= objGuid");
							results.addNestedResults("objGuid",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}				
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * objRef is compared with equals here, the same rule that similarObject uses.
	 */
	void compareAttribute_objRef(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// attribute name: objRef
	    try
	    {
			Object left = null;
			Object right = null;
			if(((UserData)this.getOriginalObject()).hasObjRef())
			{
				left = ((UserData)this.getOriginalObject()).getObjRef();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasObjRef())
			{
				right = ((UserData)obj.getOriginalObject()).getObjRef();
				logger.debug("right="+right);
			}

			if(left == null && right == null)
			{
				// do nothing
			}
			else
			{
				if(left == null)
				{
					results.addNestedResults("objRef",new PrimitiveCompareResults(null,right));
				}
				else
				{
					if(right == null)
					{
						results.addNestedResults("objRef",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= objRef");
							results.addNestedResults("objRef",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}				
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	
	/**
	 * The userAttr helpers all follow the category pattern. Each stores its result under its own
	 * attribute name, so the name string must match the attribute being read.
	 */
	void compareAttribute_userAttr1(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// attribute name: userAttr1
	    try
	    {
			Object left = null;
			Object right = null;
			if(((UserData)this.getOriginalObject()).hasUserAttr1())
			{
				left = ((UserData)this.getOriginalObject()).getUserAttr1();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr1())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr1();
				logger.debug("right="+right);
			}

			if(left == null && right == null)
			{
				// do nothing
			}
			else
			{
				if(left == null)
				{
					results.addNestedResults("userAttr1",new PrimitiveCompareResults(null,right));
				}
				else
				{
					if(right == null)
					{
						results.addNestedResults("userAttr1",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr1");
							results.addNestedResults("userAttr1",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}				
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	
	void compareAttribute_userAttr10(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// attribute name: userAttr10
	    try
	    {
			Object left = null;
			Object right = null;
			if(((UserData)this.getOriginalObject()).hasUserAttr10())
			{
				left = ((UserData)this.getOriginalObject()).getUserAttr10();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr10())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr10();
				logger.debug("right="+right);
			}

			if(left == null && right == null)
			{
				// do nothing
			}
			else
			{
				if(left == null)
				{
					results.addNestedResults("userAttr10",new PrimitiveCompareResults(null,right));
				}
				else
				{
					if(right == null)
					{
						results.addNestedResults("userAttr10",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr10");
							results.addNestedResults("userAttr10",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}				
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	
	void compareAttribute_userAttr100(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// attribute name: userAttr100
	    try
	    {
			Object left = null;
			Object right = null;
			if(((UserData)this.getOriginalObject()).hasUserAttr100())
			{
				left = ((UserData)this.getOriginalObject()).getUserAttr100();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr100())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr100();
				logger.debug("right="+right);
			}

			if(left == null && right == null)
			{
				// do nothing
			}
			else
			{
				if(left == null)
				{
					results.addNestedResults("userAttr100",new PrimitiveCompareResults(null,right));
				}
				else
				{
					if(right == null)
					{
						results.addNestedResults("userAttr100",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr100");
							results.addNestedResults("userAttr100",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}				
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	
	void compareAttribute_userAttr11(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// attribute name: userAttr11
	    try
	    {
			Object left = null;
			Object right = null;
			if(((UserData)this.getOriginalObject()).hasUserAttr11())
			{
				left = ((UserData)this.getOriginalObject()).getUserAttr11();
				logger.debug("left="+left);
			}
			if(((UserData)obj.getOriginalObject()).hasUserAttr11())
			{
				right = ((UserData)obj.getOriginalObject()).getUserAttr11();
				logger.debug("right="+right);
			}

			if(left == null && right == null)
			{
				// do nothing
			}
			else
			{
				if(left == null)
				{
					results.addNestedResults("userAttr11",new PrimitiveCompareResults(null,right));
				}
				else
				{
					if(right == null)
					{
						results.addNestedResults("userAttr11",new PrimitiveCompareResults(left,null));
					}
					else
					{
						if(!left.equals(right))
						{
							logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr11");
							results.addNestedResults("userAttr11",new PrimitiveCompareResults(left, right));
						}
					}
				}
			}				
		}
		catch(Exception e)
		{
			logger.error(e.toString(),e);
		}
	}
	

    /**
     * Compares userAttr12 of this compare's original object (left) with that of obj's original
     * object (right). It adds at most one entry, keyed "userAttr12", to results. No entry means
     * both absent, both equal, or a failure logged below. When reusing this body for another
     * attribute, the has/get calls and all three key strings must change together.
     */
    void compareAttribute_userAttr12 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	// A value counts only when hasUserAttr12() reports it present; otherwise left stays null
    	// even if getUserAttr12() would return something. An unset attribute and a set one holding
    	// null therefore compare the same, and both being absent records nothing.
    	if (((UserData)getOriginalObject()).hasUserAttr12())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr12();
    		logger.debug("left="+left);
    	}
    	// The right side comes from obj under the same presence rule. Swapping this and obj swaps
    	// the sides of every recorded pair.
    	if (((UserData)obj.getOriginalObject()).hasUserAttr12())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr12();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		// The left check must come first because the next two branches assume left is
    		// non-null. Together with the enclosing test this gives exactly one of three outcomes:
    		// present only on obj, present only on this object, or present on both with different
    		// values.
    		if (left==null)
    		{
                // A null left side records that userAttr12 is present only on obj; left absent and
                // right "x" gives the pair (null, "x").
                results.addNestedResults("userAttr12", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                // The mirror case: present only on this object, so left "x" and right absent gives
                // ("x", null).
                results.addNestedResults("userAttr12", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    // Reached only with both sides non-null, so left.equals cannot throw a
		    // NullPointerException here. Equality is whatever left's equals decides. For example,
		    // Integer 5 against Long 5 is not equal and is recorded as a difference. An asymmetric
		    // equals could give a different outcome if the two objects were swapped.
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr12");
                results.addNestedResults("userAttr12", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			// Any exception thrown above ends up here. Examples are a ClassCastException when
   			// either original object is not a UserData, or a NullPointerException when obj is
   			// null. It is logged and the method returns normally. Because addNestedResults is the
   			// last call in every branch, a failure while reading either side leaves no entry for
   			// userAttr12 in results.
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr13: left from this object,
     * right from obj, at most one entry under "userAttr13", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr13 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr13())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr13();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr13())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr13();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr13", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr13", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr13");
                results.addNestedResults("userAttr13", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr14: left from this object,
     * right from obj, at most one entry under "userAttr14", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr14 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr14())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr14();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr14())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr14();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr14", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr14", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr14");
                results.addNestedResults("userAttr14", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr15: left from this object,
     * right from obj, at most one entry under "userAttr15", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr15 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr15())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr15();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr15())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr15();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr15", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr15", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr15");
                results.addNestedResults("userAttr15", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr16: left from this object,
     * right from obj, at most one entry under "userAttr16", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr16 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr16())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr16();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr16())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr16();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr16", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr16", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr16");
                results.addNestedResults("userAttr16", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr17: left from this object,
     * right from obj, at most one entry under "userAttr17", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr17 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr17())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr17();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr17())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr17();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr17", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr17", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr17");
                results.addNestedResults("userAttr17", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr18: left from this object,
     * right from obj, at most one entry under "userAttr18", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr18 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr18())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr18();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr18())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr18();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr18", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr18", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr18");
                results.addNestedResults("userAttr18", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr19: left from this object,
     * right from obj, at most one entry under "userAttr19", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr19 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr19())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr19();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr19())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr19();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr19", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr19", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr19");
                results.addNestedResults("userAttr19", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr2: left from this object,
     * right from obj, at most one entry under "userAttr2", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr2 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr2())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr2();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr2())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr2();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr2", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr2", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr2");
                results.addNestedResults("userAttr2", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr20: left from this object,
     * right from obj, at most one entry under "userAttr20", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr20 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr20())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr20();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr20())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr20();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr20", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr20", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr20");
                results.addNestedResults("userAttr20", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr21: left from this object,
     * right from obj, at most one entry under "userAttr21", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr21 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr21())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr21();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr21())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr21();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr21", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr21", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr21");
                results.addNestedResults("userAttr21", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr22: left from this object,
     * right from obj, at most one entry under "userAttr22", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr22 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr22())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr22();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr22())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr22();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr22", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr22", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr22");
                results.addNestedResults("userAttr22", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr23: left from this object,
     * right from obj, at most one entry under "userAttr23", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr23 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr23())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr23();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr23())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr23();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr23", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr23", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr23");
                results.addNestedResults("userAttr23", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr24: left from this object,
     * right from obj, at most one entry under "userAttr24", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr24 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr24())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr24();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr24())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr24();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr24", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr24", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr24");
                results.addNestedResults("userAttr24", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr25: left from this object,
     * right from obj, at most one entry under "userAttr25", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr25 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr25())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr25();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr25())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr25();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr25", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr25", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr25");
                results.addNestedResults("userAttr25", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr26: left from this object,
     * right from obj, at most one entry under "userAttr26", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr26 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr26())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr26();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr26())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr26();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr26", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr26", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr26");
                results.addNestedResults("userAttr26", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr27: left from this object,
     * right from obj, at most one entry under "userAttr27", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr27 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr27())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr27();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr27())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr27();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr27", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr27", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr27");
                results.addNestedResults("userAttr27", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

    /**
     * Same rules as compareAttribute_userAttr12, applied to userAttr28: left from this object,
     * right from obj, at most one entry under "userAttr28", exceptions logged and swallowed.
     */
    void compareAttribute_userAttr28 (UserDataCompare obj , ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,TwoDimensionalMap
    		refMap) {
		    try{
     	Object left = null;
     	Object right = null;
     
    	if (((UserData)getOriginalObject()).hasUserAttr28())
    	{ 
    		left = ((UserData)getOriginalObject()).getUserAttr28();
    		logger.debug("left="+left);
    	}
    	if (((UserData)obj.getOriginalObject()).hasUserAttr28())
    	{ 
    		right = ((UserData)obj.getOriginalObject()).getUserAttr28();
    		logger.debug("right="+right);
    	}
    	
    	//nothing to compare if both are null
    	if ((left!=null)||(right!=null))
    	{
    		if (left==null)
    		{
                results.addNestedResults("userAttr28", new PrimitiveCompareResults(null,right));
    		}
    		else if (right==null)
    		{
                results.addNestedResults("userAttr28", new PrimitiveCompareResults(left, null));
    		}
    		else if (!left.equals(right))
    		{
		    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr28");
                results.addNestedResults("userAttr28", new PrimitiveCompareResults(left, right));
            }
		}
		    }
   		catch (Exception e)
{
   			logger.error(e.toString(), e);
   		}
   		
    }

	/**
	 * Records how userAttr29 differs between this wrapper's original object (left) and obj's
	 * original object (right). Nothing is added when both sides lack the value or hold equal
	 * values.
	 */
	void compareAttribute_userAttr29(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			// The has-check runs before the getter, so an attribute that is not set is never read
			// and stays null on this side.
			if (((UserData)this.getOriginalObject()).hasUserAttr29()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr29();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr29()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr29();
				logger.debug("right=" + right);
			}
			// A set attribute whose getter returns null counts the same as an unset one. When both
			// sides end up null, no entry is added at all.
			if (left != null || right != null) {
				if (left == null) {
					// A value present on only one side is recorded against null on the other side.
					// Unlike a changed value, it gets no debug line.
					results.addNestedResults("userAttr29", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr29", new PrimitiveCompareResults(left, null));
				}
				else {
					// Equality is decided by the left value's equals method alone. Two values of
					// different classes count as unchanged whenever that method says they are
					// equal.
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr29");
						// The entry is keyed by the attribute name, the same name used for the has
						// and get calls above. Left is always this object's value and right is
						// always obj's, so swapping the receiver swaps the pair.
						results.addNestedResults("userAttr29", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			// Any exception is logged and swallowed here, including a ClassCastException when
			// either original object is not a UserData. The entry is added as the last step, so a
			// failure while reading leaves nothing recorded for this attribute.
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules as compareAttribute_userAttr29 to userAttr3. Unset or null on both
	 * sides adds nothing, and a one-sided value is recorded against null.
	 */
	void compareAttribute_userAttr3(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr3()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr3();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr3()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr3();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr3", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr3", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr3");
						results.addNestedResults("userAttr3", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr30. Values held by both sides are reported only when the
	 * left value's equals returns false.
	 */
	void compareAttribute_userAttr30(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr30()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr30();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr30()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr30();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr30", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr30", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr30");
						results.addNestedResults("userAttr30", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr31. The pair is stored as (this object's value, obj's
	 * value) under the key "userAttr31".
	 */
	void compareAttribute_userAttr31(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr31()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr31();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr31()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr31();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr31", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr31", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr31");
						results.addNestedResults("userAttr31", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr32. Exceptions are logged and not rethrown, so the caller
	 * is never told this attribute failed.
	 */
	void compareAttribute_userAttr32(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr32()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr32();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr32()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr32();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr32", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr32", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr32");
						results.addNestedResults("userAttr32", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr33. A null getter result is treated exactly like an unset
	 * attribute.
	 */
	void compareAttribute_userAttr33(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr33()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr33();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr33()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr33();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr33", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr33", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr33");
						results.addNestedResults("userAttr33", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr34. Nothing is recorded when the values on both sides are
	 * equal.
	 */
	void compareAttribute_userAttr34(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr34()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr34();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr34()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr34();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr34", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr34", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr34");
						results.addNestedResults("userAttr34", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr35. A value present on one side only is recorded with null
	 * in place of the other.
	 */
	void compareAttribute_userAttr35(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr35()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr35();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr35()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr35();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr35", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr35", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr35");
						results.addNestedResults("userAttr35", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr36. The key passed to addNestedResults must stay equal to
	 * the attribute name used in the has and get calls.
	 */
	void compareAttribute_userAttr36(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr36()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr36();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr36()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr36();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr36", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr36", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr36");
						results.addNestedResults("userAttr36", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr37. The left value comes from this object and the right
	 * value from obj.
	 */
	void compareAttribute_userAttr37(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr37()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr37();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr37()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr37();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr37", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr37", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr37");
						results.addNestedResults("userAttr37", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr38. When both sides are unset, nothing is added and
	 * nothing is logged.
	 */
	void compareAttribute_userAttr38(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr38()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr38();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr38()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr38();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr38", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr38", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr38");
						results.addNestedResults("userAttr38", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr39. Equality follows the left value's equals method.
	 */
	void compareAttribute_userAttr39(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr39()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr39();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr39()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr39();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr39", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr39", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr39");
						results.addNestedResults("userAttr39", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr4. A ClassCastException from either cast is logged, and no
	 * entry is left behind for this attribute.
	 */
	void compareAttribute_userAttr4(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr4()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr4();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr4()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr4();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr4", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr4", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr4");
						results.addNestedResults("userAttr4", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr40. Only values that differ produce the debug line naming
	 * the attribute.
	 */
	void compareAttribute_userAttr40(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr40()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr40();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr40()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr40();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr40", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr40", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr40");
						results.addNestedResults("userAttr40", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr41. Each side is read only after its has-check returns
	 * true.
	 */
	void compareAttribute_userAttr41(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr41()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr41();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr41()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr41();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr41", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr41", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr41");
						results.addNestedResults("userAttr41", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr42. A one-sided value is recorded against null.
	 */
	void compareAttribute_userAttr42(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr42()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr42();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr42()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr42();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr42", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr42", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr42");
						results.addNestedResults("userAttr42", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr43. Equal values on both sides add nothing.
	 */
	void compareAttribute_userAttr43(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr43()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr43();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr43()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr43();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr43", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr43", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr43");
						results.addNestedResults("userAttr43", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Applies the same rules to userAttr44. Failures are logged, and no entry is left behind for
	 * this attribute.
	 */
	void compareAttribute_userAttr44(UserDataCompare obj, ObjectCompareResults results, boolean bCompareDynamicAttrib, boolean bCompareDeep, TwoDimensionalMap map) {
		try {
			Object left = null, right = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr44()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr44();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr44()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr44();
				logger.debug("right=" + right);
			}
			if (left != null || right != null) {
				if (left == null) {
					results.addNestedResults("userAttr44", new PrimitiveCompareResults(null, right));
				}
				else if (right == null) {
					results.addNestedResults("userAttr44", new PrimitiveCompareResults(left, null));
				}
				else {
					if (!left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr44");
						results.addNestedResults("userAttr44", new PrimitiveCompareResults(left, right));
					}
				}
			}
				
		}
		catch(Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Compares userAttr45 of this comparator's original object (left) with that of obj (right).
	 * results gains at most one entry, keyed "userAttr45". Nothing is returned and no Exception
	 * escapes.
	 */
	void compareAttribute_userAttr45(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		// Both reads and all three recording branches sit inside this try, so a failure in either
		// object's getters lands in the catch below.
		try {
			// Both sides start as null so that an unset attribute needs no separate flag in the
			// checks that follow.
			Object left = null;
			Object right = null;

			// An attribute that has() reports as unset stays null here. So does one that is set
			// but whose getter returns null, so the two cases compare the same.
			if (((UserData) getOriginalObject()).hasUserAttr45()) {
				left = ((UserData) getOriginalObject()).getUserAttr45();
				logger.debug("left=" + left);
			}
			// obj supplies the right-hand side and the receiver the left. Swapping them swaps the
			// order of the two values in every recorded result.
			if (((UserData) obj.getOriginalObject()).hasUserAttr45()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr45();
				logger.debug("right=" + right);
			}
			// The null branches come first so that equals below only runs with both sides set.
			// When both sides are absent nothing is recorded, so an empty attribute on both
			// objects counts as equal. For example, left "a" with right absent gives one entry
			// ("a", null).
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				// When the left side is absent, null is recorded as the left value, so a reader of
				// results can tell which side lacked the attribute.
				results.addNestedResults("userAttr45",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr45",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr45");
				// Only a difference decided by left's equals is recorded, under the attribute's
				// own name. Equal values add nothing to results.
				results.addNestedResults("userAttr45",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			// Any Exception is logged and swallowed before anything is added, so this attribute
			// then shows no entry and the caller's comparison goes on. This covers a failed cast
			// when an original object is not a UserData, or a null original object. The same holds
			// in every method below.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr46 and keyed "userAttr46".
	 */
	void compareAttribute_userAttr46(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr46()) {
				left = ((UserData) getOriginalObject()).getUserAttr46();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr46()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr46();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr46",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr46",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr46");
				results.addNestedResults("userAttr46",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr47 and keyed "userAttr47".
	 */
	void compareAttribute_userAttr47(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr47()) {
				left = ((UserData) getOriginalObject()).getUserAttr47();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr47()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr47();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr47",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr47",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr47");
				results.addNestedResults("userAttr47",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr48 and keyed "userAttr48".
	 */
	void compareAttribute_userAttr48(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr48()) {
				left = ((UserData) getOriginalObject()).getUserAttr48();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr48()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr48();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr48",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr48",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr48");
				results.addNestedResults("userAttr48",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr49 and keyed "userAttr49".
	 */
	void compareAttribute_userAttr49(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr49()) {
				left = ((UserData) getOriginalObject()).getUserAttr49();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr49()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr49();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr49",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr49",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr49");
				results.addNestedResults("userAttr49",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr5 and keyed "userAttr5".
	 */
	void compareAttribute_userAttr5(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr5()) {
				left = ((UserData) getOriginalObject()).getUserAttr5();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr5()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr5();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr5",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr5",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr5");
				results.addNestedResults("userAttr5",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr50 and keyed "userAttr50".
	 */
	void compareAttribute_userAttr50(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr50()) {
				left = ((UserData) getOriginalObject()).getUserAttr50();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr50()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr50();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr50",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr50",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr50");
				results.addNestedResults("userAttr50",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr51 and keyed "userAttr51".
	 */
	void compareAttribute_userAttr51(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr51()) {
				left = ((UserData) getOriginalObject()).getUserAttr51();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr51()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr51();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr51",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr51",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr51");
				results.addNestedResults("userAttr51",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr52 and keyed "userAttr52".
	 */
	void compareAttribute_userAttr52(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr52()) {
				left = ((UserData) getOriginalObject()).getUserAttr52();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr52()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr52();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr52",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr52",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr52");
				results.addNestedResults("userAttr52",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr53 and keyed "userAttr53".
	 */
	void compareAttribute_userAttr53(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr53()) {
				left = ((UserData) getOriginalObject()).getUserAttr53();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr53()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr53();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr53",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr53",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr53");
				results.addNestedResults("userAttr53",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr54 and keyed "userAttr54".
	 */
	void compareAttribute_userAttr54(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr54()) {
				left = ((UserData) getOriginalObject()).getUserAttr54();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr54()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr54();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr54",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr54",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr54");
				results.addNestedResults("userAttr54",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr55 and keyed "userAttr55".
	 */
	void compareAttribute_userAttr55(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr55()) {
				left = ((UserData) getOriginalObject()).getUserAttr55();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr55()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr55();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr55",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr55",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr55");
				results.addNestedResults("userAttr55",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr56 and keyed "userAttr56".
	 */
	void compareAttribute_userAttr56(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr56()) {
				left = ((UserData) getOriginalObject()).getUserAttr56();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr56()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr56();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr56",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr56",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr56");
				results.addNestedResults("userAttr56",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr57 and keyed "userAttr57".
	 */
	void compareAttribute_userAttr57(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr57()) {
				left = ((UserData) getOriginalObject()).getUserAttr57();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr57()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr57();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr57",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr57",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr57");
				results.addNestedResults("userAttr57",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr58 and keyed "userAttr58".
	 */
	void compareAttribute_userAttr58(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr58()) {
				left = ((UserData) getOriginalObject()).getUserAttr58();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr58()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr58();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr58",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr58",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr58");
				results.addNestedResults("userAttr58",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr59 and keyed "userAttr59".
	 */
	void compareAttribute_userAttr59(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr59()) {
				left = ((UserData) getOriginalObject()).getUserAttr59();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr59()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr59();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr59",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr59",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr59");
				results.addNestedResults("userAttr59",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr6 and keyed "userAttr6".
	 */
	void compareAttribute_userAttr6(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr6()) {
				left = ((UserData) getOriginalObject()).getUserAttr6();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr6()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr6();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr6",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr6",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr6");
				results.addNestedResults("userAttr6",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as compareAttribute_userAttr45, applied to userAttr60 and keyed "userAttr60".
	 */
	void compareAttribute_userAttr60(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;

			if (((UserData) getOriginalObject()).hasUserAttr60()) {
				left = ((UserData) getOriginalObject()).getUserAttr60();
				logger.debug("left=" + left);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr60()) {
				right = ((UserData) obj.getOriginalObject()).getUserAttr60();
				logger.debug("right=" + right);
			}
			if ((left == null) && (right == null)) {// both null => Equal
			} else if (left == null) {// left is null
				results.addNestedResults("userAttr60",
						new PrimitiveCompareResults(null, right));
			} else if (right == null) {// right is null
				results.addNestedResults("userAttr60",
						new PrimitiveCompareResults(left, null));
			} else if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr60");
				results.addNestedResults("userAttr60",
						new PrimitiveCompareResults(left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

/**
	* Compare the userAttr61 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr61()
	*/
	void compareAttribute_userAttr61(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		// Any exception thrown while reading or comparing is logged and swallowed here, including
		// a ClassCastException when either original object is not a UserData. If it happens before
		// an entry is added, the caller sees no entry for this attribute, the same as for equal
		// values, so the failure shows only in the error log.
		try {
			// Both values start as null so that an attribute whose has-check is false counts as
			// absent. In the branches below, null is the only marker for "not set".
			Object thisValue = null; Object aValue = null;
			// The getter is called only when the attribute is set. An unset attribute and a set
			// one whose getter returns null therefore both end up as null and are treated alike.
			if (((UserData)this.getOriginalObject()).hasUserAttr61()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr61();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr61()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr61();
				logger.debug("right="+aValue);
			}
			// Two absent values count as equal and add nothing. For example, left unset and right
			// unset gives no entry, while left unset and right "x" gives an entry of (null, "x").
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					// Left side missing: the entry holds null in the left slot and the right value
					// in the right slot. Every branch keeps this (left, right) argument order.
					results.addNestedResults("userAttr61", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					// Right side missing: this mirrors the branch above, with null in the right
					// slot.
					results.addNestedResults("userAttr61", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					// This branch runs only when both values are non-null, so equals never has a
					// null receiver. Equality follows the value's own equals, so objects of
					// different classes that print alike still differ, such as Integer 5 and Long
					// 5.
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr61");
					results.addNestedResults("userAttr61", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			// The error-level log with stack trace is the only record of the failure, because no
			// exception leaves the method.
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr62 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr62()
	*/
	void compareAttribute_userAttr62(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		// This follows the same rules as userAttr61: a missing side puts null in its slot, and
		// equal or doubly absent values add nothing.
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr62()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr62();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr62()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr62();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					// The key "userAttr62" is the same in all three branches, so every difference
					// for this attribute is filed under one name.
					results.addNestedResults("userAttr62", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr62", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr62");
					results.addNestedResults("userAttr62", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr63 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr63()
	*/
	void compareAttribute_userAttr63(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr63()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr63();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr63()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr63();
				logger.debug("right="+aValue);
			}
			// If neither side has userAttr63, both values stay null and this whole block is
			// skipped.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr63", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr63", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr63");
					results.addNestedResults("userAttr63", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr64 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr64()
	*/
	void compareAttribute_userAttr64(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			// The has-check runs before the getter, so an unset userAttr64 is never read.
			if (((UserData)this.getOriginalObject()).hasUserAttr64()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr64();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr64()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr64();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr64", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr64", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr64");
					results.addNestedResults("userAttr64", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr65 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr65()
	*/
	void compareAttribute_userAttr65(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		// An exception inside this block only drops the userAttr65 entry and is logged below. It
		// does not reach the caller.
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr65()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr65();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr65()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr65();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr65", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr65", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr65");
					results.addNestedResults("userAttr65", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr66 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr66()
	*/
	void compareAttribute_userAttr66(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			// This comparer is always the left side and obj is always the right side. Swapping the
			// two comparers swaps the slots in every entry.
			if (((UserData)this.getOriginalObject()).hasUserAttr66()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr66();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr66()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr66();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr66", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr66", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr66");
					results.addNestedResults("userAttr66", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr67 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr67()
	*/
	void compareAttribute_userAttr67(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr67()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr67();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr67()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr67();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr67", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr67", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr67");
					results.addNestedResults("userAttr67", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr68 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr68()
	*/
	void compareAttribute_userAttr68(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr68()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr68();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr68()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr68();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				// The userAttr68 entry is added in exactly one of the three branches, so there is
				// at most one entry per call.
				if (thisValue == null) {
					results.addNestedResults("userAttr68", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr68", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr68");
					results.addNestedResults("userAttr68", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr69 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr69()
	*/
	void compareAttribute_userAttr69(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		// This follows the same flow as the other attribute methods, with userAttr69 as both the
		// attribute read and the result key.
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr69()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr69();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr69()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr69();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr69", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr69", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr69");
					results.addNestedResults("userAttr69", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr7 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr7()
	*/
	void compareAttribute_userAttr7(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr7()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr7();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr7()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr7();
				logger.debug("right="+aValue);
			}
			// The key "userAttr7" differs from "userAttr70" through "userAttr77", so its entry
			// cannot collide with theirs.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr7", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr7", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr7");
					results.addNestedResults("userAttr7", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr70 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr70()
	*/
	void compareAttribute_userAttr70(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr70()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr70();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr70()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr70();
				logger.debug("right="+aValue);
			}
			// A set userAttr70 on one side and an unset one on the other always produce an entry,
			// even if the set value is itself null-like, such as an empty string.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr70", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr70", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr70");
					results.addNestedResults("userAttr70", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr71 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr71()
	*/
	void compareAttribute_userAttr71(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr71()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr71();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr71()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr71();
				logger.debug("right="+aValue);
			}
			if (thisValue !=  null || aValue !=  null) {
				// The first branch handles "right only": userAttr71 is present on obj but not on
				// this comparer.
				if (thisValue == null) {
					results.addNestedResults("userAttr71", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr71", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr71");
					results.addNestedResults("userAttr71", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr72 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr72()
	*/
	void compareAttribute_userAttr72(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr72()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr72();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr72()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr72();
				logger.debug("right="+aValue);
			}
			// As in every method here, the three parameters after results are not read. Only this,
			// obj and results affect the outcome.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr72", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr72", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr72");
					results.addNestedResults("userAttr72", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr73 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr73()
	*/
	void compareAttribute_userAttr73(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr73()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr73();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr73()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr73();
				logger.debug("right="+aValue);
			}
			// Both values are typed as Object, so the comparison does not depend on the declared
			// type of userAttr73.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr73", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr73", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr73");
					results.addNestedResults("userAttr73", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr74 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr74()
	*/
	void compareAttribute_userAttr74(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr74()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr74();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr74()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr74();
				logger.debug("right="+aValue);
			}
			// Changing the check order would let equals run on a null left value. The null checks
			// must come first.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr74", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr74", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr74");
					results.addNestedResults("userAttr74", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr75 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr75()
	*/
	void compareAttribute_userAttr75(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr75()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr75();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr75()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr75();
				logger.debug("right="+aValue);
			}
			// One-sided presence of userAttr75 is reported as a difference, never silently
			// ignored.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr75", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr75", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr75");
					results.addNestedResults("userAttr75", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr76 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr76()
	*/
	void compareAttribute_userAttr76(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr76()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr76();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr76()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr76();
				logger.debug("right="+aValue);
			}
			// Equal userAttr76 values on both sides add nothing and log only the two debug lines
			// above.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr76", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr76", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr76");
					results.addNestedResults("userAttr76", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

	/**
	* Compare the userAttr77 attributes of two UserData objects
	* @see com.seldelor.platform.model.topology.extattrib.UserData#getUserAttr77()
	*/
	void compareAttribute_userAttr77(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean compareNestedObject, TwoDimensionalMap memoizationMap) {
		try {
			Object thisValue = null; Object aValue = null;
			if (((UserData)this.getOriginalObject()).hasUserAttr77()){
				thisValue = ((UserData)this.getOriginalObject()).getUserAttr77();
				logger.debug("left="+thisValue);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr77()){
				aValue = ((UserData)obj.getOriginalObject()).getUserAttr77();
				logger.debug("right="+aValue);
			}
			// Same rules as the other attribute methods. The final method follows the order of the
			// preceding ones and adds nothing new.
			if (thisValue !=  null || aValue !=  null) {
				if (thisValue == null) {
					results.addNestedResults("userAttr77", new PrimitiveCompareResults(null,aValue));
				} else if (aValue == null){
					results.addNestedResults("userAttr77", new PrimitiveCompareResults(thisValue,null));
				} else if (!thisValue.equals(aValue)) {
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr77");
					results.addNestedResults("userAttr77", new PrimitiveCompareResults(thisValue,aValue));

				}
			}
		}  catch (Exception ex) {
			logger.error(ex.toString(), ex);
		}
	}

    /**
     * Compares userAttr78 of this wrapper's original object (left) with that of obj (right) and
     * adds at most one nested result, keyed "userAttr78", to results. Both original objects are
     * cast to UserData, so each must be a UserData for the comparison to run.
     */
    void compareAttribute_userAttr78(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          // Any exception in the body is logged below and swallowed. This includes a
          // ClassCastException when an original object is not a UserData, or a
          // NullPointerException when obj is null. The caller then sees a normal return and no
          // entry for this attribute.
          try {
			// Null stands for "not set". A side whose has-flag is false therefore compares exactly
			// like a side whose value is null.
			Object attr1 = null, attr2 = null;

			// The getter is read only when the has-flag is set. A set attribute holding null still
			// leaves attr1 null and counts as absent.
			if (((UserData) getOriginalObject()).hasUserAttr78()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr78();
				logger.debug("left=" + attr1);
			}
			// The right side is read the same way, from obj rather than from this wrapper.
			// Swapping the two would swap the slots in every recorded result.
			if (((UserData) obj.getOriginalObject()).hasUserAttr78()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr78();
				logger.debug("right=" + attr2);
			}
			// Both sides absent counts as no difference and adds nothing.
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				// From here exactly one side may be absent. The result keeps the left/right order
				// with null in the missing slot. For example, left unset and right "abc" records
				// (null, "abc").
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr78",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr78",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 // Both sides are present. Equality uses the left value's equals, so values of
               		 // different runtime types differ. For example, the String "5" and the Integer
               		 // 5 do not match. Equal values add nothing.
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr78");
                	// For example, left "a" and right "b" record ("a", "b") under "userAttr78".
                	results.addNestedResults(
                	        "userAttr78",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    // Logging instead of rethrowing means a failure here shows only in the error log. The
	  	    // results object gets no entry for this attribute.
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr79 with the same rules as userAttr78. Nothing is recorded when both sides
     * are unset. One-sided values are recorded with null on the missing side. A (left, right) pair
     * is recorded only when equals fails.
     */
    void compareAttribute_userAttr79(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr79()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr79();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr79()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr79();
				logger.debug("right=" + attr2);
			}
			// Both unset and both equal add no key at all. Callers cannot tell these two cases
			// apart from results alone.
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	// The key string is the only label on the nested result. It must stay
                	// identical to the attribute being compared, or the difference is filed under
                	// another name.
                	results.addNestedResults(
                	        "userAttr79",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr79",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr79");
                	results.addNestedResults(
                	        "userAttr79",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr8 under the same rules and records into results under the key "userAttr8".
     * The left value always comes from this wrapper and the right from obj.
     */
    void compareAttribute_userAttr8(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr8()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr8();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr8()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr8();
				logger.debug("right=" + attr2);
			}
			// For example, both unset, or one unset while the other holds null, records nothing.
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr8",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr8",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr8");
                	results.addNestedResults(
                	        "userAttr8",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr80 under the same rules. At most one nested result is added per call, so a
     * repeated call on the same results adds the entry again.
     */
    void compareAttribute_userAttr80(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr80()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr80();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr80()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr80();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr80",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr80",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr80");
                	results.addNestedResults(
                	        "userAttr80",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr81 under the same rules. A difference is a missing side or a failed equals
     * on the left value.
     */
    void compareAttribute_userAttr81(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr81()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr81();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr81()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr81();
				logger.debug("right=" + attr2);
			}
			// Only when both sides lack a value is the attribute skipped. Any present value on
			// either side goes on to the checks below.
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr81",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr81",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr81");
                	results.addNestedResults(
                	        "userAttr81",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr82 under the same rules. Casting failures and null arguments end in the
     * catch block with no result recorded.
     */
    void compareAttribute_userAttr82(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr82()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr82();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr82()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr82();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr82",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr82",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr82");
                	results.addNestedResults(
                	        "userAttr82",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr83 under the same rules. Left comes from this wrapper's original object and
     * right from obj's.
     */
    void compareAttribute_userAttr83(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr83()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr83();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr83()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr83();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr83",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr83",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr83");
                	results.addNestedResults(
                	        "userAttr83",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr84 under the same rules. When the attribute is unset on one side, the other
     * side's value is reported against null.
     */
    void compareAttribute_userAttr84(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr84()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr84();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr84()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr84();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr84",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr84",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 // Only the left value's equals decides. The right value's equals is never
               		 // called.
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr84");
                	results.addNestedResults(
                	        "userAttr84",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr85 under the same rules. Equal present values and both-unset sides leave
     * results unchanged.
     */
    void compareAttribute_userAttr85(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr85()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr85();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr85()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr85();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr85",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr85",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr85");
                	results.addNestedResults(
                	        "userAttr85",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr86 under the same rules and records under the key "userAttr86".
     */
    void compareAttribute_userAttr86(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr86()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr86();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr86()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr86();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr86",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr86",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr86");
                	results.addNestedResults(
                	        "userAttr86",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr87 under the same rules. Values are passed to PrimitiveCompareResults as
     * read, with null only in a missing slot.
     */
    void compareAttribute_userAttr87(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr87()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr87();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr87()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr87();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr87",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr87",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr87");
                	results.addNestedResults(
                	        "userAttr87",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr88 under the same rules. An exception from a has-method or getter is
     * logged, and the attribute is left out of results.
     */
    void compareAttribute_userAttr88(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr88()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr88();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr88()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr88();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr88",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr88",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr88");
                	results.addNestedResults(
                	        "userAttr88",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr89 under the same rules. At most one entry is recorded, keyed "userAttr89".
     */
    void compareAttribute_userAttr89(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr89()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr89();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr89()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr89();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr89",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr89",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr89");
                	results.addNestedResults(
                	        "userAttr89",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr9 under the same rules. The key is "userAttr9", distinct from the
     * userAttr90 to userAttr93 keys that follow.
     */
    void compareAttribute_userAttr9(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr9()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr9();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr9()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr9();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr9",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr9",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr9");
                	results.addNestedResults(
                	        "userAttr9",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr90 under the same rules. Left unset and right present records (null,
     * right), and the reverse records (left, null).
     */
    void compareAttribute_userAttr90(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr90()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr90();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr90()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr90();
				logger.debug("right=" + attr2);
			}
			// Absent on both sides records nothing, even when the two has-flags would differ only
			// in how null was reached.
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr90",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr90",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr90");
                	results.addNestedResults(
                	        "userAttr90",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr91 under the same rules. Present values are checked with the left value's
     * equals.
     */
    void compareAttribute_userAttr91(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr91()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr91();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr91()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr91();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr91",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr91",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr91");
                	results.addNestedResults(
                	        "userAttr91",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr92 under the same rules and records into results under the key
     * "userAttr92".
     */
    void compareAttribute_userAttr92(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr92()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr92();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr92()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr92();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr92",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr92",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr92");
                	results.addNestedResults(
                	        "userAttr92",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

    /**
     * Compares userAttr93 under the same rules. Like every method here, it returns normally even
     * when the comparison fails, logging the error instead.
     */
    void compareAttribute_userAttr93(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean deepCompare, TwoDimensionalMap objectMatches)
    {
          try {
			Object attr1 = null, attr2 = null;

			if (((UserData) getOriginalObject()).hasUserAttr93()) {
				attr1 = ((UserData) getOriginalObject()).getUserAttr93();
				logger.debug("left=" + attr1);
			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr93()) {
				attr2 = ((UserData) obj.getOriginalObject()).getUserAttr93();
				logger.debug("right=" + attr2);
			}
			if ((attr1 == null) && (attr2 == null)) {
				/* nothing to check here */
			} else {
				if (attr1 == null) {

                	results.addNestedResults(
                	        "userAttr93",
                	        new PrimitiveCompareResults(
                	                null,
                	                attr2
                	        )
                	);
            	} else if (attr2 == null) {

                	results.addNestedResults(
                	        "userAttr93",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                null
                	        )
                	);
            	} else {
               		 if (!attr1.equals(attr2)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= " + "userAttr93");
                	results.addNestedResults(
                	        "userAttr93",
                	        new PrimitiveCompareResults(
                	                attr1,
                	                attr2
                	        )
                	);
					}
            	}
			}
        

        }
        catch (Exception e) {
	  	    logger.error(e.toString(), e);
        }
    }

	// User Definable Attributes: userAttr94
	void compareAttribute_userAttr94(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		// Any exception, including a failed cast to UserData, is logged and swallowed. This
		// attribute then has no entry, and the caller can go on with the others.
		try
		{
		    //compare primitive attribute

	        Object left = null;
	        Object right = null;
			
			// The getter is called only when the has-flag is set, so an unset attribute and a set
			// value of null both read as absent.
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
					getOriginalObject()).hasUserAttr94())
			{
	            left = ((com.seldelor.platform.model.topology.extattrib.UserData)
				getOriginalObject()).getUserAttr94();
				logger.debug("left=" + left);
			}
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).hasUserAttr94())
			{
	            right = ((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).getUserAttr94();			
				logger.debug("right=" + right);
			}

			// When both are absent nothing is recorded. When only one side is present, the missing
			// side is recorded as null. When both are present, equals() decides.
			if (left != null || right != null)
			{
				if (left == null)
				{
	 	             results.addNestedResults("userAttr94",
						new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
	 	             results.addNestedResults("userAttr94",
						new PrimitiveCompareResults(left,null));
				}

				else if (!left.equals(right)) {
	                // This debug line is written only on the path where both sides are present and
	                // differ. The one-sided paths do not log it.
	                logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
	                	+ "Diff 17:= " + "userAttr94");
	                results.addNestedResults("userAttr94",new PrimitiveCompareResults(left,right));
				}
			}
	    }
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
    }

	// User Definable Attributes: userAttr95
	void compareAttribute_userAttr95(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		// Same rules as userAttr94: has-flag guarded reads, null for a missing side, and equals()
		// when both are present.
		try
		{
		    //compare primitive attribute

	        Object left = null;
	        Object right = null;
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
					getOriginalObject()).hasUserAttr95())
			{
	            left = ((com.seldelor.platform.model.topology.extattrib.UserData)
				getOriginalObject()).getUserAttr95();
				logger.debug("left=" + left);
			}
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).hasUserAttr95())
			{
	            right = ((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).getUserAttr95();			
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
	 	             results.addNestedResults("userAttr95",
						new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
	 	             results.addNestedResults("userAttr95",
						new PrimitiveCompareResults(left,null));
				}

				else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
	                	+ "Diff 17:= " + "userAttr95");
	                results.addNestedResults("userAttr95",new PrimitiveCompareResults(left,right));
				}
			}
	    }
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
    }

	// User Definable Attributes: userAttr96
	void compareAttribute_userAttr96(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		// Same rules as userAttr94.
		try
		{
		    //compare primitive attribute

	        Object left = null;
	        Object right = null;
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
					getOriginalObject()).hasUserAttr96())
			{
	            left = ((com.seldelor.platform.model.topology.extattrib.UserData)
				getOriginalObject()).getUserAttr96();
				logger.debug("left=" + left);
			}
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).hasUserAttr96())
			{
	            right = ((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).getUserAttr96();			
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
	 	             results.addNestedResults("userAttr96",
						new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
	 	             results.addNestedResults("userAttr96",
						new PrimitiveCompareResults(left,null));
				}

				else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
	                	+ "Diff 17:= " + "userAttr96");
	                results.addNestedResults("userAttr96",new PrimitiveCompareResults(left,right));
				}
			}
	    }
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
    }

	// User Definable Attributes: userAttr97
	void compareAttribute_userAttr97(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		// Same rules as userAttr94.
		try
		{
		    //compare primitive attribute

	        Object left = null;
	        Object right = null;
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
					getOriginalObject()).hasUserAttr97())
			{
	            left = ((com.seldelor.platform.model.topology.extattrib.UserData)
				getOriginalObject()).getUserAttr97();
				logger.debug("left=" + left);
			}
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).hasUserAttr97())
			{
	            right = ((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).getUserAttr97();			
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
	 	             results.addNestedResults("userAttr97",
						new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
	 	             results.addNestedResults("userAttr97",
						new PrimitiveCompareResults(left,null));
				}

				else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
	                	+ "Diff 17:= " + "userAttr97");
	                results.addNestedResults("userAttr97",new PrimitiveCompareResults(left,right));
				}
			}
	    }
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
    }

	// User Definable Attributes: userAttr98
	void compareAttribute_userAttr98(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		// Same rules as userAttr94.
		try
		{
		    //compare primitive attribute

	        Object left = null;
	        Object right = null;
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
					getOriginalObject()).hasUserAttr98())
			{
	            left = ((com.seldelor.platform.model.topology.extattrib.UserData)
				getOriginalObject()).getUserAttr98();
				logger.debug("left=" + left);
			}
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).hasUserAttr98())
			{
	            right = ((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).getUserAttr98();			
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
	 	             results.addNestedResults("userAttr98",
						new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
	 	             results.addNestedResults("userAttr98",
						new PrimitiveCompareResults(left,null));
				}

				else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
	                	+ "Diff 17:= " + "userAttr98");
	                results.addNestedResults("userAttr98",new PrimitiveCompareResults(left,right));
				}
			}
	    }
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
    }

	// User Definable Attributes: userAttr99
	void compareAttribute_userAttr99(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		// Same rules as userAttr94.
		try
		{
		    //compare primitive attribute

	        Object left = null;
	        Object right = null;
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
					getOriginalObject()).hasUserAttr99())
			{
	            left = ((com.seldelor.platform.model.topology.extattrib.UserData)
				getOriginalObject()).getUserAttr99();
				logger.debug("left=" + left);
			}
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).hasUserAttr99())
			{
	            right = ((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).getUserAttr99();			
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
	 	             results.addNestedResults("userAttr99",
						new PrimitiveCompareResults(null,right));
				}
				else if (right == null)
				{
	 	             results.addNestedResults("userAttr99",
						new PrimitiveCompareResults(left,null));
				}

				else if (!left.equals(right)) {
	                logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
	                	+ "Diff 17:= " + "userAttr99");
	                results.addNestedResults("userAttr99",new PrimitiveCompareResults(left,right));
				}
			}
	    }
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
    }

	// Single UML attribute: orgEntity
	void compareAttribute_orgEntity(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try
		{
		    //compare single UML attribute

	        Object left = null;
	        Object right = null;
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
					getOriginalObject()).hasOrgEntity())
			{
	            left = ((com.seldelor.platform.model.topology.extattrib.UserData)
				getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			
			if (((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).hasOrgEntity())
			{
	            right = ((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).getOrgEntity();			
				logger.debug("right=" + right);
			}

			// Unlike the userAttr methods, a one-sided orgEntity is reported as an
			// ObjectCompareResults, not a PrimitiveCompareResults.
			if (left == null && right != null) {
                logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
                	+ "Diff 22:= " + "orgEntity");
                results.addNestedResults("orgEntity",new ObjectCompareResults(null,right));
			}
			else if (left != null && right == null) {
                logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
                	+ "Diff 23:= " + "orgEntity");
                results.addNestedResults("orgEntity",new ObjectCompareResults(left,null));
			}
			else if (left != null || right != null)
			{
				
				// Matching objects end the comparison here with nothing recorded, and no
				// comparator is created.
				if (!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
				{

	                // Works from each side's model interface rather than its concrete class, so
	                // the compare case reflects how the model types relate.
	                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	                
		        	// The map is read for its first key only. That key is the compare case and its
		        	// value is the name of the comparator class to use. An empty map makes
		        	// iter.next() throw NoSuchElementException, which the catch below logs, and
		        	// orgEntity then gets no entry.
		        	Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
	                	leftActualClass,rightActualClass,
	                	"com.seldelor.platform.model.topology.process.OrganizationalEntity");

	                Set keys = compareClassInfo.keySet();
	                Iterator iter = keys.iterator();
	                Integer compareCase = (Integer)iter.next();			
			           
	                String compareClassName = (String)compareClassInfo.get(compareCase); 
	                logger.debug("compareClassName=" 
	                	+ compareClassName + "; case=" + compareCase);
	                
	                // Two separate instances of the same comparator class are made by reflection,
	                // one wrapping each side. The named class therefore needs a public no-argument
	                // constructor and must be a subtype of ICompare, or the cast fails.
	                ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	                compareLeft.setOriginalObject((ModelObject)left);
	                ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	                compareRight.setOriginalObject((ModelObject)right);
	                logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid="
	                	+ compareRight.toString());  	
	                
	                logger.debug("****** calling compareObject for attribute orgEntity");	 
	                ObjectCompareResults r = compareLeft.compareObject(
	                	compareRight,includeDynamic,includeDeep,refMap);
					
					// A non-empty nested result is recorded as it is. An empty one can still hide
					// a type difference, because a supertype comparator sees only the supertype's
					// attributes, so the switch below checks the subtype side.
					if (!r.isEmpty())
					{
						results.addNestedResults("orgEntity",r);
					}
					else 
					{
						boolean diff=false;
						String rightCompareClassName;
						String leftCompareClassName;
						
						// compare case: 1 same class, 2 left is super class, 3 right is super class,
						// 4 sibling classes, 5 null value, 6 not supported relation
						switch (compareCase.intValue())
						{
						 	// Same type and no nested differences, so nothing is recorded.
						 	case 1:
				                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						 		break;
						 	// The left type is a supertype of the right. The right side is checked
						 	// with the comparator for its own type, so attributes only the subtype
						 	// has are considered. Any non-null one counts as a difference and
						 	// records both class names under "Object Class Type".
						 	case 2:
					            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					            // Uses the comparator for the right side's exact type, not the
					            // shared one from the compare-class lookup.
					            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
					            compareRight = (ICompare)Class.forName(
					            	rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)right);
					            diff = compareRight.hasNotNullAttr(
					            	includeDynamic,includeDeep);
					            if (diff)
					            {
					            	r.addNestedResults("Object Class Type",
					            		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                results.addNestedResults("orgEntity",r);
					            }
					            else
					            {
					            	// if superClass.getName() is another interface, need to check its
					            	// superclass type, instead of just the first supertype
						            Class sClass = rightActualClass;
						            logger.trace("sClass name: " + sClass.getName());
						            Class rootCls = Class.forName(leftActualClass.getName());
						            boolean ctd = true; // continue to check
						            
				            		while (ctd) {
				            			Class[] supers = sClass.getInterfaces();
				            			for (int i=0; i < supers.length; i++) {
				            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				            				if (supers[i].getName().equals(rootCls.getName())) {
				            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different "
				                                        + "object class type (left: " + leftActualClass.getName()
				                                        + "; right:" + rightActualClass.getName() + ")");
				            					ctd = false;
				            					break;
				            				} 
				            				// sClass ends up as the last interface visited, so the
				            				// next level of the walk starts from that interface's
				            				// own supertypes.
				            				sClass = supers[i];
				            				if (!rootCls.isAssignableFrom(sClass)) {
				            					if (i == supers.length-1) {
				            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				            						ctd = false;
				            					}
				            				} else {
						            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());              
								                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								                compareRight.setOriginalObject((ModelObject)right);
								                diff = compareRight.hasNotNullAttr(
								                	includeDynamic,includeDeep);
				            				}
								            if (diff)
								            {
								            	r.addNestedResults("Object Class Type",
								            		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								                results.addNestedResults("orgEntity",r);
								                ctd = false;
								                break; // break for loop
								            }
				            			}
				            		}
					            }
						 		break;
						 	// Mirrors case 2 with the sides swapped. Here the left type is the
						 	// subtype and its own comparator is checked first.
						 	case 3:
					            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
					            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					            compareLeft = (ICompare)Class.forName(
					            	leftCompareClassName).newInstance();
					            compareLeft.setOriginalObject((ModelObject)left);
					            diff = compareLeft.hasNotNullAttr(
					            	includeDynamic,includeDeep);
					            if (diff)
					            {
					            	r.addNestedResults("Object Class Type",
					            		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					                results.addNestedResults("orgEntity",r);
					            }
					            else	
					            {
					            	// if superClass.getName() is another interface, need to check its
					            	// superclass type, instead of just the first supertype
						            Class sClass = leftActualClass;
						            logger.trace("sClass name: " + sClass.getName());
						            Class rootCls = Class.forName(rightActualClass.getName());
						            boolean ctd = true; // continue to check
					            		          
				            		while (ctd) {
				            			Class[] supers = sClass.getInterfaces();
				            			for (int i=0; i < supers.length; i++) {
				            				logger.trace("supers[" + i + "] name: " + supers[i].getName());
				            				if (supers[i].getName().equals(rootCls.getName())) {
				            					logger.warning("UNEXPECTED COMPARE CASE: same object value with different "
				                                        + "object class type (left: " + leftActualClass.getName()
				                                        + "; right:" + rightActualClass.getName() + ")");
				            					ctd = false;
				            					break; // break for loop
				            				}
				            				sClass = supers[i];
				            				if (!rootCls.isAssignableFrom(sClass)) {
				            					if (i == supers.length-1) {
				            						logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
				            						ctd = false;
				            					}
				            				} else {
						            			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());              
								                compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            	
								                compareLeft.setOriginalObject((ModelObject)left);
								                diff = compareLeft.hasNotNullAttr(
								                	includeDynamic,includeDeep);
				            				}
							                if (diff)
							                {
							                	r.addNestedResults("Object Class Type",
							                		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
							                    results.addNestedResults("orgEntity",r);
							                    ctd = false;
								                break; // break for loop
							                }
				            			}
				            		}
					            }
						 		break;
						 	// For sibling types the left comparator is checked first and then the
						 	// right. The first one that reports a non-null attribute records the
						 	// type difference. If neither does, only a warning is logged and
						 	// orgEntity gets no entry.
						 	case 4:
					            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
					            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					            compareLeft = (ICompare)Class.forName(
					            	leftCompareClassName).newInstance();
					            compareLeft.setOriginalObject((ModelObject)left);
					            diff = compareLeft.hasNotNullAttr(
					            	includeDynamic,includeDeep);
					            if (diff)
					            {
					            	r.addNestedResults("Object Class Type",
					            		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					            	results.addNestedResults("orgEntity",r);
					            	break;
					            }
					            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
					            	rightActualClass.getName());
					            compareRight = (ICompare)Class.forName(
					            	rightCompareClassName).newInstance();
					            compareRight.setOriginalObject((ModelObject)right);
					            diff = compareRight.hasNotNullAttr(
					            	includeDynamic,includeDeep);
					            if (diff)
					            {
					            	r.addNestedResults("Object Class Type",
					            		new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
					            	results.addNestedResults("orgEntity",r);
					            	break;
					            }
				                logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling "
				                        + "object class type (left: " + leftActualClass.getName()
				                        + "; right:" + rightActualClass.getName() + ")");
						 		break;
						 	// Not expected here, because one-sided and doubly absent values are
						 	// handled before the compare case is looked up.
						 	case 5:  
				                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled "
				                        + "previously.  need to check the null handling code.");
						 		break;
						 	case 6:
				                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns "
				                        + "(left: " + leftActualClass.getName()
				                        + "; right:" + rightActualClass.getName() + ")");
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
			logger.error(e.toString(),e);
		}
    }

	// Data Type Primitive Attributes: oslcChangeRegistrationTime
	void compareAttribute_oslcChangeRegistrationTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		try
		{
		    //compare primitive attribute

			boolean left = ((com.seldelor.platform.model.topology.extattrib.UserData)
					getOriginalObject()).hasOslcChangeRegistrationTime();

			boolean right = ((com.seldelor.platform.model.topology.extattrib.UserData)
					obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			if (left || right)
			{
				// Each getter is called only for a side whose has-flag is true. The missing side
				// is recorded as null.
				if (!left && right)
				{
					results.addNestedResults("oslcChangeRegistrationTime",
						new PrimitiveCompareResults(null,
							((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).getOslcChangeRegistrationTime()));
				}
				else if (left && !right)
				{

					results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults(((com.seldelor.platform.model.topology.extattrib.UserData)
									getOriginalObject()).getOslcChangeRegistrationTime(),null));
				}

				else if ((((com.seldelor.platform.model.topology.extattrib.UserData)
						getOriginalObject()).getOslcChangeRegistrationTime())		
					!= (((com.seldelor.platform.model.topology.extattrib.UserData)
					obj.getOriginalObject()).getOslcChangeRegistrationTime())) {

						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
							+ "Diff 24:= " + "oslcChangeRegistrationTime");

						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
							+ "Diff 24:= " + "oslcChangeRegistrationTime");

						results.addNestedResults("oslcChangeRegistrationTime",
							new PrimitiveCompareResults
							(((com.seldelor.platform.model.topology.extattrib.UserData)
								getOriginalObject())
								.getOslcChangeRegistrationTime(),
							(((com.seldelor.platform.model.topology.extattrib.UserData)
								obj.getOriginalObject()).getOslcChangeRegistrationTime())));
					}
			}
	    }
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
    }

	// Data Type Primitive Attributes: oslcRegistrationTime
	void compareAttribute_oslcRegistrationTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, 
			TwoDimensionalMap refMap)
	{
		// Same rules as oslcChangeRegistrationTime, with presence from the has-flags and != when
		// both sides are set.
		try
		{
		    //compare primitive attribute

			boolean left = ((com.seldelor.platform.model.topology.extattrib.UserData)
					getOriginalObject()).hasOslcRegistrationTime();

			boolean right = ((com.seldelor.platform.model.topology.extattrib.UserData)
					obj.getOriginalObject()).hasOslcRegistrationTime();

			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("oslcRegistrationTime",
						new PrimitiveCompareResults(null,
							((com.seldelor.platform.model.topology.extattrib.UserData)
				obj.getOriginalObject()).getOslcRegistrationTime()));
				}
				else if (left && !right)
				{

					results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults(((com.seldelor.platform.model.topology.extattrib.UserData)
									getOriginalObject()).getOslcRegistrationTime(),null));
				}

				else if ((((com.seldelor.platform.model.topology.extattrib.UserData)
						getOriginalObject()).getOslcRegistrationTime())		
					!= (((com.seldelor.platform.model.topology.extattrib.UserData)
					obj.getOriginalObject()).getOslcRegistrationTime())) {

						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
							+ "Diff 24:= " + "oslcRegistrationTime");

						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - "
							+ "Diff 24:= " + "oslcRegistrationTime");

						results.addNestedResults("oslcRegistrationTime",
							new PrimitiveCompareResults
							(((com.seldelor.platform.model.topology.extattrib.UserData)
								getOriginalObject())
								.getOslcRegistrationTime(),
							(((com.seldelor.platform.model.topology.extattrib.UserData)
								obj.getOriginalObject()).getOslcRegistrationTime())));
					}
			}
	    }
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
    }

    void compareAttribute_serviceInstances(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        try {

            // Both original objects must be UserData. A failure while reading either side is
            // logged and leaves that array null, so that side is treated as having no service
            // instances.
            if (((UserData)getOriginalObject()).hasServiceInstances()) {
                leftArray = (Object[])((UserData)getOriginalObject()).getServiceInstances();
            }
            if (((UserData)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = (Object[])((UserData)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        try {
            ICompare compareLeft = null;
            ICompare compareRight = null;
            // If both sides are null or empty, nothing is recorded and no "serviceInstances" entry
            // is added.
            if ((leftArray != null && leftArray.length != 0) || (rightArray != null && rightArray.length != 0)) {
                // Only the left side has elements, so every left element is reported as missing on
                // the right without any pairing.
                if ((leftArray != null && leftArray.length != 0) && (rightArray == null || rightArray.length == 0)) {

                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 14:= serviceInstances, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }
                else if ((rightArray != null && rightArray.length != 0) && (leftArray == null || leftArray.length == 0)) {
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 13:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else {
                    logger.debug("serviceInstances(com.seldelor.comparison.topology.extattrib.UserDataCompare)"+"leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
                    // The arrays are copied into lists so that paired elements can be removed.
                    // Whatever is left over afterwards becomes the one-sided results.
                    List leftList = CompareUtil.array2List(leftArray);
                    List rightList = CompareUtil.array2List(rightArray);

                    // Walking from the end means removing the current element does not shift the
                    // indexes still to be visited. For example, with left [A, B] and right [B2,
                    // C], where B and B2 are similar, B pairs with B2 and both are removed. A then
                    // finds no similar element in [C] and is reported as left-only, and C is
                    // reported as right-only.
                    for (int li=leftList.size()-1; li >= 0; li--) {
                        boolean matchFound = false;

                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

                        for (int ri=rightList.size()-1; ri>=0; ri--) {
                            Object right = rightList.get(ri);

                            // An identical pair is consumed without adding any result, so it
                            // contributes nothing to the difference report.
                            if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            else {
                                logger.trace("(serviceInstances"+"same object NOT found.");
                                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                                // The map is keyed by a compare case code, 1 to 6 as handled in
                                // the switch below. Only the first key from the iterator is used.
                                // An empty map would make next() throw, which the outer catch
                                // handles by ending the whole array comparison.
                                Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
                                Set keys = compareClassInfo.keySet();
                                Iterator iter = keys.iterator();
                                Integer compareCase = (Integer)iter.next();
                                String compareClassName = compareClassInfo.get(compareCase);
                                logger.debug("compareClassName="+ compareClassName +"; case="+compareCase);

                                // The compare class is created by reflection. It must be an
                                // ICompare with a public no-argument constructor, otherwise the
                                // exception ends the comparison of the remaining elements.
                                compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);
                                compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                                // A right element that is not similar is skipped, and the search
                                // moves on to the next, lower-indexed right element.
                                if (!compareLeft.similarObject(compareRight)) {
                                    continue;
                                }
                                logger.debug("****** calling compareObject for attribute serviceInstances");
                                // Differences found by the shared compare class are recorded as a
                                // matched pair.
                                ObjectCompareResults nestedResults = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                                if (!nestedResults.isEmpty()) {
                                    arrayCmp.addNestedResultsMatch(nestedResults);
                                }
                                else {
                                    boolean bFound = false; 
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                     
                                    // compare case codes as returned by CompareUtil.getCompareClassInfo
                                    switch (compareCase.intValue()) {
                                        case 1:
                                            logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                            break;
                                        // Left is the supertype. First the right object is checked
                                        // with the compare class of its own exact type.
                                        case 2:
                                            logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            bFound = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (bFound) {
                                                // The class names are recorded next to the empty
                                                // nested results, so that a pair whose only
                                                // difference is its type still shows up as a match
                                                // entry.
                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nestedResults);
                                                break;
                                            }
                                            //no direct class match found,try super classes
                                            Class sClass = rightActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());

											boolean keepScanning = true;
                                            // The interfaces of the right type are climbed one
                                            // level at a time toward the left type. The first
                                            // interface that lies under the left type and whose
                                            // compare class finds non-null attributes ends the
                                            // search.
                                            while (keepScanning) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        keepScanning = false; //break out of top while loop
														break; 
                                                    }
													
													// sClass always holds the interface last examined.
													// The next pass of the while loop continues from
													// that interface's own interfaces.
													sClass = supers[i]; //one level at a time
													// Interfaces that are not under the left type are
													// skipped. If the last interface at this level is
													// also skipped, scanning stops with a warning and
													// the pair is left without a class type entry.
													if (!rootCls.isAssignableFrom(sClass)) {
														if (i == supers.length-1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
														keepScanning = false; //break out of top while loop
														}
														
														continue; //go to the next supers element
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject)right);
													bFound = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (bFound) {
                                                        nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(nestedResults);
														keepScanning = false; 
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // This mirrors case 2 with the sides swapped. Right is the
                                        // supertype, so the left object's own type and then its
                                        // interfaces are checked.
                                        case 3:
                                            logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            bFound = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (bFound) {
                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nestedResults);
                                                break;
                                            }
                                            //no direct class match found,try super classes
                                            sClass = leftActualClass;
                                            logger.trace("sClass name: " + sClass.getName());
                                            rootCls = Class.forName(rightActualClass.getName());
                                            keepScanning = true;
                                            while (keepScanning) {
                                                Class[] supers = sClass.getInterfaces();
                                                for (int i=0; i<supers.length; i++) {
                                                    logger.trace("supers["+i+"] name: " + supers[i].getName());
                                                    if (supers[i].getName().equals(rootCls.getName())) {
                                                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                        keepScanning = false; //break out of top while loop
                                                        break;
                                                    }
                                                    
                                                    sClass = supers[i]; //one level at a time
                                                    if (!rootCls.isAssignableFrom(sClass)) {
                                                        if (i == supers.length-1) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName() );
                                                        keepScanning = false; //break out of top while loop
                                                        }
                                                        
                                                        continue; //go to the next supers element
                                                    }
                                                    
                                                    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((ModelObject)left);
                                                    bFound = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    if (bFound) {
                                                        nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                        arrayCmp.addNestedResultsMatch(nestedResults);
                                                        keepScanning = false;
                                                        break;
                                                    }
                                                }
                                            }
                                            break;
                                        // For sibling types, the left object's exact compare class
                                        // is tried first, then the right one. The first side that
                                        // has non-null attributes records the class type
                                        // difference.
                                        case 4:
                                            logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                            compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((ModelObject)left);
                                            bFound = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (bFound) {
                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nestedResults);
                                                break;
                                            }
                                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                            compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((ModelObject)right);
                                            bFound = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                            if (bFound) {
                                                nestedResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                arrayCmp.addNestedResultsMatch(nestedResults);
                                                break;
                                            }
                                            
                                            // Neither subtype has extra populated attributes. Only
                                            // a warning is logged, and the pair is still consumed
                                            // below with no result.
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                        // Cases 5 and 6 and any unknown code only log a warning.
                                        // The pair is still treated as matched and removed.
                                        case 5:
                                            logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                            break;
                                        case 6:
                                            logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            break;
                                            
                                        default:
                                            break;
                                    }
                                }

                                // Every similar pair is removed from both lists, whether or not a
                                // difference was recorded, so each element is paired at most once.
                                logger.debug("(serviceInstances"+"similar object found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                        // No similar right element was found, so this left element is reported as
                        // missing on the right.
                        if (!matchFound) {
                            compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
							logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 15:= serviceInstances, right missing");
							arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                        }
                    }

                    logger.debug("(serviceInstances)"+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
                    // Right elements that were never paired are reported as missing on the left.
                    for (int ri=rightList.size()-1; ri >= 0; ri--) {
                        Object right = rightList.get(ri);
                        compareRight = new ServiceInstanceCompare((ServiceInstance)right);
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 16:= serviceInstances, left missing");
						arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            }
        } catch (Exception e) {
            // Any exception here ends the comparison of the rest of the elements. Entries already
            // collected in arrayCmp are still reported below.
            logger.error(e.toString(), e);
        }

        // The array entry is attached only when at least one element-level result exists.
        if (!arrayCmp.isEmpty()) {
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));

    }

    /**
     * The getter is called only for a side whose hasXA() is true. A side without a value appears
     * as null in the PrimitiveCompareResults pair.
     */
    void compareAttribute_XA(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


					boolean left = ((UserData)getOriginalObject()).hasXA();
					boolean right = ((UserData)obj.getOriginalObject()).hasXA();
            if (!left && !right) ; //both don't have value
            else if (!left && right) { //only right has value
                results.addNestedResults("XA", new PrimitiveCompareResults(null, ((UserData)obj.getOriginalObject()).getXA()));
            }
            else if (left && !right) { //only left has value
                results.addNestedResults("XA", new PrimitiveCompareResults(((UserData)getOriginalObject()).getXA(), null));
            }
            else if (!java.util.Objects.equals(((UserData)getOriginalObject()).getXA(), ((UserData)obj.getOriginalObject()).getXA())) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= XA");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= XA");
				results.addNestedResults("XA", new PrimitiveCompareResults(((UserData)getOriginalObject()).getXA(), ((UserData)obj.getOriginalObject()).getXA()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * XD follows the same rules as XA. The has flag gates the getter, a missing side becomes null,
     * and values present on both sides are compared with Objects.equals.
     */
    void compareAttribute_XD(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


					boolean left = ((UserData)getOriginalObject()).hasXD();
					boolean right = ((UserData)obj.getOriginalObject()).hasXD();
            if (!left && !right) ; //both don't have value
            else if (!left && right) { //only right has value
                results.addNestedResults("XD", new PrimitiveCompareResults(null, ((UserData)obj.getOriginalObject()).getXD()));
            }
            else if (left && !right) { //only left has value
                results.addNestedResults("XD", new PrimitiveCompareResults(((UserData)getOriginalObject()).getXD(), null));
            }
            else if (!java.util.Objects.equals(((UserData)getOriginalObject()).getXD(), ((UserData)obj.getOriginalObject()).getXD())) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= XD");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= XD");
				results.addNestedResults("XD", new PrimitiveCompareResults(((UserData)getOriginalObject()).getXD(), ((UserData)obj.getOriginalObject()).getXD()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * A false hasAddressScope() and a null value are treated the same, because both leave that
     * side null.
     */
    void compareAttribute_addressScope(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


            Object left = null, right = null;
            if (((UserData)getOriginalObject()).hasAddressScope())
            {
                left = ((UserData)getOriginalObject()).getAddressScope();
                logger.debug("left="+left);
            }

            if (((UserData)obj.getOriginalObject()).hasAddressScope())
            {
                right = ((UserData)obj.getOriginalObject()).getAddressScope();
                logger.debug("right="+right);
            }
            if (left == null && right == null) ; //both don't have value
            else if (left == null && right != null) { //only right has value
                results.addNestedResults("addressScope", new PrimitiveCompareResults(null, right));
            }
            else if (left != null && right == null) { //only left has value
                results.addNestedResults("addressScope", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * adminState follows the same has-flag rules as XA, with values compared by !=.
     */
    void compareAttribute_adminState(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


					boolean left = ((UserData)getOriginalObject()).hasAdminState();
					boolean right = ((UserData)obj.getOriginalObject()).hasAdminState();
            if (!left && !right) ; //both don't have value
            else if (!left && right) { //only right has value
                results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((UserData)obj.getOriginalObject()).getAdminState()));
            }
            else if (left && !right) { //only left has value
                results.addNestedResults("adminState", new PrimitiveCompareResults(((UserData)getOriginalObject()).getAdminState(), null));
            }
            else if (((UserData)getOriginalObject()).getAdminState() != ((UserData)obj.getOriginalObject()).getAdminState()) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= adminState");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= adminState");
				results.addNestedResults("adminState", new PrimitiveCompareResults(((UserData)getOriginalObject()).getAdminState(), ((UserData)obj.getOriginalObject()).getAdminState()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * bidiFlag follows the same has-flag rules as XA, with values compared by !=.
     */
    void compareAttribute_bidiFlag(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


					boolean left = ((UserData)getOriginalObject()).hasBidiFlag();
					boolean right = ((UserData)obj.getOriginalObject()).hasBidiFlag();
            if (!left && !right) ; //both don't have value
            else if (!left && right) { //only right has value
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((UserData)obj.getOriginalObject()).getBidiFlag()));
            }
            else if (left && !right) { //only left has value
                results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((UserData)getOriginalObject()).getBidiFlag(), null));
            }
            else if (((UserData)getOriginalObject()).getBidiFlag() != ((UserData)obj.getOriginalObject()).getBidiFlag()) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= bidiFlag");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= bidiFlag");
				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((UserData)getOriginalObject()).getBidiFlag(), ((UserData)obj.getOriginalObject()).getBidiFlag()));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

    /**
     * bidiFormat is compared like addressScope. An absent flag makes that side null, and two
     * present values are compared with equals.
     */
    void compareAttribute_bidiFormat(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        try {


            Object left = null, right = null;
            if (((UserData)getOriginalObject()).hasBidiFormat())
            {
                left = ((UserData)getOriginalObject()).getBidiFormat();
                logger.debug("left="+left);
            }

            if (((UserData)obj.getOriginalObject()).hasBidiFormat())
            {
                right = ((UserData)obj.getOriginalObject()).getBidiFormat();
                logger.debug("right="+right);
            }
            if (left == null && right == null) ; //both don't have value
            else if (left == null && right != null) { //only right has value
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
            }
            else if (left != null && right == null) { //only left has value
                results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
            }
            else if (!left.equals(right)) { //both have value but differ
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        
    }

	/**
	 * Presence is decided by the has check, not by the getter. A value is read only when its has
	 * flag is set, so an unset attribute counts as null on that side.
	 */
	void compareAttribute_cmdbSource(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		// Both wrapped objects must be UserData. A ClassCastException here is handled by the
    		// catch below, and no result is recorded for this attribute.
    		if (((UserData)getOriginalObject()).hasCmdbSource())
    		{
	    			o = ((UserData)getOriginalObject()).getCmdbSource();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasCmdbSource())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getCmdbSource();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			// Only one side is present, so the missing side is recorded as null. The pair
    			// keeps the order (this, obj) as (left, right).
    			if (o == null) {
    				results.addNestedResults( "cmdbSource",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "cmdbSource",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= cmdbSource");
    				results.addNestedResults( "cmdbSource",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Unlike the has-guarded attributes, createdBy is read unconditionally. Presence depends only
	 * on whether the getter returns null.
	 */
	void compareAttribute_createdBy(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    			o = ((UserData)getOriginalObject()).getCreatedBy();
    			logger.debug("left="+o);

			obj2 = ((UserData)obj.getOriginalObject()).getCreatedBy();
			logger.debug("right="+obj2);

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "createdBy",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "createdBy",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= createdBy");
    				results.addNestedResults( "createdBy",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same pattern as cmdbSource: the has flag gates the read, and null on one side is reported as
	 * a one-sided difference.
	 */
	void compareAttribute_description(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasDescription())
    		{
	    			o = ((UserData)getOriginalObject()).getDescription();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasDescription())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getDescription();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "description",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "description",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= description");
    				results.addNestedResults( "description",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyDomain(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasHierarchyDomain())
    		{
	    			o = ((UserData)getOriginalObject()).getHierarchyDomain();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasHierarchyDomain())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getHierarchyDomain();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "hierarchyDomain",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "hierarchyDomain",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= hierarchyDomain");
    				results.addNestedResults( "hierarchyDomain",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_hierarchyType(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasHierarchyType())
    		{
	    			o = ((UserData)getOriginalObject()).getHierarchyType();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasHierarchyType())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getHierarchyType();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "hierarchyType",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "hierarchyType",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= hierarchyType");
    				results.addNestedResults( "hierarchyType",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_label(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasLabel())
    		{
	    			o = ((UserData)getOriginalObject()).getLabel();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasLabel())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getLabel();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "label",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "label",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= label");
    				results.addNestedResults( "label",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Like createdBy, lastModifiedBy has no has check. A null from the getter is the only way a
	 * side counts as absent.
	 */
	void compareAttribute_lastModifiedBy(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    			o = ((UserData)getOriginalObject()).getLastModifiedBy();
    			logger.debug("left="+o);

			obj2 = ((UserData)obj.getOriginalObject()).getLastModifiedBy();
			logger.debug("right="+obj2);

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "lastModifiedBy",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "lastModifiedBy",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= lastModifiedBy");
    				results.addNestedResults( "lastModifiedBy",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_lastModifiedTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	}

	/**
	 * Presence comes from the has flags alone rather than from a null value. If neither flag is
	 * set, nothing is recorded.
	 */
	void compareAttribute_lastStoredTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		boolean o = ((UserData)getOriginalObject()).hasLastStoredTime();
    		boolean obj2 = ((UserData)obj.getOriginalObject()).hasLastStoredTime();

    		if (o || obj2)
    		{
    			// Only one flag is set. The unset side is recorded as null, and its getter is
    			// never read.
    			if ((o == false) && (obj2 == true)) {
    				results.addNestedResults( "lastStoredTime",new PrimitiveCompareResults(null, ((UserData)obj.getOriginalObject()).getLastStoredTime() ) );
    			}
    			else if ((o == true) && (obj2 == false)) {
    				results.addNestedResults( "lastStoredTime",new PrimitiveCompareResults(((UserData)getOriginalObject()).getLastStoredTime(), null ) );
    			}
    			// compare primitives
    			else if (((UserData)getOriginalObject()).getLastStoredTime() != ((UserData)obj.getOriginalObject()).getLastStoredTime()) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= lastStoredTime");
		        	logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= lastStoredTime");
    				results.addNestedResults( "lastStoredTime",new PrimitiveCompareResults(((UserData)getOriginalObject()).getLastStoredTime(), ((UserData)obj.getOriginalObject()).getLastStoredTime() ) );
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_locationTag(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasLocationTag())
    		{
	    			o = ((UserData)getOriginalObject()).getLocationTag();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasLocationTag())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getLocationTag();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "locationTag",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "locationTag",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= locationTag");
    				results.addNestedResults( "locationTag",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	void compareAttribute_sourceToken(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	    try
        {
    		Object o = null;
    		Object obj2 = null;

    		if (((UserData)getOriginalObject()).hasSourceToken())
    		{
	    			o = ((UserData)getOriginalObject()).getSourceToken();
	    			logger.debug("left="+o);
    		}

    		if (((UserData)obj.getOriginalObject()).hasSourceToken())
    		{
	    			obj2 = ((UserData)obj.getOriginalObject()).getSourceToken();
	    			logger.debug("right="+obj2);
    		}

    		// if either value is not null
    		if (o != null || obj2 != null)
    		{
    			if (o == null) {
    				results.addNestedResults( "sourceToken",new PrimitiveCompareResults(null, obj2));
    			}
    			else if (obj2 == null) {
    				results.addNestedResults( "sourceToken",new PrimitiveCompareResults(o, null));
    			}
    			// compare primitives
    			else if (!o.equals(obj2)) {
        			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= sourceToken");
    				results.addNestedResults( "sourceToken",new PrimitiveCompareResults(o, obj2));
    			}
    		}
	    }
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares with a fresh map of reference mappings by calling the
	 * four-argument compareObject().
	 *
     * @param obj to be compared to the original ICompare object
     * @param includeDynamic If true, dynamic attributes and comparison methods will be used (implementations are for individual classes).
     * @param includeDeep If true, then a deep compare will be made.  If false,
     * all nested ICompare attributes along including no-arg method comparisons  are ignored.
	 * @return the comparison results
	 */
	@Override
	public ObjectCompareResults compareObject(ICompare obj, boolean includeDynamic, boolean includeDeep)
	{
		// A new map is created for every call, so reference mappings from earlier comparisons
		// never carry over into this one.
		return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
	}

	/**
	 * Builds the results for this pair, with one nested entry per attribute compared.
	 * includeDynamic, includeDeep and refMap are passed unchanged to every attribute comparison so
	 * that nested comparisons share the same pair map.
	 */
	@Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();

        // The interface names are used only in the debug message below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

        // Building the message calls getGuid on both objects. A failure there is logged and the
        // comparison still goes on.
        try{
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        }catch (Exception e){
            logger.error(e.toString(),e);
        }
        
        // A pair already in refMap is being compared or has been compared. Returning here stops
        // endless recursion when objects refer back to each other. The returned results are a new
        // object with no nested entries, not the one stored in refMap.
        if(refMap.get(this,o)!=null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(this.getOriginalObject(), ((UserDataCompare)o).getOriginalObject());
        }
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((UserDataCompare)o).getOriginalObject());
		// The pair is stored before any attribute is compared. A nested comparison that reaches
		// this same pair again will then stop at the refMap check instead of recursing. Moving
		// this below the attribute calls would remove that guard.
		refMap.put(this,o,results);
        UserDataCompare obj = null;
        try {
			obj = (UserDataCompare) o;
		}
		catch(Exception ex) {
			// Compares with something that is not a UserData.
			return results;
		}

		// Every call adds its findings to the same results object. The calls run in string order
		// of the attribute names, not numeric order: userAttr1, userAttr10, userAttr100,
		// userAttr11, then userAttr2. When adding a user attribute, keep to this pattern.
		compareAttribute_category(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_metaRef(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_objGuid(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_objRef(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr1(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr10(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr100(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr11(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr12(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr13(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr14(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr15(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr16(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr17(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr18(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr19(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr2(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr20(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr21(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr22(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr23(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr24(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr25(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr26(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr27(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr28(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr29(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr3(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr30(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr31(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr32(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr33(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr34(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr35(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr36(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr37(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr38(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr39(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr4(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr40(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr41(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr42(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr43(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr44(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr45(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr46(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr47(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr48(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr49(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr5(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr50(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr51(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr52(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr53(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr54(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr55(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr56(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr57(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr58(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr59(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr6(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr60(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr61(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr62(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr63(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr64(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr65(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr66(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr67(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr68(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr69(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr7(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr70(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr71(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr72(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr73(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr74(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr75(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr76(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr77(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr78(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr79(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr8(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr80(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr81(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr82(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr83(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr84(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr85(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr86(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr87(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr88(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr89(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr9(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr90(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr91(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr92(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr93(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr94(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr95(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr96(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr97(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr98(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_userAttr99(obj, results,includeDynamic,includeDeep,refMap);
		// The remaining attributes follow the user attributes and are in no sorted order.
		compareAttribute_orgEntity(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_oslcChangeRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_oslcRegistrationTime(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_serviceInstances(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_XA(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_XD(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_addressScope(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_adminState(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_bidiFlag(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_bidiFormat(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_cmdbSource(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_createdBy(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_description(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_hierarchyDomain(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_hierarchyType(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_label(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModifiedBy(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastModifiedTime(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_lastStoredTime(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_locationTag(obj, results,includeDynamic,includeDeep,refMap);
		compareAttribute_sourceToken(obj, results,includeDynamic,includeDeep,refMap);
		return results;
	}

	// category
    void generateSimilarAttribute_category(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
        try{
            Object left = null, right = null;
            // The has check comes before the getter, so an absent category leaves left as null
            // rather than reading the value.
            if(((UserData)getOriginalObject()).hasCategory()) {
                left = ((UserData) this.getOriginalObject()).getCategory();
                logger.debug("left="+left);
            }
            if(((UserData)obj.getOriginalObject()).hasCategory()) {
                right = ((UserData) obj.getOriginalObject()).getCategory();
                logger.debug("right="+right);
            }
            if(left != null || right != null){
                // The left value's equals decides a match. If either side is null, nothing is
                // recorded.
                if(left !=null && right!=null && left.equals(right)){
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= category");
                    // The entry is keyed by the attribute name "category". It holds the value from
                    // each side, left first.
                    results.addNestedResults("category", new PrimitiveCompareResults(left, right));
                }
            }
        }catch (Exception e){
            logger.error(e.toString(),e);
        }
    }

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
											if (supers[i].getName().equals(rootCls.getName())) {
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
											if (supers[i].getName().equals(rootCls.getName())) {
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
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								if(diff) {
									// add nested results for object class type
									r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
									// then add nested results group object reference
									results.addNestedResults("metaRef", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(diff) {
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

	/**
	 * Records userAttr20 as similar only when this object (left) and obj (right) both carry a
	 * non-null userAttr20 and the two values are equal. A value on one side only, or two differing
	 * values, add nothing to results.
	 */
	void generateSimilarAttribute_userAttr20(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			// The has-check guards the getter, so an attribute that was never set stays null and
			// counts as absent, the same as one set to null.
			if (((UserData) this.getOriginalObject()).hasUserAttr20()) {
				// Both sides must hold a UserData. Any other original object makes this cast throw
				// ClassCastException, which the catch below logs, and no entry is added.
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr20();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr20()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr20();
				logger.debug("right=" + rightValue);
			}

			// This outer test lets a value present on one side only pass through. Only the inner
			// test, which needs both values, leads to an entry, so with one side null the method
			// ends without touching results.
			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					// Equality follows the equals method of the left value's type. If the values
					// are strings, "abc" and "ABC" do not match, and nothing is added.
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr20");
						// The key is the attribute name. Each method writes only its own key, so
						// comparisons of different attributes never overwrite each other's
						// entries.
						results.addNestedResults(
								"userAttr20",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			// Any exception from a cast or a getter is logged here and not rethrown, so no
			// Exception escapes to the caller and results keeps whatever it held before this call.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule as userAttr20, applied to userAttr21. An entry keyed "userAttr21" is added only
	 * when both sides hold equal non-null values.
	 */
	void generateSimilarAttribute_userAttr21(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr21()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr21();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr21()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr21();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr21");
						results.addNestedResults(
								"userAttr21",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr22. A missing or null value on either side means no "userAttr22"
	 * entry.
	 */
	void generateSimilarAttribute_userAttr22(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr22()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr22();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr22()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr22();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr22");
						results.addNestedResults(
								"userAttr22",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr23. Differing values add nothing, and an entry appears only on a
	 * match.
	 */
	void generateSimilarAttribute_userAttr23(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr23()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr23();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr23()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr23();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr23");
						results.addNestedResults(
								"userAttr23",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr24. Left comes from this object and right from obj, and only equal
	 * non-null pairs are recorded.
	 */
	void generateSimilarAttribute_userAttr24(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr24()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr24();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr24()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr24();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr24");
						results.addNestedResults(
								"userAttr24",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr25. An entry keyed "userAttr25" is added only on a non-null match.
	 */
	void generateSimilarAttribute_userAttr25(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr25()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr25();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr25()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr25();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr25");
						results.addNestedResults(
								"userAttr25",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr26. Absence on either side leaves results unchanged.
	 */
	void generateSimilarAttribute_userAttr26(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr26()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr26();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr26()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr26();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr26");
						results.addNestedResults(
								"userAttr26",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr27. Only equal non-null values produce the "userAttr27" entry.
	 */
	void generateSimilarAttribute_userAttr27(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr27()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr27();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr27()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr27();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr27");
						results.addNestedResults(
								"userAttr27",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr28. A failed cast or getter is logged, and nothing is added.
	 */
	void generateSimilarAttribute_userAttr28(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr28()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr28();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr28()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr28();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr28");
						results.addNestedResults(
								"userAttr28",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr29. Both sides must have the attribute and agree on its value.
	 */
	void generateSimilarAttribute_userAttr29(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr29()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr29();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr29()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr29();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr29");
						results.addNestedResults(
								"userAttr29",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr3. The entry key is "userAttr3", matching the getter name.
	 */
	void generateSimilarAttribute_userAttr3(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr3()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr3();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr3()) {
				rightValue = ((UserData) obj.getOriginalObject()).getUserAttr3();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr3");
						results.addNestedResults("userAttr3",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr30. One-sided or differing values leave results untouched.
	 */
	void generateSimilarAttribute_userAttr30(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr30()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr30();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr30()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr30();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr30");
						results.addNestedResults(
								"userAttr30",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr31. Only a non-null match on both sides is recorded.
	 */
	void generateSimilarAttribute_userAttr31(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr31()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr31();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr31()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr31();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr31");
						results.addNestedResults(
								"userAttr31",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr32. An entry keyed "userAttr32" is added only when both values are
	 * present and equal.
	 */
	void generateSimilarAttribute_userAttr32(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr32()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr32();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr32()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr32();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr32");
						results.addNestedResults(
								"userAttr32",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr33. Absence or a mismatch adds nothing.
	 */
	void generateSimilarAttribute_userAttr33(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr33()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr33();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr33()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr33();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr33");
						results.addNestedResults(
								"userAttr33",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr34. Equality is decided by the left value's equals method.
	 */
	void generateSimilarAttribute_userAttr34(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr34()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr34();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr34()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr34();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr34");
						results.addNestedResults(
								"userAttr34",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr35. Both sides must hold a UserData, or the error is logged and
	 * skipped.
	 */
	void generateSimilarAttribute_userAttr35(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr35()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr35();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr35()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr35();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr35");
						results.addNestedResults(
								"userAttr35",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr36. Only equal non-null values are recorded under "userAttr36".
	 */
	void generateSimilarAttribute_userAttr36(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr36()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr36();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr36()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr36();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr36");
						results.addNestedResults(
								"userAttr36",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr37. A value set on one side only is not recorded.
	 */
	void generateSimilarAttribute_userAttr37(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr37()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr37();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr37()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr37();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr37");
						results.addNestedResults(
								"userAttr37",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr38. An entry appears only when both sides agree on a non-null value.
	 */
	void generateSimilarAttribute_userAttr38(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr38()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr38();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr38()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr38();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr38");
						results.addNestedResults(
								"userAttr38",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr19. An entry keyed "userAttr19" is added only on a non-null match.
	 */
	void generateSimilarAttribute_userAttr19(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr19()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr19();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr19()) {
				rightValue = ((UserData) obj.getOriginalObject())
						.getUserAttr19();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr19");
						results.addNestedResults(
								"userAttr19",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rule for userAttr2. The entry key is "userAttr2", and a missing value on either side
	 * adds nothing.
	 */
	void generateSimilarAttribute_userAttr2(UserDataCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep,
			TwoDimensionalMap resultMap) {
		try {

			Object leftValue = null;
			Object rightValue = null;

			if (((UserData) this.getOriginalObject()).hasUserAttr2()) {
				leftValue = ((UserData) this.getOriginalObject())
						.getUserAttr2();
				logger.debug("left=" + leftValue);

			}
			if (((UserData) obj.getOriginalObject()).hasUserAttr2()) {
				rightValue = ((UserData) obj.getOriginalObject()).getUserAttr2();
				logger.debug("right=" + rightValue);
			}

			if (leftValue != null || rightValue != null) {
				if (leftValue != null && rightValue != null) {
					if (leftValue.equals(rightValue)) {
						logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr2");
						results.addNestedResults("userAttr2",
								new PrimitiveCompareResults(leftValue,
										rightValue));
					}
				}
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

/**
 * Records userAttr39 only when it is set on both objects and the two values are equal. A value on
 * one side only, or a differing value, adds nothing. This object is the left side and obj is the
 * right side.
 */
void generateSimilarAttribute_userAttr39(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	// The has-check guards the getter, so an unset attribute leaves left null and is
          	// treated as absent.
          	if(((UserData)this.getOriginalObject()).hasUserAttr39()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr39();
		logger.debug("left=" + left);
	}
		// If the attribute reports as set but its getter returns null, right stays null. It can
		// then never match, not even another null value.
		if(((UserData)obj.getOriginalObject()).hasUserAttr39() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr39();
		logger.debug("right=" + right);
	}
		// When both sides are null, neither object carries the attribute, and results is left
		// untouched.
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		// Only the left value's equals decides a match. Left is known to be non-null here.
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr39");
			// The nested result is keyed by the attribute name and holds both values, which are
			// equal at this point.
			results.addNestedResults("userAttr39", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr4: recorded only when set on both objects and equal by the left value's
 * equals. Failures are logged, not thrown.
 */
void generateSimilarAttribute_userAttr4(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr4()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr4();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr4() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr4();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr4");
			results.addNestedResults("userAttr4", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr40: an entry is added only when both objects have it and the left value
 * equals the right one.
 */
void generateSimilarAttribute_userAttr40(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr40()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr40();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr40() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr40();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr40");
			results.addNestedResults("userAttr40", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr41: a one-sided, unset or unequal value adds no entry, and exceptions end
 * in the error log.
 */
void generateSimilarAttribute_userAttr41(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr41()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr41();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr41() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr41();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr41");
			results.addNestedResults("userAttr41", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr42: recorded under its own name only when present and equal on both
 * objects.
 */
void generateSimilarAttribute_userAttr42(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr42()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr42();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr42() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr42();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr42");
			results.addNestedResults("userAttr42", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr43: both values must be set and non-null, and the left one must equal the
 * right one.
 */
void generateSimilarAttribute_userAttr43(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr43()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr43();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr43() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr43();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr43");
			results.addNestedResults("userAttr43", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr44: nothing is recorded when either object lacks it or the values differ.
 */
void generateSimilarAttribute_userAttr44(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr44()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr44();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr44() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr44();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr44");
			results.addNestedResults("userAttr44", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr45: a match adds a PrimitiveCompareResults holding both values under
 * "userAttr45".
 */
void generateSimilarAttribute_userAttr45(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr45()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr45();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr45() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr45();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr45");
			results.addNestedResults("userAttr45", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr46: an entry is added only for equal values set on both sides. Errors are
 * logged and swallowed.
 */
void generateSimilarAttribute_userAttr46(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr46()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr46();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr46() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr46();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr46");
			results.addNestedResults("userAttr46", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr47: an unset attribute on either object means no entry is added.
 */
void generateSimilarAttribute_userAttr47(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr47()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr47();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr47() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr47();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr47");
			results.addNestedResults("userAttr47", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr48: recorded only when both objects carry it and the left value's equals
 * accepts the right one.
 */
void generateSimilarAttribute_userAttr48(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr48()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr48();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr48() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr48();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr48");
			results.addNestedResults("userAttr48", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr49: a difference or a one-sided value leaves results unchanged.
 */
void generateSimilarAttribute_userAttr49(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr49()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr49();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr49() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr49();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr49");
			results.addNestedResults("userAttr49", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr5: an entry is added only when present and equal on both objects. Failures
 * do not propagate.
 */
void generateSimilarAttribute_userAttr5(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr5()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr5();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr5() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr5();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr5");
			results.addNestedResults("userAttr5", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr50: both values must be non-null and equal for an entry under
 * "userAttr50".
 */
void generateSimilarAttribute_userAttr50(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr50()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr50();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr50() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr50();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr50");
			results.addNestedResults("userAttr50", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr51: nothing is added unless both objects have it with equal values.
 */
void generateSimilarAttribute_userAttr51(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr51()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr51();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr51() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr51();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr51");
			results.addNestedResults("userAttr51", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr52: recorded on a two-sided match only. An exception is logged and the
 * method returns normally.
 */
void generateSimilarAttribute_userAttr52(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr52()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr52();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr52() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr52();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr52");
			results.addNestedResults("userAttr52", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr53: a null value on either side never produces an entry.
 */
void generateSimilarAttribute_userAttr53(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr53()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr53();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr53() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr53();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr53");
			results.addNestedResults("userAttr53", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr54: an entry is added only when present on both objects and equal by the
 * left value's equals.
 */
void generateSimilarAttribute_userAttr54(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr54()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr54();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr54() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr54();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr54");
			results.addNestedResults("userAttr54", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr55: a one-sided or unequal value adds nothing.
 */
void generateSimilarAttribute_userAttr55(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr55()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr55();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr55() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr55();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr55");
			results.addNestedResults("userAttr55", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr56: recorded only for equal values set on both sides.
 */
void generateSimilarAttribute_userAttr56(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr56()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr56();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr56() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr56();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr56");
			results.addNestedResults("userAttr56", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr57: both objects must carry it with equal values. Errors are logged and
 * swallowed.
 */
void generateSimilarAttribute_userAttr57(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr57()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr57();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr57() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr57();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr57");
			results.addNestedResults("userAttr57", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule for userAttr58: an entry is added only when set and equal on both objects. Otherwise
 * results is left as it was.
 */
void generateSimilarAttribute_userAttr58(UserDataCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
          	if(((UserData)this.getOriginalObject()).hasUserAttr58()) {
              		left = ((UserData)this.getOriginalObject()).getUserAttr58();
		logger.debug("left=" + left);
	}
		if(((UserData)obj.getOriginalObject()).hasUserAttr58() ) {
           		right = ((UserData)obj.getOriginalObject()).getUserAttr58();
		logger.debug("right=" + right);
	}
		if ((left != null) || (right != null)) {
			if ((left != null) && (right != null)) {
		if (left.equals(right))
		{
			logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr58");
			results.addNestedResults("userAttr58", new PrimitiveCompareResults(left, right));
		}
			}
		}
	} catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

	/**
	 * Adds a nested result keyed "userAttr59" only when both objects hold a value for that field
	 * and the values are equal. Two equal values yield one entry holding both. A value on one side
	 * only, on neither side, or two unequal values yield nothing. The includeDynamic,
	 * includeDeep and comparisonVisitedMap arguments are not read here.
	 */
	void generateSimilarAttribute_userAttr59(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		// Both original objects are cast to UserData inside this block, so a wrong type ends up in
		// the catch below rather than reaching the caller.
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			// The getter is reached only when the has-check reports a value. Otherwise the left
			// side stays null, which the next check treats as absent.
			if (((UserData) this.getOriginalObject()).hasUserAttr59()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr59();
				// "left" always means this comparer's own object and "right" the one passed in.
				// The two log lines keep that order so a mismatch can be traced to a side.
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr59()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr59();
				logger.debug("right=" + rightAttrib);
			}
			// Continue only when both sides hold a non-null value. A getter that returns null
			// after its has-check passed counts the same as an unset field. A field present on one
			// side is neither recorded as similar nor reported as differing here.
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			// The left value's own equals() decides the match. If a value type's equals is not
			// symmetric, the outcome follows the left side's rules.
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr59");
				// The key is the plain field name, and the same value objects are stored on both
				// sides of the pair. results therefore holds only matching fields.
				results.addNestedResults("userAttr59", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			// Any exception, including a failed cast, is logged with its stack trace and then
			// dropped. The caller sees a normal return and can carry on with the remaining fields.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59, applied to userAttr6. An entry keyed "userAttr6" is added only
	 * when both sides hold a value and the left's equals() accepts the right; failures are logged,
	 * not thrown.
	 */
	void generateSimilarAttribute_userAttr6(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr6()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr6();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr6()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr6();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr6");
				results.addNestedResults("userAttr6", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr60. A value missing on either side adds nothing.
	 */
	void generateSimilarAttribute_userAttr60(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr60()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr60();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr60()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr60();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr60");
				results.addNestedResults("userAttr60", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr61. Only equal, present values on both sides produce
	 * the "userAttr61" entry.
	 */
	void generateSimilarAttribute_userAttr61(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr61()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr61();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr61()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr61();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr61");
				results.addNestedResults("userAttr61", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr62. Unequal or one-sided values leave results
	 * untouched.
	 */
	void generateSimilarAttribute_userAttr62(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr62()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr62();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr62()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr62();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr62");
				results.addNestedResults("userAttr62", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr63. Exceptions are logged and do not propagate.
	 */
	void generateSimilarAttribute_userAttr63(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr63()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr63();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr63()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr63();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr63");
				results.addNestedResults("userAttr63", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr64. A null from the getter is treated as an unset
	 * field.
	 */
	void generateSimilarAttribute_userAttr64(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr64()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr64();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr64()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr64();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr64");
				results.addNestedResults("userAttr64", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr65. The left value's equals() decides the match.
	 */
	void generateSimilarAttribute_userAttr65(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr65()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr65();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr65()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr65();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr65");
				results.addNestedResults("userAttr65", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr66. Only a match adds the "userAttr66" entry.
	 */
	void generateSimilarAttribute_userAttr66(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr66()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr66();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr66()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr66();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr66");
				results.addNestedResults("userAttr66", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr67. A value missing on either side adds nothing.
	 */
	void generateSimilarAttribute_userAttr67(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr67()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr67();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr67()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr67();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr67");
				results.addNestedResults("userAttr67", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr68. Exceptions are logged and do not propagate.
	 */
	void generateSimilarAttribute_userAttr68(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr68()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr68();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr68()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr68();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr68");
				results.addNestedResults("userAttr68", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr69. Only equal, present values on both sides produce
	 * the entry.
	 */
	void generateSimilarAttribute_userAttr69(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr69()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr69();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr69()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr69();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr69");
				results.addNestedResults("userAttr69", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr7. The "userAttr7" entry is added only on a match.
	 */
	void generateSimilarAttribute_userAttr7(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr7()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr7();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr7()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr7();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr7");
				results.addNestedResults("userAttr7", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr70. Unequal or one-sided values leave results
	 * untouched.
	 */
	void generateSimilarAttribute_userAttr70(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr70()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr70();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr70()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr70();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr70");
				results.addNestedResults("userAttr70", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr71. A null from the getter is treated as an unset
	 * field.
	 */
	void generateSimilarAttribute_userAttr71(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr71()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr71();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr71()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr71();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr71");
				results.addNestedResults("userAttr71", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr72. The left value's equals() decides the match.
	 */
	void generateSimilarAttribute_userAttr72(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr72()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr72();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr72()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr72();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr72");
				results.addNestedResults("userAttr72", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr73. Exceptions are logged and do not propagate.
	 */
	void generateSimilarAttribute_userAttr73(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr73()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr73();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr73()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr73();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr73");
				results.addNestedResults("userAttr73", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr74. A value missing on either side adds nothing.
	 */
	void generateSimilarAttribute_userAttr74(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr74()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr74();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr74()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr74();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr74");
				results.addNestedResults("userAttr74", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr75. Only a match adds the "userAttr75" entry.
	 */
	void generateSimilarAttribute_userAttr75(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr75()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr75();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr75()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr75();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr75");
				results.addNestedResults("userAttr75", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr76. Unequal or one-sided values leave results
	 * untouched.
	 */
	void generateSimilarAttribute_userAttr76(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr76()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr76();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr76()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr76();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr76");
				results.addNestedResults("userAttr76", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr77. A null from the getter is treated as an unset
	 * field.
	 */
	void generateSimilarAttribute_userAttr77(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr77()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr77();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr77()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr77();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr77");
				results.addNestedResults("userAttr77", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Same rules as userAttr59 for userAttr78. Only equal, present values on both sides produce
	 * the entry, and failures are logged, not thrown.
	 */
	void generateSimilarAttribute_userAttr78(UserDataCompare comparedObject, ObjectCompareResults results,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap comparisonVisitedMap) {
		try {
			Object leftAttrib = null;
			Object rightAttrib = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr78()) {
				leftAttrib = ((UserData) this.getOriginalObject()).getUserAttr78();
				logger.debug("left=" + leftAttrib);
			}
			if (((UserData) comparedObject.getOriginalObject()).hasUserAttr78()) {
				rightAttrib = ((UserData) comparedObject.getOriginalObject()).getUserAttr78();
				logger.debug("right=" + rightAttrib);
			}
			if ((leftAttrib == null && rightAttrib == null) || (leftAttrib == null || rightAttrib == null)) {
				return;
			}
			if (leftAttrib.equals(rightAttrib)) {
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr78");
				results.addNestedResults("userAttr78", new PrimitiveCompareResults(leftAttrib, rightAttrib));
			} else {
				return;
			}

		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

    //  add similar for userAttr79
        void generateSimilarAttribute_userAttr79(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr79 only when both objects hold it and the values are equal. A
            // differing value, or a value set on one side only, adds nothing to results. Any
            // exception is logged and swallowed, including a cast failure when either original
            // object is not a UserData, so results just lacks this attribute.
            try {
                // Null here means the attribute was not set. The getter is called only after
                // hasUserAttr79 reports a value.
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr79()) {
                    left = ((UserData)getOriginalObject()).getUserAttr79();
                    logger.debug("left="+left);
                }
                // The other side is read from obj, so obj's original object must also be a
                // UserData. Otherwise the cast throws and the catch below handles it.
                if (((UserData)obj.getOriginalObject()).hasUserAttr79()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr79();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    // This point is reached only when both values are non-null, so equals is never
                    // called on null. Whether the values match is decided by left's equals method.
                    // This debug line is written only for a match.
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr79");
                    // The attribute name is the nested key. Left and right are equal here, so if
                    // both sides hold "abc", the entry pairs "abc" with "abc".
                    results.addNestedResults("userAttr79", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                // The exception is not rethrown. The caller gets a normal return, and any
                // attributes it compares afterwards are unaffected by this failure.
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr8
        void generateSimilarAttribute_userAttr8(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This follows the same rule for userAttr8. An entry is added only when both sides are
            // set and equal. Unset, one-sided or differing values leave results unchanged.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr8()) {
                    left = ((UserData)getOriginalObject()).getUserAttr8();
                    logger.debug("left="+left);
                }
                // The value from obj is read only if hasUserAttr8 reports it set. An unset
                // attribute stays null and is treated as absent.
                if (((UserData)obj.getOriginalObject()).hasUserAttr8()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr8();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr8");
                    // The nested key matches the attribute name, and both stored values are equal.
                    results.addNestedResults("userAttr8", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                // A failure is logged but does not end the comparison of other attributes.
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr80
        void generateSimilarAttribute_userAttr80(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr80 only when this object and obj both hold equal values. An
            // attribute present on one side only produces no entry.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr80()) {
                    left = ((UserData)getOriginalObject()).getUserAttr80();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr80()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr80();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr80");
                    // The key is the attribute name. Left and right are the same by equals at this
                    // point.
                    results.addNestedResults("userAttr80", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                // The failure is swallowed, so userAttr80 is simply missing from results.
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr81
        void generateSimilarAttribute_userAttr81(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr81 only when both sides are set and equal under left's equals.
            // Any other outcome adds nothing.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr81()) {
                    left = ((UserData)getOriginalObject()).getUserAttr81();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr81()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr81();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr81");
                    // Both values stored here are equal. A difference is never recorded by this
                    // method.
                    results.addNestedResults("userAttr81", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr82
        void generateSimilarAttribute_userAttr82(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr82 on a match only. Values that are unset, one-sided or unequal
            // leave results untouched.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr82()) {
                    left = ((UserData)getOriginalObject()).getUserAttr82();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr82()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr82();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr82");
                    // The key is the attribute name, and the pair holds two equal values.
                    results.addNestedResults("userAttr82", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr83
        void generateSimilarAttribute_userAttr83(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr83 only when both original objects are UserData instances
            // holding equal values.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr83()) {
                    left = ((UserData)getOriginalObject()).getUserAttr83();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr83()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr83();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr83");
                    // Both values stored here are equal, and the attribute name is the key.
                    results.addNestedResults("userAttr83", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr84
        void generateSimilarAttribute_userAttr84(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr84 under the same rule. Only equal, non-null values on both
            // sides produce an entry.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr84()) {
                    left = ((UserData)getOriginalObject()).getUserAttr84();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr84()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr84();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr84");
                    // The nested key is the attribute name, and both values are equal.
                    results.addNestedResults("userAttr84", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr85
        void generateSimilarAttribute_userAttr85(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr85 only on a match between the two objects. Exceptions are
            // logged and not rethrown.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr85()) {
                    left = ((UserData)getOriginalObject()).getUserAttr85();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr85()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr85();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr85");
                    // Left and right are equal here, and the attribute name is the key.
                    results.addNestedResults("userAttr85", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr86
        void generateSimilarAttribute_userAttr86(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr86 only when both sides report it set and the values are equal.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr86()) {
                    left = ((UserData)getOriginalObject()).getUserAttr86();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr86()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr86();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr86");
                    // The attribute name is the key, and the two values are the same by equals.
                    results.addNestedResults("userAttr86", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr87
        void generateSimilarAttribute_userAttr87(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr87 on a match only. A missing value on either side counts as no
            // match.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr87()) {
                    left = ((UserData)getOriginalObject()).getUserAttr87();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr87()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr87();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr87");
                    // Both values stored here are equal, and the key is the attribute name.
                    results.addNestedResults("userAttr87", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr88
        void generateSimilarAttribute_userAttr88(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr88 only when both sides hold equal, non-null values.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr88()) {
                    left = ((UserData)getOriginalObject()).getUserAttr88();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr88()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr88();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr88");
                    // The key is the attribute name, and the stored pair is equal.
                    results.addNestedResults("userAttr88", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr89
        void generateSimilarAttribute_userAttr89(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr89 under the match-only rule. Differences produce no entry.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr89()) {
                    left = ((UserData)getOriginalObject()).getUserAttr89();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr89()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr89();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr89");
                    // The key is the attribute name, and left equals right here.
                    results.addNestedResults("userAttr89", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr9
        void generateSimilarAttribute_userAttr9(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr9 only when both objects have it set to equal values. The key
            // "userAttr9" is distinct from the keys of the two-digit attributes.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr9()) {
                    left = ((UserData)getOriginalObject()).getUserAttr9();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr9()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr9();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr9");
                    // The key is exactly "userAttr9", and both values are equal.
                    results.addNestedResults("userAttr9", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr90
        void generateSimilarAttribute_userAttr90(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr90 only when both sides are set and equal. Anything else adds
            // nothing.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr90()) {
                    left = ((UserData)getOriginalObject()).getUserAttr90();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr90()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr90();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr90");
                    // The attribute name is the key, and the pair holds equal values.
                    results.addNestedResults("userAttr90", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr91
        void generateSimilarAttribute_userAttr91(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr91 on a match only. An exception leaves results without this
            // attribute.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr91()) {
                    left = ((UserData)getOriginalObject()).getUserAttr91();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr91()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr91();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr91");
                    // Both values stored here are equal, and the key is the attribute name.
                    results.addNestedResults("userAttr91", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr92
        void generateSimilarAttribute_userAttr92(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr92 only when both sides hold it and equals reports a match.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr92()) {
                    left = ((UserData)getOriginalObject()).getUserAttr92();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr92()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr92();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr92");
                    // The key is the attribute name, and left and right are equal.
                    results.addNestedResults("userAttr92", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr93
        void generateSimilarAttribute_userAttr93(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr93 only on a match. Unset or one-sided values are skipped.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr93()) {
                    left = ((UserData)getOriginalObject()).getUserAttr93();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr93()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr93();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr93");
                    // The attribute name is the key, and the two values are equal.
                    results.addNestedResults("userAttr93", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr94
        void generateSimilarAttribute_userAttr94(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr94 only when both sides are set and equal. Failures are logged
            // and swallowed.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr94()) {
                    left = ((UserData)getOriginalObject()).getUserAttr94();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr94()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr94();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr94");
                    // The key is the attribute name, and the values are the same by equals.
                    results.addNestedResults("userAttr94", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr95
        void generateSimilarAttribute_userAttr95(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr95 on a match only. A differing value on either side adds
            // nothing.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr95()) {
                    left = ((UserData)getOriginalObject()).getUserAttr95();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr95()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr95();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr95");
                    // Both values stored here are equal, and the key is the attribute name.
                    results.addNestedResults("userAttr95", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr96
        void generateSimilarAttribute_userAttr96(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr96 only when both original objects hold equal, non-null values.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr96()) {
                    left = ((UserData)getOriginalObject()).getUserAttr96();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr96()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr96();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr96");
                    // The key is the attribute name, and left equals right at this point.
                    results.addNestedResults("userAttr96", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr97
        void generateSimilarAttribute_userAttr97(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr97 only when both sides report it set and the values match.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr97()) {
                    left = ((UserData)getOriginalObject()).getUserAttr97();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr97()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr97();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr97");
                    // The attribute name is the key, and the pair holds equal values.
                    results.addNestedResults("userAttr97", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                logger.error(ex.toString(), ex);
            }
    
        }

    //  add similar for userAttr98
        void generateSimilarAttribute_userAttr98(UserDataCompare obj,ObjectCompareResults results,boolean includeDynamic,boolean includeDeep,TwoDimensionalMap refMap ) {
            // This records userAttr98 on a match only. Unset, one-sided or unequal values produce
            // no entry.
            try {
                Object left = null;
                Object right = null;
                if (((UserData)getOriginalObject()).hasUserAttr98()) {
                    left = ((UserData)getOriginalObject()).getUserAttr98();
                    logger.debug("left="+left);
                }
                if (((UserData)obj.getOriginalObject()).hasUserAttr98()) {
                    right = ((UserData)obj.getOriginalObject()).getUserAttr98();
                    logger.debug("right="+right);
                }
    
                // Comparing two nulls is meaningless
                if (left == null && right == null) return;
    
                //check if right = left
                if (left != null && right != null && left.equals(right))  {
                    logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= userAttr98");
                    // The key is the attribute name, and both stored values are equal.
                    results.addNestedResults("userAttr98", new PrimitiveCompareResults(left, right));
                }
    
            } catch (Exception ex) {
                // The exception is not rethrown. The caller sees a normal return, and results has
                // no userAttr98 entry.
                logger.error(ex.toString(), ex);
            }
    
        }

	/**
	 * Records userAttr99 only when both objects have it and the values are equal by equals(). A
	 * value missing on either side gives no result.
	 */
	void generateSimilarAttribute_userAttr99(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// primitive compare
			Object left = null;
			Object right = null;
			if (((UserData) this.getOriginalObject()).hasUserAttr99()) {
				left = ((UserData)this.getOriginalObject()).getUserAttr99();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasUserAttr99()) {
				right = ((UserData)obj.getOriginalObject()).getUserAttr99();
				logger.debug("right=" + right);
			}
			
// The first clause is implied by the next two, so this reduces to both present and equal.
if ((left!=null || right!=null) && left!=null && right!=null && left.equals(right)) {
	logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 17:= userAttr99");
	results.addNestedResults("userAttr99", new PrimitiveCompareResults(left , right));
}


		}
		catch (Exception e) {
			// Any failure, including a ClassCastException when an original object is not a
			// UserData, is logged here. Results are left unchanged for this attribute.
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Compares orgEntity by recursing into the compare class chosen for the two runtime model
	 * interfaces. Nothing is recorded when only one side has the value. Nothing is recorded either
	 * when CompareUtil.isSameObject rejects the pair.
	 */
	void generateSimilarAttribute_orgEntity(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// ComplexType generateSimilarObject
			Object left = null;
			Object right = null;
			if (((UserData) this.getOriginalObject()).hasOrgEntity()) {
				left = ((UserData)this.getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((UserData)obj.getOriginalObject()).hasOrgEntity()) {
				right = ((UserData)obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}
			
if (left==null && right!=null) {
	logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 22:= orgEntity");
}
else if (left!=null && right==null) {
	logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 23:= orgEntity");
}
else if ((left!=null || right!=null) && CompareUtil.isSameObject((ModelObject)left,(ModelObject)right)) { 
			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			// Only the first key of the returned map is read. The key is the compare case (1 to 6)
			// and the value is the compare class name. An empty map makes next() throw, and that
			// lands in the catch below.
			Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			Set keys = compareClassInfo.keySet();
			Iterator iter = keys.iterator();
			Integer compareCase = (Integer) iter.next();
			String compareClassName = compareClassInfo.get(compareCase);
			logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
			// A separate compare instance wraps each side so generateSimilarObject can compare
			// them as a pair.
			ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			((ICompare) compareLeft).setOriginalObject((ModelObject)left);
			ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			((ICompare) compareRight).setOriginalObject((ModelObject)right);
			logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight,includeDynamic,includeDeep,refMap);
			// A non-empty nested result is recorded as is. The class-type checks below run only
			// when the recursive compare returned an empty result.
			if (!r.isEmpty()) {
				results.addNestedResults("orgEntity", r);
			}
			else {
				boolean diff = false;
				String leftCompareClassName;
				String rightCompareClassName;

				// ************************************
				// special compare output inclusion
				// ************************************
				// the case values are the compare cases returned by CompareUtil.getCompareClassInfo
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the super type. The right object's own compare class decides
							// whether any of its attributes are set. If so, the class-name pair is
							// added to r and r is recorded.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								((ICompare) compareRight).setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// walk up the interface tree of the right class
									Class sClass = rightActualClass;
									// Otherwise walk up the right class's interfaces. At each
									// interface the left class is assignable from, non-null
									// attributes are checked again with that interface's compare
									// class.
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) { 
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare) compareRight).setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else {
												// The walk stops when the last interface at this
												// level is not assignable to the root class.
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											// The first check that finds non-null attributes
											// records the class pair and ends the walk.
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Right is the super type. The left object's own compare class is
							// checked first, before any interface walk.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare) compareLeft).setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									// walk up the interface tree of the left class
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i = 0; i < supers.length; i++) { 
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass)) {
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare) compareLeft).setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											}
											else {
												if (i==supers.length-1) {
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
											}
											if (diff) {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												ctd = false;
												break;
											}
										}
									}
								}
								break;
							// Sibling types. The class pair is recorded as soon as either side's
							// own compare class reports non-null attributes. If neither side
							// reports any, only a warning is logged.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare) compareLeft).setOriginalObject((ModelObject)left);
								diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									((ICompare) compareRight).setOriginalObject((ModelObject)right);
									diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
									if (diff) {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);															
									}
									else {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
								}
								break;
							// Sibling types: the class type difference is recorded when either side has
							// a set attribute of its own type; when neither has, only a warning is logged.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
						}
			}
			} // end same object
		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime only when both objects have it and the two getter results
	 * compare equal with ==.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// compare the attribute
			// primitive compare
boolean left = ((UserData) this.getOriginalObject()).hasOslcChangeRegistrationTime();
boolean right = ((UserData) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

// Together the three clauses hold only when both presence flags are true.
if ((left || right) && (left || !right) && (right || !left)) {
// A mismatch adds nothing to results.
if (((UserData)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((UserData)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 24:= oslcChangeRegistrationTime");
logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 24:= oslcChangeRegistrationTime");
results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((UserData)this.getOriginalObject()).getOslcChangeRegistrationTime() , ((UserData)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
}
}

		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	 * Same rule as oslcChangeRegistrationTime, applied to oslcRegistrationTime.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			// compare the attribute
			// primitive compare
boolean left = ((UserData) this.getOriginalObject()).hasOslcRegistrationTime();
boolean right = ((UserData) obj.getOriginalObject()).hasOslcRegistrationTime();

if ((left || right) && (left || !right) && (right || !left)) {
if (((UserData)this.getOriginalObject()).getOslcRegistrationTime() == ((UserData)obj.getOriginalObject()).getOslcRegistrationTime()) {
logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 24:= oslcRegistrationTime");
logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare" + " - Diff 24:= oslcRegistrationTime");
results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((UserData)this.getOriginalObject()).getOslcRegistrationTime() , ((UserData)obj.getOriginalObject()).getOslcRegistrationTime()));
}
}

		}
		catch (Exception e) {
			logger.error(e.toString(),e);
		}
	}

	/**
	** matching a model object's service instances with all elements in supplicant's serviceInstances attribute
	**/
	void generateSimilarAttribute_serviceInstances(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Paired with endtime to log the execution time of the array comparison.
		long starttime = System.currentTimeMillis();

		// Collects the match, left-only and right-only entries for serviceInstances.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();

		ICompare compareLeft = null;
		ICompare compareRight = null;
		Object[] leftArray = null;
		Object[] rightArray = null;

		try
		{
			// When serviceInstances is absent, the array stays null. The branches below treat null
			// the same as an empty array.
			if(((UserData) getOriginalObject()).hasServiceInstances())
			{
				leftArray = ((UserData) getOriginalObject()).getServiceInstances();
			}

			if(((UserData) obj.getOriginalObject()).hasServiceInstances())
			{
				rightArray = ((UserData) obj.getOriginalObject()).getServiceInstances();
			}
		}
		catch(Exception e)
		{
			// A failure while reading either array leaves that side null, so it is handled as
			// empty.
			logger.error(e.toString(), e);
		}

// Any exception during matching is logged here. Whatever arrayCmp already holds is still attached
// below.
try
{
		// if leftArray is empty and rightArray is empty, then there is no need for further proccessing.
		if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {}

		// if leftArray is empty and rightArray is not empty, then log an entry for rightArray element missing from left.
		else if((leftArray == null || leftArray.length == 0) && (rightArray != null || rightArray.length > 0))
		{
			// This branch only logs each element. Nothing is put into arrayCmp here.
			for(int ri=0; ri<rightArray.length; ri++)
			{
				compareRight = new ServiceInstanceCompare((ServiceInstance) rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 13:= "+"serviceInstances, left missing");
			}
		}

		// if leftArray is not empty and rightArray is empty, then log an entry for leftArray element missing from right
		else if((leftArray != null || leftArray.length > 0) && (rightArray == null || rightArray.length == 0))
		{
			for(int li=0; li<leftArray.length; li++)
			{
				compareLeft = new ServiceInstanceCompare((ServiceInstance) leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 14:= "+"serviceInstances, right missing");
			}
		}
		else
		{
 	        // both arrays has element(s), so go thru matching process to determine the result

			logger.debug("serviceInstances(com.seldelor.comparison.topology.extattrib.UserDataCompare)"+"leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);

			boolean matchFound = false;
			Class leftActualClass = null;
			Class rightActualClass = null;
			List leftList = CompareUtil.array2List(leftArray);
			List rightList = CompareUtil.array2List(rightArray);

			// Walks the left list from the end. Each left element is paired with at most one
			// right element and is then removed, so leftList shrinks as the loop runs.
			for(int li=leftList.size()-1; li>=0; li--)
			{
				matchFound = false;
				Object left = leftList.get(li);
				int ri = rightList.size() - 1;
				// The left interface is looked up once per left element and reused for every right
				// element tried.
				leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

				while(ri>=0)
				{
					Object right = rightList.get(ri);

					if(!CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
					{
						logger.trace("(serviceInstances"+"same object NOT found.");
					}
					else
					{
						logger.trace("(serviceInstances"+"same object found.");
					}
					rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

					// this method call will determine is ok to process and the case type (i.e. same, super, sibling, null, unsupported)
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map is used, so getCompareClassInfo is expected to
					// return exactly one case entry. An empty map makes next() throw
					// NoSuchElementException. That is caught by the outer handler, which stops
					// matching, but the entries already in arrayCmp are still added to results.
					Integer compareCase = (Integer) iter.next();
					String compareClassName = compareClassInfo.get(compareCase);
 					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

					// The compare class is instantiated reflectively and needs a public no-arg
					// constructor. A failure here is caught by the outer handler and ends the
					// whole matching pass.
					compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					((ICompare) compareLeft).setOriginalObject((ModelObject) left);
					// Two separate instances of the same compare class wrap left and right, so
					// similarObject can compare them.
					compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					((ICompare) compareRight).setOriginalObject((ModelObject) right);

					logger.debug("(serviceInstances "+"leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());


					// these steps ensure comparison occurs only if the two objects are potentially similar,
					// that can be determined by their UniqueID's and shared interface type.
					if(!compareLeft.similarObject(compareRight))
					{
						// The pair is not similar. Left stays in place and the next right element,
						// moving toward index 0, is tried.
						ri--;
						continue;
					}

					logger.debug("****** calling generateSimilarObject for attribute "+"serviceInstances");
					ObjectCompareResults r = compareLeft.generateSimilarObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);

					// similar object found and comparison made
					if(!r.isEmpty())
					{

						arrayCmp.addNestedResultsMatch(r);
    				}

					// the comparison gave no results; check the attributes of the differing class types
					// to decide whether the class type difference is to be reported.
					else
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						switch(compareCase.intValue())
						{
							case 1: // COMPARE_SAME_CLASS_TYPE
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// rightActualClass is a subclass of leftActualClass, notice only fetching sub class's attributes
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								// compareRight is replaced by the compare class for right's actual
								// class, so hasNotNullAttr sees the subclass attributes.
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								((ICompare) compareRight).setOriginalObject((ModelObject) right);
								// diff is true when the subclass side carries non-null attributes.
								// In that case the differing class names are added to r as "Object
								// Class Type" and r is recorded as a match.
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									// note: check if actual class types same as well
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// note: check debug logs if not working beyond this point
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									// Walks up the interface hierarchy of the subclass. sClass is
									// reassigned inside the for loop, so the next pass of the
									// while loop starts from the last interface examined. The loop
									// ends once diff is true, or once the last interface is not
									// assignable to rootCls.
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// if super shares same name as root class, then no need to go any further
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare) compareRight).setOriginalObject((ModelObject) right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												if(i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
			    							}
											if(diff)
											{
												// note: check if actual class types same as well
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
		    						}
							}
						}
								break;
							case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// leftActualClass is a subclass of rightActualClass, notice only fetching sub class's attributes
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								// Mirror of case 2. compareLeft is rebuilt from left's actual
								// class so that its subclass attributes are checked.
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare) compareLeft).setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(diff)
								{
									// note: check if actual class types same as well
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
									// note: check debug logs if not working beyond this point
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for(int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											// if super shares same name as root class, then no need to go any further
											if(supers[i].getName().equals(rootCls.getName()))
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											}
											sClass = supers[i];
											if(rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	    									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												((ICompare) compareLeft).setOriginalObject((ModelObject) left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												if(i == supers.length-1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;
												}
			    							}
											if(diff)
											{
												// note: check if actual class types same as well
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												arrayCmp.addNestedResultsMatch(r);
												ctd = false;
												break;
											}
		    						}
							}
						}
								break;
							case 4: // COMPARE_SIBLING_CLASS_TYPE
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// Sibling types: the class type difference is recorded when either side has
								// a set attribute of its own type; when neither has, only a warning is logged.
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
								((ICompare) compareLeft).setOriginalObject((ModelObject) left);
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if(!diff)
								{
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	    						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
									((ICompare) compareRight).setOriginalObject((ModelObject) right);
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if(!diff)
									{
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									}
									else
									{
										// note: check if actual class types same as well
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										arrayCmp.addNestedResultsMatch(r);
									}
								}
								else
								{
									// note: check if actual class types same as well
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									arrayCmp.addNestedResultsMatch(r);
								}
								break;
							// Cases 5 and 6 only log. r holds no diffs and is not added, but the
							// pair is still removed below and left is still reported as
							// right-missing.
							case 5: // NEED_NULL_HANDLING
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6: // NOT_SUPPORTED_CASE
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
						}
					}

					// the compared pair is taken out of both lists
					logger.debug("(serviceInstancessimilar object not found.  shrinking list.");

					logger.debug("removing left: "+left);
					// Removal is by object rather than by index, so the first element equal to
					// left is the one taken out.
					leftList.remove(left);
					logger.debug("removing right: "+right);
					rightList.remove(right);
					matchFound = true;
					break;
				}

				// the unmatched left object is recorded as missing from the right
				if(!matchFound)
				{
					compareLeft = new ServiceInstanceCompare((ServiceInstance) left);
					logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 15:= "+"serviceInstances, right missing");
					// A result with a null right side marks left as present only on the left.
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}

			logger.debug("("+"serviceInstances) leftList lengh="+leftList.size() + "; rightList length="+rightList.size());

			// elements still left in the right list are missing from the left
			for(int ri=rightList.size()-1; ri>=0; ri--)
			{
				compareRight = new ServiceInstanceCompare((ServiceInstance) rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 16:= "+"serviceInstances, left missing");
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}
		// add the nested results (match diffs) to serviceInstances
		if(!arrayCmp.isEmpty())
		{
			results.addNestedResults("serviceInstances", arrayCmp);
		}

		long endtime = System.currentTimeMillis();
		logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare)"+" exec time: "+(endtime-starttime));
	}

	void generateSimilarAttribute_XA(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try{
		boolean left = ((UserData) getOriginalObject()).hasXA();
		boolean right = ((UserData) obj.getOriginalObject()).hasXA();

		// The condition holds only when both sides have XA. Example: true/true enters, while
		// true/false or false/true skips.
		if((left || right) && !(!left && right) && !(left && !right))
		{
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if(java.util.Objects.equals(((UserData) getOriginalObject()).getXA(), ((UserData) obj.getOriginalObject()).getXA()))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"XA");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"XA");

				results.addNestedResults("XA", new PrimitiveCompareResults(((UserData) getOriginalObject()).getXA(),((UserData) obj.getOriginalObject()).getXA()));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_XD(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try{
		boolean left = ((UserData) getOriginalObject()).hasXD();
		boolean right = ((UserData) obj.getOriginalObject()).hasXD();

		// Holds only when both sides have XD.
		if((left || right) && !(!left && right) && !(left && !right))
		{
			// An entry is added only when both sides are set and the two values are equal by
			// Objects.equals (by value, null-safe).
			if(java.util.Objects.equals(((UserData) getOriginalObject()).getXD(), ((UserData) obj.getOriginalObject()).getXD()))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"XD");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"XD");

				results.addNestedResults("XD", new PrimitiveCompareResults(((UserData) getOriginalObject()).getXD(),((UserData) obj.getOriginalObject()).getXD()));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_addressScope(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try{
		Object left = null;
		Object right = null;

		if(((UserData) getOriginalObject()).hasAddressScope())
		{
			left = ((UserData) getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}

		if(((UserData) obj.getOriginalObject()).hasAddressScope())
		{
			right = ((UserData) obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		// Holds only when both values are non-null. Absence is signalled by hasAddressScope()
		// leaving the value null.
		if((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null))
		{
			// Object values are compared with equals, and an entry is added only when they are
			// equal.
			if(left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= "+"addressScope");
				results.addNestedResults("addressScope", new PrimitiveCompareResults(left, right));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_adminState(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try{
		boolean left = ((UserData) getOriginalObject()).hasAdminState();
		boolean right = ((UserData) obj.getOriginalObject()).hasAdminState();

		// Holds only when both sides have adminState.
		if((left || right) && !(!left && right) && !(left && !right))
		{
			if(((UserData) getOriginalObject()).getAdminState() == ((UserData) obj.getOriginalObject()).getAdminState())
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"adminState");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"adminState");

				// The int values are wrapped with Integer.valueOf before going into
				// PrimitiveCompareResults.
				results.addNestedResults("adminState", new PrimitiveCompareResults(Integer.valueOf(((UserData) getOriginalObject()).getAdminState()),Integer.valueOf(((UserData) obj.getOriginalObject()).getAdminState())));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_bidiFlag(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
	try{
		boolean left = ((UserData) getOriginalObject()).hasBidiFlag();
		boolean right = ((UserData) obj.getOriginalObject()).hasBidiFlag();

		// Holds only when both sides have bidiFlag.
		if((left || right) && !(!left && right) && !(left && !right))
		{
			if(((UserData) getOriginalObject()).getBidiFlag() == ((UserData) obj.getOriginalObject()).getBidiFlag())
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"bidiFlag");
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:= "+"bidiFlag");

				results.addNestedResults("bidiFlag", new PrimitiveCompareResults(Integer.valueOf(((UserData) getOriginalObject()).getBidiFlag()),Integer.valueOf(((UserData) obj.getOriginalObject()).getBidiFlag())));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_bidiFormat(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try{
		Object left = null;
		Object right = null;

		if(((UserData) getOriginalObject()).hasBidiFormat())
		{
			left = ((UserData) getOriginalObject()).getBidiFormat();
			logger.debug("left="+left);
		}

		if(((UserData) obj.getOriginalObject()).hasBidiFormat())
		{
			right = ((UserData) obj.getOriginalObject()).getBidiFormat();
			logger.debug("right="+right);
		}
		// Holds only when both bidiFormat values are non-null.
		if((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null))
		{
			if(left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= "+"bidiFormat");
				results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_cmdbSource(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try{
		Object left = null;
		Object right = null;

		if(((UserData) getOriginalObject()).hasCmdbSource())
		{
			left = ((UserData) getOriginalObject()).getCmdbSource();
			logger.debug("left="+left);
		}

		if(((UserData) obj.getOriginalObject()).hasCmdbSource())
		{
			right = ((UserData) obj.getOriginalObject()).getCmdbSource();
			logger.debug("right="+right);
		}
		// Holds only when both cmdbSource values are non-null.
		if((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null))
		{
			if(left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= "+"cmdbSource");
				results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	void generateSimilarAttribute_createdBy(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
try{
		Object left = null;
		Object right = null;

				// There is no has-check for createdBy. The getter is called directly, and a null
				// result counts as absent.
				left = ((UserData) getOriginalObject()).getCreatedBy();
		logger.debug("left="+left);
		right = ((UserData) obj.getOriginalObject()).getCreatedBy();
		logger.debug("right="+right);
		// Holds only when both createdBy values are non-null. An entry is added when they are
		// equal.
		if((left != null || right != null) && !(left == null && right != null) && !(left != null && right == null))
		{
			if(left!=null && right!=null && left.equals(right))
			{
				logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:= "+"createdBy");
				results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
			}
		}
}
catch (Exception e)
{
logger.error(e.toString(), e);
}

	}

	/**
	 * Records "description" only when both objects have one and the two values are equal. A value
	 * is read only when hasDescription() is true, so an unset side stays null and blocks the
	 * entry. Any exception is logged and swallowed, so one failing attribute does not stop the
	 * remaining comparisons.
	 */
	void generateSimilarAttribute_description(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
			TwoDimensionalMap refMap) 
				{
    
		    try
{
	            Object left = null;
	            Object right = null;
	            
	            if (((UserData)getOriginalObject()).hasDescription()) {
	                                            left = ((UserData)getOriginalObject()).getDescription();
	                logger.debug("left=" + left);
	            }
	            if (((UserData)obj.getOriginalObject()).hasDescription()) {
	                                            right = ((UserData)obj.getOriginalObject()).getDescription();
	                logger.debug("right=" + right);
	            }
	            // Only the both-present case can produce an entry. If either side is null, the
	            // attribute is skipped without a log line.
	            if ((left != null || right != null)) {
	            	 if ((left != null && right != null)) {
	            		 
	            		 // Equality is decided by the left value's equals(). For example, "rack-4"
	            		 // against "rack-4" adds one "description" entry, while "rack-4" against
	            		 // "Rack-4" adds nothing.
	            		 if (left.equals(right)) {
	            			 // The attribute name is logged only on a match, so mismatches leave
	            			 // no trace at debug level.
	            			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " description");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
	            			 results.addNestedResults("description",
		 	        			 				new PrimitiveCompareResults(left,right));
	            		 }		
	            	 }
	            	}
	            
}
            catch (Exception e) {
			logger.error(e.toString(), e);
			}

	                
	    
	}

	 /**
	  * Same rule for "hierarchyDomain": an entry is added only when both sides report
	  * hasHierarchyDomain() and the values are equal under the left value's equals(). Exceptions
	  * are logged and swallowed.
	  */
	 void generateSimilarAttribute_hierarchyDomain(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
	            TwoDimensionalMap refMap) 
	        {
     
	        try
    {
	            Object left = null;
	            Object right = null;
	            
	            if (((UserData)getOriginalObject()).hasHierarchyDomain()) {
	            						left = ((UserData)getOriginalObject()).getHierarchyDomain();
	                logger.debug("left=" + left);
	            }
	            if (((UserData)obj.getOriginalObject()).hasHierarchyDomain()) {
	            						right = ((UserData)obj.getOriginalObject()).getHierarchyDomain();
	                logger.debug("right=" + right);
	            }
	            if ((left != null || right != null)) {
	            	 if ((left != null && right != null)) {
	            		 
	            		 if (left.equals(right)) {
	            			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " hierarchyDomain");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
	            			 results.addNestedResults("hierarchyDomain",
		 	        			 				new PrimitiveCompareResults(left,right));
	            		 }		
	            	 }
	            	}
	    
	}
            catch (Exception e) {
			logger.error(e.toString(), e);
			}

	        
    }

/**
 * Same rule for "hierarchyType": both sides must report hasHierarchyType() and hold equal values.
 * A one-sided value is ignored, not reported as a difference.
 */
void generateSimilarAttribute_hierarchyType(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {

try
{
    Object left = null;
    Object right = null;
    
    if (((UserData)getOriginalObject()).hasHierarchyType()) {
                            left = ((UserData)getOriginalObject()).getHierarchyType();
        logger.debug("left=" + left);
    }
    if (((UserData)obj.getOriginalObject()).hasHierarchyType()) {
                            right = ((UserData)obj.getOriginalObject()).getHierarchyType();
        logger.debug("right=" + right);
    }
    if ((left != null || right != null)) {
    	 if ((left != null && right != null)) {
    		 
    		 if (left.equals(right)) {
    			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " hierarchyType");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
    			 results.addNestedResults("hierarchyType",
	 	        			 				new PrimitiveCompareResults(left,right));
    		 }		
    	 }
    	}
    
}
catch (Exception e) {
	logger.error(e.toString(), e);
}

        
}

/**
 * Same rule for "label": both sides must report hasLabel() and hold equal values. Exceptions are
 * logged and the comparison carries on with the next attribute.
 */
void generateSimilarAttribute_label(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {

	
try
{
    Object left = null;
    Object right = null;
    
    if (((UserData)getOriginalObject()).hasLabel()) {
                            left = ((UserData)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
    }
    if (((UserData)obj.getOriginalObject()).hasLabel()) {
                            right = ((UserData)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
    }
    if ((left != null || right != null)) {
    	 if ((left != null && right != null)) {
    		 
    		 if (left.equals(right)) {
    			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " label");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
    			 results.addNestedResults("label",
	 	        			 				new PrimitiveCompareResults(left,right));
    		 }		
    	 }
    	}
    
}
catch (Exception e) {
		    	logger.error(e.toString(), e);			    	
}

            
}

/**
 * Unlike the other attributes here, lastModifiedBy is read without a has-check. A null from either
 * getter is what keeps the attribute out of the results.
 */
void generateSimilarAttribute_lastModifiedBy(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {

   
try
{
    Object left = null;
    Object right = null;
    
                    // Both sides are read unconditionally, so the null test below is the only
                    // guard before equals().
                    left = ((UserData)getOriginalObject()).getLastModifiedBy();
    logger.debug("left=" + left);
                    right = ((UserData)obj.getOriginalObject()).getLastModifiedBy();
    logger.debug("right=" + right);
    if ((left != null || right != null)) {
    	 if ((left != null && right != null)) {
    		 
    		 if (left.equals(right)) {
    			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " lastModifiedBy");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
    			 results.addNestedResults("lastModifiedBy",
	 	        			 				new PrimitiveCompareResults(left,right));
    		 }		
    	 }
    	}
    
}
catch (Exception e) {
		    	logger.error(e.toString(), e);			    	
}
    
            
}

        void generateSimilarAttribute_lastModifiedTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {
        }

/**
 * lastStoredTime is a primitive long, so null cannot mark an unset value. The has-flags take that
 * role, and the getters are read only when both sides report a value. Equal times, e.g. 1000 and
 * 1000, add one "lastStoredTime" entry whose values are boxed to Long. One-sided or differing
 * times add nothing.
 */
void generateSimilarAttribute_lastStoredTime(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {

try
{
    long left = 0;
    long right = 0;
    boolean obj1HasValue = false;
    boolean obj2HasValue = false;
    
            if (((UserData)getOriginalObject()).hasLastStoredTime()) {
                                                    obj1HasValue = true;
            }
            if (((UserData)obj.getOriginalObject()).hasLastStoredTime()) {
                                                    obj2HasValue = true;        
            }
            // Reading only under both flags keeps an unset side from being compared by whatever
            // default its getter returns.
            if (obj1HasValue && obj2HasValue) {
                                                    left = ((UserData)getOriginalObject()).getLastStoredTime();
                                                    right = ((UserData)obj.getOriginalObject()).getLastStoredTime();
                
                // validate if equal
                if (left == right) {
                	logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:=" + " lastStoredTime");
                                         logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 24:=" + " lastStoredTime");
                    // The getters are called again here and autoboxed through the Object casts,
                    // since PrimitiveCompareResults is built from objects.
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Object) (((UserData)getOriginalObject()).getLastStoredTime()),(Object)(((UserData)obj.getOriginalObject()).getLastStoredTime())));
                }
            }

     
        
}
    catch (Exception e) {
	logger.error(e.toString(), e);
	}
        }

/**
 * Same rule for "locationTag": both sides must report hasLocationTag() and hold equal values.
 * Otherwise nothing is added.
 */
void generateSimilarAttribute_locationTag(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {

try
{
    Object left = null;
    Object right = null;
    
    if (((UserData)getOriginalObject()).hasLocationTag()) {
                            left = ((UserData)getOriginalObject()).getLocationTag();
        logger.debug("left=" + left);
    }
    if (((UserData)obj.getOriginalObject()).hasLocationTag()) {
                            right = ((UserData)obj.getOriginalObject()).getLocationTag();
        logger.debug("right=" + right);
    }
    if ((left != null || right != null)) {
    	 if ((left != null && right != null)) {
    		 
    		 if (left.equals(right)) {
    			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " locationTag");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
    			 results.addNestedResults("locationTag",
	 	        			 				new PrimitiveCompareResults(left,right));
    		 }		
    	 }
    	}
    
}
catch (Exception e) {
		    	logger.error(e.toString(), e);			    	
}

            
}

/**
 * Same rule for "sourceToken": both sides must report hasSourceToken() and hold equal values.
 * Otherwise nothing is added.
 */
void generateSimilarAttribute_sourceToken(UserDataCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) 
        {
try
{
    Object left = null;
    Object right = null;
    
    if (((UserData)getOriginalObject()).hasSourceToken()) {
                            left = ((UserData)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
    }
    if (((UserData)obj.getOriginalObject()).hasSourceToken()) {
                            right = ((UserData)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
    }
    if ((left != null || right != null)) {
    	 if ((left != null && right != null)) {
    		 
    		 if (left.equals(right)) {
    			 logger.debug("com.seldelor.comparison.topology.extattrib.UserDataCompare - Diff 17:=" + " sourceToken");
// as both children are same data type/primitives, dont need to go deeper - so just report out the parent name	            			 
    			 results.addNestedResults("sourceToken",
	 	        			 				new PrimitiveCompareResults(left,right));
    		 }		
    	 }
    	}
    
}
catch (Exception e) {
		    	logger.error(e.toString(), e);			    	
}

            
}

    /**
     * Attribute comparison
     * @param o
     */
    @Override
    public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep) {

        // Entry point that starts a fresh TwoDimensionalMap per top-level call, so pairs marked as
        // visited in one comparison never short-circuit another.
        return generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
    }

        /**
         * Compares this wrapper's UserData against the one wrapped by o. A pair already in refMap
         * is not compared again, which stops cycles between objects that refer to each other from
         * recursing forever. Any attribute missing from the returned results either differed, was
         * unset on a side, or threw and was logged.
         */
        @Override
        public ObjectCompareResults generateSimilarObject(ICompare o, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
    	ModelObject thisOriginalObject = (ModelObject) (getOriginalObject());
		ModelObject thatOriginalObject = (ModelObject) o.getOriginalObject();
        // The interface names are resolved only for the debug line below.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
	// The guid lookup and logging are wrapped so that a failure there is logged and the comparison
	// still goes ahead.
	try {
        logger.debug("****** generateSimilarObject called for this object " + leftActualClassName + " of guid "
                + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid "
                + thatOriginalObject.getGuid());
    	}
        catch (Exception e) {
			logger.error(e.toString(), e);
			}
        // A pair seen before gets a new, empty results object rather than the stored one, so a
        // repeated pair contributes no attributes at that point.
        if ((ObjectCompareResults) refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            return new ObjectCompareResults(getOriginalObject(), ((UserDataCompare) o).getOriginalObject());
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();
        ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(),
                ((UserDataCompare) o).getOriginalObject());
        // The pair is registered before any attribute is compared, so a nested comparison that
        // reaches the same pair again takes the early return above instead of recursing.
        refMap.put(this, o, (Object) results);

        UserDataCompare obj;
        try {
            obj = (UserDataCompare) o;
        } catch (Exception ex) {
            return results;
        }

        //inheritance hierarchy
        //===== Generate results for this class ====
        generateSimilarAttribute_category(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_metaRef(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_objGuid(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_objRef(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr1(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr10(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr100(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr11(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr12(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr13(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr14(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr15(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr16(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr17(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr18(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr19(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr2(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr20(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr21(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr22(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr23(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr24(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr25(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr26(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr27(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr28(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr29(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr3(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr30(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr31(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr32(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr33(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr34(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr35(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr36(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr37(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr38(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr39(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr4(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr40(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr41(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr42(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr43(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr44(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr45(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr46(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr47(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr48(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr49(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr5(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr50(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr51(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr52(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr53(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr54(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr55(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr56(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr57(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr58(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr59(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr6(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr60(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr61(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr62(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr63(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr64(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr65(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr66(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr67(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr68(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr69(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr7(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr70(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr71(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr72(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr73(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr74(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr75(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr76(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr77(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr78(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr79(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr8(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr80(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr81(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr82(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr83(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr84(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr85(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr86(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr87(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr88(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr89(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr9(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr90(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr91(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr92(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr93(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr94(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr95(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr96(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr97(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr98(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_userAttr99(obj, results, includeDynamic, includeDeep, refMap);
        
        // The attribute methods all write into the same results object in turn. Those declared in
        // this class catch their own exceptions, so a failure in one keeps earlier entries and
        // still lets later ones run.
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
        // From here on, the attributes are compared by methods declared in this class.
        generateSimilarAttribute_description(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_label(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);
        
        // This is the same instance stored in refMap for this pair, so entries added above are
        // visible through the map as well.
        return results;
    }

	/**
	 * Returns true as soon as one attribute of the original object counts as set, and false if
	 * none does or an exception cuts the scan short. For most attributes, set means the has-flag
	 * is true and the getter returns non-null. For oslcChangeRegistrationTime,
	 * oslcRegistrationTime, adminState, bidiFlag and lastStoredTime, the has-flag alone is enough.
	 * createdBy and lastModifiedBy count on a non-null value without any flag. serviceInstances
	 * needs a non-null array with at least one element. Only the original object is read. Since
	 * any hit gives the same true, the order of the checks changes only which getters run and what
	 * is traced, unless a getter throws before a set attribute is reached.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
        // Stays false on every path that reaches the end of the method. It is set to true only
        // just before an early return.
        boolean foundNotNullAttr = false;

        //check original first
        getOriginalObject();

        // This cast sits before the try, so an original object that is not a UserData throws
        // ClassCastException to the caller instead of being logged below. A null original prints
        // here as "null" and then fails at the first has-call inside the try, which makes the
        // method return false. The message string is built before trace is called, so every getter
        // named in a trace call runs even when trace output is off.
        logger.trace("hasNotNullAttr() - this original object: " + (UserData)(getOriginalObject()));

        try
        {
            // Every attribute block has the same shape: has-flag first, then value. A flag that is
            // set with a null value does not count, and the scan moves on to the next attribute. A
            // hit returns at once, so no getter of a later attribute is called.
            if (((UserData)(getOriginalObject())).hasCategory())
                {
                    // Each getter runs twice per attribute, once for the trace and once for the
                    // null test. Both calls go through getOriginalObject() afresh.
                    logger.trace("category=" + (((UserData)(getOriginalObject())).getCategory()));
                    if (((UserData)(getOriginalObject())).getCategory() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("category is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasMetaRef())
                {
                    logger.trace("metaRef=" + (((UserData)(getOriginalObject())).getMetaRef()));
                    if (((UserData)(getOriginalObject())).getMetaRef() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("metaRef is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasObjGuid())
                {
                    logger.trace("objGuid=" + (((UserData)(getOriginalObject())).getObjGuid()));
                    if (((UserData)(getOriginalObject())).getObjGuid() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("objGuid is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasObjRef())
                {
                    logger.trace("objRef=" + (((UserData)(getOriginalObject())).getObjRef()));
                    if (((UserData)(getOriginalObject())).getObjRef() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("objRef is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // The user attributes are visited in string order of their names, not numeric order:
            // 1, 10, 100, 11, 12, ... 19, 2, 20, ... 29, 3, 30, and so on up to 99. For example,
            // userAttr100 is the third user attribute checked, and userAttr2 comes only after
            // userAttr19. Inserting a new numbered attribute in numeric position would not change
            // the result. It would only change which getters run before a hit.
            if (((UserData)(getOriginalObject())).hasUserAttr1())
                {
                    logger.trace("userAttr1=" + (((UserData)(getOriginalObject())).getUserAttr1()));
                    if (((UserData)(getOriginalObject())).getUserAttr1() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr1 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr10())
                {
                    logger.trace("userAttr10=" + (((UserData)(getOriginalObject())).getUserAttr10()));
                    if (((UserData)(getOriginalObject())).getUserAttr10() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr10 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // userAttr100 sits between userAttr10 and userAttr11 because of the string ordering of
            // the names. The numbered attributes run from 1 to 100.
            if (((UserData)(getOriginalObject())).hasUserAttr100())
                {
                    logger.trace("userAttr100=" + (((UserData)(getOriginalObject())).getUserAttr100()));
                    if (((UserData)(getOriginalObject())).getUserAttr100() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr100 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr11())
                {
                    logger.trace("userAttr11=" + (((UserData)(getOriginalObject())).getUserAttr11()));
                    if (((UserData)(getOriginalObject())).getUserAttr11() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr11 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr12())
                {
                    logger.trace("userAttr12=" + (((UserData)(getOriginalObject())).getUserAttr12()));
                    if (((UserData)(getOriginalObject())).getUserAttr12() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr12 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr13())
                {
                    logger.trace("userAttr13=" + (((UserData)(getOriginalObject())).getUserAttr13()));
                    if (((UserData)(getOriginalObject())).getUserAttr13() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr13 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr14())
                {
                    logger.trace("userAttr14=" + (((UserData)(getOriginalObject())).getUserAttr14()));
                    if (((UserData)(getOriginalObject())).getUserAttr14() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr14 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr15())
                {
                    logger.trace("userAttr15=" + (((UserData)(getOriginalObject())).getUserAttr15()));
                    if (((UserData)(getOriginalObject())).getUserAttr15() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr15 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr16())
                {
                    logger.trace("userAttr16=" + (((UserData)(getOriginalObject())).getUserAttr16()));
                    if (((UserData)(getOriginalObject())).getUserAttr16() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr16 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr17())
                {
                    logger.trace("userAttr17=" + (((UserData)(getOriginalObject())).getUserAttr17()));
                    if (((UserData)(getOriginalObject())).getUserAttr17() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr17 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr18())
                {
                    logger.trace("userAttr18=" + (((UserData)(getOriginalObject())).getUserAttr18()));
                    if (((UserData)(getOriginalObject())).getUserAttr18() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr18 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr19())
                {
                    logger.trace("userAttr19=" + (((UserData)(getOriginalObject())).getUserAttr19()));
                    if (((UserData)(getOriginalObject())).getUserAttr19() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr19 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // userAttr2 follows userAttr19 here, again by string order of the names.
            if (((UserData)(getOriginalObject())).hasUserAttr2())
                {
                    logger.trace("userAttr2=" + (((UserData)(getOriginalObject())).getUserAttr2()));
                    if (((UserData)(getOriginalObject())).getUserAttr2() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr2 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr20())
                {
                    logger.trace("userAttr20=" + (((UserData)(getOriginalObject())).getUserAttr20()));
                    if (((UserData)(getOriginalObject())).getUserAttr20() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr20 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr21())
                {
                    logger.trace("userAttr21=" + (((UserData)(getOriginalObject())).getUserAttr21()));
                    if (((UserData)(getOriginalObject())).getUserAttr21() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr21 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr22())
                {
                    logger.trace("userAttr22=" + (((UserData)(getOriginalObject())).getUserAttr22()));
                    if (((UserData)(getOriginalObject())).getUserAttr22() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr22 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr23())
                {
                    logger.trace("userAttr23=" + (((UserData)(getOriginalObject())).getUserAttr23()));
                    if (((UserData)(getOriginalObject())).getUserAttr23() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr23 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr24())
                {
                    logger.trace("userAttr24=" + (((UserData)(getOriginalObject())).getUserAttr24()));
                    if (((UserData)(getOriginalObject())).getUserAttr24() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr24 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr25())
                {
                    logger.trace("userAttr25=" + (((UserData)(getOriginalObject())).getUserAttr25()));
                    if (((UserData)(getOriginalObject())).getUserAttr25() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr25 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr26())
                {
                    logger.trace("userAttr26=" + (((UserData)(getOriginalObject())).getUserAttr26()));
                    if (((UserData)(getOriginalObject())).getUserAttr26() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr26 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr27())
                {
                    logger.trace("userAttr27=" + (((UserData)(getOriginalObject())).getUserAttr27()));
                    if (((UserData)(getOriginalObject())).getUserAttr27() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr27 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr28())
                {
                    logger.trace("userAttr28=" + (((UserData)(getOriginalObject())).getUserAttr28()));
                    if (((UserData)(getOriginalObject())).getUserAttr28() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr28 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr29())
                {
                    logger.trace("userAttr29=" + (((UserData)(getOriginalObject())).getUserAttr29()));
                    if (((UserData)(getOriginalObject())).getUserAttr29() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr29 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr3())
                {
                    logger.trace("userAttr3=" + (((UserData)(getOriginalObject())).getUserAttr3()));
                    if (((UserData)(getOriginalObject())).getUserAttr3() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr3 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr30())
                {
                    logger.trace("userAttr30=" + (((UserData)(getOriginalObject())).getUserAttr30()));
                    if (((UserData)(getOriginalObject())).getUserAttr30() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr30 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr31())
                {
                    logger.trace("userAttr31=" + (((UserData)(getOriginalObject())).getUserAttr31()));
                    if (((UserData)(getOriginalObject())).getUserAttr31() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr31 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr32())
                {
                    logger.trace("userAttr32=" + (((UserData)(getOriginalObject())).getUserAttr32()));
                    if (((UserData)(getOriginalObject())).getUserAttr32() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr32 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr33())
                {
                    logger.trace("userAttr33=" + (((UserData)(getOriginalObject())).getUserAttr33()));
                    if (((UserData)(getOriginalObject())).getUserAttr33() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr33 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr34())
                {
                    logger.trace("userAttr34=" + (((UserData)(getOriginalObject())).getUserAttr34()));
                    if (((UserData)(getOriginalObject())).getUserAttr34() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr34 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr35())
                {
                    logger.trace("userAttr35=" + (((UserData)(getOriginalObject())).getUserAttr35()));
                    if (((UserData)(getOriginalObject())).getUserAttr35() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr35 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr36())
                {
                    logger.trace("userAttr36=" + (((UserData)(getOriginalObject())).getUserAttr36()));
                    if (((UserData)(getOriginalObject())).getUserAttr36() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr36 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr37())
                {
                    logger.trace("userAttr37=" + (((UserData)(getOriginalObject())).getUserAttr37()));
                    if (((UserData)(getOriginalObject())).getUserAttr37() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr37 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr38())
                {
                    logger.trace("userAttr38=" + (((UserData)(getOriginalObject())).getUserAttr38()));
                    if (((UserData)(getOriginalObject())).getUserAttr38() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr38 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr39())
                {
                    logger.trace("userAttr39=" + (((UserData)(getOriginalObject())).getUserAttr39()));
                    if (((UserData)(getOriginalObject())).getUserAttr39() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr39 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr4())
                {
                    logger.trace("userAttr4=" + (((UserData)(getOriginalObject())).getUserAttr4()));
                    if (((UserData)(getOriginalObject())).getUserAttr4() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr4 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr40())
                {
                    logger.trace("userAttr40=" + (((UserData)(getOriginalObject())).getUserAttr40()));
                    if (((UserData)(getOriginalObject())).getUserAttr40() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr40 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr41())
                {
                    logger.trace("userAttr41=" + (((UserData)(getOriginalObject())).getUserAttr41()));
                    if (((UserData)(getOriginalObject())).getUserAttr41() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr41 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr42())
                {
                    logger.trace("userAttr42=" + (((UserData)(getOriginalObject())).getUserAttr42()));
                    if (((UserData)(getOriginalObject())).getUserAttr42() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr42 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr43())
                {
                    logger.trace("userAttr43=" + (((UserData)(getOriginalObject())).getUserAttr43()));
                    if (((UserData)(getOriginalObject())).getUserAttr43() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr43 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr44())
                {
                    logger.trace("userAttr44=" + (((UserData)(getOriginalObject())).getUserAttr44()));
                    if (((UserData)(getOriginalObject())).getUserAttr44() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr44 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr45())
                {
                    logger.trace("userAttr45=" + (((UserData)(getOriginalObject())).getUserAttr45()));
                    if (((UserData)(getOriginalObject())).getUserAttr45() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr45 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr46())
                {
                    logger.trace("userAttr46=" + (((UserData)(getOriginalObject())).getUserAttr46()));
                    if (((UserData)(getOriginalObject())).getUserAttr46() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr46 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr47())
                {
                    logger.trace("userAttr47=" + (((UserData)(getOriginalObject())).getUserAttr47()));
                    if (((UserData)(getOriginalObject())).getUserAttr47() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr47 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr48())
                {
                    logger.trace("userAttr48=" + (((UserData)(getOriginalObject())).getUserAttr48()));
                    if (((UserData)(getOriginalObject())).getUserAttr48() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr48 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr49())
                {
                    logger.trace("userAttr49=" + (((UserData)(getOriginalObject())).getUserAttr49()));
                    if (((UserData)(getOriginalObject())).getUserAttr49() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr49 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr5())
                {
                    logger.trace("userAttr5=" + (((UserData)(getOriginalObject())).getUserAttr5()));
                    if (((UserData)(getOriginalObject())).getUserAttr5() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr5 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr50())
                {
                    logger.trace("userAttr50=" + (((UserData)(getOriginalObject())).getUserAttr50()));
                    if (((UserData)(getOriginalObject())).getUserAttr50() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr50 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr51())
                {
                    logger.trace("userAttr51=" + (((UserData)(getOriginalObject())).getUserAttr51()));
                    if (((UserData)(getOriginalObject())).getUserAttr51() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr51 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr52())
                {
                    logger.trace("userAttr52=" + (((UserData)(getOriginalObject())).getUserAttr52()));
                    if (((UserData)(getOriginalObject())).getUserAttr52() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr52 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr53())
                {
                    logger.trace("userAttr53=" + (((UserData)(getOriginalObject())).getUserAttr53()));
                    if (((UserData)(getOriginalObject())).getUserAttr53() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr53 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr54())
                {
                    logger.trace("userAttr54=" + (((UserData)(getOriginalObject())).getUserAttr54()));
                    if (((UserData)(getOriginalObject())).getUserAttr54() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr54 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr55())
                {
                    logger.trace("userAttr55=" + (((UserData)(getOriginalObject())).getUserAttr55()));
                    if (((UserData)(getOriginalObject())).getUserAttr55() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr55 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr56())
                {
                    logger.trace("userAttr56=" + (((UserData)(getOriginalObject())).getUserAttr56()));
                    if (((UserData)(getOriginalObject())).getUserAttr56() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr56 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr57())
                {
                    logger.trace("userAttr57=" + (((UserData)(getOriginalObject())).getUserAttr57()));
                    if (((UserData)(getOriginalObject())).getUserAttr57() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr57 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr58())
                {
                    logger.trace("userAttr58=" + (((UserData)(getOriginalObject())).getUserAttr58()));
                    if (((UserData)(getOriginalObject())).getUserAttr58() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr58 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr59())
                {
                    logger.trace("userAttr59=" + (((UserData)(getOriginalObject())).getUserAttr59()));
                    if (((UserData)(getOriginalObject())).getUserAttr59() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr59 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr6())
                {
                    logger.trace("userAttr6=" + (((UserData)(getOriginalObject())).getUserAttr6()));
                    if (((UserData)(getOriginalObject())).getUserAttr6() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr6 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr60())
                {
                    logger.trace("userAttr60=" + (((UserData)(getOriginalObject())).getUserAttr60()));
                    if (((UserData)(getOriginalObject())).getUserAttr60() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr60 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr61())
                {
                    logger.trace("userAttr61=" + (((UserData)(getOriginalObject())).getUserAttr61()));
                    if (((UserData)(getOriginalObject())).getUserAttr61() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr61 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr62())
                {
                    logger.trace("userAttr62=" + (((UserData)(getOriginalObject())).getUserAttr62()));
                    if (((UserData)(getOriginalObject())).getUserAttr62() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr62 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr63())
                {
                    logger.trace("userAttr63=" + (((UserData)(getOriginalObject())).getUserAttr63()));
                    if (((UserData)(getOriginalObject())).getUserAttr63() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr63 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr64())
                {
                    logger.trace("userAttr64=" + (((UserData)(getOriginalObject())).getUserAttr64()));
                    if (((UserData)(getOriginalObject())).getUserAttr64() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr64 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr65())
                {
                    logger.trace("userAttr65=" + (((UserData)(getOriginalObject())).getUserAttr65()));
                    if (((UserData)(getOriginalObject())).getUserAttr65() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr65 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr66())
                {
                    logger.trace("userAttr66=" + (((UserData)(getOriginalObject())).getUserAttr66()));
                    if (((UserData)(getOriginalObject())).getUserAttr66() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr66 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr67())
                {
                    logger.trace("userAttr67=" + (((UserData)(getOriginalObject())).getUserAttr67()));
                    if (((UserData)(getOriginalObject())).getUserAttr67() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr67 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr68())
                {
                    logger.trace("userAttr68=" + (((UserData)(getOriginalObject())).getUserAttr68()));
                    if (((UserData)(getOriginalObject())).getUserAttr68() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr68 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr69())
                {
                    logger.trace("userAttr69=" + (((UserData)(getOriginalObject())).getUserAttr69()));
                    if (((UserData)(getOriginalObject())).getUserAttr69() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr69 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr7())
                {
                    logger.trace("userAttr7=" + (((UserData)(getOriginalObject())).getUserAttr7()));
                    if (((UserData)(getOriginalObject())).getUserAttr7() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr7 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr70())
                {
                    logger.trace("userAttr70=" + (((UserData)(getOriginalObject())).getUserAttr70()));
                    if (((UserData)(getOriginalObject())).getUserAttr70() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr70 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr71())
                {
                    logger.trace("userAttr71=" + (((UserData)(getOriginalObject())).getUserAttr71()));
                    if (((UserData)(getOriginalObject())).getUserAttr71() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr71 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr72())
                {
                    logger.trace("userAttr72=" + (((UserData)(getOriginalObject())).getUserAttr72()));
                    if (((UserData)(getOriginalObject())).getUserAttr72() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr72 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr73())
                {
                    logger.trace("userAttr73=" + (((UserData)(getOriginalObject())).getUserAttr73()));
                    if (((UserData)(getOriginalObject())).getUserAttr73() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr73 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr74())
                {
                    logger.trace("userAttr74=" + (((UserData)(getOriginalObject())).getUserAttr74()));
                    if (((UserData)(getOriginalObject())).getUserAttr74() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr74 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr75())
                {
                    logger.trace("userAttr75=" + (((UserData)(getOriginalObject())).getUserAttr75()));
                    if (((UserData)(getOriginalObject())).getUserAttr75() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr75 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr76())
                {
                    logger.trace("userAttr76=" + (((UserData)(getOriginalObject())).getUserAttr76()));
                    if (((UserData)(getOriginalObject())).getUserAttr76() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr76 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr77())
                {
                    logger.trace("userAttr77=" + (((UserData)(getOriginalObject())).getUserAttr77()));
                    if (((UserData)(getOriginalObject())).getUserAttr77() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr77 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr78())
                {
                    logger.trace("userAttr78=" + (((UserData)(getOriginalObject())).getUserAttr78()));
                    if (((UserData)(getOriginalObject())).getUserAttr78() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr78 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr79())
                {
                    logger.trace("userAttr79=" + (((UserData)(getOriginalObject())).getUserAttr79()));
                    if (((UserData)(getOriginalObject())).getUserAttr79() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr79 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr8())
                {
                    logger.trace("userAttr8=" + (((UserData)(getOriginalObject())).getUserAttr8()));
                    if (((UserData)(getOriginalObject())).getUserAttr8() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr8 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr80())
                {
                    logger.trace("userAttr80=" + (((UserData)(getOriginalObject())).getUserAttr80()));
                    if (((UserData)(getOriginalObject())).getUserAttr80() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr80 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr81())
                {
                    logger.trace("userAttr81=" + (((UserData)(getOriginalObject())).getUserAttr81()));
                    if (((UserData)(getOriginalObject())).getUserAttr81() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr81 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr82())
                {
                    logger.trace("userAttr82=" + (((UserData)(getOriginalObject())).getUserAttr82()));
                    if (((UserData)(getOriginalObject())).getUserAttr82() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr82 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr83())
                {
                    logger.trace("userAttr83=" + (((UserData)(getOriginalObject())).getUserAttr83()));
                    if (((UserData)(getOriginalObject())).getUserAttr83() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr83 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr84())
                {
                    logger.trace("userAttr84=" + (((UserData)(getOriginalObject())).getUserAttr84()));
                    if (((UserData)(getOriginalObject())).getUserAttr84() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr84 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr85())
                {
                    logger.trace("userAttr85=" + (((UserData)(getOriginalObject())).getUserAttr85()));
                    if (((UserData)(getOriginalObject())).getUserAttr85() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr85 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr86())
                {
                    logger.trace("userAttr86=" + (((UserData)(getOriginalObject())).getUserAttr86()));
                    if (((UserData)(getOriginalObject())).getUserAttr86() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr86 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr87())
                {
                    logger.trace("userAttr87=" + (((UserData)(getOriginalObject())).getUserAttr87()));
                    if (((UserData)(getOriginalObject())).getUserAttr87() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr87 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr88())
                {
                    logger.trace("userAttr88=" + (((UserData)(getOriginalObject())).getUserAttr88()));
                    if (((UserData)(getOriginalObject())).getUserAttr88() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr88 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr89())
                {
                    logger.trace("userAttr89=" + (((UserData)(getOriginalObject())).getUserAttr89()));
                    if (((UserData)(getOriginalObject())).getUserAttr89() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr89 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr9())
                {
                    logger.trace("userAttr9=" + (((UserData)(getOriginalObject())).getUserAttr9()));
                    if (((UserData)(getOriginalObject())).getUserAttr9() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr9 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr90())
                {
                    logger.trace("userAttr90=" + (((UserData)(getOriginalObject())).getUserAttr90()));
                    if (((UserData)(getOriginalObject())).getUserAttr90() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr90 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr91())
                {
                    logger.trace("userAttr91=" + (((UserData)(getOriginalObject())).getUserAttr91()));
                    if (((UserData)(getOriginalObject())).getUserAttr91() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr91 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr92())
                {
                    logger.trace("userAttr92=" + (((UserData)(getOriginalObject())).getUserAttr92()));
                    if (((UserData)(getOriginalObject())).getUserAttr92() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr92 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr93())
                {
                    logger.trace("userAttr93=" + (((UserData)(getOriginalObject())).getUserAttr93()));
                    if (((UserData)(getOriginalObject())).getUserAttr93() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr93 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr94())
                {
                    logger.trace("userAttr94=" + (((UserData)(getOriginalObject())).getUserAttr94()));
                    if (((UserData)(getOriginalObject())).getUserAttr94() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr94 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr95())
                {
                    logger.trace("userAttr95=" + (((UserData)(getOriginalObject())).getUserAttr95()));
                    if (((UserData)(getOriginalObject())).getUserAttr95() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr95 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr96())
                {
                    logger.trace("userAttr96=" + (((UserData)(getOriginalObject())).getUserAttr96()));
                    if (((UserData)(getOriginalObject())).getUserAttr96() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr96 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr97())
                {
                    logger.trace("userAttr97=" + (((UserData)(getOriginalObject())).getUserAttr97()));
                    if (((UserData)(getOriginalObject())).getUserAttr97() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr97 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr98())
                {
                    logger.trace("userAttr98=" + (((UserData)(getOriginalObject())).getUserAttr98()));
                    if (((UserData)(getOriginalObject())).getUserAttr98() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr98 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasUserAttr99())
                {
                    logger.trace("userAttr99=" + (((UserData)(getOriginalObject())).getUserAttr99()));
                    if (((UserData)(getOriginalObject())).getUserAttr99() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("userAttr99 is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasOrgEntity())
                {
                    logger.trace("orgEntity=" + (((UserData)(getOriginalObject())).getOrgEntity()));
                    if (((UserData)(getOriginalObject())).getOrgEntity() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("orgEntity is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // In this block the has-flag alone decides. The value is logged but never compared to
            // null, so a set flag returns true whatever the getter yields.
            if (((UserData)(getOriginalObject())).hasOslcChangeRegistrationTime())
                {
                    logger.trace("oslcChangeRegistrationTime=" + (((UserData)(getOriginalObject())).getOslcChangeRegistrationTime()));
                    foundNotNullAttr = true;
                    logger.trace("oslcChangeRegistrationTime is not null");
                    //return as soon as we find non none entries to optimize
                    return foundNotNullAttr;
                }

            // As with oslcChangeRegistrationTime, a set has-flag returns true without looking at
            // the value.
            if (((UserData)(getOriginalObject())).hasOslcRegistrationTime())
                {
                    logger.trace("oslcRegistrationTime=" + (((UserData)(getOriginalObject())).getOslcRegistrationTime()));
                    foundNotNullAttr = true;
                    logger.trace("oslcRegistrationTime is not null");
                    //return as soon as we find non none entries to optimize
                    return foundNotNullAttr;
                }

            if (((UserData)(getOriginalObject())).hasServiceInstances())
                {
                    logger.trace("serviceInstances=" + (((UserData)(getOriginalObject())).getServiceInstances()));
                    logger.trace("serviceInstances array length=" + (((UserData)(getOriginalObject())).getServiceInstances().length));
                    // A non-null but empty array counts as unset, so the scan moves on to XA. Only
                    // an array with at least one element makes the method return true.
                    if (((UserData)(getOriginalObject())).getServiceInstances() != null && ((UserData)(getOriginalObject())).getServiceInstances().length != 0)
                    {
                        foundNotNullAttr = true;
                        logger.trace("serviceInstances is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasXA())
                {
                    logger.trace("XA=" + (((UserData)(getOriginalObject())).getXA()));
                    if (((UserData)(getOriginalObject())).getXA() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("XA is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasXD())
                {
                    logger.trace("XD=" + (((UserData)(getOriginalObject())).getXD()));
                    if (((UserData)(getOriginalObject())).getXD() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("XD is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasAddressScope())
                {
                    logger.trace("addressScope=" + (((UserData)(getOriginalObject())).getAddressScope()));
                    if (((UserData)(getOriginalObject())).getAddressScope() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("addressScope is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // adminState also counts on its has-flag alone; its value is only traced.
            if (((UserData)(getOriginalObject())).hasAdminState())
                {
                    logger.trace("adminState=" + (((UserData)(getOriginalObject())).getAdminState()));
                    foundNotNullAttr = true;
                    logger.trace("adminState is not null");
                    //return as soon as we find non none entries to optimize
                    return foundNotNullAttr;
                }

            // bidiFlag counts on its has-flag alone; its value is only traced.
            if (((UserData)(getOriginalObject())).hasBidiFlag())
                {
                    logger.trace("bidiFlag=" + (((UserData)(getOriginalObject())).getBidiFlag()));
                    foundNotNullAttr = true;
                    logger.trace("bidiFlag is not null");
                    //return as soon as we find non none entries to optimize
                    return foundNotNullAttr;
                }

            if (((UserData)(getOriginalObject())).hasBidiFormat())
                {
                    logger.trace("bidiFormat=" + (((UserData)(getOriginalObject())).getBidiFormat()));
                    if (((UserData)(getOriginalObject())).getBidiFormat() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("bidiFormat is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasCmdbSource())
                {
                    logger.trace("cmdbSource=" + (((UserData)(getOriginalObject())).getCmdbSource()));
                    if (((UserData)(getOriginalObject())).getCmdbSource() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("cmdbSource is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // createdBy is checked without a has-guard
            logger.trace("createdBy=" + (((UserData)(getOriginalObject())).getCreatedBy()));
            // With no flag in front of it, this getter runs on every scan that gets this far. A
            // non-null value alone returns true.
            if (((UserData)(getOriginalObject())).getCreatedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("createdBy is not null");
                //return as soon as we find non none entries to optimize
                return foundNotNullAttr;
            }

            if (((UserData)(getOriginalObject())).hasDescription())
                {
                    logger.trace("description=" + (((UserData)(getOriginalObject())).getDescription()));
                    if (((UserData)(getOriginalObject())).getDescription() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("description is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasHierarchyDomain())
                {
                    logger.trace("hierarchyDomain=" + (((UserData)(getOriginalObject())).getHierarchyDomain()));
                    if (((UserData)(getOriginalObject())).getHierarchyDomain() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("hierarchyDomain is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasHierarchyType())
                {
                    logger.trace("hierarchyType=" + (((UserData)(getOriginalObject())).getHierarchyType()));
                    if (((UserData)(getOriginalObject())).getHierarchyType() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("hierarchyType is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasLabel())
                {
                    logger.trace("label=" + (((UserData)(getOriginalObject())).getLabel()));
                    if (((UserData)(getOriginalObject())).getLabel() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("label is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            // lastModifiedBy is checked without a has-guard
            logger.trace("lastModifiedBy=" + (((UserData)(getOriginalObject())).getLastModifiedBy()));
            // Like createdBy, this getter runs on every scan that reaches it. A non-null value
            // alone returns true.
            if (((UserData)(getOriginalObject())).getLastModifiedBy() != null)
            {
                foundNotNullAttr = true;
                logger.trace("lastModifiedBy is not null");
                //return as soon as we find non none entries to optimize
                return foundNotNullAttr;
            }

            // lastStoredTime counts on its has-flag alone. It is the last flag-only check before
            // locationTag and sourceToken.
            if (((UserData)(getOriginalObject())).hasLastStoredTime())
                {
                    logger.trace("lastStoredTime=" + (((UserData)(getOriginalObject())).getLastStoredTime()));
                    foundNotNullAttr = true;
                    logger.trace("lastStoredTime is not null");
                    //return as soon as we find non none entries to optimize
                    return foundNotNullAttr;
                }

            if (((UserData)(getOriginalObject())).hasLocationTag())
                {
                    logger.trace("locationTag=" + (((UserData)(getOriginalObject())).getLocationTag()));
                    if (((UserData)(getOriginalObject())).getLocationTag() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("locationTag is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }

            if (((UserData)(getOriginalObject())).hasSourceToken())
                {
                    logger.trace("sourceToken=" + (((UserData)(getOriginalObject())).getSourceToken()));
                    if (((UserData)(getOriginalObject())).getSourceToken() != null)
                    {
                        foundNotNullAttr = true;
                        logger.trace("sourceToken is not null");
                        //return as soon as we find non none entries to optimize
                        return foundNotNullAttr;
                    }
                }
		} catch (Exception e) {
            // Any exception from a cast, a has-call or a getter inside the try ends the scan here.
            // Attributes after the failing one are never examined, so the method returns false
            // even if one of them is set. The error is logged with its stack trace and not
            // rethrown.
            logger.error(e.toString(), e);
		}

        // Reached only when no attribute qualified or when an exception was caught. In both cases
        // the value is false, because every true result returns earlier.
        return foundNotNullAttr;
	}
}
