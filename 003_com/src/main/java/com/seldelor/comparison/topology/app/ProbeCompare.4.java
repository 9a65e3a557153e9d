package com.seldelor.comparison.topology.app;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.Probe;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares Probe model objects attribute by attribute.
 */
public class ProbeCompare extends ICompare {

	/** Logging support */
	private static Logger logger = LogFactory.getLogger(ProbeCompare.class);




	  /********************* attribute def ********************/
	  void compareAttribute_serviceInstances(ProbeCompare obj,
             ObjectCompareResults results,
             boolean includeDynamic,
             boolean includeDeep,
             TwoDimensionalMap refMap)
	  {
	    long starttime = System.currentTimeMillis();
	    ArrayCompareResults arrayCmp = new ArrayCompareResults();
	      Object leftArray[] = null;
	      Object rightArray[] = null;

	      try
	      {
	        // The has-checks guard the getters; an absent attribute leaves the array null, which
	        // is treated the same as an empty one.
	        if(((Probe)this.getOriginalObject()).hasServiceInstances())
	          leftArray = ((Probe)this.getOriginalObject()).getServiceInstances();

	        if(((Probe)obj.getOriginalObject()).hasServiceInstances())
	          rightArray = ((Probe)obj.getOriginalObject()).getServiceInstances();
	      }
	      catch(Exception e)
	      {
	    // If reading fails, the arrays keep whatever was assigned before the exception. A failure
	    // on the right side therefore reports every left element as right-missing.
	    logger.error(e.toString(), e);
	      }

	      try
	      {
	        ICompare compareLeft = null;
	        ICompare compareRight = null;

          if(!((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)))
          {
            if((leftArray != null && leftArray.length != 0) || (rightArray == null || rightArray.length == 0))
            {
              if((rightArray != null && rightArray.length != 0) || (leftArray == null || leftArray.length == 0))
              {
                // Reaching here means both arrays are non-empty. Line 64 rules out both empty,
                // line 66 rules out left-only, and line 68 rules out right-only, so neither length
                // read can hit a null.
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.ProbeCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);

	            List leftList = CompareUtil.array2List(leftArray);
	            List rightList = CompareUtil.array2List(rightArray);


	            // Both lists are walked from the end, so removing the current element and then
	            // breaking out does not shift the indices still to be visited. With left [a, b]
	            // and right [c, d], b is tried against d, then c; after that a is tried against
	            // whatever remains.
	            for(int li = leftList.size() - 1; li >= 0; li--)
	            {
	              boolean matchFound = false;
	              Object left = leftList.get(li);
		          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	              for(int ri = rightList.size() - 1; ri >= 0; ri--)
	              {
	                Object right = rightList.get(ri);
	                // Identical objects are consumed with no result at all. Only pairs that are
	                // similar but not identical go through the comparator path below.
	                if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	                {
	                  leftList.remove(left);
	                  rightList.remove(right);
	                  matchFound = true;
	                  break;
	                }
	                else{
	                    logger.trace("(serviceInstancessame object NOT found.");
	                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
			            // The map is keyed by the compare case: 1 same class, 2 left is the super
			            // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported. Only
			            // the first key returned by the iterator is used, so one entry per call is
			            // expected.
			            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
			            Set keys = compareClassInfo.keySet();
			            Iterator iter = keys.iterator();
			            Integer compareCase = (Integer)iter.next();
			            String compareClassName = (String)compareClassInfo.get(compareCase);
			            logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			            // Comparators are created reflectively from the class name, so that class
			            // needs an accessible no-argument constructor. A failure here aborts the
			            // loop through the outer catch.
			            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			            compareLeft.setOriginalObject((ModelObject)left);

		         		compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		         		compareRight.setOriginalObject((ModelObject)right);

				        logger.debug("(serviceInstances leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
	                    // A pair counts as matched only when similarObject accepts it. Otherwise
	                    // the next right element is tried, and the left element is reported as
	                    // right-missing if none fits.
	                    if(compareLeft.similarObject(compareRight))
	      				 {
	      				 	logger.debug("****** calling compareObject for attribute serviceInstances");
	      				    ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
	                        // Attribute differences are recorded as a match with nested results,
	                        // not as a missing entry on either side.
	                        if(!r.isEmpty())
	                        	arrayCmp.addNestedResultsMatch(r);
		      				     else
		                         {
		                        	 boolean diff = false;
		                        	 String leftCompareClassName = null;
		                        	 String rightCompareClassName = null;

	                        	     // The attribute results are empty here, so the only possible
	                        	     // difference left is the class type. Each case decides
	                        	     // whether the more specific side carries non-null attributes
	                        	     // that the shared comparator did not look at.
	                        	     switch(compareCase.intValue()){

	                      	            case 1:
	      								 	logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                        break;
	                                    case 2:
	      								 	logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
	                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                        compareRight.setOriginalObject((ModelObject)right);
	                                        // If the right object's own comparator finds any
	                                        // non-null attribute, the type difference is reported
	                                        // and the interface walk is skipped.
	                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	                                        if(diff)
	                                        {
					                           // The class type entry is added to the otherwise
					                           // empty result, so the match becomes non-empty and
					                           // is recorded.
					                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                           arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                        else{
	      	                                   Class sClass = rightActualClass;
	      	                                   logger.trace("sClass name: " + sClass.getName());
	                                           Class rootCls = Class.forName(leftActualClass.getName());
	                                           boolean ctd = true;
	                                           // This walks up the interfaces of the right object
	                                           // one level per pass, checking each interface that
	                                           // is still assignable to the left type. The walk
	                                           // stops when a difference is recorded or when the
	                                           // last interface at a level is not assignable to the
	                                           // left type.
	                                           while (ctd)
	                                           {
	                                             Class[] supers = sClass.getInterfaces();
	                                             for (int i = 0; i < supers.length; i++)
	                                             {
	                                             	logger.trace("supers["+i+"] name: "+supers[i].getName());

	                                             	if (supers[i].getName().equals("rootClass.getName()"))
	                                             	{
	        				                        logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                           	    ctd = false;
	                                             		break;
	                                             	}
	                                             	// Each interface replaces sClass, so the next pass
	                                             	// of the while loop starts from the last interface
	                                             	// examined at this level.
	                                             	sClass = supers[i];
	                                             	if(!rootCls.isAssignableFrom(sClass))
	      	                                        {
	          	                                      if(i == supers.length - 1)
	          	                                      {
	      	        				                    logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	          	                                      	ctd = false;
	          	                                      }
	      	                                        }
	      	                                        else
	      	                                        {
		                                        		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                                compareRight.setOriginalObject((ModelObject)right);
		                                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	      	                                        }
	      	                                        if(diff)
	      	                                        {
	      	                                        	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	      	   			                                arrayCmp.addNestedResultsMatch(r);
	      	                                            ctd = false;
	      	                                          break;
	      	                                        }
	                                             }
	                                           }
	                                        }
	                                        break;
	                                    case 3:
	      								 	logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	      								 	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
	                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
	                                        compareLeft.setOriginalObject((ModelObject)left);
	                                        // This mirrors case 2 with the sides swapped: the left
	                                        // object is the more specific one.
	                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                        if(diff)
	                                        {
	                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
	   			                                   arrayCmp.addNestedResultsMatch(r);
	                                        }
	                                        else{
	                                           Class sClass = leftActualClass;
	                                           logger.trace("sClass name: " + sClass.getName());
	                                           Class rootCls = Class.forName(rightActualClass.getName());
	   	                                       boolean ctd = true;
	                                           while (ctd)
	                                           {
	                                             Class[] supers = sClass.getInterfaces();

	                                             for (int i = 0; i < supers.length; i++)
	                                             {
	                                               logger.trace("supers["+i+"] name: "+supers[i].getName());
	                                               if (supers[i].getName().equals("rootClass.getName()"))
	                                               {
	          				                         logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	          				                         ctd = false;
	                                               break;
	                                               }
	                                            	sClass = supers[i];
	                                            	if(!rootCls.isAssignableFrom(sClass))
	                                            	{

	                                              if(i == supers.length - 1)
	                                              {
	        				                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
	                                              	ctd = false;
	                                              }
	                                            	}
	                                            	else
	                                            	{
	                                         		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
	                                                compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
	                                                            compareLeft.setOriginalObject((ModelObject)left);
	                                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
	                                            	}
		                                        if(diff)
		                                        {
		          				                         r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   			                                   arrayCmp.addNestedResultsMatch(r);
		                                           ctd = false;
		                                          break;
		                                        }
	                                             }
	                                           }
	                                        }
		                                  break;
	                                    case 4:
	      								 		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		      								 	leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		                                        compareLeft.setOriginalObject((ModelObject)left);
		                                        // For siblings, the left object's extra attributes
		                                        // are checked first; the right side is checked only
		                                        // if the left shows none.
		                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(diff)
		                                        {
		                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   			                                   arrayCmp.addNestedResultsMatch(r);
		                                        break;
		                                        }
		                                		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		                                        compareRight.setOriginalObject((ModelObject)right);
		                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		                                        if(diff)
		                                        {
		                                           r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		   			                                   arrayCmp.addNestedResultsMatch(r);
		                                        break;
		                                        }
			                                    // Neither sibling has non-null attributes of its
			                                    // own, so only a warning is logged. The pair is
			                                    // still treated as matched.
			                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                            break;
	                                    case 5:
	                              			  logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	    	                                  break;
	                                    case 6:
	        				                  logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "  + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
	                                          break;
	                                    default:
	                                          break;
	                                    }
		                         }

	                    logger.debug("(serviceInstancessimilar object found.  shrinking list.");
	                    logger.debug("removing left: " + left);
	                    // Every pair that is similar is removed, even when the switch only logs a
	                    // warning (cases 5, 6 and default). Such a pair is then never reported as
	                    // a left-only or right-only entry.
	                    leftList.remove(left);
	                    logger.debug("removing right: " + right);
	                    rightList.remove(right);
	                    matchFound = true;
	                    break;
	      				 }

	                }

	              }
	              // A left element with no identical or similar partner is reported with a null
	              // right side.
	              if(!matchFound)
	              {
	                compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
	                logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 15:= " + "serviceInstances, right missing");
	                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	              }
	            }

	            logger.debug("(serviceInstances) leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	            // After the left pass, whatever remains in rightList had no partner and is
	            // reported with a null left side.
	            for(int ri = rightList.size() - 1; ri >= 0; ri--)
	            {
	            	compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
	            	logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 16:= " + "serviceInstances, left missing");
	            	arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	            }
	          }
	          else{
	            // Only the left side has elements, so each one is reported as right-missing
	            // without any matching.
	            for(int li = 0; li < leftArray.length; li++)
	            {
	              compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
	              logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 14:= " + "serviceInstances, right missing");
	              arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	            }
	          }
          }
	        else{
	          // Only the right side has elements, so each one is reported as left-missing.
	          for(int ri = 0; ri < rightArray.length; ri++)
	          {
	           	compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
	            logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 13:= " + "serviceInstances, left missing");
	            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	          }
	        }
          }
	      }
	      catch(Exception e)
	      {
		        	logger.error(e.toString(), e);
	      }
	      // The attribute is added to the results only when at least one difference was found; an
	      // empty comparison leaves no entry.
	      if(!arrayCmp.isEmpty())
	        results.addNestedResults("serviceInstances", arrayCmp);
	      // The elapsed time is used only for the debug log below.
	      long endtime = System.currentTimeMillis();
	      logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime - starttime));
	  }

	  /**
	   * Compares XA: absent on both sides adds nothing, present on one side only records null for
	   * the other, and present on both adds an entry only when the values differ by the != test.
	   */
	  void compareAttribute_XA(ProbeCompare obj,
              ObjectCompareResults results,
              boolean includeDynamic,
              boolean includeDeep,
              TwoDimensionalMap refMap)
	  {
	  try
	  {
	    boolean left = ((Probe)this.getOriginalObject()).hasXA();
	    boolean right = ((Probe)obj.getOriginalObject()).hasXA();

	    if(!left && !right)
	      return;
	    if(!left && right)
	    {
	      results.addNestedResults("XA",
	                               new PrimitiveCompareResults(null, ((Probe)obj.getOriginalObject()).getXA()));
	    }
	    else if(left && !right)
	    {
	      results.addNestedResults("XA",
	                               new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getXA(), null));
	    }
	    else if(((Probe)this.getOriginalObject()).getXA() != ((Probe)obj.getOriginalObject()).getXA())
	    {
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "XA");
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "XA");
	      results.addNestedResults("XA",
	                               new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getXA(),
	                                                           ((Probe)obj.getOriginalObject()).getXA()));
	    }
	  }
	  catch(Exception e)
	  {
		  logger.error(e.toString(), e);
	  }
	  }

	  /**
	   * Compares XD by the same rules as XA.
	   */
	  void compareAttribute_XD(ProbeCompare obj,
              ObjectCompareResults results,
              boolean includeDynamic,
              boolean includeDeep,
              TwoDimensionalMap refMap)
	  {
	  try
	  {
	    boolean left = ((Probe)this.getOriginalObject()).hasXD();
	    boolean right = ((Probe)obj.getOriginalObject()).hasXD();

	    if(!left && !right)
	      return;
	    if(!left && right)
	    {
	      results.addNestedResults("XD",
	                               new PrimitiveCompareResults(null, ((Probe)obj.getOriginalObject()).getXD()));
	    }
	    else if(left && !right)
	    {
	      results.addNestedResults("XD",
	                               new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getXD(), null));
	    }
	    else if(((Probe)this.getOriginalObject()).getXD() != ((Probe)obj.getOriginalObject()).getXD())
	    {
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "XD");
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "XD");
	      results.addNestedResults("XD",
	                               new PrimitiveCompareResults(((Probe)this.getOriginalObject()).getXD(),
	                                                           ((Probe)obj.getOriginalObject()).getXD()));
	    }
	  }
	  catch(Exception e)
	  {
	    logger.error(e.toString(), e);
	  }
	  }

	  /**
	   * Compares addressScope. Values are fetched only when present, so null here means absent,
	   * and a difference is decided by equals.
	   */
	  void compareAttribute_addressScope(ProbeCompare obj,
                      ObjectCompareResults results,
                      boolean includeDynamic,
                      boolean includeDeep,
                      TwoDimensionalMap refMap)
  	  {
		try {
		    Object left = null;
		    Object right = null;
		     if(((Probe)this.getOriginalObject()).hasAddressScope())
		     {
		       left = ((Probe)this.getOriginalObject()).getAddressScope();
		       logger.debug("left=" + left);
		     }
		     if(((Probe)obj.getOriginalObject()).hasAddressScope())
		     {
		       right = ((Probe)obj.getOriginalObject()).getAddressScope();
		       logger.debug("right=" + right);
		     }

		     if(left == null && right == null)
		       return;
		     if(left == null && right != null)
		     {
		       results.addNestedResults("addressScope",
		                                new PrimitiveCompareResults(null, right));
		     }
		     else if(left != null && right == null )
		     {
		       results.addNestedResults("addressScope",
		                                new PrimitiveCompareResults(left, null));
		     }
		     else if(!left.equals(right))
		     {
		       logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 17:= " + "addressScope");
		       results.addNestedResults("addressScope",
		                                new PrimitiveCompareResults(left, right));
		     }
		 }
	    catch(Exception e)
 	    {
	    	logger.error(e.toString(), e);
 	    }
  	  }

	  /**
	   * Compares adminState by the same presence rules; values are wrapped with Integer.valueOf
	   * for the result object.
	   */
	  void compareAttribute_adminState(ProbeCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
	  {
	  try
	  {
	    boolean left = ((Probe)this.getOriginalObject()).hasAdminState();
	    boolean right = ((Probe)obj.getOriginalObject()).hasAdminState();

	    if(!left && !right)
	      return;
	    if(!left && right)
	    {
	      results.addNestedResults("adminState",
	                               new PrimitiveCompareResults(null, Integer.valueOf(((Probe)obj.getOriginalObject()).getAdminState())));
	    }
	    else if(left && !right)
	    {
	      results.addNestedResults("adminState",
	                               new PrimitiveCompareResults(Integer.valueOf(((Probe)this.getOriginalObject()).getAdminState()), null));
	    }
	    else if(((Probe)this.getOriginalObject()).getAdminState() != ((Probe)obj.getOriginalObject()).getAdminState())
	    {
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "adminState");
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "adminState");
	      results.addNestedResults("adminState",
	                               new PrimitiveCompareResults(Integer.valueOf(((Probe)this.getOriginalObject()).getAdminState()),
	                                                           Integer.valueOf(((Probe)obj.getOriginalObject()).getAdminState())));
	    }
	  }
	  catch(Exception e)
	  {
		      logger.error(e.toString(), e);
	  }
	  }

	  /**
	   * Compares bidiFlag by the same presence and difference rules as adminState.
	   */
	  void compareAttribute_bidiFlag(ProbeCompare obj,
               ObjectCompareResults results,
               boolean includeDynamic,
               boolean includeDeep,
               TwoDimensionalMap refMap)
	  {
	  try
	  {
	    boolean left = ((Probe)this.getOriginalObject()).hasBidiFlag();
	    boolean right = ((Probe)obj.getOriginalObject()).hasBidiFlag();

	    if(!left && !right)
	      return;
	    if(!left && right)
	    {
	      results.addNestedResults("bidiFlag",
	                               new PrimitiveCompareResults(null, Integer.valueOf(((Probe)obj.getOriginalObject()).getBidiFlag())));
	    }
	    else if(left && !right)
	    {
	      results.addNestedResults("bidiFlag",
	                               new PrimitiveCompareResults(Integer.valueOf(((Probe)this.getOriginalObject()).getBidiFlag()), null));
	    }
	    else if(((Probe)this.getOriginalObject()).getBidiFlag() != ((Probe)obj.getOriginalObject()).getBidiFlag())
	    {
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "bidiFlag");
	      logger.debug("com.seldelor.comparison.topology.app.ProbeCompare - Diff 24:= " + "bidiFlag");
	      results.addNestedResults("bidiFlag",
	                               new PrimitiveCompareResults(Integer.valueOf(((Probe)this.getOriginalObject()).getBidiFlag()),
	                                                           Integer.valueOf(((Probe)obj.getOriginalObject()).getBidiFlag())));
	    }
	  }
	  catch(Exception e)
	  {
		     logger.error(e.toString(), e);
	  }
	  }



	}

// end of ProbeCompare
