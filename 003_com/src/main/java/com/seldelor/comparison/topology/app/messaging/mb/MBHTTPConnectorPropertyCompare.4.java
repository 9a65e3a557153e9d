package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBHTTPConnectorProperty;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MBHTTPConnectorProperty model objects attribute by attribute; each
 * compareAttribute_ method records a named nested result only when the two sides differ.
 */
public class MBHTTPConnectorPropertyCompare extends ICompare {
	
    private static Logger logger = LogFactory.getLogger(MBHTTPConnectorPropertyCompare.class);
    
	/**
	 * Compares the orgEntity reference of this object with that of obj. A side counts as null when
	 * its has-check is false, so a one-sided value is reported with null on the other side. When
	 * both are set but differ, the comparison is delegated to a compare class picked by the type
	 * relationship of the two values. Any exception is logged and swallowed, so a failed
	 * comparison adds no result.
	 */
	void compareAttribute_orgEntity(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) { 
		try {
	if (true) { 
		Object left = null;
		Object right = null;
		if (((MBHTTPConnectorProperty)this.getOriginalObject()).hasOrgEntity())
		{
			left = ((MBHTTPConnectorProperty)this.getOriginalObject()).getOrgEntity();
			logger.debug("left="+left);
		}
		if (((MBHTTPConnectorProperty)obj.getOriginalObject()).hasOrgEntity())
		{
			right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).getOrgEntity();
			logger.debug("right="+right);
		}
		
		if (left == null && right != null)
		{
			// then there is some value on the right, but not on the left 
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 22:= orgEntity");
			results.addNestedResults( "orgEntity", new ObjectCompareResults(null, (Object)right) );
			
		}
		else if (left != null && right == null)
		{
			// then there is some value on the left, but not on the right
			logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 23:= orgEntity");
			results.addNestedResults ("orgEntity", new ObjectCompareResults((Object)left, null));
		
		}
		else if ((left != null || right != null)&& !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{
			// both objects are different, need to figure out if its type difference or object difference
				
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				// The map is read for a single entry whose key is the relationship case (1 to 6)
				// and whose value is the compare class name; the default type is passed for when
				// the classes cannot be narrowed further.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 
						"com.seldelor.platform.model.topology.process.OrganizationalEntity");
				
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key is used; an empty map throws here and ends up in the catch
				// below.
				Integer compareCase = (Integer)(iter.next());
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				// Both sides get an instance of the same compare class, so only the attributes of
				// the shared type are compared at this step.
				ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject)left);
				ICompare compareRight =  (ICompare)Class.forName(compareClassName).newInstance();
				
				compareRight.setOriginalObject((ModelObject)right);
				
				logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
				logger.debug("****** calling compareObject for attribute orgEntity");
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
				// A difference in the shared attributes is reported as is, without a class type
				// entry.
				if (!r.isEmpty())
				{
					results.addNestedResults ("orgEntity", r);
				}
				else 
				{
					// same values; check whether the class types differ
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The shared attributes are equal, so any reported difference has to come from
					// attributes that exist only on the more specific type.
					switch (compareCase) 
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the supertype. The right value is checked with its own compare
						// class, and a difference is reported only if it sets an attribute beyond
						// the left type.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								r.addNestedResults("Object Class Type", 
    									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
    												(Object)(rightActualClass.getName())) );
								results.addNestedResults ("orgEntity", r);
							}
							else
							{
								
								// Walks up the interfaces of the right type, one level per pass of
								// the while loop, looking for one that is still assignable to the
								// left type and checking the right value with that type's compare
								// class.
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+ supers[i].getName());
											// This compares against the literal text rather than
											// the root class name.
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												// the object class type is not different between each side. 
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												
												ctd = false;
												break;
											}
											// sClass moves to each interface in turn, so the next
											// while pass starts from the last interface seen at
											// this level.
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());		
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right);
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												// Stops the walk when the last interface at this
												// level is no longer within the left type.
												if (i == supers.length-1) {
													
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;	
												}
											}
											// The first non-null attribute found ends both loops
											// and records the class type difference once.
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
	        									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
	        												(Object)(rightActualClass.getName())) );
												results.addNestedResults ("orgEntity", r);
												ctd=false;
												break;
											}
										}
									}
							}
							break;
						// This mirrors case 2 with the roles swapped: the right value is the
						// supertype, so the left value's extra attributes decide the result.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								r.addNestedResults("Object Class Type", 
    									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
    												(Object)(rightActualClass.getName())) );
								results.addNestedResults ("orgEntity", r);
							}
							else
							{
								
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								Class rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
									while(ctd)
									{
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++)
										{
											logger.trace("supers["+i+"] name: "+ supers[i].getName());
											if (supers[i].getName().equals("rootClass.getName()"))
											{
												// the object class type is not different between each side. 
												
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type "+
												"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												
												ctd = false;
												break;
											}
											sClass = supers[i];
											if (rootCls.isAssignableFrom(sClass))
											{
												// In this branch the instance built from the
												// interface goes to compareRight, while the check
												// runs on compareLeft again.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());		
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left);
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											else
											{
												if (i == supers.length-1) {
													
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													ctd = false;	
												}
											}
											if (diff)
											{
												r.addNestedResults("Object Class Type", 
	        									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
	        												(Object)(rightActualClass.getName())) );
												results.addNestedResults ("orgEntity", r);
												ctd=false;
												break;
											}
										}
									}
							}
							break;
						// Sibling types are checked on each side with its own compare class; the
						// first side that sets an extra attribute reports the class type
						// difference.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());		
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff) 
							{
								r.addNestedResults("Object Class Type", 
    									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
    												(Object)(rightActualClass.getName())) );
								results.addNestedResults ("orgEntity", r);
							}
							else
							{ 
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());		
								compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) 
								{
									r.addNestedResults("Object Class Type", 
        									new PrimitiveCompareResults((Object)(leftActualClass.getName()), 
        												(Object)(rightActualClass.getName())) );
									results.addNestedResults ("orgEntity", r);
								}
								else
								{
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type "+
									"(left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								}
							}
							break;
						// The null case is expected to have been settled by the one-sided branches
						// before the compare class lookup.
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
		}
		
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Compares the optional oslcChangeRegistrationTime value. It is absent when its has-check is
	 * false, and an absent side is reported as null; nothing is added when both sides are absent
	 * or their values are equal.
	 */
	void compareAttribute_oslcChangeRegistrationTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	if (true) { 
		boolean left = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasOslcChangeRegistrationTime();
		boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
		if (left==true || right==true) {
			
			if (left==false && right==true){
				results.addNestedResults( "oslcChangeRegistrationTime", 
						new PrimitiveCompareResults(null, 
								(long)((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())) ;
				} else if (left==true && right==false){
				results.addNestedResults( "oslcChangeRegistrationTime", 
						new PrimitiveCompareResults((long)((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
								null) );
				} else {
				// Both sides are set here, so the long values are compared directly.
				if (((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcChangeRegistrationTime() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime())  {
				
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults( "oslcChangeRegistrationTime", 
							new PrimitiveCompareResults((long)((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcChangeRegistrationTime(), 
									(long)((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcChangeRegistrationTime()) );
				}
					}
		}
		
		
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}
	
	/**
	 * Same rules as oslcChangeRegistrationTime, applied to oslcRegistrationTime: absent versus
	 * present is reported with null, and two set values differ only by numeric inequality.
	 */
	void compareAttribute_oslcRegistrationTime(MBHTTPConnectorPropertyCompare obj, ObjectCompareResults results, 
    		boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
	if (true) { 
		boolean left = ((MBHTTPConnectorProperty)this.getOriginalObject()).hasOslcRegistrationTime();
		boolean right = ((MBHTTPConnectorProperty)obj.getOriginalObject()).hasOslcRegistrationTime();
		if (left==true || right==true) {
			
			if (left==false && right==true){
				results.addNestedResults( "oslcRegistrationTime", 
						new PrimitiveCompareResults(null, 
								(long)((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcRegistrationTime())) ;
				} else if (left==true && right==false){
				results.addNestedResults( "oslcRegistrationTime", 
						new PrimitiveCompareResults((long)((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcRegistrationTime(), 
								null) );
				} else {
				// Both sides are set here; only a differing value adds an entry.
				if (((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcRegistrationTime() != ((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcRegistrationTime())  {
				
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBHTTPConnectorPropertyCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults( "oslcRegistrationTime", 
							new PrimitiveCompareResults((long)((MBHTTPConnectorProperty)this.getOriginalObject()).getOslcRegistrationTime(), 
									(long)((MBHTTPConnectorProperty)obj.getOriginalObject()).getOslcRegistrationTime()) );
				}
					}
		}
		
		
	}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

}
