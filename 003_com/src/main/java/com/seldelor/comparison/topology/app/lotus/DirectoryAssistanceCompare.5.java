package com.seldelor.comparison.topology.app.lotus;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.DirectoryAssistance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two DirectoryAssistance models attribute by attribute; each method below records a
 * nested result only when both sides carry the attribute with equal values, and logs and swallows
 * any exception so one bad attribute does not stop the rest.
 */
public class DirectoryAssistanceCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(DirectoryAssistanceCompare.class);

	void generateSimilarAttribute_domainType(DirectoryAssistanceCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
    	 Object left = null, right = null;
    	 try {
	    	 if(((DirectoryAssistance)this.getOriginalObject()).hasDomainType())
	    	 {
		    	 left = ((DirectoryAssistance)this.getOriginalObject()).getDomainType();
		    	 logger.debug("left="+left);
	    	 }
	    	 if(((DirectoryAssistance)obj.getOriginalObject()).hasDomainType())
	    	 {
		    	 right = ((DirectoryAssistance)obj.getOriginalObject()).getDomainType();
		    	 logger.debug("right="+right);
	    	 }
	    	 //generate results
	    	 if((left != null) || (right != null))
			 {
				 //generate results only when both values are set and equal
				 if(left != null && right != null && left.equals(right))	 
				 {
					 logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 17:= domainType");
					 //generate results
					results.addNestedResults("domainType", 
							   new PrimitiveCompareResults(left, right));
				 }
			 }
     	 } //try
	     catch ( Exception e )
	     {
			  logger.error(e.toString(),e);
		 } 
   }

	void generateSimilarAttribute_enabled(DirectoryAssistanceCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
	     boolean left,right; 
    	 try {
	    	 //test if objects has attribute
	    	 left = ((DirectoryAssistance)this.getOriginalObject()).hasEnabled();
	    	 right = ((DirectoryAssistance)obj.getOriginalObject()).hasEnabled();
			 //generate finding results only when it makes sense
			 if((left || right) &&
				(left || !right)  && 	
				(!left || right))
			 {
			 	//generate results
			 	if(((DirectoryAssistance)this.getOriginalObject()).getEnabled() == ((DirectoryAssistance)obj.getOriginalObject()).getEnabled())
			 	{
			 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= enabled");
				   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= enabled");
				   results.addNestedResults("enabled", 
							   new PrimitiveCompareResults(
								     ((DirectoryAssistance)this.getOriginalObject()).getEnabled(),
								     ((DirectoryAssistance)obj.getOriginalObject()).getEnabled()));    
				 }	
			 }	
     	 } //try	
	     catch ( Exception e )
	     {
			  logger.error(e.toString(),e);
		 } 
   }

	void generateSimilarAttribute_groupAuthorization(DirectoryAssistanceCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
	     boolean left,right; 
    	 try {
	    	 //test if objects has attribute
	    	 left = ((DirectoryAssistance)this.getOriginalObject()).hasGroupAuthorization();
	    	 right = ((DirectoryAssistance)obj.getOriginalObject()).hasGroupAuthorization();
			 //generate finding results only when it makes sense
			 if((left || right) &&
				(left || !right)  && 	
				(!left || right))
			 {
			 	//generate results
			 	if(((DirectoryAssistance)this.getOriginalObject()).getGroupAuthorization() == ((DirectoryAssistance)obj.getOriginalObject()).getGroupAuthorization())
			 	{
			 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= groupAuthorization");
				   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= groupAuthorization");
				   results.addNestedResults("groupAuthorization", 
							   new PrimitiveCompareResults(
								     ((DirectoryAssistance)this.getOriginalObject()).getGroupAuthorization(),
								     ((DirectoryAssistance)obj.getOriginalObject()).getGroupAuthorization()));    
				 }	
			 }	
     	 } //try	
	     catch ( Exception e )
	     {
			  logger.error(e.toString(),e);
		 } 
   }

	void generateSimilarAttribute_makeThisDomainAvailableTo(DirectoryAssistanceCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
	     boolean left,right; 
    	 try {
	    	 //test if objects has attribute
	    	 left = ((DirectoryAssistance)this.getOriginalObject()).hasMakeThisDomainAvailableTo();
	    	 right = ((DirectoryAssistance)obj.getOriginalObject()).hasMakeThisDomainAvailableTo();
			 //generate finding results only when it makes sense
			 if((left || right) &&
				(left || !right)  && 	
				(!left || right))
			 {
			 	//generate results
			 	if(((DirectoryAssistance)this.getOriginalObject()).getMakeThisDomainAvailableTo() == ((DirectoryAssistance)obj.getOriginalObject()).getMakeThisDomainAvailableTo())
			 	{
			 	   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= makeThisDomainAvailableTo");
				   logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 24:= makeThisDomainAvailableTo");
				   results.addNestedResults("makeThisDomainAvailableTo", 
							   new PrimitiveCompareResults(
								     ((DirectoryAssistance)this.getOriginalObject()).getMakeThisDomainAvailableTo(),
								     ((DirectoryAssistance)obj.getOriginalObject()).getMakeThisDomainAvailableTo()));    
				 }	
			 }	
     	 } //try	
	     catch ( Exception e )
	     {
			  logger.error(e.toString(),e);
		 } 
   }

	void generateSimilarAttribute_namingContext1(DirectoryAssistanceCompare obj, ObjectCompareResults results, 
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) 
	{
    	 Object left = null, right = null;
    	 try {
	    	 if(((DirectoryAssistance)this.getOriginalObject()).hasNamingContext1())
	    	 {
		    	 left = ((DirectoryAssistance)this.getOriginalObject()).getNamingContext1();
		    	 logger.debug("left="+left);
	    	 }
	    	 if(((DirectoryAssistance)obj.getOriginalObject()).hasNamingContext1())
	    	 {
		    	 right = ((DirectoryAssistance)obj.getOriginalObject()).getNamingContext1();
		    	 logger.debug("right="+right);
	    	 }
	    	 //only log when exactly one namingContext1 is null
	    	 if((left == null) && (right != null))
			 {
			 	logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 22:= namingContext1");
        	 }    	
	    	 else if((left != null) && (right == null))
			 {
			 	logger.debug("com.seldelor.comparison.topology.app.lotus.DirectoryAssistanceCompare" + " - Diff 23:= namingContext1");
        	 }    	
	    	 else if((left != null) || (right != null))
			 {
				 //---------------------------------
		    	//1. get the object compare class name
		    	// need to vet even when left = right because the object compare (obj attr)
				//	is no longer a simple primitive value test.  due to the presence
				// 	of guid, the actual values would not identical between objects
				//---------------------------------
				if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right) == false)
				{
					// Objects judged not the same (e.g. by guid) produce no similar-attribute
					// result at all, before any compare class is loaded.
					return;
				}
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
				Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, 	    				 		
																					   "com.seldelor.platform.model.topology.app.lotus.DominoNamingContext");
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();
				// Only the first key of the returned map is read; the key is the compare case (1
				// same type, 2 left is super type, 3 right is super type, 4 sibling, 5 null, 6 not
				// supported) and its value is the compare class to instantiate. An empty map
				// throws here and lands in the catch below.
				Integer compareCase = (Integer)iter.next();
				String compareClassName = (String)compareClassInfo.get(compareCase);
				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
	    		//2. generate similar object results for the attribute
	    	 	ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    	 	compareLeft.setOriginalObject((ModelObject)left);
	    	 	ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    	 	compareRight.setOriginalObject((ModelObject)right);
	    	 	logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
	    	 	logger.debug("****** calling generateSimilarObject for attribute namingContext1");
				// An empty r means the common-type comparison found nothing; the switch below then
				// looks for attributes present only in the more specific subtype.
				ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, 
						                               includeDynamic, 
						                               includeDeep,
						                               refMap);
				//add the attribute results to the main results
				if(r.isEmpty() == false)
				{
					results.addNestedResults("namingContext1", r);  
				}
				else
				{
					//***** look for difference in the subtypes
					//		special hacking logic - looking for the specific subclass attribute differences
					//		which is not picked up by the base / common class comparsion test.
					boolean diff = false;
					String leftCompareClassName = null, rightCompareClassName = null;
	    	 		switch (compareCase)
	    	 		{
	    	 			case 1: // same class type
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    	 				break;
	    	 			case 2: // left is super class type
							
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				    	 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				    	 	compareRight.setOriginalObject((ModelObject)right);
				    	 	// When the right side is a subtype and has any non-null attribute of
				    	 	// its own, the pair is reported as similar but of different class
				    	 	// type.
				    	 	diff = compareRight.hasNotNullAttr(includeDynamic,
				    						                   includeDeep);
							
	    					if(diff == true)
	    					{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
			    						                                                            rightActualClass.getName()));
	    						//add the attribute results to the main results
	    						results.addNestedResults("namingContext1", r);  
	    					}
	    					else
	    					{
		    					// Walk up the right side's interfaces until one is assignable to
		    					// the left type, testing each assignable ancestor's compare class
		    					// for a non-null attribute.
		    					Class sClass = rightActualClass;
		    					logger.trace("sClass name: "+sClass.getName());
		    					Class rootCls = Class.forName(leftActualClass.getName());
		    			  		boolean ctd = true;

		    			  		while (ctd == true)
		    			  		{
			    					Class[] supers = sClass.getInterfaces();
			    					for (int i = 0; i < supers.length; i++)
			    					{
				    					logger.trace("supers["+i+"] name: "+supers[i].getName());
			    						// This tests the name against the literal text in quotes,
			    						// not against rootCls, so this branch is reached only if
			    						// an interface has that exact name; otherwise the walk
			    						// continues through the else branch.
			    						if (supers[i].getName().equals("rootClass.getName()"))
			    						{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +   	
										  				        " (left: "+leftActualClass.getName()+
										  				        "; right:"+rightActualClass.getName() + ")");
			    							ctd = false;
			    							break;
			    						}
			    						else
			    						{
			    							// sClass is reassigned for every interface, so the
			    							// next while pass walks the interfaces of the last one
			    							// visited, not of the first assignable one. If an
			    							// interface has no super interfaces, supers is empty
			    							// and ctd stays true, so the loop keeps reading the
			    							// same empty array.
			    							sClass = supers[i];
			    							if (rootCls.isAssignableFrom(sClass))
			    							{
										    	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    	 	compareRight.setOriginalObject((ModelObject)right);
				    	 							diff = compareRight.hasNotNullAttr(includeDynamic,
								    						          		           includeDeep);
			    							}
			    							else
			    							{
			    				    	 	// unexpect situation
			    								if (i==supers.length - 1)
			    								{
													// No interface at this level leads back to the left
													// type, so the walk stops without a result.
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    									ctd = false;
			    								}
			    							}
			    						} 
					    				// Checked after every interface, so the first assignable
					    				// ancestor whose compare class reports a non-null
					    				// attribute ends both loops and records the type
					    				// difference.
					    				if (diff)
					    				{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
					    						                                                            rightActualClass.getName()));
				    						//add the attribute results to the main results
				    						results.addNestedResults("namingContext1", r);  
				    						ctd = false;
				    						break;
				    					}
			    					}
		    			  		}	//while (ctd == true)
	    					}
	    	 				break;
	    	 			case 3: // right is super class type
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				    	 	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    	 	compareLeft.setOriginalObject((ModelObject)left);
				    	 	diff = compareLeft.hasNotNullAttr(includeDynamic,
				    						                  includeDeep);
	    					if(diff == true)
	    					{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
			    						                                                            rightActualClass.getName()));
	    						//add the attribute results to the main results
	    						results.addNestedResults("namingContext1", r);  
	    					}
	    					else
	    					{
		    					// Mirror of case 2 with the sides swapped: walk up the left side's
		    					// interfaces toward the right type.
		    					Class sClass = leftActualClass;
		    					logger.trace("sClass name: "+sClass.getName());
		    					Class rootCls = Class.forName(rightActualClass.getName());
		    			  		boolean ctd = true;

		    			  		while (ctd == true)
		    			  		{
			    					Class[] supers = sClass.getInterfaces();
			    					for (int i = 0; i < supers.length; i++)
			    					{
				    					logger.trace("supers["+i+"] name: "+supers[i].getName());
			    						if (supers[i].getName().equals("rootClass.getName()"))
			    						{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" +   	
										  				        " (left: "+leftActualClass.getName()+
										  				        "; right:"+rightActualClass.getName() + ")");
			    							ctd = false;
			    							break;
			    						}
			    						else
			    						{
			    							sClass = supers[i];
			    							if (rootCls.isAssignableFrom(sClass))
			    							{
										    	 	// This builds compareRight but then re-targets and
										    	 	// tests compareLeft, so the result depends on the
										    	 	// left compare class built before the loop.
										    	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										    	 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										    	 	compareLeft.setOriginalObject((ModelObject)left);
				    	 							diff = compareLeft.hasNotNullAttr(includeDynamic,
								    						          		           includeDeep);
			    							}
			    							else
			    							{
			    				    	 	// unexpect situation
			    								if (i==supers.length - 1)
			    								{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
			    									ctd = false;
			    								}
			    							}
			    						} 
					    				if (diff)
					    				{
											r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
					    						                                                            rightActualClass.getName()));
				    						//add the attribute results to the main results
				    						results.addNestedResults("namingContext1", r);  
				    						ctd = false;
				    						break;
				    					}
			    					}
		    			  		}	//while (ctd == true)
	    					}
	    	 				break;
	    	 			case 4: // sibling class type
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	    	 				
				    	 	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
				    	 	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
				    	 	compareLeft.setOriginalObject((ModelObject)left);
				    	 	diff = compareLeft.hasNotNullAttr(includeDynamic,
				    						                  includeDeep);
	    					// Unlike cases 2 and 3, siblings count as matching only when a side
	    					// has no non-null attributes; left is tested first, and right only
	    					// when left has some.
	    					if(diff == false)
	    					{
								r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
			    						                                                            rightActualClass.getName()));
	    						//add the attribute results to the main results
	    						results.addNestedResults("namingContext1", r);  
	    					}
	    					else
	    					{
						    	 	rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						    	 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    	 	compareRight.setOriginalObject((ModelObject)right);
		    	 					diff = compareRight.hasNotNullAttr(includeDynamic,
						    						                   includeDeep);
	    	    					if(diff == false)
	    	    					{
									r.addNestedResults("Object Class Type",new PrimitiveCompareResults(leftActualClass.getName(),
		    	    						                                                            rightActualClass.getName()));
	    	    						//add the attribute results to the main results
	    	    						results.addNestedResults("namingContext1", r);  
	    	    					}
	    	    					else
	    	    					{
    	    				 			// Both siblings carry non-null attributes, so nothing is
    	    				 			// added to results for this attribute.
    	    				 			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" +
    							  				        " (left: "+leftActualClass.getName()+
    							  				        "; right:"+rightActualClass.getName() + ")");
	    	    					}
	    					}
	    					
	    	 				break;
	    	 			case 5: // null class type
	    	 				// The null branches above return early for a single null and both
	    	 				// values are non-null here, so this case is not expected.
	    	 				logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    	 				break;
	    	 			case 6: // not supported class type
	    	 				logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" +
					  				        " (left: "+leftActualClass.getName()+
					  				        "; right:"+rightActualClass.getName() + ")");
	    	 				break;
	    	 			default:
	    	 				break;
	    	 		}
				}
			 }	
     	 } //try
     	 catch ( Exception e )
 	     {
 			  logger.error(e.toString(),e);
 		 } 
	}
}
