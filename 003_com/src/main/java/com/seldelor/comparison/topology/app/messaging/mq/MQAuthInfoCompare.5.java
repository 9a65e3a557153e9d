package com.seldelor.comparison.topology.app.messaging.mq;

import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mq.MQAuthInfo;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Compares two MQAuthInfo objects one attribute at a time. Differences are recorded as nested
 * results keyed by attribute name, while the generateSimilarAttribute methods record values that
 * match instead.
 */
public class MQAuthInfoCompare extends ICompare
{
	private static Logger logger = LogFactory.getLogger(MQAuthInfoCompare.class);

	/**
	 * Rule for isValid: absent on both sides records nothing. Present on one side records an entry
	 * with null for the absent side. Present on both records an entry only when the values differ,
	 * for example true vs false gives (true, false).
	 */
	void compareAttribute_isValid(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try
	      {
	         // The boolean is boxed when recorded so that null can stand for an absent value.
	         boolean hasLeft = ((MQAuthInfo)getOriginalObject()).hasIsValid();
	         boolean hasRight = ((MQAuthInfo)obj.getOriginalObject()).hasIsValid();

	         if (!(hasLeft || hasRight))
	         {
	            // both don't have the attr: safe to return without doing anything.
	            return;
	         }

	         // at least one has the attr so we can start.
	         if (!hasLeft && hasRight)
	         {
	            // this has no isValid & that has isValid.
	            results.addNestedResults("isValid", new PrimitiveCompareResults(null, Boolean.valueOf(((MQAuthInfo)obj.getOriginalObject()).getIsValid())));
	            
	         }
	         else if (hasLeft && !hasRight)
	         {
	            // this has isValid & that has no isValid.
	            results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo)getOriginalObject()).getIsValid()), null));
	         }
	         else // (hasLeft && hasRight)
	         {
	            // both have the isValid; need to compare the values.
	            if (((MQAuthInfo)getOriginalObject()).getIsValid() != ((MQAuthInfo)obj.getOriginalObject()).getIsValid())
	            {
	               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= isValid");
	               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= isValid");
	               results.addNestedResults("isValid", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo)getOriginalObject()).getIsValid()), Boolean.valueOf(((MQAuthInfo)obj.getOriginalObject()).getIsValid())));
	            }
	         }
	      }
	      catch (Exception ex)
	      {
	         // Log exception & go to the next one.
	         logger.error(ex.toString(), ex);
	      }
	}
	
	/**
	 * Same rule as isValid, applied to system: one-sided presence records (value, null) or (null,
	 * value), and both present records only a mismatch.
	 */
	void compareAttribute_system(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		 try
	      {
	         boolean hasLeft = ((MQAuthInfo)getOriginalObject()).hasSystem();
	         boolean hasRight = ((MQAuthInfo)obj.getOriginalObject()).hasSystem();

	         if (!(hasLeft || hasRight))
	         {
	            // both don't have the attr: safe to return without doing anything.
	            return;
	         }

	         // at least one has the attr so we can start.
	         if (!hasLeft && hasRight)
	         {
	            // this has no system & that has system.
	            results.addNestedResults("system", new PrimitiveCompareResults(null, Boolean.valueOf(((MQAuthInfo)obj.getOriginalObject()).getSystem())));
	            
	         }
	         else if (hasLeft && !hasRight)
	         {
	            // this has system & that has no system.
	            results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo)getOriginalObject()).getSystem()), null));
	         }
	         else // (hasLeft && hasRight)
	         {
	            // both have the system; need to compare the values.
	            if (((MQAuthInfo)getOriginalObject()).getSystem() != ((MQAuthInfo)obj.getOriginalObject()).getSystem())
	            {
	               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= system");
	               logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 24:= system");
	               results.addNestedResults("system", new PrimitiveCompareResults(Boolean.valueOf(((MQAuthInfo)getOriginalObject()).getSystem()), Boolean.valueOf(((MQAuthInfo)obj.getOriginalObject()).getSystem())));
	            }
	         }
	      }
	      catch (Exception ex)
	      {
	         // Log exception & go to the next one.
	         logger.error(ex.toString(), ex);
	      }
	}

	@Override
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	   {
	      // Each top-level call starts with an empty map, so pairs seen in one comparison never
	      // suppress entries in the next.
	      return compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap());
	   }

	   @Override
	   public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	   {
	      ModelObject thisOriginalObject = getOriginalObject();
	      ModelObject thatOriginalObject = o.getOriginalObject();


	      // These names are only used for logging. They are computed outside the try, so a failure
	      // here reaches the caller instead of being logged.
	      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
	      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();

	      try
	      {
	         logger.debug("****** compareObject called for this object " + leftActualClassName +" of guid " + thisOriginalObject.getGuid() +
	               "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
	      }
	      catch (Exception ex)
	      {
	         logger.error(ex.toString(), ex);
	      }

	      // A pair already in refMap, including one still being compared higher up the call chain,
	      // gets a fresh results object with no entries. This is what stops endless recursion when
	      // references loop back to this pair.
	      if (refMap.get(this, o) != null)
	      {
	         logger.debug("this " + this + " and o " + o + " have been compared already");
	         return new ObjectCompareResults(getOriginalObject(), ((MQAuthInfoCompare)o).getOriginalObject());
	      }

	      // Called for effect only; the returned attributes are not used here.
	      thisOriginalObject.getAllAttributes();
	      thatOriginalObject.getAllAttributes();

	      ObjectCompareResults results = new ObjectCompareResults(getOriginalObject(), ((MQAuthInfoCompare)o).getOriginalObject());
	      // The pair must be registered before any attribute is compared. Moved below the
	      // attribute calls, a reference cycle back to this pair would recurse without end.
	      refMap.put(this, o, results);

	      MQAuthInfoCompare obj;
	      try
	      {
	         obj = (MQAuthInfoCompare) o;
	      }
	      catch (Exception ex)
	      {
	         return results;
	      }

	      // Results are added in this call order. The isValid and system comparisons catch and log
	      // their own exceptions, so a failure in either leaves the other attributes compared.
	      compareAttribute_LDAPServerName(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_name(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_queueManager(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_type(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_userName(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_serviceInstances(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_XA(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_XD(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_addressScope(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_adminState(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_bidiFlag(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_bidiFormat(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_cmdbSource(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_createdBy(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_description(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_hierarchyDomain(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_hierarchyType(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_label(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_lastModifiedBy(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

	      compareAttribute_default(obj, results, includeDynamic, includeDeep, refMap);
	      compareAttribute_isValid(obj, results, includeDynamic, includeDeep, refMap);
	      compareAttribute_system(obj, results, includeDynamic, includeDeep, refMap);

	      return results;
	   }
	   
	   /**
	    * Inverse of the compare rule. An entry is recorded only when both sides have the attribute
	    * and the values are equal, for example "a" and "a" gives ("a", "a"). Absent, one-sided or
	    * differing values record nothing.
	    */
	   void generateSimilarAttribute_LDAPServerName(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
       {
          try
          {
             // Null means absent. A present attribute whose getter returns null is treated the
             // same way.
             Object left = null;
             Object right = null;

             if (((MQAuthInfo)getOriginalObject()).hasLDAPServerName())
             {
                left = ((MQAuthInfo)getOriginalObject()).getLDAPServerName();
                logger.debug("left=" + left);
             }
             if (((MQAuthInfo)obj.getOriginalObject()).hasLDAPServerName())
             {
                right = ((MQAuthInfo)obj.getOriginalObject()).getLDAPServerName();
                logger.debug("right=" + right);
             }
             // Any side without a value leaves nothing to report as similar.
             if (left == null && right == null)
             {
             }
             else if (left == null && right != null)
             {
             }
             else if (left != null && right == null)
             {
             }
             else
             {
                // Both values are non-null here, so calling equals on left cannot throw.
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 17:= LDAPServerName");
                   results.addNestedResults("LDAPServerName",
                         new PrimitiveCompareResults(left, right));
                }
                else
                {
                }
             }
          }
          catch (Exception ex)
          {
             // Log exception & go to the next one.
             logger.error(ex.toString(), ex);
          }
       }

       void generateSimilarAttribute_name(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
       {
          try
          {
             Object left = null;
             Object right = null;

             if (((MQAuthInfo)getOriginalObject()).hasName())
             {
                left = ((MQAuthInfo)getOriginalObject()).getName();
                logger.debug("left=" + left);
             }
             if (((MQAuthInfo)obj.getOriginalObject()).hasName())
             {
                right = ((MQAuthInfo)obj.getOriginalObject()).getName();
                logger.debug("right=" + right);
             }
             if (left == null && right == null)
             {
             }
             else if (left == null && right != null)
             {
             }
             else if (left != null && right == null)
             {
             }
             else
             {
                if (left.equals(right))
                {
                   logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 17:= name");
                   results.addNestedResults("name",
                         new PrimitiveCompareResults(left, right));
                }
                else
                {
                }
             }
          }
          catch (Exception ex)
          {
             // Log exception & go to the next one.
             logger.error(ex.toString(), ex);
          }
       }

       /**
        * queueManager is a reference to another model object. Similarity is found by recursing
        * into the referenced objects rather than by equals.
        */
       void generateSimilarAttribute_queueManager(MQAuthInfoCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
       {
          try
          {
             Object left = null;
             Object right = null;

             if (((MQAuthInfo)getOriginalObject()).hasQueueManager())
             {
                left = ((MQAuthInfo)getOriginalObject()).getQueueManager();
                logger.debug("left=" + left);
             }
             if (((MQAuthInfo)obj.getOriginalObject()).hasQueueManager())
             {
                right = ((MQAuthInfo)obj.getOriginalObject()).getQueueManager();
                logger.debug("right=" + right);
             }
             if (left == null && right == null)
             {
             }
             else if (left == null && right != null)
             {
                // One-sided references are only logged; nothing is added to results.
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 22:= queueManager");
             }
             else if (left != null && right == null)
             {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mq.MQAuthInfoCompare - " + "Diff 23:= queueManager");
             }
             else
             {
                // Only objects with the same guid are examined for similar attributes.
                boolean sameGuid = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
                // Only references with the same guid are examined further. Different guids record
                // nothing.
                if (sameGuid)
                {
                   Class leftActualClass = InterfaceIntrospector.getModelObjectInterface((Object) left);
                   Class rightActualClass = InterfaceIntrospector.getModelObjectInterface((Object) right);

                   // The map's first key is the case code and its value is the compare class name.
                   // Only the first entry is read. An empty map makes next() throw
                   // NoSuchElementException, which the outer catch logs.
                   Map<Integer,String> compareClassInfo =CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
                   "com.seldelor.platform.model.topology.app.messaging.mq.MQQueueManager");
                   Set keys = compareClassInfo.keySet();
                   Iterator iter = keys.iterator();
                   Integer compareCase = (Integer) iter.next();
                   String compareClassName = compareClassInfo.get(compareCase);

                   logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
                   // Left and right each get their own compare instance of the class chosen for
                   // this pair of runtime interfaces.
                   ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                   compareLeft.setOriginalObject((ModelObject) left);
                   ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                   compareRight.setOriginalObject((ModelObject) right);

                   logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
                   logger.debug("****** calling generateSimilarObject for attribute queueManager");
                   // The same refMap is passed down, so a cycle that returns through queueManager
                   // is caught at any depth.
                   ObjectCompareResults similar = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
                   // A non-empty nested result means at least one attribute matched, and it is
                   // recorded as-is.
                   if (!similar.isEmpty())
                   {
                      // isEmpty checks whether the nested result map is empty.
                      results.addNestedResults("queueManager", similar);
                   }
                   else
                   {
                      // nothing similar found; check the class type relationship.
                      boolean diff = false;
                      String leftCompareClassName = null;
                      String rightCompareClassName = null;

                      // Case codes as logged: 1 same type, 2 left is the supertype, 3 right is the
                      // supertype, 4 siblings, 5 null, 6 unsupported. Cases 1, 5 and 6 record
                      // nothing.
                      switch ( compareCase )
                      {
                      case 1:
                         logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                         break;

                      case 2:
                         logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         // The right side is re-checked with the compare class for its own, more
                         // specific type, so attributes that only the subtype has are considered.
                         rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                         compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                         compareRight.setOriginalObject((ModelObject) right);
                         diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                         // When the subtype side has any non-null attribute, the only similarity
                         // reported is the class type pair, recorded as "Object Class Type".
                         if (diff)
                         {
                            similar.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // should not be empty.
                            results.addNestedResults("queueManager",similar);
                         }
                         else
                         {
                            // get the immediate super of right sibling and try again.
                            Class sClass=rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls=Class.forName(leftActualClass.getName());
                            boolean keepLooping=true;
                            // Walks up the right side's interface hierarchy one level per pass.
                            // Each interface that is still a subtype of the left class is
                            // re-checked for non-null attributes.
                            while (keepLooping)
                            {
                               Class[] supers=sClass.getInterfaces();
                               for (int i=0; i<supers.length; i++)
                               {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if (supers[i].getName().equals("rootClass.getName()"))
                                  {
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
                                           "(left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
                                     keepLooping=false;
                                     break;
                                  }
                                  // sClass advances before the assignability test, so the next
                                  // pass starts from the last interface visited at this level.
                                  sClass=supers[i];
                                  if (rootCls.isAssignableFrom(sClass))
                                  {
                                     rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                     compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareRight.setOriginalObject((ModelObject) right);
                                     diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                                  }
                                  else
                                  {
                                     // Looping ends only once the last interface at this level is
                                     // not assignable to the root class.
                                     if (i==supers.length-1)
                                     {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        keepLooping=false;
                                     }
                                  }
                                  // Checked after every interface, so the first one yielding
                                  // non-null attributes records the class type pair and ends both
                                  // loops.
                                  if (diff)
                                  {
                                     similar.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("queueManager",similar);
                                     keepLooping=false;
                                     break;
                                  }
                               }
                            }
                         }
                         break;

                      case 3:
                         logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                         // Mirror of case 2, with the left side as the subtype checked for
                         // non-null attributes.
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject) left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         if (diff)
                         {
                            similar.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // should not be empty.
                            results.addNestedResults("queueManager",similar);
                         }
                         else
                         {
                            // get the immediate super of left sibling and try again.
                            Class sClass=leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls=Class.forName(rightActualClass.getName());
                            boolean keepLooping=true;
                            // Walks up the left side's interface hierarchy one level per pass,
                            // stopping as in case 2.
                            while (keepLooping)
                            {
                               Class[] supers=sClass.getInterfaces();
                               for (int i=0; i<supers.length; i++)
                               {
                                  logger.trace("supers["+i+"] name: "+supers[i].getName());
                                  if (supers[i].getName().equals("rootClass.getName()"))
                                  {
                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type" + " " +
                                           "(left: " + leftActualClass.getName()+ "; right:" + rightActualClass.getName() + ")");
                                     keepLooping=false;
                                     break;
                                  }
                                  sClass=supers[i];
                                  if (rootCls.isAssignableFrom(sClass))
                                  {
                                     rightCompareClassName=CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                     compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                                     compareLeft.setOriginalObject((ModelObject) left);
                                     diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                                  }
                                  else
                                  {
                                     if (i==supers.length-1)
                                     {
                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                        keepLooping=false;
                                     }
                                  }
                                  if (diff)
                                  {
                                     similar.addNestedResults("Object Class Type",
                                           new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                     results.addNestedResults("queueManager",similar);
                                     keepLooping=false;
                                     break;
                                  }
                               }
                            }
                         }
                         break;

                      case 4:
                         logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                         leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                         compareLeft=(ICompare)Class.forName(leftCompareClassName).newInstance();
                         compareLeft.setOriginalObject((ModelObject) left);
                         diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
                         // In cases 2 and 3 the class type pair is recorded when the subtype has
                         // non-null attributes. In this case it is recorded when a sibling has
                         // none.
                         if (!diff)
                         {
                            similar.addNestedResults("Object Class Type",
                                  new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                            // should not be empty.
                            results.addNestedResults("queueManager",similar);
                            // Leaves the switch once the left side alone decides the result; the
                            // right side is then not examined.
                            break;
                         }
                         else
                         {
                            rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight=(ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject) right);
                            diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
                            // Reached only when the left side has non-null attributes; the right
                            // side gets the same check.
                            if (!diff)
                            {
                               similar.addNestedResults("Object Class Type",
                                     new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                               // should not be empty.
                               results.addNestedResults("queueManager",similar);
                               break;
                            }
                            // Both siblings have non-null attributes, so nothing is recorded and
                            // only a warning is logged.
                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type" + " " +
                                  "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         }
                         break;

                      case 5:
                         // left and right are both non-null at this point, so this case only logs.
                         logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                         break;

                      case 6:
                         logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns" + " " +
                               "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
                         break;
                      }// end of switch (case)
                   }
                }
             }
          }
          catch (Exception ex)
          {
             // Log exception & go to the next one.
             logger.error(ex.toString(), ex);
          }
       }
}
