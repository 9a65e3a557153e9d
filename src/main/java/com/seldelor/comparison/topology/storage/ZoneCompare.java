/*
 * Compares two Zone model objects attribute by attribute and reports the outcome as
 * ObjectCompareResults trees. Each ZoneCompare wraps one Zone in originalObject. compareObject
 * takes the superclass results and then runs one compareAttribute_ method per Zone attribute, each
 * adding an entry where the two sides differ. generateSimilarObject follows the same path through
 * generateSimilarAttribute_ methods, which add entries where the two sides agree. The two array
 * attributes are paired element by element using similarObject, and the case switch inside them
 * calls hasNotNullAttr on a more specific comparator to decide whether a difference in type should
 * be recorded.
 */
package com.seldelor.comparison.topology.storage;

import com.seldelor.comparison.ICompare;
import com.seldelor.comparison.ObjectCompareResults;
import com.seldelor.comparison.topology.dev.FCPortCompare;
import com.seldelor.comparison.topology.simple.SLogicalGroupCompare;
import com.seldelor.platform.logger.Logger;
import com.seldelor.platform.model.InterfaceIntrospector;
import com.seldelor.platform.model.ModelObject;
import com.seldelor.platform.model.topology.dev.FCPort;
import com.seldelor.platform.model.topology.storage.Zone;
import com.seldelor.platform.model.topology.storage.ZoneMember;
import com.seldelor.platform.util.TwoDimensionalMap;

import java.util.List;

/**
 * Every attribute method casts getOriginalObject() to Zone on both sides, so a Zone must be set
 * before any compare call. The no-argument constructor leaves the field null until
 * setOriginalObject supplies one. If either side wraps another model type, the casts throw, and
 * the per-attribute catch blocks turn that into a logged error instead of a result entry.
 */
public class ZoneCompare extends SLogicalGroupCompare
{
	/**
	 * One logger is shared by all instances. Most messages are debug or trace. Surprises during
	 * pairing go to warning, and every caught exception goes to error with its stack trace.
	 */
	private static Logger logger = 
		com.seldelor.platform.logger.LogFactory.getLogger(ZoneCompare.class);

	/**
	 * The wrapped Zone. It stays null after the no-argument constructor until setOriginalObject
	 * runs. While it is null, equals returns false, hashCode falls back to the identity hash and
	 * toString to the default form, because each of them catches the resulting exception.
	 */
	private  Zone originalObject = null;
		
	/**
	 * Stores the given Zone directly, without a copy or null check. A null argument leaves the
	 * comparator in the same state as the no-argument constructor.
	 */
	public ZoneCompare( Zone object)
	{
	    super();
		this.originalObject = object;
	}

	/**
	 * Reflective creation through Class.forName(...).newInstance(), which this class uses to build
	 * element comparators, needs a public no-argument constructor like this one. setOriginalObject
	 * must then be called before any comparison.
	 */
	public ZoneCompare()
	{
	}

	public void setOriginalObject( ModelObject mo)
	{
	    // The cast throws ClassCastException for any model object that is not a Zone. As a result
	    // the field only ever holds a Zone or null, and the later casts to Zone cannot fail on
	    // this side.
	    originalObject = ( Zone)mo;
	 }
    
	public ModelObject getOriginalObject()
	{
	    return originalObject;
	}

	/**
	 * Two comparators are equal when their wrapped objects report equal guids, whatever their
	 * wrapper classes are. Every failure returns false. This covers o being null, o not being an
	 * ICompare, either wrapped object being null, or a null guid on this side. Example: two
	 * ZoneCompare instances wrapping different Zone objects that both report guid G are equal, so
	 * a hash-based collection keeps only one of them.
	 */
	public boolean equals(Object o)
	{
	    try {
            ICompare thatObj = (ICompare) o;
    	    ModelObject thisOrig = getOriginalObject();
    	    ModelObject thatOrig = thatObj.getOriginalObject();
    	    return thisOrig.getGuid().equals(thatOrig.getGuid());
	    } catch (Exception e) {
	        return false;
	    }
	}

	/**
	 * Hashes the same guid that equals compares, so two equal comparators share a hash code
	 * whenever a guid is present. With no wrapped object or no guid, it falls back to the identity
	 * hash from Object.
	 */
	public int hashCode()
	{
	    try {
    	    ModelObject thisOrig = getOriginalObject();
    	    return thisOrig.getGuid().hashCode();
	    } catch (Exception e) {
	        return super.hashCode();
	    }
	}

	/**
	 * Builds the runtime class name, the text " of guid:" and the guid. This form appears in the
	 * debug lines that print comparators. With no wrapped object it falls back to Object's default
	 * form.
	 */
	public String toString()
	{
	    try {
    	    return getClass().getName()+" of guid:"+((ModelObject)getOriginalObject()).getGuid();
	    } catch (Exception e) {
	        return super.toString();
	    }
	}

	/**
	 * Decides whether two zones count as the same element when arrays are paired. It tries tiers
	 * of attribute checks in order and returns true at the first tier whose checks all pass. The
	 * name-and-active tier appears twice in a row, then comes managedSystemName alone, then openId
	 * alone. A null argument returns false. Example: names z1 and z1 with active true on both
	 * sides return true at the first tier. Names z1 and z2 with an equal managedSystemName return
	 * true at the managedSystemName tier.
	 */
	public boolean similarObject(com.seldelor.comparison.ICompare obj)
	{
	    if (obj == null) return false;
        // This block only writes the debug line. If it fails, for example because either side
        // wraps no object, the error is logged and the tier checks below still run.
        try {
            logger.debug("similarObject called for : "+((ModelObject)getOriginalObject()).getGuid()+" and "+((ModelObject)obj.getOriginalObject()).getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
	    	    
        // The flag starts false for each tier, and any failed check in that tier sets it. A tier
        // succeeds only if the flag is still false when the tier ends.
        boolean notSimilar = false;
        
        logger.debug("attribute name: name");
	    // Each check is guarded by the flag, so once a check has failed, the later checks in the
	    // same tier are skipped.
	    if(!notSimilar) {
		    try {
		        Object left = null;
		        Object right = null;

		        // The name is read only when hasName() reports it as set. An unset name therefore
		        // stays null, and the tier fails below instead of comparing a default value.
		        if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasName()) {
		            left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getName();
		      logger.debug("left="+left);
		        }

		        // The other side is also cast to Zone. If the argument wraps a different model
		        // type, the ClassCastException is caught below and the pair is marked not similar.
		        if (((com.seldelor.platform.model.topology.storage.Zone)(obj.getOriginalObject())).hasName()) {
		            right = ((com.seldelor.platform.model.topology.storage.Zone)(obj.getOriginalObject())).getName();
		      logger.debug("right="+right);
		        }

		        // A missing name on either side, or two different names, set the flag here.
		        if (left != null && right != null) {
		            if (!left.equals(right)) {
		                notSimilar = true;
		            }
		        } else { 
		            notSimilar = true;
		        }
    	    } catch (Exception e) {
    	      // Any exception in a tier counts as a mismatch, so a model object that cannot be
    	      // read never makes two zones look similar at that tier.
    	      logger.error(e.toString(), e);
    	      notSimilar = true;
    	    }
	        logger.debug("notSimilar="+notSimilar);
		}
        
        logger.debug("attribute name: active");
	    if(!notSimilar) {
		    try {
		        boolean left = false;
		        boolean right = false;
		        
    	        // Only the presence of the active flag is read here. The values are compared
    	        // below, and only when both sides report the flag as set. Two zones that both
    	        // leave active unset therefore fail this tier, just as two unset names do.
    	        left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasActive();
    	        right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasActive();

                if (left && right) {
                    // The flags are compared as primitives. true against false sets the flag,
                    // while true against true, or false against false, lets the tier pass.
                    if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getActive() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getActive()) {
		                // they are not similar
                        notSimilar = true;
                    } else {
		                // Reached only when both flags are set and equal, so the debug line shows
		                // the same value twice.
		                logger.debug("left="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getActive()+"; right="+((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getActive());
                    }
                } else {
                    notSimilar = true;
                }
    	    } catch (Exception e) {
    	      logger.error(e.toString(), e);
    	      notSimilar = true;
    	    }
	        logger.debug("notSimilar="+notSimilar);
		}
        
        // Names and active flags both agree, so the zones are similar and the later tiers are not
        // evaluated.
        if (!notSimilar) {
                 return true;   
        }
        
        // The flag is reset so this tier starts fresh. A failure in the previous tier does not
        // count against it.
        notSimilar = false;
        logger.debug("attribute name: name");
	    if(!notSimilar) {
		    try {
		        Object left = null;
		        Object right = null;

		        if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasName()) {
		            left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getName();
		      logger.debug("left="+left);
		        }

		        if (((com.seldelor.platform.model.topology.storage.Zone)(obj.getOriginalObject())).hasName()) {
		            right = ((com.seldelor.platform.model.topology.storage.Zone)(obj.getOriginalObject())).getName();
		      logger.debug("right="+right);
		        }

		        if (left != null && right != null) {
		            if (!left.equals(right)) {
		                notSimilar = true;
		            }
		        } else { 
		            notSimilar = true;
		        }
    	    } catch (Exception e) {
    	      logger.error(e.toString(), e);
    	      notSimilar = true;
    	    }
	        logger.debug("notSimilar="+notSimilar);
		}
        
        logger.debug("attribute name: active");
	    if(!notSimilar) {
		    try {
		        boolean left = false;
		        boolean right = false;
		        
    	        left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasActive();
    	        right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasActive();

                if (left && right) {
                    if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getActive() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getActive()) {
		                // they are not similar
                        notSimilar = true;
                    } else {
		                logger.debug("left="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getActive()+"; right="+((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getActive());
                    }
                } else {
                    notSimilar = true;
                }
    	    } catch (Exception e) {
    	      logger.error(e.toString(), e);
    	      notSimilar = true;
    	    }
	        logger.debug("notSimilar="+notSimilar);
		}
        
        if (!notSimilar) {
                 return true;   
        }
        notSimilar = false;
        // This tier matches on managedSystemName alone, ignoring name and active. Two zones with
        // different names can still be paired here if both set an equal managedSystemName.
        logger.debug("attribute name: managedSystemName");
	    if(!notSimilar) {
		    try {
		        Object left = null;
		        Object right = null;

		        // The same has-then-get pattern as the name check. An unset value stays null, and
		        // null on either side fails the tier.
		        if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasManagedSystemName()) {
		            left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getManagedSystemName();
		      logger.debug("left="+left);
		        }

		        if (((com.seldelor.platform.model.topology.storage.Zone)(obj.getOriginalObject())).hasManagedSystemName()) {
		            right = ((com.seldelor.platform.model.topology.storage.Zone)(obj.getOriginalObject())).getManagedSystemName();
		      logger.debug("right="+right);
		        }

		        if (left != null && right != null) {
		            // Values are compared with equals on their runtime type, so two distinct
		            // objects holding the same value still pass.
		            if (!left.equals(right)) {
		                notSimilar = true;
		            }
		        } else { 
		            notSimilar = true;
		        }
    	    } catch (Exception e) {
    	      logger.error(e.toString(), e);
    	      notSimilar = true;
    	    }
	        logger.debug("notSimilar="+notSimilar);
		}
        
        // Example: names z1 and z2 fail the earlier tiers, but managedSystemName m1 on both sides
        // returns true here.
        if (!notSimilar) {
                 return true;   
        }
        // Last tier rests on openId alone.
        notSimilar = false;
        logger.debug("attribute name: openId");
	    if(!notSimilar) {
		    try {
		        Object left = null;
		        Object right = null;

		        // openId is read only when hasOpenId() is true. Both sides must set it, and the
		        // two values must be equal under equals, for this last tier to pass.
		        if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasOpenId()) {
		            left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getOpenId();
		      logger.debug("left="+left);
		        }

		        if (((com.seldelor.platform.model.topology.storage.Zone)(obj.getOriginalObject())).hasOpenId()) {
		            right = ((com.seldelor.platform.model.topology.storage.Zone)(obj.getOriginalObject())).getOpenId();
		      logger.debug("right="+right);
		        }

		        if (left != null && right != null) {
		            if (!(left.equals(right))) {
		                // they are not similar
		                notSimilar = true;
		            }
		        } else { 
		            notSimilar = true;
		        }
    	    } catch (Exception e) {
    	      logger.error(e.toString(), e);
    	      notSimilar = true;
    	    }
	        logger.debug("notSimilar="+notSimilar);
		}
        
        if (!notSimilar) {
                 return true;   
        }
        // No tier passed. For instance, the names differ, managedSystemName is unset on one side,
        // and the openId values differ.
        return false;
	}

    /**
     * Records a difference in the active flag, using null for a side where the flag is unset. If
     * both are unset, nothing is added. If only one side is set, the entry has null on the other
     * side. If both are set, an entry is added only when the values differ. Example: left true
     * with right unset gives (true, null). Left true with right false gives (true, false). true
     * against true adds nothing.
     */
    void compareAttribute_active( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasActive();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasActive();
            // A flag unset on both sides is not a difference, so the attribute is left out of the
            // results.
            if (!left && !right) {
                return;   
            }
            
            if (!left && right) {
                 // Boolean.valueOf boxes the flag so that PrimitiveCompareResults can hold it next
                 // to the null standing for the missing side.
                 results.addNestedResults("active", new com.seldelor.comparison.PrimitiveCompareResults(null, Boolean.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getActive())));
                return;   
            }
            
            if (left && !right) {
                 results.addNestedResults("active", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getActive()), null));
                return;   
            }
            
            // This point is reached only with the flag set on both sides, so the primitive values
            // are compared directly.
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getActive() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getActive()) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= active");
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= active");
                results.addNestedResults("active", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getActive()), Boolean.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getActive())));
            }
        
	    } catch (Exception e) {
	      // Failures such as a non-Zone object on the other side are only logged. compareObject
	      // continues with the next attribute.
	      logger.error(e.toString(), e);
	    }
    }
    /**
     * Diffs the fiberChannelPorts arrays of the two zones into one ArrayCompareResults. That
     * result is attached under fiberChannelPorts only if it ends up non-empty. Ports present on
     * one side only become left-only or right-only entries. Similar pairs are compared
     * recursively, and any differences become match entries. Identical pairs add nothing. Elements
     * are cast to FCPort, so a different element type fails inside the try, and the entries
     * collected up to that point are still attached.
     */
    void compareAttribute_fiberChannelPorts( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            // Start time for the debug line at the end, which reports the elapsed milliseconds for
            // this attribute.
            long starttime = System.currentTimeMillis();

            com.seldelor.comparison.ArrayCompareResults arrayCmp =
                new com.seldelor.comparison.ArrayCompareResults();

            Object[] leftArray = null;
            Object[] rightArray = null;
            // for complex type object
            
            try {
                // An array is read only when hasFiberChannelPorts() reports it as set. Otherwise
                // it stays null, which the branch tests below treat the same as an empty array.
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasFiberChannelPorts()) {
                 leftArray = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getFiberChannelPorts();
                }
                if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasFiberChannelPorts()) {
                    rightArray = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getFiberChannelPorts();
                }

            } catch (Exception e) {
                // A failed read is logged, and the comparison below runs on whatever arrays were
                // read before the failure.
                logger.error(e.toString(), e);
            }
            try {
                com.seldelor.comparison.ICompare compareLeft = null;
                com.seldelor.comparison.ICompare compareRight = null;
                // If both sides are null or empty, no entry is made and the attribute is absent
                // from the results.
                if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    // nothing to compare
                }
                else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // The left side has no ports, so each right port becomes a right-only entry
                    // with null in the left slot, added in array order from index zero.
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new FCPortCompare((FCPort)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 13:= fiberChannelPorts, left missing");

                         arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // The right side has no ports, so each left port becomes a left-only entry
                    // with null in the right slot.
                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new FCPortCompare((FCPort)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 14:= fiberChannelPorts, right missing");

                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } 
                else {
                    logger.debug("fiberChannelPorts("+
                        "com.seldelor.comparison.topology.storage.ZoneCompare"+")"+"leftArray lengh="+
                                 leftArray.length+
                                 "; rightArray length="+rightArray.length);
                    // Both sides have ports. The arrays are turned into lists that shrink as pairs
                    // are matched. Whatever remains in them afterwards is reported as one-sided.
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                    // Left elements are visited from the last index down. Removing the current
                    // element only shifts positions that were already visited, so the countdown
                    // still reaches each remaining element once.
                    for (int li=(leftList.size()-1); li>=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        // The right list is also scanned from the end. The inner loop stops at the
                        // first partner found, so each left port takes at most one right port.
                        for (int ri=(rightList.size()-1); ri>=0; ri--) {
                            Object right = rightList.get(ri);

                            // An identical pair is removed from both lists without adding any
                            // entry, because there is no difference to report. List.remove(Object)
                            // drops the first element that is equal to its argument.
                            if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(fiberChannelPorts"+
                                "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


                            // For a pair that is not identical, the two actual interfaces and the
                            // FCPort base interface choose a comparator class. The returned map is
                            // keyed by case number, and only its first key is read, together with
                            // the class name stored under that key.
                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            // The case numbers handled in the switch below are: 1 same type, 2
                            // left is the supertype, 3 right is the supertype, 4 sibling types, 5
                            // a null case, 6 an unsupported relation, as the switch's log messages
                            // name them.
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Two comparators of the chosen class are created by reflection, one
                            // loaded with the left port and one with the right port. If the class
                            // is missing or cannot be created, the outer catch ends the whole
                            // pairing.
                            compareLeft  = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                            logger.debug("(fiberChannelPorts "+
                                "leftGuid="+compareLeft.toString()+
                                "; rightGuid="+compareRight.toString());
                
                            // The left comparator's similarObject decides whether this right port
                            // is a partner. A dissimilar port is skipped and stays in the list for
                            // the next left port to try.
                            boolean similar = compareLeft.similarObject(compareRight);
                            if (!similar) {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute fiberChannelPorts");
                            // The similar pair is compared recursively with the same flags and
                            // refMap, so nested comparisons share the same record of pairs already
                            // compared.
                            com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // Any difference found inside the pair is kept as a match entry.
                            if (!r.isEmpty()) {

                                arrayCmp.addNestedResultsMatch(r);
                                
                            } else {
                                // Nothing differs at the level of the shared comparator class, but
                                // the two ports may still differ in type. The switch checks
                                // whether the more specific side sets attributes that the shared
                                // comparator does not look at. If it does, the result gets an
                                // Object Class Type entry holding both interface names.
                                boolean diff=false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;                            
                                switch(compareCase.intValue()) {
                                    // Same type and no differences, so nothing is recorded. The
                                    // pair is still removed from both lists after the switch.
                                    case 1:
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left is the supertype. A comparator built for the right
                                    // port's own interface reports whether the right port sets any
                                    // attribute. If it does, the type difference is recorded and
                                    // the switch ends.
                                    case 2: {
                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Otherwise the search walks up from the right port's
                                        // interface through its superinterfaces toward the left
                                        // type. Each interface that is still a subtype of the left
                                        // type is checked for set attributes.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean keepSearching = true;
                                        while (keepSearching) {
                                            // Each round takes the direct superinterfaces of
                                            // sClass. sClass is reassigned to every interface
                                            // visited, so the next round starts from the last
                                            // interface of this round.
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // Reaching the left type itself means no
                                                // intermediate level had set attributes. This is
                                                // logged as a warning and ends the search.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // An interface that is still below the left type
                                                // gets its own comparator over the right port, and
                                                // that comparator's hasNotNullAttr result becomes
                                                // diff.
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    // When no interface in this round is below the left
                                                    // type, the search stops after the last interface of
                                                    // the round.
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }
                                                    
                                                // Set attributes at an intermediate level record the
                                                // type difference once and stop both loops.
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }
                                        }
                                        // Leaves the switch. The pair is removed from both lists
                                        // below, whatever the search found.
                                        break;
                                    }
                                    // Right is the supertype. This mirrors case 2 with the sides
                                    // swapped: the left port's own interface is checked first,
                                    // then its superinterfaces are walked up toward the right
                                    // type.
                                    case 3: {
                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // The walk starts from the left port's interface and stops
                                        // at the right type or at the first level with set
                                        // attributes.
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // At each intermediate level the new comparator
                                                // wraps the left port and replaces compareLeft.
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Sibling types. The left port is checked first under a
                                    // comparator for its own interface, then the right port under
                                    // its own. The first side that sets any attribute records the
                                    // type difference. If neither side does, a warning is logged
                                    // and nothing is recorded.
                                    case 4:
                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                        break;
                                    // Cases 5 and 6 only log. The pair is still treated as matched
                                    // and removed from both lists.
                                    case 5:
                                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;

                                }
                                
                            }
                
                            logger.debug("(fiberChannelPorts"+
                                "similar object found.  shrinking list.");

                            logger.debug("removing left: "+left);
                            // Every similar pair leaves both lists whether or not an entry was
                            // recorded, so it cannot be paired again or be reported as one-sided.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
	                    // A left port with no identical or similar right partner is reported as
	                    // left-only.
	                    if (matchFound == false) {
                            compareLeft = new FCPortCompare((FCPort)left);
                            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 15:= fiberChannelPorts, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                    }
                    }
                    logger.debug("(fiberChannelPorts) "+
                        "leftList lengh="+leftList.size()+
                        "; rightList length="+rightList.size());
                    // Right ports still in the list had no partner and are reported as right-only.
                    // Example: left [A, B] and right [B2, C], where only B and B2 are similar. B
                    // pairs with B2 and both are removed. A finds only C, which is not similar, so
                    // A becomes left-only and C right-only.
                    for (int ri=(rightList.size()-1); ri>=0; ri--) {
                        compareRight = new FCPortCompare((FCPort)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 16:= fiberChannelPorts, left missing");

                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
                // An exception stops the rest of the pairing, but entries added before it remain
                // and are attached below.
                logger.error(e.toString(), e);
            }
	        // The entry is attached only when non-empty. Equal arrays, or arrays empty on both
	        // sides, leave no fiberChannelPorts entry.
	        if (! arrayCmp.isEmpty()) {
                results.addNestedResults("fiberChannelPorts", arrayCmp);
            }
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for fiberChannelPorts(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: "+(endtime-starttime));

        }
    /**
     * Diffs the members arrays with the same pairing scheme used for fiberChannelPorts. Elements
     * are ZoneMember objects, one-sided entries are built through ZoneMemberCompare, and the
     * ZoneMember interface is the base type given to getCompareClassInfo. The ArrayCompareResults
     * is attached under members only when non-empty. Example: left members [m1, m2] and right
     * [m2], with m2 identical on both sides, give one left-only entry for m1 and nothing for m2.
     */
    void compareAttribute_members( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            long starttime = System.currentTimeMillis();

            com.seldelor.comparison.ArrayCompareResults arrayCmp =
                new com.seldelor.comparison.ArrayCompareResults();

            Object[] leftArray = null;
            Object[] rightArray = null;
            // for complex type object
            
            try {
                // hasMembers() gates the read. An unset array stays null, which the branch tests
                // below treat like an empty one.
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasMembers()) {
                 leftArray = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getMembers();
                }
                if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasMembers()) {
                    rightArray = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getMembers();
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            try {
                com.seldelor.comparison.ICompare compareLeft = null;
                com.seldelor.comparison.ICompare compareRight = null;
                // Neither zone has members, so the method adds nothing and only logs its elapsed
                // time.
                if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    // nothing to compare
                }
                else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // The left zone has no members, so each right member becomes a right-only
                    // entry.
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new ZoneMemberCompare((ZoneMember)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 13:= members, left missing");

                         arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
                else if ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // The right zone has no members, so each left member becomes a left-only
                    // entry.
                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new ZoneMemberCompare((ZoneMember)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 14:= members, right missing");

                        arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
                    }
                } 
                else {
                    logger.debug("members("+
                        "com.seldelor.comparison.topology.storage.ZoneCompare"+")"+"leftArray lengh="+
                                 leftArray.length+
                                 "; rightArray length="+rightArray.length);
                    // Both zones have members. These lists shrink as pairs are found, and what is
                    // left in them becomes the one-sided entries.
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                    // Visiting left members from the end keeps the index valid after the current
                    // member is removed, because only positions already visited shift.
                    for (int li=(leftList.size()-1); li>=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=(rightList.size()-1); ri>=0; ri--) {
                            Object right = rightList.get(ri);

                            // Identical members are paired and removed silently, with no match
                            // entry.
                            if (com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right)) {
                                leftList.remove(left);
                                rightList.remove(right);
                                matchFound = true;
                                break;
                            }
                            logger.trace("(members"+
                                "same object NOT found.");
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


                            // For a pair that is not identical, the comparator class comes from
                            // both members' actual interfaces relative to ZoneMember. The first
                            // key of the returned map gives the case number, and the class name is
                            // stored under that key.
                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.ZoneMember");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            // Both comparators come from the same class name, so the similarity
                            // test and the recursive compare see matching types on each side.
                            compareLeft  = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                            logger.debug("(members "+
                                "leftGuid="+compareLeft.toString()+
                                "; rightGuid="+compareRight.toString());
                
                            // A right member that is not similar stays in the list, where a later
                            // left member can still pair with it.
                            boolean similar = compareLeft.similarObject(compareRight);
                            if (!similar) {
                                continue;
                            }
                            logger.debug("****** calling compareObject for attribute members");
                            com.seldelor.comparison.ObjectCompareResults r = compareLeft.compareObject(compareRight, includeDynamic, includeDeep, refMap);

                            // Differences inside a similar pair are added as a match entry.
                            if (!r.isEmpty()) {

                                arrayCmp.addNestedResultsMatch(r);
                                
                            } else {
                                // No difference at the shared comparator level. The switch below
                                // looks for set attributes on the more specific type in order to
                                // report a difference in class type.
                                boolean diff=false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;                            
                                switch(compareCase.intValue()) {
                                    case 1:
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left is the supertype. The right member's own interface
                                    // comparator is checked first, then its superinterfaces are
                                    // walked up toward the left type.
                                    case 2: {
                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        // Start of the interface walk for the right member. Each
                                        // round looks at the direct superinterfaces of the level
                                        // reached so far.
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                // Meeting the left type by name means no level in
                                                // between set attributes, so the search ends with a
                                                // warning.
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // A level still below the left type gets a fresh
                                                // comparator over the right member, and its
                                                // hasNotNullAttr result becomes diff.
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }
                                                    
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Right is the supertype. The left member's own interface is
                                    // checked first, then its superinterfaces are walked toward
                                    // the right type.
                                    case 3: {
                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                // In this case the comparator for each intermediate
                                                // level wraps the left member.
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Sibling types. The left member and then the right member are
                                    // checked under their own interfaces. The first one that sets
                                    // attributes records the type difference; if neither does, a
                                    // warning is logged.
                                    case 4:
                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                        }
                                        else {
                                            logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        }
                                        break;
                                    // Only warnings. The pair is still counted as matched below.
                                    case 5:
                                       logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                        break;
                                    case 6:
                                       logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        break;

                                }
                                
                            }
                
                            logger.debug("(members"+
                                "similar object found.  shrinking list.");

                            logger.debug("removing left: "+left);
                            // The similar pair leaves both lists here regardless of what the
                            // switch recorded.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
	                    // No identical or similar right member was found for this left member, so
	                    // it is reported as left-only.
	                    if (matchFound == false) {
                            compareLeft = new ZoneMemberCompare((ZoneMember)left);
                            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 15:= members, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                    }
                    }
                    logger.debug("(members) "+
                        "leftList lengh="+leftList.size()+
                        "; rightList length="+rightList.size());
                    // Right members left over after pairing had no partner and become right-only
                    // entries.
                    for (int ri=(rightList.size()-1); ri>=0; ri--) {
                        compareRight = new ZoneMemberCompare((ZoneMember)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 16:= members, left missing");

                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
                // A failure during pairing stops the loops. Entries collected before it are kept
                // and still attached.
                logger.error(e.toString(), e);
            }
	        // The members entry appears only if at least one element entry was collected.
	        if (! arrayCmp.isEmpty()) {
                results.addNestedResults("members", arrayCmp);
            }
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for members(com.seldelor.comparison.topology.storage.ZoneMemberCompare) exec time: "+(endtime-starttime));

        }
    /**
     * Compares CICategory with equals, using null for an unset side. If both are unset, nothing is
     * added. If one side is unset, the entry has null on that side. If both are set, an entry is
     * added only when equals is false. Example: left A with right unset gives (A, null). A against
     * B gives (A, B). A against an equal A adds nothing.
     */
    void compareAttribute_CICategory( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            Object left = null;
            Object right = null;
            // for primitive type object
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasCICategory()) {
                // Read only when hasCICategory() is true. A value that is set but null is treated
                // like an unset one below.
                left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getCICategory();
              logger.debug("left="+left);
            }

            if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasCICategory()) {
                right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getCICategory();
              logger.debug("right="+right);
            }

            // Absent on both sides is not a difference.
            if (left == null && right == null) {
                return;   
            }

            if (left == null) {
                 results.addNestedResults("CICategory", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                return;   
            }

            if (right == null) {
                 results.addNestedResults("CICategory", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                return;   
            }
        
            // Both values are non-null here, so calling equals on left cannot fail because left is
            // null.
            if ( !(left.equals(right)) ) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 17:= CICategory");
                results.addNestedResults("CICategory", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    /**
     * Same rules as the active flag, applied to the int CIRole compared with !=, with values boxed
     * through Integer.valueOf. Example: left 3 with right unset gives (3, null). 3 against 5 gives
     * (3, 5). 3 against 3 adds nothing.
     */
    void compareAttribute_CIRole( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // for primitive type object
        

            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasCIRole();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasCIRole();
            if (!left && !right) {
                return;   
            }
            
            if (!left && right) {
                 // Only the right side sets CIRole, so the left slot holds null.
                 results.addNestedResults("CIRole", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getCIRole())));
                return;   
            }
            
            if (left && !right) {
                 results.addNestedResults("CIRole", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getCIRole()), null));
                return;   
            }
            
            // Both sides set the role here, so the primitive ints are compared directly.
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getCIRole() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getCIRole()) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= CIRole");
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= CIRole");
                results.addNestedResults("CIRole", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getCIRole()), Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getCIRole())));
            }
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    /**
     * Compares assetID under the same null rules as CICategory. An unset or null value on one side
     * gives a one-sided entry, and two non-null values give an entry only if equals fails.
     */
    void compareAttribute_assetID( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            Object left = null;
            Object right = null;
            // for primitive type object
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasAssetID()) {
                left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getAssetID();
              logger.debug("left="+left);
            }

            if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasAssetID()) {
                right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getAssetID();
              logger.debug("right="+right);
            }

            // Both sides lack an assetID, so there is no entry.
            if (left == null && right == null) {
                return;   
            }

            if (left == null) {
                 results.addNestedResults("assetID", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                return;   
            }

            if (right == null) {
                 results.addNestedResults("assetID", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                return;   
            }
        
            if ( !(left.equals(right)) ) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 17:= assetID");
                results.addNestedResults("assetID", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    /**
     * Compares assetTag with the same has-then-get and null rules. Two set, equal tags add
     * nothing, and one missing tag adds an entry with null on that side.
     */
    void compareAttribute_assetTag( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            Object left = null;
            Object right = null;
            // for primitive type object
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasAssetTag()) {
                left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getAssetTag();
              logger.debug("left="+left);
            }

            if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasAssetTag()) {
                right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getAssetTag();
              logger.debug("right="+right);
            }

            if (left == null && right == null) {
                return;   
            }

            if (left == null) {
                 results.addNestedResults("assetTag", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                return;   
            }

            if (right == null) {
                 results.addNestedResults("assetTag", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                return;   
            }
        
            // A difference is recorded only for two non-null tags that are not equal.
            if ( !(left.equals(right)) ) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 17:= assetTag");
                results.addNestedResults("assetTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    /**
     * Compares configLastUpdate under the same null rules. Equality follows equals on the value
     * type that Zone returns, so two distinct objects holding the same value add nothing.
     */
    void compareAttribute_configLastUpdate( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            Object left = null;
            Object right = null;
            // for primitive type object
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasConfigLastUpdate()) {
                left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getConfigLastUpdate();
              logger.debug("left="+left);
            }

            if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getConfigLastUpdate();
              logger.debug("right="+right);
            }

            if (left == null && right == null) {
                return;   
            }

            if (left == null) {
                 results.addNestedResults("configLastUpdate", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                return;   
            }

            if (right == null) {
                 results.addNestedResults("configLastUpdate", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                return;   
            }
        
            // Both values are present; differing values produce the (left, right) entry.
            if ( !(left.equals(right)) ) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 17:= configLastUpdate");
                results.addNestedResults("configLastUpdate", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    /**
     * Compares generalCIRole under the same null rules as the other object-valued attributes,
     * adding an entry for one-sided or unequal values.
     */
    void compareAttribute_generalCIRole( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            Object left = null;
            Object right = null;
            // for primitive type object
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasGeneralCIRole()) {
                left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getGeneralCIRole();
              logger.debug("left="+left);
            }

            if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getGeneralCIRole();
              logger.debug("right="+right);
            }

            if (left == null && right == null) {
                return;   
            }

            if (left == null) {
                 results.addNestedResults("generalCIRole", new com.seldelor.comparison.PrimitiveCompareResults(null, right));
                return;   
            }

            if (right == null) {
                 results.addNestedResults("generalCIRole", new com.seldelor.comparison.PrimitiveCompareResults(left, null));
                return;   
            }
        
            // Both roles are present and unequal, so the pair is recorded.
            if ( !(left.equals(right)) ) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 17:= generalCIRole");
                results.addNestedResults("generalCIRole", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
            }
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    /**
     * Compares the int lastAuditState with the same presence rules as CIRole. Example: 1 against 2
     * gives (1, 2), and unset against 2 gives (null, 2).
     */
    void compareAttribute_lastAuditState( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLastAuditState();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasLastAuditState();
            if (!left && !right) {
                return;   
            }
            
            if (!left && right) {
                 results.addNestedResults("lastAuditState", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastAuditState())));
                return;   
            }
            
            if (left && !right) {
                 results.addNestedResults("lastAuditState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditState()), null));
                return;   
            }
            
            // Both sides set the state, so the primitive values are compared directly.
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditState() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastAuditState()) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastAuditState");
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastAuditState");
                results.addNestedResults("lastAuditState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditState()), Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastAuditState())));
            }
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    /**
     * Compares the long lastAuditTime, boxed with Long.valueOf. Example: 1000 against 2000 gives
     * (1000, 2000), and 1000 against unset gives (1000, null).
     */
    void compareAttribute_lastAuditTime( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLastAuditTime();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasLastAuditTime();
            if (!left && !right) {
                return;   
            }
            
            if (!left && right) {
                 results.addNestedResults("lastAuditTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastAuditTime())));
                return;   
            }
            
            if (left && !right) {
                 results.addNestedResults("lastAuditTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditTime()), null));
                return;   
            }
            
            // Both timestamps are set, and any difference at all, however small, is recorded.
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditTime() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastAuditTime()) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastAuditTime");
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastAuditTime");
                results.addNestedResults("lastAuditTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditTime()), Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastAuditTime())));
            }
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    /**
     * Compares the long lastLifecycleStateTime under the same rules as lastAuditTime, so presence
     * on one side only is reported with null for the other side.
     */
    void compareAttribute_lastLifecycleStateTime( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasLastLifecycleStateTime();
            if (!left && !right) {
                return;   
            }
            
            if (!left && right) {
                 results.addNestedResults("lastLifecycleStateTime", new com.seldelor.comparison.PrimitiveCompareResults(null, Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastLifecycleStateTime())));
                return;   
            }
            
            if (left && !right) {
                 results.addNestedResults("lastLifecycleStateTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastLifecycleStateTime()), null));
                return;   
            }
            
            // Both values are set, and unequal longs produce an entry.
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastLifecycleStateTime() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastLifecycleStateTime");
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastLifecycleStateTime");
                results.addNestedResults("lastLifecycleStateTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastLifecycleStateTime())));
            }
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    /**
     * Compares the int lifecycleState under the same presence rules as CIRole. For example, 4
     * against 4 adds nothing, while 4 against unset gives (4, null).
     */
    void compareAttribute_lifecycleState( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLifecycleState();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasLifecycleState();
            if (!left && !right) {
                return;   
            }
            
            if (!left && right) {
                 results.addNestedResults("lifecycleState", new com.seldelor.comparison.PrimitiveCompareResults(null, Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLifecycleState())));
                return;   
            }
            
            if (left && !right) {
                 results.addNestedResults("lifecycleState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLifecycleState()), null));
                return;   
            }
            
            // Both states are set and compared as ints.
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLifecycleState() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLifecycleState()) {
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lifecycleState");
                logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lifecycleState");
                results.addNestedResults("lifecycleState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLifecycleState()), Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLifecycleState())));
            }
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    /**
     * Compares the referenced owner objects. If both are unset, nothing is added. If one is unset,
     * an ObjectCompareResults is added with null on that side. If isSameObject holds for the two
     * owners, nothing is added. Otherwise a comparator chosen by getCompareClassInfo against the
     * OrganizationalEntity interface compares the owners recursively, and any differences go under
     * primaryOwner. When there are no differences, the same type-case switch used for array
     * elements decides whether to record an Object Class Type entry. No similarObject test comes
     * first.
     */
    void compareAttribute_primaryOwner( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try {
                // for complex type object
               
            
                Object left = null;
                Object right = null;
                com.seldelor.comparison.ObjectCompareResults r = null;
                // The owner is read only when hasPrimaryOwner() is true. An unset owner stays null
                // and is handled by the presence checks below.
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasPrimaryOwner()) {
                    left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getPrimaryOwner();
                    logger.debug("left="+left);
                }

                if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasPrimaryOwner()) {
                    right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getPrimaryOwner();
                    logger.debug("right="+right);
                }

                // Neither zone has an owner, so there is nothing to report.
                if (left == null && right == null) {
                    return;
                }

                // Only the right zone has an owner, so the object-level entry has null on the
                // left.
                if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 22:= primaryOwner");
                    results.addNestedResults("primaryOwner", new com.seldelor.comparison.ObjectCompareResults(null, right));
                    return;
                }

                if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 23:= primaryOwner");
                    results.addNestedResults("primaryOwner", new com.seldelor.comparison.ObjectCompareResults(left, null));
                    return;
                }

                // Identical owners need no further work. Only owners that are not the same object
                // go on to the recursive compare.
                if (!(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
                    Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                    Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


                    // The comparator class comes from the owners' actual interfaces relative to
                    // OrganizationalEntity. Only the first key of the returned map is read.
                    java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                    java.util.Set keys = compareClassInfo.keySet();
                    java.util.Iterator iter = keys.iterator();
                    Integer compareCase = (Integer)iter.next();
                    String compareClassName = compareClassInfo.get(compareCase);
                    logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                    com.seldelor.comparison.ICompare compareLeft  = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                    com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                    logger.debug("leftGuid="+compareLeft.toString()+
                        "; rightGuid="+compareRight.toString());
                    logger.debug("****** calling compareObject for attribute primaryOwner");
                    // Recursive compare with the same flags and refMap, so owner comparisons share
                    // the record of pairs already compared.
                    r = compareLeft.compareObject(compareRight, 
                            includeDynamic, includeDeep, refMap);
                    // Any difference inside the owners is attached and the method ends without
                    // running the type-case switch.
                    if (!r.isEmpty()) {
                        results.addNestedResults("primaryOwner", r);
                        return;
                    } else {
                        // No attribute differs at the shared comparator level. The switch decides
                        // whether the more specific owner type sets attributes, which would make
                        // the type difference worth recording.
                        boolean diff=false;
                        String leftCompareClassName = null;
                        String rightCompareClassName = null;                            
                        switch(compareCase.intValue()) {
                            case 1:
                               logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                break;
                            // Left is the supertype. The right owner's own interface is checked
                            // first, and its superinterfaces are walked toward the left type only
                            // if it sets nothing.
                            case 2: {
                               logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                }
                                // The interface walk moves sClass to each superinterface it
                                // visits, so the next round continues from the last one in the
                                // current round.
                                Class sClass = rightActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(leftActualClass.getName());
                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        // Meeting the left type by name ends the search with a
                                        // warning, because no level in between set attributes.
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            keepSearching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // An intermediate level still below the left type gets its
                                        // own comparator over the right owner, and that
                                        // comparator's hasNotNullAttr result becomes diff.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else {
                                            if (i == (supers.length-1)) {
                                                logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                            
                                        // The first intermediate level that sets attributes
                                        // records the type difference and stops both loops.
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            // Right is the supertype. This mirrors case 2: the left owner's
                            // interface is checked first, then its superinterfaces toward the
                            // right type.
                            case 3: {
                               logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                }
                                Class sClass = leftActualClass;
                                logger.trace("sClass name: "+sClass.getName());
                                Class rootCls = Class.forName(rightActualClass.getName());
                                boolean keepSearching = true;
                                while (keepSearching) {
                                    Class[] supers = sClass.getInterfaces();
                                    for (int i=0; i<supers.length; i++) {
                                        logger.trace("supers["+i+"] name: "+supers[i].getName());
                                        if (supers[i].getName().equals(rootCls.getName())) {
                                           logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                            keepSearching = false;
                                            break;
                                        }
                                        sClass = supers[i];
                                        // At each level below the right type the comparator wraps
                                        // the left owner and replaces compareLeft.
                                        if (rootCls.isAssignableFrom(sClass)) {
                                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        }
                                        else {
                                            if (i == (supers.length-1)) {
                                               logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                keepSearching = false;
                                            }
                                        }
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            results.addNestedResults("primaryOwner", r);
                                            keepSearching = false;
                                            break;
                                        }
                                    }
                                }
                                break;
                            }
                            // Sibling owner types. The left owner is checked first, then the
                            // right. The first one that sets attributes records the type
                            // difference, and otherwise only a warning is logged.
                            case 4:
                               logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                    break;
                                }
                                rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                if (diff) {
                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                    results.addNestedResults("primaryOwner", r);
                                }
                                else {
                                    logger.warning("UNEXPECTED COMPARE CASE: same object value with sibling object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                }
                                break;
                            // Cases 5 and 6 only log, and nothing is added under primaryOwner.
                            case 5:
                               logger.warning("UNEXPECTED COMPARE CASE: NULL case should have been handled previously.  need to check the null handling code.");
                                break;
                            case 6:
                               logger.warning("UNEXPECTED COMPARE CASE: not supported class type relns (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                break;

                        }
                        
                        }
                    }
            
            } catch (Exception e) {
              // Any failure is logged, and compareObject continues with the next attribute, or
              // returns if this was the last one.
              logger.error(e.toString(), e);
            }
        }
    
    /** 
     * Compares this object's Zone with the one wrapped by the given
     * comparator and returns the differences found.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare obj,
                                       boolean includeDynamic, boolean includeDeep)
    {
        // A fresh TwoDimensionalMap for each top-level call, so at the start no pair counts as
        // already compared.
        return compareObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Runs the full diff with a refMap supplied by the caller. It resolves both interface names,
     * returns early for a pair that refMap already holds, loads attributes on both objects, takes
     * the superclass results, and then adds this class's attribute differences into that same
     * results object.
     */
    public com.seldelor.comparison.ObjectCompareResults compareObject(com.seldelor.comparison.ICompare o,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        // These lookups sit outside any try, so an exception they raise propagates to the caller
        // instead of being logged.
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** compareObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A non-null refMap entry for this pair returns a result holding only the two original
        // objects, with no nested differences. This method only reads refMap.
        if (refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((ZoneCompare)o).getOriginalObject());
        }

        // The results of getAllAttributes are discarded. Only what the call does to the two
        // objects matters here, and it runs before any has or get check below.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass fills in its own attribute results first. Every compareAttribute_ call
        // below adds into this same object.
        com.seldelor.comparison.ObjectCompareResults results = super.compareObject(o, includeDynamic, includeDeep, refMap);

        //check the type of the object
        ZoneCompare obj;
        // If the other comparator is not a ZoneCompare, only the superclass results are returned
        // and no Zone attribute is compared.
        try {
            obj = (ZoneCompare)o;
        } catch (Exception c) {
            return results;
        }
        // Each call adds at most one entry, named after its attribute, and wraps its own work in
        // try/catch, so one failing attribute does not stop the others.
        compareAttribute_active(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_fiberChannelPorts(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_members(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        compareAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }


    /**
     * The inverse of compareAttribute_active. An entry is added only when both sides set active
     * and the values are equal, with the shared value in both slots. Example: true against true
     * adds (true, true). true against false, or either side unset, adds nothing.
     */
    void generateSimilarAttribute_active( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasActive();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasActive();
            if (!left && !right) {
                return;   
            }
            
            // Presence on one side only is a disagreement, so the similarity view adds nothing.
            if (!left && right) {
                return;   
            }
            
            if (left && !right) {
                return;   
            }
            
            // Unequal flags are a difference, so nothing is added here.
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getActive() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getActive()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= active");
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= active");
                 results.addNestedResults("active", new com.seldelor.comparison.PrimitiveCompareResults(Boolean.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getActive()), Boolean.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getActive())));
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    
    /**
     * Pairs fiberChannelPorts the same way compareAttribute_fiberChannelPorts does, but each
     * similar pair goes through generateSimilarObject, so match entries hold what the two ports
     * share. One-sided arrays add nothing. In the two-sided case, ports that stay unpaired on
     * either side are still added as left-only or right-only entries.
     */
    void generateSimilarAttribute_fiberChannelPorts( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            long starttime = System.currentTimeMillis();

            com.seldelor.comparison.ArrayCompareResults arrayCmp =
                new com.seldelor.comparison.ArrayCompareResults();

            Object[] leftArray = null;
            Object[] rightArray = null;
            // for complex type object
            
            try {
                // Read only when hasFiberChannelPorts() is true. An unset array stays null and
                // counts as empty below.
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasFiberChannelPorts()) {
                 leftArray = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getFiberChannelPorts();
                }
                if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasFiberChannelPorts()) {
                    rightArray = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getFiberChannelPorts();
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            try {
                com.seldelor.comparison.ICompare compareLeft = null;
                com.seldelor.comparison.ICompare compareRight = null;
                if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    // nothing to compare
                }
                else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // Only the constructor and the log run here, and no entry is added, so a
                    // one-sided array leaves no fiberChannelPorts result in this view.
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new FCPortCompare((FCPort)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 13:= fiberChannelPorts, left missing");
                    }
                }
                else if ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    // Likewise for ports present only on the left: each one is wrapped and logged,
                    // and nothing is recorded.
                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new FCPortCompare((FCPort)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 14:= fiberChannelPorts, right missing");
                    }
                } 
                else {
                    logger.debug("fiberChannelPorts("+
                        "com.seldelor.comparison.topology.storage.ZoneCompare"+")"+"leftArray lengh="+
                                 leftArray.length+
                                 "; rightArray length="+rightArray.length);
                    // Both sides have ports. These lists shrink as similar pairs are removed, and
                    // their leftovers become one-sided entries.
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                    for (int li=(leftList.size()-1); li>=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=(rightList.size()-1); ri>=0; ri--) {
                            Object right = rightList.get(ri);

                            // Unlike the compare path, an identical pair is not removed here.
                            // isSameObject only chooses the trace message, and every pair goes
                            // through the similarity test below.
                            if (!(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
                                logger.trace("(fiberChannelPorts"+
                                "same object NOT found.");
                            }
                            else {
                                logger.trace("(fiberChannelPorts"+
                                "same object found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


                            // The comparator class comes from the two ports' actual interfaces
                            // relative to FCPort, and only the first key of the returned map is
                            // read.
                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.dev.FCPort");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft  = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                            logger.debug("(fiberChannelPorts "+
                                "leftGuid="+compareLeft.toString()+
                                "; rightGuid="+compareRight.toString());
                
                            // A right port that is not similar stays in the list for the next left
                            // port.
                            boolean similar = compareLeft.similarObject(compareRight);
                            if (!similar) {
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute fiberChannelPorts");
                            // generateSimilarObject collects what the two ports share, and a
                            // non-empty result becomes a match entry.
                            com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) {

                                arrayCmp.addNestedResultsMatch(r);
                                
                            } else {
                                // Nothing is shared at the level of the shared comparator, so the
                                // same type-case switch as in the compare path decides whether r
                                // gets an Object Class Type entry and is added as a match.
                                boolean diff=false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;                            
                                switch(compareCase.intValue()) {
                                    case 1:
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left is the supertype. The right port's own interface is
                                    // checked first, then its superinterfaces up to the left type.
                                    case 2: {
                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean keepSearching = true;
                                        // Each round climbs one level. sClass ends on the last
                                        // interface visited, which becomes the starting point of
                                        // the next round.
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }
                                                    
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Right is the supertype, the mirror of case 2 with the left
                                    // port's interfaces walked.
                                    case 3: {
                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Siblings. The left port is checked first, then the right.
                                    // The warning is reached only when neither sets any attribute.
                                    case 4:
                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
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
                
                            logger.debug("(fiberChannelPorts"+
                                "similar object not found.  shrinking list.");

                            logger.debug("removing left: "+left);
                            // The similar pair leaves both lists, so neither side is later
                            // reported as unpaired.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
	                    // A left port with no similar right partner is still reported as
	                    // left-only, even in this view.
	                    if (matchFound == false) {
                            compareLeft = new FCPortCompare((FCPort)left);
                            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 15:= fiberChannelPorts, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                    }
                    }
                    logger.debug("(fiberChannelPorts) "+
                        "leftList lengh="+leftList.size()+
                        "; rightList length="+rightList.size());
                    // Right ports left over after pairing become right-only entries.
                    for (int ri=(rightList.size()-1); ri>=0; ri--) {
                        compareRight = new FCPortCompare((FCPort)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 16:= fiberChannelPorts, left missing");

                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
	        // The entry is attached only when at least one match or one-sided entry was collected.
	        if (! arrayCmp.isEmpty()) {
                results.addNestedResults("fiberChannelPorts", arrayCmp);
            }
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for fiberChannelPorts(com.seldelor.comparison.topology.dev.FCPortCompare) exec time: "+(endtime-starttime));

        }
    /**
     * The similarity counterpart of compareAttribute_members. Member pairs that pass similarObject
     * go through generateSimilarObject, one-sided arrays add nothing, and in the two-sided case
     * unpaired members are still listed as left-only or right-only.
     */
    void generateSimilarAttribute_members( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            long starttime = System.currentTimeMillis();

            com.seldelor.comparison.ArrayCompareResults arrayCmp =
                new com.seldelor.comparison.ArrayCompareResults();

            Object[] leftArray = null;
            Object[] rightArray = null;
            // for complex type object
            
            try {
                // hasMembers() gates the read, and an unset array is treated as empty below.
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasMembers()) {
                 leftArray = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getMembers();
                }
                if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasMembers()) {
                    rightArray = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getMembers();
                }

            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
            try {
                com.seldelor.comparison.ICompare compareLeft = null;
                com.seldelor.comparison.ICompare compareRight = null;
                if ((leftArray == null || leftArray.length == 0) && (rightArray == null || rightArray.length == 0)) {
                    // nothing to compare
                }
                else if ( (leftArray == null || leftArray.length == 0) && (rightArray != null && rightArray.length != 0)) {
                    // Members present only on the right are wrapped and logged, but nothing is
                    // added.
                    for (int ri=0; ri<rightArray.length; ri++) {
                        compareRight = new ZoneMemberCompare((ZoneMember)rightArray[ri]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 13:= members, left missing");
                    }
                }
                else if ( (rightArray == null || rightArray.length == 0) && (leftArray != null && leftArray.length != 0)) {
                    for (int li=0; li<leftArray.length; li++) {
                        compareLeft = new ZoneMemberCompare((ZoneMember)leftArray[li]);
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 14:= members, right missing");
                    }
                } 
                else {
                    logger.debug("members("+
                        "com.seldelor.comparison.topology.storage.ZoneCompare"+")"+"leftArray lengh="+
                                 leftArray.length+
                                 "; rightArray length="+rightArray.length);
                    // Both zones have members. The lists shrink as similar pairs are consumed.
                    List leftList = com.seldelor.comparison.CompareUtil.array2List(leftArray);
                    List rightList = com.seldelor.comparison.CompareUtil.array2List(rightArray);
                    for (int li=(leftList.size()-1); li>=0; li--) {
                        boolean matchFound = false;
                        Object left = leftList.get(li);
                        Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                        for (int ri=(rightList.size()-1); ri>=0; ri--) {
                            Object right = rightList.get(ri);

                            // Identical members are not paired early here. They go through the
                            // same similarity test as every other pair.
                            if (!(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
                                logger.trace("(members"+
                                "same object NOT found.");
                            }
                            else {
                                logger.trace("(members"+
                                "same object found.");
                            }
                            Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


                            // The comparator class comes from the members' actual interfaces
                            // relative to ZoneMember.
                            java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.storage.ZoneMember");
                            java.util.Set keys = compareClassInfo.keySet();
                            java.util.Iterator iter = keys.iterator();
                            Integer compareCase = (Integer)iter.next();
                            String compareClassName = compareClassInfo.get(compareCase);
                            logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                            compareLeft  = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                            logger.debug("(members "+
                                "leftGuid="+compareLeft.toString()+
                                "; rightGuid="+compareRight.toString());
                
                            // A dissimilar right member stays in the list for later left members.
                            boolean similar = compareLeft.similarObject(compareRight);
                            if (!similar) {
                                continue;
                            }
                            logger.debug("****** calling generateSimilarObject for attribute members");
                            // The shared content of the pair is collected, and a non-empty result
                            // is a match entry.
                            com.seldelor.comparison.ObjectCompareResults r = compareLeft.generateSimilarObject(compareRight, includeDynamic, includeDeep, refMap);

                            if (!r.isEmpty()) {

                                arrayCmp.addNestedResultsMatch(r);
                                
                            } else {
                                // Nothing is shared at the shared comparator level, so the
                                // type-case switch decides whether to record an Object Class Type
                                // entry for the pair.
                                boolean diff=false;
                                String leftCompareClassName = null;
                                String rightCompareClassName = null;                            
                                switch(compareCase.intValue()) {
                                    case 1:
                                       logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                                        break;
                                    // Left is the supertype. The right member's own interface,
                                    // then its superinterfaces, are checked for set attributes.
                                    case 2: {
                                       logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = rightActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(leftActualClass.getName());
                                        boolean keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                                    diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }
                                                    
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Right is the supertype. The left member's own interface,
                                    // then its superinterfaces toward the right type, are checked.
                                    case 3: {
                                       logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        Class sClass = leftActualClass;
                                        logger.trace("sClass name: "+sClass.getName());
                                        Class rootCls = Class.forName(rightActualClass.getName());
                                        boolean keepSearching = true;
                                        while (keepSearching) {
                                            Class[] supers = sClass.getInterfaces();
                                            for (int i=0; i<supers.length; i++) {
                                                logger.trace("supers["+i+"] name: "+supers[i].getName());
                                                if (supers[i].getName().equals(rootCls.getName())) {
                                                   logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                                    keepSearching = false;
                                                    break;
                                                }
                                                sClass = supers[i];
                                                if (rootCls.isAssignableFrom(sClass)) {
                                                    rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                                    compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                                    compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                                    diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                                }
                                                else {
                                                    if (i == (supers.length-1)) {
                                                        logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                                        keepSearching = false;
                                                    }
                                                }
                                                if (diff) {
                                                    r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                                    arrayCmp.addNestedResultsMatch(r);
                                                    keepSearching = false;
                                                    break;
                                                }
                                            }
                                        }
                                        break;
                                    }
                                    // Siblings. The left member and then the right member are
                                    // checked, and a warning is logged when neither sets
                                    // attributes.
                                    case 4:
                                       logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                                        leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                        if (diff) {
                                            r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                            arrayCmp.addNestedResultsMatch(r);
                                            break;
                                        }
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
                
                            logger.debug("(members"+
                                "similar object not found.  shrinking list.");

                            logger.debug("removing left: "+left);
                            // The similar pair leaves both lists here whatever the switch
                            // recorded.
                            leftList.remove(left);
                            logger.debug("removing right: "+right);
                            rightList.remove(right);
                            matchFound = true;
                            break;
                        }
	                    // No similar right member exists for this left member, so it is reported
	                    // as left-only.
	                    if (matchFound == false) {
                            compareLeft = new ZoneMemberCompare((ZoneMember)left);
                            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 15:= members, right missing");
                            arrayCmp.addNestedResultsLeft(new com.seldelor.comparison.ObjectCompareResults(compareLeft.getOriginalObject(), null));
	                    }
                    }
                    logger.debug("(members) "+
                        "leftList lengh="+leftList.size()+
                        "; rightList length="+rightList.size());
                    // Leftover right members become right-only entries.
                    for (int ri=(rightList.size()-1); ri>=0; ri--) {
                        compareRight = new ZoneMemberCompare((ZoneMember)rightList.get(ri));
                        logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 16:= members, left missing");

                        arrayCmp.addNestedResultsRight(new com.seldelor.comparison.ObjectCompareResults(null, compareRight.getOriginalObject()));
                    }
                }
            } catch (Exception e) {
                logger.error(e.toString(), e);
            }
	        // The members entry is attached only if non-empty.
	        if (! arrayCmp.isEmpty()) {
                results.addNestedResults("members", arrayCmp);
            }
            long endtime = System.currentTimeMillis();
            logger.debug("array comparison for members(com.seldelor.comparison.topology.storage.ZoneMemberCompare) exec time: "+(endtime-starttime));

        }
    /**
     * Adds CICategory only when both sides set it and equals holds, with the shared value in both
     * slots. An unset or null side, or unequal values, add nothing. Example: A against A adds (A,
     * A), while A against B adds nothing.
     */
    void generateSimilarAttribute_CICategory( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            Object left = null;
            Object right = null;
            // for primitive type object
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasCICategory()) {
                left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getCICategory();
              logger.debug("left="+left);
            }

            if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasCICategory()) {
                right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getCICategory();
              logger.debug("right="+right);
            }

            if (left == null && right == null) {
                return;   
            }

            if (left == null) {
                return;   
            }

            if (right == null) {
                return;   
            }
        
            // Unequal values are a difference, so they are left out of the similarity view.
            if ( !(left.equals(right)) ) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 17:= CICategory");
            results.addNestedResults("CICategory", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    
    /**
     * Adds the int CIRole only when both sides set it to the same value, boxed with
     * Integer.valueOf. Example: 3 against 3 adds (3, 3), and 3 against 5 adds nothing.
     */
    void generateSimilarAttribute_CIRole( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            // for primitive type object
        

            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasCIRole();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasCIRole();
            if (!left && !right) {
                return;   
            }
            
            if (!left && right) {
                return;   
            }
            
            if (left && !right) {
                return;   
            }
            
            // Different roles end the method without an entry.
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getCIRole() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getCIRole()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= CIRole");
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= CIRole");
                 results.addNestedResults("CIRole", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getCIRole()), Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getCIRole())));
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    
    /**
     * Adds assetID only when both sides have a non-null value and the two are equal.
     */
    void generateSimilarAttribute_assetID( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            Object left = null;
            Object right = null;
            // for primitive type object
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasAssetID()) {
                left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getAssetID();
              logger.debug("left="+left);
            }

            if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasAssetID()) {
                right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getAssetID();
              logger.debug("right="+right);
            }

            if (left == null && right == null) {
                return;   
            }

            if (left == null) {
                return;   
            }

            if (right == null) {
                return;   
            }
        
            // Unequal asset IDs are not shared, so nothing is added.
            if ( !(left.equals(right)) ) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 17:= assetID");
            results.addNestedResults("assetID", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    
    /**
     * Adds assetTag only for two set, non-null, equal values. Any other combination adds nothing.
     */
    void generateSimilarAttribute_assetTag( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            Object left = null;
            Object right = null;
            // for primitive type object
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasAssetTag()) {
                left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getAssetTag();
              logger.debug("left="+left);
            }

            if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasAssetTag()) {
                right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getAssetTag();
              logger.debug("right="+right);
            }

            if (left == null && right == null) {
                return;   
            }

            if (left == null) {
                return;   
            }

            if (right == null) {
                return;   
            }
        
            if ( !(left.equals(right)) ) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 17:= assetTag");
            results.addNestedResults("assetTag", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    
    /**
     * Adds configLastUpdate only when both values are present and equal under equals.
     */
    void generateSimilarAttribute_configLastUpdate( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            Object left = null;
            Object right = null;
            // for primitive type object
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasConfigLastUpdate()) {
                left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getConfigLastUpdate();
              logger.debug("left="+left);
            }

            if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasConfigLastUpdate()) {
                right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getConfigLastUpdate();
              logger.debug("right="+right);
            }

            if (left == null && right == null) {
                return;   
            }

            if (left == null) {
                return;   
            }

            if (right == null) {
                return;   
            }
        
            if ( !(left.equals(right)) ) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 17:= configLastUpdate");
            results.addNestedResults("configLastUpdate", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    
    /**
     * Adds generalCIRole only when both sides hold equal, non-null values.
     */
    void generateSimilarAttribute_generalCIRole( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
        
            Object left = null;
            Object right = null;
            // for primitive type object
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasGeneralCIRole()) {
                left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getGeneralCIRole();
              logger.debug("left="+left);
            }

            if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasGeneralCIRole()) {
                right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getGeneralCIRole();
              logger.debug("right="+right);
            }

            if (left == null && right == null) {
                return;   
            }

            if (left == null) {
                return;   
            }

            if (right == null) {
                return;   
            }
        
            if ( !(left.equals(right)) ) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 17:= generalCIRole");
            results.addNestedResults("generalCIRole", new com.seldelor.comparison.PrimitiveCompareResults(left, right));
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    
    /**
     * Adds the int lastAuditState only when both sides set the same value. Example: 2 against 2
     * adds (2, 2).
     */
    void generateSimilarAttribute_lastAuditState( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLastAuditState();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasLastAuditState();
            if (!left && !right) {
                return;   
            }
            
            if (!left && right) {
                return;   
            }
            
            if (left && !right) {
                return;   
            }
            
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditState() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastAuditState()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastAuditState");
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastAuditState");
                 results.addNestedResults("lastAuditState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditState()), Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastAuditState())));
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    
    /**
     * Adds the long lastAuditTime only when both sides set exactly the same value. Example: 1000
     * against 1000 adds (1000, 1000), while 1000 against 1001 adds nothing.
     */
    void generateSimilarAttribute_lastAuditTime( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLastAuditTime();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasLastAuditTime();
            if (!left && !right) {
                return;   
            }
            
            if (!left && right) {
                return;   
            }
            
            if (left && !right) {
                return;   
            }
            
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditTime() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastAuditTime()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastAuditTime");
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastAuditTime");
                 results.addNestedResults("lastAuditTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditTime()), Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastAuditTime())));
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    
    /**
     * Adds lastLifecycleStateTime only when both longs are set and equal.
     */
    void generateSimilarAttribute_lastLifecycleStateTime( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLastLifecycleStateTime();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasLastLifecycleStateTime();
            if (!left && !right) {
                return;   
            }
            
            if (!left && right) {
                return;   
            }
            
            if (left && !right) {
                return;   
            }
            
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastLifecycleStateTime() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastLifecycleStateTime()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastLifecycleStateTime");
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lastLifecycleStateTime");
                 results.addNestedResults("lastLifecycleStateTime", new com.seldelor.comparison.PrimitiveCompareResults(Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastLifecycleStateTime()), Long.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLastLifecycleStateTime())));
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    
    /**
     * Adds the int lifecycleState only when both sides set it to the same value.
     */
    void generateSimilarAttribute_lifecycleState( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        try {
            boolean left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLifecycleState();
            boolean right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasLifecycleState();
            if (!left && !right) {
                return;   
            }
            
            if (!left && right) {
                return;   
            }
            
            if (left && !right) {
                return;   
            }
            
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLifecycleState() != ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLifecycleState()) {
                return;
            }
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lifecycleState");
            logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 24:= lifecycleState");
                 results.addNestedResults("lifecycleState", new com.seldelor.comparison.PrimitiveCompareResults(Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLifecycleState()), Integer.valueOf(((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getLifecycleState())));
        
	    } catch (Exception e) {
	      logger.error(e.toString(), e);
	    }
    }
    
    /**
     * Continues only when both owners are set and isSameObject holds for them; otherwise nothing
     * is added. The shared owners are then passed through generateSimilarObject under the
     * comparator chosen by getCompareClassInfo, and a non-empty result goes under primaryOwner. An
     * empty result goes to the same type-case switch used elsewhere.
     */
    void generateSimilarAttribute_primaryOwner( ZoneCompare obj,ObjectCompareResults results, boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
        {
            try {
                // for complex type object
               
            
                Object left = null;
                Object right = null;
                com.seldelor.comparison.ObjectCompareResults r = null;
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasPrimaryOwner()) {
                    left = ((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getPrimaryOwner();
                    logger.debug("left="+left);
                }

                if (((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).hasPrimaryOwner()) {
                    right = ((com.seldelor.platform.model.topology.storage.Zone)obj.getOriginalObject()).getPrimaryOwner();
                    logger.debug("right="+right);
                }

                if (left == null && right == null) {
                    return;   
                }
                // An owner on one side only is logged and not recorded in this view.
                if (left == null && right != null) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 22:= primaryOwner");
                    return;
                }
                if (left != null && right == null) {
                    logger.debug("com.seldelor.comparison.topology.storage.ZoneCompare - Diff 23:= primaryOwner");
                    return;
                }

                // This is the opposite test to compareAttribute_primaryOwner. There an identical
                // owner adds nothing; here only an identical owner is examined further.
                if (!(com.seldelor.comparison.CompareUtil.isSameObject((com.seldelor.platform.model.ModelObject)left, (com.seldelor.platform.model.ModelObject)right))) {
                    return;   
                }

                Class leftActualClass = InterfaceIntrospector.getModelObjectInterface(left);
                Class rightActualClass = InterfaceIntrospector.getModelObjectInterface(right);


                // The comparator class comes from both owners' actual interfaces relative to
                // OrganizationalEntity, and only the first map key is read.
                java.util.Map<Integer, String> compareClassInfo = com.seldelor.comparison.CompareUtil.getCompareClassInfo(leftActualClass, rightActualClass, "com.seldelor.platform.model.topology.process.OrganizationalEntity");
                java.util.Set keys = compareClassInfo.keySet();
                java.util.Iterator iter = keys.iterator();
                Integer compareCase = (Integer)iter.next();
                String compareClassName = compareClassInfo.get(compareCase);
                logger.debug("compareClassName="+compareClassName+"; case="+compareCase);
                com.seldelor.comparison.ICompare compareLeft  = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                com.seldelor.comparison.ICompare compareRight = (com.seldelor.comparison.ICompare)Class.forName(compareClassName).newInstance();
                compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                logger.debug("leftGuid="+compareLeft.toString()+
                    "; rightGuid="+compareRight.toString());
                logger.debug("****** calling generateSimilarObject for attribute primaryOwner");
                // The recursive call uses the same flags and refMap as the caller.
                r = compareLeft.generateSimilarObject(compareRight, 
                        includeDynamic, includeDeep, refMap);
                // A non-empty shared result is attached and ends the method.
                if (!r.isEmpty()) {
                    results.addNestedResults("primaryOwner", r);
                    return;
                } else {
                    boolean diff=false;
                    String leftCompareClassName = null;
                    String rightCompareClassName = null;                            
                    // An empty shared result leads to the type-case switch, which may still record
                    // an Object Class Type entry under primaryOwner.
                    switch(compareCase.intValue()) {
                        case 1:
                           logger.debug("COMPARE_SAME_CLASS_TYPE. break.");
                            break;
                        // Left is the supertype. The right owner's own interface is checked first,
                        // then its superinterfaces toward the left type.
                        case 2: {
                           logger.debug("COMPARE_LEFT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;
                            }
                            Class sClass = rightActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(leftActualClass.getName());
                            boolean keepSearching = true;
                            while (keepSearching) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        keepSearching = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);
                                        diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else {
                                        if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            keepSearching = false;
                                        }
                                    }
                                        
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        keepSearching = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        // Right is the supertype. The left owner's own interface is checked first,
                        // then its superinterfaces.
                        case 3: {
                           logger.debug("COMPARE_RIGHT_IS_SUPER_CLASS_TYPE. check subclass attr.");
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;
                            }
                            Class sClass = leftActualClass;
                            logger.trace("sClass name: "+sClass.getName());
                            Class rootCls = Class.forName(rightActualClass.getName());
                            boolean keepSearching = true;
                            while (keepSearching) {
                                Class[] supers = sClass.getInterfaces();
                                for (int i=0; i<supers.length; i++) {
                                    logger.trace("supers["+i+"] name: "+supers[i].getName());
                                    if (supers[i].getName().equals(rootCls.getName())) {
                                       logger.warning("UNEXPECTED COMPARE CASE: same object value with different object class type (left: "+leftActualClass.getName()+"; right:"+rightActualClass.getName()+")");
                                        keepSearching = false;
                                        break;
                                    }
                                    sClass = supers[i];
                                    if (rootCls.isAssignableFrom(sClass)) {
                                        rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(supers[i].getName());
                                        compareLeft = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                                        compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);
                                        diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                                    }
                                    else {
                                        if (i == (supers.length-1)) {
                                            logger.warning("UNEXPECTED: no super class type is assignable from root leve: "+rootCls.getName());
                                            keepSearching = false;
                                        }
                                    }
                                    if (diff) {
                                        r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                        results.addNestedResults("primaryOwner", r);
                                        keepSearching = false;
                                        break;
                                    }
                                }
                            }
                            break;
                        }
                        // Siblings. The left owner is checked, then the right, and a warning is
                        // logged when neither sets attributes.
                        case 4:
                           logger.debug("COMPARE_SIBLING_CLASS_TYPE. check each subclass attr.");
                            leftCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(leftActualClass.getName());
                            compareLeft = (com.seldelor.comparison.ICompare)Class.forName(leftCompareClassName).newInstance();
                            compareLeft.setOriginalObject((com.seldelor.platform.model.ModelObject)left);

                            diff = compareLeft.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;
                            }
                            rightCompareClassName = com.seldelor.comparison.CompareUtil.getCompareClassNameGivenClass(rightActualClass.getName());
                            compareRight = (com.seldelor.comparison.ICompare)Class.forName(rightCompareClassName).newInstance();
                            compareRight.setOriginalObject((com.seldelor.platform.model.ModelObject)right);

                            diff = compareRight.hasNotNullAttr(includeDynamic, includeDeep);
                            if (diff) {
                                r.addNestedResults("Object Class Type", new com.seldelor.comparison.PrimitiveCompareResults(leftActualClass.getName(),rightActualClass.getName()));
                                results.addNestedResults("primaryOwner", r);
                                break;
                            }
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
            
            } catch (Exception e) {
              // Failures are logged, and generateSimilarObject continues with the next attribute.
              logger.error(e.toString(), e);
            }
        }
    
    /** 
      * Collects the attributes in which this object's Zone and the one
      * wrapped by the given comparator agree.
      */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare obj,
                                       boolean includeDynamic, boolean includeDeep)
    {
        // A fresh TwoDimensionalMap for each top-level call, so at the start no pair counts as
        // already compared.
        return generateSimilarObject(obj, includeDynamic, includeDeep, new TwoDimensionalMap());
    }
    
    /**
     * Mirrors the four-argument compareObject step by step, but starts from
     * super.generateSimilarObject and calls the generateSimilarAttribute_ methods, so its entries
     * mark agreement between the zones rather than difference.
     */
    public com.seldelor.comparison.ObjectCompareResults generateSimilarObject(com.seldelor.comparison.ICompare o,
                                       boolean includeDynamic, boolean includeDeep, TwoDimensionalMap refMap)
    {
        ModelObject thisOriginalObject = getOriginalObject();
        ModelObject thatOriginalObject = o.getOriginalObject();
        String leftActualClassName = InterfaceIntrospector.getModelObjectInterface(thisOriginalObject).getName();
        String rightActualClassName = InterfaceIntrospector.getModelObjectInterface(thatOriginalObject).getName();
        try {
            logger.debug("****** generateSimilarObject called for this object "+leftActualClassName+" of guid "+thisOriginalObject.getGuid()+"  and that object "+rightActualClassName+" of guid "+thatOriginalObject.getGuid());
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }

        // A pair that already has a refMap entry returns a result holding only the two original
        // objects, with no nested entries.
        if (refMap.get(this,o) != null) {
            logger.debug("this "+this+" and o "+o+" have been compared already");
            return new com.seldelor.comparison.ObjectCompareResults(getOriginalObject(), ((ZoneCompare)o).getOriginalObject());
        }

        // Both results are discarded. The calls run before the has and get checks made by the
        // methods below.
        thisOriginalObject.getAllAttributes();
        thatOriginalObject.getAllAttributes();

        // The superclass supplies the container that every generateSimilarAttribute_ call below
        // adds into.
        com.seldelor.comparison.ObjectCompareResults results = super.generateSimilarObject(o, includeDynamic, includeDeep, refMap);

        //check the type of the object
        ZoneCompare obj;
        // If the other comparator is not a ZoneCompare, only the superclass results are returned.
        try {
            obj = (ZoneCompare)o;
        } catch (Exception c) {
            return results;
        }
        // Each call adds at most one entry, named after its attribute, and catches its own
        // failures.
        generateSimilarAttribute_active(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_fiberChannelPorts(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_members(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CICategory(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_CIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetID(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_assetTag(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_configLastUpdate(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_generalCIRole(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastAuditTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lastLifecycleStateTime(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_lifecycleState(obj, results, includeDynamic, includeDeep, refMap);
        generateSimilarAttribute_primaryOwner(obj, results, includeDynamic, includeDeep, refMap);

        return results;
    }
    
    /**
     * Returns true as soon as one of the Zone attributes is set
     * (arrays must also be non-empty), false otherwise.
     **/
    public boolean hasNotNullAttr(boolean includeDynamic, boolean includeDeep) {
        // Attributes are tested in a fixed order, and the first one found set returns true at
        // once. The result stays false when none is set or when an exception is caught. The
        // type-case switches rely on this answer to decide whether a more specific type carries
        // data of its own.
        boolean notNull = false;

        ModelObject thisOriginalObject = getOriginalObject();
        logger.trace("hasNotNullAttr() - this original object: "+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()));

        try {
        
            // For flags and numbers, hasX() alone is enough. A set value of false or 0 still
            // counts as present.
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasActive()) {
                logger.trace("active="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getActive());
                notNull = true;
                logger.trace("active is not null");
                return notNull;
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasFiberChannelPorts()) {
                logger.trace("fiberChannelPorts="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getFiberChannelPorts());
                logger.trace("fiberChannelPorts array length="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getFiberChannelPorts().length);
                // For arrays, hasX() is not enough. A null or empty array leaves the result false,
                // and checking moves on to the next attribute.
                if ( (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getFiberChannelPorts() == null) || (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getFiberChannelPorts().length == 0) )
                    notNull = false;
                else {
                    notNull = true;
                    logger.trace("fiberChannelPorts is not null");
                    return notNull;
                }
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasMembers()) {
                logger.trace("members="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getMembers());
                logger.trace("members array length="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getMembers().length);
                if ( (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getMembers() == null) || (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getMembers().length == 0) )
                    notNull = false;
                else {
                    notNull = true;
                    logger.trace("members is not null");
                    return notNull;
                }
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasCICategory()) {
                logger.trace("CICategory="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getCICategory());
                // Object values must also be non-null after hasX(). A value that is set but null
                // does not count.
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getCICategory() != null) {
                    notNull = true;
                    logger.trace("CICategory is not null");
                    return notNull;
                }
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasCIRole()) {
                logger.trace("CIRole="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getCIRole());
                notNull = true;
                logger.trace("CIRole is not null");
                return notNull;
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasAssetID()) {
                logger.trace("assetID="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getAssetID());
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getAssetID() != null) {
                    notNull = true;
                    logger.trace("assetID is not null");
                    return notNull;
                }
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasAssetTag()) {
                logger.trace("assetTag="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getAssetTag());
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getAssetTag() != null) {
                    notNull = true;
                    logger.trace("assetTag is not null");
                    return notNull;
                }
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasConfigLastUpdate()) {
                logger.trace("configLastUpdate="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getConfigLastUpdate());
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getConfigLastUpdate() != null) {
                    notNull = true;
                    logger.trace("configLastUpdate is not null");
                    return notNull;
                }
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasGeneralCIRole()) {
                logger.trace("generalCIRole="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getGeneralCIRole());
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getGeneralCIRole() != null) {
                    notNull = true;
                    logger.trace("generalCIRole is not null");
                    return notNull;
                }
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLastAuditState()) {
                logger.trace("lastAuditState="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditState());
                notNull = true;
                logger.trace("lastAuditState is not null");
                return notNull;
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLastAuditTime()) {
                logger.trace("lastAuditTime="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastAuditTime());
                notNull = true;
                logger.trace("lastAuditTime is not null");
                return notNull;
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLastLifecycleStateTime()) {
                logger.trace("lastLifecycleStateTime="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLastLifecycleStateTime());
                notNull = true;
                logger.trace("lastLifecycleStateTime is not null");
                return notNull;
            }
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasLifecycleState()) {
                logger.trace("lifecycleState="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getLifecycleState());
                notNull = true;
                logger.trace("lifecycleState is not null");
                return notNull;
            }
            // primaryOwner is checked last. Its value only has to be non-null; its own attributes
            // are not inspected.
            if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).hasPrimaryOwner()) {
                logger.trace("primaryOwner="+((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getPrimaryOwner());
                if (((com.seldelor.platform.model.topology.storage.Zone)getOriginalObject()).getPrimaryOwner() != null) {
                    notNull = true;
                    logger.trace("primaryOwner is not null");
                    return notNull;
                }
            }
       
        } catch (Exception e) {
            logger.error(e.toString(), e);
        }
    
        // Example: a Zone whose only set attribute is an empty members array returns false, and
        // one with lastAuditTime set returns true at that check.
        return notNull;
    }
}
