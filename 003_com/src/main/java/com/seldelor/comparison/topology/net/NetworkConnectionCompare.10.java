package com.seldelor.comparison.topology.net;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.net.NetworkConnection;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public class NetworkConnectionCompare extends ICompare
{
	/**
	 * Shared by all instances. Per-attribute progress goes to debug and trace, and unexpected type
	 * relationships go to warning.
	 */
	private static Logger logger = LogFactory.getLogger(NetworkConnectionCompare.class);
	
	/**
	 * generate similar comparison for "AEndProtocolEndpoint" attribute
	*/
	void generateSimilarAttribute_AEndProtocolEndpoint(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception, including class loading or instantiation failures from reflection, is
		// caught at the end of the method. Entries already added to results are kept.
		try
		{
			// Both values stay null unless the connection reports the attribute as set. The null
			// checks below depend on this.
			Object left = null;
			Object right = null;

      if (((NetworkConnection)getOriginalObject()).hasAEndProtocolEndpoint ())
      {
        left = ((NetworkConnection)getOriginalObject()).getAEndProtocolEndpoint ();
        logger.debug ("left=" + left);
      }

      if (((NetworkConnection)obj.getOriginalObject()).hasAEndProtocolEndpoint ())
      {
        right = ((NetworkConnection)obj.getOriginalObject()).getAEndProtocolEndpoint ();
        logger.debug ("right=" + right);
      }

      // A value present on only one side is only logged here; no entry is added to results for it.
      // When both sides are null, none of these branches runs and the attribute is skipped.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= AEndProtocolEndpoint");
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= AEndProtocolEndpoint");
      }
      else if ((left != null) || (right != null))
      {
        // The detailed comparison runs only when CompareUtil treats both values as the same
        // object. Two different objects add nothing to results in this method.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
    			ICompare compareLeft, compareRight;
    			// Root type passed to CompareUtil so both values are classified relative to
    			// ProtocolEndpoint.
    			String rootClassName = "com.seldelor.platform.model.topology.net.ProtocolEndpoint";
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    			// Only the first key of the returned map is read, so the map is expected to hold
    			// exactly one entry whose key is the compare case. If the map is empty,
    			// iter.next() throws NoSuchElementException, which the outer catch logs, and
    			// nothing is recorded for this attribute.
    			Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer) iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          // Each side gets its own compare instance because each instance holds one original
          // object. generateSimilarObject then compares the object held here against the one held
          // by compareRight.
          compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject) left);
          compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute AEndProtocolEndpoint");
    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

    			// Any attribute differences are reported as they are. The class-type checks below
    			// run only when the shared compare class found no difference, because a subclass
    			// may still carry values the common type cannot see.
    			if (!(r.isEmpty()))
    			{
  					results.addNestedResults ("AEndProtocolEndpoint", r);
    			}
    			else
    			{
    				boolean diff=false;
    				String leftCompareClassName=null, rightCompareClassName=null;
            switch (compareCase)
            {
            	case 1: // same class type
            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            		break;
            		
            	// The right value is the more specific type. When the right side's own compare
            	// class reports a non-null attribute, that extra data counts as a class-type
            	// difference, and the two class names are stored with r.
            	case 2: // left is super class type: should check right subclass attribute's null value or diff...
            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
            		compareRight.setOriginalObject((ModelObject) right);
            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff)
        			{
        				// The class names are attached to r, which is otherwise empty here, so the
        				// nested entry under the attribute name carries only the type difference.
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("AEndProtocolEndpoint", r);
        			}
        			else
        			{
        				// This walks upward from the right class through the interfaces it
        				// extends. At each interface still assignable to the left class, the
        				// not-null check is repeated with that level's compare class. The walk
        				// stops at the first level that reports a difference.
        				Class sClass= rightActualClass;
        				logger.trace("sClass name: "+ sClass.getName());
              	Class rootCls = Class.forName(leftActualClass.getName());
              	boolean ctd=true;
        				while (ctd)
        				{
        					Class[] supers=sClass.getInterfaces();
        					for (int i=0; i<supers.length; i++)
        					{
        						logger.trace("supers["+i+"] name: "+supers[i].getName());
        						if (supers[i].getName().equals("rootClass.getName()"))
        						{
        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        							ctd=false;
        							break;
        						}
        						// sClass advances to every interface in turn, so the next pass of
        						// the while loop continues from the last interface seen at this
        						// level.
        						sClass = supers[i];
        						if (rootCls.isAssignableFrom(sClass))
        						{
        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		          compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
        		          compareRight.setOriginalObject((ModelObject) right);
        		          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						}
        						else
        						{
        							// Reaching the last interface at a level with none assignable
        							// to the left class ends the walk without recording a
        							// difference.
        							if (i == supers.length-1) // last element didn't match root class level
        							{
        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
        								ctd = false;
        							}
        							continue;
        						}
              			// A difference found at any level is recorded once. Both the for loop and
              			// the while loop then stop, so results gets at most one entry for this
              			// attribute from the walk.
              			if (diff)
              			{
              				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
          					results.addNestedResults ("AEndProtocolEndpoint", r);
        						ctd = false;
        						break;
              			}
        					}
        				}
        			}
            	  break;
            	  
            	// This mirrors case 2 with the roles swapped: the left value is the more specific
            	// type, so the left side's own compare class decides whether a class-type
            	// difference is recorded.
            	case 3: // right is super class type: should check left subclass attribute's null value or diff...
            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff)
        			{
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("AEndProtocolEndpoint", r);
        			}
        			else
        			{
        				// The walk starts from the left class and tests each interface against the
        				// right class. The not-null check in each iteration is made on
        				// compareLeft.
        				Class sClass= leftActualClass;
        				logger.trace("sClass name: "+ sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd=true;
        				while (ctd)
        				{
        					Class[] supers=sClass.getInterfaces();
        					for (int i=0; i<supers.length; i++)
        					{
        						logger.trace("supers["+i+"] name: "+supers[i].getName());
        						if (supers[i].getName().equals("rootClass.getName()"))
        						{
        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        							ctd=false;
        							break;
        						}
        						sClass = supers[i];
        						if (rootCls.isAssignableFrom(sClass))
        						{
        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		          compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
        		          compareLeft.setOriginalObject((ModelObject) left);
        		          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						}
        						else
        						{
        							if (i == supers.length-1) // last element didn't match root class level
        							{
        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
        								ctd = false;
        							}
        							continue;
        						}
              			if (diff)
              			{
              				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
          					results.addNestedResults ("AEndProtocolEndpoint", r);
        						ctd = false;
        						break;
              			}
        					}
        				}
        			}
            	  break;
            	  
            	// For sibling types, a class-type difference is recorded as soon as either side
            	// reports no non-null attribute under its own compare class. When both sides
            	// report values, only a warning is logged and nothing is added.
            	case 4: // sibling class type
            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (!diff)
        			{
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("AEndProtocolEndpoint", r);
        			}
        			else
        			{
          			// The right side is checked only after the left side has reported non-null
          			// attributes.
          			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
          			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
          			compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      					if (!diff)
      					{
      						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
      						results.addNestedResults ("AEndProtocolEndpoint", r);
      					}
      					else
      					{
      						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
      					}
        			}
            	  break;
            	  
            	// Both values are known non-null at this point, so this case is only logged.
            	case 5: // null object
            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            		break;
            		
            	// Unsupported type relationships are logged and leave results unchanged for this
            	// attribute.
            	case 6: // other class type
            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            		break;
            		
            	// Any unknown case number is ignored, and no entry is added.
            	default: break;
            }
    			}
        }
      }
		}
		catch(Exception e) {logger.error (e.toString(), e);}
	}
	
	/**
	 * generate similar comparison for "ZEndNetworkInterface" attribute
	*/
	void generateSimilarAttribute_ZEndNetworkInterface(NetworkConnectionCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// Any exception, including class loading or instantiation failures from reflection, is
		// logged here. Whatever was already added to results stays in place.
		try
		{
			// Both values stay null unless the connection reports the attribute as set.
			Object left = null;
			Object right = null;

      if (((NetworkConnection)getOriginalObject()).hasZEndNetworkInterface ())
      {
        left = ((NetworkConnection)getOriginalObject()).getZEndNetworkInterface ();
        logger.debug ("left=" + left);
      }

      if (((NetworkConnection)obj.getOriginalObject()).hasZEndNetworkInterface ())
      {
        right = ((NetworkConnection)obj.getOriginalObject()).getZEndNetworkInterface ();
        logger.debug ("right=" + right);
      }

      // Same rule as for the A-end: a one-sided value is only logged, and two nulls skip the
      // attribute entirely.
      if ((left == null) && (right != null))
      {
        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 22:= ZEndNetworkInterface");
      }
      else if ((left != null) && (right == null))
      {
        logger.debug("com.seldelor.comparison.topology.net.NetworkConnectionCompare - Diff 23:= ZEndNetworkInterface");
      }
      else if ((left != null) || (right != null))
      {
        // As with the A-end, two different interface objects are neither compared nor recorded
        // here.
        if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
        {
    			ICompare compareLeft, compareRight;
    			// Root type passed to CompareUtil so both values are classified relative to
    			// NetworkInterface.
    			String rootClassName = "com.seldelor.platform.model.topology.net.NetworkInterface";
    			Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    			Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
    			// Same rule as for the A-end: only the first map entry decides the compare case
    			// and compare class, and an empty map ends in the outer catch with nothing
    			// recorded.
    			Map <Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
    			Set keys = compareClassInfo.keySet();
    			Iterator iter = keys.iterator();
    			Integer compareCase = (Integer) iter.next();
    			String compareClassName = compareClassInfo.get(compareCase);
          logger.debug("compareClassName="+compareClassName+"; case="+compareCase);

          compareLeft = ((ICompare)Class.forName(compareClassName).newInstance());
          compareLeft.setOriginalObject((ModelObject) left);
          compareRight = ((ICompare)Class.forName(compareClassName).newInstance());
          compareRight.setOriginalObject((ModelObject) right);
          logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

          logger.debug("****** calling generateSimilarObject for attribute ZEndNetworkInterface");
    			ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

    			if (!(r.isEmpty()))
    			{
  					results.addNestedResults ("ZEndNetworkInterface", r);
    			}
    			else
    			{
    				boolean diff=false;
    				String leftCompareClassName=null, rightCompareClassName=null;
            switch (compareCase)
            {
            	case 1: // same class type
            		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
            		break;
            		
            	// The right interface is more specific. Its non-null attributes under its own
            	// compare class are recorded as a class-type difference.
            	case 2: // left is super class type: should check right subclass attribute's null value or diff...
            		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
            		compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
            		compareRight.setOriginalObject((ModelObject) right);
            		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff)
        			{
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("ZEndNetworkInterface", r);
        			}
        			else
        			{
        				// This climbs the right class's interfaces, retesting each level that is
        				// still assignable to the left class, and stops at the first difference or
        				// at a level with no assignable interface.
        				Class sClass= rightActualClass;
        				logger.trace("sClass name: "+ sClass.getName());
              	Class rootCls = Class.forName(leftActualClass.getName());
              	boolean ctd=true;
        				while (ctd)
        				{
        					Class[] supers=sClass.getInterfaces();
        					for (int i=0; i<supers.length; i++)
        					{
        						logger.trace("supers["+i+"] name: "+supers[i].getName());
        						if (supers[i].getName().equals("rootClass.getName()"))
        						{
        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        							ctd=false;
        							break;
        						}
        						sClass = supers[i];
        						if (rootCls.isAssignableFrom(sClass))
        						{
        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		          compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
        		          compareRight.setOriginalObject((ModelObject) right);
        		          diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
        						}
        						else
        						{
        							if (i == supers.length-1) // last element didn't match root class level
        							{
        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
        								ctd = false;
        							}
        							continue;
        						}
              			if (diff)
              			{
              				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
          					results.addNestedResults ("ZEndNetworkInterface", r);
        						ctd = false;
        						break;
              			}
        					}
        				}
        			}
            	  break;
            	  
            	// This mirrors case 2 for the Z-end, with the left value as the more specific
            	// type.
            	case 3: // right is super class type: should check left subclass attribute's null value or diff...
            		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (diff)
        			{
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("ZEndNetworkInterface", r);
        			}
        			else
        			{
        				// The walk starts from the left class's interfaces and tests each one
        				// against the right class.
        				Class sClass= leftActualClass;
        				logger.trace("sClass name: "+ sClass.getName());
                Class rootCls = Class.forName(rightActualClass.getName());
                boolean ctd=true;
        				while (ctd)
        				{
        					Class[] supers=sClass.getInterfaces();
        					for (int i=0; i<supers.length; i++)
        					{
        						logger.trace("supers["+i+"] name: "+supers[i].getName());
        						if (supers[i].getName().equals("rootClass.getName()"))
        						{
        							logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
        							ctd=false;
        							break;
        						}
        						sClass = supers[i];
        						if (rootCls.isAssignableFrom(sClass))
        						{
        							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        		          compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
        		          compareLeft.setOriginalObject((ModelObject) left);
        		          diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        						}
        						else
        						{
        							if (i == supers.length-1) // last element didn't match root class level
        							{
        								logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+ rootCls.getName());
        								ctd = false;
        							}
        							continue;
        						}
              			if (diff)
              			{
              				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
          					results.addNestedResults ("ZEndNetworkInterface", r);
        						ctd = false;
        						break;
              			}
        					}
        				}
        			}
            	  break;
            	  
            	// A difference is recorded if either sibling reports no non-null attribute. If
            	// both report values, only a warning is logged.
            	case 4: // sibling class type
            		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
            		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
            		compareLeft =  (ICompare)Class.forName(leftCompareClassName).newInstance();
            		compareLeft.setOriginalObject((ModelObject) left);
                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
        			if (!diff)
        			{
        				r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
    					results.addNestedResults ("ZEndNetworkInterface", r);
        			}
        			else
        			{
          			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
          			compareRight =  (ICompare)Class.forName(rightCompareClassName).newInstance();
          			compareRight.setOriginalObject((ModelObject) right);
                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
      					if (!diff)
      					{
      						r.addNestedResults ("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
      						results.addNestedResults ("ZEndNetworkInterface", r);
      					}
      					else
      					{
      						logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
      					}
        			}
            	  break;
            	  
            	case 5: // null object
            		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
            		break;
            		
            	case 6: // other class type
            		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
            		break;
            		
            	default: break;
            }
    			}
        }
      }
		}
		catch(Exception e) {logger.error (e.toString(), e);}
	}
	
}
