package com.seldelor.comparison.topology.app.j2ee.jboss;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.j2ee.J2EEDomainCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossDomain;
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Compares two JBossDomain model objects one attribute at a time. Each generateSimilarAttribute_
 * method reads its attribute from this object's original (left) and from obj's original (right),
 * and adds any result to the shared ObjectCompareResults under the attribute's name.
 */
public class JBossDomainCompare extends J2EEDomainCompare
{
	private static Logger logger = LogFactory.getLogger(JBossDomainCompare.class);
	
	
  /**
   * Pairs the JTA members of both domains and collects nested results in one ArrayCompareResults.
   * The "JTA" key is added to results only if something was collected, and any exception is logged
   * rather than thrown to the caller.
   */
  void generateSimilarAttribute_JTA(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
  	long starttime = System.currentTimeMillis();
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;
    try
    {
		// Each getter is read only when its has-flag is set. If either read throws, the error is
		// logged and that array stays null, so it is handled the same as an empty array below.
		if (((JBossDomain)getOriginalObject()).hasJTA())
		  leftArray = ((JBossDomain)getOriginalObject()).getJTA();
		if (((JBossDomain)obj.getOriginalObject()).hasJTA())
		  rightArray = ((JBossDomain)obj.getOriginalObject()).getJTA();
    }
    catch (Exception e)
    {
    	logger.error(e.toString(), e);
    }
    
    try
    {        	
        ICompare compareLeft = null;
        ICompare compareRight = null;
        ObjectCompareResults r = null;
        
		// Null and zero-length arrays are treated alike, so an unset JTA and an empty one give the
		// same outcome.
		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
		{
		    // nothing to compare on either side
		}
		else if (((leftArray == null || leftArray.length== 0) && (rightArray != null && rightArray.length!= 0)))
		{
			for (int ri = 0; ri < rightArray.length; ri++)
			{
				compareRight = new JBossTransactionCMCompare((JBossTransactionCM)rightArray[ri]);
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 13:= JTA, left missing");
			}
		}
		else if ((rightArray == null || rightArray.length== 0) && (leftArray != null && leftArray.length!= 0))
		{
			for (int li = 0; li < leftArray.length; li++)
			{
				compareLeft = new JBossTransactionCMCompare((JBossTransactionCM)leftArray[li]);
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 14:= JTA, right missing");
			}
		}
		else
		{
			logger.debug("JTA(com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);

		    // The arrays are copied into lists so that matched elements can be removed while
		    // pairing, without changing the source arrays.
		    List leftList = CompareUtil.array2List(leftArray);    	
		    List rightList = CompareUtil.array2List(rightArray);   			    

		    // Walking from the end means that removing the element at the current index leaves
		    // every lower, not yet visited index unchanged.
		    for (int li = leftList.size()-1; li >= 0; li--)
		    {
		    	boolean matchFound = false;
		    	
	    		Object left = leftList.get(li);
	    		// The model interface, not the concrete runtime class, decides which compare class
	    		// is used and how the two sides relate.
	    		Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

	    		for (int ri = rightList.size()-1; ri >= 0; ri--)
	    		{
	    			// Reset for every right candidate, so the flag only reflects whether the
	    			// pairing just tried removed a pair.
	    			matchFound = false;
	    			Object right = rightList.get(ri);
	    			if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
	    			{
	    				logger.trace("(JTA"+"same object found.");
	    				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    	    			String compareClassName = null;
	    				// The map is read as holding one entry: the key is the compare case and
	    				// the value is the compare class name. If the map is empty, iter.next()
	    				// throws. The outer catch then logs it, and the remaining list elements
	    				// are left unpaired.
	    				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.j2ee.jboss.JBossTransactionCM");
	    				Set keys = compareClassInfo.keySet();
	    				Iterator iter = keys.iterator();
	    				Integer compareCase = (Integer)iter.next();
	    				compareClassName = (String)compareClassInfo.get(compareCase);
	    				logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

    	    			/////check for same object with same or different object class type
	    	    	    compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
	    	    	    compareLeft.setOriginalObject((ModelObject)left);
	    	    	    compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    	    	    compareRight.setOriginalObject((ModelObject)right);
	    			    
	    			    logger.debug("(JTA leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());			    	
	    			    if (compareLeft.similarObject(compareRight))
		    			{
		    				logger.debug("****** calling generateSimilarObject for attribute JTA");
		        			r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
	    					// A non-empty result means attribute differences were found, and it is
	    					// recorded as a match with differences. An empty result means the
	    					// values agree, and the switch below then decides whether only the
	    					// class type differs.
	    					if (r.isEmpty() == false)
		    					arrayCmp.addNestedResultsMatch(r);
		    				else
		    				{
		    					boolean diff = false;
		    					String leftCompareClassName = null;
		    					String rightCompareClassName = null;
		    					boolean checkMoreAttr = false;
		    					Class sClass = null;
		    					Class rootCls = null;
		    	    			// The cases, as logged: 1 same type, 2 left is the supertype, 3
		    	    			// right is the supertype, 4 sibling types, 5 null, 6 unsupported
		    	    			// relation.
		    	    			switch (compareCase.intValue())
		    	    			{
		    	    				case 1:
		    	    					logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
		    	    					break;
		    	    					// this is same object value, with same object class type.
		    	    				case 2:
		    	    					logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	    					// this is same object value, with different object class type.  right is subclass of left
		    	    					// get attr from right's class only.
		    	    					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    	    	    	compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    	    	    	    	compareRight.setOriginalObject((ModelObject)right);
		    	    	    	    	// Only the right subclass's own compare class is asked. If
		    	    	    	    	// it carries any non-null attributes, the type difference
		    	    	    	    	// is recorded as a nested "Object Class Type" result on r.
		    	    	    	    	diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    	    	    	    	if (diff)
		    	    					{
		    	    	    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    	    	    		arrayCmp.addNestedResultsMatch(r);
		    	    					}
		    	    					else
		    	    					{
		    	    						// check if super class type of right is sibling of left object class type
		    	    						// super class type (of right's object class type) must be assignable from root class type of 
		    	    						// the compare set of the compareClass
				    		    			sClass = rightActualClass;
				    		    			logger.trace("sClass name: "+sClass.getName());
				    		    			rootCls = Class.forName(leftActualClass.getName());
				    		    			checkMoreAttr = true;
				    		    			// Climbs right's interface hierarchy. sClass moves to
				    		    			// each interface it examines, and the next pass of the
				    		    			// while reads the interfaces of that last one.
				    		    			while (checkMoreAttr)
				    		    			{
						    		    		// check super (class) for these additional attribs/elements
				    		    				Class[] supers = sClass.getInterfaces();
				    		    				for (int i=0; i < supers.length; i++)
						    		    		{
						    		    			logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    			if (supers[i].getName().equals("rootClass.getName()"))
						    		    			{
						    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    		    				checkMoreAttr = false;
						    		    				break;
						    		    			}
						    		    			sClass = supers[i];
						    		    			
					    		    				// Interfaces outside the root type's hierarchy are
					    		    				// skipped. When the last interface at this level is
					    		    				// skipped as well, the climb stops.
					    		    				if (rootCls.isAssignableFrom(sClass) == false)
					    		    				{
						    		    				if (i == supers.length - 1)
						    		    				{
							    		    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		    				// have reached the last index.  still no super class type assignable from the root class
							    		    				checkMoreAttr = false;				    		    					
						    		    				}
						    		    				continue;
					    		    				}
						    		    			
						    		    			// The compare class for the first interface inside
						    		    			// the root hierarchy checks for non-null attributes.
						    		    			// A hit records the type difference and ends the
						    		    			// climb.
						    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    		    	    		   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    		    			compareRight.setOriginalObject((ModelObject)right);
						    		    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						    		    			if (diff)
						    		    			{
						    		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		    	    		arrayCmp.addNestedResultsMatch(r);
						    		    	    		checkMoreAttr = false;
						    		    	    		break;
						    		    			}
		    		    				}
				    		    		}
		    					}
		    					break;
		    	    				case 3:
		    	    					logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
		    	    					// this is same object value, with different object class type.  left is subclass of right
		    	    					// get attr from left's class only.
		    	    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    	    	    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    	    	    	    	compareLeft.setOriginalObject((ModelObject)left);
		    	    	    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    	    	    	if (diff)
		    	    					{
		    	    	    	    		r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    	    	    		arrayCmp.addNestedResultsMatch(r);
		    	    					}
		    	    					else
		    	    					{
		    	    						// check if super class type of left is sibling of right object class type
		    	    						// super class type (of left's object class type) must be assignable from root class type of 
		    	    						// the compare set of the compareClass
				    		    			sClass = leftActualClass;
				    		    			logger.trace("sClass name: "+sClass.getName());
				    		    			rootCls = Class.forName(rightActualClass.getName());
				    		    			checkMoreAttr = true;
				    		    			while (checkMoreAttr)
				    		    			{
						    		    		// check super (class) for these additional attribs/elements
				    		    				Class[] supers = sClass.getInterfaces();
				    		    				for (int i=0; i < supers.length; i++)
						    		    		{
						    		    			logger.trace("supers["+i+"] name: "+supers[i].getName());
						    		    			if (supers[i].getName().equals("rootClass.getName()"))
						    		    			{
						    		    				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
						    		    				checkMoreAttr = false;
						    		    				break;
						    		    			}
						    		    			sClass = supers[i];
						    		    			
					    		    				if (rootCls.isAssignableFrom(sClass) == false)
					    		    				{
						    		    				if (i == supers.length - 1)
						    		    				{
							    		    				logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
							    		    				// have reached the last index.  still no super class type assignable from the root class
							    		    				checkMoreAttr = false;				    		    					
						    		    				}
						    		    				continue;
					    		    				}
						    		    			
						    		    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
				    		    	    		   		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						    		    			compareLeft.setOriginalObject((ModelObject)left);
						    		    			diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
						    		    			if (diff)
						    		    			{
						    		    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						    		    	    		arrayCmp.addNestedResultsMatch(r);
						    		    	    		checkMoreAttr = false;
						    		    	    		break;
						    		    			}
		    		    				}
				    		    		}
		    					}
		    	    					break;
		    	    				case 4:
		    	    					// this is same object value, with different object class type.  neither class type is subclass of each other.  they are siblings.
		    	    					logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
		    	    					// For sibling types each side's own compare class is
		    	    					// consulted, left first. The type difference is recorded
		    	    					// as soon as one side reports no non-null attributes, and
		    	    					// the right side is then not consulted.
		    	    					leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    	    	    	    	compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
		    	    	    	    	compareLeft.setOriginalObject((ModelObject)left);
		    	    	    	    	diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
		    	    	    	    	if (!diff)
		    	    					{
		    	    						r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    	    	    	    		arrayCmp.addNestedResultsMatch(r);
		    	    	    	    		break;
		    	    					}
		    	    	    	    	
		    			    			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    	    		    		compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
		    			    			compareRight.setOriginalObject((ModelObject)right);
		    			    			diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
		    			    			if (!diff)
		    			    			{
		    			    				r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
		    			    	    		arrayCmp.addNestedResultsMatch(r);
		    			    	    		break;
		    			    			}
		    				    			
		    			    			// Reached only when both siblings carry non-null
		    			    			// attributes of their own. Nothing is recorded for the
		    			    			// pair, but it is still removed from both lists below.
		    			    			logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    			    			break;
		    	    				case 5:
		    			    			logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
		    			    			break;
		    	    				case 6:
		    			    			logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
		    			    			break;
		    	    			}
		    				}
			    			logger.debug("(JTA"+"similar object not found.  shrinking list.");
			    			logger.debug("removing left: "+left);
			    			// Removing both members of the pair keeps them out of later rounds.
			    			// The break then moves on to the next left element.
			    			leftList.remove(left);
			    			logger.debug("removing right: "+right);
			    			rightList.remove(right);
			    			matchFound = true;
			    			break;
	    			    }
	    			}
	    			else
	    			{
	    				// not the same object: drop both from the compare
	    				leftList.remove(left);
	    				rightList.remove(right);
	    				break;
	    			}
		    	} // for loop for right..
		    	
		    	if (matchFound)
		    	{
		    		compareLeft = new JBossTransactionCMCompare((JBossTransactionCM)left);
					logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 15:= JTA, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));   				    		    		
		    	}
		    } 
		    
			logger.debug("(JTA) "+"leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
		    // Whatever is left in the right list after pairing is reported as present only on the
		    // right.
		    for (int ri = rightList.size()-1; ri >= 0; ri--)
			{
				// remaining right members exist at the right but not at the left.
			    compareRight = new JBossTransactionCMCompare((JBossTransactionCM)rightList.get(ri));
				logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 16:= JTA, left missing");				
				arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
			}
		}    
    }
    catch (Exception e)
    {
    	logger.error(e.toString(), e);
    }
    
    // An empty array result is not added, so a caller finds no "JTA" key when nothing was
    // recorded.
    if (arrayCmp.isEmpty() == false)
    	results.addNestedResults("JTA", arrayCmp);
  	long endtime = System.currentTimeMillis();
  	logger.debug("array comparison for JTA(com.seldelor.comparison.topology.app.j2ee.jboss.JBossTransactionCMCompare) exec time: "+(endtime - starttime));  	
  }
  
  /**
   * A result is recorded only when both sides have OSName set and the values are equal by
   * equals(). If only one side is set, nothing is recorded.
   */
  void generateSimilarAttribute_OSName(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	  try
	  {
	    	Object left = null;
	    	Object right = null;
            if (((JBossDomain)getOriginalObject()).hasOSName())
            {
                left = ((JBossDomain)getOriginalObject()).getOSName();
                logger.debug("left="+left);	               
            }
            if (((JBossDomain)obj.getOriginalObject()).hasOSName())
            {
                right = ((JBossDomain)obj.getOriginalObject()).getOSName();
                logger.debug("right="+right);
            }
            
            // A value is read only when its has-flag is set, so null here means the attribute was
            // not set on that side.
            if (left == null && right == null)
            {
                // no primitive or string data set on left or right	                    
            }
            else if (left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= OSName");
                results.addNestedResults("OSName", new PrimitiveCompareResults(left, right));
            }
	  }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }
  }
  /**
   * The values are compared only when both sides have the flag set. When just one side has it, no
   * branch records anything.
   */
  void generateSimilarAttribute_activeThreadGroupCount(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try
      {
          boolean left = ((JBossDomain)getOriginalObject()).hasActiveThreadGroupCount();    	    			
          boolean right = ((JBossDomain)obj.getOriginalObject()).hasActiveThreadGroupCount();
            
          if (left == false && right == false)
          {
              // no primitive or string data set on left or right	                    
          }
          else if (left == false && right == true)
          {
          }
          else if (left == true && right == false)
          {
          }
          else
          {
              // Primitive values are compared with ==, and a result holding both values is added
              // only when they are equal.
              if (((JBossDomain)getOriginalObject()).getActiveThreadGroupCount() ==
                  ((JBossDomain)obj.getOriginalObject()).getActiveThreadGroupCount())
	    			  
              {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= activeThreadGroupCount");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= activeThreadGroupCount");
                  results.addNestedResults("activeThreadGroupCount", new PrimitiveCompareResults(((JBossDomain)getOriginalObject()).getActiveThreadGroupCount(), ((JBossDomain)obj.getOriginalObject()).getActiveThreadGroupCount()));
              }
          }
      }
      catch (Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }  
  
  /**
   * Same pattern as activeThreadGroupCount: both flags must be set, and a result is added only
   * when the two values are equal by ==.
   */
  void generateSimilarAttribute_blockingShutDown(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
      try
      {
          boolean left = ((JBossDomain)getOriginalObject()).hasBlockingShutDown();    	    			
          boolean right = ((JBossDomain)obj.getOriginalObject()).hasBlockingShutDown();
            
          if (left == false && right == false)
          {
              // no primitive or string data set on left or right	                    
          }
          else if (left == false && right == true)
          {
          }
          else if (left == true && right == false)
          {
          }
          else
          {
              if (((JBossDomain)getOriginalObject()).getBlockingShutDown() ==
                  ((JBossDomain)obj.getOriginalObject()).getBlockingShutDown())
	    			  
              {
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= blockingShutDown");
                  logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 24:= blockingShutDown");
                  results.addNestedResults("blockingShutDown", new PrimitiveCompareResults(((JBossDomain)getOriginalObject()).getBlockingShutDown(), ((JBossDomain)obj.getOriginalObject()).getBlockingShutDown()));
              }
          }
      }
      catch (Exception e)
      {
      	logger.error(e.toString(), e);
      }
  }  
  
  /**
   * Same rule as OSName: a result is added only when both sides are set and equal by equals().
   */
  void generateSimilarAttribute_homeDir(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	  try
	  {
	    	Object left = null;
	    	Object right = null;
            if (((JBossDomain)getOriginalObject()).hasHomeDir())
            {
                left = ((JBossDomain)getOriginalObject()).getHomeDir();
                logger.debug("left="+left);	               
            }
            if (((JBossDomain)obj.getOriginalObject()).hasHomeDir())
            {
                right = ((JBossDomain)obj.getOriginalObject()).getHomeDir();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null)
            {
                // no primitive or string data set on left or right	                    
            }
            else if (left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= homeDir");
                results.addNestedResults("homeDir", new PrimitiveCompareResults(left, right));
            }
	  }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }
  }  
  /**
   * Same rule as OSName, applied to homeURL.
   */
  void generateSimilarAttribute_homeURL(JBossDomainCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
	  try
	  {
	    	Object left = null;
	    	Object right = null;
            if (((JBossDomain)getOriginalObject()).hasHomeURL())
            {
                left = ((JBossDomain)getOriginalObject()).getHomeURL();
                logger.debug("left="+left);	               
            }
            if (((JBossDomain)obj.getOriginalObject()).hasHomeURL())
            {
                right = ((JBossDomain)obj.getOriginalObject()).getHomeURL();
                logger.debug("right="+right);
            }
            
            if (left == null && right == null)
            {
                // no primitive or string data set on left or right	                    
            }
            else if (left != null && right != null && left.equals(right))
            {
                logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossDomainCompare - Diff 17:= homeURL");
                results.addNestedResults("homeURL", new PrimitiveCompareResults(left, right));
            }
	  }
        catch (Exception e)
        {
        	logger.error(e.toString(), e);
        }
  }  
}
