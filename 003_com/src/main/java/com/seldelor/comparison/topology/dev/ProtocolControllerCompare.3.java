package com.seldelor.comparison.topology.dev;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.ProtocolController;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares one ProtocolController with another, one attribute per method. The wrapped object is
 * the left side and obj's wrapped object is the right side. Each difference is added to results
 * under the attribute's name.
 */
public class ProtocolControllerCompare extends ICompare {

  private static Logger logger = LogFactory.getLogger(ProtocolControllerCompare.class);

  /**
   * Compare routine for the orgEntity attribute.<p>
   */
  void compareAttribute_orgEntity(ProtocolControllerCompare obj,
				  ObjectCompareResults results,
				  boolean includeDynamic,
				  boolean includeDeep,
				  TwoDimensionalMap refMap)
    {
      // Any exception, including one from the reflective comparer lookups below, is logged and
      // swallowed. results keeps whatever was added before the failure.
      try
	{
	  Object left = null, right = null;
    
	  if (((ProtocolController)getOriginalObject()).hasOrgEntity())
	    {
	      left = ((ProtocolController)getOriginalObject()).getOrgEntity();
	      logger.debug("left="+left);
	    }

	  if (((ProtocolController)obj.getOriginalObject()).hasOrgEntity())
	    {
	      right = ((ProtocolController)obj.getOriginalObject()).getOrgEntity();
	      logger.debug("right="+right);
	    }

	  // When only one side has an orgEntity, the result holds null on the missing side. When
	  // neither side has one, nothing is recorded.
	  if (left==null && right!=null)
	    {
	      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 22:= orgEntity");
	      results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));	
	    }
	  else if (left!=null && right==null)
	    {
	      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 23:= orgEntity");
	      results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));	
	    }
	  else if (!(left==null && right==null))
	    {
	      // Objects that CompareUtil treats as the same are not compared further, and nothing is
	      // recorded for them.
	      if (!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
		{
		  ICompare compareLeft = null, compareRight = null;
        
		  Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
		  Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
        
		  // Only the first key of the returned map is used, as the case code; its value names the
		  // comparer class. An empty map makes iter.next() throw, which ends up in the catch
		  // below.
		  Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

		  //get the Integer key on the map
		  Set keys = compareClassInfo.keySet();
		  Iterator iter = keys.iterator();
		  Integer compareCase = (Integer)iter.next();
        
		  String compareClassName = compareClassInfo.get(compareCase);
		  logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
		  // Left and right get separate comparer instances of the same class, each wrapping its
		  // own side.
		  compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
		  compareLeft.setOriginalObject((ModelObject)left);
		  compareRight = (ICompare)Class.forName(compareClassName).newInstance();
		  compareRight.setOriginalObject((ModelObject)right);

		  logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
		  logger.debug("****** calling compareObject for attribute orgEntity");
		  ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
        
		  // A non-empty result is recorded as it is. The class-type checks below run only when
		  // every compared attribute matched, because only then could the class difference go
		  // unreported.
		  if (!r.isEmpty())
		    results.addNestedResults("orgEntity", r);

		  //**************** remaining processing is for when all attr match, therefore check for subclass and if matched for attr in the subclass
		  else
		    {
		      boolean diff = false;
		      String leftCompareClassName = null, rightCompareClassName = null;
        
		      // The case codes, as the log text names them: 1 same class, 2 left is the super
		      // type, 3 right is the super type, 4 siblings, 5 null, 6 unsupported relation.
		      switch(compareCase.intValue())
			{
			case 1:
			  logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
			  break;
                   
			case 2:
			  {
			  logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  //check if the right object contains attr/value when the left object doesn't following by the class type correspondence among left and right
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                
			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  
			  // If the right object, seen through its own concrete comparer, holds any non-null
			  // attribute, the class mismatch is added to r. r is then recorded, since nothing
			  // else records it in this branch.
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff)
			    {
			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			      results.addNestedResults("orgEntity", r);
			      break;
			    }
			  // This climbs the right object's interface hierarchy. Each interface that is still
			  // assignable to the left's type is checked for non-null attributes through its own
			  // comparer.
			  Class sClass = rightActualClass;
			  logger.trace("sClass name: "+sClass.getName());
			  Class rootCls = Class.forName(leftActualClass.getName());
			  boolean ctd = true;
			  while (ctd)
			    {
			      Class[] supers = sClass.getInterfaces();
			      for (int i = 0; i<supers.length; i++)
				{
                            
				  logger.trace("supers["+i+"] name: "+supers[i].getName());
				  if (supers[i].getName().equals("rootClass.getName()"))
				    {
				      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				      ctd = false;
				      break;
				    }
				  // sClass moves to every interface examined. The next pass of the while loop
				  // therefore continues from the last interface seen.
				  sClass = supers[i];
				  // An interface that is not assignable to the left's type is skipped. If it is
				  // also the last one, the walk stops without recording anything.
				  if (!rootCls.isAssignableFrom(sClass))
				    if (i==supers.length-1)
				      {
					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					ctd = false;
				      }
				    else
				      continue;
				  else
				    {
				      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                
				      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				      compareRight.setOriginalObject((ModelObject)right);
          
				      diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				  if (diff)
				    {
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				      results.addNestedResults("orgEntity", r);
				      ctd = false;
				      break;
				    }
				}
			    }
			  break;
			  }

			// This mirrors case 2 with the sides swapped, so the left object is the subtype being
			// checked.
			case 3:
			  {
			  logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
			  //check if the left object contains attr/value when the right object doesn't following by the class type correspondence among left and right
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
          
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff)
			    {
			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			      results.addNestedResults("orgEntity", r);
			      break;
			    }
			  Class sClass = leftActualClass;
			  logger.trace("sClass name: "+sClass.getName());
			  Class rootCls = Class.forName(rightActualClass.getName());
			  boolean ctd = true;
			  while (ctd)
			    {
			      Class[] supers = sClass.getInterfaces();
			      for (int i = 0; i<supers.length; i++)
				{

				  logger.trace("supers["+i+"] name: "+supers[i].getName());
				  if (supers[i].getName().equals("rootClass.getName()"))
				    {
				      logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
				      ctd = false;
				      break;
				    }
				  sClass = supers[i];
				  if (!rootCls.isAssignableFrom(sClass))
				    if (i==supers.length-1)
				      {
					logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
					ctd = false;
				      }
				    else
				      continue;
				  else
				    {
				      rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());                
				      compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
				      compareLeft.setOriginalObject((ModelObject)left);
          
				      diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				    }
				  if (diff)
				    {
				      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
				      results.addNestedResults("orgEntity", r);
				      ctd = false;
				      break;
				    }
				}
			    }
			  break;
			  }

			// For siblings the left side is checked first. The first side with non-null attributes
			// records the class mismatch, and the right side is then not checked.
			case 4:	  
			  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
			  //check if both objects contain attr/value following by the class type correspondence among left and right
			  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
			  compareLeft.setOriginalObject((ModelObject)left);
          
			  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff)
			    {
			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			      results.addNestedResults("orgEntity", r);
			      break;
			    }
			  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());                
			  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
			  compareRight.setOriginalObject((ModelObject)right);
			  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			  if (diff)
			    {
			      r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
			      results.addNestedResults("orgEntity", r);
			      break;
			    }
			  // Reached only when neither side has non-null attributes, so the objects match apart
			  // from their class type. Nothing is recorded.
			  logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
			  break;


			case 5:
			  // Nulls were already handled by the left/right checks above. This case only logs.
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
      catch (Exception e)
	{
	  logger.error(e.toString(),e);
	}
    }

  /**
   * Compare routine for the oslcChangeRegistrationTime attribute.<p>
   */
  void compareAttribute_oslcChangeRegistrationTime(ProtocolControllerCompare obj,
				  ObjectCompareResults results,
				  boolean includeDynamic,
				  boolean includeDeep,
				  TwoDimensionalMap refMap)
    {
      try
	{
	  // Presence comes from the has-flags, not from the value. An unset side is reported as null,
	  // for example left unset and right 1000 gives (null, 1000). The values are compared only
	  // when both sides are set.
	  boolean left = ((ProtocolController)getOriginalObject()).hasOslcChangeRegistrationTime();
	  boolean right = ((ProtocolController)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
	  if (left||right)
	    {
	      if (!left && right)
		{
		  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcChangeRegistrationTime())));	
		}
	      else if (left && !right)
		{
		  results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcChangeRegistrationTime()), null));	
		}
	      else
		{
		  // Both getters return primitives, so != compares values. The values are boxed with
		  // Long.valueOf only to build the result.
		  if (((ProtocolController)getOriginalObject()).getOslcChangeRegistrationTime() != ((ProtocolController)obj.getOriginalObject()).getOslcChangeRegistrationTime())
		    {
		      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcChangeRegistrationTime");
		      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcChangeRegistrationTime");
		      results.addNestedResults("oslcChangeRegistrationTime",
					       new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcChangeRegistrationTime()),
									   Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcChangeRegistrationTime())));
		    }
		}
	    }
	}
      catch (Exception e)
	{
	  logger.error(e.toString(),e);
	}
    }

  /**
   * Compare routine for the oslcRegistrationTime attribute.<p>
   */
  void compareAttribute_oslcRegistrationTime(ProtocolControllerCompare obj,
				  ObjectCompareResults results,
				  boolean includeDynamic,
				  boolean includeDeep,
				  TwoDimensionalMap refMap)
    {
      try
	{
	  // This follows the same rules as oslcChangeRegistrationTime. An unset side is reported as
	  // null, and the values are compared only when both are set.
	  boolean left = ((ProtocolController)getOriginalObject()).hasOslcRegistrationTime();
	  boolean right = ((ProtocolController)obj.getOriginalObject()).hasOslcRegistrationTime();
	  if (left||right)
	    {
	      if (!left && right)
		{
		  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null,Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcRegistrationTime())));	
		}
	      else if (left && !right)
		{
		  results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcRegistrationTime()), null));	
		}
	      else
		{
		  if (((ProtocolController)getOriginalObject()).getOslcRegistrationTime() != ((ProtocolController)obj.getOriginalObject()).getOslcRegistrationTime())
		    {
		      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcRegistrationTime");
		      logger.debug("com.seldelor.comparison.topology.dev.ProtocolControllerCompare - Diff 24:= oslcRegistrationTime");
		      results.addNestedResults("oslcRegistrationTime",
					       new PrimitiveCompareResults(Long.valueOf(((ProtocolController)getOriginalObject()).getOslcRegistrationTime()),
									   Long.valueOf(((ProtocolController)obj.getOriginalObject()).getOslcRegistrationTime())));
		    }
		}
	    }
	}
      catch (Exception e)
	{
	  logger.error(e.toString(),e);
	}
    }

}
