package com.seldelor.comparison.topology.app.db.ids;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.db.ids.IDSSegment;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IDSSegmentCompare
	extends ICompare
{
	private static Logger logger = LogFactory.getLogger(IDSSegmentCompare.class);

	void generateSimilarAttribute_orgEntity(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
            Object left = null;
            Object right = null;
            if (((IDSSegment)getOriginalObject()).hasOrgEntity()) {
    	        left = ((IDSSegment)getOriginalObject()).getOrgEntity();
                logger.debug("left="+left);
            }
            if (((IDSSegment)obj.getOriginalObject()).hasOrgEntity()) {
    	        right = ((IDSSegment)obj.getOriginalObject()).getOrgEntity();
                logger.debug("right="+right);
            }
            // When only one side has the attribute, the mismatch is logged but not added to the
            // results.
            if ((left == null) && (right != null))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 22:= orgEntity");
            }
            else if ((left != null) && (right == null))
            {
                logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 23:= orgEntity");
            }
            else if ((left == null) && (right == null))
            {
                // neither side has the attribute, nothing to compare
            }
            else	//same guid, now compare 
            {
                if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) 
                {
	                //first check the class type relationship
		            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
		            Set keys = compareClassInfo.keySet();
		            Iterator iter = keys.iterator();
		            // Only the first key is read, so this relies on getCompareClassInfo returning
		            // a map whose first key is the case number to use. An empty map makes next()
		            // throw, which the catch below logs.
		            Integer compareCase = (Integer)iter.next();		
		            String compareClassName = compareClassInfo.get(compareCase);
		            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
				    // Two separate comparators are built from the same class name so that each one
				    // wraps its own side's object.
				    ICompare compareLeft = (ICompare) (Class.forName(compareClassName)).newInstance();
				    compareLeft.setOriginalObject((ModelObject)left);
				    ICompare compareRight = (ICompare) (Class.forName(compareClassName)).newInstance();
				    compareRight.setOriginalObject((ModelObject)right);
				    logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString()); 
	               
				    logger.debug("****** calling generateSimilarObject for attribute orgEntity");
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					
					// When the attribute comparison already found differences, they are stored
					// under "orgEntity" and the class-type check below is skipped.
					if (!r.isEmpty()) results.addNestedResults("orgEntity", r);	
					else
					{
						// The class-type check runs only when the attribute values match, so a
						// type difference is reported only when the attributes do not already show
						// one.
						boolean diff = false;
						String leftCompareClassName,rightCompareClassName;
						leftCompareClassName = rightCompareClassName = null;
						switch (compareCase.intValue())
						{
						case 1: //same type 
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
							
						case 2: //left type is c.s. of right
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//go through each of the supper objects of right to find match
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						    compareRight.setOriginalObject((ModelObject)right); 
						    
							// This uses the comparator for the right object's actual class. If
							// that object has any non-null attributes beyond what the left type
							// shares, the type difference is recorded at once.
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);//check all attrs of this actual class first
							if (diff) 
							{
					            r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
								break;
							}
							//go thru the actual object path until at least one of the super class in generation-1 level reached
							Class sClass = rightActualClass;
							logger.trace("sClass name: "+sClass.getName());
							Class rootCls = Class.forName(leftActualClass.getName());
							boolean ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()"))
									{
							            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							            ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										// Only interfaces that still sit below the left (root)
										// type are checked for non-null attributes. The first one
										// that reports attributes ends the search.
										if (rootCls.isAssignableFrom(sClass)) {
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										}
										else if (i == (supers.length-1)) 
										{
							            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							            	ctd = false;
							            	break;
										}
									}
								
									// This is evaluated after every interface, so a diff set by
									// the actual-class check cannot reach here; that check has
									// already broken out of the switch.
									if (diff) 
									{
							            r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
										ctd = false;
										break;
									}
								} //end of for
							} //end of while
							break;
							
						case 3: //right type is c.s. of left
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							//go through each of the supper objects of left to find match
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); //check all attrs first
							if (diff) 
							{
					            r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
								break;
							}
							//go thru the actual object path until at least one of the super class in generation-1 level reached
							sClass = leftActualClass;
							logger.trace("sClass name: "+sClass.getName());
							rootCls = Class.forName(rightActualClass.getName());
							ctd = true;
							while(ctd) {
								Class[] supers = sClass.getInterfaces();
								for (int i=0; i<supers.length; i++) {
									logger.trace("supers["+i+"] name: "+supers[i].getName());
									if (supers[i].getName().equals("rootClass.getName()"))
									{
							            logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " 
												+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							            ctd = false;
										break;
									}
									else {
										sClass = supers[i];
										if (rootCls.isAssignableFrom(sClass)) {
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
										    compareLeft.setOriginalObject((ModelObject)left);
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); 
										}
										else if (i == (supers.length-1))
										{
							            	logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							            	ctd = false;
							            	break;
										} 
									}
								
									if (diff) 
									{
							            r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);	
										ctd = false;
										break;
									}
								} //end of for
							} //end of while
							break;
							
						case 4: //both types are sibling sub-class of c.s.
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				            leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						    compareLeft = (ICompare) (Class.forName(leftCompareClassName)).newInstance();
						    compareLeft.setOriginalObject((ModelObject)left);
							diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep); //check all attrs of the left obj
							// A sibling pair is reported as a type difference as soon as either
							// side has no non-null attributes. The left side is checked first, so
							// the right comparator is built only when the left one has attributes.
							if (!diff) 
							{
					            r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
								break;
							}
				            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    compareRight = (ICompare) (Class.forName(rightCompareClassName)).newInstance();
						    compareRight.setOriginalObject((ModelObject)right);							
							diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep); //check all attrs of the right obj
							if (!diff) 
							{
					            r.addNestedResults("Object Class Type", 
								new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);	
								break;
							}
							// Both sides have attributes of their own here, yet their values
							// compared equal, so this is only logged and is not added to the
							// results.
							logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " 
												+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							break;
							
						// Both sides being null is handled earlier, so reaching this case is
						// logged as unexpected and nothing is recorded.
						case 5: //null case
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
							break;
						
						case 6: //not supported type relns
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " 
												+leftActualClass.getName()+"; right:"+ rightActualClass.getName()+")");
							break;
						
						// Unknown case numbers are ignored silently.
						default:
							break;
						}
                       
					}
                } 
            } //end else for same guid comparison

		} catch(Exception e) {
			// Any failure, including reflection errors from Class.forName and newInstance or cast
			// errors, is logged and swallowed. Results added before the failure stay in place, and
			// the remaining attributes can still be compared.
			logger.error(e.toString(), e);
		} // try-catch block

	}

	void generateSimilarAttribute_oslcChangeRegistrationTime(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        boolean left = ((IDSSegment)getOriginalObject()).hasOslcChangeRegistrationTime();
            boolean right = ((IDSSegment)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
            // The three clauses together hold only when both segments have the value; if either or
            // both lack it, nothing is recorded and no error is raised.
            if (((left == true) || (right == true)) && ((left == true) || (right == false)) && 
            		((left == false) || (right == true))) {
            	// The two values are compared with ==, so this is a primitive comparison rather
            	// than an equals call on objects.
            	if (((IDSSegment)getOriginalObject()).getOslcChangeRegistrationTime() == ((IDSSegment)obj.getOriginalObject()).getOslcChangeRegistrationTime())
            	{
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
            	
				    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getOslcChangeRegistrationTime(), ((IDSSegment)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
            	}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} // try-catch block

	}

	void generateSimilarAttribute_oslcRegistrationTime(IDSSegmentCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try {
	        boolean left = ((IDSSegment)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((IDSSegment)obj.getOriginalObject()).hasOslcRegistrationTime();
            // The three clauses together hold only when both segments have the value; a value
            // present on one side only adds no entry here.
            if (((left == true) || (right == true)) && ((left == true) || (right == false)) && 
            		((left == false) || (right == true))) {
            	if (((IDSSegment)getOriginalObject()).getOslcRegistrationTime() == ((IDSSegment)obj.getOriginalObject()).getOslcRegistrationTime())
            	{
                    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcRegistrationTime");
            	
				    logger.debug("com.seldelor.comparison.topology.app.db.ids.IDSSegmentCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((IDSSegment)getOriginalObject()).getOslcRegistrationTime(), ((IDSSegment)obj.getOriginalObject()).getOslcRegistrationTime()));
            	}
			}
		} catch(Exception e) {
			logger.error(e.toString(), e);
		} // try-catch block

	}

}
