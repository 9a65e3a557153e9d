package com.seldelor.comparison.topology.net;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.IpRoute;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class IpRouteCompare extends ICompare
{
    private static Logger logger = LogFactory
            .getLogger(IpRouteCompare.class);    
    /**
     * Compares the ipInterface attribute of this route with the one on obj and adds any difference
     * to results under "ipInterface". A value present on one side only is reported with null on
     * the other side, and two absent values add nothing. When the attribute comparison finds no
     * difference but the model types differ, the match is kept only if the extra subtype
     * attributes are all null; otherwise an "Object Class Type" entry is added. Any exception,
     * including reflection failures, is logged and the comparison stops, leaving results as far as
     * built.
     */
    void compareAttribute_ipInterface(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
			Object left = null;
			Object right = null;
			
			if (((IpRoute)this.getOriginalObject()).hasIpInterface())
			{
				left = ((IpRoute)this.getOriginalObject()).getIpInterface();
				logger.debug("left="+left);
			}
			if (((IpRoute)obj.getOriginalObject()).hasIpInterface())
			{
				right = ((IpRoute)obj.getOriginalObject()).getIpInterface();
				logger.debug("right="+right);
			}	
		
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= ipInterface");
				results.addNestedResults("ipInterface", 
					new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= ipInterface");
					results.addNestedResults("ipInterface", 
						new ObjectCompareResults(left, null));	
			}
			else if (left != null || right != null)
			{
				// Reached only with both values non-null; if isSameObject holds, nothing is
				// recorded for this attribute.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{	
					// model interfaces of both values
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.net.IpInterface");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
		          	// Only the first key is read, so getCompareClassInfo is expected to return a
		          	// map whose single entry pairs the relationship case (1 to 6) with the compare
		          	// class name to use; an empty map throws here and is caught below.
		          	Integer compareCase = (Integer)iter.next();
		             
		          	String compareClassName = compareClassInfo.get(compareCase);
		          	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					// Both sides get the same compare class so compareObject sees the two values
					// through a common set of attributes.
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();                    
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());					
			
					logger.debug("****** calling compareObject for attribute ipInterface");					
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
					// An attribute difference is reported as is; class types are checked only when
					// the attributes matched.
					if (!r.isEmpty())
					{	
						results.addNestedResults("ipInterface", r);
					} 
					else
					{
						 boolean diff = false;
						 String leftCompareClassName = null;
				    	 String rightCompareClassName = null;
     					 // no attribute differences; check the class types
		          	     switch(compareCase){
		                    case 1:
			        	   	   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");         
		                       break;
		                    case 2: 
		                    {
		                       // left is a super class and right is a subclass
		                       // OK only if right does not have any of the sub 
		                       // class attributes that are not null.
			        	   	   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");         
		                       rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		rightActualClass.getName()); 
		                 	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	   compareRight.setOriginalObject((ModelObject)right);		                     	                                             
		                       // A subtype value with any not-null attribute cannot stand in for
		                       // the supertype value, so the types count as different.
		                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				               if (diff)
				               {
									r.addNestedResults(
				    							"Object Class Type", 
				    							new PrimitiveCompareResults(leftActualClass.getName(), 
				    								rightActualClass.getName()));
									results.addNestedResults("ipInterface", r); 
		                           break;
				               }
				               // need to go through all the sub class attr to check if masked 	                         
				               Class sClass = rightActualClass;
				               logger.trace("sClass name: "+sClass.getName());
				               Class rootCls = Class.forName(leftActualClass.getName());
				               boolean ctd = true;
				               // Walks up the interface hierarchy of the right value one level per
				               // pass: sClass becomes the last interface visited, so the next pass
				               // reads that interface's own super-interfaces. The walk stops only
				               // when a not-null attribute is found or the last interface at a
				               // level is not assignable to the left type; if sClass ends with no
				               // super-interfaces, the for loop does nothing and ctd stays true.
				               while (ctd)
				               {
				               		 Class[] supers = sClass.getInterfaces();
				               		 for (int i=0; i<supers.length; i++)
				               		 {
				               				logger.trace("supers["+i+"] name: "+supers[i].getName());
				               				// The test compares against the literal text
				               				// "rootClass.getName()", not the name held by rootCls,
				               				// so this branch fires only for an interface whose
				               				// name is exactly that string; the loop's real exits
				               				// are the isAssignableFrom and diff checks below.
				               				if (supers[i].getName().equals("rootClass.getName()"))
				               				{
				               					logger.warning("UNEXPECTED COMPARE CASE: " +
				    								"same object value with different object class " +
				    								"type (left: "+leftActualClass.getName()+"; " +
				    									"right:" +rightActualClass.getName()+")");
				               					ctd = false;
				               					break;
				               				}
				                            sClass = supers[i];
    										// Interfaces outside the left type are skipped; only
    										// the last one at a level ends the walk when none
    										// qualifies.
    										if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no " +
														"super class type is assignable from root leve: " +
														rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												// get the right class name
												rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass( 
													supers[i].getName());
							                 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                	compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
			    							if (diff)
		                           			{
												r.addNestedResults(
				    									"Object Class Type", 
				    									new PrimitiveCompareResults(leftActualClass.getName(), 
				    										rightActualClass.getName()));
									 			results.addNestedResults("ipInterface", r); 
					                   			// found sub-class attr that is not null
					           		 			ctd = false;
			           		 					break;
											}
				       		 		}
		                       }

		                       break;
		                    }
		                    case 3: 
		                    {
		                       // left is a subclass and right is a super class
		                       // OK only if left does not have any of the sub 
		                       // class attributes that are not null.
			        	   	   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");         	        
		                       leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		leftActualClass.getName()); 
	                   	       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   	       compareLeft.setOriginalObject((ModelObject)left);		                     	                                
	                   	       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff)
			                    {
			                   		// found attr that is not null
			        	   				r.addNestedResults(
			    							"Object Class Type", 
			    							new PrimitiveCompareResults(leftActualClass.getName(), 
			    								rightActualClass.getName()));
	    							   results.addNestedResults("ipInterface", r); 
	                                break;
	                        	}
	                        	
	                        	// need to go through all the sub class attr to check if masked 	                         
	                        	Class sClass = leftActualClass;
	                        	logger.trace("sClass name: "+sClass.getName());
	                        	Class rootCls = Class.forName(rightActualClass.getName());
	                        	boolean ctd = true;
	                        	// Same upward walk as the left-is-super case, starting from the
	                        	// left value's type; it ends only when a not-null attribute is
	                        	// found or the last interface at a level falls outside the right
	                        	// type, and a level with no interfaces leaves ctd true.
	                        	while (ctd)
	                        	{
	                      			 Class[] supers = sClass.getInterfaces();
	                					 for (int i=0; i<supers.length; i++)
	                       		 {
	                       				logger.trace("supers["+i+"] name: "+supers[i].getName());
	                       				// As in the left-is-super case, this matches the fixed
	                       				// string "rootClass.getName()" rather than the name of
	                       				// rootCls.
	                       				if (supers[i].getName().equals("rootClass.getName()"))
	                       				{
				               					logger.warning("UNEXPECTED COMPARE CASE: " +
				    								"same object value with different object class " +
				    								"type (left: "+leftActualClass.getName()+"; " +
				    									"right:" +rightActualClass.getName()+")");
	                       					ctd = false;
	                       					break;
	                       				}
	                           			sClass = supers[i];
				    					if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no " +
													"super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											// get the right class name
											rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass( 
												supers[i].getName());
						                 	  // A fresh compareRight is built from the
						                 	  // super-interface's compare class, but the not-null
						                 	  // check that follows still runs on compareLeft,
						                 	  // which keeps the compare class chosen from left's
						                 	  // actual type.
						                 	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                	  compareLeft.setOriginalObject((ModelObject)left);		                     	                                
						                	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
	    								if (diff)
	                       			{
					        	   			r.addNestedResults(
				    								"Object Class Type", 
				    								new PrimitiveCompareResults(leftActualClass.getName(), 
				    									rightActualClass.getName()));
									 		results.addNestedResults("ipInterface", r);
	               		 				ctd = false;
		           		 				break;
									}
		       		 		}
	                        	}
	                        	
	                        	break;
		                    }
	                    	case 4: 
	        		       // sibling class type: no match unless neither side
	        		       // has non-null attributes
			        	   logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
			        	   		"check each subclass attr.");
			        	   // Siblings match only if neither side has a not-null attribute; the
			        	   // left side is checked first and the right side only if the left had
			        	   // none.
			        	   leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		leftActualClass.getName());                         
			        	   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        	   compareLeft.setOriginalObject((ModelObject)left);			
			        	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        	   if (diff)
			        	   {
				        	   r.addNestedResults(
	    									"Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), 
	    										rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);
			        	   	   break;
			        	   }
			        	   rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
			                    		rightActualClass.getName());                         
			        	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	   compareRight.setOriginalObject((ModelObject)right);		                     	                                             
			        	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				           if (diff)
				           {
					           r.addNestedResults(
					    						"Object Class Type", 
					    						new PrimitiveCompareResults(leftActualClass.getName(), 
					    							rightActualClass.getName()));
									results.addNestedResults("ipInterface", r);							
				           	   // found sub-class attr that is not null
			           		   break;
				           }      		             					
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"same object value with sibling object class " +
	    							"type (left: "+leftActualClass.getName()+"; " +
	    							"right:" +rightActualClass.getName()+")");	
		          		   break;
		                    case 5://cannot occur
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"NULL case should have been handled previously.  " +
	    							"need to check the null handling code.");	
		                       break;
		                       case 6: 
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"not supported class type relns (left: "+leftActualClass.getName()+"; " +
	    							"right:" +rightActualClass.getName()+")");	
				
		          		   break;
		                    default:  
		                       break;
		                 }				                   
               }

        	 	}
			}	 	            		
        }
        catch(Exception e)
        {
            // Exceptions are logged and swallowed, so the caller gets whatever results were
            // already added.
            logger.error(e.toString(), e);
            
        }       
    };
    
    /**
     * Compares the mask attribute the same way as ipInterface, using IpAddress as the base model
     * type and reporting under "mask". A one-sided value is reported with null opposite, and two
     * absent values add nothing.
     */
    void compareAttribute_mask(IpRouteCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap){
        try{
			Object left = null;
			Object right = null;
			
			if (((IpRoute)this.getOriginalObject()).hasMask())
			{
				left = ((IpRoute)this.getOriginalObject()).getMask();
				logger.debug("left="+left);
			}
			if (((IpRoute)obj.getOriginalObject()).hasMask())
			{
				right = ((IpRoute)obj.getOriginalObject()).getMask();
				logger.debug("right="+right);
			}	
		
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 22:= mask");
				results.addNestedResults("mask", 
					new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.net.IpRouteCompare - Diff 23:= mask");
					results.addNestedResults("mask", 
						new ObjectCompareResults(left, null));	
			}
			else if (left != null || right != null)
			{
				// Both values are non-null here; identical objects record nothing.
				if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
				{	
					// model interfaces of both values
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass  = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
							rightActualClass, "com.seldelor.platform.model.topology.net.IpAddress");
					
					Set keys = compareClassInfo.keySet();
					Iterator iter = keys.iterator();
		          	// Only the first key is used; the map is expected to hold one
		          	// case-to-class-name entry, and an empty map throws and ends up in the catch
		          	// below.
		          	Integer compareCase = (Integer)iter.next();
		             
		          	String compareClassName = compareClassInfo.get(compareCase);
		          	logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject((ModelObject)left);

					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();                    
					compareRight.setOriginalObject((ModelObject)right);
					
					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());					
			
					logger.debug("****** calling compareObject for attribute mask");					
					ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				
					// An attribute difference is reported directly; the class type check follows
					// only on an empty result.
					if (!r.isEmpty())
					{	
						results.addNestedResults("mask", r);
					} 
					else
					{
						 boolean diff = false;
						 String leftCompareClassName = null;
				    	 String rightCompareClassName = null;
     					 // no attribute differences; check the class types
		          	     switch(compareCase){
		                    case 1:
			        	   	   logger.debug("COMPARE_SAME_CLASS_TYPE. break.");         
		                       break;
		                    case 2: 
		                    {
		                       // left is a super class and right is a subclass
		                       // OK only if right does not have any of the sub 
		                       // class attributes that are not null.
			        	   	   logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");         
		                       rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		rightActualClass.getName()); 
		                 	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                	   compareRight.setOriginalObject((ModelObject)right);		                     	                                             
		                       // Any not-null attribute on the subtype side makes the types count
		                       // as different.
		                       diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				               if (diff)
				               {
									r.addNestedResults(
				    							"Object Class Type", 
				    							new PrimitiveCompareResults(leftActualClass.getName(), 
				    								rightActualClass.getName()));
									results.addNestedResults("mask", r); 
		                           break;
				               }
				               // need to go through all the sub class attr to check if masked 	                         
				               Class sClass = rightActualClass;
				               logger.trace("sClass name: "+sClass.getName());
				               Class rootCls = Class.forName(leftActualClass.getName());
				               boolean ctd = true;
				               // Climbs the right value's interface hierarchy one level per pass,
				               // ending only on a not-null attribute or when the last interface at
				               // a level is not assignable to the left type; a level with no
				               // interfaces leaves ctd true.
				               while (ctd)
				               {
				               		 Class[] supers = sClass.getInterfaces();
				               		 for (int i=0; i<supers.length; i++)
				               		 {
				               				logger.trace("supers["+i+"] name: "+supers[i].getName());
				               				// The comparison is to the literal text
				               				// "rootClass.getName()", not to rootCls's name, so
				               				// only an interface carrying exactly that name ends
				               				// the walk here.
				               				if (supers[i].getName().equals("rootClass.getName()"))
				               				{
				               					logger.warning("UNEXPECTED COMPARE CASE: " +
				    								"same object value with different object class " +
				    								"type (left: "+leftActualClass.getName()+"; " +
				    									"right:" +rightActualClass.getName()+")");
				               					ctd = false;
				               					break;
				               				}
				                            sClass = supers[i];
    										// Skips interfaces not assignable to the left type;
    										// the walk ends only if the last one at this level
    										// also fails.
    										if (!rootCls.isAssignableFrom(sClass))
											{
												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no " +
														"super class type is assignable from root leve: " +
														rootCls.getName());
													ctd = false;
												}	
											}
											else
											{
												// get the right class name
												rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass( 
													supers[i].getName());
							                 	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							                	compareRight.setOriginalObject((ModelObject)right);	
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											}
			    							if (diff)
		                           			{
												r.addNestedResults(
				    									"Object Class Type", 
				    									new PrimitiveCompareResults(leftActualClass.getName(), 
				    										rightActualClass.getName()));
									 			results.addNestedResults("mask", r); 
					                   			// found sub-class attr that is not null
					           		 			ctd = false;
			           		 					break;
											}
				       		 		}
		                       }

		                       break;
		                    }
		                    case 3: 
		                    {
		                       // left is a subclass and right is a super class
		                       // OK only if left does not have any of the sub 
		                       // class attributes that are not null.
			        	   	   logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");         	        
		                       leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		leftActualClass.getName()); 
	                   	       compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                   	       compareLeft.setOriginalObject((ModelObject)left);		                     	                                
	                   	       diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			    				if (diff)
			                    {
			                   		// found attr that is not null
					        	   				r.addNestedResults(
					    							"Object Class Type", 
					    							new PrimitiveCompareResults(leftActualClass.getName(), 
					    								rightActualClass.getName()));
											results.addNestedResults("mask", r); 
	                                break;
	                        	}
	                        	
	                        	// need to go through all the sub class attr to check if masked 	                         
	                        	Class sClass = leftActualClass;
	                        	logger.trace("sClass name: "+sClass.getName());
	                        	Class rootCls = Class.forName(rightActualClass.getName());
	                        	boolean ctd = true;
	                        	// Climbs the left value's interface hierarchy; ends on a not-null
	                        	// attribute or when the last interface at a level is outside the
	                        	// right type, and an interface-free level leaves ctd true.
	                        	while (ctd)
	                        	{
	                      			 Class[] supers = sClass.getInterfaces();
	                					 for (int i=0; i<supers.length; i++)
	                       		 {
	                       				logger.trace("supers["+i+"] name: "+supers[i].getName());
	                       				// Compares with the fixed string "rootClass.getName()",
	                       				// not with the name held by rootCls.
	                       				if (supers[i].getName().equals("rootClass.getName()"))
	                       				{
				               					logger.warning("UNEXPECTED COMPARE CASE: " +
				    								"same object value with different object class " +
				    								"type (left: "+leftActualClass.getName()+"; " +
				    									"right:" +rightActualClass.getName()+")");
	                       					ctd = false;
	                       					break;
	                       				}
	                           			sClass = supers[i];
				    					if (!rootCls.isAssignableFrom(sClass))
										{
											if (i == supers.length - 1)
											{
												logger.warning("UNEXPECTED: no " +
													"super class type is assignable from root leve: " +
													rootCls.getName());
												ctd = false;
											}	
										}
										else
										{
											// get the right class name
											rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass( 
												supers[i].getName());
						                 	  // compareRight is rebuilt here, yet the not-null
						                 	  // check that follows still runs on compareLeft with
						                 	  // the compare class from left's actual type.
						                 	  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						                	  compareLeft.setOriginalObject((ModelObject)left);		                     	                                
						                	  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										}
	    								if (diff)
	                       			{
					        	   			r.addNestedResults(
				    								"Object Class Type", 
				    								new PrimitiveCompareResults(leftActualClass.getName(), 
				    									rightActualClass.getName()));
									 		results.addNestedResults("mask", r);
	               		 				ctd = false;
		           		 				break;
									}
		       		 		}
	                        	}
	                        	
	                        	break;
		                    }
	                    	case 4: 
	        		       // sibling class type: no match unless neither side
	        		       // has non-null attributes
			        	   logger.debug("COMPARE_SIBLING_CLASS_TYPE. " +
			        	   		"check each subclass attr.");
			        	   // Siblings match only if both sides lack not-null attributes; left is
			        	   // checked first.
			        	   leftCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
		                    		leftActualClass.getName());                         
			        	   compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			        	   compareLeft.setOriginalObject((ModelObject)left);			
			        	   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			        	   if (diff)
			        	   {
				        	   r.addNestedResults(
	    									"Object Class Type", 
	    									new PrimitiveCompareResults(leftActualClass.getName(), 
	    										rightActualClass.getName()));
									results.addNestedResults("mask", r);
			        	   	   break;
			        	   }
			        	   rightCompareClassName  = CompareUtil.getCompareClassNameGivenClass(
			                    		rightActualClass.getName());                         
			        	   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			        	   compareRight.setOriginalObject((ModelObject)right);		                     	                                             
			        	   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				           if (diff)
				           {
					           r.addNestedResults(
					    						"Object Class Type", 
					    						new PrimitiveCompareResults(leftActualClass.getName(), 
					    							rightActualClass.getName()));
									results.addNestedResults("mask", r);							
				           	   // found sub-class attr that is not null
			           		   break;
				           }      		             					
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"same object value with sibling object class " +
	    							"type (left: "+leftActualClass.getName()+"; " +
	    							"right:" +rightActualClass.getName()+")");	
		          		   break;
		                    case 5://cannot occur
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"NULL case should have been handled previously.  " +
	    							"need to check the null handling code.");	
		                       break;
		                       case 6: 
					       logger.warning("UNEXPECTED COMPARE CASE: " +
	    							"not supported class type relns (left: "+leftActualClass.getName()+"; " +
	    							"right:" +rightActualClass.getName()+")");	
				
		          		   break;
		                    default:  
		                       break;
		                 }				                   
               }

        	 	}
			}	 	            		
        }
        catch(Exception e)
        {
            // Exceptions are logged and swallowed; partial results remain in results.
            logger.error(e.toString(), e);
            
        }       
    };
    

}
