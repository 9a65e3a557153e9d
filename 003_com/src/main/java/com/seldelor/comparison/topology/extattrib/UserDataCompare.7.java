package com.seldelor.comparison.topology.extattrib;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two UserData objects one attribute at a time. This instance's original object is the
 * left side and the argument's original object is the right side. Each difference is added to the
 * results under the attribute's name, and equal or doubly absent attributes add nothing.
 */
public class UserDataCompare extends ICompare 
{
	/**
	 * One static logger is shared by all instances. Debug output includes the raw attribute values
	 * of both sides.
	 */
	private static Logger logger  = LogFactory.getLogger(UserDataCompare.class);

    /**
		UserDataCompare implementation.
	*/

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
				            				if (supers[i].getName().equals("rootClass.getName()")) {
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
				            				if (supers[i].getName().equals("rootClass.getName()")) {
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
								                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								            	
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

}
