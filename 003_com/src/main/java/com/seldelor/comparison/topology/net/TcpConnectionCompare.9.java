package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.TcpConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares the organizational entity and the OSLC registration time
 * attributes of two TCP connection objects.
 */
public class TcpConnectionCompare extends ICompare
{
/**
  Logger object for logging
  */
private static Logger logger = LogFactory.getLogger(TcpConnectionCompare.class);

	/**
	 * Compares the orgEntity of this object with that of o. A result is added only when both sides
	 * are set and CompareUtil.isSameObject judges them the same. If one side is null, the
	 * difference is only logged; if both are null, nothing happens. Any exception is logged and
	 * swallowed, so results keeps whatever was added before it.
	 */
	void generateSimilarAttribute_orgEntity(TcpConnectionCompare o, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try
		 {
			  Object left = null;
			  Object right = null;
		     if (((TcpConnection)getOriginalObject()).hasOrgEntity())
		     {
		         left = ((TcpConnection)getOriginalObject()).getOrgEntity();
		         logger.debug("left=" + left);
		     }
		     if (((TcpConnection)o.getOriginalObject()).hasOrgEntity())
		     {
		         right = ((TcpConnection)o.getOriginalObject()).getOrgEntity();
		         logger.debug("right=" + right);
		     }
		     if (left == null && right != null)
		     {
		         logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 22:= orgEntity");
		     } else if (left != null && right == null)   {
		         logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 23:= orgEntity");
		     } else   {
		         if (!(left == null && right == null))
		         {
			         if (CompareUtil.isSameObject((ModelObject)left,(ModelObject)right))
			         {
			            // the objects are the same
			            Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
			            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

			            // the single entry maps the class type relationship case
			            // to the name of the ICompare class to use
			            Map compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
			            // Only the first key is read. This relies on the map holding a single
			            // entry whose Integer key is the relationship case (1 to 6) handled by the
			            // switch below. An empty map makes next() throw NoSuchElementException,
			            // which the catch at the end logs.
			            Set keys = compareClassInfo.keySet();
			            Iterator iter = keys.iterator();
			            Integer i = (Integer)iter.next();
			            String compareClassName = (String)compareClassInfo.get(i);
		   		        logger.debug("compareClassName=" + compareClassName + "; case=" + i);

		   		        // instantiate the ICompare classes
			            ICompare compareLeft = (ICompare)(Class.forName(compareClassName).newInstance());
			            compareLeft.setOriginalObject((ModelObject)left);
			            ICompare compareRight = (ICompare)(Class.forName(compareClassName).newInstance());
			            compareRight.setOriginalObject((ModelObject)right);
			            logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			            logger.debug("****** calling generateSimilarObject for attribute orgEntity");
			            // Empty sub-results mean no attribute differed at the level of the shared
			            // compare class. The switch then decides whether the class types alone
			            // count as a difference.
			            ObjectCompareResults subResults = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
			            if (!subResults.isEmpty())  {
			            	results.addNestedResults("orgEntity", subResults);
			            } else {
				            // If objects are of different class types,
				            // walk the inheritance tree and add the
				            // running class types (left and right)
				            // to the compare results
   		                    boolean diff = false;
				            String leftCompareClassName = null;
				            String rightCompareClassName = null;
 				             // Cases 1, 5 and 6 add nothing to results. Case 1 is the same class
 				             // with no attribute differences, and cases 5 and 6 only log a
 				             // warning.
 				             switch (i.intValue() ) {
				             case 1: // same class types
	    		                 logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	    					 	 break;
				             case 2: // right class type is a sub type of the left class type
			  		             logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
				  		         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				  		         compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				  		         compareRight.setOriginalObject((ModelObject)right);

				  		         // need to check if the class type being checked has any value for any of its extended class attributes (attribute not in extended classes)
			  		             diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				  		         // subResults is empty at this point, so when it is attached under
				  		         // "orgEntity" its only entry is the left and right class-name
				  		         // pair.
				  		         if (diff)  {
	                                 subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				  		             results.addNestedResults("orgEntity", subResults);
				  		          } else {

				  		             // right is a subclass type of left class so walk up the inheritance
				  		             // tree of the right class towards the left class type
				  		             Class sClass = rightActualClass;
				  		              logger.trace("sClass name: " + sClass.getName());

				  		             // root type of the search is the left class actual type
				  		             Class rootCls = Class.forName(leftActualClass.getName());
				  		             boolean continueSearch = true;
				  		              // Each pass reads the interfaces of sClass. Inside the loop,
				  		              // sClass is set to each superinterface in turn, so the next
				  		              // pass starts from the last one visited. The loop ends when
				  		              // a difference is found, or when the last interface of a
				  		              // level is not assignable to rootCls.
				  		              while (continueSearch)  {
				  		                 Class[] supers = sClass.getInterfaces();
				  		                 for (int x = 0; x < supers.length; x++) {
				  		                           logger.trace("supers[" + x + "] name: " + supers[x].getName());
				 	        		          if (supers[x].getName().equals("rootClass.getName()"))
		    	 			                  {
		    					                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

				  		                            // there is a diff but we recursed to a type that is at the
				  		                            // same level as current left type or rootType.
				 	        		                continueSearch = false;
				 	        		                break;
		    					                  }
		    						     		 sClass = supers[x];
				  		                         // check if the super type is still assignable to the root type
	 		 			                      		if (!rootCls.isAssignableFrom(sClass)) {
	 		 			                      		    if (x == supers.length-1) {
	 		 			                      		    	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	 		 			                      		        continueSearch = false;
	 		 			                      		    }
				    						     	} else {
				 	        		                    // For a superinterface that is still under the root
				 	        		                    // type, the right object is wrapped in that type's
				 	        		                    // compare class. It is then checked again for
				 	        		                    // attributes set beyond the shared class.
				 	        		                    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[x].getName());
				 	        		                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
				 	        		                    compareRight.setOriginalObject((ModelObject)right);
				 	        		                     // need to check if the class type being checked has any value for any of its extended class attributes (attribute not in extended classes)
		 			                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				 	        		                }

				 	      		                  // diff is only reassigned in the branch above. If it
				 	      		                  // is still false, the next interface at this level
				 	      		                  // is tried.
				 	      		                  if (diff)  {
				    	                              subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				    	                              results.addNestedResults("orgEntity", subResults);
				    						          continueSearch = false;
				    						          break;
				    						     }
				    						 }
			 		              }  // while loop
			  		         }

			  		         break;
				             case 3: // left class type is a sub type of the right class type
			  		             logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  		             // This mirrors case 2 with the sides swapped: the left object is
			  		             // the subtype, and the walk runs toward the right object's class.
			  		             leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  		             compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
			  		             compareLeft.setOriginalObject((ModelObject)left);

 			                      // need to check if the class type being checked has any value for any of its extended class attributes (attribute not in extended classes)
			  		             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  		             if (diff)  {
                                     subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			  		                 results.addNestedResults("orgEntity", subResults);
			  		              } else {

			  		                 // left is a subclass type of right class so walk up the inheritance
			  		                 // tree of the left class towards the right class type
			  		                 Class sClass = leftActualClass;
			  		                 logger.trace("sClass name: " + sClass.getName());

			  		                 // root type of the search is the right class actual type
			  		                 Class rootCls = Class.forName(rightActualClass.getName());
			  		                 boolean continueSearch = true;
			  		                   // The walk follows the same rules as the loop in case 2:
			  		                   // sClass advances to each superinterface, and a
			  		                   // non-assignable interface stops the walk only when it is
			  		                   // the last of its level.
			  		                   while (continueSearch)  {
			 	        		          Class[] supers = sClass.getInterfaces();
									      for (int y = 0; y < supers.length; y++) {
									              logger.trace("supers[" + y + "] name: " + supers[y].getName());

 						                          if (supers[y].getName().equals("rootClass.getName()"))
                                                  {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");

                                                      // there is a diff but we recursed to a type that is at the same level as current left type or rootType.
                                                       continueSearch = false;
                                                       break;
                                                    }
										     		 sClass = supers[y];
                                                      // check if the super type is still assignable to the root type
									     		   	if (!rootCls.isAssignableFrom(sClass)) {
									     		   	    if (y == supers.length-1) {
									     		           logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	  							         			   	    	continueSearch = false;
									     		   	    }
									     		   	} else {
                                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[y].getName());
			  		                                    compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
 				  		                                compareLeft.setOriginalObject((ModelObject)left);
 	                                                     // need to check if the class type being checked has any value for any of its extended class attributes (attribute not in extended classes)
			  		                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                    }
                                                    if (diff)  {
                                                         subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                         results.addNestedResults("orgEntity", subResults);
                                                      continueSearch = false;
                                                      break;
                                                    }
										 } // for
			  		             } // while
			  		         } // else

			  		         break;
			  		     case 4: // sibling class types
		                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
				  		         // For siblings, the class-type pair is recorded if either side
				  		         // has no attribute set beyond the shared compare class. When both
				  		         // sides have such attributes, only a warning is logged and
				  		         // results is left unchanged.
				  		         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  		             compareLeft = (ICompare)(Class.forName(leftCompareClassName).newInstance());
			  		             compareLeft.setOriginalObject((ModelObject)left);
	                             diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

	                             // if the left has no subclass attribute set, record the
	                             // left and right class information and stop
	                             if (!diff)   {
	                                  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	                                  results.addNestedResults("orgEntity", subResults);
	                             }  else {
	                                 // The right side is checked only when the left has subclass
	                                 // attributes. If the left has none, the pair has already been
	                                 // recorded.
	                                 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			  		                 compareRight = (ICompare)(Class.forName(rightCompareClassName).newInstance());
 				  		             compareRight.setOriginalObject((ModelObject)right);
	                                 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                 // if the right has no subclass attribute set, record the
	                                 // left and right class information and stop
   	                                  if (!diff)   {
		                                  subResults.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		                                  results.addNestedResults("orgEntity", subResults);
		                             } else {
                                         logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                     				 }
                     			}

	                         break;
			  		     case 5: // null class type
				             logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	     		             break;
				             case 6: // class type relationship not supported
				                 logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
				         }
				        } // subResults empty
			     }   // same objects
			    }  // not null objects
		     }

		 } catch (Exception e) {
             // Reflection failures are caught here and not rethrown, so one bad attribute does not
             // abort the whole object compare. These include an unknown compare class name, a
             // failed newInstance and a failed cast.
             logger.error(e.toString(), e);
         }
	}

	/**
	 * Compares oslcChangeRegistrationTime. A result is considered only when both objects have the
	 * value; if either side lacks it, nothing is added. includeDynamic, includeDeep and refMap are
	 * not used here.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(TcpConnectionCompare o, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try
		 {
		   	boolean left = ((TcpConnection)getOriginalObject()).hasOslcChangeRegistrationTime();
		   	boolean right = ((TcpConnection)o.getOriginalObject()).hasOslcChangeRegistrationTime();
		     if (left && right)
		     {
		           if (((TcpConnection)getOriginalObject()).getOslcChangeRegistrationTime() == ((TcpConnection)o.getOriginalObject()).getOslcChangeRegistrationTime())
		           {
		               logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
		               logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcChangeRegistrationTime");
		               // Both values are boxed as Long for PrimitiveCompareResults; for example,
		               // 1500 on each side becomes the pair (1500L, 1500L).
		               results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((TcpConnection)getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((TcpConnection)o.getOriginalObject()).getOslcChangeRegistrationTime())));
		           }
		     }
		 } catch (Exception e) {
             logger.error(e.toString(), e);
         }
	}
	/**
	 * Compares oslcRegistrationTime under the same rules as oslcChangeRegistrationTime. It needs
	 * both values present, ignores the include flags and refMap, and logs and swallows any
	 * exception.
	 */
	void generateSimilarAttribute_oslcRegistrationTime(TcpConnectionCompare o, ObjectCompareResults results, boolean includeDynamic,
		boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try
		 {
		   	boolean left = ((TcpConnection)getOriginalObject()).hasOslcRegistrationTime();
		   	boolean right = ((TcpConnection)o.getOriginalObject()).hasOslcRegistrationTime();
		     if (left && right)
		     {
		           if (((TcpConnection)getOriginalObject()).getOslcRegistrationTime() == ((TcpConnection)o.getOriginalObject()).getOslcRegistrationTime())
		           {
		               logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcRegistrationTime");
		               logger.debug("com.seldelor.comparison.topology.net.TcpConnectionCompare - Diff 24:= oslcRegistrationTime");
		               // Both values are boxed as Long, so the stored pair keeps the full 64-bit
		               // times.
		               results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((TcpConnection)getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((TcpConnection)o.getOriginalObject()).getOslcRegistrationTime())));
		           }
		     }
		 } catch (Exception e) {
             logger.error(e.toString(), e);
         }
	}
}
