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
				// The exception is logged and notSimilar keeps the value it had when the exception
				// was thrown.
				logger.error(e.toString(),e);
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
										if(supers[i].getName().equals("rootClass.getName()"))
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
										if(supers[i].getName().equals("rootClass.getName()"))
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
	
}
