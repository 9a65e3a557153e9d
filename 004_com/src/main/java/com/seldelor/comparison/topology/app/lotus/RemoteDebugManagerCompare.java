/*
 * Compares two RemoteDebugManager model objects attribute by attribute and collects the
 * differences into an ObjectCompareResults tree. compareObject reads each attribute from both
 * wrapped objects and records left-only, right-only or changed values as PrimitiveCompareResults.
 * It matches the roles arrays element by element, recursing into element compare classes that
 * CompareUtil chooses and that are created reflectively. A TwoDimensionalMap is passed down every
 * recursive call and remembers which pairs of compare objects are already being compared.
 * hasNotNullAttr reports whether any attribute is set; the roles matching calls it on element
 * compare objects to decide whether a class-type difference matters, while equals, hashCode and
 * toString go by the wrapped object's guid.
 */
package com.seldelor.comparison.topology.app.lotus;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.lotus.RemoteDebugManager;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Topology Compare implementation class.
 */

public class RemoteDebugManagerCompare extends ICompare
{
  /**
   * Shared by all instances. Most catch blocks in this class log the exception at error level and
   * carry on, so a failing getter shows up in the log rather than as a thrown exception.
   */
  private static Logger logger = LogFactory.getLogger(RemoteDebugManagerCompare.class);

  /**
   * The RemoteDebugManager being compared, which is the left side whenever this object runs
   * compareObject. It is null after the no-argument constructor until setOriginalObject is called,
   * and the methods below cast it back to RemoteDebugManager before reading attributes.
   */
  private RemoteDebugManager originalObject = null;

  /**
   * Wraps an existing RemoteDebugManager directly, with no cast needed.
   */
  public RemoteDebugManagerCompare(RemoteDebugManager originalObject)
  {
    this.originalObject = originalObject;
  }

  /**
   * Leaves originalObject null, so setOriginalObject must be called before the other methods,
   * which all read it. The roles comparison creates its element compare objects this way, through
   * Class.forName(...).newInstance(), and then calls setOriginalObject.
   */
  public RemoteDebugManagerCompare()
  {
  }

  /**
   * Accepts the ModelObject type that ICompare declares but casts it, so passing a model object
   * that is not a RemoteDebugManager throws ClassCastException here.
   */
  public void setOriginalObject(ModelObject mo)
  {
    originalObject = (RemoteDebugManager)mo;
  }

  /**
   * Returned as ModelObject; compareObject and hasNotNullAttr cast it back to RemoteDebugManager
   * before reading attributes.
   */
  public ModelObject getOriginalObject()
  {
    return originalObject;
  }

  /**
   * Two compare objects are equal when their wrapped model objects have equal guids, whatever the
   * compare class. A null or non-ICompare argument, a missing wrapped object, or a null guid on
   * this side raises an exception inside the try, and the empty catch turns it into false.
   */
  public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();

      return (thisOrig.getGuid().equals(thatOrig.getGuid()));
    }
    catch (Exception e)
    {}

    return false;
  }

  /**
   * Hashes the guid so that it agrees with equals: two wrappers around objects with the same guid
   * get the same hash. If there is no wrapped object or its guid is null, the exception falls back
   * to the superclass hashCode.
   */
  public int hashCode()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();

      return thisOrig.getGuid().hashCode();
    }
    catch (Exception e)
    {
      return super.hashCode();
    }
  }

  /**
   * Produces the runtime class name plus the guid. For example, a wrapper whose guid prints as 42
   * gives this class's fully qualified name followed by " of guid:42". If there is no wrapped
   * object, it falls back to the superclass string.
   */
  public String toString()
  {
    try
    {
      return getClass().getName() + " of guid:" + getOriginalObject().getGuid();
    }
    catch (Exception e)
    {}

    return super.toString();
  }

  /**
   * Compare objects are paired during an array comparison only when similarObject returns true, as
   * the roles loop in compareObject does for its elements.
   */
  public boolean similarObject(ICompare obj)
  {
    // A null candidate is never similar.
    if (obj == null)
    {
      return false;
    }

    try
    {
      // Logging only. A null wrapped object on either side makes this throw, which is logged and
      // ignored, so the check still reaches its result.
      logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    boolean notSimilar = false;

    // ========= Begin similarObject(String) managedSystemName ==========
    if (!notSimilar)
    {
      // notSimilar is still false at this point, so the method returns true for every non-null
      // argument.
      return true;
    }
    notSimilar = false;
    logger.debug("attribute name: managedSystemName");
    if (notSimilar)
    {
      return false;
    }
    try
    {
      Object left = null;
      Object right = null;

      if (((RemoteDebugManager)getOriginalObject()).hasManagedSystemName())
      {
        left = ((RemoteDebugManager)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((RemoteDebugManager)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((RemoteDebugManager)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if ((left != null) && (right != null))
      {
        // not null
        if (!(left.equals(right)))
        {
          // not same object
          notSimilar = true;
        }
      }
      else
      {
        // at least one side is null
        notSimilar = true;
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }
    logger.debug("notSimilar=" + notSimilar);
    if (notSimilar)
    {
      return false;
    }
    // ========= End similarObject(String) managedSystemName ==========

    return true;
  }

  /**
   * Starts a top-level comparison with an empty TwoDimensionalMap, so pairs remembered by earlier
   * calls never affect this one.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
  }

  /**
   * Compares this object (left) with o (right) and returns the differences as nested results keyed
   * by attribute name. An attribute that is equal on both sides, or absent on both, adds nothing,
   * so an empty result means no differences were found. includeDynamic and includeDeep are only
   * passed on to the roles element comparisons and their hasNotNullAttr calls. refMap is shared
   * with every nested call made from here.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
    ModelObject thisOriginalObject = getOriginalObject();
    ModelObject thatOriginalObject = o.getOriginalObject();
    // The class names looked up here are used only in the debug message below.
    String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
    String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

    try
    {
      logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // A pair already in refMap has either been compared or is still being compared further up the
    // call chain, so an empty result is returned instead of comparing again. This keeps cyclic
    // references among nested elements from recursing without end.
    if (refMap.get(this, o) != null)
    {
      logger.debug("this " + this + " and o " + o + " have been compared already");
      // Both this return and the one below cast o to RemoteDebugManagerCompare, so o must be of
      // this class.
      return new ObjectCompareResults(getOriginalObject(), ((RemoteDebugManagerCompare)o).getOriginalObject());
    }

    ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((RemoteDebugManagerCompare)o).getOriginalObject());
    // The pair is registered before any attribute is compared, so nested calls that reach the same
    // pair again stop at the check above and get an empty result.
    refMap.put(this, o, results);

    RemoteDebugManagerCompare obj = null;

    try
    {
      obj = (RemoteDebugManagerCompare)o;
    }
    catch (Exception ex)
    {
      // A failed cast returns the results created above, which are still empty but already
      // registered in refMap.
      return results;
    }

    // ========= Begin compareObject(int) agentWaitAtStartTime ========

    try
    {
      // Pattern for value attributes: the has flags say whether each side has the attribute set.
      // If neither is set, nothing is added. If only one is set, its value is recorded against
      // null. If both are set, the getter values are compared with != and both are recorded when
      // they differ. For example, left set to 5 and right unset gives agentWaitAtStartTime = (5,
      // null). A getter failure is logged and the remaining attributes are still compared.
      boolean left = ((RemoteDebugManager)getOriginalObject()).hasAgentWaitAtStartTime();
      boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasAgentWaitAtStartTime();

      if (left || right)
      {
        // The final else below is reached only when both flags are true, because the outer test
        // already excluded both being false.
        if (!left && right)        	
          // Left is missing, Right is present -> while comparing should return, 
        	// leftAttrName = NULL, rightAttrName = rightAttrValue
          results.addNestedResults("agentWaitAtStartTime", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getAgentWaitAtStartTime()));
        else if (left && !right)
        	// Left is present, Right is missing -> while comparing should return, 
        	// leftAttrName = leftAttrValue rightAttrName = NULL
          results.addNestedResults("agentWaitAtStartTime", new PrimitiveCompareResults(((RemoteDebugManager)getOriginalObject()).getAgentWaitAtStartTime(), null));
         else
         // At this point, if TRUE, both left and right should have valid getter
        	// do nothing, but getter should not throw exception when attr is null
        	if (((RemoteDebugManager)getOriginalObject()).getAgentWaitAtStartTime() != ((RemoteDebugManager)obj.getOriginalObject()).getAgentWaitAtStartTime())
        	{
	          // The values differ. For example, 30 on the left and 60 on the right are recorded as
	          // (30, 60) under this attribute name.
	          logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = agentWaitAtStartTime");
	          results.addNestedResults("agentWaitAtStartTime", new PrimitiveCompareResults(((RemoteDebugManager)getOriginalObject()).getAgentWaitAtStartTime(), ((RemoteDebugManager)obj.getOriginalObject()).getAgentWaitAtStartTime()));
	      }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // ========= End compareObject(int) agentWaitAtStartTime ==========

    // ========= Begin compareObject(int) allowRemoteDebuggingOnThisServer ========

    try
    {
      // Same has-flag pattern as agentWaitAtStartTime, applied to
      // allowRemoteDebuggingOnThisServer.
      boolean left = ((RemoteDebugManager)getOriginalObject()).hasAllowRemoteDebuggingOnThisServer();
      boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasAllowRemoteDebuggingOnThisServer();

      if (left || right)
      {
        if (!left && right)        	
          // Left is missing, Right is present -> while comparing should return, 
        	// leftAttrName = NULL, rightAttrName = rightAttrValue
          results.addNestedResults("allowRemoteDebuggingOnThisServer", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getAllowRemoteDebuggingOnThisServer()));
        else if (left && !right)
        	// Left is present, Right is missing -> while comparing should return, 
        	// leftAttrName = leftAttrValue rightAttrName = NULL
          results.addNestedResults("allowRemoteDebuggingOnThisServer", new PrimitiveCompareResults(((RemoteDebugManager)getOriginalObject()).getAllowRemoteDebuggingOnThisServer(), null));
         else
         // At this point, if TRUE, both left and right should have valid getter
        	// do nothing, but getter should not throw exception when attr is null
        	if (((RemoteDebugManager)getOriginalObject()).getAllowRemoteDebuggingOnThisServer() != ((RemoteDebugManager)obj.getOriginalObject()).getAllowRemoteDebuggingOnThisServer())
        	{
	          logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = allowRemoteDebuggingOnThisServer");
	          results.addNestedResults("allowRemoteDebuggingOnThisServer", new PrimitiveCompareResults(((RemoteDebugManager)getOriginalObject()).getAllowRemoteDebuggingOnThisServer(), ((RemoteDebugManager)obj.getOriginalObject()).getAllowRemoteDebuggingOnThisServer()));
	      }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // ========= End compareObject(int) allowRemoteDebuggingOnThisServer ==========

    // ========= Begin compareObject(int) turnoffRemoteDebugAfter ========

    try
    {
      // Same pattern again, for turnoffRemoteDebugAfter. Each attribute block has its own try, so
      // a failure here does not skip roles or the attributes after it.
      boolean left = ((RemoteDebugManager)getOriginalObject()).hasTurnoffRemoteDebugAfter();
      boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasTurnoffRemoteDebugAfter();

      if (left || right)
      {
        if (!left && right)        	
          // Left is missing, Right is present -> while comparing should return, 
        	// leftAttrName = NULL, rightAttrName = rightAttrValue
          results.addNestedResults("turnoffRemoteDebugAfter", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getTurnoffRemoteDebugAfter()));
        else if (left && !right)
        	// Left is present, Right is missing -> while comparing should return, 
        	// leftAttrName = leftAttrValue rightAttrName = NULL
          results.addNestedResults("turnoffRemoteDebugAfter", new PrimitiveCompareResults(((RemoteDebugManager)getOriginalObject()).getTurnoffRemoteDebugAfter(), null));
         else
         // At this point, if TRUE, both left and right should have valid getter
        	// do nothing, but getter should not throw exception when attr is null
        	if (((RemoteDebugManager)getOriginalObject()).getTurnoffRemoteDebugAfter() != ((RemoteDebugManager)obj.getOriginalObject()).getTurnoffRemoteDebugAfter())
        	{
	          logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = turnoffRemoteDebugAfter");
	          results.addNestedResults("turnoffRemoteDebugAfter", new PrimitiveCompareResults(((RemoteDebugManager)getOriginalObject()).getTurnoffRemoteDebugAfter(), ((RemoteDebugManager)obj.getOriginalObject()).getTurnoffRemoteDebugAfter()));
	      }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // ========= End compareObject(int) turnoffRemoteDebugAfter ==========

    // ========= Begin compareObject(children) roles ========

    long starttime = System.currentTimeMillis();
    // Collects the per-element results for roles: right-only elements, left-only elements and
    // matched pairs with differences. It is attached to results only if it ends up non-empty, and
    // the timestamps around this block feed the execution-time debug message.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

    try
    {
      // A side whose hasRoles is false keeps a null array, which the branches below treat the same
      // as an empty array.
      if (((RemoteDebugManager)getOriginalObject()).hasRoles())
      {
        leftArray = ((RemoteDebugManager)getOriginalObject()).getRoles();
      }
      if (((RemoteDebugManager)obj.getOriginalObject()).hasRoles())
      {
        rightArray = ((RemoteDebugManager)obj.getOriginalObject()).getRoles();
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    try
    {
      ICompare compareLeft = null;
      ICompare compareRight = null;

      // There are four cases. If both sides are empty, nothing is added. If only the right has
      // elements, each right element is recorded as added with a null left. If only the left has
      // elements, each left element is recorded as removed with a null right. If both have
      // elements, they are matched pairwise in the last branch.
      if ((((leftArray == null) || (leftArray.length == 0)) && ((rightArray == null) || (rightArray.length == 0))))
      {
        ; //nothing
      }
      else
      if (((leftArray == null) || (leftArray.length == 0)) && ((rightArray != null) && (rightArray.length != 0)))
      {
        // all new
        for (int ri = 0; ri < rightArray.length; ri++)
        {
          // Each element is wrapped in a RoleCompare only to hand its model object on. The cast
          // requires every roles element to be a Role.
          compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightArray[ri]);
          logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = roles, left missing");
          arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
      else
      if (((leftArray != null) && (leftArray.length != 0)) && ((rightArray == null) || (rightArray.length == 0)))
      {
        // all old
        for (int li = 0; li < leftArray.length; li++)
        {
          // Mirror of the branch above: each left element becomes an entry with a null right side.
          compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)leftArray[li]);
          logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = roles, right missing");
          arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        }
      }
      else
      {
        // there are left and right items
        logger.debug("roles(com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare)leftArray lengh=" + leftArray.length + "; rightArray length="+ rightArray.length);
        // Working copies of the two arrays. Matched elements are removed from both lists, so after
        // the outer loop rightList holds only right elements that no left element matched.
        List leftList = CompareUtil.array2List(leftArray);
        List rightList = CompareUtil.array2List(rightArray);

        // Both loops run from the last index down, so removing the current left element never
        // shifts an index that is still to be visited. Example with left [A, B] and right [B, C],
        // where B is the same object on both sides: li=1 takes B, ri=1 tries C, ri=0 finds B, and
        // both are removed. li=0 then takes A; if A and C are not similar, A is recorded left-only
        // and C is later recorded right-only.
        for (int li = leftList.size() - 1; li >= 0 ; li--)
        {
          boolean matchFound = false;
          // leftActualClass is looked up once per left element and reused for every right
          // candidate and for the class-type checks below.
          Object left = leftList.get(li);
          Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);

          for (int ri = rightList.size() - 1; ri >= 0 ; ri--)
          {
            Object right = rightList.get(ri);
            // Check for Composite object same (both are not primitive types)
           
            if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))
            {
              // Already compared
              // if they are equal remove them from to-process list
               leftList.remove(left);
             
             // yes found. break out
          	   rightList.remove(right);
               
              // yes they are same.  So, don't check for any changes to this object, since the same object has been compared already.
              matchFound = true;
  
              // A pair that isSameObject accepts is removed from both lists and counted as
              // matched, with nothing added to arrayCmp. The break stops at the first such right
              // element.
              break;
            }
            else
            {
          	   logger.trace("(roles"+"same object NOT found.");
              	// Not the same object: a compare class is chosen for the pair from both actual
              	// classes and the Role base type, and the pair is compared only if that class
              	// finds the two similar.
              	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
              
              // Only the entry returned first by the key iterator is used. Its key is the compare
              // case (1 same class, 2 left is the supertype, 3 right is the supertype, 4 siblings,
              // 5 null, 6 unsupported, as the switch below logs them), and its value is the
              // compare class name.
              Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.Role");
              Set keys = compareClassInfo.keySet();
          	   Iterator iter = keys.iterator();
          	   Integer compareCase = (Integer) iter.next();
          	   String compareClassName = (String) compareClassInfo.get(compareCase);
          	   logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
              // Both sides are wrapped in fresh instances of the same compare class through its
              // no-argument constructor. similarObject and compareObject therefore see the pair
              // through one common set of attributes.
              compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

              compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
              compareRight = (ICompare)Class.forName(compareClassName).newInstance();

              compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

              logger.debug("(roles"+ " leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
              // Not similar: the loop tries the next right candidate. This left element stays in
              // its list and, if no candidate matches, is recorded left-only after the inner loop.
              if (!((compareLeft).similarObject(compareRight)))
              {
	              continue;
              }
              else
              {
            	logger.debug("****** calling compareObject for attribute roles");
                // Recursive call that shares refMap, so a pair met again deeper in the tree
                // returns immediately.
                ObjectCompareResults r = ((ICompare)compareLeft).compareObject(compareRight, includeDynamic, includeDeep, refMap);

              
				  // An empty result means the attributes of the common compare class match, but
				  // the two sides may still be of different classes. The switch decides whether
				  // that class difference is worth recording.
				  if (r.isEmpty())
				  {
					// if object hierarchy is same, then need to check if subclass attributes (specific attributes) 
					// either left or right is not null -- if not null, output the diff -- as object class type not same
				
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
				
					switch (compareCase.intValue())
					{
					  case 1:
						// same class type. nothing to do
						logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
						break;
					  // Left's class is the supertype, so the right object is checked again
					  // through the compare class for its own, more specific class.
					  case 2:
						// check if compare_right has any non-null specific attributes
						logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
						compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
						compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
				
						// check if compare_right has any non-null specific attributes
						diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
						// hasNotNullAttr on the subtype's compare class returns true when any
						// attribute in that class is set. That alone is recorded in r as an Object
						// Class Type difference holding both class names, and r is added as a
						// matched entry.
						if (diff)
						{
						  // found diff, no need to further check the super class attr
						  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  arrayCmp.addNestedResultsMatch(r);
						}
						else
						{
						  // in case left is a supertype of right but they are higher in the type hierarch tree
						  Class sClass = rightActualClass;
						  // Right's own compare class found no set attribute, so the code walks up
						  // right's interface hierarchy toward left's class. Each intermediate
						  // interface that is still a subtype of left's class is checked for set
						  // attributes.
						  logger.trace("sClass name: " + sClass.getName());
						  // rootCls is left's class looked up by name; only its name and
						  // isAssignableFrom are used below.
						  Class rootCls = Class.forName(leftActualClass.getName());
						  boolean ctd = true;
						  
						  while (ctd)
						  {
							// Each pass scans the direct interfaces of sClass. sClass is
							// reassigned inside the loop, so the next pass starts from the last
							// interface visited in this one.
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i< supers.length; i++)
							{   
							  logger.trace("supers["+ i+ "] name: " + supers[i].getName());
							  // Reaching left's own class ends the walk with a warning, and
							  // nothing is recorded for the class difference.
							  if (supers[i].getName().equals(rootCls.getName())) 
							  {
								// already checked this class type, so break
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							  }
							  else
							  {
								sClass = supers[i];
								// An interface outside left's hierarchy is skipped. If it is the
								// last interface at this level, the walk ends.
								if (!(rootCls.isAssignableFrom(sClass)))
								{
								  if (i==supers.length-1)
								  {
									// at this point, there is no super class type which is assignable from the root level class
									// if any, then the above else condition would have been hit
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								  }						  
								}
								else
								{
								  // from here, we know rootCls.isAssignableFrom(sClass) is true
								  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
								  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
								  compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
								  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								}

							  }

							  // The first set attribute found at any level is enough. The class
							  // difference is recorded once and both loops end.
							  if (diff)
							  {
								// found diff, no need to further check the other super class attr
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								ctd = false;							 
								break;
							  }							  
							}					
						  }
						}
						break;
					  // Mirror image of case 2 with the sides swapped. Left's class is the
					  // subtype, so the left object is checked through its own compare class and
					  // then through the interfaces between its class and right's.
					  case 3:
						// check if compare_left has any non-null specific attributes
						logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
						leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
						compareLeft  = (ICompare)Class.forName(leftCompareClassName).newInstance();
						compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
						// check if compare_left has any non-null specific attributes
						diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
				
						if (diff)
						{
						  // found diff, no need to further check the super class attr
						  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
						  arrayCmp.addNestedResultsMatch(r);
						  }
						else
						{
						  // in case right is a supertype of left but they are higher in the type hierarch tree
						  Class sClass = leftActualClass;
						  // Same upward walk as in case 2, starting from the left object's class
						  // and stopping at right's class.
						  logger.trace("sClass name: " + sClass.getName());
						  Class rootCls = Class.forName(rightActualClass.getName());
						  boolean ctd = true;
						  while (ctd)
						  {
							Class[] supers = sClass.getInterfaces();
							for (int i=0; i< supers.length; i++)
							{   
							  logger.trace("supers["+ i+ "] name: " + supers[i].getName());
							  if (supers[i].getName().equals(rootCls.getName())) 
							  {
								// already checked this class type, so break
								logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
								ctd = false;
								break;
							  }
							  else
							  {
								sClass = supers[i];
								if (!(rootCls.isAssignableFrom(sClass)))
								{
								  if (i==supers.length-1)
								  {
									// at this point, there is no super class type which is assignable from the root level class
									// if any, then the above else condition would have been hit
									logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
									ctd = false;
								  }						  
								}
								else
								{
								  // from here, we knowrootCls.isAssignableFrom(sClass) is true
								  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
									compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
									diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								}

							  }

							  if (diff)
							  {
								// found diff, no need to further check the other super class attr
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);
								ctd = false;
								break;
							  }							  
							}					
						  }
						}					
						break;
					  // Neither class is a supertype of the other. Each side is checked through
					  // the compare class of its own actual class, left first, and the class
					  // difference is recorded if either side has a set attribute.
					  case 4:
					  // sibling of common ancestor
					  logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");				 
					  leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
					  compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
					  compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
					  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
					  if (diff)
					  {
					  // found diff, no need to further check the other compare class attr
					  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					  arrayCmp.addNestedResultsMatch(r);		  
					   }
					   else
					   {
						 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
					
						// check if compare_right has any non-null specific attributes
							compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);				  
							  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							  if (diff)
							  {
								// found diff, no need to further check the other compare class attr
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								arrayCmp.addNestedResultsMatch(r);		  
							  }
						  else
						  {
							 // possible left and right are siblings of same parent
							 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
						  }
					   }				
						break;
					  // Cases 5 and 6 only log a warning. The pair still counts as matched below,
					  // with nothing recorded.
					  case 5:
						logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
						break;
					  case 6:
						logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
						break;
					}
				  }
				  else
				  {
					// A non-empty result goes into arrayCmp as a matched pair.
					arrayCmp.addNestedResultsMatch(r);
				  }										
        	 }	
          		// Reached only for similar pairs, whether or not differences were found. Both
          		// elements leave their lists, so neither is reported as left-only or right-only.
          		logger.debug("(roles"+ "similar object found.  shrinking list");
          		   logger.debug("removing left: " + left);            
					// List.remove(Object) removes the first element equal to the argument, so the
					// equals of the model objects decides which entry goes.
					leftList.remove(left);
          		   logger.debug("removing right: " + right);
                   rightList.remove(right);
                   matchFound = true;
          
				  break;
            	}

          }

          // No right element was the same object or similar, so the left element is recorded as
          // removed.
          if (!matchFound)
          {
         	   compareLeft = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)left);
               logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = roles, right missing");
               arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
          }
        }		
        
        logger.debug("(roles) leftList lengh=" + leftList.size() + "; rightList length="+ rightList.size());
        // Whatever is left in rightList matched no left element and is recorded as added, again
        // through a RoleCompare wrapper.
        for (int ri = rightList.size() - 1; ri >= 0 ; ri--)
        {
       	  compareRight = new com.seldelor.comparison.topology.process.RoleCompare((com.seldelor.platform.model.topology.process.Role)rightList.get(ri));
            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = roles, left missing");
            arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        }
      }
    }
    catch (Exception e)
    {
      // An exception anywhere in the roles matching, such as a failing reflective instantiation,
      // is logged here. Entries already added to arrayCmp are kept and still attached below.
      logger.error(e.toString(), e);
    }

    // roles appears in results only when at least one element was added, removed or differs.
    if ((arrayCmp != null) && (!arrayCmp.isEmpty()))
    {
      results.addNestedResults("roles", arrayCmp);
    }

    long endtime = System.currentTimeMillis();

    // Elapsed milliseconds for the roles block only, logged at debug level.
    logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: " + (endtime - starttime));

    // ========= End compareObject(children) roles ========

    // ========= Begin compareObject(String) managedSystemName ==========

    try
    {
      Object left = null;
      Object right = null;

      // Pattern for string-style attributes: a value is read only when its has flag is set, so an
      // unset attribute counts as null. If both are null, nothing is added. If one is null, the
      // other value is recorded against null. Otherwise the values are compared with equals, so
      // "a" and "b" record ("a", "b").
      if (((RemoteDebugManager)getOriginalObject()).hasManagedSystemName())
      {
        left = ((RemoteDebugManager)getOriginalObject()).getManagedSystemName();
        logger.debug("left=" + left);
      }
      if (((RemoteDebugManager)obj.getOriginalObject()).hasManagedSystemName())
      {
        right = ((RemoteDebugManager)obj.getOriginalObject()).getManagedSystemName();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          // Right-only value, recorded with a null left side.
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = managedSystemName");
            results.addNestedResults("managedSystemName", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }


    // ========= End compareObject(String) managedSystemName ==========

    // ========= Begin compareObject(int) bidiFlag ========

    try
    {
      // Same has-flag pattern as agentWaitAtStartTime, applied to bidiFlag.
      boolean left = ((RemoteDebugManager)getOriginalObject()).hasBidiFlag();
      boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasBidiFlag();

      if (left || right)
      {
        if (!left && right)        	
          // Left is missing, Right is present -> while comparing should return, 
        	// leftAttrName = NULL, rightAttrName = rightAttrValue
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getBidiFlag()));
        else if (left && !right)
        	// Left is present, Right is missing -> while comparing should return, 
        	// leftAttrName = leftAttrValue rightAttrName = NULL
          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RemoteDebugManager)getOriginalObject()).getBidiFlag(), null));
         else
         // At this point, if TRUE, both left and right should have valid getter
        	// do nothing, but getter should not throw exception when attr is null
        	if (((RemoteDebugManager)getOriginalObject()).getBidiFlag() != ((RemoteDebugManager)obj.getOriginalObject()).getBidiFlag())
        	{
	          logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = bidiFlag");
	          results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((RemoteDebugManager)getOriginalObject()).getBidiFlag(), ((RemoteDebugManager)obj.getOriginalObject()).getBidiFlag()));
	      }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // ========= End compareObject(int) bidiFlag ==========

    // ========= Begin compareObject(String) lastModifiedBy ==========

    try
    {
      Object left = null;
      Object right = null;

      // lastModifiedBy has no has-flag check. The getter is read directly on both sides, and a
      // null return is what marks the attribute as absent.
      left = ((RemoteDebugManager)getOriginalObject()).getLastModifiedBy();
      logger.debug("left=" + left);
      right = ((RemoteDebugManager)obj.getOriginalObject()).getLastModifiedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = lastModifiedBy");
            results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }


    // ========= End compareObject(String) lastModifiedBy ==========

    // ========= Begin compareObject(String) description ==========

    try
    {
      Object left = null;
      Object right = null;

      // Same null and equals handling as managedSystemName, applied to description.
      if (((RemoteDebugManager)getOriginalObject()).hasDescription())
      {
        left = ((RemoteDebugManager)getOriginalObject()).getDescription();
        logger.debug("left=" + left);
      }
      if (((RemoteDebugManager)obj.getOriginalObject()).hasDescription())
      {
        right = ((RemoteDebugManager)obj.getOriginalObject()).getDescription();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("description", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = description");
            results.addNestedResults("description", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }


    // ========= End compareObject(String) description ==========

    // ========= Begin compareObject(String) cmdbSource ==========

    try
    {
      Object left = null;
      Object right = null;

      // Same null and equals handling as managedSystemName, applied to cmdbSource.
      if (((RemoteDebugManager)getOriginalObject()).hasCmdbSource())
      {
        left = ((RemoteDebugManager)getOriginalObject()).getCmdbSource();
        logger.debug("left=" + left);
      }
      if (((RemoteDebugManager)obj.getOriginalObject()).hasCmdbSource())
      {
        right = ((RemoteDebugManager)obj.getOriginalObject()).getCmdbSource();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = cmdbSource");
            results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }


    // ========= End compareObject(String) cmdbSource ==========

    // ========= Begin compareObject(String) createdBy ==========

    try
    {
      Object left = null;
      Object right = null;

      // Like lastModifiedBy, createdBy is read without a has-flag check, so a null getter result
      // counts as absent.
      left = ((RemoteDebugManager)getOriginalObject()).getCreatedBy();
      logger.debug("left=" + left);
      right = ((RemoteDebugManager)obj.getOriginalObject()).getCreatedBy();
      logger.debug("right=" + right);
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = createdBy");
            results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }


    // ========= End compareObject(String) createdBy ==========

    // ========= Begin compareObject(int) adminState ========

    try
    {
      // Same has-flag pattern as agentWaitAtStartTime, applied to adminState.
      boolean left = ((RemoteDebugManager)getOriginalObject()).hasAdminState();
      boolean right = ((RemoteDebugManager)obj.getOriginalObject()).hasAdminState();

      if (left || right)
      {
        if (!left && right)        	
          // Left is missing, Right is present -> while comparing should return, 
        	// leftAttrName = NULL, rightAttrName = rightAttrValue
          results.addNestedResults("adminState", new PrimitiveCompareResults(null, ((RemoteDebugManager)obj.getOriginalObject()).getAdminState()));
        else if (left && !right)
        	// Left is present, Right is missing -> while comparing should return, 
        	// leftAttrName = leftAttrValue rightAttrName = NULL
          results.addNestedResults("adminState", new PrimitiveCompareResults(((RemoteDebugManager)getOriginalObject()).getAdminState(), null));
         else
         // At this point, if TRUE, both left and right should have valid getter
        	// do nothing, but getter should not throw exception when attr is null
        	if (((RemoteDebugManager)getOriginalObject()).getAdminState() != ((RemoteDebugManager)obj.getOriginalObject()).getAdminState())
        	{
	          logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = adminState");
	          results.addNestedResults("adminState", new PrimitiveCompareResults(((RemoteDebugManager)getOriginalObject()).getAdminState(), ((RemoteDebugManager)obj.getOriginalObject()).getAdminState()));
	      }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }

    // ========= End compareObject(int) adminState ==========

    // ========= Begin compareObject(String) sourceToken ==========

    try
    {
      Object left = null;
      Object right = null;

      // Same null and equals handling as managedSystemName, applied to sourceToken.
      if (((RemoteDebugManager)getOriginalObject()).hasSourceToken())
      {
        left = ((RemoteDebugManager)getOriginalObject()).getSourceToken();
        logger.debug("left=" + left);
      }
      if (((RemoteDebugManager)obj.getOriginalObject()).hasSourceToken())
      {
        right = ((RemoteDebugManager)obj.getOriginalObject()).getSourceToken();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = sourceToken");
            results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }


    // ========= End compareObject(String) sourceToken ==========

    // ========= Begin compareObject(String) label ==========

    try
    {
      Object left = null;
      Object right = null;

      // Same null and equals handling as managedSystemName, applied to label.
      if (((RemoteDebugManager)getOriginalObject()).hasLabel())
      {
        left = ((RemoteDebugManager)getOriginalObject()).getLabel();
        logger.debug("left=" + left);
      }
      if (((RemoteDebugManager)obj.getOriginalObject()).hasLabel())
      {
        right = ((RemoteDebugManager)obj.getOriginalObject()).getLabel();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("label", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = label");
            results.addNestedResults("label", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }


    // ========= End compareObject(String) label ==========

    // ========= Begin compareObject(String) bidiFormat ==========

    try
    {
      Object left = null;
      Object right = null;

      // The last attribute block, for bidiFormat. After it, results is returned with whatever
      // entries the blocks recorded, possibly none.
      if (((RemoteDebugManager)getOriginalObject()).hasBidiFormat())
      {
        left = ((RemoteDebugManager)getOriginalObject()).getBidiFormat();
        logger.debug("left=" + left);
      }
      if (((RemoteDebugManager)obj.getOriginalObject()).hasBidiFormat())
      {
        right = ((RemoteDebugManager)obj.getOriginalObject()).getBidiFormat();
        logger.debug("right=" + right);
      }
      if ((left != null) || (right != null))
      {
        if (left == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
        }
        else
        if (right == null)
        {
          results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
        }
        else
        {
          if (!(left.equals(right)))
          {
            logger.debug("com.seldelor.comparison.topology.app.lotus.RemoteDebugManagerCompare - Diff = bidiFormat");
            results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
          }
        }
      }
    }
    catch (Exception e)
    {
      logger.error(e.toString(), e);
    }


    // ========= End compareObject(String) bidiFormat ==========


   
    return results;
  }

  /**
   * Returns true as soon as any attribute of the wrapped object is set, checking them in the same
   * order that compareObject compares them, and false when none is. Value attributes count as set
   * by their has flag alone, and string-style ones need the has flag plus a non-null value. roles
   * needs a non-empty array, while lastModifiedBy and createdBy count when their getter is not
   * null. The roles matching in compareObject calls this on element compare objects to decide
   * whether a class-type difference matters.
   */
  public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
  {
   
	  // Each branch that sets this flag returns at once, so the value that reaches the final
	  // return is still false.
	  boolean foundNotNullAttr=false;
   
	  getOriginalObject();
   
	  // Trace logging. A null wrapped object throws here, before the try, so the exception reaches
	  // the caller.
	  logger.trace("hasNotNullAttr() - this original object: " + ((RemoteDebugManager)getOriginalObject()));
   
	  // Any exception inside the try is logged, and the method then returns false.
	  try
   
	  {
   
		// ========= Begin hasNotNullAttr() agentWaitAtStartTime ========
   
		if (((RemoteDebugManager)getOriginalObject()).hasAgentWaitAtStartTime())
   
		{
		  // Counts as set through its has flag alone; the value is only logged.
		  logger.trace("agentWaitAtStartTime="+ ((RemoteDebugManager)getOriginalObject()).getAgentWaitAtStartTime());
		  foundNotNullAttr=true;
		  logger.trace("agentWaitAtStartTime is not null");
		  return foundNotNullAttr;
    	}

		// ========= End hasNotNullAttr() agentWaitAtStartTime ==========
   
		// ========= Begin hasNotNullAttr() allowRemoteDebuggingOnThisServer ========
   
		if (((RemoteDebugManager)getOriginalObject()).hasAllowRemoteDebuggingOnThisServer())
   
		{
		  logger.trace("allowRemoteDebuggingOnThisServer="+ ((RemoteDebugManager)getOriginalObject()).getAllowRemoteDebuggingOnThisServer());
		  foundNotNullAttr=true;
		  logger.trace("allowRemoteDebuggingOnThisServer is not null");
		  return foundNotNullAttr;
    	}

		// ========= End hasNotNullAttr() allowRemoteDebuggingOnThisServer ==========
   
		// ========= Begin hasNotNullAttr() turnoffRemoteDebugAfter ========
   
		if (((RemoteDebugManager)getOriginalObject()).hasTurnoffRemoteDebugAfter())
   
		{
		  logger.trace("turnoffRemoteDebugAfter="+ ((RemoteDebugManager)getOriginalObject()).getTurnoffRemoteDebugAfter());
		  foundNotNullAttr=true;
		  logger.trace("turnoffRemoteDebugAfter is not null");
		  return foundNotNullAttr;
    	}

		// ========= End hasNotNullAttr() turnoffRemoteDebugAfter ==========
   
		// ========= Begin hasNotNullAttr(children) roles ========

		   
		if (((RemoteDebugManager)getOriginalObject()).hasRoles())
		{
		  // Counts as set only when the array is non-null and has at least one element, so an
		  // empty roles array does not count.
		  logger.trace("roles="+ ((RemoteDebugManager)getOriginalObject()).getRoles());
          logger.trace("roles array length="+ ((RemoteDebugManager)getOriginalObject()).getRoles().length);
   
		  if (((RemoteDebugManager)getOriginalObject()).getRoles() != null && ((RemoteDebugManager)getOriginalObject()).getRoles().length != 0)
		  {
	    	foundNotNullAttr=true;
	    	logger.trace("roles is not null");
	    	return foundNotNullAttr;
		  }
    	}	

		// ========= End hasNotNullAttr(children) roles ========
   
		// ========= Begin hasNotNullAttr() managedSystemName ==========
   
		if (((RemoteDebugManager)getOriginalObject()).hasManagedSystemName())
   
		{
		  logger.trace("managedSystemName="+ ((RemoteDebugManager)getOriginalObject()).getManagedSystemName());
		  // managedSystemName needs both its has flag and a non-null value.
		  if (((RemoteDebugManager)getOriginalObject()).getManagedSystemName() != null)
		  { 
	    	foundNotNullAttr=true;
	    	logger.trace("managedSystemName is not null");
	    	return foundNotNullAttr;
		  }
    	}
   

		// ========= End hasNotNullAttr() managedSystemName ==========
   
		// ========= Begin hasNotNullAttr() bidiFlag ========
   
		if (((RemoteDebugManager)getOriginalObject()).hasBidiFlag())
   
		{
		  logger.trace("bidiFlag="+ ((RemoteDebugManager)getOriginalObject()).getBidiFlag());
		  foundNotNullAttr=true;
		  logger.trace("bidiFlag is not null");
		  return foundNotNullAttr;
    	}

		// ========= End hasNotNullAttr() bidiFlag ==========
   
		// ========= Begin hasNotNullAttr() lastModifiedBy ==========
   
		logger.trace("lastModifiedBy="+ ((RemoteDebugManager)getOriginalObject()).getLastModifiedBy());
		// No has flag here: a non-null getter result is enough.
		if (((RemoteDebugManager)getOriginalObject()).getLastModifiedBy() != null)
		{ 
    	  foundNotNullAttr=true;
    	  logger.trace("lastModifiedBy is not null");
    	  return foundNotNullAttr;
		}
   

		// ========= End hasNotNullAttr() lastModifiedBy ==========
   
		// ========= Begin hasNotNullAttr() description ==========
   
		if (((RemoteDebugManager)getOriginalObject()).hasDescription())
   
		{
		  logger.trace("description="+ ((RemoteDebugManager)getOriginalObject()).getDescription());
		  if (((RemoteDebugManager)getOriginalObject()).getDescription() != null)
		  { 
	    	foundNotNullAttr=true;
	    	logger.trace("description is not null");
	    	return foundNotNullAttr;
		  }
    	}
   

		// ========= End hasNotNullAttr() description ==========
   
		// ========= Begin hasNotNullAttr() cmdbSource ==========
   
		if (((RemoteDebugManager)getOriginalObject()).hasCmdbSource())
   
		{
		  logger.trace("cmdbSource="+ ((RemoteDebugManager)getOriginalObject()).getCmdbSource());
		  if (((RemoteDebugManager)getOriginalObject()).getCmdbSource() != null)
		  { 
	    	foundNotNullAttr=true;
	    	logger.trace("cmdbSource is not null");
	    	return foundNotNullAttr;
		  }
    	}
   

		// ========= End hasNotNullAttr() cmdbSource ==========
   
		// ========= Begin hasNotNullAttr() createdBy ==========
   
		logger.trace("createdBy="+ ((RemoteDebugManager)getOriginalObject()).getCreatedBy());
		// Same as lastModifiedBy: a non-null createdBy counts as set.
		if (((RemoteDebugManager)getOriginalObject()).getCreatedBy() != null)
		{ 
    	  foundNotNullAttr=true;
    	  logger.trace("createdBy is not null");
    	  return foundNotNullAttr;
		}
   

		// ========= End hasNotNullAttr() createdBy ==========
   
		// ========= Begin hasNotNullAttr() adminState ========
   
		if (((RemoteDebugManager)getOriginalObject()).hasAdminState())
   
		{
		  // adminState counts as set through its has flag alone.
		  logger.trace("adminState="+ ((RemoteDebugManager)getOriginalObject()).getAdminState());
		  foundNotNullAttr=true;
		  logger.trace("adminState is not null");
		  return foundNotNullAttr;
    	}

		// ========= End hasNotNullAttr() adminState ==========
   
		// ========= Begin hasNotNullAttr() sourceToken ==========
   
		if (((RemoteDebugManager)getOriginalObject()).hasSourceToken())
   
		{
		  logger.trace("sourceToken="+ ((RemoteDebugManager)getOriginalObject()).getSourceToken());
		  if (((RemoteDebugManager)getOriginalObject()).getSourceToken() != null)
		  { 
	    	foundNotNullAttr=true;
	    	logger.trace("sourceToken is not null");
	    	return foundNotNullAttr;
		  }
    	}
   

		// ========= End hasNotNullAttr() sourceToken ==========
   
		// ========= Begin hasNotNullAttr() label ==========
   
		if (((RemoteDebugManager)getOriginalObject()).hasLabel())
   
		{
		  logger.trace("label="+ ((RemoteDebugManager)getOriginalObject()).getLabel());
		  if (((RemoteDebugManager)getOriginalObject()).getLabel() != null)
		  { 
	    	foundNotNullAttr=true;
	    	logger.trace("label is not null");
	    	return foundNotNullAttr;
		  }
    	}
   

		// ========= End hasNotNullAttr() label ==========
   
		// ========= Begin hasNotNullAttr() bidiFormat ==========
   
		if (((RemoteDebugManager)getOriginalObject()).hasBidiFormat())
   
		{
		  logger.trace("bidiFormat="+ ((RemoteDebugManager)getOriginalObject()).getBidiFormat());
		  if (((RemoteDebugManager)getOriginalObject()).getBidiFormat() != null)
		  { 
	    	foundNotNullAttr=true;
	    	logger.trace("bidiFormat is not null");
	    	return foundNotNullAttr;
		  }
    	}
   

		// ========= End hasNotNullAttr() bidiFormat ==========
   
	  }catch(Exception e){
		logger.error(e.toString(), e);
   
	  }
   
	  // Reached when no attribute was set or after a logged exception; in both cases the result is
	  // false.
	  return foundNotNullAttr;
   
  }
}
