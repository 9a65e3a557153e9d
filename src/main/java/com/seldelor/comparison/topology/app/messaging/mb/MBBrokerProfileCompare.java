/*
 * Compares two MBBrokerProfile model objects attribute by attribute and builds a nested tree of
 * results keyed by attribute name. compareObject records differences: a value present on one side
 * only, or present on both and unequal. generateSimilarObject runs a parallel set of methods that
 * records the attributes whose values agree. Both entry points register the pair in a shared
 * TwoDimensionalMap before descending, and the nested broker, orgEntity and serviceInstances
 * comparisons pass that map on, so a pair that has already been visited is not compared again.
 * Nested references are handed to compare classes that CompareUtil resolves by name and that are
 * created by reflection; hasNotNullAttr and similarObject support matching when the two sides have
 * related but different model types.
 */
package com.seldelor.comparison.topology.app.messaging.mb;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.mb.MBBrokerProfile;
import com.seldelor.platform.util.TwoDimensionalMap;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.platform.model.InterfaceIntrospector;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.topology.service.ServiceInstanceCompare;
import java.util.List;
import com.seldelor.platform.model.topology.service.ServiceInstance;

/**
 * Each instance wraps one profile. A comparison runs on the left instance with the right instance
 * passed in as the ICompare argument. Every per-attribute method reads this instance's profile as
 * left and the argument's profile as right, and writes its findings into the results object
 * supplied by the caller.
 */
public class MBBrokerProfileCompare extends ICompare
{
	/**
	 * A single logger is shared by all instances. The debug, trace, warning and error lines
	 * written through it never change what is stored in any result.
	 */
	private static Logger logger = LogFactory
			.getLogger(MBBrokerProfileCompare.class);

	/**
	 * The wrapped profile. It stays null until the one-argument constructor or setOriginalObject
	 * assigns it. The methods cast it back to MBBrokerProfile on every access instead of keeping a
	 * typed copy.
	 */
	private MBBrokerProfile originalObject = null;

	/**
	 * Binds the profile at construction, so the instance can act as either side of a comparison
	 * straight away.
	 */
	public MBBrokerProfileCompare(MBBrokerProfile originalObject)
	{
		this.originalObject = originalObject;
	}

	/**
	 * Leaves the profile unset. The reflective code in this file creates compare classes through
	 * their no-argument constructors and then calls setOriginalObject, and an instance of this
	 * class built this way needs the same call before any comparison.
	 */
	public MBBrokerProfileCompare()
	{
		
	}
	
	/**
	 * Narrows the argument to MBBrokerProfile. Any other ModelObject type fails here with a
	 * ClassCastException. A null argument passes the cast and is stored.
	 */
	@Override
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (MBBrokerProfile) mo;
	}

	/**
	 * Returns the profile as its base ModelObject type. The compare methods cast it back to
	 * MBBrokerProfile each time they need a profile accessor.
	 */
	@Override
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

	/**
	 * Two compare objects are equal when their wrapped objects have equal guids, whatever their
	 * compare class, so the argument only has to be some ICompare. Any failure on the way returns
	 * false instead of throwing: a non-ICompare argument (cast), a null argument or wrapped object
	 * (dereference), or a null guid on this side.
	 */
	@Override
	public boolean equals(Object o)
	{
		try
		{
			ICompare thatObj = (ICompare)o;
			
			ModelObject thisOrig = this.getOriginalObject();
			ModelObject thatOrig = thatObj.getOriginalObject();
			
			// The comparison calls equals on this side's guid. A null guid on the other side
			// therefore yields false, while a null guid on this side ends in the catch, which also
			// yields false.
			return(thisOrig.getGuid().equals(thatOrig.getGuid()));
		}
		catch(Exception e)
		{
			return false;
		}
	}

	/**
	 * Hashes the guid that equals compares, so objects that are equal by guid get the same hash.
	 * When the profile or its guid cannot be read, the superclass hash is used instead.
	 */
	@Override
	public int hashCode()
	{
		try
		{
			ModelObject thisOrig = this.getOriginalObject();
			return(thisOrig.getGuid().hashCode());
		}
		catch(Exception e)
		{
			return super.hashCode();
		}
	}

	/**
	 * Produces the text that the debug lines print as leftGuid and rightGuid. If the profile is
	 * unset, reading it fails and the superclass text is returned.
	 */
	@Override
	public String toString()
	{
		try
		{
			return(this.getClass().getName() + " of guid:" + this.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			return super.toString();
		}
	}

	/**
	 * Returns true only if every checked attribute is present on both sides. The check runs in
	 * order MBVersion, broker, filePath, and stops at the first attribute that marks the pair as
	 * not similar.
	 */
	@Override
	public boolean similarObject(ICompare obj)
	{
		// A null partner is never similar. This test has to come before the logging below, which
		// dereferences obj.
		if(obj == null) return(false);

		// Only the debug line is guarded here. If a guid cannot be read, the failure is logged and
		// the attribute checks still run.
		try
		{
			logger.debug("similarObject called for : " + this.getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}

		// Becomes true at the first attribute that rules the pair out. Each later block is wrapped
		// in if(!notSimilar), so once the flag is set no further getters are called.
		boolean notSimilar = false;

		// The attribute name is logged even when its block is skipped, because the log call stands
		// outside the if.
		logger.debug("attribute name: MBVersion");
		if(!notSimilar)
		{
			try
			{
				Object left= null;
				Object right= null;

				// The value is read only when the presence flag is set. An absent attribute
				// therefore stays null and counts the same as a null value.
				if(((MBBrokerProfile)this.getOriginalObject()).hasMBVersion())
				{
					left = ((MBBrokerProfile)this.getOriginalObject()).getMBVersion();
					logger.debug("left=" + left);
				}
		
				if (((MBBrokerProfile) obj.getOriginalObject()).hasMBVersion())
				{
					right = ((MBBrokerProfile) obj.getOriginalObject()).getMBVersion();
					logger.debug("right=" + right);
				}
		
				// Absence counts against similarity even when both sides lack the value. Example:
				// left MBVersion set and right unset gives right == null, so notSimilar becomes
				// true and the broker and filePath blocks are skipped.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else
				{
					// Two present values are compared with equals, so distinct value objects with
					// equal content count as a match.
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				// Any exception counts as a mismatch instead of propagating. This includes a
				// ClassCastException when obj wraps something other than a profile.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: broker");
		if(!notSimilar)
		{
			try
			{
				Object left= null;
				Object right= null;

				// The same presence rule applies to the broker. Only the way two present brokers
				// are matched differs.
				if(((MBBrokerProfile)this.getOriginalObject()).hasBroker())
				{
					left = ((MBBrokerProfile)this.getOriginalObject()).getBroker();
					logger.debug("left=" + left);
				}
		
				if (((MBBrokerProfile) obj.getOriginalObject()).hasBroker())
				{
					right = ((MBBrokerProfile) obj.getOriginalObject()).getBroker();
					logger.debug("right=" + right);
				}
		
				// A broker that is missing on either side, or on both, makes the pair not similar.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else
				{
					// Two present brokers are matched by wrapping each one in an MBBrokerCompare
					// and asking that class whether they are similar, so the rule is whatever
					// MBBrokerCompare applies, not equals. The getters are called again here; left
					// and right are not reused.
					if (!(new MBBrokerCompare(((MBBrokerProfile)this.getOriginalObject()).getBroker())).similarObject(new MBBrokerCompare(((MBBrokerProfile) obj.getOriginalObject()).getBroker())))
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				// A failure inside MBBrokerCompare's similarity test is logged and treated as not
				// similar, just like a failure in this method's own reads.
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		logger.debug("attribute name: filePath");
		if(!notSimilar)
		{
			try
			{
				Object left= null;
				Object right= null;

				// filePath is the last of the three attributes that decide similarity. It is read
				// only if MBVersion and broker both matched.
				if(((MBBrokerProfile)this.getOriginalObject()).hasFilePath())
				{
					left = ((MBBrokerProfile)this.getOriginalObject()).getFilePath();
					logger.debug("left=" + left);
				}
		
				if (((MBBrokerProfile) obj.getOriginalObject()).hasFilePath())
				{
					right = ((MBBrokerProfile) obj.getOriginalObject()).getFilePath();
					logger.debug("right=" + right);
				}
		
				// Any pair that gets a filePath entry from compareAttribute_filePath fails this
				// test as well. A difference there means the value is missing on one side or
				// unequal, and both cases set the flag here.
				if (left == null || right == null)
				{
					notSimilar = true;
				}
				else
				{
					if (!left.equals(right))
					{
						notSimilar = true;
					}
				}
			}
			catch(Exception e)
			{
				logger.error(e.toString(), e);
				notSimilar = true;
			}

			logger.debug("notSimilar=" + notSimilar);
		}

		// Returns true only when all three blocks ran and none of them set the flag.
		if(notSimilar)
			return(false);
		else
			return(true);
	}

	/**
	 * Records an MBVersion difference under the key "MBVersion". One side missing gives an entry
	 * with null on that side, two unequal values give an entry holding both, and equal or doubly
	 * absent values add nothing. The includeDynamic, includeDeep and refMap parameters are not
	 * read here.
	 */
	void compareAttribute_MBVersion(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		// The try covers the whole comparison. A failing getter or cast is logged below, this
		// attribute adds no entry, and compareObject carries on with the next attribute method.
		try
		{
			Object left= null;
			Object right= null;

			// The getter runs only when the flag is set, so an unset attribute is treated as null
			// even if its getter would return a value.
			if(((MBBrokerProfile)this.getOriginalObject()).hasMBVersion())
			{
				left = ((MBBrokerProfile)this.getOriginalObject()).getMBVersion();
				logger.debug("left=" + left);
			}

			if (((MBBrokerProfile) obj.getOriginalObject()).hasMBVersion())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getMBVersion();
				logger.debug("right=" + right);
			}

			// Worked example: left "X" with right absent gives right == null, so the second branch
			// stores ("X", null). Left "X" with right "Y" reaches the last branch and stores ("X",
			// "Y").
			if (left != null || right != null)
			{
				// The one-sided tests come first, so the equals call further down always has a
				// non-null left.
				if(left == null)
					results.addNestedResults("MBVersion", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("MBVersion", new PrimitiveCompareResults(left, null));
				else if (left.equals(right))
				{
					//they are the same, do nothing
				}
				else
				{
					// The concatenated text is only a debug marker naming the attribute. Changing
					// it has no effect on the results.
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 17:= MBVersion";
					logger.debug(paramsStr);
					
					results.addNestedResults("MBVersion", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Follows the MBVersion pattern for LILPath. hasLILPath decides presence, and the entry goes
	 * under "LILPath" with null standing for the missing side.
	 */
	void compareAttribute_LILPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left= null;
			Object right= null;

			// Left always comes from this instance's profile and right from the argument's, and
			// each entry keeps that order.
			if(((MBBrokerProfile)this.getOriginalObject()).hasLILPath())
			{
				left = ((MBBrokerProfile)this.getOriginalObject()).getLILPath();
				logger.debug("left=" + left);
			}

			if (((MBBrokerProfile) obj.getOriginalObject()).hasLILPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getLILPath();
				logger.debug("right=" + right);
			}

			// Both values null means neither profile has the attribute. That is not a difference,
			// and this outer test skips it.
			if (left != null || right != null)
			{
				if(left == null)
					results.addNestedResults("LILPath", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("LILPath", new PrimitiveCompareResults(left, null));
				else if (left.equals(right))
				{
					//they are the same, do nothing
				}
				else
				{
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 17:= LILPath";
					logger.debug(paramsStr);
					
					results.addNestedResults("LILPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records JREPath differences under "JREPath". Because of the has-check before each get, this
	 * method cannot tell an unset attribute from a null value.
	 */
	void compareAttribute_JREPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left= null;
			Object right= null;

			// An exception from hasJREPath or getJREPath on either side ends in the catch below
			// and leaves no JREPath entry.
			if(((MBBrokerProfile)this.getOriginalObject()).hasJREPath())
			{
				left = ((MBBrokerProfile)this.getOriginalObject()).getJREPath();
				logger.debug("left=" + left);
			}

			if (((MBBrokerProfile) obj.getOriginalObject()).hasJREPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getJREPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				// The branches are tested in order: missing left, missing right, equal, and only
				// then unequal. Equal values hit the empty branch and add nothing.
				if(left == null)
					results.addNestedResults("JREPath", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("JREPath", new PrimitiveCompareResults(left, null));
				else if (left.equals(right))
				{
					//they are the same, do nothing
				}
				else
				{
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 17:= JREPath";
					logger.debug(paramsStr);
					
					results.addNestedResults("JREPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records JARPath differences under "JARPath". Two present values are compared by calling
	 * equals on the left value.
	 */
	void compareAttribute_JARPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left= null;
			Object right= null;

			// The has-check is what separates an absent value from a present one here; the getter
			// is never called on an unset side.
			if(((MBBrokerProfile)this.getOriginalObject()).hasJARPath())
			{
				left = ((MBBrokerProfile)this.getOriginalObject()).getJARPath();
				logger.debug("left=" + left);
			}

			if (((MBBrokerProfile) obj.getOriginalObject()).hasJARPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getJARPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				// Example: left unset and right "p" gives an entry (null, "p"). The stored values
				// are the objects returned by the getters.
				if(left == null)
					results.addNestedResults("JARPath", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("JARPath", new PrimitiveCompareResults(left, null));
				else if (left.equals(right))
				{
					//they are the same, do nothing
				}
				else
				{
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 17:= JARPath";
					logger.debug(paramsStr);
					
					results.addNestedResults("JARPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records ICUData differences under "ICUData" with the same three-way rule as the other value
	 * attributes: missing left, missing right, or unequal values.
	 */
	void compareAttribute_ICUData(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left= null;
			Object right= null;

			if(((MBBrokerProfile)this.getOriginalObject()).hasICUData())
			{
				left = ((MBBrokerProfile)this.getOriginalObject()).getICUData();
				logger.debug("left=" + left);
			}

			if (((MBBrokerProfile) obj.getOriginalObject()).hasICUData())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getICUData();
				logger.debug("right=" + right);
			}

			// Equal values fall into the empty branch, so results only ever holds real differences
			// for this key.
			if (left != null || right != null)
			{
				if(left == null)
					results.addNestedResults("ICUData", new PrimitiveCompareResults(null, right));
				else if(right == null)
					results.addNestedResults("ICUData", new PrimitiveCompareResults(left, null));
				else if (left.equals(right))
				{
					//they are the same, do nothing
				}
				else
				{
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 17:= ICUData";
					logger.debug(paramsStr);
					
					results.addNestedResults("ICUData", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch(Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records FADLevel differences. Presence comes from the has-flags alone, the getter is called
	 * only for a side whose flag is set, and two present values are compared with ==.
	 */
	void compareAttribute_FADLevel(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			// The flags replace the null tests that the value attributes use. No null is ever
			// compared here; null only appears in a result to mark the absent side.
			boolean	left = ((MBBrokerProfile)this.getOriginalObject()).hasFADLevel();
			boolean	right= ((MBBrokerProfile) obj.getOriginalObject()).hasFADLevel();

			// Neither flag set means the attribute is absent on both sides, and nothing is
			// recorded. Example: flags (true, false) take the second branch and store (left value,
			// null).
			if (left || right)
			{
				if(!left && right)
					results.addNestedResults("FADLevel", new PrimitiveCompareResults(null, ((MBBrokerProfile) obj.getOriginalObject()).getFADLevel()));
				else if(left && !right)
					results.addNestedResults("FADLevel", new PrimitiveCompareResults(((MBBrokerProfile)this.getOriginalObject()).getFADLevel(), null));
				else if (((MBBrokerProfile)this.getOriginalObject()).getFADLevel() == ((MBBrokerProfile) obj.getOriginalObject()).getFADLevel())
				{
					//they are the same, do nothing
				}
				else
				{
					String paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 24:= FADLevel";
					logger.debug(paramsStr);
					
				paramsStr = "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare" + " - Diff 24:= FADLevel";
					logger.debug(paramsStr);
					
					// Both values are read from the profiles again instead of being cached, and
					// they are stored left first, right second.
					results.addNestedResults("FADLevel", new PrimitiveCompareResults(((MBBrokerProfile)this.getOriginalObject()).getFADLevel(), ((MBBrokerProfile) obj.getOriginalObject()).getFADLevel()));
				}
			}
		}
		catch(Exception e)
		{
			// A failure is logged without rethrowing, so compareObject goes on to the next
			// attribute.
			logger.error(e.toString(), e);
		}
	}


// (type: com.seldelor.platform.model.topology.app.messaging.mb.MBBroker)
   void compareAttribute_broker(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      // Compares the broker reference. Two present brokers are not compared with equals. They are
      // handed to a compare class resolved for their two model interfaces, and the nested results,
      // plus any class type difference, are stored under "broker". The outer try turns any
      // reflection or cast failure into a logged error and no further entry.
      try
      {
         Object left=null;
         Object right=null;
         // Each broker is fetched only when its presence flag is set, the same rule the value
         // attributes follow.
         if (((MBBrokerProfile)getOriginalObject()).hasBroker())
         {
            left=((MBBrokerProfile)getOriginalObject()).getBroker();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasBroker())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getBroker();
            logger.debug("right=" + right);
         }

         ICompare compareLeft;
         ICompare compareRight;
           
         // Both brokers absent: nothing to record. Each one-sided case below returns right after
         // storing its entry, so at most one broker entry is added for them.
         if ((left==null)&&(right==null)) return;
         // A broker present only on the right is stored as an ObjectCompareResults with a null
         // left, so the nested result holds the model object itself rather than a primitive pair.
         if ((left==null)&&(right!=null)) 
         { 
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 22:= broker");
           results.addNestedResults("broker", new ObjectCompareResults(null, right));
           return;
         }
         // A broker present only on the left is stored the other way round, with the right side
         // null.
         if ((left!=null)&&(right==null)) 
         { 
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 23:= broker");
           results.addNestedResults("broker", new ObjectCompareResults(left, null));
           return;
         }
         // When CompareUtil judges the two brokers to be the same object, no nested comparison
         // runs and no entry is added.
         if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) return;
         
         // The model interfaces, not the runtime implementation classes, decide which compare
         // class is used and how the two sides relate.
         Class leftActualClass=InterfaceIntrospector.getModelObjectInterface(left);
         Class rightActualClass=InterfaceIntrospector.getModelObjectInterface(right);
         // The returned map's first key is a compare case code, and its value names the compare
         // class to use for both sides. The third argument is the fully qualified name of the
         // broker model type the lookup starts from.
         Map compareClassInfo=CompareUtil.getCompareClassInfo(leftActualClass,
                                                                 rightActualClass,
                                                                 "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
         // check the case #:
         Set keys=compareClassInfo.keySet();
         java.util.Iterator iter=keys.iterator();
         // Only the first key is read. An empty map throws NoSuchElementException here, and the
         // catch at the end logs it, leaving results without a broker entry.
         Integer compareCase=(Integer)iter.next();
         String compareClassName=(String)compareClassInfo.get(compareCase);
         logger.debug("compareClassName=" + compareClassName +
             "; case=" + compareCase);
         boolean diff=false;
         ObjectCompareResults r;
         // Each side gets its own instance of the resolved compare class, created through its
         // no-argument constructor and then bound to its object.
         compareLeft=(ICompare)Class.forName(compareClassName).newInstance();
         compareLeft.setOriginalObject((ModelObject)left);
         compareRight=(ICompare)Class.forName(compareClassName).newInstance();
         compareRight.setOriginalObject((ModelObject)right);
         logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + 
             compareRight.toString());
         logger.debug("****** calling compareObject for attribute broker");
         // The nested comparison receives the same refMap, so a pair already visited higher up the
         // object graph is not compared again.
         r=compareLeft.compareObject(
                          compareRight, includeDynamic, includeDeep, refMap);
         // Only an empty r leads to the type analysis below. When r is non-empty, the nested
         // differences already show that the two brokers differ.
         if (!r.isEmpty())
         {
            // this means that we should insert this set of diffs into 
            // the results map
            results.addNestedResults("broker", r);
         }
         else
         {
            // no differences found by the shared compare class;
            // check the attributes of the subclass types
            String leftCompareClassName=null;
            String rightCompareClassName=null;
            // Dispatches on how the two model interfaces relate. Each case except 1 asks whether
            // the more specific side holds attribute values of its own type. If it does, an
            // "Object Class Type" entry with both interface names is added to r, and r is nested
            // under "broker".
            switch (compareCase.intValue())
            {
               // Same interface on both sides with no nested difference: nothing more to record.
               case 1: // COMPARE_SAME_CLASS_TYPE
                  {
                     logger.debug(
                         "COMPARE_SAME_CLASS_TYPE. break.");
                     // this is same class -- no need to check subclass
                     // attrs
                     break;
                  }
               // Left is the more general type. If the right object has any set attribute under
               // the right type's own compare class, the type difference is recorded. Otherwise
               // the walk below climbs the right type's interfaces towards the left type.
               case 2: // COMPARE_LEFT_IS_SUPER_CLASS_TYPE
                  {
                     logger.debug(
                         "COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // need to check the right class (the subclass compare class)
                     rightCompareClassName=
                        CompareUtil.
                        getCompareClassNameGivenClass(rightActualClass.getName());
                     compareRight=
                        (ICompare)Class.
                        forName(rightCompareClassName).newInstance();
                     compareRight.
                        setOriginalObject((ModelObject)right);
                     // hasNotNullAttr is called on the right object through the right type's
                     // compare class, so it also sees attributes that only the subtype defines.
                     diff=compareRight.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                     if (diff)
                     {
                        // the subclass has set attributes: report the class type difference
                        r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        results.addNestedResults("broker", r);
                     }
                     else
                     {
                        // The walk starts at the right type. Each pass of the while loop inspects
                        // the interfaces that sClass extends directly.
                        Class sClass=rightActualClass;
                        logger.trace("sClass name: " +
                            sClass.getName());

                        // The root is the left type, reloaded by name. Reaching an interface with
                        // this name ends the walk.
                        Class rootCls=Class.forName(leftActualClass.getName());

                        boolean ctd=true;
                        while (ctd)
                        {
                          // Worked example: the right type C extends B, and B extends the root A.
                          // Pass one finds C's interfaces [B]. B is not A and A is assignable from
                          // B, so B's compare class is asked for set attributes. If there are
                          // none, the for loop ends with sClass = B, and pass two finds A among
                          // B's interfaces, logs the warning and stops.
                          Class[] supers=sClass.getInterfaces();

                          for (int i=0; i<supers.length; i++)
                          {
                             logger.trace("supers[" + i + "] name: " +
                                 supers[i].getName());
                             // Reaching the root without any intermediate type showing set
                             // attributes means the objects differ in type but in no value. That
                             // is only logged.
                             if (supers[i].getName().equals(rootCls.getName()))
                             {
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type (left: " +
                                    leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() +
                                    ")");
                                ctd=false;
                                break;
                             }

                             // sClass moves on to every candidate, so when the for loop ends, the
                             // next pass climbs from the last interface examined.
                             sClass=supers[i];

                             // An interface outside the root's hierarchy is passed over. Only when
                             // it is also the last candidate does the walk give up with a warning.
                             if (!rootCls.isAssignableFrom(sClass))
                             {
                                if (i==(supers.length-1))
                                {
                                   // we are at the last super interface and have NOT found
                                   // one assignable to the root type
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                       rootCls.getName());
                                   // kill while
                                   ctd=false;
                                }
                             }
                             else
                             {
                                // super interface below the root type -- check
                                // its attributes on the right object
                                String rightCompareClassNameF=null;
                                // An intermediate interface between the right type and the root is
                                // checked with its own compare class against the right object.
                                rightCompareClassNameF=
                                    CompareUtil.getCompareClassNameGivenClass(
                                                      supers[i].getName());
                                compareRight=(ICompare)Class.forName(rightCompareClassNameF).newInstance();
                                compareRight.setOriginalObject((ModelObject)right);

                                diff=compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                             }
   
                             // diff keeps its last value across iterations. The first time it is
                             // true, the type difference is recorded and both loops end.
                             if (diff) 
                             {
                                r.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           
                                results.addNestedResults("broker", r);
                                ctd=false; // kill while loop & break out of for loop
                                break;
                             }
                          } // end for
                        } // end while

                     }
                     break;
                  }
               // Mirror of case 2 with the roles swapped. The left type is the more specific one,
               // so the left object's attributes and the left type's interfaces are examined.
               case 3: // COMPARE_RIGHT_IS_SUPER_CLASS_TYPE
                  {
                     logger.debug(
                         "COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                     // need to check the left class (the subclass compare class)
                     leftCompareClassName=
                        CompareUtil.
                        getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft=
                        (ICompare)Class.
                        forName(leftCompareClassName).newInstance();
                     compareLeft.
                        setOriginalObject((ModelObject)left);
                     // The left object is checked through the left type's own compare class, so
                     // attributes that only the subtype defines count.
                     diff=compareLeft.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                     if (diff)
                     {
                        // the subclass has set attributes: report the class type difference
                        r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        results.addNestedResults("broker", r);
                     }
                     else
                     {
                        Class sClass=leftActualClass;
                        logger.trace("sClass name: " +
                            sClass.getName());

                        // Here the root is the right type, and the walk climbs the left type's
                        // interfaces.
                        Class rootCls=Class.forName(rightActualClass.getName());

                        boolean ctd=true;
                        while (ctd)
                        {
                          Class[] supers=sClass.getInterfaces();

                          for (int i=0; i<supers.length; i++)
                          {
                             logger.trace("supers[" + i + 
                                              "] name: " + supers[i].getName());
                             if (supers[i].getName().equals(rootCls.getName()))
                             {
                                logger.warning("UNEXPECTED COMPARE CASE: " +
                                    "same object value with different object class type (left: " +
                                    leftActualClass.getName() +
                                    "; right:" +
                                    rightActualClass.getName() +
                                    ")");
                                // kill while
                                ctd=false;
                                break;
                             }

                             sClass=supers[i];

                             // Candidates outside the right type's hierarchy are passed over. If
                             // the last candidate of a pass is one of them, the walk stops with a
                             // warning.
                             if (!rootCls.isAssignableFrom(sClass))
                             {
                                if (i==(supers.length-1))
                                {
                                   // we are at the last super interface and have NOT found
                                   // one assignable to the root type
                                   logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +
                                       rootCls.getName());
                                   // kill while
                                   ctd=false;
                                }
                             }
                             else
                             {
                                String rightCompareClassNameF=null;
                                rightCompareClassNameF=
                                    CompareUtil.getCompareClassNameGivenClass(
                                                      supers[i].getName());
                                // The compare class found for the intermediate interface is bound
                                // to the left object and replaces compareLeft for the check that
                                // follows.
                                compareLeft=(ICompare)Class.forName(rightCompareClassNameF).newInstance();
                                compareLeft.setOriginalObject((ModelObject)left);

                                diff=compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                             }
   
                             if (diff) 
                             {
                                r.addNestedResults(
                                    "Object Class Type",
                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
           
                                results.addNestedResults("broker", r);
                                ctd=false; // kill while loop & break out of for loop
                                break;
                             }
                          }
                        }
                     }

                     break;
                  }
               // Sibling types, where neither is a subtype of the other. The left object is tested
               // first, the right one only when the left has no set attribute, and the type
               // difference is recorded at most once.
               case 4: // COMPARE_SIBLING_CLASS_TYPE
                  { 
                     logger.debug(
                         "COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                     leftCompareClassName=
                        CompareUtil.
                        getCompareClassNameGivenClass(leftActualClass.getName());
                     compareLeft=
                        (ICompare)Class.
                        forName(leftCompareClassName).newInstance();
                     compareLeft.
                        setOriginalObject((ModelObject)left);
                     diff=compareLeft.hasNotNullAttr(
                                           includeDynamic, includeDeep);
                     if (diff)
                     {
                        // the left subclass has set attributes: report the class type difference
                        r.addNestedResults(
                            "Object Class Type",
                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                        results.addNestedResults("broker", r);
                     }
                     else
                     {
                        rightCompareClassName=
                           CompareUtil.
                           getCompareClassNameGivenClass(rightActualClass.getName());
                        compareRight=
                           (ICompare)Class.
                           forName(rightCompareClassName).newInstance();
                        compareRight.
                           setOriginalObject((ModelObject)right);
                        diff=compareRight.hasNotNullAttr(
                                              includeDynamic, includeDeep);
                        if (diff)
                        {
                           r.addNestedResults(
                               "Object Class Type",
                               new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));

                           results.addNestedResults("broker", r);
                        }
                        else
                        {
                           // Neither sibling has values of its own type while the shared compare
                           // class found no difference. This is logged, and nothing is recorded.
                           logger.warning("UNEXPECTED COMPARE CASE: " +
                               "same object value with sibling object class type (left: " +
                               leftActualClass.getName() +
                               "; right:" +
                               rightActualClass.getName() +
                               ")");
                        }
                     }
                     break;
                  }
               // Case 5 cannot follow from the code above, because both one-sided cases returned
               // earlier. It is only logged.
               case 5: // null case
                  {
                     logger.warning("UNEXPECTED COMPARE CASE: " +
                         "NULL case should have been handled previously.  " +
                         "need to check the null handling code.");
                     break;
                  }
               // Types the lookup cannot relate are logged and produce no entry.
               case 6: // unknown class type relation
                  {
                     logger.warning("UNEXPECTED COMPARE CASE: " +
                         "not supported class type relns (left: " +
                         leftActualClass.getName() +
                         "; right:" +
                         rightActualClass.getName() +
                         ")");
                     break;
                  }
               default:
                  break;
            }
         }
      }
      catch (Exception e)
      {
         // Any failure, including ClassNotFoundException or InstantiationException from the
         // reflective steps, ends the broker comparison with a logged error. Entries added before
         // the failure stay in results.
         logger.error(e.toString(), e);
      }
   }

// Compare methods for simple attributes of this object
   void compareAttribute_catalinaHome(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      // Compares catalinaHome using early returns instead of nested else branches. The outcome is
      // the same three-way rule used for MBVersion: null on the missing side, both values when
      // they differ, nothing when they are equal or both absent.
      try
      {
         Object left=null;
         Object right=null;
         // The getter runs only when the presence flag is set, and a side that is not set stays
         // null.
         if (((MBBrokerProfile)getOriginalObject()).hasCatalinaHome())
         {
            left=((MBBrokerProfile)getOriginalObject()).getCatalinaHome();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasCatalinaHome())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getCatalinaHome();
            logger.debug("right=" + right);
         }
         
         // After this line and the two one-sided returns, both values are non-null, so
         // left.equals(right) below never meets a null left.
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("catalinaHome", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("catalinaHome", new PrimitiveCompareResults(left, null));
           return;
         }
         // Equal values fall through without any entry, which keeps results limited to
         // differences.
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= catalinaHome");
           results.addNestedResults(
               "catalinaHome", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records classPath differences under "classPath". The has-check decides presence, so a profile
    * whose classPath flag is unset counts as lacking the value and its getter is not called.
    */
   void compareAttribute_classPath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasClassPath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getClassPath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasClassPath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getClassPath();
            logger.debug("right=" + right);
         }
         
         // Example: both flags unset leave left and right null, and the method returns here
         // without touching results.
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("classPath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("classPath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= classPath");
           results.addNestedResults(
               "classPath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records consoleNLSPath differences under "consoleNLSPath". Example: left "a" and right "b"
    * pass both one-sided checks and store ("a", "b").
    */
   void compareAttribute_consoleNLSPath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasConsoleNLSPath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getConsoleNLSPath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasConsoleNLSPath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getConsoleNLSPath();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("consoleNLSPath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("consoleNLSPath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= consoleNLSPath");
           results.addNestedResults(
               "consoleNLSPath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         // A failure while reading or comparing is logged, and only the consoleNLSPath key is
         // lost.
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records developmentPath differences. An exception from either getter is caught below and
    * logged, so compareObject goes on to the following attributes.
    */
   void compareAttribute_developmentPath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasDevelopmentPath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getDevelopmentPath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasDevelopmentPath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getDevelopmentPath();
            logger.debug("right=" + right);
         }
         
         // Both unset is not a difference. A value set on one side only is recorded with null for
         // the other side.
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("developmentPath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("developmentPath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= developmentPath");
           results.addNestedResults(
               "developmentPath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records exmltConfigPath differences under the key "exmltConfigPath", using the early-return
    * form of the three-way rule.
    */
   void compareAttribute_exmltConfigPath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasExmltConfigPath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getExmltConfigPath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasExmltConfigPath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getExmltConfigPath();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("exmltConfigPath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("exmltConfigPath", new PrimitiveCompareResults(left, null));
           return;
         }
         // equals is called on the left value, so the left value's own equals decides whether the
         // two match.
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= exmltConfigPath");
           results.addNestedResults(
               "exmltConfigPath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records filePath differences. Any pair that receives a filePath entry here is also one that
    * similarObject reports as not similar, because that method requires filePath to be present and
    * equal on both sides.
    */
   void compareAttribute_filePath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasFilePath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getFilePath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasFilePath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getFilePath();
            logger.debug("right=" + right);
         }
         
         // Both sides unset: nothing is recorded, even though similarObject treats the same
         // situation as not similar.
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("filePath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("filePath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= filePath");
           results.addNestedResults(
               "filePath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records includePath differences under "includePath". The includeDynamic, includeDeep and
    * refMap parameters are not read.
    */
   void compareAttribute_includePath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasIncludePath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getIncludePath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasIncludePath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getIncludePath();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         // A value only on the right is recorded with null as the left value of the pair.
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("includePath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("includePath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= includePath");
           results.addNestedResults(
               "includePath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records javaOptions differences under "javaOptions", with presence from hasJavaOptions and
    * value comparison by equals.
    */
   void compareAttribute_javaOptions(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasJavaOptions())
         {
            left=((MBBrokerProfile)getOriginalObject()).getJavaOptions();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasJavaOptions())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getJavaOptions();
            logger.debug("right=" + right);
         }
         
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("javaOptions", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("javaOptions", new PrimitiveCompareResults(left, null));
           return;
         }
         // Two present values that differ are stored together, left first, so a consumer of the
         // results sees both.
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= javaOptions");
           results.addNestedResults(
               "javaOptions", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

   /**
    * Records libPath differences under "libPath", following the same early-return pattern as
    * catalinaHome.
    */
   void compareAttribute_libPath(MBBrokerProfileCompare obj,
                                  ObjectCompareResults results,
                                  boolean includeDynamic,
                                  boolean includeDeep,
                                  TwoDimensionalMap refMap)
   {
      try
      {
         Object left=null;
         Object right=null;
         if (((MBBrokerProfile)getOriginalObject()).hasLibPath())
         {
            left=((MBBrokerProfile)getOriginalObject()).getLibPath();
            logger.debug("left=" + left);
         }
         if (((MBBrokerProfile)obj.getOriginalObject()).hasLibPath())
         {
            right=((MBBrokerProfile)obj.getOriginalObject()).getLibPath();
            logger.debug("right=" + right);
         }
         
         // After this return and the two below, only the case with two present values is left.
         if ((left==null)&&(right==null)) return;
         if ((left==null)&&(right!=null)) 
         { 
           results.addNestedResults("libPath", new PrimitiveCompareResults(null, right));
           return;
         }
         if ((left!=null)&&(right==null)) 
         { 
           results.addNestedResults("libPath", new PrimitiveCompareResults(left, null));
           return;
         }
         if (!left.equals(right))
         {
           logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= libPath");
           results.addNestedResults(
               "libPath", new PrimitiveCompareResults(left, right));
         }
      }
      catch (Exception e)
      {
         logger.error(e.toString(), e);
      }
   }

	/**
	 * Records path differences using one nested chain: missing left, missing right, then unequal
	 * values. Equal values match no branch and add nothing.
	 */
	void compareAttribute_path(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasPath())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getPath();
				logger.debug("right=" + right);
			}

			// The outer test excludes the case where both values are absent, so each inner branch
			// deals with at least one present value.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("path", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("path", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= path");
					results.addNestedResults("path", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records prospectiveFilePath differences under "prospectiveFilePath", with the same chain as
	 * path.
	 */
	void compareAttribute_prospectiveFilePath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasProspectiveFilePath())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getProspectiveFilePath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasProspectiveFilePath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getProspectiveFilePath();
				logger.debug("right=" + right);
			}

			// Example: left "x" and right absent fail the first inner test and store ("x", null)
			// in the second.
			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("prospectiveFilePath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("prospectiveFilePath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= prospectiveFilePath");
					results.addNestedResults("prospectiveFilePath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records registry differences under "registry". Presence comes from hasRegistry, equality
	 * from equals on the left value.
	 */
	void compareAttribute_registry(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasRegistry())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getRegistry();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasRegistry())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getRegistry();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("registry", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("registry", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= registry");
					results.addNestedResults("registry", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records securityProviderPath differences under "securityProviderPath" with the same rule as
	 * path.
	 */
	void compareAttribute_securityProviderPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasSecurityProviderPath())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getSecurityProviderPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasSecurityProviderPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getSecurityProviderPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("securityProviderPath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("securityProviderPath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= securityProviderPath");
					results.addNestedResults("securityProviderPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records userExitPath differences under "userExitPath". An exception in a getter is logged,
	 * and this key is left out.
	 */
	void compareAttribute_userExitPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasUserExitPath())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getUserExitPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasUserExitPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getUserExitPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("userExitPath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("userExitPath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= userExitPath");
					results.addNestedResults("userExitPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records workPath differences under "workPath". It is the last of the string-valued path
	 * attributes compared before orgEntity.
	 */
	void compareAttribute_workPath(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasWorkPath())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getWorkPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasWorkPath())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getWorkPath();
				logger.debug("right=" + right);
			}

			if (left != null || right != null)
			{
				if (left == null)
				{
					results.addNestedResults("workPath", new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("workPath", new PrimitiveCompareResults(left, null));
				}
				else if (!left.equals(right))
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= workPath");
					results.addNestedResults("workPath", new PrimitiveCompareResults(left, right));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Compares the orgEntity reference the way compareAttribute_broker compares the broker.
	 * One-sided values become ObjectCompareResults with a null side, and two present references
	 * that are not the same object are handed to a compare class created by reflection for the
	 * organizational entity type.
	 */
	void compareAttribute_orgEntity(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			Object left = null;
			Object right = null;

			if (((MBBrokerProfile) getOriginalObject()).hasOrgEntity())
			{
				left = ((MBBrokerProfile) getOriginalObject()).getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasOrgEntity())
			{
				right = ((MBBrokerProfile) obj.getOriginalObject()).getOrgEntity();
				logger.debug("right=" + right);
			}

			// The two one-sided cases are tested first, so the third branch runs only with both
			// references non-null, and its test (left != null || right != null) is then always
			// true. Both absent matches no branch, and nothing is recorded.
			if (left == null && right != null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 22:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(null, right));
			}
			else if (left != null && right == null)
			{
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 23:= orgEntity");
				results.addNestedResults("orgEntity", new ObjectCompareResults(left, null));
			}
			else if ((left != null || right != null) && !CompareUtil.isSameObject((ModelObject) left, (ModelObject) right))
			{
				// resolve the compare class for the actual model types of both sides
				Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
				Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

				// Looks up the case code and compare class for the two interfaces. The third
				// argument names the organizational entity model type.
				Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");

				// iterate through map obj
				Set keys = compareClassInfo.keySet();
				Iterator iter = keys.iterator();

				// Only the first entry is used. An empty map throws here, and the catch at the end
				// logs it.
				Integer compareCase = (Integer) iter.next(); // get the first case
				String compareClassName = compareClassInfo.get(compareCase);

				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);

				// Both sides use the same resolved compare class, each bound to its own reference.
				ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
				compareLeft.setOriginalObject((ModelObject) left);
				ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
				compareRight.setOriginalObject((ModelObject) right);
				logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

				logger.debug("****** calling compareObject for attribute orgEntity");
				// Recurses with the shared refMap. A non-empty result is nested under "orgEntity",
				// and the type analysis below is skipped.
				ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
				if (!r.isEmpty())
				{
					results.addNestedResults("orgEntity", r);
				}
				else // handle the non-simple object diff
				{
					boolean diff = false;
					String leftCompareClassName = null;
					String rightCompareClassName = null;
					// The switch unboxes compareCase. A null key would throw NullPointerException
					// and end in the catch.
					switch (compareCase)
					{
						case 1:
							logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
							break;
						// Left is the more general type. The right object's own compare class is
						// asked for set attributes first, and the interface walk runs only when it
						// has none.
						case 2:
							logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							compareRight.setOriginalObject((ModelObject) right);
							diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// walk up the right side's interfaces towards the left (super) type
								Class sClass = rightActualClass;
								// The walk starts from the right object's interface and heads
								// towards the left interface as the root.
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = null;
								Class supers[];
								rootCls = Class.forName(leftActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									// Each pass takes the interfaces of the current sClass, which
									// the inner loop moves on to the last interface it examines.
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;

											break;
										}
										else
										{
											sClass = supers[i];
											// Interfaces outside the root's hierarchy are skipped
											// by the continue below, which jumps past the
											// attribute check to the next candidate.
											if (!rootCls.isAssignableFrom(sClass))
											{

												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												// Because of this continue, an out-of-hierarchy
												// candidate never reaches the diff test, so it
												// cannot trigger a class type entry.
												continue;
											}
										}
										// Only interfaces below the root get here. Each one is
										// checked with its own compare class against the right
										// object.
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;

											break;
										}
									}

								}
								// This break leaves the switch once the walk is over. The break
								// after the else block is reached only from the diff branch above
								// it.
								break;
							}
							break;

						// Mirror of case 2. The right type is the more general one, so the left
						// object's attributes and interfaces are examined, with the right type as
						// the root of the walk.
						case 3:
							logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								// walk up the left side's interfaces towards the right (super) type
								Class sClass = leftActualClass;
								logger.trace("sClass name: " + sClass.getName());
								Class rootCls = null;
								Class supers[];
								// The root of this walk is the right interface. The left
								// interface's ancestors are searched for it.
								rootCls = Class.forName(rightActualClass.getName());
								boolean ctd = true;
								while (ctd)
								{
									supers = sClass.getInterfaces();
									for (int i = 0; i < supers.length; i++)
									{
										logger.trace("supers[" + i + "] name: " + supers[i].getName());
										if (supers[i].getName().equals(rootCls.getName()))
										{
											logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											ctd = false;

											break;
										}
										else
										{
											sClass = supers[i];
											if (!rootCls.isAssignableFrom(sClass))
											{

												if (i == supers.length - 1)
												{
													logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
													ctd = false;
												}
												continue;
											}
										}
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
										// The compare class of the intermediate interface is bound
										// to the left object and replaces compareLeft for the
										// remaining checks.
										compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
										if (diff)
										{
											r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											results.addNestedResults("orgEntity", r);
											ctd = false;

											break;
										}
									}

								}
								break;
							}
							break;

						// Siblings: the left object's own attributes are checked first, then the
						// right's. The first side with a set attribute causes the type difference
						// to be recorded, once.
						case 4:
							logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
							compareLeft.setOriginalObject((ModelObject) left);
							diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
							if (diff)
							{
								r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								results.addNestedResults("orgEntity", r);
							}
							else
							{
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject((ModelObject) right);
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff)
								{
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);
								}
								else
								{
									// Neither sibling has values of its own type, so only the
									// warning is written and no class type entry is added.
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}

							}
							break;

						case 5: // case should not happen as it has already been handled
							logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  " + "need to check the null handling code.");
							break;

						// Unrelated types are only logged, and no class type entry is made.
						case 6:
							logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns " + "(left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
							break;
					}

				}
			}
		}
		catch (Exception e)
		{
			// Failures anywhere in the orgEntity comparison, including loading the compare
			// classes, are logged. results then has no orgEntity entry unless one was already
			// added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records oslcChangeRegistrationTime differences using the presence flags. The values are
	 * boxed with Long.valueOf before being stored, so the entries hold Long objects.
	 */
	void compareAttribute_oslcChangeRegistrationTime(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBBrokerProfile) getOriginalObject()).hasOslcChangeRegistrationTime();
			boolean right = ((MBBrokerProfile) obj.getOriginalObject()).hasOslcChangeRegistrationTime();

			// Example: flags (false, true) store (null, right value). Flags (true, true) with
			// equal values store nothing, and with different values store both.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBBrokerProfile) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
				else if (left && !right)
				{
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerProfile) getOriginalObject()).getOslcChangeRegistrationTime()), null));
				}
				else if (((MBBrokerProfile) getOriginalObject()).getOslcChangeRegistrationTime() != ((MBBrokerProfile) obj.getOriginalObject()).getOslcChangeRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcChangeRegistrationTime");
					results.addNestedResults("oslcChangeRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerProfile) getOriginalObject()).getOslcChangeRegistrationTime()), Long.valueOf(((MBBrokerProfile) obj.getOriginalObject()).getOslcChangeRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Applies the same presence-flag rule to oslcRegistrationTime, comparing the values with !=
	 * and storing them as Long.
	 */
	void compareAttribute_oslcRegistrationTime(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
		try
		{
			boolean left = ((MBBrokerProfile) getOriginalObject()).hasOslcRegistrationTime();
			boolean right = ((MBBrokerProfile) obj.getOriginalObject()).hasOslcRegistrationTime();

			// Neither flag set means the attribute is absent on both sides and contributes
			// nothing.
			if (left || right)
			{
				if (!left && right)
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(null, Long.valueOf(((MBBrokerProfile) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
				else if (left && !right)
				{
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerProfile) getOriginalObject()).getOslcRegistrationTime()), null));
				}
				else if (((MBBrokerProfile) getOriginalObject()).getOslcRegistrationTime() != ((MBBrokerProfile) obj.getOriginalObject()).getOslcRegistrationTime())
				{
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcRegistrationTime");
					logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcRegistrationTime");
					results.addNestedResults("oslcRegistrationTime", new PrimitiveCompareResults(Long.valueOf(((MBBrokerProfile) getOriginalObject()).getOslcRegistrationTime()), Long.valueOf(((MBBrokerProfile) obj.getOriginalObject()).getOslcRegistrationTime())));
				}
			}
		}
		catch (Exception e)
		{
			logger.error(e.toString(), e);
		}
	}

/**
 * Pairs up the elements of the two serviceInstances arrays and stores an ArrayCompareResults under
 * "serviceInstances" if anything is left over or differs. Elements found on one side only become
 * left-only or right-only entries. A left and right element that are the same object are removed
 * without an entry. Elements that are similar but not the same are compared, and any differences
 * become a match entry.
 */
void compareAttribute_serviceInstances(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
    // Start time for the elapsed-time debug line at the end of the method.
    long starttime = System.currentTimeMillis();
    // Collects left-only, right-only and match entries. It is attached to results only if at least
    // one entry was added.
    ArrayCompareResults arrayCmp = new ArrayCompareResults();
    Object[] leftArray = null;
    Object[] rightArray = null;

	// The array reads have their own guard, so a failing getter leaves that side null and the
	// matching below still runs, treating that side as empty.
	try {
        if (((MBBrokerProfile)getOriginalObject()).hasServiceInstances()) leftArray = ((MBBrokerProfile)getOriginalObject()).getServiceInstances();
        if (((MBBrokerProfile)obj.getOriginalObject()).hasServiceInstances()) rightArray = ((MBBrokerProfile)obj.getOriginalObject()).getServiceInstances();
        }
        catch (Exception e) {
        	logger.error(e.toString(), e);
	 	}
    try {
        ICompare compareLeft = null;
        // A null array and an empty array are treated alike in all four branches below.
        ICompare compareRight = null;
        //first check if both arrays are null or empty.  in this case, do nothing.
        if ((leftArray == null || leftArray.length == 0) &&
                (rightArray == null|| rightArray.length == 0)) {
            //do nothing
        }
        else if ((leftArray == null || leftArray.length == 0) &&
                (rightArray != null && rightArray.length != 0)) {
        	// Left is empty, so each right element becomes a right-only entry. The
        	// ServiceInstanceCompare wrapper only hands the element back through
        	// getOriginalObject, and an element that is not a ServiceInstance fails the cast and
        	// ends in the catch.
        	for (int ri = 0; ri < rightArray.length; ri++) {
        		compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightArray[ri]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 13:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
        	}

        }
        else if ((leftArray != null && leftArray.length != 0) &&
                (rightArray == null || rightArray.length == 0)) {
        	// Right is empty, so each left element becomes a left-only entry, wrapped the same
        	// way.
        	for (int li = 0; li < leftArray.length; li++) {
        		compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)leftArray[li]);
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 14:= serviceInstances, right missing");
                arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
        	}
        }
        //handle the case where both lists have at least one object inside.
        else {
            // Both sides have at least one element. The arrays are turned into lists that shrink
            // as elements are paired off.
            logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare)"+
            	"leftArray lengh=" +leftArray.length+"; rightArray length=" +rightArray.length);
            //ok the guaranteed length of list for comparison here is at least one.
            List leftList = CompareUtil.array2List( leftArray);
            List rightList = CompareUtil.array2List( rightArray);
            // Walks the left list from its end, so removing the current element only shifts
            // elements that have already been visited. Worked example: left [A, B], right [B2, C],
            // where B and B2 are the same object. At li=1, B meets C (no match), then B2 (same),
            // and both are removed. At li=0, A finds only C. If they are not similar, A becomes
            // left-only, and C is reported right-only after the loop.
            for (int li = leftList.size()-1; li >= 0; li--) {
                // Set once this left element has been paired with a right element, either as the
                // same object or as a similar one.
                boolean matchFound = false;
                /* matched objects: there are two possible scenarios:
                 * (1) the same object.  if so, just take them off the list.
                 * (2) similar objects but might not be the same (ex: varying domain of similar objects.)
                 */

                Object left = leftList.get(li);
                // Resolved once per left element and reused against every right candidate.
                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);


                // Right candidates are also scanned from the end. The first acceptable one wins,
                // and the scan stops.
                for (int ri = rightList.size()-1; ri >= 0; ri--) {
                    Object right = rightList.get(ri);
					/* (1) same object.  */
                    if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
                        //just take them out and continue the next left element.
                        leftList.remove( left);
                        // Both lists are shrunk with remove(Object), which takes out the first
                        // element equal to the argument.
                        rightList.remove( right);
                        matchFound = true;
                        break;
                    }
                    /* (2) check if it is a similar object...
                    *	if so, treat them as a single object and compare for the difference.
                    * if the object returns misMatch, these objects most likely treated as
                    * a separate entity and each added to the right/left list separately later.
                    */
                    else {
                    	logger.trace("(serviceInstancessame object NOT found.");

                        Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);

                        //this should be one-to-one so just get a entry pair.
                        Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,
                                            rightActualClass,
                                            "com.seldelor.platform.model.topology.service.ServiceInstance");
                        // The compare case and class are looked up for each pair, because each
                        // right candidate may have a different model type.
                        Set keys = compareClassInfo.keySet();
                        Iterator iter = keys.iterator();

                        /*
                         * Comparison case first divided into two potential case
                         * - when two objects are same in type -> same classType, null vs notNull, notNull vs null,
                         * 						null vs null (may not want to consider them, since both missing)
                         * - when two objects are different -> various types of class reln as represented in ComparisonExceptionLibrary
                         */
                        Integer compareCase = (Integer)iter.next();

                        String compareClassName = compareClassInfo.get(compareCase);

                        // The case code and class name are logged for each candidate pair,
                        // including pairs that later turn out not to be similar.
                        logger.debug("compareClassName=" +compareClassName+"; case="+compareCase);

                        // Both sides get instances of the same resolved compare class, bound to
                        // the left and the right element.
                        compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
                        compareLeft.setOriginalObject((ModelObject) left);
                        compareRight = (ICompare) Class.forName(compareClassName).newInstance();
                        compareRight.setOriginalObject((ModelObject) right);

                        logger.debug("(serviceInstances leftGuid=" +compareLeft.toString()+"; rightGuid="+compareRight.toString());

                        // A pair that is not similar is left untouched, and the scan moves on to
                        // the next right candidate. The left element can still pair later or end
                        // up left-only.
                        if (!compareLeft.similarObject(compareRight))	continue;

                        logger.debug("****** calling compareObject for attribute serviceInstances");
                        // Similar pairs are compared in depth with the shared refMap, and any
                        // differences become a match entry.
                        ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
                        if (!r.isEmpty()) arrayCmp.addNestedResultsMatch(r);
                        else {

                            //add the diff resulte for class type difference if necessary.
                            boolean diff = false;
                            String leftCompareClassName = null;
                            String rightCompareClassName = null;
                            // Same case analysis as for the broker attribute, except that a class
                            // type difference is added to arrayCmp as a match entry instead of
                            // under a named key.
                            switch (compareCase.intValue()) {
	                            case 1:
	                                logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
	                                //same class type but different non null attribute values.
	                                break;
	                            // Left is the more general type. The right element's own
	                            // attributes are checked first, then its interface hierarchy.
	                            case 2:
	                                logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                //left is super class type, while right is child class type.
	                                //just check the sub class type attr.

	                                //should also check the subclass attr not null... if so, then log the class type diff and continue the compare...
	                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
			                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
			                        compareRight.setOriginalObject((ModelObject) right);
			                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                        if (diff) {
			                        	//log class type difference
			                        	r.addNestedResults( "Object Class Type",
		                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        	arrayCmp.addNestedResultsMatch(r);
			                        }
			                        else {
			                        	Class sClass = rightActualClass;
			                        	logger.trace("sClass name: " +sClass.getName());
			                        	// The walk climbs from the right element's type towards
			                        	// the left type as the root, as in case 2 of
			                        	// compareAttribute_broker.
			                        	Class rootCls = Class.forName(leftActualClass.getName());
			                        	boolean keepGoing = true;
			                        	while (keepGoing) {
			                        		Class[] supers = sClass.getInterfaces();
			                        		for (int i=0; i < supers.length; i++) {
			                        			logger.trace("supers["+i+"] name: " +supers[i].getName());
			                        			if (supers[i].getName().equals(rootCls.getName())) {
			                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
					                            				leftActualClass.getName() +"; right:" +rightActualClass.getName()+ ")");
			                        				keepGoing = false;
			                        				break;
			                        			}
			                        			// sClass moves on with each candidate, so a later
			                        			// pass of the while loop starts from the last
			                        			// interface looked at.
			                        			sClass = supers[i];
			                        			if (!rootCls.isAssignableFrom(sClass)) {
			                        				if (i == supers.length - 1) {
			                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
			                        					keepGoing = false;
			                        				}
			                        			}
			                        			else {
			                    	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                        		compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
							                        compareRight.setOriginalObject((ModelObject) right);
							                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
			                        			}	//end of else
			                        			// diff carries over between iterations. The first
			                        			// true value records the type difference and stops
			                        			// both loops.
			                        			if (diff) {
			                        				 //log class type difference
				                        			r.addNestedResults( "Object Class Type",
			                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                        		arrayCmp.addNestedResultsMatch(r);
					                        		keepGoing = false;
					                        		break;
				                        		}
			                        		}	//end of for...
			                        	}	//end of while...
			                        }	//end of else...
	                                break;
	                            // Right is the more general type. The left element is examined
	                            // through its own compare class and then through its ancestors.
	                            case 3:
	                                logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
	                                //right is a super class type.  so check if the subclass attr (left here) is not null.
	                                //if so, then keep the diff and continue.

	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                        compareLeft.setOriginalObject((ModelObject) left);
			                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                        if (diff) {
			                        	//log class type difference
			                        	r.addNestedResults( "Object Class Type",
		                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        	arrayCmp.addNestedResultsMatch(r);
			                        }
			                        else {

			                        	// The walk starts at the left element's type and climbs
			                        	// towards the right type.
			                        	Class sClass = leftActualClass;
			                        	logger.trace("sClass name: " +sClass.getName());
			                        	Class rootCls = Class.forName(rightActualClass.getName());
			                        	boolean keepGoing = true;
			                        	while (keepGoing) {
			                        		Class[] supers = sClass.getInterfaces();
			                        		for (int i=0; i < supers.length; i++) {
			                        			logger.trace("supers["+i+"] name: " +supers[i].getName());
			                        			if (supers[i].getName().equals(rootCls.getName())) {
			                        				logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+
					                            				leftActualClass.getName() +"; right:" +rightActualClass.getName()+ ")");
			                        				keepGoing = false;
			                        				break;
			                        			}
			                        			sClass = supers[i];
			                        			if (!rootCls.isAssignableFrom(sClass)) {
			                        				if (i == supers.length - 1) {
			                        					logger.warning("UNEXPECTED: no super class type is assignable from root leve: " +rootCls.getName());
			                        					keepGoing = false;
			                        				}
			                        			}
			                        			else {
			                    	                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
					                        		// The intermediate interface's compare class is
					                        		// bound to the left element for its attribute check.
					                        		compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
					                        		compareLeft.setOriginalObject((ModelObject) left);
							                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                        			}	//end of else
			                        			if (diff) {
			                        				 //log class type difference
				                        			r.addNestedResults( "Object Class Type",
			                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
					                        		arrayCmp.addNestedResultsMatch(r);
					                        		keepGoing = false;
					                        		break;
				                        		}
			                        		}	//end of for...
			                        	}	//end of while...
			                        } //end of else...
			                        break;

	                            // Siblings: the left element is checked, then the right one. A set
	                            // attribute on either records the type difference once.
	                            case 4:
	                                logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
	                                //check both subclass attr is not null.  as long as one of them is not null, then
	                                //log the class difference and continue the compare.
	                                leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
			                        compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
			                        compareLeft.setOriginalObject((ModelObject) left);
			                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
			                        if (diff) {
			                        	//log class type difference
			                        	r.addNestedResults( "Object Class Type",
		                                                new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
			                        	arrayCmp.addNestedResultsMatch(r);
			                        }
			                        else {
		                                rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
				                        compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
				                        compareRight.setOriginalObject((ModelObject) right);
				                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
				                        if (diff) {
					                        //log class type difference
				                        	r.addNestedResults( "Object Class Type",
		                                            new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
				                        	arrayCmp.addNestedResultsMatch(r);
				                        }
				                        else {
			                        		logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+
			                            				leftActualClass.getName() +"; right:" +rightActualClass.getName()+ ")");
			                        		// This break leaves the switch directly and has the
			                        		// same effect as the break after the else block.
			                        		break;

				                        }
			                        }
	                                break;
	                            case 5:
	                                logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
	                                break;
	                            case 6:
	                                logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+
	                            				leftActualClass.getName() +"; right:" +rightActualClass.getName()+ ")");
	                                break;
	                            default:
	                                break;
                            }
                        }

						// Reached for every similar pair, whatever the comparison found. Both
						// elements are removed so neither is reported as one-sided, and the right
						// scan ends.
						logger.debug("(serviceInstancessimilar object found.  shrinking list.");
                        logger.debug("removing left: "+left);
                        leftList.remove( left);
                        logger.debug("removing right: "+right);
                        rightList.remove( right);
                        matchFound = true;
                        break;
                    }
                }
                //the matching object in the right array has not been found.
                if (!matchFound) {
                        // No right element paired with this left one, so it is reported as present
                        // only on the left.
                        compareLeft = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)left);
	                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                }
            }

            // The sizes logged here are what is left after pairing. Only the right list's
            // remainder is reported below.
            logger.debug("(serviceInstances) leftList lengh=" +leftList.size()+ "; rightList length="+rightList.size());
            // Whatever is left in the right list after all left elements were processed had no
            // partner and is reported right-only.
            for (int ri = rightList.size()-1; ri >= 0; ri--) {
                compareRight = new ServiceInstanceCompare((com.seldelor.platform.model.topology.service.ServiceInstance)rightList.get(ri));
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 16:= serviceInstances, left missing");
                arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
            }
        }
    }
    catch (Exception e) {
    	// A failure partway through keeps the entries collected so far, and arrayCmp is still
    	// attached below if it is not empty.
    	logger.error(e.toString(), e);
    }

    // The array result is attached only when it holds at least one entry, so two arrays with every
    // element paired and no differences add no key.
    if (!arrayCmp.isEmpty()) {
        results.addNestedResults("serviceInstances", arrayCmp);
    }
    long endtime = System.currentTimeMillis();
    // Logs the elapsed milliseconds for the whole array comparison, measured from the start time
    // taken at entry.
    logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
 }

/**
 * Records XA differences. Presence comes from the has-flags, and the getter is read only for a set
 * side. A value set on one side only is stored with null on the other side.
 */
void compareAttribute_XA(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((MBBrokerProfile)getOriginalObject()).hasXA();
		boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasXA();
		// Neither flag set means XA is absent on both sides, and nothing is added.
		if (left || right) {
			//if left is null add a new attribute diff
			if (!left && right) {
				results.addNestedResults( "XA",
                                         new PrimitiveCompareResults(null, ((MBBrokerProfile)obj.getOriginalObject()).getXA()));
			}
			//if right is null, add a new attribute diff
			else if (left && !right){
				results.addNestedResults("XA",
																new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXA(), null));
			}
			//neither is null, then compare and add a difference if any.
			else {
		        // Two set values are compared with Objects.equals (by value, null-safe).
		        if (!java.util.Objects.equals(((MBBrokerProfile)getOriginalObject()).getXA(), ((MBBrokerProfile)obj.getOriginalObject()).getXA())) {
		            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XA");
			        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XA");
		            results.addNestedResults("XA", new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXA(), ((MBBrokerProfile)obj.getOriginalObject()).getXA()));
		        }
			}
		}
	}
	catch (Exception e) {
		// A failure is logged, and compareObject goes on with XD.
		logger.error(e.toString(), e);
	}
}

/**
 * Same rule as XA for the XD attribute: the flags decide presence, and Objects.equals decides
 * whether two set values differ.
 */
void compareAttribute_XD(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((MBBrokerProfile)getOriginalObject()).hasXD();
		boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasXD();
		// Example: flags (true, false) store (left XD, null), and flags (true, true) with equal
		// values store nothing.
		if (left || right) {
			//if left is null add a new attribute diff
			if (!left && right) {
				results.addNestedResults( "XD",
                                         new PrimitiveCompareResults(null, ((MBBrokerProfile)obj.getOriginalObject()).getXD()));
			}
			//if right is null, add a new attribute diff
			else if (left && !right){
				results.addNestedResults("XD",
																new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXD(), null));
			}
			//neither is null, then compare and add a difference if any.
			else {
		        if (!java.util.Objects.equals(((MBBrokerProfile)getOriginalObject()).getXD(), ((MBBrokerProfile)obj.getOriginalObject()).getXD())) {
		            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XD");
			        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XD");
		            results.addNestedResults("XD", new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXD(), ((MBBrokerProfile)obj.getOriginalObject()).getXD()));
		        }
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Records addressScope differences with an explicit four-branch chain. The first branch, both
 * absent, adds nothing.
 */
void compareAttribute_addressScope(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		Object left = null;
		Object right = null;
		// The value is read only when hasAddressScope is true, so an unset side stays null.
		if (((MBBrokerProfile)getOriginalObject()).hasAddressScope()) {
			left = ((MBBrokerProfile)getOriginalObject()).getAddressScope();
			logger.debug("left="+left);
		}
		if (((MBBrokerProfile)obj.getOriginalObject()).hasAddressScope()) {
			right = ((MBBrokerProfile)obj.getOriginalObject()).getAddressScope();
			logger.debug("right="+right);
		}
		if (left == null && right == null) {
			//do nothing
		}
		else if (left == null) {
			results.addNestedResults( "addressScope",
                                         new PrimitiveCompareResults(null, right));
		}
		else if (right == null){
			results.addNestedResults("addressScope",
													new PrimitiveCompareResults(left, null));
		}
		else {
			// Only two present values reach this test. They are compared with equals on the left
			// value.
			if (!left.equals(right)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= addressScope");
				results.addNestedResults("addressScope",
	                                     new PrimitiveCompareResults(left, right));
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Records adminState differences. Presence comes from hasAdminState, and two set values are
 * compared with !=.
 */
void compareAttribute_adminState(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((MBBrokerProfile)getOriginalObject()).hasAdminState();
		boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasAdminState();
		// With neither flag set, adminState contributes nothing to results.
		if (left || right) {
			//if left is null add a new attribute diff
			if (!left && right) {
				results.addNestedResults( "adminState",
                                         new PrimitiveCompareResults(null, ((MBBrokerProfile)obj.getOriginalObject()).getAdminState()));
			}
			//if right is null, add a new attribute diff
			else if (left && !right){
				results.addNestedResults("adminState",
																new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getAdminState(), null));
			}
			//neither is null, then compare and add a difference if any.
			else {
		        if (((MBBrokerProfile)getOriginalObject()).getAdminState() !=((MBBrokerProfile)obj.getOriginalObject()).getAdminState()) {
		            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= adminState");
			        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= adminState");
		            results.addNestedResults("adminState", new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getAdminState(), ((MBBrokerProfile)obj.getOriginalObject()).getAdminState()));
		        }
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

/**
 * Records bidiFlag differences with the same flag-and-!= rule as adminState.
 */
void compareAttribute_bidiFlag(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
	try {
		boolean left = ((MBBrokerProfile)getOriginalObject()).hasBidiFlag();
		boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasBidiFlag();
		// Example: flags (false, true) store (null, right bidiFlag), and flags (true, true) with
		// equal values store nothing.
		if (left || right) {
			//if left is null add a new attribute diff
			if (!left && right) {
				results.addNestedResults( "bidiFlag",
                                         new PrimitiveCompareResults(null, ((MBBrokerProfile)obj.getOriginalObject()).getBidiFlag()));
			}
			//if right is null, add a new attribute diff
			else if (left && !right){
				results.addNestedResults("bidiFlag",
																new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getBidiFlag(), null));
			}
			//neither is null, then compare and add a difference if any.
			else {
		        if (((MBBrokerProfile)getOriginalObject()).getBidiFlag() !=((MBBrokerProfile)obj.getOriginalObject()).getBidiFlag()) {
		            logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= bidiFlag");
			        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= bidiFlag");
		            results.addNestedResults("bidiFlag", new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getBidiFlag(), ((MBBrokerProfile)obj.getOriginalObject()).getBidiFlag()));
		        }
			}
		}
	}
	catch (Exception e) {
		logger.error(e.toString(), e);
	}
}

    /**
     * Records bidiFormat differences under "bidiFormat". Presence comes from hasBidiFormat,
     * equality from equals.
     */
    void compareAttribute_bidiFormat(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasBidiFormat()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getBidiFormat();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasBidiFormat()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getBidiFormat();
                logger.debug("right=" + right);
            }
            // The one-sided branches are tested before equals, so equals always has a non-null
            // left.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= bidiFormat");
                    results.addNestedResults("bidiFormat", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records cmdbSource differences under "cmdbSource" with the same three-way rule.
     */
    void compareAttribute_cmdbSource(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasCmdbSource()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getCmdbSource();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasCmdbSource()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getCmdbSource();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= cmdbSource");
                    results.addNestedResults("cmdbSource", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records createdBy differences. There is no presence check: the getter is called on both
     * sides, and a null return counts as absent.
     */
    void compareAttribute_createdBy(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            left = ((MBBrokerProfile) this.getOriginalObject()).getCreatedBy();
            logger.debug("left=" + left);
            right = ((MBBrokerProfile) obj.getOriginalObject()).getCreatedBy();
            logger.debug("right=" + right);
            // Example: left "u1" and right null store ("u1", null), and two equal names store
            // nothing.
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= createdBy");
                    results.addNestedResults("createdBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records description differences under "description". Presence comes from hasDescription.
     */
    void compareAttribute_description(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasDescription()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getDescription();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasDescription()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getDescription();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("description", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= description");
                    results.addNestedResults("description", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyDomain differences under "hierarchyDomain", comparing two present values
     * with equals.
     */
    void compareAttribute_hierarchyDomain(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasHierarchyDomain()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getHierarchyDomain();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasHierarchyDomain()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getHierarchyDomain();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= hierarchyDomain");
                    results.addNestedResults("hierarchyDomain", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records hierarchyType differences under "hierarchyType" with the same rule as
     * hierarchyDomain.
     */
    void compareAttribute_hierarchyType(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasHierarchyType()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getHierarchyType();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasHierarchyType()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getHierarchyType();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= hierarchyType");
                    results.addNestedResults("hierarchyType", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records label differences under "label". A label set on one side only is stored with null on
     * the other side.
     */
    void compareAttribute_label(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasLabel()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getLabel();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasLabel()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getLabel();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("label", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= label");
                    results.addNestedResults("label", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Like createdBy, reads the value without a presence check and treats null as absent.
     */
    void compareAttribute_lastModifiedBy(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            left = ((MBBrokerProfile) this.getOriginalObject()).getLastModifiedBy();
            logger.debug("left=" + left);
            right = ((MBBrokerProfile) obj.getOriginalObject()).getLastModifiedBy();
            logger.debug("right=" + right);
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= lastModifiedBy");
                    results.addNestedResults("lastModifiedBy", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Empty body, so lastModifiedTime never adds an entry to compareObject's results, whatever its
     * values on the two sides.
     */
    void compareAttribute_lastModifiedTime(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {

    }

    /**
     * Records lastStoredTime differences using presence flags and !=. The values go into the
     * result exactly as the getter returns them, with no explicit boxing.
     */
    void compareAttribute_lastStoredTime(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBBrokerProfile) this.getOriginalObject()).hasLastStoredTime();
            boolean right = ((MBBrokerProfile) obj.getOriginalObject()).hasLastStoredTime();
            // Neither flag set means the stored time is absent on both sides, and nothing is
            // added.
            if ((left) || (right)) {
                if ((!left) && (right)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(null,
                            ((MBBrokerProfile) obj.getOriginalObject()).getLastStoredTime()));
                } else if ((left) && (!right)) {
                    results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                            ((MBBrokerProfile) this.getOriginalObject()).getLastStoredTime(), null));
                } else {
                    if (((MBBrokerProfile) this.getOriginalObject()).getLastStoredTime() != ((MBBrokerProfile) obj.getOriginalObject())
                            .getLastStoredTime()) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= lastStoredTime");
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= lastStoredTime");
                        results.addNestedResults("lastStoredTime", new PrimitiveCompareResults(
                                ((MBBrokerProfile) this.getOriginalObject()).getLastStoredTime(),
                                ((MBBrokerProfile) obj.getOriginalObject()).getLastStoredTime()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

    /**
     * Records locationTag differences under "locationTag", with presence from hasLocationTag.
     */
    void compareAttribute_locationTag(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasLocationTag()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getLocationTag();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasLocationTag()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getLocationTag();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= locationTag");
                    results.addNestedResults("locationTag", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Records sourceToken differences under "sourceToken". It is the last attribute compareObject
     * compares.
     */
    void compareAttribute_sourceToken(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep,
            TwoDimensionalMap refMap) {
        try {
            Object left = null, right = null;
            if (((MBBrokerProfile) this.getOriginalObject()).hasSourceToken()) {
                left = ((MBBrokerProfile) this.getOriginalObject()).getSourceToken();
                logger.debug("left=" + left);
            }
            if (((MBBrokerProfile) obj.getOriginalObject()).hasSourceToken()) {
                right = ((MBBrokerProfile) obj.getOriginalObject()).getSourceToken();
                logger.debug("right=" + right);
            }
            if ((left != null) || (right != null)) {
                if (left == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(null, right));
                } else if (right == null) {
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, null));
                } else if (!left.equals(right)) {
                    logger.debug(
                            "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= sourceToken");
                    results.addNestedResults("sourceToken", new PrimitiveCompareResults(left, right));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**
     * Compare the this object with o which is an Object. An ObjectCompareResults will be returned at the end of this method.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep) {
        // Each top-level call starts with an empty pair map, so nothing visited by an earlier call
        // is skipped.
        return (compareObject(o, includeDynamic, includeDeep, new TwoDimensionalMap()));
    }

    /**
     * Compare the this object with o which is an Object. An ObjectCompareResults will be returned at the end of this method. The refMap contains
     * the results of previous comparison. This should be passed along to subsequent compares.
     */
    @Override
    public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {

        // The model interfaces are resolved first, for the log line. These steps run outside any
        // try, so an unset profile on either side fails before any comparison starts.
        ModelObject thisOriginalObject = this.getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid "
                    + thisOriginalObject.getGuid() + "  and that object "
                    + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // pairs compared before get an empty result instead of being compared again
        if (refMap.get(this, o) != null) {
            logger.debug("this " + this + " and o " + o + " have been compared already");
            // Because the pair is stored before any attribute is compared, a chain of references
            // that leads back to this pair ends here instead of starting the comparison again.
            return (new ObjectCompareResults(this.getOriginalObject(), ((MBBrokerProfileCompare) o).getOriginalObject()));
        }

        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The result is created for the pair first, and every attribute method adds its entries to
        // it.
        ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((MBBrokerProfileCompare) o).getOriginalObject());
        // The pair is registered before the attribute methods run, so nested comparisons reached
        // through broker, orgEntity or serviceInstances can recognise it.
        refMap.put(this, o, results);

        MBBrokerProfileCompare obj = null;
        try {
            obj = ((MBBrokerProfileCompare) o);
        } catch (Exception ex) {
            return (results);
        }
        // Each attribute method adds only its own keyed entries to results, and none reads
        // another's entries. The refMap they share is the only state passed between them.
        compareAttribute_FADLevel(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_ICUData(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JARPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_JREPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_LILPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_MBVersion(obj, results, includeDynamic, includeDeep, refMap);
        // The broker comparison may recurse into another compare class, and the pairs it visits
        // are added to the shared refMap.
        compareAttribute_broker(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_catalinaHome(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_classPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_consoleNLSPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_developmentPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_exmltConfigPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_filePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_includePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_javaOptions(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_libPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_path(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_prospectiveFilePath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_registry(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_securityProviderPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_userExitPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_workPath(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_orgEntity(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcChangeRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_oslcRegistrationTime(obj, results, includeDynamic, includeDeep, refMap);
        // The only array attribute. Its entries are grouped in one ArrayCompareResults under a
        // single key.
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
        // lastModifiedTime is called like the other attributes but adds nothing.
        compareAttribute_lastModifiedTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastStoredTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_locationTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_sourceToken(obj, results, includeDynamic, includeDeep, refMap);

        // Returns the results even when no attribute differed. In that case the result has no
        // nested entries.
        return (results);
    }

    /**
     * Records FADLevel only when both profiles have it set and the two values are equal by ==, and
     * the entry holds both of those equal values. One-sided or unequal values add nothing, the
     * reverse of compareAttribute_FADLevel.
     */
    void generateSimilarAttribute_FADLevel(MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic,
            boolean includeDeep, TwoDimensionalMap refMap) {
        try {
            boolean left = ((MBBrokerProfile) this.getOriginalObject()).hasFADLevel();
            boolean right = ((MBBrokerProfile) obj.getOriginalObject()).hasFADLevel();
            if ((left) || (right)) {
                // The empty branches mean a value present on one side only is ignored.
                if ((!left) && (right)) {
                } else if ((left) && (!right)) {
                } else {
                    if (((MBBrokerProfile) this.getOriginalObject()).getFADLevel() == ((MBBrokerProfile) obj.getOriginalObject())
                            .getFADLevel()) {
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= FADLevel");
                        logger.debug(
                                "com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= FADLevel");
                        results.addNestedResults("FADLevel", new PrimitiveCompareResults(
                                ((MBBrokerProfile) this.getOriginalObject()).getFADLevel(),
                                ((MBBrokerProfile) obj.getOriginalObject()).getFADLevel()));
                    }
                }
            }

        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

    }

	/**
	 * Records ICUData when both sides have it and the values are equal by equals, storing the
	 * pair. Absent or differing values add nothing.
	 */
	void generateSimilarAttribute_ICUData (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasICUData()) {
				left = ((MBBrokerProfile) getOriginalObject()).getICUData();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasICUData()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getICUData();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				// Both values must be present. A value on one side only is passed over without
				// logging.
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= ICUData");
						
						results.addNestedResults("ICUData", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records JARPath as an agreeing attribute when both sides have it and the values are equal.
	 */
	void generateSimilarAttribute_JARPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasJARPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getJARPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasJARPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getJARPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= JARPath");
						
						results.addNestedResults("JARPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records JREPath when it is set and equal on both sides, and adds nothing otherwise.
	 */
	void generateSimilarAttribute_JREPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasJREPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getJREPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasJREPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getJREPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= JREPath");
						
						results.addNestedResults("JREPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records LILPath when it is set and equal on both sides, storing both values.
	 */
	void generateSimilarAttribute_LILPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasLILPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getLILPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasLILPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getLILPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= LILPath");
						
						results.addNestedResults("LILPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records MBVersion when it is set and equal on both sides, storing both values.
	 */
	void generateSimilarAttribute_MBVersion (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasMBVersion()) {
				left = ((MBBrokerProfile) getOriginalObject()).getMBVersion();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasMBVersion()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getMBVersion();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= MBVersion");
						
						results.addNestedResults("MBVersion", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Descends into the broker only when CompareUtil says both profiles hold the same broker
	 * object. The nested generateSimilarObject results, and a class type entry where the types
	 * differ, go under "broker". One-sided brokers are only logged, and two different brokers add
	 * nothing.
	 */
	void generateSimilarAttribute_broker (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasBroker()) {
				left = ((MBBrokerProfile) getOriginalObject()).getBroker();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasBroker()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getBroker();
				logger.debug("right="+right);
			}
			
			// One-sided brokers produce a debug line and no entry, since nothing can agree with an
			// absent broker.
			if (left == null && right != null) {
				//not same
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 22:= broker");
				
			} else if (left != null && right == null) {
				//not same
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 23:= broker");
				
			} else if ( (left != null || right != null) ) {
				// The nested search runs only for the same object. Two distinct brokers fall into
				// the empty else branch.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
					//same
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.app.messaging.mb.MBBroker");
					Set keys = compareClassInfo.keySet();
			        // The first key is the compare case
			        Iterator iter = keys.iterator();
			        // Only the first case code is read. An empty map throws here, and the catch at
			        // the end logs it.
			        Integer compareCase = (Integer)iter.next();
			        String compareClassName = compareClassInfo.get(compareCase);
					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
					
					ICompare compareLeft = (ICompare) Class.forName(compareClassName).newInstance();
					compareLeft.setOriginalObject(  (ModelObject) left  );
					ICompare compareRight = (ICompare) Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject(  (ModelObject) right  );

					logger.debug("leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
					
					logger.debug("****** calling generateSimilarObject for attribute broker");
					// Recursion goes through generateSimilarObject of the resolved compare class,
					// with the shared refMap passed on.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);
					// A non-empty result is nested under "broker", and the type analysis is
					// skipped.
					if (!r.isEmpty()) {
						results.addNestedResults("broker", r);
					} else {
						boolean diff = false;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
						//there are no same attributes between the two objects
						switch (compareCase) {
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;
							// Left is the more general type. A set attribute on the right object
							// under its own compare class records the class type entry. Otherwise
							// the walk climbs the right type's interfaces.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
								compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
								compareRight.setOriginalObject(  (ModelObject) right  );
								diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("broker", r);
								} else {
									Class sClass = rightActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(leftActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												//                              A.isAssignableFrom(B);
												//                              B is a SubType (extension) of A or B implements interface A
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject(  (ModelObject) right  );
													diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												// Checked for every candidate, including ones
												// skipped as outside the root's hierarchy. diff
												// keeps its value from earlier candidates.
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("broker", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// Mirror of case 2. The left object and the left type's interfaces are
							// examined, with the right type as the root.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(  (ModelObject) left  );
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								if (diff) {
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("broker", r);
								} else {
									Class sClass = leftActualClass;
									logger.trace("sClass name: "+sClass.getName());
									Class rootCls = Class.forName(rightActualClass.getName());
									boolean ctd = true;
									while (ctd) {
										Class[] supers = sClass.getInterfaces();
										for (int i=0; i<supers.length; i++) {
											logger.trace("supers["+i+"] name: "+supers[i].getName());
											if (supers[i].getName().equals(rootCls.getName())) {
												logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
												ctd = false;
												break;
											} else {
												sClass = supers[i];
												//                              A.isAssignableFrom(B);
												//                              B is a SubType (extension) of A or B implements interface A
												if (rootCls.isAssignableFrom(sClass)) {
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													// The intermediate interface's compare class is
													// bound to the left object for the check that
													// follows.
													compareLeft = (ICompare) Class.forName(rightCompareClassName).newInstance();
													compareLeft.setOriginalObject(  (ModelObject) left  );
													diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												} else {
													if (i == supers.length - 1) {
														logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
														ctd = false;
													}
												}
												if (diff) {
													r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
													results.addNestedResults("broker", r);
													ctd = false;
													break;
												}
											}
										}
									}
								}
								break;
							// The two types are siblings. The class type is recorded when either
							// side has non-null attributes in its own compare class. When neither
							// has, the situation is only logged as unexpected.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
								leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
								compareLeft = (ICompare) Class.forName(leftCompareClassName).newInstance();
								compareLeft.setOriginalObject(  (ModelObject) left  );
								diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
								// The right object is examined only when the left has no set
								// attribute. The else branch below handles the case where the left
								// side already qualifies.
								if (!diff) {
									rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
									compareRight = (ICompare) Class.forName(rightCompareClassName).newInstance();
									compareRight.setOriginalObject(  (ModelObject) right  );
									diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
									if (!diff) {
										logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
									} else {
										r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("broker", r);
									}
								} else {
									// Sibling types: the class type difference is recorded when either side has
									// a set attribute of its own type; when neither has, only a warning is logged.
									r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("broker", r);
								}
								break;
							// Case 5 is only logged and adds nothing.
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								break;
							default:
								break;
							} 
						}
					} else {
					//different
				}
			} 

		} catch(Exception e) {
			// A failure in any reflective step is logged, and the broker key is left out unless it
			// was already added.
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records catalinaHome when it is set and equal on both sides, storing both values.
	 */
	void generateSimilarAttribute_catalinaHome (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasCatalinaHome()) {
				left = ((MBBrokerProfile) getOriginalObject()).getCatalinaHome();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasCatalinaHome()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getCatalinaHome();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= catalinaHome");
						
						results.addNestedResults("catalinaHome", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records classPath when it is set and equal on both sides. An unset flag counts as absent.
	 */
	void generateSimilarAttribute_classPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasClassPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getClassPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasClassPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getClassPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= classPath");
						
						results.addNestedResults("classPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records consoleNLSPath when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_consoleNLSPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasConsoleNLSPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getConsoleNLSPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasConsoleNLSPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getConsoleNLSPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= consoleNLSPath");
						
						results.addNestedResults("consoleNLSPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records developmentPath when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_developmentPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasDevelopmentPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getDevelopmentPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasDevelopmentPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getDevelopmentPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= developmentPath");
						
						results.addNestedResults("developmentPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records exmltConfigPath when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_exmltConfigPath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasExmltConfigPath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getExmltConfigPath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasExmltConfigPath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getExmltConfigPath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= exmltConfigPath");
						
						results.addNestedResults("exmltConfigPath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records filePath when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_filePath (MBBrokerProfileCompare obj, ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile) getOriginalObject()).hasFilePath()) {
				left = ((MBBrokerProfile) getOriginalObject()).getFilePath();
				logger.debug("left="+left);
			}
			
			if (((MBBrokerProfile) obj.getOriginalObject()).hasFilePath()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getFilePath();
				logger.debug("right="+right);
			}
			
			if ( (left != null || right != null) ) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						//same
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= filePath");
						
						results.addNestedResults("filePath", new PrimitiveCompareResults(left, right));
					} else {
						//different
					}
				} 
			} 

		} catch(Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records includePath when both sides have it and the values are equal. The compound condition
	 * reduces to left != null && right != null && left.equals(right), and because of the && order
	 * equals never runs on a null left.
	 */
	void generateSimilarAttribute_includePath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasIncludePath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getIncludePath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasIncludePath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getIncludePath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= includePath");
				results
						.addNestedResults("includePath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records javaOptions when it is set and equal on both sides, using the same compound
	 * condition as includePath.
	 */
	void generateSimilarAttribute_javaOptions(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasJavaOptions()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getJavaOptions();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasJavaOptions()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getJavaOptions();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= javaOptions");
				results
						.addNestedResults("javaOptions", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records libPath when it is set and equal on both sides. Example: "a" and "a" store ("a",
	 * "a"), while "a" and "b" store nothing.
	 */
	void generateSimilarAttribute_libPath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasLibPath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getLibPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasLibPath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getLibPath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= libPath");
				results
						.addNestedResults("libPath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records path when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_path(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasPath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasPath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getPath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= path");
				results
						.addNestedResults("path", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records prospectiveFilePath when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_prospectiveFilePath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasProspectiveFilePath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getProspectiveFilePath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasProspectiveFilePath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getProspectiveFilePath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= prospectiveFilePath");
				results
						.addNestedResults	("prospectiveFilePath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records registry when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_registry(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasRegistry()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getRegistry();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasRegistry()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getRegistry();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= registry");
				results
						.addNestedResults("registry", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records securityProviderPath when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_securityProviderPath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasSecurityProviderPath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getSecurityProviderPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasSecurityProviderPath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getSecurityProviderPath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= securityProviderPath");
				results
						.addNestedResults("securityProviderPath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records userExitPath when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_userExitPath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasUserExitPath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getUserExitPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasUserExitPath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getUserExitPath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= userExitPath");
				results
						.addNestedResults("userExitPath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records workPath when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_workPath(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasWorkPath()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getWorkPath();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasWorkPath()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getWorkPath();
				logger.debug("right=" + right);
			}
			if (!((left == null) && (right == null)) 
						&& (left != null) && (right != null)
							&& (left.equals(right))) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= workPath");
				results
						.addNestedResults("workPath", new PrimitiveCompareResults(
								left, right));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Descends into orgEntity only when both profiles hold the same organizational entity object,
	 * and stores the nested agreements, and any class type entry, under "orgEntity". One-sided or
	 * different entities add nothing.
	 */
	void generateSimilarAttribute_orgEntity(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			
			if (((MBBrokerProfile)this.getOriginalObject())
				.hasOrgEntity()) {
				left = ((MBBrokerProfile)this.getOriginalObject())
						.getOrgEntity();
				logger.debug("left=" + left);
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
				.hasOrgEntity()) {
				right = ((MBBrokerProfile)obj.getOriginalObject())
						.getOrgEntity();
				logger.debug("right=" + right);
			}
	
			/*
			 * handle null cases next
			 */
			if ((left == null) && (right != null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 22:= orgEntity");							
			} else if ((left != null) && (right == null)) {
				logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 23:= orgEntity");				
			} else if ((left != null) || (right != null)) {
				// The same-object check controls the descent. Two different organizational
				// entities add nothing.
				if (CompareUtil.isSameObject((ModelObject)left, (ModelObject)right)) {
				
					Class leftActualClass = InterfaceIntrospector
							.getModelObjectInterface(left);
					Class rightActualClass = InterfaceIntrospector
							.getModelObjectInterface(right);
				
					Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
								"com.seldelor.platform.model.topology.process.OrganizationalEntity");
	
					Set keys = compareClassInfo.keySet();
				
					Iterator iter = keys.iterator();
					// Only the first case code is used, and an empty map ends in the catch at the
					// bottom.
					Integer compareCase = (Integer)iter.next();
					String compareClassName = (String)compareClassInfo.get(compareCase); 
				
					logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
					ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
				
					compareLeft.setOriginalObject((ModelObject) left);
					ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
					compareRight.setOriginalObject((ModelObject) right);
				
					logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());				

					logger.debug("****** calling generateSimilarObject for attribute orgEntity");				

					// The nested search uses the shared refMap and the compare class resolved for
					// the two interfaces.
					ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight,
										 includeDynamic, includeDeep, refMap);
			
					if (!r.isEmpty()) {
							results.addNestedResults("orgEntity", r);
					} else {					
						boolean diff = false;
						Class sClass = null;
						String leftCompareClassName = null;
						String rightCompareClassName = null;
 							
						// compare case codes as returned by CompareUtil.getCompareClassInfo
						switch (compareCase.intValue()) {
							// Same interface on both sides with nothing agreeing: nothing more to
							// record.
							case 1:
								logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								break;				

							// Left is the more general type. The right object's own attributes are
							// checked, then its ancestor interfaces up to the left type.
							case 2:
								logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");								
 							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
 							    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
 							    compareRight.setOriginalObject((ModelObject) right);

 							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
	 						    							    
							    if (diff) {
	    								r.addNestedResults("Object Class Type", 
											new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										results.addNestedResults("orgEntity", r);						 					    								
							    } else {			
							    										
									sClass = rightActualClass;							    									
					 				logger.trace("sClass name: " + sClass.getName());									 
				 					Class rootCls = Class.forName(leftActualClass.getName()); 
									boolean ctd = true;
						    
									while (ctd) {
									    Class[] supers = sClass.getInterfaces();	
									    for (int i=0; i < supers.length; i++) {
					 						logger.trace("supers[" + i + "] name: " + supers[i].getName());								
					 						if (supers[i].getName().equals(rootCls.getName())) {
					 							 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
					 							 			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					 							 
												ctd=false;			
					 							 break;
					 						}
					 						sClass = supers[i];
					 					    // Out-of-hierarchy interfaces are skipped. On the last
					 					    // candidate, the walk stops with a warning and leaves
					 					    // the for loop at once.
					 					    if (!rootCls.isAssignableFrom(sClass)) {
					 					    	if (i == (supers.length-1)) {    	
					 								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
					 											rootCls.getName());						
					 								ctd=false;															
					 								break;					    	
					 					    	}
					 					    } else {
											    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									 			compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);					    	
									 			
												diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);								
												// The first intermediate interface with set
												// attributes records the class type entry and ends
												// both loops.
												if (diff) {
				    									r.addNestedResults("Object Class Type", 
				    										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    	results.addNestedResults("orgEntity", r);					
												    	ctd=false;										    	
					 									break;
												}
					 					    }
									    }
					 				 }
					 			 }
								break;
														
							// Right is the more general type, so the left object's attributes and
							// ancestors are examined, with the right type as the root.
							case 3:
								logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
							    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject) left);
							    
							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							    if (diff) {
    								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);						 					    								
							    } else {			
							    										
									sClass = leftActualClass;							    									
					 				logger.trace("sClass name: " + sClass.getName());									 
				 					Class rootCls = Class.forName(rightActualClass.getName()); 
    		 					    
									boolean ctd = true;
						    
									while (ctd) {
									    Class[] supers = sClass.getInterfaces();	
									    for (int i=0; i < supers.length; i++) {
					 						logger.trace("supers[" + i + "] name: " + supers[i].getName());								
					 						if (supers[i].getName().equals(rootCls.getName())) {
					 							 logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + 
					 							 			leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
					 							 
												ctd=false;			
					 							 break;
					 						}
					 						sClass = supers[i];
					 					    if (!rootCls.isAssignableFrom(sClass)) {
					 					    	if (i == (supers.length-1)) {    	
					 								logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + 
					 											rootCls.getName());						
					 								ctd=false;									    	
					 								break;					    	
					 					    	}
					 					    } else {
											    // The compare class of the intermediate interface is
											    // bound to the left object for its check.
											    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
									 			compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);					    	
									 			
												diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);								
												if (diff) {
				    									r.addNestedResults("Object Class Type", 
				    										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												    	results.addNestedResults("orgEntity", r);						
												    	ctd=false;
					 									break;
												}
					 					    }
									    }
					 				 }
						    }
		
								break;
								
							// Sibling types. If either side has non-null attributes for its own
							// type, the pair is recorded with its type names.
							case 4:
								logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
							    
							    leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
							    compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
							    compareLeft.setOriginalObject((ModelObject) left);

							    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);

							    // Sibling types: the class type difference is recorded when either side has
							    // a set attribute of its own type; when neither has, only a warning is logged.
							    if (diff) {
    								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);						 					    								
									// This break leaves the switch once the left side's attributes
									// justify the type entry, so the right object is not examined.
									break;
							    }
								
							    rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
							    compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
							    compareRight.setOriginalObject((ModelObject) right);

							    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);

							    if (diff) {
    								r.addNestedResults("Object Class Type", 
										new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									results.addNestedResults("orgEntity", r);						 					    								
									// The right side's attributes justified the entry, and the
									// switch is left here.
									break;
							    } else {
									logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + 
										leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								}							
								
								break;
							
							case 5:
								logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								break;
							
							case 6:
								logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + 
									leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
								
								break;
						}	    			
					}

				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

	/**
	 * Records oslcChangeRegistrationTime only when both flags are set and the values are equal,
	 * storing both values boxed as Long. The first condition lists every other flag combination
	 * and has an empty body.
	 */
	void generateSimilarAttribute_oslcChangeRegistrationTime(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean left = false;
			boolean right = false;
			if (((MBBrokerProfile)this.getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				left = true;
			}
			if (((MBBrokerProfile)obj.getOriginalObject())
					.hasOslcChangeRegistrationTime()) {
				right = true;
			}
			// Example: flags (true, false) match the empty first branch, and (true, true) with
			// equal values reach the recording branch.
			if ((!left && !right) || (!left && right)
					|| (left && !right)) {
			} else if (((MBBrokerProfile)this.getOriginalObject()).getOslcChangeRegistrationTime() == ((MBBrokerProfile)obj
					.getOriginalObject()).getOslcChangeRegistrationTime()) {
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcChangeRegistrationTime");
				logger
						.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcChangeRegistrationTime");
				results
						.addNestedResults("oslcChangeRegistrationTime",
								new PrimitiveCompareResults(
									Long.valueOf(((MBBrokerProfile)getOriginalObject())
											.getOslcChangeRegistrationTime()),
									Long.valueOf(((MBBrokerProfile)obj.getOriginalObject())
											.getOslcChangeRegistrationTime())));
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}

	}

    /**  Compare numeric attributes **/
    void generateSimilarAttribute_oslcRegistrationTime(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        try {

            boolean left = ((MBBrokerProfile)getOriginalObject()).hasOslcRegistrationTime();
            boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasOslcRegistrationTime();
            // The condition holds only when both flags are set: (left || right) rules out both
            // unset, and the second clause then leaves only both set.
            if ((left || right) && (!left && !right || left && right)) {
                if (((MBBrokerProfile)getOriginalObject()).getOslcRegistrationTime() ==
                    ((MBBrokerProfile)obj.getOriginalObject()).getOslcRegistrationTime()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcRegistrationTime");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= oslcRegistrationTime");
                    results.addNestedResults("oslcRegistrationTime",
                                                new PrimitiveCompareResults(Long.valueOf(((MBBrokerProfile)getOriginalObject()).getOslcRegistrationTime()),Long.valueOf(((MBBrokerProfile)obj.getOriginalObject()).getOslcRegistrationTime())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /** Compare array/xref attributes **/
    void generateSimilarAttribute_serviceInstances(MBBrokerProfileCompare obj,
                                                             ObjectCompareResults results,
                                                             boolean includeDynamic,
                                                             boolean includeDeep,
                                                             TwoDimensionalMap refMap) {
        // Start time for the elapsed-time debug line at the end.
        long starttime = System.currentTimeMillis();
        ArrayCompareResults arrayCmp = new ArrayCompareResults();
        Object[] leftArray = null;
        Object[] rightArray = null;
        // The array reads have their own guard, so a failing getter leaves that side null and the
        // search below treats it as empty.
        try {
            if (((MBBrokerProfile)getOriginalObject()).hasServiceInstances()) {
                leftArray = ((MBBrokerProfile)getOriginalObject()).getServiceInstances();
            }
            if (((MBBrokerProfile)obj.getOriginalObject()).hasServiceInstances()) {
                rightArray = ((MBBrokerProfile)obj.getOriginalObject()).getServiceInstances();
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        try {

            ICompare compareLeft = null;
            ICompare compareRight = null;
            // One-sided arrays in the two branches below are only logged. They add no left-only or
            // right-only entries.
            if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                // special/corner case: left and right both contain null
                // do nothing.
            } else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length > 0) {
                // special case: left contains nothing, right contains something
                for (int ri=0;ri<rightArray.length; ri++) {
                    // The wrapper is created and not used further. This branch only produces a
                    // debug line.
                    compareRight = new ServiceInstanceCompare((ServiceInstance)rightArray[ri]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 13:= serviceInstances, left missing");
                }

            }else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length > 0) {
                // special case: right contains nothing, left contains something
                for (int li=0;li<leftArray.length; li++) {
                    compareLeft = new ServiceInstanceCompare((ServiceInstance)leftArray[li]);
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 14:= serviceInstances, right missing");
                }

            }else {
                // general cases: both right and left contain something
                logger.debug("serviceInstances(com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare)" + "leftArray lengh="+leftArray.length + "; rightArray length="+rightArray.length);
                // Both sides have elements. The lists shrink as elements are paired.
                List leftList  = CompareUtil.array2List(leftArray);
                List rightList = CompareUtil.array2List(rightArray);
                // Same backward walk over a shrinking left list as in
                // compareAttribute_serviceInstances, so a removal does not disturb the indices
                // still to be visited.
                for (int li = leftList.size()-1; li >= 0; li--) {
                    boolean matchFound = false;
                    Object left = (Object)(leftList.get(li));
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    for (int ri = rightList.size()-1; ri>= 0; ri--) {
                        Object right = (Object)(rightList.get(ri));
                        // Here the same-object test only chooses a trace message. Every pair, the
                        // same object or not, goes on to the similarity check in the block below.
                        if (CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                            // same object on both sides
                            logger.trace("(serviceInstances"+"same object found.");
                        } else {
                            logger.trace("(serviceInstances"+"same object NOT found.");
                        }
                        {

                            // get the compare classes with the same model object interface
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
                            // The case code and compare class are resolved for each pair, because
                            // the right candidates may have different model types.
                            Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass,rightActualClass,"com.seldelor.platform.model.topology.service.ServiceInstance");
                            Set keys = compareClassInfo.keySet();
                            Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // create compare object from each side
                            compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((ModelObject)left);
                            compareRight = (ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((ModelObject)right);

                            // compare whether their attribute values match.
                            logger.debug("(serviceInstances leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
                            // Only similar pairs are searched for agreeing attributes. A right
                            // candidate that is not similar leaves matchFound unchanged, and the
                            // scan continues.
                            if (compareLeft.similarObject(compareRight)) {
                                // found left/right similar object
                                logger.debug("****** calling generateSimilarObject for attribute serviceInstances");
                                // Any agreements found become a match entry of arrayCmp.
                                ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep,refMap);
                                if (!r.isEmpty()) {
                                    // same parent obj ref but different child obj ref with diff attr values
                                    arrayCmp.addNestedResultsMatch(r);
                                }else {
                                    // same child obj ref with same child attr values
                                    // further compare whether they have same parent attr values
                                    boolean diff = false;
                                    String leftCompareClassName = null;
                                    String rightCompareClassName = null;
                                    // Same case analysis as generateSimilarAttribute_broker, with
                                    // class type entries added as match entries.
                                    switch(compareCase) {
                                    case 1: // left and right have the same class type.
                                        logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    case 2: // right has a derived class that contains left class
                                        logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            // This break leaves the switch early once the right
                                            // element's own attributes justify the type entry.
                                            break;
                                        }
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: " + sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean ctd = true;
                                        while (ctd) {
                                           Class[] supers = sClass.getInterfaces();
                                           for (int i=0; i<supers.length; i++) {
                                              logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                              if (supers[i].getName().equals(rootCls.getName())) {
                                                  logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                  ctd = false;
                                                  break;
                                              }
                                              sClass = supers[i];
                                              if (!rootCls.isAssignableFrom(sClass))  {
                                                  if (i == (supers.length-1)) {
                                                      logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                      ctd = false;
                                                  }
                                              } else {
                                                  //New compare Class
                                                  rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                  compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                  compareRight.setOriginalObject((ModelObject)right);
                                                  diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                              }
                                              if (diff) {
                                                  r.addNestedResults("Object Class Type",
                                                                      new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                  arrayCmp.addNestedResultsMatch(r);
                                                  ctd = false;
                                                  break;
                                              }
                                           }
                                        }
                                        break;
                                    case 3: // left has a derived class that contains right class
                                        logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                          // sClass, rootCls and ctd were declared under case 2 and
                                          // share the switch block's scope, so case 3 reassigns
                                          // them instead of declaring its own.
                                          sClass = leftActualClass;
                                          logger.trace("sClass name: " + sClass.getName());
                                          rootCls = Class.forName(rightActualClass.getName());
                                          ctd = true;
                                          while (ctd) {
                                             Class[] supers = sClass.getInterfaces();
                                             for (int i=0; i<supers.length; i++) {
                                                 logger.trace("supers[" + i + "] name: " + supers[i].getName());
                                                 if (supers[i].getName().equals(rootCls.getName())) {
                                                     logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                     ctd = false;
                                                     break;
                                                 }
                                                 sClass = supers[i];
                                                 if (!rootCls.isAssignableFrom(sClass)) {
                                                     if (i == (supers.length-1)) {
                                                         logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
                                                         ctd = false;
                                                     }
                                                 } else {
                                                 // New compare Class
                                                 rightCompareClassName =  CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                 compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                                 compareLeft.setOriginalObject((ModelObject)left);
                                                 diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                 }
                                               if (diff) {
                                                   r.addNestedResults("Object Class Type",
                                                                       new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                   arrayCmp.addNestedResultsMatch(r);
                                                   ctd = false;
                                                   break;
                                               }
                                             }
                                          }
                                          break;
                                    // Siblings: the left element's attributes are checked first,
                                    // then the right's. When neither side qualifies, only the
                                    // warning after the else block runs.
                                    case 4: // left and right share the same owner class
                                        logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        // Sibling types: the class type difference is recorded when either side has
                                        // a set attribute of its own type; when neither has, only a warning is logged.
                                        if (diff) {
                                             r.addNestedResults("Object Class Type",
                                                                new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                             arrayCmp.addNestedResultsMatch(r);
                                             break;
                                        }
                                        else {
                                           rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                           compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
                                           compareRight.setOriginalObject((ModelObject)right);
                                           diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                           if (diff) {
                                               r.addNestedResults("Object Class Type",
                                                                  new PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                               arrayCmp.addNestedResultsMatch(r);
                                               break;
                                           }
                                        }
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                       break;
                                    case 5: // one side is a null object.
                                        logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6: // not supported relationship
                                        logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;
                                    default:
                                        break;
                                    }
                                }

                                // Reached for every similar pair. Both elements leave their lists
                                // so neither is reported one-sided, and the right scan ends.
                                logger.debug("(serviceInstances"+"similar object not found.  shrinking list.");
                                logger.debug("removing left: " + left);
                                leftList.remove(left);
                                logger.debug("removing right: " + right);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                        }
                    }

                    // A left element with no similar right partner is stored as left-only.
                    if (!matchFound) {
                        compareLeft = new ServiceInstanceCompare((ServiceInstance)left);
                        logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 15:= serviceInstances, right missing");
                        arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                }


                // process any right only entries
                logger.debug("(serviceInstances)" + "leftList lengh="+leftList.size() + "; rightList length="+rightList.size());
                // Right elements that were never paired are stored as right-only.
                for (int ri = rightList.size()-1; ri>= 0; ri--) {
                     compareRight = new ServiceInstanceCompare((ServiceInstance)rightList.get(ri));
                     logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 16:= serviceInstances, left missing");
                     arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
                }

            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
        // arrayCmp is attached only when it holds at least one entry.
        if (!arrayCmp.isEmpty()) {
            // if there are differences, add the difference.
            results.addNestedResults("serviceInstances", arrayCmp);
        }
        // Logs how many milliseconds the array search took.
        long endtime = System.currentTimeMillis();
        logger.debug("array comparison for serviceInstances(com.seldelor.comparison.topology.service.ServiceInstanceCompare) exec time: " + (endtime-starttime));
    }

    /**  Compare numeric attributes **/
    void generateSimilarAttribute_XA(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        try {

            // The flags are read first, and the getter is reached only when both are set.
            boolean left = ((MBBrokerProfile)getOriginalObject()).hasXA();
            boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasXA();
            // True only when both flags are set, by the same reasoning as for
            // oslcRegistrationTime.
            if ((left || right) && (!left && !right || left && right)) {
                // An entry is added only when both sides are set and the two values are equal by
                // Objects.equals (by value, null-safe).
                if (java.util.Objects.equals(((MBBrokerProfile)getOriginalObject()).getXA(),
                    ((MBBrokerProfile)obj.getOriginalObject()).getXA())) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XA");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XA");
                    results.addNestedResults("XA",
                                                new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXA(),((MBBrokerProfile)obj.getOriginalObject()).getXA()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**  Compare numeric attributes **/
    void generateSimilarAttribute_XD(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        try {

            // Records XD when both flags are set and the values are equal by Objects.equals.
            boolean left = ((MBBrokerProfile)getOriginalObject()).hasXD();
            boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasXD();
            // Both flags must be set to get past this test. A value set on one side only adds
            // nothing.
            if ((left || right) && (!left && !right || left && right)) {
                // An entry is added only when both sides are set and the two values are equal by
                // Objects.equals (by value, null-safe).
                if (java.util.Objects.equals(((MBBrokerProfile)getOriginalObject()).getXD(),
                    ((MBBrokerProfile)obj.getOriginalObject()).getXD())) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XD");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= XD");
                    results.addNestedResults("XD",
                                                new PrimitiveCompareResults(((MBBrokerProfile)getOriginalObject()).getXD(),((MBBrokerProfile)obj.getOriginalObject()).getXD()));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**  Compare String attributes **/
    void generateSimilarAttribute_addressScope(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        // Records addressScope when it is present and equal on both sides. Absence on either side
        // adds nothing.
        try {
            Object left = null;
            Object right= null;
            if (((MBBrokerProfile)getOriginalObject()).hasAddressScope()) {
                left = (Object)(((MBBrokerProfile)getOriginalObject()).getAddressScope());
                logger.debug("left="+left);
            }
            if (((MBBrokerProfile)obj.getOriginalObject()).hasAddressScope()) {
                right = (Object)(((MBBrokerProfile)obj.getOriginalObject()).getAddressScope());
                logger.debug("right="+right);
            }
            if (left == null && right == null) {
                // does nothing for now.
            } else {
              // The && order keeps equals from running on a null left.
              if (left != null && right != null && left.equals(right)) {
                logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= addressScope");
                 results.addNestedResults("addressScope",
                                                  new PrimitiveCompareResults(left,right));
              }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**  Compare Enum attributes **/
    void generateSimilarAttribute_adminState(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        // Records adminState when both flags are set and the values are equal by ==. The stored
        // pair is boxed with Integer.valueOf.
        try {

            boolean left = ((MBBrokerProfile)getOriginalObject()).hasAdminState();
            boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasAdminState();
            if ((left || right) && (!left && !right || left && right)) {
                if (((MBBrokerProfile)getOriginalObject()).getAdminState() ==
                    ((MBBrokerProfile)obj.getOriginalObject()).getAdminState()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= adminState");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= adminState");
                    results.addNestedResults("adminState",
                                                new PrimitiveCompareResults(Integer.valueOf(((MBBrokerProfile)getOriginalObject()).getAdminState()),Integer.valueOf(((MBBrokerProfile)obj.getOriginalObject()).getAdminState())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

    /**  Compare Enum attributes **/
    void generateSimilarAttribute_bidiFlag(MBBrokerProfileCompare obj,
                                                            ObjectCompareResults results,
                                                            boolean includeDynamic,
                                                            boolean includeDeep,
                                                            TwoDimensionalMap refMap) {
        // Records bidiFlag when both flags are set and the values are equal by ==, boxing the pair
        // with Integer.valueOf.
        try {

            boolean left = ((MBBrokerProfile)getOriginalObject()).hasBidiFlag();
            boolean right = ((MBBrokerProfile)obj.getOriginalObject()).hasBidiFlag();
            if ((left || right) && (!left && !right || left && right)) {
                if (((MBBrokerProfile)getOriginalObject()).getBidiFlag() ==
                    ((MBBrokerProfile)obj.getOriginalObject()).getBidiFlag()) {
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= bidiFlag");
                    logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= bidiFlag");
                    results.addNestedResults("bidiFlag",
                                                new PrimitiveCompareResults(Integer.valueOf(((MBBrokerProfile)getOriginalObject()).getBidiFlag()),Integer.valueOf(((MBBrokerProfile)obj.getOriginalObject()).getBidiFlag())));
                }
            }
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    }

	/**
	 * Records bidiFormat when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_bidiFormat(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasBidiFormat()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getBidiFormat();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasBidiFormat()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getBidiFormat();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "bidiFormat");
						results.addNestedResults("bidiFormat",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records cmdbSource when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_cmdbSource(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasCmdbSource()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getCmdbSource();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasCmdbSource()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getCmdbSource();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "cmdbSource");
						results.addNestedResults("cmdbSource",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records createdBy when both values are non-null and equal. As in compareAttribute_createdBy,
	 * no presence flag is consulted.
	 */
	void generateSimilarAttribute_createdBy(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((MBBrokerProfile) this.getOriginalObject()).getCreatedBy();
			logger.debug("left" + ("=" + left));
			right = ((MBBrokerProfile) obj.getOriginalObject()).getCreatedBy();
			logger.debug("right" + ("=" + right));
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "createdBy");
						results.addNestedResults("createdBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records description when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_description(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasDescription()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getDescription();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasDescription()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getDescription();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "description");
						results.addNestedResults("description",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyDomain when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyDomain(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject())
					.hasHierarchyDomain()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject())
					.hasHierarchyDomain()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getHierarchyDomain();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "hierarchyDomain");
						results.addNestedResults("hierarchyDomain",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records hierarchyType when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_hierarchyType(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasHierarchyType()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getHierarchyType();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasHierarchyType()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getHierarchyType();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "hierarchyType");
						results.addNestedResults("hierarchyType",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records label when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_label(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasLabel()) {
				left = ((MBBrokerProfile) this.getOriginalObject()).getLabel();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasLabel()) {
				right = ((MBBrokerProfile) obj.getOriginalObject()).getLabel();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "label");
						results.addNestedResults("label",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records lastModifiedBy when both values are non-null and equal. The getter is called without
	 * a presence check.
	 */
	void generateSimilarAttribute_lastModifiedBy(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			left = ((MBBrokerProfile) this.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("left" + ("=" + left));
			right = ((MBBrokerProfile) obj.getOriginalObject())
					.getLastModifiedBy();
			logger.debug("right" + ("=" + right));
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "lastModifiedBy");
						results.addNestedResults("lastModifiedBy",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Empty body, so lastModifiedTime never adds an agreement entry.
	 */
	void generateSimilarAttribute_lastModifiedTime(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
	}

	/**
	 * Records lastStoredTime only when both flags are set and the two values are equal by ==.
	 */
	void generateSimilarAttribute_lastStoredTime(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			boolean hasLeft, hasRight;
			hasLeft = ((MBBrokerProfile) this.getOriginalObject()).hasLastStoredTime();
			hasRight = ((MBBrokerProfile) obj.getOriginalObject()).hasLastStoredTime();
			if (hasLeft == true || hasRight == true) {
				// only one side has a stored time: not similar
				if (hasLeft == true && hasRight == false) {
				} else if (hasLeft == false && hasRight == true) {
				} else {
					if (((MBBrokerProfile) this.getOriginalObject())
							.getLastStoredTime() == ((MBBrokerProfile) obj
							.getOriginalObject()).getLastStoredTime()) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= "
								+ "lastStoredTime");
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 24:= "
								+ "lastStoredTime");
						// The left value is passed as the getter returns it, while the right one
						// is wrapped with Long.valueOf.
						results.addNestedResults("lastStoredTime",
								new PrimitiveCompareResults((((MBBrokerProfile) this
										.getOriginalObject())
										.getLastStoredTime()), Long.valueOf(
										((MBBrokerProfile) obj
												.getOriginalObject())
												.getLastStoredTime())));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records locationTag when it is set and equal on both sides.
	 */
	void generateSimilarAttribute_locationTag(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasLocationTag()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getLocationTag();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasLocationTag()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getLocationTag();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "locationTag");
						results.addNestedResults("locationTag",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Records sourceToken when it is set and equal on both sides. It is the last attribute
	 * generateSimilarObject visits.
	 */
	void generateSimilarAttribute_sourceToken(MBBrokerProfileCompare obj,
			ObjectCompareResults results, boolean includeDynamic,
			boolean includeDeep, TwoDimensionalMap refMap) {
		try {
			Object left = null;
			Object right = null;
			if (((MBBrokerProfile) this.getOriginalObject()).hasSourceToken()) {
				left = ((MBBrokerProfile) this.getOriginalObject())
						.getSourceToken();
				logger.debug("left" + ("=" + left));
			}
			if (((MBBrokerProfile) obj.getOriginalObject()).hasSourceToken()) {
				right = ((MBBrokerProfile) obj.getOriginalObject())
						.getSourceToken();
				logger.debug("right" + ("=" + right));
			}
			if ((left != null) || (right != null)) {
				if (left != null && right != null) {
					if (left.equals(right)) {
						logger.debug("com.seldelor.comparison.topology.app.messaging.mb.MBBrokerProfileCompare - Diff 17:= "
								+ "sourceToken");
						results.addNestedResults("sourceToken",
								new PrimitiveCompareResults(left, right));
					}
				}
			}
		} catch (Exception e) {
			logger.error(e.toString(), e);
		}
	}

	/**
	 * Starts a fresh pair map for a top-level search for agreeing attributes.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep) {
		ObjectCompareResults result = generateSimilarObject(o, includeDynamic,
				includeDeep, new TwoDimensionalMap());
		return result;
	}

	/**
	 * Sets up the pair the same way as the four-argument compareObject. Then every
	 * generateSimilarAttribute method adds entries for the attributes on which the two profiles
	 * agree.
	 */
	public ObjectCompareResults generateSimilarObject(ICompare o,
			boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap) {
		ModelObject thisOriginalObject = getOriginalObject();
		ModelObject thatOriginalObject = o.getOriginalObject();
		// The interface names are resolved outside any try, only for the log line below.
		String leftActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thisOriginalObject).getName();
		String rightActualClassName = InterfaceIntrospector
				.getModelObjectInterface(thatOriginalObject).getName();
		try {
			logger
					.debug("****** generateSimilarObject called for this object "
							+ leftActualClassName
							+ " of guid "
							+ thisOriginalObject.getGuid()
							+ "  and that object "
							+ rightActualClassName
							+ " of guid "
							+ thatOriginalObject.getGuid());
		} catch (Exception e) {

			logger.error(e.toString(), e);
		}
		// A pair already in refMap gets an empty placeholder, so a chain of references that leads
		// back to this pair ends here.
		if (refMap.get(this, o) != null) {
			logger.debug("this " + this + " and o " + o
					+ " have been compared already");

			return new ObjectCompareResults(this.getOriginalObject(),
					((MBBrokerProfileCompare) o).getOriginalObject());
		}
		thisOriginalObject.getAllAttributes();
		thatOriginalObject.getAllAttributes();
		ObjectCompareResults results = new ObjectCompareResults(
				this.getOriginalObject(), ((MBBrokerProfileCompare) o)
						.getOriginalObject());
		// Registering the pair before the attribute methods run lets nested searches through
		// broker, orgEntity and serviceInstances recognise it.
		refMap.put(this, o, results);

		MBBrokerProfileCompare obj = null;
		try {
			obj = (MBBrokerProfileCompare) o;
		} catch (Exception ex) {
			return results;
		}
		// Each call adds only its own keyed entries. The shared refMap is the only state passed
		// between them.
		generateSimilarAttribute_FADLevel(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_ICUData(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_JARPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_JREPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_LILPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_MBVersion(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_broker(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_catalinaHome(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_classPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_consoleNLSPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_developmentPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_exmltConfigPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_filePath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_includePath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_javaOptions(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_libPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_path(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_prospectiveFilePath(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_registry(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_securityProviderPath(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_userExitPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_workPath(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_orgEntity(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_oslcChangeRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_oslcRegistrationTime(obj, results,
				includeDynamic, includeDeep, refMap);
		generateSimilarAttribute_serviceInstances(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_XA(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_XD(obj, results, includeDynamic, includeDeep,
				refMap);
		generateSimilarAttribute_addressScope(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_adminState(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFlag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_bidiFormat(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_cmdbSource(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_createdBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_description(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyDomain(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_hierarchyType(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_label(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedBy(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastModifiedTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_lastStoredTime(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_locationTag(obj, results, includeDynamic,
				includeDeep, refMap);
		generateSimilarAttribute_sourceToken(obj, results, includeDynamic,
				includeDeep, refMap);
		// Returns the agreements. The result has no nested entries when no attribute matched.
		return results;
	}

	/**
	 * Returns true as soon as one attribute is found set, checking them in a fixed order from
	 * FADLevel to sourceToken. The flag-only attributes (FADLevel, the two oslc times, adminState,
	 * bidiFlag, lastStoredTime) count when their flag is set. The other attributes also need a
	 * non-null value, serviceInstances needs a non-empty array, and createdBy and lastModifiedBy
	 * are tested for null with no flag. The type-walking code in this file calls it to find out
	 * whether a more specific type has values of its own.
	 */
	@Override
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
		
		boolean foundNotNullAttr = false;
		getOriginalObject();
		logger.trace("hasNotNullAttr() - this original object: " + (MBBrokerProfile) getOriginalObject());
		try {
			// check attributes and reference objects
			//   attributes first. start with simple attributes
			if (((MBBrokerProfile) getOriginalObject()).hasFADLevel()) {
				logger.trace("FADLevel=" + ((MBBrokerProfile) getOriginalObject()).getFADLevel());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("FADLevel is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasICUData()) {
				logger.trace("ICUData=" + ((MBBrokerProfile) getOriginalObject()).getICUData());
				// Both the flag and a non-null value are required, so a set flag with a null value
				// moves on to the next attribute.
				if (((MBBrokerProfile) getOriginalObject()).getICUData() != null) {
					foundNotNullAttr = true;
					logger.trace("ICUData is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasJARPath()) {
				logger.trace("JARPath=" + ((MBBrokerProfile) getOriginalObject()).getJARPath());
				if (((MBBrokerProfile) getOriginalObject()).getJARPath() != null) {
					foundNotNullAttr = true;
					logger.trace("JARPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasJREPath()) {
				logger.trace("JREPath=" + ((MBBrokerProfile) getOriginalObject()).getJREPath());
				if (((MBBrokerProfile) getOriginalObject()).getJREPath() != null) {
					foundNotNullAttr = true;
					logger.trace("JREPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasLILPath()) {
				logger.trace("LILPath=" + ((MBBrokerProfile) getOriginalObject()).getLILPath());
				if (((MBBrokerProfile) getOriginalObject()).getLILPath() != null) {
					foundNotNullAttr = true;
					logger.trace("LILPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasMBVersion()) {
				logger.trace("MBVersion=" + ((MBBrokerProfile) getOriginalObject()).getMBVersion());
				if (((MBBrokerProfile) getOriginalObject()).getMBVersion() != null) {
					foundNotNullAttr = true;
					logger.trace("MBVersion is not null");
					return foundNotNullAttr;
				}
			}
			// A set broker reference is enough. The broker's own attributes are not examined.
			if (((MBBrokerProfile) getOriginalObject()).hasBroker()) {
				logger.trace("broker=" + ((MBBrokerProfile) getOriginalObject()).getBroker());
				if (((MBBrokerProfile) getOriginalObject()).getBroker() != null) {
					foundNotNullAttr = true;
					logger.trace("broker is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasCatalinaHome()) {
				logger.trace("catalinaHome=" + ((MBBrokerProfile) getOriginalObject()).getCatalinaHome());
				if (((MBBrokerProfile) getOriginalObject()).getCatalinaHome() != null) {
					foundNotNullAttr = true;
					logger.trace("catalinaHome is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasClassPath()) {
				logger.trace("classPath=" + ((MBBrokerProfile) getOriginalObject()).getClassPath());
				if (((MBBrokerProfile) getOriginalObject()).getClassPath() != null) {
					foundNotNullAttr = true;
					logger.trace("classPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasConsoleNLSPath()) {
				logger.trace("consoleNLSPath=" + ((MBBrokerProfile) getOriginalObject()).getConsoleNLSPath());
				if (((MBBrokerProfile) getOriginalObject()).getConsoleNLSPath() != null) {
					foundNotNullAttr = true;
					logger.trace("consoleNLSPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasDevelopmentPath()) {
				logger.trace("developmentPath=" + ((MBBrokerProfile) getOriginalObject()).getDevelopmentPath());
				if (((MBBrokerProfile) getOriginalObject()).getDevelopmentPath() != null) {
					foundNotNullAttr = true;
					logger.trace("developmentPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasExmltConfigPath()) {
				logger.trace("exmltConfigPath=" + ((MBBrokerProfile) getOriginalObject()).getExmltConfigPath());
				if (((MBBrokerProfile) getOriginalObject()).getExmltConfigPath() != null) {
					foundNotNullAttr = true;
					logger.trace("exmltConfigPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasFilePath()) {
				logger.trace("filePath=" + ((MBBrokerProfile) getOriginalObject()).getFilePath());
				if (((MBBrokerProfile) getOriginalObject()).getFilePath() != null) {
					foundNotNullAttr = true;
					logger.trace("filePath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasIncludePath()) {
				logger.trace("includePath=" + ((MBBrokerProfile) getOriginalObject()).getIncludePath());
				if (((MBBrokerProfile) getOriginalObject()).getIncludePath() != null) {
					foundNotNullAttr = true;
					logger.trace("includePath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasJavaOptions()) {
				logger.trace("javaOptions=" + ((MBBrokerProfile) getOriginalObject()).getJavaOptions());
				if (((MBBrokerProfile) getOriginalObject()).getJavaOptions() != null) {
					foundNotNullAttr = true;
					logger.trace("javaOptions is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasLibPath()) {
				logger.trace("libPath=" + ((MBBrokerProfile) getOriginalObject()).getLibPath());
				if (((MBBrokerProfile) getOriginalObject()).getLibPath() != null) {
					foundNotNullAttr = true;
					logger.trace("libPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasPath()) {
				logger.trace("path=" + ((MBBrokerProfile) getOriginalObject()).getPath());
				if (((MBBrokerProfile) getOriginalObject()).getPath() != null) {
					foundNotNullAttr = true;
					logger.trace("path is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasProspectiveFilePath()) {
				logger.trace("prospectiveFilePath=" + ((MBBrokerProfile) getOriginalObject()).getProspectiveFilePath());
				if (((MBBrokerProfile) getOriginalObject()).getProspectiveFilePath() != null) {
					foundNotNullAttr = true;
					logger.trace("prospectiveFilePath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasRegistry()) {
				logger.trace("registry=" + ((MBBrokerProfile) getOriginalObject()).getRegistry());
				if (((MBBrokerProfile) getOriginalObject()).getRegistry() != null) {
					foundNotNullAttr = true;
					logger.trace("registry is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasSecurityProviderPath()) {
				logger.trace("securityProviderPath=" + ((MBBrokerProfile) getOriginalObject()).getSecurityProviderPath());
				if (((MBBrokerProfile) getOriginalObject()).getSecurityProviderPath() != null) {
					foundNotNullAttr = true;
					logger.trace("securityProviderPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasUserExitPath()) {
				logger.trace("userExitPath=" + ((MBBrokerProfile) getOriginalObject()).getUserExitPath());
				if (((MBBrokerProfile) getOriginalObject()).getUserExitPath() != null) {
					foundNotNullAttr = true;
					logger.trace("userExitPath is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasWorkPath()) {
				logger.trace("workPath=" + ((MBBrokerProfile) getOriginalObject()).getWorkPath());
				if (((MBBrokerProfile) getOriginalObject()).getWorkPath() != null) {
					foundNotNullAttr = true;
					logger.trace("workPath is not null");
					return foundNotNullAttr;
				}
			}
			// A set orgEntity reference counts regardless of what the entity itself contains.
			if (((MBBrokerProfile) getOriginalObject()).hasOrgEntity()) {
				logger.trace("orgEntity=" + ((MBBrokerProfile) getOriginalObject()).getOrgEntity());
				if (((MBBrokerProfile) getOriginalObject()).getOrgEntity() != null) {
					foundNotNullAttr = true;
					logger.trace("orgEntity is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasOslcChangeRegistrationTime()) {
				logger.trace("oslcChangeRegistrationTime=" + ((MBBrokerProfile) getOriginalObject()).getOslcChangeRegistrationTime());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("oslcChangeRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasOslcRegistrationTime()) {
				logger.trace("oslcRegistrationTime=" + ((MBBrokerProfile) getOriginalObject()).getOslcRegistrationTime());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("oslcRegistrationTime is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasServiceInstances()) {
				logger.trace("serviceInstances=" + ((MBBrokerProfile) getOriginalObject()).getServiceInstances());
				logger.trace("serviceInstances array length=" + ((MBBrokerProfile) getOriginalObject()).getServiceInstances().length);
				// An empty array does not count. Only an array with at least one element does.
				if (((MBBrokerProfile) getOriginalObject()).getServiceInstances() != null && ((MBBrokerProfile) getOriginalObject()).getServiceInstances().length != 0) {
					foundNotNullAttr = true;
					logger.trace("serviceInstances is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasXA()) {
				logger.trace("XA=" + ((MBBrokerProfile) getOriginalObject()).getXA());
				if (((MBBrokerProfile) getOriginalObject()).getXA() != null) {
					foundNotNullAttr = true;
					logger.trace("XA is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasXD()) {
				logger.trace("XD=" + ((MBBrokerProfile) getOriginalObject()).getXD());
				if (((MBBrokerProfile) getOriginalObject()).getXD() != null) {
					foundNotNullAttr = true;
					logger.trace("XD is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasAddressScope()) {
				logger.trace("addressScope=" + ((MBBrokerProfile) getOriginalObject()).getAddressScope());
				if (((MBBrokerProfile) getOriginalObject()).getAddressScope() != null) {
					foundNotNullAttr = true;
					logger.trace("addressScope is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasAdminState()) {
				logger.trace("adminState=" + ((MBBrokerProfile) getOriginalObject()).getAdminState());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasBidiFlag()) {
				logger.trace("bidiFlag=" + ((MBBrokerProfile) getOriginalObject()).getBidiFlag());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasBidiFormat()) {
				logger.trace("bidiFormat=" + ((MBBrokerProfile) getOriginalObject()).getBidiFormat());
				if (((MBBrokerProfile) getOriginalObject()).getBidiFormat() != null) {
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasCmdbSource()) {
				logger.trace("cmdbSource=" + ((MBBrokerProfile) getOriginalObject()).getCmdbSource());
				if (((MBBrokerProfile) getOriginalObject()).getCmdbSource() != null) {
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return foundNotNullAttr;
				}
			}
			// createdBy is checked without a presence flag, as in the compare methods: a non-null
			// getter value is enough.
			logger.trace("createdBy=" + ((MBBrokerProfile) getOriginalObject()).getCreatedBy());
			if (((MBBrokerProfile) getOriginalObject()).getCreatedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasDescription()) {
				logger.trace("description=" + ((MBBrokerProfile) getOriginalObject()).getDescription());
				if (((MBBrokerProfile) getOriginalObject()).getDescription() != null) {
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasHierarchyDomain()) {
				logger.trace("hierarchyDomain=" + ((MBBrokerProfile) getOriginalObject()).getHierarchyDomain());
				if (((MBBrokerProfile) getOriginalObject()).getHierarchyDomain() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyDomain is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasHierarchyType()) {
				logger.trace("hierarchyType=" + ((MBBrokerProfile) getOriginalObject()).getHierarchyType());
				if (((MBBrokerProfile) getOriginalObject()).getHierarchyType() != null) {
					foundNotNullAttr = true;
					logger.trace("hierarchyType is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasLabel()) {
				logger.trace("label=" + ((MBBrokerProfile) getOriginalObject()).getLabel());
				if (((MBBrokerProfile) getOriginalObject()).getLabel() != null) {
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return foundNotNullAttr;
				}
			}
			// lastModifiedBy is likewise tested by its value alone.
			logger.trace("lastModifiedBy=" + ((MBBrokerProfile) getOriginalObject()).getLastModifiedBy());
			if (((MBBrokerProfile) getOriginalObject()).getLastModifiedBy() != null) {
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasLastStoredTime()) {
				logger.trace("lastStoredTime=" + ((MBBrokerProfile) getOriginalObject()).getLastStoredTime());
				// assume is not null, because it is primitive
				foundNotNullAttr = true;
				logger.trace("lastStoredTime is not null");
				return foundNotNullAttr;
			}
			if (((MBBrokerProfile) getOriginalObject()).hasLocationTag()) {
				logger.trace("locationTag=" + ((MBBrokerProfile) getOriginalObject()).getLocationTag());
				if (((MBBrokerProfile) getOriginalObject()).getLocationTag() != null) {
					foundNotNullAttr = true;
					logger.trace("locationTag is not null");
					return foundNotNullAttr;
				}
			}
			if (((MBBrokerProfile) getOriginalObject()).hasSourceToken()) {
				logger.trace("sourceToken=" + ((MBBrokerProfile) getOriginalObject()).getSourceToken());
				if (((MBBrokerProfile) getOriginalObject()).getSourceToken() != null) {
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return foundNotNullAttr;
				}
			}
		} // try
		catch (Exception e) {
			// report the exception and give up the search
			logger.error(e.toString(), e);
		}
		// Returns false when no attribute qualified. After an exception the flag is also still
		// false, because every true result returns immediately.
		return foundNotNullAttr;

	}
}
