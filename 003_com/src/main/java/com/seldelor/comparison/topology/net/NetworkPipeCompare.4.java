package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkPipe;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NetworkPipeCompare extends ICompare 
{
	// Logger
    private static Logger logger = LogFactory.getLogger(NetworkPipeCompare.class);

    /***********************************************************************************
     * compare orgEntity
     ***********************************************************************************/
    void compareAttribute_orgEntity(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// get guid and compare via ICompare object
    	try {		
    		Object left = null;
    		Object right = null;
    		if (((NetworkPipe)getOriginalObject()).hasOrgEntity ()) {
    			left = ((NetworkPipe)getOriginalObject()).getOrgEntity();
    			logger.debug("left="+left);
    		}
    		if (((NetworkPipe)obj.getOriginalObject()).hasOrgEntity ()) {
    			right = ((NetworkPipe)obj.getOriginalObject()).getOrgEntity();
    			logger.debug("right="+right);
    		}
    		// A value on one side only is recorded as a nested object result with null on the
    		// missing side. When both sides are missing, nothing is recorded.
    		if (left==null && right!=null) {
    			logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 22:= orgEntity");
    			results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
	    	} else if (left!=null && right==null) {
	    		logger.debug("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 23:= orgEntity");
	    		results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
	    	} else {
	    		// left==null && right==null || left!=null && right!=null
	    		if (left!=null || right!=null) { 

		    		// left and right objects are not the same object, let's find out and see if they can be compared 
                    if (CompareUtil.isSameObject ((ModelObject)left, (ModelObject)right) == false) {

           	        	// Get actual java object class (scrul object interface value)
			    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface (left);
        	        	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface (right);

        	        	// Get comparison class info
        	        	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo 
        	        	    (leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

        	        	// Get ICompare class name mapped to the model object's interface class
        	        	Set keys = compareClassInfo.keySet();
        	        	Iterator iter = keys.iterator();
        	        	// Only the first key of the map is used; the case number picks the switch
        	        	// branch below, and the class name mapped to it names the ICompare
        	        	// subclass used on both sides.
        	        	Integer compareCase = (Integer)iter.next();
        	        	String compareClassName = compareClassInfo.get (compareCase);
        	        	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
        	        	// Create the ICompare object
                        ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance ();
                        // Each side gets its own ICompare instance wrapping its model object,
                        // because compareObject works from the original object of the receiver and
                        // of the argument.
                        compareLeft.setOriginalObject ((ModelObject)left);

                        ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance ();
                        compareRight.setOriginalObject ((ModelObject)right);
                        logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
			    		logger.debug("****** calling compareObject for attribute orgEntity");
                        ObjectCompareResults r = compareLeft.compareObject (compareRight, includeDynamic, includeDeep, refMap);
						// An empty result only means the attributes visible through the shared
						// compare class agree. The switch below then checks whether the more
						// specific side has attributes that class cannot see.
						if (r.isEmpty() == false) 
						{
							results.addNestedResults ("orgEntity", r);
						}
						else 
						{
							// no results, but check if I should compare deeper for attr in subclass
							boolean diff = false;
							String leftCompareClassName = null;
							String rightCompareClassName = null;
                            // The case numbers are read from their own debug messages: 1 same
                            // class type, 2 left is a super type of right, 3 right is a super type
                            // of left, 4 siblings, 5 a null side, 6 an unsupported relation
                            // between the types.
                            switch (compareCase)
        	        		{
        	        			case 1: 
        	        				logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
        	        				break;
								case 2: 
									logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									// The right object is more specific than the left, so its own
									// compare class is looked up to see whether it has attributes
									// that the shared compare class did not include.
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
									compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance ();
									compareRight.setOriginalObject ((ModelObject)right);
									// A not-null attribute found only on the more specific side
									// means the two objects differ in class type, even though the
									// shared attributes matched.
									diff = compareRight.hasNotNullAttr (includeDynamic, includeDeep);
									if (diff) 
									{
									// there exist attr defined for the right rightCompareClassName, "type_of" is diff
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										// The type difference is recorded inside r, which was
										// empty. Attaching r under orgEntity is what makes this
										// difference appear in the results.
										results.addNestedResults ("orgEntity", r);
										break;
									}
									else 
									{
										// Walk the interfaces of the right object's class and check whether
										// any of them assignable to the left class has a not-null attribute value

										Class sClass = rightActualClass;
                            			logger.trace("sClass name: " + sClass.getName());
                            			Class rootCls = Class.forName(leftActualClass.getName());
                            			boolean ctd = true;
                            			while (ctd) {
                                			Class[] supers = sClass.getInterfaces();
                                			for(int i = 0; i < supers.length; i++)
                                			{
                                    			logger.trace("supers["+i+"] name: " + supers[i].getName()); 
                                    			if (supers[i].getName().equals("rootClass.getName()")) {
                                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        			ctd = false;
                                        			break;
                                    			} else {
                                        			// sClass moves on to each interface as it is
                                        			// checked, so the next pass of the while loop looks
                                        			// at the super interfaces of the last interface
                                        			// checked at this level.
                                        			sClass = supers[i];
                                       				// An interface that cannot be assigned to the left
                                       				// type is outside the hierarchy being compared. The
                                       				// loop only stops here when it is the last interface
                                       				// at this level.
                                       				if (!rootCls.isAssignableFrom(sClass)) {
														if (i==(supers.length-1)) {
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
															ctd = false;
														}
													} else {
														// check if attr exists: if so, go out of loop
                                        				rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                        				compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance ();
                                        				compareRight.setOriginalObject ((ModelObject)right);
                                        				diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
													}
													// diff may still be true from an earlier check in
													// this walk, so the type difference is recorded at
													// most once and then the walk ends.
													if (diff) {
														r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    					results.addNestedResults ("orgEntity", r);
														ctd = false;
                                        				break;
													}
                                    			}
                                			}
                            			}
										break;
									}
								case 3: {
									logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance ();
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) {
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults ("orgEntity", r);
										break;
									} else {									
                                    	// Walk the interfaces of the left object's class and check whether
                                    	// any of them assignable to the right class has a not-null attribute value
                            			Class sClass = leftActualClass; 
                            			logger.trace("sClass name: " + sClass.getName());
                            			Class rootCls = Class.forName(rightActualClass.getName());
                            			boolean ctd = true;
                            			while (ctd) {
                                			Class[] supers = sClass.getInterfaces();
                                			for(int i = 0; i < supers.length; i++) {
                                    			logger.trace("supers["+i+"] name: " + supers[i].getName());
                                    			if (supers[i].getName().equals("rootClass.getName()")) {
                                        			logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        			ctd = false;
                                        			break;
                                    			} else {
                                        			sClass = supers[i];
                                        			if (!rootCls.isAssignableFrom(sClass)) {
                                            			if (i==(supers.length-1)) {
                                                			logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            				ctd = false;
                                						}
                                        			} else {
                                        				leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (supers[i].getName());
                                        				compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance ();
                                        				compareLeft.setOriginalObject ((ModelObject)left);
                                        				diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        			}
                                        			if (diff) {
                                            			r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											   			results.addNestedResults ("orgEntity", r);
											   			ctd = false;
                                                		break;
                                        			}
                                    			}
                                			}
                            			}
									}
									break;
								}
								case 4: 
									logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
									// For siblings neither type contains the other. The left
									// side's own attributes are checked first, then the right
									// side's. If either is not null, the class type counts as a
									// difference.
									leftCompareClassName = CompareUtil.getCompareClassNameGivenClass (leftActualClass.getName());
									compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance ();
									compareLeft.setOriginalObject ((ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
									if (diff) 
									{
										r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
										results.addNestedResults ("orgEntity", r);
									}
									else 
									{
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass (rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance ();
										compareRight.setOriginalObject ((ModelObject)right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff) 
										{
											r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
											results.addNestedResults ("orgEntity", r);
											break;
										}
										else 
										{
											// Both sibling objects agree on the shared attributes
											// and neither has a not-null attribute of its own, so
											// no difference is recorded, only this warning.
											logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										}
									}
									break;
								case 5: 
									// Case 5 should not be reached: the branch that lists a
									// one-sided null was handled above, and two nulls never enter
									// this block.
									logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									break;
								case 6: 
									logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									break;
                            	}  // end switch
							}
						}
	    		}
	    	}
    	}
    	catch (Exception e) 
    	{
    		// Any failure in the lookup, the reflective instantiation or the comparison is logged
    		// and swallowed. The results then keep whatever was added before the failure.
    		logger.error(e.toString(), e);
		}
    }
	
    /***********************************************************************************
     * compare oslcChangeRegistrationTime
     ***********************************************************************************/
    void compareAttribute_oslcChangeRegistrationTime(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// compare the values via Java code
    	try {
	    	boolean  left = ((NetworkPipe)getOriginalObject()).hasOslcChangeRegistrationTime();
    		boolean  right = ((NetworkPipe)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
    		// The has flags decide presence, so an attribute that is absent on both sides adds no
    		// result at all.
    		if ((left==true) || (right==true)) {
		    	// When only one side has the value, the missing side is recorded as null in the
		    	// primitive result.
		    	if (left==false && right==true) {
		    			results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,((NetworkPipe)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    	} else if (left==true && right==false) {
		    			results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getOslcChangeRegistrationTime(),null));
		    	} else {
		    		// This compares with != on the values returned by the getters. The result
		    		// records both values whenever they differ.
		    		if (((NetworkPipe)getOriginalObject()).getOslcChangeRegistrationTime() != ((NetworkPipe)obj.getOriginalObject()).getOslcChangeRegistrationTime()) {
							logger.debug ("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 24:= oslcChangeRegistrationTime");
						logger.debug ("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 24:= oslcChangeRegistrationTime");
		    			results.addNestedResults ("oslcChangeRegistrationTime", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getOslcChangeRegistrationTime(),((NetworkPipe)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
		    		}
		    	}
    		}
    	}
		catch (Exception e) 
		{
    		logger.error(e.toString(), e);
		}
    }
	
    /***********************************************************************************
     * compare oslcRegistrationTime
     ***********************************************************************************/
    void compareAttribute_oslcRegistrationTime(NetworkPipeCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
    	// compare the values via Java code
    	try {
	    	boolean  left = ((NetworkPipe)getOriginalObject()).hasOslcRegistrationTime();
    		boolean  right = ((NetworkPipe)obj.getOriginalObject()).hasOslcRegistrationTime();
    		// Same presence rules as oslcChangeRegistrationTime: nothing is added when neither
    		// side has the attribute, and null stands for the missing side.
    		if ((left==true) || (right==true)) {
		    	if (left==false && right==true) {
		    			results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(null,((NetworkPipe)obj.getOriginalObject()).getOslcRegistrationTime()));
		    	} else if (left==true && right==false) {
		    			results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getOslcRegistrationTime(),null));
		    	} else {
		    		// Both sides have the attribute, so a result is added only when the two getter
		    		// values differ under !=.
		    		if (((NetworkPipe)getOriginalObject()).getOslcRegistrationTime() != ((NetworkPipe)obj.getOriginalObject()).getOslcRegistrationTime()) {
							logger.debug ("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 24:= oslcRegistrationTime");
						logger.debug ("com.seldelor.comparison.topology.net.NetworkPipeCompare" + " - Diff 24:= oslcRegistrationTime");
		    			results.addNestedResults ("oslcRegistrationTime", new PrimitiveCompareResults(((NetworkPipe)getOriginalObject()).getOslcRegistrationTime(),((NetworkPipe)obj.getOriginalObject()).getOslcRegistrationTime()));
		    		}
		    	}
    		}
    	}
		catch (Exception e) 
		{
    		logger.error(e.toString(), e);
		}
    }
}
