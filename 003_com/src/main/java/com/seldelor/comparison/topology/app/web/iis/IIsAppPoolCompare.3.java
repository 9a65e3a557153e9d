package com.seldelor.comparison.topology.app.web.iis;

import com.seldelor.platform.model.ModelObject;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares individual attributes of two IIS application pool objects.
 */
public class IIsAppPoolCompare extends ICompare
{
  private static com.seldelor.platform.logger.Logger logger = com.seldelor.platform.logger.LogFactory.getLogger(IIsAppPoolCompare.class);
  
  /**
   * this wraps the left object and obj the right, so left and right in each result always follow
   * that order.
   */
  void compareAttribute_scopedId(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare obj,
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {

		try
    {
			boolean isNull1 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).hasScopedId();
			boolean  isNull2 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasScopedId();
			// Nothing is added when both sides lack the attribute; the one-sided cases report null
			// for the missing side.
			if ((!isNull1) || (!isNull2))
			{
				if ((isNull1) && (!isNull2))
				{
					results.addNestedResults("scopedId", new com.seldelor.comparison.PrimitiveCompareResults(null, ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getScopedId()));
				}
				else if ((!isNull1) && (isNull2)) 
				{  
					results.addNestedResults("scopedId", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getScopedId(), null));
				}
				else if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getScopedId() != ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getScopedId())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= scopedId");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= scopedId");
					results.addNestedResults("scopedId", new com.seldelor.comparison.PrimitiveCompareResults(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getScopedId(), ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getScopedId()));
				}
			}
    }
		catch (Exception e)
    {
			// Any exception, including reflection failures, is logged and swallowed, so this
			// attribute adds nothing and the caller goes on to other attributes.
			logger.error(e.toString(), e);
    }
  }
    	
  /**
   * This attribute is a nested model object, so unlike the primitive attributes it is compared
   * recursively through a compare class found at run time.
   */
  void compareAttribute_orgEntity(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare obj,
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap  refMap)
  {
    try
    {
			Object left = null;
			Object right = null;
			// The has check guards the getter, and an absent value stays null, so absent and unset
			// are treated the same.
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).hasOrgEntity())
			{
				left = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOrgEntity();
				logger.debug ("left="+left);
			}
			if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOrgEntity();
				logger.debug ("right="+right);
			}
			// A missing side is reported as null against the other value without going deeper, so
			// the reflective compare below always has two non-null objects.
			if ((left == null) && (right != null))
			{
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(null, right));
			}
			else if ((left != null) && (right == null))
			{
				logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new com.seldelor.comparison.ObjectCompareResults(left, null));
			}
			else if ((left != null) || (right != null))
			{
 				// Objects that isSameObject accepts add no entry, so the class-type checks below
 				// run only for different objects.
 				if (!com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
 				{
					Class leftActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = com.seldelor.platform.model.InterfaceIntrospector.getModelObjectInterface(right);
					Map compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the returned map is read, so the map is expected to
					// hold one entry: the relation case and the compare class that matches it.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase);	
					logger.debug ("compareClassName=" + compareClassName + "; case=" + compareCase);
					// Both sides use the same compare class, chosen from the common type, so
					// compareObject only looks at attributes the two classes share.
					com.seldelor.comparison.ICompare compareLeft = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);   
					com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right);   
					logger.debug("leftGuid=" + compareLeft.toString() 
							   + "; rightGuid=" + compareRight.toString());
					logger.debug("****** calling compareObject for attribute orgEntity");
					com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
					// Shared attributes that differ are reported as they are, and the type checks
					// below are skipped.
					if (!r.isEmpty())
					{		
						results.addNestedResults("orgEntity", r);	
					}
					else 
					{
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;

						// With equal shared attributes, a difference can still hide in attributes
						// only the more specific type has, so that side is checked for any
						// non-null value.
						switch (compareCase.intValue()) 
						{
							// Same type on both sides means compareObject saw every attribute, so
							// an empty result means no difference.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			  				break;
							case 2:
							{
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Left is the super type, so only the right object can carry extra
								// attributes; its own compare class is used to look for them.
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);   
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff)
								{
									// The class names are added to r, which is empty up to now, so
									// the report shows only the type mismatch.
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									break;
								}
								// Walk up the interfaces of the subclass side until a compare class reports a non-null attribute
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								// The root is the super-side type, and the walk stops once an
								// interface of the subclass side has exactly that name, because no
								// narrower type is left to test.
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i< supers.length; i++) 
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										// sClass moves to each interface in turn, so the next pass
										// of the while loop starts from the last one tried, not
										// the first.
										sClass = supers[i];
										// Only interfaces that still extend the root get a compare
										// class; others are skipped, and the walk gives up only
										// when the last interface at this level also fails.
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}	
										else
										{
											rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);   
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										}
										// The first level with a non-null attribute ends the walk
										// and records the type mismatch on the same result object
										// that compareObject returned.
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;
											break;
										}
									}
								}	
			  				break;
							}
							case 3:
							{
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								// Mirror of case 2: right is the super type, so the extra
								// attributes are looked for on the left object.
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);   
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									break;
								}
								// Walk up the interfaces of the subclass side until a compare class reports a non-null attribute
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while(ctd)
								{
									Class[] supers = sClass.getInterfaces();
									for (int i=0; i< supers.length; i++) {
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											ctd = false;
											break;
										}
										sClass = supers[i];
										if (!rootCls.isAssignableFrom(sClass))
										{
											if (i==(supers.length-1))
											{
												logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
												ctd = false;
											}
										}	
										else
										{
											leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);   
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
										if (diff)
										{
											r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);	
											ctd = false;
											break;
										}
									}
								}	
								break;				
							}
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								// For sibling types each side may have attributes the other lacks,
								// so both are checked, left first, and the first one with a
								// non-null value is reported.
								leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);   
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);	
								if (diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									break;
								}
								rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);   
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);	
									break;
								}
								// Both sides had no extra non-null attributes, so no result is
								// added even though the types differ.
								logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				  			break;
							case 5:
								// Null operands were dealt with before isSameObject, so reaching
								// this case is only logged.
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
				  			break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+ leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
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
			// A failure while loading or creating a compare class ends only this attribute's
			// comparison, and anything already added to results stays there.
			logger.error(e.toString(), e);
		}
  }
  
  void compareAttribute_oslcChangeRegistrationTime(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare obj,
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {

		try
    {
			boolean isNull1 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean  isNull2 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
			if ((!isNull1) || (!isNull2))
			{
				if ((isNull1) && (!isNull2))
				{
					// The primitive long is boxed so that null can stand for the side that has no
					// value.
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if ((!isNull1) && (isNull2)) 
				{  
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
    }
		catch (Exception e)
    {
			logger.error(e.toString(), e);
    }
  }
    	
  void compareAttribute_oslcRegistrationTime(com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare obj,
      com.seldelor.comparison.ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, com.seldelor.platform.util.TwoDimensionalMap refMap)
  {

		try
    {
			boolean isNull1 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).hasOslcRegistrationTime();
			boolean  isNull2 = !((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).hasOslcRegistrationTime();
			// Same rules as oslcChangeRegistrationTime: no entry when both are absent, and null on
			// the absent side.
			if ((!isNull1) || (!isNull2))
			{
				if ((isNull1) && (!isNull2))
				{
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if ((!isNull1) && (isNull2)) 
				{  
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if (((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcRegistrationTime() != ((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.web.iis.IIsAppPoolCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)this.getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((com.seldelor.platform.model.topology.app.web.iis.IIsAppPool)obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
    }
		catch (Exception e)
    {
			logger.error(e.toString(), e);
    }
  }
    	
}
