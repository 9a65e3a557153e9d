/*
 * Compares two SMSSiteServer model objects attribute by attribute and builds a nested
 * ObjectCompareResults tree of their differences, after AppServerCompare has compared the
 * inherited attributes. similarObject decides whether two servers stand for the same entity:
 * either keyName and primarySAP both match, or managedSystemName matches. compareObject pairs up
 * the items of each child collection with that kind of similarity test, using comparators it
 * creates by reflection, and then recurses into each pair. hasNotNullAttr reports whether any
 * attribute compared here carries a value; compareObject relies on it when two paired objects
 * compare equal but have different model interfaces. Each instance wraps one original object,
 * which must be set before any other call, and equals and hashCode follow that object's GUID.
 */
package com.seldelor.comparison.topology.app.sms;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.app.AppServerCompare;
import com.seldelor.comparison.topology.net.BindAddressCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.sms.SMSAdvertizements;
import com.seldelor.platform.model.topology.app.sms.SMSServerProcess;
import com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries;
import com.seldelor.platform.model.topology.app.sms.SMSSiteComponents;
import com.seldelor.platform.model.topology.app.sms.SMSSiteServer;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Extends AppServerCompare, so compareObject starts from the result the parent fills with the
 * inherited attributes and then adds this class's own attributes to it. Every attribute access
 * casts the wrapped object back to SMSSiteServer.
 */
public class SMSSiteServerCompare
	extends AppServerCompare
{
	
	/**
	 * Shared by all instances. Almost every attribute block logs its exception here and carries on
	 * instead of rethrowing it, so failures show up only in the log.
	 */
	private static Logger logger = LogFactory.getLogger(SMSSiteServerCompare.class);
	
	/**
	 * The single model object this comparator describes. It stays null until the one-argument
	 * constructor or setOriginalObject supplies it, and every comparison reads it through
	 * getOriginalObject rather than through this field.
	 */
	private SMSSiteServer originalObject = null;
	
	/**
	 * Wraps the given server at once. compareObject uses this form when it reports a child server
	 * that is present on one side only.
	 */
	public SMSSiteServerCompare(SMSSiteServer originalObject )
	{
	  this.originalObject = originalObject;
	}
	
	/**
	 * Leaves originalObject null, so setOriginalObject must come next. Class.newInstance, which
	 * compareObject uses to build comparators by name, needs a no-argument constructor like this
	 * one.
	 */
	public SMSSiteServerCompare()
	{
	}
	
	
	
	/**
	 * The cast happens here, so passing any ModelObject that is not an SMSSiteServer fails
	 * immediately with a ClassCastException rather than later during a comparison.
	 */
	public void setOriginalObject(ModelObject mo) {
		originalObject = (SMSSiteServer) mo;
	}
	
	/**
	 * Returns the wrapped server typed as ModelObject. The methods below cast it back to
	 * SMSSiteServer before reading any attribute.
	 */
	public ModelObject getOriginalObject() {
		return originalObject;
	}
	
	
	 /**
	  * Two comparators are equal when their wrapped objects report equal GUIDs. An argument that
	  * is not an ICompare, a null argument, an unset original object or a null GUID on this side
	  * all throw inside the try and yield false instead of an exception.
	  */
	 public boolean equals(Object o)
  {
    try
    {
      ICompare thatObj = (ICompare)o;
      // Only the wrapped objects' GUIDs are compared; the comparator classes themselves are not,
      // so comparators of two different classes that wrap objects with the same GUID are equal.
      ModelObject thisOrig = getOriginalObject();
      ModelObject thatOrig = thatObj.getOriginalObject();
      return thisOrig.getGuid().equals(thatOrig.getGuid());
    }
    catch (Exception e)
    {
      return false;
    }
  }
  
  /**
   * Hashes the wrapped object's GUID, so comparators that are equal under equals hash alike. If
   * the original object or its GUID is missing, it falls back to the superclass hashCode.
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
   * Produces the class name followed by the GUID. The leftGuid/rightGuid debug lines in
   * compareObject print this. On any failure it falls back to the superclass toString.
   */
  public String toString()
  {
    try
    {
      ModelObject thisOrig = getOriginalObject();
      return getClass().getName() + " of guid:" + thisOrig.getGuid();
    }
    catch (Exception e)
    {
      return super.toString();
    }
    
  }

	
	
	/**
	 * Works in two phases. Phase one needs keyName and primarySAP to be present on both sides and
	 * to match; phase two, tried only if phase one fails, needs managedSystemName to be present on
	 * both sides and equal. Example: keyName "a" on both sides and primarySAP addresses that
	 * BindAddressCompare finds similar gives true in phase one. keyName "a" against "b" with
	 * managedSystemName "m" on both sides gives true in phase two. If managedSystemName is then
	 * missing on one side, the result is false. A null obj returns false before any check.
	 */
	public boolean similarObject(ICompare obj)
	{
		if (obj == null)
		{
			return false;
		}
		
		// This debug logging has its own try, so a missing original object or GUID only logs an
		// error here and does not stop the attribute checks that follow.
		try
		{
			logger.debug("similarObject called for : " + getOriginalObject().getGuid() + " and " + obj.getOriginalObject().getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);
		}
		
		// notSimilar becomes true at the first attribute that is absent on either side or that
		// differs. Each later check in the same phase runs only while the flag is still false, so
		// a phase stops at its first failure.
		boolean notSimilar = false;
		
		
		
		
		logger.debug("attribute name: keyName");
		if (!notSimilar)
		{
		    // An exception in this block, such as a failed cast of obj's original object, is
		    // logged and leaves notSimilar as it was before the block.
		    try
		    {
		    	Object left = null;
		    	Object right = null;
		    	// When hasKeyName is false, left or right stays null. The null test below treats
		    	// that side as not similar, so two servers that both lack keyName fail phase one.
		    	if (((SMSSiteServer)getOriginalObject()).hasKeyName())
		    	{
		    		left = ((SMSSiteServer)getOriginalObject()).getKeyName();
		    		logger.debug("left=" + left);	
		    	}
		    	if (((SMSSiteServer)obj.getOriginalObject()).hasKeyName())
		    	{
		    		right = ((SMSSiteServer)obj.getOriginalObject()).getKeyName();
		    		logger.debug("right=" + right);
		    	}
		    	
		    	// do the compare here using all the attributes.
			 	if (left != null && right != null)
			 	{
			 		// The key values are compared with their own equals, so the match is exactly
			 		// what that equals method decides.
			 		if (!(left.equals(right)))
			 		{
			 			notSimilar = true;
			 		}
			 	}
			 	else
			 	{
			 		notSimilar = true;
			 	}
		    }
		    catch (Exception e)
		    {
		    	logger.error(e.toString(),e);
		    }
		    logger.debug("notSimilar=" + notSimilar);
		}
		
		
		logger.debug("attribute name: primarySAP");
		// Reached only while keyName has matched, so primarySAP decides the outcome of phase one.
		if (!notSimilar)
		{
		    try
		    {
		    	Object left = null;
		    	Object right = null;
		    	if (((SMSSiteServer)getOriginalObject()).hasPrimarySAP())
		    	{
		    		left = ((SMSSiteServer)getOriginalObject()).getPrimarySAP();
		    		logger.debug("left=" + left);	
		    	}
		    	if (((SMSSiteServer)obj.getOriginalObject()).hasPrimarySAP())
		    	{
		    		right = ((SMSSiteServer)obj.getOriginalObject()).getPrimarySAP();
		    		logger.debug("right=" + right);
		    	}
		    	
		    	// do the compare here using all the attributes.
			 	if (left != null && right != null)
			 	{
			 		// primarySAP is not compared with equals. Each side's address is wrapped in a
			 		// BindAddressCompare and that class's similarObject decides, so two different
			 		// address objects can still count as a match.
			 		if (!(new BindAddressCompare(((SMSSiteServer)getOriginalObject()).getPrimarySAP()).similarObject(new BindAddressCompare(((SMSSiteServer)obj.getOriginalObject()).getPrimarySAP()))))
			 		{
			 			notSimilar = true;
			 		}
			 	}
			 	else
			 	{
			 		notSimilar = true;
			 	}
		    }
		    catch (Exception e)
		    {
		    	logger.error(e.toString(),e);
		    }
		    logger.debug("notSimilar=" + notSimilar);
		}
		
		// keyName and primarySAP both passed, so phase one alone proves similarity and
		// managedSystemName is never read.
		if (!notSimilar)
		{
			return true;
		}
		
		// Phase one failed. Clearing the flag gives managedSystemName an independent check,
		// whatever it was that failed in phase one.
		notSimilar = false;
		
		logger.debug("attribute name: managedSystemName");
		if (!notSimilar)
		{
		    try
		    {
		    	Object left = null;
		    	Object right = null;
		    	// Uses the same presence rule as keyName: if either side lacks managedSystemName,
		    	// the servers are not similar.
		    	if (((SMSSiteServer)getOriginalObject()).hasManagedSystemName())
		    	{
		    		left = ((SMSSiteServer)getOriginalObject()).getManagedSystemName();
		    		logger.debug("left=" + left);	
		    	}
		    	if (((SMSSiteServer)obj.getOriginalObject()).hasManagedSystemName())
		    	{
		    		right = ((SMSSiteServer)obj.getOriginalObject()).getManagedSystemName();
		    		logger.debug("right=" + right);
		    	}
		    	
		    	// do the compare here using all the attributes.
			 	if (left != null && right != null)
			 	{
			 		// An exact equals on the two managedSystemName values.
			 		if (!(left.equals(right)))
			 		{
			 			notSimilar = true;
			 		}
			 	}
			 	else
			 	{
			 		notSimilar = true;
			 	}
		    }
		    catch (Exception e)
		    {
		    	logger.error(e.toString(),e);
		    }
		    logger.debug("notSimilar=" + notSimilar);
		}
		
		// The verdict of phase two is the answer: equal managedSystemName values give true, and
		// anything else falls through to false.
		if (!notSimilar)
		{
			return true;
		}
		
	 
		return false;
	}
	

	
  /**
   * A top-level call starts here with a new, empty TwoDimensionalMap of pairs already compared.
   * Recursive calls use the four-argument form instead and pass the caller's map on, so the whole
   * comparison tree shares one map.
   */
  public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
  {
    return compareObject(o,includeDynamic, includeDeep, new TwoDimensionalMap());
  }
  
	/**
	 * Builds the result for this pair in a fixed order: the parent attributes through super, then
	 * siteName, childs, reportingSiteCode, timeZoneInfo, SMSSiteBoundaries, SMSStatus,
	 * requestedStatus, siteCode, serverName, SMSHierarchy, providerServer, SMSServerProcess,
	 * siteType, SMSSiteComponents, SMSPackage, localeId, SMSAdvertisements, serviceAccountName and
	 * installDir. Scalars become PrimitiveCompareResults, the two single object references recurse
	 * into their own comparator, and arrays are matched item by item into an ArrayCompareResults.
	 * Each block has its own try, so one failing attribute is logged and skipped while the others
	 * still report.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
      ModelObject thisOriginalObject = getOriginalObject();
      ModelObject thatOriginalObject = o.getOriginalObject();
      
      // The model interface names are resolved here only for the debug line below; the comparison
      // itself does not use them.
      String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
      String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
		
		try
		{
			logger.debug("****** compareObject called for this object " + leftActualClassName + " of guid " + thisOriginalObject.getGuid() + "  and that object " + rightActualClassName + " of guid " + thatOriginalObject.getGuid());
		}
		catch (Exception e)
		{
			logger.error(e.toString(),e);

		}
		
	  // A pair that already has an entry in refMap is not compared again. The result returned here
	  // carries only the two model objects, with no nested attributes added by this method, so a
	  // repeated pair is cut off here instead of being walked a second time.
	  if (refMap.get(this, o) != null)
	  {
	    logger.debug("this "  + this + " and o " + o + " have been compared already");
	    return new ObjectCompareResults(getOriginalObject() ,((SMSSiteServerCompare)o).getOriginalObject());
	  }
		
	  
	  // call the parent to do the compare of the super class type attributes first
		  ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);
	  
	
		// obj is o seen as this class; it is needed to reach the SMSSiteServer getters on the
		// other side. If o is some other comparator type, the cast fails and only the parent's
		// result is returned.
		SMSSiteServerCompare obj = null;
		try {
			obj = (SMSSiteServerCompare)o;
		} catch (Exception ex) {
			return results;
		}
		
		
		try
		{
	    	Object left = null;
	    	Object right = null;
	    	// A side whose hasSiteName is false counts as null. If both sides are null, nothing is
	    	// added; if one is null, a one-sided PrimitiveCompareResults is added; if both are set
	    	// and not equal, both values are added. Example: "S01" against null adds ("S01", null)
	    	// under "siteName". The later scalar blocks follow the same pattern.
	    	if (((SMSSiteServer)getOriginalObject()).hasSiteName())
	    	{
	    		left = ((SMSSiteServer)getOriginalObject()).getSiteName();
	    		logger.debug("left=" + left);	
	    	}
	    	if (((SMSSiteServer)obj.getOriginalObject()).hasSiteName())
	    	{
	    		right = ((SMSSiteServer)obj.getOriginalObject()).getSiteName();
	    		logger.debug("right=" + right);
	    	}

	    	// do the compare here using all the attributes.
	    	if (left != null || right != null)
	    	{
		 	   if (left == null)
		 	   {
		 		   results.addNestedResults("siteName", new PrimitiveCompareResults(null, right));
		 	   }
		 	   else if (right == null)
		 	   {
		 		  results.addNestedResults("siteName", new PrimitiveCompareResults(left, null));
		 	   }
		 	   else if (!(left.equals(right)))
		 	   {
		  		  logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = siteName");
		 		  results.addNestedResults("siteName", new PrimitiveCompareResults(left, right));
		 	   }
	    	}
		}
		catch (Exception e)
		{
	    	logger.error(e.toString(),e);
		}

	  // The timer brackets only the childs comparison. The elapsed milliseconds go to the debug
	  // log and do not affect the result.
	  long starttime = System.currentTimeMillis();
	  
		  // Collects the outcome for each childs item: matched pairs that differ, items found only
		  // on the left and items found only on the right. It joins results only if at least one
		  // entry was added.
		  ArrayCompareResults arrayCmp = new ArrayCompareResults();
		  
		  
		  	// Stay null when hasChilds is false. Below, a null array is treated the same as an
		  	// empty one, so a server with no childs attribute and a server with zero childs
		  	// compare alike.
		  	Object[] leftArray = null;
		  	Object[] rightArray = null;
		  	
		  	try
		  	{
		  	   // A failure while reading either array is logged and leaves that side null. The
		  	   // comparison below then treats that side as empty.
		  	   if (((SMSSiteServer)getOriginalObject()).hasChilds())
		  	   {
		  	      leftArray = ((SMSSiteServer)getOriginalObject()).getChilds();
		  	   }
		  	  if (((SMSSiteServer)obj.getOriginalObject()).hasChilds())
		  	  {
		  	      rightArray = ((SMSSiteServer)obj.getOriginalObject()).getChilds();
		  	  }
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
		  	try
		  	{
		  		ICompare compareLeft = null;
		  		ICompare compareRight = null;
		  		
		  		// Four branches. Both sides empty: nothing is recorded. Only the right has items:
		  		// each one becomes a right-only entry. Only the left has items: each one becomes a
		  		// left-only entry. Both have items: the lists are paired up below.
		  		if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0))
		  		{
		  			// nothing to compare
		  		}
		  		else if ((leftArray == null || leftArray.length == 0) && rightArray != null && rightArray.length != 0)
		  		{
		  			// Each right-only child is wrapped in an SMSSiteServerCompare only to hand its
		  			// model object to ObjectCompareResults, with null as the left side. No
		  			// similarity or attribute check runs on these items.
		  			for (int ri = 0; ri < rightArray.length; ri++)
		  			{
			  			compareRight = new SMSSiteServerCompare((SMSSiteServer)rightArray[ri]);
			  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = childs, left missing");
			  			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  			}
		  		}
		  		else if ((rightArray == null || rightArray.length == 0) && leftArray != null && leftArray.length != 0)
		  		{
		  			for (int li = 0; li < leftArray.length; li++)
		  			{
			  			// The mirror case: every left child becomes a left-only entry with null as
			  			// the right side. Example: three childs on the left and none on the right
			  			// give three left-only entries.
			  			compareLeft = new SMSSiteServerCompare((SMSSiteServer)leftArray[li]);
			  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = childs, right missing");
			  			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		  			}
		  		}
		  		else
		  		{
		  			logger.debug("childs(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray.length + "; rightArray length=" + rightArray.length);
		  			
		  			// The arrays are turned into lists because matched items are removed from both
		  			// sides as pairs are found, so each item pairs with at most one item on the
		  			// other side.
		  			List leftList = CompareUtil.array2List(leftArray);
		  			List rightList = CompareUtil.array2List(rightArray);
		  	
	  			// Walks the left list from its end, and the inner loop walks the right list from
	  			// its end, so removing the item just visited does not shift the items at lower
	  			// indices that are still to be visited. Example: left [A, B], right [B2, C], with
	  			// B similar to B2. B is tried against C and then against B2, matches, and both are
	  			// removed. A then meets only C, fails, and is recorded left-only. C is left over
	  			// and recorded right-only.
	  			for (int li = leftList.size() - 1; li >= 0; li--)
	  			{
	  				// Becomes true once this left item is paired, either because it is the same
	  				// object as a right item or because it is similar to one. If it is still false
	  				// after the inner loop, the item is reported as present only on the left.
	  				boolean matchFound = false;
	  				Object left = leftList.get(li);
		  	    	// The left item's model interface is looked up once per left item and reused
		  	    	// against every right candidate.
		  	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	  				for (int ri = rightList.size() - 1; ri >= 0; ri--)
	  				{
	  					

	  		    	  	Object right = rightList.get(ri);

	  					// if they are same object, then no need to go deep to compare to improve performance.
		  				boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
		  				// Items that CompareUtil.isSameObject reports as the same are paired and
		  				// removed at once. They add nothing to the result, so an unchanged child
		  				// never gets a deep comparison.
		  				if (sameObject)
		  				{
		  		  			leftList.remove(left);
		  		  			rightList.remove(right);
		  					matchFound = true;
		  		  			break;
		  				}
		  				else
		  				{
		  					logger.trace("(childs" + "same object NOT found.");
		  				}
		  		    	// The right item's model interface, together with the left item's and the
		  		    	// declared element type of the collection, lets CompareUtil pick the
		  		    	// comparator class and say how the two types relate.
		  		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  		    	
		  		    	// The declared element type of childs. Both items' interfaces are judged
		  		    	// against it.
		  		    	String rootClassName = "com.seldelor.platform.model.topology.app.sms.SMSSiteServer";
		  		    	
		  		    	// The map's key is the relation case, and the switch below logs its
		  		    	// meaning: 1 same type, 2 left is the supertype, 3 right is the supertype,
		  		    	// 4 siblings, 5 null, 6 unsupported. The value is the comparator class
		  		    	// name. Only the first key the iterator yields is used.
		  		    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
		  		    	Set keys = compareClassInfo.keySet();
		  		    	Iterator iter = keys.iterator();
		  		    	Integer compareCase = (Integer) iter.next();
		  		    	String compareClassName = compareClassInfo.get(compareCase);
		  				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  				
			  			// Both sides get a comparator of the same class, chosen for the pair
			  			// rather than for each item's own type, so similarity and the deep
			  			// comparison run through one common comparator type.
			  			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			  			compareLeft.setOriginalObject((ModelObject) left);
			  			
			  			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			  			compareRight.setOriginalObject((ModelObject) right);

		  			logger.debug("(childs leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		  			
			  			// if they are similar, then no need to go deep to compare to improve performance.
			  			boolean similarObject = compareLeft.similarObject((ICompare)compareRight);
			  			// If the pair is not similar, this right item counts as a different
			  			// entity. The else branch moves on to the next right candidate without
			  			// removing anything. If no candidate is similar, a child whose identifying
			  			// attributes changed shows up as one left-only entry and one right-only
			  			// entry instead of one changed pair.
			  			if (similarObject)
			  			{
			  				ObjectCompareResults r = null;
			  			    logger.debug("****** calling compareObject for attribute " + "childs");
			  			    // Recurses with the same flags and the same refMap. A non-empty result
			  			    // is recorded at once as a matched pair with differences.
			  			    r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
			  			    
								// An empty deep result can still hide a difference in model type.
								// The switch below checks whether the more specific side sets any
								// attribute that the common comparator did not look at.
								if (!(r.isEmpty()))
								{
									arrayCmp.addNestedResultsMatch(r);
								}
			  		    	else
			  		    	{
			  		    		
			  		    		boolean diff = false;
			  		    		String leftCompareClassName = null;
			  		    		String rightCompareClassName = null;
			  		    		// When compareCase is 1, 5 or 6, this switch records nothing. Only
			  		    		// cases 2, 3 and 4 can add an "Object Class Type" entry.
			  		    		switch(compareCase)
		  					    {
										// Case 1: both items have the same interface, so an empty
										// deep result means they do not differ at all.
										case 1:
											// the two objects are of the same class type, so it is not a diff
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    break; // case #1

										// Case 2: right's type extends left's. If the comparator
										// for right's exact type finds a set attribute through
										// hasNotNullAttr, the pair is recorded with an "Object
										// Class Type" entry that holds both interface names.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// here left actual class is the right class type,
											// and right actual class is the subtype of the left
											
											
											// first, check if this subclass right has non null attr 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											// The comparator for right's exact type is created by
											// name from CompareUtil's mapping, so its
											// hasNotNullAttr looks at that type's own attribute
											// set.
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	// r was empty, so after this line it holds only the
								    		  	// type difference. That entry is what marks the pair
								    		  	// as changed.
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{
												// check deeper 
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												// rootCls is left's interface. The climb below stops
												// when it reaches this interface.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												// Climbs the interfaces of right's type one level
												// per pass and asks the comparator for each level in
												// between. Example: right is C extending B extending
												// A, and left is A. C's comparator finds nothing.
												// The interfaces of C are [B]; B is assignable to A,
												// so B's comparator is asked. If B's also finds
												// nothing, the next pass reads the interfaces of B,
												// finds A and stops with a warning.
												while (ctd)
												{
													// Only interfaces are followed, because model types
													// are identified here by the interface
													// InterfaceIntrospector reports, not by an
													// implementation class.
													Class [] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														// Reaching left's own interface means no level in
														// between had a set attribute. The pair has
														// different types, but it stays matched with no
														// entry, and only this warning marks it.
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														// sClass is moved to each interface as it is
														// examined, so the next pass of the while loop
														// climbs from the last interface tried in this pass.
														sClass = supers[i];
														// Interfaces that are not under left's type are
														// skipped. If the last interface in the list is one
														// of them, the climb ends with a warning.
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
															else
															{
																// don't check this, try anothe
																continue;
															}
														}
														
														// The comparator for this intermediate interface is
														// asked whether right sets any attribute at that
														// level. The first level that does records the type
														// difference and ends the climb.
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
								  					  	
								  						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								  						if (diff)
											    		{
														    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		  			arrayCmp.addNestedResultsMatch(r);
									    		  			// Clearing ctd together with the break ends both
									    		  			// loops, so the pair is recorded at most once
									    		  			// however many levels have values.
									    		  			ctd = false;
									    		  			break;
											    		}
													}
												}
											}
							
										    break; // case #2
										    
										// Case 3 mirrors case 2 with the sides swapped: left's
										// type extends right's, so left's comparators are the ones
										// asked, starting with left's exact type.
										case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// here left actual class is the sub class,
												// and right actual class is the superclass of the left
												
												
												// first, check if this subclass left has non null attr 
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
												// When left's exact type sets an attribute, the pair
												// is recorded with both interface names, with left's
												// more specific name on the left.
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
									    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  	arrayCmp.addNestedResultsMatch(r);
												}
												else 
												{
													// check deeper 
													Class sClass = leftActualClass;
													logger.trace("sClass name: " +  sClass.getName());
													// Here rootCls is right's interface, the goal of the
													// climb from left's type.
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													// Climbs exactly as in case 2, starting from left's
													// type and stopping at right's interface.
													while (ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
														    sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
																else
																{
																	// don't check this, try anothe
																	continue;
																}
															}
															
															// rightCompareClassName is reused to hold the
															// comparator name for an interface on left's chain.
															// The comparator built from it is given the left
															// object.
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
									  					  	
									  						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									  						
									  						if (diff)
												    		{
															    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		  			arrayCmp.addNestedResultsMatch(r);
										    		  			ctd = false;
										    		  			break;
												    		}
														}
												    
													}
									
											  				
												}
											    break; // case #3

										// Case 4: the two types are siblings under the root.
										// Left's comparator is asked first and right's only if
										// left's reports nothing. Either finding records the type
										// difference once.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// both the subclass has attributes from the superclass
											// first, check if the left has non null attr and then check the right has non-null attr
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// The comparator for left's exact type checks that
											// type's own attributes, which the common comparator
											// did not cover.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	arrayCmp.addNestedResultsMatch(r);
											}
											else 
											{
												// then check the right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												// Reached only when left has nothing of its own set,
												// so the right item's own attributes decide.
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
									    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  	arrayCmp.addNestedResultsMatch(r);
												}
												else
												{
													// Neither side sets an attribute of its own, so the
													// pair stays matched with no entry and only a
													// warning.
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
							
										    break; // case #4
										    
										// Cases 5 and 6 only log. The pair still counts as matched
										// below and is removed from both lists like any other
										// similar pair.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										    break; // case #5
										    
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    break; // case #6
										    
			  					    }  // switch
			  		    	}
				  					
					  			}
					  			else
					  			{
					  				// goto the next item in the right list. 
					  				continue;
					  			}
					  			
					  			// remove the matched item from the right list and left list 
					  			// this has two advantages:
					  			// 1.  have to process less items in future
					  			// 2.  Avoid false possitive of duplicate items.  If a matched item does not have any diff, and since the matched item is removed from the right list, 
					  			//     then the same item in the left list will not match the same item given .equals() and .similarObject()
					  			String matchedMsg = "(childs" + "similar object found";
  		  	  	  			logger.debug(matchedMsg + ".  shrinking list");
  		  	  	  			logger.debug("removing left: " + left);
  		  	  	  			leftList.remove(left);
  		  	  	  			logger.debug("removing right: " + right);
  		  	  	  			rightList.remove(right);
				  	  		
				  			// Once matchFound is set, the break leaves the inner loop, and the
				  			// outer loop moves to the next left item against the shrunken right
				  			// list.
				  			matchFound = true;
				  			break;
		  			
		  			} // end ri
	  		    	// A left child with no identical or similar partner on the right is reported
	  		    	// left-only, with null as the right side.
	  		    	if (!matchFound)
	  		    	{
	  	    			compareLeft = new SMSSiteServerCompare((SMSSiteServer)left);
	  	    			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = childs" + ", right missing");
	  	    			arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	  		    	}
	  			}	
	  			logger.debug("(childs" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	  			
	  			// need to process the reaming right list 
	  			for (int ri = rightList.size() - 1; ri >= 0; ri--)
	  			{
	  				// Whatever is still in rightList found no partner among the left items and is
	  				// reported right-only, taken from the last index down.
	  				compareRight = new SMSSiteServerCompare((SMSSiteServer)rightList.get(ri));
		  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = childs, left missing");
		  			arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	  			}
	  			
		  		}
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
		  	// An ArrayCompareResults with no entries is dropped, so childs lists that are
		  	// identical after pairing add no "childs" key to results.
		  	if (!(arrayCmp.isEmpty()))
		  	{
		  		results.addNestedResults("childs", arrayCmp);
		  	}
	  long endtime = System.currentTimeMillis();
	  logger.debug("array comparison for " + "childs" + "(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare) exec time: " + (endtime - starttime));
	  
	  


	  // Follows the siteName rules. The value comes from getReportingSiteCode only when
	  // hasReportingSiteCode is true; otherwise that side counts as null.
	  try
		  	{
		  	   Object left = null;
		  	   Object right = null;
		      if (((SMSSiteServer)getOriginalObject()).hasReportingSiteCode())
		      {
		    	  left = ((SMSSiteServer)getOriginalObject()).getReportingSiteCode();
		    	  logger.debug("left=" + left);
		      }
		     if (((SMSSiteServer)obj.getOriginalObject()).hasReportingSiteCode())
		     {
		    	  right = ((SMSSiteServer)obj.getOriginalObject()).getReportingSiteCode();
		    	  logger.debug("right=" + right);
		     }
		     if (left != null || right != null)
		     {
		       if (left == null)
		       {
		    	   results.addNestedResults("reportingSiteCode", new PrimitiveCompareResults(null, right));
		       }
		       else if (right == null)
		       {
		    	   results.addNestedResults("reportingSiteCode", new PrimitiveCompareResults(left, null));
		       }
		       else if (!(left.equals(right)))
		       {
		    	   logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = reportingSiteCode");
		    	   results.addNestedResults("reportingSiteCode", new PrimitiveCompareResults(left, right));
		       }
		     }
		    
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}


	  // timeZoneInfo is compared with equals on whatever getTimeZoneInfo returns. A difference
	  // records both values as they are, with no nested comparison.
	  try
		  	{
		  	   Object left = null;
		  	   Object right = null;
		      if (((SMSSiteServer)getOriginalObject()).hasTimeZoneInfo())
		      {
		    	  left = ((SMSSiteServer)getOriginalObject()).getTimeZoneInfo();
		    	  logger.debug("left=" + left);
		      }
		     if (((SMSSiteServer)obj.getOriginalObject()).hasTimeZoneInfo())
		     {
		    	  right = ((SMSSiteServer)obj.getOriginalObject()).getTimeZoneInfo();
		    	  logger.debug("right=" + right);
		     }
		     if (left != null || right != null)
		     {
		       if (left == null)
		       {
		    	   results.addNestedResults("timeZoneInfo", new PrimitiveCompareResults(null, right));
		       }
		       else if (right == null)
		       {
		    	   results.addNestedResults("timeZoneInfo", new PrimitiveCompareResults(left, null));
		       }
		       else if (!(left.equals(right)))
		       {
		    	   logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = timeZoneInfo");
		    	   results.addNestedResults("timeZoneInfo", new PrimitiveCompareResults(left, right));
		       }
		     }
		    
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}


	  // The timer covers only the SMSSiteBoundaries comparison, and its elapsed time is logged at
	  // debug level.
	  long starttime1 = System.currentTimeMillis();
	  
		  // A second accumulator, numbered 1 because the childs variables share this method's
		  // scope. It works like the childs one: match entries, left-only entries, right-only
		  // entries.
		  ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		  
		  
		  	// The boundary arrays of both servers. A false hasSMSSiteBoundaries leaves that side
		  	// null, which has the same effect as an empty array.
		  	Object[] leftArray1 = null;
		  	Object[] rightArray1 = null;
		  	
		  	try
		  	{
		  	   if (((SMSSiteServer)getOriginalObject()).hasSMSSiteBoundaries())
		  	   {
		  	      leftArray1 = ((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries();
		  	   }
		  	  if (((SMSSiteServer)obj.getOriginalObject()).hasSMSSiteBoundaries())
		  	  {
		  	      rightArray1 = ((SMSSiteServer)obj.getOriginalObject()).getSMSSiteBoundaries();
		  	  }
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
		  	try
		  	{
		  		ICompare compareLeft = null;
		  		ICompare compareRight = null;
		  		
		  		// Example: two boundaries on the left and none on the right take the third branch,
		  		// which records two left-only entries without asking any comparator anything.
		  		if ((leftArray1 == null || leftArray1.length == 0) && (rightArray1 == null || rightArray1.length == 0))
		  		{
		  			// nothing to compare
		  		}
		  		else if ((leftArray1 == null || leftArray1.length == 0) && rightArray1 != null && rightArray1.length != 0)
		  		{
		  			for (int ri = 0; ri < rightArray1.length; ri++)
		  			{
			  			// One-sided boundaries are wrapped in SMSSiteBoundariesCompare only to
			  			// pass the model object on. An element that is not an SMSSiteBoundaries
			  			// fails this cast, and the catch below then ends the loop over this array.
			  			compareRight = new SMSSiteBoundariesCompare((SMSSiteBoundaries)rightArray1[ri]);
			  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSSiteBoundaries, left missing");
			  			arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  			}
		  		}
		  		else if ((rightArray1 == null || rightArray1.length == 0) && leftArray1 != null && leftArray1.length != 0)
		  		{
		  			for (int li = 0; li < leftArray1.length; li++)
		  			{
			  			compareLeft = new SMSSiteBoundariesCompare((SMSSiteBoundaries)leftArray1[li]);
			  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSSiteBoundaries, right missing");
			  			arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		  			}
		  		}
		  		else
		  		{
		  			logger.debug("SMSSiteBoundaries(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray1.length + "; rightArray length=" + rightArray1.length);
		  			
		  			// Duplicates example: left [P, Q], right [R], with P and Q both similar to R.
		  			// Q, the last item, is tried first and takes R. P then finds an empty right
		  			// list and is reported left-only, so one right item never absorbs two left
		  			// items.
		  			List leftList = CompareUtil.array2List(leftArray1);
		  			List rightList = CompareUtil.array2List(rightArray1);
		  	
	  			for (int li = leftList.size() - 1; li >= 0; li--)
	  			{
	  				boolean matchFound = false;
	  				Object left = leftList.get(li);
		  	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	  				for (int ri = rightList.size() - 1; ri >= 0; ri--)
	  				{
	  					

	  		    	  	Object right = rightList.get(ri);

	  					// if they are same object, then no need to go deep to compare to improve performance.
		  				boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
		  				// Boundaries that isSameObject reports as the same are removed in pairs
		  				// without a comparator being built. This is the cheapest path through the
		  				// loop.
		  				if (sameObject)
		  				{
		  		  			leftList.remove(left);
		  		  			rightList.remove(right);
		  					matchFound = true;
		  		  			break;
		  				}
		  				else
		  				{
		  					logger.trace("(SMSSiteBoundaries" + "same object NOT found.");
		  				}
		  		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  		    	
		  		    	// The declared element type of SMSSiteBoundaries. CompareUtil receives it
		  		    	// as the root when it picks the comparator and the type relation.
		  		    	String rootClassName = "com.seldelor.platform.model.topology.app.sms.SMSSiteBoundaries";
		  		    	
		  		    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
		  		    	Set keys = compareClassInfo.keySet();
		  		    	Iterator iter = keys.iterator();
		  		    	Integer compareCase = (Integer) iter.next();
		  		    	String compareClassName = compareClassInfo.get(compareCase);
		  				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  				
			  			// The comparator class is loaded and created by name. A missing class, or
			  			// one without a no-argument constructor, throws here, and the catch below
			  			// stops matching for all remaining boundaries; arrayCmp1 keeps only what
			  			// it had collected by then.
			  			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			  			compareLeft.setOriginalObject((ModelObject) left);
			  			
			  			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			  			compareRight.setOriginalObject((ModelObject) right);

		  			logger.debug("(SMSSiteBoundaries leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		  			
			  			// if they are similar, then no need to go deep to compare to improve performance.
			  			boolean similarObject = compareLeft.similarObject((ICompare)compareRight);
			  			// The chosen comparator's similarObject decides the pairing. Boundaries it
			  			// does not find similar end up as one left-only entry and one right-only
			  			// entry rather than one changed pair.
			  			if (similarObject)
			  			{
			  				ObjectCompareResults r = null;
			  			    logger.debug("****** calling compareObject for attribute " + "SMSSiteBoundaries");
			  			    // Passes the shared refMap on, so a boundary pair that was already
			  			    // compared elsewhere in the tree takes the short path at the start of
			  			    // the recursive call.
			  			    r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
			  			    
								if (!(r.isEmpty()))
								{
									arrayCmp1.addNestedResultsMatch(r);
								}
			  		    	else
			  		    	{
			  		    		
			  		    		boolean diff = false;
			  		    		String leftCompareClassName = null;
			  		    		String rightCompareClassName = null;
			  		    		// compareCase matters only here, when the deep comparison found
			  		    		// nothing. A non-empty result is recorded whatever the type
			  		    		// relation is.
			  		    		switch(compareCase)
		  					    {
										case 1:
											// the two objects are of the same class type, so it is not a diff
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    break; // case #1

										// Right's boundary type extends left's. If the comparator
										// for right's exact type reports a set attribute, the pair
										// is recorded under the type difference; otherwise the
										// climb below checks the levels in between.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// here left actual class is the right class type,
											// and right actual class is the subtype of the left
											
											
											// first, check if this subclass right has non null attr 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	arrayCmp1.addNestedResultsMatch(r);
											}
											else 
											{
												// check deeper 
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												// The climb ends at left's interface. Reaching it
												// without finding a set attribute leaves this pair
												// matched with no entry.
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class [] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
															else
															{
																// don't check this, try anothe
																continue;
															}
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
								  					  	
								  						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								  						if (diff)
											    		{
														    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		  			arrayCmp1.addNestedResultsMatch(r);
									    		  			ctd = false;
									    		  			break;
											    		}
													}
												}
											}
							
										    break; // case #2
										    
										// The boundary on the left has the more specific type, so
										// left's comparators do the checking, first for its exact
										// type and then for each level up to right's interface.
										case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// here left actual class is the sub class,
												// and right actual class is the superclass of the left
												
												
												// first, check if this subclass left has non null attr 
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
									    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  	arrayCmp1.addNestedResultsMatch(r);
												}
												else 
												{
													// check deeper 
													Class sClass = leftActualClass;
													logger.trace("sClass name: " +  sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
														    sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
																else
																{
																	// don't check this, try anothe
																	continue;
																}
															}
															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
									  					  	
									  						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									  						
									  						if (diff)
												    		{
															    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		  			arrayCmp1.addNestedResultsMatch(r);
										    		  			ctd = false;
										    		  			break;
												    		}
														}
												    
													}
									
											  				
												}
											    break; // case #3

										// For sibling boundary types, left is checked first and
										// right only after left reports nothing. Example: left
										// sets an attribute of its own, so the type difference is
										// recorded and right is never asked.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// both the subclass has attributes from the superclass
											// first, check if the left has non null attr and then check the right has non-null attr
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	arrayCmp1.addNestedResultsMatch(r);
											}
											else 
											{
												// then check the right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
									    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  	arrayCmp1.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
							
										    break; // case #4
										    
										// A null case should not reach here, because isSameObject
										// and the non-empty branch come first. The pair is only
										// logged and is still counted as matched.
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										    break; // case #5
										    
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    break; // case #6
										    
			  					    }  // switch
			  		    	}
				  					
					  			}
					  			else
					  			{
					  				// goto the next item in the right list. 
					  				continue;
					  			}
					  			
					  			// remove the matched item from the right list and left list 
					  			// this has two advantages:
					  			// 1.  have to process less items in future
					  			// 2.  Avoid false possitive of duplicate items.  If a matched item does not have any diff, and since the matched item is removed from the right list, 
					  			//     then the same item in the left list will not match the same item given .equals() and .similarObject()
					  			String matchedMsg = "(SMSSiteBoundaries" + "similar object found";
  		  	  	  			logger.debug(matchedMsg + ".  shrinking list");
  		  	  	  			logger.debug("removing left: " + left);
  		  	  	  			leftList.remove(left);
  		  	  	  			logger.debug("removing right: " + right);
  		  	  	  			rightList.remove(right);
				  	  		
				  			matchFound = true;
				  			break;
		  			
		  			} // end ri
	  		    	// A boundary on the left with no identical or similar partner on the right is
	  		    	// reported left-only through an SMSSiteBoundariesCompare wrapper.
	  		    	if (!matchFound)
	  		    	{
	  	    			compareLeft = new SMSSiteBoundariesCompare((SMSSiteBoundaries)left);
	  	    			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSSiteBoundaries, right missing");
	  	    			arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	  		    	}
	  			}	
	  			logger.debug("(SMSSiteBoundaries" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	  			
	  			// need to process the reaming right list 
	  			for (int ri = rightList.size() - 1; ri >= 0; ri--)
	  			{
	  				// Boundaries still in rightList were never paired and are reported right-only.
	  				compareRight = new SMSSiteBoundariesCompare((SMSSiteBoundaries)rightList.get(ri));
		  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSSiteBoundaries, left missing");
		  			arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	  			}
	  			
		  		}
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
		  	// The "SMSSiteBoundaries" key appears only when at least one entry was added, so two
		  	// servers with matching boundaries show no such key.
		  	if (!(arrayCmp1.isEmpty()))
		  	{
		  		results.addNestedResults("SMSSiteBoundaries", arrayCmp1);
		  	}
	  long endtime1 = System.currentTimeMillis();
	  logger.debug("array comparison for " + "SMSSiteBoundaries" + "(com.seldelor.comparison.topology.app.sms.SMSSiteBoundariesCompare) exec time: " + (endtime1 - starttime1));
	  
	  



	  // SMSStatus is an int, so hasSMSStatus alone decides presence. Values are boxed with
	  // Integer.valueOf and compared with !=. Example: 3 against 3 adds nothing, 3 against 5 adds
	  // (3, 5), and a status present only on the left adds (3, null).
	  try
		  	{
		  		boolean left = ((SMSSiteServer)getOriginalObject()).hasSMSStatus();
		  		boolean right = ((SMSSiteServer)obj.getOriginalObject()).hasSMSStatus();
			     if (left || right)
			     {
			       if (!left && right)
			       {
			    	   results.addNestedResults("SMSStatus", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteServer)obj.getOriginalObject()).getSMSStatus())));
			       }
			       else if (left && !right)
			       {
			    	   results.addNestedResults("SMSStatus", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer)getOriginalObject()).getSMSStatus()), null));
			       }
			       else if (((SMSSiteServer)getOriginalObject()).getSMSStatus() != ((SMSSiteServer)obj.getOriginalObject()).getSMSStatus())
			       {
			    	   logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSStatus");
			    	   results.addNestedResults("SMSStatus", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer)getOriginalObject()).getSMSStatus()), Integer.valueOf(((SMSSiteServer)obj.getOriginalObject()).getSMSStatus())));
			       }
			     }
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
	  		  	

	  // requestedStatus is an object compared with equals, following the same null rules as
	  // siteName, so it is not compared like the int SMSStatus above.
	  try
		  	{
		  	   Object left = null;
		  	   Object right = null;
		      if (((SMSSiteServer)getOriginalObject()).hasRequestedStatus())
		      {
		    	  left = ((SMSSiteServer)getOriginalObject()).getRequestedStatus();
		    	  logger.debug("left=" + left);
		      }
		     if (((SMSSiteServer)obj.getOriginalObject()).hasRequestedStatus())
		     {
		    	  right = ((SMSSiteServer)obj.getOriginalObject()).getRequestedStatus();
		    	  logger.debug("right=" + right);
		     }
		     if (left != null || right != null)
		     {
		       if (left == null)
		       {
		    	   results.addNestedResults("requestedStatus", new PrimitiveCompareResults(null, right));
		       }
		       else if (right == null)
		       {
		    	   results.addNestedResults("requestedStatus", new PrimitiveCompareResults(left, null));
		       }
		       else if (!(left.equals(right)))
		       {
		    	   logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = requestedStatus");
		    	   results.addNestedResults("requestedStatus", new PrimitiveCompareResults(left, right));
		       }
		     }
		    
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		
	  	

	  // siteCode follows the siteName rules: absent counts as null, a one-sided value is recorded
	  // with null on the missing side, and two unequal values are recorded together.
	  try
		  	{
		  	   Object left = null;
		  	   Object right = null;
		      if (((SMSSiteServer)getOriginalObject()).hasSiteCode())
		      {
		    	  left = ((SMSSiteServer)getOriginalObject()).getSiteCode();
		    	  logger.debug("left=" + left);
		      }
		     if (((SMSSiteServer)obj.getOriginalObject()).hasSiteCode())
		     {
		    	  right = ((SMSSiteServer)obj.getOriginalObject()).getSiteCode();
		    	  logger.debug("right=" + right);
		     }
		     if (left != null || right != null)
		     {
		       if (left == null)
		       {
		    	   results.addNestedResults("siteCode", new PrimitiveCompareResults(null, right));
		       }
		       else if (right == null)
		       {
		    	   results.addNestedResults("siteCode", new PrimitiveCompareResults(left, null));
		       }
		       else if (!(left.equals(right)))
		       {
		    	   logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = siteCode");
		    	   results.addNestedResults("siteCode", new PrimitiveCompareResults(left, right));
		       }
		     }
		    
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		
	  	

	  // serverName is compared as a plain value. Two servers that differ only here get just a
	  // "serverName" entry, although the same difference can also affect whether the pair was
	  // matched in a parent collection.
	  try
		  	{
		  	   Object left = null;
		  	   Object right = null;
		      if (((SMSSiteServer)getOriginalObject()).hasServerName())
		      {
		    	  left = ((SMSSiteServer)getOriginalObject()).getServerName();
		    	  logger.debug("left=" + left);
		      }
		     if (((SMSSiteServer)obj.getOriginalObject()).hasServerName())
		     {
		    	  right = ((SMSSiteServer)obj.getOriginalObject()).getServerName();
		    	  logger.debug("right=" + right);
		     }
		     if (left != null || right != null)
		     {
		       if (left == null)
		       {
		    	   results.addNestedResults("serverName", new PrimitiveCompareResults(null, right));
		       }
		       else if (right == null)
		       {
		    	   results.addNestedResults("serverName", new PrimitiveCompareResults(left, null));
		       }
		       else if (!(left.equals(right)))
		       {
		    	   logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = serverName");
		    	   results.addNestedResults("serverName", new PrimitiveCompareResults(left, right));
		       }
		     }
		    
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		
	  	




	  	// SMSHierarchy is a single object reference, not an array, so no pairing loop is needed.
	  	// It is either one-sided, identical, or compared deeply with its own comparator.
	  	try
    	{
	  	Object left = null;
	  	Object right = null;
      // A false hasSMSHierarchy leaves that side null.
      if (((SMSSiteServer)getOriginalObject()).hasSMSHierarchy())
      {
    	  left = ((SMSSiteServer)getOriginalObject()).getSMSHierarchy();
    	  logger.debug("left=" + left);
      }
     if (((SMSSiteServer)obj.getOriginalObject()).hasSMSHierarchy())
     {
    	  right = ((SMSSiteServer)obj.getOriginalObject()).getSMSHierarchy();
    	  logger.debug("right=" + right);
     }

    	// A hierarchy present only on the right is recorded as an ObjectCompareResults with null
    	// on the left, without recursing into the hierarchy's own attributes; the next branch is
    	// the mirror case.
    	if (left == null && right != null)
    	{
    		logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSHierarchy");
    		results.addNestedResults("SMSHierarchy", new ObjectCompareResults(null, right));
    	}
    	else if (left  != null && right == null)
    	{
    		logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSHierarchy");
    		results.addNestedResults("SMSHierarchy", new ObjectCompareResults(left, null));
    	}
    	else if (left != null || right != null)
    	{
    		// Only reached with both hierarchies present. If isSameObject reports them as the
    		// same, no comparator is built and nothing is added.
    		boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
    		if (!sameObject)
    		{
    	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	    	
    	    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	  
    	    	// The declared type of the SMSHierarchy attribute, used as the root when
    	    	// CompareUtil relates the two hierarchies' interfaces.
    	    	String rootClassName = "com.seldelor.platform.model.topology.app.sms.SMSHierarchy";
    	    	
    	    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
    	    	Set keys = compareClassInfo.keySet();
    	    	Iterator iter = keys.iterator();
    	    	// Only the first key of the map is used, as in the array blocks. It selects the
    	    	// case handled by the switch below.
    	    	Integer compareCase = (Integer) iter.next();
    	    	String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    	    	
	    	  // Unlike the array blocks, there is no similarObject test here: the single hierarchy
	    	  // on each side is always compared in depth with the chosen comparator.
	    	  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

	    	  compareLeft.setOriginalObject((ModelObject) left);
	    	  
	    	  
	    	  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    	  compareRight.setOriginalObject((ModelObject) right);
	    	  
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling compareObject for attribute " + "SMSHierarchy");
			  // Recurses with the shared refMap, so a hierarchy pair that was already compared
			  // elsewhere returns at once from the recursive call.
			  ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
  		    	// Differences go directly under the "SMSHierarchy" key of this server's results
  		    	// instead of into an ArrayCompareResults.
  		    	if (!(r.isEmpty()))
  		    	{
  		    		results.addNestedResults("SMSHierarchy", r);
  		    	}
  		    	else
  		    	{
  		    		
  		    		boolean diff = false;
  		    		String leftCompareClassName = null;
  		    		String rightCompareClassName = null;
  		    		// The same case analysis as in the arrays, except that a type difference is
  		    		// recorded under "SMSHierarchy" in results. An empty result in case 1 adds
  		    		// nothing.
  		    		switch(compareCase)
	  					    {
									case 1:
										// the two objects are of the same class type, so it is not a diff
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    break; // case #1

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// here left actual class is the right class type,
										// and right actual class is the subtype of the left
										
										
										// first, check if this subclass right has non null attr 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										// The comparator for right's exact hierarchy type is
										// created to see whether right sets any attribute that the
										// common comparator skipped.
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff)
										{
							    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  		// r held nothing before this, so the "SMSHierarchy"
									  		// entry consists only of the two interface names.
									  		results.addNestedResults("SMSHierarchy", r);
										}
										else 
										{
											// check deeper 
											Class sClass = rightActualClass;
											logger.trace("sClass name: " +  sClass.getName());
											// The climb from right's hierarchy type ends at left's
											// interface, just as in the array blocks.
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class [] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														else
														{
															// don't check this, try anothe
															continue;
														}
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
							  					  	
							  						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							  						if (diff)
										    		{
													    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  								results.addNestedResults("SMSHierarchy", r);
								    		  			ctd = false;
								    		  			break;
										    		}
												}
											}
										}
						
									    break; // case #2
									    
									case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// here left actual class is the sub class,
											// and right actual class is the superclass of the left
											
											
											// first, check if this subclass left has non null attr 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											// With left's hierarchy being the more specific type,
											// left's exact-type comparator is asked first.
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										  		results.addNestedResults("SMSHierarchy", r);
											}
											else 
											{
												// check deeper 
												Class sClass = leftActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												// The target of the climb in case 3 is right's
												// hierarchy interface.
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class [] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
													    sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
															else
															{
																// don't check this, try anothe
																continue;
															}
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
								  					  	
								  						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								  						
								  						if (diff)
											    		{
															    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  										results.addNestedResults("SMSHierarchy", r);
									    		  			ctd = false;
									    		  			break;
											    		}
													}
											    
												}
								
										  				
											}
										    break; // case #3

									// For sibling hierarchy types, a set attribute on either side
									// records the type difference once under "SMSHierarchy"; if
									// neither side has one, only a warning is logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// both the subclass has attributes from the superclass
										// first, check if the left has non null attr and then check the right has non-null attr
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff)
										{
							    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  		results.addNestedResults("SMSHierarchy", r);
										}
										else 
										{
											// then check the right
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	results.addNestedResults("SMSHierarchy", r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
						
									    break; // case #4
									    
									// Both hierarchies are non-null here, so this case is only
									// logged and nothing is recorded.
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    break; // case #5
									    
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    break; // case #6
									    
		  					    }  // switch

  		    	}
    		}
    	}
    }
    catch (Exception e)
    {
    	logger.error(e.toString(),e);
    }
	  	
	  	



	  	// providerServer is compared as a plain value. equals decides, and a difference becomes a
	  	// PrimitiveCompareResults, not a nested object comparison like SMSHierarchy gets.
	  	try
    	{
	  	Object left = null;
	  	Object right = null;
      if (((SMSSiteServer)getOriginalObject()).hasProviderServer())
      {
    	  left = ((SMSSiteServer)getOriginalObject()).getProviderServer();
    	  logger.debug("left=" + left);
      }
     if (((SMSSiteServer)obj.getOriginalObject()).hasProviderServer())
     {
    	  right = ((SMSSiteServer)obj.getOriginalObject()).getProviderServer();
    	  logger.debug("right=" + right);
     }

     // Two absent providers add nothing. One absent provider adds a one-sided entry carrying the
     // present value.
     if (left != null || right != null)
     {
       if (left == null)
       {
    	   results.addNestedResults("providerServer", new PrimitiveCompareResults(null, right));
       }
       else if (right == null)
       {
    	   results.addNestedResults("providerServer", new PrimitiveCompareResults(left, null));
       }
       else if (!(left.equals(right)))
       {
    	   logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = providerServer");
    	   results.addNestedResults("providerServer", new PrimitiveCompareResults(left, right));
       }
     }
    }
    catch (Exception e)
    {
    	logger.error(e.toString(),e);
    }
	  	



	  // The timer covers only the SMSServerProcess comparison, and its duration goes to the debug
	  // log.
	  long starttime2 = System.currentTimeMillis();
	  
		  // Third array accumulator, for server processes. It is attached under "SMSServerProcess"
		  // only when non-empty.
		  ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		  
		  
		  	// A false hasSMSServerProcess leaves that side null, the same as having no processes.
		  	Object[] leftArray2 = null;
		  	Object[] rightArray2 = null;
		  	
		  	try
		  	{
		  	   if (((SMSSiteServer)getOriginalObject()).hasSMSServerProcess())
		  	   {
		  	      leftArray2 = ((SMSSiteServer)getOriginalObject()).getSMSServerProcess();
		  	   }
		  	  if (((SMSSiteServer)obj.getOriginalObject()).hasSMSServerProcess())
		  	  {
		  	      rightArray2 = ((SMSSiteServer)obj.getOriginalObject()).getSMSServerProcess();
		  	  }
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
		  	try
		  	{
		  		ICompare compareLeft = null;
		  		ICompare compareRight = null;
		  		
		  		// Example: one process on each side takes the last branch. If the processes are
		  		// the same object they are removed silently; otherwise similarity decides whether
		  		// they form a pair or a left-only and right-only couple.
		  		if ((leftArray2 == null || leftArray2.length == 0) && (rightArray2 == null || rightArray2.length == 0))
		  		{
		  			// nothing to compare
		  		}
		  		else if ((leftArray2 == null || leftArray2.length == 0) && rightArray2 != null && rightArray2.length != 0)
		  		{
		  			for (int ri = 0; ri < rightArray2.length; ri++)
		  			{
			  			// Right-only processes are wrapped in SMSServerProcessCompare, and each
			  			// one becomes an entry with null on the left.
			  			compareRight = new SMSServerProcessCompare((SMSServerProcess)rightArray2[ri]);
			  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSServerProcess, left missing");
			  			arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  			}
		  		}
		  		else if ((rightArray2 == null || rightArray2.length == 0) && leftArray2 != null && leftArray2.length != 0)
		  		{
		  			for (int li = 0; li < leftArray2.length; li++)
		  			{
			  			compareLeft = new SMSServerProcessCompare((SMSServerProcess)leftArray2[li]);
			  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSServerProcess, right missing");
			  			arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		  			}
		  		}
		  		else
		  		{
		  			logger.debug("SMSServerProcess(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray2.length + "; rightArray length=" + rightArray2.length);
		  			
		  			// List copies again let matched processes be removed, so each process pairs at
		  			// most once.
		  			List leftList = CompareUtil.array2List(leftArray2);
		  			List rightList = CompareUtil.array2List(rightArray2);
		  	
	  			for (int li = leftList.size() - 1; li >= 0; li--)
	  			{
	  				boolean matchFound = false;
	  				Object left = leftList.get(li);
		  	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	  				for (int ri = rightList.size() - 1; ri >= 0; ri--)
	  				{
	  					

	  		    	  	Object right = rightList.get(ri);

	  					// if they are same object, then no need to go deep to compare to improve performance.
		  				boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
		  				if (sameObject)
		  				{
		  		  			leftList.remove(left);
		  		  			rightList.remove(right);
		  					matchFound = true;
		  		  			break;
		  				}
		  				else
		  				{
		  					logger.trace("(SMSServerProcess" + "same object NOT found.");
		  				}
		  		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  		    	
		  		    	// The declared element type of SMSServerProcess, given to CompareUtil as
		  		    	// the root.
		  		    	String rootClassName = "com.seldelor.platform.model.topology.app.sms.SMSServerProcess";
		  		    	
		  		    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
		  		    	Set keys = compareClassInfo.keySet();
		  		    	Iterator iter = keys.iterator();
		  		    	Integer compareCase = (Integer) iter.next();
		  		    	String compareClassName = compareClassInfo.get(compareCase);
		  				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  				
			  			// One comparator class is used for both processes, because the relation
			  			// case and class come from the pair, not from each item.
			  			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			  			compareLeft.setOriginalObject((ModelObject) left);
			  			
			  			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			  			compareRight.setOriginalObject((ModelObject) right);

		  			logger.debug("(SMSServerProcess leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		  			
			  			// if they are similar, then no need to go deep to compare to improve performance.
			  			boolean similarObject = compareLeft.similarObject((ICompare)compareRight);
			  			// Processes the comparator does not find similar are skipped for this left
			  			// item; the next right candidate is tried.
			  			if (similarObject)
			  			{
			  				ObjectCompareResults r = null;
			  			    logger.debug("****** calling compareObject for attribute " + "SMSServerProcess");
			  			    // The recursion shares the flags and refMap. Its non-empty result
			  			    // becomes a match entry in arrayCmp2.
			  			    r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
			  			    
								if (!(r.isEmpty()))
								{
									arrayCmp2.addNestedResultsMatch(r);
								}
			  		    	else
			  		    	{
			  		    		
			  		    		boolean diff = false;
			  		    		String leftCompareClassName = null;
			  		    		String rightCompareClassName = null;
			  		    		// A difference only in model type between two processes becomes an
			  		    		// "Object Class Type" entry in cases 2 to 4 when the more specific
			  		    		// side sets an attribute of its own.
			  		    		switch(compareCase)
		  					    {
										case 1:
											// the two objects are of the same class type, so it is not a diff
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    break; // case #1

										// Right's process type extends left's. Right's exact
										// comparator is asked first, then each interface between
										// it and left's type.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// here left actual class is the right class type,
											// and right actual class is the subtype of the left
											
											
											// first, check if this subclass right has non null attr 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	arrayCmp2.addNestedResultsMatch(r);
											}
											else 
											{
												// check deeper 
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class [] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
															else
															{
																// don't check this, try anothe
																continue;
															}
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
								  					  	
								  						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								  						if (diff)
											    		{
														    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		  			arrayCmp2.addNestedResultsMatch(r);
									    		  			ctd = false;
									    		  			break;
											    		}
													}
												}
											}
							
										    break; // case #2
										    
										// Left's process type extends right's, so the checks run
										// on the left object, climbing from its exact type toward
										// right's interface.
										case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// here left actual class is the sub class,
												// and right actual class is the superclass of the left
												
												
												// first, check if this subclass left has non null attr 
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
									    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  	arrayCmp2.addNestedResultsMatch(r);
												}
												else 
												{
													// check deeper 
													Class sClass = leftActualClass;
													logger.trace("sClass name: " +  sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
														    sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
																else
																{
																	// don't check this, try anothe
																	continue;
																}
															}
															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
									  					  	
									  						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									  						
									  						if (diff)
												    		{
															    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		  			arrayCmp2.addNestedResultsMatch(r);
										    		  			ctd = false;
										    		  			break;
												    		}
														}
												    
													}
									
											  				
												}
											    break; // case #3

										// For sibling process types, either side with its own set
										// attribute records the difference; if neither has one, a
										// warning is logged and the pair stays matched with no
										// entry.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// both the subclass has attributes from the superclass
											// first, check if the left has non null attr and then check the right has non-null attr
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	arrayCmp2.addNestedResultsMatch(r);
											}
											else 
											{
												// then check the right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
									    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  	arrayCmp2.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
							
										    break; // case #4
										    
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										    break; // case #5
										    
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    break; // case #6
										    
			  					    }  // switch
			  		    	}
				  					
					  			}
					  			else
					  			{
					  				// goto the next item in the right list. 
					  				continue;
					  			}
					  			
					  			// remove the matched item from the right list and left list 
					  			// this has two advantages:
					  			// 1.  have to process less items in future
					  			// 2.  Avoid false possitive of duplicate items.  If a matched item does not have any diff, and since the matched item is removed from the right list, 
					  			//     then the same item in the left list will not match the same item given .equals() and .similarObject()
					  			String matchedMsg = "(SMSServerProcess" + "similar object found";
  		  	  	  			logger.debug(matchedMsg + ".  shrinking list");
  		  	  	  			logger.debug("removing left: " + left);
  		  	  	  			leftList.remove(left);
  		  	  	  			logger.debug("removing right: " + right);
  		  	  	  			rightList.remove(right);
				  	  		
				  			matchFound = true;
				  			break;
		  			
		  			} // end ri
	  		    	// A process on the left with no partner is reported left-only through an
	  		    	// SMSServerProcessCompare wrapper.
	  		    	if (!matchFound)
	  		    	{
	  	    			compareLeft = new SMSServerProcessCompare((SMSServerProcess)left);
	  	    			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSServerProcess, right missing");
	  	    			arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	  		    	}
	  			}	
	  			logger.debug("(SMSServerProcess" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	  			
	  			// need to process the reaming right list 
	  			for (int ri = rightList.size() - 1; ri >= 0; ri--)
	  			{
	  				// Processes left over on the right are reported right-only, taken from the end
	  				// of the list.
	  				compareRight = new SMSServerProcessCompare((SMSServerProcess)rightList.get(ri));
		  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSServerProcess, left missing");
		  			arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	  			}
	  			
		  		}
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
		  	if (!(arrayCmp2.isEmpty()))
		  	{
		  		// The "SMSServerProcess" key appears only when pairing left some difference or
		  		// some unmatched item.
		  		results.addNestedResults("SMSServerProcess", arrayCmp2);
		  	}
	  long endtime2 = System.currentTimeMillis();
	  logger.debug("array comparison for " + "SMSServerProcess" + "(com.seldelor.comparison.topology.app.sms.SMSServerProcessCompare) exec time: " + (endtime2 - starttime2));
	  
	  



	  // siteType is an int handled like SMSStatus: presence comes from hasSiteType alone, and
	  // values are boxed and compared with !=. Example: 1 against 2 adds (1, 2) under "siteType".
	  try
		  	{
		  		boolean left = ((SMSSiteServer)getOriginalObject()).hasSiteType();
		  		boolean right = ((SMSSiteServer)obj.getOriginalObject()).hasSiteType();
			     if (left || right)
			     {
			       if (!left && right)
			       {
			    	   results.addNestedResults("siteType", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteServer)obj.getOriginalObject()).getSiteType())));
			       }
			       else if (left && !right)
			       {
			    	   results.addNestedResults("siteType", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer)getOriginalObject()).getSiteType()), null));
			       }
			       else if (((SMSSiteServer)getOriginalObject()).getSiteType() != ((SMSSiteServer)obj.getOriginalObject()).getSiteType())
			       {
			    	   logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = siteType");
			    	   results.addNestedResults("siteType", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer)getOriginalObject()).getSiteType()), Integer.valueOf(((SMSSiteServer)obj.getOriginalObject()).getSiteType())));
			       }
			     }
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
	  		  	

	  // The timer covers only the SMSSiteComponents comparison and its duration is logged.
	  long starttime3 = System.currentTimeMillis();
	  
		  // Fourth array accumulator, for site components. It is attached under
		  // "SMSSiteComponents" when non-empty.
		  ArrayCompareResults arrayCmp3 = new ArrayCompareResults();
		  
		  
		  	Object[] leftArray3 = null;
		  	Object[] rightArray3 = null;
		  	
		  	try
		  	{
		  	   // A false hasSMSSiteComponents leaves that side null, which counts as empty.
		  	   if (((SMSSiteServer)getOriginalObject()).hasSMSSiteComponents())
		  	   {
		  	      leftArray3 = ((SMSSiteServer)getOriginalObject()).getSMSSiteComponents();
		  	   }
		  	  if (((SMSSiteServer)obj.getOriginalObject()).hasSMSSiteComponents())
		  	  {
		  	      rightArray3 = ((SMSSiteServer)obj.getOriginalObject()).getSMSSiteComponents();
		  	  }
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
		  	try
		  	{
		  		ICompare compareLeft = null;
		  		ICompare compareRight = null;
		  		
		  		if ((leftArray3 == null || leftArray3.length == 0) && (rightArray3 == null || rightArray3.length == 0))
		  		{
		  			// nothing to compare
		  		}
		  		else if ((leftArray3 == null || leftArray3.length == 0) && rightArray3 != null && rightArray3.length != 0)
		  		{
		  			for (int ri = 0; ri < rightArray3.length; ri++)
		  			{
			  			// A site component present only on the right becomes an entry with null on
			  			// the left, through an SMSSiteComponentsCompare wrapper.
			  			compareRight = new SMSSiteComponentsCompare((SMSSiteComponents)rightArray3[ri]);
			  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSSiteComponents, left missing");
			  			arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  			}
		  		}
		  		else if ((rightArray3 == null || rightArray3.length == 0) && leftArray3 != null && leftArray3.length != 0)
		  		{
		  			for (int li = 0; li < leftArray3.length; li++)
		  			{
			  			compareLeft = new SMSSiteComponentsCompare((SMSSiteComponents)leftArray3[li]);
			  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSSiteComponents, right missing");
			  			arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		  			}
		  		}
		  		else
		  		{
		  			logger.debug("SMSSiteComponents(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray3.length + "; rightArray length=" + rightArray3.length);
		  			
		  			// Pairing runs on list copies from which matched components are removed.
		  			List leftList = CompareUtil.array2List(leftArray3);
		  			List rightList = CompareUtil.array2List(rightArray3);
		  	
	  			for (int li = leftList.size() - 1; li >= 0; li--)
	  			{
	  				boolean matchFound = false;
	  				Object left = leftList.get(li);
		  	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	  				for (int ri = rightList.size() - 1; ri >= 0; ri--)
	  				{
	  					

	  		    	  	Object right = rightList.get(ri);

	  					// if they are same object, then no need to go deep to compare to improve performance.
		  				boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
		  				if (sameObject)
		  				{
		  		  			leftList.remove(left);
		  		  			rightList.remove(right);
		  					matchFound = true;
		  		  			break;
		  				}
		  				else
		  				{
		  					logger.trace("(SMSSiteComponents" + "same object NOT found.");
		  				}
		  		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  		    	
		  		    	// The declared element type of SMSSiteComponents, passed to CompareUtil as
		  		    	// the root for choosing comparator and case.
		  		    	String rootClassName = "com.seldelor.platform.model.topology.app.sms.SMSSiteComponents";
		  		    	
		  		    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
		  		    	Set keys = compareClassInfo.keySet();
		  		    	Iterator iter = keys.iterator();
		  		    	Integer compareCase = (Integer) iter.next();
		  		    	String compareClassName = compareClassInfo.get(compareCase);
		  				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  				
			  			// Built by name from CompareUtil's answer. If that fails, the catch below
			  			// stops matching for the remaining components.
			  			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			  			compareLeft.setOriginalObject((ModelObject) left);
			  			
			  			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			  			compareRight.setOriginalObject((ModelObject) right);

		  			logger.debug("(SMSSiteComponents leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		  			
			  			// if they are similar, then no need to go deep to compare to improve performance.
			  			boolean similarObject = compareLeft.similarObject((ICompare)compareRight);
			  			// A component the comparator finds similar is compared in depth and
			  			// removed; one it does not find similar is skipped for this left item.
			  			if (similarObject)
			  			{
			  				ObjectCompareResults r = null;
			  			    logger.debug("****** calling compareObject for attribute " + "SMSSiteComponents");
			  			    r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
			  			    
								if (!(r.isEmpty()))
								{
									arrayCmp3.addNestedResultsMatch(r);
								}
			  		    	else
			  		    	{
			  		    		
			  		    		boolean diff = false;
			  		    		String leftCompareClassName = null;
			  		    		String rightCompareClassName = null;
			  		    		// Only cases 2, 3 and 4 can turn an otherwise empty component
			  		    		// comparison into a type difference entry.
			  		    		switch(compareCase)
		  					    {
										case 1:
											// the two objects are of the same class type, so it is not a diff
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    break; // case #1

										// Right's component type extends left's. A set attribute
										// at right's exact level, or at any level climbed toward
										// left's interface, records the type difference once.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// here left actual class is the right class type,
											// and right actual class is the subtype of the left
											
											
											// first, check if this subclass right has non null attr 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	arrayCmp3.addNestedResultsMatch(r);
											}
											else 
											{
												// check deeper 
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class [] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
															else
															{
																// don't check this, try anothe
																continue;
															}
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
								  					  	
								  						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								  						if (diff)
											    		{
														    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		  			arrayCmp3.addNestedResultsMatch(r);
									    		  			ctd = false;
									    		  			break;
											    		}
													}
												}
											}
							
										    break; // case #2
										    
										// Left's component type extends right's. The same checks
										// run on the left object.
										case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// here left actual class is the sub class,
												// and right actual class is the superclass of the left
												
												
												// first, check if this subclass left has non null attr 
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
									    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  	arrayCmp3.addNestedResultsMatch(r);
												}
												else 
												{
													// check deeper 
													Class sClass = leftActualClass;
													logger.trace("sClass name: " +  sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
														    sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
																else
																{
																	// don't check this, try anothe
																	continue;
																}
															}
															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
									  					  	
									  						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									  						
									  						if (diff)
												    		{
															    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		  			arrayCmp3.addNestedResultsMatch(r);
										    		  			ctd = false;
										    		  			break;
												    		}
														}
												    
													}
									
											  				
												}
											    break; // case #3

										// For sibling component types, left is checked first and
										// right second; the type difference is recorded at most
										// once.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// both the subclass has attributes from the superclass
											// first, check if the left has non null attr and then check the right has non-null attr
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	arrayCmp3.addNestedResultsMatch(r);
											}
											else 
											{
												// then check the right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
									    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  	arrayCmp3.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
							
										    break; // case #4
										    
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										    break; // case #5
										    
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    break; // case #6
										    
			  					    }  // switch
			  		    	}
				  					
					  			}
					  			else
					  			{
					  				// goto the next item in the right list. 
					  				continue;
					  			}
					  			
					  			// remove the matched item from the right list and left list 
					  			// this has two advantages:
					  			// 1.  have to process less items in future
					  			// 2.  Avoid false possitive of duplicate items.  If a matched item does not have any diff, and since the matched item is removed from the right list, 
					  			//     then the same item in the left list will not match the same item given .equals() and .similarObject()
					  			String matchedMsg = "(SMSSiteComponents" + "similar object found";
  		  	  	  			logger.debug(matchedMsg + ".  shrinking list");
  		  	  	  			logger.debug("removing left: " + left);
  		  	  	  			leftList.remove(left);
  		  	  	  			logger.debug("removing right: " + right);
  		  	  	  			rightList.remove(right);
				  	  		
				  			matchFound = true;
				  			break;
		  			
		  			} // end ri
	  		    	// A component on the left with no partner is reported left-only.
	  		    	if (!matchFound)
	  		    	{
	  	    			compareLeft = new SMSSiteComponentsCompare((SMSSiteComponents)left);
	  	    			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSSiteComponents, right missing");
	  	    			arrayCmp3.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	  		    	}
	  			}	
	  			logger.debug("(SMSSiteComponents" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	  			
	  			// need to process the reaming right list 
	  			for (int ri = rightList.size() - 1; ri >= 0; ri--)
	  			{
	  				// Components remaining on the right after pairing are reported right-only.
	  				compareRight = new SMSSiteComponentsCompare((SMSSiteComponents)rightList.get(ri));
		  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSSiteComponents, left missing");
		  			arrayCmp3.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	  			}
	  			
		  		}
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
		  	if (!(arrayCmp3.isEmpty()))
		  	{
		  		results.addNestedResults("SMSSiteComponents", arrayCmp3);
		  	}
	  long endtime3 = System.currentTimeMillis();
	  logger.debug("array comparison for " + "SMSSiteComponents" + "(com.seldelor.comparison.topology.app.sms.SMSSiteComponentsCompare) exec time: " + (endtime3 - starttime3));
	  
	  




	  	// SMSPackage is a single object reference handled like SMSHierarchy: one-sided, identical,
	  	// or compared in depth with a comparator chosen for the two packages.
	  	try
    	{
	  	Object left = null;
	  	Object right = null;
      if (((SMSSiteServer)getOriginalObject()).hasSMSPackage())
      {
    	  left = ((SMSSiteServer)getOriginalObject()).getSMSPackage();
    	  logger.debug("left=" + left);
      }
     if (((SMSSiteServer)obj.getOriginalObject()).hasSMSPackage())
     {
    	  right = ((SMSSiteServer)obj.getOriginalObject()).getSMSPackage();
    	  logger.debug("right=" + right);
     }

    	// A package present only on the right is recorded whole, with null on the left and no
    	// recursion; the next branch is the mirror case.
    	if (left == null && right != null)
    	{
    		logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSPackage");
    		results.addNestedResults("SMSPackage", new ObjectCompareResults(null, right));
    	}
    	else if (left  != null && right == null)
    	{
    		logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSPackage");
    		results.addNestedResults("SMSPackage", new ObjectCompareResults(left, null));
    	}
    	else if (left != null || right != null)
    	{
    		// Both packages are present here. If isSameObject reports them as the same, nothing
    		// more is done.
    		boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
    		if (!sameObject)
    		{
    	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
    	    	
    	    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
	    	  
    	    	// The declared type of the SMSPackage attribute, used as the root when the two
    	    	// package interfaces are related.
    	    	String rootClassName = "com.seldelor.platform.model.topology.app.sms.SMSPackage";
    	    	
    	    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
    	    	Set keys = compareClassInfo.keySet();
    	    	Iterator iter = keys.iterator();
    	    	Integer compareCase = (Integer) iter.next();
    	    	String compareClassName = compareClassInfo.get(compareCase);
    			logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
    	    	
	    	  // As with SMSHierarchy, there is no similarity gate; the one package on each side is
	    	  // always compared in depth.
	    	  ICompare compareLeft = (ICompare)Class.forName(compareClassName).newInstance();

	    	  compareLeft.setOriginalObject((ModelObject) left);
	    	  
	    	  
	    	  ICompare compareRight = (ICompare)Class.forName(compareClassName).newInstance();
	    	  compareRight.setOriginalObject((ModelObject) right);
	    	  
			logger.debug("leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());
			logger.debug("****** calling compareObject for attribute " + "SMSPackage");
			  // The shared refMap lets a package that has already been compared as part of another
			  // object return at once from the recursive call.
			  ObjectCompareResults r = compareLeft.compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
  		    	if (!(r.isEmpty()))
  		    	{
  		    		// Package differences go directly under "SMSPackage" in this server's results.
  		    		results.addNestedResults("SMSPackage", r);
  		    	}
  		    	else
  		    	{
  		    		
  		    		boolean diff = false;
  		    		String leftCompareClassName = null;
  		    		String rightCompareClassName = null;
  		    		// An empty package comparison is checked for a type difference, which is
  		    		// recorded under "SMSPackage" in cases 2 to 4 when the more specific side sets
  		    		// its own attributes.
  		    		switch(compareCase)
	  					    {
									case 1:
										// the two objects are of the same class type, so it is not a diff
										logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
									    break; // case #1

									case 2:
										logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
										// here left actual class is the right class type,
										// and right actual class is the subtype of the left
										
										
										// first, check if this subclass right has non null attr 
										rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
										compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
										compareRight.setOriginalObject((ModelObject) right);
										
										diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff)
										{
							    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  		results.addNestedResults("SMSPackage", r);
										}
										else 
										{
											// check deeper 
											Class sClass = rightActualClass;
											logger.trace("sClass name: " +  sClass.getName());
											Class rootCls = Class.forName(leftActualClass.getName());
											boolean ctd = true;
											while (ctd)
											{
												Class [] supers = sClass.getInterfaces();
												for(int i = 0; i < supers.length; i++){
													logger.trace("supers[" + i + "] name: " + supers[i].getName());
													
													if (supers[i].getName().equals(rootCls.getName()))
													{
														logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
														ctd = false;
														break;
													}
													sClass = supers[i];
													if (!rootCls.isAssignableFrom(sClass))
													{
														if (i == supers.length - 1)
														{
															logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
															ctd = false;
															break;
														}
														else
														{
															// don't check this, try anothe
															continue;
														}
													}
													
													rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
													compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
													compareRight.setOriginalObject((ModelObject) right);
							  					  	
							  						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
							  						if (diff)
										    		{
													    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
								  								results.addNestedResults("SMSPackage", r);
								    		  			ctd = false;
								    		  			break;
										    		}
												}
											}
										}
						
									    break; // case #2
									    
									// Left's package type extends right's, so left's comparators
									// are asked, first at its exact type and then level by level
									// up to right's interface.
									case 3:
											logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// here left actual class is the sub class,
											// and right actual class is the superclass of the left
											
											
											// first, check if this subclass left has non null attr 
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										  		results.addNestedResults("SMSPackage", r);
											}
											else 
											{
												// check deeper 
												Class sClass = leftActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(rightActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class [] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
													    sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
															else
															{
																// don't check this, try anothe
																continue;
															}
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareLeft.setOriginalObject((ModelObject) left);
								  					  	
								  						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
								  						
								  						if (diff)
											    		{
															    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  										results.addNestedResults("SMSPackage", r);
									    		  			ctd = false;
									    		  			break;
											    		}
													}
											    
												}
								
										  				
											}
										    break; // case #3

									// For sibling package types, a set attribute on either side
									// adds the type difference under "SMSPackage"; otherwise only
									// a warning is logged.
									case 4:
										logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
										// both the subclass has attributes from the superclass
										// first, check if the left has non null attr and then check the right has non-null attr
										
										leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
										compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
										compareLeft.setOriginalObject((ModelObject) left);
										
										diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
										if (diff)
										{
							    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									  		results.addNestedResults("SMSPackage", r);
										}
										else 
										{
											// then check the right
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	results.addNestedResults("SMSPackage", r);
											}
											else
											{
												logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
											}
										}
						
									    break; // case #4
									    
									case 5:
										logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
									    break; // case #5
									    
									case 6:
										logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
									    break; // case #6
									    
		  					    }  // switch

  		    	}
    		}
    	}
    }
    catch (Exception e)
    {
    	logger.error(e.toString(),e);
    }
	  	
	  	



	  // localeId is an int handled like SMSStatus and siteType: presence comes from hasLocaleId,
	  // and values are boxed and compared with !=. Example: 1033 present only on the right adds
	  // (null, 1033).
	  try
		  	{
		  		boolean left = ((SMSSiteServer)getOriginalObject()).hasLocaleId();
		  		boolean right = ((SMSSiteServer)obj.getOriginalObject()).hasLocaleId();
			     if (left || right)
			     {
			       if (!left && right)
			       {
			    	   results.addNestedResults("localeId", new PrimitiveCompareResults(null, Integer.valueOf(((SMSSiteServer)obj.getOriginalObject()).getLocaleId())));
			       }
			       else if (left && !right)
			       {
			    	   results.addNestedResults("localeId", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer)getOriginalObject()).getLocaleId()), null));
			       }
			       else if (((SMSSiteServer)getOriginalObject()).getLocaleId() != ((SMSSiteServer)obj.getOriginalObject()).getLocaleId())
			       {
			    	   logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = localeId");
			    	   results.addNestedResults("localeId", new PrimitiveCompareResults(Integer.valueOf(((SMSSiteServer)getOriginalObject()).getLocaleId()), Integer.valueOf(((SMSSiteServer)obj.getOriginalObject()).getLocaleId())));
			       }
			     }
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
	  		  	

	  // The timer covers only the SMSAdvertisements comparison.
	  long starttime4 = System.currentTimeMillis();
	  
		  // Fifth array accumulator. The result key and log strings use the spelling
		  // SMSAdvertisements, while the model and comparator types are spelled SMSAdvertizements.
		  ArrayCompareResults arrayCmp4 = new ArrayCompareResults();
		  
		  
		  	Object[] leftArray4 = null;
		  	Object[] rightArray4 = null;
		  	
		  	try
		  	{
		  	   // A false hasSMSAdvertisements leaves that side null, which counts as having no
		  	   // advertisements.
		  	   if (((SMSSiteServer)getOriginalObject()).hasSMSAdvertisements())
		  	   {
		  	      leftArray4 = ((SMSSiteServer)getOriginalObject()).getSMSAdvertisements();
		  	   }
		  	  if (((SMSSiteServer)obj.getOriginalObject()).hasSMSAdvertisements())
		  	  {
		  	      rightArray4 = ((SMSSiteServer)obj.getOriginalObject()).getSMSAdvertisements();
		  	  }
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
		  	try
		  	{
		  		ICompare compareLeft = null;
		  		ICompare compareRight = null;
		  		
		  		if ((leftArray4 == null || leftArray4.length == 0) && (rightArray4 == null || rightArray4.length == 0))
		  		{
		  			// nothing to compare
		  		}
		  		else if ((leftArray4 == null || leftArray4.length == 0) && rightArray4 != null && rightArray4.length != 0)
		  		{
		  			for (int ri = 0; ri < rightArray4.length; ri++)
		  			{
			  			// An advertisement present only on the right becomes an entry with null on
			  			// the left, through an SMSAdvertizementsCompare wrapper.
			  			compareRight = new SMSAdvertizementsCompare((SMSAdvertizements)rightArray4[ri]);
			  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSAdvertisements, left missing");
			  			arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
		  			}
		  		}
		  		else if ((rightArray4 == null || rightArray4.length == 0) && leftArray4 != null && leftArray4.length != 0)
		  		{
		  			for (int li = 0; li < leftArray4.length; li++)
		  			{
			  			compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements)leftArray4[li]);
			  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSAdvertisements, right missing");
			  			arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
		  			}
		  		}
		  		else
		  		{
		  			logger.debug("SMSAdvertisements(com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare)leftArray lengh=" + leftArray4.length + "; rightArray length=" + rightArray4.length);
		  			
		  			// Pairing runs on list copies, with matched advertisements removed from both.
		  			List leftList = CompareUtil.array2List(leftArray4);
		  			List rightList = CompareUtil.array2List(rightArray4);
		  	
	  			for (int li = leftList.size() - 1; li >= 0; li--)
	  			{
	  				boolean matchFound = false;
	  				Object left = leftList.get(li);
		  	    	Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
	  				for (int ri = rightList.size() - 1; ri >= 0; ri--)
	  				{
	  					

	  		    	  	Object right = rightList.get(ri);

	  					// if they are same object, then no need to go deep to compare to improve performance.
		  				boolean sameObject = CompareUtil.isSameObject((ModelObject)left, (ModelObject)right);
		  				if (sameObject)
		  				{
		  		  			leftList.remove(left);
		  		  			rightList.remove(right);
		  					matchFound = true;
		  		  			break;
		  				}
		  				else
		  				{
		  					logger.trace("(SMSAdvertisements" + "same object NOT found.");
		  				}
		  		    	Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
		  		    	
		  		    	// The declared element type passed to CompareUtil as the root for the
		  		    	// advertisement pairs.
		  		    	String rootClassName = "com.seldelor.platform.model.topology.app.sms.SMSAdvertizements";
		  		    	
		  		    	Map<Integer, String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, rootClassName);
		  		    	Set keys = compareClassInfo.keySet();
		  		    	Iterator iter = keys.iterator();
		  		    	Integer compareCase = (Integer) iter.next();
		  		    	String compareClassName = compareClassInfo.get(compareCase);
		  				logger.debug("compareClassName=" + compareClassName + "; case=" + compareCase);
			  				
			  			compareLeft = (ICompare)Class.forName(compareClassName).newInstance();
			  			compareLeft.setOriginalObject((ModelObject) left);
			  			
			  			compareRight = (ICompare)Class.forName(compareClassName).newInstance();
			  			compareRight.setOriginalObject((ModelObject) right);

		  			logger.debug("(SMSAdvertisements leftGuid=" + compareLeft.toString() + "; rightGuid=" + compareRight.toString());

		  			
			  			// if they are similar, then no need to go deep to compare to improve performance.
			  			boolean similarObject = compareLeft.similarObject((ICompare)compareRight);
			  			// Advertisements the comparator does not find similar are skipped for this
			  			// left item; similar ones are compared in depth and then removed.
			  			if (similarObject)
			  			{
			  				ObjectCompareResults r = null;
			  			    logger.debug("****** calling compareObject for attribute " + "SMSAdvertisements");
			  			    r = ((ICompare)compareLeft).compareObject((ICompare)compareRight, includeDynamic, includeDeep, refMap);
			  			    
								if (!(r.isEmpty()))
								{
									arrayCmp4.addNestedResultsMatch(r);
								}
			  		    	else
			  		    	{
			  		    		
			  		    		boolean diff = false;
			  		    		String leftCompareClassName = null;
			  		    		String rightCompareClassName = null;
			  		    		// The type relation is checked only when the deep comparison of
			  		    		// two similar advertisements found nothing.
			  		    		switch(compareCase)
		  					    {
										case 1:
											// the two objects are of the same class type, so it is not a diff
											logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
										    break; // case #1

										// Right's advertisement type extends left's. Its own
										// attributes, checked level by level, decide whether the
										// type difference is recorded.
										case 2:
											logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
											// here left actual class is the right class type,
											// and right actual class is the subtype of the left
											
											
											// first, check if this subclass right has non null attr 
											rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
											compareRight.setOriginalObject((ModelObject) right);
											
											diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	arrayCmp4.addNestedResultsMatch(r);
											}
											else 
											{
												// check deeper 
												Class sClass = rightActualClass;
												logger.trace("sClass name: " +  sClass.getName());
												Class rootCls = Class.forName(leftActualClass.getName());
												boolean ctd = true;
												while (ctd)
												{
													Class [] supers = sClass.getInterfaces();
													for(int i = 0; i < supers.length; i++){
														logger.trace("supers[" + i + "] name: " + supers[i].getName());
														
														if (supers[i].getName().equals(rootCls.getName()))
														{
															logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
															ctd = false;
															break;
														}
														sClass = supers[i];
														if (!rootCls.isAssignableFrom(sClass))
														{
															if (i == supers.length - 1)
															{
																logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																ctd = false;
																break;
															}
															else
															{
																// don't check this, try anothe
																continue;
															}
														}
														
														rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
														compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
														compareRight.setOriginalObject((ModelObject) right);
								  					  	
								  						diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
								  						if (diff)
											    		{
														    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
									    		  			arrayCmp4.addNestedResultsMatch(r);
									    		  			ctd = false;
									    		  			break;
											    		}
													}
												}
											}
							
										    break; // case #2
										    
										// Left's advertisement type extends right's. The left
										// object is checked, climbing from its exact type.
										case 3:
												logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
												// here left actual class is the sub class,
												// and right actual class is the superclass of the left
												
												
												// first, check if this subclass left has non null attr 
												leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
												compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
												compareLeft.setOriginalObject((ModelObject) left);
												
												diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
									    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  	arrayCmp4.addNestedResultsMatch(r);
												}
												else 
												{
													// check deeper 
													Class sClass = leftActualClass;
													logger.trace("sClass name: " +  sClass.getName());
													Class rootCls = Class.forName(rightActualClass.getName());
													boolean ctd = true;
													while (ctd)
													{
														Class [] supers = sClass.getInterfaces();
														for(int i = 0; i < supers.length; i++){
															logger.trace("supers[" + i + "] name: " + supers[i].getName());
															
															if (supers[i].getName().equals(rootCls.getName()))
															{
																logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
																ctd = false;
																break;
															}
														    sClass = supers[i];
															if (!rootCls.isAssignableFrom(sClass))
															{
																if (i == supers.length - 1)
																{
																	logger.warning("UNEXPECTED: no super class type is assignable from root leve: " + rootCls.getName());
																	ctd = false;
																	break;
																}
																else
																{
																	// don't check this, try anothe
																	continue;
																}
															}
															
															rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
															compareLeft = (ICompare)Class.forName(rightCompareClassName).newInstance();
															compareLeft.setOriginalObject((ModelObject) left);
									  					  	
									  						diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
									  						
									  						if (diff)
												    		{
															    r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
										    		  			arrayCmp4.addNestedResultsMatch(r);
										    		  			ctd = false;
										    		  			break;
												    		}
														}
												    
													}
									
											  				
												}
											    break; // case #3

										// For sibling advertisement types, a set attribute on
										// either side records the type difference once.
										case 4:
											logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
											// both the subclass has attributes from the superclass
											// first, check if the left has non null attr and then check the right has non-null attr
											
											leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare)Class.forName(leftCompareClassName).newInstance();
											compareLeft.setOriginalObject((ModelObject) left);
											
											diff = compareLeft.hasNotNullAttr(includeDynamic,includeDeep);
											if (diff)
											{
								    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
											  	arrayCmp4.addNestedResultsMatch(r);
											}
											else 
											{
												// then check the right
												rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
												compareRight = (ICompare)Class.forName(rightCompareClassName).newInstance();
												compareRight.setOriginalObject((ModelObject) right);
												
												diff = compareRight.hasNotNullAttr(includeDynamic,includeDeep);
												if (diff)
												{
									    		  	r.addNestedResults("Object Class Type", new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												  	arrayCmp4.addNestedResultsMatch(r);
												}
												else
												{
													logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
												}
											}
							
										    break; // case #4
										    
										case 5:
											logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
										    break; // case #5
										    
										case 6:
											logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: " + leftActualClass.getName() + "; right:" + rightActualClass.getName() + ")");
										    break; // case #6
										    
			  					    }  // switch
			  		    	}
				  					
					  			}
					  			else
					  			{
					  				// goto the next item in the right list. 
					  				continue;
					  			}
					  			
					  			// remove the matched item from the right list and left list 
					  			// this has two advantages:
					  			// 1.  have to process less items in future
					  			// 2.  Avoid false possitive of duplicate items.  If a matched item does not have any diff, and since the matched item is removed from the right list, 
					  			//     then the same item in the left list will not match the same item given .equals() and .similarObject()
					  			String matchedMsg = "(SMSAdvertisements" + "similar object found";
  		  	  	  			logger.debug(matchedMsg + ".  shrinking list");
  		  	  	  			logger.debug("removing left: " + left);
  		  	  	  			leftList.remove(left);
  		  	  	  			logger.debug("removing right: " + right);
  		  	  	  			rightList.remove(right);
				  	  		
				  			matchFound = true;
				  			break;
		  			
		  			} // end ri
	  		    	// An advertisement on the left with no partner is reported left-only.
	  		    	if (!matchFound)
	  		    	{
	  	    			compareLeft = new SMSAdvertizementsCompare((SMSAdvertizements)left);
	  	    			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSAdvertisements, right missing");
	  	    			arrayCmp4.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
	  		    	}
	  			}	
	  			logger.debug("(SMSAdvertisements" + ") leftList lengh=" + leftList.size() + "; rightList length=" + rightList.size());
	  			
	  			// need to process the reaming right list 
	  			for (int ri = rightList.size() - 1; ri >= 0; ri--)
	  			{
	  				// Advertisements remaining on the right are reported right-only.
	  				compareRight = new SMSAdvertizementsCompare((SMSAdvertizements)rightList.get(ri));
		  			logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = SMSAdvertisements, left missing");
		  			arrayCmp4.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
	  			}
	  			
		  		}
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		  	
		  	if (!(arrayCmp4.isEmpty()))
		  	{
		  		// The "SMSAdvertisements" key appears only when something was recorded for this
		  		// collection.
		  		results.addNestedResults("SMSAdvertisements", arrayCmp4);
		  	}
	  long endtime4 = System.currentTimeMillis();
	  logger.debug("array comparison for " + "SMSAdvertisements" + "(com.seldelor.comparison.topology.app.sms.SMSAdvertizementsCompare) exec time: " + (endtime4 - starttime4));
	  
	  



	  // serviceAccountName is compared as a plain value with equals, using the same one-sided and
	  // both-present rules as siteName.
	  try
		  	{
		  	   Object left = null;
		  	   Object right = null;
		      if (((SMSSiteServer)getOriginalObject()).hasServiceAccountName())
		      {
		    	  left = ((SMSSiteServer)getOriginalObject()).getServiceAccountName();
		    	  logger.debug("left=" + left);
		      }
		     if (((SMSSiteServer)obj.getOriginalObject()).hasServiceAccountName())
		     {
		    	  right = ((SMSSiteServer)obj.getOriginalObject()).getServiceAccountName();
		    	  logger.debug("right=" + right);
		     }
		     if (left != null || right != null)
		     {
		       if (left == null)
		       {
		    	   results.addNestedResults("serviceAccountName", new PrimitiveCompareResults(null, right));
		       }
		       else if (right == null)
		       {
		    	   results.addNestedResults("serviceAccountName", new PrimitiveCompareResults(left, null));
		       }
		       else if (!(left.equals(right)))
		       {
		    	   logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = serviceAccountName");
		    	   results.addNestedResults("serviceAccountName", new PrimitiveCompareResults(left, right));
		       }
		     }
		    
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		
	  	

	  // installDir is the last attribute compared. Like the other scalars, it adds a key only when
	  // it is present on one side only or the two values differ.
	  try
		  	{
		  	   Object left = null;
		  	   Object right = null;
		      if (((SMSSiteServer)getOriginalObject()).hasInstallDir())
		      {
		    	  left = ((SMSSiteServer)getOriginalObject()).getInstallDir();
		    	  logger.debug("left=" + left);
		      }
		     if (((SMSSiteServer)obj.getOriginalObject()).hasInstallDir())
		     {
		    	  right = ((SMSSiteServer)obj.getOriginalObject()).getInstallDir();
		    	  logger.debug("right=" + right);
		     }
		     if (left != null || right != null)
		     {
		       if (left == null)
		       {
		    	   results.addNestedResults("installDir", new PrimitiveCompareResults(null, right));
		       }
		       else if (right == null)
		       {
		    	   results.addNestedResults("installDir", new PrimitiveCompareResults(left, null));
		       }
		       else if (!(left.equals(right)))
		       {
		    	   logger.debug("com.seldelor.comparison.topology.app.sms.SMSSiteServerCompare - Diff = installDir");
		    	   results.addNestedResults("installDir", new PrimitiveCompareResults(left, right));
		       }
		     }
		    
		  	}
		  	catch (Exception e)
		  	{
		  		logger.error(e.toString(),e);
		  	}
		
	  	

    
    
    // Holds the parent's entries plus one key for each attribute of this class that differs. A key
    // is added only when something differs, so a pair with no differences gets nothing added here.
    return results;
	}
	
	/**
	 * Returns true at the first attribute of this class that carries a value, checking the same
	 * attributes, in the same order, that compareObject compares. The parent's attributes are not
	 * consulted, and includeDynamic and includeDeep are not used here. Arrays count only when they
	 * have at least one element, object values only when non-null, and the three int attributes
	 * whenever their has flag is true, even if the value is zero. An exception is logged and
	 * yields false.
	 */
	public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep)
	{
		// Stays false unless one of the checks below returns early, so reaching the end means no
		// attribute of this class is set.
		boolean foundNotNullAttr = false;

		logger.trace("hasNotNullAttr() - this original object: " + (SMSSiteServer)getOriginalObject());
	
		try
		{
	      // Each check needs both the has flag and a non-null value. Example: hasSiteName true
	      // with a null siteName does not count and the checks go on to childs.
	      if (((SMSSiteServer)getOriginalObject()).hasSiteName())
	      {
	    	  logger.trace("siteName=" + ((SMSSiteServer)getOriginalObject()).getSiteName());
	      	 	if (((SMSSiteServer)getOriginalObject()).getSiteName() != null)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("siteName is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasChilds())
	      {
	    	  logger.trace("childs=" + ((SMSSiteServer)getOriginalObject()).getChilds());
	    	  logger.trace("childs array length=" + ((SMSSiteServer)getOriginalObject()).getChilds().length);
	      	 	// An empty childs array does not count as set. Only a server with at least one
	      	 	// child returns true here.
	      	 	if (((SMSSiteServer)getOriginalObject()).getChilds() != null && ((SMSSiteServer)getOriginalObject()).getChilds().length != 0)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("childs is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasReportingSiteCode())
	      {
	    	  logger.trace("reportingSiteCode=" + ((SMSSiteServer)getOriginalObject()).getReportingSiteCode());
	      	 	if (((SMSSiteServer)getOriginalObject()).getReportingSiteCode() != null)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("reportingSiteCode is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasTimeZoneInfo())
	      {
	    	  logger.trace("timeZoneInfo=" + ((SMSSiteServer)getOriginalObject()).getTimeZoneInfo());
	      	 	if (((SMSSiteServer)getOriginalObject()).getTimeZoneInfo() != null)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("timeZoneInfo is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasSMSSiteBoundaries())
	      {
	    	  logger.trace("SMSSiteBoundaries=" + ((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries());
	    	  logger.trace("SMSSiteBoundaries array length=" + ((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries().length);
	      	 	if (((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries() != null && ((SMSSiteServer)getOriginalObject()).getSMSSiteBoundaries().length != 0)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("SMSSiteBoundaries is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
		// SMSStatus is an int, so hasSMSStatus alone makes it count, whatever its value, including
		// zero.
		if (((SMSSiteServer)getOriginalObject()).hasSMSStatus())
		{
			logger.trace("SMSStatus=" + ((SMSSiteServer)getOriginalObject()).getSMSStatus());
				foundNotNullAttr = true;
				logger.trace("SMSStatus is not null");
				return foundNotNullAttr;
		}
	      if (((SMSSiteServer)getOriginalObject()).hasRequestedStatus())
	      {
	    	  logger.trace("requestedStatus=" + ((SMSSiteServer)getOriginalObject()).getRequestedStatus());
	      	 	if (((SMSSiteServer)getOriginalObject()).getRequestedStatus() != null)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("requestedStatus is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasSiteCode())
	      {
	    	  logger.trace("siteCode=" + ((SMSSiteServer)getOriginalObject()).getSiteCode());
	      	 	if (((SMSSiteServer)getOriginalObject()).getSiteCode() != null)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("siteCode is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasServerName())
	      {
	    	  logger.trace("serverName=" + ((SMSSiteServer)getOriginalObject()).getServerName());
	      	 	if (((SMSSiteServer)getOriginalObject()).getServerName() != null)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("serverName is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasSMSHierarchy())
	      {
	    	  logger.trace("SMSHierarchy=" + ((SMSSiteServer)getOriginalObject()).getSMSHierarchy());
	      	 	if (((SMSSiteServer)getOriginalObject()).getSMSHierarchy() != null)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("SMSHierarchy is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasProviderServer())
	      {
	    	  logger.trace("providerServer=" + ((SMSSiteServer)getOriginalObject()).getProviderServer());
	      	 	if (((SMSSiteServer)getOriginalObject()).getProviderServer() != null)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("providerServer is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasSMSServerProcess())
	      {
	    	  logger.trace("SMSServerProcess=" + ((SMSSiteServer)getOriginalObject()).getSMSServerProcess());
	    	  logger.trace("SMSServerProcess array length=" + ((SMSSiteServer)getOriginalObject()).getSMSServerProcess().length);
	      	 	// Like childs, SMSServerProcess counts only when it has at least one element.
	      	 	if (((SMSSiteServer)getOriginalObject()).getSMSServerProcess() != null && ((SMSSiteServer)getOriginalObject()).getSMSServerProcess().length != 0)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("SMSServerProcess is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
		// siteType counts as soon as hasSiteType is true, since an int has no null to test.
		if (((SMSSiteServer)getOriginalObject()).hasSiteType())
		{
			logger.trace("siteType=" + ((SMSSiteServer)getOriginalObject()).getSiteType());
				foundNotNullAttr = true;
				logger.trace("siteType is not null");
				return foundNotNullAttr;
		}
	      if (((SMSSiteServer)getOriginalObject()).hasSMSSiteComponents())
	      {
	    	  logger.trace("SMSSiteComponents=" + ((SMSSiteServer)getOriginalObject()).getSMSSiteComponents());
	    	  logger.trace("SMSSiteComponents array length=" + ((SMSSiteServer)getOriginalObject()).getSMSSiteComponents().length);
	      	 	if (((SMSSiteServer)getOriginalObject()).getSMSSiteComponents() != null && ((SMSSiteServer)getOriginalObject()).getSMSSiteComponents().length != 0)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("SMSSiteComponents is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasSMSPackage())
	      {
	    	  logger.trace("SMSPackage=" + ((SMSSiteServer)getOriginalObject()).getSMSPackage());
	      	 	if (((SMSSiteServer)getOriginalObject()).getSMSPackage() != null)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("SMSPackage is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
		// localeId counts as soon as hasLocaleId is true.
		if (((SMSSiteServer)getOriginalObject()).hasLocaleId())
		{
			logger.trace("localeId=" + ((SMSSiteServer)getOriginalObject()).getLocaleId());
				foundNotNullAttr = true;
				logger.trace("localeId is not null");
				return foundNotNullAttr;
		}
	      if (((SMSSiteServer)getOriginalObject()).hasSMSAdvertisements())
	      {
	    	  logger.trace("SMSAdvertisements=" + ((SMSSiteServer)getOriginalObject()).getSMSAdvertisements());
	    	  logger.trace("SMSAdvertisements array length=" + ((SMSSiteServer)getOriginalObject()).getSMSAdvertisements().length);
	      	 	if (((SMSSiteServer)getOriginalObject()).getSMSAdvertisements() != null && ((SMSSiteServer)getOriginalObject()).getSMSAdvertisements().length != 0)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("SMSAdvertisements is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasServiceAccountName())
	      {
	    	  logger.trace("serviceAccountName=" + ((SMSSiteServer)getOriginalObject()).getServiceAccountName());
	      	 	if (((SMSSiteServer)getOriginalObject()).getServiceAccountName() != null)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("serviceAccountName is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	      if (((SMSSiteServer)getOriginalObject()).hasInstallDir())
	      {
	    	  logger.trace("installDir=" + ((SMSSiteServer)getOriginalObject()).getInstallDir());
	      	 	if (((SMSSiteServer)getOriginalObject()).getInstallDir() != null)
	      	 	{
	      	 		foundNotNullAttr = true;
	      	 		logger.trace("installDir is not null");
	      	 		return foundNotNullAttr;
	      	 	}
	      }
	
		}
		catch (Exception e)
		{
		  	logger.error(e.toString(),e);
		}
		
		// False means none of this class's own attributes is set, or an exception interrupted the
		// checks.
		return foundNotNullAttr;
	}
    
   

}
