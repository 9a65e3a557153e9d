package com.seldelor.comparison.topology.customCollection;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.customCollection.Selector;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class SelectorCompare extends ICompare {

	private static  Logger logger = LogFactory.getLogger(SelectorCompare.class);

    /**
     * Compares scopedId between this selector and obj. An entry is added only when exactly one
     * side has the value, or when both have it and the values differ.
     */
    void compareAttribute_scopedId(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	 try{
    		// The has-flags decide presence, so a value that is not set is reported as null
    		// instead of through its getter.
    		boolean left = ((Selector)getOriginalObject()).hasScopedId();
    		boolean right = ((Selector)obj.getOriginalObject()).hasScopedId();  
    		if(left||right)
    		{
				if((!left)&&right)
				{
					results.addNestedResults("scopedId",
							new  PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getScopedId()));
				}else if(left&&(!right)){
					results.addNestedResults("scopedId",
							new  PrimitiveCompareResults(((Selector)getOriginalObject()).getScopedId(),null));
				}
				else if(((Selector)getOriginalObject()).getScopedId()!=((Selector)obj.getOriginalObject()).getScopedId()){
			      logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= scopedId");
			    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= scopedId");
			    results.addNestedResults("scopedId",
			      new PrimitiveCompareResults(((Selector)getOriginalObject()).getScopedId(),((Selector)obj.getOriginalObject()).getScopedId())); 
     			}
    		}
         }
         catch (Exception e){

         logger.error(e.toString(), e);
         }
    }

    /**
     * Compares the orgEntity reference of the two selectors. When both are present and differ, it
     * uses a compare class chosen for their type relationship, and it may add an "Object Class
     * Type" entry when the concrete types differ.
     */
    void compareAttribute_orgEntity(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	try{
 			Object left = null;
			Object right = null;
			if(((Selector)getOriginalObject()).hasOrgEntity())
			{
			  left = (Object)((Selector)getOriginalObject()).getOrgEntity();
			  logger.debug("left="+left);
			}
			if(((Selector)obj.getOriginalObject()).hasOrgEntity())
			{
			  right = (Object)((Selector)obj.getOriginalObject()).getOrgEntity();
			  logger.debug("right="+right);
			}
			
			// The type walk below is used only when both sides are present. A value on one side
			// only is recorded at once, with null on the missing side.
			if(left==null&&right!=null){
		      logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 22:= orgEntity");
		      results.addNestedResults("orgEntity",
					new ObjectCompareResults(null,right));
			}else if(left!=null&&right==null){
		    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 23:= orgEntity");
		      results.addNestedResults("orgEntity",
						new ObjectCompareResults(left,null));
			}else if((left!=null)||(right!=null))
			{
				// Objects that isSameObject treats as the same produce no nested result, and no
				// deeper comparison is done.
				if(!CompareUtil.isSameObject((ModelObject)left,(ModelObject)right) )
				{
					Integer compareCase;
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = 
						CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,
							"com.seldelor.platform.model.topology.process.OrganizationalEntity");
					String compareClassName = null;
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
					// Only the first key of the map returned by getCompareClassInfo is read, so
					// that map is expected to hold one entry: the case number, mapped to the name
					// of the compare class to use. If it is empty, next() throws, the catch block
					// logs the error and no orgEntity result is added.
					compareCase = (Integer)iter.next();
					compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);					
					// Both sides are wrapped in the same compare class, picked for their common
					// type, so compareObject walks only the attributes that type declares.
					// Attributes that exist only on a subtype are checked afterwards by the case
					// switch.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left); 				
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject)right); 				
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());				
					logger.debug("****** calling compareObject for attribute orgEntity");				
				    ObjectCompareResults r= compareLeft.compareObject(compareRight,includeDynamic,includeDeep,refMap);
					// A non-empty result is recorded as it is. An empty result may still hide a
					// difference in subtype attributes or in the concrete type, which the switch
					// below checks for.
					if(!r.isEmpty())
					{
						results.addNestedResults("orgEntity",r);;
					}
					else{
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						boolean diff=false;
						// Cases 1 to 6 are the keys getCompareClassInfo can return, named by the
						// debug messages: same type, left is the supertype, right is the
						// supertype, sibling types, null, and unsupported. Only cases 2 to 4 can
						// add a result here.
						switch(compareCase){
						case 1:
						    logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						    break;
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject)right); 								
							// The right object is the subtype, so any non-null attribute it has
							// means it carries data the left type cannot hold. That is reported as
							// a difference in object class type.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							}
							else{
								// walk up the interfaces of the subclass, checking each level that is still a subtype of the root
								Class sClass = rightActualClass;
								logger.trace("sClass name: "+sClass.getName());
								boolean ctd=true;
								Class rootCls = Class.forName(leftActualClass.getName());
								// The loop keeps going until ctd is set to false. This happens on
								// the warning branch, when a diff is found, or when the last
								// interface at a level is not assignable to the root type.
								while(ctd)
								{
									Class[] supers  = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()"))
										{
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											   ctd=false;
											   break;											
										}else{
											sClass = supers[i];
											// Interfaces outside the root type's hierarchy are
											// skipped. Only when the last one at this level is
											// also outside does the walk stop with a warning.
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==(supers.length-1))
												{
												  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
												  ctd=false;
												}
												continue;
											}
											else{
												// The object is checked again through the compare
												// class of this intermediate interface. A difference
												// is then reported only if it carries non-null
												// attributes at that level.
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject)right); 								
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity",r);
												ctd=false;
												break;
											}
										}
									}
								}
							}
							break;
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left); 								
							// This mirrors case 2 with the sides swapped. Here the left object is
							// the subtype, so its own attributes decide whether the class-type
							// difference is reported.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							}
							else{
								Class sClass = leftActualClass;
								logger.trace("sClass name: "+sClass.getName());
								boolean ctd=true;
								Class rootCls = Class.forName(rightActualClass.getName());
								while(ctd)
								{
									Class[] supers  = sClass.getInterfaces();
									for(int i=0; i<supers.length; i++)
									{
										logger.trace("supers["+i+"] name: "+supers[i].getName());
										if(supers[i].getName().equals("rootClass.getName()"))
										{
											   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											   ctd=false;
											   break;											
										}else{
											sClass = supers[i];
											if(!rootCls.isAssignableFrom(sClass))
											{
												if(i==(supers.length-1))
												{
												  logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());		
												  ctd=false;
												}
												continue;
											}
											else{
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject)left); 								
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											}
											if(diff){
												r.addNestedResults("Object Class Type",
														new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
												results.addNestedResults("orgEntity",r);
												ctd=false;
												break;
											}
										}
									}
								}
							}
							break;
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(
									leftActualClass.getName());
							compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject)left); 								
							// For sibling types neither side is a supertype, so each side's own
							// attributes are checked in turn. If neither has any non-null
							// attributes, only a warning is logged and no result is added.
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if(diff){
								r.addNestedResults("Object Class Type",
										new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							}
							else{						
							  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(
								rightActualClass.getName());
							  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							  compareRight.setOriginalObject((ModelObject)right); 								
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  if(diff){
								r.addNestedResults("Object Class Type",
									new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity",r);
							  }
							    else 
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							}
							break;
						case 5:
							 // Both-null and one-null inputs return earlier in this method, so
							 // this case is not expected to be reached here.
							 logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
							break;
						}
					}
				}
				
			}
          }
          catch (Exception e){
             logger.error(e.toString(), e);
          }
    }

    /**
     * Same pattern as scopedId, applied to oslcChangeRegistrationTime.
     */
    void compareAttribute_oslcChangeRegistrationTime(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	 try{
    	    	boolean left = ((Selector)getOriginalObject()).hasOslcChangeRegistrationTime();
    			boolean right = ((Selector)obj.getOriginalObject()).hasOslcChangeRegistrationTime();  
    			if(left||right)
    			{
				    if((!left)&&right)
					{
						results.addNestedResults("oslcChangeRegistrationTime",
								new  PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}else if(left&&(!right)){
						results.addNestedResults("oslcChangeRegistrationTime",
								new  PrimitiveCompareResults(((Selector)getOriginalObject()).getOslcChangeRegistrationTime(),null));
					}
    			else if(((Selector)getOriginalObject()).getOslcChangeRegistrationTime()!=((Selector)obj.getOriginalObject()).getOslcChangeRegistrationTime()){
			      logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcChangeRegistrationTime");
			    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcChangeRegistrationTime");
			    results.addNestedResults("oslcChangeRegistrationTime",
			      new PrimitiveCompareResults(((Selector)getOriginalObject()).getOslcChangeRegistrationTime(),((Selector)obj.getOriginalObject()).getOslcChangeRegistrationTime())); 
     			}
    		}
         }
         catch (Exception e){

         logger.error(e.toString(), e);
         }
    }
    /**
     * Same pattern as scopedId, applied to oslcRegistrationTime.
     */
    void compareAttribute_oslcRegistrationTime(SelectorCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    	 try{
    	    	boolean left = ((Selector)getOriginalObject()).hasOslcRegistrationTime();
    			boolean right = ((Selector)obj.getOriginalObject()).hasOslcRegistrationTime();  
    			if(left||right)
    			{
				    if((!left)&&right)
					{
						results.addNestedResults("oslcRegistrationTime",
								new  PrimitiveCompareResults(null,((Selector)obj.getOriginalObject()).getOslcRegistrationTime()));
					}else if(left&&(!right)){
						results.addNestedResults("oslcRegistrationTime",
								new  PrimitiveCompareResults(((Selector)getOriginalObject()).getOslcRegistrationTime(),null));
					}
    			else if(((Selector)getOriginalObject()).getOslcRegistrationTime()!=((Selector)obj.getOriginalObject()).getOslcRegistrationTime()){
			      logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcRegistrationTime");
			    logger.debug("com.seldelor.comparison.topology.customCollection.SelectorCompare - Diff 24:= oslcRegistrationTime");
			    results.addNestedResults("oslcRegistrationTime",
			      new PrimitiveCompareResults(((Selector)getOriginalObject()).getOslcRegistrationTime(),((Selector)obj.getOriginalObject()).getOslcRegistrationTime())); 
     			}
    		}
         }
         catch (Exception e){

         logger.error(e.toString(), e);
         }
    }
}
