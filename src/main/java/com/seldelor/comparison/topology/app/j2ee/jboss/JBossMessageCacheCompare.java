/*
 * Compares two JBossMessageCache model objects attribute by attribute and builds a tree of
 * ObjectCompareResults from what it finds. compareObject records the attributes where the two
 * sides differ, and generateSimilarObject records those where they agree. Each one calls its own
 * per-attribute helpers in a fixed order, passing along one shared TwoDimensionalMap so that a
 * pair already visited in the run is not compared again. Reference-valued attributes are compared
 * by building comparators for the referenced class by reflection and recursing, and the
 * serviceInstances array is paired element by element through similarObject. hasNotNullAttr lets
 * those recursive paths tell whether a subtype carries data that explains a class difference.
 */
package com.seldelor.comparison.topology.app.j2ee.jboss;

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
import com.seldelor.platform.model.topology.app.j2ee.jboss.JBossMessageCache;
import com.seldelor.platform.model.topology.service.ServiceInstance;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Comparator bound to one JBossMessageCache, the left side; the right side is the ICompare passed
 * to each method. Every helper reaches both sides through getOriginalObject casts to
 * JBossMessageCache, so a right-hand comparator bound to another type fails with
 * ClassCastException, which each per-attribute helper catches and logs, leaving that attribute out
 * of the results.
 */
public class JBossMessageCacheCompare extends ICompare
{
	/**
	 * One logger for all instances. Attribute values and decisions are logged at debug and trace
	 * level, and the message strings are concatenated before the call whether or not that level is
	 * enabled.
	 */
	private static Logger logger=LogFactory.getLogger(JBossMessageCacheCompare.class);

   /**
    * Left-hand object of every comparison. It stays null after the no-argument constructor until
    * setOriginalObject runs; calling compareObject before that fails at the getAllAttributes call,
    * which is outside any try.
    */
   private JBossMessageCache originalObject=null;

   /**
    * Binds the left-hand cache at construction, so no setOriginalObject call is needed before
    * comparing.
    */
   public JBossMessageCacheCompare( JBossMessageCache originalObject )
   {
      this.originalObject = originalObject;
   }

   /**
    * No-argument form, needed for reflective creation through Class.forName(name).newInstance(),
    * the way this file builds comparators for referenced objects; setOriginalObject must follow
    * before any comparison.
    */
   public JBossMessageCacheCompare( )
   {
   }

   /**
    * ICompare setter used after reflective construction. The cast throws ClassCastException at
    * once if mo is some other ModelObject, so a mismatched comparator fails here rather than
    * inside an attribute helper. A null mo passes the cast and leaves the comparator unbound.
    */
   public void setOriginalObject( ModelObject mo )
   {
	  originalObject = (JBossMessageCache)mo;
   }

   /**
    * Returned as the ModelObject base type; the methods here cast it back to JBossMessageCache on
    * every attribute access rather than keeping a typed copy.
    */
   public ModelObject getOriginalObject()
   {
	  return( originalObject );
   }

   /**
    * Two comparators are equal when their original objects carry equal guids, whatever comparator
    * class wraps them, so this can equal a comparator of another class bound to an object with the
    * same guid. Any failure, such as o not being an ICompare, either side unbound, or a null guid
    * on this side, yields false instead of an exception.
    */
   public boolean equals(Object o)
   {
	  try
	  {
		 ICompare thatObj = (ICompare)o;
		 ModelObject thisOrig = getOriginalObject();
		 ModelObject thatOrig = thatObj.getOriginalObject();
		 return thisOrig.getGuid().equals(thatOrig.getGuid());
	  }
	  catch(Exception e )
	  {
		 return false;
	  }
   }

   /**
    * Hashes the guid so comparators that are equal above share a hash code. When the guid cannot
    * be read, the superclass hash is used; such a comparator is never equal to another through
    * equals, because equals fails the same way and returns false, so the fallback keeps the
    * equals/hashCode contract.
    */
   public int hashCode()
   {
	  try
	  {
		 ModelObject thisOrig = getOriginalObject();
		 return thisOrig.getGuid().hashCode();
	  }
	  catch(Exception e )
	  {
		 return( super.hashCode());
	  }
   }

   /**
    * Names the comparator class and the guid, the form seen in the debug lines of the compare
    * methods; a null guid prints as null, and an unbound comparator falls back to the superclass
    * string.
    */
   public String toString()
   {
	  try
	  {
              return(this.getClass().getName()+" of guid:"+getOriginalObject().getGuid());
	  }
	  catch(Exception e )
	  {
		 return( super.toString());
	  }
   }

  /**
   * Decides whether two caches stand for the same thing; in this file the same ICompare method,
   * called on element comparators, pairs array entries. The pair is similar if either key matches:
   * first instance, which both sides must have and which must pass the != test as equal, then
   * managedSystemName, which both must have and which must be equal by equals. Example: instance 2
   * vs 2 returns true at once; 2 vs 5 falls through, and names "a" vs "a" then return true, while
   * a missing name on either side returns false.
   */
  public boolean similarObject(ICompare obj)
  {
	  // A null candidate is never similar and returns before any cast or logging.
	  if( obj == null ) return( false );
	  try
	  {
		// Logging only. An unbound comparator on either side throws here, is logged as an error,
		// and the key checks below still run and fail into their own catch blocks.
		logger.debug("similarObject called for : " + getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid());
	  }
	  catch(Exception e )
	  {
		logger.error(e.toString(), e);
	  }
	  // notSimilar is reused for both keys: false after a block means that key matched. It is
	  // reset before the second key so the first key's failure does not carry over.
	  boolean notSimilar = false;
	  logger.debug("attribute name: instance");
	  if( !notSimilar )
	  {
		 try
		 {
			// Both presence flags are read first, so a one-sided or absent instance counts as not
			// similar rather than being compared.
			boolean left = ((JBossMessageCache)this.getOriginalObject()).hasInstance();
			boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasInstance();
			if(left && right)
			{
			   // Compared with != on the returned values, the same test the instance helpers in
			   // this class use.
			   if(((JBossMessageCache)this.getOriginalObject()).getInstance() != ((JBossMessageCache)obj.getOriginalObject()).getInstance())
			   {
				  notSimilar = true;
			   } else {
							logger.debug("left="+((JBossMessageCache)this.getOriginalObject()).getInstance()+"; right="+((JBossMessageCache)obj.getOriginalObject()).getInstance());
			   }
			}
			else
			{
			   // Reached when either side lacks instance; absence on one side is treated as a
			   // mismatch, not as a wildcard.
			   notSimilar = true;
			}
		 }
		 catch(Exception e )
		 {
						logger.error(e.toString(), e);
						// A failing cast or getter counts as not similar, so an error never
						// produces a match.
						notSimilar = true;
		 }
						logger.debug("notSimilar="+notSimilar);
	  }
	  // First key matched: managedSystemName is not consulted, so two caches with equal instance
	  // values are similar even if their names differ.
	  if( !notSimilar ) return( true );
	  notSimilar = false;
	  logger.debug("attribute name: managedSystemName");
	  if( !notSimilar )
	  {
		 try
		 {
			// left and right stay null unless the has-flag is set, so an absent name and a null
			// name are treated alike below.
			Object left = null,right = null;
				if(((JBossMessageCache)this.getOriginalObject()).hasManagedSystemName())
				{
			   left = ((JBossMessageCache)this.getOriginalObject()).getManagedSystemName();
						logger.debug("left="+left);
				}
				if(((JBossMessageCache)obj.getOriginalObject()).hasManagedSystemName())
				{
			   right = ((JBossMessageCache)obj.getOriginalObject()).getManagedSystemName();
						logger.debug("right="+right);
				}
			// Both names must be present; equals is called on left, which is non-null on this
			// branch.
			if( left != null && right != null)
			{
			   if(!left.equals(right))
			   {
				  notSimilar = true;
			   }
			}
			else
			{
			   notSimilar = true;
			}
		 }
		 catch(Exception e )
		 {
						logger.error(e.toString(), e);
						notSimilar = true;
		 }
						logger.debug("notSimilar="+notSimilar);
	  }
	  // Reaching the final false means neither key matched, or both checks threw.
	  if( !notSimilar ) return( true );
	  return( false );
    }

    /**
     * Adds a nested entry under "JBossPersistenceManager" when the referenced persistence manager
     * differs. Presence on one side only records the missing side as null; both absent adds
     * nothing. When both are present but CompareUtil.isSameObject reports them different, a
     * comparator pair of a class chosen by reflection compares them recursively with the shared
     * refMap. includeDynamic and includeDeep are passed through unchanged to the nested
     * comparison.
     */
    void compareAttribute_JBossPersistenceManager( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
							try
							{
								// Values are read only behind their has-flags, so a null here
								// covers both "not set" and "set to null".
								Object left = null, right = null;
								if(((JBossMessageCache)getOriginalObject()).hasJBossPersistenceManager())
								{
								 left = ((JBossMessageCache)getOriginalObject()).getJBossPersistenceManager();
										logger.debug("left="+left);
								}
								if(((JBossMessageCache)obj.getOriginalObject()).hasJBossPersistenceManager())
								{
								 right = ((JBossMessageCache)obj.getOriginalObject()).getJBossPersistenceManager();
										logger.debug("right="+right);
								}
								// Only the right side has a manager: it is recorded whole in an
								// ObjectCompareResults with a null left, which reports the entire
								// referenced object as present on one side.
								if( left == null && right != null)
								{
								   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 22:= JBossPersistenceManager");
								   results.addNestedResults("JBossPersistenceManager", new ObjectCompareResults(null, right));
								}
								else if(left != null && right == null)
								{
								   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 23:= JBossPersistenceManager");
								   // Mirror case: the reference exists only on the left and is
								   // reported with a null right.
								   results.addNestedResults("JBossPersistenceManager", new ObjectCompareResults(left, null));
								}
								else if((left != null || right != null ) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									// Reached only when both references are non-null, since the
									// one-sided cases were taken above, and isSameObject reports a
									// difference; when both are null or the objects are the same,
									// nothing is recorded. The interface types found here drive
									// the subclass handling that follows.
									Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// getCompareClassInfo returns, for the two actual types and
									// the declared base type of the attribute, a case number
									// mapped to the comparator class name to use. Per the switch's
									// own log texts, case 1 is the same type, 2 left is the
									// supertype, 3 right is the supertype, 4 siblings, 5 a null
									// side and 6 an unsupported relationship.
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// Only the first key of the map is read; an empty map makes
									// iter.next() throw NoSuchElementException, which the outer
									// catch logs, and the attribute is left out.
									int compareCase = ((Integer)iter.next()).intValue();
									String compareClassName = compareClassInfo.get(compareCase);
										logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									// Both sides get a comparator of the one class chosen for the
									// pair, so compareObject compares them as that common type.
									// Class.forName or instantiation failures fall into the outer
									// catch and the attribute contributes nothing beyond the error
									// log.
									ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
										logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										logger.debug("****** calling compareObject for attribute JBossPersistenceManager");
									// refMap is handed to the nested call, which checks it before
									// comparing, so pairs already recorded in this run are not
									// compared again.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
									// A non-empty nested result already shows the difference and
									// is attached as is. An empty one means no attribute of the
									// common type differs even though isSameObject said the
									// objects are not the same, so the class relationship is
									// examined to see whether subtype-only attributes explain it.
									if(!r.isEmpty())
									{
									   results.addNestedResults("JBossPersistenceManager", r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Switch on the case read above; each branch either
										// attaches r with an added "Object Class Type" entry or
										// logs and adds nothing.
										switch(compareCase)
										{
										   // Same type and no attribute difference: nothing is
										   // added.
										   case 1:
										   { logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
										   }
										   // Left's type is a supertype of right's. A comparator
										   // of right's own class is built; if right has any
										   // attribute set by hasNotNullAttr, the difference is
										   // put down to the class, and an "Object Class Type"
										   // entry with both class names is added to the empty
										   // nested result, which is then attached.
										   case 2:
										   { logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											 compareRight.setOriginalObject((ModelObject)right);
											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											 if(diff)
											 {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("JBossPersistenceManager", r);
												break;
											 }
											 // Otherwise the interfaces of right's class are
											 // searched for an intermediate type still under the
											 // left root, and each such type's comparator is asked
											 // hasNotNullAttr in turn. sClass is reassigned to
											 // each interface as it is visited, so when a pass
											 // over the interfaces ends without stopping, the next
											 // while pass starts from the last interface examined.
											 Class sClass = rightActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 // rootCls is the left type, the top of the search;
											 // only its name and isAssignableFrom are used below.
											 Class rootCls = Class.forName( leftActualClass.getName() );
											 boolean keepSearching = true;
											 // keepSearching ends the loop in three ways: meeting
											 // the root among the interfaces, finding that the
											 // last interface is not under the root, or finding an
											 // intermediate type whose comparator reports a set
											 // attribute.
											 while(keepSearching)
											 {
												// Worked through: right is C, C's interface list is
												// [B], and B extends the root A. First pass: B is
												// not A and is under A, so B's comparator reads
												// right; a set attribute records the class
												// difference and stops. If none is set, the next
												// pass reads B's interfaces, finds A, logs the
												// unexpected case and stops.
												Class[] supers = sClass.getInterfaces();
												for( int i = 0 ; i < supers.length ; i++ )
												{
												   logger.trace("supers["+i+"] name: "+supers[i].getName());
												   //UNEXPECTED?
												   if( supers[i].getName().equals(rootCls.getName()) )
												   {
													  // Meeting the root among the direct interfaces means
													  // no intermediate type is left to examine, although
													  // the objects matched as the root type; this is
													  // logged and nothing is added.
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+ 
														 " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													  keepSearching = false;
													  break;
												   }
												   sClass = supers[i];
												   // Interfaces not under the root are skipped; if the
												   // skipped one is last in the list the search stops
												   // with a warning, otherwise the next interface is
												   // tried.
												   if( !rootCls.isAssignableFrom(sClass))
												   {
													  if(i==supers.length-1)
													  {
														 //UNEXPECTED?
														 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														 keepSearching = false;
													  }
													  continue;
												   }
												   // An intermediate type under the root: its
												   // comparator reads right's attributes as that type,
												   // and a set attribute there is taken as the
												   // class-type difference.
												   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												   compareRight.setOriginalObject((ModelObject)right);
												   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												   if( diff )
												   {
													  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													  results.addNestedResults("JBossPersistenceManager",r);
													  keepSearching = false;
													  break;
												   }
												}
											 }
											 break;
										   }
										   // Mirror of case 2 with the sides swapped: left is the
										   // subtype, so left's attributes are checked first
										   // against its own class and then against intermediate
										   // interfaces below the right root.
										   case 3:
										   { logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											 compareLeft.setOriginalObject((ModelObject)left);
											 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											 if(diff)
											 {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("JBossPersistenceManager", r);
												break;
											 }
											 // The search starts from left's class; the root is
											 // right's type, the supertype in this case.
											 Class sClass = leftActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 Class rootCls = Class.forName( rightActualClass.getName() );
											 boolean keepSearching = true;
											 while(keepSearching)
											 {
												Class[] supers = sClass.getInterfaces();
												for( int i = 0 ; i < supers.length ; i++ )
												{
												   logger.trace("supers["+i+"] name: "+supers[i].getName());
												   //UNEXPECTED?
												   if( supers[i].getName().equals(rootCls.getName()) )
												   {
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+ 
														 " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													  keepSearching = false;
													  break;
												   }
												   sClass = supers[i];
												   if( !rootCls.isAssignableFrom(sClass))
												   {
													  if(i==supers.length-1)
													  {
														 //UNEXPECTED?
														 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														 keepSearching = false;
													  }
													  continue;
												   }
												   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												   // The comparator built here wraps left, although its
												   // class name is held in rightCompareClassName, which
												   // this case reuses for the left-side search.
												   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												   compareLeft.setOriginalObject((ModelObject)left);
												   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												   if( diff )
												   {
													  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													  results.addNestedResults("JBossPersistenceManager",r);
													  keepSearching = false;
													  break;
												   }
												}
											 }
											 break;
										   }
										   // Siblings under the declared base type: each side is
										   // checked with a comparator of its own class, left
										   // first. Whichever reports a set attribute first causes
										   // the "Object Class Type" entry; if neither does, the
										   // pair is logged and nothing is added.
										   case 4:
										   { logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											 compareLeft.setOriginalObject((ModelObject)left);
											 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											 if(diff)
											 {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("JBossPersistenceManager", r);
												break;
											 }
											 // Left had no attribute set; right is checked the
											 // same way before giving up.
											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											 compareRight.setOriginalObject((ModelObject)right);
											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											 if(diff)
											 {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("JBossPersistenceManager", r);
												break;
											 }
											 //UNEXPECTED
											 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+ 
												" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
										   }
										   // Case 5 is a null side; the one-sided and both-null
										   // checks above keep such pairs out of this branch, so
										   // it only logs.
										   case 5:
										   { logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										   }
										   // Case 6, a relationship getCompareClassInfo does not
										   // support, is logged and yields no entry.
										   case 6:
										   { logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+ 
												" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
										   }
										}
									}
								}
							}
							catch(Exception e)
							{
											// Any failure in the chain, from reflection to the
											// nested comparison, is logged and ends this helper;
											// entries already added stay in results.
											logger.error(e.toString(), e);
							}
    }

    /**
     * Compares highMemoryMark by presence flag, then value. Set on one side only: an entry with
     * the other side as a Long null, the cast fixing which constructor overload takes the null.
     * Set on both and different under !=: an entry with both values. Set on neither: nothing.
     * Example: left 512, right unset gives (512, null); left 512, right 1024 gives (512, 1024).
     */
    void compareAttribute_highMemoryMark( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasHighMemoryMark();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasHighMemoryMark();
				  // With neither side set no getter is read and no entry is made.
				  if( left || right )
				  {
					if(!left && right)
					{
					   results.addNestedResults("highMemoryMark", new PrimitiveCompareResults((Long)null, ((JBossMessageCache)obj.getOriginalObject()).getHighMemoryMark()));
					}
					else if(left && !right)
					{
					   results.addNestedResults("highMemoryMark", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getHighMemoryMark(), (Long)null));
					}
					else if(((JBossMessageCache)getOriginalObject()).getHighMemoryMark() != ((JBossMessageCache)obj.getOriginalObject()).getHighMemoryMark())
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= highMemoryMark");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= highMemoryMark");
					   results.addNestedResults("highMemoryMark", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getHighMemoryMark(), ((JBossMessageCache)obj.getOriginalObject()).getHighMemoryMark()));
					}
				  }
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same pattern as highMemoryMark with Integer nulls for a missing side. Example: left 1, right
     * 1 adds nothing; left 1, right unset gives (1, null). instance is also the first key
     * similarObject uses for pairing.
     */
    void compareAttribute_instance( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasInstance();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasInstance();
				  if( left || right )
				  {
					if(!left && right)
					{
					   results.addNestedResults("instance", new PrimitiveCompareResults((Integer)null, ((JBossMessageCache)obj.getOriginalObject()).getInstance()));
					}
					else if(left && !right)
					{
					   results.addNestedResults("instance", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getInstance(), (Integer)null));
					}
					else if(((JBossMessageCache)getOriginalObject()).getInstance() != ((JBossMessageCache)obj.getOriginalObject()).getInstance())
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= instance");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= instance");
					   results.addNestedResults("instance", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getInstance(), ((JBossMessageCache)obj.getOriginalObject()).getInstance()));
					}
				  }
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same presence-then-value pattern as highMemoryMark, with Long nulls for a missing side; the
     * two memory marks are compared independently and nothing relates one to the other.
     */
    void compareAttribute_maxMemoryMark( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasMaxMemoryMark();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasMaxMemoryMark();
				  if( left || right )
				  {
					if(!left && right)
					{
					   results.addNestedResults("maxMemoryMark", new PrimitiveCompareResults((Long)null, ((JBossMessageCache)obj.getOriginalObject()).getMaxMemoryMark()));
					}
					else if(left && !right)
					{
					   results.addNestedResults("maxMemoryMark", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getMaxMemoryMark(), (Long)null));
					}
					else if(((JBossMessageCache)getOriginalObject()).getMaxMemoryMark() != ((JBossMessageCache)obj.getOriginalObject()).getMaxMemoryMark())
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= maxMemoryMark");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= maxMemoryMark");
					   results.addNestedResults("maxMemoryMark", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getMaxMemoryMark(), ((JBossMessageCache)obj.getOriginalObject()).getMaxMemoryMark()));
					}
				  }
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same flow as the JBossPersistenceManager helper, but the declared base type passed to
     * getCompareClassInfo is OrganizationalEntity and entries go under "orgEntity". One-sided
     * references are reported whole with a null on the missing side; differing references recurse
     * through a reflectively chosen comparator sharing refMap; an empty nested result falls back
     * to the class-relationship checks.
     */
    void compareAttribute_orgEntity( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
							try
							{
								Object left = null, right = null;
								if(((JBossMessageCache)getOriginalObject()).hasOrgEntity())
								{
								 left = ((JBossMessageCache)getOriginalObject()).getOrgEntity();
										logger.debug("left="+left);
								}
								if(((JBossMessageCache)obj.getOriginalObject()).hasOrgEntity())
								{
								 right = ((JBossMessageCache)obj.getOriginalObject()).getOrgEntity();
										logger.debug("right="+right);
								}
								if( left == null && right != null)
								{
								   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 22:= orgEntity");
								   results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
								}
								else if(left != null && right == null)
								{
								   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 23:= orgEntity");
								   // Only the left cache has one: recorded whole with a null
								   // right.
								   results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
								}
								else if((left != null || right != null ) && !CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
								{
									// Both references are non-null and not the same object; their
									// interface types pick the comparison case below.
									Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
									Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
									// The base type named here is the declared attribute type; the
									// subtype searches in cases 2 and 3 stop at the other side's
									// actual type, not at this base type.
									Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
										leftActualClass,
										rightActualClass,
										"com.seldelor.platform.model.topology.process.OrganizationalEntity");
									Set keys = compareClassInfo.keySet();
									Iterator iter = keys.iterator();
									// As above, only the first key of the returned map decides the
									// case.
									int compareCase = ((Integer)iter.next()).intValue();
									String compareClassName = compareClassInfo.get(compareCase);
										logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
									ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
									compareLeft.setOriginalObject((ModelObject)left);
									ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
									compareRight.setOriginalObject((ModelObject)right);
										logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
										logger.debug("****** calling compareObject for attribute orgEntity");
									// Nested comparison of the two entities with the same flags;
									// refMap is shared so the nested call can skip pairs already
									// recorded in this run.
									ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
									if(!r.isEmpty())
									{
									   results.addNestedResults("orgEntity", r);
									}
									else
									{
										boolean diff = false;
										String leftCompareClassName = null;
										String rightCompareClassName = null;
										// Same case handling as for JBossPersistenceManager: only
										// attributes outside the common type can explain a
										// difference the recursive comparison did not find.
										switch(compareCase)
										{
										   case 1:
										   { logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
												break;
										   }
										   // Left is the supertype; right's own class is checked
										   // first, then its intermediate interfaces.
										   case 2:
										   { logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											 compareRight.setOriginalObject((ModelObject)right);
											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											 if(diff)
											 {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												break;
											 }
											 // Search upward from right's type toward the left
											 // root, as in the persistence manager helper; the
											 // three stop conditions are the same.
											 Class sClass = rightActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 Class rootCls = Class.forName( leftActualClass.getName() );
											 boolean keepSearching = true;
											 while(keepSearching)
											 {
												Class[] supers = sClass.getInterfaces();
												for( int i = 0 ; i < supers.length ; i++ )
												{
												   logger.trace("supers["+i+"] name: "+supers[i].getName());
												   //UNEXPECTED?
												   if( supers[i].getName().equals(rootCls.getName()) )
												   {
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+ 
														 " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													  keepSearching = false;
													  break;
												   }
												   sClass = supers[i];
												   if( !rootCls.isAssignableFrom(sClass))
												   {
													  if(i==supers.length-1)
													  {
														 //UNEXPECTED?
														 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														 keepSearching = false;
													  }
													  continue;
												   }
												   // An interface under the root gets its own
												   // comparator over right, and a set attribute records
												   // the class difference.
												   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												   compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												   compareRight.setOriginalObject((ModelObject)right);
												   diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												   if( diff )
												   {
													  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													  results.addNestedResults("orgEntity",r);
													  keepSearching = false;
													  break;
												   }
												}
											 }
											 break;
										   }
										   // Right is the supertype: the same checks run over
										   // left.
										   case 3:
										   { logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											 compareLeft.setOriginalObject((ModelObject)left);
											 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											 if(diff)
											 {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												break;
											 }
											 // Search upward from left's type toward the right
											 // root.
											 Class sClass = leftActualClass;
											 logger.trace("sClass name: "+sClass.getName());
											 Class rootCls = Class.forName( rightActualClass.getName() );
											 boolean keepSearching = true;
											 while(keepSearching)
											 {
												Class[] supers = sClass.getInterfaces();
												for( int i = 0 ; i < supers.length ; i++ )
												{
												   logger.trace("supers["+i+"] name: "+supers[i].getName());
												   //UNEXPECTED?
												   if( supers[i].getName().equals(rootCls.getName()) )
												   {
													  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type"+ 
														 " (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													  keepSearching = false;
													  break;
												   }
												   sClass = supers[i];
												   if( !rootCls.isAssignableFrom(sClass))
												   {
													  if(i==supers.length-1)
													  {
														 //UNEXPECTED?
														 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														 keepSearching = false;
													  }
													  continue;
												   }
												   rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
												   // Comparator for the intermediate type, bound to
												   // left.
												   compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
												   compareLeft.setOriginalObject((ModelObject)left);
												   diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												   if( diff )
												   {
													  r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													  results.addNestedResults("orgEntity",r);
													  keepSearching = false;
													  break;
												   }
												}
											 }
											 break;
										   }
										   // Siblings: left's own class is checked, then right's;
										   // if neither has an attribute set the pair is only
										   // logged.
										   case 4:
										   { logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											 compareLeft.setOriginalObject((ModelObject)left);
											 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											 if(diff)
											 {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												break;
											 }
											 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											 compareRight.setOriginalObject((ModelObject)right);
											 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											 if(diff)
											 {
												r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												results.addNestedResults("orgEntity", r);
												break;
											 }
											 //UNEXPECTED
											 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+ 
												" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
										   }
										   // Null-side case, kept out by the earlier checks;
										   // logged only.
										   case 5:
										   { logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
												break;
										   }
										   // Unsupported relationship; logged only.
										   case 6:
										   { logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+ 
												" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												break;
										   }
										}
									}
								}
							}
							catch(Exception e)
							{
											// Failures anywhere in this helper are logged and the
											// orgEntity attribute contributes nothing further.
											logger.error(e.toString(), e);
							}
    }

    /**
     * Long-valued time compared like the memory marks; a value present on one side only is
     * reported with a Long null on the other. Unlike lastModifiedTime, whose helper is empty, this
     * time takes part in the comparison.
     */
    void compareAttribute_oslcChangeRegistrationTime( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasOslcChangeRegistrationTime();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				  if( left || right )
				  {
					if(!left && right)
					{
					   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults((Long)null, ((JBossMessageCache)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
					else if(left && !right)
					{
					   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getOslcChangeRegistrationTime(), (Long)null));
					}
					else if(((JBossMessageCache)getOriginalObject()).getOslcChangeRegistrationTime() != ((JBossMessageCache)obj.getOriginalObject()).getOslcChangeRegistrationTime())
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= oslcChangeRegistrationTime");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= oslcChangeRegistrationTime");
					   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getOslcChangeRegistrationTime(), ((JBossMessageCache)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				  }
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same presence-then-value comparison for oslcRegistrationTime, independent of the
     * change-registration time above.
     */
    void compareAttribute_oslcRegistrationTime( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasOslcRegistrationTime();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasOslcRegistrationTime();
				  if( left || right )
				  {
					if(!left && right)
					{
					   results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults((Long)null, ((JBossMessageCache)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
					else if(left && !right)
					{
					   results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getOslcRegistrationTime(), (Long)null));
					}
					else if(((JBossMessageCache)getOriginalObject()).getOslcRegistrationTime() != ((JBossMessageCache)obj.getOriginalObject()).getOslcRegistrationTime())
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= oslcRegistrationTime");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= oslcRegistrationTime");
					   results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getOslcRegistrationTime(), ((JBossMessageCache)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				  }
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Pairs the two serviceInstances arrays and collects an ArrayCompareResults of left-only,
     * right-only and matched-with-differences entries, attached under "serviceInstances" only when
     * it holds something. Elements that are the same object by CompareUtil.isSameObject pair off
     * with no entry; otherwise the first remaining right element that similarObject accepts is
     * paired and compared with compareObject. Elapsed milliseconds are logged at the end.
     */
    void compareAttribute_serviceInstances( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
						// Start time for the debug timing line, which covers reading, matching and
						// all nested comparisons.
						long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
						Object[] leftArray = null;
						Object[] rightArray = null;
						try
						{
							// Arrays are read in their own try so a failure on either side leaves
							// that array null and the comparison goes on as if it were empty.
							if(((JBossMessageCache)getOriginalObject()).hasServiceInstances())
							{
								leftArray = ((JBossMessageCache)getOriginalObject()).getServiceInstances();
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasServiceInstances())
							{
								rightArray = ((JBossMessageCache)obj.getOriginalObject()).getServiceInstances();
							}
						}
						catch(Exception e)
						{
								logger.error(e.toString(), e);
						}
						try
						{
							ICompare compareLeft = null;
							ICompare compareRight = null;
							// Both empty or absent: nothing to do, arrayCmp stays empty and no
							// entry is added. null and length 0 are treated alike throughout.
							if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
							{
							}
							else
							{
								if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
								{
									// Only the right side has elements: each is reported as
									// right-only. The ServiceInstanceCompare wrapper just hands
									// back the same object through getOriginalObject.
									for(int ri = 0; ri < rightArray.length; ri++)
									{
										compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 13:= serviceInstances, left missing");
                                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
									}
								}
								else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
								{
									// Only the left side has elements: each becomes a left-only
									// entry.
									for(int li = 0; li < leftArray.length; li++)
									{
										compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 14:= serviceInstances, right missing");
                                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
									}
								}
								else
								{
									//(leftArray != null && leftArray.length > 0) && (rightArray != null && rightArray.length > 0)
											logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
									// Working copies as lists, so paired elements can be removed
									// and only unpaired ones remain for the right-only pass at the
									// end; array2List's result must support remove.
									List leftList = CompareUtil.array2List((Object[])leftArray);
									List rightList = CompareUtil.array2List((Object[])rightArray);
									// The outer loop walks left from the end. For each left
									// element the inner loop scans the remaining right elements,
									// also from the end, and stops at the first pairing; walking
									// from the end means removing the item just visited leaves the
									// lower indices still to be visited in place.
									for(int li = leftList.size() - 1; li >= 0; li--)
									{
										boolean matchFound = false;
										Object left = leftList.get(li);
										// Left's interface is found once per left element and
										// reused for every right candidate.
										Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
										for(int ri = rightList.size() - 1; ri >= 0; ri--)
										{
											Object right = rightList.get(ri);
											// Same object on both sides: both are dropped with no
											// entry and matchFound is set, so identical elements
											// never appear in the results, and no comparator is
											// needed for them.
											if(CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
											{
												leftList.remove(left);
												rightList.remove(right);
												matchFound = true;
												break;
											}
											logger.trace("(serviceInstancessame object NOT found.");
											Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
											// Not the same object: the comparator class for the
											// pair is chosen as for single references, with
											// ServiceInstance as the declared base type, and the
											// first map key again gives the case.
											Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
													leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
											Set keys = compareClassInfo.keySet();
											Iterator iter = keys.iterator();
											int compareCase = ((Integer)iter.next()).intValue();
											String compareClassName = compareClassInfo.get(compareCase);
															logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
											compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											compareRight = (ICompare)Class.forName(compareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
															logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
											// similarObject decides pairing: a rejected candidate
											// is skipped and stays available for later left
											// elements. Once one is accepted, it and the left
											// element are consumed whether or not compareObject
											// finds differences.
											if(!compareLeft.similarObject(compareRight))
											{
												continue;
											}
															logger.debug("****** calling compareObject for attribute serviceInstances");
											// Only paired elements are compared attribute by
											// attribute; refMap is shared with the nested call.
											ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap );
											// A non-empty result becomes a matched entry in
											// arrayCmp.
											if(!r.isEmpty())
											{
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												// Empty result: same class-relationship handling as
												// for single references, except that a class-type
												// difference goes into arrayCmp as a matched entry.
												switch(compareCase)
												{
												   case 1:
												   { logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												   }
												   case 2:
												   { logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
													 // Search through right's interfaces toward the left
													 // root, stopping on the root itself, on a last
													 // interface outside the root, or on a set attribute.
													 Class sClass = rightActualClass;
													 logger.trace("sClass name: "+sClass.getName());
													 Class rootCls = Class.forName( leftActualClass.getName() );
													 boolean keepSearching = true;
													 while(keepSearching)
													 {
														Class[] supers = sClass.getInterfaces();
														for( int i = 0 ; i < supers.length ; i++ )
														{
														  logger.trace("supers["+i+"] name: "+supers[i].getName());
														  //UNEXPECTED?
														  if( supers[i].getName().equals(rootCls.getName()) )
														  {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															keepSearching = false;
															break;
														  }
														  sClass = supers[i];
														  if( !rootCls.isAssignableFrom(sClass))
														  {
															 if(i==supers.length-1)
															 {
																//UNEXPECTED?
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepSearching = false;
															 }
															 continue;
														  }
														  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														  compareRight.setOriginalObject((ModelObject)right);
														  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														  if( diff )
														  {
															 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															 arrayCmp.addNestedResultsMatch(r);
															 keepSearching = false;
															 break;
														  }
														}
													 }
													 break;
												   }
												   case 3:
												   { logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													 compareLeft.setOriginalObject((ModelObject)left);
													 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													 if(diff)
													 {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													 }
													 // Mirror search through left's interfaces toward the
													 // right root.
													 Class sClass = leftActualClass;
													 logger.trace("sClass name: "+sClass.getName());
													 Class rootCls = Class.forName( rightActualClass.getName() );
													 boolean keepSearching = true;
													 while(keepSearching)
													 {
														Class[] supers = sClass.getInterfaces();
														for( int i = 0 ; i < supers.length ; i++ )
														{
														  logger.trace("supers["+i+"] name: "+supers[i].getName());
														  //UNEXPECTED?
														  if( supers[i].getName().equals(rootCls.getName()) )
														  {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															keepSearching = false;
															break;
														  }
														  sClass = supers[i];
														  if( !rootCls.isAssignableFrom(sClass))
														  {
															 if(i==supers.length-1)
															 {
																//UNEXPECTED?
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepSearching = false;
															 }
															 continue;
														  }
														  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														  compareLeft.setOriginalObject((ModelObject)left);
														  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														  if( diff )
														  {
															 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															 arrayCmp.addNestedResultsMatch(r);
															 keepSearching = false;
															 break;
														  }
														}
													 }
													 break;
												   }
												   // Sibling types: each side's own class is checked
												   // for set attributes, left first.
												   case 4:
												   { logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													 compareLeft.setOriginalObject((ModelObject)left);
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
													 //UNEXPECTED
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
														" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														break;
												   }
												   case 5:
												   { logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												   }
												   case 6:
												   { logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
														" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;
												   }
												}
											}
															logger.debug("(serviceInstancessimilar object found.  shrinking list.");
															logger.debug("removing left: " + left);
											// Pairing is final: both elements leave the working
											// lists and the inner scan ends, even when the pair
											// produced no entry at all.
											leftList.remove(left);
															logger.debug("removing right: " + right);
											rightList.remove(right);
											matchFound = true;
											break;
										}
										// No right element was the same object or similar: the
										// left element is reported as left-only.
										if(!matchFound)
										{
											compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 15:= serviceInstances, right missing");
                                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
										}
									}
														logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
									// Right elements never paired are reported as right-only.
									// Worked example: left [A, B], right [B2, C], with B and B2
									// the same object and A not similar to C. B pairs with B2 and
									// adds nothing; A finds only C, is rejected and becomes
									// left-only; C remains and becomes right-only.
									for(int ri = rightList.size() - 1; ri >= 0; ri--)
									{
										compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 16:= serviceInstances, left missing");
                                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
									}
								}
							}
						}
						catch(Exception e)
						{
								// A failure mid-match is logged and ends the matching; entries
								// added so far are still attached below.
								logger.error(e.toString(), e);
						}
                        // The attribute is omitted entirely when no element was reported.
                        if (!arrayCmp.isEmpty())
                        {
                            results.addNestedResults("serviceInstances", arrayCmp);
                        }
						long endtime = System.currentTimeMillis();
								logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    /**
     * Compares XA by presence flags, then by java.util.Objects.equals, which is null-safe, so two
     * present but null values count as equal. The missing side is passed as an untyped null.
     */
    void compareAttribute_XA( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasXA();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasXA();
				  if( left || right )
				  {
					if(!left && right)
					{
					   results.addNestedResults("XA", new PrimitiveCompareResults(null, ((JBossMessageCache)obj.getOriginalObject()).getXA()));
					}
					else if(left && !right)
					{
					   results.addNestedResults("XA", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getXA(), null));
					}
					else if(!java.util.Objects.equals(((JBossMessageCache)getOriginalObject()).getXA(), ((JBossMessageCache)obj.getOriginalObject()).getXA()))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= XA");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= XA");
					   results.addNestedResults("XA", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getXA(), ((JBossMessageCache)obj.getOriginalObject()).getXA()));
					}
				  }
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same flags-then-Objects.equals comparison for XD.
     */
    void compareAttribute_XD( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasXD();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasXD();
				  if( left || right )
				  {
					if(!left && right)
					{
					   results.addNestedResults("XD", new PrimitiveCompareResults(null, ((JBossMessageCache)obj.getOriginalObject()).getXD()));
					}
					else if(left && !right)
					{
					   results.addNestedResults("XD", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getXD(), null));
					}
					else if(!java.util.Objects.equals(((JBossMessageCache)getOriginalObject()).getXD(), ((JBossMessageCache)obj.getOriginalObject()).getXD()))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= XD");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= XD");
					   results.addNestedResults("XD", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getXD(), ((JBossMessageCache)obj.getOriginalObject()).getXD()));
					}
				  }
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Object-valued attribute read behind its has-flag, so absent and null are the same here. One
     * side null gives an entry with that side null; both non-null and unequal by
     * left.equals(right) gives both values; both null gives nothing.
     */
    void compareAttribute_addressScope( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasAddressScope())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getAddressScope();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasAddressScope())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getAddressScope();
										logger.debug("right="+right);
							}
					if( left != null || right != null)
					{
					   if(left == null)
					   {
						  results.addNestedResults("addressScope", new PrimitiveCompareResults(null, (Object)right));
					   }
					   else if(right == null)
					   {
							results.addNestedResults("addressScope", new PrimitiveCompareResults((Object)left, null));
					   }
					   else
					   {
						  // left is non-null on this path, so equals is never called on null; the
						  // result depends on the runtime class's equals.
						  if(!(left.equals(right)))
						  {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= addressScope");
							results.addNestedResults("addressScope", new PrimitiveCompareResults((Object)left, (Object)right));
						  }
					   }
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Integer-valued like instance: presence first, then != on the values, with an Integer null
     * for a missing side.
     */
    void compareAttribute_adminState( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasAdminState();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasAdminState();
				  if( left || right )
				  {
					if(!left && right)
					{
					   results.addNestedResults("adminState", new PrimitiveCompareResults((Integer)null, ((JBossMessageCache)obj.getOriginalObject()).getAdminState()));
					}
					else if(left && !right)
					{
					   results.addNestedResults("adminState", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getAdminState(), (Integer)null));
					}
					else if(((JBossMessageCache)getOriginalObject()).getAdminState() != ((JBossMessageCache)obj.getOriginalObject()).getAdminState())
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= adminState");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= adminState");
					   results.addNestedResults("adminState", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getAdminState(), ((JBossMessageCache)obj.getOriginalObject()).getAdminState()));
					}
				  }
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same Integer pattern for bidiFlag.
     */
    void compareAttribute_bidiFlag( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasBidiFlag();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasBidiFlag();
				  if( left || right )
				  {
					if(!left && right)
					{
					   results.addNestedResults("bidiFlag", new PrimitiveCompareResults((Integer)null, ((JBossMessageCache)obj.getOriginalObject()).getBidiFlag()));
					}
					else if(left && !right)
					{
					   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getBidiFlag(), (Integer)null));
					}
					else if(((JBossMessageCache)getOriginalObject()).getBidiFlag() != ((JBossMessageCache)obj.getOriginalObject()).getBidiFlag())
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= bidiFlag");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= bidiFlag");
					   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getBidiFlag(), ((JBossMessageCache)obj.getOriginalObject()).getBidiFlag()));
					}
				  }
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same null-then-equals pattern as addressScope, for bidiFormat.
     */
    void compareAttribute_bidiFormat( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasBidiFormat())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getBidiFormat();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasBidiFormat())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getBidiFormat();
										logger.debug("right="+right);
							}
					if( left != null || right != null)
					{
					   if(left == null)
					   {
						  results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, (Object)right));
					   }
					   else if(right == null)
					   {
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)left, null));
					   }
					   else
					   {
						  if(!(left.equals(right)))
						  {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= bidiFormat");
							results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)left, (Object)right));
						  }
					   }
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same null-then-equals pattern as addressScope, for cmdbSource.
     */
    void compareAttribute_cmdbSource( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasCmdbSource())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getCmdbSource();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasCmdbSource())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getCmdbSource();
										logger.debug("right="+right);
							}
					if( left != null || right != null)
					{
					   if(left == null)
					   {
						  results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, (Object)right));
					   }
					   else if(right == null)
					   {
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object)left, null));
					   }
					   else
					   {
						  if(!(left.equals(right)))
						  {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= cmdbSource");
							results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object)left, (Object)right));
						  }
					   }
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Read directly without a has-flag check, so only the getter's return value decides presence,
     * with null counting as absent; otherwise the null/equals logic matches addressScope.
     */
    void compareAttribute_createdBy( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
					left = ((JBossMessageCache)getOriginalObject()).getCreatedBy();
								logger.debug("left="+left);
					right = ((JBossMessageCache)obj.getOriginalObject()).getCreatedBy();
								logger.debug("right="+right);
					if( left != null || right != null)
					{
					   if(left == null)
					   {
						  results.addNestedResults("createdBy", new PrimitiveCompareResults(null, (Object)right));
					   }
					   else if(right == null)
					   {
							results.addNestedResults("createdBy", new PrimitiveCompareResults((Object)left, null));
					   }
					   else
					   {
						  if(!(left.equals(right)))
						  {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= createdBy");
							results.addNestedResults("createdBy", new PrimitiveCompareResults((Object)left, (Object)right));
						  }
					   }
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same flag-guarded null-then-equals pattern, for description.
     */
    void compareAttribute_description( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasDescription())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getDescription();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasDescription())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getDescription();
										logger.debug("right="+right);
							}
					if( left != null || right != null)
					{
					   if(left == null)
					   {
						  results.addNestedResults("description", new PrimitiveCompareResults(null, (Object)right));
					   }
					   else if(right == null)
					   {
							results.addNestedResults("description", new PrimitiveCompareResults((Object)left, null));
					   }
					   else
					   {
						  if(!(left.equals(right)))
						  {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= description");
							results.addNestedResults("description", new PrimitiveCompareResults((Object)left, (Object)right));
						  }
					   }
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same flag-guarded null-then-equals pattern, for hierarchyDomain.
     */
    void compareAttribute_hierarchyDomain( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasHierarchyDomain())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getHierarchyDomain();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasHierarchyDomain())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getHierarchyDomain();
										logger.debug("right="+right);
							}
					if( left != null || right != null)
					{
					   if(left == null)
					   {
						  results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, (Object)right));
					   }
					   else if(right == null)
					   {
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults((Object)left, null));
					   }
					   else
					   {
						  if(!(left.equals(right)))
						  {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= hierarchyDomain");
							results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults((Object)left, (Object)right));
						  }
					   }
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same flag-guarded null-then-equals pattern, for hierarchyType.
     */
    void compareAttribute_hierarchyType( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasHierarchyType())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getHierarchyType();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasHierarchyType())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getHierarchyType();
										logger.debug("right="+right);
							}
					if( left != null || right != null)
					{
					   if(left == null)
					   {
						  results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, (Object)right));
					   }
					   else if(right == null)
					   {
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults((Object)left, null));
					   }
					   else
					   {
						  if(!(left.equals(right)))
						  {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= hierarchyType");
							results.addNestedResults("hierarchyType", new PrimitiveCompareResults((Object)left, (Object)right));
						  }
					   }
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same flag-guarded null-then-equals pattern, for label.
     */
    void compareAttribute_label( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasLabel())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getLabel();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasLabel())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getLabel();
										logger.debug("right="+right);
							}
					if( left != null || right != null)
					{
					   if(left == null)
					   {
						  results.addNestedResults("label", new PrimitiveCompareResults(null, (Object)right));
					   }
					   else if(right == null)
					   {
							results.addNestedResults("label", new PrimitiveCompareResults((Object)left, null));
					   }
					   else
					   {
						  if(!(left.equals(right)))
						  {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= label");
							results.addNestedResults("label", new PrimitiveCompareResults((Object)left, (Object)right));
						  }
					   }
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Like createdBy, read straight from the getter with no has-flag check; a null return counts
     * as absent.
     */
    void compareAttribute_lastModifiedBy( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
					left = ((JBossMessageCache)getOriginalObject()).getLastModifiedBy();
								logger.debug("left="+left);
					right = ((JBossMessageCache)obj.getOriginalObject()).getLastModifiedBy();
								logger.debug("right="+right);
					if( left != null || right != null)
					{
					   if(left == null)
					   {
						  results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, (Object)right));
					   }
					   else if(right == null)
					   {
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object)left, null));
					   }
					   else
					   {
						  if(!(left.equals(right)))
						  {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= lastModifiedBy");
							results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object)left, (Object)right));
						  }
					   }
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Empty body: lastModifiedTime never contributes a difference, though compareObject still
     * calls it in its place in the order.
     */
    void compareAttribute_lastModifiedTime( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

    }

    /**
     * Long-valued like the memory marks: presence first, then != on the values.
     */
    void compareAttribute_lastStoredTime( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasLastStoredTime();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasLastStoredTime();
				  if( left || right )
				  {
					if(!left && right)
					{
					   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults((Long)null, ((JBossMessageCache)obj.getOriginalObject()).getLastStoredTime()));
					}
					else if(left && !right)
					{
					   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getLastStoredTime(), (Long)null));
					}
					else if(((JBossMessageCache)getOriginalObject()).getLastStoredTime() != ((JBossMessageCache)obj.getOriginalObject()).getLastStoredTime())
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= lastStoredTime");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= lastStoredTime");
					   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getLastStoredTime(), ((JBossMessageCache)obj.getOriginalObject()).getLastStoredTime()));
					}
				  }
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same flag-guarded null-then-equals pattern, for locationTag.
     */
    void compareAttribute_locationTag( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasLocationTag())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getLocationTag();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasLocationTag())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getLocationTag();
										logger.debug("right="+right);
							}
					if( left != null || right != null)
					{
					   if(left == null)
					   {
						  results.addNestedResults("locationTag", new PrimitiveCompareResults(null, (Object)right));
					   }
					   else if(right == null)
					   {
							results.addNestedResults("locationTag", new PrimitiveCompareResults((Object)left, null));
					   }
					   else
					   {
						  if(!(left.equals(right)))
						  {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= locationTag");
							results.addNestedResults("locationTag", new PrimitiveCompareResults((Object)left, (Object)right));
						  }
					   }
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Same flag-guarded null-then-equals pattern, for sourceToken.
     */
    void compareAttribute_sourceToken( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasSourceToken())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getSourceToken();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasSourceToken())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getSourceToken();
										logger.debug("right="+right);
							}
					if( left != null || right != null)
					{
					   if(left == null)
					   {
						  results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, (Object)right));
					   }
					   else if(right == null)
					   {
							results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object)left, null));
					   }
					   else
					   {
						  if(!(left.equals(right)))
						  {
							logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= sourceToken");
							results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object)left, (Object)right));
						  }
					   }
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

   /**
    * Entry point for a fresh comparison: a new TwoDimensionalMap means no pair counts as already
    * compared.
    */
   public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep)
   {
	   return( compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()) );
   }

   /**
    * Builds one ObjectCompareResults for this pair and fills it by running every compareAttribute
    * helper against the same right-hand comparator. Each helper catches its own failures, so one
    * bad attribute does not stop the rest.
    */
   public ObjectCompareResults compareObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
			ModelObject thisOriginalObject = this.getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
			// Class names used only for the debug line below.
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try
						{
							logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
									"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
						}
						catch(Exception e )
						{
									logger.error(e.toString(), e);
						}
		// A pair already in refMap, whether finished or still in progress higher up the stack, is
		// not compared again; the caller gets a new results object for the pair to which no
		// attribute entries are added. This early return is what ends recursion through references
		// that lead back to a pair in progress.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			ObjectCompareResults r = new ObjectCompareResults(this.getOriginalObject(), ((JBossMessageCacheCompare)o).getOriginalObject());
			return r;
		}
		// getAllAttributes is called on both objects before any attribute is read; its return
		// value is not used.
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((JBossMessageCacheCompare)o).getOriginalObject());
						// The pair is registered before the helpers run, so nested comparisons
						// that reach the same pair take the early return above.
						refMap.put(this, o, results);
		JBossMessageCacheCompare obj;
		try
		{
			obj = (JBossMessageCacheCompare)o;
		}
		catch(Exception ex)
		{
			//LEFT obj type is NOT the subclass
			return( results );
		}
    // Helpers run in a fixed order and each appends its own named entries to results; the order
    // only decides the order in which entries are added.
    compareAttribute_JBossPersistenceManager(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_highMemoryMark(obj,results,includeDynamic, includeDeep, refMap);
    compareAttribute_instance(obj,results,includeDynamic, includeDeep, refMap);
    compareAttribute_maxMemoryMark(obj,results,includeDynamic, includeDeep, refMap);
    compareAttribute_orgEntity(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic, includeDeep, refMap);
    compareAttribute_oslcRegistrationTime(obj,results,includeDynamic, includeDeep, refMap);
    // The array helper may recurse into many element comparisons, all sharing this refMap.
    compareAttribute_serviceInstances(obj,results,includeDynamic, includeDeep, refMap);
    compareAttribute_XA(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_XD(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_addressScope(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_adminState(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFlag(obj,results,includeDynamic, includeDeep, refMap);
    compareAttribute_bidiFormat(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_cmdbSource(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_createdBy(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_description(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyDomain(obj,results,includeDynamic, includeDeep, refMap);
    compareAttribute_hierarchyType(obj,results,includeDynamic, includeDeep, refMap);
    compareAttribute_label(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedBy(obj,results,includeDynamic, includeDeep, refMap);
    compareAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_locationTag(obj,results, includeDynamic, includeDeep, refMap);
    compareAttribute_sourceToken(obj,results, includeDynamic, includeDeep, refMap);

    // The same results object registered in refMap is returned; with no entries added, it means
    // these helpers found no difference.
    return( results );
  }

    /**
     * Counterpart used by generateSimilarObject: it records sameness rather than difference.
     * One-sided references are only logged. When both are present and isSameObject holds, a
     * comparator pair is built as in the compare helper and generateSimilarObject recurses,
     * attaching a non-empty nested result; references that are not the same object add nothing.
     */
    void generateSimilarAttribute_JBossPersistenceManager( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasJBossPersistenceManager())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getJBossPersistenceManager();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasJBossPersistenceManager())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getJBossPersistenceManager();
										logger.debug("right="+right);
							}
							if( left == null && right != null)
							{
								// One-sided reference: logged only, since nothing on one side can
								// be similar to the other.
								logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 22:= JBossPersistenceManager");
							}
							else if(left != null && right == null)
							{
								logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 23:= JBossPersistenceManager");
							}
							else if((left != null || right != null ) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								// Reached only when both references are non-null and isSameObject
								// is true, the opposite of the compare helper's condition.
								Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.app.j2ee.jboss.JBossPersistenceManager");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								int compareCase = ((Integer)iter.next()).intValue();
								String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
									logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									logger.debug("****** calling generateSimilarObject for attribute JBossPersistenceManager");
								// Nested similarity of the two managers, sharing refMap.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap );
								if(!r.isEmpty())
								{
								   results.addNestedResults("JBossPersistenceManager", r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									// An empty nested result triggers the same class-relationship
									// checks as in the compare path, still recording an "Object
									// Class Type" entry when a subtype attribute is set.
									switch(compareCase)
									{
									   case 1:
									   { logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									   }
									   case 2:
									   { logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										 compareRight.setOriginalObject((ModelObject)right);
										 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										 if(diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("JBossPersistenceManager", r);
											break;
										 }
										 // Upward search from right's type toward the left root,
										 // with the same three stop conditions as the compare
										 // path.
										 Class sClass = rightActualClass;
										 logger.trace("sClass name: "+sClass.getName());
										 Class rootCls = Class.forName( leftActualClass.getName() );
										 boolean keepSearching = true;
										 while(keepSearching)
										 {
											Class[] supers = sClass.getInterfaces();
											for( int i = 0 ; i < supers.length ; i++ )
											{
											  logger.trace("supers["+i+"] name: "+supers[i].getName());
											  //UNEXPECTED?
											  if( supers[i].getName().equals(rootCls.getName()) )
											  {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											  }
											  sClass = supers[i];
											  if( !rootCls.isAssignableFrom(sClass))
											  {
												 if(i==supers.length-1)
												 {
													//UNEXPECTED?
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												 }
												 continue;
											  }
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  if( diff )
											  {
												 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												 results.addNestedResults("JBossPersistenceManager",r);
												 keepSearching = false;
												 break;
											  }
											}
										 }
										 break;
									   }
									   case 3:
									   { logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										 compareLeft.setOriginalObject((ModelObject)left);
										 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										 if(diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("JBossPersistenceManager", r);
											break;
										 }
										 // Mirror search from left's type toward the right root.
										 Class sClass = leftActualClass;
										 logger.trace("sClass name: "+sClass.getName());
										 Class rootCls = Class.forName( rightActualClass.getName() );
										 boolean keepSearching = true;
										 while(keepSearching)
										 {
											Class[] supers = sClass.getInterfaces();
											for( int i = 0 ; i < supers.length ; i++ )
											{
											  logger.trace("supers["+i+"] name: "+supers[i].getName());
											  //UNEXPECTED?
											  if( supers[i].getName().equals(rootCls.getName()) )
											  {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											  }
											  sClass = supers[i];
											  if( !rootCls.isAssignableFrom(sClass))
											  {
												 if(i==supers.length-1)
												 {
													//UNEXPECTED?
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												 }
												 continue;
											  }
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if( diff )
											  {
												 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												 results.addNestedResults("JBossPersistenceManager",r);
												 keepSearching = false;
												 break;
											  }
											}
										 }
										 break;
									   }
									   case 4:
									   { logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										 compareLeft.setOriginalObject((ModelObject)left);
										 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										 if(diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("JBossPersistenceManager", r);
											break;
										 }
										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										 compareRight.setOriginalObject((ModelObject)right);
										 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										 if(diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("JBossPersistenceManager", r);
											break;
										 }
										 //UNEXPECTED
										 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
											" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									   }
									   case 5:
									   { logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									   }
									   case 6:
									   { logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
											" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									   }
									}
								}
							}
						}
						catch(Exception e)
						{
								// Failures are logged and leave results without this attribute.
								logger.error(e.toString(), e);
						}

    }

    /**
     * Records highMemoryMark only when both sides have it and the values are equal under ==.
     */
    void generateSimilarAttribute_highMemoryMark( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasHighMemoryMark();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasHighMemoryMark();
				  // The three presence terms reduce to left && right: with left set and right
				  // unset, (true) && (true) && (false) is false, and with both unset the first
				  // term fails. Example: 512 and 512 gives the entry (512, 512); 512 and 1024
				  // gives nothing.
				  if((left || right) && (left || !right) && (!left || right) && (((JBossMessageCache)getOriginalObject()).getHighMemoryMark() == ((JBossMessageCache)obj.getOriginalObject()).getHighMemoryMark()))
				  {
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= highMemoryMark");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= highMemoryMark");
					   results.addNestedResults("highMemoryMark", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getHighMemoryMark(), ((JBossMessageCache)obj.getOriginalObject()).getHighMemoryMark()));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records instance only when both sides have it and the values are equal under ==; the
     * presence terms reduce to both set.
     */
    void generateSimilarAttribute_instance( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasInstance();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasInstance();
				  if((left || right) && (left || !right) && (!left || right) && (((JBossMessageCache)getOriginalObject()).getInstance() == ((JBossMessageCache)obj.getOriginalObject()).getInstance()))
				  {
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= instance");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= instance");
					   results.addNestedResults("instance", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getInstance(), ((JBossMessageCache)obj.getOriginalObject()).getInstance()));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records maxMemoryMark only when both sides have it and the values match under ==.
     */
    void generateSimilarAttribute_maxMemoryMark( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasMaxMemoryMark();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasMaxMemoryMark();
				  if((left || right) && (left || !right) && (!left || right) && (((JBossMessageCache)getOriginalObject()).getMaxMemoryMark() == ((JBossMessageCache)obj.getOriginalObject()).getMaxMemoryMark()))
				  {
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= maxMemoryMark");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= maxMemoryMark");
					   results.addNestedResults("maxMemoryMark", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getMaxMemoryMark(), ((JBossMessageCache)obj.getOriginalObject()).getMaxMemoryMark()));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Similarity counterpart for orgEntity, built like the persistence manager one with
     * OrganizationalEntity as the declared base type; only references that isSameObject accepts
     * are explored.
     */
    void generateSimilarAttribute_orgEntity( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasOrgEntity())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getOrgEntity();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasOrgEntity())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getOrgEntity();
										logger.debug("right="+right);
							}
							if( left == null && right != null)
							{
								logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 22:= orgEntity");
							}
							else if(left != null && right == null)
							{
								logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 23:= orgEntity");
							}
							else if((left != null || right != null ) && CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
							{
								// Both entities present and the same object: the comparator case
								// and class come from getCompareClassInfo as before.
								Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
								Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
								Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
									leftActualClass,
									rightActualClass,
									"com.seldelor.platform.model.topology.process.OrganizationalEntity");
								Set keys = compareClassInfo.keySet();
								Iterator iter = keys.iterator();
								int compareCase = ((Integer)iter.next()).intValue();
								String compareClassName = compareClassInfo.get(compareCase);
									logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
								ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
								compareLeft.setOriginalObject((ModelObject)left);
								ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject)right);
									logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
									logger.debug("****** calling generateSimilarObject for attribute orgEntity");
								// Nested similarity of the two entities; a non-empty result is
								// attached under orgEntity.
								ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap );
								if(!r.isEmpty())
								{
								   results.addNestedResults("orgEntity", r);
								}
								else
								{
									boolean diff = false;
									String leftCompareClassName = null;
									String rightCompareClassName = null;
									switch(compareCase)
									{
									   case 1:
									   { logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										break;
									   }
									   case 2:
									   { logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										 compareRight.setOriginalObject((ModelObject)right);
										 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										 if(diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										 }
										 Class sClass = rightActualClass;
										 logger.trace("sClass name: "+sClass.getName());
										 Class rootCls = Class.forName( leftActualClass.getName() );
										 boolean keepSearching = true;
										 while(keepSearching)
										 {
											Class[] supers = sClass.getInterfaces();
											for( int i = 0 ; i < supers.length ; i++ )
											{
											  logger.trace("supers["+i+"] name: "+supers[i].getName());
											  //UNEXPECTED?
											  if( supers[i].getName().equals(rootCls.getName()) )
											  {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											  }
											  sClass = supers[i];
											  if( !rootCls.isAssignableFrom(sClass))
											  {
												 if(i==supers.length-1)
												 {
													//UNEXPECTED?
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												 }
												 continue;
											  }
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											  compareRight.setOriginalObject((ModelObject)right);
											  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											  if( diff )
											  {
												 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												 results.addNestedResults("orgEntity",r);
												 keepSearching = false;
												 break;
											  }
											}
										 }
										 break;
									   }
									   case 3:
									   { logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										 compareLeft.setOriginalObject((ModelObject)left);
										 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										 if(diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										 }
										 Class sClass = leftActualClass;
										 logger.trace("sClass name: "+sClass.getName());
										 Class rootCls = Class.forName( rightActualClass.getName() );
										 boolean keepSearching = true;
										 while(keepSearching)
										 {
											Class[] supers = sClass.getInterfaces();
											for( int i = 0 ; i < supers.length ; i++ )
											{
											  logger.trace("supers["+i+"] name: "+supers[i].getName());
											  //UNEXPECTED?
											  if( supers[i].getName().equals(rootCls.getName()) )
											  {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												keepSearching = false;
												break;
											  }
											  sClass = supers[i];
											  if( !rootCls.isAssignableFrom(sClass))
											  {
												 if(i==supers.length-1)
												 {
													//UNEXPECTED?
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
													keepSearching = false;
												 }
												 continue;
											  }
											  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
											  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
											  compareLeft.setOriginalObject((ModelObject)left);
											  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											  if( diff )
											  {
												 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												 results.addNestedResults("orgEntity",r);
												 keepSearching = false;
												 break;
											  }
											}
										 }
										 break;
									   }
									   case 4:
									   { logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										 compareLeft.setOriginalObject((ModelObject)left);
										 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										 if(diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										 }
										 rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										 compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										 compareRight.setOriginalObject((ModelObject)right);
										 diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										 if(diff)
										 {
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											break;
										 }
										 //UNEXPECTED
										 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
											" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
											break;
									   }
									   case 5:
									   { logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										break;
									   }
									   case 6:
									   { logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
											" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
										break;
									   }
									}
								}
							}
						}
						catch(Exception e)
						{
								logger.error(e.toString(), e);
						}

    }

    /**
     * Records oslcChangeRegistrationTime only when both sides have it and the values match under
     * ==.
     */
    void generateSimilarAttribute_oslcChangeRegistrationTime( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasOslcChangeRegistrationTime();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasOslcChangeRegistrationTime();
				  if((left || right) && (left || !right) && (!left || right) && (((JBossMessageCache)getOriginalObject()).getOslcChangeRegistrationTime() == ((JBossMessageCache)obj.getOriginalObject()).getOslcChangeRegistrationTime()))
				  {
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= oslcChangeRegistrationTime");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= oslcChangeRegistrationTime");
					   results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getOslcChangeRegistrationTime(), ((JBossMessageCache)obj.getOriginalObject()).getOslcChangeRegistrationTime()));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records oslcRegistrationTime only when both sides have it and the values match under ==.
     */
    void generateSimilarAttribute_oslcRegistrationTime( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasOslcRegistrationTime();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasOslcRegistrationTime();
				  if((left || right) && (left || !right) && (!left || right) && (((JBossMessageCache)getOriginalObject()).getOslcRegistrationTime() == ((JBossMessageCache)obj.getOriginalObject()).getOslcRegistrationTime()))
				  {
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= oslcRegistrationTime");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= oslcRegistrationTime");
					   results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getOslcRegistrationTime(), ((JBossMessageCache)obj.getOriginalObject()).getOslcRegistrationTime()));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Similarity pass over serviceInstances. Unlike the compare version, one-sided arrays add no
     * entries and only log, isSameObject does not short-circuit pairing, and every candidate goes
     * through similarObject and then generateSimilarObject. Unpaired elements are still recorded
     * as left-only or right-only entries when both arrays are non-empty.
     */
    void generateSimilarAttribute_serviceInstances( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
						long starttime = System.currentTimeMillis();
            ArrayCompareResults arrayCmp = new ArrayCompareResults();
						Object[] leftArray = null;
						Object[] rightArray = null;
						try
						{
							if(((JBossMessageCache)getOriginalObject()).hasServiceInstances())
							{
								leftArray = ((JBossMessageCache)getOriginalObject()).getServiceInstances();
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasServiceInstances())
							{
								rightArray = ((JBossMessageCache)obj.getOriginalObject()).getServiceInstances();
							}
						}
						catch(Exception e)
						{
								logger.error(e.toString(), e);
						}
						try
						{
							ICompare compareLeft = null;
							ICompare compareRight = null;
							if((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
							{
							}
							else
							{
								if((leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0))
								{
									// Right-only elements are wrapped and logged but not added, so
									// a one-sided array leaves arrayCmp empty and no
									// serviceInstances entry appears.
									for(int ri = 0; ri < rightArray.length; ri++)
									{
										compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 13:= serviceInstances, left missing");
									}
								}
								else if((rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0))
								{
									// Same for left-only elements: logged, not recorded.
									for(int li = 0; li < leftArray.length; li++)
									{
										compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 14:= serviceInstances, right missing");
									}
								}
								else
								{
									//(leftArray != null && leftArray.length > 0) && (rightArray != null && rightArray.length > 0)
											logger.debug("serviceInstances(com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
									List leftList = CompareUtil.array2List((Object[])leftArray);
									List rightList = CompareUtil.array2List((Object[])rightArray);
									for(int li = leftList.size() - 1; li >= 0; li--)
									{
										boolean matchFound = false;
										Object left = leftList.get(li);
										Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
										for(int ri = rightList.size() - 1; ri >= 0; ri--)
										{
											Object right = rightList.get(ri);
											// Same-object status is only logged here; pairing is
											// still decided by similarObject below.
											if(!CompareUtil.isSameObject((ModelObject)left, (ModelObject)right))
											{
												logger.trace("(serviceInstancessame object NOT found.");
											}
											else
											{
												logger.trace("(serviceInstancessame object found.");
											}
											Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
											Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(
													leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.service.ServiceInstance");
											Set keys = compareClassInfo.keySet();
											Iterator iter = keys.iterator();
											int compareCase = ((Integer)iter.next()).intValue();
											String compareClassName = compareClassInfo.get(compareCase);
															logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
											compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject)left);
											compareRight = (ICompare)Class.forName(compareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject)right);
															logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
											// Candidates that are not similar stay in the right
											// list for later left elements.
											if(!compareLeft.similarObject(compareRight))
											{
												continue;
											}
															logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
											// Nested similarity of the paired elements; non-empty
											// output becomes a matched entry.
											ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap );
											if(!r.isEmpty())
											{
												arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
												boolean diff = false;
												String leftCompareClassName = null;
												String rightCompareClassName = null;
												// Empty nested output falls back to the
												// class-relationship checks, recording a class-type
												// entry as a matched entry when a subtype attribute
												// is set.
												switch(compareCase)
												{
												   case 1:
												   { logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
													break;
												   }
												   case 2:
												   { logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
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
													 Class sClass = rightActualClass;
													 logger.trace("sClass name: "+sClass.getName());
													 Class rootCls = Class.forName( leftActualClass.getName() );
													 boolean keepSearching = true;
													 while(keepSearching)
													 {
														Class[] supers = sClass.getInterfaces();
														for( int i = 0 ; i < supers.length ; i++ )
														{
														  logger.trace("supers["+i+"] name: "+supers[i].getName());
														  //UNEXPECTED?
														  if( supers[i].getName().equals(rootCls.getName()) )
														  {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															keepSearching = false;
															break;
														  }
														  sClass = supers[i];
														  if( !rootCls.isAssignableFrom(sClass))
														  {
															 if(i==supers.length-1)
															 {
																//UNEXPECTED?
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepSearching = false;
															 }
															 continue;
														  }
														  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														  compareRight.setOriginalObject((ModelObject)right);
														  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
														  if( diff )
														  {
															 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															 arrayCmp.addNestedResultsMatch(r);
															 keepSearching = false;
															 break;
														  }
														}
													 }
													 break;
												   }
												   case 3:
												   { logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
													 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													 compareLeft.setOriginalObject((ModelObject)left);
													 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
													 if(diff)
													 {
														r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
														arrayCmp.addNestedResultsMatch(r);
														break;
													 }
													 Class sClass = leftActualClass;
													 logger.trace("sClass name: "+sClass.getName());
													 Class rootCls = Class.forName( rightActualClass.getName() );
													 boolean keepSearching = true;
													 while(keepSearching)
													 {
														Class[] supers = sClass.getInterfaces();
														for( int i = 0 ; i < supers.length ; i++ )
														{
														  logger.trace("supers["+i+"] name: "+supers[i].getName());
														  //UNEXPECTED?
														  if( supers[i].getName().equals(rootCls.getName()) )
														  {
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
															keepSearching = false;
															break;
														  }
														  sClass = supers[i];
														  if( !rootCls.isAssignableFrom(sClass))
														  {
															 if(i==supers.length-1)
															 {
																//UNEXPECTED?
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
																keepSearching = false;
															 }
															 continue;
														  }
														  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														  compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														  compareLeft.setOriginalObject((ModelObject)left);
														  diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
														  if( diff )
														  {
															 r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
															 arrayCmp.addNestedResultsMatch(r);
															 keepSearching = false;
															 break;
														  }
														}
													 }
													 break;
												   }
												   case 4:
												   { logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
													 leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
													 compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
													 compareLeft.setOriginalObject((ModelObject)left);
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
													 //UNEXPECTED
													 logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type"+
														" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														break;
												   }
												   case 5:
												   { logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
													break;
												   }
												   case 6:
												   { logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns"+
														" (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
													break;
												   }
												}
											}
														logger.debug("(serviceInstancessimilar object not found.  shrinking list.");
																logger.debug("removing left: " + left);
											// Once paired, both elements are removed and the inner
											// scan stops, as in the compare path.
											leftList.remove(left);
																logger.debug("removing right: " + right);
											rightList.remove(right);
											matchFound = true;
											break;
										}
										// A left element with no similar partner is still added as
										// left-only in this pass.
										if(!matchFound)
										{
											compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 15:= serviceInstances, right missing");
                                                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
										}
									}
														logger.debug("(serviceInstances) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
									// Remaining right elements are added as right-only.
									for(int ri = rightList.size() - 1; ri >= 0; ri--)
									{
										compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
						logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 16:= serviceInstances, left missing");
                                                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
									}
								}
							}
						}
						catch(Exception e)
						{
								logger.error(e.toString(), e);
						}
                        // Attached only when something was recorded.
                        if (!arrayCmp.isEmpty())
                        {
                            results.addNestedResults("serviceInstances", arrayCmp);
                        }
						long endtime = System.currentTimeMillis();
								logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: "+(endtime-starttime));
    }

    void generateSimilarAttribute_XA( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasXA();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasXA();
				  // An entry is added only when both sides are set and the two values are equal by
				  // Objects.equals (by value, null-safe).
				  if((left || right) && (left || !right) && (!left || right) && (java.util.Objects.equals(((JBossMessageCache)getOriginalObject()).getXA(), ((JBossMessageCache)obj.getOriginalObject()).getXA())))
				  {
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= XA");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= XA");
					   results.addNestedResults("XA", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getXA(), ((JBossMessageCache)obj.getOriginalObject()).getXA()));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    void generateSimilarAttribute_XD( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasXD();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasXD();
				  // An entry is added only when both sides are set and the two values are equal by
				  // Objects.equals (by value, null-safe).
				  if((left || right) && (left || !right) && (!left || right) && (java.util.Objects.equals(((JBossMessageCache)getOriginalObject()).getXD(), ((JBossMessageCache)obj.getOriginalObject()).getXD())))
				  {
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= XD");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= XD");
					   results.addNestedResults("XD", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getXD(), ((JBossMessageCache)obj.getOriginalObject()).getXD()));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records addressScope only when both values are non-null and left.equals(right).
     */
    void generateSimilarAttribute_addressScope( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasAddressScope())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getAddressScope();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasAddressScope())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getAddressScope();
										logger.debug("right="+right);
							}
					// The first term is implied by the second; together they reduce to both
					// non-null, which also keeps equals from being called on null.
					if( (left != null || right != null) && (left != null && right != null) && (left.equals(right)))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= addressScope");
					   results.addNestedResults("addressScope", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records adminState only when both sides have it and the values match under ==.
     */
    void generateSimilarAttribute_adminState( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasAdminState();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasAdminState();
				  if((left || right) && (left || !right) && (!left || right) && (((JBossMessageCache)getOriginalObject()).getAdminState() == ((JBossMessageCache)obj.getOriginalObject()).getAdminState()))
				  {
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= adminState");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= adminState");
					   results.addNestedResults("adminState", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getAdminState(), ((JBossMessageCache)obj.getOriginalObject()).getAdminState()));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records bidiFlag only when both sides have it and the values match under ==.
     */
    void generateSimilarAttribute_bidiFlag( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasBidiFlag();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasBidiFlag();
				  if((left || right) && (left || !right) && (!left || right) && (((JBossMessageCache)getOriginalObject()).getBidiFlag() == ((JBossMessageCache)obj.getOriginalObject()).getBidiFlag()))
				  {
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= bidiFlag");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= bidiFlag");
					   results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getBidiFlag(), ((JBossMessageCache)obj.getOriginalObject()).getBidiFlag()));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records bidiFormat only when both values are non-null and equal.
     */
    void generateSimilarAttribute_bidiFormat( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasBidiFormat())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getBidiFormat();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasBidiFormat())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getBidiFormat();
										logger.debug("right="+right);
							}
					if( (left != null || right != null) && (left != null && right != null) && (left.equals(right)))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= bidiFormat");
					   results.addNestedResults("bidiFormat", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records cmdbSource only when both values are non-null and equal.
     */
    void generateSimilarAttribute_cmdbSource( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasCmdbSource())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getCmdbSource();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasCmdbSource())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getCmdbSource();
										logger.debug("right="+right);
							}
					if( (left != null || right != null) && (left != null && right != null) && (left.equals(right)))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= cmdbSource");
					   results.addNestedResults("cmdbSource", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * createdBy is read without has-flags; an entry needs both getters to return non-null, equal
     * values.
     */
    void generateSimilarAttribute_createdBy( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
					left = ((JBossMessageCache)getOriginalObject()).getCreatedBy();
								logger.debug("left="+left);
					right = ((JBossMessageCache)obj.getOriginalObject()).getCreatedBy();
								logger.debug("right="+right);
					if( (left != null || right != null) && (left != null && right != null) && (left.equals(right)))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= createdBy");
					   results.addNestedResults("createdBy", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records description only when both values are non-null and equal.
     */
    void generateSimilarAttribute_description( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasDescription())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getDescription();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasDescription())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getDescription();
										logger.debug("right="+right);
							}
					if( (left != null || right != null) && (left != null && right != null) && (left.equals(right)))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= description");
					   results.addNestedResults("description", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records hierarchyDomain only when both values are non-null and equal.
     */
    void generateSimilarAttribute_hierarchyDomain( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasHierarchyDomain())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getHierarchyDomain();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasHierarchyDomain())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getHierarchyDomain();
										logger.debug("right="+right);
							}
					if( (left != null || right != null) && (left != null && right != null) && (left.equals(right)))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= hierarchyDomain");
					   results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records hierarchyType only when both values are non-null and equal.
     */
    void generateSimilarAttribute_hierarchyType( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasHierarchyType())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getHierarchyType();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasHierarchyType())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getHierarchyType();
										logger.debug("right="+right);
							}
					if( (left != null || right != null) && (left != null && right != null) && (left.equals(right)))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= hierarchyType");
					   results.addNestedResults("hierarchyType", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records label only when both values are non-null and equal.
     */
    void generateSimilarAttribute_label( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasLabel())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getLabel();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasLabel())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getLabel();
										logger.debug("right="+right);
							}
					if( (left != null || right != null) && (left != null && right != null) && (left.equals(right)))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= label");
					   results.addNestedResults("label", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * lastModifiedBy is read without has-flags; both getters must return non-null, equal values.
     */
    void generateSimilarAttribute_lastModifiedBy( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
					left = ((JBossMessageCache)getOriginalObject()).getLastModifiedBy();
								logger.debug("left="+left);
					right = ((JBossMessageCache)obj.getOriginalObject()).getLastModifiedBy();
								logger.debug("right="+right);
					if( (left != null || right != null) && (left != null && right != null) && (left.equals(right)))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= lastModifiedBy");
					   results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Empty body: lastModifiedTime never appears among the similar attributes.
     */
    void generateSimilarAttribute_lastModifiedTime( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {

    }

    /**
     * Records lastStoredTime only when both sides have it and the values match under ==.
     */
    void generateSimilarAttribute_lastStoredTime( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
				  boolean left = ((JBossMessageCache)getOriginalObject()).hasLastStoredTime();
				  boolean right = ((JBossMessageCache)obj.getOriginalObject()).hasLastStoredTime();
				  if((left || right) && (left || !right) && (!left || right) && (((JBossMessageCache)getOriginalObject()).getLastStoredTime() == ((JBossMessageCache)obj.getOriginalObject()).getLastStoredTime()))
				  {
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= lastStoredTime");
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 24:= lastStoredTime");
					   results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(((JBossMessageCache)getOriginalObject()).getLastStoredTime(), ((JBossMessageCache)obj.getOriginalObject()).getLastStoredTime()));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records locationTag only when both values are non-null and equal.
     */
    void generateSimilarAttribute_locationTag( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasLocationTag())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getLocationTag();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasLocationTag())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getLocationTag();
										logger.debug("right="+right);
							}
					if( (left != null || right != null) && (left != null && right != null) && (left.equals(right)))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= locationTag");
					   results.addNestedResults("locationTag", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Records sourceToken only when both values are non-null and equal.
     */
    void generateSimilarAttribute_sourceToken( JBossMessageCacheCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap )
    {
				try
				{
							Object left = null, right = null;
							if(((JBossMessageCache)getOriginalObject()).hasSourceToken())
							{
							 left = ((JBossMessageCache)getOriginalObject()).getSourceToken();
										logger.debug("left="+left);
							}
							if(((JBossMessageCache)obj.getOriginalObject()).hasSourceToken())
							{
							 right = ((JBossMessageCache)obj.getOriginalObject()).getSourceToken();
										logger.debug("right="+right);
							}
					if( (left != null || right != null) && (left != null && right != null) && (left.equals(right)))
					{
					   logger.debug("com.seldelor.comparison.topology.app.j2ee.jboss.JBossMessageCacheCompare - Diff 17:= sourceToken");
					   results.addNestedResults("sourceToken", new PrimitiveCompareResults((Object)left, (Object)right));
					}
				}
				catch(Exception e)
				{
								logger.error(e.toString(), e);
				}
    }

    /**
     * Fresh-run entry point: a new refMap, so no pair counts as already visited.
     */
    public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep)
   {
	   return( generateSimilarObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()) );
   }
  /**
   * Mirrors compareObject step for step: log, refMap check, registration, then every
   * generateSimilarAttribute helper in the same order, producing a results tree of matching
   * attributes instead of differing ones.
   */
  public ObjectCompareResults generateSimilarObject( ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
  {
			ModelObject thisOriginalObject = this.getOriginalObject();
			ModelObject thatOriginalObject = o.getOriginalObject();
			String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
			String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
			try
						{
							logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+
									"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
						}
						catch(Exception e )
						{
									logger.error(e.toString(), e);
						}
		// A pair seen before in this run gets a new results object for the pair with no attribute
		// entries, which ends cyclic recursion.
		if(refMap.get(this, o) != null)
		{
			logger.debug("this "+this+" and o "+o+" have been compared already");
			ObjectCompareResults r = new ObjectCompareResults(this.getOriginalObject(), ((JBossMessageCacheCompare)o).getOriginalObject());
			return r;
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((JBossMessageCacheCompare)o).getOriginalObject());
			// Registered before the helpers run so nested calls on the same pair return early.
			refMap.put(this, o, results);
		JBossMessageCacheCompare obj;
		try
		{
			obj = (JBossMessageCacheCompare)o;
		}
		catch(Exception ex)
		{
			//LEFT obj type is NOT the subclass
			return( results );
		}
    // Each helper adds entries only for attributes both sides share with equal values.
    generateSimilarAttribute_JBossPersistenceManager(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_highMemoryMark(obj,results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_instance(obj,results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_maxMemoryMark(obj,results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_orgEntity(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcChangeRegistrationTime(obj,results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_oslcRegistrationTime(obj,results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_serviceInstances(obj,results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XA(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_XD(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_addressScope(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_adminState(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFlag(obj,results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_bidiFormat(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_cmdbSource(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_createdBy(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_description(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyDomain(obj,results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_hierarchyType(obj,results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_label(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedBy(obj,results,includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastModifiedTime(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_lastStoredTime(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_locationTag(obj,results, includeDynamic, includeDeep, refMap);
    generateSimilarAttribute_sourceToken(obj,results, includeDynamic, includeDeep, refMap);

		// Returns the registered results object, holding one entry per matching attribute.
		return( results );
    }

        /**
         * Reports whether the bound cache has any attribute set, checking them in compareObject's
         * order and returning true at the first one found. Object-valued attributes need both
         * their has-flag and a non-null value; number-valued ones need only the has-flag;
         * createdBy and lastModifiedBy are judged by their getters alone; serviceInstances counts
         * only when non-empty; lastModifiedTime is not checked. The class-relationship branches
         * call it to decide whether subtype attributes explain a difference.
         */
        public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
        {

                            // Only ever set to true just before returning, so the value returned
                            // after the last check or from the catch is false.
                            boolean foundNotNullAttr = false;
                            ModelObject thisOriginalObject = this.getOriginalObject();
                            logger.trace("hasNotNullAttr() - this original object: " + (JBossMessageCache)this.getOriginalObject());
                            try
                            {
                               // Example: a cache with only label set passes every earlier check
                               // and returns true at the label test; a cache with only
                               // lastModifiedTime set returns false.
                               if(((JBossMessageCache)this.getOriginalObject()).hasJBossPersistenceManager())
                               {
                                  logger.trace("JBossPersistenceManager="+((JBossMessageCache)this.getOriginalObject()).getJBossPersistenceManager());
                                  if(((JBossMessageCache)this.getOriginalObject()).getJBossPersistenceManager() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("JBossPersistenceManager is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               // Number-valued attributes count as set from the flag alone; the
                               // getter call only feeds the trace line.
                               if(((JBossMessageCache)this.getOriginalObject()).hasHighMemoryMark())
                               {
                                  logger.trace("highMemoryMark="+((JBossMessageCache)this.getOriginalObject()).getHighMemoryMark());
                                  foundNotNullAttr = true;
                                        logger.trace("highMemoryMark is not null");
                                  return(foundNotNullAttr);
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasInstance())
                               {
                                  logger.trace("instance="+((JBossMessageCache)this.getOriginalObject()).getInstance());
                                  foundNotNullAttr = true;
                                        logger.trace("instance is not null");
                                  return(foundNotNullAttr);
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasMaxMemoryMark())
                               {
                                  logger.trace("maxMemoryMark="+((JBossMessageCache)this.getOriginalObject()).getMaxMemoryMark());
                                  foundNotNullAttr = true;
                                        logger.trace("maxMemoryMark is not null");
                                  return(foundNotNullAttr);
                               }
                               // A flagged but null organizational entity does not count as set.
                               if(((JBossMessageCache)this.getOriginalObject()).hasOrgEntity())
                               {
                                  logger.trace("orgEntity="+((JBossMessageCache)this.getOriginalObject()).getOrgEntity());
                                  if(((JBossMessageCache)this.getOriginalObject()).getOrgEntity() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("orgEntity is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasOslcChangeRegistrationTime())
                               {
                                  logger.trace("oslcChangeRegistrationTime="+((JBossMessageCache)this.getOriginalObject()).getOslcChangeRegistrationTime());
                                  foundNotNullAttr = true;
                                        logger.trace("oslcChangeRegistrationTime is not null");
                                  return(foundNotNullAttr);
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasOslcRegistrationTime())
                               {
                                  logger.trace("oslcRegistrationTime="+((JBossMessageCache)this.getOriginalObject()).getOslcRegistrationTime());
                                  foundNotNullAttr = true;
                                        logger.trace("oslcRegistrationTime is not null");
                                  return(foundNotNullAttr);
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasServiceInstances())
                               {
                                  logger.trace("serviceInstances="+((JBossMessageCache)this.getOriginalObject()).getServiceInstances());
                                  logger.trace("serviceInstances array length="+((JBossMessageCache)this.getOriginalObject()).getServiceInstances().length);
                                  // An empty serviceInstances array does not count as set.
                                  if(((JBossMessageCache)this.getOriginalObject()).getServiceInstances() != null && ((JBossMessageCache)this.getOriginalObject()).getServiceInstances().length != 0)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("serviceInstances is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasXA())
                               {
                                  logger.trace("XA="+((JBossMessageCache)this.getOriginalObject()).getXA());
                                  if(((JBossMessageCache)this.getOriginalObject()).getXA() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("XA is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasXD())
                               {
                                  logger.trace("XD="+((JBossMessageCache)this.getOriginalObject()).getXD());
                                  if(((JBossMessageCache)this.getOriginalObject()).getXD() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("XD is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasAddressScope())
                               {
                                  logger.trace("addressScope="+((JBossMessageCache)this.getOriginalObject()).getAddressScope());
                                  if(((JBossMessageCache)this.getOriginalObject()).getAddressScope() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("addressScope is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasAdminState())
                               {
                                  logger.trace("adminState="+((JBossMessageCache)this.getOriginalObject()).getAdminState());
                                  foundNotNullAttr = true;
                                        logger.trace("adminState is not null");
                                  return(foundNotNullAttr);
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasBidiFlag())
                               {
                                  logger.trace("bidiFlag="+((JBossMessageCache)this.getOriginalObject()).getBidiFlag());
                                  foundNotNullAttr = true;
                                        logger.trace("bidiFlag is not null");
                                  return(foundNotNullAttr);
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasBidiFormat())
                               {
                                  logger.trace("bidiFormat="+((JBossMessageCache)this.getOriginalObject()).getBidiFormat());
                                  if(((JBossMessageCache)this.getOriginalObject()).getBidiFormat() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("bidiFormat is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasCmdbSource())
                               {
                                  logger.trace("cmdbSource="+((JBossMessageCache)this.getOriginalObject()).getCmdbSource());
                                  if(((JBossMessageCache)this.getOriginalObject()).getCmdbSource() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("cmdbSource is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               // createdBy has no has-flag check: a non-null getter value alone
                               // makes the result true.
                               logger.trace("createdBy="+((JBossMessageCache)this.getOriginalObject()).getCreatedBy());
                               if(((JBossMessageCache)this.getOriginalObject()).getCreatedBy() != null)
                               {
                                  foundNotNullAttr = true;
                                        logger.trace("createdBy is not null");
                                  return(foundNotNullAttr);
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasDescription())
                               {
                                  logger.trace("description="+((JBossMessageCache)this.getOriginalObject()).getDescription());
                                  if(((JBossMessageCache)this.getOriginalObject()).getDescription() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("description is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasHierarchyDomain())
                               {
                                  logger.trace("hierarchyDomain="+((JBossMessageCache)this.getOriginalObject()).getHierarchyDomain());
                                  if(((JBossMessageCache)this.getOriginalObject()).getHierarchyDomain() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("hierarchyDomain is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasHierarchyType())
                               {
                                  logger.trace("hierarchyType="+((JBossMessageCache)this.getOriginalObject()).getHierarchyType());
                                  if(((JBossMessageCache)this.getOriginalObject()).getHierarchyType() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("hierarchyType is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasLabel())
                               {
                                  logger.trace("label="+((JBossMessageCache)this.getOriginalObject()).getLabel());
                                  if(((JBossMessageCache)this.getOriginalObject()).getLabel() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("label is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               // Same for lastModifiedBy: the getter alone decides.
                               logger.trace("lastModifiedBy="+((JBossMessageCache)this.getOriginalObject()).getLastModifiedBy());
                               if(((JBossMessageCache)this.getOriginalObject()).getLastModifiedBy() != null)
                               {
                                  foundNotNullAttr = true;
                                        logger.trace("lastModifiedBy is not null");
                                  return(foundNotNullAttr);
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasLastStoredTime())
                               {
                                  logger.trace("lastStoredTime="+((JBossMessageCache)this.getOriginalObject()).getLastStoredTime());
                                  foundNotNullAttr = true;
                                        logger.trace("lastStoredTime is not null");
                                  return(foundNotNullAttr);
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasLocationTag())
                               {
                                  logger.trace("locationTag="+((JBossMessageCache)this.getOriginalObject()).getLocationTag());
                                  if(((JBossMessageCache)this.getOriginalObject()).getLocationTag() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("locationTag is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               if(((JBossMessageCache)this.getOriginalObject()).hasSourceToken())
                               {
                                  logger.trace("sourceToken="+((JBossMessageCache)this.getOriginalObject()).getSourceToken());
                                  if(((JBossMessageCache)this.getOriginalObject()).getSourceToken() != null)
                                  {
                                     foundNotNullAttr = true;
                                           logger.trace("sourceToken is not null");
                                     return(foundNotNullAttr);
                                  }
                               }
                               // Nothing checked was set.
                               return( foundNotNullAttr );
                            }
                            catch(Exception e )
                            {
                                         // A failure while reading attributes returns false, the
                                         // same answer as an object with nothing set, so callers
                                         // treat an unreadable object as having no subtype data.
                                         logger.error(e.toString(), e);
                                         return( foundNotNullAttr );
                            }
        }
}
