/*
 * Computes a structured difference between two routing-group model objects, each held by one of
 * these compare wrappers. compareObject walks the attributes in a fixed order. It pairs up the
 * elements of the servers, connectors and roles arrays and recurses into each pair through the
 * element's own compare class, then compares the scalar attributes directly. Only attributes that
 * differ are added to the result. similarObject decides by distinguished name whether two groups
 * stand for the same thing, and hasNotNullAttr reports whether any attribute is set. A
 * TwoDimensionalMap passed through every recursive call records each pair already visited, so
 * repeated or cyclic references end early.
 */
package com.seldelor.comparison.topology.app.messaging.exchange;

import com.seldelor.comparison.ArrayCompareResults;
import com.seldelor.comparison.CompareUtil;
import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.PrimitiveCompareResults;
import com.seldelor.comparison.topology.process.RoleCompare;
import com.seldelor.platform.logger.LogFactory;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup;
import com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer;
import com.seldelor.platform.model.topology.process.Role;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds one routing group as the left or right side of a comparison. Most methods read it back
 * through getOriginalObject and cast it to ExchangeRoutingGroup before any attribute is read, so a
 * wrapped object of another type fails those casts inside each method's try blocks.
 */
public class ExchangeRoutingGroupCompare extends ICompare {
	/**
	 * Shared by all instances. compareObject logs every attribute value read, every pairing
	 * decision and the time spent on each array at debug or trace level, so those levels produce
	 * several lines per element for large arrays.
	 */
	private static Logger logger = LogFactory.getLogger(ExchangeRoutingGroupCompare.class);
	/**
	 * The wrapped group, null until set by the typed constructor or by setOriginalObject. equals,
	 * hashCode and toString all derive from its guid, so they change meaning if this field is
	 * replaced after the wrapper is stored in a map.
	 */
	private ExchangeRoutingGroup originalObject = null;

	/**
	 * Typed constructor, the form the one-sided array branches in compareObject use when they
	 * build compare objects for servers, connectors and roles whose class is known from the array.
	 */
	public ExchangeRoutingGroupCompare(ExchangeRoutingGroup originalObject)
	{
		this.originalObject = originalObject;
	}
	/**
	 * The no-argument form allows creation through Class.forName(...).newInstance(), the way the
	 * matching loops below create compare objects; setOriginalObject must then be called before
	 * any other method reads the wrapped group.
	 */
	public ExchangeRoutingGroupCompare()
	{
	}

	/**
	 * Casts at once, so a ModelObject of any other type throws ClassCastException here instead of
	 * failing later inside compareObject. The reflective matching loops call this right after
	 * newInstance.
	 */
	public void setOriginalObject(ModelObject mo)
	{
		this.originalObject = (ExchangeRoutingGroup) mo;
	}

	/**
	 * Returns the stored reference itself, so callers and this wrapper read the same model object.
	 */
	public ModelObject getOriginalObject()
	{
		return originalObject;
	}

    /**
     * Two wrappers are equal when their wrapped objects have equal guids, whatever the wrapper
     * class, since o only has to be an ICompare. A non-ICompare argument, a null argument, a null
     * wrapped object on either side or a null guid on this side raises an exception inside the try
     * and yields false instead of propagating.
     */
    public boolean equals(Object o)
    {
		try 
        {
            ICompare thatObj = (ICompare) o;
            ModelObject thisOrig = this.getOriginalObject();
            ModelObject thatOrig = thatObj.getOriginalObject();
            return (thisOrig.getGuid().equals(thatOrig.getGuid()));
        }
        catch (Exception e) { return false; }
    }
    
    /**
     * Hashes the guid so that wrappers equal under equals hash alike. When the wrapped object or
     * its guid is missing, it falls back to the identity hash; equals returns false in that
     * situation too, so the two stay consistent.
     */
    public int hashCode() 
    {
        try 
        {
            ModelObject thisOrig = this.getOriginalObject();
            return (thisOrig.getGuid().hashCode());
        }
        catch (Exception e) { return super.hashCode(); }
    } 

    /**
     * Gives the wrapper class name and guid for log lines such as the already-compared message in
     * compareObject. If no guid can be read, it falls back to the default Object.toString form.
     */
    public String toString()
    {
        try 
        {
            return (this.getClass().getName()+" of guid:"+this.getOriginalObject().getGuid()); 
        }
        catch (Exception e) { return super.toString(); }
    }

	/**
	 * Returns true only when both groups carry a distinguished name and the two names are equal; a
	 * name missing on either side counts as not similar. The array loops in compareObject call
	 * similarObject on element compare objects to decide whether two elements that are not
	 * identical should be paired and compared attribute by attribute.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj)
	{
		// A null argument is rejected before its wrapped object is read.
		if (obj == null) return (false);

		// then use distinguished name
		try 
		{
			// The log line sits in its own try so that a missing wrapped object or guid only
			// produces an error log entry and does not stop the similarity test below.
			logger.debug("similarObject called for : "+this.getOriginalObject().getGuid()+" and "+obj.getOriginalObject().getGuid()); 
		}
		catch (Exception e) { logger.error(e.toString(), e); }

		// Starts as similar; the single distinguished-name check below can only switch it to not
		// similar.
		boolean notSimilar = false;

			logger.debug("attribute name: distinguishedName");
		if (!notSimilar)
		{
			try 
			{
				Object left = null;
				Object right = null;

				// The name is read only when the has-flag reports it as set, so an unset name
				// stays null and is treated as missing below.
				if (((ExchangeRoutingGroup) this.getOriginalObject()).hasDistinguishedName())
				{
					left = ((ExchangeRoutingGroup) this.getOriginalObject()).getDistinguishedName();
					logger.debug("left="+left);
				}
				if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasDistinguishedName())
				{
					right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getDistinguishedName();
					logger.debug("right="+right);
				}

				// Example: names "A" and "A" keep the pair similar; "A" against "B" makes it not
				// similar. "A" against an unset name also makes it not similar, and so do two
				// unset names, through the else branch.
				if ((left != null) && (right != null))
				{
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
			catch (Exception e) { logger.error(e.toString(), e); }
			logger.debug("notSimilar="+notSimilar);
		} // if not similar

		// The result is simply the inverse of notSimilar.
		if (!notSimilar)
		{
			return (true);
		}
		else
		{
			return (false);
		}

	}

	/**
	 * Entry point for a top-level comparison. It starts a fresh visited-pair map, so pairs seen in
	 * an earlier top-level call are never skipped in this one.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep)
	{
        TwoDimensionalMap refMap = new TwoDimensionalMap();
        return (compareObject(o, includeDynamic, includeDeep, refMap));
    }
    
	/**
	 * Builds one ObjectCompareResults for this pair and adds a nested entry, keyed by attribute
	 * name, for each attribute that differs. Each attribute is handled in its own try block, so a
	 * failure while reading one attribute is logged and the rest are still compared. The caller's
	 * refMap is passed unchanged to every nested compareObject call, so the whole recursive
	 * comparison shares one record of visited pairs.
	 */
	public ObjectCompareResults compareObject(ICompare o, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
	{
    	ModelObject thisOriginalObject       = this.getOriginalObject();
    	ModelObject thatOriginalObject       = o.getOriginalObject();
        // The resolved interface names are used only in the debug line below, which identifies
        // both sides by model type and guid.
        String      leftActualClassName  = (InterfaceIntrospector.getModelObjectInterface(thisOriginalObject)).getName();
        String      rightActualClassName = (InterfaceIntrospector.getModelObjectInterface(thatOriginalObject)).getName();
              
		try 
		{
			logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid()); 
		}
		catch (Exception e) { logger.error(e.toString(), e); }

        // A non-null entry means this exact pair is already being compared, or has been, somewhere
        // up the recursion. Returning an empty result here stops endless recursion when objects
        // reference each other. As a result, a pair's differences are reported only at its first
        // visit.
        if (refMap.get(this, o) != null)
        {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            ObjectCompareResults r = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeRoutingGroupCompare)o).getOriginalObject());
            return r;
        }

		ObjectCompareResults results = new ObjectCompareResults(this.getOriginalObject(), ((ExchangeRoutingGroupCompare)o).getOriginalObject());
        // The pair is registered before any attribute is compared. Nested comparisons that come
        // back to this same pair then hit the check above while this call is still running.
        refMap.put(this, o, results);       
		
		// do compare logic here...
		ExchangeRoutingGroupCompare obj = null;
		try { obj = (ExchangeRoutingGroupCompare) o; }
		catch (Exception ex) { return (results); }
		
		// Start time for the servers array comparison, reported in the debug line after arrayCmp
		// is attached.
		long starttime = System.currentTimeMillis();
		// Collects per-element outcomes: servers only on the left, servers only on the right, and
		// paired servers that differ. It is attached to results only if it ends up non-empty.
		ArrayCompareResults arrayCmp = new ArrayCompareResults();
		Object[] leftArray = null;
		Object[] rightArray = null;
			// get attribute array and std compare
		try 
		{
			// A side whose servers array is unset stays null. The branch tests below treat a null
			// array and an empty array alike.
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasServers())
			{
				leftArray = ((ExchangeRoutingGroup) this.getOriginalObject()).getServers();
			}
			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasServers())
			{
				rightArray = ((ExchangeRoutingGroup) obj.getOriginalObject()).getServers();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
				
			// Four cases by emptiness: neither side has servers, only the right does, only the
			// left does, or both do. Only the last one needs element pairing; an empty branch here
			// records nothing at all.
			if (	((leftArray == null) || (leftArray.length == 0)) &&
                ((rightArray == null) || (rightArray.length == 0)) )
			{
				// both null
			}
			else if (	((leftArray == null) || (leftArray.length == 0)) &&
                  ((rightArray != null) && (rightArray.length != 0)) )
			{
				// With nothing on the left, every right server is reported as present only on the
				// right, with a null left side.
				for (int ri = 0; ri<rightArray.length; ri++)
				{
					compareRight = new ExchangeServerCompare((ExchangeServer) rightArray[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = servers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (	((leftArray != null) && (leftArray.length != 0)) &&
                  ((rightArray == null) || (rightArray.length == 0)) )
			{
				// With nothing on the right, every left server is reported as present only on the
				// left, with a null right side.
				for (int li = 0; li<leftArray.length; li++)
				{
					compareLeft = new ExchangeServerCompare((ExchangeServer) leftArray[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = servers, right missing");
					arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				// there are items in both arrays
				//   compare each item in the 2 arrays, removing if exact match and then 
				//    recurisve compareObject
				logger.debug("servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh="+leftArray.length+"; rightArray length="+rightArray.length);
				// Works on lists so that elements can be removed as they are paired, leaving only
				// the unpaired ones at the end of the scan.
				List leftList = CompareUtil.array2List(leftArray);
				List rightList = CompareUtil.array2List(rightArray);
				// Walks the left list from the end, so removing the element at li only shifts
				// elements already visited and li-- still lands on the next unvisited one.
				// Example: left [A, B], right [B2, C], where B and B2 are the same object. B pairs
				// with B2 and both are removed. A then scans C, finds no partner and is reported
				// as left-only. C remains and is reported as right-only after this loop.
				for (int li = (leftList.size()-1); li >=0; li--)
				{
					// Set when this left element finds a partner; if it stays false, the element
					// is reported as missing on the right.
					boolean matchFound = false;
					Object left = leftList.get(li);
					// The left element's model interface is resolved once and reused for every
					// right candidate in the inner scan.
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// Each left element scans the remaining right elements, also from the end, and
					// stops at the first partner. A right element is removed once it is paired, so
					// it can pair with at most one left element.
					for (int ri = (rightList.size()-1); ri >=0; ri--)
					{
						Object right = rightList.get(ri);
						// Identical objects, as decided by CompareUtil.isSameObject, are removed
						// from both lists and add no entry, since there is no difference to
						// report.
						if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
						{
							// same object
							leftList.remove(left);
							// The break right after the removal means the shifted right indices
							// are never read again in this scan.
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							// not same
							logger.trace("(serverssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					     
						  // Asks CompareUtil how the two element classes relate, given the server
						  // base interface named here. It returns a map whose first key is the
						  // case number that drives the switch below and whose value is the name
						  // of the compare class used for both elements.
						  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
					     	"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeServer");
	     					Set keys = compareClassInfo.keySet();
	     					Iterator iter = keys.iterator();
	     					// Only the first key is read. If the map is empty, next() throws; the
	     					// outer catch then logs the exception and ends the whole servers
	     					// comparison, keeping only the entries already recorded in arrayCmp.
	     					Integer compareCase = ((Integer) iter.next()).intValue();
	     					String compareClassName = compareClassInfo.get(compareCase);
	     					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							// Both sides get compare objects of the same class, built through the
							// no-argument constructor and then given their element. similarObject
							// and compareObject therefore judge the pair only on the attributes
							// that class covers.
							compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(servers leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
								// determine if the objects are similar or not
							if (compareLeft.similarObject(compareRight))
							{
								// if similar -- determine if attributes are similar or not
								//  if atts not similar, add to difference list
									logger.debug("****** calling compareObject for attribute servers");
								// Recurses with the shared refMap. A non-empty result means the
								// paired servers differ in some attribute, and it is recorded as a
								// matched-but-different entry.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{
									arrayCmp.addNestedResultsMatch(r);
								}
								else
								{
								     // An empty result means every attribute the shared compare
								     // class covers is equal. The switch below decides whether a
								     // difference between the elements' actual classes should
								     // still be reported on this pair.
								     boolean diff = false;
                                     String leftCompareClassName = null;
                                     String rightCompareClassName = null;
                                     switch (compareCase) {
								     	// Same class on both sides: equal attributes leave nothing
								     	// to report.
								     	case 1:
								     		// do nothing
								     		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								     		break;
								     	// The left element's class is a supertype of the right's.
								     	// If the right element, checked through its own class's
								     	// compare object, has any attribute set, the pair is
								     	// recorded with an Object Class Type entry that holds both
								     	// class names.
								     	case 2:
								     		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
											     r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												 arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
        									     // Otherwise the right class's interfaces are walked
        									     // up toward the left class. Each interface that is
        									     // still below the left class is checked with its own
        									     // compare class, and the first one that reports a
        									     // set attribute records the class-type entry and
        									     // ends the walk. Each pass of the while loop starts
        									     // from the interface last assigned to sClass.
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
													         // Reaching the left class itself means no
													         // intermediate type found a set attribute. This is
													         // logged as unexpected, and the walk ends without
													         // recording anything for the pair.
													         if (supers[i].getName().equals(rootCls.getName()))
													         {
														           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														           ctd = false;
														           break;
													         }
            									        	 sClass = supers[i];
            									        	 // An interface that is not below the left class is
            									        	 // skipped. If it is also the last interface at this
            									        	 // level, the walk ends with a warning.
            									        	 if (!(rootCls.isAssignableFrom(sClass)))
            									        	 {
            									        		 if (i == (supers.length-1))
            									        		 {
            									        			 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
            									        			 ctd = false;
            									        		 }
            									        	 }
            									        	 else
            									        	 {
                            									     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        										     					compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
        										     					compareRight.setOriginalObject((ModelObject) right);
            												     		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            												    	 }
													      
            												    	 // diff is tested after every interface, but it only
            												    	 // becomes true through the assignable branch just
            												    	 // above.
            												    	 if (diff)
            												    	 {
            												    		 // an attribute that doesn't exist in the left object does 
            												    		 //  exist in the right object of the super class type.
                                           r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
									 				                         ctd = false;
									 				                         break;
            												    	 }
            									     } // for each super class type of the from the right object
            									}
											}
								     		break;
								     	// Mirror of case 2 with the sides swapped. The right class
								     	// is the supertype here, so the left element is checked:
								     	// first with its own class's compare object, then with
								     	// each interface between its class and the right class.
								     	case 3:
								     		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
											     r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												 arrayCmp.addNestedResultsMatch(r);
											}
											else
											{
        									     // The walk starts at the left element's class and
        									     // climbs toward the right class, which is used as
        									     // the stopping point.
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
													         if (supers[i].getName().equals(rootCls.getName()))
													         {
														           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														           ctd = false;
														           break;
													         }
            									        	 sClass = supers[i];
            									        	 if (!(rootCls.isAssignableFrom(sClass)))
            									        	 {
            									        		 if (i == (supers.length-1))
            									        		 {
            									        			 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
            									        			 ctd = false;
            									        		 }
            									        	 }
            									        	 else
            									        	 {
    												     					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    											     				// In this walk, the compare object built for the
		    											     				// intermediate interface wraps the left element, and
		    											     				// diff reflects whether that element has an
		    											     				// attribute set at that level.
		    											     				compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
				    										     			compareLeft.setOriginalObject((ModelObject) left);
						    										     		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												     				}
													      
												    			 	if (diff)
												    			 	{
                                           r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp.addNestedResultsMatch(r);
										 				                         ctd = false;
										 				                         break;
												    			 	}
            										    }
											      } // for each super class type from the left object
											}
								     		break;
								     	// Sibling classes, where neither is a supertype of the
								     	// other. The left element is checked with its own class's
								     	// compare object first, then the right element with its
								     	// own. The first one with a set attribute records the
								     	// class-type entry; if neither has one, only a warning is
								     	// logged.
								     	case 4:
								     	{
    								     		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    								     		// check to see if the left object has it
    								     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    								     	compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
				    						     	compareLeft.setOriginalObject((ModelObject) left);
						    						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    								     		if (diff)
    								     		{
    								     		    r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
    								     		}
    								     		else
    								     		{
    								     			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    										     compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
				    								     compareRight.setOriginalObject((ModelObject) right);
						    								    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    								     			if (diff)
    								     			{
                                    r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
    								     			}
    								     			else
    								     			{
    								     				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    								     			}
    								     		}
    								     		break;
								     	}
								     	// The null relation case is only logged at this point; the
								     	// switch records nothing for it.
								     	case 5:
								     		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								     		break;
								     	// Class pairs that CompareUtil does not support are
								     	// logged, but the pair is still consumed as matched below,
								     	// so neither element shows up as missing.
								     	case 6:
								     		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								     		break;
								     	default: break;
                                     }
						     		
								}
								// Whatever the switch decided, a similar pair is removed from both
								// lists and the right scan ends, so neither element is reported as
								// missing on the other side.
								logger.debug("(serverssimilar object found.  shrinking list");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // if similar
							else
							{
								// no match found yet, continue
							}
						} // not same
					} // for each item in rightList


					// No identical or similar partner was found among the remaining right
					// elements, so this left server is reported as present only on the left.
					if (!matchFound) {
						compareLeft = new ExchangeServerCompare((ExchangeServer) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = servers, right missing");
						arrayCmp.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for each item in leftList
				
					// After the left loop, leftList still holds the unmatched left elements and
					// rightList holds only right elements that nothing paired with.
					logger.debug("(servers) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Every server still in rightList had no partner and is reported as present only
				// on the right.
				for (int ri = (rightList.size() -1); ri >= 0; ri--)
				{
					compareRight = new ExchangeServerCompare((ExchangeServer) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = servers, left missing");
					arrayCmp.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // leftArray and rightArray exist			
		} catch (Exception e) { logger.error(e.toString(), e); }
        
        // The servers entry is added only when some element differs, so identical arrays, or
        // arrays empty on both sides, leave no servers key in results.
        if (!arrayCmp.isEmpty())
        {
			results.addNestedResults("servers", arrayCmp);
		}
		long endtime = System.currentTimeMillis();
		// Reports the milliseconds spent pairing and comparing servers.
		logger.debug("array comparison for servers(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeServerCompare) exec time: "+(endtime-starttime));

    	// Scalar attribute pattern used for most fields below. A value counts as present only when
    	// its has-flag is set. Both absent records nothing; one absent records a
    	// PrimitiveCompareResults with null on the missing side; both present records both values
    	// only when equals says they differ. Example: left "X" with right unset gives ("X", null).
    	try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasDistinguishedName())
			{
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getDistinguishedName();
				logger.debug("left="+left);
			}
			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasDistinguishedName())
			{
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getDistinguishedName();
				logger.debug("right="+right);
			}
			// Entered unless both sides are absent; the three branches below cover right-only,
			// left-only and both-present.
			if ((!(left == null)) || (!(right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("distinguishedName", 
                                              new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("distinguishedName", 
                                              new PrimitiveCompareResults(left, null));
				}
				else
				{
					if (!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = distinguishedName");
						results.addNestedResults("distinguishedName", 
                                                  new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

		// Connectors are paired with the same procedure as servers. One-sided entries use
		// ExchangeConnectorCompare, class resolution uses the connector base interface, and the
		// differences go under the connectors key.
		long starttime1 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp1 = new ArrayCompareResults();
		Object[] leftArray1 = null;
		Object[] rightArray1 = null;
			// get attribute array and std compare
		try 
		{
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasConnectors())
			{
				leftArray1 = ((ExchangeRoutingGroup) this.getOriginalObject()).getConnectors();
			}
			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasConnectors())
			{
				rightArray1 = ((ExchangeRoutingGroup) obj.getOriginalObject()).getConnectors();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
				
			// Example: if the left has two connectors and the right has none, the third branch
			// reports both as missing on the right, each with a null right side.
			if (	((leftArray1 == null) || (leftArray1.length == 0)) &&
                ((rightArray1 == null) || (rightArray1.length == 0)) )
			{
				// both null
			}
			else if (	((leftArray1 == null) || (leftArray1.length == 0)) &&
                  ((rightArray1 != null) && (rightArray1.length != 0)) )
			{
				for (int ri = 0; ri<rightArray1.length; ri++)
				{
					compareRight = new ExchangeConnectorCompare((ExchangeConnector) rightArray1[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = connectors, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (	((leftArray1 != null) && (leftArray1.length != 0)) &&
                  ((rightArray1 == null) || (rightArray1.length == 0)) )
			{
				for (int li = 0; li<leftArray1.length; li++)
				{
					compareLeft = new ExchangeConnectorCompare((ExchangeConnector) leftArray1[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = connectors, right missing");
					arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				// there are items in both arrays
				//   compare each item in the 2 arrays, removing if exact match and then 
				//    recurisve compareObject
				logger.debug("connectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh="+leftArray1.length+"; rightArray length="+rightArray1.length);
				// Separate lists from the servers block; nothing pairs across attributes, so a
				// connector is never matched against a server.
				List leftList = CompareUtil.array2List(leftArray1);
				List rightList = CompareUtil.array2List(rightArray1);
				// Example: left [P, Q], right [Q2], with Q similar but not identical to Q2. Q is
				// visited first, compareObject runs on Q and Q2, any difference becomes a matched
				// entry, and both are removed. P then meets an empty right list and is reported as
				// missing on the right.
				for (int li = (leftList.size()-1); li >=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					// When rightList is already empty, this loop body never runs, so the left
					// element goes straight to the missing-on-right report.
					for (int ri = (rightList.size()-1); ri >=0; ri--)
					{
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
						{
							// same object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							// not same
							logger.trace("(connectorssame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					     
						  // Same resolution as for servers, but against the connector base
						  // interface name, so the case number and compare class reflect how the
						  // two connector classes relate.
						  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
					     	"com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeConnector");
	     					Set keys = compareClassInfo.keySet();
	     					Iterator iter = keys.iterator();
	     					Integer compareCase = ((Integer) iter.next()).intValue();
	     					String compareClassName = compareClassInfo.get(compareCase);
	     					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(connectors leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
								// determine if the objects are similar or not
							if (compareLeft.similarObject(compareRight))
							{
								// if similar -- determine if attributes are similar or not
								//  if atts not similar, add to difference list
									logger.debug("****** calling compareObject for attribute connectors");
								// A connector pair that is already under comparison higher in the
								// recursion gets an empty result from the refMap check, and then
								// reaches the switch below as if its attributes were equal.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{
									arrayCmp1.addNestedResultsMatch(r);
								}
								else
								{
								     boolean diff = false;
                                     String leftCompareClassName = null;
                                     String rightCompareClassName = null;
                                     // Each case behaves as in the servers block, but any
                                     // class-type entry goes into arrayCmp1.
                                     switch (compareCase) {
								     	case 1:
								     		// do nothing
								     		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								     		break;
								     	// Left connector class is the supertype: the right
								     	// connector is checked through its more specific compare
								     	// class.
								     	case 2:
								     		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
											     r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												 arrayCmp1.addNestedResultsMatch(r);
											}
											else
											{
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
													         if (supers[i].getName().equals(rootCls.getName()))
													         {
														           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														           ctd = false;
														           break;
													         }
            									        	 sClass = supers[i];
            									        	 if (!(rootCls.isAssignableFrom(sClass)))
            									        	 {
            									        		 if (i == (supers.length-1))
            									        		 {
            									        			 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
            									        			 ctd = false;
            									        		 }
            									        	 }
            									        	 else
            									        	 {
                            									     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        										     					compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
        										     					compareRight.setOriginalObject((ModelObject) right);
            												     		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            												    	 }
													      
            												    	 if (diff)
            												    	 {
            												    		 // an attribute that doesn't exist in the left object does 
            												    		 //  exist in the right object of the super class type.
                                           r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp1.addNestedResultsMatch(r);
									 				                         ctd = false;
									 				                         break;
            												    	 }
            									     } // for each super class type of the from the right object
            									}
											}
								     		break;
								     	// Right connector class is the supertype: the left
								     	// connector is checked, mirroring case 2.
								     	case 3:
								     		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
											     r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												 arrayCmp1.addNestedResultsMatch(r);
											}
											else
											{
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
													         if (supers[i].getName().equals(rootCls.getName()))
													         {
														           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														           ctd = false;
														           break;
													         }
            									        	 sClass = supers[i];
            									        	 if (!(rootCls.isAssignableFrom(sClass)))
            									        	 {
            									        		 if (i == (supers.length-1))
            									        		 {
            									        			 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
            									        			 ctd = false;
            									        		 }
            									        	 }
            									        	 else
            									        	 {
    												     					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    											     				compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
				    										     			compareLeft.setOriginalObject((ModelObject) left);
						    										     		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												     				}
													      
												    			 	if (diff)
												    			 	{
                                           r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp1.addNestedResultsMatch(r);
										 				                         ctd = false;
										 				                         break;
												    			 	}
            										    }
											      } // for each super class type from the left object
											}
								     		break;
								     	// Sibling connector classes: left first, then right, and
								     	// the first one with a set attribute records the
								     	// class-type entry.
								     	case 4:
								     	{
    								     		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    								     		// check to see if the left object has it
    								     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    								     	compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
				    						     	compareLeft.setOriginalObject((ModelObject) left);
						    						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    								     		if (diff)
    								     		{
    								     		    r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp1.addNestedResultsMatch(r);
    								     		}
    								     		else
    								     		{
    								     			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    										     compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
				    								     compareRight.setOriginalObject((ModelObject) right);
						    								    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    								     			if (diff)
    								     			{
                                    r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp1.addNestedResultsMatch(r);
    								     			}
    								     			else
    								     			{
    								     				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    								     			}
    								     		}
    								     		break;
								     	}
								     	case 5:
								     		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								     		break;
								     	case 6:
								     		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								     		break;
								     	default: break;
                                     }
						     		
								}
								// A similar connector pair is consumed from both lists whatever
								// the switch found.
								logger.debug("(connectorssimilar object found.  shrinking list");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // if similar
							else
							{
								// no match found yet, continue
							}
						} // not same
					} // for each item in rightList


					// Unpaired left connector, reported with a null right side.
					if (!matchFound) {
						compareLeft = new ExchangeConnectorCompare((ExchangeConnector) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = connectors, right missing");
						arrayCmp1.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for each item in leftList
				
					logger.debug("(connectors) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Connectors left over in rightList had no left partner and are reported with a
				// null left side.
				for (int ri = (rightList.size() -1); ri >= 0; ri--)
				{
					compareRight = new ExchangeConnectorCompare((ExchangeConnector) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = connectors, left missing");
					arrayCmp1.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // leftArray1 and rightArray1 exist			
		} catch (Exception e) { logger.error(e.toString(), e); }
        
        // Attached only when at least one connector entry was recorded.
        if (!arrayCmp1.isEmpty())
        {
			results.addNestedResults("connectors", arrayCmp1);
		}
		long endtime1 = System.currentTimeMillis();
		logger.debug("array comparison for connectors(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeConnectorCompare) exec time: "+(endtime1-starttime1));

    	// routingGroupName follows the has-flag-gated scalar pattern described above for
    	// distinguishedName and is reported under its own key.
    	try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasRoutingGroupName())
			{
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getRoutingGroupName();
				logger.debug("left="+left);
			}
			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasRoutingGroupName())
			{
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getRoutingGroupName();
				logger.debug("right="+right);
			}
			if ((!(left == null)) || (!(right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("routingGroupName", 
                                              new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("routingGroupName", 
                                              new PrimitiveCompareResults(left, null));
				}
				else
				{
					if (!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = routingGroupName");
						results.addNestedResults("routingGroupName", 
                                                  new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

		// Roles are paired with the same procedure as servers and connectors, but with RoleCompare
		// for one-sided entries and the Role base interface from the process model for class
		// resolution.
		long starttime2 = System.currentTimeMillis();
		ArrayCompareResults arrayCmp2 = new ArrayCompareResults();
		Object[] leftArray2 = null;
		Object[] rightArray2 = null;
			// get attribute array and std compare
		try 
		{
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasRoles())
			{
				leftArray2 = ((ExchangeRoutingGroup) this.getOriginalObject()).getRoles();
			}
			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasRoles())
			{
				rightArray2 = ((ExchangeRoutingGroup) obj.getOriginalObject()).getRoles();
			}
		} catch (Exception e) { logger.error(e.toString(), e); }
		
		try {
			ICompare compareLeft = null;
			ICompare compareRight = null;
				
			// Example: if both sides have empty role arrays, the first branch runs and adds
			// nothing, exactly as when neither side has roles set.
			if (	((leftArray2 == null) || (leftArray2.length == 0)) &&
                ((rightArray2 == null) || (rightArray2.length == 0)) )
			{
				// both null
			}
			else if (	((leftArray2 == null) || (leftArray2.length == 0)) &&
                  ((rightArray2 != null) && (rightArray2.length != 0)) )
			{
				for (int ri = 0; ri<rightArray2.length; ri++)
				{
					compareRight = new RoleCompare((Role) rightArray2[ri]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = roles, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			}
			else if (	((leftArray2 != null) && (leftArray2.length != 0)) &&
                  ((rightArray2 == null) || (rightArray2.length == 0)) )
			{
				for (int li = 0; li<leftArray2.length; li++)
				{
					compareLeft = new RoleCompare((Role) leftArray2[li]);
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = roles, right missing");
					arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
				}
			}
			else
			{
				// there are items in both arrays
				//   compare each item in the 2 arrays, removing if exact match and then 
				//    recurisve compareObject
				logger.debug("roles(com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare)leftArray lengh="+leftArray2.length+"; rightArray length="+rightArray2.length);
				// The role lists shrink as pairs are consumed, like the server and connector lists
				// above.
				List leftList = CompareUtil.array2List(leftArray2);
				List rightList = CompareUtil.array2List(rightArray2);
				// Backward walk with removal, as for servers: removing the element at li only
				// shifts elements already processed.
				for (int li = (leftList.size()-1); li >=0; li--)
				{
					boolean matchFound = false;
					Object left = leftList.get(li);
					Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
					for (int ri = (rightList.size()-1); ri >=0; ri--)
					{
						Object right = rightList.get(ri);
						if (CompareUtil.isSameObject(((ModelObject)left), ((ModelObject)right)))
						{
							// same object
							leftList.remove(left);
							rightList.remove(right);
							matchFound = true;
							break;
						}
						else
						{
							// not same
							logger.trace("(rolessame object NOT found.");
							Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);
					     
						  // Resolved against the Role base interface, so role subclasses on either
						  // side fall into cases 2 to 4 instead of case 1.
						  Map<Integer,String> compareClassInfo = CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass,
					     	"com.seldelor.platform.model.topology.process.Role");
	     					Set keys = compareClassInfo.keySet();
	     					Iterator iter = keys.iterator();
	     					Integer compareCase = ((Integer) iter.next()).intValue();
	     					String compareClassName = compareClassInfo.get(compareCase);
	     					logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
							
							compareLeft = (ICompare) (Class.forName(compareClassName).newInstance());
							compareLeft.setOriginalObject((ModelObject) left);
							compareRight = (ICompare) (Class.forName(compareClassName).newInstance());
							compareRight.setOriginalObject((ModelObject) right);
							logger.debug("(roles leftGuid="+compareLeft.toString()+"; rightGuid="+compareRight.toString());
							
								// determine if the objects are similar or not
							if (compareLeft.similarObject(compareRight))
							{
								// if similar -- determine if attributes are similar or not
								//  if atts not similar, add to difference list
									logger.debug("****** calling compareObject for attribute roles");
								// The recursive call may in turn compare a role's own nested
								// attributes, all sharing this refMap. A pair already visited
								// anywhere in that tree comes back empty.
								ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);
								if (!r.isEmpty())
								{
									arrayCmp2.addNestedResultsMatch(r);
								}
								else
								{
								     boolean diff = false;
                                     String leftCompareClassName = null;
                                     String rightCompareClassName = null;
                                     // Same case handling as in the servers block, writing into
                                     // arrayCmp2.
                                     switch (compareCase) {
								     	case 1:
								     		// do nothing
								     		logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
								     		break;
								     	case 2:
								     		logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								     		rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
											compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
											compareRight.setOriginalObject((ModelObject) right);
											diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
											     r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												 arrayCmp2.addNestedResultsMatch(r);
											}
											else
											{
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
													         if (supers[i].getName().equals(rootCls.getName()))
													         {
														           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														           ctd = false;
														           break;
													         }
            									        	 sClass = supers[i];
            									        	 if (!(rootCls.isAssignableFrom(sClass)))
            									        	 {
            									        		 if (i == (supers.length-1))
            									        		 {
            									        			 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
            									        			 ctd = false;
            									        		 }
            									        	 }
            									        	 else
            									        	 {
                            									     rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
        										     					compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
        										     					compareRight.setOriginalObject((ModelObject) right);
            												     		diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
            												    	 }
													      
            												    	 if (diff)
            												    	 {
            												    		 // an attribute that doesn't exist in the left object does 
            												    		 //  exist in the right object of the super class type.
                                           r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp2.addNestedResultsMatch(r);
									 				                         ctd = false;
									 				                         break;
            												    	 }
            									     } // for each super class type of the from the right object
            									}
											}
								     		break;
								     	case 3:
								     		logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
								     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
											compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
											compareLeft.setOriginalObject((ModelObject) left);
											diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
											if (diff)
											{
											     r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
												 arrayCmp2.addNestedResultsMatch(r);
											}
											else
											{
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
													         if (supers[i].getName().equals(rootCls.getName()))
													         {
														           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
														           ctd = false;
														           break;
													         }
            									        	 sClass = supers[i];
            									        	 if (!(rootCls.isAssignableFrom(sClass)))
            									        	 {
            									        		 if (i == (supers.length-1))
            									        		 {
            									        			 logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
            									        			 ctd = false;
            									        		 }
            									        	 }
            									        	 else
            									        	 {
    												     					rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
		    											     				compareLeft = (ICompare) (Class.forName(rightCompareClassName).newInstance());
				    										     			compareLeft.setOriginalObject((ModelObject) left);
						    										     		diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
												     				}
													      
												    			 	if (diff)
												    			 	{
                                           r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                           arrayCmp2.addNestedResultsMatch(r);
										 				                         ctd = false;
										 				                         break;
												    			 	}
            										    }
											      } // for each super class type from the left object
											}
								     		break;
								     	case 4:
								     	{
    								     		logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
    								     		// check to see if the left object has it
    								     		leftCompareClassName = CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
		    								     	compareLeft = (ICompare) (Class.forName(leftCompareClassName).newInstance());
				    						     	compareLeft.setOriginalObject((ModelObject) left);
						    						    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
    								     		if (diff)
    								     		{
    								     		    r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                            arrayCmp2.addNestedResultsMatch(r);
    								     		}
    								     		else
    								     		{
    								     			rightCompareClassName = CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
		    										     compareRight = (ICompare) (Class.forName(rightCompareClassName).newInstance());
				    								     compareRight.setOriginalObject((ModelObject) right);
						    								    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
    								     			if (diff)
    								     			{
                                    r.addNestedResults("Object Class Type",
                                                                    new PrimitiveCompareResults(leftActualClass.getName(), rightActualClass.getName()));
                                                    arrayCmp2.addNestedResultsMatch(r);
    								     			}
    								     			else
    								     			{
    								     				logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
    								     			}
    								     		}
    								     		break;
								     	}
								     	case 5:
								     		logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
								     		break;
								     	case 6:
								     		logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
								     		break;
								     	default: break;
                                     }
						     		
								}
								// A similar role pair leaves both lists here, regardless of what
								// the switch recorded.
								logger.debug("(rolessimilar object found.  shrinking list");
								logger.debug("removing left: "+left);
								leftList.remove(left);
								logger.debug("removing right: "+right);
								rightList.remove(right);
								matchFound = true;
								break;
							} // if similar
							else
							{
								// no match found yet, continue
							}
						} // not same
					} // for each item in rightList


					// A role with no identical or similar partner on the right is reported with a
					// null right side.
					if (!matchFound) {
						compareLeft = new RoleCompare((Role) left);
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = roles, right missing");
						arrayCmp2.addNestedResultsLeft(new ObjectCompareResults(compareLeft.getOriginalObject(), null));
					}
				} // for each item in leftList
				
					logger.debug("(roles) leftList lengh="+leftList.size()+"; rightList length="+rightList.size());
				// Remaining right roles had no partner and are reported as present only on the
				// right.
				for (int ri = (rightList.size() -1); ri >= 0; ri--)
				{
					compareRight = new RoleCompare((Role) rightList.get(ri));
					logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = roles, left missing");
					arrayCmp2.addNestedResultsRight(new ObjectCompareResults(null, compareRight.getOriginalObject()));
				}
			} // leftArray2 and rightArray2 exist			
		} catch (Exception e) { logger.error(e.toString(), e); }
        
        // The roles entry appears only when at least one role differs or is one-sided.
        if (!arrayCmp2.isEmpty())
        {
			results.addNestedResults("roles", arrayCmp2);
		}
		long endtime2 = System.currentTimeMillis();
		logger.debug("array comparison for roles(com.seldelor.comparison.topology.process.RoleCompare) exec time: "+(endtime2-starttime2));

    	// managedSystemName uses the same has-flag-gated scalar comparison.
    	try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasManagedSystemName())
			{
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getManagedSystemName();
				logger.debug("left="+left);
			}
			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasManagedSystemName())
			{
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getManagedSystemName();
				logger.debug("right="+right);
			}
			if ((!(left == null)) || (!(right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("managedSystemName", 
                                              new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("managedSystemName", 
                                              new PrimitiveCompareResults(left, null));
				}
				else
				{
					if (!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = managedSystemName");
						results.addNestedResults("managedSystemName", 
                                                  new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

    	// Presence comes only from hasBidiFlag, and values are read only when the flag is set.
    	// When both sides are set, the values are compared with == instead of equals. Example:
    	// left set and right unset records the left value against null.
    	try
		{
			boolean left = ((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFlag();
			boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasBidiFlag();
			if (!(!left && !right))
			{
				if (!left && right)
				{
					results.addNestedResults("bidiFlag", 
                                              new PrimitiveCompareResults(null, ((ExchangeRoutingGroup)obj.getOriginalObject()).getBidiFlag()));
				}
				else if (left && !right)
				{
					results.addNestedResults("bidiFlag", 
                                              new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag(), null));
				}
				else
				{
					if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag() == ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = bidiFlag");
                        results.addNestedResults("bidiFlag", 
                                                  new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFlag()));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

    	// No has-flag is consulted here: the getter is read on both sides, and a null return alone
    	// counts as absent.
    	try
		{
			Object left = null;
			Object right = null;
			{
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLastModifiedBy();
				logger.debug("left="+left);
			}
			{
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLastModifiedBy();
				logger.debug("right="+right);
			}
			// With both getters returning null, nothing is recorded; otherwise the same three-way
			// outcome as the gated fields applies.
			if ((!(left == null)) || (!(right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("lastModifiedBy", 
                                              new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("lastModifiedBy", 
                                              new PrimitiveCompareResults(left, null));
				}
				else
				{
					if (!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = lastModifiedBy");
						results.addNestedResults("lastModifiedBy", 
                                                  new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

    	// description uses the has-flag-gated scalar comparison.
    	try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasDescription())
			{
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getDescription();
				logger.debug("left="+left);
			}
			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasDescription())
			{
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getDescription();
				logger.debug("right="+right);
			}
			if ((!(left == null)) || (!(right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("description", 
                                              new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("description", 
                                              new PrimitiveCompareResults(left, null));
				}
				else
				{
					if (!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = description");
						results.addNestedResults("description", 
                                                  new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

    	// cmdbSource uses the has-flag-gated scalar comparison.
    	try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasCmdbSource())
			{
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getCmdbSource();
				logger.debug("left="+left);
			}
			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasCmdbSource())
			{
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getCmdbSource();
				logger.debug("right="+right);
			}
			if ((!(left == null)) || (!(right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("cmdbSource", 
                                              new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("cmdbSource", 
                                              new PrimitiveCompareResults(left, null));
				}
				else
				{
					if (!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = cmdbSource");
						results.addNestedResults("cmdbSource", 
                                                  new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

    	// Like lastModifiedBy, createdBy is read without a has-flag, so only a null getter result
    	// makes a side absent.
    	try
		{
			Object left = null;
			Object right = null;
			{
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getCreatedBy();
				logger.debug("left="+left);
			}
			{
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getCreatedBy();
				logger.debug("right="+right);
			}
			if ((!(left == null)) || (!(right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("createdBy", 
                                              new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("createdBy", 
                                              new PrimitiveCompareResults(left, null));
				}
				else
				{
					if (!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = createdBy");
						results.addNestedResults("createdBy", 
                                                  new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

    	// adminState is gated by hasAdminState like bidiFlag, and its two values are compared with
    	// == when both sides are set.
    	try
		{
			boolean left = ((ExchangeRoutingGroup) this.getOriginalObject()).hasAdminState();
			boolean right = ((ExchangeRoutingGroup) obj.getOriginalObject()).hasAdminState();
			if (!(!left && !right))
			{
				if (!left && right)
				{
					results.addNestedResults("adminState", 
                                              new PrimitiveCompareResults(null, ((ExchangeRoutingGroup)obj.getOriginalObject()).getAdminState()));
				}
				else if (left && !right)
				{
					results.addNestedResults("adminState", 
                                              new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState(), null));
				}
				else
				{
					if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState() == ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = adminState");
                        results.addNestedResults("adminState", 
                                                  new PrimitiveCompareResults(((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState(), ((ExchangeRoutingGroup) obj.getOriginalObject()).getAdminState()));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

    	// sourceToken uses the has-flag-gated scalar comparison.
    	try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasSourceToken())
			{
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getSourceToken();
				logger.debug("left="+left);
			}
			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasSourceToken())
			{
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getSourceToken();
				logger.debug("right="+right);
			}
			if ((!(left == null)) || (!(right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("sourceToken", 
                                              new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("sourceToken", 
                                              new PrimitiveCompareResults(left, null));
				}
				else
				{
					if (!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = sourceToken");
						results.addNestedResults("sourceToken", 
                                                  new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

    	// label uses the has-flag-gated scalar comparison.
    	try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasLabel())
			{
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getLabel();
				logger.debug("left="+left);
			}
			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasLabel())
			{
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getLabel();
				logger.debug("right="+right);
			}
			if ((!(left == null)) || (!(right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("label", 
                                              new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("label", 
                                              new PrimitiveCompareResults(left, null));
				}
				else
				{
					if (!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = label");
						results.addNestedResults("label", 
                                                  new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

    	// bidiFormat is the last attribute compared; it uses the has-flag-gated scalar comparison.
    	try
		{
			Object left = null;
			Object right = null;
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFormat())
			{
				left = ((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFormat();
				logger.debug("left="+left);
			}
			if (((ExchangeRoutingGroup) obj.getOriginalObject()).hasBidiFormat())
			{
				right = ((ExchangeRoutingGroup) obj.getOriginalObject()).getBidiFormat();
				logger.debug("right="+right);
			}
			if ((!(left == null)) || (!(right == null)))
			{
				if (left == null)
				{
					results.addNestedResults("bidiFormat", 
                                              new PrimitiveCompareResults(null, right));
				}
				else if (right == null)
				{
					results.addNestedResults("bidiFormat", 
                                              new PrimitiveCompareResults(left, null));
				}
				else
				{
					if (!(left.equals(right)))
					{
						logger.debug("com.seldelor.comparison.topology.app.messaging.exchange.ExchangeRoutingGroupCompare - Diff = bidiFormat");
						results.addNestedResults("bidiFormat", 
                                                  new PrimitiveCompareResults(left, right));
					}
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }

		// An empty results object means no attribute differed, or the pair had already been
		// visited. Callers in the array loops rely on isEmpty to tell these apart from real
		// differences.
		return (results);

	} // compareObject()

	/**
	 * Determines whether the current model object has any attribute set,
	 *  so that it is not a null comparison.
	*/
	public boolean hasNotNullAttr(boolean includeDynamic, 
                            boolean includeDeep)
    {
    	// Checks the attributes in the same order compareObject compares them and returns true at
    	// the first one that is set. Arrays must also be non-empty, so an empty servers array does
    	// not count as set.
    	boolean foundNotNullAttr = false;
    	this.getOriginalObject();
			
    	// Casting inside the log call means a wrapped object of another type throws
    	// ClassCastException here, outside the try below.
    	logger.trace("hasNotNullAttr() - this original object: "+(com.seldelor.platform.model.topology.app.messaging.exchange.ExchangeRoutingGroup) this.getOriginalObject());

		try
		{
			// Each array counts only if the has-flag is set and the returned array is non-null and
			// non-empty.
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasServers())
			{
				logger.trace("servers="+((ExchangeRoutingGroup) this.getOriginalObject()).getServers());
				logger.trace("servers array length="+((ExchangeRoutingGroup) this.getOriginalObject()).getServers().length);
				if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getServers() == null) && !(((ExchangeRoutingGroup) this.getOriginalObject()).getServers().length == 0))
				{
					foundNotNullAttr = true;
					logger.trace("servers is not null");
					return (foundNotNullAttr);
				}
			}
			// Scalar attributes count when the has-flag is set and the getter returns non-null.
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasDistinguishedName())
			{
				logger.trace("distinguishedName="+((ExchangeRoutingGroup) this.getOriginalObject()).getDistinguishedName());
				if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getDistinguishedName() == null))
				{
					foundNotNullAttr = true;
					logger.trace("distinguishedName is not null");
					return (foundNotNullAttr);
				}
			}
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasConnectors())
			{
				logger.trace("connectors="+((ExchangeRoutingGroup) this.getOriginalObject()).getConnectors());
				logger.trace("connectors array length="+((ExchangeRoutingGroup) this.getOriginalObject()).getConnectors().length);
				if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getConnectors() == null) && !(((ExchangeRoutingGroup) this.getOriginalObject()).getConnectors().length == 0))
				{
					foundNotNullAttr = true;
					logger.trace("connectors is not null");
					return (foundNotNullAttr);
				}
			}
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasRoutingGroupName())
			{
				logger.trace("routingGroupName="+((ExchangeRoutingGroup) this.getOriginalObject()).getRoutingGroupName());
				if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getRoutingGroupName() == null))
				{
					foundNotNullAttr = true;
					logger.trace("routingGroupName is not null");
					return (foundNotNullAttr);
				}
			}
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasRoles())
			{
				logger.trace("roles="+((ExchangeRoutingGroup) this.getOriginalObject()).getRoles());
				logger.trace("roles array length="+((ExchangeRoutingGroup) this.getOriginalObject()).getRoles().length);
				if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getRoles() == null) && !(((ExchangeRoutingGroup) this.getOriginalObject()).getRoles().length == 0))
				{
					foundNotNullAttr = true;
					logger.trace("roles is not null");
					return (foundNotNullAttr);
				}
			}
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasManagedSystemName())
			{
				logger.trace("managedSystemName="+((ExchangeRoutingGroup) this.getOriginalObject()).getManagedSystemName());
				if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getManagedSystemName() == null))
				{
					foundNotNullAttr = true;
					logger.trace("managedSystemName is not null");
					return (foundNotNullAttr);
				}
			}
			// bidiFlag counts as set on the has-flag alone, whatever its value; adminState below
			// is treated the same way.
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFlag())
			{
				logger.trace("bidiFlag="+((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFlag());
				foundNotNullAttr = true;
				logger.trace("bidiFlag is not null");
				return (foundNotNullAttr);
			}
			// lastModifiedBy, and createdBy further down, have no has-flag check here; a non-null
			// getter result is enough.
			logger.trace("lastModifiedBy="+((ExchangeRoutingGroup) this.getOriginalObject()).getLastModifiedBy());
			if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getLastModifiedBy() == null))
			{
				foundNotNullAttr = true;
				logger.trace("lastModifiedBy is not null");
				return (foundNotNullAttr);
			}
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasDescription())
			{
				logger.trace("description="+((ExchangeRoutingGroup) this.getOriginalObject()).getDescription());
				if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getDescription() == null))
				{
					foundNotNullAttr = true;
					logger.trace("description is not null");
					return (foundNotNullAttr);
				}
			}
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasCmdbSource())
			{
				logger.trace("cmdbSource="+((ExchangeRoutingGroup) this.getOriginalObject()).getCmdbSource());
				if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getCmdbSource() == null))
				{
					foundNotNullAttr = true;
					logger.trace("cmdbSource is not null");
					return (foundNotNullAttr);
				}
			}
			logger.trace("createdBy="+((ExchangeRoutingGroup) this.getOriginalObject()).getCreatedBy());
			if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getCreatedBy() == null))
			{
				foundNotNullAttr = true;
				logger.trace("createdBy is not null");
				return (foundNotNullAttr);
			}
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasAdminState())
			{
				logger.trace("adminState="+((ExchangeRoutingGroup) this.getOriginalObject()).getAdminState());
				foundNotNullAttr = true;
				logger.trace("adminState is not null");
				return (foundNotNullAttr);
			}
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasSourceToken())
			{
				logger.trace("sourceToken="+((ExchangeRoutingGroup) this.getOriginalObject()).getSourceToken());
				if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getSourceToken() == null))
				{
					foundNotNullAttr = true;
					logger.trace("sourceToken is not null");
					return (foundNotNullAttr);
				}
			}
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasLabel())
			{
				logger.trace("label="+((ExchangeRoutingGroup) this.getOriginalObject()).getLabel());
				if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getLabel() == null))
				{
					foundNotNullAttr = true;
					logger.trace("label is not null");
					return (foundNotNullAttr);
				}
			}
			if (((ExchangeRoutingGroup) this.getOriginalObject()).hasBidiFormat())
			{
				logger.trace("bidiFormat="+((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFormat());
				if (!(((ExchangeRoutingGroup) this.getOriginalObject()).getBidiFormat() == null))
				{
					foundNotNullAttr = true;
					logger.trace("bidiFormat is not null");
					return (foundNotNullAttr);
				}
			}
		}
		catch (Exception e) { logger.error(e.toString(), e); }
        		
	    // Reached with false when no attribute is set. It is also reached with false when an
	    // exception stops the checks early, since every true result returns from inside the try.
	    return (foundNotNullAttr);
	}
	
} // end class
